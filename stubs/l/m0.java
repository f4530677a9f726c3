package l;

/**
 * R8 name of a widget SavedState class (an androidx.customview AbsSavedState subclass; which widget
 * is not known): built from (parcel, class loader) by the merged creator app.parcel2.SavedStateCreator.
 * It carries the super state only.
 */
public class m0 extends app.parcel2.BaseSavedState {
    public m0(android.os.Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
