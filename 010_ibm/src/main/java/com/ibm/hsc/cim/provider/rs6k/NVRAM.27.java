package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;

public class NVRAM {
	public int NVRAM_SIZE;

    // One octet each
	static final byte[] CORRUPTED_ON      = new byte[1];
	static final byte[] CORRUPTED_OFF     = new byte[1];

	int CORRUPTED_BYTE_OFFSET    = 0;

	int NVRAM_TIME_STAMP_OFFSET;
	int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
	int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
	int TIME_STAMPS_CHECKSUM_OFFSET;
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
	int PROFILE_NAME_TABLE_OFFSET;
	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
	int DEFAULT_LIST_CHECKSUM_OFFSET;
	int NUM_DRAWERS_OFFSET;
	int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
	int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
	int TEMPLATE_VERSION_OFFSET        = PROFILE_LEN_OFFSET + 1;
	int DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + 2;

	private byte[] _nvramTimeStamp              = new byte[7];
	private byte[] _profileNameTableTimeStamp   = new byte[7];
	private byte[] _drawerProfileInfoTimeStamp  = new byte[7];
	private Hashtable _profileNameTable         = new Hashtable();
	private Hashtable _profileNameOffsetTable   = new Hashtable();
	private Hashtable _profileTable;
	private Vector[] _profilesAtPartitionTable;
	private Vector _pnameFreeList               = new Vector();
	private byte[] _nvramData;
	private Adler32 _checksumCalc               = new Adler32();
	private long _checksum                      = 0;
	private byte _releaseVersion                = 0;
	static boolean DEBUG_ON                     = false;
	private String _cspVersion                  = null;

