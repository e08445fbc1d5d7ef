/*
 * Holds a managed system's migration capability flags, limits and counts, and writes a
 * caller-chosen subset of them as one delimited record. Values can be filled from another
 * PIMigSysInfoPropBean through the copying constructor. toString then walks the caller's key list
 * and appends one field per recognised key. On the way it turns the booleans, the inactive profile
 * policy code and the storage VIOS value into text. getCLIKeys gives a fixed key list for command
 * output, while getAllKeys hands out the inherited key list.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt8;

public class PILparMigrSysDataBean extends PIMigSysInfoPropBean
{
  /**
   * Key order for command output. It leaves out proc_modes, firmware_modes and
   * multiple_lpar_validate_capable, which toString still writes when a caller names them.
   */
  private static final String[] CLI_KEYS =
  { "inactive_lpar_mobility_capable", "num_inactive_migrations_supported", "num_inactive_migrations_in_progress", "active_lpar_mobility_capable", "num_active_migrations_supported", "num_active_migrations_in_progress", "inactive_prof_policy", "sys_firmware_num_inactive_migrations_supported", "sys_firmware_num_active_migrations_supported",
      "os400_lpar_mobility_capable", "lpar_mobility_vswitch_change_capable",
      "lpar_mobility_redundant_msps_capable", "allow_inactive_source_storage_vios" };

  public PILparMigrSysDataBean()
  {
  }

  /**
   * Copies each value through the base getters and setters, so propBean must be non-null. A
   * property added to the base class is not carried over unless a matching set/get pair is added
   * here.
   */
  public PILparMigrSysDataBean(PIMigSysInfoPropBean propBean)
  {
    setInactiveMigrationCapability(propBean.getInactiveMigrationCapability());
    setActiveMigrationCapability(propBean.getActiveMigrationCapability());
    setMultipleValidationCapability(propBean.getMultipleValidationCapability());

    setMaxSystemInactiveMigrations(propBean.getMaxSystemInactiveMigrations());
    setMaxSystemActiveMigrations(propBean.getMaxSystemActiveMigrations());
    setCurrentSystemInactiveMigrations(propBean.getCurrentSystemInactiveMigrations());
    setCurrentSystemActiveMigrations(propBean.getCurrentSystemActiveMigrations());
    setSystemProcessorModes(propBean.getSystemProcessorModes());
    setSystemFirmwareModes(propBean.getSystemFirmwareModes());
    setInactiveProfPolicy(propBean.getInactiveProfPolicy());
    setPhypMaxInactiveMigrations(propBean.getPhypMaxInactiveMigrations());
    setPhypMaxActiveMigrations(propBean.getPhypMaxActiveMigrations());
    setOs400MobilityCapable(propBean.getOs400MobilityCapable());
    setLparMobilityVSwitchNameChangeCapable(propBean.getLparMobilityVSwitchNameChangeCapable());
    setAllowInactiveSourceStorageVIOS(propBean.getAllowInactiveSourceStorageVIOS());
    setLparMobilityRedundantMspsCapable(propBean.getLparMobilityRedundantMspsCapable());
  }

  /**
   * Returns a clone so a caller can reorder or overwrite the array without changing the inherited
   * MIG_SYS_INFO_KEYS.
   */
  public String[] getAllKeys()
  {
    return MIG_SYS_INFO_KEYS.clone();
  }

  /**
   * Static, so the command key list is available without an instance; the clone keeps CLI_KEYS
   * itself unchanged.
   */
  public static String[] getCLIKeys()
  {
    return CLI_KEYS.clone();
  }

  /**
   * Fields appear in the order of formatKeys, and a key matching no branch adds nothing, so a
   * record can hold fewer fields than formatKeys has entries. For example, keys
   * {"inactive_prof_policy", "proc_modes"} with a stored policy of 1 give "prof" followed by the
   * processor modes.
   */
  @Override
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
  {
    CSVRecord csvRecord = new CSVRecord(true, delimiter);

    // a missing capability value is reported as not capable
    boolean isInactiveMigrationCapable = false;
    boolean isActiveMigrationCapable = false;

    // Boolean.TRUE.equals is false for both null and FALSE, so a null Boolean is never unboxed
    // here.
    if (Boolean.TRUE.equals(getInactiveMigrationCapability()))
    {
      isInactiveMigrationCapable = true;
    }
    if (Boolean.TRUE.equals(getActiveMigrationCapability()))
    {
      isActiveMigrationCapable = true;
    }

    for (int i = 0; i < formatKeys.length; i++)
    {
      String thisKey = formatKeys[i];

      if ("inactive_lpar_mobility_capable".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isInactiveMigrationCapable), includeKeys);
      }
      else if ("active_lpar_mobility_capable".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(isActiveMigrationCapable), includeKeys);
      }
      else if ("multiple_lpar_validate_capable".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(getMultipleValidationCapability()), includeKeys);
      }
      else if ("num_inactive_migrations_supported".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getMaxSystemInactiveMigrations(), includeKeys);
      }
      else if ("num_active_migrations_supported".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getMaxSystemActiveMigrations(), includeKeys);
      }
      else if ("num_inactive_migrations_in_progress".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getCurrentSystemInactiveMigrations(), includeKeys);
      }
      else if ("num_active_migrations_in_progress".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getCurrentSystemActiveMigrations(), includeKeys);
      }
      else if ("proc_modes".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getSystemProcessorModes(), includeKeys);
      }
      else if ("firmware_modes".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getSystemFirmwareModes(), includeKeys);
      }
      else if ("inactive_prof_policy".equals(thisKey))
      {
        // Written as text through getInactiveProfPolicyString, so a missing or unrecognised code
        // passes null as the value.
        CSVRecord.append(csvRecord, thisKey, getInactiveProfPolicyString(), includeKeys);
      }
      else if ("sys_firmware_num_inactive_migrations_supported".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getPhypMaxInactiveMigrations(), includeKeys);
      }
      else if ("sys_firmware_num_active_migrations_supported".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getPhypMaxActiveMigrations(), includeKeys);
      }
      else if ("os400_lpar_mobility_capable".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(getOs400MobilityCapable()), includeKeys);
      }
      else if ("lpar_mobility_vswitch_change_capable".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(getLparMobilityVSwitchNameChangeCapable()), includeKeys);
      }
      else if ("allow_inactive_source_storage_vios".equals(thisKey))
      {

        // Read from the base property store by key rather than through a getter, and cast to
        // UnsignedInt8, so a value of any other type throws ClassCastException. When the value is
        // absent the literal "unavailable" is written instead.
        UnsignedInt8 allowInactiveSourceStorageVIOS = (UnsignedInt8) getProperty("allow_inactive_source_storage_vios");
        if (allowInactiveSourceStorageVIOS != null)
        {
          CSVRecord.append(csvRecord, thisKey, allowInactiveSourceStorageVIOS, includeKeys);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
        }
      }
      else if ("lpar_mobility_redundant_msps_capable".equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString(getLparMobilityRedundantMspsCapable()), includeKeys);
      }
    }

    return (csvRecord.toString());
  }

  /**
   * Maps the stored policy code to its command word: 0 gives "config" and 1 gives "prof". A null
   * code, or any other code such as 2, gives null.
   */
  private String getInactiveProfPolicyString()
  {
    UnsignedInt8 inactiveProfPolicy = getInactiveProfPolicy();
    String retStr = null;
    if (inactiveProfPolicy == null)
    {
      return retStr;
    }

    if (inactiveProfPolicy.intValue() == 0)
    {
      retStr = "config";
    }
    else if (inactiveProfPolicy.intValue() == 1)
    {
      retStr = "prof";
    }

    return retStr;
  }
}
