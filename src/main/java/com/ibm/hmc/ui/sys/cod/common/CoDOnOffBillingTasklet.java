package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Vector;

/**
 * The CoDOnOffBillingTasklet implements the tasklet for the OnOff Billing Info.
 * 
 */
public class CoDOnOffBillingTasklet extends CoDCommonBaseTasklet {

	/**
	 * The same trace mask as the panel bean, so both classes trace under one tag.
	 */
	private final String TRACE_MASKT = "CODMOOBT"; //NLS_STRING_TAG

	/**
	 * Title text to be used in the message box.
	 */
	private LocalizableText m_titleText = null;

	/**
	 * Message text to be displayed in the error message box
	 */
	private MessageText m_msgText = null;

	/**
	 * Compared with the task id's "Name" property in processInitialRequest to choose processor or
	 * memory billing.
	 */
	private String Proc = "com.ibm.hmc.ui.sys.ShowCoDProcBillingTask";

	private String Mem = "com.ibm.hmc.ui.sys.ShowCoDMemBillingTask";

	/** The CoD AUIML file name */
	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling"; //NLS_STRING_TAG

	/**
	 * The main panel identifier for getting the presentation element and the user task manager.
	 */
	private static final String MAIN_PANEL = "CoDOnOffBillingInfo"; //NLS_STRING_TAG

	/**
	 * Set only in processInitialRequest. processSave uses it, so a save relies on the initial
	 * request having run on this tasklet instance.
	 */
	private PIHSCCECClient m_cecClient = null;

	private PIOnoffCodBillingInfoDataBean m_bean = null;

	/**
	 * Save button
	 */
	private static final String SAVE_BUTTON = "Savebtn"; //NLS_STRING_TAG

	/** Temp file base name */
	private static final String TMP_INFO_SAVE_FILE = "BillingInfoData"; //NLS_STRING_TAG

	/**
	 * Temp file name prefix
	 * 
	 * Indicates to which file (proc/mem) these billing data belongs
	 */
	private String m_fileExt = "";

	/**
	 * True if for memory request.
	 */
	private boolean m_memoryflag = false;

	private static final String SAVE_ORDER_INFO_TASKLET = "com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoTasklet"; //NLS_STRING_TAG

	/**
	 * Hash map to hold data to be passed to the redirected task
	 */
	private HashMap m_redirectedData = null;

