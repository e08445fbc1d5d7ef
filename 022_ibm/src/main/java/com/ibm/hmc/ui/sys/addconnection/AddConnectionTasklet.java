package com.ibm.hmc.ui.sys.addconnection;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.addconnection.AddConnectionBean.DiscoveryType;
import com.ibm.hmc.ui.sys.addconnection.AddConnectionBean.Host;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.ProgressButtonListener;
import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.task.UserContext;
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
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The <code>AddConnectionTasklet</Code> class handles the controller 
 * aspect of GUI action Add Managed System. The class extends LoggingEnabledTasklet. <p>
 *
 * Following is the logical process: <br>
 * Opens the "IP Enter Panel" <br>
 * If the range button is check then perform discovery.
 * Else open the "IP Confirm Panel". On the Add button
 * the selected hosts are added as managed systems.
 * 
 * @see LoggingEnabledTasklet
 */
public final class AddConnectionTasklet extends LoggingEnabledTasklet {

    static final String TRACE_MASKD = "JADDCOND";

    static final String EVENT_KEY = "HMCTaskletData_Event";

    /* The ID used to log the AusError */
    private static final short TASKLET_ERRID = 0x0101;

    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.addconnection.res.AddManagedSystems";

    private static final String IP_ENTRY_PANEL = "IPEnterPanel";

    private static final String IP_RESULTS_PANEL = "IPResultsPanel";

    private static final String IP_CONFIRM_PANEL = "IPConfirmPanel";

    private static final String unique_id = "AddManagedID";

    private static final String ALREADY_MANAGED_ERROR = "ALREADY_MANAGED_ERROR";

    /** Action command for Ok button */
    static final String ENTRY_OK_BUTTON = "OkButton";

    /** Action command for Add button */
    static final String ADD_BUTTON = "AddButton";

    /** Action command for Continue button */
    static final String CONTINUE_BUTTON = "ContinueButton";

    private volatile boolean m_discoveryCancelled = false;

    private DiscoverManagedSystems m_discoveryBean;

    /**
     * This list holds the IP strings of systems already connected. It is filled once, in
     * processInitialRequest.
     */
    private final List<String> m_managedSystems;

    /**
     * Discovery starts in CEC mode. The choice between discoverCec and discoverFrame is made
     * through this bean.
     */
    private final AddConnectionBean m_connectionBean = new AddConnectionBean(DiscoveryType.CEC_DISC);

    /**
     * Constructs the AddConnectionTasklet
     * 
     */
    public AddConnectionTasklet() {
        m_managedSystems = new ArrayList<String>();
    }

