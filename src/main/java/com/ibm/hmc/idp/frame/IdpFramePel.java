package com.ibm.hmc.idp.frame;

import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.common.IdpPelEvents;

import java.util.HashMap;

/**
 * Platform event log access of a frame; one instance per frame internal name, rebound to the newest
 * client (as IdpCecPel for a managed system).
 */
public class IdpFramePel extends IdpPelEvents {

  private static HashMap s_frameHash = new HashMap();

  protected IdpFramePel(IdpFrameClient client) {
    m_client = client;
  }

  public static synchronized IdpFramePel getInstance(IdpFrameClient client) {
    IdpFramePel pel = (IdpFramePel) s_frameHash.get(client.getIntName());
    if (null == pel) {
      pel = new IdpFramePel(client);
      s_frameHash.put(client.getIntName(), pel);
    } else {
      pel.m_client = client;
    }
    return pel;
  }
}
