package s2;

/** R8 name of a library record that app.race.SortComparator kind 5 compares by its field {@code a}. */
public final class i_2 {
    public Comparable a;
}
