/*
 * Builds a one-partition view of migration status from an indexed entry of a migration LPAR info
 * bean and renders it as delimited key/value text. The indexed constructor copies the entry into
 * the inherited properties. While the partition is migrating, it also fills the source and
 * destination fields by swapping own and partner values according to which side is the source.
 * toString(keys, displayFormat, delimiter) then emits each requested key. In display format it
 * hides fields that do not apply, while non-display output writes each CLI key, with a placeholder
 * where needed. Migration state codes are turned into US-English resource bundle messages.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;

public class PILparMigrLparDataBean
  extends PIMigLparInfoPropBean
  implements PIDataBeanInterface
{
  private static final String KEY_SOURCE_CEC_NAME = "source_sys_name";
  private static final String KEY_DEST_CEC_NAME = "dest_sys_name";
  private static final String KEY_SOURCE_LPAR_ID = "source_lpar_id";
  private static final String KEY_DEST_LPAR_ID = "dest_lpar_id";
  private static final String KEY_SOURCE_MSP_NAME = "source_msp_name";
  private static final String KEY_SOURCE_MSP_ID = "source_msp_id";
  private static final String KEY_DEST_MSP_NAME = "dest_msp_name";
  private static final String KEY_DEST_MSP_ID = "dest_msp_id";
  /**
   * Column order for CLI output; each key here has a branch in toString, and with displayFormat
   * false each branch writes its column.
   */
  private static final String[] CLI_KEYS = { "name", "lpar_id", "migration_state", "migration_type", "source_sys_name", "dest_sys_name", "source_lpar_id", "dest_lpar_id", "source_msp_name", "source_msp_id", "dest_msp_name", "dest_msp_id" };
  /**
   * The source and destination fields below are set only by the indexed constructor while the
   * entry is migrating; otherwise they stay null.
   */
  private String m_sourceCecName;
  private String m_destCecName;
  private UnsignedInt16 m_sourceLparId;
  private UnsignedInt16 m_destLparId;
  private String m_sourceMspName;
  private UnsignedInt16 m_sourceMspId;
  private String m_destMspName;
  private UnsignedInt16 m_destMspId;
  public static final String ACTIVE_MIG_TYPE_STRING = "active";
  public static final String INACTIVE_MIG_TYPE_STRING = "inactive";
  
  public PILparMigrLparDataBean() {}
  
  public PILparMigrLparDataBean(PIMigLparInfoPropBean migrationLparInfo)
  {
    // Uses the first entry, index 0, of the info bean.
    this(migrationLparInfo, 0);
  }
  
  /**
   * Copies each per-entry value at the given index into the inherited setters, boxing the two
   * boolean flags.
   */
  public PILparMigrLparDataBean(PIMigLparInfoPropBean migrationLparInfo, int index)
  {
    setLparUserDefName(migrationLparInfo.getLparUserDefName(index));
    setLparId(migrationLparInfo.getLparId(index));
    setMigrationState(migrationLparInfo.getMigrationState(index));
    setMigrationLostConnectionState(migrationLparInfo.getMigrationLostConnectionState(index));
    setMigTypeActive(new Boolean(migrationLparInfo.isMigTypeActive(index)));
    setCecName(migrationLparInfo.getCecName(index));
    setPartnerCecName(migrationLparInfo.getPartnerCecName(index));
    setPartnerLparId(migrationLparInfo.getPartnerLparId(index));
    setMspUserDefName(migrationLparInfo.getMspUserDefName(index));
    setMspId(migrationLparInfo.getMspId(index));
    setPartnerMspUserDefName(migrationLparInfo.getPartnerMspUserDefName(index));
    setPartnerMspId(migrationLparInfo.getPartnerMspId(index));
    setThisSideSrc(new Boolean(migrationLparInfo.isSourcePartition(index)));
    setStreamId(migrationLparInfo.getStreamId(index));
    setMigrationStatus(migrationLparInfo.getMigrationStatus(index));
    // Orientation depends on direction: when this side is the source, its own system, LPAR id and
    // MSP become the source values and the partner values become the destination; otherwise the
    // roles swap. Example: own system A, partner B, this side not the source gives source_sys_name
    // B and dest_sys_name A.
    if (migrationLparInfo.isLparMigrating(index)) {
      if (migrationLparInfo.isSourcePartition(index))
      {
        this.m_sourceCecName = migrationLparInfo.getCecName(index);
        this.m_destCecName = migrationLparInfo.getPartnerCecName(index);
        this.m_sourceLparId = migrationLparInfo.getLparId(index);
        this.m_destLparId = migrationLparInfo.getPartnerLparId(index);
        this.m_sourceMspName = migrationLparInfo.getMspUserDefName(index);
        this.m_sourceMspId = migrationLparInfo.getMspId(index);
        this.m_destMspName = migrationLparInfo.getPartnerMspUserDefName(index);
        this.m_destMspId = migrationLparInfo.getPartnerMspId(index);
      }
      else
      {
        this.m_sourceCecName = migrationLparInfo.getPartnerCecName(index);
        this.m_destCecName = migrationLparInfo.getCecName(index);
        this.m_sourceLparId = migrationLparInfo.getPartnerLparId(index);
        this.m_destLparId = migrationLparInfo.getLparId(index);
        this.m_sourceMspName = migrationLparInfo.getPartnerMspUserDefName(index);
        this.m_sourceMspId = migrationLparInfo.getPartnerMspId(index);
        this.m_destMspName = migrationLparInfo.getMspUserDefName(index);
        this.m_destMspId = migrationLparInfo.getMspId(index);
      }
    }
  }
  
  public String[] getAllKeys()
  {
    return MIG_LPAR_INFO_KEYS;
  }
  
  public static String[] getCLIKeys()
  {
    return CLI_KEYS;
  }
  
  public String toString(String[] keys, boolean displayFormat, String delimiter)
  {
    CSVRecord returnCSVRecord = new CSVRecord(true, delimiter);
    for (int i = 0; i < keys.length; i++)
    {
      String key = keys[i];
      if ("name".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getLparUserDefName(), displayFormat);
      } else if ("lpar_id".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getLparId(), displayFormat);
      } else if ("migration_state".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getMigrationStateString(), displayFormat);
      } else if ("migration_type".equals(key))
      {
        // In display format the type is shown only while migrating; in non-display format the
        // column is always written, with a null value when the partition is not migrating.
        if ((!displayFormat) || 
          (isLparMigrating())) {
          if (isLparMigrating()) {
            CSVRecord.append(returnCSVRecord, key, getMigrationTypeString(), displayFormat);
          } else {
            CSVRecord.append(returnCSVRecord, key, (String)null, displayFormat);
          }
        }
      }
      else if ("source_sys_name".equals(key))
      {
        // Display format shows only the partner end: a destination-side view shows the source
        // system here, and a source-side view shows dest_sys_name instead. Non-display output
        // writes the field even while it is still null.
        if ((!displayFormat) || (
          (isLparMigrating()) && (!isSourcePartition()))) {
          CSVRecord.append(returnCSVRecord, key, this.m_sourceCecName, displayFormat);
        }
      }
      else if ("dest_sys_name".equals(key))
      {
        if ((!displayFormat) || (
          (isLparMigrating()) && (isSourcePartition()))) {
          CSVRecord.append(returnCSVRecord, key, this.m_destCecName, displayFormat);
        }
      }
      else if ("source_lpar_id".equals(key))
      {
        // Same partner-end rule as the system names, applied to LPAR ids.
        if ((!displayFormat) || (
          (isLparMigrating()) && (!isSourcePartition()))) {
          CSVRecord.append(returnCSVRecord, key, this.m_sourceLparId, displayFormat);
        }
      }
      else if ("dest_lpar_id".equals(key))
      {
        if ((!displayFormat) || (
          (isLparMigrating()) && (isSourcePartition()))) {
          CSVRecord.append(returnCSVRecord, key, this.m_destLparId, displayFormat);
        }
      }
      else if ("source_msp_name".equals(key))
      {
        // MSP fields apply only to an active migration in progress. In non-display format the
        // column is still written, with "" for a missing name and "unavailable" for a missing id,
        // as in these four branches.
        if ((!displayFormat) || (
          (isLparMigrating()) && (isMigTypeActive())))
        {
          if ((isLparMigrating()) && (isMigTypeActive()) && (this.m_sourceMspName != null)) {
            CSVRecord.append(returnCSVRecord, key, this.m_sourceMspName, displayFormat);
          } else {
            CSVRecord.append(returnCSVRecord, key, "", displayFormat);
          }
        }
      }
      else if ("source_msp_id".equals(key))
      {
        if ((!displayFormat) || (
          (isLparMigrating()) && (isMigTypeActive())))
        {
          if ((isLparMigrating()) && (isMigTypeActive()) && (this.m_sourceMspId != null)) {
            CSVRecord.append(returnCSVRecord, key, this.m_sourceMspId, displayFormat);
          } else {
            CSVRecord.append(returnCSVRecord, key, "unavailable", displayFormat);
          }
        }
      }
      else if ("dest_msp_name".equals(key))
      {
        if ((!displayFormat) || (
          (isLparMigrating()) && (isMigTypeActive())))
        {
          if ((isLparMigrating()) && (isMigTypeActive()) && (this.m_destMspName != null)) {
            CSVRecord.append(returnCSVRecord, key, this.m_destMspName, displayFormat);
          } else {
            CSVRecord.append(returnCSVRecord, key, "", displayFormat);
          }
        }
      }
      else if ("dest_msp_id".equals(key))
      {
        if ((!displayFormat) || (
          (isLparMigrating()) && (isMigTypeActive())))
        {
          if ((isLparMigrating()) && (isMigTypeActive()) && (this.m_destMspId != null)) {
            CSVRecord.append(returnCSVRecord, key, this.m_destMspId, displayFormat);
          } else {
            CSVRecord.append(returnCSVRecord, key, "unavailable", displayFormat);
          }
        }
      }
      else if ("sys_name".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getCecName(), displayFormat);
      } else if ("partner_sys_name".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getPartnerCecName(), displayFormat);
      } else if ("partner_lpar_id".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getPartnerLparId(), displayFormat);
      } else if ("msp_name".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getMspUserDefName(), displayFormat);
      } else if ("msp_id".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getMspId(), displayFormat);
      } else if ("partner_msp_name".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getPartnerMspUserDefName(), displayFormat);
      } else if ("partner_msp_id".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getPartnerMspId(), displayFormat);
      } else if ("stream_id".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getStreamId(), displayFormat);
      } else if ("migration_status".equals(key)) {
        CSVRecord.append(returnCSVRecord, key, getMigrationStatus(), displayFormat);
      }
    }
    return returnCSVRecord.toString();
  }
  
  public String toString()
  {
    // Default form: the inherited key list in display format with commas, wrapped in square
    // brackets.
    return "[" + toString(MIG_LPAR_INFO_KEYS, true, ",") + "]";
  }
  
  /**
   * Returns null when no state is set. Codes 9, 10, 12 and 16 each get their own message, 13 to 15
   * share the migrating message, and any other code is shown as its number.
   */
  private String getMigrationStateString()
  {
    String returnMigrationStateString = null;
    if (getMigrationState() != null)
    {
      switch (getMigrationState().intValue())
      {
      case 9: 
        returnMigrationStateString = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_NOT_MIGRATING");
        break;
      case 10: 
        returnMigrationStateString = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_ENABLED");
        break;
      case 12: 
        returnMigrationStateString = 	HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_ABORTED");	
        break;
      case 13: 
      case 14: 
      case 15: 
        returnMigrationStateString = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_MIGRATING");
        break;
      case 16: 
        returnMigrationStateString = HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_COMPLETE");
        break;
      default: 
        returnMigrationStateString = getMigrationState().toString();
        break;
      }
      // Each state except 9 gets the lost-connection message appended when isLostConnection() is
      // true; e.g. code 14 with a lost connection yields the migrating message followed by that
      // suffix.
      if ((getMigrationState().intValue() != 9) && (isLostConnection())) {
        returnMigrationStateString = 
          returnMigrationStateString + HSCResourceBundleUtil.getMessage(Locale.US, "PIHSCCommonBundle", "LPAR_MIG_STATE_LOST_CONNECTION");
      }
    }
    return returnMigrationStateString;
  }
  
  /**
   * Driven only by the active flag, so the result is one of the two public type constants.
   */
  private String getMigrationTypeString()
  {
    String returnMigrationTypeString = null;
    if (isMigTypeActive()) {
      returnMigrationTypeString = "active";
    } else {
      returnMigrationTypeString = "inactive";
    }
    return returnMigrationTypeString;
  }
}
