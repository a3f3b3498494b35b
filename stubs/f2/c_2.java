// Stand-in: Glide's FileLoader.FileOpener under its renamed name (a = the data class, f = open, e = close).
package f2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface c_2 {
    Class a();

    Object f(File file) throws FileNotFoundException;

    void e(Object data) throws IOException;
}
