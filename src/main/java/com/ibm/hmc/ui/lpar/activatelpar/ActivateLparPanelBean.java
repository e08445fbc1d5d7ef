/*
 * Backs the panel that activates a partition. The constructor captures the partition bean, a copy
 * of its profiles, the preselected profile and a commit listener. prepare() resets every bound
 * field from the partition and the current user, and sets which elements are shown or enabled
 * through m_utm. panelAction routes button and radio events by element-name suffix. On OK or
 * Advanced the panel values are stored and this bean is posted with the event as a tasklet
 * request, while Cancel posts a disposed request. The keylock selection is read from an advanced
 * child bean, so setChildPanelBean must be called before getSelectedKeylockOptionName.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Launch5250;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ActivateLparPanelBean
  extends LparBasePanelBean
  implements LparTaskConstants
{
  private static final long serialVersionUID = 4691566850835481918L;
  private static final String TRACE_MASKT = "AGLPACTT";
  private static final String TRACE_MASKF = "AGLPACTF";
  private static final String TRACE_MASKD = "AGLPACTD";
  private static final String VIOS_INSTALL_BUTTON_GROUP_LAYOUT = "InstallVIOSButtonGroupLayout";
  private static final String VIOS_INSTALL_ADVICE_MESSAGE = "viosActivationMsg";
  private static final String VIOS_INSTALL_BUTTON_GROUP = "InstallVIOSButtonGroup";
  /**
   * Public radio ids matched with endsWith, which is case-sensitive. "donotInstallVIOSRadioButton"
   * ends in "InstallVIOSRadioButton" with a capital I, so it never matches this id.
   */
  public static final String VIOS_INSTALL_RADIO_BUTTON = "installVIOSRadioButton";
  public static final String VIOS_NO_INSTALL_RADIO_BUTTON = "donotInstallVIOSRadioButton";
  /**
   * Terminal-window checkbox; it is disabled when a virtual terminal is not allowed or when the
   * install-VIOS radio is chosen.
   */
  private static final String ActivateLPARP1CHECKBOX1 = "ActivateLPARP1CHECKBOX1";
  private static final String ADVANCED_BUTTON = "AdvanceButton";
  private static final String OK_BUTTON = "ActivateLPARP1OK";
  private static final String CANCEL_BUTTON = "ActivateLPARP1CANCEL";
  
  /**
   * Orders descriptors by their toString text with String.compareTo; two nulls are equal and a
   * null first argument sorts after anything.
   */
  class ValueDescriptorComparator
    implements Comparator
  {
    ValueDescriptorComparator() {}
    
    public int compare(Object object1, Object object2)
    {
      if (object1 == null) {
        if (object2 == null) {
          return 0;
        }
        return 1;
      }
      String string1 = object1.toString();
      String string2 = object2.toString();
      return string1.compareTo(string2);
    }
  }
  
  private ActivateCommitListener m_commitListener = null;
  private PILPARDataBean m_lparBean = null;
  /**
   * Private copy made in the constructor, so later changes to the caller's list do not alter the
   * profiles shown here.
   */
  private List<PILPARProfileDataBean> m_profiles = null;
  private String m_sSelectedProfile = null;
  

  private boolean m_isOS400;
  private boolean m_isVIOS;
  private boolean m_hmcSuperUser;
  /**
   * Only ever set to true, by the Advanced button; init does not reset it, so it stays true for
   * this bean once Advanced was pressed.
   */
  private boolean m_useAdvanced = false;
  private String m_sLPARName;
  private String[] m_sInstallVIOSGroupSelection;
  private String m_sProfiles;
  private boolean m_bTerminalWindow;
  private String m_sKeylockOptions;
  private ValueDescriptor[] m_cdKeylockOptions;
  private String m_sBootMode_IPLSrc;
  private String m_sBootOptions;
  private ValueDescriptor[] m_cdBootOptions;
  private String m_sAMSRedundancy;
  private List<ValueDescriptor> m_cdAMSRedundancy;
  private String m_title;
  private AdvancedPanelBean m_childPanelBean = null;
  private InstallVIOSPanelBean m_installVIOSPanelBean = null;
  /**
   * Filled with localized text by initAMSRedundancyOptions during prepare, so they are null before
   * that.
   */
  public String AMS_REDUNDANCY_BEST_AVAIL;
  public String AMS_REDUNDANCY_REDUNDANT_ONLY;
  public String AMS_REDUNDANCY_SINGLE_ONLY;
  
  /**
   * profiles.size() is called directly, so a null profile list throws NullPointerException here.
   */
  public ActivateLparPanelBean(PILPARDataBean lparBean, List<PILPARProfileDataBean> profiles, String selectedProfile, ActivateCommitListener commitListener) {
    m_lparBean = lparBean;
    m_profiles = new ArrayList(profiles.size());
    m_profiles.addAll(profiles);
    m_sSelectedProfile = selectedProfile;
    m_commitListener = commitListener;
  }
  
  private String m_sProfName;
  public void setProfName(String profName)
    throws IllegalUserDataException
  {
    m_sProfName = profName;
  }
  
  public String getProfName()
  {
    return m_sProfName;
  }
  
  /**
   * Replaces a null VIOS selection with an empty array, so getInstallVIOSGroupSelection returns an
   * array even before any radio was chosen.
   */
  public void load()
  {
    String methodName = "load";
    logInfo("AGLPACTT", methodName, "<-");
    
    if (m_sInstallVIOSGroupSelection == null) {
      m_sInstallVIOSGroupSelection = new String[0];
    }
    logInfo("AGLPACTT", methodName, "->");
  }
  
  public void setChildPanelBean(AdvancedPanelBean childPanelBean) {
    m_childPanelBean = childPanelBean;
  }
  
  /**
   * Matches element names by suffix, in the order OK, Cancel, Advanced, VIOS radio group; a null
   * event or an unmatched name only logs.
   */
  public void panelAction(TaskActionEvent evt)
  {
    String methodName = "panelAction";
    logInfo("AGLPACTT", methodName, "-> with evt = " + evt);
    if ((evt != null) && 
      (evt.getElementName().endsWith("ActivateLPARP1OK"))) {
      performOKBtnAction(evt);
    } else if ((evt != null) && 
      (evt.getElementName().endsWith("ActivateLPARP1CANCEL"))) {
      performCancelBtnAction(evt);
    } else if ((evt != null) && 
      (evt.getElementName().endsWith("AdvanceButton"))) {
      performAdvancedBtnAction(evt);
    } else if ((evt != null) && 
      (evt.getElementName().endsWith("InstallVIOSButtonGroup"))) {
      performVIOSRadioBtnAction(evt);
    }
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  /**
   * init runs after the base preparation and overwrites all bound fields, so values set before
   * prepare (except title and profiles) are lost.
   */
  public void prepare()
  {
    String methodName = "prepare";
    logInfo("AGLPACTT", methodName, "->");
    super.prepare();
    
    init();
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  public void setTitle(String title) {
    m_title = title;
  }
  
  public boolean useAdvancedOptions()
  {
    return m_useAdvanced;
  }
  
  public String getLPARName()
  {
    return m_sLPARName;
  }
  
  public void setLPARName(String sLPARName)
    throws IllegalUserDataException
  {    
    m_sLPARName = sLPARName;
  }
  
  public String[] getInstallVIOSGroupSelection()
  {
    return m_sInstallVIOSGroupSelection;
  }
  
  /**
   * Only the first selected element counts. An empty array stores the selection but leaves the
   * checkbox state unchanged.
   */
  public void setInstallVIOSGroupSelection(String[] sInstallVIOSGroupSelection)
  {
    m_sInstallVIOSGroupSelection = sInstallVIOSGroupSelection;
    String methodName = "setInstallVIOSGroupSelection";
    logInfo("AGLPACTT", methodName, "<-");
    logInfo("AGLPACTT", methodName, "m_sInstallVIOSGroupSelection = " + m_sInstallVIOSGroupSelection);

    if (m_sInstallVIOSGroupSelection.length > 0)
    {
      logInfo("AGLPACTT", methodName, "m_sInstallVIOSGroupSelection[0] = " + m_sInstallVIOSGroupSelection[0]);

      // Example: a selection ending in "installVIOSRadioButton" disables the terminal checkbox;
      // the do-not-install id does not match and re-enables it.
      if (m_sInstallVIOSGroupSelection[0].endsWith("installVIOSRadioButton")) {
        m_utm.setEnabled("ActivateLPARP1CHECKBOX1", false);
      } else {
        m_utm.setEnabled("ActivateLPARP1CHECKBOX1", true);
      }
    }
  }
  
  public String getProfiles() {
    return m_sProfiles;
  }
  
  public void setProfiles(String sProfName) throws IllegalUserDataException
  {
    m_sProfiles = sProfName;
  }
  
  /**
   * Builds the list fresh on each call from m_profiles, using each profile name as both value and
   * label, then sorts it with ValueDescriptorComparator.
   */
  public ValueDescriptor[] getProfilesList()
  {
    int i = 0;
    ValueDescriptor[] newProfList = new ValueDescriptor[m_profiles.size()];
    
    for (Iterator it = m_profiles.iterator(); it.hasNext();) {
      PILPARProfileDataBean perProfileData = (PILPARProfileDataBean)it.next();
      String profName = perProfileData.getName();
      
      newProfList[(i++)] = new ValueDescriptor(profName, profName);
    }
    Arrays.sort(newProfList, new ValueDescriptorComparator());
    
    return newProfList;
  }
  
  /**
   * Deliberately ignores its argument; the list is always derived from the profiles given to the
   * constructor.
   */
  public void setProfilesList(ValueDescriptor[] vd) throws IllegalUserDataException {}
  public boolean isTerminalWindow()
  {
    return m_bTerminalWindow;
  }
  
  public void setTerminalWindow(boolean bReserve) throws IllegalUserDataException
  {
    m_bTerminalWindow = bReserve;
  }
  
  public String getKeylockOptions()
  {
    return m_sKeylockOptions;
  }
  
  public String getSelectedKeylockOptionName()
  {
    // Reads the first selected element of the child panel's KeylockOptions element. It returns
    // null when the child has no m_utm, nothing is selected, or the lookup throws (the exception
    // is logged and printed).
    String methodName = "getSelectedKeylockOptionName";
    logInfo("AGLPACTT", methodName, "->");
    String retName = null;
    if (m_childPanelBean.m_utm != null)
      try {
        String[] selElementNames = m_childPanelBean.m_utm.getSelectedElementNames("KeylockOptions");
        if ((selElementNames != null) && (selElementNames.length > 0))
          retName = selElementNames[0];
      }
      catch (Exception t) {
        logInfo("AGLPACTT", methodName, "<> failed to get the selected element name, t: " + t);
        t.printStackTrace();
      }
    logInfo("AGLPACTT", methodName, "<- retName = " + retName);
    return retName;
  }
  
  public void setKeylockOptions(String keyLocks) throws IllegalUserDataException
  {
    m_sKeylockOptions = keyLocks;
  }
  
  public ValueDescriptor[] getKeylockOptionsList() {
    return m_cdKeylockOptions;
  }
  
  public void setKeylockOptionsList(ValueDescriptor[] vd) {
    m_cdKeylockOptions = vd;
  }
  
  public String getBootMode_IPLSrc() {
    return m_sBootMode_IPLSrc;
  }
  
  public void setBootMode_IPLSrc(String bootMode) throws IllegalUserDataException
  {
    m_sBootMode_IPLSrc = bootMode;
  }
  
  public String getBootOptions() {
    return m_sBootOptions;
  }
  
  public void setBootOptions(String bootOption) throws IllegalUserDataException
  {
    m_sBootOptions = bootOption;
  }
  
  public ValueDescriptor[] getBootOptionsList() {
    return m_cdBootOptions;
  }
  
  public void setBootOptionsList(ValueDescriptor[] bootList) {
    m_cdBootOptions = bootList;
  }
  
  public boolean isVIOS() {
    return m_isVIOS;
  }
  
  // Remote virtual terminals are enabled when the marker file is present.
  private boolean remoteVtermEnabled() {
    // The file is checked on every call, so adding or removing it takes effect the next time init
    // runs.
    String methodName = "remoteVtermEnabled";
    logInfo("AGLPACTT", methodName, "->");
    boolean enabled = false;
    File file = new File("/var/hsc/vterm/", "vtermon");
    if (file.exists())
      enabled = true;
    logInfo("AGLPACTT", methodName, "<-");
    return enabled;
  }
  
  /**
   * Order matters: the fields are reset first, then the profile preselection is applied, then the
   * partition type flags are read, because the later steps (VIOS group, vterm rule, boot list)
   * depend on those flags.
   */
  private void init()
  {
    String methodName = "init";
    logInfo("AGLPACTT", methodName, "->");
    
    m_sLPARName = m_lparBean.getUserDefinedName();
    m_sKeylockOptions = "";
    m_sBootOptions = "";
    m_sBootMode_IPLSrc = "";
    m_sProfiles = "";
    m_bTerminalWindow = false;
    m_sAMSRedundancy = "";
    
    // Runs after m_sProfiles is cleared, so a preselected profile replaces the empty default.
    populateProfilesList();
    
    boolean allowVterm = true;
    m_isOS400 = m_lparBean.isOS400();
    m_isVIOS = m_lparBean.isRPAIOServer();
    m_hmcSuperUser = PIUserUtils.isHMCSuperAdmin();
    
    logInfo("AGLPACTT", methodName, "m_isVIOS = " + m_isVIOS);
    logInfo("AGLPACTT", methodName, "m_hmcSuperUser = " + m_hmcSuperUser);
    
    // The install-VIOS radio group is shown only for a VIOS partition when the user is an HMC
    // super admin.
    if ((m_isVIOS) && (m_hmcSuperUser) && (m_utm != null)) {
      m_utm.setShown("InstallVIOSButtonGroupLayout", Boolean.TRUE);
      
      String activeProfile = m_lparBean.getActiveProfile();
      // The activation advice message is shown only when the partition has no active profile,
      // whether null or empty.
      if ((null == activeProfile) || (activeProfile.length() == 0)) {
        m_utm.setShown("viosActivationMsg", Boolean.TRUE);
      } else {
        m_utm.setShown("viosActivationMsg", Boolean.FALSE);
      }
    }
    
    UserContext curUserContext = UserContext.getCurrentUserContext();
    boolean isLocal = curUserContext.isLocalContext();
    // For OS400 partitions a terminal needs a local session and an installed 5250 emulator. For
    // all others, a remote session needs the vterm marker file. Example: a remote session on a
    // non-OS400 partition without the file disables the checkbox.
    if (m_isOS400) {
      if ((!isLocal) || (!Launch5250.doesEmulatorExist())) {
        logInfo("AGLPACTT", methodName, "non-local session for OS/400 partition... " + "disabling vterm option");
        
        allowVterm = false;
      }
    } else if ((!isLocal) && (!remoteVtermEnabled())) {
      logInfo("AGLPACTT", methodName, "remote vterm not enabled... disabling vterm option");
      
      allowVterm = false;
    }
    
    // Only disables the checkbox, never re-enables it; a later VIOS radio change can enable it
    // again.
    if (!allowVterm) {
      m_utm.setEnabled("ActivateLPARP1CHECKBOX1", false);
    }
    
    // Both boot helpers read m_isOS400, m_isVIOS and m_hmcSuperUser, so they must run after those
    // flags are set above.
    setBootModeIPLSrc();
    setBootModeList();
    
    initAMSRedundancyOptions();
    
    // Uses the title from setTitle, which must be called before prepare or the caption is set to
    // null.
    m_utm.setCaptionText("ActivateLPARP1", m_title);
    
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  /**
   * Builds two entries, redundant-only first, with localized text as both value and label, so the
   * value later stored by setAMSRedundancy is localized text.
   */
  private void initAMSRedundancyOptions() {
    AMS_REDUNDANCY_BEST_AVAIL = HSCResourceBundleUtil.getMessage("LPARBundle", "AMS_REDUNDANCY_BEST_AVAIL");
    AMS_REDUNDANCY_REDUNDANT_ONLY = HSCResourceBundleUtil.getMessage("LPARBundle", "AMS_REDUNDANCY_REDUNDANT_ONLY");
    
    m_cdAMSRedundancy = new ArrayList(2);
    m_cdAMSRedundancy.add(new ValueDescriptor(AMS_REDUNDANCY_REDUNDANT_ONLY, AMS_REDUNDANCY_REDUNDANT_ONLY));
    m_cdAMSRedundancy.add(new ValueDescriptor(AMS_REDUNDANCY_BEST_AVAIL, AMS_REDUNDANCY_BEST_AVAIL));
  }
  
  /**
   * Mirrors the checkbox toggle in setInstallVIOSGroupSelection, reading the current first
   * selection; it relies on that selection holding at least one element.
   */
  private void performVIOSRadioBtnAction(TaskActionEvent evt) {
    String methodName = "performVIOSRadioBtnAction";
    logInfo("AGLPACTT", methodName, "-> with (evt = " + evt + ")");
    
    if (getInstallVIOSGroupSelection()[0].endsWith("installVIOSRadioButton")) {
      m_utm.setEnabled("ActivateLPARP1CHECKBOX1", Boolean.valueOf(false));
    } else {
      m_utm.setEnabled("ActivateLPARP1CHECKBOX1", Boolean.valueOf(true));
    }
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  /**
   * Sets the advanced flag before posting, so the receiver can tell Advanced from OK through
   * useAdvancedOptions.
   */
  private void performAdvancedBtnAction(TaskActionEvent evt) {
    String methodName = "performAdvancedBtnAction";
    logInfo("AGLPACTT", methodName, "-> with (evt = " + evt + ")");
    
    m_useAdvanced = true;
    
    // Stores panel values into this bean first, so the receiver reads current values through the
    // getters.
    storeAllElements();
    
    logInfo("AGLPACTT", methodName, "InstallVIOSGroupSelection = " + Arrays.toString(getInstallVIOSGroupSelection()));
    
    PanelTaskletRequest req = new PanelTaskletRequest(); req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  /**
   * Does not store panel values; the request is marked disposed and carries the event and this
   * bean.
   */
  private void performCancelBtnAction(TaskActionEvent evt) {
    String methodName = "performCancelBtnAction";
    logInfo("AGLPACTT", methodName, "-> with (evt = " + evt + ")");
    
    PanelTaskletRequest req = new PanelTaskletRequest(); req.setDisposed();
    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);
    logInfo("AGLPACTT", methodName, "<-");
  }
  

  /**
   * Same request as Advanced but not disposed and without setting the advanced flag; panel values
   * are stored before posting.
   */
  private void performOKBtnAction(TaskActionEvent evt)
  {
    String methodName = "performOKBtnAction";
    logInfo("AGLPACTT", methodName, "-> with (evt = " + evt + ")");
    

    storeAllElements();
    

    PanelTaskletRequest req = new PanelTaskletRequest();
    

    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  /**
   * When a profile was preselected, stores its name and refreshes the list element so the panel
   * shows it. Without one, m_sProfiles stays empty.
   */
  private void populateProfilesList() {
    String methodName = "populateProfilesList";
    logInfo("AGLPACTT", methodName, "->");
    if (m_profiles == null)
      return;
    if (m_sSelectedProfile != null) {
      setProfiles(m_sSelectedProfile);
      String elementName = "ActivateLPARP1LIST";
      m_utm.refreshElement(elementName);
    }
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  /**
   * The label text depends only on the OS400 flag: the IPL-type message for OS400, the boot-mode
   * message otherwise.
   */
  private void setBootModeIPLSrc()
  {
    String methodName = "setBootModeIPLSrc";
    
    String bootModeIPLSrc = null;
    if (m_isOS400) {
      bootModeIPLSrc = HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_ACT_OPTION");
    }
    else {
      bootModeIPLSrc = HSCResourceBundleUtil.getMessage("LPARBundle", "BOOT_MODE_ACT_OPTION");
    }
    
    setBootMode_IPLSrc(bootModeIPLSrc);
    logInfo("AGLPACTT", methodName, "<- (bootModeIPLSrc = " + bootModeIPLSrc + ")");
  }
  
  /**
   * OS400 gets 5 IPL entries. Other partitions get 6 boot entries, or 7 when the partition is a
   * VIOS and the user is a super admin. Entry 0 is always the do-not-override choice and becomes
   * the default.
   */
  private void setBootModeList() {
    String methodName = "setBootModeList";
    logInfo("AGLPACTT", methodName, "->");
    

    ValueDescriptor[] newBootList = null;
    if (m_isOS400) {
      newBootList = new ValueDescriptor[5];
      newBootList[0] = new ValueDescriptor("IPLNoOverride", HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"));
      

      newBootList[1] = new ValueDescriptor("IPLA", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A"));
      

      newBootList[2] = new ValueDescriptor("IPLB", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B"));
      

      newBootList[3] = new ValueDescriptor("IPLC", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C"));
      

      newBootList[4] = new ValueDescriptor("IPLD", HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"));
    }
    else
    {
      // The install entry goes in the last slot, index 6, so the six shared entries below fill
      // indexes 0 to 5 for either array size.
      if ((m_isVIOS) && (m_hmcSuperUser)) {
        newBootList = new ValueDescriptor[7];
        newBootList[6] = new ValueDescriptor("BootInstallVIOS", HSCResourceBundleUtil.getMessage("LPARBundle", "INSTALL_VIOS_BOOT"));
      }
      else
      {
        newBootList = new ValueDescriptor[6];
      }
      newBootList[0] = new ValueDescriptor("BootNoOverride", HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"));
      

      newBootList[1] = new ValueDescriptor("BootNormal", HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT"));
      

      newBootList[2] = new ValueDescriptor("BootSMS", HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT"));
      

      newBootList[3] = new ValueDescriptor("BootDiagDefaultBoot", HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEFAULT_BOOT_LIST"));
      

      newBootList[4] = new ValueDescriptor("BootDiagStoredBoot", HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT_LIST"));
      

      newBootList[5] = new ValueDescriptor("BootOpenFirmware", HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE_BOOT"));
    }
    
    setBootOptionsList(newBootList);
    // Example: for a VIOS with a super admin, the list has 7 entries and the selected value starts
    // as "BootNoOverride".
    setBootOptions(newBootList[0].getName());
    
    logInfo("AGLPACTT", methodName, "<-");
  }
  
  public String getAMSRedundancy() {
    return m_sAMSRedundancy;
  }
  
  /**
   * Returns a new array on each call, in list order; it needs initAMSRedundancyOptions to have run
   * during prepare, otherwise the list is null.
   */
  public ValueDescriptor[] getAMSRedundancyList() {
    ValueDescriptor[] result = new ValueDescriptor[m_cdAMSRedundancy.size()];
    return (ValueDescriptor[])m_cdAMSRedundancy.toArray(result);
  }
  
  /**
   * Stores the value as given, without checking it against the AMS redundancy list.
   */
  public void setAMSRedundancy(String amsRedundancy) {
    m_sAMSRedundancy = amsRedundancy;
  }
  
  public void setInstallVIOSPanelBean(InstallVIOSPanelBean childPanelBean) { m_installVIOSPanelBean = childPanelBean; }
}
