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
 * Each instance is bound to one partition manager, and the CEC manager reached through it owns the
 * shared adapter tables that every method here reads and changes.
 */
public class OmLparVscsiUpdater {

	  private OmLparMgr mLparMgr;
	  private OmCecMgr mCecMgr;
	  private RObject mLparObj;
	  private RObjectId mLparOid;

	  private int updateFlag = 0;

	  /**
	   * Source of the per-slot configuration read for each reported slot: role, remote partition
	   * and slot, DRC data and HMC support.
	   */
	  private FspCmdHelper mCmdHelper;
	  private FSPCmdMgr mCmdMgr;

      /**
       * Caches the partition's repository object and id and the CEC-level managers once; later
       * calls use these cached references and do not ask the partition manager again.
       */
      public OmLparVscsiUpdater(OmLparMgr lparMgr){
    	  mLparMgr = lparMgr;
    	  mLparObj = mLparMgr.getObject();
    	  mLparOid = mLparMgr.getObjectId();
    	  mCecMgr = mLparMgr.getCecMgr();
    	  mCmdHelper = mCecMgr.getCmdHelper();
    	  mCmdMgr = mCecMgr.getCmdMgr();

      }
      /**
       * The hash maps an UnsignedInt16 slot number to its VioSlotState and is changed in place:
       * every slot matched to a stored instance is removed, so after the first loop it holds only
       * slots with no stored adapter. Example: stored slots 2 and 3 and a hash holding 3 and 4;
       * slot 2 is deleted, slot 3 is refreshed and removed, and only slot 4 reaches the creation
       * loop.
       */
      public void update(Hashtable vscsiHash) throws RException, PIHscServerException, PIHscCmdMgrException{
    	  System.out.println("vscsiHash = " + vscsiHash);
    	  // Only adapters linked to this partition through the partition-to-virtual-SCSI
    	  // association are checked; a null result skips straight to creation.
    	  Vector vscsiObjVec = mLparObj.associators(R50Define.AID_IBMHSC_LparVirtualSCSI);
    	  System.out.println("vscsiObjVec = " + vscsiObjVec);
    	  if (vscsiObjVec != null) {
    		  for (Enumeration e = vscsiObjVec.elements(); e.hasMoreElements() ;) {
    	        	RObject vscsiObj = (RObject) e.nextElement();
    	        	//Use slot number as key in vscsi hashtable.
        			String firstkey = (String) vscsiObj.getProperty("Name");
        			// The stored Name holds the slot number as a string, so it is wrapped in the
        			// same UnsignedInt16 type the hash uses for its keys.
        			Object firstKeyObj = (Object) new UnsignedInt16(firstkey);

        			// A slot that is no longer reported is deleted, and deleteVscsi also takes it
        			// out of the shared tables.
        			VioSlotState vscsiSlotState = (VioSlotState) vscsiHash.get(firstKeyObj);
        			if (vscsiSlotState == null) {
        				// This vscsi no longer exist.
        				// delete it
        				deleteVscsi(vscsiObj);
        			} else {
        				// only update this vscsi instance.
        			    FspVioScsiConfig vscsiConfig = (FspVioScsiConfig) mCmdHelper.getVirtualScsiSerialConfig(
        	    				new UnsignedInt16(mLparMgr.getLparIndex()),(UnsignedInt16) firstKeyObj);
        			    if (updateVscsiInstance(vscsiObj, vscsiConfig, vscsiSlotState)) {
        			    }
        			    // Removing the matched slot keeps it out of the creation loop below.
        			    vscsiHash.remove(firstKeyObj);
        			}
        		}
    	  }
    	  //New object; Create instance in DB
    	  for (Enumeration e = vscsiHash.elements(); e.hasMoreElements();) {
    		  VioSlotState vscsiSlotState = (VioSlotState) e.nextElement();
    		  // Any stored virtual slot of any class at this slot number and partition name is
    		  // found here; it is deleted, and nothing is created for this slot during this call.
    		  RObject vslotObj = getSameSlotNum(vscsiSlotState.slotNumber, mLparMgr.getLparName());

    		  if(vslotObj != null){
    			  // device type is changed
    			  deleteVslotWithDiffType(vslotObj, mLparMgr);
    			  continue;
    		  }
    		  // The four key values are the class name, the slot number, the owning class name and
    		  // the partition name, the same layout getSameSlotNum and isCompatible use to look
    		  // instances up.
    		  RObjectId vscsiOid = new RObjectId(1,R50Define.CID_IBMHSC_VirtualSCSI);
    		  vscsiOid.setKeyValue(0, "IBMHSC_VirtualSCSI");
    		  vscsiOid.setKeyValue(1, vscsiSlotState.slotNumber.toString());
    		  vscsiOid.setKeyValue(2, "IBMHSC_Partition");
    		  vscsiOid.setKeyValue(3, mLparMgr.getLparName());
    		  RObject newVscsiInst = new RObject(vscsiOid);

              newVscsiInst.addInstance();

    		  newVscsiInst.addAssociation(R50Define.AID_IBMHSC_LparVirtualSCSI, mLparOid);

    		  UnsignedInt16 partitionID = new UnsignedInt16(mLparMgr.getLparIndex());
    		  FspVioScsiConfig vscsiConfig = (FspVioScsiConfig) mCmdHelper.getVirtualScsiSerialConfig(
      				partitionID,vscsiSlotState.slotNumber);
    		  System.out.println("lpar id = " + mLparMgr.getLparName() +  "virtual slot = " + vscsiSlotState.slotNumber +
    				  " verscsiConfig = " + vscsiConfig);
    		  // The new instance has no DeviceAttribute yet, so updateVscsiInstance falls back to
    		  // the reported role and takes the path that does no role conversion.
    		  updateVscsiInstance(newVscsiInst, vscsiConfig, vscsiSlotState);
    	  }

    	  System.out.println("client table = " + mCecMgr.getClientAdaptersTable());
    	  System.out.println("server table = " + mCecMgr.getServerAdaptersTable());
    	  System.out.println("incompatible client table = " + mCecMgr.getIncompatibleClients());
      }
      /**
       * Returns true when any property or association changed. Equal stored and reported roles
       * mean a property refresh plus an association refresh; different roles mean a conversion.
       * Example: stored 1 and reported 0 sends a server through convertVscsiServToClient.
       */
      private boolean updateVscsiInstance(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState sstate) throws RException{
    	  boolean updated = false;
    	  UnsignedInt8 svrClntStatus = (UnsignedInt8) vscsiObj.getProperty("DeviceAttribute");
    	  int svrClntInt = vscsiConfig.getVirtDeviceAttr().intValue();
    	  // A null stored value means a newly created instance, which then takes the reported
    	  // role, so the old and new roles match.
    	  if (svrClntStatus != null) {
    		  svrClntInt = svrClntStatus.intValue();
    	  }
    	  String clientSlotName = (String) vscsiObj.getProperty("Name");

    	  if (svrClntInt == 1) {
    		  //existing server.
    		  if (vscsiConfig.getVirtDeviceAttr().intValue() == svrClntInt) {
    			  //update properties of server object.
    			  if (updateVscsiProperties(vscsiObj, vscsiConfig, sstate)) {
    				  // In both branches the association call sits first in the || that follows,
    				  // so it runs even after a property change; with updated first it would be
    				  // skipped.
    				  updated = true;
    			  }
    			  // update assc between this server and its clients
    			  return (updateVscsiToClientAssoc(vscsiObj, vscsiConfig) || updated == true);

    		  } else {
    			  // convert server to a client;
    			  return convertVscsiServToClient(vscsiObj, vscsiConfig, sstate);
    	    	  	}
    	} else {
    		//existing client.
    		if (vscsiConfig.getVirtDeviceAttr().intValue() == svrClntInt) {
    			if (updateVscsiProperties(vscsiObj, vscsiConfig, sstate)) {
    				updated =true;
    			}
    			// update assc between this client and its server
    			return (updateVscsiToServAssoc(vscsiObj, vscsiConfig) || updated == true);
    		} else {
    			// convert a client to server;
    			String lparIndex = String.valueOf(mLparMgr.getLparIndex());
    			// Client-to-server conversion starts by undoing the client pairing: its key leaves
    			// its former server's list, the client table and the incompatible table, and its
    			// 222 links are deleted.
    			String vscsiDeviceLocn = lparIndex + "*" + clientSlotName;
    			//remove this slot from the client list of its former server.
    			Hashtable clntAdaptersTbl = mCecMgr.getClientAdaptersTable();
    			String clientKey = vscsiDeviceLocn;

    			String serverSlot = (String) clntAdaptersTbl.get(clientKey);
    			Vector clients = (Vector) mCecMgr.getServerAdaptersTable().get(serverSlot);
    			if (clients != null) {
    				clients.remove(clientKey);
    			}
    			clntAdaptersTbl.remove(clientKey);
    			// Associations need to be removed as the device changed from client to server.
    			vscsiObj.deleteAssociationsByLink(222);
    			 //remove from incompatible list.
    			 mCecMgr.getIncompatibleClients().remove(clientKey);
    			 // Properties are refreshed before the association pass because isCompatible,
    			 // called from updateVscsiToClientAssoc, reads this adapter's DeviceAttribute and
    			 // remote values; the branch reports true whatever changed.
    			 updateVscsiProperties(vscsiObj, vscsiConfig, sstate);
    			 // update the associations appropriately!
    			 updateVscsiToClientAssoc(vscsiObj, vscsiConfig);
    			 return true;
    			}
    		}

          }

