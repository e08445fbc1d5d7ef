package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the virtual serial slot objects of one partition in step with the slot states the FSP
 * reports. It also maintains the CEC-wide client, server and incompatible-client tables, all keyed
 * as "partitionIndex*slotNumber" (partition 3, slot 5 gives "3*5").
 */
public class OmLparVserialUpdater {
	private OmLparMgr mLparMgr;
	private OmCecMgr mCecMgr;
	private RObject mLparObj;
	private RObjectId mLparOid;
	private int updateFlag = 0;
	private FspCmdHelper mCmdHelper;
	private FSPCmdMgr mCmdMgr;

	public OmLparVserialUpdater(OmLparMgr lpar) {
		mLparMgr = lpar;
		// The object, id and managers are captured once, so one updater serves a single partition.
		mLparObj = mLparMgr.getObject();

		mLparOid = mLparMgr.getObjectId();

		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mCmdMgr = mCecMgr.getCmdMgr();
	}

	/*
	 * Rebuild associations of virtual serial slots for the lpar
	 */

	public void update(Hashtable slots) throws RException,
			PIHscServerException, PIHscCmdMgrException {
		// There exist two sets of serial slots: the slots associated to the
		// lpar, and the slots reported by the FSP
		Vector vserialSlots = null;
		vserialSlots = mLparObj
				.associators(R50Define.AID_IBMHSC_LparVirtualSerial);

		if (vserialSlots != null)
			for (Enumeration e = vserialSlots.elements(); e.hasMoreElements();) {
				RObject vserialObj = (RObject) e.nextElement();
				String slotNumStr = (String) vserialObj.getProperty("Name");
				UnsignedInt16 slotNum = new UnsignedInt16(slotNumStr);
				// The caller's table is keyed by slot number. A slot with no entry there has no
				// FSP state and is deleted below.
				VioSlotState slotState = (VioSlotState) slots.get(slotNum);

				// (1) Object doesn't exist in Fsp anymore - delete it

				if (slotState == null) {
					deleteVserial(vserialObj);
					continue;
				}

				FspVioScsiConfig config = mCmdHelper.getVirtualScsiSerialConfig(
						new UnsignedInt16(mLparMgr.getLparIndex()), slotNum);
				if (updateVserialInstance(vserialObj, config, slotState)) {
				}
				// Matched slots are removed from the caller's table, so the loop below sees only
				// FSP slots that have no object yet. The caller's table is consumed by this call.
				slots.remove(slotNum);// remove from slots table
			}
		// Create new Vserial objects for the remaining slots in slots list from
		// FSP
		for (Enumeration e = slots.elements(); e.hasMoreElements();) {
			VioSlotState state = (VioSlotState) e.nextElement();
			//check virtual vscsi
			RObject vs = null;
			vs = OmLparVscsiUpdater.getSameSlotNum(state.slotNumber, mLparMgr
					.getLparName());
			// The slot number is already held by a vscsi object of this partition. That object is
			// deleted and no serial object is made on this pass.
			if (vs != null) {
				OmLparVscsiUpdater.deleteVslotWithDiffType(vs, mLparMgr);
				continue;
			}
			// Key order: class name, slot number, partition class, partition name.
			RObjectId vserialOid = new RObjectId(1,
					R50Define.CID_IBMHSC_VirtualSerial);
			vserialOid.setKeyValue(0, "IBMHSC_VirtualSerial");
			vserialOid.setKeyValue(1, state.slotNumber.toString());
			vserialOid.setKeyValue(2, "IBMHSC_Partition");
			vserialOid.setKeyValue(3, mLparMgr.getLparName());
			RObject vserialObj = new RObject(vserialOid);
			// The instance must exist before the association to the partition can be added.
			vserialObj.addInstance();
			vserialObj.addAssociation(
					R50Define.AID_IBMHSC_LparVirtualSerial,
					mLparOid);
			//associate mLparObj with vserialObj;
			FspVioScsiConfig config = mCmdHelper.getVirtualScsiSerialConfig(
					new UnsignedInt16(mLparMgr.getLparIndex()),
					state.slotNumber);
			System.out.println("lpar id = " + mLparMgr.getLparName()
					+ "virtual slot = " + state.slotNumber
					+ " verserialConfig = " + config);
			// A new object has no DeviceAttribute yet, so it always takes a same-type branch below
			// and never a conversion.
			updateVserialInstance(vserialObj, config, state);
		}
		System.out.println("client table = "
				+ mCecMgr.getClientAdaptersTable());
		System.out.println("server table = "
				+ mCecMgr.getServerAdaptersTable());
		System.out.println("incompatible client table = "
				+ mCecMgr.getIncompatibleClients());
	}

