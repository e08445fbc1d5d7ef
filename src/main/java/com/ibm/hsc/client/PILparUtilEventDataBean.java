/*
 * Holds one logical partition's utilization event as named properties in the PIUtilEventDataBean
 * store and renders it as a delimited record, either as key/value pairs or as values alone. Each
 * constructor that takes arguments fills the properties for one event type (4 for samples, 1 for
 * state changes, 2 for configuration changes), and the typed setters and getters read and write
 * the same store through the KEY_ constants, several of the setters replacing null with a default.
 * The static initializer builds four key lists, each with ALL_BASE_KEYS in front of a
 * partition-specific list. A caller passes one of these lists to toString, which runs
 * getCSVRecord, which calls appendCSVRecord once per key in list order. appendCSVRecord uses the
 * event type, the includeKeys flag and the stored processor and memory modes to decide whether
 * each key yields its value, a converted text, a blank, a zero or nothing at all.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparDetailedStateText;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparPrimaryStateText;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import java.text.DecimalFormat;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utilization event data for a logical partition.
 */
@SuppressWarnings("serial")
public class PILparUtilEventDataBean extends PIUtilEventDataBean {

    // KEY DEFINES LPAR SPECIFIC ATTRIBUTES
    public static final String KEY_SYS_TIME = "sys_time";
    /**
     * Each KEY_ string does two jobs: it is the property-store key for setProperty and
     * getProperty, and it is the key handed to CSVRecord.append. Changing one therefore changes
     * which stored value is found and also the name passed to the record.
     */
    public static final String KEY_TIME_CYCLES = "time_cycles";
    public static final String KEY_LPAR_NAME = "lpar_name";
    public static final String KEY_LPAR_ID = "lpar_id";
    public static final String KEY_LPAR_STATE = "state";
    public static final String KEY_LPAR_MIGRATION_STATE = "migration_state";
    public static final String KEY_LPAR_HIBERNATION_STATE = "hibernation_state";
    public static final String KEY_CURR_PROC_MODE = "curr_proc_mode";
    public static final String KEY_CURR_PROC_UNITS = "curr_proc_units";
    public static final String KEY_CURR_PROCS = "curr_procs";
    public static final String KEY_CURR_SHARING_MODE = "curr_sharing_mode";
    public static final String KEY_CURR_UNCAPPED_WEIGHT = "curr_uncap_weight";
    public static final String KEY_CURR_5250_CPW = "curr_5250_cpw_percent";
    public static final String KEY_CURR_MEM = "curr_mem";
    public static final String KEY_ENTITLED_CYCLES = "entitled_cycles";
    public static final String KEY_CAPPED_CYCLES = "capped_cycles";
    public static final String KEY_UNCAPPED_CYCLES = "uncapped_cycles";
    public static final String KEY_SHARED_ACTIVE_CYCLES = "shared_cycles_while_active";
    public static final String KEY_IDLE_CYCLES = "idle_cycles";
    public static final String KEY_RUN_LATCH_CYCLES = "run_latch_cycles";
    public static final String KEY_RUN_LATCH_INSTRUCTIONS = "run_latch_instructions";
    public static final String KEY_TOTAL_INSTRUCTIONS = "total_instructions";
    public static final String KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME = "total_instructions_execution_time";
    public static final String KEY_CURR_DONOR_MODE = "curr_donor_mode";
    public static final String KEY_VIRTUAL_SHARED_PROC_POOL_NAME = "curr_shared_proc_pool_name";
    public static final String KEY_VIRTUAL_SHARED_PROC_POOL_ID = "curr_shared_proc_pool_id";

    // Maximum uint64 value as a decimal string
    public static final String ACTIVE_CYCLES = "18446744073709551615";
    // store previous cycle values
    protected UnsignedInt64 m_prevEntitledCycles = null;
    /**
     * These previous-cycle fields are not in the property store, so no key list and no
     * appendCSVRecord branch can emit them. They stay null until a setPrev method is called.
     * m_prevIdleCycles has no initializer and is null through the Java field default.
     */
    protected UnsignedInt64 m_prevCappedCycles = null;
    protected UnsignedInt64 m_prevUncappedCycles = null;
    protected UnsignedInt64 m_prevTimeCycles = null;
    protected UnsignedInt64 m_prevIdleCycles;
    // Partition memory attributes
    public static final String KEY_PARTITION_MEMORY_MODE = "mem_mode";
    /**
     * Apart from mem_mode itself, every memory key below has a CSV branch that also tests
     * LparMem.isMemModeShared on the stored memory mode. When that test fails, keyed output leaves
     * the column out and positional output writes a blank.
     */
    public static final String KEY_ENTITLED_PARTITION_MEMORY_SIZE = "curr_io_entitled_mem";
    public static final String KEY_MAPPED_PARTITION_MEMORY_SIZE = "mapped_io_entitled_mem";
    public static final String KEY_OVERAGE_ALLOTMENT_DIFF_SIZE = "mem_overage_cooperation";
    public static final String KEY_ACTUAL_PARTITION_SPACE_MEMORY = "phys_run_mem";
    public static final String KEY_CURR_MEMORY_WEIGHT = "curr_mem_weight";
    public static final String KEY_RUN_MEMORY_WEIGHT = "run_mem_weight";
    public static final String KEY_COALESCED_MEMORY_SIZE = "dedup_mem";

    /**
     * No setter stores these two keys. When they appear in a key list, appendCSVRecord derives
     * their text from the stored state, migration state and hibernation state.
     */
    public static final String KEY_PRIMARY_STATE = "primary_state";
    public static final String KEY_DETAILED_STATE = "detailed_state";

    // Default property key names
    protected static final String[] LPAR_KEYS = { KEY_SYS_TIME, KEY_TIME_CYCLES, KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LPAR_STATE, KEY_LPAR_MIGRATION_STATE, KEY_LPAR_HIBERNATION_STATE,
        KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS, KEY_CURR_SHARING_MODE, KEY_CURR_DONOR_MODE, KEY_CURR_UNCAPPED_WEIGHT, KEY_VIRTUAL_SHARED_PROC_POOL_NAME,
        KEY_VIRTUAL_SHARED_PROC_POOL_ID, KEY_CURR_5250_CPW, KEY_CURR_MEM, KEY_ENTITLED_CYCLES, KEY_CAPPED_CYCLES, KEY_UNCAPPED_CYCLES, KEY_SHARED_ACTIVE_CYCLES, KEY_IDLE_CYCLES,
        KEY_RUN_LATCH_INSTRUCTIONS, KEY_RUN_LATCH_CYCLES, KEY_TOTAL_INSTRUCTIONS, KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME, KEY_PARTITION_MEMORY_MODE, KEY_ENTITLED_PARTITION_MEMORY_SIZE,
        KEY_MAPPED_PARTITION_MEMORY_SIZE, KEY_OVERAGE_ALLOTMENT_DIFF_SIZE, KEY_ACTUAL_PARTITION_SPACE_MEMORY, KEY_CURR_MEMORY_WEIGHT, KEY_RUN_MEMORY_WEIGHT, KEY_COALESCED_MEMORY_SIZE };
    
