/*
 * A caller branches on these three values to choose where onboarding starts.
 */
package onboarding

/** The first onboarding screen the remote flags ask for; NO_CONFIG skips onboarding. */
enum class FragmentTarget {
    LANGUAGE,
    ONBOARDING,
    NO_CONFIG,
}
