// Stand-in: DiffUtil.ItemCallback of androidx.recyclerview under its renamed name.
package androidx.recyclerview.widget;

public abstract class x_2 extends DiffUtil.ItemCallback<Object> {
}
