package com.ibm.hsc.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
* CoDPoolMemberDataBean formats RClientObjects, does type casting, and
* scales proc values (the source returns proc units instead of whole procs).
* It also does data formatting for displaying CLI output.
*/
public class CoDPoolMemberDataBean extends PIDataBean {

	private static final String KEY_NAME = "name";
	private static final String KEY_MTMS = "mtms";
	private static final String KEY_POOL_PROCS = "mobile_procs";
	private static final String KEY_INACTIVE_PROCS = "inactive_procs";
	private static final String KEY_UNRETURNED_POOL_PROCS = "unreturned_mobile_procs";
	private static final String KEY_INSTALLED_PROCS = "installed_procs";
	private static final String KEY_NON_POOL_PROCS = "non_mobile_procs";
	public static final String KEY_PROC_GRACE_PERIOD_DAYS_REMAINING = "proc_grace_period_days_remaining";
	public static final String KEY_PROC_GRACE_PERIOD_HOURS_REMAINING = "proc_grace_period_hours_remaining";
	private static final String KEY_POOL_MEM = "mobile_mem";
	private static final String KEY_INACTIVE_MEM = "inactive_mem";
	private static final String KEY_UNRETURNED_POOL_MEM = "unreturned_mobile_mem";
	private static final String KEY_INSTALLED_MEM = "installed_mem";
	private static final String KEY_NON_POOL_MEM = "non_mobile_mem";
	public static final String KEY_MEM_GRACE_PERIOD_DAYS_REMAINING = "mem_grace_period_days_remaining";
	public static final String KEY_MEM_GRACE_PERIOD_HOURS_REMAINING = "mem_grace_period_hours_remaining";
	public static final String KEY_COMPLIANCE_STATUS= "COMPLIANCE_STATUS";	
	public static final String KEY_POOL_ID = "pool_id";
	
	
	// default property keys
	private static final String[] s_defaultKeys = {
		KEY_NAME, KEY_MTMS,
		KEY_POOL_PROCS, KEY_INACTIVE_PROCS, KEY_UNRETURNED_POOL_PROCS, KEY_INSTALLED_PROCS, KEY_NON_POOL_PROCS,
		KEY_POOL_MEM, KEY_INACTIVE_MEM, KEY_UNRETURNED_POOL_MEM, KEY_INSTALLED_MEM, KEY_NON_POOL_MEM,
		KEY_POOL_ID
	};
	
	// All extended keys
	private static final String[] EXTENDED_KEYS = {
		KEY_PROC_GRACE_PERIOD_DAYS_REMAINING, KEY_PROC_GRACE_PERIOD_HOURS_REMAINING,
		KEY_MEM_GRACE_PERIOD_DAYS_REMAINING, KEY_MEM_GRACE_PERIOD_HOURS_REMAINING,
		KEY_COMPLIANCE_STATUS
	};

	// Shortcut to all keys
	private static final String[] s_extendedKeys = new String[s_defaultKeys.length+EXTENDED_KEYS.length];
		/**
		 * This block must stay below the declarations of s_defaultKeys, EXTENDED_KEYS and
		 * s_extendedKeys, because static initializers run in textual order and a simple-name read
		 * before the declaration would not compile. The result is the defaults followed by the
		 * extended keys, 13 + 5 = 18 entries.
		 */
		static
		{
			System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
			System.arraycopy(EXTENDED_KEYS, 0, s_extendedKeys, s_defaultKeys.length, EXTENDED_KEYS.length);
		}

	// field order for the default CLI listing
	private static final String[] s_CLIKeysDefault = {
		KEY_NAME, KEY_MTMS,
		KEY_POOL_PROCS, KEY_NON_POOL_PROCS, KEY_UNRETURNED_POOL_PROCS, KEY_INACTIVE_PROCS, KEY_INSTALLED_PROCS,
		KEY_POOL_MEM, KEY_NON_POOL_MEM, KEY_UNRETURNED_POOL_MEM, KEY_INACTIVE_MEM, KEY_INSTALLED_MEM 
	};

