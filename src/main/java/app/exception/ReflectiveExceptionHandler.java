/*
 * Forwards exceptions passed to V to a pre-handler that it gets by reflection from Thread. The
 * field _preHandler holds this until the first lookup, and afterwards holds the Method found or
 * null. A failed lookup is therefore cached and not tried again on later calls.
 */
package app.exception;

import B3.w;
import B3.x_2;

import f3.a_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends a_2 implements x_2 {
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(w.K);
        this._preHandler = this;
    }

    // Below API 28, passes the exception to the thread's uncaught-exception pre-handler, looked up once by reflection.
    @Override
    public final void V(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method;
        if (obj == this) {
            Method found = null;
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // Keeps the method only if it is public and static, because it is invoked with a
                // null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
                found = method;
            } catch (Throwable unused) {
            }
            // Any failure during the lookup leaves found null, and storing null ends the lookup
            // for later calls.
            this._preHandler = found;
            method = found;
        } else {
            method = (Method) obj;
        }
        Object invoke = method != null ? method.invoke(null, null) : null;
        // The invoke result is used only if it really is an UncaughtExceptionHandler, and
        // otherwise the exception is dropped.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
