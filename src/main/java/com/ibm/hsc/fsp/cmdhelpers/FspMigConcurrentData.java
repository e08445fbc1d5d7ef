package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * FspMigConcurrentData provides an FSP PHYP layer view of concurrent LPAR
 * migrations
 */
public class FspMigConcurrentData {

 private int                 mCurrMigCount;
 /**
  * buildLparIds appends to this list. After a successful query, mCurrMigCount equals its size.
  */
 private Vector              mMigLparIds = new Vector();

 private static final String GET_MIG_CONCURRENT_DATA = "GET_MIG_CONCURRENT_DATA";
 private static final String GET_MIG_CONCURRENT_DATA_V2 = "GET_MIG_CONCURRENT_DATA_V2";
 private static final String SET_MIG_CORRELATION_DATA = "SET_MIG_CORRELATION_DATA";
 private static final String SET_MIG_CORRELATION_DATA_V2 = "SET_MIG_CORRELATION_DATA_V2";

 private static final String LPAR_COUNT      = "LPAR_COUNT";
 private static final String CURRENT_DATA    = "CURRENT_DATA";

 /**
  * V1 table holds this many ids plus one more slot, 16 in all, each 2 bytes, for 32 bytes.
  */
 private static final int MAX_LPAR_IDS_COUNT = 15;
 /**
  * -1 means the timeout has not been fetched yet. getMigCmdTimeoutValue fills it on first use.
  */
 private static int sMigCmdTimeoutValue = -1;

 /**
  * FspMigConcurrentData constructor
  */
 FspMigConcurrentData() {
 }

 /**
  * getCurrentMigLparCount
  *
  * @return int Current migration count
  */
 public int getCurrentMigLparCount() {
     return mCurrMigCount;
 }

 /**
  * getCurrentMigLparIds
  *
  * @return Vector of the Current LPAR Ids being migrated
  */
 public Vector getCurrentMigLparIds() {
	 return mMigLparIds;
 }

