// Stand-in: Material's ExpandableWidget under a renamed name (setExpanded), with a constant the callers read.
package sheet;

public interface SheetView extends com.google.android.material.expandable.ExpandableWidget {
    int DEFAULT_INDEX = 0;
}
