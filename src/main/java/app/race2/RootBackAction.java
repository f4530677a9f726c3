/*
 * Back is handled in two steps: a() first asks drawerState whether the drawer is open and, if so,
 * launches CloseDrawerTask in scope and returns. Only when the drawer is closed does the current
 * title pick a page for the view model.
 */
package app.race2;

/**
 * The root screen's back action (kind 3): an open drawer closes; otherwise a sub-page returns to
 * the page it was opened from, and any other page to "Scannen".
 */
public final class RootBackAction implements p3.a_2 {
    public final o0.j0_2 drawerState;
    public final B3.z_2 scope;
    public final RecordingViewModel viewModel;
    public final r0.R0_2 titleState;
    public final int kind;

    public RootBackAction(o0.j0_2 drawerState, B3.z_2 scope, RecordingViewModel viewModel, r0.R0_2 titleState, int kind) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Checking the drawer first means one back press only closes it and leaves the page
        // unchanged.
        if (this.drawerState.c()) {
            B3.C_2.u(this.scope, null, null, new CloseDrawerTask(this.drawerState), 3);
            return b3.z_2.a;
        }
        String title = (String) this.titleState.getValue();
        // Titles are matched exactly, so any title not listed, such as "Scannen" itself, falls to
        // the default.
        switch (title) {
            case "Lauf":
            case "Kart w\u00e4hlen":
                this.viewModel.navigateTo("Meine L\u00e4ufe");
                break;
            case "Teilen":
            case "Bestzeit-Loop":
            case "Foto aufnehmen":
            case "Foto gestalten":
                this.viewModel.navigateTo("Lauf");
                break;
            default:
                this.viewModel.navigateTo("Scannen");
                break;
        }
        return b3.z_2.a;
    }
}
