/*
 * Hands every call to one androidx contract chosen by kind: 0 CreateDocument for zip, 1 and 2
 * OpenDocument, anything else RequestPermission.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8-merged ActivityResultContracts: kind 0 CreateDocument (a zip backup), 1 and 2 OpenDocument (a
 * backup or QR image; a gallery photo), 3 RequestPermission. Each hands on to the real contract.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.CreateDocument("application/zip");
                break;
            case 1:
            case 2:
                real = new ActivityResultContracts.OpenDocument();
                break;
            default:
                real = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
