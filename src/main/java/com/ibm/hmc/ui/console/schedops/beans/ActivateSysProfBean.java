package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * Bean for activation of a system with a chosen profile at a specific time.
 * 
 */
public class ActivateSysProfBean
    extends PanelBean
{
  // Bean identification
  private static final String CLASS_NAME = "[ActivateSysProfBean] ";

  /** Trace tags. */
  private static final String TRACE_MASKT = "XTIMACTT";
  private static final String TRACE_MASKF = "XTIMACTF";
  private static final String TRACE_MASKD = "XTIMACTD";

  /** Field constants. */
  private static final String SYSTEM_NAME = "SystemName";
  private static final String PROFILE_NAME = "ProfileName";

  // Field variables
  private String m_sSystemName = "";
  private String m_sProfileName = "";
  /**
   * Not serialized; prepare recreates it from profileNames, so it is empty until the first
   * prepare.
   */
  private transient ValueDescriptor[] m_vdProfileName = new ValueDescriptor[0];

  /**
   * False means view mode: the profile field is disabled and no profile is sent to the tasklet.
   */
  private boolean createMode = false;
  
  private String profileNames[] = new String[0];

  /**
   * If an element requires a request of library or framework services, an action command is
   * normally treated by the panel.
   */
  public void panelAction(TaskActionEvent event)
  {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : \n"
        + "\tBean Name     : " + getBeanName() + "\n"
        + "\tCurrentElement: " + event.getCurrentElement() + "\n"
        + "\tElementName   : " + event.getElementName() + "\n"
        + "\tActionCommand : " + event.getActionCommand());

    // No special action is required here.

    Trace.trace(TRACE_MASKT, "<< panelAction()");
  }

  /**
   * Receives an action command from a subordinate object. This is where you would perform
   * actions that are dependent on other beans within the construct.
   */
  public void parentalAction(TaskActionEvent event, PanelBean parent)
  {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : \n"
        + "\tBean Name     : " + getBeanName() + "\n"
        + "\tCurrentElement: " + event.getCurrentElement() + "\n"
        + "\tElementName   : " + event.getElementName() + "\n"
        + "\tActionCommand : " + event.getActionCommand());

    // In view mode the action is traced and dropped; nothing is posted.
    if (createMode) { // send the chosen profile to the tasklet when creating an activation
      Trace.trace(TRACE_MASKF, CLASS_NAME + "   Profile = " + getProfileName());
      HashMap newActivation = new HashMap();
      // Only the PROFILE key is sent; it is "" if setProfileNames never supplied a name.
      newActivation.put("PROFILE", getProfileName());
      
      sendTaskletRequest(event.getActionCommand(), newActivation);
    }

    Trace.trace(TRACE_MASKT, "<< parentalAction()");
  }
  
  /**
   * This method is executed each time the bean is reloaded (e.g. if the user switches between
   * different groups or task containers).
   */
  public void prepare()
  {
    // Rebuilt on every reload from the last names given to setProfileNames, which must therefore
    // be set before prepare.
    setProfileNameList(profileNames);
    
    // Disabling is one-way here; prepare has no branch that enables the field again.
    if (!createMode) {
      // Profile field is only editable in create mode
      userTaskManager.setEnabled(getMountPrefix() + PROFILE_NAME, false);
    }

  }

  public void setCreateMode(boolean createMode)
  {
    this.createMode = createMode;
  }
  
  public boolean isCreateMode()
  {
    return this.createMode;
  }

  public void setSystemName(String sSystemName)
    throws IllegalUserDataException
  {
    m_sSystemName = sSystemName;
  }

  public String getSystemName()
  {
    return m_sSystemName;
  }

  public void setProfileNames(String[] profileNames)
  {
    this.profileNames = profileNames;
    // Preselects the first profile; null or an empty array keeps whatever was selected before.
    if (null != profileNames && profileNames.length > 0) {
      // A profile name must be chosen initially
      setProfileName(this.profileNames[0]);
    }
  }

  private void setProfileNameList(String[] profileNames)
  {
    // Need to create a value descriptor for displaying in the UI. Make ID unique across panels
    
    String prefix = getMountPrefix();
    
    // Each ID is prefix + ":PROFILE:" + index, e.g. "P2:PROFILE:0", so IDs stay distinct between
    // panels with different mount prefixes.
    m_vdProfileName = new ValueDescriptor[profileNames == null ? 0 : profileNames.length];
    for (int i = 0; i < m_vdProfileName.length; i++) {
      m_vdProfileName[i] = new ValueDescriptor(prefix + ":PROFILE:" + i,
          profileNames[i]);
    }
  }

  public ValueDescriptor[] getProfileNameList()
  {
    return m_vdProfileName;
  }
  
  public void setProfileName(String sProfileName)
    throws IllegalUserDataException
  {
    m_sProfileName = sProfileName;
  }

  public String getProfileName()
  {
    return m_sProfileName;
  }
  /*
   * ------------------------------------------------------------------------ Bean methods
   * ------------------------------------------------------------------------
   */

  /**
   * Retrieves the capabilities of this bean. In this method we define all possible values for
   * Masks, Radio Buttons, Combo Boxes, List Boxes and Spin Buttons.
   * 
   * @return -
   *         always null.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * This method is executed with each every user input. For example, a number can be checked to
   * make sure it is within a valid range. If the user input is invalid then
   * IllegalUserDataException needs to be thrown.
   */
  public void verifyChanges()
    throws IllegalUserDataException
  {
  }

  /**
   * Is executed when a UserTaskSequence is started. It can be used to initialize the GUI with
   * some basic information.
   */
  public void load()
  {
  }

  public void save()
  {
  }

  /*
   * ------------------------------------------------------------------------ Private & protected
   * methods ------------------------------------------------------------------------
   */

  /**
   * Send a message to the tasklet for the main panel.
   */
  private void sendTaskletRequest(String action, Object data)
  {
    // Request name is bean name, a dot, then the action, e.g. "ActSys" and "OK" give "ActSys.OK".
    PanelTaskletRequest request = new PanelTaskletRequest(getBeanName() + '.' + action);
    request.setData("SOURCE", getBeanName());
    request.setData("ACTION", action);
    request.setData("DATA", data);
    postTaskletRequest(request);
  }
}
