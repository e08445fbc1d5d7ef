/*
 * Edits the virtual SCSI and virtual Fibre Channel adapter lists held in a partition profile, and
 * fixes up the profile's workload group id. Each adapter method first loads a property hash:
 * either the LPAR's activated profile from the save area, or, when asked, the
 * current-configuration profile object. It then changes a set of parallel vectors, where position
 * i across every vector describes one adapter. Finally it writes the same hash back to the save
 * area and pushes it to the repository through updateRepository. Add methods append entries with
 * fixed attribute values, update methods overwrite or append by slot number, the Srv methods
 * replace the remote partition and slot lists, and remove methods delete matched positions from
 * every vector.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each public method re-reads the profile hash from its source, so no profile data is kept between
 * calls; the only state is the LPAR manager and the migration type.
 */
public class OmLparMigProfUtils {

	// Slot attributes
	private final String REQUIRED_STR = "R";
	/**
	 * Appended to VirSCSISlotReqDesAttribute once for each VSCSI adapter added by
	 * addVscsiAdaptersToActiveProfile; VFC entries use the UnsignedInt8 form below instead of this
	 * string.
	 */
	private final String DESIRED_STR  = "D";
	
	/**
	 * Appended to VirFCSlotReqDesAttribute once for each adapter added by
	 * addVfcAdaptersToActiveProfile.
	 */
	private final UnsignedInt8 DESIRED_UINT8 = new UnsignedInt8((short)0);  // Used in VFC
	
	/**
	 * Value 1 is appended to the device-attribute vector once per new adapter, by both the VSCSI
	 * and the VFC add methods.
	 */
	private final UnsignedInt8 DEV_ATTR_SERVER 			= new UnsignedInt8((short)1);
	/**
	 * Value 1 is appended to VirSCSISupportHMCClients once per VSCSI add; the VFC vectors have no
	 * matching key.
	 */
	private final UnsignedInt8 SUPPORT_HMC_CLIENT 	    = new UnsignedInt8((short)1);

	/**
	 * Supplies the LPAR index, the CEC manager's save area and indication manager, and the
	 * current-configuration profile object; it is set once by the constructor and read by every
	 * method.
	 */
	OmLparMgr					    mLparMgr;

	public OmLparMigProfUtils(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
	}

	int mMigType;	// the migration type of the operation (set by the 016 callers)

	public void setMigType(int migType) {
		mMigType = migType;
	}

	/**
	 * Works on the caller's hash in place and saves nothing itself; an id is kept only when it is
	 * present and below 32768.
	 */
	public void updateProfHashWLMGroupId(Hashtable propHash){
		UnsignedInt16 wlmId = (UnsignedInt16)propHash.get("EWLMGroupID");
		
		// Missing or out-of-range group ids are replaced by 32768 + LPAR index
		if(wlmId == null || wlmId.intValue() >= 32768){
			// For example, LPAR index 5 with an id of 40000, or with no id at all, gets 32768 + 5
			// = 32773.
			wlmId = new UnsignedInt16(32768 +
					mLparMgr.getLparIndex());
			propHash.put("EWLMGroupID", wlmId);
		}
		
		return;
	}
	
