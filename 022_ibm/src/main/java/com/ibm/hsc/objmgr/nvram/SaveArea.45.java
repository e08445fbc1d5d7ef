package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.zip.Adler32;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
	short NUMBER_OF_SHARED_PROC_POOLS;
	short NUM_PARTITION_SLOTS;

	
	
	private Vector partitionInfoProfileElementSequence = new Vector();
	private Vector systemInfoProfileElementSequence = new Vector();

	private Hashtable systemInfoProfileDataTable = new Hashtable();
	

	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
	private int globalTimestampOffset = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;
	int profileInfoDataSizeOffset = 0;
	int profileInfoChecksumOffset = 0;
	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset = 0;
	private int _sharedProcPoolLength = 0;
	/**
	 * Timestamps are 11 bytes, matching the copy loops in _setSystemInfoProfile.
	 */
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	private byte[] _nvramData;
	private byte _systemInfoProfileTemplateVersion = 0;
	static boolean DEBUG_ON;

	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
	private OmCecMgr _cecMgr = null;
	private boolean _forcePIPMigration = false;

	@Override
	public void setMultiplePartitionInfoProfiles(Hashtable properties)
				throws PIHscServerException
				{
		String methodName = "setMultiplePartitionInfoProfiles";
		boolean migratePIP = false;
		short commit = 0;
		boolean fileOpened = false;

		if (DEBUG_ON)
		{
			HMCLogger.log("enter " + methodName + "properties = "+properties);
		}



		// pre-validate the lpar IDs given in the properties
		Set set = properties.keySet();
		// Every key must parse as an integer; a non-numeric key throws NumberFormatException here,
		// before the file is opened.
		Iterator iter = set.iterator();
		Object obj = new Object();
    	int lparID = 0;
		while(iter.hasNext()){
			obj = iter.next();
			Integer intObj = new Integer(obj.toString());
		    lparID = intObj.intValue();
		    // Only IDs above NUM_PARTITION_SLOTS are rejected, so no file is opened for a bad ID.
		    if(lparID > NUM_PARTITION_SLOTS)
		    {
		    	// This exception specifies that it is trying to workon
		    	// properties for an invalid lparID
		    	throw new PIHscServerException("0015",null);
		    }
		}
		
		try
		{

			// fileOpened guards the close in finally; commit stays 0 on success and becomes 255 on
			// any failure.
			fileOpened = openSaveAreaFile(
				(short) 2, 
				(short) 1, 
				0L, 
				NVRAM_SIZE);

				migratePIP = _setPartitionInfoProfile(0, properties, true);

				updCacheNWrtSetPIP(migratePIP);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			commit = 255;


				// some type of failure
				if (t instanceof PIHscServerException)
				{
					throw (PIHscServerException)t;
				}

				throw new PIHscServerException("0024", t);

		}
		finally
		{
			if (fileOpened)
			{
				closeSaveAreaFile(commit);
			}
		}

	}
	
	
	private byte[] _createSystemInfoProfile(boolean writeToFSP)
	throws PIHscServerException
	{
		
		int len = 0;
		byte[] profileData = null;
		Object[] info = null;

		try
		{
			
			if (DEBUG_ON)
			{
				HMCLogger.log("********************************************");
				HMCLogger.log("enter _createSystemInfoProfile");
			}

			len = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
			HMCLogger.log("_createSystemInfoProfile: calculated profile length = " + len);
			
			byte[] nameBytes = null;
			nameBytes = new byte[30];
			
			
				// get the profile name
				nameBytes = "HMC_SYSTEM_INFORMATION_PROFILE".getBytes("US-ASCII");
								
				HMCLogger.log("GOING TO DUMP SYSTEM INFO PROFILE INTO OUTPUT STREAM");
				HMCLogger.log("nameBytes length = "+nameBytes.length);
				HMCLogger.log("LENGTH_OF_SPECIAL_PROFILE_NAME = 30");
			
			
			ByteArrayOutputStream profileBAOutputStream =
				new ByteArrayOutputStream(6000);

			DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

			// Header: 2-byte length, two marker bytes, template version, a fixed short, then the
			// 30-byte name; the name string is exactly 30 ASCII characters.
			profileDOutputStream.writeShort(len);
			profileDOutputStream.writeByte(255);
			profileDOutputStream.writeByte(161);
			profileDOutputStream.writeByte(this._systemInfoProfileTemplateVersion);
			profileDOutputStream.writeShort(45247);        
			profileDOutputStream.write(nameBytes, 0, 30);
			
			
			Vector subSeq = null;
			Vector sppSubSeq = null;
			
		    
			// Only the last version_based_struct element's sub-sequence is kept for writing.
			for (int i = 0; i < systemInfoProfileElementSequence.size(); i++)
			{
				String elementName = (String)systemInfoProfileElementSequence.elementAt(i);
				info = (Object[])systemInfoProfileDataTable.get(elementName);
				String typeInfo = (String)info[0];
				HMCLogger.log("In _createSystemInfoProfile element name = "+elementName);
				HMCLogger.log("In _createSystemInfoProfile typeInfo = "+typeInfo);
				 if ("version_based_struct".equals(typeInfo))
				 {
					 subSeq = (Vector)info [2];
					 HMCLogger.log("In _createSystemInfoProfile subSeq = "+subSeq);
				 }			 
				
			}
			if (null != subSeq)
			{
				HMCLogger.log("in _createSystemInfoProfile: The subseq is not null");
				
				if (!subSeq.isEmpty())
				{
					HMCLogger.log("in _createSystemInfoProfile: The subseq is not empty");
			  
				for (int j = 0; j < subSeq.size(); j++)
				{
					String elementName = (String)subSeq.elementAt(j);
					info = (Object[])systemInfoProfileDataTable.get(elementName);
					String typeInfo = (String)info[0];
					HMCLogger.log("in _createSystemInfoProfile: element name = "+elementName);
					HMCLogger.log("in _createSystemInfoProfile: typeInfo = "+typeInfo);
					
					// Only the pool count gets a real value; every other short is written as zero.
					if ("short".equals(typeInfo))
					{
						HMCLogger.log("in _createSystemInfoProfile: Writing a short");
						if (elementName.equals("numberSharedProcPools"))
						{
							profileDOutputStream.writeShort(NUMBER_OF_SHARED_PROC_POOLS);
							HMCLogger.log("in _createSystemInfoProfile: Writing number of ,Shared Proc Pools " + NUMBER_OF_SHARED_PROC_POOLS);
						}
						else
						{
							profileDOutputStream.writeShort(0);
						}
												
					}		

					else if ("array_type".equals(typeInfo))
					{
						HMCLogger.log("in _createSystemInfoProfile: We have got array type,it should be of SPP check it and process it ");
						// Only the last array element's sub-sequence is kept, and its pool records
						// are written after the whole struct.
						sppSubSeq = (Vector)info [5];
						HMCLogger.log("In _createSystemInfoProfile sppSubSeq = "+sppSubSeq);
					} 		
				}
				
				}
			}
			if (null != sppSubSeq)
			{
				HMCLogger.log("in _createSystemInfoProfile: The sppSubseq is not null");
				
				if (!sppSubSeq.isEmpty())
				{
					HMCLogger.log("in _createSystemInfoProfile: The sppSubseq is not empty");
					// One record per pool: ints are zero, the pool name gets the default for its
					// index, and other strings are filled with 0xFF.
					for (int k = 0; k < NUMBER_OF_SHARED_PROC_POOLS; k++)
					{
						for (int z = 0; z < sppSubSeq.size(); z++)
						{
							String elementName = (String)sppSubSeq.elementAt(z);
							info = (Object[])systemInfoProfileDataTable.get(elementName);
							String typeInfo = (String)info[0];
							HMCLogger.log("in _createSystemInfoProfile: Creating SPP pool:"+k);
							HMCLogger.log("in _createSystemInfoProfile:element name = "+elementName);
							HMCLogger.log("in _createSystemInfoProfile: typeInfo = "+typeInfo);
							
							if ("int".equals(typeInfo))
							{
								profileDOutputStream.writeInt(0);	
																								
							}	
							else if ("string".equals(typeInfo))
							{
								String stringLength = (String)info[2];
								int sLen = Integer.parseInt(stringLength) ;
								if (elementName.equals("SharedProcPoolName"))
								{
									// the pool name gets the default name from the pool utils
									OmSharedProcPoolUtils utils = _cecMgr.getSharedProcPoolUtils();
									String poolName = utils.getDefaultPoolName(k);
									
									//Setting the pool name to the field length, padding it
									//in case it is shorter
									poolName = setLength(poolName, sLen);
									// writeBytes keeps only the low byte of each char, so the name
									// must already be exactly sLen characters.
									profileDOutputStream.writeBytes(poolName);
									HMCLogger.log("_createSystemInfoProfile():  Default Pool Name = "+poolName);
									
								}
								else
								{
									for (int m = 0; m < sLen; m++)
									{
										profileDOutputStream.writeByte(255);
									}
								}							
							}		
												
						}
					}
				}
			}
			
			profileDOutputStream.flush();
			profileData = new byte[len];
			// The result holds exactly the bytes written, which need not equal the computed len.
			profileData = profileBAOutputStream.toByteArray();
			HMCLogger.log("profileData length = "+profileData.length);

			profileDOutputStream.close();
			profileBAOutputStream.close();
		}
		catch (Throwable ex)
		{
			HMCLogger.log("in _createSystemInfoProfile: caught exception "+ex);
			HMCLogger.log("caught exception trying to generate profile byte array");
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);

			if (ex instanceof PIHscServerException)
			{
				throw (PIHscServerException)ex;
			}

			throw new PIHscServerException("0017", ex);

		}



		// The profile is written to the FSP only after the full byte array is built; write errors
		// are rethrown unchanged.
		if (writeToFSP)
		{
			HMCLogger.log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			HMCLogger.log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			HMCLogger.log("in _createSystemInfoProfile: ");
			HMCLogger.log("writing profile out to FSP");
			HMCLogger.log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			HMCLogger.log("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			
			try
			{
				_writeSystemInfoProfileToFSP(profileData);
			} catch (PIHscServerException pex){
				HMCLogger.log("caught exception trying to write system info profile data to FSP");
				HMCLogger.log("exception: "+pex);
				 throw pex;
			}
		}

		return profileData;
	}
	
	/**
	 * Sums the byte sizes of the template elements: byte 1, short 2, int 4, long 8, string by its
	 * declared length. Returns 0 for an unknown type, an empty version-based struct or any
	 * exception, such as an element missing from the table.
	 */
	private int _calcSystemInfoProfileLength(Vector elementSequence)
		{
			Object[] info = null;
			int len = 0;
			try
			{
				for (int i = 0; i < elementSequence.size(); i++)
				{
					String elementName = (String)elementSequence.elementAt(i);
					info = (Object[])systemInfoProfileDataTable.get(elementName);
					String typeInfo = (String)info[0];
					
					if ("byte".equals(typeInfo))
					{
						len++;
					}	
							
					else if ("short".equals(typeInfo))
					{
						len += 2;
					}
					
					else if ("int".equals(typeInfo))
					{
						len += 4;
					}
					
					else if ("long".equals(typeInfo))
					{
						len += 8;
					}
					
					else if ("string".equals(typeInfo))
					{
						String strLength = (String)info[2];
						len += Integer.parseInt(strLength);
					}

					else if ("version_based_struct".equals(typeInfo)) 
					{
						Vector subSeq = (Vector)info [2];		
						int subSeqLen = _calcSystemInfoProfileLength(subSeq);
						  HMCLogger.log(" subSeqLen = "+subSeqLen);
                                                  // A non-empty sub-structure adds its size, while an
                                                  // empty one makes the whole length 0.
                                                  if(subSeqLen != 0) {
						  	len += subSeqLen;
						  	  continue;
                                                  }
						// an empty sub structure means a broken template
						return 0;
					} 
				
					else if ("array_type".equals(typeInfo))
					{
						// Only this array name adds to the length; if its record size is 0, it
						// adds nothing and _sharedProcPoolLength keeps its earlier value.
						if (elementName.equals("version_based_shared_proc_pool_info"))
						{
							Vector sppSubSeq = (Vector)info [5];	
							int subSeqLen = _calcSystemInfoProfileLength(sppSubSeq);
							if(subSeqLen != 0) {
								// Side effect: the per-pool record size times the pool count is
								// kept for _setSystemInfoProfile; e.g. a 28-byte record and 4
								// pools give 112.
								_sharedProcPoolLength = subSeqLen * NUMBER_OF_SHARED_PROC_POOLS;
								len += _sharedProcPoolLength;
							}
						}	
					}
					else
					{
						// something went wrong in the template file
						return 0;
					}
					
				}
			}
			catch (Throwable ex)
			{
				ex.printStackTrace();
				len = 0;
			}

                        HMCLogger.log("len"+len);
			return len;
		}
	


	/**
	 * Sets the shared processor pool data of the system information profile.
	 */
	@Override
	public void setSystemInfoProfile(Hashtable properties)
		throws PIHscServerException
	{
		_setSystemInfoProfile(properties);
	}
	
	private void _setSystemInfoProfile(Hashtable properties)
		throws PIHscServerException
	{
		String methodName = "_setSystemInfoProfile";
		short commit = 1;
		
		boolean fileOpened = false;
		boolean migratedSIP = false;

		int elementOffset = 0;
		int profLen = 0;
		int newLength = 0;
		int elementSize = 0;
		int vbSystemInfoOffset = 0;
		
		
		try
		{
	
			if (DEBUG_ON)
				{
				HMCLogger.log("enter "+methodName);
				
				HMCLogger.log("In _setSystemInfoProfile: _systemInfoProfileOffset = "+_systemInfoProfileOffset);
				HMCLogger.log("In _setSystemInfoProfile: vbSystemInfoOffset = "+vbSystemInfoOffset);
				
				
				
				HMCLogger.log("In _setSystemInfoProfile: properties = "+properties);
				HMCLogger.log("In _setSystemInfoProfile:_systemInfoProfileTemplateVersion = "+_systemInfoProfileTemplateVersion);
				}
			// An offset of 0 is taken to mean no system info profile exists yet, so one is created
			// before the file is opened.
			if (_systemInfoProfileOffset ==0)
			{
				HMCLogger.log("In _setSystemInfoProfile: no partition info profile created yet - creating the bogus system info profile !!!!!!!!!!!");
					createSipWrapper(true);
			}
				

			FspFileOpenResponse resp = 
			_cecMgr.getCmdHelper().openFile(
				7, 
				0L, 
				(short) 2, 
				(short) 1, 
				0L, 
				NVRAM_SIZE);
	
			// A null open response aborts before fileOpened is set, so the finally block does not
			// close the file.
			if (resp == null)
			{
				if (DEBUG_ON)
				{
					HMCLogger.log("In _setSystemInfoProfile: open file failed");
				}
				throw new PIHscServerException("004c", null);
				
			}
			
			fileOpened = true;
			
			buildNVRAM(false, null, true, true, false);
						
			vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
			// Big-endian 16-bit length from the first two bytes of the stored profile; e.g. 0x01,
			// 0x2C gives 300.
			profLen = (_nvramData[_systemInfoProfileOffset] << 8) | 
								(_nvramData[_systemInfoProfileOffset + 1] &0xFF);
			
			newLength = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);

			// A template that needs more room than the stored profile forces a migration, and the
			// length is then read again from the migrated data.
			if (newLength > profLen)
			{
				HMCLogger.log("in setPartitionInfoProfile: PROFILE TEMPLATE MISMATCH, Forcing PIP migration");

				_forcePIPMigration = true;
				migration();
				_forcePIPMigration = false;
				migratedSIP = true;

				if (DEBUG_ON)
				{
					HMCLogger.log("In setPartitionInfoProfile: _partitionInfoProfileOffset = "+_partitionInfoProfileOffset);

				}
				profLen = (_nvramData[_systemInfoProfileOffset] << 8) | 
					(_nvramData[_systemInfoProfileOffset + 1] &0xFF);
				
				HMCLogger.log("In _setSystemInfoProfile: Now the profile length after migration= "+profLen);

			
			}
			if (properties.containsKey("SharedProcPool")) 
			{
				// _sharedProcPoolLength is set only while computing the profile length; zero means
				// the template gave no pool layout.
				if (0 == _sharedProcPoolLength) 
				{
					HMCLogger
					.log("In _setSystemInfoProfile: SPPLength is zero Cannot set the SPP properties in SaveArea= "
								+ _sharedProcPoolLength);
					throw new PIHscServerException("004e", null);
				}
				elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
				HMCLogger.log("In _setSystemInfoProfile: profile element size = "+elementSize);
				Object[] info = (Object[])systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");
				Vector elementSeq = (Vector)info[5];

				// write each property

				Hashtable splProfileDataTable = systemInfoProfileDataTable;
				HMCLogger.log("Processing multiple partition information profile ");
				Hashtable SPPData = new Hashtable ((Hashtable)properties.get("SharedProcPool"));
				Enumeration enumeration = SPPData.keys();
				Object SPPIdVal = new Object();
				while (enumeration.hasMoreElements())
				{
					SPPIdVal = enumeration.nextElement();
					HMCLogger.log(" In _setPartitionInfoProfile: lparID Val : "+SPPIdVal);
					// Pool IDs must be 0 up to NUMBER_OF_SHARED_PROC_POOLS - 1; a non-numeric key
					// throws NumberFormatException, which is wrapped as "0015" below.
					if(Integer.parseInt(SPPIdVal.toString()) >= NUMBER_OF_SHARED_PROC_POOLS)
					{
						HMCLogger.log("bogus pool id*************************");
						throw new PIHscServerException("003b",null);
					}
					// Each pool record starts 2 bytes past the version-based system info offset,
					// one elementSize apart; e.g. profile at 1000, struct offset 40, pool 3, size
					// 28 gives 1000 + 40 + 2 + 84 = 1126.
					elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset + 2 +
						(new Integer(SPPIdVal.toString())).intValue() * elementSize ;
					
					// The incoming pool data is copied, and exactly elementSize bytes of the
					// result are placed into _nvramData.
					Hashtable multiplePoolData = new Hashtable ((Hashtable)SPPData.get(SPPIdVal));
					byte[] modifiedData = _writeSpecialProfileData (elementSeq, multiplePoolData, 
					elementSize, elementSize, info, elementOffset, splProfileDataTable);
					HMCLogger.log(" In _setSystemInfoProfile: after _writeSystemInfoProfileDataelementOffset Val : "+elementOffset);
					System.arraycopy(modifiedData, 0, 
					_nvramData, elementOffset, elementSize);
				}
			}
			else
			{
				HMCLogger.log ("In _setSystemInfoProfile: The Key to set the   section in SIP doesn't exists, Kindly check the key value while sending the properties to set SIP");
			}
			
			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
			byte[] time = getTime(response);

			// These locals shadow the fields of the same names, so the offset fields are left
			// unchanged by this method.
			int globalTimestampOffset = 
				((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			
			int profileInfoTimestampOffset = 
				((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
			
			int priorProfileInfoTimestampOffset = 
				((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
			
			int profileInfoModifiedOffset = 
				((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
			
			int profileInfoModifiedLen = 
				((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
			
			
			int lengthOfPIP = 
				_calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
			
			int systemInfoDataStartOffset = 
				((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue() 
				+ lengthOfPIP;
			
			// The old last-modified timestamp must be copied to the prior slot in this loop,
			// before the next loop overwrites it with the new time.
			for (int i = 0; i < 11; i++)
				{
					_nvramData[globalTimestampOffset+i] = time[i];
					_nvramData[priorProfileInfoTimestampOffset+i] = 
					_nvramData[profileInfoTimestampOffset+i];
				}
			
			for (int i = 0; i < 11; i++)
				{
					_nvramData[profileInfoTimestampOffset+i] = time[i];
				}

				writeIntToNvramData(_systemInfoProfileOffset, profileInfoModifiedOffset);

				HMCLogger.log("In _setPartitionInfoProfile: Modified Length "+profLen);
					writeIntToNvramData(profLen, profileInfoModifiedLen);

					int partitionTableChecksumOffset = 
							((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
						
						int timestampInfoChecksumOffset = 
							((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
				
						// This checksum covers the bytes from the global timestamp up to the
						// partition table checksum, so it must run after the timestamps and
						// modified-region fields are written.
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, globalTimestampOffset, 
												partitionTableChecksumOffset - globalTimestampOffset);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
						
						_nvramTimestamp = (byte[])time.clone();
						_profileInfoTimestamp = (byte[])time.clone();
				
						int profileInfoDataSizeOffset = 
							((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
						//write out the profile data size
						int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
						
						if (DEBUG_ON)
						{
							HMCLogger.log("in setPartitionInfoProfile: NVRAM_SIZE = "+NVRAM_SIZE);
							HMCLogger.log("in setPartitionInfoProfile: profileInfoDataSizeOffset = "+profileInfoDataSizeOffset);
							HMCLogger.log("in setPartitionInfoProfile: dataLen = "+dataLen);
						}
						
						writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

						int profileInfoChecksumOffset = 
							((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				
						// The profile checksum covers from the data size field to the end of
						// NVRAM, so the size must be written before this.
						_checksumCalc.reset();
						_checksumCalc.update(_nvramData, profileInfoDataSizeOffset,NVRAM_SIZE - profileInfoDataSizeOffset);
						_checksum = _checksumCalc.getValue();
						writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
						HMCLogger.log("profile section checksum we are writing out = "+_checksum);


						// The local backup is taken before any of the FSP writes.
						_backupToLocalFile();
				
						byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
				
						System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, 
										partitionTableChecksumOffset - timestampInfoChecksumOffset);
						_writeDataToFSP(tmp, timestampInfoChecksumOffset, 
										partitionTableChecksumOffset - timestampInfoChecksumOffset);
						
						// write out the profile checksum and data size
						tmp = new byte[13];
						
						System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 13);

						_writeDataToFSP(tmp, profileInfoChecksumOffset, 13);
				
						// After a migration, everything from the end of the partition info profile
						// to the end of NVRAM is rewritten; otherwise only profLen bytes of the
						// system info profile are.
						if (migratedSIP)
						{
							HMCLogger.log("migrated SIP - must rewrite entire profile section");
							//after a migration the rest of the profile section is written out
							int size = NVRAM_SIZE - systemInfoDataStartOffset;
							tmp = new byte[size];
							System.arraycopy(_nvramData, systemInfoDataStartOffset, tmp, 0, size);
							_writeDataToFSP(tmp, systemInfoDataStartOffset, size);
												}
						else
						{
							HMCLogger.log("did not migrate PIP - just rewrite PIP");
							//just write out the system info profile
							
								tmp = new byte[profLen];
								System.arraycopy(_nvramData, _systemInfoProfileOffset, tmp, 0, profLen);

						_writeDataToFSP(tmp, _systemInfoProfileOffset, profLen);
						}
		}
		catch (Throwable t)
		{
			// Any failure closes the file with commit 255, and exceptions other than
			// PIHscServerException are wrapped as "0015".
			commit = 255;
			
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			
			throw new PIHscServerException("0015", t);
		}
		finally
		{
			if (fileOpened)
			{
				_cecMgr.getCmdHelper().closeFile(
					7, 
					0L, commit);	
			}
		}
		
	}

}
