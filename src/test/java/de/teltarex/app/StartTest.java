/*
 * Checks the start of a returning user, who skips the tour. The app opens on the Scannen page with
 * its bottom bar. The bar switches pages, the menu opens the drawer, and its Einstellungen entry
 * opens the settings. One back step returns to the Scannen page.
 */
package de.teltarex.app;

import static de.teltarex.app.AppStart.blocking;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start of a returning user: the Scannen page, the bottom bar, the drawer and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void barAndDrawerChangeThePageAndBackReturns() throws Exception {
        BeuleApplication app = (BeuleApplication) RuntimeEnvironment.getApplication();
        // The flag is stored before Host.start, which reads preferences once, so the tour is
        // skipped.
        blocking(continuation -> app.getPreferences().setFlag("onboarded", true, continuation));
        AppStart.Host host = AppStart.Host.start();
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(List.of("Kamera starten", "Scannen", "Bestzeiten")));
        host.tap("Bestzeiten");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("DEIN TEMPO. DEIN FORTSCHRITT."));
        host.tap("Meine Rennen");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Meine L\u00e4ufe"));
        host.tap("Men\u00fc \u00f6ffnen");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(List.of("Hilfe", "Einstellungen", "Lizenzen")));
        host.tap("Einstellungen");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("SO PASST ES ZU DIR"));
        // step("back") goes through the back dispatcher and then settles.
        host.step("back");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Kamera starten"));
    }
}
