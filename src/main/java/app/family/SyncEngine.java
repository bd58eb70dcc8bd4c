package app.family;

import java.util.Map;

/**
 * The family sync orchestrator (also called FamilyViewModel, TallyClient, FamilyRepository,
 * SyncSession, RpcClient in the first commit). Only the members brought in so far are here.
 */
public final class SyncEngine {
    /** Proof-of-work difficulty in leading zero bits (ProofOfWork); the relay stand-in checks the same. */
    public int retryLimit2 = 12;

    /**
     * Runs before a change to the db on behalf of a family: the db must still hold that family,
     * so a change prepared for a family that was left or replaced meanwhile is not applied.
     */
    public static void verifyFamily(Map db, Family family) {
        Family current = RelayCrypto.loadFamily(db);
        if (current == null || !current.id.equals(family.id)) {
            throw new IllegalStateException("family changed");
        }
    }
}
