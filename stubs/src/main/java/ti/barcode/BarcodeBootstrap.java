// Stand-in for the ti.barcode module's bootstrap; the module is not part of this app.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public class BarcodeBootstrap implements KrollExternalModule
{
}
