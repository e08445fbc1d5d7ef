package com.ibm.hmc.ui.frame.initialize;

import com.ibm.hmc.cv.mom.CvFramesGroup;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.frame.FrameBaseTasklet;
import com.ibm.hmc.ui.frame.FrameTaskAssistant;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Frame Initialize Tasklet
 */
public class FrameInitializeTasklet extends FrameBaseTasklet
{
    protected static final String TRACE_MASKT = "AGFRITLT";        // tasklet
    protected static final String TRACE_MASKF = "AGFRITLF";        // failures
    protected static final String TRACE_MASKD = "AGFRITLD";        // diagnostic

    protected static final String FRAME_INIT_AUIML_SOURCE =
        "com.ibm.hmc.ui.frame.properties.res.PIFrameProperties";

    /**
     * Set when the initial request fails and the task is terminated. After that, service stops
     * answering non-panel requests with noAction.
     */
    protected boolean m_taskTerminated = false;

    private PIHSCConsoleClient            m_consoleClient  = null;
    private FrameInitializePanelBean      m_panelBean      = null;

    /**
     * performOKBtnAction reads this array and m_consoleClient. Both must have been set by a
     * successful processInitialRequest before a Continue event arrives.
     */
    private PIFrameDataBean[]  frameBeans       = null;
    private LocalizableText    mTitleText       = null;  
    private MessageText        mMsgText         = null;  

    /**
     * FrameInitializeTasklet default constructor
     */
    public FrameInitializeTasklet()
    {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }



    ///////////////////////////////////////////////////////////////////////////
    /**
     * Request dispatcher.
     *
     * Dispatch panel requests to the correct handler.
     *
     * @param request Contains the request from the client (i.e. the panel).
     * @param response Used to respond to a request from the client (i.e.
     *        the panel).
     * @throws TaskletException If unable to satisfy the request.
     */
    public void service(PanelTaskletRequest request,
                        PanelTaskletResponse response)
    throws TaskletException
    {
        final String methodName = "service";

        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        // Ensure that we have access to anything we populated during service( first )...
        super.service( request, response );

        // We must first obtain a reference to the incoming panelEvent or panelBean data; we need to
        // ensure that we KNOW WHO sent us the request; it could be a PANEL or the INVOKER TASKLET.
        TaskActionEvent  intEvent     = (TaskActionEvent)
                                            request.getData( "Panel_Event" );
        PanelBean        intPanelBean = (PanelBean)
                                            request.getData( "Panel_Bean"  );

        /**
         *  We do this only if our data is null; this means that the request wasn't from a panel.
         *  If the data is not null, then it is from a PANEL or from the INVOKER TASKLET.
         */
        if ( (intEvent == null) && (intPanelBean == null) )
        {
            // An initial request, or any request after the task has terminated, gets no response
            // from this branch.
            if ( (m_taskTerminated == false) && (request.isInitialRequest() == false) )
            {
                Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
                response.noAction();
            }
        }
        else // must be from ourself (a panel), or the invoker tasklet
        {
            // This will be a request from a PANEL.
            // Perform the appropriate action by checking the request.
            this.handleInternalPanelEvent( request, response );
        }

        logInfo(TRACE_MASKT, methodName, "<-");

    }   // end service method

    ///////////////////////////////////////////////////////////////////////////
    /**
     * Request dispatcher for requests sent by our own panels.
     *
     * Dispatch panel requests to the correct handler.
     *
     * @param request Contains the request from the client (i.e. the panel).
     * @param response Used to respond to a request from the client (i.e.
     *        the panel).
     * @throws TaskletException If unable to satisfy the request.
     */
    protected void handleInternalPanelEvent(PanelTaskletRequest request,
        PanelTaskletResponse response)
        throws TaskletException
    {
        final String methodName = "handleInternalPanelEvent";
        logInfo(TRACE_MASKT, methodName, "->");

        // We must first obtain a reference to the incoming panelEvent or panelBean data; we need to
        // ensure that we KNOW WHO sent us the request; it could be a PANEL or the INVOKER TASKLET.
        TaskActionEvent  intEvent     = (TaskActionEvent)
                                            request.getData( "Panel_Event" );
        PanelBean        panelBean    = (PanelBean)
                                            request.getData( "Panel_Bean"  );

        // Is our event action command one of those that our Panel gets?
        if (    (intEvent   != null)
              &&
                (intEvent.getElementName().endsWith( "Continue" ))
              &&
                (panelBean instanceof FrameInitializePanelBean)
            )
        {
            // Continue initializes the selected frames
            this.performOKBtnAction(panelBean, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");

    }   // end handleInternalPanelEvent method

        ///////////////////////////////////////////////////////////////////////////
    /**
     *  Prepare routine for Initial Request
     *
     *  Obtains the console client and the frames to initialize, then
     *  shows the initialize panel from the AUIML source.
     */
    protected void processInitialRequest(
        PanelTaskletRequest  request,       // Contains the request from the client.
        PanelTaskletResponse response)      // Used to respond to a request from the client.
    throws TaskletException
    {
        final String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        try {
            // Both must be obtained before the panel bean is built. A client failure in either
            // call ends the task with a message box and terminate.
            m_consoleClient = getConsoleClient();
            frameBeans = getFrameDataBeans();
        }
        catch (PIHscClientException exc)
        {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain console client) " + exc.getMessage());
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain console client) " + exc.getMessage());
            exc.printStackTrace();
            mMsgText = createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "FRAME_INITIALIZE_ACTION");
            showMessageBox(true, mTitleText, mMsgText, null, null);
            // The flag is set before terminate so that later requests reaching service are not
            // answered with noAction.
            m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }

        // Create panel bean and save it in tasklet for later...
        m_panelBean = new FrameInitializePanelBean(frameBeans);

        // Names the AUIML data group within FRAME_INIT_AUIML_SOURCE that m_panelBean is bound to.
        String dataGroup = "IPLGen";                  // AUIML data group for the panel
        try {
            response.replace( FRAME_INIT_AUIML_SOURCE, dataGroup, m_panelBean );
        }
        catch (Throwable t)
        {
            // A failed replace is only logged and printed. The method still returns normally.
            logException(TRACE_MASKT, methodName, "Failed to call response.replace().", t);
            t.printStackTrace();
        }

        logInfo(TRACE_MASKT, methodName, "<-");

    }   // end of processInitialRequest

    /**
     * Returns the frames to initialize. When the first target is the frames group, all frames are
     * taken; otherwise the frames come from the task targets. Null data beans and beans with state
     * 240 or above are dropped. The result can be empty but is never null.
     */
    private PIFrameDataBean[] getFrameDataBeans()
    throws PIHscClientException
    {
        PresentationTaskParms presentationTaskParms = getPresentationTaskParms();

        ObjectId[]  targetIds = presentationTaskParms.getTargetIds();

        PIHSCFrameClient[] frameClients;
        // A frames group target means all frames; otherwise only the targeted ones
        if ( targetIds != null &&
              targetIds.length > 0 &&
              targetIds[0].getClassId().toString().equals(CvFramesGroup.class.getName()) )
        {
            frameClients = FrameTaskAssistant.obtainFrameClients();
        }
        else
        {
            frameClients = FrameTaskAssistant.obtainFrameClients(presentationTaskParms);
        }

        ArrayList<PIFrameDataBean> tempFrameBeans = new ArrayList<PIFrameDataBean>();
        PIFrameDataBean tempFrameBean;
        for ( int K = 0; K < frameClients.length; K++ )
        {
            tempFrameBean = frameClients[K].getFrameDataBean();
            if ( tempFrameBean != null )
            {
                if ( tempFrameBean.getState().intValue() < 240 )
                {
                    tempFrameBeans.add(tempFrameBean);
                }
            }
        }

        return tempFrameBeans.toArray(new PIFrameDataBean[0]);
    }

    ///////////////////////////////////////////////////////////////////////////
    private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response)
    {
        final String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "->");

        mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "FRAME_INITIALIZE_ACTION");
        String[] msgs = null;
        try {
            // The busy dialog uses the title text for both title and message. The sleep keeps it
            // up for 3 seconds before initializeFrames is called, and it blocks the thread
            // handling this request.
            showBusyDialog(mTitleText, mTitleText);
            Thread.sleep(3000);
            // Internal names are sent in frameBeans order. An empty frameBeans sends an empty
            // list.
            String[] systemList = new String[frameBeans.length];
            for (int K = 0; K < frameBeans.length; K++)
            {
                systemList[K] = frameBeans[K].getInternalName();
            }
            // A non-empty result holds one error entry per failure, in the format parsed by
            // getErrorMessage.
            msgs = m_consoleClient.initializeFrames(systemList);
        }
        catch (Throwable t)
        {
            logException(TRACE_MASKT, methodName, "Failed to initialize the frame(s)", t);
            t.printStackTrace();
            // msgs is assigned only when initializeFrames completes, so here it is always null and
            // the title lists no frame names.
            showErrorBox(t, msgs);
        }
        finally 
        {
            try
            {
                // The dialog is removed on every path. A failure to remove it is swallowed.
                destroyBusyDialog();
            }
            catch (TaskletException e) { }
        }
        // Returned errors are shown only after the busy dialog is gone.
        if (msgs != null && msgs.length > 0 )
        {
            showErrorBox(msgs);
        }

        // The tasklet is disposed whether initialize succeeded, threw, or returned errors.
        response.dispose();

        logInfo(TRACE_MASKT, methodName, "<-");
    }     // end of performOKBtnAction

    ///////////////////////////////////////////////////////////////////////////
    
    // Returns the names of the failed frames, and the object name and
    // message for each error entry
    private Vector getErrorMessage(String[] errorInfo)
    {
        // Each entry is a 4-character error id, one separator character, then a resource id. For
        // example, "0001:frm|SYS1" gives errId "0001" and resId "frm|SYS1". Entries shorter than 5
        // characters throw StringIndexOutOfBoundsException. The result is [0] space-separated
        // user-defined names for non-"cec" entries, [1] an object name per entry, and [2] a
        // message per entry. Both arrays are aligned with errorInfo.
        Vector retValue = new Vector(3);
        String retMsg = "";
        String errMsg = null, errId = null, resId = null;
        String msg = null, objName = "", frameNames = "";
        String[] names = new String[errorInfo.length];
        String[] msgs = new String[errorInfo.length];
        int iter = 0;
        
        for(iter = 0; iter < errorInfo.length; iter++)
        {
            errMsg = errorInfo[iter];
            errId = errMsg.substring(0,4);
            resId = errMsg.substring(5);
            msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", errId);
            if(errId.equals("1400"))
            {
                
            }
            // For "cec" entries the object name is the second '|' token as it stands, and it is
            // not added to frameNames. For other entries, the user-defined name is looked up. An
            // unresolved name becomes "" in names and is left out of frameNames.
            if ( resId.startsWith("cec") )
            {
                String tokens[] = resId.split("\\|");
                if (tokens.length > 1)
                {
                    objName = tokens[1];
                }
                else
                {
                    objName = "";
                }
            }
            else
            {
                objName = getFrameUserDefinedName(resId);
                if(objName != null)
                    frameNames = frameNames + objName + " ";
                else
                    objName = "";
            }
            names[iter] = objName;
            msgs[iter] = msg;
        }
        retValue.add(frameNames);
        retValue.add(names);
        retValue.add(msgs);
        
        return retValue;
    }
    // returns the user defined name of the frame identified by the resId
    private String getFrameUserDefinedName(String resId)
    {
        // Returns the user-defined name for the second '|' token of resId. It returns null when
        // there are fewer than two tokens or no frame client. StringTokenizer skips empty tokens,
        // so "x||ABC" still yields "ABC".
        String retStr = null;
        StringTokenizer strTokenizer = new StringTokenizer(resId, "|");
        String frameIntName = null;
        
        if(strTokenizer.countTokens() >= 2)
        {
            frameIntName = strTokenizer.nextToken();
            frameIntName = strTokenizer.nextToken(); 
            PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
            PIHSCFrameClient frameClient = null;
            try
            {
                // Any creation failure is only printed, and the frame is treated as unknown.
                frameClient = clientFactory.createFrameClient(frameIntName, true);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (frameClient != null)
            {
                retStr = frameClient.getUserDefinedName();
            }
        }
       
        return retStr;
        
    }
    
    private void showErrorBox(Throwable t, String[] errorInfo)
    {
        final String methodName = "showErrorBox";

        // A PIHscClientException gets its own message text. Any other throwable is shown by its
        // text.
        PIHscClientException exc = null;
        if (t instanceof PIHscClientException)
        {
            exc = (PIHscClientException) t;
        }
        MessageText msgText;
        if (exc == null)
        {
            msgText = new MessageText(null, String.valueOf(t), null, MsgType.WARNING_MESSAGE, " ");
        }
        else
        {
            msgText = createErrorMessageText(exc);
        }
        String frameNames = "";
        if (errorInfo != null)
        {
            Vector errMsg = getErrorMessage(errorInfo);
            frameNames = (String)errMsg.get(0);
        }
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_INITIALIZE_ERROR", null, new Object[] {frameNames} );
        LocalizableText titleText = new LocalizableText(title);
        try
        {
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (TaskletException e)
        {
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }

    private void showErrorBox(String[] errorInfo)
    {
        final String methodName = "showErrorBox";

        // Builds one "name: message" block per entry, with blank lines between them. For example,
        // two entries give "A: m1\n\nB: m2". The box is shown as a warning, titled with
        // frameNames.
        Vector errMsg = getErrorMessage(errorInfo);
        String frameNames = (String)errMsg.get(0);
        String[] names = (String[])errMsg.get(1);
        String[] msgs = (String[])errMsg.get(2);
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_INITIALIZE_ERROR", null, new Object[] {frameNames} );
        LocalizableText titleText = new LocalizableText(title);
        String allMsgs = "";
        for (int iter = 0; iter < names.length; iter++)
        {
            allMsgs = allMsgs + names[iter] + ": " + msgs[iter];
            if ( iter < names.length - 1)
            {
                allMsgs = allMsgs + "\n\n";
            }
        }
        MessageText msgText = new MessageText(null, allMsgs, null, MsgType.WARNING_MESSAGE, " ");
        try
        {
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (TaskletException e)
        {
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }


}  //   end definition for FrameInitializeTasklet Class
