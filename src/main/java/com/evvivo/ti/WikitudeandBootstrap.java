/*
 * Gives the Kroll runtime a new EvvivoModule from every call to bootstrap.
 */
package com.evvivo.ti;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Hands the runtime the com.evvivo.ti module.
 */
public class WikitudeandBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule bootstrap()
	{
		return new EvvivoModule();
	}
}
