/*
 * Backs an add-connection panel that takes either one IP address with a password or a begin and
 * end address for a range, and holds a three-column table of discovered hosts. The address setters
 * resolve each value through InetAddress and reject unresolvable ones with a localized
 * IllegalUserDataException. Which address setters take effect depends on the search criteria
 * selection at call time, so that selection must be stored before the address fields.
 * createTableByIP fills the table from Host entries, and the framework reads it through the row
 * and selection accessors. getRangeSelections and updateHosts turn the selected rows back into
 * Host objects and a bold label, while panelAction posts every button event as a tasklet request.
 */
package com.ibm.hmc.ui.sys.addconnection;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class AddConnectionBean extends PanelBean {

    // Search criteria selection values
    private static final String ADD_SELECTION = "Single";
    /**
     * isRangeSearch tests the first selection with endsWith on this value, so any selection string
     * ending in "Multiple" counts as a range search.
     */
    private static final String SEARCH_SELECTION = "Multiple";

    /**
     * A cancel is recognised either by an element name ending in CANCEL_BUTTON or by an action
     * command exactly equal to this value.
     */
    private static final String CANCEL_COMMAND = "CANCEL";
    private static final String CANCEL_BUTTON = "Cancel";

    /**
     * Column indexes into each ItemDescriptor row built by createTableByIP and read back by
     * getRangeSelections; TABLE_WIDTH must stay one more than the largest index.
     */
    private static final int IP_COLUMN = 0;
    private static final int HOST_COLUMN = 1;
    private static final int PASSWORD_COLUMN = 2;
    
    // Utility
    static final String SEP = "<br>";

    // UI related fields

    // Number of columns in table
    private static final int TABLE_WIDTH = 3;

    // Invalid host/Ip address message
    private final String INVALID_MESSAGE;

    // Backing store
    private String m_sipAddress;
    private String m_sSinglePassword;
    private String m_sbeginIPAddress;
    private String m_sendIPAddress;
    /**
     * Only element 0 is consulted, by isRangeSearch; setup seeds it with ADD_SELECTION.
     */
    private String[] m_sSearchCriteriaSelection;
    /**
     * Fixed at construction; isCecDiscovery is the only reader.
     */
    private final DiscoveryType m_discType;
    private String m_hostListLabel;

    // Table model for range results
    private final List<ItemDescriptor[]> m_ipServerTable;

    // Active row selections in above table
    private int[] m_tableSel;


    public enum DiscoveryType {
        CEC_DISC, FRAME_DISC
    }

    // Host table entry
    final class Host {
        private final String m_ip;
        private final String m_host;
        private final String m_password;
        private final String m_mtms;
        /**
         * Package-private and assigned only in the constructor, holding the address resolved from
         * m_ip.
         */
        InetAddress inetAddress;

        /**
         * Resolves ip through InetAddress.getByName and takes m_host from the result. An
         * unresolvable address is logged and rethrown with the localized INVALID_MESSAGE. A null
         * ip is logged and construction goes on. Null password or mtms become empty strings, so
         * those getters never return null.
         */
        public Host(String ip, String password, String mtms) {
            if (ip == null) {
                log("Null IP, should throw exception");
            }
            // Unpack ip as string into InetAddress
            m_ip = ip;
            try {
                inetAddress = InetAddress.getByName(m_ip);
                // Set m_host now we have good InetAddress
                m_host = inetAddress.getHostName();
            } catch (UnknownHostException e) {
                log("Host " + e.getMessage());
                throw new IllegalUserDataException(INVALID_MESSAGE);
            }
            if (password != null) {
                m_password = password;
            } else {
                m_password = "";
            }
            if (mtms != null) {
                m_mtms = mtms;
            } else {
                m_mtms = "";
            }
        }

        public String getIP() {
            return m_ip;
        }

        public String getPassword() {
            return m_password;
        }

        public String getHOST() {
            return m_host;
        }

        public String getMTMS() {
            return m_mtms;
        }

        @Override
        public String toString() {
            return getIP();
        }

        /**
         * Hashes the same three fields that equals compares (ip, mtms, password) and leaves out
         * m_host. This lets getRangeSelections drop rows whose three values match through
         * List.contains.
         */
        @Override
        public int hashCode() {
		    final int prime = 11;
		    int result = 1;
		    result = prime * result + ((m_ip == null) ? 0 : m_ip.hashCode());
		    result = prime * result + ((m_mtms == null) ? 0 : m_mtms.hashCode());
		    result = prime * result + ((m_password == null) ? 0 : m_password.hashCode());
		    return result;
		}

        @Override
        public boolean equals(Object obj) {
		    if (this == obj)
			    return true;
		    if (obj == null)
			    return false;
		    if (!(obj instanceof Host))
			    return false;
		    Host other = (Host) obj;
		    if (m_ip == null) {
			    if (other.m_ip != null)
				    return false;
		    } else if (!m_ip.equals(other.m_ip))
			    return false;
		    if (m_mtms == null) {
			    if (other.m_mtms != null)
				    return false;
		    } else if (!m_mtms.equals(other.m_mtms))
			    return false;
		    if (m_password == null) {
			    if (other.m_password != null)
				    return false;
		    } else if (!m_password.equals(other.m_password))
			    return false;
		    return true;
		}
    }
    
    
    /**
     * setup only seeds empty defaults and reads neither the table nor INVALID_MESSAGE, so running
     * it before they are assigned is harmless.
     */
    public AddConnectionBean(DiscoveryType discType) {
        
        m_discType = discType;

        // initialize backing storing
        setup();

        // Initialize Table
        m_ipServerTable = new ArrayList<ItemDescriptor[]>();

        // fetch localized message
        INVALID_MESSAGE = HSCResourceBundleUtil.getMessage("CECBundle", "INVALID_IP_ERROR");

        setBeanName("AddConnectionBean");
    }

    /*****
     * panelAction click handler for task buttons
     *****/
    public void panelAction(TaskActionEvent e) {
        String command = e.getActionCommand();
        String elementName = e.getElementName();
        log("-> panelAction() eltName is " + elementName + " and cmd is " + command);

        PanelTaskletRequest request = new PanelTaskletRequest();

        // The cancel test runs first, so a cancel event never reaches the store step. Ok, Add and
        // Continue each call storeAllElements, and any other element name goes straight to
        // posting.
        if (elementName.endsWith(CANCEL_BUTTON) || command.equals(CANCEL_COMMAND)) {
            log("   panelAction() CANCEL Button.");
            request.setCanceled();
        } else if (elementName.equals("OkButton")) {
            // During Ok, store backing store for new ip/password info
            userTaskManager.storeAllElements();
        } else if (elementName.equals("AddButton")) {
            // From range UI, store the current elements
            userTaskManager.storeAllElements();
        } else if (elementName.equals("ContinueButton")) {
            // From range UI, store the current elements and continue
            userTaskManager.storeAllElements();
        }

        // Every event, cancel included, is attached to the request and posted so the tasklet can
        // act on it.
        request.setData("HMCTaskletData_Event", e);
        postTaskletRequest(request);

        log("<- panelAction()");
    }

    /*****
     * Handlers for table of selected range discoveries
     *****/
    public int getIPServerTableRowCount() {
        return m_ipServerTable.size();
    }
    
    /**
     * Returns the column count, 3, whatever the number of rows.
     */
    public int getIPServerTableRowStatus() {
        return TABLE_WIDTH;
    }
    
    /**
     * Starts as the empty array from setup, so getRangeSelections on a fresh bean yields an empty
     * list.
     */
    public int[] getIPServerTableSelection() {
        log("<> getIPServerTableSelection");
        return m_tableSel;
    }

    public void setIPServerTableSelection(int[] selection) {
        log("<> setIPServerTableSelection");

        m_tableSel = selection;
    }
    
    /**
     * Indexes the list directly; a row outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public ItemDescriptor[] getIPServerTableRowAt(int i) {
        return m_ipServerTable.get(i);
    }

    public void setIPServerTableRowAt(int row, ItemDescriptor[] value) {
        m_ipServerTable.set(row, value);
    }

    /*****
     * Getters and Setters for Task UI Setup and results
     *
     *****/

    /* Single & multiple discovery ip address representation */
    public void setipAddress(String s) throws IllegalUserDataException {
        // Applies only when single search is selected; in range mode the value is ignored and the
        // old address stays. parseINetAddress runs before the assignment, so a bad address throws
        // and leaves both m_sipAddress and the label unchanged.
        if (!isRangeSearch()) {
            InetAddress inetAddress = parseINetAddress(s);
            m_sipAddress = s;
            // Also initialize host list label display
            setHostListLabel(s);
            log("setipAddress inetAddr: " + inetAddress);
        }
    }

    public String getipAddress() {
        return m_sipAddress;
    }

    public void setSinglePassword(String s) {
        m_sSinglePassword = s;
    }

    public String getSinglePassword() {
        return m_sSinglePassword;
    }

    /* Range based multiple discovery representation */
    public String getbeginIPAddress() {
        return m_sbeginIPAddress;
    }

    public void setbeginIPAddress(String addr) {
        // Applies only in range mode, and a value that fails to resolve throws before it is
        // stored; setendIPAddress follows the same rule.
        if (isRangeSearch()) {
            parseINetAddress(addr);
            m_sbeginIPAddress = addr;
        }
    }
   
    public String getendIPAddress() {
        return m_sendIPAddress;
    }

    public void setendIPAddress(String addr) throws IllegalUserDataException {
        if (isRangeSearch()) {
            parseINetAddress(addr);
            m_sendIPAddress = addr;
        }
    }

    /* Determine whether single or multiple search scheme selected */
    public void setSearchCriteriaSelection(String[] selected) {
        m_sSearchCriteriaSelection = selected;
    }

    public String[] getSearchCriteriaSelection() {
        return m_sSearchCriteriaSelection;
    }

    /* Text label to display selected IP addresses in selection table */
    public String getHostListLabel() {
        return m_hostListLabel;
    }

    public void setHostListLabel(String hostList) {
        m_hostListLabel = hostList;
    }

    public boolean isCecDiscovery() {
        return (m_discType == DiscoveryType.CEC_DISC);
    }

    /*****
     * Display hosts from the user's row selections in the table
     *****/
    void updateHosts() {
        List<Host> selectedHosts = getRangeSelections();
        log("updateHosts " + selectedHosts);
        StringBuffer hosts = new StringBuffer();
        hosts.append("<b>");
        for (Host name : selectedHosts) {
            hosts.append(name.getIP());
            hosts.append(SEP);
        }
        hosts.append("</b>");
        hosts.append(SEP);
        // set the host string in the label
        setHostListLabel(hosts.toString());

        // refresh the ui to reflect changes
        userTaskManager.refreshAllElements();
    }

    /*****
     * Create table of discovered hosts
     *****/
    void createTableByIP(List<Host> hosts) {
            log("-> createTableByIP()  hosts " + hosts);

        // Clearing first means a null or empty list leaves an empty table rather than stale rows.
        m_ipServerTable.clear();

        if (hosts == null || hosts.isEmpty()) {
            log("<- createTableByIP()");
            return;
        }
        
        int i = 0;
        for (Host host : hosts) {
            // Title holds the ip, the host and a per-row password key
            ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
            row[IP_COLUMN] = new ItemDescriptor(host.getIP(), host.getIP());
            row[HOST_COLUMN] = new ItemDescriptor(host.getHOST(), host.getHOST());
            // Each password cell gets the title "Passwd" plus its row index, such as Passwd0 and
            // Passwd1, with an empty value; getRangeSelections passes this title as the Host
            // password argument.
            row[PASSWORD_COLUMN] = new ItemDescriptor("Passwd" + i, "");
            m_ipServerTable.add(row);
            i++;
        }

        // refresh all UI elements since table data changed
        if (userTaskManager != null) {
            userTaskManager.refreshAllElements();
        } else {
            log("   createTableByIP() no UTM.");
        }
            log("<- createTableByIP()");
    }

    /*****
     * Return hosts selected in ip table for range discovery
     *****/
    List<Host> getRangeSelections() {
        List<Host> selectedHosts = new ArrayList<Host>();

        // Create list of selected hosts from selection and table of ip/host/password
        int[] selection = getIPServerTableSelection();
        // Each selected index is looked up in the table, and the Host constructor resolves the IP
        // again, so an unresolvable row throws here. Duplicates are skipped, which keeps the first
        // occurrence and the selection order.
        for (int element : selection) {
            ItemDescriptor[] row = getIPServerTableRowAt(element);
            // The third Host argument fills the mtms slot; here it receives the host-column title.
            Host host = new Host(row[IP_COLUMN].getTitle(), row[PASSWORD_COLUMN].getTitle(), row[HOST_COLUMN].getTitle());
            if (!selectedHosts.contains(host))
                selectedHosts.add(host);
        }

        return selectedHosts;
    }

    /*****
     * Single vs Multiple ip discovery indication
     *****/
    boolean isRangeSearch() {
        // A null or empty selection is treated as single search.
        String[] selection = getSearchCriteriaSelection();
        if (selection == null || selection.length <= 0)
            return false;

        log("isRangeSearch " + selection[0]);
        return selection[0].endsWith(SEARCH_SELECTION);
    }
    
    private void setup() {
        m_sipAddress = "";
        m_sSinglePassword = "";
        m_sbeginIPAddress = "";
        m_sendIPAddress = "";
        // Defaults to single search, so the range setters ignore input until the selection
        // changes.
        m_sSearchCriteriaSelection = new String[] { ADD_SELECTION };
        m_hostListLabel = "";
        m_tableSel = new int[0];
    }

    /*****
     * Utility method to test and parse string into InetAddress Exception indicates parse error
     *****/
    private InetAddress parseINetAddress(String address) throws IllegalUserDataException {
        InetAddress inetAddress;
        try {
            inetAddress = InetAddress.getByName(address);
            log("parseINetAddress inetAddr: " + inetAddress);
        } catch (UnknownHostException e) {
            log("parseINetAddress " + e.getMessage());

            throw new IllegalUserDataException(INVALID_MESSAGE);
        }
        return inetAddress;
    }

    void log(String msg) {
    	// Every message goes to the GUI_SERVER log with the "AddConnectionBean: " prefix.
    	HMCLogger.info("GUI_SERVER", "JADDCOND", "AddConnectionBean: " + msg);
    	
    }
    /**
     * True until createTableByIP adds at least one host.
     */
    public boolean isTableEmpty()
    {
    	return m_ipServerTable.isEmpty();
    }
    
}
