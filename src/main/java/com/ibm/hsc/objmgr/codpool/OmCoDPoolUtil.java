/*
 * Saves CoD pool state to binary files under sBkupDir and reads it back, either into the managers
 * or into a text export. backupCoDPools writes the ID list with saveCoDPoolList. For each pool it
 * then moves the old file to .swap through getBackupFileName and calls savePoolData, which writes
 * a header, a pool record and one record per member. A record holds a size, a property bitmask,
 * the present values in the order of the versioned tables in sBkupSchema, and sRecDelimiter.
 * Restore runs initSavedPoolData, getCoDPoolListFromFile, restoreCoDPools and retrieveCoDPoolData,
 * which shortens compliance timers by the elapsed time. MC_LIST files, the temporary master lock
 * and master reconciliation also live here.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.timer.CoDPoolTimerMgr;
import com.ibm.hsc.common.timer.TimerElement;
import com.ibm.hsc.common.timer.TimerMgr;
import com.ibm.hsc.common.timer.TimerUtils;
import com.ibm.hsc.objmgr.cec.CecCoMgmtUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <P>
 * OmCoDPoolUtil provides restore/backup CoD pool data, compliance timer states, etc.
 * </P>
 */
public class OmCoDPoolUtil {
    /**
     * Starts as true and is changed only by loadCoDPoolUtilSettingFromFile. The property value
     * "true" (exact case) keeps it on, "false" in any case turns it off, and any other value
     * leaves it as it was. When on, several methods print extra detail.
     */
    public static boolean sPOOL_UTIL_DEV = true;
    /**
     * A negative value means "not loaded yet". loadCoDPoolUtilSettingFromFile reads the file only
     * while the value is negative. Only bit 0 is tested, by isAutoRestoreEnabled. If loading fails
     * the value stays -1, whose bit 0 is set, so automatic restore is then on.
     */
    public static int sPoolBackupFlag = -1;
    /**
     * Java properties file read by loadCoDPoolUtilSettingFromFile for the two keys below.
     */
    private static final String sPOOL_PROPERTY_FILE = "/opt/hsc/data/hmc.properties";
    /**
     * Key of the backup option integer. A missing key yields 1, which sets only bit 0 and so
     * enables automatic restore.
     */
    public static final String sPOOL_BACKUP_PROPERTY = "CoDPoolBackupOpt";
    /**
     * Key of the trace switch that sets sPOOL_UTIL_DEV.
     */
    private static final String sPOOL_UTIL_DEVMODE = "CoDPoolUtilDevMode";

    public static final int sCoDPoolBkupPeriod = 3600; // 1 hour in seconds
    /**
     * Upper bound for the seconds subtracted from saved compliance timers in retrieveCoDPoolData
     * and exportCoDPoolData. Since 14 × 86400 = 1209600, any older file is treated as exactly 14
     * days old.
     */
    public static final int sMaxAdjustTime = 1209600;   // 14 days
    
    /**
     * Version stored in the header of the pool list file. It is separate from the pool data
     * versions below.
     */
    private static final int sBkupCoDPoolListVersion = 100;
    /**
     * Pool data format versions. Each value picks the tables stored in sBkupSchema under the
     * suffix "_V" plus the number, so 200 selects "poolProperties_V200" and
     * "poolPropertyTypes_V200".
     */
    public static final int sBkupCoDPoolVersion100 = 100;
    public static final int sBkupCoDPoolVersion200 = 200;
    public static final int sBkupCoDPoolVersion300 = 300;
    
    /**
     * savePoolData always writes this version. The readers still accept 100 and 200 through their
     * version switches, and they read any other value with the 300 tables.
     */
    public static final int sBkupCoDPoolLatestWriteVersion = sBkupCoDPoolVersion300;
    
    /**
     * Four ASCII bytes that end every record and the pool list payload. Readers compare the four
     * bytes after the last value with it; on a mismatch they scan forward with
     * skipUnknownPropertiesImpl.
     */
    public static final String sRecDelimiter = "|ED|";
    /**
     * Directory of all backup files. A pool's data file is this path plus the pool ID plus ".dat",
     * e.g. "/data/codpool/PL01.dat".
     */
    public static final String sBkupDir = "/data/codpool/";
    /**
     * Holds only the pool IDs; initSavedPoolData reads it to know which pool files to restore.
     */
    public static final String sPoolListFile = "/data/codpool/CoDPoolList.dat";
    
    /**
     * Options for backupCoDPoolsData. The first refuses an existing target file; the second
     * deletes the target first but rejects any path inside sBkupDir.
     */
    public static final int sUTL_USER_BKUP = 2;
    public static final int sUTL_USER_BKUP_FORCE = 3;

    // key=String, value = String[] or short[]
    static Hashtable<String, Object> sBkupSchema = null;

    // for MC_LIST_{poolID}.dat file generation
    private static final String MC_LIST_DIR = "/data/codpool/";
    public static final int MC_LIST_VERSION = 1; // version 1
    /**
     * Written into each MC_LIST header by writeMCHeader. It matches the three '|'-separated fields
     * per line that parseDataToObject reads.
     */
    public static final int MC_ATTRIBUTE_SIZE = 3; // The number of attributes of the HMC- poolMstIP, poolMstHostName, poolMstMtms.
    /**
     * Placeholder IP used by retrieveCoDPoolData for the master entry when the restored pool
     * manager has no master IP. The next value is always used as the backup master's IP there.
     */
    public static final String sPoolMstFakeIP = "0.0.0.0";
    public static final String sPoolBkupMstFakeIP = "0.0.0.1";
    /**
     * Host name used for MC list entries when no real host name is available.
     */
    public static final String sHostNameUnavail = "unavailable";



    // ------------------------------------------------ for look up table

    static final short[] poolPropTypes_V1 = { 
            36, 9, 9, 5,
            9, 5, 73, 5,
            5, 5, 5, 5, 5,
            5, 5, 3, 3,
            5, 3, 5, 5,


            9, 9, 9,  9, 9,

            9, 5, 1, 5 };
 

    /**
     * The names here and the short type codes above are parallel arrays: entry i of one belongs to
     * entry i of the other, and i is also the bit in a record's property mask. Writers and readers
     * start at index 1, so "ErrorBits" at index 0 is never stored. Codes 1, 3 and 5 are stored as
     * 1-, 2- and 4-byte integers, code 9 as one writeUTF string, and code 73 as an int count
     * followed by that many strings.
     */
    static final String[] poolProperties_V1 = { "ErrorBits", "mPoolID", 
            "mPoolName", "mPoolSequenceNum", "mMasterMCMTMS", "mMasterMCSequenceNum", 
            "mMemberNames", "mTotalProcs", "mTotalProcsSequenceNum",
            "mTotalMem", "mTotalMemSequenceNum", "mAvailProcs", "mAvailMem",
            "mUnreturnedProcs", "mUnreturnedMem", "mComplianceState",
            "mComplianceGracePeriod", "mComplianceRemainingTime",
            "mInternalStatus", "mCurAssignedProcs", "mCurAssignedMem",  


            "mMasterMCHostName",   "mMasterMcIPAddress", "mProcHost",   "mMemHost", 

            
            "myMTMS", "mBackupMasterMCMTMS", "mBackupMasterMCSequenceNum",  
            "mIsBackupMasterMCDataValid", "mIsBackupMasterMCDataValidSequenceNum"   };

 
    // ------------------------------------------------ for look up table

    static final short[] memberPropTypes_V1 = { 36, 9,
            9, 9, 5, 5,
            5, 5, 5,
            5, 3, 5, 5,
            5, 5, 3 };

    /**
     * Member table for version 100, parallel to the type codes above in the same way as the pool
     * tables. It has 16 entries, and bit i of a member record's mask marks that entry i was
     * stored.
     */
    static final String[] memberProperties_V1 = { "ErrorBits", "mPoolID",
            "mServerMTMS", "mUserDefinedName", "mPoolProcUnits", "mPoolMem",
            "mInactiveProcUnits", "mInactiveMem", "mUnreturnedPoolProcUnits",
            "mUnreturnedPoolMem", "mComplianceTimerStatus",  
            "mProcComplianceRemainingTime", "mMemComplianceRemainingTime",
            "mInstalledProcUnits", "mInstalledMem", "mInternalStatus" };


    // mConvertedProcsCount, mConvertedMemCount, mEntitledProcsCount and mEntitledMemCount added

    static final short[] poolPropTypes_V2 = { 36, 9,
        9, 5, 9,
        5, 73, 5,
        5, 5, 5, 5, 5,
        5, 5, 3, 3,
        5, 3, 5, 5,


        9, 9, 9, 
        9, 9,
        9, 5, 1, 5,
        5, 5, 5, 5 };
 

    /**
     * Version 200 repeats all 30 version-100 pool entries in the same positions and appends four
     * int counts at indices 30 to 33. A given bit therefore names the same property in both
     * versions.
     */
    static final String[] poolProperties_V2 = { "ErrorBits", "mPoolID", 
        "mPoolName", "mPoolSequenceNum", "mMasterMCMTMS", "mMasterMCSequenceNum", 
        "mMemberNames", "mTotalProcs", "mTotalProcsSequenceNum",
        "mTotalMem", "mTotalMemSequenceNum", "mAvailProcs", "mAvailMem",
        "mUnreturnedProcs", "mUnreturnedMem", "mComplianceState",
        "mComplianceGracePeriod", "mComplianceRemainingTime",
        "mInternalStatus", "mCurAssignedProcs", "mCurAssignedMem",  


        "mMasterMCHostName",   "mMasterMcIPAddress", "mProcHost",   "mMemHost", 

        
        "myMTMS", "mBackupMasterMCMTMS", "mBackupMasterMCSequenceNum",  
        "mIsBackupMasterMCDataValid", "mIsBackupMasterMCDataValidSequenceNum",
        "mConvertedProcsCount", "mConvertedMemCount", "mEntitledProcsCount", "mEntitledMemCount"   };

    // mConvertProcsCoDKey and mConvertMemCoDKey added

    static final short[] memberPropTypes_V2 = { 36, 9,
        9, 9, 5, 5,
        5, 5, 5,
        5, 3, 5, 5,
        5, 5, 3, 9, 
        9};

    /**
     * Version 200 member table: the 16 version-100 entries unchanged, plus two strings at indices
     * 16 and 17.
     */
    static final String[] memberProperties_V2 = { "ErrorBits", "mPoolID",
        "mServerMTMS", "mUserDefinedName", "mPoolProcUnits", "mPoolMem",
        "mInactiveProcUnits", "mInactiveMem", "mUnreturnedPoolProcUnits",
        "mUnreturnedPoolMem", "mComplianceTimerStatus",  
        "mProcComplianceRemainingTime", "mMemComplianceRemainingTime",
        "mInstalledProcUnits", "mInstalledMem", "mInternalStatus",
        "mConvertProcsCoDKey", "mConvertMemCoDKey"};

    
    /**
     * Properties added into CoDPoolMemberMgr:
     *   mCecState, mManagingMcIPAddresses, mPoolProcUnitsSequenceNum, mPoolMemSequenceNum
     */
    static final short[] memberPropTypes_V3 = { 36, 9,
        9, 9, 5, 5,
        5, 5, 5,
        5, 3, 5, 5,
        5, 5, 3, 9, 
        9, 1,  73,
        5, 5 };

    /**
     * Version 300 member table with 22 entries. After the version-200 entries it adds a one-byte
     * CEC state (code 1), a string array of managing MC addresses (code 73) and two int sequence
     * numbers.
     */
    static final String[] memberProperties_V3 = { "ErrorBits", "mPoolID",
        "mServerMTMS", "mUserDefinedName", "mPoolProcUnits", "mPoolMem",
        "mInactiveProcUnits", "mInactiveMem", "mUnreturnedPoolProcUnits",
        "mUnreturnedPoolMem", "mComplianceTimerStatus",  
        "mProcComplianceRemainingTime", "mMemComplianceRemainingTime",
        "mInstalledProcUnits", "mInstalledMem", "mInternalStatus",
        "mConvertProcsCoDKey", "mConvertMemCoDKey", 
        "mCecState", "mManagingMcIPAddresses",
        "mPoolProcUnitsSequenceNum", "mPoolMemSequenceNum"};

 
    /**
     * Properties added into CoDPoolMgr:
     *   mPreviousMasterMcIPAddress, mPoolDataSequenceNum
     */
    static final short[] poolPropTypes_V3 = { 36, 9,
        9, 5, 9,
        5, 73, 5,
        5, 5, 5, 5, 5,
        5, 5, 3, 3,
        5, 3, 5, 5,


        9, 9, 9, 
        9, 9,
        9, 5, 1, 5,
        5, 5, 5, 5,
        9, 5 };
 

    /**
     * Version 300 pool table with 36 entries. Mask bits therefore reach 35, beyond the int range,
     * and must be built with long shifts such as 1L << i.
     */
    static final String[] poolProperties_V3 = { "ErrorBits", "mPoolID", 
        "mPoolName", "mPoolSequenceNum", "mMasterMCMTMS", "mMasterMCSequenceNum", 
        "mMemberNames", "mTotalProcs", "mTotalProcsSequenceNum",
        "mTotalMem", "mTotalMemSequenceNum", "mAvailProcs", "mAvailMem",
        "mUnreturnedProcs", "mUnreturnedMem", "mComplianceState",
        "mComplianceGracePeriod", "mComplianceRemainingTime",
        "mInternalStatus", "mCurAssignedProcs", "mCurAssignedMem",  


        "mMasterMCHostName",   "mMasterMcIPAddress", "mProcHost",   "mMemHost", 

        
        "myMTMS", "mBackupMasterMCMTMS", "mBackupMasterMCSequenceNum",  
        "mIsBackupMasterMCDataValid", "mIsBackupMasterMCDataValidSequenceNum",
        "mConvertedProcsCount", "mConvertedMemCount", "mEntitledProcsCount", "mEntitledMemCount",
        "mPreviousMasterMcIPAddress", "mPoolDataSequenceNum"   };


    
    static {
        // Settings are loaded before the schema tables are registered. Because the loader acts
        // only while sPoolBackupFlag is negative, the file is read again only if no earlier load
        // succeeded.
        loadCoDPoolUtilSettingFromFile();
        
        // Keys follow the pattern table name + "_V" + version. The writers and readers use the
        // same keys in their switches over sBkupCoDPoolVersion100/200/300, so a new version needs
        // all four entries here and a case in each switch.
        sBkupSchema = new Hashtable<String, Object>();

        sBkupSchema.put("poolProperties_V100", poolProperties_V1);
        sBkupSchema.put("poolPropertyTypes_V100", poolPropTypes_V1);
        sBkupSchema.put("memberProperties_V100", memberProperties_V1);
        sBkupSchema.put("memberPropertyTypes_V100", memberPropTypes_V1);
        
        sBkupSchema.put("poolProperties_V200", poolProperties_V2);
        sBkupSchema.put("poolPropertyTypes_V200", poolPropTypes_V2);
        sBkupSchema.put("memberProperties_V200", memberProperties_V2);
        sBkupSchema.put("memberPropertyTypes_V200", memberPropTypes_V2);

        sBkupSchema.put("poolProperties_V300", poolProperties_V3);
        sBkupSchema.put("poolPropertyTypes_V300", poolPropTypes_V3);
        sBkupSchema.put("memberProperties_V300", memberProperties_V3);
        sBkupSchema.put("memberPropertyTypes_V300", memberPropTypes_V3);
    }

    /**
     * for master MC calls to get exclusive lock
     * 
     * @param cecMgr
     * @return true if the temporary master lock was acquired and must be released later
     * @throws PIHscServerException
     */
    public static boolean getComgmtTemporaryMaster(OmCecMgr cecMgr) throws PIHscServerException {
        Vector<UnsignedInt8> inParams;
        Vector<UnsignedInt8> outParams;
        UnsignedInt8 mode;
        boolean releaseLock = false;
        CecCoMgmtUtil.TempMasterFlagStatus masterFlagStatus = null;

        // Passing true requests the lock. Any server error from the request is replaced by error
        // "9133" naming the CEC's user-defined name, which is the same error used for every
        // failure below.
        try {
            // To acquire the temporary master lock, we should set this to true
            masterFlagStatus = cecMgr.getCecCoMgmtUtil().getTemporaryMaster(true);
        } catch (PIHscServerException pe) {
            pe.printStackTrace();
            throw new PIHscServerException("9133", new String[] { cecMgr.getCecUserDefinedName() }, null);
        }

        // If we're not able to acquire a lock for some reason, then throw an
        // exception back to the caller to be handled
        if (masterFlagStatus.equals(CecCoMgmtUtil.TempMasterFlagStatus.FAILED)) {
            throw new PIHscServerException("9133", new String[] { cecMgr.getCecUserDefinedName() }, null);
        }

        // If a temporary master request is still in pending state, it is
        // probably a stale one. Need to get rid of it and then throw an
        // exception to the caller so that the caller can retry.
        if (masterFlagStatus.equals(CecCoMgmtUtil.TempMasterFlagStatus.PENDING)) {
            // To clear the pending request, changeCoMgmtMasterMode is sent a single UnsignedInt8
            // parameter of 0. Failures of that call are only logged. The method throws "9133"
            // either way, so the caller must retry rather than proceed.
            inParams = new Vector<UnsignedInt8>();
            outParams = new Vector<UnsignedInt8>();
            mode = new UnsignedInt8((short) 0);
            inParams.add(mode);
            try {
                cecMgr.changeCoMgmtMasterMode(inParams, outParams);
            } catch (RException re) {
                HMCLogger.log("COMGMT MSG: Repository Exception while changing the comgmt master mode for "
                        + cecMgr.getCecName() + " " + re.getMessage());
                re.printStackTrace();
            } catch (PIHscServerException pe) {
                HMCLogger.log("COMGMT MSG: Exception while changing the comgmt master mode for " + cecMgr.getCecName()
                        + " " + pe.getMessage());
                pe.printStackTrace();
            }

            throw new PIHscServerException("9133", new String[] { cecMgr.getCecUserDefinedName() }, null);
        }

        // Only ACQUIRED yields true. Any status that is neither FAILED, PENDING nor ACQUIRED
        // returns false, which tells the caller it holds no lock to release with
        // releaseComgmtTemporaryMaster.
        if (masterFlagStatus.equals(CecCoMgmtUtil.TempMasterFlagStatus.ACQUIRED)) {
            releaseLock = true;
        }

        return releaseLock;
    }

