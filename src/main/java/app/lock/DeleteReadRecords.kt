package app.lock

import app.backup.AuthResult
import javax.crypto.Cipher

/** What the BiometricPrompt callback hands back (CipherResultHandler): a cipher or a final result. */
sealed class DeleteReadRecords

/** The prompt succeeded; `cipher` is the authenticated cipher, or null when none was asked for. */
class CipherSuccess(val cipher: Cipher?) : DeleteReadRecords()

/** The prompt ended without a cipher; `value` is the result to report. */
class CipherFailure(val value: AuthResult) : DeleteReadRecords()
