// Stand-in: kotlin-reflect's ClassDescriptorImpl under an obfuscated name: y0 initializes it with its member scope
// and constructors.
package bm;

import java.util.Collection;
import java.util.Set;

public class n_2 {
    public final yl.k_2 containingDeclaration;
    public final xm.f_2 name;
    public final yl.z_2 modality;
    public final int kind;
    public final Collection supertypes;
    public final nn.u_2 storageManager;
    public Object memberScope;
    public Set constructors;
    public Object primaryConstructor;

    /**
     * Builds no type constructor from the supertypes, unlike kotlin-reflect's ClassDescriptorImpl,
     * which makes one here.
     */
    public n_2(yl.k_2 containingDeclaration, xm.f_2 name, yl.z_2 modality, int kind, Collection supertypes, nn.u_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    public void y0(Object memberScope, Set constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }
}