	// field order for the extended CLI listing
	private static final String[] s_CLIKeysExtended = {
		KEY_NAME, KEY_MTMS,
		KEY_POOL_PROCS, KEY_NON_POOL_PROCS, KEY_UNRETURNED_POOL_PROCS, KEY_INACTIVE_PROCS, KEY_INSTALLED_PROCS,
		KEY_PROC_GRACE_PERIOD_DAYS_REMAINING, KEY_PROC_GRACE_PERIOD_HOURS_REMAINING, KEY_POOL_MEM, KEY_NON_POOL_MEM,
		KEY_UNRETURNED_POOL_MEM, KEY_INACTIVE_MEM, KEY_INSTALLED_MEM, 
		KEY_MEM_GRACE_PERIOD_DAYS_REMAINING, KEY_MEM_GRACE_PERIOD_HOURS_REMAINING 
	};

	/**
	 * The only mask bit defined here; setExtendedKeyMask sets it when compliance data is needed.
	 */
	public static final long COMPLIANCE_INFO_MASK = 1l;
		
	/**
	* Create an empty CoDPoolMemberDataBean backed by all extended keys.
	*/
	public CoDPoolMemberDataBean()
	{
		// s_extendedKeys includes the default keys as well, so one bean can carry every property
		// the constructor below may set.
		super(s_extendedKeys);
		
	}
	
	/**
	* Create a self-populating instance of a CoDPoolMemberDataBean, given an RClientObject.
	*
	* @param 	rObject		an RClientObject that contains the property values
	*/
	public CoDPoolMemberDataBean (RClientObject rObject)
	{
		// The key set must be established by this() before any setProperty call below.
		this();
		
		Hashtable rHash = rObject.getAllProperties();
		UnsignedInt32 u32Temp = null;

		setProperty(KEY_NAME,(String)rHash.get("UserDefinedName"));
		setProperty(KEY_MTMS,(String)rHash.get("Name"));

		// convert proc units to whole procs
		u32Temp = (UnsignedInt32)rHash.get("PoolProcUnits");
		// Integer division truncates, so 250 proc units become 2 whole procs. PoolProcUnits,
		// InactiveProcUnits and InstalledProcUnits must be present, since longValue is called
		// without a null check.
		setProperty(KEY_POOL_PROCS, new UnsignedInt32(u32Temp.longValue() / 100));

		// convert proc units to whole procs
		u32Temp = (UnsignedInt32)rHash.get("InactiveProcUnits");
		setProperty(KEY_INACTIVE_PROCS, new UnsignedInt32(u32Temp.longValue() / 100));

		// convert proc units to whole procs
		u32Temp = (UnsignedInt32)rHash.get("UnreturnedPoolProcUnits");
		// UnreturnedPoolProcUnits is optional here. When it is absent the property stays unset,
		// and the derived non-pool proc count then reports null.
		if (u32Temp != null)
			setProperty(KEY_UNRETURNED_POOL_PROCS, new UnsignedInt32(u32Temp.longValue() / 100));

		// convert proc units to whole procs
		u32Temp = (UnsignedInt32)rHash.get("InstalledProcUnits");
		setProperty(KEY_INSTALLED_PROCS, new UnsignedInt32(u32Temp.longValue() / 100));
		
		// Memory values are stored as received, with no /100 scaling and no null check before
		// setProperty.
		setProperty(KEY_POOL_MEM,(UnsignedInt32)rHash.get("PoolMem"));

		setProperty(KEY_INACTIVE_MEM,(UnsignedInt32)rHash.get("InactiveMem"));

		setProperty(KEY_UNRETURNED_POOL_MEM,(UnsignedInt32)rHash.get("UnreturnedPoolMem"));

		setProperty(KEY_INSTALLED_MEM,(UnsignedInt32)rHash.get("InstalledMem"));

		// The remaining time arrives in seconds and is split into separate days and hours
		// properties.
		setProcGracePeriodTimeRemaining((UnsignedInt32)rHash.get("ProcComplianceRemainingTime"));

		setMemGracePeriodTimeRemaining((UnsignedInt32)rHash.get("MemComplianceRemainingTime"));

		setProperty(KEY_COMPLIANCE_STATUS,(UnsignedInt16)rHash.get("ComplianceStatus"));
	}
	
