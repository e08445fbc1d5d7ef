package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

public class SaveArea extends PIHMCSaveArea {

	short NUM_PARTITION_SLOTS;

	private Vector partitionInfoProfileElementSequence = new Vector();

	private Hashtable partitionInfoProfileDataTable = new Hashtable();

	private Hashtable saveAreaDataTableOffsets = new Hashtable();

	private int globalTimestampOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;

	/**
	 * Pairs an FSP version string with its template version byte; toString leaves a null field
	 * blank.
	 */
	public static class FSPVersionObject {
		public String fspVersion = null;
		public Byte hmcTemplateVersion = null;

		public FSPVersionObject(String version, Byte template) {
			this.fspVersion = version;
			this.hmcTemplateVersion = template;
		}

		@Override
		public String toString() {
			String fspVersionStr = "fspVersion = ";
			String hmcTemplateVersionStr = "hmcTemplateVersion = ";

			if (null != this.fspVersion) {
				fspVersionStr = fspVersionStr + this.fspVersion;
			}

			if (null != this.hmcTemplateVersion) {
				hmcTemplateVersionStr = hmcTemplateVersionStr + this.hmcTemplateVersion;
			}

			return (fspVersionStr + "; " + hmcTemplateVersionStr + "\n");
		}
	}

	/**
	 * Holds the 11 timestamp bytes last copied into global_timestamp.
	 */
	private byte[] _nvramTimestamp = new byte[11];

	short[] _partitionOSTypeTable;

	private byte[] _nvramData;
	private byte _partitionInfoProfileTemplateVersion = (byte) 0x0F;

	static boolean DEBUG_ON;

	private Adler32 _checksumCalc = new Adler32();

	private long _checksum = 0;

	private String _macAddrPrefix = null;
	private String _sysCredentialUserID = null;
	private String _sysCredentialPassword = null;

	private OmCecMgr _cecMgr = null;

	@Override
	public void setVirtEthernetMacAddrPrefix(String macAddrPrefix) throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In setVirtEthernetMacAddrPrefix");

