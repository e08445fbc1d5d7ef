package com.ibm.hsc.common.util;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import org.snia.wbem.cim.UnsignedInt8;

//------------------------------------------------------------------------------
// class PICmConstants:
//------------------------------------------------------------------------------
public abstract class PICmConstants
{
    //
    // static data
    //

    public static final String CM_BUNDLE = "HSCCIMExceptionBundle";

    // CM Types (values must match what is in CmEnumConstants.h/cmConstants.mof):
    public static final int TYPE_GENERAL = 0;                             // diff error message(current).
    public static final int TYPE_SYSTEM = 1;                              // Only in case of Activate/Deactivate same error msg.
    public static final int TYPE_OPPANEL_VERIFY = 2;                      // For Activate/DeactivateFSP diff error msg in verify and real action.

    /**
     * The valid service types are exactly 1 to 5 and 10, as isValidServiceType checks; 6 to 9 are
     * not defined here.
     */
    public static final int CM_NODE = 1;
    public static final int CM_GXPLUS = 2;
    public static final int CM_FSP = 3;
    public static final int CM_OPPANEL = 4;
    public static final int CM_CLOCK_CARD = 5;
    public static final int CM_CEC_ENCLOSURE = 10;

    // IBM.Sys specific modification.
    // IBM.Sys has 2 new CM types defined : HwCmClockCard = 6 and HwCmOpPanel = 7 This does not match MVM_R2 CM types.
    // In order to overcome this, we will define new values for MVM_R2's CM_OPPANEL and CM_CLOCK_CARD which will be 6 and 7 respectively. 
    //Eventually MVM_R2 CM types will change to match IBM.Sys. At that point we should use IBM.Sys CM type for resource type OPPANEL and 
    //CLOCKCARD as well

    public static final int PHYP_CM_NODE = 4;
    /**
     * PHYP numbering differs from the CM numbering for every type, and the same number can mean
     * different types: 4 is CM_OPPANEL but PHYP_CM_NODE. Convert with
     * getPhypServTypeFromFSPServType instead of passing a CM value through.
     */
    public static final int PHYP_CM_GXPLUS = 3;
    public static final int PHYP_CM_FSP = 2;
    public static final int PHYP_CM_OPPANEL = 6;
    public static final int PHYP_CM_CLOCK_CARD = 7;
    public static final int PHYP_CM_CEC_ENCLOSURE = 5;
    /**
     * Returned by getPhypServTypeFromFSPServType for any input outside the six CM types.
     */
    public static final int WRONG_CM_TYPE = 255;

    // rType (resource type)
    public static final int RTYPE_MEM = 1;                  // hmcconstants.mof: rrtMem
    public static final int RTYPE_CPU = 2;                  // hmcconstants.mof: rrtCpu
    /**
     * Equals 3. Because 1 and 2 are separate bits, the sum is also their bitwise OR, so masking
     * with either type works.
     */
    public static final int RTYPE_ALL = (RTYPE_MEM + RTYPE_CPU);  // hmcconstants.mof: rrtAllResources (uint32)(rrtMem + rrtCpu)

    //
    // Success Code
    //
    public static final int SUCCESS = 0; 
    
    // returnedRcObj
    public static final int SKIP_DLPAR = 1;         
    public static final int NO_RMC_CONNECTION = 2;  // TBD: There is currently no build-time check for matching enum values.
    public static final int NO_DLPAR_MEM = 3;
    public static final int NO_DLPAR_CPU = 4;
    public static final int NO_DLPAR_IO = 5;
    public static final int DLPAR_FAILURE = 6;
    public static final int RMC_FAILURE = 7;
    public static final int LPAR_NOT_RUNNING = 8;
    public static final int ISNOT_RPA = 9;  
    public static final int NO_SLOT_IN_BUS = 10;  
    public static final int NO_ASSOC_LPAR = 11;
    /**
     * Codes 12 to 14 are not defined in this group.
     */
    public static final int OTHER_FAILURE = 15;
    
    /**
     * Shares the value 1 with SKIP_DLPAR and SLOT_RESERVE, so the number alone does not tell these
     * apart; compare only within one group.
     */
    public static final int FAILED = 1; 
    
    /**
     * 0 cancels a reservation and 1 makes one.
     */
    public final static int SLOT_CANCEL_RESERVE = 0;
    public final static int SLOT_RESERVE = 1;

    //
    // Failure Codes
    //

