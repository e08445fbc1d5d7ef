/*
 * Holds one logical partition's utilization record: its identity, run, migration and hibernation
 * states, processor cycle counters, current processor and memory configuration, shared pool
 * details, and wait and dispatch counters. The constructor fixes only the LPAR id, and the caller
 * then fills the record through setters in any order. The exception is the nine-argument
 * setCycles, which runs the seven-argument form first. Many setters swap a null argument for a
 * default, so the matching getter returns a value once that setter has run. Fields whose setters
 * are never called stay null, and toString renders a multi-line dump of most of the stored values.
 */
package com.ibm.hsc.objmgr.utilization;

import java.math.BigInteger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationLparData 
{   
    /**
     * Seeds m_type for every instance. No setter writes the type, so getType always returns this
     * value wrapped in an UnsignedInt16.
     */
    public static final int STRUCT_TYPE = 512;  // 00000200 hex
    /**
     * These constants give the widths in bytes of the length, type and LPAR id fields, each a
     * two-byte unsigned short.
     */
    public static final int LENGTH_LEN = 2; // unsigned short
    
    public static final int TYPE_LEN = 2;   // unsigned short
    
    public static final int LPARID_LEN = 2; // unsigned short
    
    /**
     * Zero values shared by every instance that falls back to zero in setMigState, setHibState,
     * setCycles and setCurrentProc. The other defaulting setters build a fresh zero on each call
     * instead.
     */
    private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);
    private static final UnsignedInt32 UINT32_ZERO = new UnsignedInt32(0L);
    private static final UnsignedInt64 UINT64_ZERO = new UnsignedInt64("0");
    
    /**
     * Written only by setLength, with no null default, so getLength returns null until that setter
     * runs.
     */
    private UnsignedInt16 m_length;
    private UnsignedInt16 m_type = new UnsignedInt16(STRUCT_TYPE);
    /**
     * Set once by the constructor and never changed, since no setter writes it.
     */
    private UnsignedInt16 m_lparId;
    private String m_lparName;
    private UnsignedInt8   m_state;
    private UnsignedInt8   m_mig_state;
    private UnsignedInt8   m_hib_state;
    /**
     * setCycles stores the first three counters exactly as passed, so they may be null. It
     * defaults the next four when they are absent.
     */
    private UnsignedInt64 m_entitled_cycles, m_capped_cycles, m_uncapped_cycles;
    private UnsignedInt64 m_shared_cycles_while_active,m_idle_cycles, m_run_latch_instructions, m_run_latch_cycles;
    /**
     * Only the nine-argument setCycles writes these two, and it applies no null default.
     */
    private UnsignedInt64 m_total_instructions, m_total_instructions_execution_time;
    private UnsignedInt8 m_curr_proc_mode;
    private UnsignedInt32 m_curr_proc_units;
    private UnsignedInt16 m_curr_procs;
    private UnsignedInt8 m_curr_sharing_mode;
    private UnsignedInt8  m_curr_donor_mode;
    private UnsignedInt8 m_curr_uncap_weight;
    private UnsignedInt16 m_curr_5250_cpw_percent;
    private UnsignedInt32 m_curr_memory;
    
    private UnsignedInt8 m_procPoolId;
    private String m_procPoolName;
    private UnsignedInt8 m_partitionMemoryMode;
    private UnsignedInt64 m_entitledPartitionMemorySize;
    private UnsignedInt64 m_mappedPartitionMemorySize;
    /**
     * Held as a BigInteger rather than an unsigned CIM type, so unlike the neighbouring memory
     * fields it can carry a negative value.
     */
    private BigInteger m_overageAllotmentDiffSize;
    private UnsignedInt64 m_actualPartitionSpaceMemory;
    private UnsignedInt64 m_coalescedMemoryOfPartition;
    private UnsignedInt8 m_variableMemoryWeight;
    private UnsignedInt8 m_memPoolId;
    
    /**
     * The wait and dispatch counters and the affinity score are stored exactly as their setters
     * receive them, null included.
     */
    private UnsignedInt64 m_timeSpentWaitingForProc;
    private UnsignedInt64 m_noOfTimesWaitedForProc;
    private UnsignedInt64 m_timeSpentWaitingForDispatch;
    private UnsignedInt64 m_noOfTimesDispatched;
    private UnsignedInt8 m_lparProcAffinityScore;
    /**
     * Written only by setLparDefState.
     */
    private UnsignedInt8 m_defState;
    
    /**
     * Only the LPAR id is set here. Every other field except m_type stays null until its setter
     * runs, so getters return null for anything not yet populated.
     */
    public UtilizationLparData(UnsignedInt16 lparid)
    {
        m_lparId = lparid;
    }
    
    
    
    /**
     * Builds a debug dump with one field per line. It leaves out the LPAR name, length, type,
     * total instruction counters, memory pool id, wait and dispatch counters, affinity score and
     * definition state.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("UtilizationLparData {");
        sb.append("\n        lparId=" + m_lparId);
        sb.append("\n        State=" + m_state);
        sb.append("\n        MigState=" + m_mig_state);
        sb.append("\n        HibState=" + m_hib_state);
        sb.append("\n        EntitledCycles=" + m_entitled_cycles);
        sb.append("\n        CappedCycles=" + m_capped_cycles);
        sb.append("\n        UncappedCycles=" + m_uncapped_cycles);
        sb.append("\n        Shared_Cycles_while_Active=" + m_shared_cycles_while_active);
        sb.append("\n        Idle_Cycles=" + m_idle_cycles);
        sb.append("\n        Run_Latch_Instructions=" + m_run_latch_instructions);
        sb.append("\n        Run_Latch_Cycles=" + m_run_latch_cycles);
        sb.append("\n        CurrentProcMode=" + m_curr_proc_mode);
        sb.append("\n        CurrentProcUnits=" + m_curr_proc_units);
        sb.append("\n        CurrentProcs=" + m_curr_procs);
        sb.append("\n        CurrentSharingMode=" + m_curr_sharing_mode);
        sb.append("\n        CurrentDonorMode=" + m_curr_donor_mode);
        sb.append("\n        CurrentUncappedWeight=" + m_curr_uncap_weight);
        sb.append("\n        Current5250CPWPercentage=" + m_curr_5250_cpw_percent);
        sb.append("\n        CurrentMemory=" + m_curr_memory);
        sb.append("\n        ProcPoolId=" + m_procPoolId);
        sb.append("\n        ProcPoolName=" + m_procPoolName);
        sb.append("\n        EntitledPartitionMemorySize=" + m_entitledPartitionMemorySize);
        sb.append("\n        MappedPartitionMemorySize=" + m_mappedPartitionMemorySize);
        sb.append("\n        OverageSllotmentDiffSize=" + m_overageAllotmentDiffSize);
        sb.append("\n        ActualPartitionSpaceMemory=" + m_actualPartitionSpaceMemory);
        sb.append("\n        VariableMemoryWeight=" + m_variableMemoryWeight);
        sb.append("\n        MemoryMode=" + m_partitionMemoryMode);
        sb.append("\n        coalescedMemOfPartition=" + m_coalescedMemoryOfPartition);
        sb.append("}");
        return sb.toString();  
    }
    
    public void setState(UnsignedInt8 state) { m_state = state; }
    
    /**
     * A null migration state is stored as the shared zero, so getMigState returns a value once
     * this has run.
     */
    public void setMigState(UnsignedInt8 migState)
    {
        if (migState == null) m_mig_state = UINT8_ZERO;
        else m_mig_state = migState;
    }
    
    /**
     * Same rule as setMigState: a null hibernation state becomes the shared zero.
     */
    public void setHibState(UnsignedInt8 hibState)
    {
        if (hibState == null) m_hib_state = UINT8_ZERO;
        else m_hib_state = hibState;
    }

    public void setLparName(String lparUserDefName) { m_lparName = lparUserDefName; }
    
    /**
     * The parameter order puts run-latch cycles before run-latch instructions, while toString
     * prints instructions first. Callers must match the parameter order, or the two counters are
     * swapped.
     */
    public void setCycles(UnsignedInt64 entitled_cycles, UnsignedInt64 capped_cycles, UnsignedInt64 uncapped_cycles, 
            UnsignedInt64 shared_cycles_while_active, UnsignedInt64 idle_cycles, 
            UnsignedInt64 run_latch_cycles, UnsignedInt64 run_latch_instructions)
    {
        m_entitled_cycles = entitled_cycles;
        m_capped_cycles = capped_cycles;
        m_uncapped_cycles = uncapped_cycles;
        // missing value defaults to the largest unsigned 64-bit number
        if (shared_cycles_while_active == null) m_shared_cycles_while_active = new UnsignedInt64("18446744073709551615");
        else m_shared_cycles_while_active = shared_cycles_while_active;
        // Unlike the shared-cycles counter, these three fall back to zero. For example, a null
        // idle_cycles makes getIdleCycles return zero.
        m_idle_cycles = (idle_cycles == null) ? UINT64_ZERO : idle_cycles;
        m_run_latch_cycles = (run_latch_cycles == null) ? UINT64_ZERO : run_latch_cycles;
        m_run_latch_instructions = (run_latch_instructions == null) ? UINT64_ZERO : run_latch_instructions;
    }

    /** As above, plus the partition's total instructions and their execution time (null when not reported). */
    public void setCycles(UnsignedInt64 entitled_cycles, UnsignedInt64 capped_cycles, UnsignedInt64 uncapped_cycles,
            UnsignedInt64 shared_cycles_while_active, UnsignedInt64 idle_cycles,
            UnsignedInt64 run_latch_cycles, UnsignedInt64 run_latch_instructions,
            UnsignedInt64 total_instructions, UnsignedInt64 total_instructions_execution_time)
    {
        // Delegating first applies all seven defaults above, and the two totals are then stored as
        // given. A later call to the seven-argument form leaves these totals untouched.
        setCycles(entitled_cycles, capped_cycles, uncapped_cycles, shared_cycles_while_active, idle_cycles,
                run_latch_cycles, run_latch_instructions);
        m_total_instructions = total_instructions;
        m_total_instructions_execution_time = total_instructions_execution_time;
    }
    
    /**
     * Delegates with a null donor mode, so through this overload the donor mode always ends up as
     * 255.
     */
    public void setCurrentProc(UnsignedInt8 curr_proc_mode, UnsignedInt32 curr_proc_units, UnsignedInt16 curr_procs, 
            UnsignedInt8 curr_sharing_mode, UnsignedInt8 curr_uncap_weight)
    {
        setCurrentProc(curr_proc_mode, curr_proc_units, curr_procs, curr_sharing_mode, null, curr_uncap_weight);
    }
    
    /**
     * Processor mode, processor count and sharing mode are stored as given and may be null.
     * Processor units and uncapped weight fall back to zero.
     */
    public void setCurrentProc(UnsignedInt8 curr_proc_mode, UnsignedInt32 curr_proc_units, UnsignedInt16 curr_procs, 
            UnsignedInt8 curr_sharing_mode, UnsignedInt8 curr_donor_mode, UnsignedInt8 curr_uncap_weight)
    {
        m_curr_proc_mode = curr_proc_mode;
        m_curr_proc_units = curr_proc_units;
        if (m_curr_proc_units == null) m_curr_proc_units = UINT32_ZERO;
        m_curr_procs = curr_procs;
        m_curr_sharing_mode = curr_sharing_mode;
        m_curr_uncap_weight = curr_uncap_weight;
        if (m_curr_uncap_weight == null) m_curr_uncap_weight = UINT8_ZERO;
        // An absent donor mode is stored as 255 rather than the zero used for the other absent
        // values in this setter.
        if (curr_donor_mode == null) m_curr_donor_mode = new UnsignedInt8("255");
        else m_curr_donor_mode = curr_donor_mode;
    }
    
    /**
     * Stored as given, with no null default.
     */
    public void setCPWpercent(UnsignedInt16 curr_5250_cpw_percent)
    {
        m_curr_5250_cpw_percent = curr_5250_cpw_percent;
    }
    
    /**
     * Stored as given; a null current memory stays null.
     */
    public void setCurrMemory(UnsignedInt32 currMem) {m_curr_memory = currMem;}
    
    public void setLength(UnsignedInt16 length) {m_length = length;}
    
    /**
     * A null pool id is stored as a freshly built zero.
     */
    public void setSharedProcPoolId(UnsignedInt8 procPoolId) 
    {
        if(procPoolId == null)
        {
            m_procPoolId = new UnsignedInt8("0");
        }
        else
        {
            m_procPoolId = procPoolId;
        }
    }
    
    /**
     * A null name is stored as a zero-length string, so getSharedProcPoolName returns non-null
     * once this has run.
     */
    public void setSharedProcPoolName(String procPoolName)
    {
        if(procPoolName == null)
        {
            m_procPoolName = "";
        }
        else
        {
            m_procPoolName = procPoolName;
        }
    }
    
    /**
     * A null memory mode becomes 255. This differs from the zero defaults used by the neighbouring
     * memory setters.
     */
    public void setPartitionMemoryMode(UnsignedInt8 partitionMemoryMode)
    {
        if(partitionMemoryMode == null)
        {
            m_partitionMemoryMode = new UnsignedInt8("255");
        }
        else
        {
            m_partitionMemoryMode = partitionMemoryMode;
        }
    }
    
    /**
     * A null size becomes a new zero. The mapped, actual-space and coalesced memory setters below
     * follow the same pattern.
     */
    public void setEntitledPartitionMemorySize(UnsignedInt64 entitledPartitionMemorySize)
    {
        if(entitledPartitionMemorySize == null)
        {
            m_entitledPartitionMemorySize = new UnsignedInt64("0");
        }
        else
        {
            m_entitledPartitionMemorySize = entitledPartitionMemorySize;
        }
    }
    
    public void setMappedPartitionMemorySize(UnsignedInt64 mappedPartitionMemorySize)
    {
        if(mappedPartitionMemorySize == null)
        {
            m_mappedPartitionMemorySize = new UnsignedInt64("0");
        }
        else
        {
            m_mappedPartitionMemorySize = mappedPartitionMemorySize;
        }
    }
    
    /**
     * The BigInteger counterpart of the zero default, which keeps getOverageAllotmentDiffSize
     * non-null after this setter.
     */
    public void setOverageAllotmentDiffSize(BigInteger overageAllotmentDiffSize)
    {
        if(overageAllotmentDiffSize == null)
        {
            m_overageAllotmentDiffSize = new BigInteger("0");
        }
        else
        {
            m_overageAllotmentDiffSize = overageAllotmentDiffSize;
        }
    }
    
    public void setActualPartitionSpaceMemory(UnsignedInt64 actualPartitionSpaceMemory)
    {
        if(actualPartitionSpaceMemory == null)
        {
            m_actualPartitionSpaceMemory = new UnsignedInt64("0");
        }
        else
        {
            m_actualPartitionSpaceMemory = actualPartitionSpaceMemory;
        }
    }
    
    public void setCoalescedMemoryOfPartition(UnsignedInt64 coalescedMemoryOfPartition)
    {
        if(coalescedMemoryOfPartition == null)
        {
            m_coalescedMemoryOfPartition = new UnsignedInt64("0");
        }
        else
        {
            m_coalescedMemoryOfPartition = coalescedMemoryOfPartition;
        }
    }
    
    /**
     * A null weight is stored as a new zero.
     */
    public void setVariableMemoryWeight(UnsignedInt8 variableMemoryWeight)
    {
        if(variableMemoryWeight == null)
        {
            m_variableMemoryWeight = new UnsignedInt8("0");
        }
        else
        {
            m_variableMemoryWeight = variableMemoryWeight;
        }
    }
    
    /**
     * Returns whatever setMemPoolId stored, which is null if it was never called or was given
     * null.
     */
    public UnsignedInt8 getMemPoolId()
    {
        return m_memPoolId;
    }

    /**
     * No null default is applied here, unlike the pool id and memory setters above.
     */
    public void setMemPoolId(UnsignedInt8 poolId)
    {
        m_memPoolId = poolId;
    }
    
    
    /**
     * These getters return the stored references directly. Their null-or-default behaviour
     * therefore follows the matching setter.
     */
    public UnsignedInt16 getLength() { return m_length; }
    public UnsignedInt16 getType() { return m_type; }
    public UnsignedInt16 getLparId() { return m_lparId; }
    public String getLparName() { return m_lparName; }
    
    public UnsignedInt8 getState() {return m_state; }
    public UnsignedInt8 getMigState() {return m_mig_state; }
    public UnsignedInt8 getHibState() {return m_hib_state; }
    
    public UnsignedInt64 getEntitledCycles() { return m_entitled_cycles; }
    public UnsignedInt64 getCappedCycles() { return m_capped_cycles; }
    public UnsignedInt64 getUncappedCycles() { return m_uncapped_cycles; }
    public UnsignedInt64 getSharedCyclesWhileActive() { return m_shared_cycles_while_active; }
    public UnsignedInt64 getIdleCycles() { return m_idle_cycles; }
    public UnsignedInt64 getRunLatchCycles() { return m_run_latch_cycles; }
    public UnsignedInt64 getRunLatchInstructions() { return m_run_latch_instructions; }
    /**
     * Both totals remain null unless the nine-argument setCycles has run.
     */
    public UnsignedInt64 getTotalInstructions() { return m_total_instructions; }
    public UnsignedInt64 getTotalInstructionsExecutionTime() { return m_total_instructions_execution_time; }
    
    public UnsignedInt8 getCurrProcMode() { return m_curr_proc_mode; }
    public UnsignedInt32 getCurrProcUnits() { return m_curr_proc_units; }
    public UnsignedInt16 getCurrProcs() { return m_curr_procs; }
    public UnsignedInt8 getCurrSharingMode() { return m_curr_sharing_mode; }
    /**
     * Returns 255 after setCurrentProc if no donor mode was supplied.
     */
    public UnsignedInt8 getCurrDonorMode() { return m_curr_donor_mode; }
    public UnsignedInt8 getCurrUncapWeight() { return m_curr_uncap_weight; }
    public UnsignedInt16 getCurrCPWpercent() { return m_curr_5250_cpw_percent; }
    public UnsignedInt32 getCurrMemory() { return m_curr_memory; }
    
    public UnsignedInt8 getSharedProcPoolId() { return m_procPoolId; }
    public String getSharedProcPoolName() { return m_procPoolName; }
    
    public UnsignedInt8 getPartitionMemoryMode() { return m_partitionMemoryMode; }
    public UnsignedInt64 getEntitledPartitionMemorySize() { return m_entitledPartitionMemorySize; }
    public UnsignedInt64 getMappedPartitionMemorySize() { return m_mappedPartitionMemorySize; }
    public BigInteger getOverageAllotmentDiffSize() { return m_overageAllotmentDiffSize; }
    public UnsignedInt64 getActualPartitionSpaceMemory() { return m_actualPartitionSpaceMemory; }
    public UnsignedInt8 getVariableMemoryWeight() { return m_variableMemoryWeight; }
    public UnsignedInt64 getCoalescedMemoryOfPartition() { return m_coalescedMemoryOfPartition; }
    
    /**
     * Returns null until setTimeSpentWaitingForProc runs, because its setter keeps nulls.
     */
    public UnsignedInt64 getTimeSpentWaitingForProc()
    {
        return m_timeSpentWaitingForProc;
    }
    
    /**
     * Each of the four wait and dispatch setters stores its argument unchanged.
     */
    public void setTimeSpentWaitingForProc(UnsignedInt64 timeSpentWaitingForProc)
    {
        m_timeSpentWaitingForProc = timeSpentWaitingForProc;
    }
    
    public UnsignedInt64 getNoOfTimesWaitedForProc()
    {
        return m_noOfTimesWaitedForProc;
    }
    
    public void setNoOfTimesWaitedForProc(UnsignedInt64 noOftimesWaitedForProc)
    {
        m_noOfTimesWaitedForProc = noOftimesWaitedForProc;
    }
    
    public UnsignedInt64 getTimeSpentWaitingForDispatch()
    {
        return m_timeSpentWaitingForDispatch;
    }
    
    public void setTimeSpentWaitingForDispatch(UnsignedInt64 timeSpentWaitingForDispatch)
    {
        m_timeSpentWaitingForDispatch = timeSpentWaitingForDispatch;
    }
    
    public UnsignedInt64 getNoOfTimesDispatched()
    {
        return m_noOfTimesDispatched;
    }
    
    public void setNoOfTimesDispatched(UnsignedInt64 noOfTimesDispatched)
    {
        m_noOfTimesDispatched = noOfTimesDispatched;
    }
    
    public UnsignedInt8 getLparProcAffinityScore()
    {
        return m_lparProcAffinityScore;
    }
    
    /**
     * The affinity score is stored as given, with no default.
     */
    public void setLparProcAffinityScore(UnsignedInt8 affinityScore)
    {
        m_lparProcAffinityScore = affinityScore;
    }
    
    /**
     * Returns null until setLparDefState has run.
     */
    public UnsignedInt8 getLparDefState()
    {
        return m_defState;
    }
    
    /**
     * defState must be non-null, because shortValue is called on it. A zero is replaced by a new
     * zero-valued UnsignedInt8 and any other value is stored as passed. For example, passing 3
     * stores that same object, while passing 0 stores a fresh object that is also 0.
     */
    public void setLparDefState(UnsignedInt8 defState)
    {
        if (defState.shortValue() == 0)
        {
            m_defState = new UnsignedInt8("0");
        }
        else
        {
            m_defState = defState;
        }
    }
    
}
