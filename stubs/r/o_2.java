// Stand-in: a result type of androidx.profileinstaller under its renamed name.
package r;

public final class o_2 {
}
