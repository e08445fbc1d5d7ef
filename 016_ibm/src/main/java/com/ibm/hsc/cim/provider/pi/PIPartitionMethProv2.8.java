package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/****************************************************************************
 *
 *  CLASS :			PIPartitionMethProv2
 *  PARENT:			PIHscMProviderBase2.java
 *  DESCRIPTION:	This class implements interface for a partition.
 *  File:			PIPartitionMethProv2.java
 *
 ****************************************************************************/
public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask {

    /**
     * Power off the partition
     * 
     * @throws PIHscServerException
     */
    public UnsignedInt8 PowerOff(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException, RException {

        // Delegates to the virtual panel functions. Problems are reported as thrown exceptions, so
        // a normal return is always a good response.
        PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr, m_Namespace, inParams, outParams);

        return goodResponse();
    }

    /**
     * Shutdown OS
     *
     */
    public UnsignedInt8 OSShutdown(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException, RException {
        
        PIOSShutdownReboot2.osShutdownReboot(rid, cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
    }
    
    
    public UnsignedInt8 SetLparIoPool(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException {

    // Index 0 holds a vector of UnsignedInt16 pool ids. An empty vector passes an empty array on.
    Vector poolIdVec = (Vector) inParams.elementAt(0);
    
    UnsignedInt16[] ioPoolIds = (UnsignedInt16[]) poolIdVec.toArray(new UnsignedInt16[poolIdVec.size()]);
    
    String lparName = getLparName(rid);
    // Partition names have the form "<id>*...", so "5*lpar5" gives index 5. A name without '*'
    // makes substring throw StringIndexOutOfBoundsException.
    UnsignedInt16 lparIndex = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf("*"))));
    
    cecMgr.getCmdHelper().setLparIoPoolConfiguration(lparIndex, ioPoolIds);
    
    return goodResponse();
}

    public UnsignedInt8 SendIOServerCMD(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {

        PIIOServer2.sendIOServerCmd(rid, cecMgr, inParams, outParams);
        
        return goodResponse();
    }
    
    public UnsignedInt8 getVIOClientBackingInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    		throws PIHscServerException {

    	PIIOClient2.getVIOClientBackingInfo(cecMgr, inParams, outParams);
    	return goodResponse();
    }
 
    public UnsignedInt8 getVirtualIoConnStatus(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) 
    	throws PIHscServerException, CIMException {
    	
    	PIVIOConnStatus2.getVirtualIoConnStatus(inParams, outParams, cecMgr);
    	return goodResponse();
    }
    
	/**
	 * Builds "DeviceID:DRCIndex:PhysicalLocation:NetworkID:lparId:UserDefinedName:", with "none"
	 * for each missing value and a trailing ':'.
	 */
	private String encodeSNIInfo( RObject sniRObj, RObject lparRObj) throws RException {
		StringBuffer encodeDevice= new StringBuffer();
		String text = (String)sniRObj.getProperty("DeviceID");
   		encodeDevice.append(text==null? "none" : text );
   		encodeDevice.append(":");
   		UnsignedInt32 drcIndex = (UnsignedInt32)sniRObj.getProperty("DRCIndex");
   		encodeDevice.append(drcIndex==null? "none" : drcIndex.toString());
   		encodeDevice.append(":");
   		text = (String)sniRObj.getProperty("PhysicalLocation");
   		encodeDevice.append(text==null? "none" : text);
   		encodeDevice.append(":");
   		UnsignedInt8 netID = (UnsignedInt8)sniRObj.getProperty("NetworkID");
   		encodeDevice.append(netID==null? "none" : netID.toString());
   		encodeDevice.append(":");
   		text = (String)lparRObj.getProperty("Name");
		// Only a '*' after at least one character yields an id. A name with no '*', or one
		// starting with '*', gives "none".
		int index = text.indexOf('*');
		if ( 0 < index)
			encodeDevice.append(text.substring(0, index));
		else
			encodeDevice.append("none");
		encodeDevice.append(":");
   		text = (String)lparRObj.getProperty("UserDefinedName");
   		encodeDevice.append(text==null? "none" : text);
   		encodeDevice.append(":");
   		return encodeDevice.toString();
	}
    
	public UnsignedInt8 getVirtualEthernetInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inVec, Vector outVec) throws PIHscServerException, CIMException {
		
		Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo() <------");
		
		String lparName = getLparName(rid);
		String lparId = lparName.substring(0, lparName.indexOf("*")); 
		PropertyBean[] vlanBeans = null;
		
		Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: lparId "+lparId);

		OmLparMgr lparMgr =  null;
		try {
			// A lookup failure and a missing manager both map to 2523 with the partition id.
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch(RException rexp) {
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		}
		if(lparMgr == null)
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		
		boolean isRPA = isRPA(lparMgr);
		boolean isVIOServer =isVIOServer(lparMgr);
	
		//check for an OS/400 partition
		boolean isOS400=true;
		try {
			isOS400=lparMgr.isThisOs400Lpar();
		} catch (RException re) {
			re.printStackTrace();
		}

        if  (!isRPA & !isVIOServer & !isOS400) {		
			throw new PIHscServerException("2971", new String[]{lparId}, null);
		}
		
		RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);
		PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid,"getVirtualEthernetInfo" );
		
		try {
			System.out.println("Calling getPartitionVirtualEthernetInfo() for Lpar: "+lparId+ "and isVIOS: "+isVIOServer);
			vlanBeans = vioFunc.getPartitionVirtualEthernetInfo(lparId, isVIOServer);
		} catch(PIHscServerException exp) {
			Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: Exception for lpar "+lparId);
			exp.printStackTrace();
		}
		
		String beanStr = null;
		PropertyBean bean =  new PropertyBean(new String[]{"SLOTS"});
		bean.setProperty("SLOTS", vlanBeans);
		Hashtable outHash = new Hashtable();
		outHash.put("propBean", bean);
		outVec.add(outHash);
		return goodResponse();
	}
	
	
	public UnsignedInt8 getVirtualSCSIInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inVec, Vector outVec) throws RException, PIHscServerException, CIMException, RException {
		
		System.out.println("MARLO: getVirtualSCSIInfo() entered");
        Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo() <------");
		
		String lparName = getLparName(rid);
		String lparId = lparName.substring(0, lparName.indexOf("*")); 
		PropertyBean[] vscsiBeans = null;
		
		Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: lparId "+lparId);

		OmLparMgr lparMgr =  null;
		try {
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch(RException rexp) {
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		}
		if(lparMgr == null)
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		
		boolean isRPA = isRPA(lparMgr);
		boolean isVIOServer =isVIOServer(lparMgr);
		// Virtual adapter data is served only for RPA, VIO server or OS/400 partitions; any other
		// kind gets 2971. An RException from the OS/400 check propagates.
		if (!isRPA && !isVIOServer && !lparMgr.isThisOs400Lpar()) {
			throw new PIHscServerException("2971", new String[]{lparId}, null);
		}
		
		RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);
		PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid,"getVirtualSCSIInfo" );
		
		try {
			System.out.println("MARLO: calling getPartitionVirtualSCSIInfo()");
			vscsiBeans = vioFunc.getPartitionVirtualSCSIInfo(lparId, isVIOServer);
		} catch(PIHscServerException exp) {
			Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: Exception for lpar "+lparId);
			exp.printStackTrace();	
		// A failed query is rethrown, so no partial slot list is returned.
		throw exp;
		}	
		// This must run after the query, because it marks the slot beans the query returned.
		setServerAdapterType(vscsiBeans, isVIOServer);
		
		String beanStr = null;
		// Output shape: one Hashtable holding "propBean", a PropertyBean whose SLOTS property is
		// the returned array.
		PropertyBean bean =  new PropertyBean(new String[]{"SLOTS"});
		bean.setProperty("SLOTS", vscsiBeans);
		Hashtable outHash = new Hashtable();
		outHash.put("propBean", bean);
		outVec.add(outHash);
		return goodResponse();
	}
	
	/**
	 * Only VIO server results are changed, and a null array is left alone. Every slot bean under
	 * SLOTS gets TYPE "1". Entries carrying EXCEPTIONS have no slots to mark and are skipped.
	 */
	private void setServerAdapterType(PropertyBean[] scsiBeans, boolean isServer) {
		debug("->> setServerAdapterType size="+(scsiBeans == null ? 0 : scsiBeans.length));
		if(!isServer || scsiBeans==null)
			return;
		for(int i = 0 ; i < scsiBeans.length; i++){
			PropertyBean scsi = scsiBeans[i];
			if(scsi.keys().contains("EXCEPTIONS")){
				debug("Skip exception!");
				continue;
			} 
			HashMap slots = (HashMap)scsi.getProperty("SLOTS");
			System.out.println("slots="+slots);
			Collection col = slots.values();
			Iterator colIterator = col.iterator();
			while(colIterator.hasNext()){
				PropertyBean tmp = (PropertyBean) colIterator.next();
				tmp.setProperty("TYPE", "1");
			}
		}
	}
	private void debug(String s){HMCLogger.log("PIPartitionMethProv2: "+s);}
    /**
     * Create Profile
     * 
     */
    public UnsignedInt8 createProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {

        String profileName = (String) inParams.elementAt(0);
        String lparName = getLparName(rid);
        int lockType = 64;

        // Both the NVRAM and the partition are locked before the profile is generated. The finally
        // block releases the lock on success and on failure.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try {
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
            fspLockHelper.addNvramLock(cecMgr.getObjectId());
            fspLockHelper.addLparLock(lparMgr.getObjectId(), 0, false);
            
            // Actual Lock is requested
            fspLockHelper.lock();
            
            OmLparProfGen lpg = new OmLparProfGen(lparMgr);
            lpg.createProfile(profileName);
        } catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("2521", null);
        } finally {
            fspLockHelper.unlock();
        }
        
        return goodResponse();

    }
    
    public UnsignedInt8 GetPartitionProfiles(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws RException, PIHscServerException {

        // Index 0 is an UnsignedInt32 mask passed on as an int. Index 1 is the vector of profile
        // names to fetch.
        UnsignedInt32 mask = (UnsignedInt32) inParams.get(0);
        Vector profileNames = (Vector) inParams.get(1);
        
        String lparName = getLparName(rid);
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

        PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
        Vector encodedProfiles = profUtils.getPartitionProfiles(mask.intValue(), profileNames);
        Hashtable outHash = new Hashtable();
        // Callers read the encoded profiles from the "profBeans" key of the single output
        // Hashtable.
        outHash.put("profBeans", encodedProfiles);
        outParams.add(outHash);
        
        return goodResponse();
    }
    
    
    public UnsignedInt8 CreateProfileFromDataBean(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
            Vector outParams) throws RException, PIHscServerException, CIMException {

        RClientObject ri;
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
        
        // An unknown partition is reported as 2916 with the object name from rid.
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[] { _getObjectName(rid)}, null);
        }	

        // Check if any client sent a data bean that is too large
        PILPARProfileDataBean dataBean = (PILPARProfileDataBean) inParams.elementAt(0);
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        // A null adapter map counts as zero adapters.
        if(virtualVASIAdapters != null) {
            numVASIAdapters = virtualVASIAdapters.size();
        }
        
        // At most one VASI adapter is accepted per profile. The message argument "1" is that
        // limit.
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.CreateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA",
                                      new String[] {String.valueOf(1)}, null);
        }
        
        ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean, lparMgr.getLparName(), cecMgr);

        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();
        instProv.createInstanceImpl(rid, ri);
        
        return goodResponse();
    }
    
    /**
     * Delete the Profile
     */
    public UnsignedInt8 DeleteProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws RException, PIHscServerException, CIMException {

        String profileName = (String) inParams.elementAt(0);
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        PILparProfileUtils2 profileUtils = new PILparProfileUtils2(cecMgr, lparMgr);
        profileUtils.deleteProfile(profileName,cecMgr);
        

        return goodResponse();
    }
    
    /**
     * Update profile and apply it to the partition; on failure the saved profile is restored.
     */
    public UnsignedInt8 UpdateProfileFromDataBeanWithApply(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
            Vector outParams) throws PIHscServerException,RException,CIMException {        

        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);
        UnsignedInt8 virtualIOFlag = (UnsignedInt8)inParams.elementAt(1);
        System.out.println("virtualIOFlag"+virtualIOFlag);

        // save source profile
        RObject oldProfObj = (RObject)cecMgr.getLparMgr(rid).getProfMgr(dataBean.getSettingId()).getObject().clone();
        Hashtable oldProfBean = oldProfObj.getProperties();
       
        // Check to see if they specified the last valid configuration name
        if (dataBean.getNewName() != null && (!dataBean.getNewName().trim().equals("last*valid*configuration")))
        {
            throw new PIHscServerException("8000",
                    new String [] {"last*valid*configuration"},null);
        }
        
        // Inserting at index 1 shifts the virtual I/O flag to index 2, so that flag must be read
        // before this line. UpdateProfileFromDataBean reads index 1 as the override flag for the
        // last valid configuration. The caller's vector is changed in place.
        inParams.add(1,Boolean.valueOf(true) );
        // The update runs outside the try block, so a failure here propagates without any restore.
        // Only failures while applying the profile roll it back.
        UpdateProfileFromDataBean(rid,cecMgr,inParams,outParams);
                
        try {
            //Apply the profile            
            UnsignedInt8 flags = new UnsignedInt8((short) 0x10);
            Vector outParms = new Vector();
            
            doActivation(rid,cecMgr,null,null, null,null,flags,
                         dataBean.getSettingId(),dataBean.getName(),null,null,null,null,
                         null,null,null,null,virtualIOFlag,null,outParms);
            
            // A release bean in the first output entry means activation needs resources held by
            // other partitions. In every case it ends in an exception, which triggers the restore
            // below.
            if (outParms.size() > 0)
            {
                Hashtable outHash = (Hashtable)outParms.get(0);
                if(outHash.size() > 0)
                {
                    ReleasePartitionBean relBean               = (ReleasePartitionBean)outHash.get("ReleasePartitionBean");

                    if (relBean != null)
                    {
                        if (relBean.getMemoryType() != null)
                        {
                            // Construct the string for the partition list
                            StringBuffer partitionList = new StringBuffer();
                            // Joins user-defined names with ", ", so two partitions give "lparA,
                            // lparB". A bean of size 0 gives an empty list.
                            for (int i=0; i< relBean.size(); i++)
                            {
                                if (i != 0)
                                {
                                    partitionList.append(", ");
                                }
                                partitionList.append(relBean.getLparDataBean(i).getUserDefinedName());
                            }

                            // Build up the arguments
                            String[] msgArgs = { relBean.getMemoryRequired().toString(), partitionList.toString() };
                            
                            // Memory type 0 maps to message 8019; any other value maps to 801A.
                            // Both get the required memory and the partition names.
                            if (relBean.getMemoryType().shortValue() == 0)
                            {
                                throw new PIHscServerException("8019", msgArgs, null);
                            }
                            else
                            {
                                throw new PIHscServerException("801A", msgArgs, null);
                            }                

                        }
                        else
                        {
                            String[] msgArgs = {String.valueOf(relBean.getMessage())};
                            throw new PIHscServerException("8025", msgArgs, null);
                        }
                    }
                }
            }
        } catch(Throwable t) {            
            // restore the saved profile
            FspLockHelper lockHelper=null;           
            try {
                lockHelper=new FspLockHelper(cecMgr.getFspLockMgr(), 64);              
                lockHelper.addNvramLock(cecMgr.getObject().getObjectId());
                lockHelper.lock();
                cecMgr.getSaveArea().saveLPARProfile(dataBean.getName(), Integer.parseInt(dataBean.getSettingId()),oldProfBean,null);
            } finally {                              
                if (lockHelper != null){                  
                    lockHelper.unlock();
                }
            }
            OmProfMgr profMgr = OmProfMgr.getProfMgr(cecMgr.getLparMgr(rid), dataBean.getSettingId());
            if (null != profMgr)
            {
                profMgr.updateProf(oldProfBean);
            }
            // Server exceptions keep their own message id. Anything else is wrapped as B800 with
            // its message and cause.
            if(t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("B800",
                                          new String [] {t.getMessage()}, t);
            }
        }

        return goodResponse();
    }
    
    public UnsignedInt8 UpdateProfileFromDataBean(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
    Vector outParams) throws PIHscServerException,RException,CIMException {	
    	
        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);
	    boolean isApplyWithOverrideForLastValidConfig = false;

        // The override flag is optional. With only the data bean present it stays false.
        if(inParams.size() > 1) {
        	isApplyWithOverrideForLastValidConfig = (Boolean) inParams.elementAt(1);
        }

        
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if(virtualVASIAdapters != null) {
            numVASIAdapters = virtualVASIAdapters.size();
        }
        
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.UpdateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA",
                                      new String[] {String.valueOf(1)}, null);
        }

        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();
        String profileName = dataBean.getName();
        RClientObject ri = null;
        RClientObjectId rp = null;
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[] { _getObjectName(rid)}, null);
        }
	
	    // Only OS/400 partitions capable of restricted I/O mode are validated. A validation
	    // failure is replaced by AA24 naming the profile, and its own details are dropped.
	    if (lparMgr.isThisOs400Lpar() && lparMgr.isIBMiRestrictedIOModeCapable())
	    {
	       try{
		   	  PILparProfileUtils2.validateProfileForIBMiRestIOMode(dataBean);
	       }
		   catch(PIHscServerException e)
		   {
               HMCLogger.log("7FB: Attempt to profile change violating os400 restricted io mode");
               throw new PIHscServerException("AA24", new String [] {profileName}, null);             

		   }
	    }
	    	
        ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean, lparMgr.getLparName(), cecMgr);
        
            // The profile key is built from the partition id and setting id in the data bean, not
            // from rid.
            RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 0x2F);
            rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
            rObjid.setKeyValue(R50LparProfile.Key_PartitionName, dataBean.getLparId());
            rObjid.setKeyValue(R50LparProfile.Key_SettingID, dataBean.getSettingId());
      
            RClientObjectId profRid = rObjid.toRClientObjectId();

        instProv.setInstanceImpl(profRid,ri,isApplyWithOverrideForLastValidConfig);

        return goodResponse();
    }

}