	//return if the serial slot has changed
	private boolean updateVserialInstance(RObject vserialObj,
			FspVioScsiConfig config, VioSlotState slotState) throws RException {
		boolean changed = false;

		UnsignedInt8 currAttr = (UnsignedInt8) vserialObj
				.getProperty("DeviceAttribute");
		int newDeviceAttr = config.getVirtDeviceAttr().intValue();
		// With no stored attribute, the FSP value counts as the old one, so the slot type is
		// treated as unchanged.
		int oldDeviceAttr = newDeviceAttr;
		if (currAttr != null)
			oldDeviceAttr = currAttr.intValue();
		String slotID = (String) vserialObj.getProperty("Name");
		System.out.println("updateVserialInstance slotID = " + slotID
				+ " oldDeviceAttr = " + oldDeviceAttr + " newDeviceAttr = "
				+ newDeviceAttr);
		// A value of 1 means server. Every other value is handled as client.
		if (oldDeviceAttr == 1) { // server slot
			if (newDeviceAttr == oldDeviceAttr) {
				changed = updateVserialProperties(vserialObj, config, slotState);
				changed = updateVserialToClientAssoc(vserialObj, config)
						|| changed;
			} else {
				changed = convertVserialServToClient(vserialObj, config,
						slotState);
			}
		} else // oldDeviceAttr is client
		{
			if (newDeviceAttr == oldDeviceAttr) {
				changed = updateVserialProperties(vserialObj, config, slotState);
				changed = updateVserialToServAssoc(vserialObj, config)
						|| changed;
			} else {
				//change client to server: steps (1) remove the client slot from
				// old server table (2) delete the client to server slot
				// association (3) delete the client from incompatibleClients table (4) update the properties
				// of server slot (5) associate the client slots with the new server slot
				String partID = String.valueOf(mLparMgr.getLparIndex());
				// This is the client-table key of this slot. The old server key it maps to is used
				// to find the server's client list.
				String clientSlot = partID + "*" + slotID;
				Hashtable clientSlotsTable = mCecMgr.getClientAdaptersTable();
				Vector clientVec = (Vector) mCecMgr.getServerAdaptersTable()
						.get((String) clientSlotsTable.get(clientSlot));
				//(1)
				if (clientVec != null) {
					clientVec.remove(clientSlot);
				}
				//delete client slot to server slot association
				//(2)

				vserialObj
						.deleteAssociationsByLink(242);
				//(3)
				Hashtable incompatibleClients = mCecMgr
						.getIncompatibleClients();
				incompatibleClients.remove(clientSlot);
				//(4)
				changed = updateVserialProperties(vserialObj, config, slotState);
				//(5)
				changed = updateVserialToClientAssoc(vserialObj, config)
						|| changed;

				changed = true;
			}
		}
		return changed;
	}

	//Update Vserial properties. Return the flag if any property has a changed value
	private boolean updateVserialProperties(RObject vserialObj,
			FspVioScsiConfig config, VioSlotState slotState)
			throws RException {
		UnsignedInt8 devAttr = config.getVirtDeviceAttr();
		UnsignedInt8 vSupportHMC = config.getSupportHmcClient();
		boolean changed = false;
		if (vserialObj.setProperty("DeviceAttribute", devAttr))
			changed = true;
		if (vserialObj.setProperty("SupportHMC", vSupportHMC))
			changed = true;
		if (vserialObj.setProperty("Required", new Boolean(config.isRequired())))
			changed = true;
		if (vserialObj.setProperty("DrcIndex", config.getDrcIndex()))
			changed = true;
		if (vserialObj.setProperty("DrcName", config.getDrcName()))
			changed = true;
		if (vserialObj.setProperty("RemoteLparID", config.getServerLparId()))
			changed = true;
		if (vserialObj.setProperty("RemoteSlotID", config.getServerVirtSlotNum()))
			changed = true;
		if (vserialObj.setProperty("CurLockOwnerClass",
				slotState.curLockOwnerClass))
			changed = true;
		if (vserialObj.setProperty("CurLockOwnerId",
				slotState.currentSlotLockOwner))
			changed = true;
		if (vserialObj.setProperty("PendLockOwnerClass",
				slotState.pendLockOwnerClass))
			changed = true;
		if (vserialObj.setProperty("PendLockOwnerId",
				slotState.pendingSlotLockOwner))
			changed = true;

		return changed;
	}

