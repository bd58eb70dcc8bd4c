// Stand-in: PreferenceDataStoreFactory.create's produceFile wrapper (datastore-preferences, not served) under the minified name the first commit calls: hands on to the given lambda and checks the file is a preferences file.
package A1;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<File> {
    private final Function0<File> produceFile;

    public b_2(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        String n = file.getName();
        String extension = n.lastIndexOf('.') < 0 ? "" : n.substring(n.lastIndexOf('.') + 1);
        if (!extension.equals(g2.h_2.FILE_EXTENSION)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + g2.h_2.FILE_EXTENSION);
        }
        return file;
    }
}
