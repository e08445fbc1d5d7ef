/*
 * Saves the virtual I/O part of an i5/OS partition profile. save() walks the adapter map given at
 * construction, keeps only the virtual SCSI and virtual Fibre Channel adapters that are client
 * adapters, and hands that list to the shared TaggedIOContainer under the VIO type.
 */
package com.ibm.hmc.ui.profile.createprofile.i5os;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.createprofile.ProfileVirtualIOPanelBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends the ProfileVirtualIOPanelBean and implements the save method.
 * 
 */
public final class ProfileVirtualIOI5OSPanelBean extends ProfileVirtualIOPanelBean {
  private final TaggedIOContainer m_taggedIOContainer;
  /**
   * Held as passed, not copied, so changes the caller makes to the map before save() are seen; it
   * is only read, during save().
   */
  private final Map<Integer, PIVirtualSlotDataBean> m_adapterMap;

  public ProfileVirtualIOI5OSPanelBean(Map<Integer, PIVirtualSlotDataBean> adapterMap, TaggedIOContainer container) {
    m_taggedIOContainer = container;
    m_adapterMap = adapterMap;
  }

  @Override
  public void save() {
    log("-> save");
    m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, getSCSIAndVFC());
    log("<- save");
  }

  /**
   * Returns a new list in the map's value iteration order. Server adapters and slots of any other
   * type are left out, so an empty or all-server map gives an empty list.
   */
  private List<Object> getSCSIAndVFC() {
    log(" -> getSCSIAndVFC - ProfileVirtualIOI5OSPanelBean");
    List<Object> slotBeans = new ArrayList<Object>();

    Iterator iterator = m_adapterMap.values().iterator();
    while (iterator.hasNext()) {
      // Each value must be a PIDataBean, or the cast throws ClassCastException.
      PIDataBean dataBean = (PIDataBean) iterator.next();
      PIVirtualSlotDataBean slotBean = (PIVirtualSlotDataBean) dataBean;
      if (slotBean instanceof PIVirtualSCSIDataBean) {
        PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotBean;
        if (scsiBean.isClientAdapter()) {
          slotBeans.add(scsiBean);
          log("add SCSI to list : " + scsiBean.getSlotNumber().toString());
        }
      } else {
        // Checked only when the slot is not SCSI, so a slot counts at most once.
        if (slotBean instanceof PIVirtualFCDataBean) {
          PIVirtualFCDataBean vfcBean = (PIVirtualFCDataBean) slotBean;
          if (vfcBean.isClientAdapter()) {
            slotBeans.add(vfcBean);
            log("add VFC to list : " + vfcBean.getSlotNumber().toString());
          }
        }
      }
    }
    log(" <- getSCSIAndVFC - ProfileVirtualIOI5OSPanelBean");
    return slotBeans;
  }
}
