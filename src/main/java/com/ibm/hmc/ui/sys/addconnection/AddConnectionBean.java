package com.ibm.hmc.ui.sys.addconnection;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletTerminatingException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Add Connection ManagedSystems Wizard Bean data
 * 
 */
public final class AddConnectionBean extends PanelBean {
    
    /** Single Wizard Selection String */
    public static final String ADD_SELECTION = "Single";
    /** Range Wizard Selection String */
    public static final String SEARCH_SELECTION = "Multiple";

    /** User clicked the Back button */
    private static final String WIZARD_BACK             = "WIZARD_BACK";

    /** First Page */
    protected static final int FIRST_PAGE = 0;
    /** Middle Page */
    protected static final int MIDDLE_PAGE = 1;
    /** Last Page */
    private static final int LAST_PAGE = 2;

    /** User clicked Cancel for the panel */
    private static final String CANCEL_COMMAND          = "CANCEL";
    /** Id of Cancel button */
    private static final String CANCEL_BUTTON           = "Button2";

    /** Name of the server table in the IP Addresses list for Multiple range search */
    private static final String RANGE_TABLE_NAME        = "AddManagedSystemsWizard.IPResultsPanel.IPServerTable";
    /** Index of IP Address column */
    private static final int IP_COLUMN                  = 0;
    /** Index of password column*/
    private static final int PASSWORD_COLUMN            = 2;

    /** Separator between IP Addresses list */
    protected static final String SEP                   = "<br>";
    
    /** Invalid Single IP Address or Hostname error message */
    private final String INVALID_MESSAGE;

    /** Classic - Single IP or Hostname */
    private String m_sipAddress;

    /** Classic - Single password */
    private String m_sSinglePassword;

    /** Classic - Beginning IP address in range search */
    private String m_sbeginIPAddress;

    /** Classic - Ending IP address in range search */
    private String m_sendIPAddress;

    /** Classic - Search Criteria selection ( "Single" or "Multiple" */
    protected String[] m_sSearchCriteriaSelection;

    /** Discovery Type */
    private final DiscoveryType m_discType;
    
    /** Classic - Host List */
    private String m_hostListLabel;

    /**
     * Host Item for Server List table Includes the IP/Hostname and password
     * 
     */
    protected final class Host {
        // IP Address or Hostname
        private final String m_ip;

        // password
        private final String m_password;

        /**
         * Constructor
         * 
         * @param sIP
         * @param sPassword
         */
        public Host(final String sIP, final String sPassword) {
            this.m_ip = sIP;
            this.m_password = sPassword;
        }

        /**
         * Returns the IP address
         * 
         * @return the IP Address
         */
        public String getIP() {
            return this.m_ip;
        }

        /**
         * Returns the password
         * 
         * @return the password
         */
        public String getPassword() {
            return this.m_password;
        }

        /**
         * Returns the IP address
         * 
         * @return the IP string
         */
        @Override
        public String toString() {
            return getIP();
        }

