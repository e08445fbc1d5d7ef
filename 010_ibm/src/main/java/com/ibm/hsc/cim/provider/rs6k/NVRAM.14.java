package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

public class NVRAM {

	short SIZE_OF_LPAR_INFO = 32;

	private Adler32 _checksumCalc = new Adler32(); // used to calculate the
													// check sum

	private long _checksum = 0; // stores the last checksum calculated

	private byte _releaseVersion = 0x0;

	private String _cspVersion = null;

	// byte offsets!!!...
	int CORRUPTED_BYTE_OFFSET = 0;
	int TIME_STAMPS_CHECKSUM_OFFSET;
	int NVRAM_TIME_STAMP_OFFSET;
	int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
	int DEFAULT_LIST_TIME_STAMP_OFFSET;
	int ACTIVATED_LIST_TIME_STAMP_OFFSET;
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
	int PARTITION_NAME_TABLE_OFFSET;
	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
	int DEFAULT_LIST_CHECKSUM_OFFSET;
	int DEFAULT_LIST_OFFSET;
	int ACTIVATED_LIST_CHECKSUM_OFFSET;
	int ACTIVATED_LIST_OFFSET;
	int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
	int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;

	static final byte[] CORRUPTED_ON = new byte[1];
	static final byte[] CORRUPTED_OFF = new byte[1];

	private byte[] _nvramTimeStamp = new byte[7];
	private byte[] _partitionNameTableTimeStamp = new byte[7];
	private byte[] _defaultListTimeStamp = new byte[7];
	private byte[] _activatedListTimeStamp = new byte[7];

	private String[] _defaultList;
	private String[] _activatedList;
	private boolean[] _fastActivation;
	private byte[] _nvramData;

	// Used for debugging.
	static boolean DEBUG_ON = false;

