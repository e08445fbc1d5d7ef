/*
 * Backs the virtual storage management panel: it builds a selector of VIO servers and of cluster
 * names, tracks the chosen entry, and on a query turns that choice into an LPAR ID that it posts
 * to the parent tasklet. The constructor fills the selector through initVIOSList and preselects
 * the first server whose RMC is active. The selection is held as a descriptor title.
 * signalVIOSChange maps that title back to the descriptor name, resolves a cluster to one hosting
 * server and checks RMC; it then either hides the details group and raises an error, or shows the
 * group and posts a VIOSList request. prepare refreshes data through the tasklet on every call,
 * but only on its first call decides whether to signal the initial choice or hide the details.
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
import java.util.Map;

public class VirtualStorageManagementPanelBean extends PanelBean
{
    private static final String PANEL = "VirtualStorageManagement";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement";
    /**
     * Descriptor name of the separator row placed between the servers and the clusters;
     * signalVIOSChange refuses to act on it.
     */
    private static final String horizontalKey = "horizontal";
    /**
     * Title (display text) of the chosen selector entry, not its LPAR ID; an empty value means
     * nothing is chosen.
     */
    private String m_selectedVIOSServer;
    private ValueDescriptor[] m_vdVIOSList;
    private VIOS2DHashMap m_viosServerInfo;
    /**
     * Keyed by cluster name; each value lists the VIOS entries that host that cluster, and each
     * key also appears as a selector entry.
     */
    private HashMap<String,VIOS2DHashMap> clusterMap;
    private VirtualStorageMgmtTasklet parent;
    private String TRM = "WAKA VirtualStorageManagementPanelBean - ";
    /**
     * initDisplay stays true until the first prepare call; initDisplayWithVIOS records that
     * setInitialVIOS ran, so that first prepare signals the selection instead of hiding the
     * details.
     */
    private boolean initDisplay, initDisplayWithVIOS;
    /**
     * Static, so every instance shares it and each construction overwrites the value.
     */
    private static String cecName = "";

