/*
 * Boots the Titanium application. After the base setup, it installs the app-info object and an
 * asset crypt helper, then registers the native module bootstraps and a CommonJS provider on a new
 * V8 runtime before starting Kroll with that runtime. After postOnCreate, it records metadata for
 * the custom modules and calls static onAppCreate hooks by reflection. Any failure to load or
 * invoke these classes is rethrown unchecked, so onCreate stops at the first one that fails.
 */
package com.galvavio.next2uplus;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Next2uApplication
	extends TiApplication
{
	private static final String TAG = "Next2uApplication";

	public void onCreate() {
		super.onCreate();

		// Assigned before postAppInfo is called.
		appInfo = new Next2uAppInfo(this);

		postAppInfo();

		
		// Set before the V8 runtime is created and initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		final V8Runtime runtime = new V8Runtime();

		// Class.forName resolves each bootstrap by name at run time, and the raw Class cast lets
		// the result pass to addExternalModule under the given module id.
		try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
			// Rethrows unchecked. A RuntimeException passes through as is, and anything else, such
			// as ClassNotFoundException, is wrapped, so onCreate aborts instead of running without
			// the module.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("com.evvivo.ti", (Class) Class.forName("com.evvivo.ti.WikitudeandBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.evvivo.ti.WikitudeandBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			// This is a static call, unlike the instance registrations above; it adds a CommonJS
			// source provider under the same ti.playservices id as the native bootstrap.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {

			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Runs only after every external module above is registered on this runtime.
		KrollRuntime.init(this, runtime);

		postOnCreate();

		// Module infos are recorded in the same order the bootstraps were registered above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		try {
			// The receiver is null because onAppCreate is static; for EvvivoModule the hook only
			// writes a debug log.
			Class.forName("com.evvivo.ti.EvvivoModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.evvivo.ti.EvvivoModule" + "." + "onAppCreate"+ "()");
			// Method.invoke wraps any exception thrown by the hook in InvocationTargetException.
			// Unwrapping rethrows the hook's own exception, or wraps it if it is checked.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("wikitudeand", "com.evvivo.ti", "0dca70df-e249-4fc3-bd72-0c18d31835f1", "7.2.1", "Evvivo Module for Android", "", "Apache Public License v2", "Copyright (c) 2017 by Evvivo GmbH"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.1", "Lets you process 1D/2D barcodes.", "Alex Sample & Sam Example", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		try {
			// Same reflective hook pattern for the image view module, run after the preceding
			// modules' info is recorded.
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate"+ "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.0", "av.imageview", "Jordan Sample", "MIT", "Copyright (c) 2016-present by Jordan Sample"));
		KrollModuleInfo playservicesModule = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");

		// Flagged as a JS module, matching the CommonJS provider registered for the same
		// ti.playservices id.
		playservicesModule.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModule);

	}

	/**
	 * Left empty, so this application performs no check of custom modules here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{

	}

}
