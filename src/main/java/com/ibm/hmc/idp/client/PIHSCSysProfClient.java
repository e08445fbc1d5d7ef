/*
 * Declares system profile operations over an HmcClient: activate, change, delete, read by keys and
 * validate.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * The public interface of the PIHSCSysProfClient operations; IdpSysProfClient implements it.
 */
public interface PIHSCSysProfClient extends HmcClient {

  /**
   * Returns a boolean, as validateSysProf does. getValidationMsg is the only method here that
   * declares no checked exception.
   */
  public boolean activateSysProf(boolean stopOnError, boolean validateFirst) throws PIHscClientException;

  public void changeSysProf(PISysProfDataBean sysProfBean) throws PIHscClientException;

  public void deleteSysProf() throws PIHscClientException;

  public PISysProfDataBean getSysProfDataBean(String[] keys) throws PIHscClientException;

  public String getValidationMsg();

  public boolean validateSysProf() throws PIHscClientException;

}
