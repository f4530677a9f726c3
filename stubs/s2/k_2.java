package s2;

/** R8 name of a library record that app.race.SortComparator's last kind compares by its field {@code a}. */
public final class k_2 {
    public Comparable a;
}
