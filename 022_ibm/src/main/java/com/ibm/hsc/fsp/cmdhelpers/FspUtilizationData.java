package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one parsed utilization query: query times, cycles per second, and per-pool, per-LPAR and
 * per shared processor pool data. Instances are filled by the static retrieve methods.
 */
public class FspUtilizationData {

    private UnsignedInt64 mQueryStartTime;
    private UnsignedInt64 mQueryEndTime;
    private UnsignedInt64 mCyclesPerSecond;
    private UnsignedInt64 mPhypTime;

    private UnsignedInt32 mTotalLength;
    private UnsignedInt32 mRemainingLength;
    private byte[] mBinaryUtilizationData;

    private Hashtable mPoolHash;
    private Hashtable mLparHash;
    private Hashtable mProcPoolHash;


    /**
     * Names passed to doPhypCommand and parseByCmd, and keys read from the tables they return.
     */
    private static String RETRIEVE_UTILIZATION_DATA = "RETRIEVE_UTILIZATION_DATA"; //$NON-NLS-1$
    private static String RETRIEVE_UTILIZATION_DATA_V2 = "RETRIEVE_UTILIZATION_DATA_V2"; //$NON-NLS-1$
    private static String RETRIEVE_UTILIZATION_DATA_V3 = "RETRIEVE_UTILIZATION_DATA_V3"; //$NON-NLS-1$
    private static String RETRIEVE_UTILIZATION_DATA_V4 = "RETRIEVE_UTILIZATION_DATA_V4"; //$NON-NLS-1$
    private static String QUERY_START_TIME = "QUERY_START_TIME"; //$NON-NLS-1$
    private static String QUERY_END_TIME = "QUERY_END_TIME"; //$NON-NLS-1$
    private static String CYCLES_PER_SECOND = "CYCLES_PER_SECOND"; //$NON-NLS-1$
    private static String PHYP_TIME = "PHYP_TIME"; //$NON-NLS-1$
    private static String POOL_UTIL_DATA_LIST = "POOL_UTIL_DATA_LIST"; //$NON-NLS-1$
    private static String LPAR_UTIL_DATA_LIST = "LPAR_UTIL_DATA_LIST"; //$NON-NLS-1$
    private static String MSVPP_UTIL_DATA_LIST = "MSVPP_UTIL_DATA_LIST"; //$NON-NLS-1$

    private static final String RETRIEVE_UTILIZATION_DATA_LONG = "RETRIEVE_UTILIZATION_DATA_LONG"; //$NON-NLS-1$
    private static final String TOTAL_LENGTH = "TOTAL_LENGTH"; //$NON-NLS-1$  
    private static final String REMAINING_LENGTH = "REMAIN_LENGTH"; //$NON-NLS-1$   
    private static final String PART_UTILIZATION_DATA = "PART_UTILIZATION_DATA"; //$NON-NLS-1$  
    private static final String GET_REMAINING_UTILIZATION_DATA = "GET_REMAINING_UTILIZATION_DATA"; //$NON-NLS-1$
    private static final String UTILIZATION_DATA = "UTILIZATION_DATA"; //$NON-NLS-1$
    private static final String UTILIZATION_DATA_V2 = "UTILIZATION_DATA_V2"; //$NON-NLS-1$
    private static final String UTILIZATION_DATA_V3 = "UTILIZATION_DATA_V3"; //$NON-NLS-1$
    private static final String UTILIZATION_DATA_V4 = "UTILIZATION_DATA_V4"; //$NON-NLS-1$

    public static String CONFIG_POOL_SIZE = "CONFIG_POOL_SIZE"; //$NON-NLS-1$
    public static String BORROWED_POOL_PROC_UNITS = "BORROWED_POOL_PROC_UNITS"; //$NON-NLS-1$
    public static String TOTAL_POOL_CYCLES = "TOTAL_POOL_CYCLES"; //$NON-NLS-1$
    public static String UTILIZED_POOL_CYCLES = "UTILIZED_POOL_CYCLES"; //$NON-NLS-1$
    public static String ENTITLED_CYCLES = "ENTITLED_CYCLES"; //$NON-NLS-1$
    public static String CAPPED_CYCLES = "CAPPED_CYCLES"; //$NON-NLS-1$
    public static String UNCAPPED_CYCLES = "UNCAPPED_CYCLES"; //$NON-NLS-1$
    public static String SHARED_CYCLES_WHILE_ACTIVE = "SHARED_CYCLES_WHILE_ACTIVE"; //$NON-NLS-1$

    /**
     * These are indexes into the pool vectors. They must follow the addElement order in the
     * retrieve methods.
     */
    public static int INT_CONFIG_POOL_SIZE = 0;
    public static int INT_BORROWED_POOL_PROC_UNITS = 1;
    public static int INT_TOTAL_PHYSICAL_POOL_CYCLES = 2;
    public static int INT_UTILIZED_PHYSICAL_POOL_CYCLES = 3;

    /**
     * These are indexes into the LPAR vectors. Entries 3 to 5 exist only when the matching
     * attributes or pool data were requested.
     */
    public static int INT_ENTITLED_CYCLES = 0;
    public static int INT_CAPPED_CYCLES = 1;
    public static int INT_UNCAPPED_CYCLES = 2;
    public static int INT_SHARED_CYCLES_WHILE_ACTIVE = 3;
    public static int INT_SHARED_PROC_POOL_ID = 4;
    public static int INT_SHARED_PROC_POOL_NAME = 5;

    /**
     * These are indexes into the shared processor pool vectors, filled only by
     * retrieveUtilizationData.
     */
    public static int INT_TOTAL_VIRTUAL_POOL_CYCLES = 0;
    public static int INT_UTILIZED_VIRTUAL_POOL_CYCLES = 1;
    public static int INT_PROC_POOL_NAME = 2;

