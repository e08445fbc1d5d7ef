/*
 * Holds one LPAR utilization event and renders chosen fields of it as a CSV record. Each of the
 * three constructors fills the fields for one event kind (sample, state change or configuration
 * change) and passes that kind's number to the superclass. Static key arrays list the field names
 * for each kind: the inherited base keys come first, then the LPAR keys. getCSVRecord walks a key
 * array in order and calls appendCSVRecord once per key. appendCSVRecord writes the LPAR field for
 * that key, skipping it when filtering is on and the field does not belong to the event kind, and
 * hands any other key to the superclass.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * An event data bean for the utilization data of an LPAR: samples,
 * state changes and configuration changes.
 */
public class PILparUtilEventDataBean extends PIUtilEventDataBean implements PIDataBeanInterface {

    // Keys that are specific to the this Lpar data sample
    public static final String KEY_SYS_TIME = "sys_time";
    /**
     * Each key string is also the field name passed to CSVRecord.append, so renaming one changes
     * the CSV output and the matching in appendCSVRecord.
     */
    public static final String KEY_TIME_CYCLES = "time_cycles";
    public static final String KEY_LPAR_NAME = "lpar_name";
    public static final String KEY_LPAR_ID = "lpar_id";
    public static final String KEY_LPAR_STATE = "state";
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

    // All LPAR event keys
    protected static final String LPAR_KEYS[] = {
            KEY_SYS_TIME, KEY_TIME_CYCLES,
            KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LPAR_STATE,
            KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS,
            KEY_CURR_SHARING_MODE, KEY_CURR_UNCAPPED_WEIGHT, KEY_CURR_5250_CPW, KEY_CURR_MEM,
            KEY_ENTITLED_CYCLES, KEY_CAPPED_CYCLES, KEY_UNCAPPED_CYCLES
    };
    /**
     * Holds every key a caller can ask for: the inherited ALL_BASE_KEYS followed by LPAR_KEYS. It
     * is filled by the static block below, which runs in textual order after LPAR_KEYS is
     * assigned.
     */
    private static String[] s_lparKeys = new String[ALL_BASE_KEYS.length + LPAR_KEYS.length];

    static {
        // concatenate the KEYS[] arrays
        System.arraycopy(ALL_BASE_KEYS, 0, s_lparKeys, 0, ALL_BASE_KEYS.length);
        // The base keys fill indexes 0 to ALL_BASE_KEYS.length-1 and the LPAR keys follow them.
        // With, say, 3 base keys and 15 LPAR keys, the array has 18 entries and the LPAR keys
        // start at index 3.
        System.arraycopy(LPAR_KEYS, 0, s_lparKeys, ALL_BASE_KEYS.length, LPAR_KEYS.length);
    }

    // LPAR_SAMPLE event keys
    // These keys are a sub set of the LPAR_KEYS, but they are in the same order.
    private static final String LPAR_SAMPLE_KEYS[] = {
            KEY_SYS_TIME, KEY_TIME_CYCLES,
            KEY_LPAR_NAME, KEY_LPAR_ID,
            KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS,
            KEY_CURR_SHARING_MODE, KEY_CURR_UNCAPPED_WEIGHT, KEY_CURR_5250_CPW, KEY_CURR_MEM,
            KEY_ENTITLED_CYCLES, KEY_CAPPED_CYCLES, KEY_UNCAPPED_CYCLES
    };
    /**
     * Sample events omit only the state key. With filtering on, appendCSVRecord never writes state
     * for event type 4, so leaving it out here loses nothing.
     */
    private static String[] s_lparSampleKeys = new String[ALL_BASE_KEYS.length + LPAR_SAMPLE_KEYS.length];

    static {
        // concatenate the KEYS[] arrays
        System.arraycopy(ALL_BASE_KEYS, 0, s_lparSampleKeys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_SAMPLE_KEYS, 0, s_lparSampleKeys, ALL_BASE_KEYS.length, LPAR_SAMPLE_KEYS.length);
    }

    // LPAR_STATE_CHANGE Event keys
    // These keys are a sub set of the LPAR_KEYS, but they are in the same order.
    private static final String LPAR_STATE_CHANGE_KEYS[] = {
            KEY_LPAR_NAME, KEY_LPAR_ID, KEY_LPAR_STATE
    };
    /**
     * A state-change event carries only name, ID and state beyond the base keys. These are the
     * three fields its constructor sets.
     */
    private static String[] s_lparStateChangeKeys = new String[ALL_BASE_KEYS.length + LPAR_STATE_CHANGE_KEYS.length];

