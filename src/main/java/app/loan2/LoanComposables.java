/*
 * Holds eight static G0.a_2 values, each created once in the static initializer from a fixed
 * integer key, the false flag and a shared lambda singleton. Seven wrap LoanRowLambda instances
 * and one wraps ScreenContentLambda.GONE_CONTENT.
 */
package app.loan2;

public abstract class LoanComposables {
    public static final G0.a_2 loanGoneContent;
    public static final G0.a_2 noInterestContent;
    public static final G0.a_2 noNextContent;
    public static final G0.a_2 interestContent;
    public static final G0.a_2 privateHintContent;
    public static final G0.a_2 privateContent;
    public static final G0.a_2 noPaymentsContent;
    public static final G0.a_2 attachmentsContent;

    static {
        loanGoneContent = new G0.a_2(227236099, ScreenContentLambda.GONE_CONTENT, false);
        noInterestContent = new G0.a_2(-220251132, LoanRowLambda.NO_INTEREST_ROW, false);
        noNextContent = new G0.a_2(-633355045, LoanRowLambda.NO_NEXT_ROW, false);
        interestContent = new G0.a_2(-852136658, LoanRowLambda.INTEREST_ROW, false);
        privateHintContent = new G0.a_2(1792426864, LoanRowLambda.PRIVATE_HINT_ROW, false);
        // privateContent wraps PRIVATE_ROW, whose SettingsCard in turn embeds privateHintContent,
        // so the two render nested.
        privateContent = new G0.a_2(1124624111, LoanRowLambda.PRIVATE_ROW, false);
        noPaymentsContent = new G0.a_2(-155332095, LoanRowLambda.NO_PAYMENTS_ROW, false);
        attachmentsContent = new G0.a_2(643730184, LoanRowLambda.ATTACHMENTS_ROW, false);
    }
}
