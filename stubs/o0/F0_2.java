package o0;

/**
 * R8 name of androidx.compose.material3.MaterialThemeKt: a(colorScheme, shapes, typography,
 * content, composer, changed) = MaterialTheme. Null shapes / typography take the defaults. Provides
 * LocalColorScheme, LocalTypography and LocalTextStyle (typography.bodyLarge) to the content.
 */
public final class F0_2 {
    private static final int KEY = 0x4D335468; // "M3Th"

    private F0_2() {
    }

    public static void a(O_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            r0.n_2 composer, int changed) {
        composer.startGroup(KEY, null);
        O_2 scheme = colorScheme != null ? colorScheme : M3.colors(composer);
        x2_2 type = typography instanceof x2_2 ? (x2_2) typography : M3.typography(composer);
        composer.provide(new r0.l0[]{Q_2.a.a(scheme), y2_2.a.a(type), q2_2.localTextStyle.a(M3.textStyle(composer).merge(type.j))});
        M3.compose(content, composer);
        composer.endGroup();
    }
}
