package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WOverviewStatusInfo;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;

/** 
 * This class displays information for the overview panel.  
 */ 
public class SoftwareMaintenanceOverviewPropertyDisplayInfo
extends WPropertyDisplayInfo 
{

	/**
	 * Constructor
	 */
	public SoftwareMaintenanceOverviewPropertyDisplayInfo() { }


	/**
	 * Builds the overview status info.
	 * 
	 * @param  parms	A hash of each overview property that needs to be initialized.
	 * @return The <code>WOverviewStatusInfo</code> object to be displayed.
	*/ 
	public  WOverviewStatusInfo  customizeOverviewStatus( Hashtable parms)
    {
		WOverviewStatusInfo status = new WOverviewStatusInfo();
		// Properties are added in version, release, build order. A key missing from parms passes
		// null here.
		status.addProperty((MOXProperty)parms.get("overviewVersion_PROP"));
		status.addProperty((MOXProperty)parms.get("overviewRelease_PROP"));
		status.addProperty((MOXProperty)parms.get("overviewBuild_PROP"));
		
		return status;
	}  



	/** 
	 * Initializes the hash of overview property status values.
	 * 
	 * @param  parms	A hash of each overview property that needs to be initialized.
	 * @throws Throwable
	 */ 
    public void customizeOverviewStatusObjs( Hashtable parms) throws Throwable
    {
		String defaultStr = null;

		// get all HSCL strings...
		defaultStr =   "Release";
		// The third argument is the English text passed in as the default for each key.
		String strRelease = HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_RELEASE_KEY", defaultStr);
		defaultStr =   "Version";
		String strVersion = HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_VERSION_KEY", defaultStr);
		defaultStr =   "Build";
		String strBuild = HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_BUILD_KEY", defaultStr);

		MOXProperty relProp = (MOXProperty)parms.get("overviewRelease_PROP");
		MOXProperty verProp = (MOXProperty)parms.get("overviewVersion_PROP");
		MOXProperty bldProp = (MOXProperty)parms.get("overviewBuild_PROP");

		// All three keys must be in parms. A missing one leaves its property null, and this call
		// then throws NullPointerException.
		relProp.setOverviewLabel(strRelease);
		verProp.setOverviewLabel(strVersion);
		bldProp.setOverviewLabel(strBuild);
    }
}
