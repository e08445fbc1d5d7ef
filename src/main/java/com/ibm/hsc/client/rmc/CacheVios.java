/*
 * Keeps a process-wide, time-limited cache of replies to VIOS commands, keyed first by partition
 * and then by command text. Callers bracket a batch of hardware queries with startCaching and
 * stopCaching. Matching calls are counted in mCounter: each start turns caching on and empties the
 * table, and the last stop turns it off. While caching is on, getCacheData and saveCacheData serve
 * and store reply tables only for commands that contain an entry of the configured command list,
 * so the lookup belongs before a command is sent and the save after it. A chhwres on virtualio
 * resources empties the table, and the configuration is read from the properties file once, when
 * the single instance is first built.
 */
package com.ibm.hsc.client.rmc;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

//====================================================================
public class CacheVios {

	/**
	 * Command name that turns caching on or off by itself in startCaching and stopCaching,
	 * whatever its arguments.
	 */
	public final static String POWER_VM = "GUI:getSCSIClntDeviceMappings";
	private static CacheVios mCache = null;
	private static final String HMC_PROPS_FILE = "/opt/hsc/data/hmc.properties";
	/**
	 * Maps lparMtMs to a per-partition Hashtable with three kinds of keys: the command text maps
	 * to its reply table, the command plus _TIME_ maps to the Date it was saved, and ERROR_CNT:
	 * plus the command maps to a failure count. Its monitor is the lock that the start, stop,
	 * clear, get and save paths take.
	 */
	private static Hashtable mCacheData = null;
	/**
	 * True between a start and the matching final stop; while it is false, every get returns null
	 * and every save is ignored.
	 */
	private static boolean mLshwresMode = false;
	/**
	 * initConfigData replaces this on every path, and uses 180 seconds when the property is
	 * missing or unreadable.
	 */
	private static long mMaxAgeSecs = 2 * 60; // Default = 2 minutes
	/**
	 * Substrings of the property list plus lsmap and lssp; a command is cached if it contains any
	 * one of them.
	 */
	private static Vector mCmdList = null;
	/**
	 * Number of outstanding starts for cachable commands; it never drops below zero.
	 */
	private static int mCounter = 0;

	// ----------------------------------------------------------------------------------
	private CacheVios() {
		TRC("CacheVios constructor");
		// The table is static but is only created here, so the static start and stop methods rely
		// on the instance having been built first.
		mCacheData= new Hashtable();
	} // end CacheVios

	// ----------------------------------------------------------------------------------
	protected static synchronized CacheVios getViosCache() 
	{
		try {
			// The lazy instance is built once under the class lock; any failure yields null, which
			// callers treat as no cache.
			if (mCache == null) {
				mCache = new CacheVios();
				mCache.initConfigData();
			}
			return mCache;
		} catch (Throwable e) {
			TRC("getViosCache getting exception");
			e.printStackTrace();
			return null;
		}
	} // end getViosCache
	
	// ----------------------------------------------------------------------------------
	protected static Hashtable getCacheData(String lparMtMs, String cmd) {
		try {
			CacheVios cache = CacheVios.getViosCache();
			if (cache == null) return null;
			return cache.doGetCacheData(lparMtMs, cmd);
		} catch (Throwable e) {
			return null;
		}
	} // end getCacheData

	// ----------------------------------------------------------------------------------
	protected static void saveCacheData(String lparMtMs, String cmd, int rc, int cmdRc, String data) {
		try {
			TRC("<-> saveCacheData " + lparMtMs + " cmd=" + cmd);
			// Reuses an existing fresh reply table so its other keys survive; this lookup can also
			// drop a stale entry or raise a high error count, as doGetCacheData does.
			Hashtable hash = getCacheData(lparMtMs, cmd);
			if (hash == null) hash = new Hashtable();
			// The reply goes into the same Rc, CmdRc, Stderr and Stdout keys that doSaveCacheData
			// reads.
			hash.put("Rc", new Integer(rc));
			hash.put("CmdRc", new Integer(cmdRc));
			hash.put("Stderr", "");
			hash.put("Stdout", data);
			saveCacheData(lparMtMs, cmd, hash);
		} catch (Throwable e) {
		}
	} // end saveCacheData

