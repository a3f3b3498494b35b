// Stand-in: OkHttp's Handshake under a renamed package; the peer certificates are computed on first use.
package po;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<?> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List<Certificate> localCertificates,
            Function0<?> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Certificate> peerCertificates() {
        if (peerCertificates == null) {
            // An SSLPeerUnverifiedException from the function propagates here; OkHttp's Handshake
            // catches it and gives an empty list.
            peerCertificates = (List<Certificate>) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
