/*
 * Carries one On/Off Capacity on Demand billing record as plain strings and exposes it three ways:
 * typed getters, a one-row property view (keys, size, getProperty) and key-driven text through
 * toString. The processor listing uses ALL_PROC_KEYS, and the memory listing uses ALL_MEM_KEYS,
 * which is the processor list plus mem_unit_adj at the end. getAllKeys, keys() and the no-argument
 * toString all use the memory list. Callers set the public fields directly, and no value is
 * converted or validated here, so output is exactly what was stored.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.Arrays;
import java.util.Vector;

/**
 * This class contains the on/off COD billing info data.  It is a structure to hold the hmc
 * records.
 * sys_type, sys_serial_num, anchor_card_ccin, anchor_card_serial_num,
 anchor_card_unique_id, resource_id, sequence_num, activated_onoff_resources,
 avail_resources_for_onoff, hist_expired_resource_days, hist_unreturned_resource_days,
 collection_date, collection_time, total_sys_run_time_hours, signature, entry_check, status.
 *
 */
public class PIOnoffCodBillingInfoDataBean extends PIDataBean implements PIDataBeanInterface
{

    /**
     * Each key string is both the column name toString writes and the lookup name getProperty
     * matches. Renaming one changes the output column and breaks lookups that use the old name.
     */
    public static final String KEY_SYS_TYPE =  "sys_type";
    public static final String KEY_SYS_SERIAL_NUM =  "sys_serial_num";
    public static final String KEY_ANCHOR_CARD_CCIN =  "anchor_card_ccin";
    public static final String KEY_ANCHOR_CARD_SERIAL_NUM =  "anchor_card_serial_num";
    public static final String KEY_ANCHOR_CARD_ID = "anchor_card_unique_id";
    public static final String KEY_RESOURCE_ID = "resource_id";
    public static final String KEY_SEQUENCE_NUM = "sequence_num";
    public static final String KEY_ACTIVATED_ONOFF_RESOURCES = "activated_onoff_resources";
    public static final String KEY_AVAIL_ONOFF_RESOURCES = "avail_resources_for_onoff";
    public static final String KEY_HIST_EXPIRED_RESOURCE_DAYS = "hist_expired_resource_days";
    public static final String KEY_HIST_UNRETURNED_RESOURCE_DAYS = "hist_unreturned_resource_days";
    public static final String KEY_DATE="collection_date";
    public static final String KEY_TIME="collection_time";
    public static final String KEY_TOTAL_SYS_RUN_TIME_HOURS = "total_sys_run_time_hours";
    public static final String KEY_SIGNATURE = "signature";
    public static final String KEY_ENTRY_CHECK = "entry_check";
    public static final String KEY_STATUS = "status";
    public static final String KEY_MEM_UNIT_ADJ = "mem_unit_adj";

    public static final String [] ALL_PROC_KEYS =
    {
        KEY_SYS_TYPE,
        KEY_SYS_SERIAL_NUM,
        KEY_ANCHOR_CARD_CCIN,
        KEY_ANCHOR_CARD_SERIAL_NUM,
        KEY_ANCHOR_CARD_ID,
        KEY_RESOURCE_ID,
        KEY_SEQUENCE_NUM,
        KEY_ACTIVATED_ONOFF_RESOURCES,
        KEY_AVAIL_ONOFF_RESOURCES,
        KEY_HIST_EXPIRED_RESOURCE_DAYS,
        KEY_HIST_UNRETURNED_RESOURCE_DAYS,
        KEY_DATE,
        KEY_TIME,
        KEY_TOTAL_SYS_RUN_TIME_HOURS,
        KEY_SIGNATURE,
        KEY_ENTRY_CHECK,
        KEY_STATUS
    };

    /**
     * Identical to ALL_PROC_KEYS except for the trailing KEY_MEM_UNIT_ADJ. Keep the shared prefix
     * in the same order so the two listings line up column by column.
     */
    public static final String [] ALL_MEM_KEYS =
    {
    	KEY_SYS_TYPE,
        KEY_SYS_SERIAL_NUM,
        KEY_ANCHOR_CARD_CCIN,
        KEY_ANCHOR_CARD_SERIAL_NUM,
        KEY_ANCHOR_CARD_ID,
        KEY_RESOURCE_ID,
        KEY_SEQUENCE_NUM,
        KEY_ACTIVATED_ONOFF_RESOURCES,
        KEY_AVAIL_ONOFF_RESOURCES,
        KEY_HIST_EXPIRED_RESOURCE_DAYS,
        KEY_HIST_UNRETURNED_RESOURCE_DAYS,
        KEY_DATE,
        KEY_TIME,
        KEY_TOTAL_SYS_RUN_TIME_HOURS,
        KEY_SIGNATURE,
        KEY_ENTRY_CHECK,
        KEY_STATUS,
        KEY_MEM_UNIT_ADJ
    };

