package com.ibm.hsc.objmgr.nvram;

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

	/**
	 * This class keeps an in-memory NVRAM image in _nvramData. Each public method opens NVRAM file
	 * 7 on the FSP, delegates to its underscore-prefixed counterpart with buildNVRAM true, and
	 * always closes the file in finally once it has been opened.
	 */
	public class NeoSaveArea extends PIHMCSaveArea {

   	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
	private int globalTimestampOffset = 0;
   	private int profileInfoTimestampOffset = 0;
   	private int priorProfileInfoTimestampOffset = 0;
   	private int profileInfoModifiedOffset = 0;
   	private int profileInfoModifiedLen = 0;
   	private int partitionTableChecksumOffset = 0;
   	private int timestampInfoChecksumOffset = 0;
   	int profileInfoDataSizeOffset = 0;
   	int profileInfoChecksumOffset = 0;
   	/**
   	 * Both 11-byte buffers use the layout produced by getTime.
   	 */
   	private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
	Hashtable _profileTable;
	
	private byte[] _nvramData;

	static boolean DEBUG_ON = false;
	private Adler32 _checksumCalc = new Adler32();
	private long _checksum = 0;
	
	private OmCecMgr _cecMgr = null;
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
	
	private String setLength(String str, int length){
      	if(str==null) //A null string is treated as empty and padded to <length> with '\0' characters.
	 		str="";

	 	StringBuffer strBuf=new StringBuffer(str);
      	strBuf.setLength(length);
      	
      	return strBuf.toString();
	}

	/**************************************************************************************************************************************************************
	INPUT : FspCecTime object which is the return value of neoSvArFspCmdHandler.getCecTimeOfDay
	OUTPUT: Returns a byte[] that contains the time in the system. When debugging is on, the parts of the
			time stamp are also logged
	**************************************************************************************************************************************************************/

	byte[] getTime(FspCecTime resp){
		if(DEBUG_ON)
			log("***************************In getTime method");
	
		if(DEBUG_ON)
			log("TIME: "+resp.toString());
	
		// Layout: year in 2 bytes, big-endian, then month, day, hour, minute and second in one
		// byte each, then microseconds in 4 bytes, big-endian. For example, 1000000 microseconds
		// (0x000F4240) becomes 00 0F 42 40.
		byte[] time = new byte[11];
		int year = resp.getYear();
		if(DEBUG_ON)
			log("Year = "+year);

		time[0] =(byte) ((year & 0xFF00)>>8);
		time[1] =(byte) ((year & (byte)0xFF));

		time[2] = (byte)(resp.getMonth() & 0xFF);
		if(DEBUG_ON)
			log("Month = "+time[2]);

		time[3] = (byte)(resp.getDay() & 0xFF);
		if(DEBUG_ON)
			log("Day = "+time[3]);

		time[4] = (byte)(resp.getHour() & 0xFF);
		if(DEBUG_ON)
			log("Hour = "+time[4]);

		time[5] = (byte)(resp.getMinute() & 0xFF);
		if(DEBUG_ON)
			log("Minute = "+time[5]);

		time[6] = (byte)(resp.getSecond() & 0xFF);
		if(DEBUG_ON)
			log("Seconds = "+time[6]);

		int microSec = resp.getMicroSec();
		time[7] =(byte) ((microSec & 0xFF000000 )>>24);
		time[8] =(byte) ((microSec & 0xFF0000) >>16);
		time[9] =(byte) ((microSec & 0xFF00 ) >>8);
		time[10] =(byte) (microSec & 0xFF);

		if(DEBUG_ON)
			log("Microseconds = "+microSec);
		
		if(DEBUG_ON)
			log("***************************End of getTime method");

		return time;
	}

   @Override
   public boolean isDuplicatedAtPartition(int lparSlot, String profileName) throws PIHscServerException {
      
     boolean fileOpened = false;
     // This read-only check closes with 0x80 whatever the outcome. The modifying methods close
     // with 1, or 255 after a failure.
     short commit = 0x80;
     
     try {
       // open NVRAM file
       FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L,
       (short)1, (short)1,
       0L, (long)NVRAM_SIZE);
       
       if (resp == null && this.getClass().getName().contains("NeoSaveArea") == false) {
       if(DEBUG_ON) log("in isDuplicatedAtPartition: open file failed");
       throw new PIHscServerException("004c",null);
        }      
         fileOpened = true;

      	 boolean response = _isDuplicatedAtPartition(lparSlot, profileName, true);
      	 
      	 return response;
     } catch(Throwable t) {
       t.printStackTrace();
       HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
       
	   if(t instanceof PIHscServerException)
	   	throw (PIHscServerException) t;
	   else
       throw new PIHscServerException("001F", t);
       
     } finally {
		if (fileOpened) {
		 neoSvArFspCmdHandler.closeFile(7, 0L, commit);
		}
	 }      
   }

	@Override
	public boolean _isDuplicatedAtPartition(int lparSlot, String profileName, boolean buildNVRAM) throws PIHscServerException{
		try{
			if(DEBUG_ON){
				log("****************************************");
				log("In _isDuplicatedAtPartition method");
				log("profile name = "+profileName);
				log("lparSlot = "+lparSlot);
				log("****************************************");
			}
			
			try{
            if (buildNVRAM) {
			 buildNVRAM(false,null,true,true,true);
            }
			Vector profiles = this._getLPARProfilesAtPartition(lparSlot, false);
			//profiles should be vector of hashtables
			if(profiles==null){
				if(DEBUG_ON){
					log("THERE ARE NO PROFILES FOR THIS PARTITION-----");
				}
				return false;
			}
			Enumeration e = profiles.elements();
			Hashtable properties;
			String name;
			while(e.hasMoreElements()) {
				properties = (Hashtable)e.nextElement();
				name = (String)properties.get("UserDefinedName");
				// The match is exact and case-sensitive. A profile without "UserDefinedName"
				// throws here and is reported as "001F".
				if(name.equals(profileName)){
					return true;
				}
			}
			return false;

			}finally{
				if(DEBUG_ON){
					log("End of _isDuplicatedAtPartition");			
					log("********************");
					log("********************");
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
	        throw new PIHscServerException("001F", t);
		}
	}
	/**************************************************************************************************************************************************************
	  INPUT : byte[] the encoded time
	  OUTPUT: String the decoded String
	**************************************************************************************************************************************************************/
	@Override
	public String decodeTime(byte[] time){
		final int CENTURY = 0;
		final int YEAR = 1;
		final int MONTH = 2;
		final int DAY = 3;
		final int HOUR = 4 ;
		final int MINUTE = 5;
		final int SECOND = 6 ;
		byte decode[] = new byte[11];
		// The bytes are read as a big-endian two's complement number, and an empty array throws
		// NumberFormatException. The masks below mirror the bit layout used by encodeTime.
		long decompose = new BigInteger(time).longValue();
		decode[SECOND] = (byte)(decompose & 0x3F);
		decode[MINUTE] =(byte)((decompose & (0x3F << 6)) >>> 6);
		decode[HOUR] = (byte)((decompose & (0x1F << 12)) >>> 12);
		decode[DAY] = (byte)((decompose & (0x1F << 17)) >>> 17);
		decode[MONTH] = (byte)((decompose & (0xF << 22)) >>>22);
		decode[YEAR] = (byte)((decompose >>> 26) & 0x3FFF);
		decode[CENTURY] = (byte)(((decompose >>> 26) & 0x3FFF) >>> 8);
		// The String is built with the platform default charset, so byte values above 0x7F depend
		// on it.
		return new String(decode);
	}

	/**************************************************************************************************************************************************************
	  Function which encodes the time. The fields are packed like this:
			Second  - 6 bits
			Minute  - 6 bits
			Hour    - 5 bits
			Day     - 5 bits
			Month   - 4 bits
			Year    - 8 bits
			Century - 8 bits

			The packed value is returned as 5 bytes, most significant byte first.
	**************************************************************************************************************************************************************/
	public static byte[] encodeTime(String time){
		final int CENTURY = 0;
		final int YEAR = 1;
		final int MONTH = 2;
		final int DAY = 3;
		final int HOUR = 4 ;
		final int MINUTE = 5;
		final int SECOND = 6 ;
		// The input must have at least 7 characters, indexed CENTURY through SECOND. Each
		// character is read as one byte of the default charset.
		byte[] timeArray = time.getBytes();
		long encode=0;
		byte[] encodeBytes = new byte[5];
		encode |= timeArray[SECOND] & 0x3F;
		encode |= (timeArray[MINUTE] & 0x03F) << 6;
		encode |= (timeArray[HOUR] &0x01F) << 12;
		encode |= (timeArray[DAY] &0x01F) << 17;
		encode |= (timeArray[MONTH] & 0x00F) << 22;
		// For example, second 30 and minute 15 fill the low 12 bits as 30 | (15 << 6) = 990. Year
		// starts at bit 26 and century at bit 34.
		encode |= ((long)(0x0FF & timeArray[YEAR]) | (timeArray[CENTURY] & 0x0FF) << 8) << 26;
		encodeBytes[4] = (byte) encode;
		encodeBytes[3] = (byte) (encode >>> 8 );
		encodeBytes[2] = (byte) (encode >>> 16);
		encodeBytes[1] = (byte) (encode >>> 24);
		encodeBytes[0] = (byte) (encode >>> 32);
		return encodeBytes;
	}

	/**
	 * This method is used to delete the link between an LPAR profile 
	 * and a System profile.
	 * 
	 * @param sysProfID -The System Profile ID
	 * @param lparProfID-The LPAR profile ID which should be deleted from the System Profile
	 * @throws PIHscServerException
	 */
	@Override
	public void deleteLparProfileFromSysProfile(int sysProfID, int lparProfID) throws PIHscServerException{
		short commit = 1;
      
      	boolean fileOpened = false;
		try{
			if(DEBUG_ON){
				log("****************************************");
				log("In deleteLparProfileFromSysProfile : "+sysProfID+" : lparProfID :"+lparProfID);
			}

      		// open NVRAM file
      		FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7,
      	    		0L,(short)2,
      	    		(short)1, 0L, NVRAM_SIZE);
      	    
         if (resp == null && this.getClass().getName().contains("NeoSaveArea") == false) {
         if(DEBUG_ON) log("in deleteLparProfileFromSysProfile: open file failed");
         throw new PIHscServerException("004c",null);
          }      
           fileOpened = true;
           _deleteLparProfileFromSysProfile(sysProfID, lparProfID, true);
                 
		} catch(Throwable t){
			// The catch runs before the finally, so a failed change is closed with commit 255
			// instead of 1.
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);      
	      
	              if(t instanceof PIHscServerException)
        		   	throw (PIHscServerException) t;
	              else
	   		   throw new PIHscServerException("0020", t);

    	 } finally {
      		if (fileOpened) {
		 		neoSvArFspCmdHandler.closeFile(7, 0L, commit);
      		}
    	 }
	}
	
	/**
	 * @param buildNVRAM - flag to indicate whether to re-build the NVRAM
	 * before the change; it is passed on when saving the System Profile.
	 * @throws PIHscServerException
	 */
	private void _deleteLparProfileFromSysProfile(int sysProfID, int lparProfID, boolean buildNVRAM) throws PIHscServerException{
		try{
			if(DEBUG_ON){
				log("****************************************");
				log("In _deleteLparProfileFromSysProfile");
				log("sysProfID = "+sysProfID);
				log("lparProfID = "+lparProfID);
			}
			
         if (buildNVRAM) { 
			buildNVRAM(false, null, true, true, false);
         }
			UnsignedInt16 sysProfile = new UnsignedInt16(sysProfID);
			Integer lparProfile = new Integer(lparProfID);

			
			// _profileTable is looked up with an UnsignedInt16 key, so the ID must be wrapped the
			// same way.
			Object[] info = (Object[])_profileTable.get(sysProfile);
			if(info == null){
				if(DEBUG_ON){	
					log("info == null");
				}
				// An unknown system profile, a missing list or an absent LPAR ID all return
				// without saving.
				return;
			}
			if(DEBUG_ON)
				log("info != null");
			//modify and save into system profile...
			Hashtable properties = (Hashtable)info[2];
			String name = (String)properties.get("UserDefinedName");
			Vector profList = null;
			profList = (Vector)properties.get("ProfileList");
			if(DEBUG_ON)
				log("profList = "+profList);
			if(profList == null){
				if(DEBUG_ON)
					log("profList == null");				
				return;
			}
			//check if this lparProf is present in the list.
			int index = profList.indexOf(lparProfile);
			if(DEBUG_ON){									
				log("in _deleteLparProfileFromSysProfile: ");
				log("index = "+index);
			}
			if(index==-1)
				return;
			//delete this from the ProfileList
			profList.removeElementAt(index);
			properties.put("ProfileList",profList);
			_saveSysProfile(name, sysProfID, properties, null, buildNVRAM);
			if(DEBUG_ON){									
				log("End of _deleteLparProfileFromSysProfile");
				log("****************************************");
			}
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
	        throw new PIHscServerException("0020", t);
		}
	}
	
	/**
	 * This method is used to add the link between an LPAR profile 
	 * and a System profile.
	 * 
	 * @param sysProfID - The System Profile ID
	 * @param lparProfID -The LPAR profile ID which should be added to the System Profile
	 * @throws PIHscServerException
	 */
	@Override
	public void addLparProfileToSysProfile(int sysProfID, int lparProfID) throws PIHscServerException{
		short commit = 1;
      
      	boolean fileOpened = false;
		try{
			if(DEBUG_ON){
				log("****************************************");
				log("In addLparProfileToSysProfile");
			}

      		// open NVRAM file
      		FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7,
      	    		0L,(short)2,
      	    		(short)1, 0L, NVRAM_SIZE);
      	    
         if (resp == null && this.getClass().getName().contains("NeoSaveArea") == false) {
         if(DEBUG_ON) log("in addLparProfileToSysProfile: open file failed");
         throw new PIHscServerException("004c",null);
          }      
           fileOpened = true;
           _addLparProfileToSysProfile(sysProfID, lparProfID, true);
                 
		} catch(Throwable t){
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);      
	 		
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
	        throw new PIHscServerException("0021", t);
	 		
    	 } finally {
      		if (fileOpened) {
		 		neoSvArFspCmdHandler.closeFile(7, 0L, commit);
      		}
    	 }
	}

	/**
	 * @param buildNVRAM - flag to indicate whether to re-build the NVRAM
	 * before the change; it is passed on when saving the System Profile.
	 * @throws PIHscServerException
	 */
	private void _addLparProfileToSysProfile(int sysProfID, int lparProfID, boolean buildNVRAM) throws PIHscServerException{
		try{
			if(DEBUG_ON){
				log("****************************************");
				log("In addLparProfileToSysProfile");
				log("sysProfID = "+sysProfID);
				log("lparProfID = "+lparProfID);
			}
			
         if (buildNVRAM) {         
			buildNVRAM(false, null, true, true, false);
         }
			UnsignedInt16 sysProfile = new UnsignedInt16(sysProfID);
			Integer lparProfile = new Integer(lparProfID);

			Object[] info = (Object[])_profileTable.get(sysProfile);
			// An unknown system profile is ignored silently.
			if(info == null)
				return;
			//modify and save into system profile...
			Hashtable properties = (Hashtable)info[2];
			String name = (String)properties.get("UserDefinedName");
			Vector profList = null;
			profList = (Vector)properties.get("ProfileList");
			if(profList == null){
				profList = new Vector();
			}
			// The list is not checked for an existing copy, so adding an ID twice stores it twice.
			profList.addElement(lparProfile);
			properties.put("ProfileList",profList);
			_saveSysProfile(name, sysProfID, properties, null, buildNVRAM);
			if(DEBUG_ON){									
				log("End of _addLparProfToSysProfile");
				log("****************************************");
			}
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
	        throw new PIHscServerException("0021", t);
		}
	}

	/**
	 * <br>public void setSysProfileUserDefName(int profileID, String newName)</br>
	 * This method is used change the name of a System Profile.
	 * The NVRAM data is updated with the new name, the time stamps and the
	 * timestamp_info and profile_info checksums are updated, and the changed
	 * areas are written to the FSP.
	 * @param profileID
	 * @param newName
	 * @throws PIHscServerException
	 */
	@Override
	public void setSysProfileUserDefName(int profileID, String newName) throws PIHscServerException{
		short commit = 1;
		boolean fileOpened = false;

		try{
			if(DEBUG_ON){
				log("****************************************");
				log("In setSysProfileUserDefName");
			}
			
      		// open NVRAM file
      		FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7,
      	    		0L,(short)2,
      	    		(short)1, 0L, NVRAM_SIZE);
      	      
           if (resp == null && this.getClass().getName().contains("NeoSaveArea") == false) {
           if(DEBUG_ON) log("in setSysProfileUserDefName: open file failed");
           throw new PIHscServerException("004c",null);
        	  }      
           fileOpened = true;
      
           _setSysProfileUserDefName(profileID, newName, true);

		}catch(Throwable t){
			commit = 255;

			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
		        throw new PIHscServerException("0032", t);
		} finally {
      		if (fileOpened) {
		 		neoSvArFspCmdHandler.closeFile(7, 0L, commit);
      		}
    	 }
	}

	private void _setSysProfileUserDefName(int profileID, String newName, boolean buildNVRAM) throws PIHscServerException{
		try{
			if(DEBUG_ON){
				log("********************************************");		
				log("In _setSysProfileUserDefName");
				log("In _setSysProfileUserDefName: newName = "+newName);
			}
			
			try{
            if(buildNVRAM){
			 buildNVRAM(false, null, true, true, false);
            }

			short profileLen=0;
			//Check whether newName is null or the same as the oldName
			//if yes return without saving or anything
			//check whether the the newName already exists, if does throw a PIHscServerException
			//get the offset of the system profile in the NVRAM
			

			UnsignedInt16 profID = null;
			profID = new UnsignedInt16(profileID);
			// _profileTable entries are Object[] with the offset (Integer) at [0], the length
			// (Short) at [1] and the properties at [2]. An unknown ID fails here and is reported
			// as "0032".
			int profileOffset = ((Integer)(((Object[])_profileTable.get(profID))[0])).intValue();
         
			if(DEBUG_ON){
				log("In _setSysProfileUserDefName: profileOffset = "+profileOffset);
			}
			int sysProfProfileNameOffset = ((Integer)lparProfileDataTableOffsets.get("prof_name")).intValue();
			if(DEBUG_ON){				
				log("In _setSysProfileUserDefName: profileOffset = "+profileOffset);
				log("In _setSysProfileUserDefName: sysProfProfileNameOffset = "+sysProfProfileNameOffset);
			}
			Object[] info = (Object[])_profileTable.get(profID);
			profileLen= ((Short)info[1]).shortValue();
			Hashtable oldProperties = (Hashtable)info[2];

			String oldName = (String)oldProperties.get("UserDefinedName");

			if(newName == null)
				return;
			if(newName.equals(oldName))
				return;
			// This check runs before any byte of _nvramData is changed for the new name. Slot 0 is
			// the one searched for system profile names.
			if(_isDuplicatedAtPartition(0,newName, true)){
				if(DEBUG_ON)
					log("In _setSysProfileUserDefName: name already exist");
				throw new PIHscServerException("0004", new String[]{newName, String.valueOf(0)}, null);
			}
			String name = new String(newName);
			if(DEBUG_ON)
				log("In _setSysProfileUserDefName: name = "+name.trim());

			byte[] nameBytes = null;
			int len = name.length();
			nameBytes = new byte[32];
			if (name.length() != 32)
			name = setLength(name, 32);

			// US-ASCII gives exactly one byte per character, so the 32-character string yields the
			// 32 bytes the copy loop expects.
			nameBytes = name.getBytes("US-ASCII");
			if(DEBUG_ON)
				log("In _setSysProfileUserDefName: name = "+name);
			try {
				for(int i = 0;i<32;i++) {
					_nvramData[i+sysProfProfileNameOffset] = nameBytes[i];
				}
				// The stored name is now the 32-character form, trailing NULs included.
				oldProperties.put("UserDefinedName",name);
			}catch (Throwable e) {
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
				throw new PIHscServerException("0007", e);
			}
			// When buildNVRAM is false, only the in-memory image and the properties change. No
			// timestamps, checksums or FSP writes happen.
			if(buildNVRAM){
				FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());
				byte[] time = getTime(response);
				// These locals shadow the fields of the same names, so the fields keep their
				// earlier values.
				int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
				int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
				int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue(); 
				int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
				int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
				// The prior-modified timestamp receives the current last-modified timestamp in
				// this loop, and only the next loop overwrites last-modified. Merging the loops or
				// swapping their order would copy the new time into both.
				for(int i = 0;i<11;i++) {
					_nvramData[globalTimestampOffset+i] = time[i];
					_nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
				}
				for(int i = 0;i<11;i++) {
					_nvramData[profileInfoTimestampOffset + i] = time[i];
				}
				// This records which region changed: its start is the profile offset and its
				// length is profileLen.
				writeIntToNvramData(profileOffset,profileInfoModifiedOffset);
				writeIntToNvramData(profileLen,profileInfoModifiedLen);
				int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
				int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
				_checksumCalc.reset();
				// The timestamp_info checksum is Adler32 over the bytes from global_timestamp up
				// to, but not including, partition_table_checksum. With offsets 100 and 160 it
				// sums 60 bytes. It has to run after the timestamp and modified-range writes above
				// so that it covers them.
				_checksumCalc.update(_nvramData,globalTimestampOffset,partitionTableChecksumOffset - globalTimestampOffset);
				_checksum = _checksumCalc.getValue();
				// An Adler32 value is below 2^32, but it is stored in an 8-byte field.
				writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short)8);
				int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
				_checksumCalc.reset();
				// The profile_info checksum covers everything from profile_info_data_size to
				// NVRAM_SIZE. It is computed after the name bytes are written, so it includes the
				// new name.
				_checksumCalc.update(_nvramData,profileInfoDataSizeOffset,NVRAM_SIZE - profileInfoDataSizeOffset);
				_checksum = _checksumCalc.getValue();
				writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8);
				_nvramTimestamp = (byte[])time.clone(); 
				_profileInfoTimestamp = (byte[])time.clone();
				// The local backup is taken before any FSP write. If one of the writes below
				// throws, the outer method closes the file with commit 255.
				_backupToLocalFile();
				// This FSP write covers the timestamp_info checksum and every byte after it, up to
				// partition_table_checksum.
				byte[] tmp = new byte[partitionTableChecksumOffset-timestampInfoChecksumOffset];
				System.arraycopy(_nvramData,timestampInfoChecksumOffset,tmp,0,partitionTableChecksumOffset-timestampInfoChecksumOffset);
				_writeDataToFSP(tmp,timestampInfoChecksumOffset,partitionTableChecksumOffset-timestampInfoChecksumOffset);
				tmp = new byte[12];
				// These 12 bytes are the 8-byte profile_info checksum plus the 4 bytes that follow
				// it.
				System.arraycopy(_nvramData,profileInfoChecksumOffset,tmp,0,12);
				_writeDataToFSP(tmp,profileInfoChecksumOffset,12);
				tmp = new byte[profileLen];
				System.arraycopy(_nvramData,profileOffset,tmp,0,profileLen);
				_writeDataToFSP(tmp,profileOffset,profileLen);
         
			}
			}finally{
				if(DEBUG_ON){	
					log("End of _setSysProfileUserDefName");
					log("***********************************************");	
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
		        throw new PIHscServerException("0032", t);
		}
	}
	
	}
