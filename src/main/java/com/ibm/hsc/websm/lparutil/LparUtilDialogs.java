/*
 * Opens the three utilization dialogs from AUIML panel definitions. Each method builds its data
 * bean and wraps it in an AuimlAdapter with a panel file and group name. It then hands the bean a
 * configuration Vector holding the managed-object class and the adapter, plus display settings and
 * help context for the events dialog, and only then shows the adapter, so the bean is configured
 * before the panel appears. A TaskManagerException from any of these steps becomes an error panel
 * whose title and fallback text come from a resource bundle.
 */
package com.ibm.hsc.websm.lparutil;

import com.ibm.hsc.auiml.databeans.lparutil.ChangeSettingsBean;
import com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsBean;
import com.ibm.hsc.auiml.databeans.lparutil.ViewSettingsBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.util.ResourceBundle;
import java.util.Vector;

public class LparUtilDialogs {
  /**
   * The change and events panel names also serve as resource bundle names when showErrorDialog
   * looks up its title and fallback message.
   */
  public static final String CHANGE_AUIML_FILE = "com.ibm.hsc.auiml.databeans.lparutil.ChangeSettingsPanel";
  public static final String VIEW_AUIML_FILE   = "com.ibm.hsc.auiml.databeans.lparutil.ViewSettingsPanel";
  public static final String EVENT_AUIML_FILE  = "com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel";
  public static final String SAMPLING_EVENT_DETAIL_AUIML = "com.ibm.hsc.auiml.databeans.lparutil.SamplingEventDetailPanel";
  private static final String CHANGE_AUIML_GROUP = "ChangeSettingsPanel";
  private static final String VIEW_AUIML_GROUP = "DisplayOptionsPanel";
  private static final String EVENT_AUIML_GROUP = "UtlizationEventsPanel";

  private static final String ERROR_DIALOG_TITLE     = "ERROR_DIALOG_TITLE";
  private static final String ERROR_DIALOG_MESSAGE   = "ERROR_DIALOG_MESSAGE";

  public static void showChangeSettingsDialog(MOClass moc) {
    try {
      ChangeSettingsBean cSBean = new ChangeSettingsBean();
      // The adapter takes its beans as an array; here the array holds just this one bean, the same
      // object that later receives the configuration.
      DataBean dBean[] = { cSBean };
      AuimlAdapter adapter = new AuimlAdapter(CHANGE_AUIML_FILE, CHANGE_AUIML_GROUP, dBean);
      // The configuration is built in a fixed order, class first and adapter second, before the
      // bean sees it.
      Vector vConfig = new Vector();
      vConfig.addElement(moc);
      vConfig.addElement(adapter);
      // The bean is configured before showIt. Unlike the other two dialogs, the result of setInfo
      // is not checked here, so the panel is always shown.
      cSBean.setInfo(vConfig);
      adapter.showIt();
    }
    catch(TaskManagerException tme) {
      if(IDebug.enabled)
        tme.printStackTrace();
      LparUtilDialogs.showErrorDialog(CHANGE_AUIML_FILE, ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE, tme.getMessage());
    }
  }

  /**
   * The title is read under titleMessageKey from propertyBundleName. A null or empty msg is
   * replaced by the text under defaultMsgKey, so the panel never opens with a blank message. A
   * missing bundle or key throws MissingResourceException out of this method.
   */
  private static void showErrorDialog(String propertyBundleName, String titleMessageKey,
            String defaultMsgKey, String msg) {
    ErrorPanel ep;
    ResourceBundle bundle = ResourceBundle.getBundle(propertyBundleName);
    String dialogTitle = bundle.getString(titleMessageKey);
    if((msg == null) || msg.equals(""))
      msg = bundle.getString(defaultMsgKey);
    ep = new ErrorPanel(msg, dialogTitle);
    ep.show();
  }

  public static void showViewSettingsDialog(MOClass moc) {
    try {
      ViewSettingsBean vSBean = new ViewSettingsBean();
      DataBean dBean [] = { vSBean };
      AuimlAdapter adapter = new AuimlAdapter(VIEW_AUIML_FILE, VIEW_AUIML_GROUP, dBean);
      Vector vConfig = new Vector();
      vConfig.addElement(moc);
      vConfig.addElement(adapter);
      // The dialog opens only when setInfo returns true. On false the method returns quietly, with
      // no dialog and no error panel.
      if(vSBean.setInfo(vConfig))
        adapter.showIt();
    }
    catch(TaskManagerException tme) {
      if(IDebug.enabled)
        tme.printStackTrace();
      LparUtilDialogs.showErrorDialog(CHANGE_AUIML_FILE, ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE, tme.getMessage());
    }
  }

  public static void showUtilizationEventsDialog(MOClass moc, UserTaskManager taskManager, Vector utilizationDisplaySettings, String helpContext) {
    try {
    UtilizationEventsBean utilBean = new UtilizationEventsBean();
    DataBean dBean [] = { utilBean };
    // This adapter, unlike the other two, is also given the caller's task manager.
    AuimlAdapter adapter = new AuimlAdapter(EVENT_AUIML_FILE, EVENT_AUIML_GROUP, dBean, taskManager);
    // For this dialog the Vector carries four entries in this order: class, display settings,
    // adapter, help context.
    Vector vConfig = new Vector();
    vConfig.addElement(moc);
    vConfig.addElement(utilizationDisplaySettings);
    vConfig.addElement(adapter);
    vConfig.addElement(helpContext);
    if(utilBean.setInfo(vConfig))
      adapter.showIt();
    }
    catch(TaskManagerException tme) {
      if(IDebug.enabled)
        tme.printStackTrace();
      LparUtilDialogs.showErrorDialog(EVENT_AUIML_FILE, ERROR_DIALOG_TITLE, ERROR_DIALOG_MESSAGE, tme.getMessage());
    }
  }
}
