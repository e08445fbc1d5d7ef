/*
 * Builds and shows the HMC network settings dialog for the current machine, then applies
 * enablement rules to its fields. showDialog creates the settings bean and its DNS bean and opens
 * the panel through HMCDynamicPanelManager. It then disables the LAN address, IP/mask and
 * media-speed fields whose device data is empty or absent. An instance built with the pane manager
 * and DNS bean listens on the DNS enable checkbox, and both the first setup and each later
 * checkbox change go through setDNSFieldStates. Required-field rules are registered after the
 * panel is made visible, and any failure during setup is written to the microcode log instead of
 * being thrown.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PaneManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/**
 * HMC Network Settings Task which is used to launch the HMC network settings GUI.
 * In general,
 * this task works on the current HMC machine.
 * 
 */
public class NetworkSettingsTask implements ItemListener
{
    //----------------------------------------------------------------------

    private static final String TRACE_MASKD = "JNETSETD";
    private static final String TRACE_MASKF = "JNETSETF";
    /**
     * Trace mask for the entry and exit messages of showDialog.
     */
    private static final String TRACE_MASKT = "JNETSETT";

    //----------------------------------------------------------------------


    // Error identifiers.
    //----------------------------------------------------------------------
    private static ClassLogInfo _logInfo = 
    new ClassLogInfo((byte) -88, 
                     (byte) 97,
                     "NetworkSettingsTask");
    //----------------------------------------------------------------------
    private final static short ERRID_0040 = 0x0040;


    /**
     * Set only by the two-argument constructor. itemStateChanged hands both to setDNSFieldStates,
     * which calls getComponent on the pane manager, so an instance made with the no-argument
     * constructor has nulls here.
     */
    private PaneManager paneManager = null;
    private NameDNSBean dnsBean = null;

    /**
     * Static, so each showDialog call replaces the manager left by the previous call.
     */
    static HMCDynamicPanelManager pm = null;


    public NetworkSettingsTask()
    {
    }


    /**
     * Gives the checkbox listener what it needs to reach the DNS components and the DNS bean
     * later, after showDialog has returned.
     */
    public NetworkSettingsTask(PaneManager genPane, NameDNSBean bean)
    {
        this();
        paneManager =  genPane;
        dnsBean = bean;
    }
        
