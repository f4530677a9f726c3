/*
 * An IllegalArgumentException carrying only a caller-supplied message.
 */
package app.backup;

public final class ResultFormatException extends IllegalArgumentException {
    public ResultFormatException(String message) {
        super(message);
    }
}
