package com.ibm.hwmca.client.task;

import com.ibm.hwmca.client.tasklet.PanelTask;
import com.ibm.hwmca.common.log.FrameworkClassLogInfo;
import com.ibm.hwmca.common.log.FrameworkLogType;
import com.ibm.hwmca.common.task.PresentationTaskParms;
import com.ibm.hwmca.common.task.ProgressData;
import com.ibm.hwmca.common.task.ProgressEndEvent;
import com.ibm.hwmca.common.task.ProgressListener;
import com.ibm.hwmca.common.task.ProgressStartEvent;
import com.ibm.hwmca.common.task.ProgressUpdateEvent;
import com.ibm.hwmca.common.tasklet.TaskletException;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Timer;

/**
 * A task simulating a tasklet, in order to make local API calls.
 */
public abstract class PresentationTask implements ProgressListener, Runnable
{
  private static final String TRACE_MASKT = "XFRMPTIT"; //$NON-NLS-1$
  private static final String TRACE_MASKF = "XFRMPTIF"; //$NON-NLS-1$
  private static final String TRACE_MASKD = "XFRMPTID"; //$NON-NLS-1$

  /**
   * MessageFormat pattern whose {0} becomes a cell's text; updateProgress wraps both cells of a
   * row in it when the row's completion status is 2 or 3.
   */
  private static final String highlightText = "<html><body bgcolor=\"RED\"><font color=\"BLACK\">{0}</font></body></html>"; //$NON-NLTranslatable$

  /**
   * Initial data key under which the real initiating tasklet name is stored
   */
  private static final String REAL_TASKLET_KEY = "REAL_TASKLET";

  // ///////////////////////////////////////////////////////////////////////////
  // Error identifiers/log/return codes
  // ///////////////////////////////////////////////////////////////////////////

  /**
   * Definition of information for logging within this class
   */
  private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo(
      FrameworkLogType.FWORK, "PresentTask"); //$NON-NLS-1N

  // ///////////////////////////////////////////////////////////////////////////
  // Java Data
  // ///////////////////////////////////////////////////////////////////////////

  /**
   * The parms object supplied to this task object
   */
  protected PresentationTaskParms parms;

  /**
   * Stores the elapsed-time timer task of each open progress window, keyed by
   * progress ID
   */
  private HashMap windows;

  /**
   * Shared daemon timer for the elapsed-time updates
   */
  private static Timer timer = new Timer(true);

  // ///////////////////////////////////////////////////////////////////////////
  // Java Constructers
  // ///////////////////////////////////////////////////////////////////////////

  /**
   * New task constructor
   *
   * @param parms
   *          PresentationTaskParms tasklet parms
   */
  public PresentationTask(PresentationTaskParms parms)
      throws IllegalArgumentException
  {
    super();

    // Rejected here so that every later use of parms can assume it is set.
    if (parms == null)
    {
      throw new IllegalArgumentException("null parms specified");
    }

    this.parms = parms;
    this.windows = new HashMap();
    Trace.trace(TRACE_MASKT, "<> PresentationTask.ctor()");
  }

  // ///////////////////////////////////////////////////////////////////////////
  // ProgressListener Java methods
  // ///////////////////////////////////////////////////////////////////////////

  /*
   * For TaskletTask we need to launch the LauncherTasklet then execute our
   * run method
   */
  void initTask() throws TaskletException
  {
    // A PanelTask is redirected to the launcher tasklet by renaming itself. Any other task starts
    // a separate LauncherTask first.
    if (this instanceof PanelTask)
    {
      Trace.trace(TRACE_MASKF,
          "-> PresentationTask.initTask() for PanelTask instance");
      // The original name must be read before it is overwritten, or the value stored under
      // REAL_TASKLET_KEY would be the launcher's own name.
      String tmpName = ((PanelTask) this).getInitiatingTaskletName();
      ((PanelTask) this).setInitiatingTaskletName(LauncherTask.LAUNCHER_TASKLET);
      ((PanelTask) this).setInitialData(REAL_TASKLET_KEY, tmpName);
      run();
    }
    else
    {
      Trace.trace(TRACE_MASKF,
          "-> PresentationTask.initTask() for non-PanelTask instance");
      LauncherTask launcher = new LauncherTask(parms);

      // run() is skipped without notice when execute() returns false. A TaskletException from the
      // LauncherTask constructor propagates to the caller.
      if (launcher.execute())
      {
        run();
      }
    }
  }

