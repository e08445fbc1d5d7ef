/*
 * Retrieves per-partition affinity scores from the hypervisor in pages and packs them into an
 * FspCecHvLParAffinityScore. getCecHvLParAffinityScore sends an initial command at offset token 0,
 * then repeats a continuation command with each returned token until the token comes back as 0.
 * Each page's defined-partition bit map is OR-merged into the running map by combinePartMaps, and
 * its scores are appended by concatenateByteArrays. The instance fields hold the running results
 * of a fetch and are overwritten by each call.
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

 * FspCecHvLParAffinityScoreCmd contains methods and static string constants that can be
 * used by callers to retrieve System Partition Affinity Scores from the specified Managed System.
 *
 */

public class FspCecHvLParAffinityScoreCmd {
    /**
     * The first page uses this command; every later page uses the continuation command below.
     */
    private static final String GET_LPAR_AFFINITY_SCORE_V2 = "GET_SYS_AFFINITY_SCORE_V2";
    private static final String GET_SYS_AFFINITY_SCORE_V2_CONT = "GET_SYS_AFFINITY_SCORE_V2_CONT";

    /**
     * Keys looked up in the Hashtable returned by doPhypCommand.
     */
    private static final String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
    private static final String LEN_DEFINED_PART_BIT_MAP = "LEN_DEFINED_PART_BIT_MAP";
    private static final String DEFINED_PART_BIT_MAP = "DEFINED_PART_BIT_MAP";
    private static final String OPTIMIZATION_SCORES = "OPTIMIZATION_SCORES";
    private static final String PRED_SYS_TS = "PRED_SYS_TS";
    private static final String CURR_SYS_TS  = "CURR_SYS_TS";

    /**
     * Both timestamps are taken from the first response only; continuation pages do not update
     * them.
     */
    private UnsignedInt64 mCurrSysScoreTS = null;
    private UnsignedInt64 mPredSysScoreTS = null;
    private UnsignedInt16 mNextOffsetToken = null;
    private UnsignedInt16 mLenPartBitMap = null;
    private UnsignedInt8 mPredSysScore = null;
    private UnsignedInt64 mCmdTS = null;
    private byte[] mPartitionBitMap = null;
    private byte[] mPartitionScores = null;
    /**
     * These hold only the latest continuation page until it is merged into the running map and
     * scores.
     */
    private byte[] mNxtPartitionBitMap = null;
    private byte[] mNxtPartitionScores = null;

    /**
     * getCecHvLParAffinityScore - get FspCecHvLParAffinityScore information for the specified FSPCmdMgr
     * @param cmdMgr the CmdMgr connected to the target system, this method assumes it is connected
     * @return FspCecHvLParAffinityScore holding the timestamps, partition bit map and partition scores
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */

    public FspCecHvLParAffinityScore getCecHvLParAffinityScore(FSPCmdMgr cmdMgr)
            throws PIHscServerException, PIHscCmdMgrException {
        Hashtable response;                    // Response data from the command
        FspCecHvLParAffinityScore score = new FspCecHvLParAffinityScore();
        // The same score type is sent on the first request and on every continuation request.
        UnsignedInt8 scoreType = new UnsignedInt8((short)2);
        UnsignedInt16 offsetToken = new UnsignedInt16(0);

        response = cmdMgr.doPhypCommand(GET_LPAR_AFFINITY_SCORE_V2, new String[]{scoreType.toString(), offsetToken.toString()});
        mNextOffsetToken = (UnsignedInt16) response.get(NEXT_OFFSET_TOKEN);
        mLenPartBitMap = (UnsignedInt16) response.get(LEN_DEFINED_PART_BIT_MAP);
        mPartitionBitMap =  (byte[]) response.get(DEFINED_PART_BIT_MAP);
        mPartitionScores = (byte[]) response.get(OPTIMIZATION_SCORES);
        // mPartitionScores is dereferenced here, so a first response without OPTIMIZATION_SCORES
        // throws a NullPointerException.
        HMCLogger.log("size of partition scores (1st fetch):"+ mPartitionScores.length);
       
        mCurrSysScoreTS = (UnsignedInt64) response.get(CURR_SYS_TS);
        mPredSysScoreTS = (UnsignedInt64) response.get(PRED_SYS_TS);

        // Keep fetching while the hypervisor reports more data
        while (mNextOffsetToken.intValue() != 0 ) {
            // Each continuation sends back the token from the previous response. For example, a
            // first response with token 5 followed by one with token 0 gives two commands in
            // total.
            response = cmdMgr.doPhypCommand(GET_SYS_AFFINITY_SCORE_V2_CONT,new String[]{scoreType.toString(),mNextOffsetToken.toString() });
            mNextOffsetToken = (UnsignedInt16) response.get(NEXT_OFFSET_TOKEN);
            mNxtPartitionBitMap = (byte[]) response.get(DEFINED_PART_BIT_MAP);
            mNxtPartitionScores = (byte[]) response.get(OPTIMIZATION_SCORES);
            HMCLogger.log("size of partition scores (subsequent fetch):"+ mNxtPartitionScores.length);

            // Bit maps are merged rather than appended, so a partition flagged in any page stays
            // flagged.
            mPartitionBitMap = combinePartMaps(mPartitionBitMap,mNxtPartitionBitMap);

            List<byte[]> mylist = new ArrayList<>();
            mylist.add(mPartitionScores);
            mylist.add(mNxtPartitionScores);
            // Scores are appended in page order, so the result length is the sum of the page
            // lengths, for example 8 + 4 = 12 bytes.
            mPartitionScores = concatenateByteArrays(mylist);
        }

        // Only the merged map, the concatenated scores and the first response's timestamps reach
        // the result.
        score.setmCurLparScoreTS(mCurrSysScoreTS);
        score.setmPredLparScoreTS(mPredSysScoreTS);
        score.setmPerPartLparMap(mPartitionBitMap);
        score.setmPerPartScores(mPartitionScores);
        return score;

    }
    /**
     * The result has the length of the longer map, and each byte is the OR of both inputs, with
     * the shorter map treated as zero past its end. For example, {0x0F} and {0xF0, 0x01} give
     * {0xFF, 0x01}.
     */
    private byte[] combinePartMaps(byte[] map1, byte[]map2) {
        //compare lengths of map1 and map2 and setup a newlen
        int newlen = 0;
        if (map1.length > map2.length) {
            newlen = map1.length;
        } else {
            newlen = map2.length;
        }
        byte[] map3 = new byte[newlen];
        for(int i=0;i<map1.length;i++){
            map3[i] = (byte) (map1[i] | map3[i]);
        }
        for(int i=0;i<map2.length;i++){
            map3[i] = (byte) (map2[i] | map3[i]);
        }
        return map3;
    }
    /**
     * Reads only the first two blocks of the list and ignores any others; a list with fewer than
     * two entries throws IndexOutOfBoundsException.
     */
    public byte[] concatenateByteArrays(List<byte[]> blocks) {
        byte[] c= new byte[blocks.get(0).length + blocks.get(1).length];
        System.arraycopy(blocks.get(0), 0, c, 0, blocks.get(0).length);
        System.arraycopy(blocks.get(1), 0, c, blocks.get(0).length, blocks.get(1).length);
        return c;
    }

}
