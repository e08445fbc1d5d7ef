/*
 * Stores and reads utilization logs for each system, keeping one instance per MTMS string in a
 * static table. Each instance appends event records to hourly, daily, monthly and snapshot files
 * (suffixes _H, _D, _M, _S) in a per-system directory, and each file begins with a header from
 * writeFileHeader. Control state lives in a properties file: the legacy frequency, the last sample
 * time, the record id counter and the LTM, STM, compute-LTM and energy flags. A binary legacy
 * control file, when present, is read first and converted into that properties file. read() scans
 * one log, turns each record into PI*UtilEventDataBean objects through readEventRecord, filters
 * them and trims the result to a page. The changeCapability methods and queryUtilizationFrequency
 * also push the flags to the PCMUtilizationDataLogger for the same MTMS, and the purge methods
 * rewrite a log under mLockObj without its out-of-range leading records.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIMemoryPoolUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides methods to read, write, and update files for receiving
 * utilization data into.  This class also keeps a hash of loggers that are
 * indexed by the CEC MTMS.  Each of these hash entries points
 * to a log object that can be used by the calling process to write to a
 * particular file.
 */
public class UtilizationDataLogger {
    /**
     * UTF-8 is a special unicode encoding that is used by the standard
     * io methods.  This encoding handles any that might be used for names
     * in their own special way that allows the data to be written on the
     * file, and later read back again properly.
     */
    public static final String NAME_FORMAT_IN_FILE = "UTF-8";
    
    /**
     * Default number of days of records kept by purgeHourlyLog. It is used only when the
     * properties file at HMC_PROPERTIES_FILE_NAME is missing or has no
     * KeepUtilizationHourlyDataInDays entry.
     */
    private static final int DAYS_UTILIZATION_HOURLY_DATA   = 60;
    /**
     * Milliseconds passed to mLockObj.lock by write and truncateLog. Both purge methods pass three
     * times this value, 180000 ms, because they copy a whole log while holding the lock.
     */
    private static final long LOGGER_WRITE_TIMEOUT = 60000;  // 60 seconds
    /**
     * First int of every log file, written by writeFileHeader. read and both purge methods give up
     * on a file whose first four bytes differ from it.
     */
    private static final int FILE_EYE_CATCHER = 0xABCDABCD;
    /**
     * Record eye catcher that read() accepts through a separate test, because its top three bytes
     * are 0xBABABA rather than the 0xBABABB shared by the VER_* values. The purge methods do not
     * list it, so they treat such a record as invalid and scan forward past it.
     */
    private static final int SQUAD_RECORD_EYE_CATCHER = 0xBABABABA;
    /**
     * Each record starts with one of these VER_* values, and all seven share the top three bytes
     * 0xBABABB. read and the purges shift the eye catcher right by 8 and compare it with 0xBABABB
     * to recognise a record start after corrupt data. readEventRecord uses the exact value to
     * choose which optional header fields and block fields are present.
     */
    private static final int VER_3_1_EYE_CATCHER = 0xBABABBBB;
    private static final int VER_3_2_EYE_CATCHER = 0xBABABBBC;
    private static final int VER_3_4_EYE_CATCHER = 0xBABABBBD;
    private static final int VER_3_4_2_EYE_CATCHER = 0xBABABBBE;
    private static final int VER_7_2_EYE_CATCHER = 0xBABABBBF;
    private static final int VER_7_3_EYE_CATCHER = 0xBABABBCA;
    private static final int VER_8_1_EYE_CATCHER = 0xBABABBCB;
    /**
     * Written as the header frequency of hourly files and of any file whose event frequency is not
     * 2 or 3. It is also the fallback logging frequency after a truncated legacy control file.
     */
    public static final int HOUR_IN_SECONDS = 3600;
    private static final int DAY_IN_SECONDS = 24*HOUR_IN_SECONDS;
    /**
     * Thirty days of seconds, 30 x 86400 = 2592000, written as the header frequency of monthly
     * (_M) files.
     */
    private static final int MONTH_IN_SECONDS = 30*DAY_IN_SECONDS;
    
    /**
     * Byte widths of the log header fields. writeFileHeader adds them to the three encoded name
     * lengths to get the header size stored after the eye catcher. The purges subtract the first
     * two from that size to copy the rest of the header. FILE_EYECATCHER_LEN and FREQUENCY_LEN
     * also serve as byte offsets into the legacy binary control file, whose layout is record id,
     * then frequency, then last sample time.
     */
    private static final int FILE_EYECATCHER_LEN   = 4;
    private static final int VERSION_LEN           = 2;
    private static final int OFFSET_LEN            = 2;
    private static final int FREQUENCY_LEN         = 4;
    private static final int HMCID_LENGTH_LEN      = 2;
    private static final int MTMS_LENGTH_LEN       = 2;
    private static final int USERNAME_LENGTH_LEN   = 2;
    
    /**
     * Written into each new file header; read() and the purges skip or copy it without checking
     * its value.
     */
    private static final int VERSION_NUMBER = 1;
    
    /**
     * Identity strings written into the header of each newly created log file. initNames sets the
     * id and user name, and writeFileHeader replaces any null with "?" permanently.
     */
    private String mHmcId;
    private String mCecMtms;
    private String mCecUserName;
    /**
     * Legacy logging frequency. write() does nothing while it is zero or negative. It is loaded by
     * the constructor and changed by changeCapability.
     */
    private int    mFrequency;
    /**
     * Last sample time in milliseconds, taken from the control file by queryUtilizationFrequency
     * and updated by updateLastSamplingTime.
     */
    private long   mLastSampleTimeMillis;
    /**
     * Named lock shared through Lock.getInstance under "utilization_" plus the MTMS. write,
     * truncateLog and both purges hold it while changing files; read() does not take it.
     */
    private Lock mLockObj;
    /**
     * Set by readEventRecord when a next-page read meets a record beyond inRecId. The read() loop
     * stops on it, and read() clears it once scanning ends so the next call starts fresh.
     */
    private boolean mReadDone = false;
        
    /**
     * Raw Hashtable from MTMS string to logger instance, filled by getInstance. Entries are never
     * removed in this class.
     */
    private static final Hashtable sLoggerHash = new Hashtable();
    /**
     * 1048576 bytes per MB. Memory fields are divided by it; some are rounded up by first adding
     * 1048575.
     */
    public static final BigInteger byteToMB = new BigInteger("1048576"); // 1024 X 1024
    
    private static final boolean m_Debug = false;
    /**
     * Default page size in beans for read()'s boundary trimming. It is replaced by the
     * UtilizationRecordSet property when the properties file provides one.
     */
    private static int NUMBER_OF_RECORDS_PER_PAGE  = 2500;
    private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
    
    //.ENABLE_UTILIZATION2 contains pairs of <String, String> as <KEY, VALUE> 
    private static final String LTM_SAMPLING_ENABLED           = "ltmSamplingEnabled";
    private static final String STM_SAMPLING_ENABLED           = "stmSamplingEnabled";
    private static final String COMPUTE_LTM_ENABLED            = "computeLtmEnabled";
    private static final String ENERGY_MONITORING_ENABLED      = "energyMonitoringEnabled";
    /**
     * Metric type names accepted by changeCapability(int, String). Any other value changes no
     * flag, but the properties file is still rewritten.
     */
    private static final String LTM                            = "ltm";
    private static final String STM                            = "stm";
    private static final String COMPUTE_LTM                    = "computeltm";
    private static final String ENERGY_MONITOR                 = "energyMonitor";
    /**
     * Keys for the legacy collector's frequency, last sample time and record counter. addRecordId
     * increments the counter on every record written, so ids come from one counter shared by all
     * four log files.
     */
    private static final String LSLPARUTIL_FREQUENCY_KEY        = "legacyUtilFrequency";
    private static final String LSLPARUTIL_LAST_SAMPLETIME_KEY  = "legacyLastSampleTime";
    private static final String STM_LAST_SAMPLETIME_KEY         = "stmLastSampleTime";
    private static final String LSLPARUTIL_RECORD_ID_KEY        = "legacyRecordId";
    
    //default values   
    private static final int DEFAULT_LTM_FREQUENCY               = 30;
    /**
     * The properties file stores only on/off flags. When a flag is "1", the in-memory LTM or STM
     * frequency becomes 30 or 5, and those values are passed on to PCMUtilizationDataLogger.
     */
    private static final int DEFAULT_STM_FREQUENCY               = 5;
    /**
     * Holds either 0 or the matching DEFAULT_* value; each place that reads the properties
     * recomputes them from the flags.
     */
    private int mLtmFrequency   = 0;
    private int mStmFrequency   = 0;
    
    /**
     * Used here only for isDebugEnabled and isInfoEnabled checks; the messages themselves go
     * through the static HMCLogger.log.
     */
    private final HMCLogger logger;
   
    /**
     * The snapshot purge drops records whose time is this many minutes or more past the moment it
     * runs.
     */
    private static final int SNAPSHOT_PURGE_FUTURE_MINUTES = 15;
    
    /**
     * Private so that getInstance is the only way to create an instance. The logger must be
     * assigned first because queryUtilizationFrequency uses it. That query loads mFrequency, the
     * last sample time and the LTM and STM frequencies, and it converts a legacy control file as a
     * side effect.
     */
    private UtilizationDataLogger(String cecMtms) {
    	logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");
        mCecMtms = cecMtms;
        String lockId = "utilization_"+mCecMtms;
        mLockObj = Lock.getInstance("root/ibmhscS1_0", lockId);
        mFrequency = queryUtilizationFrequency();
    }
    
	/**
     * This method allows users to get the instance of the object which is
     * linked to a particular hash entry.  If an entry does not exist in
     * the hash, it will create one and associate it with the appropriate
     * hash key.  This key is the MTMS of a CEC.  If a log
     * needs to be written for a CEC that doesn't
     * have an entry in the hash, it will be automatically created.
     */
    public synchronized static UtilizationDataLogger getInstance(String cecMtms) {
        // Holds the class monitor, so two threads asking for a new MTMS at once still share one
        // instance. A null key is passed straight to Hashtable.
        UtilizationDataLogger logger = (UtilizationDataLogger) sLoggerHash.get(cecMtms);
        if (logger == null) {
            logger = new UtilizationDataLogger(cecMtms);
            sLoggerHash.put(cecMtms, logger);
        }
        return logger;
    }
    
    /**
     * Sets the names on every call, overwriting earlier values even with null. Only log files
     * created after the call carry the new names in their header.
     */
    public synchronized static UtilizationDataLogger getInstance(String hmcID, String cecMtms, String cecUserName) {
        UtilizationDataLogger logger = getInstance(cecMtms);
        logger.initNames(hmcID, cecUserName);
        return logger;
    }
    
    private void initNames(String hmcID, String cecUserName) {
        mHmcId = hmcID;
        mCecUserName = cecUserName;
    }
    
    /**
     * Creates the per-system log directory and any missing parents. A mkdirs failure is ignored,
     * so a later file create or open reports the problem instead.
     */
    private void initDir() {
        /* Create the PHYP utilization directory if it does not exist */
        String fileDir = "/opt/hsc/data/utilization/"+mCecMtms;
        File dir = new File(fileDir);
        if(!dir.exists() ) {
            dir.mkdirs();
        }
    }
    
    /**
     * Creates the directory used by the PCM side. It is called whenever STM or LTM sampling is
     * switched on.
     */
    private void initPCMUtilizationDir() {
        /* Create the PCM utilization directory if it does not exist */
        String fileDir = "/data/pcm/utilization/"+mCecMtms+"/"+"phyp";
        File dir = new File(fileDir);
        if(!dir.exists() ) {
            dir.mkdirs();
        }
    }
    
    /**
     * Check the utilization directory for this CEC to make sure it exists
     * @return boolean  true indicates the respective utilization directory exists
     *                  false indicates the respective utilization directory does not exist
    */                 
    public boolean isAvailable() {
        // Checks only that the directory exists; it does not look at the control files or the
        // logs.
        String fileDir = "/opt/hsc/data/utilization/"+mCecMtms;
        File dir = new File(fileDir);
        return dir.exists();
    }
    
    /**
     * Tied to mFrequency alone; the LTM, STM and energy flags do not affect it.
     */
    public boolean isEnabled() {
    	if (mFrequency > 0) {
    		return true;
    	}
        return false;        
    }
        
    public int getFrequency() {
    	return mFrequency;
    }
    
    public int getLtmFrequency() {
    	return mLtmFrequency;
    }
    
    public int getStmFrequency() {
    	return mStmFrequency;
    }
    
    public long getLastSampleTimeMillis() {
    	return mLastSampleTimeMillis;
    }
    
