package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVSwitchUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the VirtualEthernet objects of one partition in step with its current slot data. It also
 * keeps the CEC's VLAN objects and virtual-switch VLAN lists in step.
 */
public class OmLparVethUpdater
{
	private OmLparMgr mLparMgr;
	private OmCecMgr mCecMgr;
	private RObject mLparObj;
	private RObjectId mLparOid;

	public OmLparVethUpdater(OmLparMgr lm)
	{
		mLparMgr = lm;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
	}

	/**
	 * vethHash maps slot number (UnsignedInt16) to either a VioSlotState or an ArrayList of
	 * [VioSlotState, FspVioEtherConfig]. The caller's table is changed: every slot matched to an
	 * existing veth is removed from it.
	 */
	public void update(Hashtable vethHash) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log(getClass().getName() + ".update ");
		TRC("vethHash=" + vethHash);

		// find existing VEth objects
		Vector vethObjVec = mLparObj.associators(141);
		if (vethObjVec != null)
		{
			Enumeration vethEnum = vethObjVec.elements();
			while (vethEnum.hasMoreElements())
			{
				RObject vethObj = (RObject) vethEnum.nextElement();

				// find this veth in hash
				String slotName = (String) vethObj.getProperty("Name");
				// Name holds the slot number as a decimal string, as set when the veth is created
				// below. The parsed value must equal the hash key for the lookup to match.
				UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
				Object val = vethHash.get(slotNumber);

				VioSlotState slotState = null;
				ArrayList slotInfo = null;
				if (val != null)
				{
					if (val instanceof VioSlotState)
					{
						slotState = (VioSlotState) val;
					} else
					{
						slotInfo = (ArrayList) val;
						slotState = (VioSlotState) slotInfo.get(0);
					}
				}
				if (slotState == null)
				{
					// slot no longer valid, delete the veth object
					// and its VLAN associations
					deleteVeth(vethObj);
				} else
				{ // slot still configured - update eth attributes
					FspVioEtherConfig vethConfig = null;
					// check to see if the Virtual Server Network APIs are
					// supported; if they are, get the slot configuration
					// again, else use the configuration passed in
					boolean isVSNSupported = mCecMgr.isVirtualServerNetworkSupported();
					// With the Virtual Server Network APIs, the configuration is always fetched
					// again, even when one was passed in.
					if ((slotInfo != null) && (isVSNSupported == false))
					{
						vethConfig = (FspVioEtherConfig) slotInfo.get(1);
					} else
						vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(new UnsignedInt16(mLparMgr.getLparIndex()),
								slotNumber);

					// check if this VEth now belongs to another Virtual Switch
					// or not.
					boolean switchChange = false;
					// get current values
					UnsignedInt8 oldSwitch = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
					UnsignedInt16 oldPVID = (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);

					// get VLAN associations of this veth
					vethObj.associators(160);

					// get updated values
					UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
					if (vSwitchId == null)
						vSwitchId = new UnsignedInt8((short) 0);
					UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
					UnsignedInt16 portVid = vethConfig.getPortVid();
					UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

					// a change in VSwitch is detected while the PVID stays the same
					HMCLogger.log(" old Switch " + oldSwitch + " old PVID " + oldPVID);
					// A switch change counts only when the switch differs and the PVID stays the
					// same. Example: the old switch is 0, the new switch is 1 and the PVID stays
					// 5; then PVID 5 may be dropped from switch 0.
					if ((oldSwitch != null) && (!oldSwitch.equals(vSwitchId)))
					{
						if (oldPVID != null)
						{
							if (oldPVID.equals(portVid))
							{
								// oldPVID == newPVID
								switchChange = true;
							}
						}
					}

					// this will set the veth attributes
					if (updateVethInstance(vethObj, vethConfig, slotState))
						HMCLogger.log("virtual ethernet adapter modification indication ");

					HashSet vlans = new HashSet();
					vlans.add(portVid);
					// Additional VLAN ids count only for IEEE adapters. For example, with PVID 1
					// and additional ids {10, 20}, the set is {1, 10, 20} if IEEE and {1} if not.
					// The set drops duplicates.
					if (isIEEE.intValue() == 1)
					{
						for (int i = 0; i < additionalVids.length; i++)
						{
							vlans.add(additionalVids[i]);
						}
					}

					UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
					boolean trunk = false;
					if (isTrunk != null)
					{
						// A missing trunk flag is treated as a non-trunk adapter.
						trunk = (isTrunk.shortValue() != 0);
					}

					updateVethVlans(vSwitchId, vlans, vethObj, trunk);

					// This runs after vethObj already shows the new switch, so this adapter no
					// longer counts as a user of the old PVID there.
					if (switchChange)
					{
						HMCLogger.log(" calling UpdateSwitchVLANs");
						updateVSwitchVLanAssociations(oldSwitch, oldPVID);
					}
					// Removing matched slots leaves only slots with no existing veth for the loop
					// below. This is safe here because the loop walks vethObjVec, not the table.
					vethHash.remove(slotNumber);
				}
			}
		}

