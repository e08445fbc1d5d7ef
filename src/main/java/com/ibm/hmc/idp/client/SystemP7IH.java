/*
 * Declares reading and writing of the octant configuration, hot-plug PCI riser info and HFI
 * resource queries; it does not extend HmcClient.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.hotplug.HotPlugRiserInfoBean;

import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * The public interface of the SystemP7IH operations; IdpSystemP7IH implements it.
 */
public interface SystemP7IH {

  public OctantDataBean getOctantConfiguration() throws PIHscClientException;

  public HotPlugRiserInfoBean getHotPlugPciRiserInfo() throws PIHscClientException;

  public void setOctantConfiguration(OctantDataBean bean) throws PIHscClientException;

  public HfiBean getHfiResources(int dataFlag) throws PIHscClientException;

  /**
   * Extends the dataFlag form with an int lparFilterType and a String[] lparFilterList.
   */
  public HfiBean getHfiResources(int dataFlag, int lparFilterType, String[] lparFilterList) throws PIHscClientException;

}
