/*
 * Builds the Service Focal Point object shown in the Details pane, keyed by a system id.
 * getInstance takes the key from a reference and passes it to the constructor, which stores it in
 * _keyId and through setKey.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

/**
 * Displays Service Focal Point panel in the Details pane.
 */

public class SFPOverview extends MObjectImpl
{
    private String _keyId = null;

    public SFPOverview(String sysId) throws Throwable
    {
        super();

        _keyId = sysId;
	setKey(sysId);
    }

    public static String getClassName()
    {
	return HSCResourceBundleUtil.getMessage("SFPResourceBundle",
					     "SERVICE_FOCAL_POINT",
					     "Service Focal Point");
    }

    public static MObjectImpl getInstance(MOXReference moref) 
	throws Throwable
    {
	String sysId = null;
	SFPOverview so = null;

	sysId = moref.getKey();
	
	so = new SFPOverview(sysId);

	return (MObjectImpl)so;
    }

}
