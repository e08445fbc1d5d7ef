package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspColdRepairConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Reconciles the repository's connection instances for one system with the connection info
 * reported by the FSP command manager.
 */
public class OmSysConnUpdater
{
    private OmSysMgr mSysMgr = null;

    // sides whose event mask or acknowledgement did not go through and must be sent again
    private Vector mMaskRetrySides = new Vector();

    OmSysConnUpdater(OmSysMgr sysMgr)
    {
        mSysMgr = sysMgr;
    }

    /**
     * Go update system connection info.
     * 
     * @throws RException
     */
    public void update() throws RException
    {
        update(false);
    }

    /**
     * Go update system connection info.
     * 
     * @param fromClient forces the event mask and system level refresh even if the connection
     * state did not change
     * @throws RException
     */
    public synchronized void update(boolean fromClient) throws RException
    {
        // query connection info
        FSPCmdMgr cmdMgr = mSysMgr.getCmdMgr();
        // A null result is treated as no connections, which deletes every existing connection
        // instance below.
        Hashtable conns = cmdMgr.getAllConnInfo();
        if (conns == null) {
            conns = new Hashtable();
        }

        // The association id is 131 (IBMHSC_FrameConnection) for plain systems and 112 (IBMHSC_CompSysConnection) when the manager is an OmCecMgr.
        // updateFRULocationCode makes the same choice, and createConn links new instances with it.
        int asso_aid = 131;
        if (mSysMgr instanceof OmCecMgr) {
            asso_aid = 112;
        }

        // get connection instances
        Vector connInsts = mSysMgr.getObject().associators(asso_aid);
        if (connInsts != null) {
            HMCLogger.log("connInsts: " + connInsts.size());
        } else {
            HMCLogger.log("connInsts is null");
        }

        // go udpate
        Vector existingConns = new Vector();
        // First pass: each repository instance is matched against the query data by location code.
        // A SIDE_UNKNOWN connection is matched by its vport-suffixed code.
        if (connInsts != null && connInsts.size() > 0) {
            for (int i = 0; i < connInsts.size(); i++) {
                RObject connInst = (RObject) connInsts.elementAt(i);
                String locCode = (String) connInst.getProperty("LocationCode");
                HMCLogger.log("locCode: " + locCode);

                Enumeration enumeration = conns.keys();
                boolean found = false;
                // This loop does not stop at the first match. If two vports give the same location
                // code, the instance is rebuilt once per match, and the last query data visited
                // wins.
                while (enumeration.hasMoreElements()) {
                    Integer vportInt = (Integer) enumeration.nextElement();
                    FspQueryData queryData = (FspQueryData) conns.get(vportInt);
                    String qdLocCode = getLocCode(queryData.getLocationCode(), vportInt);
                    if (qdLocCode.equals(locCode) == true) {
                        HMCLogger.log("found query data, update");
                        // rebuild existing conn and send indication
                        RObject oldInst = (RObject) connInst.clone();
                        if (rebuildConn(new UnsignedInt32(vportInt.intValue()), connInst, queryData,
                                fromClient)) {
                            mSysMgr.getIndMgr().sendIndication(4, connInst, oldInst);
                        }
                        // add to exist list
                        HMCLogger.log("Add to exist list");
                        existingConns.addElement(locCode);
                        found = true;
                    }
                }
                // An instance with no matching query data is deleted, and indication 2 is sent
                // with the deleted instance.
                if (found == false) {
                    // cannot find query data, remove conn inst
                    HMCLogger.log("cannot find query data, remove conn inst");
                    connInst.deleteInstance();
                    mSysMgr.getIndMgr().sendIndication(2, connInst, null);
                }
            }
        }

        // create new
        Enumeration enumeration = conns.keys();
        HMCLogger.log("end of update");
        while (enumeration.hasMoreElements()) {
            Integer vportInt = (Integer) enumeration.nextElement();
            FspQueryData queryData = (FspQueryData) conns.get(vportInt);
            String locCode = getLocCode(queryData.getLocationCode(), vportInt);
            HMCLogger.log("check locCode: " + locCode);

            if (existingConns.indexOf(locCode) == -1) {
                HMCLogger.log("create new conn inst for vport" + vportInt);
                createConn(new UnsignedInt32(vportInt.intValue()), locCode, queryData, asso_aid,
                        fromClient);
            } else {
                HMCLogger.log("found in existing list, continue");
            }
        }
    }