 /**
  * addConcurrMigLparId
  *
  * @param cmdMgr FSPCmdMgr object through which the command will be
  * executed
  * @param lparId UnsignedInt16 object that will provide the LPAR Id
  * of the LPAR being dlp'ed
  * @param newLparId UnsignedInt16 handle of the LPAR being added to the
  * ALD table
  * @throws PIHscCmdMgrException In case of a problem executing the command
  */
 public void addConcurrMigLparId(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 newLparId) throws PIHscCmdMgrException {

     // The add is a read-modify-write: the full current list is fetched, the new id is appended,
     // and the whole table is written back in one command.
     FspMigConcurrentData currData = getMigConcurrentDataCmd(cmdMgr,lparId);
     int currLparCount = currData.getCurrentMigLparCount();
     Vector currLparIds = currData.getCurrentMigLparIds();
     byte[] newData = null;

     newData = buildMigConcurrentDataForAddV1(currLparCount, currLparIds, newLparId);

     // Send the data through the command
     String hexstring = ByteUtilities.toHexString(newData);
     cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA, new String[]{lparId.toString(), hexstring}, getMigCmdTimeoutValue(), null, null, null, null, null);

    }

   /**
   * addConcurrMigLparIdV2
   *
   * @param cmdMgr FSPCmdMgr object through which the command will be
   * executed
   * @param lparId UnsignedInt16 object that will provide the LPAR Id
   * of the LPAR being dlp'ed
   * @param newLparId UnsignedInt16 handle of the LPAR being added to the
   * ALD table
   * @throws PIHscCmdMgrException In case of a problem executing the command
   */
  public void addConcurrMigLparIdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 newLparId) throws PIHscCmdMgrException {

      // 256 is the V2 table size in bytes. The GET command ignores it, and the SET command sends
      // it as the length argument.
      UnsignedInt16 dataLen = new UnsignedInt16(256);
      
      FspMigConcurrentData currData = getMigConcurrentDataCmdV2(cmdMgr,lparId,dataLen);
      int currLparCount = currData.getCurrentMigLparCount();
      Vector currLparIds = currData.getCurrentMigLparIds();
      byte[] newData = null;

      newData = buildMigConcurrentDataForAddV2(currLparCount, currLparIds, newLparId);

      // Send the data through the command
      String hexstring = ByteUtilities.toHexString(newData);
      // The V2 SET carries the length ahead of the hex data, and V1 does not.
      cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA_V2, new String[]{lparId.toString(),dataLen.toString(),hexstring}, getMigCmdTimeoutValue(), null, null, null, null, null);

     }

 /**
  * removeConcurrMigLparId
  *
  * @param cmdMgr FSPCmdMgr object through which the command will be
  * executed
  * @param lparId UnsignedInt16 object that will provide the LPAR Id
  * of the LPAR being dlp'ed
  * @param lparIdToRemove UnsignedInt16 handle of the LPAR being removed from
  * the ALD table
  * @throws PIHscCmdMgrException In case of a problem executing the command
  */
 public void removeConcurrMigLparId(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 lparIdToRemove) throws PIHscCmdMgrException {

     FspMigConcurrentData currData = getMigConcurrentDataCmd(cmdMgr,lparId);
     int currLparCount = currData.getCurrentMigLparCount();
     Vector currLparIds = currData.getCurrentMigLparIds();
     byte[] newData = null;

     newData = buildMigConcurrentDataForRemoveV1(currLparCount, currLparIds, lparIdToRemove);

     // Send the data through the command
     String hexstring = ByteUtilities.toHexString(newData);
     cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA, new String[]{lparId.toString(), hexstring}, getMigCmdTimeoutValue(), null, null, null, null, null);

    }

  /**
   * removeConcurrMigLparIdV2
   *
   * @param cmdMgr FSPCmdMgr object through which the command will be
   * executed
   * @param lparId UnsignedInt16 object that will provide the LPAR Id
   * of the LPAR being dlp'ed
   * @param lparIdToRemove UnsignedInt16 handle of the LPAR being removed from
   * the ALD table

   * @throws PIHscCmdMgrException In case of a problem executing the command
   */
  public void removeConcurrMigLparIdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 lparIdToRemove) throws PIHscCmdMgrException {

      UnsignedInt16 dataLen = new UnsignedInt16(256);
      
      FspMigConcurrentData currData = getMigConcurrentDataCmdV2(cmdMgr,lparId,dataLen);
      int currLparCount = currData.getCurrentMigLparCount();
      Vector currLparIds = currData.getCurrentMigLparIds();
      byte[] newData = null;

      newData = buildMigConcurrentDataForRemoveV2(currLparCount, currLparIds, lparIdToRemove);

      // Send the data through the command
      String hexstring = ByteUtilities.toHexString(newData);
      cmdMgr.doPhypCommand(SET_MIG_CORRELATION_DATA_V2, new String[]{lparId.toString(), dataLen.toString(),hexstring}, getMigCmdTimeoutValue(), null, null, null, null, null);

     }


  /**
  * getMigConcurrentDataCmd
  *
  * @param cmdMgr FSPCmdMgr object through which the command will be
  * executed
  * @param lparId UnsignedInt16 object that will provide the LPAR Id
  * of the LPAR being dlp'ed
  * @return FspMigConcurrentData object
  * @throws PIHscCmdMgrException If any problem occurs while execution
  */
 FspMigConcurrentData getMigConcurrentDataCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException {

     try {
       Hashtable resp = cmdMgr.doPhypCommand(GET_MIG_CONCURRENT_DATA, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
       byte[] currData = (byte[])resp.get(CURRENT_DATA);
       System.out.println("currData size = "+currData.length);
       // V1 reads 16 two-byte slots, which is MAX_LPAR_IDS_COUNT + 1, so currData must hold at
       // least 32 bytes. A zero slot counts as empty and is skipped, so an LPAR id of 0 never
       // enters the list.
       buildLparIds(currData,MAX_LPAR_IDS_COUNT+1);
       mCurrMigCount = mMigLparIds.size();
     }catch (PIHscCmdMgrException e) {
       CmdExtendedErrorList extErr = e.getExtendedError();
       if (extErr != null) {
         CmdExtendedError extErrArray[] = extErr.getErrorArray();
         if (extErrArray != null) {
           if (extErrArray.length > 0) {
             long errCode = extErrArray[0].extractErrorCode();
             HMCLogger.log("getMigConcurrentDataCmd() <> errCode: " + errCode);
            // These error codes mean there is no concurrent migration data
            if (errCode == 0x4000000FL || errCode == 0x40000024L) {
              // Only the count is reset here. mMigLparIds keeps whatever it already held, which is
              // empty on a fresh instance.
              mCurrMigCount = 0;
              return this;
            }
           }
         }
       }
       // Any other error, or an error without an extended error list, is rethrown to the caller.
       e.printStackTrace();
       throw e;
       }
    return this;
  }

/**
   * getMigConcurrentDataCmdV2
   *
   * @param cmdMgr FSPCmdMgr object through which the command will be
   * executed
   * @param lparId UnsignedInt16 object that will provide the LPAR Id
   * of the LPAR being dlp'ed
   * @param dataLen UnsignedInt16 data length, not used by the query
   * @return FspMigConcurrentData object
   * @throws PIHscCmdMgrException If any problem occurs while execution
   */
  FspMigConcurrentData getMigConcurrentDataCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 dataLen) throws PIHscCmdMgrException {

      try {
        Hashtable resp = cmdMgr.doPhypCommand(GET_MIG_CONCURRENT_DATA_V2, new String[]{lparId.toString()}, getMigCmdTimeoutValue(), null, null, null, null, null);
        byte[] currData = (byte[])resp.get(CURRENT_DATA);
        System.out.println("currData size = "+currData.length);
        // V2 reads 128 two-byte slots, so currData must hold at least 256 bytes, which matches
        // MIG_CON_DATA_SIZE_V2.
        buildLparIds(currData,128);
        mCurrMigCount = mMigLparIds.size();
      }catch (PIHscCmdMgrException e) {
        CmdExtendedErrorList extErr = e.getExtendedError();
        if (extErr != null) {
          CmdExtendedError extErrArray[] = extErr.getErrorArray();
          if (extErrArray != null) {
            if (extErrArray.length > 0) {
              long errCode = extErrArray[0].extractErrorCode();
              HMCLogger.log("getMigConcurrentDataCmd() <> errCode: " + errCode);
             // These error codes mean there is no concurrent migration data
             if (errCode == 0x4000000FL || errCode == 0x40000024L) {
               mCurrMigCount = 0;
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
     * buildMigConcurrentDataForAddV1 builds the byte array
     * definition of the input attributes as per the interface definition
     * and returns it.
     *
     * @param currLparCount Current count of LPAR Ids being migrated.
     * @param currLparIds Vector containing Lpar Ids being migrated.
     * @param newLparId UnsignedInt16 handle of the LPAR being added to the ALD table
     * @return byte[] Byte Array as required by the FSP command
     */
    private byte[] buildMigConcurrentDataForAddV1(int currLparCount, Vector currLparIds, UnsignedInt16 newLparId) {
    	
    	final int MIG_CON_DATA_SIZE_V1 = 32; // 16 Lpar Ids of 16 bits each

    	byte[] retData = new byte[MIG_CON_DATA_SIZE_V1];
    	int iter   = 0;
        UnsignedInt16 currLparId = null;

        for(iter = 0; iter < currLparCount; iter++){
          currLparId = (UnsignedInt16)currLparIds.elementAt(iter);
          // Ids are written big-endian. For example, id 300 (0x012C) becomes bytes 0x01, 0x2C.
          retData[2*iter]     = (byte)((currLparId.intValue()>>8)& 0xFF);
          retData[2*iter + 1] = (byte)(currLparId.intValue()&0xFF);
        }


        // The new id goes into the slot right after the existing ones. With 2 current ids in bytes
        // 0-3, the new id fills bytes 4-5. currLparCount must be at most 15 here, or the index
        // runs past the 32-byte buffer.
        retData[2*currLparCount]     = (byte)((newLparId.intValue()>>8)&0xFF);
        retData[2*currLparCount + 1] = (byte)(newLparId.intValue()&0xFF);

        // Trailing slots stay zero, and buildLparIds reads zero slots as empty.
        for (iter = (2*currLparCount+2); iter < MIG_CON_DATA_SIZE_V1; iter++)
        	{
            retData[iter] = 0x00;
        }

     return retData;
    }


    /**
     * buildMigConcurrentDataForAddV2 builds the byte array
     * definition of the input attributes as per the interface definition
     * and returns it.
     *
     * @param currLparCount Current count of LPAR Ids being migrated.
     * @param currLparIds Vector containing Lpar Ids being migrated.
     * @param newLparId UnsignedInt16 handle of the LPAR being added to the ALD table
     * @return byte[] Byte Array as required by the FSP command
     */
    private byte[] buildMigConcurrentDataForAddV2(int currLparCount, Vector currLparIds, UnsignedInt16 newLparId) {
    	
    	final int MIG_CON_DATA_SIZE_V2 = 256;

    	byte[] retData = new byte[MIG_CON_DATA_SIZE_V2];
    	int iter   = 0;
        UnsignedInt16 currLparId = null;

        for(iter = 0; iter < currLparCount; iter++){
          currLparId = (UnsignedInt16)currLparIds.elementAt(iter);
          retData[2*iter]     = (byte)((currLparId.intValue()>>8)& 0xFF);
          retData[2*iter + 1] = (byte)(currLparId.intValue()&0xFF);
        }


        // The new id goes into slot currLparCount. currLparCount must be at most 127 so that bytes
        // 2*count and 2*count+1 stay inside the 256-byte buffer.
        retData[2*currLparCount]     = (byte)((newLparId.intValue()>>8)&0xFF);
        retData[2*currLparCount + 1] = (byte)(newLparId.intValue()&0xFF);

        for (iter = (2*currLparCount+2); iter < MIG_CON_DATA_SIZE_V2; iter++)
        	{
            retData[iter] = 0x00;
        }

     return retData;
    }

    /**
     * buildMigConcurrentDataForRemoveV1 builds the byte array
     * definition of the input attributes as per the interface definition
     * and returns it.
     *
     * @param currLparCount Current count of LPAR Ids being migrated.
     * @param currLparIds Vector containing Lpar Ids being migrated.
     * @param oldLparId UnsignedInt16 handle of the LPAR being removed from the ALD table
     * @return byte[] Byte Array as required by the FSP command
     */
    private byte[] buildMigConcurrentDataForRemoveV1(int currLparCount, Vector currLparIds, UnsignedInt16 oldLparId) {

    	final int MIG_CON_DATA_SIZE_V1 = 32; // 16 Lpar Ids of 16 bits each

        HMCLogger.log("buildMigConcurrentDataForRemoveV1() -> currLparIds = " + currLparIds + ", oldLparId = " + oldLparId);

        byte[] retData = new byte[MIG_CON_DATA_SIZE_V1];
    	int iter   = 0;

    	UnsignedInt16 currLparId = null;
    	// Vector.remove drops only the first id equal to oldLparId, and it changes the caller's
    	// Vector. If the id is absent, the count stays the same and the current list is sent back
    	// unchanged.
    	final int newLparCount = currLparIds.remove(oldLparId) ? (currLparCount - 1) : currLparCount;

        HMCLogger.log("buildMigConcurrentDataForRemoveV1() <> after removal, currLparIds = " + currLparIds);

        // After the removal the Vector has shifted, so the kept ids are packed from slot 0 with no
        // gap.
        for(iter = 0; iter < newLparCount; iter++) {
          currLparId = (UnsignedInt16)currLparIds.elementAt(iter);
          retData[2*iter]     = (byte)((currLparId.intValue()>>8)& 0xFF);
          retData[2*iter + 1] = (byte)(currLparId.intValue()&0xFF);
        }

        // Zero fill starts right after the last kept id, so the freed slot reads as empty.
        for (iter = (2*newLparCount); iter < MIG_CON_DATA_SIZE_V1; iter++)
        	{
            retData[iter] = 0x00;
        }

     return retData;
    }

    /**
     * buildMigConcurrentDataForRemoveV2 builds the byte array
     * definition of the input attributes as per the interface definition
     * and returns it.
     *
     * @param currLparCount Current count of LPAR Ids being migrated.
     * @param currLparIds Vector containing Lpar Ids being migrated.
     * @param oldLparId UnsignedInt16 handle of the LPAR being removed from the ALD table
     * @return byte[] Byte Array as required by the FSP command
     */
    private byte[] buildMigConcurrentDataForRemoveV2(int currLparCount, Vector currLparIds, UnsignedInt16 oldLparId) {

    	final int MIG_CON_DATA_SIZE_V2 = 256;

        HMCLogger.log("buildMigConcurrentDataForRemoveV2() -> currLparIds = " + currLparIds + ", oldLparId = " + oldLparId);

        byte[] retData = new byte[MIG_CON_DATA_SIZE_V2];
    	int iter   = 0;

    	UnsignedInt16 currLparId = null;
    	final int newLparCount = currLparIds.remove(oldLparId) ? (currLparCount - 1) : currLparCount;

        HMCLogger.log("buildMigConcurrentDataForRemoveV2() <> after removal, currLparIds = " + currLparIds);

        for(iter = 0; iter < newLparCount; iter++) {
          currLparId = (UnsignedInt16)currLparIds.elementAt(iter);
          retData[2*iter]     = (byte)((currLparId.intValue()>>8)& 0xFF);
          retData[2*iter + 1] = (byte)(currLparId.intValue()&0xFF);
        }

        for (iter = (2*newLparCount); iter < MIG_CON_DATA_SIZE_V2; iter++)
        	{
            retData[iter] = 0x00;
        }

     return retData;
    }


     /**
  * buildLparIds build the LPAR Ids of the LPARs being migrated from  the
  * input byte array as per the interface definition.
  *
  * @param currData byte array which was returned by the command
  * @param lparCount number of 2-byte LPAR Id slots to read
  */
 private void buildLparIds(byte[] currData,int lparCount) {

  HMCLogger.log("buildLparIds() -> lparCount = " + lparCount);

	 byte[]           lparIdBytes = null;
	 int                     iter = 0;
	 UnsignedInt16          lparId = null;

	 // currData must hold at least 2*lparCount bytes. Each slot is read as a big-endian pair.
	 for(iter = 0; iter < lparCount; iter++){
	   lparIdBytes = new byte[2];
	   lparIdBytes[0] = currData[2*iter];
	   lparIdBytes[1] = currData[2*iter + 1];
	   lparId = new UnsignedInt16(ByteUtilities.byteArrayToShort(lparIdBytes));
	   if (lparId != null && lparId.intValue() != 0) {

	     HMCLogger.log("buildLparIds() <> lparId = " + lparId);

         mMigLparIds.add(lparId);
	   }
	 }

  HMCLogger.log("buildLparIds() <- mMigLparIds = " + mMigLparIds);

 }

 private static int getMigCmdTimeoutValue()
 {
     // The value is fetched once and reused. If the console manager returns -1, it is fetched
     // again on every call.
     if ( sMigCmdTimeoutValue == -1)
     {
         sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
     }
     return sMigCmdTimeoutValue;
 }

}
