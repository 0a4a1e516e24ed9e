// Stand-in for the ti.playservices module's bootstrap; the module is not part of this app.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class PlayServicesBootstrap implements KrollExternalModule
{
}
