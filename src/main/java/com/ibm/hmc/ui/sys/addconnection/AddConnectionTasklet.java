/*
 * Drives a wizard that adds managed systems to the console, one address at a time or from a
 * discovered address range. The first request loads the addresses already managed and builds a
 * frame holding the IP entry, results and confirm panels, all bound to one shared
 * AddConnectionBean. In range mode a "next" action runs a cancellable CEC or frame discovery
 * behind a progress dialog and fills the bean's server table. A finish action adds the chosen
 * hosts through the console client and reports each failure. State kept across requests includes
 * the bean, the already-discovered flag, the managed-address list used by isAlreadyManaged, and
 * the discovery bean and cancel flag that the progress dialog's cancel listener writes.
 */
package com.ibm.hmc.ui.sys.addconnection;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * One instance serves every request of a wizard session, so the fields below carry state between
 * panel actions.
 */
public final class AddConnectionTasklet extends LoggingEnabledTasklet {

	protected static final String TRACE_MASKD = "JADDCOND";
	protected static final String EVENT_KEY = "HMCTaskletData_Event"; //$NON-NLS-1$
	private static final short TASKLET_ERRID = 257;
	
	protected static final String PANELNAME = "AddManagedSystemsWizard"; //$NON-NLS-1$
	
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.addconnection.res.AddManagedSystems"; //$NON-NLS-1$
	
	/**
	 * This value and the two constants below are matched in service against the event's action
	 * command or element name to choose between advancing the wizard and finishing it.
	 */
	protected static final String WIZARD_NEXT = "WIZARD_NEXT";
	protected static final String FINISH_BUTTON = "Button1";
	private static final String COMPLETE = "COMPLETE";
	private static final String IP_ENTRY_PANEL = "IPEnterPanel";
	private static final String IP_RESULTS_PANEL = "IPResultsPanel";
	private static final String IP_CONFIRM_PANEL = "IPConfirmPanel";
	
	/**
	 * Response data key that tells the panel whether the last discovery produced usable rows: TRUE
	 * only when it was not cancelled and found at least one system.
	 */
	protected static final String DISCOVERED_DATA_STATUS = "DiscoveredDataStatus";
		
	/** Id of the discovery progress dialog */
	private static final String unique_id = "AddManagedID"; //$NON-NLS-1$
	/**
	 * Used both as a key into the AUIML resource bundle and as the message id of the exception
	 * thrown for a single address that is already managed.
	 */
	private static final String ALREADY_MANAGED_ERROR = "ALREADY_MANAGED_ERROR";
	
	/**
	 * variable denoting whether discovery has already found systems
	 */
	private boolean m_alreadyDiscovered = false;
	/**
	 * Written by the cancel listener while the request thread is inside discover, hence volatile;
	 * checked and reset once discovery returns.
	 */
	private volatile boolean m_discoveryCancelled = false;
	/**
	 * Holds the latest discovery so cancelDiscovery can stop it; it stays set after the discovery
	 * finishes.
	 */
	private volatile DiscoverManagedSystems m_discoveryBean;
	/**
	 * Textual IP addresses of systems the console already manages, filled on the initial request
	 * and searched by isAlreadyManaged.
	 */
	private final List<String> m_managedSystems;
	

	/**
	 * A single bean backs all three panels and keeps the user's input and discovery results
	 * between requests.
	 */
	private final AddConnectionBean m_connectionBean = new AddConnectionBean(AddConnectionBean.DiscoveryType.CEC_DISC);

	/**
	 * Construct a new AddConnection Tasklet.
	 */
	public AddConnectionTasklet() {
		m_managedSystems = new ArrayList<String>();
	}

