// Stand-in: CameraView's Filter (something drawn at a size) under a renamed name.
package sizing;

public interface SizeHolder {
}