	/**
	* Build a key mask with the compliance info bit set if any of the given keys
	* is a grace period or compliance status key.
	*/
	public static long setExtendedKeyMask(String[] keys) 
	{
		// The mask stays 0 unless at least one grace-period or compliance-status key is requested.
		// Duplicate keys collapse in the set, and a null array throws before any check.
		long keyMask = 0;
		HashSet<String> keySet = new HashSet<String>(keys.length*2);
		for(int i=0; i<keys.length; i++)
			keySet.add(keys[i]);
		if (keySet.contains(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING) ||
			keySet.contains(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING) ||
			keySet.contains(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING) ||
			keySet.contains(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING) ||
			keySet.contains(KEY_COMPLIANCE_STATUS))
		{
			// COMPLIANCE_INFO_MASK is bit 0, so a request for any of the five extended keys sets
			// exactly that bit.
			keyMask |= COMPLIANCE_INFO_MASK;
		}
		return keyMask;
	}
	
	/**
	 * Call getDefaultKeys() to get the default set of property keys.
	 */
	public static String[] getDefaultKeys()
	{
		// A copy is returned so callers cannot reorder or overwrite the shared static array. The
		// String elements themselves are immutable.
		return (String[])s_defaultKeys.clone();
	}
	
	/**
	 * Call getExtendedKeys() to get the extended set of property keys.
	 */
	public static String[] getExtendedKeys()
	{
		return (String[])s_extendedKeys.clone();
	}
	
	/**
	 * get the default keys for the CLI client (display purposes)
	 */
	public static String[] getCLIKeysDefault() {
		return (String[])s_CLIKeysDefault.clone();
	}

	/**
	 * get the extended keys for the CLI client (display purposes)
	 */
	public static String[] getCLIKeysExtended() {
		// The extended CLI order places each grace-period pair directly after its proc or memory
		// group and leaves out pool_id and COMPLIANCE_STATUS.
		return (String[])s_CLIKeysExtended.clone();
	}

	/**
 	* Get the CoDPoolMember name.
 	*/
	public String getCoDPoolMemberName()
	{
		return (String)getProperty(KEY_NAME);
	}


	/**
 	* Set CoDPoolMember name.
 	*/	
	public void setCoDPoolMemberName(String name)
	{
		setProperty(KEY_NAME,name);
	}

	/**
 	* Get CoDPoolMember system's serial number and machine type/model.
 	*/	
	public String getCoDPoolMemberMTMS()
	{
		return (String)getProperty(KEY_MTMS);
	}
	
	/**
 	* Set CoDPoolMember system's serial number and machine type/model.
	*/	
	public void setCoDPoolMemberMTMS(String mtms)
	{
		setProperty(KEY_MTMS,mtms);
	}
	
	/**
 	* Get number of pool member pool procs
 	* @return  number of pool member pool procs
 	*/	
	public UnsignedInt32 getCoDPoolProcs()
	{
		return (UnsignedInt32)getProperty(KEY_POOL_PROCS);
	}

	/**
 	* Set number of pool member pool procs
 	* @param  procUnits number of pool member pool proc units
 	*/	
	public void setCoDPoolProcs(UnsignedInt32 procUnits)
	{
		// This takes proc units, not whole procs. Passing the result of getCoDPoolProcs back in
		// would divide by 100 a second time. A null argument leaves the current value unchanged.
		if (procUnits !=null)
			// convert proc units to whole procs
			setProperty(KEY_POOL_PROCS, new UnsignedInt32(procUnits.longValue()/100));
	}

	
	/**
 	* Get number of pool member inactive procs
 	* @return  number of pool member inactive procs
 	*/	
	public UnsignedInt32 getInactiveProcs()
	{
		return (UnsignedInt32)getProperty(KEY_INACTIVE_PROCS);
	}

	/**
 	* Set number of pool member inactive procs
 	* @param  procUnits number of pool member inactive proc units
 	*/	
	public void setInactiveProcs(UnsignedInt32 procUnits)
	{
		// Like setCoDPoolProcs, it expects proc units and ignores null.
		if (procUnits !=null)
			// convert proc units to whole procs
			setProperty(KEY_INACTIVE_PROCS, new UnsignedInt32(procUnits.longValue()/100));
	}

