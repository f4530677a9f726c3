package J3;

/**
 * R8 name of kotlinx.coroutines.sync.SemaphoreKt: {@code a} is SEGMENT_SIZE, read from the same
 * system property kotlinx uses (default 16).
 */
public final class j_2 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private j_2() {
    }
}
