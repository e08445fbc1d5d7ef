package com.ibm.hmc.idp.console;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

/**
 * Password operations of the console, through its adapter: resynchronize the console's password
 * for a managed system or frame with its service processor.
 */
public class IdpConsolePassword {

  private final IdpConsoleClient m_client;

  public IdpConsolePassword(IdpConsoleClient client) {
    m_client = client;
  }

  /** 0 when done, 1 when no system name was given, 2 when the system is not known. */
  public int resyncPassword(String sysName) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("sysName", sysName);
    Object rc = CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "resyncPassword", inArgs, new HashMap());
    return (rc instanceof Number) ? ((Number) rc).intValue() : 0;
  }
}
