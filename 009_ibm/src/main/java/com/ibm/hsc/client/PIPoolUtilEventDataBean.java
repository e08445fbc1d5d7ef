package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 *  PIPoolUtilEventDataBean class. provides a java bean wrapped
 *   data bean for UtilEventPool.
**/
public class PIPoolUtilEventDataBean extends PIUtilEventDataBean implements PIDataBeanInterface
{    
    public static final String KEY_SYS_TIME = "sys_time";
    public static final String KEY_TIME_CYCLES = "time_cycles";
    public static final String KEY_POOL_ID = "shared_proc_pool_id";
    public static final String KEY_CFG_PROC_UNITS = "configurable_pool_proc_units";
    public static final String KEY_CURR_AVAIL_PROC_UNITS = "curr_avail_pool_proc_units";
    public static final String KEY_BORROWED_PROC_UNITS = "borrowed_pool_proc_units";
    public static final String KEY_TOTAL_CYCLES = "total_pool_cycles";
    public static final String KEY_UTILIZED_CYCLES = "utilized_pool_cycles";

    /**
     * This order is the column order after the base keys in every record built from getPoolKeys.
     */
    protected static final String[] POOL_KEYS = {
        KEY_SYS_TIME, KEY_TIME_CYCLES, KEY_POOL_ID,
        KEY_CFG_PROC_UNITS, KEY_CURR_AVAIL_PROC_UNITS,
        KEY_BORROWED_PROC_UNITS, KEY_TOTAL_CYCLES,
        KEY_UTILIZED_CYCLES
    };

    /**
     * The explicit null initializer runs in textual order, so this declaration must stay above the
     * static block that fills it. Placed below the block, it would reset the array to null after
     * the block ran.
     */
    private static String[] s_poolKeys = null;
    
    /**
     * The combined array is ALL_BASE_KEYS followed by POOL_KEYS. With, say, 3 base keys and these
     * 8, it holds 11 entries, and the pool keys sit at indexes 3 to 10.
     */
    static
    {
        // Build up our full keys array which consists of base event data fields first
        // followed by pool fields.
        String[] full = new String[ALL_BASE_KEYS.length + POOL_KEYS.length];
        System.arraycopy(ALL_BASE_KEYS, 0, full, 0, ALL_BASE_KEYS.length);
        System.arraycopy(POOL_KEYS, 0, full, ALL_BASE_KEYS.length, POOL_KEYS.length);
        s_poolKeys = full;        
    }

    protected UnsignedInt64 m_timeCycles;
    protected UnsignedInt16 m_poolID;
    protected UnsignedInt32 m_cfgProcUnits;
    protected UnsignedInt32 m_currAvailProcUnits;
    protected UnsignedInt32 m_borrowedProcUnits;
    protected UnsignedInt64 m_totalCycles;
    protected UnsignedInt64 m_utilizedCycles;
    
    protected String m_cecTime;

    /**
     * Constructs a default instance.
     */
    public PIPoolUtilEventDataBean()
    {
        // Every field starts null here, so each pool key is written as an empty value until a
        // setter fills it.
        super( "pool" );
    }

    /**
     * Constructs an instance initialized from the specified parameters.
     */
    public PIPoolUtilEventDataBean(UnsignedInt64 timestamp,
                                   UnsignedInt64 sysTime,
                                   UnsignedInt64 timeCycles,
                                   UnsignedInt16 poolID,
                                   UnsignedInt32 cfgProcUnits,
                                   UnsignedInt32 currAvailProcUnits,
                                   UnsignedInt32 borrowedProcUnits,
                                   UnsignedInt64 totalCycles,
                                   UnsignedInt64 utilizedCycles)
    {
        // This bean always records event type 4. Its own keys are written whatever the type or the
        // filter flag.
        super( timestamp, 4, "pool" );

        // sysTime must not be null, because setSysTime calls longValue on it at once.
        setSysTime(sysTime);
        m_timeCycles = timeCycles;
        m_poolID = poolID;        
        m_cfgProcUnits = cfgProcUnits;
        m_currAvailProcUnits = currAvailProcUnits;
        m_borrowedProcUnits = borrowedProcUnits;
        m_totalCycles = totalCycles;
        m_utilizedCycles = utilizedCycles;
    }

    /**
     * Gets the pool key names.
     *
     * @return the pool key names. Not null.
     */
    public static String[] getPoolKeys()
    {
        // A copy is returned so callers cannot reorder or overwrite the shared static array.
        return (String[])s_poolKeys.clone();
    }

    /**
     * The sample keys are used in a sampling reponse.
     *
     * @return the pool key names. Not null.
     */
    public static String[] getPoolSampleKeys()
    {
        // For pools the sample keys are the same list as the full keys, so both methods return
        // equal copies.
        return (String[])s_poolKeys.clone();    
    }    
    
