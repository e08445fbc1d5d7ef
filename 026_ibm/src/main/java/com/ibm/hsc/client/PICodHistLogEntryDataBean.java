/*
 * Represents one CoD history log entry as named properties on a PIDataBean. It is built either
 * from text plus separate timestamp fields, or from a message id, parameters and a Calendar, where
 * the text comes from the CoDMsgBundle resource bundle. Both filled constructors store six numeric
 * timestamp components. calculateLogEntryTimestamp rebuilds a Date from those components and
 * writes the derived date, time and combined timestamp strings back into the bean. The string
 * getters run that calculation before reading, so the derived strings are produced on demand
 * rather than at construction.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provide a COD Log Entry definition
 */
public class PICodHistLogEntryDataBean extends PIDataBean {
    /**
     * The date, time and time_stamp keys hold formatted strings, which in this class only
     * calculateLogEntryTimestamp writes; entry holds the message text.
     */
    private static final String KEY_LOG_ENTRY_DATE = "date";
    private static final String KEY_LOG_ENTRY_TIME = "time";
    private static final String KEY_LOG_ENTRY_TIMESTAMP = "time_stamp";
    private static final String KEY_LOG_ENTRY_TEXT = "entry";

    /**
     * Numeric timestamp components, with the year as UnsignedInt16 and the rest as UnsignedInt8,
     * month 1-based; calculateLogEntryTimestamp casts each one back to exactly these types when it
     * reads them.
     */
    private static final String KEY_LOG_ENTRY_TIMESTAMP_YEAR = "time_stamp_year";
    private static final String KEY_LOG_ENTRY_TIMESTAMP_MONTH = "time_stamp_month";
    private static final String KEY_LOG_ENTRY_TIMESTAMP_DAY = "time_stamp_day";
    private static final String KEY_LOG_ENTRY_TIMESTAMP_HOUR = "time_stamp_hour";
    private static final String KEY_LOG_ENTRY_TIMESTAMP_MINUTE = "time_stamp_minute";
    private static final String KEY_LOG_ENTRY_TIMESTAMP_SECOND = "time_stamp_second";
    /**
     * Public so code outside the class can address the wrap flag property; hasLogWrapped treats
     * only the value 1 as wrapped.
     */
    public static final String KEY_LOG_WRAP_VAL = "log_wrap_val";
    
    /**
     * Version, message id and Calendar are all set only by the message-id constructor; the text
     * constructor sets version to 0 and leaves the other two unset.
     */
    private static final String KEY_LOG_VERSION = "version";
    private static final String KEY_LOG_MSGID = "msgid";
    private static final String KEY_LOG_CALENDAR = "calendar"; 
    
    /**
     * hasLogWrapped compares only against LOG_IS_WRAPPED, so any stored value other than 1,
     * including 0, reads as not wrapped.
     */
    private static final short LOG_NOT_WRAPPED = 0x00;
    private static final short LOG_IS_WRAPPED = 0x01;
    
    /**
     * Every property key, registered with the superclass by the default constructor;
     * getDefaultKeys and getExtendedKeys both return copies of this list.
     */
    private static final String[] ALL_KEYS = {
            KEY_LOG_VERSION,
            KEY_LOG_MSGID,
    		KEY_LOG_CALENDAR,
            KEY_LOG_ENTRY_DATE,
            KEY_LOG_ENTRY_TIME,
            KEY_LOG_ENTRY_TIMESTAMP,
            KEY_LOG_ENTRY_TEXT,
            KEY_LOG_ENTRY_TIMESTAMP_YEAR,
            KEY_LOG_ENTRY_TIMESTAMP_MONTH,
            KEY_LOG_ENTRY_TIMESTAMP_DAY,
            KEY_LOG_ENTRY_TIMESTAMP_HOUR,
            KEY_LOG_ENTRY_TIMESTAMP_MINUTE,
            KEY_LOG_ENTRY_TIMESTAMP_SECOND,
            KEY_LOG_WRAP_VAL };
    
    /**
     * Keys for command-line output, in display order: timestamp first, then the entry text.
     */
    private static final String[] ALL_CLI_KEYS = {
        KEY_LOG_ENTRY_TIMESTAMP,
        KEY_LOG_ENTRY_TEXT };
    /**
     * standard constructor
     */
    public PICodHistLogEntryDataBean() {
	    // Both filled constructors delegate here before setting any property.
	    super(ALL_KEYS);
    }

