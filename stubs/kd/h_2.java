// Stand-in: UMP's FormError (renamed): an error code and a message.
package kd;

public final class h_2 {
    public final int a;
    public final String b;

    public h_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
