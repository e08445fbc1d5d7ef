/*
 * Builds and shows a tabbed network settings dialog for the given MOClass, then disables inputs
 * that do not fit the LAN adapters the settings bean reports. showDialog creates the settings
 * bean, takes its name/DNS bean, gives both to a DynamicPanelManager stored in the static pm, and
 * looks up components through the tabbed pane's delegate manager. A new instance holding that
 * delegate listens to the DNS enable checkbox, so each toggle reruns setDNSFieldStates. The same
 * method sets the DNS fields' first state from the bean. A failure while building the dialog is
 * logged, not thrown.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.network.IPBeans;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.mobject.MOClass;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;

/**
 *
 * NetworkSettingsTask groups task dialogs for network settings of the console
 *
 */
public class NetworkSettingsTask implements ItemListener {
    /**
     * TRACE_MASKT marks entry and exit traces; TRACE_MASKF is the mask that a failure caught in
     * showDialog is logged under.
     */
    private final static String TRACE_MASKT = "JNETSETT", // Trace
                                TRACE_MASKF = "JNETSETF", // Trace
                                TRACE_MASKD = "JNETSETD"; // Trace

    /**
     * Log identity used to build the AusMicrocodeLog entry when showDialog fails.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo(
        ClassLogInfo.MICROCODE_AUS,
        (byte) 0x61, "NetworkSettingsTask"); // log

    /**
     * Error id recorded in that log entry.
     */
    private final static short ERRID_0040 = 0x0040; // log

    /**
     * Creates a new instance of NetworkSettingsTask
     */
    public NetworkSettingsTask() {
    }

    /**
     * Delegate pane whose DNS components itemStateChanged toggles; only the one-argument
     * constructor sets it.
     */
    private PaneManager paneManager = null;

    public NetworkSettingsTask(PaneManager pm )
    {
      this();
      paneManager = pm;
    }

    /**
     * Static, so it is shared across calls: each showDialog replaces it with the newest dialog's
     * manager.
     */
    static PanelManager pm = null;

    /**
     * This is the method that is called by the task launcher for this class.
     *
     * @param m The object from which we are launching.
     */
    public static void showDialog(MOClass m) {
        Trace.trace(TRACE_MASKT,"-> NetworkSettingsTask.showDialog()"); // Trace

        UIFramework.setSystemLookAndFeelEnabled( false );
        NetworkSettingsBeanExt ndb = new NetworkSettingsBeanExt();
	ndb.setTargetObject(m);
        // The DNS bean is taken from the settings bean, so both panels edit data drawn from the
        // same target.
        NameDNSBean ndn = ndb.getIPSettings();
	DataBean[] beans = { ndb, ndn };
        try {
            // Both beans are passed so the panel definition can bind fields to either one.
            pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.network.ipaddr",
                    "NetworkTabbedPanel", beans, (Dimension) null );

            ((IPBeans)ndb).setPM( pm );
            // Components are found through this delegate by "Panel.component" names; the lookups
            // below return null when a name is absent, which the address and media checks allow
            // for.
            PaneManager dpm =
                pm.getDelegateManager( "NTABBEDPANE" );

            Component c = null;

            // With two or more adapters no address row is disabled. With fewer, a row is greyed
            // out when its device name is empty, and both rows are when there is no adapter. For
            // example, one adapter with devName0 "eth0" and devName1 "" disables row 1 only.
            if ( ((IPBeans)ndb).getNumberOfLanAdapters() < 2 )
            {
              if ( ((IPBeans)ndb).getNumberOfLanAdapters() < 1 ||
                   ((IPBeans)ndb).getDevName0().length() == 0 ) {
                c = dpm.getComponent( "IPAddressPanel.LANADDR0FIELD" );
                if ( c != null )
                  c.setEnabled(false);

                c = dpm.getComponent( "IPAddressPanel.ipAddressField0" );
                if ( c != null )
                  c.setEnabled( false );

                c = dpm.getComponent( "IPAddressPanel.maskField0" );
                if ( c != null )
                  c.setEnabled( false );
              }

              if ( ((IPBeans)ndb).getNumberOfLanAdapters() < 1 ||
                   ((IPBeans)ndb).getDevName1().length() == 0 ) {
                c = dpm.getComponent( "IPAddressPanel.LANADDR1FIELD" );
                if ( c != null )
                  c.setEnabled(false);

                c = dpm.getComponent( "IPAddressPanel.ipAddressField1" );
                if ( c != null )
                  c.setEnabled( false );

                c = dpm.getComponent( "IPAddressPanel.maskField1" );
                if ( c != null )
                  c.setEnabled( false );
              }
            }

            // The first media speed control stays enabled only if either trimmed device name is
            // "eth0"; with names "eth1" and "" it is disabled while MediaSpeed1 is kept.
            if ( ((IPBeans)ndb).getDevName0().trim().equals("eth0") == false &&
                 ((IPBeans)ndb).getDevName1().trim().equals("eth0") == false ) {
              c = dpm.getComponent("MediaSpeedPanel.MediaSpeed");
              if ( c != null ) {
                c.setEnabled( false );
              }
            }

            if ( ((IPBeans)ndb).getDevName0().trim().equals("eth1") == false &&
                 ((IPBeans)ndb).getDevName1().trim().equals("eth1") == false ) {
              c = dpm.getComponent( "MediaSpeedPanel.MediaSpeed1");
              if ( c != null ) {
                c.setEnabled( false );
              }
            }

            // The listener gets the delegate so later checkbox changes act on this dialog's pane.
            // The first DNS state then comes from the bean, because no item event fires until the
            // user clicks.
            AbstractButton B = (AbstractButton)dpm.getComponent("DNSPanel.CHECKBOX_ENABLE_DNS");
            B.addItemListener( new NetworkSettingsTask( dpm ));
            setDNSFieldStates( ndn.isDNSEnabled(), dpm );

            // Change and Delete start disabled.
            dpm.getComponent("HostsPanel.CHANGE_BUTTON").setEnabled(false);
            dpm.getComponent("HostsPanel.DELETE_BUTTON").setEnabled(false);
            // Shown only after every enable adjustment above, so the user never sees the initial
            // states.
            pm.setVisible(true);
        }
        catch(Throwable t) {
              // A Throwable from any step above is wrapped and logged, the dialog is not shown,
              // and the method still returns normally.
              AusMicrocodeLog al = new AusMicrocodeLog( _logInfo, ERRID_0040, 0 );      // log
              HException e = new HException( t, al );
              e.log( TRACE_MASKF );

        }

        Trace.trace(TRACE_MASKT,"<- NetworkSettingsTask.showDialog()"); // Trace
    }


    public void itemStateChanged( ItemEvent ie )
    {
      // Both SELECTED and DESELECTED events arrive here, and any change other than SELECTED
      // disables the fields.
      boolean checkboxSelected = (ie.getStateChange() == ItemEvent.SELECTED);

      setDNSFieldStates( checkboxSelected, paneManager );
    }

    /**
     * Applies one enabled flag to the nine DNS panel components, looked up by name in the given
     * pane.
     */
    private static void setDNSFieldStates( boolean flag, PaneManager pm )
    {
      Component c;

      c=pm.getComponent("DNSPanel.DomainField");     c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.DNSServer");       c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.DNSLIST");         c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.BUTTON_ADDDNS");   c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.BUTTON_REMOVEDNS");c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.DomainSuffix");    c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.DOMAINSUFFIXLIST");c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.BUTTON_ADDSUFFIX");c.setEnabled( flag );
      c=pm.getComponent("DNSPanel.BUTTON_REMOVESUFFIX");c.setEnabled( flag );
    }
}
