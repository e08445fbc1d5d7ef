package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles functionality of the CSP NVRAM.
 *
 * The main purpose of this class is to read in the CSP NVRAM and return
 * the information as CIM properties to the provider implementation.
 *
 * This class keeps a "cached" or client copy of the NVRAM.  When
 * communicating with the CSP, only part of the NVRAM is retrieved at a time.
 */

public class NVRAM
{
	/**
	 * Known CSP versions, in release order.
	 */
	public static Vector CSP_VERSIONS = new Vector ();

	/**
	 * NVRAM versions; the entry at an index belongs to the CSP version at
	 * the same index of CSP_VERSIONS.
	 */
	public static Vector NVRAM_VERSIONS = new Vector ();

	short SIZE_OF_ALPAR_INFO = (short)33; // lparID(unsigned 1 byte) + PhyLoc(32 bytes)
	/**
	 * This is the number of 32-byte entries in the profile name table, so the table spans 130 * 32
	 * = 4160 bytes.
	 */
	short MAX_PROFILE = (short)130;

	public int NVRAM_SIZE;
	short NUM_PARTITION_SLOTS;

	/* Offsets in nvram */
	int CORRUPTED_BYTE_OFFSET = 0;
	int TIME_STAMPS_CHECKSUM_OFFSET;
	int NVRAM_TIME_STAMP_OFFSET;
	int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
	int PARTITION_NAME_TABLE_OFFSET;
	int PROFILE_NAME_TABLE_OFFSET;
	int DEFAULT_LIST_OFFSET;
	int ACTIVATED_LIST_OFFSET;
	int PHY_LOC_CODE_TABLE_OFFSET;

	/* Offsets in alpar_info */
	int ALPAR_OFFSET_INDEX = 0;
	/**
	 * These are positions inside each two-element Vector of _partitionPhyLocCodeTable: the entry's
	 * table offset first, then its trimmed location code.
	 */
	int ALPAR_PHY_LOC_INDEX = 1;

	int NUM_DRAWERS_OFFSET;
	int DRAWERS_OFFSET;

	/**
	 * Compared with bit 0 of the first NVRAM byte to detect a corrupted NVRAM.
	 */
	final static byte[] CORRUPTED_ON = new byte[1];
	private int _nvramDataSize = 0;

