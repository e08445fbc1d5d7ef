package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 *  This is a tasklet that determines the readiness status for each
 *  selected updateable system (CEC, frame).
 *  The intent of this tasklet is to determine if there are any restrictions that
 *  would prohibit updating by the customer.
 */
public class ReadinessCheckTasklet extends UpdatePanelUtilities
	  implements FirmwareUpdateConstants, PIUpdateErrorIds {

  //---   instance data  ----------------------------------------------------

  // the selected MG members
  private ManagedObject[] currentTargets;


  //---   class data  -------------------------------------------------------

  private static final String TRACE_MASKT = "XUPDRCTT"; // key method entry/exit
  private static final String TRACE_MASKF = "XUPDRCTF"; // flow within method
  private static final String TRACE_MASKD = "XUPDRCTD"; // data


  //  Framework logging info

  private static FrameworkClassLogInfo classLogInfo =
          new FrameworkClassLogInfo ((byte) 2,
          "ReadinessCheckTasklet");

  //---   service   ---------------------------------------------------------

  /**
   * Processing for the Readiness Check task.
   *
   * On the initial request the selected targets are resolved and the readiness
   * check is run on them. The task is terminated if the panel is disposed or
   * canceled, or if an error occurs.
   *
   * Follow-on client requests (service(request, response) with not
   * initial request) are ignored.
   *
   * @param request  The request received from the client
   * @param response  The response to be sent to the client
   */
  public void service (PanelTaskletRequest request, PanelTaskletResponse response)
          throws TaskletException {
    Trace.trace (TRACE_MASKT, "-> ReadinessCheckTasklet.service()");

    try {
      // Dispose or cancel is checked first, so it terminates the task even when the request is
      // also the initial one.
      if (request.isDisposed() || request.isCanceled() ) {
        Trace.trace( TRACE_MASKF,
          " [ReadinessCheckTasklet.service()] Terminate task because the main panel is being disposed.");
        response.terminate();
      }
      else if (request.isInitialRequest()) {
          Trace.trace( TRACE_MASKF,
                   " [ReadinessCheckTasklet.service()] Handle initial request");

          // create a busy dialog for the user only, and for now.
          showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "READINESS_CHECK_TITLE"),
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

          // set the updatable targets
          currentTargets = (ManagedObject[]) getObjectsForIds(
            getPresentationTaskParms().getTargetIds(),
            Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));
          // Any exception in the target lookup or here skips destroyBusyDialog and goes straight
          // to the catch, which terminates the task. Class.forName can also throw there if the
          // class is absent.
          forceComponentListCreation(currentTargets);

          // done wih the busy dialog
          destroyBusyDialog();

          // Call the method to do the readiness check, then exit
          readyForUpdate(false, true, response, "UPD8001", currentTargets);
          Trace.trace( TRACE_MASKF,
                   " [ReadinessCheckTasklet.service()] End of processing.");
      }
      else {
        // Follow-on requests that are neither disposed nor canceled are only traced; no response
        // call is made.
        Trace.trace( TRACE_MASKF,
          " [ReadinessCheckTasklet.service()] Got to the unreachable else clause!!!");
      }
    }
    catch (Exception e) {
      Trace.trace(TRACE_MASKT, " [ReadinessCheckTasklet.getObjectsForIds()] " +
              "caught exception: " + e);
      // Any failure in the body is logged with id -1628, and the task is ended.
      FrameworkLog fwLog = new FrameworkLog (classLogInfo,
                (short) -1628, e);
      fwLog.log();
      Trace.trace( TRACE_MASKT,
        " [ReadinessCheckTasklet.service()] Terminate task due to nonrecoverable error.");
      response.terminate();
    }
    Trace.trace (TRACE_MASKT, "<- ReadinessCheckTasklet.service()");
  }

  //---   logException  -----------------------------------------------------

  /**
   * Route all errors to the Framework error log facility
   */

  public void logException(Throwable t)
  {
    Trace.trace(TRACE_MASKT, "-> ReadinessCheckTasklet.logException()");
    String traceMsg = "   processing exception: ";
    Trace.trace(TRACE_MASKT, traceMsg  + t);

    FrameworkLog fwLog = new FrameworkLog (classLogInfo,
        (short) -1627, t);
    fwLog.log();
    Trace.trace(TRACE_MASKT, "<- ReadinessCheckTasklet.logException()");
  }
}
