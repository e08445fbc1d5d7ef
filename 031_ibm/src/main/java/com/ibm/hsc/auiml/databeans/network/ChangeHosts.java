/*
 * Edits the host-entry table of the IP address configuration view, handling both the main view's
 * buttons and those of the HostEntryPanel popup it opens. Both panels share one data bean array,
 * and its first element is an IPBeans that holds all shared state. The table is two parallel
 * ItemDescriptor arrays, one for IP addresses and one for host names, indexed by row. The
 * selection holds the chosen row index as a string. NEW and CHANGE fill the current fields and
 * open the popup. HOSTOK then updates the selected row or appends a row, refreshes the main view's
 * table and closes the popup. DELETE removes the selected row directly.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *
 * <p>This class handles the Actions and Events of the host entries
 * of the Internet Protocol Address Configuration Panel View.
 * 
 */
public class ChangeHosts extends EventHandler implements ActionListener
{
    /**
     * When handling HOSTOK or HOSTCANCEL this is the popup's manager, whose aggregate manager is
     * the main view set when the popup was opened.
     */
    private PanelManager myPm = null;

    // PROPERTIES OF ACTION EVENTS
    private final static String NEW_COMMAND = "NEW_BUTTON";
    private final static String CHANGE_COMMAND = "CHANGE_BUTTON";
    private final static String DELETE_COMMAND = "DELETE_BUTTON";
    private final static String COMMIT_COMMAND = "HOSTOK_BUTTON";
    private final static String CANCEL_COMMAND = "HOSTCANCEL_BUTTON";
    /**
     * Component name refreshed after every list change so the table redraws from the beans.
     */
    private final static String HOST_ENTRIES_TABLE_NAME = "HOSTINFOTABLE";

    /**
     * Constructs this ChangeHosts class.
     *
     * @param pm The panel manager for which this will handle events.
     */
    public ChangeHosts(PanelManager pm)
    {
        super(pm);
        myPm = pm;
    }

