/*
 * Keeps the repository's virtual SCSI adapter objects for one partition in step with the slot
 * states reported by the managed system, and maintains the CEC-wide pairing tables between client
 * and server adapters. update walks the partition's existing adapters over association 125, then
 * refreshes or deletes each one, and creates objects for slots it has not seen before. Each
 * adapter is refreshed through updateVscsiInstance. Depending on its DeviceAttribute (1 is handled
 * as a server, any other value as a client), that method updates the client-to-server link 724,
 * updates the server-to-client link 723, or converts the adapter's role. Three tables held by
 * OmCecMgr are shared across partitions, all keyed "lparId*slot": client key to server key, server
 * key to a Vector of client keys, and incompatible client key to server key. The static helpers
 * need no instance and work only from their arguments.
 */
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
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Pairing state lives in the OmCecMgr tables rather than in this object, so updaters built for
 * different partitions of the same CEC read and write each other's entries.
 */
public class OmLparVscsiUpdater
{
    private OmLparMgr mLparMgr;

    private OmCecMgr mCecMgr;

    /**
     * Partition object; its associators over link 125 are this partition's virtual SCSI adapters,
     * and new adapters are linked back to mLparOid over the same link.
     */
    private RObject mLparObj;

    private RObjectId mLparOid;

    private int updateFlag = 0;

    /**
     * Source of the per-slot FspVioScsiConfig read for each adapter during update, keyed by
     * partition index and slot number.
     */
    private FspCmdHelper mCmdHelper;

    private FSPCmdMgr mCmdMgr;

    public OmLparVscsiUpdater(OmLparMgr lparMgr)
    {
        // Every cached reference is taken from lparMgr, so lparMgr must already have its object,
        // object id and CEC manager; a null CEC manager makes the getCmdHelper call throw
        // NullPointerException.
        mLparMgr = lparMgr;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
        mCmdMgr = mCecMgr.getCmdMgr();
    }

