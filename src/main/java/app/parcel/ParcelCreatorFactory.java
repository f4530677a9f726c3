/*
 * Restores parcelled objects for the Android Parcelable machinery. createFromParcel reads the
 * fields of the chosen type in a fixed order, and newArray allocates a typed array for the same
 * kind.
 */
package app.parcel;

import U1.h_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import q3.k_2;

/**
 * One creator serving four parcelable types; kind 0 to 2 pick a type and any other kind falls back
 * to IntentSenderRequest, so createFromParcel and newArray must switch alike.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {

    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 1:
                h_2 savedState = new h_2(parcel);
                // After h_2 reads its own part of the parcel, one more int is read into K, so the
                // writer must write that int last.
                savedState.K = parcel.readInt();
                return savedState;
            case 2:
                k_2.e(parcel, "parcel");
                // Reads the result code, then a flag int: zero means no Intent follows, and any
                // other value means an Intent is read next.
                int code = parcel.readInt();
                return new ActivityResult(code, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            default:
                k_2.e(parcel, "inParcel");
                return new IntentSenderRequest(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelImpl[i];
            case 1:
                return new h_2[i];
            case 2:
                return new ActivityResult[i];
            default:
                // Any kind other than 0, 1 or 2 allocates IntentSenderRequest arrays, matching the
                // default in createFromParcel.
                return new IntentSenderRequest[i];
        }
    }
}
