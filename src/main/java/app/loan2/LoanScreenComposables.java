package app.loan2;

/**
 * These are screen wrappers built at class load. navComposable shows ProfileGate,
 * navEntryComposable loads by id, and the last two both draw PrivateHint.
 */
public abstract class LoanScreenComposables {
    public static final G0.a_2 navComposable;
    public static final G0.a_2 navEntryComposable;
    public static final G0.a_2 toggleComposable;
    public static final G0.a_2 familyComposable;
    public static final G0.a_2 emptyStateComposable;
    public static final G0.a_2 fallbackComposable;

    static {
        navComposable = new G0.a_2(79527325, RelayUpdate.NAV_COMPOSABLE, false);
        navEntryComposable = new G0.a_2(1637323910, RelayUpdate.NAV_ENTRY, false);
        toggleComposable = new G0.a_2(968485787, ScreenContentLambda.TOGGLE_CONTENT, false);
        familyComposable = new G0.a_2(741092639, ScreenContentLambda.FAMILY_NAV_CONTENT, false);
        emptyStateComposable = new G0.a_2(732435383, LoanRowLambda.EMPTY_STATE_ROW, false);
        fallbackComposable = new G0.a_2(1068160396, LoanRowLambda.DEFAULT_ROW, false);
    }

    /** The "loan/{id}" route under the name the nav graph uses: loads the entry named by "id". */
    public static final G0.a_2 navErrorComposable = navEntryComposable;
    /** The "Private" mark trailing a card, under the name the family lists use. */
    public static final G0.a_2 privateMark = fallbackComposable;
}
