package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * Reads and writes the partition configuration image held by the CSP. It also keeps the byte
 * offsets of each section for the release that wrote the image.
 */
public class NVRAM {

	public static Vector CSP_VERSIONS = new Vector();

	// variables maintained differently on diff releases
	short SIZE_OF_LPAR_INFO = 32;

	short SIZE_OF_ALPAR_INFO = 33;

	short MAX_PROFILE = 130;

	public int NVRAM_SIZE;

	short NUM_PARTITION_SLOTS;

	short NUM_PARTITION_SLOTS_32 = 32;

	// CSP meta data section
	int CORRUPTED_BYTE_OFFSET = 0;

	int NUM_ALPAR_SLOTS_OFFSET;

	int NUM_PARTITION_SLOTS_OFFSET;

	int VALIDATION_CHECKSUM_OFFSET;

	int TIME_STAMPS_CHECKSUM_OFFSET;

	int NVRAM_TIME_STAMP_OFFSET;

	int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;

	int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;

	int DEFAULT_LIST_TIME_STAMP_OFFSET;

	int ACTIVATED_LIST_TIME_STAMP_OFFSET;

	int PHY_LOC_CODE_TIME_STAMP_OFFSET;

	int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;

	// CSP data section
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;

	int PARTITION_NAME_TABLE_OFFSET;

	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;

	int PROFILE_NAME_TABLE_OFFSET;

	int DEFAULT_LIST_CHECKSUM_OFFSET;

	int DEFAULT_LIST_OFFSET;

	int ACTIVATED_LIST_CHECKSUM_OFFSET;

	int ACTIVATED_LIST_OFFSET;

	int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;

	int PHY_LOC_CODE_TABLE_OFFSET;

	int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;

	int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;

	int NUM_DRAWERS_OFFSET;

	int DRAWERS_OFFSET;

	private short _numPhyLocCodeSlots = 0; // NUM_ALPAR_SLOTS

	private byte _nvramTimeStamp[] = new byte[7];

	private byte _partitionNameTableTimeStamp[] = new byte[7];

	private byte _profileNameTableTimeStamp[] = new byte[7];

	private byte _defaultListTimeStamp[] = new byte[7];

	private byte _activatedListTimeStamp[] = new byte[7];

	private byte _phyLocCodeTableTimeStamp[] = new byte[7];

	private byte _drawerProfileInfoTimeStamp[] = new byte[7];

	private String _defaultList[];

	private String _activatedList[];

	private String _partitionNameTable[];

	private boolean _fastActivation[];

	private Vector _partitionPhyLocCodeTable[];

	private short _partitionClusterTypeTable[];

	private Hashtable _drawerIDTable = new Hashtable();

	private Hashtable _drawerIndexTable = new Hashtable();

	private Hashtable _profileNameTable = new Hashtable();

	private Hashtable _profileNameOffsetTable = new Hashtable();

	private Hashtable _profileTable;

	private Vector _profilesAtPartitionTable[];

	private Vector _pnameFreeList = new Vector();

	private Vector _dIDFreeList = new Vector();

	private short _dIDFreeListTail = 0;

	private Vector _phyLocFreeList = new Vector();

	private byte _nvramData[];

	static boolean DEBUG_ON;

	private Adler32 _checksumCalc = new Adler32();

	private long _checksum = 0;

	private byte _releaseVersion = 0;

	private String _cspVersion = null;

	private int _releaseNumPartitionSlots = 0;

	private long _bufferedNVRAMSize = 0;

	private int _drawerProfInfoDataSize = 0;

