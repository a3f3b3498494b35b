// Stand-in: kotlin-reflect's KDeclarationContainerImpl (the type the obfuscated names hand around): k its
// constructors, l its functions of a name.
package sl;

import java.util.Collection;

public interface DeclarationContainer {
    Collection k();

    Collection l(xm.f_2 name);
}