	/*
	 * update vserial slot as client type, and associate to its server slot
	 * return flag if the slot association has been changed
	 */
	private boolean updateVserialToServAssoc(RObject vserialObj,
			FspVioScsiConfig config) throws RException {
		boolean changed = false;
		String cecName = mCecMgr.getCecName();

		UnsignedInt16 servLparID = config.getServerLparId();
		UnsignedInt16 servSlotNum = config.getServerVirtSlotNum();
		String clientSlotID = (String) vserialObj.getProperty("Name");
		String clientPID = String.valueOf(mLparMgr.getLparIndex());
		String clientSlot = clientPID + "*" + clientSlotID;
		String servSlot = null;
		// check whether the slot already exists in the client table
		Hashtable clientSlotsTable = mCecMgr.getClientAdaptersTable();
		String oldServSlot = (String) clientSlotsTable.get(clientSlot);
		System.out.println("serverKey = " + oldServSlot);
		String servSlotID = servLparID.toString();
		servSlot = servSlotID + "*" + servSlotNum.toString();
		Vector clientVec = null;
		String clientPID2 = null;
		String clientSlotID2 = null;
		// Compare the recorded server with the one the FSP now reports. With "2*7" recorded and
		// server partition 2, slot 7 reported, nothing changes and no table is touched.
		if (oldServSlot != null && oldServSlot.length() > 0) // found the same
		// slot in the client table
		{
			int index = oldServSlot.indexOf('*');
			clientPID2 = oldServSlot.substring(0, index);
			clientSlotID2 = oldServSlot.substring(index + 1);
			// if the slot is the same return false
			if ((Integer.parseInt(clientPID2) == servLparID.intValue() && Integer
					.parseInt(clientSlotID2) == servSlotNum.intValue())) //slot is the same
				return changed;
		}
		// if find old slot in client but different, Check compatibility
		// and put it into compatible table and update association from client
		// to server.
		boolean isCompatible = false;

		// Compatibility is checked for every client whose server entry is new or different.
		isCompatible = OmLparVscsiUpdater.isCompatible(vserialObj, servLparID
				.toString(), servSlotNum.toString(), mCecMgr, mLparMgr);

		// The client entry now points at the new server. The old key is kept in oldServSlot for
		// the cleanup below.
		clientSlotsTable.put(clientSlot, servSlot);
		Hashtable serverSlotsTable = mCecMgr.getServerAdaptersTable();
		// change client slot to server slot. delete old slot in the client
		// association.
		if (oldServSlot != null && oldServSlot.length() > 0) {

			clientVec = (Vector) serverSlotsTable.get(oldServSlot);
			if (clientVec != null) {
				clientVec.remove(clientSlot);

			}
			//check if the client associated to old server
			Vector assocToServ = vserialObj
					.associatorsByLink(242);
			// Existing links count as a change. They are deleted here.
			vserialObj
					.deleteAssociationsByLink(242);
			if (assocToServ != null && assocToServ.size() > 0)
				changed = true;
		}

		clientVec = (Vector) serverSlotsTable.get(servSlot);
		// The first client of a server gets a new list, so the put below is needed to store it.
		if (clientVec == null)
			clientVec = new Vector();
		clientVec.add(clientSlot);
		serverSlotsTable.put(servSlot, clientVec);
		Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
		if (isCompatible) {
			incompatibleClients.remove(clientSlot);

			// (3) create association between client and server slot in the
			// partition;
			RObjectId servSlotOid = new RObjectId(1,
					R50Define.CID_IBMHSC_VirtualSerial);
			servSlotOid.setKeyValue(0, "IBMHSC_VirtualSerial");
			servSlotOid.setKeyValue(1, servSlotNum);//server virtual slot
			servSlotOid.setKeyValue(2, "IBMHSC_Partition");
			// The server's partition key is "lparIndex*cecName", built from the reported server
			// partition id.
			servSlotOid.setKeyValue(3, servLparID.toString() + "*" + cecName); // lpar

			vserialObj
					.addAssociationByLink(
							242,
							servSlotOid);
			changed = true;
		} else {
			incompatibleClients.put(clientSlot, servSlot);

		}
		return changed;

	}

