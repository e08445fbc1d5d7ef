/*
 * Keeps utilization logs: one instance per MTMS string owns a directory of record files split by
 * period (_H, _D, _M, _S) and a control file with the legacy frequency, last sample time and next
 * record id. write takes the shared Lock, adds a header to new files and stamps each event with
 * the next id. read decodes records through readEventRecord into data beans, filters them by
 * resource, event bits, time, partition and pool, and pages them by record id. When
 * queryUtilizationFrequency or changeCapability finds a binary .ENABLE_UTILIZATION control file,
 * they move it into .ENABLE_UTILIZATION2 properties, which also hold the LTM and STM frequencies
 * passed to PCMUtilizationDataLogger.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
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
import com.ibm.pmc.pcm.collector.phyp.impl.PHYPCollectionManager;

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
 * Every path this class touches is built from mCecMtms, under /opt/hsc/data/utilization/<mtms> or
 * /data/pcm/utilization/<mtms>/phyp. Callers get instances only through getInstance, because the
 * constructor is private.
 */
public class UtilizationDataLogger {
	public static final String NAME_FORMAT_IN_FILE = "UTF-8";
	/**
	 * purgeHourlyLog falls back to this when hmc.properties is missing or has no
	 * KeepUtilizationHourlyDataInDays entry.
	 */
	private static final int DAYS_UTILIZATION_HOURLY_DATA = 60; // put number of days here that you want hourly data to be kept.
	/**
	 * write and truncateLog pass this to mLockObj.lock. The two purge methods wait three times as
	 * long, 180000 ms.
	 */
	private static final long LOGGER_WRITE_TIMEOUT = 60000;   //1 minute
	/**
	 * Written as the first int of every log file. read and both purge methods stop at once on a
	 * file that does not start with it.
	 */
	private static final int FILE_EYE_CATCHER = 0xABCDABCD;				//-1412584499;
	/**
	 * read accepts this record marker even though it lacks the 0xBABABB prefix that the version
	 * markers share. The purge methods do not list it, so they treat such a record as bad data and
	 * scan past it.
	 */
	private static final int SQUAD_RECORD_EYE_CATCHER = 0xBABABABA;		//-1162167622;
	/**
	 * The record marker selects the layout readEventRecord decodes. SQUAD and 3_1 records carry
	 * three block offsets, 3_2 adds the shared processor pool offset, and 3_4 and later add the
	 * memory pool offset. Later versions also carry more fields per partition block.
	 */
	private static final int VER_3_1_EYE_CATCHER = 0xBABABBBB;			//-1162167365;
	private static final int VER_3_2_EYE_CATCHER = 0xBABABBBC;			//-1162167364;
	private static final int VER_3_4_EYE_CATCHER = 0xBABABBBD;			//-1162167363;
	private static final int VER_3_4_2_EYE_CATCHER = 0xBABABBBE;		//-1162167362;
	private static final int VER_7_2_EYE_CATCHER = 0xBABABBBF;			//-1162167361;
	private static final int VER_7_3_EYE_CATCHER = 0xBABABBCA;			//-1162167350;
	/**
	 * writeFileHeader writes one of these as the file's period in seconds. A month counts as 30
	 * days, or 2592000 seconds. HOUR_IN_SECONDS is also the fallback legacy frequency when a
	 * control file ends early.
	 */
	private static final int HOUR_IN_SECONDS = 3600;
	private static final int DAY_IN_SECONDS = 60 * 60 * 24;
	private static final int MONTH_IN_SECONDS = 60 * 60 * 24 * 30;
	/**
	 * Byte sizes of the fixed header fields. writeFileHeader adds them to the encoded name lengths
	 * to get the header size. The purge methods subtract the first two from that size to learn how
	 * many header bytes follow the size field.
	 */
	private static final int FILE_EYECATCHER_LEN = 4;
	private static final int VERSION_LEN = 2;
	private static final int OFFSET_LEN = 2;
	private static final int FREQUENCY_LEN = 4;
	private static final int HMCID_LENGTH_LEN = 2;
	private static final int MTMS_LENGTH_LEN = 2;
	private static final int USERNAME_LENGTH_LEN = 2;
	/**
	 * Written as the second short of each new file's header. read skips it without checking.
	 */
	private static final int VERSION_NUMBER = 0x0001;
	/**
	 * The three names go into the header of each new file. read replaces them with the names found
	 * in the header of the file it opens.
	 */
	private String mHmcId;
	private String mCecMtms;
	private String mCecUserName;
	/**
	 * Legacy sampling frequency. write drops every event unless it is positive. The constructor
	 * sets it through queryUtilizationFrequency, and both changeCapability methods set it again.
	 */
	private int mFrequency;
	/**
	 * LTM and STM frequencies are mirrored from the properties file and handed on to
	 * PCMUtilizationDataLogger. This class only stores them and does not sample with them.
	 */
	private int mLtmFrequency;
	private int mStmFrequency;
	/**
	 * Last legacy sample time in milliseconds. It is loaded from the control file and refreshed by
	 * updateLastSamplingTime.
	 */
	private long mLastSampleTimeMillis;
    /**
     * Shared by id "utilization_<mtms>". write, truncateLog and both purge methods take it. read
     * does not take it and relies on its synchronized instance monitor.
     */
    private Lock mLockObj;
    /**
     * readEventRecord sets this during forward paging once a record's id passes inRecId, which
     * ends read's loop after that record. read clears it before returning, so each call starts
     * unset.
     */
    private boolean mReadDone = false;
	// Hashtable of instances, one per CEC MTMS string associated with this HMC.
	private static final Hashtable sLoggerHash = new Hashtable();
    /**
     * 2^20 bytes per megabyte, the divisor readEventRecord uses for memory sizes.
     */
    public final static BigInteger byteToMB = new BigInteger("1048576");
	//for debug
	private static final boolean m_Debug=false;
	/**
	 * Default page size used by read's last trimming step. The UtilizationRecordSet entry in
	 * hmc.properties overrides it.
	 */
	private static int NUMBER_OF_RECORDS_PER_PAGE = 2500;
	/**
	 * Read for the page size in read and for the hourly retention days in purgeHourlyLog.
	 */
	private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
	/**
	 * Property keys in .ENABLE_UTILIZATION2 for the LTM and STM frequencies. The two strings below
	 * are the metricType values that changeCapability(int, String) acts on.
	 */
	private final String LTM_SAMPLING_FREQUENCY_KEY = "ltmSamplingFrequency";
	private final String STM_SAMPLING_FREQUENCY_KEY = "stmSamplingFrequency";
	private final static String LTM = "ltm";
	private final static String STM = "stm";
	//From ENABLE_UTILIZATION2 file
	private static final String LSLPARUTIL_FREQUENCY_KEY = "legacyUtilFrequency";
	/**
	 * These keys keep the legacy control values (last sample time, next record id) in the
	 * properties file after the binary file has been migrated.
	 */
	private static final String LSLPARUTIL_LAST_SAMPLETIME_KEY = "legacyLastSampleTime";
	private static final String STM_LAST_SAMPLETIME_KEY = "stmLastSampleTime";
	private static final String LSLPARUTIL_RECORD_ID_KEY = "legacyRecordId";
	/**
	 * Only getInstance calls this, inside its class-level lock. queryUtilizationFrequency must
	 * come last because it builds paths from mCecMtms. It may migrate a legacy control file or
	 * start PCM logging, and it returns 0 when no control file exists, which leaves writes
	 * disabled until changeCapability sets a frequency.
	 */
	private UtilizationDataLogger(String cecMtms) {


		mLtmFrequency = 0;
		mStmFrequency = 0;

		mCecMtms = cecMtms;
		// Every instance for the same MTMS string asks Lock for the same lock id. Different
		// servers get independent locks.
		String lockId = "utilization_" + mCecMtms;
		mLockObj = Lock.getInstance("root/ibmhscS1_0", lockId);
        	mFrequency = queryUtilizationFrequency();

	}

	/**
	 * Static and synchronized, so two threads asking for the same MTMS share one cached instance.
	 * Hashtable rejects a null key, so cecMtms must not be null.
	 */
	synchronized public static UtilizationDataLogger getInstance(String cecMtms)
	{
		UtilizationDataLogger logger = (UtilizationDataLogger)sLoggerHash.get(cecMtms);
		if (logger == null) {
			logger = new UtilizationDataLogger(cecMtms);
			sLoggerHash.put(cecMtms, logger);
		}
		return logger;
	}

	/**
	 * The names are overwritten on every call, even for a cached instance. They matter only when
	 * writeFileHeader creates a new file.
	 */
	synchronized public static UtilizationDataLogger getInstance(String hmcID,
																 String cecMtms, String cecUserName)
	{
		UtilizationDataLogger logger = getInstance(cecMtms);
		logger.initNames(hmcID, cecUserName);
		return logger;
	}

	private void initNames(String hmcID, String cecUserName)
	{
		mHmcId = hmcID;
		mCecUserName = cecUserName;
	}

