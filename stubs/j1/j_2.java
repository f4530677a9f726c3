package j1;

/** R8 name of the library value that t0.e_2.b receives. */
public final class j_2 {
}
