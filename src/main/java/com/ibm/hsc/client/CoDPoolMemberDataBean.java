/*
 * Holds the properties of one capacity-pool member and renders them as a delimited record. Values
 * are stored through the inherited getProperty and setProperty under the string keys declared
 * below. They arrive either from a repository object, which reports processor counts in hundredths
 * and grace timers in seconds, or through setters and JSON binding. The bean stores processors as
 * whole units and each grace timer as separate day and hour values. Non-pool counts are never
 * stored; they are derived from the installed, pool, unreturned and inactive values whenever they
 * are read or printed, and toString uses the compliance checks to suppress grace-period fields.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.BitSet;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;

import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CoDPoolMemberDataBean extends PIDataBean {

	/**
	 * These strings are both the property names used with getProperty and setProperty and the
	 * labels that toString writes when includeKeys is set.
	 */
	private static final String KEY_NAME = "name";
	private static final String KEY_MTMS = "mtms";
	private static final String KEY_STATE = "state";
    /**
     * Processor keys hold whole processors; the constructor and every processor setter divide
     * hundredths by 100 before storing.
     */
    private static final String KEY_POOL_PROCS = "mobile_procs";
    private static final String KEY_INACTIVE_PROCS = "inactive_procs";
    private static final String KEY_UNRETURNED_POOL_PROCS = "unreturned_mobile_procs";
    private static final String KEY_INSTALLED_PROCS = "installed_procs";
    /**
     * Nothing ever sets this key; getNonCoDPoolProcs computes the value on each read, and the
     * memory counterpart below works the same way.
     */
    private static final String KEY_NON_POOL_PROCS = "non_mobile_procs";    
    /**
     * Days and hours are always written together by setProcGracePeriodTimeRemaining, which splits
     * a single seconds value into the two.
     */
    public static final String KEY_PROC_GRACE_PERIOD_DAYS_REMAINING = "proc_grace_period_days_remaining";
    public static final String KEY_PROC_GRACE_PERIOD_HOURS_REMAINING = "proc_grace_period_hours_remaining";
    private static final String KEY_POOL_MEM = "mobile_mem";
    private static final String KEY_INACTIVE_MEM = "inactive_mem";
    private static final String KEY_UNRETURNED_POOL_MEM = "unreturned_mobile_mem";
    private static final String KEY_INSTALLED_MEM = "installed_mem";
    private static final String KEY_NON_POOL_MEM = "non_mobile_mem";        
    public static final String KEY_MEM_GRACE_PERIOD_DAYS_REMAINING = "mem_grace_period_days_remaining";
    public static final String KEY_MEM_GRACE_PERIOD_HOURS_REMAINING = "mem_grace_period_hours_remaining";
    /**
     * Holds the raw status word that the two compliance checks decode bit by bit; toString has no
     * branch for it, so it is never printed.
     */
    public static final String KEY_COMPLIANCE_STATUS = "COMPLIANCE_STATUS";	
	/**
	 * Pool id, internal status, the two convert keys and the two sequence numbers are only stored
	 * and read back through plain accessors, and toString prints none of them.
	 */
	public static final String KEY_POOL_ID = "pool_id";
	public static final String KEY_INTERNAL_STATUS = "INTERNAL_STATUS";
    public static final String KEY_CONVERT_PROCS_COD_KEY = "KEY_CONVERT_PROCS_COD_KEY";
	public static final String KEY_CONVERT_MEM_COD_KEY= "KEY_CONVERT_MEM_COD_KEY";
	public static final String KEY_POOL_PROCESSOR_SEQ_NUMBER = "KEY_POOL_PROCESSOR_SEQ_NUMBER";
	public static final String KEY_POOL_MEMORY_SEQ_NUMBER = "KEY_POOL_MEMORY_SEQ_NUMBER";


	
	
	/**
	 * Holds the 19 base keys, covering identity, processor and memory figures and pool
	 * bookkeeping, but none of the grace-period or compliance keys.
	 */
	private static final String[] s_defaultKeys = { KEY_NAME, KEY_MTMS, KEY_STATE, KEY_POOL_PROCS, KEY_INACTIVE_PROCS, 
		KEY_UNRETURNED_POOL_PROCS, KEY_INSTALLED_PROCS, KEY_NON_POOL_PROCS,
		
		KEY_POOL_MEM, KEY_INACTIVE_MEM, KEY_UNRETURNED_POOL_MEM, KEY_INSTALLED_MEM, KEY_NON_POOL_MEM,
		
		KEY_POOL_ID,
		KEY_INTERNAL_STATUS,
		KEY_CONVERT_PROCS_COD_KEY,
		KEY_CONVERT_MEM_COD_KEY,
		KEY_POOL_PROCESSOR_SEQ_NUMBER,
		KEY_POOL_MEMORY_SEQ_NUMBER
	};
	

	/**
	 * Listing any of these keys in the array passed to setExtendedKeyMask makes it set
	 * COMPLIANCE_INFO_MASK.
	 */
	private static final String[] EXTENDED_KEYS = { KEY_PROC_GRACE_PERIOD_DAYS_REMAINING,  KEY_PROC_GRACE_PERIOD_HOURS_REMAINING,
		KEY_MEM_GRACE_PERIOD_DAYS_REMAINING, KEY_MEM_GRACE_PERIOD_HOURS_REMAINING,		
		KEY_COMPLIANCE_STATUS
	};
	
	/**
	 * Sized for both arrays (19 + 5 = 24 entries); the static block fills it with the default keys
	 * first, then the extended keys.
	 */
	private static final String[] s_extendedKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length];
	static {
		// After both copies, the default keys sit at indexes 0 to 18 and the extended keys at 19
		// to 23.
		System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
		System.arraycopy(EXTENDED_KEYS, 0, s_extendedKeys, s_defaultKeys.length, EXTENDED_KEYS.length);
	}
	
	
	/**
	 * Column order for CLI output without compliance data; the non-pool figure comes right after
	 * the pool figure, unlike in s_defaultKeys, and the bookkeeping keys are left out.
	 */
	private static final String[] s_CLIKeysDefault = {KEY_NAME, KEY_MTMS, KEY_STATE, KEY_POOL_PROCS, KEY_NON_POOL_PROCS,
		KEY_UNRETURNED_POOL_PROCS, KEY_INACTIVE_PROCS, KEY_INSTALLED_PROCS,
		
		KEY_POOL_MEM, KEY_NON_POOL_MEM, KEY_UNRETURNED_POOL_MEM, KEY_INACTIVE_MEM, KEY_INSTALLED_MEM
	};

	/**
	 * Uses the same columns as the default CLI list and adds the day and hour grace keys after
	 * each resource group; compliance status itself is not a column.
	 */
	private static final String[] s_CLIKeysExtended = {KEY_NAME, KEY_MTMS, KEY_STATE, KEY_POOL_PROCS, KEY_NON_POOL_PROCS,
		KEY_UNRETURNED_POOL_PROCS, KEY_INACTIVE_PROCS, KEY_INSTALLED_PROCS,
		
		KEY_PROC_GRACE_PERIOD_DAYS_REMAINING,  KEY_PROC_GRACE_PERIOD_HOURS_REMAINING,
		
		KEY_POOL_MEM, KEY_NON_POOL_MEM, KEY_UNRETURNED_POOL_MEM, KEY_INACTIVE_MEM, KEY_INSTALLED_MEM,
		
		KEY_MEM_GRACE_PERIOD_DAYS_REMAINING, KEY_MEM_GRACE_PERIOD_HOURS_REMAINING

	};

	/**
	 * Bit 0 of the mask that setExtendedKeyMask builds.
	 */
	public static final long COMPLIANCE_INFO_MASK = 1L;
	
	
	/**
	 * Determine which property bits need to be set in the bit mask sent to the server.
	 */
	public static long setExtendedKeyMask(String[] keys) {
		
		// Duplicate keys collapse in the set. An empty array yields a mask of 0, and a null array
		// throws NullPointerException at keys.length.
		HashSet<String> keySet = new HashSet<String>(keys.length*2);
		long keyMask=0;
		for (int i=0; i<keys.length; i++) {
			keySet.add(keys[i]);
		}
		
		// One extended key is enough: {"name", "mem_grace_period_hours_remaining"} returns 1,
		// while {"name", "mtms"} returns 0.
		if (keySet.contains(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING) || 
				keySet.contains(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING) || 
				keySet.contains(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING) ||
				keySet.contains(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING) || 
				keySet.contains(KEY_COMPLIANCE_STATUS)
				) {
			keyMask = keyMask | COMPLIANCE_INFO_MASK;
		}	
		
		return keyMask;
	}
		
	public CoDPoolMemberDataBean() {
		// Always hands the full 24-key extended list to the superclass, whatever subset a caller
		// later requests.
		super(s_extendedKeys);
	}

	public CoDPoolMemberDataBean(RClientObject rObject) {
		this();		
		
		// The repository uses its own property names, which are mapped one by one onto this bean's
		// keys below.
		@SuppressWarnings("unchecked")
		Hashtable<String, Object> rHash = (Hashtable<String, Object>) rObject.getAllProperties();

		// The display name comes from UserDefinedName, while the machine type, model and serial
		// key takes the repository's Name property.
		setProperty(KEY_NAME, (String) rHash.get("UserDefinedName"));
		setProperty(KEY_MTMS, (String) rHash.get("Name"));

		// HMC supplies procs in units of hundredths. Change this to full procs.
		UnsignedInt32 uint32Value = (UnsignedInt32) rHash.get("PoolProcUnits");
		// Integer division truncates, so 250 becomes 2. PoolProcUnits, InactiveProcUnits and
		// InstalledProcUnits are dereferenced without a null check, so each of them must be
		// present.
		setProperty(KEY_POOL_PROCS, new UnsignedInt32(uint32Value.longValue() / 100));
		
		uint32Value = (UnsignedInt32) rHash.get("InactiveProcUnits");		
		setProperty(KEY_INACTIVE_PROCS, new UnsignedInt32(uint32Value.longValue() / 100));
		
		uint32Value = (UnsignedInt32) rHash.get("UnreturnedPoolProcUnits");
		// UnreturnedPoolProcUnits may be absent; the key then stays unset, and getNonCoDPoolProcs
		// returns null.
		if (uint32Value != null) {
			setProperty(KEY_UNRETURNED_POOL_PROCS, new UnsignedInt32(uint32Value.longValue() / 100));
		}
		
		uint32Value = (UnsignedInt32) rHash.get("InstalledProcUnits");		
		setProperty(KEY_INSTALLED_PROCS, new UnsignedInt32(uint32Value.longValue() / 100));

		// Memory values are stored exactly as delivered, with no unit conversion and no null
		// check.
		setProperty(KEY_POOL_MEM, (UnsignedInt32) rHash.get("PoolMem"));
		setProperty(KEY_INACTIVE_MEM, (UnsignedInt32) rHash.get("InactiveMem"));
		setProperty(KEY_UNRETURNED_POOL_MEM, (UnsignedInt32) rHash.get("UnreturnedPoolMem"));
		setProperty(KEY_INSTALLED_MEM, (UnsignedInt32) rHash.get("InstalledMem"));
		
		// grace period remaining timer information
		setProcGracePeriodTimeRemaining( (UnsignedInt32) rHash.get("ProcComplianceRemainingTime"));
		// Both timers arrive as seconds and are split into day and hour keys, and a missing timer
		// leaves its pair unset. State, pool id and the other bookkeeping keys are not read in
		// this constructor and stay unset until their setters run.
		setMemGracePeriodTimeRemaining( (UnsignedInt32) rHash.get("MemComplianceRemainingTime"));
		
		// compliance status
		setProperty(KEY_COMPLIANCE_STATUS, (UnsignedInt16) rHash.get("ComplianceStatus"));				
	}

	
	/* ========================================================================
	 * Public methods
	 * ========================================================================
	 */
	
	public static String[] getDefaultKeys() {
		// Returns a copy so callers cannot reorder or overwrite the shared static key list; the
		// three getters below do the same.
		return s_defaultKeys.clone();
	}
	
	public static String[] getExtendedKeys() {
		return s_extendedKeys.clone();
	}
		
	public static String[] getCLIKeysDefault() {
		return s_CLIKeysDefault.clone();
	}

	public static String[] getCLIKeysExtended() {
		return s_CLIKeysExtended.clone();
	}

	
	/**
	 * @return the name
	 */
	public String getCoDPoolMemberName() {
		return (String) getProperty(KEY_NAME);
	}
	
	/**
	 * @param name the name to set
	 */
	public void setCoDPoolMemberName(String name) {
		setProperty(KEY_NAME, name);
	}
		
	/**
	 * @return the state
	 */
	public @JsonIgnore UnsignedInt8 getCoDPoolMemberState() {
		// Narrows the stored 16-bit state to its low byte for the 8-bit form. The property is
		// dereferenced directly, so callers must first check that a state is set, as toString
		// does.
		return new UnsignedInt8((short) ((UnsignedInt16) getProperty(KEY_STATE)).byteValue());
	}
	
	public UnsignedInt16 getCoDPoolMemberStateInt16() {
		return (UnsignedInt16) getProperty(KEY_STATE);
	}
	
	/**
	 * @param state the state to set
	 */
	public @JsonIgnore void setCoDPoolMemberState(UnsignedInt8 state) {
		// Widens the value to the 16-bit form kept under KEY_STATE; a null argument clears the
		// state instead of being ignored.
		setProperty(KEY_STATE, state == null ? null : new UnsignedInt16((short) state.intValue()));
	}
	
	public void setCoDPoolMemberStateInt16(UnsignedInt16 state) {
		setProperty(KEY_STATE, state);
	}
	
	/**
	 * @return the mtms
	 */
	public String getCoDPoolMemberMTMS() {
		return (String) getProperty(KEY_MTMS);
	}
	
	/**
	 * @param mtms the mtms to set
	 */
	public void setCoDPoolMemberMTMS(String mtms) {
		setProperty(KEY_MTMS, mtms);
	}

	/**
	 * @return the pool procs in full procs
	 */
	public @JsonIgnore UnsignedInt32 getCoDPoolProcs() {
		// Returns whole processors, already divided by 100 when the value was set.
		return (UnsignedInt32) getProperty(KEY_POOL_PROCS);
	}

	/**
	 * @param procUnits the pool procs in hundredths
	 */
	public @JsonIgnore void setCoDPoolProcs(UnsignedInt32 procUnits) {
		// Although the getter returns whole processors, this setter takes hundredths and
		// truncates, so 375 stores 3. Reading back through getCoDPoolProcsInHundredths then gives
		// 300, and the fraction is lost. A null argument leaves the stored value unchanged.
		if (procUnits != null) {
			setProperty(KEY_POOL_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}
	
	/**
	 * This method returns the CoDPoolProcs in units of hundredths.
	 */	
	public UnsignedInt32 getCoDPoolProcsInHundredths() {
		// Scales the stored whole count back up by 100. An unset value returns 0 rather than null,
		// so here an absent value cannot be told apart from zero.
		UnsignedInt32 fullProcs = (UnsignedInt32) getProperty(KEY_POOL_PROCS);
		
		long hundredthsProcs = 0;
		if (fullProcs != null) {
			hundredthsProcs = fullProcs.longValue() * 100;
		}
		
		return new UnsignedInt32(hundredthsProcs);
	}
	
	public void setCoDPoolProcsInHundredths(UnsignedInt32 procUnits) {
		if (procUnits != null) {
			HMCLogger.log("setCoDPoolProcsInHundredths: " + procUnits);
			setProperty(KEY_POOL_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}
	

	/**
	 * @return the inactive procs in full procs
	 */
	public @JsonIgnore UnsignedInt32 getInactiveProcs() {
		return (UnsignedInt32) getProperty(KEY_INACTIVE_PROCS);
	}

	/**
	 * @param procUnits the inactive procs in hundredths
	 */
	public @JsonIgnore void setInactiveProcs(UnsignedInt32 procUnits) {
		// Also takes hundredths and truncates to whole processors; a null argument is ignored.
		if (procUnits != null) {
			setProperty(KEY_INACTIVE_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}
	
	/**
	 * This method returns the InactiveProcs in units of hundredths.
	 */	
	public UnsignedInt32 getInactiveProcsInHundredths() {
		// A stored 4 returns 400, and an unset value returns 0.
		UnsignedInt32 fullProcs = (UnsignedInt32) getProperty(KEY_INACTIVE_PROCS);
		
		long hundredthsProcs = 0;
		if (fullProcs != null) {
			hundredthsProcs = fullProcs.longValue() * 100;
		}
		
		return new UnsignedInt32(hundredthsProcs);
	}
	
	/**
	 * Logs the input, then converts it like setInactiveProcs; this is the pair that JSON binding
	 * uses for inactive processors.
	 */
	public void setInactiveProcsInHundredths(UnsignedInt32 procUnits) {
		if (procUnits != null) {
			HMCLogger.log("setInactiveProcsInHundredths: " + procUnits);
			setProperty(KEY_INACTIVE_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}

	
	
	/**
	 * @return the unreturned pool procs in full procs
	 */
	public @JsonIgnore UnsignedInt32 getUnreturnedCoDPoolProcs() {
		return (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_PROCS);
	}

	/**
	 * @param procUnits the unreturned pool procs in hundredths
	 */
	public @JsonIgnore void setUnreturnedCoDPoolProcs(UnsignedInt32 procUnits) {
		// Takes hundredths like the other processor setters, so 99 stores 0.
		if (procUnits != null) {
			setProperty(KEY_UNRETURNED_POOL_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}

	/**
	 * This method returns the UnreturnedCoDPoolProcs in units of hundredths.
	 */	
	public UnsignedInt32 getUnreturnedCoDPoolProcsInHundredths() {
		// Returns 0 when unset, even though getNonCoDPoolProcs treats an unset value here as
		// making the result unknown.
		UnsignedInt32 fullProcs = (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_PROCS);
		
		long hundredthsProcs = 0;
		if (fullProcs != null) {
			hundredthsProcs = fullProcs.longValue() * 100;
		}
		
		return new UnsignedInt32(hundredthsProcs);
	}
	
	/**
	 * Logs the input, then stores whole processors; a null argument keeps the previous value.
	 */
	public void setUnreturnedCoDPoolProcsInHundredths(UnsignedInt32 procUnits) {
		if (procUnits != null) {
			HMCLogger.log("setUnreturnedCoDPoolProcsInHundredths: " + procUnits);
			setProperty(KEY_UNRETURNED_POOL_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}

	
	
	/**
	 * @return the installed procs in full procs
	 */
	public @JsonIgnore UnsignedInt32 getInstalledProcs() {
		return (UnsignedInt32) getProperty(KEY_INSTALLED_PROCS);
	}

	/**
	 * @param procUnits the installed procs in hundredths
	 */
	public @JsonIgnore void setInstalledProcs(UnsignedInt32 procUnits) {
		// Takes hundredths and truncates; installed processors are the minuend in
		// getNonCoDPoolProcs.
		if (procUnits != null) {
			setProperty(KEY_INSTALLED_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}

	/**
	 * This method returns the InstalledProcs in units of hundredths.
	 */	
	public UnsignedInt32 getInstalledProcsInHundredths() {
		// A stored 16 returns 1600, and an unset value returns 0.
		UnsignedInt32 fullProcs = (UnsignedInt32) getProperty(KEY_INSTALLED_PROCS);
		
		long hundredthsProcs = 0;
		if (fullProcs != null) {
			hundredthsProcs = fullProcs.longValue() * 100;
		}
		
		return new UnsignedInt32(hundredthsProcs);
	}
	
	/**
	 * Logs the input, then converts it like setInstalledProcs.
	 */
	public void setInstalledProcsInHundredths(UnsignedInt32 procUnits) {
		if (procUnits != null) {
			HMCLogger.log("setInstalledProcsInHundredths: " + procUnits);
			setProperty(KEY_INSTALLED_PROCS, new UnsignedInt32(procUnits.longValue() / 100));
		}
	}


	
	/**
	 * @return nonCoDPoolProcs
	 */
	public @JsonIgnore UnsignedInt32 getNonCoDPoolProcs() {
		// All four inputs are required, and the method returns null if any is unset, for example
		// when the repository left out UnreturnedPoolProcUnits; toString then prints unavailable.
		if ((UnsignedInt32) getProperty(KEY_INSTALLED_PROCS) != null
				&& (UnsignedInt32) getProperty(KEY_POOL_PROCS) != null
				&& (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_PROCS) != null
				&& (UnsignedInt32) getProperty(KEY_INACTIVE_PROCS) != null) {
			long installedProcs = ((UnsignedInt32) getProperty(KEY_INSTALLED_PROCS)).longValue();
			long poolProcs = ((UnsignedInt32) getProperty(KEY_POOL_PROCS)).longValue();
			long unreturnedPoolProcs = ((UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_PROCS)).longValue();
			long inactiveProcs = ((UnsignedInt32) getProperty(KEY_INACTIVE_PROCS)).longValue();

			// All operands are whole processors: 16 installed minus 8 pool, 0 unreturned and 4
			// inactive gives 4.
			long nonPoolProcs = installedProcs - poolProcs - unreturnedPoolProcs - inactiveProcs;

			return new UnsignedInt32(nonPoolProcs);
		} else {
			return null;
		}
	}

	/**
	 * @return the procGracePeriodDaysRemaining
	 */
	public @JsonIgnore UnsignedInt16 getProcGracePeriodDaysRemaining() {
		return (UnsignedInt16) getProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING);
	}
	
	/**
	 * @return the procGracePeriodHoursRemaining
	 */
	public @JsonIgnore UnsignedInt16 getProcGracePeriodHoursRemaining() {
		return (UnsignedInt16) getProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING);
	}

	/**
	 * Truncates to whole hours, then splits into days and hours: 200000 seconds is 55 hours,
	 * giving 2 days and 7 hours, and the leftover 2000 seconds are dropped. A null argument leaves
	 * both keys untouched.
	 */
	public void setProcGracePeriodTimeRemaining(UnsignedInt32 seconds) {
		if (seconds != null) {
			long totalHours = seconds.longValue() / 3600;
			
			short days = (short) (totalHours/24);
			short hours = (short) (totalHours % 24);
			
			setProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING, new UnsignedInt16(days));
			setProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING, new UnsignedInt16(hours));
		}
	}
	
	public UnsignedInt32 getProcGracePeriodTimeRemaining() {
		
		// Rebuilds the seconds from the stored parts, with any missing part counting as 0. With 2
		// days and 7 hours this returns 198000, so a round trip through the setter loses minutes
		// and seconds.
		int seconds = 0;
		
		UnsignedInt16 days = getProcGracePeriodDaysRemaining();
		if (days != null) {
			short d = days.shortValue();
			seconds += d*(24*60*60);
		}
		
		UnsignedInt16 hours = getProcGracePeriodHoursRemaining();
		if (hours != null) {
			short h = hours.shortValue();
			seconds += h*(60*60);
		}
		
		return new UnsignedInt32(seconds);
	}
	
	/**
	 * Unlike the processor values, memory values get no conversion; all four memory accessor pairs
	 * store and return what they are given.
	 */
	public UnsignedInt32 getCoDPoolMem() {
		return (UnsignedInt32) getProperty(KEY_POOL_MEM);
	}
	
	public void setCoDPoolMem(UnsignedInt32 mem) {
		setProperty(KEY_POOL_MEM, mem);		
	}
	
	public UnsignedInt32 getInactiveMem() {
		return (UnsignedInt32) getProperty(KEY_INACTIVE_MEM);
	}
	
	public void setInactiveMem(UnsignedInt32 mem) {
		setProperty(KEY_INACTIVE_MEM, mem);
	}
	
	
	
	public UnsignedInt32 getUnreturnedCoDPoolMem() {
		return (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_MEM);
	}
	
	public void setUnreturnedCoDPoolMem(UnsignedInt32 mem) {
		setProperty(KEY_UNRETURNED_POOL_MEM, mem);
	}

	
	
	public UnsignedInt32 getInstalledMem() {
		return (UnsignedInt32) getProperty(KEY_INSTALLED_MEM);
	}
	
	public void setInstalledMem(UnsignedInt32 mem) {
		setProperty(KEY_INSTALLED_MEM, mem);
	}
	
	
	
	/**
	 * @return nonCoDPoolMem
	 */
	public @JsonIgnore UnsignedInt32 getNonCoDPoolMem() {		
		// Applies the same rule as getNonCoDPoolProcs to memory: 1024 installed minus 512 pool, 0
		// unreturned and 256 inactive gives 256. It returns null if any input is unset.
		if ((UnsignedInt32) getProperty(KEY_INSTALLED_MEM) != null
				&& (UnsignedInt32) getProperty(KEY_POOL_MEM) != null
				&& (UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_MEM) != null
				&& (UnsignedInt32) getProperty(KEY_INACTIVE_MEM) != null) {
			long installedMem = ((UnsignedInt32) getProperty(KEY_INSTALLED_MEM)).longValue();
			long poolMem = ((UnsignedInt32) getProperty(KEY_POOL_MEM)).longValue();
			long unreturnedPoolMem = ((UnsignedInt32) getProperty(KEY_UNRETURNED_POOL_MEM)).longValue();
			long inactiveMem = ((UnsignedInt32) getProperty(KEY_INACTIVE_MEM)).longValue();

			long nonPoolMem = installedMem - poolMem - unreturnedPoolMem - inactiveMem;

			return new UnsignedInt32(nonPoolMem);
		} else {
			return null;
		}
	}

	
	
	/**
	 * @return the memGracePeriodDaysRemaining
	 */
	public @JsonIgnore UnsignedInt16 getMemGracePeriodDaysRemaining() {
		return (UnsignedInt16) getProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING);
	}
	
	/**
	 * @return the memGracePeriodHoursRemaining
	 */
	public @JsonIgnore UnsignedInt16 getMemGracePeriodHoursRemaining() {
		return (UnsignedInt16) getProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING);
	}
	
	/**
	 * Splits the seconds into days and hours like the processor timer: 90000 seconds is 25 hours,
	 * stored as 1 day and 1 hour.
	 */
	public void setMemGracePeriodTimeRemaining(UnsignedInt32 seconds) {
		if (seconds != null) {
			long totalHours = seconds.longValue() / 3600;
			
			short days = (short) (totalHours/24);
			short hours = (short) (totalHours % 24);
			
			setProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING, new UnsignedInt16(days));
			setProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING, new UnsignedInt16(hours));
		}
	}
	
	/**
	 * Missing parts count as 0, so a timer that was never set reads as 0 seconds.
	 */
	public UnsignedInt32 getMemGracePeriodTimeRemaining() {
		
		int seconds = 0;
		
		UnsignedInt16 days = getMemGracePeriodDaysRemaining();
		if (days != null) {
			short d = days.shortValue();
			seconds += d*(24*60*60);
		}
		
		UnsignedInt16 hours = getMemGracePeriodHoursRemaining();
		if (hours != null) {
			short h = hours.shortValue();
			seconds += h*(60*60);
		}
		
		return new UnsignedInt32(seconds);
	}
	
	
	/**
	 * Stores the raw status word, which the compliance checks read bit by bit; its bits are not
	 * validated here.
	 */
	public void setComplianceStatus(UnsignedInt16 status) {
		setProperty(KEY_COMPLIANCE_STATUS, status);
	}
	
	public UnsignedInt16 getComplianceStatus() {
		return (UnsignedInt16) getProperty(KEY_COMPLIANCE_STATUS);
	}

	
	
	/**
	 * Determine whether the CoD Pool Procs are in compliance, i.e. none of
	 *  the proc timer status bits is set. Returns false if no compliance
	 *  status is known.
	 */
	public @JsonIgnore boolean isCoDPoolProcInCompliance() {
		// An unknown status counts as out of compliance, so toString then shows the grace fields
		// rather than hiding them.
		if ((UnsignedInt16) getProperty(KEY_COMPLIANCE_STATUS)==null) {
			return false;
		}
		// The bit indexes follow the layout ByteUtilities gives the short in the array and the
		// BitSet. This check reads indexes 2, 3, 6 and 7, which do not overlap the 0, 1, 4 and 5
		// read by isCoDPoolMemInCompliance, so one word reports the two resources independently.
		byte[] byteArray = ByteUtilities.shortToByteArray(((UnsignedInt16) getProperty(KEY_COMPLIANCE_STATUS)).shortValue());
		BitSet timerStatus = ByteUtilities.byteArrayToBitSet(byteArray);
		
		if ( (timerStatus.get(3) == false) && 
				(timerStatus.get(2) == false) &&
				(timerStatus.get(7) == false) &&
				(timerStatus.get(6) == false) ) {
			return true;
		}
		
		return false;
		
	}
	
	/**
	 * Determine whether the CoD Pool Mem is in compliance, i.e. none of
	 *  the mem timer status bits is set. Returns false if no compliance
	 *  status is known.
	 */
	public @JsonIgnore boolean isCoDPoolMemInCompliance() {
		if ((UnsignedInt16) getProperty(KEY_COMPLIANCE_STATUS)==null) {
			return false;
		}

		// Decodes the word the same way, but only the four memory indexes decide the result, so a
		// set processor bit leaves memory compliance unaffected.
		byte[] byteArray = ByteUtilities.shortToByteArray(((UnsignedInt16) getProperty(KEY_COMPLIANCE_STATUS)).shortValue());
		BitSet timerStatus = ByteUtilities.byteArrayToBitSet(byteArray);
		
		if ( (timerStatus.get(1) == false) && 
				(timerStatus.get(0) == false) &&
				(timerStatus.get(5) == false) &&
				(timerStatus.get(4) == false) ) {
			return true;
		}
		
		return false;		
	}
	
	
	/**
	 * This accessor and the ones below for internal status, convert keys and sequence numbers
	 * store and return values unchanged; none of them is converted or printed by toString.
	 */
	public String getCoDPoolID() {
		return (String) getProperty(KEY_POOL_ID);
	}
	
	public void setCoDPoolID(String poolID) {
		setProperty(KEY_POOL_ID, poolID);
	}
	
	public UnsignedInt16 getInternalStatus() {
		return (UnsignedInt16) getProperty(KEY_INTERNAL_STATUS);					
	}
	
	public void setInternalStatus(UnsignedInt16 status) {
		setProperty(KEY_INTERNAL_STATUS, status);
	}
	
	public String getConvertProcsCoDKey(){
		return (String) getProperty(KEY_CONVERT_PROCS_COD_KEY);					
	}
	
	public void setConvertProcsCoDKey(String coDKey){
		setProperty(KEY_CONVERT_PROCS_COD_KEY, coDKey);					
	}
	public String getConvertMemCoDKey(){
		return (String) getProperty(KEY_CONVERT_MEM_COD_KEY);					
	}
	
	public void setConvertMemCoDKey(String coDKey){
		setProperty(KEY_CONVERT_MEM_COD_KEY, coDKey);					
	}
	
	public void setPoolProcessorSeqNumber(UnsignedInt32 seqNumber) {
		setProperty(KEY_POOL_PROCESSOR_SEQ_NUMBER, seqNumber);
	}
	
	public UnsignedInt32 getPoolProcessorSeqNumber() {
		return (UnsignedInt32) getProperty(KEY_POOL_PROCESSOR_SEQ_NUMBER);
	}
	
	public void setPoolMemorySeqNumber(UnsignedInt32 seqNumber) {
		setProperty(KEY_POOL_MEMORY_SEQ_NUMBER, seqNumber);
	}

	public UnsignedInt32 getPoolMemorySeqNumber() {
		return (UnsignedInt32) getProperty(KEY_POOL_MEMORY_SEQ_NUMBER);
	}
	
	
	/**
	 * Maps a state code to localized text through CecStateText; the state argument must be
	 * non-null.
	 */
	public static @JsonIgnore String getCECStateString(UnsignedInt8 state, Locale loc) {
		return CecStateText.getStateValue(state.intValue(), loc );
	}

	/**
	 * Jackson calls this for each JSON property that no setter matches; the value is logged and
	 * then discarded, so unknown fields neither fail binding nor reach the bean.
	 */
	public @JsonAnySetter void handleUnknown(String key, Object value) {
		HMCLogger.log("CoDPoolMemberDataBean.handleUnknown: key=" + key + "  value=" + value);
	}

	
	
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// Builds one record by walking formatKeys in the caller's order. A key with no matching
		// branch below appends nothing, so output for pool id, compliance status and the other
		// bookkeeping keys is empty.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		for (int i = 0; i < formatKeys.length; i++) {

			String thisKey = formatKeys[i];

			// A missing name prints as an empty string, not as unavailable.
			if (KEY_NAME.equals(thisKey)) {
				if (getProperty(KEY_NAME) != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_NAME), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
				
			} else if (KEY_MTMS.equals(thisKey)) {
				// MTMS is appended as stored, with no substitution when it is null.
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MTMS), includeKeys);
				
			} else if (KEY_STATE.equals(thisKey)) {
				if (getProperty(KEY_STATE)!=null) {
					// The state text is always rendered in Locale.US, whatever the caller's
					// locale.
					CSVRecord.append(csvRecord, thisKey, getCECStateString(getCoDPoolMemberState(), Locale.US), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
				
			} else if (KEY_POOL_PROCS.equals(thisKey)) {
				if (getProperty(KEY_POOL_PROCS)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_PROCS), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
				
			} else if (KEY_INACTIVE_PROCS.equals(thisKey)) {
				if (getProperty(KEY_INACTIVE_PROCS)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INACTIVE_PROCS), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}				
			
			} else if (KEY_UNRETURNED_POOL_PROCS.equals(thisKey)) {
				if (getProperty(KEY_UNRETURNED_POOL_PROCS)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UNRETURNED_POOL_PROCS), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}							
				
			} else if (KEY_NON_POOL_PROCS.equals(thisKey) ) {
				// The non-pool count is recomputed here, so it is unavailable whenever any of its
				// four inputs is unset.
				if (getNonCoDPoolProcs()!=null) {
					CSVRecord.append(csvRecord, thisKey, getNonCoDPoolProcs(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
				
			} else if (KEY_INSTALLED_PROCS.equals(thisKey)) {
				if (getProperty(KEY_INSTALLED_PROCS)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INSTALLED_PROCS), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}								
			
			} else if (KEY_PROC_GRACE_PERIOD_DAYS_REMAINING.equals(thisKey)) {
				
				// If the CoD Pool Procs is in compliance then leave
				//  off this key information.
				
				if (isCoDPoolProcInCompliance()) {
					// For a compliant resource the labelled field is dropped entirely. Without
					// labels a null value is still appended, so the positional output keeps an
					// entry for this key.
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				} else {
					if ( getProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING) != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PROC_GRACE_PERIOD_DAYS_REMAINING), includeKeys);				
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
				
			} else if (KEY_PROC_GRACE_PERIOD_HOURS_REMAINING.equals(thisKey)) {
				
				// If the CoD Pool Procs is in compliance then leave
				//  off this key information.
				
				if (isCoDPoolProcInCompliance()) {
					// Follows the same suppression rule as the days field and is driven by the
					// same processor compliance check.
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				} else {
					if ( getProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING) != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PROC_GRACE_PERIOD_HOURS_REMAINING), includeKeys);				
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}					
				}
				
			} else if (KEY_POOL_MEM.equals(thisKey)) {
				if (getProperty(KEY_POOL_MEM)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_POOL_MEM), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}							
				
			} else if (KEY_INACTIVE_MEM.equals(thisKey)) {
				if (getProperty(KEY_INACTIVE_MEM)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INACTIVE_MEM), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}								
			
			} else if (KEY_UNRETURNED_POOL_MEM.equals(thisKey)) {
				if (getProperty(KEY_UNRETURNED_POOL_MEM)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UNRETURNED_POOL_MEM), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}								
				
			} else if (KEY_NON_POOL_MEM.equals(thisKey)) {
				// Like the processor branch, this shows unavailable when any memory input for the
				// derivation is unset.
				if (getNonCoDPoolMem()!=null) {
					CSVRecord.append(csvRecord, thisKey, getNonCoDPoolMem(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
				
			} else if (KEY_INSTALLED_MEM.equals(thisKey)) {
				if (getProperty(KEY_INSTALLED_MEM)!=null)  {
					CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INSTALLED_MEM), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}								
			
			} else if (KEY_MEM_GRACE_PERIOD_DAYS_REMAINING.equals(thisKey)) {
				
				// If the CoD Pool Mem is in compliance then leave
				//  off this key information.
				
				if (isCoDPoolMemInCompliance()) {
					// Memory grace fields follow the processor rule but use
					// isCoDPoolMemInCompliance, so one resource can show its timer while the
					// other's is suppressed.
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				} else {
					if ( getProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING) != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MEM_GRACE_PERIOD_DAYS_REMAINING), includeKeys);				
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
				
			} else if (KEY_MEM_GRACE_PERIOD_HOURS_REMAINING.equals(thisKey)) {
				
				// If the CoD Pool Mem is in compliance then leave
				//  off this key information.
				
				if (isCoDPoolMemInCompliance()) {
					// Suppression works as in the memory days branch, so the days and hours
					// columns always appear or disappear together.
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				} else {
					if ( getProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING) != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty(KEY_MEM_GRACE_PERIOD_HOURS_REMAINING), includeKeys);				
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}
			
		}

		return csvRecord.toString();
	}


	
}
