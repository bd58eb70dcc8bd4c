// Stand-in: androidx.navigation.NavDestination.DeepLinkMatch under the readable alias the first commit calls (navigation.BackupStatusJob).
package navigation;

import android.os.Bundle;

public final class BackupStatusJob {
    public final CountChangedBody destination;
    public final Bundle matchingArgs;

    public BackupStatusJob(CountChangedBody destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