	   /**
	    * Appends one entry per element of adapterVec to six parallel VirSCSI vectors, taking the
	    * remote partition and remote slot from the same position of the other two inputs, so those
	    * inputs need at least adapterVec.size() elements. No existing entry is looked up by slot,
	    * and the device attribute, support flag and request/desired values are the fixed
	    * constants.
	    */
	   public void addVscsiAdaptersToActiveProfile(Vector remoteLparsVec, 
                                                   Vector remoteSlotVec, 
                                                   Vector adapterVec, boolean isCurrConfigProfile) 
	                                               throws PIHscServerException {
           HMCLogger.log("addVscsiAdapters: remoteLparsVec="+remoteLparsVec);
           HMCLogger.log("addVscsiAdapters: remoteSlotVec="+remoteSlotVec);
           HMCLogger.log("addVscsiAdapters: adapterVec="+adapterVec);
           
           // The activated profile's save-area hash is the default target; profName and settingID
           // come from it and are used to save it back under the same id. SettingID must be
           // present, because calling toString on a missing value throws NullPointerException.
           PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
           Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
           String profName = (String)propHash.get("UserDefinedName");
           String settingID = propHash.get("SettingID").toString();
           
           // With isCurrConfigProfile, the current-configuration object's properties replace the
           // hash. A null object ends the method with nothing saved, while an RException only
           // prints its trace and leaves the activated-profile hash in use.
           if (isCurrConfigProfile){
    			// get the current config object properties
               try {
            	   RObject profObj = mLparMgr.getCurrentConfigProfileObject();
            	   if (profObj == null){
            		   HMCLogger.log("Current config profile object is null, hence returning");
            		   return;
            	   }
            	   propHash = profObj.getProperties();
            	   profName = (String)propHash.get("UserDefinedName");
            	   settingID = propHash.get("SettingID").toString();
               } catch (RException e) {
            	   e.printStackTrace();
               }
           }
           
           Vector serverLpars = (Vector)propHash.get("VirSCSIServerLPARs");
           Vector serverSlots = (Vector)propHash.get("VirSCSIServerSlotNum");
           Vector adapters = (Vector)propHash.get("VirSCSIAdapters");
           Vector devAttrs    = (Vector)propHash.get("VirSCSIDeviceAttributes");
           Vector supportHmcs = (Vector)propHash.get("VirSCSISupportHMCClients");
           Vector reqDesAttrs = (Vector)propHash.get("VirSCSISlotReqDesAttribute");
           
           // Missing vectors are created and put into the hash before anything is appended, so the
           // loop below adds straight to the stored vectors and all six keep the same length.
           if(serverLpars==null){
                   serverLpars = new Vector();
                   propHash.put("VirSCSIServerLPARs", serverLpars); 
           }
           if(serverSlots==null){
                   serverSlots = new Vector();
                   propHash.put("VirSCSIServerSlotNum", serverSlots); 
           }
           if(adapters==null){
                   adapters = new Vector();
                   propHash.put("VirSCSIAdapters", adapters); 
           }
           if(devAttrs==null){
               devAttrs = new Vector();
               propHash.put("VirSCSIDeviceAttributes", devAttrs); 
           }
           if(supportHmcs==null){
               supportHmcs = new Vector();
               propHash.put("VirSCSISupportHMCClients", supportHmcs); 
           }
           if(reqDesAttrs==null){
        	   reqDesAttrs = new Vector();
               propHash.put("VirSCSISlotReqDesAttribute", reqDesAttrs); 
           }

           // Add new entries
           for(int i=0; i < adapterVec.size(); i++){
                   // Index i in the three inputs describes one adapter, and every vector gets
                   // exactly one element per iteration, which keeps positions aligned.
                   serverLpars.add(remoteLparsVec.elementAt(i));
                   serverSlots.add(remoteSlotVec.elementAt(i));
                   adapters.add(adapterVec.elementAt(i));
                   devAttrs.add(DEV_ATTR_SERVER);
                   reqDesAttrs.add(DESIRED_STR);
                   supportHmcs.add(SUPPORT_HMC_CLIENT);
           }

           // Update both the backup store and the repository
           saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
           // The save area gets the hash first, under Integer.parseInt(settingID), which throws
           // NumberFormatException for a non-numeric id before the repository is touched;
           // updateRepository then pushes the same hash to the profile object.
           updateRepository(propHash, settingID);                      
           
           HMCLogger.log("addVscsiAdapters: propHash="+propHash);
	}
	/**
	 * Overwrite the existing VIRSCSI_* vector attributes corresponding to SlotNumber(index) if one exists
	 * or add it.
	 * 
	 * @param serverLparsVec
	 * @param serverSlotNumVec
	 * @param adaptersVec
	 * @param deviceAttributesVec
	 * @param supportHmcClientsVec
	 * @param slotReqDesAttributeVec
	 * @param isCurrConfigProfile
	 * @throws PIHscServerException
	 */
	public void updateVscsiAdaptersToActiveProfile(Vector serverLparsVec, 
			Vector serverSlotNumVec, 
			Vector adaptersVec, 
			Vector deviceAttributesVec, 
			Vector supportHmcClientsVec, 
			Vector slotReqDesAttributeVec, boolean isCurrConfigProfile) throws PIHscServerException {
		HMCLogger.log("updateVscsiAdaptersToActiveProfile: serverLparsVec = "+serverLparsVec);
		HMCLogger.log("updateVscsiAdaptersToActiveProfile: serverSlotNumVec = "+serverSlotNumVec);
		HMCLogger.log("updateVscsiAdaptersToActiveProfile: adaptersVec = "+adaptersVec);
		HMCLogger.log("updateVscsiAdaptersToActiveProfile: deviceAttributesVec = "+deviceAttributesVec);
		HMCLogger.log("updateVscsiAdaptersToActiveProfile: supportHmcClientsVec = "+supportHmcClientsVec);
		HMCLogger.log("updateVscsiAdaptersToActiveProfile: slotReqDesAttributeVec = "+slotReqDesAttributeVec);

       	// adaptersVec sets the count, and a null or empty one returns before anything is read or
       	// saved. The other five inputs are read at the same positions, so each needs at least
       	// adapterCount elements or elementAt throws.
       	int adapterCount = (adaptersVec == null ? 0:adaptersVec.size());
       	if(adapterCount == 0){
       		// nothing to do
       		return;
       	}
																		
		// Source selection matches the add method: the save-area hash by default, the
		// current-configuration properties when requested, and a null object returns without
		// saving.
		PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
		Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
		String settingID = propHash.get("SettingID").toString();
		String profName = (String)propHash.get("UserDefinedName");
		if (isCurrConfigProfile){
			// get the current config object properties
	        try {
				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
				if (profObj == null){
					HMCLogger.log("Current config profile object is null, hence returning");
					return;
				}
				propHash = profObj.getProperties();
				profName = (String)propHash.get("UserDefinedName");
				settingID = propHash.get("SettingID").toString();
	        } catch (RException e) {
				e.printStackTrace();
			}
		}

		// Creating missing vectors here serves the merge branch below; the empty-profile branch
		// replaces these keys anyway.
		Vector currServerLparsVec = (Vector)propHash.get("VirSCSIServerLPARs");
		if(currServerLparsVec ==null){
			currServerLparsVec = new Vector();
			propHash.put("VirSCSIServerLPARs", currServerLparsVec); 
		}
		Vector currServerSlotNumVec = (Vector)propHash.get("VirSCSIServerSlotNum");
		if(currServerSlotNumVec==null){
			currServerSlotNumVec = new Vector();
			propHash.put("VirSCSIServerSlotNum", currServerSlotNumVec); 
		}
		Vector currAdaptersVec = (Vector)propHash.get("VirSCSIAdapters");
		if(currAdaptersVec==null){
			currAdaptersVec = new Vector();
			propHash.put("VirSCSIAdapters", currAdaptersVec); 
		}

		Vector currDeviceAttributesVec = (Vector)propHash.get("VirSCSIDeviceAttributes");
		if(currDeviceAttributesVec==null){
			currDeviceAttributesVec = new Vector();
			propHash.put("VirSCSIDeviceAttributes", currDeviceAttributesVec); 
		}
		Vector currSupportHmcClientsVec = (Vector)propHash.get("VirSCSISupportHMCClients");
		if(currSupportHmcClientsVec==null){
			currSupportHmcClientsVec = new Vector();
			propHash.put("VirSCSISupportHMCClients", currSupportHmcClientsVec); 
		}
		Vector currSlotReqDesAttributeVec = (Vector)propHash.get("VirSCSISlotReqDesAttribute");
		if(currSlotReqDesAttributeVec==null){
			currSlotReqDesAttributeVec = new Vector();
			propHash.put("VirSCSISlotReqDesAttribute", currSlotReqDesAttributeVec); 
		}
		
		// If this is the first entry in this vector
		int currAdapterCount = currServerLparsVec.size();
		// When the stored server-LPAR vector is empty, all six keys are set to the caller's
		// vectors as given, with no per-slot merge.
		if(currAdapterCount == 0){
			propHash.put("VirSCSIServerLPARs", serverLparsVec); 			
			propHash.put("VirSCSIServerSlotNum", serverSlotNumVec); 
			propHash.put("VirSCSIAdapters", adaptersVec); 
			propHash.put("VirSCSIDeviceAttributes", deviceAttributesVec); 
			propHash.put("VirSCSISupportHMCClients", supportHmcClientsVec); 
			propHash.put("VirSCSISlotReqDesAttribute", slotReqDesAttributeVec); 			
		}
		else{
			// Example: stored adapters [3, 4] and incoming [4, 9]. Slot 4 is found at position 1,
			// so only its server LPAR and server slot are overwritten there; slot 9 is not found
			// and is appended to all six vectors, leaving adapters [3, 4, 9].
			for (int iter = 0; iter < adapterCount; iter++){
				// search through all previously existing entries for this index
				Object slotId = adaptersVec.elementAt(iter);			
				// indexOf compares with equals and returns the first match, so a slot stored twice
				// has only its first position updated.
				int index = currAdaptersVec.indexOf(slotId);
				// Overwrite or add the first time.
				if (index != -1){
					currServerLparsVec.setElementAt(serverLparsVec.elementAt(iter), index);
					currServerSlotNumVec.setElementAt(serverSlotNumVec.elementAt(iter), index);

					// The remaining attributes of an existing slot are left unchanged
				}else {
					currServerLparsVec.add(serverLparsVec.elementAt(iter));
					currServerSlotNumVec.add(serverSlotNumVec.elementAt(iter));
					currAdaptersVec.add(adaptersVec.elementAt(iter));
					currDeviceAttributesVec.add(deviceAttributesVec.elementAt(iter));
					currSupportHmcClientsVec.add(supportHmcClientsVec.elementAt(iter));
					currSlotReqDesAttributeVec.add(slotReqDesAttributeVec.elementAt(iter));
				}
			}
		}

		// Update both the backup store and the repository
		saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
		updateRepository(propHash, settingID);                      

		HMCLogger.log("updateVscsiAdaptersToActiveProfile: propHash="+propHash);
	}
	   
