package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea
{
	short NUM_PARTITION_SLOTS;
	private int _nextAvailProfileSequenceID = 1;
	// key = name of save area data value
	private Hashtable saveAreaDataTable = new Hashtable();
	
	// key = name of save area data value
	// value = Integer offset
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	
	private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset = 0;
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _partitionTableTimestamp = new byte[11]; 
	private byte[] _defaultProfTableTimestamp = new byte[11];
	private byte[] _activatedProfTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];

	int[] _defaultProfTable;
	int[] _activatedProfTable;
	String[] _partitionNameTable;
	boolean[] _fastActivation;

	String[] _partitionTable;
	short[] _partitionOSTypeTable;

	Hashtable _profileTable;
	Vector[] _profilesAtPartitionTable;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;

	private byte _templateVersion;
	private byte _profileTemplateVersion;
	
	static boolean DEBUG_ON = false;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
	private String _cecName;
	private long _bufferedNVRAMSize = 0;
	private long _cleanupBufferedNVRAMSize = 0;
	private int _profileTableSize = 0;	
	private OmCecMgr _cecMgr = null;
	
	/**
	 * This method implements the retrieval and initialization of data for 
	 * this NVRAM save area.
	 *
	 * @exception PIHscServerException
	 */
	private void _initializeData(String fspVersion, boolean checkBackup)
	throws PIHscServerException
	{
		if (DEBUG_ON) log("_initializeData -- fspVersion = "+fspVersion);
		Hashtable response = null;
		FspCecTime cecTime = null;
		byte[] data = null;
		PIHscServerException exception = null;
		int offset = 0;
		Object[] variableSequence = null;
		String format = null;		
		String template = null;		
		String versionBasedSaveAreaData = null;		
		String versionBasedProfileInfoData = null;		
		int startOffset = 0;
		int endOffset = 0;
		
		if (DEBUG_ON)
			log("_initializeData: The PIHMCSaveArea has not yet been initialized");
		
				int verIndex = FSP_VERSIONS.indexOf(fspVersion);
				if (DEBUG_ON)
					log("_initializeData: verIndex = "+verIndex);
				
				if (verIndex == -1)
				{
					log("UNKNOWN FSP VERSION **********************************************");
				}
				
				if (verIndex == -1)  // FSP version not found
				{
					_templateVersion = 0;
				
					// Determine the profile template version from the CEC capabilities
						
					boolean hcaSupported = false;
					boolean bsrSupported = false;
					boolean hugePageSupported = false;
					boolean redundantPathSupported = false;
					boolean migSupported =  false; 
					boolean heaSupported = false;	
					boolean donorModeSupported = false;  
					boolean electErrReportingSupported = false; 
					boolean processorModeSupported = false;
	
					try
					{
						hcaSupported = _cecMgr.isHCACommandSupported();
						bsrSupported = _cecMgr.isBsrSupported();
						hugePageSupported = _cecMgr.isHugePageCommandSupported();
						redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
						migSupported = _cecMgr.isMigrationSupported();
						heaSupported = _cecMgr.isHEASupported();
						donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
						electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
						processorModeSupported = _cecMgr.isProcessorModeSupported();
					}
					catch (Throwable t)
					{
						log("Caught exception trying to determine if CEC is HPM, HCA, BSR, Migration or HEA supported");
						log("exception = "+t);
						log("using default profile template value");
					}
	
					// Capabilities are tested from the newest template down, and the first one
					// that holds wins. If a probe throws partway through, the flags read before it
					// keep their values and the rest stay false.
					if (processorModeSupported) 
						_profileTemplateVersion = 11;
					else if (electErrReportingSupported) 
						_profileTemplateVersion = 10;
					else if (donorModeSupported) 
						_profileTemplateVersion = 9;
					else if (heaSupported) 
						_profileTemplateVersion = 8;
					else if (migSupported) 
						_profileTemplateVersion = 7;
					else if (! bsrSupported && ! redundantPathSupported && 
						     ! hugePageSupported && ! hcaSupported)
						_profileTemplateVersion = 0;
					else if (bsrSupported)
						_profileTemplateVersion = 6;
					else if (redundantPathSupported)
						_profileTemplateVersion = 5;
					else if (hugePageSupported)
						_profileTemplateVersion = 3;
					else if (hcaSupported)
						_profileTemplateVersion = 2; 
				    else
						_profileTemplateVersion = 0;
			    }
		     	else
			    {
					_templateVersion = getFSPTemplateVersion(fspVersion);
					// HMC_TEMPLATE_VERSIONS and HMC_PROFILE_TEMPLATE_VERSIONS are read as parallel
					// lists by index. A nonzero template version must appear in the first list.
					int templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					if(_templateVersion != (byte)0)
					{
						_profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
					}
					else
					{
					// no FSP template version known, derive the profile template version from the CEC capabilities
						boolean hcaSupported = false;
						boolean hugePageSupported = false;
						boolean redundantPathSupported = false;
						boolean bsrSupported = false;
						boolean migSupported =  false; 
						boolean heaSupported = false;	
						boolean donorModeSupported = false;  
						boolean electErrReportingSupported = false; 
						boolean processorModeSupported = false;
	
						try
						{
							hcaSupported = _cecMgr.isHCACommandSupported();
							bsrSupported = _cecMgr.isBsrSupported();
							hugePageSupported = _cecMgr.isHugePageCommandSupported();
							redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
							migSupported = _cecMgr.isMigrationSupported();
							heaSupported = _cecMgr.isHEASupported();
							donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
							electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
							processorModeSupported = _cecMgr.isProcessorModeSupported();
						}
						catch (Throwable t)
						{
							log("Caught exception trying to determine if CEC is HCA, etc capable");
							log("exception = "+t);
							log("using default profile template value");
						}
						// Same precedence as the unknown-FSP branch above. Keep the two chains
						// identical.
						if (processorModeSupported) 
							_profileTemplateVersion = 11;
						else if (electErrReportingSupported) 
							_profileTemplateVersion = 10;
						else if (donorModeSupported) 
							_profileTemplateVersion = 9;
						else if (heaSupported) 
							_profileTemplateVersion = 8;
						else if (migSupported) 
							_profileTemplateVersion = 7;
						else if (! bsrSupported && ! redundantPathSupported && 
							     ! hugePageSupported && ! hcaSupported) 
							_profileTemplateVersion = 0;
						else if (bsrSupported) 
							_profileTemplateVersion = 6;
						else if (redundantPathSupported)
							_profileTemplateVersion = 5;
						else if (hugePageSupported)
							_profileTemplateVersion = 3;
						else if (hcaSupported)
							_profileTemplateVersion = 2; 
						else
							_profileTemplateVersion = 0;
					}
			    }	

				if (DEBUG_ON)
				{
					log("_templateVersion = "+_templateVersion);
					log("_profileTemplateVersion = "+_profileTemplateVersion);
				}
				
				String dir = "/var/hsc/profiles/";
								
				
				// These thresholds are derived from NVRAM_SIZE and truncated by the cast. For
				// example, a size of 100000 gives 90000 and 80000.
				_bufferedNVRAMSize = (long)(NVRAM_SIZE * .90);
				_cleanupBufferedNVRAMSize = (long)(NVRAM_SIZE * .80);
								
				_initializeOffsets(false, true);
				
				log("NVRAM_SIZE = "+NVRAM_SIZE);
				log("NUM_PARTITION_SLOTS = "+NUM_PARTITION_SLOTS);
						
				// All in-memory tables are recreated so that re-initialization starts from an
				// empty save area.
				_nvramTimestamp = new byte[11];
				_partitionTableTimestamp = new byte[11]; 
				_defaultProfTableTimestamp = new byte[11];
				_activatedProfTableTimestamp = new byte[11];
				_profileInfoTimestamp = new byte[11];
				_nvramData = new byte[NVRAM_SIZE];
				_profileTable = new Hashtable();
				// This table is one slot larger than the per-partition arrays below, so index
				// NUM_PARTITION_SLOTS is valid only here.
				_profilesAtPartitionTable = new Vector[NUM_PARTITION_SLOTS+1];
				_nextAvailProfileSequenceID = 1;
				for(int i = 0; i < NUM_PARTITION_SLOTS+1; i++)
					_profilesAtPartitionTable[i] = new Vector();

				_partitionTable = new String[NUM_PARTITION_SLOTS];
				_fastActivation = new boolean[NUM_PARTITION_SLOTS];
				_partitionNameTable = new String[NUM_PARTITION_SLOTS];
				_partitionOSTypeTable = new short[NUM_PARTITION_SLOTS];	
				_defaultProfTable = new int[NUM_PARTITION_SLOTS];
				_activatedProfTable = new int[NUM_PARTITION_SLOTS];
		
		if (exception != null)
		{
		   	throw exception;
		}

		if (checkBackup)
		{
			log("in _initializeData: checking for backupFile............");
		
			// check for backup file ....
			String oldDirName = dir.concat(_cecName) + "/";
			String oldBackupFileName = oldDirName.concat("backupFile");
			File oldDir = new File(oldDirName);
			// The serial number is the text after the first '*'. With no '*', indexOf returns -1
			// and the whole name is used, so "abc*123" gives "123".
			String serialNumber = _cecName.substring(_cecName.indexOf("*")+1, _cecName.length());
			String newDirName	   = dir.concat(serialNumber) + "/";
			String newBackupFileName = newDirName.concat("backupFile");
		
			log("in _initializeData: old temp file name = "+oldBackupFileName);
			log("in _initializeData: new temp file name = "+newBackupFileName);
			File oldBackupFile = new File(oldBackupFileName);
			File newBackupFile = new File(newBackupFileName);
			boolean backupExists = false;
		
			// New-convention backups live under the serial number, old ones under the full CEC
			// name. When both exist, the whole old directory is deleted.
			if (newBackupFile.exists())
			{
				backupExists = true;
				if (oldBackupFile.exists())
				{
					if (DEBUG_ON)
					{
						log("HMC Save Area has been cleared.");
						log("NEW convention: old backup file also exists - removing old copy");
					}

					File[] files = oldDir.listFiles();
					for (int tmp = 0; tmp < files.length; tmp++)
					{
						oldBackupFile = files[tmp];
					    oldBackupFile.delete();
					}
					oldDir.delete();
				}
			}
			else if (oldBackupFile.exists())
			{
								
				backupExists = true;				
				if (DEBUG_ON)
				{
					log("HMC Save Area has been cleared.");
					log("OLD convention: old backup file exists");
				}				
				
				// Old files are moved by copying and then deleting. A failure is only logged, and
				// backupExists stays true so the recovery check below still runs.
				try
				{
					// move the old convention files into the new directory
					new File(newDirName).mkdirs();
										
					File[] files = oldDir.listFiles();
					for (int tmp = 0; tmp < files.length; tmp++)
					{
						oldBackupFile = files[tmp];
						String oldFileName = oldBackupFile.getName();
						log("in _initializeData: moving oldFileName = "+oldFileName);
						File newFile = new File(newDirName.concat(oldFileName));
						
						FileOutputStream fout = null;
						FileInputStream fin = null;
						byte[] backupData = new byte[(int)oldBackupFile.length()];
						try
						{
							fin = new FileInputStream(oldBackupFile);
							fin.read(backupData);
						}
						finally
						{
							if (fin != null)
							{
								fin.close();
							}
						}
						
						try
						{
							fout = new FileOutputStream(newFile);
							fout.write(backupData);
						}
						finally
						{
							if (fout != null)
							{
								fout.close();
							}
						}
						
						oldBackupFile.delete();
					}
					oldDir.delete();					
				}		
				catch (FileNotFoundException t)
				{
					t.printStackTrace();
					log("in _initialize: old backup file exists - FileNotFoundException");
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				}
				catch (java.lang.SecurityException t)
				{
					t.printStackTrace();
					log("in _initialize: old backup file exists - SecurityException");
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					log("in _initialize: old backup file exists - Exception = "+t);
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				}
			}
			if (backupExists)
			{
				log("HMC Save Area has been cleared.");

				// check for an IVM to HMC transition
				PIIVMTransitionUtil ivmutil = new PIIVMTransitionUtil(_cecMgr);
				boolean isFspCleared = isFspDataCleared(_cecMgr);
				boolean isIVMMigration3Conditions = ivmutil.checkIVMMigrationOnly3Conditions(_cecMgr);
				log("ivm-hmc-transition: Values for IVM Condition Check, isFspCleared: "+isFspCleared+" and " +
						"isIVMMigration3Conditions : "+isIVMMigration3Conditions);
				// A backup means the save area was cleared. Unless the FSP is also cleared and the
				// IVM conditions hold, the CEC goes into recovery and initialization stops with
				// 0031 before any image is built.
				if(!isFspCleared || !isIVMMigration3Conditions)
				{
					// Not an IVM migration: put the CEC into recovery
					setSaveAreaCleared(true);								

					SvArDebugInfo svArDebugInfo = new SvArDebugInfo();
					svArDebugInfo.setCecToRecovery(_cecMgr);

					_cecMgr.setCecRecoveryState();

					throw new PIHscServerException("0031", null);
				}

				// IVM migration: no recovery needed

				int TRANSITION_INITIAL = 0;  //initial state
				log("ivm-hmc-transition: back up file exists but IVM migration hence no recovery");
				try
				{
					_cecMgr.setProperty("IsIvmCec",
							new UnsignedInt16(TRANSITION_INITIAL));

				}
				catch (RException ex)
				{
					HMCLogger.log("ivm-hmc-transition: Some error in updating the rboject..");
				}
				finally
				{
					HMCLogger.log("ivm-hmc-transition: In finally block Checkign for IVM manged system");
					// This runs in finally, so the IVM marker is reset even when the property
					// update fails.
					ivmutil.setWasIvmCec(TRANSITION_INITIAL);
				}
				log("ivm-hmc-transition: After successfull Set of R50ComputerSystem.IsIvmCec to "+TRANSITION_INITIAL);
			}			
		}
		
		//
		// BUILD INITIALIZATION DATA
		//

		_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
		_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
		byte[] tempArray = new byte[NVRAM_SIZE];
	
		try
		{
			// The stream is written strictly in order, so each write must land at the offset that
			// saveAreaDataTableOffsets gives for that field. Writing extra bytes or skipping one
			// shifts every later field.
			_nvramDOutputStream.write(tempArray, 0, 8);
			
			_nvramDOutputStream.writeByte(_templateVersion);
			
			if (DEBUG_ON)
				log("_initializeData _templateVersion = " +_templateVersion);
			
			byte[] nameBytes = null;
			String cecSerialNumber = null;
			if (_cecName != null)
			cecSerialNumber = _cecName.substring(_cecName.indexOf('*')+1);
			String macAddrPrefix = PIVirtualEthernetMACAddressUtils2.getDefaultMACAddressPrefix(cecSerialNumber);
			if ( macAddrPrefix == null)
			{
				// With no prefix, 3 zero bytes hold the slot.
				nameBytes = new byte[3];
			}
			else
			{
				// The hex prefix is padded to 6 hex digits and turned back into bytes, so "A1B2C3"
				// becomes 0xA1 0xB2 0xC3. Only the first 3 bytes are written.
				nameBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(macAddrPrefix, 16)),6));
			}
			log("in buildNVRAM: _initializeData() - mac addr prefix = "+macAddrPrefix);
			log("in buildNVRAM: _initializeData() - mac addr prefix bytes = "+nameBytes);
			_nvramDOutputStream.write(nameBytes, 0, 3);

			//
			// initialize System Credential User Id and Password
			//
			startOffset = ((Integer)saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();
			endOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
			// tempArray is all zeros, so only the length matters here. For example, offsets 12 and
			// 76 give 64 zero bytes.
			_nvramDOutputStream.write(tempArray, startOffset, (endOffset - startOffset)); //initialize to zeros
			
			//
			// initialize Partition Count
			//
			_nvramDOutputStream.writeShort(NUM_PARTITION_SLOTS);		
			
			_nvramDOutputStream.writeByte(_templateVersion);

			//
			// Partition Table && Profile Table sizes 
			//
			startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
			endOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
			_nvramDOutputStream.write(tempArray, startOffset, endOffset - startOffset);
			
			//
			// initialize profile table size
			//
			startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
			log("in _initializeData: _profileTableSize = "+_profileTableSize);
			// The profile area runs from its start offset to the end of NVRAM. For example,
			// NVRAM_SIZE 65536 with a start of 4096 gives 61440.
			_profileTableSize = NVRAM_SIZE - startOffset;
			_nvramDOutputStream.writeInt(_profileTableSize);
			
			_nvramDOutputStream.writeByte(_profileTemplateVersion);
				
			//
			// next available profile sequence id
			//
			log("in _initializeData: _nextAvailProfileSequenceID = "+_nextAvailProfileSequenceID);
			
			if (_nextAvailProfileSequenceID != 1)
			{
				log("in _initializeData: _nextAvailProfileSequenceID is corrupted !!!!!!!!!!!!!!!!!!!!!");
				log("resetting to 1 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				_nextAvailProfileSequenceID = 1;
			}
			// The sequence ID is stored as a short, and a new save area always starts at 1.
			_nvramDOutputStream.writeShort((short)_nextAvailProfileSequenceID);
	
			// add partition info profile
			startOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
			
			boolean writeToFSP = false;
			byte[] profileData = null;
			int pipLength = 0;
			try
			{
				log("in _initializeData: NO PIP - creating it");
				// With writeToFSP false, the profile is only built in memory. If it fails or is
				// empty, nothing is written, pipLength stays 0, and _partitionInfoProfileOffset
				// keeps its previous value.
				profileData = _createPartitionInfoProfile(writeToFSP);
			}
			catch (PIHscServerException pex)
			{
				log("in _initializeData: caught exception "+pex);
				profileData = null;
			}
			if ( null != profileData && profileData.length != 0)
			{
				pipLength = profileData.length;
				_nvramDOutputStream.write(profileData, 0, pipLength); 
				_partitionInfoProfileOffset = startOffset;
			}
			log("startOffset = "+startOffset);
			log("pipLength = "+pipLength);
			log("_partitionInfoProfileOffset = "+_partitionInfoProfileOffset);
			startOffset += pipLength;
			
			
			if (_cecMgr.isSharedProcPoolSupported())
			{
				// add sharedProcessorPool profile
					byte[] sipProfileData = createSipWrapper(false);
					// The shared processor pool profile sits directly after the partition info
					// profile, or at the profile area start when there is none.
					_systemInfoProfileOffset = startOffset;
					_nvramDOutputStream.write(sipProfileData, 0, sipProfileData.length); 
					startOffset += sipProfileData.length;
					 
					log("startOffset = "+startOffset);					
					log("sipLength = "+sipProfileData.length);
					log("_systemInfoProfileOffset = "+_systemInfoProfileOffset);
			}
			//now write blank data to end of the NVRAM data
			_nvramDOutputStream.write(tempArray, startOffset, NVRAM_SIZE - startOffset);		
			_nvramData = _nvramBAOutputStream.toByteArray();		
			if (DEBUG_ON)
			{
				log("in _initializeData: _nvramData size = "+_nvramData.length);				
				log("in _initializeData: _nvramDataSize (the current end of profile data) = "+startOffset);
			}
			// This marks the end of the used profile data, not the length of the array.
			_nvramDataSize = startOffset;
			log("_nvramDataSize = "+_nvramDataSize);
			
			_nvramDOutputStream.close();
			_nvramBAOutputStream.close();		
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			throw new PIHscServerException("0007", t);
		}
	
		// 
		// ASSIGN TIMESTAMP && BASIC CHECKSUM INFO
		// 
	
		try
		{
			// The timestamp comes from the CEC time of day. Failure to read it aborts with 0007
			// after the image is built but before any checksum is set.
			cecTime = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
		}
		catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
			throw new PIHscServerException("0007", e);
		}
	
		// The timestamp is stored before any checksum is computed, because the checksums must
		// cover it.
		byte[] time = getTime(cecTime);
		// A global_timestamp entry is an Object[] whose element 1 holds the Integer offset.
		Object[] info = (Object[])saveAreaDataTable.get("global_timestamp");
		startOffset = ((Integer)info[1]).intValue();
		for (int i = 0; i < 11; i++)
		{
			_nvramData[startOffset + i] = time[i];
			_nvramTimestamp = (byte[])time.clone();
		}
	
		// basic info checksum
		int checksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
		// Each checksum is an 8-byte field that covers the bytes from just after itself up to the
		// next checksum field. Each region's end offset becomes the next field's offset. For
		// example, with basic_info_checksum at 100 and timestamp_info_checksum at 200, the value
		// goes into bytes 100-107 and covers bytes 108-199.
		startOffset = checksumOffset + 8;
		endOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
		// Adler32 accumulates across update calls, so it must be reset before each region or the
		// sums would chain together.
		_checksumCalc.reset();
		_checksumCalc.update(_nvramData, startOffset, (endOffset - startOffset));
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, checksumOffset, (short)8);
		log("in _initializeData: BASIC_INFO_CHECKSUM offset = "+checksumOffset);
		log("in _initializeData: BASIC INFO CHECKSUM = "+_checksum);

		// Timestamp info checksum
		checksumOffset = endOffset;
		startOffset = checksumOffset + 8;
		endOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
		_checksumCalc.reset();
		_checksumCalc.update(_nvramData, startOffset, (endOffset - startOffset));
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

		// Partition Table checksum
		checksumOffset = endOffset;
		startOffset = checksumOffset + 8;
		endOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
		_checksumCalc.reset();
		_checksumCalc.update(_nvramData, startOffset, (endOffset - startOffset));
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

		// Default Profile Table checksum
		checksumOffset = endOffset;
		startOffset = checksumOffset + 8;
		endOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
		_checksumCalc.reset();
		_checksumCalc.update(_nvramData, startOffset, (endOffset - startOffset));
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

		// Activated Profile Table checksum
		checksumOffset = endOffset;
		startOffset = checksumOffset + 8;
		endOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
		_checksumCalc.reset();
		_checksumCalc.update(_nvramData, startOffset, (endOffset - startOffset));
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, checksumOffset, (short)8);

		// profile info checksum (remaining space to the end of NVRAM)
		checksumOffset = endOffset;
		startOffset = checksumOffset + 8;
		_checksumCalc.reset();
		// The last region has no following checksum field, so it runs to NVRAM_SIZE and covers the
		// profiles plus the zero padding.
		_checksumCalc.update(_nvramData, startOffset, (NVRAM_SIZE - startOffset));
		_checksum = _checksumCalc.getValue();
		writeIntegralToNvramData(_checksum, checksumOffset, (short)8);
	}	//_initializeData
	
	private void writeNvramDataToFsp()
	throws PIHscServerException
	{
		// The FSP write gets its own copy of the first NVRAM_SIZE bytes.
		byte[] tmp = new byte[NVRAM_SIZE];
		System.arraycopy(_nvramData, 0, tmp, 0, NVRAM_SIZE);
		_writeDataToFSP(tmp, 0, NVRAM_SIZE);
	}	

}	// SaveArea