	// ----------------------------------------------------------------------------------
	protected static void saveCacheData(String lparMtMs, String cmd, Hashtable hash) 
	{
		try {
			CacheVios cache = CacheVios.getViosCache();
			if (cache != null) cache.doSaveCacheData(lparMtMs, cmd, hash);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	} // end saveCacheData


	// ----------------------------------------------------------------------------------
	private static boolean cachableCommand(String hmcCmd, String[] args) {
		// The command and its arguments are joined with single spaces so the option checks below
		// can search one string.
		String cmd = hmcCmd;
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				cmd = cmd + " " + args[i];
			}
		}
		if (cmd == null || cmd.isEmpty()) return false;
		// topology or backing_device must appear after the first character, so a command that
		// starts with either word does not count.
		if (cmd.indexOf("topology") > 0 || cmd.indexOf("backing_device") > 0) return true;
		// For example, "lshwres -r virtualio --rsubtype scsi -m sys -F lpar_name --header" passes,
		// but the same command without --header does not.
		if ((cmd.indexOf("lshwres") >= 0) &&
				(cmd.indexOf("--rsubtype scsi") > 0) &&
				(cmd.indexOf("-r virtualio") > 0 ) && 
				(cmd.indexOf("-F") > 0 ) &&
				(cmd.indexOf("--header") > 0 )) {
			return true;
		} else {
			return false;
		}
	} // end cachableCommand
	
	// ----------------------------------------------------------------------------------
	public static void startCaching(String cmd) {
		startCaching(cmd, new String[] {});
	}

	// ----------------------------------------------------------------------------------
	public static void startCaching(String cmd, String[] args) {
		try {
			CacheVios cache = CacheVios.getViosCache();
			synchronized (mCacheData) {
				if ( cachableCommand(cmd, args) ||
						cmd.equals(POWER_VM) ) {
					// Clamps first, so a count left negative still restarts from 1.
					mCounter = (mCounter < 0) ? 0 : mCounter;
					mCounter++;
					// Every start, not only the first, turns the mode on and empties the table, so
					// a nested start discards replies cached under the outer one.
					cache.startLshwresCache();
					TRC("->> startCaching mCounter=" + mCounter + ", " + cmd);
				}
			}
		} catch (Throwable e) {
			TRC("<-- startCaching Exception");
			e.printStackTrace();
			// Any failure, including a null command, resets the count so that a later stop turns
			// caching off.
			mCounter = 0;
		}
	} // end startCaching

	// ----------------------------------------------------------------------------------
	public static void stopCaching(String cmd) {
		stopCaching(cmd, new String[] {});
	}

	// ----------------------------------------------------------------------------------
	public static void clearCaching(String Cmd, String[] args) {
		try {
			// Only chhwres is examined; its arguments decide whether the table is emptied.
			if (!"chhwres".equals(Cmd)) return;
			CacheVios cache = CacheVios.getViosCache();
			cache.clearCaching(args);
		} catch (Throwable e) {
			TRC("clearCaching: exception");
			e.printStackTrace();
		}
	}
	
	// ----------------------------------------------------------------------------------
	private void clearCaching(String[] args) {
		String cmd = "";
		if (args != null) {
			for (int i = 0; i < args.length; i++)
				cmd = cmd + " " + args[i];
		}
		// The join adds a leading space, so args {"-r","virtualio","--rsubtype","scsi"} give " -r
		// virtualio --rsubtype scsi", which clears every partition's entries without changing the
		// mode or the counter.
		if ( cmd.indexOf("--rsubtype") > 0 &&
				cmd.indexOf("-r virtualio") > 0 ) {
			synchronized (mCacheData) {
				mCacheData.clear();
				TRC("clearCaching(): Clears cache. Counter=" + mCounter + " after cmd=" + cmd);
			}
		}
	} // end clearCaching

	// ----------------------------------------------------------------------------------
	public static void stopCaching(String cmd, String[] args) {
		try {
			// With no instance built yet, nothing was started, so there is nothing to stop.
			if (mCacheData == null) return;
			synchronized (mCacheData) {
				CacheVios cache = CacheVios.getViosCache();
				if ( cachableCommand(cmd, args) ||
						cmd.equals(POWER_VM)  ) {
					// Example: two starts and then three stops give 1, then 0 (mode off), then -1
					// clamped back to 0.
					mCounter--;
					mCounter = (mCounter < 0) ? 0 : mCounter;
					if (mCounter == 0) {
						// The mode turns off, but cached entries stay until the next start or
						// clear empties them.
						cache.stopLshwresCache();
						TRC("<-- clear/stopCaching mCounter=" + mCounter + ", " + cmd);
					}
				}
			}
		} catch (Throwable e) {
			TRC("<-- stopCaching Exception");
			e.printStackTrace();
			mCounter = 0;
		}
	} // end stopCaching

	// ----------------------------------------------------------------------------------
	protected static void dumpBean() {
		try {
			CacheVios cache = CacheVios.getViosCache();
			TRC("mLshwresMode = " + cache.inLshwresMode());
			TRC("mCacheData = " + cache.getCacheTable());
		} catch (Throwable e) {}
	}// end dumpBean

	// ----------------------------------------------------------------------------------
	private Hashtable getCacheTable() {
		return mCacheData;
	} // end getCacheTable

	// ----------------------------------------------------------------------------------
	private void initConfigData() {

		TRC("->> initConfigData");

		// Max age in seconds
		Properties props = new Properties();
		FileInputStream hmc_props = null;
		try {
			hmc_props = new FileInputStream(HMC_PROPS_FILE);
			props.load(hmc_props);
			// The value is an integer number of seconds; a non-numeric value lands in the catch
			// and gives 180.
			String value = props.getProperty("VIOS_CACHE_AGE");
			if (value != null) {
				mMaxAgeSecs = Integer.parseInt(value);
			} else {
				mMaxAgeSecs = 60 * 3;
			}
		} catch (Throwable e) {
			TRC("gotViosCache Exception Key= VIOS_CACHE_AGE,  def=" + (3 * 60));
			mMaxAgeSecs = 60 * 3;
		} finally {
			if (null != hmc_props) {
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				hmc_props = null;
			}
		}

		// Get white list of commands
		mCmdList = new Vector();
		// A missing property gives null and a read failure gives an empty string; either way the
		// list ends up as just lsmap and lssp.
		String cmds = getViosCacheCmdProperty("VIOS_CACHE_LIST");
		if (cmds == null) cmds = "";
		cmds = cmds + ",lsmap,lssp";
		if (cmds == null || cmds.isEmpty()) {
			return;
		}
		// Example: " lsdev , ,lsvg" becomes "lsdev , ,lsvg,lsmap,lssp", which yields lsdev, lsvg,
		// lsmap and lssp once blank pieces are dropped.
		String[] cmdArr = cmds.trim().split(",");
		for (int i = 0; i < cmdArr.length; i++) {
			if (cmdArr[i] != null && !cmdArr[i].trim().isEmpty()) {
				mCmdList.add(cmdArr[i].trim());
			}
		}
		TRC("<<- initConfigData mode=" + mLshwresMode + " age=" + mMaxAgeSecs + " mCmdList=" + mCmdList);

	} // end initConfigData

	// ----------------------------------------------------------------------------------
	private boolean inLshwresMode() {
		return mLshwresMode;
	} // end inLshwresMode

	// ----------------------------------------------------------------------------------
	private boolean isCacheRecent(Date dataDate) {
		Date curDate = new Date();
		try {
			// Whole seconds by integer division: a reply saved 180.9 s ago counts as 180 and is
			// still recent with a 180 s limit, while one saved 181.2 s ago is stale.
			long timeLapseSec = (curDate.getTime() - dataDate.getTime()) / 1000;
			boolean cacheRecent =  (timeLapseSec <= mMaxAgeSecs);
			if (!cacheRecent) {
				TRC("isCacheRecent=" + cacheRecent);
				TRC("isCacheRecent lapTime=" + timeLapseSec + " maxTime=" + mMaxAgeSecs);
			}
			return cacheRecent;
		} catch (Throwable e) {
			// A null date ends here and is treated as not recent.
			return false;
		}
	} // end isCacheRecent

	// ----------------------------------------------------------------------------------
	private boolean isCacheableCmd(String viosCmd, String lpar) {
		if (!mLshwresMode) return false;
		if (viosCmd == null || viosCmd.trim().isEmpty()) return false;
		for (int i = 0; i < mCmdList.size(); i++) {
			// A plain substring match, so "lsmap -all" matches the entry lsmap.
			if ( viosCmd.indexOf((String) mCmdList.get(i)) >= 0 ) {
				return true;
			}
		}
		return false;
	} // end isCacheableCmd

	// ----------------------------------------------------------------------------------
	private Hashtable doGetCacheData(String lparMtMs, String cmd) {

		if (!isCacheableCmd(cmd, lparMtMs)) return null;

		try {

			Hashtable lparData = null;
			Date dataDate = null;

			synchronized (mCacheData) {
				// An unknown partition means nothing is cached for it.
				if (!mCacheData.containsKey(lparMtMs)) {
					return null;
				}
				lparData = (Hashtable) mCacheData.get(lparMtMs);
				dataDate = (Date) lparData.get(generateTimeKey(cmd));
			} // end synchronized

			if (dataDate == null) {
				TRC("<<- doGetCacheData No CACHE");
				return null;
			}

			String errKey = generateErrorKey(cmd);
			// While a command's failure count is below 3, null is returned so the caller resends
			// it, whatever the age of the stored reply.
			if (lparData.containsKey(errKey)) {
				Integer errCnt = (Integer) lparData.get(errKey);
				if (errCnt < 3) {
					TRC("doGetCacheData: Resend failed command errCnt=" + errCnt + " errKey=" + errKey)	;
					return null;
				} else {
					// Once the count reaches 3, the stored failed reply is served regardless of
					// age, and each such hit raises the count further.
					errCnt++;
					lparData.put(errKey, errCnt);
					TRC("doGetCacheData: Skip failed command errCnt=" + errCnt + " errKey=" + errKey)	;
				}

			} else {
				// Remove cached data if it's too old.
				if ( ! isCacheRecent(dataDate)) {
					// Dropping the stale time and reply forces the caller to resend and save
					// afresh.
					TRC("doGetCacheData: Remove cache if it's too old." + errKey);
					lparData.remove(generateTimeKey(cmd));
					lparData.remove(cmd);
					if (lparData.containsKey(errKey)) {
						lparData.remove(errKey);
					}
					return null;
				} // end if
			} // end if

			// Returns the stored table itself, so changes the caller makes to it show up in the
			// cache.
			Hashtable retData = (Hashtable) lparData.get(cmd);
			TRC("<<- doGetCacheData has CACHE for: " + cmd);
			return retData;
		} catch (Throwable th) {
			TRC("doGetCacheData get exception");
			th.printStackTrace();
			return null;
		}
	} // end doGetCacheData

	// ----------------------------------------------------------------------------------
	private String generateErrorKey(String cmd) {
		// The bare command text keys the reply, so this prefix and the _TIME_ suffix keep the
		// error and time entries apart from it.
		return ("ERROR_CNT: " + cmd).trim();
	} // end generateErrorKey

	// ----------------------------------------------------------------------------------
	private void doSaveCacheData(String lparMtMs, String cmd,	Hashtable hash) {
		
		if (!isCacheableCmd(cmd, lparMtMs)) return;

		try {

			// A reply without Rc or CmdRc fails to unbox below and is not stored.
			Integer rc = (Integer) hash.get("Rc");
			Integer cmdRc = (Integer) hash.get("CmdRc");

			synchronized (mCacheData) {

				Hashtable lparCache;
				if (mCacheData.containsKey(lparMtMs)) {
					lparCache = (Hashtable) mCacheData.get(lparMtMs);
				} else {
					lparCache = new Hashtable();
					mCacheData.put(lparMtMs, lparCache);
				}

				// A failed reply is still cached with a fresh time, and a later successful save
				// removes the error count.
				if (cmdRc != 0 || rc != 0) {
					TRC("WARN: lparMtMs=" + lparMtMs + " rc=" + rc + " cmdRc=" + cmdRc);
					String errKey = generateErrorKey(cmd);
					Integer errCnt;
					if (lparCache.containsKey(errKey)) {
						errCnt = (Integer) lparCache.get(errKey);
						errCnt++;
						TRC("Update errCnt=" + errCnt + " errKey=" + errKey);
					} else {
						// The first failure counts as 0, so a failed reply is only served after
						// the fourth failed save in a row; a successful save in between removes
						// the count.
						errCnt = new Integer(0);
					}
					lparCache.put(errKey, errCnt);
				} else {
					lparCache.remove(generateErrorKey(cmd));
				} // end if

				Date today = new Date();
				// Tags the reply table with its partition and command.
				hash.put("lpar/cmd: " + lparMtMs, cmd);
				lparCache.put(generateTimeKey(cmd), today);
				lparCache.put(cmd, hash);

			} // end synchronized

		} catch (Throwable th) {
			th.printStackTrace();
			TRC("<<- saveCacheData. Ignore exception!");
		}

	} // end doSaveCacheData

	// ----------------------------------------------------------------------------------
	private String getViosCacheCmdProperty(String propKey) {
		Properties props = new Properties();
		String cmdList = "";
		FileInputStream hmc_props = null;
		try {
			hmc_props = new FileInputStream(HMC_PROPS_FILE);
			props.load(hmc_props);
			// getProperty gives null for a missing key, which initConfigData replaces.
			cmdList = props.getProperty(propKey);
		} catch (Throwable e) {
			TRC("WARN: getViosCacheCmdProperty exception");
			e.printStackTrace();
		} finally {
			if (null != hmc_props) {
				try {
					hmc_props.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				hmc_props = null;
			}
		}
		return cmdList;
	} // end getViosCacheCmdProperty

	// ----------------------------------------------------------------------------------
	private String generateTimeKey(String cmd) {
		return cmd + "_TIME_";
	} // end generateTimeKey

	// ----------------------------------------------------------------------------------
	private void startLshwresCache() {
		TRC("startLshwresCache");
		synchronized (mCacheData) {
			mLshwresMode = true;
			// Setting the mode and clearing the table together under the lock means a reader does
			// not see caching turned on over the old data.
			mCacheData.clear();
		}
	} // end startLshwresCache

	// ----------------------------------------------------------------------------------
	private void stopLshwresCache() {
		TRC("stopLshwresCache");
		// Set without taking the table lock and without clearing the stored entries.
		mLshwresMode = false;
	} // end stopLshwresCache

	// ----------------------------------------------------------------------------------
	private static void TRC(String str) {
		String _CLASS = "CacheVios.";
		// All trace output goes to standard output with a fixed prefix.
		System.out.println("VIOS_CACHE: " + _CLASS + str);
	} // end TRC

} // end class CacheVios
// =====================================================================
