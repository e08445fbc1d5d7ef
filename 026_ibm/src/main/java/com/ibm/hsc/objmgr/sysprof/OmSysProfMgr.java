/*
 * Builds the repository key for one named system profile of a managed system and uses it to create
 * or update, delete or read that profile. The key combines the CEC manager's name and the profile
 * name. Writes go through a lazily created OmSysProfUpdater. Deletion sends an indication through
 * the CEC manager's indication manager. Reading resolves the profile's partition-profile
 * references into a PISysProfDataBean in activation order. Both factory methods return a new,
 * uncached instance.
 */
package com.ibm.hsc.objmgr.sysprof;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50SystemProfile;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

public class OmSysProfMgr  
{
    private OmCecMgr mCecMgr;
    private String mSysProfName;
    private RObjectId mSysProfOid;
    private OmSysProfUpdater mSysProfUpdater;
	
    /**
     * The system name is copied from the CEC manager once, so the key keeps the name the CEC had
     * when this manager was built.
     */
    private OmSysProfMgr(OmCecMgr theCecMgr, String theSysProfName)
	throws RException
    {
	mCecMgr = theCecMgr;
	mSysProfName = theSysProfName;
	mSysProfOid = new RObjectId("root/ibmhscS1_0",
				    65);
	mSysProfOid.setKeyValue(R50SystemProfile.Key_CreationClassName, "IBMHSC_SystemProfile");
	mSysProfOid.setKeyValue(R50SystemProfile.Key_SystemName, mCecMgr.getCecName());  
	mSysProfOid.setKeyValue(R50SystemProfile.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
	mSysProfOid.setKeyValue(R50SystemProfile.Key_Name, mSysProfName);
    }

    public static OmSysProfMgr createSysProfMgr(OmCecMgr theCecMgr, String theSysProfName)
	throws RException
    {
	return new OmSysProfMgr(theCecMgr, theSysProfName);
    }
	
    /**
     * Identical to createSysProfMgr: a new instance with no lookup. Two managers for the same
     * profile therefore do not share an updater.
     */
    public static OmSysProfMgr getSysProfMgr(OmCecMgr theCecMgr, String theSysProfName)
	throws RException
    {
	return new OmSysProfMgr(theCecMgr, theSysProfName);
    }

    public String getSysProfName()
    {
	return mSysProfName;
    }

    public RObjectId getObjectId()
    {
	return mSysProfOid;
    }

    public OmCecMgr getOmCecMgr() {
	return mCecMgr;
    }

	
    /**
     * The updater is created on the first call and reused afterwards. It reads the key and the CEC
     * manager back from this object.
     */
    public void updateSysProf(Hashtable sysProf)
	throws RException
    {
	if (mSysProfUpdater == null)
	    mSysProfUpdater = new OmSysProfUpdater(this);
	mSysProfUpdater.update(sysProf);
    }

    public void deleteSysProf()
	throws RException
    {
	// The stored object is fetched before deletion so that the indication can carry the deleted
	// instance. If no object is stored, nothing is deleted and no indication is sent.
	RObject sysProfObj = mSysProfOid.getObject();
	if (sysProfObj != null)  {
	    HMCLogger.log("[OM]system profile deleted: "+ mCecMgr.getCecName()+ ":" + mSysProfName);
	    sysProfObj.deleteInstance();
	    mCecMgr.getIndMgr().sendIndication(2,
					       sysProfObj,
					       null);
	}

    }

    public PISysProfDataBean getDataBean() throws PIHscServerException, RException	{
		PISysProfDataBean bean;
		
		HMCLogger.log("OmSysMgrProf.getDataBean ->");

		//get system profile for this cec by name		 
		RObject rObj = mCecMgr.getSystemProfileByName( mSysProfName);
		if (null == rObj)	{ 
			throw new PIHscServerException("8010", new String[] {mSysProfName}, null);
		}

		Vector inSysRef = rObj.references(137); 
		bean = new PISysProfDataBean(mSysProfName);			
		String userDefName = null;
		String profileUserDefName = null;
		RObject inSysObj = null;
		
		// Keyed by each reference's ActivateOrder. If two references share an order, the later one
		// replaces the earlier. The order is parsed through toString, so a missing ActivateOrder
		// throws NullPointerException.
		TreeMap<Integer, RObject> sortedList = new TreeMap<Integer,RObject>();
		if (inSysRef != null)	{
			for (Iterator i = inSysRef.iterator(); i.hasNext();) {
				inSysObj = (RObject)i.next();
				HMCLogger.log(inSysObj);
				Object order=inSysObj.getProperty("ActivateOrder");			
				sortedList.put(new Integer(order.toString()), inSysObj);
			}

			// The TreeMap keys are already ascending, so references with orders 2, 0, 1 are
			// visited as 0, 1, 2.
			Integer[] activateOrder = (Integer[])sortedList.keySet().toArray(new Integer[0]);
			Arrays.sort(activateOrder);

			for(int K = 0; K < activateOrder.length; K++) {
				inSysObj = sortedList.get(activateOrder[K]);				
				// PartComponent holds the id of the partition profile, which is loaded here to
				// read its names.
				RObjectId profRobjectId = (RObjectId)inSysObj.getProperty("PartComponent");
				RObject profObj = profRobjectId.getObject();
				String internalName = (String)profObj.getProperty("PartitionName");
				// The partition's user-defined name comes from the LPAR manager looked up by
				// internal partition name, not from the profile object.
				OmLparMgr lparMgr = mCecMgr.getLparMgr(internalName);
				userDefName = lparMgr.getUserDefinedName();
				String settingId = (String)profObj.getProperty("SettingID");
				profileUserDefName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
				HMCLogger.log("profile data: lpar name: "+internalName+" lpar user name: "+ userDefName + " profile name: "+profileUserDefName);	
				bean.addPartitionProfile(internalName, userDefName, profileUserDefName);
			}
		}
		
		HMCLogger.log("OmSysMgrProf.getDataBean <-");
		return bean;
	}


}
