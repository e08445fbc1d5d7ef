package com.ibm.hmc.idp.cec;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.common.IdpPassword;

/**
 * Password operations (platform password, password updates, address replacement) of a managed
 * system.
 */
public class IdpCecPassword extends IdpPassword {

  public IdpCecPassword(IdpCecClient client) {
    super(client);
  }
}
