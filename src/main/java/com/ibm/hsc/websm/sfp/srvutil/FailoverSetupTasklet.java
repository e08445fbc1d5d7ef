/*
 * Runs a panel tasklet that shows and toggles service processor failover for one selected managed
 * system. On the initial request, service reads the target's machine type, model and serial
 * number. It then builds a FailoverSetupBean from lssysconn output and from redundant
 * service-processor data fetched through a CEC client, and opens the modal dialog. When the dialog
 * later returns an OkButton event, service flips the enablement through chsyscfg, logs a system
 * event, shows the outcome and refreshes the bean. The mtms and cecCimClient_ fields are set only
 * by the initial request, so the OK path relies on that request having run first.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.FailoverSetupBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.sfp.topology.NetworkTopology;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Fspfailover tasklet
 */
public class FailoverSetupTasklet extends TargetedTasklet implements
		ServiceUtilConstants {
	private static final String TRACE_MASKD = "JFSPFOTD";

	/**
	 * Detail mask used for the step-by-step traces and exception stack traces inside the flow.
	 */
	private static final String TRACE_MASKF = "JFSPFOTF";

	/**
	 * Mask used for the method entry and exit traces, marked with -> and <-.
	 */
	private static final String TRACE_MASKT = "JFSPFOTT";

	/**
	 * Dialog definition and its first panel, both passed to openModalChild on the initial request.
	 */
	private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.FspFailover";

	private static final String INITIAL_PANEL = "set_up_service_processor_failover";
	
	
	/**
	 * Both commands in this class run through this helper executable, with the real command path
	 * passed through Crypt.encrypt as its first argument.
	 */
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

	private static final String LSSYSCONN = "/opt/hsc/bin/lssysconn";
	
	private static final String CHSYSCFG_CMD = "/opt/hsc/bin/chsyscfg";
	/**
	 * Leaves the -i value quoted but open; service appends 0 or 1 plus the closing quote, giving
	 * -r sys -i "sp_failover_enabled=0" for a disable.
	 */
	private static final String CHSYSCFG_OPTIONS = "-r sys -i \"sp_failover_enabled=";
	

    /**
     * Title for the Yes/No box raised by showConfirmMessageBox before a disable.
     */
    private static final LocalizableText CONFIRM_FAILOVER_TITLE =
            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CONFIRM_FAILOVER_TITLE");
    
    private static final LocalizableText CONFIRM_FSP_DISABLE =
            new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CONFIRM_FSP_DISABLE");
    		
	/**
	 * Shared titles for the informational and error boxes shown by service.
	 */
	private static final LocalizableText infoTitleText = 
		new LocalizableText ("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_INFO_TITLE");
	
	private static final LocalizableText errorTitleText = 
		new LocalizableText ("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE");

	// Microcode ids
	private static final short ERRID_0080= 0x0080;
	/**
	 * Each id tags one kind of microcode log entry: 0080 comes from logException, 0081 from a
	 * failed initial request, 0082 from a failed refresh after a successful change, and 0083 from
	 * a failed confirmation box.
	 */
	private static final short ERRID_0081= 0x0081;
	private static final short ERRID_0082= 0x0082;
	private static final short ERRID_0083= 0x0083;


	/**
	 * Component identity passed to every AusMicrocodeLog entry written by this class.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo (
			(byte) -88, (byte) -128, "SFPFailOver");	// $NLS$
    /**
     * Set by createCECClient on the initial request and reused by isCECDumpInProgress and by the
     * refresh after a successful OK, so those calls depend on the initial request having set it.
     */
    private PIHSCCECClient cecCimClient_ = null;

	/**
	 * Machine type, model and serial in the form type-model*serial, built on the initial request
	 * and passed to chsyscfg -m on OK; the bean shows it with the '*' turned into '/'.
	 */
	private String mtms=null;		

	/**
	 * Last message built for a message box, kept in a field and overwritten by each path that
	 * shows one.
	 */
	private MessageText msgText=null;


	/**
	 * "Constructor"
	 */
	public FailoverSetupTasklet() {
		Trace.trace(TRACE_MASKT, "<> FailoverSetupTasklet c-tor");

	}

	/**
	 * service
	 * 
	 * @param taskletRequest
	 *            the request
	 * @param taskletResponse
	 *            the response
	 * @throws TaskletException
	 */
	public void service(PanelTaskletRequest taskletRequest,
			PanelTaskletResponse taskletResponse) throws TaskletException
	{
			Trace.trace(TRACE_MASKT, "-> FailoverSetupTasklet.service()");

			// The first request builds the bean and opens the dialog; later requests carry the
			// dialog's events.
			if (taskletRequest.isInitialRequest()) {
				
				Trace.trace(TRACE_MASKF,
						"-> FailoverSetupTasklet.isInitialRequest()");
				// Only the first selected target is read; the array is taken to be non-empty.
				Target[] targets = getSelectedTargets();
				String targetName = targets[0].getName().toString();	

				Object targetObject = ((ServiceUtilitiesTarget) targets[0]).getTargetObject();
				// Targets whose object is not a PICec get noAction and no dialog.
				if (targetObject instanceof PICec)
				{
					String userDefinedName = ((PICec)targetObject).getUserDefinedName();
					
					// With type T, model M and serial S this yields T-M*S, which is shown as T-M/S
					// and passed unchanged to chsyscfg -m.
					mtms = ((PICec)targetObject).getMachineType()+"-"+((PICec)targetObject).getModel()+"*"+((PICec)targetObject).getSerialNumber();

					Trace.trace(TRACE_MASKF,
					"-- userDefinedName, MTMS is: " + userDefinedName+", "+mtms);

					// Instantiate and enrich FspFailover DataBeans
					FailoverSetupBean setServicePartitionBean = new FailoverSetupBean();

					try {
						setServicePartitionBean.setBeanName("FailoverSetupBean");
						setServicePartitionBean.setUserDefinedName(userDefinedName);
						setServicePartitionBean.setSelectedSystem(mtms.replace('*', '/'));
						// Attribute maps for each lssysconn connection whose resource_type is sys;
						// the list is empty if the command fails.
						setServicePartitionBean.setCECConnections(queryCECConnections());

						// The client is keyed by the user-defined name, not by mtms, and is stored
						// in the field for reuse on later requests.
						cecCimClient_ = createCECClient(userDefinedName);
						PIRedundantFspInfoBean redundantFspInfoBean;
						redundantFspInfoBean = cecCimClient_.getRedundantFspInfoExt();
						
						int enablementPolicy = redundantFspInfoBean.getEnablementPolicy();
						int secFspStatus = redundantFspInfoBean.getSecFspStatus();
						int secFspState = redundantFspInfoBean.getSecFspState();
						int reason = redundantFspInfoBean.getReadinessReason();
						
						Trace.trace(TRACE_MASKF,
								"-- FailoverSetupTasklet.service(), getRedundantFspInfoExt() returns: <enablement/status/state/reason> of <"+enablementPolicy+"/"+secFspStatus+"/"+secFspState+"/"+reason+">");
						// The four values are copied into a map under the fixed keys enablement,
						// status, state and reason; the OK path reads enablement from the bean's
						// copy of this map to choose the direction.
						HashMap recFspInfo = new HashMap();
						
						recFspInfo.put("enablement", new Integer(enablementPolicy));
						recFspInfo.put("status", new Integer(secFspStatus));
						recFspInfo.put("state", new Integer(secFspState));
						recFspInfo.put("reason", new Integer(reason));

						setServicePartitionBean.setRedundantFspInfo(recFspInfo);

						// open() a FspFailover dialog
						taskletResponse.openModalChild(
								AUIML_FILE_NAME,
								INITIAL_PANEL,
								setServicePartitionBean);
						
						// The dump check runs after the dialog has been opened; a failure inside
						// it is traced and reported as false, not thrown.
						boolean dumpInProgress = isCECDumpInProgress();
						if(dumpInProgress)
						{
							msgText = createInfoMessageText(
									"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0268");  // $NLS$
							showMessageBox(true, infoTitleText, msgText, MsgType.WARNING_MESSAGE,null);	
						}
						
					} catch (Exception e) {

						/*
						 * Error encountered. Let Graphic client know...
						 */
						Trace.trace(TRACE_MASKF,
								"Unexpected exception in initial service request, e is " + e);  // $NLS$
						Trace.trace(TRACE_MASKF, e);

						// Any failure above, including one from createCECClient, is logged under
						// 0081 before a message is picked.
						AusMicrocodeLog usMicroLog = new
						AusMicrocodeLog(_logInfo, ERRID_0081, e);

						usMicroLog.writeEntry(null);

						String msgKey = ""; // $NLS$
						
						// The message key follows the failure kind: an unresolved local host name
						// gives 0241. A client exception gives 0265 when its message contains
						// HSCL022C and 0262 otherwise. The messages null client and bad client
						// give 0242 and 0243, and anything else gives 0245.
						if (e instanceof UnknownHostException)
						{
							msgKey="0241";
						}
						else if(e instanceof PIHscClientException)
						{
							if(-1!=e.getMessage().indexOf("HSCL022C"))
							{
								msgKey = "0265"; 	
							}
							else
							{
								msgKey="0262";
							}
						}
						else if(e.getMessage().equals("null client"))
						{
							msgKey="0242";
						}
						else if(e.getMessage().equals("bad client"))
						{
						    msgKey="0243";
						}
						else
						{
							msgKey="0245";
						}

						msgText = createErrorMessageText(
								"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", msgKey); 
						showMessageBox(true, errorTitleText, msgText, MsgType.ERROR_MESSAGE,null);
						
						taskletResponse.terminate();						

					}
				}

				else
				{
					taskletResponse.noAction();
				}

				Trace.trace(TRACE_MASKF,
						"<- FailoverSetupTasklet.isInitialRequest()");
			}

			else {
				// Record received response ...
				Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): "
						+ taskletRequest.getData("event") + "."); // $NLS$

				/*
				 * Received response other than initial request.
				 * 
				 * If request is not pending, i.e. it has already been either
				 * completed or canceled, there is nothing more to do.
				 */
				if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {
					Trace.trace(TRACE_MASKF,
					"taskletRequest.isDisposed() or isCanceled, "
					+ "issue taskletResponse.dispose().");
					taskletResponse.dispose();
				}
				else {

					Trace.trace(TRACE_MASKF,
					"Some taskletRequest other than Cancel is pending.");

					/*
					 * request is pending. Determine the course of action based on
					 * the event that was received. The event name is stored
					 * under the "Command" key.
					 * 
					 * If an okay button is pressed, process the updates to the
					 * existing data.
					 */
					String event = (String)taskletRequest.getData("Command"); 
					Trace.trace(TRACE_MASKF, "event is " + event); // $NLS$
					if (event.equals("OkButton")) {
	
						FailoverSetupBean failoverBean = (FailoverSetupBean) taskletRequest
								.getData("DataBean");

						if (failoverBean != null) {

							// This map is the one set on the bean when the dialog opened or after
							// the last refresh, so the decision uses the state last read from the
							// system, not a fresh query.
							HashMap mapRecFsp = failoverBean.getRedundantFspInfo();

							String chsysCmd = null;
							
							boolean resultFlag =false;
							String stateString;
							String[] ccfwLogData = null;
							StringBuffer stdoutBuffer = null;
							StringBuffer stderrBuffer = null;
							Integer enablement = (Integer)mapRecFsp.get("enablement");
							// Enablement 1 means failover is on, so the command sends 0 to turn it
							// off; any other value sends 1 to turn it on. chsysCmd also carries
							// the closing quote that CHSYSCFG_OPTIONS leaves open.
							if (enablement.intValue() == 1)
							{
								Trace.trace(TRACE_MASKF, "Fsp failover is currently *enabled*, now attempting to issue command to disable it...");
								chsysCmd = "0\"";
								stateString="off";
							}
							else
							{
								Trace.trace(TRACE_MASKF, "Fsp failover is currently *disabled*, now attempting to issue command to enable it...");
								chsysCmd = "1\"";
								stateString="on";							
							}
							// Only a disable asks for confirmation; an enable leaves resultFlag
							// false.
							if (chsysCmd.startsWith("0"))
							{
								resultFlag=showConfirmMessageBox();							
							}
							// A disable answered Yes gives resultFlag true and proceeds. A disable
							// answered No, or one whose box failed, gives false and noAction. An
							// enable always passes, because chsysCmd starts with 1.
							if (!resultFlag && !chsysCmd.startsWith("1"))
							{
								Trace.trace(TRACE_MASKF, "-- user chose not to disable the service processor failover");
								taskletResponse.noAction();
							}
							else
							{
						    int execResult=-1;

							// Send down the chsyscfg command that switches
							// the failover state
							//
							ccfwLogData=new String[3];
							
						    // Slot 0 holds the displayed system id, slot 1 the target state on or
						    // off, and slot 2 the return code on failure; the array goes with each
						    // system event.
						    ccfwLogData[0] = failoverBean.getSelectedSystem();
							stdoutBuffer = null;
							stderrBuffer = new StringBuffer();
							try
							{
								// For a disable this runs hscdc, the encrypted chsyscfg path, then
								// -m T-M*S -r sys -i "sp_failover_enabled=0"; standard error is
								// gathered into stderrBuffer for the failure trace.
								execResult =
									NetworkTopology.executeCommand(
											HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(CHSYSCFG_CMD)
												+ " " + "-m "+mtms
												+ " " + CHSYSCFG_OPTIONS+chsysCmd,
											stdoutBuffer, stderrBuffer);
								// Return code 0 means success: event 2200 is logged, then 0259 is
								// shown for an enable or 0263 for a disable.
								if (execResult ==0)
								{
									Trace.trace(TRACE_MASKF, "FSP failover enablement command successfully completed");
									String ccfwString = "Service Processor failover enablement command completed on selected system: " + ccfwLogData[0] + ". State changed to: " + stateString; // $NLS$
									ccfwLogData[1]=stateString;
									ccfwLogData[2]=null;
									HSCLogUtils.logSystemEvent((short)2200, ccfwString, ccfwLogData, null);
									
									if (chsysCmd.startsWith("1"))
									{
										msgText = createInfoMessageText(
												"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0259");  // $NLS$
										
									}
									else
									{
										msgText = createInfoMessageText(
												"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0263");  // $NLS$

									}
									showMessageBox(true, infoTitleText, msgText, MsgType.INFORMATION_MESSAGE,null);	
									
									//need to update the fspInfo values with a get from client here
									try
									{
										PIRedundantFspInfoBean redundantFspInfoBean;
										// Re-reads the values through the client from the initial
										// request and pushes the refreshed bean back with update,
										// so the dialog and any later OK see the new enablement.
										redundantFspInfoBean = cecCimClient_.getRedundantFspInfoExt();
										
										int enablementPolicy = redundantFspInfoBean.getEnablementPolicy();
										int secFspStatus = redundantFspInfoBean.getSecFspStatus();
										int secFspState = redundantFspInfoBean.getSecFspState();
										int reason = redundantFspInfoBean.getReadinessReason();
										
										Trace.trace(TRACE_MASKF,
												"-- FailoverSetupTasklet.service(), getRedundantFspInfoExt() now returns: <enablement/status/state/reason> of <"+enablementPolicy+"/"+secFspStatus+"/"+secFspState+"/"+reason+">");
										HashMap recFspInfo = new HashMap();
										
										recFspInfo.put("enablement", new Integer(enablementPolicy));
										recFspInfo.put("status", new Integer(secFspStatus));
										recFspInfo.put("state", new Integer(secFspState));
										recFspInfo.put("reason", new Integer(reason));

										failoverBean.setRedundantFspInfo(recFspInfo);				        
								    	HashMap mapUpdate = new HashMap();
										mapUpdate.put("DataBean", failoverBean);  //$NON-NLS-1$
								        taskletResponse.update(mapUpdate);

									} catch (Exception e)
									{
										AusMicrocodeLog logEntry = 
											new AusMicrocodeLog(_logInfo, ERRID_0082, e);
										logEntry.writeEntry(null);

										String msgId;
										// Same choice as on the initial request, but with 0267 in
										// place of 0265 for the HSCL022C case; the change itself
										// has already succeeded at this point.
										if(e instanceof PIHscClientException)
										{
											if(-1!=e.getMessage().indexOf("HSCL022C"))
											{
												msgId = "0267"; 	
											}
											else
											{
												msgId="0262";
											}
										}
										else
										{
											msgId="0245";
										}

										msgText = createErrorMessageText(
												"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", msgId); 
										showMessageBox(true, errorTitleText, msgText,
												MsgType.ERROR_MESSAGE, null);

										taskletResponse.noAction();
									}									
								}
								else
								{
										// A non-zero return code logs event 2201 with the code in
										// slot 2, then shows 0260 for a failed enable or 0264 for
										// a failed disable.
										Trace.trace(TRACE_MASKF, "FSP failover enablement command failed. Stderr is <"+
												stderrBuffer.toString()+">");
										String ccfwString = "Service Processor failover enablement command failed on selected system: " + ccfwLogData[0] + ". State failed to change to: " + stateString+", rc = "+execResult; // $NLS$
										ccfwLogData[1]=stateString;
										ccfwLogData[2]=new Integer(execResult).toString();
										HSCLogUtils.logSystemEvent((short)2201, ccfwString, ccfwLogData, null);
										
										if (chsysCmd.startsWith("1"))
										{
											msgText = createErrorMessageText(
													"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0260");  // $NLS$
											
										}
										else
										{
											msgText = createErrorMessageText(
													"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0264");  // $NLS$

										}
										showMessageBox(true, errorTitleText, msgText, MsgType.ERROR_MESSAGE,null);
										taskletResponse.noAction();									
								}								
							} catch (Exception e)
							{
								// Any exception in the outer try ends here, including one from the
								// logging or message box that follows a successful command. It
								// logs event 2202 with no state or code and shows 0261.
								Trace.trace(TRACE_MASKF, "exception invoking the chsyscfg command, e is " + e);  // $NLS$
								Trace.trace(TRACE_MASKF, e);
								String ccfwString = "Service Processor failover enablement call took an exception for selected system: " + ccfwLogData[0] + ". Exception is <"+e+">"; // $NLS$
								ccfwLogData[1]=null;
								ccfwLogData[2]=null;
								HSCLogUtils.logSystemEvent((short)2202, ccfwString, ccfwLogData, null);
								msgText = createErrorMessageText(
										"com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0261");  // $NLS$
								showMessageBox(true, errorTitleText, msgText, MsgType.ERROR_MESSAGE,null);
								taskletResponse.noAction();									
							}							
							}
						} else {
							/*
							 * No data bean came back with the request
							 */
							Trace.trace(TRACE_MASKF, "FspFailoverBean returned from client is null!");  // $NLS$
							taskletResponse.noAction();


						}
					}

					else {
						/*
						 * Any other event: nothing to do.
						 */
						taskletResponse.noAction();
					}
				}
			}

			Trace.trace(TRACE_MASKT, "<- FailoverSetupTasklet.service()");

	}
	
	/**
	 *
	 * queryConnections
	 * 
	 * @return ArrayList 	 
	 * runs 'lssysconn -r all' and fills an array with an attribute/value
	 * map for each CEC (resource_type=sys) connection
	 */	
	private ArrayList queryCECConnections()
	{
		Trace.trace(TRACE_MASKT, "-> FailoverSetupTasklet.queryConnections()"); // $NLS$
		// Runs lssysconn -r all through the helper and turns each sys line into a map; the list
		// stays empty when the command returns non-zero or prints nothing.
		ArrayList connectionsList = new ArrayList();
		
		 
		EExecResult execResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
				Crypt.encrypt(LSSYSCONN) + " -r all");
		if(execResult.rc==0)
		{
			String execRC = execResult.stdout;

			if (execRC != null)
			{
				execRC = execRC.trim();
				BufferedReader reader = null;
				try
				{
					reader = new BufferedReader(new StringReader(execRC));
					String line = null;
					// Each line is a comma-separated list of attribute=value pairs, for example
					// resource_type=sys,a=1. Every valid pair on the line goes into the map, and
					// the map is kept only when resource_type is sys.
					while ((line = reader.readLine()) != null)
					{
						int resource_type=0;
						Trace.trace(TRACE_MASKF, "-- output line returned from 'lssysconn' command is <"+line+">");
						HashMap keyValues=new HashMap();	
						StringTokenizer lineTokenizer = new StringTokenizer(line, ",");				
						while (lineTokenizer.hasMoreTokens())
						{
							String lineToken = lineTokenizer.nextToken();
							Trace.trace(TRACE_MASKF, "-- token from output line is <"+lineToken+">");
							StringTokenizer valueTokenizer = new StringTokenizer(lineToken, "=");
							// A token splits into exactly two parts only when it has one non-empty
							// name and value. Tokens such as a=b=c or a= are traced and skipped,
							// while the rest of the line is still parsed.
							if (valueTokenizer.countTokens()==2)
							{
								String attribute = valueTokenizer.nextToken();
								String value =  valueTokenizer.nextToken();
								Trace.trace(TRACE_MASKF, "-- attribute/value pair is "+attribute+"/"+value);
								keyValues.put(attribute, value);
								if (attribute.equals("resource_type"))
								{
									if (value.equals("sys")) 
									{
										resource_type=1;
										Trace.trace(TRACE_MASKF, "->> CEC Fsp connection detected <<-");
									}
									else if (value.equals("frame")) 
									{
										// frame lines, like any resource type other than sys,
										// leave resource_type at 0 and are dropped.
										Trace.trace(TRACE_MASKF, "-- BPA Fsp connection detected, skip");
									}
								}
							}
							else
							{
								Trace.trace(TRACE_MASKF, "-- caught issue with 'lssysconn' output, ignoring...");
								continue;
							}								
						}
						if (resource_type ==1 )
						{
							Trace.trace(TRACE_MASKF, "-- setting CEC connection map array");
							connectionsList.add(keyValues);
						}
					}
				} catch (Exception e)
				{
					// A parse failure stops the reading, but maps collected from earlier lines are
					// still returned.
					Trace.trace(TRACE_MASKF, "-- exception occurred which processing results from 'lssysconn' call. Exception is "+e);
					Trace.trace(TRACE_MASKF, e);								
				} finally
				{
					if (reader != null)
					{
						try
						{
							reader.close();
						} catch (Exception e)
						{
							Trace.trace(TRACE_MASKF, "-- exception occurred trying to close stream. Exception is: "+e);
						}
					}
				}
			}
							
		}
		else
		{
			Trace.trace(TRACE_MASKF, "-- non-zero execResult from 'lssysconn' command was "+execResult.rc);
		}
		
		Trace.trace(TRACE_MASKT, "<- FailoverSetupTasklet.queryConnections()"); // $NLS$
		return connectionsList;
	}
	
	/**
	 * Check whether a System Dump is in progress 
	 * 
	 * @return boolean 	true if the CEC is in the dump-in-progress state (13)
	 * 		  	
	 */
	protected boolean isCECDumpInProgress() throws Exception {
			Trace.trace(TRACE_MASKT, "-> FailoverSetupTasklet.isCECDumpInProgress()"); // $NLS$

			// Defaults to false, which is also the result when the bean is null or the query
			// throws.
			boolean cecDumpInProg=false;
			try {

				// Only the state property is requested; if cecCimClient_ is still null the call
				// throws inside the try, and the method also returns false.
				PICECDataBean cecDataBean = cecCimClient_.getCECDataBean (new String[] { "state" });
				if (cecDataBean != null) {
					int cecState = cecDataBean.getCecState().intValue();
					Trace.trace(TRACE_MASKF,"-- current cecState is <" + cecState + ">");  // $NLS$ 

					// 13 is the dump-in-progress state named in the method comment; every other
					// value gives false.
					if(cecState == 13) 
					{
						cecDumpInProg=true;
					}	
					else
					{
						cecDumpInProg=false;
					}							

				}
				else {
					Trace.trace(TRACE_MASKF,"-- getCECDataBean(key) returned null databean");  // $NLS$ 					
				}
			}

			catch (Exception e) {
				Trace.trace(TRACE_MASKF,"-- getCECDataBean(key) failed, exception is " + e + ". "
				+ "Do not re-throw");   // $NLS$ 
			}
			Trace.trace(TRACE_MASKT, "<- FailoverSetupTasklet.isCECDumpInProgress()"); // $NLS$

			return cecDumpInProg;
		}
	
	protected PIHSCCECClient createCECClient(String selectedSystem) throws Exception
	{
		Trace.trace(TRACE_MASKT, "-> FailoverSetupTasklet.createCECClient()"); // $NLS$
		Trace.trace(TRACE_MASKF, "-- input arg is <"+selectedSystem+">");

		String theHostName = null;
		String theCredential = null;
		PIHSCCECClient r5Client = null;

		try
		{
			// The factory is built for the local host name; an UnknownHostException here passes
			// the inner block and is rethrown unchanged, and service maps it to message 0241.
			theHostName = InetAddress.getLocalHost(). getHostName();
			Trace.trace(TRACE_MASKF, "-- theHostName is: "+theHostName);
			
		    try {
		    	
				PIHSCClientObjectFactory objectFactory = PIHSCClientObjectFactory.getInstance(theHostName, theCredential);
				String theSystem = selectedSystem;  
				Trace.trace(TRACE_MASKF, "-- theSystem (selected system name) is: "+theSystem);
				
				 boolean payAttention = false; 
				 
				 r5Client = objectFactory.createCECClient(theSystem, payAttention);
					
				 // The null client exception is thrown inside the inner try, so the inner catch
				 // turns it, like any factory failure, into bad client.
				 if (null == r5Client) {
					Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
					throw new Exception("null client");
				 }
				 
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: "+e);
				throw new Exception("bad client");
			}
			
		} catch (UnknownHostException unknownHost)
		{
			Trace.trace(TRACE_MASKF, "-- unable to determine HMC hostname, exception is: "+unknownHost);
			throw unknownHost;
		}
		Trace.trace(TRACE_MASKF, "-- CIM client created successfully");
		Trace.trace(TRACE_MASKT, "<- FailoverSetupTasklet.createCECClient()"); // $NLS$
		return r5Client;
	}

	/**
	 * Show a message box to ask user to confirm disabling of FSP failover
	 * 
	 * @return 	true if user chose 'Yes', false otherwise
	 * Unexpected failure: continue 
	 * 		  	
	 */
	
	private boolean showConfirmMessageBox() 
	{
		
		LocalizableText msgUX = null;		
		// errorOK starts false, so a No answer, a null result or an exception all return false.
		boolean errorOK = false;
		MessageText confirmMsgText = null;
		
		// The short bundle name is passed directly here, without going through
		// normalizeBundleName.
		confirmMsgText = 
			new OPSFMessageText (
					"SFPResourceBundle",  // $NLS$
					"CONFIRM_FSP_DISABLE",  // $NLS$
					null,
					MsgType.QUESTION_MESSAGE);
			   					          	
		try {
		   // show the confirmation message
		msgUX = showMessageBox (
					true,
					CONFIRM_FAILOVER_TITLE,
					confirmMsgText,					
					MsgType.QUESTION_MESSAGE,
					null);

		// Only an answer equal to CommonMsgApp.YES_BUTTON confirms the disable.
		if (msgUX != null && msgUX.equals(CommonMsgApp.YES_BUTTON))
		{
			errorOK=true;
		}				
		
	 	}
		catch (Exception e) {
		Trace.trace(TRACE_MASKF,
				"Exception while showing confirm message box: " + e);  // $NLS$
		AusMicrocodeLog usMicroLog = 
			new AusMicrocodeLog(_logInfo, ERRID_0083, e);  // $NLS$
		usMicroLog.writeEntry(null);

		}	
	return errorOK;
	}
	
	/**
	 * createErrorMessageText
	 * 
	 * @param bundleName
	 *            string name of the resource bundle, the package name
	 *            may be omitted
	 * @param messageId
	 *            resource bundle key to describe this message
	 */
	public static MessageText createErrorMessageText(String bundleName,
			String messageId, Object[] args) {
		
		// The displayed id is HSC plus enough zeros to pad messageId to five characters, so 0262
		// becomes HSC00262; an id of five or more characters gets no zeros.
		StringBuffer displayMessageId = new StringBuffer("HSC");
		for (int i = messageId.length(); i < 5; ++i)
		{
			displayMessageId.append('0');
		}
		displayMessageId.append(messageId);

	 	// Create and return an error message text instance.
		return new MessageText(normalizeBundleName(bundleName), messageId,
				args, MsgType.ERROR_MESSAGE,
				displayMessageId.toString());

	}

	public static MessageText createErrorMessageText(String bundleName,
			String messageId) {

		// Same as the three-argument form, with no message arguments.
		return createErrorMessageText(bundleName, messageId, null);

	}

	/**
	 * createInfoMessageText
	 * 
	 * @param bundleName
	 *            string name of the resource bundle, the package name
	 *            may be omitted
	 * @param messageId
	 *            resource bundle key to describe this message
	 */
	public static MessageText createInfoMessageText(String bundleName,
			String messageId, Object[] args) {
		
		// Padding works as in createErrorMessageText, so 0259 gives HSC00259; only the message
		// type differs.
		StringBuffer displayMessageId = new StringBuffer("HSC");
		for (int i = messageId.length(); i < 5; ++i)
		{
			displayMessageId.append('0');
		}
		displayMessageId.append(messageId);

			// Create and return an info message text instance.
		return new MessageText(normalizeBundleName(bundleName), messageId,
				args, MsgType.INFORMATION_MESSAGE,
				displayMessageId.toString());

	}

	public static MessageText createInfoMessageText(String bundleName,
			String messageId) {

		return createInfoMessageText(bundleName, messageId, null);

	}

	/**
	 * This methods normalizes the bundle name so that it may be used in the
	 * creating message texts.
	 * 
	 * If a package name is not specifed, "com.ibm.hsc.common.bundles." is added
	 * to the front of the bundle name.
	 * 
	 * @param bundleName
	 * @return normalized bundle name
	 */
	private static String normalizeBundleName(String bundleName) {

		/*
		 * If a package name has not been specified, assume that it is in the
		 * IBM common package.
		 */
		if (bundleName != null && bundleName.indexOf('.') == -1
				&& bundleName.indexOf('/') == -1)
		{
			// Applied only when the name has neither '.' nor '/', so SFPResourceBundle gets the
			// common bundles package prefix, while a qualified name or null passes through
			// unchanged.
			bundleName = "com.ibm.hsc.common.bundles." + bundleName;
		}

		return bundleName;

	}

	public void logException(Throwable e)
	{
		Trace.trace(TRACE_MASKT, "-> FailoverSetupTasklet.logException()");
		
		
		Trace.trace(TRACE_MASKT, "processing exception: "+e);
		// Wraps the throwable in HException and writes it as a microcode log entry under 0080.
		HException exception = new HException(e);
		AusMicrocodeLog mlog =
			new AusMicrocodeLog(_logInfo, ERRID_0080, exception);
		mlog.writeEntry(null);
		Trace.trace(TRACE_MASKT, "<- FailoverSetupTasklet.logException()");
		
	}
	
}
