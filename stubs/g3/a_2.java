package g3;

/**
 * R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons: {@code COROUTINE_SUSPENDED} (also
 * {@code a}) is the real marker from IntrinsicsKt.getCOROUTINE_SUSPENDED().
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object a = COROUTINE_SUSPENDED;

    private a_2() {
    }
}
