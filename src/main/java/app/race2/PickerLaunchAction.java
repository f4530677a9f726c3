/*
 * Zero-argument action that opens one launcher with a MIME filter fixed by mode at construction.
 */
package app.race2;

/*
Launches the picker with image MIME types (mode 0) or archive MIME types.
*/
public final class PickerLaunchAction implements p3.a_2 {

    public final int mode;
    public final c.h_2 pickerLauncher;

    public PickerLaunchAction(c.h_2 pickerLauncher, int mode) {
        this.mode = mode;
        this.pickerLauncher = pickerLauncher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String[] imageMimeTypes = {"image/*"};
                this.pickerLauncher.Y(imageMimeTypes);
                return b3.z_2.a;
            default:
                String[] archiveMimeTypes = {"application/octet-stream", "application/zip", "*/*"};
                this.pickerLauncher.Y(archiveMimeTypes);
                return b3.z_2.a;
        }
    }
}
