package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The FspPhypSimpleCmds is a helper class for streamlining Phyp commands.
 */
public class FspPhypSimpleCmds
{
    /**
     * Created on the first getInstance call. Later calls return the same object.
     */
    private static FspPhypSimpleCmds mInst = null;
    /**
     * Returns the shared instance, creating it on first use.
     */
    static FspPhypSimpleCmds getInstance()
    {
        if (mInst == null)
        {
            mInst = new FspPhypSimpleCmds();
        }
        return mInst;
    }

    private static final String ERROR_TYPE                                  = "ERROR_TYPE";
    private static final String ERROR_DATA                                  = "ERROR_DATA";
 
    private static final String GET_NUMBER_OF_LPAR_SLOTS                    = "GET_NUMBER_OF_LPAR_SLOTS";
    private static final String NUM_LPAR_SLOTS                              = "NUM_LPAR_SLOTS";
    private static final String GET_SERVICE_LPAR_ID                         = "GET_SERVICE_LPAR_ID";
    private static final String LPAR_ID                                     = "LPAR_ID";
    private static final String GET_LPAR_SLOT_DEFINITION_STATE              = "GET_LPAR_SLOT_DEFINITION_STATE";
    private static final String DEFINITION_STATE                            = "DEFINITION_STATE";
    private static final String GET_LPAR_NAME                               = "GET_LPAR_NAME";
    private static final String LPAR_NAME                                   = "LPAR_NAME";
    private static final String GET_LPAR_REDUNDANT_ERROR_PATH               = "GET_LPAR_REDUNDANT_ERROR_PATH";
    private static final String REDUNDANT_ERROR_PATH_FLAG                   = "REDUNDANT_ERROR_PATH_FLAG";
    private static final String GET_HYPERVISOR_CAPABILITIES                 = "GET_HYPERVISOR_CAPABILITIES";
    private static final String CAPABILITIES                                = "CAPABILITIES";
 
    public static final int FSP_PHYP_LPAR_CAPABLE  = 0x00008000;
    public static final int FSP_PHYP_OS400_CAPABLE = 0x00004000;
    public static final int FSP_PHYP_COD_CAPABLE   = 0x00002000;
 
    private static final String SET_HYPERVISOR_POWER_OFF_POLICY             = "SET_HYPERVISOR_POWER_OFF_POLICY";
    private static final String SET_HYPERVISOR_GLOBAL_ATTRIBUTES            = "SET_HYPERVISOR_GLOBAL_ATTRIBUTES";
    private static final String SET_SERVICE_LPAR_ID                         = "SET_SERVICE_LPAR_ID";
    private static final String GET_ALL_LPAR_SLOT_DEFINITION_STATES         = "GET_ALL_LPAR_SLOT_DEFINITION_STATES";
    private static final String GET_ALL_LPAR_SLOT_DEFINITION_STATES_V2      = "GET_ALL_LPAR_SLOT_DEFINITION_STATES_V2";
    private static final String SLOT_DEF_LIST                               = "SLOT_DEF_LIST";
 
    /**
     * LPAR_UNDEFINED is the state getDefinedSlotStates filters out. All the other states count as
     * defined.
     */
    public static final int LPAR_UNDEFINED = 0x00;
    public static final int RPA_LPAR_NOT_BOOTABLE = 0x01;
    public static final int RPA_LPAR_VALID        = 0x02;
    public static final int MM_LPAR_NOT_BOOTABLE  = 0x41;
    public static final int MM_LPAR_VALID         = 0x42;
    public static final int OS400_LPAR_NOT_BOOTABLE   = 0x81;
    public static final int OS400_LPAR_VALID          = 0x82;
 
    private static final String GET_HYPERVISOR_GLOBAL_ATTRIBUTES            = "GET_HYPERVISOR_GLOBAL_ATTRIBUTES";
    private static final String LID_UPDATE                                  = "LID_UPDATE";
    private static final String SET_LPAR_SLOT_DEFINITION_STATE              = "SET_LPAR_SLOT_DEFINITION_STATE";
    private static final String SET_LPAR_SLOT_DEFINITION_STATE_V2           = "SET_LPAR_SLOT_DEFINITION_STATE_V2";
    private static final String SET_LPAR_NAME                               = "SET_LPAR_NAME";
    private static final String SET_LPAR_HOSTING_PARTITION_ID               = "SET_LPAR_HOSTING_PARTITION_ID";
    private static final String SET_LPAR_CLUSTER_GROUP_ID                   = "SET_LPAR_CLUSTER_GROUP_ID";
    private static final String START_LPAR_BATCH_MODE                       = "START_LPAR_BATCH_MODE";
    private static final String SIZE                                        = "SIZE";
    private static final String COMMIT_LPAR_BATCH                           = "COMMIT_LPAR_BATCH";
    private static final String VARY_ON_OFF_MEMORY                         = "VARY_ON_OFF_MEMORY";
    private static final String VARY_ON_OFF_PROCESSING                      = "VARY_ON_OFF_PROCESSING";
    private static final String SET_PARTITION_AVAILABILITY_PRIORITIES       = "SET_PARTITION_AVAILABILITY_PRIORITIES";
    private static final String SET_LPAR_ATTRIBUTES                         = "SET_LPAR_ATTRIBUTES";
    private static final String SET_PENDING_LPAR_SHARED_PROCESSING          = "SET_PENDING_LPAR_SHARED_PROCESSING";
    private static final String SET_PENDING_LPAR_DED_PROCESSING             = "SET_PENDING_LPAR_DED_PROCESSING";
    private static final String SET_PENDING_LPAR_PROCESSING                 = "SET_PENDING_LPAR_PROCESSING";
    private static final String SET_PENDING_DEDICATED_LPAR_PROCESSING       = "SET_PENDING_DEDICATED_LPAR_PROCESSING";
    private static final String SET_PENDING_LPAR_PROCESSING_MODE            = "SET_PENDING_LPAR_PROCESSING_MODE";
    private static final String SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE  = "SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE";
    private static final String GET_RUNTIME_INTERACTIVE_PERFORMANCE         = "GET_RUNTIME_INTERACTIVE_PERFORMANCE";
    private static final String INTERACTIVE                                 = "INTERACTIVE";
    private static final String SET_PENDING_LPAR_INTERACTIVE_PERFORMANCE    = "SET_PENDING_LPAR_INTERACTIVE_PERFORMANCE";
    private static final String SET_PENDING_HUGE_PAGE_MEMORY                = "SET_PENDING_HUGE_PAGE_MEMORY";
    private static final String SET_PENDING_LPAR_MEMORY                     = "SET_PENDING_LPAR_MEMORY";
    private static final String MM_SET_PEND_LPAR_MEM                        = "MM_SET_PEND_LPAR_MEM";
    private static final String MM_SET_RESERVED_SLOT                        = "MM_SET_RESERVED_SLOT";
    private static final String LPAR_ASYNC_ACKNOWLEDGE                      = "LPAR_ASYNC_ACKNOWLEDGE";
    private static final String MIG_ASYNC_ACKNOWLEDGE                       = "MIG_ASYNC_ACKNOWLEDGE";
    private static final String MIG_PAGING_ASYNC_ACKNOWLEDGE                = "MIG_PAGING_ASYNC_ACKNOWLEDGE";
    private static final String SMA_ASYNC_ACKNOWLEDGE                       = "SMA_ASYNC_ACKNOWLEDGE";
    private static final String HEA_ASYNC_ACKNOWLEDGE                       = "HEA_ASYNC_ACKNOWLEDGE";
    private static final String SET_LPAR_SHARED_POOL_UTIL_AUTH              = "SET_LPAR_SHARED_POOL_UTIL_AUTH";
    private static final String SET_LPAR_REDUNDANT_ERROR_PATH               = "SET_LPAR_REDUNDANT_ERROR_PATH";
    private static final String SET_PEND_SLOT_LOCK_OWNER                    = "SET_PEND_SLOT_LOCK_OWNER";
    private static final String CLEAR_HMC_SLOT_LOCK                         = "CLEAR_HMC_SLOT_LOCK";
    private static final String MANAGE_ONOFF_PROCESSORS                     = "MANAGE_ONOFF_PROCESSORS";
    private static final String MANAGE_ONOFF_MEMORY                         = "MANAGE_ONOFF_MEMORY";
    private static final String MANAGE_METERED_PROCESSORS                   = "MANAGE_METERED_PROCESSORS";
    private static final String MANAGE_UTILITY_PROCESSORS                   = "MANAGE_UTILITY_PROCESSORS";
    private static final String SET_UTILITY_USAGE_LIMIT                     = "SET_UTILITY_USAGE_LIMIT";
    private static final String SET_UTILITY_USAGE_LIMIT_V2                  = "SET_UTILITY_USAGE_LIMIT_V2";
    private static final String DISABLE_TRIAL_RESOURCES                     = "DISABLE_TRIAL_RESOURCES";
    private static final String GET_COD_STATE                               = "GET_COD_STATE";
    private static final String COD_STATE                                   = "COD_STATE";
    private static final String GET_COD_CTA_VALUE                           = "GET_COD_CTA_VALUE";
    private static final String CTA_VALUE                                   = "CTA_VALUE";
    private static final String SET_COD_CTA_VALUE                           = "SET_COD_CTA_VALUE";
    private static final String SET_COD_RECOVERY_COMPLETE                   = "SET_COD_RECOVERY_COMPLETE";
    private static final String SET_COD_POOL_PROCESSORS                     = "SET_COD_POOL_PROCESSORS";
    private static final String SET_COD_POOL_MEMORY                         = "SET_COD_POOL_MEMORY";
    private static final String SET_CURRENT_COD_POOL_RESOURCES_AT_IPL       = "SET_CURRENT_COD_POOL_RESOURCES_AT_IPL";
    private static final String SET_COD_POOL_MASTER_CONSOLE                 = "SET_COD_POOL_MASTER_CONSOLE";
    private static final String GET_COD_CAPABILITIES                        = "GET_COD_CAPABILITIES";
    private static final String COD_CAPABILITIES                            = "COD_CAPABILITIES";
    private static final String EXCHANGE_AP_CAPABILITIES                    = "EXCHANGE_AP_CAPABILITIES";
    private static final String AP_CAPABILITIES                             = "AP_CAPABILITIES";
    private static final String COD_ASYNC_ACKNOWLEDGE                       = "COD_ASYNC_ACKNOWLEDGE";
    private static final String HYP_PIPE_RESP_ACKNOWLEDGE                   = "HYP_PIPE_RESP_ACKNOWLEDGE";
    private static final String LPAR_HYP_PIPE_RESP_ACKNOWLEDGE              = "LPAR_HYP_PIPE_RESP_ACKNOWLEDGE";
    private static final String CLEAR_NON_REPORTING_BUS                     = "CLEAR_NON_REPORTING_BUS";
    private static final String GET_OS400_CAPACITY                          = "GET_OS400_CAPACITY";
    private static final String MAX_OS400_PROCUNITS                         = "MAX_OS400_PROCUNITS";
    private static final String GET_NODE_CCM_BUS_LIST                       = "GET_NODE_CCM_BUS_LIST";
    private static final String BUS_ID_MASK                                 = "BUS_ID_MASK";
    private static final String BUS_ID_MASK_LEN                             = "BUS_ID_MASK_LEN";
    private static final String REPORT_CMD_STATUS_ASYNC_ACKNOWLEDGE         = "REPORT_CMD_STATUS_ASYNC_ACKNOWLEDGE";
    private static final String DELETE_ALL_GHOST_PARTITIONS                 = "DELETE_ALL_GHOST_PARTITIONS";
    private static final String DELETED_LPAR_NUM                            = "DELETED_LPAR_NUM";
    private static final String GET_HYPERVISOR_MTU_SIZE                     = "GET_HYPERVISOR_MTU_SIZE";
    private static final String MTU_SIZE                                    = "MTU_SIZE";
    private static final String EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8000   = "EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8000";
    private static final String PHYP_CAP_DATA                               = "PHYP_CAP_DATA";
    private static final String GET_LPAR_PURE_VIRTUAL_IO_ATTRIBUTE          = "GET_LPAR_PURE_VIRTUAL_IO_ATTRIBUTE";
    private static final String PURE_VIRTUAL_IO_ATTRIBUTE                   = "PURE_VIRTUAL_IO_ATTRIBUTE";
    private static final String SET_LPAR_PURE_VIRTUAL_IO_ATTRIBUTE          = "SET_LPAR_PURE_VIRTUAL_IO_ATTRIBUTE";
    private static final String SET_MEMORY_EXPANSION                        = "SET_MEMORY_EXPANSION";
    private static final String SET_LPAR_SLOT_DEFINITION_STATE_V3           = "SET_LPAR_SLOT_DEFINITION_STATE_V3";
    private static final String SET_LPAR_POWER_MGMT_MODE                    = "SET_LPAR_POWER_MGMT_MODE";
    private static final String START_MEMORY_DEFRAG                         = "START_MEMORY_DEFRAG";
    private static final String DEFRAG_ID                                   = "DEFRAG_ID";
    private static final String CANCEL_MEMORY_DEFRAG                        = "CANCEL_MEMORY_DEFRAG";
 