	private short _numPhyLocCodeSlots = 0;
    /**
     * Cached 7-byte time stamps of the NVRAM and of each table, refreshed whenever the matching
     * section is re-read.
     */
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _partitionNameTableTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7];
    private byte[] _defaultListTimeStamp = new byte[7];
    private byte[] _activatedListTimeStamp = new byte[7];
    private byte[] _phyLocCodeTableTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
	private short _numDrawers = 0;

	private String[] _defaultList; // Time stamps of the default profiles, one per partition slot

	private String[] _activatedList; // Time stamps of the activated profiles, one per partition slot

	private String[] _partitionNameTable; // An array of configured partition names

	private boolean[] _fastActivation; // A array of partition boot mode indicators

	private Vector[] _partitionPhyLocCodeTable; // A array of vectors holding the table offset and the physical location code of a partition

	private short[] _partitionClusterTypeTable; // A array of configured partition cluster type

	private Hashtable _drawerIDTable = new Hashtable (); // <drawerID, {offset, index, #slots in use}>

	private Hashtable _drawerIndexTable = new Hashtable (); // <index, drawerID>

	private Hashtable _profileNameTable = new Hashtable (); // <name, {offset, # profiles using this name}>

	private Hashtable _profileNameOffsetTable = new Hashtable (); // <offset, name>

	private Hashtable _profileTable; // <"timeStamp", {offset, len, <properties>}>

	private Vector[] _profilesAtPartitionTable; // Index is partitionID, Vector has the profile time stamps

	private Vector _pnameFreeList = new Vector (); // A list of free nameOffsets in the profile name table

	private Vector _dIDFreeList = new Vector (); // A list of drawer indexs that free for use

	private int _drawerOffsetTail = 0; // The offset of the next free slot in the drawer table

	private short _dIDFreeListTail = 0; // The next drawer index after the highest one in use

	private Vector _phyLocFreeList = new Vector (); // A list of free offsets in the physical location code table

	private byte[] _nvramData;
	/**
	 * A 32-byte name or a 7-byte time stamp counts as unused only when all its bytes are zero;
	 * these strings are what such fields are compared with.
	 */
	private String _zeroOutNameString = new String (new byte[32]);
	private String _zeroOutTimeStamp = new String (new byte[7]);
	private ByteArrayInputStream _nvramBAInputStream;
	private DataInputStream _nvramDInputStream;

	static boolean DEBUG_ON = false;

	private Adler32 _checksumCalc = new Adler32 ();

	private long _checksum = 0;

	private byte _releaseVersion = 0;

	/**
	 * Clears bit 0, the corrupted flag, from the first NVRAM byte before the version is shifted
	 * down.
	 */
	private byte _versionMask = (byte)-2;

	private String _cspVersion = null;

	/**
	 * All capability bits stay set until buildNVRAM reads the CSP capabilities.
	 */
	private int _cspCapability = 0xff;

	private int _runtimeCapability = 0;
	private int _releaseNumPartitionSlots = 0;    // Num of partition slots supported by the nvram version


	/**
	 * Brings the cached NVRAM up to date, either from a backup file (readFromCsp false, using
	 * restoreFile) or from the CSP. It checks the NVRAM and CSP versions and re-parses only the
	 * sections whose status bits are set. It then optionally backs up to a local file, and
	 * migrates when the CSP is newer or supports more partition slots. isConstruct skips the zero,
	 * checksum and time stamp checks, and skipDelay skips the one-second wait when nothing
	 * changed. The method is synchronized on this instance because it rewrites all the cache
	 * fields.
	 */
	public synchronized void buildNVRAM (HscProviderSocket socket, boolean isConstruct, File restoreFile,
			boolean saveToFile, boolean readFromCsp, boolean skipDelay) throws CIMException
	{
		try
		{
			Trace.trace ("apnvhscT", "-> buildNVRAM");
			Trace.trace ("apnvhscF", "socket = " + socket);
			Trace.trace ("apnvhscF", "isConstruct = " + new Boolean (isConstruct));
			Trace.trace ("apnvhscF", "restoredFile = " + restoreFile);
			Trace.trace ("apnvhscF", "toBackupfile = " + saveToFile);
			Trace.trace ("apnvhscF", "readFromCsp = " + readFromCsp);
			if (DEBUG_ON)
			{
				System.out.println ("*****************************************");
				System.out.println ("In buildNVRAM");
			}

			try
			{
				int updateVarsStatus;
				int nvramVersionIndex;
				int cspVersionIndex;

				if (!readFromCsp) // Read from backup file
				{
					updateVarsStatus = updateNVRAMCache (socket, restoreFile, false);
					// Bits 1-7 of the first byte hold the NVRAM release version and bit 0 holds
					// the corrupted flag; for example 0x07 masks to 0x06 and shifts to version 3.
					_releaseVersion = (byte)((_nvramData[0] & _versionMask) >>> 1);

					// If updateNVRAMCache unsuccessfully update timeStamp, it will
					// retrun -1
					if (updateVarsStatus == -1)
					{
						// A status of -1 from updateNVRAMCache means the time stamps could not be
						// updated. The work is handed to initialize, and nothing below runs.
						initialize (socket);
						return;
					}
					if (DEBUG_ON)
						System.out.println ("_releaseVersion = " + _releaseVersion);
					Trace.trace ("apnvhscF", "_releaseVersion = " + String.valueOf (_releaseVersion));
					if (DEBUG_ON)
						System.out.println ("_releaseVersion = " + _releaseVersion);

					// The CSP version is only asked from the CSP when it is not known yet.
					String cspVersion = "";
					// Without a socket only the cached _cspVersion can be used, and it may still
					// be null here.
					if (socket == null)
					{
						cspVersion = _cspVersion;
						if (DEBUG_ON)
							System.out.println ("cspVersion = " + cspVersion);
					}
					else
					{
						if ((_cspVersion != null) && (_cspVersion.trim ().length () != 0))
						{
							cspVersion = _cspVersion;
							if (DEBUG_ON)
								System.out.println ("cspVersion = " + cspVersion);
						}
						else
						{
							cspVersion = (String)HscProviderUtils.doCSPCommand (
								"GET_CSP_INTERFACE_VERSION_NUMBER", null, socket).get ("VERSION");
							// Set the instance data member to help future executing of this same method.
							_cspVersion = cspVersion;
							if (DEBUG_ON)
								System.out.println ("cspVersion = " + _cspVersion);
						}
					}
					Hashtable capabilities = HscProviderUtils.getCapabilities (cspVersion, socket);
					// Both capability entries must be present in the table. The 0x2 bit of either
					// one allows configured partitions to be restored from a file.
					_cspCapability = (short)((Integer)capabilities.get ("CecCapability")).intValue ();
					_runtimeCapability = ((Integer)capabilities.get ("RuntimeCapability")).intValue ();
					nvramVersionIndex = NVRAM_VERSIONS.indexOf (new Byte (_releaseVersion));
					Trace.trace ("apnvhscF", "nvramVerIndex = " + String.valueOf (nvramVersionIndex));
					if (DEBUG_ON)
						System.out.println ("nvrmaVerIndex = " + nvramVersionIndex);
					// The two version lists are parallel. An NVRAM version is supported only if it
					// appears in NVRAM_VERSIONS, and the CSP matches it when CSP_VERSIONS holds
					// the CSP version at the same index.
					if (nvramVersionIndex == -1)
						throw new HSCCIMException ("0037", new String[]
					{
						String.valueOf (_releaseVersion)
					});
					cspVersionIndex = CSP_VERSIONS.indexOf (_cspVersion);
					Trace.trace ("apnvhscF", "cspVerIndex = " + String.valueOf (cspVersionIndex));
					if (DEBUG_ON)
						System.out.println ("cspVerIndex = " + cspVersionIndex);
					// Only a CSP older than the NVRAM, with a lower index, is rejected. A newer
					// CSP passes here and is handled by migration once the cache has been read.
					if ((cspVersionIndex == -1) || (cspVersionIndex != nvramVersionIndex))
					{
						if (cspVersionIndex == -1)
							throw new HSCCIMException ("0033", new String[]
						{
							_cspVersion
						});
						else if (cspVersionIndex < nvramVersionIndex)
							throw new HSCCIMException ("0034", new String[]
						{
							_cspVersion, String.valueOf (_releaseVersion)
						});
					}
					_updateVariables (socket, false, false);

				} /* if (!readFromCsp) */
				else
				{
					byte[] corruptedByte = _readDataFromCSP (CORRUPTED_BYTE_OFFSET, 1, socket);
					// Bit 0 of the first byte is the corrupted flag and is compared with
					// CORRUPTED_ON[0]. On a match the NVRAM is reported bad (0006) before anything
					// else is read.
					if ((corruptedByte != null) && ((corruptedByte[0] & 0x1) == CORRUPTED_ON[0]))
					{
						handleBadNVRAMError ();
						throw new HSCCIMException ("0006");
					}
					if (!isConstruct)
					{
						// Outside construction, a first 10 bytes that are all zero mean a wiped
						// NVRAM, reported as 0031.
						byte[] checkZeroOut = _readDataFromCSP (0, 10, socket);
						if (new String (checkZeroOut).equals (new String (new byte[10])))
						{
							handleBadNVRAMError ();
							throw new HSCCIMException ("0031");
						}
					}
					// The version comes from the same first byte as the corrupted flag.
					_releaseVersion = (byte)((corruptedByte[0] & _versionMask) >>> 1);
					Trace.trace ("apnvhscF", "_releaseVersion = " + String.valueOf (_releaseVersion));
					if (DEBUG_ON)
						System.out.println ("_releaseVersion = " + _releaseVersion);

					// If not corrupted, call _updateVariable to read the nvram
					// data from csp
					_updateVariables (socket, false, true);

					// The CSP version is only asked from the CSP when it is not known yet.
					if ((_cspVersion == null) || (_cspVersion.trim ().length () == 0))
					{
						_cspVersion = (String)HscProviderUtils.doCSPCommand (
							"GET_CSP_INTERFACE_VERSION_NUMBER", null, socket).get ("VERSION");
						if (DEBUG_ON)
							System.out.println ("cspVersion = " + _cspVersion);
					}
					Hashtable capabilities = HscProviderUtils.getCapabilities (_cspVersion, socket);
					_cspCapability = (short)((Integer)capabilities.get ("CecCapability")).intValue ();
					_runtimeCapability = ((Integer)capabilities.get ("RuntimeCapability")).intValue ();
					Trace.trace ("apnvhscF", "cspVersion = " + _cspVersion);
					if (DEBUG_ON)
						System.out.println ("cspVersion = " + _cspVersion);
					nvramVersionIndex = NVRAM_VERSIONS.indexOf (new Byte (_releaseVersion));
					cspVersionIndex = CSP_VERSIONS.indexOf (_cspVersion);
					Trace.trace ("apnvhscF", "nvramVerIndex = " + String.valueOf (nvramVersionIndex));
					if (DEBUG_ON)
						System.out.println ("nvramVerIndex = " + nvramVersionIndex);
					Trace.trace ("apnvhscF", "cspVerIndex = " + String.valueOf (cspVersionIndex));
					if (DEBUG_ON)
						System.out.println ("cspVerIndex = " + cspVersionIndex);
					if (nvramVersionIndex == -1)
						throw new HSCCIMException ("0037", new String[]
					{
						String.valueOf (_releaseVersion)
					});
					if ((cspVersionIndex == -1) || (cspVersionIndex != nvramVersionIndex))
					{
						if (cspVersionIndex == -1)
							throw new HSCCIMException ("0033", new String[]
						{
							_cspVersion
						});
						else if (cspVersionIndex < nvramVersionIndex)
							throw new HSCCIMException ("0034", new String[]
						{
							_cspVersion, String.valueOf (_releaseVersion)
						});
					}
					if (!isConstruct)
					{
						// This region is the 8-byte checksum followed by all the table time
						// stamps. If everything after the checksum is zero, the NVRAM is treated
						// as wiped (0031).
						int dataSize2 = PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET;
						byte[] checkZeroOut2 = _readDataFromCSP (TIME_STAMPS_CHECKSUM_OFFSET, dataSize2, socket);
						if (new String (checkZeroOut2, 8, dataSize2 - 8).equals (new String (
								new byte[dataSize2 - 8])))
						{
							handleBadNVRAMError ();
							throw new HSCCIMException ("0031");
						}

						// the first 8 bytes hold the checksum of the time stamps
						byte[] checksumBytes = new byte[8];
						for (int k = 0; k < 8; k++)
							checksumBytes[k] = checkZeroOut2[k];
						// BigInteger reads the 8 bytes as a big-endian signed number. Adler32
						// values fit in 32 bits, so the stored checksum only matches when its
						// upper 4 bytes are zero. The sum covers the time stamps from
						// NVRAM_TIME_STAMP_OFFSET up to PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
						// indexed relative to the start of this buffer.
						_checksum = new BigInteger (checksumBytes).longValue ();
						_checksumCalc.reset ();
						_checksumCalc.update (checkZeroOut2, NVRAM_TIME_STAMP_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET,
							PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
						if (_checksum != _checksumCalc.getValue ())
						{
							handleBadNVRAMError ();
							throw new HSCCIMException ("0006");
						}

						byte[] cspTimeStamp = new byte[7];
						for (int k = 0; k < 7; k++)
							cspTimeStamp[k] = checkZeroOut2[NVRAM_TIME_STAMP_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET + k];
						// When compareTime reports 0 for the cached and CSP NVRAM time stamps,
						// nothing is re-read. The call only waits one second, unless skipDelay is
						// set, and then migrates if the CSP version or slot count requires it.
						if (compareTime (_nvramTimeStamp, cspTimeStamp) == 0)
						{
							try
							{
								if (!skipDelay)
									Thread.sleep (1000L);
							}
							catch (Throwable t)
							{
								t.printStackTrace ();
								HSCLogUtils.serverLog (t, HSCLogUtils._NVRAMClassLogInfo);
							}
							Trace.trace ("apnvhscF", "Time stamps in the cached and csp in the same - No need to update");
							// This uses the same migration rule as the end of the method: no
							// migration is needed when the CSP is not newer than the NVRAM and the
							// NVRAM already has all partition slots.
							if ((cspVersionIndex <= nvramVersionIndex) &&
							    (NUM_PARTITION_SLOTS <= _releaseNumPartitionSlots))
								return;
							if (DEBUG_ON)
								System.out.println ("in buildNVRAM: calling migration line 2424  - _releaseNumPartitionSlots = "
									+ _releaseNumPartitionSlots);
							migration (socket, readFromCsp, saveToFile);
							return;
						}
						if (DEBUG_ON)
							System.out.println ("Need to update NVRAM cache");
						Trace.trace ("apnvhscF",
							"Time Stamps in the CSP is newer than the one in the cache - Need to update the NVRAM");
						// The returned status bits select which sections below are re-parsed; -1
						// hands the work to initialize.
						updateVarsStatus = updateNVRAMCache (socket, null, true);
						if (updateVarsStatus == -1)
						{
							initialize (socket);
							return;
						}
					}
					else
					{
						Trace.trace ("apnvhscD", "Constructor calls this method - Update everything");
						if (DEBUG_ON)
							System.out.println ("NVRAM constructor call this method");
						// During construction the zero, checksum and time stamp checks are
						// skipped, and the cache is always refreshed.
						updateVarsStatus = updateNVRAMCache (socket, null, true);
						if (updateVarsStatus == -1)
						{
							initialize (socket);
							return;
						}
					}
				}

				// From here the stream walks the NVRAM strictly in order. Each section must be
				// either read or skipped by exactly its size, and a section that is not re-parsed
				// is skipped whole; any size mismatch shifts every later field.
				_nvramBAInputStream = new ByteArrayInputStream (_nvramData);
				_nvramDInputStream = new DataInputStream (_nvramBAInputStream);
				int timeStampIndex = 0;
				String timeStamp;
				int offset;
				try
				{
					/* update the timestamps */
					_nvramDInputStream.skipBytes (NVRAM_TIME_STAMP_OFFSET);
					_nvramDInputStream.read (_nvramTimeStamp);
					if (DEBUG_ON)
						System.out.println ("In buildNVRAM: _nvramTimeStamp = "
							+ printableTimestamp (new String (
								_nvramTimeStamp)));
					// Time stamps of 7 bytes follow the NVRAM time stamp in this order: partition
					// name table (status bit 0x10), profile name table (0x01), default list
					// (0x02), activated list (0x04), physical location code table (0x20, absent in
					// version 0), then drawers and profiles (0x08) followed by an 8-byte checksum.
					if ((updateVarsStatus & 0x10) != 0)
					{
						_nvramDInputStream.read (_partitionNameTableTimeStamp);
						if (DEBUG_ON)
							System.out.println ("partitionNameTable changed");
					}
					else
						_nvramDInputStream.skipBytes (7);
					if ((updateVarsStatus & 1) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("update PROFILE_NAME_TABLE variables");
						_nvramDInputStream.read (_profileNameTableTimeStamp);
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM:_profileNameTableTimeStamp = "
								+ printableTimestamp (new String (
									_profileNameTableTimeStamp)));
					}
					else
					{
						if (DEBUG_ON)
							System.out.println ("NOT update PROFILE_NAME_TABLE variables");
						_nvramDInputStream.skipBytes (7);
					}
					if ((updateVarsStatus & 2) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("update DEFAULT_LIST variables");
						_nvramDInputStream.read (_defaultListTimeStamp);
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: _defaultListTimeStamp = "
								+ printableTimestamp (new String (
									_defaultListTimeStamp)));
					}
					else
					{
						if (DEBUG_ON)
							System.out.println ("NOT update DEFAULT_LIST variables");
						_nvramDInputStream.skipBytes (7);
					}
					if ((updateVarsStatus & 4) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("update ACTIVATED_LIST variables");
						_nvramDInputStream.read (_activatedListTimeStamp);
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: _activatedListTimeStamp = "
								+ printableTimestamp (new String (
									_activatedListTimeStamp)));
					}
					else
					{
						if (DEBUG_ON)
							System.out.println ("NOT update ACTIVATED_LIST variables");
						_nvramDInputStream.skipBytes (7);
					}

					// only version 0 has no physical location code time stamp
					if (_releaseVersion != 0)
					{
						if ((updateVarsStatus & 0x20) != 0)
						{
							if (DEBUG_ON)
								System.out.println ("update PARTITION_PHYSICAL_LOC_CODE_TABLE variables");
							_nvramDInputStream.read (_phyLocCodeTableTimeStamp);
							if (DEBUG_ON)
								System.out.println ("In buildNVRAM: _phyLocCodeTableTimeStamp = "
									+ printableTimestamp (new String (
										_phyLocCodeTableTimeStamp)));
						}
						else
						{
							if (DEBUG_ON)
								System.out.println ("NOT update PARTITION_PHYSICAL_LOC_CODE_TABLE variables");
							_nvramDInputStream.skipBytes (7);
						}
					}
					if ((updateVarsStatus & 8) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("update DRAWER_PROFILE_INFO_CHANGE variables");
						_nvramDInputStream.read (_drawerProfileInfoTimeStamp);
						_nvramDInputStream.skipBytes (8); // skip over the checksum value
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM:_drawerProfileInfoTimeStamp = "
								+ printableTimestamp (new String (
									_drawerProfileInfoTimeStamp)));
					}
					else
					{
						if (DEBUG_ON)
							System.out.println ("NOT update DRAWER_PROFILE_INFO_CHANGE variables");
						// Both branches must leave the stream at PARTITION_NAME_TABLE_OFFSET; the
						// read branch consumes 7 + 8 bytes for the time stamp and the checksum.
						_nvramDInputStream.skipBytes (PARTITION_NAME_TABLE_OFFSET
							- DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);
					}
					if (DEBUG_ON)
						System.out.println ();

					/* update the partition information */
					if (DEBUG_ON)
						System.out.println ("In buildNVRAM: _partitionNameTable");
					if ((updateVarsStatus & 0x10) != 0)
					{
						int partitionIndex;

						if (DEBUG_ON)
						{
							System.out.println (" in buildNVRAM: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
							System.out.println (" in buildNVRAM: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
						}

						// Each slot is a 31-byte name plus a fast activation flag byte; in every
						// version but 0 a 1-byte cluster type follows. All slots are followed by 8
						// padding bytes, so 16 slots in version 1 take 16 * 33 + 8 = 536 bytes.
						// The arrays are sized by this release's slot count, not by
						// NUM_PARTITION_SLOTS.
						_partitionNameTable = new String[_releaseNumPartitionSlots];
						_fastActivation = new boolean[_releaseNumPartitionSlots];
						if (_releaseVersion != 0)
							_partitionClusterTypeTable = new short[_releaseNumPartitionSlots];

						for (partitionIndex = 0; partitionIndex < _releaseNumPartitionSlots; partitionIndex++)
						{
							byte[] tmpName = new byte[32];
							_nvramDInputStream.readFully (tmpName);
							boolean fastActivate = false;
							// the last byte of the name field is the fast activation flag
							String name = new String (tmpName, 0, 31);
							if (tmpName[31] != 0)
								fastActivate = true;

							if (DEBUG_ON)
								System.out.println ("lparName[" + (partitionIndex + 1) + "] = "
									+ name);
							// A slot is empty only when all 32 bytes, flag included, are zero.
							// trim() also removes the NUL padding, because it strips every
							// character up to and including the space.
							if (!new String (tmpName).equals (_zeroOutNameString))
							{
								if (restoreFile != null)
								{
									// Restoring a configured partition from a file requires the
									// 0x2 capability bit from either the CSP or the runtime;
									// otherwise the whole build fails with 003e.
									if (((_cspCapability & 2) == 0) &&
									    ((_runtimeCapability & 2) == 0))
										throw new HSCCIMException ("003e");
								}
								_partitionNameTable[partitionIndex] = name.trim ();
								_fastActivation[partitionIndex] = fastActivate;
							}
							else
								_partitionNameTable[partitionIndex] = null;

							if (_releaseVersion != 0)
							{
								short clusterType = (short) _nvramDInputStream.readUnsignedByte ();
								// A cluster type of 0 is kept as 1; any other value is stored
								// unchanged.
								if (clusterType == 0)
									_partitionClusterTypeTable[partitionIndex] = 1;
								else
								{
									if (restoreFile != null && ((_cspCapability & 8) == 0) &&
									    (clusterType == 3 || clusterType == 2) &&
									    ((_runtimeCapability & 8) == 0))
									{
										// no restriction is enforced for these cluster types
									}
									_partitionClusterTypeTable[partitionIndex] = clusterType;
								}
							}
						}
						// skip over the padding
						_nvramDInputStream.skipBytes (8);
					}
					else
						_nvramDInputStream.skipBytes (PROFILE_NAME_TABLE_OFFSET - PARTITION_NAME_TABLE_OFFSET);

					/* update the profile name table */
					String profileName;
					if (DEBUG_ON)
						System.out.println ("In buildNVRAM: _profileNameTable");
					// The profile name table is read from _nvramData by absolute offset, not
					// through the stream. It has MAX_PROFILE entries of 32 bytes, so entry 5 is at
					// PROFILE_NAME_TABLE_OFFSET + 160, and all-zero entries go to the free list.
					// Reference counts restart at 0 and are counted again only while profiles are
					// parsed below. A repeated name keeps only its last offset in
					// _profileNameTable.
					if ((updateVarsStatus & 1) != 0) // profile name table needs to be updated
					{
						if (DEBUG_ON)
							System.out.println ("The profile name table needs to be updated");
						_profileNameTable = new Hashtable ();
						_profileNameOffsetTable = new Hashtable ();
						_pnameFreeList = new Vector ();
						int[] info;
						for (int i = 0; i < MAX_PROFILE; i++)
						{
							info = new int[2];
							offset = PROFILE_NAME_TABLE_OFFSET + i * 32;
							profileName = new String (_nvramData, offset, 32);
							if (profileName.equals (_zeroOutNameString))
							{
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: profileName is zeroed out");
								if (!_pnameFreeList.contains (new Integer (offset)))
									_pnameFreeList.add (new Integer (offset));
								continue;
							}
							Trace.trace ("apnvhscF", "offset = " + String.valueOf (offset));
							Trace.trace ("apnvhscF", "name = " + profileName.trim ());

							info[0] = offset;
							info[1] = 0; // this profile name is not referenced yet.
							_profileNameTable.put (profileName.trim (), info);
							_profileNameOffsetTable.put (new Integer (offset), profileName.trim ());

							if (DEBUG_ON)
								System.out.println ("In buildNVRAM: profileName at " + i + " " + profileName.trim () + " offset " + offset);
						}
					}
					else if (DEBUG_ON)
						System.out.println ("In buildNVRAM: profile name table has not been changed");
					// The name table loop did not advance the stream, so the whole table region is
					// skipped here in both cases.
					_nvramDInputStream.skipBytes (DEFAULT_LIST_OFFSET - PROFILE_NAME_TABLE_OFFSET);

					/* get default profiles */
					if (DEBUG_ON)
						System.out.println ();
					if (DEBUG_ON)
						System.out.println ("In buildNVRAM: _defaultList");
					// The default list holds _releaseNumPartitionSlots + 1 time stamps of 7 bytes
					// each, slot i at DEFAULT_LIST_OFFSET + 7 * i. Like the name table it is read
					// from _nvramData by offset, and the stream then skips the whole region.
					if ((updateVarsStatus & 2) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: default list has been changed");

						if (DEBUG_ON)
						{
							System.out.println (" in buildNVRAM: default list NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
							System.out.println (" in buildNVRAM: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
						}

						_defaultList = new String[_releaseNumPartitionSlots + 1];
						for (int i = 0; i < _releaseNumPartitionSlots + 1; i++)
						{
							offset = DEFAULT_LIST_OFFSET + i * 7;
							Trace.trace ("apnvhscF", "offset = " + String.valueOf (offset));
							timeStamp = new String (_nvramData, offset, 7);
							if (!timeStamp.equals (_zeroOutTimeStamp))
								// There is a default profile at the slot i
							{
								_defaultList[i] = printableTimestamp (timeStamp);
								Trace.trace ("apnvhscF", "timeStamp is not equal to zero out string"
									+ " - Has default profile at " + String.valueOf (i));

								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: defaultProfile(" + i + ") " + printableTimestamp (timeStamp));
							}
							else
							{
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: timeStamp = 0");
								Trace.trace ("apnvhscF", "timeStamp is equal to zero out string"
									+ " - No default profile at " + String.valueOf (i));
								_defaultList[i] = null;
							}
						}
					}
					else if (DEBUG_ON)
						System.out.println ("In buildNVRAM: default list has not been changed");

					// skip over the padding
					_nvramDInputStream.skipBytes (ACTIVATED_LIST_OFFSET - DEFAULT_LIST_OFFSET);

					/* get activated profiles */
					if (DEBUG_ON)
						System.out.println ();
					if (DEBUG_ON)
						System.out.println ("In buildNVRAM: _activatedList");
					// This has the same layout as the default list, starting at
					// ACTIVATED_LIST_OFFSET.
					if ((updateVarsStatus & 4) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: activated list needs to be updated");
						if (DEBUG_ON)
						{
							System.out.println (" in buildNVRAM: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
							System.out.println (" in buildNVRAM: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
						}
						_activatedList = new String[_releaseNumPartitionSlots + 1];
						for (int i = 0; i < _releaseNumPartitionSlots + 1; i++)
						{
							offset = ACTIVATED_LIST_OFFSET + i * 7;
							Trace.trace ("apnvhscF", "offset = " + String.valueOf (offset));
							timeStamp = new String (_nvramData, offset, 7);
							if (!timeStamp.equals (_zeroOutTimeStamp))
								// There is an activated profile at the slot i
							{
								_activatedList[i] = printableTimestamp (timeStamp);
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: activatedProfile(" + i + ") " + timeStampIndex);
								Trace.trace ("apnvhscF", "timeStamp is not equal to zero out string"
									+ " - Has activated profile at " + String.valueOf (i));
							}
							else
							{
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: nameOffset = 0");
								Trace.trace ("apnvhscF", "timeStamp is equal to zero out string"
									+ " - No activated profile at " + String.valueOf (i));
								_activatedList[i] = null;
							}
						}
					}
					else if (DEBUG_ON)
						System.out.println ("activated list doesn't need to be updated");

					// Version 0 has no physical location code table, so the stream jumps straight
					// from the activated list to the drawer count.
					if (_releaseVersion == 0)
						_nvramDInputStream.skipBytes (NUM_DRAWERS_OFFSET - ACTIVATED_LIST_OFFSET);
					else
					{
						_nvramDInputStream.skipBytes (PHY_LOC_CODE_TABLE_OFFSET - ACTIVATED_LIST_OFFSET);

						int slot;

						if ((updateVarsStatus & 0x20) != 0)
						{
							String tmpPhyLocCode;
							if (DEBUG_ON)
							{
								System.out.println (" in buildNVRAM: NUM_PARTITION_SLOTS = " + NUM_PARTITION_SLOTS);
								System.out.println (" in buildNVRAM: _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
							}
							_partitionPhyLocCodeTable = new Vector[_releaseNumPartitionSlots];
							_phyLocFreeList = new Vector ();

							if (DEBUG_ON)
								System.out.println ("In buildNVRAM: physical location code table needs to be updated");
							// Every table entry starts out free, and entries kept for a partition
							// are taken off the list below. Entries are 33 bytes each, so entry 3
							// is at PHY_LOC_CODE_TABLE_OFFSET + 99.
							for (slot = 0; slot < _numPhyLocCodeSlots; slot++)
								_phyLocFreeList.add (new Integer (PHY_LOC_CODE_TABLE_OFFSET +
									slot * SIZE_OF_ALPAR_INFO));
							// lparID is 1-based and indexes the partition tables as lparID - 1, so
							// it must not exceed _releaseNumPartitionSlots; 0 marks a free entry.
							// A partition keeps only its first non-blank code, and only if the
							// partition has a name. Blank codes, unnamed partitions and later
							// duplicates are put on the free list.
							for (slot = 0; slot < _numPhyLocCodeSlots; slot++)
							{
								int lparID = _nvramDInputStream.readUnsignedByte ();
								if (DEBUG_ON)
									System.out.println ("lparID = " + lparID);
								Trace.trace ("apnvhscF", "i = " + slot + "; lparID = "
									+ lparID);

								byte[] tmpPhyLocCodeBuf = new byte[32];
								_nvramDInputStream.readFully (tmpPhyLocCodeBuf);
								tmpPhyLocCode = new String (tmpPhyLocCodeBuf);
								if (DEBUG_ON)
									System.out.println ("phyLocCode = " + tmpPhyLocCode);
								Trace.trace ("apnvhscF", "phyLocCode = " + tmpPhyLocCode);
								offset = PHY_LOC_CODE_TABLE_OFFSET + slot * SIZE_OF_ALPAR_INFO;
								if (lparID == 0)
								{
									// a free entry
									if (!_phyLocFreeList.contains (new Integer (offset)))
										_phyLocFreeList.add (new Integer (offset));
								}
								else if (tmpPhyLocCode.trim ().length () == 0)
								{
									// no physical location code for this partition,
									// remove it from the cache
									_partitionPhyLocCodeTable[lparID - 1] = null;
									if (!_phyLocFreeList.contains (new Integer (offset)))
										_phyLocFreeList.add (new Integer (offset));
								}
								else if (_partitionNameTable[lparID - 1] == null ||
									_partitionNameTable[lparID - 1].trim ().length () == 0)
								{
									// a valid phyLocCode but the corresponding partition name is
									// empty - free the slot.
									_partitionPhyLocCodeTable[lparID - 1] = null;
									if (!_phyLocFreeList.contains (new Integer (offset)))
										_phyLocFreeList.add (new Integer (offset));
								}
								else
								{
									// a valid phyLocCode // if the vector is null or zero elements
									if ((_partitionPhyLocCodeTable[lparID - 1] == null) ||
									    (_partitionPhyLocCodeTable[lparID - 1].size () == 0))
									{
										Vector alp2loc = new Vector ();
										alp2loc.setSize (ALPAR_PHY_LOC_INDEX + 1);

										alp2loc.setElementAt (new Integer (offset), ALPAR_OFFSET_INDEX);
										alp2loc.setElementAt (tmpPhyLocCode.trim (), ALPAR_PHY_LOC_INDEX);
										_partitionPhyLocCodeTable[lparID - 1] = alp2loc;

										int idx = _phyLocFreeList.indexOf (new Integer (offset));
										if (idx != -1)
											_phyLocFreeList.removeElementAt (idx);
									}
									// a duplicate record - we just skip and free the record.
									else
									{
										if (!_phyLocFreeList.contains (new Integer (offset)))
											_phyLocFreeList.add (new Integer (offset));
									}
								}
							}
							// skip over the padding
							_nvramDInputStream.skipBytes (NUM_DRAWERS_OFFSET -
								(PHY_LOC_CODE_TABLE_OFFSET + _numPhyLocCodeSlots * SIZE_OF_ALPAR_INFO));
						}
						else
						{
							if (DEBUG_ON)
								System.out.println ("physical location code list doesn't need to be updated");
							_nvramDInputStream.skipBytes (NUM_DRAWERS_OFFSET - PHY_LOC_CODE_TABLE_OFFSET);
						}
					}

					if (DEBUG_ON)
						System.out.println ("NUM_DRAWERS_OFFSET = " + NUM_DRAWERS_OFFSET);

					/* update drawer information */
					if ((updateVarsStatus & 8) != 0)
					{
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: drawers and profile part need "
								+ "to be updated");
						// The 2-byte drawer count is followed directly by the drawer table at
						// DRAWERS_OFFSET, since nothing is skipped between them. Each entry is 26
						// bytes: a 24-byte ID, read from _nvramData by offset while the stream
						// skips it, then a 2-byte drawer index.
						_numDrawers = _nvramDInputStream.readShort ();
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: _numDrawers = "
								+ _numDrawers);
						Trace.trace ("apnvhscF", "_numDrawers = "
							+ String.valueOf (_numDrawers));
						if (DEBUG_ON)
						{
							System.out.println ();
							System.out.println ("In buildNVRAM: drawers");
						}
						_drawerIDTable = new Hashtable ();
						_drawerIndexTable = new Hashtable ();
						_dIDFreeList = new Vector ();
						_dIDFreeListTail = 0;
						_drawerOffsetTail = 0;
						int drawerSlot = 0;
						if (_numDrawers != 0)
						{
							// Deleted drawers stay in the table as empty entries, so the
							// slots are walked until all existing drawers have been seen.
							int existingDrawerCount = 0;
							while (existingDrawerCount < _numDrawers)
							{
								offset = DRAWERS_OFFSET + drawerSlot * 26;
								Trace.trace ("apnvhscF", "drawerOffset = " + String.valueOf (offset));
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: drawerOffset = " + offset);
								String drawerID = new String (_nvramData, offset, 24);
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: drawerID = " + drawerID.trim () +
										" at " + drawerSlot);
								Trace.trace ("apnvhscF", "drawerID = " + drawerID);
								_nvramDInputStream.skipBytes (24);

								short drawerIndex = _nvramDInputStream.readShort ();
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: drawerIndex = "
										+ drawerIndex);
								drawerSlot++;
								if (drawerID.trim ().length () != 0) // a valid drawer
								{
									existingDrawerCount++;

									if (DEBUG_ON)
									{
										System.out.println ("In buildNVRAM: existing drawer "
											+ "count = " + existingDrawerCount);
									}

									// _dIDFreeListTail is one past the highest drawer index seen
									// so far, and any indexes passed over go to _dIDFreeList. For
									// example, indexes 0 then 3 give a tail of 1, then a free list
									// of {1, 2} and a tail of 4; a later entry with index 2 takes
									// 2 off the free list.
									if (_dIDFreeListTail == drawerIndex)
									{
										_dIDFreeListTail++;
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: _dIDFreeListTail = "
												+ _dIDFreeListTail);
									}
									else if (_dIDFreeListTail < drawerIndex)
									{
										// the indexes between the tail and this drawer are free
										for (int j = 0; j < drawerIndex - _dIDFreeListTail; j++)
											_dIDFreeList.add (new Short ((short) (_dIDFreeListTail + j)));
										_dIDFreeListTail = (short) (drawerIndex + 1);
										if (DEBUG_ON)
										{
											System.out.println ("In buildNVRAM: _dIDFreeList = "
												+ _dIDFreeList);
											System.out.println ("In buildNVRAM: _dIDFreeListTail = "
												+ _dIDFreeListTail);
										}
									}
									else
									{
										// the drawerIndex is below the tail, so it is no longer free
										_dIDFreeList.removeElement (new Short (drawerIndex));

										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: _dIDFreeList = "
												+ _dIDFreeList);
									}

									int[] drawerlist = new int[3];
									drawerlist[0] = offset;
									drawerlist[1] = drawerIndex;
									Trace.trace ("apnvhscF", "drawerIndex = "
										+ String.valueOf (drawerIndex));
									drawerlist[2] = 0; // number of slots in use, counted while reading the profiles
									_drawerIDTable.put (drawerID.trim (), drawerlist);
									_drawerIndexTable.put (new Short (drawerIndex), drawerID.trim ());
								}
							}
						}
						if (DEBUG_ON)
							System.out.println ();
						// The tail is the first slot after the last existing drawer; empty slots
						// before it remain part of the table.
						_drawerOffsetTail = DRAWERS_OFFSET + drawerSlot * 26;
						Trace.trace ("apnvhscF", "_drawerOffsetTail = "
							+ String.valueOf (_drawerOffsetTail));
						if (DEBUG_ON)
							System.out.println ("In buildNVRAM: _drawerOffsetTail = "
								+ _drawerOffsetTail);
						// _nvramDataSize marks the end of the data parsed so far and grows as
						// profiles are read.
						_nvramDataSize = _drawerOffsetTail;
						if (DEBUG_ON)
							System.out.println ();
						_profileTable = new Hashtable ();
						if (DEBUG_ON)
						{
							System.out.println (" in buildNVRAM: NUM_PARTITION_SLOTS = "
								+ NUM_PARTITION_SLOTS);
							System.out.println (" in buildNVRAM: _releaseNumPartitionSlots = "
								+ _releaseNumPartitionSlots);
						}

						// Partition ID 0 holds the system profiles.
						_profilesAtPartitionTable = new Vector[_releaseNumPartitionSlots + 1];
						for (int i = 0; i < _releaseNumPartitionSlots + 1; i++)
							_profilesAtPartitionTable[i] = new Vector ();

						short len;
						// The first profile's size field is read here: 1 unsigned byte before
						// version 3, a 2-byte short from version 3 on. It is already consumed, so
						// the profile loop reads no size for the first profile.
						if (_releaseVersion < 3)
							len = (short)_nvramDInputStream.readUnsignedByte ();
						else
							len = _nvramDInputStream.readShort ();
						Trace.trace ("apnvhscF", "len = " + String.valueOf (len));
						// A zero where a size is expected is taken as one more unused 26-byte
						// drawer slot. With the 1-byte size that is 1 + 25 bytes, and the tail
						// moves by 26. The walk stops when the next slot would reach NVRAM_SIZE.
						while (len == 0)
						{
							if (DEBUG_ON)
								System.out.println ("In buildNVRAM: still drawers");
							if (_drawerOffsetTail + 24 + 2 >= NVRAM_SIZE)
								break;
							_nvramDInputStream.skipBytes (25);
							_drawerOffsetTail += 26;
							len = (short)_nvramDInputStream.readUnsignedByte ();
							Trace.trace ("apnvhscF", "len = " + String.valueOf (len));
						}

						// No profile was found before the end of the NVRAM. The tail goes back to
						// the end of the drawer table, and the backup and migration steps from the
						// end of the method run here before returning.
						if (len == 0)
						{
							// the end of the nvram was reached without finding a profile
							_drawerOffsetTail = _nvramDataSize;
							if (saveToFile)
								_backupToLocalFile ();
							if (DEBUG_ON)
							{
								System.out.println ("End of buildNVRAM");
								System.out.println ("****************************************");
								System.out.println ();
								System.out.println ();
							}
							if ((cspVersionIndex <= nvramVersionIndex) &&
							    (NUM_PARTITION_SLOTS <= _releaseNumPartitionSlots))
								return;
							migration (socket, readFromCsp, saveToFile);
							return;
						}

						/*
						 * Now we are at the beginning of the list of profiles. Each profile starts
						 * with its total size, the template version, the time stamp, the isSystem
						 * flag and the offset of its name in the profile name table.
						 */
						int profileOffset = _drawerOffsetTail;
						_nvramDataSize = _drawerOffsetTail;
						if (DEBUG_ON)
						{
							System.out.println ();
							System.out.println ("In buildNVRAM; _drawerOffsetTail = " + _drawerOffsetTail);
						}
						boolean firstProfile = true;

						// Each profile starts with its size, the template version, a 7-byte time
						// stamp, the isSystem flag and the name offset. The size counts the whole
						// record including its own size field, and profileOffset advances by it. A
						// size of 0 ends the list.
						while (profileOffset < NVRAM_SIZE)
						{
							if (DEBUG_ON)
								System.out.println ("In buildNVRAM: profile offset = "
									+ profileOffset);
							Vector System_prop_vector = new Vector ();

							if (!firstProfile)
							{
								if (_releaseVersion < 3)
									len = (short)_nvramDInputStream.readUnsignedByte ();
								else
									len = _nvramDInputStream.readShort ();

								if (DEBUG_ON)
									System.out.println ("flag != 1");
								Trace.trace ("apnvhscF", "len = " + String.valueOf (len));
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: profile len = " + len);
							}
							else
							{
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: profile len = " + len);
								firstProfile = false;
							}

							short templateVersion = (short) _nvramDInputStream.readByte ();
							if (DEBUG_ON)
								System.out.println ("In buildNVRAM: templateVersion = " + templateVersion);
							Trace.trace ("apnvhscD", "templateVersion = " + String.valueOf (templateVersion));
							// readByte is signed, so a 0xFF template version reads as -1 and marks
							// an invalid profile. Its whole record is skipped and it enters no
							// table; for example, a len of 40 before version 3 means 2 bytes
							// already read and 38 skipped.
							if (templateVersion == -1)
							{
								Trace.trace ("apnvhscD", "Invalid profile - Skip the profile");
								if (DEBUG_ON)
								{
									System.out.println ("Invalid profile");
									System.out.println ();
								}
								// the size field is 1 byte before version 3 and 2 bytes after
								if (_releaseVersion < 3)
									_nvramDInputStream.skipBytes (len - 2);
								else
									_nvramDInputStream.skipBytes (len - 3);
								profileOffset += len;
								_nvramDataSize = profileOffset;
							}
							else if (len != 0)
							{
								byte[] timeStamp1 = new byte[7];
								_nvramDInputStream.read (timeStamp1);
								timeStamp = new String (timeStamp1);
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: profileTimeStamp = "
										+ printableTimestamp (timeStamp));
								short isSystem = (short) _nvramDInputStream.readByte ();
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: isSystem = " + isSystem);
								Trace.trace ("apnvhscF", "isSystem = " + String.valueOf (isSystem));
								// the name offset is 2 bytes before version 3 and 4 bytes after
								int nameOffset;
								if (_releaseVersion < 3)
									nameOffset = _nvramDInputStream.readShort ();
								else
									nameOffset = _nvramDInputStream.readInt ();
								Trace.trace ("apnvhscF", "nameIndex = " + String.valueOf (nameOffset));
								// The name offset must be a key of _profileNameOffsetTable. Every
								// profile that uses a name bumps that name's reference count in
								// _profileNameTable.
								String nameString =
									(String) _profileNameOffsetTable.get (new Integer (nameOffset));
								Trace.trace ("apnvhscF", "name = " + nameString);
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: nameIndex = " + nameOffset);
								if (DEBUG_ON)
								{
									System.out.println ("In buildNVRAM:  name = " + nameString);
									System.out.println ("In buildNVRAM:  name = " + nameString.trim ());
								}
								CIMProperty name1 = new CIMProperty ("UserDefinedName", new CIMValue (nameString));
								((int[]) _profileNameTable.get (nameString))[1]++;

								if (isSystem == 1)
								{
									CIMProperty namePath =
										new CIMProperty ("Name", new CIMValue (printableTimestamp (timeStamp)));

									// A system profile has four properties, in this order: Name,
									// UserDefinedName, ProfileList and PartitionIDList.
									System_prop_vector.setSize (4);
									System_prop_vector.setElementAt (namePath, 0);
									System_prop_vector.setElementAt (name1, 1);

									Trace.trace ("apnvhscD", "The profile is ", " - System Profile");

									short numPartitionsInSys = (short) _nvramDInputStream.readByte ();
									if (DEBUG_ON)
										System.out.println ("In buildNVRAM: numPartitionsInSys = "
											+ numPartitionsInSys);
									Trace.trace ("apnvhscF", "numPartitionsInSys = " +
										new Short (numPartitionsInSys));

									if (numPartitionsInSys != 0)
									{
										if (DEBUG_ON)
											System.out.println ("numPartitionInSys != 0");
										Vector profileVector = new Vector ();
										Vector pIDList1 = new Vector ();
										profileVector.setSize (numPartitionsInSys);
										pIDList1.setSize (numPartitionsInSys);
										// Each member entry is 6 bytes: an unsigned partition ID
										// and a 5-byte packed time stamp that decodeTime expands.
										// The two lists stay parallel by index.
										for (int i = 0; i < numPartitionsInSys; i++)
										{
											if (DEBUG_ON)
												System.out.println ("IN for loop");
											byte[] timeStamp2 = new byte[5];
											int partitionID = _nvramDInputStream.readUnsignedByte ();
											pIDList1.setElementAt (new UnsignedInt8 ((short) partitionID), i);
											if (DEBUG_ON)
												System.out.println ("pid = " + partitionID);
											_nvramDInputStream.read (timeStamp2);
											profileVector.setElementAt (printableTimestamp (decodeTime (timeStamp2)), i);
										}
										CIMProperty profileList =
											new CIMProperty ("ProfileList",
												new CIMValue (profileVector, new CIMDataType (29)));
										CIMProperty partitionIDList =
											new CIMProperty ("PartitionIDList",
												new CIMValue (pIDList1, new CIMDataType (21)));

										System_prop_vector.setElementAt (profileList, 2);
										System_prop_vector.setElementAt (partitionIDList, 3);
									}
									else
									{
										CIMProperty profileList =
											new CIMProperty ("ProfileList",
												new CIMValue (new Vector (), new CIMDataType (29)));
										CIMProperty partitionIDList =
											new CIMProperty ("PartitionIDList",
												new CIMValue (new Vector (), new CIMDataType (21)));

										System_prop_vector.setElementAt (profileList, 2);
										System_prop_vector.setElementAt (partitionIDList, 3);
									}
									// Profile entries are {offset, size, properties}, keyed by the
									// printable time stamp; a later profile with the same time
									// stamp replaces the earlier one. System profiles are listed
									// under partition 0.
									Object[] profileEntry = new Object[3];
									profileEntry[0] = new Integer (profileOffset);
									profileEntry[1] = new Short (len);
									profileEntry[2] = System_prop_vector;
									_profileTable.put (printableTimestamp (timeStamp), profileEntry);
									_profilesAtPartitionTable[0].add (printableTimestamp (timeStamp));

									if (DEBUG_ON)
									{
										System.out.println ("In buildNVRAM: timeStmap = "
											+ printableTimestamp (timeStamp) + " offset = "
											+ profileOffset + " len = " + len + " properties = "
											+ System_prop_vector);
										System.out.println ();
									}
								}
								else
								{
									short partitionID;
									// Partition profile layouts differ by release. Before version
									// 2 there are 11 properties, with no RMO size, SFP
									// surveillance or maximums. Version 2 adds those for 15, and
									// version 3 adds the SNI properties at 15 to 17 for 18. The
									// read order below must match the NVRAM byte order.
									if (_releaseVersion < 2)
									{
										CIMProperty setID =
											new CIMProperty ("SettingID", new CIMValue (printableTimestamp (timeStamp)));

										System_prop_vector.setSize (11);
										System_prop_vector.setElementAt (setID, 0);
										System_prop_vector.setElementAt (name1, 1);

										// partitionID indexes _profilesAtPartitionTable, so it
										// must lie between 0 and _releaseNumPartitionSlots.
										partitionID = (short) _nvramDInputStream.readByte ();
										Trace.trace ("apnvhscF", "partitionID = " + String.valueOf (partitionID));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: partitionID = "
												+ partitionID);
										short bootMode = (short) _nvramDInputStream.readByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: bootMode = "
												+ bootMode);
										Trace.trace ("apnvhscF", "bootMode = " + String.valueOf (bootMode));
										System_prop_vector.setElementAt (new CIMProperty ("BootMode",
											new CIMValue (new UnsignedInt8 (bootMode), new CIMDataType (1))), 2);

										short serviceAuthority = (short) _nvramDInputStream.readByte ();
										Trace.trace ("apnvhscF", "serviceAuthority = " + String.valueOf (serviceAuthority));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM:serviceAuthority= "
												+ serviceAuthority);
										System_prop_vector.setElementAt (new CIMProperty ("ServiceAuthority",
											new CIMValue (new UnsignedInt8 (serviceAuthority), new CIMDataType (1))), 3);

										short desiredCPUNum = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: numCPU = "
												+ desiredCPUNum);
										Trace.trace ("apnvhscF", "desiredCPUNum = " + String.valueOf (desiredCPUNum));
										System_prop_vector.setElementAt (new CIMProperty ("DesireCPUCount",
											new CIMValue (new UnsignedInt8 (desiredCPUNum))), 4);

										short requiredCPUNum = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVARM: minCPU = "
												+ requiredCPUNum);
										Trace.trace ("apnvhscF", "requiredCPUNum = " + String.valueOf (requiredCPUNum));
										System_prop_vector.setElementAt (new CIMProperty ("MinimumCPUCount",
											new CIMValue (new UnsignedInt8 (requiredCPUNum))), 5);

										long desiredMemSize = _nvramDInputStream.readInt () & ~0L;
										Trace.trace ("apnvhscF", "desiredMemSize = " + String.valueOf (desiredMemSize));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: memSize = "
												+ desiredMemSize);
										System_prop_vector.setElementAt (new CIMProperty ("DesireMemoryMB",
											new CIMValue (new UnsignedInt32 (desiredMemSize))), 6);

										long requiredMemSize = _nvramDInputStream.readInt () & ~0L;
										Trace.trace ("apnvhscF", "requiredMemSize = " + String.valueOf (requiredMemSize));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: minMem = "
												+ requiredMemSize);
										System_prop_vector.setElementAt (new CIMProperty ("MinimumMemoryMB",
											new CIMValue (new UnsignedInt32 (requiredMemSize))), 7);

										short numDrawersInProfile = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: numDrawersInProfile = "
												+ numDrawersInProfile);
										Trace.trace ("apnvhscF", "numDrawersInProfile = " + String.valueOf (numDrawersInProfile));

										if (numDrawersInProfile != 0)
										{
											Vector dr = new Vector ();
											Vector sl = new Vector ();
											Vector rep = new Vector ();
											// Each drawer entry is a 2-byte drawer index, which
											// must be in the drawer table read above, followed by
											// a 4-byte desired and a 4-byte required slot bitmap.
											for (int i = 0; i < numDrawersInProfile; i++)
											{
												short drawerIndex = _nvramDInputStream.readShort ();
												Trace.trace ("apnvhscF", "dIDIndex = " + String.valueOf (drawerIndex));
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:dIDIndex= "
														+ drawerIndex);
												String drawerID = (String) _drawerIndexTable.get (new Short (drawerIndex));
												Trace.trace ("apnvhscF", "drawerID = " + drawerID);
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:drawerID= "
														+ drawerID);
												int[] drawerlist = (int[]) _drawerIDTable.get (drawerID);
												int desiredInt = _nvramDInputStream.readInt ();
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM: slots = "
														+ desiredInt);
												Trace.trace ("apnvhscF", "desired = " + String.valueOf (desiredInt));
												String desiredRepresentation = Integer.toBinaryString (desiredInt);
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM: sltsRep= "
														+ desiredRepresentation);
												Trace.trace ("apnvhscF", "desiredRep = " +
													desiredRepresentation);
												int requiredInt = _nvramDInputStream.readInt ();
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:require= "
														+ requiredInt);
												Trace.trace ("apnvhscF", "required = " + String.valueOf (requiredInt));
												String requiredRepresentation = Integer.toBinaryString (requiredInt);
												Trace.trace ("apnvhscF", "requiredRep = " +
													requiredRepresentation);
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:reqRep = "
														+ requiredRepresentation);

												// each set bit is a slot; bit 0 is slot 0
												int l1 = desiredRepresentation.length ();
												int l2 = requiredRepresentation.length ();
												// Character j of the binary string is bit l1 - j -
												// 1, so scanning from the end gives slots in
												// ascending order: 0x5 is "101", which means slots 0
												// and 2. Each set bit adds one parallel entry to dr,
												// sl and rep and counts one used slot on the drawer.
												// A drawer's desired slots come before its required
												// ones.
												for (int j = l1 - 1; j >= 0; j--)
												{
													if (desiredRepresentation.charAt (j) == '1')
													{
														dr.add (drawerID);
														drawerlist[2]++;
														sl.add (new UnsignedInt8 ((short) (l1 - j - 1)));
														rep.add ("D");
													}
												}
												for (int j = l2 - 1; j >= 0; j--)
												{
													if (requiredRepresentation.charAt (j) == '1')
													{
														dr.add (drawerID);
														drawerlist[2]++;
														sl.add (new UnsignedInt8 ((short) (l2 - j - 1)));
														rep.add ("R");
													}
												}
											}
											if (DEBUG_ON)
											{
												System.out.println (dr);
												System.out.println (sl);
												System.out.println (rep);
											}
											System_prop_vector.setElementAt (new CIMProperty ("IODrawer",
												new CIMValue (dr, new CIMDataType (29))), 8);
											System_prop_vector.setElementAt (new CIMProperty ("IOSlots",
												new CIMValue (sl, new CIMDataType (21))), 9);
											System_prop_vector.setElementAt (new CIMProperty ("IORequirement",
												new CIMValue (rep, new CIMDataType (29))), 10);
										}
										else
										{
											System_prop_vector.setElementAt (new CIMProperty ("IODrawer",
												new CIMValue (new Vector (), new CIMDataType (29))), 8);
											System_prop_vector.setElementAt (new CIMProperty ("IOSlots",
												new CIMValue (new Vector (), new CIMDataType (21))), 9);
											System_prop_vector.setElementAt (new CIMProperty ("IORequirement",
												new CIMValue (new Vector (), new CIMDataType (29))), 10);
										}
									}
									else
									{
										CIMProperty setID =
											new CIMProperty ("SettingID", new CIMValue (printableTimestamp (timeStamp)));
										if (_releaseVersion >= 3)
											System_prop_vector.setSize (18);
										else
											System_prop_vector.setSize (15);
										System_prop_vector.setElementAt (setID, 0);
										System_prop_vector.setElementAt (name1, 1);

										partitionID = (short) _nvramDInputStream.readByte ();
										Trace.trace ("apnvhscF", "partitionID = " + String.valueOf (partitionID));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: partitionID = "
												+ partitionID);
										short bootMode = (short) _nvramDInputStream.readByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: bootMode = "
												+ bootMode);
										Trace.trace ("apnvhscF", "bootMode = " + String.valueOf (bootMode));
										System_prop_vector.setElementAt (new CIMProperty ("BootMode",
											new CIMValue (new UnsignedInt8 (bootMode), new CIMDataType (1))), 2);

										short serviceAuthority = (short) _nvramDInputStream.readByte ();
										Trace.trace ("apnvhscF", "serviceAuthority = " + String.valueOf (serviceAuthority));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM:serviceAuthority= "
												+ serviceAuthority);
										System_prop_vector.setElementAt (new CIMProperty ("ServiceAuthority",
											new CIMValue (new UnsignedInt8 (serviceAuthority), new CIMDataType (1))), 3);

										short RMOSize = (short) _nvramDInputStream.readByte ();
										Trace.trace ("apnvhscF", "rmoSize = " + String.valueOf (RMOSize));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM:rmoSize= "
												+ RMOSize);
										System_prop_vector.setElementAt (new CIMProperty ("RMOSize",
											new CIMValue (new UnsignedInt8 (RMOSize), new CIMDataType (1))), 4);

										short SFPSurveillance = (short) _nvramDInputStream.readByte ();
										Trace.trace ("apnvhscF", "sfpSurveil = " + String.valueOf (SFPSurveillance));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM:sfpSurveil= "
												+ SFPSurveillance);
										System_prop_vector.setElementAt (new CIMProperty ("SFPSurveillance",
											new CIMValue (new UnsignedInt8 (SFPSurveillance), new CIMDataType (1))), 5);

										short desiredCPUNum = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: numCPU = "
												+ desiredCPUNum);
										Trace.trace ("apnvhscF", "desiredCPUNum = " + String.valueOf (desiredCPUNum));
										System_prop_vector.setElementAt (new CIMProperty ("DesireCPUCount",
											new CIMValue (new UnsignedInt8 (desiredCPUNum))), 6);

										short requiredCPUNum = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVARM: minCPU = "
												+ requiredCPUNum);
										Trace.trace ("apnvhscF", "requiredCPUNum = " + String.valueOf (requiredCPUNum));
										System_prop_vector.setElementAt (new CIMProperty ("MinimumCPUCount",
											new CIMValue (new UnsignedInt8 (requiredCPUNum))), 7);

										short maxCPUNum = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVARM: maxCPU = "
												+ maxCPUNum);
										Trace.trace ("apnvhscF", "maxCPUNum = " + String.valueOf (maxCPUNum));
										System_prop_vector.setElementAt (new CIMProperty ("MaximumCPUCount",
											new CIMValue (new UnsignedInt8 (maxCPUNum))), 8);

										long desiredMemSize = _nvramDInputStream.readInt () & ~0L;
										Trace.trace ("apnvhscF", "desiredMemSize = " + String.valueOf (desiredMemSize));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: memSize = "
												+ desiredMemSize);
										System_prop_vector.setElementAt (new CIMProperty ("DesireMemoryMB",
											new CIMValue (new UnsignedInt32 (desiredMemSize))), 9);

										long requiredMemSize = _nvramDInputStream.readInt () & ~0L;
										Trace.trace ("apnvhscF", "requiredMemSize = " + String.valueOf (requiredMemSize));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: minMem = "
												+ requiredMemSize);
										System_prop_vector.setElementAt (new CIMProperty ("MinimumMemoryMB",
											new CIMValue (new UnsignedInt32 (requiredMemSize))), 10);

										long maxMemSize = _nvramDInputStream.readInt () & ~0L;
										Trace.trace ("apnvhscF", "maxMemSize = " + String.valueOf (maxMemSize));
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: maxMem = "
												+ maxMemSize);
										System_prop_vector.setElementAt (new CIMProperty ("MaximumMemoryMB",
											new CIMValue (new UnsignedInt32 (maxMemSize))), 11);

										short numDrawersInProfile = (short) _nvramDInputStream.readUnsignedByte ();
										if (DEBUG_ON)
											System.out.println ("In buildNVRAM: numDrawersInProfile = "
												+ numDrawersInProfile);
										Trace.trace ("apnvhscF", "numDrawersInProfile = " + String.valueOf (numDrawersInProfile));

										if (numDrawersInProfile != 0)
										{
											Vector dr = new Vector ();
											Vector sl = new Vector ();
											Vector rep = new Vector ();
											for (int i = 0; i < numDrawersInProfile; i++)
											{
												short drawerIndex = _nvramDInputStream.readShort ();
												Trace.trace ("apnvhscF", "dIDIndex = " + String.valueOf (drawerIndex));
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:dIDIndex= "
														+ drawerIndex);
												String drawerID = (String) _drawerIndexTable.get (new Short (drawerIndex));
												Trace.trace ("apnvhscF", "drawerID = " + drawerID);
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:drawerID= "
														+ drawerID);
												int[] drawerlist = (int[]) _drawerIDTable.get (drawerID);
												int desiredInt = _nvramDInputStream.readInt ();
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM: slots = "
														+ desiredInt);
												Trace.trace ("apnvhscF", "desired = " + String.valueOf (desiredInt));
												String desiredRepresentation = Integer.toBinaryString (desiredInt);
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM: sltsRep= "
														+ desiredRepresentation);
												Trace.trace ("apnvhscF", "desiredRep = " +
													desiredRepresentation);
												int requiredInt = _nvramDInputStream.readInt ();
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:require= "
														+ requiredInt);
												Trace.trace ("apnvhscF", "required = " + String.valueOf (requiredInt));
												String requiredRepresentation = Integer.toBinaryString (requiredInt);
												Trace.trace ("apnvhscF", "requiredRep = " +
													requiredRepresentation);
												if (DEBUG_ON)
													System.out.println ("In buildNVRAM:reqRep = "
														+ requiredRepresentation);

												// each set bit is a slot; bit 0 is slot 0
												int l1 = desiredRepresentation.length ();
												int l2 = requiredRepresentation.length ();
												// Slots are decoded the same way as in the
												// pre-version-2 layout, but written to properties 12
												// to 14.
												for (int j = l1 - 1; j >= 0; j--)
												{
													if (desiredRepresentation.charAt (j) == '1')
													{
														dr.add (drawerID);
														drawerlist[2]++;
														sl.add (new UnsignedInt8 ((short) (l1 - j - 1)));
														rep.add ("D");
													}
												}
												for (int j = l2 - 1; j >= 0; j--)
												{
													if (requiredRepresentation.charAt (j) == '1')
													{
														dr.add (drawerID);
														drawerlist[2]++;
														sl.add (new UnsignedInt8 ((short) (l2 - j - 1)));
														rep.add ("R");
													}
												}
											}
											if (DEBUG_ON)
											{
												System.out.println (dr);
												System.out.println (sl);
												System.out.println (rep);
											}
											System_prop_vector.setElementAt (new CIMProperty ("IODrawer",
												new CIMValue (dr, new CIMDataType (29))), 12);
											System_prop_vector.setElementAt (new CIMProperty ("IOSlots",
												new CIMValue (sl, new CIMDataType (21))), 13);
											System_prop_vector.setElementAt (new CIMProperty ("IORequirement",
												new CIMValue (rep, new CIMDataType (29))), 14);
										}
										else
										{
											System_prop_vector.setElementAt (new CIMProperty ("IODrawer",
												new CIMValue (new Vector (), new CIMDataType (29))), 12);
											System_prop_vector.setElementAt (new CIMProperty ("IOSlots",
												new CIMValue (new Vector (), new CIMDataType (21))), 13);
											System_prop_vector.setElementAt (new CIMProperty ("IORequirement",
												new CIMValue (new Vector (), new CIMDataType (29))), 14);
										}

										// Version 3 and later append the SNI data: a count byte,
										// then, only when the count is not zero, a mode byte,
										// count 4-byte device IDs and count 2-byte window values,
										// in that order.
										if (_releaseVersion >= 3)
										{
											Vector v1 = new Vector ();
											Vector v2 = new Vector ();

											/* get the number of SMA */
											short numSMA = (short) _nvramDInputStream.readUnsignedByte ();
											if (DEBUG_ON)
												System.out.println ("In buildNVRAM: Number of SMA Adapters = "
													+ numSMA);
											Trace.trace ("apnvhscF", "Number SMA Adapters = " + String.valueOf (numSMA));

											if (numSMA != 0)
											{
												/* get the SNI Config mode */
												short mode = (short) _nvramDInputStream.readUnsignedByte ();

												if (DEBUG_ON)
													System.out.println ("In buildNVRAM: SMA Config Mode = "
														+ mode);
												Trace.trace ("apnvhscF", "SMA Config Mode = " + String.valueOf (mode));

												System_prop_vector.setElementAt (new CIMProperty ("SNIConfigMode",
													new CIMValue (new UnsignedInt8 (mode), new CIMDataType (1))), 15);

												/* Get the SMA list of device IDs */
												for (int i = 0; i < numSMA; i++)
													v1.add (String.valueOf (_nvramDInputStream.readInt () & ~0L));

												/* Get the SMA list of windows */
												for (int i = 0; i < numSMA; i++)
												{
													short smaValue = _nvramDInputStream.readShort ();
													v2.add (new UnsignedInt16 (smaValue));
												}

												System_prop_vector.setElementAt (new CIMProperty ("SNIDeviceID",
													new CIMValue (v1, new CIMDataType (29))), 16);
												System_prop_vector.setElementAt (new CIMProperty ("SNIWindows",
													new CIMValue (v2, new CIMDataType (23))), 17);
											}
											else
											{
												CIMProperty smaMode =
													new CIMProperty ("SNIConfigMode",
														new CIMValue (new UnsignedInt8 ((short) 0), new CIMDataType (1)));
												System.out.println ("buildNVRAM - SMA MODE ==============================================");
												System.out.println ("SMA MODE = " + smaMode);
												System_prop_vector.setElementAt (smaMode, 15);

												// no SMA adapters - empty lists of device IDs and windows
												System_prop_vector.setElementAt (new CIMProperty ("SNIDeviceID",
													new CIMValue (v1, new CIMDataType (29))), 16);
												System_prop_vector.setElementAt (new CIMProperty ("SNIWindows",
													new CIMValue (v2, new CIMDataType (23))), 17);
											}
										}
									}

									Object[] profileEntry = new Object[3];
									profileEntry[0] = new Integer (profileOffset);
									profileEntry[1] = new Short (len);
									profileEntry[2] = System_prop_vector;
									if (DEBUG_ON)
									{
										System.out.println ("In buildNVRAM: timeStamp = "
											+ printableTimestamp (timeStamp) + " offset = "
											+ profileOffset + " len = " + len + " properties = "
											+ System_prop_vector + " partitionID = " + partitionID);
										System.out.println ();
									}
									_profileTable.put (printableTimestamp (timeStamp), profileEntry);
									// The profile is listed under its partition ID.
									_profilesAtPartitionTable[partitionID].add (printableTimestamp (timeStamp));
								}
								// The stream is never moved back to profileOffset, so the fields
								// read above must add up to len for the next profile to start in
								// the right place.
								profileOffset += len;
								_nvramDataSize = profileOffset;
							}
							else
							{
								// A zero size ends the profile list; setting the offset to the
								// data length ends the loop.
								profileOffset = _nvramData.length;
								Trace.trace ("apnvhscD", "No more profile - EXIT");
								if (DEBUG_ON)
									System.out.println ("In buildNVRAM: no more profile");
							}
						}
					}
					else
					{
						Trace.trace ("apnvhscD", "DRAWER_PROFILE_INFO NOT change "
							+ "- drawer and profiles dont' need to be updated");
						if (DEBUG_ON)
							System.out.println ("drawer and profiles don't need to be update");

						// Without a re-read, the drawer and profile tables keep their cached
						// state; a tail that was never set starts at DRAWERS_OFFSET.
						if (_drawerOffsetTail <= 0)
						{
							_drawerOffsetTail = DRAWERS_OFFSET;
							_nvramDataSize = DRAWERS_OFFSET;
						}
					}
					// The backup is written after the cache is fully updated and before any
					// migration.
					if (saveToFile)
						_backupToLocalFile ();

					// migrate when the CSP is newer than the nvram or supports more partitions
					if ((cspVersionIndex > nvramVersionIndex) ||
					    (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots))
						migration (socket, readFromCsp, saveToFile);
				}
				catch (Throwable t)
				{
					t.printStackTrace ();
					HSCLogUtils.serverLog (t, HSCLogUtils._NVRAMClassLogInfo);
					// Within the parsing block, any error other than an HSCCIMException is
					// reported as 0007. Errors from the version checks above lie outside this
					// block and reach the outer handler instead.
					if (!(t instanceof HSCCIMException))
						throw new HSCCIMException ("0007");
					else
						throw new HSCCIMException (t);
				}
			}
			finally
			{
				if (DEBUG_ON)
				{
					System.out.println ("End of buildNVRAM");
					System.out.println ("********************************************");
					System.out.println ();
					System.out.println ();
				}
			}
			return;
		}
		catch (Throwable t)
		{
			t.printStackTrace ();
			HSCLogUtils.serverLog (t, HSCLogUtils._NVRAMClassLogInfo);
			// An HSCCIMException, including one rethrown by the parsing block, is wrapped again;
			// any other error becomes 000A.
			if (!(t instanceof HSCCIMException))
				throw new HSCCIMException ("000A");
			else
				throw new HSCCIMException (t);
		}
		finally
		{
			Trace.trace ("apnvhscT", "<- buildNVRAM");
		}
	}

}
