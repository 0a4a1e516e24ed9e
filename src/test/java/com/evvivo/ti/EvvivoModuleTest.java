/*
 * Robolectric tests of EvvivoModule, each run against the module that the Kroll runtime hands out
 * for com.evvivo.ti after the app is launched. They check the device feature check and its
 * message, the mapping of AR feature names to bits, the parsing of the camera position and the
 * build information JSON.
 */
package com.evvivo.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.evvivo.common.camera.CameraSettings.CameraPosition;
import com.galvavio.next2uplus.Next2uActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollRuntime;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EvvivoModuleTest
{
	private EvvivoModule module;

	@Before
	public void start()
	{
		// Setting up the activity runs the app's startup, after which the runtime resolves
		// com.evvivo.ti, as Next2uApplicationTest also checks.
		Robolectric.buildActivity(Next2uActivity.class).setup();
		module = (EvvivoModule) KrollRuntime.getInstance().require("com.evvivo.ti");
	}

	@Test
	public void deviceSupportNeedsEveryRequestedFeature()
	{
		// Only the camera is turned on and the gyroscope stays off, so image_tracking alone passes
		// with an empty message, while adding instant_tracking fails and the message names the
		// gyroscope feature.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		String[] camera = {"image_tracking"};
		String[] cameraAndGyroscope = {"image_tracking", "instant_tracking"};
		assertTrue(module.isDeviceSupported(camera));
		assertEquals("", module.getMissingFeatureMessage(camera));
		assertFalse(module.isDeviceSupported(cameraAndGyroscope));
		assertEquals("instant_tracking lacks " + PackageManager.FEATURE_SENSOR_GYROSCOPE, module.getMissingFeatureMessage(cameraAndGyroscope));
		assertTrue(module.isDeviceSupported(new String[0]));
	}

	@Test
	public void featureNamesMapToBits()
	{
		// Names match whatever their case: geo gives 1 and Image_Tracking gives 2, so 3; compass
		// adds nothing and a repeated GEO leaves the result at 1.
		assertEquals(3, EvvivoModule.convertArFeatures(new String[] {"geo", "Image_Tracking"}));
		assertEquals(1, EvvivoModule.convertArFeatures(new String[] {"geo", "compass", "GEO"}));
	}

	@Test
	public void cameraPositionMatchesExactNamesOnly()
	{
		KrollDict startup = new KrollDict();
		// A missing camera_position gives DEFAULT, and the loop shows that only exact lower-case
		// names match, since Front also gives DEFAULT.
		assertEquals(CameraPosition.DEFAULT, EvvivoModule.convertCameraPositionStringToCameraPosition(startup));
		String[] names = {"front", "back", "Front"};
		CameraPosition[] positions = {CameraPosition.FRONT, CameraPosition.BACK, CameraPosition.DEFAULT};
		for (int i = 0; i < names.length; i++) {
			startup.put("camera_position", names[i]);
			assertEquals(positions[i], EvvivoModule.convertCameraPositionStringToCameraPosition(startup));
		}
	}

	@Test
	public void buildInformationIsJsonWithTheVersion() throws Exception
	{
		String json = module.getSDKBuildInformation();
		// The JSONObject constructor throws if the string is not valid JSON, which fails the test.
		new JSONObject(json);
		assertTrue(json.contains(module.getSDKVersion()));
	}
}
