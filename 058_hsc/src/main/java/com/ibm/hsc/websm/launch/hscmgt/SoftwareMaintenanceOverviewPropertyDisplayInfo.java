package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WOverviewStatusInfo;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;

/**
 * HMC Version, Release, Build, etc properties
 */
public class SoftwareMaintenanceOverviewPropertyDisplayInfo extends WPropertyDisplayInfo
{
	/**
	 * Set by customizeOverviewStatus and read by customizeOverviewStatusObjs, so the extended
	 * version label appears only if the former ran first. It is never reset, so a later call with
	 * no MO class keeps the previous value.
	 */
	String evl = null;

    //Custom code for displaying the overview panel
	public WOverviewStatusInfo customizeOverviewStatus(Hashtable overviewProps)
    {
    	// Construct a WOverviewStatusInfo whose objects consists of the properties you want to appear on the overview panel  
        WOverviewStatusInfo overviewStatusInfo = new WOverviewStatusInfo();

		// A missing key yields null from the table, which is passed to addProperty as is.
		overviewStatusInfo.addProperty((MOXProperty)overviewProps.get("overviewVersion_PROP"));
		overviewStatusInfo.addProperty((MOXProperty)overviewProps.get("overviewRelease_PROP"));
        overviewStatusInfo.addProperty((MOXProperty)overviewProps.get("overviewBuild_PROP"));
        overviewStatusInfo.addProperty((MOXProperty)overviewProps.get("overviewFix_PROP"));

		// Check if additionalVersionLabel exists and add line item to display it
		try
		{
	    	// The MO class implements the static methods
	    	MOClass moClass = this.getMOClass();
        	if (moClass != null){
        		evl = (String)moClass.invokeStaticMethod("getAdditionalVersionLabel");
        	}

			// The extended version line is shown only when the static method returns a non-null
			// string. That string then becomes the line's label.
			if (evl != null)
			{
				overviewStatusInfo.addProperty((MOXProperty)overviewProps.get("extendedVersion_PROP"));
			}
		}
		catch (Throwable t)
		{
			// not an error: the extended version line is simply left out
		}

        return overviewStatusInfo;
    }
    
    
    
    //Custom code for setting the properties to be displayed in the overview panel
    public void customizeOverviewStatusObjs(Hashtable properties) throws Throwable
    {
		String releaseLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_RELEASE_LABEL","HMC Release");
		String versionLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_VERSION_LABEL","HMC Version");
		String buildLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_BUILD_KEY",
														"Build");
		String fixLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_FIX_KEY",
														"Fix");
        Object v = null;

    	((MOXProperty)properties.get("overviewVersion_PROP")).setOverviewLabel(versionLabel);
		((MOXProperty)properties.get("overviewRelease_PROP")).setOverviewLabel(releaseLabel);
    	((MOXProperty)properties.get("overviewBuild_PROP")).setOverviewLabel(buildLabel);
    	((MOXProperty)properties.get("overviewFix_PROP")).setOverviewLabel(fixLabel);

    	if (evl != null)
    	{
    		((MOXProperty)properties.get("extendedVersion_PROP")).setOverviewLabel(evl);
    	}
    }

}
