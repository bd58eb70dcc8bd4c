package app.crypto;

/** A label a loan row may show, held as one value. */
public final class LabelHolder {
    public final Object value;

    public LabelHolder(Object value) {
        this.value = value;
    }
}
