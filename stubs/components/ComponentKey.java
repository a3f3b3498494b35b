// Stand-in: firebase-components' Qualified (unqualified form) under a renamed name: a component key by class.
package components;

public final class ComponentKey {
    public final Class type;

    private ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
