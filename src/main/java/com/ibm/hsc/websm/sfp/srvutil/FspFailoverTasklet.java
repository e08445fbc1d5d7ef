/*
 * Lets an operator view and change service processor failover for one selected managed system, and
 * start a failover on it. On the first request, service builds a CEC client for the selected
 * system, reads the failover table and capability through it, and opens the panel with a filled
 * bean; the client and the machine type-model*serial string are kept in fields for later requests.
 * Later OK and Apply requests run chsysstate or chsyscfg through the hscdc executable, log a
 * system event, then poll through waitForReadyStatus and push the refreshed bean back to the
 * panel. So the initial request must set client and mtms before any button event is handled.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.FspFailoverBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.sfp.topology.NetworkTopology;
import com.ibm.hsc.websm.sfp.SFPUtil;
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
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Hashtable;

/**

 * Tasklet that shows and changes the service processor failover settings of the selected system.
 */
 

public class FspFailoverTasklet extends TargetedTasklet implements ServiceUtilConstants
{
    /**
     * Trace mask for detail messages; the two masks below separate function-level tracing from
     * method entry and exit tracing.
     */
    private static final String TRACE_MASKD = "JFSPFOTD";  // debug
    private static final String TRACE_MASKF = "JFSPFOTF";  // function
    private static final String TRACE_MASKT = "JFSPFOTT";  // entry/exit
    /**
     * Title and text of the busy dialog shown while waitForReadyStatus polls after a command.
     */
    private static final LocalizableText AFO_BUSY_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","AFO_BUSY_TITLE");
    private static final LocalizableText AFO_BUSY_TEXT = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","AFO_BUSY_TEXT");
    /**
     * Title of the question box shown before a failover is started.
     */
    private static final LocalizableText CONFIRM_FAILOVER_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","CONFIRM_FAILOVER_TITLE");
    private static final LocalizableText CONFIRM_FSP_FAILOVER = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","CONFIRM_FSP_FAILOVER");
    
