/*
 * Supplies fixed application properties to the Titanium runtime, with each ITiAppInfo accessor
 * returning a constant; nothing is read from the application at run time.
 */
package com.galvavio.next2uplus;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed application properties exposed to the Titanium runtime.
 */
public final class Next2uAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not kept, and no accessor depends on it.
	 */
	public Next2uAppInfo(TiApplication app) {}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		return "com.galvavio.next2uplus";
	}

	@Override
	public String getName()
	{
		return "Next2U+";
	}

	@Override
	public String getVersion()
	{
		return "3.40";
	}

	@Override
	public String getPublisher()
	{
		return "Sample Publisher";
	}

	@Override
	public String getUrl()
	{
		return "http:\\www.sample-publisher.example";
	}

	@Override
	public String getCopyright()
	{
		return "2019 by Sample Publisher";
	}

	@Override
	public String getDescription()
	{
		return "Location Based Business Directory And Advertising Platform";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		// Analytics stays off because the flag is a hard-coded false rather than a configured
		// value.
		return false;
	}

	@Override
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		// Reports a non-fullscreen app regardless of device or activity.
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
