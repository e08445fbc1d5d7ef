package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Reserved virtual slots of the partitions of a managed system, through its adapter
 * (getVirtualReservedDataBean, filtered by partitions), as IdpVioTCC does for the TCC adapters.
 * A null slot filter takes every slot.
 */
public class IdpVioReserved {

  private IdpClient m_idpClient;

  public IdpVioReserved(IdpClient idpClient) {
    m_idpClient = idpClient;
  }

  public Iterator getVirtualReservedDataBean(String[] slotFilter, String[] lpars,
      boolean m_isLparIDs) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("SlotFilter", (slotFilter == null) ? new String[0] : slotFilter);
    inArgs.put("lparList", lpars);
    inArgs.put("m_isLparIDs", Boolean.valueOf(m_isLparIDs));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_idpClient.getObjectId(),
        "getVirtualReservedDataBean", inArgs, outArgs);
    Vector encodedBeans = (Vector) outArgs.get("reservedBeans");
    Vector returnList = new Vector();
    for (int i = 0; (encodedBeans != null) && (i < encodedBeans.size()); i++) {
      returnList.add((PIVirtualReservedDataBean) encodedBeans.get(i));
    }
    return returnList.iterator();
  }
}