    /**
     * Panel definition and the name of its first panel, both passed to openModalChild on the
     * initial request.
     */
    private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.FspFailover";
    private static final String INITIAL_PANEL = "FspFailoverPanel";
    /**
     * Every command is run through this executable, with the real command path passed to it after
     * Crypt.encrypt and the remaining arguments in plain text.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String CHSYSCFG_CMD = "/opt/hsc/bin/chsyscfg";
    /**
     * Ends with an open double quote; the Apply handler appends "1\"" or "0\"" to close it, giving
     * for example -r sys -i "sp_failover_enabled=1".
     */
    private static final String CHSYSCFG_OPTIONS = "-r sys -i \"sp_failover_enabled=";
    private static final String CHSYSSTATE_CMD = "/opt/hsc/bin/chsysstate";
    /**
     * Options that make chsysstate start a service processor failover on the system given with -m.
     */
    private static final String CHSYSSTATE_OPTIONS = "-r sys -o spfailover";
    /**
     * Keys of the table returned by getRedundantFspInfo; their values are cast to Integer, Integer
     * and Long in that order.
     */
    private static final String ENABLE = "enable";
    private static final String READINESS= "readiness";
    private static final String REASON= "reason";
    /**
     * Error ids for microcode log entries: 0080 from logException, 0081 from the confirm box, 0082
     * from the initial request and 0083 from the refresh after a command.
     */
    private static final short ERRID_0080 = (short)0x0080;
    private static final short ERRID_0081 = (short)0x0081;
    private static final short ERRID_0082 = (short)0x0082;
    private static final short ERRID_0083 = (short)0x0083;
    /**
     * Shared by every instance for the microcode log entries written by this class.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8,(byte)0x80,"SFPFailOver");
    /**
     * Set by the initial request and reused by every later query, including the polling after OK
     * and Apply; stays null if client creation fails.
     */
    private PIHSCCECClient client = null;
    /**
     * Built on the initial request as machine type, "-", model, "*", serial and passed after -m to
     * both commands; for type 9117, model MMA and serial 10ABCDE it holds "9117-MMA*10ABCDE".
     */
    private String mtms = null;
 
/**
 * Constructor
 */
public FspFailoverTasklet() 
{
	Trace.trace(TRACE_MASKT,"<> FspFailoverTasklet c-tor");
}

/**
 * See TargetedTasklet interface for details.
 * 
 * @param taskletRequest object containing {@link Tasklet} requester information.
 * @param taskletResponse object used to for {@link Tasklet} responses.
 * @throws TaskletException for unrecoverable processing errors.
 */

public void service(PanelTaskletRequest taskletRequest, 
                    PanelTaskletResponse taskletResponse) throws TaskletException
{
  	// Handles both the first request, which fills and opens the panel, and later requests carrying
  	// a Command of OK_Button or Apply_Button; each branch ends by sending a response such as
  	// openModalChild, update, noAction, terminate or dispose.
  	Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.service()");
	// Initial request: the state is read from the system before the panel exists, so the panel
	// opens already filled.
	if (taskletRequest.isInitialRequest()) 
	{
		Trace.trace(TRACE_MASKF,"-> FspFailoverTasklet.isInitialRequest()");
        // 1. Get required data
	    Target[] theSelectedTargets = getSelectedTargets();
        // Only the first selected target is used; at least one target is required.
        String theSelectedSystem = theSelectedTargets[0].getName().toString();
        // 2. Create data bean
        FspFailoverBean theFspFailoverBean = new FspFailoverBean();
        // 3. Set info into FspFailoverBean   
        Object theCECObject = ((ServiceUtilitiesTarget)theSelectedTargets[0]).getTargetObject();
        // For a target object that is not a PICec, nothing is opened and the request gets
        // noAction.
        if (theCECObject instanceof PICec) {
            String theUserDefinedName = ((PICec)theCECObject).getUserDefinedName();
            mtms = ((PICec)theCECObject).getMachineType() + "-" + ((PICec)theCECObject).getModel() + "*" + ((PICec)theCECObject).getSerialNumber();
            Trace.trace(TRACE_MASKF,"-- selected system name is: " + theSelectedSystem);
            Trace.trace(TRACE_MASKF,"-- userDefinedName is: " + theUserDefinedName);
            try{
                // The client is created from the user-defined name, not the selected target name
                // traced above; any failure here or in the reads below lands in the catch, which
                // shows an error box and ends the tasklet.
                client = createCECClient(theUserDefinedName);
  				// Read properties from FSP and set flags in the failover bean
  			    Hashtable theFspFailoverTable = getFspFailoverStatus();	     
  			    // A null table is turned into an exception so it reaches the same error path; its
  			    // message matches neither "null client" nor "bad client", so the user sees error
  			    // 0245.
  			    if(theFspFailoverTable == null){
		 			Trace.trace(TRACE_MASKF,"-- returned fspFailoverTable hashtable is null");
		 			throw new Exception(" null hashtable"); 
		 		} else {
			    	Integer m_enable = (Integer)theFspFailoverTable.get(ENABLE);
			    	Integer m_readiness = (Integer)theFspFailoverTable.get(READINESS);
			    	Long m_reason = (Long)theFspFailoverTable.get(REASON);
  			 		theFspFailoverBean.setBeanName("FspFailoverBean");
				    theFspFailoverBean.setSelectedSystem(theSelectedSystem);
  			 		// A missing key leaves the matching bean field untouched; an enable value of 1
  			 		// checks the box and any other value clears it.
  			 		if(m_enable != null){
					 	Trace.trace(TRACE_MASKF,"-- m_enable is <" + m_enable.intValue() + ">");
                 		if(m_enable.intValue() == 1) {
                            theFspFailoverBean.setFailoverCheckbox(true);
                        } else {
                            theFspFailoverBean.setFailoverCheckbox(false);
                        }
  			 		}
					if(m_readiness != null){
					 	Trace.trace(TRACE_MASKF,"-- m_readiness is <" + m_readiness.intValue() + ">");
                 		theFspFailoverBean.setReadinessFlag(m_readiness);
  			 		}
					if(m_reason != null){
					 	Trace.trace(TRACE_MASKF,"-- m_reason is <" + m_reason.intValue() + ">");
                 		theFspFailoverBean.setReason(m_reason.intValue());
  			 		}
  			 	}
                // Capability comes from a separate query for sp_failover_capable, not from the
                // failover table; a failure here also aborts the initial request.
                if (isFailoverCapable()) {
                    Trace.trace(TRACE_MASKF,"-- FSP is failover capable");
                    theFspFailoverBean.setFailoverCapability(true);
                } else {
                    Trace.trace(TRACE_MASKF,"-- FSP is NOT failover capable");
                    theFspFailoverBean.setFailoverCapability(false);
                }
                // The panel is opened before the dump check, so the informational box below
                // appears with the panel already open.
                taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, theFspFailoverBean);
                // isCECDumpInProgress catches its own exceptions, so this check never sends the
                // request into the catch below.
                if (isCECDumpInProgress()) {
                    SFPUtil.showSFPInfoMessageBox("0268", this);
                }               	
            }catch(Exception e){
	        	Trace.trace(TRACE_MASKF,"Unexpected exception in initial service request, e is " + e);
                Trace.trace(TRACE_MASKF,e);
                // Every failure of the initial request is logged with ERRID_0082 before the
                // message number is chosen.
                new AusMicrocodeLog(_logInfo,ERRID_0082, e).writeEntry(null);
                String theErrorNumber = null;  //for message box
                // Message choice: UnknownHostException from reading the local host name gives
                // 0241; a client exception gives 0265 when its message contains HSCL022C and 0262
                // otherwise; the messages set by createCECClient give 0242 or 0243; anything else
                // gives 0245.
                if (e instanceof UnknownHostException) {
                    theErrorNumber = "0241";
                } else if (e instanceof PIHscClientException) {
                    if (-1 != e.getMessage().indexOf("HSCL022C")) {
                        theErrorNumber = "0265";
                    } else {
                        theErrorNumber = "0262";
                    }
                } else if ("null client".equals(e.getMessage())) {
                    theErrorNumber = "0242";
                } else if ("bad client".equals(e.getMessage())) {
                    theErrorNumber = "0243";
                } else {
                    theErrorNumber = "0245";
                }
                SFPUtil.showSFPErrorMessageBox(theErrorNumber, this);
                // Ends the tasklet after the error box instead of leaving it waiting for events.
                taskletResponse.terminate();
            }
       } else {
            taskletResponse.noAction();
       }
 	   	Trace.trace(TRACE_MASKF,"<- FspFailoverTasklet.isInitialRequest()");
    } else {
	 	Trace.trace(TRACE_MASKF,"taskletRequest.getData(event): " + taskletRequest.getData("event") + ".");
	   	// Any later request that is neither disposed nor cancelled is treated as a button event;
	   	// disposed or cancelled requests get dispose.
	   	if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled()) {
			Trace.trace(TRACE_MASKF,"Some taskletRequest other than Cancel is pending.");
			HashMap theMap = new HashMap();
	    	// The pressed button arrives under the Command key and the panel's current bean under
	    	// DataBean.
	    	String m_event = (String)taskletRequest.getData("Command");
	    	FspFailoverBean m_fspFailoverBean = null;
            int theReturnCode = 0;
            
	    	m_fspFailoverBean = (FspFailoverBean)taskletRequest.getData("DataBean");
            Trace.trace(TRACE_MASKF,"event is " + m_event);
	    	if(m_event.equals("OK_Button"))
	    	{
		 		Trace.trace(TRACE_MASKF,"FSP failover initiate found tasklet side.");
		 		//ask the user to confirm before starting the failover
	    		if(showConfirmMessageBox()){
	                StringBuffer theOutputBuffer = null;
                    // Inserts for the system event log: the selected system name and, on a nonzero
                    // return code, that code as text.
                    String [] myValues = new String[2];
                    myValues[0] = m_fspFailoverBean.getSelectedSystem();
                    // Only stderr is collected; it is traced when the command returns nonzero.
                    StringBuffer theCommandOutput = null;
                    StringBuffer theCommandError = new StringBuffer();
                    try {
                        // Builds e.g. /opt/hsc/bin/hscdc <encrypted chsysstate path> -m
                        // 9117-MMA*10ABCDE -r sys -o spfailover; mtms comes from the initial
                        // request on this same instance.
                        theReturnCode = NetworkTopology.executeCommand(
                             HSC_DO_CMD_EXECUTABLE + " " 
                            + Crypt.encrypt(CHSYSSTATE_CMD) + " "
                            + "-m " + mtms + " "
                            + CHSYSSTATE_OPTIONS,
                            theCommandOutput,theCommandError);
                        // Return code 0 counts as success; the success, nonzero and exception
                        // branches log event ids 2197, 2198 and 2199 respectively.
                        if (theReturnCode == 0) {
                            Trace.trace(TRACE_MASKF,"FSP failover successfully completed");
                            theOutputBuffer = new StringBuffer("Service Processor failover successfully completed on selected system: ").append(myValues[0]).append(".");
                            myValues[1] = null;
                            HSCLogUtils.logSystemEvent((short)2197,theOutputBuffer.toString(),myValues,null);
                            // The success box is shown before polling starts.
                            SFPUtil.showSFPInfoMessageBox("0256", this);
        			 		//now update our view to get the new readiness
                            try{
                                // waitForReadyStatus retries the read every 5 seconds until one
                                // succeeds; the checkbox, readiness and reason are then refreshed
                                // as on the initial request and the bean is sent back with update.
                                Hashtable theFspFailoverTable = waitForReadyStatus();
                                Integer m_enable = (Integer)theFspFailoverTable.get(ENABLE);
                                Integer m_readiness = (Integer)theFspFailoverTable.get(READINESS);
                                Long m_reason = (Long)theFspFailoverTable.get(REASON);
                                if(m_enable != null){
                                    if(m_enable.intValue() == 1) {
                                        m_fspFailoverBean.setFailoverCheckbox(true);
                                    } else {
                                        m_fspFailoverBean.setFailoverCheckbox(false);
                                    }
                                }
                                if(m_readiness != null){
                                    m_fspFailoverBean.setReadinessFlag(m_readiness);
                                }
                                if(m_reason != null){
                                    int m_reasonVal = m_reason.intValue();
                                    m_fspFailoverBean.setReason(m_reasonVal);
                                }
                                theMap.put("DataBean", m_fspFailoverBean);
                                taskletResponse.update(theMap);
                            }catch(Exception e){
                                // The command has already succeeded, so a refresh failure only
                                // logs ERRID_0083, shows 0267 for a client exception containing
                                // HSCL022C, 0262 for other client exceptions or 0245 otherwise,
                                // and leaves the panel values unchanged.
                                new AusMicrocodeLog(_logInfo,ERRID_0083, e).writeEntry(null);
                                String theErrorNumber = null;  //for message box
                                if (e instanceof PIHscClientException) {
                                    if (-1 != e.getMessage().indexOf("HSCL022C")) {
                                        theErrorNumber = "0267";
                                    } else {
                                        theErrorNumber = "0262";
                                    }
                                } else {
                                    theErrorNumber = "0245";
                                }
                                SFPUtil.showSFPErrorMessageBox(theErrorNumber, this);
                                taskletResponse.noAction();
                            }
                        } else { //theReturnCode != 0
                            Trace.trace(TRACE_MASKF,"FSP failover command failed. Stderr is <" + theCommandError.toString() + ">");
                            // The nonzero return code goes both into the log text and, as the
                            // second insert, into the event values.
                            theOutputBuffer = new StringBuffer("Service Processor failover command failed on selected system: ").append(myValues[0]).append(". rc = ").append(theReturnCode);
                            Integer tempnumber = new Integer(theReturnCode);
                            myValues[1] = tempnumber.toString();
                            HSCLogUtils.logSystemEvent((short)2198,theOutputBuffer.toString(),myValues,null);
                            SFPUtil.showSFPErrorMessageBox("0257", this);
                            taskletResponse.noAction();
                        }
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF,"exception invoking the chsysstate command, e is " + e);
                        Trace.trace(TRACE_MASKF,e);
                        // Covers exceptions from Crypt.encrypt and executeCommand, and any thrown
                        // in the success or failure branch outside the inner refresh try, such as
                        // from the event log or a message box.
                        theOutputBuffer = new StringBuffer("Service Processor failover call took an exception for selected system: ").append(myValues[0]).append(". Exception is <").append(e).append(">");
                        myValues[1] = null;
                        HSCLogUtils.logSystemEvent((short)2199,theOutputBuffer.toString(),myValues,null);
                        SFPUtil.showSFPErrorMessageBox("0258", this);
                        taskletResponse.noAction();
                    }
     			}else{
	    			taskletResponse.noAction();
	    		}
	    	}
	    	else if(m_event.equals("Apply_Button"))
	    	{
			 	// A null bean from the panel gives noAction.
			 	if(m_fspFailoverBean != null)
			 	{
                    String enDisableString = null;
                    StringBuffer theOutputBuffer = null;
                    String theEnablement = null;
                    // The checkbox holds the requested new state; enDisableString closes the
                    // quoted attribute opened by CHSYSCFG_OPTIONS.
                    if (m_fspFailoverBean.isFailoverCheckbox()) {
                        Trace.trace(TRACE_MASKF,"FSP failover enablement is checked");
                        theEnablement = "on";
                        enDisableString = "1\"";
                    } else {
                        Trace.trace(TRACE_MASKF,"FSP failover enablement is unchecked");
                        theEnablement = "off";
                        enDisableString = "0\"";
                    }
                    // Three inserts: system name, requested state "on" or "off", and the return
                    // code as text on failure.
                    String [] myValues = new String[3];
                    myValues[0] = m_fspFailoverBean.getSelectedSystem();
                    StringBuffer theCommandOutput = null;
                    StringBuffer theCommandError = new StringBuffer();
                    try {
                        // Builds e.g. /opt/hsc/bin/hscdc <encrypted chsyscfg path> -m
                        // 9117-MMA*10ABCDE -r sys -i "sp_failover_enabled=0" when the box is
                        // unchecked.
                        theReturnCode = NetworkTopology.executeCommand(
                             HSC_DO_CMD_EXECUTABLE + " " 
                            + Crypt.encrypt(CHSYSCFG_CMD) + " "
                            + "-m " + mtms + " "
                            + CHSYSCFG_OPTIONS
                            + enDisableString,
                            theCommandOutput,theCommandError);
                        // Success logs event 2200, a nonzero return 2201 and an exception 2202.
                        if (theReturnCode == 0) {
                            Trace.trace(TRACE_MASKF,"FSP failover enablement command successfully completed");
                            theOutputBuffer = new StringBuffer("Service Processor failover enablement command completed on selected system: ").append(myValues[0]).append(". State changed to: ").append(theEnablement);
                            myValues[1] = theEnablement;
                            myValues[2] = null;
                            HSCLogUtils.logSystemEvent((short)2200,theOutputBuffer.toString(),myValues,null);
                            // The first character of enDisableString separates enable from
                            // disable, choosing message 0259 or 0263 here and 0260 or 0264 on
                            // failure.
                            if (enDisableString.startsWith("1")) {
                                SFPUtil.showSFPInfoMessageBox("0259", this);
                            } else {
                                SFPUtil.showSFPInfoMessageBox("0263", this);
                            }
                            try{ 
                                // The panel is refreshed from the system after polling, so the
                                // checkbox ends up showing the state read back rather than the
                                // requested one.
                                Hashtable theFspFailoverTable = waitForReadyStatus();
                                Integer m_enable = (Integer)theFspFailoverTable.get(ENABLE);
                                Integer m_readiness = (Integer)theFspFailoverTable.get(READINESS);
                                Long m_reason = (Long)theFspFailoverTable.get(REASON);
                                if(m_enable != null){
                                    if(m_enable.intValue() == 1) {
                                        m_fspFailoverBean.setFailoverCheckbox(true);
                                    } else {
                                        m_fspFailoverBean.setFailoverCheckbox(false);
                                    }
                                }
                                if(m_readiness != null){
                                    m_fspFailoverBean.setReadinessFlag(m_readiness);
                                }
                                if(m_reason != null){
                                    int m_reasonVal = m_reason.intValue();
                                    m_fspFailoverBean.setReason(m_reasonVal);
                                }
                                theMap.put("DataBean", m_fspFailoverBean);
                                taskletResponse.update(theMap);
                            }catch(Exception e){
                                new AusMicrocodeLog(_logInfo,ERRID_0083, e).writeEntry(null);
                                String theErrorNumber = null;  //for message box
                                if (e instanceof PIHscClientException) {
                                    if (-1 != e.getMessage().indexOf("HSCL022C")) {
                                        theErrorNumber = "0267";
                                    } else {
                                        theErrorNumber = "0262";
                                    }
                                } else {
                                    theErrorNumber = "0245";
                                }
                                SFPUtil.showSFPErrorMessageBox(theErrorNumber, this);
                                taskletResponse.noAction();
                            }
                        } else { //theReturnCode != 0
                            Trace.trace(TRACE_MASKF,"FSP failover enablement command failed. Stderr is <" + theCommandError.toString() + ">");
                            theOutputBuffer = new StringBuffer("Service Processor failover enablement command failed on selected system: ").append(myValues[0]).append(". State failed to change to: ").append(theEnablement).append(", rc = ").append(theReturnCode);
                            Integer tempnumber = new Integer(theReturnCode);
                            myValues[1] = theEnablement;
                            myValues[2] = tempnumber.toString();
                            HSCLogUtils.logSystemEvent((short)2201,theOutputBuffer.toString(),myValues,null);
                            if (enDisableString.startsWith("1")) {
                                SFPUtil.showSFPErrorMessageBox("0260", this);
                            } else {
                                SFPUtil.showSFPErrorMessageBox("0264", this);
                            }
                            //Now we have to manually set the state back to where it was:
                            if (enDisableString.startsWith("1")) {
                                m_fspFailoverBean.setFailoverCheckbox(false);
                            } else {
                                m_fspFailoverBean.setFailoverCheckbox(true);
                            }
                            theMap.put("DataBean", m_fspFailoverBean);
                            taskletResponse.update(theMap);
                        }
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKF,"exception invoking the chsyscfg command, e is " + e);
                        Trace.trace(TRACE_MASKF,e);
                        theOutputBuffer = new StringBuffer("Service Processor failover enablement call took an exception for selected system: ").append(myValues[0]).append(". Exception is <").append(e).append(">");
                        myValues[1] = null;
                        myValues[2] = null;
                        HSCLogUtils.logSystemEvent((short)2202,theOutputBuffer.toString(),myValues,null);
                        SFPUtil.showSFPErrorMessageBox("0261", this);
                        //Now we have to manually set the state back to where it was:
                        if (enDisableString.startsWith("1")) {
                            m_fspFailoverBean.setFailoverCheckbox(false);
                        } else {
                            m_fspFailoverBean.setFailoverCheckbox(true);
                        }
                        theMap.put("DataBean", m_fspFailoverBean);
                        taskletResponse.update(theMap);
                    }
 			 	}
			 	else
			 	{
					Trace.trace(TRACE_MASKF,"FspFailoverBean returned from client is null!");
			   		taskletResponse.noAction();
			 	}
	    	}
            else
            {
                // Commands other than OK_Button and Apply_Button get noAction.
                taskletResponse.noAction();
            }
        }
        else
        {
            Trace.trace(TRACE_MASKF,"taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
            taskletResponse.dispose();
        }
    }
    Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.service()");
}   // end service()

