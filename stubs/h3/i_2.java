package h3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (ctor(arity, completion)): what the real
 * SuspendLambda is (a ContinuationImpl that is a FunctionBase and a SuspendFunction), so a Java
 * lambda handed to launch/withContext runs, suspends and resumes. It does not extend the stdlib
 * class itself: that one is a FunctionBase&lt;Object&gt;, and javac rejects it together with the raw
 * function interfaces (p3.e_2, Function2) every decompiled subclass implements ("Function cannot be
 * inherited with different arguments").
 * Subclasses give {@code n(completion, value)} = create (R8 put the completion first; also
 * accepted as {@code n(Continuation, Object)} or {@code create(Continuation, Object)}),
 * {@code r(result)} = invokeSuspend (or override invokeSuspend) and {@code k(p1, p2)} = invoke.
 * A completion or CoroutineScope receiver coming from kotlinx.coroutines is adapted to the
 * tree's f3.c_2 / B3.z_2 before it reaches the decompiled casts.
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, Function2, f3.c_2 {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** create(value, completion), as the coroutine machinery calls it. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, receiver(value));
    }

    /** create with the completion first (the form some decompiled subclasses declare). */
    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(f3.c_2.of(completion), value);
    }

    public f3.c_2 n(f3.c_2 completion, Object value) {
        throw new IllegalStateException("create(value, completion) is not given by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        throw new IllegalStateException("invokeSuspend is not given by " + getClass().getName());
    }

    /** Function2.invoke(receiver, completion); subclasses give k. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return k(receiver(receiver), f3.c_2.of((Continuation) completion));
    }

    /** Default body of invoke: a fresh copy through create, then its invokeSuspend. */
    public Object k(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(b3.z_2.a);
    }

    /** A real CoroutineScope receiver becomes a B3.z_2 so the decompiled casts hold. */
    static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof B3.z_2)) {
            return B3.z_2.of((CoroutineScope) value);
        }
        return value;
    }
}
