package com.ibm.hsc.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;

/**
 * HSC client authenticator.
 */
public interface HSCCltAuthenticator {
  /**
   * Set HSC subscription manager information.
   * 
   * @param hostName remote host name
   * @param nameSpace name space
   * @param clientInfo client information
   * @param logger error logger
   * @param localHostName local host name
   */
  public void setSubscriptionMgrInfo(String hostName, String nameSpace, String clientInfo, HSCIndicationErrLogger logger, String localHostName);

  /**
   * Resets the states for a new authentication operation.
   * 
   */
  public void reset();

  /**
   * An implementation which authenticates a principal or user with the indication server.
   * 
   * @param user
   * @param eim
   * 
   * @return authentication information if 1st step succeeds, otherwise,
   *         returns null.
   */
  public String authenticate(String user, IHSCEventIndicationMgr eim);


  /**
   * An implementation which authenticates a principal or user with the indication server.
   * 
   * @param password
   * @param authInfo
   * @param isRemoteSub
   * 
   * @return authentication information if 2nd step succeeds, otherwise,
   *         returns null.
   */
  public String authenticate(String password, 
                             String authInfo, 
                             boolean isRemoteSub) throws HSCException;

  /**
   * An implementation which gets client information i.e. its capabilities, names etc,.
   * 
   */
  public String getClientInfo();
}
