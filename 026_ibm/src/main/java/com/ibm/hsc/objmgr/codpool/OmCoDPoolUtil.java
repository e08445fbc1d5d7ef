/*
 * Backs up CoD pool state held in OmCoDPoolMgr and OmCoDPoolMemberMgr objects to binary files
 * under sBkupDir, restores it into those managers, and exports such files as readable text. A pool
 * list file names the pools this console masters. Each pool data file holds an
 * OmCoDPoolBackupHeader, one pool record, then one record per member, and each record is a size, a
 * bitmask of written properties, the values in schema order and the "|ED|" delimiter. The schema
 * arrays registered in sBkupSchema drive both the write and the read loops, so names and type
 * codes must stay index-aligned and identical on both sides. On restore, compliance times are
 * shortened by the time elapsed since the backup, and property tables go to restoreProperties.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.timer.CoDPoolTimerMgr;
import com.ibm.hsc.common.timer.TimerElement;
import com.ibm.hsc.common.timer.TimerMgr;
import com.ibm.hsc.common.timer.TimerUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every field and method is static. The state that calls share is the settings loaded from the
 * property file, sBkupSchema, and OmCoDPoolMgr.sCoDPoolMgrHash, which the save paths read and the
 * restore paths fill.
 */
public   class OmCoDPoolUtil
{

	/**
	 * Starts true and stays true unless the property file sets the dev-mode key to "false" in any
	 * letter case. "true" sets it explicitly, and any other value, a missing key or a failed load
	 * leaves it true.
	 */
	public  static  boolean   sPOOL_UTIL_DEV = true ;        /* dev mode: enables extra logging for backup/restore. */
	/**
	 * -1 has every bit set, so isAutoRestoreEnabled() reports true while the settings are still
	 * unloaded or failed to load. A readable file without the key yields 1. A non-numeric value
	 * throws inside the loader and leaves -1.
	 */
	public  static  int       sPoolBackupFlag = -1;         /* -1: not yet loaded from the property file.
	                                                            bit 0, if = 1, will auto restore */
	private static  final String   sPOOL_PROPERTY_FILE = "/opt/hsc/data/hmc.properties";
	/**
	 * Key whose integer value becomes sPoolBackupFlag. Bit 0 of that value switches auto restore
	 * at startup.
	 */
	public static final String    sPOOL_BACKUP_PROPERTY = "CoDPoolBackupOpt";
	private static final String    sPOOL_UTIL_DEVMODE = "CoDPoolUtilDevMode";


	public  static  final  int     sCoDPoolBkupPeriod = 60 * 60;   // 1 hour in seconds
	/**
	 * Upper bound for the restore time adjustment, 60*60*24*14 = 1209600 seconds. An older backup
	 * still has only this much subtracted from its compliance times.
	 */
	public  static  final  int     sMaxAdjustTime = 60 * 60 * 24 * 14;  // 14 days in secs: max time adjustment on restore.
	/**
	 * Both the schema keys and the writers' switch use this value, so the _V1 arrays are stored
	 * under names such as "poolProperties_V100". The writers handle only case 100 and return -1
	 * for anything else.
	 */
	public  static  final  int     sBkupVersion = 100;
	/**
	 * Written as 4 bytes with getBytes(). Both record readers skip exactly 4 bytes and the list
	 * size arithmetic counts 4, so the delimiter's length must not change.
	 */
	public  static  final  String  sRecDelimiter = "|ED|" ;  /* record delimiter (End of Data) */
	/**
	 * generateBackupFileName, getBackupFileName and getRestoreFileName all build sBkupDir + poolId
	 * + ".dat", so they always name the same per-pool file.
	 */
	public  static  final  String  sBkupDir = "/data/codpool/";
	public  static  final  String  sPoolListFile = sBkupDir + "CoDPoolList.dat";

	/**
	 * Option for backupCoDPoolsData that refuses an existing target file. sUTL_USER_BKUP_FORCE
	 * differs only in bit 0 and deletes the target first.
	 */
	public  static  final  int     sUTL_USER_BKUP       = 0x0002;
	public  static  final  int     sUTL_USER_BKUP_FORCE = 0x0003;


	/**
	 * Filled once in the static initializer and afterwards only read. Writers cast the entries to
	 * String[] for names and short[] for type codes, so each key must map to the matching array
	 * kind.
	 */
	static Hashtable<String, Object>   sBkupSchema;    /*  key= schema name   Value= property names (String []) or property types (short [])  */

	/* Property type codes: 1=U8, 3=U16, 5=U32, 9=String, 73=String [].  Index 0 (ErrorBits) is never written. */

	static final short [] poolPropTypes_V1 =      {
	                                                36, 9, 9, 5,     // ErrorBits, mPoolID, mPoolName, mPoolSequenceNum
	                                                9, 5,            // mMasterMCMTMS, mMasterMCSequenceNum
	                                                73, 5, 5, 5, 5,  // mMemberNames, mTotalProcs, mTotalProcsSequenceNum, mTotalMem, mTotalMemSequenceNum
	                                                5, 5, 5, 5,      // mAvailProcs, mAvailMem, mUnreturnedProcs, mUnreturnedMem
	                                                3, 3, 5, 3,      // mComplianceState, mComplianceGracePeriod, mComplianceRemainingTime, mInternalStatus
	                                                5, 5, 9, 9, 9, 9, // mCurAssignedProcs, mCurAssignedMem, mMasterMCHostName, mMasterMCIP, mProcHost, mMemHost
	                                                9, 9, 5,         // myMTMS, mBackupMasterMCMTMS, mBackupMasterMCSequenceNum
	                                                1, 5             // mIsBackupMasterMCDataValid, mIsBackupMasterMCDataValidSequenceNum
	                                              };

	/**
	 * Index i names the property whose value is written when bit i of the record mask is set.
	 * Index 0 only carries the "record has data" bit. The 30 names line up one-to-one with
	 * poolPropTypes_V1, and every index fits the int shift 1 << i used for the masks.
	 */
	static final String   [] poolProperties_V1 =  {  "ErrorBits", "mPoolID", "mPoolName", "mPoolSequenceNum",
	                                                 "mMasterMCMTMS", "mMasterMCSequenceNum",
	                                                 "mMemberNames", "mTotalProcs", "mTotalProcsSequenceNum", "mTotalMem", "mTotalMemSequenceNum",
	                                                 "mAvailProcs", "mAvailMem", "mUnreturnedProcs", "mUnreturnedMem",
	                                                 "mComplianceState", "mComplianceGracePeriod", "mComplianceRemainingTime", "mInternalStatus",
	                                                 "mCurAssignedProcs", "mCurAssignedMem", "mMasterMCHostName", "mMasterMCIP", "mProcHost", "mMemHost",
	                                                 "myMTMS", "mBackupMasterMCMTMS", "mBackupMasterMCSequenceNum",
	                                                 "mIsBackupMasterMCDataValid", "mIsBackupMasterMCDataValidSequenceNum"  };

	/**
	 * Sixteen type codes aligned with memberProperties_V1. Only codes 9, 3 and 5 occur after index
	 * 0, which are exactly the codes writePoolMemberData handles.
	 */
	static final short   [] memberPropTypes_V1 =  { 36, 9, 9, 9,
	                                                5, 5, 5, 5,
	                                                5, 5, 3, 5,
	                                                5, 5, 5, 3  };

	/**
	 * restoreMemberMgrImpl needs mPoolID to find the owning pool and mServerMTMS as the member's
	 * key. It also adjusts mProcComplianceRemainingTime and mMemComplianceRemainingTime by the
	 * elapsed time.
	 */
	static final String   [] memberProperties_V1 =  { "ErrorBits", "mPoolID", "mServerMTMS", "mUserDefinedName",
	                                                  "mPoolProcUnits", "mPoolMem",
	                                                  "mInactiveProcUnits", "mInactiveMem",
	                                                  "mUnreturnedPoolProcUnits", "mUnreturnedPoolMem",
	                                                  "mComplianceTimerStatus","mProcComplianceRemainingTime","mMemComplianceRemainingTime", "mInstalledProcUnits", "mInstalledMem",
	                                                  "mInternalStatus"  };

	/**
	 * Runs when the class is first used. Settings load first, then the four schema arrays are
	 * registered under keys built from sBkupVersion, which every writer and reader looks up.
	 */
	static
	{
		loadCoDPoolUtilSettingFromFile();
		sBkupSchema = new Hashtable<String, Object> ();
		sBkupSchema.put("poolProperties_V" + sBkupVersion,  poolProperties_V1);
		sBkupSchema.put("poolPropertyTypes_V" + sBkupVersion,  poolPropTypes_V1);
		sBkupSchema.put("memberProperties_V" + sBkupVersion,  memberProperties_V1);
		sBkupSchema.put("memberPropertyTypes_V" + sBkupVersion,  memberPropTypes_V1);
	}


	/**
	 * Startup restore. When bit 0 of sPoolBackupFlag is set, it reads the pool list, accepting it
	 * only if its header names this console as master, then restores every listed pool. Returns -1
	 * when auto restore is off, the console MTMS is unknown, or the list is null or empty.
	 * Otherwise it returns restoreCoDPools' code, where 0 means success.
	 */
	public static int initSavedPoolData()
	{
		int ret = -1;
		int count = 0;
		int flag = 0;
		String [] poolIDList = null;
		Vector<String>  msg = new Vector<String> ();
		System.out.println(" CoDPoolUtil initSavedPoolData(): sPoolBackupFlag=" + sPoolBackupFlag);
		if (isAutoRestoreEnabled())
		{
			String masterMTMS = getMyConsoleMTMS();
			if (masterMTMS == null)
			{
				return ret;
			}
			// Returns null on any read or validation failure, and an empty array when the list
			// holds zero IDs. Both cases leave ret at -1.
			poolIDList = getCoDPoolListFromFile(sBkupVersion, masterMTMS);

			if ( (poolIDList != null) && (poolIDList.length > 0) )
			{
				System.out.print("    masterMTMS=" + masterMTMS + " PoolIDList : \n        " + poolIDList[0]);
				for (count = 1; count < poolIDList.length; count++)
				{
					System.out.print(", " + poolIDList[count]);
				}

				System.out.println();
				// Flag 0 makes retrieveCoDPoolData demand that this console be the backup's
				// master, and makes restoreCoDPools call restoreCompliance for each pool that
				// restores cleanly.
				flag = 0;
				ret = OmCoDPoolUtil.restoreCoDPools(poolIDList, flag, msg);
			}
		}

		return ret;
	}




