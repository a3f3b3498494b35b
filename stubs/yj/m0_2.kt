// Stand-in: the preview's delayed actions under the obfuscated name R8 gave them; the same class as
// app.ui.filter.PreviewDelayedAction.
package yj

typealias m0_2 = app.ui.filter.PreviewDelayedAction
