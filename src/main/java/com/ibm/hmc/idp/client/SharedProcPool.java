package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * The shared processor pools of a managed system; pool.IdpSharedProcPool implements it.
 */
public interface SharedProcPool {

  /** The pools with these ids or names (none given: every pool), the unconfigured ones too if asked. */
  public PISharedProcessorPoolDataBean getSharedProcPoolConfig(String[] sharedProcPoolIds,
      String[] sharedProcPoolNames, boolean unconfiguredPoolsAlso) throws PIHscClientException;

  public void setSharedProcPoolConfig(PISharedProcessorPoolDataBean bean)
      throws PIHscClientException;
}
