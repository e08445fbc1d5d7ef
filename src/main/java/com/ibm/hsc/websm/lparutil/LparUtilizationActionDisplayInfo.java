/*
 * Adds two actions, change settings and view utilization, to both the overview task panel and the
 * object menu. Each action gets a LocalActionListener naming its task, an ActionEAccess that
 * checks the change or view permission through HscEAccess, and an ActionEnabler. When an action
 * fires, the listener opens the matching dialog in LparUtilDialogs. Labels and mnemonics are read
 * from the ChangeSettingsPanel resource bundle.
 */
package com.ibm.hsc.websm.lparutil;

import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAccessSupport;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.ResourceBundle;
import java.util.Vector;

public class LparUtilizationActionDisplayInfo extends WActionDisplayInfo
{


  /**
   * Task codes compared by LocalActionListener; any task other than CHANGE_TASK opens the view
   * dialog.
   */
  public static final String CHANGE_TASK  = "change";
  public static final String VIEW_TASK  = "view";

  /**
   * Keys into the ChangeSettingsPanel bundle for the action labels and their mnemonic letters.
   */
  private static final String CHANGE_SETTINGS_TASK  = "CHANGE_SETTINGS_TASK";
  private static final String CHANGE_SETTINGS_TASK_MNEMONIC = "CHANGE_SETTINGS_TASK_MNEMONIC";
  private static final String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK";
  private static final String VIEW_UTILIZATION_TASK_MNEMONIC = "VIEW_UTILIZATION_TASK_MNEMONIC";

  /**
   * This is a reference to the command bar for this plug-in
   */
  private WCommandBar _commandBar;

  /**
   * This is the plug-in
   */
  private WPlugin _plugin;

  public LparUtilizationActionDisplayInfo()
  { }

  /**
   * Adds the change action and then the view action to the task panel, and keeps the plugin in
   * _plugin. Panel actions get neither a mnemonic nor a working cursor.
   */
  public void populateTaskPanel(HashVector actionList, WOverviewTaskPanel tp, MOClass moClass, WPlugin plugin) throws Throwable
  {
        _plugin = plugin;
        LocalActionListener l;
        String key = null;
        Object [] args = null;

        l = new LocalActionListener(moClass, CHANGE_TASK);
        // Passing true to ActionEAccess makes it check the change permission; the view action
        // below passes false.
        WActionMObject changeAction = new WActionMObject(getMessage(CHANGE_SETTINGS_TASK), null, null, l, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, new ActionEAccess(this, moClass, true), new ActionEnabler(this, moClass)));
        tp.add(changeAction);
        l = new LocalActionListener(moClass, VIEW_TASK);
        changeAction = new WActionMObject(getMessage(VIEW_UTILIZATION_TASK), null, null, l, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, new ActionEAccess(this, moClass, false), new ActionEnabler(this, moClass)));
    tp.add(changeAction);
  }

  /**
   * Menu actions also get a mnemonic and a working cursor. Each is added inside its own try, so a
   * failure while adding the change action still lets the view action be added.
   */
  public void addObjectMenuGlobalActions(HashVector groups, WCommandBar commandBar, WPluginActionMgr actionAgent, MOClass moClass, WPlugin plugin)
                        throws Throwable
  {
    _commandBar = commandBar;
    LocalActionListener l;
    String labelBase = null;
    Object[] args = null;
    l = new LocalActionListener(moClass, CHANGE_TASK);
    WActionMObject changeAction = new WActionMObject(getMessage(CHANGE_SETTINGS_TASK), null, null, l, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, new ActionEAccess(this, moClass, true), new ActionEnabler(this, moClass)));
    try {
      // A missing key or an empty label throws here; the catch below absorbs it, and this action
      // is then left off the menu.
      changeAction.setMnemonic(getMessage(CHANGE_SETTINGS_TASK_MNEMONIC).charAt(0));
      changeAction.setWorkingCursorNeeded(true);
      addActionToObjectMenu(commandBar, actionAgent, changeAction);
    }
    catch(Throwable e) {
      if(IDebug.enabled)
        e.printStackTrace();
    }
    l = new LocalActionListener(moClass, VIEW_TASK);
      changeAction = new WActionMObject(getMessage(VIEW_UTILIZATION_TASK), null, null, l, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, new ActionEAccess(this, moClass, false), new ActionEnabler(this, moClass)));
    try {
      changeAction.setMnemonic(getMessage(VIEW_UTILIZATION_TASK_MNEMONIC).charAt(0));
      changeAction.setWorkingCursorNeeded(true);
      addActionToObjectMenu(commandBar, actionAgent, changeAction);
    }
    catch(Throwable e) {
      if(IDebug.enabled)
        e.printStackTrace();
    }
  }

  /**
   * A non-static inner class; each instance remembers one class and one task code.
   */
  public class LocalActionListener implements WPluginAction.LocalActionListener {
    protected MOClass _moClass = null;
    protected String _task = null;

    public LocalActionListener(MOClass moClass, String task) {
      _moClass = moClass;
      _task = task;
    }
    /**
     * The data argument is not read. Errors are always printed, not only when debugging is on.
     */
    public void actionPerformed(Vector data) {
      try {
        if(_task.equals(CHANGE_TASK))
          LparUtilDialogs.showChangeSettingsDialog(_moClass);
        else
          LparUtilDialogs.showViewSettingsDialog(_moClass);
      }
      catch(Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Constructed with an owner, but only the class is kept.
   */
  public static class ActionEnabler extends WPluginActionEnabler {
    protected MOClass _moClass = null;

    public ActionEnabler(LparUtilizationActionDisplayInfo onwer, MOClass moclass){
        _moClass = moclass;
        }

    /**
     * Returns true for every plugin and selection.
     */
    public boolean shouldBeEnabled(WPlugin plugin, Vector selection) {
       return true;
    }
  }

  public static class ActionEAccess extends EAccessSupport {
    MOClass _moClass = null;
    boolean _isChangeUtil = false;

    public ActionEAccess(LparUtilizationActionDisplayInfo onwer, MOClass moclass, boolean isChangeUtil) {
      super(false);
      _moClass = moclass;
      _isChangeUtil = isChangeUtil;
    }

    /**
     * The decision comes from an HscEAccess built from "HMCConfPluginItem", the change or view
     * permission name, and the host name of the class. Any exception while building or checking it
     * denies access.
     */
    public boolean hasAccess(EAuthorization authorization) {
      String authName = authorization.getName();
      HscEAccess authObj = null;
      try {
        authObj = null;
          authObj = new HscEAccess("HMCConfPluginItem",
              _isChangeUtil ? "ChangeUtilSettings" :
              "ViewUtilSettings",
          _moClass.getHost().getName());
        return authObj.hasAccess(null);
      }
      catch(Throwable e) {
        if(IDebug.enabled) {
          System.err.println("Error creating HscEAccess object");
          e.printStackTrace();
        }
        return false;
      }
    }
  }

  /**
   * The bundle is looked up on every call; a missing key throws MissingResourceException.
   */
  private static String getMessage(String key) {
    ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.ChangeSettingsPanel");
    return bundle.getString(key);
  }
}
