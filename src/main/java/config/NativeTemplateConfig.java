/*
 * A single Gson field, read from the JSON key type_name.
 */
package config;

import com.google.gson.annotations.SerializedName;

/** The native template of a placement: the name of its layout. */
public class NativeTemplateConfig {
    @SerializedName("type_name")
    public String typeName;
}
