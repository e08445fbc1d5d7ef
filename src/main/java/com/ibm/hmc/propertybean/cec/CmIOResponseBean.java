package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The answer of an I/O concurrent maintenance command (power domain state, service lock, power on
 * or off): either the whole parsed response, or its IO_CONC_RET_CODE_LIST entry, which is then kept
 * under that name, with its return codes (Integer) under ReturnCode and their data under
 * ResponseData, as the console's I/O interface reads them.
 */
public class CmIOResponseBean extends PropertyBean {

  public static final String IO_CONC_RET_CODE_LIST = "IO_CONC_RET_CODE_LIST";

  private final Hashtable m_data;

  public CmIOResponseBean(Hashtable response) {
    m_data = (response == null) ? new Hashtable() : response;
  }

  public CmIOResponseBean(Object[] retCodeList) {
    m_data = new Hashtable();
    if (retCodeList != null) {
      m_data.put(IO_CONC_RET_CODE_LIST, retCodeList);
      Vector rcs = new Vector();
      Vector data = new Vector();
      for (int i = 0; i < retCodeList.length; i++) {
        rcs.add(Integer.valueOf(((Number) ((Hashtable) retCodeList[i]).get("RETURN_CODE")).intValue()));
        data.add(((Hashtable) retCodeList[i]).get("RETURN_CODE_DATA"));
      }
      m_data.put("ReturnCode", rcs);
      m_data.put("ResponseData", data);
    }
  }

  public Hashtable getData() {
    return m_data;
  }
}