    // Common error codes to FSP and PHYP
        public final static int INVALID_OPERATION               = 0x01;    // 1
        /**
         * The hex value and the decimal in the trailing comment must stay equal when a code is
         * edited; 2 is not defined in this range.
         */
        public final static int INVALID_DATA                    = 0x03;    // 3
        public final static int INVALID_COMMAND_SEQUENCE        = 0x04;    // 4
        public final static int ACTION_NOT_ALLOWED_IN_THIS_STATE= 0x19;    // 25
        public final static int COMMAND_BUSY                    = 0x1C;    // 28
        public final static int HMC_LOCK_FAILED                 = 0x1F;    // 31

        // Common error codes to FSP and PHYP
        public final static int COMMAND_ABORTED                 = 0x300;   // 768
        /**
         * SERVICE_ALREADY_IN_PROGRESS, 0x308 (776), also falls in this 0x300 range but is declared
         * further down.
         */
        public final static int CEC_MUST_IPL_FIRST              = 0x301;   // 769
        public final static int NO_MATCHING_LOCK                = 0x302;   // 770
        public final static int GX_SLOT_ALREADY_RESERVED        = 0x303;   // 771
        public final static int INCOMPATIBLE_GX_ADAPTER         = 0x304;   // 772
        public final static int NOT_ENOUGH_TCE_MEMORY           = 0x305;   // 773
        public final static int PLATFORM_PROHIBITS              = 0x309;   // 777
        public final static int NO_OUTSTANDING_LOCK             = 0x30C;   // 780
        
        // additional FSP specific error codes
        public final static int NO_CM_RECOMMENDATION            = 0x310;   // 784
        /**
         * These FSP-only codes sit above the common 0x300 to 0x30C range.
         */
        public final static int CM_DISABLED_DUE_TO_CRITICAL_ERROR= 0x315;  // 789

    //
    // HWT Specific definitions
    //

    // ---------------------------------------------------------------
    // MVM CM NODE resource properties
    //

    // *** also defined in mVmMessageResources.properties (Common_CM workstream)
    public static final String SERVICE_TYPE                 = "SERVICE_TYPE";
    public static final String RC                           = "RC";

    // *** resource properties (#define's in common\Use examples of the resource tree for IBM.MVM.MH and IBM.SrvAgent MH workstreams)
    public static final String PLATFORM_CM_SUPPORT_BITMASK = "PLATFORM_CM_SUPPORT_BITMASK";
    public static final String NODE_CONFIG_ATTRS_LIST = "NODE_CONFIG_ATTRS_LIST";
    public static final String BUS_RATIO = "BUS_RATIO";
    public static final String BUS_DIRECTION = "BUS_DIRECTION";
    public static final String NODE_ID = "NODE_ID";
    public static final String IPL_GARD_FLAG = "IPL_GARD_FLAG";
    public static final String LOC_CODE_TYPE = "LOC_CODE_TYPE";
    public static final String LOC_CODE = "LOC_CODE";
    public static final String NODE_STATUS_BITMASK = "NODE_STATUS_BITMASK";
    public static final String CONC_REPAIR_AVAIL_MOD = "CONC_REPAIR_AVAIL_MOD";
    public static final String CONC_ADD_AVAIL_MOD = "CONC_ADD_AVAIL_MOD";
    public static final String GXPLUS_CONFIG_ATTRS_LIST = "GXPLUS_CONFIG_ATTRS_LIST";
    public static final String TOTAL_MEMORY = "TOTAL_MEMORY";
    public static final String VALIDITY_INDICATOR = "VALIDITY_INDICATOR";
    public static final String SLOT_STATUS_BIT_MASK = "SLOT_STATUS_BIT_MASK";
    public static final String POP_ADAPTER_TYPE = "POP_ADAPTER_TYPE";
    public static final String RESERV_STATUS = "RESERV_STATUS";
    public static final String RESERV_ADAPTER_TYPE = "RESERV_ADAPTER_TYPE";
    public static final String SUP_ADAPTER_TYPE_BITMASK = "SUP_ADAPTER_TYPE_BITMASK";
    public static final String FSP_CONFIG_ATTRS_LIST = "FSP_CONFIG_ATTRS_LIST";
    public static final String FSP_STATUS_BIT_MASK="FSP_STATUS_BIT_MASK";
    public static final String FSP_ROLE = "FSP_ROLE";
    public static final String OPPANEL_CONFIG_ATTRS_LIST = "OPPANEL_CONFIG_ATTRS_LIST";
    public static final String OPPANEL_STATUS_BIT_MASK = "OPPANEL_STATUS_BIT_MASK";
    public static final String CONC_REMOVE_AVAIL_MOD = "CONC_REMOVE_AVAIL_MOD";
    public static final String CLOCKCARD_CONFIG_ATTRS_LIST = "CLOCKCARD_CONFIG_ATTRS_LIST";
    public static final String CLOCKCARD_STATUS_BIT_MASK = "CLOCKCARD_STATUS_BIT_MASK";