	/**
	 * Replaces the whole server-LPAR and server-slot vectors of the chosen profile with the
	 * caller's and leaves the other VirSCSI vectors as they are, so the caller must supply vectors
	 * whose lengths match the stored adapters.
	 */
	public void updateVscsiSrvAdaptersToActiveProfile(Vector remoteLparsVec, 
                                                      Vector remoteSlotVec, boolean isCurrConfigProfile) 
                                                      throws PIHscServerException {
          HMCLogger.log("updateVscsiSrvAdapters: remoteLparsVec = "+remoteLparsVec);
          HMCLogger.log("updateVscsiSrvAdapters: remoteSlotVec = "+remoteSlotVec);
          
          PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
          Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
          String profName = (String)propHash.get("UserDefinedName");
          String settingID = propHash.get("SettingID").toString();
  		  if (isCurrConfigProfile){
  			// get the current config object properties
              try {
  				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
  				if (profObj == null){
  					HMCLogger.log("Current config profile object is null, hence returning");
  					return;
  				}
  				propHash = profObj.getProperties();
  				profName = (String)propHash.get("UserDefinedName");
  				settingID = propHash.get("SettingID").toString();
  			} catch (RException e) {
  				e.printStackTrace();
  			}
          }
          // A null argument leaves that key untouched, whereas the VFC variant stores an empty
          // vector for null.
          if(remoteLparsVec != null){
        	  propHash.put("VirSCSIServerLPARs", remoteLparsVec);
          }
          if(remoteSlotVec != null){		  
        	  propHash.put("VirSCSIServerSlotNum", remoteSlotVec);
          }
          // Update both the backup store and the repository
          saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
          // The hash is saved and pushed even when both inputs are null and nothing changed.
          updateRepository(propHash, settingID);                      
          
          HMCLogger.log("updateVscsiSrvAdapters: propHash="+propHash);
	}
	   
