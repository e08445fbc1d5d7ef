package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FspMigCorrelation provides an FSP PHYP layer view of a correlated
 * migration sequence
 */
public class FspMigCorrelation {

 /**
  * Status byte: 0x80 set means destination, 0x40 set means active, and the low 6 bits hold the
  * migration status.
  */
 private int                   mStatus;
 private String                mSerialNum;
 private UnsignedInt64         mStreamId;
 private UnsignedInt16         mLparId;
 private UnsignedInt16         mMspId;
 private UnsignedInt16         mDataLength;
 /**
  * Holds the OTHER bytes of the response. getHibOpType reads the first of them as the operation
  * type.
  */
 private byte[]				   mReserved;

 private static final String GET_MIG_CORRELATION_DATA = "GET_MIG_CORRELATION_DATA";
 private static final String GET_MIG_CORRELATION_DATA_V2 = "GET_MIG_CORRELATION_DATA_V2";


 private static final String LENGTH       = "LENGTH";
 private static final String STATUS       = "STATUS";
 private static final String SERIAL_NUM   = "SERIAL_NUM";
 private static final String STREAM_ID    = "STREAM_ID";
 private static final String LPAR_ID      = "LPAR_ID";
 private static final String MSP_ID       = "MSP_ID";
 private static final String OTHER        = "OTHER";

 //Constants for byte 20 of correlation data which is for hibernation
 public static final byte MIGRATION      = 0x0;
 public static final byte HIB_MIGRATION  = 0x1;
 public static final byte HIBERNATION    = 0x2;
 public static final byte RESUME    	 = 0x3;
 public static final byte REMOTE_RESTART = 0x4;

 private static int sMigCmdTimeoutValue = -1;
 
 /**
  * FspMigCorrelation constructor
  */
 FspMigCorrelation() {
 }

