package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.snm.SNMOverviewActionDisplayInfo;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * Task action and selection listener for the SFP Serviceable Event Error details page.<br>
 */

public class SFPServiceableEventErrorDetailsButtonHandler
    implements TaskActionListener, TaskSelectionListener {

    // constants for trace messages
    private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";

    // helper stuff for logging
    private static final ClassLogInfo _logInfo = new ClassLogInfo( (byte)-88, (byte)108, "SFPSEEDBHdlr" );
    // log keys needs to be unique to prevent conflicts with other classes
    private static final short ERRID_0050 = (short)80;
    private static final short ERRID_0051 = (short)81;
    private static final short ERRID_0052 = (short)82;  // used by launchTTY

    // actions
    static final String DETAILS_CMD = "Details";
    static final String MANAGE_EE_DATA_CMD = "ManageEEData";
    static final String SEARCH_ERROR_CODE_CMD = "SameErrorCode";
    static final String SEARCH_REF_CODE_CMD = "SameRefCode";
    static final String MENU_ERROR_DETAILS_CMD = "Menu2.MenuDetails";
    static final String MENU_FIELD_DETAILS_CMD = "Menu1.MenuDetails";   // for SFPEventMessageDetails

    /**
     * Menu items under Include3 are dispatched by name in actionPerformed; FedDiag has no branch
     * there and does nothing.
     */
    static final String MENU_LAUNCH_TTY_CMD = "Include3.LaunchTTY";
    static final String MENU_LAUNCH_FED_DIAG_NAME = "Include3.FedDiag";
    static final String MENU_LAUNCH_EPV_CMD = "Include3.EndPointView";
    static final String MENU_LAUNCH_STV_CMD = "Include3.SwitchTopologyView";

    // components
    static final String ERROR_DETAILS_COMPONENT = "TABLE1";
    static final String SERVICE_PROCESSOR_ERRORS_COMPONENT = "ServiceProcessorErrorsTable";

    // error windows messages
    static final String TTY_LAUNCH_PARAM_ERROR = "Unable to start " +
				"the terminal session using available error data.  " +
				"Return to Service Management interface and attempt to " +
				"start the TTY session from there.";

    static final String TTY_LAUNCH_TTY_ERROR = "Unrecoverable error " +
				"attempting to start a TTY session.  " +
				"Return to Service Management interface and attempt to " +
				"start the TTY session from there.";

    // convenience constants to identify views
    public static final int END_POINT_VIEW = 1;
    public static final int SWITCH_TOPOLOGY_VIEW = 2;

    //static variables
    static SNMOverviewActionDisplayInfo _snmActionHandler = null;

    /**
     * Basic constructor.<br>
     */
    public SFPServiceableEventErrorDetailsButtonHandler() {
            Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.c-tor()" );
            Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.c-tor()" );
    }

    /**
     * Handle the buttons and menu items of the error details page.<br>
     * @param taskActionEvent TaskActionEvent of the pressed button or menu item.
     */
    public void actionPerformed( TaskActionEvent taskActionEvent ) {
        Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.actionPerformed()" );

        SFPServiceableEventErrorDetailsBean dataBean = null;
        UserTaskManager utm = null;
        // Declared outside the try so the catch can use them. Either may still be null if the
        // failure came before they were set.
        try {
            // extract the command name (the button name pressed)
            String button = taskActionEvent.getElementName();
            utm = (UserTaskManager)taskActionEvent.getSource();
            // Assumes the first data object is the details bean; any other type throws
            // ClassCastException and reaches the catch below.
            dataBean = (SFPServiceableEventErrorDetailsBean)utm.getDataObjects()[0];

            if (button.equals( DETAILS_CMD ) ||
                button.equals( MENU_ERROR_DETAILS_CMD )) {
                // Details pressed or Error Message details menu item pressed
                launchServiceProcessorErrorDetails( utm );
            }
            else if (button.equals( MENU_FIELD_DETAILS_CMD )) {
                // Field Details menu item pressed

                // store the selection
                utm.storeAllElements();
                // get the name/value of the selected field value
                String [] nameValue = dataBean.getSelectedFieldNameValue();
                if ((nameValue[0].length() > 0) &&
                    (nameValue[0].length() > 0)) {
                    // launch dialog containing the selected field's details
                    TaskMessage messageTask = new TaskMessage( utm, nameValue[1], nameValue[0], 2, null, null );
                    messageTask.invoke();
                }
            }
            else if (button.equals( MANAGE_EE_DATA_CMD )) {
                launchManageEEInfo( utm );
            }
			// To launch TTY session
    		else if ( button.equals( MENU_LAUNCH_TTY_CMD ) ){
     			// launchTTY catches its own errors and shows its own windows, so its failures
     			// never reach the catch below.
     			launchTTY( dataBean.getManagedObject(),
                    utm.getCaptionText( "SFPServiceableEventErrorDetails" ),
                    dataBean.getTargetClass(), utm );
     		}
            // to launch EPV
            else if (button.equals( MENU_LAUNCH_EPV_CMD )) {
                // Stores the page state before the view is launched on a background thread.
                utm.storeAllElements();

                launchSwitchView( END_POINT_VIEW, dataBean.getTargetClass() );
            }
            // to launch STV
            else if (button.equals( MENU_LAUNCH_STV_CMD )) {
                utm.storeAllElements();

                launchSwitchView( SWITCH_TOPOLOGY_VIEW, dataBean.getTargetClass() );
            }
            // to launch a search for the same error code
            else if (button.equals( SEARCH_ERROR_CODE_CMD )) {
                utm.storeAllElements();
   	        // Refreshes the event from the server before the search.
   	        dataBean.getServiceableEvent().refreshFromServer( dataBean.getTargetClass() );

		launchSearch( utm, dataBean.getManagedObject().getErrorCode(),
                              SFPSelectServiceableEventsBean.ALL_LABEL,
                              SFPSelectServiceableEventsBean.ALL_LABEL,
                              SFPSelectServiceableEventsBean.ALL_LABEL,
                              dataBean.getTargetClass() );
            }
            else if (button.equals( SEARCH_REF_CODE_CMD )) {
                utm.storeAllElements();
   	        dataBean.getServiceableEvent().refreshFromServer( dataBean.getTargetClass() );

                // Stays empty when the event has no FRU entries.
                String refCode = "";
                // use the ref code from the first FRU selection criteria
                FRUOriginal fruOrig[] = dataBean.getServiceableEvent().getFRUListOriginal();
                if ((fruOrig != null) &&
                    (fruOrig.length > 0)) {
                    refCode = fruOrig[0].getRefCode();
                }
                launchSearch( utm, SFPSelectServiceableEventsBean.ALL_LABEL, refCode,
                              SFPSelectServiceableEventsBean.ALL_LABEL,
                              SFPSelectServiceableEventsBean.ALL_LABEL,
                              dataBean.getTargetClass() );
            }

            // force an update of the fields when the action completes
            dataBean.populatePanel();
        }
        catch(Throwable e) {
            // Logs under ERRID_0050 with the target class, or with null if the bean was never
            // obtained.
            AusMicrocodeLog ausLog = new AusMicrocodeLog( _logInfo, ERRID_0050, e );
            ausLog.writeEntry( ((dataBean != null) ? dataBean.getTargetClass() : null) );

            try {
                SFPUtil.showSFPErrorWindowMessageModal( "0002", HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
                    "0002", "Unable to process request." ),
                    HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
                    "Service Focal Point Error" ),
                    utm );
            }
            catch (Exception e1) {
                SFPUtil.showSFPErrorWindowMessageModal( "0000", "Unable to process request.",
                    HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
                    "Service Focal Point Error" ),
                    utm );
            }
        }
        Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.actionPerformed()" );
    }

    /**
     * Update the JSP when the table selection changes.<br>
     * @param taskSelectionEvent TaskSelectionEvent when the table selection changes.
     */
    public void selectionChanged( TaskSelectionEvent taskSelectionEvent ) {
        Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.selectionChanged()" );

        // see if something is selected
        UserTaskManager utm = (UserTaskManager)taskSelectionEvent.getSource();
        // Details is enabled only while at least one row of the service processor errors table is
        // selected; a null result counts as none.
        int rows[] = utm.getSelectedRows(SERVICE_PROCESSOR_ERRORS_COMPONENT);

        // enable Details button appropriately
        utm.setEnabled( DETAILS_CMD, ((rows != null) && (rows.length > 0)) );

        Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.selectionChanged()" );
    }

    /*
     * launch Search wizard using specified Error code
     *
     * @param utm  UserTaskManager from the "requesting" directed task
     * @param errorCode  error code for search criteria.
     * @param refCode  ref code for search criteria
     * @param sourceFilter Source filter criteria or "All" if no filter
     * @param fruFilter Vendor/FRU filter criteria or "All" if no filter
     * @param moc  MOClass to be used for all object management for reentrant servers.
     */
    protected static void launchSearch( UserTaskManager utm, String errorCode,
                                        String refCode, String sourceFilter,
                                        String fruFilter, MOClass moc ) {
        Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchErrorCodeSearch() for error code " +
                     errorCode + " ref code " + refCode );
        // Caps the search at 90 events.
        Integer maxEvents = new Integer( 90 );
        // assume the defaults for the remaining filters
        String sysFilter = SFPSelectServiceableEventsBean.ALL_LABEL;
        String stateFilter = SFPSelectServiceableEventsBean.ALL_LABEL;
        String typeFilter = SFPSelectServiceableEventsBean.ALL_LABEL;
        String ppFilter = SFPSelectServiceableEventsBean.ALL_LABEL;

        try {
            // perform search by criteria task (search but don't launch next wizard task)
            ServiceableEvent[] serviceableEvents = 
                SFPSelectServiceableEventsButtonHandler.getMatchingEvents( moc, maxEvents, sysFilter, ppFilter,
                                                                           stateFilter, typeFilter, errorCode, sourceFilter, fruFilter, refCode );

            // save the search criteria
            SFPSelectServiceableEventsCriteriaBean criteria =
                new SFPSelectServiceableEventsCriteriaBean( maxEvents.toString(), sysFilter, ppFilter,
                                                            stateFilter, typeFilter, errorCode, sourceFilter, fruFilter, refCode,
                                                            moc );

            // invoke the search results task
            SFPServiceableEventLauncherUtil.launchServiceableEventOverview( utm, new
                SFPServiceableEventOverviewBean( serviceableEvents, criteria, moc ) );
        }
        catch(SFPException sfpe) {
            Trace.trace( TRACE_MASKF, "SFPServiceableEventErrorDetailsButtonHandler.launchErrorCodeSearch() displaying error message" );
            try {
                SFPUtil.showSFPErrorWindowMessageModal( sfpe.getKey(),
                        HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
                                                         sfpe.getKey(), "An error occurred.  " +
                                                         "Can not display message " + sfpe.getKey() ),
                        HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
                                                          "Service Focal Point Error" ),
                        utm );
            }
            catch (Exception e1) {
                SFPUtil.showSFPErrorWindowMessageModal( "0000",
                        "An error occurred.  " + "Can not display message " + sfpe.getKey(),
                        HSCResourceBundleUtil.getMessage( "SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE",
                                                          "Service Focal Point Error" ),
                        utm );
            }
        }

        Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchErrorCodeSearch()" );
    }

    /*
     * Launch Endpoint or Switch View outside of the wizard
     *
     * @param whichView  END_POINT_VIEW or SWITCH_TOPOLOGY_VIEW
     * @param moClass  Managed object class for operation
     */
    protected static void launchSwitchView(final int whichView, final MOClass moClass) throws Exception {
        Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView()" +
                                  " for view " + whichView );

        // get the switch related action info wrapper used to dispatch the views
        if (_snmActionHandler == null) {
            _snmActionHandler = new SNMOverviewActionDisplayInfo();
        }
        // get the switch overview action listener proxy for operation
        MOClass overviewMOClass =
            moClass.getMOClassMgr().getMOClassProxy( "com.ibm.hsc.websm.snm.SNMOverview" );

        final MOClass moClassProxy = overviewMOClass;

        Trace.trace( TRACE_MASKD, "SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView()" +
                                  " about to launch switch view on separate thread" );

        // create a background thread to launch the desired task so the event dispatching
        // thread is not tied up and can return from actionPerformed()
        new Thread( new Runnable() {
            public void run() {
                try {
                    // Any value other than END_POINT_VIEW or SWITCH_TOPOLOGY_VIEW starts a thread
                    // that does nothing.
                    switch (whichView) {
                    case END_POINT_VIEW:
                        (_snmActionHandler.new EndPointViewActionListener(moClassProxy)).actionPerformed( null );
                        break;

                    case SWITCH_TOPOLOGY_VIEW:
                        (_snmActionHandler.new SwitchTopologyViewActionListener(moClassProxy)).actionPerformed( null );
                        break;
                    }
                }
                catch(Throwable threadException) {
                    Trace.trace( TRACE_MASKD, "SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView()" +
                                              " thread threw exception " + threadException );                

                }
            }
        } ).start();  // start the new background thread

        Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView()" );
    }


    /**
     * Launch the details for a specific service processor error wizard when
     * that button is pressed.<br>
     * @param	UserTaskManager	utm try launching the service processor error details wizard task.
     */
    private void launchServiceProcessorErrorDetails( final UserTaskManager utm ) {
        Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchServiceProcessorErrorDetails()" );

        // Stores the page first so that the bean's selected error reflects the current table
        // selection.
        utm.storeAllElements();
        SFPServiceableEventErrorDetailsBean dataBean =
            (SFPServiceableEventErrorDetailsBean)utm.getDataObjects()[0];

        // find out which service processor error is selected
        if (dataBean.getSelectedServiceProcessorError() != null) {
            // update the serviceable event object for the details of the next screen
            dataBean.getServiceableEvent().refreshFromServer( dataBean.getTargetClass() );
            SFPServiceableEventLauncherUtil.launchServiceProcessorErrorDetails( utm,
                 new SFPServiceableEventServiceProcessorErrorDetailsBean( dataBean.getSelectedServiceProcessorError(),
                                                                          dataBean.getTargetClass() ) );
        }
        else {
            // nothing selected
            Trace.trace( TRACE_MASKD, "SFPServiceableEventErrorDetailsButtonHandler.launchServiceProcessorErrorDetails()" +
                         " no error selected" );
        }

        Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchServiceProcessorErrorDetails()" );
    }


    /**
     * Launch the manage EE wizard task when that button is pressed.<br>
     * @param	UserTaskManager	utm try launching the manage EE wizard task.
     */
    private void launchManageEEInfo( UserTaskManager utm ) {

    String hmcObjectName = null;
    String hmcVersion = null;

    Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchManageEEInfo()" );

        SFPServiceableEventErrorDetailsBean dataBean =
                        (SFPServiceableEventErrorDetailsBean)utm.getDataObjects()[0];

        SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo( utm,
            new SFPServiceableEventManageEEInfoBean( dataBean, dataBean.getTargetClass() ) );

    Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchManageEEInfo()" );
    }
    /********************************************************************
    * Launch the terminal session on a background thread.
    ********************************************************************/
    public static class launchTTY_thread extends Thread {
        String _hostName = null;
        Integer _port = null;
        String _key = null;
        Integer _session = null;
        String _partName = null;

        public launchTTY_thread(String hostName, Integer port, String key, Integer session, String partName) {
            _hostName = hostName;
            _port = port;
            _key = key;
            _session = session;
            _partName = partName;
        }

        public void run() {
            Trace.trace( TRACE_MASKT, "-> SFPServiceableEventErrorDetailsButtonHandler.launchTTY_thread()" );
			Trace.trace( TRACE_MASKF, "vterm parameters are: {" + _hostName +
                                      "}, {" + _port +
                                      "}, {" + _key +
                                      "}, {" + _session +
                                      "}, {" + _partName + "}" );

            // Without a port and a session no terminal is started; this is only visible in the
            // trace.
            if( _port != null && _session != null ){
                // The terminal receives one space-separated string in the order host, port, key,
                // session, partition name.
                HMCUtil.launchVterm(new String(_hostName + " " + _port.toString() + " " + _key +
                                      " " + _session.toString() + " " + _partName));
            }
            Trace.trace( TRACE_MASKT, "<- SFPServiceableEventErrorDetailsButtonHandler.launchTTY_thread()" );
        }
    }


	 /****************************************************************
	* launchTTY 
	*  
	* @param 	object	ManagedObject Bean
        * @param          title   title of the task for error messages
        * @param          moc     managed object for HMC operations
        * @param          utm     UserTaskManager for the wizard requesting the action
	*
	*******************************************************************/
     static void launchTTY( ManagedObject object, String title, MOClass moc, UserTaskManager utm ){

        Trace.trace( TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchTTY()" );
        // Any Throwable, including runtime errors from a missing object or host, is logged under
        // ERRID_0052 and shown as the unrecoverable TTY error.
        try{
            String[] MTMS = object.getCecMT();
            String[] MODEL = object.getCecMS();
            // The host name of the managed object class serves both as the startTTYSession
            // argument and as the terminal's host name.
            String MCName = moc.getHost().getName();
            String partId = object.getPartitionId();
            String partName = object.getPartitionName();
            // Prints only the first array entries, or null for an absent or empty array.
            Trace.trace( TRACE_MASKF, "getManagedObject paramaters are: {" +
                                      (((MTMS != null) && (MTMS.length > 0)) ? MTMS[0] : null) +
                                      "}, {" + (((MODEL != null) && (MODEL.length > 0)) ? MODEL[0] : null) +
                                      "}, {" + MCName +
                                      "}, {" + partId +
                                      "}, {" + partName + "}"  );
            
            // make sure all the information is available to submit the JOB
            if ((MTMS == null) || (MTMS.length == 0) ||
                (MODEL == null) || (MODEL.length == 0) ||
                (MCName == null) || (MCName.length() == 0) ||
                (partId == null) || (partId.length() == 0)) {
                // missing data, can't launch TTY so display error and end
                try {
                    // Missing data is reported with message "0123" and the task title; no session
                    // is requested.
                    SFPUtil.showPlfmgtErrorWindowMessageModal( "0123",
                                HSCResourceBundleUtil.getMessage( "PlatformBundleMessages",
                                "0123", TTY_LAUNCH_PARAM_ERROR ), title,
                                utm );
                }
                catch (Exception e) {
                    SFPUtil.showPlfmgtErrorWindowMessageModal( "0000", TTY_LAUNCH_PARAM_ERROR,
                                title,
                                utm );
                }
            }
            else { // valid data is present to launch TTY
                String mtm = MTMS[0];
                String serial = MODEL[0];
                // partition id padded to three digits
                String pId = "00" + partId;
                // Keeps only the last three characters, so "7" becomes "007" and "12" becomes
                // "012"; an id of four or more digits keeps only its last three.
                pId = pId.substring( pId.length() - 3, pId.length() );
                // Builds the partition key as id*type*serial, for example "007*" + mtm + "*" +
                // serial, from the first entries of the CEC arrays. The same string is passed to
                // the terminal as its key.
                String partition = pId + "*" + mtm + "*" + serial;

                CIMObjectPath cop = new CIMObjectPath ("IBMHSC_Partition", "root/ibmhscV3_2");
                cop.addKey("Name", new CIMValue(partition));
                cop.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
                // Arguments for startTTYSession are the partition path, the host name and true, in
                // that order.
                Object parms[] = new Object[] { cop, new String(MCName), new Boolean(true)};
                // A result that is not a Hashtable throws ClassCastException, which the outer
                // catch reports as the unrecoverable TTY error.
                Hashtable hashtable = (Hashtable)moc.invokeStaticMethod("startTTYSession",parms);
                String port = null;
                String session = null;
                Integer TTYportNumber = null; 
                Integer TTYsessionNumber = null;
                // A null or empty result falls back to port 9734 and session 1 instead of failing.
                if (hashtable == null || hashtable.size() == 0 ) {
                        TTYportNumber = new Integer(9734);//default port number
                        TTYsessionNumber = new Integer(1);//default session number
                }
                else {
                        // If the server's table lacks PORT or SESSION, the value is null and the
                        // thread launches nothing, with no error shown.
                        TTYportNumber = (Integer)hashtable.get("PORT");
                        TTYsessionNumber = (Integer)hashtable.get("SESSION");
                }
                // use the handy little subclass above to launch the terminal session
                // (MCName is used for hostname)
                launchTTY_thread TTYsession = new launchTTY_thread( MCName, TTYportNumber, partition, TTYsessionNumber, partName );
                // Returns at once; the terminal opens on its own thread.
                TTYsession.start();
            } // end launch TTY session code
        } // end try to launch TTY session
        catch(Throwable e) {
            AusMicrocodeLog ausLog = new AusMicrocodeLog( _logInfo, ERRID_0052, e );
            ausLog.writeEntry( moc );

            try {
                SFPUtil.showPlfmgtErrorWindowMessageModal( "0124",
                            HSCResourceBundleUtil.getMessage( "PlatformBundleMessages",
                            "0124", TTY_LAUNCH_TTY_ERROR ), title,
                            utm );
            }
            catch (Exception e1) {
                    SFPUtil.showPlfmgtErrorWindowMessageModal( "0000", TTY_LAUNCH_TTY_ERROR,
                         title,
                         utm );
            }
        } // end catch for TTY error
        Trace.trace( TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchTTY()" );
    } // end launchTTY

} // end handler
