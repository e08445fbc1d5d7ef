/*
 * Collects per-partition affinity scores from the hypervisor through FSPCmdMgr, fetching them in
 * pieces while a reply carries a nonzero offset token. The first request sends score type 2 with
 * offset 0. Each later request sends the same type with the token from the previous reply, until a
 * reply returns token 0. Bitmaps from every reply are merged with combinePartMaps, and score bytes
 * are appended with concatenateByteArrays, so the result holds every piece in arrival order.
 * Intermediate values live in instance fields, which each call overwrites.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class to get the LPAR affinity scores.
 */
public class FspCecHvLParAffinityScoreCmd
{
    /**
     * Both command names are passed unchanged to doPhypCommand; the first is sent once per call
     * and the second for every follow-up request.
     */
    private final static String GET_LPAR_AFFINITY_SCORE_V2 = "GET_SYS_AFFINITY_SCORE_V2";
    private final static String GET_SYS_AFFINITY_SCORE_V2_CONT = "GET_SYS_AFFINITY_SCORE_V2_CONT";
    
    private static final String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
    private static final String LEN_DEFINED_PART_BIT_MAP = "LEN_DEFINED_PART_BIT_MAP";
    private static final String DEFINED_PART_BIT_MAP = "DEFINED_PART_BIT_MAP";
    private static final String OPTIMIZATION_SCORES = "OPTIMIZATION_SCORES";
    private static final String PRED_SYS_TS = "PRED_SYS_TS";
    private static final String CURR_SYS_TS = "CURR_SYS_TS";
    

    
    private UnsignedInt64 mCurrSysScoreTS = null;
    private UnsignedInt64 mPredSysScoreTS = null;
    private UnsignedInt16 mNextOffsetToken = null;
    private UnsignedInt16 mLenPartBitMap = null;
    private UnsignedInt8 mPredSysScore = null;
    private UnsignedInt64 mCmdTS = null;
    private byte[] mPartitionBitMap = null;
    private byte[] mPartitionScores = null;
    private byte[] mNxtPartitionBitMap = null;
    private byte[] mNxtPartitionScores = null;
   
    public FspCecHvLParAffinityScoreCmd()
    {
        
      
    }

 
    
    /**
     * This method issues the GET_SYS_AFFINITY_SCORE_V2 phyp command, followed by
     * GET_SYS_AFFINITY_SCORE_V2_CONT while more data is pending
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     *
     */
   public FspCecHvLParAffinityScore getCecHvLParAffinityScore(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
   {
    
    FspCecHvLParAffinityScore score = new FspCecHvLParAffinityScore();
    //construct the strings for the input arguments
    UnsignedInt8 scoreType = new UnsignedInt8((short)2/* LPAR score */);    
    // Offset 0 asks for data from the start; later requests pass the token returned by the
    // hypervisor instead.
    UnsignedInt16 offsetToken = new UnsignedInt16(0);
    
   Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_AFFINITY_SCORE_V2, new String[] {scoreType.toString(),offsetToken.toString()});    
  
   //NEXT_OFFSET_TOKEN
    mNextOffsetToken = (UnsignedInt16)response.get(NEXT_OFFSET_TOKEN);    
    mLenPartBitMap = (UnsignedInt16)response.get(LEN_DEFINED_PART_BIT_MAP);    
    mPartitionBitMap = (byte[])response.get(DEFINED_PART_BIT_MAP);
    mPartitionScores = (byte[])response.get(OPTIMIZATION_SCORES);
   
    HMCLogger.log("size of partition scores (1st fetch):" + mPartitionScores.length);
    // These timestamps are read again after the loop, so when more pieces follow, the values from
    // the last reply replace them.
    mCurrSysScoreTS = (UnsignedInt64)response.get(CURR_SYS_TS);
    mPredSysScoreTS = (UnsignedInt64)response.get(PRED_SYS_TS);
    
    //offset token is 0 unless only some of the info could be sent back. process rest
    //of info if needed.
    while(mNextOffsetToken.intValue() != 0 ) {
   	 offsetToken = mNextOffsetToken;
   	  response = cmdMgr.doPhypCommand(GET_SYS_AFFINITY_SCORE_V2_CONT, new String[] {scoreType.toString(),offsetToken.toString()}); 

   	  mNextOffsetToken = (UnsignedInt16)response.get(NEXT_OFFSET_TOKEN);
   	  mNxtPartitionBitMap = (byte[])response.get(DEFINED_PART_BIT_MAP);
   	  mNxtPartitionScores = (byte[]) response.get(OPTIMIZATION_SCORES);
   	  
   	  HMCLogger.log("size of partition scores (subsequent fetch):" + mNxtPartitionScores.length);
   	   
   	  // Bitmaps are ORed rather than appended, so a partition flagged in any reply stays flagged;
   	  // scores are appended, so their order follows the order of the replies.
   	  mPartitionBitMap = combinePartMaps(mPartitionBitMap, mNxtPartitionBitMap);
      List<byte[]> mylist=  new ArrayList<byte[]>(); 
      mylist.add(mPartitionScores);
      mylist.add(mNxtPartitionScores);
      mPartitionScores = concatenateByteArrays(mylist);

    }
    
    // When the loop did not run, response is still the first reply and these reads return the same
    // values as before.
    mCurrSysScoreTS = (UnsignedInt64)response.get(CURR_SYS_TS);
    mPredSysScoreTS = (UnsignedInt64)response.get(PRED_SYS_TS);
    score.setmCurLparScoreTS(mCurrSysScoreTS);
    score.setmPredLparScoreTS(mPredSysScoreTS);
    
    score.setmPerPartLparMap(mPartitionBitMap);
    score.setmPerPartScores(mPartitionScores);
    
    return score;


   }

   // ORs both bit maps into one array as long as the longer of the two
   private byte[] combinePartMaps(byte[] map1, byte[] map2)
   {
       // Example: map1 {0x01, 0x80} and map2 {0x02} give {0x03, 0x80}; bytes beyond the end of the
       // shorter map are copied from the longer one unchanged.
       int newlen = 0;
      
       
       if(map1.length > map2.length) {
           newlen = map1.length;
       }  
       else {
           newlen = map2.length;
           
       }
      

            byte[] map3 = new  byte[newlen];
            
            for (int i=0; i<map1.length; i++) {
                map3[i] |= map1[i]; 
            }
            
           for (int i=0; i<map2.length; i++) {
               map3[i] |= map2[i];
              
           }
           

           return map3;
             
   }
   public  byte[] concatenateByteArrays(List<byte[]> blocks)
   {
       // Only the first two entries of blocks are copied, so the list must hold at least two
       // arrays. Example: {1, 2} and {3} give {1, 2, 3}.
       byte[] c = new byte[blocks.get(0).length + blocks.get(1).length];

       System.arraycopy(blocks.get(0), 0, c, 0, blocks.get(0).length);
       System.arraycopy(blocks.get(1), 0, c, blocks.get(0).length, blocks.get(1).length);
       return c;
    }
}
