/*
 * Checked exception for a failed book save, always carrying one fixed message.
 */
package app.family;

public final class BookSaveException extends Exception {
    public BookSaveException() {
        super("the book could not be saved");
    }
}