/**
 * Shows a busy dialog, then up to 180 times sleeps 5 seconds and asks the client for the failover
 * table, stopping at the first successful read. Every read exception is kept in wException and
 * retried, whether or not its message contains HSCL022C. A loop count of 179 or more after the
 * loop rethrows the last kept exception; otherwise the table is returned. Exceptions, including
 * ones from showBusyDialog, are traced and rethrown unchanged.
 */
protected Hashtable waitForReadyStatus() throws Exception{
    Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.waitForReadyStatus()");
    Hashtable theFspFailoverTable = null;
    int theLoopCount = 0;
    // 180 passes of 5 seconds allow up to 900 seconds of sleeping, plus the time each read takes.
    int waitLoopCount = 180;
    Exception wException = null;
    try {
        showBusyDialog(AFO_BUSY_TITLE,AFO_BUSY_TEXT);
        //poll every 5 seconds, up to 15 minutes
        for (theLoopCount = 0; theLoopCount < waitLoopCount; theLoopCount++){
            // The sleep comes before each read, so even a system that is already ready is read
            // only after 5 seconds.
            Thread.sleep(5000);
       	    try{
       	        theFspFailoverTable = client.getRedundantFspInfo();
       	        break; //success!!!!!
       	    }catch(PIHscClientException ei){
       	        if (-1 != ei.getMessage().indexOf("HSCL022C")) {
       	            Trace.trace(TRACE_MASKF,"caught HSCL022C exception, sleeping 5 more seconds. Loop count is " + theLoopCount);
       	        } else {
       	            Trace.trace(TRACE_MASKF,"caught a PIHscClientException exception, sleeping 5 more seconds. Loop count is " + theLoopCount + ". Exception is <" + ei + ">");
       	        }
       	        wException = ei;
       	    } catch (Exception e){
                Trace.trace(TRACE_MASKF,"exception in sleep loop, sleeping 5 more seconds. Loop count is " + theLoopCount + ". Exception is <" + e + ">");
                wException = e;
            }
        } //end of for loop
        // After a break on pass n the count stays at n; running all 180 passes leaves it at 180.
        if(theLoopCount >= waitLoopCount - 1){
            throw wException;
        }
        Trace.trace(TRACE_MASKF,"FSP re-sync'd after " + theLoopCount +  " 5 second sleep iterations");
    } catch (TaskletException te) {
        Trace.trace(TRACE_MASKF,"tasklet exception caught in waitForReadyStatus(). Exception is <" + te + ">");
        Trace.trace(TRACE_MASKF,te);
        throw te;
    } catch (Exception e) {
        Trace.trace(TRACE_MASKF,"general exception caught in waitForReadyStatus(). Exception is <" + e + ">");
        Trace.trace(TRACE_MASKF,e);
        throw e;
    } finally {
        try {
            destroyBusyDialog();
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF,"exception destroying busy dialog. Exception is <" + e + ">");
        }
    }
    Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.waitForReadyStatus()");
    return theFspFailoverTable;
}

