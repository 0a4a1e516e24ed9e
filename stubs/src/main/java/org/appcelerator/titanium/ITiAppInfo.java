// Stand-in for the Titanium SDK's ITiAppInfo (the host program is not rebuilt).
package org.appcelerator.titanium;

/**
 * The application properties that the Titanium runtime reads.
 */
public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
	String getBuildType();
}