public VirtualStorageManagementPanelBean(VirtualStorageMgmtTasklet parent, VIOS2DHashMap viosServerInfo, String cecName, HashMap<String,VIOS2DHashMap> clusterMap)
{
    this.parent = parent;
    VirtualStorageManagementPanelBean.cecName = cecName;
    this.m_viosServerInfo = viosServerInfo;
    this.m_selectedVIOSServer = "";
    this.initDisplay = true;
    this.initDisplayWithVIOS = false;
    this.clusterMap = clusterMap;
    // The selection is still empty here, so initVIOSList takes its list-building branch.
    initVIOSList();
}

    public void initVIOSList()
    {
        String METH_NAME = "initVIOSList";
        log("-> " + METH_NAME);


        // On a later call with a selection already made, the list is not rebuilt; the current
        // choice is only reapplied.
        if(m_selectedVIOSServer != null && !m_selectedVIOSServer.equals(""))
        {
            log(METH_NAME + " VIOS server already set, requesting a refresh:");
            setVIOS(m_selectedVIOSServer);
        }
        else
        {
            //
            // initialize the vio server selector
            //

            ArrayList<ValueDescriptor> al = new ArrayList<ValueDescriptor>();
            Iterator i = m_viosServerInfo.iterator();

            LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                     "RMC_UNAVAILABLE_TITLE");

            //
            // because we are scoring the hash by RMC status as much as possible,
            // we'll default to the active RMC server after checking if the LPAR didn't
            // set the initial VIOS value ( the if(m_selectedVIOSServer)!="") check fixes
            // that problem.
            //

            int firstActiveServer = -1;

            String serverName, cluster;
            log("Scored iterator, about to enter i loop.");
            for(int j=0; i.hasNext(); j++)
            {
                log(METH_NAME + "Entered loop.");
                // Each entry's value is one server's attribute map, keyed by VIOS_ATTRIBS names.
                Map.Entry<String, HashMap> viosServersMap = (Map.Entry)i.next();
                HashMap serverMap = viosServersMap.getValue();
                log(METH_NAME + "Pulled the hashmap for an individual server.");

                serverName = (String) serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString());
                String serverID = (String) serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                String rmcStatus = (String) serverMap.get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString());

                // Any RMC value other than the string "true", including null, marks the server as
                // unavailable; its title gets the localized suffix, so it can no longer equal the
                // plain server name.
                if(!"true".equals(rmcStatus))
                {
                    serverName += " - " + lt.toString();
                }
                else if(firstActiveServer == -1)
                {
                    // j counts servers in iteration order, which matches their positions in al
                    // because the server rows are added before the separator and the clusters.
                    // Example: servers A (RMC off), B and C (on) give firstActiveServer 1, so B is
                    // preselected.
                    firstActiveServer = j;
                }


                log("About to create a valuedescriptor for " + serverName + "/" +serverID);
                al.add(new ValueDescriptor(serverID, serverName));
            }

            // Due to the nature of the Clustered Hashmap, we actually have to pull each key set out of it.
            cluster = null;
            if(!clusterMap.isEmpty())
            {
                // The separator is added only when at least one cluster follows it.
                al.add(new ValueDescriptor(horizontalKey, "----------------------"));
            }

            Iterator<String> i2 = clusterMap.keySet().iterator();
            while(i2.hasNext()){
                cluster = i2.next();
                // Cluster entries use the cluster name as both name and title, which is how
                // signalVIOSChange recognizes them as clusterMap keys.
                al.add(new ValueDescriptor(cluster, cluster));
            }

            log(" " + METH_NAME +" - Preparing to store "+ al.size() +" value descriptors.");
            log(" " + METH_NAME +" "+ al.toArray().toString());

            m_vdVIOSList = al.toArray(new ValueDescriptor[0]);
            //this is where we jump to the initial VIOS server, since we should have the data by now.

            if(al.size() > 0 && firstActiveServer != -1)
            {
                log(METH_NAME + " Switching to first vios server with active RMC...");
                m_selectedVIOSServer = al.get(firstActiveServer).getTitle();
            }

        }

        log("<- "+ METH_NAME);
    }


    /**
     * This method is called by the tasklet when it knows we've displayed the first screen in order to generate the
     * initial view correctly with the NO VIOs tab panel.
     * @param initialVIOS
     */
    public void setInitialVIOS(String initialVIOS)
    {
        // setVIOS ignores null or empty input, but the flag is set regardless.
        setVIOS(initialVIOS);
        initDisplayWithVIOS = true;
    }

    /**
     * Called from auiml to display vio server list
     * @return Value desciptor array with vio server lpar id mapped to vio server name
     */
    public ValueDescriptor[] getVIOSList()
    {
        return m_vdVIOSList;
    }

private void showError(String message) throws IllegalUserDataException
{
    String prefix = getMountPrefix();

    IllegalUserDataException ex = new IllegalUserDataException(message);
    // The failing element points the UI at the selector.
    ex.setFailingElement(prefix + "VIOSList");
    throw ex;
}