  /**
   * Signals that the task is complete
   * 
   */
  public void endTask()
  {
    TaskLauncher.taskEnded(this);
  }

  /**
   * Returns the task parms object
   * 
   * @return PresentationTaskParms Any parms objects supplied to this task
   */
  public PresentationTaskParms getParms()
  {
    return parms;
  }

  /**
   * Signals the beginning of progress on a request.
   * 
   * @param evt
   *          ProgressStartEvent the event containing the identifier for the
   *          request.
   */
  public void startProgress(ProgressStartEvent evt)
      throws IllegalArgumentException
  {
    Trace.trace(TRACE_MASKT, "-> PresentationTask.startProgress()");
    UserTaskManager utm = null;
    String taskletName = ""; //$NON-NLS-1$

    // A duplicate ID throws before any window or timer task is created, so the existing entry is
    // left untouched.
    synchronized (windows)
    {

      // If this is a duplicate ID request, then reject it.
      if (windows.get(evt.getId()) != null)
      {
        throw new IllegalArgumentException("Progress ID already exists.");
      }
    }

    // Any failure while building the window is only traced, not rethrown. The ID is then not
    // recorded or timed.
    try
    {

      // The progress bean that we will use for this window. If the progress
      // data for this Task start event is only only one entry and that entry
      // is not targeted at an object, then we're going to bring up the
      // non-targeted progress panel. Otherwise, put up the targeted panel.

      ProgressBean progData = new ProgressBean();
      // The bean must stay at index 0. ProgressTimerTask and updateProgress read
      // getDataObjects()[0] and cast it to ProgressBean.
      ProgressBean progDataA[] =
        { progData };

      progData.setStartEvent(evt);
      // load() reads the start event, so setStartEvent must come first.
      progData.load();

      ProgressData[] psd = evt.getProgressData();

      // This must be the same test ProgressBean.load uses. The non-targeted panel expects the
      // empty column arrays that load builds for this case.
      if ((psd.length == 1) && (psd[0].getObjectId() == null))
      {
        taskletName = "NonTargetedProgressPanel";
      }
      else
      {
        taskletName = "TargetProgressPanel";
      }

      String packageName = "com.ibm.hwmca.client.task.res.ProgressRes";
      Trace.trace(TRACE_MASKF, "Package Name=" + packageName);
      Trace.trace(TRACE_MASKF, "Panel Name=" + taskletName);
      utm = new UserTaskManager(packageName, taskletName, progDataA, null, null);

      // We are NEVER allowed to press OK. There is no one listening for it.
      utm.setEnabled("OKButton", false);

      // If Cancel is not supported, then we don't allow pressing the button.
      if (!evt.isCancelSupported())
      {
        utm.setEnabled("CancelButton", false);
      }

      // Now fill in the strings for the caption text from the tasklet
      Object taskNameA[] =
        { evt.getTaskName().toString() };
      // The panel's caption is used as a MessageFormat pattern, and {0} is replaced by the task
      // name.
      utm.setCaptionText(taskletName,
          MessageFormat.format(utm.getCaptionText(taskletName), taskNameA));

      // Add a listener for the canceled button to the window.

      utm.addCancelListener(new ProgressActionHandler());

      // Set that we do not dispose the window when the progress window
      // exits.

      utm.setDisposeOnTermination(false);

      // Finally, invoke the task
      utm.invoke();
    }
    catch (Exception tme)
    {
      Trace.trace(TRACE_MASKF, "AUIML exception: " + "name=[" //$NON-NLTranslatable$
          + "com.ibm.hwmca.client.task.res.ProgressRes"
          + "]" + "panel name=[" + taskletName + "]" + "bean class name= [" //$NON-NLTranslatable$
          + ProgressBean.class.getName());
      Trace.trace(TRACE_MASKT, "<- PresentationTask.startProgress()");
      return;
    }

    // Create a task for the ProgressWindow and record it!
    synchronized (windows)
    {
      // The first run comes after 1000 ms and then every 1000 ms at a fixed rate, so late runs are
      // caught up.
      ProgressTimerTask ptt = new ProgressTimerTask(utm);

      // Schedule this task to be called every second.

      timer.scheduleAtFixedRate(ptt, 1000, 1000);

      // endProgress and updateProgress find the window only through this entry. Until it is put
      // here, they throw for this ID.
      windows.put(evt.getId(), ptt);
      Trace.trace(TRACE_MASKF, "Starting elapsed timer task for ID="
          + evt.getId() + ".");
    }
    Trace.trace(TRACE_MASKT, "<- PresentationTask.startProgress()");
  }

