/*
 * Serves several unrelated roles, picked by the integer variant and two untyped slots, owner and
 * params, that the constructors fill. It handles camera surface and camera configuration future
 * results. It also supports action mode callbacks, Preference reads and writes through a
 * WorkDatabase_Impl, signature checks on family records, admin membership tests, and AES-GCM
 * encryption of bytes behind a biometric or device-credential prompt. Each method casts owner and
 * params to the types it expects, so an instance must come from the constructor that stores those
 * types, or the cast throws ClassCastException.
 */
package app.crypto

import G.FutureCallback
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.Surface
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.backup.AuthResult
import app.backup.Failure
import app.backup.Flag
import app.backup.RawBytesOutcome
import app.cache.JsonCodec
import app.cache.getMap
import app.cache.getString
import app.cache.isTruthyKey
import app.family.RelayCrypto
import app.family.FamilyIndex
import app.family.TallyCrypto
import app.family.TargetCheck
import app.lock.BiometricLock
import app.lock.CipherFailure
import app.lock.CipherSuccess
import com.dalrolio.book.MainActivity
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import java.security.KeyStore
import java.util.EnumMap
import java.util.concurrent.CancellationException
import u.Camera2CameraImpl

/**
 * Only onSuccess, onFailure and toString read variant; every other method relies solely on what
 * owner and params hold.
 */
class MultiHandler : FutureCallback<Any?>, H0.n_2, TargetCheck {
    /**
     * Values 1 and 3 pick the surface branches in the callbacks, 4 and 5 change toString, and any
     * other value falls into the camera configuration branch of the callbacks.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the object that each role works on, such as a listener, database, activity, text or
     * family map.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var params: Any?

    constructor(variant: Int, params: Any?, owner: Any?, marker: Boolean) {
        // The Boolean argument is not stored; only the argument order differs from the next
        // constructor.
        this.variant = variant
        this.params = params
        this.owner = owner
    }

    constructor(owner: Any?, variant: Int, params: Any?) {
        this.variant = variant
        this.owner = owner
        this.params = params
    }

    /**
     * savePreference later casts params back to b3.b_2 and calls t on it, so this constructor is
     * the one for the Preference role.
     */
    constructor(database: WorkDatabase_Impl) {
        variant = 0
        owner = database
        params = b3.b_2(database, 1)
    }

    constructor(text: String) {
        // Variant 5 makes toString return the given text unchanged.
        variant = 5
        System.currentTimeMillis()
        owner = text
        params = null
    }

    constructor() {
        variant = 10
        owner = LinkedHashMap<Any?, Any?>()
        params = LinkedHashMap<Any?, Any?>()
    }

    constructor(db: Map<String, Any?>) {
        // Variant 8 is the family record role: params becomes family.id, or "" when the family map
        // or its id is absent, and verifySignature feeds it into every record message.
        variant = 8
        owner = db
        val family = getMap("family", db)
        val id = if (family != null) getString("id", family) else null
        params = id ?: ""
    }

    // ── FutureCallback ───────────────────────────────────────────────────
    override fun onSuccess(result: Any?) {
        when (variant) {
            // Success reports code 0 with the surface to owner, and onFailure reports code 1 for
            // the same surface, so owner learns the outcome for that surface either way.
            1 -> {
                (owner as U1.a_2<Any?>).a(
                    B.k_2(0, params as Surface)
                )
            }
            // The check passed to R holds only when the result's a field is not 3; afterwards the
            // SurfaceTexture in owner is released and the texture view's j is cleared.
            3 -> {
                q3.i_2.R(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as B.k_2).a != 3
                )
                q3.i_2.T("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (owner as SurfaceTexture).release()
                val textureView = (params as R.t_2).a
                if (textureView.j != null) textureView.j = null
            }
            else -> {
                val camera2CameraImpl = params as Camera2CameraImpl
                // Example: with Y.b == 2 and q0 == 9 the camera moves on to E(10); any other pair
                // leaves it unchanged.
                if (camera2CameraImpl.Y.b != 2 || camera2CameraImpl.q0 != 9) return
                (params as Camera2CameraImpl).E(10)
            }
        }
    }

