package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  PISysUtilEventDataBean class  provides a java bean wrapped
 *   data bean for UtilEventSys.
**/
public class PISysUtilEventDataBean extends PIUtilEventDataBean implements PIDataBeanInterface 
{       
    public static final String KEY_CEC_STATE = "state";
    public static final String KEY_SYS_TIME = "sys_time";
    public static final String KEY_CFG_PROC_UNITS = "configurable_sys_proc_units";
    public static final String KEY_CFG_MEM = "configurable_sys_mem";
    public static final String KEY_CURR_AVAIL_PROC_UNITS = "curr_avail_sys_proc_units";
    public static final String KEY_CURR_AVAIL_5250_CPW = "curr_avail_5250_cpw_percent";
    public static final String KEY_CURR_AVAIL_MEM = "curr_avail_sys_mem";
    public static final String KEY_PHYP_MEM = "sys_firmware_mem";
    public static final String KEY_CYCLES_PER_SEC = "proc_cycles_per_second";

    /**
     * Full-record column order after the base keys; sys_time comes before state here.
     */
    protected static final String[] SYS_KEYS =
    {
        KEY_SYS_TIME, KEY_CEC_STATE,
        KEY_CFG_PROC_UNITS, KEY_CFG_MEM,
        KEY_CURR_AVAIL_PROC_UNITS, KEY_CURR_AVAIL_5250_CPW,
        KEY_CURR_AVAIL_MEM, KEY_PHYP_MEM,
        KEY_CYCLES_PER_SEC
    };
    
    /**
     * The explicit null initializer runs in textual order, so this declaration must stay above the
     * static block that fills it. The same holds for the other three key arrays and their blocks.
     */
    private static String[] s_sysKeys = null;
    static
    {
        String[] full = new String[ALL_BASE_KEYS.length + SYS_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, full, 0, ALL_BASE_KEYS.length);
        System.arraycopy(SYS_KEYS, 0, full, ALL_BASE_KEYS.length, SYS_KEYS.length);
        s_sysKeys = full;
    }
    
    /**
     * Same keys as SYS_KEYS but with state ahead of sys_time, so sample output and full output
     * differ in column order.
     */
    private static final String[] SYS_SAMPLE_KEYS =
    {
        KEY_CEC_STATE, KEY_SYS_TIME,
        KEY_CFG_PROC_UNITS, KEY_CFG_MEM,
        KEY_CURR_AVAIL_PROC_UNITS, KEY_CURR_AVAIL_5250_CPW,
        KEY_CURR_AVAIL_MEM, KEY_PHYP_MEM,
        KEY_CYCLES_PER_SEC
    };
    
    private static String[] s_sysSampleKeys = null;
    static
    {
        String[] full = new String[ALL_BASE_KEYS.length + SYS_SAMPLE_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, full, 0, ALL_BASE_KEYS.length);
        System.arraycopy(SYS_SAMPLE_KEYS, 0, full, ALL_BASE_KEYS.length, SYS_SAMPLE_KEYS.length);
        s_sysSampleKeys = full;        
    }
    
    /**
     * State-change records carry only the state after the base keys.
     */
    private static final String[] SYS_STATE_CHANGE_KEYS =
    {
        KEY_CEC_STATE,
    };

    private static String[] s_sysStateChangeKeys = null;
    static
    {
        String[] full = new String[ALL_BASE_KEYS.length + SYS_STATE_CHANGE_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, full, 0, ALL_BASE_KEYS.length);
        System.arraycopy(SYS_STATE_CHANGE_KEYS, 0, full, ALL_BASE_KEYS.length, SYS_STATE_CHANGE_KEYS.length);
        s_sysStateChangeKeys = full;
    }
    
    /**
     * Configuration-change records leave out state, sys_time and proc_cycles_per_second.
     */
    private static final String[] SYS_CFG_CHANGE_KEYS =
    {
        KEY_CFG_PROC_UNITS, KEY_CFG_MEM,
        KEY_CURR_AVAIL_PROC_UNITS, KEY_CURR_AVAIL_5250_CPW,
        KEY_CURR_AVAIL_MEM, KEY_PHYP_MEM
    };

    private static String[] s_sysCfgChangeKeys = null;
    static
    {
        String[] full = new String[ALL_BASE_KEYS.length + SYS_CFG_CHANGE_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, full, 0, ALL_BASE_KEYS.length);
        System.arraycopy(SYS_CFG_CHANGE_KEYS, 0, full, ALL_BASE_KEYS.length, SYS_CFG_CHANGE_KEYS.length);
        s_sysCfgChangeKeys = full;
    }    
    
