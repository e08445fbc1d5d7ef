/*
 * Runs the dialog that moves processor capacity from one partition to another on the same managed
 * system. The service method dispatches each panel request. The initial request builds the CEC,
 * LPAR and DLPAR clients and the MoveProcBean and chooses which panel to show. Later OK events run
 * the RMC check and confirmation, then call processChanges. That method calls moveCpu on the
 * source client and, if any destination value was set, setCpu on a destination client. The
 * clients, data beans, panelBean, m_dlparEnabled and m_forceOnNoRMC are fields set during the
 * initial request and read by later ones, so that request must be handled first.
 */
package com.ibm.hmc.ui.lpar.dlpar.MoveProc;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

public class MoveProcTasklet  extends LoggingEnabledTasklet
{
	
		/**
		 * Trace mask used for entry and exit traces and for HMCLogger entries in this tasklet.
		 */
		private final String   TRACE_MASKT		  = "DLMVCPUT";
		private final String   TRACE_MASKF		  = "DLMVCPUF";
		private final String   TRACE_MASKD	      = "DLMVCPUD";
	    /**
	     * Stays null until processInitialRequest creates it from the first target id; later
	     * requests reuse this client and the beans below.
	     */
	    private PIHSCLPARClient m_lparClient = null;
	    private PIHSCCECClient m_cecClient = null;
		private PIHSCDlparClient m_dlparClient = null;
		private MoveProcBean panelBean = null;
		private PICECDataBean m_cecDataBean = null;
		private PILPARDataBean m_lparDataBean = null;
		/**
		 * Holds the result of dlparEnabled("cpu"); while it is false, every later request that is
		 * not a cancel simply disposes the response.
		 */
		private boolean m_dlparEnabled = false;

