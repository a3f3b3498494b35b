// Stand-in: kotlin-reflect's protobuf Internal.EnumLite under a renamed name: an enum value with its wire number.
package ym;

public interface EnumLite {
    int getNumber();
}
