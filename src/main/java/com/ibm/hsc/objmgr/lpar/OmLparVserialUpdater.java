package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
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
import com.ibm.hsc.rep.v50.R50VirtualSerial;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVserialUpdater {
    
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
    private int updateFlag = 0;
    private FspCmdHelper mCmdHelper;
    private FSPCmdMgr mCmdMgr;
    
    public OmLparVserialUpdater(OmLparMgr lm) {
        
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
        mCmdMgr = mCecMgr.getCmdMgr();
    }
    
    public void update(Hashtable vserialHash) throws RException, PIHscServerException, PIHscCmdMgrException {
        
        // Association 154 links the lpar to its vserials; new vserials are linked through the same
        // number below.
        Vector vserialObjVec = mLparObj.associators(158);
        if (vserialObjVec != null) {
            Enumeration vserialEnum = vserialObjVec.elements();
            while (vserialEnum.hasMoreElements()) {
                RObject vserialObj = (RObject) vserialEnum.nextElement();
                String slotName = (String) vserialObj.getProperty("Name");
                // Name must hold a decimal slot number. The hash lookup below needs an
                // UnsignedInt16 key equal to the one the caller stored.
                UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
                VioSlotState slotState = null;
                // A hash value is either a bare VioSlotState or a list holding the VioSlotState at
                // index 0 and its FspVioScsiConfig at index 1.
                Object val = vserialHash.get(slotNumber);
                ArrayList slotInfo = null;
                if (val != null) {
                    if (val instanceof VioSlotState) {
                        slotState = (VioSlotState) val;
                    } else {
                        slotInfo = (ArrayList) val;
                        slotState = (VioSlotState) slotInfo.get(0);
                    }
                }

                if (slotState == null) {
                    deleteVserial(vserialObj);
                } else {
                    FspVioScsiConfig vserialConfig = null;
                    // With a bare VioSlotState there is no config in the hash, so it is read
                    // through the command helper using the lpar index and slot number.
                    if (slotInfo == null) {
                        vserialConfig = mCmdHelper.getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
                    } else {
                        vserialConfig = (FspVioScsiConfig) slotInfo.get(1);
                    }

                    boolean result = updateVserialInstance(vserialObj, vserialConfig, slotState);
                    if (result) {
                    }
                    // Removing the slot from the hash here leaves only slots with no existing
                    // object for the loop that creates new vserials.
                    vserialHash.remove(slotNumber);
                }
            }
        }

        // loop for new vserials
        Enumeration enumeration = vserialHash.elements();
        while (enumeration.hasMoreElements()) {
            VioSlotState slotState = null; 
            Object val = enumeration.nextElement();
            ArrayList slotInfo = null;
            if (val instanceof VioSlotState) {
                slotState = (VioSlotState) val;
            } else {
                slotInfo = (ArrayList) val;
                slotState = (VioSlotState) slotInfo.get(0);
            }
            
            UnsignedInt16 slotNum = slotState.slotNumber;
            
            // If this lpar already has a slot object of another type with this number, that object
            // is deleted and no vserial is created on this pass.
            RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());
            if (vslotWithSameSlotNum != null) {
                OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
                
                // if vslot existed, jump to next vserial
                continue;
            }
            
            RObjectId vserialOid = new RObjectId("root/ibmhscS1_0", 78);
            vserialOid.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
            vserialOid.setKeyValue(R50VirtualSerial.Key_Name, slotState.slotNumber.toString());
            vserialOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
            vserialOid.setKeyValue(R50VirtualSerial.Key_SystemName, mLparMgr.getLparName());
            
            RObject vserialObj = new RObject(vserialOid);
            
            vserialObj.addInstance();
            
            // set lpar to vserial association
            vserialObj.addAssociation(158, mLparOid);
            
            FspVioScsiConfig vserialConfig = null;
            if (slotInfo == null) {
                vserialConfig = mCmdHelper.getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
            } else {
                vserialConfig = (FspVioScsiConfig) slotInfo.get(1);
            }

            HMCLogger.log("lpar id = " + mLparMgr.getLparName() + 
                    "virtual slot = " + slotState.slotNumber +
                    " verserialConfig = " + vserialConfig);

            // The new object has no DeviceAttribute yet, so this call only sets properties and
            // associations for the current type.
            updateVserialInstance(vserialObj, vserialConfig, slotState);
        }
        
        HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
        HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
        HMCLogger.log("incompatible client table = " + mCecMgr.getIncompatibleClients());
    }
    
    private boolean updateVserialInstance(RObject vserialObj, FspVioScsiConfig vserialConfig, VioSlotState slotState) throws RException
    {
        boolean modified = false;
        UnsignedInt8 oldDeviceAttrVal = (UnsignedInt8) vserialObj.getProperty("DeviceAttribute");
        int newDeviceAttr = vserialConfig.getVirtDeviceAttr().intValue();
        // A missing DeviceAttribute counts as unchanged. A newly created object therefore takes
        // the same-type branch below instead of a conversion branch.
        int oldDeviceAttr = newDeviceAttr;
        if (oldDeviceAttrVal != null) {
            oldDeviceAttr = oldDeviceAttrVal.intValue();
        }

        String slotID = (String) vserialObj.getProperty("Name");

        HMCLogger.log("updateVserialInstance slotID = " + slotID +
                " oldDeviceAttr = " + oldDeviceAttr +
                " newDeviceAttr = " + newDeviceAttr);
        
        // device attribute 1 marks a server adapter
        if (oldDeviceAttr == 1) {
            if (newDeviceAttr == oldDeviceAttr) {
                // update properties
                if (updateVserialProperties(vserialObj, vserialConfig, slotState)) {
                    modified = true;
                }

                boolean result = updateVserialToClientAssoc(vserialObj, vserialConfig);
                modified = modified || result;
            } else { // Server to Client
                // Conversion does its own property and association updates, so this returns at
                // once.
                return convertVserialServToClient(vserialObj, vserialConfig, slotState);
            }
        } else { // Client to Server or Client to Client
            if (newDeviceAttr == oldDeviceAttr) {
                if (updateVserialProperties(vserialObj, vserialConfig, slotState)) {
                    modified = true;
                }

                boolean result = updateVserialToServAssoc(vserialObj, vserialConfig);
                modified = modified || result;
            } else { // Client to Server
                // Adapter keys are "lparIndex*slot", e.g. lpar index 3 and slot "5" give "3*5".
                String key = String.valueOf(mLparMgr.getLparIndex());
                key += "*" + slotID;
                
                Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
                Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
                
                String serverKey = (String) clientAdaptersTable.remove(key);
                Vector clientList = (serverKey == null) ? null : (Vector) serverAdaptersTable.get(serverKey);
                if (clientList != null) {
                    // The adapter no longer counts as a client of its former server.
                    clientList.remove(key);
                }

                // delete association of vserial to its former server
                vserialObj.deleteAssociationsByLink(349);

                // A former client may have been recorded as incompatible, so its key is removed
                // now that it is a server.
                Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
                incompatibleClients.remove(key);

                // The results of these calls are ignored because a type change always counts as a
                // modification.
                updateVserialProperties(vserialObj, vserialConfig, slotState);
                updateVserialToClientAssoc(vserialObj, vserialConfig);
                
                modified = true;
            }
        }
        
        return modified;
    }

    private boolean updateVserialProperties(RObject vserialObj, FspVioScsiConfig vserialConfig, VioSlotState slotState) throws RException {
        UnsignedInt8 deviceAttr = vserialConfig.getVirtDeviceAttr();
        UnsignedInt8 supportHmc = vserialConfig.getSupportHmcClient();
        boolean modified = false;

        if (vserialObj.setProperty("DeviceAttribute", deviceAttr)) {
            modified = true;
        }
        if (vserialObj.setProperty("SupportHMC", supportHmc)) {
            modified = true;
        }
        if (vserialObj.setProperty("Required", new Boolean(vserialConfig.isRequired()))) {
            modified = true;
        }
        if (vserialObj.setProperty("DrcIndex", vserialConfig.getDrcIndex())) {
            modified = true;
        }
        if (vserialObj.setProperty("DrcName", vserialConfig.getDrcName())) {
            modified = true;
        }
        if (vserialObj.setProperty("RemoteLparID", vserialConfig.getServerLparId())) {
            modified = true;
        }
        if (vserialObj.setProperty("RemoteSlotID", vserialConfig.getServerVirtSlotNum())) {
            modified = true;
        }
        
        if (vserialObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass)) {
            modified = true;
        }
        if (vserialObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner)) {
            modified = true;
        }
        if (vserialObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass)) {
            modified = true;
        }
        if (vserialObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner)) {
            modified = true;
        }
        
        // RuntimeState is 0 when the current lock owner class is 0 and 1 for any other class. It
        // is left untouched when no lock owner class is known.
        UnsignedInt8 state = null;
        if (slotState.curLockOwnerClass != null) {
            if (slotState.curLockOwnerClass.intValue() == 0) {
                state = new UnsignedInt8("0");
            } else {
                state = new UnsignedInt8("1");
            }
            if (vserialObj.setProperty("RuntimeState", state)) {
                modified = true;
            }
        }
        return modified;
    }

    private boolean updateVserialToServAssoc(RObject vserialObj, FspVioScsiConfig vserialConfig) throws RException {
        boolean modified = false;
        String cecName = mCecMgr.getCecName();
        UnsignedInt16 newServerLparId = vserialConfig.getServerLparId();
        UnsignedInt16 newServerSlotNumId = vserialConfig.getServerVirtSlotNum();
        
        String slotID = (String) vserialObj.getProperty("Name");
        String key = String.valueOf(mLparMgr.getLparIndex());
        key += "*" + slotID;

        Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();

        // The table contains mapping from client adapter in lpar to 
        // the server lpar partition id, slot number
        String serverKey = (String) clientAdaptersTable.get(key);
        HMCLogger.log("serverKey = " + serverKey);

        String newServerKey = newServerLparId.toString() + "*" + newServerSlotNumId.toString();
        int delimIndex = -1;
        String serverLparId = null;
        String serverSlotNum = null;
        // A stored server key must have the form "lparId*slot" with both parts decimal, or the
        // substring and parseInt calls throw. If it names the same server lpar and slot as the new
        // config, nothing is changed and the incompatible table is left as it is.
        if (serverKey != null && serverKey.length() > 0) {
            delimIndex = serverKey.indexOf('*');
            serverLparId = serverKey.substring(0, delimIndex);
            serverSlotNum = serverKey.substring(delimIndex + 1);
            if ((Integer.parseInt(serverLparId) == newServerLparId.intValue()) &&
                (Integer.parseInt(serverSlotNum) == newServerSlotNumId.intValue())) {
                // no update on server end
                return false;
            }
        }
        
        // Compatibility is checked on every pass that reaches here, including a client seen for
        // the first time.
        boolean compatible = OmLparVscsiUpdater.isCompatible(vserialObj, newServerLparId.toString(), newServerSlotNumId.toString(), mCecMgr, mLparMgr);
        // The client now maps to its new server, e.g. "3*5" to "1*10", whether or not it is
        // compatible.
        clientAdaptersTable.put(key, newServerKey);
        
        // The table contains mapping from server adapter to
        // client adapter vector with client lpar partition id, slot number

        Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
        // delete old server/client mapping
        if (serverKey != null && serverKey.length() > 0) {
            Vector oldServerClientList = (Vector) serverAdaptersTable.get(serverKey);
            if (oldServerClientList != null) {
                oldServerClientList.remove(key);
            }
            
            // The links are read before they are deleted, so a modification is reported only if at
            // least one link really existed.
            Vector deleted =  vserialObj.associatorsByLink(349);
            vserialObj.deleteAssociationsByLink(349);
            if (deleted != null && deleted.size() > 0) {
                modified = true;
            }
        }
        
        // add new mapping
        Vector newServerClientList = (Vector) serverAdaptersTable.get(newServerKey);
        // The first client of a server gets a new list. Putting it back stores it under the new
        // server key.
        if (newServerClientList == null) {
            newServerClientList = new Vector();
        }
        newServerClientList.add(key);
        serverAdaptersTable.put(newServerKey, newServerClientList);

        /*
         * Client to Client:
         * - clean incompatible client Vector, in case it was there
         */
        Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
        if (compatible) {
            incompatibleClients.remove(key);
            RObjectId serverOid = new RObjectId("root/ibmhscS1_0", 78);
            serverOid.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
            serverOid.setKeyValue(R50VirtualSerial.Key_Name, newServerSlotNumId.toString());
            serverOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
            // The server's SystemName is built as "serverLparId*cecName", the same form that
            // deleteVserial splits to get the lpar id.
            serverOid.setKeyValue(R50VirtualSerial.Key_SystemName, newServerLparId + "*" + cecName);
            vserialObj.addAssociationByLink(349, serverOid);
            modified = true;
        } else { // Client to Client
            // An incompatible client maps its key to the server key it points at, and no 349 link
            // is added.
            incompatibleClients.put(key, newServerKey);
        }

        return modified;
    }

    private boolean updateVserialToClientAssoc(RObject vserialObj, FspVioScsiConfig vserialConfig) throws RException {
        boolean modified = false;
        String cecName = mCecMgr.getCecName();
        
        Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();

        String slotID = (String) vserialObj.getProperty("Name");
        String key = String.valueOf(mLparMgr.getLparIndex());
        key += "*" + slotID;
        
        // A server's entry in serverAdaptersTable lists the keys of the clients that point to it.
        Vector clientList = (Vector) serverAdaptersTable.get(key);
        HMCLogger.log("server lpar slot num = " + key + " client list = " + clientList);
        
        if (clientList != null) {
            /*
             * Server to Client:
             * - iterate the client list as vector of client lpar id*slot number
             * - for each client adapters:
             *  - get virtual slot of client lpar partition id,slot number and check if it is allowed to be client of
             *   the change adapter
             *   - if allowed...
             *      - add association between changed and client adapter
             *   - if not...
             *      - add pair changed server lpar id*slot number and current client lpar id*slot number
             *        to incompatible client vector
             */            
            Enumeration clients = clientList.elements();
            Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
            while (clients.hasMoreElements()) {
                String clientKey = (String) clients.nextElement();
                // Client keys must contain '*'. The part before it is the client lpar id and the
                // part after it is the slot.
                int delimIndex = clientKey.indexOf('*');
                String lparId = clientKey.substring(0, delimIndex);
                String clientSlotId = clientKey.substring(delimIndex + 1);

                RObject clientObj = OmLparVscsiUpdater.getSameSlotNum(new UnsignedInt16(clientSlotId), lparId + "*" + cecName);
                HMCLogger.log("clientObj = " + clientObj);

                RObjectId clientOid = null;
                boolean compatible = false;
                // A client whose slot object is not found stays incompatible, and clientOid stays
                // null.
                if (clientObj != null) {
                    compatible = OmLparVscsiUpdater.isCompatible(vserialObj, lparId, clientSlotId, mCecMgr, mLparMgr);
                    clientOid = clientObj.getObjectId();
                }
                HMCLogger.log("compatible = " + compatible);
                
                if (compatible) {
                    incompatibleClients.remove(clientKey);
                    // The 348 link is added only when it is missing, so repeated updates report no
                    // change.
                    if (!vserialObj.hasAssociationByLink(348, clientOid)) {
                        vserialObj.addAssociationByLink(348, clientOid);
                        modified = true;
                    }
                } else { // client to client
                    // add pair changed server lpar id*slot number and current client lpar id*slot number
                    // to incompatible client vector
                    incompatibleClients.put(clientKey, key);

                    // A null clientOid means there is no object to unlink. The client is only
                    // recorded as incompatible.
                    if (clientOid != null && vserialObj.hasAssociationByLink(348, clientOid)) {
                        vserialObj.deleteAssociationByLink(348, clientOid);
                        modified = true;
                    }
                }
            }
        } else {
            // delete association of vserial to its clients
            Vector deleted =  vserialObj.associatorsByLink(348);
            vserialObj.deleteAssociationsByLink(348);
            if (deleted != null && deleted.size() > 0) {
                modified = true;
            }
        }
        
        return modified;
    }

    public void deleteVserial(RObject vserialObj) throws RException {

        if (vserialObj != null) {
            String lparName = (String) vserialObj.getProperty("SystemName");
            // SystemName must contain '*'. The lpar id is the part before it, which gives the same
            // "lparId*slot" key as elsewhere.
            String lparId = lparName.substring(0, lparName.indexOf('*'));

            String slotId = (String) vserialObj.getProperty("Name");
            String key = lparId + "*" + slotId;
            
            /*
             * Client adapter:
             * - remove this client from the client list of its server
             * - remove client mapping index from client adapter table
             */
            UnsignedInt8 deviceAttr = (UnsignedInt8) vserialObj.getProperty("DeviceAttribute");
            // DeviceAttribute must be set or this throws. Only 0 is handled as a client; every
            // other value is handled as a server.
            if (deviceAttr.intValue() == 0) {
                // remove from client adapter table
                Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
                String serverKey = (String) clientAdaptersTable.get(key);
                if (serverKey != null) {
                    Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
                    Vector clientList = (Vector) serverAdaptersTable.get(serverKey);
                    // The client is taken out of its server's list before its own mapping is
                    // removed.
                    clientList.remove(key);
                }
                clientAdaptersTable.remove(key);
                
                // remove possible entry in incompatible clients table
                Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
                incompatibleClients.remove(key);
            } else { // Server adapter
                /*
                 * Server adapter
                 * - get client list and add all entries to incompatible client list
                 *   - basically the full client entry on server lpar*slot number index leading
                 *     to the vector of client lpar*slot number mappings
                 */                    
                Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
                // The clients of a deleted server are marked incompatible with its key, so they
                // stay recorded without a server to link to.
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
            // delete object
            vserialObj.deleteInstance();
        }
    }

    /*
     * Server to Client:
     * - get list of client adapter keys ('lpar id*slot number')
     * - add all elements to incompatible client list
     * - update this vserial object
     */       
    private boolean convertVserialServToClient(RObject vserialObj, FspVioScsiConfig vserialConfig, VioSlotState slotState) throws RException {
        boolean modified = false;
        String slotID = (String) vserialObj.getProperty("Name");
        Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
        String key = String.valueOf(mLparMgr.getLparIndex());
        key += "*" + slotID;

        // mark all former clients as incompatible
        Vector clientList = (Vector) serverAdaptersTable.get(key);
        if (clientList != null) {
            // iterate the client list
            Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
            for (int i = 0; i < clientList.size(); i++) {
                incompatibleClients.put(clientList.elementAt(i), key);
            }
        }
        
        // delete association of vserial to its clients
        Vector deleted =  vserialObj.associatorsByLink(348);
        vserialObj.deleteAssociationsByLink(348);
        if (deleted != null && deleted.size() > 0) {
            modified = true;
        }
        
        // update vserial object properties
        if (updateVserialProperties(vserialObj, vserialConfig, slotState)) {
            modified = true;
        }
        
        // update to the server end
        if (updateVserialToServAssoc(vserialObj, vserialConfig)) {
            modified = true;
        }
        
        return modified;
    }

    /*
     * Client to Server
     * - remove this client from the client list of its former server
     *   and drop the association to that server
     * - update the properties and associate this adapter, now a server,
     *   with its compatible clients
     */       
    private boolean convertVserialClientToServ(RObject vserialObj, FspVioScsiConfig vserialConfig, VioSlotState slotState) throws RException {
        boolean modified = false;
        String slotID = (String) vserialObj.getProperty("Name");

        String key = String.valueOf(mLparMgr.getLparIndex());
        key += "*" + slotID;
        
        Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
        Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
        
        // A former client with no server key yields a null lookup. In that case no client list or
        // 349 link is touched here.
        String serverKey = (String) clientAdaptersTable.get(key);

        // remove this client from client list in server adapter
        Vector clientList = (Vector) serverAdaptersTable.get(serverKey);
        if (clientList != null) {
            clientList.remove(key);
            
            // delete association of vserial to its former server
            Vector deleted =  vserialObj.associatorsByLink(349);
            vserialObj.deleteAssociationsByLink(349);
            if (deleted != null && deleted.size() > 0) {
                modified = true;
            }
        }

        // remove possible entry in incompatible clients table
        Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
        // The key is removed from incompatibleClients on every path, since a server is never an
        // incompatible client.
        incompatibleClients.remove(key);

        // update vserial object properties
        if (updateVserialProperties(vserialObj, vserialConfig, slotState)) {
            modified = true;
        }
        
        // update to the client end
        if (updateVserialToClientAssoc(vserialObj, vserialConfig)) {
            modified = true;
        }
            
        return modified;
    }
}
