package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PILPARDataBean extends PIDataBean implements SystemPlanInterface, Comparable {

	/**
	 * Builds one record from this bean, with one field per key in formatKeys and in that order. A
	 * key that matches no branch adds nothing, so the record can hold fewer fields than formatKeys
	 * has entries. Many branches are guarded by "!includeKeys || condition". In a plain listing
	 * (includeKeys false) that key still gets a column, often the literal "null", so positions
	 * line up across partitions. In a key=value listing, fields that don't apply are dropped. A
	 * few keys don't follow this pattern, so check each branch before assuming a key always yields
	 * a column.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		
		// Ghost partitions have their own formatter and return before any property is read here.
		if (isGhostPartition()) {
			return ghostToString(formatKeys, includeKeys, delimiter);
		}
		
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		for (int a = 0; a < formatKeys.length; a++) {
			String thisKey = formatKeys[a];
			if ("lpar_id".equals(thisKey)) {
				 String value = null; 			
                 // When internal_name is absent, the ID column shows the literal text "null" and
                 // getLparID() is not called.
                 if (getProperty("internal_name") == null)
      		 		value = "null";
                else 
	                 value = getLparID().toString();
	             
	            CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			} else if ("lpar_name".equals(thisKey) || "name".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("lpar_name"), includeKeys);
			} else if ("lpar_type".equals(thisKey) || "lpar_env".equals(thisKey)) {
				// lpar_type and lpar_env both come from resource_config. resource_config itself
				// uses a different string mapping of that same value.
				CSVRecord.append(csvRecord, thisKey, getLparTypeString((UnsignedInt8)getProperty("resource_config")), includeKeys);
			} else if ("resource_config".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getDefStateString((UnsignedInt8) getProperty("resource_config")), includeKeys);
			} else if ("work_group_id".equals(thisKey)) {
				UnsignedInt16 m_clusterID = (UnsignedInt16) getProperty(thisKey);
				// 65535 is the largest UnsignedInt16 value. Like a missing ID, it is shown as
				// "none".
				if ((m_clusterID == null) || m_clusterID.intValue() == 65535) {
					// These println calls write to standard output on every call. They are
					// separate from the returned record.
					System.out.println(" The work group id is null or there is no cluster ");
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}else {
					System.out.println(" The work group id is " + m_clusterID);
					CSVRecord.append(csvRecord, thisKey, m_clusterID, includeKeys);
				}
			} else if ("shared_proc_pool_util_auth".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("powervm_mgmt_capable".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPowerVmMgmtCapability(), includeKeys);
			} else if ("allow_perf_collection".equals(thisKey)) {
				// allow_perf_collection reads the value stored under shared_proc_pool_util_auth.
				CSVRecord.append(csvRecord, thisKey, getProperty("shared_proc_pool_util_auth"), includeKeys);
			} else if ("power_ctrl_lpar_ids".equals(thisKey)) {
				UnsignedInt16[] m_hostingPartitions = (UnsignedInt16[])(UnsignedInt16[]) getProperty(thisKey);
				// Both a missing array and a zero-length array print as "none".
				if (m_hostingPartitions == null || m_hostingPartitions.length <= 0) {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				} else{
					// The hosting partition IDs are always comma-joined in an inner record,
					// whatever the outer delimiter is, and the result is appended as a single
					// field.
					CSVRecord hostRecord = new CSVRecord(true, ",");
					for(int index = 0; index <m_hostingPartitions.length; index++) {
						hostRecord.add(m_hostingPartitions[index]);
					}
					CSVRecord.append(csvRecord, thisKey, hostRecord.toString(), includeKeys);
				}
			} else if ("logical_serial_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			}
			else if ("os_version".equals(thisKey)) {
				// os_version reads the os_version_cli property.
				CSVRecord.append(csvRecord, thisKey, getProperty("os_version_cli"), includeKeys);
			}
			else if ("functional_config".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("state".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getStateString(), includeKeys);
			} else if ("primary_state".equals(thisKey)) {
				// Locale.US fixes the state text, so output does not change with the default
				// locale.
				CSVRecord.append(csvRecord, thisKey,
						getLparPrimaryStateString(getPartitionStateAsUnsignedInt(), Locale.US), includeKeys);
			} else if ("detailed_state".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getLparDetailedStateString(getPartitionStateAsUnsignedInt(), Locale.US), includeKeys);
			} else if ("boot_mode".equals(thisKey)) {
				// With keys shown, boot_mode appears only for isRPA() or isRPAIOServer()
				// partitions.
				if (!includeKeys || isRPA() || isRPAIOServer()) {
					CSVRecord.append(csvRecord, thisKey,
							PILPARProfileDataBean.getBootModeString((UnsignedInt8) getProperty(thisKey), isOS400()), includeKeys);
				}
			} else if ("op_panel_window_count".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("dlpar_capabilities".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("ipl_source".equals(thisKey)) {
				// ipl_source and electronic_err_reporting appear with keys only for isOS400()
				// partitions.
				if (!includeKeys || isOS400()) {
				CSVRecord.append(csvRecord, thisKey, getIplSourceString((UnsignedInt8)getProperty(thisKey), isOS400()), includeKeys);
				}
			} else if ("electronic_err_reporting".equals(thisKey)) {
				if (!includeKeys || isOS400()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("lpar_avail_priority".equals(thisKey)) {			
				if(getProperty(thisKey)!=null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("auto_start".equals(thisKey)) {			
				if(getProperty(thisKey)!=null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("redundant_err_path_reporting".equals(thisKey)) {			
				if(getProperty(thisKey)!=null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("msp".equals(thisKey)) {

				UnsignedInt8 m_definitionState = getDefinitionState();

				// With keys shown, msp appears only for isRPAIOServer() partitions whose
				// definition state is known. In that case a missing value prints as "unavailable".
				// Without keys, other partitions get getMsp() as is.
				if (!includeKeys || (m_definitionState != null && isRPAIOServer())) {
					if ((m_definitionState == null) || !isRPAIOServer()) {
						CSVRecord.append(csvRecord, thisKey, getMsp(), includeKeys);
					} else {
						UnsignedInt8 m_msp = getMsp();
						if (m_msp != null) {
							CSVRecord.append(csvRecord, thisKey, m_msp, includeKeys);
						} else  {
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}
					}

				}
			} else if ("time_ref".equals(thisKey)) {
				UnsignedInt8 m_timeReference = (UnsignedInt8)getProperty(thisKey);
				if(m_timeReference!=null) {
					CSVRecord.append(csvRecord, thisKey, m_timeReference, includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("tcp_ip_info".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("service_authority".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_profile".equals(thisKey)) {
				String m_activeProfile= (String) getProperty(thisKey);
				if(m_activeProfile == null){
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
				else{
					CSVRecord.append(csvRecord, thisKey, m_activeProfile, includeKeys);
				}
			} else if ("default_profile".equals(thisKey)) {
				String m_defaultProfile = (String) getProperty(thisKey);
				if(m_defaultProfile==null){
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, m_defaultProfile, includeKeys);
				}
			} else if ("lpar_placement".equals(thisKey)) {
				if (getProperty(thisKey) != null) {
					// Placement prints as uppercase hex, for example 26 becomes "1A".
					CSVRecord.append(csvRecord, thisKey, Integer.toHexString(((UnsignedInt16) getProperty(thisKey)).intValue()).toUpperCase(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("curr_shared_proc_pool_id".equals(thisKey)) {
				UnsignedInt8 m_curProcType = (UnsignedInt8) getProperty("curr_proc_mode");

				// In a key=value listing the field is dropped when the processor mode isn't shared
				// and curr_proc_mode is missing or 255. In a plain listing a null placeholder
				// keeps the column.
				if (!isProcModeShared() && ((m_curProcType == null) || (m_curProcType.shortValue() == 255))) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, m_curProcType, includeKeys);
				}
			} else if ("curr_proc_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getProcTypeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("curr_sharing_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, PILPARProfileDataBean.getSharingModeString(
							(UnsignedInt8)getProperty("curr_sharing_mode"),
							(UnsignedInt8)getProperty("curr_donor_mode"),
							(UnsignedInt8)getProperty("curr_proc_mode")), includeKeys);
			} else if ("curr_uncap_weight".equals(thisKey)) {
				// Uncapped weight only means something in shared processor mode. A missing
				// curr_proc_mode still lets the field through.
				if (!includeKeys || getProperty("curr_proc_mode") == null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("curr_min_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_max_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_min_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					// Processor units are stored as integers and go through
					// convertIntToFloatString for display. The pend and run unit fields below use
					// the same curr_proc_mode gate.
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_max_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_shared_proc_pool_id".equals(thisKey)) {
				UnsignedInt8 m_pendProcType = (UnsignedInt8) getProperty("pend_proc_mode");
				// Same rule as the current pool ID, but tested against pend_proc_mode.
				if (!isProcModeShared() && ((m_pendProcType == null) || (m_pendProcType.shortValue() == 255))) {
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}else{
					CSVRecord.append(csvRecord, thisKey,m_pendProcType , includeKeys);
				}
			} else if ("pend_proc_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getProcTypeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("pend_sharing_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, PILPARProfileDataBean.getSharingModeString(
							(UnsignedInt8)getProperty("pend_sharing_mode"),
							(UnsignedInt8)getProperty("pend_donor_mode"),
							(UnsignedInt8)getProperty("curr_proc_mode")), includeKeys);
			} else if ("pend_uncap_weight".equals(thisKey)) {
				if (!includeKeys || getProperty("curr_proc_mode") == null || isProcModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_min_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_max_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_min_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_max_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("runtime_proc_mode".equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getProcTypeString((UnsignedInt8)getProperty(thisKey)), includeKeys);
			} else if ("runtime_sharing_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, PILPARProfileDataBean.getSharingModeString(
							(UnsignedInt8)getProperty("runtime_sharing_mode"),
							(UnsignedInt8)getProperty("runtime_donor_mode"),
							(UnsignedInt8)getProperty("curr_proc_mode")), includeKeys);
			} else if ("run_uncap_weight".equals(thisKey)) {
				if (!includeKeys || getProperty("curr_proc_mode") == null || isProcModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_procs".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("run_proc_units".equals(thisKey)) {
				if(!includeKeys || getProperty("curr_proc_mode")==null || isProcModeShared()){
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt32) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_shared_proc_pool_name".equals(thisKey)) {
				String sharedProcPoolName = (String)getProperty(thisKey);
				// A null pool name is dropped only when the mode isn't shared. When the mode is
				// shared, a null name is still appended.
				if (null == sharedProcPoolName && !isProcModeShared()) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
				else {
					CSVRecord.append(csvRecord, thisKey, sharedProcPoolName, includeKeys);
				}
			} else if ("pend_shared_proc_pool_name".equals(thisKey)) {
				String sharedProcPoolName = (String)getProperty(thisKey);
				if (null == sharedProcPoolName && !isProcModeShared()) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, null, includeKeys);
					}
				}
				else {
					CSVRecord.append(csvRecord, thisKey, sharedProcPoolName, includeKeys);
				}
			} else if ("curr_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("run_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("run_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("req_min_for_max".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mem_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PILPARProfileDataBean.getMemModeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("auto_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					if (isMemModeShared()) {
						// ent_usage is read without a null check. It must be set whenever memory
						// mode is shared, or intValue() throws.
						CSVRecord.append(csvRecord, thisKey,
									PIHMCCommandUtils.convertBooleanToString(
										LparMem.isEntitledModeDefault(((UnsignedInt8) getProperty("ent_usage")).intValue())),
									includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("curr_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_io_entitled_mem".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("curr_mem_weight".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_mem_weight".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_mem_weight".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("primary_paging_vios_name".equals(thisKey)) {
				// With keys shown, the paging VIOS name appears only when memory is shared and a
				// name exists. So the "" fallback just below is reached only in a plain listing.
				if (!includeKeys || (isMemModeShared() && getProperty(thisKey) != null)) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("primary_paging_vios_id".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					// In shared memory mode, a missing paging VIOS ID prints as "none".
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("secondary_paging_vios_name".equals(thisKey)) {
				if (!includeKeys || (isMemModeShared() && getProperty(thisKey) != null)) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("secondary_paging_vios_id".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("curr_paging_vios_name".equals(thisKey)) {
				if (!includeKeys || (isMemModeShared() && getProperty(thisKey) != null)) {
					if (isMemModeShared() && (getProperty(thisKey) == null)) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("curr_paging_vios_id".equals(thisKey)) {
				if (!includeKeys || isMemModeShared()) {
					// In shared memory mode, a current paging VIOS ID of 255 is treated like a
					// missing one and shown as "unavailable".
					if (isMemModeShared() && (getProperty(thisKey) == null || getProperty(thisKey).equals(new UnsignedInt16(255)))) {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
					}
				}
			} else if ("curr_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
			} else if ("pend_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
			} else if ("curr_mem_expansion_fw".equals(thisKey)) {
				// This "_fw" key writes its field under the name curr_mem_expansion, and only when
				// that value is above zero.
				if ((getProperty("curr_mem_expansion") != null) && ((UnsignedInt16) getProperty("curr_mem_expansion")).intValue() > 0) {
					CSVRecord.append(csvRecord, "curr_mem_expansion",
						     PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("curr_mem_expansion")), includeKeys);
				}
			} else if ("pend_mem_expansion_fw".equals(thisKey)) {
				if (isAMEEnabled()){
					// Like the current form, this writes under pend_mem_expansion, but the gate is
					// isAMEEnabled() rather than the stored value.
					CSVRecord.append(csvRecord, "pend_mem_expansion",
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("pend_mem_expansion")), includeKeys);
				}
			} else if ("curr_hpt_ratio".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, HPTRatioUtils.getHPTRatio(getCurrentHPTRatio()), includeKeys);
			} else if ("pend_hpt_ratio".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, HPTRatioUtils.getHPTRatio(getPendingHPTRatio()), includeKeys);
			} else if ("curr_bsr_arrays".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_min_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey,  getProperty(thisKey), includeKeys);
				}
			} else if ("curr_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("curr_max_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					// With keys shown, huge page counts appear only for isRPA() partitions that
					// aren't isRPAIOServer(), or when isMM() holds.
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_min_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("pend_max_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("run_num_huge_pages".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !isRPAIOServer()) || isMM()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				}
			} else if ("mm_curr_reserve1_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve1_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve1_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve1_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve1_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve1_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve2_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve2_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_curr_reserve2_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve2_max_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve2_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("mm_pend_reserve2_min_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_min_5250_cpw_percent".equals(thisKey)) {
				// The 5250 CPW percentages appear with keys only for isOS400() partitions, or when
				// resource_config is missing.
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey, 
						     PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("curr_min_5250_cpw_percent")), includeKeys);
				}
			} else if ("curr_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("curr_max_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_min_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("pend_max_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("run_5250_cpw_percent".equals(thisKey)) {
				if (!includeKeys || getProperty("resource_config") == null || isOS400()) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty(thisKey)), includeKeys);
				}
			} else if ("valid_interactive_perf_min".equals(thisKey)) {
				// Both the min and max bounds read the raw run_5250_cpw_percent value, with no
				// float conversion.
				CSVRecord.append(csvRecord, thisKey, getProperty("run_5250_cpw_percent"), includeKeys);
			} else if ("valid_interactive_perf_max".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("run_5250_cpw_percent"), includeKeys);
			} else if ("virtual_opticonnect".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("hsl_opticonnect".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("loadsource_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("alt_loadsource_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("old_alt_loadsource_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("console_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("alt_console_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("ecs_index".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("tagged_io_info".equals(thisKey)) {
				Boolean[] m_taggedIOInfo = (Boolean[]) (Boolean[]) getProperty(thisKey);
				if (m_taggedIOInfo == null || m_taggedIOInfo.length == 0) {
					// The (String) cast picks the String overload of append for the null value, so
					// the call isn't ambiguous between overloads. Both a missing array and an
					// empty array land here.
					CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
				}else{
					// The booleans are joined with commas into an inner record, whatever the outer
					// delimiter is, and the result goes into one field.
					CSVRecord infoRecord = new CSVRecord(true, ",");
					for (int b = 0; b < m_taggedIOInfo.length; b++) {
						infoRecord.add(m_taggedIOInfo[b]);
					}
					CSVRecord.append(csvRecord, thisKey, infoRecord.toString(), includeKeys);
				}
			} else if ("virtual_service_led".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_max_virtual_slots".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("pend_max_virtual_slots".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("next_avail_virtual_slot".equals(thisKey)) {
				// When the next free slot equals the current maximum, this prints "none". If
				// getCurMaxVirtualIO() is non-null, getNextAvailableVirtualSlot() must be non-null
				// too.
				if (getCurMaxVirtualIO() != null && getCurMaxVirtualIO().intValue() != getNextAvailableVirtualSlot().intValue()) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
				}
			} else if ("src".equals(thisKey)) {
				if (getProperty(thisKey) != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty(thisKey).toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
				}
			} else if ("lpar_keylock".equals(thisKey)) {
				if (getProperty(thisKey) != null) {
					CSVRecord.append(csvRecord, thisKey, getKeylockString((UnsignedInt8)getProperty(thisKey)), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("desired_lpar_proc_compat_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getLparProcCompatModeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("curr_lpar_proc_compat_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getLparProcCompatModeString((UnsignedInt8) getProperty(thisKey)), includeKeys);
			} else if ("suspend_capable".equals(thisKey)) {
				// Partitions that are neither RPA nor OS400 get "null" only in a plain listing,
				// and nothing when keys are shown.
				if (isRPA() || isOS400() ) {
					CSVRecord.append(csvRecord, thisKey, getHibernationCapability(), includeKeys);
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("operation_in_progress".equals(thisKey)) {
				// getOpInProgress() must be non-null for isRPA() partitions when keys are shown,
				// because equalsIgnoreCase is called on it.
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none"))) {
					CSVRecord.append(csvRecord, thisKey, getOpInProgress(), includeKeys);
				}
			} else if ("progress_state".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none"))) {
					CSVRecord.append(csvRecord, thisKey, getOpProgressState(), includeKeys);
				}
			} else if ("progress_lpar_data_total".equals(thisKey)) {
				// byte counts are shown in megabytes
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none") && !new UnsignedInt64("0").equals(getLparDataBytesTotal()))) {
					// Bytes are shown as whole megabytes using integer division. For example,
					// 5,242,880 becomes 5, and anything under 1,048,576 becomes 0. With keys
					// shown, a zero total is left out.
					CSVRecord.append(csvRecord, thisKey, getLparDataBytesTotal().longValue() / (1024 * 1024), includeKeys);
				}
			} else if ("progress_lpar_data_remaining".equals(thisKey)) {
				if (!includeKeys || (isRPA() && !getOpInProgress().equalsIgnoreCase("none") && !new UnsignedInt64("0").equals(getLparDataBytesRemaining()))) {
					// Same megabyte conversion and zero-suppression as the total above.
					CSVRecord.append(csvRecord, thisKey, getLparDataBytesRemaining().longValue() / (1024 * 1024), includeKeys);
				}
			} else if ("remote_restart_capable".equals(thisKey)) {
				if (!includeKeys || (isRPA() || isOS400())) {
					CSVRecord.append(csvRecord, thisKey, getRemoteRestartCapability(), includeKeys);
				}
			} else if ("simplified_remote_restart_capable".equals(thisKey)) {
				if (!includeKeys || (isRPA() || isOS400())) {
					CSVRecord.append(csvRecord, thisKey, getSimplifiedRemoteRestartCapability(), includeKeys);
				}
			} else if ("remote_restart_status".equals(thisKey)) {
				// With keys shown, the status appears only for a partition capable of either
				// remote restart type. A plain listing always includes it.
				if (isRemoteRestartCapable() || isSimplifiedRemoteRestartCapable()) {
					CSVRecord.append(csvRecord, thisKey, getRemoteRestartStatusString(getRemoteRestartStatus()), includeKeys);
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getRemoteRestartStatusString(getRemoteRestartStatus()), includeKeys);
				}
			} else if ("primary_rs_vios_name".equals(thisKey)) {
				// The RS VIOS name and ID keys reuse the paging VIOS properties.
				if (lparSupportsRSDev()) {
					String viosName = (String) getProperty("primary_paging_vios_name");
					// An empty name is treated like a missing one.
					if(viosName != null && viosName.length() !=0) {
						CSVRecord.append(csvRecord, thisKey, viosName, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("primary_rs_vios_id".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					UnsignedInt16 viosId = (UnsignedInt16)getProperty("primary_paging_vios_id");
					if (viosId != null) {
						CSVRecord.append(csvRecord, thisKey, viosId, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("secondary_rs_vios_name".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					String viosName = (String) getProperty("secondary_paging_vios_name");
					if (viosName != null && viosName.length() != 0) {
						CSVRecord.append(csvRecord, thisKey, viosName, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("secondary_rs_vios_id".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					UnsignedInt16 viosId = (UnsignedInt16)getProperty("secondary_paging_vios_id");
					if (viosId != null) {
						CSVRecord.append(csvRecord, thisKey, viosId, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("curr_rs_vios_name".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					String viosName = (String) getProperty("curr_paging_vios_name");
					if (viosName != null && viosName.length() != 0) {
						CSVRecord.append(csvRecord, thisKey, viosName, includeKeys);
					} else if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("curr_rs_vios_id".equals(thisKey)) {
				if (lparSupportsRSDev()) {
					UnsignedInt16 viosId = (UnsignedInt16)getProperty("curr_paging_vios_id");
					if (viosId != null) {
						CSVRecord.append(csvRecord, thisKey, viosId, includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				} else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}
			} else if ("rs_device_name".equals(thisKey)) {
				// The device name only appears in a plain listing. An unset primary paging VIOS ID
				// gives "".
				if (!includeKeys) {
					if (lparSupportsRSDev()) {
						if (getProperty("primary_paging_vios_id") != null) {
							String device = getReservedStorage();
							if (device != null) {
								CSVRecord.append(csvRecord, thisKey, device, includeKeys);
							} else {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
							}
						} else {
							CSVRecord.append(csvRecord, thisKey, "", includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else
			if ("power_saver_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPowerSaverModeString(), includeKeys);
			}
			else if ("mem_synchronized".equals(thisKey) || "proc_synchronized".equals(thisKey) || "uptime".equals(thisKey)) {
				// These three keys always print "unavailable".
				CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			} else if ("rmc_state".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,getRmcConnection(), includeKeys);
			} else if ("rmc_ipaddr".equals(thisKey)) {
				// With keys shown, the IP address is left out when the RMC state is "none".
				if (!includeKeys || !"none".equals(this.getRmcConnection())) {
					CSVRecord.append(csvRecord, thisKey,getRmcLparIPAddress(), includeKeys);
				}		
			} else if ("rmc_osshutdown_capable".equals(thisKey)) {
				// The capability flags below appear only in a plain listing.
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString(isOSShutdownCapable() ), includeKeys);
				}
			} else if ("remote_osshutdown_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isRemoteOSShutdownCapable()	), includeKeys);
				}
			} else if ("dlpar_mem_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isDlparMemCapable()	), includeKeys);
				}
			} else if ("dlpar_proc_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isDlparCpuCapable()	), includeKeys);
				}
			} else if ("dlpar_io_capable".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey,PIHMCCommandUtils.convertBooleanToString( isDlparIoCapable()	), includeKeys);
				}
			} else if ("affinity_group_id".equals(thisKey)) {
				UnsignedInt8 affinityGroupId = getAffinityGroupId();
				if (null != affinityGroupId) {
					// An affinity group ID of 0 prints as STRING_NONE.
					CSVRecord.append(csvRecord, thisKey,
							(0 == affinityGroupId.intValue()) ? STRING_NONE : affinityGroupId, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("vtpm_enabled".equals(thisKey)) {
				UnsignedInt16 state = getVTPMState(); 
				if (null != state) {
					CSVRecord.append(csvRecord, thisKey, state.intValue(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("internal_external_intrusion_detection_capable".equals(thisKey)) {
				// This field appears only for isRPAIOServer() partitions, with or without keys.
				if (isRPAIOServer()) {
					CSVRecord.append(csvRecord, thisKey, getSVMCapability(), includeKeys);
				}
			} else if ("tcc_slot".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("viosmgr_pass_through_capable".equals(thisKey)) {
				if (!includeKeys) { 
					CSVRecord.append(csvRecord, thisKey, getVIOSPassThruCapable(), includeKeys);
				}
			} else if ("desired_hardware_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("desired_hardware_mem_encryption".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_hardware_mem_expansion".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("curr_hardware_mem_encryption".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
			} else if ("os400_restricted_io_mode".equals(thisKey)) {
				if (isOS400()) {
					HMCLogger.log("Inside OS400_RESTRICTED_IO_MODE");
					UnsignedInt8 ibmiRestIOMode = getIBMiRestrIOMode();
					// mode 2 and a missing mode are both reported as 0
					if (ibmiRestIOMode != null && ibmiRestIOMode.shortValue() == 2 ) {
						ibmiRestIOMode = new UnsignedInt8((short)0);
					}else if(ibmiRestIOMode == null)
						ibmiRestIOMode = new UnsignedInt8((short)0);
					HMCLogger.log("7FB ibmiRestIOMode "+ ibmiRestIOMode);
					
					CSVRecord.append(csvRecord, thisKey, ibmiRestIOMode, includeKeys);
							
			} else if (!includeKeys) {
				// This branch is reached when isOS400() is false. Those partitions get "null" only
				// in a plain listing.
				CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
			}
			} else if("migr_storage_vios_data_status".equals(thisKey)) {
				boolean isRPAIOServer = isRPAIOServer();
				// For remote-restart-capable partitions, the data status is taken from
				// remote_restart_status instead of its own property.
				if(isRemoteRestartCapable()){
					CSVRecord.append(csvRecord, thisKey, getLocalDataStatusString((UnsignedInt8)getProperty("remote_restart_status"), isRPAIOServer), includeKeys);
				}
				else {
					CSVRecord.append(csvRecord, thisKey, getLocalDataStatusString((UnsignedInt8)getProperty("migr_storage_vios_data_status"), isRPAIOServer), includeKeys);
				}
			} 
			else if("migr_storage_vios_data_timestamp".equals(thisKey)) {
				if (getProperty("migr_storage_vios_data_timestamp") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("migr_storage_vios_data_timestamp"), includeKeys);
				}
				else  {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			}
			else if("sync_curr_profile".equals(thisKey)) {
				HMCLogger.log(" 81U: Inside toString , value to display ="+getProperty("sync_curr_profile"));
				CSVRecord.append(csvRecord, thisKey, getProperty("sync_curr_profile"), includeKeys);
			}
			else if("migration_disabled".equals(thisKey)) {
				if (isRPA() || isOS400()) {
					// With keys shown, migration_disabled appears only when its value is 1.
					if (!includeKeys || (null != getMigrationDisabled() && getMigrationDisabled().intValue() == 1)) {
						CSVRecord.append(csvRecord, thisKey, getProperty("migration_disabled"), includeKeys);
					}
				}else if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				} 
			}
			else if("uuid".equals(thisKey)) {
				if (!includeKeys) {					
					CSVRecord.append(csvRecord, thisKey,getFormattedUuid(), includeKeys);
				}
			}
			else if("uuid_gen_method".equals(thisKey)) {
				if (!includeKeys) {					
					CSVRecord.append(csvRecord, thisKey,getUuidGenMethod(), includeKeys);
				}
			}
			else if("rs_device_description".equals(thisKey)) {
				if (!includeKeys) {
					if (lparSupportsRSDev()) {
						if (getProperty("primary_paging_vios_id") != null) {
							String device = getReservedStorageDeviceDescription();
							if (device != null) {
								CSVRecord.append(csvRecord, thisKey, device, includeKeys);
							} else {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
							}
						} else {
							CSVRecord.append(csvRecord, thisKey, "", includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			}
			else if("pending_boot_string".equals(thisKey) || "pend_boot_string".equals(thisKey)) {
				
					// pending_boot_string and pend_boot_string both read the pending_boot_string
					// property.
					if (getProperty("pending_boot_string") != null) {					
						CSVRecord.append(csvRecord, thisKey, getProperty("pending_boot_string"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
			else if("boot_device_list".equals(thisKey)) {							
					if (getProperty("boot_device_list") != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty("boot_device_list"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
			else if("shadow_boot_device_list".equals(thisKey)) {							
					if (getProperty("shadow_boot_device_list") != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty("shadow_boot_device_list"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
			else if("last_booted_device_string".equals(thisKey)) {							
					if (getProperty("last_booted_device_string") != null) {
						CSVRecord.append(csvRecord, thisKey, getProperty("last_booted_device_string"), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				
			}
		}
		// The record's text form, built with the caller's delimiter, is the return value.
		return csvRecord.toString();
	} 	

}
