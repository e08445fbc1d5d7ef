package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * Holds the byte offsets of each NVRAM section, recomputed per release by _recalculateChecksum;
 * NVRAM_SIZE, NUM_PARTITION_SLOTS and _releaseVersion must be set before it runs.
 */
public class NVRAM {

   short                 SIZE_OF_LPAR_INFO = 32;
   short                 SIZE_OF_ALPAR_INFO = 33;
   short                 MAX_PROFILE = 130;
   public int            NVRAM_SIZE;    
   short                 NUM_PARTITION_SLOTS;

   // Stores the offset of the first byte of each data structure in the NVRAM block
   int CORRUPTED_BYTE_OFFSET = 0;
   int NUM_ALPAR_SLOTS_OFFSET;
   int NUM_PARTITION_SLOTS_OFFSET;
   int VALIDATION_CHECKSUM_OFFSET;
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
   int DRAWERS_OFFSET;
   // NVRAM offsets end.

   static final byte[] CORRUPTED_ON              = { 0x00 };
   static final byte[] CORRUPTED_OFF             = { 0x00 };

   private short _numPhyLocCodeSlots = 0;
   static boolean DEBUG_ON=false;
   private byte _releaseVersion=0;
   /**
    * Bits 1 to 7 of byte 0 hold the release version and bit 0 is the corruption flag, so reading
    * masks and shifts right by one and writing shifts left by one.
    */
   private byte _versionMask=(byte)0xfe;
   private int _drawerProfInfoDataSize=0;