	/**
	 * mkdirs also creates missing parent directories. Its result is not checked, and a later file
	 * creation reports any failure.
	 */
	private void initDir()
	{
		String fileDir = "/opt/hsc/data/utilization/" + mCecMtms;
		File dir = new File(fileDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	private void initPCMUtilizationDir() {
		String fileDir = "/data/pcm/utilization/" + mCecMtms + "/" + "phyp" ;
		File dir = new File(fileDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	/**
	 * Reports only whether the directory exists. Use isEnabled to see whether legacy logging is
	 * on.
	 */
	public boolean isAvailable() {
		String fileDir = "/opt/hsc/data/utilization/" + mCecMtms;
		File dir = new File(fileDir);
		return dir.exists();
	}

	/**
	 * Looks only at the legacy frequency. LTM or STM collection alone leaves this false.
	 */
	public boolean isEnabled()
	{
		if (mFrequency > 0)
			return true;
		else
			return false;
	}

	public int getFrequency()
	{
		return mFrequency;
	}

	//SampleTime for LTM metrics
	public int getLtmFrequency()
	{
		return mLtmFrequency;
	}

	//SampleTime for STM metrics
	public int getStmFrequency()
	{
		return mStmFrequency;
	}

	public long getLastSampleTimeMillis()
	{
		return mLastSampleTimeMillis;
	}

	/**
	 * A positive frequency enables legacy logging and zero or less disables it. Whatever happens
	 * inside the try, the finally block stores the frequency in mFrequency.
	 */
	public void changeCapability(int frequency) throws IOException
	{
		final String methodName = "UtilizationDataLogger:changeCapability:";
		HMCLogger.log("UtilizationDataLogger:changeCapability: called @" + new Date());
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION";
		String latestFilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION2";
		Properties properties = new Properties();
		File file = new File(filename);
		File latestFile = new File(latestFilename);
		try {
			if (frequency > 0) {
				initDir();
				// No legacy file: start from the existing properties file, or from a fresh set of
				// zero values, then set only the legacy frequency.
				if(!file.exists()) {
					if(latestFile.exists()) {
						//readonly
						final FileReader fileReader = new FileReader(latestFile);
						properties.load(fileReader);
						fileReader.close();
						properties.remove(LSLPARUTIL_FREQUENCY_KEY);
					} else {
						//Just in case
						properties.setProperty(LTM_SAMPLING_FREQUENCY_KEY, "0");
						properties.setProperty(STM_SAMPLING_FREQUENCY_KEY, "0");
						properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, "0");
						properties.setProperty(STM_LAST_SAMPLETIME_KEY, "0");
						properties.setProperty(LSLPARUTIL_RECORD_ID_KEY, "0");
					}
					properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(frequency));
					//writeonly
					final FileWriter fileWriter = new FileWriter(latestFile);
					properties.store(fileWriter, null);
					fileWriter.close();
				} else {
					// Move record id and last sample time from the legacy file into the
					// ENABLE_UTILIZATION2 properties file, then delete the legacy file.
					HMCLogger.log("legacy file exists. Read values from legacy file, create latest property file and delete legacy file.");
					// The legacy file holds record id (4 bytes), frequency (4) and last sample
					// time (8), big-endian as DataInputStream reads them. The stored frequency is
					// skipped in favour of the argument.
					UnsignedInt32 recordId = null;
					try {
						final FileInputStream fis = new FileInputStream(file);
						final DataInputStream dis = new DataInputStream(fis);
						long tempLastSampleTime;
						try {
							recordId = readUint32(dis);
							readUint32(dis); //frequency
							tempLastSampleTime = readUint64(dis).longValue();
						} finally {
							dis.close();
						}
						int recordNumber = recordId.intValue();
						// LTM and STM keys are seeded with 0 only when no properties file exists
						// yet. Otherwise only a log line is added.
						if(!latestFile.exists()) {
							properties.setProperty(LTM_SAMPLING_FREQUENCY_KEY, "0");
							properties.setProperty(STM_SAMPLING_FREQUENCY_KEY, "0");
							properties.setProperty(STM_LAST_SAMPLETIME_KEY, "0");
						} else {
							//This case should never arise
							HMCLogger.log("This should never have happened where legacy file and latest file co-exists. It is a bug.");
						}
						properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(tempLastSampleTime));
						properties.setProperty(LSLPARUTIL_RECORD_ID_KEY, String.valueOf(recordNumber));
						properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(frequency));
						//writeonly
						final FileWriter fileWriter = new FileWriter(latestFile);
						properties.store(fileWriter, null);
						fileWriter.close();
						//Delete the legacy file in case of successful read from file
						HMCLogger.log("values read from legacy file. Now, no need of legacy file. Remove it");
						// The legacy file is deleted only after the properties file was stored. An
						// IOException earlier on leaves it in place, so the next call migrates
						// again.
						file.delete();
					} catch (EOFException ee) {
						// Legacy file is incomplete; fall back to the current or hourly frequency.
						int freq = HOUR_IN_SECONDS;
						// Example: right after construction mFrequency is 0, so freq becomes 3600.
						if(mFrequency != 0)
							freq = mFrequency;
						updateUtilizationFrequency(freq, latestFilename);
						updateLastSamplingTime(0);
					}catch (IOException ie) {
						HMCLogger.log(ie);
					}
				}
			} else {
				// Disabling deletes the legacy file outright and zeroes the three legacy keys but
				// keeps the LTM and STM values.
				if ( file.exists()) {
					//Legacy file exists, remove it
					file.delete();
				}
				//reset legacy values in ENABLE_UTILIZATION2 file as well
				if(latestFile.exists()) {
					final FileReader fileReader = new FileReader(latestFile);
					properties.load(fileReader);
					fileReader.close();
					properties.remove(LSLPARUTIL_FREQUENCY_KEY);
					properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(0));
					properties.remove(LSLPARUTIL_LAST_SAMPLETIME_KEY);
					properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(0));
					properties.remove(LSLPARUTIL_RECORD_ID_KEY);
					properties.setProperty(LSLPARUTIL_RECORD_ID_KEY, String.valueOf(0));
					// The LTM and STM fields are refreshed from the file before the check. If both
					// are zero, the server is removed from UtilizationDataCollectionManager.
					String ltmFrequency = properties.getProperty(LTM_SAMPLING_FREQUENCY_KEY);
					if (ltmFrequency != null) {
						mLtmFrequency = Integer.parseInt(ltmFrequency);
                    }
					String stmFrequency = properties.getProperty(STM_SAMPLING_FREQUENCY_KEY);
					if (stmFrequency != null) {
						mStmFrequency = Integer.parseInt(stmFrequency);
					}
					if(mLtmFrequency == 0 && mStmFrequency == 0) {
						UtilizationDataCollectionManager collectionManager = UtilizationDataCollectionManager.getInstance();
						collectionManager.removeUtilizationDataCollection(mCecMtms);
					}
					final FileWriter fileWriter = new FileWriter(latestFile);
					properties.store(fileWriter, null);
					fileWriter.close();
				}
			}
		} finally {
			// A nonzero value is written once more through updateUtilizationFrequency, which
			// silently does nothing if the properties file is missing.
			mFrequency = frequency;
			if(frequency != 0)
				updateUtilizationFrequency(frequency, latestFilename);
		}
	}

	/**
	 * Acts only when filename equals one of the two control-file paths for this server and ignores
	 * any other path. I/O errors are swallowed, so a caller cannot tell whether the value was
	 * saved.
	 */
	public void updateUtilizationFrequency(int frequency, String filename) {
		String legacyFilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION";
		String latestFilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION2";
		File file = new File(filename);
		try {
			if(filename.equals(legacyFilename)) {
				// Record id takes the first 4 bytes of the legacy layout, so skipping 4 puts the
				// write on the frequency field.
				RandomAccessFile raf = new RandomAccessFile(file, "rw");
				raf.skipBytes(4);
				raf.writeInt(frequency);
				raf.close();
			} else if(filename.equals(latestFilename)) {
				final Properties prop = new Properties();
				final FileReader fileReader = new FileReader(file);
				prop.load(fileReader);
				fileReader.close();
				prop.remove(LSLPARUTIL_FREQUENCY_KEY);
				prop.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(frequency));
				final FileWriter fileWriter = new FileWriter(file);
				prop.store(fileWriter, null);
				fileWriter.close();
			}
		} catch (IOException ie) {

		}
	}

	/**
	 * Prefers the legacy file while it still exists, as addRecordId and queryUtilizationFrequency
	 * do. The field is updated last and whether or not the write succeeded.
	 */
	public void updateLastSamplingTime(long millis)
	{
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION";
		String latestFilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION2";
		File file = new File(filename);
		File latestFile = new File(latestFilename);
		try {
			if ( file.exists()) {
				//Legacy file
				RandomAccessFile raf = new RandomAccessFile(file, "rw");
				// RandomAccessFile.skipBytes stops at end of file, so the count shows how much of
				// the 16-byte layout exists. With 8, both id and frequency are there and the time
				// lands at offset 8.
				int bytes = raf.skipBytes(8);
				//File ends after the record id, so the frequency has to be written first
				if (bytes == 4) {
					raf.writeInt(mFrequency);
				}
				raf.writeLong(millis);
				raf.close();
			}else if(latestFile.exists()) {
				final Properties properties = new Properties();
				FileReader fileReader = new FileReader(latestFile);
				properties.load(fileReader);
				fileReader.close();
				properties.remove(LSLPARUTIL_FREQUENCY_KEY);
				properties.remove(LSLPARUTIL_LAST_SAMPLETIME_KEY);
				// The current mFrequency is stored together with the time, so the frequency key
				// always matches memory after this call.
				properties.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(mFrequency));
				properties.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(millis));
				final FileWriter fileWriter = new FileWriter(latestFile);
				properties.store(fileWriter, null);
				fileWriter.close();
			}
		} catch (IOException ie) {

		}
		mLastSampleTimeMillis = millis;
	}

	/**
	 * Loads control state into the fields and returns the legacy frequency. It returns 0 when
	 * neither control file exists or an IOException other than EOFException occurs. It is also
	 * where a legacy file is migrated and where stored LTM and STM frequencies reach
	 * PCMUtilizationDataLogger.
	 */
	public int queryUtilizationFrequency()
	{
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION";
		String latestFileName = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION2";
		File file = new File(filename);
		File latestFile = new File(latestFileName);
		if (file.exists()) {
			UnsignedInt32 recordId = null;
			UnsignedInt32 frequency = null;

			DataInputStream dis = null;
			try {
				FileInputStream fis = new FileInputStream(file);
				dis = new DataInputStream(fis);
				recordId = readUint32(dis);
				frequency = readUint32(dis);
				mFrequency = frequency.intValue();
				mLastSampleTimeMillis = readUint64(dis).longValue();
				HMCLogger.log("UtilizationDataLogger: recordID - " + recordId.intValue() + " frequency - " + mFrequency + " sampleTime - " + mLastSampleTimeMillis);
				// The migrated properties replace any existing .ENABLE_UTILIZATION2 content
				// wholesale, with LTM, STM and the STM sample time all set to 0.
				Properties prop = new Properties();
				prop.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY, String.valueOf(mLastSampleTimeMillis));
	            prop.setProperty(STM_LAST_SAMPLETIME_KEY, String.valueOf(0));
	            prop.setProperty(LSLPARUTIL_RECORD_ID_KEY, String.valueOf(recordId.longValue()));
	            prop.setProperty(LSLPARUTIL_FREQUENCY_KEY, String.valueOf(mFrequency));
	            prop.setProperty(STM_SAMPLING_FREQUENCY_KEY, String.valueOf(0));
	            prop.setProperty(LTM_SAMPLING_FREQUENCY_KEY,String.valueOf(0));
	            FileWriter fileWriter = new FileWriter(latestFile);
	            prop.store(fileWriter, null);
	            fileWriter.close();
	            // Reached only after the store succeeded. A failure earlier returns 0 and keeps
	            // the legacy file.
	            file.delete();
	            return mFrequency;
	        } catch (EOFException ee) {
	        	// Legacy file is incomplete; fall back to the current or hourly frequency.
	        	int freq = HOUR_IN_SECONDS;
				if(mFrequency != 0)
					freq = mFrequency;
				updateUtilizationFrequency(freq, latestFileName);
				updateLastSamplingTime(0);
				return freq;
			}catch (IOException ie) {
				return 0;
			} finally {
				if (dis != null) {
					try {
						dis.close();
					} catch (IOException e) {
					}
				}
			}
		} else if(latestFile.exists()) {
			try {
				Properties prop = new Properties();
				FileReader fileReader = new FileReader(latestFile);
				prop.load(fileReader);
				fileReader.close();
				String lslparutil_Freq = prop.getProperty(LSLPARUTIL_FREQUENCY_KEY);
				// A missing key logs and keeps the current field value, which is 0 during
				// construction.
				if (lslparutil_Freq == null) {
					HMCLogger.log("LSLPARUTIL_FREQUENCY_KEY not found in .ENABLE_UTILIZATION2 property file. Recovering.");
				} else {
					mFrequency = Integer.parseInt(lslparutil_Freq);
				}
				String lastSampleTime = prop.getProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY);
				if(lastSampleTime == null) {
					HMCLogger.log("LSLPARUTIL_LAST_SAMPLETIME_KEY not found in .ENABLE_UTILIZATION2 property file. Recovering.");
				} else {
					mLastSampleTimeMillis = Long.parseLong(lastSampleTime);
				}
				String ltmFrequency = prop.getProperty(LTM_SAMPLING_FREQUENCY_KEY);
				if (ltmFrequency != null)
				{
					mLtmFrequency = Integer.parseInt(ltmFrequency);
					HMCLogger.log("Inside queryUtilization mLtmFrequency"+mLtmFrequency);
					// Only a positive LTM frequency touches PCMUtilizationDataLogger. Its last LTM
					// sample time is reset to 0 and the PCM directory is created.
					if(mLtmFrequency > 0) {
						PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
						pcmUtilizationDataLogger.setLtmFrequency(mLtmFrequency);
						pcmUtilizationDataLogger.setLastLTMSampleTimeMillis(0);
						initPCMUtilizationDir();

					}
				}
				String stmFrequency = prop.getProperty(STM_SAMPLING_FREQUENCY_KEY);
				if (stmFrequency != null) {
					mStmFrequency = Integer.parseInt(stmFrequency);
					// The STM path also calls setStmEnabled(true), which the LTM path has no
					// counterpart for.
					if (mStmFrequency > 0) {
						PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
						pcmUtilizationDataLogger.setStmFrequency(mStmFrequency);
						pcmUtilizationDataLogger.setLastSTMSampleTimeMillis(0);
						pcmUtilizationDataLogger.setStmEnabled(true);
						initPCMUtilizationDir();
					}
				}
				HMCLogger.log("UtilizationDataLogger: " + " frequency - " + mFrequency + " sampleTime - " + mLastSampleTimeMillis);
				return mFrequency;
			} catch (EOFException ee) {
	        	// Property file is incomplete; fall back to the current or hourly frequency.
	        	int freq = HOUR_IN_SECONDS;
				if(mFrequency != 0)
					freq = mFrequency;
				updateUtilizationFrequency(freq, latestFileName);
				updateLastSamplingTime(0);
				return freq;
			}catch (IOException ie) {
				return 0;
			}
		}
		return 0;
	}

	/**
	 * Sample frequency 1 writes to _H and _S, 2 to _D, 3 to _M and 4 to _S only. Any other value
	 * writes nothing but still takes and releases the lock. Events are dropped while the legacy
	 * frequency is zero or less, or when preProcessEventRec returns false.
	 */
	public void write(UtilizationEvent event) throws IOException, PIHscServerException
	{
		final String methodName = "UtilizationDataLogger:write:";
        if (mFrequency <= 0) {
            return;
        }
		if (!event.preProcessEventRec()) {
            return;
        }
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms;
		int frequency = event.getSampleFrequency();
		final String snapFilename = filename + "_S";
		try{
			// The lock covers both the record append and the control-file update that assigns its
			// id, so two writers through this lock cannot get the same id.
			mLockObj.lock(1, LOGGER_WRITE_TIMEOUT);
			if(frequency == 2){
				filename = filename + "_D";
				writeEvent(event, filename, frequency);
			}else if(frequency == 3){
				filename = filename + "_M";
				writeEvent(event, filename, frequency);
			}else if(frequency == 1){
				filename = filename + "_H";
				writeEvent(event, filename, frequency);
				// Each writeEvent draws its own record id, so the hourly and snapshot copies carry
				// consecutive ids, for example 41 in _H and 42 in _S. Frequency 1 does not update
				// the last sample time.
				writeEvent(event, snapFilename, frequency);
			}else if(frequency == 4){
				filename = snapFilename;
			}
			//Reference comparison on purpose: true only when filename was set to snapFilename above.
			if(filename == snapFilename) {
				writeEvent(event, filename, frequency);
				// Remember when this one-shot collection was taken.
				updateLastSamplingTime(event.getCollectionStartTime().getTime());
			}
		}
	    finally{
	    	mLockObj.unlock();
	    }
	}

	/**
	 * Creates the file and writes its header when it does not exist, then stamps the event with
	 * the next record id and lets the event serialize itself. If createNewFile returns false the
	 * event is dropped with a log line. Output is buffered, so it reaches the file only when close
	 * runs in finally.
	 */
	public void writeEvent(UtilizationEvent event, String filename, int frequency) throws IOException, PIHscServerException
	{
		final String methodName = "UtilizationDataLogger:writeEvent:";
		DataOutputStream out = null;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
    	try {
	        boolean isNewFile = false;
	        File ofile = new File(filename);
	        if (!ofile.exists()) {
	            if (!ofile.createNewFile()) {
	            	HMCLogger.log(methodName + "create new file " + filename + " failed.");
	                return;
	            }
	            isNewFile = true;
	        }
	        // Append mode keeps earlier records and places the new one after the header or the
	        // last record.
	        fos = new FileOutputStream(ofile, true);
	        bos = new BufferedOutputStream(fos);
	        out = new DataOutputStream(bos);
	        if (isNewFile) {
	        	writeFileHeader(out, frequency);
	        }
	        // The id is taken before writeRecord, so a failing write still uses up an id and
	        // leaves a gap in the sequence.
	        event.setRecordId(addRecordId());
	        event.writeRecord(out);
    	} finally{
    		if(out != null)
    			out.close();
    	}
	}

	/**
	 * Returns the stored counter and saves counter+1, so the first record after a reset gets id 0.
	 * Example: legacyRecordId=7 returns 7 and leaves 8 in the file. A missing key counts as 0.
	 * When neither control file exists, it returns null without writing.
	 */
	private UnsignedInt32 addRecordId() throws IOException
	{
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION";
		String latestFilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION2";
		UnsignedInt32 recordId = null;
		long recordID = 0;
		File file = new File(filename);
		File latestFile = new File(latestFilename);
		if (file.exists()) {
			FileInputStream fis = new FileInputStream(file);
			DataInputStream dis = new DataInputStream(fis);
			try {
				recordId = readUint32(dis);
			} finally {
				dis.close();
			}
			long recordIdVal = recordId.longValue();
			recordIdVal = recordIdVal + 1;
			UnsignedInt32 newRecordId = new UnsignedInt32(recordIdVal);
			RandomAccessFile raf = new RandomAccessFile(file, "rw");
			// RandomAccessFile starts at offset 0 and does not truncate, so only the first four
			// bytes change and the frequency and sample time that follow stay intact.
			raf.writeInt(newRecordId.intValue());
			raf.close();
		} else if(latestFile.exists()) {
			Properties prop = new Properties();
			FileReader fileReader = new FileReader(latestFile);
			prop.load(fileReader);
			fileReader.close();
			String enable2RecordId = prop.getProperty(LSLPARUTIL_RECORD_ID_KEY);
			long recordIdVal = 0;
			if (enable2RecordId == null) {
				HMCLogger.log("LSLPARUTIL_RECORD_ID_KEY not found in .ENABLE_UTILIZATION2 property file.");
			} else {
				recordIdVal = Long.parseLong(enable2RecordId);
				prop.remove(LSLPARUTIL_RECORD_ID_KEY );
			}

			recordID = recordIdVal;
			recordIdVal = recordIdVal + 1;
			prop.setProperty(LSLPARUTIL_RECORD_ID_KEY, String.valueOf(recordIdVal));
			FileWriter fileWriter = new FileWriter(latestFile);
			prop.store(fileWriter, null);
			fileWriter.close();
			recordId = new UnsignedInt32(recordID);
		}
		return recordId;
	}

	/**
	 * Header layout: eye catcher, header size, version, period in seconds, then three names, each
	 * as writeUTF's 2-byte length plus bytes. Null names become "?" in the fields as well, so
	 * later headers reuse them.
	 */
	private void writeFileHeader(DataOutputStream out, int frequency) throws IOException
	{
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

		// off equals the header's byte count when each name's UTF-8 and modified UTF-8 forms have
		// the same length. Example: three names of "?" give 4+2+2+4+2+1+2+1+2+1 = 21.
		int off = FILE_EYECATCHER_LEN + VERSION_LEN + OFFSET_LEN + FREQUENCY_LEN +
		          HMCID_LENGTH_LEN + hmcID.length + MTMS_LENGTH_LEN + cecMtms.length +
		          USERNAME_LENGTH_LEN + cecUserName.length;
		out.writeShort((short)off);
		out.writeShort((short)VERSION_NUMBER);
		// Frequency 1 and any unknown value both record an hour.
		if (frequency == 2)
			out.writeInt(DAY_IN_SECONDS);
		else if (frequency == 3)
			out.writeInt(MONTH_IN_SECONDS);
		else if (frequency == 1)
			out.writeInt(HOUR_IN_SECONDS);
        else
            out.writeInt(HOUR_IN_SECONDS);
		out.writeUTF(mHmcId);
		out.writeUTF(mCecMtms);
		out.writeUTF(mCecUserName);
	}

	/**
	 * The purge methods use these overloads to copy a kept record's fixed fields back out
	 * unchanged.
	 */
	private void writeUint(DataOutputStream out, UnsignedInt16 uintNum) throws IOException
    {
        out.writeShort(uintNum.shortValue());
    }

    private void writeUint(DataOutputStream out, UnsignedInt32 uintNum) throws IOException
    {
        out.writeInt(uintNum.intValue());
    }

    private void writeUint(DataOutputStream out, UnsignedInt64 uintNum) throws IOException
    {
        out.writeLong(uintNum.longValue());
    }

	/**
	 * readByte returns a signed value from -128 to 127, which is widened to short before wrapping.
	 */
	private UnsignedInt8 readUint8(DataInputStream in) throws IOException
    {
        short numShort = in.readByte();
        UnsignedInt8 uintNum = new UnsignedInt8(numShort);
        return uintNum;
    }

    private UnsignedInt16 readUint16(DataInputStream in) throws IOException
    {
        short numShort = in.readShort();
        UnsignedInt16 uintNum = new UnsignedInt16(numShort);
        return uintNum;
    }

    private UnsignedInt32 readUint32(DataInputStream in) throws IOException
    {
        int numInt = in.readInt();
        UnsignedInt32 uintNum = new UnsignedInt32(numInt);
        return uintNum;
    }

    /**
     * Reads 8 big-endian bytes. BigInteger(byte[]) treats them as two's complement, so a first
     * byte of 0x80 or more yields a negative number before wrapping. Fewer than 8 bytes from the
     * single read is reported as EOFException, which several callers treat as the end of optional
     * data.
     */
    private UnsignedInt64 readUint64(DataInputStream in) throws IOException
    {
        byte[] bytes = new byte[8];
        if(in.read(bytes,0,8) < 8)
            throw new EOFException();
        BigInteger bigInt = new BigInteger(bytes);
        UnsignedInt64 uintNum = new UnsignedInt64(bigInt);
        return uintNum;
    }

	/**
	 * Wraps the full read with no processor pool filter and isEvtNum true, so number counts
	 * records rather than beans.
	 */
	public Vector read(String resrc, Integer evt, boolean readLpar,
					   int[] lparIDs, String[] lparNames,
					   Integer rept,
					   Calendar startTime,
					   Calendar endTime, Integer number,
					   Integer inRecId, boolean isPrev) throws IOException
	{
		HMCLogger.log("read from GUI: " + number);
		return read(resrc, evt, readLpar, lparIDs, lparNames, null, null, rept, startTime, endTime, number, true, inRecId, isPrev);
	}

	/**
	 * rept picks the file: 1 or null gives _H, 2 gives _D, 3 gives _M, anything else _S. A missing
	 * file or wrong file eye catcher yields an empty vector. Later records come first in the
	 * result.
	 */
	synchronized public Vector read(String resrc, Integer evt, boolean readLpar,
			   int[] lparIDs, String[] lparNames,
			   int[] procPoolIDs, String[] procPoolNames, Integer rept,
			   Calendar startTime,
			   Calendar endTime, Integer number, boolean isEvtNum,
			   Integer inRecId, boolean isPrev) throws IOException
	{
		final String methodName = "UtilizationDataLogger:read:";
		String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms;
		if(rept != null){
			if(rept.intValue() == 2){
				filename = filename + "_D";
			}else if(rept.intValue() == 3){
				filename = filename + "_M";
			}else if(rept.intValue() == 1){
				filename = filename + "_H";
			}else{
				filename = filename + "_S";
			}
		}else{
			filename = filename + "_H";
		}
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream dis = null;
		try{
            Vector theDBs = new Vector();
            File ifile = new File(filename);
            if (!ifile.exists()) {
                HMCLogger.log(methodName + "Cannot find file: " + filename);
                return theDBs;
            }
            fis = new FileInputStream(ifile);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            int fileEyeCatcher = dis.readInt();
            if (fileEyeCatcher != FILE_EYE_CATCHER) {
                HMCLogger.log(methodName + filename + " :this isn't a utilization file.");
                return theDBs;
            }
            // Offset, version and period are read only to move past them. The names then overwrite
            // this instance's fields, so a header written later for a new file uses them.
            dis.readShort(); //get the offset
            dis.readShort(); //get the version number
            dis.readInt(); //get the period
            mHmcId = dis.readUTF();
            mCecMtms = dis.readUTF();
            mCecUserName = dis.readUTF();
            boolean readRecords = false;
            boolean isDataRemoved = false;
            while (dis.available() > 0 && mReadDone == false) {
        		UnsignedInt32 eyeCatcher = readUint32(dis);
                Vector eventDB = null;
        		try {
        			// Every version eye catcher shares the top three bytes 0xBABABB and differs
        			// only in the last byte, so a value without that prefix means the stream is
        			// out of step. SQUAD_RECORD_EYE_CATCHER lacks the prefix but is parsed as
        			// well.
        			if (eyeCatcher.longValue()>>>8 != 0xBABABB && !eyeCatcher.equals(new UnsignedInt32(SQUAD_RECORD_EYE_CATCHER))) {
        				// Something is wrong, bad data has appeared in the file.
        				// Back up to the next byte and see if we can read another eye catcher.
        				HMCLogger.log(methodName + "Reading an invalid event record. Looking for the next eyecatcher.  The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));

        				// Shift the read by one byte at a time until the utilization eye catcher should show up.
        				build_eye_catcher_loop:
        				{
							// Scans byte by byte for 0xBA, then reads three more bytes and accepts
							// the word only if its top three bytes are 0xBABABB. At end of file
							// readUnsignedByte throws EOFException, which the catch below logs,
							// after which available() reports nothing left and the loop ends.
							long myEye = 0;
							while (true) {
								int theByte = dis.readUnsignedByte();
								if (theByte == 0xBA) {
									myEye = 0xBA000000;
									myEye = myEye + (dis.readUnsignedByte() << 16);
									myEye = myEye + (dis.readUnsignedByte() << 8);
									myEye = myEye + (dis.readUnsignedByte());
									eyeCatcher = new UnsignedInt32(myEye);
									if (eyeCatcher.longValue() >>> 8 == 0xBABABB) {
										break build_eye_catcher_loop;
									} else {
										HMCLogger.log(methodName + "False positive looking for the next eyecatcher - continuing on... " + Long.toHexString(myEye));
									}
								}
							}
        				}
        			}
        			eventDB = readEventRecord(dis, resrc, evt, readLpar, lparIDs, lparNames, procPoolIDs, procPoolNames, startTime, endTime, inRecId, isPrev, eyeCatcher);
                } catch (Exception e) {
        			HMCLogger.log(methodName + "Error reading event record.  Exception occurred: " + e.getMessage());
                	HMCLogger.log(e);
                }
                if (eventDB != null) {
                    // Inserting each bean at index 0 undoes readEventRecord's own front insertion.
                    // Beans A, B, C built from one record come back as [C, B, A] and end up as A,
                    // B, C at the front, ahead of earlier records.
                    for (int i = 0; i < eventDB.size(); ++i)
                        theDBs.add(0, eventDB.elementAt(i));
                    // Trims the older tail once more than number items are held. Example: number
                    // 2, isEvtNum true, ids [9, 9, 8, 7]. The run of 9s counts once, 8 is second,
                    // 7 is third and exceeds 2, so delIndex is 3 and the result is [9, 9, 8].
                    if (number != null && theDBs.size() > number.intValue()) {
                        int preRecId = -1;
                        int readEventNum = 0;
                        int delIndex = theDBs.size();
                        readRecords = false;
                        for (int i = 0; i < theDBs.size(); ++i) {
                            // With isEvtNum set, later beans of the same record are not counted.
                            // Otherwise every bean counts, because both branches below increment.
                            if (((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId() == preRecId && isEvtNum) {
                                continue;
                            }

                            if (((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId() != preRecId) {
                                preRecId = ((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId();
                                readEventNum++;
                            }
                            else {
                                readEventNum++;
                            }

                            // Forward paging cuts after number items. Backward paging from a given
                            // record cuts at number items. Backward paging from record 0 behaves
                            // like forward paging.
                            if (readEventNum > number.intValue() && !isPrev ||
                                isPrev && inRecId.intValue() != 0 && readEventNum >= number.intValue() ||
                                isPrev && inRecId.intValue() == 0 && readEventNum > number.intValue()) {

                                delIndex = i;
                                readRecords = true;
                                break;
                            }
                        }
                        // Backward paging from a nonzero record keeps everything read so far and
                        // ends the read just below.
                        if (!isPrev || !readRecords || inRecId.intValue() == 0) {
                            for (int i = theDBs.size() - 1; i >= delIndex; --i) {
                                theDBs.removeElementAt(i);
                                isDataRemoved = true;
                            }
                        }
                    }
                }

                if (isPrev && readRecords && inRecId.intValue() != 0)
                    break;
            }
            // Clears the flag readEventRecord may have set, so the next call starts afresh.
            mReadDone = false;

            int numOfRecordsPerPage = NUMBER_OF_RECORDS_PER_PAGE;
            // The page size is looked up only when beans were counted individually and some were
            // trimmed. A missing or unreadable properties file keeps 2500.
            if (!isEvtNum && isDataRemoved) {
                Properties props = new Properties();
                try {
                    FileInputStream propsIn = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
                    try {
                        props.load(propsIn);
                    } finally {
                        propsIn.close();
                    }
                    String propStr = props.getProperty("UtilizationRecordSet");
                    if (propStr != null)
                        numOfRecordsPerPage = Integer.parseInt(propStr);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException f) {
                    f.printStackTrace();
                }
            }
            // A full page drops its trailing run of beans that share the last record id, when that
            // run holds two or more. Example: ids ending [..., 5, 4, 4, 4] lose all three 4s and
            // end at 5. A single trailing bean stays.
            if (!isEvtNum && isDataRemoved && theDBs.size() == numOfRecordsPerPage) {
                isDataRemoved = false;
                int preRecId = -1;
                for (int i = theDBs.size() - 1; i >= 0 ; --i) {
                    if (preRecId == -1) {
                        preRecId = ((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId();
                    }
                    else if (((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId() == preRecId) {
                        theDBs.removeElementAt(i + 1);
                        isDataRemoved = true;
                        preRecId = ((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId();
                    }
                    else if (((PIUtilEventDataBean)theDBs.elementAt(i)).getRecordId() != preRecId && preRecId != -1) {
                        if (isDataRemoved) {
                            theDBs.removeElementAt(i + 1);
                        }
                        break;
                    }
                }
            }

            return theDBs;
        }
		finally{
			if(dis != null)
				dis.close();
		}
	}

	/**
	 * The caller has already consumed the eye catcher. The result is null for an unknown eye
	 * catcher, with nothing more read. It is an empty vector when the record is filtered out and
	 * its remaining bytes are skipped by length. Otherwise it holds beans from the system, pool,
	 * partition, shared pool and memory pool blocks, each added at index 0. An offset of 0xFFFF
	 * marks an absent block, and otherwise only the offset's presence matters, not its value.
	 */
	private Vector readEventRecord(DataInputStream in,
								   String resrc, Integer evt, boolean readLpar,
								   int[] lparIDs, String[] lparNames,
								   int[] procPoolIDs, String[] procPoolNames,
								   Calendar startTime, Calendar endTime,
								   Integer inRecId, boolean isPrev,
								   UnsignedInt32 eyeCatcher) throws IOException
    {
		final String methodName = "UtilizationDataLogger:readEventRecord:";
        Vector rtnVec = new Vector();
        boolean isRecord = eyeCatcher.equals(new UnsignedInt32(VER_3_2_EYE_CATCHER));
		boolean isSqHmcEvnt = eyeCatcher.equals(new UnsignedInt32(SQUAD_RECORD_EYE_CATCHER));
		boolean is3_1Event = eyeCatcher.equals(new UnsignedInt32(VER_3_1_EYE_CATCHER));
		boolean is3_2Event = eyeCatcher.equals(new UnsignedInt32(VER_3_2_EYE_CATCHER));
		boolean is3_4Event = eyeCatcher.equals(new UnsignedInt32(VER_3_4_EYE_CATCHER));
		boolean is3_4_2Event = eyeCatcher.equals(new UnsignedInt32(VER_3_4_2_EYE_CATCHER));
		boolean is7_2Event = eyeCatcher.equals(new UnsignedInt32(VER_7_2_EYE_CATCHER));
		boolean is7_3Event = eyeCatcher.equals(new UnsignedInt32(VER_7_3_EYE_CATCHER));
        if (!isRecord && !isSqHmcEvnt && !is3_1Event && !is3_2Event && !is3_4Event &&
			!is3_4_2Event && !is7_2Event && !is7_3Event)
        {
            HMCLogger.log(methodName + "Reading an invalid event record. The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));
            return null;
        }
        UnsignedInt16 type = readUint16(in);
        UnsignedInt32 recordId = readUint32(in);
        UnsignedInt32 length = readUint32(in);
        UnsignedInt64 hmcTime = readUint64(in);

        UnsignedInt8 cecState = readUint8(in);

        UnsignedInt16 sysOffset = readUint16(in);
        UnsignedInt16 poolOffset = readUint16(in);
        UnsignedInt16 lparOffset = readUint16(in);
        UnsignedInt16 vsppOffset = new UnsignedInt16(0xFFFF); //Default: no shared processor pool block. Older record formats don't store this offset.
        if(!(isSqHmcEvnt) && !(is3_1Event)) {
			vsppOffset = readUint16(in);
		}
        // Only 3_4 and later layouts store a memory pool offset.
        UnsignedInt16 memPoolOffset = new UnsignedInt16(0xFFFF);
		if(is3_4Event || is3_4_2Event || is7_2Event || is7_3Event) {
			memPoolOffset = readUint16(in);
		}

        int typeInt = type.intValue();
        int recID = recordId.intValue();
        int recLen = length.intValue();
        // The low byte selects the bean variant. For example 49924 & 0xFF is 4, 33282 gives 2,
        // 33288 gives 8, and 33025 gives 1.
        int evtType = typeInt & 0xFF;

        // inRecId must not be null, since it is unboxed here. Backward paging drops records older
        // than inRecId. Forward paging drops newer ones and sets mReadDone, so read stops after
        // this record.
        boolean isPrevSkip = (recID < inRecId.intValue() && isPrev);
        boolean isNextSkip = (recID > inRecId.intValue() && !isPrev);
        if (isNextSkip)
            mReadDone = true;

        // evt is a bit mask over evtType. For example evt 6 passes event types 2 and 4 and rejects
        // 1.
        if (evt != null && (evt.intValue() & evtType) == 0 || isPrevSkip || isNextSkip) {
			// record length counts the whole record, eye catcher included. The fixed part read so
			// far is 4+2+4+4+8+1+2+2+2 = 29 bytes, plus 2 for the shared pool offset (31) and 2
			// more for the memory pool offset (33).
			if (isSqHmcEvnt || is3_1Event) {
				in.skipBytes(recLen - 29);
			} else {
				if (is3_4Event || is3_4_2Event || is7_2Event || is7_3Event) {
					in.skipBytes(recLen - 33);
				} else {
					in.skipBytes(recLen - 31);
				}
			}
            return rtnVec;
        }
        // Skip records that don't belong to the requested resource.
        if (resrc != null &&
			((typeInt == 49924 &&
			 resrc.equals("hmc")) ||
			((typeInt == 33281 ||
			  typeInt == 33282 ||
			  typeInt == 33288) &&
			 !resrc.equals("sys")) ||
			((typeInt == 33025 ||
			  typeInt == 33026) &&
			 !resrc.equals("lpar")) ||
			((typeInt == 33793 ||
			  typeInt == 33794) &&
			 !resrc.equals("hmc")) ||
			(typeInt == 34050 &&
			 !resrc.equals("procpool")) ||
			(typeInt == 34306 &&
			 !resrc.equals("mempool"))) ) {
			// Reached for 49924 when resrc is "hmc", for 33281/33282/33288 unless "sys", for
			// 33025/33026 unless "lpar", for 33793/33794 unless "hmc", for 34050 unless
			// "procpool", and for 34306 unless "mempool".
			if(isSqHmcEvnt || is3_1Event) {
				in.skipBytes(recLen - 29);
			} else {
				if(is3_4Event || is3_4_2Event || is7_2Event || is7_3Event) {
					in.skipBytes(recLen - 33);
				} else {
					in.skipBytes(recLen - 31);
				}
			}
			return rtnVec;
        }
        // Check whether this event is properly within the requested date range.
        if ((startTime != null && hmcTime.longValue()<startTime.getTimeInMillis()) ||
        	(endTime != null && hmcTime.longValue() > endTime.getTimeInMillis()))
        {
			// Both ends of the range are inclusive. hmcTime is compared directly with
			// getTimeInMillis.
			if (isSqHmcEvnt || is3_1Event) {
				in.skipBytes(recLen - 29);
			} else {
				if (is3_4Event || is3_4_2Event || is7_2Event || is7_3Event) {
					in.skipBytes(recLen - 33);
				} else {
					in.skipBytes(recLen - 31);
				}
			}
            return rtnVec;
        }
        // A state-only system record becomes one bean built from time and CEC state, and the
        // method returns without reading further.
        if (typeInt == 33281) {
        	PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, cecState);
            sysDB.setRecordId(recID);
        	sysDB.setEventType(evtType);
        	rtnVec.add(0, sysDB);
        	return rtnVec;
        }
        // A 49924 record whose CEC state is not 1 yields only a system bean. For a resource other
        // than "sys" it is skipped.
        if(cecState.shortValue() != 1 && typeInt == 49924) {
            if(resrc != null && !resrc.equals("sys")) {
                if(isSqHmcEvnt || is3_1Event) {
                    in.skipBytes(recLen - 29);
                } else {
                    if(is3_4Event || is3_4_2Event || is7_2Event || is7_3Event) {
                        in.skipBytes(recLen - 33);
                    } else {
                        in.skipBytes(recLen - 31);
                    }
                }
                return rtnVec;
            } else {
                PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, cecState);
                sysDB.setRecordId(recID);
                sysDB.setEventType(evtType);
                rtnVec.add(0, sysDB);
                return rtnVec;
            }
        }
        // if HMC event, then read and return now.
        if (typeInt == 33793 ||
			typeInt == 33794) {
        	// An optional second timestamp follows, and running out of data leaves it null. Type
        	// 33793 passes it as the constructor's second argument, 33794 as the third.
        	UnsignedInt64 preHMCtime = null;
			try {
            	preHMCtime = readUint64(in);
			}
			catch (EOFException eof) {
			}
            // Always true here, since the resource filter above already skipped these types for
            // any other resource.
            if (resrc == null || resrc.equals("hmc")) {
				PIHmcUtilEventDataBean hmcDB = null;
				if (typeInt == 33793) {
					hmcDB = new PIHmcUtilEventDataBean(hmcTime, preHMCtime, null);
				}
				else {
					hmcDB = new PIHmcUtilEventDataBean(hmcTime, null, preHMCtime);
				}
				hmcDB.setRecordId(recID);
				rtnVec.add(0, hmcDB);
				return rtnVec;
			}
        }
        // Read the QueryStartTime.  Multiple different record types follow.
        UnsignedInt64 queryStartTime = null;
        // Only 49924 records carry the query start time, which the pool, partition and shared pool
        // beans receive.
        if (typeInt == 49924) {
			queryStartTime = readUint64(in);
        }
        UnsignedInt64 phypTime = null;
        UnsignedInt32 hyper_memory = null;
        // read system data block, if there is
        if (!sysOffset.equals(new UnsignedInt16(0xFFFF))) {
        	UnsignedInt64 cpuCycles = null;
        	UnsignedInt32 configurable_procUnits = null;
 			UnsignedInt32 configurable_mem = null;
			UnsignedInt32 avail_procUnits = null;
			UnsignedInt16 avail_CPW_percent = null;
			UnsignedInt32 avail_sys_mem = null;
			UnsignedInt16 procMinUsed = null;
			Integer unreportedProcMin = null;
			// Which fields exist depends on the type: 49924 adds cycles and the firmware time,
			// 49924 and 33282 carry configuration, 33288 carries processor minutes. The bean is
			// then chosen by evtType 4, 2 or 8.
			if (typeInt == 49924) {
				cpuCycles = readUint64(in);
				// current_time
				phypTime = readUint64(in);
			}
			if (typeInt == 49924 ||
				typeInt == 33282) {
				configurable_procUnits = readUint32(in);
				configurable_mem = readUint32(in);
				avail_procUnits = readUint32(in);
				avail_CPW_percent = readUint16(in);
				avail_sys_mem = readUint32(in);
				hyper_memory = readUint32(in);
			}
			if (typeInt == 33288) {
				procMinUsed = readUint16(in);
				UnsignedInt16 unrepMin = readUint16(in);
				short unrepMinShort = unrepMin.shortValue();
				unreportedProcMin = new Integer(unrepMinShort);
			}
			if (resrc == null || resrc.equals("sys")) {
				if (evtType == 4) {
					PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, cecState,
																			  phypTime,
																			  configurable_procUnits,
																			  configurable_mem,
																			  avail_procUnits,
																			  avail_CPW_percent,
																			  avail_sys_mem,
																			  hyper_memory,
																			  cpuCycles);
					sysDB.setRecordId(recID);
					rtnVec.add(0, sysDB);
				} else if (evtType == 2) {
					PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime, configurable_procUnits,
																			  configurable_mem,
																			  avail_procUnits,
																			  avail_CPW_percent,
																			  avail_sys_mem,
																			  hyper_memory);
					sysDB.setRecordId(recID);
					rtnVec.add(0, sysDB);
				} else if (evtType == 8) {
					PISysUtilEventDataBean sysDB = new PISysUtilEventDataBean(hmcTime,
																			  procMinUsed,
																			  unreportedProcMin);
					sysDB.setRecordId(recID);
					rtnVec.add(0, sysDB);
				}
			}
		}
        // read pool data blocks, if there is
        if (!poolOffset.equals(new UnsignedInt16(0xFFFF))) {
            // The count is a signed short. Only 49924 records carry block bodies, so for other
            // types the loop reads nothing. A block whose struct type is not 256 is read in full
            // but gives no bean.
            short poolDataBlockNum = in.readShort();
			for (int i = 0; i < poolDataBlockNum; ++i) {
				if (typeInt == 49924) {
					readUint16(in); //block struct length
                    UnsignedInt16 poolStructType = readUint16(in);
                    UnsignedInt16 poolId = readUint16(in);
					UnsignedInt32 configuredProcUnits = readUint32(in);
                    UnsignedInt32 borrowedProcUnits = readUint32(in);
                    UnsignedInt64 totalCycles = readUint64(in);
                    UnsignedInt64 utilizedCycles = readUint64(in);
                    UnsignedInt32 availProcUnits = readUint32(in);
					if (resrc == null || resrc.equals("pool")) {
						PIPoolUtilEventDataBean poolDB = new PIPoolUtilEventDataBean(hmcTime, phypTime,
																					  queryStartTime,
																					  poolId,
																					  configuredProcUnits,
																					  availProcUnits,
																					  borrowedProcUnits,
																					  totalCycles,
																					  utilizedCycles);
						poolDB.setRecordId(recID);
						if (poolStructType.shortValue() != 256) {
							HMCLogger.log(methodName + "Event record " + recID + " :found an invalid pool data block.");
						} else {
							rtnVec.add(0, poolDB);
						}
					}
				}

			}
        }
        //read LPAR data blocks, if needed
        if (!lparOffset.equals(new UnsignedInt16(0xFFFF))) {
            short lparDataBlockNum = in.readShort();
            boolean lparAddRecord = true;
			for (int i = 0; i < lparDataBlockNum; ++i) {
				// initialize to default values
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
                UnsignedInt8 currtProcMode = null;
                UnsignedInt32 currtProcUnits = null;
                UnsignedInt16 currtProcs = null;
                UnsignedInt8 currSharingMode = null;
                UnsignedInt8 currDonorMode = null;
                UnsignedInt8 currUncapWeight = null;
                UnsignedInt16 currCPWpercent = null;
                UnsignedInt32 currMemory = null;
				String lparName = null;
				UnsignedInt8 sharedProcPoolId = null;
				String sharedProcPoolName = null;
				// Defaults for fields that older layouts lack: memory mode 255 and sizes or
				// weights of 0.
				UnsignedInt8 partitionMemoryMode = new UnsignedInt8("255");
                UnsignedInt32 entitledPartitionMemorySize = new UnsignedInt32("0");
				UnsignedInt64 entitledPartitionMemorySize64 = new UnsignedInt64("0");
                UnsignedInt64 mappedPartitionMemorySize = new UnsignedInt64("0");
                int overageAllotmentDiffSizeInt = 0;
				Integer overageAllotmentDiffSize = new Integer("0");
				UnsignedInt64 actualPartitionSpaceMemory = new UnsignedInt64("0");
				UnsignedInt8 variableMemoryWeight = new UnsignedInt8("0");
				UnsignedInt64 coalescedPagesOfLpar = new UnsignedInt64("0");
				if (typeInt == 49924 ||
					typeInt == 33025 ||
				    typeInt == 33026)
				{
					readUint16(in); //block struct length
					//Records of this type are left out when filtering by processor pool.
					if(typeInt == 33025 &&
							(procPoolIDs != null ||
							 procPoolNames != null)) {
						lparAddRecord = false;
					}
					UnsignedInt16 lparStructType = readUint16(in); //block struct type
					if (lparStructType.shortValue() != 512) {
						HMCLogger.log(methodName + "Event record " + recID + " :found an invalid lpar data block.");
						// An invalid block is still read field by field to keep the stream
						// aligned. Only its bean is dropped.
						lparAddRecord = false;
					}
					lparId = readUint16(in);
					lparName = in.readUTF();
					lparName.getBytes(NAME_FORMAT_IN_FILE);
					// With both lists given, a block passes when its name matches any entry and
					// its id matches any entry, not necessarily at the same index. With names
					// ["a"] and ids [5], partition "a" with id 5 passes and "a" with id 6 does
					// not.
					if (lparIDs != null || lparNames != null) {
						boolean lparNotFound = true;
						if(lparIDs != null && lparNames == null) {
							for (int j = 0; j < lparIDs.length; j++) {
								if (lparIDs[j] == lparId.intValue()) {
									lparNotFound = false;
									break;
								}
							}
						} else if(lparNames != null && lparIDs == null) {
							for (int j = 0; j < lparNames.length; j++) {
								if (lparNames[j].trim().equals(lparName.trim())) {
									lparNotFound = false;
									break;
								}
							}
						} else if (lparIDs != null && lparNames != null) {
							for (int j = 0; j < lparNames.length; j++) {
								if (lparNames[j].trim().equals(lparName.trim())) {
									for(int k = 0; k< lparIDs.length; k++) {
										if (lparIDs[k] == lparId.intValue()) {
											lparNotFound = false;
											break;
										}
									}
								}
							}
						}
						if (lparNotFound)
							lparAddRecord = false;
					}
				}
				//add the checking for LPAR states flag
				if (typeInt == 49924 || typeInt == 33025) {
					// lpar state, migration state, hibernation state
					lparState = readUint8(in);
					// The migration state is absent from SQUAD records, and only 7_2 and 7_3
					// records carry the hibernation state.
					if(typeInt == 33025) {
						if(!isSqHmcEvnt)
							migState = readUint8(in);
						if(is7_2Event || is7_3Event) {
							hibState = readUint8(in);
						}
					}
				}

				if (typeInt == 49924 || typeInt == 33026) {
					if(typeInt == 49924) {
						//cycles - proc and mem stats
						entitledCycles = readUint64(in);
						cappedCycles = readUint64(in);
						uncappedCycles = readUint64(in);
						if(!isSqHmcEvnt) {
							sharedCyclesWhileActive = readUint64(in);
							// The all-ones 64-bit value is passed on as null rather than as a
							// count.
							if(sharedCyclesWhileActive.longValue()
									== new UnsignedInt64("18446744073709551615").longValue()) {
								sharedCyclesWhileActive = null;
							}
						}
						// Memory mapping fields start with the 3_4 layout. The 7_3 layout adds
						// coalesced pages, idle cycles and run latch counts.
						if (!isSqHmcEvnt && !is3_1Event && !is3_2Event) {
							mappedPartitionMemorySize = readUint64(in);
							overageAllotmentDiffSizeInt = in.readInt();
							actualPartitionSpaceMemory = readUint64(in);
						}
						if (is7_3Event) {
							coalescedPagesOfLpar = readUint64(in);
							idleCycles = readUint64(in);
							runLatchCycles = readUint64(in);
							runLatchInstructions = readUint64(in);
						}
					}
					// The entitled memory size is 32-bit in 3_4 and 64-bit in 3_4_2 and later.
					// Older layouts leave the default 0.
					if (is3_4Event) {
						entitledPartitionMemorySize = readUint32(in);
					}
					if (is3_4_2Event || is7_2Event || is7_3Event) {
						entitledPartitionMemorySize64 = readUint64(in);
					}
					if (!isSqHmcEvnt && !is3_1Event && !is3_2Event) {
						variableMemoryWeight = readUint8(in);
					}
					// processor configuration
					currtProcMode = readUint8(in);
					currtProcUnits = readUint32(in);
					currtProcs = readUint16(in);
					currSharingMode = readUint8(in);
					if (!isSqHmcEvnt) {
						currDonorMode = readUint8(in);
						//255 means no donor mode
						if (currDonorMode.equals(new UnsignedInt8("255"))) {
							currDonorMode = null;
						}
					}
					currUncapWeight = readUint8(in);
					currCPWpercent = readUint16(in);
					// current mem stats.
					try {
						// Running out of data here leaves currMemory null instead of failing the
						// record.
						currMemory = readUint32(in);
					} catch (EOFException eof) {
					}
					// The shared pool id and name exist from 3_2 on. A dedicated partition in pool
					// 0 never matches a pool filter.
					if(!isSqHmcEvnt && !is3_1Event) {
						sharedProcPoolId = readUint8(in);
						sharedProcPoolName = in.readUTF();
						if(procPoolIDs != null || procPoolNames != null) {
							boolean lparNotFound = true;
							//A dedicated partition with pool id 0 belongs to no shared pool.
							if(0 == sharedProcPoolId.intValue() &&
									LparProc.isProcModeDedicated(currtProcMode.intValue())) {
								lparNotFound = true;
							} else if(procPoolIDs != null && procPoolNames == null) {
								for (int j = 0; j < procPoolIDs.length; j++) {
									if (procPoolIDs[j] == sharedProcPoolId.intValue()) {
										lparNotFound = false;
										break;
									}
								}
							} else if(procPoolNames != null && procPoolIDs == null) {
								for (int j = 0; j < procPoolNames.length; j++) {
									if (procPoolNames[j].trim().equals(sharedProcPoolName.trim())) {
										lparNotFound = false;
										break;
									}
								}
							}
							// Also reached when both pool ids and names are given, because neither
							// loop above runs then.
							if (lparNotFound)
								lparAddRecord = false;
						}
					}
					if (!isSqHmcEvnt && !is3_1Event && !is3_2Event) {
						partitionMemoryMode = readUint8(in);
					}
				}
				if (resrc == null || resrc.equals("lpar")) {
					// Configuration beans (evtType 2) get the entitled size in its stored unit.
					// For 64-bit layouts it is rewrapped as UnsignedInt32.
					if(is3_4Event) {
						if(evtType == 2) {
							long entPartMem = entitledPartitionMemorySize.longValue();
							entitledPartitionMemorySize = new UnsignedInt32(entPartMem);
						}
					} else if(is3_4_2Event || is7_2Event || is7_3Event) {
						if(evtType == 2) {
							long entPartMem = entitledPartitionMemorySize64.longValue();
							entitledPartitionMemorySize = new UnsignedInt32(entPartMem);
						}
					}

					if(evtType == 4) {
						
						BigInteger bigIntValue = null;
						// Round bytes up to megabytes
						if(is3_4Event) {
							// Adding 2^20 - 1 before dividing rounds up to whole megabytes: 1 byte
							// gives 1, 1048576 gives 1, and 1048577 gives 2.
							long entPartMem = (entitledPartitionMemorySize.longValue() + ((1024 * 1024) - 1))/byteToMB.longValue();
							entitledPartitionMemorySize = new UnsignedInt32(entPartMem);
						}
						if (is3_4_2Event || is7_2Event || is7_3Event) {
							long entPartMem = (entitledPartitionMemorySize64.longValue() + ((1024 * 1024) - 1))/byteToMB.longValue();
							entitledPartitionMemorySize = new UnsignedInt32(entPartMem);
						}

						if(mappedPartitionMemorySize != null) {
							bigIntValue = mappedPartitionMemorySize.add(new BigInteger("1048575")).divide(byteToMB);
							mappedPartitionMemorySize = new UnsignedInt64(bigIntValue);
						}
						if(overageAllotmentDiffSizeInt != 0) {
							// Integer division truncates and the sign is then flipped: 3145728
							// gives -3, and -2097152 gives 2.
							int oveAllDiffSize = overageAllotmentDiffSizeInt/byteToMB.intValue();
							overageAllotmentDiffSize = new Integer(oveAllDiffSize* -1);   //negative
						}
						if(actualPartitionSpaceMemory != null) {
							bigIntValue = actualPartitionSpaceMemory.add(new BigInteger("1048575")).divide(byteToMB);
							actualPartitionSpaceMemory = new UnsignedInt64(bigIntValue);
						}

						PILparUtilEventDataBean lparDB = new PILparUtilEventDataBean(hmcTime,
																					 phypTime,
																					 queryStartTime,
																					 lparName, lparId,
																					 currtProcMode, currtProcUnits, currtProcs,
																					 currSharingMode, currUncapWeight, currCPWpercent,
																					 currMemory,
																					 entitledCycles, cappedCycles, uncappedCycles, sharedCyclesWhileActive,
																					 idleCycles, runLatchInstructions, runLatchCycles,
																					 currDonorMode, partitionMemoryMode, entitledPartitionMemorySize,
																					 mappedPartitionMemorySize, overageAllotmentDiffSize,
																					 actualPartitionSpaceMemory, variableMemoryWeight,
																					 sharedProcPoolId, sharedProcPoolName, coalescedPagesOfLpar);
						lparDB.setRecordId(recID);
						// The bean is built even for a filtered-out partition, but only added when
						// lparAddRecord holds.
						if (lparAddRecord)
							rtnVec.add(0, lparDB);
					} else if (evtType == 1)  {
						PILparUtilEventDataBean lparDB = new PILparUtilEventDataBean(hmcTime,
																   lparName,
																   lparId,
																   lparState, migState, hibState);
						lparDB.setRecordId(recID);
						if (lparAddRecord)
							rtnVec.add(0, lparDB);
					} else if (evtType == 2)  {
						PILparUtilEventDataBean lparDB = new PILparUtilEventDataBean(hmcTime,
																   lparName,
																   lparId,
																   currtProcMode, currtProcUnits, currtProcs,
																   currSharingMode, currUncapWeight, currCPWpercent,
																   currMemory,
																   currDonorMode, partitionMemoryMode, entitledPartitionMemorySize,
																   variableMemoryWeight,
																   sharedProcPoolId, sharedProcPoolName);
						lparDB.setRecordId(recID);
						if (lparAddRecord)
							rtnVec.add(0, lparDB);
					}
				}
			}
		}

		// Only 49924 and 34050 records carry block bodies. 49924 adds cycles and 34050 adds pool
		// limits. A struct type other than 768 skips the bean after the block is read.
		if (!vsppOffset.equals(new UnsignedInt16(0xFFFF))) {
            short vsppDataBlockNum = in.readShort();
			for (int i = 0; i < vsppDataBlockNum; ++i) {
				UnsignedInt8 sharedProcPoolId = null;
				String sharedProcPoolName = null;
				UnsignedInt64 total_cycles = null;
				UnsignedInt64 utilized_cycles = null;
				UnsignedInt32 maxPoolProcUnits = null;
				UnsignedInt32 currReservedPoolProcUnits = null;
				if (typeInt == 49924 || typeInt == 34050) {
					readUint16(in); //block struct length
					UnsignedInt16 sppStructType = readUint16(in); //block struct type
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
					if (sppStructType.shortValue() != 768) {
						HMCLogger.log(methodName + "Event record " + recID + " :found an invalid spp data block.");
						continue;
					}
				}
				if (resrc == null || resrc.equals("procpool")) {
					boolean procPoolFound = true;
					// With both pool ids and names given, neither loop runs and no shared pool
					// bean is produced.
					if(procPoolIDs != null || procPoolNames != null) {
						procPoolFound = false;
						if(procPoolIDs != null && procPoolNames == null) {
							for (int j = 0; j < procPoolIDs.length; j++) {
								if (sharedProcPoolId != null && procPoolIDs[j] == sharedProcPoolId.intValue()) {
									procPoolFound = true;
									break;
								}
							}
						} else if(procPoolNames != null && procPoolIDs == null) {
							for (int j = 0; j < procPoolNames.length; j++) {
								if (sharedProcPoolName != null &&
									procPoolNames[j].trim().equals(sharedProcPoolName.trim())) {
									procPoolFound = true;
									break;
								}
							}
						}
					}
					if(procPoolFound) {
						if(evtType == 4) {
							PISppUtilEventDataBean sppDB = new PISppUtilEventDataBean(hmcTime, phypTime,
																					  queryStartTime,
																					  sharedProcPoolName, sharedProcPoolId,
																					  total_cycles, utilized_cycles);
							sppDB.setRecordId(recID);
							rtnVec.add(0, sppDB);
						} else if(evtType == 2) {
							PISppUtilEventDataBean sppDB = new PISppUtilEventDataBean(hmcTime, sharedProcPoolName,
																					  sharedProcPoolId,
																					  maxPoolProcUnits,
																					  currReservedPoolProcUnits);
							sppDB.setRecordId(recID);
							rtnVec.add(0, sppDB);
						}
					}
				}
			}
		}

		// In the 3_4 layout a single struct length and type pair precedes all memory pool blocks,
		// not one per block. Types other than 49924 and 34306 read only the count and that pair.
		if (!memPoolOffset.equals(new UnsignedInt16(0xFFFF)) && is3_4Event) {
			short memPoolDataBlockNum = in.readShort();
			readUint16(in); //struct length
            readUint16(in); //struct type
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
				for (int i = 0; i < memPoolDataBlockNum; ++i) {
					memPoolId = readUint8(in);
					if (typeInt == 49924) {
						memPoolPageFaults = readUint32(in);
						memPoolPageInDelay = readUint32(in);
						memPoolPartitionEntitledMemory = readUint32(in);
						memPoolPartitionMappedMemory = readUint32(in);
						memPoolPartitionPhysicalMemory = readUint32(in);
					}
					memPoolSize = readUint32(in);
					if (typeInt == 34306)  {
						maxMemPoolSize = readUint32(in);
					}
					if (typeInt == 49924) {
						firwarePoolMemory = readUint32(in);
					}
					if (resrc == null || resrc.equals("mempool")) {
						if(evtType == 4) {
							// Plain division truncates, unlike the partition sizes above: 3145727
							// bytes gives 2 MB. firwarePoolMemory and the page counters stay
							// unconverted.
							long longValue = memPoolSize.longValue()/byteToMB.longValue();
							memPoolSize = new UnsignedInt32(longValue);
							longValue = memPoolPartitionEntitledMemory.longValue()/byteToMB.longValue();
							memPoolPartitionEntitledMemory = new UnsignedInt32(longValue);
							longValue = memPoolPartitionMappedMemory.longValue()/byteToMB.longValue();
							memPoolPartitionMappedMemory = new UnsignedInt32(longValue);
							longValue = memPoolPartitionPhysicalMemory.longValue()/byteToMB.longValue();
							memPoolPartitionPhysicalMemory = new UnsignedInt32(longValue);

							PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime,
																					phypTime,
																					memPoolId,
																					firwarePoolMemory,
																					new UnsignedInt64(memPoolPageFaults.longValue()+""), new UnsignedInt64(memPoolPageInDelay.longValue()+""),
																					memPoolSize,
																					memPoolPartitionEntitledMemory, memPoolPartitionMappedMemory, memPoolPartitionPhysicalMemory);
							memPoolDB.setRecordId(recID);
							rtnVec.add(0, memPoolDB);
						} else if(evtType == 2) {
							PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime,
																					memPoolSize, maxMemPoolSize,
																					memPoolId);
							memPoolDB.setRecordId(recID);
							rtnVec.add(0, memPoolDB);
						}
					}
				}
			}
		}

		// Later layouts widen the pool fields to 64 bits and add a deduplication status to every
		// block. Only 49924 records add the three coalescing values.
		if (!memPoolOffset.equals(new UnsignedInt16(0xFFFF)) &&
			(is3_4_2Event || is7_2Event || is7_3Event)) {
			short memPoolDataBlockNum = in.readShort();
			readUint16(in); //struct length
            readUint16(in); //struct type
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
			UnsignedInt8 deduplicationStatus = null;
			UnsignedInt64 coalescedMemory = null;
			UnsignedInt64 lparCoalescedMemory = null;
			UnsignedInt64 coalescingCycles = null;
			if (typeInt == 49924 || typeInt == 34306) {
				for (int i = 0; i < memPoolDataBlockNum; ++i) {
					memPoolId = readUint8(in);
					if (typeInt == 49924) {
						memPoolPageFaults = readUint64(in);
						memPoolPageInDelay = readUint64(in);
						memPoolPartitionEntitledMemory = readUint64(in);
						memPoolPartitionMappedMemory = readUint64(in);
						memPoolPartitionPhysicalMemory = readUint64(in);
					}
					memPoolSize = readUint64(in);
					if (typeInt == 34306)  {
						maxMemPoolSize = readUint64(in);
						maxMemPoolSize32 = new UnsignedInt32(maxMemPoolSize.longValue() + "");
					}
					if (typeInt == 49924) {
						firwarePoolMemory = readUint32(in);
					}
					deduplicationStatus = readUint8(in);
					if (typeInt == 49924) {
						coalescedMemory = readUint64(in);
						lparCoalescedMemory = readUint64(in);
						coalescingCycles = readUint64(in);
					}
					if (resrc == null || resrc.equals("mempool")) {
						if(evtType == 4) {
							long longValue = memPoolSize.longValue()/byteToMB.longValue();
							memPoolSize32 = new UnsignedInt32(longValue+"");
							longValue = memPoolPartitionEntitledMemory.longValue()/byteToMB.longValue();
							memPoolPartitionEntitledMemory32 = new UnsignedInt32(longValue+"");
							longValue = memPoolPartitionMappedMemory.longValue()/byteToMB.longValue();
							memPoolPartitionMappedMemory32 = new UnsignedInt32(longValue+"");
							longValue = memPoolPartitionPhysicalMemory.longValue()/byteToMB.longValue();
							memPoolPartitionPhysicalMemory32 = new UnsignedInt32(longValue+"");

							PIMemoryPoolUtilEventDataBean memPoolDB =
									new PIMemoryPoolUtilEventDataBean(hmcTime, phypTime, memPoolId,
																	  firwarePoolMemory,
																	  memPoolPageFaults,
																	  memPoolPageInDelay,
																	  memPoolSize32,
																	  memPoolPartitionEntitledMemory32,
																	  memPoolPartitionMappedMemory32,
																	  memPoolPartitionPhysicalMemory32,
																	  deduplicationStatus,
																	  coalescedMemory,
																	  lparCoalescedMemory,
																	  coalescingCycles);
							memPoolDB.setRecordId(recID);
							rtnVec.add(0, memPoolDB);
						} else if(evtType == 2) {
							// Configuration beans get the pool size and maximum narrowed without
							// the division, so both stay in their stored units.
							memPoolSize32 = new UnsignedInt32(memPoolSize.longValue() + "");
							PIMemoryPoolUtilEventDataBean memPoolDB = new PIMemoryPoolUtilEventDataBean(hmcTime,
																									memPoolSize32,
																									maxMemPoolSize32,
																									memPoolId,
																									deduplicationStatus);
							memPoolDB.setRecordId(recID);
							rtnVec.add(0, memPoolDB);
						}
					}
				}
			}
		}
        return rtnVec;
    }

	/**
	 * Takes the same lock as write, so these deletions do not interleave with appends made through
	 * it. Files that do not exist are skipped.
	 */
	public void truncateLog() throws PIHscServerException
	{
        String filename1 = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_H"; // hourly
        String filename2 = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_D"; // daily
        String filename3 = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_M"; // monthly
        String filename4 = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_S"; // snapshot

		mLockObj.lock(1, LOGGER_WRITE_TIMEOUT);
        File file = new File(filename1);
        if (file.exists())
            file.delete();
        file = new File(filename2);
        if (file.exists())
            file.delete();
        file = new File(filename3);
        if (file.exists())
            file.delete();
        file = new File(filename4);
        if (file.exists())
            file.delete();
        mLockObj.unlock();
	}

    /**
     * Copies the header to _H.new, drops leading records older than the retention cutoff and
     * copies everything from the first newer record on unchanged. It then deletes _H and renames
     * the copy into its place. Once one record is kept, later records are kept whatever their
     * time.
     */
    public void purgeHourlyLog() throws IOException, PIHscServerException
    {
        final String methodName = "UtilizationDataLogger:purgeHourlyLog:";
        String ifilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_H";
        String ofilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_H.new";
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream dis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        DataOutputStream dos = null;
        try{
			// Holds the lock three times longer than write, since the whole file is copied under
			// it.
			mLockObj.lock(1, 3 * LOGGER_WRITE_TIMEOUT);

            File ifile = new File(ifilename);
            if (!ifile.exists()) {
                HMCLogger.log(methodName + "Cannot find file: " + ifilename);
                return;
            }
            fis = new FileInputStream(ifile);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            File ofile = new File(ofilename);
            // Append mode: the copy is written after whatever the .new file already holds.
            fos = new FileOutputStream(ofile, true);
            bos = new BufferedOutputStream(fos);
            dos = new DataOutputStream(bos);
            int fileEyeCatcher = dis.readInt();
            if (fileEyeCatcher != FILE_EYE_CATCHER) {
                HMCLogger.log(methodName + ifilename + " :this isn't a utilization file.");
                ofile.delete();
                return;
            }
            // copy file header
            short offset = dis.readShort();
            // Bytes of header left after the eye catcher and size fields. With the 21-byte header
            // from writeFileHeader's example, 15 bytes are copied.
            int len = offset - FILE_EYECATCHER_LEN - VERSION_LEN;
            byte[] buf = new byte[len];
            // On a short header the .new file is deleted and the original stays untouched.
            if (dis.read(buf, 0, len) < len) {
                HMCLogger.log(methodName + ifilename + " is shorter than expected !");
                ofile.delete();
                return;
            }
            dos.writeInt(fileEyeCatcher);
            dos.writeShort(offset);
            dos.write(buf, 0, len);

            Properties props = new Properties();
            try {
                FileInputStream propsIn = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
                try {
                    props.load(propsIn);
                } finally {
                    propsIn.close();
                }
            } catch (FileNotFoundException e) {
                HMCLogger.log(methodName + HMC_PROPERTIES_FILE_NAME + " not found.");
            }
            String propStr = props.getProperty("KeepUtilizationHourlyDataInDays");
            int numOfDays;
            if (propStr != null)
                numOfDays = Integer.parseInt(propStr);
            else
                numOfDays = DAYS_UTILIZATION_HOURLY_DATA;
            HMCLogger.log(methodName + "KeepUtilizationHourlyDataInDays: " + numOfDays);
            // The cutoff is now minus numOfDays, so the default of 60 keeps records whose time is
            // within the last 60 days.
            Calendar checkTime = Calendar.getInstance();
            checkTime.add(Calendar.DAY_OF_YEAR, -1 * numOfDays);
            long checkTimeVal = checkTime.getTimeInMillis();
            while (dis.available() > 0) {
                UnsignedInt32 eyeCatcher = readUint32(dis);
                if (!eyeCatcher.equals(new UnsignedInt32(VER_3_2_EYE_CATCHER)) &&
					!eyeCatcher.equals(new UnsignedInt32(VER_3_4_EYE_CATCHER))	&&
					!eyeCatcher.equals(new UnsignedInt32(VER_7_2_EYE_CATCHER)) &&
					!eyeCatcher.equals(new UnsignedInt32(VER_7_3_EYE_CATCHER)) &&
					!eyeCatcher.equals(new UnsignedInt32(VER_3_4_2_EYE_CATCHER))&&
					!eyeCatcher.equals(new UnsignedInt32(VER_3_1_EYE_CATCHER))) {

					HMCLogger.log(methodName + "Found invalid event record. The incorrect eye catcher is "
								  + Integer.toHexString(eyeCatcher.intValue())
								  + ". The utilization file may be corrupted!");
					if (eyeCatcher.longValue()>>>8 != 0xBABABB) {
        				// Something is wrong, bad data has appeared in the file.
        				// Back up to the next byte and see if we can read another eye catcher.
        				HMCLogger.log(methodName + "Reading an invalid event record. Looking for the next eyecatcher.  The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));

        				// Shift the read by one byte at a time until the utilization eye catcher should show up.
        				build_eye_catcher_legacy_loop:
        				{
        					long myEye = 0;
                            while (true) {
        						int theByte = dis.readUnsignedByte();
                            	if (theByte == 0xBA) {
                               	 	myEye = 0xBA000000;
                               	 	myEye = myEye + (dis.readUnsignedByte() << 16);
                               	 	myEye = myEye + (dis.readUnsignedByte() << 8);
                               	 	myEye = myEye + (dis.readUnsignedByte());
                               	 	eyeCatcher = new UnsignedInt32(myEye);
                               	 	if (eyeCatcher.longValue() >>> 8 == 0xBABABB) {
                               	 		break build_eye_catcher_legacy_loop;
                               	 	} else {
                                    	HMCLogger.log(methodName + "False positive looking for the next eyecatcher - continuing on... " + Long.toHexString(myEye));
                                	}
                            	}
                            }
                        }
                    }
                }

                UnsignedInt16 type = readUint16(dis);
                UnsignedInt32 recordId = readUint32(dis);
                UnsignedInt32 length = readUint32(dis);
                UnsignedInt64 hmcTime = readUint64(dis);
                // bytes left after eye catcher, type, record id, length and time
                len = length.intValue() - 4 - 2 - 4 - 4 - 8;
                // Example: a record length of 120 leaves 98 bytes to skip after the 22 already
                // read.
                if (hmcTime.longValue() < checkTimeVal) {
                    dis.skipBytes(len);
                    continue;
                }
                else {
                    // The first record at or after the cutoff is written back from the fields
                    // already read, and the raw copy below supplies its body and every later
                    // record.
                    writeUint(dos, eyeCatcher);
                    writeUint(dos, type);
                    writeUint(dos, recordId);
                    writeUint(dos, length);
                    writeUint(dos, hmcTime);
                    break;
                }
            }

            byte[] buf2 = new byte[2048];
            // The rest of the input is copied in 2048-byte chunks without decoding.
            while ((len = dis.read(buf2)) > 0) {
                dos.write(buf2, 0, len);
            }
            dos.flush();
            ifile.delete();
            ofile.renameTo(ifile);
        }
        finally{
			try {
				if(dis != null)
					dis.close();
				if(dos != null)
					dos.close();
			} finally {
        		mLockObj.unlock();
        	}
        }
    }
    
    /**
     * Same rewrite as purgeHourlyLog applied to _S, with a fixed cutoff of one day that
     * hmc.properties cannot change.
     */
    public void purgeSnapshotLog() throws IOException, PIHscServerException
    {
        final String methodName = "UtilizationDataLogger:purgeSnapshotLog:";
        String ifilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_S";
        String ofilename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + mCecMtms + "_S.new";
		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream dis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        DataOutputStream dos = null;
        try{
			mLockObj.lock(1, 3 * LOGGER_WRITE_TIMEOUT);

            File ifile = new File(ifilename);
            if (!ifile.exists()) {
                HMCLogger.log(methodName + "Cannot find file: " + ifilename);
                return;
            }
            fis = new FileInputStream(ifile);
            bis = new BufferedInputStream(fis);
            dis = new DataInputStream(bis);
            File ofile = new File(ofilename);
            fos = new FileOutputStream(ofile, true);
            bos = new BufferedOutputStream(fos);
            dos = new DataOutputStream(bos);
            int fileEyeCatcher = dis.readInt();
            if (fileEyeCatcher != FILE_EYE_CATCHER) {
                HMCLogger.log(methodName + ifilename + " :this isn't a utilization file.");
                ofile.delete();
                return;
            }
            // copy file header
            short offset = dis.readShort();
            int len = offset - FILE_EYECATCHER_LEN - VERSION_LEN;
            byte[] buf = new byte[len];
            if (dis.read(buf, 0, len) < len) {
                HMCLogger.log(methodName + ifilename + " is shorter than expected !");
                ofile.delete();
                return;
            }
            dos.writeInt(fileEyeCatcher);
            dos.writeShort(offset);
            dos.write(buf, 0, len);

            int numOfDays = 1;
            Calendar checkTime = Calendar.getInstance();
            checkTime.add(Calendar.DAY_OF_YEAR, -1 * numOfDays);
            long checkTimeVal = checkTime.getTimeInMillis();
            while (dis.available() > 0) {
                UnsignedInt32 eyeCatcher = readUint32(dis);
                if (!eyeCatcher.equals(new UnsignedInt32(VER_3_2_EYE_CATCHER)) &&
					!eyeCatcher.equals(new UnsignedInt32(VER_3_4_EYE_CATCHER))	&&
					!eyeCatcher.equals(new UnsignedInt32(VER_7_2_EYE_CATCHER)) &&
					!eyeCatcher.equals(new UnsignedInt32(VER_7_3_EYE_CATCHER)) &&
					!eyeCatcher.equals(new UnsignedInt32(VER_3_4_2_EYE_CATCHER))&&
					!eyeCatcher.equals(new UnsignedInt32(VER_3_1_EYE_CATCHER))) {

					HMCLogger.log(methodName + "Found invalid event record. The incorrect eye catcher is "
								  + Integer.toHexString(eyeCatcher.intValue())
								  + ". The utilization file may be corrupted!");
					if (eyeCatcher.longValue()>>>8 != 0xBABABB) {
        				// Something is wrong, bad data has appeared in the file.
        				// Back up to the next byte and see if we can read another eye catcher.
        				HMCLogger.log(methodName + "Reading an invalid event record. Looking for the next eyecatcher.  The incorrect eye catcher is " + Integer.toHexString(eyeCatcher.intValue()));

        				// Shift the read by one byte at a time until the utilization eye catcher should show up.
        				build_eye_catcher_legacy_loop:
        				{
        					long myEye = 0;
                            while (true) {
        						int theByte = dis.readUnsignedByte();
                            	if (theByte == 0xBA) {
                               	 	myEye = 0xBA000000;
                               	 	myEye = myEye + (dis.readUnsignedByte() << 16);
                               	 	myEye = myEye + (dis.readUnsignedByte() << 8);
                               	 	myEye = myEye + (dis.readUnsignedByte());
                               	 	eyeCatcher = new UnsignedInt32(myEye);
                               	 	if (eyeCatcher.longValue() >>> 8 == 0xBABABB) {
                               	 		break build_eye_catcher_legacy_loop;
                               	 	} else {
                                    	HMCLogger.log(methodName + "False positive looking for the next eyecatcher - continuing on... " + Long.toHexString(myEye));
                                	}
                            	}
                            }
                        }
                    }
                }

                UnsignedInt16 type = readUint16(dis);
                UnsignedInt32 recordId = readUint32(dis);
                UnsignedInt32 length = readUint32(dis);
                UnsignedInt64 hmcTime = readUint64(dis);
                // bytes left after eye catcher, type, record id, length and time
                len = length.intValue() - 4 - 2 - 4 - 4 - 8;
                if (hmcTime.longValue() < checkTimeVal) {
                    dis.skipBytes(len);
                    continue;
                }
                else {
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
            ifile.delete();
            ofile.renameTo(ifile);
        }
        finally{
			try {
				if(dis != null)
					dis.close();
				if(dos != null)
					dos.close();
			} finally {
        		mLockObj.unlock();
        	}
        }
    }

	/**
	 * Sets or clears one PCM metric frequency in .ENABLE_UTILIZATION2, where metricType is "stm"
	 * or "ltm". A positive frequency also configures PCMUtilizationDataLogger with a last sample
	 * time of 0 and creates the PCM directory. When the file is missing, disabling does nothing.
	 */
	public void changeCapability(int frequency, String metricType) throws IOException
	{
        String filename = "/opt/hsc/data/utilization/" + mCecMtms + "/" + ".ENABLE_UTILIZATION2";
        File file = new File(filename);
        Properties prop=new Properties();
        new PHYPCollectionManager();

        if (frequency > 0)
        {
            initDir();
            if (file.exists())
            {
            	FileReader fileReader = new FileReader(file);
            	prop.load(fileReader);
            	fileReader.close();
            	// Any other metricType with a positive frequency still rewrites the file
            	// unchanged.
            	if (metricType != null && metricType.equals(STM)) {
	               	prop.remove(STM_SAMPLING_FREQUENCY_KEY);
            		prop.setProperty(STM_SAMPLING_FREQUENCY_KEY, String.valueOf(frequency));
            		HMCLogger.log("Robin starting stm collection " + mCecMtms + " frequency " + frequency);
            		mStmFrequency = frequency;
            		PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
        			pcmUtilizationDataLogger.setStmFrequency(frequency);
        			pcmUtilizationDataLogger.setLastSTMSampleTimeMillis(0);
        			pcmUtilizationDataLogger.setStmEnabled(true);
        			initPCMUtilizationDir();
            	} else if (metricType != null && metricType.equals(LTM)) {
						prop.remove(LTM_SAMPLING_FREQUENCY_KEY);
						prop.setProperty(LTM_SAMPLING_FREQUENCY_KEY, String.valueOf(frequency));
						HMCLogger.log("Inside changeCapability staring ltm collection " + mCecMtms + " frequency " + frequency);
						mLtmFrequency = frequency;
						PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
            			pcmUtilizationDataLogger.setLtmFrequency(frequency);
            			pcmUtilizationDataLogger.setLastLTMSampleTimeMillis(0);
						initPCMUtilizationDir();
            	}
            }
            else
            {
            	// A new file starts with only the chosen metric key plus the legacy keys at 0. The
            	// other metric key stays absent, and mFrequency is not touched.
            	if (metricType != null && metricType.equals(STM)) {
            		prop.setProperty(STM_SAMPLING_FREQUENCY_KEY, String.valueOf(frequency));
            		HMCLogger.log("Robin starting stm collection " + mCecMtms + " frequency " + frequency);
            		mStmFrequency = frequency;
            		PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
        			pcmUtilizationDataLogger.setStmFrequency(frequency);
            		pcmUtilizationDataLogger.setLastSTMSampleTimeMillis(0);
            		pcmUtilizationDataLogger.setStmEnabled(true);
            		initPCMUtilizationDir();
            	} else if (metricType != null && metricType.equals(LTM)) {
            		prop.setProperty(LTM_SAMPLING_FREQUENCY_KEY, String.valueOf(frequency));
					HMCLogger.log("Robin staring ltm collection " + mCecMtms + " frequency " + frequency);
					mLtmFrequency = frequency;
					PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
            		pcmUtilizationDataLogger.setLtmFrequency(frequency);
            		pcmUtilizationDataLogger.setLastLTMSampleTimeMillis(0);
            		initPCMUtilizationDir();
            	}
            	prop.setProperty(LSLPARUTIL_LAST_SAMPLETIME_KEY,String.valueOf(0));
            	prop.setProperty(STM_LAST_SAMPLETIME_KEY,String.valueOf(0));
            	prop.setProperty(LSLPARUTIL_RECORD_ID_KEY,String.valueOf(0));
            	prop.setProperty(LSLPARUTIL_FREQUENCY_KEY,String.valueOf(0));
            }
            final FileWriter fileWriter = new FileWriter(file);
            prop.store(fileWriter, null);
            fileWriter.close();
        }
        else {
            if ( file.exists()) {
            	FileReader fileReader = new FileReader(file);
            	prop.load(fileReader);
            	fileReader.close();
            	// Clearing STM also zeroes its last sample time and disables STM in the PCM
            	// logger. The stored LTM and legacy frequencies are reloaded, and if both are 0
            	// the server leaves UtilizationDataCollectionManager.
            	if (metricType != null && metricType.equals(STM)) {
            		prop.remove(STM_SAMPLING_FREQUENCY_KEY);
            		prop.setProperty(STM_SAMPLING_FREQUENCY_KEY, String.valueOf(0));
            		prop.remove(STM_LAST_SAMPLETIME_KEY);
            		prop.setProperty(STM_LAST_SAMPLETIME_KEY, String.valueOf(0));
            		String ltmFrequency = prop.getProperty(LTM_SAMPLING_FREQUENCY_KEY);
            		if (ltmFrequency != null) {
            			mLtmFrequency = Integer.parseInt(ltmFrequency);
            		}
            		String legacyFrequency = prop.getProperty(LSLPARUTIL_FREQUENCY_KEY);
            		if ( legacyFrequency != null ) {
            			mFrequency = Integer.parseInt(legacyFrequency);
            		}
					if(mLtmFrequency == 0 && mFrequency == 0){
						UtilizationDataCollectionManager collectionManager = UtilizationDataCollectionManager.getInstance();
						collectionManager.removeUtilizationDataCollection(mCecMtms);
					}
					HMCLogger.log("PCM stopping stm collection "+mCecMtms+" frequency "+frequency);
					PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
					pcmUtilizationDataLogger.setStmFrequency(0);
					pcmUtilizationDataLogger.setStmEnabled(false);
					mStmFrequency = 0;
            	} else if (metricType != null && metricType.equals(LTM)) {
						// Clearing LTM mirrors the STM case, but the PCM logger only gets a
						// frequency of 0. No enabled flag or sample time is changed for LTM.
						prop.remove(LTM_SAMPLING_FREQUENCY_KEY);
						prop.setProperty(LTM_SAMPLING_FREQUENCY_KEY, String.valueOf(0));
						String stmFrequency = prop.getProperty(STM_SAMPLING_FREQUENCY_KEY);
						if (stmFrequency != null) {
							mStmFrequency = Integer.parseInt(stmFrequency);
            		}
						String legacyFrequency = prop.getProperty(LSLPARUTIL_FREQUENCY_KEY);
						if ( legacyFrequency != null ) {
							mFrequency = Integer.parseInt(legacyFrequency);
            		}
						if(mStmFrequency == 0 && mFrequency == 0){
							UtilizationDataCollectionManager collectionManager = UtilizationDataCollectionManager.getInstance();
							collectionManager.removeUtilizationDataCollection(mCecMtms);
						}
						HMCLogger.log("PCM stopping ltm collection "+mCecMtms+" frequency "+frequency);
						PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(mCecMtms);
						pcmUtilizationDataLogger.setLtmFrequency(0);
						mLtmFrequency = 0;
            	}
            	final FileWriter fileWriter = new FileWriter(file);
            	prop.store(fileWriter, null);
            	fileWriter.close();
            }
        }
    }
}
