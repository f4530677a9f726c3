/*
 * Routes one callback argument to view model work chosen by kind. Uri kinds 0 and default launch
 * UriImportJob with modes 1 and 0. String kinds 1 and 2 launch SaveNameTask. Kind 3 hands captured
 * bytes to onCaptured. Every branch returns the same unit value.
 */
package app.race2;

import android.net.Uri;

public final class ImportLambda implements p3.c_2 {

    public final int kind;
    public final RecordingViewModel viewModel;

    public ImportLambda(RecordingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o) {
        switch (this.kind) {
            case 0: {
                final Uri uri = (Uri) o;
                // A null Uri starts no job here, and the same holds in the default branch.
                if (uri != null) {
                    this.viewModel.launch(new UriImportJob(this.viewModel, uri, 1));
                }
                return b3.z_2.a;
            }
            case 1: {
                final String it = (String) o;
                q3.k_2.e(it, "it");
                // Kind 1 passes 2 to SaveNameTask and kind 2 passes 1. Swapping them swaps the two
                // jobs.
                this.viewModel.launch(new SaveNameTask(2, this.viewModel, it));
                return b3.z_2.a;
            }
            case 2: {
                final String it = (String) o;
                q3.k_2.e(it, "it");
                this.viewModel.launch(new SaveNameTask(1, this.viewModel, it));
                return b3.z_2.a;
            }
            case 3: {
                final byte[] it = (byte[]) o;
                q3.k_2.e(it, "it");
                // Byte captures from this callback always pass false as the second argument.
                this.viewModel.onCaptured(it, false);
                return b3.z_2.a;
            }
            // Every kind other than 0 to 3 lands here, so an unexpected kind runs an import with
            // mode 0.
            default: {
                final Uri uri = (Uri) o;
                if (uri != null) {
                    this.viewModel.launch(new UriImportJob(this.viewModel, uri, 0));
                }
                return b3.z_2.a;
            }
        }
    }
}