    /**
     * Update the FRU location Code when the connection states change.
     * 
     * @param currFsp
     * @param isPrimary
     * @throws RException
     * @throws PIHscServerException
     */
    public synchronized void updateFRULocationCode(RObject currFsp, boolean isPrimary)
            throws RException, PIHscServerException
    {
        int asso_aid = 131;
        if (mSysMgr instanceof OmCecMgr) {
            asso_aid = 112;
        }

        // get connection instances
        Vector connInsts = mSysMgr.getObject().associators(asso_aid);
        RObject primaryFsp = null;
        RObject secondary = null;
        String locCode = null;
        // One side is seeded from currFsp. The other side is looked up among the existing
        // instances.
        if (isPrimary) {
            primaryFsp = currFsp;
            HMCLogger.log("The Primary was sent in");
        } else {
            secondary = currFsp;
            HMCLogger.log("The Secondary was sent in");
        }
        // With no instances, nothing is updated, not even currFsp.
        if (connInsts == null || connInsts.size() == 0) {
            HMCLogger.log("In updateFRULocatinCode : no connection instances found");
            return;
        }
        // update the secondary location codes if the secondary fsp is already added to the association
        // list
        for (int i = 0; i < connInsts.size(); i++) {
            RObject connInst = (RObject) connInsts.elementAt(i);
            locCode = (String) connInst.getProperty("LocationCode");
            if (isPrimary) {
                if ("SECONDARY".equals(locCode)) {
                    HMCLogger.log("Primary sent in, and secondary already exists: " + locCode);
                    secondary = connInst;
                }
            } else {
                // A PRIMARY instance is used only when its ConnectionState is 0, so that property
                // must be set on PRIMARY instances.
                if ("PRIMARY".equals(locCode)) {
                    UnsignedInt16 connState =
                            (UnsignedInt16) connInst.getProperty("ConnectionState");
                    if (connState.intValue() == 0) {
                        primaryFsp = connInst;
                        HMCLogger.log("Secondary sent in, and  primary already exists: " + locCode);
                    }
                }
            }
        }

        // A secondary that arrives before a good primary is skipped. The primary's later call
        // picks up the existing SECONDARY instance and updates both.
        if (primaryFsp == null) {
            HMCLogger.log("Secondary sent in; but primary doesnt yet exist");
            return;
        }

        String cecName = (String) primaryFsp.getProperty("SystemName");
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        if (cecMgr == null) {
            HMCLogger.log("The cecMgr is null");
            return;
        }
        if (cecMgr.isSquadronsCec()) {
            HMCLogger.log("The cec is squadrons");
            SysCapabilities fspcap = mSysMgr.getFspCapabilities(true,
                    (String) primaryFsp.getProperty("LocationCode"));
            if (!fspcap.isNonConcurrentOperationSupported()) {
                HMCLogger.log("In updateFRULocatinCode : primary fsp does not have cold repair location code capability");
                return;
            }

            FspCmdHelper cmdHelper = mSysMgr.getCmdHelper();
            FspColdRepairConfig fspFRUInfo = null;
            // A failed cold repair query is only printed. The null result then leaves both FRU
            // location codes unchanged.
            try {
                // get fru info
                fspFRUInfo = cmdHelper.getColdRepairFSPConfig();
                HMCLogger.log("In updateFRULocatinCode : cold repair command completed successfully");
            } catch (PIHscServerException pe) {
                pe.printStackTrace();
            }
            if (fspFRUInfo == null) {
                return;
            }

            // update primary fsp fru info.
            HMCLogger.log("Updating primary FRU");
            primaryFsp.setProperty("FRULocationCode",
                    fspFRUInfo.getPrimaryFRULocationCode());
            if (secondary != null) {
                HMCLogger.log("Updating secondaryFRU");
                secondary.setProperty("FRULocationCode",
                        fspFRUInfo.getSecondaryFRULocationCode());
            }

        } else {
            HMCLogger.log("The cec is NOT squadrons");
            mSysMgr.getCmdHelper();
            FspRedundantFspInfo fspInfo = null;
            // This branch requires mSysMgr to be an OmCecMgr. The V4 query is used when the
            // capabilities report it, otherwise V3.
            if (mSysMgr.getFspCapabilities(true, null).isGetRedundentFspInfoV4Supported())
                fspInfo = ((OmCecMgr) mSysMgr).getCmdHelper().getRedundantFspInfoV4();
            else
                fspInfo = ((OmCecMgr) mSysMgr).getCmdHelper().getRedundantFspInfoV3();

            primaryFsp.setProperty("FRULocationCode",
                    fspInfo.getPrimaryFRULocationCode());
            // The primary FRU code is always written. The secondary's is written only when a code
            // is reported and a SECONDARY instance exists.
            String secLocCode = fspInfo.getSecondaryFRULocationCode();
            if (secLocCode != null) {
                if (secondary != null) {
                    HMCLogger.log("Updating secondaryFRU");
                    secondary.setProperty("FRULocationCode",
                            fspInfo.getSecondaryFRULocationCode());
                }
            } else {
                HMCLogger.log("The secondary location code is null");
            }
        }
    }

