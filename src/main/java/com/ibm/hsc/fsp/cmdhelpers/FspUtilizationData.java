package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the class that retrieves and populates the utilization data
 * from the FSP.
 */
public class FspUtilizationData {
    /**
     * Taken from the last reply chunk.
     */
    private UnsignedInt64 mQueryStartTime;
    private UnsignedInt64 mQueryEndTime;

    /**
     * Private class to hold the poolId and name
     */
    private class ProcPoolStruct {
        //8-bit pool ID
        private UnsignedInt8 m_PoolId;
        //name of the shared processor pool
        private String m_PoolName;

        private ProcPoolStruct(UnsignedInt8 PoolId, String PoolName) {
            m_PoolId = PoolId;
            m_PoolName = PoolName;
        }
    };

    /**
     * This table is filled only for partitions present in the reply that were found in a
     * configured pool.
     */
    private Hashtable<UnsignedInt16, ProcPoolStruct> mLparToProcPoolHash = new Hashtable<UnsignedInt16, ProcPoolStruct>(256);

    private OmSharedProcPoolUtils mSharedProcPoolUtils;

    /**
     * Keyed by the attribute ID as an int, for example 0x8001.
     */
    private Hashtable<Integer, UnsignedInt64> mPhypUtilDataHash = new Hashtable<Integer, UnsignedInt64>(2);
    private Hashtable<UnsignedInt16, Hashtable<Integer, UnsignedInt64>> mPoolHash = new Hashtable<UnsignedInt16, Hashtable<Integer,UnsignedInt64>>(2);
    private Hashtable<UnsignedInt16, Hashtable<Integer, UnsignedInt64>> mLparHash = new Hashtable<UnsignedInt16, Hashtable<Integer,UnsignedInt64>>(256);
    private Hashtable<UnsignedInt8, Hashtable<Integer, UnsignedInt64>> mProcPoolHash = new Hashtable<UnsignedInt8, Hashtable<Integer,UnsignedInt64>>(10);
    private Hashtable<UnsignedInt8, Hashtable<Integer, UnsignedInt64>> mMemPoolHash = new Hashtable<UnsignedInt8, Hashtable<Integer,UnsignedInt64>>(10);

    private static final String RETRIEVE_UTILIZATION_DATA = "RETRIEVE_UTILIZATION_DATA";
    private static final String RETRIEVE_UTILIZATION_DATA_LONG = "RETRIEVE_UTILIZATION_DATA_LONG";
    private static final String TOTAL_LENGTH = "TOTAL_LENGTH";
    private static final String REMAINING_LENGTH = "REMAIN_LENGTH";
    private static final String PART_UTILIZATION_DATA = "PART_UTILIZATION_DATA";
    private static final String GET_REMAINING_UTILIZATION_DATA = "GET_REMAINING_UTILIZATION_DATA";
    private static final String QUERY_START_TIME = "QUERY_START_TIME";
    private static final String QUERY_END_TIME = "QUERY_END_TIME";

    // Attributes of utilization data class 1 (hypervisor)
    public static enum PhypUtilDataKeys {
        /**
         * The top two bits of each ID give the value width in 4-byte units, and parsing relies on
         * this: 0x8001 means 8 bytes.
         */
        CYCLES_PER_SECOND (0x8001), // value is Word (64-bit unsigned integer)
        PHYP_TYPE (0x8002), // value is Word
        SYS_FIRMWARE_PROC_CYCLES (0x8003);  // value is Word

		private final int mVal;

		PhypUtilDataKeys(int val) {
			mVal = val;
		}

		public int value() {
			return mVal;
		}
    }

    // Attributes of utilization data class 2 (physical processor pool)
    public static enum PhysProcPoolUtilDataKeys {
        /**
         * 0x4001 and 0x4002 have top bits 01, so their values are 4 bytes.
         */
        CONFIG_POOL_SIZE (0x4001),
        BORROWED_POOL_PROC_UNITS (0x4002),
        TOTAL_POOL_CYCLES (0x8003),
        UTILIZED_POOL_CYCLES (0x8004);

		private final int mVal;

		PhysProcPoolUtilDataKeys(int val) {
			mVal = val;
		}

		public int value() {
			return mVal;
		}
    }

    // Attributes of utilization data class 3 (partition)
    public static enum LparUtilDataKeys {
        ENTITLED_CYCLES (0x8001),       // value is Word
        CAPPED_CYCLES (0x8002),         // value is Word
        UNCAPPED_CYCLES (0x8003),       // value is Word
        SHARED_CYCLES_WHILE_ACTIVE (0x8004), // value is Word
        IDLE_CYCLES (0x8005),           // value is Word
        RUNLATCH_INSTRUCTIONS (0x8006), // value is Word
        RUNLATCH_CYCLES (0x8007),       // value is Word
        ENTITILED_PARTITION_MEMORY_SIZE (0x8008),   // value is Word
        MAPPED_PARTITION_MEMORY_SIZE (0x8009),      // value is Word
        PARTITION_POOL_NUM (0x800A),                // value is Word
        VARIABLE_MEMORY_WEIGHT (0x800B),            // value is Word
        PARTITION_MEMORY_POOL_SIZE (0x800C),        // value is Word
        OVERAGE_ALLOTMENT_DIFF_SIZE (0x800D),       // value is Word, and is signed
        ACTUAL_PARTITION_SPACE_MEMORY (0x800E),   // value is Word
        COALESCED_MEMORY_OF_PARTITION (0x800F),   // value is Word
        TIME_SPENT_WAITING_FOR_PROC (0x8010),               // value is Word
        No_OF_TIMES_WAITED_FOR_PROC (0x8011),               // value is Word
        TIME_SPENT_WAITING_FOR_DISPATCH (0x8012),           // value is Word
        No_OF_TIMES_DISPATCHED (0x8013),                    // value is Word
        /**
         * 0x1014 has its top two bits clear, so its width comes from the top nibble: one byte.
         */
        PROC_AFFINITY_SCORE (0x1014),                        // value is one byte
        TOTAL_INSTRUCTIONS (0x8015),                        // value is Word
        TOTAL_INSTRUCTION_EXECUTION_TIME (0x8016);          // value is Word

