// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package views;

public class ViewLookup extends views.ViewFinder {
}
