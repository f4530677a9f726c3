package app.race2;

/**
 * Click action that dials the phone number, writes an e-mail or opens the website,
 * or otherwise returns the result of {@link ReminderScheduler#currentStamp}.
 */
public final class ContactIntentProvider implements p3.a_2 {
    public final int $$default;
    public final android.content.Context $context;

    @Override
    public final java.lang.Object a() {
        kotlin.Unit unit = b3.z_2.a;
        android.content.Context context = $context;
        // Kinds 0 to 2 launch a fixed dial, mail or web intent and return Unit. Any other kind
        // returns whatever ReminderScheduler.currentStamp returns.
        switch ($$default) {
            case 0:
                app.race2.CameraScreens.launchIntent(context, "tel:+15550100000", "android.intent.action.DIAL");
                return unit;
            case 1:
                app.race2.CameraScreens.launchIntent(context, "mailto:info@racetrack.example", "android.intent.action.SENDTO");
                return unit;
            case 2:
                app.race2.CameraScreens.launchIntent(context, "https://racetrack.example/", "android.intent.action.VIEW");
                return unit;
            default:
                return app.race2.ReminderScheduler.INSTANCE.currentStamp(context);
        }
    }

    /**
     * The kind is fixed at construction, and the same context serves every call.
     */
    public ContactIntentProvider(android.content.Context $captured$context, int $captured$$default) {
        this.$$default = $captured$$default;
        this.$context = $captured$context;
    }
}