    /**
     * Launch the HMC Network Settings GUI (for the current HMC).
     */
    public static void showDialog(MOClass mocClass)
    {
        Trace.trace(TRACE_MASKT, "-> NetworkSettingsTask.showDialog()");

        // The DNS bean comes from the settings bean once its target is set, and both go to the
        // panel as its data beans, settings bean first.
        NetworkSettingsBeanExt netSetBean = new NetworkSettingsBeanExt();
        netSetBean.setTargetObject(mocClass);
        NameDNSBean dnsBean = netSetBean.getIPSettings();
        DataBean[] databeans = {netSetBean, dnsBean};

        try
        {
            //-------------------------------------------------------------
            // This method causes the HMC Network Settings panel to be
            // launched.
            //-------------------------------------------------------------
            HMCDynamicPanelManager.setMetalLookAndFeel();
            pm = new HMCDynamicPanelManager(
                        "com.ibm.hsc.auiml.databeans.network.ipaddrAuiml",
                        "NetworkTabbedPanel",
                        databeans,
                        (Dimension)null);
			// Both beans receive the manager right after it is built, before any field states are
			// changed.
			netSetBean.setPM(pm);
            dnsBean.setPM(pm);

            //-------------------------------------------------------------
            // Set the enable/disable state of the GUI fields.
            //-------------------------------------------------------------
            PaneManager paneMgr = pm.getDelegateManager("NTABBEDPANE");
            Component field  = null;

            // A null getter result becomes an empty string, so the length and equals checks below
            // never see null; trim makes an all-blank value count as empty. For example, a LAN
            // address of "  " becomes "" and disables LANADDR0FIELD.
            String lanAddr0 = netSetBean.getLanAddr0() == null ? "" : netSetBean.getLanAddr0().trim();
            String lanAddr1 = netSetBean.getLanAddr1() == null ? "" : netSetBean.getLanAddr1().trim();
            String devName0 = netSetBean.getDevName0() == null ? "" : netSetBean.getDevName0().trim();
            String devName1 = netSetBean.getDevName1() == null ? "" : netSetBean.getDevName1().trim();

            //-------------------------------------------------------------
            // First disable the two LAN address fields.
            //-------------------------------------------------------------
            if (lanAddr0.length() == 0)
            {
                // Each lookup is null-checked, so a component missing from the panel simply leaves
                // nothing to disable.
                field = paneMgr.getComponent("IPAddressPanel.LANADDR0FIELD");
                if (field != null) field.setEnabled(false);
            }
            if (lanAddr1.length() == 0)
            {
                field = paneMgr.getComponent("IPAddressPanel.LANADDR1FIELD");
                if (field != null) field.setEnabled(false);
            }

            //-------------------------------------------------------------
            // Now disable the four IP address & mask fields.
            //-------------------------------------------------------------
            if (devName0.length() == 0)
            {
                field = paneMgr.getComponent("IPAddressPanel.ipAddressField0");
                if (field != null) field.setEnabled(false);
                field = paneMgr.getComponent("IPAddressPanel.maskField0");
                if (field != null) field.setEnabled(false);
            }
            if (devName1.length() == 0)
            {
                field = paneMgr.getComponent("IPAddressPanel.ipAddressField1");
                if (field != null) field.setEnabled(false);
                field = paneMgr.getComponent("IPAddressPanel.maskField1");
                if (field != null) field.setEnabled(false);
            }

            //-------------------------------------------------------------
            // Now disable the two Media Speed drop down choice fields.
            //-------------------------------------------------------------
            if (!devName0.equals("eth0") && !devName1.equals("eth0"))
            {
                // MediaSpeed follows eth0 and MediaSpeed1 follows eth1, whichever slot holds that
                // name. For example, devName0 "eth1" and devName1 "" disable MediaSpeed and keep
                // MediaSpeed1 enabled.
                field = paneMgr.getComponent("MediaSpeedPanel.MediaSpeed");
                if (field != null) field.setEnabled(false);
            }
            if (!devName0.equals("eth1") && !devName1.equals("eth1"))
            {
                field = paneMgr.getComponent("MediaSpeedPanel.MediaSpeed1");
                if (field != null) field.setEnabled(false);
            }

            // Set the enable/disable state of the DNS fields.
            ItemListener networkSettingsTask = new NetworkSettingsTask(paneMgr, dnsBean);
            ((AbstractButton)paneMgr.getComponent("DNSPanel.CHECKBOX_ENABLE_DNS")).addItemListener(networkSettingsTask);
            // Applies the DNS bean's current state once at launch; later toggles of the checkbox
            // reach the same method through itemStateChanged.
            setDNSFieldStates(dnsBean.isDNSEnabled(), paneMgr, dnsBean);


            //-------------------------------------------------------------
            // Set up required field logic.
            //-------------------------------------------------------------
            JTextComponent ipAddr0 = (JTextComponent)paneMgr.getComponent("IPAddressPanel.ipAddressField0");

            JTextComponent mask0   = (JTextComponent)paneMgr.getComponent("IPAddressPanel.maskField0");

            JTextComponent ipAddr1 = (JTextComponent)paneMgr.getComponent("IPAddressPanel.ipAddressField1");

            JTextComponent mask1   = (JTextComponent)paneMgr.getComponent("IPAddressPanel.maskField1");

            JTextComponent gateway = (JTextComponent)paneMgr.getComponent("IPAddressPanel.GatewayEntryField");

            JTextComponent dns     = (JTextComponent)paneMgr.getComponent("DNSPanel.DNSServer");

            JTextComponent domain  = (JTextComponent)paneMgr.getComponent("DNSPanel.DomainSuffix");


            // Only fields still enabled after the disabling above can become required, so an empty
            // first device name leaves no address field required.
            ArrayList<JTextComponent> requiredFieldList = new ArrayList<JTextComponent>();
            if (ipAddr0.isEnabled()) requiredFieldList.add(ipAddr0);
            if (mask0.isEnabled())   requiredFieldList.add(mask0);
            // The second interface's fields are not made required.
            if (ipAddr1.isEnabled()) { }
            if (mask1.isEnabled())   { }

            JTextComponent[] requiredFields = requiredFieldList.toArray(new JTextComponent[requiredFieldList.size()]);
            // OK and Apply are passed as the components tied to the required address fields.
            Component[] optionalFields = { paneMgr.getComponent("OK_BUTTON"),
                                           paneMgr.getComponent("APPLY_BUTTON") };

            pm.setVisible(true);
            pm.setRequiredFields(requiredFields, optionalFields);
            // The DNS server and domain suffix fields are required for their add buttons.
            pm.setRequiredFields(new JTextComponent[] { dns },
                                 new Component[] { paneMgr.getComponent("DNSPanel.BUTTON_ADDDNS") });
            // Each add button is paired only with its own input field, so the server field and the
            // suffix field are handled apart from each other and from the address fields.
            pm.setRequiredFields(new JTextComponent[] { domain },
                                 new Component[] { paneMgr.getComponent("DNSPanel.BUTTON_ADDSUFFIX") });
            //-------------------------------------------------------------
        }
        catch (Throwable thr)
        {
            // Any Throwable ends the setup here, including a ClassCastException from the casts
            // above or a NullPointerException from a missing component, and it is logged against
            // mocClass under error id 0x0040.
            AusMicrocodeLog amcl = new AusMicrocodeLog(_logInfo, ERRID_0040, thr);
            amcl.writeEntry(mocClass);
        }

        Trace.trace(TRACE_MASKT, "<- NetworkSettingsTask.showDialog()");

    } // end of showDialog()

