package com.ibm.hmc.idp.hca;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Host channel adapters of a managed system, through its adapter's GetHCADeviceInfo: one
 * system-level PIHCADevice for each device string, in the order the list gives them from its end.
 */
public class IdpHcaTasks {

  private final IdpClient m_client;

  public IdpHcaTasks(IdpClient client) {
    m_client = client;
  }

  public ArrayList getHCADeviceInfo() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "GetHCADeviceInfo",
        new HashMap(), outArgs);
    List names = asList(outArgs.get("hcaDeviceList"));
    ArrayList list = new ArrayList();
    for (int i = names.size() - 1; i >= 0; i--) {
      list.add(new PIHCADevice("sys", (String) names.get(i)));
    }
    return list;
  }

  static List asList(Object value) {
    List l = new ArrayList();
    if (value instanceof Collection) {
      l.addAll((Collection) value);
    } else if (value instanceof Object[]) {
      for (Object o : (Object[]) value) {
        l.add(o);
      }
    }
    return l;
  }
}
