package com.ibm.hmc.propertybean.console;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Managed systems to add to the console by address: the system type, and for each address the
 * password to use and, once the add has run, whether it succeeded and the error message.
 */
public class ManagedSystemBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  private final int m_sysType;

  private final LinkedHashMap<String, String> m_passwords = new LinkedHashMap<String, String>();

  private final LinkedHashMap<String, Boolean> m_status = new LinkedHashMap<String, Boolean>();

  private final LinkedHashMap<String, String> m_errors = new LinkedHashMap<String, String>();

  public ManagedSystemBean(int sysType) {
    super();
    m_sysType = sysType;
  }

  public int getManagedSystemType() {
    return m_sysType;
  }

  public void addConnection(String ipAddress, String password) {
    m_passwords.put(ipAddress, password);
  }

  /** Adds the addresses of the connections to the list. */
  public void getIpAddressList(Collection list) {
    list.addAll(m_passwords.keySet());
  }

  public String getPassword(String ipAddress) {
    return m_passwords.get(ipAddress);
  }

  public void setConnectionStatus(String ipAddress, boolean added, String errorMessage) {
    m_status.put(ipAddress, Boolean.valueOf(added));
    m_errors.put(ipAddress, errorMessage);
  }

  /** True once the system at the address has been added. */
  public boolean getAddStatus(String ipAddress) {
    Boolean added = m_status.get(ipAddress);
    return (added != null) && added.booleanValue();
  }

  public String getErrorMessage(String ipAddress) {
    return m_errors.get(ipAddress);
  }

  public String toString() {
    return "ManagedSystemBean type=" + m_sysType + " connections=" + m_passwords.keySet()
        + " status=" + m_status + " errors=" + m_errors;
  }
}
