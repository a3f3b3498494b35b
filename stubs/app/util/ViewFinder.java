// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package app.util;

public class ViewFinder extends views.ViewFinder {
}
