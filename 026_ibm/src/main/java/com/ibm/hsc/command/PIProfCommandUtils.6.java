package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashMap;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Static helpers that validate and parse the attributes of an LPAR profile.
public class PIProfCommandUtils
{
    /**
     * Rejects huge-page attributes on a CEC that cannot use them and on 0x81 or 0x41 profiles.
     * Otherwise requires all three plain values. Nothing is checked when no huge-page attribute is
     * set. getOsType() must be non-null here.
     */
    private static void validateHugePages(PILPARProfileDataBean profBean, PIHSCCECClient cecClient) throws PIHscClientException
    {
        String argsString = "";

        if (profBean.getDesiredHugePageMem() != null || profBean.getDesiredHugePageMemAdd() != null
            || profBean.getDesiredHugePageMemDel() != null || profBean.getMinHugePageMem() != null
            || profBean.getMinHugePageMemAdd() != null || profBean.getMinHugePageMemDel() != null
            || profBean.getMaxHugePageMem() != null || profBean.getMaxHugePageMemAdd() != null
            || profBean.getMaxHugePageMemDel() != null)
        {
            PICECDataBean cecBean = cecClient.getCECDataBean(new String[] { "huge_page_mem_capable" });
            if (!cecBean.isHugePageCapable())
            {
                throw new PIHscClientException("8000",
                    "HSCCIMExceptionBundle", "0405", null, null);
            }

            UnsignedInt8 osType = profBean.getOsType();
            // Both OS types always throw in this branch. The list names every attribute group the
            // user set.
            if (osType.intValue() == 0x81 || osType.intValue() == 0x41)
            {
                if (profBean.getDesiredHugePageMem() != null || profBean.getDesiredHugePageMemAdd() != null
                    || profBean.getDesiredHugePageMemDel() != null)
                {
                    argsString += ", desired_num_huge_pages";
                }
                if (profBean.getMinHugePageMem() != null || profBean.getMinHugePageMemAdd() != null
                    || profBean.getMinHugePageMemDel() != null)
                    argsString += ", min_num_huge_pages";
                if (profBean.getMaxHugePageMem() != null || profBean.getMaxHugePageMemAdd() != null
                    || profBean.getMaxHugePageMemDel() != null)
                    argsString += ", max_num_huge_pages";
                if (argsString.startsWith(", "))
                    argsString = argsString.substring(2, argsString.length());
                if (osType.intValue() == 0x81) // OS400/IBMi
                {
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTR_FOR_OS400",
                        new String[] { argsString }, null);
                }
                if (osType.intValue() == 0x41) // VIOS
                {
                    throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTR_FOR_VIOS",
                        new String[] { argsString }, null);
                }
            }

            // The OS-type branch above always throws, so argsString is still empty here. Any
            // huge-page attribute, whether a plain, add or delete form, requires all three plain
            // values.
            if (profBean.getDesiredHugePageMem() == null)
                argsString += ", desired_num_huge_pages";
            if (profBean.getMinHugePageMem() == null)
                argsString += ", min_num_huge_pages";
            if (profBean.getMaxHugePageMem() == null)
                argsString += ", max_num_huge_pages";