  /**
   * Signals the end of progress on a request.
   *
   * @param evt
   *            ProgressEndEvent the event containing the identifier for the
   *            request.
   */
  public void endProgress(ProgressEndEvent evt)
  {
    Trace.trace(TRACE_MASKT, "-> PresentationTask.endProgress()");

    // We don't allow the end progress event to execute, before
    // processing of the Start Progress event does.
    synchronized (windows)
    {

      // Retrieve the task that represents the progress window and cancel it
      // from repeating
      ProgressTimerTask ptt = (ProgressTimerTask) windows.get(evt.getId());

      // Make sure that we find an object there. If we can't, we've got
      // problems.
      if (ptt == null)
      {
        // This is reached for an ID that was never started or has already ended. Because the entry
        // is removed below, a second end for the same ID throws, and the ID may be used again by
        // startProgress.
        throw new IllegalArgumentException("Progress ID does not exist.");
      }

      // Get the task manager from the task object.
      UserTaskManager utm = ptt.getUserTaskManager();

      // FIRST, we make the OK button enabled.
      utm.setEnabled("OKButton", true);

      // It makes no sense to ask for a cancel, since it all over anyway.
      utm.setEnabled("CancelButton", false);

      // The task is DONE! We no longer use the task, so we can destroy it.
      windows.remove(evt.getId());
      
      // Cancel our timer for this object
      ptt.cancel();
      Trace.trace(TRACE_MASKF, "Stopping elapsed timer task for ID="
          + evt.getId() + ".");
    }
    Trace.trace(TRACE_MASKT, "<- PresentationTask.endProgress()");

  }

  /**
   * Signals that there is a progress update on a request.
   *
   * @param evt
   *            ProgressUpdateEvent the event containing the identifier for the
   *            request.
   */

