// Stand-in for the Titanium SDK's V8Runtime (the host program is not rebuilt; no JavaScript engine).
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;

/**
 * Keeps the external modules by id and bootstraps them on require.
 */
public class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> commonJsModules = new HashMap<>();
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		commonJsModules.put(id, sourceProvider);
	}

	@Override
	public KrollModule require(String id)
	{
		try {
			return externalModules.get(id).getDeclaredConstructor().newInstance().bootstrap();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
