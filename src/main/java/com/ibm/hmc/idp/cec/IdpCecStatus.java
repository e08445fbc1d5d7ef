package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Connection state of a managed system, through its adapter: rebuild, drop another console's
 * connection, read the connection status.
 */
public class IdpCecStatus {

  private final IdpCecClient m_client;

  public IdpCecStatus(IdpCecClient client) {
    m_client = client;
  }

  /** Rebuilds the object from its service processor (close type 0). */
  public void rebuild() throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("closeType", new UnsignedInt8((short) 0));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "RebuildCec",
        inArgs, null);
  }

  /** Drops the connection of the console with this machine type, model and serial. */
  public void disconnectHMC(String hmcMtms) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("TargetHMCId", hmcMtms);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "DisconnectHMC",
        inArgs, null);
  }

  public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "GetConnectionStatus", new HashMap(), outArgs);
    return (PISysConnStatusBean) outArgs.get("sysConnStatusBean");
  }
}
