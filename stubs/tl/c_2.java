// Stand-in: kotlin-reflect's annotation toString entry formatter (obfuscated): name=value, arrays by their content.
package tl;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    public static final Function1<Object, String> d = entry -> {
        Object value = ((Map.Entry) entry).getValue();
        String text = value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
        return ((Map.Entry) entry).getKey() + "=" + text;
    };
}