    /**
     * constructor with all required values
     * @param logWrapVal
     * @param logEntryTxt
     * @param timestampYears
     * @param timestampMonths 1-12
     * @param timestampDays 1-31
     * @param timestampHours 0-23
     * @param timestampMinutes 0-59
     * @param timestampSeconds 0-59
     */
    public PICodHistLogEntryDataBean(UnsignedInt8 logWrapVal, String logEntryTxt, UnsignedInt16 timestampYears, UnsignedInt8 timestampMonths, UnsignedInt8 timestampDays, UnsignedInt8 timestampHours, UnsignedInt8 timestampMinutes, UnsignedInt8 timestampSeconds) {
        this(); 
	    // Components are stored as given with no range checks; the formatted date and time strings
	    // are derived later by calculateLogEntryTimestamp.
	    setProperty(KEY_LOG_ENTRY_TEXT, logEntryTxt);
	    setProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR, timestampYears);
	    setProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH, timestampMonths);
	    setProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY, timestampDays);
	    setProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR, timestampHours);
	    setProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE, timestampMinutes);
	    setProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND, timestampSeconds);
	    setProperty(KEY_LOG_WRAP_VAL, logWrapVal);
	    // Entries built from plain text are always version 0.
	    setProperty(KEY_LOG_VERSION, new UnsignedInt8( (short) 0) );
	}
    /**
     * Builds the entry text from the CoD message bundle using the message id
     * and its parameters; the text is empty if the message cannot be built.
     * @param version
     * @param logWrapVal
     * @param msgIdArr message id bytes
     * @param params message parameters
     * @param cal timestamp of the entry
     */
    public PICodHistLogEntryDataBean(UnsignedInt8 version, UnsignedInt8 logWrapVal, byte[] msgIdArr, String[] params, Calendar cal) {
        this();
        String msg;
        // Stays null if converting the id bytes throws, so getMsgId can return null for such an
        // entry.
        UnsignedInt16 msgId = null;
        try { 
            // The id bytes are used twice: as a 16-bit number stored under msgid, and as a hex
            // string that is the lookup key in CoDMsgBundle.
            msgId = new UnsignedInt16(ByteUtilities.byteArrayToShort(msgIdArr));
            String hexMsgId = ByteUtilities.toHexString(msgIdArr);
            msg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", hexMsgId, "", params);
        }
        catch (Throwable th) { 
            // Catching Throwable means a failure in conversion or lookup still yields a
            // constructed bean with empty text; msgId keeps whatever was assigned before the
            // failure.
            msg = "";
        }

        setProperty(KEY_LOG_ENTRY_TEXT, msg);
        
//      values we really would like to have we keep now       
        setProperty(KEY_LOG_VERSION, version);
        setProperty(KEY_LOG_WRAP_VAL, logWrapVal);
        setProperty(KEY_LOG_MSGID, msgId);
        setProperty(KEY_LOG_CALENDAR, cal);
        
//      values we need where we use existing methods        
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR, new UnsignedInt16( (short) cal.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based, so adding 1 gives the 1-12 month the timestamp code
        // expects; March is 2 and is stored as 3. Day, hour, minute and second all fit in a byte,
        // so the byte casts leave them unchanged.
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH, new UnsignedInt8( (short) (byte) (cal.get(Calendar.MONTH) + 1)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY, new UnsignedInt8( (short) (byte) cal.get(Calendar.DAY_OF_MONTH)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR, new UnsignedInt8( (short) (byte) cal.get(Calendar.HOUR_OF_DAY)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE, new UnsignedInt8( (short) (byte) cal.get(Calendar.MINUTE)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND, new UnsignedInt8( (short) (byte) cal.get(Calendar.SECOND)));

    }

    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#getDefaultKeys()
     */
    public static String[] getDefaultKeys() {
        // Returns a clone so callers cannot alter the shared static array.
        String[] clonedDefaultKeys = (String[]) ALL_KEYS.clone();
        return clonedDefaultKeys;
    }
    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#getExtendedKeys()
     */
    public static String[] getExtendedKeys() {
        // Same full list as getDefaultKeys.
        String[] clonedExtendedKeys = (String[]) ALL_KEYS.clone();
        return clonedExtendedKeys;
    }
    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#getCLIKeys()
     */
    public static String[] getCLIKeys() {
        // Copy of the two command-line keys.
        String[] clonedDefaultKeys = (String[]) ALL_CLI_KEYS.clone();
        return clonedDefaultKeys;
    }
    /**
     * @return the extended log entry time
     */
    public String getLogEntryTime() {
//        might have been wrappered
        calculateLogEntryTimestamp();
        // Read after the recalculation so the string matches the current numeric components.
        return (String) getProperty(KEY_LOG_ENTRY_TIME);
    }
    /**
     * @return the extended log entry date
     */
    public String getLogEntryDate() {
//        might have been wrappered
        calculateLogEntryTimestamp();
        return (String) getProperty(KEY_LOG_ENTRY_DATE);
    }
    /**
     * @return the DateTime value for the timestamp
     */
    public Date getLogEntryDateTime() {
        // Recalculates on every call and, as a side effect, refreshes the date, time and timestamp
        // strings.
        return calculateLogEntryTimestamp();
    }
    /**
     * @return the standard log entry timestamp
     */
    public String getLogEntryTimestamp() {
//        might have been wrappered
        calculateLogEntryTimestamp();
        return (String) getProperty(KEY_LOG_ENTRY_TIMESTAMP);
    }    
    
    /**
     * @return the log entry text
     */
    public String getLogEntryText() {
	return (String) getProperty(KEY_LOG_ENTRY_TEXT);
    }
    
    public UnsignedInt16 getMsgId() {
        // Null for entries built with the text constructor or when the id bytes could not be
        // converted.
        return (UnsignedInt16) getProperty(KEY_LOG_MSGID);
    }
    
    public UnsignedInt8 getVersion() {
        return (UnsignedInt8) getProperty(KEY_LOG_VERSION);
    }    
    
    /**
     * @return true if the log has been wrappered
     */
    public boolean hasLogWrapped() {
        // A bean from the default constructor has no wrap value, and calling shortValue on the
        // null property throws NullPointerException.
        UnsignedInt8 logwrapped = (UnsignedInt8) getProperty(KEY_LOG_WRAP_VAL);
        short wrap = logwrapped.shortValue();
	    if ( wrap == LOG_IS_WRAPPED ) {
	        return true;
	    }
	    return false;
    }
    
    /**
     * helper method to calculate the various representations of the timestamp
     */
    public Date calculateLogEntryTimestamp() {
	// Needs all six component properties set; if one is missing, the cast-and-intValue chain
	// throws NullPointerException. The three formatted strings are overwritten on every call, so
	// they follow the component values at the time of the last call.
	DateFormatter formatter = DateFormatter.getDefaultInstance();
	Date dateTime = formatter.getDateTime(((UnsignedInt16) getProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR)).intValue(),
				      ((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH)).intValue(),
				      ((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY)).intValue(),
				      ((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR)).intValue(),
				      ((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE)).intValue(),
				      ((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND)).intValue());
	setProperty(KEY_LOG_ENTRY_DATE, formatter.formatDate(dateTime));
	setProperty(KEY_LOG_ENTRY_TIME, formatter.formatTime(dateTime));
	setProperty(KEY_LOG_ENTRY_TIMESTAMP, formatter.formatDateTime(dateTime));
	return dateTime;
    }

    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        // Walks the requested keys in order, and only entry and time_stamp add fields. time_stamp
        // goes through getLogEntryTimestamp, so it is freshly formatted; any other key, such as
        // date, adds nothing.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
	    for (int i = 0; i < formatKeys.length; i++) {
	        String thisKey = formatKeys[i];
	        if (KEY_LOG_ENTRY_TEXT.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, (String) getProperty(KEY_LOG_ENTRY_TEXT), includeKeys);
	        } else if (KEY_LOG_ENTRY_TIMESTAMP.equals(thisKey)) {
	            CSVRecord.append(csvRecord, thisKey, getLogEntryTimestamp(), includeKeys);
            }
	    }
	    return csvRecord.toString();
    }

}
