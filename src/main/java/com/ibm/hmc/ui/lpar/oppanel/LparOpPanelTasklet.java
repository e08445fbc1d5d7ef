/*
 * Runs an LPAR operator panel service function chosen from a combo box. service dispatches each
 * panel request. A dispose or cancel closes the panel, the initial request creates the CEC client
 * for the first target and loads the panel with its localized title, and an OK event runs the
 * chosen function. The CEC client that the initial request stores in m_cecClient is read later
 * when a function runs, so the initial request must come first. Each function's outcome is shown
 * in a message box and written as a system event, with different event ids for success and
 * failure.
 */
package com.ibm.hmc.ui.lpar.oppanel;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;
import java.util.ResourceBundle;

/*
 * LparOpPanelTasklet. LPAR operator panel functions task.
 */
public class LparOpPanelTasklet extends LoggingEnabledTasklet
{
    /**
     * Panel name inside the AUIML file, also used as the prefix of the title key "LparPanel.TEXT".
     */
    private static final String PANELNAME = "LparPanel";

    private static final String RESOURCE_BUNDLE = "SFPResourceBundle"; //$NON-NLS-1$

    /**
     * Serves both as the AUIML resource loaded into the response and as the base name of the
     * bundle holding the title.
     */
    private static final String AUIML_FILE =
      "com.ibm.hmc.ui.lpar.oppanel.res.LparOpPanel";

    /**
     * The bean puts itself into each request under this key and the action event under EVENT_KEY.
     */
    public static final String BEAN_KEY = "HMCTaskletData_Bean"; //$NON-NLS-1$

    public static final String EVENT_KEY = "HMCTaskletData_Event"; //$NON-NLS-1$
    /**
     * Combo element names for the functions; LparOpPanelFuncs maps each to its number, so func65
     * becomes 65.
     */
    public static final String OpPanelFunc21 = "func21";
    public static final String OpPanelFunc65 = "func65";
    public static final String OpPanelFunc66 = "func66";
    public static final String OpPanelFunc67 = "func67";
    public static final String OpPanelFunc68 = "func68";
    public static final String OpPanelFunc69 = "func69";
    public static final String OpPanelFunc70 = "func70";

    /**
     * The first selected element of this combo picks the function to run.
     */
    public static final String PANEL_COMBO = "PanelFunctions";

    private static final String DEFAULT_TITLE = "Lpar Operation Panel Functions";

    private static final String OK_BUTTON = "OK";

    /**
     * Set by processInitialRequest and read by LparOpPanelFuncs for the host name.
     */
    private PIHSCCECClient m_cecClient;

    /**
     * Filled from the bean by getSelectedLparPanelFuncName.
     */
    protected UserTaskManager m_utm;

    public void service (PanelTaskletRequest request, PanelTaskletResponse response) 
    throws TaskletException
    {
        TaskActionEvent event = null;

        try
        {
            // Process the event
            event = (TaskActionEvent)request.getData(EVENT_KEY);              
            
            if (event != null)
            {
                System.out.println("  service() element passed:" +
                                   event.getElementName());                
            }
            
            // Checked first, so a Close press, which the bean marks as disposed, ends the task
            // without running a function.
            if (request.isDisposed() || request.isCanceled())
            {
                response.dispose();
            }
            else
            {
                // Continue processing the outstanding event
                if (request.isInitialRequest()) processInitialRequest(response);
                else if (event != null && event.getElementName().equals(OK_BUTTON))
                {       
                	// Only the OK element runs a function; any other event falls through to
                	// noAction in the finally block.
                	LparOpPanelFuncs(request, response);         
                }
            }
        }
        catch (PIHscClientException e)
        {
            // Reached by client failures raised outside the function's own try, such as creating
            // the CEC client or reading names.
            showErrorBox(e);
            logException(e);
        }
        finally
        {
            // The framework needs a response on every path, including after an exception, so
            // noAction is the default when no branch set one.
            if (!response.isResponseSet()) response.noAction();
            destroyBusyDialog();
        }
    }
    
