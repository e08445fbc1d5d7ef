package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.DataInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Save area kept on the FSP. Each public update opens the save area file, changes the cached image
 * and closes the file with a commit code: the caller's value, or 1 here, on success, and 0xFF on
 * failure. Each failure is rethrown as a PIHscServerException with a per-method code.
 */
public class NeoSaveArea extends PIHMCSaveArea {

	private Hashtable _dataTypeSizeTable = null;
	private int _nextAvailProfileSequenceID = 1;

	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
	int profileInfoDataSizeOffset = 0;

	private boolean isProfileRegenerated = false;

	private byte[] _nvramData;
	private int _nvramDataSize = 0;

	Hashtable _profileTable;
	private long _checksum = 0;
	private String _cecName;
	private OmCecMgr _cecMgr = null;

	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	static boolean DEBUG_ON;

	@Override
	public void saveLparProfileIfSameVersion(String oldName, int profileID, Hashtable properties, String newName)
			throws PIHscServerException {
		if(DEBUG_ON) {
			log("In saveLparProfileIfSameVersion : oldName :" + oldName + "  :profileID :" + profileID + " :newName "
					+ ":" + newName);
			log("properties :" + properties);
		}
		short commit = 1;
		boolean fileOpened = false;
		byte[] currentNVRAM = null;
		int newNvramDataSize = 0;
		Hashtable newProfileTable = null;
		int newNextAvailProfileSequenceID = 0;
	
		try {
			 FspFileOpenResponse resp=neoSvArFspCmdHandler.openFile(7, 0,(short) 2, (short)1, 0, NVRAM_SIZE);
			if (resp==null&&!this.getClass().getName().contains("NeoSaveArea")) {
				if(DEBUG_ON) {
					log("in saveLparProfileIfSameVersion: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}
			fileOpened = true;
	
			int lparTemplateVersionOffset = 0;
			int profileOffset = 0;
			short templateVersion = 0;
	
			// rebuild the cached tables to get lparTemplateVersionOffset
			buildNVRAM(false, null, true, true, false);
	
			lparTemplateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version"))
					.intValue();
	
			UnsignedInt16 profId = new UnsignedInt16(profileID);
	
			// Profiles are keyed by UnsignedInt16, so lookups must use that type, not an Integer.
			if (_profileTable.get(profId) == null) {
				log("in saveLparProfileIfSameVersion: profile ID NOT VALID");
				throw new PIHscServerException("0015", null);
			}
	
			// Each _profileTable entry is an Object[] whose first slot is the profile's byte
			// offset in _nvramData.
			profileOffset = ((Integer) ((Object[]) _profileTable.get(profId))[0]).intValue();
			// The version is the single byte at the profile's start plus the template_version
			// field offset.
			templateVersion = (short) _nvramData[profileOffset + lparTemplateVersionOffset];
			log("The template version in the FSP is " + templateVersion);
	
			log("The latest template version known to hmc is 28");
	
			// clone the global data members in case of failure
			currentNVRAM = (byte[]) _nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable) _profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
	
			// A full-system profile (type 1) is written through the FSPM path only when its
			// template version is 78 or lower. Otherwise the method returns without writing, and
			// the file is still closed with commit 1.
			if (properties.get("FullSysPartProf") != null) {
				short profileType = ((UnsignedInt8) properties.get("FullSysPartProf")).shortValue();
				if (profileType == 1) {
					if (templateVersion <= 78) {
						log("in saveLparProfileIfSameVersion:Template version in FSP is greater thanknown full profile template version so we are updating ");
						_saveFSPMProfile(oldName, profileID, properties, newName, false);
						return;
					} else {
						return;
					}
	
				}
			}
	
			// Versions above 128 are only logged. The file is still closed with commit 1 and no
			// data changes.
			if (templateVersion <= 128) {
				log("in saveLparProfileIfSameVersion: The template version in  FSP is greater than known template version so we are updating ");
				_saveLPARProfile(oldName, profileID, properties, newName, false);
			} else {
				log("This is a future profile template version so please do not update.");
			}
		} catch (Throwable t) {
			// Any failure switches the commit code passed to closeFile from 1 to 0xFF, so the FSP
			// side is told not to keep the write, and the cached image is put back from the
			// snapshot.
			commit = 0xFF;
			t.printStackTrace();
			if (currentNVRAM != null) {
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;
				_profileTable = newProfileTable;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0015", t);
			}
		} finally {
			if (fileOpened) {
				neoSvArFspCmdHandler.closeFile(7, 0, commit);
			}
		}
	
	}
	
	private	void chkFileSizeDifferNupdProfChecksum() throws  PIHscCmdMgrException, PIHscServerException
	{
		// The offsets must be set before profileInfoDataSizeOffset is read. The timestamp is
		// updated before the checksums so they cover it.
		setOffsets();
		updProfTablTimeStamp();
		// The profile section runs from its size field to the end of the save area. For example,
		// with a size of 0x8000 and an offset of 0x100, 0x7F00 is written.
		int dataLen = NVRAM_SIZE - this.profileInfoDataSizeOffset;
		writeIntToNvramData(dataLen, this.profileInfoDataSizeOffset);

 		updGblTimeStampchkSum();
 		updProfTblChkSum();

		log("profile section checksum we are writing out = " + _checksum);

	}
	
	/**
	 * @param profileID
	 *            , commit
	 * @throws PIHscServerException
	 */
	@Override
	public void removeLPARProfile(int profileID, short commit) throws PIHscServerException {
		 // The caller's commit code is used on success. On failure it is replaced by 0xFF, and
		 // non-server errors are wrapped as 0013.
		 boolean fileOpened = false;
			try {
				 fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, NVRAM_SIZE);
			     _removeLPARProfile(profileID, true );	
			}catch(Throwable t) {
				commit = 0xFF;
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				if(t instanceof PIHscServerException) 
					throw (PIHscServerException)t;
				else 
					throw new PIHscServerException("0013", t);
			}finally {
				if(fileOpened) closeSaveAreaFile(commit);
			}	
	}
	
	/**
	 * @param profileID
	 *            , commit
	 * @throws PIHscServerException
	 */
	@Override
	public void removeSysProfile(int profileID, short commit) throws PIHscServerException {
		 boolean fileOpened = false;
			try {
					if(DEBUG_ON) { 
				log("****************************************");
				log("In removeSysProfile:" + profileID + " : commit :" + commit);
					}
				 fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, 
			    NVRAM_SIZE);
			
					_removeSysProfile(profileID, true); 
				}catch(Throwable t) {
					commit = 0xFF;
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				if(t instanceof PIHscServerException) 
					throw (PIHscServerException)t;
				else 
					throw new PIHscServerException("0014", t);
			}finally {
				if(fileOpened) closeSaveAreaFile(commit);
			}	
	}

