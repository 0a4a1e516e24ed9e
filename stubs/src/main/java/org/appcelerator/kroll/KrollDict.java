// Stand-in for the Titanium SDK's KrollDict (the host program is not rebuilt).
package org.appcelerator.kroll;

import java.util.HashMap;

/**
 * The properties that JavaScript hands to a module.
 */
public class KrollDict extends HashMap<String, Object>
{
	public String getString(String key)
	{
		Object value = get(key);
		return value == null ? null : value.toString();
	}
}