    /**
     * Get the location code for the specific connection. The side-unknown location code gets the
     * virtual port appended so that it is unique.
     * 
     * @param origLocCode
     * @param vport
     * @return the location code to use for the connection
     */
    private String getLocCode(String origLocCode, Integer vport)
    {
        // Example: "SIDE_UNKNOWN" on vport 5 becomes "SIDE_UNKNOWN_5", so several unknown-side
        // connections stay distinct.
        if (origLocCode.equals("SIDE_UNKNOWN") == true) {
            return "SIDE_UNKNOWN_" + vport;
        }
        return origLocCode;
    }

    /**
     * Create a new connection instance.
     * 
     * @param vport
     * @param locCode
     * @param queryData
     * @param asso_aid
     * @param fromClient
     * @throws RException
     */
    private void createConn(UnsignedInt32 vport, String locCode, FspQueryData queryData,
            int asso_aid, boolean fromClient) throws RException
    {
        // new connection
        RObject connInst = new RObject("root/ibmhscS1_0", 32);
        connInst.setProperty("SystemName", mSysMgr.getSysName());
        connInst.setProperty("LocationCode", locCode);
        // The instance is added before the association and the rebuild. Indication 1 is sent
        // whether or not rebuildConn reports changes.
        connInst.addInstance();
        connInst.addAssociation(asso_aid, mSysMgr.getObjectId());

        // conn rebuild
        rebuildConn(vport, connInst, queryData, fromClient);

        // send indication
        mSysMgr.getIndMgr().sendIndication(1, connInst, null);
    }

