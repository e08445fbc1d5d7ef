package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * A data class representing the Migration Capabilities for an entire system.  This class provides
 * a set of get/set methods to hold the important system instances which are associated
 * with generic migration functions.
 * <p>
 * The following property keys can be used to retrieve migration capability values from the class.
 * <p>
 * inactive_lpar_mobility_capable<br>
 * proc_modes<br>
 * active_lpar_mobility_capable<br>
 * multiple_lpar_validate_capable<br>
 * inactive_prof_policy<br>
 * num_migrations_supported_in_single_cmd<br>
 * num_active_migrations_supported<br>
 * num_inactive_migrations_supported<br>
 * num_active_migrations_in_progress<br>
 * num_inactive_migrations_in_progress<br>
 * os400_lpar_mobility_capable<br>
 * firmware_modes<br>
 * <p>
 * <table border="1" summary="PIMigSysInfoPropBean">
 * <caption>
 * Migration System Info Class
 * </caption>
 * <thead>
 * <tr>
 * <th scope="col" WIDTH="150" ALIGN=CENTER>Bean Property</th>
 * <th scope="col" WIDTH="150" ALIGN=CENTER>Getter/Setter Methods</th>
 * <th scope="col" WIDTH="850" ALIGN=LEFT>Description</th>
 * </tr>
 * </thead>
 * <tbody>
 * <tr>
 * <td align="left" valign="top">active_lpar_mobility_capable</td>
 * <td align="left" valign="top">setActiveMigrationCapability, getActiveMigrationCapability</td>
 * <td align="left" valign="top">True if active migrations are supported.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">multiple_lpar_validate_capable</td>
 * <td align="left" valign="top">setMultipleValidationCapability, getMultipleValidationCapability</td>
 * <td align="left" valign="top">True if multiple partition migrations can be validated at one time.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">proc_modes</td>
 * <td align="left" valign="top">setSystemProcessorModes, getSystemProcessorModes</td>
 * <td align="left" valign="top">Bitmask of all supported processor modes.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">inactive_prof_policy</td>
 * <td align="left" valign="top">setInactiveProfPolicy, getInactiveProfPolicy</td>
 * <td align="left" valign="top">Indicates how inactive profile use is handled by the platform.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">num_migrations_supported_in_single_cmd</td>
 * <td align="left" valign="top">setMultiMigrLparLimit, getMultiMigrLparLimit</td>
 * <td align="left" valign="top">The number of migrations that can be executed in a single command.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">num_active_migrations_supported</td>
 * <td align="left" valign="top">setMaxSystemActiveMigrations, getMaxSystemActiveMigrations</td>
 * <td align="left" valign="top">The maximum number of active migrations are allowed
 * on the system at once.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">num_inactive_migrations_supported</td>
 * <td align="left" valign="top">setMaxSystemInactiveMigrations, getMaxSystemInactiveMigrations</td>
 * <td align="left" valign="top">The maximum number of inactive migrations allowed on the system at once.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">num_active_migrations_in_progress</td>
 * <td align="left" valign="top">setCurrentSystemActiveMigrations, getCurrentSystemActiveMigrations</td>
 * <td align="left" valign="top">The number of active migrations currently active on the system.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">num_inactive_migrations_in_progress</td>
 * <td align="left" valign="top">setCurrentSystemInactiveMigrations, getCurrentSystemInactiveMigrations</td>
 * <td align="left" valign="top">The number of inactive migrations currently active on the system.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">os400_lpar_mobility_capable</td>
 * <td align="left" valign="top">setOs400MobilityCapable, getOs400MobilityCapable</td>
 * <td align="left" valign="top">True if IBM i partitions can be migrated.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">firmware_modes</td>
 * <td align="left" valign="top">setSystemFirmwareModes, getSystemFirmwareModes</td>
 * <td align="left" valign="top">Bitmask of all firmware modes.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">inactive_lpar_mobility_capable</td>
 * <td align="left" valign="top">setInactiveMigrationCapability,getInactiveMigrationCapability</td>
 * <td align="left" valign="top">True if inactive migrations are supported.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">lpar_mobility_vswitch_change_capable</td>
 * <td align="left" valign="top">setLparMobilityVSwitchNameChangeCapable, getLparMobilityVSwitchNameChangeCapable,</td>
 * <td align="left" valign="top">True if the virtual switch can be changed/renamed during validation</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">allow_inactive_source_storage_vios</td>
 * <td align="left" valign="top">setAllowInactiveSourceStorageVIOS, getAllowInactiveSourceStorageVIOS</td>
 * <td align="left" valign="top">Whether an inactive source storage VIOS is allowed.</td>
 * </tr>
 * <tr>
 * <td align="left" valign="top">lpar_mobility_redundant_msps_capable</td>
 * <td align="left" valign="top">setLparMobilityRedundantMspsCapable, getLparMobilityRedundantMspsCapable</td>
 * <td align="left" valign="top">True if both source and destination hosts support Redundant MSP</td>
 * </tr>
 * </tbody>
 * </table>
 */
