package com.ibm.hmc.ui.sys.oppanel.func20;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Tasklet operations are performed on the server when requested by the user interface for the Operator Panel Service Functions(20) panel.
 * There is no user interface control present for tasklets.
 */
public class OpPanelFunc20Tasklet extends TargetedTasklet implements
		ServiceUtilErrorIds {

	/** Identify methods for tracing */
	private static final String TRACE_MASKF = "JOPSTSKF", TRACE_MASKT = "JOPSTSKT";

	/**
	 * The AUIML resource and the panel name inside it must match the panel definition opened in
	 * serviceInitialRequest.
	 */
	private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.sys.oppanel.func20.res.OpPanelFunc20";
	private static final String FUNC20_PANEL = "OperatorPanelServiceFunction20";
 	private static final String FUNC20_BEAN_NAME = "Func20Bean";
 	private static final String RESOURCE_BUNDLE = "SFPResourceBundle";

    /**  Log information for the class */
    private static final ClassLogInfo logInfo = new ClassLogInfo((byte) -88,
                (byte) -128, "OperatorPanelServiceFunctionsTasklet");

	/**
	 * zero argument constructor.
	 */
	public OpPanelFunc20Tasklet() {
		Trace.trace(TRACE_MASKT, "<--> OpPanelFunc20Tasklet()");
	}

	/**
	 * Provides support for logging the exceptions present.
	 * @param throwable provides the exception that needs to be processed.
	 */
	public void logException(Throwable throwable) {
		// Each exception gets log entry code 16384; service failures use 16385 and CEC data read
		// failures use 16387, so the entries can be told apart.
		Trace.trace(TRACE_MASKT, "--> OpPanelFunc20Tasklet.logException(" + throwable + ")");

		(new AusMicrocodeLog(logInfo,
				(short) 16384,
				new HException(throwable))).writeEntry(null);

		Trace.trace(TRACE_MASKT, "<-- OpPanelFunc20Tasklet.logException()");
	}

	/**
	 * Called by the system in response to user events forced on the panel.
	 * @param taskletRequest provides the request for the tasklet.
	 * @param taskletResponse provides the response to be processed for the requests.
	 * @throws TaskletException
	 */
	public void service(PanelTaskletRequest taskletRequest,
			PanelTaskletResponse taskletResponse) throws TaskletException {
		Trace.trace(TRACE_MASKT, "--> OpPanelFunc20Tasklet.service(<TaskletRequest>, <TaskletResponse>)");

		try {
			// Only the first request opens the panel. Dispose or cancel closes it, and every other
			// request is answered with no action.
			if (taskletRequest.isInitialRequest()) {
				// handle the initial request
				serviceInitialRequest(taskletRequest, taskletResponse);
			} else if (taskletRequest.isDisposed()||taskletRequest.isCanceled()) {
				// The request source is cast to String. Any other type throws, and the catch below
				// wraps and rethrows it.
				serviceCloseRequest((String)taskletRequest.getSource(), taskletResponse);
			} else {
				// Only valid requests should reach here
				taskletResponse.noAction();
			}
		} catch (Exception e) {

			// Every failure is wrapped in a new TaskletException, logged once, and rethrown. This
			// includes TaskletExceptions from the handlers, so the framework always receives a
			// TaskletException.
			Trace.trace(TRACE_MASKF, "Exception in service(): " + e);
			TaskletException te = new TaskletException(e);

			(new AusMicrocodeLog(logInfo,
					(short) 16385,
					te)).writeEntry(null);

			throw te;
		}

		Trace.trace(TRACE_MASKT, "<-- OpPanelFunc20Tasklet.service()");
	}

	/**
	 * Handle the initial request, generally a target selection in the user interface.
	 * @param request receives the request from the Interface
	 * @param response provides the response for the request.
	 * @throws TaskletException
	 */
	private void serviceInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKF, "--> OpPanelFunc20Tasklet.serviceInitialRequest()");

		// Get the target(s)
		ObjectId[] targets = this.presentationTaskParms.getTargetIds();
		// Exactly one target is accepted. None, or more than one, fails before any CEC data is
		// read.
		if ((targets == null) || (targets.length == 0)) {
			throw new TaskletException("No targets!");
		} else if (targets.length > 1) {
			throw new TaskletException("Too many targets!");
		}

		// Get the target system object
		HwmcaObject targetSystem = CvManagedObjectManager
				.getManagedObjectManager().get(targets[0]);
		// Only a computer system target can supply the CEC client data read below.
		if (!(targetSystem instanceof CvComputerSystem)) {
			throw new TaskletException("Invalid Target Type: "
					+ targetSystem.getClass().getName());
		}
		CvComputerSystem cec = (CvComputerSystem) targetSystem;

		// Get the CEC IPL Type
		String sWritableCecIplType;
		String sWritableFspIplType;
		String sProcessorFeatureCode;

		try {
			PIHSCCECClient cecClient = PIHSCClientObjectFactory
					.getInstance().createCECClient(cec.getObjectId());
			sProcessorFeatureCode = cecClient.getProcessorFeatureCode();
			// Only the six power-on and service-processor boot properties used by the two IPL type
			// strings are requested.
			PICECDataBean	cecBean	=	cecClient.getCECDataBean( new	String[]	{
			"power_on_attr",	"power_on_type",	"power_on_method",
			"sp_boot_attr",	"sp_boot_major_type",	"sp_boot_minor_type"});
			
			// Each IPL type is four hex digits of attributes, then two of major type, then two of
			// minor type. For example, attributes 0x12, major 0x3 and minor 0x0 give "00120300".
			// Values wider than their field are not truncated and lengthen the string.
			sWritableCecIplType = leftPad(Integer.toHexString(cecBean.getPlatformCurrCecIplAttributes().intValue()),4,"0") +
								  leftPad(Integer.toHexString(cecBean.getPlatformCurrCecIplMajorType().intValue()),2,"0") +
								  leftPad(Integer.toHexString(cecBean.getPlatformCurrCecIplMinorType().intValue()), 2, "0");
			
			sWritableFspIplType = leftPad(Integer.toHexString(cecBean.getPlatformCurrFspBootAttributes().intValue()),4,"0") +
								  leftPad(Integer.toHexString(cecBean.getPlatformCurrFspBootMajorType().intValue()),2,"0") +
								  leftPad(Integer.toHexString(cecBean.getPlatformCurrFspBootMinorType().intValue()), 2, "0");
		}
		catch (Exception e) {
			// Any failure reading the CEC data is logged and reported in a message box. The
			// request ends with no action, so the panel is not opened.
			Trace.trace(TRACE_MASKF, "Exception in serviceSystemFunctionRequest(): " + e);
			
			// Log the exception that occurred
			AusMicrocodeLog usmcLog = new AusMicrocodeLog(logInfo,
			(short) 16387,
			new HException(e));
			usmcLog.writeEntry(null);

			// Display the complete message
			String [] substitutions = new String []{ String.valueOf(20)}; 
			// The message takes one substitution, filled with 20, the function number of this
			// panel.
			showErrorMessageBox("OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR", substitutions);
			response.noAction();
			return;
		}

		// Create up the data bean
		OpPanelFunc20Bean bean = new OpPanelFunc20Bean();
		// The bean is created only after all CEC values were read, so the panel never opens with
		// partial data.
		bean.setBeanName(FUNC20_BEAN_NAME);
		bean.setSystemName(cec.getUserDefinedName());
		bean.setSystemModel(cec.getModel());
		bean.setSystemMachineType(cec.getMachineType());
		bean.setProcessorFeatureCode(sProcessorFeatureCode);
		bean.setCECIPLType(sWritableCecIplType);
		bean.setFSPIPLType(sWritableFspIplType);

		// Open the child panel
		response.openModalChild(OpPanelFunc20Tasklet.AUIML_FILE_NAME, FUNC20_PANEL,
				bean);
	}

	/**
	 * Handle close by disposing the response.
	 * @param source source of the request
	 * @param response response to dispose
	 * @throws TaskletException
	 */
    private void serviceCloseRequest(String source, PanelTaskletResponse response)
                throws TaskletException {
    	
        Trace.trace(TRACE_MASKF, "<> OPSFTasklet.serviceCloseRequest" + "(" + source + ", <TaskletResponse>");
        
        response.dispose();
    }

	/**
	 * Pads the string passed on the left up to the given length
	 * @param str string to be padded
	 * @param totalLength minimum length of the result
	 * @param zero pad string to be used
	 * @return the padded string
	 */
	private  String leftPad(String str, int totalLength, String zero) {        
        // This pads on the left and never truncates. For example, ("a", 4, "0") gives "000a", and
        // ("12345", 4, "0") returns "12345" unchanged.
        StringBuffer resultBuf = null;
        int strLen = str.length();
        if (strLen >= totalLength)
        {
			return str;
        }
        else
        {
			resultBuf = new StringBuffer(strLen);

			// The pad string is appended (totalLength - length) times, so a pad longer than one
			// character makes the result longer than totalLength.
			while (strLen++ < totalLength)
			{
			    resultBuf.append(zero);
			}

			resultBuf.append(str);
        }
       
       return resultBuf.toString(); 		
	}
	
	/**
	 * Shows an error message after applying message substitutions
	 * @param msgKey key in resource bundle for the message to display
	 * @param subst the message text list of substitution strings
	 */
	private void showErrorMessageBox(String msgKey, String[] subst)
		throws TaskletException
	{
		LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE");

		showMessageBox (  true, title, new OPSFMessageText(RESOURCE_BUNDLE,msgKey,subst,MsgType.ERROR_MESSAGE),
										MsgType.ERROR_MESSAGE, null);
	}	
	

}