    static {
        // concatenate the KEYS[] arrays
        System.arraycopy(ALL_BASE_KEYS, 0, s_lparStateChangeKeys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_STATE_CHANGE_KEYS, 0, s_lparStateChangeKeys, ALL_BASE_KEYS.length, LPAR_STATE_CHANGE_KEYS.length);
    }

    // LPAR_CFG_CHANGE Event keys
    // These keys are a sub set of the LPAR_KEYS, but they are in the same order.
    private static final String LPAR_CFG_CHANGE_KEYS[] = {
            KEY_LPAR_NAME, KEY_LPAR_ID,
            KEY_CURR_PROC_MODE, KEY_CURR_PROC_UNITS, KEY_CURR_PROCS,
            KEY_CURR_SHARING_MODE, KEY_CURR_UNCAPPED_WEIGHT, KEY_CURR_5250_CPW, KEY_CURR_MEM
    };
    /**
     * A configuration change leaves out the system time, the time-base cycles and the three cycle
     * counters. Filtered output writes those only for event type 4.
     */
    private static String[] s_lparCfgChangeKeys = new String[ALL_BASE_KEYS.length + LPAR_CFG_CHANGE_KEYS.length];

    static {
        // concatenate the KEYS[] arrays
        System.arraycopy(ALL_BASE_KEYS, 0, s_lparCfgChangeKeys, 0, ALL_BASE_KEYS.length);
        System.arraycopy(LPAR_CFG_CHANGE_KEYS, 0, s_lparCfgChangeKeys, ALL_BASE_KEYS.length, LPAR_CFG_CHANGE_KEYS.length);
    }

    // The CEC time as a String
    protected String m_cecTime;
    // The number of cycles on the timebase used by this CEC
    protected UnsignedInt64 m_timeCycles;
    /**
     * The fields below stay null unless the matching constructor or setter assigns them. For most
     * keys appendCSVRecord writes an empty string in place of a null value.
     */
    protected String m_lparName;
    protected UnsignedInt16 m_lparID;
    protected UnsignedInt8 m_lparState;
    protected UnsignedInt8 m_currProcMode;
    protected UnsignedInt32 m_currProcUnits;
    protected UnsignedInt16 m_currProcs;
    protected UnsignedInt8 m_currSharingMode;
    protected UnsignedInt8 m_currUncappedWeight;
    protected UnsignedInt16 m_curr5250CPW;
    protected UnsignedInt32 m_currMem;
    protected UnsignedInt64 m_entitledCycles;
    protected UnsignedInt64 m_cappedCycles;
    protected UnsignedInt64 m_uncappedCycles;

   /**
     * Constructor.
     */
    public PILparUtilEventDataBean() {
        // Passes only the "lpar" tag to the superclass. Every LPAR field stays null until a setter
        // is called.
        super("lpar");
    }

  /**
     * Constructor for a "lpar sample" event.
     */
    public PILparUtilEventDataBean(UnsignedInt64 sampleTime, UnsignedInt64 sysTime, UnsignedInt64 timeCycles, String lparName, UnsignedInt16 lparID,
                                   UnsignedInt8 currProcMode, UnsignedInt32 currProcUnits, UnsignedInt16 currProcs,
                                   UnsignedInt8 currSharingMode, UnsignedInt8 currUncappedWeight, UnsignedInt16 curr5250CPW, UnsignedInt32 currMem,
                                   UnsignedInt64 entitledCycles, UnsignedInt64 cappedCycles, UnsignedInt64 uncappedCycles) {

        // The 4 is the sample event type that appendCSVRecord tests. It is the only type for which
        // filtered output includes system time, time cycles and the cycle counters. The state is
        // not set here, so a filtered sample has no state column.
        super(sampleTime, 4, "lpar");
  
        // set the system time
        setSysTime(sysTime);
        // The time-base cycles are kept as the raw value, while sysTime above is turned into a
        // formatted string. sysTime must not be null, because setSysTime calls longValue on it.
        m_timeCycles = timeCycles;

        m_lparName = lparName;
        m_lparID = lparID;
        m_currProcMode = currProcMode;
        m_currProcUnits = currProcUnits;
        m_currProcs = currProcs;
        m_currSharingMode = currSharingMode;
        m_currUncappedWeight = currUncappedWeight;
        m_curr5250CPW = curr5250CPW;
        m_currMem = currMem;
        m_entitledCycles = entitledCycles;
        m_cappedCycles = cappedCycles;
        m_uncappedCycles = uncappedCycles;
    }
    
