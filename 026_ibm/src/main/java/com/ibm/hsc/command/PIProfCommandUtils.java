package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that turn one command-line attribute name and value into settings on a partition
 * profile bean.
 */
public class PIProfCommandUtils {
    /**
     * This is the processor-mode code for "shared"; "ded" is written as 255 in setProfBean.
     */
    private static final short PROC_TYPE_SHARED = 0;

    /**
     * This is the memory-mode code for "shared"; "ded" is written as 255 in setProfBean.
     */
    static final short MEM_TYPE_SHARED = 0;

    /**
     * These are the sharing-mode codes written by the sharing_mode branch: share_idle_procs is 0,
     * keep_idle_procs is 1, cap is 2 and uncap is 3.
     */
    private static final short DEDICATED_NORMAL = 0;
    private static final short DEDICATED_KEEP = 1;
    private static final short CAPPED = 2;
    private static final short UNCAPPED = 3;

    private static final int AME_MASK = 0x8000;


    // These are lists contain attributes that are possible for full system profile
    private static final int NUM_FULL_SYS_ATTRS = 26;
    /**
     * All values are null, so the map acts as a set of names. Test membership with containsKey,
     * because get returns null whether or not the name is present. The capacity of 53 at load
     * factor 0.5 leaves room for about NUM_FULL_SYS_ATTRS names.
     */
    private static HashMap m_fullSysAttrs = new HashMap(53, 0.5f);

    static {
	// all the attrbiutes allowed in full system profile
      m_fullSysAttrs.put("all_resources", null);
      m_fullSysAttrs.put("auto_start", null);
      m_fullSysAttrs.put("redundant_err_path_reporting", null);
      m_fullSysAttrs.put("conn_monitoring", null);
      m_fullSysAttrs.put("boot_mode", null);
      m_fullSysAttrs.put("load_source_slot", null);
      m_fullSysAttrs.put("alt_restart_device_slot", null);
      m_fullSysAttrs.put("console_slot", null);
      m_fullSysAttrs.put("alt_console_slot", null);
      m_fullSysAttrs.put("op_console_slot", null);
      m_fullSysAttrs.put("virtual_opti_pool_id", null);
      m_fullSysAttrs.put("hsl_pool_id", null);
      m_fullSysAttrs.put("hca_adapters", null);
      // The add and remove forms of hca_adapters are listed along with the plain name.
      m_fullSysAttrs.put("hca_adapters+", null);
      m_fullSysAttrs.put("hca_adapters-", null);
	m_fullSysAttrs.put("lpar_proc_compat_mode", null);
	m_fullSysAttrs.put("electronic_err_reporting", null);
	m_fullSysAttrs.put("hpt_ratio", null);
    }


