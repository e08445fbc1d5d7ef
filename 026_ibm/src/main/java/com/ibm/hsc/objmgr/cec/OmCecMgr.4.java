package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50HEA;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles hypervisor change callbacks for this system. Each callback takes the FSP locks for the
 * affected object family, updates the repository, and releases the locks in finally. Errors are
 * printed and not rethrown, except where a method declares otherwise.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    /**
     * Gates every callback. While false, all hypervisor notifications are ignored.
     */
    private boolean                 mPHYPRunning     = false;
    private FspLockMgr              mFspLockMgr      = null;
    /**
     * Maps an HEA logical port DRC index (UnsignedInt32) to its logical port ID (UnsignedInt16),
     * as the casts in the lookups require.
     */
    private Hashtable    mHEALogicalPortTable = new Hashtable();
    /**
     * Maps an HEA DRC index (UnsignedInt32) to its location code string.
     */
    private Hashtable    mHEADrcIndexTable    = new Hashtable();
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();

    //--------------------------------------------------------------------------
    // SMA info changed callback
    //--------------------------------------------------------------------------	
    public void smaInfoChanged() {
        // The return happens before any lock object is built, so nothing needs unlocking. The
        // other callbacks use the same guard.
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add sma lock objects all sma child
            //objects of all lpars to lock object           
            fspLockHelper.addAllSmaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            //update sni
            OmCecSniUpdater sniUpdater = new OmCecSniUpdater(this);
            sniUpdater.update();

            // The LPAR assignment update runs after the SNI update, under the same lock.
            OmSniLparAssignment sniAssignment = new OmSniLparAssignment(this);
            sniAssignment.update();
        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                // unlock runs even when adding or taking the locks failed part way. Its own
                // failure is only printed, so it cannot hide the original exception.
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    // SMA assignment changed callback
    //--------------------------------------------------------------------------	
    public void smaAssignChanged(final UnsignedInt32[] drcNdxes, final UnsignedInt16[] chgFlags) {
        if (isInvalidHmcState() || !mPHYPRunning) return;

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {
            //add sma lock objects all sma child
            //objects of all lpars to lock object           
            fspLockHelper.addAllSmaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            for (int i = 0; i < drcNdxes.length; i++) {
                try {
                    // Only bit 0 of the change flag marks an assignment change. A flag of 3
                    // updates the instance and a flag of 2 skips it. chgFlags must be at least as
                    // long as drcNdxes. A shorter array fails each extra index inside the
                    // per-index catch.
                    if ((chgFlags[i].intValue() & 1) != 0) {
                        // update the assignment of the changed instance
                        OmSniLparAssignment sniAssignment = new OmSniLparAssignment(this);
                        sniAssignment.update(drcNdxes[i]);
                    }
                } catch (final Throwable t) {
                    // a failed update does not stop the remaining indexes
                    t.printStackTrace();
                }
            }

        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    // HCA info changed callback
    //--------------------------------------------------------------------------	
    public void hcaInfoChanged() {

        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hca lock objects all hca child
            //objects of all lpars to lock object           
            fspLockHelper.addAllHcaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();
            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
            hcaUpdater.update();
        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }

    }

    //------------------------------------------------------------------------------
    // HCA lpar assignment changed callback
    //------------------------------------------------------------------------------	
    public void hcaAssignInfoChanged(final UnsignedInt32[] drcNdxes, final UnsignedInt16[] lparIDs) {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hca lock objects all hca child
            //objects of all lpars to lock object           
            fspLockHelper.addAllHcaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            Vector oldIBInsts = getObject().associators(109);
            Hashtable ibHash = new Hashtable();

            // A null or empty result leaves ibHash empty, so every incoming index below is logged
            // as missing and nothing is updated.
            if (oldIBInsts == null || oldIBInsts.isEmpty()) {
                HMCLogger.log("ERROR::oldIBInsts is NULL or Empty");
            } else {
                for (int j = 0; j < oldIBInsts.size(); j++) {
                    RObject oldIBInst = (RObject) oldIBInsts.elementAt(j);
                    String drcIndexStr = (String) oldIBInst.getProperty(R50HCAAdapter.Index_DeviceID);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                    // Keys are UnsignedInt32 values, so the lookups below match only if drcNdxes
                    // holds equal UnsignedInt32 objects. The string form is handed to the
                    // UnsignedInt32 constructor as is, unlike the hexadecimal parse in
                    // heaAssignInfoChanged.
                    ibHash.put(drcIndex, oldIBInst);
                }
            }
            HMCLogger.log("ibHash = " + ibHash);

            for (int i = 0; i < drcNdxes.length; i++) {
                try {
                    if (ibHash.containsKey(drcNdxes[i])) {
                        OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
                        // Capability info for the adapter is refreshed before its LPAR assignment
                        // is updated, both under the HCA lock taken above.
                        hcaUpdater.updateHCACapInfo(drcNdxes[i], (RObject) ibHash.get(drcNdxes[i]));

                        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(this);
                        hcaAssignment.update(drcNdxes[i]);
                    } else {

                        HMCLogger.log("ERROR::ibHash does NOT contain drcIndex = " + drcNdxes[i]);

                    }
                } catch (final Throwable t) {
                    // a failed update does not stop the remaining indexes
                    t.printStackTrace();
                }
            }

        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    // HCA max lpars changed callback
    //--------------------------------------------------------------------------	
    public void hcaMaxLparsChanged() {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hca lock objects all hca child
            //objects of all lpars to lock object           
            fspLockHelper.addAllHcaLock(mSysOid);

            //lock async all objects
            fspLockHelper.lockAsync();

            // The copy is taken before the update so the indication carries both the old and the
            // new state. The indication is sent only when updateMaxLparsPerHCA reports a change.
            RObject oldObj = (RObject) getObject().clone();


            OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(this);
            if (hcaUpdater.updateMaxLparsPerHCA())
                mIndMgr.sendIndication(4,
                        getObject(),
                        oldObj);
        } catch (final Throwable exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (Throwable tt) {
                tt.printStackTrace();
            }
        }
    }

    /**
     * Reports HEA phase 2 support specifically, not just any HEA support.
     */
    public boolean isHEASupported() {
        return mPhypExCapObject.isHEAPhase2Supported();
    }

    public boolean isVETHDisableCapable() {
        return mPhypExCapObject.isVETHDisableCapable();
    }

    public boolean isVfcSupported() {
        return mPhypExCapObject.isVirtualFibreChannelSupported();
    }

    public boolean isPureVirtualIOPartitionSupported() {
        return mPhypExCapObject.isPureVirtualIOPartitionSupported();
    }

    //--------------------------------------------------------------------------
    //sriov infochanged callback
    //--------------------------------------------------------------------------
    public void sriovChanged(final Object[] sriovDataList) throws PIHscCmdMgrException, PIHscServerException, RException {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        // Only RException and PIHscServerException are handled here. PIHscCmdMgrException and
        // unchecked exceptions reach the caller after the finally unlock.
        try {
            OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this);
            sriovUpdater.update();
        } catch (final RException t) {
            t.printStackTrace();
        } catch (final PIHscServerException t) {
            t.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //--------------------------------------------------------------------------
    //LHEA assignment changed callback
    //--------------------------------------------------------------------------	
    public void heaAssignInfoChanged(final UnsignedInt32[] drcNdxes, final UnsignedInt16[] lparIDs, final boolean isLHEA) {
        if (isInvalidHmcState() || !mPHYPRunning) {
            return;
        }

        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

        try {

            //add hea lock objects 
            fspLockHelper.addAllHeaLock(mSysOid);
            fspLockHelper.lockAsync();
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            Vector heaInsts = getObject().associators(110);
            HashMap heaHash = new HashMap();

            // A null or empty result leaves heaHash empty, so every incoming index is logged as
            // missing.
            if (heaInsts == null || heaInsts.isEmpty()) {
                HMCLogger.log("ERROR::heaInsts is NULL or Empty");
            } else {
                for (int j = 0; j < heaInsts.size(); j++) {
                    RObject heaInst = (RObject) heaInsts.elementAt(j);
                    String drcIndexStr = (String) heaInst.getProperty(R50HEA.Index_DeviceID);
                    // The HEA device ID is parsed as hexadecimal, so "2100000A" becomes 553648138
                    // and matches a DRC index of that value. IDs of 80000000 or more overflow int
                    // and throw NumberFormatException, which is not caught here; it leaves the
                    // method after the unlock in finally.
                    int drcIndexInt = Integer.parseInt(drcIndexStr, 16);
                    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexInt);
                    System.out.println(" Putting drcIndex in Hash-->" + drcIndex);
                    heaHash.put(drcIndex, heaInst);
                }
            }
            HMCLogger.log("heaHash = " + heaHash);
            // Unlike the SMA and HCA assignment callbacks, this loop has no per-index catch. An
            // exception from one index ends processing of all later indexes. lparIDs[i] is paired
            // with drcNdxes[i], so lparIDs must be at least as long.
            for (int i = 0; i < drcNdxes.length; i++) {
                System.out.println("drcNdxes[i]-->" + drcNdxes[i]);
                if (heaHash.containsKey(drcNdxes[i])) {
                    System.out.println("YEs");
                    System.out.println("AAAA- Calling OmHEALparAssignment Update ");
                    OmHEALparAssignment heaAssignment = new OmHEALparAssignment(this);
                    Vector lparVec = new Vector();
                    // The single LPAR ID for this index is wrapped in a vector to fit the update
                    // call.
                    lparVec.add(lparIDs[i]);
                    heaAssignment.updateWithoutException(drcNdxes[i], lparVec);
                    // physical HEA capabilities are updated only for LHEA
                    if (isLHEA) {
                        System.out.println("*** calling update method for Get_Physical_HEA_Capabilities_Info");
                        heaUpdater.updatePhysicalHEACapInfo(drcNdxes[i]);
                    }
                } else {
                    HMCLogger.log("ERROR::heaHash does NOT contain drcIndex = " + drcNdxes[i]);
                }
            }
        } catch (final RException t) {
            t.printStackTrace();
        } catch (final PIHscServerException t) {
            t.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }


    //----------------------------------------------------------------------------------------------------------
    //Locks all HEA objects if the HMC state allows it
    //----------------------------------------------------------------------------------------------------------
    private boolean getLock(FspLockHelper fspLockHelper) throws RException, PIHscServerException {
        // Returns false without adding lock objects. Callers then return from inside their try,
        // and their finally still calls unlock on the helper.
        if (isInvalidHmcState() || !mPHYPRunning)
            return false;
        fspLockHelper.addAllHeaLock(mSysOid);
        fspLockHelper.lockAsync();
        return true;
    }

    //----------------------------------------------------------------------------------------------------------
    //Updates the HEA list once the lock is held
    //----------------------------------------------------------------------------------------------------------
    public void HEAList(ArrayList heaDrcIndexList) {
        // The helper is created outside the try so that finally can always unlock it, including
        // when getLock declines.
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {

            if (!getLock(fspLockHelper)) return;
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updateHEAList(heaDrcIndexList);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    // Updates the physical port configuration list of an HEA port group
    //----------------------------------------------------------------------------------------------------------
    public void phyPortConfigList(UnsignedInt32 drcIndex, UnsignedInt8 heaPortGroupId, UnsignedInt8 heaPhyPortID) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (!getLock(fspLockHelper)) return;
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.upadatePhyPortConfigList(drcIndex, heaPortGroupId, heaPhyPortID);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    //	Updates the port group list of an HEA
    //----------------------------------------------------------------------------------------------------------
    public void portGroupList(UnsignedInt32 drcIndex, UnsignedInt8 heaPortGroupId) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);   
        try {
            if (!getLock(fspLockHelper)) return;           
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updatePortGroupList(drcIndex, heaPortGroupId);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    //Updates the physical port state list of an HEA port group
    //----------------------------------------------------------------------------------------------------------
    public void phyPortStateList(UnsignedInt32 drcIndex, UnsignedInt8 portGroupID, UnsignedInt8 lPortID) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (!getLock(fspLockHelper)) return;           
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updatePhyPortStateList(drcIndex, portGroupID, lPortID);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------
    //Updates the HEA I/O lock list
    //----------------------------------------------------------------------------------------------------------
    public void HeaIOLockList(UnsignedInt32 drcIndex) {
        FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
        try {
            if (!getLock(fspLockHelper)) return;
            OmCecHEAUpdater heaUpdater = new OmCecHEAUpdater(this);
            heaUpdater.updateHeaIOLockList(drcIndex);
        } catch (final RException exp) {
            exp.printStackTrace();
        } catch (final PIHscServerException exp) {
            exp.printStackTrace();
        } finally {
            try {
                fspLockHelper.unlock();
            } catch (PIHscServerException tt) {
                tt.printStackTrace();
            }
        }
    }


    //--------------------------------------------------------------------------
    //HEA DRC Index Conversion Helper Methods
    //--------------------------------------------------------------------------


    public Hashtable getHEADrcIndexTable() {
        // Returns the live table, not a copy. Changes made by the caller are seen by the lookups
        // below.
        return mHEADrcIndexTable;
    }

    public String heaDrcIndexToLocationCode(UnsignedInt32 heaDrcIndex) {
        // Returns null for an index that has no entry.
        return (String) mHEADrcIndexTable.get(heaDrcIndex);
    }

    public UnsignedInt32 locationCodeToDrcIndex(String locationCode) {
        // Keys and values come from two enumerations of the same table and are paired by position.
        // A change to the table during the scan can break that pairing. The first match is
        // returned; null comes back when no location code matches, including when locationCode is
        // null.
        Enumeration heaLCodeEnum = mHEADrcIndexTable.elements();
        Enumeration drcIndexEnum = mHEADrcIndexTable.keys();
        String locationCodeStr;
        UnsignedInt32 drcIndex;
        while (heaLCodeEnum.hasMoreElements()) {
            locationCodeStr = (String) heaLCodeEnum.nextElement();
            drcIndex = (UnsignedInt32) drcIndexEnum.nextElement();
            if (locationCodeStr.equals(locationCode)) {
                return drcIndex;
            }
        }
        return null;
    }


    //--------------------------------------------------------------------------
    // HEA LogicalPort DRC Index Conversion Helper Methods
    //--------------------------------------------------------------------------      

    public Hashtable getHEALogicalPortTable() {
        return mHEALogicalPortTable;
    }

    public UnsignedInt16 heaLogicalPortDrcIndexToLogicalID(UnsignedInt32 logicalPortDrcIndex) {
        // Values in this table must be UnsignedInt16, or the cast throws ClassCastException. An
        // index with no entry yields null.
        return (UnsignedInt16) mHEALogicalPortTable.get(logicalPortDrcIndex);
    }

    public UnsignedInt32 heaLogicalPortIDToLogicalPortDrcIndex(UnsignedInt16 id) {
        // Logical port IDs and DRC indexes are paired by position across the two enumerations, as
        // in locationCodeToDrcIndex. The first matching ID wins, and null means no entry.
        Enumeration lPortDrcIndexEnum = mHEALogicalPortTable.keys();
        Enumeration lPortIdEnum = mHEALogicalPortTable.elements();
        UnsignedInt16 lPortIdInt;
        UnsignedInt32 lPortDrcIndex;
        while (lPortIdEnum.hasMoreElements()) {
            lPortIdInt = (UnsignedInt16) lPortIdEnum.nextElement();
            lPortDrcIndex = (UnsignedInt32) lPortDrcIndexEnum.nextElement();
            if (lPortIdInt.equals(id)) {
                return lPortDrcIndex;
            }
        }
        return null;
    }
}
