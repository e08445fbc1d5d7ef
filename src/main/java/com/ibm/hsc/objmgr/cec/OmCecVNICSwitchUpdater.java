package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICSwitchCfg;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VNICSwitch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the CEC's VNIC switch repository objects in step with phyp data and with extra data from
 * HMC commands.
 */
public class OmCecVNICSwitchUpdater  {

    private OmCecMgr mCecMgr;
    private String systemName = null;

    public OmCecVNICSwitchUpdater(OmCecMgr cecMgr) {
	mCecMgr=cecMgr;
        systemName=mCecMgr.getCecName();
	
    }

    
    public boolean update() throws PIHscCmdMgrException,RException {
	boolean changed = false;

        HMCLogger.log(getClass().getName() + ".update() : Enter");

	List <FspVNICSwitchCfg> phypResponse = null;
	// A failed query is only printed and counts as no data.
	try {
	    phypResponse = mCecMgr.getAllVNICSwitchInfo();
	} catch (PIHscServerException e) {
            e.printStackTrace();
        }
        // A null or empty phyp list changes nothing, so it never deletes every repository switch.
        // Creation and update run before deletion, and each step reads the repository map again.
        if (phypResponse != null && phypResponse.size() > 0) {
            changed = setVNICSwitchObjects(phypResponse) ? true : changed;
	    changed = deleteVNICSwitchObjects(phypResponse) ? true : changed;
	}
	
        HMCLogger.log(getClass().getName() + ".update() : Leave");

        return changed;
    }
     
     /**
	* A phyp rebuild may delete one or more VNICSwitches. Find these VNICSwitches
    * by walking through the list of VNICSwitches associated with the CEC and
    * comparing them to the VNICSwitch info returned from phyp. VNICSwitches
    * that no longer exist in phyp are deleted from the repository.
    *
    * @param    phypResponse   The list of VNICSwitches returned from phyp during a rebuild.
    *
    * @return   If a change occurred
    * @exception RException on bad error
    */ 
    private boolean deleteVNICSwitchObjects(List<FspVNICSwitchCfg> phypResponse) throws RException {
	boolean changed=false;
	HashMap<UnsignedInt32, RObject> vNICSwitchMap=getRepositoryVNICSwitchMap();
		
	// get a list of all keys of all of the pasrsed VNICSwitches
	ArrayList <UnsignedInt32> phypVNICSwitchIDList = getAllvNICSwitchIDs(phypResponse);
	for (Iterator<UnsignedInt32> i= vNICSwitchMap.keySet().iterator(); i.hasNext();) {
	    UnsignedInt32 repVNICSwitchId = i.next();
	    if (phypVNICSwitchIDList.contains(repVNICSwitchId) == false) {
		// Delete the repository object if it is not found in the list from phyp.
		RObject object = vNICSwitchMap.get(repVNICSwitchId);
                // The indication is sent before deleteInstance, while the object still exists.
                HSCEventIndicationMgr.getInstance().sendIndication
                                (2, object, null);
		object.deleteInstance();

		changed = true;
	    }
	}
	return changed;
    }

