/*
 * ALL is built once from the enum's constants, in declaration order.
 */
package languages

import com.norridor.data.model.Language

/** The languages the app can be shown in. */
object LanguageRepository {
    val ALL: List<Language> = Language.values().toList()
}