	/**
	 * Loads at most once per successful read. Once sPoolBackupFlag is non-negative, further calls
	 * return immediately, while a failed load leaves -1 so a later call tries again.
	 */
	static void loadCoDPoolUtilSettingFromFile()
	{
		FileInputStream  fis = null;

		if ( sPoolBackupFlag < 0 )
		{
			try
			{
				fis = new FileInputStream(sPOOL_PROPERTY_FILE);
				Properties props = new Properties();
				props.load(fis);
				String devmode = props.getProperty(sPOOL_UTIL_DEVMODE, "false").trim();
				// The default "1" turns auto restore on when the file is readable but lacks the
				// key.
				String backupFlag = props.getProperty(sPOOL_BACKUP_PROPERTY, "1").trim();
				// Unboxes the Integer into the int field. A non-numeric string throws
				// NumberFormatException, which the catch below handles, leaving sPoolBackupFlag at
				// -1 and the dev-mode setting untouched.
				sPoolBackupFlag = new Integer(backupFlag);

				// Only the exact lower-case "true" matches here, while "false" is matched in any
				// case. Any other value keeps the current setting.
				if ("true".equals(devmode))
				{
					sPOOL_UTIL_DEV = true;
				}

				else if ("false".equalsIgnoreCase(devmode))
				{
					sPOOL_UTIL_DEV = false;
				}
				if (sPOOL_UTIL_DEV)
				{
					System.out.println("CoDPool Util: load hmc.properties. devmode=" + devmode + ";  flag=" + backupFlag );
					System.out.println("          sPOOL_UTIL_DEV=" + sPOOL_UTIL_DEV + ";  sPoolBackupFlag=" + sPoolBackupFlag + "\n");
				}
			}

			catch ( Exception e)
			{
				// A missing or unreadable file also lands here. The flag stays -1, so
				// isAutoRestoreEnabled() still returns true.
				System.out.println("Error: TimerMgr loading hmc.properties got Exception:\n");
				e.printStackTrace();
				return;
			}

			finally
			{
				// Closes the stream on both the success and exception paths. A close failure is
				// only logged.
				if (null != fis)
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

	static boolean  isAutoRestoreEnabled()
	{
		// Tests bit 0 alone. For example 1 and 3 enable auto restore, 2 does not, and the unloaded
		// value -1 does.
		return  ( (sPoolBackupFlag & 0x0001) == 0x0001) ? true : false;
	}



	/*  PoolList Backup file layout:
	*
	*   ===========    BackupHeaderInfo   ============================
	*   header written by OmCoDPoolBackupHeader, pool id "----"
	*
	*   at mHeaderSize + 8:
	*   long    poolDataSize:   size of the pool id list                                                    8
	*   int     poolCount:      total poolID count                                                          4
	*   String  poolIDs:        each pool id written as UTF                                                 2 + id.length
	*   byte [] sRecDelimiter;  separator:  "|ED|"                                                          4
	*/
	static int  saveCoDPoolList(int version, Hashtable poolTable)
	{
		int     i = 0;
		int     result = -1;
		long    curpoint = 0;
		long    size = 0;
		RandomAccessFile  raFile = null;
		OmCoDPoolBackupHeader header = null;
		OmCoDPoolMgr      poolMgr = null;

		long millis = System.currentTimeMillis() / 1000;
		String  dateTime = new Date().toString();
		Hashtable poolMgrTbl = null;

		// A caller-supplied table takes precedence. Otherwise the live
		// OmCoDPoolMgr.sCoDPoolMgrHash is used, and when that is null the method returns -1 before
		// touching any file.
		if (poolTable != null)
		{
			poolMgrTbl = poolTable;
		}

		else
		{
			if (OmCoDPoolMgr.sCoDPoolMgrHash == null)
			{
				return -1;
			}

			poolMgrTbl = OmCoDPoolMgr.sCoDPoolMgrHash;
		}

		// count is the table size and is written as a provisional pool count. It is replaced
		// further down when fewer IDs qualify.
		int count = poolMgrTbl.size();
		System.out.println(" saveCoDPoolList() ==> Save List (" + count + ") at " + dateTime + "  (millis=" + millis + ")");
		Enumeration<OmCoDPoolMgr> elements = poolMgrTbl.elements();

		try
		{
			// Flag 0 selects the pool list file and first renames an existing list to its ".swap"
			// name. Null means the rename failed, and -2 is returned without writing.
			String    fileName = getBackupFileName(null, null, 0);

			if (fileName == null)
			{
				return -2;
			}

			raFile = new RandomAccessFile(new File(fileName), "rw");
			// This lookup happens after the file has been opened. Returning -2 here still closes
			// it in the finally block.
			String  consoleMTMS = getMyConsoleMTMS();

			if ( (consoleMTMS == null))
			{
				return -2;
			}

			// The pool id "----" marks the header as a list header. getCoDPoolListFromFile rejects
			// any list whose header carries another id or another master MTMS.
			header = OmCoDPoolBackupHeader.getBackupHeaderforWrite(sBkupVersion, "----", consoleMTMS);
			size = header.saveHeader(raFile);

			if (size <= 0)
			{
				return -3;
			}

			// The 8-byte size field sits at mHeaderSize + 8. It is zeroed now and filled in once
			// the IDs are written.
			raFile.seek(header.mHeaderSize + 8);        /* size place holder */
			raFile.writeLong(0);							// placeholder for backup-data-size
			// curpoint marks the byte after the size field, so the stored size covers the count,
			// the IDs and the delimiter. For IDs "PL01" and "02PL" it is 4 + (2+4)*2 + 4 = 20.
			curpoint = raFile.getFilePointer();
			raFile.writeInt(count);							// count of pools in the table

			i = 0;
			result = 0;
			StringBuffer unsavedIDs = new StringBuffer();
			unsavedIDs.append("{");

			while (elements.hasMoreElements())
			{
				poolMgr = elements.nextElement();
				// Only pools whose master MTMS equals this console are listed. Others are only
				// logged, and pools with a null ID are skipped without being counted.
				if ((poolMgr != null) && consoleMTMS.equals(poolMgr.mMasterMCMTMS))
				{
					String  idStr = poolMgr.mPoolID;
					if (idStr != null)
					{
						raFile.writeUTF(idStr);
						i++;
					}
				}
				else if (poolMgr != null)
				{
					unsavedIDs.append(" " + poolMgr.mPoolID);
				}
			}

			unsavedIDs.append(" }");
			System.out.println("    Un-saved poolID list: " + unsavedIDs.toString());

			raFile.write(sRecDelimiter.getBytes());   /* write record delimiter */

			long endpoint = raFile.getFilePointer();
			// Seeks back to patch the size. After writeLong the pointer sits at curpoint, which is
			// exactly where the count int lives.
			raFile.seek(header.mHeaderSize + 8);        /* size place holder */
			raFile.writeLong(endpoint - curpoint);							// backup-data-size

			// Overwrites the provisional count with the number actually written. With 3 pools in
			// the table of which 2 are mastered here, the stored 3 becomes 2.
			if (i != count)
			{
				raFile.writeInt(i);
			}
		}

		catch (IOException ioE)
		{
			ioE.printStackTrace();
			// Results are 0 on success, -1 with no table, -2 when the file name or console MTMS is
			// unavailable, -3 on a header write failure, -5 on an I/O error and -6 when closing
			// fails.
			result = -5;
		}

		finally
		{
			try
			{
				if (raFile != null)
				{
					raFile.close();
					raFile = null;
				}
			}

			catch (IOException ioE)
			{
				ioE.printStackTrace();
				result = -6;
			}
		}

		System.out.println("          <== CoDPool List (" + i + " IDs) saved with result =" + result);

		return result;
	}


	/**
	 * Returns the pool IDs stored in the pool list file, or null on any failure. The result code
	 * is only logged. The header must belong to a list ("----") written for masterMTMS.
	 */
	static  String  [] getCoDPoolListFromFile(int version, String masterMTMS)
	{
		int    count = 0, i;
		int    result = 0;
		String ids[] = null;
		File   f = new File(sPoolListFile);

		RandomAccessFile  raFile = null;
		// The header object is chosen by the version argument. Its readHeader also fills mPoolId
		// and mMasterMTMS for the checks below.
		OmCoDPoolBackupHeader   header = OmCoDPoolBackupHeader.getBackupHeaderforRead(version);

		if ( (header != null) && (masterMTMS != null) && (f.canRead()))
		{
			try
			{
				raFile = new RandomAccessFile(f, "r");
				long size = header.readHeader(raFile);

				if ( (size <= 0)  || ( !"----".equals(header.mPoolId)) || ( !masterMTMS.equals(header.mMasterMTMS)))
				{
					System.out.println("Failed to read backup header file.\n       Version=" + version
					                   + ";  inputMaster=" + masterMTMS
					                   + ";   headerMaster=" +  header.mMasterMTMS);
					result = -2;
					return ids;
				}

				// Skips to the size field written by saveCoDPoolList. The count starts 8 bytes
				// further, at mHeaderSize + 16.
				raFile.seek(header.mHeaderSize + 8);
				size = raFile.readLong();

				// The last data byte, at offset mHeaderSize + 16 + size - 1, must not lie beyond
				// the file length. A shorter file is treated as truncated, and null is returned.
				if ((size + header.mHeaderSize + 16 - 1) > raFile.length())
				{
					result = -3;
				}

				else
				{
					// readCount throws IOException for a negative count or one that the remaining
					// bytes cannot hold. The catch below turns that into the -4 code.
					count = readCount(raFile);
					ids = new String[count];

					// Zero IDs yields an empty, non-null array. The finally block still closes the
					// file on this early return.
					if ( count == 0)
					{
						return ids;
					}

					for ( i = 0; i < count; i++)
					{
						ids[i] = raFile.readUTF();
					}
				}
			}

			catch (IOException ioE)
			{
				ioE.printStackTrace();
				result = -4;
			}

			finally
			{
				try
				{
					if (raFile != null)
					{
						raFile.close();
						raFile = null;
					}
				}

				catch (IOException ioE)
				{
					ioE.printStackTrace();
					result = -5;
				}
			}
		}

		else
		{
			result = -1;
		}

		System.out.println("       Finished getCoDPoolIDListFromFile() with return code=" + result);
		return ids;
	}




	/*
	*  Record layout of one poolMgr:
	*   long   dataSize:                    8   size of the record after this field
	*   long   propertyBitsWritten:         8   each bit marks a written property. LSB is ErrorBits.
	*   Object poolMgr.property_1 .. property_n
	*   String  sRecDelimiter;    separator:  "|ED|"                                     4
	*/
	static long  writePoolMgrData(OmCoDPoolMgr poolMgr, RandomAccessFile raFile)
	{
		long    size = 0;
		String  []  properties = null;
		short   []  propTypes = null;
		long   propBits = 0;              //  a long with each bit representing a property. LSB is ErrorBits
		// Values are looked up by property name and cast to the class their type code implies:
		// String, UnsignedInt8, UnsignedInt16, UnsignedInt32 or String[].
		Hashtable<String, Object> propHash = poolMgr.getPropertiesHash();

		// Only version 100 has a schema. Any other version returns -1 without writing anything.
		switch (sBkupVersion)
		{
		case  100:
			properties = (String []) sBkupSchema.get("poolProperties_V" + sBkupVersion);
			propTypes  = (short []) sBkupSchema.get("poolPropertyTypes_V" + sBkupVersion);

			try
			{
				// Reserves two 8-byte slots, first the record size and then the property mask.
				// Both are patched after the values are written.
				long  startpoint = raFile.getFilePointer();
				raFile.writeLong(0);
				raFile.writeLong(0);

				// Starts at 1 because index 0 is never written. Bit 0 of the mask is used instead
				// to mark that the record holds data.
				for (int i = 1; i < properties.length; i++)
				{
					switch (propTypes[i])
					{
					case  9:
						// A null value writes nothing and leaves its bit clear. The reader then
						// skips that property, so the byte stream stays aligned.
						String  str = (String) propHash.get(properties[i]);
						if (str != null)
						{
							// writeUTF writes a 2-byte length and modified UTF-8. A string longer
							// than 65535 encoded bytes throws UTFDataFormatException, which the
							// IOException catch turns into -1.
							raFile.writeUTF(str);
							propBits |= (1 << i);
						}

						break;

					case  1:
						UnsignedInt8  uint8 = (UnsignedInt8) propHash.get(properties[i]);
						if (uint8 != null)
						{
							raFile.writeByte(uint8.byteValue());
							propBits |= (1 << i);
						}

						break;

					case  3:
						UnsignedInt16  uint16 = (UnsignedInt16) propHash.get(properties[i]);
						if (uint16 != null)
						{
							// writeShort keeps only the low 16 bits of intValue(), matching the 2
							// bytes readShort consumes on restore.
							raFile.writeShort(uint16.intValue());
							propBits |= (1 << i);
						}
						break;

					case  5:
						UnsignedInt32  uint32 = (UnsignedInt32) propHash.get(properties[i]);
						if (uint32 != null)
						{
							raFile.writeInt(uint32.intValue());
							propBits |= (1 << i);
						}
						break;

					case  73:
						String [] strArray = (String [])propHash.get(properties[i]);
						int saLength = 0;
						// A null or zero-length array writes nothing and leaves its bit clear.
						if ((strArray != null) && ((saLength = strArray.length) > 0))
						{
							// Remembers where the element count goes, because null entries are
							// skipped and the count may need correcting.
							long   curpoint = raFile.getFilePointer();
							int    count = 0;
							raFile.writeInt(saLength);			//  String []    strArray.length
							for (int j = 0; j < strArray.length; j++)
							{
								if (strArray[j] != null)
								{
									raFile.writeUTF(strArray[j]);
									count++;
								}
							}
							// Patches the count when null entries were dropped. For example {"A",
							// null, "B"} first writes 3, then two strings, and then rewrites the
							// count as 2. The pointer then returns to the end.
							if (count < saLength)
							{
								long   endpoint = raFile.getFilePointer();
								raFile.seek(curpoint);
								raFile.writeInt(count);
								raFile.seek(endpoint);
							}
							// The bit is set even when every entry was null, in which case a count
							// of 0 and no strings were written.
							propBits |= (1 << i);  //  mark the attribute if the value is a non-empty array.
						}
						break;

					default:
						break;
					}         //   end switch (proptype)
				}            //   end for property loop

				raFile.write(sRecDelimiter.getBytes());   /* write record delimiter */

				long   endpoint = raFile.getFilePointer();
				raFile.seek(startpoint);
				// The size counts everything after the size field: the 8-byte mask, the values and
				// the 4-byte delimiter. A record holding only mPoolID "P1" has size 8 + 4 + 4 =
				// 16.
				size = endpoint - startpoint - 8;                  //   size exclude this "size" field
				raFile.writeLong(size);

				// When no property was written, the mask slot keeps its zero placeholder. The
				// reader then reads no values, and the record is still 12 bytes plus the size
				// field.
				if (propBits != 0)                                 //   will set LSB to 1
				{
					propBits |= 1;
					raFile.writeLong(propBits);
				}
				// Leaves the pointer after the delimiter so the next record is written right
				// behind this one.
				raFile.seek(endpoint);          // done for region data

			}          // end try block
			catch (IOException ioEx)
			{
				ioEx.printStackTrace();
				size = -1;
			}

			break;
		default:
			return -1;
		}

		return size;
	}



	/*
	*  Record layout of one pool member: same as writePoolMgrData() with the member properties.
	*/
	static long  writePoolMemberData(OmCoDPoolMemberMgr  memberMgr, RandomAccessFile raFile)
	{
		long    size = 0;
		long   propBits = 0;              //  a long with each bit representing a property. LSB is ErrorBits
		String  []  properties = null;
		short   []  propTypes = null;
		// Same record framing as writePoolMgrData, driven by the member schema. Its switch has no
		// case for codes 1 or 73, which the member schema does not use.
		Hashtable<String, Object> propHash = memberMgr.getPropertiesHash();

		// Versions other than 100 return -1 and write nothing.
		switch (sBkupVersion)
		{
		case  100:
			properties = (String []) sBkupSchema.get("memberProperties_V" + sBkupVersion);
			propTypes  = (short []) sBkupSchema.get("memberPropertyTypes_V" + sBkupVersion);

			try
			{
				long  startpoint = raFile.getFilePointer();
				raFile.writeLong(0);
				raFile.writeLong(0);

				// Index 0 (ErrorBits) is skipped, and bit 0 marks a non-empty record as in the
				// pool writer.
				for (int i = 1; i < properties.length; i++)
				{
					switch (propTypes[i])
					{
					case  9:
						// Null values write nothing and keep their bit clear, so
						// restoreMemberMgrImpl stays aligned by skipping the same properties.
						String  str = (String) propHash.get(properties[i]);
						if (str != null)
						{
							raFile.writeUTF(str);
							propBits |= (1 << i);
						}

						break;

					case  3:
						UnsignedInt16  uint16 = (UnsignedInt16) propHash.get(properties[i]);
						if (uint16 != null)
						{
							raFile.writeShort(uint16.intValue());
							propBits |= (1 << i);
						}

						break;

					case  5:
						UnsignedInt32  uint32 = (UnsignedInt32) propHash.get(properties[i]);
						if (uint32 != null)
						{
							raFile.writeInt(uint32.intValue());
							propBits |= (1 << i);
						}

						break;

					default:
						break;
					}
				}

				raFile.write(sRecDelimiter.getBytes());   /* write record delimiter */

				long   endpoint = raFile.getFilePointer();
				raFile.seek(startpoint);
				// Size excludes the size field itself: 8 mask bytes, the values and the 4
				// delimiter bytes.
				size = endpoint - startpoint - 8;                  //   size exclude this "size" field
				raFile.writeLong(size);

				// A record without any written property keeps a zero mask on disk, so its reader
				// reads no values.
				if (propBits != 0)                                 //   will set LSB to 1
				{
					propBits |= 1;
					raFile.writeLong(propBits);
				}
				// Returns to the record end so the following member record is appended after it.
				raFile.seek(endpoint);          // done for region data

			}          // end try block
			catch (IOException ioEx)
			{
				ioEx.printStackTrace();
				size = -1;
			}

			break;
		default:
			return -1;
		}

		return size;
	}


	public  static  String   generateBackupFileName(String  poolId)
	{
		// Builds the same per-pool name as getBackupFileName with flag 1, but neither moves nor
		// checks the file.
		return  sBkupDir + poolId + ".dat";
	}

	/*
	* bkupFlag  0:  pool list file,  1: data file of the given pool.
	* An existing file is moved to its ".swap" file first.
	*/
	public  static String    getBackupFileName(String poolId, String path, int bkupFlag)
	{
		int      ret = 0;
		String   fileName = null;
		String   swapFile = null;
		File     dataFile;
		File     swapFileObj;


		// Only 0 and 1 select a name.
		if (bkupFlag == 0)
		{
			fileName = sPoolListFile;
			swapFile = sPoolListFile + ".swap";
		}

		else if (bkupFlag == 1)
		{
			fileName = sBkupDir + poolId + ".dat";
			swapFile = sBkupDir + poolId + ".dat.swap";
		}

		dataFile = new File(fileName);
		swapFileObj = new File(swapFile);

		// An absent data file is left alone and its name returned directly. Otherwise the current
		// file is moved aside so the caller writes into a fresh file, which savePoolData requires
		// because it creates the file with createNewFile.
		if (dataFile.exists())
		{
			if (swapFileObj.exists())
			{
				// The old swap file is deleted first because renameTo may not replace an existing
				// target. If either step fails, the result is -103 and null is returned.
				if (swapFileObj.delete() && dataFile.renameTo(swapFileObj))
				{
					ret = 0;
				}

				else
				{
					ret = -103;
				}
			}

			else   // if no swap file, simply rename the current data file to become the swap file.
			{
				if (dataFile.renameTo(swapFileObj))
				{
					ret = 0;
				}

				else
				{
					ret = -103;
				}
			}
		}

		System.out.println("   == getBackupFileName(" + fileName + ") returns with ret-code=" + ret);

		// Null tells the caller not to write, since the previous backup could not be preserved as
		// the swap file.
		if (ret != 0)
		{
			return null;
		}

		return fileName;
	}


	public  static int saveCoDPoolData(String poolId, String file)
	{
		// Flag 0: after a successful local save, the file is also sent to the backup MC.
		return savePoolData(poolId, file, 0);
	}


	public  static int saveCoDPoolDataOnly(String poolId, String file)
	{
		// Flag 1: local save only, with no forwarding and no update of the backup-valid state.
		return savePoolData(poolId, file, 1);
	}


	/*
	*  Saves the data of a pool mastered by this MC into a new file.
	*  flag:   0:  also forward the backup to the backup MC.   1: only back-up the data, do not forward.
	*  @return :   0 on success, negative on failure (negated error bits when records failed).
	*  File layout:  header, poolMgr record, one record per pool member.
	*/
	static int savePoolData(String poolId, String file, int flag)
	{
		// result collects bit codes: 0x04 when the pool record failed, 0x10 when a member record
		// failed, 0x0400 when forwarding failed, 0x0800 when the valid-state update failed. The
		// sum is returned negated.
		int    result = -1;
		long   size = 0;
		File   backupFile = new File(file);
		RandomAccessFile raFile = null;

		long   millis = System.currentTimeMillis() / 1000;
		String dateTime = new Date().toString();
		System.out.println(" savePoolData() ==> Backup pool[" + poolId + "] data ... at " + dateTime + "  (millis=" + millis + ");  flag=" + flag);
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

		// Saves only pools whose myMTMS equals their master MTMS, meaning this console is master.
		// Any other pool returns -1 before a file is created.
		if ( (poolMgr == null) || (poolMgr.myMTMS == null) || ( !poolMgr.myMTMS.equals(poolMgr.mMasterMCMTMS)))
		{
			return result;
		}


		try
		{
			// createNewFile refuses an existing file, so a caller must move or delete any old file
			// first, for example through getBackupFileName.
			if ( !backupFile.createNewFile())
			{
				return -2;
			}

			raFile = new RandomAccessFile(backupFile, "rw");
			result = 0;

			// The header is filled from poolMgr. Its mMemberCountPos and mErrorCodePos offsets are
			// patched below.
			OmCoDPoolBackupHeader  header = OmCoDPoolBackupHeader.setBackupHeaderforWrite(sBkupVersion, poolMgr);
			size = header.saveHeader(raFile);

			if (size <= 0)
			{
				raFile.close();
				return -3;
			}


			// A failed pool record only sets 0x04, and the members are still written.
			size = writePoolMgrData(poolMgr, raFile);
			if (size <= 0)
			{
				result |= 0x04;       // pool data not written
			}

			// The member count is the hash size, not the number of records written successfully.
			int count = poolMgr.mCoDMemberHash.size();               //  count of members.

			// Patches the count inside the header, then restores the pointer so the member records
			// follow the pool record.
			long curpoint = raFile.getFilePointer();
			raFile.seek(header.mMemberCountPos);
			raFile.writeInt(count);
			raFile.seek(curpoint);

			Enumeration<OmCoDPoolMemberMgr>  members = poolMgr.mCoDMemberHash.elements();

			for ( int i = 0 ; members.hasMoreElements(); )
			{
				OmCoDPoolMemberMgr poolMember = members.nextElement();
				size = writePoolMemberData(poolMember, raFile);
				if (size <= 0)
				{
					result |= 0x10;        //  member data not written
				}
				else
				{
					i++;
				}
			}                      // end for each member

			// Stores the error bits in the header and returns them negated. A failed pool record
			// plus a failed member gives 0x14 = 20 in the file and -20 returned.
			if (result != 0)
			{
				raFile.seek(header.mErrorCodePos);
				raFile.writeInt(result);
				result = -result;
			}

			// Writes the same member count into the header field four bytes after the first one.
			raFile.seek(header.mMemberCountPos + 4);
			raFile.writeInt(count);                              // update the count of members

			raFile.close();
			raFile = null;
		}

		catch (Exception ex)
		{
			ex.printStackTrace();

			try
			{
				if (raFile != null)
				{
					raFile.close();
					raFile = null;
				}
			}

			catch (IOException ioE)
			{
				ioE.printStackTrace();
			}

			// Any exception while writing, including an unexpected value class, reports -2 after
			// closing the file.
			result = -2;   // general IO exception;
		}

		System.out.println("          <== Finished Backing up pool[" + poolId + "] data with return code=" + result);

		try
		{
			// Forwards only after a fully successful save with flag 0. Local-only and failed saves
			// return before any contact with the backup MC.
			if ( (result == 0) &&  (flag == 0))
			{
				Mc2McApi  mmApi = new Mc2McApi();
				CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
				boolean retValue = mmApi.sendPoolBackupToBackupMC(poolId, file, resultBean);
				boolean savedValue;

				// A missing backup-valid property counts as not valid, so a successful send then
				// triggers the update below.
				if (poolMgr.getmIsBackupMasterMCDataValid() != null)
				{
					savedValue = (poolMgr.getmIsBackupMasterMCDataValid().intValue() == 1);
				}
				else
				{
					savedValue = false;
				}

				if (!retValue)
				{
					result |= 0x0400;    //  forwarding to the backup MC failed
				}


				// Updates the stored backup-valid state only when the send outcome differs from
				// it. A failed send on an already-invalid pool changes nothing but the 0x0400 bit.
				if (retValue != savedValue)   /*  needs to update .mIsBackupMasterMCDataValid */
				{
					int retcode = poolMgr.setBackupMasterMCToServer(null, null, retValue);
					if (retcode <= 0)
					{
						result |= 0x0800;    //   updating the backup-data-valid state failed
					}
				}

				// Turns the bits into a negative code. A failed send plus a failed update gives
				// 0x0C00, returned as -3072, while 0 stays 0.
				result = -result;
			}
		}

		catch (Exception ex1)
		{
			ex1.printStackTrace();
		}

		return result;
	}


	/*
	* Backup a list of specified pools. If null, then backup all pool data.
	*  Return: 0: success;   -1: no pool loaded in sCoDPoolMgrHash
	*          < 0:  reduced by 1 for each pool that failed.
	*/
	public  static  int    backupCoDPools(String [] poolIds, Vector<String> resultMsg)
	{
		// Flag 0 forwards every successfully saved pool to the backup MC.
		return backupCoDPoolsWithFlag(poolIds, resultMsg, 0);
	}


	/*
	*  flag 0:  also forward each backup to the backup MC;   1: only back up locally.
	*/
	static int  backupCoDPoolsWithFlag(String [] poolIds, Vector<String> resultMsg, int flag)
	{
		// resultMsg must not be null, because error texts are appended to it and its size is read
		// when sPOOL_UTIL_DEV is set.
		int      result = 0;
		int      ret = -1;
		String   fileName = null;
		String    poolId = null;
		Vector<String>    errorMsg = resultMsg;
		Enumeration<String>  poolIdKeys = null;

		long  milliSeconds = new Date().getTime();
		String dateTime = new Date().toString();
		Hashtable poolmgrHt = OmCoDPoolMgr.sCoDPoolMgrHash;
		// Returns -1 without touching any file when no pool is loaded.
		if ( (poolmgrHt == null) || (poolmgrHt.size() <= 0))
		{
			System.out.println(" backupCoDPools() ERROR: No Pool in PoolMgrHash List for backup.");
			return ret;
		}

		System.out.println(" backupCoDPools() ==> ... at " + dateTime + "  (" + milliSeconds / 1000 + ")");
		// The pool list is always rewritten from the whole pool table first, whichever pools are
		// named in poolIds.
		result = OmCoDPoolUtil.saveCoDPoolList(OmCoDPoolUtil.sBkupVersion, OmCoDPoolMgr.sCoDPoolMgrHash);

		if (result < 0)
		{
			errorMsg.add("   ERROR: saveCoDPoolList() returns with error code=" + result);
			System.out.println("   ERROR: saveCoDPoolList() returns with error code=" + result);
			// scale the saveCoDPoolList() error by 100 so it stays distinguishable
			// from the per-pool failures, which each subtract 1 below.
			result *= 100;
		}

		// Explicit IDs are saved in the given order. With null, every key of sCoDPoolMgrHash is
		// used as a pool ID.
		if (poolIds != null)
		{
			for (int i = 0; i < poolIds.length; i++)
			{
				// Flag 1 moves the pool's current data file to its ".swap" name, so the new backup
				// starts from an empty file.
				fileName = getBackupFileName(poolIds[i], null, 1);

				if (fileName == null)
				{
					errorMsg.add("   ERROR: Could not create file to backup Pool[" + poolIds[i] + "] data.");
					result--;
					continue;
				}

				// savePoolData returns -1 for a pool this console does not master. In the
				// backup-all branch each such pool therefore also subtracts 1.
				ret = savePoolData(poolIds[i], fileName, flag);

				if (ret != 0)
				{
					errorMsg.add("   ERROR: backup Pool[" + poolIds[i] + "] got error (" + ret + ").");
					// For example, a list error of -2 scaled to -200 plus two failed pools returns
					// -202.
					result--;
				}
			}
		}

		else   /*  Backup all pool data */
		{
			poolIdKeys = poolmgrHt.keys();

			for ( int i = 0; poolIdKeys.hasMoreElements(); )
			{
				poolId = poolIdKeys.nextElement();
				fileName = getBackupFileName(poolId, null, 1);

				if (fileName == null)
				{
					errorMsg.add("   ERROR: Could not create file to backup Pool[" + poolId + "] data.");
					result--;
					continue;
				}

				ret = savePoolData(poolId, fileName, flag);

				if (ret != 0)
				{
					errorMsg.add("   ERROR: backup Pool[" + poolId + "] got error (" + ret + ").");
					result--;
				}
			}       // end of the For poolIdKeys loop
		}


		// Error messages are echoed only in dev mode. They are collected in resultMsg either way.
		if (sPOOL_UTIL_DEV && (errorMsg.size() > 0) )
		{
			for ( int k = 0 ; k < errorMsg.size(); k++)
			{
				System.out.println("   backupCoDPools " + errorMsg.get(k));
			}
		}

		System.out.println("    <== backupCoDPools finished with code=" + result);
		return result;
	}       // end of backupCoDPools


	/*
	* @option:   sUTL_USER_BKUP or sUTL_USER_BKUP_FORCE
	* @params:   params[0] = backup file name; params[1] = poolID
	*            sUTL_USER_BKUP fails if the file exists; sUTL_USER_BKUP_FORCE deletes it first.
	*/
	public static  int   backupCoDPoolsData(String []  params, int option, Vector<String> resultMsg)
	{
		// Returns -101 for an unknown option or missing parameters, -102 when a normal backup's
		// file exists, -103 when a forced delete fails. Otherwise it returns savePoolData's code.
		int  ret = -1;
		String fName = null;
		String poolID  = null;
		long   milliSeconds = new Date().getTime();
		String  dateTime = new Date().toString();

		System.out.println(" TM_LOG: ==> Backup the Timer data ... at " + dateTime + "(" + milliSeconds + "0");

		switch (option)
		{
		case  sUTL_USER_BKUP:
			// Both the file name and the pool ID must be present. Fewer than two entries or a null
			// entry gives -101.
			if ( (params.length < 2) || (params[0] == null) || (params[1] == null))
			{
				ret = -101;
			}

			else
			{
				fName = params[0];
				poolID = params[1];
				File f = new File(fName);

				// The plain option never overwrites a file. An existing target gives -102 before
				// savePoolData is called.
				if (f.exists())
				{
					ret = -102;
				}

				else
				{
					ret = 0;
				}
			}

			if (ret == 0)
			{
				ret = savePoolData(poolID, fName, 1);  //  save locally only, no forwarding
			}

			break;

		case  sUTL_USER_BKUP_FORCE:
			if ( (params.length < 2) || (params[0] == null) || (params[1] == null))
			{
				ret = -101;
			}

			else
			{
				fName = params[0];
				poolID = params[1];
				File f = new File(fName);

				// A forced backup refuses any name containing the backup directory, so it cannot
				// delete the managed pool files or the pool list.
				if (fName.contains("/data/codpool/"))
				{
					ret = -101;
				}

				else
				{
					// The target is deleted only if it exists. An absent file proceeds directly to
					// the save.
					if (!f.exists() || f.delete())
					{
						ret = 0;
					}

					else
					{
						ret = -103;
					}
				}
			}

			if (ret == 0)
			{
				ret = savePoolData(poolID, fName, 1);     //  save locally only, no forwarding
			}

			break;

		default:
			ret = -101;
			return ret;
		}

		return ret;
	}    //  end backupCoDPoolData







	/*
	* Only path == null and flag == 1 are handled: rewrites the pool list and deletes the pool data file.
	* Return:  saveCoDPoolList() result * 100,
	*          reduced by 2 if no backup file was found, by 3 if it could not be deleted.
	*          -1 otherwise.
	*/
	public static int  removeCoDPoolBackupData(String poolId, String path, int flag)
	{
		// Returns -1 for a null poolId or for any other path/flag combination, without touching
		// files.
		int result = -1;
		int ret = 0;

		System.out.println(" ==> removeCoDPoolBackupData(" + poolId + ", " + path + ", " + flag + ")" );
		if (poolId == null)
		{
			return result;
		}

		if ( ( path == null) && (flag == 1))
		{
			// The pool list is rebuilt from the current pool table before the data file is
			// deleted.
			result = saveCoDPoolList(OmCoDPoolUtil.sBkupVersion, OmCoDPoolMgr.sCoDPoolMgrHash);
			// The list result is scaled by 100 and the file outcome subtracted. For example, a
			// successful list and a missing file give -2, while a list error of -2 plus a failed
			// delete gives -203.
			result *= 100;
			// Null means the data file is absent or unreadable.
			String datFile = getRestoreFileName(poolId, null, flag);
			if (datFile != null)
			{
				// The swap copy is deleted first, and the result of that delete is ignored.
				File f = new File(datFile + ".swap");
				f.delete();
				f = new File(datFile);
				if ( !f.delete())
				{
					result = result - 3;  // pool backup file could not be removed
				}
			}

			else
			{
				result = result - 2;   //  no pool backup file
			}
		}

		System.out.println("  == removeCoDPoolBackupData() finished with return code=" + result);
		return result;
	}           //  end  removeCoDPoolBackupData()



	public static String   getRestoreFileName(String poolId)
	{
		// Flag 1 selects the pool's data file.
		return getRestoreFileName(poolId, null, 1);
	}


	/*
	* restoreFlag 0: the pool list file,  1: the data file of the pool.  Returns null if not readable.
	*/
	public static String    getRestoreFileName(String poolId, String path, int restoreFlag)
	{
		String  fileName = null;

		// Unlike getBackupFileName, this moves nothing. It only checks that the chosen file exists
		// and is readable.
		if (restoreFlag == 0)
		{
			fileName = sPoolListFile;
		}

		else if ((poolId != null) && (restoreFlag == 1))
		{
			fileName = sBkupDir + poolId + ".dat";
		}

		if (fileName != null)
		{
			File f1 = new File(fileName);

			if ( !f1.exists() || !f1.canRead())
			{
				fileName = null;
			}
		}

		return fileName;
	}


	/*
	*
	* Read a poolMgr record and restore it into an OmCoDPoolMgr.
	* @option:  option % 18 == 0: create a new OmCoDPoolMgr; fails if the pool already exists.
	*           option % 18 == 1: update the existing OmCoDPoolMgr, or create one if not found.
	* Return:  result of restoreProperties(), or negative on read failure.
	*/
	static long  restorePoolMgr(RandomAccessFile raf, int version, int adjustTime, int option)
	{
		// Passing no export writer makes the read values be applied to an OmCoDPoolMgr.
		return  restorePoolMgrImpl( raf,  version,  adjustTime,  option, null);
	}


	/**
	 * Reads one pool record starting at its size field. With exportfw set, it writes the values as
	 * text and returns the bytes read without touching any manager. Otherwise it builds a property
	 * table and applies it through restoreProperties. Negative results: -1 record past end of
	 * file, -2 unknown version, -3 I/O error, -4 no pool ID, -5 pool exists under option 0.
	 */
	static long  restorePoolMgrImpl(RandomAccessFile raf, int version, int adjustTime, int option, FileWriter exportfw)
	{
		long      rstBits = 0;
		long      result = -1;
		long      size, curpoint, endpoint, propBits;    /* rstBits: each bit marks a restored property, LSB = data read */
		int       propHigh, propLow, restoreHigh, restoreLow;
		int  remainTime = 0;

		Hashtable<String, Object>    ht = new Hashtable<String, Object>();
		String    []  properties = null;
		short     []  propTypes = null;

		// 0x12 is 18. Only remainders 0 (create) and 1 (update or create) select a behavior below.
		int  opt = option % 0x12;
		System.out.println(" restorePoolMgr()  ==> version=" + version + ", adjTime=" + adjustTime + ", opt=" + option);

		try
		{
			size = raf.readLong();
			// curpoint is taken after the size field, matching the writer, which counts the record
			// size from there.
			curpoint = raf.getFilePointer();
			propBits =  raf.readLong();   /* LSB is Properties[0] ie ErrorBits */
			// The record end, curpoint + size, must not lie past the end of the file. Otherwise -1
			// is returned before any property is read.
			if (size + curpoint > raf.length())
			{
				System.out.println("size=" + size + ";   curpoint=" + curpoint + ";   file=" + raf.length());
				return -1;    //  no poolMgr backup data's written.
			}

			// The mask is handed on as two 15-bit values. PropertiesH holds bits 31–45 and
			// PropertiesL bits 0–14 of the mask.
			propHigh = (int) ((propBits >>> 31)& 0x00007FFF);
			ht.put("PropertiesH", new UnsignedInt32(propHigh) );     //  a long with each bit representing a property.
			propLow  = (int) (propBits & 0x00007FFF);
			ht.put("PropertiesL", new UnsignedInt32(propLow) );

			// Bit 0 of rstBits records that the record header was read, mirroring bit 0 of the
			// written mask.
			rstBits |= 0x001;   /* log 'successfully read data'  */

			if (exportfw != null)
			{
				exportfw.write("<CODPOOLMGR>\n");
				exportfw.write("<!-- dataSize=" + size + ", offset=" + curpoint + " -->\n");
			}

			// Only version 100 has a schema. Others leave the arrays null, and the method returns
			// -2.
			switch (version)
			{
			case  100:
				properties = (String []) sBkupSchema.get("poolProperties_V" + version);
				propTypes  = (short []) sBkupSchema.get("poolPropertyTypes_V" + version);
				break;
			default:
				break;
			}

			if ((properties == null) || (propTypes == null))
			{
				return -2;
			}

			result = 0;

			// Reads only the flagged properties and in schema order, exactly as the writer
			// produced them. A schema change between writing and reading would misalign every
			// later value.
			for ( int i = 1; i < properties.length; i++)
			{
				if ((propBits &  (1 << i)) == 0)
				{
					continue;
				}

				System.out.print("Property-Name=" + properties[i] + ";     ");
				if (exportfw != null)
				{
					exportfw.write(properties[i] + "=");
				}

				switch (propTypes[i])
				{
				case  9:
					String  str = raf.readUTF();
					System.out.println("Property-Value=" + str);
					ht.put(properties[i], str);
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(str  + "\n");
					}
					break;

				case  1:
					// readByte is signed, so a stored byte above 127 reaches the UnsignedInt8
					// constructor as a negative short.
					byte  byteVal = raf.readByte();
					System.out.println("Property-Value=" + byteVal);
					ht.put(properties[i], new UnsignedInt8((short)(byteVal)));
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(byteVal + "\n");
					}
					break;

				case  3:
					// readShort is signed as well. A stored 40000 comes back as -25536 before
					// wrapping.
					short  shortVal = raf.readShort();
					System.out.println("Property-Value=" + shortVal);
					ht.put(properties[i], new UnsignedInt16(shortVal));
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(shortVal + "\n");
					}
					break;

				case  5:
					int    intVal = raf.readInt();
					System.out.println("Property-Value=" + intVal);
					ht.put(properties[i], new UnsignedInt32(intVal));
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(intVal + "\n");
					}
					break;

				case  73:
					// readCount rejects negative counts and counts larger than half the remaining
					// bytes with an IOException, which ends in -3.
					intVal = readCount(raf);
					System.out.println("Property-Value=" + intVal);
					if (exportfw != null)
					{
						exportfw.write(intVal + "\n");
					}

					String [] strArray = new String[intVal];
					for (int j = 0; j < intVal; j++)
					{
						strArray[j] = raf.readUTF();
						System.out.println("\t\tProperty-Value=" + strArray[j]);
						if (exportfw != null)
						{
							exportfw.write("    " + strArray[j]  + "\n");
						}
					}
					ht.put(properties[i], strArray);
					rstBits |= (1 << i);          //  mark the attribute

					break;

				default:
					break;
				}             // end switch (proptype)
			}      //   end for property loop

			// Skips the 4 delimiter bytes without comparing them to sRecDelimiter.
			@SuppressWarnings("unused")
			int skipbytes = raf.read(new byte[4]);     // skip sRecDelimiter

			endpoint = raf.getFilePointer();
			restoreHigh =  (int) ((rstBits >>> 31) & 0x00007FFF);     //  a long with each bit representing a restored property
			ht.put("RestoreH", new UnsignedInt32(restoreHigh) );
			restoreLow = (int) (rstBits & 0x00007FFF);
			ht.put("RestoreL", new UnsignedInt32(restoreLow) );
			// Bytes consumed after the size field. For a fully read record this equals the stored
			// size, such as 16 for a record with only a two-character pool ID.
			result = endpoint - curpoint;
		}   //  end try block

