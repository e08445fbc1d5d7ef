/*
 * Holds one partition's remote restart name, id, uuid, operation state and two capability flags as
 * public string fields, and writes the requested ones as a delimited record in the caller's key
 * order. The getters and setters work on these fields directly, not on the base bean's property
 * store. Each field starts as an empty string, so a value never set is written as empty text.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PILparRemoteRestartLparDataBean extends PIDataBean
{
  public static final String NAME = "lpar_name";
  public static final String ID = "lpar_id";
  public static final String UUID = "lpar_uuid";
  public static final String RR_STATE = "remote_restart_operation_state";
  public static final String SRR_CAPABLE = "simplified_remote_restart_capable";
  public static final String RR_CAPABLE = "remote_restart_capable";

  // keys handed to the base bean constructor
  public static final String[] s_constructorKeys = { PILparRemoteRestartLparDataBean.NAME, PILparRemoteRestartLparDataBean.ID, PILparRemoteRestartLparDataBean.UUID, PILparRemoteRestartLparDataBean.RR_STATE, PILparRemoteRestartLparDataBean.SRR_CAPABLE, PILparRemoteRestartLparDataBean.RR_CAPABLE };

  public PILparRemoteRestartLparDataBean()
  {
    super(s_constructorKeys);
  }

  /**
   * Public and initialised to "", so callers may set them directly, and toString sees null only if
   * a setter is given null.
   */
  public String name = "";
  public String id = "";
  public String uuid = "";
  public String rrState = "";
  public String rrCapable = "";
  public String srrCapable = "";

  public String getUuid()
  {
    return uuid;
  }

  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }

  public String getSrrCapable()
  {
    return srrCapable;
  }

  public void setSrrCapable(String srrCapable)
  {
    this.srrCapable = srrCapable;
  }

  public String getRrCapable()
  {
    return rrCapable;
  }

  public void setRrCapable(String rrCapable)
  {
    this.rrCapable = rrCapable;
  }



  /**
   * Uses separate ifs instead of else-if. Because the six key constants all differ, each key still
   * appends at most one field. A key repeated in formatKeys is written once per occurrence, and
   * unknown keys add nothing.
   */
  @Override
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
  {
    CSVRecord csvRecord = new CSVRecord(true, delimiter);
    for (int i = 0; i < formatKeys.length; i++)
    {
      String thisKey = formatKeys[i];

      if (PILparRemoteRestartLparDataBean.NAME.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getName(), includeKeys);
      }

      if (PILparRemoteRestartLparDataBean.ID.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getId(), includeKeys);
      }

      if (PILparRemoteRestartLparDataBean.UUID.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getUuid(), includeKeys);
      }

      if (PILparRemoteRestartLparDataBean.RR_STATE.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getRrState(), includeKeys);
      }

      if (PILparRemoteRestartLparDataBean.SRR_CAPABLE.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getSrrCapable(), includeKeys);
      }

      if (PILparRemoteRestartLparDataBean.RR_CAPABLE.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getRrCapable(), includeKeys);
      }

    }

    return (csvRecord.toString());
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getRrState()
  {
    return rrState;
  }

  public void setRrState(String rrState)
  {
    this.rrState = rrState;
  }

}