    /**
     * Constructor for a "lpar state changed" event.
     */
    public PILparUtilEventDataBean(UnsignedInt64 sampleTime, String lparName, UnsignedInt16 lparID, UnsignedInt8 lparState )
    {
        // Type 1 marks a state change. Only name, ID and state are set, so with filtering off the
        // processor and memory columns come out empty.
        super(sampleTime, 1, "lpar");

        m_lparName = lparName;
        m_lparID = lparID;
        m_lparState = lparState;
    }

    /**
     * Constructor for a "lpar configuration changed" event.
     */    
    public PILparUtilEventDataBean(UnsignedInt64 sampleTime, String lparName, UnsignedInt16 lparID,
            UnsignedInt8 currProcMode, UnsignedInt32 currProcUnits, UnsignedInt16 currProcs, 
            UnsignedInt8 currSharingMode, UnsignedInt8 currUncappedWeight,
            UnsignedInt16 curr5250CPW, UnsignedInt32 currMem) {
        // Type 2 marks a configuration change. It sets the same current settings as a sample but
        // no times or cycle counters.
        super(sampleTime, 2, "lpar");
        
        m_lparName = lparName;
        m_lparID = lparID;
        m_currProcMode = currProcMode;
        m_currProcUnits = currProcUnits;
        m_currProcs = currProcs;
        m_currSharingMode = currSharingMode;
        m_currUncappedWeight = currUncappedWeight;
        m_curr5250CPW = curr5250CPW;
        m_currMem = currMem;
    }

  /**
   * Returns the shared static array itself. A caller that writes into it changes the keys for
   * every later call, including toString().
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

    public void setSysTime(UnsignedInt64 sysTime) {
        // Stores the time as text formatted by the default DateFormatter, not as the number.
        // getSysTime() and the sys_time column therefore return this string.
        m_cecTime = DateFormatter.getDefaultInstance().formatDateTime(sysTime.longValue());
    }

    public String getSysTime() {
        return m_cecTime;
    }

    public void setTimeCycles(UnsignedInt64 m_timeCycles) {
        this.m_timeCycles = m_timeCycles;
    }

    public UnsignedInt64 getTimeCycles() {
        return m_timeCycles;
    }

    public void setLparName(String m_lparName) {
        this.m_lparName = m_lparName;
    }

    public String getLparName() {
        return m_lparName;
    }

    public void setLparID(UnsignedInt16 m_lparID) {
        this.m_lparID = m_lparID;
    }

    public UnsignedInt16 getLparID() {
        return m_lparID;
    }

    /**
     * The setter and getter are named State, but the field and key are m_lparState and "state".
     */
    public void setState(UnsignedInt8 lparState) {
        this.m_lparState = lparState;
    }

    public UnsignedInt8 getState() {
        return m_lparState;
    }

    public void setCurrProcMode(UnsignedInt8 m_currProcMode) {
        this.m_currProcMode = m_currProcMode;
    }

    public UnsignedInt8 getCurrProcMode() {
        return m_currProcMode;
    }

    public void setCurrProcUnits(UnsignedInt32 m_currProcUnits) {
        this.m_currProcUnits = m_currProcUnits;
    }

    public UnsignedInt32 getCurrProcUnits() {
        return m_currProcUnits;
    }

    public void setCurrProcs(UnsignedInt16 m_currProcs) {
        this.m_currProcs = m_currProcs;
    }

    public UnsignedInt16 getCurrProcs() {
        return m_currProcs;
    }

    public void setCurrSharingMode(UnsignedInt8 m_currSharingMode) {
        this.m_currSharingMode = m_currSharingMode;
    }

    public UnsignedInt8 getCurrSharingMode() {
        return m_currSharingMode;
    }

    public void setCurrUncappedWeight(UnsignedInt8 m_currUncappedWeight) {
        this.m_currUncappedWeight = m_currUncappedWeight;
    }