	/**
 	* Get the number of unreturned pool member pool procs
 	* @return  number of unreturned pool member pool procs
 	*/	
	public UnsignedInt32 getUnreturnedCoDPoolProcs()
	{
		return (UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_PROCS);
	}
	
	/**
 	* Set the number of unreturned pool member pool procs
 	* @param  procUnits number of unreturned pool member pool proc units
 	*/	
	public void setUnreturnedCoDPoolProcs(UnsignedInt32 procUnits)
	{
		// Like setCoDPoolProcs, it expects proc units and ignores null.
		if (procUnits != null)
			// convert proc units to whole procs
			setProperty(KEY_UNRETURNED_POOL_PROCS, new UnsignedInt32(procUnits.longValue()/100));
	}

	/**
 	* Get the number of pool member installed procs
 	* @return  number of pool member installed procs
 	*/	
	public UnsignedInt32 getInstalledProcs()
	{
		return (UnsignedInt32)getProperty(KEY_INSTALLED_PROCS);
	}
	
	/**
 	* Set the number of pool member installed procs
 	* @param  procUnits number of pool member installed proc units
 	*/	
	public void setInstalledProcs(UnsignedInt32 procUnits)
	{
		// Like setCoDPoolProcs, it expects proc units and ignores null.
		if (procUnits != null)
			// convert proc units to whole procs
			setProperty(KEY_INSTALLED_PROCS, new UnsignedInt32(procUnits.longValue()/100));
	}
	
	/**
 	* Get the number of pool member non-pool procs
 	* @return  number of pool member non-pool procs, or null if any input is missing
 	*/	
	public UnsignedInt32 getNonCoDPoolProcs()
	{
		long nonPoolProcs = 0;

		if (getProperty(KEY_INSTALLED_PROCS) != null && getProperty(KEY_POOL_PROCS) != null &&
				getProperty(KEY_UNRETURNED_POOL_PROCS) != null && getProperty(KEY_INACTIVE_PROCS) != null) {
				long installedProcs = ((UnsignedInt32)getProperty(KEY_INSTALLED_PROCS)).longValue();
				long poolProcs = ((UnsignedInt32)getProperty(KEY_POOL_PROCS)).longValue();
				long unreturnedPoolProcs = ((UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_PROCS)).longValue();
				long inactiveProcs = ((UnsignedInt32)getProperty(KEY_INACTIVE_PROCS)).longValue();
				// Worked from values already scaled to whole procs, e.g. installed 16 - pool 4 -
				// unreturned 1 - inactive 3 = 8. All four properties must be present or the method
				// returns null.
				nonPoolProcs = installedProcs - poolProcs - unreturnedPoolProcs - inactiveProcs;
				return new UnsignedInt32(nonPoolProcs);
		} else {
			return null;
		}
	}
	