    // ---------------------------------------------------------------
    // MVM CM forward parameters
    //

    // *** also defined in mVmMessageResources.properties (Common_CM workstream)
    public static final String FSP_RC                       = "FSP_RC";
    public static final String FSP_CM_SERVICE_LOCK_ERR_DATA = "FSP_CM_SERVICE_LOCK_ERR_DATA";
    public static final String FSP_LOCK_OWNER_TOOL_TYPE     = "FSP_LOCK_OWNER_TOOL_TYPE";
    public static final String FSP_LOCK_OWNER_ID            = "FSP_LOCK_OWNER_ID";

    // *** resource properties (#define's in common\Use examples of the resource tree for IBM.MVM.MH and IBM.SrvAgent MH workstreams)
    public static final String FSP_FRU_TYPE = "FSP_FRU_TYPE";
    public static final String FSP_LOC_CODE = "FSP_LOC_CODE"; 

    // *** also defined in mVmMessageResources.properties (Common_CM workstream)
    public static final String PHYP_RC                      = "PHYP_RC";
    public static final String PHYP_NUM_RCS                 = "PHYP_NUM_RCS";
    public static final String PHYP_RCS                     = "PHYP_RCS";
    public static final String PHYP_RCS_ADDL_DATA           = "PHYP_RCS_ADDL_DATA";
    public static final String CM_RET_CODE_LIST             = "CM_RET_CODE_LIST";

    // *** resource properties (#define's in common\Use examples of the resource tree for IBM.MVM.MH and IBM.SrvAgent MH workstreams)
    public static final String VARY_ON_CMD_STATUS_TOKEN     = "VARY_ON_CMD_STATUS_TOKEN";
    public static final String FRU_REMOVAL_INST             = "FRU_REMOVAL_INST";
    public static final String NUM_PROGRESS_CODES           = "NUM_PROGRESS_CODES";

    public static final String NODE_MEMORY                  = "NODE_MEMORY";
    public static final String NODE_CPU                     = "NODE_CPU";
    public static final String REPEATED_DATA                = "REPEATED_DATA";

    // ---------------------------------------------------------------
    // MVM-forwarded command names (#define's in common\Use examples of the resource tree for IBM.MVM.MH and IBM.SrvAgent MH workstreams)
    //
    public static final String QUERY_PLATFORM_CM_SUPPORT    = "QUERY_PLATFORM_CM_SUPPORT";

    public static final String GET_NODE_CONFIG              = "GET_NODE_CONFIG";

    public static final String GET_GXPLUS_CONFIG            = "GET_GXPLUS_CONFIG";

    public static final String GET_FSP_CONFIG               = "GET_FSP_CONFIG";
    
    public static final String GET_CLOCKCARD_CONFIG         = "GET_CLOCKCARD_CONFIG";

    public static final String GET_OPPANEL_CONFIG           = "GET_OPPANEL_CONFIG";

    public static final String QUERY_FSP_CM_SERVICE_LOCK    = "QUERY_FSP_CM_SERVICE_LOCK";
    public static final String ACQUIRE_FSP_CM_SERVICE_LOCK  = "ACQUIRE_FSP_CM_SERVICE_LOCK";
    public static final String RELEASE_FSP_CM_SERVICE_LOCK  = "RELEASE_FSP_CM_SERVICE_LOCK";

    public static final String ACTIVATE_POWER_DOMAIN        = "ACTIVATE_POWER_DOMAIN";
    public static final String DEACTIVATE_POWER_DOMAIN      = "DEACTIVATE_POWER_DOMAIN";

    public static final String ACTIVATE_FSP                 = "ACTIVATE_FSP";
    public static final String DEACTIVATE_FSP               = "DEACTIVATE_FSP";
    public static final String CLEANUP_FSP                  = "CLEANUP_FSP"; // added

