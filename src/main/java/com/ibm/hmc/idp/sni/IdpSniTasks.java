/*
 * Fetches switch network interface device names from a managed system's adapter and wraps each in
 * a PISNIDevice; the per-partition read then sorts those devices into lists keyed by the partition
 * ids or names the caller passed.
 */
package com.ibm.hmc.idp.sni;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Switch network interface devices of a managed system, through its adapter's GetSNIDeviceInfo
 * and GetLparSNIDeviceInfo.
 */
public class IdpSniTasks {

  private final IdpClient m_client;

  public IdpSniTasks(IdpClient client) {
    m_client = client;
  }

  /**
   * Accepts the adapter's output as a Collection or an Object array, with anything else, null
   * included, giving an empty list, and builds the devices in reverse order, so the last name
   * returned comes first.
   */
  private static ArrayList devices(Object value) {
    List names = new ArrayList();
    if (value instanceof Collection) {
      names.addAll((Collection) value);
    } else if (value instanceof Object[]) {
      for (Object o : (Object[]) value) {
        names.add(o);
      }
    }
    ArrayList list = new ArrayList();
    for (int i = names.size() - 1; i >= 0; i--) {
      list.add(new PISNIDevice((String) names.get(i)));
    }
    return list;
  }

  public ArrayList getSNIDeviceInfo() throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "GetSNIDeviceInfo",
        new HashMap(), outArgs);
    return devices(outArgs.get("sniDeviceList"));
  }

  /** For each partition given (id or name), the devices it owns. */
  public HashMap getLparSNIDeviceInfo(String[] lparList, boolean lparListAreIDs)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put("lparList", lparList);
    inArgs.put("isIds", Boolean.valueOf(lparListAreIDs));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "GetLparSNIDeviceInfo", inArgs, outArgs);
    ArrayList list = devices(outArgs.get("sniDeviceList"));
    HashMap map = new HashMap();
    // Each matched device is removed from the list, so a device owned by several listed partitions
    // goes only to the one checked first, which is the last in lparList; a partition with no
    // device maps to an empty list.
    for (int i = lparList.length - 1; i >= 0; i--) {
      ArrayList snis = new ArrayList();
      for (Iterator it = list.iterator(); it.hasNext();) {
        PISNIDevice sni = (PISNIDevice) it.next();
        if (sni.isOwnedBy(lparList[i])) {
          snis.add(sni);
          it.remove();
        }
      }
      map.put(lparList[i], snis);
    }
    return map;
  }
}
