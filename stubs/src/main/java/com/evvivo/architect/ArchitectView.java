// Stand-in for the AR SDK's ArchitectView: its device check against the system features only, no AR view.
package com.evvivo.architect;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;

import org.json.JSONObject;

public class ArchitectView
{
	private static final String[] FEATURES = {"geo", "image_tracking", "instant_tracking", "object_tracking"};
	private static final String[] SYSTEM_FEATURES = {PackageManager.FEATURE_LOCATION_GPS, PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_SENSOR_GYROSCOPE, PackageManager.FEATURE_CAMERA_AR};

	/**
	 * Sets bit 1 << i for each feature i whose system feature the device has.
	 */
	public static int getSupportedFeaturesForDevice(Context context)
	{
		int supported = 0;
		for (int i = 0; i < FEATURES.length; i++) {
			if (context.getPackageManager().hasSystemFeature(SYSTEM_FEATURES[i])) {
				supported |= 1 << i;
			}
		}
		return supported;
	}

	public static CompatibilityResult isDeviceSupported(Context context, int features)
	{
		int missing = features & ~getSupportedFeaturesForDevice(context);
		StringBuilder message = new StringBuilder();
		for (int i = 0; i < FEATURES.length; i++) {
			if ((missing & 1 << i) != 0) {
				message.append(message.length() == 0 ? "" : ", ").append(FEATURES[i]).append(" lacks ").append(SYSTEM_FEATURES[i]);
			}
		}
		return new CompatibilityResult(message.toString());
	}

	public static String getSDKVersion()
	{
		return "7.2.1-stand-in";
	}

	public static BuildInformation getSDKBuildInformation()
	{
		return new BuildInformation();
	}

	public static final class CompatibilityResult
	{
		private final String missingFeatureMessage;

		CompatibilityResult(String missingFeatureMessage)
		{
			this.missingFeatureMessage = missingFeatureMessage;
		}

		public String getMissingFeatureMessage()
		{
			return missingFeatureMessage;
		}
	}

	public static final class BuildInformation
	{
		public String toJSONString()
		{
			return new JSONObject(Map.of("sdkVersion", getSDKVersion(), "buildConfiguration", "stand-in")).toString();
		}
	}
}
