/*
 * Carries one partition VLAN statistics sample together with its system identity and the sampling
 * agent's state, storing every value in the base bean's property store under the KEY_ constants.
 * Setters take typed CIM integers, and the matching getters cast them back and return them as
 * text, so each value must be stored with its setter's type. toString walks the caller's key list
 * and replaces missing values with placeholders. It also writes the agent status as "started" or
 * "stopped", and that status decides whether and how system names are written.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class presents the data bean for the VLAN statistics of the partition
 */

public class PILparVlanStatisticsDataBean extends PIDataBean
{

  public static final String KEY_CEC_NAME = "type_model_serial_num";
  public static final String KEY_LPAR_ID = "lpar_id";
  public static final String KEY_LPAR_NAME = "lpar_name";
  public static final String KEY_START_TIME = "process_start_time";
  public static final String KEY_END_TIME = "process_end_time";
  public static final String KEY_SLOT_NUMBER = "slot_num";
  public static final String KEY_VERSION_ID = "version_id";
  public static final String KEY_VLAN_ID = "vlan_id";
  public static final String KEY_FRAMES_RECEIVED = "frames_received";
  public static final String KEY_FRAMES_TRANSMITTED_COUNT = "frames_transmitted";
  public static final String KEY_FRAMES_DISCARDED_COUNT = "frames_discarded";
  public static final String KEY_CEC_USER_NAME = "name";
  public static final String KEY_SAMPLING_RATE = "vlan_sample_rate";
  public static final String KEY_AGENT_STATUS = "status";
  public static final String KEY_TIME = "time";
  public static final String KEY_SYSTEM_NAMES = "sys_names";

  /**
   * Single-space placeholder written for sys_names when the agent is stopped, keys are omitted and
   * no names are stored.
   */
  public static final String STRING_EMPTY = " ";

  /**
   * Key list handed to the base constructor; it names all sixteen KEY_ constants, with sys_names
   * placed ahead of time.
   */
  private static String[] s_defaultKeys = { PILparVlanStatisticsDataBean.KEY_CEC_NAME, PILparVlanStatisticsDataBean.KEY_LPAR_ID, PILparVlanStatisticsDataBean.KEY_LPAR_NAME, PILparVlanStatisticsDataBean.KEY_START_TIME, PILparVlanStatisticsDataBean.KEY_END_TIME, PILparVlanStatisticsDataBean.KEY_SLOT_NUMBER, PILparVlanStatisticsDataBean.KEY_VERSION_ID, PILparVlanStatisticsDataBean.KEY_VLAN_ID,
      PILparVlanStatisticsDataBean.KEY_FRAMES_RECEIVED, PILparVlanStatisticsDataBean.KEY_FRAMES_TRANSMITTED_COUNT, PILparVlanStatisticsDataBean.KEY_FRAMES_DISCARDED_COUNT, PILparVlanStatisticsDataBean.KEY_CEC_USER_NAME, PILparVlanStatisticsDataBean.KEY_SAMPLING_RATE, PILparVlanStatisticsDataBean.KEY_AGENT_STATUS, PILparVlanStatisticsDataBean.KEY_SYSTEM_NAMES, PILparVlanStatisticsDataBean.KEY_TIME
      };

  private static final long serialVersionUID = 1L;

  public PILparVlanStatisticsDataBean()
  {
    super(s_defaultKeys);
  }

  /**
   * Reads the property stored under "name", the same string as KEY_CEC_USER_NAME, and returns it
   * as text, or null when unset.
   */
  public String getCecUserDefName()
  {
    if (getProperty("name") != null)
    {
      return getProperty("name").toString();
    }

    return null;
  }

  public void setCecUserDefName(String uName)
  {
    setProperty("name", uName);
  }

  /**
   * Returns the UnsignedInt32 stored by setSamplingRate as text, so this getter and its setter use
   * different types.
   */
  public String getSamplingRate()
  {
    if (getProperty("vlan_sample_rate") != null)
    {
      return getProperty("vlan_sample_rate").toString();
    }

    return null;
  }

  public void setSamplingRate(UnsignedInt32 sRate)
  {
    setProperty("vlan_sample_rate", sRate);
  }

  /**
   * The cast needs status to have been stored as UnsignedInt8, which setAgentStatus ensures; null
   * is returned when it is unset.
   */
  public UnsignedInt8 getAgentStatus()
  {
    if (getProperty("status") != null)
    {
      return (UnsignedInt8) getProperty("status");
    }

    return null;
  }

  public void setAgentStatus(UnsignedInt8 status)
  {
    setProperty("status", status);
  }

