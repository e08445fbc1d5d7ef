package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Storage operations of a managed system, through its adapter: start a fire hose dump of a
 * partition (InitFireHoseDump).
 */
public class IdpStorage {

  private final IdpClient m_client;

  public IdpStorage(IdpClient client) {
    m_client = client;
  }

  public void initFireHoseDump(int lparId) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("PartitionID", new UnsignedInt16(lparId));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "InitFireHoseDump",
        inArgs, new HashMap());
  }
}