            if (argsString.length() > 0)
            {
                if (argsString.startsWith(", "))
                    argsString = argsString.substring(2, argsString.length());
                throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    new String[] { argsString }, null);
            }
        }
    }


    /**
     * Checks that every reserve memory value given is a multiple of the CEC memory region size.
     * Null values are skipped.
     */
    private static void validateMMProfMem(PILPARProfileDataBean profBean,
                                   PIHSCCECClient cecClient) throws PIHscClientException
    {
        UnsignedInt32 mmDesiredMem1 = profBean.getM_mmReserve1DesMem();
        UnsignedInt32 mmMinMem1 = profBean.getM_mmReserve1MinMem();
        UnsignedInt32 mmMaxMem1 = profBean.getM_mmReserve1MaxMem();
        UnsignedInt32 mmDesiredMem2 = profBean.getM_mmReserve2DesMem();
        UnsignedInt32 mmMinMem2 = profBean.getM_mmReserve2MinMem();
        UnsignedInt32 mmMaxMem2 = profBean.getM_mmReserve2MaxMem();
        String       argsString = "";

        String[] keys = { "mem_region_size" };
        PICECDataBean cecBean = cecClient.getCECDataBean(keys);

        // Each failing check overwrites argsString instead of appending, so only the last failing
        // field is reported. The order is reserve1 min, desired, max, then reserve2 min, desired,
        // max.
        if(mmMinMem1 != null)
        {
            if(!cecBean.isMemoryMultipleofRegion(mmMinMem1))
            {
                argsString = "mm_reserve1_min_mem";
            }
        }
        if(mmDesiredMem1 != null)
        {
            if(!cecBean.isMemoryMultipleofRegion(mmDesiredMem1))
            {
                argsString = "mm_reserve1_desired_mem";
            }
        }
        if(mmMaxMem1 != null)
        {
            if(!cecBean.isMemoryMultipleofRegion(mmMaxMem1))
            {
                argsString = "mm_reserve1_max_mem";
            }
        }
        if(mmMinMem2 != null)
        {
            if(!cecBean.isMemoryMultipleofRegion(mmMinMem2))
            {
                argsString = "mm_reserve2_min_mem";
            }
        }
        if(mmDesiredMem2 != null)
        {
            if(!cecBean.isMemoryMultipleofRegion(mmDesiredMem2))
            {
                argsString = "mm_reserve2_desired_mem";
            }
        }
        if(mmMaxMem2 != null)
        {
            if(!cecBean.isMemoryMultipleofRegion(mmMaxMem2))
            {
                argsString = "mm_reserve2_max_mem";
            }
        }
        if(argsString.length() > 0)
        {
            String[] msgArgs = { argsString };
            throw new PIHscClientException(
                "8000",
                "PIHscCmdLineBundle",
                "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE", msgArgs, null);
        }
    }


    /**
     * Rejects OS400-only attributes on other OS types and clears their tagged I/O info. For 0x81
     * profiles it enforces the required slots and CPW rules and fills defaults. getOsType() and
     * getProfileType() must be non-null.
     */
    public static void validateOS400OnlyAttr(PILPARProfileDataBean profBean,
                                             PIHSCCECClient cecClient) throws PIHscClientException
    {
        String argsString = "";
        String formatStr = "";

        PICECDataBean cecBean = cecClient.getCECDataBean();

        UnsignedInt8 osType = profBean.getOsType();
        UnsignedInt32 lsDrcIndex = profBean.getLsDrcIndex();
        UnsignedInt32 altLsDrcIndex = profBean.getAltLsDrcIndex();
        UnsignedInt32 consoleDrcIndex = profBean.getConsoleDrcIndex();
        UnsignedInt32 altConsoleDrcIndex = profBean.getAltConsoleDrcIndex();
        UnsignedInt32 ecsDrcIndex = profBean.getEcsDrcIndex();
        UnsignedInt8  usingVirtOpticonnect = profBean.getVirtualOptiConnectPool();
        UnsignedInt16 minInteractive = profBean.getMinInteractive();
        UnsignedInt16 desiredInteractive = profBean.getDesiredInteractive();
        UnsignedInt16 maxInteractive = profBean.getMaxInteractive();
        UnsignedInt8  profileType = profBean.getProfileType();
        UnsignedInt8  err = profBean.getElectErrReporting();

        boolean isFullSys = false;
        // Profile type 1 is the full-system profile, which is exempt from the CPW completeness and
        // ordering checks.
        if (1 == profileType.intValue())
            isFullSys = true;

        // This runs before the OS-type check. On a CEC without PAP/EER support,
        // electronic_err_reporting gets the capability error even for a non-0x81 profile, not
        // ATTR_ONLY_VALID_FOR_OS400.
        if ((err != null) && !(cecBean.isPAPAndEERSupported()))
        {
            formatStr = "electronic_err_reporting";
            throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "ELECTRONIC_ERR_REPORTING_CAPABILITY_NOT_SUPPORTED",
                    new String[]{ formatStr }, null);
        }

        if (osType.intValue() != 0x81)
        {
            if (lsDrcIndex != null || altLsDrcIndex != null ||
                consoleDrcIndex != null || altConsoleDrcIndex != null ||
                ecsDrcIndex != null || usingVirtOpticonnect != null ||
                minInteractive != null || desiredInteractive != null ||
                maxInteractive != null || err != null)
            {
                String[] argStr = {
                    "load_source_slot, alt_restart_device_slot, console_slot, alt_console_slot, op_console_slot, virtual_opti_pool_id, min_5250_cpw_percent, desired_5250_cpw_percent, max_5250_cpw_percent, electronic_err_reporting"
                };
                throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "ATTR_ONLY_VALID_FOR_OS400",
                        argStr, null);
            }
            // Tagged I/O info is cleared for every non-0x81 profile that passes the check above.
            profBean.setTaggedIOInfo(null);
        }
        else
        {
            // this is an OS400 profile so make sure we have all the mandatory params
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecBean.getInternalName());
            // The default is never used: isSquadronsCec() either sets it or the catch throws. Any
            // lookup failure becomes error 025B rather than falling back.
            boolean squadronsCec = true;
            try
            {
                squadronsCec = cecMgr.isSquadronsCec();
            }
            catch(Exception x)
            {
                throw new PIHscClientException("025B");
            }

            // SQUADRONS requires a LS
            if(squadronsCec)
            {
                // load_source_slot is required only on a squadrons CEC. console_slot is required
                // on every 0x81 profile.
                if (lsDrcIndex == null)
                    argsString = "load_source_slot";
            }

            if (consoleDrcIndex == null)
            {
                argsString += (argsString.length() > 0) ? ", " : "";
                argsString += "console_slot";
            }

            if (argsString.length() > 0)
            {
                if (argsString.startsWith(", "))
                    argsString = argsString.substring(2, argsString.length());
                String[] msgArgs = { argsString };
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            boolean allowHMCManage = cecBean.getAllowHMCAssignCPW();

            // Only non-zero values need HMC permission. Explicit zeros pass even when
            // allowHMCManage is false.
            if (((minInteractive != null) && (minInteractive.intValue() != 0))
                || ((desiredInteractive != null) && (desiredInteractive.intValue() != 0))
                || ((maxInteractive != null) && (maxInteractive.intValue() != 0)))
            {
                if (!allowHMCManage) // the HMC may not assign them, so report an error
                {
                    throw new PIHscClientException(
                            "8000",
                            "HSCCIMExceptionBundle",
                            "07DE",
                            null, null);
                }
            }

            // If attributes are specified as null (i.e not passed)
            if (minInteractive == null && desiredInteractive == null && maxInteractive == null)
            {
                // Default the interactive performance values to 0.
                profBean.setMinInteractive(new UnsignedInt16(0));
                profBean.setDesiredInteractive(new UnsignedInt16(0));
                profBean.setMaxInteractive(new UnsignedInt16(0));
            }
            else
            {
                // if this is NOT A SYS profile and the HMC may manage the min/max/desired interactive attributes
                if(!isFullSys && allowHMCManage)
                {
                    // A partial set is an error only for a non-full-system profile when the HMC
                    // may manage CPW. Otherwise missing values are left null.
                    if (minInteractive == null || desiredInteractive == null || maxInteractive == null)
                    {
                        argsString = "";
                        if (minInteractive == null)
                            argsString = "min_5250_cpw_percent";
                        if (maxInteractive == null)
                        {
                            argsString += (argsString.length() > 0)?", ":"";
                            argsString += "max_5250_cpw_percent";
                        }
                        if (desiredInteractive == null)
                        {
                            argsString += (argsString.length() > 0)?", ":"";
                            argsString += "desired_5250_cpw_percent";
                        }

                        if (argsString.startsWith(", "))
                            argsString = argsString.substring(2, argsString.length());

                        if (argsString.trim().length() > 0)
                        {
                            String[] msgArgs = {argsString};
                            throw new PIHscClientException(
                                "8000",
                                "PIHscCmdLineBundle",
                                "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
                        }
                    }
                    else
                    {
                        int minInteractiveVal = minInteractive.intValue();
                        int desiredInteractiveVal = desiredInteractive.intValue();
                        int maxInteractiveVal = maxInteractive.intValue();

                        // min must not exceed desired or max, and desired must not exceed max. For
                        // example, min 10 with desired 5 gives INVALID_MIN_MAX_DESIRED_VALUES. Min
                        // 5, desired 20, max 10 gives INVALID_DESIRED_MAX_VALUES.
                        if ( minInteractiveVal > desiredInteractiveVal ||
                             minInteractiveVal > maxInteractiveVal )
                        {
                            // throw an invalid combination exception

                            String [] msgArgs = {
                                "min_5250_cpw_percent",
                                "max_5250_cpw_percent",
                                "desired_5250_cpw_percent",
                            };

                            throw new PIHscClientException(
                                "8000",
                                "PIHscCmdLineBundle",
                                "INVALID_MIN_MAX_DESIRED_VALUES",
                                msgArgs, null);
                        }
                        else if ( desiredInteractiveVal > maxInteractiveVal )
                        {
                            String[] msgArgs = {"desired_5250_cpw_percent","max_5250_cpw_percent"};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "INVALID_DESIRED_MAX_VALUES",
                                                           msgArgs, null);

                        }
                    }
                }

                // Reached only when at least one interactive value was given. When all three are
                // null, the branch above defaults them and the pool is left unset.
                if (usingVirtOpticonnect == null)
                    profBean.setVirtualOptiConnectPool(new UnsignedInt8((short)0));
            }
        }
    }


    /**
     * Fills defaults for unset policy attributes and rejects values the CEC cannot support. Errors
     * stop at the first failure.
     */
    public static void validateProfPolicies(PILPARProfileDataBean profBean,
                                            PIHSCCECClient cecClient) throws PIHscClientException
    {
        String argsString = "";
        UnsignedInt8 bootMode = profBean.getBootMode();
        UnsignedInt8 sfpSurveillance = profBean.getSfpSurveillance();
        UnsignedInt8 autoIpl = profBean.getAutoIpl();
        UnsignedInt8 redundantErrPath = profBean.getRedundantErrPath();
        UnsignedInt8 osType = profBean.getOsType();
        UnsignedInt8 procCompatMode = profBean.getLparProcCompatMode();
        UnsignedInt16 lparPlacement = profBean.getPartitionPlacement();

        // Only this key is requested. The capability checks below read their answers from this
        // bean.
        PICECDataBean cecBean = cecClient.getCECDataBean(
            new String[] { "hyp_lpconfig_capabilities" });

        // Validate Boot Mode
        if (bootMode == null)
        {
            // Default boot mode is 1 for every OS type except 0x81, which gets 0. An explicit
            // boot_mode on a 0x81 profile is rejected below.
            if (osType.intValue() != 0x81)  // IBMi / OS400
                profBean.setBootMode(new UnsignedInt8((short)1));
             else
                 profBean.setBootMode(new UnsignedInt8((short)0));
        }
        else
        {
            if (osType.intValue() == 0x81)  // OS400
            {
                String[] msgArgs = { "boot_mode" };
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_ATTR_FOR_OS400", msgArgs, null);
            }
        }

        // Validate SFP Surveillance
        if (sfpSurveillance == null)
        {
            // Unset SFP surveillance defaults to 1. Auto IPL and redundant error path default to
            // 0.
            profBean.setSfpSurveillance(new UnsignedInt8((short)1));
        }

        // Validate Auto IPL
        if (autoIpl == null)
        {
            profBean.setAutoIpl(new UnsignedInt8((short)0));
        }


        // Validate Redundant Error Path
        if (redundantErrPath == null)
        {
            profBean.setRedundantErrPath(new UnsignedInt8((short)0));
        }
        // The check reads the value captured before the default at line 394, so a defaulted 0
        // never trips it. An explicit 0 is also accepted on a CEC without the capability; only a
        // non-zero value is rejected.
        if (!cecBean.isRedundantErrPathSupported())
        {
            if ((redundantErrPath != null) && (redundantErrPath.shortValue() != 0))
            {
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_ATTR_REDUNDANT_ERR_PATH", 
                    null, null);
            }
        }


        // Validate Processor Compatibility Mode
        if (!cecBean.isLparProcCompatModeSupported())
        {
            // Without the capability, only null, 0x40 and 0x3F are accepted, and the stored value
            // is left as given.
            if ((procCompatMode != null) && (procCompatMode.shortValue() != 0x40) &&
                (procCompatMode.shortValue() != 0x3F))
            {
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_ATTR_PROC_COMPAT_MODE", 
                    null, null);
            }
        }
        else
        {
            // With the capability, null and 0x40 are both stored as 0x3F. Any other value is kept.
            if ((procCompatMode == null) || (procCompatMode.shortValue() == 0x40))
            {
                profBean.setLparProcCompatMode(new UnsignedInt8((short)0x3F));
            }
        }

        // Any placement value is rejected on a CEC without the capability, whatever its value.
        if(!cecBean.isPartitionPlacementCapable() && lparPlacement != null)
        {
            throw new PIHscClientException(
                    "8000",
                    "HSCCIMExceptionBundle",
                    "03E9");

        }
    }


    /**
     * Parses entries of the form drc_index/[slot_io_pool_id]/is_required into beans keyed by DRC
     * index. Pool id and is_required are read only when add is true; otherwise only the DRC index
     * is set. A repeated DRC index throws.
     */
    private static Map parseIOSlots(String inputValue, PILPARProfileDataBean profileBean,
                                    boolean add) throws PIHscClientException
    {
        String[] slots = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] slotAttrs = PIHMCCommandUtils.parseMultiAttrObjList(slots, 3, "/",
                                       "io_slots",
                                       "<drc_index>/[<slot_io_pool_id>]/<is_required>");

        Map ioSlots = new HashMap(slots.length);

        for (int i = 0; i < slotAttrs.length; i++)
        {
            PIProfileIOSlotDataBean bean = new PIProfileIOSlotDataBean();
            String slotID = null;
            String attrName = null;
            String attrValue = null;

            try
            {
                slotID = slotAttrs[i][0];
                // The DRC index is read as hexadecimal and stored as its decimal form, e.g.
                // "21010003" becomes 553713667. Non-hex text such as "21g" gives
                // INVALID_IO_SLOT_ID.
                long slotLong = Long.parseLong(slotID, 16);
                bean.setDrcIndex(new UnsignedInt32(new Long(slotLong).toString()));
            }
            catch (NumberFormatException e)
            {
                String[] msgArgs = { "io_slots","DRC index",slotID };
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_IO_SLOT_ID", msgArgs, null);
            }

            // if we are in slot add mode get the pool id and is_required
            if (add)
            {
                attrName = "slot_io_pool_id";
                attrValue = slotAttrs[i][1];
                // An empty pool id and "none" (in any case) both store 0xFFFF.
                if (attrValue.length() == 0)
                {
                    bean.setIoPoolId(new UnsignedInt16(0xFFFF));
                }
                else
                {
                    if ("none".equals(attrValue.toLowerCase()))
                        bean.setIoPoolId(new UnsignedInt16(0xFFFF));
                    else
                    {
                        try
                        {
                            bean.setIoPoolId(new UnsignedInt16(attrValue));
                        }
                        catch (NumberFormatException e)
                        {
                            String[] msgArgs = { slotID, attrName, attrValue };
                            throw new PIHscClientException(
                                "8000",
                                "PIHscCmdLineBundle",
                                "INVALID_IO_SLOT_ATTR_VALUE", msgArgs, null);
                        }
                    }
                }

                attrName = "is_required";
                attrValue = slotAttrs[i][2];
                // Only the exact strings "1" and "0" are accepted; " 1" or "yes" are rejected.
                if (!"1".equals(attrValue) && !"0".equals(attrValue))
                {
                    String[] msgArgs = { slotID, attrName, attrValue };
                    throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "INVALID_IO_SLOT_ATTR_VALUE", msgArgs, null);
                }
                bean.setIsRequired(new UnsignedInt8(attrValue));
            }

            // make sure our slots are not repeated
            if(ioSlots.containsKey(bean.getDrcIndex()))
            {
                String[] msgArgs = { bean.getDrcIndex().toString() };
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "DUPLICATE_IO_SLOTS", msgArgs, null);
            }

            ioSlots.put(bean.getDrcIndex(),bean);
        }

        return ioSlots;
    }

    /**
     * A full-system profile (type 1) may not list any I/O slots. A partition profile gets an empty
     * pool list instead of null, and repeated pool ids are rejected.
     */
    public static void validateProfIO(
        PILPARProfileDataBean profBean) throws PIHscClientException
    {
        String argsString = "";

        Map ioSlots = profBean.getIoSlots();

        UnsignedInt8 profileType = profBean.getProfileType();
        UnsignedInt16[] lparIOPoolIDs = profBean.getLparPoolIds();


        if (1 == profileType.intValue())
        {
            // An empty map is treated the same as no io_slots.
            if (ioSlots != null && ioSlots.size() != 0)
            {
                argsString = "io_slots";
            }

            if (argsString.length() != 0)
            {
                throw new PIHscClientException(
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_ATTR_FOR_FULL_SYS_PROF",
                    new String[] { argsString }, null);
            }
        }
        else      //for partition profile type
        {
            if (lparIOPoolIDs == null)
            {
                // Stored as an empty array so later readers need not handle null.
                profBean.setLparPoolIds(new UnsignedInt16[0]);
            }
            else
            {
                if (lparIOPoolIDs.length > 0)
                {
                    for (int i = 0; i < lparIOPoolIDs.length; i++)
                    {
                        for (int j = i + 1; j < lparIOPoolIDs.length; j++)
                        {
                            // Pairwise comparison with equals. Any repeat, e.g. {3, 5, 3}, rejects
                            // the whole list.
                            if (lparIOPoolIDs[i].equals(lparIOPoolIDs[j]))
                            {
                                throw new PIHscClientException(
                                    "8000",
                                    "PIHscCmdLineBundle",
                                    "DUPLICATE_LIST_ENTRIES",
                                    new String[] { "lpar_io_pool_ids" }, null);
                            }
                        }
                    }
                }
            }
        }
    }
}
