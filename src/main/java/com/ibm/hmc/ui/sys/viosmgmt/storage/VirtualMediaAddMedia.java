/*
 * Backs a panel that adds media to a virtual media repository in one of three ways: naming a file,
 * copying from a physical optical device, or creating blank media of a given size. The constructor
 * builds the optical device choices and reads the repository's free space from repo_info. load
 * sets the defaults: the file option, MB units and the unit choices. prepare and each radio change
 * show only the fields for the chosen option. On OK, panelAction stores the panel values,
 * validates the chosen option's input and posts a tasklet request. prepare and panelAction read
 * the selection and units that load sets, so load must run first.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.common.util.FileNameFormat;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

public class VirtualMediaAddMedia extends PanelBean {

  /**
   * Component name under which log writes every message from this bean.
   */
  public final static String TRM = "VirtualMediaAddMedia";

  private String m_sMediaName;
  /**
   * Only element 0 is read; it holds "SystemFilenameGroup", "OpticalRipGroup" or "DVDRGroup".
   */
  private String[] m_sAddMediaRadioGroupSelection;
  private String m_sSystemFilename;
  private String m_sOpticalDevice;
  private SortingValueDescriptor[] m_vdOpticalDevice;

  /**
   * Size for new blank media, in the unit held by m_sUnits; getSizeInMB converts it to whole MB.
   */
  private double m_dDVDRWSize;
  private String m_sUnits;
  private SortingValueDescriptor[] m_vdUnits;
  /**
   * Free space as read from repo_info; it is shown through makeDisplayableSize and passed
   * unconverted to the space check.
   */
  private String m_sRepoFree;

  HashMap repo_info = null;

  /**
   * repo_info must not be null, because its FREE entry is read here.
   */
  public VirtualMediaAddMedia(VIOS2DHashMap phys_opt, HashMap repo_info) {
    m_vdOpticalDevice = VIOSCommon.buildList(phys_opt,
        VIOSlscmdFields.FIELD_LSDEV.NAME.toString());
    this.repo_info = repo_info;
    m_sRepoFree = (String) repo_info.get(VIOSlscmdFields.FIELD_LSREP.FREE.toString());
  }

  /**
   * Input is ignored; the repository size shown comes from m_sRepoFree, the same value getRepoFree
   * returns.
   */
  public void setRepoSize(String s) {};

  public String getRepoSize() {
    return VIOSCommon.makeDisplayableSize(m_sRepoFree);
  }

  public void setMediaName(String s) throws IllegalUserDataException {
    m_sMediaName = s;
  }

  public String getMediaName() {
    return m_sMediaName;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException {

  }

  public void setAddMediaRadioGroupSelection(String selected[])
      throws IllegalUserDataException {
    m_sAddMediaRadioGroupSelection = selected;
    // Recomputing visibility on each selection keeps the shown fields in step with the chosen
    // option.
    setVisibility();

  }

  private void setVisibility() {
    if(userTaskManager == null) {
      return;
    }
    // An empty selection leaves the current visibility unchanged.
    if(m_sAddMediaRadioGroupSelection.length < 1) return;
    String type = m_sAddMediaRadioGroupSelection[0];
    // Each option shows only its own inputs; for example, "DVDRGroup" shows size and units and
    // hides the file and device fields.
    userTaskManager.setShown("OpticalMediaFile", type.equals("SystemFilenameGroup"));
    userTaskManager.setShown("MediaSize", type.equals("DVDRGroup"));
    userTaskManager.setShown("MediaSizeUnits", type.equals("DVDRGroup"));
    userTaskManager.setShown("PhysicalOpticalDevice", type.equals("OpticalRipGroup"));
  }

  public String getRepoFree() {
    return VIOSCommon.makeDisplayableSize(m_sRepoFree);
  }

  public void setRepoFree(String s) {
  }

  public String[] getAddMediaRadioGroupSelection() {
    return m_sAddMediaRadioGroupSelection;
  }

  public void setSystemFilename(String s) throws IllegalUserDataException {
    m_sSystemFilename = s;

  }

  public String getSystemFilename() {
    return m_sSystemFilename;
  }

  public ValueDescriptor[] getOpticalDeviceList() {
    return m_vdOpticalDevice;
  }

  public void setOpticalDevice(String s) throws IllegalUserDataException {
    m_sOpticalDevice = s;
  }

  public String getOpticalDevice() {
    return m_sOpticalDevice;
  }

  public void setDVDRWSize(double s) throws IllegalUserDataException {
    m_dDVDRWSize = s;
  }

  public double getDVDRWSize() {
    return m_dDVDRWSize;
  }

  /**
   * Units other than GB or TB count as MB. For example, 1.5 GB gives 1536.0, returned as "1536". A
   * result of 0 or less throws, with DVDRGroup as the failing element.
   */
  private String getSizeInMB() {
    double multiplier = 1.0;
    if(m_sUnits.equals(VIOSCommon.GB)) {
      multiplier = 1024.0;
    } else if(m_sUnits.equals(VIOSCommon.TB)) {
      multiplier = 1024 * 1024;
    }

    // Rounding up means a tiny positive size such as 0.0001 GB (0.1024 MB) still gives 1 MB.
    double d_size = Math.ceil(m_dDVDRWSize * multiplier);

    if (d_size <= 0) {

      LocalizableText lt = new LocalizableText(
          "com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_SPECIFY_SIZE");
      IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
      ex.setFailingElement("DVDRGroup");
      throw ex;
    }

    // d_size is already whole, so round only turns it into a long, giving "1536" rather than
    // "1536.0".
    return String.valueOf(Math.round(d_size));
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

  public void prepare() {
    // With no physical optical devices, the copy option is disabled and hidden so it cannot be
    // chosen.
    if(m_vdOpticalDevice.length < 1 && userTaskManager != null) {
      userTaskManager.setEnabled("OpticalRipGroup", false);
      userTaskManager.setShown("OpticalRipGroup", false);
    }
    setVisibility();
  }

  public void load() {
		m_sMediaName = "";
		m_sAddMediaRadioGroupSelection = new String[1];
		m_sAddMediaRadioGroupSelection[0] = "SystemFilenameGroup";
		m_sUnits = VIOSCommon.MB;

		// Each unit choice uses the same constant as both its title and its value.
		m_vdUnits = new SortingValueDescriptor[3];
		m_vdUnits[0] = new SortingValueDescriptor(VIOSCommon.MB, VIOSCommon.MB);
		m_vdUnits[1] = new SortingValueDescriptor(VIOSCommon.GB, VIOSCommon.GB);
		m_vdUnits[2] = new SortingValueDescriptor(VIOSCommon.TB, VIOSCommon.TB);
  }

  public void panelAction(TaskActionEvent event)
                                                throws IllegalUserDataException {
    final String METH_NAME = "panelAction";
    log("-> " + METH_NAME);
    String evt = event.getActionCommand();
    PanelTaskletRequest request = new PanelTaskletRequest();
    request.setData("SourcePanel", "VirtualMediaAddMedia");

    // Matching on either suffix sends both cancel commands down the same path.
    if(evt.endsWith("CancelBtn") || evt.endsWith("CANCEL")) {
      log(METH_NAME + " cancel event detected, requesting bean disposal.");
      request.setData("ACTION", "CancelBtn");
      postTaskletRequest(request);
    } else if(evt.endsWith("OKBtn")) {
      log(METH_NAME + " matched on ok, requesting utm store");
      // Pushes the panel values through this bean's setters before the fields below are read.
      userTaskManager.storeAllElements();

      request.setData("VIOS_name", m_sMediaName);
      request.setData("ACTION", "OKBtn");
      // If the selection matches none of the three options, the request still carries a name and
      // the OK action, but no type or targets.
      if("SystemFilenameGroup".equals(m_sAddMediaRadioGroupSelection[0])) {
        log(METH_NAME + " matched file iso add.");
        try {
          FileNameFormat fnf = new FileNameFormat();
          // The parse only validates; the filename is sent exactly as entered.
          fnf.parse(m_sSystemFilename);
        } catch(IllegalUserDataException ex) {
          // make sure if any user data validation exceptions are thrown here to
          // override the originator to be the specific name in the panel.
          ex.setFailingElement("OpticalMediaFile");
          throw ex;
        }
        request.setData("VIOS_type", "SystemFilenameGroup");
        request.setData("VIOS_targets", m_sSystemFilename);
      } else if("OpticalRipGroup".equals(m_sAddMediaRadioGroupSelection[0])) {
        log(METH_NAME + " matched optical rip.");
        request.setData("VIOS_type", "OpticalRipGroup");
        request.setData("VIOS_targets", m_sOpticalDevice);
      } else if("DVDRGroup".equals(m_sAddMediaRadioGroupSelection[0])) {
        log(METH_NAME + " matched rw create. ");

        // getSizeInMB runs first, so a size of zero or less fails on DVDRGroup before any
        // free-space comparison.
        VIOSCommon.checkForSpace(getSizeInMB(),  m_sRepoFree, "MediaSize");

        request.setData("VIOS_type", "DVDRGroup");
        // Recomputes the same MB string that the space check just used.
        request.setData("VIOS_targets", getSizeInMB());
      }

      postTaskletRequest(request);
    } else {
      // if you missed catching one of your expected actions it will find its
      // way
      // into here.
      log(METH_NAME + " unknown action encountered: " + evt);
    }

    log("<- " + METH_NAME);
  }

  public void save() {
  }

  protected void log(String message) {
    HMCLogger.info("GUI_SERVER", VirtualMediaAddMedia.TRM, message);
  }

}