		catch (IOException ioEx)
		{
			ioEx.printStackTrace();
			return -3;
		}


		/* Reduce the compliance remaining time by the time elapsed since the backup. */
		remainTime = 0;
		int  remTime = 0;
		// Only positive remaining times are adjusted, with 300 seconds as the floor. 1000 with
		// adjustTime 3600 becomes 300, because 700 ≤ 3600. 10000 with 3600 becomes 6400.
		if ( adjustTime > 0)
		{
			UnsignedInt32  remainingTime = (UnsignedInt32)ht.get("mComplianceRemainingTime");
			if ((remainingTime != null) && ((remTime = remainingTime.intValue()) > 0))
			{
				remainTime = remTime;
				if (remTime - 300 <= adjustTime)
				{
					remTime = 300;
				}
				else
				{
					remTime -= adjustTime;
				}
				ht.put("mComplianceRemainingTime", new UnsignedInt32(remTime) );
				if (sPOOL_UTIL_DEV)
				{
					System.out.println("        Original remainingTime" + remainTime + "; after adjust=" + remTime);
				}
			}
		}

		// In export mode the adjusted time appears only in the text. The method returns the byte
		// count, negated on a write error, and never reaches the manager lookup.
		if (exportfw != null)
		{
			try
			{
				if (remainTime > 0) exportfw.write("<!-- RemainingTime=" + remainTime + "; after adjust=" + remTime + " -->\n");
				exportfw.write("<!-- backupBits =" + Integer.toBinaryString(propHigh) + Integer.toBinaryString(propLow) + " -->\n");
				exportfw.write("<!-- restoreBits=" + Integer.toBinaryString(restoreHigh) + Integer.toBinaryString(restoreLow) + " -->\n");
				exportfw.write("<!-- total reading bytes = " + result + " -->\n");
				exportfw.write("<CODPOOLMGR/>\n");
			}

			catch (IOException ioE)
			{
				ioE.printStackTrace();
				result = -result;
			}

			return result;
		}            // for export case

