/*
 * Drives the VLAN visualization panel for one target frame. On the initial request or a REFRESH
 * command, service shows a busy dialog, creates a frame client for the first target id and
 * collects PSN data. When the status is 0 it replaces the panel with a VLANVisualizationBean;
 * otherwise it logs an error code and shows a message box. Each handled failure removes the busy
 * dialog, shows a message, and answers with noAction. Dispose and cancel requests close the task,
 * and any other request gets no action.
 */
package com.ibm.hmc.ui.frame.vlan;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * VLAN Visualization Tasklet for the HMC UI VLAN gui.
 * 
 *
 */

public class VLANVisualizationTasklet extends HSCPanelTasklet
{
	/**
	 * Trace masks for this class
	 */
	private static final String TRACE_MASKD = "JVLVSTLD";
	private static final String TRACE_MASKF = "JVLVSTLF";
	private static final String TRACE_MASKT = "JVLVSTLT";

	/**
	 * This title is used both for the busy dialog and for every error message box.
	 */
	private static final LocalizableText TITLE = 
			new LocalizableText( "com.ibm.hmc.ui.frame.vlan.res.VLANVisualization",
							     "VLAN_VISUALIZATION" ) ;
	
	private static final LocalizableText BUSY_CONTENT = 
			new LocalizableText( "com.ibm.hmc.ui.frame.vlan.res.VLANVisualization",
					             "BUSY_TEXT" ) ;

	/**
	 * Uses the same log info values as VLANVisualizationTask, so entries from both classes are
	 * logged under VLANVis.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) -88, (byte) -121, "VLANVis" ) ;

	/**
	 * These codes label log entries. The tasklet uses the range 0x101 to 0x108, while the task
	 * uses 0x201.
	 */
	public static final short VLAN_TASKLET_MAIN_ERROR        = 0x101;
	public static final short VLAN_TASKLET_TIMEOUT_ERROR     = 0x102;
	public static final short VLAN_TASKLET_INVALID_OPERATION = 0x103;
	public static final short VLAN_TASKLET_UNKNOWN_RC        = 0x104;
	public static final short VLAN_TASKLET_COMMUNICATION_FAILURE = 0x105;
 	public static final short VLAN_TASKLET_CLIENT_CREATION_FAILURE = 0x106;
	public static final short VLAN_TASKLET_CLIENT_EXCEPTION = 0x107;
	public static final short VLAN_TASKLET_UNEXPECTED_EXCEPTION = 0x108;

	/**
	 * Constructor for VLANVisualizationTasklet.
	 */
	public VLANVisualizationTasklet()
	{
		super();
		Trace.trace( TRACE_MASKT,"<> VLANVisualizationTasklet c-tor");
	}

