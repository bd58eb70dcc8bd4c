/*
 * Builds one of two row layouts into an ItemListBuilder group. sectionKind, fixed by the
 * constructor used, picks the layout in j. The generic fields scope, contextOrState and extraState
 * carry different types per kind, and j casts them to match. Each row goes in as a G0.a_2 with its
 * own constant key, true and a first add argument of 16.
 */
package app.family2;

import android.content.Context;

/** Fills a settings group with its rows; which rows depends on the constructor used. */
public final class SectionContent implements L3.c_2 {
    /**
     * Set to 0 by the app.backup.Status constructor and to 1 by the MembershipView constructor. j
     * treats any value other than 0 as the membership layout.
     */
    public final int sectionKind;
    /**
     * For kind 0, scope, contextOrState and extraState hold a Status, a Context and an
     * ActivityLauncherAction. For kind 1 they hold a MembershipView, a y0.U_2 and a y0.N0_2. The
     * casts in j only hold when these match sectionKind.
     */
    public final Object scope;
    public final L3.a_2 onClick;
    /**
     * In kind 1 both longs are passed on as SyncButtonContent's lastSyncTime and currentTime. In
     * kind 0, primaryColor is used only by the stopped row and secondaryColor only by
     * ScreenContent2.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final kotlinx.coroutines.CoroutineScope model;
    public final Object contextOrState;
    public final Object extraState;

    public SectionContent(app.family.MembershipView familyState, L3.a_2 onClick, y0.U_2 state, long primaryColor, long secondaryColor, kotlinx.coroutines.CoroutineScope model, y0.N0_2 extraState) {
        sectionKind = 1;
        this.scope = familyState;
        this.onClick = onClick;
        this.contextOrState = state;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.model = model;
        this.extraState = extraState;
    }

    public SectionContent(app.backup.Status settingsState, ActivityLauncherAction onClick, long primaryColor, long secondaryColor, kotlinx.coroutines.CoroutineScope model, Context context, ActivityLauncherAction extraAction) {
        sectionKind = 0;
        this.scope = settingsState;
        this.onClick = onClick;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.model = model;
        this.contextOrState = context;
        this.extraState = extraAction;
    }

    @Override // L3.c_2
    public final Object j(Object obj) {
        int kind = sectionKind;
        app.ui2.ItemListBuilder group = (app.ui2.ItemListBuilder) obj;
        switch (kind) {
            case 0: {
                M3.k_2.f(group, "$this$AGroup");
                ActivityLauncherAction launchAction = (ActivityLauncherAction) this.onClick;
                final app.backup.Status settingsState = (app.backup.Status) this.scope;
                // Kind 0 adds five rows, or six when canUndo is true, always in this order.
                // launchAction feeds the first row and also the stopped row.
                app.ui2.ScreenLambda firstRow = new app.ui2.ScreenLambda(settingsState, 1, launchAction);
                G0.a_2 firstContent = new G0.a_2(-1158903247, firstRow, true);
                float f = 16;
                group.add(f, firstContent);
                // Exactly one of the next two rows is added. A stopped status picks
                // StatusTextLambda with primaryColor; otherwise SettingsPanels mode 2 receives the
                // status.
                if (settingsState.stopped) {
                    long j = this.primaryColor;
                    app.ui2.StatusTextLambda timeRow = new app.ui2.StatusTextLambda(j, launchAction);
                    group.add(f, new G0.a_2(-934462154, timeRow, true));
                } else {
                    app.ui.SettingsPanels stateRow = new app.ui.SettingsPanels(2, settingsState);
                    group.add(f, new G0.a_2(-34581491, stateRow, true));
                }
                final kotlinx.coroutines.CoroutineScope model = this.model;
                final long j2 = this.secondaryColor;
                final Context context = (Context) this.contextOrState;
                // The next two rows share model and context: ScreenContent2 also takes
                // secondaryColor, and ScreenLambda uses mode 2.
                ScreenContent2 contextRow = new ScreenContent2(j2, model, context, 0);
                group.add(f, new G0.a_2(-597023014, contextRow, true));
                app.ui2.ScreenLambda contextAction = new app.ui2.ScreenLambda(model, 2, context);
                group.add(f, new G0.a_2(525256185, contextAction, true));
                ActivityLauncherAction extraAction = (ActivityLauncherAction) this.extraState;
                app.ui.SettingsPanels launchRow = new app.ui.SettingsPanels(3, extraAction);
                group.add(f, new G0.a_2(1647535384, launchRow, true));
                // The last row is added only while canUndo is true, and it is built from model
                // alone.
                if (settingsState.canUndo) {
                    FamilyActionLambda scopeRow = new FamilyActionLambda(model, 0);
                    group.add(f, new G0.a_2(342502559, scopeRow, true));
                }
                break;
            }
            default: {
                M3.k_2.f(group, "$this$AGroup");
                L3.a_2 clickAction = this.onClick;
                // Kind 1 always adds this click row first and the sync row last. The admin row
                // sits between them only when iAmAdmin is true, giving two or three rows.
                final app.ui.SettingsPanels clickRow = new app.ui.SettingsPanels(4, clickAction);
                G0.a_2 firstContent = new G0.a_2(-1200701970, clickRow, true);
                float f = 16;
                group.add(f, firstContent);
                if (((app.family.MembershipView) this.scope).iAmAdmin) {
                    y0.U_2 state = (y0.U_2) this.contextOrState;
                    app.family.screen.FamilyScreenLambda stateRow = new app.family.screen.FamilyScreenLambda(state, 1);
                    group.add(f, new G0.a_2(-1692728141, stateRow, true));
                }
                kotlinx.coroutines.CoroutineScope model = this.model;
                y0.N0_2 syncState = (y0.N0_2) this.extraState;
                // In this constructor these were stored as primaryColor and secondaryColor.
                // SyncButtonContent reads them as last sync time and current time, and compares
                // them with Math.max.
                long j3 = this.primaryColor;
                long j4 = this.secondaryColor;
                SyncButtonContent syncButton = new SyncButtonContent(j3, j4, model, syncState);
                group.add(f, new G0.a_2(73754967, syncButton, true));
                break;
            }
        }
        return z3.y_2.a;
    }
}
