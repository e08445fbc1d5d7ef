package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Caches the NVRAM save area as a byte image plus parsed partition and profile tables, rebuilt
 * from the FSP or a backup file.
 */
public class SaveArea extends PIHMCSaveArea
{

	private boolean nvramFileSizeDiffers = false;
	/**
	 * These release limits are compared with the counts held in the save area to decide whether a
	 * migration is due.
	 */
	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;

	/* -----------------------------------------------------------------*/
	/*   Variable:	_nvramDataSize                                  		*/
	/*   Purpose: 	This variable holds the nvram data size   		   		*/
	/* -----------------------------------------------------------------*/
	private int _nvramDataSize = 0;

	/* -----------------------------------------------------------------*/
	/*   Variable:	_nextAvailProfileSequenceID                   		*/
	/*   Purpose: 	This variable holds the next avail prof id from 1  	*/
	/*   Comments: 	the default is one                              	*/
	/* -----------------------------------------------------------------*/
	private int _nextAvailProfileSequenceID = 1;

	private Hashtable saveAreaDataTable = new Hashtable();
	private Hashtable saveAreaDataTableOffsets = new Hashtable();

	private boolean _modSinceLastRebuild = false;

	private int partitionTableOffset = 0; // Determines partitionTableOffset

	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0; // timeStamp base checksum

	int numPartitionsOffset = 0;
	int profileInfoChecksumOffset = 0; //profileInfo base Checksum

