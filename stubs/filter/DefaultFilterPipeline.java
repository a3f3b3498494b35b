// Stand-in: CameraView's OverlayLayout under a renamed name: the targets its overlays draw on.
package filter;

import java.util.EnumSet;
import java.util.Set;

public final class DefaultFilterPipeline implements FilterPipeline {
    private final Set<FilterCapability> targets = EnumSet.noneOf(FilterCapability.class);

    public DefaultFilterPipeline(Set<FilterCapability> targets) {
        this.targets.addAll(targets);
    }

    public boolean supports(FilterCapability target) {
        return targets.contains(target);
    }
}
