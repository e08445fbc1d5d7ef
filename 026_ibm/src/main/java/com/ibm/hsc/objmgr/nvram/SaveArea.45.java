package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;

public class SaveArea extends PIHMCSaveArea {
	
	Hashtable _profileTable;
	private byte[] _nvramData;
	private int _nextAvailProfileSequenceID = 1;
	Vector additionalPIPElementSequence = new Vector();
	Vector vbAdditionalPIPElementSequence = new Vector();
	Hashtable additionalPIPDataTable = new Hashtable();
	Hashtable vbAdditionalPIPDataTable = new Hashtable();
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;
	int profileInfoDataSizeOffset = 0;
	private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	private ByteArrayInputStream _nvramBAInputStream;
	private DataInputStream _nvramDInputStream;
	private byte _additionalPIPTemplateVersion	= 1;
	private byte _vbAdditionalPIPTemplateVersion;
	private long _checksum = 0L;
	
	private int curAdditionalPIPOffset = 0;

	private Hashtable checkForAdditionalPIP(int lparID) throws PIHscServerException {
		// Parsing replaces the shared stream fields and the version-based template state, so
		// callers are serialised on this object.
		synchronized(this){
			log("Enter checkForAdditionalPIP:"+lparID);
			Hashtable addPIPTable = new Hashtable();
			try {
				this._nvramBAInputStream = new ByteArrayInputStream(_nvramData);
				this._nvramDInputStream	 = new DataInputStream(_nvramBAInputStream);
				int profileInfoOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
				// mark tracks the record start as an absolute offset into the NVRAM image, in step
				// with the stream position. The scan stops at NVRAM_SIZE or at a zero length.
				int mark = 0;
				mark = profileInfoOffset;
				int bytesSkipped = this._nvramDInputStream.skipBytes(profileInfoOffset);
				log("checkForAdditionalPIP:This is just debug...!! print the number of bytes skipped now... !! " + bytesSkipped);
				int lengthRead = 0;
				// values read for adding into the hashtable
				int len	= 0;
				short profTemplateVersion = 0;
				short profType = 0;
				byte[] profileName = new byte["ADDITIONAL_PARTITION_INFO_PROF".length()];
				while (mark < NVRAM_SIZE){
					lengthRead = 0;					
					// Each record begins with its total length as an unsigned big-endian short,
					// and that length counts these 2 bytes. lengthRead therefore starts counting
					// here, so len minus lengthRead is always what is left of the record.
					len =  _nvramDInputStream.readUnsignedShort();
					lengthRead += 2;
					profTemplateVersion = (short)this._nvramDInputStream.readUnsignedByte();
					lengthRead += 1;
					// Only records whose first template byte is 0xFF carry a type, template
					// version, special ID and name. Other records with a non-zero length are
					// skipped whole. A zero length marks the end of the profile chain.
					if (profTemplateVersion == 0xFF &&	 len != 0){
					// we can get the profile type and sequenceID for us to process 	
						profType 	= (short)this._nvramDInputStream.readUnsignedByte();
						lengthRead += 1;
						// The byte is read as signed so that it compares equal to the byte-typed
						// template version fields. For example, 0x80 becomes -128, not 128.
						short aPipTemplateVersion = (short)(byte)this._nvramDInputStream.readUnsignedByte();
						lengthRead += 1;
						short splProfileID 	=  _nvramDInputStream.readShort();	
						lengthRead += 2;
						// get the name of the profile to check if it is an additional PIP profile
						int apipNameLenRead	= this._nvramDInputStream.read(profileName, 0, "ADDITIONAL_PARTITION_INFO_PROF".length());
						if(apipNameLenRead != -1)
							lengthRead += apipNameLenRead;
						log("checkForAdditionalPIP :: apipNameLenRead = " + apipNameLenRead);
						String profileNameStr = new String(profileName);
						log("checkForAdditionalPIP. lengthRead for profile name:" + lengthRead +" name = "+profileNameStr);
						if (profType == 0xA2 && 
						    profileNameStr != null && ("ADDITIONAL_PARTITION_INFO_PROF".equals(profileNameStr.trim())
						))	
						{
							// retrieve lparid
							short lparIdRead = _nvramDInputStream.readShort();
							lengthRead += 2;
							log("Value of lparIdRead:"+lparIdRead);
							if(lparIdRead == lparID){
								log("Got the additionalPIP for lparID "+lparID);
								addPIPTable.put("len",len);
								addPIPTable.put("profTemplateVersion",profTemplateVersion);
								addPIPTable.put("profType",profType);
								addPIPTable.put("profTemplateVersion",aPipTemplateVersion);
								addPIPTable.put("splProfileID",splProfileID);
								addPIPTable.put("addPIPName","ADDITIONAL_PARTITION_INFO_PROF");
								addPIPTable.put("lparId",lparIdRead);
								// Remembers where the matching record starts. The scan still
								// continues, so a later record for the same lparID overwrites
								// these table entries and this offset.
								curAdditionalPIPOffset = mark;
								log("checkForAdditionalPIP. curAdditionalPIPOffset" + curAdditionalPIPOffset);
								boolean useCurrentProfileTemplate = true;
								Hashtable apipProfileDataTable = null;
								Vector apipProfileElementSequence = null;
								log("aPipTemplateVersion :" + aPipTemplateVersion +" _vbAdditionalPIPTemplateVersion : " + _vbAdditionalPIPTemplateVersion);
								// A record written with another template version is decoded with
								// the version-based layout. An unknown version falls back to
								// template 1.
								if(aPipTemplateVersion != _additionalPIPTemplateVersion){
									useCurrentProfileTemplate = false;
									if(KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.contains(new Byte((byte)aPipTemplateVersion)))
										_vbAdditionalPIPTemplateVersion = (byte)aPipTemplateVersion;
									else
										_vbAdditionalPIPTemplateVersion = 1;	
									vbAdditionalPIPElementSequence = new Vector();
									parseVersionBasedAddtionalPIPData(true);
								}
								if(useCurrentProfileTemplate){
									// Clones let the reader consume entries without changing the
									// shared templates.
									apipProfileDataTable = (Hashtable)additionalPIPDataTable.clone();
									apipProfileElementSequence = (Vector)additionalPIPElementSequence.clone();
								}
								else{
									apipProfileDataTable = (Hashtable)vbAdditionalPIPDataTable.clone();
									apipProfileElementSequence = (Vector)vbAdditionalPIPElementSequence.clone();
								}								
								
								log("apipProfileElementSequence :" + apipProfileElementSequence);
								log("apipProfileDataTable :" + apipProfileDataTable);
								log("useCurrentProfileTemplate :" + useCurrentProfileTemplate);
								// element is the name of the variable
								Vector subSeq = null;
								// subSeq is the element list nested inside
								// version_based_additional_PIP_info. It stays null if the template
								// has no such struct.
								for(int i=0; i<apipProfileElementSequence.size(); i++){
									String elementName = (String)apipProfileElementSequence.elementAt(i);
									Object[] info = (Object[])apipProfileDataTable.get(elementName);
									String typeInfo = (String)info[0];
									if("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)){
										if(elementName.equals("version_based_additional_PIP_info")){
											// subSeq will contain the internal structure
											subSeq = (Vector)info[2];
											log("APIP ::element: " + elementName + " value: " + subSeq);
										}	
									}	
								}
								lengthRead += _readAPIPDataFromCache(apipProfileDataTable, subSeq, this._nvramDInputStream,addPIPTable);
								log("checkForAdditionalPIP :: length read  = " +lengthRead );
								// The record is longer than the template describes. The extra
								// bytes are kept as futureData so they are carried along rather
								// than lost.
								if(len != lengthRead){
									log("We have found the data which was added by future version");
									short noBytesToRead =(short) (len - lengthRead);
									ByteBuffer 	futureData = ByteBuffer.allocate(noBytesToRead);
									for(int i=0;i<noBytesToRead;i++){
										futureData.put(this._nvramDInputStream.readByte());
									}
									lengthRead = len;
									addPIPTable.put("futureData",futureData);
								}							
								mark	+= lengthRead;
							}
							else{
								log("LparIdRead and the lparID we are looking for are different");
								bytesSkipped = this._nvramDInputStream.skipBytes(len-lengthRead);
								mark += len;
							}
						}
						else{
							// this is not an additional PIP profile - skip it
							bytesSkipped = this._nvramDInputStream.skipBytes(len-lengthRead);
							mark += len;
						}					
					}//if (profTemplateVersion == 255)
					else if(len != 0) 
					{
						 bytesSkipped = this._nvramDInputStream.skipBytes(len-lengthRead);
						 mark += len;
					}
					else if (len == 0){
						log("End of profiles! ");
						mark = NVRAM_SIZE;
					}
				}//while (mark < NVRAM_SIZE)
				
			}
			catch (Throwable t) {
				log("There is an IO Exception here!");
				t.printStackTrace();
				throw (PIHscServerException)t;
			} 
			finally {
				log("Exit checkForAdditionalPIP");
			}
			return addPIPTable;
		}	
	}

