package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVSwitchUpdater;
import com.ibm.hsc.objmgr.cec.OmCecVirtualNetworkUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is responsible for updating the virtual ethernet adapters of given LPAR
 */
public class OmLparVethUpdater {
	/**
	 * Manager, object, id and CEC manager are captured once at construction and used for every
	 * update.
	 */
	private OmLparMgr mLparMgr;
	private OmCecMgr mCecMgr;
	private RObject mLparObj;
	private RObjectId mLparOid;

	 /**
     * Constructor
     */
	public OmLparVethUpdater(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr  = mLparMgr.getCecMgr();
	}

	 /**
     * Update vethr adapters of the given LPAR
     * 
     * @param vethHash
     *            hash of VIOS profile ethernet devices information objects
     */
	public void update(Hashtable vethHash)
	throws RException, PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log(this.getClass().getName()+".update ");
		TRC("vethHash="+vethHash);

		// get list of vethers already associated with this LPAR
		Vector vethObjVec = mLparObj.associators(150);
		if (vethObjVec != null) {
			// walk thru list of vetheror associated with this LPAR and update each
			for (Enumeration vethEnum = vethObjVec.elements(); vethEnum.hasMoreElements(); ) {
				RObject vethObj = (RObject)vethEnum.nextElement();

				// for each veth, get slot number
				String slotName = (String)vethObj.getProperty("Name");
				// Hash keys are UnsignedInt16 slot numbers, so the lookup relies on the slot
				// number parsed from Name being equal to the key.
				UnsignedInt16 slotNumber = new UnsignedInt16(slotName);

				// get the info from the vslot/veth hash for this veth
				Object val = vethHash.get(slotNumber);
				VioSlotState slotState = null;
				ArrayList slotInfo = null;
				// A hash value is either a bare VioSlotState or an ArrayList holding the
				// VioSlotState at index 0 and its FspVioEtherConfig at index 1.
				if (val != null) {
					if( val instanceof VioSlotState ) {
						slotState = (VioSlotState)val;
					}
					else {
						slotInfo = (ArrayList)val;
						slotState = (VioSlotState)slotInfo.get(0);
					}
				}

				// as this veths slot was not found on the VIOS, we can delete this veth
				if (slotState == null) {
					// deleteVeth sends the veth deletion indication to the server
					deleteVeth(vethObj);

					// A veth deleted here has no entry in the hash, so nothing is removed for it.
					continue;
				}

				// find the associated vlan from the vslot/veth hash
                FspVioEtherConfig vethConfig = null;
                				
				// with Virtual Server Network support
				// we need to get the VSI data from the VIOS
				boolean isVSNSupported = mCecMgr.isVirtualServerNetworkSupported();
				boolean isVSN2Supported = mCecMgr.isVSIIDOnVethDevicesSupported();
				// The config bundled in the slot list is used only when neither Virtual Server
				// Network feature is supported. Otherwise the slot is queried again so the config
				// carries the VSI data.
				if (slotInfo != null && (!isVSNSupported && !isVSN2Supported)) {
                    // veth config data came from the slot list call
                    vethConfig = (FspVioEtherConfig)slotInfo.get(1);
                }
				else {
					// need to get VSI data for virtual ethernet device from the VIOS
                    vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
                }
						
				boolean switchChange =false;
				// Old switch and PVID must be read before updateVethInstance runs, because that
				// call overwrites both properties with the new values.
				UnsignedInt8 oldSwitch = (UnsignedInt8)(vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID));
				UnsignedInt16 oldPVID=(UnsignedInt16)(vethObj.getProperty(R50VirtualEthernet.Index_PVlanID));
				vethObj.associators(173);
                UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
                if(vSwitchId == null) vSwitchId = new UnsignedInt8((short)0);
                		
                 
                UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
                UnsignedInt16 portVid = vethConfig.getPortVid();
                UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();
	            
                HMCLogger.log(" old Switch "+oldSwitch+" old PVID "+oldPVID);
	    	    // switchChange is set only when the adapter moved to a different vswitch but kept
	    	    // the same port VLAN. Example: old switch 0 with PVID 1, new switch 2 with PVID 1,
	    	    // gives true. The old switch may then drop VLAN 1 further down.
	    	    if((oldSwitch!=null)&&(!oldSwitch.equals(vSwitchId))&&(oldPVID!=null)
	    	          &&oldPVID.equals(portVid)){
	    	    	switchChange = true;
	    	    }
                // update the Virtual Ethernet adapter instance
                if( updateVethInstance(vethObj, vethConfig, slotState) ) {
                	HMCLogger.log("virtual ethernet adapter modification indication ");	
                }

                // collect set of VLANs to be associated with this adapter
                HashSet vlans = new HashSet();
                vlans.add(portVid);
                // Additional VLANs count only when the IEEE flag is 1. Example: PVID 1 with
                // additional 10 and 20 gives {1,10,20} when IEEE, otherwise {1}. The set drops
                // repeated ids.
                if(isIEEE.intValue() == 1) {
                    for(int i=0; i<additionalVids.length; i++)
                        vlans.add(additionalVids[i]);
                }

                UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
                boolean trunk = false;
				if(isTrunk != null) {
					// Any nonzero trunk flag means trunk. A missing flag means non-trunk.
					trunk = (isTrunk.shortValue()==0) ? false : true;
				}

                // update the VLAN associations
                updateVethVlans(vSwitchId, vlans, vethObj, trunk);
                if(switchChange){
                	HMCLogger.log(" calling UpdateSwitchVLANs");
                	updateVSwitchVLanAssociations(oldSwitch,oldPVID);

                }
				// remove this VETH from the hash
				vethHash.remove(slotNumber);
			}
		}

		//
		// for each veth remaining in the hash of those to update
		// 1) delete any existing vscsi with the same slot number and skip it
		// 2) otherwise add new veth association to LPAR
		//
		for (Enumeration enumeration = vethHash.elements(); enumeration.hasMoreElements(); ) {
			// Only slots with no existing veth are left at this point. The caller's table has
			// already lost the entries handled above.
			Object val = enumeration.nextElement();
			VioSlotState slotState = null;
			ArrayList slotInfo = null;
			// Hashtable never holds null values, so no null check is needed before the type test.
			if( val instanceof VioSlotState ) {
				slotState = (VioSlotState)val;
			}
			else {
				slotInfo = (ArrayList)val;
				slotState = (VioSlotState)slotInfo.get(0);
			}

			// first check for and delete vscsi with same
			// slot id (can happen if one adapter is deleted and another
			// of different type is added)
			UnsignedInt16 slotNum = slotState.slotNumber;
			// A slot now holding an adapter of another type is cleared first and skipped. The veth
			// for it is not created in this pass.
			RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());
			if (vslotWithSameSlotNum != null) {
				OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
				continue;
			}

			// create oid of veth to create
            RObjectId vethOid = new RObjectId("root/ibmhscS1_0", 69);
            vethOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName, "IBMHSC_VirtualEthernet");
            vethOid.setKeyValue(R50VirtualEthernet.Key_Name, slotState.slotNumber.toString());
            vethOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition");
            vethOid.setKeyValue(R50VirtualEthernet.Key_SystemName, mLparMgr.getLparName());

            // create the veth object
            RObject vethObj = new RObject(vethOid);
            // The instance must exist before the LPAR association and the property updates are
            // applied to it.
            vethObj.addInstance();

            // associate the LPAR with the veth
            vethObj.addAssociation(150, mLparOid);

            // update the properties of this veth
            FspVioEtherConfig vethConfig = null;
            if(slotInfo == null || mCecMgr.isVirtualServerNetworkSupported() || mCecMgr.isVSIIDOnVethDevicesSupported()) {
                vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(new UnsignedInt16(mLparMgr.getLparIndex()), 
                												slotState.slotNumber);
            }
           else {
               vethConfig = (FspVioEtherConfig)slotInfo.get(1);
           }
            // The change flag is irrelevant for a new instance. Properties are filled before the
            // creation indication so the indication carries them.
            updateVethInstance(vethObj, vethConfig, slotState);

			// send veth creation indication
			HSCEventIndicationMgr.getInstance().sendIndication(1, vethObj, null);
			
			// find the associated vSwitch and the array of VlanIDs from the vslot/veth hash
			
            UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
            if(vSwitchId == null) vSwitchId = new UnsignedInt8((short)0);
            HMCLogger.log("vSwitchId "+vSwitchId);
            
           
            UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
            UnsignedInt16 portVid = vethConfig.getPortVid();
            UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();
	            
            // collect set of VLANs to be associated with this adapter
            HashSet vlans = new HashSet();
            vlans.add(portVid);
            if(isIEEE.intValue() == 1) {
                for(int i=0; i<additionalVids.length; i++)
                    vlans.add(additionalVids[i]);
            }

            UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
			boolean trunk = false;
			if(isTrunk != null) {
				trunk = (isTrunk.shortValue()==0) ? false : true;
			}

            // update the VLAN associations
            updateVethVlans(vSwitchId, vlans, vethObj, trunk);
		}
		
		// Runs once after all veths are processed. Its CIM and directory failures are only
		// printed, so update still completes.
		OmCecVirtualNetworkUpdater vnetworkUpdater = new OmCecVirtualNetworkUpdater(mCecMgr);
		try {
			HMCLogger.log("7Y9: Calling networkUpdater");
			vnetworkUpdater.update();
		} catch (CIMException e) {
			HMCLogger.log("7Y9: got a CIMException");
			e.printStackTrace();
		} catch (DirectoryException e) {
			HMCLogger.log("7Y9: got a DirectoryException");
			e.printStackTrace();
		}
		
		HMCLogger.log("7Y9:<<- OmLparVethUpdater.update()");
		TRC("<<- OmLparVethUpdater.update()");
	}

	/**
	 * Update all the properties of the virtual ethernet instance
	 *
	 * @param vethObj - virtual ethernet instance object
	 * @param vethConfig - object that holds the data obtained from call to get the veth data
	 * @param slotState - default values initially set based on adapter type
	 * @return true if virtual ethernet instance changed
	 */
	boolean updateVethInstance(RObject vethObj, FspVioEtherConfig vethConfig, VioSlotState slotState)
	throws RException
	{
		HMCLogger.log("->> updateVethInstance vethConfig=" + vethConfig);

		boolean modified = false;
		
		// Snapshot taken before any property changes, so the modification indication can send the
		// prior state next to the new one.
		RObject oldObj = (RObject)vethObj.clone();
		
		 UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
	     if(vSwitchId == null) vSwitchId = new UnsignedInt8((short)0);
	            HMCLogger.log(this.getClass().getName()+".updateVethInstance: vSwitchId "+vSwitchId);
	    UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
	    UnsignedInt16 portVid = vethConfig.getPortVid();
	    String macAddress = vethConfig.getMACAddress();
	    UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

		// VLandID
		if (vethObj.setProperty(R50VirtualEthernet.Index_PVlanID, portVid)) {
			modified = true;
		}

		// IsIEEE
		if (vethObj.setProperty(R50VirtualEthernet.Index_IsIEEE, isIEEE)) {
			modified = true;
		}
		
		// vSwitchID
		if(vethObj.setProperty(R50VirtualEthernet.Index_vSwitchID, (UnsignedInt8)vSwitchId)) {
			HMCLogger.log("vSwitchId - "+vSwitchId);
			modified = true;
		}

		// Required
		if (vethObj.setProperty(R50VirtualEthernet.Index_Required, Boolean.valueOf(vethConfig.isRequired()))) {
			modified = true;
		}

		// MACAddress
		if (vethObj.setProperty(R50VirtualEthernet.Index_MACAddress, macAddress)) {
			modified = true;
		}

		// Virtual Server Network payload
		if(mCecMgr.isVirtualServerNetworkSupported()) {
			// MacAddressFlags
			if (vethObj.setProperty(R50VirtualEthernet.Index_MacAddressFlags, vethConfig.getMacAddrFlags())) {
				modified = true;
			}
			// FilterMacAddrs
			if (vethObj.setProperty(R50VirtualEthernet.Index_FilterMacAddress, vethConfig.getFilterMacAddrs())) {
				modified = true;
			}
			// QoSControl
			if (vethObj.setProperty(R50VirtualEthernet.Index_QoSPriorityControl, vethConfig.getQoSControl())) {
				modified = true;
			}
			// QoSPriority
			if (vethObj.setProperty(R50VirtualEthernet.Index_QoSPriority, vethConfig.getQoSPriority())) {
				modified = true;
			}
		}

		// DrcIndex
		if (vethObj.setProperty(R50VirtualEthernet.Index_DrcIndex, vethConfig.getDrcIndex())) {
			modified = true;
		}

		// DrcName
		if (vethObj.setProperty(R50VirtualEthernet.Index_DrcName, vethConfig.getDrcName())) {
			modified = true;
		}

		// CurLockOwnerClass
		if (vethObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) {
			modified = true;
		}

		// CurLockOwnerId
		if (vethObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner)) {
			modified = true;
		}

		// PendLockOwnerClass
		if (vethObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass)) {
			modified = true;
		}

		// PendLockOwnerId
		if (vethObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner)) {
			modified = true;
		}

		// TrunkPriority
		if (vethObj.setProperty("TrunkPriority", vethConfig.getTrunkPriority())) {
			modified = true;
		}

		// VSI data on virtual ethernet devices
		if(mCecMgr.isVSIIDOnVethDevicesSupported()) {
			UnsignedInt16 vsiID = vethConfig.getVSIID();
			
			// VSI id 0 means the adapter has no VSI. The four VSI properties are cleared, but
			// VSIIndex is still stored as 0.
			if(vsiID.shortValue() == 0) {
				// VSI ID is zero, veth does not have VSI support
				// remove the vsi data from the veth object
				if(vethObj.setProperty("VSIMgrId", null)) {
					modified = true;
				}
				if(vethObj.setProperty("VSITypeId", null)) {
					modified = true;
				}
				if(vethObj.setProperty("VSITypeVersion", null)) {
					modified = true;
				}
				if(vethObj.setProperty("VSIInstanceId", null)) {
					modified = true;
				}
				if(vethObj.setProperty("VSIIndex", vsiID)) {
					modified = true;
				}
			}
			else {
				
				// VSI ID is non-zero, veth has VSI support
				// save the vsi data on the veth object
				// get VSIMgrId, VSITypeId, VSITypeVersion and VSIInstanceId from the VSI profile data object
				try {
					VSIProfileDataFacade vpdObject = new VSIProfileDataFacade(mCecMgr);
					HashMap<String,Object> vsiInfo = vpdObject.getVSIProfData(vsiID);

					// Missing or empty profile data leaves the existing VSI properties as they
					// were. Directory and server failures are printed and swallowed.
					if(vsiInfo != null && !vsiInfo.isEmpty()) {
						if(vethObj.setProperty("VSIMgrId", vsiInfo.get("VSIMgrId"))) {
							modified = true;
						}
						if(vethObj.setProperty("VSITypeId", vsiInfo.get("VSITypeId"))) {
							modified = true;
						}
						if(vethObj.setProperty("VSITypeVersion", vsiInfo.get("VSITypeVersion"))) {
							modified = true;
						}
						String vsiInstanceId = (String)vsiInfo.get("VSIInstanceId"); 
						if(vethObj.setProperty("VSIInstanceId", vsiInstanceId.toString())) {
							modified = true;
						}
						// add the VSI Index 
						if(vethObj.setProperty("VSIIndex", vsiID)) {
							modified = true;
						}
					}
				}catch(DirectoryException ex) {
					ex.printStackTrace();
				} catch (PIHscServerException e) {
					e.printStackTrace();
				}
			}
		}

		// VSI payload ends here
		
		//
		// update the RuntimeState based on the lock ownership
		//

		// state
		//if( lparEthAdpt is neither in lock owner or lock waiting (reservation) state at the VIOS )
		//	lparEthAdpt is Inactive
		//else
		//	lparEthAdpt is Active
		UnsignedInt8 state = null;
		// RuntimeState is touched only when the lock owner class is known. 0 maps to 0 (inactive)
		// and any other value maps to 1 (active).
		if(slotState.curLockOwnerClass != null) {
			// anything other than 0 should be assumed that the adapter is active
			if( slotState.curLockOwnerClass.intValue() == 0 ) {
				// adapter is inactive
				state = new UnsignedInt8("0");
			}
			else {
				// adapter is active
				state = new UnsignedInt8("1");
			}

			if( vethObj.setProperty("RuntimeState", state) ) {
				modified = true;
			}
		}

		// we need to notify indication that the properties of the VETH instance have changed
		if(modified && (mCecMgr.isVirtualServerNetworkSupported() || (mCecMgr.isVSIIDOnVethDevicesSupported()))) {
			if(isIEEE.intValue() == 1){
				 // A clone is used so that the overridden DrcName goes out only in the indication
				 // and is never stored. Example: additional VLANs 10 and 20 give " -10-20",
				 // trimmed to "-10-20".
				 RObject cloneObj = (RObject)vethObj.clone();
				 String addVlan = new String(" ");
				    	for(int i=0; i<additionalVids.length; i++){
				    		addVlan = addVlan.concat("-");
				    		addVlan = addVlan.concat(additionalVids[i].toString());
				    	}
				    	HMCLogger.log("Dana addVlan "+addVlan);
				    cloneObj.setProperty("DrcName", addVlan.trim());
				    // send veth Modification indication
					HSCEventIndicationMgr.getInstance().sendIndication(4, cloneObj, oldObj);
					HMCLogger.log("Dana Sent VETH Modify indication");
					
			 }
			else{
				HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, oldObj);
				HMCLogger.log("Dana Sent VETH Modify indication");
				}	
		}
		HMCLogger.log("<<- updateVethInstance? " + modified);
		return modified;
	}


	/**
	 * Update existing VLANs and associate them with the virtual ethernet instance
	 *
	 * @param vSwitchId
	 *            id of the vswitch the virtual ethernet instance is on
	 * @param vethVlans
	 *            set of VLAN ids to be associated with the virtual ethernet instance
	 * @param vethObj
	 *            virtual ethernet instance to associate VLANs with
	 * @param trunk
	 *            vethernet adapter is to be a trunk adapter and set to true, else false
	 */
	private void updateVethVlans(UnsignedInt8 vSwitchId, HashSet vethVlans, RObject vethObj, boolean trunk)
	throws RException
	{

		// get control vars for later use
		OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);

		// hash of vlans that already exist in the CEC (key is the VlanID)
		RObject cecObj = mCecMgr.getObject();
		// CEC VLANs are keyed by the number parsed from their Name. This lets existing VLAN
		// instances be reused instead of duplicated.
		Vector vlanObjVec = cecObj.associators(121);
		Hashtable cecVlans = new Hashtable();
		if (vlanObjVec != null) {
			for (Enumeration vlanEnum = vlanObjVec.elements(); vlanEnum.hasMoreElements(); ) {
				RObject vlanObj = (RObject)vlanEnum.nextElement();
				String vlanName = (String)vlanObj.getProperty("Name");
				UnsignedInt16 vlanNumber = new UnsignedInt16(vlanName);
				cecVlans.put(vlanNumber, vlanObj);
			}
		}
		// add new vlans to the vswitch
		if( vSwitchId != null ) {
			// The vswitch learns the full VLAN set before associations change, and only when the
			// CEC supports virtual ethernet switches.
			if(mCecMgr.isVirtualEthernetSwitchSupported())
				vSwitchUpdater.updateVLans(vSwitchId, vethVlans);
		}

		//  delete associations of veth with vlans not trunk
		if(!trunk) {
			// A non-trunk adapter loses every 174 association up front. A trunk adapter keeps its
			// own and gets missing ones added below.
			vethObj.deleteAssociations(174);
		}	
		
		// get new list of VLANs associated with this veth for updating
		Vector myVlanObjVec = vethObj.associators(173);
		if (myVlanObjVec != null) {
			// for all my VLANs
			for (Enumeration myVlanEnum = myVlanObjVec.elements(); myVlanEnum.hasMoreElements(); ) {
				RObject myVlanObj = (RObject)myVlanEnum.nextElement();
				RObjectId myVlanOid = myVlanObj.getObjectId();

				// if not in hashVlans
				String myVlanName = (String)myVlanObj.getProperty("Name");
				UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
				// VLANs still wanted are removed from vethVlans, so the loop after this one
				// handles only VLANs new to this adapter.
				if (vethVlans.contains(myVlanNumber) == false) {
					// remove disassociated VLANs from the vswitch
					if( vSwitchId != null ) {
						if(mCecMgr.isVirtualEthernetSwitchSupported())
							vSwitchUpdater.removeVLan(vSwitchId, myVlanNumber);
					}

					// disassociate from this veth
					vethObj.deleteAssociation(173, myVlanOid);
					try {
					// The 174 association exists only for trunk adapters. An RException from
					// removing it is ignored.
					vethObj.deleteAssociation(174, myVlanOid);
					}catch (RException e) {
						
					}
	
					// delete disassociated VLANs not associated with any other veths
					Vector vethVec = myVlanObj.associators(173);
					// A VLAN instance is deleted only when no veth is left associated with it.
					// VLANNumber is then set to the switch id on the deleted object before the
					// deletion indication is sent.
					if (vethVec == null || vethVec.size() == 0) {
						myVlanObj.deleteInstance();
						myVlanObj.setProperty("VLANNumber", vSwitchId);
						HMCLogger.log("27L deleting VLAN" + myVlanObj);
						HSCEventIndicationMgr.getInstance().sendIndication(2, myVlanObj, null);
						HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, null);

						// remove VLAN from the CEC VLAN hash
						cecVlans.remove(myVlanNumber);
						
						//delete VLAN from other VSwitches
						deleteVlanfrmOtherSwitches(myVlanNumber,vSwitchUpdater);
						
					}
				}
				else {
					// make sure association is consistent
					if(trunk && !vethObj.hasAssociation(174, myVlanOid))
						vethObj.addAssociation(174, myVlanOid);

					// remove VLAN from vlans hash to indicate association has been handled
					vethVlans.remove(myVlanNumber);
				}
			}
		}

		// for new vlans to be added
		for (Iterator it = vethVlans.iterator(); it.hasNext(); ) {
			UnsignedInt16 vlanNumber = (UnsignedInt16)it.next();

			// Removing a VLAN from cecVlans above means a later request for the same number
			// creates a fresh instance.
			RObject vlanObj = (RObject)cecVlans.get(vlanNumber);
			if (vlanObj == null) {
                vlanObj = createVlan(vlanNumber);
   			}
			RObjectId vlanOid = vlanObj.getObjectId();

			// add new VLAN to the veth
			vethObj.addAssociation(173, vlanOid);

			// send VLAN creation indication
			HSCEventIndicationMgr.getInstance().sendIndication(1, vlanObj, null);

			// send notification of veth modification
			HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, null);

			// make a trunk, if necessary
			if (trunk) {
				vethObj.addAssociation(174, vlanOid);
			}
		}
	}

	/**
	 * Deletes a virtual ethernet adapter and the VLANs that no other
	 * adapter on the same vswitch uses any more
	 * 
	 * @param vethObj - virtual ethernet instance to be deleted
	 */

	public void deleteVeth(RObject vethObj) throws RException {
		HMCLogger.log("---> deleteVeth");
		OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
		UnsignedInt8 SwitchId=(UnsignedInt8)vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
		HMCLogger.log("switchId : "+ SwitchId);
		// The VLAN list is captured before the veth instance is deleted, and it drives the cleanup
		// below.
		Vector vlanVec = vethObj.associators(173);
		HSCEventIndicationMgr.getInstance().sendIndication(2, vethObj, null);
	   	vethObj.deleteInstance();
	   	HMCLogger.log("vlaVec: "+vlanVec);
	   	if((vlanVec!=null)&&(vlanVec.size()>0)) {
	   		for (Enumeration vlanEnum = vlanVec.elements(); vlanEnum.hasMoreElements(); ) {
	   			RObject vlanObj = (RObject)vlanEnum.nextElement();
	   			HMCLogger.log("vlanObj: "+vlanObj);
	   			Vector<RObject> vethVec = vlanObj.associators(173);
	   			HMCLogger.log("vethVec: "+vethVec);
	   			// t stays true when no remaining adapter on the same vswitch uses this VLAN.
	   			// Adapters on other vswitches do not keep it alive.
	   			boolean t =true;
	   			if((vethVec!=null)&&(vethVec.size()>0)) {
					for (Iterator it = vethVec.iterator(); it.hasNext(); ) {
						RObject ethObj = (RObject)it.next();
	   					UnsignedInt8 tempSwitchId=(UnsignedInt8)ethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
						if(tempSwitchId.equals(SwitchId)) {
							HMCLogger.log("VSwitch matches");
							t = false;
							break;
						}
					}
				}
				if(t){
	   				String myVlanName = (String)vlanObj.getProperty("Name");
					UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
					HMCLogger.log("myVlanNumber: "+myVlanNumber);
					if(myVlanNumber !=null) {
						if(mCecMgr.isVirtualEthernetSwitchSupported()){
							HMCLogger.log("calling remove vlan");
				        	vSwitchUpdater.removeVLan(SwitchId, myVlanNumber);
						}
	   					vlanObj.deleteInstance();
						// VLANNumber is set to the switch id after deletion, so the deletion
						// indication names the switch.
						vlanObj.setProperty(R50VLAN.Index_VLANNumber, SwitchId);
						
					
	    				HSCEventIndicationMgr.getInstance().sendIndication(2, vlanObj, null);
					}
	   			}
	   		}
	   	}
	}

	/**
	 * The new VLAN is keyed by its number and the CEC name. It is associated with the CEC so later
	 * lookups through association 121 find it.
	 */
	private RObject createVlan(UnsignedInt16 vlanNumber) throws RException{
		RObjectId vlanOid = new RObjectId("root/ibmhscS1_0", 66);
		vlanOid.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
	    vlanOid.setKeyValue(R50VLAN.Key_Name, vlanNumber.toString());
	    vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
	    vlanOid.setKeyValue(R50VLAN.Key_SystemName, mCecMgr.getCecName());

	    // and create the vlan object
	    RObject vlanObj = new RObject(vlanOid);
	    vlanObj.addInstance();

	    // associate with the cec
	    RObject cecObj = mCecMgr.getObject();
	    cecObj.addAssociation(121, vlanOid);
	    return vlanObj;	
	}
	
	/**
	   * Removes a VLAN from every vswitch of the CEC that still lists it
	   * used when the VLAN instance itself is deleted
	   * 
	   * @param vlanNumber - vlan number to be removed
	   */

	private void deleteVlanfrmOtherSwitches(UnsignedInt16 vlanNumber, OmCecVSwitchUpdater vSwitchUpdater) throws RException {
		// Every vswitch of the CEC whose VLAN list contains the number has it removed, whatever
		// switch the adapter used.
		Vector vSwitchObjs=mCecMgr.getObject().associators(106);
		if(null != vSwitchObjs){
			HMCLogger.log("VSwitch objects are not null: " + vSwitchObjs.size());
			for(int i=0; i<vSwitchObjs.size(); i++){
				RObject vSwitch = (RObject)vSwitchObjs.elementAt(i);
				UnsignedInt8 vSwitchId =  (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				HMCLogger.log("VSwitch id is: " + vSwitchId.intValue());
                Vector vLanIDs = (Vector)vSwitch.getProperty(R50VSwitch.Index_vLanIDs);
				HMCLogger.log("Vlans with this Switch are: " + vLanIDs.toString());
				if(vLanIDs.contains(vlanNumber)){
					vSwitchUpdater.removeVLan(vSwitchId, vlanNumber);
				}
			}
		}
	}
	/**
	 * Removes the old port VLAN from the old vswitch when no adapter
	 * of any LPAR still uses it on that vswitch
	 *
	 * @param oldSwitch - previous vswitch id of the adapter
	 * @param oldPVID - previous port VLAN id of the adapter
	 */
	private void updateVSwitchVLanAssociations(UnsignedInt8 oldSwitch,UnsignedInt16 oldPVID)throws RException{
		// get control vars for later use
		boolean deleteAsscn = true;
		OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
        // Scans the adapters of every LPAR on the CEC. This adapter already stores its new switch,
        // so it never counts toward keeping the old one.
        Vector lpars = mCecMgr.getObject().associators(115); 
        if((lpars!=null)&&(lpars.size()>0)){
            Iterator lparItr = lpars.iterator();
            while(lparItr.hasNext()){
            	  RObject lparObj = (RObject)lparItr.next();
            	  Vector lparEthAdapter = lparObj.associators(150);
            	  if((null != lparEthAdapter) && (lparEthAdapter.size()>0)){
            		  Iterator ethAdapterItr = lparEthAdapter.iterator();
            		  while(ethAdapterItr.hasNext()){
            			  RObject ethAdapterObj = (RObject)ethAdapterItr.next();
            			  UnsignedInt16 currVLandId = (UnsignedInt16)(ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID));
            			  UnsignedInt8 currSwitchId = (UnsignedInt8)(ethAdapterObj.getProperty(R50VirtualEthernet.Index_vSwitchID));
            			  if((currVLandId !=null)&&(currSwitchId !=null)){
            				  if(oldSwitch.equals(currSwitchId)&&oldPVID.equals(currVLandId)){
            					  deleteAsscn = false;
            				  }
            			  }
            		   }
            	     }
            	}
            // Removal happens only when no adapter on the old switch still uses the old PVID, and
            // only when the CEC has at least one LPAR.
            if(deleteAsscn){
        		vSwitchUpdater.removeVLan(oldSwitch,oldPVID);
        	}
        }
    }


	private void TRC(String message) {
		HMCLogger.log("QOS_: " + message);
	}
}
