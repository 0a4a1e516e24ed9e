// Stand-in for the Titanium SDK's Log (the host program is not rebuilt).
package org.appcelerator.kroll.common;

/**
 * Writes to Android's log.
 */
public class Log
{
	public static void d(String tag, String msg)
	{
		android.util.Log.d(tag, msg);
	}
}