        private final int mVal;

        LparUtilDataKeys(int val) {
            mVal = val;
        }

        public int value() {
            return mVal;
        }
    }

    // Attributes of utilization data class 5 (shared processor pool)
    public static enum ProcPoolUtilDataKeys {
        TOTAL_POOL_CYCLES (0x8001),             // value is Word
        UTILIZED_POOL_CYCLES (0x8002);          // value is Word

        private final int mVal;

        ProcPoolUtilDataKeys(int val) {
            mVal = val;
        }

        public int value() {
            return mVal;
        }
    }

    // Attributes of utilization data class 6 (memory pool)
    public static enum MemPoolUtilDataKeys {
        MEM_POOL_PAGE_FAULTS (0x8001),                      // value is Word
        MEM_POOL_PAGE_IN_DELAY (0x8002),                    // value is Word
        MEM_POOL_SIZE (0x8003),                             // value is Word
        MEM_POOL_PARTITION_ENTITLED_MEMORY (0x8004),        // value is Word
        MEM_POOL_PARTITION_MAPPED_MEMORY (0x8005),          // value is Word
        MEM_POOL_PARTITION_PHYSICAL_MEMORY (0x8006),        // value is Word
        MEM_POOL_COALESCED_MEMORY (0x8007),                 // value is Word
        MEM_POOL_COALESCING_CYCLES (0x8008);                // value is Word

        private final int mVal;

        MemPoolUtilDataKeys(int val) {
            mVal = val;
        }

        public int value() {
            return mVal;
        }
    }

    /**
     * key.value() is boxed to Integer, matching the attr.intValue() keys used when storing.
     */
    public UnsignedInt64 getPhypUtilData(PhypUtilDataKeys key) {
         return mPhypUtilDataHash.get(key.value());
    }

    public UnsignedInt64 getPhysProcPoolUtilData(PhysProcPoolUtilDataKeys key) {
        // Physical pool data is stored only under key 0, because the request mask selects only
        // pool 0.
        Hashtable<Integer, UnsignedInt64> theHash = mPoolHash.get(new UnsignedInt16(0)); // there should be only one index 0
        return theHash==null? null: theHash.get(Integer.valueOf(key.value()));
    }

    /**
     * The lookup needs an UnsignedInt16 key. The result is null when the partition was not in the
     * reply or the attribute was not requested.
     */
    public UnsignedInt64 getLparUtilData(UnsignedInt16 lparId, LparUtilDataKeys key) {
        Hashtable<Integer, UnsignedInt64> theHash = mLparHash.get(lparId);

        // null check since there may be no data for this lpar
        return theHash==null? null: theHash.get(Integer.valueOf(key.value()));
    }

    public UnsignedInt64 getProcPoolUtilData(UnsignedInt8 poolId, ProcPoolUtilDataKeys key) {
        Hashtable<Integer, UnsignedInt64> theHash = mProcPoolHash.get(poolId);
        return theHash==null? null: theHash.get(Integer.valueOf(key.value()));
    }

    public UnsignedInt64 getMemPoolUtilData(UnsignedInt8 poolId, MemPoolUtilDataKeys key) {
        Hashtable<Integer, UnsignedInt64> theHash = mMemPoolHash.get(poolId);
        return theHash==null? null: theHash.get(Integer.valueOf(key.value()));
    }

