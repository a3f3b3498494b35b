// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package viewutil;

public class ViewFinder extends views.ViewFinder {
}