	/*
	 * update vserial slot as server type, and associate it to its client
	 * slots; return flag if the slot association has been changed
	 */
	private boolean updateVserialToClientAssoc(RObject vserialObj,
			FspVioScsiConfig config) throws RException {
		boolean changed = false;
		String cecName = mCecMgr.getCecName();
		Hashtable serverSlotsTable = mCecMgr.getServerAdaptersTable();

		Vector clientVec = null;
		RObject client = null;
		String servSlotID = (String) vserialObj.getProperty("Name");
		String servPID = String.valueOf(mLparMgr.getLparIndex());
		String servSlot = servPID + "*" + servSlotID;
		clientVec = (Vector) serverSlotsTable.get(servSlot);
		System.out.println("server lpar slot num = " + servSlot
				+ " client list = " + clientVec);
		if (clientVec != null) {
			Enumeration iter = clientVec.elements();
			Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
			while (iter.hasMoreElements()) { //check if the client slot is working
				// right
				String clientSlotKey = (String) iter.nextElement();
				int index = clientSlotKey.indexOf('*');
				String clientPID = clientSlotKey.substring(0, index);
				String clientSlotID = clientSlotKey.substring(index + 1);
				// Client objects are found by slot number and "partitionIndex*cecName".
				RObject clientObj = OmLparVscsiUpdater.getSameSlotNum(
						new UnsignedInt16(clientSlotID), clientPID + "*"
								+ cecName);

				System.out.println("clientObj = " + clientObj);
				RObjectId clientOid = null;
				boolean isCompatible = false;
				// A client with no object is treated as incompatible and recorded as such.
				if (clientObj != null) {
					isCompatible = OmLparVscsiUpdater.isCompatible(vserialObj,
							clientPID, clientSlotID, mCecMgr, mLparMgr);
					clientOid = clientObj.getObjectId();

				}
				System.out.println("compatible = " + isCompatible);
				if (isCompatible) {
					incompatibleClients.remove(clientSlotKey);
					if (!vserialObj
							.hasAssociationByLink(
									241,
									clientOid)) {
						vserialObj
								.addAssociationByLink(
										241,
										clientOid);
						changed = true;
					}

				} else {
					incompatibleClients.put(clientSlotKey, servSlot);
					// clientOid is null when the client object was not found, so there is no link
					// to remove.
					if (clientOid != null
							&& vserialObj
									.hasAssociationByLink(
											241,
											clientOid)) {
						vserialObj
								.deleteAssociationByLink(
										241,
										clientOid);
						changed = true;
					}
				}

			}
		} else {
			// No clients are recorded for this server, so every link 241 is dropped. The list is
			// read first so the return value can tell whether any existed.
			Vector oldClientVser = vserialObj
					.associatorsByLink(241);
			vserialObj
					.deleteAssociationsByLink(241);
			if (oldClientVser != null && oldClientVser.size() > 0)
				changed = true;
		}

		return changed;
	}