      /**
       * Copies role, HMC support, required flag, DRC data and remote partition and slot from the
       * reported configuration, and the four lock fields from the slot state. Every setProperty
       * runs, none is skipped once a change has been seen, and the result is true if any of them
       * reported a change.
       */
      private boolean updateVscsiProperties(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState sstate) throws RException {
    		UnsignedInt8 virtDeviceAttr = vscsiConfig.getVirtDeviceAttr();
    		UnsignedInt8 supportHMC = vscsiConfig.getSupportHmcClient();
    		// to identify whether properties have changed.
    		boolean vscsiUpdate = false;

    		// Set DeviceAttribute : UnsignedInt8
    	    if (vscsiObj.setProperty("DeviceAttribute",virtDeviceAttr)) vscsiUpdate=true;

    	    // Set SupportHMC : UnsignedInt8
    		if (vscsiObj.setProperty("SupportHMC",supportHMC)) vscsiUpdate=true ;
    		//Set Required flag
    		if (vscsiObj.setProperty("Required", new Boolean(vscsiConfig.isRequired()))) vscsiUpdate=true ;

    		// Set DrcIndex
    		if (vscsiObj.setProperty("DrcIndex",vscsiConfig.getDrcIndex())) vscsiUpdate=true ;

    		// Set DrcName
    		if (vscsiObj.setProperty("DrcName", vscsiConfig.getDrcName()))
    			vscsiUpdate=true ;

    	    // isCompatible reads these two remote properties from the server side of a pair.
    	    if (vscsiObj.setProperty("RemoteLparID", vscsiConfig.getServerLparId())) vscsiUpdate=true ;

    	    if (vscsiObj.setProperty("RemoteSlotID",vscsiConfig.getServerVirtSlotNum())) vscsiUpdate=true ;

    	    //Set current owner who is holding the lock
    	    if (vscsiObj.setProperty("CurLockOwnerClass",sstate.curLockOwnerClass))
    	    	vscsiUpdate=true ;

    	    //Set current lock owner id
    	    if (vscsiObj.setProperty("CurLockOwnerId",sstate.currentSlotLockOwner))
    	    	vscsiUpdate=true ;

    	    //Set pending owner class who requested the lock
    	    if (vscsiObj.setProperty("PendLockOwnerClass",sstate.pendLockOwnerClass))
    	    	vscsiUpdate=true;
    	    //Set pending lock owner id
    	    if (vscsiObj.setProperty("PendLockOwnerId",sstate.pendingSlotLockOwner))
    	    	vscsiUpdate=true;

    	return(vscsiUpdate);
        }
      // Updates the adapter tables and the association between this client adapter and its remote server adapter.
     private boolean updateVscsiToServAssoc(RObject vscsiObj, FspVioScsiConfig vscsiConfig) throws RException {

		// Returns true when a 222 link was added or an old one removed; a compatible pairing
		// always counts as a change.
		boolean updated = false;
		String cecName = mCecMgr.getCecName();
		UnsignedInt16 rmtLparId = vscsiConfig.getServerLparId();
		UnsignedInt16 rmtSlotNum = vscsiConfig.getServerVirtSlotNum();
		String vscsiDeviceID = (String) vscsiObj.getProperty("Name");
		String lparIndex = String.valueOf(mLparMgr.getLparIndex());
		String vscsiDeviceLocn = lparIndex + "*" + vscsiDeviceID;

		Hashtable clntAdaptersTbl = mCecMgr.getClientAdaptersTable();
		String key = vscsiDeviceLocn;
		String oldServerSlot = (String) clntAdaptersTbl.get(key);
		// Server key in lparIndex*slot form; remote partition 3 and slot 5 give 3*5.
		String serverSlot = rmtLparId.toString() + "*" + rmtSlotNum.toString();
		Object oldLparId = null;
		Object oldSlot = null;
		// An unchanged pairing returns false with no table or association change; both parts are
		// compared as integers, so a recorded 3*5 matches a reported partition 3, slot 5.
		if (oldServerSlot != null && oldServerSlot.length() > 0) {

			int pos = oldServerSlot.indexOf('*');
			String s1 = oldServerSlot.substring(0, pos);
			String s2 = oldServerSlot.substring(pos+1);
			if (Integer.parseInt(s1) == rmtLparId.intValue() && Integer.parseInt(s2) == rmtSlotNum.intValue()) {
				return false;
			}
		}

		// Compatibility is checked on every pass that reaches here, including a client paired for
		// the first time.
		boolean compatible = isCompatible(vscsiObj, rmtLparId.toString(), rmtSlotNum.toString() , mCecMgr, mLparMgr);
		// The client table is updated whether or not the pair is compatible, so the pairing is
		// recorded even while the client sits in the incompatible table.
		clntAdaptersTbl.put(key, serverSlot);


		Hashtable serverAdaptersTbl = mCecMgr.getServerAdaptersTable();
		// When moving to a new server, the key leaves the old server's list and every 222 link is
		// deleted, which counts as a change only if a link existed.
		if (oldServerSlot != null && oldServerSlot.length() > 0) {
			Vector clients = (Vector) serverAdaptersTbl.get(oldServerSlot);
			if(clients != null){
			  clients.remove(key);
			}
			//delete assc for the old server
			Vector VscsiVector=vscsiObj.associatorsByLink(222);
			vscsiObj.deleteAssociationsByLink(222);

			if (VscsiVector != null && VscsiVector.size() > 0){
				updated = true;
			}

		}
		// The key is appended to the new server's list, which is created on first use and written
		// back to the table.
		Vector clntLst = (Vector) serverAdaptersTbl.get(serverSlot);
		if (clntLst == null) {
			clntLst = new Vector();
		}
		clntLst.add(key);
		serverAdaptersTbl.put(serverSlot, clntLst);

		Hashtable incompbleClients = mCecMgr.getIncompatibleClients();
		if (compatible) {
			/* Add association call here */
			incompbleClients.remove(key);
			// The server's id is built from the reported remote slot and a system name of the
			// remote partition index, '*', and the CEC name.
			RObjectId virtServerOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualSCSI);
			virtServerOid.setKeyValue(0, "IBMHSC_VirtualSCSI");
			virtServerOid.setKeyValue(1,rmtSlotNum);
			virtServerOid.setKeyValue(2, "IBMHSC_Partition");
			virtServerOid.setKeyValue(3,rmtLparId + "*" + cecName);

			vscsiObj.addAssociationByLink(222, virtServerOid);
			updated = true;

		} else {
			// An incompatible client gets no link and is recorded against the server key it tried
			// to pair with.
			incompbleClients.put(key, serverSlot);
		}
		return updated;
     }

     // Updates the associations between this server adapter and the client adapters
     // listed for it in the server adapters table.
     private boolean updateVscsiToClientAssoc(RObject vscsiObj, FspVioScsiConfig vscsiConfig) throws RException {

    	 // Returns true when a 221 link was added or removed.
    	 boolean updated = false;
    	 String cecName = mCecMgr.getCecName();
    	 Hashtable serverAdaptersTbl = mCecMgr.getServerAdaptersTable();
    	 String vscsiServerID = (String) vscsiObj.getProperty("Name");
    	 String lparIndex = String.valueOf(mLparMgr.getLparIndex());
    	 String vscsiDeviceLocn = lparIndex + "*" + vscsiServerID;

    	 // The list is filled by updateVscsiToServAssoc on the client side, so it can name clients
    	 // whose pairing was recorded in earlier passes.
    	 Vector clntLst = (Vector) serverAdaptersTbl.get(vscsiDeviceLocn);
    	 if (clntLst != null) {
    		 Enumeration enumObj = clntLst.elements();
    		 Hashtable incompbleClients = mCecMgr.getIncompatibleClients();
    		 while(enumObj.hasMoreElements()) {
    			 String clientSlot = (String) enumObj.nextElement();
    			 int pos = clientSlot.indexOf('*');
    			 String s1 = clientSlot.substring(0, pos);
    			 String s2 = clientSlot.substring(pos+1);
    			 // Each client key is split at '*' into partition index and slot, and the client
    			 // is looked up in any virtual slot class under the system name index*CEC name; a
    			 // client found in no class stays incompatible with a null id.
    			 RObject adaObj = getSameSlotNum(new UnsignedInt16(s2),s1 + "*" +cecName);
    			 boolean compatible = false;
    			 RObjectId virtServerOid = null;
    			 if(adaObj != null){
    				 compatible = isCompatible(vscsiObj,s1,s2,mCecMgr, mLparMgr);
    				 virtServerOid = adaObj.getObjectId();
    			 }

    			 if (compatible) {
    				 incompbleClients.remove(clientSlot);
    				 // Add Association here
    				 if (!vscsiObj.hasAssociationByLink(221, virtServerOid)) {
    					 vscsiObj.addAssociationByLink(221, virtServerOid);
    					 updated = true;
    				 }

    			 } else {
    				 // The client is recorded against this server's key; its link is removed only
    				 // when the client was found and the link exists.
    				 incompbleClients.put(clientSlot, vscsiDeviceLocn);
    				 // Delete association here
    				 if (virtServerOid != null && vscsiObj.hasAssociationByLink(221, virtServerOid)) {
    					 vscsiObj.deleteAssociationByLink(221, virtServerOid);

    					 updated = true;
    				 }
    			 }
    		 }
    	 } else {
    		 // With no clients listed for this server, every 221 link is dropped, which counts as
    		 // a change only if one existed.
    		 Vector adaVector=vscsiObj.associatorsByLink(221);
    		 vscsiObj.deleteAssociationsByLink(221);
    		 if(adaVector != null && adaVector.size() > 0){
    			 updated = true;
    		 }
    	 }
    	 return updated;
    }

     /**
      * Decides whether this adapter and the adapter of the same class at lparIndex and slotNum can
      * be paired. Both must be stored and have different DeviceAttribute values, and the server of
      * the two must not name a remote partition or slot other than the client's. Classes other
      * than virtual serial and virtual SCSI always give false.
      */
     public static boolean isCompatible(RObject physicalServerObj,
    		String lparIndex,String slotNum, OmCecMgr cecMgr, OmLparMgr lparMgr) throws RException {
    	 System.out.println("isCompatible - serverObj=" + physicalServerObj);
    	 System.out.println("isCompatible - lparId=" + lparIndex + " slotId=" + slotNum);

    	 String type = (String) physicalServerObj.getProperty("CreationClassName");//see whether it is a vscsi or vserial
    	 String cec  = cecMgr.getCecName();

    	 if(type.equals("IBMHSC_VirtualSerial")){
    		 RObjectId virtServerOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualSerial);
    		 virtServerOid.setKeyValue(0, "IBMHSC_VirtualSerial");
    		 virtServerOid.setKeyValue(1, slotNum);
    		 virtServerOid.setKeyValue(2, "IBMHSC_Partition");
    		 virtServerOid.setKeyValue(3, lparIndex + "*" + cec);
    		 System.out.println("vserialOid = " + virtServerOid);
             RObject temp = virtServerOid.getObject();
             //isVserialExistingInDB
             if(temp == null){
            	 //vserial not existing in DB
            	 System.out.println("vserial  not existing. isCompatible=flase");
            	 return false;
             }
    		 // Two adapters with the same DeviceAttribute, two servers or two clients, cannot be
    		 // paired.
    		 UnsignedInt8 clientHSC = (UnsignedInt8) physicalServerObj.getProperty("DeviceAttribute");
    		 if (clientHSC.equals((UnsignedInt8)temp.getProperty("DeviceAttribute"))) {
        		 return false;
        	 }

    		 if (clientHSC.intValue() == 1) {
        		 //this adapter is a server; check its own remote settings
      			UnsignedInt16 remtLparObj = (UnsignedInt16) physicalServerObj.getProperty("RemoteLparID");
      			UnsignedInt16 remtSlotObj = (UnsignedInt16) physicalServerObj.getProperty("RemoteSlotID");
  				int remtLparID = 65535;
  				int remtSlotID = 65535;
  				if (remtLparObj != null) {
  					remtLparID = remtLparObj.intValue();
  				}
  				if (remtSlotObj != null) {
  					remtSlotID = remtSlotObj.intValue();
  				}

  				// Returns false when a remote value is set (not 65535, the value used when a
  				// property is missing) and differs from the other adapter. For example, remote
  				// 4*7 checked against 4*9 returns false, because the slot differs.
  				if (remtLparID != 65535 &&
  						remtLparID != Integer.parseInt(lparIndex) ||
  						remtSlotID != 65535 &&
  						remtSlotID != Integer.parseInt(slotNum) ){
  					return  false;
  				} else return  true;

    	 } else {
     		//this adapter is a client; check the remote settings of the other adapter.

     		UnsignedInt16 remtLparObj = (UnsignedInt16) temp.getProperty("RemoteLparID");
     		// Here the other adapter is the server, so its remote values are checked against this
     		// adapter's partition index, taken from lparMgr, and this adapter's own Name. Example:
     		// the server records remote 2*6 and this client is slot 6 of partition 2, giving true;
     		// a recorded 2*7 gives false.
     		UnsignedInt16 remtSlotObj = (UnsignedInt16) temp.getProperty("RemoteSlotID");
     		int remtLparID = 65535;
     		int remtSlotID = 65535;
     		if (remtLparObj != null) {
     			remtLparID = remtLparObj.intValue();
     		}
     		if (remtSlotObj != null) {
     			remtSlotID = remtSlotObj.intValue();
     		}
     		if (remtLparID != 65535 &&
     				remtLparID != lparMgr.getLparIndex() ||
     				remtSlotID != 65535 &&
     				remtSlotID != Integer.parseInt((String)physicalServerObj.getProperty("Name"))) {
     			return false;
     		} else return true;
     	}
 	} else if(type.equals("IBMHSC_VirtualSCSI")){
 		// Same checks as the serial branch, against the other adapter looked up in the virtual
 		// SCSI class.
 		RObjectId virtServerOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualSCSI);
 		virtServerOid.setKeyValue(0, "IBMHSC_VirtualSCSI");
 		virtServerOid.setKeyValue(1, slotNum);
 		virtServerOid.setKeyValue(2, "IBMHSC_Partition");
 		virtServerOid.setKeyValue(3, lparIndex + "*" + cec);
        RObject temp = virtServerOid.getObject();

 		//isVscsiExistingInDB
 		if (temp == null) {
 			System.out.println("vscsi not existing. isCompatible=flase");
 			return false;
		}
 		 // two adapters of the same type cannot be paired.
        UnsignedInt8 clientHSC = (UnsignedInt8) physicalServerObj.getProperty("DeviceAttribute");
		 if (clientHSC.equals((UnsignedInt8)temp.getProperty("DeviceAttribute"))) {
    		 return false;
    	 }

		 	if (clientHSC.intValue() == 1) {
    		 //this adapter is a server; check its own remote settings
  			UnsignedInt16 remtLparObj = (UnsignedInt16) physicalServerObj.getProperty("RemoteLparID");
  			UnsignedInt16 remtSlotObj = (UnsignedInt16) physicalServerObj.getProperty("RemoteSlotID");
				int remtLparID = 65535;
				int remtSlotID = 65535;
				if (remtLparObj != null) {
					remtLparID = remtLparObj.intValue();
				}
				if (remtSlotObj != null) {
					remtSlotID = remtSlotObj.intValue();
				}

				// && binds before ||, so each side is a set-and-differs test, and either one
				// holding rejects the pair.
				if (remtLparID != 65535 && remtLparID != Integer.parseInt(lparIndex) ||
						remtSlotID != 65535 && remtSlotID != Integer.parseInt(slotNum) ){
					return  false;
				} else return  true;

	} else {
 		//this adapter is a client; check the remote settings of the other adapter.

 		UnsignedInt16 remtLparObj = (UnsignedInt16) temp.getProperty("RemoteLparID");
 		UnsignedInt16 remtSlotObj = (UnsignedInt16) temp.getProperty("RemoteSlotID");
 		int remtLparID = 65535;
 		int remtSlotID = 65535;
 		if (remtLparObj != null) {
 			remtLparID = remtLparObj.intValue();
 		}
 		if (remtSlotObj != null) {
 			remtSlotID = remtSlotObj.intValue();
 		}
 		// Example: the server records 65535 as remote partition and slot 4, and this client is
 		// slot 4; only the slot is compared, so the pair is accepted.
 		if (remtLparID != 65535 && remtLparID != lparMgr.getLparIndex() ||
 				remtSlotID != 65535 &&
 				remtSlotID != Integer.parseInt((String)physicalServerObj.getProperty("Name"))) {
 			return false;
 		} else return true;
 	}
	} else return false;

     }
      /**
       * Slot Number should be unique per lpar. Perform check for single slot number.
       * @param firstkey slot number to look for
       * @param sysName system name key of the partition
       * @return the virtual slot object using this slot number, or null
       * @throws RException
       */
      public static RObject getSameSlotNum(UnsignedInt16 firstkey, String sysName)
      throws RException
      {
    	  int index = 0;
          RObject vslotObj=null;
          RObjectId vslotOid;
          // The classes are tried in the order serial, SCSI, Ethernet, SMCA and the first stored
          // instance found is returned; lookups after a hit are skipped.
          if(vslotObj==null){
          	//check vserial
              vslotOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualSerial);
              vslotOid.setKeyValue(0,"IBMHSC_VirtualSerial");
              vslotOid.setKeyValue(1,firstkey.toString());
              vslotOid.setKeyValue(2,"IBMHSC_Partition");
              vslotOid.setKeyValue(3,sysName);
              vslotObj=vslotOid.getObject();
          }
          if(vslotObj==null){
          	//check vscsi
          	vslotOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualSCSI);
              vslotOid.setKeyValue(0,"IBMHSC_VirtualSCSI");
              vslotOid.setKeyValue(1,firstkey.toString());
              vslotOid.setKeyValue(2,"IBMHSC_Partition");
              vslotOid.setKeyValue(3, sysName);
              vslotObj=vslotOid.getObject();
          }
          if(vslotObj==null){
              //check veth
          	vslotOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualEthernet);
          	vslotOid.setKeyValue(0,"IBMHSC_VirtualEthernet");
          	vslotOid.setKeyValue(1,firstkey.toString());
          	vslotOid.setKeyValue(2,"IBMHSC_Partition");
          	vslotOid.setKeyValue(3,sysName);
          	vslotObj=vslotOid.getObject();
          }
          if(vslotObj==null){
          	//check vsmca

              vslotOid=new RObjectId(1,R50Define.CID_IBMHSC_VirtualSMCA);
              vslotOid.setKeyValue(0,"IBMHSC_VirtualSMCA");
              vslotOid.setKeyValue(1,firstkey.toString());
              vslotOid.setKeyValue(2,"IBMHSC_Partition");
              vslotOid.setKeyValue(3,sysName);
              vslotObj=vslotOid.getObject();
          }
          System.out.println("vslotObj=" + vslotObj);

          return vslotObj;
      }



      /**
       * Deletes a virtual slot through the updater for its CreationClassName, compared without
       * regard to case; an instance of any other class is left in place. Each updater is built
       * from the given partition manager, so its shared tables are the same ones used here.
       */
      public static void deleteVslotWithDiffType(RObject vslotObj, OmLparMgr lparMgr) throws RException{
          String type = (String) vslotObj.getProperty("CreationClassName");//see whether it is a vscsi or vserial
          String name2 = (String) vslotObj.getProperty("SystemName");
          String lparIndex = name2.substring(0,name2.indexOf('*'));
          String slot = (String) vslotObj.getProperty("Name");
          String lparSlot = lparIndex + "*" + slot;

          // remove this virtual slot

          if(type.equalsIgnoreCase("IBMHSC_VirtualEthernet")){
              OmLparVethUpdater vEthUpdater=null;

              vEthUpdater=new OmLparVethUpdater(lparMgr);
              vEthUpdater.deleteVeth(vslotObj);

          }
          else if(type.equalsIgnoreCase("IBMHSC_VirtualSerial")){
              OmLparVserialUpdater vSerialUpdater=null;

              vSerialUpdater=new OmLparVserialUpdater(lparMgr);
              vSerialUpdater.deleteVserial(vslotObj);
          }
          else if(type.equalsIgnoreCase("IBMHSC_VirtualSCSI")){
              OmLparVscsiUpdater vscsiUpdater=null;
              vscsiUpdater = new OmLparVscsiUpdater(lparMgr);
              vscsiUpdater.deleteVscsi(vslotObj);

          }
          else if(type.equalsIgnoreCase("IBMHSC_VirtualSMCA")){
              OmLparVsmcaUpdater vsmcaUpdater=null;
              vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
              vsmcaUpdater.deleteVsmca(vslotObj);
          }
      }

      /**
       * Removes the adapter from the shared tables according to its stored role, then deletes its
       * instance; null input does nothing.
       */
      public void deleteVscsi(RObject vscsiObj) throws RException {

    		if (vscsiObj != null) {

    			// The partition index is the part of SystemName before '*'; a SystemName without
    			// '*' makes substring throw StringIndexOutOfBoundsException.
    			String name2 = (String) vscsiObj.getProperty("SystemName");
                String lparIndex = name2.substring(0, name2.indexOf('*'));
                String slot = (String) vscsiObj.getProperty("Name");
                String lparSlot = (String) (lparIndex + "*" + slot);
                UnsignedInt8 clientAttr = (UnsignedInt8) vscsiObj.getProperty("DeviceAttribute");
                // A client leaves its server's list, the client table and the incompatible table.
                if (clientAttr.intValue() == 0) {
	            	Hashtable clntAdaptersTbl = mCecMgr.getClientAdaptersTable();
	            	String key = lparSlot;
	                String serverId = (String) clntAdaptersTbl.get(key);
	            	if (serverId != null) {
	            		Vector clients = (Vector) mCecMgr.getServerAdaptersTable().get(serverId);
	            		clients.remove(key);
	            	}
	            	clntAdaptersTbl.remove(key);

	            	Hashtable incompbleClients = mCecMgr.getIncompatibleClients();
	            	incompbleClients.remove(key);


                } else {

	            	//mark the clients of this server as incompatible
	            	Vector clients = (Vector) mCecMgr.getServerAdaptersTable().get(lparSlot);
	            	// A server only marks each listed client as incompatible against its own key;
	            	// its list stays in the server table, so a server later stored at the same key
	            	// finds those clients in updateVscsiToClientAssoc.
	            	if(clients != null){
		              Enumeration enumObj= clients.elements();
		              Hashtable incompbleClients = mCecMgr.getIncompatibleClients();
		              while(enumObj.hasMoreElements()){
		            	  String clientSlot=(String) enumObj.nextElement();
		              	  incompbleClients.put(clientSlot, lparSlot);
		              }
		            }

                }
                // The instance is deleted only after all its properties have been read.
                vscsiObj.deleteInstance();

    		}
    	}

    	/**
    	 * Turns a stored server into a client: every client listed for it is marked incompatible,
    	 * all its 222 and 221 links are dropped, its properties are refreshed and it is paired
    	 * with its new server. The list under its old server key stays in the server table.
    	 * Returns true if any step changed something.
    	 */
    	private boolean convertVscsiServToClient(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState sstate) throws RException {
    		boolean updated = false;
    		String slotId = (String) vscsiObj.getProperty("Name");
    		Hashtable serverAdapters = mCecMgr.getServerAdaptersTable();

    		String lparIndex = String.valueOf(mLparMgr.getLparIndex());
    		String vscsiDeviceLocn = lparIndex + "*" + slotId;
    		Vector clients = (Vector) serverAdapters.get(vscsiDeviceLocn);
    		if (clients != null) {
    			Hashtable incompbleClients = mCecMgr.getIncompatibleClients();
    			for (int i=0; i<clients.size(); i++) {
    				incompbleClients.put(clients.elementAt(i), vscsiDeviceLocn);
    			}
    		}
    		Vector VscsiVector=vscsiObj.associatorsByLink(222);
			vscsiObj.deleteAssociationsByLink(222);
			if (VscsiVector != null && VscsiVector.size() > 0){
				updated = true;
			}
			Vector clntVector=vscsiObj.associatorsByLink(221);
			vscsiObj.deleteAssociationsByLink(221);
			if (clntVector != null && clntVector.size() > 0){
				updated = true;
			}
    		// Properties are refreshed before pairing so that isCompatible, called from
    		// updateVscsiToServAssoc, already sees the client DeviceAttribute.
    		if (updateVscsiProperties(vscsiObj, vscsiConfig, sstate)) {
				 updated = true;
			}
    	    if (updateVscsiToServAssoc(vscsiObj, vscsiConfig)) {
				 updated = true;
			}

    	    return updated;
    	}

    	/**
    	 * Turns a stored client into a server: its key leaves its former server's list, and its
    	 * 222 links are deleted only when that list exists; it then leaves the incompatible table,
    	 * gets refreshed properties and is linked to its own clients. The client table entry for
    	 * the key is not touched here.
    	 */
    	private boolean convertVscsiClientToServ(RObject vscsiObj, FspVioScsiConfig vscsiConfig,VioSlotState sstate) throws RException {
    		boolean updated = false;
    		String slotId = (String) vscsiObj.getProperty("Name");
    		String lparIndex = String.valueOf(mLparMgr.getLparIndex());
    		String vscsiDeviceLocn = lparIndex + "*" + slotId;

    		Hashtable clntAdaptersTbl = mCecMgr.getClientAdaptersTable();
    		String key = vscsiDeviceLocn;
    		String serverSlot = (String) clntAdaptersTbl.get(key);
    		Vector clients = (Vector) mCecMgr.getServerAdaptersTable().get(serverSlot);
    		if (clients != null) {
    			//delete existing associations with this client and remove it
    			//from the client list of its server.
    			clients.remove(key);
    			Vector VscsiVector=vscsiObj.associatorsByLink(222);
    			vscsiObj.deleteAssociationsByLink(222);
    			if (VscsiVector != null && VscsiVector.size() > 0){
    				updated = true;
    			}
    		}
    		Hashtable incompbleClients = mCecMgr.getIncompatibleClients();
    		incompbleClients.remove(key);
    		// Properties come before the client pass because isCompatible reads this adapter's new
    		// DeviceAttribute and remote values.
    		if (updateVscsiProperties(vscsiObj, vscsiConfig, sstate)) {
				 updated = true;
			}
	    	if (updateVscsiToClientAssoc(vscsiObj, vscsiConfig)) {
				 updated = true;
			}
    		return updated;
    	}
}