 // Default property key names for CLI entries
    protected static final String[] LPAR_CLI_KEYS = { KEY_SYS_TIME, KEY_TIME_CYCLES, KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LPAR_STATE, KEY_PRIMARY_STATE, KEY_DETAILED_STATE,
        KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS, KEY_CURR_SHARING_MODE, KEY_CURR_UNCAPPED_WEIGHT, KEY_VIRTUAL_SHARED_PROC_POOL_NAME,
        KEY_VIRTUAL_SHARED_PROC_POOL_ID, KEY_CURR_5250_CPW, KEY_PARTITION_MEMORY_MODE, KEY_CURR_MEM, KEY_ENTITLED_PARTITION_MEMORY_SIZE, KEY_MAPPED_PARTITION_MEMORY_SIZE,
        KEY_ACTUAL_PARTITION_SPACE_MEMORY, KEY_CURR_MEMORY_WEIGHT, KEY_RUN_MEMORY_WEIGHT, KEY_OVERAGE_ALLOTMENT_DIFF_SIZE, KEY_ENTITLED_CYCLES, KEY_CAPPED_CYCLES, KEY_UNCAPPED_CYCLES,
        KEY_SHARED_ACTIVE_CYCLES, KEY_IDLE_CYCLES, KEY_RUN_LATCH_INSTRUCTIONS, KEY_RUN_LATCH_CYCLES, KEY_TOTAL_INSTRUCTIONS, KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME,
        KEY_COALESCED_MEMORY_SIZE };

    /**
     * Filled once in the static initializer with ALL_BASE_KEYS followed by LPAR_KEYS, and returned
     * by getLparKeys.
     */
    private static String[] s_lparKeys;
    /**
     * Column order for sample records. Compared with LPAR_KEYS it drops the state, migration and
     * hibernation keys and curr_mem_weight, and keeps run_mem_weight. appendCSVRecord writes
     * run_mem_weight in keyed form only for samples, and curr_mem_weight in keyed form only for
     * configuration events.
     */
    private static final String[] LPAR_SAMPLE_KEYS = { KEY_SYS_TIME, KEY_TIME_CYCLES, KEY_LPAR_NAME, KEY_LPAR_ID, KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS,
        KEY_CURR_SHARING_MODE, KEY_CURR_DONOR_MODE, KEY_CURR_UNCAPPED_WEIGHT, KEY_VIRTUAL_SHARED_PROC_POOL_NAME, KEY_VIRTUAL_SHARED_PROC_POOL_ID, KEY_CURR_5250_CPW,
        KEY_PARTITION_MEMORY_MODE, KEY_CURR_MEM, KEY_ENTITLED_PARTITION_MEMORY_SIZE, KEY_MAPPED_PARTITION_MEMORY_SIZE, KEY_ACTUAL_PARTITION_SPACE_MEMORY, KEY_RUN_MEMORY_WEIGHT,
        KEY_OVERAGE_ALLOTMENT_DIFF_SIZE, KEY_ENTITLED_CYCLES, KEY_CAPPED_CYCLES, KEY_UNCAPPED_CYCLES, KEY_SHARED_ACTIVE_CYCLES, KEY_IDLE_CYCLES, KEY_RUN_LATCH_INSTRUCTIONS,
        KEY_RUN_LATCH_CYCLES, KEY_TOTAL_INSTRUCTIONS, KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME, KEY_COALESCED_MEMORY_SIZE };
    /**
     * Filled in the static initializer with ALL_BASE_KEYS followed by LPAR_SAMPLE_KEYS.
     */
    private static String[] s_lparSampleKeys;

    /**
     * Keys for state-change records: the partition's name and id, its raw state, and the two texts
     * derived from that state. In keyed output appendCSVRecord skips the raw state key, so only
     * primary_state and detailed_state carry the state there.
     */
    private static final String[] LPAR_STATE_CHANGE_KEYS = { KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LPAR_STATE, KEY_PRIMARY_STATE, KEY_DETAILED_STATE };
    private static String[] s_lparStateChangeKeys;

    /**
     * Keys for configuration-change records, matching what the type-2 constructor stores, with
     * curr_mem_weight as the weight key. Donor mode is stored by that constructor but has no key
     * here; it only feeds the curr_sharing_mode text.
     */
    private static final String[] LPAR_CFG_CHANGE_KEYS = { KEY_LPAR_NAME, KEY_LPAR_ID, KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS, KEY_CURR_SHARING_MODE,
        KEY_CURR_UNCAPPED_WEIGHT, KEY_VIRTUAL_SHARED_PROC_POOL_NAME, KEY_VIRTUAL_SHARED_PROC_POOL_ID, KEY_CURR_5250_CPW, KEY_PARTITION_MEMORY_MODE, KEY_CURR_MEM,
        KEY_ENTITLED_PARTITION_MEMORY_SIZE, KEY_CURR_MEMORY_WEIGHT };
    private static String[] s_lparCfgChangeKeys;
    static {
        // Every combined list puts ALL_BASE_KEYS first and the partition keys after them. For
        // example, with n base keys the state-change list has n + 5 entries, and lpar_name sits at
        // index n. The keys variable is reused, but each block allocates a fresh array before
        // assigning it, so the four static arrays never share storage.
        String[] keys = new String[ALL_BASE_KEYS.length + LPAR_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, keys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_KEYS, 0, keys, ALL_BASE_KEYS.length, LPAR_KEYS.length);
        s_lparKeys = keys;

        keys = new String[ALL_BASE_KEYS.length + LPAR_SAMPLE_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, keys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_SAMPLE_KEYS, 0, keys, ALL_BASE_KEYS.length, LPAR_SAMPLE_KEYS.length);
        s_lparSampleKeys = keys;

        keys = new String[ALL_BASE_KEYS.length + LPAR_STATE_CHANGE_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, keys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_STATE_CHANGE_KEYS, 0, keys, ALL_BASE_KEYS.length, LPAR_STATE_CHANGE_KEYS.length);
        s_lparStateChangeKeys = keys;

        keys = new String[ALL_BASE_KEYS.length + LPAR_CFG_CHANGE_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, keys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_CFG_CHANGE_KEYS, 0, keys, ALL_BASE_KEYS.length, LPAR_CFG_CHANGE_KEYS.length);
        s_lparCfgChangeKeys = keys;
    }

    /**
     * Passes only the resource tag and sets no partition properties. appendCSVRecord casts and
     * unboxes the event_type property, so that property must hold an Integer before a bean made
     * this way is rendered.
     */
    public PILparUtilEventDataBean() {
        super("lpar");
    }

