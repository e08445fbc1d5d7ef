package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds byte offsets into an NVRAM image. The migrate methods rewrite time stamps, checksums, the
 * drawer data size and version bytes in place.
 */
public class NVRAM
{

	public int NVRAM_SIZE;
	short NUM_PARTITION_SLOTS;
	int CORRUPTED_BYTE_OFFSET = 0;
	int NUM_PARTITION_SLOTS_OFFSET;
	
	// H M C Marker offsets and lengths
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

	static boolean DEBUG_ON = false;
	/**
	 * Starts at 0, so until it is raised any positive NUM_PARTITION_SLOTS takes the slot based
	 * checksum lengths.
	 */
	private int _releaseNumPartitionSlots = 0;

	/*******************************************************************************
	* Migrates all of the timestamps in the newData array 
	* Inputs: 
	* 		newData -> the nvram read or built
	* 		nvramVersion -> version of incoming data nvram
	* 		timeStamp -> to be used for the time stamp
	* 					for the newly created nvram
	*********************************************************************************/
	private void _migrateTimestamps(byte[] newData, byte nvramVersion, byte[] timeStamp)
		throws CIMException
	{
		try
		{
			int migratedStartingOffset = 0;

			if (DEBUG_ON)
			{
				System.out.println("in _migrateTimestamps: migratedStartingOffset = " + 
									migratedStartingOffset);
			}
	
			// -----------------------------------------------------------------
			// migrate Timestamp markers
			// -----------------------------------------------------------------

			if (nvramVersion >= 1)
			{
				// Copies the same 7 bytes into all seven time stamp markers; a shorter timeStamp
				// array throws and is reported as error 0047.
				for (int i=0; i<7; i++)
				{
					newData[migratedStartingOffset+NVRAM_TIME_STAMP_OFFSET +i] =
								timeStamp[i];

					newData[migratedStartingOffset+PARTITION_NAME_TABLE_TIME_STAMP_OFFSET+i] =
								timeStamp[i];

					newData[migratedStartingOffset+PROFILE_NAME_TABLE_TIME_STAMP_OFFSET+i] =
								timeStamp[i];

					newData[migratedStartingOffset+DEFAULT_LIST_TIME_STAMP_OFFSET+i] =
								timeStamp[i];

					newData[migratedStartingOffset+ACTIVATED_LIST_TIME_STAMP_OFFSET+i] =
								timeStamp[i];

					newData[migratedStartingOffset+PHY_LOC_CODE_TIME_STAMP_OFFSET+i] =
								timeStamp[i];

					newData[migratedStartingOffset+DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET+i] =
								timeStamp[i];

				}
			}

		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			// Anything other than an HSCCIMException is replaced by error code 0047, losing the
			// original type.
			if(!(t instanceof HSCCIMException))
			{
				throw new HSCCIMException ("0047");  
			}
			else
			{
		    	throw new HSCCIMException(t);
			}
		}
	}

