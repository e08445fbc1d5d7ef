package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Memory settings of a managed system, through its adapter (SetHugePageMemoryPool).
 */
public class IdpCecMemory {

  private final IdpCecClient m_client;

  public IdpCecMemory(IdpCecClient client) {
    m_client = client;
  }

  /** Sets the huge page memory pool to the given number of pages with the placement flags. */
  public void setHugePageMemoryPool(UnsignedInt16 hugePages, UnsignedInt16 placementFlags)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("hugePages", hugePages);
    inArgs.put("placementFlags", placementFlags);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "SetHugePageMemoryPool", inArgs, null);
  }
}
