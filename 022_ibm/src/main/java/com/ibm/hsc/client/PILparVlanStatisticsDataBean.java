/*
 * Holds the statistics of one LPAR VLAN as typed values in the base bean's property map, each
 * under a string key, and turns them into one delimited record. Setters store the CIM integer
 * types or strings as given. Getters cast them back and return their string form, or null when the
 * key is absent. toString(keys, includeKeys, delimiter) walks the caller's key list and fills the
 * gaps with placeholder text. Agent status decides both the "started"/"stopped" text and whether
 * the system-names column appears.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The PILparVlanStatisticsDataBean class is used to wrap all data returned by
 * an LPAR VLAN Statistics enumeration query. This class controls the formatting
 * of the data returned, including ordering, keys, and CSV formatting.
 * 
 */
public class PILparVlanStatisticsDataBean extends PIDataBean
{
	// Property keys.
	public static final String KEY_CEC_NAME                            = "type_model_serial_num";
	public static final String KEY_LPAR_ID                             = "lpar_id";
	public static final String KEY_LPAR_NAME                           = "lpar_name";
	public static final String KEY_START_TIME                          = "process_start_time";
	public static final String KEY_END_TIME                            = "process_end_time";
	public static final String KEY_SLOT_NUMBER                         = "slot_num";
	public static final String KEY_VERSION_ID                          = "version_id";
	public static final String KEY_VLAN_ID                             = "vlan_id";
	public static final String KEY_FRAMES_RECEIVED						= "frames_received";
	public static final String KEY_FRAMES_TRANSMITTED_COUNT				= "frames_transmitted";
	public static final String KEY_FRAMES_DISCARDED_COUNT				= "frames_discarded";
	
	/**
	 * These four keys and KEY_SYSTEM_NAMES are set by the named setters rather than read as
	 * statistics. In s_defaultKeys they follow the three frame counts, with KEY_SYSTEM_NAMES
	 * placed before KEY_TIME.
	 */
	public static final String KEY_CEC_USER_NAME                     	= "name";
	public static final String KEY_SAMPLING_RATE                     	= "vlan_sample_rate";
	public static final String KEY_AGENT_STATUS                      	= "status";
	public static final String KEY_TIME                              	= "time";

	public static final String KEY_SYSTEM_NAMES							    = "sys_names";
    
    // default values
    public static final String STRING_EMPTY								= " ";

	/** default keys, in output order */
	private static String[] s_defaultKeys = { KEY_CEC_NAME, KEY_LPAR_ID, KEY_LPAR_NAME, KEY_START_TIME,
		KEY_END_TIME, KEY_SLOT_NUMBER, KEY_VERSION_ID, KEY_VLAN_ID, KEY_FRAMES_RECEIVED,
		KEY_FRAMES_TRANSMITTED_COUNT, KEY_FRAMES_DISCARDED_COUNT,KEY_CEC_USER_NAME, 
		KEY_SAMPLING_RATE, KEY_AGENT_STATUS, KEY_SYSTEM_NAMES, KEY_TIME};
	
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor for the bean.
	 */
	public PILparVlanStatisticsDataBean() {
		// Hands the default key order to the base class. That order puts KEY_VERSION_ID before
		// KEY_VLAN_ID, so output order comes from the array and not from the order of branches in
		// toString.
		super( s_defaultKeys );
	}

	public String getCecUserDefName()
	{
		// Whatever object was stored is rendered with toString, so a value set through
		// setCecUserDefName comes back unchanged.
		if( getProperty(KEY_CEC_USER_NAME) != null )
		{
			return(getProperty(KEY_CEC_USER_NAME).toString());
		}
		return(null);
	}
	
	public void setCecUserDefName(String uName)
	{
		setProperty(KEY_CEC_USER_NAME, uName);
	}
	
	public String getSamplingRate()
	{
		// The rate is stored as an UnsignedInt32 but handed out as its decimal string, which
		// toString appends as is.
		if( getProperty(KEY_SAMPLING_RATE) != null )
		{
			return(getProperty(KEY_SAMPLING_RATE).toString());
		}
		return(null);
	}
	
	public void setSamplingRate(UnsignedInt32 sRate)
	{
		setProperty(KEY_SAMPLING_RATE, sRate);
	}
	
	public UnsignedInt8 getAgentStatus()
	{
		if( getProperty(KEY_AGENT_STATUS) != null )
		{
			// The cast requires the stored object to be an UnsignedInt8; any other type set under
			// "status" fails here with ClassCastException.
			return((UnsignedInt8)getProperty(KEY_AGENT_STATUS));
		}
		return(null);
	}
	
	public void setAgentStatus(UnsignedInt8 status)
	{
		setProperty(KEY_AGENT_STATUS, status);
	}

	public String getCecMTMS()
	{
		if( getProperty(KEY_CEC_NAME) != null )
		{
			return(getProperty(KEY_CEC_NAME).toString());
		}
		return(null);
	}
	
	public void setCecMTMS(String mtms)
	{
		setProperty(KEY_CEC_NAME, mtms);
	}
	
