package e;

/**
 * R8 name of androidx.activity.result.IntentSenderRequest (final): ctor(parcel); holds the real
 * request ({@code request}) read from the parcel and parcels as it does.
 */
public final class f_2 implements android.os.Parcelable {
    public final androidx.activity.result.IntentSenderRequest request;

    public f_2(android.os.Parcel parcel) {
        this.request = new androidx.activity.result.IntentSenderRequest(parcel);
    }

    @Override
    public int describeContents() {
        return request.describeContents();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        request.writeToParcel(dest, flags);
    }
}