/**
 * Reads the failover table once with no retry; exceptions pass straight to the caller and a null
 * table is returned as is, which service treats as an error.
 */
protected Hashtable getFspFailoverStatus() throws Exception
{
	Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.getFspFailoverStatus()");
	Hashtable theFspFailoverTable = null;
	try
	{
		theFspFailoverTable = client.getRedundantFspInfo();
	}
	catch(Exception e)
	{
		throw e;
	}
	Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.getFspFailoverStatus()");
	return theFspFailoverTable;
}    
 
  /**
   * Asks the client only for the sp_failover_capable key and returns the bean's capability flag;
   * any failure is traced and rethrown, which aborts the initial request.
   */
  protected boolean isFailoverCapable() throws Exception {
	  Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.isFailoverCapable()");
	  PICECDataBean m_CecDataBean = null;
	  boolean theFailoverCapability = false;
	  try{
		  String [] Keys = {"sp_failover_capable"};
		  m_CecDataBean = client.getCECDataBean(Keys);
		  theFailoverCapability = m_CecDataBean.isFspFailoverCapable();
	  } catch(Exception e) {
		  Trace.trace(TRACE_MASKF,"-- getCECDataBean(key) failed, exception is " + e);
		  throw e;
	  }
      Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.isFailoverCapable()");
	  return theFailoverCapability;
  }    
 
  /**
   * Unlike isFailoverCapable, this catches every exception and returns false, as it also does for
   * a null bean or any state other than 13.
   */
  protected boolean isCECDumpInProgress() throws Exception {
      Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.isCECDumpInProgress()");
      boolean cecDumpInProgress = false;
      try {
          String [] Keys = {"state"};
          PICECDataBean m_CecDataBean = client.getCECDataBean(Keys);
          if (m_CecDataBean != null)
          {
              // Reads only the state key requested above.
              int cecState = m_CecDataBean.getCecState().intValue();
              Trace.trace(TRACE_MASKF,"-- current cecState is <" + cecState + ">");
              // state 13 means a dump is in progress
              if (cecState == 13)
              {
                  cecDumpInProgress = true;
              }
          }
          else
          {
              Trace.trace(TRACE_MASKF,"-- getCECDataBean(key) returned null databean");
          }
      } catch(Exception e) {
          Trace.trace(TRACE_MASKF,"-- getCECDataBean(key) failed, exception is " + e + ". Do not re-throw");
      }
      Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.isCECDumpInProgress()");
      return cecDumpInProgress;
  }    
 
   /**
  * Returns true\false dependent upon user selections
  *
  * @return boolean true if user selects the YES button
  *                 false otherwise
  */
 