    public static final String SERVICE_PROC_BEGIN           = "SERVICE_PROC_BEGIN"; 
    public static final String SERVICE_PROC_END             = "SERVICE_PROC_END";


    public static final String GXPLUS_SLOT_RESERVE          = "GXPLUS_SLOT_RESERVE"; // added

    public static final String REPEATS                      = "REPEATS";
    public static final String CM_PHYP_EXCHANGE_CAPABILITIES = "CM_PHYP_EXCHANGE_CAPABILITIES";
    public static final String CM_PHYP_CAPABILITIES         = "CM_PHYP_CAPABILITIES";
    public static final String RETURN_CODE                  = "RETURN_CODE";   // used in return values of HcmReportPhypCmStatus 
    public static final String PERCENTAGE                   = "PERCENTAGE";    // used in return values of HcmReportPhypCmStatus
    public static final String PROGRESS_CODE                = "PROGRESS_CODE"; // used in return values of HcmReportPhypCmStatus
    public static final String TOKEN                        = "TOKEN";         // used in return values of HcmSlotReserve
    public static final String ADDL_RETURN_CODE_DATA        = "ADDL_RETURN_CODE_DATA";  // used in return values of HcmActivatePhypPowerDomain
    public static final String PHYP_REPORT_CMD_STATUS_DATA  = "PHYP_REPORT_CMD_STATUS_DATA";  // used for the cmData argument to   HcmReportPhypCmStatus

    // ---------------------------------------------------------------
    // Hmc's software capabilities. 
    // Bit[x] -> 0 -> not supported, 1 -> supports a certain capability (attn: LITTLE ENDIAN)
    
        // Byte Zero is the Littlest (!) Endian bitmap;
        // 0x80 is the "Phyp Service Proc Begin/End" Capability.
    public static UnsignedInt8[] hmcCmPhypCaps = { new UnsignedInt8 ((short)(0x80 | 0x60)) };
         
      /**
       * This is the bit set in hmcCmPhypCaps[0]. That byte is 0x80 | 0x60 = 0xE0, so the 0x40 and
       * 0x20 bits are advertised as well.
       */
      public final static int SERV_PROC_BEGIN_END_CAP_VALUE   = 0x80;
      /**
       * As an int this is Integer.MIN_VALUE (-2147483648), so test it with a mask, (flags & value)
       * != 0, not with a sign or greater-than check.
       */
      public final static int GXPLUS_RESERVE_FLOWS_SUPPORTED  = 0x80000000;
      
      
    // ---------------------------------------------------------------
    // MVM CM forward parameters
    // 
    public static final String RCS                                 = "RCS";
    public static final String DLPAR_RCS                           = "DLPAR_RCS";
    public static final String LPAR_NAMES                          = "LPAR_NAMES";
    public static final String MESSAGES                            = "MESSAGES";
    public static final String BUS_IDS                             = "BUS_IDS";
    /**
     * The key string is "SLOT_NUMS", not the constant's name.
     */
    public static final String SLOT_NUMBERS                        = "SLOT_NUMS"; 

    // ---------------------------------------------------------------
    // cmds HcmReportPhypCmStatus. The 2nd param
    //

    public final static short PHYP_SERV_BEGIN_END_OP = 0x01;
    /**
     * The operation codes are 1 to 3 and are held as short.
     */
    public final static short PHYP_VARY_OFF_PD_OP  = 0x02;
    public final static short PHYP_VARY_ON_PD_OP   = 0x03;

    // ---------------------------------------------------------------
    // misc
    //

    public final static int ASYNC_RESP_FORTH_COMING       = 0x101;
    
    // Additional Failure Code.
    public final static int SERVICE_ALREADY_IN_PROGRESS = 0x308; 

    // ---------------------------------------------------------------
    // misc
    //

    public final static long FSP_HMC_TOOL_TYPE                 = 0x484D4320; //holds the ascii letters "HMC " (0x48, 0x4D, 0x43, 0x20)
    /**
     * Unlike the four-byte FSP tool type above, PHYP takes this one-byte code, so the two values
     * are not interchangeable.
     */
    public final static byte    PHYP_HMC_TOOL_TYPE                   = 2;                    // fixed (well established) code used by Phyp to characterize HMC when mvm sends it a lock acquisition request.

    //Additional values to use for communicating hotplug to phyp (like mem/cpu add).
    
    // --------------------------------------------------------------
        
