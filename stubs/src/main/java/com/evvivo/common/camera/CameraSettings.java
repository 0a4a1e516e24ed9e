// Stand-in for the AR SDK's camera settings.
package com.evvivo.common.camera;

public class CameraSettings
{
	public enum CameraPosition
	{
		DEFAULT, FRONT, BACK
	}
}