		private boolean m_isSourceRPA = false;		
		/**
		 * Set to true once the user accepts the no-RMC warning, and passed to both moveCpu and
		 * setCpu; nothing shown sets it back to false.
		 */
		private boolean m_forceOnNoRMC = false;	
		private String m_lparsWithNoRMC = "";
		/**
		 * Each -1 sentinel marks a value processChanges does not set; if all three destination
		 * values still equal their sentinels, setCpu is not called.
		 */
		final static private int NO_PROCS = -1;
		final static private int NO_PROC_UNITS = -1;
		final static private int NO_UNCAPPED_WEIGHT = -1;
		final static private int NO_SHARING_MODE = -1;
		final static private int NO_INTERACTIVE = -1;
	
	
		/**
		 * The checks run in a fixed order: cancel or dispose first, then the initial request, then
		 * the DLPAR-disabled case, and only after those the button events; the finally block
		 * always runs.
		 */
		public void service(PanelTaskletRequest aPanelTaskletRequest, PanelTaskletResponse aPanelTaskletResponse) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "-> service()" );

			String lparsWithNoRMC = "";

			boolean bSourceRMCExists = false;
			boolean bDestRMCExists = false;
			try
			{
				// The event is read before the state checks and may be null, so each button test
				// checks for null first.
				TaskActionEvent event = (TaskActionEvent)aPanelTaskletRequest.getData("HMCTaskletData_Event");
				if ((aPanelTaskletRequest.isDisposed()) || (aPanelTaskletRequest.isCanceled()))
				{
					aPanelTaskletResponse.dispose();
				}
				else if (aPanelTaskletRequest.isInitialRequest())
				{
					processInitialRequest(aPanelTaskletRequest,
							aPanelTaskletResponse);
				}
				else if (!m_dlparEnabled)
				{
					// With DLPAR off, only DlparNotSupportedPanel or a message was shown, so any
					// follow-up request closes the task.
					aPanelTaskletResponse.dispose();
				}
				else
				{												
					if ((event != null) && (event.getElementName().equals("OKButton")))
					{
					
						bSourceRMCExists = panelBean.getSourceRMCconnected();
						bDestRMCExists = panelBean.isDestinationRMCconnected();

						System.out.println("PWANG: bSourceRMCExits:"+bSourceRMCExists);
						System.out.println("PWANG: isSourceRPA:"+panelBean.getIsSourceRPA());
						System.out.println("PWANG: bDestRMCExists:"+bDestRMCExists);
						System.out.println("PWANG: isDestRPA:"+panelBean.getIsDestinationRPA());

						// The warning is shown only when an RPA partition lacks an RMC connection;
						// for example, if both lack it, the names are joined as "source,dest".
						if ( (panelBean.getIsSourceRPA() && !bSourceRMCExists) ||
						        (panelBean.getIsDestinationRPA() && !bDestRMCExists))
						{							
							if (panelBean.getIsSourceRPA()  && !bSourceRMCExists)
							{
								lparsWithNoRMC += panelBean.getSourceLparName();
							}
							if (panelBean.getIsDestinationRPA() && !bDestRMCExists)
							{
								if (lparsWithNoRMC.length() > 0)
								{
								lparsWithNoRMC += ",";
								}
								lparsWithNoRMC += panelBean.getDestLparName();
							}							
		
							// Cancelling returns before any change is made; the finally block
							// still removes the busy dialog and sets noAction.
							if (!forceNoRmcConfirm(lparsWithNoRMC))
						    { 
								System.out.println("PWANG: the user doesn't want to force" );
							    return;
							}else
							{
								m_forceOnNoRMC = true;
								System.out.println("PWANG: the user wants to force" );
							}
						} 												
						LocalizableText headerText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", 
								"MODIFYING_CPU");
						LocalizableText bodyText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", 
								"MODIFYING_CPU");
	
						// The busy dialog is shown before the long-running moveCpu call; the
						// finally block removes it on every path, including exceptions.
						showBusyDialog(headerText,bodyText);
						// Every return in processChanges yields true, so once the move has been
						// attempted the response is disposed unless a TaskletException escapes
						// first.
						if (processChanges(aPanelTaskletRequest,
								aPanelTaskletResponse))
						{
							aPanelTaskletResponse.dispose();
						}
					}
					else if ((event != null) && (event.getElementName().equals("SourceRecalculateButton")))
					{
						// Recalculate only updates the bean; no response is set here, so the
						// finally block sends noAction.
						panelBean.Recalculate();
					}				
				}
			}
			finally
			{
				// A failure to close the dialog is swallowed so the noAction check below still
				// runs.
				try
				{
					destroyBusyDialog();
				} catch (TaskletException exc){}
				// Guarantees that every request gets a response, even on paths such as the RMC
				// cancel that set none.
				if (!aPanelTaskletResponse.isResponseSet())
				{
					aPanelTaskletResponse.noAction();
				}
			}
			Trace.trace(TRACE_MASKT, "<- service()" );
		}	
		
		/**
		 * Shows a warning with the partition names inserted into the title, and returns true only
		 * when the chosen button's text equals "OK".
		 */
		protected boolean forceNoRmcConfirm(String lparNames) throws TaskletException { 

			// The whole comma-joined name list is passed as a single message insert.
			String[] names = new String[1];

			names[0] = lparNames;

			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", 
			"NO_RMC_CONNECTION", names);
			System.out.println("PWANG: title: "+titleText);
			MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC");
			LocalizableText[] buttons = new LocalizableText[2];
			buttons[0] = CommonMsgApp.OK_BUTTON;
			buttons[1] = CommonMsgApp.CANCEL_BUTTON;

			LocalizableText ret =
			showMessageBox(true, titleText, new MessageText[] {msgText}, null, MsgType.WARNING_MESSAGE, buttons);		

			System.out.println("MoveProcTasklet::forceNoRmcConfirm(): " + "ret: " + ret.toString() + ";");

            return ret.toString().equals("OK");

		}
		
		/* (non-Javadoc)
		 * @see com.ibm.hmc.ui.LoggingEnabledTasklet#logException(java.lang.Throwable)
		 */
		@Override
		public void logException(Throwable aExc)
		{
			Trace.trace(TRACE_MASKT, "-> logException()");
			HException hexc = new HException(aExc);
			// Logs with error id 257, whereas MoveProcTask logs with 258.
			AusMicrocodeLog msg = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
					(short) 257, hexc);
			msg.log();
			Trace.trace(TRACE_MASKT, "<- logException()");
		}

	
		/**
		 * The clients are created in order: the CEC client comes first because the LPAR and DLPAR
		 * clients are built from it.
		 */
		private void processInitialRequest(PanelTaskletRequest aPanTaskReq,
				PanelTaskletResponse aPanTaskResp) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "-> processInitialRequest()");
			
			PresentationTaskParms presentationTaskParms = getPresentationTaskParms();
			ObjectId[] managedObjectIds = presentationTaskParms.getTargetIds();

			
			try
			{
				boolean m_norunninglpars = false;
				// Only the first target id is used; its Name property supplies the partition name,
				// from which the CEC name is derived.
				String lparName = (String) managedObjectIds[0].getKeyProperty("Name");
                String cecName = LparUtils.getPartitionCecName(lparName);
				m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
	            m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);               
				m_dlparClient = IdpDlparClient.getInstance(managedObjectIds[0], m_cecClient);				
				m_cecDataBean = m_cecClient.getCECDataBean();
				m_lparDataBean = m_lparClient.getLPARDataBean();
				m_dlparClient.isRMCConnectionExist();
									
				panelBean = new MoveProcBean(m_cecClient, m_lparClient, m_dlparClient);
				// Name the bean explicitly so the panel file can refer to it as MoveProcBean.
				panelBean.setBeanName("MoveProcBean");

				// A true result makes the method show the DEST_DLPAR_MOVE_ERR message instead of
				// any panel.
				m_norunninglpars = panelBean.getSuitablePartitions();
				
				int osType = m_lparDataBean.getOsType();
	
				// The flag is reset before the osType test, so a source whose type is neither 1
				// nor 65 is never marked as RPA.
				m_isSourceRPA = false;
					// check for osType next
				if ((1 == osType) || (65 == osType))
				{
					m_isSourceRPA = true;
				}
				// Decides between MoveProcPanel and DlparNotSupportedPanel, and whether later
				// requests are processed at all.
				m_dlparEnabled = m_dlparClient.dlparEnabled("cpu");

				// When the message branch runs, no panel is set, so service falls back to
				// noAction.
				if (m_norunninglpars)
				{
					LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "MOVE_PROC"); 
					MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.PIDLPARBundle",  "DEST_DLPAR_MOVE_ERR", 
	                        null , MsgType.INFORMATION_MESSAGE,"         ");
					LocalizableText [] buttons = new LocalizableText[1];
					buttons[0]=CommonMsgApp.OK_BUTTON;
					showMessageBox(true, titleText, msgText, null, null);
				}
				else if (m_dlparEnabled){					
					// Both panels come from the same AUIML resource and use the same bean, which
					// the panel file finds under the name MoveProcBean.
					aPanTaskResp.replace("com.ibm.hmc.ui.lpar.dlpar.MoveProc.res.MoveProcAuiml",
						"MoveProcPanel", panelBean);
				} else {					
						 aPanTaskResp.replace("com.ibm.hmc.ui.lpar.dlpar.MoveProc.res.MoveProcAuiml",
								 "DlparNotSupportedPanel", panelBean);
	}
			}
			catch (Exception e)
			{
				// Any setup failure is wrapped as message 2931 and shown. If it happens before
				// dlparEnabled is read, m_dlparEnabled stays false and later requests just
				// dispose.
				e.printStackTrace();
				PIHscClientException exc = new PIHscClientException("2931",
						"PIDLPARBundle",  
						 "DLPAR_COMMAND_FAILED",  
						 null, e);
				HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processInitialRequest", e);
				showErrorBox(exc);
			}
	
			Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
		}


		/**
		 * Turns the panel values into moveCpu arguments for the source, then makes a separate
		 * setCpu call for destination sharing mode, weight and 5250 capacity.
		 */
		private boolean processChanges(PanelTaskletRequest req, PanelTaskletResponse resp)
			throws TaskletException
		{
			m_lparDataBean.getOsType();
			panelBean.getTimeoutValue();
			
			
			int weight = NO_UNCAPPED_WEIGHT;
			short sharingMode = NO_SHARING_MODE;
			// Zero is kept at this point so a value the user entered can be told apart later;
			// further down, a zero becomes the -1 sentinel.
			long procUnits = 0; // 0 may be provided by user
			int virtProcs = 0; // 0 may be provided by user
			int interactive5250 = NO_INTERACTIVE;			

			/*Logging stuff*/
			String userName = UserContext.getCurrentUserContext().getUserid();
			String destinationLparName = panelBean.getDestinationPartitionCombobox();
			/*End of logging stuff*/
			//Initialaize to -1 for destination
			short destSharingMode= NO_SHARING_MODE;
			int destInteractive5250= NO_INTERACTIVE;
			int destWeight= NO_UNCAPPED_WEIGHT;
			
			boolean isSourceInitialUncapped = false;
			boolean isDestInitialUncapped = false;			
			String cecName = m_cecClient.getUserDefinedName();
			String sourceLparName =m_dlparClient.getUserDefinedName();
			//Shared source moves processing units and virtual processors; dedicated source moves processors
			if (m_lparDataBean.isProcModeShared()) {
				System.out.println("PWANG: source is shared" );
				// Processing units are scaled by 100 and rounded, so 1.25 units becomes 125.
				procUnits=Math.round(panelBean.getToMoveProcessingUnits()*100);
				System.out.println("PWANG: procunits: " + procUnits);
				virtProcs=panelBean.getToMoveVirtualProcs();
				System.out.println("PWANG: virtProcs:" + virtProcs);
				if (panelBean.getUncappedCheckbox()){
					    System.out.println("PWANG: uncappedCheckbox is checked");
						weight = panelBean.getWeight();
						System.out.println("PWANG: weight:" + weight);
						sharingMode = 1;
						System.out.println("PWANG: sharingMode:" + sharingMode);
				}
			}
			else {
				System.out.println("PWANG: source is dedicated." );
				// A dedicated source moves whole processors only: processing units are set to -1
				// and the count comes from getToMoveProcessors.
				procUnits=-1;
				weight = -1;
				sharingMode = -1;
				virtProcs=panelBean.getToMoveProcessors();
				System.out.println("PWANG:virtProcs = "+virtProcs);
			}
			//5250 interactive capacity is only moved when neither partition is RPA
			if(!panelBean.getIsSourceRPA() && !panelBean.getIsDestinationRPA() ){
				
				// 5250 capacity is sent only when nonzero and is scaled by 100; for example, 3
				// becomes 300 for the source and the destination's post-move value is scaled the
				// same way.
				if (panelBean.getToMove5250()!=0) {
				    interactive5250=(panelBean.getToMove5250()*100);
				    destInteractive5250 =(panelBean.getDestAfterMove5250()*100);				  
				}
				
			}							
	
			//Source sharing mode and weight
			if(panelBean.getInitialWeight() != 0){
				// A nonzero initial weight counts as initially uncapped.
				isSourceInitialUncapped = true;
			}
			
			// This overrides the sharingMode set above. A checked box gives 1. An unchecked box on
			// an initially uncapped source gives 0; for example, initial weight 128 with the box
			// cleared gives 0. Otherwise the value is -1.
			if (panelBean.getUncappedCheckbox()) {
				sharingMode = 1;
			}else if(isSourceInitialUncapped == true){				
					sharingMode = 0;
			}else
				sharingMode = NO_SHARING_MODE;
				
			
			// The weight is sent when it differs from the initial weight; otherwise it keeps the
			// value from the shared or dedicated branch above.
			if(panelBean.getInitialWeight() != panelBean.getWeight())
				weight = panelBean.getWeight();
			
			//Intitailaizing destination states
			if(panelBean.getDestinationInitialWeight() != 0){
				// Uses the same rule as the source: a nonzero initial destination weight counts as
				// uncapped.
				isDestInitialUncapped = true;
			}
			
			//Destination sharing mode only applies to a shared destination
			if (panelBean.getDestinationLparDataBean().isProcModeShared()) {

				// A checked box gives 1; unchecking an initially uncapped destination gives 0; a
				// dedicated destination always gets -1.
				if (panelBean.getDestinationUncappedCheckbox()) {					
					destSharingMode = 1;											
				}else if(isDestInitialUncapped == true){										
					 		destSharingMode = 0;							
				}else
					destSharingMode = NO_SHARING_MODE;
			}else
				destSharingMode = NO_SHARING_MODE;
			
			// destWeight stays -1 unless the user changed the destination weight.
			if(panelBean.getDestinationInitialWeight() != panelBean.getDestWeight())
				destWeight = panelBean.getDestWeight();
			

			// A zero count becomes the -1 sentinel; for example, a dedicated source with 0
			// processors to move sends -1.
			if ( (virtProcs == 0) ){
				virtProcs = NO_PROCS;   
			}
			// The long is widened for the comparison with 0.00, so only an exact zero becomes -1.
			if ( (procUnits == 0.00) ){
				procUnits = NO_PROC_UNITS;  
			}

	System.out.println( " MoveProcTasklet::virtProcs = " + virtProcs + "\n" +
				" procUnits = " + procUnits + "\n" +
				" destlpar = " + panelBean.getDestinationPartitionCombobox() + "\n" + 				
				" interactive5250 = " + interactive5250 + "\n" +
				" weight = " + weight + "\n" +
				" timeout = " + panelBean.getTimeoutValue() + "\n" +
				" level = " + panelBean.getDetailLevelValue() + "\n" +
				" force on NoRMC = " + m_forceOnNoRMC + "\n" + 
				" sharingMode = " + sharingMode + "\n" + 
				" destIntPerf = " + destInteractive5250 + "\n" +
				" destSharingMode = " + destSharingMode + "\n" +
				" destWeight = " + destWeight);

		String defaultStr = null;
			try { 
				// A client failure here is reported in an error box and skips the destination
				// update below.
				m_dlparClient.moveCpu(virtProcs, procUnits, panelBean.getDestinationPartitionCombobox(), 
						false,interactive5250,weight,panelBean.getTimeoutValue(),
						panelBean.getDetailLevelValue(),m_forceOnNoRMC,sharingMode);
				// On success, system event 2213 is logged with the source, destination and CEC
				// names.
				defaultStr = "User name " + userName + " : Move Processor Successful " + cecName;     //$NON-NLS-1$ //$NON-NLS-2$        
				HSCLogUtils.logSystemEvent((short) 2213, defaultStr, new String[] {sourceLparName, destinationLparName, cecName }, userName);          				

			}
			catch (PIHscClientException e)
			{
				e.printStackTrace();
				HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", e);
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				defaultStr = "User name " + userName + " : Move Processor Failed" + cecName;        //$NON-NLS-1$ //$NON-NLS-2$
				HSCLogUtils.logSystemEvent((short) 2214, defaultStr, new String[] { sourceLparName, destinationLparName, cecName}, userName);
				showErrorBox(e);
				// A client failure reports the error and returns before the destination update.
				return true;

			}
			catch (NullPointerException ne)
			{
				// A NullPointerException is wrapped as message 2927. Unlike a client failure, it
				// falls through to the destination update.
				PIHscClientException exc = new PIHscClientException("2927",
						"PIDLPARBundle",
						"DLPAR_COMMAND_FAILED", null, ne); 
				ne.printStackTrace();
				HSCLogUtils.serverLog(ne, HSCLogUtils._CECClassLogInfo);
				defaultStr = "User name " + userName + " : Move Processor Failed" + cecName;        //$NON-NLS-1$ //$NON-NLS-2$
				HSCLogUtils.logSystemEvent((short) 2214, defaultStr, new String[] {sourceLparName, cecName }, userName);          				 
				HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", ne);
				showErrorBox(exc);							
			}
			
			//if all destination values are unset there is nothing to change on the destination
			
			if((destInteractive5250 == NO_INTERACTIVE) && (destSharingMode == NO_SHARING_MODE ) && (destWeight == NO_UNCAPPED_WEIGHT )){
				// For example, a destination with an unchanged weight, the box unchecked, an
				// initial weight of 0 and no 5250 move skips setCpu.
				return true;
			}
			defaultStr = null;
			try{
				// The destination client is looked up by the partition name from the combobox,
				// using the same CEC client.
				PIHSCDlparClient destinationDlparClient = IdpDlparClient.getInstance( m_cecClient, 
									panelBean.getDestinationPartitionCombobox(),false);
				destinationDlparClient.setCpu(destSharingMode, destWeight, destInteractive5250, 
						panelBean.getTimeoutValue(), m_forceOnNoRMC);

		        defaultStr = "User name " + userName + " : Set Processor while Move Processor Successful " + cecName;     //$NON-NLS-1$ //$NON-NLS-2$        
		        // On success, system event 2328 is logged; failures below log 2329.
		        HSCLogUtils.logSystemEvent((short) 2328, defaultStr, new String[] {sourceLparName, destinationLparName, cecName }, userName);          				
			}
			catch (PIHscClientException e)
			{
				e.printStackTrace();
				HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", e);
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		        defaultStr = "User name " + userName + " : Set Processor while Move Processor Failed" + cecName;        //$NON-NLS-1$ //$NON-NLS-2$
		        HSCLogUtils.logSystemEvent((short) 2329, defaultStr, new String[] { sourceLparName, destinationLparName, cecName}, userName);          				
				showErrorBox(e);
			}
			catch (NullPointerException ne) {
				// The failure is wrapped as message 2927, and the event logs only the source and
				// CEC names.
				PIHscClientException exc = new PIHscClientException("2927",
						"PIDLPARBundle",
						"DLPAR_COMMAND_FAILED", null, ne); 
				ne.printStackTrace();
				HSCLogUtils.serverLog(ne, HSCLogUtils._CECClassLogInfo);
		        defaultStr = "User name " + userName + " : Set Processor while Move Processor Failed" + cecName;        //$NON-NLS-1$ //$NON-NLS-2$
		        HSCLogUtils.logSystemEvent((short) 2329, defaultStr, new String[] { sourceLparName, cecName}, userName);          				
				HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", ne);
				showErrorBox(exc);				
			}
			return true;
		}

		/**
		 * Builds the message body from the exception's bundle, message id and arguments, and uses
		 * a fixed ERR_HMC_EXCEPTION title.
		 */
		private void showErrorBox(PIHscClientException ce) throws TaskletException
		{
			Trace.trace(TRACE_MASKT, "<- showErrorBox()" + ce.getMessage());

			// Get tag descriptions from message bundles
			MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), 
					ce.getMsgId(), ce.getArgs());

			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle", "ERR_HMC_EXCEPTION");
						
			showMessageBox(true, titleText, msgText, null, null);				

		}

}
