package com.ibm.hwmca.client.task;

import com.ibm.hwmca.common.log.FrameworkClassLogInfo;
import com.ibm.hwmca.common.log.FrameworkLogType;
import com.ibm.hwmca.common.task.ProgressCancelListener;
import com.ibm.hwmca.common.task.ProgressEndedListener;
import com.ibm.hwmca.common.task.TaskErrorIds;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * This class is instantiated by the progress task when the progress window is
 * created and registered as the listener for the Cancel button.
 * 
 * 
 */

public class ProgressActionHandler implements TaskActionListener, TaskErrorIds
{
  private static final String TRACE_MASKT = "XFRMPAHT"; //$NON-NLS-1$
  private static final String TRACE_MASKF = "XFRMPAHF"; //$NON-NLS-1$
  private static final String TRACE_MASKD = "XFRMPAHD"; //$NON-NLS-1$

  /**
   * Definition of information for logging within this class
   */
  private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo(
      FrameworkLogType.FWORK, "ProgActHdlr"); //$NON-NLS-1$

  /**
   * startProgress registers this handler on every progress window, so pressing Cancel triggers no
   * callback through this method.
   */
  public void actionPerformed(TaskActionEvent evt)
  {
    // Cancel actions are not processed here.
  }

  /**
   * Thread that invokes the cancelled or ended callback of a progress window.
   * 
   * 
   */
  private static class CancelThread extends Thread
  {
    /**
     * This is the progress cancel listener that was created when the progress
     * window was created.
     */
    private ProgressCancelListener pcl;

    /**
     * This is the progress ended listener that was created when the progress
     * window was created. It is for processing non-targeted progress windows.
     */
    private ProgressEndedListener pel;

    /**
     * This is the id of the progress window
     */
    private String id;

    /**
     * Back pointer to the ProgressActionHandler instance
     */
    private final ProgressActionHandler outer;

    /**
     * Constructor to record the parameters into the thread.
     * 
     * @param outer
     * @param pcl
     * @param pel
     * @param id
     */
    private CancelThread(ProgressActionHandler outer,
        ProgressCancelListener pcl, ProgressEndedListener pel, String id)
    {
      super();

      this.outer = outer;
      this.pcl = pcl;
      this.pel = pel;
      this.id = id;

    }

    public void run()
    {
      try
      {
        // The cancel listener takes precedence. The ended listener is called only when no cancel
        // listener is set, and with neither set the thread does nothing.
        if (pcl != null)
        {
          pcl.progressCanceled(id);
        }
        else if (pel != null)
        {
          pel.progressEnded(id);
        }

      }
      catch (Exception e)
      {
        // Exceptions from the callback are traced and swallowed, so the thread simply ends. Errors
        // are not caught.
        Trace.trace(TRACE_MASKF, "Exception occurred calling Cancel/Ended callback: " + e); //$NON-NLS-1$
      }
    }
  }
}
