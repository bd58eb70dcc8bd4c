/*
 * Maps an integer kind to one value or action, produced anew on each call to b. The results are
 * content objects, sync state or sessions, curve parameters, navigation and preference changes.
 * Kinds 5 to 8, 12 and 16 throw IllegalArgumentException. Nothing is cached, so kinds 9, 10 and 11
 * build new objects every time.
 */
package screens

import L3.a_2
import X3.C_2
import com.dalrolio.book.TallyApplication
import app.family.FamilyStore
import app.backup.BackupReminder as Preferences
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import app.family.screen.NavigationHelper as Navigator
import app.family.TallyCrypto as SecureRandomHolder
import app.family.FamilyStore as SyncModule
import app.family.SyncEngine as SyncSession
import app.family.SyncSessionJob
import app.family.SyncState

class ComponentFactory(val id: Int): a_2 {
    override fun b(): Any {
        return when (id) {
            0 -> HeaderContent.content
            1 -> ListContent.content
            2 -> RowContent.content
            3 -> DialogContent.content
            4 -> FooterContent.content
            // Kinds 5 to 8, 12 and 16 have no caller in this build, and what they name
            // (TallyApplication.startCount, AppController, SessionManager, DefaultActions,
            // UiState.create) exists nowhere. Nothing shows either what the bare reads of 15
            // (UiDefaults.state) and of 18, 28 and else (FamilyScreen.instance) stand for; they
            // read FamilyStore.INSTANCE.
            in 5..8 -> throw IllegalArgumentException("ComponentFactory kind $id")
            9 -> SyncState()
            10 -> {
                // SyncModule and FamilyStore are the same class under import aliases.
                SyncModule.instance
                // The bare read of SyncModule.instance comes first so the module is initialised
                // before its state value is read.
                val session = SyncSession(SyncModule.state.value)
                // Each kind-10 call passes its own SyncSessionJob for the new session to C_2.x
                // with the module's scope, then returns that session.
                C_2.x(SyncModule.scope, null, 0, SyncSessionJob(session, null), 3)
                session
            }
            11 -> {
                // Generates a secp256r1 key pair with SecureRandomHolder.random and returns the
                // curve parameters of its public key, not the key itself.
                val generator = KeyPairGenerator.getInstance("EC")
                val spec = ECGenParameterSpec("secp256r1")
                generator.initialize(spec, SecureRandomHolder.random)
                val keyPair = generator.generateKeyPair()
                (keyPair.public as ECPublicKey).params
            }
            // Kinds 12 and 16 throw the same IllegalArgumentException as kinds 5 to 8, with the
            // kind in the message.
            12 -> throw IllegalArgumentException("ComponentFactory kind $id")
            13 -> {
                Navigator.back()
                Unit
            }
            14 -> C1.e_2(0f)
            15 -> {
                FamilyStore.INSTANCE
                false
            }
            16 -> throw IllegalArgumentException("ComponentFactory kind $id")
            17 -> {
                // Kinds 17 and 19 both reload Preferences and return Unit.
                Preferences.reload()
                Unit
            }
            18 -> {
                FamilyStore.INSTANCE
                Navigator.navigate("family")
                Unit
            }
            19 -> {
                Preferences.reload()
                Unit
            }
            20 -> {
                Preferences.state
                // snooze the backup reminder for a week
                Preferences.putLong("tally-backup-snooze", System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 7)
                Unit
            }
            21 -> {
                Preferences.state
                // Same steps as kind 20. The Int product 24 * 60 * 60 * 1000 * 7 is 604,800,000,
                // below Int's 2,147,483,647, so it is exact before it is added to the Long time.
                Preferences.putLong("tally-backup-snooze", System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 7)
                Unit
            }
            22 -> {
                // Kind 22 opens family/join, while kinds 23 and 24 both open family/scan.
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
                // Kinds 13, 25, 26 and 27 all call Navigator.back and return Unit.
                Navigator.back()
                Unit
            }
            26 -> {
                Navigator.back()
                Unit
            }
            27 -> {
                Navigator.back()
                Unit
            }
            28 -> {
                FamilyStore.INSTANCE
                Navigator.navigate("family")
                Unit
            }
            else -> {
                // Every id above 28 and every negative id reaches this branch, which acts the same
                // as kinds 18 and 28.
                FamilyStore.INSTANCE
                Navigator.navigate("family")
                Unit
            }
        }
    }
}
