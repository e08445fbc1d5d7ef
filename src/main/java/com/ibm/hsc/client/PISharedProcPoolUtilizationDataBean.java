/*
 * Holds one sample of shared processor pool utilization: counts and utilization for non-reserve
 * and reserve (metered) processors, the sample rate, and the timestamp as six separate numeric
 * parts. The date and time strings are not taken from input. calculateSampleTimestamp builds them
 * from the timestamp parts, and getSampleDate, getSampleTime, getProperty and toString call it
 * first, so the strings follow the current parts. The timestamp parts must be set, for example by
 * the FspSharedProcPoolUtilization constructor, before any date or time key is read.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains the shared processor pool utilization data
 *
 */
public class PISharedProcPoolUtilizationDataBean extends PIDataBean implements PIDataBeanInterface
{

    public static final String KEY_NON_RESERVE_PROCS =  "non_reserve_procs";
    public static final String KEY_RESERVE_PROCS =  "reserve_procs";
    public static final String KEY_NON_RESERVE_PROCS_UTILIZATION =  "non_reserve_procs_util";
    public static final String KEY_RESERVE_PROCS_UTILIZATION =  "reserve_procs_util";
    public static final String KEY_SAMPLE_DATE =  "sample_sys_date";
    public static final String KEY_SAMPLE_TIME =  "sample_sys_time";
    public static final String KEY_SAMPLE_RATE =  "sample_rate";

    /**
     * The trailing comma after KEY_SAMPLE_RATE is legal Java and adds no element, so the array has
     * seven keys.
     */
    public static final String [] ALL_KEYS = new String[] {
        KEY_NON_RESERVE_PROCS,
        KEY_RESERVE_PROCS,
        KEY_NON_RESERVE_PROCS_UTILIZATION,
        KEY_RESERVE_PROCS_UTILIZATION,
        KEY_SAMPLE_DATE,
        KEY_SAMPLE_TIME,
        KEY_SAMPLE_RATE,
    };

    public UnsignedInt32 m_nonReserveProcs;
    /**
     * getProperty and toString both map the reserve keys to the fields named metered in this
     * class.
     */
    public UnsignedInt32 m_meteredProcs; // reserve procs
    public UnsignedInt16 m_nonReserveProcsUtilization;
    public UnsignedInt16 m_meteredProcsUtilization; // reserve procs utilization

    public UnsignedInt16 m_sampleRate;

    public UnsignedInt16 m_timestampYear;
    public UnsignedInt8  m_timestampMonth;
    public UnsignedInt8  m_timestampDay;
    public UnsignedInt8  m_timestampHour;
    public UnsignedInt8  m_timestampMinute;
    public UnsignedInt8  m_timestampSeconds;

    /**
     * Derived values that each calculateSampleTimestamp call overwrites; read them directly only
     * after running it.
     */
    public String m_sampleDate;
    public String m_sampleTime;

    public PISharedProcPoolUtilizationDataBean()
    {
    }

    /** The utilization the service processor sampled. */
    public PISharedProcPoolUtilizationDataBean(FspSharedProcPoolUtilization util)
    {
        // Stores the objects returned by each getter of util, so util must be non-null.
        m_nonReserveProcs = util.getNonReserveProcs();
        m_meteredProcs = util.getMeteredProcs();
        m_nonReserveProcsUtilization = util.getNonReserveProcsUtilization();
        m_meteredProcsUtilization = util.getMeteredProcsUtilization();
        m_sampleRate = util.getSampleRate();
        m_timestampYear = util.getTimestampYear();
        m_timestampMonth = util.getTimestampMonth();
        m_timestampDay = util.getTimestampDay();
        m_timestampHour = util.getTimestampHour();
        m_timestampMinute = util.getTimestampMinute();
        m_timestampSeconds = util.getTimestampSeconds();
    }

    /** The kind of Capacity on Demand the pool runs on: 1 utility, 2 metered (reserve). */
    private int m_codType;

    /**
     * The CoD type is only stored and returned; no key, getProperty result or toString output
     * depends on it.
     */
    public void setCodType(int codType)
    {
        m_codType = codType;
    }

    public int getCodType()
    {
        return m_codType;
    }

    public String[] getAllKeys()
    {
        return ALL_KEYS;
    }

    /** The keys the CLI lists for the given CoD type (1 utility, 2 reserve): both list every key. */
    public static String[] getCLIKeys(int codType)
    {
        // The codType argument does not affect the result.
        return ALL_KEYS;
    }

    /** The property view of the fields (one row, ALL_KEYS), as the dpsm converters read it. */
    public Vector keys()
    {
        // Builds a fresh Vector on each call, so callers may modify it without touching ALL_KEYS.
        return new Vector(Arrays.asList(ALL_KEYS));
    }

    public int size()
    {
        return 1;
    }

