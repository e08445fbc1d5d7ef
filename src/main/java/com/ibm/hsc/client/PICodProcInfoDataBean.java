/*
 * Holds processor CoD counts, states and usage figures as keyed properties in the inherited
 * PIDataBean store. The set...Info methods fill it from info objects, and typed getters or
 * toString read it back as a delimited record. The setters that take processor units divide them
 * down to whole processors before storing; states, day and hour values are stored as received.
 * Static helpers translate between three request forms: a BitSet of key-set indexes (getKeys), a
 * list of key names (getKeyMask) and an integer bit mask tested by the is...Request methods.
 * Monthly utility usage and the last-report time string are worked out on first read from fields
 * stored earlier, then kept as properties.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICodProcInfoDataBean extends PIDataBean {
	/**
	 * Each KEY_ constant is both the property key in the inherited store and the label toString
	 * passes to CSVRecord with each value.
	 */
	public static final String KEY_INSTALLED_PROCS = "installed_procs";
	public static final String KEY_DECONFIG_PROCS = "deconfig_procs";
	public static final String KEY_PERM_PROCS = "perm_procs";

	public static final String KEY_ONOFF_PROC_STATE = "proc_onoff_state";
	/**
	 * The per-OS permanent counts are stored through setPermLinuxOnlyProcs, setPermViosProcs and
	 * setPermAllOSProcs, not by setGenericProcInfo.
	 */
	public static final String KEY_LINUX_PROCS = "perm_procs_linux";
	public static final String KEY_LINUX_VIOS_PROCS = "perm_procs_linux_vios";
	public static final String KEY_VIOS_PROCS = "perm_procs_vios";
	public static final String KEY_ALL_OS_PROCS = "perm_procs_all_os";

	public static final String KEY_ONOFF_PROCS_ACTIVATED = "activated_onoff_procs";
	public static final String KEY_ONOFF_PROCS_AVAIL = "avail_procs_for_onoff";
	public static final String KEY_ONOFF_PROCS_UNRETURNED = "unreturned_onoff_procs";
	public static final String KEY_ONOFF_REQUEST_PROC_DAYS_LEFT = "onoff_request_proc_days_left";
	public static final String KEY_ONOFF_PROC_HOURS_LEFT = "onoff_proc_day_hours_left";
	public static final String KEY_ONOFF_PROC_DAYS_AVAIL = "onoff_proc_days_avail";

	public static final String KEY_TRIAL_PROC_STATE = "proc_trial_state";
	public static final String KEY_TRIAL_PROCS_ACTIVATED = "activated_trial_procs";
	public static final String KEY_TRIAL_PROCS_UNRETURNED = "unreturned_trial_procs";
	public static final String KEY_TRIAL_PROCS_DAYS_LEFT = "proc_trial_days_left";
	public static final String KEY_TRIAL_PROCS_HOURS_LEFT = "proc_trial_hours_left";

	public static final String KEY_METERED_PROC_STATE = "proc_reserve_state";
	public static final String KEY_METERED_PROCS_ACTIVATED = "activated_reserve_procs";
	public static final String KEY_METERED_PROCS_AVAIL = "avail_procs_for_reserve";
	public static final String KEY_METERED_PROCS_HOURS_LEFT = "reserve_procs_hours_left";
	public static final String KEY_METERED_PREPAID_PROC_DAYS_LEFT = "reserve_prepaid_proc_days_left";

	public static final String KEY_UTILITY_STATE = "utility_state";
	public static final String KEY_UTILITY_EXT_STATE = "utility_extended_state";
	public static final String KEY_UTILITY_REPORTING_REQ_STATE = "utility_reporting_required_state";
	public static final String KEY_UTILITY_PROCS_ACTIVATED = "activated_utility_procs";
	public static final String KEY_UTILITY_PROCS_AVAIL = "avail_procs_for_utility";
	public static final String KEY_UTILITY_DAYS_LEFT = "utility_days_left";
	public static final String KEY_UTILITY_PROC_MIN_USAGE_LIMIT = "proc_min_usage_limit";
	public static final String KEY_UTILITY_PROC_MIN_LEFT = "proc_min_left";
	public static final String KEY_UTILITY_THIS_MONTH_PROC_MIN = "this_month_proc_min";
	public static final String KEY_UTILITY_LAST_MONTH_PROC_MIN = "last_month_proc_min";
	public static final String KEY_UTILITY_TOTAL_PROC_MIN = "total_proc_min";
	public static final String KEY_UTILITY_UNREPORTED_PROC_MIN = "unreported_proc_min";
	public static final String KEY_UTILITY_REPORTING_THRESH = "reporting_threshold";
	public static final String KEY_UTILITY_REPORTING_LIMIT = "reporting_limit";
	public static final String KEY_UTILITY_REPORTING_DAYS_LEFT = "reporting_days_left";

	public static final String KEY_UTILITY_PROC_MIN_LAST_REPORTED = "proc_min_last_reported";
	public static final String KEY_UTILITY_TIME_LAST_REPORTED = "time_last_reported";
	/**
	 * The six private date-part keys hold the last report time as separate numbers; toString never
	 * prints them, and getUtilityReportingCodeDateTime combines them into the string kept under
	 * KEY_UTILITY_TIME_LAST_REPORTED.
	 */
	private static final String KEY_UTILITY_YEAR_LAST_REPORTED = "year_last_reported";
	private static final String KEY_UTILITY_MONTH_LAST_REPORTED = "month_last_reported";
	private static final String KEY_UTILITY_DAY_LAST_REPORTED = "day_last_reported";
	private static final String KEY_UTILITY_HOUR_LAST_REPORTED = "hour_last_reported";
	private static final String KEY_UTILITY_MINUTE_LAST_REPORTED = "minute_last_reported";
	private static final String KEY_UTILITY_SECOND_LAST_REPORTED = "second_last_reported";
	/**
	 * The current date parts come from setUtilityDailyUsageInfo and anchor the day index into the
	 * daily usage list in calculateUtilityMonthlyUsage.
	 */
	private static final String KEY_UTILITY_CURR_YEAR = "curr_year";
	private static final String KEY_UTILITY_CURR_MONTH = "curr_month";
	private static final String KEY_UTILITY_CURR_DAY = "curr_day";
	private static final String KEY_UTILITY_CURR_HOUR = "curr_hour";
	private static final String KEY_UTILITY_CURR_MINUTE = "curr_minute";
	private static final String KEY_UTILITY_CURR_SECOND = "curr_second";
	private static final String KEY_UTILITY_DAILY_USAGE_LIST = "daily_usage_list";
  /**
   * Unlike the other keys, the pool keys use their own constant names as their string values.
   */
  public static final String KEY_COD_POOL_PROC_STATE = "KEY_COD_POOL_PROC_STATE";
  public static final String KEY_COD_POOL_PROCS_ACTIVATED = "KEY_COD_POOL_PROCS_ACTIVATED";
  public static final String KEY_COD_POOL_PROCS_UNRETURNED = "KEY_COD_POOL_PROCS_UNRETURNED";

	/**
	 * Bits of the request mask built by getKeyMask and tested by isMaskSet; each request kind has
	 * its own power of two, so kinds can be OR'ed together, e.g. 0x01|0x02|0x04 = 0x07 asks for
	 * permanent info, On/Off info and On/Off state.
	 */
	private static final int PERM_INFO_MASK = 0x01;
	private static final int ONOFF_INFO_MASK = 0x02;
	private static final int ONOFF_STATE_MASK = 0x04;
	private static final int METERED_INFO_MASK = 0x08;
	private static final int METERED_STATE_MASK = 0x10;
	private static final int TRIAL_INFO_MASK = 0x20;
	private static final int TRIAL_STATE_MASK = 0x40;
	private static final int UTILITY_INFO_MASK = 0x80;
	private static final int UTILITY_DAILY_USAGE_INFO_MASK = 0x100;
	private static final int UTILITY_STATE_MASK = 0x200;
  private static final int COD_POOL_INFO_MASK = 0x400;

	/**
	 * 0x800 sits above COD_POOL_INFO_MASK and covers the Linux, VIOS and combined Linux/VIOS
	 * counts; getKeyMask also sets it, together with PERM_INFO_MASK, for the all-OS key.
	 */
	private static final int PERM_PROCS_LINUX_ONLY_VIOS_MASK = 0x800;

	/**
	 * Full key list handed to the PIDataBean constructor and copied by getDefaultKeys and
	 * getExtendedKeys; its order is the order callers get when they ask for all keys.
	 */
	private static final String[] ALL_KEYS = new String[] {
			KEY_INSTALLED_PROCS,
			KEY_DECONFIG_PROCS,
			KEY_PERM_PROCS,
			KEY_LINUX_PROCS, KEY_VIOS_PROCS,
			KEY_ALL_OS_PROCS,
			KEY_ONOFF_PROCS_ACTIVATED,
			KEY_ONOFF_PROC_STATE,
			KEY_ONOFF_PROCS_AVAIL,
			KEY_ONOFF_REQUEST_PROC_DAYS_LEFT,
			KEY_ONOFF_PROC_HOURS_LEFT,
			KEY_ONOFF_PROC_DAYS_AVAIL,
			KEY_ONOFF_PROCS_UNRETURNED,
			KEY_METERED_PROCS_ACTIVATED,
			KEY_METERED_PROC_STATE,
			KEY_METERED_PROCS_AVAIL,
			KEY_METERED_PROCS_HOURS_LEFT,
			KEY_METERED_PREPAID_PROC_DAYS_LEFT,
			KEY_TRIAL_PROCS_ACTIVATED,
			KEY_TRIAL_PROCS_UNRETURNED,
			KEY_TRIAL_PROC_STATE,
			KEY_TRIAL_PROCS_DAYS_LEFT,
			KEY_TRIAL_PROCS_HOURS_LEFT,
			KEY_UTILITY_STATE,
			KEY_UTILITY_EXT_STATE,
			KEY_UTILITY_REPORTING_REQ_STATE,
			KEY_UTILITY_PROCS_ACTIVATED,
			KEY_UTILITY_PROCS_AVAIL,
			KEY_UTILITY_DAYS_LEFT,
			KEY_UTILITY_PROC_MIN_USAGE_LIMIT,
			KEY_UTILITY_PROC_MIN_LEFT,
			KEY_UTILITY_THIS_MONTH_PROC_MIN,
			KEY_UTILITY_LAST_MONTH_PROC_MIN,
			KEY_UTILITY_TOTAL_PROC_MIN,
			KEY_UTILITY_UNREPORTED_PROC_MIN,
			KEY_UTILITY_REPORTING_THRESH,
			KEY_UTILITY_REPORTING_LIMIT,
			KEY_UTILITY_REPORTING_DAYS_LEFT,
			KEY_UTILITY_PROC_MIN_LAST_REPORTED,
			KEY_UTILITY_TIME_LAST_REPORTED,
			KEY_UTILITY_YEAR_LAST_REPORTED,
			KEY_UTILITY_MONTH_LAST_REPORTED,
			KEY_UTILITY_DAY_LAST_REPORTED,
			KEY_UTILITY_HOUR_LAST_REPORTED,
			KEY_UTILITY_MINUTE_LAST_REPORTED,
			KEY_UTILITY_SECOND_LAST_REPORTED,
			KEY_UTILITY_CURR_YEAR,
			KEY_UTILITY_CURR_MONTH,
			KEY_UTILITY_CURR_DAY,
			KEY_UTILITY_CURR_HOUR,
			KEY_UTILITY_CURR_MINUTE,
			KEY_UTILITY_CURR_SECOND,
			KEY_UTILITY_DAILY_USAGE_LIST,
      KEY_COD_POOL_PROC_STATE,
      KEY_COD_POOL_PROCS_ACTIVATED,
      KEY_COD_POOL_PROCS_UNRETURNED
	};

	/**
	 * Key groups that getKeys selects by BitSet index; PERM_COD_KEYS holds only the permanent
	 * count, not the installed or deconfigured counts.
	 */
	private static final String[] PERM_COD_KEYS = new String[] {
			KEY_PERM_PROCS
	};
	
	public static final String[] PERM_LINUX_COD_KEY = new String[] {
		KEY_LINUX_PROCS
	};
	public static final String[] PERM_VIOS_COD_KEY = new String[] {
		KEY_VIOS_PROCS
	};
	public static final String[] PERM_ALL_OS_COD_KEY = new String[] {
		KEY_ALL_OS_PROCS
	};
	
	public static final String[] PERM_LINUX_OR_VIOS_COD_KEY = new String[] {
		KEY_LINUX_VIOS_PROCS
	};

	/**
	 * The state key is in this list too, so getKeyMask must test it by name before testing
	 * membership here, or a state request would set only ONOFF_INFO_MASK.
	 */
	private static final String[] ONOFF_COD_KEYS = new String[]{
    KEY_ONOFF_PROC_STATE,
    KEY_ONOFF_PROCS_ACTIVATED,
    KEY_ONOFF_PROCS_AVAIL,
    KEY_ONOFF_PROCS_UNRETURNED,
    KEY_ONOFF_REQUEST_PROC_DAYS_LEFT,
    KEY_ONOFF_PROC_HOURS_LEFT,
    KEY_ONOFF_PROC_DAYS_AVAIL

	};

	private static final String[] METERED_COD_KEYS = new String[]{
			KEY_METERED_PROC_STATE,
			KEY_METERED_PROCS_ACTIVATED,
			KEY_METERED_PROCS_AVAIL,
			KEY_METERED_PREPAID_PROC_DAYS_LEFT,
			KEY_METERED_PROCS_HOURS_LEFT
	};

	private static final String[] TRIAL_COD_KEYS = new String[]{
			KEY_TRIAL_PROC_STATE,
			KEY_TRIAL_PROCS_ACTIVATED,
			KEY_TRIAL_PROCS_DAYS_LEFT,
			KEY_TRIAL_PROCS_HOURS_LEFT
	};

	private static final String[] UTILITY_COD_KEYS = new String[]{
			KEY_UTILITY_STATE,
			KEY_UTILITY_EXT_STATE,
			KEY_UTILITY_REPORTING_REQ_STATE,
			KEY_UTILITY_PROCS_ACTIVATED,
			KEY_UTILITY_PROCS_AVAIL,
			KEY_UTILITY_DAYS_LEFT,
			KEY_UTILITY_PROC_MIN_USAGE_LIMIT,
			KEY_UTILITY_PROC_MIN_LEFT,
			KEY_UTILITY_TOTAL_PROC_MIN,
			KEY_UTILITY_UNREPORTED_PROC_MIN,
			KEY_UTILITY_REPORTING_THRESH,
			KEY_UTILITY_REPORTING_LIMIT,
			KEY_UTILITY_REPORTING_DAYS_LEFT,
			KEY_UTILITY_PROC_MIN_LAST_REPORTED,
			KEY_UTILITY_TIME_LAST_REPORTED,
			KEY_UTILITY_YEAR_LAST_REPORTED,
			KEY_UTILITY_MONTH_LAST_REPORTED,
			KEY_UTILITY_DAY_LAST_REPORTED,
			KEY_UTILITY_HOUR_LAST_REPORTED,
			KEY_UTILITY_MINUTE_LAST_REPORTED,
			KEY_UTILITY_SECOND_LAST_REPORTED
	};

	/**
	 * These keys are derived from the daily usage data, so getKeyMask sets both the daily usage
	 * bit and the utility info bit for any of them.
	 */
	private static final String[] UTILITY_COD_MONTHLY_USAGE_KEYS = new String[]{
			KEY_UTILITY_THIS_MONTH_PROC_MIN,
			KEY_UTILITY_LAST_MONTH_PROC_MIN,
			KEY_UTILITY_CURR_YEAR,
			KEY_UTILITY_CURR_MONTH,
			KEY_UTILITY_CURR_DAY,
			KEY_UTILITY_CURR_HOUR,
			KEY_UTILITY_CURR_MINUTE,
			KEY_UTILITY_CURR_SECOND,
			KEY_UTILITY_DAILY_USAGE_LIST
	};

	/**
	 * CLI set: gives the last report time as one formatted string instead of the six date parts,
	 * and adds this month's and last month's usage, which UTILITY_COD_KEYS leaves out.
	 */
	private static final String[] UTILITY_COD_CLI_KEYS = new String[]{
			KEY_UTILITY_STATE,
			KEY_UTILITY_PROCS_ACTIVATED,
			KEY_UTILITY_PROCS_AVAIL,
			KEY_UTILITY_DAYS_LEFT,
			KEY_UTILITY_PROC_MIN_USAGE_LIMIT,
			KEY_UTILITY_PROC_MIN_LEFT,
			KEY_UTILITY_THIS_MONTH_PROC_MIN,
			KEY_UTILITY_LAST_MONTH_PROC_MIN,
			KEY_UTILITY_TOTAL_PROC_MIN,
			KEY_UTILITY_UNREPORTED_PROC_MIN,
			KEY_UTILITY_REPORTING_THRESH,
			KEY_UTILITY_REPORTING_LIMIT,
			KEY_UTILITY_REPORTING_DAYS_LEFT,
			KEY_UTILITY_TIME_LAST_REPORTED,
			KEY_UTILITY_PROC_MIN_LAST_REPORTED
	};

  private static final String[] COD_POOL_KEYS = new String[]{
      KEY_COD_POOL_PROC_STATE,
      KEY_COD_POOL_PROCS_ACTIVATED,
      KEY_COD_POOL_PROCS_UNRETURNED
  };

  /**
   * Fixed English labels returned by the On/Off, metered and trial state converters; utility state
   * text comes from a resource bundle instead.
   */
  private static final String STRING_ONOFF_STATE_AVAILABLE = "Available";
	private static final String STRING_ONOFF_STATE_NOT_AVAILABLE = "Not Available";
	private static final String STRING_ONOFF_STATE_RUNNING = "Running";
	private static final String STRING_ONOFF_STATE_UNRETURNED_RESOURCES = "Unreturned";
	private static final String STRING_ONOFF_STATE_CODE_NOT_ENTERED = "Code Not Entered";
	private static final String STRING_ONOFF_STATE_NOT_CAPABLE = "Not Capable";

	private static final String STRING_METERED_STATE_AVAILABLE = "Available";
	private static final String STRING_METERED_STATE_NOT_AVAILABLE = "Not Available";
	private static final String STRING_METERED_STATE_RUNNING = "Running";
	private static final String STRING_METERED_STATE_CODE_NOT_ENTERED = "Code Not Entered";
	private static final String STRING_METERED_STATE_NOT_CAPABLE = "Not Capable";

	private static final String STRING_TRIAL_STATE_RUNNING = "Running";
	private static final String STRING_TRIAL_STATE_NOT_RUNNING = "Not Running";
	private static final String STRING_TRIAL_STATE_UNRETURNED_RESOURCES = "Unreturned";
	private static final String STRING_TRIAL_STATE_NOT_CAPABLE = "Not Capable";

	private static final int UTILITY_REPORTING_NOT_REQUIRED = 0;
	/**
	 * Value of the reporting-required property that isUtilityReportingRequired compares against.
	 */
	private static final int UTILITY_REPORTING_REQUIRED = 1;


	/**
	 * Bit indexes into the BitSet passed to getKeys; NUM_KEY_SETS is one past the highest index,
	 * 11.
	 */
	public static final int NUM_KEY_SETS = 12;
	public static final int CUOD_KEYS = 0;
	public static final int ONOFF_KEYS = 1;
	public static final int METERED_KEYS = 2;
	public static final int TRIAL_KEYS = 3;
	public static final int UTILITY_KEYS = 4;
	public static final int UTILITY_MONTHLY_USAGE_KEYS = 5;
	public static final int UTILITY_CLI_KEYS = 6;
  public static final int POOL_KEYS = 7;

  public static final int LINUX_IFL_KEY = 8;
  public static final int VIOS_IFL_KEY = 9;
  public static final int ALL_OS_IFL_KEY = 10;
  public static final int LINUX_OR_VIOS_IFL_KEY = 11;

	/**
	 * Divisor for convertProcUnitsToProcs; integer division truncates, so 250 units become 2
	 * processors and 99 become 0.
	 */
	private static final int PROC_UNITS_PER_PROC = 100;

	/**
	 * Hands ALL_KEYS to the PIDataBean constructor; none of this class's setters runs here, so
	 * values appear only once a caller stores them.
	 */
	public PICodProcInfoDataBean() {
		super(ALL_KEYS);
	}

	/**
	 * Converts the three counts from processor units to whole processors and stores each one as an
	 * UnsignedInt32, e.g. 1600 installed units become 16.
	 */
	public void setGenericProcInfo(
			FspCodProcessorInfo fspProcInfo) {
		// must convert all quantities from proc units to integers
		int procs = convertProcUnitsToProcs(fspProcInfo.getTotalInstalledProcs().intValue());
		setProperty(KEY_INSTALLED_PROCS, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspProcInfo.getDeconfiguredProcs().intValue());
		setProperty(KEY_DECONFIG_PROCS, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspProcInfo.getPermLicensedProcs().intValue());
		setProperty(KEY_PERM_PROCS, new UnsignedInt32(procs));
	}

	/**
	 * The three counts are converted to processors; the state, day and hour values are stored
	 * exactly as the info object returns them, and the getters cast them back to UnsignedInt8 and
	 * UnsignedInt16.
	 */
	public void setOnOffProcInfo(
			FspOnoffCodProcessorInfo fspOnoffProcInfo)
	{
		int procs = convertProcUnitsToProcs(fspOnoffProcInfo.getOnoffCurrProcsInUse().intValue());
		setProperty(KEY_ONOFF_PROCS_ACTIVATED, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspOnoffProcInfo.getOnoffUnlicensedProcsAvail().intValue());
		setProperty(KEY_ONOFF_PROCS_AVAIL, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspOnoffProcInfo.getNumUnreturnedOnoffProcsInUse().intValue());
		setProperty(KEY_ONOFF_PROCS_UNRETURNED, new UnsignedInt32(procs));
		setProperty(KEY_ONOFF_PROC_STATE, fspOnoffProcInfo.getOnoffProcState());
		setProperty(KEY_ONOFF_PROC_DAYS_AVAIL, fspOnoffProcInfo.getOnoffEnabledProcDaysLeft());
		setProperty(KEY_ONOFF_REQUEST_PROC_DAYS_LEFT, fspOnoffProcInfo.getOnoffActivatedProcDaysLeft());
		setProperty(KEY_ONOFF_PROC_HOURS_LEFT, fspOnoffProcInfo.getOnoffProcHoursLeft());
	}

	public void setMeteredProcInfo(
			FspMeteredCodProcessorInfo fspMeteredProcInfo)
	{
		int procs = convertProcUnitsToProcs(fspMeteredProcInfo.getMeteredCurrProcsInUse().intValue());
		setProperty(KEY_METERED_PROCS_ACTIVATED, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspMeteredProcInfo.getMeteredUnlicensedProcsAvail().intValue());
		setProperty(KEY_METERED_PROCS_AVAIL, new UnsignedInt32(procs));
		setProperty(KEY_METERED_PROC_STATE, fspMeteredProcInfo.getMeteredProcState());
		setProperty(KEY_METERED_PREPAID_PROC_DAYS_LEFT, fspMeteredProcInfo.getMeteredCurrEnabledDaysLeft());
		// Hours left is stored as the per-processor array, which toString later joins into one
		// nested record.
		setProperty(KEY_METERED_PROCS_HOURS_LEFT, fspMeteredProcInfo.getMeteredHoursLeftPerProcList());
	}

	public void setTrialProcInfo(
			FspTrialCodProcessorInfo fspTrialProcInfo)
	{
		int procs = convertProcUnitsToProcs(fspTrialProcInfo.getTrialCurrProcsInUse().intValue());
		setProperty(KEY_TRIAL_PROCS_ACTIVATED, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspTrialProcInfo.getTrialCurrUnreturnedProcs().intValue());
		setProperty(KEY_TRIAL_PROCS_UNRETURNED, new UnsignedInt32(procs));
		setProperty(KEY_TRIAL_PROC_STATE, fspTrialProcInfo.getTrialProcState());
		// Trial time arrives as total hours and is split into whole days and the leftover hours:
		// 50 hours gives 2 days and 2 hours.
		int hours = fspTrialProcInfo.getTrialHoursLeft().intValue();
		setProperty(KEY_TRIAL_PROCS_DAYS_LEFT, new UnsignedInt16(hours/24));
		setProperty(KEY_TRIAL_PROCS_HOURS_LEFT, new UnsignedInt16(hours%24));
	}

	public void setUtilityProcInfo(FspUtilityCodProcessorInfo fspUtilityProcInfo)
	{
		int procs = convertProcUnitsToProcs(fspUtilityProcInfo.getNumUtilityProcInSharedPool().intValue());
		setProperty(KEY_UTILITY_PROCS_ACTIVATED, new UnsignedInt32(procs));
		procs = convertProcUnitsToProcs(fspUtilityProcInfo.getNumUnlicensedProcForUse().intValue());
		setProperty(KEY_UTILITY_PROCS_AVAIL, new UnsignedInt32(procs));
		setProperty(KEY_UTILITY_DAYS_LEFT, fspUtilityProcInfo.getNumOfDaysRemaining());
		setProperty(KEY_UTILITY_STATE, fspUtilityProcInfo.getUtilityProcessorState());
		setProperty(KEY_UTILITY_EXT_STATE, fspUtilityProcInfo.getExtendedUtilProcStateInfo());
		setProperty(KEY_UTILITY_REPORTING_REQ_STATE, fspUtilityProcInfo.getReportingRequiredState());

		// isUtilityReportingRequired reads the two states stored just above, so those lines must
		// stay ahead of this check; days to report is stored only when reporting is required.
		if(isUtilityReportingRequired())
		{
		  setProperty(KEY_UTILITY_REPORTING_DAYS_LEFT, new UnsignedInt16(fspUtilityProcInfo.getDaysRemainingToReport().intValue()));
		}
		setProperty(KEY_UTILITY_REPORTING_THRESH, fspUtilityProcInfo.getReportingThreshold());
		setProperty(KEY_UTILITY_REPORTING_LIMIT, fspUtilityProcInfo.getReportingLimit());
		setProperty(KEY_UTILITY_PROC_MIN_USAGE_LIMIT, fspUtilityProcInfo.getProcMinUsageLimit());
		// Minutes left is stored only when the limit just stored is non-zero; with a zero limit
		// the key keeps whatever it held before.
		if(((UnsignedInt32)getProperty(KEY_UTILITY_PROC_MIN_USAGE_LIMIT)).longValue() != 0)
		{
			setProperty(KEY_UTILITY_PROC_MIN_LEFT, fspUtilityProcInfo.getProcMinRemaining());
		}
		setProperty(KEY_UTILITY_TOTAL_PROC_MIN, fspUtilityProcInfo.getTotalProcMinUsed());
		// Unreported minutes are kept as a signed Integer, not an UnsignedInt32, and
		// getUtilityUnreportedProcMinutes casts back to Integer, so both must change together.
		setProperty(KEY_UTILITY_UNREPORTED_PROC_MIN, new Integer(fspUtilityProcInfo.getUnreportedProcMin().intValue()));
	  setProperty(KEY_UTILITY_YEAR_LAST_REPORTED, fspUtilityProcInfo.getYearMostRecentReport());
	  // A zero year means no report date: the minutes of the latest report are then not stored,
	  // and getUtilityReportingCodeDateTime returns null.
	  if(((UnsignedInt16)getProperty(KEY_UTILITY_YEAR_LAST_REPORTED)).intValue() != 0)
	  {
	  	setProperty(KEY_UTILITY_PROC_MIN_LAST_REPORTED, fspUtilityProcInfo.getProcMinInMostRecent());
	  }
		setProperty(KEY_UTILITY_MONTH_LAST_REPORTED, fspUtilityProcInfo.getMonthMostRecentReport());
		setProperty(KEY_UTILITY_DAY_LAST_REPORTED, fspUtilityProcInfo.getDayMostRecentReport());
		setProperty(KEY_UTILITY_HOUR_LAST_REPORTED, fspUtilityProcInfo.getHourMostRecentReport());
		setProperty(KEY_UTILITY_MINUTE_LAST_REPORTED, fspUtilityProcInfo.getMinuteMostRecentReport());
		setProperty(KEY_UTILITY_SECOND_LAST_REPORTED, fspUtilityProcInfo.getSecondMostRecentReport());
	}
	
	public void setUtilityDailyUsageInfo(FspUtilityCodDailyUsageInfo fspUtilityDailyUsageInfo)
	{
		// Stores the current date parts and the daily usage list that calculateUtilityMonthlyUsage
		// reads, logging several of them after they are set.
		setProperty(KEY_UTILITY_CURR_YEAR, fspUtilityDailyUsageInfo.getCurrentYear());
		HMCLogger.log("current year = "+getProperty(KEY_UTILITY_CURR_YEAR));
		setProperty(KEY_UTILITY_CURR_MONTH, fspUtilityDailyUsageInfo.getCurrentMonth());
		HMCLogger.log("current month = "+getProperty(KEY_UTILITY_CURR_MONTH));
		setProperty(KEY_UTILITY_CURR_DAY, fspUtilityDailyUsageInfo.getCurrentDay());
		HMCLogger.log("current day = "+getProperty(KEY_UTILITY_CURR_DAY));
		setProperty(KEY_UTILITY_CURR_HOUR, fspUtilityDailyUsageInfo.getCurrentHour());
		setProperty(KEY_UTILITY_CURR_MINUTE, fspUtilityDailyUsageInfo.getCurrentMinute());
		setProperty(KEY_UTILITY_CURR_SECOND, fspUtilityDailyUsageInfo.getCurrentSecond());
		// Monthly usage is derived later from this list together with the total minutes stored by
		// setUtilityProcInfo, so both methods must have run before the monthly getters can give
		// values.
		setProperty(KEY_UTILITY_DAILY_USAGE_LIST, fspUtilityDailyUsageInfo.getDailyUsageValues());
		HMCLogger.log("daily usage list = "+getProperty(KEY_UTILITY_DAILY_USAGE_LIST));
	}

  public void setCoDPoolProcInfo(
      UnsignedInt32 poolProcUnits,
      UnsignedInt32 unreturnedPoolProcUnits,
      UnsignedInt8 state)
  {
		// Pool counts arrive in processor units and are converted like the other setters' counts.
		int poolProcs = convertProcUnitsToProcs(poolProcUnits.intValue());
		setProperty(KEY_COD_POOL_PROCS_ACTIVATED, new UnsignedInt32(poolProcs));
		int unreturnedProcs = convertProcUnitsToProcs(unreturnedPoolProcUnits.intValue());
    setProperty(KEY_COD_POOL_PROCS_UNRETURNED, new UnsignedInt32(unreturnedProcs));
    // Derive a state from the activated count when none is given
    if (state == null) {
      // Example: 350 units become 3 processors and give state 1, while 50 units truncate to 0 and
      // give state 2, so the truncation decides the derived state.
      if (poolProcs == 0) {
        state = new UnsignedInt8((short) 2);
      } else {
        state = new UnsignedInt8((short) 1);
      }
    }
    setProperty(KEY_COD_POOL_PROC_STATE, state);
  }


	// Returns an array of all keys corresponding to those keys in the bitset.
	public static String[] getKeys(BitSet keySets)
	{
		// Groups are appended in a fixed order, whatever order the bits were set in, and
		// duplicates are kept: setting both UTILITY_KEYS and UTILITY_CLI_KEYS lists utility_state
		// twice. Example: bits 0 and 1 give perm_procs followed by the seven On/Off keys.
		ArrayList keys = new ArrayList();
		if(keySets.get(CUOD_KEYS))
		{
			keys.addAll(Arrays.asList(PERM_COD_KEYS));
		}
		// The combined Linux/VIOS key is added before the Linux, VIOS and all-OS keys, so it comes
		// first among them.
		if (keySets.get(LINUX_OR_VIOS_IFL_KEY)) {
			keys.addAll(Arrays.asList(PERM_LINUX_OR_VIOS_COD_KEY));
		}
		if (keySets.get(LINUX_IFL_KEY)) {
			keys.addAll(Arrays.asList(PERM_LINUX_COD_KEY));
		}
		if (keySets.get(VIOS_IFL_KEY)) {
			keys.addAll(Arrays.asList(PERM_VIOS_COD_KEY));
		}
		if (keySets.get(ALL_OS_IFL_KEY)) {
			keys.addAll(Arrays.asList(PERM_ALL_OS_COD_KEY));
		}
		if(keySets.get(ONOFF_KEYS))
		{
			keys.addAll(Arrays.asList(ONOFF_COD_KEYS));
		}
		if(keySets.get(METERED_KEYS))
		{
			keys.addAll(Arrays.asList(METERED_COD_KEYS));
		}
		if(keySets.get(TRIAL_KEYS))
		{
			keys.addAll(Arrays.asList(TRIAL_COD_KEYS));
		}
		if(keySets.get(UTILITY_KEYS))
		{
			keys.addAll(Arrays.asList(UTILITY_COD_KEYS));
		}
		if(keySets.get(UTILITY_MONTHLY_USAGE_KEYS))
		{
			keys.addAll(Arrays.asList(UTILITY_COD_MONTHLY_USAGE_KEYS));
		}
		if(keySets.get(UTILITY_CLI_KEYS))
		{
			keys.addAll(Arrays.asList(UTILITY_COD_CLI_KEYS));
		}
    if (keySets.get(POOL_KEYS))
    {
      keys.addAll(Arrays.asList(COD_POOL_KEYS));
    }

		// Bits above 11 are ignored, since no branch tests them.
		return (String[])keys.toArray(new String[keys.size()]);
	}

	public static String[] getDefaultKeys()
	{
		// Returns a copy so a caller that changes the array cannot alter ALL_KEYS; getExtendedKeys
		// returns the same full list.
		return (String[])ALL_KEYS.clone();
	}

	public static String[] getExtendedKeys()
	{
		return (String[])ALL_KEYS.clone();
	}

	public static boolean isPermInfoRequest(UnsignedInt32 mask)
	{
		// Each is...Request method tests one bit of the caller's mask through isMaskSet; a null
		// mask gives false for every kind.
		return isMaskSet(mask, PERM_INFO_MASK);
	}

	public static boolean isPermIFLRequest(UnsignedInt32 mask) {
		return isMaskSet(mask, PERM_PROCS_LINUX_ONLY_VIOS_MASK);
	}
	
	public static boolean isOnOffInfoRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, ONOFF_INFO_MASK);
	}

	public static boolean isOnOffStateRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, ONOFF_STATE_MASK);
	}

	public static boolean isMeteredInfoRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, METERED_INFO_MASK);
	}

	public static boolean isMeteredStateRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, METERED_STATE_MASK);
	}


	public static boolean isTrialInfoRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, TRIAL_INFO_MASK);
	}

	public static boolean isTrialStateRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, TRIAL_STATE_MASK);
	}

	public static boolean isUtilityInfoRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, UTILITY_INFO_MASK);
	}

	public static boolean isUtilityDailyUsageInfoRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, UTILITY_DAILY_USAGE_INFO_MASK);
	}

	public static boolean isUtilityStateRequest(UnsignedInt32 mask)
	{
		return isMaskSet(mask, UTILITY_STATE_MASK);
	}

  public static boolean isCoDPoolInfoRequest(UnsignedInt32 mask)
  {
    return isMaskSet(mask, COD_POOL_INFO_MASK);
  }

	private static boolean isMaskSet(UnsignedInt32 mask, int maskBit)
	{
		if(null != mask)
		{
			// Example: mask 0x0A gives true for ONOFF_INFO_MASK (0x02) and METERED_INFO_MASK
			// (0x08) and false for PERM_INFO_MASK (0x01).
			int intMask = mask.intValue();
			return(0 != (intMask & maskBit));
		}
		else
		{
			return false;
		}
	}


	// Given a list of keys, return an integer representing the mask.
	public static int getKeyMask(String[] keys)
	{
		// Maps each key name to the bit that requests its data; unmatched names add nothing and a
		// null array gives 0. Example: {"perm_procs", "proc_onoff_state", "activated_onoff_procs"}
		// gives 0x01|0x04|0x02 = 0x07.
		int mask = 0;

		// The group arrays are wrapped in lists so contains() can be used for membership.
		ArrayList onoffKeys = new ArrayList(Arrays.asList(ONOFF_COD_KEYS));
		ArrayList meteredKeys = new ArrayList(Arrays.asList(METERED_COD_KEYS));
		ArrayList trialKeys = new ArrayList(Arrays.asList(TRIAL_COD_KEYS));
		ArrayList utilityKeys = new ArrayList(Arrays.asList(UTILITY_COD_KEYS));
		ArrayList utilityMonthlyUsageKeys = new ArrayList(Arrays.asList(UTILITY_COD_MONTHLY_USAGE_KEYS));
    ArrayList codPoolKeys = new ArrayList(Arrays.asList(COD_POOL_KEYS));

		if(null != keys)
		{
			for(int k=0; k<keys.length; k++)
			{
				// Each element must be non-null, since equals is called on it.
				if(	(keys[k].equals(KEY_INSTALLED_PROCS)) ||
					(keys[k].equals(KEY_DECONFIG_PROCS)) ||
					(keys[k].equals(KEY_PERM_PROCS))
				  )
				{
					mask = mask | PERM_INFO_MASK;
				}
				else if(keys[k].equals(KEY_ONOFF_PROC_STATE))
				{
					// Each state check comes before its group list check because every state key
					// is also in its group list; moving a list check first would turn a state
					// request into an info request.
					mask = mask | ONOFF_STATE_MASK;
				}
				else if(onoffKeys.contains(keys[k]))
				{
					mask = mask | ONOFF_INFO_MASK;
				}
				else if(keys[k].equals(KEY_METERED_PROC_STATE))
				{
					mask = mask | METERED_STATE_MASK;
				}
				else if(meteredKeys.contains(keys[k]))
				{
					mask = mask | METERED_INFO_MASK;
				}
				else if(keys[k].equals(KEY_TRIAL_PROC_STATE))
				{
					mask = mask | TRIAL_STATE_MASK;
				}
				else if(trialKeys.contains(keys[k]) || keys[k].equals(KEY_TRIAL_PROCS_UNRETURNED))
				{
					// KEY_TRIAL_PROCS_UNRETURNED is not in TRIAL_COD_KEYS, so it is matched by
					// name here so that it still sets TRIAL_INFO_MASK.
					mask = mask | TRIAL_INFO_MASK;
				}
				else if(keys[k].equals(KEY_UTILITY_STATE))
				{
					mask = mask | UTILITY_STATE_MASK;
				}
				else if(utilityKeys.contains(keys[k]))
				{
					mask = mask | UTILITY_INFO_MASK;
				}
				else if(utilityMonthlyUsageKeys.contains(keys[k]))
				{
					// Example: "curr_day" gives 0x100|0x80 = 0x180, because the monthly figures
					// use both the daily list and the utility totals.
					mask = mask | UTILITY_DAILY_USAGE_INFO_MASK | UTILITY_INFO_MASK;
				}
			    else if(codPoolKeys.contains(keys[k]))
			    {
			      mask = mask | COD_POOL_INFO_MASK;
			    }
				else if((keys[k].equals(KEY_LINUX_PROCS)) || 
						(keys[k].equals(KEY_VIOS_PROCS)) || 
						(keys[k].equals(KEY_LINUX_VIOS_PROCS)))
				{
					// The three per-OS keys share one bit; KEY_LINUX_VIOS_PROCS is matched only
					// here, since it is in no group list.
					mask = mask | PERM_PROCS_LINUX_ONLY_VIOS_MASK;
				}
				else if (keys[k].equals(KEY_ALL_OS_PROCS)) {
					// The all-OS key also needs the permanent info, so "perm_procs_all_os" alone
					// gives 0x01|0x800 = 0x801.
					mask = mask | PERM_INFO_MASK;
					mask = mask | PERM_PROCS_LINUX_ONLY_VIOS_MASK;
				}
			}
		}
		return mask;
	}
	
	//Convert the number of procUnits to processors
	public UnsignedInt32 getConvertedProcs(UnsignedInt32 procs) {

		// Null passes through as null so an absent count can be stored as absent; otherwise units
		// are converted, e.g. 400 become 4.
		if(null != procs)
		{
			int convertedProcs = convertProcUnitsToProcs(procs.intValue());
			return new UnsignedInt32(convertedProcs);
		}
		else
		{
			return null;
		}		
	}
	
	//Set Permanent Cod procs for linux-only-for-vios
	public void setPermLinuxOnlyProcs(UnsignedInt32 procs) {
		// The value is stored in processors after conversion, as is the VIOS count below.
		setProperty(KEY_LINUX_PROCS, getConvertedProcs(procs));
	}

	public UnsignedInt32 getPermLinuxOnlyProcs() {
		return (UnsignedInt32)getProperty(KEY_LINUX_PROCS);
	}
	
	//Set Permanent Cod procs for vios
	public void setPermViosProcs(UnsignedInt32 procs) {
		setProperty(KEY_VIOS_PROCS, getConvertedProcs(procs));
	}

	public UnsignedInt32 getPermViosProcs() {
		return (UnsignedInt32)getProperty(KEY_VIOS_PROCS);
	}
	
	//Get All OS Perm COD procs 
	public UnsignedInt32 getPermAllOSProcs() {
		return (UnsignedInt32)getProperty(KEY_ALL_OS_PROCS);
	}
	//Set All OS Perm COD procs 
	public void setPermAllOSProcs(UnsignedInt32 procs) {
		// Stores the value as given, without dividing by PROC_UNITS_PER_PROC, so callers pass a
		// processor count here while the Linux and VIOS setters take processor units.
		setProperty(KEY_ALL_OS_PROCS, procs);
	}
	
	public UnsignedInt32 getInstalledProcs() {
		return (UnsignedInt32)getProperty(KEY_INSTALLED_PROCS);
	}
	
	public UnsignedInt32 getDeconfigProcs() {
		return (UnsignedInt32)getProperty(KEY_DECONFIG_PROCS);
	}
	
	public UnsignedInt32 getPermProcs() {
		return (UnsignedInt32)getProperty(KEY_PERM_PROCS);
	}
	
	public UnsignedInt32 getOnoffProcsActivated() {
		return (UnsignedInt32)getProperty(KEY_ONOFF_PROCS_ACTIVATED);
	}
	
	public UnsignedInt32 getOnoffProcsAvail() {
		return (UnsignedInt32)getProperty(KEY_ONOFF_PROCS_AVAIL);
	}
	
	public UnsignedInt32 getMeteredProcsActivated() {
		return (UnsignedInt32)getProperty(KEY_METERED_PROCS_ACTIVATED);
	}
	
	public UnsignedInt32 getTrialProcsActivated() {
		return (UnsignedInt32)getProperty(KEY_TRIAL_PROCS_ACTIVATED);
	}
	public UnsignedInt32 getTrialProcsUnreturned() {
		return (UnsignedInt32)getProperty(KEY_TRIAL_PROCS_UNRETURNED);
	}
	
	public UnsignedInt8 getOnoffProcState(){
		// The getters cast to the type their setter stored; a property stored with another type
		// would throw ClassCastException here.
		return (UnsignedInt8)getProperty(KEY_ONOFF_PROC_STATE);
	}

	public void setOnoffProcState(UnsignedInt8 state){
		setProperty(KEY_ONOFF_PROC_STATE, state);
	}

	public UnsignedInt8 getMeteredProcState(){
		return (UnsignedInt8)getProperty(KEY_METERED_PROC_STATE);
	}

	public void setMeteredProcState(UnsignedInt8 state){
		setProperty(KEY_METERED_PROC_STATE, state);
	}

	public UnsignedInt32 getMeteredProcsAvail() {
		return (UnsignedInt32)getProperty(KEY_METERED_PROCS_AVAIL);
	}
	
	public UnsignedInt8 getTrialProcState(){
		return (UnsignedInt8)getProperty(KEY_TRIAL_PROC_STATE);
	}

	public void setTrialProcState(UnsignedInt8 state){
		setProperty(KEY_TRIAL_PROC_STATE, state);
	}

	public UnsignedInt16 getOnoffRequestProcDaysLeft() {
		return (UnsignedInt16)getProperty(KEY_ONOFF_REQUEST_PROC_DAYS_LEFT);
	}
	
	public UnsignedInt8 getOnoffProcHoursLeft() {
		return (UnsignedInt8)getProperty(KEY_ONOFF_PROC_HOURS_LEFT);
	}
	
	public UnsignedInt16 getOnoffProcDaysAvail() {
		return (UnsignedInt16)getProperty(KEY_ONOFF_PROC_DAYS_AVAIL);
	}
	
	public UnsignedInt32 getOnoffProcsUnreturned() {
		return (UnsignedInt32)getProperty(KEY_ONOFF_PROCS_UNRETURNED);
	}

	public UnsignedInt16[] getMeteredProcsHoursLeft() {
		return (UnsignedInt16[])getProperty(KEY_METERED_PROCS_HOURS_LEFT);
	}
	
	public UnsignedInt16 getMeteredPrepaidProcDaysLeft() {
		return (UnsignedInt16)getProperty(KEY_METERED_PREPAID_PROC_DAYS_LEFT);
	}
	
	public UnsignedInt16 getTrialProcsDaysLeft() {
		return (UnsignedInt16)getProperty(KEY_TRIAL_PROCS_DAYS_LEFT);
	}
	
	public UnsignedInt16 getTrialProcsHoursLeft() {
		return (UnsignedInt16)getProperty(KEY_TRIAL_PROCS_HOURS_LEFT);
	}
	
	public void setUtilityProcState(UnsignedInt8 state){
		setProperty(KEY_UTILITY_STATE, state);
	}
	
	public UnsignedInt8 getUtilityProcState(){
		return (UnsignedInt8)getProperty(KEY_UTILITY_STATE);
	}
	
	public UnsignedInt8 getUtilityProcExtState(){
		return (UnsignedInt8)getProperty(KEY_UTILITY_EXT_STATE);
	}
	
	public boolean isUtilityReportingRequired(){
		// Both states are unboxed without null checks, so both must be set before this is called.
		// Example: flag 1 with state 2 gives true; flag 1 with state 6 gives false; flag 0 gives
		// false.
		boolean reportingRequired = false;
  	int repReqState = ((UnsignedInt8)getProperty(KEY_UTILITY_REPORTING_REQ_STATE)).intValue();
  	short utilityState = ((UnsignedInt8)getProperty(KEY_UTILITY_STATE)).shortValue();
  	// state 6 is running unlimited, which needs no reporting
  	if((repReqState == UTILITY_REPORTING_REQUIRED) && (utilityState != 6))
  	{
  		reportingRequired = true;
  	}
  	return reportingRequired;

	}
	
	public UnsignedInt32 getUtilityProcsActivated() {
		return (UnsignedInt32)getProperty(KEY_UTILITY_PROCS_ACTIVATED);
	}
	
	public UnsignedInt32 getUtilityProcsAvail() {
		return (UnsignedInt32)getProperty(KEY_UTILITY_PROCS_AVAIL);
	}
	
	public UnsignedInt16 getUtilityDaysRemaining() {
		return (UnsignedInt16)getProperty(KEY_UTILITY_DAYS_LEFT);
	}
	
  public UnsignedInt32 getUtilityProcMinuteUsageLimit()
  {
  	return (UnsignedInt32)getProperty(KEY_UTILITY_PROC_MIN_USAGE_LIMIT);
  }

  public boolean isUtilityProcMinuteUsageLimitEnabled()
  {
  	// Checks for null, unlike the cast in setUtilityProcInfo, so an unset limit and a zero limit
  	// both count as disabled.
  	boolean enabled = false;
  	UnsignedInt32 limit = (UnsignedInt32)getProperty(KEY_UTILITY_PROC_MIN_USAGE_LIMIT);
    if((limit != null) && (limit.intValue() != 0))
    {
    	enabled = true;
    }
  	return enabled;
  }

	public UnsignedInt32 getUtilityProcMinutesRemaining() {
		return (UnsignedInt32)getProperty(KEY_UTILITY_PROC_MIN_LEFT);
	}

	public UnsignedInt32 getUtilityThisMonthUsage()
	{
		// On first call, calculateUtilityMonthlyUsage fills the value; if it cannot, because data
		// is missing or the list is too short, this returns null and the next call tries again.
		if(getProperty(KEY_UTILITY_THIS_MONTH_PROC_MIN) == null)
		{
			calculateUtilityMonthlyUsage();
		}
		return (UnsignedInt32)getProperty(KEY_UTILITY_THIS_MONTH_PROC_MIN);
	}
	
	public UnsignedInt32 getUtilityLastMonthUsage()
	{
		// This call also sets this month's value, since both come from one calculation; last month
		// can stay null while this month is set when the list does not reach back far enough.
		if((UnsignedInt32)getProperty(KEY_UTILITY_LAST_MONTH_PROC_MIN) == null)
		{
			calculateUtilityMonthlyUsage();
		}		
	  return (UnsignedInt32)getProperty(KEY_UTILITY_LAST_MONTH_PROC_MIN);
	}
	
	public UnsignedInt32 getUtilityTotalProcMinutes() {
		return (UnsignedInt32)getProperty(KEY_UTILITY_TOTAL_PROC_MIN);
	}

	
	public Integer getUtilityUnreportedProcMinutes() {
		return (Integer)getProperty(KEY_UTILITY_UNREPORTED_PROC_MIN);
	}
	
	public UnsignedInt32 getUtilityReportingThreshold() {
		return (UnsignedInt32)getProperty(KEY_UTILITY_REPORTING_THRESH);
	}
	
	public UnsignedInt32 getUtilityReportingLimit() {
		return (UnsignedInt32)getProperty(KEY_UTILITY_REPORTING_LIMIT);
	}

	public UnsignedInt16 getUtilityDaysToReport() {
		return (UnsignedInt16)getProperty(KEY_UTILITY_REPORTING_DAYS_LEFT);
	}
	
	public UnsignedInt32 getUtilityReportingCodeProcMinutes()
	{
		return (UnsignedInt32)getProperty(KEY_UTILITY_PROC_MIN_LAST_REPORTED);	
	}
	
	public String getUtilityReportingCodeDateTime()
	{
	  // If no string is stored yet, the six parts are combined by DateFormatter and the result
	  // stored, so later calls return it without rebuilding it from the parts.
	  if((String)getProperty(KEY_UTILITY_TIME_LAST_REPORTED)==null)
	  {
	    UnsignedInt16 year = (UnsignedInt16)getProperty(KEY_UTILITY_YEAR_LAST_REPORTED);
	    // A null or zero year means no report date: null is returned and nothing is stored, so a
	    // later call builds the string once a year is present.
	    if((year == null) || (year.intValue() == 0))
	    {
	    	return (String) null;
	    }
	  	DateFormatter formatter = DateFormatter.getDefaultInstance();
	  	// Month through second are cast without null checks, so they must be set whenever the year
	  	// is non-zero, as setUtilityProcInfo does.
	  	Date dateTime = formatter.getDateTime(
	  		year.intValue(),
	  		((UnsignedInt8)getProperty(KEY_UTILITY_MONTH_LAST_REPORTED)).intValue(),
	  		((UnsignedInt8)getProperty(KEY_UTILITY_DAY_LAST_REPORTED)).intValue(),
	  		((UnsignedInt8)getProperty(KEY_UTILITY_HOUR_LAST_REPORTED)).intValue(),
	  		((UnsignedInt8)getProperty(KEY_UTILITY_MINUTE_LAST_REPORTED)).intValue(),
	  		((UnsignedInt8)getProperty(KEY_UTILITY_SECOND_LAST_REPORTED)).intValue()
	  	);
	  	setProperty(KEY_UTILITY_TIME_LAST_REPORTED, formatter.formatDateTime(dateTime));
	  }
		return (String)getProperty(KEY_UTILITY_TIME_LAST_REPORTED);
	}

  public UnsignedInt8 getCoDPoolProcState()
  {
    return (UnsignedInt8) getProperty(KEY_COD_POOL_PROC_STATE);
  }

  public UnsignedInt32 getCoDPoolProcsActivated()
  {
    return (UnsignedInt32) getProperty(KEY_COD_POOL_PROCS_ACTIVATED);
  }

  public UnsignedInt32 getCoDPoolProcsUnreturned()
  {
    return (UnsignedInt32) getProperty(KEY_COD_POOL_PROCS_UNRETURNED);
  }


	protected static int convertProcUnitsToProcs(int procUnits)
	{
		// Integer division drops the remainder: 1234 units give 12 processors.
		return (procUnits / PROC_UNITS_PER_PROC);
	}


	private void calculateUtilityMonthlyUsage()
	{
		// Sets nothing unless both the total minutes and the daily list are present; with a zero
		// total both months become zero without reading the list.
		if((getProperty(KEY_UTILITY_TOTAL_PROC_MIN) != null) && (getProperty(KEY_UTILITY_DAILY_USAGE_LIST) != null))
		{
			int totalUsage = ((UnsignedInt32)getProperty(KEY_UTILITY_TOTAL_PROC_MIN)).intValue();
			HMCLogger.log("totalUsage = "+totalUsage);
			if(totalUsage == 0)
			{
	 			setProperty(KEY_UTILITY_THIS_MONTH_PROC_MIN, new UnsignedInt32(0));
    		setProperty(KEY_UTILITY_LAST_MONTH_PROC_MIN, new UnsignedInt32(0));
    	}
    	else
    	{
				UnsignedInt32[] usageList =(UnsignedInt32[])getProperty(KEY_UTILITY_DAILY_USAGE_LIST);
				int numUsageValues = usageList.length;
				HMCLogger.log("numUsageValues = "+numUsageValues);
				for(int i=0; i<numUsageValues; i++)
				{
					HMCLogger.log("usageList["+i+"] = "+usageList[i]);
				}
				// currDay must be at least 1, since usageList[currDay-1] is read next.
				int currDay = ((UnsignedInt8)getProperty(KEY_UTILITY_CURR_DAY)).intValue();
				HMCLogger.log("currDay = "+currDay);

				if(numUsageValues >= currDay)
				{
					// Example: total 1000, currDay 5 and usageList[4] = 700 give this month 300.
					int firstDayUsageThisMonth = usageList[currDay-1].intValue();
  				int thisMonthUsage = totalUsage-firstDayUsageThisMonth;
					setProperty(KEY_UTILITY_THIS_MONTH_PROC_MIN, new UnsignedInt32(thisMonthUsage));
    			// Calculate usage last month
    			// calendar months are 0-11
    			Calendar currDate = Calendar.getInstance();
    			// Calendar months count from 0, hence the -1 on the stored month; year, month and
    			// day come from setUtilityDailyUsageInfo.
    			currDate.set(((UnsignedInt16)getProperty(KEY_UTILITY_CURR_YEAR)).intValue(), ((UnsignedInt8)getProperty(KEY_UTILITY_CURR_MONTH)).intValue()-1, ((UnsignedInt8)getProperty(KEY_UTILITY_CURR_DAY)).intValue());
    			// Going back currDay days from day currDay lands on the last day of the previous
    			// month, so lastDay is that month's length: from day 5, after a 30-day month, it
    			// lands on day 30.
    			currDate.add(Calendar.DAY_OF_MONTH, 0-currDay);
    			int lastDay = currDate.get(Calendar.DAY_OF_MONTH);
					HMCLogger.log("lastDay = "+lastDay);

    			// Continuing the example with currDay 5 and lastDay 30, the list needs at least 35
    			// entries; usageList[34] = 250 is subtracted from 700, giving last month 450.
    			// Otherwise last month stays null.
    			if(numUsageValues >= currDay+lastDay)
    			{
  					int firstDayUsageLastMonth = usageList[(currDay+lastDay)-1].intValue();
  					int lastMonthUsage = firstDayUsageThisMonth - firstDayUsageLastMonth;
    				setProperty(KEY_UTILITY_LAST_MONTH_PROC_MIN, new UnsignedInt32(lastMonthUsage));
    			} // if currday+lastday
				} // if numusagevalues >= currDay
			} // else (totalUsage != 0)
		} // if properties not null
	} // calculateusage

	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
	  // Appends one field per requested key in formatKeys order and skips names with no branch.
	  // The inline comments treat includeKeys true as GUI output and false as CLI output: for each
	  // recognized key CLI gets a field, using "null", "none" or "unavailable" where there is no
	  // value, while GUI leaves out some zero or unneeded values.
	  CSVRecord csvRecord = new CSVRecord(true, delimiter);
	  for (int keyIndex=0; keyIndex < formatKeys.length; keyIndex++)
	  {         
	    String thisKey = formatKeys[keyIndex];

	    if (KEY_INSTALLED_PROCS.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getProperty(KEY_INSTALLED_PROCS), includeKeys);
      }
      else if (KEY_DECONFIG_PROCS.equals(thisKey))
      {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_DECONFIG_PROCS), includeKeys);
      }
      else if (KEY_PERM_PROCS.equals(thisKey))
      {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_PERM_PROCS), includeKeys);
      }
			else if (KEY_LINUX_VIOS_PROCS.equals(thisKey) || KEY_LINUX_PROCS.equals(thisKey))
			{
        // Both the combined Linux/VIOS key and the Linux key print the value stored under
        // KEY_LINUX_PROCS; GUI shows it only when above zero and shows nothing when it is null.
        UnsignedInt32 linuxProcs = getPermLinuxOnlyProcs();
        if (null != linuxProcs)
        {
          if (!includeKeys) // CLI
          {
            CSVRecord.append(csvRecord, thisKey, linuxProcs, includeKeys);
          } 
          else if (linuxProcs.intValue() > 0) // GUI
          {
            CSVRecord.append(csvRecord, thisKey, linuxProcs, includeKeys);
          }
        }
        else if (!includeKeys) // CLI
        {
          CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        }
	    }
      else if (KEY_VIOS_PROCS.equals(thisKey))
      {
        UnsignedInt32 viosProcs = this.getPermViosProcs();
        if (null != viosProcs)
        {
          if (!includeKeys) // CLI
          {
            CSVRecord.append(csvRecord, thisKey, viosProcs, includeKeys);
          } 
          else if (viosProcs.intValue() > 0) // GUI
          {
            CSVRecord.append(csvRecord, thisKey, viosProcs, includeKeys);
          }
        }
        else if (!includeKeys) // CLI
        {
          CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        }
      }
      else if (KEY_ALL_OS_PROCS.equals(thisKey))
      {
        UnsignedInt32 allOSProcs = this.getPermAllOSProcs();
        // GUI shows the all-OS count only when the permanent count is known and differs from it:
        // perm 8 with all-OS 8 shows nothing, perm 8 with all-OS 6 shows 6.
        UnsignedInt32 permProcs = this.getPermProcs();
        if (null != allOSProcs)
        {
          if (!includeKeys) // CLI
          {
            CSVRecord.append(csvRecord, thisKey, allOSProcs, includeKeys);
          } 
          else if (null != permProcs) // GUI
          {
              if (permProcs.intValue() == allOSProcs.intValue()) // Same as the perm count, so only show the perm
              {
                  // Don't append this key to the display
              }
              else
              {
                  CSVRecord.append(csvRecord, thisKey, allOSProcs, includeKeys);
              }
          }
        }
        else if (!includeKeys) // CLI
        {
          CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        }
      }

	    else if (KEY_ONOFF_PROCS_ACTIVATED.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_PROCS_ACTIVATED), includeKeys);
	    }
	    else if (KEY_METERED_PROCS_ACTIVATED.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_METERED_PROCS_ACTIVATED), includeKeys);
	    }
	    else if (KEY_TRIAL_PROCS_ACTIVATED.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TRIAL_PROCS_ACTIVATED), includeKeys);
	    }
	    else if (KEY_TRIAL_PROCS_UNRETURNED.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TRIAL_PROCS_UNRETURNED), includeKeys);
	    }
	    else if (KEY_ONOFF_PROC_STATE.equals(thisKey))
	    {
          // States print as labels, not codes; e.g. On/Off code 2 prints "Running".
          CSVRecord.append(csvRecord, thisKey, PICodProcInfoDataBean.getOnoffCodStateString((UnsignedInt8)getProperty(KEY_ONOFF_PROC_STATE)), includeKeys);
	    }
		  else if (KEY_ONOFF_PROCS_AVAIL.equals(thisKey))
		  {
	          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_PROCS_AVAIL), includeKeys);
		  }
		  else if (KEY_TRIAL_PROC_STATE.equals(thisKey))
		  {
          CSVRecord.append(csvRecord, thisKey, PICodProcInfoDataBean.getTrialCodStateString((UnsignedInt8)getProperty(KEY_TRIAL_PROC_STATE)), includeKeys);
		  }
	    else if (KEY_ONOFF_REQUEST_PROC_DAYS_LEFT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_REQUEST_PROC_DAYS_LEFT), includeKeys);
	    }
	    else if (KEY_ONOFF_PROC_HOURS_LEFT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_PROC_HOURS_LEFT), includeKeys);
	    }
	    else if (KEY_ONOFF_PROC_DAYS_AVAIL.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_PROC_DAYS_AVAIL), includeKeys);
	    }
	    else if (KEY_ONOFF_PROCS_UNRETURNED.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ONOFF_PROCS_UNRETURNED), includeKeys);
	    }
	    else if (KEY_METERED_PROCS_HOURS_LEFT.equals(thisKey))
	    {
        UnsignedInt16[] m_meteredProcsHoursLeft = (UnsignedInt16[]) getProperty(KEY_METERED_PROCS_HOURS_LEFT);
        // The per-processor hours are joined into a nested record with the same delimiter and
        // appended as one value; a null or empty array prints "null" in both modes.
        if ((m_meteredProcsHoursLeft != null) && (m_meteredProcsHoursLeft.length > 0))
	      {
	        CSVRecord thisRecord = new CSVRecord(true, delimiter);
	        for (int index=0; index < m_meteredProcsHoursLeft.length; index++)
	        {
	          thisRecord.add(m_meteredProcsHoursLeft[index]);
	        }
  	      CSVRecord.append(csvRecord, thisKey, thisRecord.toString(), includeKeys);
	      }
	      else
	      {
          CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
	      }
	    }
	    else if (KEY_METERED_PREPAID_PROC_DAYS_LEFT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_METERED_PREPAID_PROC_DAYS_LEFT), includeKeys);
	    }
      else if (KEY_TRIAL_PROCS_DAYS_LEFT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TRIAL_PROCS_DAYS_LEFT), includeKeys);
	    }
      else if (KEY_TRIAL_PROCS_HOURS_LEFT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_TRIAL_PROCS_HOURS_LEFT), includeKeys);
	    }
	    else if (KEY_METERED_PROC_STATE.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, PICodProcInfoDataBean.getMeteredCodStateString((UnsignedInt8)getProperty(KEY_METERED_PROC_STATE)), includeKeys);
	    }
      else if (KEY_METERED_PROCS_AVAIL.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_METERED_PROCS_AVAIL), includeKeys);
	    }
	    else if (KEY_UTILITY_STATE.equals(thisKey))
	    {
          // Utility state text always uses Locale.US here, whatever the caller's locale, and can
          // be null when the state is unset or not a code from 0 to 6.
          CSVRecord.append(csvRecord, thisKey, getUtilityCodStateString(Locale.US), includeKeys);
	    }
	    else if (KEY_UTILITY_PROCS_ACTIVATED.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_PROCS_ACTIVATED), includeKeys);
	    }
	    else if (KEY_UTILITY_PROCS_AVAIL.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_PROCS_AVAIL), includeKeys);
	    }
	    else if (KEY_UTILITY_DAYS_LEFT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_DAYS_LEFT), includeKeys);
	    }
	    else if (KEY_UTILITY_PROC_MIN_USAGE_LIMIT.equals(thisKey))
	    {
  			// Without a non-zero limit, "none" is printed instead of the limit.
  			if(this.isUtilityProcMinuteUsageLimitEnabled())
  			{
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_PROC_MIN_USAGE_LIMIT), includeKeys);
  			}
  			else
  			{
          CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
  			}
	    }
	    else if (KEY_UTILITY_PROC_MIN_LEFT.equals(thisKey))
	    {
  			// CLI prints the minutes left even when no limit is enabled, when the property may be
  			// unset; GUI prints it only when a limit is set.
  			if(this.isUtilityProcMinuteUsageLimitEnabled() || !includeKeys)
  			{
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_PROC_MIN_LEFT), includeKeys);
  			}
	    }
	    else if (KEY_UTILITY_THIS_MONTH_PROC_MIN.equals(thisKey))
	    {
        // May run the monthly calculation; prints "unavailable" when it cannot produce a value.
        UnsignedInt32 usage = getUtilityThisMonthUsage();
        if (usage != null)
        {
          CSVRecord.append(csvRecord, thisKey, usage, includeKeys);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
        }
	    }
	    else if (KEY_UTILITY_LAST_MONTH_PROC_MIN.equals(thisKey))
	    {
        UnsignedInt32 usage = getUtilityLastMonthUsage();
        if (usage != null)
        {
          CSVRecord.append(csvRecord, thisKey, usage, includeKeys);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
        }
	    }
	    else if (KEY_UTILITY_TOTAL_PROC_MIN.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_TOTAL_PROC_MIN), includeKeys);
	    }
	    else if (KEY_UTILITY_UNREPORTED_PROC_MIN.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_UNREPORTED_PROC_MIN), includeKeys);
	    }
	    else if (KEY_UTILITY_REPORTING_THRESH.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_REPORTING_THRESH), includeKeys);
	    }
	    else if (KEY_UTILITY_REPORTING_LIMIT.equals(thisKey))
	    {
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_REPORTING_LIMIT), includeKeys);
	    }
      else if (KEY_UTILITY_REPORTING_DAYS_LEFT.equals(thisKey))
      {
      	// Same pattern as minutes left: CLI always prints the days to report, while GUI prints
      	// them only when reporting is required.
      	if(this.isUtilityReportingRequired() || !includeKeys)
      	{
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_REPORTING_DAYS_LEFT), includeKeys);
      	}
      }
      else if (KEY_UTILITY_TIME_LAST_REPORTED.equals(thisKey))
      {
      	// The first call builds and stores the string; the second call returns the stored one.
      	if(this.getUtilityReportingCodeDateTime() != null)
      	{
          CSVRecord.append(csvRecord, thisKey, this.getUtilityReportingCodeDateTime(), includeKeys);
      	}
      	else
      	{
          CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
      	}
      }
	    else if (KEY_UTILITY_PROC_MIN_LAST_REPORTED.equals(thisKey))
      {
      	// Minutes of the last report are stored only with a non-zero report year, so an absent
      	// value prints "none".
      	if(getProperty(KEY_UTILITY_PROC_MIN_LAST_REPORTED) != null)
      	{
          CSVRecord.append(csvRecord, thisKey, getProperty(KEY_UTILITY_PROC_MIN_LAST_REPORTED), includeKeys);
      	}
      	else
      	{
          CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
      	}
      }
	  }
	  return csvRecord.toString();      
	}
	
	
	public static String getOnoffCodStateString(UnsignedInt8 state)
	{
		// A code not listed prints as its own number, e.g. 7 gives "7"; a null state gives an
		// empty string.
		if(state != null)
		{
			int codState = state.intValue();
			// Valid values of ONOFF are available(0), not available(1), running(2), unreturned
			// resources(3), code not entered(4), not capable(255)
			if(codState == 0)
			{
				return STRING_ONOFF_STATE_AVAILABLE;
			}
			else if(codState == 1)
			{
				return STRING_ONOFF_STATE_NOT_AVAILABLE;
			}
			else if(codState == 2)
			{
				return STRING_ONOFF_STATE_RUNNING;
			}
			else if(codState == 3)
			{
				return STRING_ONOFF_STATE_UNRETURNED_RESOURCES;
			}
			else if(codState == 4)
			{
				return STRING_ONOFF_STATE_CODE_NOT_ENTERED;
			}
			else if(codState == 255)
			{
				return STRING_ONOFF_STATE_NOT_CAPABLE;
			}
			else
			{
				return state.toString();
			}
		}
		else
		{
			return "";
		}
	}
	
	public static String getMeteredCodStateString(UnsignedInt8 state)
	{
		if(state != null)
		{
			// Metered numbering differs from On/Off: code 3 here is "Code Not Entered", while
			// On/Off code 3 is "Unreturned".
			int codState = state.intValue();
			// Valid values of METERED are available(0), not available(1), running(2),
		 	// code not entered(3), not capable(255)
			if(codState == 0)
			{
				return STRING_METERED_STATE_AVAILABLE;
			}
			else if(codState == 1)
			{
				return STRING_METERED_STATE_NOT_AVAILABLE;
			}
			else if(codState == 2)
			{
				return STRING_METERED_STATE_RUNNING;
			}
			else if(codState == 3)
			{
				return STRING_METERED_STATE_CODE_NOT_ENTERED;
			}
			else if(codState == 255)
			{
				return STRING_METERED_STATE_NOT_CAPABLE;
			}
			else
			{
				return state.toString();
			}
		}
		else
		{
			return "";
		}
	}
	
	public static String getTrialCodStateString(UnsignedInt8 state)
	{
		if(state != null)
		{
			// Trial codes start with running at 0, so 0 here means "Running", while for On/Off and
			// metered 0 means "Available".
			int codState = state.intValue();
			// Valid values of TRIAL are running (0), not running (1), unreturned
			// resources(2), not capable(255)
			if(codState == 0)
			{
				return STRING_TRIAL_STATE_RUNNING;
			}
			else if(codState == 1)
			{
				return STRING_TRIAL_STATE_NOT_RUNNING;
			}
			else if(codState == 2)
			{
				return STRING_TRIAL_STATE_UNRETURNED_RESOURCES;
			}
			else if(codState == 255)
			{
				return STRING_TRIAL_STATE_NOT_CAPABLE;
			}
			else
			{
				return state.toString();
			}
		}
		else
		{
			return "";
		}
	}

	public String getUtilityCodStateString()
	{
		// Passes a null locale to the locale overload, leaving the choice of message text to
		// HSCResourceBundleUtil.
		return getUtilityCodStateString(null);
	}
	
	public String getUtilityCodStateString(Locale loc)
	{
		// Returns null when the state is unset or is a code other than 0 to 6. For codes 0, 1, 2,
		// 4 and 5 the message key takes its _RR form when reporting is required; codes 3 and 6
		// have one message each.
		String stateString = null;
		if(getProperty(KEY_UTILITY_STATE) != null)
		{
			short state = ((UnsignedInt8)getProperty(KEY_UTILITY_STATE)).shortValue();
			// The null check above covers only the state, but this call also unboxes the
			// reporting-required property, so that must be set too.
			boolean repReq = isUtilityReportingRequired();

			switch(state){
			case 0: // Available
				if(repReq)
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_AVAILABLE_RR");
				}
				else
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_AVAILABLE");
				}
				break;
			case 1: // Not available
				if(repReq)
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_NOT_AVAILABLE_RR");
				}
				else
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_NOT_AVAILABLE");
				}
				break;
			case 2: // Running
				if(repReq)
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_RUNNING_RR");
				}
				else
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_RUNNING");
				}
				break;
			case 3: // Not enabled
				stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_NOT_ENABLED");
				break;
			case 4: // Disabled
				if(repReq)
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_DISABLED_RR");
				}
				else
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_DISABLED");
				}
				break;
			case 5: // suspended
				if(repReq)
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_SUSPENDED_RR");
				}
				else
				{
					stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_SUSPENDED");
				}
				break;
			case 6: // running unlimited
				// State 6 never takes an _RR message, in line with isUtilityReportingRequired,
				// which returns false for state 6.
				stateString = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "COD_STATE_RUNNING_UNLIMITED");
				break;
			default:
				break;
			}
		}

		return stateString;
	}

}
