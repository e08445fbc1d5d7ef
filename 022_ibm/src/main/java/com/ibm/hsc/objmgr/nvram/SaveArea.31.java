package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * Holds one NVRAM save area image together with the offsets of its tables and checksum fields.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
	/**
	 * Divisor for the per-LPAR slot size when merging profiles, so it must be nonzero there.
	 */
	short NUM_PARTITION_SLOTS;

    //map of the Tables in SAVE_AREA structure from the NVRam image read from FSP and their offsets 
    private Hashtable saveAreaDataTableOffsets 	= new Hashtable();
	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
	private int partitionTableChecksumOffset 	= 0;
	private int timestampInfoChecksumOffset 	= 0;
	int defaultProfTableChecksumOffset 			= 0;
	private int activatedProfileTableChecksumOffset = 0;
	int profileInfoDataSizeOffset				= 0;
	int profileInfoChecksumOffset 				= 0;
	private int _partitionInfoProfileOffset		= 0;
    
    private String[] _partitionTable;
	private short[] _partitionOSTypeTable;
	private byte[] _nvramData;
    private ByteArrayInputStream _nvramBAInputStream;
	private DataInputStream _nvramDInputStream;
	
	static boolean DEBUG_ON = false;
	private OmCecMgr _cecMgr = null;

	private int curAdditionalPIPOffset = 0;



/**
 * Walks the records of SAtoSearch's image from currentOffset and returns, joined in the order
 * found, every record whose template version byte is 0xFF, whose type is 162 and whose LPAR id is
 * nonzero. Returns null when none match or when an IOException stops the walk, including running
 * off the end of the image before a zero-length record. As a side effect it replaces SAtoSearch's
 * stream fields.
 */