	/**
	 * Runs under this object's lock because it edits _nvramData and the profile and name tables,
	 * then writes parts of them back to the CSP.
	 */
	public synchronized void removeSysProfiles(Vector sysProfList, HscProviderSocket socket) throws CIMException
	{

		try
		{

			Trace.trace("apnvhscT","-> removeSysProfiles");
			Trace.trace("apnvhscF","sysProfList = "+sysProfList);
			Trace.trace("apnvhscF","socket = "+socket);

			if (DEBUG_ON)
			{
				System.out.println(
					"************************************************");
				System.out.println("In removeSysProfiles");
			}


			try
			{

				// buildNVRAM runs before any table or _nvramData is read here, so the edits below
				// start from the state it builds.
				buildNVRAM(socket, false, null, true, false);
				int dlparTemplateVersionOffset;
				int nameOffset;
				short refCount;
				int[] nameTableInfo;
				Object[] profInfo;

				// Releases below 3 keep the template version at TEMPLATE_VERSION_OFFSET; later
				// releases use the R4 offset.
				if(_releaseVersion<3){
					dlparTemplateVersionOffset = TEMPLATE_VERSION_OFFSET;
				}
				else{
					dlparTemplateVersionOffset = DLPAR_TEMPLATE_VERSION_OFFSET_R4;
				}

				// Range of the modified profile data that is written back to the CSP.
				int profDataModStart = -1;
				int profDataModEnd = -1;

				// Range of the modified profile name table entries.
				int profileNameTableOffsetStart = -1;
				int profileNameTableOffsetEnd = -1;

				Vector modList                = new Vector();
				int changeProfileNameTable  = 0;
				int changeSystemTable       = 0;
				int sysProfSize             = 0;

				// A null or empty list removes nothing and writes nothing to the CSP.
				if (sysProfList != null && sysProfList.size() != 0)
				{

					String profileTimeStamp;
					Enumeration profileTimeStamps;
					for (
						profileTimeStamps = sysProfList.elements();
						profileTimeStamps.hasMoreElements();
						)
					{
						profileTimeStamp =
							(String) profileTimeStamps.nextElement();
						Trace.trace(
							"apnvhscF",
							"profileTimeStamp = " + profileTimeStamp);
						if (DEBUG_ON)
						{
							System.out.println(
								"In removeSysProfiles: profileTimeStamp = "
									+ profileTimeStamp);
						}

						profInfo =
							(Object[]) _profileTable.get(profileTimeStamp);
						// Time stamps with no entry in _profileTable are skipped.
						if(profInfo == null){

							continue;
						}

						int profileOffset = ((Integer)profInfo[0]).intValue();
						short len = ((Short)profInfo[1]).shortValue();
						Trace.trace(
							"apnvhscF",
							"len = " + String.valueOf(len));
						Trace.trace(
							"apnvhscF",
							"profileOffset  = " + String.valueOf(profileOffset));
						//Set modified range -----------------------------------------
						if (profDataModStart == -1){
							profDataModStart = profileOffset;
						}
						else if (profDataModStart > profileOffset){
							profDataModStart = profileOffset;
						}

						if (profDataModEnd == -1){
							profDataModEnd = profileOffset + len;
						}
						else if (profDataModEnd < (profileOffset + len)){
							profDataModEnd = profileOffset + len;
						}
						//---------------------------------------------------------

						modList.add(
						new Integer(profileOffset + dlparTemplateVersionOffset));
						if (DEBUG_ON)
						{
							System.out.println(
								"In removeSysProfiles: profileOffset = "+profileOffset);
							System.out.println(
								"In removeSysProfiles: templateVersion = "+_nvramData[profileOffset + dlparTemplateVersionOffset]);
						}
						// Mark the profile's template version as empty
						_nvramData[profileOffset + dlparTemplateVersionOffset] = -1;

						CIMProperty prop = (CIMProperty)((Vector)profInfo[2]).elementAt(1);
				        String name = (String)prop.getValue().getValue();
						Trace.trace("apnvhscF", "name = " + name);

						_profileTable.remove(profileTimeStamp);
						_profilesAtPartitionTable[0].remove(profileTimeStamp);

						// At least one system profile was removed.
						changeSystemTable = 1;

						// nameTableInfo[0] is the name's offset and nameTableInfo[1] its reference
						// count.
						nameTableInfo = (int[])_profileNameTable.get(name);
						refCount = (short)nameTableInfo[1];
						nameOffset = nameTableInfo[0];
						if (DEBUG_ON)
						{
							System.out.println(
								"In removeSysProfile: nameoffset = "+nameOffset);
						}

						// The last user of a name clears its 32-byte slot, returns the offset to
						// the free list and drops it from both name maps. Otherwise only the count
						// drops, in the array held by the map.
						if (refCount == 1)
						{
							changeProfileNameTable = 1;
							for (int i = 0; i < 32; i++)
							{
								_nvramData[nameOffset + i] = 0;
							}

							_pnameFreeList.add(new Integer(nameOffset));
							_profileNameTable.remove(name);
							_profileNameOffsetTable.remove(new Integer(nameOffset));
					//*******  Set modified range --------------------------------------
							if (profileNameTableOffsetStart == -1){
								profileNameTableOffsetStart = nameOffset;
							}
							else if (profileNameTableOffsetStart > nameOffset){
								profileNameTableOffsetStart = nameOffset;
							}

							if (profileNameTableOffsetEnd == -1){
								profileNameTableOffsetEnd = nameOffset + 32;
							}
							else if (profileNameTableOffsetEnd < (nameOffset + 32)){
								profileNameTableOffsetEnd = nameOffset + 32;
							}
						//-------------------------------------------------------------
						}
						else
						{
							nameTableInfo[1]--;
						}
					}
			    } // END for Sys prof

		    // Only if a profile was actually removed do the time stamps, checksums and CSP writes
		    // happen.
		    if(changeSystemTable != 0)
			{

						// Update NVRAM time stamp.
				        byte[] time =
						   getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));


					            // All changed areas get the same 7-byte CEC time. The profile name
					            // table stamp changes only when a name slot was freed.
					            for (int i = 0; i < 7; i++)
					            {
								_nvramData[NVRAM_TIME_STAMP_OFFSET + i] =
									time[i];
								if (changeProfileNameTable != 0)
								{
					            	_nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + i] =
									time[i];
								}
								_nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] =
									time[i];
						    	}


