// Stand-in for the Titanium SDK's ActivityProxy (the host program is not rebuilt).
package org.appcelerator.titanium.proxy;

import android.app.Activity;

/**
 * Wraps an activity for a module.
 */
public class ActivityProxy
{
	private final Activity activity;

	public ActivityProxy(Activity activity)
	{
		this.activity = activity;
	}

	public Activity getActivity()
	{
		return activity;
	}
}
