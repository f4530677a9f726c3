package app.race2;

/**
 * The fixed composable lambdas of {@link RunScreens} (its ComposableSingletons): dialog titles,
 * texts and labels that capture nothing.
 */
public final class RunScreensSingletons {
    private RunScreensSingletons() {
    }

    /** Title of the duplicate dialog. */
    public static final z0.d_2 duplicateDialogIcon = new z0.d_2(-1306734826, false, new app.compose.LambdaSwitch(22));

    /** Text of the duplicate dialog. */
    public static final z0.d_2 duplicateDialogTitle = new z0.d_2(2050297301, false, new app.compose.LambdaSwitch(23));

    /** Title of the backup dialog. */
    public static final z0.d_2 pickerDialogIcon = new z0.d_2(-1101567323, false, new app.compose.LambdaSwitch(24));

    /** Label of the run-not-found screen's button. */
    public static final z0.d_2 notFoundButtonContent = new z0.d_2(436115906, false, new ButtonLabelContent(13));
}
