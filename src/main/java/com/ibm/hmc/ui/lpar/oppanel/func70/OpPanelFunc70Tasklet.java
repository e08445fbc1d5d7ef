package com.ibm.hmc.ui.lpar.oppanel.func70;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Performs the FUNC 70 operation on a partition: validates the target,
 * requests a dump-to-load and reports the result to the user.
 */
public class OpPanelFunc70Tasklet extends TargetedTasklet
    implements ServiceUtilErrorIds {
  // Tracing masks.
  private static final String TRACE_MASKF = "JOPSTSKF"; // function level
  private static final String TRACE_MASKT = "JOPSTSKT"; // entry/exit
  
  // Resource bundle for text displayed to user.
  private static final String RESOURCE_BUNDLE = "SFPResourceBundle";
  
  // Log id for this class.
  private static final ClassLogInfo logInfo = new ClassLogInfo((byte) 0xa8, (byte) 128, 
      "OperatorPanelServiceFunctionsTasklet");
  
  /**
   * Constructor for OpPanelFunc70Tasklet.java.
   */
  public OpPanelFunc70Tasklet() {
    Trace.trace(TRACE_MASKT, "<--> OpPanelFunc70Tasklet()");
  } // end public OpPanelFunc70Tasklet()

  /**
   * Writes the exception to the microcode log.
   * @param throwable the exception to log
   */
  public void logException(Throwable throwable) {
    Trace.trace(TRACE_MASKT, "--> OpPanelFunc70Tasklet.logException(" + throwable + ")");
    new AusMicrocodeLog(logInfo, (short) 0x4000, new HException(throwable)).writeEntry(null);
    Trace.trace(TRACE_MASKT, "<-- OpPanelFunc70Tasklet.logException()");
  } // end public void logException(Throwable throwable)

  /**
   * Services the tasklet request; only the initial request performs work.
   * @param taskletRequest the panel tasklet request.
   * @param taskletResponse the panel tasklet response.
   * @throws TaskletException  thrown for exceptions.
   */
  public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
      throws TaskletException {
    Trace.trace(TRACE_MASKT, "--> OpPanelFunc70Tasklet.service(<TaskletRequest>, <TaskletResponse>)");

    try {
      // Only the initial request does any work. Later requests only get noAction, so they never
      // request the dump again.
      if (taskletRequest.isInitialRequest()) {
        // Perform service utility operations and send the message to the UI.
        serviceInitialRequest(taskletRequest,  taskletResponse);
      } else {
        // No other events / requests to service.
        taskletResponse.noAction();
      }
      
    } catch (Exception ex) {
      // Every exception is wrapped in a new TaskletException, including ones thrown by the target
      // checks. It is logged with id 0x4001 and then rethrown.
      Trace.trace(TRACE_MASKF, "Exception in service(): " + ex);
      TaskletException tex = new TaskletException(ex);
      new AusMicrocodeLog(logInfo, (short) 0x4001, tex).writeEntry(null);
      throw tex;
    }
    Trace.trace(TRACE_MASKT, "<-- OpPanelFunc70Tasklet.service()");
  } // end public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
    //     throws TaskletException 
  
  /**
   * Run the Initial Service Request
   * 
   * @param a_Request The incoming request
   * @param a_Response The outbound response
   * @throws TaskletException 
   */
  private void serviceInitialRequest(PanelTaskletRequest a_Request, PanelTaskletResponse a_Response)
      throws TaskletException {

    Trace.trace(TRACE_MASKF, "--> OpPanelFunc70Tasklet.serviceInitialRequest()");

    // Verify the target.
    ObjectId[] targets = presentationTaskParms.getTargetIds();
    // Exactly one target is needed. A null array and an empty array are rejected the same way.
    if ((targets == null) || (targets.length == 0)) {
      throw new TaskletException("No targets!");
    }
    if (targets.length > 1) {
      throw new TaskletException("Too many targets!");
    }
    HwmcaObject targetLpar = CvManagedObjectManager.getManagedObjectManager().get(targets[0]);
    // Only partitions are accepted. The message names the class that was actually found.
    if (!(targetLpar instanceof CvPartition)) {
      throw new TaskletException(
          "Invalid Target Type: " + targetLpar.getClass().getName());
    }
    CvPartition lpar = (CvPartition) targetLpar;
    CvComputerSystem cec = lpar.getCec();
    
    // Any failure while creating the clients or requesting the dump shows the partition-removed
    // error and is not rethrown. In that case service() logs nothing, and the panel is still
    // terminated afterwards.
    try {
      // Create proxy clients for the CEC and LPAR
      PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
          cec.getObjectId());
      PIHSCLPARClient lparClient = 
          PIHSCClientObjectFactory.getInstance().createLPARClient(lpar.getObjectId(),cecClient);
      // The info box below is shown only if this call returns without throwing.
      lparClient.dumpToLoad("1");
      // The function number, 70, is the single message argument, passed as a string.
      showInfoMessageBox( "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",
                                      new String[]{ String.valueOf(70) } );
    } catch (Exception ex) {
      Trace.trace(TRACE_MASKF, "Exception in serviceInitialRequest(): " + ex);
      logException(ex);
      showErrorMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED", null);
      Trace.trace(TRACE_MASKF,
          "< OPSFTasklet.servicePartitionFunctionRequest() EARLY EXIT: partition unavailable");
    }
    // Close UI after notification.
    a_Response.terminate();
    
  } // end private void serviceInitialRequest(PanelTaskletRequest a_Request,
    // PanelTaskletResponse a_Response) throws TaskletException
  
  /**
   * Utility method to display error messages.
   * 
   * @param a_MessageKey
   *          Message to display
   * @param a_MessageArgs
   *          Arguments to message (can be null)
   */
  private void showErrorMessageBox(String a_MessageKey, String[] a_MessageArgs)
      throws TaskletException
  {
    // The title comes from the fully qualified bundle name, but the message text uses the short
    // RESOURCE_BUNDLE name. The arguments may be null.
    showMessageBox(
        true,
        new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", 
                            "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE"),
                            new OPSFMessageText(RESOURCE_BUNDLE,
                                                a_MessageKey, 
                                                a_MessageArgs, 
                                                MsgType.ERROR_MESSAGE),
                                                MsgType.ERROR_MESSAGE, null);
  }
  
  /**
   * Info counterpart of showErrorMessageBox, using the general service functions title instead of
   * the error title.
   */
  private void showInfoMessageBox(
            final String a_MessageKey, final String[] a_MessageArgs ) throws TaskletException
    {
      showMessageBox( 
        true,
        new LocalizableText( "com.ibm.hsc.common.bundles.SFPResourceBundle", "OPERATOR_PANEL_SERVICE_FUNCTIONS" ),
        new OPSFMessageText( OpPanelFunc70Tasklet.RESOURCE_BUNDLE, a_MessageKey, a_MessageArgs, MsgType.INFORMATION_MESSAGE ),
        MsgType.INFORMATION_MESSAGE, null );
    
  } // end private void showInfoMessageBox( final String a_MessageKey,
    // final String[] a_MessageArgs)  throws TaskletException
} // end public class OpPanelFunc70Tasklet extends TargetedTasklet
