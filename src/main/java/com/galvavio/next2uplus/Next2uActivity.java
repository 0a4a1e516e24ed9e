/*
 * Root activity that inherits all startup behavior from TiRootActivity unchanged.
 */
package com.galvavio.next2uplus;

import org.appcelerator.titanium.TiRootActivity;

public final class Next2uActivity
	extends TiRootActivity
{
}
