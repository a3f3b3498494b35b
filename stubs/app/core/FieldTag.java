// Stand-in: firebase-encoders-proto's @Protobuf annotation under a renamed name (the key of a field descriptor's property).
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
}
