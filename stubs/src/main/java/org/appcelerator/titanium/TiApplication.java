// Stand-in for the Titanium SDK's TiApplication (the host program is not rebuilt; no JavaScript engine).
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

/**
 * The application that a Titanium app extends.
 */
public abstract class TiApplication extends Application
{
	static Activity currentActivity;
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	/**
	 * Publishes appInfo, which must be set first.
	 */
	public void postAppInfo()
	{
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);

	public static Activity getAppCurrentActivity()
	{
		return currentActivity;
	}
}
