/*
 * Chains a date choice into a time choice. Once a date is set, it opens a 24-hour TimePickerDialog
 * preset to the initial hour and minute. It then hands the chosen year, month and day, with the
 * zone, to TimeSetListener, which builds the final instant.
 */
package app.race2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DatePickedListener
implements
DatePickerDialog.OnDateSetListener {
    public final Context context;

    public final ZonedDateTime initial;

    public final p3.e_2 callback;

    public final ZoneId zoneId;

    public DatePickedListener(Context context, ZonedDateTime zonedDateTime, p3.e_2 callback, ZoneId zoneId) {
        this.context = context;
        this.initial = zonedDateTime;
        this.callback = callback;
        this.zoneId = zoneId;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The month is passed on zero-based, as the date picker reports it; TimeSetListener adds
        // the one.
        new TimePickerDialog(this.context, new TimeSetListener(this.callback, i, i2, i3, this.zoneId), this.initial.getHour(), this.initial.getMinute(), true).show();
    }
}
