package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads and writes partition information profile data in the NVRAM image
 * and flushes the profile to the FSP.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
	public static final Vector KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
		short NUM_PARTITION_SLOTS;

		/**
		 * Element names in layout order. The length calculation in _setPartitionInfoProfile runs
		 * over this sequence.
		 */
		private Vector partitionInfoProfileElementSequence = new Vector();
		private Hashtable partitionInfoProfileDataTable = new Hashtable();
		private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();


		private Hashtable saveAreaDataTableOffsets = new Hashtable();
		private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();

		private int profileInfoModifiedOffset = 0;
		private int profileInfoModifiedLen = 0;
		private int profileInfoDataStartOffset =0;

		int profileInfoDataSizeOffset = 0;


		private int _nvramDataSize = 0;
		private int _partitionInfoProfileOffset = 0;
		private byte[] _profileInfoTimestamp = new byte[11];

		private  byte[] _nvramData;
		private  ByteArrayOutputStream _nvramBAOutputStream;
		private  DataOutputStream _nvramDOutputStream;

		private byte _partitionInfoProfileTemplateVersion = (byte)0x09;
		private byte _vbPartitionInfoProfileTemplateVersion;

		static boolean DEBUG_ON = false;

		private long _checksum = 0;
		/**
		 * Compared with NUM_PARTITION_SLOTS to tell a shorter template apart from a drop in
		 * partition count.
		 */
		private int _releaseNumPartitionSlots = 0;
		private long _bufferedNVRAMSize = 0L;
		private long _cleanupBufferedNVRAMSize = 0L;
		/**
		 * True only while migration() runs on behalf of _setPartitionInfoProfile.
		 */
		private boolean _forcePIPMigration = false;

		private Hashtable _getPartitionInfoProfile(int lparID, boolean buildNvram) throws PIHscServerException
		{
			Hashtable properties = new Hashtable();

			try {

				if (DEBUG_ON)
				HMCLogger.log("enter _getPartitionInfoProfilelparID = " + lparID);

				// Ids above NUM_PARTITION_SLOTS are rejected with "003d".
				if (lparID > NUM_PARTITION_SLOTS)
				{
					HMCLogger.log("bogus lpar id*************************");
					throw new PIHscServerException("003d",null);
				}

				if(buildNvram)
					buildNVRAM(false,null,true,true, true);

				int vbPartitionInfoOffset = 0;
				// An offset of 0 means no profile exists yet. This is not an error.
				if (_partitionInfoProfileOffset == 0)
				{
					// no partition info profile yet - return an empty property hash
					HMCLogger.log("_partitionInfoProfileOffset == 0");
					HMCLogger.log("Returning empty property vector");
					return properties;
				}
				else
				{
					vbPartitionInfoOffset =(Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info");
					if (DEBUG_ON)
					{
						HMCLogger.log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
						HMCLogger.log("vbPartitionInfoOffset = " + vbPartitionInfoOffset);
					}
				}

				int profLen = ((_nvramData[_partitionInfoProfileOffset ] << 8)
						| ((int)_nvramData[_partitionInfoProfileOffset + 1] & 0xff));
				// Each of the NUM_PARTITION_SLOTS slots has the same size after the fixed header.
				// With profLen 1040, vbPartitionInfoOffset 16 and 16 slots, elementSize is 64, and
				// lparID 3 starts at _partitionInfoProfileOffset + 16 + 128.
				int elementSize = (((profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS));
				int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + ((lparID - 1) * elementSize);
				HMCLogger.log("profile length = " + profLen);
				HMCLogger.log("profile element size = " + elementSize);
				HMCLogger.log("profile element offset = " + elementOffset);

				int currProfileTemplateVersionOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
				byte currProfileTemplateVersion = _nvramData[_partitionInfoProfileOffset + currProfileTemplateVersionOffset];
				boolean useCurrentProfileTemplate = true;
				// A template version in the image that differs from the current one selects the
				// version-based template. A version not in the known list is read with the current
				// version number.
				if (currProfileTemplateVersion != _partitionInfoProfileTemplateVersion)
				{
					useCurrentProfileTemplate = false;
					// check to see if profile version is one we know about
					if (KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion)))
					{
						_vbPartitionInfoProfileTemplateVersion = currProfileTemplateVersion;
					}
					else
					{
						// unknown version - fall back to the current template version
						_vbPartitionInfoProfileTemplateVersion = _partitionInfoProfileTemplateVersion;
					}
					// create version based partition info profile template
					parseVersionBasedPartitionInfoProfileData(true);
				}

				Hashtable PIPDataTable = null;
				if (useCurrentProfileTemplate)
					PIPDataTable = (Hashtable) partitionInfoProfileDataTable.clone();
				else
					PIPDataTable = (Hashtable) vbPartitionInfoProfileDataTable.clone();

				// Entry 5 of the version_based_partition_info descriptor is the ordered list of
				// element names, which sets the byte layout of one slot.
				Object[] info = (Object[])(Object[]) PIPDataTable.get("version_based_partition_info");
				Vector elementSeq = (Vector) info[5];
				System.out.println("elementSeq = " + elementSeq);

				for (int i = 0; i < elementSeq.size(); i++)
				{
					String elementName = (String)elementSeq.elementAt(i);
					info = (Object[])(Object[]) PIPDataTable.get(elementName);
					String typeInfo = (String)info[0];

					if("byte".equals(typeInfo))
					{
						short pVal = (short) (_nvramData[elementOffset] & 0xFF);
						// skip over unsupported elements, to represent
						// that an element is not supported we set all its bits to 1
						if ((pVal == 0xff) || (pVal == 0x7f)){
							if (elementName.equals("DonorMode"))
								continue;
						} else if (elementName.equals("SharingMode")){
							   short shareVal=0;
							   short donorVal=0;

								shareVal=(short)(pVal>>4);
								donorVal=(short)(pVal&0x0F);

								properties.put(elementName, new UnsignedInt8(shareVal));
								properties.put("DonorMode",new UnsignedInt8(donorVal));
									} else {
							if (elementName.equals("DonorMode"))
												continue;
							properties.put(elementName, new UnsignedInt8(pVal));
						}

						// ExtraData also pulls in this partition's additional MAC address bases,
						// when any exist.
						if (elementName.equals("ExtraData"))
						{
							HMCLogger.log("Have got extraData element name! ");
							Hashtable additionalPIP=checkForAdditionalPIP(lparID);
							HMCLogger.log("Value got by checkForAdditionalPIP" +additionalPIP);
							if (!additionalPIP.isEmpty())
							{
								Vector macAddrBases=(Vector)additionalPIP.get("AdditionalMacAddrBases");
								HMCLogger.log("The number of macAddrBases in Vector"+macAddrBases.size());
								UnsignedInt64[] macAddBaseArray = new UnsignedInt64[macAddrBases.size()];
								for (int ii=0;ii<macAddrBases.size();ii++)
								{
									macAddBaseArray[ii]=(UnsignedInt64)macAddrBases.get(ii);
									HMCLogger.log("macAddBaseArray["+ii+"]"+macAddBaseArray[ii]);
								}
								properties.put("AdditionalMacAddrBases",macAddBaseArray);

							}
						}

						++elementOffset;
					}
					else if("short".equals(typeInfo))
					{
						int pVal = (((_nvramData[elementOffset ] & 0xff) << 8)
							| ((int)_nvramData[elementOffset + 1] & 0xff));

						properties.put(elementName, new UnsignedInt16(pVal));
						elementOffset += 2;
					}
					else if("int".equals(typeInfo))
					{
						// The first byte is widened to long before the 24-bit shift, so values
						// with the top bit set stay positive. For example, bytes ff 00 00 00 give
						// 4278190080.
						long pVal = ((long)(_nvramData[elementOffset ] & 0xff) << 24)
							| ((_nvramData[elementOffset + 1] & 0xff) << 16)
							| ((_nvramData[elementOffset + 2] & 0xff) << 8)
							| ((int)_nvramData[elementOffset + 3] & 0xff);
						properties.put(elementName, new UnsignedInt32(pVal));

						elementOffset += 4;
					}
					else if("long".equals(typeInfo))
					{
						byte[] longBytes = new byte[8];
						if (elementName.equals("LparVlanMACInfo"))
						{
							// 6-byte value, read big-endian into the low bytes
							int counter = 0;
							// The 6-byte value fills bytes 2 to 7, and the two leading zero bytes
							// keep the BigInteger non-negative.
							for (int k = 2; k < 8; k++)
							{
								longBytes[k] = _nvramData[elementOffset + counter];
								++counter;
							}
							elementOffset += 6;
						}
						else
						{
							for (int k = 0; k < 8; k++)
							{
								longBytes[k] = _nvramData[elementOffset + k];
							}
							elementOffset += 8;
						}

						BigInteger bVal = new BigInteger(longBytes);

						properties.put(elementName, new UnsignedInt64(bVal));
					}
				}
				return properties;
			}
			catch (Throwable t)
			{
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				// PIHscServerException passes through unchanged. Anything else is wrapped as
				// "003d".
				if (t instanceof PIHscServerException)
					throw (PIHscServerException) t;

				throw new PIHscServerException("003d",t);
			}
			finally
			{
				if (DEBUG_ON)
				{
					HMCLogger.log("exit _getPartitionInfoProfile");
					HMCLogger.log("properties = " + properties);
				}
			}
		}

		private void _writeProfileToFSP(byte[] profileData) throws PIHscServerException
		{
			if (DEBUG_ON) HMCLogger.log("enter _writeProfileToFSP");

			short commit = 1;
			int ret = 0;
			boolean fileOpened = false;

			try
			{
				int profileLen = 0;
				int profileOffset = 0;

				boolean cleanup = false;
				// Working copy of the image, so _nvramData can be swapped during cleanup and
				// rebuilt below.
				byte[] currentNVRAM = (byte[])_nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				int newPartitionInfoProfileOffset = _partitionInfoProfileOffset;
				if (DEBUG_ON) HMCLogger.log("newNvramDataSize = " + newNvramDataSize);
				ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dOutputStream = new DataOutputStream(profileBAOutputStream);

				long maxSize = NVRAM_SIZE;
				long cleanupMaxSize = NVRAM_SIZE;

				// A buffered size of 0 means the full NVRAM_SIZE is the limit.
				if (_bufferedNVRAMSize != 0)
					maxSize = _bufferedNVRAMSize;

				if (_cleanupBufferedNVRAMSize != 0)
					cleanupMaxSize = _cleanupBufferedNVRAMSize;

				// see if we have room for the new profile
				// if not, cleanup and make room
				int partionInfoProfileLengthOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("len")).intValue();
				HMCLogger.log("in _writeProfileToFSP: partionInfoProfileLengthOffset = "  + partionInfoProfileLengthOffset);
				// The new profile's length is read big-endian from its own "len" field, and only
				// that many bytes of profileData are written.
				profileLen = ((profileData[partionInfoProfileLengthOffset ] << 8)
						| ((int)profileData[partionInfoProfileLengthOffset + 1] & 0xff));
				HMCLogger.log("in _writeProfileToFSP: profileLen = "  + profileLen);
				// Images larger than 0x80000 bytes use a fixed 500 KB (512000 bytes) cleanup
				// threshold, whatever the buffered size.
				if (NVRAM_SIZE > 0x80000){
					HMCLogger.log("_writeProfileToFSP set cleanupMaxSize as 500 KB");
					cleanupMaxSize = 500*1024;
				}
				if (newNvramDataSize + profileLen > cleanupMaxSize)
				{
					// need to cleanup
					// save off current nvram object data
					byte[] backupNvram = (byte[])_nvramData.clone();
					int backupNvramDataSize = _nvramDataSize;
					int backupPartitionInfoProfileOffset = _partitionInfoProfileOffset;
					// put in current nvram object data for calls in cleanup
					_nvramData = (byte[])currentNVRAM.clone();
					_nvramDataSize = newNvramDataSize;
					_partitionInfoProfileOffset = newPartitionInfoProfileOffset;
					try
					{
						// need to clean up some space for new profile
						cleanUp();
					}
					catch (Throwable t)
					{
						HMCLogger.log("caught exception trying to cleanup: " + t);
						t.printStackTrace();
						// restore backupNvram object data
						_nvramData = (byte[])backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_partitionInfoProfileOffset = backupPartitionInfoProfileOffset;
						throw t;
					}
					cleanup = true;

					// After cleanup, the profile must still fit within maxSize, or the write is
					// refused with "0003".
					if (_nvramDataSize + profileLen > maxSize)
						throw new PIHscServerException("0003", null);

					currentNVRAM = (byte[])_nvramData.clone();
					newNvramDataSize = _nvramDataSize;
					newPartitionInfoProfileOffset = _partitionInfoProfileOffset;
				}
				try
				{
					// the new profile goes into the free area after the current data
					profileOffset = newNvramDataSize;

					// time to write the new nvram image !!!!!!!!
					_nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
					_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

					// copy over existing nvram data up until the free area
					_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
					// write out the new profile
					_nvramDOutputStream.write(profileData, 0, profileLen);

					HMCLogger.log("newNvramDataSize = " + newNvramDataSize);
					HMCLogger.log("profileLen = " + profileLen);
					HMCLogger.log("profileOffset = " + profileOffset);
					HMCLogger.log("In _writeProfileToFSP: _nvramData's length = " + _nvramData.length);

					// fill up the rest of the image from the old contents
					// so the total stays NVRAM_SIZE
					_nvramDOutputStream.write(currentNVRAM, newNvramDataSize,
						(NVRAM_SIZE - (newNvramDataSize + profileLen)));
					newNvramDataSize += profileLen;
					HMCLogger.log("newNvramDataSize after write: " + newNvramDataSize);

					_nvramDOutputStream.flush();
					_nvramData = _nvramBAOutputStream.toByteArray();

					if (DEBUG_ON)
					{
						HMCLogger.log("In createLPARProfile: _nvramData's length = "
								+ _nvramData.length);
					}

				}
				catch (Throwable t)
				{
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
					if (t instanceof PIHscServerException)
						throw (PIHscServerException) t;

					throw new PIHscServerException("0007", t);
				}
				finally
				{
					_nvramDOutputStream.close();
					_nvramBAOutputStream.close();
				}

				// set to new nvram size after profile got written out
				_nvramDataSize = newNvramDataSize;
				_partitionInfoProfileOffset = profileOffset;
				// set up instance variables for later stuff
				setOffsets();

				// set up time stamp for new profile
				byte[] time = updPartTablTimeStamp();
				_profileInfoTimestamp = (byte[])time.clone();

				// this is the offset of where the new profile starts in the file
				writeIntToNvramData(profileOffset, profileInfoModifiedOffset);

				// this is the length of the new profile being put in
				writeIntToNvramData(profileLen, profileInfoModifiedLen);
			 //update checksum
				updGblTimeStampchkSum();
				HMCLogger.log("timestamp checksum = "+ _checksum);

				// set the profile info data size to be the amount
				// of nvram past the data size offset
				int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
				writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
				updProfTblChkSum();

			   _backupToLocalFile();

				//write profile timestamp to fsp
				wrtTimeStampsToFsp();
				//write profile checksum to fsp
				wrtProfChkSum();

				// now physically write to the image on the FSP - just write out the
				// data bytes starting with where the profile info data starts
				int profileInfoDataStartOffset =
					((Integer) saveAreaDataTableOffsets.get(
						"version_based_profile_info_data")).intValue();

				int size;

				// Cleanup may have moved data anywhere past the start offset, so the whole rest of
				// the image is sent. Otherwise only the used part is sent. With a start of 0x100
				// and a data size of 0x900, that is 0x800 bytes.
				if (cleanup)
					size = NVRAM_SIZE - profileInfoDataStartOffset;
				else
					size = _nvramDataSize - profileInfoDataStartOffset;

				if (DEBUG_ON)
				{
					HMCLogger.log("in _writeProfileToFSP: size = " + size);
					HMCLogger.log("in _writeProfileToFSP: _nvramDataSize = " + _nvramDataSize);
					HMCLogger.log("in _createLPARProfile: profileInfoDataStartOffset = "
						+ profileInfoDataStartOffset);
				}

				byte[] tmp = new byte[size];

				System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp,
					0, size);

				// write out new profile data to the FSP
				_writeDataToFSP(tmp, profileInfoDataStartOffset, size);

				}
				catch (Throwable t)
				{
					// Any failure in the write path ends as PIHscServerException, with "0017" for
					// other throwables.
					commit = (short)255;
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
					if (t instanceof PIHscServerException)
						throw (PIHscServerException) t;
					throw new PIHscServerException("0017", t);
				}
		}

		@Override
		public long getLparMacAddrBase(int lparId) throws PIHscServerException
		{
			return 0L;
		}

		@Override
		public void setLparMacAddrBase(int lparId, long macAddrBase) throws PIHscServerException
		{
		}

		/**
		 * Returns true when the profile was migrated or additional PIP data was created.
		 */
		private boolean _setPartitionInfoProfile(int lparID, Hashtable properties, boolean buildNVRAM) throws PIHscServerException
		{
			short commit = 1;
			boolean migratedPIP = false;
			int elementOffset = 0;
			int profLen = 0;
			int newLength = 0;
			int elementSize = 0;
			int vbPartitionInfoOffset = 0;
			int oldEleSize = 0;
			boolean piplevelDecreased = false;
		try
		{
			HMCLogger.log("Now I am setting the partitionInfoProfile");
			if (DEBUG_ON)
			{
				HMCLogger.log("enter _setPartitionInfoProfile");
				HMCLogger.log("_partitionInfoProfileOffset = "
					+ _partitionInfoProfileOffset + " vbPartitionInfoOffset = "
					+ vbPartitionInfoOffset + " lparID = "
					+ lparID + " properties = " + properties +
					" _partitionInfoProfileTemplateVersion = " +
					_partitionInfoProfileTemplateVersion);
			}
			if(buildNVRAM)
				buildNVRAM(false,null,true,true,false);

			if (_partitionInfoProfileOffset == 0)
			{
				// nothing has been created yet - create your
				// partition info profile from the hash
				HMCLogger.log("no partition info profile created yet - creating the bogus profile !!!!!!!!!!!");
				boolean writeToFSP = true;
				byte[] profileData = null;

				try
				{
					profileData = _createPartitionInfoProfile(writeToFSP);
				}
				catch (PIHscServerException pex)
				{
					HMCLogger.log("in _setPartitionInfoProfile: ");
					HMCLogger.log("caught exception trying to create PIP " + pex);
					throw pex;
				}

				// A null or empty profile after creation is reported as "0017".
				if ((null == profileData) || (profileData.length == 0))
				{
					HMCLogger.log("FAILED to create partition info profile");
					throw new PIHscServerException("0017", null);
				}

				HMCLogger.log("profileData length = " + profileData.length);
			}

				vbPartitionInfoOffset =(Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info");
			profLen = ((_nvramData[_partitionInfoProfileOffset ] << 8)
				| ((int)_nvramData[_partitionInfoProfileOffset + 1] & 0xff));
			HMCLogger.log("profile length = " + profLen);

			// now try and calculate the size of the profile with the new setting
			// if bigger - migrate
			newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
			HMCLogger.log("new profile length(calculated now)= " + newLength);

			// A template that needs more bytes than the stored profile forces a migration. The
			// flag is set only around migration(), and profLen is re-read because the profile may
			// have moved.
			if (newLength > profLen)
			{
				HMCLogger.log("PROFILE TEMPLATE MISMATCH, Forcing PIP migration");
				_forcePIPMigration = true; // force migration
				migration();
				_forcePIPMigration = false; // return back to normal
				migratedPIP = true; //need to return that the PIP has been migrated
				if (DEBUG_ON)
					HMCLogger.log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);

				profLen = ((_nvramData[_partitionInfoProfileOffset ] << 8)
						| ((int)_nvramData[_partitionInfoProfileOffset + 1] & 0xff));
				HMCLogger.log("Now the profile length after migration= " + profLen);
			}
			else if (newLength < profLen) {
				if (NUM_PARTITION_SLOTS != _releaseNumPartitionSlots) {
					HMCLogger.log("ATTENTION!! NUMBER OF PARTITIONS SUPPORT DECREASED ERROR!!!! ATTENTION!!");
				} else 	{//partition count unchanged
					// Same slot count but a shorter template. oldEleSize is taken from the
					// calculated length, so newLength 784, vbPartitionInfoOffset 16 and 16 slots
					// give 48.
					piplevelDecreased = true;
					oldEleSize = (newLength - vbPartitionInfoOffset)/NUM_PARTITION_SLOTS;
					HMCLogger.log("piplevelDecreased. the oldEleSize: " + oldEleSize);
				}

			}

			elementSize = ((profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS);

			HMCLogger.log("profile element size = " + elementSize);

			Object[] info = (Object[])(Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
			Vector elementSeq = (Vector)info[5];

			// An lparID of 0 means properties maps each partition id to its own Hashtable of
			// properties. The keys must be Integer objects, because they are both parsed from
			// toString() and cast to Integer.
			if(lparID==0)
			{
				HMCLogger.log("Processing multiple partition information profile ");
				Enumeration enumeration = properties.keys();
				Object lparIdVal = new Object();
				while(enumeration.hasMoreElements())
				{
					lparIdVal = enumeration.nextElement();
					HMCLogger.log("lparID Val : "+lparIdVal);
					elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + (((new Integer(lparIdVal.toString())).intValue() - 1) * elementSize);
					HMCLogger.log("elementOffset Val : "+elementOffset);

					Hashtable multipleLparData = new Hashtable((Hashtable)properties.get(lparIdVal));

					HMCLogger.log("the value of elementSize:"+elementSize);
					byte[] modifiedData = _writeSpecialProfileData(elementSeq, multipleLparData, elementSize, oldEleSize, info, elementOffset, partitionInfoProfileDataTable);

					HMCLogger.log("after _writePartitionInfoProfileData "+"elementOffset Val : "+elementOffset);

					// Exactly elementSize bytes of the slot are replaced, so modifiedData must
					// hold at least that many.
					System.arraycopy(modifiedData, 0, _nvramData, elementOffset, elementSize);
					/*
						To create the data for additionalPIP for multiple lpar
					*/
					HMCLogger.log("Value of isAdditionalPIPData() "+isAdditionalPIPData());
					// The flag is cleared once the additional data is created, so a later
					// partition only gets it if the flag is set again.
					if (isAdditionalPIPData())
					{
						setAdditionalPIPData(false);
						HMCLogger.log("In _setPartitionInfoProfile: To create additionalPIP data for multiple lparID");
						createAdditionalPIP((Integer)lparIdVal,multipleLparData);
						migratedPIP=true;
					}
				}
			}
			else{
				HMCLogger.log("Processing single partition information profile ");
				// now compute new elementOffset
				elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset +
					((lparID - 1) * elementSize);

				HMCLogger.log("profile element offset = " + elementOffset);

				HMCLogger.log("the value of elementSize:"+elementSize);
				byte[] modifiedData = _writeSpecialProfileData(elementSeq, properties, elementSize, oldEleSize, info, elementOffset, partitionInfoProfileDataTable);

				HMCLogger.log(" In _setPartitionInfoProfile: after _writePartitionInfoProfileData"+"elementOffset Val : "+elementOffset);
				System.arraycopy(modifiedData, 0, _nvramData, elementOffset, elementSize);

				/*
					To create the additionalPIP data
				*/
				HMCLogger.log("Value of isAdditionalPIPData() "+isAdditionalPIPData());
				if (isAdditionalPIPData())
				{
					HMCLogger.log("In _setPartitionInfoProfile: To create additionalPIP data");
					createAdditionalPIP(lparID,properties);
					HMCLogger.log("Setting the migratedPIP data to true");
					migratedPIP=true;
					//AdditionalPIPData has been created, set it to false again
					setAdditionalPIPData(false);
				}
			}

			return migratedPIP;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			// Other throwables are wrapped as "0015".
			throw new PIHscServerException("0015", t);
		}
	}
}
