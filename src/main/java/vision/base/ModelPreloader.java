/*
 * Serves two roles through shared instances. As an OnFailureListener it logs model-preload errors
 * under the MobileVisionBase tag. As a ComponentFactory, its create builds an instance from the
 * container's set of ModelRegistration components. VisionDetectorBase attaches COMPONENT_FACTORY
 * as its preload failure listener.
 */
package vision.base;

import com.google.android.gms.tasks.OnFailureListener;

import components.ComponentFactory;
import components.ComponentKey;

import container.ComponentContainer;

import helpers.DescriptorFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements OnFailureListener, ComponentFactory {
    public static final ModelPreloader COMPONENT_FACTORY = new ModelPreloader();
    public static final ModelPreloader LISTENER = new ModelPreloader();

    public ModelPreloader(Set registrations) {
        new HashMap<>();
        new HashMap<>();
        Iterator it = registrations.iterator();

        // Any registration is rejected.
        if (it.hasNext()) {
            DescriptorFactory.fail(it.next());
            throw null;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        VisionDetectorBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", exc);
    }

    @Override
    public final Object create(ComponentContainer container) {
        // An empty set is the only case that returns normally.
        Set c = container.setOf(ComponentKey.of(ModelRegistration.class));
        return new ModelPreloader(c);
    }

    public ModelPreloader() {
    }
}