        @Override
        public int hashCode() {
            final int prime = 55;
            int result = 1;
            result = prime * result + ((this.m_ip == null) ? 0 : this.m_ip.hashCode());
            result = prime * result + ((this.m_password == null) ? 0 : this.m_password.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof Host)) return false;
            final Host other = (Host) obj;
            if (this.m_ip == null) {
                if (other.m_ip != null) return false;
            } else if (!this.m_ip.equals(other.m_ip)) return false;
            if (this.m_password == null) {
                if (other.m_password != null) return false;
            } else if (!this.m_password.equals(other.m_password)) return false;
            return true;
        }
    }
    
    /**
     * Discovery Type, Frame or CEC
     * 
     * 
     */
    public enum DiscoveryType {
        /**
         * CEC Discovery
         */
        CEC_DISC,
        /**
         * Frame Discovery
         */
        FRAME_DISC
    };

    /** Page number */
    protected int m_page = FIRST_PAGE;

    /** List of IP addresses */
    private ItemDescriptor m_ipServerTable[][];

    /**
     * Wizard Bean for Adding Managed Systems
     * 
     * @param theDiscType
     *            the discovery type, Frame or CEC
     */
    public AddConnectionBean(final DiscoveryType theDiscType) {
        m_discType = theDiscType;
        setup();
        INVALID_MESSAGE = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_IP_ERROR");
        setBeanName("AddConnectionBean");
    }

    @Override
    public void prepare() {
        // The state machine is installed only once per task manager, so later prepare calls keep
        // the existing one.
        if (userTaskManager.getStateMachine() == null) {
            log(" prepare() Init state machine");
            userTaskManager.setStateMachine(new StateMachine() {
                // The group argument is ignored. The next panel is whatever m_page was set to in
                // panelAction, so every page move must go through m_page.
                public int getNextGroup(final int group) {
                    return m_page;
                }

                public int getGroupPosition(final int group) {
                    return LAST_PAGE;
                }
            });
        }
    }

    /**
     * Handles the wizard button actions (Cancel, Finish, Next, Back).
     * 
     * @param event
     *            the action event
     */
    public void panelAction(final TaskActionEvent event) {

        final String cmd = event.getActionCommand();
        final String eltName = event.getElementName();
        log("-> panelAction() eltName is " + eltName + " and cmd is " + cmd);
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (eltName.equals(CANCEL_BUTTON) || cmd.equals(CANCEL_COMMAND)) {
            log("   panelAction() CANCEL Button.");
            // User clicked Cancel Button
            request.setDisposed();
        } else if ((eltName.equals("Button1")) || cmd.equals("AddManagedSystemsWizard")) {
            log("   panelAction() Finish Button.");
            // User clicked the OK button. save the data.
            userTaskManager.storeAllElements();
        } else if (cmd.equals("WIZARD_NEXT")) {
            log("   panelAction() Next Button.");
            // Store the data from the panel we just left
            userTaskManager.storeAllElements();
            // Refresh the data on the panel we are about to go to
            userTaskManager.refreshAllElements();
            if (m_page == FIRST_PAGE) {
                // In range mode the method returns before the shared request is posted. The only
                // request sent is the one built in waitForRequest, and the page advances only when
                // discovery reports success.
                if (isRangeSearch()) {
                    // Only advance once the discovery reports data
                    if (waitForRequest(event)) {
                        m_page++;
                    } 
                    return;
                } else {
                    // A single address has no results table, so Next skips the middle page.
                    m_page = LAST_PAGE;
                    log("   panelAction() add selection, going to last page.");
                }
            } else {
                m_page++;
                log("   panelAction() adding a page, page num " + m_page);
            }
        } else if (cmd.equals(WIZARD_BACK)) {
            log("   panelAction() Back Button.");

            // Refresh the data on the panel we are about to go to
            userTaskManager.refreshAllElements();

            // This mirrors the Next logic. A single-address wizard went from the first page
            // straight to the last, so Back must return to the first page and not to the middle
            // one.
            if ((m_page == LAST_PAGE) && (!isRangeSearch())) {
                m_page = FIRST_PAGE;
                log("   panelAction() add selection, going to first page.");
            } else {
                m_page--;
                log("   panelAction() removing a page, page num " + m_page);
            }

        }

        request.setData("HMCTaskletData_Event", event);
        postTaskletRequest(request);
        log("<- panelAction()");
    }

    /**
     * Returns the number of rows for IP addresses
     * 
     * @return the number of rows
     */
    public int getIPServerTableRowCount() {
        return m_ipServerTable.length;
    }

    /**
     * Returns the status of the rows. Always read-only (3)
     * 
     * @return the read-only row status
     */
    public int getIPServerTableRowStatus() {
        return 3;
    }

    /**
     * Returns the selected rows of the IP server table
     * 
     * @return the selected row indexes
     */
    public int[] getIPServerTableSelection() {
        log("<> getIPServerTableSelection");
        return userTaskManager.getSelectedRows(RANGE_TABLE_NAME);
    }

    /**
     * Sets the selected rows. Marks the selected IP addresses
     */
    public void setIPServerTableSelection(final int[] selectedRows) {
        log("<> setIPServerTableSelection");
        userTaskManager.setSelectedRows(RANGE_TABLE_NAME, selectedRows);
    }

    /**
     * Returns the row entry
     * 
     * @param row
     *            the row
     */
    public ItemDescriptor[] getIPServerTableRowAt(final int row) {
        return m_ipServerTable[row];
    }

    /**
     * Sets the row entry
     */
    public void setIPServerTableRowAt(final int row, final ItemDescriptor[] descriptors) {
        m_ipServerTable[row] = descriptors;
    }

    /**
     * Classic - Set the IP Address
     * @param theAddress the string representation of the IP Address
     * @throws IllegalUserDataException if the string is invalid and doesn't represent a correct IP Address
     */
    public void setipAddress(final String theAddress) throws IllegalUserDataException {
        if (!isRangeSearch()) {
            // The address is stored only after it parses, so invalid input keeps the previous
            // value. In range mode the call is ignored.
            final InetAddress inetAddr = parseINetAddress(theAddress);
            this.m_sipAddress = theAddress;
            // In single mode the host list label is just the entered address. In range mode
            // updateHosts builds it from the table selection instead.
            setHostListLabel(this.m_sipAddress);
            log("setipAddress inetAddr: " + inetAddr );
        }
    }

    /**
     * Return the IP Address in string representation
     * @return the IP Address
     */
    public String getipAddress() {
        return m_sipAddress;
    }

    /**
     * Classic - Set the password
     * @param password the password
     */
    public void setSinglePassword(final String password) {
        this.m_sSinglePassword = password;
    }

    /**
     * Classic - Get the password
     * @return the password
     */
    public String getSinglePassword() {
        return this.m_sSinglePassword;
    }

    /**
     * Classic - Get Beginning IP Address in Range Search
     * @return beginning IP Address
     */
    public String getbeginIPAddress() {
        return this.m_sbeginIPAddress;
    }

    /**
     * Classic - Set Beginning IP Address for Range Search
     * @param beginIPaddress beginning address of range 
     */
    public void setbeginIPAddress(final String beginIPaddress) {
        if (isRangeSearch()) {
            // The begin address is validated only in range mode. On a parse failure the old value
            // is kept.
            parseINetAddress(beginIPaddress);
            this.m_sbeginIPAddress = beginIPaddress;
        }
    }

    /**
     * Classic - Get Ending IP Address in Range Search
     * @return ending IP Address
     */
    public String getendIPAddress() {
        return this.m_sendIPAddress;
    }

    /**
     * Classic - Set Ending IP Address for Range Search
     * @param endIPaddress Ending address of range 
     */
    public void setendIPAddress(final String endIPaddress) throws IllegalUserDataException {
        if (isRangeSearch()) {
            parseINetAddress(endIPaddress);
            this.m_sendIPAddress = endIPaddress;
        }
    }

    /**
     * Classic - Set the search selection
     * @param theSelection the selection to set
     */
    public void setSearchCriteriaSelection(final String[] theSelection) {
        this.m_sSearchCriteriaSelection = theSelection;
    }

    /**
     * Classic - Get the search selection
     * @return the selection
     */
    public String[] getSearchCriteriaSelection() {
        return this.m_sSearchCriteriaSelection;
    }

    /**
     * Classic - Get the host list for multiples
     * @return a list of hosts
     */
    public String getHostListLabel() {
        return m_hostListLabel;
    }

    /**
     * Classic - Sets the host list for multiples
     * @param theHostListLabel host list
     */
    public void setHostListLabel(final String theHostListLabel) {
        m_hostListLabel = theHostListLabel;
    }

    /**
     * Returns the discovery type for wizard
     * @return the discovery type
     */
    public DiscoveryType getDiscoveryType() {
        return m_discType;
    }

    /**
     * Returns the current page
     * @return the current page
     */
    public int getPageNumber() {
        return m_page;
    }

    /** 
     * Updates the host labels
     */
    protected void updateHosts() {
        final List<Host> hosts = getRangeSelections();
        log("updateHosts " + hosts);
        final StringBuffer label = new StringBuffer();
        label.append("<b>");
        for (final Host host : hosts) {
            label.append(host.getIP());
            label.append(SEP);
        }
        label.append("</b><br>");
        setHostListLabel(label.toString());
        
        userTaskManager.refreshAllElements();
    }

    /**
     * Creates a table of IP addresses (from CEC discovery or Search FSP)
     * 
     * @param hosts the Collection of String IP addresses
     */
    protected void createTableByIP(final Collection<String> hosts) {
        log("   createTableByIP()  hosts " + hosts);
        // A null or empty collection leaves a zero-row table, and the panel is not refreshed in
        // that case.
        if (hosts == null || hosts.isEmpty()) {
            m_ipServerTable = new ItemDescriptor[0][0];
        } else {
            final List<ItemDescriptor[]> rowList = new ArrayList<ItemDescriptor[]>();
            int i = 0;
            for ( final String host : hosts ) {
                // Three columns: IP/Hostname twice, then an empty password
                final ItemDescriptor[] oneRow = new ItemDescriptor[3];
                oneRow[0] =  new ItemDescriptor(host, host);
                oneRow[1] =  new ItemDescriptor(host, host);
                // Each row's password cell gets its own id ("Passwd0", "Passwd1", ...) with an
                // empty title.
                oneRow[2] =  new ItemDescriptor("Passwd"+i, "");
                rowList.add(oneRow);
                i++;
            }
            // Until this method runs, m_ipServerTable is null, so the table row getters and
            // setters need it to have been called first.
            m_ipServerTable = rowList.toArray(new ItemDescriptor[rowList.size()][]);
            if (userTaskManager != null) {
                userTaskManager.refreshAllElements();
            } else {
                log("   createTableByIP() no UTM.");
            }
        }
    }

    /**
     * Returns a list of hosts selected for multiple range search
     * 
     * @return list of selected hosts
     */
    protected List<Host> getRangeSelections() {
        final List<Host> hosts = new ArrayList<Host>();
        for (final int selectedRow : getIPServerTableSelection()) {
            final ItemDescriptor[] item = userTaskManager.getRow(RANGE_TABLE_NAME, selectedRow);
            // The loop body runs once per column but builds the same Host each time. The contains
            // check keeps one entry per distinct IP and password pair, including across several
            // selected rows.
            for (@SuppressWarnings("unused") final ItemDescriptor desc : item) {
                // The IP comes from column 0 and the password title from column 2. For rows built
                // by createTableByIP that password title is an empty string.
                final Host host = new Host(item[IP_COLUMN].getTitle(), item[PASSWORD_COLUMN].getTitle());
                if (!hosts.contains(host)) {
                    hosts.add(host);
                }
            }
        }
        return hosts;
    }

    /**
     * Returns if search is for single or range
     * 
     * @return true if range
     */
    protected boolean isRangeSearch() {
        // Only the first selection is checked. Null or empty selections count as a single-address
        // search, and so does the default set in setup.
        final String[] selections = getSearchCriteriaSelection();
        if ( (selections != null) && (selections.length > 0))
            return selections[0].endsWith(SEARCH_SELECTION);
        else
            return false;
    }
    
    /**
     * Returns if at first page
     * @return true if first page
     */
    protected boolean isFirstPage() {
        return getPageNumber() == FIRST_PAGE;
    }

    /**
     * Returns if at second page
     * @return true if at second page
     */
    protected boolean isSecondPage() {
        return getPageNumber() == MIDDLE_PAGE;
    }

    /**
     * Returns true if last page of wizard
     * @return true if last page
     */
    protected boolean isLastPage() {
        return getPageNumber() == LAST_PAGE;
    }

    private boolean waitForRequest(final TaskActionEvent event) {
        final PanelTaskletRequest request = new PanelTaskletRequest();
        boolean retVal = false;

        request.setData("HMCTaskletData_Event", event);

        try {
            // Advancing needs a non-null map holding a Boolean true under "DiscoveredDataStatus".
            // A missing map or key, a non-true value, or a terminating tasklet all leave the
            // wizard on the first page.
            final Map result = getIncrementalData(request);
            if (result!=null) {
                final Boolean discDataStatus = (Boolean) result.get("DiscoveredDataStatus");
                if (discDataStatus != null) {
                    retVal = discDataStatus.booleanValue();
                }
            }
        } catch (final TaskletTerminatingException exception) {
            log("Caught TaskletTerminatingException " + exception);
        }
        log("MKS: Done with Wait");
        return retVal;
    }
    
    /*
     * Init all of the fields for the bean
     */
    private void setup() {
        this.m_sipAddress = "";
        this.m_sSinglePassword = "";
        this.m_sbeginIPAddress = "";
        this.m_sendIPAddress = "";
        // The wizard starts as a single-address search with empty fields, so the getters never
        // return null before user input.
        this.m_sSearchCriteriaSelection = new String[] { ADD_SELECTION };
        this.m_hostListLabel = "";
    }
    
    /*
     * Obtain an InetAddress from the supplied parameter and return the value to the caller
     */
    private InetAddress parseINetAddress(final String theStringAddress) throws IllegalUserDataException {
        try {
            InetAddress inetAddr = null;
            try {
                final String [] tokens = theStringAddress.split("\\.");
                final byte [] bytetokens = new byte[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    bytetokens[i] = Byte.parseByte(tokens[i]);
                    log("parseINetAddress byte["+i+"] " + tokens[i]);
                }
                log("parseINetAddress length: " + bytetokens.length);
                // getByAddress accepts only 4 or 16 bytes. A three-part value such as "10.0.1"
                // throws UnknownHostException here and is reported as the invalid-address message.
                inetAddr = InetAddress.getByAddress(bytetokens);
                log("setipAddress inetAddr: " + inetAddr );
            } catch (final NumberFormatException nfe) {
                // For the fallback, getByName parses literal addresses or resolves hostnames. A
                // name that cannot be resolved ends in IllegalUserDataException.
                inetAddr = InetAddress.getByName(theStringAddress);
                log("setipAddress inetAddr: " + inetAddr );
            }
            return inetAddr;
        } catch (final UnknownHostException uhe) {
            log("setipAddress " + uhe.getMessage());
            throw new IllegalUserDataException(INVALID_MESSAGE);
        }
    }
    
    private void log(final String theString) {
        HMCLogger.info(
                "GUI_SERVER", // $NON-NLS-1$
                "JADDCOND", // $NON-NLS-1$
                "AddConnectionBean: " + theString); 
    }
}