	/**
	 * Services the request. Based on the Tasklet response, the bean data could additionally be set
	 * up and sent to the panel for display
	 * 
	 * @param request
	 *            Tasklet request.
	 * @param response
	 *            The TaskletResponse.
	 */
	public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException {
		String methodName = "service"; //NLS_STRING_TAG
		logInfo( TRACE_MASKT, methodName, "->" );
		TaskActionEvent event = null;
		try {

			// obtain the TaskActionEvent
			event = ( TaskActionEvent ) request.getData( "HMCTaskletData_Event" ); //NLS_STRING_TAG

			// Cleared on every request so that a message or title from an earlier request is not
			// reused.
			m_msgText = null;
			m_titleText = null;

			// A disposed or canceled request, such as the panel's Cancel, only disposes the
			// response. A request that is neither initial nor a Save falls through to noAction in
			// the finally block.
			if( ( !request.isDisposed( ) ) && ( !request.isCanceled( ) ) ) {

				if( request.isInitialRequest( ) ) {
					processInitialRequest( request, response );
				} else if( event != null && event.getElementName( ).endsWith( SAVE_BUTTON ) ) {
					processSave( request, response );
				}

			} else {
				// destroy the TaskletRequest
				response.dispose( );
			}

		} finally {

			// response must always be set
			if( !response.isResponseSet( ) ) {
				// Runs even when processing throws, so the framework always gets a response.
				response.noAction( );
			}
		}

		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/**
	 * Processes the initial request. Sets up bean and sends to panel
	 * 
	 * @param request
	 *            - The PanelTaskletRequest.
	 * @param response
	 *            - The response.
	 * @throws TaskletException
	 */
	protected void processInitialRequest( PanelTaskletRequest request, PanelTaskletResponse response )
			throws TaskletException {
		String methodName = "processInitialRequest"; //NLS_STRING_TAG
		logInfo( TRACE_MASKT, methodName, "->" );

		try {

			PresentationTaskParms parms = getPresentationTaskParms( );
			m_cecClient = CecTaskAssistant.obtainCECClient( parms );
			CodObject codObj = m_cecClient.getCodObject( );
			// The same key list is sent for both the processor query and the memory query.
			String[] keysWeNeed = { "sys_type", //NLS_STRING_TAG
					"sys_serial_num", //NLS_STRING_TAG
					"anchor_card_ccin",//NLS_STRING_TAG 
					"anchor_card_serial_num",//NLS_STRING_TAG
					"anchor_card_unique_id",//NLS_STRING_TAG
					"enabled",//NLS_STRING_TAG
					"running",//NLS_STRING_TAG
					"resource_id",//NLS_STRING_TAG
					"hist_enabled_resource_days",//NLS_STRING_TAG
					"sequence_num",//NLS_STRING_TAG
					"checksum",//NLS_STRING_TAG
					"activated_onoff_resources",//NLS_STRING_TAG
					"activated_resource_days",//NLS_STRING_TAG
					"expired_resource_days",//NLS_STRING_TAG
					"remaining_resource_days",//NLS_STRING_TAG
					"onoff_resource_days_avail",//NLS_STRING_TAG
					"avail_resources_for_onoff",//NLS_STRING_TAG
					"hist_unreturned_resource_days" };//NLS_STRING_TAG

			// Get the OnOff Billing Info from Server for Billing ID
			m_fileExt = "Proc"; //NLS_STRING_TAG
			ObjectId taskId = parms.getTaskId( );
			String taskName = ( String ) taskId.getKeyProperties( ).get( "Name" ); //NLS_STRING_TAG

			// If the name matches neither task, m_bean keeps its earlier value (null on first
			// use), m_fileExt stays "Proc" and m_memoryflag is unchanged.
			if( taskName.equals( Proc ) ) {
				m_bean = codObj.getOnoffCodProcBillingInfoDataBean( keysWeNeed );
				m_fileExt = "Proc"; //NLS_STRING_TAG
				m_memoryflag = false;
			} else if( taskName.equals( Mem ) ) {
				m_bean = codObj.getOnoffCodMemBillingInfoDataBean( keysWeNeed );
				m_fileExt = "Mem"; //NLS_STRING_TAG
				m_memoryflag = true;
			}
			// Create the billing bean with the CEC name
			CoDOnOffBillingBean bean = new CoDOnOffBillingBean( m_bean, m_memoryflag, m_cecClient
					.getUserDefinedName( ) );

			// send data to panel
			//AUIML_FILE -- AUI element id -- data bean to be passed to panel
			response.replace( AUIML_FILE, MAIN_PANEL, bean );

		} catch( PIHscClientException exc ) {
			logInfo( TRACE_MASKT, methodName, "<- (could notManageOnOFF) " + exc.getMessage( ) ); //NLS_STRING_TAG
			m_msgText = CecTaskAssistant.createErrorMessageText( exc.getBundleName( ), exc.getMsgId( ), exc.getArgs( ) );
			showErrorBox( exc, exc.getMessage( ) );
			// The error box is shown before terminating. A failure to show it is logged inside
			// showErrorBox and not rethrown, so the response is still terminated.
			response.terminate( );
			logInfo( TRACE_MASKT, methodName, "<-" );
			return;
		}

		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/**
	 * Allow the user to save the billing information to a file for future inspection.
	 * 
	 * @param request
	 * @param response
	 */
	private void processSave( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException {
		String methodName = "processSave"; //NLS_STRING_TAG
		logInfo( TRACE_MASKT, methodName, "->" );
		String activationCode = "";

		// strip out needed info from the bean.
		CoDOnOffBillingBean bean = ( CoDOnOffBillingBean ) request.getData( "HMCTaskletData_Bean" );
		PresentationTaskParms parms = getPresentationTaskParms( );

		// Create the SaveOrderInfoBean
		CoDSaveOrderInfoBean oBean = new CoDSaveOrderInfoBean( m_cecClient.getUserDefinedName( ) );

		// give the temp file a unique name
		String userName = null;
		// The user id makes the temp file name unique per user. It falls back to "hscroot" when
		// there is no user context or the id is null.
		UserContext uctx = UserContext.getCurrentUserContext( );
		if( uctx != null ) {
			userName = uctx.getUserid( );
		}
		if( userName == null ) {
			userName = "hscroot"; //NLS_STRING_TAG
		}

		// Size 18 matches indexes 0 through 17 written by setLabelsAndValues.
		String[] labels = new String[18];
		String[] values = new String[18];

		bean.setLabelsAndValues( labels, values );

		// build the vector for passing billing info
		Vector v = new Vector( );
		// Order matters: labels first, then values, as one pair of parallel arrays.
		v.add( labels );
		v.add( values );

		// build the filename -- /tmp/<Proc|Mem>BillingInfoData.username
		String outFileName = "/tmp/" + ( m_fileExt != null ? m_fileExt : "" ) + TMP_INFO_SAVE_FILE + "." + userName; //NLS_STRING_TAG

		// save the billing info in a temp file
		saveOrderInfoToTmpFile( outFileName, v );

		// set up bean and redirect to save task
		oBean.setTmpFileName( outFileName );
		// Relies on m_memoryflag having been set by the initial request for the same task.
		if( m_memoryflag ) {
			oBean.setBillingTitle( getMessage( "COD_SAVE_MEMORY_BILLING_INFORMATION" ) + m_cecClient.getUserDefinedName( ) );
		} else {
			oBean
					.setBillingTitle( getMessage( "COD_SAVE_PROCESSOR_BILLING_INFORMATION" ) + m_cecClient.getUserDefinedName( ) );
		}

		// build data to pass to tasklet
		m_redirectedData = new HashMap( );
		// Passed unchanged to SAVE_ORDER_INFO_TASKLET under these exact keys, so renaming a key
		// changes what it receives.
		m_redirectedData.put( "PresentationTaskParms", parms ); //NLS_STRING_TAG
		m_redirectedData.put( "SAVE_ORDER_INFO_BEAN", oBean ); //NLS_STRING_TAG
		response.redirect( SAVE_ORDER_INFO_TASKLET, m_redirectedData );

		logInfo( TRACE_MASKT, methodName, "<-" );
	}

	/**
	 * Shows the error message box on the client using Message bundle id.
	 * 
	 * @param exc
	 *            The PIHscClientException is an exception thrown by the CEC interface, this
	 *            exception contains information about the problem.
	 */

	public void showErrorBox( PIHscClientException exc, String activationCode ) throws TaskletException {
		logInfo( TRACE_MASKT, "showErrorBox", "->" ); //NLS_STRING_TAG

		String msgId = exc.getHscExId( );
		String bundleName = exc.getBundleName( );
		String msgIdString = exc.getMsgId( );
		String msgText1 = exc.getMessage( );

		// The message is built from the exception's bundle and message id with no arguments.
		MessageText msgText = CecTaskAssistant.createErrorMessageText( bundleName, msgIdString, new Object[] {} );

		// The title depends on m_memoryflag, which stays false unless the memory task name was
		// matched first.
		if( !m_memoryflag ) {
			m_titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle",
					"COD_PROC_ONOFF_BILLING_TITLE" ); //NLS_STRING_TAG
		} else {
			m_titleText = new LocalizableText( "com.ibm.hsc.common.bundles.CECBundle",
					"COD_MEM_ONOFF_BILLING_TITLE" ); //NLS_STRING_TAG
		}

		try {
			// Failure to show the box is logged and swallowed, so the caller can still finish the
			// response.
			showMessageBox( true, m_titleText, msgText, null, null );
		} catch( TaskletException e ) {
			logException( TRACE_MASKT, "showErrorBox", "Failed to show error box.", e ); //NLS_STRING_TAG
		}
		logInfo( TRACE_MASKT, "showErrorBox", "<-" ); //NLS_STRING_TAG
	}

	protected String getMessage( String key ) {
		// Messages in this tasklet are always resolved from the "CECBundle" bundle.
		return HSCResourceBundleUtil.getMessage( "CECBundle", key ); //NLS_STRING_TAG
	}

}
