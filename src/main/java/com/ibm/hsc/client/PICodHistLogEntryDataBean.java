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
 *  This class implements a Capacity on Demand history log entry data bean
 * 
 */
public class PICodHistLogEntryDataBean extends PIDataBean
{
	// Keys
	private static final String KEY_LOG_ENTRY_DATE                  = "date";
	private static final String KEY_LOG_ENTRY_TIME                  = "time";
	private static final String KEY_LOG_ENTRY_TIMESTAMP             = "time_stamp";
	private static final String KEY_LOG_ENTRY_TEXT                  = "entry";
	private static final String KEY_LOG_MSGID                       = "msgid";
	private static final String KEY_LOG_MSG_ARGS                    = "msgargs";
	private static final String KEY_LOG_ENTRY_TIMESTAMP_YEAR        = "time_stamp_year";
	private static final String KEY_LOG_ENTRY_TIMESTAMP_MONTH       = "time_stamp_month";
	private static final String KEY_LOG_ENTRY_TIMESTAMP_DAY         = "time_stamp_day";
	private static final String KEY_LOG_ENTRY_TIMESTAMP_HOUR        = "time_stamp_hour";
	private static final String KEY_LOG_ENTRY_TIMESTAMP_MINUTE      = "time_stamp_minute";
	private static final String KEY_LOG_ENTRY_TIMESTAMP_SECOND      = "time_stamp_second";
	public static final String KEY_LOG_WRAP_VAL                   = "log_wrap_val";  
	
	private static final String KEY_LOG_VERSION             		 = "version";  
	private static final String KEY_LOG_CALENDAR             		 = "calendar";  
    
    //Log wrap value when the log has not wrapped around
    private static final short LOG_NOT_WRAPPED = (short) 0;
    
    //Log wrap value when the log has wrapped around
    private static final short LOG_IS_WRAPPED = (short) 1;
    
    private static final String UPDATE_ACCESS_KEY_ENTERED_HISTLOG_MSGID = "0362";
            
    //Array of all keys
    private static final String[] ALL_KEYS = new String[] {
															
    													KEY_LOG_VERSION,
    													KEY_LOG_CALENDAR,
    										            KEY_LOG_ENTRY_DATE,
    										            KEY_LOG_ENTRY_TIME,
    										            KEY_LOG_ENTRY_TIMESTAMP,
    										            KEY_LOG_MSGID,
    										            KEY_LOG_MSG_ARGS,
    										            KEY_LOG_ENTRY_TIMESTAMP_YEAR,
    										            KEY_LOG_ENTRY_TIMESTAMP_MONTH,
    										            KEY_LOG_ENTRY_TIMESTAMP_DAY,
    										            KEY_LOG_ENTRY_TIMESTAMP_HOUR,
    										            KEY_LOG_ENTRY_TIMESTAMP_MINUTE,
    										            KEY_LOG_ENTRY_TIMESTAMP_SECOND,
    										            KEY_LOG_WRAP_VAL,
    										            KEY_LOG_ENTRY_TEXT
    										            };
    
    //Subset needed for the CLI that formats the timestamp message
    private static final String[] ALL_CLI_KEYS = new String[] {
    										            KEY_LOG_ENTRY_TIMESTAMP,
    										            KEY_LOG_ENTRY_TEXT
    										            };
    
    /**
     * Constructs an empty instance.
     */
    public PICodHistLogEntryDataBean() {
        // KEY_LOG_ENTRY_TEXT holds a text given as such (the text constructor); otherwise toString
        // builds that text from the message id on demand when a caller asks for it, as in getCLIKeys.
        super(ALL_KEYS);
    }