	/**
	 * No matching getter exists; toString reads this property directly through getProperty.
	 */
	public void setSysNames (String sysNames){
		setProperty(KEY_SYSTEM_NAMES, sysNames);
	}
	
	public void setTime(long time)
	{
		// Stores the formatted date text, not the long, so KEY_TIME holds a String. The raw
		// UnsignedInt64 start and end times are different: they are kept and printed as numbers.
		DateFormatter formatter = DateFormatter.getDefaultInstance();
		setProperty(KEY_TIME, formatter.formatDateTime(time));
	}

	/**
	 * Will produce a CSV or tab-delimited formatted <code>String</code> with headers based on the key list provided.
	 * @param keys the list of keys to use as headers for the formatted <code>String</code>.
	 * @param includeKeys If <b>true</b> we are producing headers, If <b>false</b> we are not.
	 * @param delimiter the field delimiter to use in the formatted <code>String</code>.
	 * @return the formatted <code>String</code> containing our data.
	 */
	@Override
	public String toString( String[] keys, boolean includeKeys, String delimiter) {
		// The output follows the order of the keys argument. A key that matches no branch below
		// adds nothing, so unknown keys are silently dropped from both header and data rows.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		
		for (int i = 0; i < keys.length; i++)
		{
			String thisKey = keys[i];

			if (KEY_CEC_NAME.equals(thisKey)) {
				// A missing CEC name is the only value shown as "unavailable"; every other missing
				// statistic falls back to "none".
				CSVRecord.append(csvRecord, thisKey, ((getCecName() == null) ? "unavailable" : getCecName()), includeKeys);
			}
			else if (KEY_LPAR_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, ((getLparId() == null) ? "none" : getLparId()), includeKeys);
			}
			else if (KEY_LPAR_NAME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, ((getLparName() == null) ? "none" : getLparName()), includeKeys);
			}
			else if (KEY_START_TIME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, ((getProcessingStartTime() == null) ? "none" : getProcessingStartTime()), includeKeys);
			}
			else if (KEY_END_TIME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, ((getProcessingEndTime() == null) ? "none" : getProcessingEndTime()), includeKeys);
			}
			else if (KEY_SLOT_NUMBER.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, ((getSlotNumber() == null) ? "none" : getSlotNumber()), includeKeys);
			}
			else if (KEY_VLAN_ID.equals(thisKey)) {			
				CSVRecord.append(csvRecord, thisKey, ((getVlanId() == null) ? "none" : getVlanId()), includeKeys);
			}
			else if (KEY_VERSION_ID.equals(thisKey)) {			
				CSVRecord.append(csvRecord, thisKey, ((getVersionId() == null) ? "none" : getVersionId()), includeKeys);
			}
			else if (KEY_FRAMES_RECEIVED.equals(thisKey)) {			
				CSVRecord.append(csvRecord, thisKey, ((getFramesReceivedCount() == null) ? "none" : getFramesReceivedCount()), includeKeys);
			}
			else if (KEY_FRAMES_TRANSMITTED_COUNT.equals(thisKey)) {			
				CSVRecord.append(csvRecord, thisKey, ((getFramesTransmittedCount() == null) ? "none" : getFramesTransmittedCount()), includeKeys);
			}
			else if (KEY_FRAMES_DISCARDED_COUNT.equals(thisKey)) {			
				CSVRecord.append(csvRecord, thisKey, ((getFramesDiscardedCount() == null) ? "none" : getFramesDiscardedCount()), includeKeys);
			}
			else if(KEY_CEC_USER_NAME.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, ((getCecUserDefName() == null) ? "none" : getCecUserDefName()), includeKeys);	
			}
			else if(KEY_SAMPLING_RATE.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, ((getSamplingRate() == null) ? "none" : getSamplingRate()), includeKeys);
			}
			else if(KEY_TIME.equals(thisKey))
			{
				// The property is appended directly because setTime already stored it as formatted
				// text.
				CSVRecord.append(csvRecord, thisKey, ((getProperty(KEY_TIME) == null) ? "none" : getProperty(KEY_TIME)), includeKeys);
			}
			else if(KEY_AGENT_STATUS.equals(thisKey))
			{
				// Only a status of exactly 1 counts as running. For example, 0 or 2 both print
				// "stopped".
				if(getAgentStatus().shortValue() == 1)
				{
					CSVRecord.append(csvRecord, thisKey, "started", includeKeys);	
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, "stopped", includeKeys);
				}
			}
			else if(KEY_SYSTEM_NAMES.equals(thisKey))
			{
				// With status 1, the names are appended in header and data rows alike, whatever
				// their value. With any other status, the header row leaves the column out
				// entirely. The data row still appends the names, or a single space (STRING_EMPTY)
				// when none were set.
				if(getAgentStatus().shortValue() == 1)
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_SYSTEM_NAMES), includeKeys);
				} else {
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, (getProperty(KEY_SYSTEM_NAMES) == null) ? STRING_EMPTY : getProperty(KEY_SYSTEM_NAMES), includeKeys);	
					}
				}
			}			
		}
		
		// The record's text form is the single line returned for this bean, whether header or
		// data.
		return csvRecord.toString();
	}

	public String getCecName() {
		if( getProperty(KEY_CEC_NAME) != null ) {
			return(getProperty(KEY_CEC_NAME).toString());
		}
		return(null);
	}

	public String getLparId() {
		if( getProperty(KEY_LPAR_ID) != null ) {
			// The LPAR id must have been stored as an UnsignedInt16 through setLparId; its decimal
			// string is returned.
			return(((UnsignedInt16)getProperty(KEY_LPAR_ID)).toString());
		}
		return(null);
	}

	public String getLparName() {
		if( getProperty(KEY_LPAR_NAME) != null ) {
			// The cast makes a non-String value fail with ClassCastException rather than be
			// stringified, unlike getCecName.
			return(((String)getProperty(KEY_LPAR_NAME)).toString());
		}
		return(null);
	}

	public String getProcessingStartTime() {
		if( getProperty(KEY_START_TIME) != null ) {
			// The start time stays the raw UnsignedInt64 and is returned as its number text, with
			// no date formatting.
			return(((UnsignedInt64)getProperty(KEY_START_TIME)).toString());
		}
		return(null);
	}

	public String getProcessingEndTime() {
		if( getProperty(KEY_END_TIME) != null ) {
			return(((UnsignedInt64)getProperty(KEY_END_TIME)).toString());
		}
		return(null);
	}

	public String getSlotNumber() {
		if( getProperty(KEY_SLOT_NUMBER) != null ) {
			// Slot, version and VLAN ids share one pattern: stored as UnsignedInt16, returned as
			// decimal strings, and null when never set.
			return(((UnsignedInt16)getProperty(KEY_SLOT_NUMBER)).toString());
		}
		return(null);
	}
	
	public String getVersionId() {
		if( getProperty(KEY_VERSION_ID) != null ) {
			return(((UnsignedInt16)getProperty(KEY_VERSION_ID)).toString());
		}
		return(null);
	}
	
	public String getVlanId() {
		if( getProperty(KEY_VLAN_ID) != null ) {
			return(((UnsignedInt16)getProperty(KEY_VLAN_ID)).toString());
		}
		return(null);
	}

	public String getFramesReceivedCount() {
		if( getProperty(KEY_FRAMES_RECEIVED) != null ) {
			// The three frame counters are stored as UnsignedInt64, so counts above the signed
			// long range still print as unsigned decimals.
			return(((UnsignedInt64)getProperty(KEY_FRAMES_RECEIVED)).toString());
		}
		return(null);
	}

	public String getFramesTransmittedCount() {
		if( getProperty(KEY_FRAMES_TRANSMITTED_COUNT) != null ) {
			return(((UnsignedInt64)getProperty(KEY_FRAMES_TRANSMITTED_COUNT)).toString());
		}
		return(null);
	}

	public String getFramesDiscardedCount() {
		if( getProperty(KEY_FRAMES_DISCARDED_COUNT) != null ) {
			return(((UnsignedInt64)getProperty(KEY_FRAMES_DISCARDED_COUNT)).toString());
		}
		return(null);
	}
	
	//setters
	public void setCecName( String cecName ) {
		// Each setter writes straight into the property map under its key. A later call replaces
		// the earlier value, and toString reads whatever is current.
		setProperty(KEY_CEC_NAME, cecName);
	}

	public void setLparId( UnsignedInt16 lparId ) {
		setProperty(KEY_LPAR_ID, lparId);
	}

	public void setLparName( String lparName ) {
		setProperty(KEY_LPAR_NAME, lparName);
	}
	
	public void setProcessingStartTime( UnsignedInt64 processStartTime ) {
		setProperty(KEY_START_TIME, processStartTime);
	}

	public void setProcessingEndTime( UnsignedInt64 processEndTime ) {
		setProperty(KEY_END_TIME, processEndTime);
	}

	public void setSlotNumber( UnsignedInt16 slotNumber ) {
		setProperty(KEY_SLOT_NUMBER, slotNumber);
	}

	public void setVersionId( UnsignedInt16 versionId ) {
		setProperty(KEY_VERSION_ID, versionId);
	}

	public void setVlanId( UnsignedInt16 vlanId ) {
		setProperty(KEY_VLAN_ID, vlanId);
	}

	public void setFramesReceivedCount( UnsignedInt64 framesReceivedCount ) {
		setProperty(KEY_FRAMES_RECEIVED, framesReceivedCount);
	}
	
	public void setFramesTransmittedCount ( UnsignedInt64 framesTransmitted ) {
		setProperty(KEY_FRAMES_TRANSMITTED_COUNT, framesTransmitted);
	}
	
	public void setFramesDiscardedCount ( UnsignedInt64 framesDiscardedCount ) {
		setProperty(KEY_FRAMES_DISCARDED_COUNT, framesDiscardedCount);
	}
	
	
	
}
