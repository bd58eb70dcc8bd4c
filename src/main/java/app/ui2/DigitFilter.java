package app.ui2;

/**
 * Variant 0 filters typed input; other variants ignore arg and report the current text.
 */
public final class DigitFilter implements L3.c_2 {
    public final int variant;
    public final L3.c_2 callback;
    public final y0.U_2 text;

    public DigitFilter(L3.c_2 callback, y0.U_2 text, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object j(Object arg) {
        switch (variant) {
            case 0:
                {
                    // Keep only digits and dots, store the result and report the parsed number
                    String input = (String) arg;
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char ch = input.charAt(index);
                        // Character.isDigit also accepts non-ASCII digits, and repeated dots are
                        // kept: "a1,2.3.4" becomes "12.3.4".
                        if (Character.isDigit(ch) || ch == '.') {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    // The filtered text is stored before the callback runs; text that is no
                    // number ("" or ".") goes to the callback as 0, no amount.
                    text.setValue(digits);
                    Double parsed = o3.d_2.j(digits);
                    callback.j(parsed == null ? 0.0 : parsed);
                    return z3.y_2.a;
                }
            case 1:
                {
                    String current = (String) text.getValue();
                    callback.j(current);
                    return z3.y_2.a;
                }
            default:
                {
                    String current = (String) text.getValue();
                    callback.j(current);
                    return z3.y_2.a;
                }
        }
    }
}
