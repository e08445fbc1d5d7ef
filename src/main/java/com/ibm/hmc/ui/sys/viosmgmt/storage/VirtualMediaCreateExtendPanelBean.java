/*
 * Backs a panel that either creates a virtual media repository or extends an existing one. The
 * constructor picks the mode: an empty repo map means create, otherwise extend, with the current
 * size and parent pool taken from the map. prepare swaps captions and locks the pool choice in
 * extend mode. On OK, panelAction stores the panel values and checks the size against the chosen
 * pool's free space. It then posts a create or extend request with the pool name and the size in
 * MB. load must run before OK, because getSizeInMB reads the units that load sets.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

public class VirtualMediaCreateExtendPanelBean extends PanelBean {

  private String TRM = "WAKA VirtualMediaCreateExtendPanelBean - ";
  /**
   * Index into m_vdStoragePools of the selected pool; it stays 0 when nothing matches.
   */
  private int m_iStoragePools;
  private SortingValueDescriptor[] m_vdStoragePools;

  /**
   * Raw size string from the repository map; empty in create mode.
   */
  private String m_sCurrentRepSize;

  private double m_dSize;
  private String m_sUnits;
  private SortingValueDescriptor[] m_vdUnits;

  private VIOS2DHashMap spInfo;
  private HashMap<String, String> repo;
  /**
   * Set once in the constructor; it drives the captions in prepare and the action name in
   * panelAction.
   */
  private boolean m_create;

  public VirtualMediaCreateExtendPanelBean(VIOS2DHashMap spInfo, HashMap repo) {
    this.spInfo = spInfo;
    this.repo = repo;

    // repo must not be null; an empty map is what selects create mode.
    if(repo.isEmpty()) {
      m_create = true;
      m_sCurrentRepSize = "";
      initStoragePools(spInfo, null);
    } else {
      m_create = false;
      m_sCurrentRepSize = (String) repo.get(VIOSlscmdFields.FIELD_LSREP.SIZE.toString());
      // Preselecting the parent pool makes an extend target the pool that already holds the
      // repository.
      initStoragePools(spInfo, (String) repo
          .get(VIOSlscmdFields.FIELD_LSREP.PARENT_POOL.toString()));
    }
  }

  public String getCurrentRepSize() {
    return VIOSCommon.makeDisplayableSize(m_sCurrentRepSize);
  }

  public void setCurrentRepSize(String s) {
    ;
  };

  /**
   * Matches on getName; a null currentPool matches no entry, so index 0 is kept. If names repeat,
   * the last match wins.
   */
  private void initStoragePools(VIOS2DHashMap spInfo, String currentPool) {
    final String METH_NAME = "initStoragePools";
    log("-> initStoragePools");

    m_iStoragePools = 0;
    m_vdStoragePools = VIOSCommon.buildStoragePoolList(spInfo);
    for(int i = 0; i < m_vdStoragePools.length; i++) {
      if(m_vdStoragePools[i].getName().equals(currentPool)) {
        m_iStoragePools = i;
        log("initStoragePools selected sp at " + i);
      }
    }
    log("<- initStoragePools");
  }

  public ValueDescriptor[] getStoragePoolsList() {
    return m_vdStoragePools;
  }

  /**
   * Matches on getTitle, unlike initStoragePools, which matches on getName; an unknown title
   * leaves the index unchanged.
   */
  public void setStoragePools(String s) throws IllegalUserDataException {
    final String METH_NAME = "setStoragePools";
    log("-> setStoragePools");
    // Get the index of the selected storage pool and cache it
    for(int i = 0; i < m_vdStoragePools.length; i++) {
      if(s.equals(m_vdStoragePools[i].getTitle())) {
        m_iStoragePools = i;
        log("setStoragePools pool is now " + s);
      }
    }
    log("<- setStoragePools");
  }

  public String getStoragePools() {
    // Needs at least one pool; with an empty list, index 0 is out of range.
    return m_vdStoragePools[m_iStoragePools].getTitle();
  }

  public void setSize(double d) throws IllegalUserDataException {
    m_dSize = d;
  }

  /**
   * Reads the chosen pool's FREE entry from spInfo and compares it in MB. For example, 2 GB
   * becomes 2048; against a free value of "1500" this throws the not-enough-space error. Both
   * strings go through Long.parseLong, so a non-numeric value throws NumberFormatException.
   */
  private void validateSize() throws IllegalUserDataException {

    String sp_name = m_vdStoragePools[m_iStoragePools].getName();
    String sp_free = (String) spInfo.get(sp_name,
        VIOSlscmdFields.FIELD_LSSP.FREE.toString());

    String repo_sz = getSizeInMB();
    long long_repo_sz = Long.parseLong(repo_sz);
    long long_sp_free = Long.parseLong(sp_free);

    // A size of 0 or less fails here first, so the free-space message is never shown for an empty
    // size.
    if(long_repo_sz < 1) {

      LocalizableText lt = new LocalizableText(
          "com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_SPECIFY_SIZE");
      IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
      ex.setFailingElement("RepositorySize");
      throw ex;
    }

    if(long_repo_sz > long_sp_free) {

      LocalizableText lt = new LocalizableText(
          "com.ibm.hsc.common.bundles.CECBundle",
          "VIOS_ERROR_NOTENOUGH_SP_SPACE");
      IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
      ex.setFailingElement("RepositorySize");
      throw ex;
    }
  }

  public double getSize() {
    return m_dSize;
  }

  public ValueDescriptor[] getUnitsList() {
    return m_vdUnits;
  }

  public void setUnits(String s) throws IllegalUserDataException {
    m_sUnits = s;
  }

  public String getUnits() {
    return m_sUnits;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException {

  }

  public void load() {

    m_dSize = 0;
    m_sUnits = VIOSCommon.MB;

    m_vdUnits = new SortingValueDescriptor[3];
    m_vdUnits[0] = new SortingValueDescriptor(VIOSCommon.MB, VIOSCommon.MB);
    m_vdUnits[1] = new SortingValueDescriptor(VIOSCommon.GB, VIOSCommon.GB);
    m_vdUnits[2] = new SortingValueDescriptor(VIOSCommon.TB, VIOSCommon.TB);
  }

  public void save() {

  }

  /**
   * For example, 0.5 GB gives 512. There is no positivity check here; validateSize covers that
   * before the result is sent.
   */
  private String getSizeInMB() {
    double multiplier = 1.0;
    if(m_sUnits.equals(VIOSCommon.GB)) {
      multiplier = 1024.0;
    } else if(m_sUnits.equals(VIOSCommon.TB)) {
      multiplier = 1024 * 1024;
    }

    // Rounding up turns a fraction such as 0.001 MB into 1.
    double d_size = Math.ceil(m_dSize * multiplier);

    return String.valueOf(Math.round(d_size));
  }

  @Override
  public void prepare() {
    if(userTaskManager == null) {
      return;
    }
    // Set create/extend lead in text
    userTaskManager.setShown("CreateLeadInTxt", m_create);
    userTaskManager.setShown("ExtendLeadInTxt", !m_create);

    // Disable if extend
    userTaskManager.setEnabled("StoragePoolName", (m_create) ? true : false);

    // Show/hide current repo size
    userTaskManager.setShown("CurrentRepSize", !m_create);

    // In extend mode, the size field asks for the amount to add rather than a total.
    if(!m_create) {
      // Change the repository size caption to ask for the additional amount
      LocalizableText lt = new LocalizableText(
          "com.ibm.hsc.common.bundles.CECBundle", "VIOS_VIRTREPO_EXTEND_AMT");
      userTaskManager.setCaptionText("RepositorySize", lt.toString());

      // Show the extend title
      userTaskManager
          .setCaptionText(
              "VirtualMediaCreateExtendRepositoryPanel",
              (new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                  "VIOS_VM_EXTEND_PANEL_NAME")).toString());
    } else {
      userTaskManager.setCaptionText("VirtualMediaCreateExtendRepositoryPanel",
          (new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
              "VIOS_VM_CREATE_PANEL_NAME")).toString());
    }

    // Refreshes the elements after all caption, shown and enabled changes.
    userTaskManager.refreshAllElements();
  }

  public void panelAction(TaskActionEvent event)
                                                throws IllegalUserDataException {
    final String METH_NAME = "panelAction";
    log("-> " + METH_NAME);
    String evt = event.getActionCommand();
    PanelTaskletRequest request = new PanelTaskletRequest();

    request.setData("SourcePanel", "VirtualMediaCreateExtendRepositoryPanel");
    if(evt.endsWith("CancelBtn") || evt.endsWith("CANCEL")) {
      log(METH_NAME + " cancel event detected, requesting bean disposal.");
      request.setData("ACTION", "CancelBtn");
      postTaskletRequest(request);
    } else if(evt.endsWith("OKBtn")) {
      log(METH_NAME + " ok button pressed, doing element save");
      // Done with the ok, process it.
      getUserTaskManager().storeAllElements();
      
      // validate size
      validateSize();

      String spName = m_vdStoragePools[m_iStoragePools].getName();
      String repSize = getSizeInMB();
      
      if(m_create) {
        request.setData("ACTION", "ACTION_CREATE");
      } else {
        request.setData("ACTION", "ACTION_EXTEND");
      }
      request.setData("VIOS_sp", spName);
      // Sent as a whole-MB string, for example "2048" for 2 GB; in extend mode it is the amount to
      // add.
      request.setData("VIOS_size", repSize);
      
      log(METH_NAME + " done packaging data, flowing to tasklet.");
      postTaskletRequest(request);
    } else {
      // Unknown commands are only logged; no request is posted.
      log(METH_NAME + " unknown action found: " + evt);
    }
    log("<- " + METH_NAME);
  }

  /**
   * TRM is the component name passed to the logger on every call.
   */
  protected void log(String message) {
    HMCLogger.info("GUI_SERVER", TRM, message);
  }
  
}
