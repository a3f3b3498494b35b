/*
 * Builds a FaceMeshDetector for the instance cache from the given logging options. It takes the
 * application context and the SdkService registered in the SdkContext singleton, along with the
 * options' library name.
 */
package app.core;

import app.sdk.InstanceCache;
import app.sdk.SdkContext;
import app.sdk.SdkService;

public final class DetectorFactory extends InstanceCache {

	@Override
	public final Object create(Object object) {
		MlKitLoggingOptions loggingOptions = (MlKitLoggingOptions) object;
		Object cachedKey = FaceMeshDetector.cachedKey;
		SdkContext container = SdkContext.getInstance();
		android.content.Context applicationContext = SdkContext.getInstance().getApplicationContext();
		// Detector options combine the same application context with the caller's logging options.
		FaceMeshDetectorOptions detectorOptions = new FaceMeshDetectorOptions(applicationContext, loggingOptions);
		android.content.Context appContext = container.getApplicationContext();
		SdkService service = (SdkService) container.get(SdkService.class);
		String libraryName = loggingOptions.libraryName;
		return new FaceMeshDetector(appContext, service, detectorOptions, libraryName);
	}

}
