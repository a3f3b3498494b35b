// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package zn;

public class ViewFinder extends views.ViewFinder {
}
