package A;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.Quirk under an invented name: a known device or
 * camera problem that CameraX works around.
 */
public interface Quirk {
}