    /**
     * Synchronizes the virtual scsi instances of this partition with the
     * given slot states.
     * 
     * @param vscsiHash Hashtable of slot number -> VioSlotState. Entries
     * for slots already existing in HMC are removed from it.
     *
     * @throws RException
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void update(Hashtable vscsiHash) throws RException,
            PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("vscsiHash = " + vscsiHash);

        // Existing adapter objects of this partition. A null result is treated as no existing
        // adapters, so every hash entry is then handled as a new slot in step 2.
        Vector vscsiObjVec = mLparObj.associators(125);
        HMCLogger.log("vscsiObjVec = " + vscsiObjVec);

        //1. update virtual slots existing in HMC, remove them from vscsiHash
        if (vscsiObjVec != null)
        {
            Enumeration e = vscsiObjVec.elements();
            while (e.hasMoreElements())
            {
                RObject vscsiObj = (RObject) e.nextElement();
                String slotNumStr = (String) vscsiObj
                        .getProperty("Name");
                // The hash is keyed by UnsignedInt16, so the stored Name string is converted to
                // that type; the lookup relies on UnsignedInt16 keys comparing equal by value.
                UnsignedInt16 slotNum = new UnsignedInt16(slotNumStr);
                VioSlotState vioSlotState = (VioSlotState) vscsiHash
                        .get(slotNum);
                // A slot that is missing from the reported states is deleted, which also takes it
                // out of the client, server and incompatible tables before the instance is
                // removed.
                if (vioSlotState == null)
                {
                    //slot deleted
                    deleteVscsi(vscsiObj);
                    continue;
                }

                FspVioScsiConfig vioScsiConfig = mCmdHelper
                        .getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr
                                .getLparIndex()), slotNum);

                updateVscsiInstance(vscsiObj, vioScsiConfig, vioSlotState);

                // Removing matched slots is what leaves only unknown slots for step 2. The removal
                // is made on the Hashtable, not on vscsiObjVec, so the enumeration over existing
                // objects is not disturbed.
                vscsiHash.remove(slotNum);
            }
        }

        //2. update new slots
        Enumeration e = vscsiHash.elements();
        // Every entry still here had no virtual SCSI object among the partition's link 125
        // associators.
        while (e.hasMoreElements())
        {
            VioSlotState vioSlotState = (VioSlotState) e.nextElement();
            String lparName = mLparMgr.getLparName();

            //delete same slot-number object with different creation class name
            RObject slotObj = getSameSlotNum(vioSlotState.slotNumber, lparName);
            if (slotObj != null)
            {
                deleteVslotWithDiffType(slotObj, mLparMgr);
                continue;
            }

            //create new vscsi instance
            RObjectId newOid = new RObjectId("root/ibmhscS1_0", 58);
            newOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
                    "IBMHSC_VirtualSCSI");
            newOid.setKeyValue(R50VirtualSCSI.Key_Name,
                    vioSlotState.slotNumber.toString());
            newOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
                    "IBMHSC_Partition");
            newOid.setKeyValue(R50VirtualSCSI.Key_SystemName, mLparMgr
                    .getLparName());
            RObject vscsiObj = new RObject(newOid);
            vscsiObj.addInstance();
            vscsiObj.addAssociation(125, mLparOid);

            FspVioScsiConfig vioScsiConfig = mCmdHelper
                    .getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr
                            .getLparIndex()), vioSlotState.slotNumber);
            HMCLogger.log("lpar id = " + mLparMgr.getLparName()
                    + "virtual slot = " + vioSlotState.slotNumber
                    + " verscsiConfig = " + vioScsiConfig);

            // A new object has no DeviceAttribute yet, so updateVscsiInstance uses the firmware
            // value as both the old and the current role, and no role conversion happens for a
            // freshly created slot.
            updateVscsiInstance(vscsiObj, vioScsiConfig, vioSlotState);
        }

        HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
        HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
        HMCLogger.log("incompatible client table = "
                + mCecMgr.getIncompatibleClients());

    }

    /**
     * @param vscsiObj
     * @param vioScsiConfig
     * @param vioSlotState
     * @return true if vscsi changed significantly, for saving instance.
     * @throws RException
     */
    private boolean updateVscsiInstance(RObject vscsiObj,
            FspVioScsiConfig vioScsiConfig, VioSlotState vioSlotState)
            throws RException
    {
        boolean changeProp = false;

        // The stored DeviceAttribute is the old role and the firmware value is the current one;
        // with nothing stored, both are the current value. Example: stored 1 with firmware 0 goes
        // to convertVscsiServToClient; stored 0 with firmware 1 takes the inline client-to-server
        // path below.
        UnsignedInt8 oldDeviceAttr = (UnsignedInt8) vscsiObj
                .getProperty("DeviceAttribute");
        int currentDeviceAttr = vioScsiConfig.getVirtDeviceAttr().intValue();
        int deviceAttr=currentDeviceAttr;
        if(oldDeviceAttr!=null)
        	deviceAttr=oldDeviceAttr.intValue();
        
        String vscsiName = (String) vscsiObj.getProperty("Name");
        
        // Attribute 1 is handled as a server adapter, whose links point to its clients over link
        // 723.
        if (deviceAttr == 1)
        {
            if(currentDeviceAttr==deviceAttr)
            {
                // Properties are written before the association update because isCompatible reads
                // this object's DeviceAttribute and Remote ids. Both calls run before the OR, so
                // short-circuiting cannot skip either one.
                changeProp = updateVscsiProperties(vscsiObj, vioScsiConfig,
                    vioSlotState);

             boolean changeToClient = updateVscsiToClientAssoc(
                     vscsiObj, vioScsiConfig);

                return changeToClient || changeProp;
            }
            else
            {
            	//it is original server, now become to be client
            	return convertVscsiServToClient(vscsiObj,vioScsiConfig,vioSlotState);
            }
        }
        else
        {
            // Any attribute other than 1 is handled as a client, whose link 724 points at its
            // server.
            if(currentDeviceAttr==deviceAttr)
            {
                changeProp = updateVscsiProperties(vscsiObj, vioScsiConfig,
                        vioSlotState);

                boolean changeToServer = updateVscsiToServAssoc(
                        vscsiObj, vioScsiConfig);

                return changeToServer || changeProp;
                
            }
            else
            {
            	//a original client change to be a server, remove old instance
            	//    need to rebuild several data member relationship
                String lparIndex = String.valueOf(mLparMgr.getLparIndex());
                String clientName = lparIndex + "*" + vscsiName;
                Hashtable clientTable = mCecMgr.getClientAdaptersTable();
                Hashtable serverTable = mCecMgr.getServerAdaptersTable();
                String serverName = (String) clientTable.get(clientName);
                Vector clients = (Vector) serverTable.get(serverName);
                if (clients != null)
                {
                    clients.remove(clientName);
                }
                vscsiObj.deleteAssociationsByLink(724);
                // since this is a original client, it is not in server table,
                // no need to process serverTable.put(serverName,clients);
                mCecMgr.getIncompatibleClients().remove(clientName);
                
                // The return values are ignored here because a role change always counts as a
                // change.
                updateVscsiProperties(vscsiObj, vioScsiConfig,vioSlotState);
                updateVscsiToClientAssoc(vscsiObj, vioScsiConfig);
                return true;
            }
        }
    }

