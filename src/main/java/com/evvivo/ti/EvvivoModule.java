package com.evvivo.ti;

import android.content.Context;

import com.evvivo.architect.ArchitectView;
import com.evvivo.common.camera.CameraSettings;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Exposes Evvivo SDK device checks and helper conversions.
 */
public class EvvivoModule extends KrollModule
{

	private final static String TAG = "WikitudeandModule";


	public static void onAppCreate(TiApplication app)
	{
		// Only logs; the static hook needs no setup here.
		Log.d(TAG, "inside onAppCreate");
	}



	/**
	 * Checks if the current device supports all of the requested AR features.
	 */
	public boolean isDeviceSupported(String[] arFeatures)
	{

		// Requires an activity proxy with a live activity; the application context is passed to
		// the SDK.
		Context ctx = getActivityProxy().getActivity().getApplicationContext();
		int result = ArchitectView.getSupportedFeaturesForDevice(ctx);

		int wanted = convertArFeatures(arFeatures);

		// True only if every requested bit is supported. An empty or unrecognised list gives 0,
		// which always passes.
		return ((result & wanted) == wanted);
	}

	/**
	 * Returns the SDK message describing which of the requested AR features the device lacks.
	 */
	public String getMissingFeatureMessage(String[] arFeatures)
	{

		// Uses the same feature conversion as isDeviceSupported, so both accept the same names.
		Context ctx = getActivityProxy().getActivity().getApplicationContext();
		return ArchitectView.isDeviceSupported(ctx, convertArFeatures(arFeatures)).getMissingFeatureMessage();
	}

	/**
	 * Returns the SDK build information as a JSON formatted String.
	 */
	public  String getSDKBuildInformation(){
		return ArchitectView.getSDKBuildInformation().toJSONString();

	}

	/**
	 * Returns the current architect SDK version as string
	 */
	public  String getSDKVersion(){
		return  ArchitectView.getSDKVersion();
	}

	/**
	 * Converts a String array of ar features to the internal bitmap represenation
	 */
	public static int convertArFeatures(String[] arFeatures){
		// Case-insensitive names map to bits: geo 1, image_tracking 2, instant_tracking 4,
		// object_tracking 8. For example, {"geo", "Image_Tracking"} gives 3. Unknown names are
		// ignored, duplicates change nothing, and a null array or element throws.
		int featuresBitMap = 0;
		for(String feature: arFeatures){
			if(feature.equalsIgnoreCase("image_tracking")){
				featuresBitMap = featuresBitMap | 2;
			}else if(feature.equalsIgnoreCase("geo")){
				featuresBitMap = featuresBitMap | 1;
			}else if(feature.equalsIgnoreCase("instant_tracking")){
				featuresBitMap = featuresBitMap | 4;
			}else if(feature.equalsIgnoreCase("object_tracking")){
				featuresBitMap = featuresBitMap | 8;
			}
		}
		return featuresBitMap;
	}

	/**
	 * Reads "camera_position" from the startup configuration and converts it to a CameraPosition;
	 * unknown or missing values map to DEFAULT.
	 */
	public static CameraSettings.CameraPosition convertCameraPositionStringToCameraPosition(KrollDict startupConfiguration ){
		String cameraPositionString = startupConfiguration.getString("camera_position");
		CameraSettings.CameraPosition cameraPosition;
		// The match is case-sensitive, unlike the feature names. A missing key gives null and
		// falls through to DEFAULT.
		if ("front".equals(cameraPositionString)) {
			cameraPosition = CameraSettings.CameraPosition.FRONT;
		} else if ("back".equals(cameraPositionString)) {
			cameraPosition = CameraSettings.CameraPosition.BACK;
		} else {
			cameraPosition = CameraSettings.CameraPosition.DEFAULT;
		}

		return cameraPosition;
	}
}