	private ArrayList <UnsignedInt32> getAllvNICSwitchIDs(List<FspVNICSwitchCfg> phypResponse ){
	    ArrayList <UnsignedInt32> phypVNICSwitchIDList =new ArrayList<UnsignedInt32> ();
	    
	    for (Iterator iterator = phypResponse.iterator(); iterator.hasNext();) {
			FspVNICSwitchCfg fspVNICSwitchCfg = (FspVNICSwitchCfg) iterator.next();
			// Duplicate IDs are kept. Only membership matters to the caller.
			phypVNICSwitchIDList.add(fspVNICSwitchCfg.getvNICSwithcID());
		}
	    
	    return phypVNICSwitchIDList;
	}

    
    /**
     * This is called at the end of an FSP rebuild. Compares the VNICSwitch info
     * parsed from phyp to the information in the repository
     *
     * @param    phypResponse   The list of VNICSwitches returned from phyp during
     *                             a rebuild                  
     *
     * @return   If a change occurred
     * @exception RException on bad error
     */
    private boolean setVNICSwitchObjects(List<FspVNICSwitchCfg> phypResponse) throws RException {
	boolean changed = false;
	
	//get my associated vNICSwitches
	HashMap<UnsignedInt32, RObject> vNICSwitchMap = getRepositoryVNICSwitchMap();	

	if (phypResponse != null && phypResponse.size() > 0) {
	    for (int i = 0; i < phypResponse.size(); i++) {
		FspVNICSwitchCfg vNICSwitch=phypResponse.get(i);
		UnsignedInt32 vNICSwitchId = vNICSwitch.getvNICSwithcID();
		UnsignedInt8 vNICSwitchMode=vNICSwitch.getvNICSwitchMode();					    
		// if the VNICSwitch is not in the repository, create a new VNICSwitch
		if (vNICSwitchMap.containsKey(vNICSwitchId)) {
		    HMCLogger.log("ASYNC: VNICSwitch exists; update it with "+vNICSwitchId);
		    RObject object=vNICSwitchMap.get(vNICSwitchId);
		    // A null name leaves the stored name untouched. Only system name and mode are compared
		    // here.
		    changed = updateVNICSwitch(object,vNICSwitchMode,null) || changed;
		}
		else {
		    HMCLogger.log("ASYNC: VNICSwitch doesn't exist; creating it with ID "+vNICSwitchId);
		    createNewVNICSwitch(vNICSwitchId,vNICSwitchMode);
		    changed = true;
		}
	    }
	}
	return changed;
    }
    
   
    private void createNewVNICSwitch(UnsignedInt32 vNICSwitchId,UnsignedInt8 vNICSwitchMode) throws RException {
    	RObject object = new RObject("root/ibmhscS1_0",70);
        object.setProperty(R50VNICSwitch.Index_SystemName , systemName);
        object.setProperty(R50VNICSwitch.Index_SwitchID,vNICSwitchId);
        object.setProperty(R50VNICSwitch.Index_SwitchMode,vNICSwitchMode);
        object.addInstance();
    	
    	// This is the association that getRepositoryVNICSwitchMap follows. Without it the switch
    	// is not found and would be created again on the next rebuild.
    	object.addAssociation(109, mCecMgr.getObjectId());
    	
    }
    
    /**
     * Same as the private overload, but it also stores the name, which may be null.
     */
    public void createNewVNICSwitch(UnsignedInt32 vNICSwitchId,UnsignedInt8 vNICSwitchMode, String vNICSwitchName) throws RException {
    	RObject object = new RObject("root/ibmhscS1_0",70);
        object.setProperty(R50VNICSwitch.Index_SystemName , systemName);
        object.setProperty(R50VNICSwitch.Index_SwitchID,vNICSwitchId);
        object.setProperty(R50VNICSwitch.Index_SwitchMode,vNICSwitchMode);
        object.setProperty(R50VNICSwitch.Index_SwitchName,vNICSwitchName);
        object.addInstance();
    	
    	object.addAssociation(109, mCecMgr.getObjectId());
    	
    }    

    /** Update the RObject for a VNICSwitch in the repository with VNICSwitch information
     * @param vNICSwitchRObject
     * @param vNICSwitchMode
     * @param vNICSwitchName
     * @return If a change occurred
     * @throws RException
     */
    public boolean updateVNICSwitch(RObject vNICSwitchRObject,
    		UnsignedInt8 vNICSwitchMode, String vNICSwitchName) throws RException {
        boolean changed = false;

	    // A change counts only when setProperty returns true for at least one property.
	    if (vNICSwitchRObject.setProperty(R50VNICSwitch.Index_SystemName, systemName)) {
	        changed = true;
        }
	    if (vNICSwitchRObject.setProperty(R50VNICSwitch.Index_SwitchMode, vNICSwitchMode)) {
	        changed = true;
		}	
    	// A null name is skipped, but mode is written as given, even when null.
    	if (vNICSwitchName != null)
    		if (vNICSwitchRObject.setProperty(R50VNICSwitch.Index_SwitchName, vNICSwitchName)) {
    			changed = true;
    		}
    	
        return changed;
    }
    
