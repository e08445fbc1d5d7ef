package com.ibm.hmc.ui.hmcmanagement.locale;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.logoff.HMCLogoffHook;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.LocaleSettingUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Drives the locale panel: the first request builds the bean, OK applies the chosen locale, and
 * dispose or cancel closes the panel.
 */
public class LanguageSetTasklet extends LoggingEnabledTasklet
{

  static final String TRACE_MASKD = "JSETLNGD";

  private static final String AUIML_FILE =
      "com.ibm.hmc.ui.hmcmanagement.locale.res.LanguageSet";

  // Errid Issued in LanguageSetTasklet
  private static final short TASKLET_ERRID = 0x0101;

  // event key for flag
  static final String EVENT_KEY = "HMCTaskletData_Event";

  // panel name in the AUIML file
  private static final String PANELNAME = "LangSetPanel";

  static final String PLATFORM_BUNDLE = "PlatformBundle";

  private static final String BLANK_PATCH = "          ";

  private static final String TASK_TYPE = "Task";

  private static final String FRAMEWORK_PACKAGE = "com.ibm.hwmca.fw.managed";

  private static final String PROPERTY_KEY_NAME = "Name";

  private static final String CHANGE_LOCALE_KEY = "com.ibm.hmc.ui.hmcmanagement.locale.LanguageSetTask";