	   /**
	    * Appends one entry per adapterVec element to seven VirFC vectors, with the two WWPN values
	    * taken from the same position of wwpn1 and wwpn2, so all five inputs need at least
	    * adapterVec.size() elements. The request/desired value is the UnsignedInt8 constant rather
	    * than the VSCSI string.
	    */
	   public void addVfcAdaptersToActiveProfile(Vector remoteLparsVec, 
                                                 Vector remoteSlotVec, 
                                                 Vector adapterVec, 
                                                 Vector wwpn1, 
                                                 Vector wwpn2, boolean isCurrConfigProfile) 
	                                             throws PIHscServerException {
           HMCLogger.log("addVfcAdapters: remoteLparsVec="+remoteLparsVec);
           HMCLogger.log("addVfcAdapters: remoteSlotVec="+remoteSlotVec);
           HMCLogger.log("addVfcAdapters: adapterVec="+adapterVec);

           PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
           Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
           String profName = (String)propHash.get("UserDefinedName");
           String settingID = propHash.get("SettingID").toString();
           if (isCurrConfigProfile){
    			// get the current config object properties
               try {
   				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
   				if (profObj == null){
   					HMCLogger.log("Current config profile object is null, hence returning");
   					return;
   				}
   				propHash = profObj.getProperties();
   				profName = (String)propHash.get("UserDefinedName");
   				settingID = propHash.get("SettingID").toString();
   			} catch (RException e) {
   				e.printStackTrace();
   			}
           }

           
           // Here the connecting partitions and slots hold the remote side, and VirFCSlotNum holds
           // the slot numbers that the update and remove methods match against.
           Vector serverLpars = (Vector)propHash.get("VirFCConnectingLpars");
           Vector serverSlots = (Vector)propHash.get("VirFCConnectingSlots"); 
           Vector adapters = (Vector)propHash.get("VirFCSlotNum");
           Vector devAttrs = (Vector)propHash.get("VirFCDeviceAttributes");
           Vector wwpn1s = (Vector)propHash.get("VirFCWWPN1");
           Vector wwpn2s = (Vector)propHash.get("VirFCWWPN2");
           Vector reqDesAttrs = (Vector)propHash.get("VirFCSlotReqDesAttribute");
           
           if(serverLpars==null){
                   serverLpars = new Vector();
                   propHash.put("VirFCConnectingLpars", serverLpars); 
           }//end if
           if(serverSlots==null){
                   serverSlots = new Vector();
                   propHash.put("VirFCConnectingSlots", serverSlots); 
           }//end if
           if(adapters==null){
                   adapters = new Vector();
                   propHash.put("VirFCSlotNum", adapters); 
           }//end if
           if(devAttrs==null){
                   devAttrs = new Vector();
                   propHash.put("VirFCDeviceAttributes", devAttrs); 
           }//end if
           if(wwpn1s==null){
                   wwpn1s = new Vector();
                   propHash.put("VirFCWWPN1", wwpn1s); 
           }//end if
           if(wwpn2s==null){
                   wwpn2s = new Vector();
                   propHash.put("VirFCWWPN2", wwpn2s); 
           }//end if
           if(reqDesAttrs==null){
                   reqDesAttrs = new Vector();
                   propHash.put("VirFCSlotReqDesAttribute", reqDesAttrs); 
           }//end if
  
           for(int i=0; i < adapterVec.size(); i++){
                   // Each iteration adds one element to all seven vectors, which keeps position i
                   // aligned; the WWPNs are copied from the inputs as given.
                   serverLpars.add(remoteLparsVec.elementAt(i));
                   serverSlots.add(remoteSlotVec.elementAt(i));
                   adapters.add(adapterVec.elementAt(i));
                   wwpn1s.add(wwpn1.elementAt(i));
                   wwpn2s.add(wwpn2.elementAt(i));
                   devAttrs.add(DEV_ATTR_SERVER);
                   reqDesAttrs.add(DESIRED_UINT8);
           }//end for 
           
           // Update both the backup store and the repository
           saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
           // As in the VSCSI methods, the save area is written before updateRepository, so a
           // repository failure raises PIHscServerException after the save area already holds the
           // new hash.
           updateRepository(propHash, settingID);                      
           
           HMCLogger.log("addVfcAdapters: propHash="+propHash);
	}//end addVfcAdaptersToActiveProfile
	
