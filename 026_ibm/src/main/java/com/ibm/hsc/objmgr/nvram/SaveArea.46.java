package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds and patches profile data in the NVRAM save area. Each type-table entry holds the type
 * name at index 0 and, for strings, the length as text at index 2.
 */
public class SaveArea extends PIHMCSaveArea {

	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;
	private Vector systemInfoProfileElementSequence = new Vector<>();
	private Hashtable systemInfoProfileDataTable = new Hashtable<>();
	private int _sharedProcPoolLength = 0;
	private byte[] _nvramData;
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;
	private byte _systemInfoProfileTemplateVersion = 0;
	static boolean DEBUG_ON;
	private OmCecMgr _cecMgr = null;

	/**
	 * Rebuilds one element's bytes in the order of elementSeq. Each member takes its new value
	 * from properties if present; otherwise its current bytes are copied from _nvramData at
	 * elementOffset. Both paths must advance elementOffset by the same width, or later copies fall
	 * out of line.
	 */
	private byte[] _writeSpecialProfileData(Vector elementSeq, Hashtable properties, int elementSize, int oldEleSize,
			Object[] info, int elementOffset, Hashtable splProfileDataTable) throws PIHscServerException {
		log(new StringBuilder().append("Inside _writeSpecialProfileData : elementSeq: ").append(elementSeq)
				.append("\nproperties:").append(properties).append("\nelementSize:").append(elementSize)
				.append("\noldEleSize:").append(oldEleSize).append("\ninfo").append(info)
				.append("\nelementOffset:").append(elementOffset)
				.append("\nsplProfileDataTable").append(splProfileDataTable).toString());
		byte[] modifiedData = new byte[elementSize];
		_nvramBAOutputStream = new ByteArrayOutputStream(elementSize);
		_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
		Object[] elementSeqInfo = null;
		int lenWritten = 0;
		if (null != info) {
			elementSeqInfo = info;
		}
		try {
			for (int i = 0; i < elementSeq.size(); i++) {
				String elementName = (String) elementSeq.elementAt(i);
				elementSeqInfo = (Object[]) splProfileDataTable.get(elementName);
				String typeInfo = (String) elementSeqInfo[0];
				log("in _writeSpecialProfileData: elementName = " + elementName);
				log("in _writeSpecialProfileData: typeInfo = " + typeInfo);
				int propVal = 0;
				if (properties.containsKey(elementName)) {
					// new value supplied for this element
					if ("byte".equals(typeInfo)) {
						if (elementName.equals("SharingMode")) {
							// sharing mode goes in the high nibble, donor mode in the low nibble
							int shareVal = 0;
							int donorVal = 0;
							Object objDonor = new Object();
							shareVal = ((UnsignedInt8) properties.get(elementName)).intValue();
							shareVal = (byte) (shareVal << 4);
							objDonor = properties.get("DonorMode");
							if (objDonor != null) {
								donorVal = ((UnsignedInt8) objDonor).intValue();
								donorVal = (byte) (donorVal & 0xf);
							} else {
								// Without a new DonorMode, the low nibble of the current byte at
								// elementOffset is kept.
								short val = (short) (_nvramData[elementOffset] & 0xff);
								donorVal = val & 0xf;
							}
							// SharingMode 2 with DonorMode 1 gives 0x21. writeByte keeps only the
							// low 8 bits, so the sign produced by the byte casts does not matter.
							propVal = (byte) (shareVal | donorVal);
							_nvramDOutputStream.writeByte(propVal);
							lenWritten++;
							elementOffset++;
						} else if (!elementName.equals("DonorMode")) {
							if (elementName.equals("ExtraData")) {
								log("We have got Extra Data for the PIP. Value of the extra Data is ");
								propVal = ((UnsignedInt8) properties.get(elementName)).intValue();
								log("Value of extra Data is " + propVal);
								// Only 1 is written as given, and it turns on the additional PIP
								// data flag; any other value is stored as 255.
								if (propVal == 1) {
									_nvramDOutputStream.writeByte(propVal);
									setAdditionalPIPData(true);
								} else {
									propVal = 255;
									_nvramDOutputStream.writeByte(propVal);
								}
								lenWritten++;
								elementOffset++;
							} else {
								propVal = ((UnsignedInt8) properties.get(elementName)).intValue();
								_nvramDOutputStream.writeByte(propVal);
								lenWritten++;
								elementOffset++;
							}
						}
					} else if ("short".equals(typeInfo)) {
						propVal = ((UnsignedInt16) properties.get(elementName)).intValue();
						_nvramDOutputStream.writeShort(propVal);
						lenWritten += 2;
						elementOffset += 2;
					} else if ("int".equals(typeInfo)) {
						long iVal = ((UnsignedInt32) properties.get(elementName)).longValue();
						_nvramDOutputStream.writeInt((int) iVal);
						lenWritten += 4;
						elementOffset += 4;
					} else if ("long".equals(typeInfo)) {
						long longPropVal = ((UnsignedInt64) properties.get(elementName)).longValue();
						if (!elementName.equals("LparVlanMACInfo") && !elementName.equals("SRIOVLPMacAddressBase")) {
							_nvramDOutputStream.writeLong(longPropVal);
							elementOffset += 8;
							lenWritten += 8;
						} else {
							// MAC addresses are stored as the low 6 bytes of the long
							byte[] macAddrBytes = writeLongtoByteArray(longPropVal);
							// Only indexes 2 to 7 of the array are written, so these elements take
							// 6 bytes in both the write and the copy branches.
							for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
								_nvramDOutputStream.writeByte(macAddrBytes[arrayOffset]);
							}
							elementOffset += 6;
							lenWritten += 6;
						}
					} else if ("string".equals(typeInfo)) {
						String stringVal = null;
						stringVal = (String) properties.get(elementName);
						String stringLength = (String) elementSeqInfo[2];
						int sLen = Integer.parseInt(stringLength);
						// The UUID is always written as 16 bytes. A shorter hex value is
						// zero-filled at the end, and a longer one overflows the buffer and fails
						// as 0015. Offsets still advance by the table length, so that length must
						// be 16 for this element.
						if ("Uuid".equals(elementName) && stringVal != null) {
							log("UUID Data :" + stringVal);
							ByteBuffer uuidData = ByteBuffer.allocate(16);
							uuidData.rewind();
							uuidData.put(ByteUtilities.hexStringToByteArray(stringVal));
							uuidData.rewind();
							_nvramDOutputStream.write(uuidData.array());
						} else {
							// A null value reaching this branch throws and is reported as 0015.
							if (stringVal.length() != sLen) {
								stringVal = setLength(stringVal, sLen);
							}
							_nvramDOutputStream.writeBytes(stringVal);
						}
						log("in _writeSpecialProfileData: String Value: " + stringVal + " length :" + sLen);
						elementOffset += sLen;
						lenWritten += sLen;
					}
				} else if ("byte".equals(typeInfo)) {
					// no new value: copy the existing data from the NVRAM image
					if (elementName.equals("IPLSource")) {
						// The stored IPL source is copied with its top bit cleared, so 0x85
						// becomes 0x05.
						short val = (short) (_nvramData[elementOffset] & 0xff);
						val &= 0x7f;
						_nvramDOutputStream.writeByte(val);
					} else {
						if (elementName.equals("DonorMode")) {
							// DonorMode has no byte of its own because it shares the SharingMode
							// byte. It is skipped without advancing elementOffset, which keeps
							// later copies aligned with the NVRAM image.
							continue;
						}
						_nvramDOutputStream.write(_nvramData, elementOffset, 1);
					}
					elementOffset++;
					lenWritten++;
				} else if ("short".equals(typeInfo)) {
					_nvramDOutputStream.write(_nvramData, elementOffset, 2);
					elementOffset += 2;
					lenWritten += 2;
				} else if ("int".equals(typeInfo)) {
					_nvramDOutputStream.write(_nvramData, elementOffset, 4);
					elementOffset += 4;
					lenWritten += 4;
				} else if ("long".equals(typeInfo)) {
					if (!elementName.equals("LparVlanMACInfo") && !elementName.equals("SRIOVLPMacAddressBase")) {
						_nvramDOutputStream.write(_nvramData, elementOffset, 8);
						elementOffset += 8;
						lenWritten += 8;
					} else {
						_nvramDOutputStream.write(_nvramData, elementOffset, 6);
						elementOffset += 6;
						lenWritten += 6;
					}
				} else if ("string".equals(typeInfo)) {
					String stringLength = (String) elementSeqInfo[2];
					int sLen = Integer.parseInt(stringLength);
					_nvramDOutputStream.write(_nvramData, elementOffset, sLen);
					elementOffset += sLen;
					lenWritten += sLen;
				}
			}
			log("LenWritten=" + lenWritten);
			log("elementSize=" + elementSize);
			log("oldEleSize=" + oldEleSize);
			// pad the element when it has grown
			if (lenWritten < elementSize) {
				// The pad count comes from the size difference, not from the shortfall in
				// lenWritten. For example, oldEleSize 40 and elementSize 48 add 8 zero bytes.
				int extraBytes = elementSize - oldEleSize;
				log("extraBytes:" + extraBytes);
				for (int ii = 0; ii < extraBytes; ii++) {
					_nvramDOutputStream.writeByte(0);
					elementOffset++;
					lenWritten++;
				}
			}
			log("in _writeSpecialProfileData:The Val of elementOffset is:" + elementOffset);
			_nvramDOutputStream.flush();
			modifiedData = _nvramBAOutputStream.toByteArray();
			_nvramDOutputStream.close();
			return modifiedData;
		} catch (Throwable t) {
			// A failed write must not leave the additional PIP data flag set by an ExtraData value
			// of 1.
			if (isAdditionalPIPData()) {
				setAdditionalPIPData(false);
			}
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0015", t);
		}
	}

	@Override
	public void setMultiplePartitionInfoProfiles(Hashtable properties) throws PIHscServerException {
		short commit = 0;
		boolean fileOpened = false;
		if (DEBUG_ON) {
			log("enter setMultiplePartitionInfoProfilesproperties = " + properties);
		}
		Set set = properties.keySet();
		Iterator iter = set.iterator();
		Object obj = new Object();
		int lparID = 0;
		// every key must be a valid partition slot
		while (iter.hasNext()) {
			obj = iter.next();
			Integer intObj = new Integer(obj.toString());
			lparID = intObj;
			if (lparID > NUM_PARTITION_SLOTS) {
				throw new PIHscServerException("0015", null);
			}
		}
		try {
			fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
			boolean migratePIP = _setPartitionInfoProfile(0, properties, true);
			updCacheNWrtSetPIP(migratePIP);
		} catch (Throwable t) {
			t.printStackTrace();
			// A failure closes the file with commit 255 instead of 0.
			commit = 255;
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("0024", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);
		}
	}

	@Override
	public void setSystemInfoProfile(Hashtable properties) throws PIHscServerException {
		_setSystemInfoProfile(properties);
		return;

	}

	private byte[] _createSystemInfoProfile(boolean writeToFSP) throws PIHscServerException {

		int len = 0;
		byte[] profileData = null;

		try {
			if (DEBUG_ON) {
				log("********************************************");
				log("enter _createSystemInfoProfile");
			}
			len = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);

			log("_createSystemInfoProfile: calculated profile length = " + len);

			byte[] nameBytes = null;

			nameBytes = new byte[30];

			nameBytes = ("HMC_SYSTEM_INFORMATION_PROFILE").getBytes("US-ASCII");

			log("GOING TO DUMP SYSTEM INFO PROFILE INTO OUTPUT STREAM");
			log("nameBytes length = " + nameBytes.length);
			log("LENGTH_OF_SPECIAL_PROFILE_NAME = 30");

			ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(6000);
			DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

			// Header layout is the low 16 bits of len, then 0xFF, 161, the template version, the
			// fixed tag and the 30-byte name. The name literal is exactly 30 ASCII characters,
			// which write(nameBytes, 0, 30) requires.
			profileDOutputStream.writeShort((short) len);
			profileDOutputStream.writeByte((byte) 255);
			profileDOutputStream.writeByte(161);

			profileDOutputStream.writeByte(_systemInfoProfileTemplateVersion);

			profileDOutputStream.writeShort(45247); // the initial profile tag - fixed value

			profileDOutputStream.write(nameBytes, 0, 30);

			Vector subSeq = null;
			Vector sppSubSeq = null;
			Object[] info = null;
			// subSeq is replaced on each match, so only the last version_based_struct is emitted.
			// Other top-level elements add nothing to the stream.
			for (int i = 0; i < systemInfoProfileElementSequence.size(); i++) {
				String elementName = (String) systemInfoProfileElementSequence.elementAt(i);
				info = (Object[]) systemInfoProfileDataTable.get(elementName);
				String typeInfo = (String) info[0];

				log("In _createSystemInfoProfile element name = " + elementName);
				log("In _createSystemInfoProfile typeInfo = " + typeInfo);

				if ("version_based_struct".equals(typeInfo)) {
					subSeq = (Vector) info[2];
					log("In _createSystemInfoProfile subSeq = " + subSeq);
				}

			}

			if (null != subSeq) {
				log("in _createSystemInfoProfile: The subseq is not null");
				if (!subSeq.isEmpty()) {
					log("in _createSystemInfoProfile: The subseq is not empty");
					for (int j = 0; j < subSeq.size(); j++) {
						String elementName = (String) subSeq.elementAt(j);
						info = (Object[]) systemInfoProfileDataTable.get(elementName);
						String typeInfo = (String) info[0];

						log("in _createSystemInfoProfile: element name = " + elementName);
						log("in _createSystemInfoProfile: typeInfo = " + typeInfo);

						// Only shorts and the pool array are handled here. Shorts other than
						// numberSharedProcPools are written as 0, and other types write nothing.
						if ("short".equals(typeInfo)) {
							{
								log("in _createSystemInfoProfile: Writing a short");
								if (elementName.equals("numberSharedProcPools")) {
									profileDOutputStream.writeShort(NUMBER_OF_SHARED_PROC_POOLS);
									log("in _createSystemInfoProfile: Writing number of ,Shared Proc Pools " + NUMBER_OF_SHARED_PROC_POOLS);

								} else
									profileDOutputStream.writeShort(0);
							}
						} else if ("array_type".equals(typeInfo)) {
							log("in _createSystemInfoProfile: We have got array type,it should be of SPP check it and process it ");

							sppSubSeq = (Vector) info[5];
							log("In _createSystemInfoProfile sppSubSeq = " + sppSubSeq);
						}
					}
				}
			} // end of if(null!=subseq)

			if (null != sppSubSeq) {
				log("in _createSystemInfoProfile: The sppSubseq is not null");

				if (!sppSubSeq.isEmpty()) {
					log("in _createSystemInfoProfile: The sppSubseq is not empty");
					// Pool entries repeat once per pool, so zero pools write nothing. Ints are
					// zero, SharedProcPoolName gets pool k's default name fitted to the table
					// length, and other strings are filled with 0xFF.
					for (int k = 0; k < NUMBER_OF_SHARED_PROC_POOLS; k++) {
						for (int z = 0; z < sppSubSeq.size(); z++) {
							String elementName = (String) sppSubSeq.elementAt(z);
							info = (Object[]) systemInfoProfileDataTable.get(elementName);
							String typeInfo = (String) info[0];
							log("in _createSystemInfoProfile: Creating SPP pool:" + k);
							log("in _createSystemInfoProfile:element name = " + elementName);
							log("in _createSystemInfoProfile: typeInfo = " + typeInfo);

							if ("int".equals(typeInfo)) {
								profileDOutputStream.writeInt(0);
							} else if ("string".equals(typeInfo)) {
								{
									String stringLength = (String) info[2];
									int sLen = Integer.parseInt(stringLength);

									if (elementName.equals("SharedProcPoolName")) {
										OmSharedProcPoolUtils utils = _cecMgr.getSharedProcPoolUtils();
										String poolName = utils.getDefaultPoolName(k);
										poolName = setLength(poolName, sLen);
										profileDOutputStream.writeBytes(poolName);
										log("_createSystemInfoProfile():  Default Pool Name = " + poolName);
									} else {
										for (int m = 0; m < sLen; m++)
											profileDOutputStream.writeByte(255);
									}
								}
							}
						}
					}

				}
			} // end of if(null!=sppSubseq)

			profileDOutputStream.flush();
			profileData = new byte[len];
			// The result's length is the number of bytes actually written, which need not equal
			// len.
			profileData = profileBAOutputStream.toByteArray();

			log("profileData length = " + profileData.length);

			profileDOutputStream.close();
			profileBAOutputStream.close();

		}

		catch (Throwable ex) {
			log("in _createSystemInfoProfile: caught exception " + ex);
			log("caught exception trying to generate profile byte array");
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);
			if (ex instanceof PIHscServerException)
				throw (PIHscServerException) ex;
			throw new PIHscServerException("0017", ex);

		}

		// The FSP write happens only after the profile is built. Its PIHscServerException is
		// rethrown as is rather than wrapped as 0017.
		if (writeToFSP) {
			log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			log("in _createSystemInfoProfile: ");
			log("writing profile out to FSP");
			log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			try {
				_writeSystemInfoProfileToFSP(profileData);
			}
			catch (PIHscServerException pex) {
				log("caught exception trying to write system info profile data to FSP");
				log("exception: " + pex);
				throw pex;
			}
		}
		return profileData;
	}

	/**
	 * Returns 0 to signal failure. An unknown type, a version_based_struct whose members sum to 0,
	 * or any exception yields 0, and that 0 propagates out of nested structs.
	 */
	private int _calcSystemInfoProfileLength(Vector elementSequence) {
		Object[] info = null;
		int len = 0;

		try {
			for (int i = 0; i < elementSequence.size(); i++) {
				String elementName = (String) elementSequence.elementAt(i);
				info = (Object[]) systemInfoProfileDataTable.get(elementName);
				String typeInfo = (String) info[0];

				if ("byte".equals(typeInfo)) {
					len++;
				}

				else if ("short".equals(typeInfo)) {
					len += 2;
				}

				else if ("int".equals(typeInfo)) {
					len += 4;
				}

				else if ("long".equals(typeInfo)) {
					len += 8;
				} else if ("string".equals(typeInfo)) {
					String strLength = (String) info[2];
					len += Integer.parseInt(strLength);
				} else if ("version_based_struct".equals(typeInfo)) // recursively do this for the
				{ // subSequence Vector
					Vector subSeq = (Vector) info[2];
					int subSeqLen = _calcSystemInfoProfileLength(subSeq);
					log(" subSeqLen = " + subSeqLen);
					if (subSeqLen == 0) {

						return subSeqLen;
					} else
						len += subSeqLen;
				} else if ("array_type".equals(typeInfo)) {

					// the shared proc pool info is repeated once per shared proc pool
					if (elementName.equals("version_based_shared_proc_pool_info"))
					{
						// Only the array named version_based_shared_proc_pool_info is counted;
						// other array_type elements add nothing. A zero-length pool entry is
						// skipped rather than treated as failure.
						Vector sppSubSeq = (Vector) info[5];
						int subSeqLen = _calcSystemInfoProfileLength(sppSubSeq);
						if (subSeqLen != 0) {
							// The total is also kept in _sharedProcPoolLength. For example, a
							// 24-byte pool entry with 3 pools adds 72 bytes.
							_sharedProcPoolLength = subSeqLen * NUMBER_OF_SHARED_PROC_POOLS;
							len += _sharedProcPoolLength;
						}

					}
				}

				else {
					return 0;
				} // end of else
			} // end of for loop
		} // end of try

		catch (Throwable ex) {
			ex.printStackTrace();
			len = 0;

		}
		log("len" + len);
		return len;

	}

}
