package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmFrameConnUpdater {

    private OmFrameMgr mFrameMgr = null;

    OmFrameConnUpdater(OmFrameMgr frameMgr) {
        mFrameMgr = frameMgr;
    }

    /**
     * update connection info instances by comparing connection hash table
     */
    void update() throws RException {
        FSPCmdMgr cmdMgr = mFrameMgr.getCmdMgr();
        Hashtable conns = cmdMgr.getAllConnInfo();

        // A null result is treated as no connections, so every existing connection instance is
        // deleted below.
        if (conns == null) {
            conns = new Hashtable();
        }

        Vector connInsts = mFrameMgr.getObject().associators(119);
        if (connInsts != null)
            HMCLogger.log("connInsts: " + connInsts.size());
        else
            HMCLogger.log("connInsts is null");

        Vector existingConns = new Vector(); // aggregate all existing locCode

        if (connInsts == null || connInsts.size() <= 0) {
            // DO NOTHING
        } else {
            // update existing conn info instance
            for (int i = 0; i < connInsts.size(); i++) {
                RObject connInst = (RObject)connInsts.elementAt(i);

                String locCode = (String)connInst.getProperty("LocationCode");
                HMCLogger.log("locCode: " + locCode);

                // check if the instance already exists in CIMOM,
                // get corresponding query data from hashtable
                Enumeration enumeration = conns.keys();
                boolean found = false;
                while (enumeration.hasMoreElements()) {
                    Integer vportInt = (Integer)enumeration.nextElement(); // hashKey is vport
                    FspQueryData queryData = (FspQueryData)conns.get(vportInt);
                    // Both sides go through getLocCode, so an entry reported as SIDE_UNKNOWN on
                    // vport 5 compares as "SIDE_UNKNOWN_5", the same form stored at creation.
                    String qdLocCode = getLocCode(queryData.getLocationCode(), vportInt);
                    if (qdLocCode.equals(locCode)) {
                        HMCLogger.log("found query data, update");
                        RObject oldInst = (RObject)connInst.clone();
                        if (rebuildConn(connInst, queryData))
                            mFrameMgr.getIndMgr().sendIndication(
                                    4, connInst, oldInst);
                        HMCLogger.log("Add to exist list");
                        existingConns.addElement(locCode);
                        found = true;
                    }
                } // end while
                // No entry produced this instance's location code, so the instance is deleted.
                if (found == false) {
                    // Should remove this connection
                    HMCLogger.log("cannot find query data, remove conn inst");
                    connInst.deleteInstance();
                    mFrameMgr.getIndMgr().sendIndication(2, connInst, null);
                }
            } // end of updating each conn info instance
        } // end of if-else

        // create new conn info instance
        Enumeration enumeration = conns.keys();
        HMCLogger.log("end of update");
        while (enumeration.hasMoreElements()) {
            Integer vportInt = (Integer)enumeration.nextElement();
            FspQueryData queryData = (FspQueryData)conns.get(vportInt);
            String locCode = getLocCode(queryData.getLocationCode(), vportInt);
            HMCLogger.log("check locCode: " + locCode);

            // check against list of updated conn info instances
            if (existingConns.indexOf(locCode) != -1) {
                HMCLogger.log("found in existing list, continue");
                continue; // exists, continue
            }

            // can't find existing conn info instance, create a new one.
            HMCLogger.log("create new conn inst for vport" + vportInt);
            // The vport key from the table is stored as a CIM unsigned 32-bit value.
            createConn(new UnsignedInt32(vportInt.intValue()), locCode, queryData);
        } // end of create new conn instance
    }

    /**
     * if connection is unknown to HMC, it is given location code of SIDE_UNKNOWN.
     * If it is the only unknown connection of its kind, it is fine
     * But vports those are SIDE_UNKNOWN needs to be differentiated with another vport that
     * is also SIDE_UNKNOWN but pairs with each other.
     *    @param origLocCode the original location code.
     *    @param vport the vport of the connection
     *    @return differentiated location code
     */
    private String getLocCode (String origLocCode, Integer vport) {
        // origLocCode must not be null. Only the exact string "SIDE_UNKNOWN" gets the vport
        // suffix, so two unknown connections stay distinct. Known codes pass through unchanged.
        if (origLocCode.equals("SIDE_UNKNOWN"))
            return origLocCode + "_" + vport;
        else
            return origLocCode;
    }

    /*************************************************************************
     *  create conn info instance
     *************************************************************************/
    private void createConn(UnsignedInt32 vport, String locCode,
            FspQueryData queryData) throws RException {

         RObject connInst = new RObject("root/ibmhscS1_0",
                                                 30);

         // The identifying properties are set before addInstance. The other properties are filled
         // in afterwards by rebuildConn.
         connInst.setProperty("SystemName", mFrameMgr.getSysName());
         connInst.setProperty("LocationCode", locCode);
         connInst.setProperty("Vport", vport);
         connInst.addInstance();
         connInst.addAssociation(119,
                              mFrameMgr.getObjectId());
         rebuildConn(connInst, queryData);
         mFrameMgr.getIndMgr().sendIndication(1, connInst, null);
    }

    /*************************************************************************
     *  rebuild conn info instance
     *************************************************************************/
    private boolean rebuildConn(RObject connInst, FspQueryData queryData)
            throws RException {

        // True if any setProperty call below reports true. update sends an indication only in that
        // case.
        boolean modified = false;

        if (connInst.setProperty("ConnectionType",
                                 new UnsignedInt16(1)))
            modified = true;

        if (connInst.setProperty("ConnectionState",
                                 queryData.getCmdServerConnState()))
            modified = true;

        if (connInst.setProperty("Hostname",
                queryData.getIpAddress()))
            modified = true;

        if (connInst.setProperty("IPAddress",
                queryData.getIpAddress()))
            modified = true;

        return modified;
    }
}
