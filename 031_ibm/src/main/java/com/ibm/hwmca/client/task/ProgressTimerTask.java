package com.ibm.hwmca.client.task;

import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.log.FrameworkClassLogInfo;
import com.ibm.hwmca.common.log.FrameworkLog;
import com.ibm.hwmca.common.log.FrameworkLogType;
import com.ibm.hwmca.common.task.TaskErrorIds;
import com.ibm.ui.framework.UserTaskManager;

import java.util.TimerTask;

/**
 * This class is the TimerTask object that periodically updates the elapsed
 * time shown on a progress window.
 * 
 * 
 */
class ProgressTimerTask extends TimerTask implements TaskErrorIds
{
  /**
   * The task object for this progress object
   */
  private UserTaskManager utm;
  
  /**
   * This is set on the first logged failure and never reset, so each task logs at most once even
   * if updates recover and fail again.
   */
  private boolean alreadyLogged = false;

  /**
   * Definition of information for logging within this class
   */
  private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo(
      FrameworkLogType.FWORK, "ProgTimerTsk"); //$NON-NLS-1N  
  
  ProgressTimerTask(UserTaskManager utm)
  {
    super();
    this.utm = utm;
  }

  /**
   * Retrieves the UserTaskManager object.
   * 
   * @return UserTaskManager
   */
  UserTaskManager getUserTaskManager()
  {
    return utm;
  }
  
  /**
   * This runs every second on the shared timer thread. Exceptions are caught because one escaping
   * a TimerTask ends the Timer's thread and with it every other window's updates.
   */
  public void run()
  {
    // Get elapsed time and update value on progress panel
    try {
      // This relies on the bean that startProgress put at index 0.
      ProgressBean pb = (ProgressBean) utm.getDataObjects()[0];
      pb.setElapsed();
      utm.setCaptionText("ElapsedTimeOutput", pb.getElapsedTimeOutput());
    }
    catch (Exception ex) {
      // Only the first failure is logged; later runs retry the update.
      if (!alreadyLogged) {
        HException hException = new HException(ex);
        FrameworkLog log = new FrameworkLog(classLogInfo,
            (short) 51, hException);
        log.log();
        alreadyLogged = true;
      }
    }
  }
}