    override fun onFailure(throwable: Throwable) {
        when (variant) {
            1 -> {
                q3.i_2.R(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n$throwable",
                    throwable is B.p0_2
                )
                (owner as U1.a_2<Any?>).a(
                    B.k_2(1, params as Surface)
                )
            }
            3 -> {
                throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
            }
            else -> {
                // Any throwable other than D.M_2 ends in this block and returns; only D.M_2
                // reaches the use case lookup below.
                if (throwable !is D.M_2) {
                    if (throwable is CancellationException) {
                        (params as Camera2CameraImpl).t("Unable to configure camera cancelled", null)
                    } else {
                        // F(9, ...) runs only while q0 is still 9, so a camera already in another
                        // state keeps it.
                        if ((params as Camera2CameraImpl).q0 == 9) {
                            (params as Camera2CameraImpl).F(
                                9,
                                B.g_2(4, throwable),
                                true
                            )
                        }
                        q3.i_2.a0("Camera2CameraImpl", "Unable to configure camera " + (params as Camera2CameraImpl), throwable)
                        val camera2CameraImpl = params as Camera2CameraImpl
                        // Reference equality: D() runs only when the camera's current U is the
                        // very object stored in owner.
                        if (camera2CameraImpl.U === owner as u.L_2?) {
                            camera2CameraImpl.D()
                        }
                    }
                    return
                }
                // Finds the first attached use case whose b() set contains the failed surface;
                // when none matches, or the match has no listener f, nothing is posted.
                val failedSurface = throwable.J
                var matchedUseCase: D.y0_2? = null
                for (ucItem in (params as Camera2CameraImpl).J.e() as Collection<D.y0_2>) {
                    if (ucItem.b().contains(failedSurface)) {
                        matchedUseCase = ucItem
                        break
                    }
                }
                val useCase = matchedUseCase
                if (useCase != null) {
                    val camera2CameraImpl = params as Camera2CameraImpl
                    val executor = E.e_2.J()
                    val errorListener = useCase.f
                    if (errorListener != null) {
                        // A fresh Throwable gives the log entry the stack trace of this call site.
                        camera2CameraImpl.t("Posting surface closed", Throwable())
                        executor.execute(u.n_2(errorListener, 0, useCase))
                    }
                }
            }
        }
    }

    /**
     * Forwards the pair unchanged to the two-argument function held in owner.
     */
    override fun a(key: H0.c_2, value: Any?): Any? =
        (owner as Function2<H0.c_2, Any?, Any?>)(key, value)

    fun finishActionMode(mode: l.a_2) {
        val wrapper = owner as b3.i_2
        // The client's onDestroyActionMode receives the wrapped mode, not the raw l.a_2.
        val wrappedMode = wrapper.l(mode)
        (wrapper.J as ActionMode.Callback).onDestroyActionMode(wrappedMode)
        val delegate = params as j.p_2
        if (delegate.W != null) {
            delegate.N.decorView.removeCallbacks(delegate.X)
        }
        // b() is called on the animation still in Y before the new one built on V replaces it, so
        // only the newest stays in Y.
        if (delegate.V != null) {
            val previousAnim = delegate.Y
            previousAnim?.b()
            val animateToVis = V1.v_2.a(delegate.V)
            animateToVis.a(0.0f)
            delegate.Y = animateToVis
            animateToVis.d(j.k_2(2, this))
        }
        delegate.U = null
        V1.o_2.c(delegate.b0)
    }

    fun prepareActionMode(mode: l.a_2, menuBuilder: m.m_2): Boolean {
        V1.o_2.c((params as j.p_2).b0)
        val wrapper = owner as b3.i_2
        val wrappedMode = wrapper.l(mode)
        val menus = wrapper.M as V.I_2<Any?, Any?>
        // Keeps one Menu per menuBuilder in wrapper.M, so every prepare after the first hands the
        // client the same Menu object.
        var menu = menus.get(menuBuilder) as Menu?
        if (menu == null) {
            menu = m.B_2(wrapper.K as Context, menuBuilder)
            menus.put(menuBuilder, menu)
        }
        return (wrapper.J as ActionMode.Callback).onPrepareActionMode(wrappedMode, menu)
    }

    /**
     * Returns the signer id only when the signature checks out; a missing signature map,
     * undecodable "s" or unknown signer yields null.
     */
    fun verifySignature(record: FamilyIndex): String? {
        val signature = record.secondary as Map<String, Any?>? ?: return null
        val signer = getString("by", signature)
        val signatureBytes = app.tally.util.TallyUtils.decodeUrlSafeBase64(getString("s", signature)) ?: return null
        val publicKey = RelayCrypto.getPinnedKey(signer, owner as Map<String, Any?>) ?: return null
        val data = record.primary as Map<String, Any?>?
        val id = getString("id", data)
        // The signed message embeds this JSON text, so the check passes only when JsonCodec
        // produces the exact bytes that were signed.
        val canonical = JsonCodec.encode(data)
        val kind = record.id
        // The message joins the family id from params, the record kind, the data id, the signer
        // and the canonical data.
        return if (TallyCrypto.verify(publicKey, RelayCrypto.recordMessage(params as String, kind, id, signer, canonical), signatureBytes)) signer else null
    }

