/*
 * Carries migration-manager settings as typed values under string keys, stored through
 * PIDataBean's setProperty and getProperty. It formats a caller-chosen subset of them as one
 * delimited record. The public key arrays name groups of these keys that a caller can pass to
 * toString. The field order of the output follows the array that is passed.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;

public class PIMigManagerBean extends PIDataBean {
	public static final String			KEY_REMOTE_MOBILITY_CAPABILITY		= "remote_lpar_mobility_capable";
	public static final String			KEY_MAX_MIG_CMD_THREAD_COUNT		= "max_running_migrlpar_cmds";
	public static final String			KEY_MAX_LPARS_PER_MIGRLPAR			= "max_lpars_per_migrlpar_cmd";
	public static final String			KEY_MAX_QUEUED_LPARS				= "max_queued_lpars_per_source_sys";
	public static final String			KEY_MAC_ADDR_CHECK_OVERRIDE			= "ignore_mac_addr_range_checking";
	public static final String			KEY_REMOTE_MC_MIG_CAPS				= "remote_mc_mig_caps";
	
	/**
	 * MigManagerKeys holds only the mobility flag, and MigConsoleKeys holds the three limits.
	 * ExtendedMigConsoleKeys adds the MAC-address override and the cross-console caps, and
	 * sDefaultKeys joins all six for the constructor.
	 */
	public static final String[]		MigManagerKeys						= { KEY_REMOTE_MOBILITY_CAPABILITY };
	public static final String[]		MigConsoleKeys						= {
			KEY_MAX_MIG_CMD_THREAD_COUNT,
			KEY_MAX_LPARS_PER_MIGRLPAR,
			KEY_MAX_QUEUED_LPARS };
	public static final String[]		ExtendedMigConsoleKeys				= {
			KEY_MAX_MIG_CMD_THREAD_COUNT,
			KEY_MAX_LPARS_PER_MIGRLPAR,
			KEY_MAX_QUEUED_LPARS,
			KEY_MAC_ADDR_CHECK_OVERRIDE,
			KEY_REMOTE_MC_MIG_CAPS };
	
	private static final String[]		sDefaultKeys						= {
			KEY_REMOTE_MOBILITY_CAPABILITY,
			KEY_MAX_MIG_CMD_THREAD_COUNT,
			KEY_MAX_LPARS_PER_MIGRLPAR,
			KEY_MAX_QUEUED_LPARS,
			KEY_MAC_ADDR_CHECK_OVERRIDE,
			KEY_REMOTE_MC_MIG_CAPS	};

	public PIMigManagerBean() {
		// The constructor passes all six keys to the base class and sets no values itself.
		super(sDefaultKeys);
	}	
	
	public Boolean getRemoteMobilityCapability() {
		return (Boolean)getProperty(KEY_REMOTE_MOBILITY_CAPABILITY);
	}
	
	public void setRemoteMobilityCapability(Boolean remoteCapability) {
		setProperty(KEY_REMOTE_MOBILITY_CAPABILITY, remoteCapability);
	}
	
	public UnsignedInt16 getMaxMigCmdCountLimit() {
		return (UnsignedInt16)getProperty(KEY_MAX_MIG_CMD_THREAD_COUNT);
	}
	
	public void setMaxMigCmdCountLimit(UnsignedInt16 value) {
		setProperty(KEY_MAX_MIG_CMD_THREAD_COUNT, value);
	}
	
	public UnsignedInt16 getMaxLparLimitPerMigrlparCmd() {
		return (UnsignedInt16)getProperty(KEY_MAX_LPARS_PER_MIGRLPAR);
	}
	
	public void setMaxLparLimitPerMigrlparCmd(UnsignedInt16 value) {
		setProperty(KEY_MAX_LPARS_PER_MIGRLPAR, value);
	}
	
	public UnsignedInt16 getMaxQueuedLparLimitPerSrcCec() {
		return (UnsignedInt16)getProperty(KEY_MAX_QUEUED_LPARS);
	}
	
	public void setMaxQueuedLparLimitPerSrcCec(UnsignedInt16 value) {
		setProperty(KEY_MAX_QUEUED_LPARS, value);
	}
	
	public Integer getMacAddressCheckOverride() {
		return (Integer)getProperty(KEY_MAC_ADDR_CHECK_OVERRIDE);
	}
	
	public void setMacAddressCheckOverride(boolean value) {
		// Stores Integer 1 for true and 0 for false, so getMacAddressCheckOverride returns that
		// Integer rather than a Boolean.
		Integer intValue = value ? new Integer(1) : new Integer(0);
		setProperty(KEY_MAC_ADDR_CHECK_OVERRIDE, intValue);
	}
	
	public Integer getCrossMcMigCaps() {
		return (Integer)getProperty(KEY_REMOTE_MC_MIG_CAPS);
	}
	
	public void setCrossMcMigCaps(int value) {
		// The int is boxed as an Integer, which is the type getCrossMcMigCaps casts back to.
		setProperty(KEY_REMOTE_MC_MIG_CAPS, new Integer(value));
	}
	
	/**
	 * formatKeys must be non-null because its length is read. Its order sets the field order, and
	 * any key outside the six known ones is skipped without output. includeKeys is passed to each
	 * append.
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		for ( int i = 0; i < formatKeys.length; i++ ) {
			String thisKey = formatKeys[i];
			if (KEY_REMOTE_MOBILITY_CAPABILITY.equals(thisKey)) {
				// Only the mobility flag is converted through convertBooleanToString; the other
				// values are appended as their stored objects.
				CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(getRemoteMobilityCapability()), includeKeys);
			} else if (KEY_MAX_MIG_CMD_THREAD_COUNT.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getMaxMigCmdCountLimit(), includeKeys);
			} else if (KEY_MAX_LPARS_PER_MIGRLPAR.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getMaxLparLimitPerMigrlparCmd(), includeKeys);
			} else if (KEY_MAX_QUEUED_LPARS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getMaxQueuedLparLimitPerSrcCec(), includeKeys);
			} else if (KEY_MAC_ADDR_CHECK_OVERRIDE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getMacAddressCheckOverride(), includeKeys);
			} else if (KEY_REMOTE_MC_MIG_CAPS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getCrossMcMigCaps(), includeKeys);
			}
		}
		return csvRecord.toString();
	}
}
