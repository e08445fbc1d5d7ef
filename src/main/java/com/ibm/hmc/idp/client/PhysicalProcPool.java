package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * The physical processor pool of a managed system (its power management mode);
 * pool.IdpPhysicalProcPool implements it.
 */
public interface PhysicalProcPool {

  public void setPhysicalProcPoolAttributes(PIProcessorPoolDataBean bean)
      throws PIHscClientException;
}