    /**
     * One call can both handle the dispose or initial-render state and then process an action
     * event. The event branch runs whether or not the first branch did.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        log("-> service()");
        try {
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            //
            // Request Disposed, canceled by the user or
            // Request is for initial rendering
            //
            if (request.isDisposed() || request.isCanceled()) {
                log("  disposing");
                response.dispose();
            } else if (request.isInitialRequest()) {
                // Render action requested and HMC just logged onto this task
                processInitialRequest(response);
            }

            //
            // User performed some action on panel
            //
            if (event != null) {
                log("  service() element passed:" + event.getElementName());
                String command = event.getActionCommand();
                // The Add button is matched by element name, while Ok and Continue are matched by
                // action command.
                if (event.getElementName().equals(ADD_BUTTON)) {
                    addConnection();
                    log(" Disposing after ADD button pressed");
                    response.dispose();
                } else {
                    // Logic for the Ok and Continue button
                    if (command.equals(ENTRY_OK_BUTTON)) { // Ok button
                        // perform Range or single connection
                        if (m_connectionBean.isRangeSearch()) {
                            launchRangeSearch(response);
                        } else {
                            openConfirmPanel(response);
                        }
                    } else if (command.equals(CONTINUE_BUTTON)) { // Continue button
                        launchAddConnection(response);
                    } // end of the continue logic
                }
            } // end of the event logic
        } catch (PIHscClientException e) {
            String userName = UserContext.getCurrentUserContext().getUserid();
            String cecName = m_connectionBean.getipAddress();
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            String defaultStr = new StringBuilder("User name ").append(userName).append(" : Add Managed System Failed" + cecName).toString();
            HSCLogUtils.logSystemEvent((short) 0x08F4, defaultStr, new String[] { userName, cecName }, null);
            log(" Exception adding host " + e.getMessage());
            showErrorBox(e);
        } finally {
            if (!response.isResponseSet()) {
                response.noAction();
            }
            // destroy panel busy dialog
            destroyBusyDialog();
        }
        log("<- service()");
    }

    /**
     * Logs the supplied throwable by creating an AusError and logging it.
     */
    @Override
    public void logException(Throwable t) {
        log("-> logException()");
        HException hexc = new HException(t);
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc).log();
        // The AusError records the failure, and the stack trace is printed in addition.
        t.printStackTrace();
        log("<- logException() " + t.getMessage());
    }

    /**
     * Show the error box using the underline exception object.
     * 
     * @param ce
     *            the exception.
     */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        log("<- showErrorBox()" + ce.getMessage());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_ERROR");
        showMessageBox(true, titleText, msgText, null, null);
    }

    /**
     * Process the initial request 
     * 
     */
    private void processInitialRequest(PanelTaskletResponse response) {
        log("-> processInitialRequest()");
        // Update the list of current managed sytems
        createListOfManagedSystems();
        response.replace(AUIML_FILE, IP_ENTRY_PANEL, m_connectionBean);
        log("<- processInitialRequest()");
    }

    /**
     * Update the hosts and show the confirm panel 
     * 
     */
    private void launchAddConnection(PanelTaskletResponse response) {
        // Host data is refreshed from the bean before the confirm panel shows it.
        m_connectionBean.updateHosts();
        log("   updating hosts");
        openConfirmPanel(response);
    }

    /**
     * Discover and add range of systems
     * 
     */
    private void launchRangeSearch(PanelTaskletResponse response) throws TaskletException, PIHscClientException {
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_DISCOVERY_ACTION_NAME");
        String message = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_DISCOVERY_WAIT_INFO");
        showSpecialBusyDialog(new LocalizableText(title), new LocalizableText(message), response);

    }

    /**
     * Display the AddMS results panel 
     * 
     */
    private void openResultPanel(PanelTaskletResponse response) {
        response.replace(AUIML_FILE, IP_RESULTS_PANEL, m_connectionBean);
    }

    /**
     * Show the confirm panel 
     * 
     */
    private void openConfirmPanel(PanelTaskletResponse response) {
        response.replace(AUIML_FILE, IP_CONFIRM_PANEL, m_connectionBean);
    }

    /**
     * Show the supplied title and message to the user while keeping the HMC user interface 
     * responsive to the user by allowing the user to cancel the task at any time. The progress 
     * dialog will automatically be dismissed once the task has been completed.
     * 
     * @param title the localizable title to assign to the blocking progress dialog.
     * @param message the localizable message to assign to the blocking progress dialog.
     * @param response the tasklet response used to show the results panel.
     */
    private void showSpecialBusyDialog(LocalizableText title, LocalizableText message, PanelTaskletResponse response)
                    throws TaskletException, PIHscClientException {
        // initialize status to failed
        boolean status = false;
        m_discoveryCancelled = false;

        ProgressData[] progData = new ProgressData[1];
        progData[0] = new ProgressData(1);

        // create the waiters to be notified
        final Object progressWaiters = new Object();

        String msg = "";
        ProgressCancelListener cancel = new ProgressCancelListener() {
            @Override
            public void progressCanceled(String id) {
                // wake up all the waiters
                synchronized (progressWaiters) {
                    // notifyAll must be called while holding the monitor of progressWaiters, or it
                    // throws IllegalMonitorStateException. cancelDiscovery runs inside the same
                    // lock, so the wake-up and the stop request happen under one lock.
                    progressWaiters.notifyAll();
                    // Stop the discovery and set the cancelled flag.
                    cancelDiscovery();
                }
            }
        };

        ProgressEndedListener end = new ProgressEndedListener() {
            @Override
            public void progressEnded(String id) {
                // wake up all the waiters
                synchronized (progressWaiters) {
                    progressWaiters.notifyAll();
                }
            }
        };

        PanelTaskletProgressListener progListener = new PanelTaskletProgressListener(this);

        // unique_id links this start event to the later update and end events. All three must use
        // the same id to act on the same dialog.
        ProgressStartEvent start = new ProgressStartEvent(title, progData, 60L, message, unique_id, cancel, end);

        ProgressButtonListener buttonListener = null;
        // set the button listener on which any actions can be executed
        start.setProgressButtonListener(buttonListener);

        progListener.startProgress(start);

        // Create the ProgressReportListenerImpl to tie in the
        // ProgressTaskListener which will be used to manage the events
        // reported by the report methods
        ProgressReportListenerImpl reportListener = new ProgressReportListenerImpl(unique_id, null, progListener);

        // Complete the ProgressEndEvent and set it on the reportListenerImpl
        ProgressEndEvent evt = new ProgressEndEvent(unique_id);

        // Turn off autodismissing in case the results panel is needed
        // to guarantee that the progress dialog can be dismissed even if an
        // exception is encountered,.
        int autoDismissal = 0;

        // Set the ProgressEndEvent on the report listener
        reportListener.setProgressEndEvent(evt);
        // End report the events set on the reportListenerImpl to the
        // ProgressTaskListener to manage
        try {
            discover();
            log("MKS: Discovery is done ");
            // A cancelled run never opens the results panel. The flag is cleared here so the next
            // discovery in this tasklet does not start out as cancelled.
            if (m_discoveryCancelled) {
                status = false;
                m_discoveryCancelled = false;
            } else {
                if (m_connectionBean.isTableEmpty()) {
                    log("MKS: Going to show the update");
                    if (m_connectionBean.isCecDiscovery()) {
                        msg = HSCResourceBundleUtil.getMessage("CECBundle", "NO_MANAGED_SYSTEMS_FOUND");
                    } else {
                        msg = HSCResourceBundleUtil.getMessage("CECBundle", "NO_MANAGED_FRAMES_FOUND");
                    }
                    updateProgressMessage(msg);
                    status = false;
                } else {
                    msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_SUCCESSFUL");
                    updateProgressMessage(msg);
                    status = true;
                }
            }

        } catch (Throwable e) {
            evt.setAutoDismissal(autoDismissal);
            endProgress(evt);
            // autoDismissal is 0 on the failure path and -1 on the success path below.
            throw e;
        }

        // Turn autodismissal back on since we are ready to launch the results panel
        autoDismissal = -1;
        evt.setAutoDismissal(autoDismissal);

        endProgress(evt);

        if (status) {
            openResultPanel(response);
        }

    }

    /**
     * Update progress message in the busy dialog
     * @param message
     * @throws TaskletException
     */
    private void updateProgressMessage(String message) throws TaskletException {
        // Update the dialog message
        ProgressData[] pd = { new ProgressData(1) };
        pd[0].setText(new LocalizableText(message));

        // Create the ProgressUpdate
        ProgressUpdateEvent updateEvent = new ProgressUpdateEvent(pd[0], unique_id);

        updateProgress(updateEvent);
    }

    /**
     * Cancel discovery activity.
     * 
     */
    void cancelDiscovery() {
        // update message
        String msg = HSCResourceBundleUtil.getMessage("CECBundle", "DISCOVERY_CANCELED");
        // A failed message update is only logged, so the discovery is still stopped and the flag
        // is still set.
        try {
            updateProgressMessage(msg);
        } catch (TaskletException ex) {
            Logger.getLogger(AddConnectionTasklet.class.getName()).log(Level.SEVERE, null, ex);
        }
        // cancel mechanism
        if (m_discoveryBean != null) {
            m_discoveryBean.stopDiscovery();
        }
        // The flag is read by showSpecialBusyDialog after discover returns, so a cancelled run is
        // reported as failed even if hosts were found.
        m_discoveryCancelled = true;

    }

    /**
     * Add System Management connection
     * 
     * @throws PIHscClientException 
     */
    private void addConnection() throws PIHscClientException {

        // send a syslog event
        String userName = UserContext.getCurrentUserContext().getUserid();
        String cecName = m_connectionBean.getipAddress();
        log("bean.getipAddress()" + m_connectionBean.getipAddress());
        log(" finish: my bean " + m_connectionBean.toString());

        // Logic added to check if the range list is empty before
        // creating managed system bean object and adding it to Console
        if (m_connectionBean.isRangeSearch() && m_connectionBean.getIPServerTableRowCount() == 0) {
            throw new PIHscClientException("CECBundle", "NO_MANAGED_SYSTEMS_FOUND", new Vector<String>());
        }
        String titleMessage = HSCResourceBundleUtil.getMessage("CECBundle", "CONNECTING");
        try {
            showBusyDialog(new LocalizableText(titleMessage), new LocalizableText(titleMessage));
        } catch (TaskletException e1) {
            e1.printStackTrace();
            log("Exception " + e1.getMessage());
        }
        String hosts;
        log("-> addConnection() " + m_connectionBean);
        List<Host> addresses = new ArrayList<Host>();

        if (m_connectionBean.isRangeSearch()) {
            log("-> addConnection() search type");
            StringBuffer ret = new StringBuffer();

            // duplicate add checking
            List<Host> hostSelections = m_connectionBean.getRangeSelections();

            String msg = "";
            // Hosts that are already managed are skipped and not added. They are collected with
            // "\n" for the error text, while the hosts that will be added are joined with "<br>"
            // for the label.
            for (Host host : hostSelections) {
                String addr = host.getIP();
                // The false flag means a host that cannot be resolved counts as not managed and is
                // still passed on to be added.
                if (isAlreadyManaged(addr, false)) {
                    msg = msg + addr + "\n";
                    continue;
                }
                addresses.add(host);
                ret.append(addr);
                ret.append("<br>"); // for multiline Error Panel
            }
            if (!msg.equals("")) {
                try {
                    UserContext user = UserContext.getCurrentUserContext();
                    Locale locale = user.getLocale();
                    ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
                    String subst = rb.getString(ALREADY_MANAGED_ERROR);
                    showError(subst, msg);
                } catch (MissingResourceException e) {
                    log(e.getMessage());
                }
            }
            hosts = ret.toString();

        } else {
            log("   addConnection() single type");
            Host host = m_connectionBean.new Host(m_connectionBean.getipAddress(), m_connectionBean.getSinglePassword(), " ");
            // if it's already managed, throw an error
            String msg = "";
            // A single host that cannot be resolved throws here (the true flag). A duplicate
            // single host also throws, so no connection is attempted.
            if (isAlreadyManaged(host.getIP(), true)) {
                msg = msg + host.getIP() + "\n";
                Vector<String> subst = new Vector<String>();
                subst.add(msg);
                throw new PIHscClientException(AUIML_FILE, ALREADY_MANAGED_ERROR, subst);
            }
            addresses.add(host);
            hosts = host.getIP();
        }
        log("   addConnection() hosts: " + hosts);
        m_connectionBean.setHostListLabel(hosts);

        // All hosts go into one bean, so the console client adds them in a single call.
        ManagedSystemBean managedSystemBean = new ManagedSystemBean(0);

        for (Host host : addresses) {
            log("host " + host);
            managedSystemBean.addConnection(host.getIP(), host.getPassword(), host.getMTMS());
        }
        PIHSCConsoleClient consoleClient = getConsoleClient();
        // This call reports a status for each host in the bean. It does not throw for individual
        // failures, so checkForErrors must read the statuses afterwards.
        consoleClient.addManagedSystems(managedSystemBean);
        checkForErrors(managedSystemBean, addresses);

        boolean allAdded = true;
        for (Host host : addresses) {
            allAdded &= managedSystemBean.getAddStatus(host.getIP());
        }
        if (allAdded) {
            String defaultStr = new StringBuilder("User name ").append(userName).append(" : Add Managed System Successful ").append(cecName).toString();
            HSCLogUtils.logSystemEvent((short) 0x07D1, defaultStr, new String[] { userName, cecName }, null);
        }
        try {
            // This runs only on success. On an exception, the finally block in service destroys
            // the busy dialog.
            destroyBusyDialog();
        } catch (TaskletException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }

        log("<- addConnection()");
    }

    private void checkForErrors(ManagedSystemBean managedSystemBean, List<Host> addresses) {
        log("checkForErrors ->");
        String errorMsg = null;
        for (Host host : addresses) {
            String addr = host.getIP();
            boolean status = managedSystemBean.getAddStatus(addr);
            log("Host - " + addr + " Status " + status);
            if (!status) {
                log("Failed for " + addr);
                String err = managedSystemBean.getErrorMessage(addr);
                // errorMsg stays null until the first failure, and null means there is nothing to
                // report. With hosts a and b both failing, the text becomes "a : x<br>b : y<br>".
                errorMsg = (errorMsg == null ? "" : errorMsg) + addr + " : " + err + "<br>"; // for multiline Error Panel
            }
        }
        if (errorMsg != null) {
            String msg = HSCResourceBundleUtil.getMessage("CECBundle", "FAILED_TO_ADD_CECS");
            showError(msg, errorMsg);
        }
    }

    private void discover() throws PIHscClientException {
        List<Host> hostsInfoCollection = null;

        String beginAddress = m_connectionBean.getbeginIPAddress();
        String endAddress = m_connectionBean.getendIPAddress();
        log("<- runDiscoverMethod() Begin: " + beginAddress + " " + "End: " + endAddress);
        //
        // Discover the Computer Systems and then let the table know which ones were found.
        //
        if (m_connectionBean.isCecDiscovery()) {
            hostsInfoCollection = discoverCec(beginAddress, endAddress);
        } else {
            hostsInfoCollection = discoverFrame(beginAddress, endAddress);
        }
        // The table is rebuilt from this run's results. An empty table is how
        // showSpecialBusyDialog decides that nothing was found.
        m_connectionBean.createTableByIP(hostsInfoCollection);
    }

    private List<Host> discoverCec(String begIp, String endIp) throws PIHscClientException {
        List<String> cecs = new ArrayList<String>();
        List<Host> hosts = new ArrayList<Host>();

        PIHSCConsoleClient consoleClient = getConsoleClient();
        try {
            InetAddress begin = InetAddress.getByName(begIp);
            InetAddress end = InetAddress.getByName(endIp);

            m_discoveryBean = consoleClient.discoverCecs(begin, end);
            log("-> discoverCec() starting discovery");
            ManagedSystemBean systems = m_discoveryBean.startDiscovery();
            systems.getIpAddressList(cecs);
            for (String host : cecs) {
                log("host " + host);
                hosts.add(m_connectionBean.new Host(host, systems.getPassword(host), systems.getMTMS(host)));
            }
            log("-> discoverCec() completed discovery - " + cecs);
        } catch (UnknownHostException uhe) {
            // An unresolvable begin or end address yields an empty list. The table is then empty
            // and the "none found" message is shown rather than an error.
            uhe.printStackTrace();
        }
        return hosts;
    }

    private List<Host> discoverFrame(String begIp, String endIp) throws PIHscClientException {
        List<String> frames = new ArrayList<String>();
        List<Host> hosts = new ArrayList<Host>();
        DiscoverManagedSystems bean = null;

        PIHSCConsoleClient consoleClient = getConsoleClient();
        try {

            InetAddress begin = InetAddress.getByName(begIp);
            InetAddress end = InetAddress.getByName(endIp);
            bean = consoleClient.discoverFrames(begin, end);
            m_discoveryBean = bean;
            ManagedSystemBean systems = bean.startDiscovery();
            systems.getIpAddressList(frames);
            for (String host : frames) {
                hosts.add(m_connectionBean.new Host(host, systems.getPassword(host), systems.getMTMS(host)));
            }
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
        }
        return hosts;
    }

    /**
     * Return Console client object
     * 
     * @return
     * @throws PIHscClientException
     */
    private PIHSCConsoleClient getConsoleClient() throws PIHscClientException {
        return PIHSCClientObjectFactory.getInstance().createConsoleClient();
    }

    /**
     * return boolean true if already in there. Depending upon the throwErrorFlag
     * throw an exception when the host cannot be resolved.
     * If this IP address is not on the managed system list, return false
     * @param host
     * @param throwError
     * @return boolean 
     */
    private boolean isAlreadyManaged(String host, boolean throwError) throws PIHscClientException {
        // The name is resolved to its textual IP, so a host name entered by the user matches the
        // IP strings stored in m_managedSystems.
        try {
            InetAddress ia = InetAddress.getByName(host);
            String addr = ia.getHostAddress();

            return m_managedSystems.contains(addr);
        } catch (UnknownHostException e) {
            if (throwError) {
                Vector<String> v = new Vector<String>();
                v.add(host);
                throw new PIHscClientException("CECBundle", "FAILED_TO_ADD_CECS", v);
            } else {
                return false;
            }
        }
    }

    /**
     * This is called only on the initial request, and the list is never cleared. If the lookup
     * fails, the list stays empty and every host counts as not managed.
     */
    private void createListOfManagedSystems() {
        try {
            PIHSCClientObjectFactory theFactory = PIHSCClientObjectFactory.getInstance();

            PIHSCConnectionClient connectionClient = theFactory.createConnectionClient();
            String[] keys = { "ipaddr" };
            List<PIConnectionDataBean> theDBs = connectionClient.getConnectionDataBeans(keys);
            for (PIConnectionDataBean bean : theDBs) {
                m_managedSystems.add(bean.getIPAddress());
            }
        } catch (PIHscClientException e) {
            log("createMapOfManagedSystems Exception: " + e.getMessage());
        }
        log("List of managed hosts \n" + m_managedSystems);
    }

    private void showError(String msg, String subst) {
        try {
            // msg is used as a MessageFormat pattern and subst fills {0}. A single quote in the
            // pattern is treated as quoting and is not printed.
            String message = MessageFormat.format(msg, subst);
            String title = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_DISCOVERY_ACTION_NAME");
            showMessageBox(false, new LocalizableText(title), new MessageText(null, message, null, null, ""), MsgType.ERROR_MESSAGE, null);
        } catch (TaskletException t) {
            log(t.getMessage());
        }
    }

    /**
     * Output log string to Console.
     * @param message
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "AddConnectionTasklet: " + message);
    }

}
