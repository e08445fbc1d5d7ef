/*
 * Panel bean for activating an LPAR. The constructor takes the partition data, its profiles and
 * the preselected profile name. `prepare` caches the task manager, then runs `init` to fill in the
 * partition name and the IPL/boot-mode choices, then sets the panel caption from the stored title.
 * Getters and setters bind panel elements to the fields. OK copies the panel values into the bean
 * and posts a request that carries the event and this bean. Cancel posts the same kind of request
 * marked disposed.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.List;
import java.util.TreeSet;

public class ActivateMDCLparPanelBean
  extends LparBasePanelBean
  implements LparTaskConstants
{
  private static final String TRACE_MASKT = "AGLPACDT";
  private static final String TRACE_MASKF = "AGLPACDF";
  private static final String TRACE_MASKD = "AGLPACDD";
  private static final String OK_BUTTON = "OKButton";
  private static final String CANCEL_BUTTON = "CancelButton";
  private PILPARDataBean m_lparBean = null;
  private List<PILPARProfileDataBean> m_profiles = null;
  private String m_sSelectedProfile = null;
  private String m_sLPARName;
  /**
   * These empty defaults hold until `init` replaces the boot-mode ones; the option selection and
   * keylock keep them unless a setter is called.
   */
  private String[] m_sActivateOptionSelection = new String[0];
  private String m_sKeylock = "";
  private ValueDescriptor[] m_vdKeylock = new ValueDescriptor[0];
  private String m_sIPLBootMode = "";
  private ValueDescriptor[] m_vdIPLBootMode = new ValueDescriptor[0];
  private String m_sIPLBootModeLabel = "";
  private String m_title;
  
  public ActivateMDCLparPanelBean(PILPARDataBean lparBean, List<PILPARProfileDataBean> profiles, String selectedProfile)
  {
    m_lparBean = lparBean;
    m_profiles = profiles;
    m_sSelectedProfile = selectedProfile;
    setBeanName("ActivateMDCLparPanelBean");
  }
  
  public String[] getProfiles()
  {
    // A `TreeSet` sorts the names and drops duplicates, and null profiles are skipped. Profiles
    // named "prod", "default" and "prod" give {"default", "prod"}.
    TreeSet<String> profileNames = new TreeSet<String>();
    for (PILPARProfileDataBean profile : m_profiles)
    {
      if (profile != null) {
        profileNames.add(profile.getName());
      }
    }
    return profileNames.toArray(new String[profileNames.size()]);
  }
  
  public String getSelectedProfile()
  {
    return m_sSelectedProfile;
  }
  
  public String getSelectedKeylockOptionName()
  {
    String methodName = "getSelectedKeylockOptionName";
    logInfo(TRACE_MASKT, methodName, "->");
    String retName = null;
    if (m_utm != null) {
      try
      {
        // Returns the first selected element under "KeylockEnum". The result is null when there is
        // no manager, nothing is selected, or the lookup throws.
        String[] selElementNames = m_utm.getSelectedElementNames("KeylockEnum");
        if ((selElementNames != null) && (selElementNames.length > 0)) {
          retName = selElementNames[0];
        }
      }
      catch (Exception t)
      {
        logInfo(TRACE_MASKT, methodName, "<> failed to get the selected element name, t: " + t);
        t.printStackTrace();
      }
    }
    logInfo(TRACE_MASKT, methodName, "<- retName = " + retName);
    return retName;
  }
  
  public void panelAction(TaskActionEvent evt)
  {
    String methodName = "panelAction";
    logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);
    // Matching by suffix lets a prefixed element name such as "X.OKButton" count. Events other
    // than OK and Cancel are only logged.
    if (evt.getElementName().endsWith("OKButton")) {
      performOKBtnAction(evt);
    } else if (evt.getElementName().endsWith("CancelButton")) {
      performCancelBtnAction(evt);
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  public void prepare()
  {
    String methodName = "prepare";
    logInfo(TRACE_MASKT, methodName, "->");
    // `super.prepare` must come first, because `init` and the caption call below use `m_utm`. The
    // caption is whatever `setTitle` stored before this point.
    super.prepare();
    init();
    m_utm.setCaptionText("ActivateOptionPanel", m_title);
    logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  public String getLPARName()
  {
    return m_sLPARName;
  }
  
  public void setLPARName(String s)
  {
    m_sLPARName = s;
  }
  
  public void setTitle(String title)
  {
    m_title = title;
  }
  
  public String[] getActivateOptionSelection()
  {
    return m_sActivateOptionSelection;
  }
  
  public void setActivateOptionSelection(String[] selected)
    throws IllegalUserDataException
  {
    m_sActivateOptionSelection = selected;
  }
  
  public String getKeylock()
  {
    return m_sKeylock;
  }
  
  public void setKeylock(String s)
    throws IllegalUserDataException
  {
    m_sKeylock = s;
  }
  
  public ValueDescriptor[] getKeylockList()
  {
    return m_vdKeylock;
  }
  
  public String getIPLBootMode()
  {
    return m_sIPLBootMode;
  }
  
  public void setIPLBootMode(String s)
    throws IllegalUserDataException
  {
    m_sIPLBootMode = s;
  }
  
  public ValueDescriptor[] getIPLBootModeList()
  {
    return m_vdIPLBootMode;
  }
  
  public void setIPLBootModeList(ValueDescriptor[] list)
    throws IllegalUserDataException
  {
    m_vdIPLBootMode = list;
  }
  
  public String getIPLBootModeLabel()
  {
    return m_sIPLBootModeLabel;
  }
  
  public void setIPLBootModeLabel(String s)
    throws IllegalUserDataException
  {
    m_sIPLBootModeLabel = s;
  }
  
  private void init()
  {
    String methodName = "init";
    logInfo(TRACE_MASKT, methodName, "->");
    String lparBundle = "LPARBundle";
    // Runs on every `prepare`, so the partition's user-defined name replaces any value given to
    // `setLPARName`.
    m_sLPARName = m_lparBean.getUserDefinedName();
    boolean isOS400 = m_lparBean.isOS400();
    // An OS400 partition gets five IPL types and any other gets six boot modes. In both cases,
    // entry 0, "no override", becomes the selection.
    if (isOS400)
    {
      m_sIPLBootModeLabel = HSCResourceBundleUtil.getMessage(lparBundle, "IPL_TYPE_ACT_OPTION");
      m_vdIPLBootMode = new ValueDescriptor[5];
      m_vdIPLBootMode[0] = new ValueDescriptor("IPLNoOverride", HSCResourceBundleUtil.getMessage(lparBundle, "DO_NOT_OVERRIDE"));
      m_vdIPLBootMode[1] = new ValueDescriptor("IPLA", HSCResourceBundleUtil.getMessage(lparBundle, "IPL_TYPE_A"));
      m_vdIPLBootMode[2] = new ValueDescriptor("IPLB", HSCResourceBundleUtil.getMessage(lparBundle, "IPL_TYPE_B"));
      m_vdIPLBootMode[3] = new ValueDescriptor("IPLC", HSCResourceBundleUtil.getMessage(lparBundle, "IPL_TYPE_C"));
      m_vdIPLBootMode[4] = new ValueDescriptor("IPLD", HSCResourceBundleUtil.getMessage(lparBundle, "IPL_TYPE_D"));
      m_sIPLBootMode = m_vdIPLBootMode[0].getName();
    }
    else
    {
      m_sIPLBootModeLabel = HSCResourceBundleUtil.getMessage(lparBundle, "BOOT_MODE_ACT_OPTION");
      m_vdIPLBootMode = new ValueDescriptor[6];
      m_vdIPLBootMode[0] = new ValueDescriptor("BootNoOverride", HSCResourceBundleUtil.getMessage(lparBundle, "DO_NOT_OVERRIDE"));
      m_vdIPLBootMode[1] = new ValueDescriptor("BootNormal", HSCResourceBundleUtil.getMessage(lparBundle, "NORMAL_BOOT"));
      m_vdIPLBootMode[2] = new ValueDescriptor("BootSMS", HSCResourceBundleUtil.getMessage(lparBundle, "SMS_BOOT"));
      m_vdIPLBootMode[3] = new ValueDescriptor("BootDiagDefaultBoot", HSCResourceBundleUtil.getMessage(lparBundle, "DIAG_DEFAULT_BOOT_LIST"));
      m_vdIPLBootMode[4] = new ValueDescriptor("BootDiagStoredBoot", HSCResourceBundleUtil.getMessage(lparBundle, "DIAG_STORED_BOOT_LIST"));
      m_vdIPLBootMode[5] = new ValueDescriptor("BootOpenFirmware", HSCResourceBundleUtil.getMessage(lparBundle, "OPEN_FIRMWARE_BOOT"));
      m_sIPLBootMode = m_vdIPLBootMode[0].getName();
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  private void performCancelBtnAction(TaskActionEvent evt)
  {
    String methodName = "performCancelBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
    PanelTaskletRequest req = new PanelTaskletRequest();
    // Marked disposed so the receiving tasklet can tell Cancel from OK. `LparBaseTasklet.service`
    // disposes the response for such a request.
    req.setDisposed();
    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);
    logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  private void performOKBtnAction(TaskActionEvent evt)
  {
    String methodName = "performOKBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
    // Stores the element values first, so the setters have the panel's current choices before the
    // tasklet reads the bean from "Panel_Bean".
    storeAllElements();
    PanelTaskletRequest req = new PanelTaskletRequest();
    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);
    logInfo(TRACE_MASKT, methodName, "<-");
  }
}
