package b3;

/** R8 name of kotlin.Lazy (the type b3.a_2.c returns). */
public interface g_2 extends kotlin.Lazy {
}
