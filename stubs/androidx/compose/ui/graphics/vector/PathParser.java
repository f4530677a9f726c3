package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathParser (addPathNodes): turns SVG path data
 * ("M3,18h18v-2H3v2z") into PathNodes. The stand-in's Material icon getters build their icons
 * from the icons' path data with it.
 */
public final class PathParser {
    private final String data;
    private int pos;

    private PathParser(String data) {
        this.data = data;
    }

    /** The nodes of SVG path data. */
    public static List<PathNode> parse(String pathData) {
        // A static entry point that belongs to this stub. Compose's PathParser is an instance
        // class, filled through parsePathString.
        return new PathParser(pathData).nodes();
    }

    private List<PathNode> nodes() {
        ArrayList<PathNode> out = new ArrayList<>();
        char command = 0;
        while (true) {
            skipSeparators();
            if (pos >= data.length()) {
                break;
            }
            char c = data.charAt(pos);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                pos++;
                if (c == 'z' || c == 'Z') {
                    out.add(PathNode.Close.INSTANCE);
                    continue;
                }
            } else if (command == 0) {
                throw new IllegalArgumentException("Path data must start with a command: " + data);
            }
            boolean rel = Character.isLowerCase(command);
            switch (Character.toUpperCase(command)) {
                case 'M':
                    out.add(new PathNode.MoveTo(num(), num(), rel));
                    // further pairs after a move are lines
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    out.add(new PathNode.LineTo(num(), num(), rel));
                    break;
                case 'H':
                    out.add(new PathNode.Horizontal(num(), rel));
                    break;
                case 'V':
                    out.add(new PathNode.Vertical(num(), rel));
                    break;
                case 'C':
                    out.add(new PathNode.CurveTo(num(), num(), num(), num(), num(), num(), rel));
                    break;
                case 'S':
                    out.add(new PathNode.ReflectiveCurve(num(), num(), num(), num(), rel));
                    break;
                case 'Q':
                    out.add(new PathNode.QuadTo(num(), num(), num(), num(), rel));
                    break;
                case 'T':
                    out.add(new PathNode.ReflectiveQuad(num(), num(), rel));
                    break;
                case 'A':
                    out.add(new PathNode.ArcTo(num(), num(), num(), flag(), flag(), num(), num(), rel));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown path command " + command + " in " + data);
            }
        }
        return out;
    }

    private void skipSeparators() {
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (c == ',' || Character.isWhitespace(c)) {
                pos++;
            } else {
                break;
            }
        }
    }

    private boolean flag() {
        skipSeparators();
        char c = data.charAt(pos++);
        return c == '1';
    }

    private float num() {
        skipSeparators();
        int start = pos;
        boolean dot = false;
        boolean exp = false;
        if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
            pos++;
        }
        while (pos < data.length()) {
            char c = data.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' && !dot && !exp) {
                dot = true;
                pos++;
            } else if ((c == 'e' || c == 'E') && !exp) {
                exp = true;
                pos++;
                if (pos < data.length() && (data.charAt(pos) == '-' || data.charAt(pos) == '+')) {
                    pos++;
                }
            } else {
                break;
            }
        }
        return Float.parseFloat(data.substring(start, pos));
    }
}
