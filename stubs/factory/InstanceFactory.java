// Stand-in: a dagger-style Factory of datatransport (renamed): get provides the instance.
package factory;

public interface InstanceFactory {
    Object get();
}