	/**
	 * Entry point.
	 *
	 * @param request
	 *            - request from the AUIML Panel
	 * @param response
	 *            - response to the AUIML Panel
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		log("-> service()");
		
		// Read before the try so both the success and the failure system events can name the user.
		final String userid = UserContext.getCurrentUserContext().getUserid();
		// Set only on the finish path, so a failure raised earlier logs the text "null" as the
		// address.
		String ipAddress = null;
		
		try {
			TaskActionEvent data = (TaskActionEvent) request.getData(EVENT_KEY);	
			if (data != null)
				log("  service() element passed:" + data.getElementName());
			
			// A disposed or cancelled request is disposed here, but the event data is still
			// examined below.
			if ((request.isDisposed()) || (request.isCanceled())) {
				log("  disposing");
				response.dispose();
			} else if (request.isInitialRequest()) {
				processInitialRequest(response);
			}
			
			if (data != null) {
				final String actionCommand = data.getActionCommand();			
				// Any one of three triggers counts as finishing: the Button1 element, the COMPLETE
				// command, or a command equal to the frame's panel name.
				if (data.getElementName().equals(FINISH_BUTTON)
						|| actionCommand.equals(COMPLETE)
						|| actionCommand.equals(PANELNAME)) {
					
					ipAddress = m_connectionBean.getipAddress();
					
					log("bean.getipAddress()" + m_connectionBean.getipAddress());
					log(" finish: my bean " + m_connectionBean.toString());
										
					// A range search with an empty table is rejected before the spinner appears;
					// the catch below logs the failure event and shows the message.
					if (m_connectionBean.isRangeSearch() && m_connectionBean.getIPServerTableRowCount() == 0) {
						// No managed systems were found.
						throw new PIHscClientException("CECBundle", "NO_MANAGED_SYSTEMS_FOUND",
								new Vector<String>());
					}
					
					
					// show the busy spinner while connecting
					final String message = HSCResourceBundleUtil.getMessage("CECBundle", "CONNECTING");
					// The finally block destroys this dialog, so it closes whether the add
					// succeeds or throws.
					showBusyDialog(new LocalizableText(message), new LocalizableText(message));
					
					// add new connection
					// Add Managed System logged into HSC log when every host was added
					if (addConnection()) {
					HSCLogUtils.logSystemEvent((short) 2001,
							"User name " + userid + " : Add Managed System Successful " + ipAddress,
					        		new String[] { userid, ipAddress }, null); //$NON-NLS-1$
					}

					// close the Add Managed Systems menu.
					log(" Disposing after FINISH button pressed");
					response.dispose();
				} else if (actionCommand.equals(WIZARD_NEXT)) {
					processNext(response);
					// Synchronous requests get an explicit no-action reply after a "next" step so
					// the panel stays where processNext left it.
					if (request.isSynchronous()) {
						response.noAction();
					}
				}
			}
		}

		// catch and log tasklet exceptions
		catch (PIHscClientException e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			// Add Managed System Failure logged into HSC log
			HSCLogUtils.logSystemEvent((short) 2292,
					"User name " + userid + " : Add Managed System Failed" + ipAddress,
					new String[] { userid, ipAddress }, null); //$NON-NLS-1$
			
			log(" Exception adding host " + e.getMessage());
			showErrorBox(e);
		} finally {
			// Guarantees every request ends with a response, even when neither branch above set
			// one.
			if (!response.isResponseSet()) {
				response.noAction();
			}
			// get rid of the spinner
			destroyBusyDialog();
		}
		

		log("<- service()");
	}

	/**
	 * logs stack trace an unexpected exception
	 */
	@Override
	public void logException(Throwable e) {
		// Wraps the throwable in an HException, writes it to the microcode log under this
		// tasklet's error id, then prints the stack trace.
		log("-> logException()");
		
		HException hException = new HException(e);
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hException).log();
		e.printStackTrace();
		
