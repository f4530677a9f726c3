package P3;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * R8 lambda group (Function0, picked by kind). Kinds 0 to 4 are kotlinx.serialization.json's
 * deferred JsonElement sub-descriptors (used by app.compose.ValueMapper case 1); kinds 5 to 8
 * load the road calibrations and build the track geometry, kinds 22 to 29 are RunScreens' initial
 * values.
 */
public final class m_2 implements p3.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // JsonLiteralSerializer is package-private in kotlinx; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 5:
                return app.race.RoadCalibrations.loadCalibration(1);
            case 6:
                return app.race.RoadCalibrations.loadCalibration(2);
            case 7:
                return trackGeometry(1);
            case 8:
                return trackGeometry(2);
            case 22:
                // default of RunScreens.reduceMotionLocal
                return Boolean.FALSE;
            case 23:
                // the selected tab
                return new r0.j0_2.Int(0);
            case 24:
                // camera wanted after the permission answer
                return r0.b_2.s(Boolean.FALSE);
            case 25:
            case 26:
            case 27:
            case 28:
                // photo uri, photo target, photo extra, single-run backup id: none yet
                return r0.b_2.s(null);
            case 29:
                // "Fotos einschließen" of the backup dialog
                return r0.b_2.s(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("P3.m_2 kind " + kind);
        }
    }

    /**
     * Geometry of the two hall tracks in map coordinates (0..1 across the 1122 x 1402 map): the
     * closed loop, driven from the middle of the bottom straight, and the pit lane that leaves it
     * at the pit-entry progress.
     */
    static app.race.TrackGeometry trackGeometry(int track) {
        double left = 0.16;
        double right = 0.84;
        double top = track == 1 ? 0.10 : 0.14;
        double bottom = track == 1 ? 0.90 : 0.86;
        double radius = track == 1 ? 0.14 : 0.20;
        java.util.ArrayList<app.race.Vec2> loop = new java.util.ArrayList<>();
        loop.add(new app.race.Vec2(0.5, bottom));
        // corners in driving order: bottom right, top right, top left, bottom left
        double[][] corners = {{right - radius, bottom - radius, 90}, {right - radius, top + radius, 0}, {left + radius, top + radius, -90}, {left + radius, bottom - radius, -180}};
        for (double[] corner : corners) {
            for (int step = 0; step <= 8; step++) {
                double angle = Math.toRadians(corner[2] - step * 90.0 / 8);
                double x = corner[0] + Math.cos(angle) * radius;
                double y = corner[1] + Math.sin(angle) * radius;
                // Bahn 2 has a hairpin pulled into the right straight.
                if (track == 2 && corner[2] == 0 && step == 0) {
                    loop.add(new app.race.Vec2(right - 0.20, 0.56));
                    loop.add(new app.race.Vec2(right - 0.20, 0.44));
                }
                loop.add(new app.race.Vec2(x, y));
            }
        }
        app.race.TrackPath loopPath = new app.race.TrackPath(loop, true);
        double pitEntryProgress = 0.92;
        app.race.Vec2 entry = loopPath.positionAt(pitEntryProgress * loopPath.totalLength).position;
        java.util.ArrayList<app.race.Vec2> pit = new java.util.ArrayList<>();
        pit.add(entry);
        pit.add(new app.race.Vec2(entry.x + 0.04, entry.y - 0.06));
        pit.add(new app.race.Vec2(entry.x + 0.30, entry.y - 0.06));
        pit.add(new app.race.Vec2(entry.x + 0.34, entry.y - 0.06));
        return new app.race.TrackGeometry(track, "maps/bahn" + track + ".png", loopPath, new app.race.TrackPath(pit, false), pitEntryProgress);
    }
}
