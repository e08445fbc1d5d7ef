package com.ibm.hmc.idp.frame;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Connection state of a frame, through its adapter: rebuild, read the connection status.
 */
public class IdpFrameStatus {

  private final IdpFrameClient m_client;

  public IdpFrameStatus(IdpFrameClient client) {
    m_client = client;
  }

  /** Rebuilds the object from its service processor (close type 0). */
  public void rebuild() throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("closeType", new UnsignedInt8((short) 0));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "RebuildCec",
        inArgs, null);
  }

  public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "GetConnectionStatus", new HashMap(), outArgs);
    return (PISysConnStatusBean) outArgs.get("sysConnStatusBean");
  }
}
