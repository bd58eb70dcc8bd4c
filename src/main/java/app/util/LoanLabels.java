package app.util;

import app.cache.JsonUtilsKt;
import app.i18n.Strings;
import app.loan.ListUtils;
import app.tally.util.TallyUtils;
import java.util.Map;

/** Texts about a loan or a payment for rows and sheets. */
public final class LoanLabels {
    private LoanLabels() {
    }

    public static String loanDisplayLabel(Map loan) {
        return TallyUtils.loanDisplayLabel(loan);
    }

    /** Whose entry it is, when it is someone else's; "" for one's own. */
    public static String ownerName(Map loan) {
        String by = ListUtils.ownerId(loan);
        if (by.isEmpty() || by.equals(ListUtils.currentUserId())) {
            return "";
        }
        return ListUtils.displayName(by);
    }

    /** What a payment of this kind ("emi", "interest", "principal") is for, on a loan of this kind. */
    public static String paymentKindLabel(String paymentKind, String loanKind, boolean given) {
        switch (paymentKind) {
            case "emi":
                return Strings.text("pay.kind.emi", "EMI");
            case "interest":
                return given ? Strings.text("pay.kind.interestIn", "Interest received") : Strings.text("pay.kind.interest", "Interest");
            default:
                if ("card".equals(loanKind)) {
                    return Strings.text("pay.kind.card", "Card payment");
                }
                return given ? Strings.text("pay.kind.principalIn", "Amount returned") : Strings.text("pay.kind.principal", "Towards the amount");
        }
    }
}