public class PIMigSysInfoPropBean extends PIDataBean
{
	/**
	 * These strings are the property names held by PIDataBean. Every getter and setter below reads
	 * or writes under one of them, so changing a value changes the name the property is stored and
	 * looked up by.
	 */
	protected static final String  KEY_INACTIVE_MIGRATION_CAPABILITY            = "inactive_lpar_mobility_capable";
	protected static final String  KEY_ACTIVE_MIGRATION_CAPABILITY              = "active_lpar_mobility_capable";
	public static final String     KEY_MULTIPLE_VALIDATION_CAPABILITY           = "multiple_lpar_validate_capable";
	protected static final String  KEY_MAX_INACTIVE_MIGRATIONS                  = "num_inactive_migrations_supported";
	public static final String     KEY_MAX_ACTIVE_MIGRATIONS                    = "num_active_migrations_supported";
	/**
	 * The two sys_firmware keys are not in the class table above. They are reached only through
	 * the setPhypMax and getPhypMax methods, and they sit beside the system-wide maxima held under
	 * num_inactive_migrations_supported and num_active_migrations_supported.
	 */
	protected static final String  KEY_PHYP_MAX_INACTV_MIGRATIONS               = "sys_firmware_num_inactive_migrations_supported";
	protected static final String  KEY_PHYP_MAX_ACTV_MIGRATIONS                 = "sys_firmware_num_active_migrations_supported";
	protected static final String  KEY_CURR_INACTIVE_MIGRATIONS                 = "num_inactive_migrations_in_progress";
	protected static final String  KEY_CURR_ACTIVE_MIGRATIONS                   = "num_active_migrations_in_progress";
	protected static final String  KEY_PROC_MODES                               = "proc_modes";
	protected static final String  KEY_FIRMWARE_MODES                           = "firmware_modes";
	public static final String     KEY_INACTIVE_PROF_POLICY                     = "inactive_prof_policy";
	public static final String     KEY_MAX_LPARS_SUPPORTED_IN_MULTI_MIG_FORMAT  = "num_migrations_supported_in_single_cmd";
	/**
	 * Read and written through getMigrQueueLimit and setMigrQueueLimit as an UnsignedInt8, so
	 * values run from 0 to 255. This key is also absent from the table above.
	 */
	public static final String     KEY_MAX_MIGRS_SUPPORTED_IN_MIG_QUEUE         = "num_migrations_supported_mig_queue";
	public static final String     KEY_OS400_LPAR_MOBILITY_CAPABLE              = "os400_lpar_mobility_capable";
	public static final String     KEY_LPAR_MOBILITY_VSWITCH_NAME_CHANGE        = "lpar_mobility_vswitch_change_capable";
	public static final String     KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS       = "allow_inactive_source_storage_vios";
	public static final String     KEY_LPAR_MOBILITY_REDUNDANT_MSPS             = "lpar_mobility_redundant_msps_capable";

	/**
	 * Every key constant appears here exactly once (18 in all), and this array is what the
	 * constructor hands to PIDataBean. A new property needs its constant added here as well as its
	 * getter and setter.
	 */
	protected static final String[] MIG_SYS_INFO_KEYS                           = {KEY_INACTIVE_MIGRATION_CAPABILITY, KEY_ACTIVE_MIGRATION_CAPABILITY, KEY_MULTIPLE_VALIDATION_CAPABILITY, KEY_MAX_INACTIVE_MIGRATIONS, KEY_MAX_ACTIVE_MIGRATIONS,
			            KEY_PHYP_MAX_INACTV_MIGRATIONS, KEY_PHYP_MAX_ACTV_MIGRATIONS, KEY_CURR_INACTIVE_MIGRATIONS, KEY_CURR_ACTIVE_MIGRATIONS, KEY_PROC_MODES, KEY_FIRMWARE_MODES, KEY_INACTIVE_PROF_POLICY, KEY_MAX_LPARS_SUPPORTED_IN_MULTI_MIG_FORMAT, KEY_MAX_MIGRS_SUPPORTED_IN_MIG_QUEUE,
			            KEY_OS400_LPAR_MOBILITY_CAPABLE, KEY_LPAR_MOBILITY_VSWITCH_NAME_CHANGE, KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS, KEY_LPAR_MOBILITY_REDUNDANT_MSPS   };

	public PIMigSysInfoPropBean()
	{
		// The shared static array is passed as it is, so every instance starts from the same key
		// list.
		super(MIG_SYS_INFO_KEYS);
	}

