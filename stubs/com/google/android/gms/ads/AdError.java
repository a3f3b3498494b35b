// Stand-in: AdMob's ad error (play-services-ads): a code, a message and the domain that raised it.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * Unlike AdMob's AdError, this stub has no getCode or getDomain.
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return domain + " error " + code + ": " + message;
    }
}