    /**
     * A positive frequency turns legacy logging on: the directory is created and the properties
     * file is written with the new frequency. If the legacy binary file exists, it is converted
     * and deleted. Zero or a negative value turns logging off: the legacy file is deleted, and the
     * frequency, sample time and record id in the properties file are reset to 0. In every case
     * the finally block sets mFrequency, and any nonzero value is written again through
     * updateUtilizationFrequency.
     */
    public void changeCapability(int frequency) throws IOException {
        String methodName = "UtilizationDataLogger:changeCapability:";
        HMCLogger.log(methodName + " called @" + new Date());
        
        String filename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION";
        String latestFilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION2";
        Properties properties = new Properties();
        File file = new File(filename);
        File latestFile = new File(latestFilename);
        FileReader fileReader = null;
        FileWriter fileWriter = null;
        
        if (latestFile.exists()) {
            fileReader = new FileReader(latestFile);
        }

        FileInputStream fis = null;
        DataInputStream dis = null;       

        try {
            // Only strictly positive values enable; -1 takes the disable branch and is still
            // stored as mFrequency.
            if(frequency>0) {
                initDir();
                /*
                 * Update or create the property file
                 */
                if (file.exists() == false) {
                	// Without a legacy file, an existing properties file is the starting point.
                	// Its old frequency-style LTM and STM keys are turned into flags so the stored
                	// file stays in the current form.
                	if (latestFile.exists()) {
                		fileReader = new FileReader(latestFile);
                		properties.load(fileReader);
                		properties.remove(LSLPARUTIL_FREQUENCY_KEY);
                		// convert old frequency keys to the enabled flags
                		updateLtmStmEnergyMonitorKeys(properties);
                	} else {
	                	// Brand-new control state: every flag off and every counter and time at 0.
	                	properties.setProperty(LTM_SAMPLING_ENABLED, "0");
	                	properties.setProperty(STM_SAMPLING_ENABLED, "0");
	                	properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY,"0");
	                	properties.setProperty(STM_LAST_SAMPLETIME_KEY,"0");
	                	properties.setProperty(LSLPARUTIL_RECORD_ID_KEY, "0");
	                	properties.setProperty(ENERGY_MONITORING_ENABLED, "0");
                	}

                	// set the frequency value
                	properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(frequency));
                	// FileWriter truncates the properties file, and store writes back all keys
                	// held in properties.
                	fileWriter = new FileWriter(latestFile);                	      
                	properties.store(fileWriter, null);
               } else {
            	   if(logger.isDebugEnabled())HMCLogger.log("legacy file exists. Read values from legacy file, create latest property file and delete legacy file.");
            	   UnsignedInt32 recordId = null;
                   try {
                       // The legacy file holds three big-endian fields: the 4-byte record id, the
                       // 4-byte frequency (read and dropped here) and the 8-byte last sample time.
                       // For example, 16 bytes holding 7, 3600 and 1000 become legacyRecordId=7
                       // and legacyLastSampleTime=1000, with the frequency key set to the new
                       // argument.
                       fis = new FileInputStream(file);
                       dis = new DataInputStream(fis);
                       recordId = readUint32(dis);              
                       readUint32(dis); //frequency
                       long tempLastSampleTime = readUint64(dis).longValue();         
                       int recordNumber = recordId.intValue();
                       // The defaults below are set only when no properties file exists yet.
                       if (latestFile.exists()) {
                    	   if(logger.isInfoEnabled())HMCLogger.log("This should never have happened where legacy file and latest file co-exists. It is a bug.");
                       }  else {
                            // create the property file with default values
	                       properties.setProperty(LTM_SAMPLING_ENABLED, "0");
	                       properties.setProperty(STM_SAMPLING_ENABLED, "0");
	                       properties.setProperty(STM_LAST_SAMPLETIME_KEY,"0");
	                       properties.setProperty(ENERGY_MONITORING_ENABLED, "0");
                       }
                    	// set legacy values
                       properties.setProperty( LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(tempLastSampleTime));
                       properties.setProperty( LSLPARUTIL_RECORD_ID_KEY, String.valueOf(recordNumber));
                       properties.setProperty( LSLPARUTIL_FREQUENCY_KEY, String.valueOf(frequency));
                       fileWriter = new FileWriter(latestFile);                	      
                       properties.store(fileWriter, null);
                       if(logger.isInfoEnabled())HMCLogger.log("values read from legacy file. Now, no need of legacy file. Remove it");
                       // The legacy file is deleted only after the properties file has been
                       // stored, so a failed store leaves it for the next conversion.
                       file.delete();//remove legacy file
                    } catch (EOFException ee) {
                   	    /*
                   	     * The legacy file is incomplete
                   	     */
                        // use the current frequency, or hourly if none is set
                        int freq = HOUR_IN_SECONDS;
                        if(mFrequency!=0)
                            freq=mFrequency;
                        updateUtilizationFrequency(freq,latestFilename);
                        // reset the last sample time
                        updateLastSamplingTime(0);                      
                    } catch (IOException ie) {
                        HMCLogger.log(ie);
                    }              	               	
               }
            }
        
            /*
             * disable hourly logging
             */
            else {
                /*
                 * update file, clear last sample time and record id
                 */
                if(file.exists()) {
                	file.delete();
                }
                
                // With no properties file there is nothing to reset, and the collection manager is
                // not consulted.
                if (latestFile.exists()) {                
                	fileReader = new FileReader(latestFile);
                	properties.load(fileReader);
                	properties.remove(LSLPARUTIL_FREQUENCY_KEY);
                	properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(0));
                	properties.remove(LSLPARUTIL_LAST_SAMPLETIME_KEY);
                	properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(0));
                	properties.remove(LSLPARUTIL_RECORD_ID_KEY);
                	properties.setProperty(LSLPARUTIL_RECORD_ID_KEY, String.valueOf(0));
                	updateLtmStmEnergyMonitorKeys(properties);
                	
                	String ltmFlag = properties.getProperty(LTM_SAMPLING_ENABLED);
                    if (ltmFlag != null) {
                    	mLtmFrequency = ltmFlag.equals("1") ? DEFAULT_LTM_FREQUENCY : 0;
                    }
                    String stmFlag = properties.getProperty(STM_SAMPLING_ENABLED);
                    if (stmFlag != null) {
                    	mStmFrequency = stmFlag.equals("1") ? DEFAULT_STM_FREQUENCY : 0;
                    }
                    String energyMonitorFlag = properties.getProperty(ENERGY_MONITORING_ENABLED);
                    // updateLtmStmEnergyMonitorKeys has just ensured the energy key exists, so
                    // energyMonitorFlag is non-null here.
                    if (mLtmFrequency == 0 &&  mStmFrequency == 0 && energyMonitorFlag.equals("0")) {
                    	UtilizationDataCollectionManager collectionManager = UtilizationDataCollectionManager.getInstance();
                    	// The system's collection is stopped only when legacy, LTM, STM and energy
                    	// monitoring are all off.
                    	collectionManager.removeUtilizationDataCollection(mCecMtms);
                    }               	
                	
