// Stand-in: an ad SDK's step for a serialized value (renamed); no Vungle ad is ever loaded here, so there is nothing for it to do.
package ok;

import java.io.Serializable;

public class SerializableHandler {
    public static void handle(SerializableHandler handler, Serializable value) {
    }
}