	// ================================================================================
	// inactive migration capability
	// ================================================================================

	public void setInactiveMigrationCapability(Boolean inactiveCapability)
	{
		// Setters store the value under its key without any check, and a null argument is passed
		// through as given.
		setProperty(KEY_INACTIVE_MIGRATION_CAPABILITY, inactiveCapability);
	}

	public Boolean getInactiveMigrationCapability()
	{
		// Each getter casts to the type its setter accepts. If a value of another type is stored
		// under the same key, for example through setProperty directly, the cast throws
		// ClassCastException. A null passes the cast and is returned as null.
		return (Boolean)getProperty(KEY_INACTIVE_MIGRATION_CAPABILITY);
	}

	// ================================================================================
	// active migration capability
	// ================================================================================

	public void setActiveMigrationCapability(Boolean activeCapability)
	{
		setProperty(KEY_ACTIVE_MIGRATION_CAPABILITY, activeCapability);
	}

	public Boolean getActiveMigrationCapability()
	{
		// The Boolean getters return a wrapper, not a primitive. Unboxing the result in a boolean
		// context throws NullPointerException when the stored value is null.
		return (Boolean)getProperty(KEY_ACTIVE_MIGRATION_CAPABILITY);
	}

	// ================================================================================
	// multiple validation capability
	// ================================================================================

	public void setMultipleValidationCapability(Boolean capability)
	{
		setProperty(KEY_MULTIPLE_VALIDATION_CAPABILITY, capability);
	}

	public Boolean getMultipleValidationCapability()
	{
		return (Boolean)getProperty(KEY_MULTIPLE_VALIDATION_CAPABILITY);
	}

	// ================================================================================
	// max system inactive migrations
	// ================================================================================

	public void setMaxSystemInactiveMigrations(UnsignedInt32 maxInactiveMigs)
	{
		setProperty(KEY_MAX_INACTIVE_MIGRATIONS, maxInactiveMigs);
	}

	public UnsignedInt32 getMaxSystemInactiveMigrations()
	{
		// Migration counts are UnsignedInt32, while the single-command and queue limits below are
		// UnsignedInt8. Keep each getter's cast matching its setter's parameter type.
		return (UnsignedInt32)getProperty(KEY_MAX_INACTIVE_MIGRATIONS);
	}

	// ================================================================================
	// max system active migrations
	// ================================================================================

	public void setMaxSystemActiveMigrations(UnsignedInt32 maxActiveMigs)
	{
		setProperty(KEY_MAX_ACTIVE_MIGRATIONS, maxActiveMigs);
	}

	public UnsignedInt32 getMaxSystemActiveMigrations()
	{
		return (UnsignedInt32)getProperty(KEY_MAX_ACTIVE_MIGRATIONS);
	}

	// ================================================================================
	// phyp max inactive migrations
	// ================================================================================

	public void setPhypMaxInactiveMigrations(UnsignedInt32 maxInactiveMigs)
	{
		setProperty(KEY_PHYP_MAX_INACTV_MIGRATIONS, maxInactiveMigs);
	}

	public UnsignedInt32 getPhypMaxInactiveMigrations()
	{
		return (UnsignedInt32)getProperty(KEY_PHYP_MAX_INACTV_MIGRATIONS);
	}

	// ================================================================================
	// phyp max active migrations
	// ================================================================================

	public void setPhypMaxActiveMigrations(UnsignedInt32 maxActiveMigs)
	{
		setProperty(KEY_PHYP_MAX_ACTV_MIGRATIONS, maxActiveMigs);
	}

	public UnsignedInt32 getPhypMaxActiveMigrations()
	{
		return (UnsignedInt32)getProperty(KEY_PHYP_MAX_ACTV_MIGRATIONS);
	}

	// ================================================================================
	// current system inactive migrations
	// ================================================================================

	public void setCurrentSystemInactiveMigrations(UnsignedInt32 currInactiveMigs)
	{
		setProperty(KEY_CURR_INACTIVE_MIGRATIONS, currInactiveMigs);
	}

	public UnsignedInt32 getCurrentSystemInactiveMigrations()
	{
		return (UnsignedInt32)getProperty(KEY_CURR_INACTIVE_MIGRATIONS);
	}

	// ================================================================================
	// current system active migrations
	// ================================================================================

	public void setCurrentSystemActiveMigrations(UnsignedInt32 currActiveMigs)
	{
		setProperty(KEY_CURR_ACTIVE_MIGRATIONS, currActiveMigs);
	}

	public UnsignedInt32 getCurrentSystemActiveMigrations()
	{
		return (UnsignedInt32)getProperty(KEY_CURR_ACTIVE_MIGRATIONS);
	}

	// ================================================================================
	// system processor modes
	// ================================================================================