    /**
     * Update vscsi object properties if any values have changed.
     * 
     * @param vscsiObj
     * @param vioScsiConfig
     * @param vioSlotState
     * @return true if some property(s) are changed.
     * 
     * @throws RException
     */
    private boolean updateVscsiProperties(RObject vscsiObj,
            FspVioScsiConfig vioScsiConfig, VioSlotState vioSlotState)
            throws RException
    {
        // Each setProperty result is OR-ed into changeProp, so the method returns true if any
        // single property differs, and every setter still runs even after one reports a change.
        UnsignedInt8 deviceAttr = vioScsiConfig.getVirtDeviceAttr();
        UnsignedInt8 supportHMC = vioScsiConfig.getSupportHmcClient();

        boolean changeProp = false;

        if (vscsiObj.setProperty("DeviceAttribute", deviceAttr))
            changeProp = true;
        if (vscsiObj.setProperty("SupportHMC", supportHMC))
            changeProp = true;
        if (vscsiObj.setProperty("Required", new Boolean(
                vioScsiConfig.isRequired())))
            changeProp = true;
        if (vscsiObj.setProperty("DrcIndex", vioScsiConfig.getDrcIndex()))
            changeProp = true;
        if (vscsiObj.setProperty("DrcName", vioScsiConfig.getDrcName()))
            changeProp = true;
        if (vscsiObj.setProperty("RemoteLparID",
                vioScsiConfig.getServerLparId()))
            changeProp = true;
        if (vscsiObj.setProperty("RemoteSlotID",
                vioScsiConfig.getServerVirtSlotNum()))
            changeProp = true;

        // 'VioSlotState' properties
        if (vscsiObj.setProperty("CurLockOwnerClass",
                vioSlotState.curLockOwnerClass))
            changeProp = true;
        if (vscsiObj.setProperty("CurLockOwnerId",
                vioSlotState.currentSlotLockOwner))
            changeProp = true;
        if (vscsiObj.setProperty("PendLockOwnerClass",
                vioSlotState.pendLockOwnerClass))
            changeProp = true;
        if (vscsiObj.setProperty("PendLockOwnerId",
                vioSlotState.pendingSlotLockOwner))
            changeProp = true;

        // if 'curLockOwnerClass' is null, then RuntimeState gets no changes.
        UnsignedInt8 runtimeState = null;
        // RuntimeState follows the current lock owner class: 0 maps to 0 and any other value maps
        // to 1, so owner class 2 gives RuntimeState 1. When the owner class is null, the stored
        // RuntimeState is left as it is.
        if (vioSlotState.curLockOwnerClass != null)
        {
            if (vioSlotState.curLockOwnerClass.intValue() == 0)
            {
                runtimeState = new UnsignedInt8("0");
            }
            else
            {
                runtimeState = new UnsignedInt8("1");
            }
            if (vscsiObj.setProperty("RuntimeState",
                    runtimeState))
                changeProp = true;
        }

        return changeProp;
    }

