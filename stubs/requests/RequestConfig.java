// Stand-in: Glide's BaseRequestOptions under its renamed name (p = sizeMultiplier).
package requests;

public abstract class RequestConfig {
    public abstract RequestConfig p();
}