    /**
     * Sample constructor. It is the only constructor that stores sys_time, time_cycles and the
     * cycle and instruction counters, which appendCSVRecord writes in keyed form only for samples.
     */
    public PILparUtilEventDataBean(UnsignedInt64 time, UnsignedInt64 cecTime, UnsignedInt64 timeCycles, String lparName, UnsignedInt16 lparID, UnsignedInt8 currProcMode,
            UnsignedInt32 currProcUnits, UnsignedInt16 currProcs, UnsignedInt8 currSharingMode, UnsignedInt8 currUncappedWeight, UnsignedInt16 curr5250CPW, UnsignedInt32 currMem,
            UnsignedInt64 entitledCycles, UnsignedInt64 cappedCycles, UnsignedInt64 uncappedCycles, UnsignedInt64 sharedActiveCycles, UnsignedInt64 idleCycles,
            UnsignedInt64 runLatchInstructions, UnsignedInt64 runLatchCycles, UnsignedInt8 donorMode, UnsignedInt8 partitionMemoryMode, UnsignedInt32 entitledPartitionMemorySize,
            UnsignedInt64 mappedPartitionMemorySize, Integer overageAllotmentDiffSize, UnsignedInt64 actualPartitionSpaceMemory, UnsignedInt8 variableMemoryWeight,
            UnsignedInt8 sharedProcPoolId, String sharedProcPoolName, UnsignedInt64 coalescedPagesOfLpar, UnsignedInt64 totalInstructions, UnsignedInt64 totalInstructionsExecutionTime) {
        // Event type 4 is the sample code that appendCSVRecord tests. The time argument goes to
        // the base bean, while cecTime is formatted separately into sys_time on the next line.
        super(time, 4, "lpar");

        // setSysTime stores a formatted String rather than the UnsignedInt64. It calls longValue()
        // on its argument, so a null cecTime throws NullPointerException here.
        setSysTime(cecTime);

        // These calls go straight to setProperty, so the null defaults in the typed setters (0,
        // 255 or an empty string) do not apply to these arguments.
        setProperty(KEY_TIME_CYCLES, timeCycles);
        setProperty(KEY_LPAR_NAME, lparName);
        setProperty(KEY_LPAR_ID, lparID);
        setProperty(KEY_CURR_PROC_MODE, currProcMode);
        setProperty(KEY_CURR_PROC_UNITS, currProcUnits);
        setProperty(KEY_CURR_PROCS, currProcs);
        setProperty(KEY_CURR_SHARING_MODE, currSharingMode);
        setProperty(KEY_CURR_UNCAPPED_WEIGHT, currUncappedWeight);
        setProperty(KEY_CURR_5250_CPW, curr5250CPW);
        setProperty(KEY_CURR_MEM, currMem);
        setProperty(KEY_ENTITLED_CYCLES, entitledCycles);
        setProperty(KEY_CAPPED_CYCLES, cappedCycles);
        setProperty(KEY_UNCAPPED_CYCLES, uncappedCycles);
        setProperty(KEY_SHARED_ACTIVE_CYCLES, sharedActiveCycles);
        setProperty(KEY_IDLE_CYCLES, idleCycles);
        setProperty(KEY_RUN_LATCH_INSTRUCTIONS, runLatchInstructions);
        setProperty(KEY_RUN_LATCH_CYCLES, runLatchCycles);
        setProperty(KEY_TOTAL_INSTRUCTIONS, totalInstructions);
        setProperty(KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME, totalInstructionsExecutionTime);
        setProperty(KEY_CURR_DONOR_MODE, donorMode);
        setProperty(KEY_PARTITION_MEMORY_MODE, partitionMemoryMode);
        setProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE, entitledPartitionMemorySize);
        setProperty(KEY_MAPPED_PARTITION_MEMORY_SIZE, mappedPartitionMemorySize);
        // Stored as given, without the sign flip that setOverageAllotmentDiffSize applies. The
        // same input therefore ends up with opposite signs depending on which path stored it.
        setProperty(KEY_OVERAGE_ALLOTMENT_DIFF_SIZE, overageAllotmentDiffSize);
        setProperty(KEY_ACTUAL_PARTITION_SPACE_MEMORY, actualPartitionSpaceMemory);
        // Here the memory weight goes under run_mem_weight. The configuration constructor puts its
        // parameter of the same name under curr_mem_weight instead, and each key is written in
        // keyed form only for its own event type.
        setProperty(KEY_RUN_MEMORY_WEIGHT, variableMemoryWeight);
        setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID, sharedProcPoolId);
        setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME, sharedProcPoolName);
        setProperty(KEY_COALESCED_MEMORY_SIZE, coalescedPagesOfLpar);
    }

    /**
     * State-change bean (event type 1) without a hibernation value. Only name, id, state and
     * migration state are stored; the primary and detailed state texts are worked out from these
     * at output time.
     */
    public PILparUtilEventDataBean(UnsignedInt64 time, String lparName, UnsignedInt16 lparID, UnsignedInt8 lparState, UnsignedInt8 migState) {
        super(time, 1, "lpar");

        setProperty(KEY_LPAR_NAME, lparName);
        setProperty(KEY_LPAR_ID, lparID);
        setProperty(KEY_LPAR_STATE, lparState);
        setProperty(KEY_LPAR_MIGRATION_STATE, migState);
    }

    /**
     * Same as the previous constructor, but it also stores the hibernation state. LparState
     * receives that value together with state and migration state when the state columns are
     * produced.
     */
    public PILparUtilEventDataBean(UnsignedInt64 time, String lparName, UnsignedInt16 lparID, UnsignedInt8 lparState, UnsignedInt8 migState, UnsignedInt8 hibState) {
        super(time, 1, "lpar");

        setProperty(KEY_LPAR_NAME, lparName);
        setProperty(KEY_LPAR_ID, lparID);
        setProperty(KEY_LPAR_STATE, lparState);
        setProperty(KEY_LPAR_MIGRATION_STATE, migState);
        setProperty(KEY_LPAR_HIBERNATION_STATE, hibState);
    }

    /**
     * Configuration-change bean (event type 2). It stores no sys_time, time_cycles or cycle
     * counters. appendCSVRecord writes those in keyed form only for samples, so nothing is lost in
     * keyed output.
     */
    public PILparUtilEventDataBean(UnsignedInt64 time, String lparName, UnsignedInt16 lparID, UnsignedInt8 currProcMode, UnsignedInt32 currProcUnits, UnsignedInt16 currProcs,
            UnsignedInt8 currSharingMode, UnsignedInt8 currUncappedWeight, UnsignedInt16 curr5250CPW, UnsignedInt32 currMem, UnsignedInt8 donorMode, UnsignedInt8 partitionMemoryMode,
            UnsignedInt32 entitledPartitionMemorySize, UnsignedInt8 variableMemoryWeight, UnsignedInt8 sharedProcPoolId, String sharedProcPoolName) {
        super(time, 2, "lpar");

        setProperty(KEY_LPAR_NAME, lparName);
        setProperty(KEY_LPAR_ID, lparID);
        setProperty(KEY_CURR_PROC_MODE, currProcMode);
        setProperty(KEY_CURR_PROC_UNITS, currProcUnits);
        setProperty(KEY_CURR_PROCS, currProcs);
        setProperty(KEY_CURR_SHARING_MODE, currSharingMode);
        setProperty(KEY_CURR_DONOR_MODE, donorMode);
        setProperty(KEY_CURR_UNCAPPED_WEIGHT, currUncappedWeight);
        setProperty(KEY_CURR_5250_CPW, curr5250CPW);
        setProperty(KEY_CURR_MEM, currMem);
        setProperty(KEY_PARTITION_MEMORY_MODE, partitionMemoryMode);
        setProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE, entitledPartitionMemorySize);
        // For configuration events the memory weight parameter is filed under curr_mem_weight,
        // which is the weight column whose keyed form belongs to type 2.
        setProperty(KEY_CURR_MEMORY_WEIGHT, variableMemoryWeight);
        setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID, sharedProcPoolId);
        setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME, sharedProcPoolName);
    }

    /**
     * These getters return the shared static arrays themselves, not copies. A caller must not
     * write into them, because any change would alter the key order for every later caller.
     */
    public static String[] getLparKeys() {
        return s_lparKeys;
    }

    public static String[] getLparSampleKeys() {
        return s_lparSampleKeys;
    }

    public static String[] getLparStateChangeKeys() {
        return s_lparStateChangeKeys;
    }

    public static String[] getLparCfgChangeKeys() {
        return s_lparCfgChangeKeys;
    }

    /**
     * Converts the raw UnsignedInt64 through longValue() and formats it with the default
     * DateFormatter instance. The stored property is that String, which is why getSysTime casts to
     * String.
     */
    public void setSysTime(UnsignedInt64 time) {
        DateFormatter formatter = DateFormatter.getDefaultInstance();
        setProperty(KEY_SYS_TIME, formatter.formatDateTime(time.longValue()));
    }

    /**
     * Returns the formatted text stored by setSysTime, never the number.
     */
    public String getSysTime() {
        return (String) getProperty(KEY_SYS_TIME);
    }

    public void setTimeCycles(UnsignedInt64 cycles) {
        setProperty(KEY_TIME_CYCLES, cycles);
    }

    public UnsignedInt64 getTimeCycles() {
        return (UnsignedInt64) getProperty(KEY_TIME_CYCLES);
    }

    public void setLparName(String name) {
        setProperty(KEY_LPAR_NAME, name);
    }

    public String getLparName() {
        return (String) getProperty(KEY_LPAR_NAME);
    }

    public void setLparID(UnsignedInt16 ID) {
        setProperty(KEY_LPAR_ID, ID);
    }

    public UnsignedInt16 getLparID() {
        return (UnsignedInt16) getProperty(KEY_LPAR_ID);
    }

    /**
     * The raw state code. appendCSVRecord never writes it as a number; it passes it, with the
     * migration and hibernation states, to LparState to build the state texts.
     */
    public void setState(UnsignedInt8 state) {
        setProperty(KEY_LPAR_STATE, state);
    }

    public UnsignedInt8 getState() {
        return (UnsignedInt8) getProperty(KEY_LPAR_STATE);
    }

    /**
     * Migration and hibernation states have no setters. Only the state-change constructors store
     * them, and only the six-argument one stores hibernation.
     */
    public UnsignedInt8 getMigrationState() {
        return (UnsignedInt8) getProperty(KEY_LPAR_MIGRATION_STATE);
    }

    public UnsignedInt8 getHibernationState() {
        return (UnsignedInt8) getProperty(KEY_LPAR_HIBERNATION_STATE);
    }

    public void setCurrProcMode(UnsignedInt8 procMode) {
        setProperty(KEY_CURR_PROC_MODE, procMode);
    }

    public UnsignedInt8 getCurrProcMode() {
        return (UnsignedInt8) getProperty(KEY_CURR_PROC_MODE);
    }

    public void setCurrProcUnits(UnsignedInt32 procUnits) {
        setProperty(KEY_CURR_PROC_UNITS, procUnits);
    }

    public UnsignedInt32 getCurrProcUnits() {
        return (UnsignedInt32) getProperty(KEY_CURR_PROC_UNITS);
    }

    public void setCurrProcs(UnsignedInt16 procs) {
        setProperty(KEY_CURR_PROCS, procs);
    }

    public UnsignedInt16 getCurrProcs() {
        return (UnsignedInt16) getProperty(KEY_CURR_PROCS);
    }

    public void setCurrSharingMode(UnsignedInt8 sharingMode) {
        setProperty(KEY_CURR_SHARING_MODE, sharingMode);
    }

    public UnsignedInt8 getCurrSharingMode() {
        return (UnsignedInt8) getProperty(KEY_CURR_SHARING_MODE);
    }

    public void setCurrDonorMode(UnsignedInt8 donorMode) {
        setProperty(KEY_CURR_DONOR_MODE, donorMode);
    }

    public UnsignedInt8 getCurrDonorMode() {
        return (UnsignedInt8) getProperty(KEY_CURR_DONOR_MODE);
    }

    public void setCurrUncappedWeight(UnsignedInt8 uncappedWeight) {
        setProperty(KEY_CURR_UNCAPPED_WEIGHT, uncappedWeight);
    }

    public UnsignedInt8 getCurrUncappedWeight() {
        return (UnsignedInt8) getProperty(KEY_CURR_UNCAPPED_WEIGHT);
    }

    public void setCurr5250CPW(UnsignedInt16 percent) {
        setProperty(KEY_CURR_5250_CPW, percent);
    }

    public UnsignedInt16 getCurr5250CPW() {
        return (UnsignedInt16) getProperty(KEY_CURR_5250_CPW);
    }

    public void setCurrMem(UnsignedInt32 mem) {
        setProperty(KEY_CURR_MEM, mem);
    }

    public UnsignedInt32 getCurrMem() {
        return (UnsignedInt32) getProperty(KEY_CURR_MEM);
    }

    public void setEntitledCycles(UnsignedInt64 cycles) {
        setProperty(KEY_ENTITLED_CYCLES, cycles);
    }

    public UnsignedInt64 getEntitledCycles() {
        return (UnsignedInt64) getProperty(KEY_ENTITLED_CYCLES);
    }

    public void setCappedCycles(UnsignedInt64 cycles) {
        setProperty(KEY_CAPPED_CYCLES, cycles);
    }

    public UnsignedInt64 getCappedCycles() {
        return (UnsignedInt64) getProperty(KEY_CAPPED_CYCLES);
    }

    public void setUncappedCycles(UnsignedInt64 cycles) {
        setProperty(KEY_UNCAPPED_CYCLES, cycles);
    }

    public UnsignedInt64 getUncappedCycles() {
        return (UnsignedInt64) getProperty(KEY_UNCAPPED_CYCLES);
    }

    public void setSharedActiveCycles(UnsignedInt64 sharedActiveCycles) {
        setProperty(KEY_SHARED_ACTIVE_CYCLES, sharedActiveCycles);
    }

    public UnsignedInt64 getSharedActiveCycles() {
        return (UnsignedInt64) getProperty(KEY_SHARED_ACTIVE_CYCLES);
    }

    public void setIdleCycles(UnsignedInt64 val) {
        setProperty(KEY_IDLE_CYCLES, val);
    }

    public UnsignedInt64 getIdleCycles() {
        return (UnsignedInt64) getProperty(KEY_IDLE_CYCLES);
    }

    public void setRunLatchInstructions(UnsignedInt64 val) {
        setProperty(KEY_RUN_LATCH_INSTRUCTIONS, val);
    }

    public UnsignedInt64 getRunLatchInstructions() {
        return (UnsignedInt64) getProperty(KEY_RUN_LATCH_INSTRUCTIONS);
    }

    public void setRunLatchCycles(UnsignedInt64 val) {
        setProperty(KEY_RUN_LATCH_CYCLES, val);
    }

    public UnsignedInt64 getRunLatchCycles() {
        return (UnsignedInt64) getProperty(KEY_RUN_LATCH_CYCLES);
    }

    public void setTotalInstructions(UnsignedInt64 val) {
        setProperty(KEY_TOTAL_INSTRUCTIONS, val);
    }

    public UnsignedInt64 getTotalInstructions() {
        return (UnsignedInt64) getProperty(KEY_TOTAL_INSTRUCTIONS);
    }

    public void setTotalInstructionsExecutionTime(UnsignedInt64 val) {
        setProperty(KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME, val);
    }

    public UnsignedInt64 getTotalInstructionsExecutionTime() {
        return (UnsignedInt64) getProperty(KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME);
    }

    /**
     * A null pool id is stored as 0. As a result, when the processor mode lets the pool-id column
     * through, that column writes 0 instead of a blank.
     */
    public void setSharedProcPoolId(UnsignedInt8 sharedProcPoolId) {
        if (null == sharedProcPoolId) {
            setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID, new UnsignedInt8("0"));
        } else {
            setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID, sharedProcPoolId);
        }
    }

    public UnsignedInt8 getSharedProcPoolId() {
        return (UnsignedInt8) getProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID);
    }

    /**
     * A null pool name is stored as an empty string, so the name column writes an empty field in
     * the same cases where it would otherwise write a name.
     */
    public void setSharedProcPoolName(String sharedProcPoolName) {
        if (null == sharedProcPoolName) {
            setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME, "");
        } else {
            setProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME, sharedProcPoolName);
        }
    }

    public String getSharedProcPoolName() {
        return (String) getProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME);
    }

    /**
     * The setPrev and getPrev pairs just hold earlier counter values for callers. Nothing else in
     * this class reads them.
     */
    public void setPrevEntitledCycles(UnsignedInt64 prevEntitledCycles) {
        m_prevEntitledCycles = prevEntitledCycles;
    }

    public void setPrevCappedCycles(UnsignedInt64 prevCappedCycles) {
        m_prevCappedCycles = prevCappedCycles;
    }

    public void setPrevUncappedCycles(UnsignedInt64 prevUncappedCycles) {
        m_prevUncappedCycles = prevUncappedCycles;
    }

    public void setPrevTimeCycles(UnsignedInt64 prevTimeCycles) {
        m_prevTimeCycles = prevTimeCycles;
    }

    public UnsignedInt64 getPrevIdleCycles() {
        return m_prevIdleCycles;
    }

    public void setPrevIdleCycles(UnsignedInt64 prevIdleCycles) {
        m_prevIdleCycles = prevIdleCycles;
    }

    public UnsignedInt64 getPrevEntitledCycles() {
        return m_prevEntitledCycles;
    }

    public UnsignedInt64 getPrevCappedCycles() {
        return m_prevCappedCycles;
    }

    public UnsignedInt64 getPrevUncappedCycles() {
        return m_prevUncappedCycles;
    }

    public UnsignedInt64 getPrevTimeCycles() {
        return m_prevTimeCycles;
    }

    // Memory properties
    public void setPartitionMemoryMode(UnsignedInt8 partitionMemoryMode) {
        // A null mode is stored as 255 rather than left null. The memory branches in
        // appendCSVRecord call intValue() on this property without a null check, and the default
        // keeps those calls from throwing.
        if (null == partitionMemoryMode) {
            setProperty(KEY_PARTITION_MEMORY_MODE, new UnsignedInt8("255"));
        } else {
            setProperty(KEY_PARTITION_MEMORY_MODE, partitionMemoryMode);
        }
    }

    public UnsignedInt8 getPartitionMemoryMode() {
        return (UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE);
    }

    public void setEntitledPartitionMemorySize(UnsignedInt32 entitledPartitionMemorySize) {
        // Null becomes 0, so when the memory mode is shared the entitled-memory column shows 0
        // instead of a blank.
        if (null == entitledPartitionMemorySize) {
            setProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE, new UnsignedInt32("0"));
        } else {
            setProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE, entitledPartitionMemorySize);
        }
    }

    public UnsignedInt32 getEntitledPartitionMemorySize() {
        return (UnsignedInt32) getProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE);
    }

    public void setMappedPartitionMemorySize(UnsignedInt64 mappedPartitionMemorySize) {
        // Null becomes 0, following the same default rule as the other memory sizes.
        if (null == mappedPartitionMemorySize) {
            setProperty(KEY_MAPPED_PARTITION_MEMORY_SIZE, new UnsignedInt64("0"));
        } else {
            setProperty(KEY_MAPPED_PARTITION_MEMORY_SIZE, mappedPartitionMemorySize);
        }
    }

    public UnsignedInt64 getMappedPartitionMemorySize() {
        return (UnsignedInt64) getProperty(KEY_MAPPED_PARTITION_MEMORY_SIZE);
    }

    public void setCoalescedMemorySize(UnsignedInt64 coalescedMemOfLpar) {
        // Null becomes 0. This also stops getCoalescedMemorySizeMB and getCoalescedMemorySizeGB
        // from calling doubleValue() on a missing value after this setter has run.
        if (null == coalescedMemOfLpar) {
            setProperty(KEY_COALESCED_MEMORY_SIZE, new UnsignedInt64("0"));
        } else {
            setProperty(KEY_COALESCED_MEMORY_SIZE, coalescedMemOfLpar);
        }
    }

    public UnsignedInt64 getCoalescedMemorySize() {
        return (UnsignedInt64) getProperty(KEY_COALESCED_MEMORY_SIZE);
    }

    /**
     * Divides the stored count by 1048576 (2^20) and formats the result with
     * DecimalFormat("0.0000"), which always gives four decimals. For example, 3145728 gives 3.0000
     * and 1572864 gives 1.5000. The pattern uses the default locale's symbols, so the decimal
     * separator can be a comma. A missing property throws NullPointerException at doubleValue().
     */
    public String getCoalescedMemorySizeMB() {
        UnsignedInt64 coalesc_mem = (UnsignedInt64) getProperty(KEY_COALESCED_MEMORY_SIZE);
        Double memInDecimal = (coalesc_mem.doubleValue() / 1048576);
        DecimalFormat dFormat = new DecimalFormat("0.0000");

        return dFormat.format(memInDecimal);
    }

    /**
     * Same as the MB form but divides by 1073741824 (2^30); for example, 536870912 gives 0.5000.
     * appendCSVRecord writes the MB form, not this one.
     */
    public String getCoalescedMemorySizeGB() {
        UnsignedInt64 coalesc_mem = (UnsignedInt64) getProperty(KEY_COALESCED_MEMORY_SIZE);
        Double memInDecimal = (coalesc_mem.doubleValue() / 1073741824);
        DecimalFormat dFormat = new DecimalFormat("0.0000");

        return dFormat.format(memInDecimal);
    }

    /**
     * A null value is stored as 0. Any other value is stored with its sign flipped: 512 becomes
     * -512 and -256 becomes 256. Integer.MIN_VALUE wraps back to itself when multiplied by -1.
     */
    public void setOverageAllotmentDiffSize(Integer overageAllotmentDiffSize) {
        if (null == overageAllotmentDiffSize) {
            setProperty(KEY_OVERAGE_ALLOTMENT_DIFF_SIZE, new Integer("0"));
        } else {
            // Inverting the sign of pool overage value before recording
            setProperty(KEY_OVERAGE_ALLOTMENT_DIFF_SIZE, new Integer(-1 * overageAllotmentDiffSize));
        }
    }

    public Integer getOverageAllotmentDiffSize() {
        return (Integer) getProperty(KEY_OVERAGE_ALLOTMENT_DIFF_SIZE);
    }

    public void setActualPartitionSpaceMemory(UnsignedInt64 actualPartitionSpaceMemory) {
        // Null becomes 0, following the same default rule as the other memory sizes.
        if (null == actualPartitionSpaceMemory) {
            setProperty(KEY_ACTUAL_PARTITION_SPACE_MEMORY, new UnsignedInt64("0"));
        } else {
            setProperty(KEY_ACTUAL_PARTITION_SPACE_MEMORY, actualPartitionSpaceMemory);
        }
    }

    public UnsignedInt64 getActualPartitionSpaceMemory() {
        return (UnsignedInt64) getProperty(KEY_ACTUAL_PARTITION_SPACE_MEMORY);
    }

    public void setCurrMemoryWeight(UnsignedInt8 variableMemoryWeight) {
        // A null curr_mem_weight is stored as 0, so a shared-memory configuration record writes 0
        // rather than a blank.
        if (null == variableMemoryWeight) {
            setProperty(KEY_CURR_MEMORY_WEIGHT, new UnsignedInt8("0"));
        } else {
            setProperty(KEY_CURR_MEMORY_WEIGHT, variableMemoryWeight);
        }
    }

    public UnsignedInt8 getCurrMemoryWeight() {
        return (UnsignedInt8) getProperty(KEY_CURR_MEMORY_WEIGHT);
    }

    public void setRunMemoryWeight(UnsignedInt8 variableMemoryWeight) {
        // A null run_mem_weight is stored as 0, the sample-side counterpart of
        // setCurrMemoryWeight.
        if (null == variableMemoryWeight) {
            setProperty(KEY_RUN_MEMORY_WEIGHT, new UnsignedInt8("0"));
        } else {
            setProperty(KEY_RUN_MEMORY_WEIGHT, variableMemoryWeight);
        }
    }

    public UnsignedInt8 getRunMemoryWeight() {
        return (UnsignedInt8) getProperty(KEY_RUN_MEMORY_WEIGHT);
    }

    /**
     * Return a delimited record of key/value pairs or just the values.
     * 
     * @param formatKeys keys to include, in order
     * @param includeKeys whether keys are written along with the values
     * @param delimiter field delimiter
     * @return the record
     */
    @Override
    protected CSVRecord getCSVRecord(String[] formatKeys, boolean includeKeys, String delimiter) {
        // Appends one call per key in formatKeys order. A key may add one field or none, so in
        // keyed form skipped keys leave no gap.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);

        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];
            appendCSVRecord(csvRecord, thisKey, includeKeys);
        }
        return csvRecord;
    }

    /**
     * Picks the output for one key. The event type comes from the event_type property, which must
     * be a non-null Integer. With includeKeys false, every branch below adds exactly one field (a
     * value, converted text, "0" or a blank), so positional columns line up with the key list.
     * With includeKeys true, a key is written only when it applies to the event type and the
     * stored modes; otherwise it is left out.
     */
    @Override
    protected void appendCSVRecord(CSVRecord csvRecord, String key, boolean includeKeys) {
        // event types: 1 = state change, 2 = configuration change, 4 = sample
        int eventType = (Integer) getProperty("event_type");

        // sys_time and time_cycles are written in keyed form only for samples. In positional form
        // a missing value becomes an empty field so that later columns keep their places.
        if (KEY_SYS_TIME.equals(key)) {
            if (!includeKeys || eventType == 4) {
                if (getProperty(KEY_SYS_TIME) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_SYS_TIME), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_TIME_CYCLES.equals(key)) {
            if (!includeKeys || eventType == 4) {
                if (getProperty(KEY_TIME_CYCLES) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_TIME_CYCLES), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_LPAR_NAME.equals(key)) {
            // Name and id are written for every event type and both output forms, with no null
            // check of their own.
            CSVRecord.append(csvRecord, key, getProperty(KEY_LPAR_NAME), includeKeys);
        } 
        else if (KEY_LPAR_ID.equals(key)) {
            CSVRecord.append(csvRecord, key, getProperty(KEY_LPAR_ID), includeKeys);
        } 
        else if (KEY_LPAR_STATE.equals(key)) {
            // The raw state is written only in positional form, as the text LparState builds from
            // the state, migration state and hibernation state. Keyed output never carries it and
            // relies on primary_state and detailed_state instead.
            if (!includeKeys) {
                if (getProperty(KEY_LPAR_STATE) != null) {
                    CSVRecord.append(csvRecord, key, LparState.getStateString(getState(), getMigrationState(), getHibernationState()), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_PRIMARY_STATE.equals(key)) {
            // Both derived state columns first turn the three raw states into one partition state
            // number, then look up its text. They pass Locale.US explicitly to both calls rather
            // than the default locale. In keyed form these columns belong only to state-change
            // events.
            if (!includeKeys || eventType == 1) {
                if (getProperty(KEY_LPAR_STATE) != null) {
                    CSVRecord.append(csvRecord, key, LparPrimaryStateText.getStateValue(LparState.getPartitionStateAsUnsignedInt(getState(), getMigrationState(), 
                            getHibernationState(), Locale.US).intValue(), Locale.US), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }

        } 
        else if (KEY_DETAILED_STATE.equals(key)) {
            if (!includeKeys || eventType == 1) {
                if (getProperty(KEY_LPAR_STATE) != null) {
                    CSVRecord.append(csvRecord, key, LparDetailedStateText.getStateValue(LparState.getPartitionStateAsUnsignedInt(getState(), getMigrationState(), 
                            getHibernationState(), Locale.US).intValue(), Locale.US), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        }
        else if (KEY_CURR_PROC_MODE.equals(key)) {
            // Processor mode is written as the text returned by
            // PILPARProfileDataBean.getProcTypeString. In keyed form it appears for samples and
            // configuration events.
            if (!includeKeys || eventType == 4 || eventType == 2) {
                if (getProperty(KEY_CURR_PROC_MODE) != null) {
                    CSVRecord.append(csvRecord, key,
                            PILPARProfileDataBean.getProcTypeString((UnsignedInt8) (getProperty(KEY_CURR_PROC_MODE))),
                            includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_PROC_UNITS.equals(key)) {
            // && binds tighter than ||, so the condition reads: positional output, or a sample or
            // configuration event whose processor mode is not 255. For example, a keyed sample
            // with mode 255 skips units entirely, while a positional record fails the inner test
            // and writes a blank. The mode is unboxed without a null check, so keyed type-2 and
            // type-4 beans, and any bean with units set, need curr_proc_mode present.
            if (!includeKeys
                    || ((eventType == 4) || (eventType == 2)) 
                    && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255)) {
                if (((getProperty(KEY_CURR_PROC_UNITS) != null) && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255))) {
                    // Units are stored as an integer and rendered as text by
                    // PIHMCCommandUtils.convertIntToFloatString.
                    CSVRecord.append(csvRecord, key,
                            PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(KEY_CURR_PROC_UNITS)),
                            includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_PROCS.equals(key)) {
            // The processor count is written raw. It follows the plain sample-or-configuration
            // rule, with no processor-mode test.
            if (!includeKeys || ((eventType == 4) || (eventType == 2))) {
                if (getProperty(KEY_CURR_PROCS) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_CURR_PROCS), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_SHARING_MODE.equals(key)) {
            if (!includeKeys || (eventType == 4) || (eventType == 2)) {
                if (getProperty(KEY_CURR_SHARING_MODE) != null) {
                    // The sharing-mode text is built from three stored values: sharing mode, donor
                    // mode and processor mode. curr_donor_mode has no branch of its own in this
                    // method, so a key list containing it hands that key to the superclass.
                    CSVRecord.append(csvRecord, key, PILPARProfileDataBean.getSharingModeString((UnsignedInt8) 
                            getProperty(KEY_CURR_SHARING_MODE), (UnsignedInt8) getProperty(KEY_CURR_DONOR_MODE), (UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_UNCAPPED_WEIGHT.equals(key)) {
            // Follows the same 255 rule as curr_proc_units. The weight is left out of keyed output
            // and blanked in positional output when the processor mode is 255.
            if (!includeKeys
                    || ((eventType == 4) || (eventType == 2)) 
                    && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255)) {
                if (((getProperty(KEY_CURR_UNCAPPED_WEIGHT) != null) && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255))) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_CURR_UNCAPPED_WEIGHT), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_5250_CPW.equals(key)) {
            if (!includeKeys || (eventType == 4) || (eventType == 2)) {
                if (getProperty(KEY_CURR_5250_CPW) != null) {
                    // The 5250 percentage is stored as an integer and rendered through
                    // convertIntToFloatString, like processor units.
                    CSVRecord.append(csvRecord, key, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) 
                            getProperty(KEY_CURR_5250_CPW)), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_MEM.equals(key)) {
            // Current memory is written raw for samples and configuration events. Unlike the
            // memory columns below, it does not depend on memory mode.
            if (!includeKeys || (eventType == 4) || (eventType == 2)) {
                if (getProperty(KEY_CURR_MEM) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_CURR_MEM), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_ENTITLED_CYCLES.equals(key)) {
            // Entitled, capped and uncapped cycle counters are written raw and belong only to
            // samples. For other event types, keyed output drops them and positional output leaves
            // a blank.
            if (!includeKeys || eventType == 4) {
                if (getProperty(KEY_ENTITLED_CYCLES) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_ENTITLED_CYCLES), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CAPPED_CYCLES.equals(key)) {
            if (!includeKeys || eventType == 4) {
                if (getProperty(KEY_CAPPED_CYCLES) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_CAPPED_CYCLES), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_UNCAPPED_CYCLES.equals(key)) {
            if (!includeKeys || eventType == 4) {
                if (getProperty(KEY_UNCAPPED_CYCLES) != null) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_UNCAPPED_CYCLES), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_SHARED_ACTIVE_CYCLES.equals(key)) {
            // The tests run in a different order here. A value is written only when it is present
            // on a sample; every other case gives a blank in positional form and nothing in keyed
            // form. A state-change bean rendered positionally therefore still gets an empty
            // column.
            if ((getProperty(KEY_SHARED_ACTIVE_CYCLES) != null) && (eventType == 4)) {
                CSVRecord.append(csvRecord, key, getProperty(KEY_SHARED_ACTIVE_CYCLES), includeKeys);
            } else if (!includeKeys) {
                CSVRecord.append(csvRecord, key, "", includeKeys);
            }
        } 
        else if (KEY_IDLE_CYCLES.equals(key)) {
            // Idle cycles follow the same present-on-a-sample rule as shared_cycles_while_active.
            if ((getProperty(KEY_IDLE_CYCLES) != null) && (eventType == 4)) {
                CSVRecord.append(csvRecord, key, getProperty(KEY_IDLE_CYCLES), includeKeys);
            } else if (!includeKeys) {
                CSVRecord.append(csvRecord, key, "", includeKeys);
            }
        } 
        else if (KEY_RUN_LATCH_INSTRUCTIONS.equals(key)) {
            if ((getProperty(KEY_RUN_LATCH_INSTRUCTIONS) != null) && (eventType == 4)) {
                // A counter equal to the uint64 maximum, 18446744073709551615 (the same digits as
                // ACTIVE_CYCLES), becomes "0" in positional output and is left out of keyed
                // output. For example, a sample holding that maximum writes 0 positionally, while
                // a sample holding 42 writes 42 in both forms.
                if (isUint64MaxValue(KEY_RUN_LATCH_INSTRUCTIONS)) {
                    if (!includeKeys) {
                        CSVRecord.append(csvRecord, key, "0", includeKeys);
                    }
                } else {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_RUN_LATCH_INSTRUCTIONS), includeKeys);
                }
            } else if (!includeKeys) {
                CSVRecord.append(csvRecord, key, "", includeKeys);
            }
        } 
        else if (KEY_RUN_LATCH_CYCLES.equals(key)) {
            // Run-latch cycles follow the same maximum-value rule as run_latch_instructions.
            if ((getProperty(KEY_RUN_LATCH_CYCLES) != null) && (eventType == 4)) {
                if (isUint64MaxValue(KEY_RUN_LATCH_CYCLES)) {
                    if (!includeKeys) {
                        CSVRecord.append(csvRecord, key, "0", includeKeys);
                    }
                } else {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_RUN_LATCH_CYCLES), includeKeys);
                }
            } else if (!includeKeys) {
                CSVRecord.append(csvRecord, key, "", includeKeys);
            }
        } 
        else if (KEY_TOTAL_INSTRUCTIONS.equals(key)) {
            // Total instructions follow the same maximum-value rule, and the check runs only after
            // the null test.
            if ((getProperty(KEY_TOTAL_INSTRUCTIONS) != null) && (eventType == 4)) {
                if (isUint64MaxValue(KEY_TOTAL_INSTRUCTIONS)) {
                    if (!includeKeys) {
                        CSVRecord.append(csvRecord, key, "0", includeKeys);
                    }
                } else {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_TOTAL_INSTRUCTIONS), includeKeys);
                }
            } else if (!includeKeys) {
                CSVRecord.append(csvRecord, key, "", includeKeys);
            }
        } 
        else if (KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME.equals(key)) {
            // Execution time follows the same maximum-value rule as the other instruction
            // counters.
            if ((getProperty(KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME) != null) && (eventType == 4)) {
                if (isUint64MaxValue(KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME)) {
                    if (!includeKeys) {
                        CSVRecord.append(csvRecord, key, "0", includeKeys);
                    }
                } else {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_TOTAL_INSTRUCTIONS_EXECUTION_TIME), includeKeys);
                }
            } else if (!includeKeys) {
                CSVRecord.append(csvRecord, key, "", includeKeys);
            }
        } 
        else if (KEY_VIRTUAL_SHARED_PROC_POOL_NAME.equals(key)) {
            // The pool name obeys the same processor-mode 255 rule as units and uncapped weight.
            // An empty name stored by setSharedProcPoolName is written as an empty field.
            if (!includeKeys
                    || ((eventType == 4) || (eventType == 2)) 
                    && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255)) {
                if (((getProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME) != null) && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255))) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_VIRTUAL_SHARED_PROC_POOL_NAME), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_VIRTUAL_SHARED_PROC_POOL_ID.equals(key)) {
            // The pool id obeys the 255 rule too. A null id passed to setSharedProcPoolId was
            // already replaced by 0.
            if (!includeKeys
                    || ((eventType == 4) || (eventType == 2)) 
                    && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255)) {
                if (((getProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID) != null) && (((UnsignedInt8) getProperty(KEY_CURR_PROC_MODE)).intValue() != 255))) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_VIRTUAL_SHARED_PROC_POOL_ID), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_PARTITION_MEMORY_MODE.equals(key)) {
            // Memory mode is written as the text from PILPARProfileDataBean.getMemModeString for
            // samples and configuration events. The memory columns below test the same stored
            // number through LparMem.isMemModeShared.
            if (!includeKeys || ((eventType == 4) || (eventType == 2))) {
                if (getProperty(KEY_PARTITION_MEMORY_MODE) != null) {
                    CSVRecord.append(csvRecord, key,
                            PILPARProfileDataBean.getMemModeString((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_ENTITLED_PARTITION_MEMORY_SIZE.equals(key)) {
            // Entitled memory applies to both samples and configuration events, but only when
            // LparMem.isMemModeShared accepts the stored mode. The mode is unboxed without a null
            // check; setPartitionMemoryMode's 255 default covers beans whose mode was set through
            // that setter.
            if (!includeKeys || (((eventType == 4) || (eventType == 2)) 
                    && (LparMem.isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {

                    CSVRecord.append(csvRecord, key, getProperty(KEY_ENTITLED_PARTITION_MEMORY_SIZE), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_MAPPED_PARTITION_MEMORY_SIZE.equals(key)) {
            // Mapped memory, like the coalesced, actual, run-weight and overage columns after it,
            // is written in keyed form only for samples in shared memory mode.
            if (!includeKeys || ((eventType == 4) && (LparMem
                    .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_MAPPED_PARTITION_MEMORY_SIZE) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {

                    CSVRecord.append(csvRecord, key, getProperty(KEY_MAPPED_PARTITION_MEMORY_SIZE), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_COALESCED_MEMORY_SIZE.equals(key)) {
            if (!includeKeys || ((eventType == 4) && (LparMem
                    .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_COALESCED_MEMORY_SIZE) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {

                    // Written as megabytes with four decimals through getCoalescedMemorySizeMB,
                    // not as the raw stored count. For example, 3145728 becomes 3.0000.
                    CSVRecord.append(csvRecord, key, getCoalescedMemorySizeMB(), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_ACTUAL_PARTITION_SPACE_MEMORY.equals(key)) {
            if (!includeKeys || ((eventType == 4) && (LparMem
                    .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_ACTUAL_PARTITION_SPACE_MEMORY) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {

                    // Actual partition memory is written raw under the sample-and-shared-mode
                    // rule.
                    CSVRecord.append(csvRecord, key, getProperty(KEY_ACTUAL_PARTITION_SPACE_MEMORY), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_RUN_MEMORY_WEIGHT.equals(key)) {
            if (!includeKeys || ((eventType == 4) && (LparMem
                    .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_RUN_MEMORY_WEIGHT) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {

                    // run_mem_weight is the sample-side weight; its configuration-side counterpart
                    // is handled in the curr_mem_weight branch.
                    CSVRecord.append(csvRecord, key, getProperty(KEY_RUN_MEMORY_WEIGHT), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_OVERAGE_ALLOTMENT_DIFF_SIZE.equals(key)) {
            if (!includeKeys || ((eventType == 4) && (LparMem
                    .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_OVERAGE_ALLOTMENT_DIFF_SIZE) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {

                    // Written as stored. Its sign is whatever setOverageAllotmentDiffSize or the
                    // sample constructor left: flipped by the setter, unchanged by the
                    // constructor.
                    CSVRecord.append(csvRecord, key, getProperty(KEY_OVERAGE_ALLOTMENT_DIFF_SIZE), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else if (KEY_CURR_MEMORY_WEIGHT.equals(key)) {
            // curr_mem_weight is the only memory column whose keyed form belongs to configuration
            // events (type 2) rather than samples.
            if (!includeKeys || ((eventType == 2) && (LparMem
                    .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                if (((getProperty(KEY_CURR_MEMORY_WEIGHT) != null) && (LparMem
                        .isMemModeShared(((UnsignedInt8) getProperty(KEY_PARTITION_MEMORY_MODE)).intValue())))) {
                    CSVRecord.append(csvRecord, key, getProperty(KEY_CURR_MEMORY_WEIGHT), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, key, "", includeKeys);
                }
            }
        } 
        else {
            // Any key not matched above, such as migration_state, hibernation_state or
            // curr_donor_mode, is rendered by the superclass.
            super.appendCSVRecord(csvRecord, key, includeKeys);
        }
    }

    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        // The returned text has fields in exactly the order of formatKeys, minus any keys this
        // bean chose to skip in keyed form.
        CSVRecord csvRecord = getCSVRecord(formatKeys, includeKeys, delimiter);

        return csvRecord.toString();
    }

    /**
     * Checks whether the value stored under the given key equals the maximum uint64 value.
     * 
     * @param key property key holding an UnsignedInt64 value
     * @return true if the value is the maximum uint64 value
     */
    protected boolean isUint64MaxValue(String key) {
        // Every caller in this class checks the property for null first. A null value would make
        // value.compareTo throw NullPointerException.
        UnsignedInt64 value = (UnsignedInt64) getProperty(key);

        // A compareTo result of zero means the stored counter equals UnsignedInt64.MAX_VALUE; any
        // other value, including zero, returns false.
        if (value.compareTo(UnsignedInt64.MAX_VALUE) == 0)
            return true;

        return false;
    }
}