	private void _updateVariables(HscProviderSocket socket, boolean buildNVRAM,
			boolean validBackupFile) throws CIMException {
		if (DEBUG_ON)
			System.out.println("In _updateVariable ="
					+ _releaseVersion);

		// Release 0 has no slot-count bytes, so the time-stamp checksum follows the corrupted byte
		// directly. Later releases put the ALPAR slot count at offset 1.
		if (_releaseVersion == 0) {
			SIZE_OF_LPAR_INFO = 32;
			NUM_ALPAR_SLOTS_OFFSET = -1;
			_numPhyLocCodeSlots = 0;
			TIME_STAMPS_CHECKSUM_OFFSET = CORRUPTED_BYTE_OFFSET + 1;
			_bufferedNVRAMSize = (long) NVRAM_SIZE;
		} else
		{
			SIZE_OF_LPAR_INFO = 33;
			NUM_ALPAR_SLOTS_OFFSET = CORRUPTED_BYTE_OFFSET + 1;

			// The ALPAR slot count must be read before DRAWER_PROFILE_INFO_CHECKSUM_OFFSET is
			// computed below, since that offset depends on it.
			if (validBackupFile == true) {
				_numPhyLocCodeSlots = (short) _readDataFromCSP(
						NUM_ALPAR_SLOTS_OFFSET, 1, socket)[0];
				if (DEBUG_ON)
					System.out.println("_numPhyLocCodeSlots = "
							+ _numPhyLocCodeSlots);
			}

			// From release 3 on, a partition slot count byte and an 8-byte validation checksum
			// follow. This gives 1, 2 and 3, and puts the time-stamp checksum at 11.
			if (_releaseVersion >= 3) {
				NUM_PARTITION_SLOTS_OFFSET = NUM_ALPAR_SLOTS_OFFSET + 1;
				VALIDATION_CHECKSUM_OFFSET = NUM_PARTITION_SLOTS_OFFSET + 1;
				TIME_STAMPS_CHECKSUM_OFFSET = VALIDATION_CHECKSUM_OFFSET + 8;
				if (DEBUG_ON) {
					System.out
							.println("NUM_PARTITION_SLOTS_OFFSET = "
									+ NUM_PARTITION_SLOTS_OFFSET);
					System.out
							.println("VALIDATION_CHECKSUM_OFFSET = "
									+ VALIDATION_CHECKSUM_OFFSET);
				}
			} else {
				TIME_STAMPS_CHECKSUM_OFFSET = NUM_ALPAR_SLOTS_OFFSET + 1;
			}

			// the buffer size to store the configs is less than the
			// nvram size
			_bufferedNVRAMSize = (long) (NVRAM_SIZE * 0.9);
		}

		if (DEBUG_ON)
			System.out.println("TIME_STAMPS_CHECKSUM_OFFSET = "
					+ TIME_STAMPS_CHECKSUM_OFFSET);
		Trace.trace("apnvhscF", "TIME_STAMPS_CHECKSUM_OFFSET = "
				+ TIME_STAMPS_CHECKSUM_OFFSET);
		// Each time stamp is 7 bytes. For release 0 the offsets run 9, 16, 23, 30, 37, then the
		// drawer stamp at 44 and the partition name table at 59. For release 3 they run 19 through
		// 47, then 54, 61, and the table at 76.
		NVRAM_TIME_STAMP_OFFSET = TIME_STAMPS_CHECKSUM_OFFSET + 8;
		PARTITION_NAME_TABLE_TIME_STAMP_OFFSET = NVRAM_TIME_STAMP_OFFSET + 7;
		PROFILE_NAME_TABLE_TIME_STAMP_OFFSET = PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + 7;
		DEFAULT_LIST_TIME_STAMP_OFFSET = PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + 7;
		ACTIVATED_LIST_TIME_STAMP_OFFSET = DEFAULT_LIST_TIME_STAMP_OFFSET + 7;

		if (_releaseVersion == 0) {
			PHY_LOC_CODE_TIME_STAMP_OFFSET = -1;
			DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
		} else {
			PHY_LOC_CODE_TIME_STAMP_OFFSET = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
			DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = PHY_LOC_CODE_TIME_STAMP_OFFSET + 7;
		}

		if (DEBUG_ON)
			System.out.println("DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = "
					+ DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);
		Trace.trace("apnvhscF", "DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = "
				+ DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);

		PARTITION_NAME_TABLE_CHECKSUM_OFFSET = DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + 7;
		PARTITION_NAME_TABLE_OFFSET = PARTITION_NAME_TABLE_CHECKSUM_OFFSET + 8;

		// The interface version is fetched once and cached. If it is missing from CSP_VERSIONS,
		// the index is -1, so neither branch below runs and _releaseNumPartitionSlots keeps its
		// earlier value.
		if (_cspVersion == null || _cspVersion.trim().length() == 0) {
			_cspVersion = (String) HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER",
					null, socket).get("VERSION");
			if (DEBUG_ON)
				System.out.println("in _updateVariables: cspVersion = "
						+ _cspVersion);
		}
		int cspVerIndex = CSP_VERSIONS.indexOf(_cspVersion);