    /*
     * Runs the selected operator panel function and logs the outcome.
     */
    private void LparOpPanelFuncs(PanelTaskletRequest request,
    	                           PanelTaskletResponse response)
    throws PIHscClientException, TaskletException
    {
    	// The bean's user task manager holds the combo selection read below.
    	LparOpPanelBean bean = (LparOpPanelBean) request.getData(BEAN_KEY);
    	PresentationTaskParms parms = getPresentationTaskParms();    	
    	// Get the Lpar Client instance
        ObjectId[] managedObjectIds = parms.getTargetIds();
 
        String selected = getSelectedLparPanelFuncName(bean);    
        // These calls run outside the inner try, so their client exceptions go to service;
        // m_cecClient must already be set by the initial request.
        PIHSCLPARClient lparClient = LparTaskAssistant.obtainLparClient(parms);
        // Each branch sets this before its client call, so a failure in that call is reported with
        // the chosen function's number.
        int opPanelFunction = 21;
        
        // Names are read before the function runs, so both the success and the failure events can
        // use them.
        String cecName = m_cecClient.getUserDefinedName();  
        String lparName = lparClient.getUserDefinedName();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String defaultStr;
        
        try
        {
        	// No selection returns with no client call, message or log entry.
        	if (selected == null) return;
        	if (selected.equals(OpPanelFunc21))
        	{
        		opPanelFunction = 21;
        		lparClient.forceDST();
        		// The info box appears only after the client call returns, so a failing call skips
        		// it and goes straight to the catch.
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}
        	else if (selected.equals(OpPanelFunc65))
        	{
        		opPanelFunction = 65;
        		// 65 and 66 share enableDST, 67 to 69 share diskIOP, and 70 calls dumpToLoad; the
        		// string argument tells each pair or group apart.
        		lparClient.enableDST("0");
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}
        	else if (selected.equals(OpPanelFunc66))
        	{
        		opPanelFunction = 66;
        		lparClient.enableDST("1");
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}
        	else if (selected.equals(OpPanelFunc67))
        	{
        		opPanelFunction = 67;
        		lparClient.diskIOP("0");
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}
        	else if (selected.equals(OpPanelFunc68))
        	{
        		opPanelFunction = 68;
        		lparClient.diskIOP("1");
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}
        	else if (selected.equals(OpPanelFunc69))
        	{
        		opPanelFunction = 69;
        		lparClient.diskIOP("2");
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}
        	else if (selected.equals(OpPanelFunc70))
        	{
        		opPanelFunction = 70;
        		lparClient.dumpToLoad("1");
        		showInfoMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT",  new String[] {String.valueOf(opPanelFunction)});
        	}   
        	
        	// Success is logged as system event 2506, with the function number, partition name and
        	// host name as substitutions and the English text as the default.
        	String strPanelFunction = Integer.toString(opPanelFunction);
			defaultStr = "Operator panel function " + strPanelFunction
				+ " successfully initiated on virtual server "
			    + lparName + " of host " + cecName + ".";
			HSCLogUtils.logSystemEvent((short)2506,
							  defaultStr,
							  new String[] {strPanelFunction, lparName, cecName},
							  userName);
        }
        catch(PIHscClientException ex)
        {
        	// On failure the error box comes first, then the exception log, then event 2507 with
        	// the same substitutions.
        	String strPanelFunction = Integer.toString(opPanelFunction);
			defaultStr = "Failed to initiate operator panel function " + Integer.toString(opPanelFunction)
			+ " on virtual server " + lparName + " of host " + cecName + ".";
        	showErrorBox(ex);
        	logException(ex);
			HSCLogUtils.logSystemEvent((short)2507,
							  defaultStr,
							  new String[] {strPanelFunction, lparName, cecName},
							  userName);
        }
    }
     
    /**
     * Message text comes from the exception's own bundle, message id and arguments, and the title
     * uses an empty key in CECBundle.
     */
    private void showErrorBox(PIHscClientException ce)
        throws TaskletException
        {
        MessageText msgText =
            CecTaskAssistant.createErrorMessageText( ce.getBundleName(),
                                                     ce.getMsgId(),
                                                     ce.getArgs() );
        LocalizableText titleText =
            new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle", ""); //$NON-NLS-1$ //$NON-NLS-2$
        showMessageBox(true, titleText, msgText, null, null );
        }    
    
    /**
     * If creating the CEC client throws, service shows the error and no panel is loaded.
     */
    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException
    {
      // Create the initial bean
      LparOpPanelBean panelBean = null;
      
      PresentationTaskParms parms = getPresentationTaskParms();
      ObjectId[] managedObjectIds = parms.getTargetIds();

      // Try to create CEC client - will throw an exception on an error
      m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient (managedObjectIds[0]);

      String title = getPanelTitle();

      panelBean = new LparOpPanelBean (m_cecClient.getUserDefinedName(),
    		  title,
                                       parms);
      // Load the panel and set its initial state  
      response.replace (AUIML_FILE, PANELNAME, panelBean); 
    }     

    /**
     * Returns the localized panel title, or the default title if it cannot be loaded.
     */
    private String getPanelTitle()
    {
        // Reads "LparPanel.TEXT" from the AUIML bundle in the user's locale; any exception, such
        // as a missing bundle or key, gives DEFAULT_TITLE.
        Locale locale = UserContext.getCurrentUserContext().getLocale();
        
        ResourceBundle bundle = null;
        String title = null;
        
        try
        {
            bundle = ResourceBundle.getBundle(AUIML_FILE, locale);
            title = bundle.getString(PANELNAME+".TEXT");
            
            if (title != null)
            {
                return title;
            }
            else
            {                
                return DEFAULT_TITLE;
            }
            
        }
        catch (Exception exp)
        {
        	return DEFAULT_TITLE;
        }

        
    }
    
    /**
     * Returns the combo's first selected element name, or null when the bean has no task manager,
     * nothing is selected or the lookup throws.
     */
    public String getSelectedLparPanelFuncName(LparOpPanelBean bean)
    {
        String retName = null;

        // Also caches the bean's task manager in m_utm.
        m_utm = bean.getUserTaskManager();

        if (m_utm != null) {
            try
            {
                String[] selElementNames = m_utm.getSelectedElementNames(PANEL_COMBO);
                if (selElementNames != null && selElementNames.length > 0) {
                    retName = selElementNames[0];
                }
            }
            catch (Exception t) {
                t.printStackTrace();
            }
        }

        return retName;
    }
    
    /**
     * Builds the text with the error-message helper but shows it as an information message, titled
     * by the OPERATOR_PANEL_SERVICE_FUNCTIONS key of SFPResourceBundle.
     */
    private void showInfoMessageBox(String msgKey, String[] subst) throws TaskletException
    {
        MessageText msgText =
            CecTaskAssistant.createErrorMessageText(RESOURCE_BUNDLE, msgKey, subst);
        showMessageBox(true, new LocalizableText(
            "com.ibm.hsc.common.bundles.SFPResourceBundle", //$NON-NLS-1$
            "OPERATOR_PANEL_SERVICE_FUNCTIONS"), msgText, MsgType.INFORMATION_MESSAGE, null); //$NON-NLS-1$
    }  
}
