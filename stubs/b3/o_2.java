package b3;

/** R8 name of kotlin.Lazy (the type b3.a_2.d returns). */
public interface o_2 extends kotlin.Lazy {
}
