/*
 * Abstract base that gives subclasses five public int fields and two String fields, with no
 * methods.
 */
package app.base;

public abstract class BaseSettings {
    public int mode;
    public int index;
    public int offset;
    public int limit;
    public int size;
    public String title;
    public String name;
}
