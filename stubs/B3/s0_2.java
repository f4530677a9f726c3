package B3;

/** R8 name of kotlinx.coroutines.Job. */
public interface s0_2 extends kotlinx.coroutines.Job {
}
