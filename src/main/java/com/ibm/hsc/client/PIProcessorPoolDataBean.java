/*
 * Holds the processor-unit figures and power saver mode of one shared processor pool. Values enter
 * through the constructor, the setters or setProperty. They leave through getters, the one-row
 * property view, or toString, which formats the three proc-unit counts with
 * PIHMCCommandUtils.convertIntToFloatString and the mode with PowerSaverUtils. Two key lists
 * coexist: ALL_KEYS leaves out the power saver mode, while EXTENDED_KEYS, used by keys() and
 * getExtendedKeys, adds it at the end.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PowerSaverUtils;

import java.util.Arrays;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains the shared processor pool data
 *
 */
public class PIProcessorPoolDataBean extends PIDataBean implements PIDataBeanInterface
{

    public static final String KEY_POOL_ID =  "shared_proc_pool_id";
    public static final String KEY_POOL_CURR_AVAIL_PROCUNITS =  "curr_avail_pool_proc_units";
    public static final String KEY_POOL_PEND_AVAIL_PROCUNITS =  "pend_avail_pool_proc_units";
    public static final String KEY_POOL_CONFIGURABLE_POOL_PROCUNITS =  "configurable_pool_proc_units";

    /**
     * The order here sets the column order of the no-argument toString: pool ID, configurable,
     * current available, pending available.
     */
    public static final String [] ALL_KEYS =
        { 
    	KEY_POOL_ID,
    	KEY_POOL_CONFIGURABLE_POOL_PROCUNITS,
        KEY_POOL_CURR_AVAIL_PROCUNITS, 
        KEY_POOL_PEND_AVAIL_PROCUNITS
        };

    public UnsignedInt8  m_poolID;
    public UnsignedInt32 m_curAvailableProcUnits;
    public UnsignedInt32 m_pendAvailableProcUnits;
    public UnsignedInt32 m_configurableProcUnits;

    public static final String KEY_POWER_SAVER_MODE = "power_saver_mode";

    /** ALL_KEYS and the pool's power saver mode (lshwres -r proc --level pool). */
    private static final String[] EXTENDED_KEYS =
        { KEY_POOL_ID, KEY_POOL_CONFIGURABLE_POOL_PROCUNITS, KEY_POOL_CURR_AVAIL_PROCUNITS,
          KEY_POOL_PEND_AVAIL_PROCUNITS, KEY_POWER_SAVER_MODE };

    /**
     * Stays null until set; toString then passes null to CSVRecord instead of asking
     * PowerSaverUtils for a name.
     */
    public UnsignedInt8 m_poolPowerSaverMode;

    public PIProcessorPoolDataBean()
    {
    }

    /**
     * Leaves the power saver mode null, so it has to be set separately.
     */
    public PIProcessorPoolDataBean(UnsignedInt8 poolID, UnsignedInt32 curAvailableProcUnits,
        UnsignedInt32 pendAvailableProcUnits, UnsignedInt32 configurableProcUnits)
    {
        m_poolID = poolID;
        m_curAvailableProcUnits = curAvailableProcUnits;
        m_pendAvailableProcUnits = pendAvailableProcUnits;
        m_configurableProcUnits = configurableProcUnits;
    }

    public static String[] getExtendedKeys()
    {
        // Returns a clone, so callers can reorder or overwrite their copy without changing the
        // private list behind keys().
        return EXTENDED_KEYS.clone();
    }

    public UnsignedInt8 getPoolPowerSaverMode()
    {
        return m_poolPowerSaverMode;
    }

    public void setPoolPowerSaverMode(UnsignedInt8 mode)
    {
        m_poolPowerSaverMode = mode;
    }

    /** The mode by its CLI name (PowerSaverUtils). */
    public void setPoolPowerSaverMode(String mode)
    {
        // Conversion from the CLI name to the numeric mode is left entirely to PowerSaverUtils.
        m_poolPowerSaverMode = PowerSaverUtils.getPowerSaverMode(mode);
    }

    /** The property view of the fields (one row, the extended keys), as the dpsm converters read it. */
    public Vector keys()
    {
        // Builds a new Vector on each call from the private extended list, so it includes
        // power_saver_mode.
        return new Vector(Arrays.asList(EXTENDED_KEYS));
    }

