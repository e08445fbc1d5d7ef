/*
 * Reconciles a partition's virtual SCSI adapter objects in the object model with the slot data
 * read from the service processor, and keeps the CEC-wide client/server tables in step with them.
 * update walks the model adapters associated with the partition and deletes those whose slot is no
 * longer reported. It refreshes the rest through updateVscsiInstance and then creates model
 * objects for reported slots that had none. updateVscsiInstance chooses between a plain property
 * refresh and a role switch, and the association helpers maintain three tables shared through
 * OmCecMgr: client key to server key, server key to a Vector of client keys, and client key to
 * server key for clients judged incompatible. Keys are built as lparId*slotName, for example
 * "3*5". isCompatible, getSameSlotNum and deleteVslotWithDiffType are static and work only from
 * their arguments.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50VirtualTCC;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVscsiUpdater {

	private OmLparMgr mLparMgr;
	/**
	 * Supplies the CEC name and the three shared client/server tables that the methods here read
	 * and change in place.
	 */
	private OmCecMgr mCecMgr;
	/**
	 * Partition object whose association 156 lists its model virtual SCSI adapters; mLparOid is
	 * used to add that association to adapters created in update.
	 */
	private RObject mLparObj;
	private RObjectId mLparOid;
	@SuppressWarnings("unused")
	private int updateFlag;
	/**
	 * Reads a slot's virtual SCSI configuration from the service processor when the input hash did
	 * not carry one.
	 */
	private FspCmdHelper mCmdHelper;
	private FSPCmdMgr mCmdMgr;

	/**
	 * Caches the partition object, its id and the CEC-level helpers once, so the manager must
	 * already have its object and CEC manager set when this updater is built.
	 */
	public OmLparVscsiUpdater(OmLparMgr lm) {
		updateFlag = 0;
		mLparMgr = lm;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mCmdMgr = mCecMgr.getCmdMgr();
	}

	/**
	 * vscsiHash maps a slot number (UnsignedInt16) to either a VioSlotState alone or a two-element
	 * ArrayList of VioSlotState then FspVioScsiConfig; entries matched to existing model adapters
	 * are removed from it, so the caller's table holds only unmatched slots afterwards.
	 */
	public void update(Hashtable vscsiHash)
			throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("vscsiHash = " + vscsiHash);
		// A null result is treated as no adapters, so every reported slot goes to the creation
		// loop below.
		Vector vscsiObjVec = mLparObj.associators(156);
		HMCLogger.log("vscsiObjVec = " + vscsiObjVec);
		if (vscsiObjVec != null) {
			for (Enumeration vscsiEnum = vscsiObjVec.elements(); vscsiEnum.hasMoreElements();) {
				RObject vscsiObj = (RObject) vscsiEnum.nextElement();
				String slotName = (String)vscsiObj.getProperty("Name");
				// The model stores the slot number as its Name string, so it is turned back into
				// an UnsignedInt16 to look it up in vscsiHash.
				UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
				VioSlotState slotState = null;
				Object val = vscsiHash.get(slotNumber);
				ArrayList slotInfo = null;
				if (val != null) {
					//if val is a VioSlotState Object, it does not have the FSP VScsi info
					if (val instanceof VioSlotState) {
						slotState = (VioSlotState)val;
						// else, it is an ArrayList that hold both the VioSlotState and the FspVioScsiConfig objects
					} else {
						slotInfo = (ArrayList)val;
						slotState = (VioSlotState)slotInfo.get(0);
					}
				}

				// If SlotState of existing virtual vscsi is null,
				//  then there is no slot currently associated with this virtual card
				//  so remove it from the model.
				if (slotState == null) {
					// deleteVscsi also updates the shared mapping tables before the deletion
					// indication is sent.
					deleteVscsi(vscsiObj);
					HSCEventIndicationMgr.getInstance().sendIndication(2, vscsiObj, null);
				}
				else {
					FspVioScsiConfig vscsiConfig = null;
					if (slotInfo == null) {
						// No configuration came with the slot, so it is read from the service
						// processor for this partition index and slot.
						vscsiConfig = mCmdHelper.getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
					}
					else {
						vscsiConfig = (FspVioScsiConfig)slotInfo.get(1);
					}
					
					if (updateVscsiInstance(vscsiObj, vscsiConfig, slotState)) {
					}
					
					// Removing the matched slot here is what keeps the second loop from creating a
					// second adapter for it.
					vscsiHash.remove(slotNumber);
				}
			}
		}

		// All slot numbers of model virtual cards of type vscsi that were found in the FSP have been removed from this hash table. 
		 //So now we should refer to the virtual slots with no instance for that slot number in the model.
		// Add to the model all virtual cards of type vscsi that were found in
		//   the FSP configuration data, that do not have an instance for that slot number in the model.
		Enumeration enumeration = vscsiHash.elements();
 		while (enumeration.hasMoreElements()) {
 			VioSlotState slotState = null;
 			ArrayList slotInfo = null;
			// element is either a VioSlotState or an ArrayList holding VioSlotState and FspVioScsiConfig
			Object val = enumeration.nextElement();
			//if val is a VioSlotState Object, it does not have the FSP vScsi info
			if(val instanceof VioSlotState){
				slotState = (VioSlotState)val;
			} 
			else{ 
				// else, it is an ArrayList that hold both the VioSlotState and the FspVioScsiConfig objects
				slotInfo = (ArrayList)val;
				slotState= (VioSlotState)slotInfo.get(0);
			}

			// The slot number comes from the slot state, not from the hash key.
			UnsignedInt16 slotNum = slotState.slotNumber;

			// A slot of another type with the same number is removed; this slot is not created in this pass
			RObject vslotWithSameSlotNum = getSameSlotNum(slotNum,
					mLparMgr.getLparName());
			// getSameSlotNum probes several adapter classes, virtual SCSI among them, so any model
			// object already at this slot of this partition is deleted through
			// deleteVslotWithDiffType, which picks the updater for its class; no indication is
			// sent from here for that deletion.
			if (vslotWithSameSlotNum != null) {
				OmLparVscsiUpdater.deleteVslotWithDiffType(
						vslotWithSameSlotNum, mLparMgr);
				continue;
			}

			// Name is the slot number string and SystemName the partition name, the same key
			// values that getSameSlotNum and isCompatible build when they look this adapter up
			// later.
			RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 76);
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
					"IBMHSC_VirtualSCSI");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotState.slotNumber
					.toString());
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, mLparMgr
					.getLparName());

			RObject vscsiObj = new RObject(vscsiOid);
			// The instance is stored and linked to the partition before its properties are set;
			// with no DeviceAttribute yet, updateVscsiInstance treats old and new role as equal
			// and takes the path for the configured role.
			vscsiObj.addInstance();
			vscsiObj.addAssociation(156, mLparOid);

			FspVioScsiConfig vscsiConfig = null;
			if (slotInfo == null) {
				vscsiConfig = mCmdHelper.getVirtualScsiSerialConfig(
						new UnsignedInt16(mLparMgr.getLparIndex()),
						slotState.slotNumber);
			} else {
				vscsiConfig = (FspVioScsiConfig) slotInfo.get(1);
			}

			HMCLogger.log("lpar id = " + mLparMgr.getLparName()
					+ "virtual slot = " + slotState.slotNumber
					+ " verscsiConfig = " + vscsiConfig);
			// Its result is not needed here because creation is announced regardless.
			updateVscsiInstance(vscsiObj, vscsiConfig, slotState);

			HSCEventIndicationMgr.getInstance().sendIndication(
					1, vscsiObj, null);

		}

		// Logs the shared tables once all adapters of this partition have been handled.
		HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
		HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
		HMCLogger.log("incompatible client table = "
				+ mCecMgr.getIncompatibleClients());
	}

	/**
	 * Firstly, convert the DeviceAttribute format.
	 * If it is the same as the current value in the model,
	 *   then there is no need to modify the vscsiInstance's device attribute property.
	 *   Just update all other dynamic instance properties.
	 * If it is different then the current value in the model, then there is a need to conver it.
	 *   Based on the new device type, either re-make the Instance-to-Server-InstanceAssociation, 
	 *   or remove it.
	 *   
	 * @param vscsiObj
	 * @param vscsiConfig
	 * @param slotState 
	 * @return
	 * @throws RException 
	 */
	private boolean updateVscsiInstance(RObject vscsiObj,FspVioScsiConfig vscsiConfig, VioSlotState slotState) throws RException {
		boolean modified = false;
		UnsignedInt8 oldDeviceAttrVal = (UnsignedInt8)vscsiObj.getProperty("DeviceAttribute");
		int newDeviceAttr = vscsiConfig.getVirtDeviceAttr().intValue();
		// Null means the instance was just created; the old value then defaults to the new one so
		// no role conversion is attempted.
		int oldDeviceAttr = newDeviceAttr;
		if (oldDeviceAttrVal != null) {
			oldDeviceAttr = oldDeviceAttrVal.intValue();
		}
		
		String slotID = (String)vscsiObj.getProperty("Name");
		// If DeviceAttribute is server, the asscociation is server to its VirtualSCSI clients
		if (oldDeviceAttr == 1) {
			if (newDeviceAttr == oldDeviceAttr) {
				if (updateVscsiProperties(vscsiObj, vscsiConfig, slotState)) {
					modified = true;
				}
				// The association call comes first in the expression so it always runs; with
				// modified first, || would skip it whenever a property changed.
				return updateVscsiToClientAssoc(vscsiObj, vscsiConfig) || modified;
			}
			else {
				// Server to client: convertVscsiServToClient marks the former clients incompatible
				// and registers the mapping to the new server.
				return convertVscsiServToClient(vscsiObj, vscsiConfig, slotState);
			}
		}
		// If DeviceAttribute is client, the asscociation is client to VirtualSCSI server
		else {
			if (newDeviceAttr == oldDeviceAttr) {
				if (updateVscsiProperties(vscsiObj, vscsiConfig, slotState)) {
					modified = true;
				}
				// Same ordering as above, so updateVscsiToServAssoc runs even when properties
				// changed.
				return updateVscsiToServAssoc(vscsiObj, vscsiConfig) || modified;
			}
			else {
				// The client-to-server change is done inline here. The client is removed from its
				// old server's list, from the incompatible table and from its link 287
				// associations. Its entry in clientAdaptersTable is removed. The method then reports
				// a change unconditionally.
				String key = String.valueOf(mLparMgr.getLparIndex());
				key += "*" + slotID;
				Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
				Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
				String serverKey = (String)clientAdaptersTable.get(key);
				Vector clientList = (Vector)serverAdaptersTable.get(serverKey);
				if (clientList != null) {
					clientList.remove(key);
				}
				vscsiObj.deleteAssociationsByLink(287);
				Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
				incompatibleClients.remove(key);
				clientAdaptersTable.remove(key);
				
				// Properties are set before the client links are built, since isCompatible reads
				// this object's new DeviceAttribute and remote ids.
				updateVscsiProperties(vscsiObj, vscsiConfig, slotState);
				// Builds link 286 to clients already listed under this slot's key in
				// serverAdaptersTable.
				updateVscsiToClientAssoc(vscsiObj, vscsiConfig);

				return true;
			}
		}
		
	}

	/**
	 * Update all vscsi Instance properties
	 * 
	 * @param vscsiObj
	 * @param vscsiConfig
	 * @param slotState 
	 * @return
	 * @throws RException
	 */
	private boolean updateVscsiProperties(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState)
			throws RException {
		// Role, HMC support, required flag, DRC data and remote ids come from the service
		// processor configuration; lock owners come from the slot state.
		UnsignedInt8 deviceAttr = vscsiConfig.getVirtDeviceAttr();
		UnsignedInt8 supportHmc = vscsiConfig.getSupportHmcClient();

		boolean modified = false;
		// Any true result from setProperty makes the method return true, and every property is
		// written whatever the earlier results were.
		if (vscsiObj.setProperty("DeviceAttribute", deviceAttr)) {
			modified = true;
		}
		if (vscsiObj.setProperty("SupportHMC", supportHmc)) {
			modified = true;
		}
		if (vscsiObj.setProperty("Required", new Boolean(vscsiConfig
				.isRequired()))) {
			modified = true;
		}
		if (vscsiObj.setProperty("DrcIndex", vscsiConfig.getDrcIndex())) {
			modified = true;
		}
		if (vscsiObj.setProperty("DrcName", vscsiConfig.getDrcName())) {
			modified = true;
		}
		if (vscsiObj.setProperty("RemoteLparID", vscsiConfig.getServerLparId())) {
			modified = true;
		}
		if (vscsiObj.setProperty("RemoteSlotID", vscsiConfig
				.getServerVirtSlotNum())) {
			modified = true;
		}
		if (vscsiObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) {
			modified = true;
		}
		if (vscsiObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner)) {
			modified = true;
		}
		if (vscsiObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass)) {
			modified = true;
		}
		if (vscsiObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner)) {
			modified = true;
		}
		// RuntimeState is derived from the current lock owner class: 0 gives 0 and any other value
		// gives 1, so class 2 gives 1; with no class the stored RuntimeState is left as it is.
		UnsignedInt8 state = null;
		if (slotState.curLockOwnerClass != null) {
			if(slotState.curLockOwnerClass.intValue() == 0)
				state = new UnsignedInt8("0");
			else
				state = new UnsignedInt8("1");
			if (vscsiObj.setProperty("RuntimeState", state)) {
				modified = true;
			}
		}
		return modified;
	}

	/**
	 * For a client adapter: records which server slot it is configured for, keeps the server's
	 * client list and the incompatible table in step, and links the client to the server object by
	 * link 287 only when isCompatible accepts the pair. Returns true when a 287 link was removed
	 * or added.
	 */
	private boolean updateVscsiToServAssoc(RObject vscsiObj, FspVioScsiConfig vscsiConfig) throws RException {
		boolean modified = false;
		String cecName = mCecMgr.getCecName();
		UnsignedInt16 newServerLparId = vscsiConfig.getServerLparId();
		UnsignedInt16 newServerSlotNumId = vscsiConfig.getServerVirtSlotNum();
		
		String slotID = (String)vscsiObj.getProperty("Name");
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;
		Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
		// Current server key for this client, or null if it has no mapping yet.
		String serverKey = (String)clientAdaptersTable.get(key);
		// Server key from the configured remote lpar id and slot, so lpar 2 and slot 4 give "2*4".
		String newServerKey = newServerLparId.toString() + "*" + newServerSlotNumId.toString();
		/*
		 * Client server asso don't change
		 */
		String serverLparId = null;
		String serverSlotNum = null;
		// Parts are compared as integers: a stored "2*4" with a configured lpar 2 slot 4 returns
		// false at once, leaving the tables, the incompatible entry and any 287 link as they are.
		if (serverKey != null && serverKey.length() > 0) {
			int delimIndex = serverKey.indexOf('*');
			serverLparId = serverKey.substring(0, delimIndex);
			serverSlotNum = serverKey.substring(delimIndex + 1);
			if (Integer.parseInt(serverLparId) == newServerLparId.intValue() &&
			    Integer.parseInt(serverSlotNum) == newServerSlotNumId.intValue()) {
				return false;
			}
		}
		boolean compatible = false;
		// Compatibility is evaluated against the configured server, whether or not the client
		// already had a mapping.
		compatible = isCompatible(vscsiObj, newServerLparId.toString(), newServerSlotNumId.toString(), mCecMgr, mLparMgr);
		
		// Replace previous client/server mapping
		clientAdaptersTable.put(key, newServerKey);
		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
		// Remove previous association and remove client from list
		if (serverKey != null && serverKey.length() > 0) {
			Vector oldServerClientList = (Vector)serverAdaptersTable.get(serverKey);
			if (oldServerClientList != null) {
				oldServerClientList.remove(key);
			}
			// Links are read before deletion so the method can tell whether anything was removed.
			Vector deleted = vscsiObj.associatorsByLink(287);
			vscsiObj.deleteAssociationsByLink(287);
			if (deleted != null && deleted.size() > 0) {
				modified = true;
			}
		}
		
		// Add new client/server mapping
		Vector newServerClientList = (Vector)serverAdaptersTable.get(newServerKey);
		if (newServerClientList == null) {
			newServerClientList = new Vector();
		}
		newServerClientList.add(key);
		serverAdaptersTable.put(newServerKey, newServerClientList);
		Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
		if (compatible) {
			incompatibleClients.remove(key);

			// isCompatible has already found a VirtualSCSI object at this same id, so the link
			// points at an object that exists in the model.
			RObjectId serverOid = new RObjectId("root/ibmhscS1_0", 76);
			serverOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
			serverOid.setKeyValue(R50VirtualSCSI.Key_Name, newServerSlotNumId.toString());
			serverOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
			serverOid.setKeyValue(R50VirtualSCSI.Key_SystemName, newServerLparId + "*" + cecName);
			vscsiObj.addAssociationByLink(287, serverOid);

			modified = true;
		}
		else {
			// An incompatible client keeps its table mapping but gets no link, and is recorded
			// against the server it is configured for.
			incompatibleClients.put(key, newServerKey);
		}
		return modified;
	}
	
	/**
	 * For a server adapter: walks the client keys listed under its own key and, for each, adds or
	 * removes link 286 to the client object according to isCompatible, updating the incompatible
	 * table; with no list it drops all 286 links. Returns true when any 286 link was added or
	 * removed.
	 */
	private boolean updateVscsiToClientAssoc(RObject vscsiObj, FspVioScsiConfig vscsiConfig) throws RException {
		
		boolean modified = false;
		String cecName = mCecMgr.getCecName();
		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();

		String slotID = (String)vscsiObj.getProperty("Name");
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;
		Vector clientList = (Vector)serverAdaptersTable.get(key);
		if (clientList != null) {
			Enumeration clients = clientList.elements();
			Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
			while (clients.hasMoreElements()) {
				String clientKey = (String)clients.nextElement();
				int delimIndex = clientKey.indexOf('*');
				// Client keys have the form lparId*slot, so "4*7" splits into partition "4" and
				// slot "7".
				String lparId = clientKey.substring(0, delimIndex);
				String clientSlotId = clientKey.substring(delimIndex + 1);

				// Is it compatible ?
				RObject clientObj = OmLparVscsiUpdater.getSameSlotNum(
								new UnsignedInt16(clientSlotId), lparId + "*" + cecName);
				RObjectId clientOid = null;
				boolean compatible = false;
				// With no object at that slot the client counts as incompatible and clientOid
				// stays null, so no link change is attempted below.
				if (clientObj != null) {
					compatible = isCompatible(vscsiObj, lparId, clientSlotId, mCecMgr, mLparMgr);
					clientOid = clientObj.getObjectId();
				}
				// Compatible
				if (compatible) {
					
					incompatibleClients.remove(clientKey);

					// Create association
					if (!vscsiObj.hasAssociationByLink(286, clientOid)) {
						vscsiObj.addAssociationByLink(286, clientOid);
						modified = true;
					}
				}
				// Add to incompatible client table
				else {
					incompatibleClients.put(clientKey, key);

					// Delete association
					if (clientOid != null && vscsiObj.hasAssociationByLink(286, clientOid)) {
						vscsiObj.deleteAssociationByLink(286, clientOid);
						modified = true;
					}
				}
			}
		}
		else {
			// No clients are mapped to this server, so any 286 links it has are removed.
			Vector deleted = vscsiObj.associatorsByLink(286);
			vscsiObj.deleteAssociationsByLink(286);
			if (deleted != null && deleted.size() > 0) {
				modified = true;
			}
		}
		
		return modified;
	}
	
	
	
	/**
	 * Decides whether adapter obj may pair with the adapter at slotId in partition lparId of the
	 * same CEC; the candidate is looked up with obj's own class, and classes other than virtual
	 * serial, SCSI and FC never pair. Values compared as numbers (lparId, slotId, obj's Name) must
	 * parse, or Integer.parseInt throws NumberFormatException.
	 */
	public static boolean isCompatible(RObject obj, String lparId, String slotId, OmCecMgr cecMgr, OmLparMgr lparMgr) throws RException {
		HMCLogger.log("isCompatible - serverObj=" + obj);
		HMCLogger.log("isCompatible - lparId=" + lparId + " slotId=" + slotId);
		String creationClassName = (String)obj.getProperty("CreationClassName");
		String cecName = cecMgr.getCecName();
		if (creationClassName.equals("IBMHSC_VirtualSerial")) {
			RObjectId vserialOid = new RObjectId("root/ibmhscS1_0", 78);
			vserialOid.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
			vserialOid.setKeyValue(R50VirtualSerial.Key_Name, slotId);
			vserialOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
			vserialOid.setKeyValue(R50VirtualSerial.Key_SystemName, lparId + "*" + cecName);
			HMCLogger.log("vserialOid = " + vserialOid);
			RObject vserialObj = vserialOid.getObject();
			// A missing partner, or two adapters with the same DeviceAttribute such as two
			// servers, cannot pair.
			if (vserialObj == null) {
				HMCLogger.log("vserial  not existing. isCompatible=flase");
				return false;
			}
			UnsignedInt8 deviceAttr = (UnsignedInt8)obj.getProperty("DeviceAttribute");
			UnsignedInt8 vserialDeviceAttr = (UnsignedInt8)vserialObj.getProperty("DeviceAttribute");
			if (deviceAttr.equals(vserialDeviceAttr)) {
				return false;
			}
			// Server
			if (deviceAttr.intValue() == 1) {
				// For a server, its own remote ids restrict which client it accepts: remote lpar
				// 0xFFFF and remote slot 4 accept candidate lpar "2" slot "4" but reject lpar "2"
				// slot "6".
				UnsignedInt16 remoteLparID = (UnsignedInt16)obj.getProperty("RemoteLparID"); 
				UnsignedInt16 remoteSlotID = (UnsignedInt16)obj.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xFFFF;
				int remoteSlotIDVal = 0xFFFF;
				if (remoteLparID != null) {
					remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID != null) {
					remoteSlotIDVal = remoteSlotID.intValue();
				}
				
				// A server rejects a candidate when its remote lpar or remote slot is set and
				// differs from the candidate. Null, or 0xFFFF in a field, counts as "any" for
				// that field.
				if (remoteLparIDVal != 0xFFFF && (remoteLparIDVal != Integer.parseInt(lparId)) ||
				    remoteSlotIDVal != 0xFFFF && (remoteSlotIDVal != Integer.parseInt(slotId))) {
					return false;
				}
				return true;
			}
			// Client
			else {
				// For a client, the partner server's remote ids must admit it: they are compared
				// with this partition's index and obj's Name, so a server with remote lpar 3 and
				// remote slot 0xFFFF accepts a client of partition 3 at any slot.
				UnsignedInt16 remoteLparID = (UnsignedInt16)vserialObj.getProperty("RemoteLparID"); 
				UnsignedInt16 remoteSlotID = (UnsignedInt16)vserialObj.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xFFFF;
				int remoteSlotIDVal = 0xFFFF;
				if (remoteLparID != null) {
					remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID != null) {
					remoteSlotIDVal = remoteSlotID.intValue();
				}
				if (remoteLparIDVal != 0xFFFF && (remoteLparIDVal != lparMgr.getLparIndex()) ||
				    remoteSlotIDVal != 0xFFFF && (remoteSlotIDVal != Integer.parseInt((String)obj.getProperty("Name")))) {
					return false;
				}
				return true;
			}
		}
		else if (creationClassName.equals("IBMHSC_VirtualSCSI")) {
			// Same rules as the serial branch, using the VirtualSCSI key to find the partner.
			RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 76);
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId);
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparId + "*" + cecName);
			RObject vscsiObj = vscsiOid.getObject();
			if (vscsiObj == null) {
				HMCLogger.log("vscsi not existing. isCompatible=flase");
				return false;
			}
			UnsignedInt8 deviceAttr = (UnsignedInt8)obj.getProperty("DeviceAttribute");
			UnsignedInt8 vscsiDeviceAttr = (UnsignedInt8)vscsiObj.getProperty("DeviceAttribute");
			if (deviceAttr.equals(vscsiDeviceAttr)) {
				return false;
			}
			// Server
			if (deviceAttr.intValue() == 1) {
				UnsignedInt16 remoteLparID = (UnsignedInt16)obj.getProperty("RemoteLparID"); 
				UnsignedInt16 remoteSlotID = (UnsignedInt16)obj.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xFFFF;
				int remoteSlotIDVal = 0xFFFF;
				if (remoteLparID != null) {
					remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID != null) {
					remoteSlotIDVal = remoteSlotID.intValue();
				}
				
				if (remoteLparIDVal != 0xFFFF && (remoteLparIDVal != Integer.parseInt(lparId)) ||
				    remoteSlotIDVal != 0xFFFF && (remoteSlotIDVal != Integer.parseInt(slotId))) {
					return false;
				}
				return true;
			}
			// Client
			else {
				UnsignedInt16 remoteLparID = (UnsignedInt16)vscsiObj.getProperty("RemoteLparID"); 
				UnsignedInt16 remoteSlotID = (UnsignedInt16)vscsiObj.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xFFFF;
				int remoteSlotIDVal = 0xFFFF;
				if (remoteLparID != null) {
					remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID != null) {
					remoteSlotIDVal = remoteSlotID.intValue();
				}
				if (remoteLparIDVal != 0xFFFF && (remoteLparIDVal != lparMgr.getLparIndex()) ||
				    remoteSlotIDVal != 0xFFFF && (remoteSlotIDVal != Integer.parseInt((String)obj.getProperty("Name")))) {
					return false;
				}
				return true;
			}
		}
		else if (creationClassName.equals("IBMHSC_VirtualFC")) {
			RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 73);
			vfcOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
			vfcOid.setKeyValue(R50VirtualFC.Key_Name, slotId);
			vfcOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
			vfcOid.setKeyValue(R50VirtualFC.Key_SystemName, lparId + "*" + cecName);
			RObject vfcObj = vfcOid.getObject();
			if (vfcObj == null) {
				HMCLogger.log("vfc not existing. isCompatible=flase");
				return false;
			}
			UnsignedInt8 deviceAttr = (UnsignedInt8)obj.getProperty("DeviceAttribute");
			UnsignedInt8 vfcDeviceAttr = (UnsignedInt8)vfcObj.getProperty("DeviceAttribute");
			if (deviceAttr.equals(vfcDeviceAttr)) {
				return false;
			}
			
			// Fibre channel has no wildcard and no server/client split: both sides must have both
			// remote ids set, not 0xFFFF, and each must point at the other. For example, obj in
			// partition 3 slot "10" with remote 5/20, and a candidate at 5/"20" with remote 3/10,
			// pair; a 0xFFFF on either side rejects.
			UnsignedInt16 currAdapRemoteLparID = (UnsignedInt16)obj.getProperty("RemoteLparID"); 
			UnsignedInt16 currAdapRemoteSlotID = (UnsignedInt16)obj.getProperty("RemoteSlotID");
			UnsignedInt16 remoteAdapRemoteLparID = (UnsignedInt16)vfcObj.getProperty("RemoteLparID"); 
			UnsignedInt16 remoteAdapRemoteSlotID = (UnsignedInt16)vfcObj.getProperty("RemoteSlotID");
			
			int remoteLparIDVal = 0xFFFF;
			int remoteSlotIDVal = 0xFFFF;
			if (currAdapRemoteLparID != null) {
				remoteLparIDVal = currAdapRemoteLparID.intValue();
			}
			if (currAdapRemoteSlotID != null) {
				remoteSlotIDVal = currAdapRemoteSlotID.intValue();
			}
			
			if ((remoteLparIDVal == 0xFFFF) || (remoteLparIDVal != Integer.parseInt(lparId)) ||
				(remoteSlotIDVal == 0xFFFF) || (remoteSlotIDVal != Integer.parseInt(slotId))) {
				return false;
			}
			
			remoteLparIDVal = 0xFFFF;
			remoteSlotIDVal = 0xFFFF;
			if (remoteAdapRemoteLparID != null) {
				remoteLparIDVal = remoteAdapRemoteLparID.intValue();
			}
			if (remoteAdapRemoteSlotID != null) {
				remoteSlotIDVal = remoteAdapRemoteSlotID.intValue();
			}
			
			if ((remoteLparIDVal == 0xFFFF) || (remoteLparIDVal != lparMgr.getLparIndex()) ||
				(remoteSlotIDVal == 0xFFFF) || (remoteSlotIDVal != Integer.parseInt((String)obj.getProperty("Name")))) {
				return false;
			}
			
			return true;
		}

		// Any other adapter class has no pairing rule here.
		return false;
	}
	
	/**
	 * Returns the first model adapter found at slotId in partition lparName, probing virtual
	 * serial, SCSI, Ethernet, FC, SMCA, TCC and then vNIC client classes in that order, or null
	 * when none is found. lparName is expected in the form lparId*cecName.
	 */
	public static RObject getSameSlotNum(UnsignedInt16 slotId, String lparName) throws RException {

		boolean foundVslot = false;
		RObject vslotObj = null;

		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 78);
			vslotOid.setKeyValue(R50VirtualSerial.Key_CreationClassName,
					"IBMHSC_VirtualSerial");
			vslotOid.setKeyValue(R50VirtualSerial.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualSerial.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 76);
			vslotOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
					"IBMHSC_VirtualSCSI");
			vslotOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 72);
			vslotOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName,
					"IBMHSC_VirtualEthernet");
			vslotOid.setKeyValue(R50VirtualEthernet.Key_Name, slotId.toString());
			vslotOid.setKeyValue(
					R50VirtualEthernet.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualEthernet.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 73);
			vslotOid.setKeyValue(R50VirtualFC.Key_CreationClassName,
					"IBMHSC_VirtualFC");
			vslotOid.setKeyValue(R50VirtualFC.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualFC.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 77);
			vslotOid.setKeyValue(R50VirtualSMCA.Key_CreationClassName,
					"IBMHSC_VirtualSMCA");
			vslotOid.setKeyValue(R50VirtualSMCA.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualSMCA.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 79);
			vslotOid.setKeyValue(R50VirtualTCC.Key_CreationClassName,
					"IBMHSC_VirtualTCC");
			vslotOid.setKeyValue(R50VirtualTCC.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualTCC.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualTCC.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		// vNIC client adapters use other keys: the slot goes into SlotID as an UnsignedInt16, the
		// partition name into PartitionInternalName, and SystemName takes the CEC name after the
		// first '*'; with no '*', indexOf gives -1 and the whole name is used.
		if (vslotObj == null) {
			RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 67);
			vslotOid.setKeyValue(
					R50VNICClientAdapter.Key_CreationClassName,
					"IBMHSC_VNICClientAdapter");
			vslotOid.setKeyValue(R50VNICClientAdapter.Key_SlotID, slotId);
			vslotOid.setKeyValue(
					R50VNICClientAdapter.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(
					R50VNICClientAdapter.Key_PartitionInternalName, lparName);
			String cecName = lparName.substring(lparName.indexOf("*") + 1);
			vslotOid.setKeyValue(R50VNICClientAdapter.Key_SystemName, cecName);
			vslotObj = vslotOid.getObject();
		}

		HMCLogger.log("vslotObj=" + vslotObj);
		return vslotObj;
	}

	/**
	 * Deletes a model adapter through the updater for its class, chosen by a case-insensitive
	 * match on CreationClassName; an unrecognised class is left in place. SystemName must contain
	 * '*', since the partition id is cut from before it.
	 */
	public static void deleteVslotWithDiffType(RObject vslotObj,
			OmLparMgr lparMgr) throws RException {
		
		String creationClassName = (String)vslotObj.getProperty("CreationClassName");

		String lparName = (String)vslotObj.getProperty("SystemName");
		String lparId = lparName.substring(0,lparName.indexOf('*'));

		String slotId = (String) vslotObj.getProperty("Name");
		String key = lparId + "*" + slotId;
		
		if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualEthernet")) {
			// Delete veth;
			OmLparVethUpdater vethUpdater = new OmLparVethUpdater(lparMgr);
			vethUpdater.deleteVeth(vslotObj);
		}
		else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSerial")) {
			// Delete vserial;
			OmLparVserialUpdater vserialUpdater = new OmLparVserialUpdater(lparMgr);
			vserialUpdater.deleteVserial(vslotObj);
		}
		else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSCSI")) {
			// Delete vscsi
			OmLparVscsiUpdater vscsiUpdater = new OmLparVscsiUpdater(lparMgr);
			vscsiUpdater.deleteVscsi(vslotObj);
		}
		else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSMCA")) {
			// Delete vsmca
			OmLparVsmcaUpdater vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
			vsmcaUpdater.deleteVsmca(vslotObj);
		}
		else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualFC")) {
			// Delete vfc
			OmLparVFCUpdater vfcUpdater = new OmLparVFCUpdater(lparMgr);
			vfcUpdater.deleteVfc(vslotObj);
		}
		else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualTCC")) {
			// Delete vtcc
			OmLparVtccUpdater vtccUpdater = new OmLparVtccUpdater(lparMgr);
			vtccUpdater.deleteVtcc(vslotObj);
		}
		else if(creationClassName.equalsIgnoreCase("IBMHSC_VNICClientAdapter")) {
			// Delete vNIC client adapter
			OmLparVNICUpdater vNICUpdater = new OmLparVNICUpdater(lparMgr);
			vNICUpdater.deleteVNICClientAdapter(vslotObj);
		}
	}
	
	/**
	 * Removes a virtual SCSI adapter from the model and from the shared tables; a null argument
	 * does nothing. A client (DeviceAttribute 0) is dropped from its server's list, the client map
	 * and the incompatible table. Any other value is handled as a server: its listed clients are
	 * all marked incompatible against its key, and its own list stays in serverAdaptersTable.
	 */
	public void deleteVscsi(RObject vscsiObj) throws RException {
		if (vscsiObj != null) {
			String lparName = (String)vscsiObj.getProperty("SystemName");
			// The partition id comes from SystemName rather than the manager's index, so a
			// SystemName starting "3*" with slot "5" gives key "3*5".
			String lparId = lparName.substring(0,lparName.indexOf('*'));
			String slotId = (String)vscsiObj.getProperty("Name");
			String key = lparId + "*" + slotId;
			/*
			 * Delete client map
			 */
			UnsignedInt8 deviceAttr = (UnsignedInt8) vscsiObj.getProperty("DeviceAttribute");
			// Client
			if (deviceAttr.intValue() == 0) {
				Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
				String serverKey = (String)clientAdaptersTable.get(key);
				if (serverKey != null) {
					Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
					Vector clientList = (Vector)serverAdaptersTable.get(serverKey);
					clientList.remove(key);
				}
				clientAdaptersTable.remove(key);
				Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
				incompatibleClients.remove(key);
			}
			// Server
			else {
				// Add the clients of this server to the incompatible client list
				Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
				Vector clientList = (Vector)serverAdaptersTable.get(key);
				if (clientList != null) {
					Enumeration clientEnum = clientList.elements();
					Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
					while (clientEnum.hasMoreElements()) {
						String clientKey = (String)clientEnum.nextElement();
						incompatibleClients.put(clientKey, key);
					}
				}
			}
			
			// The tables are updated from the instance's properties before the instance itself is
			// deleted.
			vscsiObj.deleteInstance();
		}
	}

	/**
	 * Converting from the vscsiServer instance to vscsiClient instance
	 * 
	 * mark the clients of the former vscsiServer as incompatible
	 *
	 * we should change the following properties and associate this vscsiClient to its new vscsiServer
	 *
	 * DeviceAttribute, Required, DrcIndex, DrcName, RemoteLparID, RemoteSlotID
	 * 
	 * @param vscsiObj
	 * @param vscsiConfig
	 * @param slotState 
	 */
	private boolean convertVscsiServToClient(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState) throws RException {
		boolean modified = false;
		
		// Add the clients of the former server to the incompatible client list
		String slotID = (String)vscsiObj.getProperty("Name");
		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;
		// These clients keep their clientAdaptersTable entries pointing at this key; only the
		// incompatible table marks them.
		Vector clientList = (Vector)serverAdaptersTable.get(key);
		if (clientList != null) {
			Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
			for (int i = 0; i < clientList.size(); i++) {
				incompatibleClients.put(clientList.elementAt(i), key);
			}
		}
		// Delete server association ?
		Vector deleted = vscsiObj.associatorsByLink(287);
		vscsiObj.deleteAssociationsByLink(287);
		if (deleted != null && deleted.size() > 0) {
			modified = true;
		}
		Vector deletedClients = vscsiObj.associatorsByLink(286);
		vscsiObj.deleteAssociationsByLink(286);
		if (deletedClients != null && deletedClients.size() > 0) {
			modified = true;
		}
		// Update properties
		if (updateVscsiProperties(vscsiObj, vscsiConfig, slotState)) {
			modified = true;
		}
		// Add client-server mapping and server association
		if (updateVscsiToServAssoc(vscsiObj, vscsiConfig)) {
			modified = true;
		}
		return modified;
	}
	
	/**
	 * Converting from the vscsiClient instance to vscsiServer instance
	 * 
	 * disconnect the vscsiClient from its current vscsiServer
	 *
	 * we should change the following properties and associate this vscsiServer to its clients
	 *
	 * DeviceAttribute, Required, DrcIndex, DrcName, RemoteLparID, RemoteSlotID
	 * 
	 * @param vscsiObj
	 * @param vscsiConfig
	 * @param slotState 
	 */
	@SuppressWarnings("unused")
	private boolean convertVscsiClientToServ(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState) throws RException {
		boolean modified = false;
		
		// Remove client-server mapping
		String slotID = (String)vscsiObj.getProperty("Name");
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;
		Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
		// remove returns the old server key, so the mapping is read and dropped in one step; a
		// null key skips the server list lookup.
		String serverKey = (String)clientAdaptersTable.remove(key);
		Vector clientList = (serverKey == null) ? null : (Vector)serverAdaptersTable.get(serverKey);
		if (clientList != null) {
			clientList.remove(key);
			// Delete server association ?
			Vector deleted = vscsiObj.associatorsByLink(287);
			vscsiObj.deleteAssociationsByLink(287);
			if (deleted != null && deleted.size() > 0) {
				modified = true;
			}
		}
		Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
		incompatibleClients.remove(key);
		
		// Update properties
		if (updateVscsiProperties(vscsiObj, vscsiConfig, slotState)) {
			modified = true;
		}
		// Associate with client
		if (updateVscsiToClientAssoc(vscsiObj, vscsiConfig)) {
			modified = true;
		}
		return modified;
	}

}