    public Object getProperty(String key, int index)
    {
        // index is ignored. Only the date and time keys compute a value; the other keys return
        // stored fields, and an unknown key returns null.
        if (KEY_NON_RESERVE_PROCS.equals(key)) return m_nonReserveProcs;
        if (KEY_RESERVE_PROCS.equals(key)) return m_meteredProcs;
        if (KEY_NON_RESERVE_PROCS_UTILIZATION.equals(key)) return m_nonReserveProcsUtilization;
        if (KEY_RESERVE_PROCS_UTILIZATION.equals(key)) return m_meteredProcsUtilization;
        if (KEY_SAMPLE_RATE.equals(key)) return m_sampleRate;
        if (KEY_SAMPLE_DATE.equals(key)) return getSampleDate();
        if (KEY_SAMPLE_TIME.equals(key)) return getSampleTime();
        return null;
    }
    
    public UnsignedInt32 getNonReserveProcs() {
        return m_nonReserveProcs;
    }

    public UnsignedInt32 getMeteredProcs() {
        return m_meteredProcs;
    }

    public UnsignedInt16 getNonReserveProcsUtilization() {
        return m_nonReserveProcsUtilization;
    }

    public UnsignedInt16 getMeteredProcsUtilization() {
        return m_meteredProcsUtilization;
    }

    public UnsignedInt16 getSampleRate() {
        return m_sampleRate;
    }

    public UnsignedInt16 getTimestampYear() {
        return m_timestampYear;
    }
    public UnsignedInt8  getTimestampMonth() {
        return m_timestampMonth;
    }
    public UnsignedInt8  getTimestampDay() {
        return m_timestampDay;
    }
    public UnsignedInt8  getTimestampHour() {
        return m_timestampHour;
    }
    public UnsignedInt8  getTimestampMinute() {
        return m_timestampMinute;
    }
    public UnsignedInt8  getTimestampSeconds() {
        return m_timestampSeconds;
    }

    public String getSampleDate() {
        calculateSampleTimestamp();
        return m_sampleDate;
    }

    public String getSampleTime() {
        calculateSampleTimestamp();
        return m_sampleTime;
    }

    public void calculateSampleTimestamp()
    {
        // Each part is dereferenced, so a null part throws NullPointerException. The no-argument
        // constructor leaves all six parts null.
        int year = m_timestampYear.intValue();
        int month = m_timestampMonth.intValue();
        int day = m_timestampDay.intValue();
        int hour = m_timestampHour.intValue();
        int minute = m_timestampMinute.intValue();
        int seconds = m_timestampSeconds.intValue();

        Locale locale = Locale.getDefault();
        // The Calendar uses the default time zone and the default locale's calendar system. set
        // does not clear milliseconds, but the pattern below does not print them.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, seconds);

        Date dateTime = calendar.getTime();

        // The pattern yields 14 digits with no separators: two-digit month, two-digit day,
        // four-digit year, then 24-hour hour, minute and second.
        SimpleDateFormat sdf = new SimpleDateFormat("MMddyyyyHHmmss", locale);
        // date and time both use the full timestamp format
        m_sampleDate = sdf.format(dateTime);
        m_sampleTime = sdf.format(dateTime);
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

            if (KEY_NON_RESERVE_PROCS.equals(key))
            {
                CSVRecord.append(line, key, m_nonReserveProcs, isCsv);
            }
            else if (KEY_RESERVE_PROCS.equals(key))
            {
                CSVRecord.append(line, key, m_meteredProcs, isCsv);
            }
            else if (KEY_NON_RESERVE_PROCS_UTILIZATION.equals(key))
            {
                CSVRecord.append(line, key, m_nonReserveProcsUtilization, isCsv);
            }
            else if (KEY_RESERVE_PROCS_UTILIZATION.equals(key))
            {
                CSVRecord.append(line, key, m_meteredProcsUtilization, isCsv);
            }
            else if (KEY_SAMPLE_RATE.equals(key))
            {
                CSVRecord.append(line, key, m_sampleRate, isCsv);
            }
            else if (KEY_SAMPLE_DATE.equals(key))
            {
                // Recomputed for each key, so a request for both date and time runs the
                // calculation twice, with the same result both times.
                calculateSampleTimestamp();
                CSVRecord.append(line, key, m_sampleDate, isCsv);
            }
            else if (KEY_SAMPLE_TIME.equals(key))
            {
                calculateSampleTimestamp();
                CSVRecord.append(line, key, m_sampleTime, isCsv);
            }
        }

        return line.toString();
    }

    /**
     * Return the values of each key in a comma separated format
     */
    public String toString()
    {
        // Prints all seven keys, including date and time, so the timestamp parts must be set
        // first.
        return new StringBuffer("[").append(toString(ALL_KEYS, true, ",")).append("]").toString();
    }
}
