/*
 * Holds the onboarding config passed between navigation destinations and converts it to and from a
 * Bundle under the "onboardingConfig" key. toBundle stores it as Parcelable when the class allows,
 * otherwise as Serializable; fromBundle reads it back and rejects a missing or null value.
 */
package onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.norridor.data.model.OnboardingConfig
import java.io.Serializable

data class ParentFragmentArgs(
  val config: OnboardingConfig,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OnboardingConfig::class.java)) {
      result.putParcelable("onboardingConfig", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnboardingConfig::class.java)) {
      result.putSerializable("onboardingConfig", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(OnboardingConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /** The arguments as a bundle, to hand on to the next onboarding screen. */
  val navArgs: Bundle
    get() = toBundle()

  override fun toString(): String = "OBParentFragmentArgs(onboardingConfig=$config)"

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ParentFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own OnboardingConfig class.
      bundle.setClassLoader(ParentFragmentArgs::class.java.classLoader)
      val __config : OnboardingConfig?
      if (bundle.containsKey("onboardingConfig")) {
        if (Parcelable::class.java.isAssignableFrom(OnboardingConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingConfig::class.java)) {
          __config = bundle.get("onboardingConfig") as OnboardingConfig?
        } else {
          throw UnsupportedOperationException(OnboardingConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value still fails, since the config is non-null.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"onboardingConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key throws instead of falling back to a default, because the argument has
        // none.
        throw IllegalArgumentException("Required argument \"onboardingConfig\" is missing and does not have an android:defaultValue")
      }
      return ParentFragmentArgs(__config)
    }
  }
}
