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
 * Bean for activation of an LPAR at a specific time.
 * 
 */
public class ActivateLPARBean
    extends PanelBean
{
  // Bean identification
  private static final String CLASS_NAME = "[ActivateLPARBean] ";

  /** Trace tags. */
  private static final String TRACE_MASKT = "XTIMACTT";
  private static final String TRACE_MASKF = "XTIMACTF";
  private static final String TRACE_MASKD = "XTIMACTD";

  /** Field constants. */
  private static final String SYSTEM_NAME = "SystemName";
  private static final String PARTITION_NAME = "PartitionName";
  private static final String PROFILE_NAME = "ProfileName";

  // Field variables
  private String m_sSystemName = "";
  private String m_sPartitionName = "";
  private String m_sProfileName = "";
  /**
   * Excluded from serialization; prepare rebuilds it from profileNames, so it stays empty until
   * the first prepare.
   */
  private transient ValueDescriptor[] m_vdProfileName = new ValueDescriptor[0];

  /**
   * Defaults to view mode: the profile field is disabled and parentalAction sends nothing until
   * setCreateMode(true) is called.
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

    // Outside create mode every action from the parent is only traced, so no request reaches the
    // tasklet.
    if (createMode) { // send the chosen profile to the tasklet when creating an activation
      Trace.trace(TRACE_MASKF, CLASS_NAME + "   Profile = " + getProfileName());
      HashMap newActivation = new HashMap();
      // The map carries only the PROFILE key; its value is "" when no profile names were ever
      // supplied.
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
    // The descriptor list is rebuilt on every reload from the names last passed to
    // setProfileNames, so those must be set before prepare runs.
    setProfileNameList(profileNames);
    
    // The field is only ever disabled here; prepare never re-enables it if create mode is switched
    // on later.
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

  public void setPartitionName(String sPartitionName)
    throws IllegalUserDataException
  {
    m_sPartitionName = sPartitionName;
  }

  public String getPartitionName()
  {
    return m_sPartitionName;
  }

  public void setProfileNames(String[] profileNames)
  {
    this.profileNames = (null != profileNames) ? profileNames : new String[0];
    // The first name becomes the preselected profile; a null or empty array leaves the previous
    // selection in place.
    if (null != profileNames && profileNames.length > 0) {
      // A profile name must be chosen initially
      setProfileName(this.profileNames[0]);
    }

  }

  private void setProfileNameList(String[] profileNames)
  {
    // Need to create a value descriptor for displaying in the UI. Make ID unique across panels

    String prefix = getMountPrefix();

    // IDs depend only on the mount prefix and the index, e.g. prefix "P1" gives "P1:PROFILE:0" and
    // "P1:PROFILE:1", so a name at the same position keeps its ID across reloads.
    m_vdProfileName = new ValueDescriptor[profileNames.length];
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
    // The request name joins bean name and action, e.g. bean "ActLpar" with action "OK" gives
    // "ActLpar.OK".
    PanelTaskletRequest request = new PanelTaskletRequest(getBeanName() + '.' + action);
    request.setData("SOURCE", getBeanName());
    request.setData("ACTION", action);
    request.setData("DATA", data);
    postTaskletRequest(request);
  }
}