	/**
	 * A refresh is recognized by the COMMAND data value REFRESH and is handled the same way as the
	 * initial request, rebuilding the bean from freshly collected PSN data.
	 */
	public void service( PanelTaskletRequest aRequest, PanelTaskletResponse aResponse ) throws TaskletException {
		Trace.trace( TRACE_MASKT, "-> VLANVisualizationTasklet.service()" );
		if ( aRequest.isInitialRequest() || "REFRESH".equals(aRequest.getData("COMMAND")) ) {
			Trace.trace( TRACE_MASKF, "VLANVisualizationTasklet.isInitialRequest()/refresh");
			showBusyDialog( TITLE, BUSY_CONTENT ) ;

			/*
			 * Get the managed object id of the target frame
			 */
			ObjectId[] luId = presentationTaskParms.getTargetIds();
			PIHSCFrameClient client = null;
			if ( luId != null && luId.length > 0 ) {
				ObjectId POId = luId[0];
				Trace.trace( TRACE_MASKF, "--   mom id is " + POId.toString() );
				PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
				try {
					client = clientFactory.createFrameClient(POId);;
				} catch( PIHscClientException e1) {
					// If client creation fails, client stays null, so after the message is shown
					// the data collection block below is skipped.
					destroyBusyDialog();
					new AusMicrocodeLog( _logInfo, VLAN_TASKLET_CLIENT_CREATION_FAILURE ).log( AusMicrocodeLogAttributes.INFO_LOG );
					HSCLocalizableMsg msgText = new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, 
							"S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0324", null ) ;
					showMessageBox(true, TITLE, msgText );
					aResponse.noAction();
				}
			}
			if ( client != null ) {
				//Get the internal Name
				String selSystem = client.getIntName() ;
				//Get the user defined Name
				String sysName = client.getUserDefinedName() ;

				Trace.trace(TRACE_MASKF, "-- selected system's internal name is: " + selSystem 
						+ " and name is: " + sysName) ;

				try {
					// Status 0 is the only success value. Every other value selects a log code and
					// a message key below.
					PIPSNDataBean psnBean = client.collectPSNData();
					int status = psnBean.getStatus().intValue();
					Trace.trace( TRACE_MASKF, "-- status is " + status );
					if(status == 0) {
						// set viz bean
						VLANVisualizationBean bean = new VLANVisualizationBean(psnBean, sysName);
						bean.setBeanName("VLANVisualizationBean");
						destroyBusyDialog();
		    			// Replaces Panel1 of the VLANVisualization resource with the new bean.
		    			aResponse.replace("com.ibm.hmc.ui.frame.vlan.res.VLANVisualization", "Panel1", bean);
					} else {
						destroyBusyDialog();
						HSCLocalizableMsg msgText = null;
						// status 7
						if(status == 7) {
							// Status 7 logs the timeout code with message 0320, status 1 logs the
							// invalid operation code with 0321, and status 1056 logs the
							// communication failure code with 0322.
							new AusMicrocodeLog( _logInfo, VLAN_TASKLET_TIMEOUT_ERROR ).log( AusMicrocodeLogAttributes.INFO_LOG );
							msgText = new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0320", null ) ;
						// status 1
						} else if( status == 1 ) {
							new AusMicrocodeLog( _logInfo, VLAN_TASKLET_INVALID_OPERATION ).log( AusMicrocodeLogAttributes.INFO_LOG );
							msgText = new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0321", null ) ;
						// status 1056
						} else if( status == 1056 ) {
							new AusMicrocodeLog( _logInfo, VLAN_TASKLET_COMMUNICATION_FAILURE ).log( AusMicrocodeLogAttributes.INFO_LOG );
							msgText = new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0322", null ) ;
						} else {
							// Any other status logs the unknown code and passes the status as a
							// text argument to message 0323, so a status of 42 is shown as "42".
							new AusMicrocodeLog( _logInfo, VLAN_TASKLET_UNKNOWN_RC ).log( AusMicrocodeLogAttributes.INFO_LOG );
							msgText = new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, "S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0323", 
									new Object[] { Integer.toString(status) });
						}
						showMessageBox( true, TITLE, msgText ) ;
						aResponse.noAction();
					}
				} catch (PIHscClientException exc) {
					Trace.trace( TRACE_MASKF, "PIHSCClientException collecting network data, exc is " + exc );
					destroyBusyDialog();
					new AusMicrocodeLog( _logInfo, VLAN_TASKLET_CLIENT_EXCEPTION, exc ).log( AusMicrocodeLogAttributes.INFO_LOG );
					// An exception id of 2520 reuses the 0321 message from the status 1 path. Any
					// other id, including null, gets 0325.
					String id=exc.getHscExId();
					String msgKey = null;
					if("2520".equals(id)) {
						msgKey="0321";
					} else {
						msgKey = "0325";
					}
					HSCLocalizableMsg msgText = 
							new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, 
									"S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", msgKey, null ) ;
					showMessageBox( true, TITLE, msgText ) ;
					aResponse.noAction();
				} catch (Exception e2) {
					// This catches any other exception thrown while collecting or reading the PSN
					// data and shows message 0326. Unlike the other error entries, it is logged
					// with the default log attributes.
					Trace.trace( TRACE_MASKF, "Unexpected exception collecting network data, e is " + e2 );
					destroyBusyDialog();
					new AusMicrocodeLog( _logInfo, VLAN_TASKLET_UNEXPECTED_EXCEPTION, e2 ).log();
					HSCLocalizableMsg msgText = 
						new HSCLocalizableMsg( MsgType.ERROR_MESSAGE, 
							"S", "com.ibm.hsc.common.bundles.SFPResourceBundleMessages", "0326", null ) ;
					showMessageBox( true, TITLE, msgText ) ;
					aResponse.noAction();
				}
			}
		} else if ( aRequest.isDisposed() || aRequest.isCanceled()) {
			Trace.trace( TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
			// A dispose or cancel request closes the tasklet.
			aResponse.dispose();
		} else {
			Trace.trace( TRACE_MASKF, "Some taskletRequest other than initial/Cancel/Refresh is pending??");
			// Any other request leaves the panel as it is.
			aResponse.noAction();
		}
		Trace.trace( TRACE_MASKT, "<- VLANVisualizationTasklet.service()" );
	}
	
	/**
	 * This method is called when an exception is thrown from this Tasklet class
	 * @param aExc - the exception was caught
	 */
	public void logException( Throwable aExc )
	{
		Trace.trace( TRACE_MASKT, "-> VLANVisualizationTasklet.logException()" );

		Trace.trace( TRACE_MASKT, "processing exception: " + aExc );

		// The throwable is wrapped in an HException before it is logged with the main error code.
		HException theException = new HException(aExc);
		new AusMicrocodeLog( _logInfo, VLAN_TASKLET_MAIN_ERROR, theException ).log();

		Trace.trace( TRACE_MASKT, "<- VLANVisualizationTasklet.logException()" );
	}
}
