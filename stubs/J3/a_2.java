package J3;

/** R8 name of kotlinx.coroutines.sync.Mutex (the type of a mutex held across a suspension). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
