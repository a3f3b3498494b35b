// Stand-in: an ad SDK's message step (renamed); no Vungle ad is ever loaded here, so there is nothing for it to do.
package qk;

public class MessageHandler {
    public static void handleMessage(MessageHandler handler, String message) {
    }
}
