// Stand-in for the Titanium SDK's KrollAssetHelper (the host program is not rebuilt).
package org.appcelerator.kroll.util;

/**
 * Holds the decrypter of encrypted assets.
 */
public class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		// Only stored here; Titanium's readAsset asks it first.
		assetCrypt = crypt;
	}
}
