// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package lookup;

public class ViewFinder extends views.ViewFinder {
}