	/**
	 * Merges VFC entries keyed by VirFCSlotNum. When none are stored it replaces all seven
	 * vectors; otherwise it overwrites the connecting partition and slot of matching slots and
	 * appends unmatched ones. Unlike the add method, the request/desired vector comes before the
	 * WWPN vectors in the parameters.
	 */
	public void updateVfcAdaptersToActiveProfile(Vector vfcConnLparsVec, 
			Vector vfcConnSlotsVec,
			Vector vfcSlotNumVec,
			Vector vfcDeviceAttributesVec,
			Vector vfcSlotReqDesAttributeVec,
			Vector vfcWWPN1Vec,
			Vector vfcWWPN2Vec, boolean isCurrConfigProfile) 
	throws PIHscServerException {
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcConnLparsVec = "+vfcConnLparsVec);
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcConnSlotsVec = "+vfcConnSlotsVec);
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcSlotNumVec = "+vfcSlotNumVec);
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcDeviceAttributesVec = "+vfcDeviceAttributesVec);
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcSlotReqDesAttributeVec = "+vfcSlotReqDesAttributeVec);
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcWWPN1Vec = "+vfcWWPN1Vec);
		HMCLogger.log("updateVfcAdaptersToActiveProfile: vfcWWPN2Vec = "+vfcWWPN2Vec);
        
       	// vfcSlotNumVec sets the count, and the other six inputs are read at the same positions,
       	// so each needs at least adapterCount elements.
       	int adapterCount = (vfcSlotNumVec == null ? 0:vfcSlotNumVec.size());
       	if(adapterCount == 0){
       		// nothing to do
       		return;
       	}
		PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
		Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
		String settingID = propHash.get("SettingID").toString();
		String profName = (String)propHash.get("UserDefinedName");
		if (isCurrConfigProfile){
			// get the current config object properties
	        try {
				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
				if (profObj == null){
					HMCLogger.log("Current config profile object is null, hence returning");
					return;
				}
				propHash = profObj.getProperties();
				profName = (String)propHash.get("UserDefinedName");
				settingID = propHash.get("SettingID").toString();
	        } catch (RException e) {
				e.printStackTrace();
			}
		}

		Vector currVfcConnLparsVec = (Vector)propHash.get("VirFCConnectingLpars");
		if(currVfcConnLparsVec==null){
			currVfcConnLparsVec = new Vector();
			propHash.put("VirFCConnectingLpars", currVfcConnLparsVec); 
		}
		Vector currVfcConnSlotsVec = (Vector)propHash.get("VirFCConnectingSlots");
		if(currVfcConnSlotsVec==null){
			currVfcConnSlotsVec = new Vector();
			propHash.put("VirFCConnectingSlots", currVfcConnSlotsVec); 
		}
		Vector currVfcSlotNumVec = (Vector)propHash.get("VirFCSlotNum");
		if(currVfcSlotNumVec==null){
			currVfcSlotNumVec = new Vector();
			propHash.put("VirFCSlotNum", currVfcSlotNumVec); 
		}
		Vector currVfcDeviceAttributesVec = (Vector)propHash.get("VirFCDeviceAttributes");
		if(currVfcDeviceAttributesVec==null){
			currVfcDeviceAttributesVec = new Vector();
			propHash.put("VirFCDeviceAttributes", currVfcDeviceAttributesVec); 
		}
		Vector currVfcSlotReqDesAttributeVec = (Vector)propHash.get("VirFCSlotReqDesAttribute");
		if(currVfcSlotReqDesAttributeVec==null){
			currVfcSlotReqDesAttributeVec = new Vector();
			propHash.put("VirFCSlotReqDesAttribute", currVfcSlotReqDesAttributeVec); 
		}
		Vector currVfcWWPN1Vec = (Vector)propHash.get("VirFCWWPN1");
		if(currVfcWWPN1Vec==null){
			currVfcWWPN1Vec = new Vector();
			propHash.put("VirFCWWPN1", currVfcWWPN1Vec); 
		}
		Vector currVfcWWPN2Vec = (Vector)propHash.get("VirFCWWPN2");
		if(currVfcWWPN2Vec==null){
			currVfcWWPN2Vec = new Vector();
			propHash.put("VirFCWWPN2", currVfcWWPN2Vec); 
		}
		
		// If this is the first entry in this vector
		int currAdapterCount = currVfcSlotNumVec.size();
		// Emptiness is judged on VirFCSlotNum here, while the VSCSI update checks the server-LPAR
		// vector.
		if(currAdapterCount == 0){
			propHash.put("VirFCConnectingLpars", vfcConnLparsVec);
			propHash.put("VirFCConnectingSlots", vfcConnSlotsVec); 
			propHash.put("VirFCSlotNum", vfcSlotNumVec);
			propHash.put("VirFCDeviceAttributes", vfcDeviceAttributesVec); 
			propHash.put("VirFCSlotReqDesAttribute", vfcSlotReqDesAttributeVec); 
			propHash.put("VirFCWWPN1", vfcWWPN1Vec); 
			propHash.put("VirFCWWPN2", vfcWWPN2Vec); 			
		}
		else{
			for (int iter = 0; iter < adapterCount; iter++){
				// search through all previously existing entries for this slot
				Object slotId = vfcSlotNumVec.elementAt(iter);
				// Example: stored slots [10, 11] and incoming [11, 12]. Slot 11 matches position 1
				// and gets its new connecting partition and slot; slot 12 is appended with all
				// seven of its values.
				int index = currVfcSlotNumVec.indexOf(slotId);
				// Overwrite or add the first time.
				if (index != -1){
					currVfcConnLparsVec.setElementAt(vfcConnLparsVec.elementAt(iter), index);
					currVfcConnSlotsVec.setElementAt(vfcConnSlotsVec.elementAt(iter), index);

					// The remaining attributes of an existing slot are left unchanged
				}else {
					currVfcConnLparsVec.add(vfcConnLparsVec.elementAt(iter));
					currVfcConnSlotsVec.add(vfcConnSlotsVec.elementAt(iter));
					currVfcSlotNumVec.add(vfcSlotNumVec.elementAt(iter));
					currVfcDeviceAttributesVec.add(vfcDeviceAttributesVec.elementAt(iter));
					currVfcSlotReqDesAttributeVec.add(vfcSlotReqDesAttributeVec.elementAt(iter));
					currVfcWWPN1Vec.add(vfcWWPN1Vec.elementAt(iter));
					currVfcWWPN2Vec.add(vfcWWPN2Vec.elementAt(iter));
				}
			}
		}
		
		// Update both the backup store and the repository
		saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
		updateRepository(propHash, settingID);                      

		HMCLogger.log("updateVfcAdaptersToActiveProfile: propHash="+propHash);
	}//end updateVfcAdaptersToActiveProfile
	
	   
	   /**
	    * Replaces the VFC connecting-partition and connecting-slot vectors of the chosen profile.
	    * Both keys are always written, so passing null clears a list to an empty vector.
	    */
	   public void updateVfcSrvAdaptersToActiveProfile(Vector remoteLparsVec, 
                                                       Vector remoteSlotVec, boolean isCurrConfigProfile) 
                                                       throws PIHscServerException {
          HMCLogger.log("updateVfcSrvAdapters: remoteLparsVec = "+remoteLparsVec);
          HMCLogger.log("updateVfcSrvAdapters: remoteSlotVec = "+remoteSlotVec);
          PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
          Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex()); 
          String profName = (String)propHash.get("UserDefinedName");
          String settingID = propHash.get("SettingID").toString();
          if (isCurrConfigProfile){
   			// get the current config object properties
              try {
  				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
  				if (profObj == null){
  					HMCLogger.log("Current config profile object is null, hence returning");
  					return;
  				}
  				propHash = profObj.getProperties();
  				profName = (String)propHash.get("UserDefinedName");
  				settingID = propHash.get("SettingID").toString();
  			} catch (RException e) {
  				e.printStackTrace();
  			}
          }

