package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VirtualSwitchInfo;
import com.ibm.hmc.idp.client.VNetwork;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Describes why a virtual switch (or one of its VLANs) was not removed: the references that the
 * removal reported (VNetwork.deleteVSwitch / deleteVLan), keyed by their reason code (for
 * example 4, 22 or 50), together with the switch name and the VLAN id.
 */
public class VirtualNetworkRemoveHelper {

  /** The names under which getAllInfo gives the switch name and the VLAN id. */
  public static final String VSWITCH_NAME = "vSwitchName";
  public static final String VLAN_ID = "vLanID";

  private final VNetwork m_vNetworkClient;
  private final String m_vSwitchName;
  private final UnsignedInt16 m_vLanId;
  private final HashMap m_references;

  public VirtualNetworkRemoveHelper(VNetwork vNetworkClient, String vSwitchName, UnsignedInt16 vLanId,
      HashMap references) {
    m_vNetworkClient = vNetworkClient;
    m_vSwitchName = vSwitchName;
    m_vLanId = vLanId;
    m_references = references;
  }

  /** The switch name, the VLAN id (when given) and, per reason code, the references reported. */
  public PropertySet<VirtualSwitchInfo> getAllInfo() {
    PropertySet<VirtualSwitchInfo> info = new PropertySet<VirtualSwitchInfo>();
    info.add(VSWITCH_NAME, m_vSwitchName);
    if (m_vLanId != null) {
      info.add(VLAN_ID, m_vLanId);
    }
    if (m_references != null) {
      for (Iterator it = m_references.entrySet().iterator(); it.hasNext();) {
        Map.Entry reason = (Map.Entry) it.next();
        info.add(String.valueOf(reason.getKey()), reason.getValue());
      }
    }
    return info;
  }
}
