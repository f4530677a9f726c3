/*
 * Zero-argument action whose writes to the three state holders are the same on both branches; only
 * the final step depends on cameraGranted.
 */
package app.race2;

import app.backup.ArchiveRun;

/*
Stores the run id and resets the photo status, then either calls the view model
with "Foto aufnehmen" or requests the camera permission.
*/
public final class PhotoRequestAction implements p3.a_2 {

    public final ArchiveRun state;
    public final RecordingViewModel viewModel;
    public final c.h_2 permissionLauncher;
    public final r0.V_2 photoPath;
    public final r0.V_2 photoStatus;
    public final r0.V_2 isDone;
    public final r0.V_2 cameraGranted;

    public PhotoRequestAction(ArchiveRun state, RecordingViewModel viewModel, c.h_2 permissionLauncher, r0.V_2 photoPath, r0.V_2 photoStatus, r0.V_2 isDone, r0.V_2 cameraGranted) {
        this.state = state;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.photoPath = photoPath;
        this.photoStatus = photoStatus;
        this.isDone = isDone;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object a() {
        // These writes come before the permission check, so the run id and the NONE status are
        // already set whether the capture screen opens now or the permission request is shown
        // first.
        this.photoPath.setValue(this.state.id);
        this.photoStatus.setValue("NONE");
        this.isDone.setValue(Boolean.TRUE);
        if (((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.viewModel.navigateTo("Foto aufnehmen");
        } else {
            // Only the permission name is handed to the launcher here; nothing in this method
            // reacts to the answer.
            this.permissionLauncher.Y("android.permission.CAMERA");
        }
        return b3.z_2.a;
    }
}
