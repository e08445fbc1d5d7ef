/*
 * Makes the repository's connection objects for a system match the command server's current
 * connection data, which is keyed by vport. update first picks an association class:
 * CompSysConnection for a OmCecMgr, FrameConnection for any other manager. It then walks the
 * associated instances, rebuilding those whose location code has query data and deleting the rest.
 * After that it creates instances for query data that matched nothing. rebuildConn copies the
 * query fields into an instance and reports whether any changed, and each change, delete or create
 * sends an indication through the manager's indication manager.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/*
 * call cmd server to get connection information and call
 * repository to update system connection objects.
 */
public class OmSysConnUpdater {
    private OmSysMgr mSysMgr = null;

    OmSysConnUpdater(OmSysMgr sysMgr) {
        mSysMgr = sysMgr;
    }

    /*
     * Update, remove or create connection objects so they match
     * the current query data.
     */
    void update() throws RException {
        // A null map is treated as empty, so every existing connection instance is deleted and
        // none is created.
        Hashtable connInfo = mSysMgr.getCmdMgr().getAllConnInfo();
        if (connInfo == null) {
            connInfo = new Hashtable();
        }
        int assocClass = R50Define.AID_IBMHSC_FrameConnection;
        if (mSysMgr instanceof OmCecMgr) {
            assocClass = R50Define.AID_IBMHSC_CompSysConnection;
        }

        // Both a null and an empty result skip the first pass and go straight to creation.
        Vector connInsts = mSysMgr.getObject().associators(assocClass);
        if (connInsts != null) {
            System.out.println("connInsts: " + connInsts.size());
        } else {
            System.out.println("connInsts is null");
        }

        // Holds the location codes matched in the first pass; the second pass uses it to skip
        // creating those.
        Vector foundLocCodes = new Vector();

        // for the current connection object list,
        // update those object if query data present,
        // remove them otherwise
        if (connInsts != null && connInsts.size() > 0) {
            for (int i = 0; i < connInsts.size(); i++) {
                RObject connInst = (RObject) connInsts.elementAt(i);
                boolean existInList = false;
                String locCode = (String) connInst.getProperty("LocationCode");
                System.out.println("locCode: " + locCode);
                // The loop does not break on a match. If two vports give the same location code,
                // the instance is rebuilt once for each and keeps the values of the last match.
                for (Enumeration e = connInfo.keys(); e.hasMoreElements();) {
                    Integer vportKey = (Integer) e.nextElement();
                    FspQueryData queryData = (FspQueryData) connInfo
                            .get(vportKey);
                    // Matching uses the derived key, so query data with SIDE_UNKNOWN for vport 3
                    // matches a stored location code of SIDE_UNKNOWN_3.
                    if (getLocCode(queryData.getLocationCode(), vportKey)
                            .equals(locCode)) {
                        /* found the locCode, update */
                        System.out.println("found query data, update");
                        // The copy is taken before rebuilding so the indication carries both new
                        // and old states. It is sent only when rebuildConn reports a change.
                        RObject oldConnInst = (RObject) connInst.clone();

                        if (rebuildConn(new UnsignedInt32(vportKey
                                .intValue()), connInst, queryData)) {
                            mSysMgr.getIndMgr().sendIndication(
                                    4, connInst,
                                    oldConnInst);
                        }

                        System.out.println("Add to exist list");
                        foundLocCodes.addElement(locCode);
                        existInList = true;
                    }
                }
                if (!existInList) {
                    System.out
                            .println("cannot find query data, remove conn inst");
                    // remove it
                    connInst.deleteInstance();
                    mSysMgr.getIndMgr().sendIndication(
                            2, connInst, null);
                }
            }
        }

        // compare new query data list with existing list
        // create object if needed
        Enumeration e = connInfo.keys();
        System.out.println("end of update");
        // Second pass: every query entry whose key was not matched above gets a new connection
        // instance.
        while (e.hasMoreElements()) {
            Integer vportKey = (Integer) e.nextElement();
            FspQueryData queryData = (FspQueryData) connInfo.get(vportKey);
            String locCode = getLocCode(queryData.getLocationCode(), vportKey);
            System.out.println("check locCode: " + locCode);
            // indexOf compares with equals, so string content decides the match.
            if (foundLocCodes.indexOf(locCode) != -1) {
                System.out.println("found in existing list, continue");
                continue;
            }
            System.out.println("create new conn inst for vport" + vportKey);
            createConn(new UnsignedInt32(vportKey.intValue()), locCode,
                    queryData, assocClass);
        }
    }

