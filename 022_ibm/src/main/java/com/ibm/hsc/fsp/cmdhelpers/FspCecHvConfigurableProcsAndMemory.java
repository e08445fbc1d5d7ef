/*
 * Fetches the hypervisor's configurable memory and processor values through a command manager and
 * keeps them for later reads. Each fetch method sends one named hypervisor command with no
 * arguments, copies typed values out of the returned table into the fields, and returns this same
 * object. Because it returns itself, code in the package can create the object and fill it in one
 * expression. The second fetch also fills the mirroring and LMB counts. The first fetch never
 * touches those fields, so they keep whatever an earlier fetch or setter left there. The getters
 * only return stored fields and never fetch.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to get the Configurable Hypervisor Processors and Memory
 *
 */
public class FspCecHvConfigurableProcsAndMemory {
    /**
     * Command names sent to the hypervisor. The response-key constants below must match the keys
     * in that command's reply table, or the matching field reads as null.
     */
    private final static String GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY = "GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY";
    private final static String GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2 = "GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2";
    private final static String PROC_UNITS = "PROC_UNITS";
    private final static String MEMORY = "MEMORY";
    
    // Response keys of GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2
    private final static String MIRRORING_STATE = "MIRRORING_STATE";
    private final static String NUM_OF_LMBS_RSVD_FOR_PHYP = "NUM_OF_LMBS_RSVD_FOR_PHYP";
    private final static String NUM_OF_LMBS_IN_USE_BY_PHYP = "NUM_OF_LMBS_IN_USE_BY_PHYP";
    private final static String MIRRORABLE_LMBS_WITH_DEFRAG = "MIRRORABLE_LMBS_WITH_DEFRAG";
    private final static String MIRRORABLE_LMBS_WITHOUT_DEFRAG = "MIRRORABLE_LMBS_WITHOUT_DEFRAG";
    private final static String MAX_LMBS_FOR_DEFRAG = "MAX_LMBS_FOR_DEFRAG";
    
    /**
     * Filled by either fetch. Null until a fetch runs, or when the reply lacks the key.
     */
    private UnsignedInt32 mMemoryRegions;
    private UnsignedInt32 mProcUnits;
    
    // Filled in by GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2
    private UnsignedInt8 mMirrorState;
    private UnsignedInt32 mLmbsRsvdForPhyp;
    private UnsignedInt32 mLmbsUsedByPhyp;
    private UnsignedInt32 mMirrorableLMBsWithDefrag;
    private UnsignedInt32 mMirrorableLMBsWithoutDefrag;
    private UnsignedInt32 mMaxLMBsForDefrag;
    
    @Override
    public String toString() {
        // Only the memory and processor values are printed. A null field prints as its bare label,
        // so two null fields give "memoryRegion=; procUnits=".
        String memRegStr = "memoryRegion=";
        String procsStr = "procUnits=";
        if (mMemoryRegions != null) {
            memRegStr = memRegStr + mMemoryRegions.toString();
        }
        if (mProcUnits != null) {
            procsStr = procsStr + mProcUnits.toString();
        }

        return memRegStr + "; " + procsStr;
    }

    /**
     * Package-private constructor, creates an object of type FspCecHvConfigurableProcsAndMemory
     */
    FspCecHvConfigurableProcsAndMemory() {
        super();
    }

    /**
     * Returns an object of type FspCecHvConfigurableProcsAndMemory
     * 
     * @param cmdMgr
     * @return object of type FspCecHvConfigurableProcsAndMemory
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    FspCecHvConfigurableProcsAndMemory getHvConfigurableProcsAndMemoryCmd(FSPCmdMgr cmdMgr)
            throws PIHscServerException, PIHscCmdMgrException {
        // A missing key yields null. A different value type under a key makes the cast below throw
        // ClassCastException.
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY, null);

        mMemoryRegions = (UnsignedInt32) response.get(MEMORY);
        mProcUnits = (UnsignedInt32) response.get(PROC_UNITS);

        return this;
    }
    
    /**
     * Returns an object of type FspCecHvConfigurableProcsAndMemory, including the mirroring and LMB values
     * 
     * @param cmdMgr
     * @return object of type FspCecHvConfigurableProcsAndMemory
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    FspCecHvConfigurableProcsAndMemory getHvConfigurableProcsAndMemoryCmdV2(FSPCmdMgr cmdMgr)
            throws PIHscServerException, PIHscCmdMgrException {
        // Same two reads as the first fetch plus six more keys. Every field is overwritten on each
        // call, so a key absent from one reply clears a value read earlier.
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY_V2, null);

        mMemoryRegions = (UnsignedInt32) response.get(MEMORY);
        mProcUnits = (UnsignedInt32) response.get(PROC_UNITS);
        mMirrorState = (UnsignedInt8) response.get(MIRRORING_STATE);
        mLmbsRsvdForPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_RSVD_FOR_PHYP);
        mLmbsUsedByPhyp = (UnsignedInt32) response.get(NUM_OF_LMBS_IN_USE_BY_PHYP);
        mMirrorableLMBsWithDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITH_DEFRAG);
        mMirrorableLMBsWithoutDefrag = (UnsignedInt32) response.get(MIRRORABLE_LMBS_WITHOUT_DEFRAG);
        mMaxLMBsForDefrag = (UnsignedInt32) response.get(MAX_LMBS_FOR_DEFRAG);

        return this;
    }
    
    /**
     * Function returns configurable memory
     * @return UnsignedInt32
     */
    public UnsignedInt32 getConfigurableMem() {
        return mMemoryRegions;
    }

    public UnsignedInt32 getConfigurableProcUnits() {
        return mProcUnits;
    }
    
    /**
     * Returns the Mirror state of the system
     * @return UnsignedInt8
     */
    public UnsignedInt8 getMMirrorState() {
        return mMirrorState;
    }

    /**
     * Setters let a caller override values read by the V2 fetch; the next V2 fetch overwrites them
     * again.
     */
    public void setMMirrorState(UnsignedInt8 mirrorState) {
        mMirrorState = mirrorState;
    }

    public UnsignedInt32 getMLmbsRsvdForPhyp() {
        return mLmbsRsvdForPhyp;
    }

    public void setMLmbsRsvdForPhyp(UnsignedInt32 lmbsRsvdForPhyp) {
        mLmbsRsvdForPhyp = lmbsRsvdForPhyp;
    }

    public UnsignedInt32 getMLmbsUsedByPhyp() {
        return mLmbsUsedByPhyp;
    }

    public void setMLmbsUsedByPhyp(UnsignedInt32 lmbsUsedByPhyp) {
        mLmbsUsedByPhyp = lmbsUsedByPhyp;
    }

    public UnsignedInt32 getMMirrorableLMBsWithDefrag() {
        return mMirrorableLMBsWithDefrag;
    }

    public void setMMirrorableLMBsWithDefrag(UnsignedInt32 mirrorableLMBsWithDefrag) {
        mMirrorableLMBsWithDefrag = mirrorableLMBsWithDefrag;
    }

    public UnsignedInt32 getMMirrorableLMBsWithoutDefrag() {
        return mMirrorableLMBsWithoutDefrag;
    }

    public void setMMirrorableLMBsWithoutDefrag(UnsignedInt32 mirrorableLMBsWithoutDefrag) {
        mMirrorableLMBsWithoutDefrag = mirrorableLMBsWithoutDefrag;
    }

    public UnsignedInt32 getMaxLMBsForDefrag() {
        return mMaxLMBsForDefrag;
    }

    public void setMaxLMBsForDefrag(UnsignedInt32 m) {
        mMaxLMBsForDefrag = m;
    }
}