    /**
     * update Associations from virtual scsi to virtual scsi server.
     * 
     * @return true if some property(s) are changed.
     * 
     * @param vscsiObj
     * @param vioScsiConfig
     * @throws RException
     */
    private boolean updateVscsiToServAssoc(RObject vscsiObj,
            FspVioScsiConfig vioScsiConfig) throws RException
    {
        boolean changed = false;
        // The client key is lparIndex*slotName and the server key is remoteLparId*remoteSlot from
        // firmware. Example: partition 4, slot 7, server partition 2, slot 3 gives client "4*7"
        // mapped to server "2*3".
        String cecName = mCecMgr.getCecName();

        UnsignedInt16 serverLparId = vioScsiConfig.getServerLparId();
        UnsignedInt16 serverSlotId = vioScsiConfig.getServerVirtSlotNum();

        String vscsiName = (String) vscsiObj
                .getProperty("Name");
        String lparIndex = String.valueOf(mLparMgr.getLparIndex());
        String clientName = lparIndex + "*" + vscsiName;

        Hashtable clientTable = mCecMgr.getClientAdaptersTable();
        String serverName = (String) clientTable.get(clientName);
        String correctServerName = serverLparId.toString()
                + "*" + serverSlotId.toString();

        Vector clients = null;
        RObjectId serverOid = null;

        //If new server name or lpar id is same as old value
        if (serverName != null && serverName.length() > 0)
        {
            // An unchanged recorded server returns false before any table or link is touched. The
            // ids are compared numerically, so a recorded "02*3" still matches server 2, slot 3. A
            // missing or empty entry is treated as a first sighting and goes on.
            int index = serverName.indexOf('*');
            String newLparId = serverName.substring(0, index);
            String newSlotId = serverName.substring(index + 1);
            if (Integer.parseInt(newLparId) == serverLparId.intValue()
                    && Integer.parseInt(newSlotId) == serverSlotId.intValue())
            {
                return false;
            }
        }

        //--------------------------------------------//
        // 0. judge correct or incompatible client.   //
        //--------------------------------------------//
        boolean isCorrectClient = false;

        // Compatibility is judged on every pass that reaches here, including a client seen for
        // the first time with no previously recorded server.
        isCorrectClient = isCompatible(vscsiObj,
                serverLparId.toString(), serverSlotId.toString(), mCecMgr,
                mLparMgr);

        //--------------------------------------------//
        // 1. put client into client table.           //
        //--------------------------------------------//
        clientTable.put(clientName, correctServerName);

        //--------------------------------------------//
        // 2 change associations in server table.     //
        //--------------------------------------------//
        Hashtable serverTable = mCecMgr.getServerAdaptersTable();

        // 2.1 If originally associated with the other server
        if (serverName != null && serverName.length() > 0)
        {
            clients = (Vector) serverTable.get(serverName);
            if (clients != null)
            {
                clients.remove(clientName);
            }

            Vector assocs = vscsiObj
                    .associatorsByLink(724);

            vscsiObj
                    .deleteAssociationsByLink(724);

            if (assocs != null && assocs.size() > 0) changed = true;
        }
        // 2.2 anyway, need to change client on the new server
        // be client of new server in Server table
        clients = (Vector) serverTable.get(correctServerName);
        if (clients == null) clients = new Vector();
        clients.add(clientName);
        serverTable.put(correctServerName, clients);

        //--------------------------------------------//
        // 3 change associations in incompatible      //
        // client table                               //
        //--------------------------------------------//
        Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();

        //3.1 client is compatible with server
        if (isCorrectClient)
        {
            //3.1.1 remove the client from incompatible client table
            incompatibleClients.remove(clientName);
            //3.1.2 add client to server association
            serverOid = new RObjectId("root/ibmhscS1_0", 58);
            serverOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
                    "IBMHSC_VirtualSCSI");
            serverOid.setKeyValue(R50VirtualSCSI.Key_Name, serverSlotId
                    .toString());
            serverOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
                    "IBMHSC_Partition");
            serverOid.setKeyValue(R50VirtualSCSI.Key_SystemName, serverLparId
                    + "*" + cecName);

