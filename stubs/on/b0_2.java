// Stand-in: kotlin-reflect's KotlinType under an obfuscated name: A0 is its constructor, y0 its arguments.
package on;

import java.util.List;

public abstract class b0_2 implements rn.e_2 {
    public abstract k_2 A0();

    public abstract List y0();
}