    /**
     * This method retrieves the utilization data from the FSP and parses the response.
     * The information returned from the FSP includes:
     *
     * - pool utilization (configured pool size, borrowed pool proc units, total
     * physical pool cycles, utilized physical pool cycles)
     * and lpar utilization (entitled lpar cycles, capped lpar cycles, uncapped lpar cycles)
     *
     * @param mgr An FSPCmdMgr instance, used to communicate to the FSP.
     * @param numLparSlots The number of Lpar slots that the CEC has.
     * @param lparIds Holds the configured LPAR IDs.
     *
     * @return Returns a FspUtilizationData object.
     *
     * @throws PIHscCmdMgrException
     */
    public static FspUtilizationData retrieveUtilizationDataV1(FSPCmdMgr mgr,
            int numLparSlots,
            Vector lparIds) throws PIHscCmdMgrException
    {
        int i;

        // Command number
        int cmdNum = 3;

        // Compute the length of the lpar data bitmask:
        int num = numLparSlots + 1;
        // IDs 0 to numLparSlots need numLparSlots+1 bits, rounded up to whole bytes. Example: 16
        // slots give num 17 and 17/8 + 1 = 3 bytes.
        int lparDataLen = num / 8 + (num % 8 == 0 ? 0 : 1);
        HMCLogger.log("numSlots: " + num + " lparKeyLen: " + lparDataLen); //$NON-NLS-1$ //$NON-NLS-2$

        // Compute total lengths and set up the byte array
        int hyperBlockLen = 12;
        // 18 bytes span data[12] to data[29]. The value is below 256, so data[13] takes it whole
        // and the MSB stays 0.
        int poolBlockLen = 18;
        // 14 covers 6 header bytes (length, sub-structure type, reserved), 2 mask-length bytes and
        // 6 relevant attribute bytes, plus the mask. The value written at data[30..31] must equal
        // this.
        int lparBlockLen = 14 + lparDataLen;

        // The block lengths add up to exactly the bytes written. Changing any block without its
        // length overflows the array or leaves trailing zeros in the command.
        byte data[] = new byte[hyperBlockLen + poolBlockLen + lparBlockLen];

        // Construct the command buffer

        // Hypervisor block type
        data[0] = (byte)0;
        data[1] = (byte)12;

        // Hypervisor block identifier
        data[2] = (byte)0;
        data[3] = (byte)1;

        // Reserved
        data[4] = (byte)0;
        data[5] = (byte)0;
        data[6] = (byte)0;
        data[7] = (byte)0;

        // Hypervisor attribute 1: query type
        data[8] = (byte)0x80;    // Mandatory dictionary-based attribute
        data[9] = (byte)0x01;    // Attribute identifier = 1 = query type

        // Attribute value: query type
        data[10] = (byte)0x80;    // Immediate (short) value
        data[11] = (byte)0x02;

        // Hypervisor attribute 2: pool list
        data[12] = (byte)0x00;   // length bytes MSB
        data[13] = (byte)poolBlockLen; // length byes LSB
        data[14] = (byte)0x00;    // Sub-structure type byte MSB
        data[15] = (byte)0x02;    // Sub-structure type byte LSB
        data[16] = (byte)0x00;  // Reserved bytes
        data[17] = (byte)0x00;  // Reserved bytes

        // Sub-attribute 1: data format + maximum count
        data[18] = (byte)0x00;
        data[19] = (byte)0x02;
        data[20] = (byte)0x80;
        data[21] = (byte)0x00;   // Format ID = 80 00
        data[22] = (byte)0x40;    // Maximum count MSB
        data[23] = (byte)0x01;    // Maximum count LSB

        // Sub-attribute 2: attribute list
        data[24] = (byte)0x40;   // Num_id_attrs MSB
        data[25] = (byte)0x02;    // Num_id_attrs LSB = 2
        data[26] = (byte)0x80;    // ID1 MSB
        data[27] = (byte)0x03;    // ID1 LSB
        data[28] = (byte)0x80;   // ID2 MSB
        data[29] = (byte)0x04;    // ID2 LSB
        // These are the format ID bytes 0x80 0x00. getId sees only bit 0 set, so the first pool
        // entry is stored under ID 0.
        byte[] poolDataArray = {data[20], data[21]};

        // Hypervisor attribute 3: relevant lpar list
        data[30] = (byte)(lparBlockLen >>> 8);
        data[31] = (byte)(lparBlockLen & 0xFF);
        data[32] = (byte)0x00;    // Sub-structure type byte MSB
        data[33] = (byte)0x03;    // Sub-structure type byte LSB
        data[34] = (byte)0x00;  // Reserved bytes
        data[35] = (byte)0x00;  // Reserved bytes

        // Sub-attribute 1: bit string implicit format specification
        data[36] = (byte)(lparDataLen >>> 8);
        data[37] = (byte)(lparDataLen & 0xFF);

        // Clear out the data in the lpar bitmask
        int offset = 38;
        // This mirrors the mask written into data. It is kept so the response entries can be
        // mapped back to LPAR IDs through getId.
        byte[] lparDataArray = new byte[lparDataLen];
        // New Java arrays are already zero. The loop only makes the cleared mask explicit.
        for (i=0; i<lparDataLen; i++) {
            data[offset+i] = 0x00;
        }

        // Set up the data in the lpar bitmask
        for (i=0; i<lparIds.size(); i++) {
            int lparId = ((UnsignedInt16)lparIds.elementAt(i)).intValue();
            // ID 10 lands in byte 1 with mask 0x20. The bit is ORed into the current byte, so
            // several IDs in one byte accumulate and duplicates have no effect. An ID above
            // numLparSlots indexes past the mask and throws ArrayIndexOutOfBoundsException.
            int index = lparId / 8;
            int bit = lparId % 8;
            lparDataArray[index] = (byte)(data[offset+index] | (byte)0x01 << (7-bit));
            data[offset+index] = lparDataArray[index];

        }
        offset += lparDataLen;
        HMCLogger.log("attrPos = " + offset); //$NON-NLS-1$

        // Relevant attributes for UTILIZATION_DATA
        data[offset] = (byte)0x80;
        data[offset+1] = (byte)0x01;
        data[offset+2] = (byte)0x80;
        data[offset+3] = (byte)0x02;
        data[offset+4] = (byte)0x80;
        data[offset+5] = (byte)0x03;

        // Retrieve the utilization data from the FSP via command execution
        Hashtable hash = mgr.doPhypCommand(RETRIEVE_UTILIZATION_DATA,
                new String [] {Integer.toHexString(cmdNum),
                ByteUtilities.toHexString(data)});

        // Parse the result
        FspUtilizationData fud = new FspUtilizationData();
        fud.mQueryStartTime = (UnsignedInt64)hash.get(QUERY_START_TIME);
        fud.mQueryEndTime = (UnsignedInt64)hash.get(QUERY_END_TIME);
        fud.mCyclesPerSecond = (UnsignedInt64)hash.get(CYCLES_PER_SECOND);
        fud.mPhypTime = (UnsignedInt64)hash.get(PHYP_TIME);
        fud.mPoolHash = new Hashtable();
        fud.mLparHash = new Hashtable();

        // A missing list key yields null here, and .length then throws NullPointerException.
        Object[] poolList = (Object[])hash.get(POOL_UTIL_DATA_LIST);
        for (i=0; i<poolList.length; i++) {
            // Pool IDs come from the n-th set bit of the format ID bytes, not from the response
            // itself.
            UnsignedInt16 poolId = new UnsignedInt16(getId(i, poolDataArray));
            // The order of addElement calls must match INT_CONFIG_POOL_SIZE through
            // INT_UTILIZED_PHYSICAL_POOL_CYCLES used by the accessors.
            Vector poolData = new Vector();
            Hashtable currHash = (Hashtable)poolList[i];
            poolData.addElement((UnsignedInt32)getValue(currHash, CONFIG_POOL_SIZE));
            poolData.addElement((UnsignedInt32)getValue(currHash, BORROWED_POOL_PROC_UNITS));
            poolData.addElement((UnsignedInt64)getValue(currHash, TOTAL_POOL_CYCLES));
            poolData.addElement((UnsignedInt64)getValue(currHash, UTILIZED_POOL_CYCLES));
            fud.mPoolHash.put(poolId, poolData);
        }

        // Retrieve the lpar data from the Hashtable that was returned
        Object[] lparList = (Object[])hash.get(LPAR_UTIL_DATA_LIST);
        for (i=0; i<lparList.length; i++) {
            // LPAR IDs come from the n-th set bit of the mask sent, so entry i belongs to the i-th
            // lowest requested ID.
            UnsignedInt16 lparId = new UnsignedInt16(getId(i, lparDataArray));
            // The order must match INT_ENTITLED_CYCLES through INT_UNCAPPED_CYCLES. This method
            // stores only three entries per LPAR.
            Vector lparData = new Vector();
            Hashtable currHash = (Hashtable)lparList[i];
            lparData.addElement((UnsignedInt64)getValue(currHash, ENTITLED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, CAPPED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, UNCAPPED_CYCLES));
            fud.mLparHash.put(lparId, lparData);
        }

        return fud;
    }


