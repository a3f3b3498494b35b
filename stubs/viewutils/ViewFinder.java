// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package viewutils;

public class ViewFinder extends views.ViewFinder {
}