    fun getLongValue(key: String): Long? {
        // The key is bound to parameter 1; a missing row or a NULL long_value both return null.
        val acquire = H2.s_2.e("SELECT long_value FROM Preference where `key`=?", 1)
        acquire.x(key, 1)
        val workDatabase_Impl: WorkDatabase = owner as WorkDatabase_Impl
        workDatabase_Impl.b()
        val query = q3.i_2.E0(workDatabase_Impl, acquire, false)
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) return query.getLong(0)
            }
            return null
        } finally {
            // Runs on every path, including early returns, so the cursor is closed and g() is
            // called on the statement.
            query.close()
            acquire.g()
        }
    }
    fun savePreference(preference: b3.d_2) {
        val workDatabase_Impl: WorkDatabase = owner as WorkDatabase_Impl
        workDatabase_Impl.b()
        // p() is reached only if t succeeds, so a throwing write skips p() but k() in finally
        // still runs.
        workDatabase_Impl.c()
        try {
            (params as b3.b_2).t(preference)
            workDatabase_Impl.p()
        } finally {
            workDatabase_Impl.k()
        }
    }
    /**
     * params must be null or an EnumMap here; the map is created on the first put.
     */
    fun putEnumValue(key: g3.h_2, value: Any?) { if (params == null) { params = EnumMap<g3.h_2, Any?>(g3.h_2::class.java) }; (params as EnumMap<g3.h_2, Any?>).put(key, value) }

    // ── TargetCheck ──────────────────────────────────────────────────────
    override fun matches(member: String): Boolean {
        val map = owner as Map<String, Any?>
        // True when member is a current admin, is marked truthy under family.wasAdmin, or equals
        // family.creator; the non-empty check keeps "" from ever matching the creator.
        return member in RelayCrypto.getAdminIds(map) ||
            getMap("family", map)?.let { getMap("wasAdmin", it) }?.let { isTruthyKey(member, it) } == true ||
            member.isNotEmpty() && member == getMap("family", map)?.let { getString("creator", it) }
    }

    // ── toString ─────────────────────────────────────────────────────────
    override fun toString(): String {
        if (variant == 5) return owner as String
        if (variant != 4) return super.toString()
        // Variant 4 prints owner and params as the lower and upper bounds.
        return "Bounds{lower=" + owner + " upper=" + params + "}"
    }


    suspend fun encryptWithLockKey(bytes: ByteArray): AuthResult {
        // Flag.secondary means the lock key path is not available: below API 30 or without a
        // secure lock screen, nothing is encrypted.
        if (Build.VERSION.SDK_INT < 30) return Flag.secondary
        val activity = owner as MainActivity

        if (!BiometricLock.isDeviceSecure(activity)) return Flag.secondary

        // Init cipher BEFORE calling authenticate()
        val cipher = try {
            Cipher.getInstance("AES/GCM/NoPadding").also {
                // Each call initializes with the key from createPhoneLockKey, and the cipher is
                // sent into authenticate already initialized.
                it.init(Cipher.ENCRYPT_MODE, BiometricLock.createPhoneLockKey())
            }
        } catch (e: Exception) {
            return Failure(e.message ?: "")
        }

        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        val outcome = BiometricLock.authenticate(activity, cipher, params as String, 32783)

        return when (outcome) {
            is CipherSuccess -> {
                val ct = try {
                    // A success without a cipher turns into Failure with an empty message.
                    val c = outcome.cipher ?: return Failure("")
                    val ct = c.doFinal(bytes)
                    // The 12-byte GCM IV is put in front of the ciphertext so decryptWithLockKey
                    // can split it off; 5 input bytes give 12 + 5 + 16 tag = 33 bytes.
                    val combined = c.iv + ct
                    RawBytesOutcome(combined)
                } catch (e: Exception) {
                    Failure(e.message ?: "")
                }
                ct
            }
            is CipherFailure -> outcome.value
        }
    }

    // ── decryptWithLockKey ───────────────────────────────────────────────
    suspend fun decryptWithLockKey(ciphertext: ByteArray): AuthResult {
        if (Build.VERSION.SDK_INT < 30) return Flag.secondary
        val activity = owner as MainActivity

        // A blob of 12 bytes or fewer has no data after the IV, so it is rejected before any
        // prompt.
        if (!BiometricLock.isDeviceSecure(activity) || ciphertext.size <= 12) {
            return Flag.secondary
        }

        // Init cipher BEFORE calling authenticate()
        val cipher = try {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // A missing key under this alias, like any error while setting up the cipher, gives
            // Flag.secondary rather than Failure, unlike the encrypt path.
            val key = ks.getKey("tally-phone-lock", null) as? SecretKey
                ?: return Flag.secondary
            Cipher.getInstance("AES/GCM/NoPadding").also {
                val iv = ciphertext.copyOfRange(0, 12)
                it.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            }
        } catch (e: Exception) {
            return Flag.secondary
        }

        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        val outcome = BiometricLock.authenticate(activity, cipher, params as String, 32783)

        return when (outcome) {
            is CipherSuccess -> {
                try {
                    val c = outcome.cipher ?: return Failure("")
                    // For a 33-byte blob, bytes 0 to 11 set up the cipher and the remaining 21 go
                    // to doFinal.
                    val data = ciphertext.copyOfRange(12, ciphertext.size)
                    val pt = c.doFinal(data)
                    return RawBytesOutcome(pt)
                } catch (e: AEADBadTagException) {
                    Flag.secondary
                } catch (e: Exception) {
                    Failure(e.message ?: "")
                }
            }
            is CipherFailure -> outcome.value
        }
    }

}
