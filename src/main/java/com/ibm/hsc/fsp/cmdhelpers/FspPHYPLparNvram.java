/*
 * Static helpers that turn the Hashtable responses of partition NVRAM commands in
 * FspPhypLparNvramCmds into HashMaps keyed by this class's string constants, and fill in defaults
 * before a write. Reading all block info takes the reported partition and adjunct block counts and
 * unpacks each per-block list into parallel arrays of write counts and checksums. Reading one
 * block copies its write count, checksum and data bytes. Writing a block fills in missing flags
 * and size, then forwards everything. The class keeps no state, and any PIHscCmdMgrException from
 * a command passes straight to the caller.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspPHYPLparNvram {
	/**
	 * These names serve both as keys read from command responses and as keys of the maps returned
	 * here.
	 */
	public static final String LPAR_BLOCK_COUNT="LPAR_BLOCK_COUNT";
	public static final String ADJUNCT_BLOCK_COUNT="ADJUNCT_BLOCK_COUNT";
	
	public static final String LPAR_BLOCK="LPAR_BLOCK";
	public static final String LPAR_BLOCK_LIST="LPAR_BLOCK_LIST";
	public static final String LPAR_BLOCK_WRITE_COUNT="LPAR_BLOCK_WRITE_COUNT";
	public static final String LPAR_BLOCK_CHECK_SUM="LPAR_BLOCK_CHECK_SUM";
	
	public static final String ADJUNCT_BLOCK="ADJUNCT_BLOCK";
	public static final String ADJUNCT_BLOCK_LIST="ADJUNCT_BLOCK_LIST";
	public static final String ADJUNCT_BLOCK_WRITE_COUNT="ADJUNCT_BLOCK_WRITE_COUNT";
	public static final String ADJUNCT_BLOCK_CHECK_SUM="ADJUNCT_BLOCK_CHECK_SUM";
	
	public static final String BLOCK_CHECK_SUM="BLOCK_CHECK_SUM";
	public static final String BLOCK_WRITE_COUNT="BLOCK_WRITE_COUNT";
	
	public static final String BLOCK_DATA = "BLOCK_DATA";
	
	
	 /**
     *  Retrieve partition all nvram block info
     * 
     * @param objMgr
     * @param lparId
     * @return
     * @throws PIHscCmdMgrException
     */
    public static HashMap getLparAllNvramBlockInfo(final FSPCmdMgr objMgr, final UnsignedInt16 lparId) throws PIHscCmdMgrException 
    {
    	Hashtable response  = FspPhypLparNvramCmds.getAllLparNvramBlockInfoCmd(objMgr, lparId);
    	HashMap lparAllNvramBlockInfo = new HashMap();
    	UnsignedInt16 lparBkCount = (UnsignedInt16) response.get(LPAR_BLOCK_COUNT);
    	lparAllNvramBlockInfo.put(LPAR_BLOCK_COUNT, lparBkCount);
    	UnsignedInt16 adjunctBlockCount = (UnsignedInt16) response.get(ADJUNCT_BLOCK_COUNT);
    	lparAllNvramBlockInfo.put(ADJUNCT_BLOCK_COUNT, adjunctBlockCount);
    	
    	
    	// With a count of zero no arrays are built, so the result holds only the two counts and
    	// callers must expect the write count and checksum keys to be absent.
    	if(lparBkCount.intValue() > 0)
    	{
    		// Both arrays are sized from the reported count, so the block list must hold no more
    		// entries than that count; a shorter list leaves trailing nulls.
    		UnsignedInt64[] lparAllBlockWriteCount = new UnsignedInt64[lparBkCount.intValue()];
    		UnsignedInt64[] lparAllBlockCheckSum = new UnsignedInt64[lparBkCount.intValue()];
    		Object[] lparBlock = (Object[])response.get(LPAR_BLOCK_LIST);
    		int index = 0; 
    		for(Object obj:lparBlock)
    		{
    			Hashtable lparBlockHash = (Hashtable)obj;
    			lparAllBlockWriteCount[index] = (UnsignedInt64)lparBlockHash.get(LPAR_BLOCK_WRITE_COUNT);
    			// The index advances only after the checksum is stored, so slot i of both arrays
    			// describes the same block.
    			lparAllBlockCheckSum[index++] = (UnsignedInt64)lparBlockHash.get(LPAR_BLOCK_CHECK_SUM);	
    		}
    		lparAllNvramBlockInfo.put(LPAR_BLOCK_WRITE_COUNT, lparAllBlockWriteCount);
    		lparAllNvramBlockInfo.put(LPAR_BLOCK_CHECK_SUM, lparAllBlockCheckSum);
    		
    	}
    	
    	// Adjunct blocks follow the same pattern, but with their own count, list and key names.
    	if(adjunctBlockCount.intValue() > 0)
    	{
    		UnsignedInt64[] lparAllAdjunctWriteBlockCount = new UnsignedInt64[adjunctBlockCount.intValue()];
    		UnsignedInt64[] lparAllAdjunctWriteChecksum = new UnsignedInt64[adjunctBlockCount.intValue()];
    		Object[] lparBlock = (Object[])response.get(ADJUNCT_BLOCK_LIST);
    		int index = 0;
    		for(Object obj:lparBlock)
    		{
    			Hashtable lparBlockHash = (Hashtable)obj;
    			lparAllAdjunctWriteBlockCount[index] = (UnsignedInt64)lparBlockHash.get(ADJUNCT_BLOCK_WRITE_COUNT);
    			lparAllAdjunctWriteChecksum[index++] = (UnsignedInt64)lparBlockHash.get(ADJUNCT_BLOCK_CHECK_SUM);	
    		}
    		
    		lparAllNvramBlockInfo.put(ADJUNCT_BLOCK_WRITE_COUNT, lparAllAdjunctWriteBlockCount);
    		lparAllNvramBlockInfo.put(ADJUNCT_BLOCK_CHECK_SUM, lparAllAdjunctWriteChecksum);
    		
    	}
    	
    	
    	return lparAllNvramBlockInfo;
    }
    
    /**
     * Get partition block data
     * 
     * @param objMgr
     * @param lparId - lpar id
     * @param blockId - block id
     * @param blockType - block type
     * @return
     * @throws PIHscCmdMgrException
     */
    public static HashMap getLparNvramBlock(final FSPCmdMgr objMgr, final UnsignedInt16 lparId, final UnsignedInt16 blockId,final UnsignedInt8 blockType) throws PIHscCmdMgrException 
    {
    	// The command takes the block type before the block id, the reverse of this method's
    	// parameter order.
    	Hashtable response = FspPhypLparNvramCmds.getLparNvramBlockCmd(objMgr, lparId,blockType, blockId);
    	HashMap lparNvramBlockData = new HashMap();
    	// Each cast fails with ClassCastException if the response holds a different type under
    	// that key; a missing key yields null.
    	lparNvramBlockData.put(BLOCK_WRITE_COUNT, (UnsignedInt64)response.get(BLOCK_WRITE_COUNT));
    	lparNvramBlockData.put(BLOCK_CHECK_SUM, (UnsignedInt64)response.get(BLOCK_CHECK_SUM));
    	lparNvramBlockData.put(BLOCK_DATA, (byte[])response.get(BLOCK_DATA));
    	
    	return lparNvramBlockData;
    }
    
    /**
     * Set Partition Nvram Data
     * 
     * @param objMgr
     * @param lparId
     * @param flags
     * @param bkType
     * @param bkId
     * @param bkSize
     * @param bkCheckSum
     * @param bkData
     * @throws PIHscCmdMgrException
     */
    public static void setPartitionNvramData(final FSPCmdMgr objMgr, final UnsignedInt16 lparId, UnsignedInt8 flags, final UnsignedInt8 bkType, 
    		final UnsignedInt16 bkId, UnsignedInt16 bkSize, final UnsignedInt64 bkCheckSum, final byte[] bkData) throws PIHscCmdMgrException 
    {
    	// A null flags value is sent as zero.
    	if(flags == null)
    	{
    		flags = new UnsignedInt8("0");
    	}
    	
    	// The size is derived only when absent, for example a 512-byte array gives 512. A size
    	// passed in is kept even if it differs from the data length, and if both are null the size
    	// stays null.
    	if(bkSize == null && bkData != null)
    	{
    		bkSize = new UnsignedInt16(bkData.length);    		
    	}
    	FspPhypLparNvramCmds.setPartitionNvramDataCmd(objMgr, lparId, flags, bkType, bkId, bkSize, bkCheckSum, bkData);
    }

}
