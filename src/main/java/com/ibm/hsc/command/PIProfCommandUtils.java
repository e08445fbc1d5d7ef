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
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Iterator;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import java.util.Set;
import java.util.Vector;
import com.ibm.hsc.client.PIHCADevice;
import java.util.Hashtable;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.RException;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.client.PIHEALogPortBean;
import java.util.Arrays;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import java.math.BigInteger;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;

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
	// attributes supported in a full system profile, keyed by attribute name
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
                    Long id = Long.valueOf(stk.nextToken().trim(), 16);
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
                list[index++] = stk.nextToken().trim();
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
                    list[index++] = new UnsignedInt16((int) decodeStrValue(stk.nextToken()));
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
                String hostingName = stk.nextToken().trim();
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
                    Long id = Long.valueOf(stk.nextToken().trim(), 16);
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
                      list[index++] = stk.nextToken().trim();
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
                    list[index++] = new UnsignedInt16((int) decodeStrValue(stk.nextToken()));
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
                    list[index++] = new UnsignedInt16((int) decodeStrValue(stk.nextToken()));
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
                        list[index++] = stk.nextToken().trim();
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

	/**
	 * Fills in the profile attributes that are currently set to "null" in
	 * profBean with the values currently set for this partition profile
	 * on the Flex system.
	 *
	 *<ul>
	 *<li> In order to allow the user to specify only those attributes that
	 *     they want to change, fill in any null-valued attributes with the
	 *     values set for this partition profile on the system.
	 *<ul>
	 * @param profBean Name (and possibly other attributes) of partition
	 *        profile we're trying to update.
	 * @param oldProfBean The old profile for profBean
	 * @param cecClient The current CEC for the profile
	 * 
	 * @throws PIHscClientException if error encountered during operation
	 */
    public static void mergeProfInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient) throws PIHscClientException {
    	// Every attribute follows the same rule. A value set in profBean wins. Otherwise the old
    	// profile's value is used, and any add and delete amounts are applied to it. osType must
    	// be non-null, or intValue() below throws.
    	UnsignedInt8 osType = profBean.getOsType();
        PICECDataBean cecBean = cecClient.getCECDataBean();

    	//  check for name
    	if (profBean.getName() == null) {
    		// The name is filled in first because the error messages below quote
    		// profBean.getName().
    		profBean.setName(oldProfBean.getName());
    	}
    	
    	// Type 129 takes the tagged-I/O, interactive and OptiConnect path. All other types take
    	// the boot-mode, SNI and HCA path.
    	if (osType.intValue() == 129) {
	        // Tagged I/O flags are written into profBean's own array at fixed positions: 0
	        // LsDrcIndex, 1 AltLsDrcIndex, 2 ConsoleDrcIndex, 3 AltConsoleDrcIndex, 4 EcsDrcIndex.
	        // A flag is copied only together with its index, so a user-supplied index keeps its
	        // own flag. The array must have five entries whenever the old profile has one.
	        Boolean[] taggedIOInfo = profBean.getTaggedIOInfo();
            Boolean[] oldTaggedIOInfo = oldProfBean.getTaggedIOInfo();
	        
	        if (profBean.getLsDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[0] = oldTaggedIOInfo[0];
                }
	            profBean.setLsDrcIndex(oldProfBean.getLsDrcIndex());
	        }
	        
	        boolean errCapable = cecBean.isPAPAndEERSupported();
	        
	        // ElectErrReporting is carried over only when the CEC supports PAP and EER; otherwise
	        // it stays null.
	        if (profBean.getElectErrReporting() == null && errCapable) {
	            profBean.setElectErrReporting(oldProfBean.getElectErrReporting());
	        }
	        
	        if (profBean.getAltLsDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[1] = oldTaggedIOInfo[1];
                }
	            profBean.setAltLsDrcIndex(oldProfBean.getAltLsDrcIndex());
	        }
	        
	        if (profBean.getConsoleDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[2] = oldTaggedIOInfo[2];
                }
	            profBean.setConsoleDrcIndex(oldProfBean.getConsoleDrcIndex());
	        }
	        
	        if (profBean.getAltConsoleDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[3] = oldTaggedIOInfo[3];
                }
	            profBean.setAltConsoleDrcIndex(oldProfBean.getAltConsoleDrcIndex());
	        }
	        
	        if (profBean.getEcsDrcIndex() == null) {
                if (oldTaggedIOInfo != null) {
	                taggedIOInfo[4] = oldTaggedIOInfo[4];
                }
	            profBean.setEcsDrcIndex(oldProfBean.getEcsDrcIndex());
	        }
	
	        profBean.setTaggedIOInfo(taggedIOInfo);

	        // The three interactive values are merged only when getAllowHMCAssignCPW is true;
	        // otherwise they stay null.
	        boolean allowHMCManage = cecBean.getAllowHMCAssignCPW();
	    
	        if (profBean.getDesiredInteractive() == null && allowHMCManage) {
                // The add is applied before the delete, and a negative total is rejected. For
                // example, old 20, add 10, delete 30 gives 0. Delete 40 gives -10 and throws
                // INVALID_DEL_ATTR, naming the delete amount and desired_5250_cpw_percent.
                int desiredInter = 0;

                UnsignedInt16 desInt = oldProfBean.getDesiredInteractive();
                if (desInt != null) {
                    desiredInter = desInt.intValue();
                }

                if (profBean.getDesiredInteractiveAdd() != null) {
                    desiredInter += profBean.getDesiredInteractiveAdd().intValue();
                }

                if (profBean.getDesiredInteractiveDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in this partition profile.
                    desiredInter -= profBean.getDesiredInteractiveDel().intValue();
                    if (desiredInter < 0) {
                        String[] msgArgs = {profBean.getDesiredInteractiveDel().toString(), "desired_5250_cpw_percent"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }

                profBean.setDesiredInteractive(new UnsignedInt16(desiredInter));
	        }

	        if (profBean.getMaxInteractive() == null && allowHMCManage) {
                int maxInter = 0;

                UnsignedInt16 maxInteractive = oldProfBean.getMaxInteractive();
                if (maxInteractive != null) {
                    maxInter = maxInteractive.intValue();
                }

                if (profBean.getMaxInteractiveAdd() != null) {
                    maxInter += profBean.getMaxInteractiveAdd().intValue();
                }

                if (profBean.getMaxInteractiveDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in this partition profile.
                    maxInter -= profBean.getMaxInteractiveDel().intValue();
                    if (maxInter < 0) {
                        String[] msgArgs = {profBean.getMaxInteractiveDel().toString(), "max_5250_cpw_percent"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }

                profBean.setMaxInteractive(new UnsignedInt16(maxInter));
			}

	        if (profBean.getMinInteractive() == null && allowHMCManage) {
	    		int minInter = 0;

                UnsignedInt16 minInteractive = oldProfBean.getMinInteractive();
                if (minInteractive != null) {
                    minInter = minInteractive.intValue();
                }

                if (profBean.getMinInteractiveAdd() != null) {
                    minInter += profBean.getMinInteractiveAdd().intValue();
                }

                if (profBean.getMinInteractiveDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in this partition profile. 
                    minInter -= profBean.getMinInteractiveDel().intValue();
                    if (minInter < 0) {
                        String[] msgArgs = {profBean.getMinInteractiveDel().toString(), "min_5250_cpw_percent"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }

	            profBean.setMinInteractive(new UnsignedInt16(minInter));
	        }
	        
	        if (profBean.getVirtualOptiConnectPool() == null) {
	            profBean.setVirtualOptiConnectPool(oldProfBean.getVirtualOptiConnectPool());
	        }
	
	        if (profBean.getHslOptiConnectPool() == null) {
	            profBean.setHslOptiConnectPool(oldProfBean.getHslOptiConnectPool());
	        }
	
	        // For OS type 129 the SNI list is not merged with the old one. A non-null add list
	        // replaces it; otherwise a non-null delete list does. The add list wins if both are
	        // given.
	        if (profBean.getSniDeviceIdAdd() != null) {
	        	profBean.setSniDeviceId(profBean.getSniDeviceIdAdd());
	        }
	        else if (profBean.getSniDeviceIdDel() != null) {
	        	profBean.setSniDeviceId(profBean.getSniDeviceIdDel());
	        }
    	}
    	else { /* All other OS Types. */
            // Huge-page and VASI merging sit inside this test, so they run only when boot mode was
            // left null.
            if (profBean.getBootMode() == null) {
            	profBean.setBootMode(oldProfBean.getBootMode());
            	
            	// Fill in huge pages information for AIX/Linux partitions. 
            	if (osType.intValue() == 1 || osType.intValue() == 4) {
	            	mergeHugePageInfo(profBean, oldProfBean, cecClient);
            	}
            	
            	// VASI adapters
            	else if (osType.intValue() == 65) {
	            	if (profBean.getVirtualVASIAdapters() == null) {
	                    profBean.setVirtualVASIAdapters(oldProfBean.getVirtualVASIAdapters());
	                }
            	}
            }
            
            // Other OS types merge SNI IDs. Adds must not already be in the old list, and deletes
            // must be in it. With neither given, the old array is kept as is.
            if (profBean.getSniDeviceId() == null) {
                String[] sniIds  =  oldProfBean.getSniDeviceId();
    			String[] addSniIds =  profBean.getSniDeviceIdAdd();
    			String[] delSniIds =  profBean.getSniDeviceIdDel();
    			String deviceID = null;

    			ArrayList sniIdsList =  PIHscUtil.arrayToList(sniIds);
    			ArrayList addSniIdsList =  PIHscUtil.arrayToList(addSniIds);
    			ArrayList delSniIdsList =  PIHscUtil.arrayToList(delSniIds);
    			if (addSniIdsList != null && addSniIdsList.size() != 0) {
	    			if (sniIdsList != null && sniIdsList.size() != 0) {
	        			Iterator<?> itr = addSniIdsList.iterator();

	    				// check if command line add SNI id's already exist on Flex system 
	    				for (int i=0; i<addSniIdsList.size(); i++) {
	    	    			deviceID = (String)itr.next();
	    	    			if (sniIdsList.contains(deviceID)) {
	    	    				// The ID is parsed as a decimal Long only to show it in hex in the
	    	    				// message. A non-numeric ID throws NumberFormatException instead
	    	    				// of the duplicate error.
	    	    				String[] msgArgs = {ByteUtilities.toHexString(new Long(deviceID), 8)};
	    	    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SNI_DEVICE_IDS", msgArgs, null);
	    	    			}
	    	    		}
	    				
	        			// If everything is good, then merge Flex system and CLI list of SNI device IDs.
		    			sniIdsList.addAll(addSniIdsList);
		    			sniIds = (String[])sniIdsList.toArray(new String[0]);
	    			}
	    			else { // The system has no SNI ids. Use the ones the user supplied on the be-added-to list. 
	    				sniIds = (String[])addSniIdsList.toArray(new String[0]);
	    			}
    			}

    			if (delSniIdsList != null && delSniIdsList.size() != 0) {
	    			if (sniIdsList == null || sniIdsList.size() == 0) {
                        String[] msgArgs = {"sni_device_ids", profBean.getName()};
	    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
	    			}

        			Iterator<?> itr = delSniIdsList.iterator();
	    			for (int i=0; i<delSniIdsList.size(); i++) {
	        			deviceID = (String)itr.next();
	    	    		if (!sniIdsList.contains(deviceID)) {
		    	    		String[] msgArgs = {ByteUtilities.toHexString(new Long(deviceID), 8), "sni_device_ids", profBean.getName()};
		    	    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
	    	    		}
	    	    		// remove(Object) takes out one matching entry per listed ID.
	    	    		sniIdsList.remove(deviceID);
	    	    	}
	    			
	    			sniIds = (String[])sniIdsList.toArray(new String[0]);
    			}
    			
    			// With no adds and no deletes, sniIds is still the old array, so the old IDs carry
    			// over.
    			profBean.setSniDeviceId(sniIds);
            }

            if (profBean.getHCAAdapters() == null) {
            	mergeProfInfoHCA(profBean, oldProfBean);
            }
            
	        /* Validate the HCA adapter assignment. */
        	validateHCAAssignment(profBean, cecClient);
        	
            if (osType.intValue() == 4) {
                if (profBean.getHslOptiConnectPool() == null) {
                    profBean.setHslOptiConnectPool(oldProfBean.getHslOptiConnectPool());
                }
            }
    	}
        
        if (profBean.getAutoIpl() == null) {
            profBean.setAutoIpl(oldProfBean.getAutoIpl());
        }
        
        if (profBean.getRedundantErrPath() == null) {
            profBean.setRedundantErrPath(oldProfBean.getRedundantErrPath());
        }

        // Placement is carried over only when the CEC reports partition placement capability;
        // otherwise it stays null.
        if (profBean.getPartitionPlacement() == null && cecBean.isPartitionPlacementCapable()) {
            profBean.setPartitionPlacement(oldProfBean.getPartitionPlacement());
        }

        if (profBean.getDesiredCpu() == null) {
            // Same counter rule: old 2, add 3, delete 1 gives 4. Deleting 6 from an old 2 with no
            // add gives -4 and throws. Only the lower bound is checked here.
            int desiredCpu = 0;

            UnsignedInt16 desCpu = oldProfBean.getDesiredCpu();
            if (desCpu != null) {
                desiredCpu = desCpu.intValue();
            }

            if (profBean.getDesiredCpuAdd() != null) {
                desiredCpu += profBean.getDesiredCpuAdd().intValue();
            }

            if (profBean.getDesiredCpuDel() != null) {
                // Before deleting anything, see if they're trying to delete more than what's in this partition profile. 
                desiredCpu -= profBean.getDesiredCpuDel().intValue();
                if (desiredCpu < 0) {
                    String[] msgArgs = {profBean.getDesiredCpuDel().toString(), "desired_procs"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setDesiredCpu(new UnsignedInt16(desiredCpu));
        }

        if (profBean.getDesiredMem() == null) {
            // Memory is summed as a long before it is stored as UnsignedInt32. For example, old
            // 4096 with delete 1024 gives 3072.
            long desiredMem = 0;

            UnsignedInt32 desMem = oldProfBean.getDesiredMem();
            if (desMem != null) {
                desiredMem = desMem.longValue();
            }

            if (profBean.getDesiredMemAdd() != null) {
                desiredMem += profBean.getDesiredMemAdd().longValue();
            }

            if (profBean.getDesiredMemDel() != null) {
                // Before deleting anything, see if they're trying to delete more than what's in this partition profile. 
                desiredMem -= profBean.getDesiredMemDel().longValue();
                if (desiredMem < 0) {
                    String[] msgArgs = {profBean.getDesiredMemDel().toString(), "desired_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setDesiredMem(new UnsignedInt32(desiredMem));
        }

        // Fill in BSR arrays information.
        mergeBSRArraysInfo(profBean, oldProfBean, cecClient);

        // Processor type is filled in before the processor-unit, uncapped-weight and pool-id steps
        // below, because they all test profBean.getProcType(). If this ran later, an unchanged
        // profile would skip those merges and store 0 processor units.
        if (profBean.getProcType() == null) {
        	profBean.setProcType(oldProfBean.getProcType());
        }
        
        if (profBean.getDesiredProcUnit() == null) {
            long desiredProcUnit = 0;

            // A null processor type also skips the merge and stores 0, even when the old profile
            // has units.
            UnsignedInt32 desProcUnit = oldProfBean.getDesiredProcUnit();
            // Processor units are only merged for shared processors; a dedicated processor type (255) keeps 0.
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                // It's a shared processor case: mainly just processing requests to add or remove processor units. 
                if (desProcUnit != null) {
                    desiredProcUnit = desProcUnit.longValue();
                }

                if (profBean.getDesiredProcUnitAdd() != null) {
                    desiredProcUnit += profBean.getDesiredProcUnitAdd().longValue();
                }

                if (profBean.getDesiredProcUnitDel() != null) {
                    // Before deleting anything, see if they're trying to delete more than what's in the partition profile. 
                    desiredProcUnit -= profBean.getDesiredProcUnitDel().longValue();
                    if (desiredProcUnit < 0) {
                        String[] msgArgs = {profBean.getDesiredProcUnitDel().toString(), "desired_proc_units"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }
            }

            profBean.setDesiredProcUnit(new UnsignedInt32(desiredProcUnit));
        }
        
        // Only merged when neither hosting LPAR IDs nor names were given explicitly.
        if (profBean.getHostingLpars() == null && profBean.getHostingLparNames() == null) {
            UnsignedInt16[] oldHostLpars = oldProfBean.getHostingLpars();
            ArrayList hostLpars = PIHscUtil.arrayToList(oldHostLpars);

            UnsignedInt16[] addHostLpars = profBean.getHostingLparsAdd();
            ArrayList hostLparsToAdd =  PIHscUtil.arrayToList(addHostLpars);

            String[] addHostLparNames = profBean.getHostingLparNamesAdd();
            ArrayList hostLparNamesToAdd = PIHscUtil.arrayToList(addHostLparNames);

            UnsignedInt16[] delHostLpars = profBean.getHostingLparsDel();
            ArrayList hostLparsToDel =  PIHscUtil.arrayToList(delHostLpars);

            String[] delHostLparNames = profBean.getHostingLparNamesDel();
            ArrayList hostLparNamesToDel = PIHscUtil.arrayToList(delHostLparNames);
            
            UnsignedInt16[] newHostLparArr = null;
            UnsignedInt16 hostLpar = null;

            int i=0;
            int index;

            // IDs and names cannot be combined for the same direction. Adds are applied before
            // deletes, so an ID added here can be removed by the delete list in the same call.
            if (hostLparsToAdd != null) {
                if (hostLparNamesToAdd != null) {
                    String[] msgArgs = {"power_ctrl_lpar_ids+, power_ctrl_lpar_names+"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
                }

                // The attribute being added is specified as an array of hosting lpars. 
    			if (hostLpars == null) {
    			    // With no old hosting LPARs, the ID add list is taken as is, so repeated IDs
    			    // within it are not rejected. The name path below checks each name against
    			    // those already added.
    			    hostLpars = hostLparsToAdd;
    			}
    			else {
                    for (i=0; i<hostLparsToAdd.size(); i++) {
                        hostLpar = (UnsignedInt16)hostLparsToAdd.get(i);

                        if (hostLpars.contains(hostLpar)) {
                            String[] msgArgs = {hostLpar.toString(), "power_ctrl_lpar_ids+", profBean.getName()};
    		    				
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALREADY_IN_LIST", msgArgs, null);
                        }

                        hostLpars.add(hostLpar);
                    }
                }
            }
            else if (hostLparNamesToAdd != null) {
                // The attribute being added is specified as an array of hosting lpar names. 
                for (i=0; i<hostLparNamesToAdd.size(); i++) {
                    // Each name is resolved to an LPAR ID through the CEC client, so duplicate and
                    // delete checks compare IDs, not names.
                    hostLpar = cecClient.getLparID((String)hostLparNamesToAdd.get(i));
                    
                    if (hostLpars == null) {
                        hostLpars = new ArrayList(hostLparNamesToAdd.size());
                        hostLpars.add(hostLpar);
                    }
                    else {
                        if (hostLpars.contains(hostLpar)) {
                            String[] msgArgs = {(String)hostLparNamesToAdd.get(i), "power_ctrl_lpar_names+", profBean.getName()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALREADY_IN_LIST", msgArgs, null);
                        }

                        hostLpars.add(hostLpar);
                    }
                }
            }

            if (hostLparsToDel != null) {
                if (hostLparNamesToDel != null) { // Do not allow both ids and names to be specified. 
                    String[] msgArgs = {"power_ctrl_lpar_ids-, power_ctrl_lpar_names-"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
                }

                // The attribute being deleted is specified as an array of hosting lpars.
    			if (hostLpars == null) {
                    String[] msgArgs = {"power_ctrl_lpar_ids", profBean.getName()};
    			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
    			}

                for (i=0; i<hostLparsToDel.size(); i++) {
                    hostLpar = (UnsignedInt16)hostLparsToDel.get(i);
			    		
                    if (!hostLpars.contains(hostLpar)) {
                        String[] msgArgs = {hostLpar.toString(), "power_ctrl_lpar_ids-", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }

                    // Remove the hosting lpar ID from our list of hosting lpars.
                    index = hostLpars.indexOf(hostLpar);
                    hostLpars.remove(index);
                }
            }
            else if (hostLparNamesToDel != null) {
                // The attribute being deleted is specified as an array of hosting lpar names.
    			if (hostLpars == null) {
                    String[] msgArgs = {"power_ctrl_lpar_ids", profBean.getName()};
    			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
    			}

                for (i=0; i<hostLparNamesToDel.size(); i++) {
                    hostLpar = cecClient.getLparID((String)hostLparNamesToDel.get(i));
			    		
                    if (!hostLpars.contains(hostLpar)) {
                        String[] msgArgs = {(String)hostLparNamesToDel.get(i), "power_ctrl_lpar_names-", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }

                    // Remove the hosting lpar ID from our list of hosting lpars.
                    index = hostLpars.indexOf(hostLpar);
                    hostLpars.remove(index);
                }
            }

            // regenerate the hostLparXXX arrays
            if (hostLpars != null) {
                newHostLparArr = (UnsignedInt16[])hostLpars.toArray(new UnsignedInt16[0]);
            }

            // Hosting LPARs stay null when there was no old list and nothing was added. A list
            // emptied by deletes is stored as an empty array.
            if (newHostLparArr != null) {
            	if (newHostLparArr.length == 0) {
            		// This is the case if an lpar id was added to an empty dlpar profile, but subsequently deleted.
            		// This results in an empty array.
            		profBean.setHostingLpars(new UnsignedInt16[0]);
            	}
            	else {
                    profBean.setHostingLpars(newHostLparArr);
            	}
            }
        }

        if (profBean.getIoSlots() == null) {
            Map ioSlots = oldProfBean.getIoSlots();
            Map addIoSlots = profBean.getIoSlotsAdd();
            Map delIoSlots = profBean.getIoSlotsDel();
            UnsignedInt32 slotID = null;

            // Adds are checked against the old slots and merged before deletes, so a slot added
            // and deleted in one call ends up absent.
            if (addIoSlots != null && addIoSlots.size() != 0) {
                if (ioSlots != null && ioSlots.size() != 0) {
                    Iterator<?> itr = addIoSlots.keySet().iterator();

                    // Check if command line add I/O slots already exist for this partition profile.
                    for (int i=0; i<addIoSlots.size(); i++) {
                        slotID = (UnsignedInt32)itr.next();
                        if (ioSlots.containsKey(slotID)) {
                            String[] msgArgs = {slotID.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_IO_SLOTS", msgArgs, null);
                        }
                    }
                
                    // If everything is good, then merge existing and CLI list of slot IDs. 
                    ioSlots.putAll(addIoSlots);
                }
                else {
                	// With no old slots the add map is used directly, and the deletes below remove
                	// from it.
                	ioSlots = addIoSlots;
                }
            }

            if (delIoSlots != null && delIoSlots.size() != 0) {
                if (ioSlots == null || ioSlots.size() == 0) {
                    String[] msgArgs = {"io_slots", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }

                Iterator<?> itr = delIoSlots.keySet().iterator();
                for (int i=0; i<delIoSlots.size(); i++) {
                    slotID = (UnsignedInt32)itr.next();
                    if (!ioSlots.containsKey(slotID)) {
                        String[] msgArgs = {slotID.toString(), "io_slots", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                    ioSlots.remove(slotID);
                }
            }

            // With no old map and no adds, null is stored.
            profBean.setIoSlots(ioSlots);
        }

        if (profBean.getSettingId() == null) {
            profBean.setSettingId(oldProfBean.getSettingId());
        }

        if (profBean.getLparId() == null) {
            profBean.setLparId(oldProfBean.getLparId());
        }

        if (profBean.getMaxCpu() == null) {
            int maxCpus = 0;

            UnsignedInt16 maximumCpu = oldProfBean.getMaxCpu();
            if (maximumCpu != null) {
                maxCpus = maximumCpu.intValue();
            }

            if (profBean.getMaxCpuAdd() != null) {
                maxCpus += profBean.getMaxCpuAdd().intValue();
            }

            if (profBean.getMaxCpuDel() != null) {
                maxCpus -= profBean.getMaxCpuDel().intValue();
                if (maxCpus < 0) {
                    String[] msgArgs = {profBean.getMaxCpuDel().toString(), "max_procs"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMaxCpu(new UnsignedInt16(maxCpus));
        }

        if (profBean.getMaxMem() == null) {
            long maxMem = 0;

            UnsignedInt32 maximumMem = oldProfBean.getMaxMem();
            if (maximumMem != null) {
                maxMem = maximumMem.longValue();
            }

            if (profBean.getMaxMemAdd() != null) {
                maxMem += profBean.getMaxMemAdd().longValue();
            }

            if (profBean.getMaxMemDel() != null) {
                maxMem -= profBean.getMaxMemDel().longValue();
                if (maxMem < 0) {
                    String[] msgArgs = {profBean.getMaxMemDel().toString(), "max_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMaxMem(new UnsignedInt32(maxMem));
        }

        if (profBean.getMaxProcUnit() == null) {
            long maxProcUnit = 0;

            UnsignedInt32 maximumProcUnit = oldProfBean.getMaxProcUnit();
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                // It's a shared processor case: mainly just processing requests to add or remove processor units.
                if (maximumProcUnit != null) {
                    maxProcUnit = maximumProcUnit.longValue();
                }

                if (profBean.getMaxProcUnitAdd() != null) {
                    maxProcUnit += profBean.getMaxProcUnitAdd().longValue();
                }

                if (profBean.getMaxProcUnitDel() != null) {
                    maxProcUnit -= profBean.getMaxProcUnitDel().longValue();
                    if (maxProcUnit < 0) {
                        String[] msgArgs = {profBean.getMaxProcUnitDel().toString(), "max_proc_units"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }
            }

            profBean.setMaxProcUnit(new UnsignedInt32(maxProcUnit));
        }

        // Maximum virtual slots attribute.
        if (profBean.getMaxVirtualSlots() == null) {
            int maxVirtSlots = 0;
            // Unlike the other counters, max virtual slots is set only when an old value, an add
            // or a delete is present. Otherwise it stays null instead of becoming 0.
            boolean changed = false;

            UnsignedInt16 maxVirtualSlots = oldProfBean.getMaxVirtualSlots();
            if (maxVirtualSlots != null) {
            	changed = true;
                maxVirtSlots = maxVirtualSlots.intValue();
            }

            if (profBean.getMaxVirtualSlotsAdd() != null) {
                maxVirtSlots += profBean.getMaxVirtualSlotsAdd().intValue();
                changed = true;
            }

            if (profBean.getMaxVirtualSlotsDel() != null) {
            	changed = true;
                maxVirtSlots -= profBean.getMaxVirtualSlotsDel().intValue();
                if (maxVirtSlots < 0) {
                    String[] msgArgs = {profBean.getMaxVirtualSlotsDel().toString(), "max_virtual_slots"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            if (changed) {
            	profBean.setMaxVirtualSlots(new UnsignedInt16(maxVirtSlots));
            }
        }

        if (profBean.getMinCpu() == null) {
            int minCpus = 0;

            UnsignedInt16 minimumCpu = oldProfBean.getMinCpu();
            if (minimumCpu != null) {
                minCpus = minimumCpu.intValue();
            }

            if (profBean.getMinCpuAdd() != null) {
                minCpus += profBean.getMinCpuAdd().intValue();
            }

            if (profBean.getMinCpuDel() != null) {
                minCpus -= profBean.getMinCpuDel().intValue();
                if (minCpus < 0) {
                    String[] msgArgs = {profBean.getMinCpuDel().toString(), "min_procs"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMinCpu(new UnsignedInt16(minCpus));
        }

        if (profBean.getMinMem() == null) {
            long minMem = 0;

            UnsignedInt32 minimumMem = oldProfBean.getMinMem();
            if (minimumMem != null) {
                minMem = minimumMem.longValue();
            }

            if (profBean.getMinMemAdd() != null) {
                minMem += profBean.getMinMemAdd().longValue();
            }

            if (profBean.getMinMemDel() != null) {
                minMem -= profBean.getMinMemDel().longValue();
                if (minMem < 0) {
                    String[] msgArgs = {profBean.getMinMemDel().toString(), "min_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setMinMem(new UnsignedInt32(minMem));
        }

        // Get from input mm reserve info.
        if (profBean.getM_mmReserve1DesMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve1DesMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve1DesMemAdd() != null) {
                mem += profBean.getM_mmReserve1DesMemAdd().longValue();
            }

            if (profBean.getM_mmReserve1DesMemDel() != null) {
                mem -= profBean.getM_mmReserve1DesMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve1DesMemDel().toString(), "mm_reserve1_desired_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve1DesMem(new UnsignedInt32(mem));
        }

        if (profBean.getM_mmReserve1MaxMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve1MaxMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve1MaxMemAdd() != null) {
                mem += profBean.getM_mmReserve1MaxMemAdd().longValue();
            }

            if (profBean.getM_mmReserve1MaxMemDel() != null) {
                mem -= profBean.getM_mmReserve1MaxMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve1MaxMemDel().toString(), "mm_reserve1_max_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve1MaxMem(new UnsignedInt32(mem));
        }

        if (profBean.getM_mmReserve1MinMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve1MinMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve1MinMemAdd() != null) {
                mem += profBean.getM_mmReserve1MinMemAdd().longValue();
            }

            if (profBean.getM_mmReserve1MinMemDel() != null) {
                mem -= profBean.getM_mmReserve1MinMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve1MinMemDel().toString(), "mm_reserve1_min_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve1MinMem(new UnsignedInt32(mem));
        }
        
        if (profBean.getM_mmReserve1Type() == null) {
            profBean.setM_mmReserve1Type(oldProfBean.getM_mmReserve1Type());
        }

        // Get from input mm reserve info.
        if (profBean.getM_mmReserve2DesMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve2DesMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve2DesMemAdd() != null) {
                mem += profBean.getM_mmReserve2DesMemAdd().longValue();
            }

            if (profBean.getM_mmReserve2DesMemDel() != null) {
                mem -= profBean.getM_mmReserve2DesMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve2DesMemDel().toString(), "mm_reserve2_desired_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve2DesMem(new UnsignedInt32(mem));
        }
        
        if (profBean.getM_mmReserve2MaxMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve2MaxMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve2MaxMemAdd() != null) {
                mem += profBean.getM_mmReserve2MaxMemAdd().longValue();
            }

            if (profBean.getM_mmReserve2MaxMemDel() != null) {
                mem -= profBean.getM_mmReserve2MaxMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve2MaxMemDel().toString(), "mm_reserve2_max_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve2MaxMem(new UnsignedInt32(mem));
        }

        if (profBean.getM_mmReserve2MinMem() == null) {
            long mem = 0;

            UnsignedInt32 tempMem = oldProfBean.getM_mmReserve2MinMem();
            if (tempMem != null) {
                mem = tempMem.longValue();
            }

            if (profBean.getM_mmReserve2MinMemAdd() != null) {
                mem += profBean.getM_mmReserve2MinMemAdd().longValue();
            }

            if (profBean.getM_mmReserve2MinMemDel() != null) {
                mem -= profBean.getM_mmReserve2MinMemDel().longValue();
                if (mem < 0) {
                    String[] msgArgs = {profBean.getM_mmReserve2MinMemDel().toString(), "mm_reserve2_min_mem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                }
            }

            profBean.setM_mmReserve2MinMem(new UnsignedInt32(mem));
        }
        
        if (profBean.getM_mmReserve2Type() == null) {
            profBean.setM_mmReserve2Type(oldProfBean.getM_mmReserve2Type());
        }

        if (profBean.getMinProcUnit() == null) {
            long minProcUnit = 0;

            UnsignedInt32 minProc = oldProfBean.getMinProcUnit();
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                // It's a shared processor case: mainly just processing requests to add or remove processor units. 
                if (minProc != null) {
                    minProcUnit = minProc.longValue();
                }

                if (profBean.getMinProcUnitAdd() != null) {
                    minProcUnit += profBean.getMinProcUnitAdd().longValue();
                }

                if (profBean.getMinProcUnitDel() != null) {
                    minProcUnit -= profBean.getMinProcUnitDel().longValue();
                    if (minProcUnit < 0) {
                        String[] msgArgs = {profBean.getMinProcUnitDel().toString(), "min_proc_units"};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DEL_ATTR", msgArgs, null);
                    }
                }
            }

            profBean.setMinProcUnit(new UnsignedInt32(minProcUnit));
        }

        // A profile type of 0 counts as unset, the same as null.
        if (profBean.getProfileType() == null || profBean.getProfileType().intValue() == 0) {
            profBean.setProfileType(oldProfBean.getProfileType());
        }

        if (profBean.getLparProcCompatMode() == null) {
            profBean.setLparProcCompatMode(oldProfBean.getLparProcCompatMode());
        }

        if (profBean.getSfpSurveillance() == null) {
        	profBean.setSfpSurveillance(oldProfBean.getSfpSurveillance());
        }

        // Sharing mode is derived from the old processor type and sharing mode.
        if (profBean.getSharingMode() == null && oldProfBean.getProcType() != null && oldProfBean.getSharingMode() != null) {
            // Sharing mode is rebuilt from the old processor type, not from a new one given in
            // profBean. Type 255 maps old mode 0 to 0 and any other mode to 1. Other types map 0
            // to 2 and any other mode to 3. For example, old type 255 with mode 2 gives 1, and old
            // type 1 with mode 0 gives 2.
            if (oldProfBean.getProcType().intValue() == 255) {
                if (oldProfBean.getSharingMode().shortValue() == 0) {
                    profBean.setSharingMode(new UnsignedInt8((short)0));
                }
                else {
                    profBean.setSharingMode(new UnsignedInt8((short)1));
                }
            }
            else {
                if (oldProfBean.getSharingMode().shortValue() == 0) {
                    profBean.setSharingMode(new UnsignedInt8((short)2));
                }
                else {
                    profBean.setSharingMode(new UnsignedInt8((short)3));
                }
            }
        }

        if (profBean.getDonorMode() == null) {
            profBean.setDonorMode(oldProfBean.getDonorMode());
        }
        
        // Check for null procType first; the uncapped weight only applies to non-dedicated processors. 
        if (profBean.getUncappedWeight() == null && (profBean.getProcType() != null && profBean.getProcType().intValue() != 255)) {
            profBean.setUncappedWeight(oldProfBean.getUncappedWeight());
        }
        //proc pool id support    
        if(profBean.getSharedProcPoolId() == null && profBean.getSharedProcPoolName() == null && cecClient.getCECDataBean().isSharedProcPoolSupported() == true) {
            // Check for null procType first. 
            if (profBean.getProcType() != null && profBean.getProcType().intValue() != 255) {
                UnsignedInt8 tmpPoolId = oldProfBean.getSharedProcPoolId();

                if(tmpPoolId == null || tmpPoolId.intValue() == 0xFF)
                    tmpPoolId = new UnsignedInt8((short)0);
                profBean.setSharedProcPoolId(tmpPoolId);
            }
        }
        
        // Deleting an adapter here also removes its VSI profile entry from the old profile's map.
        // That map is written back to oldProfBean, so the VSI merge further down starts from the
        // pruned map. This block must stay ahead of the VSI block.
        if (profBean.getVirtualEthernetAdapters() == null) {
            Map virtEthAdapters = oldProfBean.getVirtualEthernetAdapters();
            Map addVirtEthAdapters = profBean.getVirtEthAdaptersAdd();
            Map delVirtEthAdapters = profBean.getVirtEthAdaptersDel();
            UnsignedInt16 slotNum = null;

            // Same slot rule as I/O slots: added slots must be new, deletes are checked after the
            // adds are merged, and with no old map the add map is used directly.
            if (addVirtEthAdapters != null && addVirtEthAdapters.size() != 0) {
                if (virtEthAdapters != null && virtEthAdapters.size() != 0) {
                    Iterator<?> itr = addVirtEthAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile. 
                    for (int i=0; i<addVirtEthAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtEthAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    virtEthAdapters.putAll(addVirtEthAdapters);
                }
                else {
                    virtEthAdapters = addVirtEthAdapters;
                }
            }

            if (delVirtEthAdapters != null && delVirtEthAdapters.size() != 0) {
                if (virtEthAdapters == null || virtEthAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_eth_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
                
                Iterator<?> itr = delVirtEthAdapters.keySet().iterator();
                // The map is read once, before the loop, so the pruned copy can be written back
                // after all deletes are done.
                Map virtVsiProfiles = oldProfBean.getVirtEthVSIProfiles();

                for (int i=0; i<delVirtEthAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtEthAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_eth_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                    
                    virtEthAdapters.remove(slotNum);
                    
                    // Remove the virtual ethernet VSI profiles related to the removed virtual ethernet adapters.
                    if(virtVsiProfiles != null && !virtVsiProfiles.isEmpty()){
                        if(virtVsiProfiles.containsKey(slotNum)) {
                            virtVsiProfiles.remove(slotNum);
                        }
                    }
                }
                
                //set virtEthVSIProfiles with old profile after removing
                oldProfBean.setVirtEthVSIProfiles(virtVsiProfiles);
            }
            profBean.setVirtualEthernetAdapters(virtEthAdapters);
        }
        else {
            // Null out the old VSI profiles if virtualEthernetAdapters isn't null.
  			oldProfBean.setVirtEthVSIProfiles(null);
        }

        // Virtual ethernet VSI profiles attribute. 
        if (profBean.getVirtEthVSIProfiles() == null) {
            // If virtual ethernet adapters were given explicitly, the old VSI profiles were
            // cleared above. This merge then starts from null, so only the add list can supply
            // entries, and any delete fails with NOTHING_TO_REMOVE_FROM_LIST.
            Map virtVsiProfiles = oldProfBean.getVirtEthVSIProfiles();
            Map addVirtVsiProfiles = profBean.getVirtEthVSIProfilesAdd();
            Map delVirtVsiProfiles = profBean.getVirtEthVSIProfilesDel();
            UnsignedInt16 slotNum = null;

            if (addVirtVsiProfiles != null && addVirtVsiProfiles.size() != 0) {
                if (virtVsiProfiles != null && virtVsiProfiles.size() != 0) {
                    Iterator<?> itr = addVirtVsiProfiles.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtVsiProfiles.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtVsiProfiles.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VSI", msgArgs, null);
                        }
                    }

                    virtVsiProfiles.putAll(addVirtVsiProfiles);
                }
                else {
                    virtVsiProfiles = addVirtVsiProfiles;
                }
            }

            if (delVirtVsiProfiles != null && delVirtVsiProfiles.size() != 0) {
                if (virtVsiProfiles == null || virtVsiProfiles.size() == 0) {
                    String[] msgArgs = {"virtual_eth_vsi_profiles", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
                
                Iterator<?> itr = delVirtVsiProfiles.keySet().iterator();
                
                for (int i=0; i<delVirtVsiProfiles.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtVsiProfiles.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_eth_vsi_profiles", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                    
                    virtVsiProfiles.remove(slotNum);
                }
            }
            profBean.setVirtEthVSIProfiles(virtVsiProfiles);
        }

        if (profBean.getVirtualSCSIAdapters() == null) {
            Map virtSCSIAdapters = oldProfBean.getVirtualSCSIAdapters();
            Map addVirtSCSIAdapters = profBean.getVirtSCSIAdaptersAdd();
            Map delVirtSCSIAdapters = profBean.getVirtSCSIAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtSCSIAdapters != null && addVirtSCSIAdapters.size() != 0) {
                if (virtSCSIAdapters != null && virtSCSIAdapters.size() != 0) {
                    Iterator<?> itr = addVirtSCSIAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtSCSIAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtSCSIAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    // merge existing and CLI list of virtual slots 
                    virtSCSIAdapters.putAll(addVirtSCSIAdapters);
                }
                else {
                    virtSCSIAdapters = addVirtSCSIAdapters;
                }
            }

            if (delVirtSCSIAdapters != null && delVirtSCSIAdapters.size() != 0) {
                if (virtSCSIAdapters == null || virtSCSIAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_scsi_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtSCSIAdapters.keySet().iterator();

                for (int i=0; i<delVirtSCSIAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtSCSIAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_scsi_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtSCSIAdapters.remove(slotNum);
                }
            }

	        profBean.setVirtualSCSIAdapters(virtSCSIAdapters);
        }

        if (profBean.getVirtualFCAdapters() == null) {
            Map virtFCAdapters = oldProfBean.getVirtualFCAdapters();
            Map addVirtFCAdapters = profBean.getVirtFCAdaptersAdd();
            Map delVirtFCAdapters = profBean.getVirtFCAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtFCAdapters != null && addVirtFCAdapters.size() != 0) {
                if (virtFCAdapters != null && virtFCAdapters.size() != 0) {
                    Iterator<?> itr = addVirtFCAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtFCAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtFCAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    // merge existing and CLI list of virtual slots 
                    virtFCAdapters.putAll(addVirtFCAdapters);
                }
                else {
                    virtFCAdapters = addVirtFCAdapters;
                }
            }

            if (delVirtFCAdapters != null && delVirtFCAdapters.size() != 0) {
                if (virtFCAdapters == null || virtFCAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_fc_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtFCAdapters.keySet().iterator();

                for (int i=0; i<delVirtFCAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtFCAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_fc_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtFCAdapters.remove(slotNum);
                }
            }

	        profBean.setVirtualFCAdapters(virtFCAdapters);
        }

        if (profBean.getVirtualSerialAdapters() == null) {
            Map virtSerialAdapters = oldProfBean.getVirtualSerialAdapters();
            Map addVirtSerialAdapters = profBean.getVirtSerialAdaptersAdd();
            Map delVirtSerialAdapters = profBean.getVirtSerialAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtSerialAdapters != null && addVirtSerialAdapters.size() != 0) {
                if (virtSerialAdapters != null && virtSerialAdapters.size() != 0) {
                    Iterator<?> itr = addVirtSerialAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtSerialAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtSerialAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

	                // Merge existing and CLI list of virtual slots
	                virtSerialAdapters.putAll(addVirtSerialAdapters);
                }
                else {
                    virtSerialAdapters = addVirtSerialAdapters;
                }
            }

            if (delVirtSerialAdapters != null && delVirtSerialAdapters.size() != 0) {
                if (virtSerialAdapters == null || virtSerialAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_serial_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtSerialAdapters.keySet().iterator();

                for (int i=0; i<delVirtSerialAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtSerialAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_serial_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtSerialAdapters.remove(slotNum);
                }
            }

            // Slots 0 and 1 are never carried over.
            if (virtSerialAdapters != null) {
                // This runs after adds and deletes, so slots 0 and 1 are dropped even when they
                // come from the add list.
                virtSerialAdapters.remove(new UnsignedInt16(0));
                virtSerialAdapters.remove(new UnsignedInt16(1));
            }
	        profBean.setVirtualSerialAdapters(virtSerialAdapters);
        }

        if (profBean.getVirtualSMCAdapters() == null) {
            Map virtSMCAdapters = oldProfBean.getVirtualSMCAdapters();
            Map addVirtSMCAdapters = profBean.getVirtSMCAdaptersAdd();
            Map delVirtSMCAdapters = profBean.getVirtSMCAdaptersDel();
            UnsignedInt16 slotNum = null;

            if (addVirtSMCAdapters != null && addVirtSMCAdapters.size() != 0) {
                if (virtSMCAdapters != null && virtSMCAdapters.size() != 0) {
                    Iterator<?> itr = addVirtSMCAdapters.keySet().iterator();

                    // Check if the command line added virtual slots already exist for this partition profile.
                    for (int i=0; i<addVirtSMCAdapters.size(); i++) {
                        slotNum = (UnsignedInt16)itr.next();
                        if (virtSMCAdapters.containsKey(slotNum)) {
                            String[] msgArgs = {slotNum.toString()};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
                        }
                    }

                    // merge existing and CLI list of virtual slots 
                    virtSMCAdapters.putAll(addVirtSMCAdapters);
                }
                else {
                    virtSMCAdapters = addVirtSMCAdapters;
                }
            }

            if (delVirtSMCAdapters != null && delVirtSMCAdapters.size() != 0) {
                if (virtSMCAdapters == null || virtSMCAdapters.size() == 0) {
                    String[] msgArgs = {"virtual_smc_adapters", profBean.getName()};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
                }
    			
                Iterator<?> itr = delVirtSMCAdapters.keySet().iterator();
                for (int i=0; i<delVirtSMCAdapters.size(); i++) {
                    slotNum = (UnsignedInt16)itr.next();
                    
                    if (!virtSMCAdapters.containsKey(slotNum)) {
                        String[] msgArgs = {slotNum.toString(), "virtual_smc_adapters", profBean.getName()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
                    }
                
                    virtSMCAdapters.remove(slotNum);
                }
            }

	        profBean.setVirtualSMCAdapters(virtSMCAdapters);
        }
        
        if (profBean.getLparPoolIds() == null) {
       		UnsignedInt16[] oldLparPoolIds = oldProfBean.getLparPoolIds();
       		// Adds are checked against the old pool IDs only. When there is no old list, the add
       		// list is used as is, repeats included.
       		ArrayList lparPoolIds = PIHscUtil.arrayToList(oldLparPoolIds);

       		UnsignedInt16[] poolIdsAdd = profBean.getLparPoolIdsAdd();
       		ArrayList addLparPoolIds = PIHscUtil.arrayToList(poolIdsAdd);

       		UnsignedInt16[] poolIdsDel = profBean.getLparPoolIdsDel();
       		ArrayList delLparPoolIds = PIHscUtil.arrayToList(poolIdsDel);
       		
       		UnsignedInt16[] newPoolIdArr;
       		UnsignedInt16 lparPoolId = null;
       		int i=0;
       		int index;

       		if (addLparPoolIds != null) {
           		if (lparPoolIds == null) {
           			lparPoolIds = addLparPoolIds;
           		}
           		else {
           			for (i=0; i<addLparPoolIds.size(); i++) {
               			lparPoolId = (UnsignedInt16)addLparPoolIds.get(i);
               			if (lparPoolIds.contains(lparPoolId)) {
               				String[] msgArgs = {lparPoolId.toString(), "lpar_io_pool_ids", profBean.getName()};
               				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ALREADY_IN_LIST", msgArgs, null);
               			}
               			
                        lparPoolIds.add(lparPoolId);
               		}
           		}
       		}

       		if (delLparPoolIds != null) {
           		if (lparPoolIds == null) {
           			String[] msgArgs = {"lpar_io_pool_ids", profBean.getName()};
           			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
           		}
           		
           		for (i=0; i<delLparPoolIds.size(); i++) {
               		lparPoolId = (UnsignedInt16)delLparPoolIds.get(i);
               		if (!lparPoolIds.contains(lparPoolId)) {
               			String[] msgArgs = {lparPoolId.toString(), "lpar_io_pool_ids", profBean.getName()};
           				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
               		}

               		// Remove the lpar pool ID from our list of I/O pool lpar IDs. 
   	    			index = lparPoolIds.indexOf(lparPoolId);
   	    			lparPoolIds.remove(index);
           		}
       		}

       		// regenerate lparPoolIds array  
       		if (lparPoolIds != null) {
	    		newPoolIdArr = (UnsignedInt16[])lparPoolIds.toArray(new UnsignedInt16[0]);
               	profBean.setLparPoolIds(newPoolIdArr);
       		}
       		else {
           		// Pool IDs are always set once this block runs. With no old list and no adds they
           		// become an empty array, whereas hosting LPARs stay null in that case.
           		profBean.setLparPoolIds(new UnsignedInt16[0]);
       		}
		}

        if(profBean.getClusterID() == null) {
            profBean.setClusterID((oldProfBean.getClusterID()));  
        }
        
        // Each LHEA merge runs only for an attribute not given. The sync below runs every time and
        // must follow both merges.
        if(profBean.getLHEALogicalPorts() == null) {
        	mergeProfLHEALogicalPorts(profBean, oldProfBean, cecClient);
        }

        if(profBean.getLHEACapabilities() == null) {
        	mergeProfLHEACapabilities(profBean, oldProfBean);
        }
        
        /* Sync LHEA attributes */
        syncProfLHEACapAndPortData(profBean);
		 
        // Called whatever profBean holds, like the BSR merge above and the SR-IOV merge below.
        mergeSharedMemInfo(profBean, oldProfBean, cecClient);

        // Memory expansion support; a non-zero old factor is marked with the 0x8000 bit.
        if(profBean.getMemExpansion() == null && cecBean.isAMESupported()) {
            UnsignedInt16 factor = oldProfBean.getMemExpansion();
            if(factor != null && factor.intValue() > 0) {
                // Example: an old factor of 150 (0x96) becomes 0x8096, which is 32918. A null or
                // zero factor is stored unchanged. Nothing is set when the CEC lacks AME support.
                factor = new UnsignedInt16(factor.intValue() | 0x8000);
            } 
            profBean.setMemExpansion(factor);
        }

        if (profBean.getHPTRatio() == null)   
        	profBean.setHPTRatio(oldProfBean.getHPTRatio());
        
        // Reassigning profBean changes only this local reference; the caller keeps its own. The
        // affinity-group step below acts on the bean this call returns.
        profBean = SRIOVLogicalPortHelper2.mergeSRIOVLogicalPorts(profBean, oldProfBean, cecBean);
        
        // read old affinity id if it is null
        if(profBean.getAffinityGroupId() == null){
            profBean.setAffinityGroupId(oldProfBean.getAffinityGroupId());
        }

    }
	
	/**
	 * Fills the desired, min and max huge page counts from the old profile plus any "+"/"-"
	 * operators in the new one. Nothing is changed when the CEC is not huge page capable. Each of
	 * the three counts follows the same rules.
	 */
	public static void mergeHugePageInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient) throws PIHscClientException {
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"huge_page_mem_capable"});
		
		//only process if CEC is capable
		if(cecBean.isHugePageCapable()) {
			// An absolute value cannot be combined with "+" or "-", and "+" and "-" cannot be used
			// together. So past this check, at most one of add or del is set.
			if((profBean.getDesiredHugePageMem()!=null && (profBean.getDesiredHugePageMemAdd()!=null || profBean.getDesiredHugePageMemDel()!=null)) 
				|| (profBean.getDesiredHugePageMem()==null && (profBean.getDesiredHugePageMemAdd()!=null && profBean.getDesiredHugePageMemDel()!=null))) {
				
				String[] msgArgs = new String[]{ "desired_num_huge_pages" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			// With no absolute value, the result starts from the old profile's value (0 if it has
			// none), then applies add or del. It must stay within 0..65535 to fit UnsignedInt16.
			// Example: old 10 with add 5 gives 15; old 3 with del 5 gives -2, which throws.
			if(profBean.getDesiredHugePageMem()==null) {
				UnsignedInt16 oldDesiredHugePageMem = oldProfBean.getDesiredHugePageMem();
				if(oldDesiredHugePageMem==null) {
					oldDesiredHugePageMem = new UnsignedInt16(0);
				}
				int desiredHugePageMem = oldDesiredHugePageMem.intValue();
				
				if(profBean.getDesiredHugePageMemAdd() != null) {
					desiredHugePageMem = desiredHugePageMem + profBean.getDesiredHugePageMemAdd().intValue();
					if(desiredHugePageMem > 65535)  {
						String[] msgArgs = new String[]{"desired_num_huge_pages", oldDesiredHugePageMem.toString(), "+ "+profBean.getDesiredHugePageMemAdd()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				
				if( profBean.getDesiredHugePageMemDel() != null) {
					desiredHugePageMem = desiredHugePageMem - profBean.getDesiredHugePageMemDel().intValue();
					if(desiredHugePageMem < 0)  {
						String[] msgArgs = new String[]{"desired_num_huge_pages", oldDesiredHugePageMem.toString(), "- "+profBean.getDesiredHugePageMemDel()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				profBean.setDesiredHugePageMem(new UnsignedInt16(desiredHugePageMem));
			}
			
			if((profBean.getMinHugePageMem()!=null && (profBean.getMinHugePageMemAdd()!=null || profBean.getMinHugePageMemDel()!=null)) 
					|| (profBean.getMinHugePageMem()==null && (profBean.getMinHugePageMemAdd()!=null && profBean.getMinHugePageMemDel()!=null))) {
					
					String[] msgArgs = new String[]{ "min_num_huge_pages" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
				}
				if(profBean.getMinHugePageMem()==null) {
					UnsignedInt16 oldMinHugePageMem = oldProfBean.getMinHugePageMem();
					if(oldMinHugePageMem==null) {
						oldMinHugePageMem = new UnsignedInt16(0);
					}
					int minHugePageMem = oldMinHugePageMem.intValue();
					
					if(profBean.getMinHugePageMemAdd() != null) {
						minHugePageMem = minHugePageMem + profBean.getMinHugePageMemAdd().intValue();
						if(minHugePageMem > 65535)  {
							String[] msgArgs = new String[]{"min_num_huge_pages", oldMinHugePageMem.toString(), "+ "+profBean.getMinHugePageMemAdd()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}
					
					if( profBean.getMinHugePageMemDel() != null) {
						minHugePageMem = minHugePageMem - profBean.getMinHugePageMemDel().intValue();
						if(minHugePageMem < 0)  {
							String[] msgArgs = new String[]{"min_num_huge_pages", oldMinHugePageMem.toString(), "- "+profBean.getMinHugePageMemDel()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}
					profBean.setMinHugePageMem(new UnsignedInt16(minHugePageMem));
				}
				
				if((profBean.getMaxHugePageMem()!=null && (profBean.getMaxHugePageMemAdd()!=null || profBean.getMaxHugePageMemDel()!=null)) 
						|| (profBean.getMaxHugePageMem()==null && (profBean.getMaxHugePageMemAdd()!=null && profBean.getMaxHugePageMemDel()!=null))) {
						
						String[] msgArgs = new String[]{ "max_num_huge_pages" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
					}
					if(profBean.getMaxHugePageMem()==null) {
						UnsignedInt16 oldMaxHugePageMem = oldProfBean.getMaxHugePageMem();
						if(oldMaxHugePageMem==null) {
							oldMaxHugePageMem = new UnsignedInt16(0);
						}
						int maxHugePageMem = oldMaxHugePageMem.intValue();
						
						if(profBean.getMaxHugePageMemAdd() != null) {
							maxHugePageMem = maxHugePageMem + profBean.getMaxHugePageMemAdd().intValue();
							if(maxHugePageMem > 65535)  {
								String[] msgArgs = new String[]{"max_num_huge_pages", oldMaxHugePageMem.toString(), "+ "+profBean.getMaxHugePageMemAdd()};
								throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
							}
						}
						
						if( profBean.getMaxHugePageMemDel() != null) {
							maxHugePageMem = maxHugePageMem - profBean.getMaxHugePageMemDel().intValue();
							if(maxHugePageMem < 0)  {
								String[] msgArgs = new String[]{"max_num_huge_pages", oldMaxHugePageMem.toString(), "- "+profBean.getMaxHugePageMemDel()};
								throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
							}
						}
						profBean.setMaxHugePageMem(new UnsignedInt16(maxHugePageMem));
					}
		}
	}
	
	/**
	 * Fills the BSR array count from the old profile plus any "+"/"-" operator. Nothing is changed
	 * when the CEC does not support BSR.
	 */
	public static void mergeBSRArraysInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient) throws PIHscClientException {
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"hyp_lpconfig_capabilities"});

		if(cecBean.isBSRSupported()) {
			if((profBean.getBSRArrays()!=null && (profBean.getBSRArraysAdd()!=null || profBean.getBSRArraysDel()!=null)) 
					|| (profBean.getBSRArrays()==null && (profBean.getBSRArraysAdd()!=null && profBean.getBSRArraysDel()!=null))) {
				String[] msgArgs = new String[]{ "bsr_arrays" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			if(profBean.getBSRArrays()==null) {
				UnsignedInt32 oldBsrArrays = oldProfBean.getBSRArrays();
				if(oldBsrArrays==null) {
					oldBsrArrays = new UnsignedInt32(0L);
				}
				int bsrArrays = oldBsrArrays.intValue();

				if(profBean.getBSRArraysAdd() != null) {
					bsrArrays = bsrArrays + profBean.getBSRArraysAdd().intValue();
					if(bsrArrays > 4294967295L)  {
						String[] msgArgs = new String[]{"bsr_arrays", oldBsrArrays.toString(), "+ "+profBean.getBSRArraysAdd()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}

				if( profBean.getBSRArraysDel() != null) {
					bsrArrays = bsrArrays - profBean.getBSRArraysDel().intValue();
					if(bsrArrays < 0)  {
						String[] msgArgs = new String[]{"bsr_arrays", oldBsrArrays.toString(), "- "+profBean.getBSRArraysDel()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				profBean.setBSRArrays(new UnsignedInt32(bsrArrays));
			}
		}
	}
	
	/**
	 * Merges memory mode, memory weight, I/O entitled memory and paging VIOS settings from the old
	 * profile into the new one. The weight, entitled memory and paging steps run only when the CEC
	 * has memory pools and the resulting mode is shared.
	 */
	private static void mergeSharedMemInfo(PILPARProfileDataBean profBean, PILPARProfileDataBean oldProfBean, PIHSCCECClient cecClient)
		throws PIHscClientException {
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"max_mem_pools"});		
		
		//only process if CEC is capable
		if(cecBean.isMemPoolCapable()) {
			
			// The memory mode is inherited before the shared-mode test below, so that test sees
			// the effective mode even when only the old profile sets it.
			if(profBean.getMemMode()==null) {
				profBean.setMemMode(oldProfBean.getMemMode());
			}	
			//only process mem weight and io entitled mem settings if the mode is shared
			if(!profBean.isMemModeShared())
				return;
			
			if((profBean.getMemWeight()!=null && (profBean.getMemWeightAdd()!=null || profBean.getMemWeightDel()!=null)) 
					|| (profBean.getMemWeight()==null && (profBean.getMemWeightAdd()!=null && profBean.getMemWeightDel()!=null))) {
				String[] msgArgs = new String[]{ "mem_weight" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			
			if(profBean.getMemWeight()==null) {
				UnsignedInt8 oldMemWeight = oldProfBean.getMemWeight();
				if(oldMemWeight==null) {
					oldMemWeight = new UnsignedInt8((short) 0);
				}
				
				// Weight must end in 0..255. Example: old 250 with add 10 gives 260 and throws.
				short memWeight = oldMemWeight.shortValue();
				if(profBean.getMemWeightAdd() != null) {
					memWeight = (short) (memWeight + profBean.getMemWeightAdd().shortValue());
					if(memWeight > 255L)  {
						String[] msgArgs = new String[]{"mem_weight", oldMemWeight.toString(), "+ "+profBean.getMemWeightAdd()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}

				if( profBean.getMemWeightDel() != null) {
					memWeight = (short) (memWeight - profBean.getMemWeightDel().shortValue());
					if(memWeight < 0)  {
						String[] msgArgs = new String[]{"mem_weight", oldMemWeight.toString(), "- "+profBean.getMemWeightDel()};
						throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
					}
				}
				// Weight is written back only when the old profile was already shared or an
				// operator was given. When a profile switches to shared mode with no weight and no
				// operator, the weight stays null rather than becoming the default of 0 from
				// above.
				if(oldProfBean.isMemModeShared() || profBean.getMemWeightAdd() != null || profBean.getMemWeightDel() != null) {
					profBean.setMemWeight(new UnsignedInt8(memWeight));
				}
			}
			
			// The entitled mode is inherited and falls back to 0, so it is never null when
			// intValue() is called on it below.
			if(profBean.getEntitledMode()==null) {
				profBean.setEntitledMode(oldProfBean.getEntitledMode());
				if(profBean.getEntitledMode()==null) {
					profBean.setEntitledMode(new UnsignedInt8((short)0));
				}
			}
			
			if((profBean.getDesiredEntitledMem()!=null && (profBean.getDesiredEntitledMemAdd()!=null || profBean.getDesiredEntitledMemDel()!=null)) 
					|| (profBean.getDesiredEntitledMem()==null && (profBean.getDesiredEntitledMemAdd()!=null && profBean.getDesiredEntitledMemDel()!=null))) {
				String[] msgArgs = new String[]{ "desired_io_entitled_mem" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
			}
			
			//if entitled io memory mode is the default, throw error if +/- is specified
			if(LparMem.isEntitledModeDefault(profBean.getEntitledMode().intValue())) {
				String[] msgArgs = null;
				if(profBean.getDesiredEntitledMemAdd() != null) {
					msgArgs = new String[]{"desired_io_entitled_mem+"};
				} 
				if(profBean.getDesiredEntitledMemDel() != null) {
					msgArgs = new String[]{"desired_io_entitled_mem-"};
				}
				if(msgArgs!=null) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
				}
			} 
			//else if desiredEntitledMem not specified, apply +/- to the old desired entitled I/O memory
			else {
				if(profBean.getDesiredEntitledMem()==null) {
					UnsignedInt32 oldDesiredEntitledMem = oldProfBean.getDesiredEntitledMem();
					if(oldDesiredEntitledMem==null) {
						oldDesiredEntitledMem = new UnsignedInt32(0L);
					}
					// A long holds the sum before the range check, so old plus add cannot wrap
					// around. Example: old 4294967295 with add 1 gives 4294967296, which exceeds
					// the limit and throws.
					long desiredEntitledMem = oldDesiredEntitledMem.longValue();
					if(profBean.getDesiredEntitledMemAdd() != null) {
						desiredEntitledMem = desiredEntitledMem + profBean.getDesiredEntitledMemAdd().longValue();
						if(desiredEntitledMem > 4294967295L)  {
							String[] msgArgs = new String[]{"desired_io_entitled_mem", oldDesiredEntitledMem.toString(), "+ "+profBean.getDesiredEntitledMemAdd()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}

					if( profBean.getDesiredEntitledMemDel() != null) {
						desiredEntitledMem = desiredEntitledMem - profBean.getDesiredEntitledMemDel().longValue();
						if(desiredEntitledMem < 0L)  {
							String[] msgArgs = new String[]{"desired_io_entitled_mem", oldDesiredEntitledMem.toString(), "- "+profBean.getDesiredEntitledMemDel()};
							throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ADD_OR_SUB_ATTR_VALUE",msgArgs,null);
						}
					}
					// This uses the same write-back rule as the memory weight. A non-shared old
					// profile with no operator leaves the desired entitled memory unset.
					if(oldProfBean.isMemModeShared() || profBean.getDesiredEntitledMemAdd() != null || profBean.getDesiredEntitledMemDel() != null) {
						profBean.setDesiredEntitledMem(new UnsignedInt32(desiredEntitledMem));
					}
				}
			}
			
			// A paging VIOS can be given by name or by id, never both. A secondary one needs a
			// primary in either the new profile or the old one.
			String[] msgArgs = null;
			if(profBean.getPrimaryPSPName() != null && profBean.getPrimaryPSPId() != null) {
				msgArgs = new String[]{"primary_paging_vios_name, primary_paging_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
				
			if(profBean.getSecondaryPSPName() != null && profBean.getSecondaryPSPId() != null) {
				msgArgs = new String[]{"secondary_paging_vios_name, secondary_paging_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}

			if((profBean.getSecondaryPSPName()!=null || profBean.getSecondaryPSPId() != null) 
					&& profBean.getPrimaryPSPName() == null && profBean.getPrimaryPSPId() == null
					&& oldProfBean.getPrimaryPSPName()==null && oldProfBean.getPrimaryPSPId() == null) {
				msgArgs = new String[]{"primary_paging_vios_name | primary_paging_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			// The paging VIOS usage is carried over only when no primary or secondary paging VIOS
			// is given at all.
			if(profBean.getPrimaryPSPName()==null && profBean.getPrimaryPSPId() == null && profBean.getSecondaryPSPName()==null && profBean.getSecondaryPSPId() == null) {
				profBean.setPSPUsage(oldProfBean.getPSPUsage());
			}
			// For an unspecified paging VIOS, only the old id is copied, never the old name. This
			// keeps name and id from both being set.
			if(profBean.getPrimaryPSPName() == null && profBean.getPrimaryPSPId() == null) {
				profBean.setPrimaryPSPId(oldProfBean.getPrimaryPSPId());
			}
			if(profBean.getSecondaryPSPName() == null && profBean.getSecondaryPSPId() == null) {
				profBean.setSecondaryPSPId(oldProfBean.getSecondaryPSPId());
			}
		} 
	}
	
	/***
	 * Perform additional/more complex validations
	 */
	public static void advValidateProfile(PILPARProfileDataBean profBean,PIHSCCECClient cecClient) throws PIHscClientException {
		// A profile type of 1 is handled as the full system profile. It skips the processor,
		// memory and I/O checks and instead checks the SPPL limit when the CEC is dynamic SPPL
		// capable.
		UnsignedInt8 allResource = profBean.getProfileType();
		PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"custom_max_curr_procs_per_lpar_capable"});
		
		validateGenInfo(profBean,cecClient);
		//if not full system partition syspool, check procs and mem 
		if(allResource.intValue()!=1) {
			validateProfProc( profBean, cecClient );
			validateProfMem( profBean, cecClient );
		} else {
			//Validate SPPL Limit for System Pool profile
			if(cecBean.isCurrentConfigDynamicSPPLCapable()) {
				HMCLogger.log("full system profile, going to validate SPPL limit");
				validateSPPLLimit(profBean,cecClient);
			}
		}
		
		validateHugePages(profBean,cecClient);
		validateBSRArrays(profBean,cecClient);
		validateOS400OnlyAttr(profBean,cecClient);
		validateProfPolicies( profBean, cecClient );
		//if not full system partition syspool, check virtual resources
		if(allResource.intValue()!=1) {

			validateProfIO( profBean);
			validateProfVIO(profBean, cecClient);
		}
		validateHCAAssignment(profBean,cecClient);
		validateLHEACapsAndLogicalPorts(profBean,cecClient);
		SRIOVLogicalPortHelper2.validateSriovLogicalPorts(profBean, cecClient);
		Map vethMap = profBean.getVirtualEthernetAdapters();
		Map vsiMap = profBean.getVirtEthVSIProfiles();
		
		// Every slot that has a VSI profile must also have a virtual Ethernet adapter under the
		// same slot number. Otherwise the slot is reported.
		if( vsiMap != null && vsiMap.size() > 0){
			Set keys = vsiMap.keySet();
			Iterator itr = keys.iterator();
			while(itr.hasNext()){
				UnsignedInt16 slotNum = (UnsignedInt16) itr.next();
				if(vethMap == null || vethMap.isEmpty() ||  vethMap.get(slotNum) == null ) {
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_VSI_INFO", new String[] {slotNum.toString()}, null);
				}
			}
					
		}
		
	}
	
	/**
	 * Checks the name, SNI adapters, HSL pool and power controlling partitions. It also fills in
	 * the HSL pool default and turns power controlling partition names into ids.
	 */
	public static void validateGenInfo(PILPARProfileDataBean profBean,PIHSCCECClient cecClient) throws PIHscClientException {
		String userDefName = profBean.getName();
		UnsignedInt8 osType = profBean.getOsType();
		String sniDeviceIds[] = profBean.getSniDeviceId();
		UnsignedInt16 hostingLpars[] = profBean.getHostingLpars();
		String hostingLparNames[] = profBean.getHostingLparNames();
		UnsignedInt8 hslOpticonnectPool = profBean.getHslOptiConnectPool();
		String argsString="";
		
		// A name made only of whitespace counts as missing.
		if ( userDefName == null || userDefName.trim().length() == 0 ) {
			argsString += ( ( argsString.equals( "" ) ) ? "" : ", " );
			argsString += "name";
		}

		if ( argsString.length() > 0 ) {
			if( argsString.startsWith(", ")) {
				argsString = argsString.substring(2,argsString.length());
			}
			
			String [] msgArgs ={ argsString };
			throw new PIHscClientException( "8000",
					"PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR",msgArgs, null );
		}
		
		if(sniDeviceIds!=null) {
			validateSniAdapters(profBean,cecClient);
		}
		// An absent HSL pool defaults to 0. A pool that is given is rejected for OS types 1 and
		// 65, and OS type 129 allows only 0 or 1.
		if(hslOpticonnectPool==null) {
			profBean.setHslOptiConnectPool(new UnsignedInt8((short)0));
		} else {
			if(osType.intValue()==1 || osType.intValue()==65) {
				String args[]=new String[] {"hsl_pool_id"};
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_FOR_OS400",
						args, null);
			} else if(osType.intValue()==129 && hslOpticonnectPool.intValue()>1 ) {
				String args[]=new String[] {"hsl_pool_id="+hslOpticonnectPool};
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE",
						args, null);
			}
		}
		
		// Power controlling partitions can be given as ids or as names, not both.
		if(hostingLpars!=null && hostingLparNames!=null) {
			String []msgArgs = {"power_ctrl_lpar_ids, power_ctrl_lpar_names"};
			throw new PIHscClientException( "8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs, null);
		}
		// Each name is resolved to an id through the CEC client, keeping the order. The resolved
		// ids replace the hosting partition list.
		if(hostingLparNames!=null) {
			Vector hostingLparIDs = new Vector(hostingLparNames.length);
			for(int i = 0; i < hostingLparNames.length; i++) {
				UnsignedInt16 hostLpar = cecClient.getLparID(hostingLparNames[i]);
				hostingLparIDs.addElement(hostLpar);
			}
			profBean.setHostingLpars((UnsignedInt16[])hostingLparIDs.toArray(new UnsignedInt16[0]));
		}
	}

	public static void validateProfProc(PILPARProfileDataBean profBean, PIHSCCECClient cecClient ) throws PIHscClientException
	{
		String argsString = "";
		PICECDataBean cecBean = cecClient.getCECDataBean();

		String formatStr = "";
		UnsignedInt16 desiredCpu = profBean.getDesiredCpu();
		UnsignedInt16 minCpu = profBean.getMinCpu();
		UnsignedInt16 maxCpu = profBean.getMaxCpu();
		UnsignedInt8 procType = profBean.getProcType();
		UnsignedInt8 sharingMode = profBean.getSharingMode();
		UnsignedInt8 uncappedWeight = profBean.getUncappedWeight();
		UnsignedInt32 minProcUnit = profBean.getMinProcUnit();
		UnsignedInt32 desiredProcUnit = profBean.getDesiredProcUnit();
		UnsignedInt32 maxProcUnit = profBean.getMaxProcUnit();

		UnsignedInt8 profileType = profBean.getProfileType();
		UnsignedInt8 donorMode = profBean.getDonorMode();

		UnsignedInt8 sharedProcPoolId = profBean.getSharedProcPoolId();
		String sharedProcPoolName = profBean.getSharedProcPoolName();

		// Full-system profiles (type 1) skip every processor check below.
		if (1 != profileType.intValue())		// if not full-system partition
		{
			// With no processor attribute at all, the profile defaults to one dedicated processor
			// (min, desired and max all 1), capped, donor mode 0. When memory is shared, nothing
			// is defaulted and no error is raised.
			if (procType == null && desiredCpu == null && minCpu == null && maxCpu == null &&
					sharingMode == null && uncappedWeight == null && minProcUnit == null &&
					desiredProcUnit == null && maxProcUnit == null)
			{
				// no processor attributes given: default to one dedicated processor unless memory is shared
				if (!profBean.isMemModeShared())
				{
					if (sharedProcPoolId != null) {
						formatStr = "shared_proc_pool_id";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
					}
					if (sharedProcPoolName != null) {
						formatStr = "shared_proc_pool_name";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
					}
					profBean.setProcType(new UnsignedInt8((short) 255));
					profBean.setDesiredCpu(new UnsignedInt16(1));
					profBean.setMinCpu(new UnsignedInt16(1));
					profBean.setMaxCpu(new UnsignedInt16(1));
					profBean.setSharingMode(new UnsignedInt8((short) 0));
					profBean.setDonorMode(new UnsignedInt8((short) 0));
				}
			}
			else if (procType == null)
			{
				String[] msgArgs = {"proc_mode"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			else if (procType != null && procType.intValue() == 255)
			{
				// dedicated type
				if (profBean.isMemModeShared())
				{
					// dedicated proc type not valid with shared memory mode
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "11B3");
				}
				else if (sharedProcPoolId != null) {
					formatStr = "shared_proc_pool_id";
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
				}
				else if (sharedProcPoolName != null) {
					formatStr = "shared_proc_pool_name";
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {formatStr}, null);
				}
				// Reaching this block means at least one name is appended, so it always throws.
				// That leaves argsString empty for the attribute check below.
				if (desiredCpu == null || minCpu == null || maxCpu == null || sharingMode == null) {
					//Erroring out saying that all 4 params are mandatory
					if (desiredCpu == null) argsString = argsString + ", desired_procs";
					if (minCpu == null) argsString = argsString + ", min_procs";
					if (maxCpu == null) argsString = argsString + ", max_procs";
					if (sharingMode == null) argsString = argsString + ", sharing_mode";
					if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
					if (argsString.trim().length() > 0) {
						String[] msgArgs = {argsString};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
					}
				}
				else {
					if (sharingMode.shortValue() == 0) {
						profBean.setSharingMode(new UnsignedInt8((short) 0));
					}
					else if (sharingMode.shortValue() == 1) {
						profBean.setSharingMode(new UnsignedInt8((short) 1));
					}
					else {
						String[] msgArgs = {"sharing_mode"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", msgArgs, null);
					}
					// Only applies when the CEC lacks shared-dedicated support. Donor mode 0 is
					// cleared to null, 1 is rejected, and any other value passes unchanged.
					if (cecBean.isSharedDedicatedModeSupported() == false && null != donorMode) {
						if (donorMode.shortValue() == 0) { //donor mode = "none" is allowed
							profBean.setDonorMode(null);
						} else if (donorMode.shortValue() == 1) { // if donor mode = "any_keep_idle_procs", then fail the command
							formatStr = "sharing_mode";
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"DONOR_MODE_NOT_SUPPORTED", new String [] {formatStr}, null);
						}
					}
				}

				// Check for invalid attributes for dedicated proc mode

				if (minProcUnit != null && minProcUnit.intValue() != 0) argsString = argsString + ", min_proc_units";
				if (desiredProcUnit != null && desiredProcUnit.intValue() != 0) argsString = argsString + ", desired_proc_units";
				if (maxProcUnit != null && maxProcUnit.intValue() != 0) argsString = argsString + ", max_proc_units";
				if (uncappedWeight != null && uncappedWeight.intValue() != 0) argsString = argsString + ", uncap_weight";

				if (argsString.startsWith(", ")) argsString = argsString.substring(2);
				if (argsString.trim().length() > 0)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", new String [] {argsString}, null);
				}

				// Enforces min <= desired <= max. The min check runs first, so min=1, desired=5,
				// max=3 reports the desired/max error, while min=4, desired=2 reports the min
				// error.
				int minCpuVal, desiredCpuVal, maxCpuVal;
				minCpuVal = minCpu.intValue();
				desiredCpuVal = desiredCpu.intValue();
				maxCpuVal = maxCpu.intValue();

				if ( (minCpuVal > desiredCpuVal) || (minCpuVal > maxCpuVal) )
				{
					String [] msgArgs = {"min_procs", "max_procs", "desired_procs"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES", msgArgs, null);
				}

				if (desiredCpuVal > maxCpuVal)
				{
					String [] msgArgs = {"desired_procs", "max_procs"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES", msgArgs, null);
				}

			}
			else
			{
				// shared type
				argsString="";



				// Shared mode needs all seven of these present and nonzero. Any miss lists every
				// offender at once, and sharing_mode is listed too when it holds the dedicated
				// codes 0 or 1.
				if((desiredCpu == null || minCpu == null || maxCpu == null || sharingMode == null)
						|| ((desiredCpu.intValue() == 0) || (minCpu.intValue() == 0) || (maxCpu.intValue() == 0))
						|| ((minProcUnit == null || maxProcUnit == null || desiredProcUnit == null)
								|| (minProcUnit.intValue() == 0 || maxProcUnit.intValue() == 0 || desiredProcUnit.intValue() == 0))) {
					//Error out - Saying that all desired_proc_units, max_proc_units, min_proc_units, desired_procs, max_procs, min_procs and sharing_mode are necessary
					if((desiredCpu == null) || (desiredCpu.intValue() == 0)) argsString = "desired_procs";
					if((minCpu == null) || (minCpu.intValue() == 0)) argsString = argsString + ", min_procs";
					if((maxCpu == null) || (maxCpu.intValue() == 0)) argsString = argsString + ", max_procs";
					if((sharingMode == null) || (sharingMode.shortValue() == 0) ||
							(sharingMode.shortValue() == 1))
						argsString = argsString + ", sharing_mode";
					if ((minProcUnit == null) || (minProcUnit.intValue() == 0))
						argsString = argsString + ", min_proc_units";
					if ((maxProcUnit == null) || (maxProcUnit.intValue() == 0))
						argsString = argsString + ", max_proc_units";
					if ((desiredProcUnit == null) || (desiredProcUnit.intValue() == 0))
						argsString = argsString + ", desired_proc_units";
					if (argsString.startsWith(", ")) argsString = argsString.substring(2, argsString.length());
					if (argsString.trim().length() > 0) {
						String[] msgArgs = {argsString};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", msgArgs, null);
					}
				}
				else {

					// Shared mode takes input codes 2 (capped) and 3 (uncapped) and stores them as
					// 0 and 1. So a stored 0 or 1 means different things here and in the dedicated
					// branch, where 0 and 1 are accepted and stored as given.
					if (sharingMode.shortValue() == 2) {
						profBean.setSharingMode(new UnsignedInt8((short) 0));	// cap
					}
					else if (sharingMode.shortValue() == 3) {
						profBean.setSharingMode(new UnsignedInt8((short) 1));	// uncap
					}
					else {
						String[] msgArgs = {"sharing_mode"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", msgArgs, null);
					}
					int minCpuVal, desiredCpuVal, maxCpuVal;
					minCpuVal = minCpu.intValue();
					desiredCpuVal = desiredCpu.intValue();
					maxCpuVal = maxCpu.intValue();
					if (minCpuVal > desiredCpuVal || minCpuVal > maxCpuVal) {
						String [] msgArgs = {"min_procs", "max_procs", "desired_procs"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES", msgArgs, null);
					}
					if(desiredCpuVal > maxCpuVal) {
						String [] msgArgs = {"desired_procs", "max_procs"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES", msgArgs, null);
					}

					// Read as long because an unsigned 32-bit value can exceed the int range.
					long minProcUnitInt, desiredProcUnitInt, maxProcUnitInt;
					minProcUnitInt = minProcUnit.longValue();
					desiredProcUnitInt = desiredProcUnit.longValue();
					maxProcUnitInt = maxProcUnit.longValue();
					if (minProcUnitInt > desiredProcUnitInt || minProcUnitInt > maxProcUnitInt) {
						String [] msgArgs = {"min_proc_units", "max_proc_units", "desired_proc_units"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES", msgArgs, null);
					}
					if(desiredProcUnitInt > maxProcUnitInt) {
						String [] msgArgs = {"desired_proc_units", "max_proc_units"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES", msgArgs, null);
					}

					// This tests the local copy, which still holds the input code 2 or 3; the bean
					// now holds 0 or 1 after the remapping above, so don't switch this to read the
					// bean.
					if (sharingMode.shortValue() == 2) {
						// uncapped_weight does not apply to capped mode
						if (uncappedWeight != null && (uncappedWeight.intValue() != 0)) {
							profBean.setUncappedWeight(new UnsignedInt8((short) 0)); // if present, uncapped_weight is set to 0
						}
					}
					else {  // sharingMode is uncap
						// must have uncapped_weight set.
						if (uncappedWeight == null) {
							String [] msgArgs = {"uncap_weight"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
						}
					}
				}

				validateSharedProcPoolParams(cecBean, sharedProcPoolId, sharedProcPoolName);

				// use the default pool when no pool is given
				if (cecBean.isSharedProcPoolSupported()) {
					// Pool id 0 is assigned only when pools are supported and neither the id nor
					// the name was given.
					if (sharedProcPoolId == null && sharedProcPoolName == null) {
						profBean.setSharedProcPoolId(new UnsignedInt8((short)0));	// "default pool"
					}
				}

			}
		}//end of profile type check

	}

	public static void validateSPPLLimit(PILPARProfileDataBean profBean, PIHSCCECClient cecClient ) throws PIHscClientException
	{
		UnsignedInt8 osType = profBean.getOsType();

		// Only these CEC attributes are fetched for the limit check.
		PICECDataBean cecBean = cecClient.getCECDataBean(new String [] {"curr_max_curr_procs_per_lpar", "configurable_sys_proc_units",
				"name", "max_curr_procs_per_aixlinux_lpar", "max_curr_procs_per_vios_lpar", "max_curr_procs_per_os400_lpar",
				"max_curr_procs_per_mm_lpar"});

		if (cecBean.isCurrentConfigDynamicSPPLCapable())
		{
			// Configurable units are in hundredths of a processor, and integer division drops the
			// fraction. For example 1650 gives 16.
			int totalConfigProcs = cecBean.getConfigurableProcUnits().intValue() / 100;

			UnsignedInt16 spplValue = cecBean.getDedPartitionProcLimit(osType.shortValue());

			// Rejects the request when the dedicated per-partition limit for this OS type is below
			// the whole-processor total. For example a limit of 8 against 16 configurable
			// processors fails with 040F.
			if (spplValue.intValue() < totalConfigProcs)
			{
				HMCLogger.log("create full system profile when sppl is supported and sppl < configurable procs, sppl value is: " +
						spplValue.intValue() + " total number of configurable procs is: " + totalConfigProcs );
				String [] msgArgs = {cecBean.getUserDefinedName(), spplValue.toString()};
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "040F", msgArgs, null);
			}
		}

	}

	public static void validateSharedProcPoolParams(PICECDataBean cecBean, UnsignedInt8 sharedProcPoolId, String sharedProcPoolName) throws PIHscClientException
	{
		//If shared_proc_pool_id and shared_proc_pool_name are mutually exclusive and if both are present throw an error
		if(cecBean.isSharedProcPoolSupported()) {
			// Supplying only one of the two, or neither, passes.
			if (sharedProcPoolId != null && sharedProcPoolName != null) {
				String args[] = { "shared_proc_pool_name, shared_proc_pool_id" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", args, null);
			}
		}
		//If shared processor pool is not supported, then throw an exception saying the attribute can not be used
		else {
			String formatStr = null;
			// When pools are unsupported, either attribute is an error. If both are given, the id
			// is the one reported.
			if(sharedProcPoolId != null)
				formatStr = "shared_proc_pool_id";
			else if(sharedProcPoolName != null)
				formatStr = "shared_proc_pool_name";
			if(formatStr != null)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED", new String [] {formatStr}, null);
		}

	}

	/**
	 * This always throws. Callers rely on that and do not return after calling it.
	 */
	public static void throwHCAException (String HCA_ERROR, String errData) throws PIHscClientException
	{
		String[] msgArgs = {errData};
		throw new PIHscClientException("8000", "HSCExceptionBundle", HCA_ERROR, msgArgs, null);
	}


	/* this routine is to check the validity of a HCA slot assignment format.
	 * The format is id/slot#/port#, separated by "/".
	 *
	 * param: checkDeleteOp - boolean true if this is delete operation (eg: hca_adapters_del), so portNum is not required.
	 *                                   false if it is not.
	 * */
	private static void validateHCAFormat (String hca, boolean checkDeleteOp) throws PIHscClientException
	{
		boolean error = false;

		// id/slot/port needs at least 5 characters, for example "1/2/3". The same minimum applies
		// to delete entries, even though those need only two fields.
		if (hca==null||hca.length()<5)
			error = true;
		else {
			// This exact sentinel value passes with no format check.
			if (hca.equals ("~NULL+^VALUE~"))
				return;   // do nothing

			// split drops trailing empty fields, so "12/3/" yields two fields and fails the
			// three-field check.
			String[] arr = hca.split("/");
			if (checkDeleteOp) {
				if ( arr.length<2 || arr[0]==null || arr[1]==null )
					error = true;
			}
			else {
				if ( arr.length<3 || arr[0]==null || arr[1]==null  || arr[2]==null )
					error = true;
			}
		}
		if (error) {
			throwHCAException("2402", hca);
		}
	}


	/**
	 * check if a proposed new proffile (with the hca attr features added) is valid
	 * 1) check if hca formats are correct
	 * 2) check if slotID across hca's is not the same.
	 */
	private static void validateHCAInput (PILPARProfileDataBean profBean) throws PIHscClientException
	{
		String [] hcaArray = profBean.getHCAAdapters();

		// if no hca assignment is requested, nothing to validate
		if ( hcaArray==null || hcaArray.length<=0 )
			return;

		// "none" is not allowed for a full system profile
		boolean isNoneHCA = hcaArray[0].equals("none");
		UnsignedInt8 profileType = profBean.getProfileType();
		boolean isFullSys = false;
		if(1 == profileType.intValue()) {	// if full system partition
			isFullSys = true;
		}
		if(isFullSys && isNoneHCA) {	// if full system partition
			throwHCAException("INVALID_ATTR_FOR_FULL_SYS_PROF", "hca_adapters");
		}
		else if (isNoneHCA)
			return;

		Vector hcaIdList = new Vector();
		for (int i=0; i<hcaArray.length; i++) {
			validateHCAFormat (hcaArray[i], false);
			// also check if same hca id already exists in the list
			String[] oneHCA = hcaArray[i].split("/");
			// Two entries with the same adapter id are rejected even when their slots differ.
			if (hcaIdList.contains(oneHCA[0])) {
				String hexHCA = PIHCADevice.convertHCAAsgmntFormat(hcaArray[i], 10, 16);
				throwHCAException ("2401", hexHCA);
			}
			hcaIdList.add (oneHCA[0]);
		}
	}


	private static boolean isDuplicateHCA (ArrayList hcaList, String hca)
	{
		for (int i=0; i<hcaList.size(); i++) {
			String curHCA = (String) hcaList.get(i);
			String[] curHCAArray = curHCA.split("/");
			String[] newHCAArray = hca.split("/");

			// Matches on id and slot only; the port is ignored. Every entry in both strings needs
			// at least two '/'-separated fields.
			if (curHCAArray[0].equals(newHCAArray[0]) &&
					curHCAArray[1].equals(newHCAArray[1]) )
				return true;   // id and slot# are same
		}

		return false;
	}



	/**
	 * Sets the final hca_adapters of the new profile from the
	 *   hca_adapters, hca_adapters_add and hca_adapters_del of the two profiles.
	 * if hca_adapters is provided for the newProfile, final hca_adapters is that value.
	 *
	 */
	private static void mergeProfInfoHCA (PILPARProfileDataBean newBean,
			PILPARProfileDataBean oldBean) throws PIHscClientException
	{
		// An explicit hca_adapters value overrides any add or delete lists.
		if (newBean.getHCAAdapters()!=null) {
			// hca final value is provided. No work to do
			return;
		}

		// old final array is the exsiting list of hca assignments.
		String[] finalArray = oldBean.getHCAAdapters();
		String[] addArray = newBean.getHCAAdaptersAdd();
		String[] delArray = newBean.getHCAAdaptersDel();

		ArrayList finalList = PIHscUtil.arrayToList(finalArray);
		ArrayList addList = PIHscUtil.arrayToList (addArray);
		ArrayList delList = PIHscUtil.arrayToList (delArray);

		// add new ones to final list
		if (addList!=null && addList.size()!=0) {
			if (finalList!=null && finalList.size()!=0) {
				// Added entries go after the existing ones, and duplicates are not removed here.
				finalList.addAll (addList);
				finalArray = (String[]) finalList.toArray(new String[0]);
			}
			else {
				// nothing in current profile, can just copy add items
				finalArray = (String[]) addList.toArray (new String[0]);
			}
		}

		// remove delete ones from final list.
		if (delList!=null && delList.size()!=0) {
			// Deleting from a profile that has no existing assignments is an error.
			if (finalList==null || finalList.size()==0) {
				// nothing to remove
				String[] msgArgs = { "hca_adapters", newBean.getName() };
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST", msgArgs, null);
			}
			else {
				Iterator itr = delList.iterator();
				String oneHCA = null;
				for (int i=0; i<delList.size(); i++) {
					oneHCA = (String) itr.next();
					// Each delete entry must match an existing entry by id and slot, otherwise the
					// whole merge fails.
					if (!isDuplicateHCA (finalList, oneHCA)) {
						String[] msgArgs = { oneHCA, "hca_adapters", oldBean.getName() };
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST", msgArgs, null);
					}
					finalList.remove(oneHCA);
				}
				finalArray = (String[]) finalList.toArray(new String[0]);
			}
		}

		// With no add or delete lists, this writes back the old profile's array unchanged.
		newBean.setHCAAdapters(finalArray);
		return;
	}



	private static void validateHCAAssignment (PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
			throws PIHscClientException
			{
		// hca attributes are not allowed for os type 129
		if (profBean.getOsType().intValue() == 129 &&
				(profBean.getHCAAdapters() != null ||
				profBean.getHCAAdaptersAdd() != null || profBean.getHCAAdaptersDel() != null)) {
			throw new PIHscClientException ("8000", "HSCExceptionBundle", "2403", null, null);
		}

		String [] assgArr = profBean.getHCAAdapters();
		// assg is null. ==> no hca is to be assigned. No check is needed.
		if ( assgArr==null || assgArr.length==0)
			return;
		// A single "none" or sentinel entry skips both the format check and the device lookup.
		if (assgArr.length == 1 && (assgArr[0].equals("none") || assgArr[0].equals("~NULL+^VALUE~")))
			return;

		// preliminary syntax check for assignment format.
		validateHCAInput (profBean);

		// get hca device list and put into hashtable keyed by adapter id
		Hashtable hcaTable = new Hashtable();
		// Any failure while reading device info, including unchecked errors, is reported as 2400
		// after the trace is printed to standard output.
		try {
			ArrayList devList = cecClient.getHCADeviceInfo();

			Iterator devItr = devList.iterator();
			while (devItr.hasNext()) {
				PIHCADevice hcaBean = (PIHCADevice) devItr.next();

				String devId = hcaBean.getAdapterID();
				// If two devices report the same adapter id, the later one replaces the earlier.
				hcaTable.put (devId, hcaBean);
			}
		}
		catch (Throwable t) {
			t.printStackTrace(System.out);
			throwHCAException ("2400", "");
		}

		// get hca from the input
		assgArr = profBean.getHCAAdapters();
		for (int i=0; i<assgArr.length; i++) {
			String oneHCA = assgArr[i];
			String[] oneAssgArr = oneHCA.split("/");

			// the format check above does not check that the adapter id exists
			if ( !hcaTable.containsKey(oneAssgArr[0])) {
				String hexHCA = PIHCADevice.convertHCAAsgmntFormat(oneHCA, 10, 16);
				Debug ("hcaID="+oneAssgArr[0]+ " hcaTable="+hcaTable);
				throwHCAException ("2402", "ID "+hexHCA);
			}
			PIHCADevice hcaBean = (PIHCADevice) hcaTable.get(oneAssgArr[0]);

			// Slot and port checks are left to the device bean.
			hcaBean.validateAssignment(oneHCA);
		}

		// store the validated assignments back in the profile
		profBean.setHCAAdapters(assgArr);

	}

	/**
	 * Applies additions first, then deletions. Deletions match by key, not by the whole string,
	 * and remove the first match only. Deleting from an empty list, or deleting an item with no
	 * match, throws.
	 */
	private static String[] mergeProfLists(String[] finalArray, String[] addArray, String[] delArray, String attrName,
		String profName)
		throws PIHscClientException
	{
		ArrayList finalList = PIHscUtil.arrayToList(finalArray);
		ArrayList addList = PIHscUtil.arrayToList(addArray);
		ArrayList delList = PIHscUtil.arrayToList(delArray);

		if ((addList != null) && (addList.size() != 0))
		{
			if ((finalList != null) && (finalList.size() != 0))
			{
				addList.iterator();
				finalList.addAll(addList);
				finalArray = (String[]) finalList.toArray(new String[0]);
			}
			else
			{
				finalArray = (String[]) addList.toArray(new String[0]);
			}
		}

		if ((delList != null) && (delList.size() != 0))
		{
			if ((finalList == null) || (finalList.size() == 0))
			{
				String[] msgArgs = {attrName, profName};
				throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "NOTHING_TO_REMOVE_FROM_LIST",msgArgs,null );
			}

			Iterator itr = delList.iterator();
			String oneItem = null;
			for (int i=0; i<delList.size();i++)
			{
				oneItem = (String)itr.next();
				int dupIndex = -1;
				// Only these two attribute names have a matcher. For any other name dupIndex stays
				// -1 and the deletion is reported as not found.
				if (attrName.equals("lhea_logical_ports"))
				{
					dupIndex = getDuplicateLHEALogicalPortIndex(finalList, oneItem);
				}
				else if (attrName.equals("lhea_capabilities"))
				{
					dupIndex = getDuplicateLHEACapabilityIndex(finalList, oneItem);
				}

				if (dupIndex == -1)
				{
					// Report the item without its trailing field(s)
					int index = oneItem.lastIndexOf("/");
					if (attrName.equals("lhea_logical_ports"))
					{
						// Logical ports drop their last two fields in the message, other entries
						// drop only the last one.
						index = oneItem.lastIndexOf("/", index-1);
					}
					oneItem = oneItem.substring(0, index);
					String[] msgArgs = {oneItem, attrName, profName};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "VALUE_NOT_IN_LIST",msgArgs,null );
				}
				finalList.remove(dupIndex);
			}
			finalArray = (String[]) finalList.toArray(new String[0]);
		}
		return finalArray;
	}

    /**
     * A full replacement list in newBean wins, and the add and delete options are then ignored.
     * MAC controls are merged only on a virtual-server-network-capable CEC.
     */
    static void mergeProfLHEALogicalPorts(PILPARProfileDataBean newBean, PILPARProfileDataBean oldBean,PIHSCCECClient cecClient)
        throws PIHscClientException
    {
        if ( newBean.getLHEALogicalPorts() != null)
		{
			// Replace option specified
			return;
		}

		String[] finalArray = oldBean.getLHEALogicalPorts();
		String[] addArray = newBean.getLHEALogicalPortsAdd();
		String[] delArray = newBean.getLHEALogicalPortsDel();

		finalArray = mergeProfLists(finalArray, addArray, delArray, "lhea_logical_ports", oldBean.getName() );

		PICECDataBean cecBean = cecClient.getCECDataBean( new String[] { "capability" } );
		if (cecBean.isVirtualServerNetworkCapable())
		{
			mergeLHEAMacAddrControls(newBean,oldBean);
		}

		// Set last: mergeLHEAMacAddrControls reads the add and delete arrays from newBean, not
		// this merged list.
		newBean.setHEALogicalPorts(finalArray);

    }

    /**
     * Merges the LHEA MAC address directives and filters of the old profile with the add and
     * delete requests in newBean. newBean's directive and filter arrays are read as the added
     * entries and then replaced by the merged result.
     */
    static void mergeLHEAMacAddrControls(PILPARProfileDataBean newBean, PILPARProfileDataBean oldBean)
    {
    	ArrayList finalDirectives = MacAddressControlUtils.arrayToList(oldBean.getLHEAMacAddrDirectives());
    	ArrayList finalFilters  = MacAddressControlUtils.arrayToList(oldBean.getLHEAMacAddrFilters());
    	
    	/*
    	 * No directives defined yet for the LHEA ports of the old bean:
    	 * add a default directive for each of them.
    	*/
    	if((null !=oldBean.getLHEALogicalPorts()) && (finalDirectives.size() == 0))
    	{
    		// One zero directive (zero filters) per existing port keeps directives aligned with
    		// ports before entries are added or removed.
    		int numOfLHEAPorts = oldBean.getLHEALogicalPorts().length;
    		for(int x = 0; x < numOfLHEAPorts; x++)
    			finalDirectives.add(new UnsignedInt16(0));
    	}
    	
    	ArrayList addDirectives;
    	ArrayList addFilters;
    	if((newBean.getLHEALogicalPortsAdd() != null) && (newBean.getLHEALogicalPortsAdd().length > 0))
    	{
    		addDirectives = MacAddressControlUtils.arrayToList(newBean.getLHEAMacAddrDirectives());
    		addFilters = MacAddressControlUtils.arrayToList(newBean.getLHEAMacAddrFilters());
    		finalDirectives.addAll(addDirectives);
    		finalFilters.addAll(addFilters);
    	}
    	if((newBean.getLHEALogicalPortsDel() != null) && (newBean.getLHEALogicalPortsDel().length > 0))
    	{
	    	ArrayList oldLHEAList = MacAddressControlUtils.arrayToList(oldBean.getLHEALogicalPorts());
	    	ArrayList delLHEAList = MacAddressControlUtils.arrayToList(newBean.getLHEALogicalPortsDel());
	    	int filtersIndex = 0;
	    	int directivesIndex = 0;

			Iterator itr = oldLHEAList.iterator();
			String oneItem = null;
			// Only the old ports are walked. Entries appended by the add step come after them, so
			// they are never removed here.
			for (int i=0; i<oldLHEAList.size();i++)
			{
				oneItem = (String)itr.next();
	    		boolean duplicate = isDuplicateLHEALogicalPort(delLHEAList,oneItem);
	    		if (duplicate) {
	    			// Directives run parallel to the old ports, and each port's filters sit
	    			// together in finalFilters. A deleted port drops its directive and its filters
	    			// without advancing either index, so the next port's entries shift into place.
	    			UnsignedInt16 directives = (UnsignedInt16)finalDirectives.remove(directivesIndex);
		    		// The low byte of a directive is the number of filters the port owns. For
		    		// example, directives with counts 2, 0, 1 over three filters: deleting the
		    		// first port removes filters 0 and 1, and the third port's filter moves to
		    		// index 0.
		    		int numFilters = directives.shortValue() & 0xFF;
		    		if(numFilters > 0) 
		    		{
		    			for(int j = 0; j < numFilters; j++)
		    				finalFilters.remove(filtersIndex);
		    		}
	    		}
	    		else {
	    			UnsignedInt16 directives = (UnsignedInt16)finalDirectives.get(directivesIndex);
		    		int numFilters = directives.shortValue() & 0xFF;
		    		// A kept port skips past its own filters so that filtersIndex stays on the
		    		// next port's first filter.
		    		filtersIndex += numFilters;
		    		directivesIndex++;
	    		}
			}
    	}
    	if(finalDirectives != null)
    		newBean.setLHEAMacAddrDirectives((UnsignedInt16[]) finalDirectives.toArray(new UnsignedInt16[0]));
    	if( finalFilters != null )
    		newBean.setLHEAMacAddrFilters((UnsignedInt64[]) finalFilters.toArray(new UnsignedInt64[0]));
    }

    private static void mergeProfLHEACapabilities(PILPARProfileDataBean newBean, PILPARProfileDataBean oldBean)
        throws PIHscClientException
    {
        if ( newBean.getLHEACapabilities() != null)
		{
			// Replace option specified
			return;
		}

		String[] finalArray = oldBean.getLHEACapabilities();
		String[] addArray = newBean.getLHEACapabilitiesAdd();
		String[] delArray = newBean.getLHEACapabilitiesDel();

		finalArray = mergeProfLists(finalArray, addArray, delArray, "lhea_capabilities", oldBean.getName());

		newBean.setLHEACapabilities(finalArray);
    }

	/**
	 * Capabilities without ports are cleared. Otherwise a capability is kept only if some port has
	 * the same first field, ignoring case.
	 */
	protected static void syncProfLHEACapAndPortData(PILPARProfileDataBean profBean)
        throws PIHscClientException
	{
		// Make sure the LHEA capabilities and ports match properly.
		String[] heaPorts = profBean.getLHEALogicalPorts();
		String[] heaCaps = profBean.getLHEACapabilities();

		if (null == heaCaps || heaCaps.length == 0)
		{
			HMCLogger.log("syncProfLHEACapAndPortData.NoHEACaps.defined");
			return;
		}

		if (null == heaPorts || heaPorts.length == 0)
		{
			HMCLogger.log("syncProfLHEACapAndPortData.NoHEALports.HEACaps.cleared");
			profBean.setLHEACapabilities(new String[0]);
			return;
		}

		ArrayList heaPortsArray = PIHscUtil.arrayToList(heaPorts);
		ArrayList heaCapsArray = PIHscUtil.arrayToList(heaCaps);
		for (int i=0;i < heaCaps.length;i++)
		{
			int dupIndex = getDuplicateLHEACapabilityIndex(heaPortsArray,heaCaps[i]);
			if (dupIndex == -1) {
				// Removes by value from the copy while looping over the original array, so
				// removals do not shift the loop's positions.
				heaCapsArray.remove(heaCaps[i]);
				HMCLogger.log("syncProfLHEACapAndPortData.NoHEALportFound.HEACap(" + heaCaps[i] + ").removed");
			}
			else
				HMCLogger.log("syncProfLHEACapAndPortData.HEALportFound.HEACap(" + heaCaps[i] + ").kept");
		}
        profBean.setLHEACapabilities((String[]) heaCapsArray.toArray(new String[0]));
	}

	/**
	 * Builds the key used to match logical ports, comparing case-insensitively.
	 */
	private static String getHEALogicalPortIndex(String lhealp)
	{
		String identifier;
		// The identifier is made of the first two fields followed by the text
		// between the third and the last slash.

		int index = lhealp.indexOf("/");
		// Needs at least three slashes. Example: "a/b/c/d/e" gives "a/b/" + "d" = "a/b/d"; the
		// third and last fields do not take part in matching.
		index = lhealp.indexOf("/", index+1);
		identifier = lhealp.substring(0, index+1);
		index = lhealp.indexOf("/", index+1); //position of the third slash
		int index2 = lhealp.lastIndexOf("/");
		String lp = lhealp.substring(index+1, index2);
		identifier = identifier + lp ;
		HMCLogger.log("The complete identifier is " + identifier);
		return identifier;
	}

	private static boolean isDuplicateLHEALogicalPort(ArrayList lheaLpList, String lheaLp)
	{
		String curLheaLp;
		String newLheaLpIndex = getHEALogicalPortIndex(lheaLp);
		String curLheaLpIndex;

		for (int i=0; i<lheaLpList.size();i++)
		{
			curLheaLp = (String)lheaLpList.get(i);
			HMCLogger.log("The lhea logical port before stripping is " + curLheaLp);

			curLheaLpIndex = getHEALogicalPortIndex(curLheaLp);
			HMCLogger.log("Searching whether " + curLheaLpIndex);
			HMCLogger.log(" is a duplicate of " + newLheaLpIndex);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return true;
		}
		return false;
	}

	private static boolean isDuplicateLHEACapability(ArrayList lheaCapList, String lheaCap)
	{
		String curLheaCap;
		int index = lheaCap.indexOf("/");
		String newLheaLpIndex = lheaCap.substring(0, index);
		String curLheaLpIndex;

		for (int i=0; i<lheaCapList.size();i++)
		{
			curLheaCap = (String)lheaCapList.get(i);

			index = curLheaCap.indexOf("/");
			curLheaLpIndex = curLheaCap.substring(0, index);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return true;
		}
		return false;
	}

	/**
	 * Returns the index of the first port whose key matches lheaLp's key, or -1.
	 */
	private static int getDuplicateLHEALogicalPortIndex(ArrayList lheaLpList, String lheaLp)
	{
		String curLheaLp;
		String newLheaLpIndex = getHEALogicalPortIndex(lheaLp);
		String curLheaLpIndex;

		for (int i=0; i<lheaLpList.size();i++)
		{
			curLheaLp = (String)lheaLpList.get(i);
			HMCLogger.log("The lhea logical port before stripping is " + curLheaLp);

			curLheaLpIndex = getHEALogicalPortIndex(curLheaLp);
			HMCLogger.log("Searching HEA Logical Ports whether " + curLheaLpIndex);
			HMCLogger.log(" is a duplicate of " + newLheaLpIndex);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return i;
		}
		return -1;
	}

	/**
	 * A capability's key is the text before its first slash, so every entry here must contain a
	 * slash. Returns the first match's index, or -1.
	 */
	private static int getDuplicateLHEACapabilityIndex(ArrayList lheaCapList, String lheaCap)
	{
		String curLheaCap;
		int index = lheaCap.indexOf("/");
		String newLheaLpIndex = lheaCap.substring(0, index);
		String curLheaLpIndex;

		for (int i=0; i<lheaCapList.size();i++)
		{
			curLheaCap = (String)lheaCapList.get(i);

			index = curLheaCap.indexOf("/");
			curLheaLpIndex = curLheaCap.substring(0, index);
			HMCLogger.log("Searching HEA Caps whether " + curLheaLpIndex);
			HMCLogger.log(" is a duplicate of " + newLheaLpIndex);

			if (curLheaLpIndex.equalsIgnoreCase(newLheaLpIndex))
				return i;
		}
		return -1;
	}

	/**
	 * Profile type 1 is not checked. Otherwise all three values are required, each must be a
	 * multiple of the region size, and min <= desired <= max must hold. For example,
	 * 1024/2048/4096 passes, 1024/8192/4096 fails.
	 */
	private static void validateProfMem(PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
		throws PIHscClientException
	{
		String argsString = "";
		UnsignedInt32 desiredMem = profBean.getDesiredMem();
		UnsignedInt32 minMem = profBean.getMinMem();
		UnsignedInt32 maxMem = profBean.getMaxMem();


		// Memory settings are not checked for profile type 1.

		if (1 == profBean.getProfileType().intValue())
		{
			return;
		}

		if(minMem == null)
		{
			// Missing names are gathered so one error lists them all, and the leading ", " is
			// stripped before reporting.
			argsString = argsString + ", min_mem";
		}
		if(desiredMem == null)
		{
			argsString = argsString + ", desired_mem";
		}
		if(maxMem == null)
		{
			argsString = argsString + ", max_mem";
		}

		if(argsString.length() > 0)
		{
			if(argsString.startsWith(", "))
			{
				argsString = argsString.substring(2,argsString.length());
			}
			String[] msgArgs = {argsString};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
		}

		PICECDataBean cecBean = cecClient.getCECDataBean();

		// Only the first value that is not a multiple is reported.
		if(!cecBean.isMemoryMultipleofRegion( minMem ))
		{
			argsString = "min_mem";
		}
		else if(!cecBean.isMemoryMultipleofRegion( desiredMem ))
		{
			argsString = "desired_mem";
		}
		else if(!cecBean.isMemoryMultipleofRegion( maxMem ))
		{
			argsString = "max_mem";
		}

		if(argsString.length() > 0)
		{
			String[] msgArgs = {argsString};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE",msgArgs,null );
		}

		if(minMem.longValue() > desiredMem.longValue() || minMem.longValue() > maxMem.longValue())
		{
			String[] msgArgs = {"min_mem","max_mem","desired_mem"};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MIN_MAX_DESIRED_VALUES",msgArgs,null );
		}

		if(desiredMem.longValue() > maxMem.longValue())
		{
			String[] msgArgs = {"desired_mem","max_mem"};
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_DESIRED_MAX_VALUES",msgArgs,null );
		}

		validateMMProfMem(profBean, cecClient);
		validateSharedMem(profBean, cecBean);
		validateMemExpansion(profBean, cecBean);

	} // END: validateProfMem

	/**
	 * Paging VIOS, weight and entitlement options need a memory-pool-capable CEC and shared memory
	 * mode. Specifying any of them without mem_mode is rejected.
	 */
	static void validateSharedMem(PILPARProfileDataBean profBean, PICECDataBean cecBean)
		throws PIHscClientException
	{
		UnsignedInt8 memMode = profBean.getMemMode();
		UnsignedInt8 memWeight = profBean.getMemWeight();
		UnsignedInt8 memWeightAdd = profBean.getMemWeightAdd();
		UnsignedInt8 memWeightDel = profBean.getMemWeightDel();
		UnsignedInt8 entitledMemMode = profBean.getEntitledMode();
		UnsignedInt8 procType = profBean.getProcType();
		UnsignedInt16 primaryPSPId = profBean.getPrimaryPSPId();
		UnsignedInt16 secondaryPSPId = profBean.getSecondaryPSPId();
		String primaryPSPName = profBean.getPrimaryPSPName();
		String secondaryPSPName = profBean.getSecondaryPSPName();
		String argsString = "";

		// If the CEC is memory pool capable, check the shared memory settings;
		// otherwise reject any shared memory option that was given.

		if (cecBean.isMemPoolCapable())
		{
			if(memMode == null)
			{
				if ( (memWeight != null) ||
					 (entitledMemMode != null) ||
					 (primaryPSPName != null) ||
					 (primaryPSPId != null) ||
					 (secondaryPSPName != null) ||
					 (secondaryPSPId != null) )
				{
					argsString = "mem_mode";
					String[] msgArgs = {argsString};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
				}
				// Initialize to a value (that has no significance) indicating profile parameter is not set
				profBean.setMemMode(new UnsignedInt8((short) 255));
			}

			// memMode still holds the value read at entry, so the 255 placeholder set above does
			// not reach the checks below.
			if (!profBean.isMemModeShared())
			{
				/*
				 * The memory weight check includes memWeightAdd and memWeightDel,
				 * since memWeight alone may be null here.
				*/
				if ((memWeight != null) ||
						(memWeightAdd != null) ||
						(memWeightDel != null))
					argsString = argsString + ", mem_weight";
				if (entitledMemMode != null)
					argsString = argsString + ", desired_io_entitled_mem";
				if(primaryPSPName != null)
				{
					argsString = argsString + ", primary_paging_vios_name";
				}
				if(primaryPSPId != null)
				{
					argsString = argsString + ", primary_paging_vios_id";
				}
				if(secondaryPSPName != null)
				{
					argsString = argsString + ", secondary_paging_vios_name";
				}
				if(secondaryPSPId != null)
				{
					argsString = argsString + ", secondary_paging_vios_id";
				}

				if (argsString.length() > 0)
				{
					if(argsString.startsWith(", "))
					{
						argsString = argsString.substring(2,argsString.length());
					}

					String[] msgArgs = {argsString};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle","ATTR_ONLY_VALID_WHEN_SHARED_MEM", msgArgs, null );
				}
			}
			else
			{
				if (procType == null)
				{
					String[] msgArgs = {"proc_mode"};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
				}

				// A secondary paging VIOS requires a primary one
				if(((profBean.getSecondaryPSPName() != null) || (profBean.getSecondaryPSPId() != null)) &&
			       (profBean.getPrimaryPSPName() == null) && (profBean.getPrimaryPSPId() == null))
				{
					String[] msgArgs = {"primary_paging_vios_name | primary_paging_vios_id"};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",msgArgs,null );
				}
			}
		}
		else
		{
			if(memMode != null)
			{
				// 255 is the not-set placeholder and is cleared here, while any other mode on a
				// CEC that is not pool capable is rejected.
				if(memMode.intValue() != 255)
				{
					argsString = "mem_mode=shared";
					String[] msgArgs = {argsString};
					throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",msgArgs,null );
				}
				else
				{
					profBean.setMemMode(null);
				}
			}

			if ((memWeight != null) || (memWeightAdd != null) || (memWeightDel != null))
				argsString = argsString + ", mem_weight";
			if(entitledMemMode != null)
				argsString = argsString + ", desired_io_entitled_mem";
			if(primaryPSPName != null)
			{
				argsString = argsString + ", primary_paging_vios_name";
			}
			if(primaryPSPId != null)
			{
				argsString = argsString + ", primary_paging_vios_id";
			}
			if(secondaryPSPName != null)
			{
				argsString = argsString + ", secondary_paging_vios_name";
			}
			if(secondaryPSPId != null)
			{
				argsString = argsString + ", secondary_paging_vios_id";
			}

			if(argsString.length() > 0)
			{
				if(argsString.startsWith(", "))
				{
					argsString = argsString.substring(2,argsString.length());
				}

				String[] msgArgs = {argsString};
				throw new PIHscClientException( "8000", "PIHscCmdLineBundle","ATTR_ONLY_VALID_WHEN_MEM_POOL_CAPABLE", msgArgs, null );
			}
		}
	}

	/**
	 * Bit 15 is the enablement flag and the low 15 bits are the value. On a CEC that is not AME
	 * capable but supports AME, only 0 or a value with the flag set is accepted. Example: 0x8064
	 * is stored as 0x0064 (100).
	 */
	private static void validateMemExpansion(PILPARProfileDataBean profBean, PICECDataBean cecBean)
		throws PIHscClientException
	{
		UnsignedInt16 memExpansion = profBean.getMemExpansion();

		if (memExpansion != null)
		{
			int memExpansionInt = memExpansion.intValue();

			if(!cecBean.isAMECapable())
			{
				if(!cecBean.isAMESupported())
				{
					throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "A4B1");
				}
				else
				{
					//In this case, only zero or a value with the enablement bit set is accepted
					if((memExpansionInt != 0) && ((memExpansionInt & 0x8000) != 0x8000))
					{
						throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "A4B1");
					}
				}
			}
			//use memexpansion without AME enablement bit
			memExpansionInt = memExpansionInt & 0x7FFF;
			// Stored without the enablement flag.
			profBean.setMemExpansion(new UnsignedInt16(memExpansionInt));
		}
	} // END: validateMemExpansion

	private static void validateBSRArrays(PILPARProfileDataBean profBean, PIHSCCECClient cecClient)
	throws PIHscClientException
	{
		if ( (profBean.getBSRArrays() != null) ||
			 (profBean.getBSRArraysAdd() != null) ||
			 (profBean.getBSRArraysDel() != null) )
		{
			// The CEC is queried only when some BSR option was given.
			PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"KEY_BSR_SUPPORT"});
			if (!cecBean.isBSRSupported())
			{
				throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "0409", null, null );
			}
		} // END: BSR Support
	} // END: validateBSRArrays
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
	
	/**
	 * Checks the virtual adapter maps of a profile and throws on the first problem found. It
	 * validates each kind that is present, then rejects any slot number used by two different
	 * kinds.
	 */
	private static void validateProfVIO(PILPARProfileDataBean profBean, PIHSCCECClient cecClient) 
	throws PIHscClientException {
		
		Map virtEthAdapters = profBean.getVirtualEthernetAdapters();
		Map virtEthVSIprofiles = profBean.getVirtEthVSIProfiles();
		Map virtSCSIAdapters = profBean.getVirtualSCSIAdapters();
		Map virtFCAdapters = profBean.getVirtualFCAdapters();
		Map virtSerialAdapters = profBean.getVirtualSerialAdapters();
		Map virtSMCAdapters = profBean.getVirtualSMCAdapters();
		Map virtVASIAdapters = profBean.getVirtualVASIAdapters();
		Map virtTCCAdapters = profBean.getVirtualTCCAdapters();
		
		// max_virtual_slots is required as soon as any virtual IO adapter is specified
		if ((profBean.getMaxVirtualSlots() == null) && 
			!(((virtEthAdapters == null) || (virtEthAdapters.size() == 0)) &&
			((virtEthVSIprofiles == null)||(virtEthVSIprofiles.size() == 0)) &&
			((virtSCSIAdapters == null) || (virtSCSIAdapters.size() == 0)) &&
			((virtFCAdapters == null) || (virtFCAdapters.size() == 0)) &&
			((virtSerialAdapters == null) || (virtSerialAdapters.size() == 0)) &&
			((virtVASIAdapters == null) || (virtVASIAdapters.size() == 0)))) {
			String argsString = "max_virtual_slots";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
					new String[]{argsString}, null);
		}

		// Validate each kind of virtual adapter that is present
		if ((virtEthAdapters != null) && (virtEthAdapters.size() != 0)) {
			validateVirtualEthAdapters(profBean, cecClient);
		}
		if ((virtEthVSIprofiles != null) && (virtEthVSIprofiles.size() != 0)) {
		}
		
		if ((virtSCSIAdapters != null) && (virtSCSIAdapters.size() != 0)) {
			validateVirtualSCSIAdapters(profBean, cecClient);
		}
		
		if ((virtFCAdapters != null) && (virtFCAdapters.size() != 0)) {
			validateVirtualFCAdapters(profBean, cecClient);
		}
		
		if ((virtSerialAdapters != null) && (virtSerialAdapters.size() != 0)) {
			validateVirtualSerialAdapters(profBean, cecClient);
		}
		
		if ((virtVASIAdapters != null) && (virtVASIAdapters.size() != 0)) {
			validateVirtualVASIAdapters(profBean, cecClient);
		}
		
		if ((virtSMCAdapters != null) && (virtSMCAdapters.size() != 0)) {
			validateVirtualSMCAdapters(profBean, cecClient);
		}
		
		// Slot numbers must not be shared between different kinds of virtual adapters
		if ((virtEthAdapters != null) && (virtEthAdapters.size() != 0) &&
			((virtSCSIAdapters != null) && (virtSCSIAdapters.size() != 0) ||
			(virtSerialAdapters != null) && (virtSerialAdapters.size() != 0) ||
			(virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) ||
			(virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			(virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numEthAdapters = virtEthAdapters.size();
			Iterator itr = virtEthAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numEthAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				// A slot is rejected if it appears in the map of two different adapter kinds. The
				// blocks go in the order Eth, SCSI, Serial, VASI, TCC, FC, and each one checks its
				// own keys only against the kinds after it. Together they cover every pair among
				// these six kinds exactly once.
				if (virtSCSIAdapters != null && virtSCSIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}					
				else if (virtSerialAdapters != null && virtSerialAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtVASIAdapters != null && virtVASIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				// The loop breaks on the first conflict, so slotNum holds the slot that is
				// reported.
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}
		}
					
		if ((virtSCSIAdapters != null) && (virtSCSIAdapters.size() != 0) &&
			((virtSerialAdapters != null) && (virtSerialAdapters.size() != 0) ||
			(virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) ||
			(virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			(virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numSCSIAdapters = virtSCSIAdapters.size();
			Iterator itr = virtSCSIAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numSCSIAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtSerialAdapters != null && virtSerialAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}					
				else if (virtVASIAdapters != null && virtVASIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}
		}
		
		if ((virtSerialAdapters != null) && (virtSerialAdapters.size() != 0) &&
			((virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) ||
			(virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			(virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numSerialAdapters = virtSerialAdapters.size();
			Iterator itr = virtSerialAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numSerialAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtVASIAdapters != null && virtVASIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}					
				else if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}
		}
		if ((virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) &&
			((virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			 (virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numVASIAdapters = virtVASIAdapters.size();
			Iterator itr = virtVASIAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numVASIAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}		
		}

		if ((virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) &&
				((virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numTCCAdapters = virtTCCAdapters.size();
			Iterator itr = virtTCCAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numTCCAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} 
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}		
		}

	}
	
	/**
	 * Parses a comma-separated list of slash-separated virtual Ethernet adapters into a map from
	 * UnsignedInt16 slot number to its bean. Every field is read only when add is true; otherwise
	 * only the slot number is parsed and set.
	 */
	static Map parseVirtualEthAdapters(String inputValue, PICECDataBean cecBean,
		PILPARProfileDataBean profileBean, boolean add) throws PIHscClientException {
	
		// "<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]
		// /<is_required>[/<vswitch>[/[mac_addr>]/[allowed_os_mac_addrs>]/[qos_priority>]]]"
		
		String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] adapterAttrs = validateVirtEthAttrFormat(adapters);
		
		// A HashMap is used, so iteration over the slots follows no input order.
		Map virtEthAdapters = new HashMap(adapters.length);
		
		for (int i = 0; i < adapterAttrs.length; i++) {
			
			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean();
			String attrName = null;
			String attrValue = null;
			String slotNum = adapterAttrs[i][0];
			
			// The slot number is parsed for both add and non-add, because the map is keyed by it
			// either way.
			UnsignedInt16 intSlotNum = validateVirtEthSlotNum(adapterAttrs[i][0]);
			bean.setSlotNumber(intSlotNum);
			
			// only valid on add
			if (add) {
				// <ieee_virtual_eth>
				attrName = "ieee_virtual_eth";
				attrValue = adapterAttrs[i][1];
				boolean ieee = validateVirtEthIEEE(attrName, attrValue, slotNum);
				bean.setIeeeCompatible(ieee);
				
				// <port_vlan_id>
				attrName = "port_vlan_id";
				attrValue = adapterAttrs[i][2];
				UnsignedInt16 vlanId = validateVirtEthPortVlanId(attrName, attrValue, slotNum);
				bean.setPvid(vlanId);
				
				// [<addl_vlan_ids>]
				attrName = "addl_vlan_ids";
				attrValue = adapterAttrs[i][3];
				// An empty optional field is skipped and leaves the bean's value unset.
				if (attrValue.length() > 0) {
					UnsignedInt16[] addlVlanIds = 
						validateVirtEthAddlVlanIds(attrName, attrValue, slotNum);
					bean.setAdditionalVids(addlVlanIds);
				}
				
				// [<trunk_priority>]
				attrName = "trunk_priority";
				attrValue = adapterAttrs[i][4];
				if (attrValue.length() > 0) {
					UnsignedInt8 trunkPriority = 
						validateVirtEthTrunkPriority(attrName, attrValue, slotNum);
					bean.setTrunkPriority(trunkPriority);
					// A trunk priority of 0 marks the adapter as not a trunk (flag 0). Any other
					// value sets the trunk flag to 1. An empty field sets neither.
					if (trunkPriority.intValue() == 0)
						bean.setTrunk(new UnsignedInt8((short) 0));
					else
						bean.setTrunk(new UnsignedInt8((short) 1));
				}
				
				// <is_required>
				attrName = "is_required";
				attrValue = adapterAttrs[i][5];
				boolean required = validateVirtEthRequiredSetting(attrName, attrValue, slotNum);
				bean.setRequired(Boolean.valueOf(required));
				

				// format checks for capabilities
				// validates format based on capability combination
				validateVirtEthCapabilityFormat(cecBean, adapterAttrs[i]);
				
				if (cecBean.isVSwitchCapable()) {
					try {
						// [<vswitch>]
						attrName = "vswitch";
						attrValue = adapterAttrs[i][6];
						// Default
						UnsignedInt8 switchId = new UnsignedInt8((short) 0);
						String switchName = null;
	
						// The CEC manager is found by the CEC's internal name, and the vswitch
						// lookups go through it.
						OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecBean.getInternalName());
						VSwitchProv2 switchProv = new VSwitchProv2(cecMgr);
	
						if (attrValue.length() > 0) {
							// the user has specified the vSwitch
							switchId = switchProv.getVSwitchId(attrValue);
	
							// validates the switch id found for the name
							switchName = attrValue;
							validateVirtEthSwitchId(switchName, switchId);
						} else {
							// With no vswitch given, switch id 0 is kept and its name is looked
							// up, so the bean always gets both the name and the id.
							switchName = switchProv.getVSwitchId2Name(switchId);
						}
	
						bean.setVSwitchName(switchName);
						bean.setVSwitchId(switchId);
					} catch (CIMException e) {
						// Lookup failures are only printed and parsing goes on. The adapter is
						// then stored with no vswitch name or id set.
						e.printStackTrace();
					} catch (RException e) {
						e.printStackTrace();
					} catch (DirectoryException e) {
						e.printStackTrace();
					}
				}
				
				if (cecBean.isVirtualServerNetworkCapable()) {
					
					// validates that mac address is valid
					attrName = "mac_addr";
					String macAddr = adapterAttrs[i][7];
					if (macAddr.length() > 0) {
						MacAddressControlUtils.validateMacAddress(macAddr);
						bean.setMacAddress(macAddr);
					}
					
					// validate the allowed OS MAC address controls
					attrName = "allowed_os_mac_addrs";
					attrValue = adapterAttrs[i][8];
					String controls = 
						validateVirtEthMacAddrControls(attrValue);
					// This runs even when no MAC address was given, so macAddr may be an empty
					// string here.
					bean.setMacAddrControls(controls, macAddr);
					
					// qos_priority
					attrName = "qos_priority";
					attrValue = adapterAttrs[i][9];
					UnsignedInt8 control = null;
					// The priority is validated even when the field is empty, so what an empty
					// value yields depends on validateVirtEthQoSPriority.
					UnsignedInt8 priority = validateVirtEthQoSPriority(attrValue, slotNum);
					
					// a priority of 255 disables QoS (0), any other value enables it (1)
					if (priority.intValue() == 255)
						control = new UnsignedInt8((short) 0);
					else 
						control = new UnsignedInt8((short) 1);
					bean.setQoSPriorityControl(control);
					bean.setQoSPriority(priority);
				}
			}
			
			// A slot may appear only once in the list. The first repeat ends parsing with
			// DUPLICATE_VIRTUAL_SLOTS.
			if (virtEthAdapters.containsKey(bean.getSlotNumber())) {
				String[] msgArgs = {bean.getSlotNumber().toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}			
			
			virtEthAdapters.put(bean.getSlotNumber(), bean);
		}
		
		return virtEthAdapters;
	}		
	
	

	
	/*
	 * Parses the list of VSI Profiles and returns them keyed by slot number
	 */

	static Map parseVirtualEthVSIProfiles(String inputValue, PICECDataBean cecBean,
			PILPARProfileDataBean profileBean, boolean add) throws PIHscClientException {
		
		String[] vsiProfiles = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] adapterAttrs = validateVirtEthVSIProfilesAttrFormat(vsiProfiles);
		Map virtEthAdapters = new HashMap(vsiProfiles.length);
		
		
		for (int i = 0; i < adapterAttrs.length; i++) {
			
			// The capability check sits inside the loop, so an empty list passes on any CEC. A
			// null cecBean skips the check.
			if ((null != cecBean) && (!cecBean.isVSIonVETHCapable())) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_VSI_ON_ETH_CAPABLE",
						new String[]{"virtual_eth_vsi_profiles"}, null);
			}
			
			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean();
			String attrName = null;
			String attrValue = null;
			String slotNum = adapterAttrs[i][0];
			
			UnsignedInt16 intSlotNum = validateVirtEthSlotNum(adapterAttrs[i][0]);
			bean.setSlotNumber(intSlotNum);
			
			// only valid on add
			if (add) {
				//<vsi_manager_id>
				attrName = "vsi_manager_id";
				attrValue = adapterAttrs[i][1];
				UnsignedInt8 vsiManagerId = validateVSIManagerId(attrName, attrValue, slotNum);
				bean.setVSIManagerId(vsiManagerId);
				
				//<vsi_type_id>
				attrName = "vsi_type_id";
				attrValue = adapterAttrs[i][2];
				UnsignedInt32 vsiTypeId = validateVSITypeId(attrName, attrValue, slotNum);
				bean.setVSITypeId(vsiTypeId);
				
				//<vsi_type_version>
				attrName = "vsi_type_version";
				attrValue = adapterAttrs[i][3];
				UnsignedInt8 vsiTypeVersion = validateVSITypeVersion(attrName, attrValue, slotNum);
				bean.setVSITypeVersion(vsiTypeVersion);
			}
			
			// A slot may carry only one VSI profile. A repeat is reported as DUPLICATE_VSI.
			if (virtEthAdapters.containsKey(bean.getSlotNumber())) {
				String[] msgArgs = {bean.getSlotNumber().toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VSI",
					msgArgs, null);
			}			
			
			virtEthAdapters.put(bean.getSlotNumber(), bean);
		}
		
		return virtEthAdapters;
	}


	

	/*
	 * 	"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]
	 *	/<is_required>[/<vswitch>[/[mac_addr>]/[allowed_os_mac_addrs>]/[qos_priority>]]]"
	 */
	
	static String[][] validateVirtEthAttrFormat(String[] adapters) throws PIHscClientException {
		
		for (int i = 0; i < adapters.length; i++) {
			CSVRecord attrList = new CSVRecord(adapters[i], true, "/");
			if (attrList.size() < 10) {
				// Each entry is padded with trailing slashes so it always has 10 fields and the
				// optional tail fields come back as empty strings. For example, "2/1/5//0/1" has 6
				// fields, so 4 slashes are added. The parse loop relies on this when it indexes
				// fields 6 to 9 without a length check.
				int numSlashesNeeded = 10 - attrList.size();
				for (int j = 0; j < numSlashesNeeded; j++) {
					adapters[i] = adapters[i] + "/";
				}
			}
		}
			
		return PIHMCCommandUtils.parseMultiAttrObjList(adapters, 
				10, "/", 
				"virtual_eth_adapters",
				"\"\"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]" + 
				"/<is_required>[/<vswitch>[/[mac_addr>]/[allowed_os_mac_addrs>]/[qos_priority>]]]\"\"");
	}
	

	
	/*
	 * "<slot_num>/<vsi_manager_id>/<vsi_type_id>/<vsi_type_version>"
	 */
	
	static String[][] validateVirtEthVSIProfilesAttrFormat(String[] vsiProfiles) 
	throws PIHscClientException {
		
		for (int i = 0; i < vsiProfiles.length; i++) {
			CSVRecord attrList = new CSVRecord(vsiProfiles[i], true, "/");
			if (attrList.size() < 4) {
				// The same padding as for Ethernet adapters, but to 4 fields, so "3/1" becomes
				// "3/1//" before parsing.
				int numSlashesNeeded = 4 - attrList.size();
				for (int j = 0; j < numSlashesNeeded; j++) {
					vsiProfiles[i] = vsiProfiles[i] + "/";
				}
			}
		}
			
		return PIHMCCommandUtils.parseMultiAttrObjList(vsiProfiles, 
				4, "/", 
				"virtual_eth_vsi_profiles",
				"\"\"<slot_num>/<vsi_manager_id>/<vsi_type_id>/<vsi_type_version>\"\"");
	}
	
	
	static UnsignedInt16 validateVirtEthSlotNum(String slotNum) throws PIHscClientException
	{
		try {
			// Text that UnsignedInt16 cannot parse is reported as an invalid slot number rather
			// than as a raw NumberFormatException.
			return new UnsignedInt16(slotNum);
		} catch (NumberFormatException e) {	
			String[] msgArgs = {"virtual_eth_adapters", slotNum, "max_virtual_slots"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM",
				msgArgs, null);
		}
	}
	
	static boolean validateVirtEthIEEE(String attrName, String attrValue, String slotNum)
	throws PIHscClientException {
		
		// An empty value means the required field was left blank. It is reported as missing, not
		// as invalid.
		if (attrValue.length() == 0) {
			String[] msgArgs = {slotNum, attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",	msgArgs, null);
		}
		
		// Only the exact strings "0" and "1" are accepted. Values such as "true" or " 1" are
		// reported as invalid.
		if ("0".equals(attrValue)) return false;
		if ("1".equals(attrValue)) return true;
		
		String[] msgArgs = {slotNum, attrName, attrValue};
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
			"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
	}
	
	static UnsignedInt16 validateVirtEthPortVlanId(String attrName, String attrValue, String slotNum)
	throws PIHscClientException {
		
		// An empty value is reported as missing. Any other value that does not parse is reported
		// as invalid.
		if (attrValue.length() == 0) {
			String[] msgArgs = {slotNum, attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
		}
		
		// The value is checked first so that a bad value gives INVALID_VIRTUAL_ADAPTER_ATTR_VALUE
		// with the slot and attribute, not a NumberFormatException.
		if (isValidUnsignedInt16Value(attrValue)) {
			return new UnsignedInt16(attrValue);
		} else {
			String[] msgArgs = {slotNum, attrName, attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
		}
	}
	/**
	 * Returns whether the value parses as an UnsignedInt32.
	 */
	static boolean isValidUnsignedInt32Value(String attrValue) {
		boolean valid = true;
		try {
			new UnsignedInt32(attrValue);
		} catch (NumberFormatException nfe) {
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns whether the value parses as an UnsignedInt16.
	 */
	static boolean isValidUnsignedInt16Value(String attrValue) {
		boolean valid = true;
		try {
			new UnsignedInt16(attrValue);
		} catch (NumberFormatException nfe) {
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns whether the value parses as an UnsignedInt8.
	 */
	static boolean isValidUnsignedInt8Value(String attrValue) {
		boolean valid = true;
		try {
			new UnsignedInt8(attrValue);
		} catch (NumberFormatException nfe) {
			valid = false;
		}
		return valid;
	}
    static UnsignedInt16[] validateVirtEthAddlVlanIds(String attrName, 
                          String attrValue, String slotNum)
        throws PIHscClientException {
        // All IDs are validated before any are parsed, so the returned array never holds a null
        // from a bad entry.
        boolean valid = hasValidVirtEthAddlVlanIds(attrValue);
        UnsignedInt16[] addlVlanIds = null;
        if(valid) {
            addlVlanIds = getVirtEthAddlVlanIds(attrValue);
        } else {
            String[] msgArgs = {slotNum, attrName, attrValue};
            throw new PIHscClientException("8000", 
                   "PIHscCmdLineBundle", 
                   "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", 
                   msgArgs, null);
        }
        return addlVlanIds;
    }

    /**
     * Retrieves an array of UnsignedInt16s containing the additional
     * VLAN IDs to which this Virtual Ethernet Adapter Descriptor
     * provides access.
     */
    static UnsignedInt16[] getVirtEthAddlVlanIds(String attrValue) {
        CSVRecord list = new CSVRecord(attrValue, true, ",");
        Iterator itr = list.iterator();
        int numAddlVlanIds = list.size();
        UnsignedInt16[] addlVlanIds = new UnsignedInt16[numAddlVlanIds];

        for (int i = 0; i < numAddlVlanIds; i++) {
           attrValue = (String)itr.next();
           // An entry that does not parse stays null. validateVirtEthAddlVlanIds runs
           // hasValidVirtEthAddlVlanIds first, so this does not happen on that path.
           try {
              addlVlanIds[i] = new UnsignedInt16(attrValue);
           } catch (NumberFormatException e) {
           }
        }
        return addlVlanIds;
    }

    /**
     * Determines if the attrValue representing an array of VLAN IDs is valid or not.
     * 
     * @param attrValue a string representing a list of comma-separated VLAN IDs.
     * @return True if every VLAN ID in the list is a valid unsigned 16-bit value;
     *         false otherwise.
     */
    static boolean hasValidVirtEthAddlVlanIds(String attrValue) {
       boolean valid = true;
       CSVRecord list = new CSVRecord(attrValue, true, ",");
       Iterator itr = list.iterator();
       String vlanId;
       int numAddlVlanIds = list.size();
   
       // The loop stops at the first invalid ID. An empty list is reported as valid.
       for(int i = 0;
           (i < numAddlVlanIds && valid); i++) {
          vlanId = (String)itr.next();
          valid = isValidUnsignedInt16Value(vlanId);
       }
       return valid;
    }

    /**
     * Retrieves an UnsignedInt8 representing the trunk priority of this
     * Virtual Ethernet Adapter Descriptor.
     */
    static UnsignedInt8 validateVirtEthTrunkPriority(String attrName, 
                         String attrValue, String slotNum) 
        throws PIHscClientException {
        // Any value the UnsignedInt8 constructor rejects is reported as an invalid adapter
        // attribute for this slot.
        try {
           return new UnsignedInt8(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {slotNum, attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", 
                  msgArgs, null);
        }
    }

    /**
     * Retrieves a boolean value indicating whether this Virtual Ethernet
     * Adapter Descriptor is required ("1") or not ("0").
     */
    static boolean validateVirtEthRequiredSetting(String attrName, 
                         String attrValue, String slotNum) 
        throws PIHscClientException {
        // An empty value gets a separate "missing" message that carries no value argument. Only
        // exactly "0" or "1" is accepted.
        if(attrValue.length() == 0) {
           String[] msgArgs = {slotNum, attrName};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", 
                  msgArgs, null);
        } else if("0".equals(attrValue)) {
           return false;
        } else if("1".equals(attrValue)) {
           return true;
        } else {
           String[] msgArgs = {slotNum, attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", 
                  msgArgs, null);
         } 
    }

    /**
     * Verifies that all attributes for a virtual Ethernet adapter are supported
     * by the CEC represented by the specified PICECDataBean.
     */
    static void validateVirtEthCapabilityFormat(PICECDataBean cecBean, 
                         String[] attrValues) 
        throws PIHscClientException {
        String formatName = null;
        // Fields 0 to 5 are the base adapter fields, field 6 is the vswitch, and fields 7 and
        // later need Virtual Server Network support.
        int vSwitchIndex = 6;
        int vsnIndex = 7;

           // A CEC with neither capability rejects any non-empty field from index 6 on. Because
           // the second loop only runs while formatName is null, this six-field format wins over
           // the one below.
           if(!cecBean.isVSwitchCapable() && !cecBean.isVirtualServerNetworkCapable()) {
              for(int i = vSwitchIndex; formatName == null && i < attrValues.length; i++) {
                 if(attrValues[i].length() > 0)
                    formatName = "\"\"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]/<is_required>\"\"";
              }
          }
          // A CEC with vswitch support but without VSN support may fill field 6, but rejects any
          // non-empty field from index 7 on.
          if(!cecBean.isVirtualServerNetworkCapable()) {
             for(int i = vsnIndex; formatName == null && i < attrValues.length; i++) {
                if(attrValues[i].length() > 0)
                   formatName = "\"\"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]/<is_required>[/<vswitch>]\"\"";
             }
          }
          if(formatName != null) {
             String[] msgArgs = {"virtual_eth_adapters", formatName};
             throw new PIHscClientException("8000", 
                          "PIHscCmdLineBundle", 
                          "INVALID_COMBO_ATTR_FORMAT", 
                          msgArgs, null);
         }
    }

    /**
     * Verifies that the user-specified virtual switch value is valid.
     */
    static void validateVirtEthSwitchId(String attrValue, UnsignedInt8 switchId) 
        throws PIHscClientException {
        // A null switchId is reported as an error that carries the user's raw value.
        if(switchId == null) {
           throw new PIHscClientException(
                                 "8000", 
                                 "HSCCIMExceptionBundle", 
                                 "3642", 
                                 new String[] {attrValue}, null);
        }
        return;
    }

    /**
     * Validates the virtual Ethernet adapter MAC address controls for the user's input
     */
    static String validateVirtEthMacAddrControls(String attrValue) 
           throws PIHscClientException {
        String macAddrControls = "all";
        if(attrValue != null) {
           String[] controls = PIHMCCommandUtils.parseList(attrValue, 
                                  ",");

           // Only the first element is checked for blank. A null, empty or blank list keeps the
           // default "all".
           if(controls.length > 0 && controls[0].trim().length() != 0) {
              MacAddressControlUtils.validateMacAddrControls(controls);
              macAddrControls = MacAddressControlUtils.getMacAddrControlsStr(controls);
           }
        }
        return macAddrControls;
    }

    /**
     * Verifies that the user-specified QoS Priority for VirtEth is valid
     */
    static UnsignedInt8 validateVirtEthQoSPriority(String attrValue, String slotNum) 
             throws PIHscClientException {
        boolean valid = isValidVirtEthQoSPriority(attrValue);
        if(valid) {
            return getVirtEthQoSPriority(attrValue);
        } else {
            String[] msgArgs = {slotNum, attrValue};
            throw new PIHscClientException("8000", 
                          "HSCCIMExceptionBundle", 
                          "1208", 
                          msgArgs, null);
        }
    }

    static UnsignedInt8 getVirtEthQoSPriority(String attrValue) {
        UnsignedInt8 priority = null;
        // Null, empty and "none" all map to 255. A value that does not parse returns null, so
        // callers validate first.
        if(attrValue == null || attrValue.length() == 0 || attrValue.equals("none")) {
            priority = new UnsignedInt8((short)255);
        } else {
            try {
                priority = new UnsignedInt8(attrValue);
            } catch (NumberFormatException e) {
            }
        }
        return priority;
    }

    /**
     * Determines if the QoS priority is between 0 and 7 if present
     * @param attrValue string value of QoS priority 
     * @return true if QoS priority is between 0 and 7, or is null, empty or "none"; false otherwise
     */
    static boolean isValidVirtEthQoSPriority(String attrValue) {
        boolean valid = true;
        // Null, empty and "none" count as valid. Any other value must parse and fall within 0 to
        // 7.
        if(attrValue != null && attrValue.length() > 0 && !attrValue.equals("none")) {
            try {
                UnsignedInt8 priority = new UnsignedInt8(attrValue);
                if((priority.shortValue() < 0) || (priority.shortValue() > 7))
                    valid = false;
            } catch (NumberFormatException e) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Validates HEA Logical Ports.
     * Each value represents HEA adapter id, port group, physical port and logical port
     * information and must be in the following format:
     *    "<adapter_id>/<port_group>/<phys_port_id>/<logical_port_id>/[<vlan_id_list>[/<allowed_os_mac_addrs>]]"
     * 
     * For each value the logical port record is looked up on the CEC, and its DRC index
     * is placed into the new value that replaces the old one in the passed array.
     * 
     * Returns a HashMap containing the three lpar-level HEA attributes that have been modified,
     * or null if no logical ports were given.
     */
    public static HashMap validateHEALogicalPorts(String[] logicalPorts, PIHSCCECClient cecClient) 
                    throws PIHscClientException {	
        //First check Capability to see if it has LHEA Capability by getting the CEC Data Bean.
        PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"lhea_capable"});
        // Capability is checked before the empty-input test, so a CEC without HEA support fails
        // even when no logical ports are given.
        if(!cecBean.isHEASupported()) {
            throw new PIHscClientException("8000", 
                         "HSCCIMExceptionBundle", 
                         "066B", 
                         null, null);
        }
	
        if(logicalPorts == null || logicalPorts.length == 0) {
            return null;
        }
		   
        for(int i = 0; i < logicalPorts.length; i++) {
            CSVRecord attrList = new CSVRecord(logicalPorts[i], true, 
                                                  "/");
            // Each entry is padded with trailing slashes so that parseMultiAttrObjList receives
            // six fields. For example, "2300000A/1/0/3" has four fields and gets "//" appended.
            // This writes into the caller's array, so an exception thrown later leaves those
            // entries padded.
            if(attrList.size() < 6) {
                int numSlashesNeeded = 6 - attrList.size();
                for(int j = 0; j < numSlashesNeeded; j++)
                    logicalPorts[i] += "/";
            }
        }
	  
        // Validate all ports
        String[][] logicalPortAttrs = PIHMCCommandUtils.parseMultiAttrObjList(
                                             logicalPorts, 
                                             6, 
                                             "/", 
                                             "lhea_logical_ports", 
                                             "\"\"<adapter_id>/<port_group>/<phys_port_id>/<logical_port_id>/[<vlan_id_list>[/<allowed_os_mac_addrs>]]\"\"");
        //Get list info
        ArrayList lpBeans = cecClient.getHEALogicalPortInfo(
               new String[0], 
               new String[0],
               new String[0],
               false);		
    
        HashMap results = new HashMap(); 
        ArrayList directivesList = new ArrayList();
        ArrayList filtersList = new ArrayList();
        for(int i = 0; i < logicalPortAttrs.length; i++) {
           validateHEACapabilityFormat(cecBean, logicalPortAttrs[i]);	
           String attrName = "lhea_logical_ports";
           String attrValue = null;

           // Need to validate: 1) adapter id  2) port group  3) physical port id  4) logical port id  5) VLAN ID
          validateHEAAdapterId(attrName, logicalPortAttrs[i][0]);
          validateHEAPortGroupId(attrName, logicalPortAttrs[i][1]);
          validateHEAPhysPortId(attrName, logicalPortAttrs[i][2]);
          validateHEALogPortId(attrName, logicalPortAttrs[i][3]);  
          // The port group is trimmed before lookup. The adapter id and logical port id are passed
          // as given.
          String drcIndex = getHEALogicalPortDrcIndex(lpBeans, 
                                     logicalPortAttrs[i][0], 
                                     logicalPortAttrs[i][1].trim(), 
                                     logicalPortAttrs[i][3], attrName);
          String vlanIds = validateHEAVlanIds(logicalPortAttrs[i][4]);
		 
          // verify MAC address control information
          if(cecBean.isVirtualServerNetworkCapable()) {
             // MAC controls are only read on VSN-capable CECs. On other CECs,
             // validateHEACapabilityFormat has already rejected a non-empty field 5.
             String macAddrControls = validateHEAMacAddrControls(logicalPortAttrs[i][5]);
               String[] controls = PIHMCCommandUtils.parseList(macAddrControls, 
                                        ",");
               // One directive is added per logical port, in port order. The filters from all
               // ports are flattened into one list.
               directivesList.add(MacAddressControlUtils.getMacAddrDirectives(new Integer(1), 
                                         controls, null));

               UnsignedInt64[] macAddrs = MacAddressControlUtils.getMacAddrFilters(controls);
               for(int k = 0; k < macAddrs.length; k++)
                   filtersList.add(macAddrs[k]);
           }
                 
           // The rebuilt value has a different shape from the input: the adapter id is
           // lower-cased, the DRC index becomes the fifth field, the VLAN list comes last, and the
           // MAC control field is dropped because it has been moved into the directive and filter
           // lists. For example, "2300000A/1/0/3/all/" becomes "2300000a/1/0/3/<drcIndex>/65535".
           StringBuffer replaceStr = new StringBuffer();
           replaceStr.append(logicalPortAttrs[i][0].toLowerCase() + "/");
           replaceStr.append(logicalPortAttrs[i][1] + "/");
           replaceStr.append(logicalPortAttrs[i][2] + "/");
           replaceStr.append(logicalPortAttrs[i][3] + "/" + drcIndex + "/");
           replaceStr.append(vlanIds);
          
           logicalPorts[i] = replaceStr.toString();
           HMCLogger.log("The modified logical port id string is " + logicalPorts[i]);
        }
        UnsignedInt16[] directives = null;
        UnsignedInt64[] filters = null;
        // On a CEC without VSN support, the directive and filter entries are still put into the
        // map, but with null values.
        if(cecBean.isVirtualServerNetworkCapable()) {
           directives = new UnsignedInt16[directivesList.size()];
           filters = new UnsignedInt64[filtersList.size()];
           for(int j = 0; j < directivesList.size(); j++)
               directives[j] = (UnsignedInt16)directivesList.get(j);
           for(int j = 0; j < filtersList.size(); j++)
               filters[j] = (UnsignedInt64)filtersList.get(j);
        }
        results.put("lhea_logical_ports", 
                       logicalPorts);
        results.put("lhea_mac_addr_directives", 
                       directives);
        results.put("lhea_mac_addr_filters", 
                       filters);
            return results;
        }

    /**
     * Verifies that the user-specified HEA Adapter ID is valid.
     */
    static void validateHEAAdapterId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            // The adapter id only has to parse as a hexadecimal long. The parsed value is
            // discarded.
            Long.parseLong(attrValue, 16);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_HEA_ADAPTER_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Verifies that the user-specified HEA Group ID is valid.
     */
    static void validateHEAPortGroupId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            // Only parseability as an UnsignedInt8 is checked. The value is discarded.
            UnsignedInt8 value = new UnsignedInt8(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_PORT_GROUP_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Verifies that the user-specified HEA Physical HW Port is valid.
     */
    static void validateHEAPhysPortId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            UnsignedInt8 value = new UnsignedInt8(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_PHYSICAL_PORT_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Verifies that the user-specified HEA Logical Port is valid.
     */
    static void validateHEALogPortId(String attrName, String attrValue) 
        throws PIHscClientException {
        try {
            // Only parseability as an UnsignedInt16 is checked. The value is discarded.
            UnsignedInt16 value = new UnsignedInt16(attrValue);
        } catch (NumberFormatException e) {
           String[] msgArgs = {attrName, attrValue};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_LOGICAL_PORT_ID", 
                  msgArgs, null);
        }
    }

    /**
     * Determines if the list of comma-separated VLAN IDs contains a list of valid VLAN IDs or not.
     *@param attrValue - value containing a list of comma separated VLAN IDs
     *@return returns a vlan ID string value valid for the profile 
     */
    static String validateHEAVlanIds(String attrValue) throws PIHscClientException { 
        // An empty value is returned unchanged. "none" becomes the empty string and "all" becomes
        // "65535". Anything else is validated as a comma list and returned as typed. attrValue
        // must not be null.
        if(attrValue.length() > 0)
        {
            if(attrValue.equals("none"))
                attrValue = attrValue.replaceFirst("none", "");
            else if(attrValue.equals("all"))
                attrValue = attrValue.replaceFirst("all", "65535");
            else
            {
                String[] vlanIds = attrValue.split(",");
                PIHEALogPortBean.validateVlanIds(vlanIds, "lhea_logical_ports");
            }
        }
        return attrValue;
     }

    /**
     * Verifies that all attributes for an HEA logical port are supported
     * by the CEC represented by the specified PICECDataBean.
     */
    static void validateHEACapabilityFormat(PICECDataBean cecBean, 
                         String[] attrValues) 
        throws PIHscClientException {
        String formatName = null;
        // Index 5 holds allowed_os_mac_addrs, which only a VSN-capable CEC accepts. The message
        // shows the format without that field.
        int vsnIndex = 5;

        if(!cecBean.isVirtualServerNetworkCapable()) {
           for(int i = vsnIndex; 
               formatName == null && i < attrValues.length; i++) {
              if(attrValues[i].length() > 0)
                 formatName = 
                     "\"\"<adapter_id>/<port_group>/<phys_port_id>/<logical_port_id>/[<vlan_id_list>]\"\"";
           }
        }
        if(formatName != null) {
           String[] msgArgs = {"lhea_logical_ports", formatName};
           throw new PIHscClientException("8000", 
                  "PIHscCmdLineBundle", 
                  "INVALID_COMBO_ATTR_FORMAT", 
                  msgArgs, null);
        }
    }

    /**
     * Validates the logical port specific MAC address directives for the user's input
     */
    static String validateHEAMacAddrControls(String attrValue) 
           throws PIHscClientException {
        String macAddrControls = "all";
        String[] controls = PIHMCCommandUtils.parseList(attrValue, 
                        ",");
        // An empty or blank first element keeps the default "all".
        if(controls.length > 0 && controls[0].trim().length() != 0) {
            MacAddressControlUtils.validateMacAddrControls(controls);
            macAddrControls = MacAddressControlUtils.getMacAddrControlsStr(controls);
        }
        return macAddrControls;
    }

    /**
     * Looks for the HEA Logical Port Bean in the list of PIHEALogPort beans
     * @param lpBeans - list of HEA logical port beans of the CEC
     * @param adapterId - HEA adapter id of the logical port
     * @param groupId - port group of the logical port
     * @param logPortId - logical port id
     * @param attrName - attribute name for logical port
     * @return String object containing the DRC index of the HEA logical port
     */
    static String getHEALogicalPortDrcIndex(ArrayList lpBeans, String adapterId,
                         String groupId, String logPortId, String attrName) 
        throws PIHscClientException {
        String drcIndex = null;
        // There is no break, so when several beans match, the last one's DRC index wins. Bean
        // values are trimmed before comparing. The adapter id is matched ignoring case, while the
        // group and logical port ids must match exactly.
        for(int l = 0; l < lpBeans.size(); l++) {
            //Get a logical port bean from the hea_logical_ports_info list
            PIHEALogPortBean lpBean = (PIHEALogPortBean)lpBeans.get(l);
            String lpLogPortId = lpBean.getLogicalPortId();
            String lpAdapterId = lpBean.getHeaId();
            String lpGroupId = lpBean.getPortGroupId();
            // If the adapter id, port group, and logical port from the logPortId matches 
            // that of the current LP bean, retrieve its DRC index
            if(lpLogPortId != null && 
               lpAdapterId != null && 
               lpGroupId != null && 
               lpLogPortId.trim().equals(logPortId) &&
               lpAdapterId.trim().equalsIgnoreCase(adapterId) &&
               lpGroupId.trim().equals(groupId)) {
               drcIndex = lpBean.getLogicalPortDrcIndex();
               HMCLogger.log("Found the LP Drc Index " + drcIndex);
               HMCLogger.log("For LP Id " + logPortId);
            }
        }
        // No matching bean on the CEC means the user named a logical port that does not exist
        // there.
        if(drcIndex == null) {
      	   String[] msgArgs = {attrName, logPortId};
       	   throw new PIHscClientException("8000", 
       	   "PIHscCmdLineBundle", 
       	   "INVALID_HEA_LOGICAL_PORT_ATTR", 
       	   msgArgs, null);
   }
   return drcIndex;
 }

 // Check for duplicate logical ports
 private static void checkDuplicateHEALogicalPorts(String[] lheaPorts) throws PIHscClientException {
    // Every pair is compared by getHEALogicalPortIndex, ignoring case. The first duplicate found
    // is reported.
    String identifier;
    for(int i = 0; i < lheaPorts.length; i++) {
        identifier = getHEALogicalPortIndex(lheaPorts[i]);
        for(int j = i + 1; j < lheaPorts.length; j++) {
           if(identifier.equalsIgnoreCase(getHEALogicalPortIndex(lheaPorts[j])))
        	  {
        		   String dup = lheaPorts[j];
        		   
        		   // The message shows the duplicate entry without its last two slash-separated
        		   // fields. For example, "2300000a/1/0/3/21030001/65535" is shown as
        		   // "2300000a/1/0/3".
        		   int index = dup.lastIndexOf("/");
        		   index = dup.lastIndexOf("/", index - 1);
        		   dup = dup.substring(0, index);
        		   
        		   String[] msgArgs = {dup};
        	       throw new PIHscClientException("8000", 
        	              "PIHscCmdLineBundle", 
        	              "DUPLICATE_LOGICAL_PORTS", 
        	              msgArgs, null);
        	  }
        }
    }
 }

 /**
  * The steps run in this order: reject duplicate ports, reject duplicate capability adapter ids,
  * require a port for every capability, then add default capabilities for ports that lack one.
  * Every capability and port entry must contain a "/", because the key is the text before the
  * first one.
  */
 private static void validateLHEACapsAndLogicalPorts(PILPARProfileDataBean profBean, 
		                              PIHSCCECClient cecClient) throws PIHscClientException {
	// Check for duplicate logical port values
    String[] lheaLps = profBean.getLHEALogicalPorts();
    if(lheaLps != null) {
 	    checkDuplicateHEALogicalPorts(lheaLps);
 	}
     
    HMCLogger.log("Validating Logical Ports v/s Capabilities");
 	
    // Get all the adapter ids available in capabilities
 	String[] lheaCaps = profBean.getLHEACapabilities();
    ArrayList arrLheaCaps = new ArrayList();
 	if(lheaCaps != null)
 	{
		for(int i = 0; i < lheaCaps.length; i++)
		{
		    int index = lheaCaps[i].indexOf("/");
		    String lheaCapKey = lheaCaps[i].substring(0, index);
		    
			if(arrLheaCaps.contains(lheaCapKey))
			{
				String[] msgArgs = {lheaCapKey};
			    throw new PIHscClientException("8000", 
			             "PIHscCmdLineBundle", 
			             "DUPLICATE_LHEA_CAPABILITIES", 
			             msgArgs, null);
			}
			
			arrLheaCaps.add(lheaCapKey);
			HMCLogger.log("Added Capability adapter id - " + lheaCapKey);
		}
 	}
 		
	// Get all the adapter ids available for logical ports
 	ArrayList arrLheaLps = new ArrayList();
	if(lheaLps != null)
 	{  
 	    for(int i = 0; i < lheaLps.length; i++)
 		{
 		    int index = lheaLps[i].indexOf("/");
 		    String lheaLpKey = lheaLps[i].substring(0, index);
 		    
		    // Several logical ports can share an adapter, so port adapter ids are collected
		    // without repeats. Capabilities, by contrast, must be unique.
		    if(!arrLheaLps.contains(lheaLpKey)) {
		 		arrLheaLps.add(lheaLpKey);  
		 		HMCLogger.log("Added Logical Port adapter id - " + lheaLpKey);
 		    }
        }
 	}
 		
	// Check that each capability has a logical port associated, each pair will have the same key
 	for(int i = 0; i < arrLheaCaps.size(); i++)
 	{
 	    if(arrLheaLps.contains(arrLheaCaps.get(i)) == false)
		{
 	    	String[] msgArgs = {(String)arrLheaCaps.get(i)};
	        throw new PIHscClientException("8000", 
	           "PIHscCmdLineBundle", 
	           "INVALID_LHEA_CAPABILITIES", 
	           msgArgs, null);
		}
		HMCLogger.log("Found a logical port for every capability");
	}
	
	// Check that each logical port has a capability associated, each pair will have the same key
	ArrayList newLheaCaps = null;
    if(lheaCaps != null) {
 	    newLheaCaps = new ArrayList(Arrays.asList(lheaCaps));
    } else {
        newLheaCaps = new ArrayList();
   	}
    boolean add = false;
    for(int i = 0; i < arrLheaLps.size(); i++)
    {
        if (arrLheaCaps.contains(arrLheaLps.get(i)) == false)
 	    {
	        //There is a logical port but no capability value for it thus add it with a default capability value of 0
	        add = true;
		  	// A port whose adapter has no capability gets a default capability of 0. For example,
		  	// "2300000a" becomes "2300000a/0". Defaults are appended after the user's
		  	// capabilities, in the order the ports appear.
		  	String defaultCap = ((String)arrLheaLps.get(i)).concat("/0");
	        newLheaCaps.add(defaultCap);
 	    }
    }
    // The profile bean is rewritten only when a default capability was added.
    if(add)
    {
 	    lheaCaps = (String[]) newLheaCaps.toArray(new String[newLheaCaps.size()]);
 	    HMCLogger.log("The capabilites in the profile are: ");
 	    for(int i = 0; i < lheaCaps.length; i++)
 	        HMCLogger.log(lheaCaps[i]);
		profBean.setLHEACapabilities(lheaCaps);
	}
	
   // Convert the LHEA capabilities in the profile to card types
   convertLHEACapabilitiesToCardTypes(profBean, cecClient);
        
  }

    /**
  * Validate LHEA capabilities
  * <p>
  *
  * An LHEA capability string is "<adapter_id>/<capability>" or
  * "<adapter_id>/<capability>/<ieq>/<nieq>/<qp>/<cq>/<mr>", separated by "/".
  * The adapter id is hexadecimal, and the capability is an easy setting from 0 to 5.
  * Only easy setting 5 takes the ieq, nieq, qp, cq and mr values.
  * <p>
  **/
    private static void validateLHEACapabilities(String[] lheaCaps, PIHSCCECClient cecClient)
            throws PIHscClientException {
        //check whether HEA is supported on this server.
        PICECDataBean cecBean = cecClient.getCECDataBean(new String[]{"lhea_capable"});
        // This check runs before the empty-input test, so a system without HEA support fails even
        // when no capabilities are given.
        if (!cecBean.isHEASupported()) {
            // This managed system does not support the creation of the Logical Host Ethernet Adapter.
            throw new PIHscClientException("8000", "HSCExceptionBundle", "066B", null, null);
        }
        // if lheaCaps is null, which means do not want to touch on lhea capabilties on the profile...
        if (lheaCaps == null || lheaCaps.length == 0) {
            return;
        }
        String[][] lheaCapAttrs = new String[lheaCaps.length][7];
        for (int i = 0; i < lheaCaps.length; i++) {
            // The entry is lower-cased in place, so the caller's array keeps the lower-cased form.
            // The stripping below also writes back into this same array.
            lheaCaps[i] = lheaCaps[i].toLowerCase();
            CSVRecord attrList = new CSVRecord(lheaCaps[i], true, "/");
            Iterator itr = attrList.iterator();
            int numListItems = attrList.size();
            // Only the two-field and seven-field forms are accepted. Any other count fails before
            // any value is checked.
            if (numListItems != 7 && numListItems != 2) {
                String[] msgArgs = new String[]{"lhea_capabilities"
                        , "\"\"<adapter_id>/<capability>/<ieq>/<nieq>/<qp>/<cq>/<mr>\"\""};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_COMBO_ATTR_FORMAT", msgArgs, null);
            }
            for (int j = 0; j < numListItems; j++) {
                lheaCapAttrs[i][j] = (String) itr.next();
            }
        }
        for (int i = 0; i < lheaCapAttrs.length; i++) {
            String adapterId = null;
            int easySetting = -1;
            String attrName = "lhea_capabilities";
            String attrValue = null;
            boolean error = false;
            boolean altFormat = false;
            adapterId = lheaCapAttrs[i][0];
            try {
                if (adapterId == null || adapterId.length() == 0) {
                    error = true;
                } else {
                    // Parsed only to check that the id is hexadecimal; the value is discarded.
                    Long.parseLong(adapterId, 16);
                }
            } catch (NumberFormatException e) {
                error = true;
            }
            if (error) {
                String[] msgArgs = new String[]{"lhea_capabilities", adapterId};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEA_ADAPTER_ID", msgArgs, null);
            }
            // An entry with only the adapter id and the easy setting uses the short format.
            if (lheaCapAttrs[i][2] == null && lheaCapAttrs[i][3] == null && lheaCapAttrs[i][4] == null && lheaCapAttrs[i][5] == null && lheaCapAttrs[i][6] == null) {
                altFormat = true;
            }
            try {
                attrValue = lheaCapAttrs[i][1];
                easySetting = Integer.parseInt(attrValue);

                // Easy setting 5 needs the five extra values, so it is rejected in the short
                // format.
                if (easySetting < 0 || easySetting > 5 || (altFormat && easySetting == 5)) {
                    error = true;
                }
            } catch (NumberFormatException e) {
                error = true;
            }
            if (error) {
                // The message lists 0 to 4 and, separately, 5 as the setting that needs the full
                // format.
                String validVals = "0 - 4";
                String[] msgArgs = new String[]{adapterId, attrValue, validVals, Integer.toString(5)};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_LHEA_EASY_SETTING", msgArgs, null);
            }
            // If this is not a full capability string (that is, the easy setting is not 5)
            if (easySetting != 5) {
                // If this is not in the short format
                if (!altFormat) {
                    // With an easy setting other than 5, the full format is accepted only when
                    // ieq, nieq, qp and cq are empty.
                    if (lheaCapAttrs[i][2].length() != 0 || lheaCapAttrs[i][3].length() != 0
                            || lheaCapAttrs[i][4].length() != 0 || lheaCapAttrs[i][5].length() != 0) {
                        String[] msgArgs = new String[]{adapterId};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CAPABILITIES_FOR_EASY_SETTING", msgArgs, null);
                    } else {
                        // Bypass the validation of the other fields as we don't have them
                        // Strip the trailing separators of the empty capability fields,
                        //     which are the last 5 characters
                        int length = lheaCaps[i].length();
                        // Only the five trailing separators of the empty fields are removed, so
                        // "1/2/////" becomes "1/2". The caller sees this shortened entry.
                        lheaCaps[i] = lheaCaps[i].substring(0, length - 5);
                        HMCLogger.log("The capability after being stripped off is " + lheaCaps[i]);
                    }

                }
            } else {
                // Each value is checked only while no earlier one has failed, so attrName and
                // attrValue name the first bad field when the error is thrown. ieq, nieq and mr
                // must fit in 16 unsigned bits, and qp and cq in 32.
                try {
                    attrName = "ieq";
                    attrValue = lheaCapAttrs[i][2];
                    new UnsignedInt16(attrValue);
                } catch (NumberFormatException e) {
                    error = true;
                }

                if (!error) {
                    try {
                        attrName = "nieq";
                        attrValue = lheaCapAttrs[i][3];
                        new UnsignedInt16(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (!error) {
                    try {
                        attrName = "qp";
                        attrValue = lheaCapAttrs[i][4];
                        new UnsignedInt32(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (!error) {
                    try {
                        attrName = "cq";
                        attrValue = lheaCapAttrs[i][5];
                        new UnsignedInt32(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (!error) {
                    try {
                        attrName = "mr";
                        attrValue = lheaCapAttrs[i][6];
                        new UnsignedInt16(attrValue);
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (error) {
                    // An empty field is reported as missing rather than invalid.
                    if (attrValue.length() == 0) {
                        String[] msgArgs = new String[]{adapterId, attrName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_LHEA_CAPABILITY_VALUE", msgArgs, null);
                    } else {
                        String[] msgArgs = new String[]{adapterId, attrName, attrValue};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_LHEA_CAPABILITY_VALUE", msgArgs, null);
                    }
                }
            }
        }
        // The map only detects repeated adapter ids. The key is the text before the first "/"
        // after lower-casing, so "A/1" and "a/2" clash but "0a/1" and "a/2" do not.
        Map mapLheaCaps = new HashMap(lheaCaps.length);
        for (int i = 0; i < lheaCaps.length; i++) {
            int index = lheaCaps[i].indexOf("/");
            String lheaCapKey = lheaCaps[i].substring(0, index);
            if (mapLheaCaps.containsKey(lheaCapKey)) {
                String[] msgArgs = new String[]{lheaCapKey};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LHEA_CAPABILITIES", msgArgs, null);
            } else {
                mapLheaCaps.put(lheaCapKey, lheaCaps[i]);
            }
        }
    }

    /**
     * Builds one "<adapter_id>/<card_type>" entry per HEA bean returned for the profile's
     * capabilities and stores the array on the profile. With no capabilities, null is stored.
     */
    public static void convertLHEACapabilitiesToCardTypes(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
            throws PIHscClientException {
        String[] lheaCaps = profileBean.getLHEACapabilities();
        String[] cardTypes = null;
        if (lheaCaps != null && lheaCaps.length != 0) {
            cardTypes =
                    new String[lheaCaps.length];
            String[] adapterIds =
                    new String[lheaCaps.length];
            for (int i = 0; i < lheaCaps.length; i++) {
                // Each entry must contain "/", as validateLHEACapabilities requires, or substring
                // fails.
                int index = lheaCaps[i].indexOf("/");
                adapterIds[i] = lheaCaps[i].substring(0, index);
            }
            ArrayList heaBeans = cecClient.getHEAPhyDeviceInfo(adapterIds);
            for (int j = 0; j < heaBeans.size(); j++) {
                PIHEABean heaBean = (PIHEABean) heaBeans.get(j);
                String adapterId = heaBean.getHeaId();
                String cardType = null;
                if (heaBean.getCardType() == null) {
                    HMCLogger.log(" The card type is null in PIHEABean");
                } else {
                    cardType = heaBean.getCardType().toString();
                }
                // Entries are filled in the order the client returns beans, not the order of
                // lheaCaps. The array is sized by lheaCaps, so fewer beans leave trailing nulls. A
                // null card type gives "<id>/null".
                cardTypes[j] = adapterId + "/" + cardType;
                HMCLogger.log("cardTypes[j]-->" + cardTypes[j]);
            }
        }
        HMCLogger.log("cardTypes-->" + cardTypes);
        profileBean.setLHEACardTypes(cardTypes);
    }

    /**
   * Validate the virtual Ethernet adapters of a profile and set
   * the defaults for trunk, trunk priority and QoS priority control.
   **/
    static void validateVirtualEthAdapters(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
            throws PIHscClientException {
        Map virtEthAdapters = profileBean.getVirtualEthernetAdapters();
        int numAdapters = virtEthAdapters.size();
        Iterator itr = virtEthAdapters.values().iterator();
        PICECDataBean cecBean = cecClient.getCECDataBean(new String[]{"max_vlans_per_port", "hyp_lpconfig_capabilities"});

        // The loop runs size() times over the values iterator, so each adapter is visited once.
        for (int i = 0; i < numAdapters; i++) {
            PIVirtualEthernetDataBean adapterBean = (PIVirtualEthernetDataBean) itr.next();
            int slotNum = adapterBean.getSlotNumber().intValue();
            profileBean.getMaxVirtualSlots().intValue();
            // fetch port VLAN ID
            int portVlanID = adapterBean.getPvid().intValue();
            // The port VLAN ID must be 1 to 4094.
            if (portVlanID < 1 || portVlanID > 4094) {
                String[] msgArgs = new String[]{String.valueOf(slotNum), "port_vlan_id"
                        , String.valueOf(portVlanID)};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
            }
            // fetch additional VLAN IDs
            UnsignedInt16[] addlVlanIDs = adapterBean.getAdditionalVids();
            if (addlVlanIDs != null && addlVlanIDs.length != 0) {
                // 802.1Q tagging must be enabled to allow additional VLAN IDs.
                if (adapterBean.getIeee().shortValue() == 0) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
                }
                // The port VLAN ID takes one of the per-port VLAN IDs. With a maximum of 20, at
                // most 19 additional IDs are allowed, and the message reports that limit.
                if (addlVlanIDs.length >= cecBean.getMaxVLANIDsPerPort().intValue()) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)
                            , String.valueOf(cecBean.getMaxVLANIDsPerPort().intValue() - 1)};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS", msgArgs, null);
                }
                // check for valid data and duplicates
                for (int j = 0; j < addlVlanIDs.length; j++) {
                    int id = addlVlanIDs[j].intValue();
                    // Additional IDs must be 2 to 4094, so 1 is refused here though it is valid as
                    // a port VLAN ID.
                    if (id < 2 || id > 4094) {
                        String[] msgArgs = new String[]{String.valueOf(slotNum), "addl_vlan_ids"
                                , String.valueOf(id)};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    }
                    // An additional ID may not repeat the port VLAN ID.
                    if (id == portVlanID) {
                        String[] msgArgs = new String[]{String.valueOf(slotNum)};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", msgArgs, null);
                    }
                    // Each ID is compared with every later one, so any repeat in the list fails.
                    for (int k = j + 1; k < addlVlanIDs.length; k++) {
                        if (id == addlVlanIDs[k].intValue()) {
                            String[] msgArgs = new String[]{String.valueOf(slotNum)};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", msgArgs, null);
                        }
                    }
                }
            }
            // set the trunk and trunk priority from the given trunk priority.
            UnsignedInt8 trunkPriority = adapterBean.getTrunkPriority();
            if (trunkPriority != null) {
                // An explicit trunk setting is kept as given. In that case the priority is neither
                // range-checked nor reset.
                if (adapterBean.getTrunk() != null) {
                    // No need to do anything further
                } else if (trunkPriority.shortValue() == 0) {
                    adapterBean.setTrunk(new UnsignedInt8((short) 0));
                    adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
                } else {
                    // Priorities 1 to 15 turn trunking on. When the system cannot take a trunk
                    // priority, the value is reset to 0 but trunking stays on.
                    if (trunkPriority.shortValue() > 15) {
                        String[] msgArgs = new String[]{String.valueOf(slotNum), "trunk_priority", trunkPriority.toString()};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    }
                    adapterBean.setTrunk(new UnsignedInt8((short) 1));
                    if (!cecBean.isTrunkPrioritySupported()) {
                        adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
                    }
                }
            } else {
                // No trunk priority means the adapter is not a trunk, and both values are set to
                // 0.
                adapterBean.setTrunk(new UnsignedInt8((short) 0));
                adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
            }
            if (cecBean.isVirtualServerNetworkCapable()) {
                String macAddr = adapterBean.getMacAddress();
                if (macAddr != null) {
                    MacAddressControlUtils.validateMacAddress(macAddr);
                }
                String[] controls = adapterBean.getMacAddrControls();
                if (controls != null) {
                    MacAddressControlUtils.validateMacAddrControls(controls);
                    // Given controls are validated before being stored; with none, "all" is
                    // stored. The MAC address is passed along in either case.
                    adapterBean.setMacAddrControls(controls, macAddr);
                } else {
                    adapterBean.setMacAddrControls(new String[]{"all"}, macAddr);
                }
                // QoS priority control is on only when a QoS priority other than 255 is given.
                adapterBean.getQoSPriorityControl();
                UnsignedInt8 priority = adapterBean.getQoSPriority();
                // The control flag is derived from the priority, whatever control value was given.
                // An absent priority or 255 gives 0, and anything else gives 1.
                if (priority == null || priority.intValue() == 255) {
                    adapterBean.setQoSPriorityControl(new UnsignedInt8((short) 0));
                } else {
                    adapterBean.setQoSPriorityControl(new UnsignedInt8((short) 1));
                }
            } else {
                // Without virtual server network capability, a MAC address, MAC controls or QoS
                // settings are each rejected with their own message.
                if (adapterBean.getMacAddress() != null) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "1209", msgArgs, null);
                }
                if (adapterBean.getMacAddrControls() != null) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "120A", msgArgs, null);
                }
                if (adapterBean.getQoSPriorityControl() != null || adapterBean.getQoSPriority() != null) {
                    String[] msgArgs = new String[]{String.valueOf(slotNum)};
                    throw new PIHscClientException("8000", "HSCExceptionBundle", "120B", msgArgs, null);
                }
            }
        }
    }

    /**
  * Parse SMC adapter object list
  * <p>
  * An SMC adapter object string is "slotNum/hubDrcIndex/busNum/remSlotNum/remLpId".
  * The string is parsed and converted into a PIVirtualSMCAdapterDataBean object.
  * <p>
  *
  * @param inputValue is the SMC adapter list string
  * @param profileBean is the profile bean object
  * @param add if true read the settings after the slot number
  * @return a map of virtual SMC adapter objects keyed by slot number
  **/

    private static Map parseVirtualSMCAdapters(String inputValue, PILPARProfileDataBean profileBean, boolean add)
            throws PIHscClientException {
        // Break a list of SMC adapter objects into an array of Strings.
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        // Break each SMC adapter object into an array of attributes.
        String[][] adapterAttrs =
                PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/",
                        "virtual_smc_adapters"
                        , "<local_slot_num>/<local_hub_drc_index>/<bus_num>/<remote_slot_num>/<remote_lpar_id>/");
        // The virtual SMC adapters are collected in a map keyed by slot number.
        Map virtSMCAdapters = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            PIVirtualSMCAdapterDataBean bean = new PIVirtualSMCAdapterDataBean();
            String slotNum = null;
            String attrName = null;
            String attrValue = null;
            boolean error = false;

            try {
                slotNum = adapterAttrs[i][0];
                bean.setSlotNumber(new UnsignedInt16(slotNum));
            } catch (NumberFormatException e) {
                // An invalid slot number is fatal.
                String[] msgArgs = new String[]{"virtual_smc_adapters", slotNum, "max_virtual_slots"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM", msgArgs, null);
            }
            // Without add, only the slot number is read and the other fields are ignored.
            if (add) {
                attrName = "local_hub_drc_index";
                attrValue = adapterAttrs[i][1];
                if (attrValue.length() > 0) {
                    // The hub DRC index is hexadecimal, unlike the other fields. This parse and
                    // the ones below are not inside a try, so a malformed value leaves as
                    // NumberFormatException. An empty field leaves its setting unset.
                    long drcIndex = Long.parseLong(attrValue, 16);
                    bean.setHubDRCIndex(new UnsignedInt32(drcIndex));
                }
                attrName = "bus_num";
                attrValue = adapterAttrs[i][2];
                if (attrValue.length() > 0) {
                    bean.setBusNumber(new UnsignedInt32(attrValue));
                }
                attrName = "remote_slot_num";
                attrValue = adapterAttrs[i][3];
                if (attrValue.length() > 0) {
                    bean.setRemoteSlotNumber(new UnsignedInt16(attrValue));
                }
                attrName = "remote_lpar_id";
                attrValue = adapterAttrs[i][4];
                if (attrValue.length() > 0) {
                    bean.setRemotePartitionID(new UnsignedInt16(attrValue));
                }
            }
            // check for duplicate slot IDs
            if (virtSMCAdapters.containsKey(bean.getSlotNumber())) {
                String[] msgArgs = new String[]{bean.getSlotNumber().toString()};
                // Virtual slot is specified more than once.  The virtual slots must be unique.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
            }
            virtSMCAdapters.put(bean.getSlotNumber(), bean);
        }
        return virtSMCAdapters;
    }

    /**
  * Parse SCSI adapter object list
  * <p>
  * A SCSI adapter object string is like this:
  * <code>&lt;VirtualSlot_ID1&gt;/&lt;adpter_type&gt;/&lt;remote_lpar_id&gt;
  * /&lt;remote_lpar_name&gt;/&lt;remote_slot_num&gt;/&lt;is_required&gt;
  * </code>
  * <p>
  * The string is parsed and converted to a PIVirtualSCSIDataBean object.
  * <p>
  *
  * @param inputValue is the SCSI adapter list string
  * @param profileBean is the profile bean object
  * @param add if true add and validate settings
  *
  * @return a map of virtual SCSI adapter objects keyed by slot number
  **/
    private static Map parseVirtualSCSIAdapters(String inputValue, PILPARProfileDataBean profileBean, boolean add)
            throws PIHscClientException {
        // Break a list of SCSI objects into an array of Strings.
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        // Break each SCSI object into an array of attributes.
        String[][] adapterAttrs =
                PIHMCCommandUtils.parseMultiAttrObjList(adapters, 6, "/",
                        "virtual_scsi_adapters"
                        , "<slot_num>/<adapter_type>/[<remote_lpar_id>]/[<remote_lpar_name>]/[<remote_slot_num>]/<is_required>");
        // The virtual SCSI adapters are collected in a map keyed by slot number.
        Map virtSCSIAdapters = new HashMap(adapters.length);
        for (int i = 0; i < adapterAttrs.length; i++) {
            PIVirtualSCSIDataBean bean = new PIVirtualSCSIDataBean();
            String slotNum = null;
            String attrName = null;
            String attrValue = null;
            boolean error = false;

            try {
                slotNum = adapterAttrs[i][0];
                bean.setSlotNumber(new UnsignedInt16(slotNum));
            } catch (NumberFormatException e) {
                // An invalid slot number is fatal.
                String[] msgArgs = new String[]{"virtual_scsi_adapters", slotNum, "max_virtual_slots"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM", msgArgs, null);
            }
            // Without add, only the slot number is parsed and the other fields are ignored.
            if (add) {
                attrName = "adapter_type";
                attrValue = adapterAttrs[i][1];
                // which kind of adapter (client or server)
                if ("client".equals(attrValue.toLowerCase())) {
                    bean.setDeviceAttributes(new UnsignedInt8((short) 0));
                } else if ("server".equals(attrValue.toLowerCase())) {
                    bean.setDeviceAttributes(new UnsignedInt8((short) 1));
                } else {
                    error = true;   // doesn't match either keyword
                }
                if (!error) {
                    attrName = "is_required";
                    attrValue = adapterAttrs[i][5];
                    // required or desired
                    if ("0".equals(attrValue)) {
                        bean.setRequired(new UnsignedInt8((short) 1));
                    } else if ("1".equals(attrValue)) {
                        bean.setRequired(new UnsignedInt8((short) 2));
                    } else {
                        error = true;
                    }
                }
                if (!error) {
                    try {
                        attrName = "remote_lpar_id";
                        attrValue = adapterAttrs[i][2];  // optional field
                        if (attrValue.length() > 0) {
                            if ("any".equals(attrValue.toLowerCase())) {
                                // "any" is allowed only on a server adapter and sets both the
                                // remote partition and the remote slot to 65535. A numeric
                                // remote_slot_num further down overrides that slot.
                                if (bean.getDeviceAttributes().shortValue() == 1) {
                                    bean.setServerPartitionID(new UnsignedInt16(65535));   // any partition
                                    bean.setServerSlotNumber(new UnsignedInt16(65535));  // any slot
                                } else {
                                    error = true;
                                }
                            } else {
                                bean.setServerPartitionID(new UnsignedInt16(attrValue));
                            }
                        }
                    } catch (NumberFormatException e) {
                        // we'll throw the error for this one below
                        error = true;
                    }
                }
                if (!error) {
                    attrName = "remote_lpar_name";
                    attrValue = adapterAttrs[i][3];
                    // a server adapter may not have a remote partition name when remote_lpar_id is "any"
                    if (attrValue != null && attrValue.length() > 0) {
                        // This relies on remote_lpar_id being handled first. A name is refused
                        // only when that step set the partition to any on a server adapter.
                        if (bean.getDeviceAttributes().shortValue() == 1 &&
                                bean.getServerPartitionID() != null &&
                                bean.getServerPartitionID().intValue() == 65535
                                ) {
                            error = true;
                        } else {
                            bean.setServerPartitionName(attrValue);
                        }
                    }
                }
                if (!error) {
                    try {
                        attrName = "remote_slot_num";
                        attrValue = adapterAttrs[i][4];  // optional field
                        if (attrValue.length() > 0) {
                            if ("any".equals(attrValue.toLowerCase())) {
                                if (bean.getDeviceAttributes().shortValue() == 1) {
                                    bean.setServerSlotNumber(new UnsignedInt16(65535));  // any slot
                                    // remote_slot_num is "any" and neither remote_lpar_name nor remote_lpar_id
                                    // is given, so the remote partition defaults to any
                                    if (bean.getServerPartitionID() == null && bean.getServerPartitionName() == null) {
                                        bean.setServerPartitionID(new UnsignedInt16(65535));   // any partition
                                    }
                                } else {
                                    error = true;
                                }
                            } else {
                                bean.setServerSlotNumber(new UnsignedInt16(attrValue));
                            }
                        }
                    } catch (NumberFormatException e) {
                        // we'll throw the error for this one below
                        error = true;
                    }
                }
                // attrName and attrValue hold the field that failed, since every later step is
                // skipped once error is set. An empty value gives the missing-value message
                // instead of the invalid-value one.
                if (error) {
                    if (attrValue.length() == 0) {
                        String[] msgArgs = new String[]{slotNum, attrName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    } else {
                        String[] msgArgs = new String[]{slotNum, attrName, attrValue};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                    }
                }
            }
            // check for duplicate slot IDs
            if (virtSCSIAdapters.containsKey(bean.getSlotNumber())) {
                String[] msgArgs = new String[]{bean.getSlotNumber().toString()};
                // Virtual slot is specified more than once.  The virtual slots must be unique.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS", msgArgs, null);
            }
            virtSCSIAdapters.put(bean.getSlotNumber(), bean);
        }
        return virtSCSIAdapters;
    }

    /**
     * Checks each virtual SCSI adapter of the profile and writes resolved or default remote values
     * back into the adapter beans. Stops at the first failure, so later adapters are not checked.
     */
    private static void validateVirtualSCSIAdapters(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
                                                                                throws PIHscClientException {
        Map scsiAdapters = profileBean.getVirtualSCSIAdapters();
        int numAdapters = scsiAdapters.size();
        Iterator itr = scsiAdapters.values().iterator();
        PICECDataBean cecData = cecClient.getCECDataBean();
 
        for (int i = 0; i < numAdapters; i++) {
            PIVirtualSCSIDataBean adapterBean = (PIVirtualSCSIDataBean) itr.next();

            int slotNum = adapterBean.getSlotNumber().intValue();
            // Only 1 counts as server; every other value takes the client branch below.
            boolean isServer = (adapterBean.getDeviceAttributes().intValue() == 1);
            UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
            String serverLparName = adapterBean.getServerPartitionName();
            UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
            profileBean.getMaxVirtualSlots().intValue();

                // First determine if the partition ID or partition name is valid.
                if (serverLparName != null) {
                    // The name lookup runs before every other check, so an adapter given only a
                    // name has its ID filled in before the required-attribute, 65535 and PowerVM
                    // Express checks look at serverLparID.
                    UnsignedInt16 tmpLparID = cecClient.getLparID(serverLparName);
                    if (tmpLparID == null) {
                        String[] msgArgs = new String[] {serverLparName};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "PARTITION_NAME_NOT_FOUND",
                                                       msgArgs, null);
                    } else {
                        if (serverLparID == null) {
                            // If the user didn't specify the partition ID we
                            // can use the retrieved ID
                            serverLparID = tmpLparID;
                        }
                        else if (tmpLparID.intValue()!=serverLparID.intValue()) {
                            // If the user specified the partition ID, we ensure
                            // it matches the retrieved ID
                            String[] msgArgs = new String[] {String.valueOf(slotNum),
                                                             "remote_lpar_name",
                                                             String.valueOf(serverLparName)};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                           msgArgs, null);
                        }
                        // The ID is written back even when it already matched, so the bean always
                        // holds an ID once a name is given.
                        adapterBean.setServerPartitionID(serverLparID);
                    }
                }

                // now determine if we are missing required attributes or have
                // attribute values that are not valid
                if ( isServer ) {
                    // a server adapter takes either both the remote lpar and the
                    // remote slot, or neither of them
                    String attrNames = null;
                    // For a server adapter: with neither remote lpar nor remote slot it passes
                    // (both stay unset); with a remote slot but no remote lpar it reports
                    // "remote_lpar_id | remote_lpar_name"; with a remote lpar but no remote slot
                    // it reports "remote_slot_num"; with both it passes.
                    if ( (serverLparID==null && serverLparName==null) || serverSlotNum!=null ) {
                        if ( serverSlotNum!=null && serverLparID==null && serverLparName==null ) {
                            // remote_slot_num was specified, but not remote_lpar_id or
                            // remote_lpar_name
                            attrNames = "remote_lpar_id | remote_lpar_name";
                        }
                    } else {
                        // the remote lpar was specified, but not remote_slot_num
                        attrNames = "remote_slot_num";
                    }
                    if ( attrNames!=null ) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrNames,
                                                         };
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // 65535 ("any") must pair up. A remote slot of 65535 with remote lpar 3 is
                    // rejected, as is remote lpar 65535 with remote slot 5. Both 65535 passes this
                    // check.
                    if ( serverSlotNum!=null ) {
                        // "any" (65535) must be used for both the remote lpar and the
                        // remote slot, or for neither of them
                        if (   ( serverSlotNum.intValue() == 65535 &&
                                 ( serverLparID == null || serverLparID.intValue() != 65535 ) ) ||
                             ( serverLparID != null && serverLparID.intValue() == 65535
                                 && serverSlotNum.intValue() != 65535 )  ) {
                            String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                             "any", // value
                                                             String.valueOf(65535),
                                                             "remote_lpar_id",
                                                             "remote_slot_num"
                                                            };
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
                                                           msgArgs, null);
                        } // end of check to make sure that "any" is only used for remote lpar/slot

                        // check remote lpar and remote slot for PowerVM Express systems
                        if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                            // serverSlotNum is non-null inside this block, so only a missing
                            // remote lpar ID can fail this first test. The remote lpar must also
                            // be a real ID (not 65535) and no greater than getMaxVscsiLparId().
                            if (serverLparID==null || serverSlotNum==null) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "VSCSI_TGT_MANDATORY_APV",
                                                               null);
                            } else {
                                // validate remote lpar and remote slot for APV
                                if (serverSlotNum.intValue() == 65535 ||
                                    serverLparID.intValue() == 65535) {
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "VSCSI_TGT_MANDATORY_APV",
                                                                   null);
                                }
                                //validate remote lpar is in the valid range
                                if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                                    String[] msgArgs = new String[] {String.valueOf(cecData.getMaxVscsiLparId())};
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                                                                   msgArgs, null);
                                }
                            } // end of APV related checks for remote id/slot
                        }
                    }

                    // Only reached with no remote slot and, per the check above, no remote lpar
                    // either. On a PowerVM Express system whose max lpar ID is not 65535 this
                    // branch always throws, because serverSlotNum is null here.
                    if ( serverSlotNum==null ) {
                        if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                            if (serverLparID==null || serverSlotNum==null) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "VSCSI_TGT_MANDATORY_APV",
                                                               null);
                            }
                        }
                        // need to set the value to the current default value
                        // otherwise, we won't build the attribute
                        adapterBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
                        // Only the bean gets the defaults; the local serverSlotNum stays null, so
                        // the minimum remote slot check further down skips this adapter.
                        adapterBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
                    }
                } else {
                    // the required value is missing for the current adapter type
                    String missingAttrs = new String();
                    // A client adapter needs both a remote lpar (ID or name) and a remote slot.
                    // With both missing the text is "remote_lpar_id | remote_lpar_name,
                    // remote_slot_num". With only the slot missing it starts with ", ", which is
                    // trimmed to "remote_slot_num".
                    if ( serverLparID==null && serverLparName==null )
                        missingAttrs = missingAttrs+"remote_lpar_id | remote_lpar_name";
                    if ( serverSlotNum==null )
                        missingAttrs = missingAttrs+", remote_slot_num";
                    if ( missingAttrs.length() > 0 ) {
                        if ( missingAttrs.startsWith(", ") )
                            missingAttrs = missingAttrs.substring(2, missingAttrs.length());
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         missingAttrs,
                                                         };
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }
                    // if the configured value for the required attribute isn't valid
                    // make sure to report the bad value to the user
                    String attrName = "";
                    String attrValue = "";
                    if ( serverLparID!=null && serverLparID.intValue()==65535 ) {
                        attrName = "remote_lpar_id";
                        attrValue = serverLparID.toString();
                    }
                    // serverSlotNum cannot be null here, because a missing remote slot already
                    // threw above. When both values are 65535 the remote slot is reported, since
                    // it is checked last and overwrites the lpar entry.
                    if ( serverSlotNum.intValue()==65535 ) {
                        attrName = "remote_slot_num";
                        attrValue = serverSlotNum.toString();
                    }
                    if ( attrName.length() > 0 ) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrName,
                                                         attrValue};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }
                }

                // check remote lpar and remote slot for PowerVM Express systems
                if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                    // This runs for both adapter types. For a server adapter with a remote slot it
                    // repeats the checks above with the same result. For a client adapter both
                    // values are known to be present by this point.
                    if (serverLparID==null || serverSlotNum==null) {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "VSCSI_TGT_MANDATORY_APV",
                                                       null);
                    }
                    // validate remote lpar and remote slot for APV
                    if (serverSlotNum.intValue() == 65535 ||
                        serverLparID.intValue() == 65535) {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "VSCSI_TGT_MANDATORY_APV",
                                                       null);
                    }
                    //validate remote lpar is in the valid range
                    if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                        String[] msgArgs = new String[] {String.valueOf(cecData.getMaxVscsiLparId())};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                                                       msgArgs, null);
                    }
                }

                // check for serverSlotNum less than min value
                if (serverSlotNum != null && serverSlotNum.intValue() < 2) {
                    // A remote slot below 2 is rejected, so 0 and 1 fail. 65535 passes this check;
                    // it is handled by the checks above.
                    String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                     "remote_slot_num",
                                                     serverSlotNum.toString()};

                    throw new PIHscClientException("8000",
                                                   "PIHscCmdLineBundle",
                                                   "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                   msgArgs, null);
                }
        }
    }
 
    /**
     * Parses a comma-separated list of virtual FC adapters, each with 7 slash-separated fields in
     * the order shown in the format string. Returns a map keyed by slot number. When add is false
     * only the slot number is parsed and the other fields are ignored. Throws on the first bad
     * field or duplicate slot.
     */
    private static Map parseVirtualFCAdapters(String inputValue,
                                              PILPARProfileDataBean profileBean,
                                              boolean add) throws PIHscClientException {
        final int num_attrs = 7;
        String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
        String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, num_attrs, "/",
                                                              "virtual_fc_adapters",
                                                              "\"\"<slot_num>/<adapter_type>/"
                                                              + "[<remote_lpar_id>]/[<remote_lpar_name>]/<remote_slot_num>/"
                                                              + "[<wwpns>]/<is_required>\"\"");

        // The capacity is only a sizing hint; entries are added one per parsed adapter.
        Map virtFCAdapters = new HashMap(adapters.length);

        PIVirtualFCDataBean bean = null;
        for (int i = 0; i < adapterAttrs.length; i++) {
            bean = new PIVirtualFCDataBean();
            String slotNum = null;
            String attrName = null;
            String attrValue = null;
            // Once error is set, the remaining fields are skipped. attrName and attrValue keep the
            // field that failed so the report below names it.
            boolean error = false;

            try {
                slotNum = adapterAttrs[i][0];
                // A slot number that does not parse is reported as an invalid virtual slot number,
                // not as a bad adapter attribute.
                bean.setSlotNumber(new UnsignedInt16(slotNum));
            } catch (NumberFormatException e) {
                String values[] = { "virtual_fc_adapters", slotNum, "max_virtual_slots" };
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_VIRTUAL_SLOT_NUM",
                                               values, null);
            }

            if (add) {
                //adapter type
                attrName = "adapter_type";
                attrValue = adapterAttrs[i][1];
                // adapter_type is matched case-insensitively. client maps to 0 and server to 1,
                // the same encoding the validators read as "1 means server".
                if ("client".equals(attrValue.toLowerCase()))
                    bean.setDeviceAttributes(new UnsignedInt8((short) 0));
                else if ("server".equals(attrValue.toLowerCase()))
                    bean.setDeviceAttributes(new UnsignedInt8((short) 1));
                else
                    error = true;


                //is_required
                if (!error) {
                    attrName = "is_required";
                    attrValue = adapterAttrs[i][6];

                    // is_required accepts only "0" or "1"; any other spelling, such as "true", is
                    // reported as invalid.
                    if ("0".equals(attrValue))
                        bean.setRequired(Boolean.FALSE);
                    else if ("1".equals(attrValue))
                        bean.setRequired(Boolean.TRUE);
                    else
                        error = true;
                }

                //remote partition id
                if (!error) {
                    try {
                        attrName = "remote_lpar_id";
                        attrValue = adapterAttrs[i][2];
                        // remote_lpar_id and remote_lpar_name are both optional at parse time.
                        // Whether at least one is given is checked in validateVirtualFCAdapters.
                        if (attrValue.length() > 0)
                            bean.setRemotePartitionId(new UnsignedInt16(attrValue));
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                //remote partiton name
                if (!error) {
                    attrName = "remote_lpar_name";
                    attrValue = adapterAttrs[i][3];
                    if (attrValue != null && attrValue.length() > 0)
                        bean.setRemotePartitionName(attrValue);
                }


                //remote slot num
                if (!error) {
                    try {
                        attrName = "remote_slot_num";
                        attrValue = adapterAttrs[i][4];
                        // remote_slot_num has no empty-value guard, unlike remote_lpar_id. A value
                        // that fails to parse, including an empty one, is routed to the
                        // missing/invalid report below.
                        bean.setRemoteSlotNumber(new UnsignedInt16(attrValue));
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                //WWPN1 and WWPN2
                if (!error) {
                    try {
                        attrName = "wwpns";
                        attrValue = adapterAttrs[i][5];
                        // WWPNs are only accepted for a client adapter. They must be exactly two
                        // comma-separated values of 16 hex digits each after trimming, e.g.
                        // "c05076000afe0002,c05076000afe0003". An empty field is skipped for
                        // either adapter type.
                        if (attrValue.length() > 0 && bean.isClientAdapter()) {
                            StringTokenizer st = new StringTokenizer(attrValue, ",");
                            String[] wwpn = new String[2];
                            if (st.countTokens() == 2) {
                                wwpn[0] = st.nextToken().trim();
                                wwpn[1] = st.nextToken().trim();
                            } else {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "INCORRECT_WWPN_VALUE",
                                                              (new String[] { slotNum }),
                                                              null);
                            }

                            if (wwpn[0].length() != 16 || wwpn[1].length() != 16) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "INCORRECT_WWPN_VALUE",
                                                               (new String[] { slotNum }),
                                                               null);
                            }

                            // BigInteger is used because a 16-digit hex WWPN can reach 2^64-1.
                            // Values starting with 8 through f would overflow a signed long.
                            BigInteger wwpn1Val, wwpn2Val;
                            try {
                                wwpn1Val = new BigInteger(wwpn[0], 16);
                                wwpn2Val = new BigInteger(wwpn[1], 16);
                                // An all-zero WWPN is rejected. The exception thrown here is not
                                // caught by the NumberFormatException handler below.
                                if (wwpn1Val.equals(BigInteger.ZERO) || wwpn2Val.equals(BigInteger.ZERO)) {
                                    throw new PIHscClientException("8000",
                                                                   "PIHscCmdLineBundle",
                                                                   "INCORRECT_WWPN_VALUE",
                                                                   (new String[] { slotNum }),
                                                                   null);
                                }
                            } catch (NumberFormatException nfe) {
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                               "INCORRECT_WWPN_VALUE",
                                                              (new String[] { slotNum }),
                                                              null);
                            }
                            bean.setWWPN1(new UnsignedInt64(wwpn1Val));
                            bean.setWWPN2(new UnsignedInt64(wwpn2Val));
                        } else if (attrValue.length() > 0 && !bean.isClientAdapter()) {
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "WWPNS_ONLY_VALID_FOR_CLIENT");
                        }
                    } catch (NumberFormatException e) {
                        error = true;
                    }
                }

                if (error) {
                    // An empty failing field is reported as missing; any other failing value is
                    // reported as invalid, with the value included.
                    if (attrValue.length() == 0) {
                        String values[] = {slotNum, attrName};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       values,
                                                       null);

                    } else {
                        String values[] = {slotNum, attrName, attrValue};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       values,
                                                       null);
                    }
                }
            }

            // A slot number repeated within one input is rejected instead of replacing the earlier
            // adapter.
            if (virtFCAdapters.containsKey(bean.getSlotNumber())) {
                String values[] = {bean.getSlotNumber().toString()};

                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "DUPLICATE_VIRTUAL_SLOTS",
                                               values,
                                               null);
            }
            virtFCAdapters.put(bean.getSlotNumber(), bean);
        }
        return virtFCAdapters;
    }

    /**
     * The capability check runs before the adapter map is read. On a system without virtual FC
     * support even an empty adapter map fails here.
     */
    private static void validateVirtualFCAdapters(PILPARProfileDataBean profileBean, PIHSCCECClient cecClient)
                                                                                throws PIHscClientException {
         // first check that virtual Fibre Channel is supported
        PICECDataBean cecBean =  cecClient.getCECDataBean(new String[] {"virtual_fc_capable",
                                                                        "max_power_ctrl_lpars"});
        if (!cecBean.isVFCCapable()) {
            String values[] = new String[] {"virtual_fc_adapters"};
            throw new PIHscClientException( "8000", "HSCCIMExceptionBundle",
                                            "A4C0", values, null);
        } else {
            Map fcAdapters = profileBean.getVirtualFCAdapters();
            int numAdapters = fcAdapters.size();
            Iterator itr = fcAdapters.values().iterator();
 
            for (int i = 0; i < numAdapters; i++) {
                PIVirtualFCDataBean adapterBean = (PIVirtualFCDataBean) itr.next();

                int slotNum = adapterBean.getSlotNumber().intValue();
                boolean isServer = (adapterBean.getDeviceAttributes().intValue() == 1);
                UnsignedInt16 RemoteLparID = adapterBean.getRemotePartitionId();
                String RemoteLparName = adapterBean.getRemotePartitionName();
                UnsignedInt16 RemoteSlotNum = adapterBean.getRemoteSlotNumber();

                UnsignedInt64 wwpn1 = adapterBean.getWWPN1();
                UnsignedInt64 wwpn2 = adapterBean.getWWPN2();

                    // When a name is given, the looked-up ID is not range-checked here. Only an ID
                    // given without a name is checked against the number of LPAR slots.
                    if (RemoteLparName != null) {
                        UnsignedInt16 tmpLparID = cecClient.getLparID(RemoteLparName);
                        if (tmpLparID == null) {
                            String[] msgArgs = new String[] {RemoteLparName};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "PARTITION_NAME_NOT_FOUND",
                                                           msgArgs, null);
                        } else {
                            if (RemoteLparID == null) {
                                // If the user didn't specify the partition ID we
                                // can use the retrieved ID
                                RemoteLparID = tmpLparID;
                            }
                            else if (tmpLparID.intValue()!=RemoteLparID.intValue()) {
                                // If the user specified the partition ID, we ensure
                                //it matches the retrieved ID
                                String[] msgArgs = new String[] {String.valueOf(slotNum),
                                                                 "remote_lpar_name",
                                                                 String.valueOf(RemoteLparName)};
                                throw new PIHscClientException("8000",
                                                               "PIHscCmdLineBundle",
                                                             "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                               msgArgs, null);
                            }
                            adapterBean.setRemotePartitionId(RemoteLparID);
                        }
                    } else if (RemoteLparID != null) {
                        // With 16 LPAR slots, remote lpar IDs 1 through 16 pass, while 0 and 17
                        // are rejected.
                        if (RemoteLparID.intValue() == 0 ||
                            RemoteLparID.intValue() > cecBean.getNumberOfLPARSlots().intValue()) {
                            String[] msgArgs = new String[] {String.valueOf(slotNum),
                                                             "remote_lpar_id",
                                                              RemoteLparID.toString()};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                           msgArgs, null);
                        }
                    }

                    String attrName = "";
                    String attrValue = "";
                    // Every virtual FC adapter, client or server, needs a remote lpar ID or name.
                    // The remote slot is already required when parsing with add set.
                    if ( (RemoteLparID==null) && (RemoteLparName==null) )
                        attrName = attrName+"remote_lpar_id | remote_lpar_name";

                    if ( attrName.length() > 0 ) {
                        if ( attrName.startsWith(", ") ) {
                            attrName = attrName.substring(2, attrName.length());
                        }

                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrName,
                                                         };
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // 65535 is not allowed for either remote value on a virtual FC adapter. When
                    // both are 65535 the remote slot is reported, since it is checked last.
                    if (RemoteLparID != null &&
                        RemoteLparID.intValue() == 65535) {
                        attrName = "remote_lpar_id";
                        attrValue = RemoteLparID.toString();
                    }

                    if (RemoteSlotNum != null &&
                        RemoteSlotNum.intValue() == 65535) {
                        attrName = "remote_slot_num";
                        attrValue = RemoteSlotNum.toString();
                    }

                    if ( attrName.length() > 0 ) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         attrName,
                                                         attrValue};
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // check for remote slot number less than min value
                    if (RemoteSlotNum != null && RemoteSlotNum.intValue() < 2) {
                        String[] msgArgs = new String[] {String.valueOf(slotNum), // slot number
                                                         "remote_slot_num",
                                                         RemoteSlotNum.toString()};

                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
                                                       msgArgs, null);
                    }

                    // The two WWPNs of a client adapter must differ. The check is skipped unless
                    // both are set.
                    if (!isServer && 
                        (wwpn1 != null && wwpn2 != null) &&
                        (wwpn1.longValue() == wwpn2.longValue())) {
                        throw new PIHscClientException("8000",
                                                       "PIHscCmdLineBundle",
                                                       "DUPLICATE_WWPN_VALUES",
                                                       new String[]{String.valueOf(slotNum)},
                                                       null);
                    }

                    // Same PowerVM Express rules as for virtual SCSI, using the VFC message keys.
                    // The lpar limit still comes from getMaxVscsiLparId().
                    PICECDataBean cecData = cecClient.getCECDataBean();
                    if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                        if (RemoteLparID==null || RemoteSlotNum==null) {
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "VFC_TGT_MANDATORY_APV",
                                                           null);
                        }
                        // validate remote lpar and remote slot for APV
                        if (RemoteLparID.intValue() == 65535 ||
                            RemoteSlotNum.intValue() == 65535) {
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "VFC_TGT_MANDATORY_APV",
                                                           null);
                        }
                        //validate remote lpar is in the valid range
                        if (RemoteLparID.intValue() > cecData.getMaxVscsiLparId()) {
                            String[] msgArgs = new String[] {String.valueOf(cecData.getMaxVscsiLparId())};
                            throw new PIHscClientException("8000",
                                                           "PIHscCmdLineBundle",
                                                           "VFC_TGT_LPARID_NOT_ALLOWED_APV",
                                                           msgArgs, null);
                        }
                    }
            }
         }
    }

	/**
	 *  ProfVirtualSerialAdapterAttr value syntax is:
	 *  <slot_num>/<adapter_type>/[<supports_hmc>]/[<remote_lpar_id>]/[<remote_lpar_name>]/[<remote_slot_num>]/<is_required>
	 *  
	 */
	private static Map parseVirtualSerialAdapters(String inputValue, PILPARProfileDataBean profileBean, boolean add)
	throws PIHscClientException {
		// Entries are comma-separated, and each one describes a single adapter.
		final String[] adapters    = PIHMCCommandUtils.parseList(inputValue, ",");
		// Each row holds the seven '/'-separated fields in syntax order, indices 0 to 6. Fields 2,
		// 3 and 5 are read with length() and no null check, so optional fields are expected to be
		// present as empty strings.
		final String[][] adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 7, "/", "virtual_serial_adapters", "<slot_num>/<adapter_type>/[<supports_hmc>]/[<remote_lpar_id>]/[<remote_lpar_name>]/[<remote_slot_num>]/<is_required>");
		final Map virtSerialAdapters = new HashMap(adapters.length);
		PIVirtualSerialDataBean bean = null;

		for (int i = 0; i < adapterAttrs.length; i++) {
			bean = new PIVirtualSerialDataBean();
		
			String  slotNum       = null;
			String  attrName      = null;
			String  attrValue     = null;
			boolean error         = false;

			try {
				// throws NumberFormatException if invalid value
				slotNum = adapterAttrs[i][0];
				bean.setSlotNumber(new UnsignedInt16(slotNum));
			}
			catch (NumberFormatException e) {
				final String[] msgArgs = new String[] {"virtual_serial_adapters", slotNum, "max_virtual_slots"}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VIRTUAL_SLOT_NUM",
					msgArgs,
					null);
			}

			// When add is false only the slot number is parsed, and the other six fields are
			// ignored.
			if (add) {
				// adapterAttrs[i][1] is always <adapter_type> per VSA syntax  
				attrName  = "adapter_type";
				attrValue = adapterAttrs[i][1];
				// The type is matched case-insensitively. client is stored as 0 and server as 1,
				// and every later server check compares against 1.
				if ("client".equals(attrValue.toLowerCase())) {
					bean.setDeviceAttributes(new UnsignedInt8((short) 0));
				}
				else if ("server".equals(attrValue.toLowerCase())) { 
					bean.setDeviceAttributes(new UnsignedInt8((short) 1));
				}
				else {
					error = true;
				}

				// <supports_hmc> is an optional attribute, but if present it's the next value after slotNum/adapterType
				if (!error && adapterAttrs[i][2].length() > 0) {
					attrName = "supports_hmc";
					attrValue = adapterAttrs[i][2];
					if ("0".equals(attrValue)) {
						bean.setSupportsHMC(new UnsignedInt8((short) 0));
					}
					else if ("1".equals(attrValue)) {
						bean.setSupportsHMC(new UnsignedInt8((short) 1));
					}
					else {
						error = true;
					}				
				}

				// <is_required> is always last value per VSA syntax
				if (!error) {
					attrName = "is_required";
					// The stored value is the input plus one: is_required "0" is stored as 1 and
					// "1" as 2, so code reading getRequired() must not compare it with the raw
					// command-line digit.
					attrValue = adapterAttrs[i][6];
					if ("0".equals(attrValue)) {
						bean.setRequired(new UnsignedInt8((short) 1));
					}
					else if ("1".equals(attrValue)) {
						bean.setRequired(new UnsignedInt8((short) 2));
					}
					else {
						error = true;
					}				
				}

				// remote_lpar_id "any" stores 65535 in both the partition id and the slot number.
				// This must run before remote_lpar_name, whose check depends on that 65535 being
				// set.
				if (!error) {
					try {
						attrName  = "remote_lpar_id";
						attrValue = adapterAttrs[i][3];
						if (attrValue.length() > 0) {
							if ("any".equals(attrValue.toLowerCase())) {
								// valid only when <adapter_type> == server
								if (bean.getDeviceAttributes().shortValue() == 1) {
									bean.setServerPartitionID(new UnsignedInt16(65535));
									bean.setServerSlotNumber(new UnsignedInt16(65535));
								}
								else {
									error = true;
								}			
							}
							else {
								bean.setServerPartitionID(new UnsignedInt16(attrValue));
							}
						}
					} 
					catch (NumberFormatException e) {
						error = true;
					}
				}

				if (!error) {
					attrName = "remote_lpar_name";
					attrValue = adapterAttrs[i][4];
					if (attrValue != null && attrValue.length() > 0) {
						// not valid when <adapter_type> == server and <remote_lpar_id> is "any"
						if (bean.getDeviceAttributes().shortValue() == 1
							&&
							bean.getServerPartitionID() != null && bean.getServerPartitionID().intValue() == 65535)
						{
							// <adapter_type> = server and <remote_lpar_id> = "any"
							error = true;
						}
						else {
							bean.setServerPartitionName(attrValue);
						}
					}				
				}

				if (!error) {
					attrName = "remote_lpar_name";
					attrValue = adapterAttrs[i][4];
					if (attrValue != null && attrValue.length() > 0) {
						// not valid when <adapter_type> == server and <remote_lpar_id> is "any"
						if (bean.getDeviceAttributes().shortValue() == 1
							&&
							bean.getServerPartitionID() != null && bean.getServerPartitionID().intValue() == 65535)
						{
							// <adapter_type> = server and <remote_lpar_id> = "any"
							error = true;
						}
						else {
							bean.setServerPartitionName(attrValue);
						}
					}				
				}

				// A numeric remote_slot_num replaces the 65535 that remote_lpar_id "any" stored,
				// and validateVirtualSerialAdapters then rejects the pair as mismatched.
				// Remote_lpar_id must be parsed before this step, because the "any" default below
				// only applies when no id or name has been set.
				if (!error) {
					try {
						attrName  = "remote_slot_num" ; 
						attrValue = adapterAttrs[i][5];
						if (attrValue.length() > 0) {
							if ("any".equals(attrValue.toLowerCase())) {
								// valid only when <adapter_type> == server
								if (bean.getDeviceAttributes().shortValue() == 1) {
									bean.setServerSlotNumber(new UnsignedInt16(65535));
									// without a remote partition id or name, the remote partition is "any" too
									if (bean.getServerPartitionID() == null && bean.getServerPartitionName() == null) {
										bean.setServerPartitionID(new UnsignedInt16(65535));
									}
								}
								else {
									error = true;
								}
							}
							else {
								bean.setServerSlotNumber(new UnsignedInt16(attrValue));
							}
						}
					} 
					catch (NumberFormatException e) {
						error = true;
					}
				}

				// if there was an invalid value, throw exception
				if (error) {
					// An empty value means the field was required but left blank, which gets a
					// different message from a value that is present but wrong.
					if (attrValue.length() == 0) {
						final String[] msgArgs = new String[] {slotNum, attrName};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}
					else {
						final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}
				}
			}

			// virtualSerialAdapters map is keyed by slot number
			if (virtSerialAdapters.containsKey(bean.getSlotNumber())) {
				final String[] msgArgs = new String[] {bean.getSlotNumber().toString()}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"DUPLICATE_VIRTUAL_SLOTS",
					msgArgs,
					null);
			}

			virtSerialAdapters.put(bean.getSlotNumber(), bean);
		}

		return virtSerialAdapters;
	}


	/**
	 * Checks each parsed serial adapter against the others' rules and the CEC, and fills in
	 * defaults on the adapter beans as it goes. The first failure throws, so later adapters are
	 * left unchanged.
	 */
	private static void validateVirtualSerialAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		final Map serialAdapters = profileBean.getVirtualSerialAdapters();
		final int numAdapters = serialAdapters.size();
		final Iterator itr = serialAdapters.values().iterator();

		for (int i = 0; i < numAdapters; i++) {
			final PIVirtualSerialDataBean adapterBean = (PIVirtualSerialDataBean)itr.next(); 

			final int slotNum = adapterBean.getSlotNumber().intValue();
			final boolean isServer = adapterBean.getDeviceAttributes().intValue() == 1;
			UnsignedInt16 serverLparID   = adapterBean.getServerPartitionID();
			String serverLparName        = adapterBean.getServerPartitionName();
			UnsignedInt16 serverSlotNum  = adapterBean.getServerSlotNumber();
			UnsignedInt8 supportsHMC     = adapterBean.getSupportsHMC();
			profileBean.getMaxVirtualSlots().intValue();

			if (serverLparName != null) {
				// Resolving the name through the CEC fills in a missing partition id. When both a
				// name and an id are given, they must refer to the same partition, otherwise the
				// name is reported as invalid.
				final UnsignedInt16 tmpLparID = cecClient.getLparID(serverLparName);

				if (serverLparID == null) {
					serverLparID = tmpLparID;
					adapterBean.setServerPartitionID(serverLparID);
				}
				else if (tmpLparID.intValue() != serverLparID.intValue()) {
					final String[] msgArgs = new String[] {String.valueOf(slotNum), "remote_lpar_name", serverLparName};
					throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
						msgArgs,
						null);
				}
			}

			if (isServer) {
				// determine if any server adapter attributes are missing
				String attrNames = null;
								
				// For a server adapter the remote partition (id or name) and the remote slot must
				// both be present or both be absent. A partition without a slot reports
				// remote_slot_num, and a slot without a partition reports "remote_lpar_id |
				// remote_lpar_name".
				if ((serverLparID == null && serverLparName == null) || serverSlotNum != null) {
					if (serverSlotNum != null) {
						if(serverLparID == null && serverLparName == null) {
							// remote_lpar_id or remote_lpar_name needs to be present, so we have an error
							attrNames = "remote_lpar_id | remote_lpar_name";
						} // else we are fine -  server_slot can be present
					}					
				}
				else {
					attrNames = "remote_slot_num";
				}

				if (attrNames != null) {
					final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames};
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
							msgArgs,
							null);
				}

				// verify that if either server_slot_num or server_lpar_id is 65535, the other is also
				if (serverSlotNum != null) {
					// 65535 is the stored form of "any", and it must appear in both the remote
					// slot and the remote partition id or in neither. For example, slot 65535 with
					// partition id 3 is rejected.
					if(
					   (serverSlotNum.intValue() == 65535 && (serverLparID == null || serverLparID.intValue() != 65535))
					   ||
					   (serverLparID != null && serverLparID.intValue() == 65535 && serverSlotNum.intValue() != 65535))
					{
						final String[] msgArgs = new String[] {String.valueOf(slotNum), "any", String.valueOf(65535), "remote_lpar_id", "remote_slot_num"};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES",
								msgArgs,
								null);
					}


				}

				// Reaching here with no remote slot means the check above also found no remote
				// partition, so both default values are filled in together.
				if (serverSlotNum == null) {
					adapterBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
					adapterBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
				}
				
				// A server adapter defaults supports_hmc to 0 when it is omitted.
				if (supportsHMC == null) {
					adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
				}
			}
			else { // isServer == false
				// A client adapter needs a remote partition (id or name) and a remote slot. With
				// both missing the message reads "remote_lpar_id | remote_lpar_name,
				// remote_slot_num". With only the slot missing, the leading ", " is stripped to
				// leave "remote_slot_num".
				String attrNames = "";
				String attrValue = "";
				
				if (serverLparID == null && serverLparName == null) {					
					attrNames = "remote_lpar_id | remote_lpar_name";
				}
				if (serverSlotNum == null) {
					attrNames = attrNames + ", remote_slot_num";
				}

				if (attrNames.length() > 0) {
					if (attrNames.startsWith(", ")) {
						attrNames = attrNames.substring(2, attrNames.length());
					}
					
					final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames};
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",
							msgArgs,
							null);
				}
				else {
					// client adapters cannot have remote_slot_num/remote_lpar_id = "any"
					if (serverLparID != null && serverLparID.intValue() == 65535) {
						attrNames = "remote_lpar_id";
						attrValue = serverLparID.toString();
					}
					// serverSlotNum cannot be null here, because a missing slot already threw
					// above. If both values are 65535, the slot is the one reported, since it is
					// assigned last.
					if (serverSlotNum.intValue() == 65535) {
						attrNames = "remote_slot_num";
						attrValue = serverSlotNum.toString();						
					}
					
					if (attrNames.length() > 0) {
						final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames, attrValue};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}
					else if(!(supportsHMC == null || supportsHMC.intValue() == 0)) {
						attrNames = "supports_hmc";
						attrValue = supportsHMC.toString();
					}
					else {
						// supports_hmc is false for client adapters
						adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
					}

					if (attrNames.length() > 0) {
						final String[] msgArgs = new String[] {String.valueOf(slotNum), attrNames, attrValue};
						throw new PIHscClientException(
								"8000",
								"PIHscCmdLineBundle",
								"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
								msgArgs,
								null);
					}

				}
			}
		}
	}

	private static void validateVirtualSMCAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		final Map smcAdapters = profileBean.getVirtualSMCAdapters();
		final int numAdapters = smcAdapters.size();
		final Iterator itr = smcAdapters.values().iterator();

		for (int i = 0; i < numAdapters; i++) {
			final PIVirtualSMCAdapterDataBean adapterBean = (PIVirtualSMCAdapterDataBean)itr.next(); 

			adapterBean.getSlotNumber().intValue();

			adapterBean.getRemotePartitionID();
			adapterBean.getRemoteSlotNumber();
			profileBean.getMaxVirtualSlots().intValue();
		}
	}

	/**
	 *  ProfVirtualVASIAdapterAttr value syntax is:
	 *  <slot_num>
	 *  
	 */
	private static Map parseVirtualVASIAdapters(String inputValue)
	throws PIHscClientException {
		final String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
		// At most one VASI adapter is accepted, and the limit 1 is passed as the message argument.
		if(adapters.length > 1) {
			final String[] msgArgs = new String[] {String.valueOf(1)}; 
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"TOO_MANY_VASI_ADAPTERS",
				msgArgs,
				null);
		}

		final Map virtVASIAdapters = new HashMap(adapters.length);
		PIVirtualVASIDataBean bean = null;

		for (int i = 0; i < adapters.length; i++) {
			bean = new PIVirtualVASIDataBean();
		
			String  slotNum       = null;

			try {
				// throws NumberFormatException if invalid value
				slotNum = adapters[i];
				bean.setSlotNumber(new UnsignedInt16(slotNum));
			}
			catch (NumberFormatException e) {
				final String[] msgArgs = new String[] {"virtual_vasi_adapters", slotNum, "max_virtual_slots"}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VIRTUAL_SLOT_NUM",
					msgArgs,
					null);
			}

			// virtualVASIAdapters map is keyed by slot number
			if (virtVASIAdapters.containsKey(bean.getSlotNumber())) {
				final String[] msgArgs = new String[] {bean.getSlotNumber().toString()}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"DUPLICATE_VIRTUAL_SLOTS",
					msgArgs,
					null);
			}

			virtVASIAdapters.put(bean.getSlotNumber(), bean);
		}

		return virtVASIAdapters;
	}

	/**
	 * Both conditions depend only on the CEC and the profile, so they fail no matter how many
	 * adapters the map holds.
	 */
	private static void validateVirtualVASIAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		
		PICECDataBean cecBean = cecClient.getCECDataBean(
			new String[] {
				 "hyp_lpconfig_capabilities"});
		
		//check active lpar mobility capability
		if(!cecBean.isActiveLparMigrSupported()) {
			final String[] msgArgs = new String[] {"virtual_vasi_adapters"};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE",
					msgArgs,
					null);
		}
		
		//only vios is allowed to have virtual_vasi_adapters
		final UnsignedInt8 osType = profileBean.getOsType();
		// Only osType 65 is accepted.
		if(osType.intValue() != 65) {
			final String[] msgArgs = new String[] {"virtual_vasi_adapters"};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_FOR_VIOS",
					msgArgs,
					null);
		}
		
		final Map vasiAdapters = profileBean.getVirtualVASIAdapters();
		final int numAdapters = vasiAdapters.size();
		final Iterator itr = vasiAdapters.values().iterator();

		for (int i = 0; i < numAdapters; i++) {
			final PIVirtualVASIDataBean adapterBean = (PIVirtualVASIDataBean)itr.next(); 

			adapterBean.getSlotNumber().intValue();
			profileBean.getMaxVirtualSlots().intValue();
		}
	}

	/**
	 *  Tpm attribute value syntax is:
	 *  <slot_num>
	 *
	 */
	private static Map parseVirtualTCCAdapters(String inputValue) throws PIHscClientException{

		// Unlike VASI there is no limit on the count, but slot numbers must be unique.
		final String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
		final Map virtTCCAdapters = new HashMap(adapters.length);
		PIVirtualTCCDataBean bean = null;

		for (int i = 0; i < adapters.length; i++) {
			bean = new PIVirtualTCCDataBean();
		
			String  slotNum       = null;

			try {
				// throws NumberFormatException if invalid value
				slotNum = adapters[i];
				bean.setSlotNumber(new UnsignedInt16(slotNum));
			}
			catch (NumberFormatException e) {
				final String[] msgArgs = new String[] {"vtpm_adapters", slotNum, "max_virtual_slots"}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VIRTUAL_SLOT_NUM",
					msgArgs,
					null);
			}

			// TccAdapters map is keyed by slot number
			if (virtTCCAdapters.containsKey(bean.getSlotNumber())) {
				final String[] msgArgs = new String[] {bean.getSlotNumber().toString()}; 
				throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"DUPLICATE_VIRTUAL_SLOTS",
					msgArgs,
					null);
			}

			virtTCCAdapters.put(bean.getSlotNumber(), bean);
		}

		return virtTCCAdapters;
	}

	/**
	 * @param profileBean profile being processed
	 * @param cecClient client for the CEC
	 * @throws PIHscClientException can occur during validation
	 */		
	private static void validateSniAdapters(final PILPARProfileDataBean profileBean, final PIHSCCECClient cecClient) 
	throws PIHscClientException {
		final UnsignedInt8 osType = profileBean.getOsType();
		final String[] sniIds = profileBean.getSniDeviceId();
		
		final ArrayList sniIdsList = PIHscUtil.arrayToList(sniIds);
		
		// arrayToList can return null, and null is treated the same as an empty list.
		if (sniIdsList == null || sniIdsList.size() == 0) {
			// no sni device ids present, nothing to validate
			return;	
		}

		final PICECDataBean cecBean = cecClient.getCECDataBean(new String[] {"capability", "sni_devices"});
		
		if (!cecBean.isSNIMsgPassingCapable()) {
			// CEC does not support the sni device ids attribute
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"07E8",
				null,
				null);      					
		}

		if (osType.intValue() == 129) {
			// sni_device_ids is not valid for this os type
			String[] msgArgs = new String[] {"sni_device_ids"};
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"INVALID_ATTR_FOR_OS400",
				msgArgs,
				null);
		}

		if(!cecBean.hasSNIDevices()) {
			// The server is SN capable but does not have any SN adapters
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"07EA",
				null,
				null);      								
		}
	}
	
	
	/**
	 * @param attrNames Vector of profile attrs to validate
	 * @throws PIHscClientException
	 */
	public static void validateFullSysAttrs(final Vector attrNames) 
	throws PIHscClientException {
		String argsString = "";
		
	  	for (int i = 0; i < attrNames.size(); i++) {
	  		final String attr = (String)attrNames.get(i);
	  		if (!m_fullSysAttrs.containsKey(attr)) {
	  			argsString = argsString + ", " + attr;
	  		}
	  	}
	  	
	  	if (argsString.length() > 0) {
	  		if(argsString.startsWith(", ")) {
	  			argsString = argsString.substring(2, argsString.length());	  			
	  		}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRS_FOR_ALL_RESOURCES_PROF", new String[] {argsString}, null);
	  	}	
	}

	/*
	 * Validate an affinity group id; "none" maps to 0
	 */
	static UnsignedInt8 validateAffinityGroupID(final String attrValue) 
	throws PIHscClientException {
		boolean valid         = true;
		UnsignedInt8 retVal = new UnsignedInt8((short)0);
	
		// "none" is matched case-sensitively and maps to 0. A literal "0" is rejected, because
		// only 1-255 are accepted as numbers.
		if ("none".equals(attrValue)) {
			return retVal;
		}
		
		try {
			retVal = new UnsignedInt8(attrValue);

			if (retVal.shortValue() < 1 || retVal.shortValue() > 255) {
				// 0 is used to specify 'none', 1-255 are actually available ids
				valid = false;
			}
		}
		catch (final NumberFormatException e) {
			valid = false;
		}

		if (valid == false) {
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"07F0");
		}
		
		return retVal;
	}
	
	/**
	 * validate a manager_id specified on the command line for a vsi
	 * @param attrName the name of the attribute being validated
	 * @param attrValue the value of the attribute being validated
	 * @param slotNum the virtual slot number
	 * @return the UnsignedInt8 representation of the specified value
	 * @throw PIHscClientException if the specifed attribute value is not valid
	 */
	static UnsignedInt8 validateVSIManagerId(final String attrName, final String attrValue, final String slotNum) 
	throws PIHscClientException {

		// attrValue must not be null. An empty value is reported as missing, and a value that is
		// present but not a valid 8-bit unsigned number is reported as invalid.
		if (attrValue.length() == 0) {
			final String[] msgArgs = new String[] {slotNum, attrName};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MISSING_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
		else if (isValidUnsignedInt8Value(attrValue)) {
			return new UnsignedInt8(attrValue);
		}
		else {
			final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
	}
	
	/**
	 * validate a type_id specified on the command line for a vsi
	 * @param attrName the name of the attribute being validated
	 * @param attrValue the value of the attribute being validated
	 * @param slotNum the virtual slot number
	 * @return the UnsignedInt32 representation of the specified value
	 * @throw PIHscClientException if the specifed attribute value is not valid
	 */
	static UnsignedInt32 validateVSITypeId(final String attrName, final String attrValue, final String slotNum) 
	throws PIHscClientException {

		if (attrValue.length() == 0) {
			final String[] msgArgs = new String[] {slotNum, attrName};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MISSING_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
		else if (isValidUnsignedInt32Value(attrValue)) {
			final UnsignedInt32 vsiTypeId = new UnsignedInt32(attrValue);
			// 16777215 is 2^24 - 1, so the type id must fit in 24 bits.
			if (vsiTypeId.intValue() <= 16777215) {
				return vsiTypeId;
			}
		}
			
		final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
		throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"INVALID_VSI_ATTR_VALUE",
				msgArgs,
				null);
	}
	
	/**
	 * validate a type_version specified on the command line for a vsi
	 * @param attrName the name of the attribute being validated
	 * @param attrValue the value of the attribute being validated
	 * @param slotNum the virtual slot number
	 * @return the UnsignedInt8 representation of the specified value
	 * @throw PIHscClientException if the specifed attribute value is not valid
	 */
	static UnsignedInt8 validateVSITypeVersion(final String attrName, final String attrValue, final String slotNum) 
	throws PIHscClientException {

		if (attrValue.length() == 0) {
			final String[] msgArgs = new String[] {slotNum, attrName};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"MISSING_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
		else if (isValidUnsignedInt8Value(attrValue)) {
			return new UnsignedInt8(attrValue);
		}
		else {
			final String[] msgArgs = new String[] {slotNum, attrName, attrValue};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"INVALID_VSI_ATTR_VALUE",
					msgArgs,
					null);
		}
	}


    /**
     * null decodes to 0. An empty or non-numeric string makes Long.parseLong throw
     * NumberFormatException.
     */
    public static long decodeStrValue(String val) {
        return val==null?0:Long.parseLong(val);
    }

	private static void Debug(String str) {
		System.err.println(str);
	}
}
