package com.norridor.data.model

/** A row of a language list: the language and whether it is the checked one. */
data class LanguageSelector(val language: Language, val isCheck: Boolean)