    public int size()
    {
        return 1;
    }

    public Object getProperty(String key, int index)
    {
        if (KEY_POOL_ID.equals(key)) return m_poolID;
        if (KEY_POOL_CURR_AVAIL_PROCUNITS.equals(key)) return m_curAvailableProcUnits;
        if (KEY_POOL_PEND_AVAIL_PROCUNITS.equals(key)) return m_pendAvailableProcUnits;
        if (KEY_POOL_CONFIGURABLE_POOL_PROCUNITS.equals(key)) return m_configurableProcUnits;
        if (KEY_POWER_SAVER_MODE.equals(key)) return m_poolPowerSaverMode;
        return null;
    }

    public void setProperty(String key, Object value, int index)
    {
        // Casts without checking, so a value of the wrong type throws ClassCastException. Unknown
        // keys are ignored, and index is unused.
        if (KEY_POOL_ID.equals(key)) m_poolID = (UnsignedInt8) value;
        else if (KEY_POOL_CURR_AVAIL_PROCUNITS.equals(key)) m_curAvailableProcUnits = (UnsignedInt32) value;
        else if (KEY_POOL_PEND_AVAIL_PROCUNITS.equals(key)) m_pendAvailableProcUnits = (UnsignedInt32) value;
        else if (KEY_POOL_CONFIGURABLE_POOL_PROCUNITS.equals(key)) m_configurableProcUnits = (UnsignedInt32) value;
        else if (KEY_POWER_SAVER_MODE.equals(key)) m_poolPowerSaverMode = (UnsignedInt8) value;
    }

    public String[] getAllKeys()
    {
        // Unlike keys(), this list omits power_saver_mode.
        return ALL_KEYS;
    }
    
    public UnsignedInt32 getCurAvailableProcUnits() {
        return m_curAvailableProcUnits;
    }

    public UnsignedInt32 getPendAvailableProcUnits() {
        return m_pendAvailableProcUnits;
    }

    public UnsignedInt32 getConfigurableProcUnits() {
        return m_configurableProcUnits;
    }

    public UnsignedInt8 getPoolID()
    {
        return m_poolID;
    }
  
    /**
     * Return the values of each key
     *
     * @param keys The list of keys to display
     * @param isCsv Flag specifying if string is quoted
     * @param separator The separator
     *
     * @return String Comma Separated Vector of the keys and their values
     */
    public String toString(String [] keys, boolean isCsv, String separator)
    {
        CSVRecord line = new CSVRecord(true, separator);

        for (int index = 0 ; index < keys.length ; index++)
        {
            String key = keys[index];

            if (KEY_POOL_ID.equals(key))
            {
                CSVRecord.append(line, key, m_poolID, isCsv);
            }
            else if (KEY_POOL_CURR_AVAIL_PROCUNITS.equals(key))
            {
                // The stored integer is not printed as it stands; convertIntToFloatString turns it
                // into decimal text, and the same applies to the pending and configurable units
                // below.
                CSVRecord.append(line, key, PIHMCCommandUtils.convertIntToFloatString(m_curAvailableProcUnits), isCsv);
            }
            else if (KEY_POOL_PEND_AVAIL_PROCUNITS.equals(key))
            {
                CSVRecord.append(line, key, PIHMCCommandUtils.convertIntToFloatString(m_pendAvailableProcUnits), isCsv);
            }
            else if (KEY_POOL_CONFIGURABLE_POOL_PROCUNITS.equals(key))
            {
                CSVRecord.append(line, key, PIHMCCommandUtils.convertIntToFloatString(m_configurableProcUnits), isCsv);
            }
            else if (KEY_POWER_SAVER_MODE.equals(key))
            {
                CSVRecord.append(line, key, m_poolPowerSaverMode == null ? null : PowerSaverUtils.getPowerSaverModeString(m_poolPowerSaverMode), isCsv);
            }
        }

        return line.toString();
    }

    /**
     * Return the values of each key in a comma separated format
     */
    public String toString()
    {
        // Uses ALL_KEYS, so the bracketed dump never shows the power saver mode.
        return new StringBuffer("[").append(toString(ALL_KEYS, true, ",")).append("]").toString();
    }
}
