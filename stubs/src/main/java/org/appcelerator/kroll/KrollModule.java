// Stand-in for the Titanium SDK's KrollModule (the host program is not rebuilt).
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.ActivityProxy;

/**
 * A native module, and the registry of custom module infos kept by module id.
 */
public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfos.values();
	}

	public ActivityProxy getActivityProxy()
	{
		return new ActivityProxy(TiApplication.getAppCurrentActivity());
	}
}