  /**
   * Same bundle key and default as the bean's, so values set here compare equal there.
   */
  protected final String UNSUPPORTED =
      HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE,
                                       "UNSUPPORTED_LOCALE", "Unsupported Locale");

  // Hook to perform needed logoff tasks
  private final HMCLogoffHook m_hook = new HMCLogoffHook();

  // bean for this panel
  private LanguageSetBean m_langBean;

  /* (non-Javadoc)
   * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#service(com.ibm.hwmca.fw.tasklet
   * .PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
   */
  public void service( PanelTaskletRequest request,
      PanelTaskletResponse response ) throws TaskletException
  {
    log("-> service()");
    TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

    try
    {
      // Dispose and cancel are checked first; any event other than OK falls through to noAction in
      // the finally block.
      if (request.isDisposed() || request.isCanceled())
      {
        log("  disposing");
        response.dispose();
      }
      else if (request.isInitialRequest())
      {
        processInitialRequest(response);
      }
      else if ((event != null)
          && (event.getActionCommand().endsWith(LanguageSetBean.OK_BUTTON)))
      {
        log("Clicked OK, processing changes.");

        processLanguageChange();
        // The panel is closed after OK even when setting the locale failed, since that failure
        // only shows a message.
        response.dispose();

      }
    }
    catch (PIHscClientException ce)
    {
      // Raised by the access check; the error box is shown and the task ends.
      showErrorBox(ce);
      response.terminate();
    }
    finally
    {
      // Guarantees a response on every path, including when a TaskletException propagates.
      if (!response.isResponseSet())
      {
        response.noAction();
      }
    }
    log("<- service()");
  }

  /**
   * Show error dialog
   * 
   * @param ce
   * @throws TaskletException
   */
  private void showErrorBox( PIHscClientException ce ) throws TaskletException
  {
    log("<- showErrorBox()" + ce.getMessage());
    MessageText msgText =
        CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
                                                ce.getArgs());
    LocalizableText titleText =
        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                            "SYS_PROFILE_VIEW");
    showMessageBox(true, titleText, msgText, null, null);
  }

  /**
   * Perform status info/ warning box and logging, setting local machine locale via setLocale call
   * for HmcLocale.
   * 
   * @throws TaskletException
   */
  private void processLanguageChange() throws TaskletException
  {
    LanguageSetBean bean = m_langBean;
    String newLocale = bean.getLocale();
    UserContext context = UserContext.getCurrentUserContext();

    try
    {
      // The locale code is the first space-separated token of the description, for example "ab_CD
      // Name(X)" gives "ab_CD". A null locale, or one that is empty or only spaces, falls back to
      // "en_US".
      StringTokenizer st = new StringTokenizer(newLocale, " ");
      newLocale = st.nextToken().trim();
    }
    catch (NullPointerException ne)
    {
      // Custom default for Locale
      newLocale = "en_US";
    }
    catch (NoSuchElementException nse)
    {
      newLocale = "en_US";
    }

    log("processLanguageChange() newLocale is " + newLocale);
    int retStatus = HmcLocale.setLocale(newLocale);
    String userName = context.getUserid();

    // A nonzero status means failure: an error box and system event 2260, with the locale as its
    // argument.
    if (retStatus != 0)
    {
      String message =
          HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE, "ERROR_SETTING_OPTION");
      String title =
          HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE, "LOCALE_ERROR_TITLE",
                                           "Locale Change Error ");
      // Could not change locale
      showMessageBox(true, new LocalizableText(title), new MessageText(null,
                                                                       BLANK_PATCH + message),
                     MsgType.ERROR_MESSAGE, null);

      String defaultStr =
          "Changing HMC locale to " + newLocale + " failed.";

      HSCLogUtils.logSystemEvent((short) 2260,
                                 defaultStr, new String[] { newLocale }, userName);
    }
    else
    {
      String message =
          HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE, "CHANGE_LOCALE_INFO");
      String title =
          HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE,
                                           "CHANGE_LOCALE_INFO_TITLE");

      // Only a local session shows the warning and writes the pending-change file; a remote one
      // just logs. Event 2259 is logged either way.
      if (context.isLocalContext())
      {
        log("processLanguageChange() context is local");
        // Message box for local context
        showMessageBox(true, new LocalizableText(title), new MessageText(null,
                                                                         BLANK_PATCH + message),
                       MsgType.WARNING_MESSAGE,
                       new LocalizableText[] { CommonMsgInterface.OK_BUTTON });
        writePendingLocaleChange();
      }
      else
      {
        log("processLanguageChange() context is remote");
      }

      HSCLogUtils.logSystemEvent((short) 2259, "Changed HMC locale to " + newLocale,
                                 new String[] { newLocale }, userName);
    }

  }

  /**
   * Write pending locale change file.
   */
  private void writePendingLocaleChange()
  {
    // createNewFile returns false if the file already exists, which still leaves a change pending.
    // An IOException is only logged and the change is still reported as done.
    File pendFile = m_hook.contructPendingFile();
    try
    {
      // attempt to make file
      pendFile.createNewFile();
    }
    catch (IOException e)
    {
      // failure
      log("writePendingLocaleChange() Exception: " + e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Write the pending locale change file and restart X.
   */
  private void logoutAndRestartX()
  {
    // Write file to indicate that a locale change is pending
    writePendingLocaleChange();
    m_hook.restartX();
  }

  /**
   * request for panel invoking.
   * 
   * @param response
   * @throws TaskletException
   * @throws PIHscClientException
   */
  private void processInitialRequest( PanelTaskletResponse response )
      throws TaskletException, PIHscClientException
  {

    log("-> processInitialRequest()");

    // Checked before the busy dialog is shown, so a denied user only gets the error box.
    if (!checkAccess())
    {
      throw new PIHscClientException("HSCCommonBundle",
          "PE_UNAUTHORIZED_USE", new Vector());
    }

    showBusyDialog(new LocalizableText(HSCResourceBundleUtil.getMessage(PLATFORM_BUNDLE,
        "CHANGE_LOCALE")), new LocalizableText(HSCResourceBundleUtil.getMessage("SFPResourceBundle",
        "GENERIC_BUSY")));

    // gets a list of supported locales
    log("   processInitialRequest() start getLocaleDescList");
    List localeList = HmcLocale.getLocaleDescriptionList();
    log("   processInitialRequest() end getLocaleDescList");

    // gets a defaults list of supported locales
    log("   processInitialRequest() start getDefaultLocales");
    Map defaultLocaleList = LocaleSettingUtilities.getInstance().getDefaultLocales();
    log("   processInitialRequest() end getDefaultLocales");

    // Get the locale descriptor for the current language
    String language = null;
    String locale = LocaleSettingUtilities.getCurLocaleDescription();
    log("locale = " + locale);

    // Check if we have a valid location from above, if so parse string to get language

    if (locale != null)
    {
      try
      {
        // language is the text between the last space and the first '('
        language = locale.substring(locale.lastIndexOf(' ') + 1, locale.indexOf('('));
        log("language = " + language);
      }
      catch (IndexOutOfBoundsException e)
      {
        log("processInitialRequest() IndexOutOfBoundsException: " + e.getLocalizedMessage());
        // if problem parsing, set as UNSUPPORTED
        language = UNSUPPORTED;
        locale = language;
      }
    }
    else
    {
      // no locale entry set, assume UNSUPPORTED
      language = UNSUPPORTED;
      locale = language;
    }

    // make/set the bean with the locale information
    m_langBean = new LanguageSetBean(localeList, defaultLocaleList, language, locale);
    destroyBusyDialog();
    response.replace(AUIML_FILE, PANELNAME, m_langBean);

  }

  /* (non-Javadoc)
   * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#logException(java.lang.Throwable)
   */
  @Override
  public void logException( Throwable t )
  {
    log("-> logException()" + t.getMessage());

    // send throwable (stack trace) to console
    t.printStackTrace();
    HException hexc = new HException(t);
    // Logged under TASKLET_ERRID, distinct from the task's id.
    new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();

    log("<- logException()");
  }

  private boolean checkAccess()
  {
    // get object manager
    ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();

    // call mom with request to retrieve Task object
    // with the change locale task name.
    //
    ObjectId taskObjId = new ObjectId(FRAMEWORK_PACKAGE, TASK_TYPE);
    taskObjId.setKeyProperty(PROPERTY_KEY_NAME, CHANGE_LOCALE_KEY);

    // Access is granted only when the manager returns the Task object whose Name is
    // the change locale task's key; null means denied.
    return mom.get(taskObjId) != null;
  }

  private void log( String message )
  {
    HMCLogger.info("GUI_SERVER", TRACE_MASKD,
                   "LanguageSetTasklet " + message);
  }

}