    public UnsignedInt8 getCurrUncappedWeight() {
        return m_currUncappedWeight;
    }

    public void setCurr5250CPW(UnsignedInt16 m_curr5250CPW) {
        this.m_curr5250CPW = m_curr5250CPW;
    }

    public UnsignedInt16 getCurr5250CPW() {
        return m_curr5250CPW;
    }

    public void setCurrMem(UnsignedInt32 m_currMem) {
        this.m_currMem = m_currMem;
    }

    public UnsignedInt32 getCurrMem() {
        return m_currMem;
    }

    public void setEntitledCycles(UnsignedInt64 m_entitledCycles) {
        this.m_entitledCycles = m_entitledCycles;
    }

    public UnsignedInt64 getEntitledCycles() {
        return m_entitledCycles;
    }

    public void setCappedCycles(UnsignedInt64 m_cappedCycles) {
        this.m_cappedCycles = m_cappedCycles;
    }

    public UnsignedInt64 getCappedCycles() {
        return m_cappedCycles;
    }

    public void setUncappedCycles(UnsignedInt64 m_uncappedCycles) {
        this.m_uncappedCycles = m_uncappedCycles;
    }

    public UnsignedInt64 getUncappedCycles() {
        return m_uncappedCycles;
    }

    /*
       * Creates and returns a CSVRecord containing selected fields.
       *
       * @param keys   an array of keys that specify the fields
       * @param filter true if event fields within groups should be be
       *               filtered, so that only meaningful fields are included
       * @param outputSeparator
       * @return CSVRecord with the data
       */
    protected CSVRecord getCSVRecord(String[] keys, boolean filter, String outputSeparator) {
        // The separator given by the caller is used between fields. toString() passes a comma.
        CSVRecord csvRec = new CSVRecord(true, outputSeparator /*separator*/);

        // Fields are appended in the order of the keys array. A key this class does not know is
        // passed on to the superclass.
        for (int i = 0; i < keys.length; i++) {
            appendCSVRecord(csvRec, keys[i], filter);
        }

        return csvRec;
    }

