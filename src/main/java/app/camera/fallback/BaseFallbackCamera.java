/*
 * Abstract base for the fallback camera classes: it passes the settings and options straight to
 * CameraBase and shares one logger tagged with its simple class name.
 */
package app.camera.fallback;

import androidx.annotation.NonNull;

import camera.CameraBase;
import config.CameraSettings;
import camerasupport.Logger;

public abstract class BaseFallbackCamera extends CameraBase {
  public static final Logger logger = Logger.create(BaseFallbackCamera.class.getSimpleName());

  public BaseFallbackCamera(@NonNull CameraSettings settings, @NonNull Options options) {
    super(settings, options);
  }
}