	public void setSystemProcessorModes(UnsignedInt64 procModes)
	{
		setProperty(KEY_PROC_MODES, procModes);
	}

	public UnsignedInt64 getSystemProcessorModes()
	{
		// A 64-bit mask of processor modes. This class only stores the UnsignedInt64, and callers
		// test its bits.
		return (UnsignedInt64)getProperty(KEY_PROC_MODES);
	}

	// ================================================================================
	// system firmware modes
	// ================================================================================

	public void setSystemFirmwareModes(UnsignedInt64 fwModes)
	{
		setProperty(KEY_FIRMWARE_MODES, fwModes);
	}

	public UnsignedInt64 getSystemFirmwareModes()
	{
		// Handled the same way as the processor modes mask, but under a separate key.
		return (UnsignedInt64)getProperty(KEY_FIRMWARE_MODES);
	}

	// ================================================================================
	// inactive profile policy
	// ================================================================================

	public void setInactiveProfPolicy(UnsignedInt8 inactiveProfPolicy)
	{
		setProperty(KEY_INACTIVE_PROF_POLICY, inactiveProfPolicy);
	}

	public UnsignedInt8 getInactiveProfPolicy()
	{
		// Stored as UnsignedInt8, so a policy value ranges from 0 to 255.
		return (UnsignedInt8)getProperty(KEY_INACTIVE_PROF_POLICY);
	}

	// ================================================================================
	// number of multiple migrations supported
	// ================================================================================

	public void setMultiMigrLparLimit(UnsignedInt8 max_limit)
	{
		setProperty(KEY_MAX_LPARS_SUPPORTED_IN_MULTI_MIG_FORMAT, max_limit);
	}

	public UnsignedInt8 getMultiMigrLparLimit()
	{
		// num_migrations_supported_in_single_cmd is an UnsignedInt8, so the largest limit it can
		// carry is 255.
		return (UnsignedInt8)getProperty(KEY_MAX_LPARS_SUPPORTED_IN_MULTI_MIG_FORMAT);
	}

	// ================================================================================
	// migration limit supported in the migration queue
	// ================================================================================

	public void setMigrQueueLimit(UnsignedInt8 max_limit)
	{
		setProperty(KEY_MAX_MIGRS_SUPPORTED_IN_MIG_QUEUE, max_limit);
	}

	public UnsignedInt8 getMigrQueueLimit()
	{
		return (UnsignedInt8)getProperty(KEY_MAX_MIGRS_SUPPORTED_IN_MIG_QUEUE);
	}

	// ================================================================================
	// migration OS400 mobility capable
	// ================================================================================

	public void setOs400MobilityCapable(Boolean os400_mobility_capable)
	{
		setProperty(KEY_OS400_LPAR_MOBILITY_CAPABLE, os400_mobility_capable);
	}

	public Boolean getOs400MobilityCapable()
	{
		return (Boolean)getProperty(KEY_OS400_LPAR_MOBILITY_CAPABLE);
	}

	// ================================================================================
	// migration LPAR mobility Virtual switch name change during validation capable
	// ================================================================================

	public void setLparMobilityVSwitchNameChangeCapable(Boolean value)
	{
		setProperty(KEY_LPAR_MOBILITY_VSWITCH_NAME_CHANGE, value);
	}

	public Boolean getLparMobilityVSwitchNameChangeCapable()
	{
		return (Boolean)getProperty(KEY_LPAR_MOBILITY_VSWITCH_NAME_CHANGE);
	}

	// ================================================================================
	// if both source and destination hosts support Redundant MSP
	// ================================================================================

	public void setLparMobilityRedundantMspsCapable(Boolean value)
	{
		setProperty(KEY_LPAR_MOBILITY_REDUNDANT_MSPS, value);
	}

	public Boolean getLparMobilityRedundantMspsCapable()
	{
		return (Boolean)getProperty(KEY_LPAR_MOBILITY_REDUNDANT_MSPS);
	}

	// ================================================================================
	// migration STORAGE override on VIOS
	// ================================================================================

	public void setAllowInactiveSourceStorageVIOS(UnsignedInt8 allow_inactive_source_storage_vios)
	{
		// Unlike the other capability entries, this one is an UnsignedInt8 and not a Boolean. The
		// getter returns the stored number, and a Boolean stored under this key would fail the
		// cast.
		setProperty(KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS, allow_inactive_source_storage_vios);
	}

	public UnsignedInt8 getAllowInactiveSourceStorageVIOS()
	{
		return (UnsignedInt8)getProperty(KEY_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS);
	}

	// ================================================================================
	// toString method; always returns an empty string
	// ================================================================================

	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		// Overrides the formatting method and ignores all three arguments, so the keys, key-name
		// flag and delimiter have no effect on the result.
		return "";
	}
}
