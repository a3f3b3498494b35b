// Stand-in: OkHttp's CipherSuite under a renamed package (one instance per Java name).
package po;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Companion Companion = new Companion();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public static final class Companion {
        private final Map<String, CipherSuite> instances = new LinkedHashMap<>();

        private Companion() {
        }

        public synchronized CipherSuite forJavaName(String javaName) {
            // TLS_ and SSL_ spellings of one suite get two instances; OkHttp aliases them.
            CipherSuite suite = instances.get(javaName);
            if (suite == null) {
                suite = new CipherSuite(javaName);
                instances.put(javaName, suite);
            }
            return suite;
        }
    }
}
