package e;

/**
 * R8 name of androidx.activity.result.ActivityResult (final): ctor(data, resultCode) in this order;
 * holds the real ActivityResult ({@code result}) and parcels as it does.
 */
public final class a_2 implements android.os.Parcelable {
    public final androidx.activity.result.ActivityResult result;

    public a_2(android.content.Intent data, int resultCode) {
        this.result = new androidx.activity.result.ActivityResult(resultCode, data);
    }

    @Override
    public int describeContents() {
        return result.describeContents();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
