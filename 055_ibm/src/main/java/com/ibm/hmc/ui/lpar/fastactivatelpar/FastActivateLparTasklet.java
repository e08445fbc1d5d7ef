/*
 * Runs a fast activation of one or more logical partitions, possibly spread over several hosts.
 * processInitialRequest loads partition and host data through clients, then
 * displayNormalActivationPanel runs a per-host fast-activate check and marks non-bootable
 * partitions on the panel bean before showing it. An OK button event reaches activateCommitted
 * through service, handleInternalPanelEvent and processOKBtnTask. activateCommitted activates the
 * partitions, logs a system event, reports failures and disposes the task. A host-to-partition map
 * is built once and then shared by the check and activate calls, and m_taskTerminated and
 * childPanelOpen change how later requests and disposal are handled.
 */
package com.ibm.hmc.ui.lpar.fastactivatelpar;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Implements FastActivateCommitListener so the panel bean built in displayNormalActivationPanel,
 * which receives this instance as its listener, can call back activateCommitted.
 */
public class FastActivateLparTasklet 
extends LparBaseTasklet 
implements FastActivateCommitListener {

	private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet"; 

	protected static final String TRACE_MASKT = "AGLPATLT";			/* trace mask for tasklet */
	protected static final String TRACE_MASKF = "AGLPATLF";			/* trace mask for function detail */
	protected static final String TRACE_MASKD = "AGLPATLD";			/* trace mask for data (dump) */
	
	private static final String OK_BUTTON = "ActivateLPARP1OK";
	private static final String NORMAL_BOOT = "Normal";
	private static final String MANUAL_BOOT = "Manual";

	protected static final String FAST_ACTIVATE_LPAR_AUIML_SOURCE = 
		"com.ibm.hmc.ui.lpar.fastactivatelpar.res.FastActivateLPARAuiml";

	/**
	 * whether or not this task has been terminated -- used to prevent additional
	 * requests the UI might send from throwing extraneous exceptions
	 */
	protected boolean m_taskTerminated = false;
	
	/**
	 * One client per selected partition, taken from the presentation parameters; entry i is the
	 * source of m_lparBeans[i], so both arrays share length and order.
	 */
	private PIHSCLPARClient[] m_lparClients = null;
	/**
	 * Set in processInitialRequest; activateLparWithDefaultOptions reads only its user-defined
	 * name, for the event log text.
	 */
	private PIHSCCECClient m_cecClient = null;
	private PICECDataBean  m_cecBean = null;
	private PILPARDataBean m_lparBean = null;
	private PILPARDataBean[] m_lparBeans = null;
	private ValueDescriptor[] m_lparNames;
	/**
	 * Partition IDs as strings, in the same order as m_lparBeans.
	 */
	private Vector m_lparVec = null;  //Vector of String
	private List<PILPARProfileDataBean> profiles = null;
	private LocalizableText mTitleText = null;
	private MessageText     mMsgText = null;
	/**
	 * Created in displayNormalActivationPanel; activateLparWithDefaultOptions dereferences it, so
	 * activation must not run before the panel has been built.
	 */
	private FastActivateLparPanelBean m_panelBean = null;
	/**
	 * When true, disposeOrRedirect disposes the response directly and clears the flag instead of
	 * deferring to the base class.
	 */
	protected boolean childPanelOpen = false;

	PresentationTaskParms parms = null;
	
	/**
	 * Built lazily by initCecLparMap and then reused: each key is a host object ID, each value a
	 * Vector of the partition ID strings on that host.
	 */
	HashMap<ObjectId, Vector>  m_mapCecToLpars =  null;

	 
	/**
	 * Constructor
	 */
	public FastActivateLparTasklet() {
		super();
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}

	public void activateCommitted(PanelTaskletResponse response)  {
		final String methodName = "activateCommitted";
		logInfo(TRACE_MASKT, methodName, "->");
		activateLparWithDefaultOptions(response);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException  {
		final String methodName = "service";
		Trace.trace(TRACE_MASKT, "-> service()");
		logInfo(TRACE_MASKT, methodName, "->");
		// The base class runs first; the branches below only deal with what this class must route
		// or ignore.
		super.service(request, response);

		TaskActionEvent event = (TaskActionEvent) 
		request.getData("HMCTaskletData_Event");

		TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
		PanelBean intPanelBean = (PanelBean)request.getData("Panel_Bean");		

		// Either key being present sends the request to handleInternalPanelEvent, even with a null
		// event; that handler then acts only on the OK button.
		if ((intEvent != null) || (intPanelBean != null))  {
			handleInternalPanelEvent(request, response);
		} else if (m_taskTerminated || request.isInitialRequest())  {
			// ignore any other requests
			// the UI client might still be sending requests after termination call
		} else  {
			// Requests that are neither panel traffic, initial, nor post-termination get an
			// explicit noAction reply.
			Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
			response.noAction();
		}
		logInfo(TRACE_MASKT, methodName, "<-");
		Trace.trace(TRACE_MASKT, "<- service()");
	}
	

	protected void disposeOrRedirect(PanelTaskletResponse response) throws TaskletException {
		if (childPanelOpen ) {
			childPanelOpen = false;
			response.dispose();
		} else {
			super.disposeOrRedirect(response);
		}
	}


	/**
	 * Activate the lpars with the current configuration, unless the panel bean
	 * marks all of them as non-bootable.
	 * @param response -- the response object that tells the UI what action to take, this
	 * is used to dispose the task when done.
	 */
	private void activateLparWithDefaultOptions(PanelTaskletResponse response)  {
		final String methodName = "activateLparWithDefaultOptions";
		logInfo(TRACE_MASKT, methodName, "->");
		
		// The user ID and host name are attached to every system event logged below.
		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName  = m_cecClient.getUserDefinedName();

		mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATING_PARTITION");
		
		try {
			// If the check marked every partition non-bootable, no activation call is made, but
			// the finally block still disposes the task.
			if (m_panelBean.allLparsNonBootable()) {
				logInfo(TRACE_MASKT, methodName, "All Lpars are NON-BOOTABLE <->");
			} else {
				showBusyDialog(mTitleText, mTitleText);

				Thread.sleep(1000);
				// Returns one result bean per host key in m_mapCecToLpars, in the map's iteration
				// order.
				PIFastActivateBean piFastBeans[] = fastActivate(m_lparBeans, true);

				destroyBusyDialog();
				
				m_panelBean.setFailedToActivateList(piFastBeans);
				String failedLpars = m_panelBean.getFailedToActivateList();
				// The panel bean turns the per-host results into a failure list; an empty string
				// means every partition activated, so the success event is logged.
				if (!failedLpars.isEmpty()) {
					String defaultStr = "Not all of the specified virtual server(s) were activated successfully using current configuration on host " 
										+ cecName + ".";
					HSCLogUtils.logSystemEvent((short)2567, defaultStr, new String[] {cecName}, userName);

					MessageText msgText = createErrorMessageText(failedLpars);

					LocalizableText tText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "SYSPROF_EXCEPTION_MSG");
					showMessageBox(true, tText, msgText, MsgType.ERROR_MESSAGE, null);
				} else {
					String defaultStr = "Activation of virtual server(s) using current configuration on host " 
										+ cecName + " succeeded.";

					HSCLogUtils.logSystemEvent((short)2566, defaultStr, new String[] {cecName}, userName);
				}
			}
		} catch (Exception t) {
			logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
			String errMsg = "Failed to activate virtual server(s) using current configuration on host " + cecName + ".";
			HSCLogUtils.logSystemEvent((short)2568, errMsg, new String[] {cecName}, userName);
			t.printStackTrace();
			
			// destroy the busy dialog, now that the activate task is done
			try  {
				destroyBusyDialog();
			} catch (TaskletException e2) {
				/* ignore, we're in exception handling code path anyway */
			}

			// show error message to the user
			showErrorBox(t);
		} finally  {
			// Runs on every path, so the task is always disposed after an activation attempt,
			// whether it succeeded, failed, or was skipped as non-bootable.
			try {
				destroyBusyDialog();
				response.dispose();
			} catch (TaskletException e1) {
				
			}
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Handle the internal panel event.
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response) 
	throws TaskletException  {
		final String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, methodName, "->");

		TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
		logInfo(TRACE_MASKT, methodName, "<> intEvent = " + intEvent);
		
		// get it from PanelTaskRequest
		PanelBean panelBean = (PanelBean)request.getData("Panel_Bean");
		
		// Only element names ending in OK_BUTTON trigger activation; other events return without
		// setting any response action.
		if (intEvent != null && intEvent.getElementName().endsWith(OK_BUTTON)) {
			processOKBtnTask(panelBean, response);
		} 
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	private void processOKBtnTask(PanelBean parentPanel, PanelTaskletResponse response ) {
		final String methodName = "processOKBtnTask";
		logInfo(TRACE_MASKT, methodName, "->");
		activateCommitted(response);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Processing the initial request for this task
	 * @param request request object for this task provides task parameters
	 * @param response response back to the UI client
	 * @throws TaskletException
	 */
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException  {	
		final String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");

		//put redirectedData in a variable to be used by this tasklet
		saveRedirectedData(response);
		logInfo(TRACE_MASKT, methodName, "redirectedData = >" + getRedirectedData() + "<");

		parms = retrievePresentationTaskParms(response);
		logInfo(TRACE_MASKT, methodName, "parms = >" + parms + "<");
		try  {
			// get the lpar clients
			m_lparClients = LparTaskAssistant.obtainLparClients(parms);
			Trace.trace(TRACE_MASKF, "  obtained lparClients");
			logInfo(TRACE_MASKT, methodName, "obtained lparClients: " + m_lparClients);

			// get the cec client, then get the CEC data bean from it
			PIHSCCECClient cecClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);
			m_cecClient = cecClient;
			Trace.trace(TRACE_MASKF, "  obtained cecClient");
			logInfo(TRACE_MASKT, methodName, "obtained cecClient: " + m_cecClient);
			String[] keysWeNeed =  new String[] { "name", "type_model", 
					"serial_num", "mfg_default_config" };
			m_cecBean = cecClient.getCECDataBean(keysWeNeed);

			// get the Lpar beans from the lpar clients
			keysWeNeed =  new String[] { "state",  "lpar_name", 
								"default_profile", "internal_name"};
			m_lparBeans = new  PILPARDataBean[m_lparClients.length];
			// Each bean is fetched with only the four listed keys; getLparID, getUserDefinedName
			// and getInternalName are read later from these beans.
			for (int i = 0; i < m_lparClients.length; i++) {
				m_lparBeans[i] = m_lparClients[i].getLPARDataBean(keysWeNeed);
			}

			//add Lpar bean into vector
			m_lparVec = new Vector();
			ArrayList lparList = new ArrayList(m_lparBeans.length);
				m_lparNames= new ValueDescriptor[m_lparBeans.length];
			Trace.trace(TRACE_MASKF, "  kookoo m_lparBeans.length: " + m_lparBeans.length);
			// Builds the ID vector and name descriptors in one pass, so three partitions give
			// three IDs and three descriptors in matching order.
			for (int i = 0; i < m_lparBeans.length; i++) {
				m_lparVec.add(m_lparBeans[i].getLparID().toString());

				String lparName = m_lparBeans[i].getUserDefinedName();
				Trace.trace(TRACE_MASKF, "  kookoo lparName: " + lparName);
   		    	ValueDescriptor val = new ValueDescriptor(lparName, lparName);
				lparList.add(val);
			}
			m_lparNames = (ValueDescriptor[])lparList.toArray(new ValueDescriptor[m_lparBeans.length]);
			Trace.trace(TRACE_MASKF, "  kookoo m_lparNames: " + m_lparNames);

			Trace.trace(TRACE_MASKF, "  obtained PILPARDataBeans");
			logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBeans.");
		} catch (PIHscClientException exc) {
			Trace.trace(TRACE_MASKT, 
						"<- processInitialRequest() (could not obtain Lpar data) " + exc.getMessage());
			logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());
			mMsgText = createErrorMessageText(exc.getMessage());
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATE_LPAR_ERROR");
			showMessageBox(true, mTitleText, mMsgText, null, null);
			m_taskTerminated = true;
			response.terminate();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		} 

		// show the normal activation panel for the initial request
		displayNormalActivationPanel(response, this);
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Creates the activate Lpar normal panel and displays it in the task.
	 * @param response -- response object used to transmit instructions to UI client.
	 * @param commitListener -- the listener to be used for activating the Lpar when the 
	 * user hits the OK button. 
	 */
	private void displayNormalActivationPanel(PanelTaskletResponse response, FastActivateCommitListener commitListener) {
		final String methodName = "displayNormalActivationPanel";
		// define the panelBean
		m_panelBean = new FastActivateLparPanelBean(m_lparBeans, commitListener);
		
		// set the Bean name
		m_panelBean.setBeanName("FastActivateLparPanelBean");
		logInfo(TRACE_MASKT, methodName, "<> after creating the FastActivateLparPanelBean.");
		
		// populate the changing fields with the data from the data bean.
		UserContext user = UserContext.getCurrentUserContext();
		user.getLocale();
		
		m_panelBean.setLPARNames(m_lparBeans);

		try {
			 // Exceptions from the check are only logged, so the panel still appears without any
			 // non-bootable marks.
			 PIFastActivateBean bean[] = fastActivateCheck(m_lparBeans, true);
			 logInfo(TRACE_MASKT, methodName, "fastact bean: " + bean);
			 Vector idVec = getNonBootIds(bean);
			 logInfo(TRACE_MASKT, methodName, "fastact idVec: " + idVec);
			 if (idVec != null && idVec.size() > 0) {
				logInfo(TRACE_MASKT, methodName, " setNonBootLparsList <->");
				m_panelBean.setNonBootLparsList(m_lparBeans, idVec);
				// With four partitions and four non-boot IDs the whole set is flagged
				// non-bootable; with three of four, only the listed ones are marked.
				if (m_lparBeans.length == idVec.size()) {
					logInfo(TRACE_MASKT, methodName, "setAllLparsNonBootable() <>");
					m_panelBean.setAllLparsNonBootable();
				}
			 }

		} catch (Exception e) {
			logInfo(TRACE_MASKT, methodName, e.getMessage());
		}

		String dataGroup = "ActivateLPARP1";
		// Replaces the current panel with the fast-activate panel from the named UI source, bound
		// to the panel bean.
		response.replace(FAST_ACTIVATE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
		logInfo(TRACE_MASKT, methodName, "<-");
		
	}


	private void showErrorBox(Exception t) {
		final String methodName = "showErrorBox";
		PIHscClientException exc = null;

		// Any other exception type leaves exc null and the method returns without showing
		// anything.
		if (t instanceof PIHscClientException)  {
			exc = (PIHscClientException) t;
		}
		
		if (exc == null)  {
			return;
		}
		MessageText msgText = null;
		String msg = exc.getMessage();
		msgText = createErrorMessageText(msg);
		
	
		// The title comes from a fixed key in the exception bundle, and the message body from the
		// exception text.
		String title =  HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "3682", null, null) ;
		logInfo(TRACE_MASKT, methodName, "ERRBOX msgText = " + msgText);
		LocalizableText titleText = new LocalizableText(title);
		logInfo(TRACE_MASKT, methodName, "ERRBOX title = " + title );
		logInfo(TRACE_MASKT, methodName, "ERRBOX titleText = " + titleText );
		// A failure to show the box is logged and swallowed, so the caller's error path continues.
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
			e.printStackTrace();
		}
	}

	private void initCecLparMap(PILPARDataBean[] lparBeans)  throws PIHscClientException, Exception {
		// Built only on the first call; later calls reuse the map and ignore the beans passed in.
		if (m_mapCecToLpars == null) {
			m_mapCecToLpars = new HashMap<ObjectId, Vector>();

			for (PILPARDataBean lparBean : lparBeans) {

				String lparName = lparBean.getInternalName();
				// The text after the first '*' is the first argument and the full internal name
				// the second; for "a*b" that is "b", and with no '*' indexOf returns -1, so
				// substring(0) yields the whole name.
				ObjectId lparObjId = CvObjectAdapter.getInstance().getOAPartitionObjectId(lparName.substring(lparName.indexOf('*') + 1), lparName);
				ObjectId cecObjId =  CvObjectAdapter.getInstance().getCecObjectIdFromPartition(lparObjId);
				// Groups partitions by owning host, appending each partition's ID string to that
				// host's Vector in bean order.
				if (m_mapCecToLpars.containsKey(cecObjId)) {
					((Vector)(m_mapCecToLpars.get(cecObjId))).add(lparBean.getLparID().toString());
				} else {
                    Vector vector = new Vector();
					vector.add(lparBean.getLparID().toString());
					m_mapCecToLpars.put(cecObjId, vector);
				}
			}
		}
	}

	private PIFastActivateBean[] fastActivateCheck(PILPARDataBean[] lparBeans, boolean flag) throws PIHscClientException, Exception {
		initCecLparMap(lparBeans);
		// One result slot per host, so five partitions on two hosts give an array of two beans.
		PIFastActivateBean[] fab = new PIFastActivateBean[m_mapCecToLpars.size()];
		int idx = 0;
		PIHSCCECClient cecClient;
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();

		Iterator<ObjectId> it = m_mapCecToLpars.keySet().iterator();
		while(it.hasNext()) {
			ObjectId cecObjId = it.next();
			// A new host client is created for each host key rather than reusing m_cecClient.
			cecClient = clientFactory.createCECClient(cecObjId);
			Vector vObjIds = m_mapCecToLpars.get(cecObjId);
			fab[idx++] = cecClient.fastActivateCheck(vObjIds, flag);
		}
		return fab;
	}

	private PIFastActivateBean[] fastActivate(PILPARDataBean[] lparBeans, boolean flag) throws PIHscClientException, Exception {
		initCecLparMap(lparBeans);
		PIFastActivateBean[] fab = new PIFastActivateBean[m_mapCecToLpars.size()];
		int idx = 0;
		PIHSCCECClient cecClient;
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();

		Iterator<ObjectId> it = m_mapCecToLpars.keySet().iterator();
		while(it.hasNext()) {
			ObjectId cecObjId = it.next();
			cecClient = clientFactory.createCECClient(cecObjId);
			Vector vObjIds = m_mapCecToLpars.get(cecObjId);
			fab[idx++] = cecClient.fastActivate(vObjIds, flag);
			// Waits two seconds after each host's activation call before moving on to the next
			// host.
			Thread.sleep(2000);
		}
		return fab;
	}
	
	private Vector getNonBootIds(PIFastActivateBean[] fabs) {
		
	   Vector vector = new Vector();
	   // Flattens every host's non-boot ID list into one Vector, so the caller can compare its
	   // size against the total partition count.
	   for (PIFastActivateBean fab : fabs) {
		   vector.addAll(fab.getNonBootIds());
	   }
	   return vector;
	}

}
