package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Vector;

/**
 * The connections of the console to the service processors of managed systems and frames: one
 * PIConnectionDataBean per connection, with the attributes asked for (as 013's
 * PIHSCConnectionCIMClient gives them over CIM).
 */
public interface PIHSCConnectionClient {

  /** The connections of the console's network configuration, joined with the connection objects. */
  public Vector getConnectionDataBeans(String[] attrs) throws PIHscClientException;

  /** The connections from the connection objects only. */
  public Vector getConnectionDataBeansCIMOnly(String[] attrs) throws PIHscClientException;
}
