package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
  <p>This class is used to maintain the NVRAM partition and system information profiles. Its primary function is to read from and modify the NVRAM save area.</p>
 */

public class SaveArea extends PIHMCSaveArea 
{

	short NUMBER_OF_SHARED_PROC_POOLS;

	Hashtable _profileTable;
	
	private boolean _forcePIPMigration = false;


	private Hashtable systemInfoProfileDataTable = new Hashtable();
	private Vector systemInfoProfileElementSequence = new Vector();

	private int _nextAvailProfileSequenceID = 1;
	private Vector partitionInfoProfileElementSequence = new Vector();
	private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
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

	private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	/**
	 * Timestamps are 11 bytes long, matching the copy loops in _setSystemInfoProfile.
	 */
	private byte[] _nvramTimestamp = new byte[11];
	private byte[] _profileInfoTimestamp = new byte[11];
	private byte[] _nvramData;
	private byte _systemInfoProfileTemplateVersion = 0;
	private byte _vbSystemInfoProfileTemplateVersion;
	static boolean DEBUG_ON;
	/**
	 * One calculator is shared and reset before each checksum.
	 */
	private Adler32 _checksumCalc = new Adler32();


	/**
	 * Writes shared processor pool entries into the SIP. It migrates the profile data when the new
	 * layout is longer, then updates timestamps and checksums and writes the changed ranges to the
	 * FSP.
	 */
	private void _setSystemInfoProfile(Hashtable properties) throws PIHscServerException {

		short commit = 1;
		boolean fileOpened = false, migratedSIP = false;
		Object[] info =null;
		int elementOffset = 0;
		int profLen = 0;
		int newLength = 0;
		Vector elementSeq;
		int elementSize = 0;
		int vbSystemInfoOffset = 0;
		FspFileOpenResponse resp;


		try {

			if (DEBUG_ON) {
				log("enter _setSystemInfoProfile");
				log("In _setSystemInfoProfile: _systemInfoProfileOffset = "+_systemInfoProfileOffset);
				log("In _setSystemInfoProfile: vbSystemInfoOffset = "+vbSystemInfoOffset);
				log("In _setSystemInfoProfile: properties = "+properties);
				log("In _setSystemInfoProfile:_systemInfoProfileTemplateVersion = "+_systemInfoProfileTemplateVersion);
			}
            		//case of setting SIP first time, if no partition is created
			if(_systemInfoProfileOffset == 0) {
				HMCLogger.log("In _setSystemInfoProfile: no partition info profile created yet - creating the bogus system info profile !!!!!!!!!!!");
				createSipWrapper(true);	// generate system profile with fake "content"
			}

			//  first open the nvram file for reading and writing 
			resp = _cecMgr.getCmdHelper().openFile(7, 0L,
					(short)2, (short)1, 0L, NVRAM_SIZE);

			if (resp == null) {
				if (DEBUG_ON) HMCLogger.log("In _setSystemInfoProfile: open file failed");
				throw new PIHscServerException("004c", null);
			}
			fileOpened = true;
			

			// re-read and parse the nvram content from the FSP
			buildNVRAM(false, null, true, true, false);

			vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();

			// first check to see if new SIP will fit into existing SIP space.
			profLen = ((_nvramData[_systemInfoProfileOffset]&0xff) << 8) | (_nvramData[_systemInfoProfileOffset+1]&0xff);

			newLength = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);


			if (newLength > profLen) { //check against profile length recorded in sip section
				log("in setPartitionInfoProfile: PROFILE TEMPLATE MISMATCH, Forcing PIP migration");
				log("_nvramDataSize :"+_nvramDataSize);
				// If the grown profile data would pass 80% of NVRAM_SIZE, cleanUp() is tried
				// first. For example, with an NVRAM_SIZE of 65536 the limit is 52428.8 bytes.
				if ((_nvramDataSize + (newLength - profLen)) > (NVRAM_SIZE * 0.80 )){
					log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");
					byte [] backupNvram ;
					int backupNvramDataSize;
					Hashtable backupProfileTable;
					int backupNextAvailProfileSequenceID;
					
					// These copies let the buffer, data size, profile table and next sequence ID
					// be restored if cleanUp() throws or the data still does not fit.
					backupNvram = (byte []) _nvramData.clone();
					backupNvramDataSize = _nvramDataSize;
					backupProfileTable = (Hashtable) _profileTable.clone();
					backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
					
					try{
						cleanUp();
					}catch (Throwable t){
						t.printStackTrace();
						_nvramData = (byte[]) backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable) backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw new PIHscServerException("001D", t);
					}
					// After cleanup the data must fit in the whole of NVRAM_SIZE, not just 80% of
					// it; otherwise the state is rolled back and 0003 is thrown.
					if ( (_nvramDataSize + (newLength - profLen)) > NVRAM_SIZE) {
						_nvramData = (byte[]) backupNvram.clone();
						_nvramDataSize = backupNvramDataSize;
						_profileTable = (Hashtable) backupProfileTable.clone();
						_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
						throw new PIHscServerException("0003", null);
					}
				}

				_forcePIPMigration = true;

				// migrate to format most likely to work on this HMC level
				// any code which parses profile data must only use object reference variables
				// which contain the parsed data from the migrated profile
				migration(); // rebuild profile in current HMC format
				
				
				_forcePIPMigration = false;
				migratedSIP = true;

				if (DEBUG_ON) log("In setPartitionInfoProfile: _partitionInfoProfileOffset = "+_partitionInfoProfileOffset);

				// The length is read again because migration() rebuilds the profile data. The
				// first two bytes of the SIP hold its length, big-endian; bytes 0x01 0x20 give
				// 288.
				profLen = ((_nvramData[_systemInfoProfileOffset]&0xff) << 8) | (_nvramData[_systemInfoProfileOffset+1]&0xff);
				log("In _setSystemInfoProfile: Now the profile length after migration= " + profLen);

			}

                        	
			if (properties.containsKey("SharedProcPool")) {
				if (0 == _sharedProcPoolLength) {
					 HMCLogger.log("In _setSystemInfoProfile: SPPLength is zero Cannot set the SPP properties in SaveArea= "+_sharedProcPoolLength);
					 throw new PIHscServerException("004e", null);	
				}
				// This is integer division; a section length of 640 with 64 pools gives 10-byte
				// slots.
				elementSize =  _sharedProcPoolLength/NUMBER_OF_SHARED_PROC_POOLS;
				HMCLogger.log("In _setSystemInfoProfile: profile element size = "+ elementSize);
				info = (Object[])systemInfoProfileDataTable.get("version_based_shared_proc_pool_info");
				elementSeq = (Vector)info[5];
			log("Processing multiple partition information profile ");
			// The outer table is copied, so the caller's properties table is not changed here.
			Hashtable SPPData = new Hashtable((Hashtable) properties.get ("SharedProcPool"));
			Enumeration enumeration = SPPData.keys();
			Object SPPIdVal = new Object();
			while (enumeration.hasMoreElements()) {
				SPPIdVal = enumeration.nextElement();
				log (" In _setPartitionInfoProfile: lparID Val : " + SPPIdVal);
				// Pool IDs at or above the pool count are rejected with 003b. A non-numeric key
				// makes parseInt throw, and that error is reported as 0015.
				if (Integer.parseInt(SPPIdVal.toString()) >= NUMBER_OF_SHARED_PROC_POOLS) {
							log("bogus pool id*************************");
					throw new PIHscServerException("003b", null);
				}
				// Each pool entry is a fixed-size slot two bytes past the version-based section
				// start. For example, with the SIP at 4096, the section at 100, pool 3 and slot
				// size 10, the slot starts at 4096+100+2+30 = 4228.
				elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset +2 + ((new Integer(SPPIdVal.toString())).intValue()) * elementSize;
				Hashtable multiplePoolData  = (Hashtable) (new Hashtable((Hashtable)SPPData.get(SPPIdVal)));

				byte [] modifiedData = _writeSpecialProfileData (elementSeq, multiplePoolData, elementSize, elementSize,
							info, elementOffset, systemInfoProfileDataTable);

				HMCLogger.log(" In _setSystemInfoProfile: after _writeSystemInfoProfileDataelementOffset Val : " +elementOffset);
				// Only the in-memory copy is updated here; the FSP is written after the checksums
				// are recomputed.
				System.arraycopy(modifiedData, 0, _nvramData, elementOffset, elementSize);
								
			} // end of for each pool data
				
			}
			else {
				// Without the SharedProcPool key no element data changes, but the timestamps and
				// checksums are still rewritten and sent.
				HMCLogger.log("In _setSystemInfoProfile: The Key to set the   section in SIP doesn't exists, Kindly check the key value while sending the properties to set SIP");
			}
			
			
			// update timestamps first - we get the actual time from the target FSP
			FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());

			byte[] time = getTime(response); // format response data

			// These locals shadow the fields of the same names, so the field values are left
			// unchanged here.
			int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
			int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
			int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
			int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();

			// calculated length of variable PIP section
			int lengthOfPIP = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);

			// The SIP data starts right after the variable-length PIP section.
			int systemInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue() + lengthOfPIP;


			// update times in memory copy of nvram
			// prior partition info profile timestamp is timestamp of
			// last modified partition profile info

			for (int i=0; i < 11; i++) {
				_nvramData[globalTimestampOffset+i] = time[i];
				_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
			}

			// last modified pi profile info timestamp is just time of
			// modify operation

			for (int i=0; i < 11; i++) {
				_nvramData[profileInfoTimestampOffset+i] = time[i];
			}


			// The modified range recorded for the profile info is the SIP's start offset and its
			// length.
			writeIntToNvramData(_systemInfoProfileOffset, profileInfoModifiedOffset);

			HMCLogger.log("In _setPartitionInfoProfile: Modified Length "+profLen);
			writeIntToNvramData(profLen, profileInfoModifiedLen);


			// now write new global and profileinfo timestamps to target FSP
			int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
			int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();


			// calculate the checksum and write it out to nvram
			_checksumCalc.reset();
			// The timestamp checksum covers the bytes from the global timestamp up to the
			// partition table checksum. The 32-bit Adler-32 value is stored in an 8-byte field.
			_checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset-globalTimestampOffset);


			_checksum = _checksumCalc.getValue();

			writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);

			_nvramTimestamp = (byte[]) time.clone();
			_profileInfoTimestamp = (byte[])time.clone();

			int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

			int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

			if (DEBUG_ON) {
				log("in setPartitionInfoProfile: NVRAM_SIZE = "+NVRAM_SIZE);
				log("in setPartitionInfoProfile: profileInfoDataSizeOffset = "+profileInfoDataSizeOffset);
				log("in setPartitionInfoProfile: dataLen = "+dataLen);
			}



			// The data size is written before the profile checksum is computed, because that
			// checksum covers the range starting at the size field itself.
			writeIntToNvramData(dataLen, profileInfoDataSizeOffset);


			int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

			_checksumCalc.reset();

			_checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset );

			_checksum = _checksumCalc.getValue();

			writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);

			log("profile section checksum we are writing out = "+_checksum);

			// The local backup is taken once both checksums are in memory and before anything is
			// sent to the FSP.
			_backupToLocalFile();


			//  next write the data out to FSP

			// write the updated timestamps
			byte[] tmp = new byte[partitionTableChecksumOffset-timestampInfoChecksumOffset];

			System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset-timestampInfoChecksumOffset);
			_writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset-timestampInfoChecksumOffset);
			

			// A fixed 13-byte span starting at the profile checksum offset is sent.
			tmp = new byte[13];
			System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 13);
			_writeDataToFSP(tmp, profileInfoChecksumOffset, 13);

			
			// write the updated profile section to FSP
			if (migratedSIP) {
				HMCLogger.log("migrated SIP - must rewrite entire profile section");
				int size = NVRAM_SIZE - systemInfoDataStartOffset;

				tmp = new byte[size];
				System.arraycopy(_nvramData, systemInfoDataStartOffset, tmp, 0, size);
				_writeDataToFSP(tmp, systemInfoDataStartOffset, size);
			}
			else {
				HMCLogger.log("did not migrate PIP - just rewrite PIP");
				tmp = new byte[profLen];	
				System.arraycopy(_nvramData, _systemInfoProfileOffset, tmp, 0, profLen);
				_writeDataToFSP(tmp, _systemInfoProfileOffset, profLen);
			}

		} catch (Throwable t) {
			// On any failure closeFile receives 255 instead of 1. Only file-open failures (004c)
			// and PIHscServerException pass through unchanged; other errors are wrapped as 0015.
			commit = 255;
			t.printStackTrace();

			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);


			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			throw new PIHscServerException("0015", t);
		}
		finally {

			// The file is closed only if it was opened, whether the method succeeds or fails.
			if (fileOpened)
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);

		}
	}


	/**
    * This method is used to retrieve the system info profile from NVRAM. The NVRAM content is re-read
    * from the FSP before the requested section is parsed. The returned value is in the form of a Hashtable.
	* 
	* <p>Valid sections supported by this method are  
	* 
	* <ul>
	* 	     <li>SharedProcPool
	* </ul>
	*
    *@param sipSectionAttr name of sip section table to get config data for
    *@param idInSIPSection identifier of instance of section in sip to get config data on
    *@return A Hashtable with the following key-value pairs
    * <ul>
    *       	<li> sipSectionAttr, Hashtable keyed by the section instance id, holding the properties below :
    *       		<li> attribute1, Value1
    *		 	<li> attribute2, Value2
    *			<li> ...
    * </ul>
    */


	@Override
	public Hashtable getSystemInfoProfile(String sipSectionAttr, short idInSIPSection) throws PIHscServerException {

		// On the read path closeFile always receives 128, on both success and failure.
		short commit = 128;
		boolean fileOpened = false;

		Hashtable properties = new Hashtable();
		

		try {


		if (DEBUG_ON) {
			log("****************************************");
			log("enter getSystemInfoProfile");
			log("In getSystemInfoProfile sipSectionAttr="+sipSectionAttr);
			log("In getSystemInfoProfile idInSIPSection="+idInSIPSection);
			log("In getSystemInfoProfile NUMBER_OF_SHARED_PROC_POOLS="+NUMBER_OF_SHARED_PROC_POOLS);

		}

               // The pool ID range check applies only to the SharedProcPool section.
               if( sipSectionAttr.equals("SharedProcPool")){
			
			if (idInSIPSection >= NUMBER_OF_SHARED_PROC_POOLS) {
				log("bogus pool id*************************");
				throw new PIHscServerException("003d", null);
			}	
		}		
			
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L,
					(short)1, (short)1, 0L,  NVRAM_SIZE);



			if ( resp == null) {
				if (DEBUG_ON) {
					log("in getSystemInfoProfile: open file failed");
				}
				throw new PIHscServerException("004c", null);
			}
			
			fileOpened = true;
			boolean buildNvram = true;

			
			properties = _getSystemInfoProfile(sipSectionAttr, idInSIPSection, buildNvram);
			return properties;
		} catch (Throwable ex) {
			ex.printStackTrace();

			HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);

			if (ex instanceof PIHscServerException)
				throw (PIHscServerException)ex;
			throw new PIHscServerException("003d", ex);
		}
		finally {

			if (DEBUG_ON) {
				log("exit getSystemInfoProfile");
				log("properties = "+properties);
			}

			if ( fileOpened ) {

				_cecMgr.getCmdHelper().closeFile(7, 0L,
						commit);
			}

		}
	}

	/**
	* This method is used to retrieve the system info profile from the NVRAM data already held in memory,
	* without re-reading it from the FSP.
	*
	*@param sipSectionAttr name of sip section table to get config data for
	*@param idInSIPSection identifier of instance of section to get config data on (valid for only SharedProcPool)
	*@return A Hashtable with the following key-value pairs
	* <ul>
	*       	<li> --key--, --Value--
	*       	<li> sipSectionAttr, Hashtable keyed by the section instance id, holding the properties<ul><li>attribute1, Value1<li>attribute2, Value2<li>...</ul>
	* </ul>
	*/

	@Override
	public Hashtable getSystemInfoProfileFromCache(String sipSectionAttr, short idInSIPSection) throws PIHscServerException {

		log("getSystemInfoProfileFromCache sipSectionAttr="+sipSectionAttr);
		log("getSystemInfoProfileFromCache idInSIPSection="+idInSIPSection);

		if( sipSectionAttr.equals("SharedProcPool")){
			if (idInSIPSection >= NUMBER_OF_SHARED_PROC_POOLS) {
				log("bogus pool id*************************");
				throw new PIHscServerException("003d", null);
			}
		}
		
		// The cache variant neither opens the file nor re-reads NVRAM; it parses the data already
		// held in memory.
		boolean buildNvram = false;
		return _getSystemInfoProfile(sipSectionAttr, idInSIPSection, buildNvram);
		}



	private Hashtable _getSystemInfoProfile(String sipSectionAttr, short idInSIPSection, boolean buildNvram) throws PIHscServerException{

		Hashtable properties = new Hashtable();

		try {


			if (DEBUG_ON) {
				log("****************************************");
				log("enter _getSystemInfoProfile");
				log("sipSectionAttr = "+sipSectionAttr);
				log("idInSIPSection = "+idInSIPSection);
				log("buildNvram value is  = "+buildNvram);
			}


			if (buildNvram) {
				buildNVRAM(false, null, true, true, true);
			}

			// A zero offset means there is no SIP; an empty table is returned.
			if ( _systemInfoProfileOffset == 0 ) {
				// no system profile currently in nvram

				log("In _getSystemInfoProfile: THERE is no System Info Profile ");
				return properties;
			}

			// calculate length of variable system info prof section
			_calcSystemInfoProfileLength(systemInfoProfileElementSequence);

			int vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();

			int currProfileTemplateVersionOffset = ((Integer)systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();

			byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset + currProfileTemplateVersionOffset];

			if (DEBUG_ON) {

				log("in getSystemInfoProfile: currProfileTemplateVersionOffset = "+currProfileTemplateVersionOffset);
				log("in getSystemInfoProfile: currProfileTemplateVersion = "+currProfileTemplateVersion);
				log("in getSystemInfoProfile: _systemInfoProfileTemplateVersion = "+_systemInfoProfileTemplateVersion);

			}
			Hashtable SIPDataTable = null;

			// current profile template version does not match HMC default template
			// so use the gleaned template version to parse the profile data
			if (currProfileTemplateVersion != _systemInfoProfileTemplateVersion) {

				if(KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion))) {
					_vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
				}
				else {
					// unknown in current profile, unknown field values will
					// not be returned
					// just default to current level of this HMC
					_vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
				}

				parseVersionBasedSystemInfoProfileData(true);
				SIPDataTable = (Hashtable) vbSystemInfoProfileDataTable.clone();
			}
			else {

				SIPDataTable = (Hashtable) systemInfoProfileDataTable.clone();

			}

			int profLen = ((_nvramData[_systemInfoProfileOffset]&0xff) << 8) | (_nvramData[_systemInfoProfileOffset+1]&0xff);
			log("profile length = "+profLen);
			
			// Only the SharedProcPool section is read; any other name returns an empty table.
			if ( !sipSectionAttr.equals("SharedProcPool")) {
				return properties;	// only the shared processor pool section is read
			} 
				

			if( _sharedProcPoolLength != 0 ){
				Hashtable sppData = new Hashtable();
				Hashtable sppDataProperties = new Hashtable();

				int elementSize =  _sharedProcPoolLength/NUMBER_OF_SHARED_PROC_POOLS;
				// This uses the same slot formula as the write path.
				int elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset + 2 + ( idInSIPSection * elementSize);

				Object[] info = (Object[])SIPDataTable.get("version_based_shared_proc_pool_info");
				// Vector of element names in the shared processor pool section
				Vector elementSeq = (Vector)info[5];
				log("elementSeq = "+elementSeq);
				for ( int i = 0; i < elementSeq.size(); i++) {

					String elementName = (String)elementSeq.elementAt(i);

					info = (Object[])SIPDataTable.get(elementName);
					String typeInfo = (String)info[0];
	
					if ("byte".equals(typeInfo)) {
							
							// Masking with 0xff reads the byte as unsigned, in the range 0 to 255.
							short pVal = (short)(_nvramData[elementOffset]&0xff);
							sppDataProperties.put( elementName, new UnsignedInt8(pVal) );
							elementOffset++;
	
					}
					else if (("short").equals(typeInfo)) {
							int pVal = (_nvramData[elementOffset]&0xff) << 8 | (_nvramData[elementOffset+1]&0xff);
							sppDataProperties.put( elementName, (new UnsignedInt16(pVal)));
							elementOffset += 2;
					}
					else if (("int").equals(typeInfo)) {
	
							// must cast the undersized ints to a long so as to not lose msb value
							long pVal = (((long)_nvramData[elementOffset]&0xff) << 24 | ((long)_nvramData[elementOffset+1]&0xff) << 16 |
									((long)_nvramData[elementOffset+2]&0xff) << 8 | ((long)_nvramData[elementOffset+3]&0xff));

							// The value is assembled in a long so a set top bit stays positive;
							// 0xFF 0x00 0x00 0x00 gives 4278190080.
							sppDataProperties.put( elementName, new UnsignedInt32(pVal));

							elementOffset += 4;
					}
					else if (("long").equals(typeInfo)) {
	
							byte [] longBytes = new byte[8];
							for (int k = 0; k < 8; ++k) {
									longBytes[k] = _nvramData[elementOffset+k];
							}
	
							elementOffset += 8;
	
							BigInteger bVal = new BigInteger(longBytes);
							sppDataProperties.put( elementName, new UnsignedInt64(bVal));
					}
					else if (("string").equals(typeInfo)) {
						String stringLength= (String)info[2];
						// For strings, the fixed byte length is held as text in the third info
						// slot.
						int sLen = Integer.parseInt(stringLength);
						
							String strVal = null;
	
							byte[] stringBytes = new byte[sLen];
							
							System.arraycopy(_nvramData, elementOffset, stringBytes, 0, sLen);
							System.out.print("stringBytes[x] = {");
							for (int x = 0; x < sLen; ++x) {
									// Bytes of 0xFF (-1) become spaces, so the trim below removes
									// them when they lead or trail. For example, "AB" followed by
									// 0xFF bytes yields "AB".
									if (-1 == stringBytes[x])
										stringBytes[x] = 32;
	
									System.out.print(stringBytes[x]+",");
							}
							System.out.println("}");
							elementOffset += sLen;
	
							strVal = new String(stringBytes, "US-ASCII");
	
							strVal = strVal.trim();
							sppDataProperties.put( elementName, strVal);
						}
						else {
							// A type other than byte, short, int, long or string ends the read
							// with 003d.
							throw new PIHscServerException("003d", null);
						}
				}
				// add the entry for current element data into the table.
				UnsignedInt8 sppID = new UnsignedInt8( (short) (byte) idInSIPSection);
				// The result is keyed by the pool ID wrapped as UnsignedInt8 and nested under the
				// section name.
				sppData.put(sppID, sppDataProperties);
				properties.put(sipSectionAttr, sppData);
				return properties;
			}
			else {
				log("********Shared Processor pool is not created**********");
}
		} catch (Throwable ex) {
			ex.printStackTrace();

			HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);


			if (ex instanceof PIHscServerException)
				throw (PIHscServerException)ex;
			throw new PIHscServerException("003d", ex);
		}
		finally {

			if (DEBUG_ON) {
				log("exit _getSystemInfoProfile");
			}
		}
		// This is reached when the shared pool section length is zero; the table is then empty.
		return properties;
	}

	

	/**
	 * Zero means there is no system info profile in NVRAM.
	 */
	private int _systemInfoProfileOffset = 0;
	/**
	 * Zero means no shared processor pool section exists; writes then fail with 004e and reads
	 * return an empty table.
	 */
	private int _sharedProcPoolLength=0;
	private long _checksum = 0l;
	private OmCecMgr _cecMgr = null;

}