				log("macAddrPrefix = " + macAddrPrefix);
			}

			Hashtable reponse = null;
			Object[] info = null;
			// The file is opened before buildNVRAM reloads _nvramData and the offset table, so the
			// edits below start from the current FSP contents.
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2,
					(short) 1, 0L, NVRAM_SIZE);

			if (resp == null) {
				if (DEBUG_ON) {
					log("in setVirtEthernetMacAddrPrefix: open file failed");
				}

				throw new PIHscServerException("004c", null);
			}

			// This is set only after a successful open, so the finally block closes the file just
			// when it was opened.
			fileOpened = true;

			/*
			 * Get the current nvram from the FSP
			 */
			buildNVRAM(false, null, true, true, false);

			/*
			 * Now replace the veth mac address prefix with the new one
			 */
			_macAddrPrefix = macAddrPrefix;

			byte[] nameBytes = null;

			if (macAddrPrefix == null) {
				// A null prefix writes three zero bytes.
				nameBytes = new byte[3];
			} else {
				// Non-hex text makes Long.parseLong throw, which is rethrown as error 0024. The
				// copy below reads exactly three bytes from the result.
				nameBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(
						macAddrPrefix, 16)), 6));
			}

			int macAddrOffset = ((Integer) saveAreaDataTableOffsets.get("veth_mac_prefix")).intValue();

			for (int i = 0; i < 3; i++) {
				_nvramData[i + macAddrOffset] = nameBytes[i];
			}

			/*
			 * Once MAC address prefix changed, checksum adjustment is also
			 * needed in basic_info record.
			 */
			/* Adjust basic_info checksum in a buffer: _nvramData */
			int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

			int startOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();

			int endOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

			_checksumCalc.reset();
			// Adler32 runs over the half-open range from save_area_template_version up to
			// timestamp_info_checksum; offsets 4 and 100 would cover 96 bytes. The stored
			// basic_info checksum no longer matches once these bytes change.
			_checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);

			_checksum = _checksumCalc.getValue();
			// The Adler32 value is stored in an 8-byte field.
			writeIntegralToNvramData(_checksum, basicInfoChecksumOffset, (short) 8);
			/* End: Adjust basic_info checksum in a buffer: _nvramData */

			int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();

			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());

			byte[] time = getTime(response);

			for (int i = 0; i < 11; i++) {
				_nvramData[globalTimestampOffset + i] = time[i];
			}

			int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum"))
					.intValue();
			int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum"))
					.intValue();
			_checksumCalc.reset();
			// This checksum covers global_timestamp up to, but not including,
			// partition_table_checksum, so it must be computed after the new time is copied in.
			_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset
					- globalTimestampOffset);

			_checksum = _checksumCalc.getValue();

			log("in setMACADDRPREFIX : timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
			log("in setMACADDRPREFIX: _checksum = " + _checksum);

			writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
			// This is cloned so the cached timestamp does not share the array getTime returned.
			_nvramTimestamp = (byte[]) time.clone();

			/*
			 * Now save backup to file and write mac address prefix and checksum
			 * to NVRAM, unlocking the file at the end.
			 */
			_backupToLocalFile();

			/*
			 * Write to the FSP File and unlock the file in the finally clause
			 */
			byte[] tmp = new byte[8];
			System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, 8);
			// Only the changed ranges go to the FSP: the 8-byte basic_info checksum, the 3-byte
			// prefix, and the span from timestamp_info_checksum up to partition_table_checksum.
			// The local backup, taken just before, gets the whole buffer.
			_writeDataToFSP(tmp, basicInfoChecksumOffset, 8);

			tmp = new byte[3];
			System.arraycopy(_nvramData, macAddrOffset, tmp, 0, 3);
			_writeDataToFSP(tmp, macAddrOffset, 3);

			tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
			System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset
					- timestampInfoChecksumOffset);
			_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

			if (DEBUG_ON) {
				log("End of setVirtEthernetMacAddrPrefix");
				log("****************************************");
			}
		} catch (Throwable t) {
			// A failure closes the file with 255 instead of the success value 1.
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0024", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	@Override
	public Vector getSystemCredentialInfo() throws PIHscServerException {
		// This method never opens the file, so fileOpened stays false and the finally block never
		// closes it.
		short commit = 128;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In getSystemCredentialInfo");
			}

			/*
			 * The nvram has already been built from the caching philosophy so
			 * just return the local data cache
			 */
			Vector results = new Vector();

			// The result is built from the cached fields only, user ID first and then password.
			results.addElement(_sysCredentialUserID);
			results.addElement(_sysCredentialPassword);

			if (DEBUG_ON) {
				log("sysCredentialUserID = " + _sysCredentialUserID);

				log("End of getSystemCredentialInfo");
				log("****************************************");
			}

			return results;
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("004f", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	@Override
	public void setSystemCredentialInfo(String sysCredentialUserID, String sysCredentialPassword)
			throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;

		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In setSystemCredentialInfo");

				log("sysCredentialUserID = " + sysCredentialUserID);
			}

			Hashtable reponse = null;
			Object[] info = null;
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2,
					(short) 1, 0L, NVRAM_SIZE);

			if (resp == null) {
				if (DEBUG_ON) {
					log("in setSystemCredentialInfo: open file failed");
				}

				throw new PIHscServerException("004c", null);
			}

			fileOpened = true;

			/*
			 * Get current nvram from the FSP
			 */
			buildNVRAM(false, null, true, true, false);

			/*
			 * Now replace the System Credential with the new one
			 */
			_sysCredentialUserID = sysCredentialUserID;
			// The cache keeps the values as passed; only the bytes written to NVRAM are fitted to
			// 8 and 16 characters.
			_sysCredentialPassword = sysCredentialPassword;

			byte[] userIDBytes = null;
			byte[] passwordBytes = null;

			if (sysCredentialUserID == null) {
				// A null user ID or password writes an all-zero field of 8 or 16 bytes.
				userIDBytes = new byte[8];
				log("NULL User ID in setSystemCredentialInfo");
			} else {
				int length = sysCredentialUserID.length();
				if (length != 8) {
					sysCredentialUserID = setLength(sysCredentialUserID, 8);
				}
				// getBytes uses the platform default charset. The loop below copies exactly 8
				// bytes, so a shorter result throws and extra bytes are dropped.
				userIDBytes = sysCredentialUserID.getBytes();
			}

			if (sysCredentialPassword == null) {
				passwordBytes = new byte[16];
				log("NULL Password in setSystemCredentialInfo");
			} else {
				int length = sysCredentialPassword.length();
				if (length != 16) {
					sysCredentialPassword = setLength(sysCredentialPassword, 16);
				}
				passwordBytes = sysCredentialPassword.getBytes();
			}

			int sysCredentialUserIDOffset = ((Integer) saveAreaDataTableOffsets.get("sys_cred_user_id")).intValue();

			int sysCredentialPasswordOffset = ((Integer) saveAreaDataTableOffsets.get("sys_cred_password")).intValue();

			for (int i = 0; i < 8; i++) {
				_nvramData[i + sysCredentialUserIDOffset] = userIDBytes[i];
			}

			for (int i = 0; i < 16; i++) {
				_nvramData[i + sysCredentialPasswordOffset] = passwordBytes[i];
			}

			/* Adjust basic_info checksum in a buffer: _nvramData */
			int basicInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();

			int startOffset = ((Integer) saveAreaDataTableOffsets.get("save_area_template_version")).intValue();

			int endOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();

			_checksumCalc.reset();
			_checksumCalc.update(_nvramData, startOffset, endOffset - startOffset);

			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, basicInfoChecksumOffset, (short) 8);
			/* End: Adjust basic_info checksum in a buffer: _nvramData */

			int globalTimestampOffset = ((Integer) saveAreaDataTableOffsets.get("global_timestamp")).intValue();

			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());

			byte[] time = getTime(response);

			for (int i = 0; i < 11; i++) {
				_nvramData[globalTimestampOffset + i] = time[i];
			}

			int partitionTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("partition_table_checksum"))
					.intValue();
			int timestampInfoChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum"))
					.intValue();

			_checksumCalc.reset();
			_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset
					- globalTimestampOffset);
			_checksum = _checksumCalc.getValue();
			writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);
			_nvramTimestamp = (byte[]) time.clone();

			/*
			 * Now save backup to file and write the system credential and
			 * checksums to NVRAM, unlocking the file at the end.
			 */
			/* This causes _nvramData to be written to the BU file */
			_backupToLocalFile();

			/* Write updated portions of _nvramData to the FSP file */
			byte[] tmp = new byte[8];
			System.arraycopy(_nvramData, basicInfoChecksumOffset, tmp, 0, 8);
			_writeDataToFSP(tmp, basicInfoChecksumOffset, 8);

			tmp = new byte[8];
			System.arraycopy(_nvramData, sysCredentialUserIDOffset, tmp, 0, 8);
			_writeDataToFSP(tmp, sysCredentialUserIDOffset, 8);

			tmp = new byte[16];
			System.arraycopy(_nvramData, sysCredentialPasswordOffset, tmp, 0, 16);
			_writeDataToFSP(tmp, sysCredentialPasswordOffset, 16);

			tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
			System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset
					- timestampInfoChecksumOffset);
			_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);

			if (DEBUG_ON) {
				log("End of setSystemCredentialInfo");
				log("****************************************");
			}
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0050", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}
		}
	}

	@Override
	public void clearAll() throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;

		try {
			/*
			 * Open the NVRAM file and write zeros over its first 12 bytes
			 */
			NVRAM_SIZE = (int) _cecMgr.getCmdHelper().getFileSize(7, 0L);

			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2,
					(short) 1, 0L, NVRAM_SIZE);

			if (resp == null) {
				if (DEBUG_ON) {
					log("in PIHMCSaveArea zeroOut(): open file failed");
				}

				throw new PIHscServerException("004c", null);
			}

			fileOpened = true;

			// Only the first 12 bytes are cleared; the rest of the file is left as it is.
			byte[] zeroBytes = new byte[12];
			zeroBytes[0] = 0;
			zeroBytes[1] = 0;
			zeroBytes[2] = 0;
			zeroBytes[3] = 0;
			zeroBytes[4] = 0;
			zeroBytes[5] = 0;
			zeroBytes[6] = 0;
			zeroBytes[7] = 0;
			zeroBytes[8] = 0;
			zeroBytes[9] = 0;
			zeroBytes[10] = 0;
			zeroBytes[11] = 0;

			_writeDataToFSP(zeroBytes, 0, 12);

			if (DEBUG_ON) {
				log("successful initialize ");
			}
		} catch (Throwable t) {
			commit = 255;

			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0030", t);
			}
		} finally {
			if (fileOpened) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
			}

			if (DEBUG_ON) {
				log("End of NVRAM initialize");
				log("*******************************************");
			}
		}
	}

	@Override
	public int getPartitionOsType(int lparId) {
		// lparId is 1-based, so partition 1 reads index 0. Zero, a negative id, or one past the
		// table throws ArrayIndexOutOfBoundsException.
		return (_partitionOSTypeTable[lparId - 1]);
	}

	@Override
	public byte getFSPTemplateVersion(String fspVersion) {
		// The first matching entry wins. An unknown or null version falls through to 0. Every
		// entry needs a non-null fspVersion or the comparison throws.
		for (Enumeration e = FSP_HMC_VERSIONS.elements(); e.hasMoreElements();) {
			FSPVersionObject fspVersionObj = (FSPVersionObject) e.nextElement();
			if (fspVersionObj.fspVersion.equals(fspVersion))
				return fspVersionObj.hmcTemplateVersion.byteValue();
		}

		// Return 0 instead of throwing an error when no version matches
		return 0;
	}

	/*
	 * utility method used to calculate the length of the partition info profile
	 * that is about to be created. The length of the profile is the product of
	 * the number of logical partitions and the size of a single partition entry
	 */

	private int _calcPartitionInfoProfileLength(Vector elementSequence) {
		Object[] info = null;
		Vector subSeq = null;
		String typeInfo = null;
		int len = 0;

		try {
			for (int i = 0; i < elementSequence.size(); i++) {
				String elementName = (String) elementSequence.elementAt(i);

				info = (Object[]) partitionInfoProfileDataTable.get(elementName);

				typeInfo = (String) info[0];

				if ("byte".equals(typeInfo)) {
					if (!elementName.equals("DonorMode")) {
						len += 1;
					}
				} else if ("short".equals(typeInfo)) {
					len += 2;
				} else if ("int".equals(typeInfo)) {
					len += 4;
				} else if ("long".equals(typeInfo)) {
					// MAC fields typed as long count 6 bytes here, and DonorMode above counts
					// none.
					if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
						len += 6;
					} else {
						len += 8;
					}
				} else if ("string".equals(typeInfo)) {
					// A string counts the decimal length held in info[2].
					String strLength = (String) info[2];
					len += Integer.parseInt(strLength);
				} else if ("array_type".equals(typeInfo)) {
					String arrayElementType = (String) info[3];

					if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
						subSeq = (Vector) info[5];

						int subSeqLen = _calcPartitionInfoProfileLength(subSeq);

						if (subSeqLen != 0) {
							// Each struct array adds one copy of its struct per partition slot.
							// For example, a struct of one byte, one short and one int is 7 bytes,
							// and with 16 slots it adds 112.
							len += subSeqLen * NUM_PARTITION_SLOTS;
						} else {
							log("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
							// A struct of length zero or any unknown type makes the whole profile
							// length 0, not a partial sum.
							return 0;
						}
					} else {
						log("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
						return 0;
					}
				} else {
					log("_calcPartitionInfoProfileLength: HIT UNKNOWN ELEMENT TYPE");
					return 0;
				}
			}
		} catch (Throwable ex) {
			log("caught exception trying to determine length of partition info profile");
			log("returning length of 0");
			ex.printStackTrace();

			// Any exception also makes the reported length 0.
			len = 0;
		} finally {
			log("_calcPartitionInfoProfileLength: :" + len);
		}

		return len;
	}

	/*
	 * utility method that actually builds the byte array of the partition info
	 * profile using the ByteArrayOutputStream. The length of the byte array has
	 * already been calculated by a call to the method
	 * _calcPartitionInfoProfileLength
	 */

	private byte[] _createPartitionInfoProfile(boolean writeToFSP) throws PIHscServerException {
		int len = 0;
		byte[] profileData = null;

		try {
			if (DEBUG_ON) {
				log("********************************************");
				log("enter _createPartitionInfoProfile");
			}

			short profileTemplateVersion = 0;

			// This sign-extends the byte, so 0x0F gives 15. A value of 0x80 or above turns
			// negative here, but writeByte keeps only the low 8 bits, so the written byte is
			// unchanged.
			profileTemplateVersion = (short) (0 + _partitionInfoProfileTemplateVersion);
			log("profileTemplateVersion = " + profileTemplateVersion);
			len = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);

			log("_createPartitionInfoProfile: calculated profile length = " + len);

			byte[] nameBytes = null;
			nameBytes = new byte[30];

			// copy the name of the profile into a variable that can be written
			// to the byte stream.

			String name = "HMC_PARTITION_INFO_PROFILE_HMC";
			// This name is exactly 30 ASCII characters, and write(nameBytes, 0, 30) below throws
			// if it is ever shorter.
			nameBytes = name.getBytes("US-ASCII");

			log("nameBytes length = " + nameBytes.length);

			ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(5000);
			DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

			Vector subSeq = null;
			String typeInfo = null;
			Object[] info = null;

			// The length field is a big-endian short, so only the low 16 bits of len survive. It
			// counts the slot data only: the 37-byte header written here (2 length, 3 single
			// bytes, 2 language, 30 name) is not included.
			profileDOutputStream.writeShort(len);

			// writes the user section header
			profileDOutputStream.writeByte(0xFF);

			// writes the screen template context field
			profileDOutputStream.writeByte(0xA0);

			// writes the screen template version field
			profileDOutputStream.writeByte(profileTemplateVersion);

			// writes the language code field
			profileDOutputStream.writeShort(0xB0BF);

			// writes name up to max 30 bytes
			profileDOutputStream.write(nameBytes, 0, 30);

			// After this loop subSeq holds the element list of the last struct array in the
			// top-level sequence. If there is none it stays null, and the slot loop below throws.
			for (int i = 0; i < partitionInfoProfileElementSequence.size(); i++) {
				String elementName = (String) partitionInfoProfileElementSequence.elementAt(i);

				info = (Object[]) partitionInfoProfileDataTable.get(elementName);

				typeInfo = (String) info[0];

				if ("array_type".equals(typeInfo)) {
					String arrayElementType = (String) info[3];

					if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
						subSeq = (Vector) info[5];
					}
				}
			}

			// What each element emits here must match the width _calcPartitionInfoProfileLength
			// counted for it, or the length field disagrees with the data. DonorMode is skipped in
			// both places.
			for (int i = 0; i < NUM_PARTITION_SLOTS; i++) {
				for (int j = 0; j < subSeq.size(); j++) {
					String elementName = (String) subSeq.elementAt(j);

					info = (Object[]) partitionInfoProfileDataTable.get(elementName);

					typeInfo = (String) info[0];

					if ("byte".equals(typeInfo)) {
						// DonorMode emits no byte. MspAttribute, TimeSyncAttribute and
						// SyncCurrProfile default to 0x00, and other byte fields to 0xFF.
						if (!elementName.equals("DonorMode")) {
							if (elementName.equals("MspAttribute") || elementName.equals("TimeSyncAttribute")
									|| elementName.equals("SyncCurrProfile")) {
								profileDOutputStream.writeByte(0x00);
							} else {
								profileDOutputStream.writeByte(0xFF);
							}
						}
					} else if ("short".equals(typeInfo)) {
						if (elementName.equals("EWLMGroupID")) {
							// The high bit is set and the 1-based slot number is carried in the
							// low bits, e.g. slot index 4 gives 0x8005.
							int nonParticipatingID = 0x8000 | (i + 1);
							profileDOutputStream.writeShort(nonParticipatingID);
						} else if (elementName.equals("PartitionAvailabilityPriority")) {
							profileDOutputStream.writeShort(0x007F);
						} else {
							profileDOutputStream.writeShort(0x0000);
						}
					} else if ("int".equals(typeInfo)) {
						profileDOutputStream.writeInt(0x00000000);
					} else if ("long".equals(typeInfo)) {
						log("in _createPartitionInfoProfile: GOT A LONG");

						// These MAC fields take six bytes, not eight, matching the length
						// calculation.
						if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase")) {
							log("in _createPartitionInfoProfile: special case for LparVlanMACInfo");

							for (int counter = 0; counter < 6; counter++) {
								profileDOutputStream.writeByte(0x00);
							}
						} else {
							profileDOutputStream.writeLong(0x0000000000000000L);
						}
					} else if ("string".equals(typeInfo)) {
						if ("Uuid".equals(elementName)) {
							for (int counter = 0; counter < 16; counter++) {
								profileDOutputStream.writeByte(0x00);
							}
						}
					}
				}
			}

			profileDOutputStream.flush();

			profileData = new byte[len];
			// The array allocated above is discarded. The result's length is what was actually
			// written, header included, not len.
			profileData = profileBAOutputStream.toByteArray();

			log("profileData length = " + profileData.length);

			profileDOutputStream.close();
			profileBAOutputStream.close();
		} catch (Throwable ex) {
			log("in _createPartitionInfoProfile: caught exception " + ex);

			log("caught exception trying to generate profile byte array");
			ex.printStackTrace();

			HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);

			if (ex instanceof PIHscServerException) {
				throw (PIHscServerException) ex;
			} else {
				throw new PIHscServerException("0017", ex);
			}
		}

		// The write happens after the streams are closed; a failure is logged and rethrown
		// unchanged.
		if (writeToFSP) {
			log("writing Partion info profile to FSP");

			/*
			 * now write the profile data to the FSP
			 */
			try {
				_writeProfileToFSP(profileData);
			} catch (PIHscServerException pex) {
				log("caught exception trying to write profile data to FSP");
				log("exception: " + pex);

				throw pex;
			}
		}

		return profileData;

	} /* end createPartitionInfoProfile() */

	/**
	 * Updates all or selected attributes of the Partition info profile data of
	 * an individual Logical Partition and commits the change. The properties
	 * parameter is a Hashtable of key/data pairs whose keys are the variable
	 * names expected by the hypervisor.
	 * 
	 * @param lparID - the Logical Partition Identification number (1, 2,....)
	 * @param properties - properties object containing the information needed
	 *        to build profile data
	 * @throws PIHscServerException
	 */

	@Override
	public void setPartitionInfoProfile(int lparID, Hashtable properties) throws PIHscServerException {
		setPartitionInfoProfile(lparID, properties, (short) 1);
	}

} /* end SaveArea */
