package h3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (ctor(completion)), a real
 * ContinuationImpl; subclasses give {@code r(result)} = invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements f3.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
