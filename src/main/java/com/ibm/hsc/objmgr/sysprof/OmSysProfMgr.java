/*
 * Manages one system profile of a managed system (CEC). It identifies the profile by a repository
 * key built from the CEC name and profile name, and it can update, delete or read that profile.
 * Updates go through a lazily created OmSysProfUpdater. Reading follows the profile's references
 * to partition profiles, sorts them by activation order and fills a PISysProfDataBean with each
 * partition's internal name, user-defined name and profile name.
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
	private OmSysProfUpdater mSysProfUpdater;
	/**
	 * Repository key of this system profile, derived from the CEC name and the profile name;
	 * deleteSysProf fetches the object through it.
	 */
	private RObjectId mSysProfOid;
	
	
	/**
	 * Only fills the four key values; no repository object is read or written here.
	 */
	private OmSysProfMgr(OmCecMgr theCecMgr, String theSysProfName) throws RException
	{
		mCecMgr = theCecMgr;
		mSysProfName = theSysProfName;
		mSysProfOid = new RObjectId("root/ibmhscS1_0", 65 );
		mSysProfOid.setKeyValue( R50SystemProfile.Key_CreationClassName, "IBMHSC_SystemProfile");
		mSysProfOid.setKeyValue( R50SystemProfile.Key_SystemName, mCecMgr.getCecName());
		mSysProfOid.setKeyValue( R50SystemProfile.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
		mSysProfOid.setKeyValue( R50SystemProfile.Key_Name, mSysProfName);		
	}
	
	/* Create system profile objet */
	public static OmSysProfMgr createSysProfMgr(
		OmCecMgr theCecMgr,
		String theSysProfName) throws RException
	{
		return new OmSysProfMgr(theCecMgr, theSysProfName);
	}
	
	/* Get system profile object */
	public static OmSysProfMgr getSysProfMgr(
		OmCecMgr theCecMgr,
		String theSysProfName) throws RException
	{
		// Builds a new manager exactly as createSysProfMgr does, so separate calls never share
		// updater state.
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
	
	public OmCecMgr getOmCecMgr()
	{
		return mCecMgr;
	}
	
	public void updateSysProf(Hashtable sysProf) throws RException
	{
		// Created on first update and reused afterwards; the updater is given this manager to
		// reach the key and the CEC.
		if( mSysProfUpdater == null )
		{
			mSysProfUpdater = new OmSysProfUpdater(this);
		}
		mSysProfUpdater.update( sysProf);
	}
	
	public void deleteSysProf() throws RException
	{
		// If no object exists under the key, nothing is logged, deleted or signalled.
		RObject sysProfObj = mSysProfOid.getObject();
		if( sysProfObj != null)
		{
			// The instance is deleted before the indication is sent, and the deleted object is
			// still passed as the indication payload.
			HMCLogger.log("[OM]system profile deleted: " + mCecMgr.getCecName() + ":" + mSysProfName);
			/*delete the system profile object*/
			sysProfObj.deleteInstance();
		
			/*send delete indication event*/
			mCecMgr.getIndMgr().sendIndication(2, sysProfObj, null);
		}
	}
	
	/**
	 * Get the partition profiles of this system profile, in activation order
	 */
	public PISysProfDataBean getDataBean() throws PIHscServerException, RException 
	{
		HMCLogger.log("OmSysMgrProf.getDataBean ->");
		
		// lookup sys prof		
		RObject rObj = mCecMgr.getSystemProfileByName(mSysProfName);
		// The lookup is by name through the CEC manager, not through mSysProfOid.
		if( null == rObj )
		{
			throw new PIHscServerException("8010", new String[] {mSysProfName}, null);
		}
				
		Vector inSysRef = rObj.references( 141);
		PISysProfDataBean bean = new PISysProfDataBean(mSysProfName); 

		String lparIid = null;
		String partitionName = null;
		String profileName = null;
		RObject inSysObj = null;
		
		TreeMap<Integer, RObject> sortedList = new TreeMap<Integer,RObject>();
		// With no references, the bean is returned holding no partition profiles.
		if (inSysRef != null) 
		{
			/*
			 * List in arbitrary order, will use a map to sort the elements
			 * with the key: "ActivateOrder"
			 */
			Iterator i = inSysRef.iterator();
			while (i.hasNext()) 
			{				
				inSysObj = (RObject) i.next();
				HMCLogger.log( inSysObj);				
				// The ActivateOrder value is turned into an Integer through its string form, for
				// example "3" becomes 3; if two entries share an order, the later one replaces the
				// earlier in the map.
				Object order = inSysObj.getProperty("ActivateOrder");
				
				// the map key should be an integer
				sortedList.put( new Integer(order.toString()), inSysObj);
			}
			
			// The TreeMap keys already come out ascending, for example orders 2, 1, 3 give 1, 2,
			// 3.
			Integer[] activateOrder = sortedList.keySet().toArray( new Integer[0]);
			
			// sort the map key 
			Arrays.sort( activateOrder);
			
			for(int K=0; K<activateOrder.length; K++)
			{				
				inSysObj = sortedList.get(activateOrder[K]);
				// PartComponent holds the key of the partition profile, whose object supplies the
				// partition and profile names.
				RObjectId profRobjectId = (RObjectId) inSysObj.getProperty("PartComponent");
				RObject profObj = profRobjectId.getObject();
				// internal name
				partitionName = (String) profObj.getProperty("PartitionName");
				//find the user defined name of the partition
				OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionName);
				// The internal PartitionName selects the partition manager that supplies the
				// user-defined partition name.
				lparIid = lparMgr.getUserDefinedName();				
				profileName = (String) profObj.getProperty("SettingID");
				String profileUserDefinedName = (String) profObj.getProperty(R50LparProfile.Index_UserDefinedName);
				
				HMCLogger.log("profile data: lpar name: " + partitionName + " lpar user name: " + lparIid +" profile name: " + profileUserDefinedName);
				// Profiles are added in ascending activation order, so the bean's list keeps that
				// order.
				bean.addPartitionProfile( partitionName, lparIid, profileUserDefinedName);				
			}		
		}	
		
		HMCLogger.log("OmSysMgrProf.getDataBean <-");
		return bean;
	}

}
