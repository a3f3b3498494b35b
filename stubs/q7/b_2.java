// Stand-in: a factory interface under its renamed name (b = create).
package q7;

public interface b_2 {
    Object b();
}
