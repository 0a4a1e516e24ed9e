// Stand-in for the Titanium SDK's TiRootActivity (the host program is not rebuilt).
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launch activity: becomes the current activity and has the application verify its modules.
 */
public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication.currentActivity = this;
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
