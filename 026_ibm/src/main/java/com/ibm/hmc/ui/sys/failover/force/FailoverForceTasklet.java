/*
 * Runs a forced administrative service processor failover on one managed system from a modal
 * panel. On the initial request, service resolves the target to a CvComputerSystem and fills a
 * FailoverForceBean from its mtms, the parsed lssysconn connection list and the redundant-FSP
 * data. It then opens the panel unless the SFP tasks are locked. Later requests carry the panel's
 * command and bean: after "OkButton" and a yes confirmation, it starts the failover through
 * RedundantFspUtil, waits up to one hour in total for first the primary and then the secondary FSP
 * to reconnect through PIFspConnectionMonitor, and refreshes the panel. cecClient and mtms are
 * assigned only in the initial request and reused by later requests, so that path must have run
 * first.
 */
package com.ibm.hmc.ui.sys.failover.force;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CommandExecutionResult;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.hsc.common.util.RedundantFspUtil;
import com.ibm.hsc.common.util.TaskLockManager;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Performs and manages an Administrative Service Processor Failover operation.
 *
 */

public class FailoverForceTasklet extends HSCPanelTasklet {
	
	//-----------------------------------------------------------------------
	// Trace/logging constants
	//-----------------------------------------------------------------------
	private static final String TRACE_MASKD = new String("JFSPFOTD");		// data trace
	private static final String TRACE_MASKF = new String("JFSPFOTF");		// common flow trace
	private static final String TRACE_MASKT = new String("JFSPFOTT");		// common temporary trace
	
	//-----------------------------------------------------------------------
	// Application constants
	//-----------------------------------------------------------------------
	private static final String AUIML_FILE_NAME = new String("com.ibm.hmc.ui.sys.failover.force.res.FspForceFailover");
	/**
	 * Panel id inside the AUIML resource above; both are passed to openModalChild when the initial
	 * request opens the dialog.
	 */
	private static final String INITIAL_PANEL = new String("force_service_processor_failover");
	//-----------------------------------------------------------------------
	private static final String LSSYSCONN = "/opt/hsc/bin/lssysconn";
	
