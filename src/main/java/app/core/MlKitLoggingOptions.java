/*
 * Immutable value holding a library name, a logging flag and an event type number. It is compared
 * and hashed field by field, so equal settings behave alike in sets and maps.
 */
package app.core;

public final class MlKitLoggingOptions {

    public final String libraryName;

    public final boolean enableFirelog;

    public final int firelogEventType;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType)
    {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object object)
    {
        if ( object == this )
            return true;
        if ( object instanceof MlKitLoggingOptions ) {
            MlKitLoggingOptions options = (MlKitLoggingOptions) object;
            // libraryName must be non-null, since equals and hashCode both call methods on it.
            return libraryName.equals(options.libraryName) &&
                    enableFirelog == options.enableFirelog &&
                    firelogEventType == options.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields with the multiplier 1000003, using 1231 for true and 1237 for false as
        // Boolean.hashCode does, so equal options always share a hash.
        return ((libraryName.hashCode() ^ 1000003) * 1000003 ^
                (enableFirelog ? 1231 : 1237)) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString()
    {
        return com.mbridge.msdk.c.g_2.k(new StringBuilder("MLKitLoggingOptions{libraryName=")
                .append(libraryName)
                .append(", enableFirelog=")
                .append(enableFirelog)
                .append(", firelogEventType="), firelogEventType, "}");
    }
}