	public void deleteVserial(RObject vserial) throws RException {

		if (vserial != null) {
			String systemName = (String) vserial.getProperty("SystemName");
			// SystemName is expected to hold "partitionIndex*..."; the part before the first '*'
			// is the partition index.
			String partID = systemName.substring(0, systemName.indexOf('*'));
			String slotID = (String) vserial.getProperty("Name");
			String slotKey = partID + "*" + slotID;
			UnsignedInt8 devAttr = (UnsignedInt8) vserial
					.getProperty("DeviceAttribute");

			// 0 marks a client slot. Any other value is handled as a server slot.
			if (devAttr.intValue() == 0) { // client slot
				Hashtable clientTable = mCecMgr.getClientAdaptersTable();
				String serverSlot = (String) clientTable.get(slotKey);
				if (serverSlot != null) {
					Vector servList = (Vector) mCecMgr.getServerAdaptersTable()
							.get(serverSlot);
					servList.remove(slotKey);

				}
				clientTable.remove(slotKey);
				Hashtable incompatibleClients = mCecMgr
						.getIncompatibleClients();
				incompatibleClients.remove(slotKey);
			} else //delete a server type slot
			{
				Hashtable serverTable = mCecMgr.getServerAdaptersTable();
				Vector clientList = (Vector) serverTable.get(slotKey);
				if (clientList != null) {
					Enumeration e = clientList.elements();
					Hashtable incompatibleClients = mCecMgr
							.getIncompatibleClients();
					while (e.hasMoreElements()) {
						String aClient = (String) e.nextElement();
						// Each client of the removed server is marked incompatible against the
						// removed server's key. The server table entry itself is kept.
						incompatibleClients.put(aClient, slotKey);
					}

				}

			}
			// The instance is deleted last, because its properties are read above.
			vserial.deleteInstance();
		}

	}

	/*
	 * change virtual server slot type to be a client-type slot, and update
	 * Vserial properties and the association.
	 */
	private boolean convertVserialServToClient(RObject vserialObj,
			FspVioScsiConfig config, VioSlotState slotState)
			throws RException {

		boolean changed = false;

		// (1) mark the client slots of that server as incompatible
		String servSlotID = (String) vserialObj.getProperty("Name");
		Hashtable serverSlotsTable = mCecMgr.getServerAdaptersTable();
		String servPID = String.valueOf(mLparMgr.getLparIndex());
		String servSlot = servPID + "*" + servSlotID;
		Vector clientVec = (Vector) serverSlotsTable.get(servSlot);
		if (clientVec != null) {
			Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
			// Every client of the former server is flagged incompatible against this slot's key.
			for (int i = 0; i < clientVec.size(); i++) {
				incompatibleClients
						.put(clientVec.elementAt(i), servSlot);
			}
		}

		// (2) delete its association to the client slot
		Vector assocToClient = vserialObj
				.associatorsByLink(241);

		vserialObj
				.deleteAssociationsByLink(241);
		if (assocToClient != null && assocToClient.size() > 0)
			changed = true;

		// (3) update Vserial properties
		if (updateVserialProperties(vserialObj, config, slotState))
			// return true if do change
			changed = true;

		// (4) associate client to it's new mate
		if (updateVserialToServAssoc(vserialObj, config))
			changed = true;

		// True if links were dropped, properties changed, or the new server association changed.
		return changed;
	}

	/*
	 * change virtual client slot type to be a server-type slot, and update
	 * Vserial properties and the association.
	 */
	private boolean convertVserialClientToServ(RObject vserialObj,
			FspVioScsiConfig config, VioSlotState slotState)
			throws RException {
		boolean changed = false;
		// (1) remove the client slot from old server table
		String clientSlotID = (String) vserialObj.getProperty("Name");
		String clientPID = String.valueOf(mLparMgr.getLparIndex());
		String clientSlot = clientPID + "*" + clientSlotID;
		Hashtable clientSlotsTable = mCecMgr.getClientAdaptersTable();
		Vector clientVec = (Vector) mCecMgr.getServerAdaptersTable().get(
				(String) clientSlotsTable.get(clientSlot));
		// Link 242 associations are removed only when this client was listed under a server.
		if (clientVec != null) {
			clientVec.remove(clientSlot);

			Vector assocToServ = vserialObj
					.associatorsByLink(242);

			vserialObj
					.deleteAssociationsByLink(242);
			if (assocToServ != null && assocToServ.size() > 0)
				changed = true;

		}
		//delete the client from incompatibleClients table
		Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
		// The slot is no longer a client, so any incompatible-client entry for it is dropped.
		incompatibleClients.remove(clientSlot);

		// (2) update the properties of server slot
		if (updateVserialProperties(vserialObj, config, slotState))
			changed = true;

		// (3) associate the client slots with the new server slot

		if (updateVserialToClientAssoc(vserialObj, config))
			changed = true;
		return changed;
	}
}
