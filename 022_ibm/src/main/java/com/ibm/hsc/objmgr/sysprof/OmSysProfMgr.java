/*
 * Represents one named system profile on a CEC and gives callers three operations on it: apply
 * attribute changes, delete it, and read its partition profiles into a data bean. The object id is
 * built once in the constructor from the CEC name and the profile name, and updates and deletes
 * use that id. Updates go to an updater that is created on first use and then kept. getDataBean
 * looks the profile up by name, sorts its link objects by ActivateOrder, and follows each link to
 * its partition profile. Both factory methods return a new instance each time; nothing is cached.
 */
package com.ibm.hsc.objmgr.sysprof;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50SystemProfile;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

//---------------------------------------------------------------------------
//
// This the OM System Profile Manager implementation class. 
//---------------------------------------------------------------------------

public class OmSysProfMgr
{

    private OmCecMgr  mCecMgr;
    private String    mSysProfName;
    private OmSysProfUpdater mSysProfUpdater;
    private RObjectId mSysProfOid;
    
    
    /**
     * Only fills in the id keys and never checks that the profile exists, so a manager can be made
     * for a profile that is not yet stored, which is how the updater creates one.
     */
    private OmSysProfMgr(OmCecMgr cecMgr, String sysProfName) throws RException
    {
		mCecMgr = cecMgr;
		mSysProfName = sysProfName;
		mSysProfOid = new RObjectId("root/ibmhscS1_0", 54);
		mSysProfOid.setKeyValue(R50SystemProfile.Key_CreationClassName, "IBMHSC_SystemProfile");
		mSysProfOid.setKeyValue(R50SystemProfile.Key_SystemName, mCecMgr.getCecName());
		mSysProfOid.setKeyValue(R50SystemProfile.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
	    // set sys profile name
		mSysProfOid.setKeyValue(R50SystemProfile.Key_Name, mSysProfName);
	    
    }

    public static OmSysProfMgr createSysProfMgr(OmCecMgr cecMgr, String sysProfName)
		throws RException
    {
		OmSysProfMgr sysProfMgr = 
		    new OmSysProfMgr(cecMgr, sysProfName);
		return sysProfMgr;
    }
    
    public static OmSysProfMgr getSysProfMgr(OmCecMgr cecMgr, String sysProfName)
    	throws RException
    {
    	return new OmSysProfMgr(cecMgr, sysProfName);
    }

    public String getSysProfName()
    {
		return mSysProfName;
    }
    
    public RObjectId getObjectId()
    {
		return mSysProfOid;
    }
    
    public OmCecMgr getOmCecMgr()
    {
		return mCecMgr;
    }

    
    public void updateSysProf(Hashtable attributeValues)
		throws RException
    {
		// One updater serves every later update call on this manager instance.
		if (mSysProfUpdater == null)
		    mSysProfUpdater = new OmSysProfUpdater(this);
		mSysProfUpdater.update(attributeValues);
    }
    
    public void deleteSysProf()
		throws RException
    {
		// If no instance is stored, delete does nothing: no log line and no indication.
		RObject sysProfObj = mSysProfOid.getObject();
		if (sysProfObj != null) {
		    HMCLogger.log("[OM]system profile deleted: " +
				  mCecMgr.getCecName() + ":" + mSysProfName);
		    sysProfObj.deleteInstance();
			// The object passed to the indication has already been removed with deleteInstance;
			// only its in-memory copy remains.
			mCecMgr.getIndMgr().sendIndication(
			             2, sysProfObj, null);
		}
    }
    
    public PISysProfDataBean getDataBean()
    	throws PIHscServerException, RException
    {
    	HMCLogger.log("OmSysMgrProf.getDataBean ->");
    	
		// Looks the profile up by name through the CEC manager rather than through mSysProfOid. An
		// unknown name fails with error "8010", which carries the profile name.
		RObject sysProfObj = mCecMgr.getSystemProfileByName(mSysProfName);
		
    	if (null == sysProfObj)
    	{
    		throw new PIHscServerException("8010", new String[] { mSysProfName }, null);
    	}

		Vector<RObject> inSysProfList = sysProfObj.references(115);
		 
		PISysProfDataBean dataBean = new PISysProfDataBean(mSysProfName);
		
		String osName = null;
		String lparUserName = null;
		String profName = null;
		
        // Orders keys numerically when they are digit strings without leading zeros: "9" against
        // "10" has lengths 1 and 2, so "9" sorts first, while plain text order would put "10"
        // first.
        TreeMap<String, RObject> sortedInSysList = new TreeMap<String, RObject>(new Comparator<String>() {
            public int compare(String a, String b)
            {
                // Shorter digit strings are smaller numbers; equal lengths compare as text.
                if (a.length() != b.length())
                    return a.length() - b.length();
                return a.compareTo(b);
            }
        });
		Iterator<RObject> it = inSysProfList.iterator();
		while (it.hasNext())
		{
	        RObject inSysProfObj = (RObject) it.next();
	        HMCLogger.log(inSysProfObj);
	        
	        // Keyed by the ActivateOrder text, so profiles are added to the bean in numeric order.
	        // Links that share an order keep only the last one read.
	        sortedInSysList.put(inSysProfObj.getProperty("ActivateOrder").toString(),
	        								inSysProfObj);
		}
		
		Iterator<String> keyIt = sortedInSysList.keySet().iterator();
		while (keyIt.hasNext())
		{
			// Each link's PartComponent is the id of a partition profile; the profile's
			// PartitionName and UserDefinedName supply the bean entry.
			RObjectId profOid = (RObjectId) ((RObject) sortedInSysList.get(keyIt.next())).getProperty("PartComponent");
        	RObject profObj = profOid.getObject();
        	osName = (String) profObj.getProperty("PartitionName");
        	// The LPAR user name comes from the LPAR manager keyed by PartitionName, not from the
        	// profile itself.
        	lparUserName = mCecMgr.getLparMgr(osName).getUserDefinedName();
        	String profId = (String) profObj.getProperty("SettingID");
        	profName = (String) profObj.getProperty(R50LparProfile.Index_UserDefinedName);
        	
		    HMCLogger.log("profile data: lpar name: " + osName +
					  " lpar user name: " + lparUserName +
					  " profile name: " + profName);
        	dataBean.addPartitionProfile(osName, lparUserName, profName);
		}
		
    	HMCLogger.log("OmSysMgrProf.getDataBean <-");
		return dataBean;
    }
}
