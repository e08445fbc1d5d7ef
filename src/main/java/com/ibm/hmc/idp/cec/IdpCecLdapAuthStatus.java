package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * LDAP authentication status of a managed system, through its adapter (getLdapAuthenticationStatus,
 * which answers with its return value).
 */
public class IdpCecLdapAuthStatus {

  private final IdpCecClient m_client;

  public IdpCecLdapAuthStatus(IdpCecClient client) {
    m_client = client;
  }

  /** The status under "ldapAuthStatus" (0 disabled, 1 enabled). */
  public Hashtable getLdapAuthStatus() throws PIHscClientException {
    Object status = CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "getLdapAuthenticationStatus", new HashMap(), null);
    Hashtable result = new Hashtable();
    if (status != null) {
      result.put("ldapAuthStatus", (UnsignedInt8) status);
    }
    return result;
  }
}