		String poolId = (String)ht.get("mPoolID");
		String myMTMS = getMyConsoleMTMS();
		ht.put("myMTMS", myMTMS);    //  myMTMS is always this console, even if the backup came from another MC

		if (poolId == null)
		{
			return -4;
		}

		// The pool ID read from the record decides which existing manager is created or updated.
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

		if (opt == 0)
		{
			if (poolMgr != null)
			{
				return -5;      // pool already exists
			}
			else
			{
				// A new manager is built from this console's MTMS and filled by restoreProperties
				// below.
				poolMgr = new OmCoDPoolMgr(myMTMS);
			}
		}
		else if (opt == 1)
		{
			if (poolMgr == null)
			{
				poolMgr = new OmCoDPoolMgr(myMTMS);
			}
		}

		result = 0;

		// The result of restoreProperties becomes the return value. retrieveCoDPoolData treats
		// anything other than 0 as a failed pool restore.
		result = poolMgr.restoreProperties(ht);
		System.out.println("         <== restorePoolMgr() result: size=" + size
		                   + "; readBytes=" + (endpoint - curpoint) + "; propBits=" + propBits + "; rstBits=" + rstBits);
		return result;
	}

	/*
	* Read a pool member record and restore it into the member hash of its pool.
	* Return:  result of restoreProperties(), or negative on failure.
	*/
	static long  restoreMemberMgr(RandomAccessFile raf, int version, int adjustTime, int option)
	{
		// Without an export writer the member is looked up or created and stored in its pool's
		// member hash.
		return  restoreMemberMgrImpl( raf,  version,  adjustTime,  option, null);
	}

	/**
	 * Reads one member record from its size field with the same mask logic as restorePoolMgrImpl.
	 * In export mode it only writes text and returns bytes read. Otherwise the owning pool must
	 * already be loaded, and the member is stored in that pool under its server MTMS. Negative
	 * results: -2 unknown version, -3 I/O error, -4 missing pool ID or server MTMS, -5 no such
	 * pool.
	 */
	static long  restoreMemberMgrImpl(RandomAccessFile raf, int version, int adjustTime, int option, FileWriter  exportfw)
	{
		long      rstBits = 0;              //  a long with each bit representing a restored property.
		long      result = -1;
		long      size, curpoint, endpoint, propBits;
		int       propHigh, propLow, restoreHigh, restoreLow;

		Hashtable<String, Object>    ht = new Hashtable<String, Object>();
		String    []  properties = null;
		short     []  propTypes = null;

		// Remainder 0 always builds a new member object. Remainder 1 reuses the member already
		// stored under the same server MTMS.
		int  opt = (option % 0x12);
		System.out.println(" CoDPool:  ==> restoreMemberMgr(). version=" + version
		                   + ", adjTime=" + adjustTime + ", option=" + option + ", opt=" + opt);

		try
		{
			size = raf.readLong();
			curpoint = raf.getFilePointer();
			propBits =  raf.readLong();               /* LSB is Properties[0] ie ErrorBits */
			System.out.println("\nsize=" + size + ";  point" + curpoint + ";  file.length=" + raf.length() + "\n");
			// Mask split as in the pool reader: bits 31–45 become PropertiesH and bits 0–14
			// PropertiesL.
			propHigh = (int) ((propBits >>> 31)& 0x00007FFF);
			ht.put("PropertiesH", new UnsignedInt32(propHigh) );     //  a long with each bit representing a property.
			propLow  = (int) (propBits & 0x00007FFF);
			ht.put("PropertiesL", new UnsignedInt32(propLow) );

			rstBits |= 0x001;   /* log 'successfully read data'  */

			if (exportfw != null)
			{
				exportfw.write("<CODPOOLMEMBERMGR>\n");
				exportfw.write("<!-- dataSize=" + size + ", offset=" + curpoint + " -->\n");
			}

			switch (version)
			{
			case  100:
				properties = (String []) sBkupSchema.get("memberProperties_V" + version);
				propTypes  = (short []) sBkupSchema.get("memberPropertyTypes_V" + version);
				break;
			default:
				break;
			}

			if ((properties == null) || (propTypes == null))
			{
				return -2;
			}

			result = 0;

			// Values are consumed in schema order, limited to the properties whose mask bit the
			// writer set.
			for ( int i = 1; i < properties.length; i++)
			{
				if ((propBits &  (1 << i)) == 0)
				{
					continue;
				}

				System.out.print("Property-Name=" + properties[i] + ";     ");
				if (exportfw != null)
				{
					exportfw.write(properties[i] + "=");
				}

				switch (propTypes[i])
				{
				case  9:
					String  str = raf.readUTF();
					System.out.println("Property-Value=" + str);
					ht.put(properties[i], str);
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(str + "\n");
					}
					break;

				case  3:
					short  shortVal = raf.readShort();
					System.out.println("Property-Value=" + shortVal);
					ht.put(properties[i], new UnsignedInt16(shortVal));
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(shortVal + "\n");
					}
					break;

				case  5:
					int    intVal = raf.readInt();
					System.out.println("Property-Value=" + intVal);
					ht.put(properties[i], new UnsignedInt32(intVal));
					rstBits |= (1 << i);          //  mark the attribute
					if (exportfw != null)
					{
						exportfw.write(intVal + "\n");
					}
					break;

				case  73:
					// The member schema has no code 73, but a count is still bounded by readCount
					// before an array is allocated.
					intVal = readCount(raf);
					System.out.println("Property-Value=" + intVal);
					if (exportfw != null)
					{
						exportfw.write(intVal + "\n");
					}
					String [] strArray = new String[intVal];
					for (int j = 0; j < intVal; j++)
					{
						strArray[j] = raf.readUTF();
						System.out.println("\t\tProperty-Value=" + strArray[j]);
						if (exportfw != null)
						{
							exportfw.write(strArray[j] + "\n");
						}
					}
					ht.put(properties[i], strArray);
					rstBits |= (1 << i);          //  mark the attribute
					break;

				default:
					break;
				}
			}       //  end of for-property loop


			// Consumes the 4 delimiter bytes so the pointer lands on the next record's size field.
			@SuppressWarnings("unused")
			int skipbytes = raf.read(new byte[4]);     // skip sRecDelimiter

			endpoint = raf.getFilePointer();

			restoreHigh =  (int) ((rstBits >>> 31) & 0x00007FFF);     //  a long with each bit representing a restored property
			ht.put("RestoreH", new UnsignedInt32(restoreHigh) );
			restoreLow = (int) (rstBits & 0x00007FFF);
			ht.put("RestoreL", new UnsignedInt32(restoreLow) );

			// Bytes read after the size field, including the mask and the delimiter.
			result = endpoint - curpoint;
		}                             /*  end try block */
		catch (IOException ioEx)
		{
			ioEx.printStackTrace();
			return -3;
		}


		/*  Reduce the compliance remaining times by the time elapsed since the backup, down to 300 sec.  */

		int  pTime = 0;
		int  mTime = 0;
		int  procTm = 0, memTm = 0;

		// Both times use the same 300-second floor. With adjustTime 0 neither is changed.
		if (adjustTime > 0)
		{
			UnsignedInt32  procTime = (UnsignedInt32)ht.get("mProcComplianceRemainingTime");
			UnsignedInt32  memTime = (UnsignedInt32)ht.get("mMemComplianceRemainingTime");
			if ((procTime != null) && ((pTime = procTime.intValue()) > 0))
			{
				procTm = pTime;
				// A time at or below adjustTime + 300 becomes 300. A larger time has adjustTime
				// subtracted, so 7200 with adjustTime 3600 gives 3600.
				if (pTime - 300 <= adjustTime)
				{
					pTime = 300;
				}

				else
				{
					pTime -= adjustTime;
				}

				ht.put("mProcComplianceRemainingTime", new UnsignedInt32(pTime));

				if (sPOOL_UTIL_DEV)
				{
					System.out.println("   Original-procTime=" + procTime + "; after adjust=" + pTime);
				}
			}

			// Memory time: 900 with adjustTime 3600 becomes 300, and 5000 becomes 1400.
			if ((memTime != null) && ((mTime = memTime.intValue()) > 0))
			{
				memTm = mTime;
				if (mTime - 300 <= adjustTime)
				{
					mTime = 300;
				}

				else
				{
					mTime -= adjustTime;
				}

				ht.put("mMemComplianceRemainingTime",  new UnsignedInt32(mTime));

				if (sPOOL_UTIL_DEV)
				{
					System.out.println("   Original-memTime=" + memTime + "; after adjust=" + mTime);
				}
			}
		}     // end if adjustTime

		// The export path returns the byte count, or its negation on a write failure, and leaves
		// the pool's member hash untouched.
		if (exportfw != null)
		{
			try
			{
				if (procTm > 0) exportfw.write("<!-- ProcRemainingTime=" + procTm + "; after adjust=" + pTime + " -->\n");
				if (memTm > 0) exportfw.write("<!-- MemRemainingTime=" + memTm + "; after adjust=" + mTime + " -->\n");
				exportfw.write("<!-- backupBits =" + Integer.toBinaryString(propHigh) + Integer.toBinaryString(propLow) + " -->\n");
				exportfw.write("<!-- restoreBits=" + Integer.toBinaryString(restoreHigh) + Integer.toBinaryString(restoreLow) + " -->\n");
				exportfw.write("<!-- total reading bytes = " + result + " -->\n");
				exportfw.write("<CODPOOLMEMBERMGR/>\n");
			}

			catch (IOException ioE)
			{
				ioE.printStackTrace();
				result = -result;
			}

			return result;
		}            // for export case

		/*  need to lookup the PoolMgr then manage the pool members...  */

		String poolId = (String)ht.get("mPoolID");
		String cecMTMS = (String)ht.get("mServerMTMS");

		if ((poolId == null) || (cecMTMS == null))
		{
			return -4;      //  pool id or server MTMS missing
		}


		// The pool record must be restored before its members, which is why retrieveCoDPoolData
		// reads the pool record first.
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		if (poolMgr == null)
		{
			return -5;     //   no poolMgr for this member
		}

		result = 0;
		OmCoDPoolMemberMgr memberMgr  = null;
		Hashtable<String, OmCoDPoolMemberMgr> members = poolMgr.getmCoDMemberHash();
		if (opt == 0)
		{
			memberMgr = new OmCoDPoolMemberMgr();
		}
		else if (opt == 1)
		{
			memberMgr = members.get(cecMTMS);
			if (memberMgr == null)      //  member not known yet --> need to create object.
			{
				memberMgr = new OmCoDPoolMemberMgr();
			}
		}

		result = memberMgr.restoreProperties(ht);

		// Stored under the server MTMS, so a later record with the same MTMS replaces this entry.
		poolMgr.mCoDMemberHash.put(cecMTMS, memberMgr);

		System.out.println("        <== restoreMemberMgr() result: size=" + size
		                   + "; readBytes=" + (endpoint - curpoint) + "; propBits=" + propBits + "; rstBits=" + rstBits);
		return result;
	}




	/**
	 * Returns this console's MTMS from the console object's name property. Any exception from
	 * getProperty is logged and yields null, which callers treat as failure.
	 */
	public static String  getMyConsoleMTMS()
	{
		String thisMTMS = null;
		OmConsoleMgr consoleMgr  = OmConsoleMgr.getConsoleMgr();
		RObject consoleObj = consoleMgr.getObject();
		try
		{
			thisMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
		}
		catch (Exception ex)
		{
			ex.printStackTrace ();
		}
		return thisMTMS;
	}

	public static boolean isThisMasterMC(String masterMTMS)
	{
		// A null argument, or a console MTMS that cannot be read, gives false.
		if ((masterMTMS != null) && masterMTMS.equals(getMyConsoleMTMS()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	/*
	*  retrieve CoDPool data from a single CoDPool data file.
	*  @flag:   restore option passed to restorePoolMgr()/restoreMemberMgr();
	*           with 0 the backup must have been made by this MC as master.
	*  @return: 0 if success.  negative number = sum of error codes.
	*/
	static int retrieveCoDPoolData(String file, String poolId, int  flag, Vector<String>  resultMsg)
	throws IOException
	{
		// The result starts at 0 and is reduced by 4 when the pool record fails and by 8 for each
		// failed member. Two failed members give -16. resultMsg is not written.
		int      ret = 0;
		int      result = -1;
		int      modifyTime = -1;
		int      curTime = (int) (System.currentTimeMillis() / 1000);
		File      dataFile = null;

		RandomAccessFile  raFile = null;
		// The header reader is chosen from sBkupVersion, not from the file. readHeader fills
		// mPoolId, mMasterMTMS, mBackupTime, mVersion and mHeaderSize.
		OmCoDPoolBackupHeader         header = OmCoDPoolBackupHeader.getBackupHeaderforRead(sBkupVersion);

		if ( (poolId == null) || (file == null) || (header == null))
		{
			return result;
		}

		System.out.println("  ==> Start restore CoDPool [" + poolId + "] from " + file + " ...");

		try
		{
			dataFile = new File(file);
			// lastModified returns 0 for a missing file. The elapsed time then falls back to the
			// backup time stored in the header.
			modifyTime = (int) (dataFile.lastModified() / 1000);
			raFile = new RandomAccessFile(dataFile, "r");
			long size = header.readHeader(raFile);

			if (size <= 0)
			{
				raFile.close();
				return -2;      //   header read failed
			}

			// The file must belong to the requested pool. With flag 0 the header's master must
			// also be this console, otherwise -3.
			if ( !poolId.equals(header.mPoolId) || ((flag == 0) && !isThisMasterMC(header.mMasterMTMS)))
			{
				raFile.close();
				return -3;     // wrong pool, or this MC is not the master
			}

			int  adjTime;     //  elapsed time since the backup, scaled by the timer ratio
			if (modifyTime > 0)
			{
				// Elapsed seconds are multiplied by TimerMgr.getTimeRatio(). A two-hour-old file
				// with ratio 1 gives 7200.
				adjTime = (curTime - modifyTime) * TimerMgr.getTimeRatio();
			}
			else
			{
				adjTime = (curTime - header.mBackupTime) * TimerMgr.getTimeRatio();
			}

			int adjustTime;
			// Up to 900 seconds counts as no elapsed time, and up to sMaxAdjustTime the value is
			// used as is. Beyond that it is capped, so a 20-day-old file subtracts 1209600.
			if ( adjTime <= 900)
			{
				adjustTime = 0;
			}
			else if ( adjTime <= sMaxAdjustTime)
			{
				adjustTime = adjTime;
			}
			else
			{
				adjustTime  = sMaxAdjustTime;
			}

			System.out.println("    Restore [" + poolId + "], backupTime=" +  header.mBackupTime
			                   + ", curTime=" + curTime + ", modifyTime" + modifyTime + ", rawAdjTime=" + adjTime + ", adjustTime=" + adjustTime);

			result = 0;
			long     retl = 0;
			// The pool record's size field sits at mHeaderSize + 8. The member records follow it
			// directly.
			raFile.seek(header.mHeaderSize + 8);
			retl = restorePoolMgr(raFile, header.mVersion, adjustTime, flag);        /* start to import... */
			// A failed pool record stops the restore with -4 before any member is read.
			if (retl != 0)
			{
				result = result - 4;
				return result;
			}

			// Members are read until the end of the file. A failed member only lowers the result,
			// and the loop continues with the next record.
			while ( raFile.getFilePointer() < raFile.length())
			{
				System.out.println(" QQWW-5 at filePointer=" + raFile.getFilePointer());
				retl = 0;
				retl = restoreMemberMgr(raFile, header.mVersion, adjustTime, flag);
				if (retl != 0)
				{
					result = result - 8;
				}
			}        //  End while member loop

			raFile.close();
			raFile = null;
		}                  //   end try block

		catch (IOException ioEx)
		{
			ioEx.printStackTrace();
			if (raFile != null)
			{
				raFile.close();
				raFile =  null;
			}

			// After closing the file the I/O error propagates. restoreCoDPools maps it to -1024.
			throw ioEx;
		}

		System.out.println(" <== Finished restore CoDPool [" + poolId + "] with result=" + result);

		return result;

	}     //  end retrieveCoDPoolData



	/**
	 * Returns -1 for a null or empty list. Otherwise each pool without a readable file subtracts 2
	 * and each failed restore subtracts 1024. Three pools, one without a file and one failing,
	 * give -1026. resultMsg is not written.
	 */
	public static int  restoreCoDPools(String [] poolIds, int flag, Vector<String> resultMsg)
	{
		int    result = 0;
		int     ret = 0;
		String    fileName = null;
		Vector<String>  returnMsg = null;

		String [] errorMsg = null;

		System.out.println(" restoreCoDPool entry ==> ");
		if (poolIds == null || poolIds.length <= 0)
		{
			System.out.println("   ERROR: invalid input params: poolId.length=[" + (poolIds == null ? 0 : poolIds.length) + "].");
			return -1;
		}

		errorMsg =  new String [poolIds.length];

		for (int i = 0; i < poolIds.length; i++)
		{
			ret = 0;
			fileName = getRestoreFileName(poolIds[i], null, 1);

			if (fileName == null)
			{
				errorMsg[i] = "   ERROR: No backup file for restore CoDPool[" + poolIds[i] + "] data.";
				System.out.println( errorMsg[i]);
				result = result - 2;       // no pool backup file
				continue;
			}

			returnMsg = new Vector<String>();

			try
			{
				// Exceptions map to -1024 for I/O errors and -2048 for anything else, and the loop
				// goes on with the next pool.
				ret = retrieveCoDPoolData(fileName, poolIds[i], flag, returnMsg);
			}

			catch (Exception ex)
			{
				ex.printStackTrace();
				if (ex instanceof java.io.IOException)
				{
					ret = -1024;
				}
				else
				{
					ret = -2048;
				}
			}

			if (ret != 0)
			{
				errorMsg[i] = "   ERROR: restore CoDPool[" + poolIds[i] + "] data failed with return code (" + ret + ") .";
				System.out.println( errorMsg[i]);
				result = result - 1024;
			}


			// With flag 0, compliance is restored only for pools whose data restored cleanly. A
			// failure in restoreCompliance is only logged.
			if (flag == 0)
			{
				if (ret != 0)
				{
					System.out.println("  Auto restore Pool[" + poolIds[i] + "] without calling restoreCompliance()");
				}

				else
				{
					try
					{
						OmCoDPoolComplianceMgr.restoreCompliance(poolIds[i]);
					}
					catch (Exception ex)
					{
						ex.printStackTrace ();
					}
				}
			}
		}        //  end for each PoolID

		System.out.println("    <== restoreCoDPools() finished with result code=" + result);

		return result;
	}         //  end restoreCoDPools


	/*
	*  Import is not supported; always returns -1.
	*/
	public    static   int  importCoDPoolData(String exportFileName, String dataFileName)
	{
		int    ret = -1;

		if ((dataFileName != null) && (exportFileName != null))
		{
			return ret;
		}

		return ret;
	}




	/*
	* Reads only the backup header of a pool data file or, if poolId and filePath are null, of the pool list file.
	*/
	public  static   OmCoDPoolBackupHeader   readHeaderFromFile(String poolId, String filePath)
	throws IOException
	{
		// filePath wins over poolId. With both null the pool list file is read, and a poolId
		// without a readable data file returns null.
		OmCoDPoolBackupHeader   header = null;
		RandomAccessFile raFile = null;

		File    f = null;

		if (filePath != null)
		{
			f = new File(filePath);
		}

		else if (poolId == null)
		{
			f = new File(sPoolListFile);
		}

		else
		{
			String fname = getRestoreFileName(poolId, null, 1);

			if (fname != null)
			{
				f = new File(fname);
			}
		}

		if (f == null)
		{
			return null;
		}

		// The version 0 reader is used for every file.
		header = OmCoDPoolBackupHeader.getBackupHeaderforRead(0);    //  version 0

		if ((header == null) || (f == null) || ( !f.canRead()))
		{
			return null;
		}

		try
		{
			raFile = new RandomAccessFile(f, "r");
			// The size returned by readHeader is not checked here. Callers such as
			// isBackupDataUpToDate test isValidHeader() on the result.
			long size = header.readHeader(raFile);
		}

		catch (Exception ex)
		{
			ex.printStackTrace();
			// Errors while opening or parsing return null. An IOException raised by close still
			// propagates to the caller.
			header = null;
		}

		finally
		{
			if (raFile != null)
			{
				raFile.close();
				raFile = null;
			}
		}

		return header;
	}      //  end readHeaderFromFile(poolId)


	/**
	 * Compares the pool's backup sequence and validity with the header of its data file. With pool
	 * sequence 5, a valid header at 5 or an invalid header at 4 counts as current, while a valid
	 * header at 4 does not. Any throwable, including a missing file or a null property, gives
	 * false.
	 */
	public static boolean  isBackupDataUpToDate(OmCoDPoolMgr poolMgr)
	{
		try
		{
			String bkFile = generateBackupFileName(poolMgr.getmPoolID());
			OmCoDPoolBackupHeader hdr = readHeaderFromFile(poolMgr.getmPoolID(), bkFile);
			System.out.println("header=" + hdr);

			if ((hdr == null) || !hdr.isValidHeader())
			{
				TRC("<<- isBackupDataUpToDate invalid header: " + hdr);
				return false;
			}

			if ( !poolMgr.getmPoolID().equals(hdr.mPoolId))
			{
				TRC("WARN: <<- isBackupDataUpToDate invalid poolId: " + hdr.mPoolId);
				return false;
			}

			int poolBkSeqNum = poolMgr.getmIsBackupMasterMCDataValidSequenceNum().intValue();
			boolean poolBkValid = (poolMgr.getmIsBackupMasterMCDataValid().intValue() == 1);
			TRC("poolbkSeqNum=" + poolBkSeqNum);
			TRC("poolBkValid?=" + poolBkValid);
			TRC("backupSeqNum=" + hdr.getDataBackupSequence());
			TRC("backupValid?=" + hdr.getBackupStatus());

			// The normal case: the backup is marked valid and was made at the pool's current
			// backup sequence.
			if (hdr.getBackupStatus() && (hdr.getDataBackupSequence() == poolBkSeqNum))
			{
				TRC("<<- isBackupDataUpToDate good backup.1");
				return true;
			}

			// an invalid backup is current when the pool advanced the sequence by exactly one
			if ( !hdr.getBackupStatus() && (hdr.getDataBackupSequence() + 1 == poolBkSeqNum))
			{
				TRC("<<- isBackupDataUpToDate good backup.2");
				return true;
			}
		}

		catch (Throwable th)
		{
			th.printStackTrace();
			return false;
		}

		TRC("<<- isBackupDataUpToDate false");
		return false;
	}


	public static boolean  areAllMembersActive(OmCoDPoolMgr poolMgr)
	{
		// Members without a CEC manager count as active. An empty member hash gives true.
		Enumeration members = poolMgr.getMemberHash().elements();
		boolean allActive = true;

		while (members.hasMoreElements())
		{
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) members.nextElement();
			OmCecMgr cecMgr = memberMgr.getCecMgr();
			if ((cecMgr != null) && !cecMgr.isCecStateReadyOrStandby())
			{
				allActive = false;
				break;
			}
		}

		TRC("areAllMembersActive? " + allActive);
		return allActive;
	}


	private static void  TRC(String str)
	{
		// Prefixes every trace line with "COD_RMST: " so the reconciliation traces can be picked
		// out of the console output.
		System.out.println("COD_RMST: " + str);
	}


	/*
	*  Reads a count of UTF strings; each string takes at least 2 bytes of the remaining file.
	*/
	private static int  readCount(RandomAccessFile raf) throws IOException
	{
		// Each UTF string needs at least its 2-byte length, so the count may not exceed half the
		// bytes left. With 10 bytes left, the largest accepted count is 5.
		int count = raf.readInt();
		if ((count < 0) || (count > (raf.length() - raf.getFilePointer()) / 2))
		{
			throw new IOException("Invalid element count: " + count);
		}
		return count;
	}


	/*
	*  If this MC is master but some members are inactive, ask the co-managing MCs about the pool.
	*  If another MC reports a different master with a higher sequence number, take over its master.
	*/
	public static void  reconcilePoolMasterShip(OmCoDPoolMgr poolMgr)
	{
		// Any throwable from the remote calls or from missing reply entries is caught at the end
		// and only logged.
		try
		{
			TRC("->> reconcilePoolMasterShip. " + poolMgr.getmPoolID());

			// Only a console that masters the pool reconciles. All other consoles return at once.
			if ( !poolMgr.isMasterMC())
			{
				TRC("<<- reconcilePoolMasterShip. Do nothing. Not a master.");
				return;
			}

			// With every member ready or standby, no remote console is queried.
			if (areAllMembersActive(poolMgr))
			{
				TRC("<<- reconcilePoolMasterShip. Do nothing. All members active.");
				return;
			}

			Mc2McApi api = new Mc2McApi();
			// The co-managing MCs are reduced by getUniqueInactiveBean before they are queried.
			LinkedList<McCoManagedBean> coMcList = api.getCoManagedMcs(poolMgr);
			coMcList = McCoManagedBean.getUniqueInactiveBean(coMcList);
			boolean outOfSync = false;
			McCoManagedBean otherMaster = null;
			Hashtable<String, Object> infoHash = null;
			TRC("num of co-managed MCs=" + coMcList.size());

			for (int i = 0; i < coMcList.size(); i++)
			{
				McCoManagedBean bean = coMcList.get(i);
				if (bean == null)
				{
					// A null entry ends the loop, and later entries are not queried.
					break;
				}

				try
				{
					// A console whose query throws is skipped. infoHash keeps the previous reply
					// in that case.
					infoHash = api.queryPoolInfo(poolMgr, bean);
				}
				catch (Throwable th)
				{
					TRC("queryPoolInfo failed!");
					continue;
				}

				TRC("Mc bean: " + i + "=" + bean);
				TRC("result hash=" + infoHash);
				String remPoolID = (String) infoHash.get("POOL_ID");
				Integer remPoolSeqNum = (Integer) infoHash.get("POOL_SEQUENCE_NUM");
				String remMasterMtMs = (String) infoHash.get("POOL_MASTER_MTMS");
				Integer remMasterSeqNum = (Integer) infoHash.get("MASTER_SEQUENCE_NUM");
				Integer remBackupSeqNum = (Integer) infoHash.get("BACKUP_SEQUENCE_NUM");
				Boolean isMaster = (Boolean) infoHash.get("IS_MASTER");
				TRC(" isMaster?=" + isMaster);
				TRC(" remMasterMtMs=" + remMasterMtMs);

				// Only a reply for the same pool ID that reports IS_MASTER true and a non-empty
				// master MTMS is compared.
				if ((remPoolID != null) && remPoolID.equals(poolMgr.getmPoolID()))
				{
					if ((isMaster != null) && (isMaster != Boolean.FALSE))
					{
						if ((remMasterMtMs != null) && !remMasterMtMs.isEmpty())
						{
							if (poolMgr.getmMasterMCMTMS().equals(remMasterMtMs))
							{
								TRC("Same master found!");
							}
							else
							{
								TRC("WARN: Found different master. remPoolID=" + remPoolID + " has master: " + remMasterMtMs);
								otherMaster = bean;
								TRC(" remPoolID=" + remPoolID + " master: " + remMasterMtMs);
								TRC(" remPoolSeqNum/poolSeqNum=" + remPoolSeqNum + "/" + poolMgr.getmPoolSequenceNum());
								TRC(" remMasterSeqNum/poolMasterSeqNum=" + remMasterSeqNum + "/" + poolMgr.getmMasterMCSequenceNum());

								// A remote master with a higher pool sequence, or else a higher
								// master sequence, wins. The loop stops so infoHash keeps that
								// console's reply.
								if (remPoolSeqNum.intValue() > poolMgr.getmPoolSequenceNum().intValue())
								{
									TRC("WARN: remote MC has higher pool sequence number!");
									outOfSync = true;
									break;
								}

								if (remMasterSeqNum.intValue() > poolMgr.getmMasterMCSequenceNum().intValue())
								{
									TRC("WARN: remote MC has higher master sequence number");
									outOfSync = true;
									break;
								}
							}
						}
						else
						{
							TRC("WARN: Null master found!");
						}
					}
					else
					{
						TRC("remote MC is not a master!");
					}
				}
				else
				{
					TRC("Remote MC has no pool.");
				}
			}

			if (outOfSync)
			{
				TRC("WARN: reconcilePoolMasterShip. Remaster myself to remote pool master.");
				// Reads the master MTMS from the reply of the console that caused the break.
				String remMasterMtMs = (String) infoHash.get("POOL_MASTER_MTMS");
				poolMgr.setmMasterMCMTMS(remMasterMtMs);
				// Flag 1 moves this console's pool data file to its ".swap" name. The returned
				// name is discarded.
				getBackupFileName(poolMgr.getmPoolID(), null, 1);    // move the own backup file aside
			}
		}

		catch (Throwable th)
		{
			th.printStackTrace();
		}

		TRC("<<- reconcilePoolMasterShip. " + poolMgr.getmPoolID());
	}


	public static void  reconcileCecRemoved(OmCoDPoolMgr poolMgr)
	{
		// Only writes a trace line and changes no pool state.
		TRC("<-> reconcilePoolMasterShip Noop...");
	}


	/**
	 * Writes a readable rendering of a pool list or pool data file. Returns -1 for null names and
	 * -2 when the input is unreadable or the export file cannot be created. -3 marks an unknown
	 * file type, a header export error returns its own code, and -4/-8 come from failed records.
	 * I/O errors give -5 and close errors -6. Option bit 0x100 allows replacing an existing export
	 * file.
	 */
	public static int  exportCoDPoolData(String dataFileName, String exportFileName, int option)
	{
		int ret = -1;
		long retl = 0;
		File inf = null, expf = null;
		int  typeOffset = 480, versionOffset = 8;
		FileWriter expfw = null;
		RandomAccessFile  raFile = null;

		if ((dataFileName == null) || (exportFileName == null))
		{
			return ret;
		}

		inf = new File(dataFileName);
		expf = new File(exportFileName);
		ret = -2;
		if (!inf.exists() || !inf.canRead())
		{
			return ret;
		}

		// Without 0x100 an existing export file is never replaced. With it, the file must be
		// deleted successfully first.
		if (expf.exists() && (((option & 0x100) == 0) || (((option & 0x100) == 0x100) && expf.delete() == false)))
		{
			return ret;                  //  by default will not overwrite existing export file unless delete succeeds with -f option
		}

		try
		{
			if (expf.createNewFile() && expf.canWrite())
			{
				// The writer appends to the newly created, empty file.
				expfw = new FileWriter(expf, true);
			}
			else
			{
				return ret;
			}

			ret = 0;
		}

		catch (IOException ioE)
		{
			ioE.printStackTrace();
			return ret;
		}

		try
		{
			raFile = new RandomAccessFile(inf, "r");

			// The type string at offset 480 must start with "CODPOOL_", otherwise -3. A type with
			// that prefix that is neither known type gets only its header exported.
			raFile.seek(typeOffset);
			String fileType = raFile.readUTF();      // "CODPOOL_LIST"  or "CODPOOL_DATA"
			if (fileType == null || !fileType.startsWith("CODPOOL_") )
			{
				ret = -3;           //   unsupported data file to export: neither poolList nor poolData
				return ret;
			}

			// The int at offset 8 picks the header reader. The pointer then returns to 0 for
			// exportHeader.
			raFile.seek(versionOffset);
			int version = raFile.readInt();            //    to instantiate the matching version of the header object.
			raFile.seek(0);

			expfw.write("<!-- Export CoDPool (" + dataFileName + ") data at " + new Date().toString() + " -->\n");
			OmCoDPoolBackupHeader     header = OmCoDPoolBackupHeader.getBackupHeaderforRead(version);
			if (header == null)
			{
				return ret;
			}

			ret = header.exportHeader(raFile, expfw);
			if (ret != 0)
			{
				expfw.write("<!--  exportCoDPoolData() Error: - exportHeader with return code = " + ret + " -->\n");
				return ret;
			}

			// The elapsed-time adjustment repeats retrieveCoDPoolData's rules, so the text shows
			// the times a restore would set.
			int   curTime = (int) (System.currentTimeMillis() / 1000);
			int   infChgTime = (int) (inf.lastModified() / 1000);
			int  adjTime;
			if ( infChgTime > 0)
			{
				adjTime = (curTime - infChgTime) * TimerMgr.getTimeRatio();
			}
			else
			{
				adjTime = (curTime - header.mBackupTime) * TimerMgr.getTimeRatio();
			}

			int adjustTime;
			if ( adjTime <= 900)
			{
				adjustTime = 0;
			}
			else if ( adjTime <= sMaxAdjustTime)
			{
				adjustTime = adjTime;
			}
			else
			{
				adjustTime  = sMaxAdjustTime;
			}

			expfw.write("<!-- currentTime=" + curTime + ",  modifyTime=" + infChgTime + ", rawAdjTime=" + adjTime + ",  adjustTime=" + adjustTime + " -->\n");

			raFile.seek(512);                 // skip the header

			if (fileType.equals("CODPOOL_DATA"))
			{
				// Option 0 with an export writer only reads and prints. Here a positive byte count
				// means success, unlike restore, which expects 0.
				retl = restorePoolMgrImpl(raFile, header.mVersion, adjustTime, 0, expfw);
				if (retl <= 0)
				{
					expfw.write("<!--  exportCoDPoolData() Error: - restorePoolMgr failed with code=" + retl + " -->\n");
					ret = ret - 4;
					return ret;
				}

				// A failed member lowers ret by 8 and reading continues. Each call starts wherever
				// the previous one stopped.
				while ( raFile.getFilePointer() < raFile.length())
				{
					retl = 0;
					retl = restoreMemberMgrImpl(raFile, header.mVersion, adjustTime, 0, expfw);
					if (retl <= 0)
					{
						ret = ret - 8;
						expfw.write("<!--  exportCoDPoolData() Error: - restorePoolMemgerMgr failed with code=" + retl + " -->\n");
					}
				}        //  End while member loop
			}         // end of fileType = CODPOOL_DATA

			/* export poolList into text format */
			else if (fileType.equals("CODPOOL_LIST"))
			{
				String [] ids = null;
				expfw.write("<POOLLIST>\n");

				raFile.seek(header.mHeaderSize + 8);
				long size = raFile.readLong();
				// Same truncation test as getCoDPoolListFromFile: the last data byte must lie
				// inside the file.
				if ((size + header.mHeaderSize + 16 - 1) > raFile.length())
				{
					expfw.write("<!--  PoolList error: size = " + size + ", file length=" + raFile.length() + " -->\n");
					ret = -4;
				}
				else 
				{
				// readCount rejects an impossible count with an IOException, which gives -5.
				int    count = readCount(raFile);
				expfw.write("<!--  size = " + size + " -->\n");
				expfw.write("count=" + count + "\n");

				ids =  new String[count];
				if (count > 0)
				{
					for ( int i4 = 0; i4 < count; i4++)
					{
						ids[i4] = raFile.readUTF();
						expfw.write(ids[i4] + "\n");
					}
				}
				}
				expfw.write("<POOLLIST/>\n");
			}         // end of fileType = CODPOOL_LIST

		}


		catch (IOException ioE)
		{
			ioE.printStackTrace();       // general exception if issue in read/write.
			ret = -5;
		}

		finally
		{
			try
			{
				if (raFile != null)
				{
					raFile.close();
					raFile = null;
				}
				if (expfw != null)
				{
					expfw.close();
					expfw = null;
				}
			}

			catch (IOException ioE)
			{
				ioE.printStackTrace();       // issue in close.
				ret = -6;
			}
		}

		return ret;
	}     //  end exportCoDPoolData family


	
	
	
	// /////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//  testing environmental setup only.
	//
	// /////////////////////////////////////////////////////////////////////////////////////////////////

	public static void createPoolWithTimer(int  flag)
	{
		// The loop runs over only the first five entries: a pool "PL01", two of its members, a
		// pool "02PL" and one of its members. Each pool entry must come before its members.
		String [] poolIDs =       {"PL01", "PL01", "PL01", "02PL", "02PL", "PL01", "02PL", "02PL", "PL01", "PL01"};
		String [] poolMembers =   {null, "9117-MMA*10F6F5D", "9115-MMA*30B6A5B", null, "8001-MMA*50246B5",
		                           "9117-MMA*10F6F5D", "8001-MMA*50246B5", "8105-MMA*8888888", "9117-MMA*9999999", "9117-MMA*A0F6FAA"
		                          };
		int []    refObjTypes =   {2, 4, 5, 2, 5, 4, 5, 4, 4, 5 };     // 2 = pool, others = pool member

		short [] graces =            {2, 4, 1, 2, 3, 1, 5, 7, 3, 2, 2};
		int [] times =               {12, 4, 0, 8, 6, 7, 5, 10, 7, 6, 6};
		int [] delays =              {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		int [] repeats =             {0, 60, 300, 0, 0, 0, 0, 0, 0, 0, 0};

		Hashtable<String, Vector<String>>  memberNameHash = new Hashtable<String, Vector<String>>();
		OmCoDPoolMgr   poolMgr = null;

		System.out.println("    ******************************************************************* ");
		System.out.println("    *   START BACKUP/RESTORE TESTING STEP-1: create pool/memger...... * ");
		System.out.println("    ******************************************************************* ");

		CoDPoolTimerMgr cptMgr = (CoDPoolTimerMgr)TimerMgr.getTimerMgr(1);

		System.out.println("<A> start testing ...... ");

		for (int i = 0; i <  5; i++)
		{
			System.out.println("\t\t~~~~~\t~~~~~\t~~~~~ ");
			System.out.println("<B> add CodPool timer loop (" + i + ").");
			String  timerElementId;
			TimerElement  timerItem;
			if (refObjTypes[i] == 2)
			{
				// Times are given in hours and converted with *3600, and delays in minutes with
				// *60.
				poolMgr = new  OmCoDPoolMgr(poolIDs[i], "userDefName-" + poolIDs[i], (short)0, graces[i], times[i] * 3600);
				memberNameHash.put(poolIDs[i], new Vector<String>());

				timerElementId = TimerUtils.genTimerElementID(poolMgr);    //     a.  generate  <PoolID>
				timerItem = new TimerElement(timerElementId, refObjTypes[i], poolMgr, delays[i] * 60, 0, times[i] * 3600);
			}

			else
			{
				poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolIDs[i]);
				if (  poolMgr == null)
				{
					System.out.println("Test Error: Failed to create poolMemberMgr[" + poolMembers[i] + "] due to no poolMgr " + poolIDs[i]);
					continue;
				}

				OmCoDPoolMemberMgr poolMember = new  OmCoDPoolMemberMgr(poolIDs[i], poolMembers[i], (short)0, refObjTypes[i], delays[i] * 60);
				timerElementId = TimerUtils.genTimerElementID(poolMember, refObjTypes[i]);      //  b.  generate the member timer id
				timerItem = new TimerElement(timerElementId, refObjTypes[i], poolMember, delays[i] * 60, 0, times[i] * 3600);

				// Adds the member, then rewrites the pool's member names from all names collected
				// for this pool so far.
				poolMgr.addMember(poolMember);
				Vector<String> nameVec = memberNameHash.get(poolIDs[i]);
				if (nameVec == null)
				{
					nameVec = new Vector<String>();
					memberNameHash.put(poolIDs[i], nameVec);
				}
				nameVec.add(poolMembers[i]);
				poolMgr.setMemberNames(nameVec.toArray(new String [1]));           //  add to the poolMgr cache...
			}

			cptMgr.addIntoTimerQueue(poolIDs[i], timerItem);
			System.out.println("<C> added CoDPool TimerElement [" + timerElementId + "] as (" + i + ") item in Queue.");
			try      //  simulate items being added one after another.
			{
				// Waits 10 seconds after each item, so the five entries and the final pause take
				// about a minute.
				Thread.sleep(10000);
			}
			catch (Exception ex)
			{
				System.out.println("Test-Err: run addToQueue sleep() received exception: " + ex);
			}
		}     //  End of the FOR loop for Pool / Member creation with Timer.

		try
		{
			Thread.sleep(10000);
		}
		catch (Exception ex)
		{
			System.out.println("Test-Err: run addToQueue sleep() received exception: " + ex);
		}

		System.out.println("\n\n    =================== FINISHED CREATING POOL ====================\n\n");
	}


	
	/**
	 * A null poolID backs up every loaded pool. Flag 1 keeps the backups local.
	 */
	public  static  void   backupPoolTest(String poolID)
	{
		int size = 0;
		String ids[] = new String[1];
		Vector<String> msg = new Vector<String>();

		if (poolID != null)
		{
			ids[0] = poolID;
		}

		else
		{
			Hashtable htb = OmCoDPoolMgr.sCoDPoolMgrHash;
			size = htb.size();

			// With no pools loaded, ids stays a one-element array holding null.
			// backupCoDPoolsWithFlag returns -1 before using it.
			if (size > 0)
			{
				ids = new String[size];
				Enumeration<String>  keys = htb.keys();

				for ( int i = 0; keys.hasMoreElements(); i++)
				{
					ids[i] = (String) keys.nextElement();
				}
			}
		}

		System.out.println("\n\n    =================== TEST BACKUP POOLs (Total " + size + " pools) ====================\n\n");
		backupCoDPoolsWithFlag(ids, msg, 1);
		System.out.println("\n\n    =================== FINISHED TEST BACKUP POOL ====================\n\n");
	}


	public  static  int    restorePoolTest(String poolID)
	{
		String ids[] = new String[1];
		Vector<String> msg = new Vector<String>();
		int ret = 0;

		System.out.println(" ~~~~~~~~~~~~  Testing Restore Pool Data  ~~~~~~~~~~~~~~~~~~");
		ids[0] = poolID;
		// Flag 0 requires this console to be the backup's master and restores compliance on
		// success.
		ret = OmCoDPoolUtil.restoreCoDPools(ids, 0, msg);
		System.out.println(" ~~~~~~  Finished restore with ret=" + ret + ";   poolID=" + poolID + "~~~~~~");
		return ret;
	}


	public  static  void   main(String []  args)
	{
		// With no arguments it runs the startup restore and, only if that returns 0, backs up all
		// pools locally.
		if ((args.length) <= 0)
		{
			System.out.println("args.length=" + args.length);
			int ret = OmCoDPoolUtil.initSavedPoolData();

			if (ret == 0)
			{
				backupPoolTest(null);
			}

			else
			{
				System.out.println(" Error: initSavedPoolData could not restore any PoolData.");
			}
		}

		else if ("backup".equals(args[0]))
		{
			// Builds the test pools and members with their timers, then backs all pools up
			// locally.
			createPoolWithTimer(0);
			backupPoolTest(null);
		}

		else if ("restore".equals(args[0]))
		{
			if (OmCoDPoolUtil.isAutoRestoreEnabled())
			{
				// With auto restore enabled, this branch only constructs a manager and does not
				// call restorePoolTest.
				OmCoDPoolMgr pm = new OmCoDPoolMgr("xxxx-xxx-xxxxxxx");
			}

			else
			{
				OmCoDPoolUtil.restorePoolTest("PL01");
			}

			OmCoDPoolMgr   poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID("PL01");
			System.out.println(poolMgr.toString());

			Enumeration<OmCoDPoolMemberMgr>   members = poolMgr.mCoDMemberHash.elements();

			for ( int i = 0; members.hasMoreElements();)
			{
				OmCoDPoolMemberMgr  poolMember = members.nextElement();
				i++;
				System.out.println(" member[" + i + "]    " + poolMember.toString());
			}
		}

		else if ("remove".equals(args[0]))
		{
			// Rewrites the pool list and deletes the data file of pool "0022". The code is
			// discarded.
			int ret = OmCoDPoolUtil.removeCoDPoolBackupData("0022", null, 1);
		}

		else if ("poolList".equals(args[0]))
		{
			// no action for this option
		}

		else if ("export".equals(args[0]))
		{
			int ret = -11;

			// "export -f <data> <out>" allows replacing the output file, and "export <data> <out>"
			// does not. Any other form leaves -11.
			if ((args.length == 4) && ("-f".equals(args[1])))
			{
				ret = exportCoDPoolData(args[2], args[3], 0x0100);
			}

			else if (args.length == 3)
			{
				ret = exportCoDPoolData(args[1], args[2], 0x0000);
			}

			System.out.println(" ExportCoDData finished with return code = " + ret);
		}
	}
}