    /** Keys of the listing of all (electronic billing) records: the records carry the same fields. */
    public static final String [] ALL_ELECTRONIC_BILLING_PROC_KEYS = ALL_PROC_KEYS;
    /**
     * As with the processor alias above, this is the same array object as its source, so a change
     * to any element shows through both names.
     */
    public static final String [] ALL_ELECTRONIC_BILLING_MEM_KEYS = ALL_MEM_KEYS;

    /**
     * Every field starts null, and toString and getProperty pass a null value on unchanged rather
     * than substituting a default.
     */
    public String m_sysType;
    public String m_sysSerialNum;
    public String m_anchorCardCcin;
    public String m_anchorCardSerialNum;
    public String m_anchorCardId;
    public String m_resourceId;
    public String m_sequenceNum;
    public String m_activatedOnoffResources;
    public String m_availOnoffResources;
    public String m_histExpiredResourceDays;
    public String m_histUnreturnedResourceDays;
    public String m_date;
    public String m_time;
    public String m_totalSysRunTimeHours;
    public String m_signature;
    public String m_entryCheck;
    public String m_status;
    public String m_memUnitAdj;
    // further fields of the billing reply that PICodActions (058) fills
    public String m_enabled;
    /**
     * The reply fields from m_enabled through m_dateTime have no key constant, so neither
     * getProperty nor toString reaches them; in this class they are read only through direct field
     * access.
     */
    public String m_active;
    public String m_histEnabledResourceDays;
    public String m_entryChecksum;
    public String m_activatedResourceDays;
    public String m_expiredResourceDays;
    public String m_remainingResourceDays;
    public String m_resourceDaysCounter;
    public String m_reserved1;
    public String m_reserved2;
    public String m_reserved3;
    public String m_dateTime;


    /**
     * Returns the shared static array itself, so a caller that writes into it changes the
     * processor key list for every instance.
     */
    public String [] getAllProcKeys()
    {
    	return ALL_PROC_KEYS;
    }

    public String [] getAllMemKeys()
    {
    	return ALL_MEM_KEYS;
    }

    /**
     * Defaults to the memory key list, which covers every key of both listings.
     */
    public String [] getAllKeys()
    {
    	return ALL_MEM_KEYS;
    }

    /** The property view of the fields (one row, ALL_MEM_KEYS), as the dpsm converters read it. */
    public Vector keys()
    {
    	// Builds a fresh Vector on each call, so callers may modify it without touching
    	// ALL_MEM_KEYS.
    	return new Vector(Arrays.asList(ALL_MEM_KEYS));
    }

    public int size()
    {
    	// Always one row, because the property view treats the bean as a single record.
    	return 1;
    }

    public Object getProperty(String key, int index)
    {
    	// The index argument is ignored since there is only one row. An unknown key, or one of the
    	// extra fields without a key constant, returns null, which looks the same as a stored
    	// null.
    	if (KEY_SYS_TYPE.equals(key)) return m_sysType;
    	if (KEY_SYS_SERIAL_NUM.equals(key)) return m_sysSerialNum;
    	if (KEY_ANCHOR_CARD_CCIN.equals(key)) return m_anchorCardCcin;
    	if (KEY_ANCHOR_CARD_SERIAL_NUM.equals(key)) return m_anchorCardSerialNum;
    	if (KEY_ANCHOR_CARD_ID.equals(key)) return m_anchorCardId;
    	if (KEY_RESOURCE_ID.equals(key)) return m_resourceId;
    	if (KEY_SEQUENCE_NUM.equals(key)) return m_sequenceNum;
    	if (KEY_ACTIVATED_ONOFF_RESOURCES.equals(key)) return m_activatedOnoffResources;
    	if (KEY_AVAIL_ONOFF_RESOURCES.equals(key)) return m_availOnoffResources;
    	if (KEY_HIST_EXPIRED_RESOURCE_DAYS.equals(key)) return m_histExpiredResourceDays;
    	if (KEY_HIST_UNRETURNED_RESOURCE_DAYS.equals(key)) return m_histUnreturnedResourceDays;
    	if (KEY_DATE.equals(key)) return m_date;
    	if (KEY_TIME.equals(key)) return m_time;
    	if (KEY_TOTAL_SYS_RUN_TIME_HOURS.equals(key)) return m_totalSysRunTimeHours;
    	if (KEY_SIGNATURE.equals(key)) return m_signature;
    	if (KEY_ENTRY_CHECK.equals(key)) return m_entryCheck;
    	if (KEY_STATUS.equals(key)) return m_status;
    	if (KEY_MEM_UNIT_ADJ.equals(key)) return m_memUnitAdj;
    	return null;
    }

    public String getSysType()
    {
        return m_sysType;
    }

    public String getSysSerialNum()
    {
        return m_sysSerialNum;
    }

    public String getAnchorCardCcin()
    {
        return m_anchorCardCcin;
    }

    public String getAnchorCardId()
    {
        return m_anchorCardId;
    }