    /**
     * Sets the system time (UTC) of this utilization metric sample.
     */
    public void setSysTime(UnsignedInt64 time)
    {
        // Only the formatted text is kept; the raw value is not stored, so getSysTime cannot
        // return it. A null argument throws NullPointerException.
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
     * Sets the time cycles.
     */
    public void setTimeCycles(UnsignedInt64 timeCycles)
    {
        m_timeCycles = timeCycles;
    }

    /**
     * Gets the time cycles.
     */
    public UnsignedInt64 getTimeCycles()
    {
        return m_timeCycles;
    }

    /**
     * Sets Configured number of shared processor pool units
     */
    public void setCfgProcUnits(UnsignedInt32 cfgProcUnits)
    {
        m_cfgProcUnits = cfgProcUnits;
    }

    /**
     * Gets Configured number of shared processor pool units
     */
    public UnsignedInt32 getCfgProcUnits()
    {
        return m_cfgProcUnits;
    }

    /**
     * Sets The number of processor units available to the shared pool
     */
    public void setCurrAvailProcUnits(UnsignedInt32 currAvailProcUnits)
    {
        m_currAvailProcUnits = currAvailProcUnits;
    }

    /**
     * Gets The number of processor units available to the shared pool
     */
    public UnsignedInt32 getCurrAvailProcUnits()
    {
        return m_currAvailProcUnits;
    }

    /**
     * Sets the number of borrowed processor units available to the shared pool
     */
    public void setBorrowedProcUnits(UnsignedInt32 borrowedProcUnits)
    {
        m_borrowedProcUnits = borrowedProcUnits;
    }

    /**
     * Gets the number of borrowed processor units available to the shared pool
     */
    public UnsignedInt32 getBorrowedProcUnits()
    {
        return m_borrowedProcUnits;
    }

    /**
     * Sets Total number of processor cycles for a shared processor pool 
     */
    public void setTotalCycles(UnsignedInt64 totalCycles)
    {
        m_totalCycles = totalCycles;
    }

    /**
     * Gets Total number of processor cycles for a shared processor pool 
     */
    public UnsignedInt64 getTotalCycles()
    {
        return m_totalCycles;
    }

    /**
     * Sets Number of utilized processor cycles for a shared processor pool
     */
    public void setUtilizedCycles(UnsignedInt64 utilizedCycles)
    {
        m_utilizedCycles = utilizedCycles;
    }

    /**
     * Gets Number of utilized processor cycles for a shared processor pool
     */
    public UnsignedInt64 getUtilizedCycles()
    {
        return m_utilizedCycles;
    }

    /**
     * Builds a CSV record with the given delimiter, appending the value of each key in order.
     */
    protected CSVRecord getCSVRecord( String[] keys, boolean filter, String delim )
    {
        CSVRecord record = new CSVRecord( true, delim );

        for( int i = 0; i < keys.length; i++)
        {                
            // Keys are appended in array order, so the caller's key array fixes the column order.
            // A key repeated in the array is appended again.
            appendCSVRecord(record, keys[i], filter);
        }

        return record;
    }

    /**
     * Subclasses should override this method to support additional keys.
     */
    protected void appendCSVRecord( CSVRecord record, String key, boolean filter)
    {
        // Each pool key appends an empty value when its field is null rather than skipping the
        // key. The record therefore keeps one entry per requested pool key.
        if( PIPoolUtilEventDataBean.KEY_SYS_TIME.equals(key) )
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
        else if( PIPoolUtilEventDataBean.KEY_TIME_CYCLES.equals(key) )
	    {
            if( m_timeCycles != null )
            {
                CSVRecord.append(record, key, m_timeCycles, filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }
     	else if( PIPoolUtilEventDataBean.KEY_POOL_ID.equals(key) )
       	{
            if( m_poolID != null )
            {
                CSVRecord.append(record, key, m_poolID, filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }
     	else if( PIPoolUtilEventDataBean.KEY_CFG_PROC_UNITS.equals(key) )
	    {
     	    if( m_cfgProcUnits != null )
            {
     	        // Processor unit values go through convertIntToFloatString, while the pool id and
     	        // cycle counts are appended as their raw values.
     	        CSVRecord.append(record, key, PIHMCCommandUtils.convertIntToFloatString(m_cfgProcUnits), filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }        	
	    else if( PIPoolUtilEventDataBean.KEY_CURR_AVAIL_PROC_UNITS.equals(key) )
	    {
            if( m_currAvailProcUnits != null )
            {
            	CSVRecord.append(record, key, PIHMCCommandUtils.convertIntToFloatString(m_currAvailProcUnits), filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }
	    else if( PIPoolUtilEventDataBean.KEY_BORROWED_PROC_UNITS.equals(key) )
	    {
            if( m_borrowedProcUnits != null )
            {
            	CSVRecord.append(record, key, PIHMCCommandUtils.convertIntToFloatString(m_borrowedProcUnits), filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }
	    else if( PIPoolUtilEventDataBean.KEY_TOTAL_CYCLES.equals(key) )
	    {
            if( m_totalCycles != null )
            {
            	CSVRecord.append(record, key, m_totalCycles, filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }
	    else if( PIPoolUtilEventDataBean.KEY_UTILIZED_CYCLES.equals(key) )
	    {
            if( m_utilizedCycles != null )
            {
            	CSVRecord.append(record, key, m_utilizedCycles, filter);
            }
            else
            {
                CSVRecord.append(record, key, "", filter);
            }        	    
	    }
        else
        {
            // Any key not listed in POOL_KEYS, including the base keys, is left to the superclass.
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
        // Uses the full key list with filtering on and a comma delimiter, wrapped in square
        // brackets.
        return new StringBuffer()
            .append("[").append( toString(getPoolKeys(),
                                          true,
                                          ",")).append("]").toString();
    }
}
