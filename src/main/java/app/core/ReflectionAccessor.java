/*
 * Abstract contract for reflective lookups: whether a class can be reflected on, and finding its
 * methods, field names and constructor.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {
  public abstract boolean isReflectable(Class<?> cls);

  public abstract Method findMethod(Class<?> cls, Field field);

  public abstract String[] findFieldNames(Class<?> cls);

  public abstract Constructor<?> findConstructor(Class<?> cls);
}