  public void updateProgress(ProgressUpdateEvent evt)
  {
    Trace.trace(TRACE_MASKT, "-> PresentationTask.updateProgress()");

    ProgressData pd = evt.getProgressData();
    ProgressData pdA[];

    // Null progress data returns before the lookup, so in this case even an unknown ID does not
    // throw.
    if (pd == null)
    {
      Trace.trace(TRACE_MASKT, "<- PresentationTask.updateProgress()");
      return;
    }

    UserTaskManager utm = null;
    ProgressBean pb = null;
    // Only the lookup is done under the lock. The bean and window updates below run after it is
    // released.
    synchronized (windows)
    {
      // We don't allow the update progress event to execute, before
      // processing of the Start Progress event does.

      // Retrieve the task that represents the progress window
      ProgressTimerTask ptt = (ProgressTimerTask) windows.get(evt.getId());

      // Make sure that we find an object there. If we can't, we've got
      // problems.
      if (ptt == null)
      {
        throw new IllegalArgumentException("Progress ID does not exist.");
      }

      utm = ptt.getUserTaskManager();
      // This relies on the bean that startProgress put at index 0.
      pb = (ProgressBean) utm.getDataObjects()[0];
    }

    // Get pointer to progress data for the start event

    pdA = pb.getStartEvent().getProgressData();

    // Only the first matching entry is updated. Two entries with null object IDs, or with equal
    // ones, never both receive the update.
    boolean foundit = false;

    // The loop condition stops the search only on the next pass, so the body below still sees the
    // matching index i. That i also indexes the column arrays, which load built in the same order
    // as the progress data.
    for (int i = 0; i < pdA.length && !foundit; i++)
    {

      // We're going to loop through the list of ProgressData to find
      // which instances refer to the progress object. If that pointer
      // to the object is NULL, then we assume its the "non-targeted"
      // instance of the ProgressData.

      if ((pd.getObjectId() == null) && (pdA[i].getObjectId() == null))
      {
        foundit = true;
      }
      else if ((pd.getObjectId() != null) && (pdA[i].getObjectId() != null))
      {
        if (pd.getObjectId().equals(pdA[i].getObjectId()))
        {
          foundit = true;
        }
      }

      // If we found the matching progress entry, then we're going to
      // update the progress bean with new information and then
      // tell the task manager to update itself.

      if (foundit)
      {

        Trace.trace(TRACE_MASKF, "we found a matching entry");

        // The only thing that we allow to be updated from the action of
        // the PresentationPanel is the completion status, the detailed
        // progress, and the duration time.

        pdA[i].setCompletionStatus(pd.getCompletionStatus());

        // The completion status above is copied every time. A zero duration means no update, so a
        // duration can never be set back to 0.
        if (pd.getDurationTime() != 0)
        {
          Trace.trace(TRACE_MASKF, "we got an update for the duration time");
          pdA[i].setDurationTime(pd.getDurationTime());
          // setDuration shows the largest duration among all entries, not necessarily the one just
          // set.
          pb.setDuration();
          utm.setCaptionText("DurationTimeOutput", pb.getDurationTimeOutput());
        }

        if (pd.getText() != null)
        {
          Trace.trace(TRACE_MASKF, "we got an update for the text");

          pdA[i].setText(pd.getText());

          // If the object id isn't defined, then we need to broadcast
          // a refresh for the text block. Otherwise, we need to refresh
          // the table and emphasize the text line.
          if (pdA[i].getObjectId() == null)
          {
            // A non-targeted entry shows its text in the message block, and the whole panel is
            // refreshed.
            pb.setProgressMessageOutput(pd.getText().toString());

            utm.refreshAllElements();

          }
          else
          {

            // Refresh the view. Also, check to see if the value of
            // the completion status indicates that the line is
            // to be highlighted

            ItemDescriptor idC1[] = pb.getObjectNamePColList();
            ItemDescriptor idC2[] = pb.getObjectStatusColList();
            // The selection is captured before the columns are replaced so it can be restored
            // after each refresh below.
            int i1[] = utm.getSelectedRows("TargetProgressTable");

            Trace.trace(TRACE_MASKF, "we think [" + i1.length
                + "] items are selected");

            if (i1.length > 0)
            {
              Trace.trace(TRACE_MASKF, "we think item [" + i1[0]
                  + "] is selected");
            }

            Trace.trace(TRACE_MASKF, "updating name: "
                + ((com.ibm.ui.framework.AbstractDescriptor) idC1[i]).getName()
                + " title: "
                + ((com.ibm.ui.framework.AbstractDescriptor) idC1[i]).getTitle()
                + " item #" + i);

            // The new descriptors keep each cell's element name, and only the displayed text
            // changes.
            if ((pdA[i].getCompletionStatus() != 2)
                && (pdA[i].getCompletionStatus() != 3))
            {
              idC2[i] = new com.ibm.ui.framework.ItemDescriptor(
                  ((com.ibm.ui.framework.AbstractDescriptor) idC2[i]).getName(),
                  pd.getText().toString());
              idC1[i] = new com.ibm.ui.framework.ItemDescriptor(
                  ((com.ibm.ui.framework.AbstractDescriptor) idC1[i]).getName(),
                  ((com.ibm.ui.framework.AbstractDescriptor) idC1[i]).getTitle());

            }
            else
            {
              Object argu[] =
                { pd.getText().toString() };
              idC2[i] = new com.ibm.ui.framework.ItemDescriptor(
                  ((com.ibm.ui.framework.AbstractDescriptor) idC2[i]).getName(),
                  MessageFormat.format(highlightText, argu));
              // The argument array is reused, so the second format wraps the name cell's current
              // title.
              argu[0] = ((com.ibm.ui.framework.AbstractDescriptor) idC1[i]).getTitle();
              idC1[i] = new com.ibm.ui.framework.ItemDescriptor(
                  ((com.ibm.ui.framework.AbstractDescriptor) idC1[i]).getName(),
                  MessageFormat.format(highlightText, argu));
            }

            pb.setObjectNamePColList(idC1);
            pb.setObjectStatusColList(idC2);

            // The only way to make this happen seems to be to refresh
            // twice. and we seem to LOSE the current selection when
            // we refresh the element..so we also need to set the selection
            // again
            for (int k = 0; k < 2; k++)
            {
              utm.refreshElement("ObjectNamePCol");
              utm.refreshElement("ObjectStatusCol");
              utm.setSelectedRows("TargetProgressTable", i1);
            }

          }
        }

        // Null text or details leave the previous values in place.
        if (pd.getDetails() != null)
        {
          pdA[i].setDetails(pd.getDetails());
        }
      }
    }

    Trace.trace(TRACE_MASKT, "<- PresentationTask.updateProgress()");
  }

  /**
   * Called by TimerTask when run
   */
  public abstract void run();
}