    /**
     * Handles all ActionEvents for the ChangeHosts class.
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e)
    {
        try
        {
            // Get the name of the component that originated the event.
            String command = e.getActionCommand();

            if (command.equals(NEW_COMMAND) || command.equals(CHANGE_COMMAND))
            {
                // Pushes the panel's inputs into the beans before the selection is read; a
                // validation failure throws IllegalUserDataException, which is caught at the
                // bottom.
                myPm.applyChanges();
                PanelManager bpm;
                DataBean[] db = myPm.getDataBeans();
                // Assumes the first data bean is an IPBeans; any other type throws
                // ClassCastException here.
                IPBeans mybeans = (IPBeans) db[0];

                if (command.equals(CHANGE_COMMAND))
                {
                    // if there are no hostEntries selected, look no further
                    String[] selections = mybeans.getTIPAddrSelection();
                    if (selections == null || selections.length <= 0)
                    {
                        return;
                    }
                    
                    // Only the first selected row is used; the selection string is the row index,
                    // matching the "0", "1", … names given to the IP descriptors.
                    int index = Integer.parseInt(selections[0]);
                    
                    // get the selected IP Address and Hostnames from the IPAddressList and populate the current inputs
                    ItemDescriptor[] iplist = mybeans.getTIPAddrList();
                    // Copies the selected row's address and host names into the current fields so
                    // the popup opens prefilled.
                    mybeans.setCurrentIPAddress(((AbstractDescriptor) iplist[index]).getTitle());
                    iplist = mybeans.getTHostNamesList();
                    mybeans.setCurrentHostnames(((AbstractDescriptor) iplist[index]).getTitle());
                }
                else
                {
                    // NEW command
                    // clear the current inputs, and clear the list table selections
                    mybeans.setCurrentIPAddress("");
                    mybeans.setCurrentHostnames("");
                    // An empty selection is what later makes HOSTOK take the add path instead of
                    // updating a row.
                    mybeans.setTIPAddrSelection(new String[] {});
                    myPm.refreshComponent(HOST_ENTRIES_TABLE_NAME);
                }
                // invoke the Host Entry Panel with the same databeans
                try
                {
                    // Passing the same db array lets the popup edit the very IPBeans this view
                    // displays.
                    bpm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.network.ipaddr", "HostEntryPanel", db, (Dimension) null);
                    // The aggregate link is how HOSTOK later reaches this view to refresh its
                    // table; the popup is also made modal relative to this view.
                    bpm.setAggregateManager(myPm);
                    bpm.setModalRelativeTo(myPm);
                    ((PanelManager) bpm).setVisible(true);
                    return;
                }
                catch (DisplayManagerException exc)
                {
                    // If the popup panel cannot be built, the action ends without any message.
                    return ;

                }
            }
            else if (command.equals(DELETE_COMMAND))
            {
                myPm.applyChanges();
                IPBeans mybeans = (IPBeans) myPm.getDataBeans()[0];
                String[] selections = mybeans.getTIPAddrSelection();
                if (selections == null || selections.length <= 0)
                {
                    return;
                }
                
                int index = Integer.parseInt(selections[0]);
                
                ItemDescriptor[] iplist = mybeans.getTIPAddrList();
                ItemDescriptor[] hostnamelist = mybeans.getTHostNamesList();
                // Example: with 4 rows and index 1 selected, row 0 is copied, row 1 is skipped,
                // and rows 2 and 3 move to positions 1 and 2.
                ItemDescriptor[] newiplist = new ItemDescriptor[iplist.length - 1];
                ItemDescriptor[] newhostnamelist = new ItemDescriptor[iplist.length - 1];
                for (int i = 0; i < iplist.length; i++)
                {
                    if (i < index)
                    {
                        newiplist[i] = iplist[i];
                        newhostnamelist[i] = hostnamelist[i];
                    }
                    else if (i == index) continue;
                    else
                    {
                        // Only IP descriptors are renamed to their new index; host name
                        // descriptors keep their host text as name.
                        newiplist[i - 1] = iplist[i];
                        newhostnamelist[i - 1] = hostnamelist[i];
                        // update the names to reflect the current selections
                        ((AbstractDescriptor) newiplist[i - 1]).setName(String.valueOf(i - 1));
                    }
                }
                mybeans.setTIPAddrList(newiplist);
                mybeans.setTHostNamesList(newhostnamelist);
                // Clearing the selection keeps it from pointing at a removed or shifted row.
                mybeans.setTIPAddrSelection(new String[] { });
                myPm.refreshComponent(HOST_ENTRIES_TABLE_NAME);
                return;
            }
            else if (command.equals(COMMIT_COMMAND))
            {
                myPm.applyChanges();
                IPBeans mybeans = (IPBeans) myPm.getDataBeans()[0];
                // retrieve the data
                String IPAddressEntry = mybeans.getCurrentIPAddress().trim();
                // Both values are trimmed, so surrounding spaces typed in the popup are not
                // stored.
                String Hostnames = mybeans.getCurrentHostnames().trim();
                ItemDescriptor[] iplist = mybeans.getTIPAddrList();
                ItemDescriptor[] hostnamelist = mybeans.getTHostNamesList();
                String[] selection = mybeans.getTIPAddrSelection();
                // A non-empty selection means the popup was opened by CHANGE, so the row is
                // updated in place; otherwise a new row is appended.
                if (selection != null && selection.length > 0)
                {
                    // The host name descriptor gets the text as both title and name, keeping that
                    // column's name equal to its text.
                    int iselection = Integer.parseInt(selection[0]);
                    // UPDATE command
                    ((AbstractDescriptor) iplist[iselection]).setTitle(IPAddressEntry);
                    ((AbstractDescriptor) hostnamelist[iselection]).setTitle(Hostnames);
                    ((AbstractDescriptor) hostnamelist[iselection]).setName(Hostnames);
                    mybeans.setTIPAddrList(iplist);
                    mybeans.setTHostNamesList(hostnamelist);
                }
                else
                {
                    // ADD command
                    ItemDescriptor[] newiplist = new ItemDescriptor[iplist.length + 1];
                    // Example: with 3 rows, both new arrays have length 4 and the new IP
                    // descriptor is named "3", continuing the index naming.
                    ItemDescriptor[] newhostnamelist = new ItemDescriptor[iplist.length + 1];

                    for (int j = 0; j < iplist.length; j++)
                    {
                        newiplist[j] = iplist[j];
                        newhostnamelist[j] = hostnamelist[j];
                    }
                    // generate a name for the new entry row from its position
                    String name = String.valueOf(iplist.length);
                    newiplist[iplist.length] = new ItemDescriptor(name, IPAddressEntry);
                    newhostnamelist[iplist.length] = new ItemDescriptor(Hostnames, Hostnames);
                    mybeans.setTIPAddrList(newiplist);
                    mybeans.setTHostNamesList(newhostnamelist);
                    mybeans.setTIPAddrSelection(new String[] { });
                }
                // refresh the table in the Change view
                ((PanelManager) myPm.getAggregateManager()).refreshComponent(HOST_ENTRIES_TABLE_NAME);
                myPm.dispose();
                return;
            }
            else if (command.equals(CANCEL_COMMAND))
            {
                // Cancel closes the popup without calling applyChanges or changing either list.
                myPm.dispose();
            }
        }
        catch (IllegalUserDataException ex)
        {
            // Validation errors from applyChanges are handed back to the panel manager to report,
            // and no list is changed.
            myPm.handleDataException(ex);
        }
    }

}
