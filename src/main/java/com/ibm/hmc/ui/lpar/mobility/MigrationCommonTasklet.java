/*
 * Shared base for a partition migration dialog: it opens a modal status panel, runs the
 * validate-and-migrate call on a background thread, turns progress event data into a percentage,
 * and lets the user stop or cancel the run. A static table maps a partition's internal name to its
 * status bean and to the owning tasklet, so the static updateStatus can reach the right panel.
 * showStatusDialog registers the bean and builds the thread, and startMigrationThread starts it.
 * showStopDialog sets a volatile abort flag that the thread reads once its blocking call returns.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Subclasses inherit the client handles and panel beans; the clients must be set before any method
 * that uses them, since this class never assigns them.
 */
public class MigrationCommonTasklet extends PanelTasklet {
	
	/**
	 * When true, the migration thread only sleeps five seconds, and a stop interrupts that thread
	 * instead of calling abort on the partition client.
	 */
	protected boolean m_testpurpose = false;
	
	protected static final String TRACE_MASKT = "JLPARMIT";
	protected static final String TRACE_MASKD = "JLPARMiD";
	
	/**
	 * Key under which the status bean travels in requests posted to the STATUSBEAN handler.
	 */
	protected final String BEAN_KEY = "HMCTaskletData_Bean";
	protected final String EVENT_KEY = "HMCTaskletData_Event";
	/**
	 * Error identifier attached to every throwable written by logException.
	 */
	protected final short TASKLET_ERRID = 0x101;
	protected final String PANELNAME = "Migration_Wiz";
	protected final String ERRORPANEL = "Mig_Finish_Error";
	
	protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";
	
	protected static final int SUCCESS_PERCENT = 100;
	
	protected final String SIMPLE_VALIDATE = "SimpleValidate";
	protected final String MIGRATE = "Migrate";
	protected final String MSP_INFO = "MSPInfo";
	protected final String VSCSIINFO = "VSCSIINFO";
	protected static final String VNIC_MAPPING_LINK = "VNICMappingColumnLink";
	
	protected final String ACTION_KEY = "HMCTaskletData_Action";
	protected final String DATA_KEY = "HMCTaskletData_DataKey";
	
	
	/**
	 * Handles for partition and managed-system queries and for the migration calls themselves.
	 */
	protected PIHSCCECClient m_cecClient;
	protected PIHSCLPARClient m_lparClient;
	protected PIHSCConsoleClient connClient;
	
	/**
	 * Per-page wizard beans; all start null and nothing in this class fills them.
	 */
	protected MigrationTypePanelBean m_typePanelBean = null;
	protected MigrationTargetPanelBean m_targetPanelBean = null;
	protected MigrationCECPanelBean m_cecPanelBean = null;
	protected MigrationFramePanelBean m_framePanelBean = null;
	protected MigrationProfilePanelBean m_profilePanelBean = null;
	protected MigrationVLANPanelBean m_vlanPanelBean = null;
	protected MigrationVSCSIPanelBean m_vscsiPanelBean = null;
	protected MigrationSRIOVPanelBean m_sriovPanelBean = null;
	protected MigrationMSPPanelBean m_mspPanelBean = null;
	protected MigrationWaitTimePanelBean m_waitPanelBean = null;
	protected MigrationErrorPanelBean m_errorPanelBean = null;
	protected MigrationSharedPoolBean m_sharedProcPanelBean = null;
	protected MigrationSharedMemPanelBean m_sharedMemPanelBean = null;
	protected MigrationRedundantPagingViosPanelBean m_reduntantPagingViosPanelBean = null;
	protected MigrationVNICPanelBean m_vnicPanelBean = null;
	
	/**
	 * One thread per status bean: createMigrationThread adds the entry, and both
	 * startMigrationThread and the test-mode stop look it up by that same bean.
	 */
	protected HashMap<MigrationStatusPanelBean, MigrationThread> m_migrationThreads = new HashMap<MigrationStatusPanelBean, MigrationThread>();
	
	/**
	 * Volatile because showStopDialog writes it from the UI side while MigrationThread reads it
	 * after validateAndMigrate returns.
	 */
	protected volatile boolean m_isMigrationAborted = false;
	
