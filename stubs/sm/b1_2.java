// Stand-in: TlsVersion.forJavaName of OkHttp under its renamed name.
package sm;

import po.TlsVersion;

public final class b1_2 {
    private b1_2() {
    }

    public static TlsVersion f(String javaName) {
        switch (javaName) {
            case "TLSv1.3": return TlsVersion.TLS_1_3;
            case "TLSv1.2": return TlsVersion.TLS_1_2;
            case "TLSv1.1": return TlsVersion.TLS_1_1;
            case "TLSv1": return TlsVersion.TLS_1_0;
            case "SSLv3": return TlsVersion.SSL_3_0;
            default: throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }
}