	// messages
	private static final LocalizableText AFO_BUSY_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","AFO_BUSY_TITLE");
    /**
     * AFO_BUSY_TEXT is shown while the failover call runs; AFO_WAIT_FOR_CONNECT_TEXT replaces it,
     * under the same title, while the code waits for the FSPs to reconnect.
     */
    private static final LocalizableText AFO_BUSY_TEXT = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "AFO_BUSY_TEXT");
    private static final LocalizableText AFO_WAIT_FOR_CONNECT_TEXT = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "AFO_WAIT_FOR_CONNECT_TEXT");
    private static final LocalizableText CONFIRM_FAILOVER_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CONFIRM_FAILOVER_TITLE");
    private static final LocalizableText CONFIRM_FSP_FAILOVER = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CONFIRM_FSP_FAILOVER");
    /**
     * Title texts paired with the information, error and warning message boxes shown by service.
     */
    private static final LocalizableText infoTitleText       	= new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","SFP_MESSAGE_INFO_TITLE");
    private static final LocalizableText errorTitleText      	= new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","SFP_MESSAGE_ERROR_TITLE");
    private static final LocalizableText warningTitleText     	= new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","CONN_WARNING_TITLE");
	
	// references used in UI AUIML file
    static final String KEY_COMMAND = "Command";
    /**
     * Keys into the request data: KEY_COMMAND holds the button name sent by the panel, and
     * KEY_BEAN holds the bean both in the request and in the update map sent back to the panel.
     */
    static final String KEY_BEAN = "DataBean";
    //-----------------------------------------------------------------------
    static final String EVENT = "event";
	
	// Error IDs
	private static final short ERRID_0080 = (short)0x80;
	/**
	 * Each microcode log entry carries one of these ids. 0x83 marks an initial-request failure,
	 * 0x84 a refresh failure after reconnect, 0x85 a confirm dialog failure, 0x86 a primary
	 * reconnect timeout, 0x87 a secondary reconnect timeout and 0x88 an unchanged primary address;
	 * 0x80 is used by logException.
	 */
	private static final short ERRID_0083 = (short)0x83;
	private static final short ERRID_0084 = (short)0x84;
	private static final short ERRID_0085 = (short)0x85;
	private static final short ERRID_0086 = (short)0x86;
	private static final short ERRID_0087 = (short)0x87;
	private static final short ERRID_0088 = (short)0x88;
	
	//-----------------------------------------------------------------------
	// Logging defs
	//-----------------------------------------------------------------------
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte)(0xa8), (byte)(0x80), "SFPFailOver");
	//-----------------------------------------------------------------------	
	
	// class variables
	private PIHSCCECClient cecClient = null;
	/**
	 * Built as machineType-model*serialNumber, for example type 1234, model ABC, serial 5678 gives
	 * "1234-ABC*5678". The bean and areBothFSPsConnected get the '/' form, while
	 * returnPrimaryFspAddr and the connection monitor use this '*' form.
	 */
	private String mtms = null;
	/**
	 * 1*60*60*1000 = 3,600,000 ms. It is one budget shared by both reconnect waits, not a limit
	 * per wait.
	 */
	private int MAX_WAIT = (1*60*60*1000);		// 1 hour max wait for both FSPs to reconnect
	/**
	 * Holder for the message about to be shown; every path that shows a message assigns it first,
	 * so its old value is never reused.
	 */
	private HSCLocalizableMsg msgText = null;
	
	// Tasklet params
	private ObjectId targetObjectId = null;
	private Object targetData = null;
	
	
	public FailoverForceTasklet() {
		Trace.trace(TRACE_MASKT,"<> FailoverForceTasklet c-tor");
	}
	
	/**
	 * Single entry point for all requests. An initial request builds the bean and either opens the
	 * panel, ends with noAction, or terminates on error. A later request that is disposed or
	 * canceled gets dispose. Any other later request handles only the "OkButton" command; every
	 * other command gets noAction.
	 */
	public void service(PanelTaskletRequest taskletRequest,
						PanelTaskletResponse taskletResponse)
			throws TaskletException
	{
		Trace.trace(TRACE_MASKT,"-> FailoverForceTasklet.service()");
		if ( taskletRequest.isInitialRequest() )  {
			Trace.trace(TRACE_MASKF,"-> FailoverForceTasklet.isInitialRequest()");
			
			// we don't get issued a root task dialog here, so get params to load bean.
			ObjectId[] tIds = this.presentationTaskParms.getTargetIds();
			if (tIds != null && tIds.length > 0) {
				
				// data for issuing SFP actions and updating panel is targetData.
				targetObjectId = tIds[0];
				Trace.trace(TRACE_MASKF,"-- targetObjectId is not null...");
				targetData = CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);
				if (targetData instanceof CvComputerSystem) {
					Trace.trace(TRACE_MASKF, "-- targetData indicates a CEC target selected.");
					
					// CvComputerSystem for relevant data
					String userDefinedName = ((CvComputerSystem)targetData).getUserDefinedName();
					String machineType = ((CvComputerSystem)targetData).getMachineType();
					String model = ((CvComputerSystem)targetData).getModel();
					String serialNumber = ((CvComputerSystem)targetData).getSerialNumber();
					mtms = machineType + "-" + model + "*" + serialNumber;
					Trace.trace(TRACE_MASKF,"-- userDefinedName, MTMS is: "+userDefinedName+", "+mtms);
					FailoverForceBean bean = new FailoverForceBean();
					bean.setBeanName("FailoverForceBean");
					bean.setUserDefinedName(userDefinedName);
					String temp = mtms.replace('*','/');
					bean.setSelectedSystem(temp);
					
					// determine CEC connection status via "lssysconn -r all" command
					// and put into ArrayList of maps
					ArrayList connList = queryCECConnections();
					bean.setCECConnections(connList);
					
					// determine whether both FSPs are connected
					boolean bothFSPsConnected = areBothFSPsConnected(connList,temp);
					
					try {
						// Any failure from here to the panel launch, including client creation,
						// lands in the catch at 200, which terminates the task.
						cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(targetObjectId);
						// before presenting panel, we make sure the SFP tasks aren't locked!
						String lockedTask = TaskLockManager.isLocked(cecClient);
						if (lockedTask != null) {
							String[] msgArgs = {lockedTask};
							msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
									"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0303", msgArgs);
							showMessageBox(true, errorTitleText, msgText);
							// don't launch panel!
							taskletResponse.noAction();
						} else {
							// not locked, go ahead
							PIRedundantFspInfoBean redundantFspInfoBean = (PIRedundantFspInfoBean)cecClient.getRedundantFspInfoExt();
							int enablement = redundantFspInfoBean.getEnablementPolicy();
							int status = redundantFspInfoBean.getSecFspStatus();
							int state = redundantFspInfoBean.getSecFspState();
							int reason = redundantFspInfoBean.getReadinessReason();
							Trace.trace(TRACE_MASKF,"-- FailoverForceTasklet.service(), getRedundantFspInfoExt() returns: "
									+"<enablement/status/state/reason> of <"+enablement+"/"+status+"/"
									+state+"/"+reason+">");
							
							// also need the failover capable and readiness attrs
							// from the CEC data bean
							String[] attrNames = {"sp_failover_capable",
									"sp_failover_enabled",
									"sp_failover_state",
									"sp_failover_reason"};
							// Only these four CEC attributes are requested; the capable flag and
							// readiness value come from this bean.
							PICECDataBean bean2 = (PICECDataBean)cecClient.getCECDataBean(attrNames);
							boolean failoverCapable = bean2.isFspFailoverCapable();
							int ready = bean2.getFspFailoverReady().intValue();
							// The same six keys are built again after a successful reconnect (329)
							// and after a failover exception (545), so any key change must be made
							// in all three places.
							HashMap map = new HashMap();
							map.put("enablement", new Integer(enablement));
							map.put("status", new Integer(status));
							map.put("state", new Integer(state));
							map.put("reason", new Integer(reason));
							map.put("failoverCapable", new Boolean(failoverCapable));
							map.put("readiness", new Integer(ready));
							bean.setRedundantFspInfo(map);
							
							// warn if not all of the FSP connections are present
							if (bothFSPsConnected == false) {
								msgText = new HSCLocalizableMsg(MsgType.WARNING_MESSAGE, "S",
										"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0099", null);
								showMessageBox(true, warningTitleText, msgText);
							}
							
							// attempt to launch panel
							taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, bean);
						}
					} catch ( Exception ex ) {
						Trace.trace(TRACE_MASKF,"Unexpected exception in initial service request, e is "+ex);
						Trace.trace(TRACE_MASKF,ex);
						new AusMicrocodeLog(_logInfo, ERRID_0083, ex).writeEntry(null);
						String msgID;
						// The first matching case sets the message id. For example, a
						// PIHscClientException whose message contains "HSCL022C" gives 0265, any
						// other client exception gives 0262, and an exception of another type
						// gives 0245.
						if ( ex instanceof UnknownHostException )
							msgID = "0241";
						else if ( ex instanceof PIHscClientException ) {
							if (-1 != ex.getMessage().indexOf("HSCL022C"))
								msgID = "0265";
							else
								msgID = "0262";
						}
						else
							msgID = "0245";
						msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
								"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", msgID, null);
						showMessageBox(true, errorTitleText, msgText);
						// terminate, not noAction, because the panel was never opened and no retry
						// is offered.
						taskletResponse.terminate();
					}
				} else {
					// Targets that are not a CvComputerSystem, including a null lookup result, end
					// quietly without a message.
					Trace.trace(TRACE_MASKF, "-- targetData indicates we are not a CEC.");
					taskletResponse.noAction();
				}
			}
			else {	// non-targetted launch.
				Trace.trace(TRACE_MASKF, "-- targetObjectId is null -> non-targetted launch...");
				taskletResponse.noAction();
			}
		}
		else {
			// a tasklet request was sent.
			Object taskletEvent = taskletRequest.getData(EVENT);
			Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): "+taskletEvent+".");
			// A disposed or canceled request skips all processing and only disposes the response
			// (572).
			if ( !taskletRequest.isDisposed() && !taskletRequest.isCanceled() ) {
				Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
				
				// All of these events were invoked from the GUI code.
				String command = (String) taskletRequest.getData(KEY_COMMAND);
    			Trace.trace(TRACE_MASKF,"event is "+command);
    			
    			// "OkButton" is the only command acted on. The bean at 242 is the copy returned by
    			// the panel, so its selected system and primary FSP come from what the panel last
    			// showed.
    			if ( command.equals("OkButton") ) {
    				FailoverForceBean fspBean = (FailoverForceBean)taskletRequest.getData(KEY_BEAN);
    				
    		// get confirmation from user before proceeding
    		boolean confirm = showConfirmMessageBox();
    		if (confirm) {
    			    	    
    		    String systemName = null;
    		    // args[0] is the '/' form of the system used in every event text. args[1] is set
    		    // to null just before each logSystemEvent call.
    		    String[] args = new String[2];
    		    args[0] = fspBean.getSelectedSystem();
    		    try {
    		    	//right before issuing call, put up waiting dialog
			        showBusyDialog(AFO_BUSY_TITLE, AFO_BUSY_TEXT);
    		    	
    		    	try {
    		    		// local host name
    		    		systemName = InetAddress.getLocalHost().getHostName();
    		    	} catch (UnknownHostException uhe) {
    		    		systemName = null;
    		    	}
    		    			    		
	    		    	// Built from the local host name, the user-defined name from the panel
	    		    	// bean, false, and a fixed namespace string;
	    		    	// initiateAdministrativeFailover is its only use here.
	    		    	RedundantFspUtil fspUtil = new RedundantFspUtil(systemName, fspBean.getUserDefinedName(), false, "root/ibmhscS1_0");
	    		    	// We also create an FSP connection monitor here to watch FSP
	    		    	// connection activity.
	    		    	PIFspConnectionMonitor fspMonitor = PIFspConnectionMonitor.getInstance(systemName, mtms);
	    				
	    		    	// now initiate the administrative service processor failover...
	    		    	CommandExecutionResult result = fspUtil.initiateAdministrativeFailover();
	    		    	if ( result.commandSucceeded() ) {
	    		    		Trace.trace(TRACE_MASKF,"-- Service processor failover successfully completed --");
	    		    		String eventText = "Service Processor failover successfully completed on selected system: "
	    		    									+ args[0] + ".";
	    		    		args[1] = null;
 	    		    		// Event ids 2197, 2198 and 2199 record success, command failure and
 	    		    		// exception respectively, each with args[0] and the text above.
 	    		    		HSCLogUtils.logSystemEvent((short) 2197, 
 	    		    				eventText, args, null);
	    		    		
	    		    		Trace.trace(TRACE_MASKF,"-- about to wait for the new primary service processor to reconnect...");
	    			        showBusyDialog(AFO_BUSY_TITLE, AFO_WAIT_FOR_CONNECT_TEXT);
	    					// Wall-clock timestamps around the wait; the difference is taken from
	    					// MAX_WAIT to size the secondary wait.
	    					long startTime = (new GregorianCalendar()).getTimeInMillis();
	    					boolean primaryFSPConnected = fspMonitor.waitForPrimaryFspToConnect(MAX_WAIT);
	    					long endTime = (new GregorianCalendar()).getTimeInMillis();
	    					if (primaryFSPConnected) {
	    						Long elapsed = new Long((endTime-startTime));
		    					Trace.trace(TRACE_MASKF,"-- The primary Fsp required "+(elapsed.longValue()/1000)+" seconds to reconnect.");
	    						
	    						// now the hard part, we need to wait for the secondary to reconnect.
	    						// The max wait time here is whatever was left, from the MAX_WAIT value.
	    						int nextMaxWait = (MAX_WAIT-elapsed.intValue());
	    						Trace.trace(TRACE_MASKF,"-- about to wait for the new secondary service processor to reconnect, "
	    								+"max wait time left is "+(nextMaxWait/1000)+" seconds.");
	    						startTime = (new GregorianCalendar()).getTimeInMillis();
	    						boolean secondaryFSPConnected = fspMonitor.waitForSecondaryFspToConnect(nextMaxWait);
	    						endTime = (new GregorianCalendar()).getTimeInMillis();
	    						if (secondaryFSPConnected) {
	    							// Covers only the refresh after a full reconnect; a failure
	    							// here logs 0x84, shows an error and leaves the panel
	    							// unchanged.
	    							try {
			    						elapsed = new Long((endTime-startTime));
				    					Trace.trace(TRACE_MASKF,"-- The secondary service processor required "+(elapsed.longValue()/1000)+" seconds to reconnect.");
				    					
				    					// show the user an information dialog
				    					msgText = new HSCLocalizableMsg(
				    							MsgType.INFORMATION_MESSAGE, "S",
				    							"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0256", null);
				    					showMessageBox(true, infoTitleText, msgText);
				    					
			    						// we also want to refresh the CEC connections list
					    		    	ArrayList connList = queryCECConnections();
					    		    	fspBean.setCECConnections(connList);
					    		    	
										// and, since we issued a service processor failover to get here,
					    		    	// it would probably be useful to know the new status of these.
				    					PIRedundantFspInfoBean fspInfoBean2 = (PIRedundantFspInfoBean)cecClient.getRedundantFspInfoExt();
				    					int enablement = fspInfoBean2.getEnablementPolicy();
				    					int status = fspInfoBean2.getSecFspStatus();
				    					int state = fspInfoBean2.getSecFspState();
				    					int reason = fspInfoBean2.getReadinessReason();
				    					Trace.trace(TRACE_MASKF,"-- FailoverForceTasklet.service(), re-query of getRedundantFspInfoExt() returns: "
				    							+"<enablement/status/state/reason> of <"+enablement+"/"+status+"/"
				    							+state+"/"+reason+">");
				    					
				    					// also need the failover capable and readiness attrs
				    					// from the CEC data bean
				    					String[] attrNames = {"sp_failover_capable",
				    							"sp_failover_enabled",
				    							"sp_failover_state",
				    							"sp_failover_reason"};
				    					PICECDataBean bean2 = (PICECDataBean)cecClient.getCECDataBean(attrNames);
				    					boolean failoverCapable = bean2.isFspFailoverCapable();
				    					int ready = bean2.getFspFailoverReady().intValue();
				    					HashMap map = new HashMap();
				    					map.put("enablement", new Integer(enablement));
				    					map.put("status", new Integer(status));
				    					map.put("state", new Integer(state));
				    					map.put("reason", new Integer(reason));
				    					map.put("failoverCapable", new Boolean(failoverCapable));
				    					map.put("readiness", new Integer(ready));
				    					fspBean.setRedundantFspInfo(map);
				    					
				    					// update bean on panel
				        				HashMap updateMap = new HashMap();
				        				updateMap.put(KEY_BEAN, fspBean);
				        				
	    	    			    		// Now that failover is complete, we need to check that the
	    	    			    		// old primary Fsp address is 'not' still the primary.
				        				String oldPrimaryFspAddress = fspBean.getPrimaryFSP();
				        				String newPrimaryFspAddress = returnPrimaryFspAddr(connList);
				        				if (newPrimaryFspAddress != null) {
				        					Trace.trace(TRACE_MASKF,"-- oldPrimaryFspAddress/newPrimaryFspAddress, are : "
				        							+oldPrimaryFspAddress+"/"+newPrimaryFspAddress);
				        					// An unchanged primary address means the roles did not
				        					// switch; this shows error 0272 and logs 0x88 but
				        					// still updates the panel.
				        					if (newPrimaryFspAddress.equals(oldPrimaryFspAddress)) {
				    		    				msgText = new HSCLocalizableMsg(
				    		    						MsgType.ERROR_MESSAGE, "S",
				    		    						"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0272", null);
				    		    				showMessageBox(true, errorTitleText, msgText);
				    		    				
				    		    				// also write a microcode log entry
				        						new AusMicrocodeLog(_logInfo, ERRID_0088).writeEntry(null);
				    		    			}
				        				}
				        				else {
				        					// If no primary entry matching the '*' form of mtms is
				        					// found, the check is skipped without a message.
				        					Trace.trace(TRACE_MASKF,"-- newPrimaryFspAddress is null!");
				        				}

				        				// ...finally update the panel
					    		    	taskletResponse.update(updateMap);
				        				
	    							} catch ( Exception ex ) {
	    		    					new AusMicrocodeLog(_logInfo, ERRID_0084, ex).writeEntry(null);
	    		    					String msgID;
	    		    					if ( ex instanceof PIHscClientException ) {
	    		    						if (-1 != ex.getMessage().indexOf("HSCL022C"))
	    		    							msgID = "0267";
	    		    						else
	    		    							msgID = "0262";
	    		    					}
	    		    					else
	    		    						msgID = "0245";
	    		    					msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S",
	    		    							"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", msgID, null);
	    		    					showMessageBox(true, errorTitleText, msgText);
	    		    					taskletResponse.noAction();
	    							}
	    						}
	    						else {
	    							// higher level err msg...
	    							Trace.trace(TRACE_MASKF,"-- the secondary service processor did not reconnect in the time allotted");
	    		    				msgText = new HSCLocalizableMsg(
	    		    						MsgType.ERROR_MESSAGE, "S",
	    		    						"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0271", null);
	    		    				showMessageBox(true, errorTitleText, msgText);
	    		    				
	    		    				// also write a microcode log entry
				        			new AusMicrocodeLog(_logInfo, ERRID_0087).writeEntry(null);
	    		    				
	    		    				taskletResponse.noAction();
    							}
    						}
    						else {
    							// higher level err msg...
    							Trace.trace(TRACE_MASKF,"-- the primary service processor did not reconnect in the time allotted");
    		    				msgText = new HSCLocalizableMsg(
    		    						MsgType.ERROR_MESSAGE, "S",
    		    						"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0270", null);
    		    				showMessageBox(true, errorTitleText, msgText);
    		    				
    		    				// also write a microcode log entry
		        				new AusMicrocodeLog(_logInfo, ERRID_0086).writeEntry(null);
    		    				
    		    				taskletResponse.noAction();
    						}
	    				}
	    				else {
	    					// Since the service processor failover command failed,
    		    			// we assume that neither of the FSPs switched roles.
	    					String cmdResult = result.getResultMessage();
	    					Trace.trace(TRACE_MASKF,"service processor command failed. error msg is <"+cmdResult+">");
	    		    		String eventText = "Service Processor failover command failed on selected system: "
	    		    									+ args[0] + ". Error is: " + cmdResult;
	    		    		args[1] = null;
 	    		    		HSCLogUtils.logSystemEvent((short) 2198, 
 	    		    				eventText, args, null);
	    					
	    					// display error msg
    						msgText = new HSCLocalizableMsg(
    		    						MsgType.ERROR_MESSAGE, "S",
    		    						"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0257", null);
    		    				showMessageBox(true, errorTitleText, msgText);
    		    				
    		    				taskletResponse.noAction();
	    				}
	    			}
	    		    catch (Exception ex) {
	    		    	Trace.trace(TRACE_MASKF,"exception initiating the failover, e is "+ex);
	    		    	Trace.trace(TRACE_MASKF,ex);
	    		    	String eventText = "Service Processor failover call took an exception for selected system: "
    		    			+ args[0] + ". Exception is <" + ex + ">";
	    		    	args[1] = null;
 	    		    	HSCLogUtils.logSystemEvent((short) 2199, 
 	    		    		eventText, args, null);
	    		    	
	    		    	// Display different error msgs depending on the exception,
	    		    	// then refresh the FSP bean since we don't know what happened.
	    		    	if (ex instanceof PIHscClientException ) {
	    		    		// The codes are checked in a fixed order and the first one found in
	    		    		// the message wins. Only the "HSCL0278" case passes the exception's
	    		    		// own arguments to its message (0303). A client exception with none of
	    		    		// these codes, or any other exception type, gives 0258.
	    		    		if (-1 != ex.getMessage().indexOf("HSCL028D"))
	    		    			msgText = new HSCLocalizableMsg(
		    		    				MsgType.ERROR_MESSAGE, "S",
		    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0295", null);
	    		    		else {
		    		    		if (-1 != ex.getMessage().indexOf("HSCL022C"))
		    		    			msgText = new HSCLocalizableMsg(
			    		    				MsgType.ERROR_MESSAGE, "S",
			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0265", null);
		    		    		else {
	    		    				if (-1 != ex.getMessage().indexOf("HSCL028E"))
	    		    					msgText = new HSCLocalizableMsg(
	    			    		    				MsgType.ERROR_MESSAGE, "S",
	    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0298", null);
	    		    				else {	    		    					
	    		    					if (-1 != ex.getMessage().indexOf("HSCL028F"))
	    		    						msgText = new HSCLocalizableMsg(
	    			    		    				MsgType.ERROR_MESSAGE, "S",
	    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0299", null);
	    		    					else {
		    		    					if (-1 != ex.getMessage().indexOf("HSCL0290"))
		    		    						msgText = new HSCLocalizableMsg(
		    			    		    				MsgType.ERROR_MESSAGE, "S",
		    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0300", null);
		    		    					else {
				    		    				if (-1 != ex.getMessage().indexOf("HSCL0294"))
				    		    					msgText = new HSCLocalizableMsg(
				    			    		    				MsgType.ERROR_MESSAGE, "S",
				    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0296", null);
				    		    				else {
					    		    				if (-1 != ex.getMessage().indexOf("HSCL0297"))
					    		    					msgText = new HSCLocalizableMsg(
					    			    		    				MsgType.ERROR_MESSAGE, "S",
					    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0302", null);
					    		    				else {
					    		    					if (-1 != ex.getMessage().indexOf("HSCL0278")) {
						    		    					msgText = new HSCLocalizableMsg(
						    			    		    				MsgType.ERROR_MESSAGE, "S",
						    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0303",
						    			    		    				((PIHscClientException)ex).getArgs());
					    		    					} else {
					    		    						if (-1 != ex.getMessage().indexOf("HSCL02A4"))
					    		    							msgText = new HSCLocalizableMsg(
					    			    		    				MsgType.ERROR_MESSAGE, "S",
					    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0304", null);
					    		    						else {
					    		    							if (-1 != ex.getMessage().indexOf("HSCL02A5"))
					    			    		    					msgText = new HSCLocalizableMsg(
					    				    		    				MsgType.ERROR_MESSAGE, "S",
					    				    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0305", null);
					    		    							else {
					    		    								if (-1 != ex.getMessage().indexOf("HSCL02AA"))
					    			    		    					msgText = new HSCLocalizableMsg(
					    				    		    				MsgType.ERROR_MESSAGE, "S",
					    				    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0328", null);
					    		    								else
				    		    									msgText = new HSCLocalizableMsg(
				    			    		    				MsgType.ERROR_MESSAGE, "S",
				    			    		    				"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0258", null);	    		    								
					    		    							}
					    		    						}
					    		    					}
					    		    				}
	    		    							}
		    		    					}
		    		    				}
	    	    		    		}
	    		    			}
	    		    		}
	    		    	} else
	    		    		msgText = new HSCLocalizableMsg(
	    		    				MsgType.ERROR_MESSAGE, "S",
	    		    			"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0258", null);	    		    	
						// The selected message is shown before the refresh, so the user sees the
						// error even if the refresh below fails.
						showMessageBox(true, errorTitleText, msgText);
					    	
			        	// update the panel with the current values, which may have changed
		    	 		try {
		    	 				    	 			    	            
		    	 			// refresh the CEC connections list
		    		    	ArrayList connList = queryCECConnections();
		    		    	fspBean.setCECConnections(connList);
		    		    	
		    		    	// query for the current state again
	    		    		PIRedundantFspInfoBean fspInfoBean3 = (PIRedundantFspInfoBean)cecClient.getRedundantFspInfoExt();
	    		    		int enablement = fspInfoBean3.getEnablementPolicy();
	    					int status = fspInfoBean3.getSecFspStatus();
	    					int state = fspInfoBean3.getSecFspState();
	    					int reason = fspInfoBean3.getReadinessReason();
	
	    					// also need the failover capable and readiness attrs
	    					// from the CEC data bean
	    					String[] attrNames = {"sp_failover_capable",
	    							"sp_failover_enabled",
	    							"sp_failover_state",
	    							"sp_failover_reason"};
	    					PICECDataBean bean2 = (PICECDataBean)cecClient.getCECDataBean(attrNames);
	    					boolean failoverCapable = bean2.isFspFailoverCapable();
	    					int ready = bean2.getFspFailoverReady().intValue();
	
	    					Trace.trace(TRACE_MASKF,"-- after exception, re-query of getRedundantFspInfoExt() now returns: "
			    					+"<enablement/status/state/reason> of <"+enablement+"/"+status+"/"
			    					+state+"/"+reason+">");
	    					HashMap map = new HashMap();
	    					map.put("enablement", new Integer(enablement));
	    					map.put("status", new Integer(status));
	    					map.put("state", new Integer(state));
	    					map.put("reason", new Integer(reason));
	    					map.put("failoverCapable", new Boolean(failoverCapable));
	    					map.put("readiness", new Integer(ready));
	    					fspBean.setRedundantFspInfo(map);
	    					
		    		    	// this is then used to update the panel
	    					HashMap updateMap = new HashMap();
	    					updateMap.put(KEY_BEAN, fspBean);
	    	    		    taskletResponse.update(updateMap);
	    				} catch (Exception exx) {
	    					// this we want to ignore for the moment.
	    					Trace.trace(TRACE_MASKF,"-- exception caught gathering refresh data. ex is: "+exx);
	    					// A failure while gathering refresh data is only traced; the panel
	    					// keeps the values it already had.
	    					taskletResponse.noAction();
	    				}
    		    	}
    		    	finally {
    		    		// Runs after every path through the try, so no busy dialog stays open even
    		    		// when an error message was shown first.
    		    		destroyBusyDialog();
    		    	}
    			} else
    				taskletResponse.noAction();
    			} else
    				taskletResponse.noAction();
			} else {
				Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
				taskletResponse.dispose();
			}
		}
		Trace.trace(TRACE_MASKT,"<- FailoverForceTasklet.service()");
		return;
	}

	
	/**
	 * Returns one HashMap per output line whose resource_type is "sys". A non-zero exit, null
	 * output or an exception gives an empty list, while a parse error part way through keeps the
	 * entries already added. For example, "resource_type=sys,sp=primary,state=Connected" becomes a
	 * map with those three keys.
	 */
	public ArrayList queryCECConnections() {
		Trace.trace(TRACE_MASKT,"-> FailoverSetupTasklet.queryConnections()");
		
		// ArrayList of HashMaps
		ArrayList cecConnections = new ArrayList();
		
		String command = LSSYSCONN + " -r all";
		int retCode = -1;
		try {
			CommandResult cmdResult = Command.exec(command);
			retCode = cmdResult.getExitValue();
			if ( retCode == 0) {
				String cmdStdout = cmdResult.getStdOut();
				if ( cmdStdout != null ) {
					// Trimming drops leading and trailing blank lines, but blank lines inside the
					// output still produce empty maps, which are not added.
					cmdStdout = cmdStdout.trim();
					BufferedReader reader = null;
					try {
						reader = new BufferedReader(new StringReader(cmdStdout));
						String line = null;
						// read entries from output
						while ( (line = reader.readLine())!= null) {
							Trace.trace(TRACE_MASKF,"-- output line returned from 'lssysconn' command is <"+line+">");
							// put name=value pairs into a HashMap, and store the map on the array
							HashMap connMap = new HashMap();
							boolean isCECentry = false; // handle both CEC and BPA FSP entries
							StringTokenizer entryTokens = new StringTokenizer(line,",");
							while (entryTokens.hasMoreTokens()) {
								// entry representing one resource--BPA or CEC.
								String token = entryTokens.nextToken();
								Trace.trace(TRACE_MASKF,"-- token from output line is <"+token+">");
								// this should be a 'name=value' pair.
								StringTokenizer attrTokens = new StringTokenizer(token,"=");
								// StringTokenizer skips empty tokens, so "state=" or "=x" yields
								// one token and is ignored, while "a==b" yields two and is stored
								// as a/b. A value that itself contains '=' is dropped.
								if (attrTokens.countTokens() == 2) {
									String attrName = attrTokens.nextToken();
									String attrValue = attrTokens.nextToken();
									Trace.trace(TRACE_MASKF,"-- attribute/value pair is "+attrName+"/"+attrValue);
									connMap.put(attrName, attrValue);
									// "resource_type=sys" signifies a CEC entry
									if (attrName.equals("resource_type")) {
										if (attrValue.equals("sys")) {
											isCECentry = true;
											Trace.trace(TRACE_MASKF,"->> CEC Fsp connection detected <<-");
										} else if (attrValue.equals("frame")) {
											Trace.trace(TRACE_MASKF,"-- BPA Fsp connection detected, skip");
										}
									}
								} else {
									Trace.trace(TRACE_MASKF,"-- caught issue with 'lssysconn' output, ignoring...");
								}
							}
							
							// if it is a CEC resource, add the HashMap to the array.
							if (isCECentry) {
								Trace.trace(TRACE_MASKF,"-- setting CEC connection map array");
								cecConnections.add(connMap);
							}
						}
					}
					catch (Exception e) {
						Trace.trace(TRACE_MASKF,"-- exception occurred which processing results from 'lssysconn' call. Exception is "+e);
						Trace.trace(TRACE_MASKF,e);
					} finally {
						// close reader if non-null
						if (reader != null) {
							try {
								reader.close();
							} catch (Exception ex1) {
								Trace.trace(TRACE_MASKF,"-- exception occurred trying to close stream. Exception is: "+ex1);
							}
						}
					}
				}
			} else {
				Trace.trace(TRACE_MASKF,"-- non-zero return code from 'lssysconn' command was "+retCode);
			}
		} catch (Exception ex) {
			Trace.trace(TRACE_MASKF,"-- unexpected exception caught, e is "+retCode);
			Trace.trace(TRACE_MASKF,ex);
		}

		Trace.trace(TRACE_MASKT,"<- FailoverSetupTasklet.queryConnections()");
		return cecConnections;
	}
	
	/**
	 * The mtms parameter is the '/' form and shadows the field. Only entries for this system are
	 * examined, and a later entry for the same sp side overwrites an earlier one. A null or empty
	 * list returns false.
	 */
	private boolean areBothFSPsConnected(ArrayList connList, String mtms) {
		Trace.trace(TRACE_MASKT,"-> FailoverForceTasklet.areBothFSPsConnected()");
		int primaryConn = 0;
		int secondaryConn = 0;
		boolean haveBothConnections = false;
		String temp = null;
		// process connList, looking for the primary/secondary connection state of the main CEC
		if (connList != null && !connList.isEmpty()) {
			int size = connList.size();
			Trace.trace(TRACE_MASKF,"-- number of CEC connections is "+size);
			for (int i = 0; i < size; i++) {
				HashMap cecMap = (HashMap)(connList.get(i));
				temp = (String)cecMap.get("type_model_serial_num");
				Trace.trace(TRACE_MASKF,"-- mtms from CEC["+i+"] is "+temp);
				if ( temp != null ) {
					// lssysconn reports the system with '*', so it is converted to '/' before
					// comparing it with the parameter.
					String mtmsWithSlash = temp.replace('*','/');
					Trace.trace(TRACE_MASKF,"-- mtmsWithSlash is: "+mtmsWithSlash);
					if (mtmsWithSlash.equals(mtms)) {
						String fspSystem = (String)cecMap.get("sp");
						String fspState = (String)cecMap.get("state");
						String fspIPaddr = (String)cecMap.get("ipaddr");
						Trace.trace(TRACE_MASKF,"-- mtms/fspSide["+i+"] read from map are "+temp+"/"+fspSystem+"/"+fspState+"/"+fspIPaddr);
						if (fspSystem.equals("primary")) {
							if (fspState.equals("Connected"))
								primaryConn = 1;
							else
								primaryConn = 0;
						}
						if (fspSystem.equals("secondary")) {
							if (fspState.equals("Connected"))
								secondaryConn = 1;
							else
								secondaryConn = 0;
						}
					}
				}
			}
		}
		// Both sides must have been seen as exactly "Connected"; a side missing from the list
		// counts as not connected.
		if (primaryConn != 0 && secondaryConn != 0) {
			haveBothConnections = true;
			Trace.trace(TRACE_MASKF,"-- haveBothConnections being returned true");
		} else 
			Trace.trace(TRACE_MASKF,"-- haveBothConnections being returned false");
		
		Trace.trace(TRACE_MASKT,"<- FailoverForceTasklet.areBothFSPsConnected()");
		return haveBothConnections;
	}
	
	/**
	 * Unlike areBothFSPsConnected, it compares the raw lssysconn value with the field mtms, both
	 * in '*' form. If several primary entries match, the last one wins; if none match, it returns
	 * null.
	 */
	private String returnPrimaryFspAddr(ArrayList connList) {
		Trace.trace(TRACE_MASKT, "-> FailoverForceTasklet.returnPrimaryFspAddr()");
		String pFspAddress = null;
		String temp = null;
		
		for (int i = 0; i < connList.size(); i++) {
			HashMap cecMap = (HashMap)(connList.get(i));
			temp = (String)cecMap.get("type_model_serial_num");
			Trace.trace(TRACE_MASKF,"-- mtms from CEC["+i+"] is "+temp);
			if ( temp != null ) {
				// don't put the slash back in!
				if (temp.equals(mtms)) {
					String fspSystem = (String)cecMap.get("sp");
					if (fspSystem.equals("primary")) {						
						pFspAddress = (String)cecMap.get("ipaddr");
					}
				}
			}
		}
		
		Trace.trace(TRACE_MASKF,"-- primary Fsp IP address returned is: "+pFspAddress);
		
		Trace.trace(TRACE_MASKT, "<- FailoverForceTasklet.returnPrimaryFspAddr()");
		return pFspAddress;
	}
	
	/**
	 * show confirmation message
	 * @return boolean true means user choose "yes".
	 */
	private boolean showConfirmMessageBox(){
		// Any result other than the Yes button, including a null result or an exception while
		// showing the dialog, returns false. An exception also writes a 0x85 log entry.
		boolean userProceed = false;
		LocalizableText buttonText = null;
		// The message is built from the "SFPResourceBundle" name and the CONFIRM_FSP_FAILOVER key
		// string rather than from the LocalizableText constant of the same name.
		OPSFMessageText msgText = new OPSFMessageText("SFPResourceBundle", 
				"CONFIRM_FSP_FAILOVER", null, MsgType.QUESTION_MESSAGE);
		try{
			buttonText= showMessageBox(true, CONFIRM_FAILOVER_TITLE,
					msgText, MsgType.QUESTION_MESSAGE, null);
			if (buttonText != null && buttonText.equals(CommonMsgApp.YES_BUTTON))
				userProceed = true;
		}catch (Exception ex){
			Trace.trace(TRACE_MASKF,"Exception while showing confirm message box: "+ ex);
			new AusMicrocodeLog(_logInfo, ERRID_0085, ex).writeEntry(null);
		}
		return userProceed;
	}
		
	/**
	 * Wraps the throwable in an HException and writes a microcode log entry with id 0x80; trace
	 * output marks the start and end.
	 */
	@Override
	public void logException(Throwable e)
	{
		Trace.trace(TRACE_MASKT,"-> FailoverForceTasklet.logException()");
		Trace.trace(TRACE_MASKT,"processing exception: "+e);
		HException hex = new HException(e);
		new AusMicrocodeLog(_logInfo,ERRID_0080,hex).writeEntry(null);
		Trace.trace(TRACE_MASKT,"<- FailoverForceTasklet.logException()");
		return;
	}
	
}