	private boolean checkSpaceForProfile(int profileLen) throws PIHscServerException {
		log("Enter checkSpaceForProfile() profileLen:" + profileLen);

		// before we do anything lets back up our current NVRAM image - just in case we throw an exception along the way
		byte[] currentNVRAM = (byte[]) _nvramData.clone();
		int newNvramDataSize =  _nvramDataSize;
		Hashtable newProfileTable = (Hashtable) _profileTable.clone();
		int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

		boolean cleanup = false;
		// Cleanup starts once the image would pass 80% of NVRAM_SIZE. For example, with a size of
		// 1000 it runs when used plus new bytes exceed 800. After cleanup the profile only has to
		// fit in the full size.
		if ((newNvramDataSize + profileLen) > (int) (NVRAM_SIZE * 0.80)) {
			// Before calling cleanup we should reset the values to their original values that we backed up above
			
			byte[] backupNvram = (byte[]) _nvramData.clone();
			int backupNvramDataSize = _nvramDataSize;
			Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
			int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
			_nvramData = (byte[]) currentNVRAM.clone();
			_nvramDataSize = newNvramDataSize;
			_profileTable = (Hashtable) newProfileTable.clone();
			_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;

			try {
				cleanUp();
			}
			catch (Throwable t) {
				t.printStackTrace();

				// set values back to what they were before we called cleanup and then throw exception
				_nvramData = (byte[]) backupNvram.clone();
				_nvramDataSize = backupNvramDataSize;
				_profileTable = (Hashtable) backupProfileTable.clone();
				_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

				// Cleanup failed. The state has been rolled back.
				throw new PIHscServerException("001D",null);			
			}
			cleanup = true;

			if ((_nvramDataSize + profileLen) > NVRAM_SIZE) {
				// set values back to what they were before we called cleanup and then throw exception
				_nvramData = (byte[]) backupNvram.clone();
				_nvramDataSize = backupNvramDataSize;
				_profileTable = (Hashtable) backupProfileTable.clone();
				_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

				// The profile does not fit even after cleanup. The state is rolled back.
				throw new PIHscServerException("0003",null);
			}

			// since we successfully cleaned up the nvram file re-backup to current values
			// and continue on...
			currentNVRAM = (byte[]) _nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable) _profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
		}