    /**
     *
     * GET_NUMBER_OF_LPAR_SLOTS.
     *
     * @return NUMBER OF LPAR SLOTS
     *
     */
     UnsignedInt16 getNumberOfLparSlotsCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_NUMBER_OF_LPAR_SLOTS, null);
        
        // Hashtable.get gives null for an absent key, so a response without NUM_LPAR_SLOTS returns
        // null instead of throwing.
        return (UnsignedInt16) response.get(NUM_LPAR_SLOTS);
     }

    /***
     *  GET_SERVICE_LPAR_ID
     *
     *  @returns integer id.
     */
     UnsignedInt16 getServiceLparIdCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_SERVICE_LPAR_ID, null);
        
        return (UnsignedInt16) response.get(LPAR_ID);
     }

    /**
     * Command GET_LPAR_SLOT_DEFINITION_STATE
     * @param lp  the logical partition ID.
     * @returns   byte, is the status of the specified partition id.
     */
     UnsignedInt8  getLparSlotDefinitionStateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_SLOT_DEFINITION_STATE, new String[]{lp.toString()});
        
        return (UnsignedInt8) response.get(DEFINITION_STATE);
     }

    /**
     *
     * GET a logical partitions user defined name
     *
     * @param FSPCmdMgr
     *             UnsignedInt16 lp - lparID
     *
     * @return String - lparName
     *
     */
     String getLparUserDefNameCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_NAME, new String[]{lp.toString()});

        // As with the other getters, a missing LPAR_NAME comes back as null.
        return (String) response.get(LPAR_NAME);
     }

    /**
     *
     * GET_LPAR_REDUNDANT_ERROR_PATH.
     *
     * @return REDUNDANT_ERROR_PATH_FLAG
     *
     * Possible Return values include:
     *
     * <PRE>
     *  Flag is set:
     *  0x00, LPAR does not have access to redundant error path.
     *  0x01, LPAR does have access to redundant error path.
     *
     * MAX SIZE is:  1 byte
     * </PRE>
     *
     */
     UnsignedInt8 getLparRedundantErrorPathCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_REDUNDANT_ERROR_PATH, new String[]{lp.toString()});
        
        return (UnsignedInt8) response.get(REDUNDANT_ERROR_PATH_FLAG);
     }

    /**
     * Command GET_HYPERVISOR_CAPABILITIES
     * @returns capabilitie mask
     */
     BitSet getHypervisorCapabilitiesCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
     {
       Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_CAPABILITIES, null);
       
       byte[] capBytes = (byte[]) response.get(CAPABILITIES);
       // The capability bytes are handed straight to ByteUtilities. The FSP_PHYP_*_CAPABLE masks
       // above are the values this class defines for the capabilities.
       return ByteUtilities.byteArrayToBitSet(capBytes);
     }

    /**
     *
     * Set the Power Off Policy on the managed system.
     *
     * @param - 1 unsigned byte representing the policy:
     *        0x00,  Clears the hypervisor power off policy
     *
     *        0x01,  Sets the hypervisor power off policy to power off
     *        when the last partition on the system has powered off.
     *
     *        0xFF, Sets the hypervisor power off policy to disabled. This
     *         state overrides values set by HSC and setting this value will
     *         also turn off the hypervisor power off policy.
     *
     * no returned data.
     *
     */
     void setHypervisorPowerPolicyCmd(FSPCmdMgr cmdMgr, UnsignedInt8 policy) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_HYPERVISOR_POWER_OFF_POLICY, new String[] {policy.toString()});
     }

    /**
     *
     * Set the Hypervisor Global Attributes
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt8 codeLidUpdate - defined below. Byte is bit mapped.
     *
     * <PRE>
     *       Bit 0 value 0x01
     *              1 if firmware LID update disabled when phyp config valid
     *              0 if firmware LID update allowed when phyp config valid
     *       Bit 1-7 Reserved
     * </PRE>
     * @return void
     *
     */
     void setHypervisorGlobalAttributesCmd(FSPCmdMgr cmdMgr, UnsignedInt8 codeLidUpdate) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_HYPERVISOR_GLOBAL_ATTRIBUTES, new String[] {codeLidUpdate.toString()});
     }

    /***
     *  SET_SERVICE_LPAR_ID:
     *    @param UnsignedInt16 The Logical partition number
     *    @return void -
     */
     void setServiceLparIdCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_SERVICE_LPAR_ID, new String[]{lparId.toString()});
     }

    /***
     *  GET_ALL_LPAR_SLOT_DEFINITION_STATES:
     *    @return an array of byte, each element value signifies the partition's status between 0 and 255
     */
     UnsignedInt8[]  getAllLparSlotDefinitionStatesCmd (FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
     {
       Hashtable response = cmdMgr.doPhypCommand(GET_ALL_LPAR_SLOT_DEFINITION_STATES, null);
       Object[] slotList = (Object[]) response.get(SLOT_DEF_LIST);
       
       // There is one state per slot, in response order, so array index i is the slot
       // getDefinedSlotStates maps to lpar ID i + 1.
       UnsignedInt8[] states  = new UnsignedInt8[slotList.length];

       for (int index = 0; index < slotList.length; index++)
       {
          // Each list element must be a Hashtable holding DEFINITION_STATE. A missing entry leaves
          // a null in the array, which getDefinedSlotStates would then dereference.
          Hashtable ht = (Hashtable)slotList[index];
          states[index] = (UnsignedInt8)ht.get(DEFINITION_STATE);
       }

       return states;
     }

    /***
     *  GET_ALL_LPAR_SLOT_DEFINITION_STATES_V2:
     *    @return an array of byte, each element value signifies the partition's status between 0 and 255
     */
     UnsignedInt8[]  getAllLparSlotDefinitionStatesV2Cmd (FSPCmdMgr cmdMgr, int ghostStatus) throws PIHscServerException, PIHscCmdMgrException
     {
       // ghostStatus is sent as a decimal string.
       Hashtable response = cmdMgr.doPhypCommand(GET_ALL_LPAR_SLOT_DEFINITION_STATES_V2, new String[]{""+ghostStatus});
       Object[] slotList = (Object[]) response.get(SLOT_DEF_LIST);
       
       UnsignedInt8[] states  = new UnsignedInt8[slotList.length];

       for (int index = 0; index < slotList.length; index++)
       {
          // This uses the same element layout as the first version. Only the request differs.
          Hashtable ht = (Hashtable)slotList[index];
          states[index] = (UnsignedInt8)ht.get(DEFINITION_STATE);
       }

       return states;
     }

    /**
     * Maps each defined slot's lpar ID (slot index + 1) to its definition state.
     */
    Map getDefinedSlotStates(FSPCmdMgr fspCmdMgr) throws PIHscServerException, PIHscCmdMgrException
     {
        // An empty slot list, or one with only undefined slots, gives an empty map, never null.
        HashMap slotMap = new HashMap();
        // This relies on the first version of the all-slots command. The array position is the
        // only link between a slot and its ID.
        UnsignedInt8[] slotArray = getAllLparSlotDefinitionStatesCmd(fspCmdMgr);
        
        for (int i = 0; i < slotArray.length; i++)
        {
        	// Only undefined slots are left out. Every other state, including the not-bootable
        	// ones, is kept.
        	if(slotArray[i].intValue()!= LPAR_UNDEFINED)
        	{
        		// Lpar IDs are 1-based while the slot array is 0-based. States [0x02, 0x00, 0x82]
        		// give {1 -> 0x02, 3 -> 0x82}.
        		slotMap.put(new UnsignedInt16(i+1),slotArray[i]);	
        	}
        }
        
        return slotMap;
     }

    /**
     *
     * GET_HYPERVISOR_GLOBAL_ATTRIBUTES, get the global attributes of the hypervisor
     *
     * @returns UnsignedInt8 lidUpdate
     *
     */
     UnsignedInt8 getHypervisorGlobalAttributesCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_GLOBAL_ATTRIBUTES, null);
        return (UnsignedInt8) response.get(LID_UPDATE);
     }

    /**
     *
     * SET_LPAR_SLOT_DEFINITION_STATE.
     *
     * The definition state governs if this LPAR
     * will show up to the user in HSC as an acutal machine on the system. The LPAR
     * Status does indicate if this machine can be activated, it indicates if we
     * will show in the hardware page. \
     *
     * @param UnsignedInt16 The Logical partition number
     * @param UnsignedInt8 The definition state of the virtual slot
     * setting. See doc for GET_LPAR_SLOT_DEFINITION_STATE for  possible values.
     *
     */
     void setLparSlotDefinitionStateCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 state) throws PIHscServerException, PIHscCmdMgrException
     {
        // lp and state are both sent as strings, in that order.
        cmdMgr.doPhypCommand(SET_LPAR_SLOT_DEFINITION_STATE, new String[]{lp.toString(), state.toString()});
     }

    /**
     *
     * SET_LPAR_SLOT_DEFINITION_STATE_V2.
     *
     */
     void setLparSlotDefinitionStateV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 state, int ghost) throws PIHscServerException, PIHscCmdMgrException
     {
        // ghost is sent as a decimal string after the state.
        cmdMgr.doPhypCommand(SET_LPAR_SLOT_DEFINITION_STATE_V2, new String[]{lp.toString(), state.toString(), ""+ghost});
     }

    /**
     *
     * SET_LPAR_NAME.
     *
     * @param UnsignedInt16 the Logical partition ID
     * @param String the name, null padded to a 4-byte boundary before sending
     *
     * no data returned
     *
     */
     void setLparNameCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, String name) throws PIHscServerException, PIHscCmdMgrException
     {
        // Padding always appends between one and four NUL characters, never zero. For "ABCDE" the
        // remainder is 1, so 3 NULs are added and the length becomes 8. For "ABCD" the remainder 0
        // becomes 4, so an already aligned name gains a full four-NUL block and also becomes 8
        // long. The result is always a multiple of 4 that ends in at least one NUL.
        int len = name.length() % 4;
        
        if (len == 0) 
        {
          len += 4;
        }	
        else
        {
          len = 4 - len;
        }	

        for(int i=0; i < len; i++)
        {
          name = name + "\0";
        }	

        // The length argument is the padded character count. The hex data comes from getBytes()
        // with the platform default charset, so the two only agree when each character encodes to
        // one byte.
        cmdMgr.doPhypCommand(SET_LPAR_NAME, new String[]{lp.toString(), (new Integer(name.length()).toString()),ByteUtilities.toHexString(name.getBytes())});
     }

    /**
     *
     * Hosting Partition IDs.
     *
     * @param UnsignedInt16 the Logical partition ID
     * @param UnsignedInt16[] IDs of partition(s) that will provide I/O resources to this partition
     *
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     *
     * no data returned
     *
     */
     void setLparHostingPartitionIdsCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16[] hosts) throws PIHscServerException, PIHscCmdMgrException
     {
        // The count is the number of host IDs, not the number of bytes or hex characters. An empty
        // array sends "0".
        String hostList = ByteUtilities.toHexString(hosts);

        cmdMgr.doPhypCommand(SET_LPAR_HOSTING_PARTITION_ID , new String[]{lp.toString(), "" + hosts.length, hostList });
     }

    /**
     *
     * SET_LPAR_CLUSTER_GROUP_ID.
     *
     * Sets the Cluster ID for this partition.
     * A cluster ID of 32768 or above that is not 32768 + lp is replaced by 32768 + lp.
     *
     * @param  lp    the logical partition ID
     * @param  cluster_id   cluster_id of this partition
     * @returns  void
     */
     void setLparClusterIdCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 clusterId) throws PIHscServerException, PIHscCmdMgrException
     {
     	int wlmIdInt = clusterId.intValue();
     	
        // IDs below 32768 always pass through unchanged. At or above 32768, only 32768 + lp is
        // kept. For lp 5: 100 is sent as 100, 32773 as 32773, and both 32768 and 40000 are
        // replaced by 32773.
        if (!(wlmIdInt < 32768 || (wlmIdInt == 32768 + lp.intValue()))) 
        {
      	   clusterId = new UnsignedInt16((32768 + lp.intValue()));
        }

        cmdMgr.doPhypCommand(SET_LPAR_CLUSTER_GROUP_ID, new String[]{lp.toString(), clusterId.toString()});
     }

    /**
     *
     * START_LPAR_BATCH_MODE.
     *
     * Declare a desired number of LPAR (a.k.a. Virtual Slot) activations to the
     * hypervisor that the hypervisor will be able to accommodate.
     *
     * @param UnsignedInt16 desBatchSize (Desired batch size)
     *
     * @return UnsignedInt16 batchSize (Actual batch size)
     *
     */
     UnsignedInt16 startLparBatchModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 desBatchSize) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(START_LPAR_BATCH_MODE, new String[]{desBatchSize.toString()});
        
        // The response must carry ERROR_TYPE, or unboxing the missing Integer throws
        // NullPointerException. Failures are only logged, never thrown.
        int status = ((Integer) response.get(ERROR_TYPE)).intValue();

        // Status 33006 is the one that comes with a CmdExtendedErrorList in ERROR_DATA. Any other
        // nonzero status is logged by its number only.
        if (status == 33006) 
        {
          CmdExtendedErrorList errors = (CmdExtendedErrorList) response.get(ERROR_DATA);
          HMCLogger.log("startLparBatchMode() failed, extended errors:\n"+errors);
        }
        else if (status != 0) 
        {
          HMCLogger.log("startLparBatchMode() failed, error code "+status);
        }
       
        // SIZE is read whatever the status, so a failed start still returns whatever SIZE holds,
        // or null when it is absent. Callers must compare it with the desired size themselves.
        return (UnsignedInt16)response.get(SIZE);
     }

    /**
     *
     * COMMIT_LPAR_BATCH command is issued after the lpar batch to tell the hypervisor
     * to initiate the activation of the pending logical partitions.
     *
     * @param UnsignedInt8 commit (Determines if under acknowledgement asynch activates,
     * 0x01 = Listen for activates.  0x00 = Do not listen for activates)
     *
     * No return data.
     *
     */
     void commitLparBatchCmd(FSPCmdMgr cmdMgr, UnsignedInt8 commit) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(COMMIT_LPAR_BATCH, new String[]{commit.toString()});

        // As in startLparBatchModeCmd, a nonzero status is only logged. The method returns
        // normally, so callers cannot tell that the commit failed.
        int status = ((Integer) response.get(ERROR_TYPE)).intValue();

        if (status == 33006) 
        {
          CmdExtendedErrorList errors = (CmdExtendedErrorList) response.get(ERROR_DATA);
          HMCLogger.log("commitLparBatch() failed, extended errors:\n"+errors);
        }
        else if (status != 0) 
        {
          HMCLogger.log("commitLparBatch() failed, error code "+status);
        }
     }

    /**
     *
     * VARY_ON_OFF_MEMORY.
     *
     * @param FSPCmdMgr
     *             UnsignedInt16 lparID   The LP ID, partitionID.
     * @param UnsignedInt16 timeout    The number of minutes we will wait, before we
     *     cancel this operation. 0 will poll only.
     * @param int memRegion, One byte with values of:
     *  0x01, add 1GB of memory from the 1 GB onOff region.
     *  0x00, removal of 1GB from on/off 1 GB region.
     *
     */
     void varyOnOffMemoryCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 timeout, int memRegion) throws PIHscServerException, PIHscCmdMgrException
     {
        HMCLogger.log("in LparLPClient.varyOnOffMemory() -> lparID = " + lparId + " , memRegion = " + memRegion);

        // memRegion is sent as a decimal string, so only the documented 0 or 1 should be passed.
        Hashtable response = cmdMgr.doPhypCommand(VARY_ON_OFF_MEMORY, new String[]{lparId.toString(), timeout.toString(), Integer.toString(memRegion)});
        
        // A nonzero status is only logged, so the caller sees normal completion even when the
        // memory change was refused.
        int status = ((Integer) response.get(ERROR_TYPE)).intValue();

        if (status == 33006) 
        {
          CmdExtendedErrorList errors = (CmdExtendedErrorList) response.get(ERROR_DATA);
          HMCLogger.log("varyOnOffMemory() failed, extended errors:\n"+errors);
        }
        else if (status != 0) 
        {
          HMCLogger.log("varyOnOffMemory() failed, error code "+status);
        }
     }

   /**
     * VARY_ON_OFF_PROCESSING.
     *
     * @param UnsignedInt16 lparID   The LP ID, partitionID.
     * @param UnsignedInt16 timeout     The number of minutes we will wait, before we cancel this operation. 0 will poll only.
     * @param UnsignedInt16 numProcs    The number of processors to add/remove.  -> 0xFFFF to Specify 1 step
     * @param UnsignedInt16 uncappedWeight The new uncapped weight value.
     * @param UnsignedInt32 numProcUnits The amount of proc units (MP.MPMP) to add/remove. -> 0xFFFFFFFF to Specify 1 step
     * @param UnsignedInt16 interactive the interactive value.
     *
     */
    void varyOnOffProcessingCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparID, UnsignedInt16 timeout, UnsignedInt16 numProcs, UnsignedInt16 uncappedWeight, UnsignedInt32 numProcUnits, UnsignedInt16 interactive) throws PIHscServerException, PIHscCmdMgrException
    {
       // The command manager timeout is given in milliseconds, the hypervisor
       // receives the same timeout in seconds.
       int cmdMgrTimeoutValue = timeout.intValue()*60000;
       
       // The same minute count feeds two units. For a timeout of 5, the command manager waits
       // 300000 ms and the hypervisor is sent "300". A timeout of 0 gives 0 for both.
       String[] args = {lparID.toString(), String.valueOf(timeout.intValue()*60), numProcs.toString(), uncappedWeight.toString(), numProcUnits.toString(), interactive.toString()};
       // This overload takes the wait time as its third argument. The other overload used here
       // takes no wait time at all.
       Hashtable response = cmdMgr.doPhypCommand(VARY_ON_OFF_PROCESSING, args, cmdMgrTimeoutValue, null, null, null, null, null);
       
       // Failures are logged and not thrown, matching the other vary and batch commands.
       int status = ((Integer) response.get(ERROR_TYPE)).intValue();

       if (status == 33006) 
       {
          CmdExtendedErrorList errors = (CmdExtendedErrorList) response.get(ERROR_DATA);
          HMCLogger.log("varyOnOffProcessing() failed, extended errors:\n"+errors);
       }
       else if (status != 0) 
       {
          HMCLogger.log("varyOnOffProcessing() failed, error code "+status);
       }
    }

    /**
     *  Set Partition Availability Priorities
     *
     * @param FSPCmdMgr
     *
     * @param HashMap papMap
     *             key  - UnsignedInt16 lparId
     *             data - UnsignedInt16 pap value.
     *
     * @return void
     */
     void setPartitionAvailabilityPriorities(FSPCmdMgr cmdMgr, HashMap papMap) throws PIHscServerException, PIHscCmdMgrException
     {
        // The array holds one pair per map entry: the lpar ID, then its priority. For {1 -> 100, 2
        // -> 50} it is [1, 100, 2, 50] in some pair order.
        UnsignedInt16[] uint16Lpars = new UnsignedInt16[papMap.size() * 2];
        
        int i = -1;
        // Pairs follow HashMap iteration order, not lpar ID order, but each ID is always followed
        // directly by its own value. Keys and values must both be UnsignedInt16, or the casts
        // throw ClassCastException.
        for(Iterator it = papMap.keySet().iterator(); it.hasNext() ;)
        {
          UnsignedInt16 lparId     = (UnsignedInt16)it.next();
          UnsignedInt16 papValue   = (UnsignedInt16)papMap.get(lparId);
        
          uint16Lpars[++i] = lparId;
          uint16Lpars[++i] = papValue;
        }
        
        // The count is the number of pairs (the map size), not the array length. The example above
        // sends "2" and four values. An empty map sends "0" and an empty array.
        cmdMgr.doPhypCommand(SET_PARTITION_AVAILABILITY_PRIORITIES, new String[] { String.valueOf(papMap.size()), ByteUtilities.toHexString(uint16Lpars) });
     }

    /**
     * SET_LPAR_ATTRIBUTES
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @param UnsignedInt8 electErrRep bitflagged attributes.
     *
     */
     void setLparAttributes(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 electErrRep) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_LPAR_ATTRIBUTES, new String[] { lp.toString(), electErrRep.toString() });
     }

    /**
     * SET_PENDING_LPAR_DED_PROCESSING.
     *
     * This command is utilized for managing dedicated processors.
     *
     * @param FSPCmdMgr
     * @param UnsignedInt16 lp The lp number.
     * @param UnsignedInt16 minProcs                Minimum number of placed processors this partition requires
     * @param UnsignedInt16 allocProcs              Proposed number of placed processors for this partition
     * @param UnsignedInt16 maxProcs                Maximum number of placed processors to be allocated
     *
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     *
     * No data returned
     */
     void setLparPendingDedicatedProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 minProcs, UnsignedInt16 allocProcs, UnsignedInt16 maxProcs) throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable response = null;

         response = cmdMgr.doPhypCommand(SET_PENDING_LPAR_DED_PROCESSING, new String[] { lp.toString(), "255", "255" , minProcs.toString(), allocProcs.toString() , maxProcs.toString() });
     }

    /**
     * SET_PENDING_DEDICATED_LPAR_PROCESSING
     *
     * This command is utilized for managing shared dedicated engines
     *
     * @param FSPCmdMgr cmdMgr.
     * @param UnsignedInt16 lp The lp number.
     * @param UnsignedInt16 minProcs                Minimum number of placed processors this partition requires
     * @param UnsignedInt16 allocProcs              Proposed number of placed processors for this partition
     * @param UnsignedInt16 maxProcs                Maximum number of placed processors to be allocated
     *
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     *
     * No data returned
     */
     void setLparPendingSharedDedicatedProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 minProcs, UnsignedInt16 allocProcs, UnsignedInt16 maxProcs) throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable response = null;

         response = cmdMgr.doPhypCommand(SET_PENDING_DEDICATED_LPAR_PROCESSING, new String[]{ lp.toString(), "255", "255", minProcs.toString(), allocProcs.toString(), maxProcs.toString(), "255" });
     }

    /**
     * SET_PENDING_LPAR_SHARED_PROCESSING
     *
     * This command is concerned with CPU resource management. It is also concerned
     * with the processor count and virtual processors developed for partition.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @param UnsignedInt8  The number of the sharedProcPool the partition
     *                      will belong to for this activation.
     *
     * @param UnsignedInt16 minProcs - Minimum number of discrete processors
     *                      this partition requires for activation
     *
     * @param UnsignedInt16 allocProcs - Proposed number of discrete processors
     *                      for this partition
     *
     * @param UnsignedInt16 maxProcs - Maximum number of discrete processors
     *                      for this partition
     *
     * @param UnsignedInt32 minProcUnits - Minimum number of processor units
     *                      this partition requires for activation
     *
     * @param UnsignedInt32 allocProcUnits - Proposed number of processor units
     *                      for this partition
     *
     * @param UnsignedInt32 maxProcUnits - Maximum number of processor units
     *                      for this partition
     *
     * @param UnsignedInt8  weight value for this partition.
     *
     */
     void setLparPendingSharedProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 sharedProcessorPoolId, UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
                                                UnsignedInt16 maxProcs, UnsignedInt32 minProcUnits, UnsignedInt32 allocProcUnits, UnsignedInt32 maxProcUnits, UnsignedInt8 uncappedWeight) throws PIHscServerException, PIHscCmdMgrException
     {
         Hashtable response = null;
         
         // Null processor unit and weight values are sent as 0.
         String minProcUnitsStr   = "0";
         String allocProcUnitsStr = "0";
         String maxProcUnitsStr   = "0";
         String uncappedWeightStr = "0";
         
         // Only these four values have defaults. lp, the pool ID and the three processor counts
         // must be non-null.
         if (null != minProcUnits)   minProcUnitsStr   = minProcUnits.toString();
         if (null != allocProcUnits) allocProcUnitsStr = allocProcUnits.toString();
         if (null != maxProcUnits)   maxProcUnitsStr   = maxProcUnits.toString();
         if (null != uncappedWeight) uncappedWeightStr = uncappedWeight.toString();

         // Only PIHscCmdMgrException is caught. A PIHscServerException from the call passes out
         // untouched.
         try
         {
             // The third argument is a fixed value. The processor units and weight go in after the
             // three processor counts.
             response = cmdMgr.doPhypCommand(SET_PENDING_LPAR_SHARED_PROCESSING,new String[]{lp.toString(), sharedProcessorPoolId.toString(), "255", minProcs.toString(), allocProcs.toString(), maxProcs.toString(), minProcUnitsStr, allocProcUnitsStr, maxProcUnitsStr, uncappedWeightStr });
         }

         catch (PIHscCmdMgrException e)
         {
              int status = e.getStatus();

              // Only status 33006 comes with an extended error list to inspect. Any other status
              // skips this block and the original exception is rethrown unchanged.
              if (status == 33006)
              {
                   CmdExtendedErrorList errors = e.getExtendedError();
                   HMCLogger.log("setLparPendingSharedProcessors() failed, extended errors:\n"+errors);

                  /*
                   * Here we are looking for 2 extended error codes
                   * 1) 0x40000028 Insufficient processor units
                   * 2) 0x4000002C Operating System does not support the change
                   */
                  int num = errors.getNumberOfErrors();

                  boolean is_Ext_28 = false;    // Redefine this to be a proc units error
                  boolean is_Ext_2C = false;

                  long InsufficientI5OSProcUnits = 0x40000028L;     // 1073741864 (dec)
                  long OsDoesNotSupport          = 0x4000002CL;     // 1073741868 (dec)

                  int i=0;
                  // The scan stops at the first error that matches either code, so whichever of
                  // the two appears earlier in the list decides the exception thrown. A match
                  // further down is never examined.
                  while (i < num && is_Ext_28 == false && is_Ext_2C == false)
                  {
                       CmdExtendedError ext_error = errors.getErrorAt(i);
                       long ext_err = ext_error.extractErrorCode();

                       if (ext_err == InsufficientI5OSProcUnits)
                       {
                            is_Ext_28 = true;
                       }
                       else if (ext_err == OsDoesNotSupport)
                       {
                            is_Ext_2C = true;
                       }
                       i++;
                  }

                  // Proc units error takes precedence over the OS error.
                  if (is_Ext_28 )
                  {
                      // The command manager exception is replaced by a server exception keyed by
                      // this message ID. The extended error list is not carried along.
                      throw new PIHscServerException("1554");
                  }
                  else if (is_Ext_2C)
                  {
                      // The partition ID is passed as the single message argument.
                      throw new PIHscServerException("1566", new String[] { lp.toString() }, null);
                  }
             }
             // Reached for every status other than 33006, and for a 33006 list that holds neither
             // code. In those cases callers still receive the command manager exception.
             throw e;
         }
     }

    /**
     * SET_PENDING_LPAR_PROCESSING_MODE
     *
     * This command is concerned with CPU processor usage mode. It is also concerned
     * with the sharing mode.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @param UnsignedInt8  The type ofprocessor usage mode. Valid values are:
     *                      0 = shared;1= dedicated donating , 0xFF = dedicated.
     *
     * @param UnsignedInt8  The partition sharing mode. Valid values are:
     *                      0 = keep idle processors
     *                      1 = share idle processor when uncapped
     *                      2 = share idle processor when capped
     */
     void setLparPendingProcessoringModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 procType, UnsignedInt8 sharingMode) throws PIHscServerException, PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_PENDING_LPAR_PROCESSING_MODE, new String[]{lp.toString(), procType.toString(), sharingMode.toString() });
     }

    /**
     * SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE
     *
     * This command is concerned with CPU processor usage mode. It is also concerned
     * with the sharing mode and donor mode.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @param UnsignedInt8  The type ofprocessor usage mode. Valid values are:
     *                      0 = shared;1= dedicated donating , 0xFF = dedicated.
     *
     * @param UnsignedInt8  The partition sharing mode. Valid values are:
     *                      0 = keep idle processors
     *                      1 = share idle processor when uncapped
     *                      2 = share idle processor when capped
     *
     * @param UnsignedInt8  The donor mode.
     */
     void setLparPendingProcessoringModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 procType, UnsignedInt8 sharingMode, UnsignedInt8 donorMode) throws PIHscServerException, PIHscCmdMgrException
     {
          // Set a default value if the sharingMode or donorMode is null before running the cmd.
          if(sharingMode == null)
          {
              HMCLogger.log("sharingMode is null for setting proc mode cmd");
              // A missing sharing mode is sent as 0.
              sharingMode = new UnsignedInt8((short)0);
          }

          // A missing donor mode depends on the processor type: 0 when procType is 0xFF, otherwise
          // 255. In this branch procType must be non-null.
          if(donorMode == null)
          {
              HMCLogger.log("donorgMode is null for setting proc mode cmd");
              if(procType.intValue() == 0xff)
                  donorMode = new UnsignedInt8((short)0);
              else
                  donorMode = new UnsignedInt8((short)255);
          }

          // lp and procType are never defaulted and must be non-null.
          cmdMgr.doPhypCommand(SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE, new String[]{lp.toString(), procType.toString(), sharingMode.toString(), donorMode.toString() });
     }

    /**
     * Command GET_RUNTIME_INTERACTIVE_PERFORMANCE
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @return UnsignedInt16 runtimeIntPerformance Single value represents
     * partition's Interactive performance utilization.
     */
     UnsignedInt16 getLparRuntimePerformanceCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp) throws PIHscServerException, PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_RUNTIME_INTERACTIVE_PERFORMANCE, new String[]{lp.toString()});
        return (UnsignedInt16) response.get(INTERACTIVE);
     }

    /**
     * Command SET_PENDING_LPAR_INTERACTIVE_PERFORMANCE
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @param UnsignedInt16 minInteractive Value to represent the min interactive perf
     *              setting for the partition.  0xFFFF means use existing.
     *
     * @param UnsignedInt16 allocInteractive Value to represent the actual interactive perf
     *              settings for the partition. 0xFFFF means use existing.
     *
     * @param UnsignedInt16 maxInteractive Value to represent the max interactive perf
     *              settings for the partition.  0xFFFF means use existing.
     *
     */
     void setLparPendingPerformanceCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 minInt, UnsignedInt16 allocInt, UnsignedInt16 maxInt) throws PIHscServerException, PIHscCmdMgrException
     {

         // A null min/alloc/max value is sent as 0xFFFF, which
         // keeps the existing setting.
         final int DEFAULT_VALUE = 0xFFFF;
         String minIntStr;
         String allocIntStr;
         String maxIntStr;

         // Each null limit is replaced independently, so a caller can change one value and keep
         // the other two as they are.
         if(minInt!=null)
            minIntStr = minInt.toString();
         else
         {
            HMCLogger.log("minInt is null, set 0xFFFF");
            minInt = new UnsignedInt16(DEFAULT_VALUE);
            minIntStr = minInt.toString();
         }

         if(allocInt!=null)
            allocIntStr = allocInt.toString();
         else
         {
            HMCLogger.log("allocInt is null, set 0xFFFF");
            allocInt = new UnsignedInt16(DEFAULT_VALUE);
            allocIntStr = allocInt.toString();
         }

         if(maxInt!=null)
            maxIntStr = maxInt.toString();
         else
         {
            HMCLogger.log("maxInt is null, set 0xFFFF");
            maxInt = new UnsignedInt16(DEFAULT_VALUE);
            maxIntStr = maxInt.toString();
         }

         // The three values are always sent as min, alloc, max, whether given or defaulted.
         cmdMgr.doPhypCommand(SET_PENDING_LPAR_INTERACTIVE_PERFORMANCE, new String[] { lp.toString(), minIntStr, allocIntStr, maxIntStr });
         return;
     }

    /**
     * SET_PENDING_HUGE_PAGE_MEMORY.
     *
     * This command is utilized for managing huge page resources.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 minHPR - Minimum number of huge pages this partition requires for activation
     * @param UnsignedInt16 allocHPR - Proposed number of huge pages for this partition.
     * @param UnsignedInt16 maxHPR - Maximum number of huge pages for this partition.
     *
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     *
     * No data returned
     */
     void setLparPendingHugePageMemoryCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt16 minHPR, UnsignedInt16 allocHPR, UnsignedInt16 maxHPR) throws PIHscServerException, PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_PENDING_HUGE_PAGE_MEMORY, new String[]{ lp.toString(), minHPR.toString(), allocHPR.toString(), maxHPR.toString() });
     }

    /**
     * SET_PENDING_LPAR_MEMORY.
     *
     * This LPAR Command is part of the lpar configuration
     * settings. This particular command is concerned with memory management.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt8 Desired HPT ratio exponent when in partition running mode.
     *
     * @param UnsignedInt32 minMem - Minimum memory this partition requires for activation.
     * @param UnsignedInt32 allocMem - represents the current desired memory size for the partition.
     * @param UnsignedInt32 maxMem - Maximum memory for this partition.
     *
     * @exception PIHscServerException
     * @exception PIHscCmdMgrException
     *
     * No data returned
     */
     void setLparPendingMemoryCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 pendingHptRatioExponent, UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem) throws PIHscServerException, PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_PENDING_LPAR_MEMORY, new String[]{lp.toString(), pendingHptRatioExponent.toString(), minMem.toString() , allocMem.toString(), maxMem.toString()  });
     }

    /**
     * MM_SET_PEND_LPAR_MEM, this command is issued by the HMC to
     * configure the memory configuration for the partition.  This config includes
     * the memory for two regions.
     *
     * @param FSPCmdMgr
     * @param UnsignedInt32 minmem1
     * @param UnsignedInt32 inital1
     * @param UnsignedInt32 maxmem1
     * @param UnsignedInt32 minmem2
     * @param UnsignedInt32 inital2
     * @param UnsignedInt32 maxmem2
     *
     * @return void
     */
     void setMMLparPendingMemoryCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt32 minRes1Mem, UnsignedInt32 res1Mem, UnsignedInt32 maxRes1Mem, UnsignedInt32 minRes2Mem, UnsignedInt32 res2Mem, UnsignedInt32 maxRes2Mem) throws PIHscServerException, PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(MM_SET_PEND_LPAR_MEM, new String[]{lp.toString(), minRes1Mem.toString() , res1Mem.toString(), maxRes1Mem.toString(),
                                         minRes2Mem.toString() , res2Mem.toString(), maxRes2Mem.toString() });
     }

    /**
     *
     * @param FSPCmdMgr
     *             UnsignedInt32 drcIndex
     *             UnsignedInt8 attributes              DRMM_SLOT_RESERVED      0x01
     *                                                 DRMM_NONMOVABLE_SLOT    0x02
     *
     * @return void
     *
     */
     void setMMReservedSlotCmd(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex, UnsignedInt8 attribute) throws PIHscServerException, PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(MM_SET_RESERVED_SLOT, new String[]{drcIndex.toString(), attribute.toString()});
     }

    /**
     *
     * LPAR_ASYNC_ACKNOWLEDGE, this command is used to acknowledge the hypervisor
     * that the FSP received asynch data.
     *
     * @param FSPCmdMgr
     * @param correlator
     *
     * @return void
     *
     */
     void lparAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          // Passes 0 where varyOnOffProcessingCmd passes its wait time, with the correlator next
          // and no command arguments. Every acknowledge command here uses this same call shape.
          cmdMgr.doPhypCommand(LPAR_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }


    /**
     * Command MIG_ASYNC_ACKNOWLEDGE
     *
     * See command LPAR_ASYNC_ACKNOWLEDGE.
     */
     void migAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          cmdMgr.doPhypCommand(MIG_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }


    /**
     *
     * MIG_PAGING_ASYNC_ACKNOWLEDGE, this command is used to acknowledge the
     * hypervisor that the FSP received asynch data.
     *
     * @param FSPCmdMgr
     * @param correlator
     *
     * @return void
     *
     */
     void migLongRunStatusAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          cmdMgr.doPhypCommand("MIG_LONG_RUN_STATUS_ACKNOWLEDGE", null, 0, correlator, null, null, null, null);
     }

     void lparNvramStateChangeAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          cmdMgr.doPhypCommand("LPAR_NVRAM_STATE_CHANGE_ACKNOWLEDGE", null, 0, correlator, null, null, null, null);
     }

     void migPagingAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          cmdMgr.doPhypCommand(MIG_PAGING_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }

    /**
     *
     * SMA_ASYNC_ACKNOWLEDGE, this command is used to acknowledge the hypervisor
     * that the FSP received asynch data for a Shared Memory Allocation.
     *
     * @param FSPCmdMgr
     * @param correlator
     *
     * @return void
     *
     */
     void smaAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          cmdMgr.doPhypCommand(SMA_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }


    /**
     *
     * HEA_ASYNC_ACKNOWLEDGE, this command is used to acknowledge the hypervisor
     * that the FSP received asynch data for an HEA.
     *
     * @param FSPCmdMgr
     * @param correlator
     *
     * @return void
     *
     */
     void heaAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscServerException
     {
          cmdMgr.doPhypCommand(HEA_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }

    /**
     * SET_LPAR_SHARED_POOL_UTIL_AUTH, this command sets
     * the Shared Processor Pool utilization authority state for the partition.
     *
     * @param FSPCmdMgr
     * @param lparId
     * @param sharedPoolUtilizationAuthority
     *
     * @return void
     *
     */
     void setLparSharedPoolUtilizationAuthorityCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 sharedPoolUtilizationAuthority) throws PIHscServerException
     {
        cmdMgr.doPhypCommand(SET_LPAR_SHARED_POOL_UTIL_AUTH, new String[]{lparId.toString(), sharedPoolUtilizationAuthority.toString()});
     }

    /**
     *
     * SET_LPAR_REDUNDANT_ERROR_PATH, this command sets or unsets
     * the access to the redundant error path for the partition.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt16 lp, Valid lpar ID.
     *
     * @param UnsignedInt8 the flag to set or unset redundant error path
     *
     */
     void setLparRedundantErrorPathCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 redundantErrorPathFlag) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_LPAR_REDUNDANT_ERROR_PATH, new String[] { lp.toString(), redundantErrorPathFlag.toString() });
     }

    /**
     * SET_PEND_SLOT_LOCK_OWNER.
     *
     * @param FSPCmdMgr
     *
     * @param UnsignedInt32 the slot identifier (drcIndex)
     *
     * @param UnsignedInt16 partitionId, Valid lpar ID.
     *
     *  void return
     */
     void setPendingSlotLockOwnerCmd(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex, UnsignedInt16 partitionId) throws PIHscServerException
     {
          cmdMgr.doPhypCommand(SET_PEND_SLOT_LOCK_OWNER, new String[]{drcIndex.toString(), partitionId.toString()}, drcIndex);
     }

    /**
     * Clear HMC slot lock
     *
     * void return
     */
     void clearHmcSlotLockCmd(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex, UnsignedInt16 lparID) throws PIHscServerException
     {
          cmdMgr.doPhypCommand(CLEAR_HMC_SLOT_LOCK, new String[]{drcIndex.toString(), lparID.toString()}, drcIndex);
     }

    /**
     * Manage On/Off CoD processors.
     *
     * @param procUnits the processor units
     * @param hours the number of hours
     */
     void manageOnoffProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt32 procUnits, UnsignedInt32 hours) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(MANAGE_ONOFF_PROCESSORS,new String[]{procUnits.toString(), hours.toString()});
     }

    /**
     * Manage On/Off CoD memory.
     *
     * @param memUnits the memory units
     * @param hours the number of hours
     */
     void manageOnoffMemoryCmd(FSPCmdMgr cmdMgr, UnsignedInt32 memUnits, UnsignedInt32 hours) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(MANAGE_ONOFF_MEMORY,new String[]{memUnits.toString(), hours.toString()});
     }

    /**
     * Manage Metered CoD processors.
     *
     * @param procUnits the processor units
     **/
     void manageMeteredProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt32 procUnits) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(MANAGE_METERED_PROCESSORS, new String[]{procUnits.toString()});
     }

    /**
     * Manage Utility CoD processors.
     *
     * @param procUnits the processor units
     **/
     void manageUtilityProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt32 procUnits) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(MANAGE_UTILITY_PROCESSORS, new String[]{procUnits.toString()});
     }

    /**
     * Set Utility CoD Usage Limitations
     *
     * Sets the maximum number of processor minutes.
     * @param procMinutes the limit in processor minutes
     */
     void setUtilityUsageLimitCmd(FSPCmdMgr cmdMgr, UnsignedInt16 procMinutes) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_UTILITY_USAGE_LIMIT, new String[]{procMinutes.toString()});
     }

    /**
     * Set Utility CoD Usage Limitations
     *
     * Sets the maximum number of processor minutes.
     * @param procMinutes the limit in processor minutes
     */
     void setUtilityUsageLimitV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt32 procMinutes) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_UTILITY_USAGE_LIMIT_V2, new String[]{procMinutes.toString()});
     }

    /**
     * Disable Trial Resources
     *
     * This command requests the hypervisor to disable a given set of trial resources.
     * IN: The resource class
     * OUT: void
     */
     void disableTrialResourcesCmd(FSPCmdMgr cmdMgr, UnsignedInt8 resourceType) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(DISABLE_TRIAL_RESOURCES, new String[]{resourceType.toString()});
     }

    /**
     * Get the current CoD State of the system
     *
     * IN: void
     * OUT: CoD System State
     */
     UnsignedInt8 getCodStateCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_STATE, null);
        
        return (UnsignedInt8) response.get(COD_STATE);
     }

    /**
     * Get the current CoD CTA Value of the system
     *
     * IN: void
     * OUT: CTA System Value
     */
     UnsignedInt8 getCodCtaValueCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_CTA_VALUE, null);
        
        return (UnsignedInt8) response.get(CTA_VALUE);
     }

    /**
     * Set the current CoD CTA Value of the system
     *
     * IN: UnsignedInt8 ctaValue: The CTA value
     */
     void setCodCtaValueCmd(FSPCmdMgr cmdMgr, UnsignedInt8 ctaValue) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_COD_CTA_VALUE, new String[]{ctaValue.toString()});
     }

    /**
     * This sets the CoD Recovery completion state.
     *
     * IN: UnsignedInt8 codRecoveryCompleteVal: The set value of the recovery completion state
     */
     void setCodRecoveryCompleteCmd(FSPCmdMgr cmdMgr, UnsignedInt8 codRecoveryCompleteVal) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(SET_COD_RECOVERY_COMPLETE, new String[]{codRecoveryCompleteVal.toString()});
     }

    /**
     * Set the current CoD Pool Proc Value on the system.
     *
     * IN: UnsignedInt32 numPoolProcessors:  The number of pool processors
     *     UnsignedInt8 operation:  The operation
     *     UnsignedInt8 operationFlag:  The operation flag
     *     UnsignedInt32 numPoolProcessorsThatCanGoUnreturned:  The number of pool processors that can go unreturned
     *     String poolId:  ID of the pool
     */
     void setCoDPoolProcessorsCmd(FSPCmdMgr cmdMgr, UnsignedInt32 numPoolProcessors, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt32 numPoolProcessorsThatCanGoUnreturned, String poolId) throws PIHscCmdMgrException
     {
          // The pool ID is always sent as a 32-byte field. IDs of 32 or more characters are cut to
          // 30.
          String pid = ByteUtilities.toHexString(javaToAsciiString(poolId, 32));
          cmdMgr.doPhypCommand(SET_COD_POOL_PROCESSORS, new String[]{numPoolProcessors.toString(), operation.toString(), operationFlag.toString(), numPoolProcessorsThatCanGoUnreturned.toString(), pid});
     }

    /**
     * Set the current CoD Pool Memory Value on the system.
     *
     * IN: UnsignedInt32 amtPoolMemory:  The amount of pool memory
     *     UnsignedInt8 operation:  The operation
     *     UnsignedInt8 operationFlag:  The operation flag
     *     UnsignedInt64 amtPoolMemoryThatCanGoUnreturned:  The amount of pool memory that can go unreturned
     *     String poolId:  ID of the pool
     */
     void setCoDPoolMemoryCmd(FSPCmdMgr cmdMgr, UnsignedInt32 amtPoolMemory, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt64 amtPoolMemoryThatCanGoUnreturned, String poolId) throws PIHscCmdMgrException
     {
          // The pool ID is encoded into the same 32-byte field as in setCoDPoolProcessorsCmd.
          String pid = ByteUtilities.toHexString(javaToAsciiString(poolId, 32));
          cmdMgr.doPhypCommand(SET_COD_POOL_MEMORY, new String[]{amtPoolMemory.toString(), operation.toString(), operationFlag.toString(), amtPoolMemoryThatCanGoUnreturned.toString(), pid});
     }

    /**
     * Returns the Java string encoded as ASCII in a zero padded array of the given length.
     * A string that is too long is truncated to length - 2 characters.
     * @param s The string to convert
     * @param length The length of the returned array
     * @return the ASCII bytes, or null if the encoding is not supported
     */
    private static final byte[] javaToAsciiString(String s, int length)
    {
        byte[] bytes = null;

        // Strings of length or more characters are cut to length - 2, which keeps at least two
        // zero bytes at the end. With length 32, a 40-character ID keeps 30 characters, while a
        // 31-character ID is kept whole and leaves one zero byte.
        if (s.length() >= length)
            s = s.substring(0,length-2);// -2 due to null in string

        // Java zero-fills new arrays, so every byte past the copied characters stays 0 without an
        // explicit loop.
        bytes = new byte[length];

        byte[] rawBytes = null;
        try
        {
            // A null s has already thrown NullPointerException at s.length() above.
            rawBytes = s.getBytes("US-ASCII");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
            // Every Java platform must support US-ASCII, so this branch is not expected to run. If
            // it does, callers pass the null result on to toHexString.
            return null;
        }

        // Copies exactly s.length() bytes. This relies on US-ASCII producing one byte per
        // character.
        System.arraycopy(rawBytes, 0, bytes, 0, s.length());

        return bytes;
    }

   /**
     * Set the current CoD Pool Resource Values on the system at hypervisor IPL.
     *
     * IN: UnsignedInt32 numPoolProcessors:  The number of pool processors
     *     UnsignedInt32 amtPoolMemory:  The amount of pool memory
     *     String poolId:  ID of the pool
     */
     void setCurrentCoDPoolResourcesAtPhypIPLCmd(FSPCmdMgr cmdMgr, UnsignedInt32 numPoolProcessors, UnsignedInt32 amtPoolMemory, String poolId) throws PIHscCmdMgrException
     {
          // The pool ID is encoded into the same 32-byte field as the other pool commands.
          String pid = ByteUtilities.toHexString(javaToAsciiString(poolId, 32));
          cmdMgr.doPhypCommand(SET_CURRENT_COD_POOL_RESOURCES_AT_IPL, new String[]{numPoolProcessors.toString(), amtPoolMemory.toString(), pid});
     }

    /**
     * Manage the master and Backup HMC information of the pool.
     *
     * IN: String poolId:  ID of the pre-existing pool
     *     UnsignedInt32 sequenceNumber:  sequence number of the request
     *     UnsignedInt32 masterMCSeqNum:  update sequence value of MasterMC info
     *     String mcid:  Master Console ID
     *     UnsignedInt32 backupMasterMCSeqNum:  update sequence value of BackupMasterMC info
     *     String bumcid: Backup Master Console ID
     *     UnsignedInt32 isBackupMasterMCDataValidSeqNum: update sequence value of BackupMasterMC data
     *     UnsignedInt8 isBackupMasterMCDataValid: Whether the backupMasterMC data is valid
     */
     /**
      * The newer form with the resource sequence numbers of the pool's processors and memory;
      * sent as SET_COD_POOL_MASTER_CONSOLE_V2.
      */
     void setCoDPoolMasterConsoleCmd(FSPCmdMgr cmdMgr, String poolId, UnsignedInt32 sequenceNumber, UnsignedInt32 masterMCSeqNum, String masterConsoleId,
                                     UnsignedInt32 backupMasterMCSeqNum, UnsignedInt8 resourceSeqNumId, UnsignedInt32 poolProcSeqNum,
                                     UnsignedInt32 poolMemSeqNum, UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid) throws PIHscCmdMgrException
     {
          String pid = ByteUtilities.toHexString(javaToAsciiString(poolId, 32));
          String mcid = ByteUtilities.toHexString(javaToAsciiString(masterConsoleId, 17));
          cmdMgr.doPhypCommand("SET_COD_POOL_MASTER_CONSOLE_V2", new String[]{pid, sequenceNumber.toString(), masterMCSeqNum.toString(), mcid,
                                                                                backupMasterMCSeqNum.toString(), resourceSeqNumId.toString(), poolProcSeqNum.toString(),
                                                                                poolMemSeqNum.toString(), isBackupMasterMCDataValidSeqNum.toString(), isBackupMasterMCDataValid.toString()});
     }

     void setCoDPoolMasterConsoleCmd(FSPCmdMgr cmdMgr, String poolId, UnsignedInt32 sequenceNumber, UnsignedInt32 masterMCSeqNum, String masterConsoleId,
                                                     UnsignedInt32 backupMasterMCSeqNum, String backupMasterConsoleId, UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid) throws PIHscCmdMgrException
     {
          // The pool ID is encoded into the same 32-byte field as the other pool commands, so all
          // of them must agree on the pool.
          String pid = ByteUtilities.toHexString(javaToAsciiString(poolId, 32));
          // Console IDs use a 17-byte field. An ID of 17 or more characters keeps only its first
          // 15.
          String mcid = ByteUtilities.toHexString(javaToAsciiString(masterConsoleId, 17));
          String bumcid = ByteUtilities.toHexString(javaToAsciiString(backupMasterConsoleId, 17));
          cmdMgr.doPhypCommand(SET_COD_POOL_MASTER_CONSOLE, new String[]{pid, sequenceNumber.toString(), masterMCSeqNum.toString(), mcid,
                                                                                backupMasterMCSeqNum.toString(), bumcid, isBackupMasterMCDataValidSeqNum.toString(), isBackupMasterMCDataValid.toString()});
     }

    /***
     *  GET_COD_CAPABILITIES.
     *    void
     *    @return capabilities mask
     */
     BitSet getCodCapabilitiesCmd (FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
         Hashtable response = cmdMgr.doPhypCommand(GET_COD_CAPABILITIES, null);
         
         byte[] capBytes = (byte[])response.get(COD_CAPABILITIES);
         // This converts the same way as getHypervisorCapabilitiesCmd.
         return ByteUtilities.byteArrayToBitSet(capBytes);
     }

    /***
     *  EXCHANGE_AP_CAPABILITIES.
     *    @param hmcCaps An array to send to Phyp describing the HMC's CoD
     *constraint/capabilities
     *    @return The Phyp response describing its constraint/capabilities wrt
     *HMC
     */
     UnsignedInt8[] exchangeAPCapabilitiesCmd(FSPCmdMgr cmdMgr, UnsignedInt8[] hmcCaps) throws PIHscCmdMgrException
     {
          // to exchange cap, UbyteArray to string
          StringBuffer hmcCapsBuffer = new StringBuffer(ByteUtilities.toHexString(hmcCaps));

          // The length argument is the number of capability elements, not the number of hex
          // characters.
          Hashtable response = cmdMgr.doPhypCommand(EXCHANGE_AP_CAPABILITIES, new String[] {String.valueOf(hmcCaps.length), hmcCapsBuffer.toString() });

          UnsignedInt8[] phypCaps = null;

          byte[] phypCapsBytes = (byte[])response.get(AP_CAPABILITIES);
          // When the response has no AP_CAPABILITIES, the method returns null rather than an empty
          // array.
          if (phypCapsBytes != null)
          {
          // Byte array to UnsignedInt8 array
             int phypCapsLength = phypCapsBytes.length;
             phypCaps = new UnsignedInt8[phypCapsLength];
             for (int i=0; i < phypCapsLength; i++)
             {
                  // mask to keep the original unsigned int8 bit value
                  phypCaps[i] = new UnsignedInt8((short)(phypCapsBytes[i] & 0xFF));
             }
          }
          return phypCaps;
     }

    /**
     *
     * COD_ASYNC_ACKNOWLEDGE, this command is used to acknowledge the hypervisor
     * that the FSP received asynch data.
     *
     * @param FSPCmdMgr
     * @param correlator
     *
     * @return void
     *
     */
     void codAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(COD_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }

    /**
     * Command HYP_PIPE_RESP_ACKNOWLEDGE
     *
     * @param FSPCmdMgr
     * @param correlator The prior asynch message correlator
     * @param reqId The request ID the FSP wishes to acknowledge.
     *
     */
     void acknowledgeHypPipeRespCmd(FSPCmdMgr cmdMgr, byte[] correlator, int reqId) throws PIHscCmdMgrException
     {
          // reqId is sent as a decimal string, with the correlator in the same position as the
          // plain acknowledge commands.
          cmdMgr.doPhypCommand(HYP_PIPE_RESP_ACKNOWLEDGE, new String[]{ (new Integer( reqId )).toString() }, 0, correlator, null, null, null, null);
     }

    /**
     * Command LPAR_HYP_PIPE_RESP_ACKNOWLEDGE
     *
     * @param FSPCmdMgr
     * @param correlator The prior asynch message correlator
     * @param reqId The request ID the FSP wishes to acknowledge.
     *
     */
     void acknowledgeLparHypPipeRespCmd(FSPCmdMgr cmdMgr, byte[] correlator, int reqId) throws PIHscCmdMgrException
     {
          // This uses the same call shape as acknowledgeHypPipeRespCmd, with a different command
          // name.
          cmdMgr.doPhypCommand(LPAR_HYP_PIPE_RESP_ACKNOWLEDGE, new String[]{ (new Integer( reqId )).toString() }, 0, correlator, null, null, null, null);
     }

    /*
     * Command CLEAR_NON_REPORTING_BUS
     *
     * Tell PHYP that the particular bus can be removed from CCM responsibilities.
     */
     void clearStaleIoBusCmd(FSPCmdMgr cmdMgr, UnsignedInt16 busId) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(CLEAR_NON_REPORTING_BUS, new String[]{ busId.toString() });
     }

    /**
     * Command GET_OS400_CAPACITY
     * @returns Total OS400 proc units possible on the system.
     */
     UnsignedInt16  getOS400CapacityCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
         Hashtable response = cmdMgr.doPhypCommand(GET_OS400_CAPACITY, null);
         
         return (UnsignedInt16) response.get(MAX_OS400_PROCUNITS);
     }

    /*
     * Command GET_NODE_CCM_BUS_LIST
     *
     * Inquire which IO buses of the node are CCM responsible.
     */
     byte[] getNodeCcmBusListCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
         Hashtable response = cmdMgr.doPhypCommand(GET_NODE_CCM_BUS_LIST, null);
         
         UnsignedInt16 maskLen = (UnsignedInt16)response.get(BUS_ID_MASK_LEN);

         // Null is returned when the length is absent or zero, even if a BUS_ID_MASK entry is
         // present.
         if (maskLen != null && maskLen.intValue() > 0)
         {
             return (byte[])response.get(BUS_ID_MASK);
         }
         else
         {
             return null;
         }
     }

    /**
     *
     * REPORT_CMD_STATUS_ASYNC_ACKNOWLEDGE, this command is used to acknowledge the
     * hypervisor that the FSP received asynch data.
     *
     * @param FSPCmdMgr
     * @param correlator
     *
     * @return void
     *
     */
     void acknowledgeReportCmdStatusAsyncCmd(FSPCmdMgr cmdMgr, byte[] correlator) throws PIHscCmdMgrException
     {
          cmdMgr.doPhypCommand(REPORT_CMD_STATUS_ASYNC_ACKNOWLEDGE, null, 0, correlator, null, null, null, null);
     }

    /**
     * Clear remained temp partitions if any in phyp
     *
     * @return number of deleted temp partitions
     */
     int clearTempPartitionsCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
        Hashtable response = cmdMgr.doPhypCommand(DELETE_ALL_GHOST_PARTITIONS, null);
        
        // The response must carry DELETED_LPAR_NUM, or intValue on the missing entry throws
        // NullPointerException. Zero means no partitions were deleted.
        return  ((UnsignedInt16) response.get(DELETED_LPAR_NUM)).intValue();
     }


     /**
      * Command GET_HYPERVISOR_MTU_SIZE
      *
      * @return Value of the Phyp MTU size value.
      */
     long getPhypMTUSizeCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
     {
    	 Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_MTU_SIZE, null);
    	 // Converts through longValue so values in the upper half of the 32-bit range stay
    	 // positive. The response must carry MTU_SIZE, or this throws NullPointerException.
    	 return ((UnsignedInt32) response.get(MTU_SIZE)).longValue();
     }
     

     byte[] exchangeCmdRouterCapabilitiesCmd(FSPCmdMgr cmdMgr, byte[] hmcCaps) throws PIHscCmdMgrException
     {
    	// The length argument is the byte count of hmcCaps. The reply comes back as raw bytes.
    	Hashtable resp = cmdMgr.doPhypCommand(EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8000, new String[] {""+hmcCaps.length, ByteUtilities.toHexString(hmcCaps)});
      	return (byte[])resp.get(PHYP_CAP_DATA);
     }
    
    /**
     * @param cmdMgr
     * @param lparId on which pure virtual io attribute is set.
     * @return attribute value
     * @throws PIHscCmdMgrException
     * 
     * Get attribute value for pure virtual io.
     */

  UnsignedInt8 getPureVirtualIOAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
  {
      Hashtable resp = cmdMgr.doPhypCommand(GET_LPAR_PURE_VIRTUAL_IO_ATTRIBUTE, new String[]{lparId.toString()});
      return (UnsignedInt8)resp.get(PURE_VIRTUAL_IO_ATTRIBUTE);
  }
    
   /*
    * Set the pure virtual io attribute for the lpar.
    */
    void setPureVirtualIOAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,UnsignedInt8 pureVirtualAttr) throws PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_LPAR_PURE_VIRTUAL_IO_ATTRIBUTE , new String[]{lparId.toString(),pureVirtualAttr.toString()});
    }
    
    
   /*
    * Set the Memory expansion on the 
    * given lpar
    */
    void setMemoryExpansionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,UnsignedInt16 ameFactor) throws PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_MEMORY_EXPANSION , new String[]{lparId.toString(),ameFactor.toString()});
    }
    
    /**
     * SET_LPAR_SLOT_DEFINITION_STATE_V3.
     *
     */
     void setLparSlotDefinitionStateV3Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lp, UnsignedInt8 state, int ghost, int esLpar) throws PIHscServerException, PIHscCmdMgrException
     {
        // ghost and esLpar are sent as decimal strings after the state, in that order.
        cmdMgr.doPhypCommand(SET_LPAR_SLOT_DEFINITION_STATE_V3, new String[]{lp.toString(), state.toString(), ""+ghost, ""+esLpar});
     }
     
   /*
    * Set the Lpar Power Management mode
    * 0 - maximum performance;
    * 1 - maximum power savings.
    */
    void setLparPowerMgmtModeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_LPAR_POWER_MGMT_MODE, new String[]{lparId.toString(),mode.toString()});
    }    

    /*
     * Start Memory Defragment
     * 
     * @param targetMirrorMem
     * @param timeoutInSec
     * 
     */
    UnsignedInt16 startMirroredMemoryDefragment(FSPCmdMgr cmdMgr, UnsignedInt32 targetMirrorMem, 
    		UnsignedInt32 timeoutInSec) throws PIHscServerException, PIHscCmdMgrException 
    {
		UnsignedInt8 defragType = new UnsignedInt8((short)1);  //type expansion mirr is 1
    	// A null timeout is replaced before toString is called. targetMirrorMem has no such
    	// default and must be non-null.
    	if(timeoutInSec == null)
    		timeoutInSec = new UnsignedInt32(-1);  //no timeout given
    	// The length sent is always 0.
    	UnsignedInt16 length = new UnsignedInt16(0);
		Hashtable resp = 
			cmdMgr.doPhypCommand(START_MEMORY_DEFRAG, new String[]{defragType.toString(), 
	    			timeoutInSec.toString(), targetMirrorMem.toString(),length.toString()});   
		// The ID returned is what DEFRAG_ID holds, or null when it is absent. It is the value
		// stopMirroredMemoryDefragment expects.
		return (UnsignedInt16)resp.get(DEFRAG_ID);
    }
    
    /*
     * Cancel Memory Defragment
     * 
     * @param defragmentID
     * 
     */
    void stopMirroredMemoryDefragment(FSPCmdMgr cmdMgr, UnsignedInt16 defragId) throws PIHscServerException, PIHscCmdMgrException    
    {
    	cmdMgr.doPhypCommand(CANCEL_MEMORY_DEFRAG, new String[]{defragId.toString()});
    }
    
    /**
     * 
     * @param FSPCmdMgr
     *             UnsignedInt16 bitsToTurnOn - mask of the flag bits to set
     *             UnsignedInt16 bitsToTurnOff - mask of the flag bits to reset
     *
     * @return VOID
     */   
    public static String SET_BETA_BITS="SET_BETA_BITS";
    /**
     * Both masks must be non-null, because their toString is called before the command is sent.
     */
    public void setBetaBits (FSPCmdMgr cmdMgr, UnsignedInt16 bitsToTurnOn, UnsignedInt16 bitsToTurnOff) throws PIHscServerException, PIHscCmdMgrException
    {     
    	 String [] cmd_args = new String[2];
    	 cmd_args[0] = bitsToTurnOn.toString();
    	 cmd_args[1] = bitsToTurnOff.toString();
         // Unlike every other method here, this goes through doFSPCommand and not doPhypCommand.
         cmdMgr.doFSPCommand(SET_BETA_BITS, cmd_args);
    }
    

    /**
     * SET_PARTITION_AFFINITY.
     *
     */
     private static final String SET_PARTITION_AFFINITY = "SET_PARTITION_AFFINITY";

     void setPartitionAffinityCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 affinityGroupId) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_PARTITION_AFFINITY, new String[]{lparId.toString(), affinityGroupId.toString()});
     }

    /***
     *  SET_VIRTUAL_TPM_CONFIGURATION
     *
     *  Sets the Virtual TPM configuration.
     *
     */
    private static final String SET_VIRTUAL_TPM_CONFIGURATION = "SET_VIRTUAL_TPM_CONFIGURATION";

     void setVirtualTPMConfiguration(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 backingStoreId, UnsignedInt16 flags) throws PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_VIRTUAL_TPM_CONFIGURATION, new String[] { lparId.toString(), backingStoreId.toString(), flags.toString() });
     }

    /***
     *  SET_TCC_ADAPTER_INFO
     *
     *  Sets the TCC adapter information of the partition.
     *
     */
    private static final String SET_TCC_ADAPTER_INFO = "SET_TCC_ADAPTER_INFO";

     void setTCCAdapterInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 vioSlotRange, UnsignedInt16 tccVioSlot) throws PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_TCC_ADAPTER_INFO, new String[] { lparId.toString(), vioSlotRange.toString(), tccVioSlot.toString() });
     }

    /**
     * SET_PARTITION_PLACEMENT.
     *
     */
     private static final String SET_PARTITION_PLACEMENT = "SET_PARTITION_PLACEMENT";

     void setPartitionPlacementCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 lparPlacement) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_PARTITION_PLACEMENT, new String[]{lparId.toString(), lparPlacement.toString()});
     }

    /***
     *  SET_PARTITION_ATTRIBUTE
     *
     *  Sets a Partition Attribute.
     *
     */
     private static final String SET_PARTITION_ATTRIBUTE = "SET_PARTITION_ATTRIBUTE";

     void setPartitionAttributeCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 attributeId, UnsignedInt8 flag) throws PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_PARTITION_ATTRIBUTE, new String[] { lparId.toString(), attributeId.toString(), flag.toString() });
     }

    /***
     *  SET_VTPM_TRUST_SYS_KEY
     *
     *  Sets the vTPM System Key.
     *  Uses SET_NV_KEY
     *
     */
     private static final String SET_NV_KEY = "SET_NV_KEY";

     void setVTPMTrustSysKey(FSPCmdMgr cmdMgr, UnsignedInt16 changeType, Vector<UnsignedInt8> newKey, Vector<UnsignedInt8> oldKey, UnsignedInt16 flags) throws PIHscCmdMgrException
     {
        String newKeyString = null;
        String currentKeyString = null;
        int currentKeyLength = 0;
        UnsignedInt8[] newKeyBytes;
        UnsignedInt8[] oldKeyBytes;

        // A null or empty old key is sent with length 0 and an empty hex string.
        if (oldKey != null && oldKey.size() > 0)
        {
           oldKeyBytes = new UnsignedInt8[oldKey.size()];
           oldKey.toArray(oldKeyBytes);
           currentKeyString = ByteUtilities.toHexString(oldKeyBytes);
           currentKeyLength = oldKey.size();
        }
        else
        {
           currentKeyString = "";
        }

        // newKey must be non-null. An empty newKey is sent with length 0.
        newKeyBytes = new UnsignedInt8[newKey.size()];
        newKey.toArray(newKeyBytes);
        newKeyString = ByteUtilities.toHexString(newKeyBytes);
        // Lengths are the element counts of the vectors and come before the key data, with the
        // current key ahead of the new key.
        cmdMgr.doPhypCommand(SET_NV_KEY, new String[] { changeType.toString(), flags.toString(), Integer.toString(currentKeyLength), Integer.toString( newKey.size()), currentKeyString, newKeyString });
     }

    /*
     * Set Huge Page Memory Pool
     *
     */
    private static final String SET_HUGE_PAGE_MEMORY_POOL = "SET_HUGE_PAGE_MEMORY_POOL";
    void setHugePageMemoryPoolCmd(FSPCmdMgr cmdMgr, UnsignedInt16 hugePages, UnsignedInt16 placementFlags) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_HUGE_PAGE_MEMORY_POOL, new String[] { hugePages.toString() , placementFlags.toString() });
    }

  /*
   * Set the lpar restricted IO mode flag.
   */
    private static final String SET_LPAR_RESTRICTED_IO_MODE = "SET_LPAR_RESTRICTED_IO_MODE";
    void setLparRestrictedIOMode(FSPCmdMgr cmdMgr, UnsignedInt16 lparId,UnsignedInt8 restrictedIOAttr) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_LPAR_RESTRICTED_IO_MODE , new String[]{lparId.toString(),new UnsignedInt16(2).toString(),restrictedIOAttr.toString()});
    }

    /**
     * The lparId param is the lpar id.
     * Sets the delete pending value of the lpar.
     *
     */
    private static final String SET_LPAR_DELETE_PENDING = "SET_LPAR_DELETE_PENDING";
     void setLparDeletePending(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 value) throws PIHscServerException, PIHscCmdMgrException
     {
        cmdMgr.doPhypCommand(SET_LPAR_DELETE_PENDING, new String[]{lparId.toString(), "3", value.toString()});
     }

   /**
    * get List<UnsignedInt16> of DMRable LParIDs
    * @param cmdMgr
    * @return ArrayList<UnsignedInt16> relocatableLparList
    * @throws PIHscCmdMgrException
    */
    public ArrayList<UnsignedInt16> getRelocatableLpars(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {

        // The command and response key names are local here rather than class constants.
        String GET_DMR_LP_BITMAP = "GET_DMR_LP_BITMAP";
        String VALID_LPAR_BITMAP = "VALID_LPAR_BITMAP";

        Hashtable response = cmdMgr.doPhypCommand(GET_DMR_LP_BITMAP, null);
        byte[] lparBitMap = (byte[])response.get(VALID_LPAR_BITMAP);
        // The bitmap is passed unchanged to LparList. The ID list returned is whatever LparList
        // derives from it.
        LparList relocatableLparList = new LparList(lparBitMap);
        return relocatableLparList.getLparIDList();
    }

    /**
     *
     * @param cmdMgr
     * @returns UnsignedInt16 defragID - Can be used to address this particular defrag.
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 calcCurrSysAffinityScore(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
        UnsignedInt8 defragType = new UnsignedInt8((short)0x3);
        UnsignedInt8 forceFlag = new UnsignedInt8((short)0);
        // Passing null for both lists makes startDMRCmd send empty include and exclude bitmaps.
        return startDMRCmd(cmdMgr, defragType, forceFlag, null, null );
    }

    /**
     *
     * @param cmdMgr
     * @param incLparList  List of LPARs to include in the affinity predication
     * @param excLparList  List of LPARs to exclude in affinity predication
     * @return UnsignedInt16 defragID - Can be used to address this particular defrag.
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 calcPredSysAffinityScore(FSPCmdMgr cmdMgr, LparList incLparList, LparList excLparList ) throws PIHscCmdMgrException {
        UnsignedInt8 scoreType = new UnsignedInt8((short)0x4);
        UnsignedInt8 forceFlag = new UnsignedInt8((short)0);
        // Either list may be null. startDMRCmd treats null the same as an empty list.
        return startDMRCmd(cmdMgr, scoreType, forceFlag, incLparList, excLparList );
    }

    /**
     *
     * @param cmdMgr
     * @param forceFlag  An affinity move is to happen regardless of improved platform score.
     * @param incLparList List of LPARs to include in the optimize scope.
     * @param excLparList  List of LPARs to exclude in optimize scope.
     * @return UnsignedInt16 defragID - Can be used to address this particular defrag.
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 startDynamicPlatformOptimizer(FSPCmdMgr cmdMgr, Boolean forceFlag, LparList incLparList, LparList excLparList ) throws PIHscCmdMgrException {
        UnsignedInt8 optType = new UnsignedInt8((short)0x2);
        UnsignedInt8 force = null;
       // forceFlag is a Boolean that is unboxed here, so passing null throws NullPointerException.
       if (forceFlag) {
            force = new UnsignedInt8((short)0x1);
        } else {
            force = new UnsignedInt8((short)0x0);
        }
        return startDMRCmd(cmdMgr, optType, force, incLparList, excLparList );
    }

    private static final String START_AFFINITY_DEFRAG = "START_AFFINITY_DEFRAG";

    /**
     *
     * @param cmdMgr - CmdMgr
     * @param optType - Defragment type
     * @param forceFlag - Do DMR even if platform score no better
     * @param incLparList - Lpars in scope
     * @param excLparList - Lpars out of scope
     * @return UnsignedInt16 - DefragID returned by system.
     * @throws PIHscCmdMgrException if PHYP Command does not execute.
     */
    public UnsignedInt16 startDMRCmd(FSPCmdMgr cmdMgr, UnsignedInt8 optType, UnsignedInt8 forceFlag, LparList incLparList, LparList excLparList ) throws PIHscCmdMgrException {
        UnsignedInt8[] incLparBitmap = null;
        UnsignedInt8[] excLparBitmap = null;

        // A null or empty include list becomes a zero-length bitmap, so the command is sent with
        // length "0" and empty hex data.
        if (incLparList == null || incLparList.size() == 0 ) {
            incLparBitmap = new UnsignedInt8[0];
        } else {
            incLparBitmap = incLparList.genUInt8ArrayBitmap();
        }

        // The exclude list follows the same rule: null or empty is sent as length "0" with no
        // data.
        if (excLparList == null || excLparList.size() == 0 ) {
            excLparBitmap = new UnsignedInt8[0];
        } else {
            excLparBitmap = excLparList.genUInt8ArrayBitmap();
        }

        // The timeout is always sent as 0. No caller can set it through this method.
        UnsignedInt32 timeout = new UnsignedInt32(0);

        // The order of the arguments matters: type, timeout, force flag, include length, include
        // bitmap, exclude length, exclude bitmap. Each bitmap's length is given as its element
        // count.
        ArrayList<String> params = new ArrayList<String>();
        params.add(optType.toString());
        params.add(timeout.toString());
        // forceFlag and optType must be non-null. Only the two lists have null defaults.
        params.add(forceFlag.toString());
        params.add(String.valueOf(incLparBitmap.length));
        params.add(ByteUtilities.toHexString(incLparBitmap));
        params.add(String.valueOf(excLparBitmap.length));
        params.add(ByteUtilities.toHexString(excLparBitmap));

        Hashtable resp =
            cmdMgr.doPhypCommand(START_AFFINITY_DEFRAG, params.toArray(new String[params.size()]));
        // The returned ID is whatever DEFRAG_ID holds, or null when the response lacks it.
        return (UnsignedInt16)resp.get(DEFRAG_ID);
    }

    /**
     * Sets LPAR UUID
     *
     * @param cmdMgr
     * @param lparId
     * @param uuid
     * @param method
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    private static final String SET_LPAR_UUID = "SET_LPAR_UUID";
    void setLparUuid(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, String uuid, UnsignedInt8 method) throws PIHscServerException, PIHscCmdMgrException
    {
       cmdMgr.doPhypCommand(SET_LPAR_UUID, new String[]{lparId.toString(), uuid, method.toString()});
    } 

}
