// Stand-in for the av.imageview module's bootstrap; the module is not part of this app.
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageviewAndroidBootstrap implements KrollExternalModule
{
}