    public String getAnchorCardSerialNum()
    {
        return m_anchorCardSerialNum;
    }

    public String getResourceId() {
        return m_resourceId;
    }

    public String getSequenceNumber()
    {
        return m_sequenceNum;
    }

    public String getActivatedOnoffResources()
    {
        return m_activatedOnoffResources;
    }

    public String getAvailOnoffResources()
    {
        return m_availOnoffResources;
    }

    public String getHistExpiredResourceDays()
    {
        return m_histExpiredResourceDays;
    }

    public String getHistUnreturnedResourceDays()
    {
        return m_histUnreturnedResourceDays;
    }


    public String getDate()
    {
        return m_date;
    }

    public String getTime()
    {
        return m_time;
    }

    public String getTotalSysRunTimeHours()
    {
        return m_totalSysRunTimeHours;
    }

    public String getSignature()
    {
        return m_signature;
    }

    public String getStatus()
    {
        return m_status;
    }

    public String getEntryCheck()
    {
        return m_entryCheck;
    }

    public String getMemUnitAdj()
    {
        return m_memUnitAdj;
    }

    /*** Return the values of each key
    *
    * @param keys The list of keys to display
    * @param isCsv Flag specifying if string is quoted
    *
    * @return String Comma Separated Vector of the keys and their values
    */
   public String toString(String [] keys, boolean isCsv, String separator)
   {
       // Appends one field per recognized key in the order of keys, not in the order of this
       // if-chain. An unknown key is skipped silently, a repeated key is appended twice, and an
       // empty array gives an empty record. For example, keys {status, sys_type} yields the status
       // field first, then sys_type.
       CSVRecord line = new CSVRecord(true, separator);

       for (int index = 0 ; index < keys.length ; index++)
       {
           String key = keys[index];

           if (KEY_SYS_TYPE.equals(key))
           {
               CSVRecord.append(line, key, m_sysType, isCsv);
           }
           else if (KEY_SYS_SERIAL_NUM.equals(key))
           {
               CSVRecord.append(line, key, m_sysSerialNum, isCsv);
           }
           else if (KEY_ANCHOR_CARD_CCIN.equals(key))
           {
               CSVRecord.append(line, key, m_anchorCardCcin, isCsv);
           }
           else if (KEY_ANCHOR_CARD_ID.equals(key))
           {
               CSVRecord.append(line, key, m_anchorCardId, isCsv);
           }
           else if (KEY_ANCHOR_CARD_SERIAL_NUM.equals(key))
           {
               CSVRecord.append(line, key, m_anchorCardSerialNum, isCsv);
           }
           else if (KEY_RESOURCE_ID.equals(key))
           {
               CSVRecord.append(line, key, m_resourceId, isCsv);
           }
           else if (KEY_SEQUENCE_NUM.equals(key))
           {
               CSVRecord.append(line, key, m_sequenceNum, isCsv);
           }
           else if (KEY_ACTIVATED_ONOFF_RESOURCES.equals(key))
           {
               CSVRecord.append(line, key, m_activatedOnoffResources, isCsv);
           }
           else if (KEY_AVAIL_ONOFF_RESOURCES.equals(key))
           {
               CSVRecord.append(line, key, m_availOnoffResources, isCsv);
           }
           else if (KEY_HIST_EXPIRED_RESOURCE_DAYS.equals(key))
           {
               CSVRecord.append(line, key, m_histExpiredResourceDays, isCsv);
           }
           else if (KEY_HIST_UNRETURNED_RESOURCE_DAYS.equals(key))
           {
               CSVRecord.append(line, key, m_histUnreturnedResourceDays, isCsv);
           }
           else if (KEY_DATE.equals(key))
           {
               CSVRecord.append(line, key, m_date, isCsv);
           }
           else if (KEY_TIME.equals(key))
           {
               CSVRecord.append(line, key, m_time, isCsv);
           }
           else if (KEY_TOTAL_SYS_RUN_TIME_HOURS.equals(key))
           {
               CSVRecord.append(line, key, m_totalSysRunTimeHours, isCsv);
           }
           else if (KEY_SIGNATURE.equals(key))
           {
               CSVRecord.append(line, key, m_signature, isCsv);
           }
           else if (KEY_STATUS.equals(key))
           {
               CSVRecord.append(line, key, m_status, isCsv);
           }
           else if (KEY_ENTRY_CHECK.equals(key))
           {
               CSVRecord.append(line, key, m_entryCheck, isCsv);
           }
           else if (KEY_MEM_UNIT_ADJ.equals(key))
           {
               CSVRecord.append(line, key, m_memUnitAdj, isCsv);
           }
       }
       return line.toString();
   }


   /**
    * Return the values of each key in a comma separated format
    */
   public String toString()
   {
        // Uses ALL_MEM_KEYS, so the bracketed dump includes mem_unit_adj even for a processor
        // record.
        return new StringBuffer("[").append(toString(ALL_MEM_KEYS, true, ",")).append("]").toString();
   }
}
