/*
 * Backs a firmware-update options panel: it holds the chosen update option, shows or enables panel
 * elements according to a bitmask of disabled options, and turns button presses into tasklet
 * requests. Every element ID is built as the mount prefix plus a fixed suffix, so the same bean
 * works wherever the panel is mounted. load sets the default choice, setDisabledOptions supplies
 * the bitmask that prepare reads, and panelAction posts requests that carry a command name and,
 * for OK, the chosen option. update lets another part of the task force the remove-and-activate
 * choice and redraw the panel.
 */
package com.ibm.hmc.ui.sys.updates;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class AdvFeaturesBean
  extends PanelBean
  implements FirmwareUpdateConstants, PIUpdateErrorIds
{
  private static final String TRACE_MASKT = "XUPDAFBT";
  private static final String TRACE_MASKF = "XUPDAFBF";
  private static final String TRACE_MASKD = "XUPDAFBD";
  private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte)2, "AdvFeaturesBean");
  /**
   * Chosen option of the update radio group; element 0 holds a mount-prefixed element ID, and that
   * is the value the OK request sends as "button".
   */
  private String[] m_sUpdateBGSelection;
  private String m_sTargetOutput;
  /**
   * Bitmask checked by the UpdatePanelUtilities tests in prepare; if setDisabledOptions is not
   * called before prepare, the int default of 0 is tested.
   */
  private int savedDisabledOptions;
  
  public AdvFeaturesBean()
  {
    setBeanName("AdvFeaturesPanel");
  }
  
  public void setUpdateBGSelection(String[] chosenButton)
    throws IllegalUserDataException
  {
    m_sUpdateBGSelection = chosenButton;
  }
  
  public String[] getUpdateBGSelection()
  {
    return m_sUpdateBGSelection;
  }
  
  public void setTargetOutput(String targetOutput)
    throws IllegalUserDataException
  {
    m_sTargetOutput = targetOutput;
  }
  
  public String getTargetOutput()
  {
    return m_sTargetOutput;
  }
  
  public void setDisabledOptions(int disabledOptions)
  {
    savedDisabledOptions = disabledOptions;
  }
  
  /**
   * Returns null, so this bean supplies no capabilities object of its own.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  public void verifyChanges()
    throws IllegalUserDataException
  {}
  
  /**
   * Only the value "RemActItem" has an effect, and only when a user task manager exists: the
   * selection becomes the prefixed remove-and-activate item and all elements are refreshed so the
   * panel shows it; any other value only writes trace entries.
   */
  public void update(Object updatedVal)
  {
    Trace.trace("XUPDAFBT", "-> AdvFeaturesBean.update()");
    if (("RemActItem".equals(updatedVal)) && 
      (getUserTaskManager() != null))
    {
      Trace.trace("XUPDAFBT", "AdvFeaturesBean.update(): Refresh All Elements.");
      
      setUpdateBGSelection(new String[] { getMountPrefix() + "RemActItem" });
      getUserTaskManager().refreshAllElements();
    }
    Trace.trace("XUPDAFBT", "<- AdvFeaturesBean.update()");
  }
  
  public void load()
  {
    // Default choice is the retrieve item, prefixed so that it matches the element ID the task
    // manager uses.
    m_sUpdateBGSelection = new String[] { getMountPrefix() + "RetrieveItem" };
  }
  
  public void prepare()
  {
    Trace.trace("XUPDAFBT", "<> AdvFeaturesBean.prepare()");
    UserTaskManager userTaskManager = getUserTaskManager();
    // The message label is only ever shown here, never hidden, so it appears only when the
    // concurrent-update option is disabled.
    if (UpdatePanelUtilities.isConcurrentUpdatingOptionDisabled(savedDisabledOptions)) {
      userTaskManager.setShown(new StringBuffer().append(getMountPrefix()).append("Msg1Label").toString(), true);
    }
    if (UpdatePanelUtilities.isRemoveAndActivateOptionDisabled(savedDisabledOptions)) {
      userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("RemActItem").toString(), false);
    }
    // System info is offered only as a button: the item is hidden and disabled, while the button
    // is shown and enabled.
    userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("SysInfoItem").toString(), false);
    userTaskManager.setShown(new StringBuffer().append(getMountPrefix()).append("SysInfoItem").toString(), false);
    userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("SysInfoButton").toString(), true);
	userTaskManager.setShown(new StringBuffer().append(getMountPrefix()).append("SysInfoButton").toString(), true);
    userTaskManager.setShown(new StringBuffer().append(getMountPrefix()).append("AcceptPTItem").toString(), true);
    if (UpdatePanelUtilities.isSyncOptionDisabled(savedDisabledOptions)) {
      userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("SynchItem").toString(), false);
    }
    // AcceptPTItem is set in both branches, so each prepare call re-sets its enabled state from
    // the reject-option bit rather than keeping an earlier state.
    if (UpdatePanelUtilities.isRejectOptionDisabled(savedDisabledOptions)) {
      userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("AcceptPTItem").toString(), false);
    } else {
      userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("AcceptPTItem").toString(), true);
    }
    if (UpdatePanelUtilities.isAcceptOptionDisabled(savedDisabledOptions)) {
      userTaskManager.setEnabled(new StringBuffer().append(getMountPrefix()).append("AcceptItem").toString(), false);
    }
    // The target output field and the advanced target button are hidden on every prepare, although
    // panelAction still handles the button's command.
    userTaskManager.setShown(new StringBuffer().append(getMountPrefix()).append("TargetOutput").toString(), false);
    userTaskManager.setShown(new StringBuffer().append(getMountPrefix()).append("AdvTargetButton").toString(), false);
  }
  
  public void save() {}
  
  public void panelAction(TaskActionEvent evt)
  {
    Trace.trace("XUPDAFBT", "-> AdvFeaturesBean.panelAction()");
    try
    {
      String cmd = evt.getActionCommand();
      Trace.trace("XUPDAFBF", new StringBuffer().append(" [panelAction()] action command: '").append(cmd).append("'.").toString());
      // Runs before any branch, so the element values are stored before the OK branch reads
      // m_sUpdateBGSelection.
      getUserTaskManager().storeAllElements();
      // Commands are matched by suffix, so a mount-prefixed command such as a prefix plus
      // "CancelButton" still matches.
      if ((cmd.endsWith("CancelButton")) || (cmd.endsWith("CANCEL")))
      {
        dispose();
      }
      else if (cmd.endsWith("OKButton"))
      {
        PanelTaskletRequest taskLetRequest = new PanelTaskletRequest();
        taskLetRequest.setData("command", "OKButton");
        // Sends only the first selected ID; a null or empty selection throws here, and the catch
        // block below then disposes the panel.
        taskLetRequest.setData("button", m_sUpdateBGSelection[0]);
        postTaskletRequest(taskLetRequest);
      }
      else if (cmd.endsWith("AdvTargetButton"))
      {
        PanelTaskletRequest taskLetRequest = new PanelTaskletRequest();
        taskLetRequest.setData("command", "AdvTargetButton");
        
        postTaskletRequest(taskLetRequest);
      }
      else if (cmd.endsWith("SysInfoButton"))
        {
          PanelTaskletRequest taskLetRequest = new PanelTaskletRequest();
          taskLetRequest.setData("command", "SysInfoButton");
          
          postTaskletRequest(taskLetRequest);
        }
      else {
        Trace.trace("XUPDAFBF", "[panelAction()] Ignore the unexpected action command.");
      }
    }
    catch (Exception e)
    {
      
      // Any failure in the steps above is traced, logged with code -1564, and then the panel is
      // disposed.
      Trace.trace("XUPDAFBT", new StringBuffer().append(" [panelAction()] exception: ").append(e).toString());
      new FrameworkLog(classLogInfo, (short)-1564, e).log();
      dispose();
    }
    Trace.trace("XUPDAFBT", "<- AdvFeaturesBean.panelAction()");
  }
}
