/*
 * Acts as a no-argument factory whose result depends on the kind fixed at construction. Some kinds
 * wrap Boolean.FALSE with r0.b_2.s. Others build objects from O3 classes around the backup types'
 * generated serializers, or return the system time zone, a constant or a thrown error. Kinds 18
 * and above look up SQLiteDatabase methods by reflection. Nothing is cached: kinds 7, 8 and 10 to
 * 14 build a new object on every call. Both invoke() and a() run the same switch, so either
 * interface gives the same result.
 */
package app.race2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.backup.CaptureMode;

import de.teltarex.core.ArchiveRun$$serializer;
import de.teltarex.core.BackupFile$$serializer;
import de.teltarex.core.ResultRow$$serializer;

import java.lang.reflect.Method;
import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Supplies one of several values, selected by kind.
public final class DefaultValueProvider implements Function0, p3.a_2 {
    /**
     * Set once by the creator. The values 0 to 18 each pick a case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return r0.b_2.s(Boolean.FALSE);
            case 1:
                return r0.b_2.s(Boolean.FALSE);
            case 2:
                // Kind 2 yields the constant -1.0f boxed as a Float rather than a wrapped value.
                return Float.valueOf(-1.0f);
            case 3:
                return r0.b_2.s(Boolean.FALSE);
            case 4:
                return r0.b_2.s(Boolean.FALSE);
            case 5:
                return r0.b_2.s(Boolean.FALSE);
            case 6:
                // Read on each call rather than stored, so the result reflects the default zone at
                // call time.
                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
                return zoneIdSystemDefault;
            case 7:
                return new O3.G_2(O3.E_2.a, O3.d0_2.a);
            case 8:
                return new O3.c_2(O3.d0_2.a);
            case 9:
                return CaptureMode.Companion.serializer();
            case 10:
                return new O3.c_2(ArchiveRun$$serializer.INSTANCE);
            case 11:
                return new O3.c_2(BackupFile$$serializer.INSTANCE);
            case 12:
                return new O3.c_2(ResultRow$$serializer.INSTANCE);
            case 13:
                return new O3.c_2(O3.d0_2.a);
            case 14:
                // values() gives a new array each call, and that array is passed to O3.u_2 as is.
                CaptureMode[] objValues = CaptureMode.values();
                Intrinsics.checkNotNullParameter(objValues, "values");
                return new O3.u_2(objValues);
            case 15:
                // Kind 15 never returns a value; it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                r0.y_2 local = j2.a_2.a;
                return null;
            case 17:
                return Boolean.TRUE;
            case 18:
                try {
                    // getDeclaredMethod with a null parameter array finds the no-argument
                    // getThreadSession, and setAccessible allows a non-public method to be
                    // invoked. Any Throwable, such as NoSuchMethodException or a refused access
                    // change, is swallowed and null is returned, so callers must handle null.
                    Method methodDeclaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    methodDeclaredMethod.setAccessible(true);
                    return methodDeclaredMethod;
                } catch (Throwable th) {
                }
                return null;
            default:
                try {
                    // Takes a Method from x2.c_2.N and searches its return type for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A
                    // null Method, a null return type, a missing method or any thrown error all
                    // end in null.
                    Method cachedMethod = (Method) ((b3.g_2) x2.c_2.N).getValue();
                    if (cachedMethod != null) {
                        Class returnType = cachedMethod.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th2) {
                }
                return null;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
