package u2;

/** R8 name of a library object whose field {@code h} tells whether its owner is started. */
public final class a_2 {
    public boolean h;
}
