/*
 * Holds system-level remote restart counts and two capability flags as public string fields, and
 * writes the requested ones as one delimited record in the order of formatKeys. As in the
 * partition bean, the accessors read and write these fields directly, not the base bean's property
 * store, and the values are never parsed or checked.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PILparRemoteRestartSysDataBean extends PIDataBean
{
  public static final String RR_PROGRESS = "num_dest_remote_restarts_in_progress";
  public static final String RR_MAX = "max_dest_remote_restarts_supported";
  public static final String SRR_CAPABLE = "powervm_partition_simplified_remote_restart_capable";
  public static final String RR_CAPABLE = "powervm_partition_remote_restart_capable";

  // keys handed to the base bean constructor
  public static final String[] s_constructorKeys = { PILparRemoteRestartSysDataBean.RR_PROGRESS, PILparRemoteRestartSysDataBean.RR_MAX, PILparRemoteRestartSysDataBean.SRR_CAPABLE, PILparRemoteRestartSysDataBean.RR_CAPABLE };

  public PILparRemoteRestartSysDataBean()
  {
    super(s_constructorKeys);
  }

  /**
   * Each field starts as "", so a value never set is written as empty text; the counts are kept as
   * strings exactly as supplied.
   */
  public String progress = "";
  public String maxRR = "";
  public String srrCapable = "";
  public String rrCapable = "";

  public String getProgress()
  {
    return progress;
  }

  public void setProgress(String progress)
  {
    this.progress = progress;
  }

  public String getMaxRR()
  {
    return maxRR;
  }

  public void setMaxRR(String maxRR)
  {
    this.maxRR = maxRR;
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
   * Each matching key appends one field; unknown keys are ignored, and a key repeated in
   * formatKeys is written again.
   */
  @Override
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
  {
    CSVRecord csvRecord = new CSVRecord(true, delimiter);
    for (int i = 0; i < formatKeys.length; i++)
    {
      String thisKey = formatKeys[i];

      if (PILparRemoteRestartSysDataBean.RR_PROGRESS.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getProgress(), includeKeys);
      }

      if (PILparRemoteRestartSysDataBean.RR_MAX.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getMaxRR(), includeKeys);
      }

      if (PILparRemoteRestartSysDataBean.SRR_CAPABLE.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getSrrCapable(), includeKeys);
      }

      if (PILparRemoteRestartSysDataBean.RR_CAPABLE.equals(thisKey))
      {
        CSVRecord.append(csvRecord, thisKey, getRrCapable(), includeKeys);
      }

    }

    return (csvRecord.toString());
  }
}
