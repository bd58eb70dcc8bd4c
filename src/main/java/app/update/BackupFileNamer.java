package app.update;

/** A release the store offers: its version, download URL, app title and the file's SHA-256 (hex, may be null). */
public final class BackupFileNamer {
   public final String version;
   public final String url;
   public final String title;
   public final String sha256;

   public BackupFileNamer(String version, String url, String title, String sha256) {
      this.version = version;
      this.url = url;
      this.title = title;
      this.sha256 = sha256;
   }
}