private void hideTabbedPanes(boolean hide)
{
    String prefix = getMountPrefix();
    String element = prefix + "VIOSDetialsGrp";

    try
    {
        // The shown flag is the inverse of hide; a TaskDefinitionException is swallowed, which
        // leaves visibility unchanged.
        userTaskManager.setShown(element, !hide);
        userTaskManager.refreshElement(element);
    }
    catch(TaskDefinitionException taskDefinitionException)
    {
    }
}

    /**
     * Set the selected VIO Server
     * @param s VIO server
     */
    public void setVIOS(String s) throws IllegalUserDataException
    {
        String METH_NAME = "setVIOS";
        log("->" + METH_NAME);
            // Null or empty input leaves the previous selection in place.
            if(s == null || s.equals(""))
            {
                //this should be handled by the UI, but we'll catch the error here anyhow
                log("<-"+ METH_NAME +" New VIOS server was either null or empty!");
                return;
            }

        m_selectedVIOSServer = s;
        log(METH_NAME + " server is now " + s);
        log("<- "+ METH_NAME);
    }

    public void signalVIOSChange()
    {
        String METH_NAME = "signalVIOSChange ";
        String lparID = "";
        log("->"+METH_NAME);

        // A linear scan by title that stops at the first match, so duplicate titles resolve to the
        // earliest entry. If nothing matches, lparID stays empty and the else branch only logs.
        for (int i = 0; (i < m_vdVIOSList.length) && (lparID.isEmpty()); i++)
        {
            if(m_vdVIOSList[i].getTitle().equals(m_selectedVIOSServer))
            {
                lparID = m_vdVIOSList[i].getName();
            }
        }

        if(!lparID.equals("") && !lparID.equals(horizontalKey))
        {
            String rmcStatus = "";

            VIOS2DHashMap hostingVIOSArray = clusterMap.get(lparID);
            String clusterName = "";

            // A non-null lookup means the name is a cluster key rather than a server ID.
            if(hostingVIOSArray != null)
            {
                clusterName = lparID;
                log("User has selected a cluster: " + clusterName);
                if( hostingVIOSArray.getLength() > 0)
                {

                    // The cluster is reached through the first hosting server popped from its
                    // list; that server's LPAR ID goes into the request, while clusterName carries
                    // the cluster.
                    lparID = (String)hostingVIOSArray.pop().get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                    log("Using VIOS Server ID: "+lparID + " for talking to the Cluster:"+clusterName);
                }else
                    rmcStatus="true";
            }

            //
            // this is here as a last-line-of-defense - this will manifest itself in the UI.
            //
            if(rmcStatus.equals(""))
            {
                log("Checking RMC Status of LparID:"+lparID);
                // Takes the first server whose LPARID matches and reads the RMC flag from that
                // entry.
                rmcStatus = (String)m_viosServerInfo.filter(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(),
                                               lparID).pop().get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString());
            }

            if(!"true".equals(rmcStatus))
            {
                log(METH_NAME + "User selected RMC-less server, showing error.");
                LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                                                         "VIOS_SERVER_NO_RMC");

                hideTabbedPanes(true);
                lparID = "None";

                // showError always throws, so in this case no request is posted and the exception
                // leaves this method.
                showError(lt.toString());
            }
            else
            {
                hideTabbedPanes(false);
            }

            // The request tells the tasklet which LPAR the details should show, and which cluster
            // (empty for a plain server).
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION", "VIOSList");
            request.setData("SourcePanel", "VirtualStorageManagementPanelBean");
            request.setData("VIOSList", lparID);
            request.setData(VIOSCommon.FIELD_CLUSTER_2, clusterName);

            postTaskletRequest(request);
        }
        else
        {
            log(METH_NAME + " Big problem! Couldn't look up the LPAR ID from the VIOS server name!");
        }
        log("<-"+METH_NAME);
    }

    public String getVIOS()
    {
        return m_selectedVIOSServer;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    @Override
    public void load()
    {
    }

    @Override
    public void save()
    {
    }

    @Override
    public void prepare()
    {
        log("-> prepare");

        try
        {
            // Failures are logged with their stack trace and not rethrown, so the first-display
            // step below still runs.
            parent.refreshPanelData();
        }
        catch(Exception ex)
        {
            log("ERROR: Unable to refresh panel data");
            log(ex.getLocalizedMessage());

            for(StackTraceElement st : ex.getStackTrace())
            {
                log(st.toString());
            }
        }

        // Runs once; later prepare calls only refresh the data.
        if(initDisplay)
        {
            initDisplay = false;
            if(initDisplayWithVIOS)
                signalVIOSChange();
            else
                hideTabbedPanes(true);
        }

        log("<- prepare");
    }

    public void update(Object newData)
    {
    }

    public void panelAction(TaskActionEvent event) throws IllegalUserDataException
    {
        String METH_NAME = "panelAction ";
        log("-> " + METH_NAME);
        String evt = event.getActionCommand();

        // Commands are matched by suffix, so any prefix before the button name is accepted.
        if(evt.endsWith("CANCEL") || evt.endsWith("CloseBtn"))
        {
            log(METH_NAME + "cancel event detected, disposing bean");
            dispose();
        }
        else if(evt.endsWith("QueryViosBtn"))
        {
            log(METH_NAME + "user selected a vios/ssp, storing selection");
            String element = getMountPrefix() + "VIOSList";

            log(METH_NAME + "signaling tasklet");
            // The selector element is stored before signalVIOSChange runs, and that method reads
            // the selection from m_selectedVIOSServer.
            userTaskManager.storeElement(element);
            signalVIOSChange();
        }
        else
        {
            log(METH_NAME + "unknown action encountered: " + evt);
        }

        log("<- "+ METH_NAME);
    }

    protected void log(String message)
    {
        // All messages go to the GUI_SERVER log with the TRM prefix.
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
