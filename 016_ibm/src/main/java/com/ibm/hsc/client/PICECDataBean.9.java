package com.ibm.hsc.client;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the properties of one CEC, read through getProperty, and renders a chosen subset of them
 * as a delimited record.
 */
public class PICECDataBean extends PIDataBean implements CodConstants {

	/**
	 * Builds one delimited record from the requested keys, in the order they are given. A key that
	 * matches no branch adds nothing. When includeKeys is false, most branches still append
	 * something, often "null", "unavailable" or an empty value, so each requested key keeps its
	 * column. When it is true, fields that don't apply to this system are often left out instead.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys,
			String delimiter) {
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		for (int i = 0; i < formatKeys.length; i++) {
			String thisKey = formatKeys[i];
			if ("name".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("name"),
						includeKeys);
			} else if ("type_model".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("type_model"),
						includeKeys);
			} else if ("serial_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("serial_num"),
						includeKeys);
			} else if ("capability".equals(thisKey)) {
				// BitSet.toString lists the set bit indexes in braces, so bits 0 and 2 print as
				// "{0, 2}". A missing set prints as an empty string rather than "unavailable".
				String capabilityValue = "";
				if (getProperty("capability") != null)
					capabilityValue = ((BitSet) getProperty("capability"))
							.toString();
				CSVRecord.append(csvRecord, thisKey, capabilityValue,
						includeKeys);
			} else if ("password_status".equals(thisKey)) {
				// Same rendering as the capability bits; a missing set prints as an empty string.
				String pwStatusValue = "";
				if (getProperty("password_status") != null)
					pwStatusValue = ((BitSet) getProperty("password_status"))
							.toString();
				CSVRecord.append(csvRecord, thisKey, pwStatusValue, includeKeys);
			} else if ("pend_passwds".equals(thisKey)) {
				// Listed only in positional output; with keys the field is left out entirely. Bits
				// 15, 14 and 13 of "password_status" map to access, general and admin, in that
				// order.
				if (!includeKeys) {
					BitSet pwStatus = (BitSet) getProperty("password_status");
					// A missing or empty bit set appends a null value rather than "unavailable".
					if (pwStatus == null || pwStatus.isEmpty()) {
						// The (String) cast selects the String overload of append for the null
						// value.
						CSVRecord.append(csvRecord, thisKey, (String) null,
								includeKeys);
					} else {
						// The nested list is always joined with a comma, whatever the outer
						// delimiter is. With bits 15 and 13 set it reads "access,admin".
						CSVRecord pendPasswdsRec = new CSVRecord(true, ",");
						if (pwStatus.get(15)) {
							pendPasswdsRec.add("access");
						}
						if (pwStatus.get(14)) {
							pendPasswdsRec.add("general");
						}
						if (pwStatus.get(13)) {
							pendPasswdsRec.add("admin");
						}
						CSVRecord.append(csvRecord, thisKey, pendPasswdsRec
								.toString(), includeKeys);
					}
				}
			} else if ("state".equals(thisKey)) {
				// The state text is built with Locale.US, so it does not follow the host locale.
				CSVRecord.append(csvRecord, thisKey, getCECStateString(
						(UnsignedInt8) getProperty("state"), Locale.US),
						includeKeys);
			} else if ("detailed_state".equals(thisKey)) {
				// The detailed state is decoded from the "defrag_state" property, not from a
				// property named after the key.
				CSVRecord.append(csvRecord, thisKey,
						getDetailedStateString((UnsignedInt8) getProperty("defrag_state")),
						includeKeys);
			} else if ("src".equals(thisKey)) {
				if (getProperty("src") != null)
					CSVRecord.append(csvRecord, thisKey, ((SRCEntry) getProperty("src")).toString(),
							includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "", includeKeys);
			} else if ("sys_time".equals(thisKey)) {
				// A missing time prints "unavailable"; a present one is formatted by the default
				// DateFormatter.
				if (getProperty("sys_time") != null) {
					DateFormatter formatter = DateFormatter.getDefaultInstance();
					String time = formatter.formatDateTime(((UnsignedInt64) getProperty("sys_time")).longValue());
					CSVRecord.append(csvRecord, thisKey, time,
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("attn_led".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, "TODO", includeKeys);
			} else if ("curr_sys_keylock".equals(thisKey)) {
				if (getProperty("curr_sys_keylock") != null) {
					CSVRecord.append(csvRecord, thisKey, getPlatformKeylockString((UnsignedInt8) getProperty("curr_sys_keylock")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_sys_keylock".equals(thisKey)) {
				if (getProperty("pend_sys_keylock") != null) {
					CSVRecord.append(csvRecord, thisKey, getPlatformKeylockString((UnsignedInt8) getProperty("pend_sys_keylock")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_power_on_side".equals(thisKey)) {
				if (getProperty("curr_power_on_side") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSideString((UnsignedInt8) getProperty("curr_power_on_side")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_power_on_side".equals(thisKey)) {
				if (getProperty("pend_power_on_side") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSideString((UnsignedInt8) getProperty("pend_power_on_side")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_mfg_default_ipl_source".equals(thisKey)) {
				if (getProperty("curr_mfg_default_ipl_source") != null) {
					CSVRecord.append(csvRecord, thisKey, PILPARDataBean.getIplSourceString((UnsignedInt8) getProperty("curr_mfg_default_ipl_source"), true),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_mfg_default_ipl_source".equals(thisKey)) {
				if (getProperty("pend_mfg_default_ipl_source") != null) {
					CSVRecord.append(csvRecord, thisKey, PILPARDataBean.getIplSourceString((UnsignedInt8) getProperty("pend_mfg_default_ipl_source"), true),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_power_on_speed".equals(thisKey)) {
				if (getProperty("curr_power_on_speed") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedString((UnsignedInt8) getProperty("curr_power_on_speed")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_power_on_speed".equals(thisKey)) {
				if (getProperty("pend_power_on_speed") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedString((UnsignedInt8) getProperty("pend_power_on_speed")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_power_on_speed_override".equals(thisKey)) {
				// When isFspAutonomicIPLCapable() is true the override is no longer decoded.
				// Positional output shows "deprecated" if a value exists and "unavailable" if not;
				// with keys the field is omitted.
				if (isFspAutonomicIPLCapable()) {
					if (!includeKeys) {
						if (getProperty("curr_power_on_speed_override") != null) {
							CSVRecord.append(csvRecord, thisKey, "deprecated",
									includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, "unavailable",
									includeKeys);
						}
					}
				} else if (getProperty("curr_power_on_speed_override") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedOverrideString((UnsignedInt8) getProperty("curr_power_on_speed_override")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_power_on_speed_override".equals(thisKey)) {
				// Same rule as the current override: autonomic-IPL-capable systems print
				// "deprecated" positionally and omit the key otherwise.
				if (isFspAutonomicIPLCapable()) {
					if (!includeKeys) {
						if (getProperty("pend_power_on_speed_override") != null) {
							CSVRecord.append(csvRecord, thisKey, "deprecated",
									includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, "unavailable",
									includeKeys);
						}
					}
				} else if (getProperty("pend_power_on_speed_override") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplSpeedOverrideString((UnsignedInt8) getProperty("pend_power_on_speed_override")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_on_attr".equals(thisKey)) {
				if (getProperty("power_on_attr") != null) {
					// Printed as hex text through ByteUtilities; the one-byte fields below pass a
					// width argument of 2.
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt16) getProperty("power_on_attr")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_on_type".equals(thisKey)) {
				if (getProperty("power_on_type") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplMajorTypeString((UnsignedInt8) getProperty("power_on_type")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("power_on_method".equals(thisKey)) {
				if (getProperty("power_on_method") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt8) getProperty("power_on_method"), 2),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_on_option".equals(thisKey)) {
				if (getProperty("power_on_option") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplStateString((UnsignedInt8) getProperty("power_on_option")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("power_on_lpar_start_policy".equals(thisKey)) {
				if (getProperty("power_on_lpar_start_policy") != null) {
					// Presence of "power_on_lpar_start_policy" only gates the field; the shown
					// value comes from getPlatformCurrPartitionStartPolicy().
					CSVRecord.append(csvRecord, thisKey, getPartitionStartPolicyString(getPlatformCurrPartitionStartPolicy()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("pend_power_on_option".equals(thisKey)) {
				if (getProperty("pend_power_on_option") != null) {
					CSVRecord.append(csvRecord, thisKey, getIplStateString((UnsignedInt8) getProperty("pend_power_on_option")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("pend_power_on_lpar_start_policy".equals(thisKey)) {
				if (getProperty("pend_power_on_lpar_start_policy") != null) {
					// Likewise, the pending policy is read through
					// getPlatformNextPartitionStartPolicy() once the property is present.
					CSVRecord.append(csvRecord, thisKey, getPartitionStartPolicyString(getPlatformNextPartitionStartPolicy()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("curr_mfg_default_boot_mode".equals(thisKey)) {
				if (getProperty("curr_mfg_default_boot_mode") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PILPARProfileDataBean.getBootModeString((UnsignedInt8) getProperty("curr_mfg_default_boot_mode"), false),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_mfg_default_boot_mode".equals(thisKey)) {
				if (getProperty("pend_mfg_default_boot_mode") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PILPARProfileDataBean.getBootModeString((UnsignedInt8) getProperty("pend_mfg_default_boot_mode"), false),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_boot_attr".equals(thisKey)) {
				if (getProperty("sp_boot_attr") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt16) getProperty("sp_boot_attr")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_boot_major_type".equals(thisKey)) {
				if (getProperty("sp_boot_major_type") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt8) getProperty("sp_boot_major_type"), 2),includeKeys);

				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_boot_minor_type".equals(thisKey)) {
				if (getProperty("sp_boot_minor_type") != null) {
					CSVRecord.append(csvRecord, thisKey, ByteUtilities.toHexString((UnsignedInt8) getProperty("sp_boot_minor_type"), 2),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sp_version".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("sp_version"),
						includeKeys);
			} else if ("sys_cpw".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("sys_cpw"),
						includeKeys);
			} else if ("sys_5250_cpw".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("sys_5250_cpw"),
						includeKeys);
			} else if ("assign_5250_cpw_percent".equals(thisKey)) {
				if (getProperty("assign_5250_cpw_percent") != null) {
					// The Boolean property is turned into the shared true/false text of
					// PIHMCCommandUtils.
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString((Boolean) getProperty("assign_5250_cpw_percent")),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_lpars".equals(thisKey)) {
				if (getProperty("max_lpars") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_lpars"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("hyp_capabilities".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty("hyp_capabilities"),
						includeKeys);
			} else if ("os400_capable".equals(thisKey)) {
				// Gated on "hyp_capabilities" as a whole. A Percs system reports false whatever
				// isOS400Capable() returns, and many capability keys below follow the same
				// !isPercsSystem() rule.
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isOS400Capable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("5250_application_capable".equals(thisKey)) {
				// With keys the field appears only once the 5250 capability is known. Positional
				// output shows "unavailable" until then.
				if (!includeKeys || is5250CapabilityKnown()) {
					if (is5250CapabilityKnown()) {
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
								.convertBooleanToString(!isPercsSystem() && is5250Capable()),includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
					}
				}
			} else if ("os400_native_io_capable".equals(thisKey)) {
				// Unlike the 5250 key, this one is listed with keys even while the capability is
				// unknown, as "unavailable".
				if (isOS400NativeIOCapabilityKnown()) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isOS400NativeIOCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("micro_lpar_capable".equals(thisKey)
					|| "shared_proc_capable".equals(thisKey)) {

				// Both keys report the same value, from isSharedProcCapable().
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem()
									&& isSharedProcCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("cod_capabilities".equals(thisKey)) {
				if (getProperty("cod_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey,
							((BitSet) getProperty("cod_capabilities"))
									.toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("cod_mem_capable".equals(thisKey)) {
				// Gated on "cod_capabilities" being present; the answer itself comes from
				// isCodPermanentMemoryCapable().
				if (getProperty("cod_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isCodPermanentMemoryCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("cod_proc_capable".equals(thisKey)) {
				if (getProperty("cod_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && isCodPermanentProcCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("vet_activation_capable".equals(thisKey)) {
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && isFoDCapable()),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("mem_region_size".equals(thisKey)) {
				if (getProperty("mem_region_size") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("mem_region_size"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_mem_region_size".equals(thisKey)) {
				// Positional only. The byte is widened to short before getPendMemRegSizeValueInMB
				// converts it.
				if (!includeKeys) {
					if (getProperty("pend_mem_region_size") != null) {
						CSVRecord.append(csvRecord, thisKey,
								getPendMemRegSizeValueInMB((((UnsignedInt8) getProperty("pend_mem_region_size"))).shortValue()),
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("auto_mem_region_size".equals(thisKey)) {  
				if (!includeKeys) {
					if(getProperty("auto_mem_region_size") != null){
						int intVal = ((UnsignedInt8) getProperty("auto_mem_region_size")).intValue();
						// The property holds a power-of-two exponent, not a size: 8 gives 256 and
						// 0 gives 1. The narrowing cast caps exponents of 31 and above at
						// Integer.MAX_VALUE.
						CSVRecord.append(csvRecord,thisKey,(int)Math.pow(2.0, intVal),includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}	
			} else if ("possible_mem_region_sizes".equals(thisKey)) {
                if(!includeKeys) {
                    CSVRecord.append(csvRecord, thisKey, getPossibleMemRegionSizes(), includeKeys);
                }
			} else if ("required_min_mem_aix_linux".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_aix_linux"),
						includeKeys);
			} else if ("required_min_mem_aix_linux_shared_mem".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_aix_linux_shared_mem"),
						includeKeys);
			} else if ("required_min_mem_os400".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_os400"),
						includeKeys);
			} else if ("required_min_mem_mm".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_mm"),
						includeKeys);
			} else if ("required_min_mem_vios".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("required_min_mem_vios"),
						includeKeys);
			} else if ("max_power_ctrl_lpars".equals(thisKey)) {
				if (getProperty("max_power_ctrl_lpars") != null) {
					CSVRecord.append(csvRecord, thisKey,
									isPercsSystem() ? "null" : getProperty("max_power_ctrl_lpars"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_remote_restart_capable_lpars".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					// With keys the count is shown only when remote restart is supported.
					// Positional output always takes the value of
					// "max_remote_restart_capable_lpars".
					if (isRemoteRestartCapable() || !includeKeys) {
						CSVRecord.append(csvRecord, thisKey, getProperty("max_remote_restart_capable_lpars"), includeKeys);						
					}
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("min_proc_units_per_virtual_proc".equals(thisKey)) {
				if (getProperty("min_proc_units_per_virtual_proc") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString((UnsignedInt16) getProperty("min_proc_units_per_virtual_proc")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_shared_proc_pools".equals(thisKey)) {
				if (getProperty("max_shared_proc_pools") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("max_shared_proc_pools"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}

			} else if ("max_mem_pools".equals(thisKey)) {
				// a missing value is reported as 0
				UnsignedInt8 value = (UnsignedInt8) getProperty("max_mem_pools");
				if (value == null)
					value = new UnsignedInt8((short) 0);
				
				CSVRecord.append(csvRecord, thisKey, value, includeKeys);
			} else if ("max_paging_vios_per_mem_pool".equals(thisKey)) {
                // Not read from any property: 2 when isRedundantPSPSupported() is true, otherwise
                // 1.
                if (isRedundantPSPSupported()) {
                    CSVRecord.append(csvRecord, thisKey, 2, includeKeys);
                } else {
                    CSVRecord.append(csvRecord, thisKey, 1, includeKeys);
                }
			} else if ("max_io_pools".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("max_io_pools"),
						includeKeys);
			} else if ("max_vlans_per_port".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("max_vlans_per_port"),
						includeKeys);
			} else if ("mac_prefix".equals(thisKey)) {
				// A missing prefix prints as an empty string rather than "unavailable".
				CSVRecord.append(csvRecord, thisKey, getProperty("mac_prefix")==null ? "" : (String)getProperty("mac_prefix"),
						includeKeys);
			} else if ("mfg_default_config".equals(thisKey)) {
				if (getProperty("mfg_default_config") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isMfgDefaultConfig()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("power_off_policy".equals(thisKey)) {
				if (getProperty("power_off_policy") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString((Boolean) getProperty("power_off_policy")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}

			} else if ("service_lpar_id".equals(thisKey)) {
				if (getProperty("service_lpar_id") != null) {
					// 65535 means no service partition is set
					if(((UnsignedInt16)getProperty("service_lpar_id")).intValue() == 65535) {
						CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, getProperty("service_lpar_id"), includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}

			} else if ("service_lpar_name".equals(thisKey)) {
				if (getProperty("service_lpar_name") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("service_lpar_name"),includeKeys);
				} else if (getProperty("service_lpar_id") != null && ((UnsignedInt16)getProperty("service_lpar_id")).intValue() == 65535) {
					if (includeKeys == false) {
						CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("installed_sys_mem".equals(thisKey)) {
				if (getProperty("installed_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("installed_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("installed_sys_proc_units".equals(thisKey)) {
				if (getProperty("installed_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("installed_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("configurable_sys_mem".equals(thisKey)) {
				if (getProperty("configurable_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("configurable_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("configurable_sys_proc_units".equals(thisKey)) {
				if (getProperty("configurable_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("configurable_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("configurable_sys_proc_units_all_os".equals(thisKey)) {
				// Positional output always shows the all-OS figure, or "null" when it is unknown.
				UnsignedInt32 allOSProcs = getConfigurableAllOSProcUnits();
				UnsignedInt32 confProc = getConfigurableProcUnits();
				if(allOSProcs !=null){
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString(allOSProcs), includeKeys);
					}else{
						// With keys the all-OS figure is listed only when the configurable figure
						// is known and differs from it, so equal values add nothing.
						if(confProc != null && (confProc.intValue() != allOSProcs.intValue()) ){
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString(allOSProcs), includeKeys);
						}
					}
				}else{
					if(!includeKeys){
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("configurable_sys_proc_units_linux_vios".equals(thisKey)
					|| "configurable_sys_proc_units_linux".equals(thisKey)) {
				// Both key names share the Linux-only figure. With keys it is shown only when
				// above zero; positional output also shows zero, and "null" when unknown.
				UnsignedInt32 linuxOnlyProcs = getConfigurableLinuxProcUnits();
				if (null != linuxOnlyProcs) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
								.convertIntToFloatString(linuxOnlyProcs),
								includeKeys);
					} else {
						if (linuxOnlyProcs.intValue() > 0) {
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString(linuxOnlyProcs),
									includeKeys);
						}
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("configurable_sys_proc_units_vios".equals(thisKey)) {
				// Same rules as the Linux case: with keys only a positive figure is listed, and
				// positional output shows "null" when unknown.
				UnsignedInt32 viosProcs = getConfigurableViosProcUnits();
				if (null != viosProcs) {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
								.convertIntToFloatString(viosProcs), includeKeys);					
					} else {
						if (viosProcs.intValue() > 0) {
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
									.convertIntToFloatString(viosProcs), includeKeys);
						}
					}
				} else {
					if (!includeKeys) {					
						CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					}
				}
			} else if ("max_capacity_sys_mem".equals(thisKey)) {
				// Positional output still fills the column with "deprecated"; keyed output omits
				// the key.
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "deprecated",
							includeKeys);
				}
			} else if ("max_capacity_sys_proc_units".equals(thisKey)) {
				if (!includeKeys) {
					CSVRecord.append(csvRecord, thisKey, "deprecated",
							includeKeys);
				}
			} else if ("max_procs_per_lpar".equals(thisKey)) {
				// Gated on the "max_capacity_sys_proc_units" property, but the value comes from
				// getCapacityProcUnits(). Integer division drops the remainder: 1650 gives 16, and
				// anything under 100 gives 0.
				if (null != getProperty("max_capacity_sys_proc_units")) {
					CSVRecord.append(csvRecord, thisKey, new 
							UnsignedInt32(getCapacityProcUnits().intValue()/ 100), 
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_os400_lpar".equals(thisKey)) {
				if (getProperty("max_curr_procs_per_os400_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_os400_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_aixlinux_lpar".equals(thisKey)) {
				if (getProperty("max_curr_procs_per_aixlinux_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_aixlinux_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_vios_lpar".equals(thisKey)) {
				if (getProperty("max_curr_procs_per_vios_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_vios_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_procs_per_mm_lpar".equals(thisKey)) {
				// Positional only, and appended without a presence check.
				if (! includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_procs_per_mm_lpar"),
						includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_os400_lpar".equals(thisKey)) {
				if (getProperty("max_curr_virtual_procs_per_os400_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_os400_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_aixlinux_lpar".equals(thisKey)) {
				if (getProperty("max_curr_virtual_procs_per_aixlinux_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_aixlinux_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_vios_lpar".equals(thisKey)) {
				if (getProperty("max_curr_virtual_procs_per_vios_lpar") != null) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_vios_lpar"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_curr_virtual_procs_per_mm_lpar".equals(thisKey)) {
				// Positional only, and appended without a presence check.
				if (! includeKeys) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_curr_virtual_procs_per_mm_lpar"),
							includeKeys);
				}
			} else if ("max_os400_proc_units".equals(thisKey)) {
				if (getProperty("max_os400_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt16) getProperty("max_os400_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("sys_firmware_mem".equals(thisKey)) {
				if (getProperty("sys_firmware_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("sys_firmware_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("deconfig_sys_mem".equals(thisKey)) {
				if (getProperty("deconfig_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("deconfig_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("deconfig_sys_proc_units".equals(thisKey)) {
				if (getProperty("deconfig_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("deconfig_sys_proc_units"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_sys_mem".equals(thisKey)) {
				if (getProperty("curr_avail_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("curr_avail_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_sys_mem".equals(thisKey)) {
				if (getProperty("pend_avail_sys_mem") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("pend_avail_sys_mem"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("bsr_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && isBSRSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("capi_capable".equals(thisKey)) {
				if (null != getProperty("licensed_caps")) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isCAPICapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("total_sys_bsr_arrays".equals(thisKey)) {
				if (isBSRSupported()) {
					UnsignedInt32 bsrArrays = getTotalBSRArrays();
					if (null != bsrArrays) {
						CSVRecord.append(csvRecord, thisKey, bsrArrays,
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("bsr_array_size".equals(thisKey)) {
				if (isBSRSupported()) {
					UnsignedInt32 bsrArraySize = getBSRArraysSize();
					if (bsrArraySize != null) {
						CSVRecord.append(csvRecord, thisKey, bsrArraySize,
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("curr_avail_sys_bsr_arrays".equals(thisKey)) {
				if (isBSRSupported()) {
					UnsignedInt32 availBsrArrays = getCurAvailableBSRArrays();
					if (availBsrArrays != null) {
						CSVRecord.append(csvRecord, thisKey, availBsrArrays,
								includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey, "unavailable",
								includeKeys);
					}
				}
			} else if ("configurable_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("configurable_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("configurable_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("curr_avail_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("curr_avail_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("pend_avail_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("pend_avail_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("huge_page_size".equals(thisKey)) {
				if (getProperty("huge_page_size") != null) {
					// Multiplies the stored value by 1024, so 16 becomes 16384. The product always
					// fits an int, since a 16-bit value times 1024 is at most 67,107,840.
					CSVRecord.append(csvRecord, thisKey, new Integer(
							((UnsignedInt16) getProperty("huge_page_size")).intValue()
									* 1024), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("huge_page_mem_capable".equals(thisKey)) {
				if (getProperty("HugePageSupportFlag") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isHugePageCapable()), includeKeys);
				} else { 
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("num_wwpns_remaining".equals(thisKey)) {
				if (getProperty("num_wwpns_remaining") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("num_wwpns_remaining"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("wwpn_prefix".equals(thisKey)) {
				// The presence check is on the "wwpn_prefix" property, but the value printed comes
				// from getWWPNPrefix(). The hex text ends up as exactly 12 upper-case digits.
				if (getProperty("wwpn_prefix") != null) {
					String strnull = "0";
					String wwpn_prefix = Long.toHexString(
							getWWPNPrefix().longValue()).toUpperCase();
					// Longer text keeps its first, high-order 12 digits, so 13 digits lose the
					// last one. A negative long prints as 16 digits and loses its last 4.
					if (wwpn_prefix.length() > 12) {
						wwpn_prefix = wwpn_prefix.substring(0,12);
					}
					// Pads on the left with "0": a prefix of 0xABCDEF prints as "ABCDEF" and
					// becomes "000000ABCDEF". Zero becomes twelve zeros.
					if (wwpn_prefix.length() < 12) {
						while (wwpn_prefix.length() != 12) {
							wwpn_prefix = strnull.concat(wwpn_prefix);
						}
					}
					CSVRecord.append(csvRecord, thisKey, wwpn_prefix, includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("max_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("max_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("max_num_sys_huge_pages"), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("requested_num_sys_huge_pages".equals(thisKey)) {
				if (getProperty("requested_num_sys_huge_pages") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("requested_num_sys_huge_pages"),
							includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_sys_proc_units".equals(thisKey)) {
				if (getProperty("curr_avail_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("curr_avail_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_sys_proc_units".equals(thisKey)) {
				if (getProperty("pend_avail_sys_proc_units") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt32) getProperty("pend_avail_sys_proc_units")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("curr_avail_5250_cpw_percent".equals(thisKey)) {
				if (getProperty("curr_avail_5250_cpw_percent") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt16) getProperty("curr_avail_5250_cpw_percent")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("pend_avail_5250_cpw_percent".equals(thisKey)) {
				if (getProperty("pend_avail_5250_cpw_percent") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertIntToFloatString((UnsignedInt16) getProperty("pend_avail_5250_cpw_percent")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("mm_type_model".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_type_model"), includeKeys);
			} else if ("mm_serial_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_serial_num"), includeKeys);
			} else if ("mm_ww_node_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_ww_node_num"), includeKeys);
			} else if ("mm_server_num".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_server_num"), includeKeys);
			} else if ("mm_mfg_date".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("mm_mfg_date"), includeKeys);
			} else if ("ipaddr".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey,
						getProperty("ipaddr"), includeKeys);
			} else if ("max_vios_lpar_id".equals(thisKey)) {
				if (isPowerVMExpress()) {
					// On PowerVM Express the limit is listed with keys unless getMaxViosLparId()
					// equals 65535. Otherwise, and for 65535, it appears only in positional
					// output. The printed value is the "max_vios_lpar_id" property, not the
					// getter's result.
					if (getMaxViosLparId() == 65535) {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey,
								getProperty("max_vios_lpar_id"), includeKeys);							
						}
					} else {
						CSVRecord.append(csvRecord, thisKey,
							getProperty("max_vios_lpar_id"), includeKeys);
					}					
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, 
							getProperty("max_vios_lpar_id"), includeKeys);
					}
				}
			} else if ("max_micro_lpar_id".equals(thisKey)) {
				if (isPowerVMExpress()) {		
					// Same rule as max_vios_lpar_id, with the test on getMaxSharedProcLparId().
					if (getMaxSharedProcLparId() == 65535) {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey,
								getProperty("max_micro_lpar_id"), includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey,
							getProperty("max_micro_lpar_id"), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, 
							getProperty("max_micro_lpar_id"), includeKeys);
					}
				}
			} else if ("max_vscsi_remote_lpar_id".equals(thisKey)) {
				if (isPowerVMExpress()) {
					// Same rule as max_vios_lpar_id, with the test on getMaxVscsiLparId().
					if (getMaxVscsiLparId() == 65535) {
						if (!includeKeys) {
							CSVRecord.append(csvRecord, thisKey,
								getProperty("max_vscsi_remote_lpar_id"), includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey,
							getProperty("max_vscsi_remote_lpar_id"), includeKeys);
					}
				} else {
					if (!includeKeys) {
						CSVRecord.append(csvRecord, thisKey, 
							getProperty("max_vscsi_remote_lpar_id"), includeKeys);
					}
				}
			} else if ("sriov_adapter_sharing".equals(thisKey)) {				
				// Positional only. Sharing is true when getMaxSRIOVLPARs() exceeds 1, false for 0
				// or 1, and "null" when the limit is unknown.
				if (!includeKeys) {
					if (getMaxSRIOVLPARs() != null) {
						if (getMaxSRIOVLPARs().intValue() > 1) {	
							CSVRecord.append(csvRecord, thisKey, 
								PIHMCCommandUtils.convertBooleanToString(true), includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, 
								PIHMCCommandUtils.convertBooleanToString(false), includeKeys);
						}
					} else {
						CSVRecord.append(csvRecord, thisKey, 
							"null", includeKeys);
					}
				}
			} else if ("ipaddr_secondary".equals(thisKey)) {
				// With keys a missing secondary address is left out; positional output appends it
				// even when null.
				if (!includeKeys || getProperty("ipaddr_secondary") != null) {
					CSVRecord.append(csvRecord, thisKey,
							getProperty("ipaddr_secondary"), includeKeys);
				}
			} else if ("min_optimal_5250_cpw_percent".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_optimal_5250_cpw_percent")), includeKeys);
			} else if ("max_optimal_5250_cpw_percent".equals(thisKey)) {	
				CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_optimal_5250_cpw_percent")), includeKeys);
			} else if ("virtual_io_server_capable".equals(thisKey)) {
				if (getProperty("hyp_capabilities") != null) {
					// Assumes the PhypNodeCapabilities property is set whenever hyp_capabilities
					// is. On a Percs system the && stops before nodeCap is read, so false is
					// reported without touching it.
					PhypNodeCapabilities nodeCap = (PhypNodeCapabilities)getProperty("PhypNodeCapabilities");
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(!isPercsSystem() && nodeCap.isRpaIoServerCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("redundant_err_path_reporting_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isRedundantErrPathSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("lhea_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && allowHEA()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("sni_msg_passing_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isSNIMsgPassingCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("hca_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && allowHCA()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,"unavailable",	includeKeys);
				}
			} else if ("lpar_avail_priority_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isPAPAndEERSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}				
			} else if ("max_virtual_procs_per_lpar".equals(thisKey)) {
				if (getProperty("max_virtual_procs_per_lpar") != null)
					CSVRecord.append(csvRecord, thisKey, getProperty("max_virtual_procs_per_lpar"),
							includeKeys);
				else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			} else if ("sp_failover_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspFailoverCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}				
			} else if ("sp_failover_enabled".equals(thisKey)) {
				// The outer test lets positional output through even when failover isn't
				// supported. The inner else then runs only in that case: "unavailable" without a
				// "capability" property, otherwise a null value.
				if(!includeKeys || isFspFailoverCapable()){
					if(isFspFailoverCapable()){
						if (getProperty("sp_failover_enabled") != null) {
							CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspFailoverEnabled()), includeKeys);
				        } else {
				        	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				        }											
					}else{
						if(getProperty("capability") == null){
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}else{
							CSVRecord.append(csvRecord, thisKey, (String)null, includeKeys);
						}												
					}
				}																
			} else if ("sp_failover_state".equals(thisKey)) {
				// Keyed output lists the state only while failover is enabled. Positional output
				// shows "unavailable" when the capability, or the enabled flag of a capable
				// system, is unknown, and a null value when failover simply doesn't apply.
				if(!includeKeys || isFspFailoverEnabled()){					
					if (isFspFailoverEnabled()) {
						// The state text is built with Locale.US, so it does not follow the host
						// locale.
						CSVRecord.append(csvRecord, thisKey, getFspFailoverStateString(Locale.US), includeKeys);
				    } else {
				    	if(getProperty("capability") == null) {
				    		CSVRecord.append(csvRecord, thisKey,"unavailable",includeKeys);
				    	} else if (isFspFailoverCapable() && (getProperty("sp_failover_enabled") == null)) {
				    		CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);				    		
				    	} else {
				    		CSVRecord.append(csvRecord,thisKey,(String)null,includeKeys);
				    	}
				    }
				}
			} else if ("linux_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isLinuxCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("aix_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					// When isLinuxAixCapable() is false the AIX answer is shown as "unavailable"
					// rather than false.
					if (isLinuxAixCapable()) {
						CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isAixCapable()), includeKeys);
					} else {
						CSVRecord.append(csvRecord, thisKey,"unavailable", includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey,"unavailable", includeKeys);
				}
			} else if ("addr_broadcast_perf_policy_capable".equals(thisKey)) {
				Object platformCap = getProperty("PlatformCapabilities");
				// Needs both the "PlatformCapabilities" property and a connected CEC; either one
				// missing prints "unavailable".
				if (platformCap != null && isCecConnected()) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspAddrBroadcastPerfPolicyCapable()),
								includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("shared_eth_failover_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isTrunkPrioritySupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}				
			} else if ("inactive_lpar_mobility_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isInactiveLparMigrSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("electronic_err_reporting_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isPAPAndEERSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("active_lpar_share_idle_procs_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isSharedDedicatedModeSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_lpar_mobility_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && this.isActiveLparMigrSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_mem_expansion_capable".equals(thisKey)) {
				if (getProperty("hyp_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isAMECapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_mem_mirroring_hypervisor_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					if (isPlatformMemoryMirroringCapabilityKnown()) {
					    CSVRecord.append(csvRecord,thisKey,
						    			PIHMCCommandUtils.convertBooleanToString(isPlatformMemoryMirroringLicensed()), includeKeys);
				    } else {
				    	CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);
				    }
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("active_mem_sharing_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isMemPoolCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}				
			} else if ("lpar_proc_compat_mode_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && this.isLparProcCompatModeSupported()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
						"unavailable", includeKeys);
				}
			} else if ("lpar_proc_compat_modes".equals(thisKey)) {
				// Same pattern as sp_failover_enabled. Keyed output lists the modes only when
				// compatibility modes are supported; positional output shows "unavailable" or a
				// null value otherwise.
				if (!includeKeys || isLparProcCompatModeSupported()) {
					if (isLparProcCompatModeSupported()) {
						if (getProperty("lpar_proc_compat_modes") != null) {
							CSVRecord.append(csvRecord, thisKey, getLparProcCompatModesString(), includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey,
								"unavailable", includeKeys);
						}
					} else {
						if (getProperty("capability") == null) {
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						} else {
							CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
						}
					}	
				}
			} else if ("firmware_power_saver_capable".equals(thisKey)) {
				if (getProperty("capability") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils
							.convertBooleanToString(isFspPowerSavingCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",
							includeKeys);
				}
			} else if ("hardware_power_saver_capable".equals(thisKey)) {
				if (getProperty("hardware_power_saver_capable") != null) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isPlatformPowerSavingCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("ipmi_pass_through_capable".equals(thisKey)) {
				// Appended with no presence check, unlike the neighbouring capability keys.
				CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFspIPMIPassThruCapable()), includeKeys);
			} else if ("curr_power_saver_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPowerModeString(getCurPowerSavingMode()), includeKeys);
			} else if ("curr_power_saver_mode_type".equals(thisKey)) {
				String currentModeType = getPowerModeTypeString(getCurPowerSavingMode());
				// With keys the type is omitted when its text is "null".
				if (!includeKeys || !currentModeType.equals("null")) {
					CSVRecord.append(csvRecord, thisKey,currentModeType,includeKeys);
				}			
			} else if ("desired_power_saver_mode".equals(thisKey)) {
				CSVRecord.append(csvRecord,thisKey,getPowerModeString(getReqPowerSavingMode()),includeKeys);
			} else if ("desired_power_saver_mode_type".equals(thisKey)) {
				String reqModeType = getPowerModeTypeString(getReqPowerSavingModeType());
				// With keys the desired type is omitted when its text is "null".
				if(!includeKeys || !reqModeType.equals("null")){
					CSVRecord.append(csvRecord,thisKey, reqModeType, includeKeys); 					
				}
			} else if ("supported_power_saver_mode_types".equals(thisKey)) {
				// The property is looked up under the key name itself. With keys the field is
				// omitted when the decoded text is "unknown".
				String suppPowerSaverModeTypes = getSuppPowerSaverModeTypes((UnsignedInt16) getProperty(thisKey));
				if (!includeKeys || !suppPowerSaverModeTypes.equals("unknown")) {
					CSVRecord.append(csvRecord,thisKey, suppPowerSaverModeTypes,includeKeys);
				}	
			} else if ("idle_power_saver_mode".equals(thisKey)) {
				String idlePowerSaverMode = getIdlePowerSaverModeString(getIdlePowerSaverMode());
				// With keys the idle mode is omitted when its text is "unknown".
				if(!includeKeys || !idlePowerSaverMode.equals("unknown")){
					CSVRecord.append(csvRecord,thisKey, idlePowerSaverMode,includeKeys); 
				}				
			} else if ("enter_delay_seconds".equals(thisKey)) {
				// All the power saver tuning values below require a connected CEC. While
				// disconnected they print "unavailable" even if a value is still stored.
				if (isCecConnected() && (getProperty("enter_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("enter_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("enter_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("enter_util_thresh") != null)) {
					// Thresholds, frequencies and deltas pass through convertIntToFloatString.
					// Delay and sample counts print as their plain toString.
					CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("enter_util_thresh")), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("exit_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("exit_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("exit_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("exit_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("exit_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("exit_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_enter_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_enter_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("min_enter_delay_seconds").toString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_enter_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_enter_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("max_enter_delay_seconds").toString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("min_enter_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_enter_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_enter_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_enter_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_enter_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey,
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_enter_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("min_exit_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_exit_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("min_exit_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_exit_delay_seconds".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_exit_delay_seconds") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("max_exit_delay_seconds").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_exit_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_exit_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_exit_util_thresh")),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_exit_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_exit_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_exit_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("util_thresh_incr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("util_thresh_incr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("util_thresh_incr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("util_thresh_decr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("util_thresh_decr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("util_thresh_decr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("num_samples_util_stats".equals(thisKey)) {
				if (isCecConnected() && (getProperty("num_samples_util_stats") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						getProperty("num_samples_util_stats").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("freq_step_up_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("freq_step_up_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("freq_step_up_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("freq_step_down_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("freq_step_down_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("freq_step_down_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("active_cores_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("active_cores_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("active_cores_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("active_slack_cores_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("active_slack_cores_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils
						  .convertIntToFloatString((UnsignedInt16) getProperty("active_slack_cores_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("core_freq_delta_state".equals(thisKey)) {
				if (isCecConnected() && (getProperty("core_freq_delta_state") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						((UnsignedInt16) getProperty("core_freq_delta_state")).toString(),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("core_max_freq_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("core_max_freq_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("core_max_freq_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_util_thresh_incr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_util_thresh_incr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_util_thresh_incr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_util_thresh_incr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_util_thresh_incr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_util_thresh_incr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_util_thresh_decr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_util_thresh_decr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_util_thresh_decr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_util_thresh_decr_freq".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_util_thresh_decr_freq") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_util_thresh_decr_freq")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_num_samples_util_stats".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_num_samples_util_stats") != null)) {
					CSVRecord.append(csvRecord, thisKey, getProperty("min_num_samples_util_stats").toString(), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_num_samples_util_stats".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_num_samples_util_stats") != null)) {
					CSVRecord.append(csvRecord, thisKey, getProperty("max_num_samples_util_stats").toString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("min_freq_step_up_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_freq_step_up_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_freq_step_up_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_freq_step_up_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_freq_step_up_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_freq_step_up_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_freq_step_down_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_freq_step_down_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_freq_step_down_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_freq_step_down_size".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_freq_step_down_size") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_freq_step_down_size")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_active_cores_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_active_cores_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_active_cores_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_active_cores_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_active_cores_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_active_cores_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_active_slack_cores_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_active_slack_cores_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils
						  .convertIntToFloatString((UnsignedInt16) getProperty("min_active_slack_cores_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_active_slack_cores_util_thresh".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_active_slack_cores_util_thresh") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils
						  .convertIntToFloatString((UnsignedInt16) getProperty("max_active_slack_cores_util_thresh")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("min_core_max_freq_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("min_core_max_freq_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("min_core_max_freq_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("max_core_max_freq_delta".equals(thisKey)) {
				if (isCecConnected() && (getProperty("max_core_max_freq_delta") != null)) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertIntToFloatString((UnsignedInt16) getProperty("max_core_max_freq_delta")),
						includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("hardware_discovery_capable".equals(thisKey)) {
				if (getProperty("hyp_lpconfig_capabilities") != null) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isIORCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("virtual_switch_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isVSwitchCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("vsn_phase2_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isVSNPhase2Capable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("vsi_on_veth_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(isVSIonVETHCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}				
			} else if ("virtual_fc_capable".equals(thisKey)) {
				Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(!isPercsSystem() && isVFCCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,	"unavailable",includeKeys);
				}
			} else if ("curr_addr_broadcast_perf_policy".equals(thisKey)) {
				Object PlatformCap = getProperty("PlatformCapabilities");
				if (null != PlatformCap) {
					if (isFspAddrBroadcastPerfPolicyCapable()) {
						if (getProperty("curr_addr_broadcast_perf_policy") != null) {
							CSVRecord.append(csvRecord,thisKey,getAddrBroadcastMode((UnsignedInt8) getProperty("curr_addr_broadcast_perf_policy")), includeKeys);
				        } else {
				        	CSVRecord.append(csvRecord,thisKey,	"unavailable",includeKeys);
				        }
					} else {
						CSVRecord.append(csvRecord,thisKey,	"null",includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
				}
			} else if ("pend_addr_broadcast_perf_policy".equals(thisKey)) {
				Object PlatformCap = getProperty("PlatformCapabilities");
				if (null != PlatformCap) {
					if (isFspAddrBroadcastPerfPolicyCapable()) {
						if (getProperty("pend_addr_broadcast_perf_policy") != null) {
							CSVRecord.append(csvRecord,thisKey,	getAddrBroadcastMode((UnsignedInt8) getProperty("pend_addr_broadcast_perf_policy")), includeKeys);
				        } else {
				        	CSVRecord.append(csvRecord,thisKey,	"unavailable",includeKeys);
				        }
					} else {
						CSVRecord.append(csvRecord,thisKey,	"null",includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
				}
			} else if ("pend_max_lpars_per_hca".equals(thisKey) && !isPercsSystem()) {
				if(!includeKeys || isMaxLparsPerHCAsupported()){
					if(isMaxLparsPerHCAsupported()) {
						if (getProperty("pend_max_lpars_per_hca") != null) {
				            CSVRecord.append(csvRecord, "pend_max_lpars_per_hca", isPercsSystem() ? "null" : getProperty("pend_max_lpars_per_hca"), includeKeys);
				        } else {
				            CSVRecord.append(csvRecord, "pend_max_lpars_per_hca", "unavailable", includeKeys);							
				        }
					}else{
						if(getProperty("capability") == null){
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}else {
							CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
						}
					}
				}				
			} else if ("curr_max_lpars_per_hca".equals(thisKey) && !isPercsSystem()) {
				if(!includeKeys || isMaxLparsPerHCAsupported()){
					if(isMaxLparsPerHCAsupported()){
						if (getProperty("curr_max_lpars_per_hca") != null) {
					    	CSVRecord.append(csvRecord, "curr_max_lpars_per_hca", isPercsSystem() ? "null" : getProperty("curr_max_lpars_per_hca"), includeKeys);
					    } else {
						    CSVRecord.append(csvRecord, "curr_max_lpars_per_hca", "unavailable", includeKeys);								
					    }						
					}else{
						if(getProperty("capability") == null){
							CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
						}else{
							CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
						}
					}
				}			
			} else if ("lpar_mobility_temp_sys_mem_is_in_use".equals(thisKey)) {
				// With keys the flag appears only when it is present and true. Positional output
				// shows it either way, or "unavailable" when it is missing.
				if(!includeKeys || (getProperty("lpar_mobility_temp_sys_mem_is_in_use") != null &&
						((Boolean)getProperty("lpar_mobility_temp_sys_mem_is_in_use")).booleanValue())) {
					if (getProperty("lpar_mobility_temp_sys_mem_is_in_use") != null) {
						CSVRecord.append(csvRecord,thisKey,
								PIHMCCommandUtils.convertBooleanToString((Boolean)getProperty("lpar_mobility_temp_sys_mem_is_in_use")),
								includeKeys);
					} else {
							CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
					}
				}
			} else if ("lpar_mobility_temp_sys_proc_units_are_in_use".equals(thisKey)) {
				// Same rule as the memory flag: keyed output lists it only when it is present and
				// true.
				if(!includeKeys || (getProperty("lpar_mobility_temp_sys_proc_units_are_in_use") != null && 
						((Boolean)getProperty("lpar_mobility_temp_sys_proc_units_are_in_use")).booleanValue())) {
					if (getProperty("lpar_mobility_temp_sys_proc_units_are_in_use") != null) {
						CSVRecord.append(csvRecord,thisKey,
				    		   PIHMCCommandUtils.convertBooleanToString((Boolean)getProperty("lpar_mobility_temp_sys_proc_units_are_in_use")),
				    		   includeKeys);
					} else {
							CSVRecord.append(csvRecord,thisKey, "unavailable",includeKeys);
					}
				}
			} else if ("capabilities".equals(thisKey)) {
				// Positional only. A null record, or one whose text is blank after trimming,
				// counts as "unavailable". The nested record is built with the same delimiter as
				// the outer one.
				if(!includeKeys) {
					CSVRecord capRecord = getAllCapabilities(delimiter);
					if(capRecord == null || capRecord.toString().trim().length() == 0){
						CSVRecord.append(csvRecord,thisKey, "unavailable", includeKeys);
					}else{
					    CSVRecord.append(csvRecord,thisKey, capRecord.toString(),
						   includeKeys);
					}
				}
			} else if ("hca_bandwidth_capabilities".equals(thisKey)) {
				// Keyed output lists bandwidth only when allowHCA() is true. Positional output
				// also skips the key on a Percs system without HCA, and a Percs system with HCA
				// shows "null".
				if((!isPercsSystem() && !includeKeys) || allowHCA()){
					if(allowHCA()){
					    CSVRecord.append(csvRecord,"hca_bandwidth_capabilities",
						      isPercsSystem() ? "null" : getProperty("hca_bandwidth_capabilities"), includeKeys);
					}else{
						// Reached only in positional output on a system other than Percs without
						// HCA, and appends a null value.
						CSVRecord.append(csvRecord,thisKey, null,includeKeys);
					}
				}
			} else if ("min_vios_virtual_slot_num".equals(thisKey)) {
				// Fixed values, not read from the system: 2 when the new VIO range is supported or
				// on a squadrons system, otherwise 11.
				String slotNum = "";
				if(isNewVioRangeSupported()){
					slotNum = "2";
				}else if(isSquadronsSystem()){
					slotNum = "2";
				}else{
					slotNum = "11";
				}
				CSVRecord.append(csvRecord,thisKey,slotNum, includeKeys);						
			} else if ("lpar_remote_restart_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isRemoteRestartCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
			} else if ("powervm_lpar_simplified_remote_restart_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(this.isSimplifiedRemoteRestartCapable()),includeKeys);
				} else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			} else if ("dynamic_simplified_remote_restart_toggle_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey,
							PIHMCCommandUtils.convertBooleanToString(this.isDynamicSimplifiedRemoteRestartToggleCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey,"unavailable",includeKeys);
				}
			} else if ("lpar_suspend_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isHibernationCapable()),includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",includeKeys);
				}
			} else if ("max_suspend_capable_lpars".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					if (isHibernationCapable() || !includeKeys) {
						CSVRecord.append(csvRecord, thisKey, getProperty("max_suspend_capable_lpars"), includeKeys);
					}
				} else {
					CSVRecord.append(csvRecord, thisKey,
							"unavailable", includeKeys);
				}
			} else if ("lpar_power_mgmt_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
							PIHMCCommandUtils.convertBooleanToString(isLparPowerMgmtCapable()), includeKeys);
				} else
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);			
			} else if ("powervm_lpar_remote_restart_capable".equals(thisKey)) {
				if (null != getProperty("hyp_lpconfig_capabilities")) {
					CSVRecord.append(csvRecord, thisKey, 
						PIHMCCommandUtils.convertBooleanToString(isPowerVMRemoteRestartCapable()), includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);					
				}
			} else if ("curr_max_curr_procs_per_lpar".equals(thisKey)) {				
				if (null != getProperty("curr_max_curr_procs_per_lpar")) {
					CSVRecord.append(csvRecord,thisKey,getCurrSPPLValueString(),includeKeys);
				} else {
    				CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);									
				}			
		    } else if ("pend_max_curr_procs_per_lpar".equals(thisKey)) {
 		    	if (null != getProperty("pend_max_curr_procs_per_lpar")) {
 		    		CSVRecord.append(csvRecord,thisKey,getNextSPPLValueString(),includeKeys);
 		    	} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
 		    	}
		    } else if ("possible_max_curr_procs_per_lpar".equals(thisKey)) {
				if (null != getProperty("possible_max_curr_procs_per_lpar")) {
					CSVRecord.append(csvRecord,thisKey,getPossibleSPPLValuesString(),includeKeys);
				} else {
					CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);
				}
		    } else if ("curr_turbocore".equals(thisKey)) {
		    	// Without the "capability" property both output modes show "unavailable" before
		    	// any turbocore test runs.
		    	if (getProperty("capability") == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    } else {
			    	if (isPlatformTurboCoreCapable()) {
			    		if (includeKeys) {
					    	if (getTurboCoreSupportFlag() == null) {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);									
						    }
					    	// The test reduces to this: the current configuration is turbocore
					    	// capable, or the current turbocore state equals 1.
					    	if (isCurrSysConfigTurboCoreCapable() || !isCurrSysConfigTurboCoreCapable() 
						        && getCurrTurboCoreState() != null && getCurrTurboCoreState().equals(new UnsignedInt8((short) 1))) {
								CSVRecord.append(csvRecord, thisKey, getProperty("curr_turbocore"), includeKeys);
						    }
					    } else {
					    	// Positional output shows the stored value once the support flag is
					    	// known.
					    	if (getTurboCoreSupportFlag() == null) {
								CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);									
						    } else {
						    	CSVRecord.append(csvRecord, thisKey, getProperty("curr_turbocore"), includeKeys);	
						    }
					    }
					} else {
					        // Without platform turbocore capability only positional output gets
					        // "null".
					        if (!includeKeys) {
					    	    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
					        }
					}
				}
		    } else if ("pend_turbocore".equals(thisKey)) {
				if (getProperty("capability") == null) {
				    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				} else {
				    if (isPlatformTurboCoreCapable()) {
				    	if (includeKeys) {
						    if (getTurboCoreSupportFlag() == null) {
						    	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);						
						    }
						    // Same test as the current turbocore value: a capable configuration or
						    // a current state of 1.
						    if (isCurrSysConfigTurboCoreCapable() || !isCurrSysConfigTurboCoreCapable() 
						    		&& getCurrTurboCoreState() != null && getCurrTurboCoreState().equals(new UnsignedInt8((short) 1))) {
						    	CSVRecord.append(csvRecord, thisKey, getProperty("pend_turbocore"), includeKeys);
						    }
					    } else {
					    	if (getTurboCoreSupportFlag() == null) {
					    		CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);						
					    	} else {
					    		CSVRecord.append(csvRecord, thisKey, getProperty("pend_turbocore"), includeKeys);						
							}
						}
					} else {
				        if (!includeKeys) {
				    	    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				        }
				    }
				}
		    } else if ("curr_mem_mirroring_mode".equals(thisKey)) {
		    	CSVRecord.append(csvRecord,thisKey,
		    		getMemMirroringModeString((UnsignedInt8) getProperty("curr_mem_mirroring_mode")),
		    		includeKeys);						
		    } else if ("sys_firmware_mem_mirroring_status".equals(thisKey)) {
			    // The firmware mirroring status is decoded from the same "curr_mem_mirroring_mode"
			    // property as the current mode.
			    CSVRecord.append(csvRecord,thisKey,
					getSysFWMemMirroringStatusString((UnsignedInt8) getProperty("curr_mem_mirroring_mode")),
			    	includeKeys);
		    } else if ("desired_mem_mirroring_mode".equals(thisKey)) {
		    	CSVRecord.append(csvRecord,thisKey,
			    	getMemMirroringModeString((UnsignedInt8) getProperty("desired_mem_mirroring_mode")),
			    	includeKeys);						
		    } else if ("pend_mem_mirroring_mode".equals(thisKey)) {
		    	CSVRecord.append(csvRecord,thisKey,
				    getMemMirroringModeString((UnsignedInt8) getProperty("pend_mem_mirroring_mode")),
				    includeKeys);
		    } else if ("configurable_sys_mirror_mem".equals(thisKey)) {
			    // While isSMMCurrentlyDisabled() is true the mirror figures print "null" instead
			    // of a number or "unavailable".
			    if (isSMMCurrentlyDisabled()) {
		    	    CSVRecord.append(csvRecord,thisKey,"null",includeKeys);						
		        } else {
	    		    if (getProperty("configurable_sys_mirror_mem") == null) {
		    			CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);												    			
				    } else {
					    CSVRecord.append(csvRecord,thisKey,getProperty("configurable_sys_mirror_mem"),includeKeys);
				    }    						    						    	
		        }
		    } else if ("curr_avail_sys_mirror_mem".equals(thisKey)) {
			    if (isSMMCurrentlyDisabled()) {
			    	CSVRecord.append(csvRecord,thisKey,"null",includeKeys);						
	            } else {
		            if (getProperty("curr_avail_sys_mirror_mem") == null) {
		    		    CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);				    		    				
			        } else {
				        CSVRecord.append(csvRecord,thisKey,getProperty("curr_avail_sys_mirror_mem"),includeKeys);
			        }    						    						    	
			    }		    	
		    } else if ("curr_sys_mirror_mem_in_use".equals(thisKey)) {
			    if (isSMMCurrentlyDisabled()) {
			    	CSVRecord.append(csvRecord,thisKey,"null",includeKeys);											
		        } else {
		           	if(getProperty("curr_sys_mirror_mem_in_use") == null){
			    		CSVRecord.append(csvRecord,thisKey,"unavailable",includeKeys);			    				    		
			        } else{
				        CSVRecord.append(csvRecord,thisKey,getProperty("curr_sys_mirror_mem_in_use"),includeKeys);
			        }		    		    						    	
			    }
		    } else if("vswitch_lpar_access_list_capable".equals(thisKey)) {
			    Object phypCap = getProperty("hyp_lpconfig_capabilities");
			    if (null != phypCap) {
				    CSVRecord.append(csvRecord,thisKey,
					      PIHMCCommandUtils.convertBooleanToString(isVSwitchLparAccessListCapable()), includeKeys);		    	
			    } else {
				    CSVRecord.append(csvRecord,thisKey, "unavailable",includeKeys);
			    }
		    } else if ("config_version".equals(thisKey) || "lpar_comm_default".equals(thisKey) 
				|| "lpar_comm_ipaddr".equals(thisKey) || "pend_configured_max_lpars".equals(thisKey)
				|| "pend_lpar_config_state".equals(thisKey) || "curr_configured_max_lpars".equals(thisKey)
				|| "dlpar_mem_capable".equals(thisKey)) {
			    // These keys are accepted but always print "unavailable", so requesting them never
			    // drops a column.
			    CSVRecord.append(csvRecord,thisKey, "unavailable",includeKeys);		    
		    } else if ("possible_hpt_ratios".equals(thisKey)) {
				// Both bounds are required; a missing one gives "unavailable" rather than a
				// partial list.
				if (getMinHPTRatio() == null || getMaxHPTRatio() == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				} else {
					 String hptRatioList = HPTRatioUtils.getPossibleHPTRatios(getMinHPTRatio().intValue(),getMaxHPTRatio().intValue());
					 CSVRecord.append(csvRecord, thisKey, hptRatioList, includeKeys);
				}
		    } else if ("default_hpt_ratios".equals(thisKey)) {
			    if (getDefaultHPTRatio() == null || getDefaultHPTRatioForDedMemNotOS400() == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    } else {
					 // The default for dedicated memory without OS400 is passed first, then the
					 // general default.
					 String hptRatioList = HPTRatioUtils.getDefaultHPTRatios(getDefaultHPTRatioForDedMemNotOS400().intValue(),getDefaultHPTRatio().intValue());
					 CSVRecord.append(csvRecord, thisKey, hptRatioList, includeKeys);
			    }
		    } else if ("possible_dedup_table_ratios".equals(thisKey)) {  
		    	if (getMinHCTRatio() == null || getMaxHCTRatio() == null) {		    			
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				} else{
	    			// The dedup table ratios reuse the HPT list helper with the HCT bounds.
	    			String hctRatioList = HPTRatioUtils.getPossibleHPTRatios(getMinHCTRatio().intValue(),getMaxHCTRatio().intValue());
					CSVRecord.append(csvRecord, thisKey, hctRatioList, includeKeys);
				}
		    } else if ("default_dedup_table_ratio".equals(thisKey)) {
			    if (getDefaultHCTRatio() == null) {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    } else {
					 // The single default is passed as both arguments of the two-value helper.
					 String hctRatioList = HPTRatioUtils.getDefaultHPTRatios(getDefaultHCTRatio().intValue(),getDefaultHCTRatio().intValue());
					 CSVRecord.append(csvRecord, thisKey, hctRatioList, includeKeys);
			    }
		    } else if ("custom_lpar_placement_capable".equals(thisKey)) {
		    	Object phypCap = getProperty("hyp_lpconfig_capabilities");
		    	if (null != phypCap) {
			    	CSVRecord.append(csvRecord, thisKey, 
					         PIHMCCommandUtils.convertBooleanToString(this.isPartitionPlacementCapable()), includeKeys);
		    	} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
		    } else if ("custom_sys_placement_capable".equals(thisKey)) {
		    	Object phypCap = getProperty("hyp_lpconfig_capabilities");
				if (null != phypCap){
					CSVRecord.append(csvRecord,thisKey, 
						PIHMCCommandUtils.convertBooleanToString(this.isSystemPlacementCapable()),	includeKeys);
				} else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
		    } else if ("sys_placement".equals(thisKey)) {
			    // Positional only. When placement isn't supported it prints "unavailable" without
			    // "hyp_lpconfig_capabilities" and a null value otherwise.
			    if(!includeKeys){
				    if(isSystemPlacementCapable()){
			    	    if (getProperty("sys_placement") != null) {
					        CSVRecord.append(csvRecord, thisKey, getSystemPlacement()+"", includeKeys);
		    		    } else {
					        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);		                   
			    	    }
				    }else{
				    	if(getProperty("hyp_lpconfig_capabilities") == null){
						    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				    	}else{
				    		CSVRecord.append(csvRecord, thisKey, (String)null, includeKeys);
				    	}
				    }
			    }
            } else if ("vtpm_version".equals(thisKey)) {
                // Same pattern as the other capability-dependent keys: keyed output lists the
                // version only when isVTPMCapable() is true.
                if(!includeKeys || isVTPMCapable()) {
					if(isVTPMCapable()) {	
						if (getProperty("vtpm_version") != null) {
		                    CSVRecord.append(csvRecord, "vtpm_version", getProperty("vtpm_version"), includeKeys);
			    		} else {
		                    CSVRecord.append(csvRecord, "vtpm_version", "unavailable", includeKeys);	    		
			    		}		
				    }else{
				    	if(getProperty("capability") == null){
						    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				    	}else{
				    		CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				    	}
				    }
				 }
            } else if ("max_vtpm_lpars".equals(thisKey)) {
                if(!includeKeys || isVTPMCapable()) {
					if(isVTPMCapable()) {	
						if (getProperty("max_vtpm_lpars") != null) {
							Vector<UnsignedInt16> maxPartitions = (Vector<UnsignedInt16>) getProperty("max_vtpm_lpars");
							// only the first entry is reported
							Iterator iterator = maxPartitions.iterator();
							// An empty vector adds no field at all, even in positional output.
							if (iterator.hasNext()) {
								UnsignedInt16 mp = (UnsignedInt16) iterator.next();
								CSVRecord.append(csvRecord, thisKey, mp, includeKeys);
							}
			    		} else {
		                    CSVRecord.append(csvRecord, "max_vtpm_lpars", "unavailable", includeKeys);	    		
			    		}		
				    }else{
				    	if(getProperty("capability") == null){
						    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				    	}else{
				    		CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				    	}
				    }
				 }
            } else if ("avail_vtpm_lpars".equals(thisKey)) {
				// Unlike max_vtpm_lpars, this key ignores includeKeys, so keyed output also gets
				// "null" when isVTPMCapable() is false.
				if(isVTPMCapable()) {	
					if (getProperty("avail_vtpm_lpars") != null) {
						Vector<UnsignedInt16> freePartitions = (Vector<UnsignedInt16>) getProperty("avail_vtpm_lpars");
						// only the first entry is reported
						Iterator iterator = freePartitions.iterator();
						// An empty vector adds no field at all, even in positional output.
						if (iterator.hasNext()) {
							UnsignedInt16 fp = (UnsignedInt16) iterator.next();
							CSVRecord.append(csvRecord, thisKey, fp, includeKeys);
						}
		    		} else {
	                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);	    		
		    		}		
			    }else{
			    	CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
			    }
            } else if ("key_length".equals(thisKey)) {
                // Keyed and positional output both get "null" when isVTPMCapable() is false.
                if(!isVTPMCapable()) {	
                    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        		} else {
					// A stored length of 256 prints as 2048.
					if(getProperty("key_length") != null) {
						// the length is held in bytes and shown in bits
				        CSVRecord.append(csvRecord, thisKey,
				        		8L * ((UnsignedInt16)getProperty("key_length")).longValue(), includeKeys);
					} else {
				        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);					
					}
        		}		
            } else if ("key_status".equals(thisKey)) {
                if(!isVTPMCapable()) {	
                    CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				} else {
					if(getProperty("key_status") != null ) {
				    	// Codes 0 to 3 map to named states. Any other code is logged and shown as
				    	// "unknown_status".
				    	int tskstatusInt = ((UnsignedInt16)getProperty("key_status")).intValue();
				    	String tskstatus = "unknown_status";
				    	if (tskstatusInt == 0) {
				    		tskstatus = "undetermined";
				    	} else if (tskstatusInt == 1) {
				    		tskstatus = "no_key";
				    	} else if (tskstatusInt == 2) {
				    		tskstatus = "default_key";
				    	} else if (tskstatusInt == 3){
				    		tskstatus = "user_key";
				    	} else{
				    		HMCLogger.log("unknown trusted system key status: " +tskstatusInt);
				    	}
				        CSVRecord.append(csvRecord, thisKey, tskstatus, includeKeys);
					} else {
				        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);	    		
	    			}		
				}
            } else if ("huge_page_mem_override_capable".equals(thisKey)) {
	            Object phypCap = getProperty("hyp_lpconfig_capabilities");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey, 
				        PIHMCCommandUtils.convertBooleanToString(this.isSetHugePagePoolSupported()), includeKeys);
	            } else {
					CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				}
            } else if ("dynamic_platform_optimization_capable".equals(thisKey)) {
			    Object phypCap = getProperty("hyp_lpconfig_capabilities");
			    if (null != phypCap) {
				    // Reported true only when the feature is both supported and licensed.
				    CSVRecord.append(csvRecord,thisKey,
					    PIHMCCommandUtils.convertBooleanToString(this.isDynamicPlatformOptimizationCapable() && 
					    	this.isDynamicPlatformOptimizationLicensed()), includeKeys);
			    } else {
				    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
			    }
            }else if ("dynamic_platform_optimization_lpar_score_capable".equals(thisKey)) {
	            // Gated on this key's own property rather than on "hyp_lpconfig_capabilities".
	            Object phypCap = getProperty("dynamic_platform_optimization_lpar_score_capable");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey,
			            PIHMCCommandUtils.convertBooleanToString(this.isLParDynamicPlatformOptimizationCapable()), includeKeys);
	            } else {
	            	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
	            }
            }else if ("hardware_active_mem_expansion_capable".equals(thisKey)) {
	            // Gated on this key's own property; the answer comes from
	            // isHardwareMemCompressionSupported().
	            Object phypCap = getProperty("hardware_active_mem_expansion_capable");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey,
			            PIHMCCommandUtils.convertBooleanToString(this.isHardwareMemCompressionSupported()),includeKeys);
	            } else {
	            	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
	            }
            }else if ("hardware_encryption_capable".equals(thisKey)) {
	            Object phypCap = getProperty("hardware_encryption_capable");
	            if (null != phypCap) {
		            CSVRecord.append(csvRecord,thisKey,
		                PIHMCCommandUtils.convertBooleanToString(this.isHardwareMemEncryptionSupported()),includeKeys);
	            } else {
	            	CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
	            }
            } else if ("sriov_capable".equals(thisKey)) {
    	        Object phypCap = getProperty("hyp_lpconfig_capabilities");
	            if (phypCap != null) {
	                // SR-IOV support with an unknown getMaxSRIOVLPARs() gives "unavailable", and
	                // no support gives false. The printed answer is isFullSRIOVSupported(), so
	                // support that is not full support prints false.
	                if (isSRIOVSupported()) {
			        	UnsignedInt16 maxSRIOVLpars = getMaxSRIOVLPARs();
			        	if (null != maxSRIOVLpars) {
				            CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isFullSRIOVSupported()), includeKeys);
				        } else {
				            CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
				        }
			        } else {
				        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(false), includeKeys);
			        }
		        } else {
					CSVRecord.append(csvRecord, thisKey, "unavailable",	includeKeys);
				}	           	            
            } else if ("curr_sys_virtual_procs".equals(thisKey)) {
				// Positional only; a missing count prints "unavailable".
				if(!includeKeys){
    	            Object sysVirtProcs = getProperty("curr_sys_virtual_procs");
        		    if (null != sysVirtProcs){
	            	    CSVRecord.append(csvRecord, thisKey, sysVirtProcs , includeKeys);
	        	    } else
	                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);	                
				}	           
			} else if ("max_recommended_sys_virtual_procs".equals(thisKey)) {    	        	           	
				// Positional only; a missing count prints "unavailable".
				if(!includeKeys){
    	        	Object MaxRecSysVirtProcs = getProperty("max_recommended_sys_virtual_procs");
	                if (null != MaxRecSysVirtProcs){
		                CSVRecord.append(csvRecord, thisKey, MaxRecSysVirtProcs , includeKeys);
	                } else
		                CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);                
				}
			} else if ("uuid".equals(thisKey)) {  
				// Positional only, appended without a presence check.
				if(!includeKeys){
            		CSVRecord.append(csvRecord, thisKey, getCecUuid(), includeKeys);
        		} 
			} else if ("is_master".equals(thisKey)) {
	    		// "1" for the master, "0" in slave mode and "null" otherwise, appended with or
	    		// without keys.
	    		String status = "null";
	    		if(getNEOCoMgmtObject().isMaster()) {
	    			status = "1";
	    		} else if(getNEOCoMgmtObject().isInSlaveMode()) {
	    			status = "0";	    			
    			}
	    		CSVRecord.append(csvRecord, thisKey, status , includeKeys);
			} else if ("curr_master_mtms".equals(thisKey)) {
				String mtms = null;
                // When isClassicHMC() is true only positional output gets "none". Otherwise a
                // missing master MTMS prints "none" in both modes.
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		mtms = getNEOCoMgmtMasterMTMS();
            		if(mtms == null){
            			CSVRecord.append(csvRecord, thisKey, "none",	includeKeys);
            		}else{
                        CSVRecord.append(csvRecord, thisKey, formatHmcMTMS(mtms), includeKeys);								
            		}
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
        		    }   
                }
			} else if ("curr_master_name".equals(thisKey)) {
				String name = null;
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		name = getNEOCoMgmtMasterName();
            		// A missing master name is left out with keys and shown empty without.
            		if(name != null){
                        CSVRecord.append(csvRecord, thisKey, name, includeKeys);
            		}else{
                        if(!includeKeys){
                            CSVRecord.append(csvRecord, thisKey, "", includeKeys);
                        }
            		}
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "", includeKeys);
        		    }	                	
                }    	
    		} else if ("curr_master_type".equals(thisKey)) {
	    		// When isClassicHMC() is true only positional output gets "null".
	    		if(!getNEOCoMgmtObject().isClassicHMC()) {
                    CSVRecord.append(csvRecord, thisKey, getNEOCoMgmtMasterTypeString(), includeKeys);
            	} else {
            		if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
        		    }
                }
			} else if ("pend_master_mtms".equals(thisKey)) {
				String mtms = null;
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		mtms = getNEOCoMgmtPendingMasterMTMS();
            		// Unlike the current master, a blank pending MTMS also counts as none.
            		if(mtms == null || mtms.trim().length() == 0){
            			CSVRecord.append(csvRecord, thisKey, "none",	includeKeys);
            		}else{
                        CSVRecord.append(csvRecord, thisKey, formatHmcMTMS(mtms), includeKeys);								
            		}  			
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
        		    }   
                }
    		} else if ("pend_master_name".equals(thisKey)) {
    			String name = null;
                if(!getNEOCoMgmtObject().isClassicHMC()) {
            		name = getNEOCoMgmtPendingMasterNAME();
            		// A blank pending name is treated like a missing one: omitted with keys, empty
            		// without.
            		if(name != null && name.trim().length() != 0){            			
                        CSVRecord.append(csvRecord, thisKey, name, includeKeys);
            		}else{
                        if(!includeKeys){
                            CSVRecord.append(csvRecord, thisKey, "", includeKeys);
                        }
            		}
                } else {
                	if(!includeKeys){
                		 CSVRecord.append(csvRecord, thisKey, "", includeKeys);
        		    }   
                }       
			} else if ("cod_pool_id".equals(thisKey)) {
				// An empty string counts as no pool. Positional output shows "none" and keyed
				// output omits the key.
				if (getProperty("cod_pool_id") != null && !"".equals(getProperty("cod_pool_id"))) {
		        	CSVRecord.append(csvRecord, thisKey, getProperty("cod_pool_id"), includeKeys);									
	        	} else {
	                if(!includeKeys){
	                    CSVRecord.append(csvRecord, thisKey, "none",includeKeys);
	                }
    			}			
			}
		}
		// Fields appear in the order of formatKeys, minus the keys that were skipped.
		return csvRecord.toString();
	}
	
}
