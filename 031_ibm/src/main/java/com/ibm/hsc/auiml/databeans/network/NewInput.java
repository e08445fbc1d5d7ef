package com.ibm.hsc.auiml.databeans.network;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class handles the Internet Protocol Address Configuration
 * "Add Input" button
 * 
 */
public class NewInput extends EventHandler implements ActionListener
{
    private PanelManager myPm = null;
    private DataBean[] db;
    /**
     * The field is static, so every instance shares it, and it holds the most recently opened
     * route dialog.
     */
    static DynamicPanelManager popupPm = null;

    private final static short ERRID_CAI_0056 = (short) 0x0056;

    // _logInfo Init
    private static final String LOG_TRACE_MASK = "IPAddrBeans";

    // ClassLogInfo _logInfo Init
    private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_END, (byte) 85, LOG_TRACE_MASK);

    /**
     * This is the constructor method
     * It gets the current Panel Manager and relates it.<br>
     *
     * @param pm The Panel Manager.
     */
    public NewInput(PanelManager pm)
    {
        super(pm);
        myPm = pm;
    }

    /**
     * actionPerformed(ActionEvent e)<br>
     * Push Button logic
     * @param e class ActionEvent.
     */
    public void actionPerformed(ActionEvent e)
    {
        try
        {
            // Let's be good and make sure we have the latest data from the panel before dialoguing
            myPm.applyChanges();

            // Retrieve current values from the beans
            db = myPm.getDataBeans();
            // The first data bean must be an IPBeans.
            IPBeans dbean = (IPBeans) db[0];

            // specify the selection criteria and clear the prior selection
            dbean.setEntryPosition("AFTERBUTTON");
            // Fixed choices are preset and destination, gateway and mask are blanked, so the route
            // panel opens empty and flagged as adding a new entry.
            dbean.setRouteType("NETBUTTON");
            dbean.setDestination("");
            dbean.setGateway("");
            dbean.setSubnetMask("");
            dbean.setAddingEntry(true);
            
            // Pop up a dialog based on the selection criteria
            popupPm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.network.ipaddr", "RouteEntryPanel", db, (Dimension) null);
            ((PanelManager) popupPm).setAggregateManager(myPm);
            ((PanelManager) popupPm).setVisible(true);
        }
        catch (Throwable ex)
        {
            // Any failure, including invalid panel data from applyChanges or a route panel that
            // cannot be built, is logged under error id 0x0056. No dialog is shown to the user.
            AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_CAI_0056, 0);
            HException hex = new HException(ex, log);
            hex.log(LOG_TRACE_MASK);
        }
    }

}
