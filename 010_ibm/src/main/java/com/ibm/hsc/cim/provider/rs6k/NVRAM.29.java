package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;

/**
 * Holds the byte offsets of one NVRAM image layout and migrates an image to the layout tied to the
 * CEC's CSP interface version. The offset fields are reassigned during migration, so they describe
 * the old layout before it and the new layout after it.
 */
public class NVRAM {
	/**
	 * CSP_VERSIONS and NVRAM_VERSIONS are parallel: the index of a CSP version picks its NVRAM
	 * version, so both must be kept the same length and order. NVRAM_VERSIONS must hold Byte
	 * objects.
	 */
	public static Vector CSP_VERSIONS = new Vector();
	public static Vector NVRAM_VERSIONS = new Vector();
	private String _cecName;
	/**
	 * Version 0 selects the paths that move every table to make room for larger entries.
	 */
	private byte _releaseVersion = 0; 	// default
	private String _cspVersion = null;
	private int _releaseNumPartitionSlots = 0;
	/**
	 * Seven-byte time used for the new timestamps when no socket is given.
	 */
	private byte[] _timestamp = new byte[7];

	/**
	 * Becomes 33 once an image from version 0 has been migrated.
	 */
	short SIZE_OF_LPAR_INFO = 32;
	short SIZE_OF_ALPAR_INFO = 33;
	/**
	 * The profile name table always holds 130 entries of 32 bytes, 4160 bytes in all.
	 */
	short MAX_PROFILE = 130;
	public int NVRAM_SIZE;
	short NUM_PARTITION_SLOTS;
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
	private short _numPhyLocCodeSlots = 0;
	static boolean DEBUG_ON = false;

