// Stand-in: an ad SDK's platform callback (renamed); only its type is used.
package u0;

public interface PlatformCallback {
}
