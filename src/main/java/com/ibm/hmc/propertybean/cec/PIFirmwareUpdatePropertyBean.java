package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * The status of a service processor's firmware update: the command's return code, the update
 * status, the last update type, its time stamp, MI keyword and level (VRM), the failure error code
 * and the time limit.
 */
public class PIFirmwareUpdatePropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String RETURN_CODE = "ReturnCode";

  public static final String FW_UPDATE_STATUS = "FWUpdateStatus";

  public static final String LAST_UPDATE_TYPE = "LastUpdateType";

  public static final String TIME_STAMP = "TimeStamp";

  public static final String KEYWORD_MI = "KeyWordMi";

  public static final String VRM = "Vrm";

  public static final String FAILURE_ERROR_CODE = "FailureErrorCode";

  public static final String TIME_LIMIT = "TimeLimit";

  private static final String[] KEYS = {RETURN_CODE, FW_UPDATE_STATUS, LAST_UPDATE_TYPE, TIME_STAMP,
      KEYWORD_MI, VRM, FAILURE_ERROR_CODE, TIME_LIMIT};

  public PIFirmwareUpdatePropertyBean() {
    super(KEYS);
  }
}
