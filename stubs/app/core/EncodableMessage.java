// Stand-in: ML Kit's log request message under a renamed name (the message that EncodedNode encodes).
package app.core;

public class EncodableMessage {
}