    public final static String PARTITION_NAME                           = "PARTITION_NAME";
    public final static String ADDED_AMOUNT                             = "ADDED_AMOUNT";
    public final static String DESCRIPTION                              = "DESCRIPTION";
    
    public final static String SLOT_ID                                  = "SLOT_ID";
    public final static String BUS_ID                                   = "BUS_ID";

    
    public static final String PARTIAL_SUCCESS  = "PARTIAL_SUCCESS"; 
    
    // CIM property names
    public final static String PARTITION_STATE = "PartitionState";
    public final static String NAME = "Name";
    
    /**
     * The partition modes are 0, 1 and 2, held as short.
     */
    public final static short   PARTITION_IN_NORMAL_MODE  = 0x0000;
    public final static short   PARTITION_IN_MDC_MODE  = 0x0001;
    public final static short   PARTITION_IN_FULLSYS_MODE  = 0x0002;
    
    public static final String LOCK_ID = "LOCK_ID"; 
    
    //
    // methods
    //

    public static boolean isValidServiceType(int serviceType)
    {
        // Only 1, 2, 3, 4, 5 and 10 pass; 0, 6 to 9 and every other value return false.
        if((serviceType != CM_NODE)&&
            (serviceType != CM_FSP)&&
            (serviceType != CM_GXPLUS)&&
            (serviceType != CM_CLOCK_CARD)&&
            (serviceType != CM_OPPANEL)&&
            (serviceType != CM_CEC_ENCLOSURE))
            return false;
        else
            return true;
        }

    /**
     * Maps 1 to 4, 10 to 5, 2 to 3, 3 to 2, 4 to 6 and 5 to 7. Any other input gives WRONG_CM_TYPE
     * (255), so check for that before sending the result.
     */
    public static int getPhypServTypeFromFSPServType(int fspServType)
    {
        if(fspServType == CM_NODE)
            return PHYP_CM_NODE;
        
        if(fspServType == CM_CEC_ENCLOSURE)
            return PHYP_CM_CEC_ENCLOSURE;
        
        if(fspServType == CM_GXPLUS)
            return PHYP_CM_GXPLUS;
        
        if(fspServType == CM_FSP)
            return PHYP_CM_FSP;
        
        if(fspServType == CM_OPPANEL)
            return PHYP_CM_OPPANEL;
        
        if(fspServType == CM_CLOCK_CARD)
            return PHYP_CM_CLOCK_CARD;
        
        return WRONG_CM_TYPE;
        }

    /** A concurrent maintenance request names a valid FRU (service) type (isValidServiceType), else 3442. */
    public static void validateFruType(int fruType) throws PIHscClientException
    {
        if (!isValidServiceType(fruType))
            throw new PIHscClientException("3442", CM_BUNDLE, "3442", new Object[] {String.valueOf(fruType)});
    }

    /** validateFruType on the server side (providers). */
    public static void validateFruTypeServer(int fruType) throws PIHscServerException
    {
        if (!isValidServiceType(fruType))
            throw new PIHscServerException("3442", new Object[] {String.valueOf(fruType)}, null);
    }

    /** The location code of the unit may not be null or empty (3441). */
    public static void validateLocationCode(String locCode) throws PIHscClientException
    {
        if (locCode == null || locCode.trim().length() == 0)
            throw new PIHscClientException("3441", CM_BUNDLE, "3441");
    }

    /**
     * Service action, service action type and card status codes are passed on to the service
     * processor, which checks them: no range of these codes stands in the console's files, so any
     * value is accepted here.
     */
    public static void validateServiceAction(int servAct)
    {
    }

    public static void validateServiceActionType(int servActType)
    {
    }

    public static void validateCardStatus(int cardStatus)
    {
    }

    /** The name the newer callers use for getPhypServTypeFromFSPServType. */
    public static int mapFspToPhypServiceType(int fspServType)
    {
        return getPhypServTypeFromFSPServType(fspServType);
    }
    
    /**
     * Only 10 (CEC enclosure) changes, becoming 1 (node). Every other value, valid or not, is
     * returned unchanged, so run isValidServiceType where that matters. Example:
     * getPhypServTypeFromFSPServType(getFspServTypeFromRVServType(10)) gives 4.
     */
    public static int getFspServTypeFromRVServType(int rvServType)
    {
        if(rvServType == CM_CEC_ENCLOSURE)
            return CM_NODE;
        else
            return rvServType;
    }

}
