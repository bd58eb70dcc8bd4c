/*
 * Makes and checks 20-digit recovery codes. generateCode draws each digit from one shared
 * SecureRandom. isValid counts only the digits that digitsOnly keeps, so a code typed with spaces
 * or dashes still passes.
 */
package app.backup;

import java.security.SecureRandom;

public abstract class RecoveryCodes {

    public static final SecureRandom random = new SecureRandom();

    // Keeps only the digits of the typed text, as ASCII
    public static String digitsOnly(String typed) {
        M3.k_2.f(typed, "typed");
        StringBuilder out = new StringBuilder();
        int length = typed.length();
        for (int i = 0; i < length; i++) {
            // Character.digit also accepts non-ASCII decimal digits, such as full-width ones, and
            // returns -1 for anything else. Adding 48 maps 0..9 to '0'..'9', so "12 34" becomes
            // "1234".
            int digit = Character.digit(typed.charAt(i), 10);
            if (digit >= 0) {
                out.append((char) (digit + 48));
            }
        }
        return out.toString();
    }

    // 20 random decimal digits
    public static String generateCode() {
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            r.append((char) (random.nextInt(10) + 48));
        }
        String generated = r.toString();
        return generated;
    }

    public static boolean isValid(String typed) {
        M3.k_2.f(typed, "typed");
        return (digitsOnly(typed).length() == 20);
    }
}