	/**
	 * Shared by every instance and holds two entries per partition: the status bean under the
	 * internal name, and the tasklet under that name plus THISTASKLET. It is a raw Hashtable, so
	 * values are cast when read.
	 */
	protected static Hashtable m_instanceTable = new Hashtable();
	
	protected List<SRIOVAdapter> sriovAdapters;
	protected List<SRIOVLogicalPort> srcPorts;
	
	protected final String VNICMAPPINGPANEL = "Mig_VNIC_Mapping";
	
	/**
	 * Returns null when no migration for that partition has registered; updateStatus treats that
	 * as nothing to update.
	 */
	protected static MigrationStatusPanelBean getStatusBean(String lparKey){
		MigrationStatusPanelBean bean = (MigrationStatusPanelBean)m_instanceTable.get(lparKey);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "getStatusBean() for " + lparKey + ", m_instanceTable.size() = " + m_instanceTable.size() + "\n " + bean );
		return bean;
	}
	
	/**
	 * Appended to the partition key so that the tasklet entry sits beside the bean entry instead
	 * of replacing it.
	 */
	protected static String THISTASKLET = "THISTASKLET";
	
	protected static MigrationCommonTasklet getCommonTasklet(String lparKey){
		MigrationCommonTasklet tasklet= (MigrationCommonTasklet)m_instanceTable.get(lparKey + THISTASKLET);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "getCommonTasklet(): for " + lparKey + "m_instanceTable.size() = " + m_instanceTable.size() + "\n" + tasklet );
		return tasklet;
	}
	
	
	/**
	 * Both puts reuse the same key, so a second registration for one partition replaces the
	 * earlier bean and tasklet.
	 */
	protected static void setStatusBean(String lparKey, MigrationStatusPanelBean bean, MigrationCommonTasklet tasklet){
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Setting status bean for " + lparKey + "\n" + bean);
		m_instanceTable.put(lparKey, bean);
		m_instanceTable.put(lparKey + THISTASKLET, tasklet);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "setStatusBean(): m_instanceTable.size() = " + m_instanceTable.size());
	}
	
	/**
	 * Drops both entries, so later progress events for this partition find no bean and are
	 * ignored.
	 */
	protected static void removeStatusBean(String lparKey){
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "removing status bean for " + lparKey);
		m_instanceTable.remove(lparKey);
		m_instanceTable.remove(lparKey + THISTASKLET);
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "removeStatusBean(): m_instanceTable.size() = " + m_instanceTable.size());
	}
	
	/**
	 * Does nothing but trace entry and exit.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException	
	{
		debug("service ->");
		debug("service <-");
	}
	
	
	
	/**
	 *  callback handling for tasklet exceptions
	 */
	@Override
	public void logException( Throwable t )
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "-> logException()");

	    // The throwable is wrapped in an HException and written to the microcode log under
	    // TASKLET_ERRID; nothing is rethrown.
	    HException hexc = new HException( t );    
	    AusMicrocodeLog auslog = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
				TASKLET_ERRID, hexc);
	    auslog.log();
	    HMCLogger.info("GUI_SERVER", TRACE_MASKT, "<- logException()");
	
	}
	
	/**
	 * Asks the partition client for only these attributes rather than the full bean.
	 */
	protected PILPARDataBean getLPARBean() throws PIHscClientException {
        String[] keysWeNeed = { "state",
                "lpar_name",
                "internal_name",
                "lpar_id",
                "proc_mode_for_mig",
                "mem_mode_for_mig",
                "curr_proc_mode",
                "psp_usage_for_mig",
                "vadapter_masks_for_mig"
        };
        return m_lparClient.getLPARDataBean(keysWeNeed);
    }
    
    /**
     * Only the name and capability attributes are fetched. isSRIOVSupported and
     * isVNICDedicatedSupported read from this bean, so each of their calls goes back to the
     * client.
     */
    protected PICECDataBean getCECBean() throws PIHscClientException {
        String[] keysWeNeed = {"cecName",
                "hyp_lpconfig_capabilities"};
        return m_cecClient.getCECDataBean(keysWeNeed);
    }
	
	
	
	
	/**
	 * Shows the progress panel and prepares the run; the thread is only created here, not started.
	 */
	protected void showStatusDialog(PIMigUserInputBean userInputBean, PanelTaskletResponse response) throws TaskletException 
	{
		MigrationStatusPanelBean statusBean = new MigrationStatusPanelBean();
		statusBean.setBeanName("STATUSBEAN");
		
		String title = getMessage("Mig_Status.TEXT") + " " + m_lparClient.getUserDefinedName();
		LocalizableText caption = new LocalizableText(title);
		
		DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(AUIML_FILE, "Mig_Status", statusBean, caption, null);
		
		// Opens the status panel modally, titled with the partition's user-defined name.
		response.openModalChild( dd, null);
		
		// updateStatus receives only event data. This registration under the internal name is what
		// lets it find this bean and tasklet.
		setStatusBean(m_lparClient.getIntName(), statusBean, this);
		
		createMigrationThread(userInputBean, response, statusBean);
		
		// The "status" flag, the user input and the bean are posted to the STATUSBEAN handler.
		// That handler receives the same bean that keys the new thread in m_migrationThreads.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("status", Boolean.TRUE);
		
		req.setData("MigrationData", userInputBean);
		req.setData(BEAN_KEY, statusBean);
		postRequest("STATUSBEAN", req);
		
	}
	
	
	/**
	 * Static entry point for progress events. The source partition's internal name in the event
	 * selects the registered bean, and the owning tasklet supplies the current migration state
	 * text.
	 */
	public static void updateStatus(Hashtable evtData){
		
		final String methodName = "updateStatus";
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, methodName + " ->");
		
		int percent = 0;
		String srcLparIntName = (String)evtData.get("SRC_LPAR_INT_NAME");
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "updating status for " +
				srcLparIntName);
		MigrationStatusPanelBean bean = getStatusBean(srcLparIntName);
		if(bean == null)
		{
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "No Status bean found for lpar key " +
					srcLparIntName);
			return;
		}
		// Each value is cast to Long or Integer and unboxed, so a missing key throws
		// NullPointerException.
		Long totalBytes = Long.valueOf(((Long)evtData.get("TOTAL_BYTES")).longValue());
		String destLparKey = (String)evtData.get("DESP_LPAR_NAME");	
		
		String curMigState = (String) evtData.get("CURRENT_MIGRATION_STATE");
		
		Long bytesSent = Long.valueOf(((Long)evtData.get("BYTES_SENT")).longValue());
    	Long bytesLeft = Long.valueOf(((Long)evtData.get("BYTES_LEFT")).longValue());
		
		Integer migrationSide = Integer.valueOf(((Integer)evtData.get("MIGRATION_SIDE")).intValue());

		Long bytesReceived = Long.valueOf(((Long)evtData.get("BYTES_RECEIVED")).longValue());
    	
		// The share already transferred: a total of 1000 bytes with 250 left gives (1000 - 250) /
		// 1000 * 100 = 75.
		percent = (int)(( (double)(totalBytes.longValue() - bytesLeft.longValue()) / (totalBytes.longValue()) ) * 100);
		
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Sending Migration status, " +
				"percent - " + percent + ", state - " + curMigState);
        		
        // Relies on setStatusBean having stored the tasklet beside the bean; the state text comes
        // from a fresh query in getMigrationState.
        MigrationCommonTasklet tasklet = getCommonTasklet(srcLparIntName);
        String migration = getMessage("MIGRATION_TASK");
        
        String migState = tasklet.getMigrationState();
        
		bean.setAbortedStatus(migration, migState);
		bean.setProgressBar(percent);
               
	}
	
       
    /**
     * Asks the user whether to leave. It returns true only on Yes, and then only if the partition
     * name lookup gives a non-null name; if that lookup throws, the trace is printed and the
     * answer stays true.
     */
    protected boolean confirmCancellation() throws TaskletException
    {
    	debug("showStopDialog ->");

    	// get/set a few captions and values
    	String title = getMessage("EXIT_MESSAGE_TITLE");
		title += m_lparClient.getUserDefinedName();
    	LocalizableText titleText = new LocalizableText(title);

    	String cap = getMessage("EXIT_MESSAGE");
    	MessageText msgText = new MessageText(null, cap, null, null, " ");    	    	
    	    	    	
    	UnsignedInt16 lparId = null; 
    	try {
			// A failure here is shown to the user, but the question is still asked and lparId
			// stays null.
			lparId = m_lparClient.getLPARDataBean().getLparID();
		} catch (PIHscClientException e2) {
			showErrorBox(e2);
		}
    	
    	LocalizableText confirm = showMessageBox(true, titleText, new MessageText[] { msgText }, null, MsgType.QUESTION_MESSAGE, new LocalizableText[] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});
    	// Any answer other than Yes returns false.
    	if(confirm.equals(CommonMsgApp.YES_BUTTON))
    	{
    		debug("User confirmed cancel operation");
    		boolean confirmed = true;
    		try {
				String lparName = m_cecClient.getLparName(lparId);
				confirmed = lparName != null;
			} catch (PIHscClientException e) {
				e.printStackTrace();
			}
    		return confirmed;
    	}
    	    	
    	debug("showStopDialog <-");
    	return false;
    }
	
	/**
	 * After Yes, it flags the abort and then cancels the run, re-enabling the panel buttons and
	 * marking the abort as successful.
	 */
	protected void showStopDialog(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		debug("showStopDialog ->");
		
		// get/set a few captions and values
		String title = getMessage("StopLparMigration.TEXT");
		LocalizableText titleText = new LocalizableText(title);
		
		String cap = getMessage("StopLparMigration.StopCaptionLabel.VALUE");
		MessageText msgText = new MessageText(null, cap, null, null, " ");
		
		// The status bean comes from the request under BEAN_KEY; in test mode it also selects the
		// thread to interrupt.
		MigrationStatusPanelBean statusBean = (MigrationStatusPanelBean)request.getData(BEAN_KEY);
		
		UnsignedInt16 lparId = null; 
    	try {
			lparId = m_lparClient.getLPARDataBean().getLparID();
		} catch (PIHscClientException e2) {
			showErrorBox(e2);
		}
		
		LocalizableText confirm = showMessageBox(true, titleText, new MessageText[] { msgText }, null, MsgType.QUESTION_MESSAGE, new LocalizableText[] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});
		if(confirm.equals(CommonMsgApp.YES_BUTTON))
		{
			debug("User confirmed abort operation, so abort");
			try {
				// Lets the migration thread report an abort instead of checking the returned
				// properties for errors. Set before the abort so the thread sees it once the call returns.
				m_isMigrationAborted = true;
				// A real run asks the partition client to abort, while a test run interrupts the
				// sleeping thread instead.
				if(!m_testpurpose)
				{
				  m_lparClient.abort();				  
				}
				else
				{
				  MigrationThread migthread = m_migrationThreads.get(statusBean);
				  migthread.interrupt();
				}
				// Buttons are re-enabled right away, without waiting for the thread to finish.
				statusBean.enableButtons();
				String abort = getMessage("ABORT");
				String success = getMessage("SUCCESS");
				statusBean.setAbortedStatus(abort, success);
				
			} catch (PIHscClientException e) {
				debug("Exception while aborting ");
				// Clearing the flag lets the still-running thread judge the outcome from the
				// returned properties.
				m_isMigrationAborted = false;
				
				// Only report the abort failure while the partition still exists
				boolean showErrorBox = true;
		    	try {
					String lparName = m_cecClient.getLparName(lparId);
					showErrorBox = lparName != null;
					
				} catch (PIHscClientException e1) {
					// If the existence check itself fails, its error is shown and showErrorBox
					// stays true, so the abort error box follows.
					e1.printStackTrace();
					showErrorBox(e1);
				}
				if(showErrorBox){
					showErrorBox(e);
				}

			}			
		}
		
		debug("showStopDialog <-");
	}
	
	/**
	 * The thread is bound to this tasklet, the response and the user input; keying it by status
	 * bean lets later calls find it from the bean alone.
	 */
	protected void createMigrationThread(PIMigUserInputBean userInputBean, PanelTaskletResponse response, MigrationStatusPanelBean statusBean) {
		debug("createMigrationThread ->");
		this.m_migrationThreads.put(statusBean, new MigrationThread(this, response, userInputBean, statusBean));
		debug("createMigrationThread <-");
	}
	
	/**
	 * Starts the thread that createMigrationThread made for this bean, and only traces when there
	 * is none. A second call for the same bean makes Thread.start throw
	 * IllegalThreadStateException.
	 */
	protected void startMigrationThread(MigrationStatusPanelBean statusBean) {
		debug("startMigrationThread ->");
		MigrationThread migthread = this.m_migrationThreads.get(statusBean);
		if(migthread != null) {
			migthread.start();
		} else {
			debug("No migration thread found!");
		}
		debug("startMigrationThread ->");
	}
	
	/**
	 * As a non-static inner class it reads the enclosing tasklet's m_lparClient, m_testpurpose and
	 * abort flag directly, besides its own fields.
	 */
	public class MigrationThread extends Thread {
		MigrationCommonTasklet tasklet;
		MigrationStatusPanelBean statusBean;
		PIMigUserInputBean userInputBean;
		PanelTaskletResponse response;
		
		MigrationThread(MigrationCommonTasklet tasklet, PanelTaskletResponse response, PIMigUserInputBean userInputBean, MigrationStatusPanelBean statusBean) {
			this.tasklet = tasklet;
			this.response = response;
			this.statusBean = statusBean;
			this.userInputBean = userInputBean;
		}
		
		@Override
		public void run()
		{
			// Test mode sleeps and then re-enables the buttons; an interrupt from showStopDialog
			// skips the enable and is only traced.
			if(m_testpurpose == true) {
				debug("Just Test purpose sleeping");
				try {
				  Thread.sleep(5 * 1000);
				  statusBean.enableButtons();
				} catch (InterruptedException e) {
					debug("INTERRUPTED " + e.getMessage());
				}			
			} else {
				
				// The log record takes the current user's id and a start time before the blocking
				// call.
				String userName = UserContext.getCurrentUserContext().getUserid();
				LPMLogDataBean logData = new LPMLogDataBean();
				logData.setStartTime(Calendar.getInstance().getTimeInMillis());
				logData.setUser(userName);
				
				PIMigPropBean migPropBean = null;
				int result = 0;
				try {
				  // The flag is cleared as the run begins, so only a stop made while
				  // validateAndMigrate is running is seen afterwards.
				  m_isMigrationAborted = false;
                  // Blocks until the combined validation and migration call returns its result
                  // properties.
                  migPropBean = m_lparClient.validateAndMigrate(userInputBean);
                  debug("m_isMigrationAborted after validateAndMigrate: " + m_isMigrationAborted);
                  
                  // Without an abort, the returned properties decide success and checkForErrors
                  // sets the final status; after an abort, the status reads aborted whatever the
                  // properties say.
                  if( ! m_isMigrationAborted ) {
                	  boolean success = !checkForErrors(response, migPropBean, statusBean);
                	  if(success) {
                	    statusBean.setProgressBar( SUCCESS_PERCENT );
                	  }
                  } else {
                	    String migration = getMessage("MIGRATION_TASK");
                	    String failed = getMessage("ABORT");
          				statusBean.setAbortedStatus(migration, failed);
                	    statusBean.enableButtons();
                  }
				} catch (PIHscClientException e) {
					// A client failure sets result 1, shows the error and leaves the panel marked
					// failed with its buttons enabled.
					result = 1;
					debug("Failed during migration process " + e.getMessage());
					showErrorBox( e );
					
					String migration = getMessage("MIGRATION_TASK");
					String failed = getMessage("FAILED");
					statusBean.setAbortedStatus(migration, failed);
					statusBean.enableButtons();
				} catch (TaskletException e) {
					// checkForErrors is the only call in the try block that declares
					// TaskletException; the failure is traced and counted as a failed result.
					result = 1;
					debug("Failed to post request " + e.getMessage());
				} finally {
					
					// If validateAndMigrate threw, migPropBean is null, and only the times and
					// the result are recorded for that run.
					try {
						if(migPropBean != null)
							logData.updateBean(migPropBean);
						logData.setEndTime(Calendar.getInstance().getTimeInMillis());
						// The result stays 0 only when nothing threw and the property error list
						// is empty; any error entry turns it into 1.
						if(migPropBean != null && migPropBean.getErrorList().size() > 0)
							result = 1;
						logData.setResult(result);
						
						// Any throwable raised while writing the record is caught and printed, so
						// it does not escape the thread.
						LPMLogger.getLPMLogger().log(logData);
						
					}catch (Throwable e) {
						e.printStackTrace();
					}
                
				}	
			}
            
		}
	};
	
	
	/**
	 * Returns true when the properties carry an error. It fills an error bean from them, writes
	 * the system event, sets the final status and re-enables the buttons; on error it also posts
	 * the error bean with the "migerror" flag to the STATUSBEAN handler.
	 */
	protected boolean checkForErrors(PanelTaskletResponse response, PIMigPropBean migPropBean, MigrationStatusPanelBean statusBean) throws TaskletException
	{
		MigrationErrorPanelBean errorBean = new MigrationErrorPanelBean();
		
		errorBean.setIsWizard( false );
		errorBean.setErrorMessage(migPropBean);
		
		debug("checkForErrors(): Is it in error -> " + errorBean.isInError());
		
		// The event is written before the status changes, for success and failure alike.
		logEvent(migPropBean, errorBean);
		
		String migration = getMessage("MIGRATION_TASK");
		String message = null;
		if(errorBean.isInError())
		 message = getMessage("FAILED");
		else
		  message = getMessage("SUCCESS");
		statusBean.setAbortedStatus(migration, message);
		
		if(!errorBean.isInError()){
		  statusBean.setProgressBar(SUCCESS_PERCENT);
		}
		statusBean.enableButtons();
		
		if(errorBean.isInError()) {
			PanelTaskletRequest req = new PanelTaskletRequest(); 
			req.setData("migerror", Boolean.TRUE);
			req.setData("errorBean", errorBean);
			req.setData(BEAN_KEY, statusBean);
			postRequest("STATUSBEAN", req);	
		}

		return errorBean.isInError();
	}
	
	
	
	/**
	 * Traces with the runtime class name, so messages from a subclass show that subclass.
	 */
	protected void debug( Object o )
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, getClass().getName() +" -- "+ o);
	}
	
	
	/**
	 * Static so that updateStatus can use it. It looks the key up in the AUIML bundle for the
	 * current user's locale, and ResourceBundle throws MissingResourceException for an unknown
	 * key.
	 */
	protected static String getMessage(String key)
	{
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();
		
		ResourceBundle rb= ResourceBundle.getBundle( AUIML_FILE, locale);

		return rb.getString(key);

	}
	
	/**
	 * Shows the client exception's message in a modal error box; a failure to show it is only
	 * traced.
	 */
	protected void showErrorBox( PIHscClientException ce )
	{
		debug("-> showErrorBox()");
		
		try
		{
		    MessageText msgText = new MessageText(null, ce.getMessage() , null, null, " ");
		    
//		  get/set a few captions and values
		    String title = getMessage("MIGRATION_PROCESS_ERROR_TITLE");
		    LocalizableText titleText = new LocalizableText(title);
		    
		   showMessageBox( true, titleText, msgText, MsgType.ERROR_MESSAGE, null );
        
		} catch (TaskletException e) {
            debug("Exception in showing exception message " + ce );
        } 
		
		debug("<- showErrorBox()");
	}
	
	
	/**
	 * Like showErrorBox, but the text comes from a bundle key, the caller picks the modality, and
	 * no message type is passed.
	 */
	protected void showErrorMessage(String errorKey, boolean isModal)
    {
		debug("-> showErrorMessage()");
	    try
		{
		    String error = getMessage(errorKey);
		    MessageText msgText = new MessageText(null, error , null, null, " ");
		    
//		  get/set a few captions and values
		    String title = getMessage("MIGRATION_PROCESS_ERROR_TITLE");
		    LocalizableText titleText = new LocalizableText(title);
		    
		   showMessageBox( isModal, titleText, msgText, null, null );        
		   debug("<- showErrorMessage()");
		} catch (TaskletException e) {
            debug("Exception in showing message " + e.getMessage() );
        } 
		debug("<- showErrorMessage()");
    }
		
	
	protected UnsignedInt16 convertBooleanToUnsignedInt16(boolean val)
	{
		// 2 stands for yes, 1 for no
		if(val)	return new UnsignedInt16(2);
		
		return new UnsignedInt16(1);	
	}
	
	/**
	 * Runs only the validation step and returns its properties; unlike the thread, it writes no
	 * log record and changes no status.
	 */
	protected PIMigPropBean performSimpleValidation( PIMigUserInputBean userInputBean ) throws PIHscClientException
	{
		debug("performSimpleValidation with userInputBean->");
		PIMigPropBean migPropBean = m_lparClient.validateOnly(userInputBean);
		debug("performSimpleValidation<-");
		return migPropBean; 
	}
	
	/**
	 * Looks the partition up by its user-defined name and converts the first matching bean's
	 * state. No match, or any failure, yields the generic unknown-status text.
	 */
	protected String getMigrationState()
	{
		debug("getMigrationState ->");
		String[] lparIDs = new String[1];
		
		lparIDs[0] = m_lparClient.getUserDefinedName();

		try
		{
			Vector dbs = m_cecClient.getMigrLparDataBeans( lparIDs, false );

			if (dbs.size() > 0)
			{
				PILparMigrLparDataBean db = (PILparMigrLparDataBean) dbs.elementAt(0);
				debug("getMigrationState <-");
				return getMigrationStateString(db);
			}
		}
		catch (PIHscClientException e)
		{
			debug("Got exception calling getMigrLparDataBeans for " + lparIDs[0]);
		}
		catch (Throwable t)
		{
			debug("Got Throwable calling getMigrLparDataBeans for " + lparIDs[0]);
			t.printStackTrace(System.out);
	    }
		debug("getMigrationState <-");
		return HSCResourceBundleUtil.getMessage("CECBundle", "CPU_STATUS_UNKNOWN");
	}
	
	/**
	* Convert migration state ints to languaged strings
	*/
	private String getMigrationStateString(PILparMigrLparDataBean db)
	{
		// Stays null when the bean carries no state; a code outside the listed cases is shown as
		// its bare number.
		String state = null;

		if (db.getMigrationState() != null)
		{

			switch(db.getMigrationState().intValue())
			{
			case 9 : // not migrating
				state = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LPAR_MIG_STATE_NOT_MIGRATING");
				break;
			case 10 : // enabled
				state = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LPAR_MIG_STATE_ENABLED");
				break;

			case 13 : // preparing
			case 14 : // running
			case 15 : // terminating
				state = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LPAR_MIG_STATE_MIGRATING");
				break;

			case 12 : // aborted
				state = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LPAR_MIG_STATE_ABORTED");
				break;
			case 16 : // completed
				state = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LPAR_MIG_STATE_COMPLETE");
				break;

			default :
				state = db.getMigrationState().toString();
			}

			// Don't add a "...Possible Lost Connection" message if the
			// state is Not Migrating.
			if ( db.getMigrationState().intValue() != 9 )
			{
				// Report a possible lost connection
				if (db.isLostConnection())
				{
					// The lost-connection text is appended to whatever state string was chosen,
					// including a bare number.
					state += HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LPAR_MIG_STATE_LOST_CONNECTION");
				}
			}
		}

		return state;
	}


	
	public static boolean isRemoteMigration(Object remoteHMC, Object remoteUser) {
		// Only both a remote HMC and a remote user indicate remote
		// migration
		boolean remoteHmcSpecified = (null != remoteHMC && !"".equals(remoteHMC)) ? true
				: false;
		boolean remoteUserSpecified = (null != remoteUser && !"".equals(remoteUser)) ? true
				: false;
		return (remoteHmcSpecified && remoteUserSpecified) ? true : false;
	}
	
	/**
	 * Builds the system event for a finished run: one event id with seven parameters when both a
	 * remote HMC and a remote user are set, otherwise another id with four.
	 */
	private void logEvent(PIMigPropBean migPropBean, MigrationErrorPanelBean errorBean) {
		
		debug("logEvent(migPropBean = " + migPropBean + "; errorBean = " + errorBean);
		String userName = UserContext.getCurrentUserContext().getUserid();
		String lparName = migPropBean.getMigratingLparName();
		String srcCecName = migPropBean.getSrcCecMtms();
		String tgtCecName = migPropBean.getDestCecMtms();
		String srcHmc = migPropBean.getSourceHmcIpAddress();
		String remoteHMC = migPropBean.getRemoteHmcHostName();
		String remoteUser = migPropBean.getRemoteHmcUserName();
		
		
		boolean isRemoteMigration = isRemoteMigration(remoteHMC, remoteUser);
		
		short eventId = 0;
		
		String eventLogMessage = null;
		
		String[] params = null;
		
		// The status word in the event is fixed English and is not looked up in a bundle.
		String status = errorBean.isInError() ? "FAILED" : "SUCCEEDED";
		// A partition "lp1" with user-defined name "web" is logged as "lp1(web)"; without a client
		// or a name it stays "lp1".
		String lparLogName = lparName;
		String userDefinedName = null;
		
		if(m_lparClient != null)
			userDefinedName = m_lparClient.getUserDefinedName();
		if(userDefinedName != null)
			lparLogName += "(" + userDefinedName + ")";
		
		debug("logEvent(): isRemoteMigration = " + isRemoteMigration);
		// Remote migration
		if (isRemoteMigration) {
			eventId = 2381;
			params = new String[] {lparLogName, srcHmc, srcCecName, remoteHMC, remoteUser, tgtCecName, status};
			eventLogMessage = "UserName " +
					userName +
					" : Remote Migration of Partition " +
					lparName +
					" from Source (HMC: "+ srcHmc +"; Managed System: " +srcCecName +") to Target (HMC: "+remoteHMC+"; User: "+remoteUser+"; Managed System: " + tgtCecName +") " +		
					status;
		} else {
			eventId = 2380;
			params = new String[] {lparLogName, srcCecName, tgtCecName, status};
			// Logical partition migration message
            eventLogMessage = "UserName " +
            		userName +
                    " : Migration of Partition " +
                    lparName + 
                    " from Managed System "+
                    srcCecName + " to "+ tgtCecName + " "+
                    status;
		}
		debug("logEvent(): Calling logSystemEvent(" + eventId + ", " + eventLogMessage + ", " + array2string(params) + ", " + userName);
		
		HSCLogUtils.logSystemEvent(eventId, eventLogMessage, params, userName);
	}

	/**
	 * Appends ", " after every element, including the last: {"a","b"} gives "a, b, ". Its only
	 * caller here is the trace line in logEvent.
	 */
	private String array2string(String[] array) {
		StringBuffer buffer = new StringBuffer();
		
		for (String str : array) {
			buffer.append(str);
			buffer.append(", ");
		}

		return buffer.toString();
	}
	
	/**
	 * Each call fetches a fresh managed-system bean through getCECBean.
	 */
	boolean isSRIOVSupported() throws PIHscClientException{	
		PICECDataBean cecBean = getCECBean();
		return cecBean.isSRIOVSupported();
	}
	
	/**
	 * Same fresh fetch as isSRIOVSupported, reading the dedicated SR-IOV capability for vNIC
	 * instead.
	 */
	boolean isVNICDedicatedSupported() throws PIHscClientException{
		PICECDataBean cecBean = getCECBean();
		return cecBean.isVNICDedicatedSRIOVCapable();
}
	
	/**
	 * Finds out if any vnic of the given partition has more than one backing device.
	 */
	protected boolean isVNICBackedByMultipleBackingDevices(PIHSCCECClient cecClient, String lparName
			, String lparId) throws PIHscClientException{
		// Queries vNICs filtered only by partition id, since the empty arrays leave the other
		// filters open. It returns true at the first vNIC with two or more backing devices, and
		// false when the client returns null or no vNIC qualifies.
		boolean result = false;
		List<VirtualNICBackingDeviceDataBean> backingDeviceList = null;  
		
		List<VirtualNICDataBean> vNICBeanList = cecClient
				.getVNICs(new String[]{}, new String[]{lparId},
						new String[]{}, new String[]{}, new String[]{});
		
			if (vNICBeanList != null) {
				for (VirtualNICDataBean vnicBean:vNICBeanList) {
					backingDeviceList = vnicBean.getVNICBackingDevices();
					if(backingDeviceList != null && !backingDeviceList.isEmpty() && backingDeviceList.size() > 1){
						result = true;
						break;
					}
				}
			}
			debug("is any VNIC backed by multiple backing devices" + result);
		return result;
	}
}
