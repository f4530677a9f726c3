package app.race2;

import app.race.KartPose;

import java.util.Comparator;

/**
 * Orders kart poses so that the selected row comes last (and is drawn over the others); all other
 * karts keep their order.
 */
public final class SelectedKartLastComparator implements Comparator<KartPose> {
    public final int selected;

    public SelectedKartLastComparator(int selected) {
        this.selected = selected;
    }

    @Override
    public final int compare(KartPose left, KartPose right) {
        return Boolean.compare(left.rowIndex == this.selected, right.rowIndex == this.selected);
    }
}