    protected UnsignedInt8 m_cecState;
    protected String m_cecTime;
    protected UnsignedInt32 m_cfgProcUnits;
    protected UnsignedInt32 m_cfgMem;
    protected UnsignedInt32 m_currAvailProcUnits;
    protected UnsignedInt16 m_currAvail5250CPW;
    protected UnsignedInt32 m_currAvailMem;
    protected UnsignedInt32 m_phypMem;
    protected UnsignedInt64 m_cyclesPerSecond;
    
    /**
     * Constructs a default instance.
     */
    public PISysUtilEventDataBean()
    {
        super("sys");
    }
    
    /**
     * Constructs an instance initialized from the specified parameters.
     */
    public PISysUtilEventDataBean(UnsignedInt64 timestamp,
                                 UnsignedInt8 cecState,
                                 UnsignedInt64 sysTime,
                                 UnsignedInt32 cfgProcUnits,                            
                                 UnsignedInt32 cfgMem,
                                 UnsignedInt32 currAvailProcUnits,                                  
                                 UnsignedInt16 currAvail5250CPW,
                                 UnsignedInt32 currAvailMem,
                                 UnsignedInt32 phypMem,
                                 UnsignedInt64 cyclesPerSecond)
    {
        // Event type 4 marks a full record; with the filter on, every system key is written for
        // it.
        super(timestamp, 4, "sys");

        m_cecState = cecState;
        // sysTime must not be null, because setSysTime calls longValue on it immediately.
        setSysTime(sysTime);
        m_cfgProcUnits = cfgProcUnits;
        m_cfgMem = cfgMem;
        m_currAvailProcUnits = currAvailProcUnits;
        m_currAvail5250CPW = currAvail5250CPW;
        m_currAvailMem = currAvailMem;
        m_phypMem = phypMem;
        m_cyclesPerSecond = cyclesPerSecond;
    }

    /**
     * Constructs an instance initialized from the specified parameters that is containing only the
     * state change related information.
     */
    public PISysUtilEventDataBean(UnsignedInt64 timestamp,
                                 UnsignedInt8 cecState)
    {
        // Event type 1 carries only the state and leaves the other fields null. With the filter
        // on, state is the only system key written.
        super(timestamp, 1, "sys");

        m_cecState = cecState;
    }
    
    /**
     * Constructs an instance initialized from the specified parameters that is containing only the
     * configuration change related information.
     */
    public PISysUtilEventDataBean(UnsignedInt64 timestamp,
                                 UnsignedInt32 cfgProcUnits,                            
                                 UnsignedInt32 cfgMem,
                                 UnsignedInt32 currAvailProcUnits,                                  
                                 UnsignedInt16 currAvail5250CPW,
                                 UnsignedInt32 currAvailMem,
                                 UnsignedInt32 phypMem)
    {
        // Event type 2 carries configuration values only. State, system time and cycles per second
        // stay null, so getSysTime returns null for this bean.
        super(timestamp, 2, "sys");

        m_cfgProcUnits = cfgProcUnits;
        m_cfgMem = cfgMem;
        m_currAvailProcUnits = currAvailProcUnits;
        m_currAvail5250CPW = currAvail5250CPW;
        m_currAvailMem = currAvailMem;
        m_phypMem = phypMem;
    }
    
    /**
     * The utility CoD processor minutes of an event of type 8 (minutes used, minutes not yet
     * reported): read with the record, no key of the listing shows them.
     */
    private UnsignedInt16 m_utilityProcMinUsed;
    private Integer m_unreportedUtilityProcMin;

    /** Constructs an instance of a utility CoD processor minutes event (type 8). */
    public PISysUtilEventDataBean(UnsignedInt64 timestamp,
                                 UnsignedInt16 procMinUsed,
                                 Integer unreportedProcMin)
    {
        super(timestamp, 8, "sys");

        m_utilityProcMinUsed = procMinUsed;
        m_unreportedUtilityProcMin = unreportedProcMin;
    }

    /** The utility CoD processor minutes used (an event of type 8). */
    public UnsignedInt16 getUtilityCoDProcMinutesUsed()
    {
        return m_utilityProcMinUsed;
    }

    /** The utility CoD processor minutes not yet reported (an event of type 8). */
    public Integer getUtilityCoDUnreportedProcMinutes()
    {
        return m_unreportedUtilityProcMin;
    }

