/*
 * An AssetCrypt whose readAsset ignores its path and returns null for every asset.
 */
package com.galvavio.next2uplus;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Decrypts encrypted assets; this build ships none, so each asset is read as it is.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
