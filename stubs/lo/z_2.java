// Stand-in: kotlinx.serialization's EnumDescriptor under an obfuscated name: j adds an element.
package lo;

import java.util.ArrayList;
import java.util.List;

public class z_2 implements jo.g_2 {
    public final String serialName;
    public final List<String> elementNames;

    public z_2(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementNames = new ArrayList<>(elementsCount);
    }

    /**
     * isOptional is ignored in this stub, whereas kotlinx.serialization's descriptor records it
     * for each element and answers isElementOptional with it.
     */
    public void j(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