	private FspLockHelper fspCecLockHelper = null;
	private int _partitionInfoProfileOffset = 0;  // Location of partition info profile offset(starting point of profile data)
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _partitionTableTimestamp = new byte[11];
	private byte[] _defaultProfTableTimestamp = new byte[11];
	private byte[] _activatedProfTableTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];

	int [] _defaultProfTable;
	int [] _activatedProfTable;
	String [] _partitionNameTable;
	boolean [] _fastActivation;
	String [] _partitionTable;
	short [] _partitionOSTypeTable;
	Vector [] _profilesAtPartitionTable;    // The updating and querying of this variable is centralized like the _profileTable variable.
	Hashtable _profileTable; // Hashtable contains all profile information with primary key as profile ID (Integer)
	private byte[] _nvramData; // byte array to hold NVRAM data
	private String _zeroOutNameString = new String(new byte[32]);
	private ByteArrayInputStream _nvramBAInputStream; // byte array input stream from nvram data
	private DataInputStream _nvramDInputStream; // data input stream associated to nvram byte array input stream

	private byte _templateVersion;
	private byte _profileTemplateVersion; //This is the profile template version supported by this HMC
	static boolean DEBUG_ON = false;
	private Adler32 _checksumCalc = new Adler32();  // Checksum calculator
	private long _checksum = 0;	 // The value resulted in any checksum calculation

	private String _fspVersion = null;
	private String _macAddrPrefix = null;
	private String _sysCredentialUserID = null;
	private String _sysCredentialPassword = null;
	int _releaseNumPartitionSlots = 0;
	int _releaseSharedProcPools = 0;

	private OmCecMgr _cecMgr = null;

	private boolean isOldSizeUseCase = false;

	/**
	 * Rebuilds the cache and returns true when the save area changed. It may move the CEC to
	 * recovery on corrupt or cleared data, and may run a migration when the release needs more
	 * slots, pools or a newer template.
	 */
	@Override
	public synchronized boolean buildNVRAM(boolean isConstruct, File restoredFile, boolean toBackupfile, boolean readFromFsp, boolean ignoreTimeStamp)
			throws PIHscServerException
			{
		try
		{
			boolean hasSaveAreaChanged = false;
			if (DEBUG_ON)
			{
				log("*****************************************");
				log("ENTER buildNVRAM");
				log("isConstruct = " + isConstruct);
				log("restoredFile = " + restoredFile);
				log("toBackupfile = " + toBackupfile);
				log("readFromFsp = " + readFromFsp);
				log("ignoreTimeStamp = " + ignoreTimeStamp);
			}
			String[] arguments = null;
			Hashtable response = null;
			int changes = 0;

			int templateVerIndex = 0;
			byte updateToVersion = 0;
			int fspVerIndex = 0;
			Object[] info = null;
			byte[] data = null;
			byte[] fspData = null;
			byte[] checksumBytes = null;
			int startOffset = 0;
			int endOffset = 0;
			BigInteger checksumValue = null;
			byte[] macAddrBytes = new byte[3];
			byte[] sysCredUserIDBytes = new byte[8];
			byte[] sysCredPasswdBytes = new byte[16];
			int bytesSkipped = 0;
			boolean reparseTemplate = false;
			byte _currProfileTemplateVersion = _profileTemplateVersion;
			log("in buildNVRAM: _currProfileTemplateVersion = " + _currProfileTemplateVersion);

			try
			{
				// if building the NVRAM from file, update the variables for changes
				// while building the NVRAM either from the FSP or from a file
				if (!readFromFsp) // Reading from backup file
				{
					changes = updateNVRAMCache(restoredFile, false);

					if (changes != 0)
					{
						hasSaveAreaChanged = true;
						_modSinceLastRebuild = true;
					}

					// update _templateVersion
					int saveAreaTemplateVersionOffset = ((Integer) saveAreaDataTableOffsets
							.get( "save_area_template_version")).intValue();
					// The template version and slot count come from the restored bytes before the
					// -1 check, so they are set even when the cache is then reinitialized.
					_templateVersion = _nvramData[saveAreaTemplateVersionOffset];

					// update _releaseNumPartitionSlots
					int numPartitionsOffset = ((Integer) saveAreaDataTableOffsets
							.get( "num_partitions")).intValue();
					// num_partitions is a big-endian 16-bit count. For example, bytes 0x01 0x00
					// give 256 slots. This value sizes every per-partition table read below.
					_releaseNumPartitionSlots = (short) ((((_nvramData[numPartitionsOffset] & 0xff) << 8) | (_nvramData[numPartitionsOffset + 1] & 0xff)));

					if(_cecMgr != null && _cecMgr.isSharedProcPoolSupported())
					{
						setReleaseSharedProcPools();
					}

					// A result of -1 means the byte cache cannot be used as is and is rebuilt by
					// initialize(). The caller still gets true, since -1 is non-zero.
					if (changes == -1)
					// if the byte array cache has to be reinitialized
					{
						log("in buildNVRAM: everything gone - call initialize()");
						initialize();
						return hasSaveAreaChanged;
					}
					fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);

					byte fspTemplateVersion = getFSPTemplateVersion(_fspVersion);

					// update _templateVersion
					// _templateVersion => HMC template version. _fspVersion => FSP version
					templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					// A saved template that is not in HMC_TEMPLATE_VERSIONS is replaced. Version 2
					// is used for an unknown FSP, otherwise the FSP's own template. The index is
					// then looked up again.
					if (templateVerIndex == -1) // if _templateVersion could not be found in set of max
									   // template set.
					{
						if (fspVerIndex == -1)
						{
							_templateVersion = 2;
						}
						else
							// for all other FSPs, get the corresponding HMC template
						{
							_templateVersion = fspTemplateVersion;
						}

						templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					}

					// Template 0 has no fixed profile template, so it is chosen from CEC
					// capabilities. The first match wins, from 11 down to 2. For example,
					// migration and BSR support together give 7.
					if (_templateVersion == 0)
					{
						boolean hcaSupported = false;
						boolean hugePageSupported = false;
						boolean redundantPathSupported = false;
						boolean bsrSupported = false;
						boolean migSupported = false;
						boolean heaSupported = false;
						boolean donorModeSupported = false;
						boolean electErrReportingSupported = false;
						boolean processorModeSupported = false;

						// The probes run in order, so if one throws, the flags already read keep
						// their values and the rest stay false.
						try
						{
							hcaSupported = _cecMgr.isHCACommandSupported();
							hugePageSupported = _cecMgr.isHugePageCommandSupported();
							redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
							bsrSupported = _cecMgr.isBsrSupported();
							migSupported = _cecMgr.isMigrationSupported();
							heaSupported = _cecMgr.isHEASupported();
							donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
							electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
							processorModeSupported = _cecMgr.isProcessorModeSupported();
						}
						catch (Throwable t)
						{
							log("Caught exception trying to determine if CEC is HCA, Huge Page, Redundant Path, BSR, Migration or HEA supported");
							log("exception = " + t);
							log("using default profile template value");
						}

						if (processorModeSupported)
						{
							_profileTemplateVersion=11;
						}
						else if(electErrReportingSupported)
						{
							_profileTemplateVersion=10;
						}
						else if (donorModeSupported)
						{
							_profileTemplateVersion=9;
						}
						else if (heaSupported)
						{
							_profileTemplateVersion=8;
						}
						else if (migSupported)
						{
							_profileTemplateVersion=7;
						}
						else if (!hcaSupported && !hugePageSupported && !redundantPathSupported && !bsrSupported)
						{
							_profileTemplateVersion=0;
						}
						else if (bsrSupported)
						{
							_profileTemplateVersion=6;
						}
						else if (redundantPathSupported)
						{
							_profileTemplateVersion=5;
						}
						else if (hugePageSupported)
						{
							_profileTemplateVersion=3;
						}
						else if (hcaSupported)
						{
							_profileTemplateVersion=2;
						}
						else
						{
							_profileTemplateVersion=0;
						}
					}
					else // _templateversion is a valid template version corresponding to the FSP version
					{
						// HMC_PROFILE_TEMPLATE_VERSIONS is indexed in step with
						// HMC_TEMPLATE_VERSIONS.
						_profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS.elementAt(templateVerIndex)).byteValue();
					}

					// Templates are reparsed only when the profile template version differs from
					// the one held at entry.
					if(_currProfileTemplateVersion != _profileTemplateVersion)
					{
						log("A change in _profileTemplateVersion. Reparse templates");
						reparseTemplate = true;
					}

					_updateVariables(false, false, reparseTemplate);
				}
				else
					// if reading NVRAM from the FSP
				{

					log("in buildNVRAM: reading from FSP");
					// Get Basic Info region (and timestamp) from FSP
					int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
							.get( "basic_info_checksum")).intValue();
					int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets
							.get( "partition_table_checksum")).intValue();

					fspData = _readDataFromFSP(basicInfoChecksumOffset,
							partitionTableChecksumOffset - basicInfoChecksumOffset);

					if ( !isConstruct )
					{
						// A basic info region read back as zero bytes counts as a cleared save
						// area. The CEC is moved to recovery and the call fails with 0031. This
						// check is skipped during construction.
						if (new String(fspData, "US-ASCII").equals(new String(new byte[10], "US-ASCII")))
						{
							setSaveAreaCleared(true);
							// move the CEC to recovery
							new SvArDebugInfo().setCecToRecovery(_cecMgr);
							_cecMgr.setCecRecoveryState();

							throw new PIHscServerException("0031", null);
						}
					}

					// read the stored basic info checksum
					checksumBytes = new byte[8];

					// fspData is indexed with the same absolute offsets as
					// saveAreaDataTableOffsets, not relative to the start of the region read.
					for (int k = 0; k < 8; k++)
						checksumBytes[k] = fspData[basicInfoChecksumOffset + k];

					// BigInteger reads the 8 bytes as signed big-endian, and longValue keeps all
					// 64 bits, so _checksum is the raw stored value. An Adler32 value fits in 32
					// bits, so a match needs the upper 4 stored bytes to be zero.
					checksumValue = new BigInteger(checksumBytes);
					_checksum = checksumValue.longValue();

					startOffset = ((Integer) saveAreaDataTableOffsets
							.get( "save_area_template_version")).intValue();
					endOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

					_checksumCalc.reset();
					// The basic info checksum covers from the template version up to, but not
					// including, the timestamp info checksum. A mismatch moves the CEC to recovery
					// and fails with 0006.
					_checksumCalc.update(fspData, startOffset, endOffset - startOffset);
					if (_checksum != (_checksumCalc.getValue()))
					{
						log("in buildNVRAM: basic info saved checksum = " + _checksum);
						log("in buildNVRAM: basic info recalculated checksum = " + _checksumCalc.getValue());
						log("Basic info corrupted");

						// move the CEC to recovery
						new SvArDebugInfo().setCecToRecovery(_cecMgr);
						_cecMgr.setCecRecoveryState();

						throw new PIHscServerException("0006", null);
					}

					// update _templateVersion
					_templateVersion = fspData[startOffset];
					log("in buildNVRAM: _templateVersion = " + _templateVersion);

					// update _macAddrPrefix
					// This is the veth mac addr prefix
					startOffset = ((Integer) saveAreaDataTableOffsets
							.get( "veth_mac_prefix")).intValue();
					for (int i = 0; i < 3; i++)
						macAddrBytes[i] = fspData[startOffset + i];
					// The 3-byte prefix becomes a 6-character hex string.
					_macAddrPrefix = ByteUtilities.toHexString(macAddrBytes);

					String tmpStr = null;
					startOffset = ((Integer) saveAreaDataTableOffsets
							.get( "sys_cred_user_id")).intValue();
					// User ID and password are fixed-width fields of 8 and 16 bytes. Padding is
					// trimmed after decoding with the default charset.
					for (int i = 0; i < 8; i++)
						sysCredUserIDBytes[i] = fspData[startOffset + i];
					tmpStr = new String(sysCredUserIDBytes);
					_sysCredentialUserID = tmpStr.trim();

					startOffset = ((Integer) saveAreaDataTableOffsets
							.get( "sys_cred_password")).intValue();
					for (int i = 0; i < 16; i++)
						sysCredPasswdBytes[i] = fspData[startOffset + i];
					tmpStr = new String(sysCredPasswdBytes);
					_sysCredentialPassword = tmpStr.trim();


					// When neither the field nor the CEC manager gives an FSP version, F3.0 is
					// assumed.
					if(_fspVersion == null || _fspVersion.trim().length() == 0)
					{
						log("in buildNVRAM: _fspVersion is null");
						_fspVersion = _cecMgr.getFspVersion();
						if(_fspVersion == null || _fspVersion.trim().length() == 0)
							_fspVersion="F3.0";
					}

					fspVerIndex = FSP_VERSIONS.indexOf(_fspVersion);

					getFSPTemplateVersion(_fspVersion);

					// update _templateVersion
					// _templateVersion => HMC template version.
					// _fspVersion => FSP
					templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					if (templateVerIndex == -1) // if _templateVersion could not be found in set of max
										       // templateversionSet.
					{
						if (fspVerIndex == -1)
						{
							log("setting to latest HMC version, _latestHmcTemplateVersion = 2");
							_templateVersion = 2;
						}
						else   // For all other FSPs, get the corresponding HMC template version.
						{
							_templateVersion = getFSPTemplateVersion(_fspVersion);
						}
						templateVerIndex = HMC_TEMPLATE_VERSIONS.indexOf(new Byte(_templateVersion));
					}

					if (_templateVersion == 0)
					{
						boolean hcaSupported = false;
						boolean hugePageSupported = false;
						boolean redundantPathSupported = false;
						boolean bsrSupported = false;
						boolean migSupported = false;
						boolean heaSupported = false;
						boolean donorModeSupported = false;
						boolean electErrReportingSupported = false;
						boolean processorModeSupported = false;

						try
						{
							hcaSupported = _cecMgr.isHCACommandSupported();
							hugePageSupported = _cecMgr.isHugePageCommandSupported();
							redundantPathSupported = _cecMgr.isLPARRedundantErrorPathSupported();
							bsrSupported = _cecMgr.isBsrSupported();
							migSupported = _cecMgr.isMigrationSupported();
							heaSupported = _cecMgr.isHEASupported();
							donorModeSupported = _cecMgr.isLPARSharedDedicatedProcSupported();
							electErrReportingSupported = _cecMgr.isLPARElectErrReportingSupported();
							processorModeSupported= _cecMgr.isProcessorModeSupported();
						}
						catch (Throwable t)
						{
							log("Caught exception trying to determine if CEC is HCA, Huge Page, Redundant Path, BSR, Migration or HEA supported");
							log("exception = " + t);
							log("using default profile template value");
						}

						if (processorModeSupported)
						{
							_profileTemplateVersion=11;
						}
						else if(electErrReportingSupported)
						{
							_profileTemplateVersion=10;
						}
						else if (donorModeSupported)
						{
							_profileTemplateVersion=9;
						}
						else if (heaSupported)
						{
							_profileTemplateVersion=8;
						}
						else if (migSupported)
						{
							_profileTemplateVersion=7;
						}
						else if (!hcaSupported && !hugePageSupported && !redundantPathSupported && !bsrSupported)
						{
							_profileTemplateVersion=0;
						}
						else if (bsrSupported)
						{
							_profileTemplateVersion=6;
						}
						else if (redundantPathSupported)
						{
							_profileTemplateVersion=5;
						}
						else if (hugePageSupported)
						{
							_profileTemplateVersion=3;
						}
						else if (hcaSupported)
						{
							_profileTemplateVersion=2;
						}
						else
						{
							_profileTemplateVersion=0;
						}
					}
					else // _templateversion is a valid template version corresponding to the FSP version
					{
						_profileTemplateVersion = ((Byte)HMC_PROFILE_TEMPLATE_VERSIONS
							.elementAt(templateVerIndex)).byteValue();
					}

					if(_currProfileTemplateVersion != _profileTemplateVersion)
					{
						log("in buildNVRAM: THERE has been a change in _profileTemplateVersion.");
						log("in buildNVRAM: Reparse templates.");
						reparseTemplate=true;
					}


					// Cached variables are refreshed only after construction, so the constructor
					// path relies on updateNVRAMCache alone.
					if (!isConstruct)
						_updateVariables(false, true, reparseTemplate);

					if (!isConstruct)
					{
						// Update partition table and profile info from basic info in FSP
						// data area accordingly.  Still need to check for changes in prof
						// and partition tables later on.
						int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
								.get( "timestamp_info_checksum")).intValue();
						// read the stored timestamp info checksum
						checksumBytes = new byte[8];

						for (int k = 0; k < 8; k++)
							checksumBytes[k] = fspData[timestampInfoChecksumOffset + k];

						checksumValue = new BigInteger(checksumBytes);
						_checksum = checksumValue.longValue();

						// The timestamp region starts 8 bytes past its checksum and runs up to the
						// partition table checksum. Its first 11 bytes are the global timestamp.
						startOffset = timestampInfoChecksumOffset + 8;
						_checksumCalc.reset();
						_checksumCalc.update(fspData, startOffset, partitionTableChecksumOffset - startOffset);
						if (!(_checksum == (_checksumCalc.getValue())))
						{
							if (DEBUG_ON)
							{
								log("timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
								log("_checksum = " + _checksum);
								log("_checksumCalc.getValue = " + _checksumCalc.getValue());
								log("in buildNVRAM() : time stamp checksum corrupted!!");
							}
							// move the CEC to recovery
							new SvArDebugInfo().setCecToRecovery(_cecMgr);
							_cecMgr.setCecRecoveryState();

							throw new PIHscServerException("0006", null);
						}

						byte[] globalTimeStamp = new byte[11];
						for (int i = 0; i < 11; i++)
							globalTimeStamp[i] = fspData[startOffset + i];

						// Equal timestamps mean the cached bytes match the FSP, so nothing is
						// re-read. The only work left is checking whether a migration is due.
						int equal = compareTime(_nvramTimestamp, globalTimeStamp);

						if (equal == 0)
						{

							// Sleep 2 milliseconds unless the time stamp is ignored
							try {
								// The pause is skipped when the time stamp is ignored. An
								// interruption is only logged.
								if (!ignoreTimeStamp)
								Thread.sleep(2);
							} catch (Throwable e) {
								e.printStackTrace();
								HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
							}

							// For an unknown FSP the target equals the current template, so the
							// version clause of the migration test is false.
							if (fspVerIndex == -1)
							{
								updateToVersion = _templateVersion;
							}
							else
							{
								updateToVersion = ((Byte) NVRAM_VERSIONS.elementAt(fspVerIndex)).byteValue();
							}

							log("Value returned by _cecMgr.isSharedProcPoolSupported() = "+_cecMgr.isSharedProcPoolSupported());
							if(_cecMgr.isSharedProcPoolSupported())
							{
								setReleaseSharedProcPools();
							}

							// Migration is due when the FSP maps to a newer template, when the
							// release has more partition slots than the save area holds, or when
							// it has more shared processor pools and the CEC supports them.
							if ( ((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
									|| (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
									|| ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && (_cecMgr.isSharedProcPoolSupported())))
							{
								log("in buildNVRAM: CALLING migration not from Constructor and time stamps are equal ===");
								log("fspVerIndex = "+fspVerIndex);
								log("templateVerIndex = "+templateVerIndex);
								log("NUM_PARTITION_SLOTS = "+NUM_PARTITION_SLOTS);
								log("_releaseNumPartitionSlots = "+_releaseNumPartitionSlots);
								log("NUMBER_OF_SHARED_PROC_POOLS = "+NUMBER_OF_SHARED_PROC_POOLS);
								log("_releaseSharedProcPools = "+_releaseSharedProcPools);
								log("Value returned by _cecMgr.isSharedProcPoolSupported() = "+_cecMgr.isSharedProcPoolSupported());
								log("_nvramDataSize :"+_nvramDataSize);
								log("Cleanup the data and do a migration for the data" );

								// A snapshot is taken before cleanup so a failed cleanup restores
								// the byte image, data size, profile table and next sequence ID,
								// then fails with 001D. Other fields are not restored, and
								// Hashtable.clone is shallow.
								byte[] backupNvram = (byte[]) _nvramData.clone();
								int backupNvramDataSize=_nvramDataSize;
								Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
								int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

								try
								{
									cleanup(false);
								}
								catch (Throwable t)
								{
									t.printStackTrace();
									_nvramData=(byte[]) backupNvram.clone();
									_nvramDataSize=backupNvramDataSize;
									_profileTable = (Hashtable)backupProfileTable.clone();
									_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
									throw new PIHscServerException("001D", t);
								}

								migration();
								hasSaveAreaChanged = true;
								_modSinceLastRebuild = true;
							}
							return hasSaveAreaChanged;
						}
						else  // equal is not 0
						{
							// Differing timestamps mean the FSP copy is newer. The cache is
							// refreshed, and the returned mask drives which sections are re-parsed
							// below.
							changes = updateNVRAMCache(null, true);
							if (changes != 0)
							{
								hasSaveAreaChanged = true;
								_modSinceLastRebuild = true;
							}
							if (changes == -1)
								// if the byte array cache has to be initialized
							{
								initialize();
								return hasSaveAreaChanged;
							}
						}
					}
					else // is Construct is true
					{
						if (DEBUG_ON)
							log("NVRAM constructor call this method");

						changes = updateNVRAMCache(null, true);
						if (changes != 0)
						{
							hasSaveAreaChanged = true;
							_modSinceLastRebuild = true;
						}
						if (changes == -1)
							// if the byte array cache has to be initialized
						{
							initialize();
							return hasSaveAreaChanged;
						}
					}
				} // if reading from FSP

				if (changes != 0)
				{
					hasSaveAreaChanged = true;
					_modSinceLastRebuild = true;
				}

				// For the old-size case the full CEC lock (type 64) is required before data is
				// changed. Lock type 0 is upgraded first, and anything else fails with 0053.
				if((isOldSizeUseCase) && (fspCecLockHelper != null))
				{
					int lockType = fspCecLockHelper.getCecLockType();
					log("fspCecLockHelper lockType :"+lockType);

					if(lockType == 0)
					{
						fspCecLockHelper.upgradeCecLock();
					}
					lockType = fspCecLockHelper.getCecLockType();
					// Without the full lock the data modification is refused
					if (lockType != 64)
					{
						log("We will not allow the data modifications, If we don't have the lock, Also move the cec to recovery");
						throw new PIHscServerException("0053", null);
					}
				}

				// The streams are recreated over the current _nvramData each call, so offsets
				// below count from byte 0.
				_nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				_nvramDInputStream = new DataInputStream(_nvramBAInputStream);

				int offset = 0;
				int nameOffset = 0;
				String name = null;
				String drawerID = null;
				int[] contents = null;
				Object[] infos = null;
				int mark = 0;
				Vector profileProperties = null;
				short numDrawersInProfile = 0;
				int profileID = 0;
				String timeStamp = null;
				int partitionTableOffset = 0;
				int defaultProfTableOffset = 0;
				int activatedProfTableOffset = 0;
				int profileInfoOffset = 0;
				int bytesRead = 0;

				try
				{
					profileInfoOffset = ((Integer) saveAreaDataTableOffsets
							.get( "version_based_profile_info_data")).intValue();

					startOffset = ((Integer) saveAreaDataTableOffsets
							.get("global_timestamp")).intValue();
					bytesSkipped = _nvramDInputStream.skipBytes(startOffset);
					bytesRead = _nvramDInputStream.read(_nvramTimestamp);

					if (DEBUG_ON)
					{
						log("In buildNVRAM: _nvramTimestamp = "
								+ printableTimestamp(_nvramTimestamp));
					}

					// The changes value is a bit mask: 0x10 partition table, 2 default list, 4
					// activated list, 8 profile info. A clear bit means that section is skipped by
					// exactly its width, so the stream stays aligned for the sections after it.
					if ((changes & 0x10) != 0)
					{
						bytesRead = _nvramDInputStream.read(_partitionTableTimestamp);

						if (DEBUG_ON)
							log("In buildNVRAM: Partition Table timestamp = "
									+ printableTimestamp(_partitionTableTimestamp));
					}
					else
						bytesSkipped = _nvramDInputStream.skipBytes(11);

					// The layout is an 11-byte global timestamp, then per section an 11-byte
					// timestamp, with 19 reserved bytes between sections.
					bytesSkipped = _nvramDInputStream.skipBytes(19);  // Reserved spaces

					if ((changes & 2) != 0)
					{
						bytesRead = _nvramDInputStream.read(_defaultProfTableTimestamp);
						if (DEBUG_ON)
						{
							log("In buildNVRAM: _defaultProfTableTimestamp = "
									+ printableTimestamp(_defaultProfTableTimestamp));
						}
					}
					else
					{
						if (DEBUG_ON)
							log("NOT updating DEFAULT_LIST variables");
						bytesSkipped = _nvramDInputStream.skipBytes(11);
					}

					bytesSkipped = _nvramDInputStream.skipBytes(19); // Reserved spaces

					if ((changes & 4) != 0)
					{
						bytesRead = _nvramDInputStream.read(_activatedProfTableTimestamp);

						if (DEBUG_ON)
						{
							log("In buildNVRAM: _activatedProfTableTimestamp = "
									+ printableTimestamp(_activatedProfTableTimestamp));
						}
					}
					else
					{
						if (DEBUG_ON)
							log("NO updating ACTIVATED_LIST variables");
						bytesSkipped = _nvramDInputStream.skipBytes(11);
					}

					bytesSkipped = _nvramDInputStream.skipBytes(19); // Reserved spaces

					if ((changes & 8) != 0)
					{
						bytesRead = _nvramDInputStream.read(_profileInfoTimestamp);
						if (DEBUG_ON)
						{
							log("In buildNVRAM: _profileInfoTimestamp = "
									+ printableTimestamp(_profileInfoTimestamp));
						}
					}
					else
					{
						if (DEBUG_ON)
							log("NOT updating PROFILE_INFO_CHANGE variables");
						bytesSkipped = _nvramDInputStream.skipBytes(11);
					}

					// This should be positioned to read partition table from FSP data area
					startOffset = ((Integer) saveAreaDataTableOffsets
							.get( "prior_modified_profile_info_timestamp")).intValue();
					partitionTableOffset = ((Integer) saveAreaDataTableOffsets
							.get( "version_based_partition_table_data")).intValue();
					// The reads above must leave the stream exactly at
					// prior_modified_profile_info_timestamp, since this skip counts from that
					// offset to the partition table data. Changing any timestamp or reserved width
					// above shifts every later field.
					bytesSkipped = _nvramDInputStream.skipBytes(partitionTableOffset - startOffset);

					defaultProfTableOffset = ((Integer) saveAreaDataTableOffsets
							.get( "default_prof_table")).intValue();

					if ((changes & 0x10) != 0)
					{
						_partitionTable = new String[_releaseNumPartitionSlots];
						_partitionNameTable = new String[_releaseNumPartitionSlots];
						_partitionOSTypeTable = new short[_releaseNumPartitionSlots];
						_fastActivation=new boolean[_releaseNumPartitionSlots];

						// Each slot is a 48-byte name field plus 1 OS-type byte. Only the first 47
						// bytes form the name, and the last flags fast activation. For example, 16
						// slots take 784 bytes, followed by 8 skipped bytes.
						for (int i = 0; i < _releaseNumPartitionSlots; i++)
						{
							byte[] nameBytes = new byte[48];
							_nvramDInputStream.readFully(nameBytes);
							String lparName = null;
							boolean fastActivation=false;

							lparName = new String(nameBytes, 0, (nameBytes.length - 1), "US-ASCII");
							// a non-zero last byte marks fast activation

							if(nameBytes[nameBytes.length - 1] != 0)
							{
								fastActivation=true;
							}

							if (DEBUG_ON)
							{
								log("in buildNVRAM: lparName[" + (i + 1) + "] = "
										+ lparName.trim());
							}

							if (Arrays.equals(nameBytes, _zeroOutNameString.getBytes()))
							{
								_partitionTable[i] = null;
								_partitionNameTable[i] = null;
							}
							else
							{
								_partitionTable[i] = lparName.trim();
								_partitionNameTable[i] = lparName.trim();
								// Fast activation is recorded only for named slots, so empty slots
								// keep false.
								_fastActivation[i]=fastActivation;
							}

							short partitionType = (short) (_nvramDInputStream
									.readUnsignedByte() & 0xff);
							_partitionOSTypeTable[i] = partitionType;
						}
						bytesSkipped = _nvramDInputStream.skipBytes(8);
					}
					else
						// the partition table wasn't different; move on.
					{
						bytesSkipped = _nvramDInputStream.skipBytes(defaultProfTableOffset
								- partitionTableOffset);
					}

					info = (Object[]) saveAreaDataTable.get("activated_prof_table");
					activatedProfTableOffset = ((Integer) info[1]).intValue();

					if ((changes & 2) != 0)
					// if the default profile list needs to be updated
					{
						if (DEBUG_ON)
							log("In buildNVRAM: default list has been changed");
						// Each default profile ID is an unsigned 16-bit value. For example, 16
						// slots take 32 bytes, followed by 8 skipped bytes.
						_defaultProfTable = new int[_releaseNumPartitionSlots];
						for (int i = 0; i < _releaseNumPartitionSlots; i++)
						{
							profileID = _nvramDInputStream.readUnsignedShort();
							_defaultProfTable[i] = profileID;
							if (DEBUG_ON)
								log("In buildNVRAM: defaultProfile(" + i + ") " + profileID);
						}
						bytesSkipped = _nvramDInputStream.skipBytes(8);
					}
					else
					// skip over default profile list
					{
						if (DEBUG_ON)
							log("In buildNVRAM: default list has not been changed");
						bytesSkipped = _nvramDInputStream.skipBytes(activatedProfTableOffset
								- defaultProfTableOffset);
					}

					if (DEBUG_ON)
						log("In buildNVRAM: _activatedProfTable");

					int nextAvailSeqNumOffset = ((Integer) saveAreaDataTableOffsets
							.get( "next_available_sequence_number")).intValue();
					if ((changes & 4) != 0)
					{
						if (DEBUG_ON)
							log("In buildNVRAM: activated list needs to be updated");
						_activatedProfTable = new int[_releaseNumPartitionSlots];
						for (int i = 0; i < _releaseNumPartitionSlots; i++)
						{
							profileID = _nvramDInputStream.readUnsignedShort();
							_activatedProfTable[i] = profileID;
							if (DEBUG_ON)
								log("In buildNVRAM: activatedProfile(" + i + ") " + profileID);
						}
						// move on to _nextAvailProfileSequenceID
						int profileInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets
								.get( "profile_info_checksum")).intValue();
						// After the activated list the stream is taken to sit at
						// profile_info_checksum, so the skip lands on
						// next_available_sequence_number. The other branch counts from
						// activated_prof_table instead.
						bytesSkipped = _nvramDInputStream.skipBytes(nextAvailSeqNumOffset
								- profileInfoChecksumOffset);
					}
					else
					// skip over activated profile list
					{
						if (DEBUG_ON)
							log("in buildNVRAM: activated list doesn't need to be updated");
						bytesSkipped = _nvramDInputStream.skipBytes(nextAvailSeqNumOffset
								- activatedProfTableOffset);
					}

					// The next sequence ID is read on every path, as an unsigned 16-bit value from
					// 0 to 65535.
					_nextAvailProfileSequenceID = _nvramDInputStream.readUnsignedShort();

					if ((changes & 8) != 0)
					// if profile info needs to be updated
					{
						if (DEBUG_ON)
							log("In buildNVRAM: profile info needs to be updated");
						// The data size restarts at the start of profile data before profiles are
						// parsed.
						_nvramDataSize = profileInfoOffset;
						_profileTable = new Hashtable();
						// This table has one more entry than there are partition slots, and each
						// entry starts empty.
						_profilesAtPartitionTable = new Vector[_releaseNumPartitionSlots + 1];
						for (int i = 0; i < _releaseNumPartitionSlots + 1; i++)
							_profilesAtPartitionTable[i] = new Vector();
						int flag = 0;
						int len = 0;
						len = _nvramDInputStream.readUnsignedShort();
						// A zero length means no profiles exist. Sizing, backup and any due
						// migration happen here, and the method returns without the lock check
						// made further down.
						if (len == 0)
						{
							if (DEBUG_ON)
								log("In buildNVRAM: no profiles created yet");
							_partitionInfoProfileOffset = 0;
							if (true == nvramFileSizeDiffers)
							{
								chkFileSizeDifferNupdProfChecksum();
							}
							if(toBackupfile)
								_backupToLocalFile();
							if (DEBUG_ON)
								log("End of buildNVRAM");

							if (((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
									|| (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
									|| ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && (_cecMgr.isSharedProcPoolSupported())))
							{

								log("in buildNVRAM: CALLING migration no profile section present");
								log("fspVerIndex = "+fspVerIndex);
								log("templateVerIndex = "+templateVerIndex);
								log("NUM_PARTITION_SLOTS = "+NUM_PARTITION_SLOTS);
								log("_releaseNumPartitionSlots = "+_releaseNumPartitionSlots);
								log("NUMBER_OF_SHARED_PROC_POOLS = "+NUMBER_OF_SHARED_PROC_POOLS);
								log("_releaseSharedProcPools = "+_releaseSharedProcPools);
								log("Value returned by _cecMgr.isSharedProcPoolSupported() = "+_cecMgr.isSharedProcPoolSupported());
								log("_nvramDataSize :"+_nvramDataSize);
								log("No Profiles are exists trying to migrate the data" );

								byte[] backupNvram = (byte[]) _nvramData.clone();
								int backupNvramDataSize=_nvramDataSize;
								Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
								int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

								// ** clean up structures, in case they were used before
								try
								{
									cleanup(false);
								}
								catch (Throwable t)
								{
									t.printStackTrace();
									_nvramData=(byte[]) backupNvram.clone();
									_nvramDataSize=backupNvramDataSize;
									_profileTable = (Hashtable)backupProfileTable.clone();
									_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
									throw new PIHscServerException("001D", t);
								}

								migration();
							}
							return hasSaveAreaChanged;
						}
						else
						{
							profilesReading(profileInfoOffset,len);
						}

					}
					else
					// the profile data wasn't updated; move to end of profile data
					{
						// When profile info is unchanged, the size is set only if it was never
						// set.
						if(_nvramDataSize <= 0)
						{
							_nvramDataSize=profileInfoOffset;
						}
					}

					if (true == nvramFileSizeDiffers)
					{
						chkFileSizeDifferNupdProfChecksum();
					}
					if(toBackupfile)
						_backupToLocalFile();

					if (((fspVerIndex > templateVerIndex) && (updateToVersion > _templateVersion))
							|| (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
							|| ((NUMBER_OF_SHARED_PROC_POOLS > _releaseSharedProcPools) && (_cecMgr.isSharedProcPoolSupported())))
					{
						// Before newMigration the full CEC lock (type 64) is required. Lock type 0
						// is upgraded first, and anything else fails with 0053. With no lock
						// helper, migration goes ahead.
						if( fspCecLockHelper != null)
						{
							int lockType = fspCecLockHelper.getCecLockType();
							log( "fspCecLockHelper lockType :"+ lockType);

							if(lockType == 0)
							{
								fspCecLockHelper.upgradeCecLock();
							}
							lockType = fspCecLockHelper.getCecLockType();
							// Without the full lock the migration is refused
							if (lockType != 64)
							{
								log("We will not allow the data migration operation, If we don't have the lock");
								throw new PIHscServerException("0053", null);
							}
						}

						log("in buildNVRAM: CALLING migration towards end of the Profile data read operation, Lock may should need to acquire here");
						log("fspVerIndex = "+fspVerIndex);
						log("templateVerIndex = "+templateVerIndex);
						log("NUM_PARTITION_SLOTS = "+NUM_PARTITION_SLOTS);
						log("_releaseNumPartitionSlots = "+_releaseNumPartitionSlots);
						log("NUMBER_OF_SHARED_PROC_POOLS = "+NUMBER_OF_SHARED_PROC_POOLS);
						log("_releaseSharedProcPools = "+_releaseSharedProcPools);
						log(":: Calling migration during restore");
						log("_nvramDataSize :"+_nvramDataSize);
						log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");

						byte[] backupNvram = (byte[]) _nvramData.clone();
						int backupNvramDataSize=_nvramDataSize;
						Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
						int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

						try
						{
							cleanup(false);
						}
						catch (Throwable t)
						{
							t.printStackTrace();
							_nvramData=(byte[]) backupNvram.clone();
							_nvramDataSize=backupNvramDataSize;
							_profileTable = (Hashtable)backupProfileTable.clone();
							_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
							throw new PIHscServerException("001D", t);
						}
						newMigration(toBackupfile);
					}
				}
				catch (Throwable e)
				{
					e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
					// Server exceptions pass through unchanged. Anything else is wrapped as 0007
					// here, or as 000A by the outer handler.
					if (e instanceof PIHscServerException)
						throw (PIHscServerException) e;
					else
						throw new PIHscServerException("0007", e);
				}
			}
			finally
			{
				if (DEBUG_ON)
				{
					log("End of buildNVRAM");
					log("********************************************");
				}
			}
			return hasSaveAreaChanged;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("000A", t);
		}
	}

}
