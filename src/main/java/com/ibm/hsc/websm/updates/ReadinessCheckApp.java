package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Displays the readiness status of Updateables that are selected in the tree.
 * This defines the name of the tasklet to call to handle the client requests.
 *
 */
public class ReadinessCheckApp extends PanelTask
        implements PIUpdateErrorIds {

  //---   class data  -------------------------------------------------------

  private static final String TRACE_MASKT = "XUPDRCAT"; // key method entry/exit
  private static final String TRACE_MASKF = "XUPDRCAF"; // flow within method
  private static final String TRACE_MASKD = "XUPDRCAD"; // data


  //  Framework logging info

  private static FrameworkClassLogInfo classLogInfo =
          new FrameworkClassLogInfo ((byte) 2,
          "ReadinessCheckApp");

  // The tasklet that handles the readiness check requests
  private static String tasklet =
  		"com.ibm.hsc.websm.updates.ReadinessCheckTasklet";

//  --- Constructor  ----------------------------------------------------


  /**
   *  This calls up a panel to show the hardware that owns the
   *  updateable whose Updates have been selected in the tree. It displays
   *  availability details for each H/W owning Updateable. On the panel
   *  are the components and its corresponding inventory with status info.
   *
   * @param params parameters passed by WebSM
   */
  public ReadinessCheckApp(PresentationTaskParms params)
          throws TaskletException
  {
    // Client requests for this task go to the tasklet named by this string. Because it is given as
    // text, it must stay equal to ReadinessCheckTasklet's fully qualified name.
    super(params, tasklet);
  }

  //---   logException  -----------------------------------------------------

  /**
   * Logs all errors that come back to the ReadinessCheck application
   * @param t throwable
   */

  public void logException(Throwable t)
  {
    Trace.trace(TRACE_MASKT, "-> ReadinessCheck.logException()");
    String traceMsg = "   processing exception: ";
    Trace.trace(TRACE_MASKT, traceMsg  + t);

    // This class logs with id -1626, while ReadinessCheckTasklet uses -1627 and -1628, so each
    // entry's id tells the sites apart.
    FrameworkLog fwLog = new FrameworkLog (classLogInfo,
         (short) -1626, t);
    fwLog.log();
    Trace.trace(TRACE_MASKT, "<- ReadinessCheck.logException()");
  }

}