						// Update time stamps checksum.
						        _checksumCalc.reset();
						        // The time stamps are covered by this checksum, so it must be
						        // computed after they are written.
						        _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, (PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET));
						        _checksum = _checksumCalc.getValue();
							    writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short)8);

						// Update profile name table time stamp checksum
				              if (changeProfileNameTable != 0)
							{
								_profileNameTableTimeStamp = (byte[])time.clone();
								_checksumCalc.reset();
								_checksumCalc.update(_nvramData, PROFILE_NAME_TABLE_OFFSET, DEFAULT_LIST_CHECKSUM_OFFSET-PROFILE_NAME_TABLE_OFFSET);
								_checksum = _checksumCalc.getValue();
								writeIntegralToNvramData(
									_checksum,
									PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short) 8);
							}




						// Store in memory --------------------------------------------------------
		                    _nvramTimeStamp = (byte[])time.clone();
		                    _drawerProfileInfoTimeStamp = (byte[])time.clone();

				                // Update drawer/profile info checksum
				                _checksumCalc.reset();
				                // The checksum covers every byte from NUM_DRAWERS_OFFSET to the
				                // end of the NVRAM image.
				                _checksumCalc.update(_nvramData, NUM_DRAWERS_OFFSET, NVRAM_SIZE-NUM_DRAWERS_OFFSET);				// Generate checksum for variable-length data
				                _checksum = _checksumCalc.getValue();
					   		    writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, (short)8);	// Write checksum to NVRAM for variable-length data

				                // Release 0 has no data-size field. Below 3 it is two bytes, high
				                // byte first, e.g. 4660 is stored as 0x12, 0x34. From 3 on it is
				                // written by writeIntToNvramData.
				                if(_releaseVersion != 0)
				                {
							int drawerSize = NVRAM_SIZE-NUM_DRAWERS_OFFSET;	// Size of all profile/drawer info
		                                if(_releaseVersion < 3)
		                		{
		                                      _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(drawerSize>>>8);
		                                      _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1] = (byte)(drawerSize&0x00FF);
		                                }
		                                else
		                                {
		                                      writeIntToNvramData(drawerSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
						}

				                }//----------------------------------------------------------------------


				// The corrupted byte is written first to indicate that the CSP info is being replaced;
				// a local backup is made beforehand for restoration when necessary.

					
						// Make a local backup of current CSP for future restoring
				                _backupToLocalFile();
						// The release version is shifted left one bit and OR-ed with the marker,
						// so the marker byte still carries the version. Version 3 gives 0x06 OR
						// the marker.
						byte corruptedByte = (byte)(CORRUPTED_ON[0]|(_releaseVersion<<1));
						// The corrupted marker goes out before any data. If a later write throws,
						// the off marker below is never written.
						_writeDataToCSP((new byte[] {corruptedByte}),CORRUPTED_BYTE_OFFSET,1,socket);

						// Write the changed NVRAM portions.
						_writeDataToCSP((new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, (PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET))).getBytes(),
										 TIME_STAMPS_CHECKSUM_OFFSET, 
										 (PARTITION_NAME_TABLE_CHECKSUM_OFFSET-TIME_STAMPS_CHECKSUM_OFFSET),
										 socket);
						
						if (changeProfileNameTable != 0) {
							// Only the 8-byte checksum is written here; the freed name slots
							// follow as one range.
							_writeDataToCSP((new String(_nvramData, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8)).getBytes(),
												 PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 
												 8,
											socket);
							if (DEBUG_ON)
								System.out.println("In removeLPARProfile: changeProfileNameTable");

							_writeDataToCSP((new String(_nvramData, profileNameTableOffsetStart, (profileNameTableOffsetEnd - profileNameTableOffsetStart))).getBytes(),
								 profileNameTableOffsetStart, 
								 profileNameTableOffsetEnd - profileNameTableOffsetStart,
								 socket);
						}

				                // 8, 10 or 12 bytes by release. The extra 2 or 4 bytes match the
				                // width of the data-size field written for that release.
				                if (_releaseVersion == 0) {
						  _writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8)).getBytes(),
							     DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 
								 8,
							socket);
				                }
				                else if(_releaseVersion < 3)
				                {
						   _writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10)).getBytes(),
							      DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 
							      10,
							socket);
						}
				                else
				                {
						  _writeDataToCSP((new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12)).getBytes(),
							      DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 
							      12,
							socket);
						}

						if (DEBUG_ON) {
							System.out.println("profDataModStart = " + profDataModStart);
							System.out.println("profDataModEnd = " + profDataModEnd);
						}

				                // Save the modified profile data

						_writeDataToCSP((new String(_nvramData, profDataModStart, (profDataModEnd - profDataModStart))).getBytes(),
											 profDataModStart, 
											 profDataModEnd - profDataModStart,
											 socket);
				                 
						corruptedByte = (byte)(CORRUPTED_OFF[0]|(_releaseVersion<<1));
						// This is written last, after every changed portion has been sent.
						_writeDataToCSP((new byte[] {corruptedByte}),CORRUPTED_BYTE_OFFSET,1,socket);	// To indicate completion of CSP data replacement

			} // End of if(changeSystemTable)

			if (DEBUG_ON) {
						System.out.println("Successful");
			}

		}
			finally
			{
				if (DEBUG_ON)
				{
					System.out.println("End of removeSysProfiles");
					System.out.println(
						"********************************************");
					System.out.println();
					System.out.println();
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			HSCLogUtils.serverLog(
				t,
				HSCLogUtils._NVRAMClassLogInfo);
			// Any other failure is reported as code "003a". An HSCCIMException is wrapped and
			// rethrown.
			if (!(t instanceof HSCCIMException))
			{
				throw new HSCCIMException("003a");
			}
			else
			{
				throw new HSCCIMException(t);
			}
		}
		finally
		{
			Trace.trace("apnvhscT", "<- removeSysProfiles");
		}
	}

}