                	fileWriter = new FileWriter(latestFile);                	      
                	properties.store(fileWriter, null);
                }
                
            }
        } finally { 	
        	 if(fileReader != null) fileReader.close();                	      
        	 if(fileWriter != null) fileWriter.close();
             
            if (fis != null) fis.close();
            if (dis != null) dis.close();  
            // This runs even when the try block throws, so mFrequency always reflects the
            // requested value.
            mFrequency = frequency;
            if(frequency !=0) updateUtilizationFrequency(frequency, latestFilename);
        }
    }
    
    /*
     * Makes sure the energy monitoring key exists and converts the old
     * ltm/stm sampling frequency keys into the enabled flags.
     */
    private void updateLtmStmEnergyMonitorKeys(Properties properties) {
    	// Adds the energy flag as "0" when absent and converts old frequency keys into flags. For
    	// example, ltmSamplingFrequency=30 becomes ltmSamplingEnabled=1, and
    	// stmSamplingFrequency=0 becomes stmSamplingEnabled=0. The old keys are removed, and flags
    	// that already exist are overwritten only when an old key is present.
    	if(properties.getProperty(ENERGY_MONITORING_ENABLED) == null) {
    		properties.setProperty(ENERGY_MONITORING_ENABLED, "0");
		}
		if (properties.getProperty("ltmSamplingFrequency") !=null) {
			String ltmFlag = properties.getProperty("ltmSamplingFrequency").equals("0")?"0":"1";
			properties.setProperty( LTM_SAMPLING_ENABLED, ltmFlag);
			properties.remove("ltmSamplingFrequency");
		}
		if (properties.getProperty("stmSamplingFrequency") !=null ) {
			String stmFlag = properties.getProperty("stmSamplingFrequency").equals("0")?"0":"1";
			properties.setProperty( STM_SAMPLING_ENABLED, stmFlag);
			properties.remove("stmSamplingFrequency");
		}
    }
    
    /**
     * The filename must equal one of the two control-file paths exactly; any other name writes
     * nothing. For the legacy binary file, it writes the int frequency at byte offset 4, just
     * after the record id. For the properties file, it loads any existing keys, replaces the
     * frequency and stores them again. IOExceptions are logged rather than thrown.
     */
    public void updateUtilizationFrequency(int frequency, String filename) {
    	String legacyFilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION";
    	String latestFilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION2";
        File file = new File(filename);
        RandomAccessFile raf = null;
        FileReader fileReader = null;
        FileWriter fileWriter = null;       
        try {
        	if(filename.equals(legacyFilename)) {
        		raf = new RandomAccessFile(file, "rw");
                raf.skipBytes(FILE_EYECATCHER_LEN);
                raf.writeInt(frequency);
        	} else if (filename.equals(latestFilename)) {
        		Properties prop = new Properties();
        		if (file.exists()) {
        			fileReader = new FileReader(file);
        		    prop.load(fileReader);
        		    prop.remove(LSLPARUTIL_FREQUENCY_KEY);
        		}
        		prop.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(frequency));
        		fileWriter = new FileWriter(file);
        		prop.store(fileWriter, null);
        		
        	} 
        } catch (IOException ie) {
            HMCLogger.log(ie);
        } finally {
            try {
                if(raf != null) raf.close();
                if(fileReader != null) fileReader.close();
                if(fileWriter != null) fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes to the legacy binary file when it exists, otherwise to the properties file, otherwise
     * to neither. The in-memory mFrequency is written back along with the time.
     */
    public void updateLastSamplingTime(long millis) {
    	
        String filename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION";
        String latestFilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION2";
        
        File file = new File(filename);
        File latestFile = new File(latestFilename);
        
        RandomAccessFile raf = null;
        FileReader fileReader = null;
        FileWriter fileWriter = null; 
        
        try {
        	if (file.exists()) {
        		raf = new RandomAccessFile(file, "rw");
        		// RandomAccessFile.skipBytes stops at end of file. If only 4 bytes could be
        		// skipped, the file holds just the record id, so the frequency is written first to
        		// put the time at offset 8. For example, in a 4-byte file the frequency lands at
        		// bytes 4-7 and the time at 8-15.
        		int bytes = raf.skipBytes(FILE_EYECATCHER_LEN + FREQUENCY_LEN);
        		if (bytes == FREQUENCY_LEN) {
        			raf.writeInt(mFrequency);
        		}
        		raf.writeLong(millis);
        	} else if (latestFile.exists()) {
        		Properties properties = new Properties();
        		fileReader = new FileReader(latestFile);
        		properties.load(fileReader);
        		properties.remove(LSLPARUTIL_FREQUENCY_KEY);
        		properties.remove(LSLPARUTIL_LAST_SAMPLETIME_KEY);       		
        		properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(mFrequency));
        		properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(millis));
        		fileWriter = new FileWriter(latestFile);
        		properties.store(fileWriter, null);
        		
        	}
        } catch (IOException ie) {
            HMCLogger.log(ie);
        } finally {
            try {
                if(raf != null) raf.close();
                if(fileReader != null) fileReader.close();
                if(fileWriter != null) fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Set even when neither file exists or the write failed.
        mLastSampleTimeMillis = millis;
    }

    /**
     * Loads the control state into this instance and returns the legacy frequency, or 0 when no
     * control file exists or an IOException occurs. A legacy binary file takes precedence and is
     * rewritten as a fresh properties file with all flags off, then deleted. Otherwise the
     * properties file is read: the frequency, the sample time, the LTM and STM flags and the
     * energy flag are loaded. Enabled flags are pushed to the PCMUtilizationDataLogger, whose last
     * sample times are reset to 0.
     */
    public int queryUtilizationFrequency() {
        String filename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION";
        String latestFileName = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION2";
        File file = new File(filename);
        File latestFile = new File(latestFileName);

        FileWriter fileWriter = null;
        FileInputStream fis = null;
        DataInputStream dis = null;

        // The legacy file wins even if a properties file also exists; the FileWriter below
        // replaces that properties file.
        if (file.exists()) {
            // Convert the legacy binary file into the property file
            UnsignedInt32 recordId = null;
            UnsignedInt32 frequency = null;
            try {
                fis = new FileInputStream(file);
                dis = new DataInputStream(fis);
                recordId = readUint32(dis);
                frequency = readUint32(dis);
                mFrequency = frequency.intValue();
                mLastSampleTimeMillis = readUint64(dis).longValue();
                if (logger.isDebugEnabled())
                    HMCLogger.log("UtilizationDataLogger: recordID - " + recordId.intValue() + " frequency - " + mFrequency + " sampleTime - " + mLastSampleTimeMillis);

                Properties prop = new Properties();
                prop.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY,String.valueOf(mLastSampleTimeMillis));
                prop.setProperty(STM_LAST_SAMPLETIME_KEY,"0");
                prop.setProperty(LSLPARUTIL_RECORD_ID_KEY,String.valueOf(recordId.longValue()));
                prop.setProperty(LSLPARUTIL_FREQUENCY_KEY,String.valueOf(mFrequency));
                prop.setProperty(STM_SAMPLING_ENABLED,String.valueOf(0));
                prop.setProperty(LTM_SAMPLING_ENABLED,String.valueOf(0));
                prop.setProperty(ENERGY_MONITORING_ENABLED,String.valueOf(0));
                fileWriter = new FileWriter(latestFile);
                prop.store(fileWriter, null);
                // Deletion follows a successful store, so the conversion happens once, and later
                // calls take the properties branch.
                file.delete();
                return mFrequency;
            } catch (EOFException ee) {
                /*
                 * The legacy file is incomplete
                 */
                // use the current frequency, or hourly if none is set
                int freq = HOUR_IN_SECONDS;
                if(mFrequency!=0)
                    freq=mFrequency;
                updateUtilizationFrequency(freq, latestFileName);
                // reset the last sample time
                updateLastSamplingTime(0);     
                return  freq;
            } catch (IOException ie) {
               ie.printStackTrace();
               return 0;
            } finally {
            	try {
                   if (fileWriter != null) fileWriter.close();
                   if (fis != null) fis.close();
                   if (dis != null) dis.close();
 		        } catch (IOException e) {
 		       		  e.printStackTrace();
 		        }
            }
        } else if (latestFile.exists()) {
            Properties prop = new Properties();
            FileReader fileReader = null;
            try {
                fileReader = new FileReader(latestFile);
                prop.load(fileReader);
                
                updateLtmStmEnergyMonitorKeys(prop);
                String lslparutil_Freq = prop.getProperty(LSLPARUTIL_FREQUENCY_KEY);
                // A missing key keeps the current in-memory value, which is 0 when called from the
                // constructor.
                if(lslparutil_Freq == null) {
               	  if (logger.isDebugEnabled())HMCLogger.log("LSLPARUTIL_FREQUENCY_KEY not found in .ENABLE_UTILIZATION2 property file. Recovering.");
                } else {
                	mFrequency = Integer.parseInt(lslparutil_Freq);
                }
                
                String lastSampleTime = prop.getProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY);
                if(lastSampleTime == null) {
                	if (logger.isDebugEnabled()) HMCLogger.log("LSLPARUTIL_LAST_SAMPLETIME_KEY not found in .ENABLE_UTILIZATION2 property file. Recovering.");
                } else {
                	mLastSampleTimeMillis = Long.parseLong(lastSampleTime);
                }
                
                // A flag of "1" also resets the PCM logger's last LTM sample time to 0 and creates
                // its directory. A flag of "0" sets mLtmFrequency to 0 but leaves the PCM logger
                // unchanged.
                String ltmFlag = prop.getProperty(LTM_SAMPLING_ENABLED);
                if (ltmFlag != null ) {
                	mLtmFrequency = (ltmFlag.equals("1") ? DEFAULT_LTM_FREQUENCY : 0);
                	if(logger.isDebugEnabled()) HMCLogger.log("Inside queryUtilization mLtmFrequency" + mLtmFrequency);
                	if(mLtmFrequency>0) {
                		PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
                        pcmUtilizationDataLogger.setLtmFrequency(mLtmFrequency);
                        pcmUtilizationDataLogger.setLastLTMSampleTimeMillis(0L);
                        
                        initPCMUtilizationDir();
                	}
                }
               
                String stmFlag = prop.getProperty(STM_SAMPLING_ENABLED);
                if (stmFlag != null ) {
                	mStmFrequency = stmFlag.equals("1") ? DEFAULT_STM_FREQUENCY : 0;
                	if(mStmFrequency>0) {
                		PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
                		pcmUtilizationDataLogger.setStmFrequency(mStmFrequency);
                		pcmUtilizationDataLogger.setLastSTMSampleTimeMillis(0L);
                		pcmUtilizationDataLogger.setStmEnabled(true);
                		initPCMUtilizationDir();
                	}
                }
                
                // Unlike the LTM and STM flags, an energy flag of "0" is pushed too, which
                // switches energy monitoring off in the PCM logger.
                String energyMonitorFlag = prop.getProperty(ENERGY_MONITORING_ENABLED);  
                if (energyMonitorFlag != null) {
                	PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
                	pcmUtilizationDataLogger.setEnergyMonitorEnabled(energyMonitorFlag.equals("1") ? true : false);
                }
                if (logger.isDebugEnabled()) HMCLogger.log("UtilizationDataLogger:  frequency - " + mFrequency
                        + " sampleTime - " + mLastSampleTimeMillis);
                return mFrequency;

            } catch (EOFException ee) {
                // use the current frequency, or hourly if none is set
                int freq = HOUR_IN_SECONDS;
                if(mFrequency!=0)
                    freq=mFrequency;
                updateUtilizationFrequency(freq, latestFileName);
                // reset the last sample time
                updateLastSamplingTime(0);        
                return  freq;
                
            } catch (IOException ie) {
                ie.printStackTrace();
                return 0;
            } finally {
            	try {
            		fileReader.close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        }
        // No control file means legacy logging is off, and write() returns early.
        return 0;
    }

    /**
     * Write an event to the utilization file of this CEC
     * @param event   (see definition of event for details)
     * @return    void
      */
    public void write(UtilizationEvent event) throws IOException, PIHscServerException {
        
        String methodName = "UtilizationDataLogger:write:";
       
        // Legacy logging disabled: the event is dropped without touching any file.
        if(mFrequency <= 0)
            return;
            
        // pre-process the event record
        if (false == event.preProcessEventRec())
            return;
            
        String filename = "/opt/hsc/data/utilization/"+mCecMtms+"/"+mCecMtms;
        // Routing by the event's sample frequency: 2 goes to _D and 3 to _M. For type 49924,
        // frequency 4 goes to _S and any other value except 1 is dropped. Everything else goes to
        // _H. For example, a type-49924 event with frequency 1 goes to _H, and with frequency 5 it
        // is not written.
        int frequency = event.getSampleFrequency();
        String snapFilename = filename + "_S";
        try {
            // The lock covers file creation, header, record id increment and sample-time update,
            // so concurrent writers cannot interleave records or reuse an id.
            mLockObj.lock(1, LOGGER_WRITE_TIMEOUT);
            
            /*
             * Get current file name
             */
            if (frequency == 2) {
                filename = filename + "_D";
                writeEvent(event, filename, frequency);
            }
            else if (frequency == 3){
                filename = filename + "_M";
                writeEvent(event, filename, frequency);
            }
            /*
             * Non-hourly events of type 49924 are only logged when they are snapshots;
             * everything else goes to the hourly file
             */
            else if (frequency != 1 && event.getEventType() == 49924) {
                if (frequency == 4) {
                    filename = snapFilename;
                }
            }
            else{
                filename = filename + "_H";
                writeEvent(event, filename, frequency);
            }
            // Reference comparison, true only when the frequency-4 branch assigned snapFilename
            // itself. Only snapshot writes advance the last sample time.
            if (filename == snapFilename) {
                writeEvent(event, filename, frequency);
                // need to update last sample time from event
                updateLastSamplingTime(event.getCollectionStartTime().getTime());
            }
        } finally {
            mLockObj.unlock();
        }
    }

    /**
     * Write an event to a particular utilization file
     * @param event   (see definition of event for details)
     * @param filename  the name of the file (either _H, _D, _M or _S) to write to
     * @param frequency  the sampling frequency (i.e. hourly, daily, monthly)
     * @return    void
      */
    public void writeEvent(UtilizationEvent event,
                                  String filename,
                                  int frequency) throws IOException, PIHscServerException {
        // Appends one record to the given file. It creates the file, with a header, when the file
        // is absent. A failed createNewFile is logged and returns without writing. The record id
        // is taken from addRecordId just before the record is written.
        String methodName = "UtilizationDataLogger:writeEvent:";
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        DataOutputStream dos = null;

        try {
            boolean isNewFile = false;

            File ofile = new File(filename);
            // createNewFile returns false when the file appeared meanwhile; that case also returns
            // without writing.
            if (!ofile.exists()) {
                if (!ofile.createNewFile()) {
                    if(logger.isInfoEnabled()) HMCLogger.log(methodName + "create new file "+filename+" failed.");
                    return;
                }
                isNewFile = true;
            }

            fos = new FileOutputStream(ofile, true);   // open it for append.
            bos = new BufferedOutputStream(fos);
            dos = new DataOutputStream(bos);
            // Only the call that created the file writes the header, so each file gets exactly one
            // header at its start.
            if (isNewFile)
                writeFileHeader(dos, frequency);
            // The counter is advanced before writeRecord, so an id is consumed even if writing the
            // record then fails.
            event.setRecordId(addRecordId());
            event.writeRecord(dos);
        } finally {
        	if (fos != null)
              fos.close();
            if (bos != null)
              bos.close();
            if (dos != null)
              dos.close();
        }
    }
    
    /**
     * Returns the current record id and stores that value plus one. The legacy binary file is
     * tried first and the properties file second. For example, a stored 41 returns 41 and leaves
     * 42. A missing properties key counts as 0, so 0 is returned and 1 stored. Returns null when
     * neither control file exists.
     */
    private UnsignedInt32 addRecordId() throws IOException {
        String filename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION";
        String latestFilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + ".ENABLE_UTILIZATION2";
        UnsignedInt32 recordId = null;
        long recordID = 0;
        
        File file = new File(filename);
        File latestFile = new File(latestFilename);
        
        RandomAccessFile raf = null;
        FileInputStream fis = null;
        DataInputStream dis = null;
        FileReader fileReader = null;
        FileWriter fileWriter = null;
        
        if (file.exists()) {
        	try {
        		 // The RandomAccessFile starts at position 0, so writeInt overwrites the 4-byte
        		 // record id that dis has just read.
        		 raf = new RandomAccessFile(file, "rw");
                 fis = new FileInputStream(file);
                 dis = new DataInputStream(fis);
                 recordId = readUint32(dis);
                 long recordIdVal = recordId.longValue();
                 recordIdVal++;
                 UnsignedInt32 newRecordId = new UnsignedInt32(
                         recordIdVal);
                 raf.writeInt(newRecordId.intValue());
        	} catch (IOException ioe) {
        		HMCLogger.log("Exception in addRecordId: " + ioe);
        		ioe.printStackTrace();
        	} finally {
        		dis.close();
        		fis.close();
        		raf.close();
        	}        	
        } else if (latestFile.exists()) {
        	try {
    		    Properties prop = new Properties();
    		    fileReader = new FileReader(latestFile);
                prop.load(fileReader);
                // A missing or unparsable id also loses any other key only if the store fails;
                // otherwise all keys are written back with the new counter.
                String enable2RecordId = prop.getProperty(LSLPARUTIL_RECORD_ID_KEY);
                long recordIdVal = 0;
                if(enable2RecordId == null) {
                	if(logger.isDebugEnabled()) HMCLogger.log("LSLPARUTIL_RECORD_ID_KEY not found in .ENABLE_UTILIZATION2 property file.");
                } else {
                	recordIdVal = Long.parseLong( enable2RecordId);
                	prop.remove(LSLPARUTIL_RECORD_ID_KEY);
                }
                recordID = recordIdVal;
                recordIdVal++;
                prop.setProperty(LSLPARUTIL_RECORD_ID_KEY, String.valueOf(recordIdVal));
                fileWriter = new FileWriter(latestFile);
                prop.store(fileWriter, null);
                recordId = new UnsignedInt32(recordID);
        	} catch (IOException e) {
        		HMCLogger.log("Exception in addRecordId: " + e);
        		e.printStackTrace();
        	} finally {
        		fileReader.close();
        		fileWriter.close();
        	}        	
        }      
     
        // Null here also when an IOException occurred before an id could be read.
        return recordId;
    }
    
    /**
     * Header layout: eye catcher, total header size as a short, version, frequency in seconds,
     * then the three names in writeUTF form. Each name is a 2-byte length followed by its bytes.
     * read() skips this header and the purges copy it unchanged.
     */
    private void writeFileHeader(DataOutputStream out, int frequency) throws IOException {
        out.writeInt(FILE_EYE_CATCHER);
        if (mHmcId == null)
            mHmcId = "?";
        if (mCecMtms == null)
            mCecMtms = "?";
        if (mCecUserName == null)
            mCecUserName = "?";
        byte[] hmcID = mHmcId.getBytes(NAME_FORMAT_IN_FILE);
        byte[] cecMtms = mCecMtms.getBytes(NAME_FORMAT_IN_FILE);
        byte[] cecUserName = mCecUserName.getBytes(NAME_FORMAT_IN_FILE);
        // Total header bytes: 18 fixed bytes plus the three encoded names. For example, a 2-byte
        // id, a 10-byte MTMS and a 4-byte user name give 18 + 2 + 10 + 4 = 34, which the purges
        // use to copy the rest of the header.
        int off = FILE_EYECATCHER_LEN + VERSION_LEN +
          	  OFFSET_LEN + FREQUENCY_LEN +
          	  HMCID_LENGTH_LEN + hmcID.length +
          	  MTMS_LENGTH_LEN + cecMtms.length +
          	  USERNAME_LENGTH_LEN + cecUserName.length;
        out.writeShort(off);
        out.writeShort(VERSION_NUMBER);
        // The header frequency depends on the log file: 86400 for daily, 2592000 for monthly, and
        // 3600 for hourly, snapshot or any other value.
        if (frequency == 2)
          out.writeInt(DAY_IN_SECONDS);
        else if (frequency == 3)
          out.writeInt(MONTH_IN_SECONDS);
        else if (frequency == 1)
            out.writeInt(HOUR_IN_SECONDS);
        else {
            // Make it hourly for everything else
          out.writeInt(HOUR_IN_SECONDS);
        }
        out.writeUTF(mHmcId);
        out.writeUTF(mCecMtms);
        out.writeUTF(mCecUserName);
    }

    /**
     * These overloads write a field back with the same width it was read with, so the purges can
     * re-emit a record header byte for byte.
     */
    private void writeUint(DataOutputStream out, UnsignedInt16 uintNum) throws IOException {
        out.writeShort(uintNum.shortValue());
    }

    private void writeUint(DataOutputStream out, UnsignedInt32 uintNum) throws IOException {
        out.writeInt(uintNum.intValue());
    }

    private void writeUint(DataOutputStream out, UnsignedInt64 uintNum) throws IOException {
        out.writeLong(uintNum.longValue());
    }
    
    /**
     * The byte is read as a signed value before being widened to short.
     */
    private UnsignedInt8 readUint8(DataInputStream in) throws IOException {
        return new UnsignedInt8((short)in.readByte());
    }
    
    private UnsignedInt16 readUint16(DataInputStream in) throws IOException {
        return new UnsignedInt16(in.readShort());
    }

    private UnsignedInt32 readUint32(DataInputStream in) throws IOException {
        return new UnsignedInt32(in.readInt());
    }

    /**
     * The 8 bytes are taken as a big-endian two's-complement BigInteger. A read returning fewer
     * than 8 bytes is reported as an EOFException, which several callers catch to treat a field as
     * absent.
     */
    private UnsignedInt64 readUint64(DataInputStream in) throws IOException {
        byte[] bytes = new byte[8];
        if (in.read(bytes, 0, 8) < 8)
          throw new EOFException();
        BigInteger bigInt = new BigInteger(bytes);
        return new UnsignedInt64(bigInt);
    }

    /**
     * Read event records of this CEC for a particular resource and a particular time interval
     * @param resrc    resrc is something like "sys", "lpar", "hmc" or "pool"
     * @param evt      bit mask of the event types to read
     * @param readLpar   whether logical partition data is read
     * @param lparIDs  an array of ID numbers of LPAR for logical partition only
     * @param lparNames  an array of names for logical partition only
     * @param rept        the sample frequency (hourly, daily, monthly or snapshot)
     * @param startTime  start of the time interval
     * @param endTime    end of the time interval
     * @param number     how many to read from the end of the logged events only
     * @param inRecId    supply specific record ID
     * @param isPrev     previous page or next page
     * @return vector of PIUtilEventDataBean
      */
    public Vector read(String resrc,
    		                  Integer evt,
    		                  boolean readLpar,
    		                  int[] lparIDs,
                              String[] lparNames,
                              Integer rept,
                              Calendar startTime,
                              Calendar endTime,
                              Integer number,
                              Integer inRecId,
                              boolean isPrev) throws IOException {
    	
        // GUI entry point: no pool filters, and the page limit counts events (distinct record ids)
        // rather than beans.
        HMCLogger.log("read from GUI: " + number);
        return read(resrc,
                           evt,
                           readLpar,
                           lparIDs,
                           lparNames,
                           null,
                           null,
                           rept,
                           startTime,
                           endTime,
                           number,
                           true,
                           inRecId,
                           isPrev);
    }
    
    /**
     * Read event records of this CEC for a particular resource and a particular time interval
     * @param resrc    resrc is something like "sys", "lpar", "hmc" or "pool"
     * @param evt      bit mask of the event types to read
     * @param readLpar   whether logical partition data is read
     * @param lparIDs  an array of ID numbers of LPAR for logical partition only
     * @param lparNames  an array of names for logical partition only
     * @param procPoolIDs  an array of ID numbers of processor pools
     * @param procPoolNames  an array of names for processor pools
     * @param rept     the sample frequency (hourly, daily, monthly or snapshot)
     * @param startTime  start of the time interval
     * @param endTime    end of the time interval
     * @param number     how many to read from the end of the logged events only
     * @param isEvtNum   whether number counts events rather than records
     * @param inRecId    supply specific record ID
     * @param isPrev     previous page or next page
     * @return vector of PIUtilEventDataBean
      */
    public synchronized Vector read(String resrc,
    		                  Integer evt,
    		                  boolean readLpar,
    		                  int[] lparIDs,
                              String[] lparNames,
                              int[] procPoolIDs,
                              String[] procPoolNames,
                              Integer rept,
                              Calendar startTime,
                              Calendar endTime,
                              Integer number,
                              boolean isEvtNum,
                              Integer inRecId,
                              boolean isPrev ) throws IOException {
        // Returns the beans of one log file, newest first, trimmed to number entries or events.
        // inRecId and isPrev select the page: a next page keeps records with ids up to inRecId,
        // and a previous page keeps ids from inRecId upward. Corrupt records are skipped by
        // scanning for the next eye catcher. A full page loses its oldest, possibly split, event
        // so the following page can read it whole.
        String methodName = "UtilizationDataLogger:read:";
        
        String filename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" +mCecMtms;
        
        // A null rept reads the hourly file; 1 reads _H, 2 _D, 3 _M, and any other value _S.
        if (null != rept) {
            if (rept.intValue() == 2 )
              filename = filename + "_D";
            else if (rept.intValue() == 3 )
              filename = filename + "_M";
            else if (rept.intValue() == 1)
                filename = filename + "_H";
            else {
                filename = filename + "_S";
            }
        } else {
            filename = filename + "_H";
        }
        
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        DataInputStream dis = null;

        try {
            Vector theDBs = new Vector();

            File ifile = new File(filename);
            // A missing log gives an empty vector rather than an exception.
            if (!ifile.exists()) {
                if(logger.isInfoEnabled()) HMCLogger.log(methodName + "Cannot find file: " + filename);
                return theDBs;
            }

            fis = new FileInputStream(ifile);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            
            int fileEyeCatcher = dis.readInt();
            if (fileEyeCatcher != FILE_EYE_CATCHER) {
              if(logger.isInfoEnabled()) HMCLogger.log(methodName+filename+" :this isn't a utilization file.");
              return theDBs;
            }
            // The header's size, version and frequency are read only to move past them; nothing
            // checks them.
            dis.readShort();
            dis.readShort();
            dis.readInt();
            // The names in the file header are skipped; this instance's fields keep their values.
            dis.readUTF();
            dis.readUTF();
            dis.readUTF();
            
            /* NOTE:  Records are added to the *beginning* of the vector and the entries
             *  beyond the "number" requested are removed from its end.
             */
             boolean readRecords = false;
            // Set once records have been removed from the result
            boolean isDataRemoved = false;
            // available() counts the buffered and remaining bytes, so the loop ends when the
            // stream is drained or mReadDone is set.
            while (dis.available() > 0) {
                if(mReadDone) break;
                UnsignedInt32 eyeCatcher = readUint32(dis);
                Vector eventDB = null;
                try {
                    // If the eye catcher is not valid, scan forward to the next one
                    if ((eyeCatcher.longValue() >>> 8) != 0xBABABB
                            && !eyeCatcher.equals(new UnsignedInt32(SQUAD_RECORD_EYE_CATCHER))) {
                        HMCLogger.log(methodName + "Reading an invalid event record. Looking for the next eyecatcher.  The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));
                
                        // We need a valid eye catcher, lets find it.
                        long myEye = 0;
                        // Each 0xBA byte starts a candidate built from it and the next three
                        // bytes. On a miss those three bytes are consumed too, and the search goes
                        // on. The end of the file raises an EOFException, which the catch below
                        // logs, ending the loop.
                        while (true) {
                            int theByte = dis.readUnsignedByte();
                            if (theByte == 0xBA) {
                                myEye = 0xBA000000;
                                myEye += (long) (dis.readUnsignedByte() << 16);
                                myEye += (long) (dis.readUnsignedByte() << 8);
                                myEye += (long) dis.readUnsignedByte();
                
                                eyeCatcher = new UnsignedInt32(myEye);
                
                                if ((eyeCatcher.longValue() >>> 8) == 0xBABABB) {
                                    break;
                                } else {
                                    HMCLogger.log(methodName+"False positive looking for the next eyecatcher - continuing on... " + Long.toHexString(myEye));
                                }
                            }
                        }
                    }
                    // The parser consumes the rest of the record. It returns null for an unknown
                    // eye catcher, or an empty vector for a record that was filtered out.
                    eventDB = readEventRecord(dis, resrc, evt, readLpar, lparIDs, lparNames,
                                              procPoolIDs, procPoolNames, startTime, endTime, inRecId, isPrev, eyeCatcher);
                } catch (Exception e) {
                    HMCLogger.log(methodName+"Error reading event record.  Exception occurred: " + e.getMessage());
                    HMCLogger.log(e);
                }
                // Each bean is inserted at index 0, so the vector ends up ordered from the last
                // record read back to the first.
                if (eventDB != null) {
                    for (int i=0; i<eventDB.size(); i++) {
                        theDBs.add(0, eventDB.elementAt(i));
                    }
                    // Runs after every record that pushes the vector past number. Entries are
                    // counted from index 0, and every entry from the first one past the limit is
                    // removed.
                    if ((number != null) && (theDBs.size() > number.intValue())) {
                        /*
                         * Keep only the requested number of events (or records);
                         * find the index from which the entries are removed
                         */
                        int preRecId = -1;
                        int readEventNum = 0; // event number (one event can have multiple records)
                        int delIndex = theDBs.size(); // nothing is removed if no limit is reached
                        readRecords = false;
                        for(int i=0; i < theDBs.size(); ++i) {
                            // Only adjacent entries are compared, so a record id counts once per
                            // contiguous run.
                            if (((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId() != preRecId) {
                               preRecId = ((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId();
                               ++readEventNum;
                            }  else {
                            	// records of the same event count only once when counting events
                            	if (isEvtNum) {
                            		continue;
                            	}
                            	++readEventNum;
                            }
                            // Example with number=3, isEvtNum true, isPrev false and ids
                            // [9,9,8,7,6]: the counts are 1, skip, 2, 3, 4. The cut is at index 4,
                            // leaving [9,9,8,7]. With isPrev and a nonzero inRecId the cut comes
                            // when the count reaches number, so one fewer event is kept and
                            // reading stops.
                            if (readEventNum > number.intValue() && !isPrev ||
                                    isPrev && inRecId != 0 && readEventNum >=number.intValue()  ||
                                    		(isPrev && inRecId == 0 && readEventNum > number.intValue()) ) {
                                delIndex = i;
                                readRecords = true;
                                break;
                            }
                        }
                        // A previous page stops as soon as it is full, since later records in the
                        // file would only be trimmed off again.
                        if (isPrev && readRecords && inRecId != 0) break;
                        
                        for (int i = theDBs.size() - 1; i >= delIndex; i--) {
                            theDBs.removeElementAt(i);
                            isDataRemoved = true;
                        }
                        
                    }
                }
                if (isPrev && readRecords && inRecId != 0) break;
                
            }
            
            /*
             * Check for BOUNDARY CASE:  a page holds a fixed number of records.
             *  If the page is full, the records of the oldest record id on the page
             *  may be incomplete.  In that case the records of that record id are
             *  removed so that they are read again with the next page.
             */
            
            // Reset the read indicator for the next call
            mReadDone = false;        
            // Obtain the number of records per page
			int numOfRecordsPerPage = NUMBER_OF_RECORDS_PER_PAGE;
			// The page size is looked up only when a record-count limit actually removed entries.
			// A missing or unreadable properties file keeps the default of 2500.
			if (!isEvtNum && isDataRemoved) {
				Properties props = new Properties();
				FileInputStream hmc_props = null;
				try {
					// read the number of records from hmc.properties
					hmc_props = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
					props.load(hmc_props);
					String propStr = props.getProperty("UtilizationRecordSet");
					if (null != propStr)
						numOfRecordsPerPage = Integer.parseInt(propStr);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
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
			}

			// When the page is exactly full, all trailing entries that share the last entry's
			// record id are removed, but only if there are at least two. Example: [..,A,B,B,B]
			// becomes [..,A], while [..,A,B] is unchanged. If every entry has the same id, only
			// index 0 remains.
			if ((!isEvtNum && isDataRemoved)
					&& (theDBs.size() == numOfRecordsPerPage)) {
				isDataRemoved = false;
				int preRecId = -1;
				// search backwards/start from last index
				for (int i = theDBs.size() - 1; i >= 0; --i) {
					if (preRecId == -1) {
						preRecId = ((PIUtilEventDataBean) theDBs.elementAt(i))
								.getRecordId();
					} else if (((PIUtilEventDataBean) theDBs.elementAt(i))
							.getRecordId() == preRecId) {
						// remove the records of the oldest record id
						theDBs.removeElementAt(i + 1);
						isDataRemoved = true;
						preRecId = ((PIUtilEventDataBean) theDBs.elementAt(i))
								.getRecordId();
					} else if (((PIUtilEventDataBean) theDBs.elementAt(i))
							.getRecordId() != preRecId && preRecId != -1) {
						if (isDataRemoved) {
						    theDBs.removeElementAt(i+1);
						}
						break;
					}
				}
			}
            // The vector may be empty but is never null.
            return theDBs;
        } finally {
             if (fis != null) fis.close();
             if (bis != null) bis.close();  
             if (dis != null) dis.close();
        }
    }
    
    /**
     * Read a eventrecord
     * @param in    DataInputStream 
     * @return Vector of objects
      */
    private Vector readEventRecord(DataInputStream in,
                                          String resrc,
                                          Integer evt,
                                          boolean readLpar,
                                          int[] lparIDs,
                                          String[] lparNames,
                                          int[] procPoolIDs,
                                          String[] procPoolNames,
                                          Calendar startTime,
                                          Calendar endTime,
                                          Integer inRecId,
                                          boolean isPrev,
                                          UnsignedInt32 eyeCatcher) throws IOException {
    	
        // Parses one record after its eye catcher. The fixed header fields are read first; a
        // record rejected by the event mask, page range, resource or time window is skipped by its
        // stored length. Sections are otherwise read in order: system, pool, LPAR, shared pool,
        // then memory pool. A section whose offset is 0xFFFF is absent. The offsets are only
        // compared with 0xFFFF and never used to seek, so each section's bytes must be read in
        // full for the next one to line up.
        String methodName = "UtilizationDataLogger:readEventRecord:";
        // will contain all resources info
        Vector rtnVec = new Vector();
        
        // isRecord repeats the 3.2 test; the check below rejects any eye catcher matching none of
        // the nine constants.
        boolean isRecord = eyeCatcher.equals( new UnsignedInt32(VER_3_2_EYE_CATCHER));
        boolean isSqHmcEvnt = eyeCatcher.equals( new UnsignedInt32(SQUAD_RECORD_EYE_CATCHER));
        boolean is3_1Event = eyeCatcher.equals( new UnsignedInt32(VER_3_1_EYE_CATCHER));
        boolean is3_2Event = eyeCatcher.equals( new UnsignedInt32(VER_3_2_EYE_CATCHER));
        boolean is3_4Event = eyeCatcher.equals( new UnsignedInt32(VER_3_4_EYE_CATCHER));
        boolean is3_4_2Event = eyeCatcher.equals( new UnsignedInt32(VER_3_4_2_EYE_CATCHER));
        boolean is7_2Event = eyeCatcher.equals( new UnsignedInt32(VER_7_2_EYE_CATCHER));
        boolean is7_3Event = eyeCatcher.equals( new UnsignedInt32(VER_7_3_EYE_CATCHER));
        boolean is8_1Event = eyeCatcher.equals( new UnsignedInt32(VER_8_1_EYE_CATCHER));
        if ( !isRecord && !isSqHmcEvnt && !is3_1Event  && !is3_2Event && !is3_4Event && !is3_4_2Event && !is7_2Event && !is7_3Event && !is8_1Event ) {
            // Lets log the eye catcher
            HMCLogger.log(methodName+"Reading an invalid event record. The incorrect eye catcher is "+ (Integer.toHexString(eyeCatcher.intValue())));

            return null;
        }
     
        // The header bytes read so far, counting the eye catcher, are 4+2+4+4+8+1+2+2+2 = 29. The
        // shared-pool offset adds 2 for 31, and the memory-pool offset 2 more for 33. The skips
        // below subtract these from the stored length, which counts the whole record.
        UnsignedInt16 type = readUint16(in);
        UnsignedInt32 recordId = readUint32(in);
        UnsignedInt32 length = readUint32(in);
        UnsignedInt64 hmcTime = readUint64(in);
        UnsignedInt8 cecState = readUint8(in);
        // System specific
        UnsignedInt16 sysOffset = readUint16(in);
        // Processor Pool specific
        UnsignedInt16 poolOffset = readUint16(in);
        // Logical Partition specific
        UnsignedInt16 lparOffset = readUint16(in);
        // Shared Processor Pool specific, not present in squadron and 3.1 records
        UnsignedInt16 vsppOffset = new UnsignedInt16(0xFFFF);
        // Squadron and 3.1 records have no shared-pool offset; the 0xFFFF default marks that
        // section absent.
        if ( !isSqHmcEvnt && !is3_1Event ) {
            vsppOffset = readUint16(in);
        }
        // Memory Pool specific
        UnsignedInt16 memPoolOffset = new UnsignedInt16(0xFFFF);
        // Read the Memory Pool Offset from records of version 3_4 and later
        if ( is3_4Event || is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                memPoolOffset = readUint16(in);
        }
        
        int typeInt = type.intValue();
        int recID = recordId.intValue();
        int recLen = length.intValue();             
        // evtType is the low byte of the type, and evt is a bit mask tested against it. For
        // example, evt=6 keeps evtType 2 and 4 and skips 1 and 8.
        int evtType = typeInt & 0xff;
        
        // skip records before the requested record id for previous page, and after it for next page
        boolean isPrevSkip = recID < inRecId.intValue() && isPrev;
        boolean isNextSkip = recID > inRecId.intValue() && !isPrev;
        if(isNextSkip)
        	mReadDone = true;
        
        // Filtered records are skipped whole. For example, a v3.4-or-later record with length 200
        // skips 200 - 33 = 167 bytes, leaving the stream at the next eye catcher.
        if (evt != null && ((evt.intValue() & evtType) == 0) ||
        		isPrevSkip || isNextSkip)                                 {
            if ( !isSqHmcEvnt && !is3_1Event ) {
                if ( is3_4Event || is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                    in.skipBytes(recLen - 33);
                    return rtnVec;
                } 
                in.skipBytes(recLen - 31);
            } else {
                // skipped bytes in case of squadron version 3.1
                in.skipBytes(recLen - 29);
            }
            return rtnVec;
        }
        
        // With a resource given, each record type belongs to one resource. 33281, 33282 and 33288
        // belong to "sys", 33025 and 33026 to "lpar", 33793 and 33794 to "hmc", 34050 to
        // "procpool" and 34306 to "mempool". Type 49924 is excluded only for "hmc", and a null
        // resrc keeps every type.
        if (resrc != null && ((typeInt == 49924 && resrc.equals("hmc")) ||
                              (typeInt == 33281 && !resrc.equals("sys")) ||
                              (typeInt == 33282 && !resrc.equals("sys")) ||
                              (typeInt == 33288 && !resrc.equals("sys")) ||
                              (typeInt == 33025 && !resrc.equals("lpar")) ||
                              (typeInt == 33026 && !resrc.equals("lpar")) ||
                              (typeInt == 33793 && !resrc.equals("hmc")) ||
                              (typeInt == 33794 && !resrc.equals("hmc")) ||
                              (typeInt == 34050 && !resrc.equals("procpool")) ||
                              (typeInt == 34306 && !resrc.equals("mempool")))) {
            if ( !isSqHmcEvnt && !is3_1Event ) {
                if ( is3_4Event || is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                    in.skipBytes(recLen - 33);
                    return rtnVec;
                }
                in.skipBytes(recLen - 31);
            } else {
                // skipped bytes in case of squadron version 3.1
                in.skipBytes(recLen - 29);
            }
            return rtnVec;
        }
        
        // Both bounds are inclusive: a record exactly at startTime or endTime is kept.
        if (startTime != null && hmcTime.longValue() < startTime.getTimeInMillis() ||
            endTime != null && hmcTime.longValue() > endTime.getTimeInMillis()) {
            if ( !isSqHmcEvnt && !is3_1Event ) {
                if ( is3_4Event || is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                    in.skipBytes(recLen - 33);
                    return rtnVec;
                } 
                in.skipBytes(recLen - 31);
            } else {
                // skipped bytes in case of squadron version 3.1
                in.skipBytes(recLen - 29);
            }
            return rtnVec;
        }
        
        // A type-33281 record yields a bean built from the header alone; no further bytes of the
        // record are read.
        if (typeInt == 33281) {
          PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, cecState);
          sysDB.setRecordId(recID);
          sysDB.setEventType(evtType);
          rtnVec.add(0, (Object)sysDB);
          return rtnVec;
        }

        // With resrc null or "sys", a state-only system bean is returned; for other resources the
        // record is skipped.
        if (cecState.shortValue() != 1 && typeInt == 49924)    /* Event for CEC not in running state */
        {
            if ((resrc != null) && (!resrc.equals("sys"))) {
                if ( !isSqHmcEvnt && !is3_1Event ) {
                    if  (is3_4Event || is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                        in.skipBytes(recLen - 33);
                        return rtnVec;
                    } 
                    in.skipBytes(recLen - 31);
                } else {
                   // skipped bytes in case of squadron version 3.1
                   in.skipBytes(recLen - 29);
                }
                return rtnVec;
            }
            PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, cecState);
            sysDB.setRecordId(recID);
            sysDB.setEventType(evtType);
            rtnVec.add(0, (Object)sysDB);
            return rtnVec;
        }

        // The resource filter above lets these types through only for null or "hmc". The time
        // field is optional: at end of stream it stays null.
        if (typeInt == 33793 || typeInt == 33794) {
            UnsignedInt64 preHMCtime = null;
            try {
              preHMCtime = readUint64(in);
            } catch (EOFException eof) {
            }
            if (resrc == null || resrc.equals("hmc")) {
                PIHmcUtilEventDataBean hmcDB = null;
                if (typeInt == 33793)
                  hmcDB = new PIHmcUtilEventDataBean(hmcTime, preHMCtime, null);
                else
                  hmcDB = new PIHmcUtilEventDataBean(hmcTime, null, preHMCtime);
                hmcDB.setRecordId(recID);
                rtnVec.add(0, (Object)hmcDB);
                return rtnVec;
            	
            }          
        }

        // Only type-49924 records carry this query start time, placed before all sections; it goes
        // into the pool, LPAR and shared-pool beans.
        UnsignedInt64 queryStartTime = null;
        if (typeInt == 49924) {
            queryStartTime = readUint64(in);
        }

        UnsignedInt64 phypTime = null;
        UnsignedInt32 hyper_memory = null;
        // The system section's fields depend on the type: 49924 adds cycle and firmware times,
        // 49924 and 33282 carry capacity and memory, and 33288 carries processor minutes. Its
        // fields are read even when resrc does not want system beans.
        if (sysOffset.equals(new UnsignedInt16(0xFFFF)) == false) {
            UnsignedInt64 cpuCycles = null;
            UnsignedInt32 configurable_procUnits = null;
            UnsignedInt32 configurable_mem = null;
            UnsignedInt32 avail_procUnits = null;
            UnsignedInt16 avail_CPW_percent = null;
            UnsignedInt32 avail_sys_mem = null;
            UnsignedInt16 procMinUsed = null;
            Integer unreportedProcMin = null;
            
            if (typeInt == 49924) {
              cpuCycles = readUint64(in);
              phypTime = readUint64(in);
            }
            if (typeInt == 49924 || typeInt == 33282) {
              configurable_procUnits = readUint32(in);
              configurable_mem = readUint32(in);
              avail_procUnits = readUint32(in);
              avail_CPW_percent = readUint16(in);
              avail_sys_mem = readUint32(in);
              hyper_memory = readUint32(in);
            }
            /* Processor minutes used */
            if (typeInt == 33288) {
              procMinUsed = readUint16(in);
              UnsignedInt16 unrepMin = readUint16(in);
              short unrepMinShort = unrepMin.shortValue();
              // Sign-extended from 16 bits, so a stored 0xFFFF becomes -1.
              unreportedProcMin = new Integer(unrepMinShort);
            }
            // The bean constructor is chosen by evtType; any other value reads the fields but
            // returns no system bean.
            if (resrc == null || resrc.equals("sys")) {
                if (evtType == 4) {
                  PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, cecState, phypTime, configurable_procUnits, configurable_mem, 
                          avail_procUnits, avail_CPW_percent, avail_sys_mem, hyper_memory, cpuCycles);
                  sysDB.setRecordId(recID);
                  rtnVec.add(0, (Object)sysDB);
                }
                else if (evtType == 2) {
                  PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, configurable_procUnits, configurable_mem, 
                    avail_procUnits, avail_CPW_percent, avail_sys_mem, hyper_memory);
                  sysDB.setRecordId(recID);
                  rtnVec.add(0, (Object)sysDB);
                }
                else if (evtType == 8) {
                  PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, procMinUsed, unreportedProcMin);
                  sysDB.setRecordId(recID);
                  rtnVec.add(0, (Object)sysDB);
                }
            }
        }
        
        if (poolOffset.equals(new UnsignedInt16(0xFFFF)) == false) {
            // The block count is a signed short.
            short poolDataBlockNum = in.readShort();
            for (int i=0; i<poolDataBlockNum; i++) {
                // Only type-49924 records have per-block pool bytes; for other types each pass of
                // the loop reads nothing.
                if (typeInt == 49924) {
                  readUint16(in);
                  UnsignedInt16 poolStructType = readUint16(in);
                  UnsignedInt16 poolId = readUint16(in);
                  UnsignedInt32 configuredProcUnits = readUint32(in);
                  UnsignedInt32 borrowedProcUnits = readUint32(in);
                  UnsignedInt64 totalCycles = readUint64(in);
                  UnsignedInt64 utilizedCycles = readUint64(in);
                  UnsignedInt32 availProcUnits = readUint32(in);

                  if (resrc == null || resrc.equals("pool")) {
                      PIPoolUtilEventDataBean poolDB = new PIPoolUtilEventDataBean(hmcTime,
                                                                                       phypTime,
                                                                                       queryStartTime,
                                                                                       poolId,
                                                                                       configuredProcUnits,
                                                                                       availProcUnits,
                                                                                       borrowedProcUnits,
                                                                                       totalCycles,
                                                                                       utilizedCycles);
                      poolDB.setRecordId(recID);
                      // A block whose structure type is not 256 has already been read in full, so
                      // skipping its bean leaves the stream aligned.
                      if (poolStructType.shortValue() != 256) {
                          HMCLogger.log(methodName+"Event record " + recID + " :found an invalid pool data block.");
                          continue;
                      }
                      rtnVec.add(0, (Object)poolDB);
                  }
                }
            }
        }

        // The LPAR section is always read, so the sections after it stay aligned; its beans are
        // kept only when readLpar is set.
        if (lparOffset.equals(new UnsignedInt16(0xFFFF)) == false) {
            // Each block is always read in full; lparAddRecord only decides whether the resulting
            // bean is kept.
            short lparDataBlockNum = in.readShort();
            boolean lparAddRecord = true;
            for (int i=0; i<lparDataBlockNum; i++) {
                //
                // Start logical partition information portion processing
                lparAddRecord = readLpar;    
                UnsignedInt16 lparId = null;
                UnsignedInt8 lparState = null;
                UnsignedInt8 migState = null;
                UnsignedInt8 hibState = null;
                UnsignedInt64 entitledCycles = null;
                UnsignedInt64 cappedCycles = null;
                UnsignedInt64 uncappedCycles = null;
                UnsignedInt64 sharedCyclesWhileActive = null;
                UnsignedInt64 idleCycles = null;
                UnsignedInt64 runLatchCycles = null;
                UnsignedInt64 runLatchInstructions = null;
                UnsignedInt64 totalInstructions = null;
                UnsignedInt64 totalInstructionsExecutionTime = null;
                UnsignedInt8 currtProcMode = null;
                UnsignedInt32 currtProcUnits = null;
                UnsignedInt16 currtProcs = null;
                UnsignedInt8 currSharingMode = null;
                UnsignedInt8 currDonorMode = null;
                UnsignedInt8 currUncapWeight = null;
                UnsignedInt16 currCPWpercent = null;
                UnsignedInt32 currMemory = null;
                String lparName = null;
                UnsignedInt8 sharedProcPoolId = null; // Shared Processor Pool ID of the LPAR, 0 in the case
                                                      // where there are no defined shared processor
                                                      // pools or if the LPAR is running with dedicated processors
                String sharedProcPoolName = null;
                // Partition memory mode, 255 when not present in the record
                UnsignedInt8 partitionMemoryMode = new UnsignedInt8("255");
                UnsignedInt32 entitledPartitionMemorySize = new UnsignedInt32("0");
                UnsignedInt64 entitledPartitionMemorySize64 = new UnsignedInt64("0");
                // Shared memory mode related:
                UnsignedInt64 mappedPartitionMemorySize = new UnsignedInt64("0");
                int overageAllotmentDiffSizeInt = 0;
                Integer overageAllotmentDiffSize = new Integer("0");
                UnsignedInt64 actualPartitionSpaceMemory = new UnsignedInt64("0");
                UnsignedInt8 variableMemoryWeight = new UnsignedInt8("0");
                UnsignedInt64 coalescedPagesOfLpar = new UnsignedInt64("0");
                
                if (typeInt == 49924 ||
                    typeInt == 33025 || 
                    typeInt == 33026 ) {
                	
                  // A 2-byte field read to move past it.
                  readUint16(in);
                  // Records of type 33025 are not returned when any processor-pool filter is
                  // given.
                  if (typeInt == 33025 && (procPoolIDs != null || procPoolNames != null))  {
                      lparAddRecord = false;
                  } 
                  
                  UnsignedInt16 lparStructType = readUint16(in);
                  // An unexpected structure type drops the bean but not the reading, keeping later
                  // blocks aligned.
                  if (lparStructType.shortValue() != 512) {
                      HMCLogger.log(methodName+"Event record " + recID + " :found an invalid lpar data block.");
                      lparAddRecord = false;
                  }
                    
                  lparId = readUint16(in);
                  lparName = in.readUTF();
                  lparName.getBytes(NAME_FORMAT_IN_FILE);
                  
                  // With IDs only, the LPAR id must be listed; with names only, the trimmed name
                  // must be listed. With both, some listed name must match and some listed id must
                  // match, not necessarily at the same index. Example: names ["a"] and ids [5]
                  // keep LPAR "a" only if its id is 5.
                  if (lparIDs != null || lparNames != null) {
                      boolean lparNotFound = true;
                      if (lparIDs != null && lparNames == null) {
                          for (int j=0; j<lparIDs.length; j++) {
                              if (lparIDs[j] == lparId.intValue()) {
                                  lparNotFound = false;
                                  break;
                              }
                          }
                      } else if (lparNames != null && lparIDs == null) {
                          for (int j=0; j<lparNames.length; j++) {
                              if (lparNames[j].trim().equals(lparName.trim())) {
                                  lparNotFound = false;
                                  break;
                              }
                          }
                      } else if (lparIDs != null && lparNames != null) {
                          for (int j=0; j<lparNames.length; j++) {
                              if (lparNames[j].trim().equals(lparName.trim())) {
                                  for (int k=0; k<lparIDs.length; k++) {
                                      if (lparIDs[k] == lparId.intValue()) {
                                          lparNotFound = false;
                                          break;
                                      }
                                  }
                              }
                          }
                      }
                      if (lparNotFound) {
                          lparAddRecord = false;
                      }
                  }
                }
                
                // The state is present for 49924 and 33025. Migration state is absent only in
                // squadron records. Hibernation state exists only in 33025 records of version 7.2
                // and later.
                if (typeInt == 49924 || typeInt == 33025) {
                  lparState = readUint8(in);
                  if (typeInt == 33025) {
                      if (isSqHmcEvnt == false) {
                          migState = readUint8(in);
                      }
                      if (is7_2Event || is7_3Event || is8_1Event) {
                          hibState = readUint8(in);
                      }
                  }
                }
                
                // Types 49924 and 33026 carry the configuration fields; the cycle counters are
                // only in 49924. The order of the optional reads below follows the record version
                // and must not change.
                if (typeInt == 49924 || typeInt == 33026) {
                  if (typeInt == 49924) {
                    entitledCycles = readUint64(in);
                    cappedCycles = readUint64(in);
                    uncappedCycles = readUint64(in);
                    if (isSqHmcEvnt == false) {
                          sharedCyclesWhileActive = readUint64(in);
                          if (sharedCyclesWhileActive.longValue() == new UnsignedInt64("18446744073709551615").longValue()) {
                              // in some scenario, sharedCyclesWhileActive can be 0xFFFFFFFFFFFFFFFF.
                              // treat it as N/A.
                              sharedCyclesWhileActive = null;
                          }
                    }
                    // memory mode
                    if (isSqHmcEvnt == false && is3_1Event == false && is3_2Event == false) {
                          // Present from version 3.4 on: mapped memory, the signed overage
                          // difference and physical memory space.
                          mappedPartitionMemorySize = readUint64(in);
                          overageAllotmentDiffSizeInt = in.readInt();
                          // Partition Physical Memory Space
                          actualPartitionSpaceMemory = readUint64(in);
                    } 
                    // coalesced pages and performance counters
                    if (is7_3Event || is8_1Event) {
                          // Version 7.3 and later add coalesced pages and three more counters, and
                          // 8.1 adds two instruction counters after them.
                          coalescedPagesOfLpar = readUint64(in);
                          idleCycles = readUint64(in);
                          runLatchCycles = readUint64(in);
                          runLatchInstructions = readUint64(in);
                    }
                    // performance counters (instructions)
                    if (is8_1Event) {
                          totalInstructions = readUint64(in);
                          totalInstructionsExecutionTime = readUint64(in);
                    }
                  }
                  
                  // memory mode
                  if ( is3_4Event ) {
                      // Version 3.4 stores entitled memory in 4 bytes, and 3.4.2 and later in 8
                      // bytes; only one of the two variables gets a real value.
                      entitledPartitionMemorySize = readUint32(in);
                  }
                  if (is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                      entitledPartitionMemorySize64 = readUint64(in);
                  }
                  if (isSqHmcEvnt == false && is3_1Event == false && is3_2Event == false) {
                      variableMemoryWeight = readUint8(in);
                  }
                  currtProcMode = readUint8(in);
                  currtProcUnits = readUint32(in);
                  currtProcs = readUint16(in);
                  currSharingMode = readUint8(in);
                  if (isSqHmcEvnt == false) {
                      currDonorMode = readUint8(in);
                      if (currDonorMode.equals(new UnsignedInt8("255")))
                        currDonorMode = null;
                  }
                  currUncapWeight = readUint8(in);
                  currCPWpercent = readUint16(in);
                  // the record may end without the memory block
                  try {
                      currMemory = readUint32(in);
                  } catch (EOFException eof) {
                  }
                  // shared processor pool
                  if ( isSqHmcEvnt == false && is3_1Event == false) {
                      // Squadron and 3.1 records have no shared-pool fields; otherwise the pool id
                      // and name must be read even without a filter.
                      sharedProcPoolId = readUint8(in); 
                      sharedProcPoolName = in.readUTF();
                      if  (procPoolIDs != null || procPoolNames != null) {
                          boolean lparNotFound = true;
                          // A dedicated-processor LPAR with pool id 0 never matches a pool filter.
                          // Giving both pool IDs and names matches nothing either, since neither
                          // branch below runs.
                          if (0 == sharedProcPoolId.intValue() && LparProc.isProcModeDedicated(currtProcMode.intValue())) {
                              lparNotFound = true;
                          } else if (procPoolIDs != null && procPoolNames == null) {
                              for (int j=0; j<procPoolIDs.length; j++) {
                                  if (procPoolIDs[j] == sharedProcPoolId.intValue()) {
                                      lparNotFound = false;
                                      break;
                                  }
                              }
                          } else if (procPoolNames != null && procPoolIDs == null) {
                              for (int j=0; j<procPoolNames.length; j++) {
                                  if (procPoolNames[j].trim().equals(sharedProcPoolName.trim())) {
                                      lparNotFound = false;
                                      break;
                                  }
                              }
                          }
                          if (lparNotFound) {
                              lparAddRecord = false;
                          }
                      }                   
                  }
                  // memory
                  if ( isSqHmcEvnt == false && is3_1Event == false && is3_2Event == false) {
                      // The memory mode exists from version 3.4 on; older records keep the 255
                      // default.
                      partitionMemoryMode = readUint8(in);
                  }
                }
                
                /* Get entitledPartitionMemorySize depending on the record version */
                if (resrc == null || resrc.equals("lpar")) {
                    // For evtType 2 the value is only re-wrapped as 32 bits and stays in bytes;
                    // the 64-bit field is narrowed to its long value.
                    if ( is3_4Event && evtType == 2 ){
                        long entPartMem =  entitledPartitionMemorySize.longValue();
                        entitledPartitionMemorySize = new UnsignedInt32(entPartMem);
                    }
                    if ( (is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) && evtType == 2 ){
                        long entPartMem =  entitledPartitionMemorySize64.longValue();
                        entitledPartitionMemorySize = new UnsignedInt32(entPartMem);
                    }

                    if (evtType == 4) { //HIGH Frequency event: get everything
                        long longValue=0;
                        BigInteger bigIntValue = null;
                         
                        // Rounded up to whole MB: 1048577 bytes becomes (1048577 + 1048575) /
                        // 1048576 = 2, and 0 stays 0. The mapped and physical memory sizes below
                        // are rounded the same way.
                        if ( is3_4Event ) {
                            // Convert  bytes to MB for following
                            longValue = (entitledPartitionMemorySize.longValue() + 1048575) / byteToMB.longValue();
                            entitledPartitionMemorySize = new UnsignedInt32(longValue);
                        }
                        if ( is3_4_2Event || is7_2Event || is7_3Event || is8_1Event) {
                            // Convert  bytes to MB for following
                            longValue = (entitledPartitionMemorySize64.longValue() + 1048575) / byteToMB.longValue();
                            entitledPartitionMemorySize = new UnsignedInt32(longValue);
                        }
                        if (mappedPartitionMemorySize != null) {
                            bigIntValue = mappedPartitionMemorySize.add(new BigInteger("1048575")).divide(byteToMB);
                            mappedPartitionMemorySize = new UnsignedInt64(bigIntValue);
                        }                      
                        // Integer division truncates toward zero, and then the sign is flipped.
                        // For example, -3145728 bytes becomes 3, and 1048575 bytes becomes 0.
                        if(overageAllotmentDiffSizeInt != 0){
                            int oveAllDiffSize = overageAllotmentDiffSizeInt/byteToMB.intValue();
                            overageAllotmentDiffSize = new Integer(-1*oveAllDiffSize);
                        }
                        if (actualPartitionSpaceMemory != null){
                            bigIntValue = actualPartitionSpaceMemory.add(new BigInteger("1048575")).divide(byteToMB);
                            actualPartitionSpaceMemory = new UnsignedInt64(bigIntValue);
                        }
                        
                        PILparUtilEventDataBean lparDB = new PILparUtilEventDataBean(hmcTime,
                                                                                         phypTime,
                                                                                         queryStartTime,
                                                                                         lparName,
                                                                                         lparId,
                                                                                         currtProcMode,
                                                                                         currtProcUnits,
                                                                                         currtProcs,
                                                                                         currSharingMode,
                                                                                         currUncapWeight,
                                                                                         currCPWpercent,
                                                                                         currMemory,
                                                                                         entitledCycles,
                                                                                         cappedCycles,
                                                                                         uncappedCycles,
                                                                                         sharedCyclesWhileActive,
                                                                                         idleCycles,
                                                                                         runLatchInstructions,
                                                                                         runLatchCycles,
                                                                                         currDonorMode,
                                                                                         partitionMemoryMode,
                                                                                         entitledPartitionMemorySize,
                                                                                         mappedPartitionMemorySize,
                                                                                         overageAllotmentDiffSize,
                                                                                         actualPartitionSpaceMemory,
                                                                                         variableMemoryWeight,
                                                                                         sharedProcPoolId,
                                                                                         sharedProcPoolName,
                                                                                         coalescedPagesOfLpar,
                                                                                         totalInstructions,
                                                                                         totalInstructionsExecutionTime);
                        lparDB.setRecordId(recID);
                        // The bean is built even for a filtered LPAR, but only added when every
                        // filter passed.
                        if (lparAddRecord) {
                            rtnVec.add(0, (Object)lparDB);
                        }
                    } else if (evtType == 1) { // LongRunTask
                        /*
                           Long Running Task: Get state, migration and hibernation state
                        */
                        PILparUtilEventDataBean lparDB = new PILparUtilEventDataBean(hmcTime, 
                                lparName, lparId ,  lparState, migState, hibState);
                        lparDB.setRecordId(recID);
                        if (lparAddRecord) {
                            rtnVec.add(0, (Object)lparDB);
                        }
                    }
                    else if (evtType == 2) { // Ping/Trap
                        PILparUtilEventDataBean lparDB = new PILparUtilEventDataBean(hmcTime,
                                                                                         lparName,
                                                                                         lparId,
                                                                                         currtProcMode,
                                                                                         currtProcUnits,
                                                                                         currtProcs,
                                                                                         currSharingMode,
                                                                                         currUncapWeight,
                                                                                         currCPWpercent,
                                                                                         currMemory,
                                                                                         currDonorMode,
                                                                                         partitionMemoryMode,
                                                                                         entitledPartitionMemorySize,
                                                                                         variableMemoryWeight,
                                                                                         sharedProcPoolId,
                                                                                         sharedProcPoolName);
                        lparDB.setRecordId(recID);
                        if (lparAddRecord) {
                            rtnVec.add(0, (Object)lparDB);
                        }
                    }
                }
            }
        }
        // Shared-pool blocks follow the LPAR section. Only types 49924 and 34050 have per-block
        // bytes: 49924 adds cycle counts, and 34050 adds maximum and reserved processor units.
        if (vsppOffset.equals(new UnsignedInt16(0xFFFF)) == false) {
            short vsppDataBlockNum = in.readShort();
            for (int i=0; i<vsppDataBlockNum; i++) {
                UnsignedInt8 sharedProcPoolId = null;
                String sharedProcPoolName = null;
                UnsignedInt64 total_cycles = null;
                UnsignedInt64 utilized_cycles = null;
                UnsignedInt32 maxPoolProcUnits = null; // The maximum number of processor units that the pool is allowed to use, i.e. Max Pool Capacity
                UnsignedInt32 currReservedPoolProcUnits = null; // The current number of processor units that have been reserved for the pool, i.e. Reserved Pool Capacity
                
                if (typeInt == 49924 || typeInt == 34050) {
                  readUint16(in);

                  UnsignedInt16 sppStructType = readUint16(in);
                  sharedProcPoolId = readUint8(in);
                  sharedProcPoolName = in.readUTF();
                    if (typeInt == 49924) {
            	        total_cycles = readUint64(in);
            	        utilized_cycles = readUint64(in);            
                    }
                    if (typeInt == 34050) {
                        maxPoolProcUnits = readUint32(in);
                        currReservedPoolProcUnits = readUint32(in);
                    }
                    // As with the other sections, a block with the wrong structure type (not 768)
                    // is dropped only after its bytes are read.
                    if (sppStructType.shortValue() != 768) {
                        HMCLogger.log(methodName + "Event record " + recID + " :found an invalid spp data block.");
                        continue;
                    }
                }
                if (resrc == null || resrc.equals("procpool")) {
                    boolean procPoolFound = true;
                    // Giving both pool IDs and names keeps no pool, because neither loop below
                    // runs. Null ids or names from types without block bytes never match a filter.
                    if (procPoolIDs != null || procPoolNames != null) {
                        procPoolFound = false;
                        if (procPoolIDs != null && procPoolNames == null) {
                            for (int j=0; j<procPoolIDs.length; j++) {
                                if (sharedProcPoolId != null && 
                                    procPoolIDs[j] == sharedProcPoolId.intValue()) {
                                    procPoolFound = true;
                                    break;
                                }
                            }
                        } else if (procPoolNames != null && procPoolIDs == null) {
                            for (int j=0; j<procPoolNames.length; j++) {
                                if (sharedProcPoolName != null && 
                                    procPoolNames[j].trim().equals(sharedProcPoolName.trim())) {
                                    procPoolFound = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (procPoolFound) {
                        if (evtType == 4) {
                              PISppUtilEventDataBean sppDB = new PISppUtilEventDataBean(hmcTime,
                                                                                            phypTime,
                                                                                            queryStartTime,
                                                                                            sharedProcPoolName,
                                                                                            sharedProcPoolId,
                                                                                            total_cycles,
                                                                                            utilized_cycles);
                              sppDB.setRecordId(recID);
                              rtnVec.add(0, (Object)sppDB);
                        } else if (evtType == 2) {
                               PISppUtilEventDataBean sppDB = new PISppUtilEventDataBean(hmcTime,
                                                                                             sharedProcPoolName,
                                                                                             sharedProcPoolId,
                                                                                             maxPoolProcUnits,
                                                                                             currReservedPoolProcUnits);
                               sppDB.setRecordId(recID);
                               rtnVec.add(0, (Object)sppDB);
                        }
                    }
                }   
            }
        }
        // The memory-pool count and two 2-byte fields are read for every version-3.4 record with
        // this section. Per-pool fields are read only for types 49924 and 34306, and they are 32
        // bits wide in this version.
        if (memPoolOffset.equals(new UnsignedInt16(0xFFFF)) == false && is3_4Event) {   
                short memPoolDataBlockNum = in.readShort();
                readUint16(in);
                readUint16(in);
                
                UnsignedInt8 memPoolId = null;
                UnsignedInt32 memPoolPageFaults = null;
                UnsignedInt32 memPoolPageInDelay = null;
                UnsignedInt32 memPoolSize = null;
                UnsignedInt32 memPoolPartitionEntitledMemory = null;
                UnsignedInt32 memPoolPartitionMappedMemory = null;
                UnsignedInt32 memPoolPartitionPhysicalMemory = null;
                UnsignedInt32 maxMemPoolSize = null;
                UnsignedInt32 firwarePoolMemory = null;
                                    
                if (typeInt == 49924 || typeInt == 34306) {
                    for(int i=0; i<memPoolDataBlockNum; i++){
                        memPoolId = readUint8(in);
                        if (typeInt == 49924) {
                            memPoolPageFaults =  readUint32(in);
                            memPoolPageInDelay = readUint32(in);
                            memPoolPartitionEntitledMemory = readUint32(in);
                            memPoolPartitionMappedMemory = readUint32(in);
                            memPoolPartitionPhysicalMemory = readUint32(in);
                        }
                        memPoolSize = readUint32(in);
                        if (typeInt == 34306){
                            maxMemPoolSize = readUint32(in);
                        }
                        if(typeInt == 49924){
                           firwarePoolMemory = readUint32(in);
                        }

                        if (resrc == null || resrc.equals("mempool")) {
                            if(evtType == 4) {
                                // Truncated, not rounded: 1048577 bytes becomes 1 MB, and anything
                                // below 1048576 becomes 0.
                                long longValue = memPoolSize.longValue()/ byteToMB.longValue();// Convert  bytes to MB for above 
                                memPoolSize = new UnsignedInt32(longValue);
                                longValue = memPoolPartitionEntitledMemory.longValue()/ byteToMB.longValue();
                                memPoolPartitionEntitledMemory = new UnsignedInt32(longValue);
                                longValue = memPoolPartitionMappedMemory.longValue()/ byteToMB.longValue();
                                memPoolPartitionMappedMemory = new UnsignedInt32(longValue);
                                longValue = memPoolPartitionPhysicalMemory.longValue()/ byteToMB.longValue();
                                memPoolPartitionPhysicalMemory = new UnsignedInt32(longValue);          
                                PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime, phypTime,   
                                  memPoolId, firwarePoolMemory, 
                                                                new UnsignedInt64(memPoolPageFaults.longValue()+""),
                                                                new UnsignedInt64( memPoolPageInDelay.longValue()+""), 
                                        memPoolSize, memPoolPartitionEntitledMemory, memPoolPartitionMappedMemory, memPoolPartitionPhysicalMemory);
                              memPoolDB.setRecordId(recID);
                              rtnVec.add(0, (Object)memPoolDB);
                            } else if (evtType == 2) {
                                PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime, 
                                                                                             memPoolSize, maxMemPoolSize, memPoolId);
                               memPoolDB.setRecordId(recID);
                               rtnVec.add(0, (Object)memPoolDB);
                            }
                        } 
                    }
                }           
        }    
        
        // From version 3.4.2 on, the pool fields are 64 bits wide and a deduplication status byte
        // follows. Type 49924 also appends three coalescing counters. For high-frequency events
        // the sizes are narrowed to 32-bit MB values.
        if (memPoolOffset.equals(new UnsignedInt16(0xFFFF)) == false && (is3_4_2Event || is7_2Event || is7_3Event || is8_1Event )) {  
            // offset is valid and the record is later than version 3_4, so get the memory pool info.
                short memPoolDataBlockNum = in.readShort();
                readUint16(in);
                readUint16(in);
                
                UnsignedInt8 memPoolId = null;
                UnsignedInt64 memPoolPageFaults = null;
                UnsignedInt64 memPoolPageInDelay = null;
                UnsignedInt64 memPoolSize = null;
                UnsignedInt32 memPoolSize32 = null;
                UnsignedInt64 memPoolPartitionEntitledMemory = null;
                UnsignedInt32 memPoolPartitionEntitledMemory32 = null;
                UnsignedInt64 memPoolPartitionMappedMemory = null;
                UnsignedInt32 memPoolPartitionMappedMemory32 = null;
                UnsignedInt64 memPoolPartitionPhysicalMemory = null;
                UnsignedInt32 memPoolPartitionPhysicalMemory32 = null;
                UnsignedInt64 maxMemPoolSize = null;
                UnsignedInt32 maxMemPoolSize32 = null;
                UnsignedInt32 firwarePoolMemory = null;
                // memory deduplication
                UnsignedInt8 deduplicationStatus = null;
                // memory coalescing
                UnsignedInt64 coalescedMemory = null;
                UnsignedInt64 lparCoalescedMemory = null;
                UnsignedInt64 coalescingCycles = null;
                                    
                if (typeInt == 49924 || typeInt == 34306) {
                    for(int i=0; i<memPoolDataBlockNum; i++){
                        memPoolId = readUint8(in);
                        if (typeInt == 49924) {
                            memPoolPageFaults =  readUint64(in);
                            memPoolPageInDelay = readUint64(in);
                            memPoolPartitionEntitledMemory = readUint64(in);
                            memPoolPartitionMappedMemory = readUint64(in);
                            memPoolPartitionPhysicalMemory = readUint64(in);
                        }
                        memPoolSize = readUint64(in);
                        
                        if (typeInt == 34306){
                            maxMemPoolSize = readUint64(in);
                            maxMemPoolSize32 = new UnsignedInt32(maxMemPoolSize.longValue()+"");
                        }
                        if(typeInt == 49924){
                           firwarePoolMemory = readUint32(in);
                        }
                        
                        // The deduplication byte is present for both pool record types, so it is
                        // read outside the type checks.
                        deduplicationStatus = readUint8(in);
                        
                       if (typeInt == 49924) {
                            coalescedMemory = readUint64(in); 
                            lparCoalescedMemory = readUint64(in);
                            coalescingCycles = readUint64(in);
                        }

                        if (resrc == null || resrc.equals("mempool")) {
                            if(evtType == 4) {
                                long longValue = memPoolSize.longValue()/ byteToMB.longValue();// Convert  bytes to MB for above 
                                memPoolSize32 = new UnsignedInt32(longValue+"");
                                longValue = memPoolPartitionEntitledMemory.longValue()/ byteToMB.longValue();
                                memPoolPartitionEntitledMemory32 = new UnsignedInt32(longValue+"");
                                longValue = memPoolPartitionMappedMemory.longValue()/ byteToMB.longValue();
                                memPoolPartitionMappedMemory32 = new UnsignedInt32(longValue+"");
                                longValue = memPoolPartitionPhysicalMemory.longValue()/ byteToMB.longValue();
                                memPoolPartitionPhysicalMemory32 = new UnsignedInt32(longValue+"");          
                                PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime, phypTime,   
                                  memPoolId, firwarePoolMemory, memPoolPageFaults, 
                                                                memPoolPageInDelay, memPoolSize32, memPoolPartitionEntitledMemory32, 
                                                                memPoolPartitionMappedMemory32, memPoolPartitionPhysicalMemory32,
                                                                deduplicationStatus, coalescedMemory, lparCoalescedMemory, coalescingCycles);
                              memPoolDB.setRecordId(recID);
                              rtnVec.add(0, (Object)memPoolDB);
                            } else if (evtType == 2) {
                                // Left in bytes; only the high-frequency branch converts sizes to
                                // MB.
                                memPoolSize32 = new UnsignedInt32(memPoolSize.longValue()+"");
                                PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime, 
                                               memPoolSize32, maxMemPoolSize32, memPoolId, deduplicationStatus); 
                               memPoolDB.setRecordId(recID);
                               rtnVec.add(0, (Object)memPoolDB);
                            }
                        } 
                    }
                }           
        }    
        
        return rtnVec;
    }
    
    /**
     * Deletes all utilization logs of this CEC.
     */
    public void truncateLog() throws PIHscServerException {

        
        // Deletes the hourly, daily, monthly and snapshot logs under mLockObj. The directory and
        // control files stay, so the next write() creates fresh files with new headers and ids
        // continue from the stored counter.
        String filename1 = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_H";
        String filename2 = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_D";
        String filename3 = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_M";
        String filename4 = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_S";
        mLockObj.lock(1, LOGGER_WRITE_TIMEOUT);
        
        File file = new File(filename1);
        if (file.exists()) {           
        	file.delete();         
        }
        file = new File(filename2);
        if (file.exists()) {           
            file.delete();         
        }
        file = new File(filename3);
        if (file.exists()) {           
            file.delete();         
        }
        file = new File(filename4);
        if (file.exists()) {           
            file.delete();         
        }        
        mLockObj.unlock();
    }
    
    /**
     * remove older log data
     */
    public void purgeHourlyLog() throws IOException, PIHscServerException {
        // Copies the hourly log to a temporary file without its leading records older than the
        // retention period. It then replaces the original with the copy. Once the first record
        // inside the period is found, everything after it is copied byte for byte, so later old
        // records stay. The lock is released in the finally block on every path.
        String methodName = "UtilizationDataLogger:purgeHourlyLog:";
        
        String ifilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_H";
        String ofilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_H.new";
        
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        DataInputStream dis = null;
        
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        DataOutputStream dos = null;
        FileInputStream hmc_props = null;
        try {

            mLockObj.lock(1, (LOGGER_WRITE_TIMEOUT*3));
            
            File ifile = new File(ifilename);
            if (!ifile.exists()) {
                HMCLogger.log(methodName+"Cannot find file: " + ifilename);
                return;
            }

            fis = new FileInputStream(ifile);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            
            File ofile = new File(ofilename);
            // The temporary file is created or truncated first; each early return below deletes it
            // again.
            fos = new FileOutputStream(ofile, false);
            bos = new BufferedOutputStream(fos);
            dos = new DataOutputStream(bos);
          
            int fileEyeCatcher = dis.readInt();
            if (fileEyeCatcher != FILE_EYE_CATCHER) {
                HMCLogger.log(methodName+ifilename+" :this isn't a utilization file.");
                /*
                 * remove the temp file
                 */
                ofile.delete();
                return;
            }
            
            short offset = dis.readShort();
            // The offset is the whole header size, and 6 bytes have been consumed. For a 34-byte
            // header, 28 bytes remain: the version, the frequency and the three names.
            int len = offset -FILE_EYECATCHER_LEN - VERSION_LEN;
            byte[] buf = new byte[len];
            if (dis.read(buf, 0, len) < len) {
                HMCLogger.log(methodName+ifilename+" is shorter than expected !");
                /*
                 * remove the temp file
                 */
                ofile.delete();
                return;
            }

            /*
             * write out file header to the new file
             */
            dos.writeInt(fileEyeCatcher);
            dos.writeShort(offset);
            dos.write(buf, 0, len);

            Properties props = new Properties();
        	// Without hmc.properties the default number of days is kept.
        	try {
        		// A missing properties file is logged, and the default retention period is used.
        		hmc_props = new FileInputStream( HMC_PROPERTIES_FILE_NAME);
        		props.load(hmc_props);
        	} catch (FileNotFoundException e) {
        		HMCLogger.log(methodName + HMC_PROPERTIES_FILE_NAME + " not found.");
        	}
            String propStr = props.getProperty("KeepUtilizationHourlyDataInDays");
            int numOfDays = 0;
            if (null != propStr)
                numOfDays = Integer.parseInt(propStr);
            else
                // Set it to the default value
                numOfDays = (DAYS_UTILIZATION_HOURLY_DATA);
            HMCLogger.log(methodName+"KeepUtilizationHourlyDataInDays: " + numOfDays);
            
            Calendar checkTime = Calendar.getInstance();
            // Records older than the same clock time numOfDays days ago are dropped. For example,
            // 60 days means anything before this moment 60 days back.
            checkTime.add(Calendar.DAY_OF_YEAR, -1*numOfDays);
            long checkTimeVal = checkTime.getTimeInMillis();
            while (dis.available() > 0) {
                UnsignedInt32 eyeCatcher = readUint32(dis);
                 // The squadron eye catcher is not in this list, so such a record is treated as
                 // invalid and scanned past.
                 if (!eyeCatcher.equals(new UnsignedInt32(VER_3_2_EYE_CATCHER)) &&
	            		 !eyeCatcher.equals(new UnsignedInt32(VER_3_4_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_7_2_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_7_3_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_3_4_2_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_8_1_EYE_CATCHER)) &&
                         !eyeCatcher.equals(new UnsignedInt32(VER_3_1_EYE_CATCHER)) ) {
                    // Lets log the eye catcher
                    HMCLogger.log(methodName+"Found invalid event record. The incorrect eye catcher is "
                            + Integer.toHexString(eyeCatcher.intValue())
                            + ". The utilization file may be corrupted!");

                    // A start whose top three bytes already match 0xBABABB is used as is even if
                    // it is no known version; otherwise the byte scan runs. At end of file the
                    // scan's EOFException leaves the method, and the original log stays unchanged.
                    if ((eyeCatcher.longValue() >>> 8) != 0xBABABB) {
                        HMCLogger.log(methodName+"Reading an invalid event record. Looking for the next eyecatcher.  The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));
                        long myEye = 0;
                        while (true) {
                            int theByte = dis.readUnsignedByte();
                            if (theByte == 0xBA) {
                                myEye = 0xBA000000;
                                myEye += (long) (dis.readUnsignedByte() << 16);
                                myEye += (long) (dis.readUnsignedByte() << 8);
                                myEye += (long) dis.readUnsignedByte();
                                eyeCatcher = new UnsignedInt32(myEye);
                                if ((eyeCatcher.longValue() >>> 8) == 0xBABABB) {
                                    break;
                                } else {
                                    HMCLogger.log(methodName+"False positive looking for the next eyecatcher - continuing on... " + Long.toHexString(myEye));
                                }
                            }
                        }
                    }
                }
               
                UnsignedInt16 type = readUint16(dis);
                UnsignedInt32 recordId = readUint32(dis);
                UnsignedInt32 length = readUint32(dis);
                UnsignedInt64 hmcTime = readUint64(dis);
                // remaining bytes of the record after eye catcher, type, record id, length and time
                len = length.intValue() - 4 - 2 - 4 - 4 - 8;
                // The file is assumed to be in time order: only the leading run of old records is
                // examined and dropped.
                if (hmcTime.longValue() < checkTimeVal) {
                    /*
                     * skip the old record
                     */
                  dis.skipBytes(len);
                } else {
                    /*
                     * write out the record header to the new log file;
                     * the rest of the file is copied as is
                     */
                    writeUint(dos, eyeCatcher);
                    writeUint(dos, type);
                    writeUint(dos, recordId);
                    writeUint(dos, length);
                    writeUint(dos, hmcTime);
                    break;
                }
            }
             
            // Copies the retained record's body and every following record unchanged, in 2048-byte
            // chunks.
            byte[] buf2 = new byte[2048];
            while ((len = dis.read(buf2)) > 0) {
                dos.write(buf2, 0, len);
            }
            // The copy is flushed before the original is deleted and the copy renamed over it.
            dos.flush();
            
            /*
             * replace the old log with the new one
             */
            ifile.delete();
            ofile.renameTo(ifile);
        } finally {
            try {
                if (fis != null) fis.close(); 
                if (fos != null) fos.close();
                if (bis != null) bis.close();               
                if (bos != null) bos.close();
                if (dis != null) dis.close();                
                if (dos != null) dos.close();
                if (null != hmc_props) {
                    try {
                        hmc_props.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    hmc_props = null;
                }
            } finally {
                // Nested in its own finally so the lock is released even if closing a stream
                // throws.
                mLockObj.unlock();
            }
        }
    }
    
    /**
     * remove older snapshot data
     */
    public void purgeSnapshotLog() throws IOException, PIHscServerException {
        // Works like purgeHourlyLog with a fixed one-day window. Leading records older than one
        // day ago, or 15 minutes or more in the future, are dropped. From the first record inside
        // the window on, the rest of the file is copied unchanged.
        String methodName = "UtilizationDataLogger:purgeSnapshotLog:";
        
        String ifilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_S";
        String ofilename = "/opt/hsc/data/utilization/"+ mCecMtms + "/" + mCecMtms + "_S.new";
        
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        DataInputStream dis = null;
        
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        DataOutputStream dos = null;
        try {

            mLockObj.lock(1, (LOGGER_WRITE_TIMEOUT*3));
            
            File ifile = new File(ifilename);
            if (!ifile.exists()) {
                HMCLogger.log(methodName+"Cannot find file: " + ifilename);
                return;
            }

            fis = new FileInputStream(ifile);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            
            File ofile = new File(ofilename);
            fos = new FileOutputStream(ofile, false);
            bos = new BufferedOutputStream(fos);
            dos = new DataOutputStream(bos);
          
            int fileEyeCatcher = dis.readInt();
            if (fileEyeCatcher != FILE_EYE_CATCHER) {
                HMCLogger.log(methodName+ifilename+" :this isn't a utilization file.");
                /*
                 * remove the temp file
                 */
                ofile.delete();
                return;
            }
            
            short offset = dis.readShort();
            int len = offset -FILE_EYECATCHER_LEN - VERSION_LEN;
            byte[] buf = new byte[len];
            if (dis.read(buf, 0, len) < len) {
                HMCLogger.log(methodName+ifilename+" is shorter than expected !");
                /*
                 * remove the temp file
                 */
                ofile.delete();
                return;
            }

            /*
             * write out file header to the new file
             */
            dos.writeInt(fileEyeCatcher);
            dos.writeShort(offset);
            dos.write(buf, 0, len);
            // in snapshot we purge old data as well as future data
            int numOfDays = 1; // day before today 
            
            Calendar checkTime = Calendar.getInstance();
            checkTime.add(Calendar.DAY_OF_YEAR, -1*numOfDays);
            long checkTimeVal = checkTime.getTimeInMillis();
            Calendar currCalendar = Calendar.getInstance();
            // records later than a few minutes from now are purged as well
            currCalendar.add(Calendar.MINUTE,SNAPSHOT_PURGE_FUTURE_MINUTES);
            // Example: a purge at 12:00 drops leading records stamped 12:15 or later, as well as
            // those before 12:00 the previous day.
            long futureTime = currCalendar.getTimeInMillis();
            while (dis.available() > 0) {
                UnsignedInt32 eyeCatcher = readUint32(dis);
                 if (!eyeCatcher.equals(new UnsignedInt32(VER_3_2_EYE_CATCHER)) &&
	            		 !eyeCatcher.equals(new UnsignedInt32(VER_3_4_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_7_2_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_7_3_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_3_4_2_EYE_CATCHER)) &&
                		 !eyeCatcher.equals(new UnsignedInt32(VER_8_1_EYE_CATCHER)) &&
                         !eyeCatcher.equals(new UnsignedInt32(VER_3_1_EYE_CATCHER))) {
                    // Lets log the eye catcher
                    HMCLogger.log(methodName+"Found invalid event record. The incorrect eye catcher is "
                            + Integer.toHexString(eyeCatcher.intValue())
                            + ". The utilization file may be corrupted!");

                    if ((eyeCatcher.longValue() >>> 8) != 0xBABABB) {
                        HMCLogger.log(methodName+"Reading an invalid event record. Looking for the next eyecatcher.  The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));
                        long myEye = 0;
                        while (true) {
                            int theByte = dis.readUnsignedByte();
                            if (theByte == 0xBA) {
                                myEye = 0xBA000000;
                                myEye += (long) (dis.readUnsignedByte() << 16);
                                myEye += (long) (dis.readUnsignedByte() << 8);
                                myEye += (long) dis.readUnsignedByte();
                                eyeCatcher = new UnsignedInt32(myEye);
                                if ((eyeCatcher.longValue() >>> 8) == 0xBABABB) {
                                    break;
                                } else {
                                    HMCLogger.log(methodName+"False positive looking for the next eyecatcher - continuing on... " + Long.toHexString(myEye));
                                }
                            }
                        }
                    }
                }
               
                UnsignedInt16 type = readUint16(dis);
                UnsignedInt32 recordId = readUint32(dis);
                UnsignedInt32 length = readUint32(dis);
                UnsignedInt64 hmcTime = readUint64(dis);
                // remaining bytes of the record after eye catcher, type, record id, length and time
                len = length.intValue() - 4 - 2 - 4 - 4 - 8;
                // The lower bound is inclusive and the upper bound exclusive: a record exactly at
                // futureTime is dropped.
                if ((hmcTime.longValue() < checkTimeVal) || (hmcTime.longValue() >= futureTime)) {
                    /*
                     * skip the record
                     */
                  dis.skipBytes(len);
                } else {
                    /*
                     * write out the record header to the new log file;
                     * the rest of the file is copied as is
                     */
                    writeUint(dos, eyeCatcher);
                    writeUint(dos, type);
                    writeUint(dos, recordId);
                    writeUint(dos, length);
                    writeUint(dos, hmcTime);
                    break;
                }
            }
             
            byte[] buf2 = new byte[2048];
            while ((len = dis.read(buf2)) > 0) {
                dos.write(buf2, 0, len);
            }
            dos.flush();
            
            /*
             * replace the old log with the new one
             */
            ifile.delete();
            ofile.renameTo(ifile);
        } finally {
            try {
                if (fis != null) fis.close(); 
                if (fos != null) fos.close();
                if (bis != null) bis.close();               
                if (bos != null) bos.close();
                if (dis != null) dis.close();                
                if (dos != null) dos.close();
            } finally {
                mLockObj.unlock();
            }
        }
    }

	/**
	 * Sets or clears one PCM metric flag in the properties file and in the
	 * PCMUtilizationDataLogger, then rewrites the file. metricType is one of "stm", "ltm",
	 * "computeltm" or "energyMonitor". A positive flag enables the metric, and zero or less
	 * disables it. After a disable, the frequencies are refreshed from the properties, and the
	 * system's collection is removed once nothing remains enabled.
	 */
	public void changeCapability(int flag, String metricType) throws IOException {
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/"
				+ ".ENABLE_UTILIZATION2";
		File file = new File(filename);
		Properties prop = new Properties();
		PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger
				.getInstance(mCecMtms);
		FileReader fileReader = null;
		FileWriter fileWriter = null;
		try {
			initDir();
			// A new properties file starts with counters, times and the legacy frequency at 0; the
			// flags are added only as metrics are set.
			if (file.exists() == true) {
				fileReader = new FileReader(file);
				prop.load(fileReader);
				updateLtmStmEnergyMonitorKeys(prop);
			} else {
				prop.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, "0");
				prop.setProperty(STM_LAST_SAMPLETIME_KEY, "0");
				prop.setProperty(LSLPARUTIL_RECORD_ID_KEY, "0");
				prop.setProperty(LSLPARUTIL_FREQUENCY_KEY, "0");
			}
			if(flag>0 ) {
					// The stored flag is the given value, so a flag of 2 is written as "2". Later
					// reads treat only "1" as enabled.
					if(metricType!=null && metricType.equals(STM)) {
						prop.remove(STM_SAMPLING_ENABLED);
						prop.setProperty(STM_SAMPLING_ENABLED,String.valueOf(flag));
						if (logger.isDebugEnabled())  HMCLogger.log("Enabling stm collection " + mCecMtms + " frequency " + flag);
						mStmFrequency = DEFAULT_STM_FREQUENCY;
						pcmUtilizationDataLogger.setStmFrequency(DEFAULT_STM_FREQUENCY);
						pcmUtilizationDataLogger.setLastSTMSampleTimeMillis(0L);
						pcmUtilizationDataLogger.setStmEnabled(true);
						initPCMUtilizationDir();
					} else if(metricType!=null && metricType.equals(LTM)) {
						
						// Enabling plain LTM also clears compute LTM in both the file and the PCM
						// logger.
						prop.remove(LTM_SAMPLING_ENABLED);
						prop.setProperty(LTM_SAMPLING_ENABLED,String.valueOf(flag));
						if (logger.isDebugEnabled()) HMCLogger.log("Inside changeCapability enabling ltm collection " + mCecMtms + " flag " + flag);
						mLtmFrequency = DEFAULT_LTM_FREQUENCY;
						pcmUtilizationDataLogger.setLtmFrequency(DEFAULT_LTM_FREQUENCY);
						pcmUtilizationDataLogger.setLastLTMSampleTimeMillis(0L);
						prop.remove(COMPUTE_LTM_ENABLED);
						prop.setProperty(COMPUTE_LTM_ENABLED, "0");
						pcmUtilizationDataLogger.setComputeLtmEnabled(false);
						pcmUtilizationDataLogger.setLtmEnabled(true);
						initPCMUtilizationDir();
					
					} else if(metricType!=null && metricType.equals(COMPUTE_LTM)) {
						// Compute LTM turns LTM sampling on only when plain LTM is off in the PCM
						// logger, which then marks plain LTM as off. When plain LTM is already on,
						// only the compute flag in the PCM logger is cleared, and the properties
						// keep their values.
						if( ! pcmUtilizationDataLogger.isLtmEnabled()) {
							
							prop.remove(LTM_SAMPLING_ENABLED);
							prop.setProperty(LTM_SAMPLING_ENABLED,String.valueOf(flag));
							if (logger.isDebugEnabled())HMCLogger.log("Inside changeCapability enabling computeltm collection " + mCecMtms + " flag " + flag);
							mLtmFrequency = DEFAULT_LTM_FREQUENCY;
							pcmUtilizationDataLogger.setLtmFrequency(DEFAULT_LTM_FREQUENCY);
							pcmUtilizationDataLogger.setLastLTMSampleTimeMillis(0L);
							prop.remove(COMPUTE_LTM_ENABLED);
							prop.setProperty(COMPUTE_LTM_ENABLED, "1");
							pcmUtilizationDataLogger.setComputeLtmEnabled(true);
							pcmUtilizationDataLogger.setLtmEnabled(false);
							initPCMUtilizationDir();
							
						} else {
							pcmUtilizationDataLogger.setComputeLtmEnabled(false);
						}
				
				} else if(metricType!=null && metricType.equals(ENERGY_MONITOR)){
					// The energy flag is stored as given and turns energy monitoring on in the PCM
					// logger.
					prop.remove(ENERGY_MONITORING_ENABLED);
					prop.setProperty(ENERGY_MONITORING_ENABLED, String.valueOf(flag));
					pcmUtilizationDataLogger.setEnergyMonitorEnabled(true);
					if (logger.isDebugEnabled()) HMCLogger.log("Inside changeCapability enabling energy monitor collection " + mCecMtms + " flag " + flag);
				
				}
	
			} else {
				
					// Disabling STM also resets its last sample time to 0, so a later enable
					// starts over.
					if(metricType!=null && metricType.equals(STM)) {
						
					
						prop.remove(STM_SAMPLING_ENABLED);
						prop.setProperty(STM_SAMPLING_ENABLED,String.valueOf(0));
					
						prop.remove(STM_LAST_SAMPLETIME_KEY);
						prop.setProperty(STM_LAST_SAMPLETIME_KEY,String.valueOf(0));
						if (logger.isInfoEnabled()) HMCLogger.log("PCM disabling stm collection " + mCecMtms + " flag " + flag);
						pcmUtilizationDataLogger.setStmFrequency(0);
						pcmUtilizationDataLogger.setStmEnabled(false);
						mStmFrequency = 0;
					
					} else if(metricType!=null && metricType.equals(LTM)) {
					
						prop.remove(LTM_SAMPLING_ENABLED);
						prop.setProperty(LTM_SAMPLING_ENABLED,String.valueOf(0));
						pcmUtilizationDataLogger.setLtmFrequency(0);
						mLtmFrequency = 0;
						pcmUtilizationDataLogger.setLtmEnabled(false);
						if (logger.isDebugEnabled())HMCLogger.log("PCM disabling ltm collection " + mCecMtms + " flag " + flag);
					
					}else if(metricType!=null && metricType.equals(COMPUTE_LTM)) {
                        // Disable ltm sampling too if it was only enabled for compute ltm
                      if( ! pcmUtilizationDataLogger.isLtmEnabled()) {
                          prop.remove(LTM_SAMPLING_ENABLED);
                          prop.setProperty(LTM_SAMPLING_ENABLED,String.valueOf(0));                       
                          pcmUtilizationDataLogger.setLtmFrequency(0);
                          mLtmFrequency = 0;                          
                      }
                      // The compute flag is cleared whether or not LTM sampling was turned off
                      // above.
                      prop.remove(COMPUTE_LTM_ENABLED);
                      prop.setProperty(COMPUTE_LTM_ENABLED, "0");
                      pcmUtilizationDataLogger.setComputeLtmEnabled(false);
                      if (logger.isDebugEnabled())HMCLogger.log("TMPX: Disabling compute enabled");
                    }else if (metricType!=null && metricType.equals((ENERGY_MONITOR))){
                    	prop.remove(ENERGY_MONITORING_ENABLED);
						prop.setProperty(ENERGY_MONITORING_ENABLED, String.valueOf(flag));						
						pcmUtilizationDataLogger.setEnergyMonitorEnabled(false);
						if (logger.isDebugEnabled()) HMCLogger.log("Inside changeCapability enabling energy monitor collection " + mCecMtms + " flag " + flag);
                    }

				// Refresh the frequencies from the properties and stop the
				// data collection when nothing is enabled any more
                String stmFlag = prop.getProperty(STM_SAMPLING_ENABLED);
                if (stmFlag != null) {
                  mStmFrequency = stmFlag.equals("1")? DEFAULT_STM_FREQUENCY : 0;
                }
                String legacyFrequency = prop.getProperty(LSLPARUTIL_FREQUENCY_KEY);
                if (legacyFrequency != null) {
                	mFrequency = Integer.parseInt(legacyFrequency);
                }
                String ltmFlag = prop.getProperty(LTM_SAMPLING_ENABLED);
                if (ltmFlag != null ) {
                	mLtmFrequency = (ltmFlag.equals("1") ? DEFAULT_LTM_FREQUENCY : 0);
                }
                // The collection stops only when LTM, STM, the legacy frequency and the PCM
                // logger's energy monitoring are all off. The energy check uses the PCM logger's
                // state, not the stored flag.
                if (mLtmFrequency == 0 &&  mStmFrequency == 0 && mFrequency == 0 && !pcmUtilizationDataLogger.isEnergyMonitorEnabled()) {
                	UtilizationDataCollectionManager collectionManager = UtilizationDataCollectionManager.getInstance();
                	collectionManager.removeUtilizationDataCollection(mCecMtms);
                }
			}
			// Reached on both branches, and also when metricType matched nothing. An IOException
			// from loading or storing is printed and not rethrown.
			fileWriter = new FileWriter(file);
			prop.store(fileWriter, null);
		}  catch (IOException ie) {
			ie.printStackTrace();
		} finally {
			if(fileReader != null) 
				fileReader.close();
			if(fileWriter != null)
				fileWriter.close();
		}
	}
}
