package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.ui.console.schedops.beans.BackupProfDataBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * BackupProfDataSubTasklet -- Sub-tasklet for backing up system 
 *                             profile data.
 */
public class BackupProfDataSubTasklet extends OperationParametersTasklet {
//  ============================
//    Data members
//  ============================

    private static final String CLASS_NAME        = "[BackupProfDataSubTasklet] ";
    private static final String TRACE_MASKT        = "XTIMACTT";
    private static final String TRACE_MASKF        = "XTIMACTF";
    private static final String TRACE_MASKD        = "XTIMACTD";

    private static final String AUIML_FILE        = "com.ibm.hmc.ui.console.schedops.res.BackupProfData";

    private static final String CREATE_BEAN       = "BackupProfDataBean";
    private static final String CREATE_PANEL      = "BackupProfDataPanel";

    /**
     * This is the same bean name as CREATE_BEAN. A save from the panel therefore passes the suffix
     * check in service in both create and display mode.
     */
    private static final String DISPLAY_BEAN       = "BackupProfDataBean";
    private static final String DISPLAY_PANEL      = "BackupProfDataPanel";

    //===========================
    // AUIML Elements
    //===========================
    private static final String SAVE_BUTTON       = "SaveButton";


    /**
     * These fields are set only on the initial request. Later sub requests on this instance rely
     * on them, and saveParameters replaces parameters.
     */
    private Object              requestType;
    private OperationTarget     target;
    private Map                 parameters;


    //  ============================
    //    Methods
    //  ============================

    /**
     * Service method for this sub-tasklet.
     * <p>This method is called by the framework whenever the operation is
     * initiated by the panel tasklet.</p>
     *
     * @param  request  Tasklet service request.
     * @param  response Tasklet service response object.
     * @throws TaskletException if an unexpected error condition occurs.
     */
    public void service( PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace( TRACE_MASKT, CLASS_NAME + ">> service()");

        //=================================
        // See where this request came from.
        //=================================
        String  beanName  = (String) request.getData( "SOURCE" );
        String  action    = (String) request.getData( "ACTION" );

        try {
            //==========================================
            // Handle the various initial requests first.
            //==========================================
            if ( request.isInitialRequest() ) {
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   Processing initial request ...");

                requestType    = request.getData( "REQUEST" );
                target         = (OperationTarget) request.getData( "TARGET" );
                parameters     = (Map) request.getData( "PARAMETERS" );

                Trace.trace( TRACE_MASKF, CLASS_NAME + "   request    = " + requestType );
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   target     = " + target );
                Trace.trace( TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters );

                //======================================
                // If this is a create request, display.
                //======================================
                if ( requestType.equals( "REQUEST_CREATE" ) ) {
                    BackupProfDataBean bean = new BackupProfDataBean();

                    bean.setBeanName( CREATE_BEAN );
                    bean.setCreateMode( true );
                    // The target must be a CvComputerSystem, or this cast fails.
                    CvComputerSystem comSys = (CvComputerSystem) target;
                    bean.setSystemName( comSys.getUserDefinedName() );
                    response.replace( AUIML_FILE, CREATE_PANEL, bean );
                }
                //============================================
                // If this is a display request, display panel.
                //============================================
                else if ( requestType.equals( "REQUEST_DISPLAY" ) ) {

                    BackupProfDataBean bean = new BackupProfDataBean();

                    bean.setBeanName( DISPLAY_BEAN );
                    bean.setCreateMode( false );
                    CvComputerSystem comSys = (CvComputerSystem) target;
                    bean.setSystemName( comSys.getUserDefinedName() );
                    // Display mode needs the saved parameters map, and it shows the stored name as
                    // it was saved.
                    bean.setFileName( ( String) parameters.get("FILENAME") );

                    response.replace( AUIML_FILE, DISPLAY_PANEL, bean );
                }

                else { // Currently we do not treat this as an execute request or a dialog request ... Invalid request.
                    Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ...");
                    response.noAction();
                }
            }

            //======================================
            // A sub request has been received for the panel members.
            //======================================
            else {

                /***********************/
                /***     Display     ***/
                /***********************/
                if ( ( beanName.endsWith(DISPLAY_BEAN) ) && ( action.endsWith(SAVE_BUTTON) ) ) {

                    //=============================
                    // Save the keyboard selection.
                    //=============================
                    saveParameters( request );

                    //========================
                    // Blank out the response.
                    //========================
                    response.noAction();
                }

                //==================================
                // Data was flagged as not valid
                //==================================
                else if ( beanName.endsWith(DISPLAY_BEAN) && ( action.endsWith("DATA_NOT_VALID") ) ) {

                    Trace.trace( TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ..." );
                    response.noAction();
                }

                //==================================
                // Anything else is ignored.
                //==================================
                else {
                    Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid request received ..." );
                    response.noAction();
                }
            }
        }
        //===========================================
        // Catch any exception and pass on the request
        // to log the exception for error handling.
        //===========================================
        catch ( Exception e ) {
            // Every exception, including a failed cast or a null lookup in either branch, reaches
            // the framework as a TaskletException. The exit trace below is then skipped.
            throw new TaskletException(e);
        }

        Trace.trace( TRACE_MASKT, CLASS_NAME + "<< service()");
    }

    /**
     * Implementation of logging exception.
     * <p>This method logs the exception handled by the framework.</p>
     *
     * @param  throwable  Exception to log.
     */
    public void logException( Throwable throwable ) {
        Trace.trace( TRACE_MASKF, CLASS_NAME + "<> logException()");
        Trace.trace( TRACE_MASKF, throwable );
    }

    /**
     * Implementation of getOperationParameters.
     * <p>This method retrieves the parameters specified for the operation.</p>
     *
     * @return            Map containing the operation parameters.
     */
    public Object getOperationParameters() {

        // This throws until an initial request has supplied PARAMETERS or a save has built them.
        // It does not signal with null.
        if ( parameters == null ) {
            throw new IllegalStateException( "parameters not set" );
        }
        return parameters;
    }

    /**
     * Save the data specified by the user.
     *
     * @param  request  Tasklet service request.
     */
    private void saveParameters( PanelTaskletRequest request ) {
        Trace.trace( TRACE_MASKF, CLASS_NAME + ">> saveParameters()");

        HashMap data = (HashMap) request.getData( "DATA" );

        //============================
        // Retrieve the keyboard data.
        //============================
        String fileName = (String) data.get( "FILENAME" );

        // An empty FILENAME is replaced by a default name of "profData_bak." plus a 14-digit local
        // timestamp, year down to second. HH is the 24-hour clock, so the names sort in time
        // order. A null FILENAME is not handled here; the length call throws, and service wraps
        // that in a TaskletException.
        if ( fileName.length()==0){
            //============================
            // Set date and time
            //============================
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            Date currentTime = new Date();      // Get current Date and Time
            String dateString = formatter.format(currentTime);   //Set string for file name


            Trace.trace( TRACE_MASKF, CLASS_NAME + "filename is null, creating filename.");
            fileName = "profData_bak." + dateString;
        }
        

        //=====================
        // Save the parameters.
        //=====================
        parameters = new HashMap();

        parameters.put( "FILENAME", fileName);

        Trace.trace( TRACE_MASKF, CLASS_NAME + "   File name = " + fileName );
        Trace.trace( TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
    }
}
