/*
 * Runs one step of an add-enclosure wizard, in which the user picks a frame. The first request
 * takes a frame-selection bean from the redirect data and opens the frame-selection panel with it.
 * Later requests are routed on their "cmd" value. Next builds a location bean, fills it with the
 * frame's cage data and redirects to AddEnclosureSelectLocationTasklet. Back redirects to
 * AddEnclosureTasklet with the enclosure bean, and refreshBean sends the bean back to the panel.
 * Disposed or canceled requests just dispose the response.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureGuiInfo;
import com.ibm.sfp.p.service.tasklet.RVCommonPanelTasklet;
import com.ibm.sfp.ui.sys.service.FrameInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Each request goes through service, which picks one private handler; the handlers share only the
 * two util instances and the static constants below.
 */
public class AddEnclosureSelectFrameTasklet extends RVCommonPanelTasklet
    implements AddInstallHardwareConstants
{
    /**
     * The cage lookup and its filters run through this instance. getMultipleFramesBoolean is read
     * from it after the lookup, so the lookup must run first on the same object.
     */
    private final AddInstallRemoveTaskletUtil addInstallRemoveTaskletUtil =
        new AddInstallRemoveTaskletUtil(TRACE_MASKT, TRACE_MASKD, TRACE_MASKF);

    private static final String TRACE_MASKD = "JADENSFD";
    private static final String TRACE_MASKF = "JADENSFF";
    private static final String TRACE_MASKT = "JADENSFT";
    /**
     * In this class it is only used to build the enclosure's display MTM for the trace in
     * serviceInitialRequest.
     */
    private AddInstallRemoveBeanUtil addInstallRemoveBeanUtil =
        new AddInstallRemoveBeanUtil(TRACE_MASKT,TRACE_MASKF,TRACE_MASKD);
    
    /**
     * This is the panel name passed to openPanel and named in the traces.
     */
    private static final String ADD_ENCLOSURE_SELECT_FRAME_PANEL =
        "AddInstallEnclosureSelectFrame";
    private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
    /**
     * This log info goes with every entry written by logException.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)-88, (byte)-127, "SFPAddHW");
    /**
     * Every entry written by logException uses this error id.
     */
    private static final short ERRID_0000 = (short)0;

        /**
         * Adds no setup of its own and defers to the superclass.
         */
        @Override
	public void init() throws TaskletException { super.init();}

    /**
     * The initial-request test comes first, so the disposed or canceled checks only apply to later
     * requests. A request that is none of these is treated as a panel action.
     */
    public void service(PanelTaskletRequest panelTaskletRequest, PanelTaskletResponse panelTaskletResponse)  throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> AddEnclosureSelectFrameTasklet.service(PanelTaskletRequest, PanelTaskletResponse)");
        if (panelTaskletRequest.isInitialRequest()){
            Trace.trace(TRACE_MASKF, "-- panelTaskletRequest.isInitialRequest().");
            serviceInitialRequest(panelTaskletResponse);
        } else if ((panelTaskletRequest.isDisposed()) || (panelTaskletRequest.isCanceled())){
            Trace.trace(TRACE_MASKF, "-- panelTaskletRequest.isDisposed() or isCanceled, issue panelTaskletResponse.dispose().");
            panelTaskletResponse.dispose();
        } else {
            Trace.trace(TRACE_MASKF, "-- panelTaskletRequest is the result of a GUI interaction.");
            serviceActionRequest(panelTaskletRequest, panelTaskletResponse);
        }
        Trace.trace(TRACE_MASKT, "<- AddEnclosureSelectFrameTasklet.service(PanelpanelTaskletRequest, PanelTaskletResponse)");
    }

    /**
     * Wraps any throwable in an HException and writes one microcode log entry for it; nothing is
     * rethrown, so the caller's flow goes on.
     */
    public void logException(Throwable t)
    {
        Trace.trace(TRACE_MASKT, "-> AddEnclosureSelectFrameTasklet.logException() -- processing exception: ", t);

        HException hexc = new HException(t);
        new AusMicrocodeLog(_logInfo, ERRID_0000, hexc).writeEntry(null);

        Trace.trace(TRACE_MASKT, "<- AddEnclosureSelectFrameTasklet.logException()");
    }

    /**
     * The bean must arrive as redirect data from the tasklet that redirected here. A wrong type
     * and a missing bean each become a TaskletException with its own message, and the panel is
     * only opened once both checks pass.
     */
    private void serviceInitialRequest(PanelTaskletResponse panelTaskletResponse)  throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> AddEnclosureSelectFrameTasklet.serviceInitialRequest(PanelTaskletRequest, PanelTaskletResponse)");
        AddInstallEnclosureSelectFrameBean selectFrameBean = null;
        try{
             selectFrameBean =
                 (AddInstallEnclosureSelectFrameBean)super.getRedirectData();
        } catch (ClassCastException e){
            StringBuffer sbMsg = new StringBuffer("Caught ClassCastException (").append(e.getMessage());
            sbMsg.append(") retrieving ").append(AddInstallEnclosureSelectFrameBean.class.getSimpleName());
            sbMsg.append(" instance from request with key ").append("bean").append(".");
            Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException");
            throw new TaskletException(sbMsg.toString());
        }
        if (selectFrameBean == null){
            StringBuffer sbMsg = new StringBuffer("Missing required PanelTaskletRequest data (instance of ");
            sbMsg.append(AddInstallEnclosureSelectFrameBean.class.getName()).append(") at key ");
            sbMsg.append("bean").append(".");
            Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException.");
            throw new TaskletException(sbMsg.toString());
        }
        // One buffer is reused across the two trace lines; setLength(0) clears it so the enclosure
        // line does not carry the system text.
        StringBuffer sbMsg = new StringBuffer("-- the selected target system is ").append(selectFrameBean.getSelectedSystem());
        sbMsg.append(".");
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        sbMsg.setLength(0);
        sbMsg.append("-- the selected enclosure is ").append(addInstallRemoveBeanUtil.getDisplayMTM(selectFrameBean.getEnclosureGuiInfo()));
        sbMsg.append(".");
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        sbMsg = new StringBuffer("-- launching ").append(ADD_ENCLOSURE_SELECT_FRAME_PANEL); 
        sbMsg.append(" panel.");
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        // Opens the panel from the InstallAddHardware resource set and passes the checked bean as
        // its data.
        super.openPanel(panelTaskletResponse,
            "com.ibm.sfp.ui.sys.service.addremove.res.InstallAddHardware",
            ADD_ENCLOSURE_SELECT_FRAME_PANEL, selectFrameBean);

        Trace.trace(TRACE_MASKT, "<- AddEnclosureSelectFrameTasklet.serviceInitialRequest(PanelTaskletRequest, PanelTaskletResponse)");
    }

    /**
     * Routes on the "cmd" string the panel sent, and the match is case-sensitive. For example,
     * "BackButton" goes to serviceBackButtonClickedAction, which redirects to AddEnclosureTasklet.
     */
    private void serviceActionRequest(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)  throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> AddEnclosureTasklet.serviceActionRequest(PanelTaskletRequest, PanelTaskletResponse)");
        String strAction = (String)taskletRequest.getData("cmd");
        StringBuffer sbMsg = new StringBuffer("-- taskletRequest is the result of '");
        sbMsg.append(strAction).append("' action.");
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        if (strAction.equals("NextButton")){
            serviceNextButtonClickedAction(taskletRequest,taskletResponse);
        } else if (strAction.equals("BackButton")){
            serviceBackButtonClickedAction(taskletRequest,taskletResponse);
        } else if (strAction.equals("refreshBean")){
            serviceRefreshBeanAction(taskletRequest,taskletResponse);
        } else {
            // A new buffer is built here, so the earlier action trace text is not repeated.
            sbMsg = new StringBuffer("-- the '");
            sbMsg.append(strAction).append("' action, is currently not supported by this tasklet.");
            sbMsg.append("  No action will be taken.");
            Trace.trace(TRACE_MASKF, sbMsg.toString());
            // An unknown command leaves the panel as it is rather than failing the request.
            taskletResponse.noAction();
        }
        Trace.trace(TRACE_MASKT, "<- AddEnclosureTasklet.serviceActionRequest(PanelTaskletRequest, PanelTaskletResponse)");
    }

    /**
     * Unlike the Next and Back handlers, this one has no null check and throws nothing, so a
     * missing bean is sent back as null.
     */
    private void serviceRefreshBeanAction(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
    {
        Trace.trace(TRACE_MASKT, "-> AddEnclosureSelectFrameTasklet.serviceRefreshBeanAction(PanelTaskletRequest, PanelTaskletResponse)");
        // This handler reads the bean from "bean", as the Next and Back handlers do. It
        // is passed on unchecked and sent back to the panel under "bean".
        AddInstallEnclosureSelectFrameBean responseBean =
            (AddInstallEnclosureSelectFrameBean)taskletRequest.getData("bean");
        // Room is set for the two entries put just below.
        HashMap hmUpdateData = new HashMap(2);
        hmUpdateData.put("cmd","refreshBean");
        hmUpdateData.put("bean",responseBean);
        StringBuffer sbMsg = new StringBuffer("-- calling update on '");
        sbMsg.append(ADD_ENCLOSURE_SELECT_FRAME_PANEL).append("' panel bean");
        sbMsg.append(" with data from the ").append(AddInstallEnclosureSelectFrameBean.class.getSimpleName());
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        // The update is addressed by the bean's simple class name, and the map carries the same
        // "refreshBean" command back with the bean.
        taskletResponse.update(AddInstallEnclosureSelectFrameBean.class.getSimpleName(), hmUpdateData);
        Trace.trace(TRACE_MASKT, "<- AddEnclosureSelectFrameTasklet.serviceRefreshBeanAction(PanelTaskletRequest, PanelTaskletResponse)");
    }

    /**
     * Requires the frame-selection bean and turns it into the next step's location bean. The cage
     * data must be filled in before the redirect, because the location tasklet receives the bean
     * as it stands at that point.
     */
    private void serviceNextButtonClickedAction(PanelTaskletRequest taskletRequest,
        PanelTaskletResponse taskletResponse)  throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> AddEnclosureSelectFrameTasklet.serviceNextButtonClickedAction(PanelTaskletRequest, PanelTaskletResponse)");
        AddInstallEnclosureSelectFrameBean selectFrameBean = null;
        selectFrameBean = (AddInstallEnclosureSelectFrameBean)taskletRequest.getData("bean");
        
        if (selectFrameBean == null){
            StringBuffer sbMsg = new StringBuffer("Missing required PanelTaskletRequest data (instance of ");
            sbMsg.append(AddInstallEnclosureSelectFrameBean.class.getName()).append(") at key ");
            sbMsg.append("bean").append(".");
            Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException.");
            throw new TaskletException(sbMsg.toString());
        }
        // newInstance builds the location bean from the frame bean, so the frame and enclosure
        // data that populateFrameCageInfo reads come from the user's choice on this panel.
        AddInstallEnclosureSelectLocationBean selectLocationBean =
            AddInstallEnclosureSelectLocationBean.newInstance(selectFrameBean);
        populateFrameCageInfo(selectLocationBean);
        StringBuffer sbMsg = new StringBuffer("-- redirecting to subtasklet ");
        sbMsg.append(AddEnclosureSelectLocationTasklet.class.getName()).append(".");         
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        // Passes the inherited presentationTaskParms and the filled location bean on to the
        // location tasklet.
        super.redirectTasklet(taskletResponse,
            AddEnclosureSelectLocationTasklet.class.getName(), selectLocationBean, presentationTaskParms, null, true);
        Trace.trace(TRACE_MASKT, "<- AddEnclosureSelectFrameTasklet.serviceNextButtonClickedAction(PanelTaskletRequest, PanelTaskletResponse)");
    }

    /**
     * Goes back one step by handing the enclosure bean held inside the frame bean to
     * AddEnclosureTasklet, not the frame bean itself.
     */
    private void serviceBackButtonClickedAction(PanelTaskletRequest taskletRequest,
        PanelTaskletResponse taskletResponse)
        throws TaskletException
    {
        TRACE_UTIL.trace(1, TRACE_MASKT, "-> ", null, TraceUtilFormat.SINGLE_LINE,
            new StringBuffer("AddEnclosureSelectFrameTasklet.serviceBackButtonClickedAction(PanelTaskletRequest, PanelTaskletResponse)"));
        AddInstallEnclosureSelectFrameBean selectFrameBean = (AddInstallEnclosureSelectFrameBean)taskletRequest.getData("bean");
        if (selectFrameBean == null){
            StringBuffer sbMsg = new StringBuffer("Missing required PanelTaskletRequest data (instance of ");
            sbMsg.append(AddInstallEnclosureSelectFrameBean.class.getName()).append(") at key ");
            sbMsg.append("bean").append(".");
            // The trace and the exception carry the same message text.
            TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "throwing TaskletException",TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
            throw new TaskletException(sbMsg.toString());
        }
        // Dumps the enclosure bean over several trace lines before it is handed back.
        TRACE_UTIL.trace(1, TRACE_MASKT, "-- ", "enclosureBean", TraceUtilFormat.MULTI_LINE, selectFrameBean.getEnclosureBean());

        StringBuffer sbMsg = new StringBuffer("-- launching subtasklet ");
        sbMsg.append(AddEnclosureSelectLocationTasklet.class.getName()).append(".");        
        Trace.trace(TRACE_MASKF, sbMsg.toString());
        super.redirectTasklet(taskletResponse,
            com.ibm.sfp.ui.sys.service.addremove.AddEnclosureTasklet.class.getName(), selectFrameBean.getEnclosureBean());

        TRACE_UTIL.trace(1, TRACE_MASKT, "<- ", null, TraceUtilFormat.SINGLE_LINE,
            new StringBuffer("AddEnclosureSelectFrameTasklet.serviceBackButtonClickedAction(PanelTaskletRequest, PanelTaskletResponse)"));
    }

    /**
     * Fails with a TaskletException when no frame is set. Otherwise it looks up the cage set for
     * the enclosure type in the frame given by its name, machine type, model and serial number.
     * The two filter calls then take their turn on that set, and the result is stored on the bean.
     */
    private void populateFrameCageInfo(
        AddInstallEnclosureSelectLocationBean selectLocationBean)
        throws TaskletException
    {
        FrameInfo frameInfo = selectLocationBean.getFrameInfo();
        EnclosureGuiInfo enclosureGuiInfo = selectLocationBean.getEnclosureGuiInfo();
        if (frameInfo == null){
            StringBuffer sbMsg = new StringBuffer("A frame must be selected in the ");
            sbMsg.append((AddInstallEnclosureSelectLocationBean.class).getName());
            sbMsg.append(" passed as initialization data to this tasklet.");
            Trace.trace(TRACE_MASKF, "-- " + sbMsg.toString() + "  Throwing TaskletException");
            throw new TaskletException(sbMsg.toString());
        }
        // The set is a LinkedHashSet, so the cages stay in the order the util returned them
        // through the filters and onto the bean.
        LinkedHashSet lhsFrameCageInfo = addInstallRemoveTaskletUtil.getFrameCageInfoForEnclosure(enclosureGuiInfo.getType(),
            frameInfo.getName(),frameInfo.getMachineType(), frameInfo.getModel(),
            frameInfo.getSerialNumber());
        // Filtering uses the enclosure's type and model, and the set is passed in and then stored
        // as it is, so the filter works on it in place.
        addInstallRemoveTaskletUtil.filterForP7IhCEC(enclosureGuiInfo.getType(), enclosureGuiInfo.getModel(), lhsFrameCageInfo);
        addInstallRemoveTaskletUtil.filterForP7IhDiskEnclosure(enclosureGuiInfo.getType(),lhsFrameCageInfo);
        selectLocationBean.setFrameCageInfo(lhsFrameCageInfo);
        // Reads a value the util produced, so this line has to stay after the lookup above.
        selectLocationBean.setMultipleFramesBoolean(addInstallRemoveTaskletUtil.getMultipleFramesBoolean());
    }
}
