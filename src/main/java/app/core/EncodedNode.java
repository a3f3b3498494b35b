/*
 * A multipurpose node whose four fields change meaning with kind. A kind-0 node holds an encoder
 * map, a definition map and a fallback encoder, and turns a message into bytes. A kind-3 node
 * heads a linked list of entry nodes and prints them as Name{key=value, ...}.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import app.encoding.EncoderException;
import app.encoding.ObjectEncoder;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class EncodedNode {
    public final int kind;
    public Object head;
    public Object next;
    public Object label;

    // Bare node whose head, next and label are filled in by the caller; the kind-3 constructor
    // uses it with kind 1 as its list sentinel.
    public EncodedNode(int kind) {
        this.kind = kind;
    }

    // Works only on a kind-0 node, since label and head are cast to Map and next to ObjectEncoder;
    // on a kind-3 node the String label fails the cast. The encoder registered in label for
    // EncodableMessage.class writes the message through a DataWriter over an in-memory stream. An
    // IOException is swallowed, and the bytes written so far are returned.
    public final byte[] encodeToBytes(EncodableMessage message) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            DataWriter writer = new DataWriter(
                    stream,
                    (Map) label,
                    (Map) head,
                    (ObjectEncoder) next
            );

            Map encoderMap = (Map) label;

            ObjectEncoder encoder =
                    (ObjectEncoder) encoderMap.get(EncodableMessage.class);

            // A missing registration is reported as an EncoderException naming the class, rather
            // than as a NullPointerException at encode.
            if (encoder == null) {
                throw new EncoderException(
                        "No encoder for " + EncodableMessage.class
                );
            }

            encoder.encode(message, writer);

        } catch (IOException ignored) {
        }

        return stream.toByteArray();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3: {
                StringBuilder builder = new StringBuilder(32);

                String name = (String) label;
                builder.append(name);
                builder.append('{');

                // head is the sentinel, so entries start at its next; a list with no entries
                // prints just the name followed by {}.
                EncodedNode node = (EncodedNode) ((EncodedNode) head).next;
                String separator = "";

                while (node != null) {
                    Object value = node.head;

                    builder.append(separator);

                    String key = (String) node.label;
                    if (key != null) {
                        builder.append(key);
                        builder.append('=');
                    }

                    // Wrapping the array in an Object[] lets deepToString format primitive and
                    // nested arrays alike. For int[]{1, 2} it yields "[[1, 2]]", and cutting the
                    // outer brackets appends "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String arrayText = Arrays.deepToString(
                                new Object[]{value}
                        );
                        builder.append(arrayText, 1, arrayText.length() - 1);
                    } else {
                        builder.append(value);
                    }

                    // The separator is empty before the first entry and ", " before each later
                    // one.
                    separator = ", ";
                    node = (EncodedNode) node.next;
                }

                return builder.append('}').toString();
            }

            default:
                return super.toString();
        }
    }

    // Kind-0 node: label holds the encoder map, head the definition map and next the fallback
    // encoder, matching the casts in encodeToBytes.
    public EncodedNode(HashMap encoderMap,
                HashMap definitionMap,
                FallbackEncoder fallbackEncoder) {
        this.kind = 0;
        this.label = encoderMap;
        this.head = definitionMap;
        this.next = fallbackEncoder;
    }

    // head and next both start at one kind-1 sentinel, so the list begins empty.
    public EncodedNode() {
        this.kind = 3;

        EncodedNode node = new EncodedNode(1);
        this.head = node;
        this.next = node;

        this.label = "FaceMeshDetectorOptions";
    }
}
