/*
 * A bottom-bar click callback: a() hands the stored route to RecordingViewModel.navigateTo and
 * returns Unit. kind, viewModel and route come unchanged from the constructor.
 */
package app.race2;

/** A bottom-bar item's click: kind 14 opens the item's page. */
public final class BottomBarItemAction implements p3.a_2 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final String route;

    public BottomBarItemAction(int kind, RecordingViewModel viewModel, String route) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.viewModel.navigateTo(this.route);
        return b3.z_2.a;
    }
}
