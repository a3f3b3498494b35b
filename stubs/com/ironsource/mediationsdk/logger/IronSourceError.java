// Stand-in: IronSource's error (mediationsdk): a code and a message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /** IronSource's code for a request that got no ad. */
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    /**
     * Unlike IronSource's error, this stub has no getErrorCode or getErrorMessage.
     */
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
