/*
 * Reconciles the repository's NewRangeVirtualVasi instances for one LPAR with a table of VASI
 * configuration keyed by slot number. update() lists the instances associated with the LPAR object
 * under association 147. It updates each one whose slot is still in the table, deletes the rest,
 * and then creates an instance plus association for every slot left over. A null or empty table
 * instead deletes every existing instance and stops. The LPAR object, its id and its name all come
 * from the OmLparMgr given to the constructor.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmLparNewRangeVasiUpdater {
    
    /**
     * Supplies the LPAR name written into each new instance.
     */
    private OmLparMgr mLparMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
   
    /**
     * Constructor for OmLparNewRangeVasiUpdater
     * 
     * @param lm
     *            LparMgr for the $this lpar.
     */
    public OmLparNewRangeVasiUpdater(OmLparMgr lm) {

        // The object and id are fetched once here, so later update() calls keep using these
        // references rather than asking the manager again.
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
    }

    /**
     * Method to update $this LPAR NewRangeVirtualVasi objects maintained by
     * Object manager.
     * 
     * @param vasiHash
     *            Hashtable of VASI configuration information associated with
     *            $this LPAR.
     * 
     * @throws RException
     *             if a mapping repository exception occurs.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void update(Hashtable vasiHash) throws RException,
            PIHscServerException, PIHscCmdMgrException {
        
        HMCLogger.log("Entering OmLparNewRangeVasiUpdater()");
        
        boolean removeExisting = false;

        // A null table also takes this path, and the early return below then keeps the key
        // enumeration from ever running on null.
        if (vasiHash == null || vasiHash.isEmpty()) {
            HMCLogger
                    .log("vasiHash is null or empty. remove existing instances");
            removeExisting = true;
        }

        FspVioVasiConfig vvasiConfig = null;

        // Find the current set of NewRangeVirtualVasi for the $this LPAR.
        Vector vvasiObjVec = mLparObj
                .associators(147);
        // A null result means no instances exist yet, so with a non-empty table every entry is
        // created below.
        if (vvasiObjVec != null) {
            HMCLogger
                    .log("found LparNewRangeVirtualVasi for this lpar.size"
                            + vvasiObjVec.size());

            Enumeration vvasiEnum = vvasiObjVec.elements();
            while (vvasiEnum.hasMoreElements()) {
                RObject vvasiObj = (RObject) vvasiEnum.nextElement();

                if (removeExisting) {
                    vvasiObj.deleteInstance();
                } else {
                    // Slot is read as an UnsignedInt16 and used directly as the hash key, so the
                    // table's keys must be UnsignedInt16 values equal to it; otherwise the lookup
                    // misses and this instance is deleted.
                    UnsignedInt16 slotNumber = (UnsignedInt16) vvasiObj
                            .getProperty("Slot");

                    HMCLogger.log("slotNumber = " + slotNumber);

                    ArrayList slotObj = (ArrayList) vasiHash.get(slotNumber);
                    if (slotObj != null) {
                        HMCLogger
                                .log("slotNumber:"
                                        + slotNumber
                                        + " is in vasiHash, update it and remove from hash");
                        // Each table value is a list whose element at index 1 is the
                        // configuration; element 0 is not read here, and a list shorter than two
                        // throws IndexOutOfBoundsException.
                        FspVioVasiConfig vasiCfg = (FspVioVasiConfig) slotObj
                                .get(1);
                        updateNewRangeVasiInstance(vvasiObj, vasiCfg);
                        // Removing the slot changes the caller's table and leaves only slots that
                        // have no instance yet. For example, table slots {2, 5} against stored
                        // slots {5, 7}: slot 5 is updated and removed, slot 7 is deleted, and only
                        // slot 2 is created below.
                        vasiHash.remove(slotNumber);
                    } else {
                        HMCLogger.log("slotNumber:" + slotNumber
                                + " is not in vasiHash, delete it");
                        vvasiObj.deleteInstance();
                    }
                }
            }
        }

        // Every listed instance was deleted in the loop, so there is nothing to create.
        if (removeExisting) {
            HMCLogger
                    .log("Exiting:OmLparMgrNewRangeVasiUpdater.update()");
            HMCLogger
                    .log("return after removing all the existing rep objs");
            return;
        }

        // For the remaining entries in vasiHash, make NewRangeVirtualVasi
        // entries in the rep and add the associations to $this LPAR.
        Enumeration enumeration = vasiHash.keys();
        while (enumeration.hasMoreElements()) {
            UnsignedInt16 slotNumber = (UnsignedInt16) enumeration
                    .nextElement();
            ArrayList slotObj = (ArrayList) vasiHash.get(slotNumber);
            vvasiConfig = (FspVioVasiConfig) slotObj.get(1);
            createNewRangeVasiInstance(slotNumber, vvasiConfig);
        }

        HMCLogger
                .log("Exiting:OmLparNewRangeVasiUpdater::update()");

    }

    /**
     * Method to create NewRangeVirtualVasi instances and associations.
     * 
     * @param slotNumber
     * @param vvasiConfig
     * @throws RException
     */
    private void createNewRangeVasiInstance(UnsignedInt16 slotNumber,
            FspVioVasiConfig vvasiConfig) throws RException {
        
        HMCLogger
                .log("Entering:OmLparNewRangeVasiUpdater::createNewRangeVasiInstance(), slot:"
                        + slotNumber.toString());
        // All properties, including the LPAR name, are set before addInstance stores the object,
        // and the association is added only after it is stored.
        RObject vasiInst = new RObject("root/ibmhscS1_0",
                51);
        vasiInst.setProperty(R50NewRangeVirtualVasi.Index_Slot, slotNumber);
        vasiInst.setProperty(
                R50NewRangeVirtualVasi.Index_PartitionName,
                mLparMgr.getLparName());

        vasiInst.setProperty(
                R50NewRangeVirtualVasi.Index_DrcIndex,
                vvasiConfig.getDrcIndex());
        vasiInst.setProperty(
                R50NewRangeVirtualVasi.Index_DrcName,
                vvasiConfig.getDrcName());
        vasiInst.setProperty(
                R50NewRangeVirtualVasi.Index_NumOfStreams,
                vvasiConfig.getNumOfStreams());
        vasiInst.setProperty(
                R50NewRangeVirtualVasi.Index_StreamType,
                vvasiConfig.getStreamType());

        vasiInst.addInstance();

        // Uses the same number 147 that update() passes to associators when it lists existing
        // instances, linking this instance to the LPAR id.
        vasiInst.addAssociation(
                147,
                mLparOid);
        HMCLogger
                .log("Exiting:OmLparNewRangeVasiUpdater::createNewRangeVasiInstance()");
    }

    /**
     * Method to update NewRangeVirtualVasi instances.
     * 
     * @param vasiObj
     * @param vvasiConfig
     * @return true if any property was changed
     * @throws RException
     */
    private boolean updateNewRangeVasiInstance(RObject vasiObj,
            FspVioVasiConfig vvasiConfig) throws RException {
        HMCLogger
                .log("Entering:OmLparNewRangeVasiUpdater::updateNewRangeVasiInstance()");
        // The boolean returned by each setProperty call counts as a change, so modified ends true
        // if any of the calls returns true.
        boolean modified = false;

        if (vasiObj.setProperty(
                R50NewRangeVirtualVasi.Index_DrcIndex,
                vvasiConfig.getDrcIndex()))
            modified = true;
        if (vasiObj.setProperty(
                R50NewRangeVirtualVasi.Index_DrcName,
                vvasiConfig.getDrcName()))
            modified = true;
        // Unlike creation, a null stream count or stream type is skipped, so the stored value is
        // kept; the && keeps setProperty from being called with null.
        if (null != vvasiConfig.getNumOfStreams()
                && vasiObj.setProperty(
                        R50NewRangeVirtualVasi.Index_NumOfStreams,
                        vvasiConfig.getNumOfStreams()))
            modified = true;
        if (null != vvasiConfig.getStreamType()
                && vasiObj.setProperty(R50NewRangeVirtualVasi.Index_StreamType, vvasiConfig.getStreamType())) {
            modified = true;
        }

        HMCLogger
                .log("Exiting:OmLparNewRangeVasiUpdater::updateNewRangeVasiInstance(): modified:"
                        + modified);
        return modified;
    }

    /**
     * Method to delete the NewRangeVirtualVasi object. 
     * 
     * @param nRvasiObj
     * @throws RException
     */
    public void deleteNewRangeVasi(RObject nRvasiObj) throws RException {
        // A null argument is ignored instead of raising an exception.
        if (nRvasiObj != null) {
            nRvasiObj.deleteInstance();
        }
    }
}