private boolean showConfirmMessageBox()
{
    // Defaults to false, so any path other than an explicit Yes leaves the failover not started.
    boolean confirmAction = false;
    // bundle, msgKey, inserts, MsgType
    OPSFMessageText fspFailoverWarning = null;
    // Question text comes from the CONFIRM_FSP_FAILOVER key with no inserts.
    fspFailoverWarning = new OPSFMessageText("SFPResourceBundle", "CONFIRM_FSP_FAILOVER", null, MsgType.QUESTION_MESSAGE);       
    LocalizableText confirmResponse = null;
    try
    {
        // Modal box offering Yes and No; the reply is the LocalizableText of the button pressed,
        // or null.
        confirmResponse = showMessageBox(true,CONFIRM_FAILOVER_TITLE,fspFailoverWarning,MsgType.QUESTION_MESSAGE,new LocalizableText[] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});
        if(confirmResponse != null)
        {
            if(confirmResponse.equals(CommonMsgApp.YES_BUTTON))
            {
                confirmAction = true;
            }
        }
    }
    catch (Exception e)
    {
           // A failure showing the box is logged with ERRID_0081 and counts as No.
           Trace.trace(TRACE_MASKF,"Exception while showing confirm message box: " + e);
           new AusMicrocodeLog(_logInfo,ERRID_0081, e).writeEntry(null);
    }
    return(confirmAction);
}   // end showConfirmMessageBox