    /**
     * This method retrieves the utilization data from the FSP and parses the response.
     * The information returned from the FSP includes:
     *
     * - pool utilization (configured pool size, borrowed pool proc units, total
     * physical pool cycles, utilized physical pool cycles)
     * and lpar utilization (entitled lpar cycles, capped lpar cycles, uncapped lpar cycles,
     * shared cycles while active)
     *
     * @param mgr An FSPCmdMgr instance, used to communicate to the FSP.
     * @param numLparSlots The number of Lpar slots that the CEC has.
     * @param lparIds Holds the configured LPAR IDs.
     *
     * @return Returns a FspUtilizationData object.
     *
     * @throws PIHscCmdMgrException
     */
    public static FspUtilizationData retrieveUtilizationDataV2(FSPCmdMgr mgr,
            int numLparSlots,
            Vector lparIds) throws PIHscCmdMgrException
    {
        int i;

        // Command number
        int cmdNum = 3;

        // Compute the length of the lpar data bitmask:
        int num = numLparSlots + 1;
        int lparDataLen = num / 8 + (num % 8 == 0 ? 0 : 1);
        HMCLogger.log("numSlots: " + num + " lparKeyLen: " + lparDataLen); //$NON-NLS-1$ //$NON-NLS-2$

        // Compute total lengths and set up the byte array
        int hyperBlockLen = 12;
        int poolBlockLen = 18;
        // 16 instead of 14 makes room for the fourth relevant attribute bytes written below.
        int lparBlockLen = 16 + lparDataLen;

        byte data[] = new byte[hyperBlockLen + poolBlockLen + lparBlockLen];

        // Construct the command buffer

        // Hypervisor block type
        data[0] = (byte)0;
        data[1] = (byte)12;

        // Hypervisor block identifier
        data[2] = (byte)0;
        data[3] = (byte)1;

        // Reserved
        data[4] = (byte)0;
        data[5] = (byte)0;
        data[6] = (byte)0;
        data[7] = (byte)0;

        // Hypervisor attribute 1: query type
        data[8] = (byte)0x80;    // Mandatory dictionary-based attribute
        data[9] = (byte)0x01;    // Attribute identifier = 1 = query type

        // Attribute value: query type
        data[10] = (byte)0x80;    // Immediate (short) value
        data[11] = (byte)0x02;

        // Hypervisor attribute 2: pool list
        data[12] = (byte)0x00;   // length bytes MSB
        data[13] = (byte)poolBlockLen; // length byes LSB
        data[14] = (byte)0x00;    // Sub-structure type byte MSB
        data[15] = (byte)0x02;    // Sub-structure type byte LSB
        data[16] = (byte)0x00;  // Reserved bytes
        data[17] = (byte)0x00;  // Reserved bytes

        // Sub-attribute 1: data format + maximum count
        data[18] = (byte)0x00;
        data[19] = (byte)0x02;
        data[20] = (byte)0x80;
        data[21] = (byte)0x00;   // Format ID = 80 00
        data[22] = (byte)0x40;    // Maximum count MSB
        data[23] = (byte)0x01;    // Maximum count LSB

        // Sub-attribute 2: attribute list
        data[24] = (byte)0x40;   // Num_id_attrs MSB
        data[25] = (byte)0x02;    // Num_id_attrs LSB = 2
        data[26] = (byte)0x80;    // ID1 MSB
        data[27] = (byte)0x03;    // ID1 LSB
        data[28] = (byte)0x80;   // ID2 MSB
        data[29] = (byte)0x04;    // ID2 LSB
        byte[] poolDataArray = {data[20], data[21]};

        // Hypervisor attribute 3: relevant lpar list
        data[30] = (byte)(lparBlockLen >>> 8);
        data[31] = (byte)(lparBlockLen & 0xFF);
        data[32] = (byte)0x00;    // Sub-structure type byte MSB
        data[33] = (byte)0x03;    // Sub-structure type byte LSB
        data[34] = (byte)0x00;  // Reserved bytes
        data[35] = (byte)0x00;  // Reserved bytes

        // Sub-attribute 1: bit string implicit format specification
        data[36] = (byte)(lparDataLen >>> 8);
        data[37] = (byte)(lparDataLen & 0xFF);

        // Clear out the data in the lpar bitmask
        int offset = 38;
        byte[] lparDataArray = new byte[lparDataLen];
        for (i=0; i<lparDataLen; i++) {
            data[offset+i] = 0x00;
        }

        // Set up the data in the lpar bitmask
        for (i=0; i<lparIds.size(); i++) {
            int lparId = ((UnsignedInt16)lparIds.elementAt(i)).intValue();
            int index = lparId / 8;
            int bit = lparId % 8;
            lparDataArray[index] = (byte)(data[offset+index] | (byte)0x01 << (7-bit));
            data[offset+index] = lparDataArray[index];

        }
        offset += lparDataLen;

        // Relevant attribute For UTILIZATION_DATA_V2
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x01;
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x02;
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x03;
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x04;

        // Retrieve the utilization data from the FSP via command execution
        Hashtable hash = mgr.doPhypCommand(RETRIEVE_UTILIZATION_DATA_V2,
                new String [] {Integer.toHexString(cmdNum),
                ByteUtilities.toHexString(data)});

        // Parse the result
        FspUtilizationData fud = new FspUtilizationData();
        fud.mQueryStartTime = (UnsignedInt64)hash.get(QUERY_START_TIME);
        fud.mQueryEndTime = (UnsignedInt64)hash.get(QUERY_END_TIME);
        fud.mCyclesPerSecond = (UnsignedInt64)hash.get(CYCLES_PER_SECOND);
        fud.mPhypTime = (UnsignedInt64)hash.get(PHYP_TIME);
        fud.mPoolHash = new Hashtable();
        fud.mLparHash = new Hashtable();

        Object[] poolList = (Object[])hash.get(POOL_UTIL_DATA_LIST);
        for (i=0; i<poolList.length; i++) {
            UnsignedInt16 poolId = new UnsignedInt16(getId(i, poolDataArray));
            Vector poolData = new Vector();
            Hashtable currHash = (Hashtable)poolList[i];
            poolData.addElement((UnsignedInt32)getValue(currHash, CONFIG_POOL_SIZE));
            poolData.addElement((UnsignedInt32)getValue(currHash, BORROWED_POOL_PROC_UNITS));
            poolData.addElement((UnsignedInt64)getValue(currHash, TOTAL_POOL_CYCLES));
            poolData.addElement((UnsignedInt64)getValue(currHash, UTILIZED_POOL_CYCLES));
            fud.mPoolHash.put(poolId, poolData);
        }

        // Retrieve the lpar data from the Hashtable that was returned
        Object[] lparList = (Object[])hash.get(LPAR_UTIL_DATA_LIST);
        for (i=0; i<lparList.length; i++) {
            UnsignedInt16 lparId = new UnsignedInt16(getId(i, lparDataArray));
            Vector lparData = new Vector();
            Hashtable currHash = (Hashtable)lparList[i];
            lparData.addElement((UnsignedInt64)getValue(currHash, ENTITLED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, CAPPED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, UNCAPPED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, SHARED_CYCLES_WHILE_ACTIVE));
            fud.mLparHash.put(lparId, lparData);
        }

        return fud;
    }


