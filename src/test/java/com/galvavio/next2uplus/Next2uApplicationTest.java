/*
 * Launches Next2uActivity under Robolectric and checks the app's startup: the app name, the custom
 * module infos in the order they were registered, the onAppCreate log line and that com.evvivo.ti
 * resolves to an EvvivoModule.
 */
package com.galvavio.next2uplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvivo.ti.EvvivoModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Next2uApplicationTest
{
	@Test
	public void startRegistersTheModulesAndRunsTheHooks()
	{
		Robolectric.buildActivity(Next2uActivity.class).setup();
		assertEquals("Next2U+", ((TiApplication) RuntimeEnvironment.getApplication()).getAppInfo().getName());
		StringBuilder modules = new StringBuilder();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			modules.append(info.getId()).append(' ').append(info.getVersion()).append(info.isJSModule() ? " JS;" : ";");
		}
		// The expected string fixes both order and content: each entry is an id, a version and an
		// optional JS mark, and only ti.playservices is a JS module.
		assertEquals("ti.map 4.5.0;com.evvivo.ti 7.2.1;ti.barcode 4.0.1;av.imageview 3.3.0;ti.playservices 16.1.3 JS;", modules.toString());
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("inside onAppCreate")));
		assertTrue(KrollRuntime.getInstance().require("com.evvivo.ti") instanceof EvvivoModule);
	}
}
