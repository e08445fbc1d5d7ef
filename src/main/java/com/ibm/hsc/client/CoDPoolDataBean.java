/*
 * Holds one capacity pool's state as named properties in the PIDataBean property store and formats
 * them as delimited records for command-line output. Properties come from a repository client
 * object, from Jackson deserialization, or from the typed setters, and all of them read and write
 * the same keyed store. Several key lists choose which columns a caller asks for, and toString
 * walks whichever list it is given. Grace time is kept as separate day and hour properties and
 * converted to and from a seconds count. Compliance state codes 0 to 3 drive the compliance
 * checks, the localized state text and whether the grace columns are printed.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;

import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class CoDPoolDataBean extends PIDataBean {
	private static final String KEY_POOL_NAME = "name";
	private static final String KEY_POOL_ID = "id";
	private static final String KEY_POOL_COMPLIANCE_STATE = "state";
	private static final String KEY_POOL_SEQUENCE_NUMBER = "sequence_num";

	private static final String KEY_MASTER_MC_NAME = "master_mc_name";
	private static final String KEY_MASTER_MC_IP_ADDRESS = "master_mc_ipaddr";
	private static final String KEY_MASTER_MC_MTMS = "master_mc_mtms";

	public static final String KEY_BACKUP_MASTER_MC_NAME = "backup_master_mc_name";
	private static final String KEY_BACKUP_MASTER_MC_IP_ADDRESS = "backup_master_mc_ipaddr";
	public static final String KEY_BACKUP_MASTER_MC_MTMS = "backup_master_mc_mtms";
	public static final String KEY_POOL_GRACE_PERIOD_DAYS_REMAINING = "grace_period_days_remaining";
	public static final String KEY_POOL_GRACE_PERIOD_HOURS_REMAINING = "grace_period_hours_remaining";

	/**
	 * Counts for the pool's processors, split into total, available and unreturned; the matching
	 * memory keys below follow the same split.
	 */
	private static final String KEY_TOTAL_POOL_PROCS = "mobile_procs";
	private static final String KEY_AVAIL_POOL_PROCS = "avail_mobile_procs";
	private static final String KEY_UNRETURNED_POOL_PROCS = "unreturned_mobile_procs";

	private static final String KEY_TOTAL_POOL_MEM = "mobile_mem";
	private static final String KEY_AVAIL_POOL_MEM = "avail_mobile_mem";
	private static final String KEY_UNRETURNED_POOL_MEM = "unreturned_mobile_mem";

	/**
	 * Keys from here to the end of the block use their own constant name as the stored key, unlike
	 * the lower-case CLI-style keys above. They appear in the default list, but toString has no
	 * branch for them, so asking for them produces no column.
	 */
	private static final String KEY_COMPLIANCE_GRACE_PERIOD = "KEY_COMPLIANCE_GRACE_PERIOD";
	
	private static final String KEY_MASTER_MC_SEQ_NUM = "KEY_MASTER_MC_SEQ_NUM";	

	private static final String KEY_CONVERTED_MEM_COUNT = "KEY_CONVERTED_MEM_COUNT";
	private static final String KEY_ENTITLED_MEM_COUNT = "KEY_ENTITLED_MEM_COUNT";
	private static final String KEY_TOTAL_MEM_SEQ_NUM = "KEY_TOTAL_MEM_SEQ_NUM" ;
	private static final String KEY_TOTAL_MEM_HOST = "KEY_TOTAL_MEM_HOST";

	private static final String KEY_CONVERTED_PROC_COUNT = "KEY_CONVERTED_PROC_COUNT";
	private static final String KEY_ENTITLED_PROC_COUNT = "KEY_ENTITLED_PROC_COUNT";
	private static final String KEY_TOTAL_PROC_SEQ_NUM = "KEY_TOTAL_MEM_PROC_NUM" ;
	private static final String KEY_TOTAL_PROC_HOST = "KEY_TOTAL_PROC_HOST";


	
	/**
	 * Base column set; the extended and constructor lists below are built by appending to it.
	 */
	private static final String[] s_defaultKeys = {
			KEY_POOL_NAME, 
			KEY_POOL_ID,
			KEY_POOL_COMPLIANCE_STATE, 
			KEY_POOL_SEQUENCE_NUMBER,
			KEY_MASTER_MC_MTMS,
			KEY_TOTAL_POOL_PROCS,
			KEY_AVAIL_POOL_PROCS,
			KEY_UNRETURNED_POOL_PROCS,
			KEY_TOTAL_POOL_MEM,
			KEY_AVAIL_POOL_MEM,
			KEY_UNRETURNED_POOL_MEM,
			KEY_MASTER_MC_NAME,
			KEY_MASTER_MC_IP_ADDRESS,
			KEY_COMPLIANCE_GRACE_PERIOD,
			KEY_MASTER_MC_SEQ_NUM,
			KEY_CONVERTED_MEM_COUNT,
			KEY_ENTITLED_MEM_COUNT,
			KEY_TOTAL_MEM_SEQ_NUM,
			KEY_TOTAL_MEM_HOST,
			KEY_CONVERTED_PROC_COUNT,
			KEY_ENTITLED_PROC_COUNT,
			KEY_TOTAL_PROC_SEQ_NUM,
			KEY_TOTAL_PROC_HOST
	};
	
	/**
	 * Grace-time columns that are printed only when asked for; setExtendedKeyMask sets its flag
	 * bit when either of them is requested.
	 */
	private static final String[] EXTENDED_KEYS = {KEY_POOL_GRACE_PERIOD_DAYS_REMAINING, KEY_POOL_GRACE_PERIOD_HOURS_REMAINING};
	
	/**
	 * Backup master keys are still registered with the bean, but toString always prints the
	 * literal "deprecated" for them.
	 */
	private static final String[] DEPRECATED_KEYS = {KEY_BACKUP_MASTER_MC_NAME, KEY_BACKUP_MASTER_MC_MTMS, KEY_BACKUP_MASTER_MC_IP_ADDRESS};
	
	/**
	 * Holds the default keys followed by the two grace keys.
	 */
	private static final String[] s_extendedKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length];
	static {
		System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
		System.arraycopy(EXTENDED_KEYS, 0, s_extendedKeys, s_defaultKeys.length, EXTENDED_KEYS.length);
	}
	
	/**
	 * Full key set passed to the superclass: extended keys plus the deprecated backup keys, so
	 * every key that any setter or toString branch uses is registered.
	 */
	private static final String[] s_constructorKeys = new String[s_extendedKeys.length + DEPRECATED_KEYS.length];
	static {
		System.arraycopy(s_extendedKeys, 0, s_constructorKeys, 0, s_extendedKeys.length);
		System.arraycopy(DEPRECATED_KEYS, 0, s_constructorKeys, s_extendedKeys.length, DEPRECATED_KEYS.length);
	}

	/**
	 * Column order for plain CLI output; it differs from s_defaultKeys by placing the master name
	 * and address next to the MTMS.
	 */
	private static final String[] s_CLIKeysDefault = {
			KEY_POOL_NAME, 
			KEY_POOL_ID,
			KEY_POOL_COMPLIANCE_STATE, 
			KEY_POOL_SEQUENCE_NUMBER,
			KEY_MASTER_MC_NAME,
			KEY_MASTER_MC_MTMS,
			KEY_MASTER_MC_IP_ADDRESS,
			KEY_TOTAL_POOL_PROCS,
			KEY_AVAIL_POOL_PROCS,
			KEY_UNRETURNED_POOL_PROCS,
			KEY_TOTAL_POOL_MEM,
			KEY_AVAIL_POOL_MEM,
			KEY_UNRETURNED_POOL_MEM
	};
	
	
	/**
	 * Adds the backup name and MTMS and the two grace columns, but not the backup IP key. The
	 * trailing comma after the last element is legal Java and adds no entry.
	 */
	private static final String[] s_CLIKeysExtended = {
			KEY_POOL_NAME, 
			KEY_POOL_ID,
			KEY_POOL_COMPLIANCE_STATE, 
			KEY_POOL_SEQUENCE_NUMBER,
			KEY_MASTER_MC_NAME,
			KEY_MASTER_MC_MTMS,
			KEY_MASTER_MC_IP_ADDRESS,
			KEY_BACKUP_MASTER_MC_NAME,
			KEY_BACKUP_MASTER_MC_MTMS,
			KEY_TOTAL_POOL_PROCS,
			KEY_AVAIL_POOL_PROCS,
			KEY_UNRETURNED_POOL_PROCS,
			KEY_TOTAL_POOL_MEM,
			KEY_AVAIL_POOL_MEM,
			KEY_UNRETURNED_POOL_MEM,
			KEY_POOL_GRACE_PERIOD_DAYS_REMAINING,
			KEY_POOL_GRACE_PERIOD_HOURS_REMAINING,
	};
	

	/**
	 * Single bit flag returned by setExtendedKeyMask when grace-time columns are requested.
	 */
	public static final long POOL_GRACE_PERIOD_TIME_REMAINING_MASK = 1;
	
	/**
	 * Registers the full constructor key set, so setters for deprecated and grace keys act on
	 * known keys.
	 */
	public CoDPoolDataBean ()
	{
		super(s_constructorKeys);
	}
	
	/**
	 * Copies repository properties into the bean. Each value is cast to the type that bean's
	 * getter expects, so a property of another type throws ClassCastException here. Master name
	 * and IP are not filled from this source and stay unset until their setters are called.
	 */
	public CoDPoolDataBean(RClientObject rObject) {

		this();
		Hashtable rHash = rObject.getAllProperties();
		
		setProperty(KEY_POOL_NAME, (String)rHash.get("PoolName"));
		setProperty(KEY_POOL_ID, (String)rHash.get("PoolID"));
		setProperty(KEY_POOL_COMPLIANCE_STATE, (UnsignedInt16)rHash.get("ComplianceState"));
		setProperty(KEY_POOL_SEQUENCE_NUMBER, (UnsignedInt32)rHash.get("PoolSequenceNum"));
		setProperty(KEY_MASTER_MC_MTMS, (String)rHash.get("MasterMcMTMS"));
		setProperty(KEY_BACKUP_MASTER_MC_MTMS, (String)rHash.get("BackupMasterMcMTMS"));
		setProperty(KEY_TOTAL_POOL_PROCS, (UnsignedInt32)rHash.get("TotalProcs"));
		setProperty(KEY_AVAIL_POOL_PROCS, (UnsignedInt32)rHash.get("AvailProcs"));
		setProperty(KEY_UNRETURNED_POOL_PROCS, (UnsignedInt32)rHash.get("UnreturnedProcs"));
		setProperty(KEY_TOTAL_POOL_MEM, (UnsignedInt32)rHash.get("TotalMem"));
		setProperty(KEY_AVAIL_POOL_MEM, (UnsignedInt32)rHash.get("AvailMem"));
		setProperty(KEY_UNRETURNED_POOL_MEM, (UnsignedInt32)rHash.get("UnreturnedMem"));
		// The remaining-time value is split into day and hour properties instead of being stored
		// under its own key.
		setGracePeriodTimeRemaining((UnsignedInt32)rHash.get("ComplianceRemainingTime"));
	}
	
	
	/**
	 * Builds a bit mask from the requested column names, using a set so lookup does not depend on
	 * order or on duplicates. Either grace key sets bit 1. For example, {"name",
	 * "grace_period_hours_remaining"} gives 1, and an empty array gives 0.
	 */
	public static long setExtendedKeyMask(String [] keys)
	{
		HashSet<String> keySet = new HashSet<>(keys.length * 2);
		long keyMask = 0L;
		for(int i = 0; i < keys.length; i++)
		{
			keySet.add(keys[i]);
		}
		if(keySet.contains(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING) || keySet.contains(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING))
		{
			keyMask |= POOL_GRACE_PERIOD_TIME_REMAINING_MASK;
		}
		return keyMask;
	}

	/**
	 * Each key-list getter returns a copy, so callers can reorder or change the result without
	 * altering the shared static array.
	 */
	public static String [] getDefaultKeys()
	{
		return (String[]) s_defaultKeys.clone();
	}


	public static String [] getExtendedKeys()
	{
		return (String[]) s_extendedKeys.clone();
	}

	public static String [] getCLIKeysDefault()
	{
		return (String[]) s_CLIKeysDefault.clone();
	}
	
	public static String [] getCLIKeysExtended()
	{
		return (String[]) s_CLIKeysExtended.clone();
	}

	public String getCoDPoolName()
	{
		return (String) getProperty(KEY_POOL_NAME);
	}

	public void setCoDPoolName(String name)
	{
		setProperty(KEY_POOL_NAME, name);
	}

	public String getCoDPoolID()
	{
		return (String) getProperty(KEY_POOL_ID);
	}

	public void setCoDPoolID(String ID)
	{
		setProperty(KEY_POOL_ID, ID);
	}

	public UnsignedInt16 getCoDPoolComplianceState()
	{
		return (UnsignedInt16) getProperty(KEY_POOL_COMPLIANCE_STATE);
	}


	public void setCoDPoolComplianceState(UnsignedInt16 state)
	{
		setProperty(KEY_POOL_COMPLIANCE_STATE, state);
	}

	public UnsignedInt32 getCoDPoolSequenceNumber()
	{
		return (UnsignedInt32) getProperty(KEY_POOL_SEQUENCE_NUMBER);
	}

	public void setCoDPoolSequenceNumber(UnsignedInt32 number)
	{
		setProperty(KEY_POOL_SEQUENCE_NUMBER, number);
	}

	public String getMasterMCName()
	{
		return (String) getProperty(KEY_MASTER_MC_NAME);
	}

	public void setMasterMCName(String name)
	{
		setProperty(KEY_MASTER_MC_NAME, name);
	}

	public String getMasterMCIPAddress()
	{
		return (String) getProperty(KEY_MASTER_MC_IP_ADDRESS);
	}

	public void setMasterMCIPAddress(String IPAddress)
	{
		setProperty(KEY_MASTER_MC_IP_ADDRESS, IPAddress);
	}

	public String getMasterMCMTMS()
	{
		return (String) getProperty(KEY_MASTER_MC_MTMS);
	}

	public void setMasterMCMTMS(String MTMS)
	{
		setProperty(KEY_MASTER_MC_MTMS, MTMS);
	}

	public String getBackupMasterMCName()
	{
		return (String) getProperty(KEY_BACKUP_MASTER_MC_NAME);
	}
	
	public void setBackupMasterMCName(String name)
	{
		setProperty(KEY_BACKUP_MASTER_MC_NAME, name);
	}

	public String getBackupMasterMCIPAddress()
	{
		return (String) getProperty(KEY_BACKUP_MASTER_MC_IP_ADDRESS);
	}

	public void setBackupMasterMCIPAddress(String IPAddress)
	{
		setProperty(KEY_BACKUP_MASTER_MC_IP_ADDRESS, IPAddress);
	}


	public String getBackupMasterMCMTMS()
	{
		return (String) getProperty(KEY_BACKUP_MASTER_MC_MTMS);
	}
	
	public void setBackupMasterMCMTMS(String MTMS)
	{
		setProperty(KEY_BACKUP_MASTER_MC_MTMS, MTMS);
	}
	
	@JsonIgnore public UnsignedInt16 getGracePeriodDaysRemaining()
	{
		return (UnsignedInt16) getProperty(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING);
	}

	@JsonIgnore public UnsignedInt16 getGracePeriodHoursRemaining()
	{
		return (UnsignedInt16) getProperty(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING);
	}
	
	/**
	 * Converts seconds to whole hours, then splits those hours into days and leftover hours,
	 * dropping any leftover minutes and seconds. Example: 190800 seconds is 53 hours, which gives
	 * days 2 and hours 5. A null argument leaves any previous day and hour values in place.
	 */
	public void setGracePeriodTimeRemaining(UnsignedInt32 seconds)
	{
		if(seconds != null)
		{
			int totalHours = (int) (seconds.intValue() / 3600);
			short days = (short) (totalHours / 24);
			short hours = (short) (totalHours % 24);
			
			setProperty(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING, new UnsignedInt16(days));
			setProperty(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING, new UnsignedInt16(hours));
		}
	}
	
	/**
	 * Rebuilds the seconds count from the stored days and hours, treating a missing part as zero.
	 * Example: days 2 and hours 5 give 172800 + 18000 = 190800. Because the setter drops the
	 * remainder, a round trip rounds down to a whole hour, so 190900 comes back as 190800.
	 */
	public UnsignedInt32 getGracePeriodTimeRemaining()
	{
		int seconds = 0;
		UnsignedInt16  days = getGracePeriodDaysRemaining();
		if(days != null)
		{
			short d = (short) days.shortValue();
			seconds += d * 24 * 60 * 60;
		}
		
		UnsignedInt16 hours = getGracePeriodHoursRemaining();
		if(hours != null)
		{
			short h = (short) hours.shortValue();
			seconds += h * 60 * 60;
		}
		
		return new UnsignedInt32(seconds);
	}
	

	public UnsignedInt32 getTotalCoDPoolProcs()
	{
		return (UnsignedInt32) getProperty(KEY_TOTAL_POOL_PROCS);
	}

	public void setTotalCoDPoolProcs(UnsignedInt32 procs)
	{
		setProperty(KEY_TOTAL_POOL_PROCS, procs);
	}

	public UnsignedInt32 getAvailCoDPoolProcs()
	{
		return (UnsignedInt32) getProperty(KEY_AVAIL_POOL_PROCS);
	}

	public void setAvailCoDPoolProcs(UnsignedInt32 procs)
	{
		setProperty(KEY_AVAIL_POOL_PROCS, procs);
	}

	public UnsignedInt32 getUnreturnedCoDPoolProcs()
	{
		return (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_PROCS);
	}

	public void setUnreturnedCoDPoolProcs(UnsignedInt32 procs)
	{
		setProperty(KEY_UNRETURNED_POOL_PROCS, procs);
	}

	public UnsignedInt32 getTotalCoDPoolMem()
	{
		return (UnsignedInt32) getProperty(KEY_TOTAL_POOL_MEM);
	}

	public void setTotalCoDPoolMem(UnsignedInt32 mem)
	{
		setProperty(KEY_TOTAL_POOL_MEM, mem);
	}

	public UnsignedInt32 getAvailCoDPoolMem()
	{
		return (UnsignedInt32) getProperty(KEY_AVAIL_POOL_MEM);
	}

	public void setAvailCoDPoolMem(UnsignedInt32 mem)
	{
		setProperty(KEY_AVAIL_POOL_MEM, mem);
	}

	public UnsignedInt32 getUnreturnedCoDPoolMem()
	{
		return (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_MEM);
	}

	public void setUnreturnedCoDPoolMem(UnsignedInt32 mem)
	{
		setProperty(KEY_UNRETURNED_POOL_MEM, mem);
	}

	/**
	 * State code 0 counts as in compliance. A missing state returns false, so an unset bean is
	 * never reported as compliant.
	 */
	@JsonIgnore public boolean isCoDPoolInCompliance()
	{
		if((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE) == null)
			return false;
		
		if( (((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE)).intValue() == 0) )
		{
			return true;
		}
		return false;
	}

	/**
	 * State code 1 counts as approaching out of compliance; together with code 0, it decides
	 * whether toString prints the grace columns.
	 */
	@JsonIgnore public boolean isCoDPoolApproachingOutOfCompliance()
	{
		if((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE) == null)
			return false;
		
		if( (((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE)).intValue() == 1))
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Uses the JVM default locale; toString calls the Locale form with Locale.US so that CLI
	 * output does not change with the host locale.
	 */
	@JsonIgnore public String getCoDPoolComplianceStateString()
	{
		return getCoDPoolComplianceStateString(
				Locale.getDefault());					
	}

	/**
	 * Maps codes 0 to 3 to messages from the common bundle. Any other code is returned as its
	 * decimal text, for example 7 becomes "7". A missing state returns the literal "unavailable",
	 * which is not localized.
	 */
	@JsonIgnore public String getCoDPoolComplianceStateString(Locale loc)
	{
		String msg;
		
		if((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE) == null)
			return "unavailable";
		
		int state = ((UnsignedInt16)getProperty(KEY_POOL_COMPLIANCE_STATE)).intValue();
		switch(state)
		{
		case 0:
			msg = HSCResourceBundleUtil.getMessage(loc,
					"PIHSCCommonBundle",
					"COD_POOL_IN_COMPLIANCE");
			break;
		case 1:
			msg = HSCResourceBundleUtil.getMessage(loc,
					"PIHSCCommonBundle",
					"COD_POOL_APPROACHING_OUT_OF_COMPLIANCE");                    
			break;
		case 2:
			msg = HSCResourceBundleUtil.getMessage(loc,
					"PIHSCCommonBundle",
					"COD_POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD");
			break;
		case 3:
			msg = HSCResourceBundleUtil.getMessage(loc,
					"PIHSCCommonBundle",
					"COD_POOL_OUT_OF_COMPLIANCE");
			break;
		default:
			msg = String.valueOf(state);
		}

		
		return msg;
	}
	
	public UnsignedInt16 getComplianceGracePeriod () {
		return (UnsignedInt16) getProperty(KEY_COMPLIANCE_GRACE_PERIOD);
	}
	
	public void setComplianceGracePeriod (UnsignedInt16 gracePeriod) {
		setProperty(KEY_COMPLIANCE_GRACE_PERIOD, gracePeriod);
	}
	
	public UnsignedInt32 getMasterMcSeqNum()
	{
		return (UnsignedInt32) getProperty(KEY_MASTER_MC_SEQ_NUM);
	}

	public void setMasterMcSeqNum(UnsignedInt32 number)
	{
		setProperty(KEY_MASTER_MC_SEQ_NUM, number);
	}	
	
	public UnsignedInt32 getmConvertedMemCount() {
		return (UnsignedInt32) getProperty(KEY_CONVERTED_MEM_COUNT);
	}

	public void setmConvertedMemCount(UnsignedInt32 memCount) {
		setProperty(KEY_CONVERTED_MEM_COUNT, memCount);
	}

	public UnsignedInt32 getmEntitledMemCount() {
		return (UnsignedInt32) getProperty(KEY_ENTITLED_MEM_COUNT);
	}

	public void setmEntitledMemCount(UnsignedInt32 memCount) {
		setProperty(KEY_ENTITLED_MEM_COUNT, memCount);
	}

	public UnsignedInt32 getmTotalMemSequenceNum() {
		return (UnsignedInt32) getProperty(KEY_TOTAL_MEM_SEQ_NUM);
	}

	public void setmTotalMemSequenceNum(UnsignedInt32  seqNum) {
		setProperty(KEY_TOTAL_MEM_SEQ_NUM, seqNum);
	}

	public String getmMemHost() {
		return (String) getProperty(KEY_TOTAL_MEM_HOST);
	}
	
	public void setmMemHost(String host){
		setProperty(KEY_TOTAL_MEM_HOST, host);
	}

	public UnsignedInt32 getmConvertedProcCount() {
		return (UnsignedInt32) getProperty(KEY_CONVERTED_PROC_COUNT);
	}

	public void setmConvertedProcCount(UnsignedInt32 procCount) {
		setProperty(KEY_CONVERTED_PROC_COUNT, procCount);
	}

	public UnsignedInt32 getmEntitledProcCount() {
		return (UnsignedInt32) getProperty(KEY_ENTITLED_PROC_COUNT);
	}

	public void setmEntitledProcCount(UnsignedInt32 procCount) {
		setProperty(KEY_ENTITLED_PROC_COUNT, procCount);
	}

	public UnsignedInt32 getmTotalProcSequenceNum() {
		return (UnsignedInt32) getProperty(KEY_TOTAL_PROC_SEQ_NUM);
	}

	public void setmTotalProcSequenceNum(UnsignedInt32 seqNum) {
		setProperty(KEY_TOTAL_PROC_SEQ_NUM, seqNum);
	}

	public String getmProcHost() {
		return (String) getProperty(KEY_TOTAL_PROC_HOST);
	}
	
	public void setmProcHost(String host){
		setProperty(KEY_TOTAL_PROC_HOST, host);
	}

	/**
	 * Jackson calls this for any JSON property that has no matching setter. The value is only
	 * logged and is not stored, so unknown fields do not fail deserialization.
	 */
	@JsonAnySetter
	public void handleUnknown(String key, Object value)
	{
		HMCLogger.log("CoDPoolDataBean.handleUnknown: key=" + key + "  value=" + value);
	}


	/**
	 * Emits one column per entry in formatKeys, in the given order, through a CSVRecord using the
	 * given delimiter. Keys with no branch below, including the upper-case internal keys, produce
	 * nothing. includeKeys decides whether each value is written with its key name.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		
		String thisKey = null;
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		
		for (int i = 0; i < formatKeys.length; i++)
		{
			thisKey = formatKeys[i];
			if (KEY_POOL_NAME.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_NAME), includeKeys);
			}
			else if (KEY_POOL_ID.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_ID), includeKeys);
			}
			else if (KEY_POOL_COMPLIANCE_STATE.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, getCoDPoolComplianceStateString(Locale.US), includeKeys);
			}
			else if (KEY_POOL_SEQUENCE_NUMBER.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_SEQUENCE_NUMBER), includeKeys);
			}
			else if (KEY_MASTER_MC_NAME.equals(thisKey))
			{
				// A missing master name prints as an empty field, while a missing master IP below
				// prints "unavailable".
				if(getProperty(KEY_MASTER_MC_NAME) != null)
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MASTER_MC_NAME), includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
			}
			else if (KEY_MASTER_MC_IP_ADDRESS.equals(thisKey))
			{
				if(getProperty(KEY_MASTER_MC_IP_ADDRESS) != null)
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MASTER_MC_IP_ADDRESS), includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			}
			else if (KEY_MASTER_MC_MTMS.equals(thisKey))
			{
				// The MTMS value is passed straight to formatMTMS, which calls length() on it.
				CSVRecord.append(csvRecord, thisKey, formatMTMS((String)getProperty(KEY_MASTER_MC_MTMS)), includeKeys);
			}
			else if (KEY_BACKUP_MASTER_MC_NAME.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, "deprecated", includeKeys);
			}
			else if (KEY_BACKUP_MASTER_MC_IP_ADDRESS.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, "deprecated", includeKeys);
			}
			else if (KEY_BACKUP_MASTER_MC_MTMS.equals(thisKey))
			{
				CSVRecord.append(csvRecord, thisKey, "deprecated", includeKeys);
			}
			else if (KEY_POOL_GRACE_PERIOD_DAYS_REMAINING.equals(thisKey))
			{
				// For compliance states 0 and 1 the grace value is not printed. With includeKeys,
				// the key/value pair is left out entirely. Without keys, a null is appended so
				// that positional columns stay aligned. For other states, including a missing
				// state, the stored days are printed.
				if(isCoDPoolInCompliance() || isCoDPoolApproachingOutOfCompliance())
				{
					if(!includeKeys)
					{
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_GRACE_PERIOD_DAYS_REMAINING), includeKeys);
				}
			}
			else if (KEY_POOL_GRACE_PERIOD_HOURS_REMAINING.equals(thisKey))
			{
				// The hours column follows the same rule as the days column above.
				if(isCoDPoolInCompliance() || isCoDPoolApproachingOutOfCompliance())
				{
					if(!includeKeys)
					{
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
				else
				{
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_GRACE_PERIOD_HOURS_REMAINING), includeKeys);
				}
			}
			else if (KEY_TOTAL_POOL_PROCS.equals(thisKey))
			{
				// Processor counts print "unavailable" when unset, so the column is still present
				// in positional output.
				if(getProperty(KEY_TOTAL_POOL_PROCS) == null)
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				else
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TOTAL_POOL_PROCS), includeKeys);
			}
			else if (KEY_AVAIL_POOL_PROCS.equals(thisKey))
			{
				if(getProperty(KEY_AVAIL_POOL_PROCS) == null)
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				else
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_AVAIL_POOL_PROCS), includeKeys);
			}
			else if (KEY_UNRETURNED_POOL_PROCS.equals(thisKey))
			{
				if(getProperty(KEY_UNRETURNED_POOL_PROCS) == null)
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				else
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UNRETURNED_POOL_PROCS), includeKeys);
			}
			else if (KEY_TOTAL_POOL_MEM.equals(thisKey))
			{
				if(getProperty(KEY_TOTAL_POOL_MEM) == null)
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				else
				{
					// The stored memory value is multiplied by 1024 in long arithmetic, so a large
					// unsigned 32-bit value cannot overflow an int. Example: 4 becomes 4096.
					long valueInMB = ((UnsignedInt32)getProperty(KEY_TOTAL_POOL_MEM)).longValue() * 1024;
					CSVRecord.append(csvRecord, thisKey, valueInMB, includeKeys);
				}
			}
			else if (KEY_AVAIL_POOL_MEM.equals(thisKey))
			{
				if(getProperty(KEY_AVAIL_POOL_MEM) == null)
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				else
				{
					long valueInMB = ((UnsignedInt32)getProperty(KEY_AVAIL_POOL_MEM)).longValue() * 1024;
					CSVRecord.append(csvRecord, thisKey, valueInMB, includeKeys);
				}
			}
			else if (KEY_UNRETURNED_POOL_MEM.equals(thisKey))
			{
				if(getProperty(KEY_UNRETURNED_POOL_MEM) == null)
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				else
				{
					long valueInMB = ((UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_MEM)).longValue() * 1024;
					CSVRecord.append(csvRecord, thisKey, valueInMB, includeKeys);
				}
			}
		}
		return csvRecord.toString();
	}


	/**
	 * Inserts a hyphen after the first four characters. For example, "ABCD123" becomes "ABCD-123".
	 * Strings of four characters or fewer are returned unchanged.
	 */
	public static String formatMTMS(String mtms) {
		String formattedMTMS = mtms;

		if (mtms.length() > 4) {
			formattedMTMS = mtms.substring(0, 4) + "-" + mtms.substring(4);
		}
		return formattedMTMS;
	}

}
