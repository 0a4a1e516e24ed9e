/*
 * Turns on the device features listed in -Dhardware, starts the app and prints its info and module
 * list. It then passes the comma-separated -Dar names to EvvivoModule's feature helpers and
 * -Dcamera to the camera parser, and prints each result. Nothing is asserted.
 */
package com.galvavio.next2uplus;

import static org.robolectric.Shadows.shadowOf;

import com.evvivo.ti.EvvivoModule;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on a device with the -Dhardware features and prints what the AR module says of the -Dar features.
 */
@RunWith(RobolectricTestRunner.class)
public class Next2uLaunch
{
	@Test
	public void start()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		// Without -Dhardware the split yields one empty name, which is still passed to
		// setSystemFeature; -Dar below splits the same way.
		for (String feature : System.getProperty("hardware", "").split(",")) {
			shadowOf(app.getPackageManager()).setSystemFeature(feature, true);
		}
		Robolectric.buildActivity(Next2uActivity.class).setup();
		ITiAppInfo info = app.getAppInfo();
		System.out.println(info.getName() + " " + info.getVersion() + " " + info.getId() + " " + info.getDeployType());
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			System.out.println("module " + module.getId() + " " + module.getVersion() + (module.isJSModule() ? " JS" : ""));
		}
		EvvivoModule ar = (EvvivoModule) KrollRuntime.getInstance().require("com.evvivo.ti");
		String[] features = System.getProperty("ar", "").split(",");
		// The same parsed names feed all three feature calls, so the bit mask, the support check
		// and the message all work from one input.
		System.out.println("convertArFeatures: " + EvvivoModule.convertArFeatures(features));
		System.out.println("isDeviceSupported: " + ar.isDeviceSupported(features));
		System.out.println("getMissingFeatureMessage: " + ar.getMissingFeatureMessage(features));
		System.out.println("getSDKVersion: " + ar.getSDKVersion());
		System.out.println("getSDKBuildInformation: " + ar.getSDKBuildInformation());
		KrollDict startup = new KrollDict();
		// Without -Dcamera the value stored under camera_position is null.
		startup.put("camera_position", System.getProperty("camera"));
		System.out.println("camera: " + EvvivoModule.convertCameraPositionStringToCameraPosition(startup));
	}
}
