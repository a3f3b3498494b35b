/*
 * Gives encoders a concrete value of the c0_2 annotation, with value equality, hashing and a
 * readable form built from the tag number and its int encoding.
 */
package app.core;

import app.core.b0_2;
import app.core.c0_2;

// Runtime instance of the protobuf field annotation: a tag and its int encoding
public final class ProtobufTag
  implements c0_2
{
    public final b0_2 intEncoding;
    public final int tag;

    public ProtobufTag(int tag, b0_2 intEncoding) {
      this.tag = tag;
      this.intEncoding = intEncoding;
    }

    /**
     * Reporting c0_2.class lets reflection code treat this object as that annotation type.
     */
    public final Class annotationType() { return c0_2.class; }

    /**
     * Equal when both tag and intEncoding match; intEncoding must be non-null, or equals and
     * hashCode throw NullPointerException.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof c0_2)) return false;
        return (tag == ((ProtobufTag)o).tag) && (intEncoding.equals(((ProtobufTag)o).intEncoding));
    }

    public final int hashCode() {
        // Mixes both fields, so instances that are equal under equals always hash alike.
        return (0x79ad669e ^ intEncoding.hashCode()) + (0xde0d66 ^ tag);
    }

    public final String toString() {
        return new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(").append("tag=").append(tag).append("intEncoding=").append(intEncoding).append(")").toString();
    }
}
