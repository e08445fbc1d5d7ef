package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

/**
 * Contains static methods for launching the Serviceable Event UI Panels
 */
public class SFPServiceableEventLauncherUtil
{

  /* Defines the common log class used for microcode error logging. */
  private static final ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x6c, "SFPLnchUtil"); //$NON-NLS-1$
  /* Error number for logging microcode errors. */
  private static final short ERRID_0010 = 0x0010;

  /** Trace mask for entry and exit tracing */
  private static final String TRACE_MASKT = "JSEVENTT"; //$NON-NLS-1$
  /** Trace mask for debug */
  private static final String TRACE_MASKD = "JSEVENTD"; //$NON-NLS-1$
  /** Trace mask for first level of debug */
  private static final String TRACE_MASKF = "JSEVENTF"; //$NON-NLS-1$

  /**
   * Launches the Serviceable Event Overview Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param seoBean
   *          the bean used to back the Serviceable Event Overview Panel
   */
  protected static void launchServiceableEventOverview(final UserTaskManager utm, final SFPServiceableEventOverviewBean seoBean)
  {
    // Every launcher catches any Throwable from building, filling or showing its panel, logs it
    // through logMicrocodeError against the bean's target class, and returns normally. Only
    // launchServiceableEventPartitionInfo lets one kind of exception reach the caller.
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventOverview()"); //$NON-NLS-1$
    DataBean[] dataBean = { seoBean };
    AuimlAdapter seoAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      seoAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewAuiml", //$NON-NLS-1$
          "SFPServiceableEventOverview", dataBean, utm); //$NON-NLS-1$
      // The adapter's own manager controls this panel's widgets and listeners. The utm passed in
      // is kept for error windows and for launching further panels.
      UserTaskManager seoUTM = seoAdapter.getUserTaskManager();

      // The bean is filled before the listeners are attached and before showIt, so the panel opens
      // with its data already in place.
      seoBean.populatePanel();

      // need to add an instance of a class that implements TaskNotifyCompleteListener
      seoUTM
          .addTaskNotifyCompleteListener(new SFPServiceableEventOverviewButtonHandler(), "SortColumn"); //$NON-NLS-1$
      Trace.trace(TRACE_MASKF, "SFPServiceableEventLauncherUtil.launchServiceableEventOverview()" //$NON-NLS-1$
          + " added notify complete listener for sort pull-down"); //$NON-NLS-1$

      // add a listener when the table is changed to disable or enable the details button
      class MultipleSelectionListener implements TaskSelectionListener
      {

        /**
         * Guards against re-entry. If handling a selection causes another selection event on the
         * same thread, the nested call is ignored rather than processed again.
         */
        private boolean working = false;

        public void selectionChanged(TaskSelectionEvent event)
        {

          if (working == false)
          {
            working = true;

            Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.MultipleSelectionListener.selectionChanged()"); //$NON-NLS-1$
            // This local utm hides the method parameter. It is the manager that fired the event,
            // and the Details button is toggled on that manager.
            UserTaskManager utm = (UserTaskManager) event.getSource();
            int[] rows = utm.getSelectedRows("EventTable"); //$NON-NLS-1$
            Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.MultipleSelectionListener.valueChanged()" //$NON-NLS-1$
                + " refreshing selection"); //$NON-NLS-1$
            // A null or empty selection is treated the same way: Details is disabled.
            if (rows != null && rows.length > 0)
            {
              // Only the first selected row reaches the bean, even when several rows are selected.
              seoBean.selectRows(rows[0]);
              // if a row is selected then enable the details button
              utm.setEnabled("Details", true); //$NON-NLS-1$
            }
            else
            {
              utm.setEnabled("Details", false); //$NON-NLS-1$
            }
            // Cleared only after both the bean and the button are updated, so later user
            // selections are handled again.
            working = false;
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.MultipleSelectionListener.valueChanged()"); //$NON-NLS-1$
          }
        }
      }
      seoUTM.addTaskSelectionListener(new MultipleSelectionListener(), "EventTable"); //$NON-NLS-1$
      Trace.trace(TRACE_MASKF, "SFPServiceableEventLauncherUtil.launchServiceableEventOverview() " //$NON-NLS-1$
          + "added MultipleSelectionListener for table"); //$NON-NLS-1$

      // show it
      seoAdapter.showIt();
    }
    catch (Throwable t)
    {
      logMicrocodeError(t, seoBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventOverview()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Details Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param sedBean
   *          the bean used to back the Serviceable Event Details Panel
   */
  protected static void launchServiceableEventDetails(UserTaskManager utm, SFPServiceableEventDetailsBean sedBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventDetails()"); //$NON-NLS-1$
    final DataBean[] dataBean = { sedBean };
    AuimlAdapter sedAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      sedAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventDetailsAuiml", //$NON-NLS-1$
          "SFPServiceableEventDetails", dataBean, utm); //$NON-NLS-1$
      // Enable and disable calls in this method target the panel's own manager. The warning
      // message below uses the outer utm instead.
      UserTaskManager sedUTM = sedAdapter.getUserTaskManager();

      sedBean.populatePanel();

      // do not enable the close button if the event is already closed or the user
      // does not have write access
      if (sedBean.getServiceableEvent().isOpen() == false || SFPSelectServiceableEventsBean.hasWriteAccess() == false)
      {
        Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchServiceableEventDetails()" //$NON-NLS-1$
            + " disabling close button"); //$NON-NLS-1$
        sedUTM.setEnabled("CloseEvent", false); //$NON-NLS-1$
      }

      // calculate whether we should enable the view partition info button
      boolean enable = false;
      ManagedObject[] managedObjects = sedBean.getServiceableEvent().getManagedObjects();
      // A null or empty array skips the loop and leaves enable false.
      if (managedObjects != null && managedObjects.length > 0)
      {
        // the "View Partition Info" task stays disabled only when every listed object is a switch or HMC
        enable = true;
        // The loop stops at the first non-null object that is not a switch or HMC, because enable
        // is false from then on.
        for (int i = 0; i < managedObjects.length && enable == true; i++)
        {
          // Null entries are skipped and do not change the result.
          if (managedObjects[i] != null)
          {
            boolean isSwitchOrHMC = false;
            String errorClass = managedObjects[i].getErrorClass();
            // The constant is the receiver, so a null error class simply counts as neither a
            // switch nor an HMC.
            if ("SWITCH".equals(errorClass) || "HMC".equals(errorClass)) //$NON-NLS-1$ //$NON-NLS-2$
            {
              isSwitchOrHMC = true;
            }            
            enable = enable && isSwitchOrHMC;
          }
        }
      }
      else
      {
        enable = false;
      }
      // enable holds "non-empty and every non-null object is a switch or HMC". The button's state
      // is the inverse of it, so those events get the button disabled.
      sedUTM.setEnabled("ViewPartitionInfo", !enable); //$NON-NLS-1$

      // add listener to the Managed Object table
      sedUTM.addTaskSelectionListener(new SFPServiceableEventDetailsButtonHandler(), "ManagedObjects"); //$NON-NLS-1$

      // if this is a variety of serviceable event not fully understood, pop-up an error
      if (sedBean.getServiceableEvent().isFullyParsed() == false)
      {
        Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchServiceableEventDetails()" //$NON-NLS-1$
            + " detected event variety=" + sedBean.getServiceableEvent().getVariety() + " while highest understood variety=" //$NON-NLS-1$ //$NON-NLS-2$
            + 3);
        String msgTxt = HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0006", //$NON-NLS-1$ //$NON-NLS-2$
            "This Serviceable Event may contain more information than this version of the HMC can display.  You may wish to upgrade your HMC to the latest version."); //$NON-NLS-1$
        // The message id is placed on its own line ahead of the text.
        msgTxt = "HSCS0006" + '\n' + msgTxt; //$NON-NLS-1$
        // The message is raised under the caller's utm before this panel's showIt, so the user
        // sees it before the details panel.
        new TaskMessage(utm, msgTxt, 3).invoke();
      }

      // show it
      sedAdapter.showIt();
    }
    catch (Throwable t)
    {
      logMicrocodeError(t, sedBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventDetails()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Error Details Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param edBean
   *          the bean backing the details table within the Serviceable Event Error
   *          Details Panel
   */
  protected static void launchErrorDetails(UserTaskManager utm, SFPServiceableEventErrorDetailsBean edBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchErrorDetails()"); //$NON-NLS-1$
    DataBean[] dataBean = { edBean };
    AuimlAdapter edAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      edAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventErrorDetailsAuiml", //$NON-NLS-1$
          "SFPServiceableEventErrorDetails", dataBean, utm); //$NON-NLS-1$
      UserTaskManager edUTM = edAdapter.getUserTaskManager();

      edBean.populatePanel();

      // add listener to the service processor errors table
      edUTM.addTaskSelectionListener(new SFPServiceableEventErrorDetailsButtonHandler(), "ServiceProcessorErrorsTable"); //$NON-NLS-1$

      // show it
      edAdapter.showIt();
    }
    catch (Throwable t)
    {
      // Like the other launchers, errors are reported against the bean's target class and are not
      // rethrown.
      logMicrocodeError(t, edBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchErrorDetails()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Service Processor Error Details Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param spBean
   *          the bean for this transaction
   */
  protected static void launchServiceProcessorErrorDetails(UserTaskManager utm, SFPServiceableEventServiceProcessorErrorDetailsBean spBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceProcessorErrorDetails()"); //$NON-NLS-1$
    DataBean[] dataBean = { spBean };
    AuimlAdapter spAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      spAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventServiceProcessorErrorDetailsAuiml", //$NON-NLS-1$
          "SFPServiceableEventServiceProcessorErrorDetails", dataBean, utm); //$NON-NLS-1$
      // The returned manager is not used here, because this panel gets no listeners or enablement
      // changes.
      spAdapter.getUserTaskManager();

      spBean.populatePanel();

      // invoke the panel
      spAdapter.showIt();

    }
    catch (Throwable t)
    {
      logMicrocodeError(t, spBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceProcessorErrorDetails()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Add Comments Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param acBean
   *          the bean that contains the ServiceableEvent that is being accessed and
   *          handles saving the data back
   * @param updateFRU
   *          specifies whether segued to the update FRU panel
   */
  protected static void launchAddComments(UserTaskManager utm, SFPServiceableEventAddCommentsBean acBean, boolean updateFRU)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchAddComments()"); //$NON-NLS-1$
    DataBean[] dataBean = { acBean };
    AuimlAdapter acAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      acAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventAddCommentsAuiml", //$NON-NLS-1$
          "SFPServiceableEventAddComments", dataBean, utm); //$NON-NLS-1$
      UserTaskManager acUTM = acAdapter.getUserTaskManager();

      acBean.populatePanel();

      // Without write access the comment fields and OK are disabled. The panel still opens so the
      // existing data can be read.
      if (SFPSelectServiceableEventsBean.hasWriteAccess() == false)
      {
        Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchAddComments()" + " disabling comment input"); //$NON-NLS-1$ //$NON-NLS-2$
        acUTM.setEnabled("Name", false); //$NON-NLS-1$
        acUTM.setEnabled("NewComments", false); //$NON-NLS-1$
        acUTM.setEnabled("OK", false); //$NON-NLS-1$
      }

      // show it
      acAdapter.showIt();

      // isCommitted is read only after showIt returns. The Update FRU panel therefore follows only
      // when updateFRU was requested and the bean reports a commit.
      if (updateFRU && acBean.isCommitted())
      {
        // launch the UpdateFRU panel
        SFPServiceableEventUpdateFRUBean fruBean = new SFPServiceableEventUpdateFRUBean(acBean.getServiceableEvent(), true, utm, acBean.getTargetClass());
        // The nested launcher catches and logs its own errors, so a failure there is reported
        // against fruBean's target class and never reaches this catch.
        launchServiceableEventUpdateFRUInfo(utm, fruBean);
      }

    }
    catch (Throwable t)
    {
      logMicrocodeError(t, acBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchAddComments()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Update FRU Information Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param fruBean
   *          the bean that contains the information for the input FRU and
   *          pending FRUs including backing the corresponding tables
   */
  protected static void launchServiceableEventUpdateFRUInfo(UserTaskManager utm, SFPServiceableEventUpdateFRUBean fruBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo()"); //$NON-NLS-1$
    DataBean[] dataBean = { fruBean };
    AuimlAdapter fruAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      fruAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUAuiml", //$NON-NLS-1$
          "SFPServiceableEventUpdateFRU", dataBean, utm); //$NON-NLS-1$
      UserTaskManager fruUTM = fruAdapter.getUserTaskManager();

      fruBean.populatePanel();

      // Read-only users can still open the panel, but every control that adds or saves FRU data is
      // disabled before it is shown.
      if (SFPSelectServiceableEventsBean.hasWriteAccess() == false)
      {
        Trace.trace(TRACE_MASKD, "SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo()" + " disabling FRU updates"); //$NON-NLS-1$ //$NON-NLS-2$
        fruUTM.setEnabled("AddFRU", false); //$NON-NLS-1$
        fruUTM.setEnabled("OK", false); //$NON-NLS-1$
        fruUTM.setEnabled("Save", false); //$NON-NLS-1$
        fruUTM.setEnabled("NoFRUs", false); //$NON-NLS-1$
      }

      // One handler instance serves both FRU tables.
      SFPServiceableEventUpdateFRUButtonHandler fruButtonHandler = new SFPServiceableEventUpdateFRUButtonHandler();
      // add listener to the FRU tables
      fruUTM.addTaskSelectionListener(fruButtonHandler, "PendingFRUTable"); //$NON-NLS-1$
      fruUTM.addTaskSelectionListener(fruButtonHandler, "InputFRUTable"); //$NON-NLS-1$

      // show it
      fruAdapter.showIt();

    }
    catch (Throwable t)
    {
      logMicrocodeError(t, fruBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event FRU Details Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param fruDetailsBean
   *          the bean backing the Serviceable Event FRU Details Panel
   */
  protected static void launchServiceableEventFRUDetails(UserTaskManager utm, SFPServiceableEventFRUDetailsBean fruDetailsBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventFRUDetails()"); //$NON-NLS-1$
    DataBean[] dataBean = { fruDetailsBean };
    AuimlAdapter fruDetailsAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      fruDetailsAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventFRUDetailsAuiml", //$NON-NLS-1$
          "SFPServiceableEventFRUDetails", dataBean, utm); //$NON-NLS-1$
      fruDetailsAdapter.getUserTaskManager();

      // load the table data before showing the panel
      fruDetailsBean.load();

      // show it
      fruDetailsAdapter.showIt();

    }
    catch (Throwable t)
    {
      logMicrocodeError(t, fruDetailsBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventFRUDetails()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Update FRU New Information Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param fruNewBean
   *          the bean that contains the information for the input FRU and
   *          pending FRUs including backing the corresponding tables
   */
  protected static void launchServiceableEventUpdateFRUNewInfo(UserTaskManager utm, SFPServiceableEventUpdateFRUNewBean fruNewBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUNewInfo()"); //$NON-NLS-1$
    DataBean[] dataBean = { fruNewBean };
    AuimlAdapter addFRUAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      addFRUAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUNewAuiml", //$NON-NLS-1$
          "AddNewFRU", dataBean, utm); //$NON-NLS-1$
      addFRUAdapter.getUserTaskManager();

      // load the table data before showing the panel
      fruNewBean.load();

      // show it
      addFRUAdapter.showIt();

    }
    catch (Throwable t)
    {
      logMicrocodeError(t, fruNewBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUNewInfo()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Update FRU Replace Information Panel.
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param fruReplaceBean
   *          the bean that contains the information for the input FRU and
   *          pending FRUs including backing the corresponding tables
   * @param readOnly
   *          <code>true</code> to make New Part Number field read only
   */
  protected static void launchServiceableEventUpdateFRUReplaceInfo(UserTaskManager utm, SFPServiceableEventUpdateFRUReplaceBean fruReplaceBean, boolean readOnly)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUReplaceInfo()"); //$NON-NLS-1$
    DataBean[] dataBean = { fruReplaceBean };
    AuimlAdapter replaceFRUAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      replaceFRUAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventUpdateFRUReplaceAuiml", //$NON-NLS-1$
          "ReplaceFRU", dataBean, utm); //$NON-NLS-1$
      UserTaskManager fruReplaceUTM = replaceFRUAdapter.getUserTaskManager();
      // Read-only is applied before load and showIt, so the field never appears editable.
      fruReplaceUTM.setReadOnly("ReplaceNewPartNumber", readOnly); //$NON-NLS-1$

      // load the table data before showing the panel
      fruReplaceBean.load();

      // show it
      replaceFRUAdapter.showIt();

    }
    catch (Throwable t)
    {
      logMicrocodeError(t, fruReplaceBean.getTargetClass(), utm);
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUReplaceInfo()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the panel to specify "specifying search Criteria"
   * 
   * @param utm
   *          the UserTaskManager under which the windows should be launched
   * @param criteriaBean
   *          the bean backing the panel
   */
  protected static void launchSearchCriteria(UserTaskManager utm, SFPSelectServiceableEventsCriteriaBean criteriaBean)
  {
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchSearchCriteria()"); //$NON-NLS-1$

    DataBean[] dataBean = { criteriaBean };

    // No populate or load step runs here; the criteria bean is shown as it stands.
    try
    {
      AuimlAdapter addAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsCriteriaAuiml", //$NON-NLS-1$
          "SFPSelectServiceableEventsCriteria", dataBean, utm); //$NON-NLS-1$
      addAdapter.showIt();

    }
    catch (Throwable t)
    {
      Trace.trace(TRACE_MASKF, "Throwable caught in launchSearchCriteria() method : " + t.getMessage()); //$NON-NLS-1$

      // The exit trace is written here because the return below skips the one at the end of the
      // method.
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchSearchCriteria()"); //$NON-NLS-1$

      logMicrocodeError(t, criteriaBean.getTargetClass(), utm);
      return;
    }

    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchSearchCriteria()"); //$NON-NLS-1$
    return;
  }

  /**
   * Method to log the error message and show the error panel.
   * 
   * @param t
   *          the associated throwable
   * @param targetClass
   *          the managed object class (logical target of this action)
   * @param utm
   *          the user interface context, if one exists
   */
  private static void logMicrocodeError(Throwable t, MOClass targetClass, UserTaskManager utm)
  {
    // The log entry is written before any window is attempted, so the error is recorded even if
    // showing the window fails.
    AusMicrocodeLog auscuray0010 = new AusMicrocodeLog(_logInfo, ERRID_0010, t);
    auscuray0010.writeEntry(targetClass);

    // If fetching the translated message or showing its window throws an Exception, the fallback
    // repeats the window with id "0000" and fixed English text. The title is still looked up in
    // the fallback.
    try
    {
      SFPUtil.showSFPErrorWindowMessageModal("0005", //$NON-NLS-1$
          HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0005", //$NON-NLS-1$ //$NON-NLS-2$
              "Function Failed: Error occurred attempting to display a Serviceable Event panel."), //$NON-NLS-1$
          HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), utm); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    catch (Exception e)
    {
      // fall back to the untranslated message text
      SFPUtil.showSFPErrorWindowMessageModal("0000", //$NON-NLS-1$
          "Function Failed: Error occurred attempting to display a Serviceable Event panel.", HSCResourceBundleUtil.getMessage("SFPResourceBundle", //$NON-NLS-1$ //$NON-NLS-2$
              "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), utm); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * Launches the Serviceable Event Partition Info Panel.
   * 
   * @param utm
   *          the User Task Manager
   * @param bean
   *          the bean that contains the information for the partition
   */
  protected static void launchServiceableEventPartitionInfo(UserTaskManager utm, SFPServiceableEventPartitionInfoBean bean) throws SFPException
  {
    // Unlike the other launchers, this one declares SFPException. An SFPException from any step
    // reaches the caller without being logged and without the exit trace.
    DataBean[] dataBean = { bean };
    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo()"); //$NON-NLS-1$

    AuimlAdapter sedAdapter = null;
    try
    {
      // create the adapter and the launch the panel via the adapter
      sedAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventPartitionInfoAuiml", //$NON-NLS-1$
          "PartitionInfoPanel", dataBean, utm); //$NON-NLS-1$
      sedAdapter.getUserTaskManager();

      bean.populatePanel();

      // show it
      sedAdapter.showIt();
    }
    catch (SFPException sfpExc)
    {
      // This catch must stay ahead of the Throwable catch, because Java rejects a subclass catch
      // that follows a catch of its superclass. Moving it would also send SFPException into
      // logMicrocodeError.
      throw sfpExc;
    }
    catch (Throwable t)
    {

      // Log the message for unexpected exception occurred
      Trace.trace(TRACE_MASKF, "Throwable caught in launchServiceableEventPartitionInfo() method : " + t.getMessage()); //$NON-NLS-1$

      // The exit trace is written here because the return skips the final one.
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo()"); //$NON-NLS-1$

      logMicrocodeError(t, bean.getTargetClass(), utm);
      return;
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Serviceable Event Save Extended Error Data Info Panel.
   * 
   * @param utm
   *          the User Task Manager
   * @param bean
   *          the bean backing the panel
   */
  protected static void launchServiceableEventSaveEEInfo(UserTaskManager utm, SFPServiceableEventSaveEEInfoBean bean)
  {
    DataBean[] dataBean = { bean };

    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo()"); //$NON-NLS-1$

    AuimlAdapter sedAdapter = null;
    try
    {

      // create the adapter and the launch the panel via the adapter
      sedAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventSaveEEInfoAuiml", //$NON-NLS-1$
          "SaveEEInfoPanel", dataBean, utm); //$NON-NLS-1$
      // There is no populate step for this panel; the bean is shown as it stands, and the returned
      // manager is unused.
      sedAdapter.getUserTaskManager();

      // show it
      sedAdapter.showIt();

    }
    catch (Throwable t)
    {

      // Log the message for unexpected exception occurred
      Trace.trace(TRACE_MASKF, "Throwable caught in launchServiceableEventSaveEEInfo() method : " + t.getMessage()); //$NON-NLS-1$

      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo()"); //$NON-NLS-1$

      logMicrocodeError(t, bean.getTargetClass(), utm);
      return;
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo()"); //$NON-NLS-1$
    return;
  }

  /**
   * Launches the Manage Extended Error Data Panel.
   * 
   * @param utm
   *          the User Task Manager
   * @param bean
   *          the bean backing the panel
   */
  protected static void launchServiceableEventManageEEInfo(UserTaskManager utm, SFPServiceableEventManageEEInfoBean bean)
  {
    DataBean[] dataBean = { bean };

    Trace.trace(TRACE_MASKT, "->SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo()"); //$NON-NLS-1$

    AuimlAdapter sedAdapter = null;
    try
    {

      // create the adapter and the launch the panel via the adapter
      sedAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventManageEEInfoAuiml", //$NON-NLS-1$
          "ManageEEInfoPanel", dataBean, utm); //$NON-NLS-1$
      // Like the Save panel, this one is shown without a populate step, and its manager is not
      // used.
      sedAdapter.getUserTaskManager();

      // show it
      sedAdapter.showIt();

    }
    catch (Throwable t)
    {

      // Log the message for unexpected exception occurred
      Trace.trace(TRACE_MASKF, "Throwable caught in launchServiceableEventManageEEInfo() method : " + t.getMessage()); //$NON-NLS-1$

      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo()"); //$NON-NLS-1$

      logMicrocodeError(t, bean.getTargetClass(), utm);
      return;
    }
    Trace.trace(TRACE_MASKT, "<-SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo()"); //$NON-NLS-1$
    return;
  }

}
