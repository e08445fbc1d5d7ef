package com.ibm.hmc.ui.sys.vpd;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This is the Tasklet that initiates System VPD execution.
 * 
 * 
 */

public class VpdTasklet extends HSCPanelTasklet {

	/**
	 * Define the major trace options for this class.
	 */
	
	private static final String TRACE_MASKD = "JISCVPDD";  
	private static final String TRACE_MASKF = "JISCVPDF";  
	private static final String TRACE_MASKT = "JISCVPDT";  

	/**
	 * Define the AUIML file name.
	 */
	
	private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.sys.vpd.res.vpd";

	/**
	 * Define the initial panel name.
	 */
	
	private static final String INITIAL_PANEL = "vpdPanel1";

	/**
	 * Open panel modal command responses.
	 */
	static final String OK_BUTTON = "OKButton";
	/**
	 * These strings are compared with the "cmd" entry of later requests, so they must match what
	 * the panel and the collection thread send.
	 */
	static final String CMD_RSP_SUCCESS = "success";
	static final String CMD_RSP_WARNING = "warning";
	static final String CMD_RSP_ERROR = "error";
	static final String CMD_RSP_EXCEPTION = "exception";

	/**
	 * Various offload processing status return codes.
	 */
	static final int OFFLOAD_NO_ERROR                 = 0;
	static final int OFFLOAD_COMPRESSION_ERROR        = 1;
	static final int OFFLOAD_FREESPACE_ERROR          = 2;
	static final int OFFLOAD_COPYHOME_ERROR           = 3;
	static final int OFFLOAD_CHECKSUM_ERROR           = 4;
	static final int OFFLOAD_OTHER_EXCEPTION          = 5;
	static final int MEDIA_ERROR                      = 6;

	/** 
	 * declare localized information dialog title.
	 */ 
	private static final LocalizableText infoTitle =
	    new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_MESSAGE_INFO_TITLE");

	/** 
	 * declare localized warning dialog title.
	 */ 
	private static final LocalizableText warningTitle =
	    new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_MESSAGE_WARNING_TITLE");

