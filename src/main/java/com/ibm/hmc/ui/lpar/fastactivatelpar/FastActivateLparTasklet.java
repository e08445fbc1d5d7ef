/*
 * Runs a fast activation of the selected logical partitions. On the initial request it reads CEC
 * and LPAR data through client objects and asks the CEC which partitions cannot boot. It then
 * replaces the startup panel with one backed by FastActivateLparPanelBean, and this tasklet
 * registers itself as that bean's commit listener. A commit or an OK button event leads to
 * activateLparWithDefaultOptions, which sends the collected LPAR ID vector to the CEC client's
 * fastActivate, reports any partitions that failed, and disposes the response. Later calls read
 * m_cecClient, m_lparBeans, m_lparVec and m_panelBean, which are filled during the initial
 * request.
 */
package com.ibm.hmc.ui.lpar.fastactivatelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class FastActivateLparTasklet extends LparBaseTasklet implements FastActivateCommitListener
{
	private final static String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
	protected final static String TRACE_MASKT = "AGLPATLT";
	protected final static String TRACE_MASKF = "AGLPATLF";
	protected final static String TRACE_MASKD = "AGLPATLD";

	private final static String OK_BUTTON = "ActivateLPARP1OK";
	private final static String NORMAL_BOOT = "Normal";
	private final static String MANUAL_BOOT = "Manual";
	protected final static String FAST_ACTIVATE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.fastactivatelpar.res.FastActivateLPARAuiml";
	
	/**
	 * Set when the initial data lookup fails and the response is terminated; after that, service
	 * stops answering unrecognized requests with noAction.
	 */
	protected boolean m_taskTerminated = false;

	// Data for the CEC and LPAR objects relevant this task
	private PIHSCLPARClient[] m_lparClients = null;
	private PIHSCCECClient m_cecClient = null;
	private PICECDataBean m_cecBean = null;
	private PILPARDataBean m_lparBean = null;
	private PILPARDataBean m_lparBeans[] = null;
	private ValueDescriptor[] m_lparNames = null;
	/**
	 * Holds the LPAR IDs as strings, in the same order as m_lparBeans; this list is passed to both
	 * fastActivateCheck and fastActivate.
	 */
	private Vector m_lparVec = null;
	
	private List<PILPARProfileDataBean> profiles = null;

	private LocalizableText mTitleText = null;
	private MessageText mMsgText = null;
	
	private FastActivateLparPanelBean m_panelBean = null;

	/**
	 * When true, the next disposeOrRedirect call clears it and disposes the response itself
	 * instead of deferring to the base class.
	 */
	protected boolean childPanelOpen = false;
	
	// panel show variables
	PresentationTaskParms parms = null;

	/**
	 * <code>public FastActivateLparTasklet()</code>
	 * constructor
	 * 
	 */
	public FastActivateLparTasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}

	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.fastactivatelpar.FastActivateCommitListener#activateCommitted(com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	public void activateCommitted(PanelTaskletResponse aResponse)
	{
		final String METHOD_NAME = "activateCommitted";
		logInfo (TRACE_MASKT, METHOD_NAME, "->");

		// Both the panel bean's commit callback and the OK button path reach this call, so
		// activation always runs through one routine.
		activateLparWithDefaultOptions( aResponse );

		logInfo (TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	/**
	 * Handles the service method from LparBaseTasklet
	 * 
	 * @param aRequest
	 * @param aResponse
	 * @throws TaskletException
	 */
	public void service(PanelTaskletRequest aRequest, PanelTaskletResponse aResponse) throws TaskletException
	{
		final String METHOD_NAME = "service";

		Trace.trace(TRACE_MASKT, "-> service()");
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		// The base class processes the request before this method looks at any panel event data.
		super.service(aRequest, aResponse);

		TaskActionEvent event = (TaskActionEvent) aRequest.getData("HMCTaskletData_Event");
		TaskActionEvent intEvent = (TaskActionEvent) aRequest.getData("Panel_Event");

		PanelBean intPanelBean = (PanelBean) aRequest.getData("Panel_Bean");

		// Either a panel event or a panel bean marks the request as coming from the server-side
		// panel, but handleInternalPanelEvent acts only when an event is present.
		if (intEvent != null || intPanelBean != null)
		{
			handleInternalPanelEvent(aRequest, aResponse);
		}
		else
		{
			// Initial requests are left to the base class, and once the task has terminated no
			// reply is given here.
			if (!m_taskTerminated && !aRequest.isInitialRequest())
			{
				Trace.trace(TRACE_MASKF, "   unrecognized request: " + aRequest.toString());
				aResponse.noAction();
			}
		}

		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
		Trace.trace(TRACE_MASKT, "<- service()");
	}

	/**
	 * Handle dispose.
	 * Disposes the response when a child panel is open, otherwise defers to the base class.
	 * 
	 * @param aResponse
	 */
	protected void disposeOrRedirect(PanelTaskletResponse aResponse)
		throws TaskletException
	{
		if (childPanelOpen)
		{
			// The flag is cleared before disposing, so a later dispose goes back to the base class
			// behaviour.
			childPanelOpen = false;
			aResponse.dispose();
		}
		else
		{
			super.disposeOrRedirect(aResponse);
		}
	}

	private void activateLparWithDefaultOptions(PanelTaskletResponse aResponse)
	{
		final String METHOD_NAME = "activateLparWithDefaultOptions";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");

        // The same localized text serves as both the title and the message of the busy dialog
        // shown below.
        mTitleText = new LocalizableText ("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATING_PARTITION");
		try {
			// The flag is set in displayNormalActivationPanel when every LPAR was reported
			// non-bootable; in that case no activation call is made, but the response is still
			// disposed at the end.
			if( m_panelBean.allLparsNonBootable() )
			{
				// nothing to activate when all LPARs are non-bootable
				logInfo(TRACE_MASKT, METHOD_NAME, "All Lpars are NON-BOOTABLE <->");
			}
			else
			{
				showBusyDialog( mTitleText, mTitleText );
				Thread.sleep(1000);
				// Every ID in m_lparVec is sent in one call, including any flagged as
				// non-bootable. The returned bean tells the panel bean which partitions failed.
				PIFastActivateBean piFastBean = m_cecClient.fastActivate( m_lparVec, true );
				destroyBusyDialog();
				m_panelBean.setFailedToActivateList( piFastBean);

				String failedLpars = m_panelBean.getFailedToActivateList();
				// An empty string means nothing failed; otherwise its text becomes the body of an
				// error message box.
				if ( !failedLpars.isEmpty() )
				{
					MessageText msgText = createErrorMessageText( failedLpars );
					LocalizableText tText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
								"SYSPROF_EXCEPTION_MSG");
					showMessageBox(true, tText, msgText, MsgType.ERROR_MESSAGE, null);
				}
			}
		}
		catch(Exception t)
		{
			// Any exception lands here, including one thrown by the sleep or by fastActivate.
			logException(TRACE_MASKT, METHOD_NAME, "Failed to activate the Lpar", t);
			
			t.printStackTrace();

			try {
				// Closes the busy dialog in case the failure came before the normal close; a
				// failure here is ignored so the error box can still be shown.
				destroyBusyDialog();
			} catch (TaskletException e) {
				// swallow
			}
			
			// A box appears only for PIHscClientException; other exceptions are only logged and
			// printed above.
			showErrorBox(t);
		}

		// The response is disposed on success, on failure and when there was nothing to activate.
		aResponse.dispose();
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * Processes the internal panel events: 
	 * 		Panel_Event which traps the events occurred from the server side ui
	 * 		 
	 * @param aRequest the panel tasklete request
	 * @param aResponse the panel tasklet response
	 * @throws TaskletException
	 */
	private void handleInternalPanelEvent(PanelTaskletRequest aRequest, PanelTaskletResponse aResponse) throws TaskletException
	{
		final String METHOD_NAME = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		TaskActionEvent intEvent = (TaskActionEvent) aRequest.getData("Panel_Event");
		logInfo(TRACE_MASKT, METHOD_NAME, "<> intEvent = "+intEvent);

		PanelBean panelBean = (PanelBean) aRequest.getData("Panel_Bean");

		if (intEvent != null )
		{
			// Process OK
			if (intEvent.getElementName().endsWith(FastActivateLparTasklet.OK_BUTTON))
			{
				processOKBtnTask(panelBean, aResponse);
			}
		}
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * Submit the request to activate a LPAR
	 * @param parentPanel
	 * @param aResponse
	 */
	private void processOKBtnTask(PanelBean parentPanel, PanelTaskletResponse aResponse)
	{
		String METHOD_NAME = "processOKBtnTask";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		activateCommitted(aResponse);
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * Handles the initial request from LparBaseTasklet
	 * 
	 * @param aRequest
	 * @param aResponse
	 * @throws TaskletException 
	 */
	protected void processInitialRequest(PanelTaskletRequest aRequest, PanelTaskletResponse aResponse)
		throws TaskletException
	{
		final String METHOD_NAME = "processInitialRequest";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");

		// Get redirect data from initial request
		saveRedirectedData( aResponse );
		
        logInfo( TRACE_MASKT, METHOD_NAME, "redirectedData = >" + getRedirectedData() + "<" );
		
		// Get the initial PresentationTaskParms and obtain the client.
		parms = retrievePresentationTaskParms( aResponse );
		logInfo( TRACE_MASKT, METHOD_NAME, "parms = >" + parms + "<" );

		// get the CEC and LPAR objects
		try
		{
			// Get Lpar clients
			m_lparClients = LparTaskAssistant.obtainLparClients (parms);
			Trace.trace(TRACE_MASKF, "  obtained lparClients");
			logInfo(TRACE_MASKT, METHOD_NAME, "obtained lparClients: "+m_lparClients);
			
			// get CEC client
			PIHSCCECClient cecClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);

			m_cecClient = cecClient;
			Trace.trace(TRACE_MASKF, "  obtained cecClient");
            logInfo(TRACE_MASKT, METHOD_NAME, "obtained cecClient: "+m_cecClient);
			
			// Get only needed properties
			String[] keysWeNeed = {"name", "type_model", "serial_num", "mfg_default_config"};

			// Get CEC Data Bean
			m_cecBean = cecClient.getCECDataBean( keysWeNeed );

			// Get LPAR Data Bean
			keysWeNeed = new String[] {"state","lpar_name","default_profile","internal_name"};
			// Get LparIDs
			m_lparBeans = new PILPARDataBean[ m_lparClients.length ];
			// Fetches one data bean per LPAR client, at the same index, asking only for state,
			// name, default profile and internal name.
			for (int i = 0; i < m_lparClients.length; i++)
			{
			   	m_lparBeans[i] = m_lparClients[i].getLPARDataBean( keysWeNeed );
			}
			m_lparVec = new Vector();
			ArrayList lparList = new ArrayList(m_lparBeans.length );
			m_lparNames = new ValueDescriptor[ m_lparBeans.length];
			Trace.trace(TRACE_MASKF, "  kookoo m_lparBeans.length: "+m_lparBeans.length);
			// Builds the ID vector and the name descriptors in parallel. Each ValueDescriptor uses
			// the user-defined name as both value and label. For example, three clients give three
			// beans, three ID strings from getLparID().toString(), and three descriptors.
			for (int i = 0; i < m_lparBeans.length; i++)
			{
				m_lparVec.add( m_lparBeans[i].getLparID().toString() ) ;
				
				String lparName = m_lparBeans[i].getUserDefinedName();
				Trace.trace(TRACE_MASKF, "  kookoo lparName: "+lparName);
				ValueDescriptor val = new ValueDescriptor( lparName, lparName);
				lparList.add(val);
			}
			// The array is presized to the bean count, so toArray fills it without allocating
			// another.
			m_lparNames = (ValueDescriptor []) lparList.toArray( new ValueDescriptor[m_lparBeans.length] );
			Trace.trace(TRACE_MASKF, "  kookoo m_lparNames: "+m_lparNames);
			
			Trace.trace(TRACE_MASKF, "  obtained PILPARDataBeans");
			logInfo(TRACE_MASKT, METHOD_NAME, "obtained PILPARDataBeans.");
		}
		catch ( PIHscClientException exc )
		{
	  		Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) "+ exc.getMessage() );
			logInfo(TRACE_MASKT, METHOD_NAME, "<- (could not obtain Lpar data) " + exc.getMessage());
  			
			// The client exception's message becomes the error text, and the task is marked
			// terminated so service stops replying to later requests.
			mMsgText = createErrorMessageText(exc.getMessage());
			mTitleText = new LocalizableText ("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATE_LPAR_ERROR");
	 		 
		    showMessageBox(true, mTitleText, mMsgText, null, null);	
			m_taskTerminated = true;
		    aResponse.terminate();
		    logInfo(TRACE_MASKT, METHOD_NAME, "<-");
		    return;
		}
		
		// show the activation panel
		displayNormalActivationPanel( aResponse, this );
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	/**
	 * displayNormalActivationPanel - show the panel xml, creating the panel bean and initiating the panel bean data
	 */
	private void displayNormalActivationPanel( PanelTaskletResponse aResponse, FastActivateCommitListener commitListener )
	{
		final String METHOD_NAME = "displayNormalActivationPanel";
		
		// This tasklet is passed as the commit listener, so the panel bean's commit calls back
		// into activateCommitted.
		m_panelBean = new FastActivateLparPanelBean( m_lparBeans, commitListener );
		m_panelBean.setBeanName("FastActivateLparPanelBean");
		logInfo(TRACE_MASKT, METHOD_NAME, "<> after creating the FastActivateLparPanelBean." );

		// setup the LPRA List
		UserContext user = UserContext.getCurrentUserContext();
		// The returned locale is not stored or used.
		user.getLocale();

		m_panelBean.setLPARNames( m_lparBeans );
		
		//Check if there are lpars in this cec which does not support fastactivate Operation. 
		try {
			// Errors from this check are only logged; the panel is still shown, with no partitions
			// marked non-bootable.
			PIFastActivateBean bean = m_cecClient.fastActivateCheck( m_lparVec, true );
			logInfo(TRACE_MASKT, METHOD_NAME, "kmorrow bean: " + bean);

			Vector idVec = bean.getNonBootIds();
			logInfo(TRACE_MASKT, METHOD_NAME, "kmorrow idVec: " + idVec);

			if ( idVec != null && idVec.size() > 0)
			{
				logInfo(TRACE_MASKT, METHOD_NAME, " setNonBootLparsList <->" );
				m_panelBean.setNonBootLparsList(m_lparBeans, idVec );
				// All partitions count as non-bootable only when the number of non-boot IDs equals
				// the number of LPARs. For example, 4 LPARs with 4 returned IDs set the flag, and
				// activation then skips the fastActivate call.
				if(m_lparBeans.length==idVec.size())
				{
					logInfo(TRACE_MASKT, METHOD_NAME, "setAllLparsNonBootable() <>" );
					m_panelBean.setAllLparsNonBootable();
				}
			}
		} catch (Exception e) {
			logInfo(TRACE_MASKT, METHOD_NAME, e.getMessage());
		}

		String dataGroup = "ActivateLPARP1";

		// replace the startup panel with this panel
  		aResponse.replace( FAST_ACTIVATE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
    	logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	private void showErrorBox( Exception t )
	{
		final String METHOD_NAME = "showErrorBox";

		PIHscClientException exc = null;

		// Only a PIHscClientException yields a message; for any other exception the method returns
		// without showing anything.
		if ( t instanceof PIHscClientException )
			exc = (PIHscClientException) t;

		if ( exc == null )
			return;

		String msg = exc.getMessage();
		MessageText msgText = createErrorMessageText( msg );
		// The title is looked up from the exception resource bundle, and its resolved text is
		// wrapped as a LocalizableText below.
		String title = HSCResourceBundleUtil.getMessage( "HSCExceptionBundle", "3682", null, null );
		logInfo(TRACE_MASKT, METHOD_NAME, "TVANCE msgText = "+msgText );

		LocalizableText titleText = new LocalizableText( title  );
		logInfo(TRACE_MASKT, METHOD_NAME, "TVANCE title = "+title );
		logInfo(TRACE_MASKT, METHOD_NAME, "TVANCE titleText = "+titleText );

		// Failure to show the box is logged and printed, not rethrown, because this runs inside
		// the activation error handler.
		try {
			showMessageBox( true, titleText, msgText, null, null );
		} catch (TaskletException e) {
			logException(TRACE_MASKT, METHOD_NAME, "Failed to show error box.", e);
			e.printStackTrace();
		}
	}
}
