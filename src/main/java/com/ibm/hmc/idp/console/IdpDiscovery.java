package com.ibm.hmc.idp.console;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.idp.client.IdpConnectionClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.net.InetAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Discovery of the managed systems (service processors) and frames (power controllers) in an
 * address range. The addresses this console already has a connection to are left out.
 */
public class IdpDiscovery {

  /** The system types of DiscoverManagedSystems: service processors and power controllers. */
  private static final int FSP_SYSTEM_TYPE = 0;
  private static final int BPA_SYSTEM_TYPE = 1;

  private static final String[] ADDRESS_KEYS = { "ipaddr", "alt_ipaddr" };

  private final IdpConsoleClient m_client;

  public IdpDiscovery(IdpConsoleClient client) {
    m_client = client;
  }

  public DiscoverManagedSystems discoverFrames(InetAddress startAddress, InetAddress endAddress)
      throws PIHscClientException {
    return new DiscoverManagedSystems(startAddress, endAddress, BPA_SYSTEM_TYPE, getManagedAddresses());
  }

  public DiscoverManagedSystems discoverCecs(InetAddress startAddress, InetAddress endAddress)
      throws PIHscClientException {
    return new DiscoverManagedSystems(startAddress, endAddress, FSP_SYSTEM_TYPE, getManagedAddresses());
  }

  /** The addresses (text) of every connection of this console. */
  private Collection getManagedAddresses() throws PIHscClientException {
    Collection addresses = new HashSet();
    Iterator it = IdpConnectionClient.getInstance().getConnectionDataBeansCIMOnly(ADDRESS_KEYS).iterator();
    while (it.hasNext()) {
      PIConnectionDataBean bean = (PIConnectionDataBean) it.next();
      if (bean.getIPAddress() != null) addresses.add(bean.getIPAddress());
      if (bean.getAltIPAddress() != null) addresses.add(bean.getAltIPAddress());
    }
    return addresses;
  }
}