    /**
     * Gets the system key names.
     *
     * @return the system key names. Not null.
     */
    public static String[] getSysKeys()
    {
        // A copy is returned so callers cannot alter the shared static array.
        return s_sysKeys.clone();
    }

    /**
     * The sample keys are used in a sampling reponse.
     *
     * @return the system key names. Not null.
     */
    public static String[] getSysSampleKeys()
    {
        return s_sysSampleKeys.clone();    
    }
    
    /**
     * The state change keys are used in a state change reponse.
     *
     * @return the system key names. Not null.
     */
    public static String[] getSysStateChangeKeys()
    {
        return s_sysStateChangeKeys.clone();    
    }
    
    /**
     * The config change keys are used in a config change response.
     *
     * @return the system key names. Not null.
     */
    public static String[] getSysCfgChangeKeys()
    {
        return s_sysCfgChangeKeys.clone();    
    }    
    
    /**
     * Sets the state of the CEC box.
     */
    public void setState(UnsignedInt8 cecState)
    {
        m_cecState = cecState;
    }
    
    /**
     * Gets the state of the CEC box.
     */
    public UnsignedInt8 getState()
    {
        return m_cecState;
    }    

    /**
     * Sets the system time (UTC) of this utilization metric sample.
     */
    public void setSysTime(UnsignedInt64 time)
    {
        // Only the formatted text is kept, not the raw value. A null argument throws
        // NullPointerException.
        m_cecTime = DateFormatter.getDefaultInstance().formatDateTime(time.longValue());
    }

    /**
     * Gets the system time (UTC) of this utilization metric sample, formatted by the default date formatter.
     */
    public String getSysTime()
    {
        return m_cecTime;
    }
    
    /**
     * Sets the cfgProcUnits
     */
    public void setCfgProcUnits(UnsignedInt32 cfgProcUnits)
    {
        m_cfgProcUnits = cfgProcUnits;
    }

    /**
     * @return the cfgProcUnits
     */
    public UnsignedInt32 getCfgProcUnits()
    {
        return m_cfgProcUnits;
    }    
    

    /**
     * Sets the cfgMem
     */
    public void setCfgMem(UnsignedInt32 cfgMem)
    {
        m_cfgMem = cfgMem;
    }

    /**
     * @return the cfgMem
     */
    public UnsignedInt32 getCfgMem()
    {
        return m_cfgMem;
    }   
    
    /**
     * Sets the currAvailProcUnits
     */
    public void setCurrAvailProcUnits(UnsignedInt32 currAvailProcUnits)
    {
        m_currAvailProcUnits = currAvailProcUnits;
    }

    /**
     * @return the currAvailProcUnits
     */
    public UnsignedInt32 getCurrAvailProcUnits()
    {
        return m_currAvailProcUnits;
    }   
    
    /**
     * Sets the currAvail5250CPW
     */
    public void setCurrAvail5250CPW(UnsignedInt16 currAvail5250CPW)
    {
        m_currAvail5250CPW = currAvail5250CPW;
    }

    /**
     * @return the currAvail5250CPW
     */
    public UnsignedInt16 getCurrAvail5250CPW()
    {
        return m_currAvail5250CPW;
    }       

    /**
     * Sets the currAvailMem
     */
    public void setCurrAvailMem(UnsignedInt32 currAvailMem)
    {
        m_currAvailMem = currAvailMem;
    }

    /**
     * @return the currAvailMem
     */
    public UnsignedInt32 getCurrAvailMem()
    {
        return m_currAvailMem;
    }

    /**
     * Sets the phypMem
     */
    public void setPhypMem(UnsignedInt32 phypMem)
    {
        m_phypMem = phypMem;
    }

    /**
     * @return the phypMem
     */
    public UnsignedInt32 getPhypMem()
    {
        return m_phypMem;
    }

    /**
     * Sets the cyclesPerSecond
     */
    public void setCyclesPerSecond(UnsignedInt64 cyclesPerSecond)
    {
        m_cyclesPerSecond = cyclesPerSecond;
    }

    /**
     * @return the CyclesPerSecond
     */
    public UnsignedInt64 getCyclesPerSecond()
    {
        return m_cyclesPerSecond;
    }    
    
    /**
     * Builds a CSV record with the given delimiter, appending the value of each key in order.
     */
    protected CSVRecord getCSVRecord( String[] keys, boolean filter, String delim )
    {
        CSVRecord record = new CSVRecord( true, delim );

        for( int i = 0; i < keys.length; i++)
        {                
            // Keys are appended in array order; a repeated key is appended again.
            appendCSVRecord(record, keys[i], filter);
        }

        return record;
    }

