/*
 * Exposes the generated StrokedTextView attribute array to code outside the R class.
 */
package styleable

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

/** The StrokedTextView attributes: index 0 strokeColor, index 1 strokeWidth. */
object StrokedTextViewStyleable {
    val attrs: IntArray = R.styleable.StrokedTextView
}