	/**
	 * Synchronized because it rewrites the shared offset fields. Any failure, including the
	 * unknown-version error, is logged and rethrown as HSCCIMException, with code 0036 for errors
	 * of other types.
	 */
	public synchronized void migration (HscProviderSocket socket, boolean hmcApplyFlag, boolean polarChange) throws CIMException {
		try {
		Trace.trace ("apnvhscT", "-> migration");
		Trace.trace ("apnvhscF", "socket = " + socket);
		String cspVersion = null;
		byte nvramVersion;
		int i;
		byte[] time;

		byte[] migrateTime;
		int newNVRAM_OFFSET;

		if (DEBUG_ON) System.out.println ("****************************************");
		if (DEBUG_ON) System.out.println ("In migration");
		String[] args = null;
		Object nvramBuffer = null;
		Object dataBuffer[] = null;
		String cspVersion1 = "";

		if (socket != null) {
			// fetch the cspVersion number from CEC
			cspVersion = cspVersion1 = (String)HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", dataBuffer, socket).get("VERSION");
		} else {
			// Without a socket the cached CSP version is reused, and it is fetched and cached only
			// when it is still unset or blank.
			if (_cspVersion == null || _cspVersion.trim().length() == 0) {
				// fetch the cspVersion number from CEC
				cspVersion = cspVersion1 = _cspVersion = (String)HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", dataBuffer, socket).get("VERSION");
				if (DEBUG_ON) System.out.println ("cspVersion = " + _cspVersion);
			} else {
				cspVersion = cspVersion1 = _cspVersion;
				if (DEBUG_ON) System.out.println ("cspVersion = " + cspVersion);
			}
		}

		i = CSP_VERSIONS.indexOf(cspVersion1);
		if ( i == -1 ) {
			// A CSP version missing from CSP_VERSIONS cannot be mapped to a layout.
			throw new HSCCIMException ("0033", new String[] {cspVersion1});
		}
		nvramVersion = ((Byte)NVRAM_VERSIONS.elementAt(i)).byteValue();

		// target and source nvram versions are equal, no need to migrate
		if (nvramVersion == _releaseVersion && nvramVersion < 3) {
		  	return;
		}

		// For target version 1 only a version 0 source is migrated; any other source leaves the
		// image unchanged.
		if (nvramVersion == 1) {
			if (_releaseVersion == 0) {
				byte nvram[] = new byte[NVRAM_SIZE];
				// The partition table moves 8 bytes (7 + 1) further into the new image.
				_migratePartitionInfo (nvram, nvramVersion, PARTITION_NAME_TABLE_OFFSET + 7 + 1);
				// Each partition entry grows from 32 to 33 bytes, so the shift is one byte per
				// slot plus 8. For 16 slots: 16*33 - 16*32 + 8 = 24. This must run while
				// SIZE_OF_LPAR_INFO is still 32, or the result would be only 8.
				newNVRAM_OFFSET = NUM_PARTITION_SLOTS * 33 - NUM_PARTITION_SLOTS * SIZE_OF_LPAR_INFO + 7 + 1;
				_migrateProfileNameInfo (nvram, nvramVersion, PROFILE_NAME_TABLE_OFFSET + newNVRAM_OFFSET);
				_migrateDefaultList (nvram, nvramVersion, DEFAULT_LIST_OFFSET + newNVRAM_OFFSET);
				_migrateActivatedList (nvram, nvramVersion, ACTIVATED_LIST_OFFSET + newNVRAM_OFFSET);
				// The physical location code table starts after the activated list: (slots + 1)
				// entries of 7 bytes plus its 8-byte checksum.
				_migratePhyLocCodeTable (nvram, nvramVersion, ACTIVATED_LIST_OFFSET + (NUM_PARTITION_SLOTS+1)*7 + 8 + newNVRAM_OFFSET);
				// Must be set before DRAWER_PROFILE_INFO_CHECKSUM_OFFSET is computed and before
				// the count byte is written to the file.
				_numPhyLocCodeSlots = 8;
				// The drawers follow 8 location code entries of 33 bytes (264), an 8-byte checksum
				// and a 2-byte size field.
				_migrateDrawerProfileInfo (nvram, nvramVersion, NUM_DRAWERS_OFFSET + newNVRAM_OFFSET + 8 * SIZE_OF_ALPAR_INFO + 8 + 2, newNVRAM_OFFSET);

				migrateTime = new byte[7];
				if (socket != null) {
		  			time = getTime (HscProviderUtils.doCSPCommand ("GET_CEC_TIME_OF_DAY", args, socket, _cspVersion));
				} else {
					time = _timestamp;
				}
		  		// The copy destinations above were computed from the old offsets, so the calls
		  		// must run before these fields are reassigned.
		  		SIZE_OF_LPAR_INFO = 33;  
				NUM_ALPAR_SLOTS_OFFSET = CORRUPTED_BYTE_OFFSET + 1;
				TIME_STAMPS_CHECKSUM_OFFSET           = NUM_ALPAR_SLOTS_OFFSET + 1;

				// Seven timestamps of 7 bytes each follow the 8-byte timestamp checksum.
				NVRAM_TIME_STAMP_OFFSET               = TIME_STAMPS_CHECKSUM_OFFSET + 8;
				PARTITION_NAME_TABLE_TIME_STAMP_OFFSET= NVRAM_TIME_STAMP_OFFSET + 7;
				PROFILE_NAME_TABLE_TIME_STAMP_OFFSET  = PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + 7;
				DEFAULT_LIST_TIME_STAMP_OFFSET        = PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + 7;
		  		ACTIVATED_LIST_TIME_STAMP_OFFSET      = DEFAULT_LIST_TIME_STAMP_OFFSET + 7;
		  		PHY_LOC_CODE_TIME_STAMP_OFFSET        = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
		  		DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = PHY_LOC_CODE_TIME_STAMP_OFFSET + 7;

				PARTITION_NAME_TABLE_CHECKSUM_OFFSET  = DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + 7;
				PARTITION_NAME_TABLE_OFFSET           = PARTITION_NAME_TABLE_CHECKSUM_OFFSET + 8;

				PROFILE_NAME_TABLE_CHECKSUM_OFFSET= PARTITION_NAME_TABLE_OFFSET + (NUM_PARTITION_SLOTS * SIZE_OF_LPAR_INFO);
				PROFILE_NAME_TABLE_OFFSET         = PROFILE_NAME_TABLE_CHECKSUM_OFFSET +8;

				DEFAULT_LIST_CHECKSUM_OFFSET      = PROFILE_NAME_TABLE_OFFSET + (MAX_PROFILE * 32) ;
				DEFAULT_LIST_OFFSET               = DEFAULT_LIST_CHECKSUM_OFFSET + 8;

				// The default and activated lists each hold one 7-byte entry per slot plus one.
				// For 16 slots this is 119 bytes.
				ACTIVATED_LIST_CHECKSUM_OFFSET    = DEFAULT_LIST_OFFSET + 7 * (NUM_PARTITION_SLOTS+1);
				ACTIVATED_LIST_OFFSET             = ACTIVATED_LIST_CHECKSUM_OFFSET + 8;

				PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET= ACTIVATED_LIST_OFFSET + 7 * (NUM_PARTITION_SLOTS+1);
				PHY_LOC_CODE_TABLE_OFFSET         = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET + 8;

				DRAWER_PROFILE_INFO_CHECKSUM_OFFSET       = PHY_LOC_CODE_TABLE_OFFSET + SIZE_OF_ALPAR_INFO * _numPhyLocCodeSlots;
				DRAWER_PROF_INFO_DATA_SIZE_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
				NUM_DRAWERS_OFFSET                = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2;
				DRAWERS_OFFSET                    = NUM_DRAWERS_OFFSET + 2;

				// Timestamps and checksums are filled in only after every offset describes the new
				// layout.
				_migrateTimestamps (nvram, nvramVersion, time);
				_migrateChecksums (nvram, nvramVersion, newNVRAM_OFFSET);

				// The temporary directory is specific to each CEC, and the image file inside it
				// always has the same name.
				String tempProfileDir = "/var/hsc/profiles/".concat(_cecName) + "/tmp/";			
				File folder=new File(tempProfileDir);
				folder.mkdirs(); // create a temp directory
				System.out.println("create dir");
				String profileName = tempProfileDir + "tmpProfileData";
				//
				//Create a file in temp directory for writing down the nvram byte array
				//
				RandomAccessFile rwfile = new RandomAccessFile (profileName, "rw");
				rwfile.write (nvram);

				// The location code slot count is written into the file at NUM_ALPAR_SLOTS_OFFSET,
				// not into the nvram array. The value keeps only its low 8 bits.
				rwfile.seek (NUM_ALPAR_SLOTS_OFFSET );
				byte phyLocCodeSlots = (byte) _numPhyLocCodeSlots;
				rwfile.writeByte ( (int)phyLocCodeSlots );
				rwfile.close ();						

				File ileToMigrate = new File( profileName );
		  		// The file is read by buildNVRAMFromLocalCopy, so it must be complete and closed
		  		// before this call.
		  		buildNVRAMFromLocalCopy( socket, ileToMigrate, hmcApplyFlag, polarChange ) ;
		 		// cleaning of temp files
		 		File[] files = folder.listFiles();
		  		// Every file in the temporary directory is removed, because the directory can only
		  		// be deleted once it is empty.
		  		for ( int j=0; j<files.length; j++ ) {
		  			files[j].delete();   // delete the temp file
		  		}
		  		folder.delete(); // delete the temp directory

		  		System.out.println("delete file");
			  return;
			}
	    } else if ( nvramVersion >= 2 ) {
		  if (_releaseVersion == 0) {
			byte nvram[] = new byte[NVRAM_SIZE];
			_migratePartitionInfo (nvram, nvramVersion, PARTITION_NAME_TABLE_OFFSET + 7 + 1);
			// The shift uses the source's own slot count. For 12 slots it is 12 + 8 = 20.
			newNVRAM_OFFSET = _releaseNumPartitionSlots * 33 - _releaseNumPartitionSlots * SIZE_OF_LPAR_INFO + 7 + 1;
			_migrateProfileNameInfo (nvram, nvramVersion, PROFILE_NAME_TABLE_OFFSET + newNVRAM_OFFSET);
			_migrateDefaultList (nvram, nvramVersion, DEFAULT_LIST_OFFSET + newNVRAM_OFFSET);
			_migrateActivatedList (nvram, nvramVersion, ACTIVATED_LIST_OFFSET + newNVRAM_OFFSET);
			_migratePhyLocCodeTable (nvram, nvramVersion, ACTIVATED_LIST_OFFSET + (_releaseNumPartitionSlots+1)*7 + 8 + newNVRAM_OFFSET);
			_numPhyLocCodeSlots = 8;
			_migrateDrawerProfileInfo (nvram, nvramVersion, NUM_DRAWERS_OFFSET + newNVRAM_OFFSET + 8 * SIZE_OF_ALPAR_INFO + 8 + 2, newNVRAM_OFFSET);

			migrateTime = new byte[7];
			if (socket != null) {
				time = getTime (HscProviderUtils.doCSPCommand ("GET_CEC_TIME_OF_DAY", args, socket, _cspVersion));
			} else {
				time = _timestamp;
			}
			SIZE_OF_LPAR_INFO = 33;
			NUM_ALPAR_SLOTS_OFFSET				  = CORRUPTED_BYTE_OFFSET + 1;
			// Version 3 adds a one-byte partition slot count and an 8-byte validation checksum
			// before the timestamp checksum.
			if (nvramVersion >= 3){
				NUM_PARTITION_SLOTS_OFFSET	  = NUM_ALPAR_SLOTS_OFFSET + 1;
				VALIDATION_CHECKSUM_OFFSET	  = NUM_PARTITION_SLOTS_OFFSET + 1;
				TIME_STAMPS_CHECKSUM_OFFSET           = VALIDATION_CHECKSUM_OFFSET + 8;
				if (DEBUG_ON) System.out.println("in migration: NUM_PARTITION_SLOTS_OFFSET = " + NUM_PARTITION_SLOTS_OFFSET);
				if (DEBUG_ON) System.out.println("in migration: VALIDATION_CHECKSUM_OFFSET = " + VALIDATION_CHECKSUM_OFFSET);
			} else {
				TIME_STAMPS_CHECKSUM_OFFSET           = NUM_ALPAR_SLOTS_OFFSET + 1;
			}
			if (DEBUG_ON) System.out.println("in migration: TIME_STAMPS_CHECKSUM_OFFSET = " + TIME_STAMPS_CHECKSUM_OFFSET);
			NVRAM_TIME_STAMP_OFFSET               = TIME_STAMPS_CHECKSUM_OFFSET + 8;
			PARTITION_NAME_TABLE_TIME_STAMP_OFFSET= NVRAM_TIME_STAMP_OFFSET + 7;
			PROFILE_NAME_TABLE_TIME_STAMP_OFFSET  = PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + 7;
			DEFAULT_LIST_TIME_STAMP_OFFSET        = PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + 7;
	  		ACTIVATED_LIST_TIME_STAMP_OFFSET      = DEFAULT_LIST_TIME_STAMP_OFFSET + 7;
	  		PHY_LOC_CODE_TIME_STAMP_OFFSET        = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
	  		DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = PHY_LOC_CODE_TIME_STAMP_OFFSET + 7;

			PARTITION_NAME_TABLE_CHECKSUM_OFFSET  = DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + 7;
			PARTITION_NAME_TABLE_OFFSET           = PARTITION_NAME_TABLE_CHECKSUM_OFFSET + 8;

			PROFILE_NAME_TABLE_CHECKSUM_OFFSET= PARTITION_NAME_TABLE_OFFSET + (NUM_PARTITION_SLOTS * SIZE_OF_LPAR_INFO);
			PROFILE_NAME_TABLE_OFFSET         = PROFILE_NAME_TABLE_CHECKSUM_OFFSET +8;

			DEFAULT_LIST_CHECKSUM_OFFSET      = PROFILE_NAME_TABLE_OFFSET + (MAX_PROFILE * 32) ;
			DEFAULT_LIST_OFFSET               = DEFAULT_LIST_CHECKSUM_OFFSET + 8;

			ACTIVATED_LIST_CHECKSUM_OFFSET    = DEFAULT_LIST_OFFSET + 7 * (_releaseNumPartitionSlots+1);
			ACTIVATED_LIST_OFFSET             = ACTIVATED_LIST_CHECKSUM_OFFSET + 8;

			PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET= ACTIVATED_LIST_OFFSET + 7 * (_releaseNumPartitionSlots+1);
			PHY_LOC_CODE_TABLE_OFFSET         = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET + 8;

			DRAWER_PROFILE_INFO_CHECKSUM_OFFSET       = PHY_LOC_CODE_TABLE_OFFSET + SIZE_OF_ALPAR_INFO * _numPhyLocCodeSlots;
			DRAWER_PROF_INFO_DATA_SIZE_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
			// From version 3 the drawer data size field is 4 bytes instead of 2.
			if (nvramVersion < 3){
				NUM_DRAWERS_OFFSET                = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2;
			} else {
				NUM_DRAWERS_OFFSET                = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 4;
			}
			DRAWERS_OFFSET                    = NUM_DRAWERS_OFFSET + 2;

			_migrateTimestamps (nvram, nvramVersion, time);
			_migrateChecksums (nvram, nvramVersion, newNVRAM_OFFSET);

			String tempProfileDir = "/var/hsc/profiles/".concat(_cecName) + "/tmp/";			
			File folder=new File(tempProfileDir);
			folder.mkdirs(); // create a temp directory
			String profileName = tempProfileDir + "tmpProfileData";
			System.out.println("create dir");
			//
			//Create a file in temp directory for writing down the nvram byte array
			//
			RandomAccessFile rwfile = new RandomAccessFile (profileName, "rw");
			rwfile.write (nvram);

			rwfile.seek (NUM_ALPAR_SLOTS_OFFSET );
			byte phyLocCodeSlots = (byte) _numPhyLocCodeSlots;
			rwfile.writeByte ( (int)phyLocCodeSlots );
			rwfile.close ();						

			File ileToMigrate = new File( profileName );
	  		buildNVRAMFromLocalCopy( socket, ileToMigrate, hmcApplyFlag, polarChange ) ;
	 		// cleaning of temp files
	 		File[] files = folder.listFiles();
	  		for ( int j=0; j<files.length; j++ ) {
	  			files[j].delete();   // delete the temp file
	  		}
	  		folder.delete(); // delete the temp directory

	  		System.out.println("delete file");
		  return;
		} else if ( _releaseVersion >= 1 ) {
			byte nvram[] = new byte[NVRAM_SIZE];
			_migratePartitionInfo (nvram, nvramVersion, PARTITION_NAME_TABLE_OFFSET);
			_migrateProfileNameInfo (nvram, nvramVersion, PROFILE_NAME_TABLE_OFFSET);
			_migrateDefaultList (nvram, nvramVersion, DEFAULT_LIST_OFFSET);
			_migrateActivatedList (nvram, nvramVersion, ACTIVATED_LIST_OFFSET);
			_migratePhyLocCodeTable (nvram, nvramVersion, PHY_LOC_CODE_TABLE_OFFSET);
			_migrateDrawerProfileInfo (nvram, nvramVersion, NUM_DRAWERS_OFFSET, 0);

			migrateTime = new byte[7];
			if (socket != null) {
				time = getTime (HscProviderUtils.doCSPCommand ("GET_CEC_TIME_OF_DAY", args, socket, _cspVersion));
			} else {
				time = _timestamp;
			}
			// the offsets are only recomputed for the newer layout
			if (nvramVersion >= 3){
				// This builds on the current NUM_ALPAR_SLOTS_OFFSET, which is left unchanged on
				// this path.
				NUM_PARTITION_SLOTS_OFFSET	  = NUM_ALPAR_SLOTS_OFFSET + 1;
				VALIDATION_CHECKSUM_OFFSET	  = NUM_PARTITION_SLOTS_OFFSET + 1;
				TIME_STAMPS_CHECKSUM_OFFSET           = VALIDATION_CHECKSUM_OFFSET + 8;
				if (DEBUG_ON) System.out.println("in migration: NUM_PARTITION_SLOTS_OFFSET = " + NUM_PARTITION_SLOTS_OFFSET);
				if (DEBUG_ON) System.out.println("in migration: VALIDATION_CHECKSUM_OFFSET = " + VALIDATION_CHECKSUM_OFFSET);
			if (DEBUG_ON) System.out.println("in migration: TIME_STAMPS_CHECKSUM_OFFSET = " + TIME_STAMPS_CHECKSUM_OFFSET);
			NVRAM_TIME_STAMP_OFFSET               = TIME_STAMPS_CHECKSUM_OFFSET + 8;
			PARTITION_NAME_TABLE_TIME_STAMP_OFFSET= NVRAM_TIME_STAMP_OFFSET + 7;
			PROFILE_NAME_TABLE_TIME_STAMP_OFFSET  = PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + 7;
			DEFAULT_LIST_TIME_STAMP_OFFSET        = PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + 7;
	  		ACTIVATED_LIST_TIME_STAMP_OFFSET      = DEFAULT_LIST_TIME_STAMP_OFFSET + 7;
	  		PHY_LOC_CODE_TIME_STAMP_OFFSET        = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
	  		DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = PHY_LOC_CODE_TIME_STAMP_OFFSET + 7;

			PARTITION_NAME_TABLE_CHECKSUM_OFFSET  = DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + 7;
			PARTITION_NAME_TABLE_OFFSET           = PARTITION_NAME_TABLE_CHECKSUM_OFFSET + 8;

			PROFILE_NAME_TABLE_CHECKSUM_OFFSET= PARTITION_NAME_TABLE_OFFSET + (NUM_PARTITION_SLOTS * SIZE_OF_LPAR_INFO);
			PROFILE_NAME_TABLE_OFFSET         = PROFILE_NAME_TABLE_CHECKSUM_OFFSET +8;

			DEFAULT_LIST_CHECKSUM_OFFSET      = PROFILE_NAME_TABLE_OFFSET + (MAX_PROFILE * 32) ;
			DEFAULT_LIST_OFFSET               = DEFAULT_LIST_CHECKSUM_OFFSET + 8;

			ACTIVATED_LIST_CHECKSUM_OFFSET    = DEFAULT_LIST_OFFSET + 7 * (NUM_PARTITION_SLOTS+1);
			ACTIVATED_LIST_OFFSET             = ACTIVATED_LIST_CHECKSUM_OFFSET + 8;

			PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET= ACTIVATED_LIST_OFFSET + 7 * (NUM_PARTITION_SLOTS+1);
			PHY_LOC_CODE_TABLE_OFFSET         = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET + 8;

			DRAWER_PROFILE_INFO_CHECKSUM_OFFSET       = PHY_LOC_CODE_TABLE_OFFSET + SIZE_OF_ALPAR_INFO * _numPhyLocCodeSlots;
			DRAWER_PROF_INFO_DATA_SIZE_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
			if (DEBUG_ON) System.out.println("PROFILE_NAME_TABLE_OFFSET = " + PROFILE_NAME_TABLE_OFFSET);
			if (DEBUG_ON) System.out.println("DEFAULT_LIST_CHECKSUM_OFFSET = " + DEFAULT_LIST_CHECKSUM_OFFSET);
			if (DEBUG_ON) System.out.println("DEFAULT_LIST_OFFSET = " + DEFAULT_LIST_OFFSET);
			if (DEBUG_ON) System.out.println("ACTIVATED_LIST_CHECKSUM_OFFSET = " + ACTIVATED_LIST_CHECKSUM_OFFSET);
			if (DEBUG_ON) System.out.println("ACTIVATED_LIST_OFFSET = " + ACTIVATED_LIST_OFFSET);
			if (DEBUG_ON) System.out.println("PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = " + PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET);
			if (DEBUG_ON) System.out.println("PHY_LOC_CODE_TABLE_OFFSET = " + PHY_LOC_CODE_TABLE_OFFSET);
			if (DEBUG_ON) System.out.println("DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = " + DRAWER_PROFILE_INFO_CHECKSUM_OFFSET);
			if (DEBUG_ON) System.out.println("DRAWER_PROF_INFO_DATA_SIZE_OFFSET = " + DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
			if (nvramVersion < 3){
				NUM_DRAWERS_OFFSET                = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2;
			} else {
				NUM_DRAWERS_OFFSET                = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 4;
			}
			System.out.println("NUM_DRAWERS_OFFSET = " + NUM_DRAWERS_OFFSET);
			DRAWERS_OFFSET                    = NUM_DRAWERS_OFFSET + 2;
			}
			_migrateTimestamps (nvram, nvramVersion, time);
			_migrateChecksums (nvram, nvramVersion, 0);

			String tempProfileDir = "/var/hsc/profiles/".concat(_cecName) + "/tmp/";
			File folder=new File(tempProfileDir);
			folder.mkdirs(); // create a temp directory
			System.out.println("create dir");
			String profileName = tempProfileDir + "tmpProfileData";

			//Create a file in temp directory for writing down the nvram byte array
			RandomAccessFile rwfile = new RandomAccessFile (profileName, "rw");
			rwfile.write (nvram);

			// _numPhyLocCodeSlots is not reset on this path, so the byte written is its current
			// value.
			rwfile.seek (NUM_ALPAR_SLOTS_OFFSET );
			byte phyLocCodeSlots = (byte) _numPhyLocCodeSlots;

			rwfile.writeByte ( (int)phyLocCodeSlots );
			rwfile.close ();						

			File ileToMigrate = new File( profileName );
	  		buildNVRAMFromLocalCopy( socket, ileToMigrate, hmcApplyFlag, polarChange ) ;

	 		// cleaning of temp files
	 		File[] files = folder.listFiles();
	  		for ( int j=0; j<files.length; j++ ) {
	  			files[j].delete();   // delete the temp file
	  		}
	  		folder.delete(); // delete the temp directory
	  		System.out.println("delete file");
		return;
	  	}
	  } else {
		  // For NVRAM version 0 or lower there is nothing to migrate.
		  return;
	  }
	  } catch (Throwable ex ) {
	  		ex.printStackTrace();
		HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);
		if (ex instanceof HSCCIMException)
			throw new HSCCIMException(ex);
		else
			throw new HSCCIMException("0036");
	  }
	}
}
