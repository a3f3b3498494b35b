// Stand-in: CameraView's Filter under a renamed name; size() is its copy.
package events;

import sizing.SizeHolder;

public interface SizeChangedEvent extends SizeHolder {
    SizeHolder size();
}
