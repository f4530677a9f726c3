package t0;

/** R8 name of a library state whose method b(j1.j_2) a bound function reference calls. */
public interface e_2 {
    void b(j1.j_2 value);
}
