package com.ibm.hmc.propertybean.sys;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * The platform event log entry ids that a service processor returned, in the order it gave them.
 */
public class PlatformEventLogBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  private final Vector<UnsignedInt32> m_entryLogIds = new Vector<UnsignedInt32>();

  public PlatformEventLogBean() {
    super();
  }

  public PlatformEventLogBean(Vector entryLogIds) {
    super();
    if (entryLogIds != null) {
      m_entryLogIds.addAll(entryLogIds);
    }
  }

  public void addEntryLogId(UnsignedInt32 entryLogId) {
    m_entryLogIds.add(entryLogId);
  }

  public int getEventSize() {
    return m_entryLogIds.size();
  }

  public UnsignedInt32 getEntryLogId(int index) {
    return m_entryLogIds.get(index);
  }
}
