/*
 * Reads virtual VASI adapter beans either for one partition or, filtered by a partition list, for
 * a whole managed system, and returns them as an ArrayList of PIVirtualVASIDataBean copied from
 * the adapter's Vector.
 */
package com.ibm.hmc.idp.vio;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Virtual asynchronous services interface (VASI) adapters, through the adapter of a partition
 * (GetVirtualVasiDataBeans) or of a managed system (getVirtualVasiDataBean, filtered by
 * partitions). A null slot filter takes every slot.
 */
public class IdpVioVasi {

  private IdpClient m_idpClient;

  public IdpVioVasi(IdpClient idpClient) {
    m_idpClient = idpClient;
  }

  public ArrayList getVirtualVASIDataBeans(String[] slotFilter) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("SlotFilter", (slotFilter == null) ? new String[0] : slotFilter);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_idpClient.getObjectId(),
        "GetVirtualVasiDataBeans", inArgs, outArgs);
    // The partition read takes its beans from VasiBeans and the managed-system read from
    // vasiBeans; only the case of the key differs.
    return beans((Vector) outArgs.get("VasiBeans"));
  }

  public ArrayList getVirtualVASIDataBean(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("SlotFilter", (slotFilter == null) ? new String[0] : slotFilter);
    inArgs.put("lparList", lpars);
    inArgs.put("m_isLparIDs", Boolean.valueOf(m_isLparIDs));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_idpClient.getObjectId(),
        "getVirtualVasiDataBean", inArgs, outArgs);
    return beans((Vector) outArgs.get("vasiBeans"));
  }

  /**
   * A null Vector gives an empty list; an element of another type throws ClassCastException.
   */
  private static ArrayList beans(Vector encodedBeans) {
    ArrayList returnList = new ArrayList();
    for (int i = 0; (encodedBeans != null) && (i < encodedBeans.size()); i++) {
      returnList.add((PIVirtualVASIDataBean) encodedBeans.get(i));
    }
    return returnList;
  }
}
