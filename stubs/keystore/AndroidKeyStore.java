// Stand-in: the phone's "AndroidKeyStore" security provider (a device service; Robolectric has none). It keeps the app's
// secret keys by alias in a file, as the phone keeps them across starts: KeyGenerator "AES" with a KeyGenParameterSpec
// makes and keeps one, KeyStore.getKey finds it. The phone's check before a key's use is the BiometricPrompt stand-in's.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStore extends Provider {
    private final File file;

    private AndroidKeyStore(File file) {
        super("AndroidKeyStore", "1.0", "The phone's key store (stand-in)");
        this.file = file;
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Store(); }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Generator(); }
        });
    }

    /** Puts the phone's key store in place, its keys kept in file. */
    public static void install(File file) {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore(file));
    }

    private synchronized Properties kept() {
        Properties p = new Properties();
        if (file.exists()) try (InputStream in = Files.newInputStream(file.toPath())) { p.load(in); } catch (IOException e) { throw new IllegalStateException(e); }
        return p;
    }

    private synchronized void keep(String alias, byte[] key) {
        Properties p = kept();
        if (key == null) p.remove(alias); else p.setProperty(alias, Base64.getEncoder().encodeToString(key));
        file.getParentFile().mkdirs();
        try (OutputStream out = Files.newOutputStream(file.toPath())) { p.store(out, null); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }

        @Override protected SecretKey engineGenerateKey() {
            // Only the alias and key size are read from the spec, and an unset size gives 256 bits
            // (32 bytes); purposes, block modes and user-authentication rules are ignored, while
            // the phone's store enforces them on each use.
            byte[] key = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            new SecureRandom().nextBytes(key);
            keep(spec.getKeystoreAlias(), key);
            return new SecretKeySpec(key, "AES");
        }
    }

    final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            String k = kept().getProperty(alias);
            // The key comes back as a plain SecretKeySpec whose getEncoded gives the raw bytes
            // kept as Base64 in the file, while the phone's store hands out keys whose getEncoded
            // returns null.
            return k == null ? null : new SecretKeySpec(Base64.getDecoder().decode(k), "AES");
        }
        @Override public boolean engineContainsAlias(String alias) { return kept().containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { keep(alias, null); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(kept().stringPropertyNames()); }
        @Override public int engineSize() { return kept().size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Gives null in this stub, where the phone's store returns the entry's creation date.
         */
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keep(alias, key.getEncoded()); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { keep(alias, key); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
    }
}
