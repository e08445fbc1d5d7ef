/*
 * Fetches the system affinity score through FSPCmdMgr with one hypervisor command, chosen by the
 * type given at construction. Types above 16 send GET_SYS_AFFINITY_SCORE_V2 with score type 2 and
 * offset 0. Other types send GET_SYS_AFFINITY_SCORE with score type 2 alone. The reply's
 * timestamps, its current and predicted scores, and their included and excluded partition bitmaps
 * are copied into instance fields and then into a new FspCecHvSysAffinityScore.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class to get the system affinity score.
 */
public class FspCecHvSysAffinityScoreCmd
{
    private final static String GET_SYS_AFFINITY_SCORE = "GET_SYS_AFFINITY_SCORE";
    /**
     * The constant name says LPAR, but its value is the same command string that
     * FspCecHvLParAffinityScoreCmd sends for its first request.
     */
    private final static String GET_LPAR_AFFINITY_SCORES_V2 = "GET_SYS_AFFINITY_SCORE_V2";
    
    
    private static final String CMD_TS = "CMD_TS";
    private static final String CURR_SYS_TS = "CURR_SYS_TS";
    private static final String CURR_SYS_SCORE = "CURR_SYS_SCORE";
    private static final String CURR_INCLUDED_LPAR_BITMAP = "CURR_INCLUDED_LPAR_BITMAP";
    private static final String CURR_EXCLUDED_LPAR_BITMAP = "CURR_EXCLUDED_LPAR_BITMAP";
    private static final String PRED_SYS_TS = "PRED_SYS_TS";
    private static final String PRED_SYS_SCORE = "PRED_SYS_SCORE";
    private static final String PRED_INCLUDED_LPAR_BITMAP = "PRED_INCLUDED_LPAR_BITMAP";
    private static final String PRED_EXCLUDED_LPAR_BITMAP = "PRED_EXCLUDED_LPAR_BITMAP";
    
    
    private UnsignedInt64 mCmdTS = null;
    private UnsignedInt64 mCurrSysScoreTS = null;
    private UnsignedInt8 mCurrSysScore = null;
    private byte[] mCurrSysScoreIncLparBitmap = null;
    private byte[] mCurrSysScoreExcLparBitmap = null;
    private UnsignedInt64 mPredSysScoreTS = null;
    private UnsignedInt8 mPredSysScore = null;
    private byte[] mPredSysScoreIncLparBitmap = null;
    private byte[] mPredSysScoreExcLparBitmap = null;
    /**
     * Selects the command in getCecHvSysAffinityScore; only the constructor sets it.
     */
    private short mType = 0;
 
    public FspCecHvSysAffinityScoreCmd( short _type)
    {
      mType = _type;
      
    }

    
    /**
     * This method issues the GET_SYS_AFFINITY_SCORE_V2 phyp command for types above 16,
     * otherwise the GET_SYS_AFFINITY_SCORE phyp command
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     *
     */
   public FspCecHvSysAffinityScore getCecHvSysAffinityScore(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
   {
     Hashtable response = null;
    
     
    //construct the strings for the input arguments
    UnsignedInt8 scoreType = new UnsignedInt8((short)2/* LPAR score */);
    
    // Example: type 17 takes the V2 branch and type 16 the older command; both send score type 2.
    if(mType > 16)
    {
      UnsignedInt16 offsetToken = new UnsignedInt16(0);
       response = cmdMgr.doPhypCommand(GET_LPAR_AFFINITY_SCORES_V2, new String[] {scoreType.toString(),offsetToken.toString()});    
    }
    else
    {
      response = cmdMgr.doPhypCommand(GET_SYS_AFFINITY_SCORE, new String[] {scoreType.toString()});    
    }
    
    FspCecHvSysAffinityScore score = new FspCecHvSysAffinityScore();
   
    // Both branches read the same reply keys; a key absent from the reply leaves its field null,
    // and that null is passed to the matching setter.
    mCmdTS = (UnsignedInt64)response.get(CMD_TS);
    mCurrSysScoreTS = (UnsignedInt64)response.get(CURR_SYS_TS);
    
    mCurrSysScore = (UnsignedInt8)response.get(CURR_SYS_SCORE);
    mCurrSysScoreIncLparBitmap = (byte[])response.get(CURR_INCLUDED_LPAR_BITMAP);
    mCurrSysScoreExcLparBitmap = (byte[])response.get(CURR_EXCLUDED_LPAR_BITMAP);
    
    mPredSysScoreTS = (UnsignedInt64)response.get(PRED_SYS_TS);
    mPredSysScore = (UnsignedInt8)response.get(PRED_SYS_SCORE);
    
    mPredSysScoreIncLparBitmap = (byte[])response.get(PRED_INCLUDED_LPAR_BITMAP);
    mPredSysScoreExcLparBitmap = (byte[])response.get(PRED_EXCLUDED_LPAR_BITMAP);
   
    
   

    // The fields keep the last reply's values after return, and each call overwrites all nine of
    // them before the result is built.
    score.setMTimeStamp(mCmdTS);
    score.setMCurrSysScoreTS(mCurrSysScoreTS);
    score.setMCurrSysScore(mCurrSysScore);
    score.setMCurrSubIncludedLparMap(mCurrSysScoreIncLparBitmap);
    score.setMCurrSubExcludedLparMap(mCurrSysScoreExcLparBitmap);
    score.setMPredSysScoreTS(mPredSysScoreTS);
    score.setMPredSysScore(mPredSysScore);
    score.setMPredSysIncludedLparMap(mPredSysScoreIncLparBitmap);
    score.setMPredSysExcludedLparMap(mPredSysScoreExcLparBitmap);
    
    return score;


   }
}