    /**
     * Subclasses should override this method to support additional keys.
     */
    protected void appendCSVRecord( CSVRecord record, String key, boolean filter)
    {
        // Two kinds of absence differ here. A key excluded by the filter for this event type
        // appends nothing, while an included key with a null field appends an empty value. With
        // filtering on, the number of columns therefore varies with the event type.
        if( PISysUtilEventDataBean.KEY_CEC_STATE.equals(key))
        {
            //When the filter is on, include the state only for event types 4 and 1.
            if(!filter || (m_eventType == 4) || (m_eventType == 1))
            {
                // The state is written as its name in the US locale, regardless of the default
                // locale.
                if( m_cecState != null )
                {
                    // Write the readable name of the state.
                    CSVRecord.append(record, key, PICECDataBean.getCECStateString(m_cecState, Locale.US), filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }        	    
            }
        }
        else if( PISysUtilEventDataBean.KEY_SYS_TIME.equals(key))
        {
            //When the filter is on, include sys_time only for event type 4.
            if(!filter || (m_eventType == 4))
            {
                if( m_cecTime != null )
                {
                    CSVRecord.append(record, key, m_cecTime, filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_CFG_PROC_UNITS.equals(key))
        {
            //When the filter is on, include configuration fields only for event types 4 and 2.
            if(!filter || (m_eventType == 4) || (m_eventType == 2))
            {
                if (m_cfgProcUnits != null)
                {
                    CSVRecord.append(record, key, PIHMCCommandUtils.convertIntToFloatString(m_cfgProcUnits), filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_CFG_MEM.equals(key))
        {
            // The remaining configuration keys use the same event type 4 or 2 test as
            // configurable_sys_proc_units.
            if(!filter || (m_eventType == 4) || (m_eventType == 2))
            {                
                if (m_cfgMem != null)
                {
                    CSVRecord.append(record, key, m_cfgMem, filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_CURR_AVAIL_PROC_UNITS.equals(key))
        {
            if(!filter || (m_eventType == 4) || (m_eventType == 2))
            {                                
                if (m_currAvailProcUnits != null)
                {
                    CSVRecord.append(record, key, PIHMCCommandUtils.convertIntToFloatString(m_currAvailProcUnits), filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_CURR_AVAIL_5250_CPW.equals(key))
        {
            // Like the processor unit keys, this value is converted with convertIntToFloatString;
            // the memory values are appended raw.
            if(!filter || (m_eventType == 4) || (m_eventType == 2))
            {                
                if (m_currAvail5250CPW != null)
                {
                    CSVRecord.append(record, key, PIHMCCommandUtils.convertIntToFloatString(m_currAvail5250CPW), filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_CURR_AVAIL_MEM.equals(key))
        {
            if(!filter || (m_eventType == 4) || (m_eventType == 2))
            {                                
                if (m_currAvailMem != null)
                {
                    CSVRecord.append(record, key, m_currAvailMem, filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_PHYP_MEM.equals(key))
        {
            if(!filter || (m_eventType == 4) || (m_eventType == 2))
            {                                
                if (m_phypMem != null)
                {
                    CSVRecord.append(record, key, m_phypMem, filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else if (PISysUtilEventDataBean.KEY_CYCLES_PER_SEC.equals(key))
        {
            //When the filter is on, include cycles per second only for event type 4.
            if(!filter || (m_eventType == 4))
            {                                
                if (m_cyclesPerSecond != null)
                {
                    CSVRecord.append(record, key, m_cyclesPerSecond, filter);
                }
                else
                {
                    CSVRecord.append(record, key, "", filter);
                }
            }
        }
        else
        {
            // Base keys go to the superclass and are not subject to the event type tests above.
            super.appendCSVRecord(record, key, filter);
        }
    }
    
    /**
     * Gets a string representation of this bean.
     */
    public String toString( String[] keys, boolean filter, String delim )
    {
        return getCSVRecord(keys, filter, delim).toString();
    }
    
    /**
     * Gets a string representation of this bean.
     */
    public String toString()
    {
        // With the filter on, toString omits keys that do not belong to this bean's event type. A
        // type 1 bean, for example, shows only the base fields and the state.
        return new StringBuffer()
            .append("[").append( toString(getSysKeys(),
                                          true,
                                          ",")).append("]").toString();
    }
}
