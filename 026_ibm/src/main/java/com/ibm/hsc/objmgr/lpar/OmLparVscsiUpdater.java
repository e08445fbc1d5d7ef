/*
 * Keeps a partition's virtual SCSI adapter objects in the object repository in line with the slot
 * states reported for that partition, creating, updating and deleting instances and their peer
 * links. update first walks the adapters that already exist and then creates objects for the slots
 * left over. updateVscsiInstance picks a server-role or client-role path from DeviceAttribute, and
 * every path writes properties before links. Client and server adapters are paired through three
 * tables read from OmCecMgr: client key to server key, server key to its list of client keys, and
 * incompatible client key to server key, all keyed as lparId*slotId. isCompatible decides whether
 * a pair may be linked, while getSameSlotNum and deleteVslotWithDiffType find and remove other
 * slot types that occupy the same slot number.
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
	private OmCecMgr mCecMgr;
	private RObject mLparObj;
	private RObjectId mLparOid;
	private int updateFlag = 0;
	private FspCmdHelper mCmdHelper;
	private FSPCmdMgr mCmdMgr;
	
	/**
	 * Takes the partition object, its id, the CEC manager and the CEC's command helper from
	 * lparMgr once, so later calls use these cached references rather than asking lparMgr again.
	 */
	public OmLparVscsiUpdater(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mLparObj = mLparMgr.getObject();
		mLparOid = mLparMgr.getObjectId();
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mCmdMgr = mCecMgr.getCmdMgr();
	}
	
	/**
	 * vscsiHash maps each reported slot number (UnsignedInt16) either to a bare VioSlotState or to
	 * an ArrayList holding the VioSlotState at index 0 and its FspVioScsiConfig at index 1. Every
	 * entry that matches an existing adapter is removed, so on return the caller's table holds
	 * only the slots that were new. Exceptions propagate, and this method does not undo steps
	 * already taken.
	 */
	@SuppressWarnings("unchecked")
	public void update(Hashtable vscsiHash) throws RException, PIHscServerException, PIHscCmdMgrException {

		HMCLogger.log("vscsiHash = "+vscsiHash);
		// Existing SCSI adapters of this partition are reached through association 152, the same
		// link that is added to new adapters below; a null result goes straight to creation.
		Vector vscsiObjVec = mLparObj.associators(152);
		HMCLogger.log("vscsiObjVec = "+vscsiObjVec);
		if (vscsiObjVec != null) {
			Enumeration vscsiEnum = vscsiObjVec.elements();
			while (vscsiEnum.hasMoreElements()) {
				RObject vscsiObj = (RObject)vscsiEnum.nextElement();
				String slotName = (String)vscsiObj.getProperty("Name");
				// Name holds the slot number as text, e.g. "5", and is parsed back so it can be
				// looked up among the hash's UnsignedInt16 keys; the lookup only matches if
				// UnsignedInt16 compares by value.
				UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
				VioSlotState slotState = null;
				Object val = vscsiHash.get(slotNumber);
				ArrayList slotInfo = null;
				// An ArrayList entry already carries the configuration, so no query is sent for
				// that slot below, while a bare VioSlotState makes the command helper fetch it.
				if (val != null) {
					if (val instanceof VioSlotState) {
						slotState = (VioSlotState)val;
					} else {
						slotInfo = (ArrayList)val;
						slotState = (VioSlotState)slotInfo.get(0);
					}
				}
				// A slot no longer reported means the adapter is gone: its table entries are
				// cleaned up, the instance is deleted, and then indication type 2 is sent with the
				// deleted object.
				if (slotState == null) {
					deleteVscsi(vscsiObj);
					HSCEventIndicationMgr.getInstance().sendIndication(2, vscsiObj, null);
					continue;
				}
				
				FspVioScsiConfig vscsiConfig = null;
				if (slotInfo == null) {
					vscsiConfig = mCmdHelper.getVirtualScsiSerialConfig(
						new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
				} else {
					vscsiConfig = (FspVioScsiConfig)slotInfo.get(1);
				}
				if (updateVscsiInstance(vscsiObj, vscsiConfig, slotState)) {
				}
				// Removing the matched slot is what keeps the second loop from creating a
				// duplicate object for it.
				vscsiHash.remove(slotNumber);
			}
		}

		// Whatever is left in the hash has no SCSI object yet.
		Enumeration enumeration = vscsiHash.elements();
		while (enumeration.hasMoreElements()) {
			VioSlotState slotState = null;
			ArrayList slotInfo = null;
			Object val = enumeration.nextElement();
			if (val instanceof VioSlotState) {
				slotState = (VioSlotState)val;
			} else {
				slotInfo = (ArrayList)val;
				slotState = (VioSlotState)slotInfo.get(0);
			}
			// The slot number is taken from the state itself, because the enumeration yields
			// values and not keys.
			UnsignedInt16 slotNum = slotState.slotNumber;
			// Any other virtual slot at this number blocks creation: it is deleted through its own
			// type's updater and this slot is skipped, so no SCSI object is made for it on this
			// call.
			RObject vslotWithSameSlotNum = getSameSlotNum(slotNum,
				mLparMgr.getLparName());
			if (vslotWithSameSlotNum!=null) {
				deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
				continue;
			}
			// The key holds the class name, the slot number as Name and the partition name as
			// SystemName; deleteVscsi later reads the partition id back as the text before the
			// first '*' of SystemName.
			RObjectId vscsiOid = new RObjectId(
				"root/ibmhscS1_0", 73);
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
				"IBMHSC_VirtualSCSI");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotState.slotNumber
				.toString());
			vscsiOid
				.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, mLparMgr
				.getLparName());
			RObject vscsiObj = new RObject(vscsiOid);
			// The order is instance, then association 152 back to the partition, then properties
			// and peer links, and only then indication type 1, so the indication carries the
			// filled-in object.
			vscsiObj.addInstance();
			vscsiObj.addAssociation(
				152, mLparOid);
			FspVioScsiConfig vscsiConfig = null;
			if (slotInfo == null) {
				vscsiConfig = mCmdHelper.getVirtualScsiSerialConfig(
					new UnsignedInt16(mLparMgr.getLparIndex()),
					slotState.slotNumber);
			} else {
				vscsiConfig = (FspVioScsiConfig)slotInfo.get(1);
			}
			HMCLogger.log("lpar id = "+mLparMgr.getLparName()+"virtual slot = "+slotState.slotNumber+" verscsiConfig = "+vscsiConfig); 
			// A fresh object has no DeviceAttribute, so updateVscsiInstance sees old and new as
			// equal and takes the plain update path for whatever role the config reports.
			updateVscsiInstance(vscsiObj, vscsiConfig, slotState);
			HSCEventIndicationMgr.getInstance().sendIndication(
				1, vscsiObj, null);
		}
		HMCLogger.log("client table = "+mCecMgr.getClientAdaptersTable());
		HMCLogger.log("server table = "+mCecMgr.getServerAdaptersTable());
		HMCLogger.log("incompatible client table = "+mCecMgr.getIncompatibleClients());
	}

	/**
	 * Picks one of four paths by comparing the stored DeviceAttribute with the one in the new
	 * config. A value of 1 is handled in the server role, through serverAdaptersTable under the
	 * adapter's own key, and any other value in the client role. An unchanged role means
	 * properties, then links for that role; a change away from 1 converts the adapter to a client,
	 * and any other change converts it to a server inline. Returns whether anything changed.
	 */
	@SuppressWarnings("unchecked")
	private boolean updateVscsiInstance(RObject vscsiObj,
			FspVioScsiConfig vscsiConfig, VioSlotState slotState)
			throws RException {
		boolean modified = false;
		UnsignedInt8 oldDeviceAttrVal = (UnsignedInt8)vscsiObj
			.getProperty("DeviceAttribute");
		int newDeviceAttr = vscsiConfig.getVirtDeviceAttr().intValue();
		// Defaulting old to new means an object with no stored attribute is never treated as a
		// role change.
		int oldDeviceAttr = newDeviceAttr;
		if (oldDeviceAttrVal != null) {
			oldDeviceAttr = oldDeviceAttrVal.intValue();
		}
		String slotID = (String)vscsiObj.getProperty("Name");
		if (oldDeviceAttr == 1) {
			if (newDeviceAttr == oldDeviceAttr) {
				// Properties come before links on every path because isCompatible reads this
				// object's DeviceAttribute, RemoteLparID and RemoteSlotID from the object itself.
				if (updateVscsiProperties(vscsiObj, vscsiConfig, slotState)) {
					modified = true;
				}

				// The link update runs even when properties have already changed, and either
				// change makes the result true.
				return updateVscsiToClientAssoc(vscsiObj, vscsiConfig) || modified;
			} else {
				return convertVscsiServToClient(vscsiObj, vscsiConfig,
					slotState);
			}
		} else {
			if (newDeviceAttr == oldDeviceAttr) {
				if (updateVscsiProperties(vscsiObj, vscsiConfig, slotState)) {
					modified = true;
				}

				return updateVscsiToServAssoc(vscsiObj, vscsiConfig) || modified;
			} else {
				// keys have the form "<lparId>*<slotId>"
				String key = String.valueOf(mLparMgr.getLparIndex());
				key += "*" + slotID;
				// Turning a client into a server: the former server is found through the server
				// key recorded for this adapter, so that this adapter can be taken out of that
				// server's client list before it is rewritten as a server.
				Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
				Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();

				String serverKey = (String)clientAdaptersTable.get(key);
				Vector clientList = (Vector)serverAdaptersTable.get(serverKey);
				if (clientList != null) {
					clientList.remove(key);
				}
				//delete the second association manually
				vscsiObj.deleteAssociationsByLink(280);
					
				//delete from incompatibleClients table also				
				Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
				incompatibleClients.remove(key);
	
				updateVscsiProperties(vscsiObj, vscsiConfig, slotState);
				updateVscsiToClientAssoc(vscsiObj, vscsiConfig);
				// This path reports a change unconditionally, because the role itself changed.
				return true;
			}
		}
	}

	/**
	 * Copies the configuration and the lock state onto the object and ORs together the results of
	 * the setProperty calls, so the method returns true if any single call reports a change.
	 */
	private boolean updateVscsiProperties(RObject vscsiObj,
			FspVioScsiConfig vscsiConfig, VioSlotState slotState)
			throws RException {
		UnsignedInt8 deviceAttr = vscsiConfig.getVirtDeviceAttr();
		UnsignedInt8 supportHmc = vscsiConfig.getSupportHmcClient();
		boolean modified = false;

		if(vscsiObj.setProperty("DeviceAttribute", deviceAttr))
			modified = true;
		if(vscsiObj.setProperty("SupportHMC", supportHmc))
			modified = true;
		if(vscsiObj.setProperty("Required", new Boolean(vscsiConfig.isRequired())))
			modified = true;
		if(vscsiObj.setProperty("DrcIndex", vscsiConfig.getDrcIndex()))
			modified = true;
		if(vscsiObj.setProperty("DrcName", vscsiConfig.getDrcName()))
			modified = true;
		if(vscsiObj.setProperty("RemoteLparID", vscsiConfig.getServerLparId()))
			modified = true;
		if(vscsiObj.setProperty("RemoteSlotID", vscsiConfig
			.getServerVirtSlotNum()))
			modified = true;
		if(vscsiObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) {
			modified = true;
		}
		if(vscsiObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner))
			modified = true;
		if(vscsiObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass))
			modified = true;
		if(vscsiObj.setProperty("PendLockOwnerId",
			slotState.pendingSlotLockOwner))
			modified = true;
		// RuntimeState follows the current lock owner class: class 0 gives 0, any other class
		// gives 1, and a null class leaves RuntimeState untouched.
		UnsignedInt8 state = null;
		if (slotState.curLockOwnerClass != null) {
			if (slotState.curLockOwnerClass.intValue() == 0) {
				state = new UnsignedInt8("0");
			} else {
				state = new UnsignedInt8("1");
			}
			if(vscsiObj.setProperty("RuntimeState", state))
				modified = true;
		}
		return modified;
	}

	/**
	 * Client role: records which server adapter this client points at, and links to it when the
	 * pair is compatible. The client key is this partition's index and slot, e.g. lpar 3 slot 5
	 * gives "3*5", and the new server key comes from the config's server lpar and slot, e.g.
	 * "2*10".
	 */
	private boolean updateVscsiToServAssoc(RObject vscsiObj,
			FspVioScsiConfig vscsiConfig) throws RException {
		boolean modified = false;
		String cecName = mCecMgr.getCecName();
		UnsignedInt16 newServerLparId = vscsiConfig.getServerLparId();
		UnsignedInt16 newServerSlotNumId = vscsiConfig.getServerVirtSlotNum();
		String slotID = (String)vscsiObj.getProperty("Name");
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;

		Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
		String serverKey = (String)clientAdaptersTable.get(key);
		String newServerKey = newServerLparId.toString() + "*"
			+ newServerSlotNumId.toString();
		
		String serverLparId = null;
		String serverSlotNum = null;
		// An unchanged pairing returns false early: a stored "2*10" splits at the first '*' into
		// "2" and "10", and if these equal the config's lpar 2 and slot 10, nothing is touched,
		// including the incompatible table.
		if (serverKey != null && serverKey.length() > 0) {
			int delimIndex = serverKey.indexOf('*');
			serverLparId = serverKey.substring(0, delimIndex);
			serverSlotNum = serverKey.substring(delimIndex + 1);
			if (Integer.parseInt(serverLparId) == newServerLparId.intValue()
					&& Integer.parseInt(serverSlotNum) == newServerSlotNumId
							.intValue()) {
				return false;
			}
		}
		
		// compatible is evaluated on every pass that reaches here, including a client's first.
		boolean compatible = isCompatible(vscsiObj, newServerLparId.toString(), 
					newServerSlotNumId.toString(), mCecMgr, mLparMgr);
		// The client table is pointed at the new server before the old server's list and links are
		// cleaned up.
		clientAdaptersTable.put(key, newServerKey);

		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
		// With a previous server, the client leaves that server's list and every 280 link is
		// dropped; a change is only reported if such a link existed.
		if (serverKey != null && serverKey.length() > 0) {
			Vector oldServerClientList = (Vector)serverAdaptersTable
				.get(serverKey);
			if (oldServerClientList != null)
				oldServerClientList.remove(key);
			Vector deleted = vscsiObj.associatorsByLink(280);
			vscsiObj.deleteAssociationsByLink(280);
			if (deleted!=null && deleted.size()>0)
				modified = true;
		}
		// The client key joins the new server's list whether or not the pair is compatible, so
		// updateVscsiToClientAssoc on the server side tests it as well.
		Vector newServerClientList = (Vector)serverAdaptersTable
			.get(newServerKey);
		if (newServerClientList == null) {
			newServerClientList = new Vector();
		}
		newServerClientList.add(key);
		
		serverAdaptersTable.put(newServerKey, newServerClientList);
		
		Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
		// A compatible pair clears any incompatible entry and adds a 280 link to the server's
		// object id, built with SystemName newServerLparId*cecName. An incompatible pair is
		// recorded as client key to new server key, with no link.
		if (compatible) {			 
			 incompatibleClients.remove(key);			 			 
			 RObjectId serverOid = new RObjectId("root/ibmhscS1_0",
						73);
			 serverOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
						"IBMHSC_VirtualSCSI");
			 serverOid.setKeyValue(R50VirtualSCSI.Key_Name, newServerSlotNumId
						.toString());

			 serverOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
						"IBMHSC_Partition");
			 serverOid.setKeyValue(R50VirtualSCSI.Key_SystemName,
						newServerLparId + "*" + cecName);
			 vscsiObj.addAssociationByLink(280, serverOid);
			 modified = true;			
		} else {
			 incompatibleClients.put(key, newServerKey);
		}		
		return modified;
	}

	/**
	 * Server role: re-tests every client key listed under this server's own key and keeps the 279
	 * links in line with the result. A client key "4*7" splits into partition "4" and slot "7",
	 * and a virtual slot object of any type at slot 7 in partition 4*cecName is looked up.
	 */
	private boolean updateVscsiToClientAssoc(RObject vscsiObj,
			FspVioScsiConfig vscsiConfig) throws RException {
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
	            String lparId = clientKey.substring(0, delimIndex);
	            String clientSlotId = clientKey.substring(delimIndex + 1);
	            
	            RObject clientObj = getSameSlotNum(new UnsignedInt16(clientSlotId),
	    	    		lparId+"*"+cecName);
	            RObjectId clientOid = null;
	            boolean compatible = false;
	            // With no client object, compatible stays false and clientOid stays null, so the
	            // key is marked incompatible but no link is touched.
	            if (clientObj!=null) {
	               compatible = isCompatible(vscsiObj, lparId, clientSlotId, mCecMgr, mLparMgr);
	               clientOid = clientObj.getObjectId();
	            }
	            
				if(compatible) {
					incompatibleClients.remove(clientKey);
					// Checking for the link before adding it, and again before deleting it, makes
					// the change flag true only when a 279 link is actually added or removed.
					if (!vscsiObj.hasAssociationByLink(
						279, clientOid)) {
						vscsiObj.addAssociationByLink(279, 
								clientOid);
						modified = true;
					}
				} else {
					incompatibleClients.put(clientKey, key);
					if (clientOid!=null) {
						if (vscsiObj.hasAssociationByLink(279, 
								clientOid)) {
							vscsiObj.deleteAssociationByLink(279, 
									clientOid);
							modified = true;
						}
					}	
				}				
			}
		} else {
			// A server with no client list loses all its 279 links, and a change is reported only
			// if any existed.
			Vector deleted = vscsiObj.associatorsByLink(279);
			vscsiObj.deleteAssociationsByLink(279);
			if (deleted != null && deleted.size() > 0)
				modified = true;			
		}
		return modified;
	}
	
	/**
	 * Server-to-client conversion: every client that listed this adapter as its server is first
	 * marked incompatible against it, then all 280 links go, and the adapter is rewritten as a
	 * client. Properties are written before updateVscsiToServAssoc so that its isCompatible call
	 * sees the new attribute and remote ids.
	 */
	private boolean convertVscsiServToClient(RObject vscsiObj, 
			FspVioScsiConfig vscsiConfig, VioSlotState slotState) throws RException {
		boolean modified = false;
		String slotID = (String)vscsiObj.getProperty("Name");
		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;

		Vector clientList = (Vector)serverAdaptersTable.get(key);
		if (clientList != null) {
			Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
			for (int i = 0; i < clientList.size(); i++) {
				incompatibleClients.put(clientList.elementAt(i), key);
			}
		}
		Vector deleted = vscsiObj
			.associatorsByLink(280);
		vscsiObj
			.deleteAssociationsByLink(280);
		if(deleted!=null && deleted.size()>0)
		   modified = true;
		if(updateVscsiProperties(vscsiObj, vscsiConfig, slotState))
			modified = true;
		if(updateVscsiToServAssoc(vscsiObj, vscsiConfig))
			modified = true;
		return modified;
	}
	
	/**
	 * Client-to-server conversion: the adapter leaves its former server's client list, and its 280
	 * links are removed only when that list exists. Its incompatible entry is dropped before the
	 * server-side properties and links are written.
	 */
	private boolean convertVscsiClientToServ(RObject vscsiObj,
			FspVioScsiConfig vscsiConfig, VioSlotState slotState)
			throws RException {
		boolean modified = false;
		String slotID = (String)vscsiObj.getProperty("Name");
		String key = String.valueOf(mLparMgr.getLparIndex());
		key += "*" + slotID;
		
		Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
		Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();

		String serverKey = (String)clientAdaptersTable.get(key);
		Vector clientList = (Vector)serverAdaptersTable.get(serverKey);
		if (clientList != null) {
			clientList.remove(key);
			Vector deleted = vscsiObj.associatorsByLink(280);
			vscsiObj.deleteAssociationsByLink(280);
			if (deleted!=null && deleted.size()>0)
			   modified = true;
		}
		
		Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
	    incompatibleClients.remove(key);
			
		if(updateVscsiProperties(vscsiObj, vscsiConfig, slotState))
			modified = true;
		if(updateVscsiToClientAssoc(vscsiObj, vscsiConfig))
			modified = true;

		return modified;
	}

	/**
	 * Removes one adapter from the shared tables and then deletes its instance; a null argument
	 * does nothing. SystemName must contain '*', since the partition id is the text before it:
	 * "3*cec" with Name "5" gives key "3*5". DeviceAttribute must be set.
	 */
	public void deleteVscsi(RObject vscsiObj) throws RException {
		if (vscsiObj != null) {
			String lparName = (String)vscsiObj
				.getProperty("SystemName");
			String lparId = lparName.substring(0, lparName.indexOf('*'));
			String slotId = (String)vscsiObj
				.getProperty("Name");
			String key = lparId + "*" + slotId;
			UnsignedInt8 deviceAttr = (UnsignedInt8) vscsiObj
			        .getProperty("DeviceAttribute");
			// Attribute 0 is cleaned up as a client and dropped from its server's list, from
			// clientAdaptersTable and from incompatibleClients. Any other value is treated as a
			// server, whose client keys are each mapped to this key in incompatibleClients.
			if (deviceAttr.intValue() == 0) {
				 Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
				 String serverKey = (String) clientAdaptersTable.get(key);
				 if (serverKey != null) {
					 Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
					 Vector clientList = (Vector) serverAdaptersTable.get(serverKey);
					 clientList.remove(key);
				 }
				 clientAdaptersTable.remove(key);
				 Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
				 incompatibleClients.remove(key);
			} else {

				Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
				Vector clientList = (Vector) serverAdaptersTable.get(key);
				if (clientList != null) {
					Enumeration clientEnum = clientList.elements();
					Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
					while (clientEnum.hasMoreElements()) {
						String clientKey = (String) clientEnum.nextElement();
						incompatibleClients.put(clientKey, key);
					}
				}
			}				
			// The instance goes last, because the keys above are read from its properties.
			vscsiObj.deleteInstance();
		}
	}
	
	
	/**
	 * Decides whether obj and the adapter at slotId in partition lparId may be linked. The peer is
	 * looked up under obj's own class; a missing peer, equal DeviceAttributes or an unhandled
	 * class all give false. For serial and SCSI, the server side's remote lpar and slot must each
	 * name the client's partition and slot, and a missing or 0xFFFF value matches anything.
	 */
	public static boolean isCompatible(RObject obj, String lparId, String slotId,
			OmCecMgr cecMgr, OmLparMgr lparMgr) throws RException {
		HMCLogger.log("isCompatible - serverObj="+obj);
		HMCLogger.log("isCompatible - lparId="+lparId+" slotId="+slotId);
		String creationClassName = (String)obj.getProperty("CreationClassName");
		String cecName = cecMgr.getCecName();
		if (creationClassName.equals("IBMHSC_VirtualSerial")) {
			RObjectId vserialOid = new RObjectId("root/ibmhscS1_0",
				75);
			vserialOid.setKeyValue(R50VirtualSerial.Key_CreationClassName,
				"IBMHSC_VirtualSerial");
			vserialOid.setKeyValue(R50VirtualSerial.Key_Name, slotId);
			vserialOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName,
				"IBMHSC_Partition");
			vserialOid.setKeyValue(R50VirtualSerial.Key_SystemName, lparId + "*"
				+ cecName);
			HMCLogger.log("vserialOid = "+vserialOid);
			RObject vserialObj = vserialOid.getObject();
			if (vserialObj == null) {
				HMCLogger.log("vserial  not existing. isCompatible=flase");
				return false;
			}
			
			UnsignedInt8 deviceAttr = (UnsignedInt8)obj
				.getProperty("DeviceAttribute");
			UnsignedInt8 vserialDeviceAttr = (UnsignedInt8)vserialObj
				.getProperty("DeviceAttribute");
			if (deviceAttr.equals(vserialDeviceAttr))
				return false;
			// obj as the server checks its own remote ids against the given peer: RemoteLparID
			// 0xFFFF and RemoteSlotID 7 give true for peer slot "7" and false for "8". Because &&
			// binds tighter than ||, each id is tested on its own.
			if (deviceAttr.intValue() == 1) {				
				UnsignedInt16 remoteLparID = (UnsignedInt16)obj
					.getProperty("RemoteLparID");
				UnsignedInt16 remoteSlotID = (UnsignedInt16)obj
					.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xffff;
				int remoteSlotIDVal = 0xffff;
				if (remoteLparID!=null) {
					remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID!=null) {
					remoteSlotIDVal = remoteSlotID.intValue();
				}								
				if (remoteLparIDVal != 0xFFFF
						&& remoteLparIDVal != Integer.parseInt(lparId)
						|| remoteSlotIDVal != 0xFFFF
						&& remoteSlotIDVal != Integer.parseInt(slotId)) {
					return false;
				}
				return true;
			} else {				
				// obj as the client: here the peer holds the remote ids, and they are checked
				// against lparMgr's partition index and obj's Name, not against lparId.
				UnsignedInt16 remoteLparID = (UnsignedInt16)vserialObj
					.getProperty("RemoteLparID");
				UnsignedInt16 remoteSlotID = (UnsignedInt16)vserialObj
					.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xffff;
				int remoteSlotIDVal = 0xffff;
				if (remoteLparID!=null) {
				  remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID!=null) {
				  remoteSlotIDVal = remoteSlotID.intValue();
				}
				if (remoteLparIDVal != 0xFFFF
						&& remoteLparIDVal != lparMgr.getLparIndex()
						|| remoteSlotIDVal != 0xFFFF
						&& remoteSlotIDVal != Integer
								.parseInt((String)obj.getProperty("Name"))) {
					return false;
				}
				return true;
			}
		} else if (creationClassName.equals("IBMHSC_VirtualSCSI")) {
			// SCSI repeats the serial rules, with the peer looked up under the SCSI class.
			RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0",
				73);
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
				"IBMHSC_VirtualSCSI");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId);
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
				"IBMHSC_Partition");
			vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparId + "*"
				+ cecName);
			RObject vscsiObj = vscsiOid.getObject();
			if (vscsiObj == null) {
				HMCLogger.log("vscsi not existing. isCompatible=flase");
				return false;
			}
			
			UnsignedInt8 deviceAttr = (UnsignedInt8)obj
				.getProperty("DeviceAttribute");
			UnsignedInt8 vscsiDeviceAttr = (UnsignedInt8)vscsiObj
				.getProperty("DeviceAttribute");
			if (deviceAttr.equals(vscsiDeviceAttr))
				return false;
			if (deviceAttr.intValue() == 1) {				
				UnsignedInt16 remoteLparID = (UnsignedInt16)obj
					.getProperty("RemoteLparID");
				UnsignedInt16 remoteSlotID = (UnsignedInt16)obj
					.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xffff;
				int remoteSlotIDVal = 0xffff;
				if (remoteLparID!=null) {
					remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID!=null) {
					remoteSlotIDVal = remoteSlotID.intValue();
				}								
				if (remoteLparIDVal != 0xFFFF
						&& remoteLparIDVal != Integer.parseInt(lparId)
						|| remoteSlotIDVal != 0xFFFF
						&& remoteSlotIDVal != Integer.parseInt(slotId)) {
					return false;
				}
				return true;
			} else {				
				UnsignedInt16 remoteLparID = (UnsignedInt16)vscsiObj
					.getProperty("RemoteLparID");
				UnsignedInt16 remoteSlotID = (UnsignedInt16)vscsiObj
					.getProperty("RemoteSlotID");
				int remoteLparIDVal = 0xffff;
				int remoteSlotIDVal = 0xffff;
				if (remoteLparID!=null) {
				  remoteLparIDVal = remoteLparID.intValue();
				}
				if (remoteSlotID!=null) {
				  remoteSlotIDVal = remoteSlotID.intValue();
				}
				if (remoteLparIDVal != 0xFFFF
						&& remoteLparIDVal != lparMgr.getLparIndex()
						|| remoteSlotIDVal != 0xFFFF
						&& remoteSlotIDVal != Integer
								.parseInt((String)obj.getProperty("Name"))) {
					return false;
				}
				return true;
			}
		} else if (creationClassName.equals("IBMHSC_VirtualFC")) {
			RObjectId vfcOid = new RObjectId("root/ibmhscS1_0",
				70);
			vfcOid.setKeyValue(R50VirtualFC.Key_CreationClassName,
				"IBMHSC_VirtualFC");
			vfcOid.setKeyValue(R50VirtualFC.Key_Name, slotId);
			vfcOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName,
				"IBMHSC_Partition");
			vfcOid.setKeyValue(R50VirtualFC.Key_SystemName, lparId + "*"
				+ cecName);
			RObject vfcObj = vfcOid.getObject();
			if (vfcObj == null) {
				HMCLogger.log("vfc not existing. isCompatible=flase");
				return false;
			}
			
			UnsignedInt8 deviceAttr = (UnsignedInt8)obj
				.getProperty("DeviceAttribute");
			UnsignedInt8 vfcDeviceAttr = (UnsignedInt8)vfcObj
				.getProperty("DeviceAttribute");
			if (deviceAttr.equals(vfcDeviceAttr))
				return false;
			
			// both adapters must point at each other
			UnsignedInt16 currAdapRemoteLparID = (UnsignedInt16)obj
				.getProperty("RemoteLparID");
			UnsignedInt16 currAdapRemoteSlotID = (UnsignedInt16)obj
				.getProperty("RemoteSlotID");
			UnsignedInt16 remoteAdapRemoteLparID = (UnsignedInt16)vfcObj
				.getProperty("RemoteLparID");
			UnsignedInt16 remoteAdapRemoteSlotID = (UnsignedInt16)vfcObj
				.getProperty("RemoteSlotID");
			
			// Unlike serial and SCSI, FC gives 0xFFFF or a missing id no wildcard meaning: the ids
			// on both sides must be set and must name each other exactly, e.g. obj at 3/5 pointing
			// at 4/7 and the peer at 4/7 pointing back at 3/5.
			int remoteLparIDVal = 0xffff;
			int remoteSlotIDVal = 0xffff;
			if (currAdapRemoteLparID!=null) {
			  remoteLparIDVal = currAdapRemoteLparID.intValue();
			} 
			if (currAdapRemoteSlotID!=null) {
			  remoteSlotIDVal = currAdapRemoteSlotID.intValue();
			} 
			
			if ((remoteLparIDVal == 0xFFFF
					|| remoteLparIDVal != Integer.parseInt(lparId))
					|| (remoteSlotIDVal == 0xFFFF
					|| remoteSlotIDVal != Integer.parseInt(slotId))) {
			    return false;
			}
			
			remoteLparIDVal = 0xffff;
			remoteSlotIDVal = 0xffff;
			if (remoteAdapRemoteLparID!=null) {
			   remoteLparIDVal = remoteAdapRemoteLparID.intValue();
			} 
			if (remoteAdapRemoteSlotID!=null) {
			   remoteSlotIDVal = remoteAdapRemoteSlotID.intValue();
			} 			
			if ((remoteLparIDVal == 0xFFFF
					|| remoteLparIDVal != lparMgr.getLparIndex())
					|| (remoteSlotIDVal == 0xFFFF
					|| remoteSlotIDVal != Integer.parseInt((String)obj.getProperty("Name")))) {
			    return false;
			}
			
			return true;
			
		} else {
			return false;
		}				
	}
	
	/**
	 * Probes the repository for a virtual slot at slotId, trying the serial, SCSI, Ethernet, FC,
	 * SMCA and TCC classes in that order, and returns the first object found or null. lparName is
	 * matched against SystemName, so it needs the same lparId*cecName form that is stored there.
	 */
	public static RObject getSameSlotNum(UnsignedInt16 slotId, String lparName) throws RException {
		boolean foundVslot = false;
		RObject vslotObj = null;
		
		
		 if (vslotObj==null) 
			{
				RObjectId vslotOid = new RObjectId(
						"root/ibmhscS1_0",
						75);
				vslotOid
						.setKeyValue(R50VirtualSerial.Key_CreationClassName,
								"IBMHSC_VirtualSerial");
				vslotOid.setKeyValue(R50VirtualSerial.Key_Name, slotId.toString());
				vslotOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName,
						"IBMHSC_Partition");
				vslotOid.setKeyValue(R50VirtualSerial.Key_SystemName, lparName);
				vslotObj = vslotOid.getObject();
			}		
        if (vslotObj==null)
        {
			RObjectId vslotOid = new RObjectId(
					"root/ibmhscS1_0",
					73);
			vslotOid
					.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
							"IBMHSC_VirtualSCSI");
			vslotOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}
		
		if (vslotObj==null) {
			RObjectId vslotOid = new RObjectId(
					"root/ibmhscS1_0",
					69);
			vslotOid
					.setKeyValue(R50VirtualEthernet.Key_CreationClassName,
							"IBMHSC_VirtualEthernet");
			vslotOid.setKeyValue(R50VirtualEthernet.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualEthernet.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}
		
		if (vslotObj==null) {
			RObjectId vslotOid = new RObjectId(
					"root/ibmhscS1_0",
					70);
			vslotOid
					.setKeyValue(R50VirtualFC.Key_CreationClassName,
							"IBMHSC_VirtualFC");
			vslotOid.setKeyValue(R50VirtualFC.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualFC.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}
		
		if (vslotObj==null) {
			RObjectId vslotOid = new RObjectId(
					"root/ibmhscS1_0",
					74);
			vslotOid
					.setKeyValue(R50VirtualSMCA.Key_CreationClassName,
							"IBMHSC_VirtualSMCA");
			vslotOid.setKeyValue(R50VirtualSMCA.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualSMCA.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}
		
		if (vslotObj==null) {
			RObjectId vslotOid = new RObjectId(
					"root/ibmhscS1_0",
					76);
			vslotOid
					.setKeyValue(R50VirtualTCC.Key_CreationClassName,
							"IBMHSC_VirtualTCC");
			vslotOid.setKeyValue(R50VirtualTCC.Key_Name, slotId.toString());
			vslotOid.setKeyValue(R50VirtualTCC.Key_SystemCreationClassName,
					"IBMHSC_Partition");
			vslotOid.setKeyValue(R50VirtualTCC.Key_SystemName, lparName);
			vslotObj = vslotOid.getObject();
		}

		HMCLogger.log("vslotObj="+vslotObj);
		return vslotObj;
	}
	
	/**
	 * Deletes a slot object through the updater for its class, with the class name compared
	 * case-insensitively, so that the type's own table cleanup runs; a class not listed here is
	 * left in place. SystemName must contain '*', or the substring call throws before dispatch.
	 */
	public static void deleteVslotWithDiffType(RObject vslotObj, OmLparMgr lparMgr) throws RException {
		String creationClassName = (String)vslotObj.getProperty("CreationClassName");
		String lparName = (String)vslotObj
			.getProperty("SystemName");
		String lparId = lparName.substring(0, lparName.indexOf('*'));
		String slotId = (String)vslotObj
			.getProperty("Name");
		String key = lparId + "*" + slotId;
		if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualEthernet")) {
			OmLparVethUpdater vethUpdater = new OmLparVethUpdater(lparMgr);
			vethUpdater.deleteVeth(vslotObj);
		}else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSerial")) {
			OmLparVserialUpdater vserialUpdater = new OmLparVserialUpdater(lparMgr);
			vserialUpdater.deleteVserial(vslotObj);
		}else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSCSI")) {
			OmLparVscsiUpdater vscsiUpdater = new OmLparVscsiUpdater(lparMgr);
			vscsiUpdater.deleteVscsi(vslotObj);
		}else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSMCA")) {
			OmLparVsmcaUpdater vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
			vsmcaUpdater.deleteVsmca(vslotObj);
		}else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualFC")) {
			OmLparVFCUpdater vfcUpdater = new OmLparVFCUpdater(lparMgr);
			vfcUpdater.deleteVfc(vslotObj);
		}else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualTCC")) {
			OmLparVtccUpdater vtccUpdater = new OmLparVtccUpdater(lparMgr);
			vtccUpdater.deleteVtcc(vslotObj);
		}
	}
}
