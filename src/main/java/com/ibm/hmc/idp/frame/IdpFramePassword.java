package com.ibm.hmc.idp.frame;

import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.common.IdpPassword;

/**
 * Password operations (platform password, password updates, address replacement) of a frame.
 */
public class IdpFramePassword extends IdpPassword {

  public IdpFramePassword(IdpFrameClient client) {
    super(client);
  }
}
