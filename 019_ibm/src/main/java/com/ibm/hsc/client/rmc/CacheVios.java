package com.ibm.hsc.client.rmc;

import java.io.FileInputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is designed to cache Vios data to improve overall latency.
 */
public class CacheVios {
    private static CacheVios mCache = null; // The cache container.
    private Hashtable mCacheData = null; // The cached data.
    private static boolean mLshwresMode = false; // Not in LSHWRES mode by default
    private static long mMaxAgeSecs = 120; // Max Age of cache Default to  120 sec (2min).
    private static Vector mCmdList = null; // Cacheable command list.
    private static int mCounter = 0; // To keep track of cacheable command invocation.

    /**
     * Constructor. 
     */
    private CacheVios() {
        TRC("CacheVios constructor");
        mCacheData = new Hashtable();
    }

    /**
     * @return - Return the CacheVios object. handle the first time initialization of the object.
     */
    protected static CacheVios getViosCache() {
        try {
            // The instance is created and configured once; later calls return the same one. Any
            // failure returns null, and callers must check for it.
            if ( mCache == null ) {
                mCache = new CacheVios();
                mCache.initConfigData();
            }
            TRC("<<- getViosCache mode=" + mLshwresMode);
            return mCache;
        } catch (Throwable th) {
            TRC("getViosCache getting exception");
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Get the cached data.
     * @return - Cached data.
     */
    protected static Hashtable getCacheData(String lparMtMs, String cmd) {
        try {
            CacheVios cache = CacheVios.getViosCache();
            if (cache == null)
                return null;

            return cache.doGetCacheData(lparMtMs, cmd);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Save the VIOS data to cache.
     * @param lparMtMs -- The cache key of the host. 
     * @param data -- Data to be cached as the command's standard output.
     */
    protected static void saveCacheData(String lparMtMs, String cmd, int rc, int cmdRc, String data ) {
        try {
            TRC("<-> saveCacheData " + lparMtMs + " cmd=" + cmd);
            Hashtable hash = getCacheData(lparMtMs, cmd);
            if ( hash == null ) 
                hash = new Hashtable();

            // The hash may be the one already cached for this command, so its values are
            // overwritten in place before it is saved again.
            hash.put("Rc", new Integer(rc));
            hash.put("CmdRc", new Integer(cmdRc));
            hash.put("Stderr", "");
            hash.put("Stdout", data);
            saveCacheData(lparMtMs, cmd, hash);
        } catch (Throwable th) {
        }
    }

    /**
     * Save the VIOS data to cache.
     * @param lparMtMs -- The cache key of the host. 
     * @param hash -- Command result to be cached.
     */
    protected static void saveCacheData(String lparMtMs, String cmd, Hashtable hash) {
        try {
            CacheVios cache = CacheVios.getViosCache();
            if (cache != null)
                cache.doSaveCacheData(lparMtMs, cmd, hash);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Return true if hmcCmd with its args is a command that turns caching on or off, false otherwise.
     * @param hmcCmd
     * @param args
     * @return True to cache the result.
     */
    private static boolean cachableCommand(String hmcCmd, String[] args) {
        // The command and its arguments are joined with spaces, so a keyword in any argument
        // counts.
        String cmd = hmcCmd;
        if (args != null) {
            for (int i=0; i<args.length ; i++)
                cmd += " " + args[i];
        }
        if ( cmd != null && (cmd.indexOf("topology") > 0 || cmd.indexOf("backing_devices") > 0 ) ) 
            return true;

        return false;
    }

    /**
     * Turn caching on when the command asks for "topology" or "backing_devices".
     * Nested invocations are counted so caching stays on until the last one stops.
     */
    public static void startCaching(String cmd, String args[]) {
        try {
            CacheVios cache = CacheVios.getViosCache();
            if ( cachableCommand(cmd, args) ) {
                // The counter tracks nested cacheable commands. Clamping it keeps an unmatched
                // stop from pushing it below zero.
                mCounter = mCounter < 0 ? 0 : mCounter; // Ensure mCounter never < 0
                mCounter++;
                cache.startLshwresCache();
                TRC("->> startCaching " + cmd);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            // After an exception the nesting count is reset, so the next stop turns caching off.
            mCounter = 0;
        }
    }

    public static void stopCaching(String cmd, String[] args) {
        try {
            CacheVios cache = CacheVios.getViosCache();
            if ( cachableCommand(cmd, args) ) {
                mCounter--;
                mCounter = mCounter < 0 ? 0 : mCounter;  // Ensure mCounter never < 0
                // Only the stop that brings the count back to zero turns caching off.
                if ( mCounter == 0 ) {
                    cache.stopLshwresCache();
                    TRC("<-- stopCaching " + cmd);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            mCounter = 0;
        }
    }

    /*
     * Dump the primary data members for debugging purpose.
     */
    protected static void dumpBean() {
        try {
            CacheVios cache = CacheVios.getViosCache();
            TRC("mLshwresMode = " + cache.inLshwresMode());
            TRC("mCacheData = " + cache.getCacheTable());
        } catch (Throwable th) {
        }
    }

    private Hashtable getCacheTable() {
        return mCacheData;
    }

    /* 
     * hmc.properties contain configuration information and we load it once.
     */
    private void initConfigData() {
        TRC("->> initConfigData");
        // The current 120-second age is passed as the fallback for the property lookup.
        mMaxAgeSecs = LparCmdRMSessionMgrTimed.getTimeoutProperty("VIOS_CACHE_AGE", (int)mMaxAgeSecs);  // for Tuning

        mCmdList = new Vector();
        String cmds = getViosCacheCmdProperty("VIOS_CACHE_LIST");
        // "lsmap" and "lssp" are always added to the configured list.
        cmds = (cmds == null ? "" : cmds) + "," + "lsmap,lssp";
        if (cmds == null || cmds.isEmpty())
            return;
        // Blank entries from leading, trailing or doubled commas are skipped below.
        String[] cmdArr = cmds.trim().split(",");
        for ( int i=0; i<cmdArr.length; i++ ) {
            if ( cmdArr[i] == null || cmdArr[i].trim().isEmpty() )
                continue;
            mCmdList.add(cmdArr[i].trim());
        }
        TRC("<<- initConfigData mode="+mLshwresMode + " age="+mMaxAgeSecs + " mCmdList="+mCmdList);
    }

    private boolean inLshwresMode() {
        return mLshwresMode;
    }

    /**
     * Is the cache data recent enough to be reused?
     */
    private boolean isCacheRecent(Date dataDate) {
        Date curDate = new Date();
        try {
            // Time is counted in whole seconds, truncated. For example, 120,999 ms counts as 120 s
            // and is still recent at the 120 s default. A null date throws, and the catch below
            // reports the data as not recent.
            long timeLapseSec = (curDate.getTime() - dataDate.getTime())/1000;
            boolean cacheRecent = timeLapseSec<=mMaxAgeSecs ? true : false;
            if ( !cacheRecent ) {
                TRC("isCacheRecent=" + cacheRecent);
                TRC("isCacheRecent lapTime=" + timeLapseSec + " maxTime=" + mMaxAgeSecs);
            }
            return cacheRecent;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * @return - True if viosCmd is in mCmdList; otherwise return false;
     */
    private boolean isCacheableCmd(String viosCmd, String lpar) {
        // if vios caching is turned off, return false.
        if ( mLshwresMode == false ) 
            return false;

        if ( viosCmd == null || viosCmd.trim().isEmpty() )
            return false;
        for (int i=0; i<mCmdList.size(); i++ ) {
            // This is a substring match, so any command text containing a listed name such as
            // "lsmap" is cacheable.
            if ( viosCmd.indexOf((String)mCmdList.get(i)) >= 0 ) {
                TRC("isCacheableCmd: cacheable cmd " + mCmdList.get(i));
                return true;
            }
        }
        TRC("isCacheableCmd: uncacheable cmd " + viosCmd);
        return false;
    }

    /*
     * 1) check if IsCacheable command
     * 2) if Yes, check existing data in our cache.
     */
    private Hashtable doGetCacheData(String virtualLparMtMs, String cmd) {
        if (!isCacheableCmd(cmd, virtualLparMtMs)) {
            return null;
        }
        try {
            Hashtable lparData;
            Date dataDate;
            // When reading the cache, we need to grab cache table's monitor.
            synchronized ( mCacheData ) {
                // To prevent reading a non-existent entry, return null directly.
                if ( !mCacheData.containsKey(virtualLparMtMs) )
                    return null;
                lparData = (Hashtable) mCacheData.get(virtualLparMtMs);
                dataDate = (Date)lparData.get(generateTimeKey(cmd));
            }

            // If time is not found, nothing has been cached for this command yet
            if (dataDate == null) {
                TRC("<<- doGetCacheData No CACHE");
                return null;
            }

            String errKey = generateErrorKey(cmd);
            if ( lparData.containsKey(errKey) ) {
                Integer errCnt = (Integer)lparData.get(errKey);
                // While fewer than three repeat failures are counted, the command is resent. The
                // first failure stores 0, so the counts run 0, 1, 2, 3, and the fourth failed save
                // is the first to be served from cache. This branch never checks the age of the
                // cached result.
                if ( errCnt < 3 ) {
                    TRC("Resend failed command errCnt=" + errCnt + " errKey=" + errKey);
                    return null;
                }
                // The command is considered permanently failed: serve the cached result
                // instead of resending it, and keep counting.
                errCnt++;
                lparData.put(errKey, errCnt);
                TRC("Skip failed command errCnt=" + errCnt + " errKey=" + errKey);
            } else if (!isCacheRecent(dataDate)) {
                TRC("Remove cache if it's too old." + errKey);
                // A stale entry loses its time, result and error keys together, so the next save
                // starts fresh.
                lparData.remove(generateTimeKey(cmd));
                lparData.remove(cmd);
                if (lparData.containsKey(errKey)) 
                    lparData.remove(errKey);
                return null;
            }

            Hashtable retData = (Hashtable)lparData.get(cmd);
            TRC("<<- doGetCacheData has CACHE=" + retData);
            return retData;
        } catch (Throwable th) {
            TRC("doGetCacheData get exception");
            th.printStackTrace();
            return null;
        }
    }

    private String generateErrorKey(String cmd) {
        // Trailing whitespace of cmd is dropped, so "lsmap " and "lsmap" share one error count.
        String errKey = ("ERROR_CNT: " + cmd).trim();
        return errKey;
    }

    /**
     * @param lparMtMs
     * @param cmd
     * @param hash
     */
    @SuppressWarnings("unchecked")
    private void doSaveCacheData(String lparMtMs, String cmd, Hashtable hash) {
        if (!isCacheableCmd(cmd, lparMtMs)) {
            return;
        }
        try {
            // If Rc or CmdRc is missing, unboxing them in the test below throws; the exception is
            // caught and nothing is saved.
            Integer rc = (Integer)hash.get("Rc");
            Integer cmdRc = (Integer)hash.get("CmdRc");
            // We need to grab the monitor of the Cache table.
            synchronized ( mCacheData ) {
                Hashtable lparCache = null ;
                if ( mCacheData.containsKey(lparMtMs) )
                    lparCache = (Hashtable) mCacheData.get(lparMtMs);
                else {
                    lparCache = new Hashtable();
                    mCacheData.put(lparMtMs, lparCache);
                }
                if ( cmdRc != 0 || rc != 0 ) {
                    TRC("WARN: lparMtMs=" + lparMtMs + " rc=" + rc + " cmdRc=" + cmdRc );
                    // Failed cmd: store errKey to track how often it failed.
                    String errKey = generateErrorKey(cmd);
                    Integer errCnt;
                    if ( lparCache.containsKey(errKey) ) {
                        errCnt = (Integer)lparCache.get(errKey);
                        // Successive failures of the same command on the same host count 0, 1, 2,
                        // 3. A later successful save leaves an existing count untouched.
                        errCnt++;
                        TRC("Update errCnt=" + errCnt + " errKey=" + errKey);
                   } else {
                        // It's the first time failed and default errCnt to 0
                        errCnt = new Integer(0);
                    }
                    lparCache.put(errKey, errCnt);
                }
                Date today = new Date();
                // This adds a key to the caller's hash, which is the same object stored as the
                // cached result.
                hash.put("lpar/cmd: "+lparMtMs, cmd);   // used only for debug purpose
                // Each per-host table holds three keys per command: the result under cmd, its save
                // time under cmd + "_TIME_", and a failure count under the error key.
                lparCache.put(generateTimeKey(cmd), today);
                lparCache.put(cmd, hash);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            TRC("<<- saveCacheData. Ignore exception!");
        }
    }

    /**
     * Get the property from hmc.properties
     */
    private String getViosCacheCmdProperty(String propKey) {
        Properties  props = new Properties();
        String cmdList = "";
        FileInputStream in = null;
        try {
            in = new FileInputStream("/opt/hsc/data/hmc.properties");
            props.load(in);
            cmdList = props.getProperty(propKey);
        } catch (Throwable th) {
            TRC("WARN: getViosCacheCmdProperty exception");
            th.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable th) {
                }
            }
        }
        return cmdList;
    }

    private String generateTimeKey(String cmd) {
        return cmd + "_TIME_";
    }

    private void startLshwresCache() {
        TRC("startLshwresCache");
        // Entering caching mode clears the whole table, so data cached for every host is
        // discarded.
        synchronized (mCacheData) {
            mLshwresMode = true;
            mCacheData.clear();
        }
    }

    private void stopLshwresCache() {
        TRC("stopLshwresCache");
        mLshwresMode = false;
    }

    private static void TRC(String msg) {
        final String _CLASS="CacheVios.";
        System.out.println("VIOS_CACHE: " + _CLASS + msg);
    }
}
