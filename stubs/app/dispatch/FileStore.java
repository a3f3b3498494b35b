// Stand-in: androidx.datastore's SingleProcessDataStore (renamed) as its write actor's completion sees it: its state,
// its file, and the process-wide set of files in use (guarded by activeFilesLock).
package app.dispatch;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final State state = new State();
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The store's state flow: its current value. */
    public static final class State {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