	/** 
	 * declare localized error dialog title.
	 */ 
	private static final LocalizableText errorTitle =
	    new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "VPD_MESSAGE_ERROR_TITLE");

	/**
     * Defines the selected connected object that was sent as an input to the
     * AUIML tasklet.
     */
	private ObjectId targetObjectId = null;
	
	/**
	 * reference to the managed system information class
	 */
	private ManagedSystemInfo managedSystemInfo = null;

	// ===================================================================================
	//                        Error description used for AusMicrocode log
	// ===================================================================================
	
    private static final short  ERRID_0000 = 0;   /* ISCVPD UNEXPECTED EXCEPTION                               */
    private static final short  ERRID_0001 = 1;   /* ISCVPD UNEXPECTED VPD COLLECTION FAILURE                  */
    private static final short  ERRID_0002 = 2;   /* ISCVPD UNEXPECTED VPD BACKPLANE COLLECTION FAILURE        */
    private static final short  ERRID_0003 = 3;   /* ISCVPD UNEXPECTED VPD MINIHAM COLLECTION FAILURE          */

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 168, (byte) 109, "iscvpdTask");

	/**
	 * VpdTasklet constructor
	 */
	public VpdTasklet() {
		// getting some trace
		Trace.trace(TRACE_MASKT, "<> VpdTasklet c-tor");
	}		
	
	/**
	 * service.... The tasklet "main" method.
	 */
	public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
		throws TaskletException {
		// getting some trace
		Trace.trace(TRACE_MASKT, "-> VpdTasklet.service()");
		// is this the first request?
	    if (taskletRequest.isInitialRequest()) {
			Trace.trace(TRACE_MASKF, "-> VpdTasklet.isInitialRequest()");
	        ObjectId[] _targetOids = presentationTaskParms.getTargetIds();
	        if (_targetOids != null && _targetOids.length > 0) {
	        	// Only the first selected target is used. Any further targets are ignored.
	        	targetObjectId = _targetOids[0];
				Trace.trace(TRACE_MASKF, "-- targetObjectId is not null...");
				Object targetData = CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);
				if (targetData instanceof CvComputerSystem) {
					Trace.trace(TRACE_MASKF, "-- targetData indicates a CEC target selected.");
					// create the bean representing the panel state.
					VpdBean _bean = new VpdBean();
					// set the bean name.
					_bean.setBeanName("VpdBean");
					String key = null;
					// report the target resource name.
					String _tmpSystemName = ((CvComputerSystem) targetData).getName();
					Trace.trace(TRACE_MASKF, "-- selected system return from targetData is: <" + _tmpSystemName + ">");
					// avoid not having the system name from targetData...
					if (_tmpSystemName != null && _tmpSystemName.length() > 0) {
						// update the reported selected system name
						_bean.setSelectedSystem(_tmpSystemName);
						// update class scoped managedSystemInfo
						managedSystemInfo = new ManagedSystemInfo((CvComputerSystem) targetData);
						// getting system information...
						String _typeModel = ((CvComputerSystem) targetData).getMachineType();
						String _model = ((CvComputerSystem) targetData).getModel();
						String _serialNumber = ((CvComputerSystem) targetData).getSerialNumber(); 
						// If machine type, model or serial number is null, message 0289 is shown
						// and the task ends. Empty strings are not rejected here.
						if (_typeModel == null || _model == null || _serialNumber == null) {
							// obtain the message
							key = "0289";
							HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
					                "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", key, null);       
							showMessageBox(true, errorTitle, msgText);
							taskletResponse.terminate();
						} else {
							// include the system name in the MTMS*Serial Number Format
							_tmpSystemName = _typeModel + "-" + _model + "*" + _serialNumber;
							Trace.trace(TRACE_MASKF, "-- selected system MTMS is: " + _tmpSystemName);
							_bean.setSelectedSystem(_tmpSystemName);
							try {
								// ask the response to launch the panel
								taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, _bean);
							} catch (Exception e) {
								Trace.trace(TRACE_MASKD, "-- unexpected exception launching VPD collection panel. Exception is: " + e);
								// obtain the message
								HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
										"S", "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0061", null);       
								showMessageBox(true, errorTitle, msgText);
								// log the analyze microcode invocation error
								AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
								// If opening the panel fails, message 0061 is shown and the
								// failure is logged with the exception under ERRID_0001. The
								// tasklet answers noAction instead of terminating.
								_log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
								taskletResponse.noAction();
							}
						}
					} else {
						// obtain the message
						key = "0290";
						HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
				                "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", key, null);       
						showMessageBox(true, errorTitle, msgText);
						taskletResponse.terminate();
					}
				} else {
					Trace.trace(TRACE_MASKF, "-- targetData indicates an unsupported target selected.");
					taskletResponse.terminate();
				}
			} else {
				// With no target ids the task terminates without showing a message.
				Trace.trace(TRACE_MASKF, "-- targetObjectId is null -> non-targetted launch...");
				taskletResponse.terminate();
			}
			Trace.trace(TRACE_MASKF, "<- VpdTasklet.isInitialRequest()");		
		    // is this a cancel request?
		} else if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {
			Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
			taskletResponse.dispose();
		} else {
			Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");
			// read the command from response data 
			String cmd = (String) taskletRequest.getData("cmd");
			// decipher the data and offload options.
			String selections = (String) taskletRequest.getData("sel");
			// check for a valid command
			if (cmd == null) { cmd = ""; } 
			Trace.trace(TRACE_MASKF, "-- command sent to tasklet is: " + cmd);
			if (cmd.equals("")) {
				Trace.trace(TRACE_MASKF, "-- unspecified command sent to tasklet");
				taskletResponse.noAction();
			// are we being handed the command to collect VPD?
			} else if (cmd.equals(this.OK_BUTTON)) {
		    	Trace.trace(TRACE_MASKF, "OK button found tasklet side.");
		    	// read in the selections to determine the offload media type
		    	int _media = 0;
		    	// Media 0 means no radio button matched and nothing is started. 1, 3 and 8 are
		    	// passed unchanged to the collection thread.
		    	if (selections.equals("DisketteRadioButton")) {
		    		_media = 1;
		    	} else if (selections.equals("DVDRadioButton")) {
		    		_media = 3;
		    	} else if (selections.equals("MemKeyRadioButton")) {
		    		_media = 8;
		    	} else {
		    		// should never occur...
		    		Trace.trace(TRACE_MASKF, "-- indeterminate media selection, should never occur.");
		    	}
		    	// do we have an offload media type?
		    	if (_media != 0) {	
		    		Trace.trace(TRACE_MASKF, "-- about to launch vpd collection thread...");
		    		// the session id of the current user.
		    		String sessionID;
	    		     try {
				    	ClientUserContext clntContext =  ClientUserContext.getUserContext();
				    	sessionID =  clntContext.getHMCSession().getSessionId();
				     } catch (NullContextException NPEx) {
				    	// Every request without a user context shares the key "UNDEFINED", so such
				    	// requests lock against each other in VPDMonitor.
				    	sessionID = "UNDEFINED";
				     }
	    		     // see in the VPD monitor whether another vpd collection is active
	    		     if (VPDMonitor.lockVPD(sessionID)!= null) {
	    		    	Trace.trace(TRACE_MASKF, "session request honored: " + sessionID);
			     		// retrieve the panel bean
			    		VpdBean _bean = (VpdBean) taskletRequest.getData("bean");
			    		// create the collection thread.
			    		VpdCollectionThread runThread = new VpdCollectionThread(this, _bean, managedSystemInfo, _media, sessionID);
			    		runThread.setName("VpdCollectionThread");
			    		// add a listener
			    		runThread.addVPDListener(new VPDCollectionListener());
			    		runThread.start();
			    		taskletResponse.noAction();
	    		     } else {
	    		    	 Trace.trace(TRACE_MASKF, "additional session request ignored: " + sessionID);
			    		 taskletResponse.noAction();
	    		     }
		    	} else {
		    		Trace.trace(TRACE_MASKF, "-- no output media specified");
		    		taskletResponse.noAction();
		    	}
		    } else if (cmd.equals(this.CMD_RSP_SUCCESS)) {
		    	String strErrKey = (String) taskletRequest.getData("intErrKey");
		    	// obtain the message
		    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, 
					    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", strErrKey, null);       
		    	showMessageBox(true, infoTitle, msgText);
		    	taskletResponse.dispose();
		    } else if (cmd.equals(this.CMD_RSP_WARNING)) {
		    	String strErrKey = (String) taskletRequest.getData("intErrKey");
		    	String strErrMsg = (String) taskletRequest.getData("strErrMsg");
		    	// obtain the message
		    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.WARNING_MESSAGE, 
					    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", strErrKey, new String[]{strErrMsg});       
		    	showMessageBox(true, warningTitle, msgText);
		    	taskletResponse.dispose();
		    } else if (cmd.equals(this.CMD_RSP_ERROR)) {
		    	// The "intErrNum" entry must be present on an error command.
		    	Integer intErrNum = (Integer) taskletRequest.getData("intErrNum");
		    	int cmdRC = intErrNum.intValue();
		    	String strErrKey = (String) taskletRequest.getData("intErrKey");
		    	String strErrMsg = null;
		    	// these return codes keep the key sent by the collection thread
		    	switch (cmdRC) {
		    	case 111 :
		    		break;
		    	case 121 :
		    		break;
		    	case 124 : 
		    		break;
		    	case 125 : 
		    		break;
		    	default:
		    		strErrKey = "0169";
		    		strErrMsg = (String) taskletRequest.getData("strErrMsg");
		    	}
		    	// obtain the message
		    	HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
					    "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", strErrKey, new String[]{strErrMsg});       
		    	showMessageBox(true, errorTitle, msgText);
				// log the analyze microcode invocation error
				AusMicrocodeLog  _log = new AusMicrocodeLog(_logInfo, ERRID_0002);
				_log.writeEntry( null);
		    	taskletResponse.dispose();
		    } else if (cmd.equals(this.CMD_RSP_EXCEPTION)) {
		    	// read back whether we had an error...
		    	String key = null;
		    	// Recoverable outcomes answer with noAction and keep the panel open for another
		    	// try. All other outcomes dispose it. The recoverable ones are free space,
		    	// checksum, and a media error whose media code is 0.
		    	boolean recoverable = false;
		    	boolean infoOnly = false;
		    	// try to get the offload value returned from the VPD collection thread.
		    	Integer intOffloadKey = (Integer) taskletRequest.getData("offload");
		    	// The "offload" and "partial" entries must be present on an exception command,
		    	// because unboxing a null throws.
		    	int offloadValue = intOffloadKey.intValue();
		    	Trace.trace(TRACE_MASKF, "-- offload value returned from run thread is " + offloadValue);
		    	// is the collection type partial mode?
		    	Boolean boolCollectionKey = (Boolean) taskletRequest.getData("partial");
		    	boolean isPartialCollection = boolCollectionKey.booleanValue();
		    	if (offloadValue == OFFLOAD_COMPRESSION_ERROR) {
		    		if (isPartialCollection) {
		    			key = "0182";
		    		} else {
		    			key = "0181";
		    		}
		    	// free space error occurred  
		    	} else if (offloadValue == OFFLOAD_FREESPACE_ERROR) {
		    		if (isPartialCollection) {
		    			key = "0180";
		    		} else {
		    			key = "0179";
		    		}
		    		recoverable = true;
		    	// checksum error
		    	} else if (offloadValue == OFFLOAD_CHECKSUM_ERROR) {
	    			// The checksum error uses the same key for partial and full collection.
	    			key = "0183";
		    		recoverable = true;
	    		// copy home error occurred
		    	} else if (offloadValue == OFFLOAD_COPYHOME_ERROR) {
		    		if (isPartialCollection) {
		    			key = "0178";
		    		} else {
		    			key = "0177";
		    		}
	    			// A copy-home failure is shown as information only, is not logged, and still
	    			// disposes the panel.
	    			infoOnly = true;
		    	} else if (offloadValue == MEDIA_ERROR) {
		    		Integer err = (Integer) taskletRequest.getData("media");
		    		// A non-zero media code is shown in message 0174 and the panel is then
		    		// disposed. A zero code shows no message and keeps the panel open.
		    		if (err.intValue() != 0) {
			    		// obtain the message
			    		HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
			    				"P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0174", new String[]{err.toString()});       
			    		showMessageBox(true, errorTitle, msgText);
		    		} else {
		    			recoverable = true;
		    		}
		    	// any other offload status
		    	} else {
		    		// Any offload value without its own branch, including OFFLOAD_NO_ERROR and
		    		// OFFLOAD_OTHER_EXCEPTION, gets the generic keys 0176 or 0175.
		    		if (isPartialCollection) {
		    			key = "0176";
		    		} else {
		    			key = "0175";
		    		}
		    	}
		    	// if media error, we already displayed a message above.
		    	if (offloadValue != MEDIA_ERROR) {
		    		if (infoOnly) {
			    		// obtain the message
			    		HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
			    				"P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", key, null);       
			    		showMessageBox(true, infoTitle, msgText);
		    		} else {
		    			// obtain the message
			    		HSCLocalizableMsg msgText = new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
			    				"P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", key, null);       
			    		showMessageBox(true, errorTitle, msgText);
			    		// log the analyze microcode invocation error
			    		AusMicrocodeLog  _log = new AusMicrocodeLog(_logInfo, ERRID_0003);
			    		_log.writeEntry( null);
		    		}
		    	}
		    	// handle the recoverable when necessary
		    	if (recoverable) {
		    		taskletResponse.noAction();
		    	} else {
		    		taskletResponse.dispose();
		    	}
		    } else {
		    	Trace.trace(TRACE_MASKT, "Unknown tasklet request sent to VpdTasklet.");
		    	taskletResponse.noAction();
		    }
	    }
		Trace.trace(TRACE_MASKT, "<- VpdTasklet.service()");		
	}

	/**
	 * logException method
	 */
	@Override
	public void logException(Throwable throwable) {
		// getting some trace
		Trace.trace(TRACE_MASKT, "-> VpdTasklet.logException()");
		Trace.trace(TRACE_MASKT, "processing exception: " + throwable);
		// catch the exception...
		HException hexc = new HException(throwable);
		AusMicrocodeLog  _log = new AusMicrocodeLog(_logInfo, ERRID_0000, hexc);
		_log.writeEntry(null);
		Trace.trace(TRACE_MASKT, "<- VpdTasklet.logException()");		
	}

}
