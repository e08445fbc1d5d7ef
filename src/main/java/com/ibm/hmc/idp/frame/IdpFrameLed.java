package com.ibm.hmc.idp.frame;

import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.common.IdpLedActions;

/**
 * LED operations of a frame, through the frame adapter.
 */
public class IdpFrameLed extends IdpLedActions {

  public IdpFrameLed(IdpFrameClient client) {
    super(client);
  }
}