		// log the exit before returning
		log("Exit checkSpaceForProfile() cleanup:" + cleanup);
		return cleanup;
	}
	
	private byte[] _createAdditionalPipProfile(int lparIdVal, Hashtable properties) throws IOException {
		byte[] additionalPIP	= null;
		short len	            = 0;
		log("Enter _createAdditionalPipProfile: lparId " + lparIdVal+"macAddr"+properties);
		boolean useCurrentProfileTemplate = true;
		//set templateVersion based on Properties
		if (properties.containsKey("AdditionalSRIOVLPMacAddrBases")) {
			_vbAdditionalPIPTemplateVersion	= 1;
		} 
		else if(properties.containsKey("AdditionalMacAddrBases")) {
			_vbAdditionalPIPTemplateVersion	= 0;
		}
		if(_vbAdditionalPIPTemplateVersion != _additionalPIPTemplateVersion){
			useCurrentProfileTemplate = false;
			vbAdditionalPIPElementSequence = new Vector();
			parseVersionBasedAddtionalPIPData(true);
		}
		Hashtable apipProfileDataTable = null;
		Vector apipProfileElementSequence = null;
		if(useCurrentProfileTemplate){
			apipProfileDataTable = (Hashtable)additionalPIPDataTable.clone();
			apipProfileElementSequence = (Vector)additionalPIPElementSequence.clone();
		}
		else{
			apipProfileDataTable = (Hashtable)vbAdditionalPIPDataTable.clone();
			apipProfileElementSequence = (Vector)vbAdditionalPIPElementSequence.clone();
		}
		
		byte[] basicStructure = _createAdditionalPIPBasicStructure(lparIdVal,_vbAdditionalPIPTemplateVersion);
		log("_createAdditionalPipProfile : useCurrentProfileTemplate" + useCurrentProfileTemplate);
		log("Additional PIP Element Sequence :" + apipProfileElementSequence);
		log("apipProfileDataTable :" + apipProfileDataTable);
		// element is the name of the variable
		Vector subSeq = null;
		for(int i=0; i<apipProfileElementSequence.size(); i++){
			String elementName = (String)apipProfileElementSequence.elementAt(i);
			Object[] info = (Object[])apipProfileDataTable.get(elementName);
			String typeInfo = (String)info[0];
			if("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)){
				if(elementName.equals("version_based_additional_PIP_info")){
					// subSeq will contain the internal structure
					subSeq = (Vector)info[2];
				}	
			}	

		}
		

		// Get Mac address Structure
		byte[] macAddrStructure = _createMacAddrStructure(properties,subSeq,apipProfileDataTable);

		// The length includes its own 2 bytes, matching how checkForAdditionalPIP counts. For
		// example, a 37-byte basic structure plus one MAC list of 8 bytes (2-byte count + 6-byte
		// address) gives 2 + 37 + 8 = 47.
		len = (short)(2 + basicStructure.length + macAddrStructure.length);

		additionalPIP = new byte[2 + basicStructure.length + macAddrStructure.length];

		// write final len into the first 2 bytes
		log("_createAdditionalPipProfile: len:"+len);
		// The length is stored big-endian, the form readUnsignedShort expects.
		additionalPIP[0] = (byte)(len >> 8);
		additionalPIP[1] = (byte)(len & 0xff);

		// merge in the basic structure and the mac address structure
		System.arraycopy(basicStructure, 0, additionalPIP, 2, basicStructure.length);
		System.arraycopy(macAddrStructure, 0, additionalPIP,2 + basicStructure.length, macAddrStructure.length);

		log("Exit _createAdditionalPipProfile " + new HexDump(additionalPIP));
		return additionalPIP;
	}
	
	private byte[] _createMacAddrStructure(Hashtable properties,Vector apipProfileElementSequence, Hashtable apipProfileDataTable) throws IOException{
		ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream();
		DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
		Integer numOfMacAddresses = 0;
		byte[] macAddressStruct = null;
		for(int i=0; i<apipProfileElementSequence.size(); i++){
			String elementName = (String)apipProfileElementSequence.elementAt(i);
			Object[] info = (Object[])apipProfileDataTable.get(elementName);
			String typeInfo = (String)info[0];
			log(" _createMacAddrStructure  element name = " +elementName);
			log(" _createMacAddrStructure  typeInfo = " +typeInfo);
			int macAddNum = 0;
			// Count fields write nothing here. Each count is emitted together with its array
			// below.
			if("short".equals(typeInfo)){
				if(elementName.equals("MacAddrNum")){
				}
				else if (elementName.equals("SRIOVMacAddrNum")){
				}				
			}
			else if("array_type".equals(typeInfo)){
				// Each list is a 2-byte count followed by 6 bytes per address, taken from bytes 2
				// to 7 of the 8-byte array. Lists are written in template element order.
				if(properties.containsKey("AdditionalMacAddrBases") && 
						elementName.equals("AdditionalMacAddrBases")){
					UnsignedInt64[] addMacBases = (UnsignedInt64[])
							properties.get("AdditionalMacAddrBases");
					numOfMacAddresses = addMacBases.length;
					log("Enter _createMacAddrStructure() numOfMacAddresses"+numOfMacAddresses);
					profileDOutputStream.writeShort(numOfMacAddresses);
					for(int ii=0;ii<numOfMacAddresses.intValue();ii++){
						byte[] macAddrBytes = this.writeLongtoByteArray(addMacBases[ii].longValue());
						for(int arrayOffset	= 2; arrayOffset < 8; arrayOffset++)
							profileDOutputStream.writeByte(macAddrBytes[arrayOffset]);
					}
				}	
				else if((!properties.containsKey("AdditionalMacAddrBases")) &&
						elementName.equals("AdditionalMacAddrBases")){
							profileDOutputStream.writeShort(0);
				}
				if(properties.containsKey("AdditionalSRIOVLPMacAddrBases") &&
						elementName.equals("AdditionalSRIOVLPMacAddrBases")){
					UnsignedInt64[] addSRIOVMacBases = (UnsignedInt64[])
							properties.get("AdditionalSRIOVLPMacAddrBases");
					numOfMacAddresses = addSRIOVMacBases.length;
					profileDOutputStream.writeShort(numOfMacAddresses);
					for(int j=0; j<numOfMacAddresses.intValue(); j++) {
						byte[] macAddrBytes = this.writeLongtoByteArray(addSRIOVMacBases[j].longValue());
						for( int arrayOffset = 2; arrayOffset < 8; arrayOffset++)
							profileDOutputStream.writeByte(macAddrBytes[arrayOffset]);
					}//for(j=0; j<numOfMacAddresses.intValue
				}	
			}
		}
		profileDOutputStream.flush();
		macAddressStruct = new byte[profileDOutputStream.size()];
		macAddressStruct = profileBAOutputStream.toByteArray();
		log("_createMacAddrStructure : Returning the mac addesses array  = "+new HexDump(macAddressStruct));
		return macAddressStruct;
		
	}

	private byte[] _createAdditionalPIPBasicStructure(int lparIdVal, byte templateVersion) throws IOException{
		log("Enter _createAdditionalPIPBasicStructure lparID " + lparIdVal);

		// additionalPIP byte array that will eventually be returned
		byte[] basicData	= null ;
		byte[] nameBytes	= null ;

		// add profName
		nameBytes = new byte[30];
		// The name must encode to exactly 30 bytes, because the write below copies 30 and the
		// reader reads 30. This constant is 30 ASCII characters.
		nameBytes = "ADDITIONAL_PARTITION_INFO_PROF".getBytes("US-ASCII");
		log("nameBytes length = "+nameBytes.length);

		ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream();
		DataOutputStream profileDOutputStream	= new DataOutputStream(profileBAOutputStream);

		// These header bytes are exactly what checkForAdditionalPIP tests: 0xFF as the template
		// marker, then 0xA2 as the type. That reader looks for type 0xA2 and this name.
		profileDOutputStream.writeByte(0xFF);	//templateVersion
		profileDOutputStream.writeByte(0xA2);	// profType
		profileDOutputStream.writeByte(templateVersion);	// profTemplateVersion
		profileDOutputStream.writeShort(0xB0BF); // special profile ID
		profileDOutputStream.write(nameBytes, 0, 30);
		
		// Only the low 16 bits are stored. The reader compares them as a signed short against the
		// requested int ID.
		profileDOutputStream.writeShort(lparIdVal);
		
		profileDOutputStream.flush();

		// setup basicData
		basicData = new byte[profileDOutputStream.size()];
		basicData = profileBAOutputStream.toByteArray();

		log("basicData length = "+basicData.length);

		profileDOutputStream.close();
		profileBAOutputStream.close();

		log("Exit _createAdditionalPIPBasicStructure AdditionalPIP basic data" + ByteUtilities.toHexString(basicData));
		return basicData;
	}

	private void updCacheNWrtSetPIP(boolean migratedPIP) throws PIHscCmdMgrException,PIHscServerException{
		log("Enter updCacheNWrtSetPIP migratedPIP:" + migratedPIP);
		// PIP profile length is held in its first 2 bytes
		// so shift 8 and ADD least sig byte
		int profLen =	((_nvramData[_partitionInfoProfileOffset] & 0xff) << 8) +
				(_nvramData[_partitionInfoProfileOffset+1] & 0xff);
		setOffsets();
		updProfTablTimeStamp();
		// 1st update offset to the PartitionInformationProfile in NVRAM - it may have changed
		writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);

		if (migratedPIP) {
			log(" updCacheNWrtSetPIP : NVRAM_SIZE :" +NVRAM_SIZE +" : _partitionInfoProfileOffset :"+_partitionInfoProfileOffset);
			// A migrated PIP is taken to run from its offset to the end of NVRAM. For example,
			// offset 60000 in a 65536-byte image gives 5536.
			writeIntToNvramData(NVRAM_SIZE - _partitionInfoProfileOffset, profileInfoModifiedLen);
		}
		else {
			log(" updCacheNWrtSetPIP : profLen :" +profLen );
			writeIntToNvramData(profLen, profileInfoModifiedLen);
		}
		int dataLen		= NVRAM_SIZE - profileInfoDataSizeOffset;
		writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

		// then update check sum of the profile section
		updProfTblChkSum();
		log ("profile section checksum we are writing out = " + _checksum);
		// finally update the global checksum
		updGblTimeStampchkSum();
		
		// The local backup is taken before any FSP write starts.
		this._backupToLocalFile();
		
		// start writing to FSP
		wrtTimeStampsToFsp ();
		wrtProfChkSum ();
		// A migrated PIP moved data within the profile section, so the whole section is rewritten.
		// Otherwise only the PIP bytes are written in place.
		if (migratedPIP) {
			// We migrated the old PIP into the newer profile section so we have to rewrite it because things moved out
			log("migrated PIP - must rewrite entire profile section");
			wrtProfSectionToFSP ();
		}
		else {
			// Didn't migration old PIP into the profile section so just need to write the PIP inplace
			log("did not migrate PIP - just rewrite PIP");
			wrtPipToFSP (profLen);
		}
		log("Leave updCacheNWrtSetPIP");

	}
	
	public boolean additionalPIPData=false;
	@Override
	public boolean isAdditionalPIPData(){
		return additionalPIPData;
	};
	@Override
	public void setAdditionalPIPData(boolean additionalPIPData){
		log("Setting additionalPIPData value to:" + additionalPIPData);
		this.additionalPIPData = additionalPIPData;
	}

}