    /**
        * A getRepositoryVNICSwitchMap is used to get all our vNICSwitches, use vNICSwitchID
        *  to create a HashMap of vNICSwitches associated with the CEC.
        *
        * @return       The map of VNICSwitches associated with the CEC
        * @exception    RException on repository error
        */
       public HashMap<UnsignedInt32, RObject> getRepositoryVNICSwitchMap() throws RException {

   	  HashMap<UnsignedInt32, RObject> map = new HashMap<UnsignedInt32, RObject>();
   	  Vector vNICSwitchObjects = mCecMgr.getObject().associators(109);

   	  // No associated objects gives an empty map. With an empty map, callers create every switch
   	  // and delete none.
   	  if (null == vNICSwitchObjects) {
   	      return map;
   	  }

   	  for (Iterator i = vNICSwitchObjects.iterator(); i.hasNext(); ) {
   	      RObject object = (RObject) i.next();
   	      UnsignedInt32 vNICSwitchId = (UnsignedInt32)object.getProperty(R50VNICSwitch.Index_SwitchID);
   	      // If two objects share a switch ID, the later one replaces the earlier in the map, so
   	      // only one of them is updated or deleted.
   	      map.put(vNICSwitchId, object);
   	  }
   	  
   	  return map;
    }


    public boolean updateVNICSwitch(UnsignedInt32 vNICSwitchId, UnsignedInt8 vNICSwitchMode,
			String vNICSwitchName) throws RException {
	boolean changed=true;
	HashMap<UnsignedInt32, RObject> vNICSwitchMap = getRepositoryVNICSwitchMap();
	// A new switch always counts as a change.
	if (vNICSwitchMap.containsKey(vNICSwitchId)) {
	    RObject object=vNICSwitchMap.get(vNICSwitchId);
	    changed = updateVNICSwitch(object,vNICSwitchMode,vNICSwitchName);
	}
	else {
	    createNewVNICSwitch(vNICSwitchId,vNICSwitchMode,vNICSwitchName);
	    changed = true;
	}
	return changed;
    }



/** Updates the Switch in repository with Switch information collected from HMC command output that has the extra vNICSwitch information        
    @param vNICSwitchHash The map of VNICSwitch information in the CEC, keyed by switch ID
     @return   If a change occurred
 * @throws RException 
     **/
    public boolean updateVNICSwitchRepObjects(HashMap<UnsignedInt32, HashMap> vNICSwitchHash) throws RException {
	boolean changed = false;
	HashMap<UnsignedInt32, RObject> vNICSwitchMap=getRepositoryVNICSwitchMap();
        if (vNICSwitchHash != null && vNICSwitchHash.size() > 0) {
            Set<UnsignedInt32> mi = vNICSwitchHash.keySet();
            for (Iterator<UnsignedInt32> iterator = mi.iterator(); iterator.hasNext();) {
                UnsignedInt32 vNICSwitchId = iterator.next();
                HashMap vNICSwitch=vNICSwitchHash.get(vNICSwitchId);
                // Entries with a null inner map are skipped. Only VNICSWITCH_NAME is read, and a
                // switch missing from the repository is created with a null mode.
                if (vNICSwitch != null) {
                	 String name = (String) vNICSwitch.get("VNICSWITCH_NAME");
                	 if (vNICSwitchMap.containsKey(vNICSwitchId)) {
         			    HMCLogger.log("ASYNC: VNICSwitch exists; update the name "+name);
         			   RObject object=vNICSwitchMap.get(vNICSwitchId);
         			    changed = updateVNICSwitch(object,(UnsignedInt8)object.getProperty(R50VNICSwitch.Index_SwitchMode),name) || changed;
                	 }
         		   else {
         			    HMCLogger.log("ASYNC: VNICSwitch doesn't exist; creating it with ID "+vNICSwitchId);
         		     createNewVNICSwitch(vNICSwitchId,null,name);
         		     changed = true;
         		   }
                	
                }
            }
	}
	return changed;

    }
    
}
