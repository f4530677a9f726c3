package app.parcel2;

/**
 * Invented name (only name in its alias set) of androidx.customview.view.AbsSavedState; customview
 * is not served, so this is a stand-in doing the same: a Parcelable that keeps its super state
 * (null for EMPTY_STATE) and writes it first.
 */
public abstract class BaseSavedState implements android.os.Parcelable {
    public static final BaseSavedState EMPTY_STATE = new BaseSavedState() {
    };

    private final android.os.Parcelable superState;

    private BaseSavedState() {
        this.superState = null;
    }

    protected BaseSavedState(android.os.Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected BaseSavedState(android.os.Parcel source, ClassLoader loader) {
        android.os.Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final android.os.Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
