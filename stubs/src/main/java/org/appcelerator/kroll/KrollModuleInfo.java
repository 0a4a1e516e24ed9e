// Stand-in for the Titanium SDK's KrollModuleInfo (the host program is not rebuilt).
package org.appcelerator.kroll;

/**
 * A module's metadata; only the id, version and JS flag are read.
 */
public class KrollModuleInfo
{
	private final String id;
	private final String version;
	private boolean isJSModule;

	/**
	 * Only the id and version are kept here; Titanium's class also keeps the other arguments for
	 * its getters.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}
}
