// Stand-in: ML Kit's MlKitContext (renamed): the process-wide component lookup; c() = getInstance, a(type) = get.
// Its one component is the face-mesh detector factory.
package uf;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final Object[] components = {new zf.a_2()};

    public static g_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        throw new IllegalArgumentException("No ML Kit component of type " + type.getName());
    }
}