    /**
     * SELECTED enables the DNS fields and any other change disables them, using the pane manager
     * and bean stored by the constructor.
     */
    public void itemStateChanged(ItemEvent stateEvent)
    {
        setDNSFieldStates(stateEvent.getStateChange() == ItemEvent.SELECTED,
                          paneManager,
                          dnsBean);
    }

    /**
     * Sets all nine DNS components to one state. When enabling, it also clears both list
     * selections and then turns off each add button whose input field is blank.
     */
    private static void setDNSFieldStates(boolean dnsEnabled,
                                          PaneManager paneMgr,
                                          NameDNSBean dnsBean)
    {
        paneMgr.getComponent("DNSPanel.DomainField").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.DNSServer").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.DNSLIST").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.DomainSuffix").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.DOMAINSUFFIXLIST").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.BUTTON_ADDDNS").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.BUTTON_ADDSUFFIX").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.BUTTON_REMOVEDNS").setEnabled(dnsEnabled);
        paneMgr.getComponent("DNSPanel.BUTTON_REMOVESUFFIX").setEnabled(dnsEnabled);

        if (dnsEnabled) {
            // Clear the selection in the DNS server and domain suffix lists.
            dnsBean.setDNSServersSelection(null);
            dnsBean.setDomainSuffixesSelection(null);
            // A field holding "   " trims to length 0, so BUTTON_ADDDNS is disabled again right
            // after being enabled above.
            if (((JTextComponent)paneMgr.getComponent("DNSPanel.DNSServer")).getText().trim().length()==0)
                paneMgr.getComponent("DNSPanel.BUTTON_ADDDNS").setEnabled(false);
            if (((JTextComponent)paneMgr.getComponent("DNSPanel.DomainSuffix")).getText().trim().length()==0)
                paneMgr.getComponent("DNSPanel.BUTTON_ADDSUFFIX").setEnabled(false);
        }
    }
}
