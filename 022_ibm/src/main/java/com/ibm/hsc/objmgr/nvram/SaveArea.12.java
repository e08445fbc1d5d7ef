package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
	private int _nextAvailProfileSequenceID = 0x01;
	
	private Vector fspmProfileElementSequence = new Vector();
	private Vector vbLparProfileElementSequence = new Vector();
	private Hashtable fspmProfileDataTable = new Hashtable();
	private Hashtable vbLparProfileDataTable = new Hashtable();
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private int globalTimestampOffset = 0;
	private int profileInfoTimestampOffset = 0;
	private int priorProfileInfoTimestampOffset = 0;
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	private int profileInfoDataStartOffset = 0;
	private int partitionTableChecksumOffset = 0;
	private int timestampInfoChecksumOffset = 0;

	int profileInfoDataSizeOffset = 0;
	int profileInfoChecksumOffset = 0;
	
	private int _nvramDataSize = 0;
	
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];

	/* key is the profile ID.  value is Object[]{profile offset, profile length, properties} */
	private Hashtable _profileTable;

	/* index matches to partition ID.  each element is a Vector containing list of profiles represented as key in profile table */
	private Vector[] _profilesAtPartitionTable;	

	private byte[] _nvramData; 
	private ByteArrayOutputStream _nvramBAOutputStream;
	private DataOutputStream _nvramDOutputStream;

	private byte _profileTemplateVersion;
	private byte _vbProfileTemplateVersion;

	/** The <code>DEBUG_ON</code> flag switches on debug logging. */
	static boolean DEBUG_ON;

	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
	private long _bufferedNVRAMSize = 0l;
    private long _cleanupBufferedNVRAMSize = 0l;
    private OmCecMgr _cecMgr = null;

	/**
	 * createLPARProfile - creates an LPAR profile and commits it.
	 */
	@Override
	public int createLPARProfile (int partitionID, String name, Hashtable properties) 
	throws PIHscServerException {
		return createLPARProfile (partitionID, name, properties, (short)1);
	}

	/**
	 *  This method create lpar profile for FSP-M
	 */
	private int _createFSPMProfile (int partitionID,
				String name, 
				Hashtable properties,
				boolean buildNVRAM) 
	throws PIHscServerException 
	{
		
		// Work is done on copies of the NVRAM image, profile table and sequence counter, and the
		// fields get the new values only after the profile has been added. Any Throwable is
		// logged; a PIHscServerException is rethrown as it is, and anything else is wrapped as
		// "0017".
		try
		{
			if(DEBUG_ON)
			{
				HMCLogger.log("********************************************");
				HMCLogger.log("In _createFSPMProfile");
			}
			try {
				if (buildNVRAM) {
					// Called before the working copies below are taken, so that the copies start
					// from the rebuilt data.
					this.buildNVRAM(false, null, true, true, false);
				}
				short profileLen = 0;
				int profileOffset = 0;
				short templateVersion = 0;
				byte[] profileData = null;
				int profileVersion = 0;
				Object[] info = null;

				boolean cleanup = false;
				UnsignedInt16 profileID = null;
				String profileName = null;
				byte[] nameBytes = null;
				// Working copies; the fields are replaced from these at the copy-back after the
				// profile write.
				byte[] currentNVRAM = (byte[])_nvramData.clone();
				int newNvramDataSize = _nvramDataSize;
				Hashtable newProfileTable = (Hashtable)_profileTable.clone();
				int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
				if(DEBUG_ON)
				{
					HMCLogger.log("newNvramDataSize = "+newNvramDataSize);
					HMCLogger.log("In _createFSPMProfile: _nextAvailProfileSequenceID = "+_nextAvailProfileSequenceID);
				}
				
				// Later checks in the chain below win, so a profile gets the template version of
				// the newest feature it uses. Each property here only needs to be present, except
				// the HEA and VASI vectors, which must also be non-empty.
				UnsignedInt8 redundantPath = (UnsignedInt8)properties.get("RedundantPath");
				/// VASI Properties
				Vector  migSupported  = (Vector)properties.get("VirVASIAdapters");
				// BSR Properties
				UnsignedInt32 bsrSupported = (UnsignedInt32)properties.get("BSRArrays");
				HMCLogger.log("| VASI.migSupported="+migSupported);
				
				
				Vector heaLparVector = (Vector)properties.get("LHEALogicalPorts");
				
				UnsignedInt8 donorMode = (UnsignedInt8)properties.get("DonorMode");
				UnsignedInt8 electErrReport = (UnsignedInt8)properties.get("ElectErrReporting");
				UnsignedInt8 processorMode =  (UnsignedInt8)properties.get("ProcessorMode");
				boolean OSInfoExists = properties.containsKey("OSInfo");
				boolean autoIPLExists = properties.containsKey("AutoIPLEnabled");
				
				int heaArraySize = 0;
				if (heaLparVector != null)
				{
					heaArraySize = heaLparVector.size();
				}
				HMCLogger.log("heaLparVector = " + heaLparVector);
				HMCLogger.log("heaArraySize size = " + heaArraySize);
				
				// pick the template version from the newest feature present in the properties
				if (autoIPLExists)
				{
					HMCLogger.log("Setting the autoILPEnabled to: " + properties.get("AutoIPLEnabled"));
					templateVersion = (short)63;
					_vbProfileTemplateVersion = 13;
				}
				else if (OSInfoExists)
				{
					HMCLogger.log("The Value of OSInfo is " + properties.get("OSInfo").toString());
					templateVersion = (short)62;
					_vbProfileTemplateVersion = 12;
				} 
				else if (processorMode != null)
				{
					templateVersion = (short)61;
					_vbProfileTemplateVersion = 11;
				}
				else if (electErrReport != null)
				{
					templateVersion = (short)60;
					_vbProfileTemplateVersion = 10;
				}
				else if (donorMode != null)
				{
					templateVersion = (short)59;
					_vbProfileTemplateVersion = 9;
				}
				else if (heaArraySize != 0)
				{
					templateVersion = (short)58;
					_vbProfileTemplateVersion = 8;
				} else if (migSupported != null && migSupported.size()!=0){
					HMCLogger.log("| VASI.migSupported");
					templateVersion = (short)57;
					_vbProfileTemplateVersion = 7;
				} else if ( (bsrSupported!=null) ) { // BSR Supported
					HMCLogger.log("| BSR Supported");
					templateVersion = (short)56;
					_vbProfileTemplateVersion = 6;
				} else if (redundantPath!=null) {
					templateVersion = (short)55;
					_vbProfileTemplateVersion = 5;
				} else if (properties.get("DesiredHugePageMemory")!=null) { 	//for dynamic huge page allocation
					templateVersion = (short)53;
					_vbProfileTemplateVersion = 3;
				} else {

					Vector hcaAdapterVector = (Vector)properties.get("HCAAdapters");
					int hcaArraySize = 0;
					if (hcaAdapterVector != null)
					{
						hcaArraySize = hcaAdapterVector.size();
					}
					HMCLogger.log("hcaAdapterVector = " + hcaAdapterVector);
					HMCLogger.log("hcaArraySize size = " + hcaArraySize);
					if (hcaArraySize != 0)
					{
						templateVersion = (short)52;
						_vbProfileTemplateVersion = 2;
					} else 
					{
						templateVersion = (short)50;
						_vbProfileTemplateVersion = 00;
					}
				}
				
				boolean useCurrentProfileTemplate = true;
				// switch to the version based template when it differs from the existing NVRAM data template
				if(_vbProfileTemplateVersion != _profileTemplateVersion)
				{
				
					useCurrentProfileTemplate = false;
					parseVersionBasedFSPMProfileData(true);
				
				}

				Hashtable profileDataTable = null;
				Vector profileElementSequence = null;
				
				if(useCurrentProfileTemplate)
				{
					profileDataTable = (Hashtable)fspmProfileDataTable.clone(); 
					profileElementSequence = (Vector)fspmProfileElementSequence.clone(); 
				}
				else
				{
					profileDataTable = (Hashtable)vbLparProfileDataTable.clone(); 
					profileElementSequence = (Vector)vbLparProfileElementSequence.clone(); 
				}
				
				int oldNVRAMDataSize = _nvramDataSize;
				// check if the profileName already exist for this partition ID
				if (_isDuplicatedAtPartition(partitionID, name, false)) {
					if(DEBUG_ON)
					{
						HMCLogger.log("In createFSPMProfile: name already exist");
					}
					throw new PIHscServerException("0004",new String[]{name, String.valueOf(partitionID)}, null);
				}

				int length; // this will hold the length of the name

				// profile name must be 32 bytes exactly
				length = name.length();
				nameBytes = new byte[32];
				// The name field is a fixed 32 bytes. setLength brings the name to 32 characters,
				// and US-ASCII encoding turns any character it cannot map into '?', so the result
				// stays 32 bytes.
				if (name.length() != 32) {
					name = setLength(name, 32);
				}
				nameBytes = name.getBytes("US-ASCII");

				if (2 <= com.ibm.hsc.common.util.Trace.LEVEL) {
					com.ibm.hsc.common.util.Trace.trace("apnvhscF", "name = " + name);
				}

				HMCLogger.log("========================================================");
				HMCLogger.log("in _createFSPMProfile: printing out element sequence list === WOOO =======");
				HMCLogger.log("========================================================");
				
				HMCLogger.log(" profileLen = " + profileLen);

				// Reduce the whole profile to one ByteArrayOutputStream -- this way we can easily add in profile length later.
				// Otherwise, it's hard to get the length of the whole profile
				ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
					
				// writing profile len stuff
				// we can't write profile length here cuz we don't know it yet,
				// so write something temporary there
				// we'll write the part last at when we know the profile length.
				profileDOutputStream.writeShort(0); // temp value
				// The profile header is 37 bytes: a 2-byte length placeholder, a 1-byte template
				// version, a 2-byte sequence ID and the 32-byte name.
				profileLen += 2;
				
				profileDOutputStream.writeByte((byte)templateVersion);
				profileLen += 1;

				// write profile sequence id
				profileDOutputStream.writeShort(newNextAvailProfileSequenceID); 
				profileLen += 2;

				// write the profile name
				profileDOutputStream.write(nameBytes, 0, 32);
				profileLen += 32;
				
				HMCLogger.log("profileDOutputStream length = "+profileDOutputStream.size());

				// add on to properties
				properties.put("partitionID", new UnsignedInt16(partitionID));
				properties.put("template_version", new UnsignedInt8(templateVersion));

				// profileDataTable entries are Object[]{elementTypeSymbol, ..., Vector subsequence if applicable}
				Object[] elementAttributes; // holds element attributes for use below
				String elementName, elementTypeSymbol;
				// only the first "version_based_profile_data" element is written
				for (int i = 0; i < profileElementSequence.size(); i++)
				{
					elementName = (String)profileElementSequence.elementAt(i);
					elementAttributes = (Object[])profileDataTable.get(elementName);
					elementTypeSymbol = (String)elementAttributes[0];
					HMCLogger.log(" element name = "+ elementName);
					HMCLogger.log(" typeInfo = "+ elementTypeSymbol);
					
					if(!elementName.equals("version_based_profile_data"))
					{
						HMCLogger.log(" skipping elementName = "+ elementName);
						continue;
					}

					Vector subSeq = (Vector)elementAttributes[2];
					HMCLogger.log(" profileLen before calling getProfileProperties");
					HMCLogger.log(" profileLen = "+ profileLen);
					profileLen += _getProfileProperties(subSeq, properties, profileDOutputStream, profileDataTable);	
					HMCLogger.log(" profileLen = "+ profileLen);
					break;
				}
				HMCLogger.log("///////////////////////////////////////////////");
				HMCLogger.log("///////////////////////////////////////////////");
				HMCLogger.log(" in _createFSPMProfile: profileLen = " + profileLen);	
				HMCLogger.log("///////////////////////////////////////////////");
				HMCLogger.log("///////////////////////////////////////////////");



				// now that we know the profile length, replace the temporary length value with the correct one
				profileDOutputStream.flush();
				profileData = new byte[profileLen];
				profileData = profileBAOutputStream.toByteArray();
				HMCLogger.log("profileData length = "+profileData.length);
				profileDOutputStream.close();
				profileBAOutputStream.close();
				// The length placeholder is patched big-endian from the short profileLen. For
				// example, a length of 300 gives 0x01 and 0x2C.
				profileData[0] = (byte)((profileLen & 0xFF00) >>8);
				profileData[1] = (byte)((profileLen & 0x00FF));
				HMCLogger.log("profileData length = "+profileData.length);
				

				//check if the profile can be added to existing profiles
				if (DEBUG_ON)
				{
					HMCLogger.log("In _createFSPMProfile: profile len = " + profileLen);
				}
				// A buffered size of zero means the full NVRAM_SIZE is the limit.
				long maxSize = SaveArea.NVRAM_SIZE;
					long cleanupMaxSize = SaveArea.NVRAM_SIZE;
					if(_bufferedNVRAMSize!=0l){
						maxSize = _bufferedNVRAMSize;
					}
					if(_cleanupBufferedNVRAMSize!=0l){
						cleanupMaxSize = _cleanupBufferedNVRAMSize;
					}
                
                // cap the cleanup threshold at 500 KB when the NVRAM is larger than 512 KB
                if(NVRAM_SIZE > 512*1024)
                {
                    HMCLogger.log("_createFSPMProfile Setting the cleanupMax size as 500 KB");
                    cleanupMaxSize = 500L*1024;
                }
                
					// Going over the cleanup threshold triggers a cleanUp that rewrites the save
					// area. The profile is rejected with "0003" only if it still exceeds maxSize
					// after the cleanup.
					if(newNvramDataSize+profileLen > cleanupMaxSize) {
						//cleanup saveArea and redo
					{
						// The current field state is saved so that a failing cleanUp can restore
						// it before the error is rethrown.
						byte[] backupNvram = (byte[])_nvramData.clone();
						int backupNvramDataSize = _nvramDataSize;
						Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
						int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
						// copy stuff back
						_nvramData = (byte[])currentNVRAM.clone(); 
						_nvramDataSize = newNvramDataSize;
						_profileTable = (Hashtable)newProfileTable.clone();
						_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;						
						// call cleanup, this will rewrite everything in NVRAM						
						try {
							cleanUp();
						}catch (Throwable t) {
							t.printStackTrace();
							// rollback the values
							_nvramData = (byte[])backupNvram.clone(); 
							_nvramDataSize = backupNvramDataSize; 
							_profileTable = (Hashtable)backupProfileTable.clone(); 
							_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
							throw t;
						}
					}
					cleanup = true;
					// fail if the profile still does not fit after cleanup
					if(_nvramDataSize + profileLen > maxSize) {
						throw new PIHscServerException("0003", null);
					} else {
						// cleanUp has changed the fields, so the working copies are taken again
						// from the compacted data.
						currentNVRAM = (byte[])_nvramData.clone();
						newNvramDataSize = _nvramDataSize;
						newProfileTable =(Hashtable) _profileTable.clone();
						newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
					}

				}
				// now dump everything into NVRAM hashtable
				try {
					properties.put("partitionID", new UnsignedInt16(partitionID));
					info = new Object[3];
					info[0] = new Integer(newNvramDataSize);
					profileOffset = newNvramDataSize;
					info[1] = new Short(profileLen);
					info[2] = properties;
					profileID = new UnsignedInt16(newNextAvailProfileSequenceID);
					// put sequence number attribute in property because we need to return it later
					properties.put("SettingID", new UnsignedInt16(newNextAvailProfileSequenceID));
					newProfileTable.put(profileID, info);
					if(DEBUG_ON) {
						HMCLogger.log("in _createFSPMProfile: update _profilesAtPartitionTable adding profileID "+profileID+" to partitionID "+partitionID);
						HMCLogger.log("in _createFSPMProfile: newNvramDataSize = "+newNvramDataSize);
					}
					((Vector)_profilesAtPartitionTable[partitionID]).add(profileID);
						
					// write out stuff to the nvram buffer
					_nvramBAOutputStream = new ByteArrayOutputStream(SaveArea.NVRAM_SIZE); 
					_nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

					// The new buffer is built from three pieces: the used bytes, the new profile,
					// and the old tail cut short so that the total stays NVRAM_SIZE. For example,
					// with 1000 used bytes and a 200-byte profile it writes 1000 + 200 +
					// (NVRAM_SIZE - 1200) bytes.
					_nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);

					HMCLogger.log("profileData length = "+profileData.length);
					HMCLogger.log("current written counter for _nvramDOutputStream = "+_nvramDOutputStream.size());
					_nvramDOutputStream.write(profileData, 0, profileLen);
				
					HMCLogger.log("newNvramDataSize = "+newNvramDataSize);
					HMCLogger.log("profileLen = "+profileLen);
					HMCLogger.log("In createLPARProfile: _nvramData's length = "+_nvramData.length);
					_nvramDOutputStream.write(currentNVRAM, newNvramDataSize, SaveArea.NVRAM_SIZE-(newNvramDataSize+profileLen));
					newNvramDataSize+=profileLen;
					HMCLogger.log("newNvramDataSize - after write = "+newNvramDataSize);
					_nvramDOutputStream.flush();
					_nvramData = _nvramBAOutputStream.toByteArray();
					if (DEBUG_ON)
					{
						HMCLogger.log("In createFSPMProfile: _nvramData's length = "+_nvramData.length);
					}
					_nvramDOutputStream.close();
					_nvramBAOutputStream.close();
				}
				catch (Throwable t) {
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
					if (t instanceof PIHscServerException) {
						throw (PIHscServerException)t;
					}
					throw new PIHscServerException("0007", t);
				}
				// copy stuff back
				_nvramDataSize = newNvramDataSize;
				_profileTable =(Hashtable) newProfileTable.clone();
				// Only the working counter is incremented here. The field takes the new value only
				// inside the buildNVRAM branch.
				newNextAvailProfileSequenceID++;
				if (buildNVRAM) // we want to build new NVRAM data for real
				{
					// instruct the FSP to refresh the portion of nvram where profile info lies -- the "update special" command
					// first, get the timestamp
					FspCecTime response =  this._cecMgr.getCmdHelper().getCecTimeOfDay(this._cecMgr.getCecName());
					byte[] time = getTime(response);
					// These locals hide the fields of the same names, so the field offsets are not
					// updated here.
					int globalTimestampOffset = ((Integer)(saveAreaDataTableOffsets.get("global_timestamp"))).intValue();
					int profileInfoTimestampOffset = ((Integer)(saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp"))).intValue();;
					int priorProfileInfoTimestampOffset = ((Integer)(saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp"))).intValue();;

					int profileInfoModifiedOffset = ((Integer)(saveAreaDataTableOffsets.get("modified_profile_info_starting_offset"))).intValue();;
					int profileInfoModifiedLen = ((Integer)(saveAreaDataTableOffsets.get("modified_profile_info_len"))).intValue();;

					// now update the time stamp
					for(int i = 0; i < 11; i++) {
						_nvramData[globalTimestampOffset+i] = time[i];
						// save off prior info timestamp
						_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
					}

					for (int i = 0; i < 11; i++) {
						_nvramData[profileInfoTimestampOffset+i] = time[i];
					}

					info = (Object[])_profileTable.get(profileID);
					if (info == null) {
						if (DEBUG_ON)
						{
							HMCLogger.log("in _createFSPMProfile: profile table messed up");
						}
						throw new PIHscServerException("0017", null);
					}

					// write profile offset and profile len to their position in nvram
					profileOffset = ((Integer)info[0]).intValue();
					profileLen = ((Short)info[1]).shortValue();

					// The modified-profile pointer records where the new profile lies and how long
					// it is.
					writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
					writeIntToNvramData(profileLen, profileInfoModifiedLen);
					
					// now update the timestamp info checksum before sending off
					int partitionTableChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("partition_table_checksum"))).intValue();
					int timestampInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("timestamp_info_checksum"))).intValue();
					// The timestamp checksum covers the bytes from the global timestamp up to the
					// partition table checksum offset, so it is computed after both timestamps and
					// the modified-profile pointer are written. It is stored as 8 bytes.
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset-globalTimestampOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
			
					// update local version
					_nvramTimestamp = (byte[])time.clone();
					_profileInfoTimestamp = (byte[])time.clone();
				
					
					// now update the profile info data size
					int profileInfoDataSizeOffset = ((Integer)(saveAreaDataTableOffsets.get("profile_info_data_size"))).intValue();
					// The data size counts everything from its own offset to the end of NVRAM, not
					// just the used bytes.
					int dataLen =NVRAM_SIZE - profileInfoDataSizeOffset;
					if (DEBUG_ON)
					{
						HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
						HMCLogger.log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
						HMCLogger.log("dataLen = " + dataLen);
					}
					writeIntToNvramData(dataLen,  profileInfoDataSizeOffset);

					_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
					// now update the next available sequence number
					int nextAvailSeqNumOffset = ((Integer)(saveAreaDataTableOffsets.get("next_available_sequence_number"))).intValue();
					// The sequence number is stored as two big-endian bytes.
					_nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID>>>8);
					_nvramData[nextAvailSeqNumOffset+1] = (byte)_nextAvailProfileSequenceID;
				
					// now update the profile info checksum
					int profileInfoChecksumOffset = ((Integer)(saveAreaDataTableOffsets.get("profile_info_checksum"))).intValue();
					// The profile info checksum is computed after the data size and the sequence
					// number are written, so it reflects whichever of those writes fall inside its
					// range.
					_checksumCalc.reset();
					_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
					_checksum = _checksumCalc.getValue();
					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
			
					//write saveArea to file
					_backupToLocalFile();							
					// Update timestamp/checksum to FSP
					byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
					System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset - timestampInfoChecksumOffset);
					_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset - timestampInfoChecksumOffset);
					// Update profile info checksum to FSP
					tmp = new byte[12];
					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);
					// Write next available sequence number to FSP
					tmp = new byte[2];
					System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
					_writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);
					// Update profile table/profile data
					int profileInfoDataStartOffset = ((Integer)(saveAreaDataTableOffsets.get("version_based_profile_info_data"))).intValue();
					int size;
					// After a cleanup, the whole region up to the end of NVRAM has been rewritten
					// and is sent. Otherwise only the bytes up to the new used size are sent.
					if (cleanup)
					{
						size = (int)(NVRAM_SIZE - profileInfoDataStartOffset);
					} 
					else 
					{
						size = (int)(_nvramDataSize- profileInfoDataStartOffset);
					}
                    
					if (DEBUG_ON)
					{
						HMCLogger.log("in _createFSPMProfile: size = " + size);
						HMCLogger.log("in _createFSPMProfile: _nvramDataSize = " + _nvramDataSize);
						HMCLogger.log("in _createFSPMProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
					}
					tmp = new byte[(int)size];
					System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
					_writeDataToFSP(tmp, profileInfoDataStartOffset, size);
				}
				// The profile sequence ID is what callers receive as the new profile ID.
				return profileID.intValue();
			}
			finally {
				if(DEBUG_ON)
				{
					HMCLogger.log("End of _createFSPMProfile");
					HMCLogger.log("********************");
					HMCLogger.log("********************");
					HMCLogger.log();
					HMCLogger.log();
				}
			}
		}catch (Throwable t) {
			t.printStackTrace();       
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("0017", t);
		}finally {
			if (1 <= com.ibm.hsc.common.util.Trace.LEVEL) {
				com.ibm.hsc.common.util.Trace.trace("apnvhscT", "<- "+"_createFSPMProfile");
			}
		}
	}
	
}
