package app.format;

import app.cache.JsonUtilsKt;
import app.i18n.Strings;
import app.loan.LoanCalculator;
import app.util.LoanLabels;
import java.util.Map;

/** The short texts that describe a loan under its name: its kind, and whose it is. */
public final class LoanText {
    private LoanText() {
    }

    /** The kind of entry in the singular ("Bank loan", "Money I gave" …); "" for an unknown kind. */
    public static String title(Map loan) {
        switch (JsonUtilsKt.getString("kind", loan)) {
            case "bank": return Strings.text("loan.kind.bank", "Bank loan");
            case "hand":
                return LoanCalculator.isGivenHandLoan(loan) ? Strings.text("home.gave", "Money I gave") : Strings.text("home.kind.hand", "Money I took");
            case "gold": return Strings.text("loan.kind.gold", "Gold loan");
            case "card": return Strings.text("loan.kind.card", "Credit card");
            default: return "";
        }
    }

    /** Whose entry it is when it is someone else's; "" for one's own. */
    public static String subtitle(Map loan) {
        return LoanLabels.ownerName(loan);
    }

    /** What a payment of this kind is for, on a loan of this kind. */
    public static String kindLabel(String paymentKind, String loanKind, boolean given) {
        return LoanLabels.paymentKindLabel(paymentKind, loanKind, given);
    }
}
