package com.ibm.hmc.ui.frame;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**********************************************************************************
 * <p>
 * FrameBasePanelBean is the base class for the Frame task panel beans.  This class
 * defines common services for the Frame task panel beans.
 * </p>
 **********************************************************************************/
public abstract class FrameBasePanelBean
extends PanelBean
implements FrameTaskConstants {

    /**
     * Trace constants.
     */
    private static final String  TRACE_MASKT = "AGFRBPBT";
    private static final String  TRACE_MASKF = "AGFRBPBF";
    private static final String  TRACE_MASKD = "AGFRBPBD";


    /**
     * Constructs the bean.
     */
    protected FrameBasePanelBean(){
    	//do nothing
    }

    /**
     * Posts a panel event to be handled by the panel bean.
     *
     * @param in_actionEvent The panel event to be posted.
     * @param consignedPanelBean The panel bean which is to
     * receive the panel event.
     * @param consigned True to mark the request as disposed, false otherwise.
     *
     */
    protected void postRequest(
        TaskActionEvent in_actionEvent,
        PanelBean consignedPanelBean,
        boolean consigned ) {

        //
        // Create the panel request data to be posted
        //

        PanelTaskletRequest idpPred = new PanelTaskletRequest();
        // The event and target bean travel under these fixed keys. Whoever handles the request
        // must read them by the same names.
        idpPred.setData( "Panel_Event", in_actionEvent );
        idpPred.setData( "Panel_Bean", consignedPanelBean );

        //
        // mark the request as disposed if requested
        //

        if( consigned )
            idpPred.setDisposed();

        //
        // post the request for execution
        //

        postTaskletRequest( idpPred );

    } /* postRequest() */


    /**
     * Logs an informational tracepoint.
     *
     * @param label The trace mask.
     * @param method The name of the method being traced.
     * @param msg The informational message.
     */
    protected void logInfo(
        String label,
        String method,
        String msg ) {

        // Method "service" with msg "->" logs as "service() ->" under category GUI_SERVER.
        String methodMsg = method + "() " + msg;
        String categoryName = "GUI_SERVER";

        HMCLogger.info(categoryName, label, methodMsg);

    } /* logInfo() */


} /* FrameBasePanelBean() */