   // Recomputes the section offsets and rewrites the Adler-32 checksum of each NVRAM section
   private void _recalculateChecksum(File file) throws CIMException {
      try {
         Trace.trace("apnvhscT", "-> _recalculateChecksum");

	 Trace.trace("apnvhscF", "file = " + file);

         RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");

         byte[] buf;
         Adler32 adler32 = new Adler32();
      
         byte version=0;
         // First byte is a corruption byte..
         version=(byte)((randomAccessFile.read()&_versionMask)>>>1);
	 if(_releaseVersion==0){
		SIZE_OF_LPAR_INFO=32;
	 	NUM_ALPAR_SLOTS_OFFSET=-1;
         	// Release 0 has no slot count bytes, so the time stamps checksum follows the flag byte
         	// directly.
         	TIME_STAMPS_CHECKSUM_OFFSET= (short) (CORRUPTED_BYTE_OFFSET+1);
	 	_numPhyLocCodeSlots=0;
	 }
	 else{
		SIZE_OF_LPAR_INFO=33;
		NUM_ALPAR_SLOTS_OFFSET=CORRUPTED_BYTE_OFFSET+1;
		if(_releaseVersion>=3){
	 		NUM_PARTITION_SLOTS_OFFSET= NUM_ALPAR_SLOTS_OFFSET+1;
         		VALIDATION_CHECKSUM_OFFSET= NUM_PARTITION_SLOTS_OFFSET+1;
         		// Release 3 and later: slot counts at 1 and 2, an 8 byte validation checksum at 3,
         		// so the time stamps checksum lands at 11.
         		TIME_STAMPS_CHECKSUM_OFFSET= VALIDATION_CHECKSUM_OFFSET+8;
			if(DEBUG_ON){
				System.out.println("NUM_PARTITION_SLOTS_OFFSET = "+NUM_PARTITION_SLOTS_OFFSET);
				System.out.println("VALIDATION_CHECKSUM_OFFSET = "+VALIDATION_CHECKSUM_OFFSET);
			}
		}else{
         		TIME_STAMPS_CHECKSUM_OFFSET= NUM_ALPAR_SLOTS_OFFSET+1;
		}
		// The read at the top already moved the pointer to offset 1, so this takes the byte at
		// NUM_ALPAR_SLOTS_OFFSET as the physical location code slot count (0 to 255).
		_numPhyLocCodeSlots=(short)randomAccessFile.read();
	 }

	 if(DEBUG_ON)
         	System.out.println("TIME_STAMPS_CHECKSUM_OFFSET = "+TIME_STAMPS_CHECKSUM_OFFSET);
	 Trace.trace("apnvhscF", 
		     "TIME_STAMPS_CHECKSUM_OFFSET = " + TIME_STAMPS_CHECKSUM_OFFSET);

         // Each section checksum takes 8 bytes and each time stamp 7; for release 0 this gives
         // time stamps at 9, 16, 23, 30, 37 and 44, and the partition table checksum at 51.
         NVRAM_TIME_STAMP_OFFSET = TIME_STAMPS_CHECKSUM_OFFSET + 8;
	 PARTITION_NAME_TABLE_TIME_STAMP_OFFSET = NVRAM_TIME_STAMP_OFFSET + 7;
         PROFILE_NAME_TABLE_TIME_STAMP_OFFSET = PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + 7;
         DEFAULT_LIST_TIME_STAMP_OFFSET = PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + 7;
         ACTIVATED_LIST_TIME_STAMP_OFFSET = DEFAULT_LIST_TIME_STAMP_OFFSET + 7;
	 if(_releaseVersion==0){
	 	PHY_LOC_CODE_TIME_STAMP_OFFSET = -1;
	 	DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = ACTIVATED_LIST_TIME_STAMP_OFFSET + 7;
	 }else{
         	PHY_LOC_CODE_TIME_STAMP_OFFSET = (short)(ACTIVATED_LIST_TIME_STAMP_OFFSET + 7);
         	DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = PHY_LOC_CODE_TIME_STAMP_OFFSET + 7;
	 }
         if(DEBUG_ON)
         	System.out.println("DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = "+DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);
	 Trace.trace("apnvhscF", 
		     "DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET = " + DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET);
         PARTITION_NAME_TABLE_CHECKSUM_OFFSET = DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + 7;
         PARTITION_NAME_TABLE_OFFSET = PARTITION_NAME_TABLE_CHECKSUM_OFFSET + 8;
         // The partition name table size depends on SIZE_OF_LPAR_INFO, which was just set to 32 or
         // 33 by release; 16 slots of 33 bytes take 528.
         PROFILE_NAME_TABLE_CHECKSUM_OFFSET = PARTITION_NAME_TABLE_OFFSET + NUM_PARTITION_SLOTS * SIZE_OF_LPAR_INFO;
         if(DEBUG_ON)
         	System.out.println("PROFILE_NAME_TABLE_CHECKSUM_OFFSET = "+PROFILE_NAME_TABLE_CHECKSUM_OFFSET);
	 Trace.trace("apnvhscF", 
		     "PROFILE_NAME_TABLE_CHECKSUM_OFFSET = " + String.valueOf(PROFILE_NAME_TABLE_CHECKSUM_OFFSET));
         PROFILE_NAME_TABLE_OFFSET = PROFILE_NAME_TABLE_CHECKSUM_OFFSET + 8;
         DEFAULT_LIST_CHECKSUM_OFFSET = PROFILE_NAME_TABLE_OFFSET 
               + MAX_PROFILE*32;
         DEFAULT_LIST_OFFSET = DEFAULT_LIST_CHECKSUM_OFFSET + 8;
         ACTIVATED_LIST_CHECKSUM_OFFSET = DEFAULT_LIST_OFFSET 
               + 7 * (NUM_PARTITION_SLOTS + 1);
         ACTIVATED_LIST_OFFSET = ACTIVATED_LIST_CHECKSUM_OFFSET + 8;
	 if(_releaseVersion==0){
		PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = -1;
		PHY_LOC_CODE_TABLE_OFFSET = -1;
         	// Release 0 has no physical location code table and no data size field, so the drawer
         	// count follows the drawer checksum.
         	DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = ACTIVATED_LIST_OFFSET 
                                                                + 7 * (NUM_PARTITION_SLOTS + 1);
         	NUM_DRAWERS_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
	 }
	 else{
         	PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = ACTIVATED_LIST_OFFSET 
                                                                + 7 * (NUM_PARTITION_SLOTS + 1);
         	PHY_LOC_CODE_TABLE_OFFSET = PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET + 8;
         	DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = PHY_LOC_CODE_TABLE_OFFSET 
                                                                + SIZE_OF_ALPAR_INFO * _numPhyLocCodeSlots;
         	DRAWER_PROF_INFO_DATA_SIZE_OFFSET = DRAWER_PROFILE_INFO_CHECKSUM_OFFSET + 8;
		if(_releaseVersion<3)
         		// data size is 16 bits before release 3
         		NUM_DRAWERS_OFFSET = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 2;
		else
         		// data size is 32 bits from release 3 on
         		NUM_DRAWERS_OFFSET = DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 4;
	 }
	 Trace.trace("apnvhscF", 
		     "DRAWER_PROFILE_INFO_CHECKSUM_OFFSET = " + String.valueOf(DRAWER_PROFILE_INFO_CHECKSUM_OFFSET));
	 // The drawer count takes 2 bytes.
	 DRAWERS_OFFSET = NUM_DRAWERS_OFFSET + 2;

         randomAccessFile.seek(0);
         randomAccessFile.writeByte((byte)((byte)(_releaseVersion<<1)|(byte)CORRUPTED_ON[0]));

         // Time stamps checksum
         randomAccessFile.seek(NVRAM_TIME_STAMP_OFFSET);
         // One checksum covers all time stamp fields, from the NVRAM time stamp up to the
         // partition table checksum.
         buf = new byte[(int)(PARTITION_NAME_TABLE_CHECKSUM_OFFSET 
                              - NVRAM_TIME_STAMP_OFFSET)];

         randomAccessFile.read(buf);
         adler32.reset();
         adler32.update(buf);
         randomAccessFile.seek(TIME_STAMPS_CHECKSUM_OFFSET);
         // Adler32 yields 32 bits, so the upper 4 of the 8 stored bytes are always zero.
         randomAccessFile.write(longToByteArray(adler32.getValue()));

         // Partition Table checksum
         randomAccessFile.seek(PARTITION_NAME_TABLE_OFFSET);      
         buf = new byte[(int)(PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET)];
      
         randomAccessFile.read(buf);
         adler32.reset();
         adler32.update(buf);
         randomAccessFile.seek(PARTITION_NAME_TABLE_CHECKSUM_OFFSET);
         randomAccessFile.write(longToByteArray(adler32.getValue()));
      
         // Profile Table Checksum
         randomAccessFile.seek(PROFILE_NAME_TABLE_OFFSET);
         buf = new byte[(int)(DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET)];
         randomAccessFile.read(buf);
         adler32.reset();
         adler32.update(buf);
         randomAccessFile.seek(PROFILE_NAME_TABLE_CHECKSUM_OFFSET);
         randomAccessFile.write(longToByteArray(adler32.getValue()));

         // Default List checksum
         randomAccessFile.seek(DEFAULT_LIST_OFFSET);
         buf = new byte[(int)(ACTIVATED_LIST_CHECKSUM_OFFSET - DEFAULT_LIST_OFFSET)];      

         randomAccessFile.read(buf);
         adler32.reset();            
         adler32.update(buf);
         randomAccessFile.seek(DEFAULT_LIST_CHECKSUM_OFFSET);
         randomAccessFile.write(longToByteArray(adler32.getValue()));

         // Activated List checksum
         randomAccessFile.seek(ACTIVATED_LIST_OFFSET);

	 if(_releaseVersion==0)
         	buf = new byte[(int)(DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET)];
	 else
         	buf = new byte[(int)(PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET - ACTIVATED_LIST_OFFSET)];

         randomAccessFile.read(buf);
         adler32.reset();
         adler32.update(buf);
         randomAccessFile.seek(ACTIVATED_LIST_CHECKSUM_OFFSET);
         randomAccessFile.write(longToByteArray(adler32.getValue()));

	 if(_releaseVersion!=0){
         	// Physical Location Code Table checksum
         	randomAccessFile.seek(PHY_LOC_CODE_TABLE_OFFSET);
         	buf = new byte[(int)(DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - PHY_LOC_CODE_TABLE_OFFSET)];

         	randomAccessFile.read(buf);
         	adler32.reset();
         	adler32.update(buf);
         	randomAccessFile.seek(PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET);
         	randomAccessFile.write(longToByteArray(adler32.getValue()));
	 }

         // Drawer Profile checksum
         randomAccessFile.seek(NUM_DRAWERS_OFFSET);
         // The drawer checksum runs from the drawer count to the end of the NVRAM image and leaves
         // out the data size field, so writing that field afterwards keeps the checksum valid.
         buf = new byte[(int)(NVRAM_SIZE - NUM_DRAWERS_OFFSET)];

         randomAccessFile.read(buf);
         adler32.reset();
         adler32.update(buf);
         randomAccessFile.seek(DRAWER_PROFILE_INFO_CHECKSUM_OFFSET);
         randomAccessFile.write(longToByteArray(adler32.getValue()));
	 
	 if(_releaseVersion!=0){
         	// After the checksum write the file pointer sits at checksum + 8, which is
         	// DRAWER_PROF_INFO_DATA_SIZE_OFFSET, so the size field is written there without a
         	// seek; moving any write between these lines breaks that.
         	_drawerProfInfoDataSize=(int) (NVRAM_SIZE - NUM_DRAWERS_OFFSET);
		if(_releaseVersion<3)
         		randomAccessFile.writeShort((short)_drawerProfInfoDataSize);
		else
         		randomAccessFile.writeInt(_drawerProfInfoDataSize);
	 }

         randomAccessFile.seek(0);
         randomAccessFile.writeByte((byte)((byte)(_releaseVersion<<1)|(byte)CORRUPTED_OFF[0]));
         randomAccessFile.close();
      }
      catch ( Throwable t ) {
         t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
         // Errors other than HSCCIMException are reported as code "0007".
         if ( ! (t instanceof HSCCIMException) )
            throw new HSCCIMException("0007");
         throw new HSCCIMException(t);
      }
      finally {
         Trace.trace("apnvhscT", "<- _recalculateChecksum");
      }
   }

   /**
    * Big-endian: ret[0] is the most significant byte, so 0x01020304 becomes 00 00 00 00 01 02 03
    * 04.
    */
   public static byte[] longToByteArray(long num) {
      Trace.trace("apnvhscT", "-> longToByteArray");
      byte[] ret = new byte[8];
 
      Trace.trace("apnvhscF", "num = " + num);

      if(DEBUG_ON)
         System.out.println("num = "+num);

      for (int i = 0; i < 8; i++) {
         ret[i] = (byte) (num >>> 8 * (8 - i - 1));
         if(DEBUG_ON)
            System.out.println("ret["+i+"] = "+ret[i]);
      }
      
      Trace.trace("apnvhscF", "ret = " + ret);
      Trace.trace("apnvhscT", "<- longToByteArray");
      return ret;
   }
}