		if (DEBUG_ON)
			System.out.println("in _updateVariables: cspVerIndex = "
					+ cspVerIndex);

		// derive the number of partition slots from the partition name table
		if (cspVerIndex > _releaseVersion) {
			if (cspVerIndex >= 3) {
				// try each slot count until the table checksum matches
				byte checksumToMatch[] = new byte[8];
				byte tempArray[] = null;
				if (validBackupFile == true) {
					// Reads the 8-byte checksum plus room for up to 32 entries.
					tempArray = _readDataFromCSP(
							PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
							8 + NUM_PARTITION_SLOTS_32 * SIZE_OF_LPAR_INFO,
							socket);

					for (int i = 0; i < 8; i++)
						checksumToMatch[i] = tempArray[i];
					// The stored checksum is a big-endian 8-byte value, and Adler32 gives a value
					// below 2^32. The upper four bytes must be zero for any count to match.
					_checksum = new BigInteger(checksumToMatch).longValue();

					int i;
					// The first count whose table checksum matches wins. If none matches, the slot
					// count is left unchanged.
					for (i = 1; i <= NUM_PARTITION_SLOTS_32; i++) {
						_checksumCalc.reset();
						_checksumCalc.update(tempArray, 8, i
								* SIZE_OF_LPAR_INFO);
						if (_checksum == _checksumCalc.getValue()) {
							_releaseNumPartitionSlots = i;
							break;
						}
					}
				} else {
					for (int i = 0; i < 8; i++)
						checksumToMatch[i] = _nvramData[PARTITION_NAME_TABLE_CHECKSUM_OFFSET
								+ i];
					_checksum = new BigInteger(checksumToMatch).longValue();

					int maxNumSlots = NUM_PARTITION_SLOTS_32;
					int i;
					for (i = 1; i <= maxNumSlots; i++) {
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData,
								PARTITION_NAME_TABLE_OFFSET, i
										* SIZE_OF_LPAR_INFO);
						if (_checksum == _checksumCalc.getValue()) {
							_releaseNumPartitionSlots = i;
							break;
						}
					}
				}
			}
		} else if (cspVerIndex >= 3) {
			if (validBackupFile == true) {
				_releaseNumPartitionSlots = _readDataFromCSP(
						NUM_PARTITION_SLOTS_OFFSET, 1, socket)[0];
			} else {
				_releaseNumPartitionSlots = _nvramData[NUM_PARTITION_SLOTS_OFFSET];
				System.out.println("!readFromCsp: NUM_PARTITION_SLOTS_OFFSET" +  " = " + NUM_PARTITION_SLOTS_OFFSET);
			}
		}

		if (DEBUG_ON)
			System.out
					.println("in _updateVariables: _releaseNumPartitionSlots = "
							+ _releaseNumPartitionSlots);

		// Every offset from here on scales with the slot count found above, so it must be settled
		// first.
		PROFILE_NAME_TABLE_CHECKSUM_OFFSET = (PARTITION_NAME_TABLE_OFFSET + _releaseNumPartitionSlots
				* SIZE_OF_LPAR_INFO);
		if (DEBUG_ON)
			System.out.println("PROFILE_NAME_TABLE_CHECKSUM_OFFSET = "
					+ PROFILE_NAME_TABLE_CHECKSUM_OFFSET);
		Trace.trace("apnvhscF", "PROFILE_NAME_TABLE_CHECKSUM_OFFSET = "
				+ PROFILE_NAME_TABLE_CHECKSUM_OFFSET);
		PROFILE_NAME_TABLE_OFFSET = PROFILE_NAME_TABLE_CHECKSUM_OFFSET + 8;
		// The profile name table is a fixed MAX_PROFILE entries of 32 bytes each, 130 * 32 = 4160
		// bytes.
		DEFAULT_LIST_CHECKSUM_OFFSET = PROFILE_NAME_TABLE_OFFSET
				+ (MAX_PROFILE * 32);
		DEFAULT_LIST_OFFSET = DEFAULT_LIST_CHECKSUM_OFFSET + 8;
		// The default and activated lists hold slots + 1 entries of 7 bytes. For example, 16 slots
		// take 7 * 17 = 119 bytes.
		ACTIVATED_LIST_CHECKSUM_OFFSET = DEFAULT_LIST_OFFSET
				+ (7 * (_releaseNumPartitionSlots + 1));
		ACTIVATED_LIST_OFFSET = ACTIVATED_LIST_CHECKSUM_OFFSET + 8;

		if (_releaseVersion == 0) {
			PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = -1;
			PHY_LOC_CODE_TABLE_OFFSET = -1;
			DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = ACTIVATED_LIST_OFFSET
					+ (7 * (_releaseNumPartitionSlots + 1));
			NUM_DRAWERS_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
		} else {
			PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = (ACTIVATED_LIST_OFFSET + (7 * (_releaseNumPartitionSlots + 1)));
			PHY_LOC_CODE_TABLE_OFFSET = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET + 8;

			DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = PHY_LOC_CODE_TABLE_OFFSET
					+ (SIZE_OF_ALPAR_INFO * _numPhyLocCodeSlots);
			DRAWER_PROF_INFO_DATA_SIZE_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;

			// The drawer data size field is 2 bytes before release 3 and 4 bytes from release 3
			// on.
			if (_releaseVersion < 3) {
				NUM_DRAWERS_OFFSET = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2;
			} else {
				NUM_DRAWERS_OFFSET = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 4;
			}
		}

		Trace.trace("apnvhscF", "DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = "
				+ DRAWER_PROFILE_INFO_CHECKSUM_OFFSET);
		// The drawer count is 2 bytes, followed by the drawer entries.
		DRAWERS_OFFSET = NUM_DRAWERS_OFFSET + 2;

		// reinitialize variables
		// if buildNVRAM == true, then proceed with variable reinitialization
		if (!buildNVRAM)
			return;

		_nvramTimeStamp = new byte[7];
		_partitionNameTableTimeStamp = new byte[7];
		_profileNameTableTimeStamp = new byte[7];
		_defaultListTimeStamp = new byte[7];
		_activatedListTimeStamp = new byte[7];
		_phyLocCodeTableTimeStamp = new byte[7];
		_drawerProfileInfoTimeStamp = new byte[7];

		_nvramData = new byte[NVRAM_SIZE];
		_profileTable = new Hashtable();
		// This array and the two lists have one entry more than there are partition slots.
		_profilesAtPartitionTable = new Vector[NUM_PARTITION_SLOTS + 1];
		for (int i = 0; i < NUM_PARTITION_SLOTS + 1; i++)
			_profilesAtPartitionTable[i] = new Vector();
		_partitionNameTable = new String[NUM_PARTITION_SLOTS];
		_fastActivation = new boolean[NUM_PARTITION_SLOTS];
		_profileNameTable = new Hashtable();
		_profileNameOffsetTable = new Hashtable();
		_pnameFreeList = new Vector();
		// Every 32-byte profile name slot starts out free.
		for (int i = 0; i < MAX_PROFILE; i++) {
			int tempOffset = PROFILE_NAME_TABLE_OFFSET + i * 32;
			_pnameFreeList.add(new Integer(tempOffset));
		}

		if (_releaseVersion != 0) {
			_partitionPhyLocCodeTable = new Vector[NUM_PARTITION_SLOTS];
			_partitionClusterTypeTable = new short[NUM_PARTITION_SLOTS];
			for ( int index=0; index < NUM_PARTITION_SLOTS; index++) {
				// Every partition starts with cluster type 1.
				_partitionClusterTypeTable[index] = 1;
			}
			for (int i = 0; i < _numPhyLocCodeSlots; i++) {
				_phyLocFreeList.add(new Integer(PHY_LOC_CODE_TABLE_OFFSET + i
						* SIZE_OF_ALPAR_INFO));
			}
		}
		_defaultList = new String[NUM_PARTITION_SLOTS + 1];
		_activatedList = new String[NUM_PARTITION_SLOTS + 1];

		// Drawer data may use everything from the drawer count to the end of NVRAM.
		_drawerProfInfoDataSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;

		_drawerIDTable = new Hashtable();
		_drawerIndexTable = new Hashtable();
		_dIDFreeListTail = 0;
		_dIDFreeList = new Vector();
	}

	/**
	 * Returns true when the checksum stored at VALIDATION_CHECKSUM_OFFSET matches the Adler32 of
	 * all bytes before it. The offsets must already be set for the file's release. A missing file,
	 * a denied access and any other failure map to messages 1198, 1196 and 1197.
	 */
	public boolean validBackupFile(File backupFile) throws CIMException  {
		boolean valid = false;
		try {
			if (DEBUG_ON)
				System.out.println(" in validBackupFile -------------- ");
			FileInputStream fis = new FileInputStream(backupFile);
			byte tempData[] = new byte[NVRAM_SIZE];
			fis.read(tempData, 0, (int) backupFile.length());
			fis.close();
  
			_checksumCalc.reset();
			_checksumCalc.update(tempData, CORRUPTED_BYTE_OFFSET,
					VALIDATION_CHECKSUM_OFFSET - CORRUPTED_BYTE_OFFSET);

			byte checksumToMatch[] = new byte[8];
			for (int i = 0; i < 8; i++) {
				checksumToMatch[i] = tempData[VALIDATION_CHECKSUM_OFFSET + i];
			}
			long checkSum = new BigInteger(checksumToMatch).longValue();
			long checksumValue = _checksumCalc.getValue();

			if (checkSum == checksumValue)
				valid = true;

			return valid;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
			throw new HSCCIMException(
					"1198",
					new String[] { backupFile.getName() });
		} catch (SecurityException e2) {
			e2.printStackTrace();
			HSCLogUtils.serverLog(e2, HSCLogUtils._NVRAMClassLogInfo);
			throw new HSCCIMException(
					"1196",
					new String[] { backupFile.getName() });
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			throw new HSCCIMException(
					"1197",
					new String[] { backupFile.getName() });
		}
	}

	public boolean getFastActivation(int lparID, HscProviderSocket socket)
			throws CIMException {
		return _getFastActivation(lparID, socket, true);
	}

	/**
	 * lparID is 1-based. A failure other than HSCCIMException, such as an out-of-range id, returns
	 * false instead of throwing.
	 */
	private boolean _getFastActivation(int lparID, HscProviderSocket socket,
			boolean validBackupFile) throws CIMException {

		boolean flag = false;

		try {
			Trace.trace("apnvhscT", "-> getFastActivation");
			Trace.trace("apnvhscF", "lparID = " + String.valueOf(lparID));
			Trace.trace("apnvhscF", "socket = " + socket);

			if (DEBUG_ON) {
				System.out.println("******************************************");
				System.out.println("In getFastActivation");
			}
			int ii = 0;

			try {
				// Only when validBackupFile is true is the image rebuilt from the CSP first.
				// Otherwise the flags already loaded are used.
				if (validBackupFile == true)
					buildNVRAM(socket, false, null, true, false);
				flag = _fastActivation[lparID - 1];
			} finally {
				if (DEBUG_ON) {
					System.out.println("End of getFastActivation");
					System.out.print("********************");
					System.out.println("*********************");
					System.out.println();
					System.out.println();
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof HSCCIMException)
				throw new HSCCIMException(t);
			else
				return false;
		} finally {
			Trace.trace("apnvhscT", "<- getFastActivation");
		}

		return flag;
	}

	public void setFastActivation(int lparID, boolean fastActivation,
			HscProviderSocket socket) throws CIMException {

		_setFastActivation(lparID, fastActivation, socket, true);
	}

}
