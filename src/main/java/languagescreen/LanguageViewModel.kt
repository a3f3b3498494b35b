package languagescreen

/** The language screen's navigation arguments: the same onboarding config as the parent screen's. */
typealias LanguageViewModel = onboarding.ParentFragmentArgs