  /**
   * Reads the same KEY_CEC_NAME property as getCecName, and setCecMTMS and setCecName write that
   * one shared value, so the last setter called wins.
   */
  public String getCecMTMS()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_CEC_NAME) != null)
    {
      return getProperty(PILparVlanStatisticsDataBean.KEY_CEC_NAME).toString();
    }

    return null;
  }

  public void setCecMTMS(String mtms)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_CEC_NAME, mtms);
  }

  public void setSysNames(String sysNames)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_SYSTEM_NAMES, sysNames);
  }

  /**
   * Stores the result of the default DateFormatter's formatDateTime instead of the raw long.
   * toString later writes that stored result as it is.
   */
  public void setTime(long time)
  {
    DateFormatter formatter = DateFormatter.getDefaultInstance();
    setProperty(PILparVlanStatisticsDataBean.KEY_TIME, formatter.formatDateTime(time));
  }

  /*
   * Builds a delimited record holding the values for the given formatKeys, in the order of formatKeys.
   * Keys that are not known are skipped.
   */
  @Override
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
  {

    // includeKeys is passed to every append, and it also decides whether the sys_names field is
    // written at all when the agent is stopped.
    CSVRecord csvRecord = new CSVRecord(true, delimiter);

    for (int i = 0; i < formatKeys.length; i++)
    {
      String thisKey = formatKeys[i];

      if (PILparVlanStatisticsDataBean.KEY_CEC_NAME.equals(thisKey))
      {
        // A missing system name is written as PIDataBean.UNAVAILABLE, while most other missing
        // values below use PIDataBean.STRING_NONE.
        CSVRecord.append(csvRecord, thisKey, ((getCecName() == null) ? PIDataBean.UNAVAILABLE : getCecName()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_LPAR_ID.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getLparId() == null) ? PIDataBean.STRING_NONE : getLparId()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_LPAR_NAME.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getLparName() == null) ? PIDataBean.STRING_NONE : getLparName()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_START_TIME.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getProcessingStartTime() == null) ? PIDataBean.STRING_NONE : getProcessingStartTime()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_END_TIME.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getProcessingEndTime() == null) ? PIDataBean.STRING_NONE : getProcessingEndTime()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_SLOT_NUMBER.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getSlotNumber() == null) ? PIDataBean.STRING_NONE : getSlotNumber()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_VLAN_ID.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getVlanId() == null) ? PIDataBean.STRING_NONE : getVlanId()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_VERSION_ID.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getVersionId() == null) ? PIDataBean.STRING_NONE : getVersionId()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_FRAMES_RECEIVED.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getFramesReceivedCount() == null) ? PIDataBean.STRING_NONE : getFramesReceivedCount()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_FRAMES_TRANSMITTED_COUNT.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getFramesTransmittedCount() == null) ? PIDataBean.STRING_NONE : getFramesTransmittedCount()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_FRAMES_DISCARDED_COUNT.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getFramesDiscardedCount() == null) ? PIDataBean.STRING_NONE : getFramesDiscardedCount()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_CEC_USER_NAME.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getCecUserDefName() == null) ? PIDataBean.STRING_NONE : getCecUserDefName()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_SAMPLING_RATE.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, ((getSamplingRate() == null) ? PIDataBean.STRING_NONE : getSamplingRate()), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_TIME.equals(thisKey))
      {
        // Time has no getter here and is read straight from the property store, so whatever
        // setTime stored is appended unchanged.
        CSVRecord.append(csvRecord, thisKey, ((getProperty(PILparVlanStatisticsDataBean.KEY_TIME) == null) ? PIDataBean.STRING_NONE : getProperty(PILparVlanStatisticsDataBean.KEY_TIME)), includeKeys);
      }
      else if (PILparVlanStatisticsDataBean.KEY_AGENT_STATUS.equals(thisKey))
      {
        // Precondition: status must be set before status or sys_names is requested, because
        // shortValue is called on the result of getAgentStatus without a null check. A value of 1
        // writes "started"; any other value, such as 0 or 2, writes "stopped".
        if (getAgentStatus().shortValue() == 1)
        {
          CSVRecord.append(csvRecord, thisKey, "started", includeKeys);
        }
        else
        {
          CSVRecord.append(csvRecord, thisKey, "stopped", includeKeys);
        }

      }
      else if (PILparVlanStatisticsDataBean.KEY_SYSTEM_NAMES.equals(thisKey))
      {
        // While the agent is started, the stored names are appended as they are, with no
        // placeholder even when none were set.
        if (getAgentStatus().shortValue() == 1)
        {
          CSVRecord.append(csvRecord, thisKey, getProperty(PILparVlanStatisticsDataBean.KEY_SYSTEM_NAMES), includeKeys);
        }
        else
        {
          // While stopped, the field appears only when keys are omitted. For example, status 0
          // with no stored names and includeKeys false writes STRING_EMPTY, a single space. With
          // includeKeys true, no sys_names field is added at all.
          if (includeKeys == false)
          {
            CSVRecord.append(csvRecord, thisKey, ((getProperty(PILparVlanStatisticsDataBean.KEY_SYSTEM_NAMES) == null) ? PILparVlanStatisticsDataBean.STRING_EMPTY : getProperty(PILparVlanStatisticsDataBean.KEY_SYSTEM_NAMES)), includeKeys);
          }

        }

      }

    }

    return (csvRecord.toString());

  }

  /**
   * Returns the KEY_CEC_NAME property as text, or null when it is unset; toString relies on that
   * null to choose UNAVAILABLE.
   */
  public String getCecName()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_CEC_NAME) != null)
    {
      return getProperty(PILparVlanStatisticsDataBean.KEY_CEC_NAME).toString();
    }

    return null;
  }

  /**
   * This getter and those below cast the stored property to the type their setter takes, so a
   * value stored under the same key with another type makes the cast throw ClassCastException.
   */
  public String getLparId()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_LPAR_ID) != null)
    {
      return ((UnsignedInt16) getProperty(PILparVlanStatisticsDataBean.KEY_LPAR_ID)).toString();
    }

    return null;
  }

  public String getLparName()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_LPAR_NAME) != null)
    {
      return ((String) getProperty(PILparVlanStatisticsDataBean.KEY_LPAR_NAME)).toString();
    }

    return null;
  }

  /**
   * Start and end times are kept as UnsignedInt64 and returned through toString, so, unlike the
   * time key, they are not run through DateFormatter.
   */
  public String getProcessingStartTime()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_START_TIME) != null)
    {
      return ((UnsignedInt64) getProperty(PILparVlanStatisticsDataBean.KEY_START_TIME)).toString();
    }

    return null;

  }

  public String getProcessingEndTime()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_END_TIME) != null)
    {
      return ((UnsignedInt64) getProperty(PILparVlanStatisticsDataBean.KEY_END_TIME)).toString();
    }

    return null;

  }

  public String getSlotNumber()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_SLOT_NUMBER) != null)
    {
      return ((UnsignedInt16) getProperty(PILparVlanStatisticsDataBean.KEY_SLOT_NUMBER)).toString();
    }

    return null;

  }

  public String getVersionId()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_VERSION_ID) != null)
    {
      return ((UnsignedInt16) getProperty(PILparVlanStatisticsDataBean.KEY_VERSION_ID)).toString();
    }

    return null;

  }

  public String getVlanId()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_VLAN_ID) != null)
    {
      return ((UnsignedInt16) getProperty(PILparVlanStatisticsDataBean.KEY_VLAN_ID)).toString();
    }

    return null;
  }

  /**
   * The three frame counters are stored as UnsignedInt64 by their setters and returned here as
   * text, or null when unset.
   */
  public String getFramesReceivedCount()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_RECEIVED) != null)
    {
      return ((UnsignedInt64) getProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_RECEIVED)).toString();
    }

    return null;
  }

  public String getFramesTransmittedCount()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_TRANSMITTED_COUNT) != null)
    {
      return ((UnsignedInt64) getProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_TRANSMITTED_COUNT)).toString();
    }

    return null;
  }

  public String getFramesDiscardedCount()
  {
    if (getProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_DISCARDED_COUNT) != null)
    {
      return ((UnsignedInt64) getProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_DISCARDED_COUNT)).toString();
    }

    return null;
  }

  public void setCecName(String cecName)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_CEC_NAME, cecName);
  }

  /**
   * Must stay UnsignedInt16 to match the cast in getLparId; slot, version and VLAN ids below
   * follow the same rule.
   */
  public void setLparId(UnsignedInt16 lparId)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_LPAR_ID, lparId);
  }

  public void setLparName(String lparName)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_LPAR_NAME, lparName);
  }

  public void setProcessingStartTime(UnsignedInt64 processStartTime)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_START_TIME, processStartTime);
  }

  public void setProcessingEndTime(UnsignedInt64 processEndTime)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_END_TIME, processEndTime);
  }

  public void setSlotNumber(UnsignedInt16 slotNumber)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_SLOT_NUMBER, slotNumber);
  }

  public void setVersionId(UnsignedInt16 versionId)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_VERSION_ID, versionId);
  }

  public void setVlanId(UnsignedInt16 vlanId)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_VLAN_ID, vlanId);
  }

  /**
   * Counters must be UnsignedInt64 so the casts in the frame count getters succeed.
   */
  public void setFramesReceivedCount(UnsignedInt64 framesReceivedCount)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_RECEIVED, framesReceivedCount);
  }

  public void setFramesTransmittedCount(UnsignedInt64 framesTransmitted)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_TRANSMITTED_COUNT, framesTransmitted);
  }

  public void setFramesDiscardedCount(UnsignedInt64 framesDiscardedCount)
  {
    setProperty(PILparVlanStatisticsDataBean.KEY_FRAMES_DISCARDED_COUNT, framesDiscardedCount);
  }

}