    /**
     * Static function to populate the data from FSP
     * @param cmdMgr The FSPCmdMgr that can run FSP command
     * @param cecMgr
     * @param lparIdVec
     * @param fspUtilAttr
     * @return A new instance filled with the utilization data returned by the FSP
     * @throws PIHscCmdMgrException
     * @throws IOException
     */
    public static FspUtilizationData retrieveUtilizationData(FSPCmdMgr cmdMgr, OmCecMgr cecMgr, Vector lparIdVec, FspUtilizationAttributes[] fspUtilAttr) throws PIHscCmdMgrException, IOException{
        int numLparSlots = 0;
        int numVSPP = 0;
        int numMemPool = 0;
        // If a property read throws, the counts not yet read stay 0, and the mask lengths below
        // are derived from those zeros.
        try {
            numLparSlots = ((UnsignedInt16)cecMgr.getProperty("NumLPARSlots")).intValue();
            numVSPP = ((UnsignedInt8) cecMgr.getProperty(R50ComputerSystem
                    .Index_MaxProcPools)).intValue();
            numMemPool = 1; // only a single memory pool (ID 0) is queried
        } catch(Exception e) {
            e.printStackTrace();
        }

        boolean longUtilizationDataSupported = cecMgr.getCmdHelper().exchangeUtilizationDataCapabilities();
        // the number of slots is max ID + 1

        int numSlots = numLparSlots+1;
        // Round up to whole bytes. With numLparSlots 254, numSlots is 255, which gives 31 full
        // bytes plus 1, so 32.
        int lparKeyLen = (numSlots/8)+((numSlots%8)==0? 0: 1);

        // one slot per pool ID, plus one
        int numVSPPSlots = numVSPP + 1;
        // With numVSPP 64, there are 65 slots: 8 full bytes plus 1, so 9.
        int VSPPKeyLen = (numVSPPSlots/8)+((numVSPPSlots%8)==0? 0: 1);

        int numMemPoolSlots = numMemPool;
        // With a single memory pool slot, the mask is 1 byte.
        int MemPoolKeyLen = (numMemPoolSlots/8)+((numMemPoolSlots%8)==0? 0: 1);

        ArrayList<Byte> block1Attrs = new ArrayList<Byte>(3);
        ArrayList<UnsignedInt16> block1AttrsUint = new ArrayList<UnsignedInt16>(3);
        ArrayList<Byte> block2Attrs = new ArrayList<Byte>(4);
        ArrayList<UnsignedInt16> block2AttrsUint = new ArrayList<UnsignedInt16>(4);
        ArrayList<Byte> block3Attrs = new ArrayList<Byte>(16);
        ArrayList<UnsignedInt16> block3AttrsUint = new ArrayList<UnsignedInt16>(16);
        ArrayList<Byte> block5Attrs = new ArrayList<Byte>(8);
        ArrayList<UnsignedInt16> block5AttrsUint = new ArrayList<UnsignedInt16>(8);

        ArrayList<Byte> block6Attrs = new ArrayList<Byte>(8);
        ArrayList<UnsignedInt16> block6AttrsUint = new ArrayList<UnsignedInt16>(8);

        boolean foundBlock38001 = false;

        UnsignedInt16 partitionBlock = new UnsignedInt16(0x8001);
        // Only classes 1, 2, 3, 5 and 6 are used; attributes of any other class are ignored. Each
        // ID is appended as two big-endian bytes, so 0x8003 becomes 0x80 0x03. A duplicate
        // attribute is requested twice, and its later value overwrites the earlier one in the
        // result table.
        for(FspUtilizationAttributes attr : fspUtilAttr) {
            if(attr.getClassId().intValue()==0x1) {
                // Hypervisor:

                block1AttrsUint.add(attr.getAttributeId());
                block1Attrs.add((byte)(attr.getAttributeId().intValue()>>>8));
                block1Attrs.add((byte)(attr.getAttributeId().intValue()&0xFF));

            } else if(attr.getClassId().intValue()==0x2) {
                // Physical processor pool:

                block2AttrsUint.add(attr.getAttributeId());
                block2Attrs.add((byte)(attr.getAttributeId().intValue()>>>8));
                block2Attrs.add((byte)(attr.getAttributeId().intValue()&0xFF));

            } else if(attr.getClassId().intValue()==0x3) {
                // Partition:
                foundBlock38001 |= attr.getAttributeId().intValue()==0x8001;
                block3AttrsUint.add(attr.getAttributeId());
                block3Attrs.add((byte)(attr.getAttributeId().intValue()>>>8));
                block3Attrs.add((byte)(attr.getAttributeId().intValue()&0xFF));

            }
            else if(attr.getClassId().intValue()==0x5) {
//              Pool:
                block5AttrsUint.add(attr.getAttributeId());
                block5Attrs.add((byte)(attr.getAttributeId().intValue()>>>8));
                block5Attrs.add((byte)(attr.getAttributeId().intValue()&0xFF));
            }
            else if(attr.getClassId().intValue()==0x6) {
//              Memory Pool:
                block6AttrsUint.add(attr.getAttributeId());
                block6Attrs.add((byte)(attr.getAttributeId().intValue()>>>8));
                block6Attrs.add((byte)(attr.getAttributeId().intValue()&0xFF));
            }
        }
        // Attribute 0x8001 of class 3 is always requested, so the partition block is always sent
        // and block 3 parsing always runs.
        if(!foundBlock38001) {
            block3AttrsUint.add(partitionBlock);
            block3Attrs.add((byte)0x80);
            block3Attrs.add((byte)0x01);
        }

        // Blocks are appended in the fixed order 1, 2, 3, 5, 6. Parsing below walks the reply in
        // the same order, so both sections must change together.
        byte[] dataBlocks = new byte[0];
        int dataBlockIndex = 0;
        int dataBlockCount = 0;

        if(block1Attrs.size()>0) {
            // Block header: byte 3 is the class number, byte 1 is overwritten with the total block
            // length, and bytes 6-7 hold the key mask length, which is zero here because class 1
            // has no mask. With three attributes the length is 8 + 3*2 = 14.
            byte[] dataBlock1 = {0,0,0,1,0,0,0,0};
            int dbSize = dataBlock1.length+block1Attrs.size();
            dataBlock1[1] = (byte)dbSize;

            dataBlocks = Arrays.copyOf(dataBlocks, dataBlocks.length+dbSize);
            System.arraycopy(dataBlock1, 0, dataBlocks, dataBlockIndex, dataBlock1.length);
            dataBlockIndex += dataBlock1.length;
            for(byte theByte : block1Attrs) {
                dataBlocks[dataBlockIndex] = theByte;
                dataBlockIndex++;
            }
            dataBlockCount++;
        }

        byte[] poolKeys = {(byte)0x80, 0x00};  // key mask selecting only pool ID 0
        if(block2Attrs.size()>0) {
            // For class 2 the mask length is fixed at 2, and the mask 0x80 0x00 is written inline,
            // selecting only pool ID 0. It must match poolKeys, because the reply is parsed using
            // poolKeys.length.
            byte[] dataBlock2 = {0,0,0,2,0,0,0,(byte)0x02, (byte)0x80,0x00};
            int dbSize = dataBlock2.length+block2Attrs.size();
            dataBlock2[1] = (byte)dbSize;

            dataBlocks = Arrays.copyOf(dataBlocks, dataBlocks.length+dbSize);
            System.arraycopy(dataBlock2, 0, dataBlocks, dataBlockIndex, dataBlock2.length);
            dataBlockIndex += dataBlock2.length;
            for(byte theByte : block2Attrs) {
                dataBlocks[dataBlockIndex] = theByte;
                dataBlockIndex++;
            }
            dataBlockCount++;
        }

        byte[] lparKeys;
        // The mask is allocated even when block 3 is absent, because parsing takes its length from
        // lparKeys.
        lparKeys = new byte[lparKeyLen]; // set all the bits to zero first
        if(block3Attrs.size()>0) {
            // Bytes 6-7 hold the mask length big-endian: a 32-byte mask gives 0x00 0x20. The block
            // length is 8 + mask length + 2 bytes per attribute.
            byte[] dataBlock3 = {0,0,0,3,0,0,(byte)(lparKeyLen>>>8),(byte)(lparKeyLen&0xFF)};

            for(int i=0; i<lparIdVec.size(); i++) {
                int lparId = ((UnsignedInt16)lparIdVec.elementAt(i)).intValue();
                int arrayIndex = lparId/8;
                int bitPos = lparId%8;
                // Bits are numbered from the most significant bit of byte 0. For example, ID 10
                // sets 0x20 in byte 1. Every ID in lparIdVec must be below 8*lparKeyLen, or the
                // index falls outside the array.
                lparKeys[arrayIndex] |= (byte)(1 << (7-bitPos));
            }

            int dbSize = dataBlock3.length+lparKeys.length+block3Attrs.size();
            dataBlock3[1] = (byte)dbSize;

            dataBlocks = Arrays.copyOf(dataBlocks, dataBlocks.length+dbSize);
            System.arraycopy(dataBlock3, 0, dataBlocks, dataBlockIndex, dataBlock3.length);
            dataBlockIndex += dataBlock3.length;
            System.arraycopy(lparKeys, 0, dataBlocks, dataBlockIndex, lparKeys.length);
            dataBlockIndex += lparKeys.length;
            for(byte theByte : block3Attrs) {
                dataBlocks[dataBlockIndex] = theByte;
                dataBlockIndex++;
            }
            dataBlockCount++;
        }

        // This list holds UnsignedInt8 pool IDs, and the class 5 mask below casts each element to
        // that type.
        ArrayList procPoolIdVec = null;
        OmSharedProcPoolUtils sharedProcPoolUtils = null;
        // When shared pools are unsupported or cannot be listed, the list is empty, and no pool
        // bits are set in the class 5 mask.
        if (cecMgr.isSharedProcPoolSupported()) {
            try {
                sharedProcPoolUtils = new OmSharedProcPoolUtils(cecMgr);
                procPoolIdVec = sharedProcPoolUtils
                        .getConfiguredSharedProcPoolIds();
            } catch (RException e) {
                // treat it as zero configured pools
                procPoolIdVec = new ArrayList();
                e.printStackTrace();
            }
        } else {
            procPoolIdVec = new ArrayList();
        }

        byte[] procPoolKeys = new byte[VSPPKeyLen]; // set all the bits to zero first
        if (block5Attrs.size()>0) {
            byte[] dataBlock5 = {0,0,0,5,0,0,(byte)(VSPPKeyLen>>>8),(byte)(VSPPKeyLen&0xFF)};

            for(int i=0; i<procPoolIdVec.size(); i++) {
                int poolId = ((UnsignedInt8)procPoolIdVec.get(i)).intValue();
                int arrayIndex = poolId/8;
                int bitPos = poolId%8;
                procPoolKeys[arrayIndex] |= (byte)(1 << (7-bitPos));
            }

            int dbSize = dataBlock5.length + procPoolKeys.length + block5Attrs.size();
            dataBlock5[1] = (byte) dbSize;

            dataBlocks = Arrays.copyOf(dataBlocks, dataBlocks.length + dbSize);
            System.arraycopy(dataBlock5, 0, dataBlocks, dataBlockIndex, dataBlock5.length);
            dataBlockIndex += dataBlock5.length;
            System.arraycopy(procPoolKeys, 0, dataBlocks, dataBlockIndex, procPoolKeys.length);
            dataBlockIndex += procPoolKeys.length;

            for (byte theByte : block5Attrs) {
                dataBlocks[dataBlockIndex] = theByte;
                dataBlockIndex++;
            }
            dataBlockCount++;
        }

        // query the data section for memory pool
        byte[] memPoolKeys = new byte[MemPoolKeyLen]; // set all the bits to zero first
        if(block6Attrs.size()>0) {
            byte[] dataBlock6 = {0,0,0,6,0,0,(byte)(MemPoolKeyLen>>>8),(byte)(MemPoolKeyLen&0xFF)};

            // A single pass for pool 0, so byte 0 becomes 0x80.
            for (int i = 0; i < 1; i++) {
                int poolId = 0;  // memory pool ID is always 0
                int arrayIndex = poolId / 8;
                int bitPos = poolId % 8;
                memPoolKeys[arrayIndex] |= (byte)(1 << (7-bitPos));
            }

            int dbSize = dataBlock6.length+memPoolKeys.length+block6Attrs.size();
            dataBlock6[1] = (byte)dbSize;

            dataBlocks = Arrays.copyOf(dataBlocks, dataBlocks.length+dbSize);
            System.arraycopy(dataBlock6, 0, dataBlocks, dataBlockIndex, dataBlock6.length);
            dataBlockIndex += dataBlock6.length;
            System.arraycopy(memPoolKeys, 0, dataBlocks, dataBlockIndex, memPoolKeys.length);
            dataBlockIndex += memPoolKeys.length;
            for(byte theByte : block6Attrs) {
                dataBlocks[dataBlockIndex] = theByte;
                dataBlockIndex++;
            }

            dataBlockCount++;
        }

        // Use the long variant of the command when the CEC supports it.
        String phypCommand = (longUtilizationDataSupported ? RETRIEVE_UTILIZATION_DATA_LONG : RETRIEVE_UTILIZATION_DATA);

        // First create the instance without any data in it
        FspUtilizationData fud = new FspUtilizationData();
        // call FSP

        byte[] binaryUtilizationData = null;
        Hashtable resp = null;

        try {
            // The lock is taken only for the long variant. It is held from the first request
            // through every GET_REMAINING_UTILIZATION_DATA call. The finally block releases it
            // even when a command throws.
            if(longUtilizationDataSupported)
                cecMgr.getUtilDataCollectionLock().lock();

            // The first argument is the block count in hex (for example, 12 blocks gives "c"). The
            // second is all blocks concatenated, as hex.
            resp = cmdMgr.doPhypCommand(phypCommand, new String[]{Integer.toHexString(dataBlockCount), ByteUtilities.toHexString(dataBlocks)});

            fud.mSharedProcPoolUtils = sharedProcPoolUtils;
            fud.mQueryStartTime = (UnsignedInt64) resp.get(QUERY_START_TIME);
            fud.mQueryEndTime = (UnsignedInt64) resp.get(QUERY_END_TIME);

            binaryUtilizationData = (byte[]) resp.get(PART_UTILIZATION_DATA);
            if(longUtilizationDataSupported) {
                UnsignedInt32 totalLength = (UnsignedInt32) resp.get(TOTAL_LENGTH);
                UnsignedInt32 remainingLength = (UnsignedInt32) resp.get(REMAINING_LENGTH);

                // now collect the remaining data
                while(remainingLength!=null && remainingLength.intValue()!=0) {
                    Hashtable resp2 = cmdMgr.doPhypCommand(GET_REMAINING_UTILIZATION_DATA, null);

                    fud.mQueryStartTime = (UnsignedInt64) resp2.get(QUERY_START_TIME);
                    fud.mQueryEndTime = (UnsignedInt64) resp2.get(QUERY_END_TIME);

                    remainingLength = (UnsignedInt32) resp2.get(REMAINING_LENGTH);

                    byte[] temp = (byte[]) resp2.get(PART_UTILIZATION_DATA);

                    int oldLen = binaryUtilizationData.length;
                    binaryUtilizationData = Arrays.copyOf(binaryUtilizationData, binaryUtilizationData.length+temp.length);
                    System.arraycopy(temp, 0, binaryUtilizationData, oldLen, temp.length);
                }

            }
        } finally {
            if(longUtilizationDataSupported)
                cecMgr.getUtilDataCollectionLock().unlock();
        }

        int byteNum = 0;
        // byteNum is one cursor into the reply, carried across all the blocks in order.
        if (block1Attrs.size()>0) {
            // The first 8 bytes is the block number and length. Specifics of those fields is not yet known
            byteNum += 8;
            // Each value's width is the top two bits of its attribute ID times four: 0x8001 gives
            // 2*4 = 8 bytes and 0x4001 gives 1*4 = 4 bytes. Values come back in the order the
            // attributes were requested, so block1AttrsUint must stay in step with the bytes in
            // block1Attrs.
            for (UnsignedInt16 attr: block1AttrsUint)
            {
                int size = (attr.intValue()>>>14) * 4; // size in bytes from the top two bits of the attribute ID
                byte[] byteBuffer = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=size));
                // Once bytes have been converted to an array of the desired bytes we can
                // send them to a BigInteger function. Remember that this function will alter the
                // sign of the number to a signed integer.  We'll probably want this to end up
                // as a unsigned value and convert it to a Java string later...
                fud.mPhypUtilDataHash.put(attr.intValue(), new UnsignedInt64(new BigInteger(byteBuffer)));
            }