		log("<- logException() " + e.getMessage());
	}

	/**
	 * displays a new message box based on the PIHscClientException
	 * @param e
	 * @throws TaskletException
	 */
	private void showErrorBox(final PIHscClientException e) throws TaskletException {
		log("<- showErrorBox()" + e.getMessage());
		
		// The message text is rebuilt from the exception's bundle name, message id and arguments,
		// so the box shows the localized message the exception names.
		MessageText text = CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs());

		showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_ERROR"), text, null, null);
	}

	/**
	 * Loads the managed-address list first, so later already-managed checks have data; the three
	 * child areas name PANELNAME as their parent frame and share m_connectionBean.
	 */
	private void processInitialRequest(PanelTaskletResponse response) {
		log("-> processInitialRequest()");
		createMapOfManagedSystems();

		final DisplayAreaDescriptorData frm = new DisplayAreaDescriptorData(AUIML_FILE, PANELNAME, m_connectionBean, null, "frame");
		final DisplayAreaDescriptorData ipPrompt = new DisplayAreaDescriptorData(AUIML_FILE, IP_ENTRY_PANEL, m_connectionBean, null, IP_ENTRY_PANEL, PANELNAME);
		final DisplayAreaDescriptorData ipResults = new DisplayAreaDescriptorData(AUIML_FILE, IP_RESULTS_PANEL, m_connectionBean, null, IP_RESULTS_PANEL, PANELNAME);
		final DisplayAreaDescriptorData ipConfirm = new DisplayAreaDescriptorData(AUIML_FILE, IP_CONFIRM_PANEL, m_connectionBean, null, IP_CONFIRM_PANEL, PANELNAME);		

		final DisplayAreaDescriptorData[] das = { ipPrompt, ipResults,ipConfirm};

		response.replace(frm, das);
		
		log("<- processInitialRequest()");
	}

	
	/**
	 * Discovery runs only in range mode, only from the first page, and only while no earlier run
	 * found systems; once systems are found, reaching the last page pushes the selections into the
	 * hosts. Single-address mode does nothing here. For example, a first run that finds zero rows
	 * leaves m_alreadyDiscovered false, so the next press on page one runs discovery again.
	 */
	private void processNext(final PanelTaskletResponse response) throws TaskletException, PIHscClientException {

		log("-> processNext() page " + m_connectionBean.getPageNumber());
		if (m_connectionBean.isRangeSearch() && !m_alreadyDiscovered) {
			if (m_connectionBean.isFirstPage()) {
				String message = (HSCResourceBundleUtil.getMessage("CECBundle", "CEC_DISCOVERY_ACTION_NAME"));
				String info = (HSCResourceBundleUtil.getMessage("CECBundle", "CEC_DISCOVERY_WAIT_INFO"));
				showSpecialBusyDialog(new LocalizableText(message), new LocalizableText(info), response);
			}
		} else if (m_connectionBean.isRangeSearch() && m_alreadyDiscovered && m_connectionBean.isLastPage()){
			m_connectionBean.updateHosts();
			log("   processNext() updating hosts");
		}
		
		log("<- processNext() ");
	}

	/**
	 * Opens a progress dialog with a cancel button, runs discovery synchronously on this thread,
	 * replaces the dialog text with the outcome, then ends the progress; the cancel flag is reset
	 * first so an earlier cancel cannot mark this run.
	 */
	private void showSpecialBusyDialog(LocalizableText headerText, LocalizableText infoText, final PanelTaskletResponse response) throws TaskletException, PIHscClientException {
		m_discoveryCancelled = false;
		//show spinner and cancel button
        ProgressData[] pdList = new ProgressData[1];

        ProgressData pdUnderPBar = null;
        int itype = 1; //default progress info data type
        pdUnderPBar = new ProgressData(itype);
        pdList[0] = pdUnderPBar;

        final Object progressWaiters = new Object();

        String info1 = "";
        
    	// Cancelling from the dialog calls cancelDiscovery, which stops the running discovery and
    	// sets the flag checked after discover returns.
    	ProgressCancelListener pcl =  new ProgressCancelListener() {
			public void progressCanceled(String id) {
				synchronized (progressWaiters) {
					progressWaiters.notifyAll();
					cancelDiscovery();
				}
			}
		};

		ProgressEndedListener pel = new ProgressEndedListener() {

			public void progressEnded(String id) {
				synchronized (progressWaiters) {
					progressWaiters.notifyAll();
				}
			}
		};

		PanelTaskletProgressListener taskletProgressListener = new PanelTaskletProgressListener(this);
		
		long delayMS = 60;
        ProgressStartEvent pse = null;
        pse = new ProgressStartEvent(headerText, pdList, delayMS, infoText, unique_id, pcl, pel);
        pse.setProgressButtonListener(null);
		taskletProgressListener.startProgress(pse);

		// The report listener and end event use the same unique_id as the start event, so they act
		// on this dialog.
		ProgressReportListenerImpl plisten = new ProgressReportListenerImpl(unique_id, null, taskletProgressListener);
		ProgressEndEvent pee = new ProgressEndEvent(unique_id);
		
		int closingDelay = 0;
		plisten.setProgressEndEvent(pee);
		try {
		    /*************************
		     * Run
		     *************************/
			discover();
			log("MKS: Discovery is done ");
			// The flag is cleared after reporting so the next discovery does not start marked as
			// cancelled.
			if(m_discoveryCancelled) {
				updateProgressMessage(HSCResourceBundleUtil.getMessage("CECBundle", "DISCOVERY_CANCELED"));
				response.setData( DISCOVERED_DATA_STATUS , Boolean.FALSE );
				m_discoveryCancelled = false;
			} else if (m_connectionBean.getIPServerTableRowCount() <= 0) {
				log("MKS: Going to show the update");
			    String msg;
			    if (m_connectionBean.getDiscoveryType()==AddConnectionBean.DiscoveryType.CEC_DISC) {
			    	msg = (HSCResourceBundleUtil.getMessage("CECBundle", "NO_MANAGED_SYSTEMS_FOUND"));
			    } else {
			    	msg = (HSCResourceBundleUtil.getMessage("CECBundle", "NO_MANAGED_FRAMES_FOUND"));
			    }
				updateProgressMessage(msg);
				response.setData( DISCOVERED_DATA_STATUS , Boolean.FALSE );
			} else {
				updateProgressMessage(HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_SUCCESSFUL"));
				response.setData( DISCOVERED_DATA_STATUS , Boolean.TRUE );
			}
		} catch (Throwable e) {
		     pee.setAutoDismissal(closingDelay);
		     endProgress(pee);
		     throw e;
	    }
		// on success the progress dialog is not dismissed automatically
		closingDelay = -1;
		pee.setAutoDismissal(closingDelay);
		endProgress(pee);
	}
	
	/**
	 * Sends one type-1 progress item carrying the new text as an update for unique_id, which
	 * changes the text of the dialog that is already open.
	 */
	private void updateProgressMessage(String msg) throws TaskletException {
		ProgressData[] pdList = new ProgressData[1];

        ProgressData pdUnderPBar = null;
        int itype = 1; //default progress info data type
        pdUnderPBar = new ProgressData(itype);
        pdList[0] = pdUnderPBar;
        pdList[0].setText(new LocalizableText( msg));
        ProgressUpdateEvent closingEvent = new ProgressUpdateEvent(
    			pdList[0], unique_id);
        updateProgress(closingEvent);
	}
	
	/**
	 * Stops the running CEC or frame discovery and sets the flag.
	 */
	protected void cancelDiscovery() {
		// The volatile field is read once into a local so the null check and the stop call see the
		// same discovery; before any discovery is assigned only the flag is set.
		final DiscoverManagedSystems discoveryBean = m_discoveryBean;
		if (discoveryBean != null) {
			discoveryBean.stopDiscovery();
		}
		
		m_discoveryCancelled = true;
	}

	/**
	 * 
	 * Uses the addConnectionBean to add managed systems
	 */
	private boolean addConnection() throws PIHscClientException {
		
		log("-> addConnection() " + m_connectionBean);
		// This list holds CECs we will add connections too.
		final Collection<String[]> hosts = new ArrayList<String[]>();
		
		String addedHosts = "";
		
		if (m_connectionBean.isRangeSearch()) {
			log("-> addConnection() search type");
			final StringBuffer connLabel = new StringBuffer();
			final List<AddConnectionBean.Host> selectedHosts = m_connectionBean
					.getRangeSelections();
			
			String alreadyManaged = "";
			for (final AddConnectionBean.Host host : selectedHosts) {
				

				// Element 0 is the address and element 1 the password; the add loop and
				// checkForErrors both rely on this layout.
				final String[] hostInfo = new String[2];
				hostInfo[0] = host.getIP();
				hostInfo[1] = host.getPassword();

				
				//We build this label string to display to the user if the query is successful.
				if (isAlreadyManaged(hostInfo[0], false)){
					alreadyManaged = alreadyManaged + hostInfo[0] + "\n";
				} else {
					hosts.add(hostInfo);
					// Added hosts are separated by "<br>" for the label, while skipped hosts are
					// separated by newlines for the error text.
					connLabel.append(hostInfo[0]);
					connLabel.append("<br>");
				}
			}
			if(!alreadyManaged.equals("")){
				try {
					// The error pattern comes from the AUIML bundle in the user's locale; a
					// missing key is only logged, and the already managed hosts are still skipped.
					final ResourceBundle resources = ResourceBundle.getBundle(
							AUIML_FILE, UserContext.getCurrentUserContext().getLocale());
					showError(resources.getString(ALREADY_MANAGED_ERROR), alreadyManaged);
				} catch (MissingResourceException mre) {
					log(mre.getMessage());
				}
			}
			addedHosts = connLabel.toString();
			
		} else {
			log("   addConnection() single type");
			
			String alreadyManaged = "";
			final String[] hostInfo = new String[2];
			hostInfo[0] = m_connectionBean.getipAddress();
			if (isAlreadyManaged(hostInfo[0], true)){
				alreadyManaged = alreadyManaged + hostInfo[0] + "\n";
				final Vector<String> args = new Vector<String>();
         		args.add(alreadyManaged);
				throw new PIHscClientException(AUIML_FILE,
     					ALREADY_MANAGED_ERROR, args);
			}else{
			hostInfo[1] = m_connectionBean.getSinglePassword();
			hosts.add(hostInfo);
			addedHosts = hostInfo[0];
			}
		
		}
		log("   addConnection() hosts: " + addedHosts);
		// The bean keeps the label of the hosts being added, either a "<br>"-separated list or the
		// single address.
		m_connectionBean.setHostListLabel(addedHosts);
		
		final ManagedSystemBean sysBean = new ManagedSystemBean(0);
		// Every queued host becomes one connection entry in the same bean, so all of them go to
		// the server in the single call below.
		for (final String[] hostInfo : hosts) {
			sysBean.addConnection(hostInfo[0], hostInfo[1]);
		}

		final PIHSCConsoleClient consoleClient =  getConsoleClient();
		consoleClient.addManagedSystems(sysBean);

		
		boolean allAdded = checkForErrors(sysBean, hosts);
		log("<- addConnection()");
		return allAdded;

		
	}
	/**
	 * Looks up each host's add status by address and collects failures as "address : message<br>",
	 * shown together in one box. For example, with A added and B failed the text is "B : err<br>"
	 * and the result is false; an empty host collection yields true.
	 */
	private boolean checkForErrors(ManagedSystemBean c, Collection<String[]> hosts) {
		log("checkForErrors ->");
		String errorMessage = null;
		String hostsFailureMessage = null;
		for (final String[] hostInfo : hosts) {
	
			final  boolean addSuccessful = c.getAddStatus(hostInfo[0]);
			log("Host - " + hostInfo[0] +
				  " Status " + addSuccessful);
			
			if (!addSuccessful) {
				log("Failed for "+hostInfo[0]);
				errorMessage = c.getErrorMessage(hostInfo[0]);
				hostsFailureMessage = (hostsFailureMessage == null ? "" : hostsFailureMessage)
						+ hostInfo[0] + " : " + errorMessage +"<br>";
			}
	
		}
		if (null != hostsFailureMessage) {
			String message = HSCResourceBundleUtil.getMessage("CECBundle", "FAILED_TO_ADD_CECS");
			showError(message, hostsFailureMessage);
		}
		return hostsFailureMessage == null;
   
	}
	
	
	/** 
	 * Runs the range discovery unless an earlier run has already found systems.
	 */
	private void discover() throws PIHscClientException { 
    	// m_alreadyDiscovered becomes true only when the table has rows, so a run that finds
    	// nothing leaves later runs allowed.
    	if (!getAlreadyDiscovered()) { 
    		setAlreadyDiscovered(false);	
    		runDiscoverMethod();
    		if (m_connectionBean.getIPServerTableRowCount() != 0)
    			setAlreadyDiscovered(true);
    	}   
    }
	
    
    
	/** 
	 * Accessor for alreadyDiscovered boolean
	 * @param alreadyDiscovered boolean
	 */
	private void setAlreadyDiscovered(boolean alreadyDiscovered){
    	m_alreadyDiscovered = alreadyDiscovered;
    }
    

    
    /** Accessor for alreadyDiscovered boolean
     * @return alreadyDiscovered boolean
	*/
	private boolean getAlreadyDiscovered(){
    	return m_alreadyDiscovered;
    }		
 
	/**
	 * Reads the range from the bean, runs CEC or frame discovery by discovery type, and rebuilds
	 * the bean's table from the addresses returned.
	 */
	private void runDiscoverMethod() throws PIHscClientException {

		Collection<String> hosts = null;
		String beginIPAddress= m_connectionBean.getbeginIPAddress(); 
		String endIPAddress = m_connectionBean.getendIPAddress();
	    
		log("<- runDiscoverMethod() Begin: " +beginIPAddress + " " + "End: " + endIPAddress);
		// Issue discover
		if (m_connectionBean.getDiscoveryType()==AddConnectionBean.DiscoveryType.CEC_DISC) {
            	hosts = discoverCec(beginIPAddress, endIPAddress);		
		} else {
			hosts = discoverFrame(beginIPAddress, endIPAddress);
		}
		
		m_connectionBean.createTableByIP(hosts);
    }
	
	/**
	 * Both ends are resolved with InetAddress.getByName; if either fails, the trace is printed and
	 * an empty list is returned, which the caller reports as no systems found. The discovery is
	 * stored in the field before it starts so cancelDiscovery can reach it.
	 */
	private Collection<String> discoverCec(final String start, final String end) throws PIHscClientException {
		final ArrayList<String> ipAddresses = new ArrayList<String>();
		
		InetAddress startIP=null;
    	InetAddress endIP=null;
    	final PIHSCConsoleClient consoleClient = getConsoleClient();
    	
		try {
    		startIP = InetAddress.getByName(start);
			endIP = InetAddress.getByName(end);
			m_discoveryBean = consoleClient.discoverCecs(startIP, endIP);
			/*********************************
			* Run Discovery call to server.
			*********************************/
			log("-> discoverCec() starting discovery");
			m_discoveryBean.startDiscovery().getIpAddressList(ipAddresses);

			log("-> discoverCec() completed discovery - " + ipAddresses);
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		
		return ipAddresses;
	}

	/**
	 * Same flow as discoverCec but requests frame discovery; an unresolvable range end likewise
	 * yields an empty list.
	 */
	private Collection<String> discoverFrame(final String start, final String end) throws PIHscClientException {
		
		final ArrayList<String> ipAddresses = new ArrayList<String>();
		String msg = "";
		final PIHSCConsoleClient consoleClient = getConsoleClient();
		InetAddress startIP=null;
    	InetAddress endIP=null;
    	
		try {
    		startIP = InetAddress.getByName(start);
			endIP = InetAddress.getByName(end);
			
			m_discoveryBean = consoleClient.discoverFrames(startIP, endIP);
			m_discoveryBean.startDiscovery().getIpAddressList(ipAddresses);
						
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		return ipAddresses;
	}

	/**
	 * Each call gets a new console client from the shared factory instance.
	 */
	private PIHSCConsoleClient getConsoleClient() throws PIHscClientException {
		final PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
		return factory.createConsoleClient();
	}
	
	/**
	 * Compares the resolved numeric address, not the typed text, so a host name matches if it
	 * resolves to an address in the list. When resolution fails, flag true throws
	 * FAILED_TO_ADD_CECS naming the address, while flag false reports the host as not managed.
	 */
	private boolean isAlreadyManaged(final String address, final boolean flag) throws PIHscClientException{
		try {
			final InetAddress addr = InetAddress.getByName(address);
			if (m_managedSystems.contains(addr.getHostAddress())) {
				return true;
			} else {
				return false;
			}
		} catch (final UnknownHostException e) {
			if(flag){
				Vector<String> args = new Vector<String>();
         		args.add(address);
     			 throw new PIHscClientException(
     					"CECBundle",
     					"FAILED_TO_ADD_CECS", args);
			} else {
				return false;
			}
		}
	}
	/**
	 * Asks the connection client only for the ipaddr field and appends each connection's address
	 * to m_managedSystems.
	 */
	private void createMapOfManagedSystems() {
		final PIHSCClientObjectFactory factory = PIHSCClientObjectFactory
				.getInstance();
		final String[] fields = { "ipaddr" }; //$NON-NLS-1$

		try {
			final Vector<PIConnectionDataBean> cDataBeans = factory.createConnectionClient()
					.getConnectionDataBeans(fields);
			for (final PIConnectionDataBean cDataBean : cDataBeans) {

				m_managedSystems.add(cDataBean.getIPAddress());
			}

		} catch (final PIHscClientException ce) {

		}
		log("List of managed hosts \n" + m_managedSystems);
	}
	
	 /**
     * Creates MessageBox to show discover and add connection errors
     * @param messageFormat - message pattern to display
     * @param arg - argument filled into the pattern
     */
    private void showError(final String messageFormat, final String arg){

    	String messageToDisplay;
    	String MESSAGE_HEADER;
		try {
			// The single argument fills placeholder {0} of the pattern; as with any MessageFormat
			// pattern, single quotes in it are treated as quoting.
			messageToDisplay = MessageFormat.format(messageFormat, arg);
			
			// The box header reuses the discovery action name for both discovery and add errors.
			MESSAGE_HEADER = HSCResourceBundleUtil.getMessage(
					"CECBundle",
					"CEC_DISCOVERY_ACTION_NAME");

			showMessageBox(false, new LocalizableText(MESSAGE_HEADER),
					new MessageText(null, messageToDisplay, null, null, ""), MsgType.ERROR_MESSAGE,
					null);
		} catch (TaskletException e) {
			log(e.getMessage());
		}
    	
    	
    }
	private void log(final String msg) {
		// Every trace line goes out at info level under the GUI_SERVER component with TRACE_MASKD,
		// prefixed with the class name.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "AddConnectionTasklet: " 
				+msg);
	}
}
