package com.ibm.hsc.objmgr.utilization;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Contains the utilization statistics for an lpar.
 * 
 * 
 * @see UtilizationVirtualProcPoolData
 */
public class UtilizationLparData {

    /** Each instance of this class is of this type. */
    public final static int STRUCT_TYPE = 0x0200;

    /** Length of the field that contains the length of this class instance. */
    public final static int LENGTH_LEN = 2;

    /** Length of the field that contains the type of this class instance. */
    public final static int TYPE_LEN = 2;

    /** Length of the field that contains the lpar id of this lpar. */
    public final static int LPARID_LEN = 2;

    /**
     * These are shared defaults that setCurrentProc substitutes for null proc units and null
     * uncapped weight. Every instance that receives a default refers to these same two objects.
     */
    private final static UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);

    private final static UnsignedInt32 UINT32_ZERO = new UnsignedInt32(0);

    /**
     * The length is set only through setLength. Nothing in this class computes it from the field
     * sizes.
     */
    private UnsignedInt16 m_length;

    private UnsignedInt16 m_type;

    private UnsignedInt16 m_lparId;

    private String m_lparName;

    private UnsignedInt8 m_state;

    private UnsignedInt8 m_mig_state;

    private UnsignedInt64 m_entitled_cycles;

    private UnsignedInt64 m_capped_cycles;

    private UnsignedInt64 m_uncapped_cycles;

    private UnsignedInt64 m_shared_cycles_while_active;

    private UnsignedInt8 m_curr_proc_mode;

    private UnsignedInt32 m_curr_proc_units;

    private UnsignedInt16 m_curr_procs;

    private UnsignedInt8 m_curr_sharing_mode;

    private UnsignedInt8 m_curr_donor_mode;

    private UnsignedInt8 m_curr_uncap_weight;

    private UnsignedInt16 m_curr_5250_cpw_percent;

    private UnsignedInt32 m_curr_memory;

    private UnsignedInt8 m_procPoolId;

    private String m_procPoolName;

    /**
     * Constructor.
     */
    public UtilizationLparData(UnsignedInt16 lparId) {

        // The type is always STRUCT_TYPE (0x0200, 512) because no setter changes it. Every other
        // field except the lpar id stays null until its own setter runs.
        m_type = new UnsignedInt16(STRUCT_TYPE);
        m_lparId = lparId;
    }

    /**
     * Returns a String representation of this object.
     * 
     * @return the string representation
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("UtilizationLparData {");
        buffer.append("\n        lparId=" + m_lparId);
        buffer.append("\n        State=" + m_state);
        buffer.append("\n        MigState=" + m_mig_state);
        buffer.append("\n        EntitledCycles=" + m_entitled_cycles);
        buffer.append("\n        CappedCycles=" + m_capped_cycles);
        buffer.append("\n        UncappedCycles=" + m_uncapped_cycles);
        buffer.append("\n        Shared_Cycles_while_Active=" + m_shared_cycles_while_active);
        buffer.append("\n        CurrentProcMode=" + m_curr_proc_mode);
        buffer.append("\n        CurrentProcUnits=" + m_curr_proc_units);
        buffer.append("\n        CurrentProcs=" + m_curr_procs);
        buffer.append("\n        CurrentSharingMode=" + m_curr_sharing_mode);
        buffer.append("\n        CurrentDonorMode=" + m_curr_donor_mode);
        buffer.append("\n        CurrentUncappedWeight=" + m_curr_uncap_weight);
        buffer.append("\n        Current5250CPWPercentage=" + m_curr_5250_cpw_percent);
        buffer.append("\n        CurrentMemory=" + m_curr_memory);
        buffer.append("\n        ProcPoolId=" + m_procPoolId);
        buffer.append("\n        ProcPoolName=" + m_procPoolName);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Sets the LPAR state.
     * 
     * @param state
     *            current lpar state
     */

    public void setState(UnsignedInt8 state) {
        m_state = state;
    }

    /**
     * The value is stored as given. Unlike the pool id and pool name, a null here gets no default.
     */
    public void setMigState(UnsignedInt8 state) {
        m_mig_state = state;
    }

    /**
     * Sets the lpar name.
     * 
     * @param name
     *            lpar name
     */
    public void setLparName(String name) {
        m_lparName = name;
    }

    /**
     * Set the cycle statistics.
     * 
     * @param entitledCycles
     *            entitled cycles used
     * @param cappedCycles
     *            capped cycles used
     * @param uncappedCycles
     *            uncapped cycles used
     */
    public void setCycles(UnsignedInt64 entitledCycles, UnsignedInt64 cappedCycles, UnsignedInt64 uncappedCycles) {
        // Passing null here means getSharedCyclesWhileActive() returns the 2^64 - 1 marker after
        // this call, not null.
        setCycles(entitledCycles, cappedCycles, uncappedCycles, null);
    }

    /**
     * Set the cycle statistics.
     * 
     * @param entitledCycles
     *            entitled cycles used
     * @param cappedCycles
     *            capped cycles used
     * @param uncappedCycles
     *            uncapped cycles used
     * @param shared_cycles_while_active
     *            shared cycles used while active
     */
    public void setCycles(UnsignedInt64 entitledCycles, UnsignedInt64 cappedCycles, UnsignedInt64 uncappedCycles,
            UnsignedInt64 shared_cycles_while_active) {
        // These three counts are stored as given, with no default, so null is kept as null.
        m_entitled_cycles = entitledCycles;
        m_capped_cycles = cappedCycles;
        m_uncapped_cycles = uncappedCycles;
        if (shared_cycles_while_active == null) {
            // A null value is stored as 18446744073709551615, which is 2^64 - 1, the largest
            // unsigned 64-bit value. The field is therefore never null after setCycles, and a
            // missing count stays distinct from a real count of zero.
            m_shared_cycles_while_active = new UnsignedInt64("18446744073709551615"); // UINT64_MAX
        } else {
            m_shared_cycles_while_active = shared_cycles_while_active;
        }
    }

    /**
     * Set the current proc statistics.
     * 
     * @param curProcMode
     *            current proc mode
     * @param curProcUnits
     *            current proc units
     * @param curProcs
     *            current number of procs
     * @param curSharingMode
     *            current sharing mode
     * @param curUncapWeight
     *            current uncapped weight
     */
    public void setCurrentProc(UnsignedInt8 curProcMode, UnsignedInt32 curProcUnits, UnsignedInt16 curProcs,
            UnsignedInt8 curSharingMode, UnsignedInt8 curUncapWeight) {
        // Passing null as the donor mode means getCurrDonorMode() returns 255 after this call. The
        // other five values are stored exactly as the six-argument form stores them.
        setCurrentProc(curProcMode, curProcUnits, curProcs, curSharingMode, null, curUncapWeight);
    }

    /**
     * Set the current proc statistics.
     * 
     * @param curProcMode
     *            current proc mode
     * @param curProcUnits
     *            current proc units
     * @param curProcs
     *            current number of procs
     * @param curSharingMode
     *            current sharing mode
     * @param curDonorMode
     *            current donor mode
     * @param curUncapWeight
     *            current uncapped weight
     */
    public void setCurrentProc(UnsignedInt8 curProcMode, UnsignedInt32 curProcUnits, UnsignedInt16 curProcs,
            UnsignedInt8 curSharingMode, UnsignedInt8 curDonorMode, UnsignedInt8 curUncapWeight) {
        m_curr_proc_mode = curProcMode;
        m_curr_proc_units = curProcUnits;
        // A null proc units value becomes the shared UINT32_ZERO instance, so getCurrProcUnits()
        // never returns null once setCurrentProc has run.
        if (m_curr_proc_units == null) {
            m_curr_proc_units = UINT32_ZERO;
        }
        // Proc count, proc mode and sharing mode have no default. A null argument is stored and
        // later returned as null.
        m_curr_procs = curProcs;
        m_curr_sharing_mode = curSharingMode;
        m_curr_uncap_weight = curUncapWeight;
        // A null uncapped weight becomes the shared UINT8_ZERO instance, so getCurrUncapWeight()
        // never returns null once setCurrentProc has run.
        if (m_curr_uncap_weight == null) {
            m_curr_uncap_weight = UINT8_ZERO;
        }

        // a missing donor mode is stored as 255
        if (curDonorMode == null) {
            // 255 is the largest UnsignedInt8 value. A missing donor mode does not become zero,
            // unlike proc units and uncapped weight.
            m_curr_donor_mode = new UnsignedInt8("255");
        } else {
            m_curr_donor_mode = curDonorMode;
        }

    }

    /**
     * Set the current 5250 CPW percentage.
     * 
     * @param curr_5250_cpw_percent
     *            current 5250 cpw as percent
     */
    public void setCPWpercent(UnsignedInt16 curr_5250_cpw_percent) {
        m_curr_5250_cpw_percent = curr_5250_cpw_percent;
    }

    /**
     * Set the current memory.
     * 
     * @param curr_memory
     *            the current memory
     */
    public void setCurrMemory(UnsignedInt32 curr_memory) {
        m_curr_memory = curr_memory;
    }

    /**
     * Sets the length of this instance of this class.
     * 
     * @param length
     *            length of this instance
     */
    public void setLength(UnsignedInt16 length) {
        m_length = length;
    }

    /**
     * Sets the Shared processor Pool Id of the lpar.
     * 
     * @param procPoolId
     *            the lpar shared proc pool id
     */
    public void setSharedProcPoolId(UnsignedInt8 procPoolId) {
        if (procPoolId == null) {
            // A null pool id is stored as 0, so getSharedProcPoolId() returns null only if this
            // setter has never been called.
            m_procPoolId = new UnsignedInt8("0");
        } else {
            m_procPoolId = procPoolId;
        }
    }

    /**
     * Sets the Shared processor Pool Name of the lpar.
     * 
     * @param poolName
     *            the lpar shared proc pool name
     */
    public void setSharedProcPoolName(String poolName) {
        // Only the pool name gets a default for null. setLparName stores a null name as given.
        if (poolName == null) {
            // if null... set to empty
            m_procPoolName = "";
        } else {
            m_procPoolName = poolName;
        }
    }

    /**
     * Get length of this instance.
     * 
     * @return the length of this class instance
     */
    public UnsignedInt16 getLength() {
        return m_length;
    }

    /**
     * Get type of this instance.
     * 
     * @return the type of this class instance
     */
    public UnsignedInt16 getType() {
        return m_type;
    }

    public UnsignedInt16 getLparId() {
        return m_lparId;
    }

    public String getLparName() {
        return m_lparName;
    }

    public UnsignedInt8 getState() {
        return m_state;
    }

    public UnsignedInt8 getMigState() {
        return m_mig_state;
    }

    public UnsignedInt64 getEntitledCycles() {
        return m_entitled_cycles;
    }

    public UnsignedInt64 getCappedCycles() {
        return m_capped_cycles;
    }

    public UnsignedInt64 getUncappedCycles() {
        return m_uncapped_cycles;
    }

    public UnsignedInt64 getSharedCyclesWhileActive() {
        return m_shared_cycles_while_active;
    }

    public UnsignedInt8 getCurrProcMode() {
        return m_curr_proc_mode;
    }

    public UnsignedInt32 getCurrProcUnits() {
        return m_curr_proc_units;
    }

    public UnsignedInt16 getCurrProcs() {
        return m_curr_procs;
    }

    public UnsignedInt8 getCurrSharingMode() {
        return m_curr_sharing_mode;
    }

    public UnsignedInt8 getCurrDonorMode() {
        return m_curr_donor_mode;
    }

    public UnsignedInt8 getCurrUncapWeight() {
        return m_curr_uncap_weight;
    }

    public UnsignedInt16 getCurrCPWpercent() {
        return m_curr_5250_cpw_percent;
    }

    public UnsignedInt32 getCurrMemory() {
        return m_curr_memory;
    }

    public UnsignedInt8 getSharedProcPoolId() {
        return m_procPoolId;
    }

    public String getSharedProcPoolName() {
        return m_procPoolName;
    }
}