	@Override
	public int createLPARProfile(int partitionID, String name, Hashtable properties, short commit)
			throws PIHscServerException {
		int ret_val;
		log("================================================================================");
		log("In createLPARProfile partitionID :" + partitionID + " :name :" + name + " :commit :" + commit);
		log("properties = " + properties);
		boolean fileOpened = false;
		byte[] currentNVRAM = null;
		int newNvramDataSize = 0;
		Hashtable newProfileTable = null;
		int newNextAvailProfileSequenceID = 0;

		try {
				fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, NVRAM_SIZE);
				// clone the current NVRAM in case of commit failure
			currentNVRAM = (byte[]) _nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newProfileTable = (Hashtable) _profileTable.clone();
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

			if (properties.get("FullSysPartProf") != null) {
				short profileType = ((UnsignedInt8) properties.get("FullSysPartProf")).shortValue();
				log("=================== GOT A PROPERTY = " + profileType);
				if (profileType == 1) {

					ret_val = _createFSPMProfile(partitionID, name, properties, true);
				} else {
					ret_val = _createLPARProfile(partitionID, name, properties, true);
				}
			} else {
				ret_val = _createLPARProfile(partitionID, name, properties, true);
			}
			// The finally block still runs after this return, so the file is closed before the
			// caller gets the new profile ID.
			return ret_val;
				
		} catch (Throwable t) {
			commit = 0xFF;
			t.printStackTrace();
			if (currentNVRAM != null) {
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;
				_profileTable = newProfileTable;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0017", t);
			}

		} finally {
			// If a profile was regenerated, the CEC data is reloaded only after the close, and the
			// regenerated profile is pushed to the CEC manager. Failures in this step are only
			// printed, and the flag is always cleared.
			if (fileOpened) {

				try {
					// Here we are handling for regenerated profiles.
					closeSaveAreaFile(commit);
					if (isProfileRegenerated) {
						_init(_cecMgr.getCecName(), null);
						log("before update regenerated profile");
						_cecMgr.updateRegeneratedProfile();
						log("after update regenerated profile");
					}
				} catch (Throwable e) {
					e.printStackTrace();
				} finally {
					isProfileRegenerated = false;
				}

			}

		}
	}

	@Override
	public void setActivatedLPARProfile(int partitionID, int profileID, short commit) throws PIHscServerException {
		 boolean fileOpened = false;
			try {
				
					if(DEBUG_ON) { log("****************************************");log("In setActivatedLPARProfile");}
			  // Only the bytes up to the profile info checksum are opened. A missing offset entry
			  // fails before the open, so no close is attempted.
			  int endOfWrite = (Integer)saveAreaDataTableOffsets.get("profile_info_checksum"); 
			  
			  fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, endOfWrite);
		
			  _setActivatedLPARProfile(partitionID, profileID,true);
				}catch(Throwable t) {
					commit = 0xFF;
					t.printStackTrace();
					HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
					if(t instanceof PIHscServerException) 
						throw (PIHscServerException)t;
					else 
						throw new PIHscServerException("0019", t);
				}finally {
					if(fileOpened) closeSaveAreaFile(commit);
				}	
		
	}

	@Override
	public void setDefaultLPARProfile(int partitionID, int profileID, short commit) throws PIHscServerException {
		boolean fileOpened = false;
		try {
					if(DEBUG_ON) {
			log("Enter setDefaultLPARProfile :" + partitionID + " : profileID :" + profileID);
			}
			fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, NVRAM_SIZE);
			boolean defaultModified =_setDefaultLPARProfile(partitionID, profileID, true); 
			
			updSetDefaultLparProfile(partitionID, defaultModified);
		} catch (Throwable t) {
			commit = 0xFF;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("001B", t);
			}

		} finally {
			if (fileOpened)closeSaveAreaFile(commit);
			if(DEBUG_ON)log("Exit setDefaultLPARProfile");
		}
	}

	@Override
	public void setLparGetPipRmPip(int lparID, String lparName, short osType, short commit)
	throws PIHscServerException
	{
		boolean fileOpened = false;
		// osType is actually a uint8 so need to get rid of sign extension
		// by applying 0x00FF mask.

		osType = (short)(osType & 0xFF);

		// After the mask, a passed value of -1 is logged and stored as 255.
		try {
			log("Enter setLparGetPipRmPip: lparID=" + lparID + " lparName=" + lparName + " " + "osType=" + osType);

			fileOpened = openSaveAreaFile((short) 2,
					(short) 1, 0, NVRAM_SIZE);
			updSetLparGetPipRmPip(lparID, lparName, osType);
		}catch(Throwable t) {
			commit = 0xFF;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException) 
				throw (PIHscServerException)t;
			else 
				throw new PIHscServerException("0024", t);
		}finally {
			if(fileOpened) closeSaveAreaFile(commit);
			log("Leave setLparGetPipRmPip");
		}

	}

	@Override
	public void setPartitionInfoProfile(int lparID, Hashtable properties, short commit) throws PIHscServerException {

		boolean fileOpened = false;
		if (DEBUG_ON) log("enter setPartitionInfoProfilelparID = " + lparID + "properties = " + properties);

		byte[] currentNVRAM = null;
		int newNvramDataSize = 0;
		int newNextAvailProfileSequenceID = 0;

		try {
			// This snapshot has no profile table copy, so only the image, its size and the next
			// sequence ID are restored on failure.
			currentNVRAM = (byte[]) _nvramData.clone();
			newNvramDataSize = _nvramDataSize;
			newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
			fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, NVRAM_SIZE);
			boolean migratedPIP = _setPartitionInfoProfile(lparID, properties, true);
			updCacheNWrtSetPIP(migratedPIP) ;
		} catch (Throwable t) {
			commit = 0xFF;
			t.printStackTrace();
			if (currentNVRAM != null) {
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0015", t);
			}
		} finally {
			closeSaveAreaFile(commit);
		}
	}

	/**
	 * @throws PIHscServerException
	 */
	@Override
	public void getNsetPip(int lparId, Hashtable lparProps, short commit) throws PIHscServerException {
		boolean fileOpened = false;
		try {
			log("Enter getNsetPip");
			fileOpened = openSaveAreaFile((short) 2, (short) 1, 0, NVRAM_SIZE);
			updGetNsetPip(lparId, lparProps);
		}catch(Exception t) {
			t.printStackTrace();
			commit = 0xFF;
			if(t instanceof PIHscServerException) 
			throw(PIHscServerException)t;
			else 
			throw new PIHscServerException("07C4", t);
		}finally {
		if(fileOpened)closeSaveAreaFile(commit);
		log("Exit getNsetPip");
		}
			    
		
	}

	/**
	 * @param lparID
	 * @param profileID
	 * @param lparName
	 * @param commit
	 * @throws PIHscServerException
	 */
	@Override
	public void removeLPARFromSaveArea(int lparID, int profileID, String lparName, short commit)
			throws PIHscServerException {
		log("Enter removeLPARFromSaveArea lparID:" + lparID + " profileID:" + profileID + " lparName:" + lparName);

			 boolean fileOpened = false;
		try {
			 fileOpened = openSaveAreaFile((short) 2, (short) 1,0, NVRAM_SIZE);
			updRemoveLPARFromSaveArea(lparID, profileID,lparName);
			 }
		catch (Throwable t) {
			commit = 0xFF;
			t.printStackTrace();
			if (t instanceof PIHscServerException) 
				throw (PIHscServerException) t;
			 else 
				 throw new PIHscServerException("004c", t);
			}
		finally {
				if (fileOpened) closeSaveAreaFile(commit);
				log("Leave removeLPARFromSaveArea ");
			}
		}

	
	 /**
	  * Every message is prefixed with the CEC name so output from several save areas can be told
	  * apart.
	  */
	 private void log(Object message){
		 HMCLogger.log("NeoSvAr :" + _cecName + " :" + message);
}

	/**
	 * @param cecMgr
	 * @throws PIHscServerException
	 */
	public boolean isFspDataCleared(OmCecMgr cecMgr) throws PIHscServerException {
		log("isFspDataCleared  entry: " );
		boolean isFspDataCleared = false;
		try {
			// Only the first 12 bytes of the save area are checked.
			final int offset = 0x0;
			final int readSize = 0xC;
			byte[] data = _readDataFromFSP(offset, readSize);
			// Zero bytes decode to NUL characters and any other byte does not, so the strings
			// match only when all 12 leading bytes are zero.
			if ((new String(data, "US-ASCII")).equals((new String(new byte[data.length], "US-ASCII")))) {
				log("Hurray !!FSP NVRAM empty !!!!!!!!!" );
				isFspDataCleared = true;
			}
		} catch ( UnsupportedEncodingException e) {
			log("UnsupportedEncodingException in isFspDataCleared : " +  e.getMessage() );
		} finally {
			log(  "isFspDataCleared  Finally :" + isFspDataCleared );
			// returning here also swallows any failure of the read
			return isFspDataCleared;
		}
	}

	/**
	 * Walks the element sequence in table order and returns the number of bytes consumed from the
	 * stream. Short count elements consume nothing here, and only arrays with an element size of 8
	 * read their entries.
	 */
	private int _readAPIPDataFromCache(Hashtable profileDataTable, Vector profileElementSequence,
			DataInputStream profDataInputStream, Hashtable properties) throws Throwable {

		int lengthRead = 0;
		try {
			// We now need to read over all the data we know about in the
			// TABLE and NOT over the length of the response!!!!
			for (int i = 0; i < profileElementSequence.size(); i++) {

				String elementName = (String) profileElementSequence.elementAt(i);

				Object[] info = (Object[]) profileDataTable.get(elementName);

				String typeInfo = (String) info[0];

				log(" _readAPIPDataFromCache  element name = " + elementName);
				log(" _readAPIPDataFromCache  typeInfo = " + typeInfo);

				int macAddNum = 0;

				if ("short".equals(typeInfo)) { // If one of the
					// number of elements
					// then we don't bother
					// to set the value in
					// the hashtable as we
					// will be setting it
					// from the ArrayType
					// read below
					if (elementName.equals("MacAddrNum")) {
					} else if (elementName.equals("SRIOVMacAddrNum")) {
					}
				} else if ("array_type".equals(typeInfo)) {
					// The count is an unsigned 16-bit value, 0 to 65535, taking 2 bytes.
					int numArrayElements = profDataInputStream.readUnsignedShort();
					lengthRead += 2; // need to increment # of bytes read by 2

					log(" _readAPIPDataFromCache numArrayElements = " + numArrayElements);

					if (numArrayElements != 0) {

						Vector additionalMacBases = new Vector();
						String arrayElementType = (String) info[3]; // This is the
						// array type

						log(" _readAPIPDataFromCache array of  ------------ " + arrayElementType);

						short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(arrayElementType)).shortValue();

						log(" _readAPIPDataFromCache arrayElementTypeSize = " + arrayElementTypeSize);

						switch (arrayElementTypeSize) {
							case 8: // doing an array of longs. The long data is
								// actually only 6 bytes
								log(" _readAPIPDataFromCache doing an array of LONG");
								// Each stored entry is 6 bytes. For example, three entries consume
								// 2 + 3 * 6 = 20 bytes.
								for (int ii = 0; ii < numArrayElements; ii++) {
									byte[] macAddr = new byte[6];
									byte[] tempMacAddr = new byte[8];
									// Two leading zero bytes widen the 6-byte value to 8, so
									// BigInteger reads it as positive.
									tempMacAddr[0] = 0;
									tempMacAddr[1] = 0;

									// At least 7 bytes must remain before each 6-byte read, or the
									// read stops with 0028.
									if (profDataInputStream.available() <= macAddr.length) {
										log(" There should be some error in saving the mac address data..!!"
												+ " So read is failing");
										throw new PIHscServerException("0028", null);
									}
									profDataInputStream.readFully(macAddr);

									for (int l = 0; l < macAddr.length; l++) {
										tempMacAddr[l + 2] = macAddr[l];
									}

									BigInteger bVal = new BigInteger(tempMacAddr);

									log("_readAPIPDataFromCache Byte array read: " + new HexDump(tempMacAddr)
											.toString());
									log("_readAPIPDataFromCache The value of bVal" + bVal);
									additionalMacBases.add(new UnsignedInt64(bVal));
									lengthRead += macAddr.length; // need to increment
									// # of bytes read by
									// the MAC address length
								}
								properties.put(elementName, additionalMacBases);
								break;
							// For other element sizes the count has been read but the elements
							// have not, so the stream position does not move past them.
							default: // ignore this one
								break;
  						} 
 					}
				} 
			}

			log("_readAPIPDataFromCache , the length read = " + lengthRead);
			return lengthRead;
		} catch (Throwable t) {
 			throw t; 
		}
	}


	/**
	 * Copies the same fields into the buffer instead of a table: a 2-byte count per array, then
	 * the raw 6-byte entries. The buffer must have room for them.
	 */
	private int _readAPIPDataFromCache(Hashtable profileDataTable, Vector profileElementSequence,
		DataInputStream profDataInputStream, ByteBuffer properties)
		throws PIHscServerException {

			int lengthRead = 0;
	try {
		// We now need to read over all the data we know about in the TABLE and NOT over the
			    // length of the response!!!!
			for (int i = 0; i < profileElementSequence.size(); i++) {

			String elementName = (String) profileElementSequence.elementAt(i);

			Object[] info = (Object[]) profileDataTable.get(elementName);

			String typeInfo = (String) info[0];

		 	log(" _readAPIPDataFromCache  element name = " + elementName);
			log(" _readAPIPDataFromCache  typeInfo = " + typeInfo);

			int macAddNum = 0;

			if ("short".equals(typeInfo)) { 
			// element counts are taken from the array read below
			if (elementName.equals("MacAddrNum")) {
 			} else if (elementName.equals("SRIOVMacAddrNum")) {
 				}
			} else if ("array_type".equals(typeInfo)) {
					int numArrayElements = profDataInputStream.readUnsignedShort();
					properties.putShort((short)numArrayElements);
					 lengthRead += 2; // need to increment # of bytes read by 2

 					log( " _readAPIPDataFromCache numArrayElements = " + numArrayElements );

					if (numArrayElements != 0) {

						Vector additionalMacBases = new Vector();

						String arrayElementType = (String)info[3];  // This is the array type

						log(" _readAPIPDataFromCache array of  ------------ " + arrayElementType );

  						int arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(arrayElementType)).intValue();

						log( " _readAPIPDataFromCache arrayElementTypeSize = " + arrayElementTypeSize );

						switch (arrayElementTypeSize) {

   							// Byte.SIZE is 8, so this matches the same element size as the
   							// table-based variant.
   							case  java.lang.Byte.SIZE:      // doing an array of longs. The long data is actually only 6 bytes
								log( " _readAPIPDataFromCache doing an array of LONG" );

							    for (int ii = 0; ii < numArrayElements; ii++) {

								byte[] macAddr = new byte[6];

								if (profDataInputStream.available() <= macAddr.length) {

									log(" There should be some error in saving the mac address data..!!" +
										" So read is failing");

 									throw new PIHscServerException("0028", null);
								}

								profDataInputStream.readFully(macAddr);

								log( "Byte array read: " + new HexDump(macAddr).toString());

								log( "macAddr.length is " + macAddr.length);

									   // The 6 raw bytes are copied without padding, unlike the
									   // table-based variant.
									   properties.put(macAddr);

								lengthRead += macAddr.length; // need to increment # of bytes read by the MAC address length

								log( "newMergegetLparAPip. lengthRead" + lengthRead);
 							}
							break;

						default:   // ignore this one
							break;
 						}  // end of arrayTypeIsize of switch statement
 					}
					}
			}

			log( "_readAPIPDataFromCache , the length read = " + lengthRead );

			return lengthRead;
		} catch (Throwable t) {
		 	// Every failure, including buffer overflow, is reported as 0028 without its cause.
		 	throw new PIHscServerException("0028", null);
		}
	}

   


}
