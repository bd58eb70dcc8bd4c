package app.widget;

/**
 * What one widget shows: a small caption, the headline (the loan), an optional detail (the
 * amount) and an optional alert line (overdue count).
 */
public final class LockScreenState {
    public final String caption;
    public final String headline;
    public final String detail;
    public final String alert;

    public LockScreenState(String caption, String headline, String detail, String alert) {
        this.caption = caption;
        this.headline = headline;
        this.detail = detail;
        this.alert = alert;
    }
}
