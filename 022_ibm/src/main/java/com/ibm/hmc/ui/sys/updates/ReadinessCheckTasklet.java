/*
 * Runs a readiness check for the task's target objects inside a panel tasklet. service acts only
 * on an initial request that is neither disposed nor canceled. It shows a busy dialog, resolves
 * the target ids to managed objects, builds their component lists, removes the dialog and then
 * calls readyForUpdate on all targets at once with the response. A disposed or canceled request
 * terminates the response, and any Throwable is handed to displayErrorAndTerminate.
 */
package com.ibm.hmc.ui.sys.updates;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The ReadinessCheckTasklet performs readiness check on the current target objects that 
 * were specified to the task. Upon error or exception this tasklet handles the
 * clean up and disposal of the task.
 */
public class ReadinessCheckTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds {

    private static final String TRACE_MASKT = "XUPDRCTT";
    private static final String TRACE_MASKF = "XUPDRCTF"; // Normal function
                                                            // trace
    private static final String TRACE_MASKD = "XUPDRCTD";

    /**
     * Set from the task's target ids on the initial request and passed to both
     * forceComponentListCreation and readyForUpdate.
     */
    private ManagedObject[] currentTargets;
    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2,
        "ReadinessCheckTasklet");
    
    public ReadinessCheckTasklet(){
    }

    public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException {
        Trace.trace( TRACE_MASKT, "-> ReadinessCheckTasklet.service()" );

        try {
            // A disposed or canceled request skips all work and goes straight to
            // response.terminate in the else branch.
            if ( !request.isDisposed() && !request.isCanceled() ) {
                if ( request.isInitialRequest() ) {

                    Trace.trace( TRACE_MASKF, " [ReadinessCheckTasklet.service()] Handle initial request" );

                    showBusyDialog(
                        new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "READINESS_CHECK_TITLE" ),
                        new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "READINESS_CHECK_MESSAGE" ) );

                    // Ids are resolved as instances of the class named in Class.forName; if that
                    // class cannot be loaded, the ClassNotFoundException is caught below and ends
                    // the task.
                    currentTargets = (ManagedObject[]) getObjectsForIds(getPresentationTaskParms()
                        .getTargetIds(), Class.forName( "com.ibm.hmc.cv.mom.CvProvidedObject" ) );

                    // Determine the components and their stages for the target list
                    forceComponentListCreation( currentTargets );

                    // The dialog is removed before the readiness check; if an earlier step throws,
                    // this line is skipped and the catch path takes over.
                    destroyBusyDialog();

                    // Check readiness on all targets together.
                    readyForUpdate( false, true, response, currentTargets  );
                    
                    Trace.trace( TRACE_MASKF, " [ReadinessCheckTasklet.service()] End of processing." );

                }
                else {
                    // A live request that is not initial is only traced; no action is taken on the
                    // response.
                    Trace.trace( TRACE_MASKF, " [ReadinessCheckTasklet.service()] Got to the unreachable else clause!!!" );
                }
            }
            else {
                Trace.trace( TRACE_MASKF,
                    " [ReadinessCheckTasklet.service()] Terminate task because the main panel is being disposed." );
                response.terminate();
            }
        }
        catch (Throwable t) {
            // Catching Throwable means errors as well as exceptions from any step above go through
            // the shared error display and termination.
            displayErrorAndTerminate( t, (short) -1628, response );
        }

        Trace.trace( TRACE_MASKT, "<- ReadinessCheckTasklet.service()" );
    } // end of service()

    //-------------------------------------------------------------------------------
    /**
    * Logs an exception as a firmware update tasklet error
    *   
    * @param   t the exception to log
    */
    //-------------------------------------------------------------------------------
    public void logException( Throwable t )
    {
        Trace.trace( TRACE_MASKT, "-> ReadinessCheckTasklet.logException()" );
        Trace.trace( TRACE_MASKT, "   processing exception: " + t );

        // Logs the throwable under this class's log info with its own message id, which differs
        // from the one service passes to displayErrorAndTerminate.
        new FrameworkLog(
            classLogInfo,
            (short) -1627,
            t ).log();
        
        Trace.trace( TRACE_MASKT, "<- ReadinessCheckTasklet.logException()" );
    } // end of logException()

}