            // Skip forward to the next "PERF" marker and stop on its first byte. The next block's
            // "byteNum += 4" steps over those four bytes. If no marker is found, the scan stops at
            // length-4.
            while (byteNum < (binaryUtilizationData.length-4)) {
                // look for the string PERF
                if (binaryUtilizationData[byteNum]=='P'&& binaryUtilizationData[byteNum+1]=='E'&& binaryUtilizationData[byteNum+2]=='R'&& binaryUtilizationData[byteNum+3]=='F') {
                    break; // good we found it
                }
                byteNum++;
            }
        }

        if(block2Attrs.size()>0) {
            // The first 8 bytes is the block number and length. Specifics of those fields is not yet known

            byteNum += 4;

            // go through rest of byte
            byte[] byteBuffer;

            {
                // byteNum now sits just past the marker. The layout after it is taken as two bytes
                // read here, two more bytes skipped, then the key mask, so the mask starts 4 bytes
                // after the marker.
                int i = byteNum;
                byteNum += 2;
                byteBuffer = Arrays.copyOfRange(binaryUtilizationData, i, byteNum);
                int num = (new BigInteger(byteBuffer)).intValue();
            }
            byteNum += 2;
            // The reply's key mask is read with the same length as the request mask. For each set
            // bit, one value per requested attribute follows, in attribute order. getId(keyIndex)
            // gives the slot of the keyIndex-th set bit, so slots are visited in ascending order,
            // and the loop stops adding once it returns -1.
            byte[] acceptedKeys = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=poolKeys.length));
            for(int keyIndex = 0; keyIndex < (acceptedKeys.length*8); ++keyIndex) {
                int id = getId(keyIndex, acceptedKeys);
                if (id != -1) {
                    UnsignedInt16 poolId = new UnsignedInt16(id);
                    Hashtable<Integer, UnsignedInt64> poolHash = new Hashtable<Integer, UnsignedInt64>();

                    for(UnsignedInt16 attr : block2AttrsUint) {
                        int size = (attr.intValue()>>>14) * 4;
                        byteBuffer = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=size));
                        poolHash.put(attr.intValue(), new UnsignedInt64(new BigInteger(byteBuffer)));

                    }
                    fud.mPoolHash.put(poolId, poolHash);
                }
            }

            while (byteNum < (binaryUtilizationData.length-4)) {
                // look for the string PERF
                if (binaryUtilizationData[byteNum]=='P'&& binaryUtilizationData[byteNum+1]=='E'&& binaryUtilizationData[byteNum+2]=='R'&& binaryUtilizationData[byteNum+3]=='F') {
                    break; // good we found it
                }
                byteNum++;
            }
        }

        if(block3Attrs.size()>0) {
            // The first 8 bytes is the block number and length. Specifics of those fields is not yet known

            byteNum += 4;

            // go through rest of byte
            byte[] byteBuffer;

            {
                int i = byteNum;
                byteNum += 2;
                byteBuffer = Arrays.copyOfRange(binaryUtilizationData, i, byteNum);
                int num = (new BigInteger(byteBuffer)).intValue();
            }

            byteNum += 2;

            OmSharedProcPoolUtils sppu = null;
            ArrayList<UnsignedInt8> poolList = null;

            // If the pool list cannot be read, poolList stays null and no partition is mapped to a
            // pool.
            try {
                sppu = cecMgr.getSharedProcPoolUtils();
                poolList = sppu.getConfiguredSharedProcPoolIds();
            } catch (Exception ex) {
                // no pool information available
            }

            // Only partitions whose bit is set in the reply mask get an mLparHash entry. For any
            // other ID the getters return null.
            byte[] acceptedKeys = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=lparKeys.length));
            for(int keyIndex = 0; keyIndex < (acceptedKeys.length*8); ++keyIndex){
                int id = getId(keyIndex, acceptedKeys);
                if (id != -1) {
                    UnsignedInt16 lparId = new UnsignedInt16(id);
                    Hashtable<Integer, UnsignedInt64> poolHash = new Hashtable<Integer, UnsignedInt64> ();
                    for(UnsignedInt16 attr : block3AttrsUint) {
                        int size = 0;
                        // PROC_AFFINITY_SCORE is 0x1014, whose top two bits are zero, so the
                        // general rule below would give a size of 0 and read nothing. Its top
                        // nibble, 1, gives the one byte it occupies. Any other attribute with the
                        // top two bits clear would also read zero bytes.
                        if (attr.intValue()==LparUtilDataKeys.PROC_AFFINITY_SCORE.value()) {
                            // size in bytes is the top nibble of the attribute ID
                            size = (attr.intValue()>>>12);
                        } else {
                            size = (attr.intValue()>>>14) * 4; // size in bytes from the top two bits of the attribute ID
                        }
                        byteBuffer = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=size));
                        poolHash.put(attr.intValue(), new UnsignedInt64(new BigInteger(byteBuffer)));
                    }

                    // determine if this particular lpar is in a pool and figure out which one if it is.
                    if (poolList!=null) {
                        // The first pool that reports the partition wins. A failure while checking
                        // one pool skips only that pool. A partition found in no pool gets no
                        // entry, so the pool getters below return ID 0 and "".
                        for (UnsignedInt8 poolId: poolList) {
                            try {
                                if (sppu.isLparInThePool(poolId, lparId.intValue())) {
                                    fud.mLparToProcPoolHash.put(lparId, fud.new ProcPoolStruct(poolId, sppu.getSharedProcPoolName(poolId)));
                                    break;      // lpar can only be in one pool. so break
                                }
                            }
                            catch (Exception e) {
                                // ignore
                            }
                        }
                    }

                    fud.mLparHash.put(lparId, poolHash);
                }
            }

            while (byteNum < (binaryUtilizationData.length-4)) {
                // look for the string PERF
                if (binaryUtilizationData[byteNum]=='P'&& binaryUtilizationData[byteNum+1]=='E'&& binaryUtilizationData[byteNum+2]=='R'&& binaryUtilizationData[byteNum+3]=='F') {
                    break; // good we found it
                }
                byteNum++;
            }
        }

        if(block5Attrs.size()>0) {
            // The first 8 bytes is the block number and length. Specifics of those fields is not yet known
            byteNum += 4;

            // go through rest of byte
            byte[] byteBuffer;
            {
                int i = byteNum;
                byteNum += 2;
                byteBuffer = Arrays.copyOfRange(binaryUtilizationData, i, byteNum);
                int num = (new BigInteger(byteBuffer)).intValue();
            }
            byteNum += 2;
            // Each set bit in this mask is turned into an UnsignedInt8 pool ID, which is the key
            // for mProcPoolHash.
            byte[] acceptedKeys = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=procPoolKeys.length));
            for(int keyIndex = 0; keyIndex < (acceptedKeys.length*8); ++keyIndex) {
                int id = getId(keyIndex, acceptedKeys);
                if (id != -1) {
                    UnsignedInt8 poolId = new UnsignedInt8((short)id);
                    Hashtable<Integer, UnsignedInt64> poolHash = new Hashtable<Integer, UnsignedInt64>();

                    for(UnsignedInt16 attr : block5AttrsUint) {
                        int size = (attr.intValue()>>>14) * 4; // size in bytes from the top two bits of the attribute ID
                        byteBuffer = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=size));
                        // Once bytes have been converted to an array of the desired bytes we can
                        // send them to a BigInteger function. Remember that this function will alter the
                        // sign of the number to be a signed integer.  We'll probably want this to end up
                        // as an unsigned value and convert it to a Java string later...
                        poolHash.put(attr.intValue(), new UnsignedInt64(new BigInteger(byteBuffer)));
                    }
                    fud.mProcPoolHash.put(poolId, poolHash);
                }
            }

            while (byteNum < (binaryUtilizationData.length-4)) {
                // look for the string PERF
                if (binaryUtilizationData[byteNum]=='P'&&
                    binaryUtilizationData[byteNum+1]=='E'&&
                    binaryUtilizationData[byteNum+2]=='R'&&
                    binaryUtilizationData[byteNum+3]=='F') {
                    break; // good we found it
                }
                byteNum++;
            }
        }

        if(block6Attrs.size()>0) {
            // The first 8 bytes is the block number and length. Specifics of those fields is not yet known
            byteNum += 4;

            // go through rest of byte
            byte[] byteBuffer;
            {
                int i = byteNum;
                byteNum += 2;
                byteBuffer = Arrays.copyOfRange(binaryUtilizationData, i, byteNum);
                int num = (new BigInteger(byteBuffer)).intValue();
            }
            byteNum += 2;
            // The mask is one byte, so at most slots 0-7 can be reported, and only pool 0 was
            // requested.
            byte[] acceptedKeys = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=memPoolKeys.length));
            for(int keyIndex = 0; keyIndex < (acceptedKeys.length*8); ++keyIndex) {
                int id = getId(keyIndex, acceptedKeys);
                if (id != -1) {
                    UnsignedInt8 poolId = new UnsignedInt8((short)id);
                    Hashtable<Integer, UnsignedInt64> poolHash = new Hashtable<Integer, UnsignedInt64>();

                    for(UnsignedInt16 attr : block6AttrsUint) {
                        int size = (attr.intValue()>>>14) * 4; // size in bytes from the top two bits of the attribute ID
                        byteBuffer = Arrays.copyOfRange(binaryUtilizationData, byteNum, (byteNum+=size));
                        // Once bytes have been converted to an array of the desired bytes we can
                        // send them to a BigInteger function. Remember that this function will alter the
                        // sign of the number to be a signed integer.  We'll probably want this to end up
                        // as an unsigned value and convert it to a Java string later...
                        poolHash.put(attr.intValue(), new UnsignedInt64(new BigInteger(byteBuffer)));
                    }
                    fud.mMemPoolHash.put(poolId, poolHash);
                }
            }

            while (byteNum < (binaryUtilizationData.length-4)) {
                // look for the string PERF
                if (binaryUtilizationData[byteNum]=='P'&&
                    binaryUtilizationData[byteNum+1]=='E'&&
                    binaryUtilizationData[byteNum+2]=='R'&&
                    binaryUtilizationData[byteNum+3]=='F') {
                    break; // good we found it
                }
                byteNum++;
            }
        }

        return fud;
    }

    // Returns the slot index of the order-th set bit in the key mask, or -1 if there is none.
    private static int getId(int order, byte[] keys) {
        int p=-1;
        int numOfSlots = 8*keys.length;

        for(int i=0; i<numOfSlots; ++i) {
            int arrayIndex = i/8;
            int bitPos = i%8;
        	// Example: keys {0x41} has slots 1 and 7 set. Order 0 gives 1, order 1 gives 7, and
        	// order 2 gives -1.
        	if (0 != (keys[arrayIndex] & (byte)(0x80 >> bitPos))) {
        		p++;
        		if (p==order) {
        			return i;
        		}
        	}
        }
        return -1;
    }

    // Convenient methods to get the utilization values
    public UnsignedInt64 getQueryStartTime() {
    	return mQueryStartTime;
    }

    public UnsignedInt64 getQueryEndTime() {
    	return mQueryEndTime;
    }

    public UnsignedInt64 getCyclesPerSecond() {
    	return getPhypUtilData(PhypUtilDataKeys.CYCLES_PER_SECOND);
    }

    public UnsignedInt64 getPhypTime() {
        return getPhypUtilData(PhypUtilDataKeys.PHYP_TYPE);
    }

    public UnsignedInt64 getSysFirmwareProcCyles() {
        return getPhypUtilData(PhypUtilDataKeys.SYS_FIRMWARE_PROC_CYCLES);
    }

    public Enumeration<UnsignedInt16> getLparIdEnumeration() {
    	return mLparHash.keys();
    }

    public Enumeration<UnsignedInt8> getVSPPIdEnumeration() {
    	return mProcPoolHash.keys();
    }

    public Enumeration<UnsignedInt8> getMemPoolIdEnumeration() {
        return mMemPoolHash.keys();
    }

    public UnsignedInt32 getConfigPoolSize(UnsignedInt16 poolId) {
    	UnsignedInt64 val = getPhysProcPoolUtilData(PhysProcPoolUtilDataKeys.CONFIG_POOL_SIZE);
    	return val==null? null: new UnsignedInt32(val.longValue());
    }
    public UnsignedInt32 getBorrowedPoolProcUnits(UnsignedInt16 poolId) {
    	UnsignedInt64 val = getPhysProcPoolUtilData(PhysProcPoolUtilDataKeys.BORROWED_POOL_PROC_UNITS);
    	return val==null? null: new UnsignedInt32(val.longValue());
    }
    public UnsignedInt64 getTotalPoolCycles(UnsignedInt16 poolId) {
    	return getPhysProcPoolUtilData(PhysProcPoolUtilDataKeys.TOTAL_POOL_CYCLES);
    }
    public UnsignedInt64 getUtilizedPoolCycles(UnsignedInt16 poolId) {
        return getPhysProcPoolUtilData(PhysProcPoolUtilDataKeys.UTILIZED_POOL_CYCLES);
    }

    public UnsignedInt64 getEntitledCycles(UnsignedInt16 lparId) {
    	return getLparUtilData(lparId, LparUtilDataKeys.ENTITLED_CYCLES);
    }
    public UnsignedInt64 getCappedCycles(UnsignedInt16 lparId) {
    	return getLparUtilData(lparId, LparUtilDataKeys.CAPPED_CYCLES);
    }
    public UnsignedInt64 getUncappedCycles(UnsignedInt16 lparId) {
    	return getLparUtilData(lparId, LparUtilDataKeys.UNCAPPED_CYCLES);
    }
    public UnsignedInt64 getSharedCyclesWhileActive(UnsignedInt16 lparId) {
    	return getLparUtilData(lparId, LparUtilDataKeys.SHARED_CYCLES_WHILE_ACTIVE);
    }
    public UnsignedInt64 getEntitledPartitionMemorySize(UnsignedInt16 lparId) {
        return getLparUtilData(lparId, LparUtilDataKeys.ENTITILED_PARTITION_MEMORY_SIZE);
    }
    public UnsignedInt64 getMappedPartitionMemorySize(UnsignedInt16 lparId) {
        return getLparUtilData(lparId, LparUtilDataKeys.MAPPED_PARTITION_MEMORY_SIZE);
    }
    public UnsignedInt64 getPartitionMemoryPoolSize(UnsignedInt16 lparId) {
        return getLparUtilData(lparId, LparUtilDataKeys.PARTITION_MEMORY_POOL_SIZE);
    }

    public BigInteger getOverageAllotmentDiffSize(UnsignedInt16 lparId) {
        // The supporting value can be negative integer, so we have to convert to BigInteger to do further computation
        UnsignedInt64 diffSize = getLparUtilData(lparId, LparUtilDataKeys.OVERAGE_ALLOTMENT_DIFF_SIZE);
        return diffSize==null? null: BigInteger.valueOf(diffSize.longValue());
    }

    public UnsignedInt64 getActualPartitionSpaceMemory(UnsignedInt16 lparId) {
        return getLparUtilData(lparId, LparUtilDataKeys.ACTUAL_PARTITION_SPACE_MEMORY);
    }
    public UnsignedInt64 getCoalescedMemoryOfPartition(UnsignedInt16 lparId) {
        return getLparUtilData(lparId, LparUtilDataKeys.COALESCED_MEMORY_OF_PARTITION);
    }
    public UnsignedInt8 getVariableMemoryWeight(UnsignedInt16 lparId) {
        UnsignedInt64 weight = getLparUtilData(
            lparId,
            LparUtilDataKeys.VARIABLE_MEMORY_WEIGHT);
        // The stored value is shifted right by 7: a raw 12800 gives 100.
        return weight == null ? null :
            new UnsignedInt8((short)(weight.intValue() >>> 7));
    }
    /**
     * A partition with no pool mapping reports pool ID 0.
     */
    public UnsignedInt8 getSharedProcPoolIdOfLpar(UnsignedInt16 lparId) {
        ProcPoolStruct pool = mLparToProcPoolHash.get(lparId);
        return pool == null? new UnsignedInt8((short)0) : pool.m_PoolId;
    }
    public String getSharedProcPoolNameOfLpar(UnsignedInt16 lparId) {
        ProcPoolStruct pool = mLparToProcPoolHash.get(lparId);
        // A partition with no pool mapping reports an empty name.
        return pool == null? "" : pool.m_PoolName;
    }
    public UnsignedInt64 getTimeSpentWaitingForProc(UnsignedInt16 lparId) {
		return getLparUtilData(lparId, LparUtilDataKeys.TIME_SPENT_WAITING_FOR_PROC);
	}
    public UnsignedInt64 getNoOfTimesWaitedForProc(UnsignedInt16 lparId) {
		return getLparUtilData(lparId, LparUtilDataKeys.No_OF_TIMES_WAITED_FOR_PROC);
	}
    public UnsignedInt64 getTimeSpentWaitingForDispatch(UnsignedInt16 lparId) {
		return getLparUtilData(lparId, LparUtilDataKeys.TIME_SPENT_WAITING_FOR_DISPATCH);
	}
    public UnsignedInt64 getNoOfTimesDispatched(UnsignedInt16 lparId) {
		return getLparUtilData(lparId, LparUtilDataKeys.No_OF_TIMES_DISPATCHED);
	}
    public UnsignedInt8 getLparProcAffinityScore(UnsignedInt16 lparId) {
        // the score is a single unsigned byte
        UnsignedInt64 procAffinity = getLparUtilData(lparId, LparUtilDataKeys.PROC_AFFINITY_SCORE);
        if (procAffinity != null) {
            // The one-byte value is converted through its decimal text.
            return new UnsignedInt8(procAffinity.toString());
        }else {
            return null;
        }
    }

    public UnsignedInt64 getTotalVirtualPoolCycles(UnsignedInt8 poolId) {
        return getProcPoolUtilData(poolId, ProcPoolUtilDataKeys.TOTAL_POOL_CYCLES);
    }
    public UnsignedInt64 getUtilizedVirtualPoolCycles(UnsignedInt8 poolId) {
        return getProcPoolUtilData(poolId, ProcPoolUtilDataKeys.UTILIZED_POOL_CYCLES);
    }
    public String getProcPoolName(UnsignedInt8 poolId) {
      try {
        // This uses the pool utilities captured during retrieval. An RException yields null.
        return mSharedProcPoolUtils.getSharedProcPoolName(poolId);
      }
      catch (RException e) {
        return null;
      }
    }

    // convenient methods for memory pool utilization data

    public UnsignedInt64 getMemPoolPageFaults(UnsignedInt8 memPoolId) {
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_PAGE_FAULTS);
    }

    public UnsignedInt64 getMemPoolPageInDelay(UnsignedInt8 memPoolId) {
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_PAGE_IN_DELAY);
    }

    public UnsignedInt64 getMemPoolSize(UnsignedInt8 memPoolId) {
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_SIZE);
    }

    public UnsignedInt64 getMemPoolPartitionEntitledMemory(UnsignedInt8 memPoolId) {
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_PARTITION_ENTITLED_MEMORY);
    }

    public UnsignedInt64 getMemPoolPartitionMappedMemory(UnsignedInt8 memPoolId) {
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_PARTITION_MAPPED_MEMORY);
    }

    public UnsignedInt64 getMemPoolPartitionPhysicalMemory(UnsignedInt8 memPoolId) {
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_PARTITION_PHYSICAL_MEMORY);
    }

    public UnsignedInt64 getMemPoolCoalescedMemory(UnsignedInt8 memPoolId) {
        System.out.println("Coalesced memory from CEC: " + getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_COALESCED_MEMORY));
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_COALESCED_MEMORY);
    }

    public UnsignedInt64 getMemPoolCoalescingCycles(UnsignedInt8 memPoolId) {
        System.out.println("Coalescing cycles from CEC: " + getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_COALESCING_CYCLES));
        return getMemPoolUtilData(memPoolId, MemPoolUtilDataKeys.MEM_POOL_COALESCING_CYCLES);
    }
}