    /**
     * Populates the Partition Profile Data Bean
     * @param cecMtms cecmtms on which the profile is created
     * @param operation the operation code; 1 also accepts the attributes ending in + or -
     * 
     * @throws PIHscClientException if the attributes are not in proper format, or if 
     * 			an invalid value is specified, or if the invalid attribute is specified.
     */
    public static void setProfBean(PILPARProfileDataBean profBean, String attrName, String attrValue, String cecMtms, PIHSCCECClient cecClient, int operation) throws PIHscClientException {
        // Most branches do not throw on a bad value. They store "name=value" here, and the checks
        // at the end of the method throw. A few throw at once: proc compat mode, hpt_ratio, a 5250
        // percent over 100, and an unknown power_ctrl_lpar_names entry. Either way the bean may
        // already hold a changed field when the exception leaves. attrValue must not be null,
        // because most branches call toLowerCase or startsWith on it; only the SR-IOV branches
        // test for null.
        String formatStr = "";
        String invalidAttr = "";

        PICECDataBean cecBean = cecClient.getCECDataBean();
        new PILPARDataBean();

        // Attribute names are matched exactly and case-sensitively. Only keyword values such as
        // "none", "ded" or "auto" are compared in lower case.
        if ("shared_proc_pool_id".equals(attrName)) {

            try {
                profBean.setSharedProcPoolId(new UnsignedInt8(attrValue));
            } catch (NumberFormatException formatErr) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("shared_proc_pool_name".equals(attrName)) {

            profBean.setSharedProcPoolName(attrValue);

        } else if ("lpar_id".equals(attrName)) {

            try {
                // The decoded id is joined to cecMtms with '*', so an id of 5 is stored as "5*"
                // followed by the MTMS.
                int val = (int) decodeStrValue(attrValue);
                profBean.setLparId(val + "*" + cecMtms);

            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("desired_procs".equals(attrName)) {

            try {
                profBean.setDesiredCpu(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("all_resources".equals(attrName)) {

            // decodeBoolean is used only as a gate. The bean receives the original text parsed as
            // an UnsignedInt8, not the decoded Boolean.
            if (PIHMCCommandUtils.decodeBoolean(attrValue) != null)
                profBean.setProfileType(new UnsignedInt8(attrValue));
            else {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("min_procs".equals(attrName)) {

            try {
                profBean.setMinCpu(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("max_procs".equals(attrName)) {

           try {
                profBean.setMaxCpu(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("desired_mem".equals(attrName)) {

            try {
                profBean.setDesiredMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("min_mem".equals(attrName)) {

            try {
                profBean.setMinMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("max_mem".equals(attrName)) {

            try {
                profBean.setMaxMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("desired_num_huge_pages".equals(attrName)) {

            try {
                profBean.setDesiredHugePageMem(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("min_num_huge_pages".equals(attrName)) {

            try {
                profBean.setMinHugePageMem(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("max_num_huge_pages".equals(attrName)) {

            try {
                profBean.setMaxHugePageMem(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("bsr_arrays".equals(attrName)) {

            try {
                profBean.setBSRArrays(new UnsignedInt32 (attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mem_expansion".equals(attrName)) {

            try {
                // The factor uses the same hundredths scale as the 5250 percents, so "1.5" becomes
                // 150. It is stored in an UnsignedInt16, yet only 0 to 32767 is accepted. Anything
                // outside that range is reported as a bad value.
                int factor = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue);
                if (factor <= 32767 && factor >= 0)
                    profBean.setMemExpansion(new UnsignedInt16(factor));
                else
                    formatStr = attrName + "=" + attrValue;
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("hpt_ratio".equals(attrName)) {
        	// The allowed range comes from the CEC, not from constants. A rejected ratio leaves
        	// formatStr empty and is reported by HPTRatioUtils with those bounds.
        	UnsignedInt8 minHPTRatio = cecBean.getMinHPTRatio();
        	UnsignedInt8 maxHPTRatio = cecBean.getMaxHPTRatio();
        	if (HPTRatioUtils.isHPTRatioValid(attrValue, minHPTRatio, maxHPTRatio)) {
        		profBean.setHPTRatio(HPTRatioUtils.getHPTRatioPower(attrValue));
        	} else {
        		HPTRatioUtils.throwInvalidHPTRatioException(attrValue, minHPTRatio.intValue(), maxHPTRatio.intValue());
        	}
			
		} else if ("mem_mode".equals(attrName)) {

            // The keywords are compared case-insensitively. "ded" stores 255 and "shared" stores
            // MEM_TYPE_SHARED, which is 0.
            if ("ded".equals(attrValue.toLowerCase()))
                profBean.setMemMode(new UnsignedInt8((short) 255));
            else if ("shared".equals(attrValue.toLowerCase()))
                profBean.setMemMode(new UnsignedInt8(MEM_TYPE_SHARED));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("mem_weight".equals(attrName)) {

            try {
                profBean.setMemWeight(new UnsignedInt8(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("desired_io_entitled_mem".equals(attrName)) {

            // "auto" sets entitled mode 0 and leaves the desired amount untouched. A number sets
            // mode 1, and mode 1 is written even when the number fails to parse; the recorded
            // formatStr still makes the call throw at the end.
            if ("auto".equals(attrValue.toLowerCase()))
                profBean.setEntitledMode(new UnsignedInt8((short) 0));
            else {
                try {
                    profBean.setDesiredEntitledMem(new UnsignedInt32(attrValue));
                } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                }
                profBean.setEntitledMode(new UnsignedInt8((short) 1));
            }

        } else if ("primary_paging_vios_name".equals(attrName)) {

            profBean.setPrimaryPSPName(attrValue);

        } else if ("primary_paging_vios_id".equals(attrName)) {

            try {
                profBean.setPrimaryPSPId(new UnsignedInt16(attrValue));
            } catch (NumberFormatException formatErr) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("secondary_paging_vios_name".equals(attrName)) {

            profBean.setSecondaryPSPName(attrValue);

        } else if ("secondary_paging_vios_id".equals(attrName)) {
            
            // "none" is stored as 65535 for the secondary paging VIOS id, the same value used when
            // work_group_id is "none".
            if ("none".equals(attrValue.toLowerCase())) {
                profBean.setSecondaryPSPId(new UnsignedInt16 (65535));
            } else {
                try {
                   profBean.setSecondaryPSPId(new UnsignedInt16(attrValue));
                } catch (NumberFormatException formatErr) {
                    formatStr = attrName + "=" + attrValue;
                }
            }

        } else if ("mm_reserve1_desired_mem".equals(attrName)) {

            try {
                profBean.setM_mmReserve1DesMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_desired_mem+".equals(attrName)) {

            try {
                profBean.setM_mmReserve1DesMemAdd(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_desired_mem-".equals(attrName)) {

            try {
                profBean.setM_mmReserve1DesMemDel(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_max_mem".equals(attrName)) {

            try {
                profBean.setM_mmReserve1MaxMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_max_mem+".equals(attrName)) {

            try {
                profBean.setM_mmReserve1MaxMemAdd(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_max_mem-".equals(attrName)) {

            try {
                profBean.setM_mmReserve1MaxMemDel(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_min_mem".equals(attrName)) {

            try {
                profBean.setM_mmReserve1MinMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_min_mem+".equals(attrName)) {

            try {
                profBean.setM_mmReserve1MinMemAdd(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_min_mem-".equals(attrName)) {

            try {
                profBean.setM_mmReserve1MinMemDel(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve1_type".equals(attrName)) {

            try {
                profBean.setM_mmReserve1Type(new UnsignedInt8(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_desired_mem".equals(attrName)) {

            try {
                profBean.setM_mmReserve2DesMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_desired_mem+".equals(attrName)) {

            try {
                profBean.setM_mmReserve2DesMemAdd(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_desired_mem-".equals(attrName)) {

            try {
                profBean.setM_mmReserve2DesMemDel(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_max_mem".equals(attrName)) {

            try {
                profBean.setM_mmReserve2MaxMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_max_mem+".equals(attrName)) {

            try {
                profBean.setM_mmReserve2MaxMemAdd(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_max_mem-".equals(attrName)) {

            try {
                profBean.setM_mmReserve2MaxMemDel(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_min_mem".equals(attrName)) {

            try {
                profBean.setM_mmReserve2MinMem(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_min_mem+".equals(attrName)) {

            try {
                profBean.setM_mmReserve2MinMemAdd(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_min_mem-".equals(attrName)) {

            try {
                profBean.setM_mmReserve2MinMemDel(new UnsignedInt32(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("mm_reserve2_type".equals(attrName)) {

            try {
                profBean.setM_mmReserve2Type(new UnsignedInt8(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("proc_mode".equals(attrName)) {

            // The processor mode uses the same encoding as the memory mode: 255 for "ded" and 0
            // for "shared".
            if ("ded".equals(attrValue.toLowerCase()))
                profBean.setProcType(new UnsignedInt8((short) 255));
            else if ("shared".equals(attrValue.toLowerCase()))
                profBean.setProcType(new UnsignedInt8(PROC_TYPE_SHARED));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("lpar_proc_compat_mode".equals(attrName)) {
			// On a CEC without compat-mode support, any value throws INVALID_ATTR_PROC_COMPAT_MODE
			// before the value is looked at.
			if (!cecBean.isLparProcCompatModeSupported()) {
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTR_PROC_COMPAT_MODE", null, null);
			}
			UnsignedInt8 procCompatMode = PILPARDataBean
					.getLparProcCompatMode(attrValue);
			if (procCompatMode != null)
				profBean.setLparProcCompatMode(procCompatMode);
			else
				formatStr = attrName + "=" + attrValue;

        } else if ("sharing_mode".equals(attrName)) {

            /* Note : donor mode is internally set to all zereos when a user does not 
             * explicilty specify it. */
            if ("share_idle_procs".equals(attrValue.toLowerCase())) {
                // share_idle_procs and keep_idle_procs reset donor mode to 0. The _active and
                // _always variants set donor mode 1, with sharing mode 1 and 0 respectively. cap
                // and uncap change only the sharing mode and leave donor mode as it was.
                profBean.setSharingMode(new UnsignedInt8(DEDICATED_NORMAL));
                profBean.setDonorMode(new UnsignedInt8((short) 0));
            } else if ("keep_idle_procs".equals(attrValue.toLowerCase())) {
                profBean.setSharingMode(new UnsignedInt8(DEDICATED_KEEP));
                profBean.setDonorMode(new UnsignedInt8((short) 0));
            } else if ("cap".equals(attrValue.toLowerCase()))
                profBean.setSharingMode(new UnsignedInt8(CAPPED));
            else if ("uncap".equals(attrValue.toLowerCase()))
                profBean.setSharingMode(new UnsignedInt8(UNCAPPED));
            else if ("share_idle_procs_active".equals(attrValue.toLowerCase())) {
                profBean.setDonorMode(new UnsignedInt8((short) 1));
                profBean.setSharingMode(new UnsignedInt8(DEDICATED_KEEP));
            } else if ("share_idle_procs_always".equals(attrValue.toLowerCase())) {
                profBean.setDonorMode(new UnsignedInt8((short) 1));
                profBean.setSharingMode(new UnsignedInt8(DEDICATED_NORMAL));
            } else formatStr = attrName + "=" + attrValue;

        } else if ("electronic_err_reporting".equals(attrName)) {

            if (PIHMCCommandUtils.decodeBoolean(attrValue) != null)
                profBean.setElectErrReporting(new UnsignedInt8(attrValue));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("uncap_weight".equals(attrName)) {

            try {
                profBean.setUncappedWeight(new UnsignedInt8(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("work_group_id".equals(attrName)) {

            // "none" stores 65535. A parsed 65535 is accepted and leaves the bean unchanged.
            // Values from 32768 to 65534 are reported through invalidAttr, which gives
            // INVALID_ATTRIBUTE, not INVALID_ATTRIBUTE_VALUE.
            try {
                if ("none".equals(attrValue.toLowerCase()))
                    profBean.setClusterID(new UnsignedInt16(65535));
                else {
                    UnsignedInt16 clusterID = new UnsignedInt16(attrValue);
                    if (clusterID != null && clusterID.intValue() != 65535) {
                        if (clusterID.intValue() > 32767)
                           invalidAttr = "work_group_id=" + clusterID;
                        else
                            profBean.setClusterID(clusterID);
                    }
                }
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("load_source_slot".equals(attrName)) {

            // The tagged-IO flags are one shared array on the bean. The indices are 0 load source,
            // 1 alternate restart device, 2 console, 3 alternate console and 4 operations console.
            // Each slot attribute reads the array, changes only its own index and writes it back,
            // so the array must hold at least five entries and the other flags keep their values.
            Boolean[] taggedIOInfo = profBean.getTaggedIOInfo();

            if (!"none".equals(attrValue.toLowerCase())) {
                try {
                    UnsignedInt32 slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue);
                    profBean.setLsDrcIndex(slot);
                    taggedIOInfo[0] = PIHMCCommandUtils.getTaggedIOType(slot.toString());
                } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                }
            } else {
                profBean.setLsDrcIndex(new UnsignedInt32(0L));
                taggedIOInfo[0] = Boolean.FALSE;
            }
            profBean.setTaggedIOInfo(taggedIOInfo);

        } else if ("alt_restart_device_slot".equals(attrName)) {
	
            Boolean[] taggedIOInfo = profBean.getTaggedIOInfo();

            if (!"none".equals(attrValue.toLowerCase())) {
                try {
                    UnsignedInt32 slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue);
                    profBean.setAltLsDrcIndex(slot);
                    taggedIOInfo[1] = PIHMCCommandUtils.getTaggedIOType(slot.toString());
                } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                }
            } else {
                profBean.setAltLsDrcIndex(new UnsignedInt32(0L));
                taggedIOInfo[1] = new Boolean(false);
            }
            profBean.setTaggedIOInfo(taggedIOInfo);
            
        } else if ("console_slot".equals(attrName)) {

            Boolean[] taggedIOInfo = profBean.getTaggedIOInfo();

            // The console slot uses the keyword "hmc" instead of "none". It is stored as DRC index
            // 1 with the tagged flag true, whereas every other slot's "none" stores index 0 and
            // false.
            if (!"hmc".equals(attrValue.toLowerCase())) {
                try {
                    UnsignedInt32 slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue);
                    profBean.setConsoleDrcIndex(slot);
                    taggedIOInfo[2] = PIHMCCommandUtils.getTaggedIOType(slot.toString());
                } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                }
            } else {
                profBean.setConsoleDrcIndex(new UnsignedInt32(1L));
                taggedIOInfo[2] = new Boolean(true);
            }
            profBean.setTaggedIOInfo(taggedIOInfo);
            
        } else if ("alt_console_slot".equals(attrName)) {
            
            Boolean taggedIOInfo[] = profBean.getTaggedIOInfo();

            if (!"none".equals(attrValue.toLowerCase())) {
                try {
                    UnsignedInt32 slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue);
                    profBean.setAltConsoleDrcIndex(slot);
                    taggedIOInfo[3] = PIHMCCommandUtils.getTaggedIOType(slot.toString());
                } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                }
            } else {
                profBean.setAltConsoleDrcIndex(new UnsignedInt32(0L));
                taggedIOInfo[3] = new Boolean(false);
            }
            profBean.setTaggedIOInfo(taggedIOInfo);
            
        } else if ("op_console_slot".equals(attrName)) {

            Boolean[] taggedIOInfo = profBean.getTaggedIOInfo();
            
            if (!"none".equals(attrValue.toLowerCase())) {
                try {
                    UnsignedInt32 slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue);
                    profBean.setEcsDrcIndex(slot);
                    taggedIOInfo[4] = PIHMCCommandUtils.getTaggedIOType(slot.toString());
                } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                }
            } else {
                profBean.setEcsDrcIndex(new UnsignedInt32(0L));
                taggedIOInfo[4] = new Boolean(false);
            }
            profBean.setTaggedIOInfo(taggedIOInfo);

        } else if ("min_proc_units".equals(attrName)) {

            try {
                profBean.setMinProcUnit(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("desired_proc_units".equals(attrName)) {

            try {
                profBean.setDesiredProcUnit(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("max_proc_units".equals(attrName)) {

            try {
                profBean.setMaxProcUnit(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("boot_mode".equals(attrName)) {

            UnsignedInt8 bootMode = PIHMCCommandUtils.decodeBootModeString(attrValue);
            if (bootMode != null)
                profBean.setBootMode(bootMode);
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("conn_monitoring".equals(attrName)) {

            if (PIHMCCommandUtils.decodeBoolean(attrValue) != null)
                profBean.setSfpSurveillance(new UnsignedInt8(attrValue));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("auto_start".equals(attrName)) {

            if (PIHMCCommandUtils.decodeBoolean(attrValue) != null)
                profBean.setAutoIpl(new UnsignedInt8(attrValue));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("redundant_err_path_reporting".equals(attrName)) {

            if (PIHMCCommandUtils.decodeBoolean(attrValue) != null)
                profBean.setRedundantErrPath(new UnsignedInt8(attrValue));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("lpar_placement".equals(attrName)) {

            try {
                // The value is read as hexadecimal and handed on as decimal text, so "1F" becomes
                // "31".
                int partitionPlacement = Integer.parseInt(attrValue, 16);
                profBean.setPartitionPlacement(new UnsignedInt16(String.valueOf(partitionPlacement)));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("virtual_opti_pool_id".equals(attrName)) {

            if (PIHMCCommandUtils.decodeBoolean(attrValue) != null)
                profBean.setVirtualOptiConnectPool(new UnsignedInt8(attrValue));
            else
                formatStr = attrName + "=" + attrValue;

        } else if ("hsl_pool_id".equals(attrName)) {

            try {
                profBean.setHslOptiConnectPool(new UnsignedInt8(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("min_5250_cpw_percent".equals(attrName)) {

            // The decoded value is in hundredths, which is why the limit is 10000 and the message
            // reports 100. For example, "100.00" gives 10000 and is accepted, while "100.01" gives
            // 10001 and throws. On a parse failure interactive stays 0 and the setter still runs,
            // but the recorded formatStr makes the call throw at the end.
            int interactive = 0;
            try {
                interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue);
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }
            if (interactive > 10000) {
                String msgArgs[] = new String[2];
                msgArgs[0] = "min_5250_cpw_percent";
                msgArgs[1] = String.valueOf(100);
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_INTERACTIVE_ATTR_VALUE", msgArgs, null);
            }
            profBean.setMinInteractive(new UnsignedInt16(interactive));

        } else if ("desired_5250_cpw_percent".equals(attrName)) {

            int interactive = 0;
            try {
                interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue);
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }
            if (interactive > 10000) {
                String msgArgs[] = new String[2];
                msgArgs[0] = "desired_5250_cpw_percent";
                msgArgs[1] = String.valueOf(100);
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_INTERACTIVE_ATTR_VALUE", msgArgs, null);
            }
            profBean.setDesiredInteractive(new UnsignedInt16 (interactive));

        } else if ("max_5250_cpw_percent".equals(attrName)) {

            int interactive = 0;
            try {
                interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue);
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }
            if (interactive > 10000) {
                String msgArgs[] = new String[2];
                msgArgs[0] = "max_5250_cpw_percent";
                msgArgs[1] = String.valueOf(100);
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_INTERACTIVE_ATTR_VALUE", msgArgs, null);
            }
            profBean.setMaxInteractive(new UnsignedInt16(interactive));

        } else if ("max_virtual_slots".equals(attrName)) {

            try {
                profBean.setMaxVirtualSlots(new UnsignedInt16(attrValue));
            } catch (NumberFormatException e) {
                formatStr = attrName + "=" + attrValue;
            }

        } else if ("virtual_smc_adapters".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                // "none" in any case replaces the adapters with an empty map. The last argument to
                // the parser is true for a full set and the "+" form, and false for the "-" form.
                Map virtSMCAdapters = parseVirtualSMCAdapters(attrValue, profBean, true);
                profBean.setVirtualSMCAdapters(virtSMCAdapters);
            } else
                profBean.setVirtualSMCAdapters(new HashMap(0));

        } else if ("virtual_eth_adapters".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virtEthAdapters = parseVirtualEthAdapters(attrValue, cecBean, profBean, true);
                profBean.setVirtualEthernetAdapters(virtEthAdapters);
            } else 
                profBean.setVirtualEthernetAdapters(new HashMap(0));

        } else if ("virtual_eth_vsi_profiles".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virEthVSIProfiles = parseVirtualEthVSIProfiles(attrValue, cecBean, profBean, true);
                profBean.setVirtEthVSIProfiles(virEthVSIProfiles);
            } else 
                profBean.setVirtEthVSIProfiles(new HashMap(0));

        } else if ("virtual_scsi_adapters".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virtSCSIAdapters = parseVirtualSCSIAdapters(attrValue, profBean, true);
                profBean.setVirtualSCSIAdapters(virtSCSIAdapters);
            } else
                profBean.setVirtualSCSIAdapters(new HashMap(0));

        } else if ("virtual_fc_adapters".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virtFCAdapters = parseVirtualFCAdapters(attrValue, profBean, true);
                profBean.setVirtualFCAdapters(virtFCAdapters);
            }  else
                profBean.setVirtualFCAdapters(new HashMap(0));

        } else if ("virtual_serial_adapters".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virtSerialAdapters = parseVirtualSerialAdapters(attrValue, profBean, true);
                profBean.setVirtualSerialAdapters(virtSerialAdapters);
            } else
                profBean.setVirtualSerialAdapters(new HashMap(0));

        } else if ("virtual_vasi_adapters".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virtVASIAdapters = parseVirtualVASIAdapters(attrValue);
                profBean.setVirtualVASIAdapters(virtVASIAdapters);
            } else
                profBean.setVirtualVASIAdapters(new HashMap(0));
          
        } else if ("vtpm_adapters".equals(attrName) && operation == 0) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map virtTCCAdapters = parseVirtualTCCAdapters(attrValue);
                profBean.setVirtualTCCAdapters(virtTCCAdapters);
            } else
                profBean.setVirtualTCCAdapters(new HashMap(0));

        } else if ("io_slots".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                Map ioSlotMap = parseIOSlots(attrValue, profBean, true);
                profBean.setIoSlots(ioSlotMap);
            } else
                profBean.setIoSlots(new HashMap(0));

        } else if ("sni_device_ids".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
		String tmpAtt = null;

		if (attrValue.startsWith("\"") && attrValue.endsWith("\"")) {
		  tmpAtt = attrValue.substring(1, attrValue.length());
		} else {
		  tmpAtt = attrValue;
		}
		StringTokenizer stk = new StringTokenizer(tmpAtt, ",");
		// The array is sized from countTokens before any token is consumed, so it has one slot per
		// comma-separated entry.
		String list[] = new String[stk.countTokens()];
                int index = 0;
                while (stk.hasMoreTokens()) {
		  try {
                    // Each id is read as hexadecimal and stored as its decimal text, so "ff" is
                    // stored as "255". An id above 0xFFFFFFFF, or a token that does not parse,
                    // marks the whole attribute as a bad value.
                    Long id = Long.valueOf(((String) stk.nextToken()).trim(), 16);
                    if (id.compareTo(new Long(4294967295L)) > 0) {
                            formatStr = attrName + "=" + attrValue;
                    }
                    list[index++] = id.toString();
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }
                }
                profBean.setSniDeviceId(list);
	    } else {
		profBean.setSniDeviceId(new String[0]);
	    }
        } else if ("hca_adapters".equals(attrName)) {
            String tmpAtt = null;
	    boolean formatErr = false;

	    if (attrValue.startsWith("\"") && attrValue.endsWith("\"")) {
	      tmpAtt = attrValue.substring(1, attrValue.length());
	    } else {
	      tmpAtt = attrValue;
	    }
	    // Unlike most list attributes, hca_adapters has no "none" keyword. Each comma-separated
	    // entry is stored trimmed and otherwise unchecked.
	    StringTokenizer stk = new StringTokenizer(tmpAtt, ",");
	    String list[] = new String[stk.countTokens()];
            int index = 0;
            while (stk.hasMoreTokens()) {
	      try {
                list[index++] = ((String) stk.nextToken()).trim();
              } catch (NoSuchElementException e) {
                  formatErr = true;
              }
            }
            if (formatErr) {
                    formatStr = attrName + "=" + attrValue;
            }
            profBean.setHCAAdapters(list);

        } else if ("lhea_logical_ports".equals(attrName)) {

           if (!"none".equals(attrValue.toLowerCase())) {
                String[] heaLogicalPorts = PIHMCCommandUtils.parseList(attrValue, ",");
                // validateHEALogicalPorts returns its results under the keys "lhea_logical_ports",
                // "lhea_mac_addr_directives" and "lhea_mac_addr_filters". The MAC arrays are
                // copied only when the CEC reports virtual server network capability.
                HashMap results = validateHEALogicalPorts(heaLogicalPorts, cecClient);
                profBean.setHEALogicalPorts((String[]) results.get("lhea_logical_ports"));
                if(cecBean.isVirtualServerNetworkCapable()){
                    profBean.setLHEAMacAddrDirectives((UnsignedInt16[]) results.get("lhea_mac_addr_directives"));
                    profBean.setLHEAMacAddrFilters((UnsignedInt64[]) results.get("lhea_mac_addr_filters"));
                }
           } else {
                profBean.setHEALogicalPorts(new String[0]);
                if(cecBean.isVirtualServerNetworkCapable()){
                    profBean.setLHEAMacAddrDirectives(new UnsignedInt16[0]);
                    profBean.setLHEAMacAddrFilters(new UnsignedInt64[0]);
                }
            }

       } else if ("lhea_capabilities".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
                String[] lheaCapabilities = PIHMCCommandUtils.parseList(attrValue, ",");
                validateLHEACapabilities(lheaCapabilities, cecClient);
                profBean.setLHEACapabilities(lheaCapabilities);
            } else
                profBean.setLHEACapabilities(new String[0]);

        } else if ("power_ctrl_lpar_ids".equals(attrName)) {

            if (!"none".equals(attrValue.toLowerCase())) {
		String tmpAtt = null;
		boolean formatErr = false;
		if (attrValue.startsWith("\"") && attrValue.startsWith("\"")) {
		  tmpAtt = attrValue.substring(1, attrValue.length());
		} else {
		  tmpAtt = attrValue;
		}
		// Partition ids are separated by spaces as well as commas, unlike the other lists here,
		// which split on commas only.
		StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
		UnsignedInt16 list[] = new UnsignedInt16[stk.countTokens()];
                int index = 0;
                while (stk.hasMoreTokens()) {
		  try {
                    list[index++] = new UnsignedInt16((int) decodeStrValue(((String) stk.nextToken())));
                  } catch (NumberFormatException e) { 
                      formatErr = true;
                  }
                }
                if (formatErr) {
                        formatStr = attrName + "=" + attrValue;
                } 
                profBean.setHostingLpars(list);
	    } else {
		profBean.setHostingLpars(new UnsignedInt16[0]);
	    }
        } else if ("power_ctrl_lpar_names".equals(attrName)) {

	    boolean formatErr = false;
	    String tmpAtt = null;

	    if (attrValue.startsWith("\"") && attrValue.endsWith("\"")) {
	      tmpAtt = attrValue.substring(1, attrValue.length());
	    } else {
	      tmpAtt = attrValue;
	    }
	    StringTokenizer stk = new StringTokenizer(tmpAtt, ",");
	    String list[] = new String[stk.countTokens()];
            int index=0;
            while(stk.hasMoreTokens()) {
	      try {
                String hostingName = ((String) stk.nextToken()).trim();
                // Every name must resolve to a partition id on this CEC, and the first unknown
                // name throws PARTITION_NAME_NOT_FOUND at once. Only the names are stored, not the
                // ids that were looked up.
                UnsignedInt16 tmpLparID = cecClient.getLparID(hostingName);
                if (tmpLparID == null) {
                    String[] msgArgs = new String[1];
                    msgArgs[0] = hostingName;
                    throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "PARTITION_NAME_NOT_FOUND", msgArgs, null);
                }
                list[index++] = hostingName;
              } catch (NoSuchElementException e) {
                  formatErr = true;
              }
            }
            if (formatErr) {
                formatStr = attrName + "=" + attrValue;
            }
            profBean.setHostingLparNames(list);

	} else if ("lpar_io_pool_ids".equals(attrName)) {

           if (!"none".equals(attrValue.toLowerCase())) {
                // The first token that fails to parse stops the loop and leaves the remaining
                // slots null. The call then throws at the end because formatStr is set.
                StringTokenizer stk = new StringTokenizer(attrValue, ",");
                UnsignedInt16[] list = new UnsignedInt16[stk.countTokens()];
                int index = 0;
                while(stk.hasMoreTokens()) {
                    try {
                        list[index++] = new UnsignedInt16(stk.nextToken());
                    } catch (NumberFormatException e) {
                        formatStr = attrName + "=" + attrValue;
                        break;
                    }
                }
                profBean.setLparPoolIds(list);
           } else {
                profBean.setLparPoolIds(new UnsignedInt16[0]);
           }

	}else if("sriov_eth_logical_ports".equals(attrName)){
	    // An empty or blank value is a bad value, while "none" in any case clears the ports
	    // through the internal setter. The mode letter passed to the parser is "s" for a full set,
	    // "a" for the "+" form and "r" for the "-" form.
	    if (attrValue!=null && attrValue.trim().length()>0){
		if(!"none".equals(attrValue.toLowerCase())){ 
		    Map<UnsignedInt16, SRIOVLogicalPort2> sriovEthLogPorts=SRIOVLogicalPortHelper2.parseSRIOVLogicalPorts(attrName, attrValue, cecBean, "s");
		    // The new ports are checked against whatever profBean.getSRIOVLogPorts() returns at
		    // this point, so the result can depend on which SR-IOV attributes were set earlier in
		    // the same command. The type code is 1 for Ethernet here and 3 for FCoE in the FCoE
		    // branches.
		    SRIOVLogicalPortHelper2.checkForDuplicateLogPorts(profBean.getSRIOVLogPorts(), sriovEthLogPorts, new UnsignedInt8((short) 1));
		    profBean.setEthernetSRIOVLogPorts(sriovEthLogPorts);
		}else{
		    profBean.setSRIOVEthLogPortsInternal(new HashMap(0));
		}
	    }else{
		formatStr = attrName + "=" + attrValue;
	    }
	}else if("sriov_fcoe_logical_ports".equals(attrName)){
		if (attrValue!=null && attrValue.trim().length()>0){
		if(!"none".equals(attrValue.toLowerCase())){ 
		    Map<UnsignedInt16, SRIOVLogicalPort2> sriovFCoELogPorts=
			SRIOVLogicalPortHelper2.parseSRIOVLogicalPorts(attrName, attrValue, cecBean, "s");
		    SRIOVLogicalPortHelper2.checkForDuplicateLogPorts(profBean.getSRIOVLogPorts(), sriovFCoELogPorts, new UnsignedInt8((short) 3));
		    profBean.setFCoESRIOVLogPorts(sriovFCoELogPorts);
		}else{
		    profBean.setSRIOVFCoELogPortsInternal(new HashMap(0));
		}
		}else{
		formatStr = attrName + "=" + attrValue;
		}
	}else if ("affinity_group_id".equals(attrName)) {
            
            profBean.setAffinityGroupId(validateAffinityGroupID(attrValue));
	
        } else if (operation == 1){

             if ("desired_procs+".equals(attrName)) {

                 try {
                    // These deltas go through decodeStrValue, whereas the plain desired_procs,
                    // min_procs and max_procs parse the text with the UnsignedInt16 constructor.
                    // The accepted formats are therefore decided by two different parsers.
                    profBean.setDesiredCpuAdd(new UnsignedInt16((int) decodeStrValue(attrValue)));
                 } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                 }

              } else if ("desired_procs-".equals(attrName)) {

                  try {
                      profBean.setDesiredCpuDel(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_procs+".equals(attrName)) {

                  try {
                      profBean.setMinCpuAdd(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_procs-".equals(attrName)) {

                  try {
                      profBean.setMinCpuDel(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_procs+".equals(attrName)) {

                  try {
                      profBean.setMaxCpuAdd(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_procs-".equals(attrName)) {

                  try {
                      profBean.setMaxCpuDel(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

             } else if ("desired_mem+".equals(attrName)) {

                 try {
                    profBean.setDesiredMemAdd(new UnsignedInt32(decodeStrValue(attrValue)));
                 } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                 }

              } else if ("desired_mem-".equals(attrName)) {

                  try {
                      profBean.setDesiredMemDel(new UnsignedInt32(decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

             } else if ("min_mem+".equals(attrName)) {

                 try {
                    profBean.setMinMemAdd(new UnsignedInt32(decodeStrValue(attrValue)));
                 } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                 }

              } else if ("min_mem-".equals(attrName)) {

                  try {
                      profBean.setMinMemDel(new UnsignedInt32(decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

             } else if ("max_mem+".equals(attrName)) {

                 try {
                    profBean.setMaxMemAdd(new UnsignedInt32(decodeStrValue(attrValue)));
                 } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                 }

              } else if ("max_mem-".equals(attrName)) {

                  try {
                      profBean.setMaxMemDel(new UnsignedInt32(decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("desired_num_huge_pages+".equals(attrName)) {

                  try {
                      profBean.setDesiredHugePageMemAdd(new UnsignedInt16(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("desired_num_huge_pages-".equals(attrName)) {

                  try {
                      profBean.setDesiredHugePageMemDel(new UnsignedInt16(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_num_huge_pages+".equals(attrName)) {

                  try {
                      profBean.setMinHugePageMemAdd(new UnsignedInt16(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_num_huge_pages-".equals(attrName)) {

                  try {
                      profBean.setMinHugePageMemDel(new UnsignedInt16(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_num_huge_pages+".equals(attrName)) {

                  try {
                      profBean.setMaxHugePageMemAdd(new UnsignedInt16(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_num_huge_pages-".equals(attrName)) {

                  try {
                      profBean.setMaxHugePageMemDel(new UnsignedInt16(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("bsr_arrays+".equals(attrName)) {

                  try {
                     profBean.setBSRArraysAdd(new UnsignedInt32(attrValue));
                  } catch (NumberFormatException e) {
                     formatStr = attrName + "=" + attrValue;
                  }

              } else if ("bsr_arrays-".equals(attrName)) {

                  try {
                     profBean.setBSRArraysDel(new UnsignedInt32(attrValue));
                  } catch (NumberFormatException e) {
                     formatStr = attrName + "=" + attrValue;
                  }

              } else if ("mem_weight+".equals(attrName)) {

                  try {
                     profBean.setMemWeightAdd(new UnsignedInt8(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("mem_weight-".equals(attrName)) {

                  try {
                     profBean.setMemWeightDel(new UnsignedInt8(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

             } else if ("desired_io_entitled_mem+".equals(attrName)) {

                 try {
                    profBean.setDesiredEntitledMemAdd(new UnsignedInt32(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("desired_io_entitled_mem-".equals(attrName)) {

                  try {
                      profBean.setDesiredEntitledMemDel(new UnsignedInt32(attrValue));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_proc_units+".equals(attrName)) {

                  try {
                      profBean.setMinProcUnitAdd(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_proc_units-".equals(attrName)) {

                  try {
                      profBean.setMinProcUnitDel(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("desired_proc_units+".equals(attrName)) {

                  try {
                      profBean.setDesiredProcUnitAdd(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("desired_proc_units-".equals(attrName)) {

                  try {
                      profBean.setDesiredProcUnitDel(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_proc_units+".equals(attrName)) {

                  try {
                      profBean.setMaxProcUnitAdd(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_proc_units-".equals(attrName)) {

                  try {
                      profBean.setMaxProcUnitDel(new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_5250_cpw_percent+".equals(attrName)) {

                  try {
                      profBean.setMinInteractiveAdd(new UnsignedInt16((int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("min_5250_cpw_percent-".equals(attrName)) {

                  try {
                      profBean.setMinInteractiveDel(new UnsignedInt16((int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

             } else if ("desired_5250_cpw_percent+".equals(attrName)) {

                 try {
                    profBean.setDesiredInteractiveAdd(new UnsignedInt16((int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                 } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                 }

              } else if ("desired_5250_cpw_percent-".equals(attrName)) {

                  try {
                      profBean.setDesiredInteractiveDel(new UnsignedInt16((int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

             } else if ("max_5250_cpw_percent+".equals(attrName)) {

                 try {
                    profBean.setMaxInteractiveAdd(new UnsignedInt16((int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                 } catch (NumberFormatException e) {
                    formatStr = attrName + "=" + attrValue;
                 }

              } else if ("max_5250_cpw_percent-".equals(attrName)) {

                  try {
                      profBean.setMaxInteractiveDel(new UnsignedInt16((int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_virtual_slots+".equals(attrName)) {

                  try {
                     profBean.setMaxVirtualSlotsAdd(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("max_virtual_slots-".equals(attrName)) {

                  try {
                      profBean.setMaxVirtualSlotsDel(new UnsignedInt16((int) decodeStrValue(attrValue)));
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

              } else if ("virtual_eth_adapters+".equals(attrName)) {

                     // The "+" and "-" adapter forms have no "none" keyword; the text always goes
                     // to the parser.
                     Map virtEthAdaptersAdd = parseVirtualEthAdapters(attrValue, cecBean, profBean, true);
                     profBean.setVirtEthAdaptersAdd(virtEthAdaptersAdd);

              } else if ("virtual_eth_adapters-".equals(attrName)) {

                  Map virtEthAdaptersDel = parseVirtualEthAdapters(attrValue, cecBean, profBean, false);
                  profBean.setVirtEthAdaptersDel(virtEthAdaptersDel);

              } else if ("virtual_eth_vsi_profiles+".equals(attrName)) {

                     Map virtEthAdaptersAdd = parseVirtualEthVSIProfiles(attrValue, cecBean, profBean, true);
                     profBean.setVirtEthVSIProfilesAdd(virtEthAdaptersAdd);

              } else if ("virtual_eth_vsi_profiles-".equals(attrName)) {

                  Map virtEthAdaptersDel = parseVirtualEthVSIProfiles(attrValue, cecBean, profBean, false);
                  profBean.setVirtEthVSIProfilesDel(virtEthAdaptersDel);

              } else if ("virtual_scsi_adapters+".equals(attrName)) {

                     Map virtSCSIAdaptersAdd = parseVirtualSCSIAdapters(attrValue, profBean, true);
                     profBean.setVirtSCSIAdaptersAdd(virtSCSIAdaptersAdd);

              } else if ("virtual_scsi_adapters-".equals(attrName)) {

                  Map virtSCSIAdaptersDel = parseVirtualSCSIAdapters(attrValue, profBean, false);
                  profBean.setVirtSCSIAdaptersDel(virtSCSIAdaptersDel);

              } else if ("virtual_fc_adapters+".equals(attrName)) {

                 Map virtFCAdaptersAdd = parseVirtualFCAdapters(attrValue, profBean, true);
                 profBean.setVirtFCAdaptersAdd(virtFCAdaptersAdd);

              } else if ("virtual_fc_adapters-".equals(attrName)) {

                  Map virtFCAdaptersDel = parseVirtualFCAdapters(attrValue, profBean, false);
                  profBean.setVirtFCAdaptersDel(virtFCAdaptersDel);

              } else if ("virtual_serial_adapters+".equals(attrName)) {

                  Map virtSerialAdaptersAdd = parseVirtualSerialAdapters(attrValue, profBean, true);
                  profBean.setVirtSerialAdaptersAdd(virtSerialAdaptersAdd);

              } else if ("virtual_serial_adapters-".equals(attrName)) {

                  Map virtSerialAdaptersDel = parseVirtualSerialAdapters(attrValue, profBean, false);
                  profBean.setVirtSerialAdaptersDel(virtSerialAdaptersDel);

              } else if ("virtual_smc_adapters+".equals(attrName)) {

                  Map virtSMCAdaptersAdd = parseVirtualSMCAdapters(attrValue, profBean, true);
                  profBean.setVirtSMCAdaptersAdd(virtSMCAdaptersAdd);

              } else if ("virtual_smc_adapters-".equals(attrName)) {

                  Map virtSMCAdaptersDel = parseVirtualSMCAdapters(attrValue, profBean, false);
                  profBean.setVirtSMCAdaptersDel(virtSMCAdaptersDel);

              } else if ("io_slots+".equals(attrName)) {

                  Map ioSlotMapAdd = parseIOSlots(attrValue, profBean, true);
                  profBean.setIoSlotsAdd(ioSlotMapAdd);

              } else if ("io_slots-".equals(attrName)) {

                  Map ioSlotMapDel = parseIOSlots(attrValue, profBean, false);
                  profBean.setIoSlotsDel(ioSlotMapDel);

              } else if ("sni_device_ids+".equals(attrName) || 
			 "sni_device_ids-".equals(attrName)) {

                  String tmpAtt = null;

                  if (attrValue.startsWith("\"") && attrValue.endsWith("\"")) {
                    tmpAtt = attrValue.substring(1, attrValue.length());
                  } else {
                    tmpAtt = attrValue;
                  }
                  StringTokenizer stk = new StringTokenizer(tmpAtt, ",");
                  String list[] = new String[stk.countTokens()];
                  int index = 0;
                  while (stk.hasMoreTokens()) {
                    try {
                    Long id = Long.valueOf(((String) stk.nextToken()).trim(), 16);
                    if (id.compareTo(new Long(4294967295L)) > 0) {
                            formatStr = attrName + "=" + attrValue;
                    }
                    list[index++] = id.toString();
                  } catch (NumberFormatException e) {
                      formatStr = attrName + "=" + attrValue;
                  }

                }
                if ("sni_device_ids+".equals(attrName))
                   profBean.setSniDeviceIdAdd(list);
                else
                   profBean.setSniDeviceIdDel(list);
                
              } else if ("hca_adapters+".equals(attrName) || 
               "hca_adapters-".equals(attrName)) {

                String tmpAtt = null;
                boolean formatErr = false;

                if (attrValue.startsWith("\"") && attrValue.endsWith("\"")) {
                  tmpAtt = attrValue.substring(1, attrValue.length());
                } else {
                  tmpAtt = attrValue;
                }
                StringTokenizer stk = new StringTokenizer(tmpAtt, ",");
                String list[] = new String[stk.countTokens()];
                int index = 0;
                while (stk.hasMoreTokens()) {
                  try {
                      list[index++] = ((String) stk.nextToken()).trim();
                  } catch (NoSuchElementException e) {
                      formatErr = true;
                  }
                }
                if (formatErr) {
                        formatStr = attrName + "=" + attrValue;
                } 
                if ("hca_adapters+".equals(attrName))
                   profBean.setHCAAdaptersAdd(list);
                else
                   profBean.setHCAAdaptersDel(list);

              } else if ("lhea_logical_ports+".equals(attrName)) {

                  String[] heaLogicalPortsAdd = PIHMCCommandUtils.parseList(attrValue, ",");
                  HashMap results = validateHEALogicalPorts(heaLogicalPortsAdd, cecClient);
                  profBean.setHEALogicalPortsAdd((String[]) results.get("lhea_logical_ports"));
                  // The "+" and "-" forms both write the MAC directives and filters through the
                  // same setters as the plain form. The last lhea_logical_ports call in a command
                  // therefore decides those two arrays.
                  if(cecBean.isVirtualServerNetworkCapable()){
                      profBean.setLHEAMacAddrDirectives((UnsignedInt16[]) results.get("lhea_mac_addr_directives"));
                      profBean.setLHEAMacAddrFilters((UnsignedInt64[]) results.get("lhea_mac_addr_filters"));
                }

              } else if ("lhea_logical_ports-".equals(attrName)) {

                  String[] heaLogicalPortsDel = PIHMCCommandUtils.parseList(attrValue, ",");
                  HashMap results = validateHEALogicalPorts(heaLogicalPortsDel, cecClient);
                  profBean.setHEALogicalPortsDel((String[]) results.get("lhea_logical_ports"));
                  if(cecBean.isVirtualServerNetworkCapable()){
                      profBean.setLHEAMacAddrDirectives((UnsignedInt16[]) results.get("lhea_mac_addr_directives"));
                      profBean.setLHEAMacAddrFilters((UnsignedInt64[]) results.get("lhea_mac_addr_filters"));
                  }
              } else if ("lhea_capabilities+".equals(attrName)) {

                  String[] lheaCapabilitiesAdd = PIHMCCommandUtils.parseList(attrValue, ",");
                  validateLHEACapabilities(lheaCapabilitiesAdd, cecClient);
                  profBean.setLHEACapabilitiesAdd(lheaCapabilitiesAdd);

             } else if ("lhea_capabilities-".equals(attrName)) {

                 String[] lheaCapabilitiesDel = PIHMCCommandUtils.parseList(attrValue, ",");
                 validateLHEACapabilities(lheaCapabilitiesDel, cecClient);
                 profBean.setLHEACapabilitiesDel(lheaCapabilitiesDel);

              } else if ("power_ctrl_lpar_ids+".equals(attrName)) {
                String tmpAtt = null;
                boolean formatErr = false;

                if (attrValue.startsWith("\"") && attrValue.startsWith("\"")) {
                  tmpAtt = attrValue.substring(1, attrValue.length());
                } else {
                  tmpAtt = attrValue;
                }
                StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
                UnsignedInt16 list[] = new UnsignedInt16[stk.countTokens()];
                int index = 0;
                while (stk.hasMoreTokens()) {
                  try {
                    list[index++] = new UnsignedInt16((int) decodeStrValue(((String) stk.nextToken())));
                  } catch (NumberFormatException e) { 
                      formatErr = true;
                  }
                }
                if (formatErr) {
                        formatStr = attrName + "=" + attrValue;
                } 
                profBean.setHostingLparsAdd(list);

              } else if ("power_ctrl_lpar_ids-".equals(attrName)) {
                String tmpAtt = null;
                boolean formatErr = false;

                if (attrValue.startsWith("\"") && attrValue.startsWith("\"")) {
                  tmpAtt = attrValue.substring(1, attrValue.length());
                } else {
                  tmpAtt = attrValue;
                }
                StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
                UnsignedInt16 list[] = new UnsignedInt16[stk.countTokens()];
                int index = 0;
                while (stk.hasMoreTokens()) {
                  try {
                    list[index++] = new UnsignedInt16((int) decodeStrValue(((String) stk.nextToken())));
                  } catch (NumberFormatException e) { 
                      formatErr = true;
                  }
                }
                if (formatErr) {
                        formatStr = attrName + "=" + attrValue;
                } 
                profBean.setHostingLparsDel(list);

              } else if ( "power_ctrl_lpar_names+".equals(attrName) || 
                          "power_ctrl_lpar_names-".equals(attrName)) {
                String tmpAtt = null;
                boolean formatErr = false;

                if (attrValue.startsWith("\"") && attrValue.endsWith("\"")) {
                  tmpAtt = attrValue.substring(1, attrValue.length());
                } else {
                  tmpAtt = attrValue;
                }

                StringTokenizer stk = new StringTokenizer(tmpAtt, ",");
                String list[] = new String[stk.countTokens()];
                int index = 0;
                while (stk.hasMoreTokens()) {
                  try {
                        list[index++] = ((String) stk.nextToken()).trim();
                  } catch (NoSuchElementException e) {
                        formatErr = true;
                  }
                }
                if (formatErr) {
                        formatStr = attrName + "=" + attrValue;
                } 
                if ("power_ctrl_lpar_names+".equals(attrName))
                    profBean.setHostingLparNamesAdd(list);
                else
                    profBean.setHostingLparNamesDel(list);

             }else if ("lpar_io_pool_ids+".equals(attrName)) {
                StringTokenizer stk = new StringTokenizer(attrValue, ",");
                UnsignedInt16[] list = new UnsignedInt16[stk.countTokens()];
                int index = 0;
                while(stk.hasMoreTokens()) {
                    try {
                        list[index++] = new UnsignedInt16(stk.nextToken());
                    } catch (NumberFormatException e) {
                        formatStr = attrName + "=" + attrValue;
                        break;
                    }
                }
                profBean.setLparPoolIdsAdd(list);

            }else if ("lpar_io_pool_ids-".equals(attrName)) {
                StringTokenizer stk = new StringTokenizer(attrValue, ",");
                UnsignedInt16[] list = new UnsignedInt16[stk.countTokens()];
                int index = 0;
                while(stk.hasMoreTokens()) {
                    try {
                        list[index++] = new UnsignedInt16(stk.nextToken());
                    } catch (NumberFormatException e) {
                        formatStr = attrName + "=" + attrValue;
                        break;
                    }
                }
                profBean.setLparPoolIdsDel(list);
            }else if("sriov_eth_logical_ports+".equals(attrName)) {
			// The "+" ports are checked for duplicates against getSRIOVLogPortsAdd() and the "-"
			// ports against getSRIOVLogPortsDel(). Additions and removals are therefore tracked
			// apart from each other.
			Map<UnsignedInt16, SRIOVLogicalPort2> sriovEthLogPortsAdd=SRIOVLogicalPortHelper2.parseSRIOVLogicalPorts(attrName, attrValue, cecBean, "a");
			SRIOVLogicalPortHelper2.checkForDuplicateLogPorts(profBean.getSRIOVLogPortsAdd(), sriovEthLogPortsAdd, new UnsignedInt8((short) 1));
			profBean.setEthernetSRIOVLogPortsAdd(sriovEthLogPortsAdd);
		 }else if("sriov_eth_logical_ports-".equals(attrName)) {
			Map<UnsignedInt16, SRIOVLogicalPort2> sriovEthLogPortsDel=SRIOVLogicalPortHelper2.parseSRIOVLogicalPorts(attrName, attrValue, cecBean, "r");
			SRIOVLogicalPortHelper2.checkForDuplicateLogPorts(profBean.getSRIOVLogPortsDel(), sriovEthLogPortsDel, new UnsignedInt8((short) 1));
			profBean.setEthernetSRIOVLogPortsDel(sriovEthLogPortsDel);
                 }else if("sriov_fcoe_logical_ports+".equals(attrName)) {
			Map<UnsignedInt16, SRIOVLogicalPort2> sriovFCoELogPortsAdd=SRIOVLogicalPortHelper2.parseSRIOVLogicalPorts(attrName, attrValue, cecBean, "a");
			SRIOVLogicalPortHelper2.checkForDuplicateLogPorts(profBean.getSRIOVLogPortsAdd(), sriovFCoELogPortsAdd, new UnsignedInt8((short) 3));
			profBean.setFCoESRIOVLogPortsAdd(sriovFCoELogPortsAdd);
                 }else if("sriov_fcoe_logical_ports-".equals(attrName)) {
			Map<UnsignedInt16, SRIOVLogicalPort2> sriovFCoELogPortsDel=SRIOVLogicalPortHelper2.parseSRIOVLogicalPorts(attrName, attrValue, cecBean, "r");
			SRIOVLogicalPortHelper2.checkForDuplicateLogPorts(profBean.getSRIOVLogPortsDel(), sriovFCoELogPortsDel, new UnsignedInt8((short) 3));
			profBean.setFCoESRIOVLogPortsDel(sriovFCoELogPortsDel);
              } else {
                 invalidAttr += attrName;
              }

              // These checks report the "+"/"-" failures and the checks at the end of the method
              // report the rest. Both use the same order and the same messages.
              if (formatStr.trim().length() > 0) {
                 throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] {formatStr}, null);
              }
              if (invalidAttr.trim().length() > 0) {
		throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",  new String[] {invalidAttr}, null);
              }
        } else {
            // This covers names matched nowhere above, including every "+" or "-" name when
            // operation is not 1.
            invalidAttr += attrName;
        }

        // formatStr is tested before invalidAttr, so a bad value is reported as
        // INVALID_ATTRIBUTE_VALUE even when an unknown name was also recorded. formatStr holds
        // only the last "name=value" assigned to it, so a list with several bad entries still
        // produces one message.
        if (formatStr.trim().length() > 0) {
            throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] {formatStr}, null);
        }
        if (invalidAttr.trim().length() > 0) {
	    throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {invalidAttr}, null);
        }
    }
}
