/*
 * Handles the buttons of the route entry popup and works on the IPBeans held first in the panel
 * manager's bean array. A route type button only changes which fields are editable and whether OK
 * is enabled. OK reads the entered values and maps the route type to net, host or default. It then
 * either rewrites the selected row in the five parallel column lists or appends a new row with
 * addRow. Finally it refreshes the routing table on the aggregate manager, which must be set
 * before OK is pressed, and closes the popup.
 */
package com.ibm.hsc.auiml.databeans.network;

import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*****************
/* Action event listener associated with the route entry panel
 ***************** 
 */

public class SaveEntryInput extends EventHandler implements ActionListener {

    private PanelManager myPm = null;
    private DataBean[] db;
    private ItemDescriptor[] m_idTType;
    String buttonType = "";
    /**
     * Parallel to routeTypes: the same index gives the table label for each route type button.
     */
    String[] buttonTypes = {"net", "host", "default"};
    String[] routeTypes = {"NETBUTTON", "HOSTBUTTON", "DEFAULTBUTTON"};
    String before = "BEFOREBUTTON";
    String after = "AFTERBUTTON";
    /**
     * Kept as fields but recomputed on every OK press.
     */
    int index, rowSelected;

    /**
     * Create a new instance of a handler object.
     *
     * @param pm is the associated panel manager.
     */
    
    public SaveEntryInput(PanelManager pm) {
        super(pm);
        myPm = pm;
    }


    /**
     * handleEvent -> this is the actual action event listener
     */
    public void actionPerformed(ActionEvent e) {

        String command = e.getActionCommand();
        // Any other command is taken to be a route type button.
        if (!command.equals("ROUTEOK_BUTTON")) { //route type button pushed
            handleTypeSelection(command);
            return;
        }
        try {
            // Applying changes first makes the values read below match what the popup shows.
            myPm.applyChanges();
            // Get the data bean array associate with this panel manager.

            db = myPm.getDataBeans();
            IPBeans ibean = (IPBeans) db[0];

            String position = ibean.getEntryPosition();
            String routeType = ibean.getRouteType();
            String destination = ibean.getDestination();
            String gateway = ibean.getGateway();
            String subnetMask = ibean.getSubnetMask();
            String device = ((ChoiceDescriptor) ibean.getDevice()).getTitle();

            // The gateway column's selection index stands for the selected table row; a negative
            // value means no row is selected.
            rowSelected = ibean.getTGatewaySelectionIndex();

            // Falls back to default when no route type matches; for example, HOSTBUTTON matches at
            // index 1 and gives host.
            buttonType = buttonTypes[2];
            for (int j = 0; j < 3; j++) {
                if (routeType.equals(routeTypes[j])) {
                    buttonType = buttonTypes[j];
                    break;
                }
            }
            // Update the selected row when editing an existing entry.

            if (!(ibean.isAddingEntry())) {
                index = rowSelected;
                // With no row selected, the first row is edited.
                if (rowSelected < 0) {
                    rowSelected = 0;
                    index = rowSelected;
                }

                m_idTType = ibean.getTTypeList();
                m_idTType[index].setTitle(buttonType);
                // Names combine column, value and row, e.g. type_host_2 for a host route in row 2.
                m_idTType[index].setName(
                    "type_" + buttonType + "_" + index);

                ibean.setTTypeList(m_idTType);

                //--Destination--//
                ItemDescriptor[] dest = ibean.getTDestinationList();
                dest[index].setTitle(destination);
                dest[index].setName(
                    "dest_" + destination + "_" + index);
                ibean.setTDestinationList(dest);

                //--Gateway--//
                ItemDescriptor[] gate = ibean.getTGatewayList();
                gate[index].setTitle(gateway);
                gate[index].setName("gateway_" + gateway + "_" + index);
                ibean.setTGatewayList(gate);

                //--SubnetMask--
                ItemDescriptor[] mask = ibean.getTSubnetMaskList();
                mask[index].setTitle(subnetMask);
                mask[index].setName("mask_" + subnetMask + "_" + index);
                ibean.setTSubnetMaskList(mask);

                //--Device--//
                ItemDescriptor[] dev = ibean.getTDeviceList();
                dev[index].setTitle(device);
                dev[index].setName("dev_" + device + "_" + index);
                ibean.setTDeviceList(dev);

            } else { // add row
                if (position.equals(before)) {
                    if (rowSelected < 0) {
                        rowSelected = 0;
                    }
                    index = rowSelected;

                } // end before

                else
                    index = rowSelected + 1;

                // The new row's values are passed to addRow.
                ibean.addRow(buttonType, destination, gateway, subnetMask, device);

            } // end add

            ((PanelManager)(myPm.getAggregateManager())).refreshComponent("RoutingPanel.ROUTEINFOTABLE");

            myPm.applyChanges();
            myPm.dispose();

        } catch (IllegalUserDataException ideEx) {
            // Thrown before dispose, so the popup stays open for correction.
            myPm.handleDataException(ideEx);
        }
    }
    
    private void handleTypeSelection(String command) {
        myPm.applyChanges();
        db = myPm.getDataBeans();
        IPBeans ibean = (IPBeans) db[0];
        if (command.equals("NETBUTTON")) {
            // applyChanges above makes this read the current field text. Clearing default leaves
            // the required destination empty, so OK is turned off.
            if (ibean.getDestination().equals("default")) {
                ibean.setDestination("");
                myPm.setEnabled("ROUTEOK_BUTTON", false);
            }
            myPm.setEnabled("destinationField", true);
            myPm.setEnabled("subnetMaskField", true);
        } else if (command.equals("HOSTBUTTON")) {
            if (ibean.getDestination().equals("default")) {
                ibean.setDestination("");
                myPm.setEnabled("ROUTEOK_BUTTON", false);          
            }
            // A host route uses the all-ones mask, so the mask field is locked.
            ibean.setSubnetMask("255.255.255.255");
            myPm.setEnabled("destinationField", true);
            myPm.setEnabled("subnetMaskField", false);         
        } else if (command.equals("DEFAULTBUTTON")) {
            // The default route fills in the destination itself, so OK can be enabled and the
            // field is locked.
            ibean.setDestination("default");
            myPm.setEnabled("ROUTEOK_BUTTON", true);          
            myPm.setEnabled("destinationField", false);  
            myPm.setEnabled("subnetMaskField", true);       
        }
        // Refresh so that the bean changes above show in both fields.
        myPm.refreshComponent("destinationField");
        myPm.refreshComponent("subnetMaskField");
    }
}