	/*********************************************************************
	* Migrates all of the checksums in the newData array
	* Inputs: 
	* 		newData -> the nvram read or built
	* 		nvramVersion -> version of incoming data nvram
	* 		incr -> increase in the number of partition slots
	*
	*********************************************************************/	
	private void _migrateChecksums(byte[] newData, byte nvramVersion, int incr)
		throws CIMException
	{

		try
		{
			// Always 0 here, so all offsets below are absolute positions in newData.
			int migratedStartingOffset = 0;
	
	
			if (DEBUG_ON)
			{
				System.out.println("in _migrateChecksums: migratedStartingOffset = " + 
									migratedStartingOffset);
			}
	
			// -----------------------------------------------------------------
			// migrate Checksum markers
			// -----------------------------------------------------------------

			if (nvramVersion >= 1)
			{

				if (DEBUG_ON)
				{
					System.out.println("incr = " + incr);
				}
				// timeStamps
				Adler32 cksum = new Adler32();
				long timeStampChecksum = 0 ;
				byte dataArray[] = null;
				// Reset before each region so each checksum covers only its own bytes.
				cksum.reset();
				if (DEBUG_ON)
				{
					System.out.println("checksum NVRAM_TIME_STAMP_OFFSET = " + 
									(migratedStartingOffset+NVRAM_TIME_STAMP_OFFSET));
				}

				// The time stamp checksum spans every byte from NVRAM_TIME_STAMP_OFFSET up to the
				// partition name table checksum, so it must be computed after the time stamps are
				// written or the stored value will not match.
				cksum.update(newData, (migratedStartingOffset+NVRAM_TIME_STAMP_OFFSET),
							 (PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET));
				timeStampChecksum = cksum.getValue();
				dataArray = longToByteArray(timeStampChecksum);

				System.out.println("writing timeStampChecksum " + timeStampChecksum + " at offset " + (migratedStartingOffset+TIME_STAMPS_CHECKSUM_OFFSET));
				// The Adler32 value fits in 32 bits; all eight bytes from longToByteArray are
				// stored in the checksum slot.
				for (int i = 0; i < 8; i++)
				{
					newData[(migratedStartingOffset+TIME_STAMPS_CHECKSUM_OFFSET) + i] = dataArray[i];	
				}

				// partition name table
				dataArray = null;	
				cksum.reset();
				if (DEBUG_ON)
				{
					System.out.println("newData.length  " + newData.length);
					System.out.println("checksum PARTITION_NAME_TABLE_OFFSET = " + 
									   (migratedStartingOffset+PARTITION_NAME_TABLE_OFFSET));
				}
				// When the slot count has grown past the release count, only the slot entries are
				// covered, at 33 bytes each; 16 slots gives 528 bytes.
				if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
				{
					cksum.update(newData, (migratedStartingOffset+PARTITION_NAME_TABLE_OFFSET),
						 	(NUM_PARTITION_SLOTS * 33)); 
				}
				else {

                	cksum.update(newData, (migratedStartingOffset+PARTITION_NAME_TABLE_OFFSET),
                         	(PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET));
				}
                long partitionNameTableChecksum = cksum.getValue();
                dataArray = longToByteArray(partitionNameTableChecksum);

				System.out.println("writing partitionNameTableChecksum " + partitionNameTableChecksum + " at offset " + (migratedStartingOffset+PARTITION_NAME_TABLE_CHECKSUM_OFFSET));
                for (int i = 0; i < 8; i++)
                {
                    newData[(migratedStartingOffset+PARTITION_NAME_TABLE_CHECKSUM_OFFSET) + i] = dataArray[i]; 
                }

				// report the added slots if the release NUM_PARTITION_SLOTS is greater
				if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
				{
					int diff = NUM_PARTITION_SLOTS - _releaseNumPartitionSlots;

					if (DEBUG_ON)
					{
						System.out.println("migrating checksums: adding slots = " + diff);
					}
				}


				// profile name table
				if (DEBUG_ON)
				{
					System.out.println("checksum  PROFILE_NAME_TABLE_OFFSET = " + 
									   (migratedStartingOffset+PROFILE_NAME_TABLE_OFFSET));
				}
				dataArray = null;
				cksum.reset();


				cksum.update(newData, (migratedStartingOffset+PROFILE_NAME_TABLE_OFFSET),
							(DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET));

				long profileNameTableChecksum = cksum.getValue();
				dataArray = longToByteArray(profileNameTableChecksum);

				System.out.println("writing profileNameTableChecksum " + profileNameTableChecksum + " at offset " + (migratedStartingOffset+PROFILE_NAME_TABLE_CHECKSUM_OFFSET));
				for (int i = 0; i < 8; i++)
				{
					newData[(migratedStartingOffset+PROFILE_NAME_TABLE_CHECKSUM_OFFSET) + i] = dataArray[i];
				}

				// default list
				if (DEBUG_ON)
				{
					System.out.println("checksum DEFAULT_LIST_OFFSET = " + 
									   (migratedStartingOffset+DEFAULT_LIST_OFFSET));
				}
				dataArray = null;
				cksum.reset();

				if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
				{
					// One more entry than there are slots, 7 bytes each; 16 slots gives (16+1)*7 =
					// 119 bytes.
					cksum.update(newData, (migratedStartingOffset+DEFAULT_LIST_OFFSET),(NUM_PARTITION_SLOTS+1)*7);
				}
				else
				{
					cksum.update(newData, (migratedStartingOffset+DEFAULT_LIST_OFFSET),
					 (ACTIVATED_LIST_CHECKSUM_OFFSET - DEFAULT_LIST_OFFSET));
				}
				long defaultListChecksum = cksum.getValue();
				dataArray = longToByteArray(defaultListChecksum);

				System.out.println("writing defaultListChecksum " + defaultListChecksum + " at offset " + (migratedStartingOffset+DEFAULT_LIST_CHECKSUM_OFFSET));
				for (int i = 0; i < 8; i++)
				{
					newData[(migratedStartingOffset+DEFAULT_LIST_CHECKSUM_OFFSET) + i] = dataArray[i];
				}
				// report the added slots if the release NUM_PARTITION_SLOTS is greater
				if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
				{
					int diff = NUM_PARTITION_SLOTS - _releaseNumPartitionSlots;

					if (DEBUG_ON)
					{
						System.out.println("migrating checksums: adding slots = " + diff);
					}

				}


				// activated list
				if (DEBUG_ON)
				{
					System.out.println("checksum ACTIVATED_LIST_OFFSET = " + 
									   (migratedStartingOffset+ACTIVATED_LIST_OFFSET));
				}
				dataArray = null;
				cksum.reset();
	
				if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
				{
					cksum.update(newData, (migratedStartingOffset+ACTIVATED_LIST_OFFSET),(NUM_PARTITION_SLOTS+1)*7);
				}
				else
				{
						cksum.update(newData, (migratedStartingOffset+ACTIVATED_LIST_OFFSET),
								 (PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET));
				}
				long activatedListChecksum = cksum.getValue();
				dataArray = longToByteArray(activatedListChecksum);

				System.out.println("writing activatedListChecksum " + activatedListChecksum + " at offset " + (migratedStartingOffset+ACTIVATED_LIST_CHECKSUM_OFFSET));
				for (int i = 0; i < 8; i++)
				{
					newData[(migratedStartingOffset+ACTIVATED_LIST_CHECKSUM_OFFSET) + i] = dataArray[i];
				}
				// report the added slots if the release NUM_PARTITION_SLOTS is greater
				if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
				{
					int diff = NUM_PARTITION_SLOTS - _releaseNumPartitionSlots;
				
					if (DEBUG_ON)
					{
						System.out.println("migrating checksums: adding slots = " + diff);
					}
				}
	
	
				// Physical Location Code Table
				if (DEBUG_ON)
				{
					System.out.println("checksum  PHY_LOC_CODE_TABLE_OFFSET = " + 
									   (migratedStartingOffset+PHY_LOC_CODE_TABLE_OFFSET));
				}
				dataArray = null;
				cksum.reset();


				cksum.update(newData, (migratedStartingOffset+PHY_LOC_CODE_TABLE_OFFSET),
							 (DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - PHY_LOC_CODE_TABLE_OFFSET));
				long phyLocCodeTableChecksum = cksum.getValue();
				dataArray = longToByteArray(phyLocCodeTableChecksum);

				System.out.println("writing phyLocCodeTableChecksum " + phyLocCodeTableChecksum + " at offset " + (migratedStartingOffset+PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET));
				for (int i = 0; i < 8; i++)
				{
					newData[(migratedStartingOffset+PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET) + i] = dataArray[i];
				}

	
				// Drawer Profile Info Table
				if (DEBUG_ON)
				{
					System.out.println("checksum  NUM_DRAWERS_OFFSET = " + 
									   (migratedStartingOffset+NUM_DRAWERS_OFFSET));
				}
				dataArray = null;
				cksum.reset();

				// The drawer section checksum covers everything from NUM_DRAWERS_OFFSET to the end
				// of NVRAM_SIZE.
				if (nvramVersion < 3) 
				{
					cksum.update(newData, (migratedStartingOffset+NUM_DRAWERS_OFFSET),
										(NVRAM_SIZE - (migratedStartingOffset + NUM_DRAWERS_OFFSET))); 
				}
				else
				{
					cksum.update(newData, (migratedStartingOffset+NUM_DRAWERS_OFFSET),
										(NVRAM_SIZE - (migratedStartingOffset + NUM_DRAWERS_OFFSET))); 
				}

				long chksum = cksum.getValue();
				dataArray = longToByteArray(chksum);
				for (int i = 0; i < 8; i++)
				{
					newData[migratedStartingOffset+DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + i] = dataArray[i];
				}	

				// data size
				if (nvramVersion < 3)
				{
					newData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] 	= (byte)(((NVRAM_SIZE - (NUM_DRAWERS_OFFSET)) >>> 8));
					newData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(((NVRAM_SIZE - (NUM_DRAWERS_OFFSET)) >>> 0) & 0xFF);
				}
				else
				{
					int nvramSize = (NVRAM_SIZE - (migratedStartingOffset+NUM_DRAWERS_OFFSET));
					newData[migratedStartingOffset+DRAWER_PROF_INFO_DATA_SIZE_OFFSET] 	= (byte)(nvramSize >>> 24); 
					newData[migratedStartingOffset+DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(nvramSize >>> 16); 
					newData[migratedStartingOffset+DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2] = (byte)(nvramSize >>> 8); 
					newData[migratedStartingOffset+DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 3] = (byte)(nvramSize >>> 0); 
					if (DEBUG_ON)
					{
						System.out.println("In _migrateChecksums nvramSize = " + nvramSize);
						System.out.println("In _migrateChecksums - NUM_DRAWERS_OFFSET "+ NUM_DRAWERS_OFFSET);
						System.out.println("In _migrateChecksums - migratedStartingOffset "+ migratedStartingOffset);
						System.out.println("In _migrateChecksums  ---NVRAM_SIZE - NUM_DRAWERS_OFFSET = "+ (NVRAM_SIZE - (NUM_DRAWERS_OFFSET)));
						System.out.println("In _migrateChecksums  ---NVRAM_SIZE - new NUM_DRAWERS_OFFSET = "+ (NVRAM_SIZE - (migratedStartingOffset +NUM_DRAWERS_OFFSET)));
					}
				}
		
				// plug the version in place
				newData[CORRUPTED_BYTE_OFFSET] = (byte)(nvramVersion << 1);

				if (nvramVersion >= 3)
				{
					System.out.println(" In _migrateChecksums ----------- setting _releaseNumPartitionSlots");
					// Only the low 8 bits of NUM_PARTITION_SLOTS fit in this byte, so counts above
					// 255 wrap.
					newData[NUM_PARTITION_SLOTS_OFFSET] = (byte)(NUM_PARTITION_SLOTS);
					// _releaseNumPartitionSlots is only ever raised, never lowered. Once raised,
					// later calls with the same slot count checksum the tables by the gap to the
					// next checksum rather than by slot count.
					if (NUM_PARTITION_SLOTS > _releaseNumPartitionSlots)
					{
					  	_releaseNumPartitionSlots = NUM_PARTITION_SLOTS;	
					}
				}
			} // end if nvram version

		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);


			// Anything other than an HSCCIMException is replaced by error code 0048.
			if(!(t instanceof HSCCIMException))
			{
				throw new HSCCIMException ("0048");  
			}
			else
			{
		    	throw new HSCCIMException(t);
			}
		}
	}
	/***************************************************************
	* This method will modify (usually remove)
	* the lparId and lparProfileName from the list of 
	* lparIds and lparProfiles that are part of sysProfile A
	*
	* Inputs:  lparId of the partiton to be removed
	*	   socket -> HscProviderSocket 
	*	   forced -> boolean to force a rebuild of the NVRAM
	*	   commit -> boolean to commit the changes to NVRAM
	***************************************************************/
	public synchronized int [] modifySysProfilesUsingLparID(int lparID, HscProviderSocket socket, 
														boolean forced, boolean commit) 
														throws CIMException
    {
        try
        {

			Trace.trace("apnvhscT", " -> modifySysProfilesUsingLparID");
			Trace.trace("apnvhscF", "lparID = " + String.valueOf(lparID));
			Trace.trace("apnvhscF", "socket = " + socket);
			if(DEBUG_ON)
			{
				System.out.print("********************");
				System.out.println("********************");
				System.out.println("In _modifySysProfilesUsingLparID");
			}

			boolean buildCommit = true;
			if (forced)
			{
				// A forced rebuild always commits, whatever the commit argument says.
				buildNVRAM(socket, false, null, true, buildCommit, false);
			}

			// Each element is a Vector holding, in order, the timestamp, the system profile name,
			// the profile name list and the partition id list.
			Enumeration partProfs = getLPARProfilesAtPartition((short)0x00, socket, false, false).elements();
			 
			int rc0 = -1;
			int rc1 = -1;
			int rc2 = -1;
			int rc3 = -1;

			while(partProfs.hasMoreElements())
	  		{

				// elements of a sysProfile: timestamp, sysProfile name,
				// lpar profile names, lpar ids
				Vector sysProfile = (Vector) partProfs.nextElement();

				String sysProfTimestamp = (String)((CIMProperty)sysProfile.elementAt(0)).getValue().getValue();
				if (DEBUG_ON)
				{	
					System.out.println("sysProfTimestamp = " + sysProfTimestamp);
				}
				Trace.trace("apnvhscF", "sysProfTimestamp = " + sysProfTimestamp);
				Trace.trace("apnvhscF", "properties = " + sysProfile);
				CIMProperty lparIds = (CIMProperty)sysProfile.get(3);
				CIMProperty lparProfs = (CIMProperty)sysProfile.get(2);

				if (lparIds == null)
				{
					continue;
				}
				CIMValue lparIdsValue = lparIds.getValue();
				CIMValue lparProfsValue = lparProfs.getValue();
		
				if(lparIdsValue == null){
					continue;
				}
						
					Vector lparIDs 		= (Vector)(lparIdsValue.getValue());
					Trace.trace("apnvhscF", "lparIDs = " + lparIDs);
					Vector lparProfNames = (Vector)(lparProfsValue.getValue());
					Trace.trace("apnvhscF", "lparProfs = " + lparProfNames);

					// This stops the scan of all remaining system profiles, not just the current
					// one.
					if (lparIDs == null) 
					{
						break;
					}

	   				// The id is matched as an UnsignedInt8, so lparID must fit in a short. Only
	   				// the first occurrence is removed.
	   				int lparIDIndex = lparIDs.indexOf(new UnsignedInt8((short)lparID));

	   				// does the sysProfile contain the lparID
					if(lparIDIndex != -1)
					{
						lparIDs.removeElementAt(lparIDIndex);
						// Names and ids are parallel lists, so the name at the same index is
						// removed with the id.
						lparProfNames.removeElementAt(lparIDIndex);

					 	// Drops any elements after the id list before the profile is saved or
					 	// removed.
					 	sysProfile.setSize(4);
						// if the size of the ids or profile names is zero then remove the whole system profile
						if (lparIDs.size() == 0)
						{
							if (DEBUG_ON)
								System.out.println("modifySysUsing --> size = 0");
	        				// Both flags are passed as false here, whatever commit is.
	        				int [] offsets = removeSysProfile(sysProfTimestamp, socket, false, false);
							if (offsets != null)
							{
								// Offsets 0 and 2 keep the smallest value reported and offsets 1
								// and 3 the largest, ignoring -1. The same merge follows the save
								// below.
								if (rc0 == -1)
									rc0 = offsets[0];
								else if (rc0 > offsets[0] && offsets[0] != -1)
									rc0 = offsets[0];

								if (rc1 == -1)
									rc1 = offsets[1];
								else if (rc1 < offsets[1] && offsets[1] != -1)
									rc1 = offsets[1];

								if (rc2 == -1)
									rc2 = offsets[2];
								else if (rc2 > offsets[2] && offsets[2] != -1)
									rc2 = offsets[2];

								if (rc3 == -1)
									rc3 = offsets[3];
								else if (rc3 < offsets[3] && offsets[3] != -1)
									rc3 = offsets[3];
							}

						}

						// else save the shortened lists back into the system profile
						else
						{
						// modProfile is the same Vector as sysProfile, so these changes also alter
						// the enumerated element.
						Vector modProfile = sysProfile;
						modProfile.setElementAt(new CIMProperty("ProfileList", new CIMValue(lparProfNames, new CIMDataType(29))), 2);

						modProfile.setElementAt(new CIMProperty("PartitionIDList", new CIMValue(lparIDs, new CIMDataType(21))), 3);
	
	        				int [] offsets = saveSysProfile((String)(((CIMProperty)sysProfile.elementAt(1)).getValue()).getValue(), sysProfTimestamp, 
																	sysProfile, null,
																	socket, false, commit);
														
							if (offsets != null)
							{
								if (rc0 == -1)
									rc0 = offsets[0];
								else if (rc0 > offsets[0] && offsets[0] != -1)
									rc0 = offsets[0];

								if (rc1 == -1)
									rc1 = offsets[1];
								else if (rc1 < offsets[1] && offsets[1] != -1)
									rc1 = offsets[1];

								if (rc2 == -1)
									rc2 = offsets[2];
								else if (rc2 > offsets[2] && offsets[2] != -1)
									rc2 = offsets[2];

								if (rc3 == -1)
									rc3 = offsets[3];
								else if (rc3 < offsets[3] && offsets[3] != -1)
									rc3 = offsets[3];
							}
						}
					}
				} // end while

			// Each entry stays -1 when no system profile was changed or removed.
			int [] offsets = new int[4];
			offsets[0] = rc0;
			offsets[1] = rc1;
			offsets[2] = rc2;
			offsets[3] = rc3;
			return offsets;
		}
		// end removing partitions from sysProfs

        catch(Throwable t)
        {
        	t.printStackTrace();
        	HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);

        	// Error 002A carries the lparID as its argument.
        	if(!(t instanceof HSCCIMException))
        		throw new HSCCIMException ("002A",new String [] {String.valueOf(lparID)});
            else
            	throw new HSCCIMException(t);
        }
        finally
        {
			if(DEBUG_ON)
			{
				System.out.println("End of modifySysProfilesUsingLparID");
				System.out.print("********************");
				System.out.println("********************");
			}

			Trace.trace("apnvhscT", " <- modifySysProfilesUsingLparID");
        }
    }
} // END OF CLASS