            vscsiObj.addAssociationByLink(
                    724, serverOid);
            changed = true;
        }
        //3.2 client is incompatible with server
        else
        {
            //3.2.1 add the client into incompatible client table
            incompatibleClients.put(clientName, correctServerName);
        }

        return changed;
    }

    /**
     * update Association from virtual scsi server to virtual scsi client.
     * 
     * @param serverObj
     * @param vioScsiConfig
     * @return true if some property(s) are changed.
     * @throws RException
     */
    private boolean updateVscsiToClientAssoc(RObject serverObj,
            FspVioScsiConfig vioScsiConfig) throws RException
    {
        boolean changed = false;
        String cecName = mCecMgr.getCecName();

        // The server key is this partition's index joined to the server's slot Name, the same form
        // that clients store as values in the client table.
        Hashtable serverTable = mCecMgr.getServerAdaptersTable();

        String serverName = (String) serverObj
                .getProperty("Name");
        String lparIndex = String.valueOf(mLparMgr.getLparIndex());
        String correctServerName = lparIndex + "*"
                + serverName;

        String clientName = null;

        Vector clients = (Vector) serverTable.get(correctServerName);

        // a server has clients
        if (clients != null)
        {
            Enumeration e = clients.elements();

            Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();

            while (e.hasMoreElements())
            {
                clientName = (String) e.nextElement();

                //client may be compatible or in compatible
                int index = clientName.indexOf('*');
                String clientLparId = clientName.substring(0, index);
                String clientSlotId = clientName.substring(index + 1);

                RObject clientObj = getSameSlotNum(
                        new UnsignedInt16(clientSlotId), clientLparId
                                + "*" + cecName);

                boolean correctClient = false;

                RObjectId clientOid = null;

                // If no client object is found, correctClient stays false, so the client is listed
                // as incompatible. clientOid stays null, and no link removal is attempted.
                if (clientObj != null)
                {
                    correctClient = isCompatible(serverObj,
                    clientLparId, clientSlotId, mCecMgr, mLparMgr);
                    clientOid = clientObj.getObjectId();
                }

                if (correctClient == true)
                {
                    //client is compatible with server
                    //1. remove the client from incompatible client table
                    incompatibleClients.remove(clientName);
                    //2. add server to client association
                    if (!serverObj
                            .hasAssociationByLink(
                                    723,
                                    clientOid))
                    {
                        serverObj
                                .addAssociationByLink(
                                        723,
                                        clientOid);
                        changed = true;
                    }
                }
                else
                {
                    //client is incompatible with server
                    //1.add the client into incompatible client table
                    incompatibleClients.put(clientName, correctServerName);

                    //2. remove server to client association if there is any
                    if (clientOid != null)
                    {
                        if (serverObj
                                .hasAssociationByLink(
                                        723,
                                        clientOid))
                        {
                            serverObj
                                    .deleteAssociationByLink(
                                            723,
                                            clientOid);
                            changed = true;
                        }
                    }
                }
            }
        }
        else
        { //a server has no client
            Vector assocs = serverObj
                    .associatorsByLink(723);
            serverObj.deleteAssociationsByLink(723);

            if (assocs != null && assocs.size() > 0) changed = true;

        }

        return changed;
    }

    /**
     * Check the compatibility of these two virtual adapters.
     * 
     * @param vscsiObj
     * @param serverLparId lpar id of the other adapter
     * @param adapterId slot id of the other adapter
     * @param cecMgr
     * @param lparMgr
     * @return true if these two virtual adapters are compatible.
     * 
     * @throws RException
     */
    public static boolean isCompatible(RObject vscsiObj, String serverLparId,
            String adapterId, OmCecMgr cecMgr, OmLparMgr lparMgr)
            throws RException
    {
        HMCLogger.log("isCompatible - serverObj=" + vscsiObj);

        HMCLogger.log("isCompatible - lparId=" + serverLparId
                + " slotId=" + adapterId);

        // The check is chosen by this adapter's creation class. The counterpart is looked up with
        // the same class at slot adapterId in partition serverLparId*cecName; any class other than
        // serial or SCSI returns false.
        String vscsiOwnerId = (String) vscsiObj
                .getProperty("CreationClassName");
        String cecName = cecMgr.getCecName();

        if (vscsiOwnerId.equals("IBMHSC_VirtualSerial"))
        {
            RObjectId vserialOid = new RObjectId("root/ibmhscS1_0", 60);

            vserialOid.setKeyValue(R50VirtualSerial.Key_CreationClassName,
                    "IBMHSC_VirtualSerial");
            vserialOid.setKeyValue(R50VirtualSerial.Key_Name, adapterId);
            vserialOid.setKeyValue(
                    R50VirtualSerial.Key_SystemCreationClassName,
                    "IBMHSC_Partition");

            vserialOid.setKeyValue(R50VirtualSerial.Key_SystemName,
                    serverLparId + "*" + cecName);

            HMCLogger.log("vserialOid = " + vserialOid);

            RObject vserialObj = vserialOid.getObject();
            // A missing counterpart object makes the pair incompatible.
            if (vserialObj == null)
            {
                HMCLogger.log("vserial  not existing. isCompatible=flase");
                return false;
            }

            // Check DeviceAttributes, RemoteLparID, RemoteSlotID
            UnsignedInt8 vscsiDeviceAttr = (UnsignedInt8) vscsiObj
                    .getProperty("DeviceAttribute");

            // Equal DeviceAttribute values mean both ends have the same role, so the pair is
            // rejected.
            if (vscsiDeviceAttr.equals((UnsignedInt8) vserialObj
                    .getProperty("DeviceAttribute")))
                return false;

            //Check lparID
            if (vscsiDeviceAttr.intValue() == 1)
            {
                UnsignedInt16 serverLparID = (UnsignedInt16) vscsiObj
                        .getProperty("RemoteLparID");
                UnsignedInt16 serverSlotNum = (UnsignedInt16) vscsiObj
                        .getProperty("RemoteSlotID");

                int serverId = 0xffff;
                int slotNum = 0xffff;

                if (serverLparID != null) serverId = serverLparID.intValue();
                if (serverSlotNum != null) slotNum = serverSlotNum.intValue();

                // If the RemoteLparId/RemoteSlotNum of this adapter don't match the given lpar id/slot id
                if ((serverId != 0xffff)
                        && (serverId != Integer.parseInt(serverLparId)))
                    return false;
                if ((slotNum != 0xffff)
                        && (slotNum != Integer.parseInt(adapterId)))
                    return false;

                return true;
            }
            else
            {
                UnsignedInt16 clientLparID = (UnsignedInt16) vserialObj
                        .getProperty("RemoteLparID");
                UnsignedInt16 clientSlotNum = (UnsignedInt16) vserialObj
                        .getProperty("RemoteSlotID");

                int clientId = 0xffff;
                int slotNum = 0xffff;

                if (clientLparID != null) clientId = clientLparID.intValue();
                if (clientSlotNum != null) slotNum = clientSlotNum.intValue();

                // If the RemoteLparId/RemoteSlotNum of the other adapter don't match the lparIndex/name of this adapter
                if ((clientId != 0xffff)
                        && (clientId != lparMgr.getLparIndex()))
                    return false;
                if ((slotNum != 0xffff)
                        && (slotNum != Integer.parseInt((String) vscsiObj
                                .getProperty("Name"))))
                    return false;

                return true;

            }
        }
        else if (vscsiOwnerId.equals("IBMHSC_VirtualSCSI"))
        {
            // The virtual SCSI branch applies the same counterpart lookup, role check and Remote
            // id checks as the serial branch above, using virtual SCSI objects.
            RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 58);

            vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
                    "IBMHSC_VirtualSCSI");
            vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, adapterId);
            vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
                    "IBMHSC_Partition");

            vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, serverLparId
                    + "*" + cecName);
            RObject corespondingVscsiObj = vscsiOid.getObject();
            if (corespondingVscsiObj == null)
            {
                HMCLogger.log("vscsi not existing. isCompatible=flase");
                return false;
            }

            // Check DeviceAttributes, RemoteLparID, RemoteSlotID
            UnsignedInt8 vscsiDeviceAttr = (UnsignedInt8) vscsiObj
                    .getProperty("DeviceAttribute");

            if (vscsiDeviceAttr.equals((UnsignedInt8) corespondingVscsiObj
                    .getProperty("DeviceAttribute")))
                return false;

            //Check lparID
            if (vscsiDeviceAttr.intValue() == 1)
            {
                UnsignedInt16 serverLparID = (UnsignedInt16) vscsiObj
                        .getProperty("RemoteLparID");
                UnsignedInt16 serverSlotNum = (UnsignedInt16) vscsiObj
                        .getProperty("RemoteSlotID");

                int serverId = 0xffff;
                int slotNum = 0xffff;

                if (serverLparID != null) serverId = serverLparID.intValue();
                if (serverSlotNum != null) slotNum = serverSlotNum.intValue();

                // If the RemoteLparId/RemoteSlotNum of this adapter don't match the given lpar id/slot id
                if ((serverId != 0xffff)
                        && (serverId != Integer.parseInt(serverLparId)))
                    return false;
                if ((slotNum != 0xffff)
                        && (slotNum != Integer.parseInt(adapterId)))
                    return false;

                return true;
            }
            else
            {
                UnsignedInt16 clientLparID = (UnsignedInt16) corespondingVscsiObj
                        .getProperty("RemoteLparID");
                UnsignedInt16 clientSlotNum = (UnsignedInt16) corespondingVscsiObj
                        .getProperty("RemoteSlotID");

                int clientId = 0xffff;
                int slotNum = 0xffff;

                if (clientLparID != null) clientId = clientLparID.intValue();
                if (clientSlotNum != null) slotNum = clientSlotNum.intValue();

                // If the RemoteLparId/RemoteSlotNum of the other adapter don't match the lparIndex/name of this adapter
                if ((clientId != 0xffff)
                        && (clientId != lparMgr.getLparIndex()))
                    return false;
                if ((slotNum != 0xffff)
                        && (slotNum != Integer.parseInt((String) vscsiObj
                                .getProperty("Name"))))
                    return false;

                return true;

            }
        }
        else
        {

            // Ethernet, SMCA and any other creation class are never reported compatible here.
            return false;
        }
    }

    /**
     * @param slotNumber
     * @param lparName -- pattern "lparId*cecName"
     * @return RObject -- Its CreationClassName is one of "IBMHSC_Virtual**" 
     * @throws RException
     */
    public static RObject getSameSlotNum(UnsignedInt16 slotNumber,
            String lparName) throws RException
    {
        // Classes are probed in a fixed order (serial, SCSI, Ethernet, SMCA), and the first object
        // found at this slot in lparName is returned, or null if there is none. The first check
        // always runs because robj starts null.
        RObjectId oid = null;
        RObject robj = null;

        if (robj == null) //find vserial;
        {
            oid = new RObjectId("root/ibmhscS1_0", 60);
            oid.setKeyValue(R50VirtualSerial.Key_CreationClassName,
                    "IBMHSC_VirtualSerial");
            oid.setKeyValue(R50VirtualSerial.Key_Name, slotNumber.toString());
            oid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName,
                    "IBMHSC_Partition");

            oid.setKeyValue(R50VirtualSerial.Key_SystemName, lparName);

            robj = oid.getObject();
        }

        if (robj == null) // find vscsi;
        {
            oid = new RObjectId("root/ibmhscS1_0", 58);

            oid.setKeyValue(R50VirtualSCSI.Key_CreationClassName,
                    "IBMHSC_VirtualSCSI");
            oid.setKeyValue(R50VirtualSCSI.Key_Name, slotNumber.toString());
            oid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName,
                    "IBMHSC_Partition");

            oid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);

            robj = oid.getObject();
        }

        if (robj == null) // find veth
        {
            oid = new RObjectId("root/ibmhscS1_0", 56);
            oid.setKeyValue(R50VirtualEthernet.Key_CreationClassName,
                    "IBMHSC_VirtualEthernet");
            oid.setKeyValue(R50VirtualEthernet.Key_Name, slotNumber.toString());
            oid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName,
                    "IBMHSC_Partition");
            oid.setKeyValue(R50VirtualEthernet.Key_SystemName, lparName);
            robj = oid.getObject();
        }

        if (robj == null) // find vsmca
        {
            oid = new RObjectId("root/ibmhscS1_0", 59);
            oid.setKeyValue(R50VirtualSMCA.Key_CreationClassName,
                    "IBMHSC_VirtualSMCA");
            oid.setKeyValue(R50VirtualSMCA.Key_Name, slotNumber.toString());
            oid.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName,
                    "IBMHSC_Partition");

            oid.setKeyValue(R50VirtualSMCA.Key_SystemName, lparName);

            robj = oid.getObject();
        }

        HMCLogger.log("vslotObj=" + robj);

        return robj;

    }

    public static void deleteVslotWithDiffType(RObject vslotObj,
            OmLparMgr lparMgr) throws RException
    {
        // Deletion goes to the updater for the object's creation class, matched
        // case-insensitively, so each type's own table cleanup runs; an unrecognised class deletes
        // nothing. SystemName must contain '*', or substring throws
        // StringIndexOutOfBoundsException.
        String keyValue = null;
        String ccName;
        ccName = (String) vslotObj
                .getProperty("CreationClassName");
        keyValue = (String) vslotObj.getProperty("SystemName");
        int index = keyValue.indexOf('*');
        String lparName, slotName;
        lparName = keyValue.substring(0, index);
        slotName = (String) vslotObj.getProperty("Name");
        keyValue = lparName + "*" + slotName;

        if (ccName.equalsIgnoreCase("IBMHSC_VirtualEthernet"))
        {
            OmLparVethUpdater vethUpdater = new OmLparVethUpdater(lparMgr);
            //        delete veth from table - in delete function.
            vethUpdater.deleteVeth(vslotObj);
        }
        else if (ccName.equalsIgnoreCase("IBMHSC_VirtualSerial"))
        {
            OmLparVserialUpdater vserialUpdater = new OmLparVserialUpdater(
                    lparMgr);
            vserialUpdater.deleteVserial(vslotObj);
        }
        else if (ccName.equalsIgnoreCase("IBMHSC_VirtualSCSI"))
        {
            // A fresh updater is built from lparMgr, so cleanup uses that partition's CEC tables.
            OmLparVscsiUpdater vscsiUpdater = new OmLparVscsiUpdater(lparMgr);
            vscsiUpdater.deleteVscsi(vslotObj);
        }
        else if (ccName.equalsIgnoreCase("IBMHSC_VirtualSMCA"))
        {
            OmLparVsmcaUpdater vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
            vsmcaUpdater.deleteVsmca(vslotObj);
        }
    }

    /**
     * Delete the virt scsi.
     * 
     * @param vscsiObj
     * @throws RException
     */
    public void deleteVscsi(RObject vscsiObj) throws RException
    {
        if (vscsiObj != null)
        {

            // The table key is the SystemName prefix before '*' joined to the slot Name; for
            // example, SystemName "4*cec" with Name "7" gives "4*7". A SystemName without '*'
            // makes substring throw.
            String keyValue = (String) vscsiObj
                    .getProperty("SystemName");
            int index = keyValue.indexOf('*');
            String lparName = keyValue.substring(0, index);
            String slotName = (String) vscsiObj
                    .getProperty("Name");
            String lparSlotName = lparName + "*" + slotName;

            UnsignedInt8 deviceAttr = (UnsignedInt8) vscsiObj
                    .getProperty("DeviceAttribute");

            Hashtable clientTable = null;
            Hashtable serverTable = null;
            Enumeration e = null;
            Vector vec = null;
            String name = null;

            // Attribute 0 is the client case; every other value, not only 1, is handled as a
            // server here.
            if (deviceAttr.intValue() == 0)
            {
                //------------------------------------------------------------------------
                // deleting client                             
                //------------------------------------------------------------------------

                //delete client from both client table and server table                 
                clientTable = mCecMgr.getClientAdaptersTable();
                String serverName = (String) clientTable.get(lparSlotName);
                // The client is taken out of its recorded server's list, then out of the client
                // and incompatible tables. A client with no recorded server gets only the last two
                // removals.
                if(serverName!=null)
                {
                    serverTable = mCecMgr.getServerAdaptersTable();
                    vec = (Vector) serverTable.get(serverName);
                    vec.remove(lparSlotName);
                }
                clientTable.remove(lparSlotName);
                Hashtable incompatibleClientTable = mCecMgr
                        .getIncompatibleClients();
                incompatibleClientTable.remove(lparSlotName);
            }
			else
            {
                //------------------------------------------------------------------------
                //deleting server                             
                //------------------------------------------------------------------------

                //mark the clients of this server as incompatible
                serverTable = mCecMgr.getServerAdaptersTable();
                vec = (Vector) serverTable.get(lparSlotName);
                if (vec != null)
                {
                    e = vec.elements();
                    Hashtable incompatibleClientTable = mCecMgr
                            .getIncompatibleClients();
                    while (e.hasMoreElements())
                    {
                        name = (String) e.nextElement();
                        incompatibleClientTable.put(name, lparSlotName);
                    }
                }
            }
            // The instance is deleted only after the table cleanup, since the key and
            // DeviceAttribute above are read from it.
            vscsiObj.deleteInstance();
        }
    }

    private boolean convertVscsiServToClient(RObject vscsiObj,
            FspVioScsiConfig vioScsiConfig, VioSlotState vioSlotState)
            throws RException
    {
        // A server turning into a client has its former clients marked incompatible and both its
        // 724 and 723 links cleared. Its properties and client-to-server link are then rebuilt;
        // changed is true if any step altered something.
        boolean changed = false;

        Vector vec;
        String vscsiName = (String) vscsiObj
                .getProperty("Name");
        Hashtable serverTable = mCecMgr.getServerAdaptersTable();
        //Mark all clients of this former server as incompatible
        String lparIndex = String.valueOf(mLparMgr.getLparIndex());
        String serverName = lparIndex + "*" + vscsiName;
        vec = (Vector) serverTable.get(serverName);

        if (vec != null)
        {
            // Each former client key is stored in the incompatible table, mapped to this slot's
            // old server key.
            Hashtable clientTable = mCecMgr.getIncompatibleClients();
            for (int i = 0; i < vec.size(); i++)
            {
                clientTable.put((String) vec.elementAt(i), serverName);
            }
        }
        
        // Now clean up the object.
        Vector assocs = vscsiObj
        .associatorsByLink(724);

		vscsiObj.deleteAssociationsByLink(724);
		if(assocs!=null&&assocs.size()>0)	changed=true;
		// Old server-to-client links (723) are dropped because this object now acts as a client.
		assocs = vscsiObj.associatorsByLink(723);
		vscsiObj.deleteAssociationsByLink(723);
		if(assocs!=null&&assocs.size()>0)	changed=true;

        // Properties are updated before updateVscsiToServAssoc because its isCompatible call reads
        // the new DeviceAttribute and Remote ids from this object.
        if ( updateVscsiProperties(vscsiObj, vioScsiConfig,vioSlotState))
        {
        changed=true;
        }
        if (updateVscsiToServAssoc(
                vscsiObj, vioScsiConfig))
        {
        changed=true;
        }
        return changed;
    }

    private boolean convertVscsiClientToServ(RObject vscsiObj,
            FspVioScsiConfig vioScsiConfig, VioSlotState vioSlotState)
            throws RException
    {
        // A client turning into a server has its client-table entry removed; the removed value is
        // its old server key. It is taken off that server's list with its 724 links dropped, and
        // that step runs only when the old server still has a list. Its incompatible mark is
        // cleared, then its properties and server-to-client links are rebuilt.
        boolean changed = false;
        String vscsiName = (String) vscsiObj
                .getProperty("Name");
        String lparIndex = String.valueOf(mLparMgr.getLparIndex());
        String clientname = lparIndex + "*" + vscsiName;

        Hashtable clientTable = mCecMgr.getClientAdaptersTable();
        Hashtable serverTable = mCecMgr.getServerAdaptersTable();
        String serverName = (String) clientTable.remove(clientname);
        Vector vec = (serverName == null) ? null : (Vector) serverTable.get(serverName);
        Vector assocs;
        if (vec != null)
        {
	        vec.remove(clientname);
	        assocs = vscsiObj.associatorsByLink(724);
	        vscsiObj.deleteAssociationsByLink(724);
	        if(assocs!=null&&assocs.size()>0)	changed=true;
        }

		mCecMgr.getIncompatibleClients().remove(clientname);

        // The properties are written before the server-to-client links so that isCompatible sees
        // this object's new role.
        if (updateVscsiProperties(vscsiObj, vioScsiConfig, vioSlotState))
        	changed=true;
        if (updateVscsiToClientAssoc(vscsiObj, vioScsiConfig)) 
        	changed=true;
		return changed;
    }

}
