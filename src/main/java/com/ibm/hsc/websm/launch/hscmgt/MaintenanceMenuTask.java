/*
 * Builds and shows the maintenance menu panel. It creates and loads a MaintenanceMenuBeanExt,
 * gives it the target object and remote client, and builds the panel around it. It then bolds the
 * menu label and links the bean to the panel before making the panel visible. Any failure while
 * building the panel is printed and written to the microcode log against the target object.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.mobject.MOClass;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

/**
 * Used to launch the Maintenance Menu panel
 * 
 */
public class MaintenanceMenuTask
{
    /**
     * Maskable trace constants
     */
    private static final String TRACE_MASKD    = "JMNTMNUGD";
    private static final String TRACE_MASKF    = "JMNTMNUF";
    private static final String TRACE_MASKT    = "JMNTMNUT";

    /**
     * Microcode log key
     */

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, 
                                                            (byte) 103, "MaintenanceMenuTask");
    
    private static final short ERRID_0001 = 1;
    
    /**
     * Holds the most recently built panel manager and is replaced on each showDialog call.
     */
    private static PanelManager _pm = null;

    public static void showDialog(MOClass targetObject, String remoteClient)
    {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuTask.showDialog()");
       
        MaintenanceMenuBeanExt maintMenuBean = new MaintenanceMenuBeanExt();
        maintMenuBean.load();
        // These setters store into static fields of MaintenanceMenuBeanExt, so they also change
        // what other instances launch.
        maintMenuBean.setTargetObject(targetObject);
        maintMenuBean.setRemoteClient(remoteClient);

        DataBean dataBeans[] = new DataBean[] {maintMenuBean};

        try
        {
            _pm = new PanelManager("com.ibm.hsc.auiml.databeans.maintmenu.MaintenanceMenuAuiml", "maintenancePanel", dataBeans);

            //Set the menu label to Bold  
            Component comp = null;
            // If the panel has no menuLabel component, the resulting NullPointerException is
            // caught below and logged.
            comp = _pm.getComponent("menuLabel");
            Font origFont = comp.getFont();
            Font boldFont = new Font(origFont.getName(),Font.BOLD,origFont.getSize());
            comp.setForeground(Color.black);
            comp.setFont(boldFont);

            maintMenuBean.setPM(_pm);
            _pm.setVisible(true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // Logged under ERRID_0001; nothing is thrown to the caller, and since setVisible comes
            // last, no panel is shown on failure.
            AusMicrocodeLog errLog = new AusMicrocodeLog(_logInfo,ERRID_0001,t);
            errLog.writeEntry(targetObject);
        }

        Trace.trace(TRACE_MASKT, "<- MaintenanceShellTask.showDialog()");
    }
}
