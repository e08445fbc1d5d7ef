package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Hashtable;

/**
 * The answer of an I/O concurrent maintenance command (power domain state, service lock, power on
 * or off): either the whole parsed response, or its IO_CONC_RET_CODE_LIST entry, which is then kept
 * under that name.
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
    }
  }

  public Hashtable getData() {
    return m_data;
  }
}
