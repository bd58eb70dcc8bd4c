/*
 * Creates threads named AppDrop-io as daemon threads, so they do not keep the JVM alive.
 */
package app.update;

import java.util.concurrent.ThreadFactory;

public final class IoThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable r) {
      Thread t = new Thread(r, "AppDrop-io");
      t.setDaemon(true);
      return t;
   }
}