    /**
     * Returns true if any setProperty call below returned true. Mask setup and level refresh do
     * not count toward the result.
     */
    private boolean rebuildConn(UnsignedInt32 vport, RObject connInst, FspQueryData queryData,
            boolean fromClient) throws RException
    {
        boolean modified = false;
        if (connInst.setProperty("Vport", vport)) {
            modified = true;
        }
        if (connInst.setProperty("ConnectionType", new UnsignedInt16(1))) {
            modified = true;
        }

        // set connection fields
        UnsignedInt16 connState = queryData.getCmdServerConnState();
        HMCLogger.log("new rep connState: " + connState + " vport: " + vport);

        // Get the old connection state before we update the rep value
        UnsignedInt16 oldConnState =
                (UnsignedInt16) connInst.getProperty("ConnectionState");

        if (connInst.setProperty("ConnectionState",
                queryData.getCmdServerConnState())) {
            HMCLogger.log("old state: " + oldConnState + " new updated connState: "
                    + connInst.getProperty("ConnectionState"));
            modified = true;
        }

        // This is the raw code, not the suffixed one, so SIDE_UNKNOWN connections never get the
        // mask or the level refresh.
        String locCode = queryData.getLocationCode();

        // If the connection just became good or auth-in-progress (or a refresh is forced) towards a
        // known location code, set the event mask and acknowledge outstanding events.
        if ((connState.intValue() == 0 || connState.intValue() == 32777)
                && (oldConnState == null
                        || (oldConnState.intValue() != 0
                                && oldConnState.intValue() != 32777)
                        || fromClient || queryData.isMissedLostConn()
                        || mMaskRetrySides.contains(locCode))
                && (locCode.equals("SIDE_A") || locCode.equals("SIDE_B")
                        || locCode.equals("PRIMARY") || locCode.equals("SECONDARY"))) {
            // If setting the mask throws, the acknowledgement is skipped. The failure is printed
            // and both are sent again on the next update; the remaining properties are still
            // updated.
            try {
                HMCLogger.log("send down event mask sub to " + locCode);
                mSysMgr.getCmdHelper().setEventNotificationMask(mSysMgr.getFspEventMask(locCode),
                        locCode);
                mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(locCode);
                mMaskRetrySides.removeElement(locCode);
            } catch (Throwable t) {
                if (!mMaskRetrySides.contains(locCode))
                    mMaskRetrySides.addElement(locCode);
                t.printStackTrace();
            }
        }

        // If the connection just became good (or a refresh is forced) towards a known location
        // code, then go retrieve all system level information.
        if (connState.intValue() == 0
                && (oldConnState == null || oldConnState.intValue() != 0
                        || fromClient || queryData.isMissedLostConn())
                && (locCode.equals("SIDE_A") || locCode.equals("SIDE_B")
                        || locCode.equals("PRIMARY") || locCode.equals("SECONDARY"))) {
            // Only state 0 qualifies here, not 32777. Example: going from 32777 to 0 skips the
            // mask block (the old state already qualified) but runs this refresh.
            try {
                // Update the FRU location codes for primary/secondary connections.
                if (locCode.equals("PRIMARY") || locCode.equals("SECONDARY")) {
                    HMCLogger.log("Updating the FRU location code now in OmSysConnUpdater");
                    // updateFRULocationCode is synchronized on this same updater, which update
                    // already holds. The re-entry is allowed because Java monitors are reentrant.
                    updateFRULocationCode(connInst, locCode.equals("PRIMARY"));
                    HMCLogger.log("Updated the FRU location code in OmSysConnUpdater");
                    // Clear the msg table if we just established the primary connection
                    if (locCode.equals("PRIMARY")) {
                        mSysMgr.getAsyncListener().clearMsgTable();
                    }
                }

                // Create the update and go perform it.
                OmSysCodeLevelUpdater sysLevelUpdater =
                        new OmSysCodeLevelUpdater(mSysMgr, locCode);
                // If update throws, the catch below skips storing the updater. Only a PRIMARY
                // connection on an OmCecMgr stores it.
                sysLevelUpdater.update();

                // Save the updater in the cec mgr
                if (mSysMgr instanceof OmCecMgr && locCode.equals("PRIMARY")) {
                    ((OmCecMgr) mSysMgr).setCodeLevelUpdater(sysLevelUpdater);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // Hostname and IPAddress are both set from the same query value.
        if (connInst.setProperty("Hostname", queryData.getIpAddress())) {
            modified = true;
        }
        if (connInst.setProperty("IPAddress", queryData.getIpAddress())) {
            modified = true;
        }
        if (connInst.setProperty("ExtReasonCode", queryData.getCmdServerFailedExtReason())) {
            modified = true;
        }
        if (connInst.setProperty("IntReasonCat", queryData.getCmdServerFailedIntReasonCategory())) {
            modified = true;
        }
        if (connInst.setProperty("IntReasonCode", queryData.getCmdServerFailedIntReasonCode())) {
            modified = true;
        }
        if (connInst.setProperty("LastFailTime", queryData.getLastCmdServerFailedTime())) {
            modified = true;
        }
        if (connInst.setProperty("AlternativeIp", queryData.getAlternativeIp())) {
            modified = true;
        }
        if (connInst.setProperty("FspSide", queryData.getFspSide())) {
            modified = true;
        }
        if (connInst.setProperty("InterfaceFamily", queryData.getInterfaceVersionFamily())) {
            modified = true;
        }
        return modified;
    }
}
