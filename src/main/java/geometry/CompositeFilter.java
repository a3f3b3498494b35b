/*
 * Combines list filters in one of three modes, set by the constructor used. An array of ListFilter
 * gets only mode 0 or 1, since any other requested mode becomes 0. A SizeMatcher always gets mode
 * 2, and apply casts target to suit the mode.
 */
package geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 chains all filters, mode 1 returns the first non-empty result,
 * mode 2 keeps the sizes accepted by a {@link SizeMatcher}.
 */
public final class CompositeFilter
        implements ListFilter {
    public final Object target;
    /**
     * This field is public and mutable, so changing it later makes apply cast target for the new
     * mode.
     */
    public int mode;
    
    public CompositeFilter(SizeMatcher target) {
        this(target, 2);
    }
    
    public CompositeFilter(ListFilter[] target, int mode) {
        this((Object)target, (mode == 1) ? 1 : 0);
    }
    
    public CompositeFilter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final List apply(final List list) {
        List output;
        switch(mode) {
            case 0:
                output = list;
                // Each filter receives the previous one's output: with filters a then b the result
                // is b.apply(a.apply(list)), and with no filters the input list itself is
                // returned.
                for(ListFilter filter : (ListFilter[])target) {
                    output = filter.apply(output);
                }
                return output;
            case 1:
                output = null;
                for(ListFilter filter : (ListFilter[])target) {
                    // Every filter sees the original list, not an earlier filter's result.
                    output = filter.apply(list);
                    if(!output.isEmpty()) {
                        break;
                    }
                }
                // Output is null only when there are no filters; if every filter returns an empty
                // list, the last one's empty list is returned.
                if(output == null) {
                    return new ArrayList();
                }
                return output;
        }
        
        // Any mode other than 0 or 1 lands here and collects the accepted sizes, in input order,
        // into a new list.
        output = new ArrayList();
        for(Size size : (List<Size>)list) {
            if(((SizeMatcher)target).matches(size)) {
                output.add(size);
            }
        }
        return output;
    }
}
