package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
	/**
	 * Saved and restored together with the nvram data when a cleanup fails.
	 */
	private int _nextAvailProfileSequenceID = 1;

	// Offsets of the data sections in the save area, keyed by section name
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	// Modified offset,dataSize in mem,dataSizeInNvramData
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	int profileInfoDataSizeOffset = 0;

	// Nvram data size
	private int _nvramDataSize = 0;

	// Partition Information Profile...

	private int _partitionInfoProfileOffset = 0;

	// Global table with all the profiles.
	private Hashtable _profileTable;

	// Nvram data
	private byte[] _nvramData;
	private ByteArrayInputStream _nvramBAInputStream;
	private DataInputStream _nvramDInputStream;

	// Additional PIP version
	private byte _additionalPIPTemplateVersion = 0;

	// check sum
	private long _checksum = 0;

	/**
	 * Zero means no buffered size is set, and checkSpaceForProfile falls back to NVRAM_SIZE.
	 */
	private long _cleanupBufferedNVRAMSize = 0;

	/***********************************************************************
	 * Create the additional Partition Information Profile
	 * 
	 * @param lparID
	 * @param properties
	 * @return true if the nvram data had to be cleaned up to make room
	 * @throws IOException
	 * @throws PIHscServerException
	 **********************************************************************/
	private boolean createAdditionalPIP(int lparID, Hashtable properties) throws IOException,
			PIHscServerException
	{
		boolean cleanUp = false;
		boolean createNew = false;
		HMCLogger.log("Enter createAdditionalPIP lparID:" + lparID + "properties:" + properties);
		// A missing AdditionalMacAddrBases entry is error 0015.
		UnsignedInt64[] addMacBases = (UnsignedInt64[]) (UnsignedInt64[]) properties
				.get("AdditionalMacAddrBases");

		if (null == addMacBases)
		{
			HMCLogger.log("Error in passing macAddress data We are getting NULL!!");
			throw new PIHscServerException("0015");
		}

		HMCLogger.log("createAdditionalPIP. number of addMacBases pass:" + addMacBases.length);
		// Search for an existing additional PIP with the same lparid in nvram.
		Hashtable currAdditionalPIP = checkForAdditionalPIP(lparID);
		HMCLogger.log("createAdditionalPIP. number of addMacBases pass:" + addMacBases.length);
		HMCLogger.log("The value of currAdditionalPIP.isEmpty()" + currAdditionalPIP.isEmpty());
		if (!currAdditionalPIP.isEmpty())
		{
			HMCLogger.log("The value of vector got after search "
					+ ((Vector) currAdditionalPIP.get("AdditionalMacAddrBases")).size());
		}
		// The 37 below is 2 (length) + 1 (0xff marker) + 1 (type 0xa2) + 1 (template version) + 2
		// (special profile id) + 30 (name), the same layout that
		// _createAdditionalPIPBasicStructure writes and checkForAdditionalPIP reads.
		HMCLogger.log("Value of curAdditionalPIPOffset:" + curAdditionalPIPOffset);

		// Offset of the lparId field in the existing additional PIP
		// (after the length, header and the 30 byte name).
		int lparIdOffset = curAdditionalPIPOffset + 37;
		HMCLogger.log("lparIdOffset: " + lparIdOffset);

		// already created earlier
		if (!currAdditionalPIP.isEmpty()
				&& ((Vector) currAdditionalPIP.get("AdditionalMacAddrBases")).size() != addMacBases.length)
		{
			// The number of MAC addresses changed: invalidate the old profile
			// and create a new one.
			HMCLogger.log("Value for createNew now is:" + createNew);
			HMCLogger.log("Got additionalPIP data and the number of macAddNum is more or less now");
			// The new profile is appended at _nvramDataSize. The old one stays in place with its
			// lparId set to 0, so a later search for any nonzero lparID no longer matches it.
			createNew = true;
			HMCLogger.log("We have set the value for createNew:" + createNew);

			// Clear the lparId so the old profile no longer matches this partition
			_nvramData[lparIdOffset] = 0;
			_nvramData[lparIdOffset + 1] = 0;

		}
		else if (!currAdditionalPIP.isEmpty()
				&& ((Vector) currAdditionalPIP.get("AdditionalMacAddrBases")).size() == addMacBases.length)
		{
			HMCLogger.log("Got additionalPIP data and the number of macAddNum is equal");
			// Same count: overwrite the stored MAC addresses in place
			int noBytesToRead = (short) (addMacBases.length * 6);

			// The MAC count is unchanged, so the record length and layout stay the same and no
			// space check is needed. Each MAC takes 6 bytes here as in _createMacAddrStructure, so
			// 3 MACs give 18 bytes.
			ByteBuffer buf = ByteBuffer.allocate(noBytesToRead);
			for (int i = 0; i < addMacBases.length; i++)
			{
				byte[] macAddrBytes = writeLongtoByteArray(addMacBases[i].longValue());

				for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)
				{
					buf.put(macAddrBytes[arrayOffset]);
				}
			}

			byte[] macData = buf.array();

			// MAC data follows the lparId (2 bytes) and the MAC count (2 bytes)
			System.arraycopy(macData, 0, _nvramData, (curAdditionalPIPOffset + 37 + 4), noBytesToRead);

		}

		// If not created then create the Additional Partition Info
		if (currAdditionalPIP.isEmpty() || true == createNew)
		{
			HMCLogger.log("Create a new additionalPIP");
			byte[] additionalPIP = _createAdditionalPipProfile(lparID, addMacBases);
			if ((null == additionalPIP) || (0 == additionalPIP.length))
			{
				HMCLogger.log("Failed to create additionalPIP profile");
				throw new PIHscServerException("0017", null);
			}

			HMCLogger.log("AdditionalPIP length=" + additionalPIP.length);
			// This may run cleanUp, which replaces _nvramData and _nvramDataSize, so the copy
			// below must read _nvramDataSize only after this call. It throws 001D if cleanup fails
			// and 0003 if the profile still does not fit.
			cleanUp = checkSpaceForProfile(additionalPIP.length);

			System.arraycopy(additionalPIP, 0, _nvramData, _nvramDataSize, additionalPIP.length);

			_nvramDataSize += additionalPIP.length;

		}

		if (true == createNew)
			createNew = false;

		HMCLogger.log("Exit createAdditionalPIP");
		return cleanUp;
	}

	/**
	 * This is set only when checkForAdditionalPIP finds a match, so it is meaningful only while
	 * the returned table is non-empty.
	 */
	private int curAdditionalPIPOffset = 0;

	/***********************************************************************
	 * Search the version based profile info data for the additional PIP of
	 * the given partition.
	 * 
	 * @param lparID
	 *            - cur lparID
	 * @return - the fields of the existing additional PIP, empty if none was
	 *         found
	 * @throws PIHscServerException
	 **********************************************************************/
	private Hashtable checkForAdditionalPIP(int lparID) throws PIHscServerException
	{
		HMCLogger.log("Enter checkForAdditionalPIP:" + lparID);
		Hashtable addPIPTable = new Hashtable();
		try
		{
			// A fresh stream on every call starts reading at offset 0, so the skip below lands on
			// the section offset.
			_nvramBAInputStream = new ByteArrayInputStream(_nvramData);
			_nvramDInputStream = new DataInputStream(_nvramBAInputStream);

			/*
			 * Walk the profiles in the version_based_profile_info_data section
			 * and look for the additionalPIP with the given lparId.
			 */
			int profileInfoOffset =
					(Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data");
			// mark holds absolute offsets into _nvramData, matching the stream, which starts at 0.
			int mark = 0;
			mark = profileInfoOffset;
			int bytesSkipped = _nvramDInputStream.skipBytes(profileInfoOffset);
			HMCLogger
					.log("checkForAdditionalPIP:This is just debug...!! print the number of bytes skipped now... !! "
							+ bytesSkipped);
			int lengthRead = 0;
			int len = 0;
			short profTemplateVersion = 0;
			short profType = 0;

			// Each record starts with a 2-byte length that counts the whole record, length field
			// included. mark is advanced by that length so it stays at the stream position, and a
			// zero length ends the list.
			while (mark < NVRAM_SIZE)
			{
				lengthRead = 0;
				// Read the length.
				len = _nvramDInputStream.readShort();
				lengthRead += 2;

				// Read unsigned so a 0xff marker compares equal to the int 0xff; a signed read
				// would give -1.
				profTemplateVersion = (short) (_nvramDInputStream.readUnsignedByte());
				lengthRead++;

				// If Prof template = ff and len is non-zero then, we found
				// a new profile start. The prof stored happen to be a system specific profile.
				// Else no profile.
				if ((profTemplateVersion == 0xff) && (len != 0))
				{
					profType = (short) (_nvramDInputStream.readUnsignedByte());
					lengthRead++;

					if (profType == 0xa2)
					{
						HMCLogger
								.log("checkForAdditionalPIP. Hey found the additional PIP profile....");

						short aPipTemplateVersion = (byte) (_nvramDInputStream.readUnsignedByte());
						lengthRead++;

						short splProfileID = _nvramDInputStream.readShort();
						lengthRead += 2;

						// The name field is 30 bytes, the length of this literal, which must match
						// what _createAdditionalPIPBasicStructure writes.
						bytesSkipped = _nvramDInputStream
								.skipBytes("ADDITIONAL_PARTITION_INFO_PROF".length());
						lengthRead += "ADDITIONAL_PARTITION_INFO_PROF".length();
						short lparIdRead = _nvramDInputStream.readShort();
						lengthRead += 2;

						// Confirm target lparId
						HMCLogger.log("Value of lparIdRead:" + lparIdRead);
						if (lparIdRead == lparID)
						{
							HMCLogger.log("Got the additionalPIP for lparID " + lparID);
							addPIPTable.put("len", len);
							addPIPTable.put("profTemplateVersion",
									profTemplateVersion);
							addPIPTable.put("profType", profType);
							addPIPTable.put("profTemplateVersion",
									aPipTemplateVersion);
							addPIPTable.put("splProfileID", splProfileID);
							addPIPTable.put("addPIPName",
									"ADDITIONAL_PARTITION_INFO_PROF");
							addPIPTable.put("lparId", lparIdRead);
							// mark is the offset of the record's length field, which
							// createAdditionalPIP adds 37 to.
							curAdditionalPIPOffset = mark;

							HMCLogger.log("checkForAdditionalPIP. curAdditionalPIPOffset"
									+ curAdditionalPIPOffset);
							short macAddNum = _nvramDInputStream.readShort();
							HMCLogger.log("checkForAdditionalPIP. macAddNum:" + macAddNum);
							lengthRead += 2;
							addPIPTable.put("MacAddrNum", macAddNum);

							Vector additionalMacBases = new Vector();
							byte[] longBytes = new byte[8];

							// read the no of macs equal to the macAddNum in a
							// loop
							for (int i = 0; i < macAddNum; i++)
							{
								// The two leading zero bytes fill the value out to 8 bytes and
								// keep BigInteger positive, so 00:11:22:33:44:55 reads as
								// 0x001122334455.
								byte[] macAddr = new byte[6];
								byte[] tempMacAddr = new byte[8];

								tempMacAddr[0] = 0x0;
								tempMacAddr[1] = 0x0;

								// A MAC is read only while more than 6 bytes remain; otherwise the
								// search stops with error 0028.
								if (_nvramDInputStream.available() <= macAddr.length)
								{
									HMCLogger
											.log(" There should be some error in saving the mac address data..!! So read is failing");
									throw new PIHscServerException("0028", null);
								}
								_nvramDInputStream.readFully(macAddr);

								for (int l = 0; l < macAddr.length; l++)
								{
									tempMacAddr[l + 2] = macAddr[l];
								}

								BigInteger bVal = new BigInteger(tempMacAddr);

								HMCLogger.log("Byte array read: "
										+ new HexDump(tempMacAddr).toString());
								HMCLogger.log("The value of bVal" + bVal);
								additionalMacBases.add(new UnsignedInt64(bVal));
								lengthRead += macAddr.length;

							}
							// Add the vector values
							addPIPTable.put("AdditionalMacAddrBases",
									additionalMacBases);

							// If there is any remaining data which is added by
							// the future version lets read that
							if (len != lengthRead)
							{
								HMCLogger.log("We have found the data which was added by future version");
								// Bytes past the known fields are kept in futureData so that a
								// record written with a longer layout can still be walked and
								// read.
								short noBytesToRead = (short) (len - lengthRead);
								ByteBuffer futureData = ByteBuffer.allocate(noBytesToRead);
								for (int i = 0; i < noBytesToRead; i++)
								{
									futureData.put(_nvramDInputStream.readByte());

								}
								lengthRead = len;
								addPIPTable.put("futureData", futureData);
							}
							// The walk keeps going after a match, so if several additional PIPs
							// carry this lparId, the last one found fills the table and sets
							// curAdditionalPIPOffset.
							mark = mark + lengthRead;
							continue;

						}// if lparId == lparIdRead ends
						else
						{// Different lparId
							HMCLogger.log("LparIdRead and the lparID we are looking for are different");
							// Skipping the rest of the record keeps the stream in step with mark.
							bytesSkipped = _nvramDInputStream.skipBytes(len - lengthRead);
							mark = mark + len;
							continue;
						}

					}// end of ---- if (profType == 0xa2)
					else
					{// else if profType not 0xa2
						bytesSkipped = _nvramDInputStream.skipBytes(len - lengthRead);
						mark = mark + len;
						continue;
					}

				}// ends here -- if ((profTemplateVersion == 0xff) && (len !=
					// 0))
				else
				{// if ((profTemplateVersion != 0xff) && (len != 0))
					// A record without the 0xff marker is skipped by its length; a zero length
					// means no more profiles.
					if (len != 0)
					{
						bytesSkipped = _nvramDInputStream.skipBytes(len - lengthRead);
						mark = mark + len;
						continue;

					}// inner if ends here -- if (len != 0)
					else
					{
						// Reaching here means, we have a len zero. In this
						// case, we don't have any profile.. We are at the end
						// of profiles
						if (len == 0)
						{
							HMCLogger.log("End of profiles! ");
							mark = NVRAM_SIZE;
							break;
						}
					}

				}

			}

		}
		catch (IOException e)
		{
			// A read past the end of the data ends the search here, and the caller gets the table
			// as it stood at that point.
			HMCLogger.log("There is an IO Exception here!");
			e.printStackTrace();
		}
		finally
		{
			HMCLogger.log("Exit checkForAdditionalPIP");
		}
		return addPIPTable;

	}

	/***********************************************************************
	 * Check that we have enough space for writing the profile. if not, clean up
	 * the nvram data.
	 * 
	 * @param profileLen
	 *            - length of the profile to be written.
	 * @return true if the nvram data was cleaned up
	 * @throws PIHscServerException
	 ************************************************************************/
	private boolean checkSpaceForProfile(int profileLen) throws PIHscServerException
	{
		HMCLogger.log("Enter checkSpaceForProfile() profileLen:" + profileLen);
		long cleanupMaxSize = NVRAM_SIZE;
		byte[] currentNVRAM = (byte[]) (byte[]) _nvramData.clone();
		int newNvramDataSize = _nvramDataSize;
		Hashtable newProfileTable = (Hashtable) _profileTable.clone();
		int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
		boolean cleanup = false;

		// if we are not at top limit already (never trimmed down due to
		// space).. Check the new data will be within the top limit for trimming
		// down before getting to the max size before bloat.
		if (_cleanupBufferedNVRAMSize != 0)
		{
			// A nonzero buffered size replaces NVRAM_SIZE as the limit that triggers cleanup.
			cleanupMaxSize = _cleanupBufferedNVRAMSize;
		}

		// If the nvram size is greater than 512kb, then set the cleanup size as
		// less than that.
		if (NVRAM_SIZE > (1024 * 512))
		{
			// This runs after the buffered size check, so above 512 KB the limit is always 500 KB
			// (512000 bytes).
			HMCLogger.log("checkSpaceForProfile Setting the cleanupMax size as 500 KB");
			cleanupMaxSize = 500 * 1024;
		}

		// if we cant fit into the any sort of cleaned up space clean up first
		// up.
		if (newNvramDataSize + profileLen > cleanupMaxSize)
		{

			// The state before cleanup is saved so that any failure in cleanUp restores all four
			// fields together and is reported only as 001D.
			byte[] backupNvram = (byte[]) (byte[]) _nvramData.clone();
			int backupNvramDataSize = _nvramDataSize;
			Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
			int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

			_nvramData = (byte[]) (byte[]) currentNVRAM.clone();
			_nvramDataSize = newNvramDataSize;
			_profileTable = (Hashtable) newProfileTable.clone();
			_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

			try
			{
				cleanUp();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				_nvramData = (byte[]) (byte[]) backupNvram.clone();
				_nvramDataSize = backupNvramDataSize;
				_profileTable = (Hashtable) backupProfileTable.clone();
				_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
				// We will have to throw 001D exception only and no other one
				throw new PIHscServerException("001D", null);
			}

			// New Location where we require trimming down.
			cleanup = true;

			// If we are not inside the NVRAM size again post clean up, we
			// have run out of space to accommodate the new request.
			if (_nvramDataSize + profileLen > NVRAM_SIZE)
				throw new PIHscServerException("0003", null);

			// Save currentNVRAM at this point
			currentNVRAM = (byte[]) (byte[]) _nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable) _profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
		}
		HMCLogger.log("Exit checkSpaceForProfile() cleanup:" + cleanup);
		// True only when cleanUp ran and the data was rearranged.
		return cleanup;
	}

	/***********************************************************************
	 * Create Additional PIP
	 * 
	 * @param lparIdVal
	 * @param macAddr
	 * @return the complete additional PIP profile bytes
	 * @throws IOException
	 **********************************************************************/
	private byte[] _createAdditionalPipProfile(int lparIdVal, UnsignedInt64[] macAddr)
			throws IOException
	{
		HMCLogger.log("Enter _createAdditionalPipProfile: lparId " + lparIdVal + "macAddr"
				+ macAddr);

		// The additional PIP consists of
		// - length -2 bytes
		// - basics of PIP
		// - mac addr struct
		byte[] basicStructure = _createAdditionalPIPBasicStructure(lparIdVal);

		// mac addr struct
		byte[] macAddrStructure = _createMacAddrStructure(macAddr);

		// length(2 bytes) + basic structure + macAddrStruct.
		short len = (short) (basicStructure.length + macAddrStructure.length + 2);

		byte[] additionalPIP = new byte[basicStructure.length + macAddrStructure.length + 2];

		// The length counts its own 2 bytes and is written high byte first to match readShort in
		// checkForAdditionalPIP. With 2 MACs: 37 basic + 14 MAC struct + 2 = 53.
		HMCLogger.log("_createAdditionalPipProfile: len:" + len);
		// we need to write two bytes for the length.
		additionalPIP[0] = (byte) (len >> 8);
		additionalPIP[1] = (byte) (len & 0x00ff);

		System.arraycopy(basicStructure, 0, additionalPIP, 2, basicStructure.length);
		System.arraycopy(macAddrStructure, 0, additionalPIP, 2 + basicStructure.length,
				macAddrStructure.length);
		HMCLogger.log("Exit _createAdditionalPipProfile " + ByteUtilities.toHexString(additionalPIP));
		return additionalPIP;
	}

	/***********************************************************************
	 * Create Mac Addr structure
	 * 
	 * @param macAddr
	 * @return the MAC count (2 bytes) followed by 6 bytes per MAC address
	 * @throws IOException
	 **********************************************************************/
	private byte[] _createMacAddrStructure(UnsignedInt64[] macAddr) throws IOException
	{
		HMCLogger.log("Enter _createMacAddrStructure() macAddr" + macAddr);
		HMCLogger.log("Length of macAddr: " + macAddr.length);
		ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream();
		DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

		byte[] macAddressStruct = new byte[2 + (macAddr.length * 6)];

		// The count goes out as a 2-byte value followed by 6 bytes per MAC, so n MACs give 2 + 6n
		// bytes.
		profileDOutputStream.writeShort(macAddr.length);
		for (int i = 0; i < macAddr.length; i++)
		{
			// Convert long to 6 bytes.
			byte[] macAddrBytes = writeLongtoByteArray(macAddr[i].longValue());

			// macAddress is going to be present in been 2 to 7 positions.
			for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)
			{
				profileDOutputStream.writeByte(macAddrBytes[arrayOffset]);
			}

		}
		profileDOutputStream.flush();
		macAddressStruct = new byte[profileDOutputStream.size()];
		macAddressStruct = profileBAOutputStream.toByteArray();

		profileDOutputStream.close();
		profileBAOutputStream.close();
		HMCLogger.log("Exit _createMacAddrStructure: "
				+ ByteUtilities.toHexString(macAddressStruct));
		return macAddressStruct;
	}

	/***********************************************************************
	 * Create Additional PIP basic Structure.
	 * 
	 * @param lparIdVal
	 * @return the basic structure bytes
	 * @throws IOException
	 **********************************************************************/
	private byte[] _createAdditionalPIPBasicStructure(int lparIdVal) throws IOException
	{
		HMCLogger.log("Enter _createAdditionalPIPBasicStructure lparID " + lparIdVal);

		byte[] basicData = null;

		// Basic data should follow the below order
		// system specific profile marker = ff - 1 byte
		// profile type = a2 - 1 byte
		// profile_template_version - 1 byte
		// special profile id - 2 bytes
		// special prof name - 30 bytes
		// lparID - 2 bytes

		// Version 0
		byte ADDITIONAL_PIP_VER_0 = 0;

		short profileTemplateVersion = (short) (_additionalPIPTemplateVersion + ADDITIONAL_PIP_VER_0);
		byte[] nameBytes = null;

		// 30 bytes should be kept for the profile name
		nameBytes = new byte[30];

		// Only the first 30 bytes of the name are written
		nameBytes = "ADDITIONAL_PARTITION_INFO_PROF".getBytes("US-ASCII");
		// The literal is exactly 30 ASCII characters, so the 30-byte write below takes all of it;
		// a shorter name would make that write throw IndexOutOfBoundsException.
		HMCLogger.log("nameBytes length = " + nameBytes.length);

		ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream();
		DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

		// 255 and 162 are the 0xff marker and 0xa2 type that checkForAdditionalPIP looks for;
		// writeByte keeps only the low 8 bits.
		profileDOutputStream.writeByte(255);
		profileDOutputStream.writeByte(162);
		profileDOutputStream.writeByte(profileTemplateVersion);
		profileDOutputStream.writeShort(45247);
		profileDOutputStream.write(nameBytes, 0, 30);
		// Only the low 16 bits of the lparId are stored, and checkForAdditionalPIP reads them back
		// as a signed short.
		profileDOutputStream.writeShort(lparIdVal);

		profileDOutputStream.flush();
		basicData = new byte[profileDOutputStream.size()];
		basicData = profileBAOutputStream.toByteArray();

		HMCLogger.log("basicData length = " + basicData.length);

		profileDOutputStream.close();
		profileBAOutputStream.close();
		HMCLogger.log("Exit _createAdditionalPIPBasicStructure AdditionalPIP basic data"
				+ ByteUtilities.toHexString(basicData));
		return basicData;

	}

	/***************************************************************
	 * 
	 * Updates the modify timestamps, the set PIP offset and length, the data
	 * size and the checksums in the local NVRAM cache, backs the cache up to
	 * the local file and writes the timestamps, checksum and either the PIP or
	 * the whole profile section out to the FSP.
	 * 
	 * The NVRAM cache should already hold the changes made by the caller.
	 * 
	 * @param migratedPIP
	 *            - true if the PIP was migrated and the entire profile section
	 *            has to be rewritten
	 * 
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 ******************************************************************/
	private void updCacheNWrtSetPIP(boolean migratedPIP) throws PIHscCmdMgrException,
			PIHscServerException
	{
		HMCLogger.log("Enter updCacheNWrtSetPIP migratedPIP:" + migratedPIP);
		// At this point all the full byte arrays of SaveArea should have
		// current values.

		// current partition profile info length
		int profLen =
				(_nvramData[_partitionInfoProfileOffset] << 8)
						| (_nvramData[_partitionInfoProfileOffset + 1] & 0xff);

		// 1. Calculate the offsets of profiles in NVRAM.
		setOffsets();

		// 2. Calculate the time stamps and update in hash table
		updProfTablTimeStamp();

		// 3. Update the PIP offset and length
		writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
		writeIntToNvramData(profLen, profileInfoModifiedLen);

		// 4. Update the global time stamp checksum
		updGblTimeStampchkSum();

		// 5. Update the data size of the profile section and the profile
		// table checksum
		int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
		writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

		// Taken after every change to the cache above and before the backup and the writes to the
		// FSP, so all of them carry the same checksum.
		updProfTblChkSum();
		HMCLogger.log("profile section checksum we are writing out = " + _checksum);

		// 6. Back to File
		_backupToLocalFile();

		// Write out the timestamps and checksum
		wrtTimeStampsToFsp();
		wrtProfChkSum();

		if (migratedPIP)
		{
			HMCLogger.log("migrated PIP - must rewrite entire profile section");
			// Write out the entire profile section if we migrated the PIP
			wrtProfSectionToFSP();
		}
		else
		{
			HMCLogger.log("did not migrate PIP - just rewrite PIP");
			// Write out the set PIP only
			wrtPipToFSP(profLen);
		}
		HMCLogger.log("Leave updCacheNWrtSetPIP");
	}

	public boolean additionalPIPData = false;
}