		// vethHash now contains only the new VETH slots

		Enumeration enumeration = vethHash.elements();

		while (enumeration.hasMoreElements())
		{
			Object val = enumeration.nextElement();

			VioSlotState slotState = null;
			ArrayList slotInfo = null;
			if (val instanceof VioSlotState)
			{
				slotState = (VioSlotState) val;
			} else
			{
				slotInfo = (ArrayList) val;
				slotState = (VioSlotState) slotInfo.get(0);
			}

			// If the slot already exists for this partition, but it is a
			// different type,
			// then we should delete the existing one, since a slot change is
			// being performed
			UnsignedInt16 slotNum = slotState.slotNumber;
			RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());
			// If the slot is taken by a slot of another type, that slot is deleted and no veth is
			// created for this slot in this call.
			if (vslotWithSameSlotNum != null)
			{
				OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
				continue;
			}

			// create VEth
			RObjectId vethOid = new RObjectId("root/ibmhscS1_0", 65);
			vethOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName, "IBMHSC_VirtualEthernet");
			vethOid.setKeyValue(R50VirtualEthernet.Key_Name, slotState.slotNumber.toString());
			vethOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition");
			vethOid.setKeyValue(R50VirtualEthernet.Key_SystemName, mLparMgr.getLparName());

			RObject vethObj = new RObject(vethOid);
			vethObj.addInstance();
			vethObj.addAssociation(141, mLparOid);

			FspVioEtherConfig vethConfig = null;
			if ((slotInfo == null) || mCecMgr.isVirtualServerNetworkSupported())
			{
				vethConfig = mLparMgr.getVirtualEthernetSlotConfiguration(new UnsignedInt16(mLparMgr.getLparIndex()),
						slotState.slotNumber);
			} else
			{
				vethConfig = (FspVioEtherConfig) slotInfo.get(1);
			}
			updateVethInstance(vethObj, vethConfig, slotState);

			UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
			if (vSwitchId == null)
				vSwitchId = new UnsignedInt8((short) 0);
			HMCLogger.log("vSwitchId " + vSwitchId);
			UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
			UnsignedInt16 portVid = vethConfig.getPortVid();
			UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

			HashSet vlans = new HashSet();
			vlans.add(portVid);
			if (isIEEE.intValue() == 1)
			{
				for (int i = 0; i < additionalVids.length; i++)
				{
					vlans.add(additionalVids[i]);
				}
			}

			UnsignedInt8 isTrunk = vethConfig.getIsTrunk();
			boolean trunk = false;
			if (isTrunk != null)
			{
				trunk = (isTrunk.shortValue() != 0);
			}

			updateVethVlans(vSwitchId, vlans, vethObj, trunk);

		} // while (elements in vethHash)

		TRC("<<- OmLparVethUpdater.update()");

	}

	/**
	 * Sets the VETH properties in the RObject and sends a modify indication
	 * when they changed
	 * 
	 * @param vethObj
	 * @param vethConfig
	 * @param slotState
	 * @return true if modified
	 * @throws RException
	 */
	boolean updateVethInstance(RObject vethObj, FspVioEtherConfig vethConfig, VioSlotState slotState) throws RException
	{
		HMCLogger.log("->> updateVethInstance vethConfig=" + vethConfig);

		boolean modified = false;
		// A snapshot taken before any setter, so a modify indication can carry the old values.
		RObject oldObj = (RObject) vethObj.clone();

		// get updated values
		UnsignedInt8 vSwitchId = vethConfig.getVSwitch();
		if (vSwitchId == null)
			vSwitchId = new UnsignedInt8((short) 0);
		HMCLogger.log(getClass().getName() + ".updateVethInstance: vSwitchId " + vSwitchId);
		UnsignedInt8 isIEEE = vethConfig.getIsIEEE();
		UnsignedInt16 portVid = vethConfig.getPortVid();
		String macAddress = vethConfig.getMACAddress();
		UnsignedInt16[] additionalVids = vethConfig.getAdditionalVids();

		// modified becomes true if any setProperty below reports a change.
		if (vethObj.setProperty(R50VirtualEthernet.Index_PVlanID, portVid))
		{
			modified = true;
		}

		if (vethObj.setProperty(R50VirtualEthernet.Index_IsIEEE, isIEEE))
		{
			modified = true;
		}

		if (vethObj.setProperty(R50VirtualEthernet.Index_vSwitchID, vSwitchId))
		{
			HMCLogger.log("vSwitchId - " + vSwitchId);
			modified = true;
		}

		if (vethObj.setProperty(R50VirtualEthernet.Index_Required, Boolean.valueOf(vethConfig.isRequired())))
		{
			modified = true;
		}

		if (vethObj.setProperty(R50VirtualEthernet.Index_MACAddress, macAddress))
		{
			modified = true;
		}

		if (mCecMgr.isVirtualServerNetworkSupported())
		{
			if (vethObj.setProperty(R50VirtualEthernet.Index_MacAddressFlags, vethConfig.getMacAddrFlags()))
			{
				modified = true;
			}

			if (vethObj.setProperty(R50VirtualEthernet.Index_FilterMacAddress, vethConfig.getFilterMacAddrs()))
			{
				modified = true;
			}

			if (vethObj.setProperty(R50VirtualEthernet.Index_QoSPriorityControl, vethConfig.getQoSControl()))
			{
				modified = true;
			}

			if (vethObj.setProperty(R50VirtualEthernet.Index_QoSPriority, vethConfig.getQoSPriority()))
			{
				modified = true;
			}
		}

		if (vethObj.setProperty(R50VirtualEthernet.Index_DrcIndex, vethConfig.getDrcIndex()))
		{
			modified = true;
		}

		if (vethObj.setProperty(R50VirtualEthernet.Index_DrcName, vethConfig.getDrcName()))
		{
			modified = true;
		}

		if (vethObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass))
		{
			modified = true;
		}

		if (vethObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner))
		{
			modified = true;
		}

		if (vethObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass))
		{
			modified = true;
		}

		if (vethObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner))
		{
			modified = true;
		}

		if (vethObj.setProperty("TrunkPriority", vethConfig.getTrunkPriority()))
		{
			modified = true;
		}

		UnsignedInt8 state = null;
		// RuntimeState is 0 when the current lock owner class is 0, and 1 otherwise. It is left
		// untouched when that class is null.
		if (slotState.curLockOwnerClass != null)
		{
			if (slotState.curLockOwnerClass.intValue() == 0)
			{
				state = new UnsignedInt8("0");
			} else
			{
				state = new UnsignedInt8("1");
			}

			if (vethObj.setProperty("RuntimeState", state))
			{
				modified = true;
			}
		}

		if (modified)
		{

			// A modify indication is sent only with Virtual Server Network support, although
			// modified is returned either way.
			if (mCecMgr.isVirtualServerNetworkSupported())
			{
				// modify indication
				if (isIEEE.intValue() == 1)
				{
					RObject cloneObj = (RObject) vethObj.clone();
					// additional VLAN ids joined with "-", sent in DrcName
					String addVlan = new String(" ");
					for (int i = 0; i < additionalVids.length; i++)
					{
						addVlan = addVlan.concat("-");
						addVlan = addVlan.concat((additionalVids[i]).toString());
					}
					HMCLogger.log("Tamsin addVlan " + addVlan);
					cloneObj.setProperty("DrcName", addVlan.trim());
					HSCEventIndicationMgr.getInstance().sendIndication(4, cloneObj, oldObj);
					HMCLogger.log("Tamsin Sent VETH Modify indication");
				} else
				{
					HSCEventIndicationMgr.getInstance().sendIndication(4, vethObj, oldObj);
					HMCLogger.log("Tamsin Sent VETH Modify indication");
				}
			}
		}
		HMCLogger.log("<<- updateVethInstance? " + modified);
		return modified;
	}

	/**
	 * Brings the VLAN associations of this VETH in line with vethVlans
	 * 
	 * @param vethVlans
	 */
	private void updateVethVlans(UnsignedInt8 vSwitchId, HashSet vethVlans, RObject vethObj, boolean trunk)
			throws RException
	{
		OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
		// get VLAN associations for cec which holds all the vlans managed by the
		// HMC for this CEC.
		RObject cecObj = mCecMgr.getObject();
		// The CEC's VLAN objects, keyed by number, are reused so the same VLAN number gets no
		// second object.
		Vector vlanObjVec = cecObj.associators(113);
		// first construct a hashtable of all vlans currently a part of the cec.
		Hashtable cecVlans = new Hashtable();
		if (vlanObjVec != null)
		{
			Enumeration vlanEnum = vlanObjVec.elements();
			while (vlanEnum.hasMoreElements())
			{
				RObject vlanObj = (RObject) vlanEnum.nextElement();
				String vlanName = (String) vlanObj.getProperty("Name");
				UnsignedInt16 vlanNumber = new UnsignedInt16(vlanName);
				cecVlans.put(vlanNumber, vlanObj);
			}
		}

		// Add the virtual networks of this veth to the vSwitch
		if (vSwitchId != null && mCecMgr.isVirtualEthernetSwitchSupported())
		{
			vSwitchUpdater.updateVLans(vSwitchId, vethVlans);
		}

		// remove trunk associations if this is not a trunk adapter
		if (trunk == false)
		{
			// A non-trunk adapter loses all trunk VLAN associations before the per-VLAN pass.
			vethObj.deleteAssociations(161);
		}
		// for all veth VLANs
		// if VLAN is no longer in vethVlans - delete association to VETH
		// if the VLAN is already part of vethObj, remove it from vlans, else
		// create association
		Vector myVlanObjVec = vethObj.associators(160);
		if (myVlanObjVec != null)
		{
			Enumeration myVlanEnum = myVlanObjVec.elements();
			while (myVlanEnum.hasMoreElements())
			{
				RObject myVlanObj = (RObject) myVlanEnum.nextElement();
				RObjectId myVlanOid = myVlanObj.getObjectId();
				String myVlanName = (String) myVlanObj.getProperty("Name");
				UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
				if (!vethVlans.contains(myVlanNumber))
				{
					vethObj.deleteAssociation(160, myVlanOid);
					// delete VLAN
					if (vSwitchId != null && mCecMgr.isVirtualEthernetSwitchSupported()
							&& !isVlanUsedOnSwitch(myVlanObj, vSwitchId))
					{
						vSwitchUpdater.removeVLan(vSwitchId, myVlanNumber);
					}
					try
					{
						// The trunk association may not exist, so its RException is ignored.
						vethObj.deleteAssociation(161, myVlanOid);
					}
					// ignore a missing trunk association
					catch (RException e)
					{
					}

					// check if other veth's use it
					Vector vethVec = myVlanObj.associators(160);
					// The VLAN object is deleted only once no other veth has a 160 association to
					// it.
					if ((vethVec == null) || (vethVec.size() == 0))
					{
						// no more associations, delete vlan
						myVlanObj.deleteInstance();
						// The switch id is set on the local copy after deletion, so the delete
						// indication carries it.
						myVlanObj.setProperty("VLANNumber", vSwitchId);
						HMCLogger.log("27L deleting VLAN" + myVlanObj);
						HSCEventIndicationMgr.getInstance().sendIndication(2, myVlanObj,
								null);
						// The map is kept in step with the deleted VLAN object.
						cecVlans.remove(myVlanNumber);

						// Remove this vlan from any other virtual switches it
						// is associated with.
						deleteVlanfrmOtherSwitches(myVlanNumber, vSwitchUpdater);
					}
				} else
				{ // VLAN already exists on VETH
					// associate VLAN to trunk vlans if this is a trunk
					// adapter
					if ((trunk) && (!vethObj.hasAssociation(161, myVlanOid)))
					{
						vethObj.addAssociation(161, myVlanOid);
					}
					vethVlans.remove(myVlanNumber);
				}
			} // while
		} // if

		// for all remaining vlans in vethVlans - create and add to veth
		Iterator it = vethVlans.iterator();
		while (it.hasNext())
		{
			UnsignedInt16 vlanNumber = (UnsignedInt16) it.next();
			// A VLAN number that is new to this veth reuses the CEC's VLAN object if one exists,
			// else one is created.
			RObject vlanObj = (RObject) cecVlans.get(vlanNumber);
			if (vlanObj == null)
			{
				// create VLAN
				vlanObj = createVlan(vlanNumber);
			}
			RObjectId vlanOid = vlanObj.getObjectId();
			vethObj.addAssociation(160, vlanOid);
			if (trunk)
			{
				vethObj.addAssociation(161, vlanOid);
			}
		}

	}

	/**
	 * Deletes the veth object and the VLANs no longer used by any other veth.
	 */
	public void deleteVeth(RObject vethObj) throws RException
	{
		// The switch id and VLAN list are read before the veth instance is deleted. The per-VLAN
		// check below runs after the deletion.
		OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
		UnsignedInt8 SwitchId = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
		// get VLAN association to veth
		Vector vlanVec = vethObj.associators(160);
		HSCEventIndicationMgr.getInstance().sendIndication(2, vethObj, null);

		// delete veth Object
		vethObj.deleteInstance();
		// check for VLANs that have no more associations and delete them
		if ((vlanVec != null) && (vlanVec.size() > 0))
		{
			Enumeration vlanEnum = vlanVec.elements();
			while (vlanEnum.hasMoreElements())
			{
				RObject vlanObj = (RObject) vlanEnum.nextElement();
				// check if other veth objects use it
				Vector vethVec = vlanObj.associators(160);
				if ((vethVec == null) || (vethVec.size() == 0))
				{
					// no associations, delete vlanobj
					// Get the vlan number from the vlan object and remove it
					// from the virtual switch if applicable
					String myVlanName = (String) vlanObj.getProperty("Name");
					UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);

					if (myVlanNumber != null)
					{

						if (mCecMgr.isVirtualEthernetSwitchSupported())
						{
							vSwitchUpdater.removeVLan(SwitchId, myVlanNumber);
						}
						vlanObj.deleteInstance();
						// The switch id is carried on the deleted VLAN object for the delete
						// indication.
						vlanObj.setProperty(R50VLAN.Index_VLANNumber, SwitchId);
						HSCEventIndicationMgr.getInstance()
								.sendIndication(2, vlanObj, null);
					}
				}
			}
		}

	}

	private RObject createVlan(UnsignedInt16 vlanNumber) throws RException
	{
		// The key uses the VLAN number as Name and the CEC name as system. The 113 association
		// from the CEC lets later updates find this VLAN instead of creating another.
		RObjectId vlanOid = new RObjectId("root/ibmhscS1_0", 62);
		vlanOid.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
		vlanOid.setKeyValue(R50VLAN.Key_Name, vlanNumber.toString());
		vlanOid.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vlanOid.setKeyValue(R50VLAN.Key_SystemName, mCecMgr.getCecName());
		RObject vlanObj = new RObject(vlanOid);
		vlanObj.addInstance();
		// add association from CEC
		RObject cecObj = mCecMgr.getObject();
		cecObj.addAssociation(113, vlanOid);
		return vlanObj;
	}

	/**
	 * Removes the VLAN from every virtual switch of the CEC whose VLAN list holds it, including
	 * the adapter's own switch.
	 */
	private void deleteVlanfrmOtherSwitches(UnsignedInt16 vlanNumber, OmCecVSwitchUpdater vSwitchUpdater)
			throws RException
	{
		// Get the vSwitches object with this CEC.
		RObject cecInfoRObj = mCecMgr.getObject();
		Vector vSwitchObjs = cecInfoRObj.associators(99);
		if (null != vSwitchObjs)
		{
			HMCLogger.log("VSwitch objects are not null: " + vSwitchObjs.size());
			UnsignedInt8 vSwitchId = null;
			Vector vLanIDs = null;
			// Traverse through all VSwitches objects
			for (int i = 0; i < vSwitchObjs.size(); i++)
			{
				RObject vSwitch = (RObject) vSwitchObjs.elementAt(i);

				// Get the VSwitch id and VLANs with this switch
				vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				HMCLogger.log("VSwitch id is: " + vSwitchId.intValue());
				vLanIDs = (Vector) vSwitch.getProperty(R50VSwitch.Index_vLanIDs);
				HMCLogger.log("Vlans with this Switch are: " + vLanIDs.toString());
				// If vLAn is part of switch, remove this vlan from that switch.
				if (vLanIDs.contains(vlanNumber))
				{
					vSwitchUpdater.removeVLan(vSwitchId, vlanNumber);
				}
			}
		}
		return;
	}

	// removes oldPVID from oldSwitch unless another adapter still uses it there
	private void updateVSwitchVLanAssociations(UnsignedInt8 oldSwitch, UnsignedInt16 oldPVID) throws RException
	{
		// The VLAN is kept on oldSwitch if any adapter in any partition of the CEC still has
		// oldPVID as its PVID on that switch.
		boolean deleteAsscn = true;
		OmCecVSwitchUpdater vSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
		RObject cecObj = mCecMgr.getObject();
		Vector lpars = cecObj.associators(107);
		// With no partitions found, nothing is removed.
		if ((lpars == null) || (lpars.size() <= 0))
		{
			return;
		}
		Iterator lparItr = lpars.iterator();
		while (lparItr.hasNext())
		{
			RObject lparObj = (RObject) lparItr.next();
			Vector lparEthAdapter = lparObj.associators(141);

			if ((lparEthAdapter == null) || (lparEthAdapter.size() <= 0))
			{
				continue;
			}
			Iterator ethAdapterItr = lparEthAdapter.iterator();
			while (ethAdapterItr.hasNext())
			{
				RObject ethAdapterObj = (RObject) ethAdapterItr.next();
				UnsignedInt16 currVLandId = (UnsignedInt16) ethAdapterObj
						.getProperty(R50VirtualEthernet.Index_PVlanID);
				UnsignedInt8 currSwitchId = (UnsignedInt8) ethAdapterObj
						.getProperty(R50VirtualEthernet.Index_vSwitchID);

				if ((currVLandId != null) && (currSwitchId != null) && oldSwitch.equals(currSwitchId))
				{
					if (oldPVID.equals(currVLandId))
					{
						deleteAsscn = false;
					}
				}
			}
		}
		if (deleteAsscn)
		{
			vSwitchUpdater.removeVLan(oldSwitch, oldPVID);
		}
	}

	// true if any veth still associated with vlanObj is on switchId
	private boolean isVlanUsedOnSwitch(RObject vlanObj, UnsignedInt8 switchId) throws RException
	{
		Vector vethVec = vlanObj.associators(160);
		if (vethVec == null)
		{
			return false;
		}
		for (int i = 0; i < vethVec.size(); i++)
		{
			RObject otherVeth = (RObject) vethVec.elementAt(i);
			if (switchId.equals(otherVeth.getProperty(R50VirtualEthernet.Index_vSwitchID)))
			{
				return true;
			}
		}
		return false;
	}

	private void TRC(String str)
	{
		// Every trace line gets the "QOS_: " prefix.
		HMCLogger.log("QOS_: " + str);
	}

}
