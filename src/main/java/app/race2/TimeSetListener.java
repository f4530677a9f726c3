/*
 * Turns a picked date and time into epoch milliseconds in a fixed zone, and passes them with the
 * zone id string to a two-argument callback. The date parts come from DatePickedListener, and the
 * hour and minute come from the time picker.
 */
package app.race2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final p3.e_2 callback;
    public final int year;

    public final int month;

    public final int dayOfMonth;

    public final ZoneId zoneId;

    public TimeSetListener(p3.e_2 callback, int i, int i2, int i3, ZoneId zoneId) {
        this.callback = callback;
        this.year = i;
        this.month = i2;
        this.dayOfMonth = i3;
        this.zoneId = zoneId;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        p3.e_2 eVar = this.callback;
        int i3 = this.year;
        // The date picker reports months starting at 0
        int i4 = this.month + 1;
        int i5 = this.dayOfMonth;
        ZoneId zoneId = this.zoneId;
        // The local date-time is placed in zoneId before conversion, so the same wall-clock time
        // gives different milliseconds in different zones. LocalDateTime.of throws for
        // out-of-range parts, which is why the month is shifted to one-based first.
        Long lValueOf = Long.valueOf(LocalDateTime.of(i3, i4, i5, i, i2).atZone(zoneId).toInstant().toEpochMilli());
        String id = zoneId.getId();
        q3.k_2.d(id, "getId(...)");
        eVar.k(lValueOf, id);
    }
}
