// Stand-in: firebase-encoders-proto's @Protobuf annotation under an obfuscated name (app.core.ProtobufTag is its runtime instance).
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c0_2 {
}