    /**
     * if it owns co mgmt master mode or temp master role, then release it after the action is completed.
     * 
     * @param cecMgr
     */
    public static void releaseComgmtTemporaryMaster(OmCecMgr cecMgr) {
        // Release the temporary master lock
        try {
            // Errors are logged and swallowed, so the caller's flow continues whatever happens
            // here. Pair this call with a true result from getComgmtTemporaryMaster, as that
            // return value signals a lock to release.
            cecMgr.getCecCoMgmtUtil().releaseTemporaryMaster();
        } catch (PIHscServerException pe) {
            HMCLogger.log("Exception in releasing temporary master lock " + pe.getMessage());
            pe.printStackTrace();
        }
    }
    
    


    // ------------------------------------------------------------------------
    /**
     * Method initSavedPoolData trigger to restore CoD pool data if exists.
     * 
     * @return int
     */
    public static int initSavedPoolData() {
        // Stays -1 when automatic restore is off or the list file yields no IDs. Otherwise it is
        // the result of restoreCoDPools, which is 0 only when every listed pool restored.
        int ret = -1;
        int count = 0;
        String poolIDList[] = null;
        Vector<String> msg = new Vector<String>();

        System.out.println(" CoDPoolUtil initSavedPoolData(): sPoolBackupFlag="+sPoolBackupFlag);
        
        if (isAutoRestoreEnabled()) {
            // A null array and an empty array both mean nothing is restored.
            poolIDList = getCoDPoolListFromFile();
    
            if (poolIDList != null && poolIDList.length > 0) {
                System.out.print("    PoolIDList : \n        " + poolIDList[0]);
                for (count = 1; count < poolIDList.length; count++) {
                    System.out.print(", " + poolIDList[count]);
                }
                System.out.println();
    
                // Flag 0 marks an automatic restore, so restoreCoDPools also restores the
                // compliance timers of each pool that restored cleanly.
                ret = restoreCoDPools(poolIDList, 0, msg);
            }
        }
        return ret;
    }


    
    /**
     * Reads the backup option and the trace switch from sPOOL_PROPERTY_FILE into sPoolBackupFlag
     * and sPOOL_UTIL_DEV. It does nothing once sPoolBackupFlag is non-negative. Any failure, such
     * as a missing file or a non-numeric option, is printed and leaves both fields unchanged. The
     * stream is always closed in finally.
     */
    static void loadCoDPoolUtilSettingFromFile() {
        String devmode;
        String backupFlag;
        FileInputStream fis = null;
        
        if (sPoolBackupFlag < 0) {
            try
            {
                fis = new FileInputStream(sPOOL_PROPERTY_FILE);
                Properties props = new Properties();
                props.load(fis);
                
                devmode = props.getProperty(sPOOL_UTIL_DEVMODE, "false").trim();
                // The default "1" sets only bit 0, so a file without this key enables automatic
                // restore.
                backupFlag = props.getProperty(sPOOL_BACKUP_PROPERTY, "1").trim();
                // The number is parsed before the trace switch is applied. A bad value such as "x"
                // throws NumberFormatException into the catch, and neither field changes. A value
                // like " 3 " works because of the trim above.
                sPoolBackupFlag = new Integer(backupFlag);
                // Matching is asymmetric. Only the exact string "true" turns tracing on, "false"
                // matches in any case, and anything else keeps the current value.
                if ("true".equals(devmode)) {
                    sPOOL_UTIL_DEV = true;
                } else if ("false".equalsIgnoreCase(devmode)) {
                    sPOOL_UTIL_DEV = false;
                }
                
                if (sPOOL_UTIL_DEV) {
                    System.out.println("CoDPool Util: load hmc.properties. devmode=" + devmode + ";  flag=" + backupFlag);
                    System.out.println("          sPOOL_UTIL_DEV=" + sPOOL_UTIL_DEV + ";  sPoolBackupFlag=" + sPoolBackupFlag + "\n");
                }            }
            catch (Exception e)
            {
                System.out.println("Error: TimerMgr loading hmc.properties got Exception:\n");
                e.printStackTrace();
            }
            finally
            {
                if(null != fis)
                {
                    try
                    {
                        fis.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    fis = null;
                }
            }
        }        
    }
    
    
    
    /**
     * Check whether bit 0 of the backup option (sPoolBackupFlag) is set,
     * which enables restoring CoDPool data when the HMC starts.
     * @return boolean
     */
    static boolean isAutoRestoreEnabled() {
        // Tests the lowest bit only. 3 and 1 give true, 2 and 0 give false, and the unloaded value
        // -1 (all bits set) gives true.
        if ((sPoolBackupFlag & 0x1) == 1) {
            return true;
        }
        return false;
    }
    
    
    /**
     * write pool list into a file: CoDPoolList.dat.
     * 
     * @param poolTable  
     * @return status code
     */
    static int saveCoDPoolList(Hashtable<String, OmCoDPoolMgr> poolTable) {
        // writtenCount counts the IDs actually written. result stays -1 on early failures and
        // becomes 0 once payload writing starts.
        int writtenCount = 0;
        int result = -1;
        long curpoint=0, size = 0;        
        RandomAccessFile raFile = null;
        OmCoDPoolBackupHeader header = null;
        // Seconds since the epoch, used only in the log line.
        long millis = System.currentTimeMillis()/1000;
        String dateTime = new Date().toString();
        Hashtable<String, OmCoDPoolMgr> poolMgrTbl = null;
    	
        // A passed table wins. If it is null, the global sCoDPoolMgrHash is used, and -1 is
        // returned when that is null too.
        if (poolTable != null) {
            poolMgrTbl = poolTable;
        } else if (OmCoDPoolMgr.sCoDPoolMgrHash == null) {
            return -1;
        } else {
            poolMgrTbl = OmCoDPoolMgr.sCoDPoolMgrHash;
        }
        
        int count = poolMgrTbl.size();
        System.out.println(" saveCoDPoolList() ==> Save List (" +count+") at "+dateTime+"  (millis="+millis+")");

        try
        {
            // Flag 0 moves an existing CoDPoolList.dat to CoDPoolList.dat.swap, so the "rw" open
            // below starts a new file. null means the move failed and nothing is written. Returns
            // inside this try still close the file in finally.
            String fileName = getBackupFileName(null, null, 0);
            if (fileName == null) {
                return -2;
            }
            raFile = new RandomAccessFile(new File(fileName), "rw");
            
            // The console's MTMS goes into the header, and -2 is returned without it. By then the
            // old list file is already in .swap and an empty new file exists.
            String consoleMTMS = getMyConsoleMTMS();
            if (consoleMTMS == null) {
                return -2;
            }
            // "----" in place of a pool ID marks the header as a list header.
            // getCoDPoolListFromFile rejects any file whose header pool ID differs.
            header = OmCoDPoolBackupHeader.createCoDPoolListBackupHeader(sBkupCoDPoolListVersion, "----", consoleMTMS);
            // saveHeader reports the bytes written. Zero or less means the header failed, and -3
            // is returned.
            size = header.saveHeader(raFile);
            if (size <= 0) {  // Failed to write header
                return -3;
            }
            
            // save data size
            raFile.seek(header.mHeaderSize + 8);  // jump to size field    |wordID|version|size|
            // Placeholder for the payload size; the real value is patched in once the payload has
            // been written.
            raFile.writeLong(0);
            
            // Start of the payload: the count int, the UTF IDs and the delimiter, all counted by
            // the size field.
            curpoint = raFile.getFilePointer();
            raFile.writeInt (count);      // initialize the pool ID number list count. It may be corrected later if not all the pool IDs have been saved.
            writtenCount = 0;
            result = 0; // initialized
            
            // Managers that are null or have a null mPoolID are skipped, which is how writtenCount
            // can end up below count.
            for (OmCoDPoolMgr poolMgr : poolMgrTbl.values()) {
                if (poolMgr != null) {
                    String idStr = poolMgr.mPoolID;
                    if (idStr != null) {
                        raFile.writeUTF (idStr);
                        writtenCount++;
                    }
                }
            }
            
            // write "|ED|"
            raFile.write(sRecDelimiter.getBytes());

            // save data size - recheck    |wordID|version|size|
            long endpoint = raFile.getFilePointer();
            // Patches the size field with the payload length. Example: IDs "PL01" and "02PL" give
            // 4 for the count, 2 × (2 + 4) for the UTF strings and 4 for the delimiter, so 20.
            raFile.seek(header.mHeaderSize + 8);  // jump to size field    |wordID|version|size|
            raFile.writeLong(endpoint-curpoint);
            
            // After the size is written the pointer is back at curpoint, so this int overwrites
            // the earlier count with the number of IDs really stored.
            if (writtenCount != count) {
                // update the actual pool ID count number.
                raFile.writeInt (writtenCount);
            }
        }
        catch (IOException ioE)
        {
            ioE.printStackTrace();
            // An I/O error while writing yields -5; a failing close below changes the result to
            // -6.
            result = -5;
        }
        finally
        {
            try
            {
                if (raFile != null) {
                    raFile.close();
                }
            }
            catch (IOException ioE)
            {
                ioE.printStackTrace();
                result = -6;
            }
        }
        
        System.out.println("          <== CoDPool List ("+ writtenCount +" IDs) saved with result ="+result);
        return result;
    }
    
    
      
    /**
     * read pool list names from a file: CoDPoolList.dat
     * 
     * @return String[] -  Pool ID list. 
     *             - null if failed
     */
    static String[] getCoDPoolListFromFile() {
        // count is the validated number of IDs. result is only logged, since callers see just the
        // array or null.
        int count = 0;
        int result = 0;
        String[] ids = null;
        File f = new File(sPoolListFile);
        RandomAccessFile raFile = null;
        // Header object in read mode. A null from the factory fails the call the same way an
        // unreadable file does.
        OmCoDPoolBackupHeader header = OmCoDPoolBackupHeader.getBackupHeaderforRead();
        
        if (header == null || f.canRead() == false) {
            System.out.println("       Finished getCoDPoolIDListFromFile() with return code=-1");
            return null;
        }
        try
        {
            raFile = new RandomAccessFile(f, "r");
            long size = header.readHeader(raFile);
            // A failed header read, or a header pool ID other than the "----" mark that
            // saveCoDPoolList writes, rejects the file. Returning ids here still runs finally and
            // returns null.
            if (size <= 0 || "----".equals(header.mPoolId) == false) {
                System.out.println("Failed to read backup header file.\n"+"       Version=" + header.mVersion);
                result = -2;
                return ids;
            }
            
            raFile.seek(header.mHeaderSize + 8);  // jump to size field    |wordID|version|size|
            size = raFile.readLong();            
            // The payload runs from mHeaderSize + 16 to mHeaderSize + 16 + size. When size +
            // mHeaderSize + 15 exceeds the file length, the file counts as incomplete and null is
            // returned. Example: with mHeaderSize 100 and size 20, any file shorter than 135 bytes
            // is rejected.
            if (size+header.mHeaderSize+16-1 > raFile.length ()) {
                result = -3; //the file is not complete
            }
            else {
                // checkArraySize throws for a negative count, or for more IDs than the remaining
                // bytes could hold. The catch below then returns null.
                count = checkArraySize(raFile, raFile.readInt());
                ids = new String[count];
                // An empty list returns a zero-length array, which initSavedPoolData treats as
                // nothing to restore.
                if (count == 0) {
                    return ids;
                }
                
                for (int i=0; i<count; i++) {
                    ids[i] = raFile.readUTF();
                }
            }
        }
        catch (IOException ioE)
        {
            ioE.printStackTrace();
            // Any read error, including a truncated UTF string, discards the IDs already read, so
            // the caller never gets a partial list.
            result = -4;
            ids = null;
        }
        finally
        {
            try
            {
                if (raFile != null) {
                    raFile.close();
                }
            }
            catch (IOException ioE)
            {
                ioE.printStackTrace();
                result = -5;
            }
        }
        
        System.out.println("       Finished getCoDPoolIDListFromFile() with return code="+result);
        return ids;
    }

    
    /**
     * write PoolMgr data to the file.
     * 
     * @param backupVersion 
     * @param poolMgr 
     * @return long
     */
    static long writePoolMgrData(int backupVersion, OmCoDPoolMgr poolMgr, RandomAccessFile rf) 
    {
        // Writes one pool record at the current file position: a size long, a property mask long,
        // the values, then the delimiter. Returns the size stored in the record, or -1 for an
        // unknown version or an I/O error. savePoolData counts any value that is not positive as a
        // failure.
        long startpoint, endpoint, size = 0;
        int i;
        long propBits=0;
        String[] properties = null;
        short[] propTypes = null;
        // Values are looked up by property name in the manager's hash. A table name missing from
        // the hash is simply not written.
        Hashtable<String, Object> propHash = poolMgr.getPropertiesHash();
        
        // An unknown version writes nothing and returns -1, whereas the readers fall back to the
        // 300 tables.
        switch (backupVersion) {
        case sBkupCoDPoolVersion100:
            properties = (String[])sBkupSchema.get("poolProperties_V100");
            propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V100");
            break;
            
        case sBkupCoDPoolVersion200:
            properties = (String[])sBkupSchema.get("poolProperties_V200");
            propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V200");
            break;

        case sBkupCoDPoolVersion300:
            properties = (String[])sBkupSchema.get("poolProperties_V300");
            propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V300");
            break;
            
        default:
            return -1;  // noop
        }
        
        try
        {
            // Remembered so the two placeholder longs can be patched after the values are written.
            startpoint = rf.getFilePointer();
            rf.writeLong (0);           // length of the data this record.
            rf.writeLong (0);           // properties types.
            
            propBits = 0;
            
            // Index 0 is skipped. Each helper writes its value only when present and then sets bit
            // i in propBits. Absent values leave no bytes, which is why a reader must use the mask
            // to know which values follow.
            for (i = 1; i < properties.length; i++) {
                // Codes 1, 3 and 5 share one helper that picks the byte width from the value's
                // class. Codes with no case, such as the one at index 0, write nothing.
                switch (propTypes[i])
                {
                    default:
                        break;
                        
                    case 1:
                    case 3:
                    case 5:
                        propBits = writeUnsignedInt(i, propHash, properties, rf, propBits);
                        break;
                        
                    case 9:
                        propBits = writeString(i, propHash, properties, rf, propBits);
                        break;
                        
                    case 73:
                        propBits = writeStringArray(i, propHash, properties, rf, propBits);
                        break;
                }                
            }

            // write "|ED|"
            rf.write(sRecDelimiter.getBytes());
            
            // save data size
            endpoint = rf.getFilePointer();
            // The size excludes its own 8 bytes but includes the mask, the values and the
            // delimiter. Example: a record holding only a four-character mPoolID gives 8 + 6 + 4 =
            // 18.
            rf.seek (startpoint);           // go back to size field
            size = endpoint-startpoint-8;   // info size
            rf.writeLong (size);
            // Writing the size left the pointer at the mask field, so the mask goes there next. If
            // no value was written the mask stays 0, and a reader reads no values. Bit 0 is forced
            // on whenever any value was written; readers start at bit 1, so it does not affect
            // reading.
            if (propBits != 0) {
                propBits |= 0x1;            // bit-0 set means not all properties blocks are written !
                rf.writeLong (propBits);    // properties bitmask.
            }
            // Returns to the record end so the next record is appended after this one.
            rf.seek (endpoint);
        }
        catch (IOException ioEx)
        {
            ioEx.printStackTrace();
            // -1 on an I/O error; the record may already be partly written.
            size = -1;
        }
        
        return size;
    }
    
    
    
    /**
     * write PoolMemberMgr data to the file.
     * 
     * @param backupVersion 
     * @param memberMgr
     * @return long
     */
    static long writePoolMemberData(int backupVersion, OmCoDPoolMemberMgr memberMgr, RandomAccessFile rf) 
    {
        // Member counterpart of writePoolMgrData, with the same record layout and return values
        // but driven by the member tables. savePoolData calls it once per member, after the pool
        // record.
        long startpoint, endpoint, size = 0;
        int i;
        long propBits=0;
        String[] properties = null;
        short[] propTypes = null;
        Hashtable<String, Object> propHash = memberMgr.getPropertiesHash();
        
        switch (backupVersion) {
        case sBkupCoDPoolVersion100:
            properties = (String[])sBkupSchema.get("memberProperties_V100");
            propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V100");
            break;
            
        case sBkupCoDPoolVersion200:
            properties = (String[])sBkupSchema.get("memberProperties_V200");
            propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V200");
            break;

        case sBkupCoDPoolVersion300:
            properties = (String[])sBkupSchema.get("memberProperties_V300");
            propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V300");
            break;
            
        default:
            return -1;  // noop
        }
        
        try
        {
            startpoint = rf.getFilePointer();
            rf.writeLong (0);           // length of the data this record.
            rf.writeLong (0);           // properties types.
            
            // Same rule as for the pool record: only present values are written and flagged, in
            // table order.
            for (i=1; i<properties.length; i++) {        // i=0: index = 0 is for "ErrorBits"
                switch (propTypes[i])
                {
                    default:
                        break;
                        
                    case 1:
                    case 3:
                    case 5:
                        propBits = writeUnsignedInt(i, propHash, properties, rf, propBits);
                        break;
                        
                    case 9:
                        propBits = writeString(i, propHash, properties, rf, propBits);
                        break;
                        
                    case 73:
                        propBits = writeStringArray(i, propHash, properties, rf, propBits);
                        break;
                }
            }
            
            // write "|ED|"
            rf.write(sRecDelimiter.getBytes());

            // save info size
            endpoint = rf.getFilePointer();
            rf.seek (startpoint);   // go back to size field
            // Example: a member record holding only a 15-character mServerMTMS has 8 + 17 + 4 = 29
            // bytes after the size field.
            size = endpoint-startpoint-8;   // pool mgr info size
            rf.writeLong (size);
            // Same mask handling as writePoolMgrData: bit 0 marks that at least one value was
            // written.
            if (propBits != 0) {
                propBits |= 0x1;            // bit-0 set means not all properties blocks are written !
                rf.writeLong (propBits);    // properties bitmask.
            }
            rf.seek (endpoint);
        }
        catch (IOException ioEx)
        {
            ioEx.printStackTrace();
            size = -1;
        }
        
        return size;
    }
    
    
    /**
     * Generate the backup file name for writing.
     *    - use poolID.dat as the name for backup file.
     * @param poolId 
     * @return String
     */
    public static String generateBackupFileName(String poolId) {
        // Builds the same path as buildPoolDataFileName and as getBackupFileName with flag 1,
        // without touching the file system. A null ID gives "/data/codpool/null.dat".
        return (sBkupDir + poolId + ".dat");
    }
    
    
    /**
     * Get the backup file name for writing. An existing file is moved to a .swap file first.
     *    - use poolID.dat as the name for backup file.
     * @param poolId 
     * @param path 
     * @param bkupFlag - 0 for the pool list file, 1 for the pool data file
     * @return String
     */
    public static String getBackupFileName(String poolId, String path, int bkupFlag) {
        // ret becomes -103 when the existing file cannot be moved aside. Any non-zero value makes
        // the method return null.
        int ret = 0;
        String fileName = null, swapFile = null;
        
        // Flag 0 ignores poolId; flag 1 builds the per-pool path.
        if (bkupFlag == 0) {  // file name for pool list backup file.
            fileName = sPoolListFile;
            swapFile = sPoolListFile + ".swap";
        }
        else if (bkupFlag == 1) {  // file name for pool data backup file.
            fileName = sBkupDir + poolId + ".dat";
            swapFile = sBkupDir + poolId + ".dat.swap";
        }
        
        File f1 = new File (fileName);
        File f2 = new File (swapFile);
        // An existing target is renamed to the .swap name, after first deleting any older .swap.
        // Only one previous copy is kept, and the caller can then create the target anew. Example:
        // an existing PL01.dat becomes PL01.dat.swap. If no target exists, the name is returned
        // with no file change.
        if (f1.exists())
        { 
            if(f2.exists())
            {
                // Both steps must succeed. A failed delete or rename stops at that step, yields
                // -103 and makes the method return null.
                if(f2.delete() && (f1.renameTo(f2)) == true) {
                    ret = 0;
                }
                else {
                    ret = -103;
                }
            }
            else
            {
                if (f1.renameTo(f2)) {
                    ret = 0;
                }
                else {
                    ret = -103;
                }
            }        
        }
        
        System.out.println("   == getBackupFileName("+fileName+") returns with ret-code="+ret);
        if (ret != 0) {
            return null;
        }
        
        return fileName;
    }
    
    
    /**
     * Get the file name for depositing the pool data when it is backed up. 
     *       - use poolID.dat as the fileName.
     * 
     * @param poolId - pool ID
     * @return String
     */
    public static String buildPoolDataFileName(String poolId) {
        // Same path as generateBackupFileName. savePoolData fails if this file already exists, so
        // callers must rename or delete it first.
        return sBkupDir + poolId+".dat";
    }
    
    
    
    /**
     * write CoD Pool Manager data and all the members data into backup file
     * 
     * @param poolId - pool ID
     * @param file - backup file name
     * @return int
     */
    static int savePoolData(String poolId, String file) 
    {
        // result is 0 on success. On a partial failure it collects bit 0x04 for the pool record
        // and 0x10 for any member record, and is returned negated.
        int result = -1, count = 0;
        long size = 0;
        File rf = new File(file);
        RandomAccessFile raFile = null;
        // Used only in the log line.
        long millis = System.currentTimeMillis()/1000;
        String dateTime = new Date().toString();
        System.out.println(new StringBuilder().append(" savePoolData() ==> Backup pool[").append(poolId).append("] data ... at ").append(dateTime).append("  (millis=").append(millis).append(") Version = ").append(sBkupCoDPoolLatestWriteVersion).toString());

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        // An unknown pool returns -1 before any file is created.
        if (poolMgr == null) return result;
        
        try
        {
            // The data sequence number is raised before the header is built from poolMgr, even if
            // the file cannot be created afterwards.
            poolMgr.increasePoolDataSequenceNum();

            // createNewFile fails for an existing file, giving -2. backupCoDPools moves the old
            // file aside first, and backupCoDPoolsData checks for or deletes it first.
            if (rf.createNewFile() == false) {
                return -2;
            }
            
            raFile = new RandomAccessFile(rf, "rw");
            OmCoDPoolBackupHeader header = null;
            result = 0; // normal
            
            // Always written in the latest format, whatever version the pool was restored from.
            header = OmCoDPoolBackupHeader.createPoolDataBackupHeader(sBkupCoDPoolLatestWriteVersion, poolMgr);
            size = header.saveHeader(raFile);
            // saveHeader returns the bytes written. A failed header gives -3 and no records are
            // written.
            if (size <= 0) {  // Failed to write header
                return -3;
            }

            //    |...header...poolData|ED|...memberData|ED|
            //
            //    poolMgrData / memberData
            //      long dataSize = writtenByteNum;
            //      long propertyBits = mask;
            //      property values ...
            //      String sRecDelimiter = "|ED|"

            size = writePoolMgrData(sBkupCoDPoolLatestWriteVersion, poolMgr, raFile);
            // A failed pool record only sets a flag; the member records are still written after
            // it.
            if (size <= 0) {       
                result |= 0x04;
            }
            
            // record the member number.
            count = poolMgr.mCoDMemberHash.size();
            long curpoint = raFile.getFilePointer();
            raFile.seek(header.mMemberCountPos);
            raFile.writeInt (count);
            // Returns to the end of the pool record so member records follow it directly.
            raFile.seek(curpoint);
            
            for (OmCoDPoolMemberMgr poolMember : poolMgr.mCoDMemberHash.values()) {
                size = writePoolMemberData(sBkupCoDPoolLatestWriteVersion, poolMember, raFile);
                // Every failing member sets the same 0x10 flag, so the result does not say how
                // many failed.
                if (size <= 0) {
                    result |= 0x10;
                }
            }
                        
            // The flags are stored at the header's error slot and returned negated. Example: a
            // failed pool record and a failed member give 0x14 = 20 in the file and -20 to the
            // caller.
            if (result != 0)
            {
                raFile.seek(header.mErrorCodePos);
                raFile.writeInt (result);
                result = -result;
            }

            // correct member count number
            raFile.seek(header.mMemberCountPos+4);
            raFile.writeInt (count);

            // Closed here and nulled so finally does not close it again.
            raFile.close(); raFile=null;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            // Any exception, including one from building the header, gives -2, the same code as an
            // existing file.
            result = -2;
        }
        finally
        {
            try
            {
                if (raFile != null) {
                    raFile.close();
                }
            }
            catch (IOException ioE)
            {
                ioE.printStackTrace();
            }
        }
        
        System.out.println("          <== Finished Backing up pool["+poolId+"] data with return code="+result);
        return result;
    }
    
    
    /**
     * backup CoD Pool data based on the poolID parameter.
     * 
     * @param poolIds - pools to back up, all pools if null
     * @param resultMsg - collects the error messages
     * @return int: 0 on success, negative if the pool list or any pool could not be saved
     */
    public static int backupCoDPools(String[] poolIds, Vector<String> resultMsg) 
    {
        // result sums the failures. ret stays -1 and is returned when the pool table is empty.
        int result = 0, i, ret = -1;
        String fileName = null, poolId = null;
        Vector<String> errorMsg = resultMsg;
        Enumeration<String> poolIdKeys = null;
        long milliSeconds = new Date().getTime();
        String dateTime = new Date().toString();

        // With no pools in the global table nothing is written and -1 is returned, even when
        // poolIds names pools.
        Hashtable<String, OmCoDPoolMgr> poolmgrHt = OmCoDPoolMgr.sCoDPoolMgrHash;
        if (poolmgrHt == null || poolmgrHt.size() <= 0) {
            System.out.println(" backupCoDPools() ERROR: No Pool in PoolMgrHash List for backup.");
            return ret;
        }
        
        System.out.println(" backupCoDPools() ==> ... at " + dateTime+"  ("+(milliSeconds/1000)+")");

        //------------------------------------------------------
        // write pool list into file for auto restore.
        result = saveCoDPoolList(OmCoDPoolMgr.sCoDPoolMgrHash);
        if (result < 0) {
            errorMsg.add("   ERROR: saveCoDPoolList() returns with error code="+result);
            System.out.println("   ERROR: saveCoDPoolList() returns with error code="+result);
            // A list failure is scaled by 100 so it stays distinct from per-pool failures, which
            // subtract 1 each. Example: list code -5 and two failed pools give -502.
            result *= 100;
        }
        
        //------------------------------------------------------
        // write pool data into pool files
        if (poolIds != null) {
            // The passed IDs need not be in the table. savePoolData returns -1 for an unknown one,
            // which counts as a failure.
            for (i = 0; i < poolIds.length; i++) {
                fileName = getBackupFileName(poolIds[i], null, 1);
                if (fileName == null) {
                    errorMsg.add("   ERROR: Could not create file to backup Pool["+poolIds[i]+"] data.");
                    // null means the old file could not be moved to .swap, so this pool is
                    // skipped.
                    result--;
                }
                else {
                    ret = savePoolData(poolIds[i], fileName);
                    if (ret != 0) {
                        errorMsg.add("   ERROR: backup Pool["+poolIds[i]+"] got error ("+ret+").");
                        result--;
                    }
                }
            }
        }
        else // all the pools in pool manager table should be backed up.
        {
            // Without poolIds, every key of the global table is backed up.
            poolIdKeys = poolmgrHt.keys();
            for (i=0; poolIdKeys.hasMoreElements(); i++) {
                poolId = (poolIdKeys.nextElement());
                fileName = getBackupFileName(poolId, null, 1);
                if (fileName == null) {
                    errorMsg.add("   ERROR: Could not create file to backup Pool["+poolId+"] data.");
                    result--;
                    continue;
                }
                
                ret = savePoolData(poolId, fileName);
                if (ret != 0) {
                    errorMsg.add("   ERROR: backup Pool["+poolId+"] got error ("+ret+").");
                    result--;
                }
            }
        }

        // resultMsg is appended to directly. It must not be null whenever a failure is recorded or
        // tracing is on.
        if (sPOOL_UTIL_DEV && errorMsg.size()>0) {
            for (int k=0; k<errorMsg.size(); k++) {
                System.out.println("   backupCoDPools "+errorMsg.get(k));
            }
        }

        System.out.println("    <== backupCoDPools finished with code=" + result);
        // 0 only when the list and every pool were saved.
        return result;
    }
    

    
    
    /**
     * write CoD Pool data into a user given file.
     * 
     * @param params - params[0] file name, params[1] pool ID
     * @param option - sUTL_USER_BKUP or sUTL_USER_BKUP_FORCE
     * @return
     */
    public static int backupCoDPoolsData(String[] params, int option, Vector<String> resultMsg) 
    {
        // ret ends as either the savePoolData result or a check failure: -101 for bad params or
        // option, -102 for an existing file without force, -103 for a failed delete.
        int ret = -1;
        String fName = null, poolID = null;
        long milliSeconds = new Date().getTime();
        String dateTime = new Date().toString();
        System.out.println(" TM_LOG: ==> Backup the Timer data ... at "+dateTime + "(" +milliSeconds+"0");

        switch (option)
        {
        case sUTL_USER_BKUP:
        {
            // params[0] is the target file and params[1] the pool ID; both must be present.
            if (params.length<2 || params[0]==null || params[1]==null) {
                ret = -101;
            }
            else {
                fName = params[0];
                poolID = params[1];
                File f = new File (fName);
                // Plain mode never overwrites; an existing file gives -102.
                if(f.exists()) {
                    ret = -102;
                }
                else {
                    ret = 0;
                }
            }
                
            // if file does not exist, then write into the file
            if (ret == 0) {
                // Writes the pool in the latest format into the given file instead of the default
                // location. The pool list file is not touched.
                ret = savePoolData(poolID, fName);
            }
            break;
        }
            
        case sUTL_USER_BKUP_FORCE:
        {
            if (params.length<2 || params[0]==null || params[1]==null) {
                ret = -101;
            }
            else {
                fName = params[0];
                poolID = params[1];
                File f = new File (fName);
            
                // we do not deal with the default backup file by persistence path.
                if (fName.contains(sBkupDir) == true) {
                    // Any path containing "/data/codpool/" is refused, e.g.
                    // "/data/codpool/PL01.dat" gives -101, so forced writes never replace the
                    // automatic backup files.
                    ret = -101;
                }
                else if (f.exists() && f.delete() == false) {
                    // An existing file must be deleted first, because savePoolData fails on an
                    // existing file. A failed delete gives -103.
                    ret = -103;
                }
                else {
                    ret = 0;
                }
            }
                
            if (ret == 0) {
                ret = savePoolData(poolID, fName);
            }
            break;
        }
            
        default:
            // Any other option returns -101 right away.
            ret = -101;
            return ret;
        }
        
        return ret;
    }
    
    
    

    /**
     * Remove the backup data of a pool and rewrite the pool list file.
     * 
     * @param poolId - pool ID
     * @param path - must be null
     * @param flag - must be 1
     * @return
     */
    public static int removeCoDPoolBackupData(String poolId, String path, int flag) 
    {
        // ret stays -1 unless path is null and flag is 1. Otherwise it combines the list result
        // with the file deletions.
        int ret = -1, result=0;

        System.out.println(" ==> removeCoDPoolBackupData("+poolId+", "+path+", "+flag+")");

        if (poolId == null) return ret;
        
        if (path == null && flag == 1) {
        	// The list file is rewritten from the current global table, so a pool still in that
        	// table stays listed. Its code is scaled by 100: 0 on success, -500 for an I/O error.
        	result = saveCoDPoolList(OmCoDPoolMgr.sCoDPoolMgrHash);
            ret = result*100;
            
            // getRestoreFileName returns null when the data file is missing or unreadable. Then 2
            // is subtracted, and the .swap and other files are left alone.
            String datFile = getRestoreFileName(poolId, null, 1);
            if (datFile != null) {
                // The .swap delete result is ignored; only failing to delete the data file itself
                // subtracts 3.
                File f = new File(datFile+".swap");
                f.delete();
                f = new File(datFile);
                if (f.delete() == false) {
                    ret -= 3;
                }
                
                // remove the remaining <poolId>.dat.* files
                File backupDataDir = new File(sBkupDir);
                // Remaining files whose names match are deleted, with results ignored. The ID is
                // used as a regular expression, and the '.' before "dat" matches any character, so
                // names such as "PL01.dat.old" match.
                File[] backupDataFiles = backupDataDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.matches(poolId + ".dat.*");
                    }
                });
                for (File file: backupDataFiles) {
                    file.delete();
                }
            }
            else {
                ret -= 2;
            }
        }

        System.out.println("  == removeCoDPoolBackupData() finished with return code="+ret);
        return ret;
    }
    
    
    

    /**
     * Get the restore file name of a pool.
     * 
     * @param poolId - pool ID
     * @return
     */
    public static String getRestoreFileName(String poolId) 
    {
       // Shorthand for the data file of poolId, or null if it is missing or unreadable.
       return getRestoreFileName(poolId, null, 1);
    }

    
    
    /**
     * Get the restore file name
     *    - use poolID.dat as the name for backup file.
     * @param poolId 
     * @param path 
     * @param restoreFlag - 0 for the pool list file, 1 for the pool data file
     * @return String
     */
    public static String getRestoreFileName(String poolId, String path, int restoreFlag) 
    {
        // Flag 0 ignores poolId; flag 1 needs a non-null poolId; any other combination returns
        // null. Unlike getBackupFileName it never renames anything. It returns null unless the
        // file exists and is readable.
        String fileName = null;
        
        if (restoreFlag == 0) {  // file name for pool list.
            fileName = sPoolListFile;
        }
        else if (poolId != null && restoreFlag == 1) {  // use default file name for restore
            fileName = sBkupDir + poolId+".dat";
        }
        
        if (fileName != null) {
            File f1 = new File (fileName);
            if (f1.exists() && f1.canRead()) {
                return fileName;
            } else {
                fileName = null;
            }
        }
        return fileName;
    }
    
    
    /**
     * read CoD Pool Manager data from backup file at current position.
     * 
     * @param adjustTime - Time in seconds to adjust the complianceRemainTime
     * @param option - 0 - create the pool manager, fails if the pool already exists
     *                 1 - reuse the existing pool manager or create one
     * @return long - result of restoring the pool properties, or a negative error code
     */
    static long restorePoolMgr(RandomAccessFile raf, int version, int adjustTime, int option) {
        // Restore mode: no export writer is passed, so the values go into a pool manager.
        return restorePoolMgrImpl(raf, version, adjustTime, option, null);
    }
     
    
    /**
    * read CoD Pool Manager data from backup file at current position.
    * If exportfw is not null, the data is only written to the export file.
    * 
    * @param adjustTime - Time in seconds to adjust the complianceRemainTime
    * @param option - 0 - create the pool manager, fails if the pool already exists
    *                 1 - reuse the existing pool manager or create one
    * @return long - result of restoring the pool properties, the number of bytes read in export mode,
    *                or a negative error code
    */
    static long restorePoolMgrImpl(RandomAccessFile raf, int version, int adjustTime, int option, FileWriter exportfw) {
        // rstBits gets bit i for every value actually read, so it can be compared with the stored
        // mask.
        long rstBits = 0;
        long result=-1, size, curpoint, propBits, endpoint;
        int i;
        Hashtable<String, Object> ht = new Hashtable<String, Object>();
        String poolId = null;
        String[] properties = null;
        short[] propTypes = null;
        int rH, rL, pH, pL;
        int remTime=0, remainTime=0;
        // Only 0 and 1 are acted on below. Values are taken modulo 18, so 18 acts like 0 and 19
        // like 1.
        int opt = option % 18;
        
        System.out.println(" restorePoolMgr()  ==> version="+version+", adjTime="+adjustTime+", opt="+option);
        
        try
        {
            // The caller must have positioned raf on the size field of the pool record.
            size = raf.readLong();
            
            curpoint = raf.getFilePointer();
            
            // curpoint is just past the size field, the point the stored size counts from.
            propBits = raf.readLong();
            // size counts the bytes after the size field, so size + curpoint is the offset just
            // past this record. If that offset is beyond the file end, the record is taken
            // as truncated and -1 is returned.
            if (size+curpoint > raf.length()) {
                System.out.println("size="+size+";   curpoint="+curpoint+";   file="+raf.length());
                return -1;   // not complete reading
            }
            
            // PropertiesH keeps bits 31 to 45 of the mask and PropertiesL bits 0 to 14, each as a
            // 15-bit value, for restoreProperties.
            pH = (int)((propBits >>>31) & 0x7FFF);
            ht.put("PropertiesH", new UnsignedInt32(pH));
            pL = (int)(propBits & 0x7FFF);
            ht.put("PropertiesL", new UnsignedInt32(pL));

            // Bit 0 marks the record header itself as read, so RestoreL is never zero after a
            // successful read.
            rstBits |= 0x1;   // record property types header counts
            
            if (exportfw != null) {
                exportfw.write("<CODPOOLMGR>\n");
                exportfw.write("<!-- dataSize="+size+", offset="+curpoint+" -->\n");
            }
            
            // get the proper mapping relation between property name and property type based on backup version.
            switch (version) {
            case sBkupCoDPoolVersion100:
                properties = (String[])sBkupSchema.get("poolProperties_V100");
                propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V100");
                break;
            case sBkupCoDPoolVersion200:
                properties = (String[])sBkupSchema.get("poolProperties_V200");
                propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V200");
                break;
            case sBkupCoDPoolVersion300:
                properties = (String[])sBkupSchema.get("poolProperties_V300");
                propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V300");
                break;
            // An unknown version is read with the 300 tables, whereas writePoolMgrData refuses it.
            default:              // latest version
                properties = (String[])sBkupSchema.get("poolProperties_V300");
                propTypes = (short[])sBkupSchema.get("poolPropertyTypes_V300");
                break;
            }
            // These can be null only if a key is missing from sBkupSchema.
            if (properties == null || propTypes == null) {
                return -2;
            }
            
            result = 0;
            // Values carry no names, so this loop must visit indices in the writer's order and
            // read exactly the bytes the writer wrote. A mask bit whose type has no case reads
            // nothing.
            for (i=1; i<properties.length; i++) {      //i=0: index=0 is for error bits
                if ((propBits & (1L<<i)) == 0) continue;
                System.out.print("Property-Name="+properties[i]+";     ");
                if (exportfw != null) {
                    exportfw.write ((properties[i]+"="));
                }

                switch (propTypes[i])
                {
                default:
                    continue;  // not implement. next cycle.
                    
                case 1:
                    // Code 1 is a single byte, stored as UnsignedInt8.
                    byte byteVal = raf.readByte();
                    System.out.println("Property-Value="+byteVal);
                    ht.put(properties[i], new UnsignedInt8((short)byteVal));
                    rstBits |= (1L << i);
                    if (exportfw != null) {
                        exportfw.write (byteVal+"\n");
                    }
                    
                    break;
                    
                case 9:
                    // Code 9 is a writeUTF string: a 2-byte length followed by that many bytes.
                    String str = raf.readUTF();
                    System.out.println("Property-Value="+str);
                    ht.put(properties[i], str);
                    rstBits |= (1L << i);  
                    if (exportfw != null) {
                        exportfw.write (str+"\n");
                    }
                    break;
                    
                case 5:
                    // Code 5 is a 4-byte int, stored as UnsignedInt32.
                    int intVal = raf.readInt();
                    System.out.println("Property-Value="+intVal);
                    ht.put(properties[i], new UnsignedInt32(intVal));
                    rstBits |= (1L << i);
                    if (exportfw != null) {
                        exportfw.write (intVal+"\n");
                    }
                    break;
                    
                case 3:
                    // Code 3 is a 2-byte short, stored as UnsignedInt16.
                    short shortVal = raf.readShort();
                    System.out.println("Property-Value="+shortVal);
                    ht.put(properties[i], new UnsignedInt16(shortVal));
                    rstBits |= (1L << i);
                    if (exportfw != null) {
                        exportfw.write (shortVal+"\n");
                    }
                    break;
                    
                case 73:
                    // Code 73 is an int count followed by that many UTF strings. checkArraySize
                    // rejects a count the rest of the file cannot hold before the array is
                    // allocated.
                    intVal = raf.readInt();
                    System.out.println("Property-Value="+intVal);
                    if (exportfw != null) {
                        exportfw.write (intVal+"\n");
                    }
                    String[] strArray = new String[checkArraySize(raf, intVal)];
                    for (int j=0; j<intVal; j++) {
                        strArray[j] = raf.readUTF();
                        System.out.println("\t\tProperty-Value="+strArray[j]);
                        if (exportfw != null) {
                            exportfw.write ("    "+strArray[j]+"\n");
                        }
                    }
                    
                    ht.put(properties[i], strArray);
                    rstBits |= (1L << i);
                    break;
                }
            }
            // The four bytes after the last value should be the delimiter. If they are not, for
            // instance when the record holds properties this table does not list, the reader scans
            // forward past the next delimiter.
            byte endOfPool[] = new byte[4];
            raf.read(endOfPool);
            if (false == Arrays.equals(sRecDelimiter.getBytes(), endOfPool)) {
                skipUnknownProperties(raf, endOfPool);
            }

            endpoint = raf.getFilePointer();
            
            rH = (int)((rstBits >>>31) & 0x7FFF);
            ht.put("RestoreH", new UnsignedInt32(rH));
            rL = (int)(rstBits & 0x7FFF);
            ht.put("RestoreL", new UnsignedInt32(rL));
            
            // Bytes read from after the size field to after the delimiter. For an intact record
            // this equals the stored size, e.g. 18.
            result = endpoint-curpoint;  // actual byte read in this session
        }            
        catch (IOException ioEx)
        {
            ioEx.printStackTrace();
            return -3;   // failed to read file data.
        }
        
        // compliance timer adjustment.
        if (adjustTime > 0) {
            // The compliance remaining time is shortened by the time the backup spent on disk, but
            // never below 300 seconds. Example: 7200 with adjustTime 3600 becomes 3600; 3800
            // becomes 300, since 3800 - 300 = 3500 does not exceed 3600. Missing or zero values
            // stay as read.
            UnsignedInt32 remainingTime32 = (UnsignedInt32)ht.get("mComplianceRemainingTime");
            if (remainingTime32 != null &&
                    (remTime = remainingTime32.intValue()) > 0)
            {
                remainTime = remTime;
                if (remTime-300 <= adjustTime) {
                    remTime = 300;  // 5 minutes margin
                } else {
                    remTime -= adjustTime;
                }
                ht.put("mComplianceRemainingTime", new UnsignedInt32(remTime));
                if (sPOOL_UTIL_DEV) {
                    System.out.println("        Original remainingTime"+remainTime+"; after adjust="+remTime);
                }
            }
        }
        
        // Export mode stops here and returns the bytes read, so no manager is created or changed.
        // exportCoDPoolData treats a value that is not positive as failure.
        if (exportfw != null) {
            try
            {
                if (remainTime > 0) {
                    exportfw.write ("<!-- RemainingTime="+remainTime+"; after adjust="+remTime+" -->\n");
                }
                exportfw.write ("<!-- backupBits ="+Integer.toBinaryString(pH)+Integer.toBinaryString(pL)+" -->\n");
                exportfw.write ("<!-- restoreBits="+Integer.toBinaryString(rH)+Integer.toBinaryString(rL)+" -->\n");
                exportfw.write ("<!-- total reading bytes = "+result+" -->\n");
                exportfw.write ("<CODPOOLMGR/>\n");
            }
            catch(IOException ioE)
            {
                ioE.printStackTrace();
                // A write failure turns the byte count negative, which marks the export as failed.
                result = -result;
            }
            return result;  // do not restore anything beyond this point in 'export' mode!
            
        }
        
        // this is when 'restore', not 'export' mode
        poolId = (String)ht.get("mPoolID");
        // myMTMS is always replaced with this console's MTMS, so the value saved in the file is
        // never restored.
        String myMTMS = getMyConsoleMTMS();
        ht.put("myMTMS", myMTMS);
        
        // -4 when the record lacked mPoolID.
        if (poolId == null) {
            return -4;  // failed to get pool name
        }

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

        // Option 0 only creates a manager; an existing one for the ID gives -5. Option 1 reuses an
        // existing manager or creates a new one.
        if (opt == 0) {
            if (poolMgr != null) {
                return -5;   // failed since the pool already exist
            }
            else {
                poolMgr = new OmCoDPoolMgr(myMTMS);
            }
        }
        else if (opt == 1 && poolMgr == null) {
            poolMgr = new OmCoDPoolMgr(myMTMS);
        }

        result = 0;

        // The return value is the result of restoreProperties. retrieveCoDPoolData treats anything
        // but 0 as failure.
        result = poolMgr.restoreProperties(ht);
        
        System.out.println("         <== restorePoolMgr() result: size="+size+"; readBytes="+(endpoint-curpoint)+
        "; propBits="+propBits+"; rstBits="+rstBits);
        
        return result;
    }
    
    
    
    
    
    /**
     * read CoD Pool Member Manager data from backup file at current position.
     * 
     * @param adjustTime - Time in seconds to adjust the complianceRemainTime
     * @param option - 0 - create a new member manager
     *                 1 - reuse the existing member manager or create one
     * @return long - result of restoring the member properties, or a negative error code
     */
    static long restoreMemberMgr(RandomAccessFile raf, int version, int adjustTime, int option) {
        // Restore mode for a member record: no export writer is passed.
        return restoreMemberMgrImpl(raf, version, adjustTime, option, null);
    }
    
    
    /**
     * read CoD Pool Member Manager data from backup file at current position.
     * If exportfw is not null, the data is only written to the export file.
     * 
     * @param adjustTime - Time in seconds to adjust the complianceRemainTime
     * @param option - 0 - create a new member manager
     *                 1 - reuse the existing member manager or create one
     * @return long - result of restoring the member properties, the number of bytes read in export mode,
     *                or a negative error code
     */
    static long restoreMemberMgrImpl(RandomAccessFile raf, int version, int adjustTime, int option, FileWriter exportfw) {
        // Member counterpart of restorePoolMgrImpl, with the same record format, bit bookkeeping
        // and return values. The pool manager must already exist, since members are attached to
        // it.
        long rstBits = 0;
        long result=-1, size, propBits, endpoint;
        int i, procTm, memTm;
        Hashtable<String, Object> ht = new Hashtable<String, Object>();
        // Same option folding as for the pool: 18 acts like 0, 19 like 1.
        int opt = option % 18;
        String cec = null, poolId = null;
        String[] properties = null;
        short[] propTypes = null;
        long curpoint;
        int rH, rL, pH, pL;
        int pTime, mTime;
        
        System.out.println(" CoDPool:  ==> restoreMemberMgr(). version="+version+", adjTime="+adjustTime+", option="+option+", opt="+opt);
        
        try
        {
            // The size is not compared with the file length here. A truncated record surfaces as
            // an EOFException from a read and gives -3.
            size = raf.readLong();
            
            curpoint = raf.getFilePointer();
            
            propBits = raf.readLong();
            System.out.println("\nsize="+size+";  point"+curpoint+";  file.length="+raf.length()+"\n");
            
            // Same 15-bit split of the stored mask as for the pool record.
            pH = (int)((propBits >>>31) & 0x7FFF);
            ht.put("PropertiesH", new UnsignedInt32(pH));
            pL = (int)(propBits & 0x7FFF);
            ht.put("PropertiesL", new UnsignedInt32(pL));
            
            rstBits |= 0x1;   // record property types header counts
            
            if (exportfw != null) {
                exportfw.write("<CODPOOLMEMBERMGR>\n");
                exportfw.write("<!-- dataSize="+size+", offset="+curpoint+" -->\n");
            }

            // get the proper mapping relation between property name and property type based on backup version.
            switch (version) {
            case sBkupCoDPoolVersion100:
                properties = (String[])sBkupSchema.get("memberProperties_V100");
                propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V100");
                break;

            case sBkupCoDPoolVersion200:
                properties = (String[])sBkupSchema.get("memberProperties_V200");
                propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V200");
                break;

            case sBkupCoDPoolVersion300:  //latest version
                properties = (String[])sBkupSchema.get("memberProperties_V300");
                propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V300");
                break;

            // An unknown version is read with the 300 tables.
            default:              // latest version
                properties = (String[])sBkupSchema.get("memberProperties_V300");
                propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V300");
                break;
            }
            if (properties == null || propTypes == null) {
                return -2;
            }

            
            result = 0;
            // Only bits set in the stored mask are read, in table order. Member tables have at
            // most 22 entries.
            for (i=1; i<properties.length; i++) {      //i=0: index=0 is for error bits
                if ((propBits & (1<<i)) == 0) continue;
                System.out.print("Property-Name="+properties[i]+";     ");
                if (exportfw != null) {
                    exportfw.write ((properties[i]+"="));
                }

                switch (propTypes[i])
                {
                default:
                    continue;  // not implement. next cycle.
                    
                case 1:
                    byte byteVal = raf.readByte();
                    System.out.println("Property-Value="+byteVal);
                    ht.put(properties[i], new UnsignedInt8((short)byteVal));
                    rstBits |= (1 << i);  
                    if (exportfw != null) {
                        exportfw.write (byteVal+"\n");
                    }
                    break;
                    
                case 9:
                    String str = raf.readUTF();
                    System.out.println("Property-Value="+str);
                    ht.put(properties[i], str);
                    rstBits |= (1 << i); 
                    if (exportfw != null) {
                        exportfw.write (str+"\n");
                    }
                    break;
                    
                case 5:
                    int intVal = raf.readInt();
                    System.out.println("Property-Value="+intVal);
                    ht.put(properties[i], new UnsignedInt32(intVal));
                    rstBits |= (1 << i);                    
                    if (exportfw != null) {
                        exportfw.write (intVal+"\n");
                    }
                    break;
                    
                case 3:
                    short shortVal = raf.readShort();
                    System.out.println("Property-Value="+shortVal);
                    ht.put(properties[i], new UnsignedInt16(shortVal));
                    rstBits |= (1 << i); 
                    if (exportfw != null) {
                        exportfw.write (shortVal+"\n");
                    }
                    break;
                    
                case 73:
                    intVal = raf.readInt();
                    System.out.println("Property-Value="+intVal);
                    if (exportfw != null) {
                        exportfw.write (intVal+"\n");
                    }
                    // The count is checked against the remaining bytes before allocation, as in
                    // the pool reader.
                    String[] strArray = new String[checkArraySize(raf, intVal)];
                    for (int j=0; j<intVal; j++) {
                        strArray[j] = raf.readUTF();
                        System.out.println("\t\tProperty-Value="+strArray[j]);
                        if (exportfw != null) {
                            exportfw.write (strArray[j]+"\n");
                        }
                    }
                    
                    ht.put(properties[i], strArray);
                    rstBits |= (1 << i);
                    break;
                    
                }
            }
            // Delimiter check and resynchronisation, as in the pool reader.
            byte endOfPool[] = new byte[4];
            raf.read(endOfPool);
            if (false == Arrays.equals(sRecDelimiter.getBytes(), endOfPool)) {
                skipUnknownProperties(raf, endOfPool);
            }
            
            endpoint = raf.getFilePointer();
            
            rH = (int)((rstBits >>>31) & 0x7FFF);
            ht.put("RestoreH", new UnsignedInt32(rH));
            rL = (int)(rstBits & 0x7FFF);
            ht.put("RestoreL", new UnsignedInt32(rL));
            
            // Bytes read since the size field; this equals the stored size for an intact record.
            result = endpoint-curpoint;  // actual byte read in this session
            
        }            
        catch (IOException ioEx)
        {
            ioEx.printStackTrace();
            return -3;   // failed to read file data.
        }
        
        pTime = 0;
        mTime = 0;
        procTm = 0;
        memTm = 0;
        // The processor and memory remaining times are adjusted independently, each only when
        // present and positive.
        if (adjustTime > 0) {
            UnsignedInt32 procTime = (UnsignedInt32)ht.get("mProcComplianceRemainingTime");
            UnsignedInt32 memTime = (UnsignedInt32)ht.get("mMemComplianceRemainingTime");

            if (procTime != null &&
                    (pTime = procTime.intValue()) > 0)
            {
                procTm = pTime;
                // As for the pool time, the result never drops below 300 seconds. Example: 3700
                // with adjust 3600 gives 300, and 7200 gives 3600.
                if (pTime-300 <= adjustTime) {
                    pTime = 300; // 5 minutes margin
                } else {
                    pTime -= adjustTime;
                }
                ht.put("mProcComplianceRemainingTime", new UnsignedInt32(pTime));
                if (sPOOL_UTIL_DEV) {
                    System.out.println("   Original-procTime="+procTime+"; after adjust="+pTime);
                }
            }
            if (memTime != null &&
                    (mTime = memTime.intValue()) > 0)
            {
                memTm = mTime;
                // Same 300-second floor as the processor time; e.g. 4000 with adjustTime 7200
                // becomes 300.
                if (mTime-300 <= adjustTime) {
                    mTime = 300; // 5 minutes margin
                } else {
                    mTime -= adjustTime;
                }
                ht.put("mMemComplianceRemainingTime", new UnsignedInt32(mTime));
                if (sPOOL_UTIL_DEV) {
                    System.out.println("   Original-memTime="+memTime+"; after adjust="+mTime);
                }
            }
        }
        // Export mode returns here, after writing both adjusted times, the masks and the byte
        // count.
        if (exportfw != null) {
            try
            {
                if (procTm > 0) {
                    exportfw.write ("<!-- ProcRemainingTime="+procTm+"; after adjust="+pTime+" -->\n");
                }
                if (memTm > 0) {
                    exportfw.write ("<!-- MemRemainingTime="+memTm+"; after adjust="+mTime+" -->\n");
                }
                exportfw.write ("<!-- backupBits ="+Integer.toBinaryString(pH)+Integer.toBinaryString(pL)+" -->\n");
                exportfw.write ("<!-- restoreBits="+Integer.toBinaryString(rH)+Integer.toBinaryString(rL)+" -->\n");
                exportfw.write ("<!-- total reading bytes = "+result+" -->\n");
                exportfw.write ("<CODPOOLMEMBERMGR/>\n");
            }
            catch(IOException ioE)
            {
                ioE.printStackTrace();
                result = -result;
            }
            return result;  // do not restore anything beyond this point in 'export' mode!
        }
        
        
        // this is when 'restore', not 'export' mode
        poolId = (String)ht.get("mPoolID");
        // Members are keyed by their server MTMS. A record missing it or the pool ID gives -4.
        cec = (String)ht.get("mServerMTMS");
        
        if (poolId == null || cec == null) {
            return -4;  // failed to get pool name
        }

        
        // The pool record comes first in the file, so its manager must already exist; otherwise
        // -5.
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (poolMgr == null) {
            return -5;   // failed since the pool does not exist
        }
        
        result = 0;
        OmCoDPoolMemberMgr memberMgr = null;
        Hashtable<String, OmCoDPoolMemberMgr> members = poolMgr.getmCoDMemberHash();
        
        // Option 0 always creates a new member manager, which replaces any member stored under the
        // same MTMS at the put below. Option 1 reuses that member.
        if (opt == 0) {
            memberMgr = new OmCoDPoolMemberMgr ();
        }
        else if (opt == 1) {
            memberMgr = members.get(cec);
            if (memberMgr == null) {
                memberMgr = new OmCoDPoolMemberMgr();
            }
        }

        result = memberMgr.restoreProperties(ht);
        // The member is put into the pool whatever restoreProperties returned.
        poolMgr.mCoDMemberHash.put(cec, memberMgr);
        
        System.out.println("        <== restoreMemberMgr() result: size="+size+"; readBytes="+(endpoint-curpoint)+
                "; propBits="+propBits+"; rstBits="+rstBits);
        
        return result;
    }

    
    /**
     * Get my MTMS
     * 
     * @return String - MTMS
     */
    public static String getMyConsoleMTMS() {
        // Returns the Name property of this console's object, or null when anything fails,
        // including a missing console manager. Callers treat null as failure; for example,
        // saveCoDPoolList returns -2.
        String thisMTMS = null;
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        
        try
        {
            RObject consoleObj = consoleMgr.getObject();
            thisMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        
        return thisMTMS;
    }
    
    /**
     * True only for a non-null MTMS equal to this console's. When the console MTMS cannot be read,
     * the result is false.
     */
    public static boolean isThisMasterMC(String masterMTMS) {
    	if ((masterMTMS != null) && (masterMTMS.equals(getMyConsoleMTMS()) == true)) {
    		return true;
    	}
    	return false;
    }
    
    
    /**
     * read all the data from the backup file and push that to manager objects.
     * 
     * @param file 
     * @return int
     */
    static int retrieveCoDPoolData(String file, String poolId, int flag, Vector<String> resultMsg) throws IOException
    {
        // modifyTime stays -1 until it is read from the file. result -1 is returned for missing
        // arguments or a missing header object.
        int result = -1, modifyTime = -1;
        // Seconds since the epoch as an int, compared below with the file's modification time.
        int curTime = (int)(System.currentTimeMillis()/1000), adjustTime, adjTime;
        String poolMstMtms = null, bkupMstMtms = null;
        String hmcMtms = null;
        File dataFile = null;
        RandomAccessFile raFile = null;
        OmCoDPoolBackupHeader header = OmCoDPoolBackupHeader.getBackupHeaderforRead();
        
        if (poolId == null || file == null || header == null) {
            return result;
        }
        
        System.out.println("  ==> Start restore CoDPool ["+poolId+"] from "+file+" ...");
        
        try
        {
            dataFile = new File (file);
            // File.lastModified returns 0 when the time is unknown; in that case the header's
            // backup time is used instead.
            modifyTime = (int)(dataFile.lastModified()/1000);  // get file modification time
            
            raFile = new RandomAccessFile(dataFile, "r");
            // A failed header read gives -2.
            long size = header.readHeader(raFile);
            if (size <= 0) {
                return -2;  // failed to read header information
            }
            // A file written for another pool gives -3.
            if (poolId.equals(header.mPoolId) == false) {
                return -3;  // the pool ID in the file is not expected
            }
            
            // check whether hmcMtms == poolMstMtms so that the upgrade only happens on the master.
            hmcMtms = getMyConsoleMTMS();
            HMCLogger.log(" SW337306: CoDPoolData header version="+header.mVersion+", hmcMtms="+hmcMtms);
            // Files older than version 300 are restored only on the console whose MTMS equals the
            // header's master MTMS; every other console gets -16. The master and backup-master
            // MTMS are kept for building the MC list below.
            if (header.mVersion < OmCoDPoolUtil.sBkupCoDPoolVersion300) {
                poolMstMtms = header.mMasterMTMS;
                bkupMstMtms = header.mBackupMcMTMS;
                HMCLogger.log(" SW337306: upgrade checking. poolMst="+poolMstMtms+", bkupMst="+bkupMstMtms);
                
                if (hmcMtms == null || hmcMtms.equals(poolMstMtms) == false) {
                    HMCLogger.log(" SW337306 Error: Do not upgrade. The hmcMtms is null, or not the master of CoDPool["+poolId+"] !");
                    (new Exception(" SW337306_Error")).printStackTrace();
                    return -16;
                }
            }

            //************* check time passed for adjust-time calculation
            
            if (modifyTime > 0) {
                // Elapsed seconds, scaled by the timer ratio from TimerMgr.
                adjTime = (curTime-modifyTime)*TimerMgr.getTimeRatio();
            } else {
                adjTime = (curTime-header.mBackupTime)*TimerMgr.getTimeRatio();
            }
            
            // Gaps of up to 15 minutes are ignored. Longer gaps are used as they are up to
            // sMaxAdjustTime and capped there. Example with ratio 1: a file modified 2 hours ago
            // gives 7200, one modified 10 minutes ago gives 0, and one 20 days old gives 1209600.
            if (adjTime <= 15*60) {  // do not adjust time if less than 15 minutes have passed.
                adjustTime = 0;
            }
            else if (adjTime <= OmCoDPoolUtil.sMaxAdjustTime) {
                adjustTime = adjTime;
            } else {
                adjustTime = OmCoDPoolUtil.sMaxAdjustTime;
            }
            
            System.out.println("    Restore ["+poolId+"], backupTime="+header.mBackupTime+", curTime="+curTime+
                    ", modifyTime"+modifyTime+", rawAdjTime="+adjTime+", adjustTime="+adjustTime+", mVersion="+header.mVersion);
            //************* finish time processing
            
            result = 0;
            long retl = 0;
            // The pool record's size field is expected at mHeaderSize + 8.
            raFile.seek(header.mHeaderSize + 8);  // jump to size field    |wordID|version|size|

            // restore pool manager
            retl = restorePoolMgr(raFile, header.mVersion, adjustTime, flag);
            // Member records are not read when the pool could not be restored.
            if (retl != 0) { // non-zero means the pool manager was not restored
                result -= 4;  // restore pool mgr failed
                return result;
            }

            // restore all the members. 
            while (raFile.getFilePointer() < raFile.length()) {
                System.out.println(" QQWW-5 at filePointer="+raFile.getFilePointer());
                retl = 0;
                retl = restoreMemberMgr(raFile, header.mVersion, adjustTime, flag);
                if (retl != 0) {
                    result -= 8;   // restore cec member mgr failed
                }
            }
            raFile.close();
            raFile = null;
            
            OmCoDPoolMCListMgr poolMcListMgr = null;
            String poolMstIp = null;
            String poolMstHostName = null;
            int needSaveMCDat = 0;

            // if the MC_LIST file is not present for older backup data, create it from the backup data
            File currentFile = new File(MC_LIST_DIR + "MC_LIST_" + poolId + ".dat");
            // Only a clean restore from data older than version 300, with no MC_LIST file yet,
            // builds one from the master and backup-master MTMS in the header.
            if ((result == 0) && (header.mVersion < sBkupCoDPoolVersion300) && (currentFile.exists() == false)) {
                
                // build up the HMC list file according to those two MCs info
                poolMcListMgr = new OmCoDPoolMCListMgr(poolId);
                
                // Master entry: the IP and host name come from the restored pool manager when one
                // is found.
                if ((poolMstMtms != null) && poolMstMtms.equals(hmcMtms)) {   // be careful. May be null
                    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
                    if (poolMgr != null) {
                        poolMstIp = poolMgr.mMasterMcIPAddress;
                        poolMstHostName = poolMgr.mMasterMCHostName;
                    }
                    // Empty or missing values fall back to sPoolMstFakeIP and sHostNameUnavail.
                    if (poolMstIp == null || poolMstIp.equals("")) {
                        poolMstIp = sPoolMstFakeIP;
                    }
                    if (poolMstHostName == null || poolMstHostName.equals("")) {
                        poolMstHostName = sHostNameUnavail;
                    }
                    
                    OmCoDPoolMCMgr poolMcMgr = new OmCoDPoolMCMgr(poolMstIp, poolMstHostName, poolMstMtms, true);
                    poolMcListMgr.addManagingHMC(poolMcMgr);
                    needSaveMCDat = 1;
                }
                
                // The backup master entry always gets the placeholder IP sPoolBkupMstFakeIP and
                // the host name sHostNameUnavail.
                if (bkupMstMtms != null && bkupMstMtms.equals("") == false) {
                    OmCoDPoolMCMgr poolMcMgr = new OmCoDPoolMCMgr(sPoolBkupMstFakeIP, sHostNameUnavail, bkupMstMtms);
                    poolMcListMgr.addManagingHMC(poolMcMgr);
                    // Bit 1 marks the master entry and bit 2 the backup entry; both together give
                    // 3. Any non-zero value writes the file.
                    needSaveMCDat |= 2;
                }
                
                if (needSaveMCDat > 0) {
                    HMCLogger.log(" SW337306: Genarate MC List file, needSaveMCDat="+needSaveMCDat);
                    poolMcListMgr.writeToDisk();
                }
            }
            
        }
        catch (IOException ioEx)
        {
            ioEx.printStackTrace();
            // I/O errors are printed and rethrown; restoreCoDPools maps them to -1024.
            throw ioEx;
        }
        finally
        {
            if (raFile != null) {
                raFile.close();
            }
        }
        
        System.out.println(" <== Finished restore CoDPool ["+poolId+"] with result=" + result);
        return result;
    }
    
    
    
    /**
    * restore POOL and all members from the backup file.
    * 
    * @param poolIds - pools to restore
    * @param flag - restore option, 0 for the automatic restore
    * @param resultMsg 
    * @return int
    */
    public static int restoreCoDPools(String[] poolIds, int flag, Vector<String> resultMsg) 
    {
        // result sums the per-pool failures: -2 for a missing file and -1024 for a failed restore.
        // One of each gives -1026.
        int result = 0, ret =0;
        Vector<String> returnMsg = null;
        System.out.println(" restoreCoDPool entry ==> ");
        
        if (poolIds == null || poolIds.length <= 0) {
            System.out.println("   ERROR: invalid input params: poolId.length=["+((poolIds == null) ? 0 : poolIds.length)+"].");
            return -1;
        }
        
        String[] errorMsg = new String[poolIds.length];
        for (int i=0; i<poolIds.length; i++) {
            String fileName = null;

            ret = 0;
            // A pool without a readable data file skips every later step below, including the MC
            // list and monitoring.
            fileName = getRestoreFileName(poolIds[i], null, 1);  // get pool data file name
            if (fileName == null) {
                errorMsg[i] = "   ERROR: No backup file for restore CoDPool["+poolIds[i]+"] data.";
                System.out.println(errorMsg[i]);
                result -= 2 ;
            }
            else {
                returnMsg = new Vector<String>();
                try
                {
                    // ret is 0 on success. Exceptions become -1024 for I/O errors and -2048 for
                    // others; both count as one failure below.
                    ret = retrieveCoDPoolData(fileName, poolIds[i], flag, returnMsg);                    
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    if (ex instanceof IOException) {
                        ret = -1024;  // for exception detection
                    }
                    else {
                        ret = -2048;
                    }
                }
                if (ret != 0) {
                    errorMsg[i] = "   ERROR: restore CoDPool["+poolIds[i]+"] data failed with return code ("+ret+") .";
                    System.out.println(errorMsg[i]);
                    result -= 1024;
                }
                
                if (ret == 0) {
                    // After a clean restore, a new MC list manager is attached to the pool and
                    // filled from the MC_LIST file according to the pool manager's isMasterMC
                    // result. Its errors are only printed.
                    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolIds[i]);
                   //call restore list 
                    if(null!=poolMgr)
                    {
                        OmCoDPoolMCListMgr hmcManager = new OmCoDPoolMCListMgr(poolMgr);
                        poolMgr.setCoDPoolMCListMgr(hmcManager);
                        try {
                            hmcManager.restoreMCList(poolMgr.isMasterMC());
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        
                    }
                    
                }
                
                // Flag 0 marks an automatic restore. Compliance timers are restored only for pools
                // that restored cleanly.
                if (flag == 0) {
                    if (ret != 0) {
                        System.out.println("  Auto restore Pool["+poolIds[i]+"] without calling restoreCompliance()");
                    } else {
                        try {
                            OmCoDPoolComplianceMgr.restoreCompliance(poolIds[i]);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                
                // Runs whenever a manager for the ID exists, even after a failed restore.
                // Heartbeat monitoring starts only when this console is the master.
                OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolIds[i]);                
                if (null!=poolMgr){
                	try {
                        if(true == poolMgr.isMasterMC()){          //Only in master after pool is restored start the pool monitoring process.
            				try {
            					HMCLogger.log("[OmCoDPoolUtil] restoreCoDPools :: starting pool monitoring after restore on master");
                            	CoDTransactionManagerImpl.getInstance().startHeartBeatPoolMonitoring(poolIds[i]); 
            				} catch (Exception ex) {
            					HMCLogger.log("[OmCoDPoolUtil] restoreCoDPools :: Failed starting the heart beat pool (" + poolIds[i] + ") monitoring process." + 
            								" Could not get TM instance. " + ex.getMessage());
            					ex.printStackTrace();
            				} 
                        }
                	}catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        System.out.println("    <== restoreCoDPools() finished with result code="+result);
        
        return result;

    }
    
 

/**
 * Export a CoD pool backup data file (pool data or pool list) into a readable text file.
 * Parameters: 
 *    1). dataFileName
 *    2). exportFileName
 *    option: 0 - no force overwrite     256 - force overwrite
 *   
 * @param dataFileName
 * @param exportFileName
 * @param option
 * @return int
 */
public static int exportCoDPoolData(String dataFileName, String exportFileName, int option) {
    // ret follows these codes: -1 for missing arguments, -2 for file checks, -3 for a wrong file
    // type, -4 for a bad pool record or list, -5 for a read error, -6 for a close error. A
    // non-zero exportHeader code is returned as is, and each failed member record subtracts 8
    // while reading continues.
    int ret = -1, i =0;
    long retl = 0;
    FileWriter expfw = null;
    File inf = null, expf = null;
    long offset; 
    RandomAccessFile raFile = null;
    
    
    if (dataFileName == null || exportFileName == null) {
        return ret;
    }
    
    inf = new File(dataFileName);
    expf = new File(exportFileName);
    
    ret = -2;
    // Returns -2 when the input is missing or unreadable, or when the export file exists and
    // either bit 0x100 of option is clear or its deletion fails. Example: option 256 deletes an
    // existing export file first; option 0 refuses it.
    if (inf.exists() == false || inf.canRead() == false ||
            (expf.exists() && ((option & 0x100)==0 || ((option & 0x100) == 256 && expf.delete() == false)))) {
        return ret;
    }
    
    try
    {
        // The export file is created new, then opened for appending text.
        if (expf.createNewFile() == false || expf.canWrite() == false) {
            return ret;
        }
        else {
            expfw = new FileWriter(expf, true);
        }
        
        offset = 8; // reading current data file. jump to "size" of the first info.
        ret = 0;
    }
    catch (IOException ioEx)
    {
        ioEx.printStackTrace();
        return ret;
    }
    
    try
    {
        raFile = new RandomAccessFile(inf, "r");
        
        // A UTF string at offset 480 names the file type and must start with "CODPOOL_". The seeks
        // that follow return to the file start for the header export.
        raFile.seek(480);
        String fileType = raFile.readUTF();
        if (fileType == null || fileType.startsWith("CODPOOL_") == false) {
            return -3;
        }
        
        raFile.seek(offset);

        raFile.seek(0);
        expfw.write ("<!-- Export CoDPool ("+dataFileName+") data at "+new Date().toString()+" -->\n");
        
        // read header
        OmCoDPoolBackupHeader header = OmCoDPoolBackupHeader.getBackupHeaderforRead();
        if (header == null) return ret;
        
        // exportHeader writes the header as text. Any non-zero code is returned unchanged.
        ret = header.exportHeader(raFile, expfw);
        if (ret != 0) {
            expfw.write("<!--  exportCoDPoolData() Error: - exportHeader with return code = "+ret+" -->\n");
            return ret;
       }
        
        //****************************** check time passed for adjust-time calculation
        int curTime = (int)(System.currentTimeMillis()/1000), adjustTime, adjTime;
        int infChgTime = (int)(inf.lastModified()/1000);  // get file modification time
        if (infChgTime > 0) {
            adjTime = (curTime-infChgTime)*TimerMgr.getTimeRatio();
        } else {
            adjTime = (curTime-header.mBackupTime)*TimerMgr.getTimeRatio();
        }
        if (adjTime <= 15*60) {  // do not adjust time if less than 15 minutes have passed.
            adjustTime = 0;
        }
        else if (adjTime <= OmCoDPoolUtil.sMaxAdjustTime) {
            adjustTime = adjTime;
        } else {
            adjustTime = OmCoDPoolUtil.sMaxAdjustTime;
        }
        expfw.write("<!-- currentTime="+curTime+", " +
                " modifyTime="+infChgTime+
                ", rawAdjTime="+adjTime+", " +
                " adjustTime="+adjustTime+
                ", version="+header.mVersion+
                " -->\n");
        //****************************** finish time processing
        
        offset = 512; // after header
        // Records are read from offset 512 onward.
        raFile.seek(offset);

        // A data file holds a pool record, then member records up to the end of the file. The
        // option 0 passed to the readers has no effect, since export mode returns before any
        // manager is touched.
        if (fileType.equals("CODPOOL_DATA"))  // export data
        {
            // export pool manager
            retl = restorePoolMgrImpl(raFile, header.mVersion, adjustTime, 0, expfw);  //last parameter is exportfile writer
            // In export mode the readers return the bytes read, so zero or less is a failure.
            if (retl <= 0) { // in export mode the number of bytes read is returned
                expfw.write("<!--  exportCoDPoolData() Error: - restorePoolMgr failed with code="+retl+" -->\n");
                ret -= 4;  // restore pool mgr failed
                return ret;
            }
            
            // export all the members. 
            while (raFile.getFilePointer() < raFile.length()) {
                retl = 0;
                retl = restoreMemberMgrImpl(raFile, header.mVersion, adjustTime, 0, expfw);
                if (retl <= 0) {
                    ret -= 8;   // restore cec member mgr failed
                    expfw.write("<!--  exportCoDPoolData() Error: - restorePoolMemgerMgr failed with code="+retl+" -->\n");
                }
            }
        }
        else if (fileType.equals("CODPOOL_LIST"))    // export pool list
        {
            String[] ids = null;
            
            expfw.write("<POOLLIST>\n");
            raFile.seek(header.mHeaderSize + 8);  // jump to size field    |wordID|version|size|
            long size1 = raFile.readLong();            
            if (size1+header.mHeaderSize+16-1 > raFile.length()) {
                expfw.write("<!--  PoolList error: size = "+size1+", file length="+raFile.length()+" -->\n");
                ret = -4; //the file is not complete
            }
            else {
                // An invalid count throws, giving -5.
                int count = checkArraySize(raFile, raFile.readInt());
                expfw.write("<!--  size = "+size1+" -->\n");
                expfw.write("count="+count+"\n");
                ids = new String[count];
                if (count > 0)
                {
                    for (i=0; i<count; i++) {
                        ids[i] = raFile.readUTF();
                        expfw.write (""+ids[i]+"\n");
                    }
                }
            }
            expfw.write("<POOLLIST/>\n");
        }
        
    }
    catch (IOException ioE1)
    {
        ioE1.printStackTrace();
        ret = -5;
    }
    finally
    {
        try
        {
            if (raFile != null) {
                raFile.close();
            }
            if (expfw != null) {
                expfw.close();
            }
        }
        catch (IOException ioE2)
        {
            ioE2.printStackTrace();
            ret = -6;
        }
    }
    
    return ret;
}
 

/**
 * To import an export file into backup data.
 * Not implemented yet.
 * 
 * Parameters: 
 * @param exportFileName
 * @param dataFileName
 * @return int
 */
public static int importCoDPoolData(String exportFileName, String dataFileName) {
    int ret = -1;

    if (dataFileName == null || exportFileName == null) {
        return ret;
    }

    return ret;
}
 
    
    /**
     * Picks the file: an explicit path first, else the pool list file for a null poolId, else the
     * pool's data file if it exists and is readable. Returns null when no file qualifies, the file
     * cannot be read, or reading throws. Otherwise the header is returned whatever readHeader
     * reported, so callers must validate it themselves, as isBackupDataUpToDate does with
     * isValidHeader.
     */
    public static OmCoDPoolBackupHeader readHeaderFromFile(String poolId, String filePath) throws IOException
    {
        OmCoDPoolBackupHeader header = null;
        RandomAccessFile raFile = null;
        
        File f = null;
        if (filePath != null) {
            f = new File(filePath);  // use the given file
        }
        else if (poolId == null)  {// get pool list. poolId = null
            f = new File(OmCoDPoolUtil.sPoolListFile);
        }
        else {
            String fname = getRestoreFileName(poolId, null, 1);
            if (fname != null) {
                f = new File(fname);  // pool data file
            }
        }
        if (f == null) return null;
        
        header = OmCoDPoolBackupHeader.getBackupHeaderforRead();
        if (header == null || !f.canRead()) return null;

        try
        {
            raFile = new RandomAccessFile(f, "r");
            header.readHeader(raFile);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            header = null;
        }
        finally
        {
            if (raFile != null) {
                raFile.close();
            }
        }
        
        return header;
    }
    
    
    /** 
     * Check whether the backup data is up to date.
     */
    @Deprecated
    public static boolean isBackupDataUpToDate(OmCoDPoolMgr poolMgr) {
        // A header counts as current when its status is true and its sequence equals the pool's
        // mIsBackupMasterMCDataValidSequenceNum, or its status is false and its sequence is
        // exactly one less. Example with pool sequence 7: (true, 7) and (false, 6) pass, (true, 6)
        // fails. Any throwable gives false.
        try {
            String bkFile = generateBackupFileName(poolMgr.getmPoolID());
            OmCoDPoolBackupHeader hdr = readHeaderFromFile(poolMgr.getmPoolID(), bkFile);
            System.out.println("header="+hdr);
            if (hdr == null || !hdr.isValidHeader()) {
                TRC("<<- isBackupDataUpToDate invalid header: "+hdr);
                return false;
            }

            if (!poolMgr.getmPoolID().equals(hdr.mPoolId)) {
                TRC("WARN: <<- isBackupDataUpToDate invalid poolId: "+hdr.mPoolId);
                return false;
            }
            
            int poolBkSeqNum = poolMgr.getmIsBackupMasterMCDataValidSequenceNum().intValue();
            boolean poolBkValid = (poolMgr.getmIsBackupMasterMCDataValid().intValue()==1) ? true : false;
            TRC("poolbkSeqNum="+poolBkSeqNum);
            TRC("poolBkValid?="+poolBkValid);
            TRC("backupSeqNum="+hdr.getDataBackupSequence());
            TRC("backupValid?="+hdr.getBackupStatus());
            
            if (hdr.getBackupStatus() && hdr.getDataBackupSequence() == poolBkSeqNum) {
                TRC("<<- isBackupDataUpToDate good backup.1");
                return true;
            }
            
            if (!hdr.getBackupStatus() && (hdr.getDataBackupSequence()+1) == poolBkSeqNum) {
                TRC("<<- isBackupDataUpToDate good backup.2");
                return true;
            }            
        }
        catch (Throwable  th)
        {
            th.printStackTrace();
            return false;
        }
        
        TRC("<<- isBackupDataUpToDate false");
        return false;
    }
    
    
    /**
     * Check whether all the members in poolMgr are activated.
     */
    public static boolean areAllMembersActive(OmCoDPoolMgr poolMgr) {
        // Members with no CEC manager are ignored. The loop stops at the first CEC that is neither
        // ready nor standby. A pool without members counts as all active.
        boolean allActive = true;
        
        for (OmCoDPoolMemberMgr memberMgr: poolMgr.getMemberHash().values()) {
            OmCecMgr cecMgr = memberMgr.getCecMgr();
            if (cecMgr == null)
                continue;

            if (!cecMgr.isCecStateReadyOrStandby()) {
                allActive = false;
                break;
            }
        }
        
        TRC("areAllMembersActive? "+allActive);
        return allActive;
    }
    
    /**
     * Prints str with the "COD_RMST: " prefix used by all reconciliation trace lines.
     */
    private static void TRC(String str) {
        System.out.println("COD_RMST: "+str);
    }

    /**
     * Reconcile the pool master with the other co-managing MCs.
     * 
     * Only done on the master when not all members are active. If a remote master with a higher
     * pool sequence number or master sequence number is found, it is taken as the pool master.
     */
    public static void reconcilePoolMasterShip(OmCoDPoolMgr poolMgr) {
        try
        {
            TRC("->> reconcilePoolMasterShip. "+poolMgr.getmPoolID());
            
            // Only the master reconciles, and only while some member CEC is neither ready nor
            // standby.
            if (!poolMgr.isMasterMC()) {
                TRC("<<- reconcilePoolMasterShip. Do nothing. Not a master.");
                return;  /* not a master. Do nothing. */
            }
            if (areAllMembersActive(poolMgr)) {
                TRC("<<- reconcilePoolMasterShip. Do nothing. All members active.");
                return;  /* all members are active. We good.  */                
            }
            
            // Co-managing consoles are fetched through Mc2McApi and reduced by
            // getUniqueInactiveBean before querying.
            Mc2McApi api = new Mc2McApi();
            LinkedList<McCoManagedBean> coMcList = api.getCoManagedMcs(poolMgr);
            coMcList = McCoManagedBean.getUniqueInactiveBean(coMcList);
            
            boolean outOfSync = false;  // Defaults to false, just to make sure no one hijacks my pool master.
            Hashtable<String, Object> infoHash = null;
            TRC("num of co-managed MCs="+coMcList.size());
            
            // A null entry ends the scan; a failed query skips that console.
            for (int i=0; i<coMcList.size();i++) {
                McCoManagedBean bean = coMcList.get(i);
                if (bean == null) break;

                try
                {
                    infoHash = api.queryPoolInfo(poolMgr, bean);
                }
                catch (Throwable  th)
                {
                    TRC("queryPoolInfo failed!");
                    continue;
                }
                TRC("Mc bean: "+i+"="+bean);
                TRC("result hash="+infoHash);
                String remPoolID = (String)infoHash.get("POOL_ID");
                Integer remPoolSeqNum = (Integer)infoHash.get("POOL_SEQUENCE_NUM");
                String remMasterMtMs = (String)infoHash.get("POOL_MASTER_MTMS");
                Integer remMasterSeqNum = (Integer)infoHash.get("MASTER_SEQUENCE_NUM");
                Integer remBackupSeqNum = (Integer)infoHash.get("BACKUP_SEQUENCE_NUM");
                Boolean isMaster = (Boolean)infoHash.get("IS_MASTER");
                
                TRC(" isMaster?="+isMaster); 
                TRC(" remMasterMtMs="+remMasterMtMs);
                // A remote answer is ignored when it has another pool ID, no master role or no
                // master MTMS, or when it names the same master.
                if (remPoolID == null || remPoolID.equals(poolMgr.getmPoolID()) == false) {
                    TRC("Remote MC has no pool.");                    
                }
                else if (isMaster == null || isMaster == Boolean.FALSE) {
                    TRC("remote MC is not a master!");
                }
                else if (remMasterMtMs == null || remMasterMtMs.isEmpty()) {
                    TRC("WARN: Null master found!");
                }
                else if (poolMgr.getmMasterMCMTMS().equals(remMasterMtMs)) {
                    // normal case
                    TRC("Same master found!");
                }
                else {
                    // the remote MC should have higher poolSeqNum or masterSeqNum
                    // Otherwise, be careful about hijacking my own master by another remote MC.
                    TRC("WARN: Found different master. remPoolID="+remPoolID+" has master: "+remMasterMtMs);
                    TRC(" remPoolID="+remPoolID+" master: "+remMasterMtMs);
                    TRC(" remPoolSeqNum/poolSeqNum="+remPoolSeqNum+"/"+poolMgr.getmPoolSequenceNum());
                    TRC(" remMasterSeqNum/poolMasterSeqNum="+remMasterSeqNum+"/"+poolMgr.getmMasterMCSequenceNum());
                    // A different remote master wins only with a higher pool sequence number or,
                    // failing that, a higher master sequence number. Example: local 5/3 against
                    // remote 5/4 switches on the master number; equal numbers keep the local
                    // master.
                    if (remPoolSeqNum.intValue() > poolMgr.getmPoolSequenceNum().intValue()) {
                        TRC("WARN: remote MC has higher pool sequence number!");
                        outOfSync = true;
                        break;
                    }
                    else if (remMasterSeqNum.intValue() > poolMgr.getmMasterMCSequenceNum().intValue()) {
                        TRC("WARN: remote MC has higher master sequence number");
                        outOfSync = true;
                        break;
                    }
                }
            }
            
            // infoHash still holds the answer that caused the break, since the loop stops right
            // after setting outOfSync.
            if (outOfSync) {
                // take over the remote master without restoring any backup data.
                TRC("WARN: reconcilePoolMasterShip. Remaster myself to remote pool master.");
                
                // the remote MC that has the higher sequence number is selected.
                String remMasterMtMs = (String)infoHash.get("POOL_MASTER_MTMS");
                // Only the master MTMS is replaced; no backup data is restored.
                poolMgr.setmMasterMCMTMS(remMasterMtMs);
                
                // move the current backup file aside.
                getBackupFileName(poolMgr.getmPoolID(), null, 1);
            }
        }
        catch (Throwable  th)
        {
            // Every throwable is printed and swallowed, so callers never see a failure.
            th.printStackTrace();
        }
        TRC("<<- reconcilePoolMasterShip. "+poolMgr.getmPoolID());
        return;
    }
    
    
    /**
     * Reconcile the pool when a CEC of the pool is removed. Currently does nothing.
     */
    public static void reconcileCecRemoved(OmCoDPoolMgr poolMgr) {
        // Only writes a trace line; nothing in the pool changes.
        TRC("<-> reconcilePoolMasterShip Noop...");
    }
    
    
    
    
    //#################################################################################
    // Private Utilities
    //#################################################################################
    /**
     * writeUnsignedInt to backup.
     * 
     * @param index 
     * @param pPropHash 
     * @param pProperties 
     * @param pRandomAccessFile 
     * @param pPropBits 
     */
    @SuppressWarnings("unchecked")
    static <T extends Number>  long writeUnsignedInt(int index, Hashtable<String, Object> pPropHash, String[] pProperties, RandomAccessFile pRandomAccessFile,
            long pPropBits) throws IOException
    {
        // The byte width comes from the value's class, not the type code: UnsignedInt8 writes 1
        // byte, UnsignedInt16 writes 2 and UnsignedInt32 writes 4. The readers expect those widths
        // for codes 1, 3 and 5, so the hash must hold the matching class.
        T uint = (T)pPropHash.get(pProperties[index]);
        if (uint != null) {
            if(uint instanceof UnsignedInt8) {
                pRandomAccessFile.writeByte (uint.byteValue());
            }
            else if(uint instanceof UnsignedInt16) {
                pRandomAccessFile.writeShort (uint.intValue());
            }
            else if(uint instanceof UnsignedInt32) {
                pRandomAccessFile.writeInt (uint.intValue());
            }
            // Bit i records that property i was written. 1L is needed because pool indices reach
            // 35.
            pPropBits |= (1L << index);
        }

        return pPropBits;
    }

    
    /**
    * writeString.
    * 
    * @param index
    * @param pPropHash
    * @param pProperties
    * @param pRandomAccessFile
    * @param pPropBits
    */
    private static long writeString(int index, Hashtable<String, Object> pPropHash, String[] pProperties, 
    		RandomAccessFile pRandomAccessFile, long pPropBits) throws IOException
    {
    	// A null value writes nothing and leaves the bit clear. writeUTF stores a 2-byte length
    	// and the modified UTF-8 bytes, so "PL01" takes 6 bytes. A string that encodes to more
    	// than 65535 bytes throws and fails the whole record.
    	String str = (String)pPropHash.get(pProperties[index]);
    	if (str != null) {
    		pRandomAccessFile.writeUTF (str);
            pPropBits |= (1L << index);
    	}
    	
    	return pPropBits;
    }

    /**
     * writeStringArray.
     * 
     * @param index
     * @param pPropHash 
     * @param pProperties
     * @param pRandomAccessFile 
     * @param pPropBits
     */
    @SuppressWarnings("unchecked")
    private static long writeStringArray(int index, Hashtable<String, Object> pPropHash, String[] pProperties,
            RandomAccessFile pRandomAccessFile, long pPropBits) throws IOException
    {
        // Null or empty arrays write nothing and leave the bit clear, so readers never meet a zero
        // count written here.
        String[] strArray = (String[])pPropHash.get(pProperties[index]);
        int saLength;
        if (strArray != null && (saLength=strArray.length) > 0) {
            long curPoint = pRandomAccessFile.getFilePointer();
            pRandomAccessFile.writeInt(saLength);
            int count = 0;
            for (String s: strArray) {
                if (s != null) {
                    pRandomAccessFile.writeUTF (s);
                    count ++;
                }
            }
            // Null elements are skipped and the count is patched afterwards. Example: {"a", null,
            // "b"} first writes 3, then two strings, then rewrites the count as 2.
            if (count < saLength) {
                long endPoint = pRandomAccessFile.getFilePointer();
                pRandomAccessFile.seek(curPoint);
                pRandomAccessFile.writeInt(count);
                pRandomAccessFile.seek(endPoint);
            }
            
            pPropBits |= (1L << index);
        }

        return pPropBits;
    }


    /**
     * Test helper: creates pools and members and adds their timers into the CoDPool timer queue.
     */
    public static void createPoolWithTimer(int flag) {
        // Only the first five entries of these parallel arrays are used. Entries with object type
        // 2 create a pool. Other entries create a member of an already created pool, and are
        // skipped with a message when that pool does not exist. Example: entry 0 creates PL01 with
        // grace 2 and a timer of 12 × 3600 = 43200 seconds.
        String[] poolIDs = { "PL01", "PL01", "PL01", "02PL", "02PL", "PL01", "02PL", "02PL", "PL01", "PL01" };
        String[] poolMembers = { null, "9117-MMA*10F6F5D", "9115-MMA*30B6A5B", null, "8001-MMA*50246B5",
                "9117-MMA*10F6F5D", "8001-MMA*50246B5", "8105-MMA*8888888", "9117-MMA*9999999", "9117-MMA*A0F6FAA" };
        int[] refObjTypes = { 2, 4, 5, 2, 5, 4, 5, 4, 4, 5 };
        short[] graces = { 2, 4, 1, 2, 3, 1, 5, 7, 3, 2, 2 };
        int[] times = { 12, 4, 0, 8, 6, 7, 5, 10, 7, 6, 6 };
        int[] delays = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        int[] repeats = { 0, 60, 300, 0, 0, 0, 0, 0, 0, 0, 0 };
        Hashtable<String, Vector<String>> memberNameHash = new Hashtable<String, Vector<String>>();
        OmCoDPoolMgr poolMgr = null;
        
        System.out.println("    ******************************************************************* ");
        System.out.println("    *   START BACKUP/RESTORE TESTING STEP-1: create pool/memger...... * ");
        System.out.println("    ******************************************************************* ");
        // Timer manager 1 is cast to CoDPoolTimerMgr; each element is queued under its pool ID.
        CoDPoolTimerMgr cptMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        System.out.println("<A> start testing ...... ");
        
        for (int i = 0; i < 5; i++) {
            System.out.println("\t\t~~~~~\t~~~~~\t~~~~~ ");
            System.out.println("<B> add CodPool timer loop (" + i + ").");
            String teID;
            TimerElement tmItemX;
            if (refObjTypes[i] == 2) {
                poolMgr = new OmCoDPoolMgr(poolIDs[i], "userDefName-" + poolIDs[i], (short) 0, graces[i],
                        times[i] * 3600);
                memberNameHash.put(poolIDs[i], new Vector<String>());
                teID = TimerUtils.genTimerElementID(poolMgr);
                tmItemX = new TimerElement(teID, refObjTypes[i], poolMgr, delays[i] * 60, 0, times[i] * 3600);
            }
            else {
                poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolIDs[i]);
                if (poolMgr == null) {
                    System.out.println("Test Error: Failed to create poolMemberMgr[" + poolMembers[i]
                            + "] due to no poolMgr " + poolIDs[i]);
                    continue;
                }
                OmCoDPoolMemberMgr poolMember = new OmCoDPoolMemberMgr(poolIDs[i], poolMembers[i], (short) 0,
                        refObjTypes[i], delays[i] * 60);
                teID = TimerUtils.genTimerElementID(poolMember, refObjTypes[i]);
                tmItemX = new TimerElement(teID, refObjTypes[i], poolMember, delays[i] * 60, 0, times[i] * 3600);
                poolMgr.addMember(poolMember);
                Vector<String> nameVec = memberNameHash.get(poolIDs[i]);
                if (nameVec == null) {
                    nameVec = new Vector<String>();
                    memberNameHash.put(poolIDs[i], nameVec);
                }
                nameVec.add(poolMembers[i]);
                // The member name array is rebuilt from the vector after every add.
                poolMgr.setMemberNames(nameVec.toArray(new String[1]));
            }
            cptMgr.addIntoTimerQueue(poolIDs[i], tmItemX);
            System.out.println("<C> added CoDPool TimerElement [" + teID + "] as (" + i + ") item in Queue.");
            try {
                // Each element is queued ten seconds after the previous one, with ten more seconds
                // after the last.
                Thread.sleep(10000L);
            }
            catch (Exception ex) {
                System.out.println("Test-Err: run addToQueue sleep() received exception: " + ex);
            }
        }
        try {
            Thread.sleep(10000L);
        }
        catch (Exception ex1) {
            System.out.println("Test-Err: run addToQueue sleep() received exception: " + ex1);
        }
        System.out.println("\n\n    =================== FINISHED CREATING POOL ====================\n\n");
    }


    /**
     * Test helper: backs up the given pool, or all pools if poolID is null.
     */
    public static void backupPoolTest(String poolID) {
        // With a pool ID, only that pool is backed up and the printed total stays 0. With null,
        // every pool in the global table is listed. An empty table leaves a one-entry list holding
        // null, but backupCoDPools then returns -1 first.
        int size = 0;
        String[] list = new String[1];
        Vector<String> msg = new Vector<String>();
        
        if (poolID != null) {
            list[0] = poolID;
        }
        else {
            Hashtable<String, OmCoDPoolMgr> htb = OmCoDPoolMgr.sCoDPoolMgrHash;
            size = htb.size();
            if (size > 0) {
                list = new String[size];
                Enumeration<String> keys = htb.keys();
                int i = 0;
                while (keys.hasMoreElements()) {
                    list[i] = keys.nextElement();
                    i++;
                }
            }
        }
        System.out.println("\n\n    =================== TEST BACKUP POOLs (Total " + size
                + " pools) ====================\n\n");
        backupCoDPools(list, msg);
        System.out.println("\n\n    =================== FINISHED TEST BACKUP POOL ====================\n\n");
    }


    /**
     * Test helper: restores the given pool.
     */
    public static int restorePoolTest(String poolID) {
        // Flag 0 makes this behave like the automatic restore, including compliance timers.
        String[] poolList = new String[1];
        Vector<String> msg = new Vector<String>();
        int ret = 0;
        
        System.out.println(" ~~~~~~~~~~~~  Testing Restore Pool Data  ~~~~~~~~~~~~~~~~~~");
        poolList[0] = poolID;
        ret = restoreCoDPools(poolList, 0, msg);
        System.out.println(" ~~~~~~  Finished restore with ret=" + ret + ";   poolID=" + poolID + "~~~~~~");
        return ret;
    }


    /**
     * With no argument, restores from the pool list and, if that returned 0, backs everything up
     * again. "backup" creates sample pools and backs them up, "restore" loads and prints PL01, and
     * "remove" deletes the backup of pool "0022". "export [-f] data out" writes a text export,
     * with -f allowing an existing output file to be replaced.
     */
    public static void main(String[] args) {
        if (args.length <= 0) {
            System.out.println("args.length=" + args.length);
            int ret = initSavedPoolData();
            if (ret == 0) {
                backupPoolTest(null);
            }
            else {
                System.out.println(" Error: initSavedPoolData could not restore any PoolData.");
            }
        }
        else if ("backup".equals(args[0])) {
            createPoolWithTimer(0);
            backupPoolTest(null);
        }
        else if ("restore".equals(args[0])) {
            // With automatic restore on, only a manager is constructed here; otherwise PL01 is
            // restored directly.
            if (isAutoRestoreEnabled()) {
                new OmCoDPoolMgr("xxxx-xxx-xxxxxxx");
            }
            else {
                restorePoolTest("PL01");
            }
            OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID("PL01");
            System.out.println(poolMgr.toString());
            Enumeration<OmCoDPoolMemberMgr> members = poolMgr.mCoDMemberHash.elements();
            int i = 0;
            while (members.hasMoreElements()) {
                OmCoDPoolMemberMgr poolMember = members.nextElement();
                i++;
                System.out.println(" member[" + i + "]    " + poolMember.toString());
            }
        }
        else if ("remove".equals(args[0])) {
            removeCoDPoolBackupData("0022", null, 1);
        }
        else if ("export".equals(args[0])) {
            int ret = -11;
            if (args.length == 4 && "-f".equals(args[1])) {
                ret = exportCoDPoolData(args[2], args[3], 256);
            }
            else if (args.length == 3) {
                ret = exportCoDPoolData(args[1], args[2], 0);
            }
            System.out.println(" ExportCoDData finished with return code = " + ret);
        }
    }


    
    /**
    * Skip the bytes of unknown properties up to and including the next record delimiter.
    * endOfPool holds the last 4 bytes read.
    */
    private static void skipUnknownProperties(RandomAccessFile p_RandomAccessFile, byte[] endOfPool) throws IOException {
        // Delegates to skipUnknownPropertiesImpl, which leaves the file just past the next
        // delimiter.
        skipUnknownPropertiesImpl(p_RandomAccessFile, endOfPool);
    }

    /**
    * Check that a string array size read from a file fits into the remaining bytes of the file.
    * Every string takes at least 2 bytes (its length field).
    */
    private static int checkArraySize(RandomAccessFile raf, int count) throws IOException {
        // Each string needs at least its 2-byte length, so the remaining bytes divided by 2 bound
        // the count. Example: with 10 bytes left, up to 5 is allowed; 6 or a negative count throws
        // IOException, so a corrupt count fails before a large array is allocated.
        if (count < 0 || count > (raf.length() - raf.getFilePointer()) / 2) {
            throw new IOException("Invalid string array size: " + count);
        }
        return count;
    }

    /**
     * Slides a 4-byte window one byte at a time until it equals the delimiter, leaving the file
     * just past it. Example: the window "A|ED" plus the byte '|' becomes "|ED|" and stops.
     * Reaching the end of the file throws EOFException.
     */
    private static void skipUnknownPropertiesImpl(RandomAccessFile p_RandomAccessFile, byte[] endOfPool) throws IOException {
        boolean delimiterFound = false;
        while (!delimiterFound) {
            byte currentByte = p_RandomAccessFile.readByte();
            //shift 
            System.arraycopy(endOfPool,1, endOfPool, 0, 3);
            endOfPool[3] = currentByte;
            if(Arrays.equals(endOfPool, sRecDelimiter.getBytes()))
            {
                delimiterFound = true;
            }
        }
    }
    
    
    //#################################################################################
    // Methods to generate/update content to the MC_LIST_{poolId}.dat
    //#################################################################################
    public static String getHMCPoolListPath(String poolId) {
    	// Example: pool PL01 gives "/data/codpool/MC_LIST_PL01.dat".
    	String hmcListPath = "";
    	hmcListPath = MC_LIST_DIR + "MC_LIST_" + poolId + ".dat";
		return hmcListPath;
    }
    
    /**
     * Returns null when nothing exists at the path.
     */
    public static File getFileByPath(String filePath){
    	File poolHMCListFile = new File(filePath);
    	if(!poolHMCListFile.exists())
    		return null;
    	return poolHMCListFile;
		
	}
    
    /**
     * The pool's MC list file, or null if it does not exist.
     */
    public static File getHMCPoolListFile(String poolId) {
    	File currentFile = new File(getHMCPoolListPath(poolId));
    	if(!currentFile.exists())
    		return null;
    	return currentFile;
    }
    
    /**
     * Removes the MC list file and its .swap copy. An absent file counts as deleted, so the result
     * is true only when neither file remains.
     */
    public static boolean deleteHMCPoolFile(String poolId) {
    	boolean isFileDeleted = false;
    	boolean isSwapFileDeleted = false;
    	File poolHMCListFile = new File(getHMCPoolListPath(poolId));
    	HMCLogger.log("deleteHMCPoolFile: " + poolHMCListFile);
    	if(!poolHMCListFile.exists()) {
    		HMCLogger.log("does not exist");
    		isFileDeleted = true;
    	}
    	else {
    		if(poolHMCListFile.delete()) {
    			HMCLogger.log("deleted");
    			isFileDeleted = true;
    		}
    		else {
    			HMCLogger.log("not deleted");
    		}
    	}
    	
    	poolHMCListFile = new File(getHMCPoolListPath(poolId) + ".swap");
    	HMCLogger.log("deleteHMCPoolFile: " + poolHMCListFile);
    	if(!poolHMCListFile.exists()) {
    		HMCLogger.log("does not exist");
    		isSwapFileDeleted = true;
    	}
    	else {
    		if(poolHMCListFile.delete()) {
    			HMCLogger.log("deleted");
    			isSwapFileDeleted = true;
    		}
    		else {
    			HMCLogger.log("not deleted");
    		}
    	}
    	return (isFileDeleted && isSwapFileDeleted)? true : false;
    	
    }
    
    /**
     * Strips the last extension, splits on '_' and returns the third field. Example:
     * "MC_LIST_PL01.dat" becomes "MC_LIST_PL01" and then "PL01". With isName false the file must
     * exist and only its name is used; with isName true the string is split as given. Fewer than
     * three fields give null, and an ID containing '_' yields only its first part.
     */
    public static String getPoolIdByFilePath(String file, boolean isName) {
    	String poolId = null;
    	String[] fileFormat = null;
    	String fileNameWithOutExt = null; 	
    	if(!isName) {
    		File poolHMCListFile = getFileByPath(file);
    		if(null == poolHMCListFile)
    			return null;
    		fileNameWithOutExt = poolHMCListFile.getName().replaceFirst("[.][^.]+$", "");

    	}
    	else {
    		fileNameWithOutExt = file.replaceFirst("[.][^.]+$", "");

    	}
    	
    	try {
    		fileFormat = fileNameWithOutExt.split("_");
    		poolId = fileFormat[2];

    	}catch(ArrayIndexOutOfBoundsException e) {
			System.out.println("ArrayIndexOutOfBoundsException while parsing the file name :-" + file);
			e.printStackTrace();
			return null;
		}
		catch(NullPointerException e) {
			System.out.println("ArrayIndexOutOfBoundsException while parsing the file name :-" + file);
			e.printStackTrace();
			return null;
		}
    	
    	return poolId;
    }
    

    /**
     * Reads the MC_LIST_{poolId}.dat header. The following data is read:
     * <ul>
     *  <li>File Version</li>
     *  <li>Number of MC instances in this file</li>
     *  <li>Number of Attributes/members that make up an MC instance.</li> 
     *  <li>Line Separator to identify the end of Header. Currently not being used</li>
     * </ul>   
     * @param raf The RandomAccassFile object that is handling the MC_LIST_{poolId}.dat
     * @return The current version of the dat file.
     * @throws IOException
     */
    private static int readMCHeader(RandomAccessFile raf) throws IOException {
    	// Reads the version int and, for version 1 or higher, the MC count, the attribute count
    	// and one separator byte. This leaves the file at the first data line. Only the version is
    	// returned.
    	int fileVersion = 0;
    	raf.seek(0);
    	String[] headers = null;
    	fileVersion = raf.readInt();
    	/*
    	 * Every released version of the dat file should still be readable. objCond maps the
    	 * file version to the version specific header layout.
    	 */
    	int objCond = 0;
    	// Every version from 1 upward is read with the version 1 layout.
    	if(fileVersion >= 1) {
    		objCond = 1;
    	} else {
    		objCond = fileVersion;
    	}
    	switch(objCond) {
          case 1:
        	headers = new String[4];
  			headers[0] = fileVersion + "";
  			headers[1] = (raf.readInt())+ "";
        	headers[2] = (raf.readInt())+ "";
 			headers[3] = (raf.readByte())+ "";
          break;
      }
    	System.out.println("fileVersion " + fileVersion);
    	return fileVersion;
    }
    
    /**
     * Write to the MC_LIST_{poolId}.dat the following header information
     * <ul>
     *  <li>File Version</li>
     *  <li>Number of MC instances in this file</li>
     *  <li>Number of Attributes/members that make up an MC instance.</li> 
     *  <li>Line Separator to identify the end of Header. Currently not being used</li>
     * </ul>   
     * @param raf The RandomAccassFile object that is handling the MC_LIST_{poolId}.dat
     * @param hmcListSize The number of MC instances
     * @throws IOException
     */
    private static void writeMCHeader(RandomAccessFile raf, int hmcListSize) throws IOException {
    	// Always writes version 1: the version, the MC count, MC_ATTRIBUTE_SIZE and the platform
    	// line separator, so the data lines start on a new line.
    	raf.seek(0);
    	int mcFileVersion = 1;
    	raf.writeInt(mcFileVersion);
    	switch(mcFileVersion) {
          case 1:
        	raf.writeInt(hmcListSize);
        	raf.writeInt(MC_ATTRIBUTE_SIZE);
        	raf.writeBytes(System.getProperty("line.separator"));
          break; 	  
      }
    }
    
    /**
     * Writes the content of the List to the MC_LIST_{poolId}.dat file
     * @param fileName the pool ID used in the file name
     * @param content
     * @param hmcSize
     * @return
     */
    public static int saveMCtoDat(String fileName, String content, int hmcSize) {
    	// Writes the header and content to the .swap file first, deleting any stale one, then
    	// copies it over the .dat file, so the .dat changes only after a complete write. The .swap
    	// stays as a copy. Each content line should be ip|host|mtms, the layout readMCDatFile
    	// parses. Returns 1 on success, 2 if the file cannot be opened, 3 for other I/O errors.
    	int result = -1;
    	String writeFileName = MC_LIST_DIR + "MC_LIST_" + fileName + ".dat";
    	String currentFileName = MC_LIST_DIR + "MC_LIST_" + fileName + ".dat" + ".swap";
    	boolean isFilePresent = false;
    	File currentFile = new File(currentFileName);
    	if (currentFile.exists())
    	{
    		isFilePresent = true;
    		currentFile.delete();
    	}
    	RandomAccessFile raFile = null;
    	try {
    		HMCLogger.log("OmCodPoolUtil#saveMCtoDat() writing to .dat:" + content);
    		raFile = new RandomAccessFile(currentFileName, "rw");
			writeMCHeader(raFile,hmcSize);
    		raFile.write(content.getBytes());
    		raFile.close();
    		raFile = null;
    		Path source = FileSystems.getDefault().getPath(currentFileName);
            Files.copy(source, source.resolveSibling(writeFileName), StandardCopyOption.REPLACE_EXISTING );
            result = 1;
		} catch (FileNotFoundException e) {
			HMCLogger.log("saveMCtoDat()#FileNotFoundException :" + e.getMessage());
			e.printStackTrace();
			result = 2;
		} catch (IOException e) {
			HMCLogger.log("saveMCtoDat()#IOException :" + e.getMessage());
			e.printStackTrace();
			result = 3;
		} finally {
			if(null != raFile) {
				try {
					raFile.close();
				} catch (IOException e) {
					HMCLogger.log("saveMCtoDat()#IOException closing file:" + e.getMessage());
					e.printStackTrace();
				}
			}
		}
    	HMCLogger.log("OmCodPoolUtil#saveMCtoDat() writing to .dat:" + result);
    	return result;
    }
    
    /**
     * Reads the co-managing MC list from the data file (MC_LIST_{POOL_ID}.dat) into the given list manager.
     * 
     * @param poolMCListMgr  The list manager for which the data needs to be restored into
     */
    public static void readMCDatFile(OmCoDPoolMCListMgr poolMCListMgr) {
    	// A missing file leaves the list manager unchanged.
    	RandomAccessFile randomAccessFile = null;
    	try {
    		File currentFile = new File(MC_LIST_DIR + "MC_LIST_" + poolMCListMgr.getPoolMgr().getmPoolID() + ".dat");
    		if(!currentFile.exists())
    			return;
    		randomAccessFile = new RandomAccessFile(currentFile,"r"); 
    		int fileVersion = readMCHeader(randomAccessFile);          // Gives the version of the HMCList File
    		int objCond = 0;
    		/*
    		 * objCond maps the dat file version to the version specific parsing logic.
    		 * All file versions >= 1 are currently parsed as version 1.
    		 */
    		 
    		if(fileVersion >= 1) {
    			objCond = 1;
    		} else {
    			objCond = fileVersion;
    		}
    		String data = null;
    		List<OmCoDPoolMCMgr> hmcList = new ArrayList<OmCoDPoolMCMgr>();
    		OmCoDPoolMCMgr hmcPojo = null;
    		// Entries whose MTMS matches the pool's master MTMS, ignoring case, are flagged as
    		// master.
    		String masterMTMS = poolMCListMgr.getPoolMgr().getmMasterMCMTMS();// Needed, since during parsing; the isMaster flag needs to be set
    		
    		switch(objCond) {
    		case 1:
    			// one MC per line, attributes separated by '|'
    			data = randomAccessFile.readLine(); 
    			while(data != null){
    				//Parsing Block
    				String[] poolHmcData = data.split("\\|"); 
					hmcPojo = parseDataToObject(objCond, poolHmcData, masterMTMS);  
					if (null != hmcPojo) {
						hmcList.add(hmcPojo);
					}
					data = randomAccessFile.readLine();  
    			}
    			break;
    		 
    		}
    		// Replaces the manager's list only after the whole file was read; an I/O error leaves
    		// the old list in place.
    		poolMCListMgr.setManagingHmcList(hmcList);
    		HMCLogger.log("readMCDatFile()#Current version :" + objCond);
    	} catch (FileNotFoundException e) {
    		HMCLogger.log("readMCDatFile()#FileNotFoundException :" + e.getMessage());
    		e.printStackTrace();
    	} catch (IOException e) {
    		HMCLogger.log("readMCDatFile()#IOException :" + e.getMessage());
    		e.printStackTrace();
    	} finally {
    		if(null != randomAccessFile) {
    			try {
    				randomAccessFile.close();
    			} catch (IOException e) {
    				HMCLogger.log("readMCDatFile()#IOException closing File reader :" + e.getMessage());
    				e.printStackTrace();
    			}
    		}
    	}
    }
    
    /**
     * 
     * @param readCondition
     * @param dataContent
     * @param masterMTMS
     * @return
     */
    private static OmCoDPoolMCMgr parseDataToObject(int readCondition, String[] dataContent, String masterMTMS) {
    	// Fields are the IP, the host name and the MTMS, in that order. Extra fields are ignored,
    	// and fewer than three give null. If masterMTMS is null, the comparison throws after the
    	// object is built, so the object is still returned but not flagged as master.
    	OmCoDPoolMCMgr hmcPojo = null;
    	try {
    		switch(readCondition) {
    		case 1:
    			hmcPojo =  new OmCoDPoolMCMgr(dataContent[0], dataContent[1], dataContent[2]);
    			if (masterMTMS.equalsIgnoreCase(dataContent[2]) ) {
    				hmcPojo.setMasterHMC(true);
    			}
    			break;	
    		}
    	} catch(ArrayIndexOutOfBoundsException e) {
    		HMCLogger.log("ArrayIndexOutOfBoundsException while parsing HMC List data.");
			e.printStackTrace();
		}
		catch(Exception e) {
			HMCLogger.log("Error! while parsing HMC List data.");
			e.printStackTrace();
		}
		return hmcPojo;
    }

	/**
	 * Reads the pool and member property data from a pushed backup file.
	 */
	public Hashtable<String, Object> readDataFromPushFile(File pushFile, String poolID) {
		// Reads a pool data file into one hashtable: the pool properties, the "PropertiesH/L" and
		// "RestoreH/L" masks, "myMTMS" set to this console, and "memberData", a list with one
		// property hashtable per member. Unlike restorePoolMgr it adjusts no timers and touches no
		// manager. On any failure the partial table, possibly empty, is returned, never null.
		Hashtable<String, Object> result = new Hashtable<String, Object>();
		int modifyTime = -1;
		int curTime = (int)(System.currentTimeMillis()/1000);
		RandomAccessFile raFile = null;
		OmCoDPoolBackupHeader header = OmCoDPoolBackupHeader.getBackupHeaderforRead();

		if (poolID == null || pushFile == null || header == null) {
		    return result;
		}


		try
		{
		    raFile = new RandomAccessFile(pushFile, "r");
		    long size = header.readHeader(raFile);
		    if (size <= 0) {
		        System.out.println("[KWK] Reading push file header failed.");
		        return result;  // failed to read header information
		    }
		    else {
		    	raFile.seek(header.mHeaderSize + 8);  // jump to size field    |wordID|version|size|
		    	//Now that we're at the place where the pool data starts, let's read it;
		    	long rstBits = 0;
		    	long size1, curpoint, propBits, endpoint;
		    	int i;
		    	String[] properties = null;
		    	short[] propTypes = null;
		    	int rH, rL, pH, pL;

		    	try
		    	{
		    		size1 = raFile.readLong();
		    		curpoint = raFile.getFilePointer();
		    		propBits = raFile.readLong();

		    		// A truncated pool record returns an empty table.
		    		if (size1+curpoint > raFile.length()) {
		    			System.out.println("size="+size1+";   curpoint="+curpoint+";   file="+raFile.length());
		    			return result;   // not complete reading
		    		}
		    		else {
		    		pH = (int)((propBits >>>31) & 0x7FFF);
		    		result.put("PropertiesH", new UnsignedInt32(pH));
		    		pL = (int)(propBits & 0x7FFF);
		    		result.put("PropertiesL", new UnsignedInt32(pL));

		    		rstBits |= 0x1;   // record property types header counts

		    		// get the proper mapping relation between property name and property type based on backup version.
		    		switch (header.mVersion) {
		    			case OmCoDPoolUtil.sBkupCoDPoolVersion100:
		    				properties = (String[])OmCoDPoolUtil.sBkupSchema.get("poolProperties_V100");
		    				propTypes = (short[])OmCoDPoolUtil.sBkupSchema.get("poolPropertyTypes_V100");
		    				break;
		    			case OmCoDPoolUtil.sBkupCoDPoolVersion200:
		    				properties = (String[])OmCoDPoolUtil.sBkupSchema.get("poolProperties_V200");
		    				propTypes = (short[])OmCoDPoolUtil.sBkupSchema.get("poolPropertyTypes_V200");
		    				break;
		    			case OmCoDPoolUtil.sBkupCoDPoolVersion300:
		    				properties = (String[])OmCoDPoolUtil.sBkupSchema.get("poolProperties_V300");
		    				propTypes = (short[])OmCoDPoolUtil.sBkupSchema.get("poolPropertyTypes_V300");
		    				break;
		    			default:              // latest version
		    				properties = (String[])OmCoDPoolUtil.sBkupSchema.get("poolProperties_V300");
		    				propTypes = (short[])OmCoDPoolUtil.sBkupSchema.get("poolPropertyTypes_V300");
		    				break;
		    			}
		    			if (properties == null || propTypes == null) {
		    				return result;
		    			}

		    			// Same ordered, mask-driven read as restorePoolMgrImpl.
		    			for (i=1; i<properties.length; i++) {      //i=0: index=0 is for error bits
		    				if ((propBits & (1L<<i)) == 0) continue;
		    				System.out.print("Property-Name="+properties[i]+";     ");

		    				switch (propTypes[i])
		    				{
		    				default:
		    					continue;  // not implement. next cycle.

		    				case 1:
		    					byte byteVal = raFile.readByte();
		    					System.out.println("Property-Value="+byteVal);
		    					result.put(properties[i], new UnsignedInt8((short)byteVal));
		    					rstBits |= (1L << i);
		    					break;

		    				case 9:
		    					String str = raFile.readUTF();
		    					System.out.println("Property-Value="+str);
		    					result.put(properties[i], str);
		    					rstBits |= (1L << i);  
		    					break;

		    				case 5:
		    					int intVal = raFile.readInt();
		    					System.out.println("Property-Value="+intVal);
		    					result.put(properties[i], new UnsignedInt32(intVal));
		    					rstBits |= (1L << i);
		    					break;

		    				case 3:
		    					short shortVal = raFile.readShort();
		    					System.out.println("Property-Value="+shortVal);
		    					result.put(properties[i], new UnsignedInt16(shortVal));
		    					rstBits |= (1L << i);
		    					break;

		    				case 73:
		    					intVal = raFile.readInt();
		    					System.out.println("Property-Value="+intVal);
		    					
		    					// The count is checked against the remaining bytes before
		    					// allocation.
		    					String[] strArray = new String[checkArraySize(raFile, intVal)];
		    					for (int j=0; j<intVal; j++) {
		    						strArray[j] = raFile.readUTF();
		    						System.out.println("\t\tProperty-Value="+strArray[j]);
		    						
		    					}

		    					result.put(properties[i], strArray);
		    					rstBits |= (1L << i);
		    					break;
		    				}
		    			}
		    			// Delimiter check and resynchronisation, as in restorePoolMgrImpl.
		    			byte endOfPool[] = new byte[4];
		    			raFile.read(endOfPool);
		    			if (false == Arrays.equals(OmCoDPoolUtil.sRecDelimiter.getBytes(), endOfPool)) {
		    				OmCoDPoolUtil.skipUnknownProperties(raFile, endOfPool); 
		    			}
		    			endpoint = raFile.getFilePointer();

		    			rH = (int)((rstBits >>>31) & 0x7FFF);
		    			result.put("RestoreH", new UnsignedInt32(rH));
		    			rL = (int)(rstBits & 0x7FFF);
		    			result.put("RestoreL", new UnsignedInt32(rL));
		    		}
		    	}            
		    	catch (IOException ioEx)
		    	{
		    		ioEx.printStackTrace();
		    		System.out.println("[KWK] IOException when reading the push file: Failed to merge.");
		    		return result;   // failed to read file data.
		    	}
		    		String myMTMS = getMyConsoleMTMS();
		            result.put("myMTMS", myMTMS);
		            ArrayList<Hashtable<String,Object>> listOfMemberData = new ArrayList<Hashtable<String,Object>>();
		            // Member records are read up to the end of the file, one hashtable each.
		            while(raFile.getFilePointer() < raFile.length()) {
		        		listOfMemberData.add(getMemberDataFromPushFile(raFile, header.mVersion));
		            }
		            result.put("memberData", listOfMemberData);
		            raFile.close();
		            raFile = null;
		    }
		}
		catch (IOException ioEx)
		{
		    System.out.println("Couldn't read file from push due to following exception: "+ioEx.getMessage());
		    return result;
		}
		finally
		{
		    if (raFile != null) {
		        try {
					raFile.close();
				} catch (IOException ioE) {
					ioE.printStackTrace();
				}
		    }
		}

		return result;
	}
	/**
	 * Reads one member record at the current position into a hashtable with the same keys
	 * restoreMemberMgrImpl builds. It never returns null; on a read error it returns what was read
	 * so far.
	 */
	private Hashtable<String, Object> getMemberDataFromPushFile(RandomAccessFile raf, int version)
	{
		
		long rstBits = 0;
		long result=-1, size, propBits, endpoint;
		int i;
		Hashtable<String, Object> ht = new Hashtable<String, Object>();
		String cec = null, poolId = null;
		String[] properties = null;
		short[] propTypes = null;
		long curpoint;
		int rH, rL, pH, pL;
		
		try
		{
		    size = raf.readLong();
		    
		    curpoint = raf.getFilePointer();
		    
		    propBits = raf.readLong();
		    System.out.println("\nsize="+size+";  point"+curpoint+";  file.length="+raf.length()+"\n");
		    
		    pH = (int)((propBits >>>31) & 0x7FFF);
		    ht.put("PropertiesH", new UnsignedInt32(pH));
		    pL = (int)(propBits & 0x7FFF);
		    ht.put("PropertiesL", new UnsignedInt32(pL));
		    
		    rstBits |= 0x1;   // record property types header counts
		    
		    // get the proper mapping relation between property name and property type based on backup version.
		    switch (version) {
		    case sBkupCoDPoolVersion100:
		        properties = (String[])sBkupSchema.get("memberProperties_V100");
		        propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V100");
		        break;

		    case sBkupCoDPoolVersion200:
		        properties = (String[])sBkupSchema.get("memberProperties_V200");
		        propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V200");
		        break;

		    case sBkupCoDPoolVersion300:  //latest version
		        properties = (String[])sBkupSchema.get("memberProperties_V300");
		        propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V300");
		        break;

		    default:              // latest version
		        properties = (String[])sBkupSchema.get("memberProperties_V300");
		        propTypes = (short[])sBkupSchema.get("memberPropertyTypes_V300");
		        break;
		    }
		    if (properties == null || propTypes == null) {
		        return ht;
		    }

		    
		    result = 0;
		    // Only properties flagged in the stored mask are read, in table order, as in
		    // restoreMemberMgrImpl.
		    for (i=1; i<properties.length; i++) {      //i=0: index=0 is for error bits
		        if ((propBits & (1<<i)) == 0) continue;
		        System.out.print("Property-Name="+properties[i]+";     ");

		        switch (propTypes[i])
		        {
		        default:
		            continue;  // not implement. next cycle.
		            
		        case 1:
		            byte byteVal = raf.readByte();
		            System.out.println("Property-Value="+byteVal);
		            ht.put(properties[i], new UnsignedInt8((short)byteVal));
		            rstBits |= (1 << i);  
		            break;
		            
		        case 9:
		            String str = raf.readUTF();
		            System.out.println("Property-Value="+str);
		            ht.put(properties[i], str);
		            rstBits |= (1 << i); 
		            break;
		            
		        case 5:
		            int intVal = raf.readInt();
		            System.out.println("Property-Value="+intVal);
		            ht.put(properties[i], new UnsignedInt32(intVal));
		            rstBits |= (1 << i);                    
		            break;
		            
		        case 3:
		            short shortVal = raf.readShort();
		            System.out.println("Property-Value="+shortVal);
		            ht.put(properties[i], new UnsignedInt16(shortVal));
		            rstBits |= (1 << i); 
		            break;
		            
		        case 73:
		            intVal = raf.readInt();
		            System.out.println("Property-Value="+intVal);
		            String[] strArray = new String[checkArraySize(raf, intVal)];
		            for (int j=0; j<intVal; j++) {
		                strArray[j] = raf.readUTF();
		                System.out.println("\t\tProperty-Value="+strArray[j]);
		                
		            }
		            
		            ht.put(properties[i], strArray);
		            rstBits |= (1 << i);
		            break;
		            
		        }
		    }
		    // Delimiter check and resynchronisation, as in the other readers.
		    byte endOfPool[] = new byte[4];
		    raf.read(endOfPool);
		    if (false == Arrays.equals(OmCoDPoolUtil.sRecDelimiter.getBytes(), endOfPool)) {
		    	OmCoDPoolUtil.skipUnknownProperties(raf, endOfPool);
		    }
		    endpoint = raf.getFilePointer();
		    
		    rH = (int)((rstBits >>>31) & 0x7FFF);
		    ht.put("RestoreH", new UnsignedInt32(rH));
		    rL = (int)(rstBits & 0x7FFF);
		    ht.put("RestoreL", new UnsignedInt32(rL));
		    
		    result = endpoint-curpoint;  // actual byte read in this session
		    
		}            
		catch (IOException ioEx)
		{
		    ioEx.printStackTrace();
		    System.out.println("[KWK] ");
		    return ht;   // failed to read file data.
		}
		
		poolId = (String)ht.get("mPoolID");
		cec = (String)ht.get("mServerMTMS");
		
		if (poolId == null || cec == null) {
		    return ht;
		}
		
		return ht;
	}

	/**
	 * Queries the extended state of the CEC with the given MTMS and wraps it in a results bean.
	 * The bean reports failure with return code 1 when no CEC manager exists, the query throws, or
	 * the state is 0. A valid state sets success and the state, but the return code is still 1
	 * when authorization is required, there is no connection, or the state is 250.
	 */
	public static CoDPoolResultsDataBean getFspCecStateFromMaster(String cecMTMS) {
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
		int resultRc = 0;
		int cecState = 0;
		try
		{
			if(cecMgr!= null) {
				System.out.println("[KWK] Attempting to fetch cec state..");
				cecState = cecMgr.getCecStateExtended();
			}else {
				System.out.println("[KWK] OmCecMgr is null setting rcCode to failure..then the bean..");
				resultRc = 1;
			}
			
	        
	    }
	    catch(PIHscServerException | RException e)
	    {
	    	resultRc = 1;
	    	e.printStackTrace();
	    	
	    }
		if(resultRc == 1 || cecState == 0) {
			System.out.println("[KWK] Failed to get cec state...setting result bean to failure state");
			bean.setSuccessIndicator(false);
			bean.setTransactionReturnCode(1);
		}else {
			System.out.println("[KWK] Success in getting cec state...setting result bean to success state");
			bean.setSuccessIndicator(true);
			bean.setTransactionReturnCode(0);
			bean.setCecState(cecState);
			
			//set transaction return code if authorization is required or there is no connection
			if(CecState.isAuthorizationRequired(cecState)||CecState.isNoConnection(cecState) ||cecState == 250) {
				System.out.println("[KWK] Cec state is no connection...setting result bean to reflect this");
				bean.setTransactionReturnCode(1);
			}
		}
	    
		return bean;
		
	}
}
