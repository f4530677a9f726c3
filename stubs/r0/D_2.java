package r0;

/** R8 name of DisposableEffectResult: a() = dispose. */
public interface D_2 {
    void a();
}