    /**
   * Appends a CSVRecord composed of the specified key.
   *
   * @param csvRec The CSVRecord to which the key's data should be appended
   * @param key    The desired key
   * @param filter If true, the key should be filtered
   */
    protected void appendCSVRecord(CSVRecord csvRec, String key, boolean filter) {
        // event types: 4 = lpar sample, 1 = state change, 2 = configuration change;
        // processor mode 255 hides the processing units and uncapped weight
        if (KEY_SYS_TIME.equals(key)) {
            // With filtering off, sys_time is always written, as an empty string if the time was
            // never set. With filtering on, it is written only for samples and skipped entirely
            // for other types.
            if (!filter || (m_eventType == 4)) {
                if (m_cecTime != null) {
                    CSVRecord.append(csvRec, key, m_cecTime, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_TIME_CYCLES.equals(key)) {
            if (!filter || (m_eventType == 4)) {
                if (m_timeCycles != null) {
                    CSVRecord.append(csvRec, key, m_timeCycles, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_LPAR_NAME.equals(key)) {
            // Name and ID are written for every event type whether or not filtering is on. They
            // are passed even when null, unlike the other fields, which are replaced by "".
            CSVRecord.append(csvRec, key, m_lparName, filter);
        } else if (KEY_LPAR_ID.equals(key)) {
            CSVRecord.append(csvRec, key, m_lparID, filter);
        } else if (KEY_LPAR_STATE.equals(key)) {
            if (!filter || m_eventType == 1) {
                if(m_lparState != null) {
                    // The numeric state is written as the text returned by
                    // PILPARDataBean.getStateString, not as its number.
                    CSVRecord.append(csvRec, key, PILPARDataBean.getStateString(m_lparState),
                            filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CURR_PROC_MODE.equals(key)) {
            if (!filter || (m_eventType == 4) || (m_eventType == 2)) {
                if(m_currProcMode != null) {
                    // The processor mode is written as the text returned by getProcTypeString, not
                    // as its number.
                    CSVRecord.append(csvRec, key, PILPARProfileDataBean.getProcTypeString(m_currProcMode),
                            filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                 }
            }
        } else if (KEY_CURR_PROC_UNITS.equals(key)) {
            // Processor mode 255 hides the units. Example: a sample with mode 255 and units 50 has
            // no curr_proc_units column when filtering is on, and an empty one when it is off. For
            // type 1 the event-type test fails first, so the mode is not read.
            if (!filter || (((m_eventType == 4) || (m_eventType == 2))
                    && (m_currProcMode.intValue() != 255))) {
                // This check repeats the 255 test because with filtering off the outer condition
                // lets every event through. Units being null stops evaluation before the mode is
                // read.
                if(m_currProcUnits != null && m_currProcMode.intValue() != 255) {
                    CSVRecord.append(csvRec, key, PIHMCCommandUtils.convertIntToFloatString(m_currProcUnits),
                            filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CURR_PROCS.equals(key)) {
            if (!filter || (m_eventType == 4) || (m_eventType == 2)) {
                if(m_currProcs != null) {
                    CSVRecord.append(csvRec, key, m_currProcs, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CURR_SHARING_MODE.equals(key)) {
            if (!filter || (m_eventType == 4) || (m_eventType == 2)) {
                if(m_currSharingMode != null) {
                    // The sharing-mode text depends on both the sharing mode and the current
                    // processor mode.
                    CSVRecord.append(csvRec, key, PILPARProfileDataBean.getSharingModeString(
                            m_currSharingMode, m_currProcMode), filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CURR_UNCAPPED_WEIGHT.equals(key)) {
            // Follows the same rule as processing units: proc mode 255 removes the column when
            // filtering is on and empties it when filtering is off.
            if (!filter || (((m_eventType == 4) || (m_eventType == 2))
                    && (m_currProcMode.intValue() != 255))) {
                // Weight being null stops evaluation before m_currProcMode is read, as in the
                // processing-units branch.
                if(m_currUncappedWeight != null && m_currProcMode.intValue() != 255) {
                    CSVRecord.append(csvRec, key, m_currUncappedWeight, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CURR_5250_CPW.equals(key)) {
            if (!filter || (m_eventType == 4) || (m_eventType == 2)) {
                if(m_curr5250CPW != null) {
                    // The CPW percent goes through the same int-to-float-string conversion as the
                    // processing units.
                    CSVRecord.append(csvRec, key, PIHMCCommandUtils.convertIntToFloatString(m_curr5250CPW),
                            filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CURR_MEM.equals(key)) {
            if (!filter || (m_eventType == 4) || (m_eventType == 2)) {
                if(m_currMem != null) {
                    CSVRecord.append(csvRec, key, m_currMem, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_ENTITLED_CYCLES.equals(key)) {
            // The entitled, capped and uncapped cycle counters belong only to samples, so
            // filtering drops them for state and configuration events.
            if (!filter || (m_eventType == 4)) {
                if(m_entitledCycles != null) {
                    CSVRecord.append(csvRec, key, m_entitledCycles, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_CAPPED_CYCLES.equals(key)) {
            if (!filter || (m_eventType == 4)) {
                if(m_cappedCycles != null) {
                    CSVRecord.append(csvRec, key, m_cappedCycles, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else if (KEY_UNCAPPED_CYCLES.equals(key)) {
            if (!filter || (m_eventType == 4)) {
                if(m_uncappedCycles != null) {
                    CSVRecord.append(csvRec, key, m_uncappedCycles, filter);
                } else {
                    CSVRecord.append(csvRec, key, "", filter);
                }
            }
        } else {
            // call base class
            super.appendCSVRecord(csvRec, key, filter);
        }
    }

  /**
     * Returns a String containing the selected fields, formatted in CSV format.
     *
     * @param keys   an array of keys that specify the fields
     * @param filter true if event fields within groups should be be
     *               filtered, so that only meaningful fields are included
     * @param outputSeparator
     * @return String with the data
     */
    public String toString(String[] keys, boolean filter, String outputSeparator) {
        // Builds a new record each call and returns its string form. No output is cached between
        // calls.
        return getCSVRecord(keys, filter, outputSeparator).toString();
    }

    /**
     * Format all of the instance variables into a String.
     *
     * @return The String representation.
     */
    public String toString() {
        // Uses every key with filtering on and a comma separator, wrapped in square brackets.
        // Fields that do not belong to this event's type are left out.
        return "[" + toString(getLparKeys(), true, ",") + "]";
    }

}