    /**
     * Retrieves the utilization data from the FSP and parses the response.
     * The command version is chosen from the capabilities of the managed system:
     * shared dedicated processor support, shared processor pool support and
     * support for retrieving the data in several parts.
     *
     * @param mgr An FSPCmdMgr instance, used to communicate to the FSP.
     * @param cecMgr The managed system.
     * @param lparIds Holds the configured LPAR IDs.
     *
     * @return Returns a FspUtilizationData object.
     */
    public static FspUtilizationData retrieveUtilizationData(FSPCmdMgr mgr,
            OmCecMgr cecMgr,
            Vector lparIds) throws PIHscCmdMgrException, IOException
    {
        int i;
        int numLparSlots = 0;
        int maxProcPools = 0;
        // Get the number of Lpar slots and the num of max proc pools
        try {
            // If either lookup throws, the value stays 0. This gives one-byte masks, so only IDs 0
            // to 7 fit.
            numLparSlots = ((UnsignedInt16)cecMgr.getProperty("NumLPARSlots")).intValue(); //$NON-NLS-1$
            maxProcPools = ((UnsignedInt8)cecMgr.getProperty(
                    R50ComputerSystem.Index_MaxProcPools)).intValue();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        boolean LSDPSSupported = cecMgr.isLPARSharedDedicatedProcSupported();
        boolean SPPSupported = cecMgr.isSharedProcPoolSupported();
        ArrayList configuredPoolIds= null;
        // When true, the data is fetched as a long command and then in further parts before
        // parsing.
        boolean supportsDWHandling = cecMgr.getCmdHelper().exchangeUtilizationDataCapabilities();

        // Command number
        int cmdNum = 3;

        if(SPPSupported)
        {
            // Get the configured shared processor pool ids
            try {
                OmSharedProcPoolUtils sharedProcPoolUtils = new OmSharedProcPoolUtils(cecMgr);
                configuredPoolIds = sharedProcPoolUtils.getConfiguredSharedProcPoolIds();
            }
            catch (RException ex)
            {
                // If pool ids cannot be read, the pool mask is sent empty instead of failing the
                // whole query.
                configuredPoolIds = new ArrayList();
                ex.printStackTrace();
            }
            // cmdNum counts the hypervisor attributes. A fourth attribute, the shared processor
            // pool list, is appended below.
            cmdNum++;      // One more parameter for the shared processor pool list
        }
        // Compute the length of a lpar data bitmask:
        int num = numLparSlots + 1;
        int lparDataLen = num / 8 + (num % 8 == 0 ? 0 : 1);
        HMCLogger.log("numSlots: " + num + " lparKeyLen: " + lparDataLen); //$NON-NLS-1$ //$NON-NLS-2$

        // Compute the length of a VSPP bitmask
        num = maxProcPools + 1;
        // The mask uses the same ceiling rule as the LPAR mask. Example: maxProcPools 64 gives 65
        // bits and 9 bytes.
        int vsppDataLen = num / 8 + (num % 8 == 0 ? 0 : 1);
        HMCLogger.log("numVSPPSlots: " + num + " VSPPKeyLen: " + vsppDataLen); //$NON-NLS-1$ //$NON-NLS-2$


        // Compute total lengths and set up the byte array
        int hyperBlockLen = 12;
        int poolBlockLen = 18;
        int lparBlockLen = 14 + lparDataLen;
        int vsppBlockLen = 0;

        // These two extra bytes must match the conditional 0x80 0x04 written for LSDPS. Otherwise
        // the length field and the buffer size disagree with the bytes actually written.
        if(LSDPSSupported) // + 2 for the shared cycles while active attribute
            lparBlockLen += 2;

        if(SPPSupported)
        {
            // 12 covers 6 header bytes, 2 mask-length bytes and 4 relevant attribute bytes, plus
            // the mask itself.
            vsppBlockLen = 12 + vsppDataLen; // MSVPP Utilization Data Block is added
        }

        byte data[] = new byte[hyperBlockLen + poolBlockLen + lparBlockLen + vsppBlockLen];

        // pos walks the buffer in block order: hypervisor, pool list, LPAR list, then the optional
        // shared processor pool list. The sum of block lengths above must equal the number of
        // pos++ writes.
        int pos=0;
        // Construct the command buffer

        // Hypervisor block type
        data[pos++] = (byte)0;
        data[pos++] = (byte)12;

        // Hypervisor block identifier
        data[pos++] = (byte)0;
        data[pos++] = (byte)1;

        // Reserved
        data[pos++] = (byte)0;
        data[pos++] = (byte)0;
        data[pos++] = (byte)0;
        data[pos++] = (byte)0;

        // Hypervisor attribute 1: query type
        data[pos++] = (byte)0x80;    // Mandatory dictionary-based attribute
        data[pos++] = (byte)0x01;    // Attribute identifier = 1 = query type

        // Attribute value: query type
        data[pos++] = (byte)0x80;    // Immediate (short) value
        data[pos++] = (byte)0x02;

        // Hypervisor attribute 2: pool list
        data[pos++] = (byte)0x00;   // length bytes MSB
        data[pos++] = (byte)poolBlockLen; // length byes LSB
        data[pos++] = (byte)0x00;    // Sub-structure type byte MSB
        data[pos++] = (byte)0x02;    // Sub-structure type byte LSB
        data[pos++] = (byte)0x00;  // Reserved bytes
        data[pos++] = (byte)0x00;  // Reserved bytes

        // Sub-attribute 1: data format + maximum count
        data[pos++] = (byte)0x00;
        data[pos++] = (byte)0x02;
        data[pos++] = (byte)0x80;
        data[pos++] = (byte)0x00;   // Format ID = 80 00
        data[pos++] = (byte)0x40;    // Maximum count MSB
        data[pos++] = (byte)0x01;    // Maximum count LSB

        // Sub-attribute 2: attribute list
        data[pos++] = (byte)0x40;   // Num_id_attrs MSB
        data[pos++] = (byte)0x02;    // Num_id_attrs LSB = 2
        data[pos++] = (byte)0x80;    // ID1 MSB
        data[pos++] = (byte)0x03;    // ID1 LSB
        data[pos++] = (byte)0x80;   // ID2 MSB
        data[pos++] = (byte)0x04;    // ID2 LSB
        // Fixed indices are still valid here because pos started at 0. The pool block therefore
        // sits at the same offsets as in the fixed-layout methods.
        byte[] poolDataArray = {data[20], data[21]};

        // Hypervisor attribute 3: relevant lpar list
        data[pos++] = (byte)(lparBlockLen >>> 8);
        data[pos++] = (byte)(lparBlockLen & 0xFF);
        data[pos++] = (byte)0x00;    // Sub-structure type byte MSB
        data[pos++] = (byte)0x03;    // Sub-structure type byte LSB
        data[pos++] = (byte)0x00;  // Reserved bytes
        data[pos++] = (byte)0x00;  // Reserved bytes

        // Sub-attribute 1: bit string implicit format specification
        data[pos++] = (byte)(lparDataLen >>> 8);
        data[pos++] = (byte)(lparDataLen & 0xFF);

        // Clear out the data in the lpar bitmask
        int offset = pos;
        byte[] lparDataArray = new byte[lparDataLen];
        for (i=0; i<lparDataLen; i++) {
            data[offset+i] = 0x00;
        }

        // Set up the data in the lpar bitmask
        for (i=0; i<lparIds.size(); i++) {
            int lparId = ((UnsignedInt16)lparIds.elementAt(i)).intValue();
            int index = lparId / 8;
            int bit = lparId % 8;
            lparDataArray[index] = (byte)(data[offset+index] | (byte)0x01 << (7-bit));
            data[offset+index] = lparDataArray[index];

        }
        offset += lparDataLen;
        pos=offset;

        // Relevant attributes for the lpar list
        data[pos++] = (byte)0x80;
        data[pos++] = (byte)0x01;
        data[pos++] = (byte)0x80;
        data[pos++] = (byte)0x02;
        data[pos++] = (byte)0x80;
        data[pos++] = (byte)0x03;

        // The command is picked in this order: V1 names by default, V2 with LSDPS, V3 with SPP,
        // then V4 when SPP is on and LSDPS is off. SPP together with LSDPS therefore ends on V3.
        // The long command below replaces only the name that is sent. parseCmdName still names the
        // buffer layout used by the parse in the multi-part path.
        String commandName = RETRIEVE_UTILIZATION_DATA;
        String parseCmdName = UTILIZATION_DATA;

        if (LSDPSSupported) {
            // Relevant Dataformat Id for UTILIZATION_DATA_V2
            data[pos++] = (byte)0x80;
            data[pos++] = (byte)0x04;
            commandName = RETRIEVE_UTILIZATION_DATA_V2;
            parseCmdName = UTILIZATION_DATA_V2;
        }


        byte vsppDataArray[] = null;

        if(SPPSupported)
        {
            // Hypervisor attribute 4: shared processor pool list
            data[pos++] = (byte)(vsppBlockLen >>> 8);
            data[pos++] = (byte)(vsppBlockLen & 0xFF);
            data[pos++] = (byte)0x00;    // Sub-structure type (byte MSB)
            data[pos++] = (byte)0x05;    // Sub-structure type (byte LSB)
            data[pos++] = (byte)0x00;     // Reserved
            data[pos++] = (byte)0x00;     // Reserved

            // Sub-attribute: bit string implicit format specification
            data[pos++] = (byte)(vsppDataLen >>> 8);
            data[pos++] = (byte)(vsppDataLen & 0xFF);

            int vsppOffset = pos;
            vsppDataArray = new byte[vsppDataLen];
            for(i=0; i<vsppDataLen; i++){
                data[pos +i] = 0x00;
            }

            // Pool ids are read as UnsignedInt8. Each one must be at most maxProcPools, or the
            // index runs past vsppDataArray.
            for(i=0; i< configuredPoolIds.size(); i++){
                UnsignedInt8 poolId = (UnsignedInt8) configuredPoolIds.get(i);
                int index = poolId.intValue() / 8;
                int bit = poolId.intValue() % 8;
                vsppDataArray[index] = (byte)( (data[vsppOffset + index]) | ( (byte)0x01 << (7-bit)));
                data[vsppOffset + index] =  vsppDataArray[index];
            }

            pos += vsppDataLen;
            // Relevant Attribute for RetrieveUtilizationData_SPP
            data[pos++] = (byte)0x80;
            data[pos++] = (byte)0x01;
            data[pos++] = (byte)0x80;
            data[pos++] = (byte)0x02;
            commandName = RETRIEVE_UTILIZATION_DATA_V3;
            parseCmdName = UTILIZATION_DATA_V3;


        }

        // V4 is used when shared processor pools are supported but LSDPS is not
        if(SPPSupported && (!LSDPSSupported)){
            commandName =  RETRIEVE_UTILIZATION_DATA_V4;
            parseCmdName = UTILIZATION_DATA_V4;
        }

        if(supportsDWHandling)
            commandName = RETRIEVE_UTILIZATION_DATA_LONG;

        // Retrieve the utilization data from the FSP via command execution
        Hashtable hash = mgr.doPhypCommand(commandName,
                new String [] {Integer.toHexString(cmdNum),
                ByteUtilities.toHexString(data)});

        // Parse the result
        FspUtilizationData fud = new FspUtilizationData();
                // These times come from the first response. In the multi-part path each later part
                // overwrites them, so the times of the last part are kept.
                fud.mQueryStartTime = (UnsignedInt64)hash.get(QUERY_START_TIME);
                fud.mQueryEndTime = (UnsignedInt64)hash.get(QUERY_END_TIME);


           if (supportsDWHandling){
        fud.mTotalLength = (UnsignedInt32)hash.get(TOTAL_LENGTH);
        fud.mRemainingLength = (UnsignedInt32)hash.get(REMAINING_LENGTH);
        fud.mBinaryUtilizationData = (byte[]) hash.get(PART_UTILIZATION_DATA);
        fud.mQueryStartTime = (UnsignedInt64)hash.get(QUERY_START_TIME);
        fud.mQueryEndTime = (UnsignedInt64)hash.get(QUERY_END_TIME);
        // Fetch and append the remaining parts of the data
        while (fud.mRemainingLength != null && fud.mRemainingLength.intValue() != 0){
            Hashtable curr = mgr.doPhypCommand(GET_REMAINING_UTILIZATION_DATA, null);
            fud.mQueryStartTime = (UnsignedInt64)curr.get(QUERY_START_TIME);
            fud.mQueryEndTime = (UnsignedInt64)curr.get(QUERY_END_TIME);
            fud.mRemainingLength = (UnsignedInt32) curr.get(REMAINING_LENGTH);
            byte[] remaingData = (byte[])curr.get(PART_UTILIZATION_DATA);
            byte[] combinedData = new byte[fud.mBinaryUtilizationData.length + remaingData.length];
            int j = 0;
            for (; j < fud.mBinaryUtilizationData.length; j++){
                combinedData[j] = fud.mBinaryUtilizationData[j];
            }
            j=0;
            for (; j< remaingData.length ;j++){
                combinedData[j+fud.mBinaryUtilizationData.length] = remaingData[j];

            }
            fud.mBinaryUtilizationData = combinedData;

        }
        // Only the multi-part path replaces hash here. Otherwise the command response already
        // holds the parsed keys read below.
        hash = PIParseResponse.parseByCmd(parseCmdName, fud.mBinaryUtilizationData);
    }

                fud.mCyclesPerSecond = (UnsignedInt64)hash.get(CYCLES_PER_SECOND);
                fud.mPhypTime = (UnsignedInt64)hash.get(PHYP_TIME);
                fud.mPoolHash = new Hashtable();
                fud.mLparHash = new Hashtable();
                // mProcPoolHash is created only in this method. The other retrieve methods leave
                // it null.
                fud.mProcPoolHash = new Hashtable();

                Object[] poolList = (Object[])hash.get(POOL_UTIL_DATA_LIST);
        for (i=0; i<poolList.length; i++) {
            UnsignedInt16 poolId = new UnsignedInt16(getId(i, poolDataArray));
            Vector poolData = new Vector();
            Hashtable currHash = (Hashtable)poolList[i];
            poolData.addElement((UnsignedInt32)getValue(currHash, CONFIG_POOL_SIZE));
            poolData.addElement((UnsignedInt32)getValue(currHash, BORROWED_POOL_PROC_UNITS));
            poolData.addElement((UnsignedInt64)getValue(currHash, TOTAL_POOL_CYCLES));
            poolData.addElement((UnsignedInt64)getValue(currHash, UTILIZED_POOL_CYCLES));
            fud.mPoolHash.put(poolId, poolData);
        }

        // Retrieve the lpar data from the Hashtable that was returned
        Object[] lparList = (Object[])hash.get(LPAR_UTIL_DATA_LIST);
        for (i=0; i<lparList.length; i++) {
            UnsignedInt16 lparId = new UnsignedInt16(getId(i, lparDataArray));
            Vector lparData = new Vector();
            Hashtable currHash = (Hashtable)lparList[i];
            lparData.addElement((UnsignedInt64)getValue(currHash, ENTITLED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, CAPPED_CYCLES));
            lparData.addElement((UnsignedInt64)getValue(currHash, UNCAPPED_CYCLES));
            // With LSDPS or SPP the shared cycles take index 3, ahead of any pool id and name.
            if(LSDPSSupported || SPPSupported)
               lparData.addElement((UnsignedInt64)getValue(currHash, SHARED_CYCLES_WHILE_ACTIVE));

            if(SPPSupported)     
               {
               //
               // If the LPAR belongs to a pool, then get that pool id and name
               //
                 UnsignedInt8 sharedProcPoolId = new UnsignedInt8("0");
                 String sharedProcPoolName = "";

                try {
                    OmSharedProcPoolUtils sharedProcPoolUtils = cecMgr.getSharedProcPoolUtils();
                    ArrayList poolIds = sharedProcPoolUtils.getConfiguredSharedProcPoolIds();

                    // The first configured pool that contains the LPAR is taken, and the search
                    // stops there.
                    for (int j=0; j<poolIds.size(); j++) {
                        UnsignedInt8 tempPoolId = (UnsignedInt8)poolIds.get(j);
                        if (sharedProcPoolUtils.isLparInThePool(tempPoolId, lparId.intValue())) {
                            sharedProcPoolId = tempPoolId;
                            sharedProcPoolName = sharedProcPoolUtils.getSharedProcPoolName(tempPoolId);
                            break;
                        }
                    }
                } catch (Exception e){
                    // Keep the default pool id and name
                } finally {
                    // The finally block always adds the id and name, even when the lookup throws.
                    // This keeps the pool id at the same vector position for every LPAR in this
                    // path.
                    lparData.addElement(sharedProcPoolId);
                    lparData.addElement(sharedProcPoolName);
                }
            }
            fud.mLparHash.put(lparId, lparData);
        }

        if(SPPSupported)
        {
            Object[] vsppList = (Object[]) hash.get(MSVPP_UTIL_DATA_LIST);
            for(i=0; i< vsppList.length; i++){
                 // getId returns an int, so it is narrowed to short for the UnsignedInt8
                 // constructor.
                 UnsignedInt8 vsppId = new UnsignedInt8((short)getId(i, vsppDataArray));
                 Vector procPoolData = new Vector();
                 Hashtable currHash = (Hashtable) vsppList[i];
                 procPoolData.addElement((UnsignedInt64)getValue(currHash, TOTAL_POOL_CYCLES));
                 procPoolData.addElement((UnsignedInt64)getValue(currHash, UTILIZED_POOL_CYCLES));

                try{
                    OmSharedProcPoolUtils sharedProcPoolUtils = cecMgr.getSharedProcPoolUtils();
                    // The name is added when the lookup succeeds. On failure a null name is
                    // stored after the two cycle values.
                    procPoolData.addElement(sharedProcPoolUtils.getSharedProcPoolName(vsppId));
                } catch (Exception e) {
                    procPoolData.addElement(null);
                    e.printStackTrace();
                }
                fud.mProcPoolHash.put(vsppId, procPoolData);
            }
        }
        return fud;
    }

    /**
     * This method retrieves the utilization data from the FSP and parses the response.
     * The information returned from the FSP includes:
     *
     * - pool utilization (configured pool size, borrowed pool proc units, total
     * physical pool cycles, utilized physical pool cycles)
     * and lpar utilization (entitled lpar cycles, capped lpar cycles, uncapped lpar cycles,
     * shared cycles while active)
     *
     * @param mgr An FSPCmdMgr instance, used to communicate to the FSP.
     * @param numLparSlots The number of Lpar slots that the CEC has.
     * @param lparIds Holds the configured LPAR IDs.
     * @param lsdpsSupported Whether the data is parsed as UTILIZATION_DATA_V2
     *
     * @return Returns a FspUtilizationData object.
     *
     * @throws PIHscCmdMgrException
     */
    public static FspUtilizationData retrieveUtilizationDataLong(FSPCmdMgr mgr,
            int numLparSlots,
            Vector lparIds,
            boolean lsdpsSupported) throws PIHscCmdMgrException, IOException {
        FspUtilizationData fud = new FspUtilizationData();

        Hashtable hash;
        int i;

        // Command number
        int cmdNum = 3;

        int num = numLparSlots + 1;
        int lparDataLen = num / 8 + (num % 8 == 0 ? 0 : 1);
        HMCLogger.log("numSlots: " + num + " lparKeyLen: " + lparDataLen); //$NON-NLS-1$ //$NON-NLS-2$
        int hyperBlockLen = 12;
        int poolBlockLen = 18;
        // This is always 16 because the V2 attribute list is sent whatever lsdpsSupported says.
        // The flag only selects the parse format below.
        int lparBlockLen = 16 + lparDataLen;

        byte data[] = new byte[hyperBlockLen + poolBlockLen + lparBlockLen];
        int total = data.length;

        HMCLogger.log("hyperBlockLen = " + hyperBlockLen + " poolBlockLen = " + poolBlockLen + " lparBlockLen = " + lparBlockLen + " total = " + total);

        // Construct the command buffer
        //     create hypervisor block
        // hypervisor block type
        data[0] = (byte)0;
        data[1] = (byte)12;

        // hypervisor block identifier
        data[2] = (byte)0;
        data[3] = (byte)1;

        // reserved
        data[4] = (byte)0;
        data[5] = (byte)0;
        data[6] = (byte)0;
        data[7] = (byte)0;

        // Hypervisor attribute 1: query type
        data[8] = (byte)0x80;    // mandatory dictionary-based attribute
        data[9] = (byte)0x01;    // attribute identifier = 1 = query type

        // Attribute value: query type
        data[10] = (byte)0x80;
        data[11] = (byte)0x02;

        //     create pool block
        // Hypervisor attribute 2: Pool list
        data[12] = (byte)0x00;
        data[13] = (byte)poolBlockLen;
        data[14] = (byte)0x00;
        data[15] = (byte)0x02;  //List of Pools
        data[16] = (byte)0x00;
        data[17] = (byte)0x00;

        // Sub attribute 1: data format + maximum count
        data[18] = (byte)0x00;
        data[19] = (byte)0x02;  // Format ID = 8000
        data[20] = (byte)0x80;
        data[21] = (byte)0x00;
        data[22] = (byte)0x40;  // Maximum count
        data[23] = (byte)0x01;

        // Sub attribute 2: Attribute list
        data[24] = (byte)0x40;  // Num id attrs = 2
        data[25] = (byte)0x02;
        data[26] = (byte)0x80;
        data[27] = (byte)0x03;  //Attribute = 3
        data[28] = (byte)0x80;
        data[29] = (byte)0x04;  //Attribute = 4
        byte[] poolKeyData = {data[20], data[21]};

        // Hypervisor attribute 3: LPAR List
        data[30] = (byte)(lparBlockLen >>> 8);
        data[31] = (byte)(lparBlockLen & 0xFF);
        data[32] = (byte)0x00;
        data[33] = (byte)0x03;    // LPAR List
        data[34] = (byte)0x00;
        data[35] = (byte)0x00;
        data[36] = (byte)(lparDataLen >>> 8);   // bit string implict format specification
        data[37] = (byte)(lparDataLen & 0xFF);

        int offset = 38;
        //setting the value of lparDataArray to all 0's
        byte[] lparDataArray = new byte[lparDataLen];
        for (i=0;i<lparDataLen;i++) {
            data[offset+i] = 0x00;
        }

        //setting the bit of every configured lpar to 1
        for (i=0;i<lparIds.size();i++) {
            int lparId = ((UnsignedInt16)lparIds.elementAt(i)).intValue();
            int index = lparId / 8;
            int bit = lparId % 8;
            lparDataArray[index] = (byte)(data[offset+index] | (byte)0x01 << (7-bit));
            data[offset+index] = lparDataArray[index];

        }
        offset += lparDataLen;
        HMCLogger.log("attrPos = " + offset);

        // Relevant attribute For UTILIZATION_DATA_V2
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x01;
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x02;
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x03;
        data[offset++] = (byte)0x80;
        data[offset++] = (byte)0x04;

        // Retrieve the utilization data from the FSP via command execution
        hash = mgr.doPhypCommand(RETRIEVE_UTILIZATION_DATA_LONG,
                new String [] {Integer.toHexString(cmdNum),
                ByteUtilities.toHexString(data)});

        fud.mQueryStartTime = (UnsignedInt64)hash.get(QUERY_START_TIME);
        fud.mQueryEndTime = (UnsignedInt64)hash.get(QUERY_END_TIME);
        fud.mTotalLength = (UnsignedInt32)hash.get(TOTAL_LENGTH);
        fud.mRemainingLength = (UnsignedInt32)hash.get(REMAINING_LENGTH);
        fud.mBinaryUtilizationData = (byte[]) hash.get(PART_UTILIZATION_DATA);

        // Every key of the first response is logged for diagnosis.
        HMCLogger.log("Printing response");
        Object key;
        Iterator keys = hash.keySet().iterator();
        while (keys.hasNext()) {
            key = keys.next();
            HMCLogger.log("key = " + key + " value = " + hash.get(key));
        }

        /* For debugging --start */
        HMCLogger.log("fud.mQueryStartTime 1 = " + fud.mQueryStartTime);
        HMCLogger.log("fud.mQueryEndTime 1 = " + fud.mQueryEndTime);
        HMCLogger.log("fud.mTotalLength 1 = " + fud.mTotalLength);
        HMCLogger.log("fud.mRemainingLength 1 = " + fud.mRemainingLength);
        if (fud.mBinaryUtilizationData != null) {
            int length1 = fud.mBinaryUtilizationData.length;
            HMCLogger.log("fud.mBinaryUtilizationData length = " + length1);
        }
        /* For debugging --end */
        
        // Fetch and append the remaining parts of the data
        while (fud.mRemainingLength != null && fud.mRemainingLength.intValue() != 0){
            Hashtable curr = mgr.doPhypCommand(GET_REMAINING_UTILIZATION_DATA, null);
            fud.mQueryStartTime = (UnsignedInt64)curr.get(QUERY_START_TIME);
            fud.mQueryEndTime = (UnsignedInt64)curr.get(QUERY_END_TIME);
            fud.mRemainingLength = (UnsignedInt32) curr.get(REMAINING_LENGTH);
            byte[] remaingData = (byte[])curr.get(PART_UTILIZATION_DATA);
            byte[] combinedData = new byte[fud.mBinaryUtilizationData.length + remaingData.length];
            int j = 0;
            for (;j<fud.mBinaryUtilizationData.length;j++){
                combinedData[j] = fud.mBinaryUtilizationData[j];
            }
            j=0;
            for (;j<remaingData.length;j++){
                combinedData[j+fud.mBinaryUtilizationData.length] = remaingData[j];

            }
            fud.mBinaryUtilizationData = combinedData;

        }
        Object[] poolList;


        // The joined bytes are parsed here. Without this, the pool and LPAR tables would stay
        // empty.
        if(lsdpsSupported){
                HMCLogger.log("isShared");
                hash = PIParseResponse.parseByCmd(UTILIZATION_DATA_V2, fud.mBinaryUtilizationData);
                fud.mCyclesPerSecond = (UnsignedInt64)hash.get(CYCLES_PER_SECOND);
                fud.mPhypTime = (UnsignedInt64)hash.get(PHYP_TIME);
                fud.mPoolHash = new Hashtable();
                fud.mLparHash = new Hashtable();

                poolList = (Object[])hash.get(POOL_UTIL_DATA_LIST);
                for (i=0; i<poolList.length; i++) {
                    UnsignedInt16 poolId = new UnsignedInt16(getId(i, poolKeyData));
                    Vector poolData = new Vector();
                    Hashtable currHash = (Hashtable)poolList[i];
                    poolData.addElement((UnsignedInt32)getValue(currHash, CONFIG_POOL_SIZE));
                    poolData.addElement((UnsignedInt32)getValue(currHash, BORROWED_POOL_PROC_UNITS));
                    poolData.addElement((UnsignedInt64)getValue(currHash, TOTAL_POOL_CYCLES));
                    poolData.addElement((UnsignedInt64)getValue(currHash, UTILIZED_POOL_CYCLES));
                    fud.mPoolHash.put(poolId, poolData);
                }

                // Retrieve the lpar data from the Hashtable that was returned
                Object[] lparList = (Object[])hash.get(LPAR_UTIL_DATA_LIST);
                for (i=0; i<lparList.length; i++) {
                    UnsignedInt16 lparId = new UnsignedInt16(getId(i, lparDataArray));
                    Vector lparData = new Vector();
                    Hashtable currHash = (Hashtable)lparList[i];
                    lparData.addElement((UnsignedInt64)getValue(currHash, ENTITLED_CYCLES));
                    lparData.addElement((UnsignedInt64)getValue(currHash, CAPPED_CYCLES));
                    lparData.addElement((UnsignedInt64)getValue(currHash, UNCAPPED_CYCLES));
                    lparData.addElement((UnsignedInt64)getValue(currHash, SHARED_CYCLES_WHILE_ACTIVE));
                    fud.mLparHash.put(lparId, lparData);
                }


        } else {
                hash = PIParseResponse.parseByCmd(UTILIZATION_DATA, fud.mBinaryUtilizationData);
                // Only this branch re-reads the query times from the parsed data. The V2 branch
                // keeps the times of the last part.
                fud.mQueryStartTime = (UnsignedInt64)hash.get(QUERY_START_TIME);
                fud.mQueryEndTime = (UnsignedInt64)hash.get(QUERY_END_TIME);
                fud.mCyclesPerSecond = (UnsignedInt64)hash.get(CYCLES_PER_SECOND);
                fud.mPhypTime = (UnsignedInt64)hash.get(PHYP_TIME);
                fud.mPoolHash = new Hashtable();
                fud.mLparHash = new Hashtable();

                poolList = (Object[])hash.get(POOL_UTIL_DATA_LIST);
                for (i=0; i<poolList.length; i++) {
                    UnsignedInt16 poolId = new UnsignedInt16(getId(i, poolKeyData));
                    Vector poolData = new Vector();
                    Hashtable currHash = (Hashtable)poolList[i];
                    poolData.addElement((UnsignedInt32)getValue(currHash, CONFIG_POOL_SIZE));
                    poolData.addElement((UnsignedInt32)getValue(currHash, BORROWED_POOL_PROC_UNITS));
                    poolData.addElement((UnsignedInt64)getValue(currHash, TOTAL_POOL_CYCLES));
                    poolData.addElement((UnsignedInt64)getValue(currHash, UTILIZED_POOL_CYCLES));
                    fud.mPoolHash.put(poolId, poolData);
                }

                // Retrieve the lpar data from the Hashtable that was returned
                Object[]    lparList = (Object[])hash.get(LPAR_UTIL_DATA_LIST);
                for (i=0; i<lparList.length; i++) {
                    UnsignedInt16 lparId = new UnsignedInt16(getId(i, lparDataArray));
                    Vector lparData = new Vector();
                    Hashtable currHash = (Hashtable)lparList[i];
                    lparData.addElement((UnsignedInt64)getValue(currHash, ENTITLED_CYCLES));
                    lparData.addElement((UnsignedInt64)getValue(currHash, CAPPED_CYCLES));
                    lparData.addElement((UnsignedInt64)getValue(currHash, UNCAPPED_CYCLES));
                    // This is also read in the UTILIZATION_DATA branch. A missing key stores null,
                    // so every LPAR vector still has four entries.
                    lparData.addElement((UnsignedInt64)getValue(currHash, SHARED_CYCLES_WHILE_ACTIVE));
                    fud.mLparHash.put(lparId, lparData);
                }
        }

        /* For debugging --start */
        HMCLogger.log("fud.mQueryStartTime 2 = " + fud.mQueryStartTime);
        HMCLogger.log("fud.mQueryEndTime 2 = " + fud.mQueryEndTime);
        HMCLogger.log("fud.mTotalLength 2 = " + fud.mTotalLength);
        HMCLogger.log("fud.mRemainingLength 2 = " + fud.mRemainingLength);
        HMCLogger.log("fud.mPoolHash.size = " + fud.mPoolHash.size());
        HMCLogger.log("fud.mLparHash.size = " + fud.mLparHash.size());
        /* For debugging --end */
        return fud;
    }


    /**
     * Utility method for getting a hash out
     */
    private static Object getValue(Hashtable hash, Object key){
        Object retval;
        // Hashtable.get returns null for a missing key, so absent response fields become null
        // vector entries.
        retval = hash.get(key);

        HMCLogger.log("hash:key=" + key + " value=" + retval);
        return retval;
    }

    /**
     * The key is a bit vector, MSB first. Returns the position of the n-th set bit
     * in the key, or -1 if there are not that many set bits.
     */
    private static int getId(int n, byte key[]) {
        // The key is read as one bit string, MSB first across the bytes. Example: key {0x50} has
        // bits 1 and 3 set, so n=0 gives 1, n=1 gives 3 and n=2 gives -1. Every response list is
        // decoded through this, so entry i of a list is paired with the i-th set bit of the mask
        // that was sent.
        int m=0;
        byte mask[] ={(byte)0x80,(byte)0x40,(byte)0x20,(byte)0x10,
                      (byte)0x08,(byte)0x04,(byte)0x02,(byte)0x01};

        int keyBits = key.length * 8;
        for (int i=0; i<keyBits; i++){
               int j=i/8;
               int k=i%8;
               // mask[k] selects bit k counted from the MSB, the same order as the (7-bit) shift
               // used when the masks are built.
               byte result = (byte) (key[j] & mask[k]);
               if (result != 0){
                    if (m == n){
                        return i;
                    }
                   m++;
               }
        }
        return -1;
    }

    /**
     *
     * @return Returns the query start time of the current FspUtilizationData object.
     */
    public UnsignedInt64 getQueryStartTime() {
        return mQueryStartTime;
    }

    /**
     *
     * @return Returns the query end time of the current FspUtilizationData object.
     */
    public UnsignedInt64 getQueryEndTime() {
        return mQueryEndTime;
    }

    /**
     *
     * @return Returns the cycles per second value associated with this FspUtilizationData Object.
     */
    public UnsignedInt64 getCyclesPerSecond() {
        return mCyclesPerSecond;
    }

    /**
     *
     * @return Returns the phyp time of the current FspUtilizationData object.
     */
    public UnsignedInt64 getPhypTime() {
        return mPhypTime;
    }


    /**
     * @return Returns a list of configured pool IDs.
     */
    public Enumeration getPoolIdEnumeration() {
        // mPoolHash is set by every retrieve method. Keys are UnsignedInt16 pool IDs.
        return mPoolHash.keys();
    }

    /**
     * @return Returns a list of configured lpar IDs.
     */
    public Enumeration getLparIdEnumeration() {
        return mLparHash.keys();
    }

    /**
     * @return Returns a list of configured VSPP IDs.
     */
    public Enumeration getVSPPIdEnumeration() {
        // mProcPoolHash is set only by retrieveUtilizationData. For objects from the other methods
        // this call throws NullPointerException.
        return mProcPoolHash.keys();
    }

    /**
     *
     * @param id An UnsignedInt16 representing a pool id.
     * @return Returns the configured pool size for the pool with the specified id.
     */
    public UnsignedInt32 getConfigPoolSize(UnsignedInt16 id) {
        // Returns null when the ID was not in the response. The ID must be an UnsignedInt16, the
        // type used as the key.
        Vector poolData = (Vector)mPoolHash.get(id);
        return (poolData == null) ? null : (UnsignedInt32)poolData.elementAt(INT_CONFIG_POOL_SIZE);
    }

    /**
     *
     * @param id An UnsignedInt16 representing a pool id.
     * @return Returns the borrowed proc units for the pool with the specified id.
     */
    public UnsignedInt32 getBorrowedPoolProcUnits(UnsignedInt16 id) {
        Vector poolData = (Vector)mPoolHash.get(id);
        return (poolData == null) ? null : (UnsignedInt32)poolData.elementAt(INT_BORROWED_POOL_PROC_UNITS);
    }

    /**
     *
     * @param id An UnsignedInt16 representing a pool id.
     * @return Returns the total number of pool cycles of the pool with the specified id.
     */
    public UnsignedInt64 getTotalPoolCycles(UnsignedInt16 id) {
        Vector poolData = (Vector)mPoolHash.get(id);
        return (poolData == null) ? null : (UnsignedInt64)poolData.elementAt(INT_TOTAL_PHYSICAL_POOL_CYCLES);
    }

    /**
     * @param id An UnsignedInt16 representing a pool id.
     * @return Returns the number of utilized cycles of the pool with the specified id.
     */
    public UnsignedInt64 getUtilizedPoolCycles(UnsignedInt16 id) {
        Vector poolData = (Vector)mPoolHash.get(id);
        return (poolData == null) ? null : (UnsignedInt64)poolData.elementAt(INT_UTILIZED_PHYSICAL_POOL_CYCLES);
    }

    /**
     *
     * @param id An UnsignedInt16 representing a configured LPAR id.
     * @return Returns the number of entitled cycles on the LPAR with the specified id.
     */
    public UnsignedInt64 getEntitledCycles(UnsignedInt16 id) {
        Vector lparData = (Vector)mLparHash.get(id);
        return (lparData == null) ? null : (UnsignedInt64)lparData.elementAt(INT_ENTITLED_CYCLES);
    }

    /**
     *
     * @param id An UnsignedInt16 representing a configured LPAR id.
     * @return Returns the capped cycles on the LPAR with the specified id.
     */
    public UnsignedInt64 getCappedCycles(UnsignedInt16 id) {
        Vector lparData = (Vector)mLparHash.get(id);
        if (lparData == null){
            return null;
        } else {
            return (UnsignedInt64) lparData.elementAt(INT_CAPPED_CYCLES);
        }
    }

    /**
     *
     * @param id An UnsignedInt16 representing a configured LPAR id.
     * @return Returns the uncapped cycles on the LPAR with the specified id.
     */
    public UnsignedInt64 getUncappedCycles(UnsignedInt16 id) {
        Vector lparData = (Vector)mLparHash.get(id);
        return (lparData == null) ? null : (UnsignedInt64)lparData.elementAt(INT_UNCAPPED_CYCLES);
    }

    // Accessor for Shared Cycles Active
    public UnsignedInt64 getSharedCyclesWhileActive(UnsignedInt16 id) {
        Vector lparData = (Vector)mLparHash.get(id);
        if (lparData == null){
            return null;
        } else {
            // The entry exists only when the fourth LPAR attribute was requested. V1 vectors hold
            // three entries, and elementAt then throws ArrayIndexOutOfBoundsException.
            HMCLogger.log("in FspUtilization" + id + "::" +  ((UnsignedInt64) lparData.elementAt(INT_SHARED_CYCLES_WHILE_ACTIVE)));
            return (UnsignedInt64) lparData.elementAt(INT_SHARED_CYCLES_WHILE_ACTIVE);
        }
    }

    // Accessor for SharedProcPoolId in LparHash
    public UnsignedInt8 getSharedProcPoolIdOfLpar(UnsignedInt16 id){
        Vector lparData = (Vector)mLparHash.get(id);
        // Index 4 is filled only by retrieveUtilizationData when shared processor pools are
        // supported. Shorter vectors from the other methods make elementAt throw
        // ArrayIndexOutOfBoundsException.
        return (lparData == null) ? null : (UnsignedInt8)lparData.elementAt(INT_SHARED_PROC_POOL_ID);
    }

    // Accessor for SharedProcPoolName in LparHash
    public String getSharedProcPoolNameOfLpar(UnsignedInt16 id){
        Vector lparData = (Vector) mLparHash.get(id);
        return (lparData == null) ? null : (String)lparData.elementAt(INT_SHARED_PROC_POOL_NAME);
    }
    
    /**
     * Set only by the multi-part retrieval paths. It is null otherwise.
     */
    public UnsignedInt32 getTotalLength() {
        return mTotalLength;
    }

    /**
     * @param id An UnsignedInt8 representing a shared processor pool id.
     * @return Returns the total cycles of the shared processor pool with the specified id.
     */
    public UnsignedInt64 getTotalVirtualPoolCycles(UnsignedInt8 id){
        // Keys are UnsignedInt8 pool IDs, as built in retrieveUtilizationData.
        Vector procPoolData = (Vector) mProcPoolHash.get(id);
        return (procPoolData == null) ? null : (UnsignedInt64) procPoolData.elementAt(INT_TOTAL_VIRTUAL_POOL_CYCLES);
    }

    public UnsignedInt64 getUtilizedVirtualPoolCycles(UnsignedInt8 id){
        Vector procPoolData = (Vector)mProcPoolHash.get(id);
        return (procPoolData == null) ? null : (UnsignedInt64) procPoolData.elementAt(INT_UTILIZED_VIRTUAL_POOL_CYCLES);
    }

    public String getProcPoolName(UnsignedInt8 id){
        // The name entry is null when its lookup failed during retrieval.
        Vector procPoolData = (Vector) mProcPoolHash.get(id);
        return (procPoolData == null) ? null : (String) procPoolData.elementAt(INT_PROC_POOL_NAME);
    }

}
