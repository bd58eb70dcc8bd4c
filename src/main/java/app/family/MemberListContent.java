/*
 * Fills a member sheet's list group with one action card for each entry of actions, in list order;
 * every card gets the same done callback, repository and negative color.
 */
package app.family;

import app.family2.MemberAction;
import app.family2.MemberActionsContent;
import app.ui2.ItemListBuilder;

/** The member sheet's group: one action card (MemberActionsContent) per action the member offers. */
public final class MemberListContent implements L3.c_2 {
    private final java.util.List actions;
    private final L3.a_2 onDone;
    private final StateUpdater repository;
    private final long negativeColor;

    public MemberListContent(java.util.List actions, L3.a_2 onDone, StateUpdater repository, long negativeColor) {
        this.actions = actions;
        this.onDone = onDone;
        this.repository = repository;
        this.negativeColor = negativeColor;
    }

    @Override
    public Object j(Object group) {
        ItemListBuilder items = (ItemListBuilder) group;
        for (Object action : actions) {
            MemberActionsContent card = new MemberActionsContent((MemberAction) action, onDone, repository, negativeColor);
            // Each card's key is a fixed base plus the action's ordinal, so actions with different
            // ordinals get different keys, while an action listed twice would repeat its key.
            items.add(16, new G0.a_2(0x4d656d62 + ((MemberAction) action).ordinal(), card, true));
        }
        return z3.y_2.a;
    }
}
