package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualFC;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class supports the functions that handle virtual Fibre Channel
 * adapters(Virtual FC slots) with two part. First part is to update existing
 * virtual Fibre Channel association with client and server partitions, if it is
 * changed. The second part is to create new association with client and server
 * partitions.
 * 
 */
public class OmLparVFCUpdater 
{
	private OmLparMgr mLparMgr;

	private OmCecMgr mCecMgr;

	private RObject mLparObj;

	private RObjectId mLparOid;

	private FspCmdHelper mCmdHelper;

	/**
	 * Constructor of OmLparVFCUpdater
	 * 
	 * @param lm
	 *            manager of the partition whose VFC adapters are updated
	 */
	public OmLparVFCUpdater(OmLparMgr lm) 
	{
		mLparMgr = lm;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
	}

/**
 * 
 * Execute this method saves new config/runtime data into the existing VFC
 * objects of the partition. VFC objects whose slot is no longer present are
 * deleted, and objects are created for new slots.
 * 
 * @param vfcHash
 *            vfcHash.key - virtual slot number, vfcHash.value - VioSlotState
 *            object or a list holding the VioSlotState and the
 *            FspVirtualFCConfig
 * @throws RException
 * @throws PIHscServerException 
 * @throws PIHscCmdMgrException 
 */
	public void update(Hashtable vfcHash) throws RException, PIHscServerException, PIHscCmdMgrException 
	{
		HMCLogger.log("vFCHash = " + vfcHash);
		Vector vfcObjVec = mLparObj.associators(155);
		HMCLogger.log("vfc lpar async: vfcObjVec = " + vfcObjVec);

		// With no associated objects, every table entry goes on to the creation loop.
		if (vfcObjVec != null) 
		{
			Enumeration vfcEnum = vfcObjVec.elements();
			while (vfcEnum.hasMoreElements()) 
			{
				RObject vfcObj = (RObject) vfcEnum.nextElement();
				String slotName = (String) vfcObj.getProperty("Name");
				UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
				// The lookup only works when the table's keys are UnsignedInt16 values equal to
				// the one parsed from the object's Name.
				Object val = vfcHash.get(slotNumber);
				VioSlotState slotState = null;
				ArrayList slotInfo = null;
				if (val != null) 
				{
					if (val instanceof VioSlotState) slotState = (VioSlotState) val;
					else 
					{
						slotInfo = (ArrayList) val;
						slotState = (VioSlotState) slotInfo.get(0);
					}
				}
				// A slot that is missing from the table, or whose value gives no slot state, has
				// its object removed. Indication 2 is sent with the removed object.
				if (slotState == null) {
					deleteVfc(vfcObj);
					HSCEventIndicationMgr.getInstance().sendIndication(2, vfcObj, null);
					continue;
				}
				FspVirtualFCConfig vfcConfig = null;
				// A bare VioSlotState carries no config, so the config is read from the FSP for
				// this partition index and slot. A list holds the state at index 0 and the config
				// at index 1.
				if (slotInfo == null)
					vfcConfig = mCmdHelper.getVirtualFCConfigCmd(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
				else
					vfcConfig = (FspVirtualFCConfig) slotInfo.get(1);
				updateVFCInstance(vfcObj, vfcConfig, slotState);
				// Removing matched slots means the creation loop below only sees slots that have
				// no VFC object yet. This changes the caller's table, so it holds only the newly
				// created slots when this method returns.
				vfcHash.remove(slotNumber);
			}
		}

		// begin to create new vfc instance
		Enumeration enumeration = vfcHash.elements();
		while (enumeration.hasMoreElements()) 
		{
			// create lpar vfc instance
			Object val = enumeration.nextElement();
			VioSlotState slotState = null;
			ArrayList slotInfo = null;
			// Any value that is not a VioSlotState must be an ArrayList; anything else fails the
			// cast.
			if (val instanceof VioSlotState) slotState = (VioSlotState) val;
			else 
			{
				slotInfo = (ArrayList) val;
				slotState = (VioSlotState) slotInfo.get(0);
			}
			// The slot number comes from the slot state, not from the table key.
			UnsignedInt16 slotNum = slotState.slotNumber;
			RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());

			// A slot of another type with this number is deleted, and no VFC object is created for
			// it in this call.
			if (vslotWithSameSlotNum != null) 
			{
				OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
				continue;
			}

			FspVirtualFCConfig vfcConfig = null;
			if (slotInfo == null)
				vfcConfig = mCmdHelper.getVirtualFCConfigCmd(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
			else
				vfcConfig = (FspVirtualFCConfig) slotInfo.get(1);
			createNewVfcInstance(vfcConfig, slotState);
		}
	}

	/**
	 * Execute this method creates a new VFC object for a slot that has no
	 * VFC object yet.
	 */
	private void createNewVfcInstance(FspVirtualFCConfig vfcConfig, VioSlotState slotState) throws RException
	{
		HMCLogger.log("[OM] Creating a VFC adapter instance ");
		RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 73);
		vfcOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
		// Name is the slot number in decimal; slot 5 gives "5".
		vfcOid.setKeyValue(R50VirtualFC.Key_Name, slotState.slotNumber.toString());
		vfcOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
		vfcOid.setKeyValue(R50VirtualFC.Key_SystemName, mLparMgr.getLparName());

		RObject vfcObj = new RObject(vfcOid);
		vfcObj.addInstance();
		// Link 155 is the same association that update() reads, so this object is matched on later
		// updates.
		vfcObj.addAssociation(155, mLparOid);

		HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber + " vfcConfig = " + vfcConfig);
		updateVFCInstance(vfcObj, vfcConfig, slotState);
		// The creation indication is sent only after properties and associations are set.
		HSCEventIndicationMgr.getInstance().sendIndication(1, vfcObj, null);
	}

	/**
	 * Executing this method, updates properties of the VFC object
	 * 
	 * @param vfcObj
	 *            VFC object in CIMOM
	 * @param vfcConfig
	 *            new VFC config for this slot
	 * @param slotState
	 *            new VFC state for this slot
	 * @return True, if property changed; otherwise false
	 * @throws RException
	 */
	private boolean updateVFCProperties(RObject vfcObj, FspVirtualFCConfig vfcConfig, VioSlotState slotState) throws RException 
	{
		// Each setProperty call that returns true marks the object as modified.
		boolean modified = false;
		// setting configuration properties
		if (vfcObj.setProperty(R50VirtualFC.Index_DrcIndex, vfcConfig.getDrcIndex())) modified = true;
		if (vfcObj.setProperty(R50VirtualFC.Index_DrcName, vfcConfig.getDrcName())) modified = true;
		if (vfcObj.setProperty(R50VirtualFC.Index_Required, Boolean.valueOf(vfcConfig.isRequired()))) modified = true;

		// setting runtime properties
		if (vfcObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) modified = true;
		if (vfcObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner)) modified = true;
		if (vfcObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass)) modified = true;
		if (vfcObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner)) modified = true;
		// Fields unique to virtual FC adapters
		if (vfcObj.setProperty("DeviceAttribute", vfcConfig.getVirtDeviceAttr())) modified = true;
		if (vfcObj.setProperty("RemoteLparID", vfcConfig.getRemoteLparId())) modified = true;
		if (vfcObj.setProperty("RemoteSlotID", vfcConfig.getRemoteVirSlotNum())) modified = true;
		if (vfcObj.setProperty("WWPN1", vfcConfig.getWWPN1())) modified = true;
		if (vfcObj.setProperty("WWPN2", vfcConfig.getWWPN2())) modified = true;

		UnsignedInt8 state = null;
		// compute the VFC slot run time state
		if (slotState.curLockOwnerClass != null) 
		{
			if (slotState.curLockOwnerClass.intValue() == 0) state = new UnsignedInt8("0");// Unused
			else state = new UnsignedInt8("1");// in-use
			if (vfcObj.setProperty("RuntimeState", state)) modified = true;
		}
		return modified;
	}

	/**
	 * Executing this method, updates the configuration and run time data of
	 * the VFC object and its association with the remote adapter.
	 * 
	 * @param vfcObj
	 *            VFC object in CIMOM
	 * @param vfcConfig
	 *            new VFC config for this slot
	 * @param slotState
	 *            new VFC state for this slot
	 * @return True, if property is modified; otherwise false.
	 * @throws RException
	 */
	private boolean updateVFCInstance(RObject vfcObj, FspVirtualFCConfig vfcConfig, VioSlotState slotState) throws RException 
	{
		boolean modified = false;
		int deviceAttr = vfcConfig.getVirtDeviceAttr().intValue();
		// Properties are updated in both branches; only the association kind depends on the device
		// attribute.
		if (deviceAttr == 1) 
		{
			// Link to the client adapter
			if (updateVFCProperties(vfcObj, vfcConfig, slotState)) modified = true;
			// The association call sits left of || so it still runs when the properties already
			// changed.
			modified = updateVfcToClientAssoc(vfcObj, vfcConfig) || modified;
		} 
		else 
		{
			// Link to the server adapter
			if (updateVFCProperties(vfcObj, vfcConfig, slotState)) modified = true;
			modified = updateVfcToServAssoc(vfcObj, vfcConfig) || modified;
		}
		return modified;
	}

	/**
	 * Executing this method, updates the VFC to server Adapters
	 * association, if it is changed.
	 * 
	 * @param vfcObj
	 *            existing VFC object in CIMOM
	 * @param vfcConfig
	 *            new VFC config for this slot
	 * @return True, if new association is set; otherwise false.
	 * @throws RException
	 */
	private boolean updateVfcToServAssoc(RObject vfcObj, FspVirtualFCConfig vfcConfig) throws RException 
	{
		boolean modified = false;
		String cecName = mCecMgr.getCecName();
		UnsignedInt16 newRemoteLparId = vfcConfig.getRemoteLparId();
		UnsignedInt16 newRemoteSlotNumId = vfcConfig.getRemoteVirSlotNum();
		boolean compatible = false;

		compatible = OmLparVscsiUpdater.isCompatible(vfcObj, newRemoteLparId.toString(), newRemoteSlotNumId.toString(), mCecMgr, mLparMgr);
		if (compatible) 
		{
			// All server links are cleared before the new one is added, so at most one remains.
			// Any link that existed before counts as a change, even if the same target is added
			// back.
			Vector deleted = vfcObj.associatorsByLink(220);
			vfcObj.deleteAssociationsByLink(220);
			if (deleted != null && deleted.size() > 0) modified = true;
			RObjectId serverOid = new RObjectId("root/ibmhscS1_0", 73);
			serverOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
			serverOid.setKeyValue(R50VirtualFC.Key_Name, newRemoteSlotNumId.toString());
			serverOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
			// The remote partition is keyed as "<remote lpar id>*<cec name>". For example, remote
			// partition 3 and slot 10 give Name "10" and SystemName "3*" plus the CEC name.
			serverOid.setKeyValue(R50VirtualFC.Key_SystemName, newRemoteLparId + "*" + cecName);
			if (!vfcObj.hasAssociationByLink(220, serverOid)) 
			{
				vfcObj.addAssociationByLink(220, serverOid);
				modified = true;
			}
		}
		return modified;
	}

	/**
	 * Executing this method, updates the VFC to client Adapters
	 * association, if it is changed.
	 * 
	 * @param vfcObj
	 *            existing VFC object in CIMOM
	 * @param newVFCConfig
	 *            new VFC config for this slot
	 * @return True, if the association is changed; otherwise false.
	 * @throws RException
	 */
	private boolean updateVfcToClientAssoc(RObject vfcObj, FspVirtualFCConfig newVFCConfig) throws RException 
	{
		boolean modified = false;
		String cecName = mCecMgr.getCecName();
		// These values were just written by updateVFCProperties, so they reflect the new config.
		// That call must stay ahead of this method.
		UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj.getProperty("RemoteSlotID");
		UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj.getProperty("RemoteLparID");
		// The client is looked up under the same "<lpar id>*<cec name>" form used for server
		// objects.
		RObject clientObj = OmLparVscsiUpdater.getSameSlotNum(clientSlotId, clientLparId.toString() + "*" + cecName);
		RObjectId clientOid = null;
		boolean compatible = false;
		if (clientObj != null) 
		{
			compatible = OmLparVscsiUpdater.isCompatible(vfcObj, clientLparId.toString(), clientSlotId.toString(), mCecMgr, mLparMgr);
			clientOid = clientObj.getObjectId();
		}
		if (compatible) 
		{
			if (!vfcObj.hasAssociationByLink(219, clientOid)) 
			{
				vfcObj.addAssociationByLink(219, clientOid);
				modified = true;
			}
		} 
		else 
		{
			// When no client object is found, clientOid stays null and existing client links are
			// left as they are.
			if (clientOid != null && vfcObj.hasAssociationByLink(219, clientOid)) 
			{
				vfcObj.deleteAssociationByLink(219, clientOid);
				modified = true;
			}
		}
		return modified;
	}

	/**
	 * Executing this method deletes the existing VFC object.
	 * 
	 * @param vfcObj
	 *            VFC object to be deleted
	 * @throws RException
	 */
	public void deleteVfc(RObject vfcObj) throws RException 
	{
		// A null object is ignored.
		if (vfcObj != null) vfcObj.deleteInstance();
	}
}
