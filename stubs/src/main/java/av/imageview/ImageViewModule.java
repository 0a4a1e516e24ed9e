// Stand-in for the av.imageview module; the module is not part of this app.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
