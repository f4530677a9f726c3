package U1;

/**
 * R8 name of androidx.core.widget.NestedScrollView.SavedState (package-private in androidx.core, so
 * a class of its own doing the same): a View.BaseSavedState plus {@code K} = scrollPosition, which
 * the creator reads after the super state and writeToParcel writes last.
 */
public class h_2 extends android.view.View.BaseSavedState {
    public int K;

    public h_2(android.os.Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(K);
    }
}