	/**
	 * Records one partition's activated profile in the image and, when readFromCSP is set, writes
	 * the changed bytes back to the CSP. Partition 0 is the system entry; list slots are indexed
	 * by partitionID, but name table records and _fastActivation by partitionID - 1.
	 */
	private void _setActivatedLPARProfile(short partitionID, String profileTimeStamp, HscProviderSocket socket, boolean readFromCSP) throws CIMException {
		try {
			Trace.trace("apnvhscT", "-> setActivatedLPARProfile");
			Trace.trace("apnvhscF", "partitionID = " + partitionID);
			Trace.trace("apnvhscF", "profileTimeStamp = " + profileTimeStamp);
			Trace.trace("apnvhscF", "socket = " + socket);

			if (DEBUG_ON) {
				System.out.println("******************************************");
				System.out.println("In setActivatedLPARProfile");
			}

			boolean timeStampUpdate = false;
			try {

				// Reload from the CSP first so the edit lands on the current image and not a stale
				// copy.
				if (readFromCSP) {
					buildNVRAM(socket, false, null, true, false);
				}

				byte[] charArray = null;
				// A null profile writes seven zero bytes, clearing the slot. A non-null encoding
				// shorter than 7 bytes makes the copy below throw, which surfaces as error "0019".
				if (profileTimeStamp == null)
					charArray = new byte[7];
				else
					charArray = cryptedTimestamp(profileTimeStamp).getBytes();
				for (int j = 0; j < 7; j++) {
					// Each list entry is 7 bytes, so partition 2 starts at ACTIVATED_LIST_OFFSET +
					// 14.
					_nvramData[ACTIVATED_LIST_OFFSET + (partitionID * 7) + j] = charArray[j];
				}

				String prevActivatedList = "";
				if (_activatedList[partitionID] != null)
					prevActivatedList = _activatedList[partitionID];
				_activatedList[partitionID] = profileTimeStamp;

				// Update the fast activation stuff...
				String currDefaultProfile = "";
				if (_defaultList[partitionID] != null)
					currDefaultProfile = _defaultList[partitionID];

				// If the activatedList was equal to the defaultList before and
				// now it's different then set the bit to false...
				if (prevActivatedList.equals(currDefaultProfile) && !currDefaultProfile.equals(profileTimeStamp)) {
					// The fast activation flag is on only while the activated profile matches the
					// default; it turns off when they stop matching and on when they match again.
					if (_fastActivation[partitionID - 1]) {
						System.out.println("$$$$$$$$$$$$ TURNING FAST ACTIVATOION BIT OFF $$$$$$$$$$$$$");
						_fastActivation[partitionID - 1] = false;
						// Byte 31 is the last byte of each 32-byte partition record and holds the
						// flag; partition 3 uses PARTITION_NAME_TABLE_OFFSET + 64 + 31.
						_nvramData[PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31] = 0;
						// mark name table changed
						timeStampUpdate = true;
					}
				} else if (currDefaultProfile.equals(profileTimeStamp) && !_fastActivation[partitionID - 1]) {
					// If the activatedList was unequal to default list before
					// and now they are the same then set the bit to true...
					System.out.println("$$$$$$$$$$$$$$$$$$$$ TURNING FAST ACTIATIVATION BIT ON $$$$$$$$$$$");
					_fastActivation[partitionID - 1] = true;
					_nvramData[PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31] = 1;
					// mark name table changed
					timeStampUpdate = true;
				}

				// Write out the nvram update only if we read from the CSP
				// first.
				if (readFromCSP) {
					String[] notificationInfo = new String[3];
					// Set the new time stamps
					byte[] newTimeStamp = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket));
					_nvramTimeStamp = (byte[]) newTimeStamp.clone();
					_activatedListTimeStamp = (byte[]) newTimeStamp.clone();
					for (int j = 0; j < 7; j++) {
						_nvramData[NVRAM_TIME_STAMP_OFFSET + j] = _nvramTimeStamp[j];
						_nvramData[ACTIVATED_LIST_TIME_STAMP_OFFSET + j] = _activatedListTimeStamp[j];
						if (timeStampUpdate)
							_nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + j] = newTimeStamp[j];
					}

					// Recalulate the check sums...for the time stamps...
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
					_checksum = _checksumCalc.getValue();
					// The Adler32 value fits in 32 bits but is stored in an 8-byte field.
					writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8);

