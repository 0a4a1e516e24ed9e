// Stand-in for the Titanium SDK's KrollRuntime (the host program is not rebuilt).
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The started runtime, from which modules are required.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * The context is ignored here; Titanium's init also initializes the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract KrollModule require(String id);
}
