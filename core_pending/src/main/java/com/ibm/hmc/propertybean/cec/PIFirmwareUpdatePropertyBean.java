package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * The status of a service processor's firmware update: the command's return code, the update
 * status and the failure error code.
 */
public class PIFirmwareUpdatePropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String RETURN_CODE = "ReturnCode";

  public static final String FW_UPDATE_STATUS = "FWUpdateStatus";

  public static final String FAILURE_ERROR_CODE = "FailureErrorCode";

  private static final String[] KEYS = {RETURN_CODE, FW_UPDATE_STATUS, FAILURE_ERROR_CODE};

  public PIFirmwareUpdatePropertyBean() {
    super(KEYS);
  }
}