					// set the partition name table check sum...
					if (timeStampUpdate) {
						_partitionNameTableTimeStamp = (byte[]) newTimeStamp.clone();
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, PARTITION_NAME_TABLE_OFFSET, PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);
					}
					{
						// Recalculate the check sum...for the Activated list
						if (_releaseVersion == 0x0)
						{
							_checksumCalc.reset();
							_checksumCalc.update(_nvramData, ACTIVATED_LIST_OFFSET, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET);

						} else {
							_checksumCalc.reset();
							_checksumCalc.update(_nvramData, ACTIVATED_LIST_OFFSET, PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET);

						}
					}
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, ACTIVATED_LIST_CHECKSUM_OFFSET, (short) 8);

					// Now back up the updated nvram info to the local nvram
					// file.
					_backupToLocalFile();

					// Write the corrupted byte
					byte writeByte = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
					_writeDataToCSP(new byte[] { writeByte }, CORRUPTED_BYTE_OFFSET, 1, socket);

					// Write out the time stamps, check sums, partition name
					// table check sum, and activated list check sum
					_writeDataToCSP(new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
							TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);
					if (timeStampUpdate) {
						// The name table checksum and flag byte are sent only when the flag
						// changed; otherwise the CSP copy is left untouched.
						_writeDataToCSP(new String(_nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(), PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
						_writeDataToCSP(new String(_nvramData, PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31, 1).getBytes(), PARTITION_NAME_TABLE_OFFSET
						+ (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31, 1, socket);
					}
					_writeDataToCSP(new String(_nvramData, ACTIVATED_LIST_CHECKSUM_OFFSET, 8).getBytes(), ACTIVATED_LIST_CHECKSUM_OFFSET, 8, socket);

					// Write out the activated entry for the lpar!!!
					_writeDataToCSP(new String(_nvramData, ACTIVATED_LIST_OFFSET + (partitionID * 7), 7).getBytes(), ACTIVATED_LIST_OFFSET + (partitionID * 7), 7, socket);

					// Write the corrupted byte
					writeByte = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
					_writeDataToCSP(new byte[] { writeByte }, CORRUPTED_BYTE_OFFSET, 1, socket);
				}
			} finally {
				if (DEBUG_ON) {
					System.out.println("End of setActivatedLPARProfile");
					System.out.print("********************");
					System.out.println("*********************");
					System.out.println();
					System.out.println();
				}

			}

		} catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
			if (!(e instanceof HSCCIMException)) {
				throw new HSCCIMException("0019");
			} else {
				throw new HSCCIMException(e);
			}
		} finally {
			Trace.trace("apnvhscT", "<- setActivatedLPARProfile");
		}
	}

	/**
	 * Set the activated profile for the system.
	 * 
	 * @param profileTimeStamp
	 * @throws CIMException
	 */
	public synchronized void setActivatedSysProfile(String profileTimeStamp, HscProviderSocket socket) throws CIMException {
		// Partition 0 selects the system slot of the activated list.
		_setActivatedLPARProfile((short) 0, profileTimeStamp, socket, true);
	}

	/**
	 * Sets the default lpar profile in the nvram file and the CSP.
	 */
	public synchronized void setDefaultLPARProfile(short partitionID, String profileTimeStamp, HscProviderSocket socket) throws CIMException {
		// The true flag indicates the nvram will read data in from the CSP.
		_setDefaultLPARProfile(partitionID, profileTimeStamp, socket, true);
	}

	/**
	 * Records one partition's default profile. It mirrors the activated-list path, except that a
	 * change here can only turn the fast activation flag off.
	 */
	private void _setDefaultLPARProfile(short partitionID, String profileTimeStamp, HscProviderSocket socket, boolean readFromCSP) throws CIMException {
		try {
			boolean timeStampUpdate = false;

			Trace.trace("apnvhscT", "-> setDefaultLPARProfile");
			Trace.trace("apnvhscF", "partitionID = " + partitionID);
			Trace.trace("apnvhscF", "profileTimeStamp = " + profileTimeStamp);
			Trace.trace("apnvhscF", "socket = " + socket);
			if (DEBUG_ON) {
				System.out.println("**************************************");
				System.out.println("In setDefaultLPARProfile");
			}
			try {
				if (readFromCSP) {
					buildNVRAM(socket, false, null, true, false);
				}

				// Set the selected profile
				byte[] charArray = null;
				if (profileTimeStamp == null)
					charArray = new byte[7];
				else
					charArray = cryptedTimestamp(profileTimeStamp).getBytes();
				for (int j = 0; j < 7; j++) {
					_nvramData[DEFAULT_LIST_OFFSET + (partitionID * 7) + j] = charArray[j];
				}

				String prevDefaultList = "";
				if (_defaultList[partitionID] != null)
					prevDefaultList = _defaultList[partitionID];
				_defaultList[partitionID] = profileTimeStamp;

				// If the default profile changed, set fast activation bit to false
				if (((profileTimeStamp == null) || !prevDefaultList.equals(profileTimeStamp)) && _fastActivation[partitionID - 1]) {
					_fastActivation[partitionID - 1] = false;
					_nvramData[PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31] = 0;
					// partition table changed
					timeStampUpdate = true;
				}

				if (readFromCSP) {
					String[] notificationInfo = new String[3];
					byte[] newTimeStamp = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
					for (int j = 0; j < 7; j++) {
						_nvramData[NVRAM_TIME_STAMP_OFFSET + j] = (newTimeStamp[j]);
						_nvramData[DEFAULT_LIST_TIME_STAMP_OFFSET + j] = (newTimeStamp[j]);
						if (timeStampUpdate)
							_nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + j] = newTimeStamp[j];
					}
					// Recalulate the check sums...for the time stamps...
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short) 8);
					if (timeStampUpdate) {
						_partitionNameTableTimeStamp = (byte[]) newTimeStamp.clone();
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, PARTITION_NAME_TABLE_OFFSET, PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);
					}
					// Recalculate the check sum...
					_checksumCalc.reset();
					// The default list checksum covers everything from DEFAULT_LIST_OFFSET up to
					// ACTIVATED_LIST_CHECKSUM_OFFSET.
					_checksumCalc.update(_nvramData, DEFAULT_LIST_OFFSET, ACTIVATED_LIST_CHECKSUM_OFFSET - DEFAULT_LIST_OFFSET);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, DEFAULT_LIST_CHECKSUM_OFFSET, (short) 8);

					// The cached stamps are updated only after the image checksums are computed.
					// They are not part of the bytes written.
					_nvramTimeStamp = (byte[]) newTimeStamp.clone();
					_defaultListTimeStamp = (byte[]) newTimeStamp.clone();

					// Now back up the updated nvram info to the local nvram
					// file.
					_backupToLocalFile();

					// Write the corrupted byte
					byte writeByte = (byte) ((_releaseVersion << 1) | CORRUPTED_ON[0]);
					// This opens the same marker bracket as the activated path: set, write the
					// data, then clear.
					_writeDataToCSP(new byte[] { writeByte }, CORRUPTED_BYTE_OFFSET, 1, socket);

					// Write out the time stamps and check sums.
					_writeDataToCSP(new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
							TIME_STAMPS_CHECKSUM_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);
					if (timeStampUpdate) {
						_writeDataToCSP(new String(_nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(), PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);
						_writeDataToCSP(new String(_nvramData, PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31, 1).getBytes(), PARTITION_NAME_TABLE_OFFSET
						+ (SIZE_OF_LPAR_INFO * (partitionID - 1)) + 31, 1, socket);
					}

					_writeDataToCSP(new String(_nvramData, DEFAULT_LIST_CHECKSUM_OFFSET, 8).getBytes(), DEFAULT_LIST_CHECKSUM_OFFSET, 8, socket);
					// Write out the default entry for the lpar!!!
					_writeDataToCSP(new String(_nvramData, DEFAULT_LIST_OFFSET + (partitionID * 7), 7).getBytes(), DEFAULT_LIST_OFFSET + (partitionID * 7), 7, socket);
					// Write the corrupted byte
					writeByte = (byte) ((_releaseVersion << 1) | CORRUPTED_OFF[0]);
					_writeDataToCSP(new byte[] { writeByte }, CORRUPTED_BYTE_OFFSET, 1, socket);
				}
			} finally {
				if (DEBUG_ON) {
					System.out.println("End of setDefaultLPARProfile");
					System.out.println("****************************************");
					System.out.println();
					System.out.println();
				}

			}
		} catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
			if (!(e instanceof HSCCIMException)) {
				// Failures that are not HSCCIMException map to "001B".
				throw new HSCCIMException("001B");
			} else {
				throw new HSCCIMException(e);
			}
		} finally {
			Trace.trace("apnvhscT", "<- setDefaultLPARProfile");
		}
	}

	/**
	 * Used to set the system's default profile.
	 * 
	 * @param selectedProfileTimeStamp
	 * @throws CIMException
	 */
	public synchronized void setDefaultSysProfile(String selectedProfileTimeStamp, HscProviderSocket socket) throws CIMException {
		// The inner call already rethrows only HSCCIMException, so this handler wraps that
		// exception again rather than mapping to "001C".
		try {
			_setDefaultLPARProfile((short) 0, selectedProfileTimeStamp, socket, true);
		} catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
			if (!(e instanceof HSCCIMException)) {
				throw new HSCCIMException("001C");
			} else {
				throw new HSCCIMException(e);
			}
		} finally {
			Trace.trace("apnvhscT", "<- setDefaultSysProfile");
		}
	}

}
