// Stand-in for the ti.map module's bootstrap; the module is not part of this app.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
}
