package screens

import L3.a_2
import X3.C_2
import app.backup.BackupReminder
import app.family.FamilyStore
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import app.family.screen.NavigationHelper as Navigator
import app.family.TallyCrypto as SecureRandomHolder
import app.family.SyncEngine as SyncSession
import app.family.SyncSessionJob
import app.family.SyncState

/**
 * Each instance runs only the branch for its id; any id above 28 takes the else branch, which does
 * the same as 18 and 28.
 */
class ComponentFactory(val id: Int): a_2 {
    override fun b(): Any {
        return when (id) {
            // Kinds 0 to 8, 12, 16, 17 and 19 have no caller in this build, and the things they name
            // (HeaderContent, AppController, SessionManager, UiState, Preferences.reload ...) exist nowhere.
            in 0..8, 12, 16, 17, 19 -> throw IllegalArgumentException("ComponentFactory kind $id")
            9 -> SyncState()
            10 -> {
                FamilyStore.INSTANCE
                // As in branch 5, the bare read of SyncModule.instance comes first so the module
                // is initialised before its state value is read.
                val session = SyncSession()
                // The job is given the very session object that this branch returns.
                C_2.x(FamilyStore.scope, null, 0, SyncSessionJob(session, null), 3)
                session
            }
            11 -> {
                // Only the curve parameters of the public key are returned; the generated key pair
                // itself is not kept.
                val generator = KeyPairGenerator.getInstance("EC")
                val spec = ECGenParameterSpec("secp256r1")
                generator.initialize(spec, SecureRandomHolder.random)
                val keyPair = generator.generateKeyPair()
                (keyPair.public as ECPublicKey).params
            }
            13 -> {
                Navigator.disposeNavigator()
                Unit
            }
            14 -> C1.e_2(0f)
            15 -> {
                FamilyStore.INSTANCE
                // Unlike the other side-effect branches, this one returns false rather than Unit.
                false
            }
            18 -> {
                FamilyStore.INSTANCE
                Navigator.navigate("family")
                Unit
            }
            20 -> {
                BackupReminder.stateVersion
                // snooze the backup reminder for a week
                BackupReminder.writeTimestamp("tally-backup-snooze", System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 7)
                Unit
            }
            21 -> {
                BackupReminder.stateVersion
                // Same one-week snooze as branch 20: 24*60*60*1000*7 = 604,800,000 ms, which fits
                // in an Int, so the product cannot overflow before it is added to the Long time.
                BackupReminder.writeTimestamp("tally-backup-snooze", System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 7)
                Unit
            }
            22 -> {
                Navigator.navigate("family/join")
                Unit
            }
            23 -> {
                Navigator.navigate("family/scan")
                Unit
            }
            24 -> {
                Navigator.navigate("family/scan")
                Unit
            }
            25 -> {
                Navigator.disposeNavigator()
                Unit
            }
            26 -> {
                Navigator.disposeNavigator()
                Unit
            }
            27 -> {
                Navigator.disposeNavigator()
                Unit
            }
            28 -> {
                FamilyStore.INSTANCE
                Navigator.navigate("family")
                Unit
            }
            else -> {
                FamilyStore.INSTANCE
                Navigator.navigate("family")
                Unit
            }
        }
    }
}
