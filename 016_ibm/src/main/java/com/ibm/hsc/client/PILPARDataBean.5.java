package com.ibm.hsc.client;
import com.ibm.hmc.common.lpar.LparUuid;

import java.util.ArrayList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every value lives in the inherited property store under a string key. Getters cast the stored
 * value, so a value of a different type stored under the same key throws ClassCastException when
 * read.
 */
public class PILPARDataBean extends PIDataBean implements
		SystemPlanInterface, Comparable {

    /**
     * Current ("curr_") values have getters only, so this class cannot change them. Pending
     * ("pend_") and runtime ("run_") values can be read and written.
     */
    public UnsignedInt16 getCurAllocHugePageMem(){ return (UnsignedInt16) getProperty("curr_num_huge_pages"); };
    public UnsignedInt16 getCurMaxHugePageMem(){ return (UnsignedInt16) getProperty("curr_max_num_huge_pages"); };
    /**
     * Each getter and setter pair must use the identical key string. A mismatch would write one
     * property and read another without any error.
     */
    public UnsignedInt32 getPendMinMem(){ return (UnsignedInt32) getProperty("pend_min_mem"); };
    public UnsignedInt32 getPendEntMem(){ return (UnsignedInt32) getProperty("pend_io_entitled_mem"); };
    public void setPendEntMem(UnsignedInt32 pendEntMem){ setProperty("pend_io_entitled_mem", pendEntMem); };
    public UnsignedInt8 getPendMemWeight(){ return (UnsignedInt8) getProperty("pend_mem_weight"); };
    public void setPendMemWeight(UnsignedInt8 pendMemWeight){ setProperty("pend_mem_weight", pendMemWeight); };
    public void setPendMinMem(UnsignedInt32 pendMinMem){ setProperty("pend_min_mem", pendMinMem); };
    public UnsignedInt32 getCurAllocBSRArrays(){ return (UnsignedInt32) getProperty("curr_bsr_arrays"); };
    public void setPendBSRArrays(UnsignedInt32 pendBsrArrays){ setProperty("pend_bsr_arrays", pendBsrArrays); };
    public UnsignedInt32 getPendBSRArrays(){ return (UnsignedInt32) getProperty("pend_bsr_arrays"); };
    /**
     * Huge page counts are UnsignedInt16, while memory amounts are UnsignedInt32. A setter given
     * the other wrapper type will not compile.
     */
    public UnsignedInt16 getPendMinHugePageMem(){ return (UnsignedInt16) getProperty("pend_min_num_huge_pages");};
    public void setPendMinHugePageMem(UnsignedInt16 pendMinHugePageMem){ setProperty("pend_min_num_huge_pages", pendMinHugePageMem);};
    public UnsignedInt32 getPendAllocMem(){ return (UnsignedInt32) getProperty("pend_mem"); };
    public void setPendAllocMem(UnsignedInt32 pendAllocMem){ setProperty("pend_mem", pendAllocMem); };
    public UnsignedInt16 getPendAllocHugePageMem() { return (UnsignedInt16) getProperty("pend_num_huge_pages");};
    public void setPendAllocHugePageMem(UnsignedInt16 pendAllocHugePageMem){ setProperty("pend_num_huge_pages", pendAllocHugePageMem);};
    public UnsignedInt32 getPendMaxMem(){ return (UnsignedInt32) getProperty("pend_max_mem"); };
    public void setPendMaxMem(UnsignedInt32 pendMaxMem){ setProperty("pend_max_mem", pendMaxMem); };
    public UnsignedInt16 getPendMaxHugePageMem(){ return (UnsignedInt16) getProperty("pend_max_num_huge_pages"); };
    public void setPendMaxHugePageMem(UnsignedInt16 pendMaxHugePageMem){ setProperty("pend_max_num_huge_pages", pendMaxHugePageMem); };
    public UnsignedInt32 getRuntimeMem(){ return (UnsignedInt32) getProperty("run_mem"); };
    public void setRuntimeMem(UnsignedInt32 runtimeMem){ setProperty("run_mem", runtimeMem); };
    public UnsignedInt32 getRuntimeEntMem(){ return (UnsignedInt32) getProperty("run_io_entitled_mem"); };
    public void setRuntimeEntMem(UnsignedInt32 runtimeEntMem){ setProperty("run_io_entitled_mem", runtimeEntMem); };
    public UnsignedInt8 getRuntimeMemWeight() { return (UnsignedInt8) getProperty("run_mem_weight"); };
    public void setRuntimeMemWeight(UnsignedInt8 runtimeMemWeight){ setProperty("run_mem_weight", runtimeMemWeight); };
    public UnsignedInt16 getRuntimeHugePageMem(){ return (UnsignedInt16) getProperty("run_num_huge_pages");};
    public void setRuntimeHugePageMem(UnsignedInt16 runtimeHugePageMem){ setProperty("run_num_huge_pages", runtimeHugePageMem);};
    public UnsignedInt32 getRuntimeMinMem(){ return (UnsignedInt32) getProperty("run_min_mem"); };
    /**
     * Read-only here, with no matching setter.
     */
    public UnsignedInt32 getReqMinForMax(){ return (UnsignedInt32) getProperty("req_min_for_max"); };
    public UnsignedInt16 getCurMinIntPerf(){ return (UnsignedInt16) getProperty("curr_min_5250_cpw_percent"); };
    public UnsignedInt16 getCurAllocIntPerf(){ return (UnsignedInt16) getProperty("curr_5250_cpw_percent"); };
    public UnsignedInt16 getCurMaxIntPerf(){ return (UnsignedInt16) getProperty("curr_max_5250_cpw_percent"); };
    public UnsignedInt16 getPendMinIntPerf(){ return (UnsignedInt16) getProperty("pend_min_5250_cpw_percent"); };
    public void setPendMinIntPerf(UnsignedInt16 pendMinIntPerf){ setProperty("pend_min_5250_cpw_percent", pendMinIntPerf); };
    public UnsignedInt16 getPendAllocIntPerf() { return (UnsignedInt16) getProperty("pend_5250_cpw_percent"); };
    public void setPendAllocIntPerf(UnsignedInt16 pendAllocIntPerf){ setProperty("pend_5250_cpw_percent", pendAllocIntPerf); };
    public UnsignedInt16 getPendMaxIntPerf(){ return (UnsignedInt16) getProperty("pend_max_5250_cpw_percent"); };
    public void setPendMaxIntPerf(UnsignedInt16 pendMaxIntPerf){ setProperty("pend_max_5250_cpw_percent", pendMaxIntPerf); };
    public UnsignedInt16 getRuntimeIntPerf() { return (UnsignedInt16) getProperty("run_5250_cpw_percent"); };
    public void setRuntimeIntPerf(UnsignedInt16 runtimeIntPerf){ setProperty("run_5250_cpw_percent", runtimeIntPerf); };
    /**
     * The valid interactive performance bounds are read-only. Nothing in this class checks the
     * pending or runtime 5250 values against them.
     */
    public UnsignedInt16 getValidIntPerfMin(){ return (UnsignedInt16) getProperty("valid_interactive_perf_min"); };
    public UnsignedInt16 getValidIntPerfMax(){ return (UnsignedInt16) getProperty("valid_interactive_perf_max"); };
    public UnsignedInt8 getVirtualOptiConnect(){ return (UnsignedInt8) getProperty("virtual_opticonnect"); };
    public void setVirtualOptiConnect(UnsignedInt8 optiConnect){ setProperty("virtual_opticonnect", optiConnect); };
    public UnsignedInt8 getHSLOptiConnect(){ return (UnsignedInt8) getProperty("hsl_opticonnect"); };
    public void setHSLOptiConnect(UnsignedInt8 hslOptiConnect){ setProperty("hsl_opticonnect", hslOptiConnect); };
    public UnsignedInt32 getLoadSourceDRCIndex(){ return (UnsignedInt32) getProperty("loadsource_index"); };
    public void setLoadSourceDRCIndex(UnsignedInt32 loadSourceDRCIndex){ setProperty("loadsource_index", loadSourceDRCIndex); };
    public UnsignedInt32 getAltLoadSourceDRCIndex(){ return (UnsignedInt32) getProperty("alt_loadsource_index"); };
    public void setAltLoadSourceDRCIndex(UnsignedInt32 altLoadSourceDRCIndex){ setProperty("alt_loadsource_index", altLoadSourceDRCIndex); };
    /**
     * The previous alternate load source index can only be read. The current one is changed
     * through setAltLoadSourceDRCIndex.
     */
    public UnsignedInt32 getOldAltLoadSourceDRCIndex(){ return (UnsignedInt32) getProperty("old_alt_loadsource_index"); };
    public UnsignedInt32 getConsoleDRCIndex(){ return (UnsignedInt32) getProperty("console_index"); };
    public void setConsoleDRCIndex(UnsignedInt32 consoleDRCIndex){ setProperty("console_index", consoleDRCIndex); };
    public UnsignedInt32 getAltConsoleDRCIndex(){ return (UnsignedInt32) getProperty("alt_console_index"); };
    public void setAltConsoleDRCIndex(UnsignedInt32 altConsoleDRCIndex){ setProperty("alt_console_index", altConsoleDRCIndex); };
    public UnsignedInt32 getECSDRCIndex(){ return (UnsignedInt32) getProperty("ecs_index"); };
    public void setECSDRCIndex(UnsignedInt32 ecsDRCIndex){ setProperty("ecs_index", ecsDRCIndex); };
    /**
     * The stored value must be a Boolean[]. A primitive boolean[] stored under this key fails the
     * cast.
     */
    public Boolean[] getTaggedIOInfo(){ return (Boolean[])((Boolean[])getProperty("tagged_io_info")); };
    public void setTaggedIOInfo(Boolean value[]){setProperty("tagged_io_info", value);}
    public UnsignedInt8 getVirtualServiceLED(){ return (UnsignedInt8) getProperty("virtual_service_led"); };
    public UnsignedInt16 getCurMaxVirtualIO(){ return (UnsignedInt16) getProperty("curr_max_virtual_slots"); };
    public UnsignedInt16 getPendMaxVirtualIO(){ return (UnsignedInt16) getProperty("pend_max_virtual_slots"); };
    /**
     * Raises or lowers only the pending slot maximum. The current maximum and the next available
     * slot are separate properties.
     */
    public void setPendMaxVirtualIO(UnsignedInt16 pMax) { setProperty("pend_max_virtual_slots", pMax); }
    public UnsignedInt16 getNextAvailableVirtualSlot(){ return (UnsignedInt16) getProperty("next_avail_virtual_slot"); };
    public void setNextAvailableVirtualSlot(UnsignedInt16 slotNum){ setProperty("next_avail_virtual_slot", slotNum); };
    public Boolean getServiceAuthority(){ return (Boolean) getProperty("service_authority"); };
    /**
     * The list is raw, so element types are not checked when it is stored or read.
     */
    public ArrayList getSNIDeviceList(){ return (ArrayList)getProperty("sni_device_ids"); };
    public void setSNIDeviceList(ArrayList devList){ setProperty("sni_device_ids", devList); }
    public UnsignedInt8 getCurLparProcCompatMode() {return (UnsignedInt8)getProperty("curr_lpar_proc_compat_mode");}
    /**
     * Only the pending compatibility mode is writable. The current and desired modes have getters
     * only.
     */
    public void setPendLparProcCompatMode(UnsignedInt8 pendProcMode) { 
    	setProperty("pend_lpar_proc_compat_mode", pendProcMode);  
    }
    public UnsignedInt8 getPendLparProcCompatMode() { return (UnsignedInt8) getProperty("pend_lpar_proc_compat_mode");}
    public UnsignedInt8 getDesiredLparProcCompatMode() { return (UnsignedInt8)getProperty("desired_lpar_proc_compat_mode"); }
    
    /**
     * @return pool id of the shared proc pool that is running this LPAR, else null
     */
    public UnsignedInt8 getSharedProcPoolId() {
    	// The value returned as the pool id is the one stored under "curr_proc_mode"; no other
    	// property is read here.
    	UnsignedInt8 m_curProcType = (UnsignedInt8) getProperty("curr_proc_mode");
    	// isProcModeShared() is consulted only when the property is present. An absent property
    	// skips the check and falls through to return null.
    	if(m_curProcType != null && !isProcModeShared()) return null;
    	
    	// 255 marks an unset value
    	if (m_curProcType!= null && m_curProcType.shortValue() != 255)
    		return m_curProcType;
    	
    	// Reached when the property is absent or holds 255. Callers cannot tell these two cases
    	// apart.
    	return null;
    }

	/**
	 * The SVM accessors map to the "internal_external_intrusion_detection_capable" key.
	 */
	public UnsignedInt8 getSVMCapability() {return (UnsignedInt8)getProperty("internal_external_intrusion_detection_capable");}
	public void setSVMCapability(UnsignedInt8 svmCapable) {setProperty("internal_external_intrusion_detection_capable",svmCapable);}

	public String getUuid() { return (String) getProperty("uuid"); }
	/**
	 * Formatting is delegated to LparUuid and uses whatever raw string is stored under "uuid".
	 */
	public String getFormattedUuid() { return LparUuid.getFormattedUuid(getUuid()); }
	public void setUuid(String lparUuid) {setProperty("uuid", lparUuid);}
	
    /**
     * The generation method is stored separately from the uuid. Setting one leaves the other
     * unchanged.
     */
    public UnsignedInt8 getUuidGenMethod() { return (UnsignedInt8) getProperty("uuid_gen_method"); }
    public void setUuidGenMethod(UnsignedInt8 uuidGenMethod) { setProperty("uuid_gen_method", uuidGenMethod); }

} // end class PILPARDataBean