    /**
     * Constructs an instance whose entry is given as text (a log read as texts) with its time.
     */
    public PICodHistLogEntryDataBean(UnsignedInt8 logWrapVal, String logEntryTxt, UnsignedInt16 timestampYears, UnsignedInt8 timestampMonths, UnsignedInt8 timestampDays, UnsignedInt8 timestampHours, UnsignedInt8 timestampMinutes, UnsignedInt8 timestampSeconds) {
        this();
        setProperty(KEY_LOG_ENTRY_TEXT, logEntryTxt);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR, timestampYears);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH, timestampMonths);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY, timestampDays);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR, timestampHours);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE, timestampMinutes);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND, timestampSeconds);
        setProperty(KEY_LOG_WRAP_VAL, logWrapVal);
        setProperty(KEY_LOG_VERSION, new UnsignedInt8((short)0));
    }
   
    /**
     * Constructs an instance with the given log details.
     * @param logWrapVal whether the log has wrapped
     * @param msgID message id
     * @param params message id arguments
     * @param timestampYears year of the log entry
     * @param timestampMonths month of the log entry
     * @param timestampDays day of the log entry
     * @param timestampHours hour of the log entry
     * @param timestampMinutes minute of the log entry
     * @param timestampSeconds second of the log entry
     */
    public PICodHistLogEntryDataBean(UnsignedInt8 logWrapVal, UnsignedInt16 msgID,  String[] params, UnsignedInt16 timestampYears, UnsignedInt8 timestampMonths, UnsignedInt8 timestampDays, UnsignedInt8 timestampHours, UnsignedInt8 timestampMinutes, UnsignedInt8 timestampSeconds) {
    	this();
 
        // Version is fixed at 0 for beans built from separate timestamp fields. KEY_LOG_CALENDAR
        // is left unset.
        setProperty(KEY_LOG_MSGID, msgID);
        setProperty(KEY_LOG_MSG_ARGS, params);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR, timestampYears);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH, timestampMonths);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY, timestampDays);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR, timestampHours);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE, timestampMinutes);
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND, timestampSeconds);
        setProperty(KEY_LOG_WRAP_VAL, logWrapVal);
        setProperty(KEY_LOG_VERSION, new UnsignedInt8((short)0));       
    }
    
    /**
     * Constructs an instance with the given log details.
     * @param version version
     * @param logWrapVal whether the log has wrapped
     * @param msgIdArr message id as a byte array
     * @param params message id arguments
     * @param cal timestamp of the log entry as a calendar
     */
    public PICodHistLogEntryDataBean(UnsignedInt8 version, UnsignedInt8 logWrapVal, byte[] msgIdArr, String[] params, Calendar cal) {
    	this();
    	// If byteArrayToShort throws for any reason, such as a null or malformed array, the catch
    	// swallows it and the message id stays 0.
    	UnsignedInt16 msgId = new UnsignedInt16(0);
    	try{
    		msgId = new UnsignedInt16(ByteUtilities.byteArrayToShort(msgIdArr)); 
    	} catch(Throwable t){}
    	
        setProperty(KEY_LOG_VERSION, version);
        setProperty(KEY_LOG_WRAP_VAL, logWrapVal);
        setProperty(KEY_LOG_MSGID, msgId);
        setProperty(KEY_LOG_MSG_ARGS, params);
        setProperty(KEY_LOG_CALENDAR, cal);
        
        // The timestamp fields are split out of the calendar so calculateLogEntryTimestamp works
        // the same for both constructors.
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR, new UnsignedInt16((short)cal.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based, but the stored month is 1-based. For example,
        // Calendar.MARCH (2) is stored as 3.
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH, new UnsignedInt8((short)(cal.get(Calendar.MONTH)+1)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY, new UnsignedInt8((short)cal.get(Calendar.DATE)));
        // HOUR_OF_DAY gives 0-23, so 3 PM is stored as 15.
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR, new UnsignedInt8((short)cal.get(Calendar.HOUR_OF_DAY)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE, new UnsignedInt8((short)cal.get(Calendar.MINUTE)));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND, new UnsignedInt8((short)cal.get(Calendar.SECOND)));
    }
    
    /**
     * Returns an array of all default keys.
     * @return an array of all default
     */
    public static String[] getDefaultKeys() {
        // Returns a clone so callers cannot reorder or overwrite the shared static key list.
        return (String[]) ALL_KEYS.clone();
    }
    
    /**
     * All keys to be displayed in extended view
     * @return an array of all extended keys
     */
    public static String[] getExtendedKeys() {
        return (String[]) ALL_KEYS.clone();
    }
    
    /**
     * All keys to be returned to the CLI
     * @return an array of all CLI keys
     */
    public static String[] getCLIKeys() {
        return (String[]) ALL_CLI_KEYS.clone();
    }
    
    /**
     * Returns the formatted log entry time
     * @return the time
     */
    public String getLogEntryTime() {
        // The date, time and timestamp strings are only stored by calculateLogEntryTimestamp, so
        // each getter recomputes them first.
        calculateLogEntryTimestamp();
        return (String) getProperty(KEY_LOG_ENTRY_TIME);
    }
    
    /**
     * Returns the formatted log entry date
     * @return the date
     */
    public String getLogEntryDate() {
        calculateLogEntryTimestamp();
        return (String) getProperty(KEY_LOG_ENTRY_DATE);
    }

    /**
     * Returns the log entry date/time
     * @return the date/time
     */
    public Date getLogEntryDateTime() {
        return calculateLogEntryTimestamp();
    }

    /**
     * Returns the formatted display time stamp
     * @return the timestamp
     */
    public String getLogEntryTimestamp() {
        calculateLogEntryTimestamp();
        return (String) getProperty(KEY_LOG_ENTRY_TIMESTAMP);
    }

    /**
     * Returns the log entry text
     * @return the log entry text
     */
    public String getLogEntryText() {
       String text = "";

       // An entry given as text has no message id.
       if (getMsgId() == null && getProperty(KEY_LOG_ENTRY_TEXT) != null) {
    	   return (String) getProperty(KEY_LOG_ENTRY_TEXT);
       }

       // The hex text of the message id is both the special-case match key and the message key
       // looked up in CoDMsgBundle.
       String hexMsgId = ByteUtilities.toHexString(getMsgId());
       
       //Check if this is the Update access key log for Cod
       if (UPDATE_ACCESS_KEY_ENTERED_HISTLOG_MSGID.equals(hexMsgId)) {
    	   //Turn the date arguments into a formatted date for the message
    	   convertUpdateAccessKeyMsgArgs();
       }
       
       //Get the message with the appropriate arguments
       text = HSCResourceBundleUtil.getMessage("CoDMsgBundle", hexMsgId, "", getMsgArgs());

       return text;
    }

    /**
     * Returns the message ID of this log entry. 
     * @return the message id
     */
    public UnsignedInt16 getMsgId() {
    	return (UnsignedInt16) getProperty(KEY_LOG_MSGID);    	
    }
    
    /**
     * Returns the message arguments of this log entry. 
     * @return the message arguments
     */
    public String[] getMsgArgs() {
    	return (String[]) getProperty(KEY_LOG_MSG_ARGS);    	
    }
    
    /**
     * Returns the version of the log history record.
     * @return the version
     */
    public UnsignedInt8 getVersion() {
        return (UnsignedInt8) getProperty(KEY_LOG_VERSION);
    }
    
    
    /**
     * Returns true if the log has wrapped.
     * @return log wrap info
     */
    public boolean hasLogWrapped() {
    	
    	// Only the value 1 counts as wrapped; 0 and any other value return false. If the wrap
    	// value was never set, as in the no-arg constructor, this throws NullPointerException.
    	short wrap = (short) ((UnsignedInt8) getProperty(KEY_LOG_WRAP_VAL)).shortValue();
    	return (wrap == LOG_IS_WRAPPED);    	
    }

    /**
     * Auto-calculate log entry timestamp with year, month, date, hour, minute, second    
     * @return Date
     */
    public Date calculateLogEntryTimestamp(){
    	Date dateTime;
    	DateFormatter formatter = DateFormatter.getDefaultInstance();
    	// All six timestamp fields must be set, with the month 1-based. A missing field throws
    	// NullPointerException here.
    	dateTime = formatter.getDateTime(((UnsignedInt16) getProperty(KEY_LOG_ENTRY_TIMESTAMP_YEAR)).intValue(),
				((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_MONTH)).intValue(),
				((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_DAY)).intValue(),
				((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_HOUR)).intValue(),
				((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_MINUTE)).intValue(),
				((UnsignedInt8) getProperty(KEY_LOG_ENTRY_TIMESTAMP_SECOND)).intValue());
    	// These stored strings are a side effect that getLogEntryDate, getLogEntryTime and
    	// getLogEntryTimestamp depend on.
    	setProperty(KEY_LOG_ENTRY_DATE, formatter.formatDate(dateTime));
        setProperty(KEY_LOG_ENTRY_TIME, formatter.formatTime(dateTime));
        setProperty(KEY_LOG_ENTRY_TIMESTAMP, formatter.formatDateTime(dateTime));   	
        
        return dateTime;
    }
    
    /**
     * Combines the year argument and the month/day argument of the message into a
     * formatted date, stored in the first message argument. The first argument is
     * set to blank when the month/day argument has neither 3 nor 4 characters.
     */
    private void convertUpdateAccessKeyMsgArgs() {
    	DateFormatter formatter = DateFormatter.getDefaultInstance();

    	// Expects at least two arguments: the year as digits in element 0, and month plus day as
    	// MDD or MMDD in element 1. Non-digit text throws NumberFormatException.
    	String msgArgs[] = getMsgArgs();
    	
    	//Year of the access key date
		int year = Integer.parseInt(msgArgs[0]);

		String monthStr = null;
		String dayStr = null;
				
		//Test for a single digit month 
		if (msgArgs[1].length() == 3) {
			// A 3-character value has a one-digit month. For example, "315" gives month 3, day 15.
			monthStr = msgArgs[1].substring(0,1);
			dayStr = msgArgs[1].substring(1,3);
		} else if (msgArgs[1].length() == 4) {
			// A 4-character value has a two-digit month. For example, "1231" gives month 12, day
			// 31.
			monthStr = msgArgs[1].substring(0,2);
			dayStr = msgArgs[1].substring(2,4);			
		} 
		
		if ((monthStr != null) && (dayStr != null)) {
			int month = Integer.parseInt(monthStr);
			int day = Integer.parseInt(dayStr);
			
			// The time of day is set to midnight because only the date is shown.
			Date dateTime = formatter.getDateTime(year,month,day,0,0,0);
			
			// This overwrites the year argument with the formatted date in the array returned by
			// getMsgArgs. Element 1 keeps its month/day text.
			msgArgs[0] = formatter.formatDate(dateTime);			
		}
		else {
			//Set the date to blank, because it's invalid
			msgArgs[0] = "";
		}
    }
        

    /**
     * Returns a CSV representation of this bean using the specified keys.
     * 
     * @param formatKeys the keys to use to convert to CSV
     * @param includeKeys whether to include keys or not
     * @param sDelimiter the delimiter
     * @return the CSV String
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String sDelimiter) {
        // Only the entry text and timestamp keys produce output; any other key in formatKeys is
        // skipped.
        CSVRecord csvRecord = new CSVRecord(true, sDelimiter);

        for (int keyIndex = 0; keyIndex < formatKeys.length; keyIndex++) {
            String thisKey = formatKeys[keyIndex];

            // KEY_LOG_ENTRY_TEXT
            //
            if (KEY_LOG_ENTRY_TEXT.equals(thisKey)) {
                // For message id 0362 this also rewrites the first message argument; see
                // convertUpdateAccessKeyMsgArgs.
                CSVRecord.append(csvRecord, thisKey, getLogEntryText(), includeKeys);
            }
            // KEY_LOG_ENTRY_TIMESTAMP
            //
            else if (KEY_LOG_ENTRY_TIMESTAMP.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey, getLogEntryTimestamp(), includeKeys);
            }

        }

        return (csvRecord.toString());
    }
    
}