private byte[] searchForAllAdditionalPip(SaveArea SAtoSearch, int currentOffset) throws PIHscServerException{
	byte allAdditionalPIP[] = null;
	ArrayList <byte[]> multipleAPIPs = new ArrayList<byte[]>();
	ByteBuffer aPipByteBuff = null ;
	try {
		//Need to dump the NVRAM and check for the additional partition profiles
		SAtoSearch._nvramBAInputStream = new ByteArrayInputStream(SAtoSearch._nvramData);
		SAtoSearch._nvramDInputStream = new DataInputStream(SAtoSearch._nvramBAInputStream);
		HMCLogger.log("searchForAllAdditionalPip.currentOffset (profileInfoOffset) is "+currentOffset);
		int profileInfoOffset = currentOffset;
		
		int bytesSkipped = 0;
		int mark = 0;
		mark = profileInfoOffset;
		// At the top of each pass the stream position equals mark, the absolute offset of the
		// record being read. Every branch must advance both by exactly profileLen to keep them
		// aligned.
		bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileInfoOffset);
		HMCLogger.log("searchForAllAdditionalPip:This is just debug...!! print the number of bytes skipped now... !! "+bytesSkipped);
		
	
		int lengthRead = 0; 
		// now lets get started with finding the additional partition info profile
		short profileLen = 0;
		short profTemplateVersion = 0;
		short apipTemplateVersion = 0;
		short profType = 0;
		
		while (mark < SaveArea.NVRAM_SIZE){
			lengthRead = 0; 
			profileLen = SAtoSearch._nvramDInputStream.readShort();
			lengthRead = lengthRead + 2;
			profTemplateVersion = (short) (SAtoSearch._nvramDInputStream.readUnsignedByte());
			lengthRead = lengthRead + 1;
			HMCLogger.log("searchForAllAdditionalPip. profileLen:"+ (profileLen));
			HMCLogger.log("searchForAllAdditionalPip. profileTemplateVersion:"+ (profTemplateVersion));
			if ((profTemplateVersion == 0xFF) && (profileLen != 0)){
				profType = (short) (SAtoSearch._nvramDInputStream.readUnsignedByte());
				lengthRead = lengthRead + 1;
				HMCLogger.log("searchForAllAdditionalPip. profType:"+ (profType));
				if (profType == 162){
					HMCLogger.log("searchForAllAdditionalPip. Hey found the additional PIP profile....");
					apipTemplateVersion = (short) (SAtoSearch._nvramDInputStream.readByte());
					lengthRead = lengthRead + 1;
					HMCLogger.log("searchForAllAdditionalPip. apipTemplateVersion:"+ (apipTemplateVersion));
					short splProfileID = SAtoSearch._nvramDInputStream.readShort();
					lengthRead = lengthRead + 2;
					HMCLogger.log("searchForAllAdditionalPip. splProfileID:"+ (splProfileID));
					// The stored name bytes are skipped, not copied; the literal name is written
					// into the copy below in their place.
					bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes("ADDITIONAL_PARTITION_INFO_PROF".length());
					lengthRead = lengthRead + "ADDITIONAL_PARTITION_INFO_PROF".length();
					HMCLogger.log("searchForAllAdditionalPip. lengthRead for profile name:"+ (lengthRead));
					short lparIDRead = SAtoSearch._nvramDInputStream.readShort();
					lengthRead = lengthRead + 2;
					HMCLogger.log("The lparId offset is " + lengthRead + mark);
					HMCLogger.log("Value of lparIDRead:"+lparIDRead);
					if ( lparIDRead!=0 ){
						HMCLogger.log("Got the additionalPIP for lparID " + lparIDRead);
						// The copy is sized from the record's own length. That length must cover
						// the 39-byte header, the 2-byte MAC count, 6 bytes per MAC and any
						// trailing bytes, or put throws BufferOverflowException, which the
						// IOException handler does not catch. For example, 3 MACs need 41 + 18 =
						// 59 bytes, so a length of 64 leaves 5 trailing bytes.
						aPipByteBuff = ByteBuffer.allocate(profileLen);
						aPipByteBuff.putShort(profileLen);
						aPipByteBuff.put((byte)profTemplateVersion);
						aPipByteBuff.put((byte)profType);
						aPipByteBuff.put((byte)apipTemplateVersion);
						aPipByteBuff.putShort((short)splProfileID);
						aPipByteBuff.put(("ADDITIONAL_PARTITION_INFO_PROF").getBytes("US-ASCII"));
						aPipByteBuff.putShort((short)lparIDRead);
						//Additional PIP found; store it and keep looking for more additional PIPs.
						curAdditionalPIPOffset = mark;
						HMCLogger.log("searchForAllAdditionalPip. curAdditionalPIPOffset" +curAdditionalPIPOffset);
						short macAddNum = SAtoSearch._nvramDInputStream.readShort();
						HMCLogger.log("searchForAllAdditionalPip. macAddNum:" +macAddNum);
						lengthRead = lengthRead + 2;
						aPipByteBuff.putShort(macAddNum);
						for (int i=0;i<macAddNum;i++){
							byte[] macAddr = new byte[6];
							// More than 6 bytes must remain, so a MAC that would end exactly at
							// the end of the image also raises 0028.
							if (SAtoSearch._nvramDInputStream.available() > macAddr.length){
								SAtoSearch._nvramDInputStream.readFully(macAddr);
								HMCLogger.log("Byte array read: " +new HexDump(macAddr).toString());
							} else{
								HMCLogger.log(" There should be some error in saving the mac address data..!! So read is failing" );
								throw new PIHscServerException("0028", null);
							}
							HMCLogger.log("macAddr.length is "+macAddr.length);
						aPipByteBuff.put((byte[]) macAddr);
						lengthRead = lengthRead + macAddr.length;
						HMCLogger.log("searchForAllAdditionalPip. lengthRead" +lengthRead);
						} 
						// Bytes beyond the known fields are copied unread so the record keeps its
						// full length. lengthRead then becomes profileLen, so mark moves past the
						// whole record.
						if (profileLen != lengthRead){
							HMCLogger.log("We have found the data which was added by future version");
							short noBytesToRead = (short)(profileLen - lengthRead);
							for (int i=0;i<(noBytesToRead);i++){
								aPipByteBuff.put((byte) (SAtoSearch._nvramDInputStream.readByte()));
							}
							lengthRead = profileLen;
						} 
						multipleAPIPs.add(aPipByteBuff.array());
						mark = mark + lengthRead;
						
					} else {
						HMCLogger.log("LparIdRead and the lparID we are looking for are different");
						HMCLogger.log("Value of lengthRead:"+lengthRead);
						// Skip the rest of the record so the stream stays level with mark.
						bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileLen - lengthRead);
						mark = mark + profileLen;
					}
				} else {
					HMCLogger.log("not interested - deleted profiles - continue next profile");
					bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileLen - lengthRead);
					mark = mark + profileLen;
					HMCLogger.log("Value of lengthRead:"+lengthRead);
				}
			} else {
				// A zero length ends the walk whatever the version byte, since a 0xFF record with
				// zero length also lands here.
				if (profileLen != 0){ 
					HMCLogger.log("This is not a deleted profile so we are not interested.");
					HMCLogger.log("Value of lengthRead:"+lengthRead);
					bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileLen - lengthRead);
					mark = mark + profileLen;
					HMCLogger.log("Now the value of mark:"+mark);
				} else if (profileLen == 0){
					HMCLogger.log("End of profiles! ");
					mark =SaveArea.NVRAM_SIZE;
				}
			} //end of else
		} // end of while
		// check if any additional PIP was found
		if (! multipleAPIPs.isEmpty()){
			multipleAPIPs.trimToSize();
			int TotalArrayLen = 0;
			for (int i=0;i<multipleAPIPs.size();i++){
				TotalArrayLen = TotalArrayLen + multipleAPIPs.get(i).length;
			}
			HMCLogger.log("value of TotalArrayLen:" + TotalArrayLen);
			allAdditionalPIP = new byte[TotalArrayLen];
			int destPos = 0;
			// Each record starts where the previous one ended. With records of 59 and 64 bytes
			// they go to offsets 0 and 59 of a 123-byte result.
			for (int i=0;i<multipleAPIPs.size();i++){
				if (i == 0){
					destPos = 0;
				} else {
					System.out.println(destPos);
					destPos = destPos + multipleAPIPs.get(i-1).length;
				}
				System.arraycopy(multipleAPIPs.get(i), 0, allAdditionalPIP, destPos, multipleAPIPs.get(i).length);
			}
			HMCLogger.log("This is the APIP!! \n" +new HexDump(allAdditionalPIP).toString());
		} else {
			HMCLogger.log("We dont have any APIP!! ");
		}
	} catch (IOException e) {
		HMCLogger.log ( "There is an IO Exception here!" );
		e.printStackTrace();
	} finally {
		HMCLogger.log ( "Exit searchForAllAdditionalPip");
	} 
	
	return allAdditionalPIP;
}

	/**
	 * Returns a copy of base's partition info profile in which every slot whose first byte is 255
	 * is filled from added's profile. The added profile is used only when its length equals
	 * base's; otherwise the base copy comes back unchanged, or null when base has none. Neither
	 * SaveArea's image is modified.
	 */
	private byte[] _mergePartitionInfoProfiles(SaveArea baseSA, SaveArea addedSA)
	{
		byte[] baseSAPIP = null;
		byte[] addedSAPIP = null;
		
		byte[] mergedPartitionInfoProfile = null;
		
		 ByteArrayInputStream	baseNvramBAInputStream = new ByteArrayInputStream(baseSA._nvramData);
		 DataInputStream baseNvramDInputStream = new DataInputStream(baseNvramBAInputStream);
		 int skipBytes = 0;
		boolean basePIPFound = false;
		 boolean addedPIPFound = false;
		
		 int basePIPLen = 0; 
		 int addedPIPLen = 0;
		 
		 if (baseSA._partitionInfoProfileOffset != 0)
		 {
			 // The profile starts with a big-endian 16-bit length. An offset of 0 means the save
			 // area has no profile.
			 basePIPLen = (short)((baseSA._nvramData[baseSA._partitionInfoProfileOffset]<<8) | (baseSA._nvramData[baseSA._partitionInfoProfileOffset + 1] & 0xff));
			 HMCLogger.log(" in _mergePartitionInfoProfiles: base PIP length = " + basePIPLen);
			 baseSAPIP = new byte[basePIPLen];
			 
			 for (int i=0; i<basePIPLen; i++)
				 baseSAPIP[i] = baseSA._nvramData[baseSA._partitionInfoProfileOffset + i];
				
			 basePIPFound = true;
		 }

		 if (addedSA._partitionInfoProfileOffset != 0)
		 {
			 addedPIPLen = (short)((addedSA._nvramData[addedSA._partitionInfoProfileOffset]<<8) | (addedSA._nvramData[addedSA._partitionInfoProfileOffset + 1] & 0xff));
			 HMCLogger.log(" in _mergePartitionInfoProfiles: added PIP length = " + addedPIPLen);
			 if (addedPIPLen == basePIPLen)
			 {
				 addedSAPIP = new byte[addedPIPLen];
				 for (int i=0; i<addedPIPLen; i++)
					 addedSAPIP[i] = addedSA._nvramData[addedSA._partitionInfoProfileOffset + i];
				 
				 addedPIPFound = true;
			 }
			 else
			 {
				 HMCLogger.log(" in _mergePartitionInfoProfiles: LENGTHS DON'T MATCH - using base");
			 }
		 }

		 if (addedPIPFound == false)
		 	return baseSAPIP;
		 
		 if (basePIPFound == false)
		 	return addedSAPIP;
		 
		 // both were found with same length, merge the Partition Info....
		 
		 int vbPartitionInfoOffset = ((Integer)baseSA.partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
		 if (DEBUG_ON == true)
			 HMCLogger.log(" in _mergePartitionInfoProfiles: vbPartitionInfoOffset = " + vbPartitionInfoOffset);
		 
		 // Slot offsets are applied to both arrays, which holds only because their lengths match.
		 // Integer division drops any remainder: a 1000-byte profile with the per-LPAR area at 40
		 // and 16 slots gives 60-byte slots. A slot count of 0 throws ArithmeticException.
		 int elementSize = (basePIPLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
		 HMCLogger.log(" in _mergePartitionInfoProfiles: elementSize = " + elementSize);
		  
		 int offset = 0;
		 boolean foundInBaseSA = false;
		 
		 for (int lpar=0; lpar < NUM_PARTITION_SLOTS; lpar++)
		 {
			// check if the base SA has info, if not use the added SA
				
			offset = vbPartitionInfoOffset + lpar * elementSize;
			foundInBaseSA = false;
				
			HMCLogger.log(" offset = " + offset);
				
			short modVal = (short)(baseSAPIP[offset] & 0xff);
				
			HMCLogger.log(" baseSAPIP modVal = " + modVal);
				
			// Base wins for any slot in use; a slot empty in both stays empty.
			if (modVal != 255)
			{
				HMCLogger.log(" found Partition Info In Base SA");
			}
			else
			{
				// base was empty, so check for Partition Info in the added SA
				modVal = (short)(addedSAPIP[offset] & 0xff);
				HMCLogger.log(" addedSAPIP modVal = " + modVal);
				if (modVal != 255)
				{
					HMCLogger.log(" found Partition Info In Added SA");
					for (int i=0; i<elementSize; i++)
					{
						HMCLogger.log(" addedSAPIP[" + (offset + i) + "] = " + addedSAPIP[offset + i]);
						baseSAPIP[offset + i] = addedSAPIP[offset + i];
					}
				}
			}
		}
		
	 	return baseSAPIP;
	}
	

	/**
	 * Rewrites the six Adler32 checksums of the save area in the file. Each covers the bytes from
	 * its start field up to the next checksum field and is stored as 8 big-endian bytes. Any
	 * failure other than PIHscServerException is reported as 0007.
	 */
	private void _recalculateChecksum(File file) throws PIHscServerException
	{
		try
		{
			if (Trace.LEVEL >= 1) Trace.trace("apnvhscT","-> _recalculateChecksum");
			if (Trace.LEVEL >= 2) Trace.trace("apnvhscF","file = " + file);

			// open file for R/W
			RandomAccessFile raFile = new RandomAccessFile(file, "rw");

			Adler32 checksum = new Adler32();
			byte[] data = null;
			
			// These locals shadow the fields of the same names; the fields are neither read nor
			// updated here.
			int basicInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("basic_info_checksum")).intValue();
			int startOffset = ((Integer)saveAreaDataTableOffsets.get("save_area_template_version")).intValue();
			int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
			int bytesRead = 0;

			// calculate basic info checksum
			raFile.seek(startOffset);
			data = new byte[timestampInfoChecksumOffset-startOffset];
			bytesRead = raFile.read(data);
			checksum.reset();
			checksum.update(data);
			raFile.seek(basicInfoChecksumOffset);
			raFile.write(longToByteArray(checksum.getValue()));

			HMCLogger.log("wrote basic info checksum - " + checksum.getValue());
			HMCLogger.log("basicInfoChecksumOffset = " + basicInfoChecksumOffset);
			HMCLogger.log("startOffset = " + startOffset);
			HMCLogger.log("end offset = timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);

			// calculate timestamp info checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
			int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
			raFile.seek(startOffset);
			data = new byte[partitionTableChecksumOffset-startOffset];
			bytesRead = raFile.read(data);
			checksum.reset();
			checksum.update(data);
			raFile.seek(timestampInfoChecksumOffset);
			raFile.write(longToByteArray(checksum.getValue()));
			
			HMCLogger.log("wrote timestamp checksum - " + checksum.getValue());
			HMCLogger.log("timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
			HMCLogger.log("startOffset = " + startOffset);
			HMCLogger.log("end offset = partitionTableChecksumOffset = " + partitionTableChecksumOffset);

			// calculate partition table checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
			int defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
			raFile.seek(startOffset);
			data = new byte[defaultProfTableChecksumOffset-startOffset];
			bytesRead = raFile.read(data);
			checksum.reset();
			checksum.update(data);
			raFile.seek(partitionTableChecksumOffset);
			raFile.write(longToByteArray(checksum.getValue()));

			HMCLogger.log("wrote partition table checksum - " + checksum.getValue());
			HMCLogger.log("partitionTableChecksumOffset = " + partitionTableChecksumOffset);
			HMCLogger.log("startOffset = " + startOffset);
			HMCLogger.log("end offset = defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);

			// calculate default profile table checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table")).intValue();
			int activatedProfileTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
			raFile.seek(startOffset);
			data = new byte[activatedProfileTableChecksumOffset-startOffset];
			bytesRead = raFile.read(data);
			checksum.reset();
			checksum.update(data);
			raFile.seek(defaultProfTableChecksumOffset);
			raFile.write(longToByteArray(checksum.getValue()));

			HMCLogger.log("wrote default profile table checksum - " + checksum.getValue());
			HMCLogger.log("defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);
			HMCLogger.log("startOffset = " + startOffset);
			HMCLogger.log("end offset = activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);

			// calculate activated profile table checksum
			startOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
			int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
			raFile.seek(startOffset);
			data = new byte[profileInfoChecksumOffset-startOffset];
			bytesRead = raFile.read(data);
			checksum.reset();
			checksum.update(data);
			raFile.seek(activatedProfileTableChecksumOffset);
			raFile.write(longToByteArray(checksum.getValue()));

			HMCLogger.log("wrote activated profile table checksum - " + checksum.getValue());
			HMCLogger.log("activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);
			HMCLogger.log("startOffset = " + startOffset);
			HMCLogger.log("end offset = profileInfoChecksumOffset = " + profileInfoChecksumOffset);

			// calculate profile info checksum
			int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
			int dataLen = NVRAM_SIZE-profileInfoDataSizeOffset;
			raFile.seek(profileInfoDataSizeOffset);
			raFile.writeInt(dataLen);
			raFile.seek(profileInfoDataSizeOffset);
			data = new byte[NVRAM_SIZE-profileInfoDataSizeOffset];
			bytesRead = raFile.read(data);
			checksum.reset();
			checksum.update(data);
			raFile.seek(profileInfoChecksumOffset);
			raFile.write(longToByteArray(checksum.getValue()));
			
			HMCLogger.log("wrote profile info  checksum - " + checksum.getValue());
			HMCLogger.log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
			HMCLogger.log("startOffset = " + profileInfoDataSizeOffset);
			HMCLogger.log("end offset = (NVRAM_SIZE - profileInfoDataSizeOffset) = " + (NVRAM_SIZE - profileInfoDataSizeOffset));

			raFile.close();
		}
		catch (Throwable e)
		{
			HMCLogger.log("caught exception in _recalculateChecksum = " + e);
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
			
			if (e instanceof PIHscServerException)
			{
				throw (PIHscServerException)e;
			}
			else
			{
				throw new PIHscServerException("0007");
			}			
		}
		finally
		{
			if (Trace.LEVEL >= 1) Trace.trace("apnvhscT","<- _recalculateChecksum");
		}
	}
	
	
	/** 
 	* Converts a long value to a byte array
 	* 
 	* @param num Long number to convert
 	* 
 	* @return byte[] byte array containing data in long number
 	*/
	
	public static byte[] longToByteArray(long num) {
		if (Trace.LEVEL >= 1) Trace.trace("apnvhscT","-> longToByteArray");
		if (Trace.LEVEL >= 2) Trace.trace("apnvhscF","num = " + num);
		
		if (DEBUG_ON == true)
			HMCLogger.log("num = " + num);
		
		byte[] ret = new byte[8];

		for (int i = 0; i < 8; i++) 
		{
			// Big-endian: i = 0 shifts by 56, so ret[0] holds the top byte and ret[7] the lowest.
			// For example, 0x0102 gives 00 00 00 00 00 00 01 02. An Adler32 value always leaves
			// the first four bytes zero.
			ret[i] = (byte) ((num >>> (8 - i - 1) * 8));

			if (DEBUG_ON == true)
				HMCLogger.log("ret[" + i + "] = " + ret[i]);
		}
		
		if (Trace.LEVEL >= 2) Trace.trace("apnvhscF","ret = " + ret);
		if (Trace.LEVEL >= 1) Trace.trace("apnvhscT","<- longToByteArray");
		
		return ret;
	}







	/**
	 * Opens the NVRAM file, rebuilds the image and returns the trimmed partition name and OS type
	 * for lparID. Returns null when the name is null or blank. lparID is 1-based. Any failure
	 * other than PIHscServerException, including an id outside the table, is rethrown as 003d.
	 */
	@Override
	public Vector getPartitionInfo(int lparID) throws PIHscServerException
	{
		short commit = 128;
		boolean fileOpened = false;
		
		try
		{
			if (DEBUG_ON == true)
			{
				HMCLogger.log("****************************************");
				HMCLogger.log("in getPartitionInfo");
				HMCLogger.log("lparID = " + lparID);
			}

			//set NVRAM response
			Hashtable reponse = null;
			Vector content = null;

			//open the file before read/write
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().
				openFile ( 7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);

			if (resp == null)
			{
				if (DEBUG_ON == true)
				{
					HMCLogger.log("in getPartitionInfo: open file failed");
				}

				//failed to open file
				throw new PIHscServerException("004c", null);
			}

			// Set only after a non-null response, so closeFile is never sent for a failed open.
			fileOpened = true;

			buildNVRAM(false, null, true, true, true);

			HMCLogger.log("partition name = " + _partitionTable[lparID-1]);
			if (_partitionTable[lparID-1] != null && _partitionTable[lparID-1].trim().length() != 0)
			{
		      content = new Vector();

			  content.setSize(2);
			  content.setElementAt(_partitionTable[lparID-1].trim(), 0);
			  content.setElementAt(new Short(_partitionOSTypeTable[lparID-1]), 1);
			  
			  if (DEBUG_ON == true)
			  {
				  HMCLogger.log("in getPartitionInfo: content = " + content);
			  }
			  
			  return content;
			}
			else
			{
				HMCLogger.log("got no partition entry for lpar " + lparID);
				return null;
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

			if ( t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("003d", t);
        }
        finally
        {
            if (Trace.LEVEL >= 1) Trace.trace("apnvhscT","<- getPartitionInfo");

			if (fileOpened == true)
				_cecMgr.getCmdHelper().closeFile(7, 0L, commit);
        }		
	}
}
