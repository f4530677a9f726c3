/*
 * Parcelable creator that restores one of three saved-state types, chosen by kind. Kind 0 yields
 * the shared BaseSavedState.EMPTY_STATE, 1 builds an a0_2 from the parcel, and any other value
 * builds an m0. The overloads without a loader pass a null ClassLoader, and newArray returns an
 * array of the same type that createFromParcel yields for that kind.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import l.a0_2;
import l.m0;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction, so one instance answers every call the same way.
     */
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel incoming, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                Parcelable superState = incoming.readParcelable(loader);
                // Kind 0 only accepts a parcel whose superState slot is null, so it can return the
                // shared empty state instead of allocating one; any non-null superState aborts
                // with an exception.
                if (superState == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new a0_2(incoming, loader);
            default:
                return new m0(incoming, loader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel incoming) {
        switch (this.kind) {
            case 0:
                Parcelable superState = incoming.readParcelable(null);
                if (superState == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new a0_2(incoming, null);
            default:
                return new m0(incoming, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BaseSavedState[size];
            case 1:
                return new a0_2[size];
            default:
                return new m0[size];
        }
    }
}
