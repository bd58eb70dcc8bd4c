/*
 * Exception holding only a message, which is passed to g4.d_2's constructor.
 */
package app.actions;

public class MessageError extends g4.d_2 {
    public MessageError(String message) {
        super(message);
    }
}
