package app.roles;

import java.util.Set;

import app.family.TargetCheck;

/**
 * Matches a member who is among the family's admins.
 */
public final class AdminCheck implements TargetCheck {
    public final String member;
    public final Set admins;

    public AdminCheck(String member, Set admins) {
        this.member = member;
        this.admins = admins;
    }

    @Override
    public boolean matches(String value) {
        return this.admins.contains(value);
    }
}
