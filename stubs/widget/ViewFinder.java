// Stand-in: ViewBindings.findChildViewById under another renamed name; see views.ViewFinder.
package widget;

public class ViewFinder extends views.ViewFinder {
}
