package B3;

/** R8 name of the Runnable task type HandlerContext posts and removes (kotlinx.coroutines.Runnable). */
public interface w0_2 extends Runnable {
}