          if(remoteLparsVec==null){
                 remoteLparsVec = new Vector(); 
          }
          if(remoteSlotVec==null){
                 remoteSlotVec = new Vector(); 
          }
          propHash.put("VirFCConnectingLpars", remoteLparsVec);
          propHash.put("VirFCConnectingSlots", remoteSlotVec); 
          
          // Update both the backup store and the repository
          saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
          updateRepository(propHash, settingID);                      
          
          HMCLogger.log("updateVfcSrvAdapters: propHash="+propHash);
	   }
	   
	   /**
	    * Removes, from all six VirSCSI vectors, each position whose adapter slot is in slotVec,
	    * except entries whose remote partition is 0xffff. The other five vectors are read without
	    * null checks and indexed by the same positions as VirSCSIAdapters, so they must be present
	    * and at least as long.
	    */
	   public void removeVscsiAdaptersFromActiveProfile(Vector slotVec, boolean isCurrConfigProfile) 
                                                        throws PIHscServerException {
          PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
          Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex()); 

          String profName = (String)propHash.get("UserDefinedName");
          String settingID = propHash.get("SettingID").toString();
          if (isCurrConfigProfile){
  			// get the current config object properties
              try {
  				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
  				if (profObj == null){
  					HMCLogger.log("Current config profile object is null, hence returning");
  					return;
  				}
  				propHash = profObj.getProperties();
  				profName = (String)propHash.get("UserDefinedName");
  				settingID = propHash.get("SettingID").toString();
  			} catch (RException e) {
  				e.printStackTrace();
  			}
          }
          Vector remoteLparsVec = (Vector)propHash.get("VirSCSIServerLPARs");
          Vector remoteSlotVec  = (Vector)propHash.get("VirSCSIServerSlotNum"); 
          Vector adapterVec     = (Vector)propHash.get("VirSCSIAdapters");
          Vector devAttrVec     = (Vector)propHash.get("VirSCSIDeviceAttributes");
          Vector supportHmcClientVec  = (Vector)propHash.get("VirSCSISupportHMCClients");
          Vector reqDesAttrVec        = (Vector)propHash.get("VirSCSISlotReqDesAttribute"); 
             
          // Returns before saving, so an absent or empty adapter list leaves both stores
          // untouched.
          if(adapterVec==null || adapterVec.size()==0){
                  HMCLogger.log("removeVscsiAdaptersFromActiveProfile: no adapters to remove");
                  return;
          }//end if
                                                             
          //step through the vectors, deleting the indexes for adapters to be removed
          int num = adapterVec.size();
                                                           
          // Walking from the end means a removal at i only shifts later positions, which were
          // already visited. Example: adapters [2, 5, 7] with slotVec {5, 7}: i=2 removes 7, i=1
          // removes 5, i=0 keeps 2, giving [2].
          for (int i=num-1; i>=0; i--){
                 // contains compares with equals, matching slotVec elements against the stored
                 // UnsignedInt16 slot values.
                 UnsignedInt16 adapterId = (UnsignedInt16)adapterVec.get(i);
                 if(slotVec.contains(adapterId) == false)
                         continue;
                 // entries whose remote partition is 0xffff are kept
                 if(((UnsignedInt16)remoteLparsVec.elementAt(i)).intValue() == 0xffff)
                     continue; 
                                                               
                 //got a match, need to remove this index 
                 remoteLparsVec.removeElementAt(i);
                 // Removing the same index from every vector keeps them parallel; skipping any one
                 // would shift its later entries onto the wrong adapters.
                 remoteSlotVec.removeElementAt(i);
                 adapterVec.removeElementAt(i);
                 devAttrVec.removeElementAt(i);
                 supportHmcClientVec.removeElementAt(i);
                 reqDesAttrVec.removeElementAt(i);                                                          
         }//end for
                                                           
         //now back out to file
         saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
         // The hash is written back even when no slot matched.
         updateRepository(propHash, settingID);
	}

	   /**
	    * Removes every position whose VirFCSlotNum value is in slotVec from all seven VirFC
	    * vectors, with no 0xffff exception. The other six vectors must be present and at least as
	    * long as VirFCSlotNum.
	    */
	   public void removeVfcAdaptersFromActiveProfile(Vector slotVec, boolean isCurrConfigProfile) 
	                                                  throws PIHscServerException {
          PIHMCSaveArea saveArea = mLparMgr.getCecMgr().getSaveArea();
          Hashtable propHash = saveArea.getActivatedLPARProfile((short)mLparMgr.getLparIndex()); 
          String profName = (String)propHash.get("UserDefinedName");
          String settingID = propHash.get("SettingID").toString();
          if (isCurrConfigProfile){
  			// get the current config object properties
              try {
  				RObject profObj = mLparMgr.getCurrentConfigProfileObject();
  				if (profObj == null){
  					HMCLogger.log("Current config profile object is null, hence returning");
  					return;
  				}
  				propHash = profObj.getProperties();
  				profName = (String)propHash.get("UserDefinedName");
  				settingID = propHash.get("SettingID").toString();
  			} catch (RException e) {
  				e.printStackTrace();
  			}
          }
          Vector remoteLparsVec = (Vector)propHash.get("VirFCConnectingLpars");
          Vector remoteSlotVec  = (Vector)propHash.get("VirFCConnectingSlots"); 
          Vector adapterVec     = (Vector)propHash.get("VirFCSlotNum");
          Vector devAttrVec     = (Vector)propHash.get("VirFCDeviceAttributes");
          Vector wwpn1s         = (Vector)propHash.get("VirFCWWPN1");
          Vector wwpn2s         = (Vector)propHash.get("VirFCWWPN2");
          Vector reqDesAttrVec  = (Vector)propHash.get("VirFCSlotReqDesAttribute"); 

          
          if(adapterVec==null || adapterVec.size()==0){
                  HMCLogger.log("removeVscsiAdaptersFromActiveProfile: no adapters to remove");
                  return;
          }//end if
                                                             
          //step through the vectors, deleting the indexes for adapters to be removed
          int num = adapterVec.size();
                                                           
          // Same backward walk as the VSCSI removal, so earlier indices stay valid while elements
          // are deleted.
          for (int i=num-1; i>=0; i--){
            UnsignedInt16 adapterId = (UnsignedInt16)adapterVec.get(i);
            if(slotVec.contains(adapterId) == false)
                    continue;
                                                                                                                      
            //got a match, need to remove this index 
            remoteLparsVec.removeElementAt(i);
            remoteSlotVec.removeElementAt(i);
            adapterVec.removeElementAt(i);
            devAttrVec.removeElementAt(i);
            wwpn1s.removeElementAt(i);
            wwpn2s.removeElementAt(i);
            reqDesAttrVec.removeElementAt(i);                                                          
          }
          //now back out to repository          
          saveArea.saveLPARProfile(profName, Integer.parseInt(settingID), propHash, null);
          updateRepository(propHash, settingID);                      
	   }



	/**
	 * Pushes the hash to the repository profile for settingID through OmProfMgr, and sends an
	 * indication with the profile object only when updateProf reports true. An RException prints
	 * its trace and is rethrown as PIHscServerException with the code shown.
	 */
	private void updateRepository(Hashtable propHash, String settingID) throws PIHscServerException {
		
		HMCLogger.log("LPMIG: updateRepository settingID="+settingID);


		try
		{
			OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, settingID);
			// send an update indication when the profile changed
			if (profMgr.updateProf(propHash))
				mLparMgr.getCecMgr().getIndMgr().sendIndication(4, profMgr.getObject(), null);
		} catch (RException re){
			re.printStackTrace();
			throw new PIHscServerException("2521", null);
		}
	}

}
