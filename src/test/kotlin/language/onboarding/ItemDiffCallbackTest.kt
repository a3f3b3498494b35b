/*
 * Checks both cases of ItemDiffCallback. With 5, language rows are the same item when their
 * language matches, and their contents differ when the check mark does. With 9, items match only
 * when they are equal.
 */
package language.onboarding

import com.norridor.data.model.Language
import com.norridor.data.model.LanguageSelector
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemDiffCallbackTest {
    @Test
    fun languageRowsAreOneItemByCodeAndChangeWithTheirCheckMark() {
        val diff = ItemDiffCallback(5)
        val unchecked = LanguageSelector(Language.GERMAN, false)
        val checked = LanguageSelector(Language.GERMAN, true)
        assertTrue(diff.areItemsTheSame(unchecked, checked))
        assertFalse(diff.areContentsTheSame(unchecked, checked))
        assertFalse(diff.areItemsTheSame(unchecked, LanguageSelector(Language.FRENCH, false)))
    }

    @Test
    fun otherListsMatchEqualItems() {
        val diff = ItemDiffCallback(9)
        assertTrue(diff.areItemsTheSame("3s", "3s"))
        assertFalse(diff.areItemsTheSame("3s", "5s"))
    }
}
