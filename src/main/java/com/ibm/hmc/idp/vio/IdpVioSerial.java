/*
 * Reads virtual serial adapter beans either for one partition or, filtered by a partition list,
 * for a whole managed system, then copies the returned Vector into a new Vector of
 * PIVirtualSerialDataBean.
 */
package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

/**
 * Virtual serial adapters, through the adapter of a partition (GetVirtualSerialDataBeans) or of a
 * managed system (getVirtualSerialDataBean, filtered by partitions), as IdpVioTCC does for the
 * TCC adapters. A null slot filter takes every slot.
 */
public class IdpVioSerial {

  private IdpClient m_idpClient;

  public IdpVioSerial(IdpClient idpClient) {
    m_idpClient = idpClient;
  }

  public Vector getVirtualSerialDataBeans(String[] slotFilter) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    // The partition call uses the key slotFilter while the managed-system call uses SlotFilter;
    // both send an empty array for a null filter.
    inArgs.put("slotFilter", (slotFilter == null) ? new String[0] : slotFilter);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_idpClient.getObjectId(),
        "GetVirtualSerialDataBeans", inArgs, outArgs);
    return beans((Vector) outArgs.get("encodedDataBeans"));
  }

  public Vector getVirtualSerialDataBean(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("SlotFilter", (slotFilter == null) ? new String[0] : slotFilter);
    inArgs.put("lparList", lpars);
    inArgs.put("m_isLparIDs", Boolean.valueOf(m_isLparIDs));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_idpClient.getObjectId(),
        "getVirtualSerialDataBean", inArgs, outArgs);
    // The managed-system read finds its beans under serialBeans, not encodedDataBeans.
    return beans((Vector) outArgs.get("serialBeans"));
  }

  /**
   * A missing output Vector gives an empty result; an element of another type throws
   * ClassCastException at the cast.
   */
  private static Vector beans(Vector encodedBeans) {
    Vector returnList = new Vector();
    for (int i = 0; (encodedBeans != null) && (i < encodedBeans.size()); i++) {
      returnList.add((PIVirtualSerialDataBean) encodedBeans.get(i));
    }
    return returnList;
  }
}