 /**
  * getMigCorrelationDataCmd
  *
  * @param cmdMgr FSPCmdMgr object through which the command will be
  * executed
  * @param lparId UnsignedInt16 object that will provide the LPAR Id
  * of the LPAR being dlp'ed
  * @return FspMigCorrelation object
  */
 FspMigCorrelation getMigCorrelationDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException{

     try {

	   Hashtable resp   = cmdMgr.doPhypCommand(GET_MIG_CORRELATION_DATA, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
	   mStatus          = ((UnsignedInt8)resp.get(STATUS)).intValue();
	   // The serial bytes are decoded with the platform default charset.
	   mSerialNum       = new String((byte[])resp.get(SERIAL_NUM));
	   mStreamId        = (UnsignedInt64)resp.get(STREAM_ID);
	   mLparId          = (UnsignedInt16)resp.get(LPAR_ID);
	   mMspId           = (UnsignedInt16)resp.get(MSP_ID);
	   mReserved        = (byte[])resp.get(OTHER);

	 }catch (PIHscCmdMgrException e) {
	     CmdExtendedErrorList extErr = e.getExtendedError();
	     if (extErr != null) {
	       CmdExtendedError extErrArray[] = extErr.getErrorArray();
	       if (extErrArray != null) {
	         if (extErrArray.length > 0) {
	           long errCode = extErrArray[0].extractErrorCode();
	           HMCLogger.log("errCode: " + errCode);
	           // These error codes mean there is no correlation data; report it as empty
	           if (errCode == 0x4000000FL || errCode == 0x40000024L) {
	             mStatus    = 0;
	             // The no-data path zeroes status, stream id and LPAR id so that isEmpty returns
	             // true. mMspId, mReserved and mDataLength keep their previous values, which are
	             // null on a fresh instance.
	             mSerialNum = "0000000";
	             mStreamId  = new UnsignedInt64("0");
	             mLparId    = new UnsignedInt16(0);
	             return this;
	           }
	         }
	       }
	     }
	    e.printStackTrace();
	     throw e;
	 }
	 return this;
 }
 
 /**
  * getMigCorrelationDataCmdV2
  *
  * @param cmdMgr FSPCmdMgr object through which the command will be
  * executed
  * @param lparId UnsignedInt16 object that will provide the LPAR Id
  * of the LPAR being dlp'ed
  * @param dataLength UnsignedInt16 data length, not used by the query
  * @return FspMigCorrelation object
  */
 FspMigCorrelation getMigCorrelationDataCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 dataLength) throws PIHscCmdMgrException{

     try {

	   Hashtable resp   = cmdMgr.doPhypCommand(GET_MIG_CORRELATION_DATA_V2, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
	   // Only the V2 query reads LENGTH, so getDataLength returns null after a V1 query on a fresh
	   // instance.
	   mDataLength      = (UnsignedInt16)resp.get(LENGTH);
	   mStatus          = ((UnsignedInt8)resp.get(STATUS)).intValue();
	   mSerialNum       = new String((byte[])resp.get(SERIAL_NUM));
	   mStreamId        = (UnsignedInt64)resp.get(STREAM_ID);
	   mLparId          = (UnsignedInt16)resp.get(LPAR_ID);
	   mMspId           = (UnsignedInt16)resp.get(MSP_ID);
	   mReserved        = (byte[])resp.get(OTHER);

	 }catch (PIHscCmdMgrException e) {
	     CmdExtendedErrorList extErr = e.getExtendedError();
	     if (extErr != null) {
	       CmdExtendedError extErrArray[] = extErr.getErrorArray();
	       if (extErrArray != null) {
	         if (extErrArray.length > 0) {
	           long errCode = extErrArray[0].extractErrorCode();
	           HMCLogger.log("errCode: " + errCode);
	           // These error codes mean there is no correlation data; report it as empty
	           if (errCode == 0x4000000FL || errCode == 0x40000024L) {
	             mStatus    = 0;
	             mSerialNum = "0000000";
	             mStreamId  = new UnsignedInt64("0");
	             mLparId    = new UnsignedInt16(0);
	             return this;
	           }
	         }
	       }
	     }
	    e.printStackTrace();
	     throw e;
	 }
	 return this;
 }
 
 public byte getHibOpType(){
	// This needs a successful query. After the no-data path, mReserved is still null on a fresh
	// instance.
	return (mReserved[0]);
  }
 /**
  * getMigStatus obtained from the correlation data.
  *
  * @return int migration status
  */
 public int getMigStatus() {
   // Masks out the source/destination and active bits. For example, 0xC5 gives 5.
   return mStatus & 0x3f;
 }

 /**
  * isSource  obtained from FSPMigrationCorrelationData object.
  *
  * @return boolean
  */
 public boolean isSource() {
   return ((mStatus & 0x80) == 0);
 }

 /**
  * getStreamId obtained from the correlation data.
  *
  * @return UnsignedInt64 migration stream Id
  */
 public UnsignedInt64 getStreamId() {
   return mStreamId;
 }

 /**
  * isActive  obtained from the correlation data.
  *
  * @return boolean migration active
  */
 public boolean isActive() {
   return ((mStatus & 0x40) != 0);
 }

 /**
  * getOtherSideCecSerial obtained from the correlation data.
  *
  * @return String serial number of the other side CEC
  */
 public String getOtherSideCecSerial() {
   return mSerialNum;
 }

 /**
  * getOtherSideLparId obtained from the correlation data.
  *
  * @return UnsignedInt16 LPAR Id on the other side
  */
 public UnsignedInt16 getOtherSideLparId() {
   return mLparId;
 }

 /**
  * getMspId obtained from FSPMigrationCorrelationData object.
  *
  * @return UnsignedInt16 migration MSP Id
  */
 public UnsignedInt16 getMspId() {
   return mMspId;
 }

 /**
  * getDataLength obtained from FSPMigrationCorrelationData object.
  *
 * @return UnsignedInt16 length of data FSP returns
  */
public UnsignedInt16 getDataLength() {
  return mDataLength;
}

 /**
 * isEmpty
 *
 * @return boolean indicating whether the migration correlation data is empty or not
 */
public boolean isEmpty() {
  // Both query paths set mStatus, mStreamId and mLparId, so these calls have values to read after
  // either one.
  return (mStatus == 0 && mStreamId.longValue() == 0 && mLparId.intValue() == 0); 
}

 /**
  * buildCorrelationData
  *
  * creates the correlation data with all the parameters needed by java to build the
  * correlation data
  *
  * @param  boolean Source/Destination
  * @param  boolean Active/Inactive
  * @param  byte streamId
  * @param  String mtms, the serial number is taken from position 9 on
  * @param  int lparId
  * @param  UnsignedInt16 mspId, not set when null
  * @return  byte[] return a byte array of the correlation data
  */
 public static byte[] buildCorrelationData(boolean source, boolean active, byte[] streamId,
                                           String mtms, int lparId, UnsignedInt16 mspId){
  // Layout: byte 0 is status, bytes 1-7 the serial, 8-15 the stream id, 16-17 the LPAR id, 18-19
  // the MSP id, and 20 the op type in the opType overload. Other bytes stay zero.
  byte [] rtn = new byte[32];
  // first set stream ID, right-aligned in bytes 8-15
  int len = streamId.length;
  int i=0;
  for(i=0; i<8; i++)
  	{
   if(i<len)
   	{
      // The stream id is right-aligned. {0x12, 0x34} puts 0x12 at byte 14 and 0x34 at byte 15,
      // with bytes 8-13 zero. Input longer than 8 bytes keeps only its last 8.
      rtn[15-i]=streamId[len-i-1];
   }
   else
   	{
      rtn[15-i]=0;
   	}
  }

  // now set the serial number of the other side.
  byte [] srcSerialBytes = (mtms.substring(9)).getBytes();
  // mtms from index 9 must yield at least 7 bytes; a 16-character mtms supplies characters 9-15.
  // Only 7 bytes are copied, and anything past them is dropped.
  for(i=0; i<7; i++)
  {
    rtn[i+1]=srcSerialBytes[i];
  }
  // now set the destination lparId
  rtn[16]= (byte)((lparId>>8)&0xFF);
  // Only the low 16 bits of lparId are stored, big-endian.
  rtn[17]= (byte)(lparId&0xFF);

  // last set status byte
  if (active)
  	{
//    0x40:active source 0xC0:active destination
     rtn[0] = (byte)(source?0x40:0xC0);
  }
  else
  	{
    // 0:inactive source 0x80:inactive destination
    rtn[0] = (byte)(source?0x0:0x80);
  }
  //set the mspid
  if(mspId != null)
    rtn = setMspId(mspId.intValue(), rtn);

  return rtn;
}
 /**
  * buildCorrelationData for hibernation
  *
  * creates the correlation data with all the parameters needed by java to build the
  * correlation data
  *
  * @param  byte opType for hibernation :
  * 		0 : Migration
  *			1: Hibernation Migration     
  *			2: Hibernation
  *			3: Resume
  *			4: Remote Restart
  * @param  boolean Source/Destination
  * @param  boolean Active/Inactive
  * @param  byte streamId
  * @param  String mtms, the serial number is taken from position 9 on
  * @param  int lparId
  * @param  UnsignedInt16 mspId, not set when null
  * @return  byte[] return a byte array of the correlation data, null for an unknown opType
  */
public static byte[] buildCorrelationData(byte opType, boolean source, boolean active, byte[] streamId,
                                           String mtms, int lparId, UnsignedInt16 mspId){
  // An opType outside the five constants leaves rtn null, and null is returned.
  byte [] rtn = null;
   if(opType == MIGRATION || opType == HIB_MIGRATION){
	   rtn= buildCorrelationData( source,  active,  streamId,
               mtms,  lparId,  mspId);
	   // The base layout is built first, then byte 20 is overwritten with the op type.
	   rtn[20] = opType;
   }else if(opType == HIBERNATION || opType == RESUME  || opType == REMOTE_RESTART){
	   // For these types the serial, LPAR id and MSP id bytes stay zero, and the lparId, mtms and
	   // mspId arguments are not used.
	   rtn= new byte[32];
	   // Set status byte
	   if (active)
	   {
		   //    0x40:active source 0xC0:active destination
		   rtn[0] = (byte)(source?0x40:0xC0);
	   }
	   else
	   {
			   // 0:inactive source 0x80:inactive destination
			   rtn[0] = (byte)(source?0x0:0x80);
	   }

	   // now set stream ID, right-aligned in bytes 8-15
	   	  int len = streamId.length;
	   	  int i=0;
	   	  for(i=0; i<8; i++)
	   	  	{
	   	   if(i<len)
	   	   	{
	   	      rtn[15-i]=streamId[len-i-1];
	   	   }
	   	   else
	   	   	{
	   	      rtn[15-i]=0;
	   	   	}
	   	  } 
	   rtn[20] = opType;
   }
  return rtn;
}
 /**
  * setStatus
  *
  * Sets the status in the correlation data
  *
  * @param  int status (only the first six bits are used for this)
  * @param  byte [] correlationData
  * @return byte[] with the status set
  */
 public static byte[] setStatus(int status, byte[] correlationData) {
   // Set the lower 6 bits
   correlationData[0] = (byte)(correlationData[0] & (~0x3F));
   // The first step cleared the low 6 bits, and the 0x80 and 0x40 bits are kept. For example, 0xC0
   // with status 5 becomes 0xC5. The array is changed in place.
   correlationData[0] = (byte)(correlationData[0] | (byte)(status&0x3F));

   return correlationData;
 }
 /**
  * setMspId
  *
  * Sets the mspId in the correlation data
  *
  * @param  int mspId
  * @param  byte [] correlationData
  * @return byte[] with the mspId set
  */
 public static byte[] setMspId(int mspId, byte[] correlationData) {

   //  set the mspId in bytes 18-19
   correlationData[18]= (byte)((mspId>>8)&0xFF);
   // The MSP id is written big-endian into bytes 18-19 of the passed array, which is then
   // returned.
   correlationData[19]= (byte)(mspId&0xFF);

   return correlationData;
 }
 private static int getMigCmdTimeoutValue()
 {
     // The value is fetched once per class and reused. If the console manager returns -1, it is
     // fetched again on each call.
     if ( sMigCmdTimeoutValue == -1)
     {
         sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
     }
     return sMigCmdTimeoutValue;
 }  

}