	/**
 	* Get the number of days of proc grace period remaining for pool member
 	* @return  number of proc grace period days remaining
 	*/	
	public UnsignedInt16 getProcGracePeriodDaysRemaining()
	{
		return (UnsignedInt16)getProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING);
	}

	/**
 	* Get the number of hours of proc grace period remaining for pool member
 	* @return  number of proc grace period hours remaining
 	*/	
	public UnsignedInt16 getProcGracePeriodHoursRemaining()
	{
		return (UnsignedInt16)getProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING);
	}
	
	/**
 	* Set the proc grace period time remaining for pool member 
 	* @param  seconds time remaining in seconds
 	*/		
	public void setProcGracePeriodTimeRemaining(UnsignedInt32 seconds)
	{
		// A null argument leaves both the days and hours properties unchanged; otherwise both are
		// always written together.
		if (seconds != null)
		{
			// The division drops leftover minutes and seconds, then the hours are split into days
			// plus remainder. For example, 200000 seconds gives 55 hours, which is 2 days and 7
			// hours.
			long totalHours = (seconds.longValue()/(60 * 60));

			short days = (short)(totalHours / 24);
			short hours = (short)(totalHours % 24);

			setProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING, new UnsignedInt16(days));
			setProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING, new UnsignedInt16(hours));
		}
	}

	/**
 	* Get the number member pool memory units
 	* @return  number of member pool memory units
 	*/	
	public UnsignedInt32 getCoDPoolMem()
	{
		return (UnsignedInt32)getProperty(KEY_POOL_MEM);
	}
	
	/**
 	* Set number of member pool memory units
 	* @param  mem number of member pool memory units
 	*/	
	public void setCoDPoolMem(UnsignedInt32 mem)
	{
		setProperty(KEY_POOL_MEM,mem);
	}
	
	/**
 	* Get number of member inactive memory units
 	* @return  number of member inactive memory units
 	*/	
	public UnsignedInt32 getInactiveMem()
	{
		return (UnsignedInt32)getProperty(KEY_INACTIVE_MEM);
	}
	
	/**
 	* Set number of member inactive memory units
 	* @param  mem number of member inactive memory units
 	*/	
	public void setInactiveMem(UnsignedInt32 mem)
	{
		setProperty(KEY_INACTIVE_MEM,mem);
	}
	
	/**
 	* Get number of member unreturned memory units
 	* @return  number of member unreturned memory units
 	*/	
	public UnsignedInt32 getUnreturnedCoDPoolMem()
	{
		return (UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_MEM);
	}
	
	/**
 	* Set number of member unreturned memory units
 	* @param  mem number of member unreturned memory units
 	*/	
	public void setUnreturnedCoDPoolMem(UnsignedInt32 mem)
	{
		setProperty(KEY_UNRETURNED_POOL_MEM,mem);
	}
	
	/**
 	* Get number of member installed memory units
 	* @return  number of member installed memory units
 	*/	
	public UnsignedInt32 getInstalledMem()
	{
		return (UnsignedInt32)getProperty(KEY_INSTALLED_MEM);
	}
	
	/**
 	* Set number of member installed memory units
 	* @param  mem number of member installed memory units
 	*/	
	public void setInstalledMem(UnsignedInt32 mem)
	{
		setProperty(KEY_INSTALLED_MEM,mem);
	}
	
	/**
 	* Get number of member non-pool memory units
 	* @return  number of member non-pool memory units, or null if any input is missing
 	*/	
	public UnsignedInt32 getNonCoDPoolMem()
	{
		long nonPoolMem = 0;

		if (getProperty(KEY_INSTALLED_MEM) != null && getProperty(KEY_POOL_MEM) != null &&
				getProperty(KEY_UNRETURNED_POOL_MEM) != null && getProperty(KEY_INACTIVE_MEM) != null) {
				long installedMem = ((UnsignedInt32)getProperty(KEY_INSTALLED_MEM)).longValue();
				long poolMem = ((UnsignedInt32)getProperty(KEY_POOL_MEM)).longValue();
				long unreturnedPoolMem = ((UnsignedInt32)getProperty(KEY_UNRETURNED_POOL_MEM)).longValue();
				long inactiveMem = ((UnsignedInt32)getProperty(KEY_INACTIVE_MEM)).longValue();
				// Memory is stored unscaled, so this works directly on the received units, e.g.
				// 512 - 128 - 0 - 64 = 320.
				nonPoolMem = installedMem - poolMem - unreturnedPoolMem - inactiveMem;
				return new UnsignedInt32(nonPoolMem);
		} else {
			return null;
		}
	}
	
	/**
 	* Get the number of days of memory grace period remaining for pool member
 	* @return  number of memory grace period days remaining
 	*/	
	public UnsignedInt16 getMemGracePeriodDaysRemaining()
	{
		return (UnsignedInt16)getProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING);
	}

	/**
 	* Get the number of hours of memory grace period remaining for pool member
 	* @return  number of memory grace period hours remaining
 	*/	
	public UnsignedInt16 getMemGracePeriodHoursRemaining()
	{
		return (UnsignedInt16)getProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING);
	}

	/**
 	* Set the memory grace period time remaining for pool member 
 	* @param  seconds time remaining in seconds
 	*/		
	public void setMemGracePeriodTimeRemaining(UnsignedInt32 seconds)
	{
		if (seconds != null)
		{
			// Same split as the proc grace period: 90000 seconds gives 25 hours, which is 1 day
			// and 1 hour.
			long totalHours = (seconds.longValue()/(60 * 60));

			short days = (short)(totalHours / 24);
			short hours = (short)(totalHours % 24);

			setProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING, new UnsignedInt16(days));
			setProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING, new UnsignedInt16(hours));
		}
	}

	/**
 	* Set compliance status
 	* @param status compliance status bit map
 	*/		
	public void setComplianceStatus(UnsignedInt16 status)
	{
		// This value alone decides whether toString blanks the grace-period fields; the
		// grace-period values themselves are not consulted for that.
		setProperty(KEY_COMPLIANCE_STATUS,status);
	}

	/**
	* Determine if the proc compliance timers are all clear.
	* @return true if none of the proc compliance timer bits are set in the complianceStatus property;
	*         false if any is set or the status is missing
	**/
	public boolean isCoDPoolProcInCompliance()
	{
		// A missing status reports not in compliance, which makes toString show the grace-period
		// values or "unavailable" rather than blanking them.
		if (getProperty(KEY_COMPLIANCE_STATUS) == null) 	{
			return false;
		} else {
			// Get byte array
			byte[] byteArray = ByteUtilities.shortToByteArray(((UnsignedInt16)getProperty(KEY_COMPLIANCE_STATUS)).shortValue());

			// Build a BitSet of our compliance status
			BitSet timerStatus = ByteUtilities.byteArrayToBitSet(byteArray);

			// If any of the proc timer bits (3, 2, 7, 6) are set, we are out of compliance
			if (timerStatus.get(3) ||
				timerStatus.get(2) ||
				timerStatus.get(7) ||
				timerStatus.get(6))	{
				return false;
			} 
		}

		// Everything was good, we are in compliance!
		return true;
	}

	/**
	* Determine if the memory compliance timers are all clear.
	* @return true if none of the memory compliance timer bits are set in the complianceStatus property;
	*         false if any is set or the status is missing
	**/
	public boolean isCoDPoolMemInCompliance()
	{
		// Memory compliance uses a disjoint set of bits from the proc check, so one status value
		// can be in compliance for one resource and not the other.
		if (getProperty(KEY_COMPLIANCE_STATUS) == null) {
			return false;
		} else {
			// Get byte array
			byte[] byteArray = ByteUtilities.shortToByteArray(((UnsignedInt16)getProperty(KEY_COMPLIANCE_STATUS)).shortValue());

			// Build a BitSet of our compliance status
			BitSet timerStatus = ByteUtilities.byteArrayToBitSet(byteArray);

			// If any of the memory timer bits (1, 0, 5, 4) are set, we are out of compliance
			if (timerStatus.get(1) ||
				timerStatus.get(0) ||
				timerStatus.get(5) ||
				timerStatus.get(4))	{
				return false;
			}
		}
		
		// Everything was good, we are in compliance!
		return true;
	}
	
	
	/**
 	* Get pool ID for pool with pool member
 	* @return string pool ID
 	*/	
	public String getCoDPoolID()
	{
		return (String)getProperty(KEY_POOL_ID);
	}
		
	/**
 	* Set the pool ID for the pool
 	* @param  poolID string pool ID
 	*/		
	public void setCoDPoolID(String poolID)
	{
		setProperty(KEY_POOL_ID,poolID);
	}
	
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
	
		int i;
		String thisKey;
	
		// Keys with no branch below, such as pool_id and COMPLIANCE_STATUS, add no field, so the
		// output can have fewer fields than formatKeys.
		for(i = 0; i < formatKeys.length; i++)
		{
			thisKey = formatKeys[i];
			if(KEY_NAME.equals(thisKey))
			{
				// A missing name prints as an empty field; every other missing numeric value
				// prints as "unavailable".
				if (getProperty(KEY_NAME) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_NAME), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey,"", includeKeys);
			}
			else if (KEY_MTMS.equals(thisKey))
			{
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_MTMS), includeKeys);
			}
			else if (KEY_POOL_PROCS.equals(thisKey))
			{
				if (getProperty(KEY_POOL_PROCS) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_POOL_PROCS), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey,"unavailable", includeKeys);
			}
			else if (KEY_INACTIVE_PROCS.equals(thisKey))
			{
				if (getProperty(KEY_INACTIVE_PROCS) != null)
					CSVRecord.append(csvRecord, thisKey,getProperty(KEY_INACTIVE_PROCS), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
			}
			else if (KEY_UNRETURNED_POOL_PROCS.equals(thisKey))
			{
				if (getProperty(KEY_UNRETURNED_POOL_PROCS) != null)
					CSVRecord.append(csvRecord, thisKey,getProperty(KEY_UNRETURNED_POOL_PROCS), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
			} 
			else if (KEY_NON_POOL_PROCS.equals(thisKey))
			{
				// The non-pool count is derived, not stored, so it shows "unavailable" whenever
				// any of its four inputs is missing, including the optional unreturned value.
				if(getNonCoDPoolProcs() != null) {
					CSVRecord.append(csvRecord, thisKey, getNonCoDPoolProcs(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			}
			else if (KEY_INSTALLED_PROCS.equals(thisKey))
			{
				if (getProperty(KEY_INSTALLED_PROCS) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_INSTALLED_PROCS), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
			}
			else if (KEY_PROC_GRACE_PERIOD_DAYS_REMAINING.equals(thisKey))
			{
				// When the proc timers are clear and keys are omitted, a null placeholder is
				// appended so the positional output still has one field per requested key. With
				// keys included, the field is left out entirely. A missing compliance status
				// counts as out of compliance, so the stored value or "unavailable" is shown
				// instead.
				if (isCoDPoolProcInCompliance()) {
						if(includeKeys == false)
							CSVRecord.append(csvRecord,thisKey, null, includeKeys);
					}
				else if (getProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
			}
			else if (KEY_PROC_GRACE_PERIOD_HOURS_REMAINING.equals(thisKey))
			{
				if (isCoDPoolProcInCompliance()) {
						if(includeKeys == false)
							CSVRecord.append(csvRecord,thisKey, null, includeKeys);
				} else if (getProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING) != null) 
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey,"unavailable", includeKeys);
				
			}
			else if (KEY_POOL_MEM.equals(thisKey))
			{
				if (getProperty(KEY_POOL_MEM) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_POOL_MEM), includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			}
			else if (KEY_INACTIVE_MEM.equals(thisKey))
			{
				if (getProperty(KEY_INACTIVE_MEM) != null)
					CSVRecord.append(csvRecord,thisKey, getProperty(KEY_INACTIVE_MEM), includeKeys);
				else						
					CSVRecord.append(csvRecord,thisKey,"unavailable", includeKeys);
			}
			else if (KEY_UNRETURNED_POOL_MEM.equals(thisKey))
			{
				if (getProperty(KEY_UNRETURNED_POOL_MEM) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_UNRETURNED_POOL_MEM), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey,"unavailable", includeKeys);
			} 
			else if (KEY_NON_POOL_MEM.equals(thisKey))
			{
					if(getNonCoDPoolMem() != null) {
						CSVRecord.append(csvRecord, thisKey, getNonCoDPoolMem(), includeKeys);
					} else {
						CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
					}
			}						
			else if (KEY_INSTALLED_MEM.equals(thisKey))
			{
				if (getProperty(KEY_INSTALLED_MEM) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_INSTALLED_MEM), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
			}
			else if (KEY_MEM_GRACE_PERIOD_DAYS_REMAINING.equals(thisKey))
			{
				// Same rule as the proc grace fields, but it is driven by the memory timer bits,
				// so proc and memory grace fields can be blanked independently.
				if (isCoDPoolMemInCompliance()) {
						if(includeKeys == false) 
							CSVRecord.append(csvRecord,thisKey, null, includeKeys);
				}
				else
				if (getProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey,"unavailable", includeKeys);
			}
			else if (KEY_MEM_GRACE_PERIOD_HOURS_REMAINING.equals(thisKey))
			{
				if (isCoDPoolMemInCompliance()) {
					if(includeKeys == false) 
						CSVRecord.append(csvRecord,thisKey, null, includeKeys);
				} else
				if (getProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING) != null)
					CSVRecord.append(csvRecord,thisKey,getProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING), includeKeys);
				else
					CSVRecord.append(csvRecord,thisKey,"unavailable", includeKeys);
			}
					
		}
		
		return csvRecord.toString();
	}
}
