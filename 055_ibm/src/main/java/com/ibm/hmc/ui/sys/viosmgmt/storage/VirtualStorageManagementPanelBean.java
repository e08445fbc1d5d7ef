/*
 * Lets the user pick a VIOS server or a storage cluster from one list, then tells the parent
 * tasklet which LPAR to query. The constructor builds the list: one entry per server (LPAR ID as
 * name, user name as title, with a suffix when RMC is not "true"), then a separator and one entry
 * per cluster key. The first server with active RMC becomes the selection. When the query button
 * fires, signalVIOSChange maps the selected title back to an ID and resolves a cluster to a node.
 * It checks RMC, shows or hides the details group and posts a request.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTasklet;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class VirtualStorageManagementPanelBean extends PanelBean {
    private static final String PANEL = "VirtualStorageManagement";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement";
    
    /**
     * Name of the separator entry; signalVIOSChange treats a selection that resolves to it as no
     * server at all.
     */
    private static final String horizontalKey = "horizontal";
    
    private String TRM = "WAKA VirtualStorageManagementPanelBean - ";
  
    // state vars
    private String m_selectedVIOSServer; // title of selected server
    private ValueDescriptor[] m_vdVIOSList;  // component val desc
    private VIOS2DHashMap m_viosServerInfo;
    private HashMap<String, VIOS2DHashMap> clusterMap;
    private VirtualStorageMgmtTasklet parent;
    /**
     * Lets prepare hide the details group only on its first call, and ask the parent to refresh on
     * every later call.
     */
    private boolean initDisplay; // first display still pending
    private String cecName = "";
    
    public VirtualStorageManagementPanelBean (
        VirtualStorageMgmtTasklet parent, VIOS2DHashMap viosServerInfo, String cecName, HashMap<String, VIOS2DHashMap> clusterMap ) 
    {
        this.parent = parent;
        this.cecName = cecName;
        m_viosServerInfo = viosServerInfo;
        m_selectedVIOSServer = "";
        this.initDisplay = true;
        this.clusterMap = clusterMap;
        
        // fill in component values
        initVIOSList();
    }
    
    /**
     * Rebuilds the list only while nothing is selected; otherwise the list is left as it is and
     * the current selection is passed back to setVIOS.
     */
    public void initVIOSList () {
        final String METH_NAME = "initVIOSList";
        log("-> " + METH_NAME);
        // Index into al of the first RMC-active server; it is valid because every server is added
        // before the separator and the clusters, so j matches the position in al.
        int firstActiveServer = -1;
        if (m_selectedVIOSServer == null || m_selectedVIOSServer.equals("") ) {
            ArrayList<ValueDescriptor> al = new ArrayList<ValueDescriptor>();
            Iterator i = m_viosServerInfo.iterator();
            LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "RMC_UNAVAILABLE_TITLE");
            
            log("Scored iterator, about to enter i loop.");
            int j = 0;
            while ( i.hasNext() ) {
                log(METH_NAME + "Entered loop.");
                Map.Entry<String, HashMap> viosServersMap = (Map.Entry<String, HashMap>) i.next();
                HashMap serverMap = viosServersMap.getValue(); // get each viosServer
                log(METH_NAME + "Pulled the hashmap for an individual server.");
                String serverName = (String) serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString());
                String serverID = (String) serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                String rmcStatus = (String) serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString());
                
                // A missing RMC status (null) counts as inactive too.
                if (! "true".equals(rmcStatus)) {
                    // mark servers without active RMC in their displayed name
                    serverName = serverName + " - "+lt.toString();
                }
                else {
                	if (firstActiveServer == -1) {
                		firstActiveServer = j;
                	}
                }

                log("About to create a valuedescriptor for " + serverName + "/" + serverID);
                al.add(new ValueDescriptor(serverID, serverName));
                j++;
            } // end while
      
            String cluster = null;
            
            // The separator appears only when there is at least one cluster to set apart from the
            // servers.
            if(!clusterMap.isEmpty()){
                al.add(new ValueDescriptor(horizontalKey, "----------------------"));
            }
            
            Iterator<String> i2 = clusterMap.keySet().iterator();
            
            while (i2.hasNext()){
                cluster = i2.next();
                al.add(new ValueDescriptor(cluster, cluster));
            }
            
            log(" " + METH_NAME + " - Preparing to store " + al.size() + " value descriptors.");
            log(" " + METH_NAME + " " + al.toArray().toString());
            m_vdVIOSList = (ValueDescriptor[]) al.toArray(new ValueDescriptor[0]);
            
            // When no server has active RMC the selection stays empty, and the user must pick an
            // entry before a query can resolve.
            if ( al.size() > 0 && firstActiveServer != -1) {
            	log(METH_NAME + " Switching to first vios server with active RMC...");
            	m_selectedVIOSServer = al.get(firstActiveServer).getTitle();
            }
        } else {
            log(METH_NAME + " VIOS server already set, requesting a refresh:");
            setVIOS(m_selectedVIOSServer);
        }
        log("<- " + METH_NAME);
    }
    
    public ValueDescriptor[] getVIOSList () {
        return m_vdVIOSList;
    }
    
    /**
     * Always throws, so the caller stops at the call; the error is tied to the VIOSList element.
     */
    private void showError(String message) throws IllegalUserDataException {
        
        String prefix = getMountPrefix();     
        IllegalUserDataException ex = new IllegalUserDataException(message);
        ex.setFailingElement(prefix + "VIOSList");
        throw ex; 
    }
    
    /**
     * Shows or hides the details group; a TaskDefinitionException is ignored and the group keeps
     * its current state.
     */
    private void hideTabbedPanes(boolean hide) {
        
        String prefix = getMountPrefix(); 
        String element = prefix + "VIOSDetialsGrp";
        
        try {
            userTaskManager.setShown(element, !hide );
            userTaskManager.refreshElement(element);
        } catch (TaskDefinitionException e) {
        }
    }   
    
    /**
     * Null or empty input is ignored, so the previous selection stays in place.
     */
    public void setVIOS(String s ) throws IllegalUserDataException {
        final String METH_NAME = "setVIOS";
        log("->" + METH_NAME);
        
        if (s == null || s.equals("")) {
            log("<-" + METH_NAME +" New VIOS server was either null or empty!");
            return;
        }
            
        m_selectedVIOSServer = s;
        log(METH_NAME + " server is now " + m_selectedVIOSServer);
        log("<- " + METH_NAME);
    }
    
    /**
     * Loop stops at the first matching title, so duplicate titles resolve to the earliest entry.
     * For example, selecting "vios1" with entries (id "3", title "vios1") gives lparID "3".
     */
    public void signalVIOSChange () {
        final String METH_NAME = "signalVIOSChange ";
        // convert from name to LPARID
        String lparID ="";
        log("->" + METH_NAME);
        // For each ValueDescriptor, check to see if it's got a title that matches.
        for (int i = 0; i < m_vdVIOSList.length && lparID.isEmpty(); i++) {
            if (m_vdVIOSList[i].getTitle().equals(m_selectedVIOSServer)) {
                // Store the lparid in lparID.
                lparID = m_vdVIOSList[i].getName();
            }
        }
        
        if (!lparID.equals("") && !lparID.equals(horizontalKey) ) {
            String rmcStatus = "";
            // Cluster entries use the cluster key as both name and title, so a non-null lookup
            // means a cluster was picked.
            VIOS2DHashMap  hostingVIOSArray = clusterMap.get(lparID);
            String clusterName ="";
            
            if ( hostingVIOSArray != null){
                clusterName = lparID;
                log("User has selected a cluster: "+clusterName);
                // A cluster with no nodes sets rmcStatus to "true", so the RMC lookup is skipped,
                // the details group is shown, and the cluster name itself is sent as the LPAR ID.
                if(hostingVIOSArray.getLength()>0){
                    HashMap vm = hostingVIOSArray.pop();
                    // get first vios node's id in the cluster
                    lparID = (String) vm.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                    log("Using VIOS Server ID: "+lparID+  " for talking to the Cluster:"+clusterName);
                }
                else 
                    // no VIOS node's in the cluster case
                    rmcStatus = "true";
            }
            // lookup the RMC status
            if (rmcStatus.equals("")) {
                log("Checking RMC Status of LparID:" + lparID);
                // Finds the server entry whose LPARID matches and reads its RMC flag; for a
                // cluster this is the chosen node's flag.
                rmcStatus = (String) m_viosServerInfo.filter(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), lparID).pop().get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString()); 
            }
            
            // showError throws, so for an RMC-inactive choice the details stay hidden and no
            // request below is posted.
            if (!  "true".equals(rmcStatus)) {
                log(METH_NAME + "User selected RMC-less server, showing error.");
                LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_SERVER_NO_RMC");
                hideTabbedPanes(true);
                lparID = "None";
                showError("<html>"+lt.toString()+"</html>");
            }
            else { 
                hideTabbedPanes(false);
            }
            
            // The tasklet receives the LPAR ID to query under "VIOSList", and the cluster name
            // (empty for a plain server) under the cluster field.
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "VIOSList");
            request.setData("SourcePanel", "VirtualStorageManagementPanelBean");
            request.setData("VIOSList", lparID);
            request.setData(VIOSCommon.FIELD_CLUSTER_2, clusterName);
            
            postTaskletRequest (request);
            
        } else
            log(METH_NAME + " Big problem! Couldn't look up the LPAR ID from the VIOS server name!");
        
        log("<-" + METH_NAME);
    }
    
    public String getVIOS() {
        return m_selectedVIOSServer;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }
    
    public void verifyChanges() throws IllegalUserDataException {
    }
    
    public void load() {
        log("<-> load");
    }
    
    public void save() {
    }
    
    /**
     * On the first display only the details group is hidden; on later calls the parent reloads its
     * data, and any failure is logged with its stack trace rather than rethrown.
     */
    public void prepare() {
        log("-> prepare");
        if(initDisplay) {
            hideTabbedPanes(true);
            initDisplay = false;
        }
        else {
            try {
                this.parent.refreshPanelData();
            } catch (Exception ex) {
                log("ERROR: Unable to refresh panel data");
                log(ex.toString());
                for( StackTraceElement st : ex.getStackTrace() ) {
                    log(st.toString());
                }
            }         
        }
        
        // get caption text
        getUserTaskManager().setCaptionText(PANEL, getCaptionText());

        log("<- prepare");
    }
    
    public void update(Object newData) {
        log("<- update ->");
    }
    
    public void panelAction(TaskActionEvent event) 
        throws IllegalUserDataException {
        final String METH_NAME = "panelAction ";
        log("-> " + METH_NAME);
        String evt = event.getElementName();
        // Suffix matching covers the prefixed element names that the mounted panel produces.
        if (evt.endsWith("CANCEL") || evt.endsWith("CloseBtn") ) {
            log(METH_NAME + "cancel event detected, disposing bean");
            dispose();
        } 
        else if (evt.endsWith("QueryViosBtn") ) {
            log(METH_NAME + "user selected a vios/ssp, storing selection");
            String prefix = getMountPrefix();
            String element = prefix + "VIOSList";
            log(METH_NAME + "signaling tasklet");
            // The list element is stored before signalVIOSChange, which then reads
            // m_selectedVIOSServer to find the LPAR ID.
            userTaskManager.storeElement(element);
            signalVIOSChange();
        } else {
            log(METH_NAME + "unknown action encountered: " + evt);
        }
        log("<- " + METH_NAME);
    }
    
    /**
     * Null messages are dropped instead of being logged.
     */
    protected void log(String message) {
        if (null != message) {
            HMCLogger.info("GUI_SERVER", TRM, message);
        }
    }
    
    /**
     * Builds the caption from the localized title and the CEC name, e.g. a title "Virtual Storage"
     * with cecName "cec1" gives "Virtual Storage : cec1".
     */
    private String getCaptionText() {
        Locale myLocale = getUserTaskManager().getLocale();
        
        ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE, myLocale);
        String titleText =  bundle.getString("VirtualStorageManagement.TEXT");

        titleText += " : " + cecName;
        
        return titleText;
    }
    
}
