// Stand-in for the Titanium SDK's KrollExternalModule (the host program is not rebuilt).
package org.appcelerator.kroll;

/**
 * The bootstrap of an external module; by default it creates a plain module.
 */
public interface KrollExternalModule
{
	default KrollModule bootstrap()
	{
		return new KrollModule();
	}
}