    /**
     * SIDE_UNKNOWN is suffixed with the vport so that several unknown sides keep distinct keys.
     * For example, vport 7 gives SIDE_UNKNOWN_7, and any other code is returned unchanged. A null
     * qdLocationCode throws NullPointerException.
     */
    private String getLocCode(String qdLocationCode, Integer vportKey) {
        String locCode;
        if (qdLocationCode.equals("SIDE_UNKNOWN")) {
            locCode = "SIDE_UNKNOWN_" + vportKey;
        } else {
            locCode = qdLocationCode;
        }
        return locCode;
    }

    private void createConn(UnsignedInt32 vport, String locCode,
            FspQueryData queryData, int assocClass) throws RException {
        RObject object = new RObject(1,
                R50Define.CID_IBMHSC_Connection);

        // SystemName and LocationCode are set before the instance is added; the remaining
        // properties are set after it is added and associated.
        object.setProperty("SystemName", mSysMgr.getSysName());
        object.setProperty("LocationCode", locCode);

        // add instance
        object.addInstance();

        // add association
        object.addAssociation(assocClass, mSysMgr.getObjectId());

        // The change result is ignored, because a new object is always announced with indication
        // 1.
        rebuildConn(vport, object, queryData);

        mSysMgr.getIndMgr().sendIndication(
                1, object, null);
    }

    /*
     * Set the connection properties from the query data;
     * returns true if any property changed.
     */
    private boolean rebuildConn(UnsignedInt32 vport, RObject object,
            FspQueryData queryData) throws RException {
        // Every setter runs whatever the earlier results were. Any true result from setProperty
        // marks the instance as changed.
        boolean changed = false;

        // set vport
        if (object.setProperty("Vport", vport)) {
            changed = true;
        }

        // set conn type
        if (object.setProperty("ConnectionType", new UnsignedInt16(
                1))) {
            changed = true;
        }

        // set connection state
        UnsignedInt16 connState = queryData.getCmdServerConnState();
        System.out.println("new rep connState: " + connState + " vport: "
                + vport);
        // The old state is read before it is overwritten so a transition into state 0 can be
        // detected.
        UnsignedInt16 oldState = (UnsignedInt16) object
                .getProperty("ConnectionState");
        if (object.setProperty("ConnectionState", queryData
                .getCmdServerConnState())) {
            System.out.println("old state: " + oldState
                    + " new updated connState: "
                    + object.getProperty("ConnectionState"));

            // acknowledge errors on the service processor side
            String locCode = queryData.getLocationCode();
            // Acknowledges only when the state becomes 0 from an absent or non-zero value, and
            // only for the raw codes SIDE_A or SIDE_B. For example, old 2 to new 0 on SIDE_A
            // acknowledges, while SIDE_UNKNOWN never does.
            if (connState.intValue() == 0
                    && (oldState == null || oldState.intValue() != 0)
                    && (locCode.equals("SIDE_A") || locCode
                            .equals("SIDE_B"))) {
                try {
                    mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(
                            locCode);
                } catch (Throwable x) {
                    // An acknowledgement failure is printed; the state change still counts.
                    x.printStackTrace();
                }
            }

            changed = true;
        }

        // set Hostname
        if (object.setProperty("Hostname", queryData.getIpAddress())) {
            changed = true;
        }

        // set IPAddress
        if (object.setProperty("IPAddress", queryData.getIpAddress())) {
            changed = true;
        }

        // set extended reason code
        if (object.setProperty("ExtReasonCode", queryData
                .getCmdServerFailedExtReason())) {
            changed = true;
        }

        // set IntReasonCat
        if (object.setProperty("IntReasonCat", queryData
                .getCmdServerFailedIntReasonCategory())) {
            changed = true;
        }

        // set IntReasonCode
        if (object.setProperty("IntReasonCode", queryData
                .getCmdServerFailedIntReasonCode())) {
            changed = true;
        }

        // set LastFailTime
        if (object.setProperty("LastFailTime", queryData
                .getLastCmdServerFailedTime())) {
            changed = true;
        }

        // True when any property write reported a change; update uses this to decide whether to
        // send the update indication.
        return changed;
    }
}