/**
 * Uses the local host name to get the client factory, then creates a client for the given system
 * name. An UnknownHostException from the host lookup reaches the caller unchanged; every failure
 * after it, including a null client, is replaced by an exception with the message "bad client".
 */
protected  PIHSCCECClient createCECClient(final String cecName) throws Exception {
		Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.createCECClient()");
		Trace.trace(TRACE_MASKF,"-- input arg is <" + cecName + ">");
		String theHostName = null;
		PIHSCClientObjectFactory theClientFactory = null;
		PIHSCCECClient theCECClient = null;
		String theSystem = null;
		try{
			theHostName = InetAddress.getLocalHost().getHostName();
			Trace.trace(TRACE_MASKF,"-- theHostName is: " + theHostName);
			try{
				theClientFactory = PIHSCClientObjectFactory.
				getInstance(theHostName, null);
				//Assign theSystem to the selected CEC
				theSystem = cecName;
				Trace.trace(TRACE_MASKF,"-- theSystem (selected system name) is: " + theSystem);
				theCECClient = theClientFactory.createCECClient(theSystem, false);
				// This "null client" exception is caught by the inner catch below, which replaces
				// it with "bad client".
				if( null == theCECClient )
				{
					Trace.trace(TRACE_MASKF,"-- Cannot create PIHSCCECClient - client is null");
					throw new Exception("null client");
				}
			}catch(Exception e){
				Trace.trace(TRACE_MASKF,"-- Exception building the r5Client is: " + e);
				throw new Exception("bad client");
				}

		}
		catch(UnknownHostException e)
		{
			Trace.trace(TRACE_MASKF,"-- unable to determine HMC hostname, exception is: " + e);
			throw e;
		}
		Trace.trace(TRACE_MASKF,"-- CIM client created successfully");
		Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.createCECClient()");
		return theCECClient;
}

/** 
  * Format and add detailed information to log message.<br>
  * @param t contains the exception to format.
  */
	public void logException(Throwable t) {
		// Wraps the throwable in an HException and writes it to the microcode log with ERRID_0080;
		// its tracing uses the entry/exit mask.
		Trace.trace(TRACE_MASKT,"-> FspFailoverTasklet.logException()");
		Trace.trace(TRACE_MASKT,"processing exception: " + t);
    	HException re = new HException(t);
		new AusMicrocodeLog(_logInfo,ERRID_0080, re).writeEntry(null);
		Trace.trace(TRACE_MASKT,"<- FspFailoverTasklet.logException()");
	}

} // end class FspFailoverTasklet
