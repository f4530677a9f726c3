package E3;

/** R8 name of kotlinx.coroutines.flow.Flow. */
public interface g_2 extends kotlinx.coroutines.flow.Flow {
}
