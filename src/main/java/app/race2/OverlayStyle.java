package app.race2;

import java.util.List;

/**
 * The photo templates of the live camera and the photo editor: none, three podiums and the gold
 * wreath for one person. The artwork of a style is the asset photo-overlays/v31/&lt;name&gt;.png.
 */
public enum OverlayStyle {
    NONE("Ohne Vorlage"),
    PODIUM_ONE("Podium 1"),
    PODIUM_TWO("Podium 2"),
    PODIUM_THREE("Podium 3"),
    WREATH("Goldkranz");

    public static final List ENTRIES = List.of(values());
    public final String label;

    OverlayStyle(String label) {
        this.label = label;
    }
}
