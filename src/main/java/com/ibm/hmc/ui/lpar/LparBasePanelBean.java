/*
 * Base for LPAR panel beans. `prepare` caches the `UserTaskManager` in `m_utm`. The element
 * helpers (caption, enabled, shown, store) act only once that field is set, and do nothing before.
 * `getActionConfirmation` shows a yes/no question box built from resource-bundle text and returns
 * 0 only when Yes was pressed, otherwise 1. Logging mirrors the tasklet helpers, prefixing the
 * runtime class and method name in the "GUI_SERVER" category.
 */
package com.ibm.hmc.ui.lpar;

import java.text.MessageFormat;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public abstract class LparBasePanelBean
  extends PanelBean
{
  private static final String TRACE_MASKT = "AGLPBPBT";
  private static final String TRACE_MASKF = "AGLPBPBF";
  private static final String TRACE_MASKD = "AGLPBPBD";
  /**
   * Null until `prepare` finds a manager. The confirmation dialogs pass this field as their owner.
   */
  protected UserTaskManager m_utm;
  
  protected LparBasePanelBean()
  {
    super();
  }
  
  public void panelAction(TaskActionEvent evt)
  {
    String methodName = "panelAction";
    // The base implementation only logs the event; subclasses override it to react to buttons.
    logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
  }
  
  public void prepare()
  {
    String methodName = "prepare";
    logInfo(TRACE_MASKT, methodName, "->");
    // Kept once set, so later `prepare` calls keep the first manager they cached.
    if ((getUserTaskManager() != null) && (m_utm == null)) {
      m_utm = getUserTaskManager();
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  /**
   * Returns 0 for Yes, or 1 for No, any other button, or a failure to show the box.
   */
  protected int getActionConfirmation(String titleBundle, String titleKey, String msgBundle, String msgKey, Object[] subst)
  {
    String methodName = "getActionConfirmation";
    logInfo(TRACE_MASKT, methodName, "->");
    LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage(titleBundle, titleKey));
    String message = HSCResourceBundleUtil.getMessage(msgBundle, msgKey);
    // An empty array leaves the text as stored: MessageFormat would drop its single quotes.
    if (subst != null && subst.length > 0) {
      message = MessageFormat.format(message, subst);
    }
    // The message gets ten leading spaces, and the same text is passed as both arguments.
    MessageText msgText = new MessageText("          " + message, "          " + message);
    int confirmed = 1;
    LocalizableText confirm = null;
    try
    {
      confirm = CommonMsgApp.showMessageBox(m_utm, titleText, msgText, MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON }, true);
    }
    catch (HException e)
    {
      logException(TRACE_MASKT, methodName, "Failed to get the confirmation from the user", e);
      e.printStackTrace();
      logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
      return confirmed;
    }
    // Only the Yes button turns the result into 0.
    if (confirm.equals(CommonMsgApp.YES_BUTTON)) {
      confirmed = 0;
    }
    logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
    return confirmed;
  }
  
  /**
   * Takes parallel arrays indexed together. `msgBundles` sets the count, so `msgKeys` (and
   * `substs` when non-null) need at least that many entries. All messages appear in a single box.
   */
  protected int getActionConfirmation(String titleBundle, String titleKey, String[] msgBundles, String[] msgKeys, Object[] substs)
  {
    String methodName = "getActionConfirmation";
    logInfo(TRACE_MASKT, methodName, "->");
    LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage(titleBundle, titleKey));
    int count = msgBundles.length;
    MessageText[] msgTexts = new MessageText[count];
    MessageText msgText = null;
    String msgBundle = null;
    String msgKey = null;
    for (int iter = 0; iter < count; iter++)
    {
      msgBundle = msgBundles[iter];
      msgKey = msgKeys[iter];
      String message = HSCResourceBundleUtil.getMessage(msgBundle, msgKey);
      // An entry is formatted only if it is a non-empty `Object[]`. With substs = {null, new
      // Object[]{"x"}}, the first message stays as stored and the second has "x" substituted.
      if (substs != null && substs[iter] instanceof Object[] && ((Object[]) substs[iter]).length > 0) {
        message = MessageFormat.format(message, (Object[]) substs[iter]);
      }
      msgText = new MessageText("          " + message, "          " + message);
      msgTexts[iter] = msgText;
    }
    String msgId = null;
    int confirmed = 1;
    LocalizableText confirm = null;
    try
    {
      confirm = CommonMsgApp.showMessageBox(m_utm, titleText, msgTexts, msgId, MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON }, true);
    }
    catch (HException e)
    {
      logException(TRACE_MASKT, methodName, "Failed to get the confirmation from the user", e);
      e.printStackTrace();
      logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
      return confirmed;
    }
    if (confirm.equals(CommonMsgApp.YES_BUTTON)) {
      confirmed = 0;
    }
    logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
    return confirmed;
  }
  
  protected void logInfo(String traceMask, String methodName, String message)
  {
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg);
  }
  
  protected void logException(String traceMask, String methodName, String message, Throwable thr)
  {
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg, thr);
  }
  
  /**
   * Before `prepare` has set `m_utm`, this call and the three below do nothing.
   */
  protected void setCaptionText(String elementName, String text)
  {
    if (m_utm != null) {
      m_utm.setCaptionText(elementName, text);
    }
  }
  
  protected void setEnabled(String elementName, boolean enabled)
  {
    if (m_utm != null) {
      m_utm.setEnabled(elementName, enabled);
    }
  }
  
  protected void setShown(String elementName, boolean shown)
  {
    if (m_utm != null) {
      m_utm.setShown(elementName, shown);
    }
  }
  
  protected void storeAllElements()
  {
    if (m_utm != null) {
      m_utm.storeAllElements();
    }
  }
}
