/*
 * Backs an edit panel for one physical port's flow control, priority flow control, MTU, bridge
 * mode and maximum Ethernet logical ports. load() reads the port into string and int fields and
 * builds, for each choice, a list of allowed strings and a matching ValueDescriptor list. The
 * framework binds to the getters and setters, and verifyChanges() checks the edited values against
 * those lists. save() then writes back only the values that differ from what the port reports now,
 * editing its option bit masks by read-modify-write. load() must run before verifyChanges() or
 * save(), since both read the lists and fields it fills.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PhysicalPortAdvPropertiesBean extends PanelBean implements DataBean {

    /**
     * Messages are looked up from the CECBundle bundle once per instance, when it is built, and
     * used as the text of IllegalUserDataException.
     */
    private String SRIOV_INVALID_NUMERIC = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_NUMERIC");
    private String SRIOV_MAX_NOT_SUPPORTED = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_MAX_NOT_SUPPORTED");
    private String SRIOV_INVALID_SELECTBOX = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_SELECTBOX");
    
    /**
     * Holds the same key as ETHERNET_MAX. Each of these keys is appended to getMountPrefix() to
     * name a panel element, either to enable, disable or show it, or to point a validation error
     * at it.
     */
    private static final String ETHERNET_MAX2 = "EthernetMax";

    private static final String ETHERNET_MAX = "EthernetMax";
    private static final String PRIORITY_FLOW_CONTROL = "PriorityFlowControl";
    private static final String PORT_SWITCH_MODE = "BridgeMode";

    /**
     * Each *Valid list holds the allowed strings that validateList checks against. The matching
     * *List holds the same strings as ValueDescriptors, each used as both value and label, to fill
     * the select box.
     */
    private List<String> flowControlValid;
    private List<ValueDescriptor> flowControlList;

    private List<String> mtuValid;
    private List<ValueDescriptor> mtuList;

    private List<String> portSwitchValid;
    private List<ValueDescriptor> portSwitchList;

    /**
     * Edited values bound to the panel. load() fills them from the port, and save() compares them
     * with a fresh read from the port.
     */
    private String flow;

    private String mtu;
    private String switchMode;
    private String priorityflow;

    /**
     * Counts and limits shown on the panel. Values taken from the port are -1 when the port does
     * not report them (see extractInt).
     */
    int diagnosticPortsMax;
    int promiscuousPortsMax;
    int diagnosticPortsConfigured;
    int promiscuousPortsConfigured;
    int ethernetPortsSupported;
    int ethernetPortsMax;
    int ethernetPortsAvailable;
    private int totalSupported;
    
    SRIOVPhysicalPort2 pport;
    List<SRIOVLogicalPort2> lports;
    private SRIOVAdapter2 adapter;

    /**
     * Only stores the references. Nothing is read from the port until load(), and the adapter is
     * first used in refreshLayout().
     */
    public PhysicalPortAdvPropertiesBean(SRIOVPhysicalPort2 pport, List<SRIOVLogicalPort2> lports,
            SRIOVAdapter2 adapter) {
        this.pport = pport;
        this.lports = lports;
        this.adapter = adapter;
    }

    @Override
    public void prepare() {
        System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.prepare()");
        // Sets element enablement and visibility before the panel is displayed.
        refreshLayout();
    }

    @Override
    public void load() {
        try {
            log("[FNORD] -> PhysicalPortAdvPropertiesBean.load()");
            flow = loadFlowControl();
            flowControlValid = loadFlowControlValid();
            // Each ValueDescriptor list is built from the valid list filled on the line before it.
            // Reversing a pair would iterate a null list, and the resulting exception would stop
            // all later loads.
            flowControlList = loadFlowControlList();
            priorityflow = loadPiorityFlowControl();
            mtu = loadMaxTransferUnit();
            mtuValid = loadMTUValid();
            mtuList = loadMTUList();
            switchMode = loadPortSwitchMode();
            portSwitchValid = loadPortSwitchValid();
            portSwitchList = loadPortSwitchList();
            totalSupported = loadTotalSupportedLogicalPorts();
            diagnosticPortsMax = loadDiagnosticPortsMax();
            diagnosticPortsConfigured = loadDiagnosticPortsConfigured();
            promiscuousPortsMax = loadPromiscuousPortsMax();
            promiscuousPortsConfigured = loadPromiscuousPortsConfigured();
            ethernetPortsSupported = loadEthernetPortsSupported();
            ethernetPortsMax = loadEthernetPortsMax();
            ethernetPortsAvailable = loadEthernetPortsAvailable();
            log("[FNORD] <- PhysicalPortAdvPropertiesBean.load()");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<ValueDescriptor> loadPortSwitchList() {
        List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
        for (String value : portSwitchValid) {
            result.add(new ValueDescriptor(value, value));
        }

        return result;
    }

    private List<String> loadPortSwitchValid() {
        List<String> result = new ArrayList<String>();
        // The supported-options word is a bit mask. Each bridge mode is offered when its bit is
        // set, so both bits set gives [VEB, VEPA], and null or neither bit gives an empty list
        // that validateList rejects for any mode.
        UnsignedInt32 capabilities = pport.getSupportedOptions();
        log("[FNORD] loadPortSwitchValid().capabilities: " + capabilities);
        if (capabilities != null) {
            long icap = capabilities.intValue();
            if ((icap & SRIOVPhysicalPort2.OPTIONS_VEB_MODE) > 0) {
                log("[FNORD] loadPortSwitchValid: VEB mode supported!");
                result.add("VEB");
            }
            if ((icap & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) > 0) {
                log("[FNORD] loadPortSwitchValid: VEPA mode supported!");
                result.add("VEPA");
            }
        }
        return result;
    }

    private List<ValueDescriptor> loadFlowControlList() {
        List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
        for (String value : flowControlValid) {
            result.add(new ValueDescriptor(value, value));
        }
        return result;
    }

    private List<String> loadFlowControlValid() {
        List<String> result = new ArrayList<String>();
        UnsignedInt32 capabilities = pport.getSupportedOptions();
        if (capabilities != null) {
            // "On" is offered only when both the receive and transmit bits are supported, so a
            // port supporting just one of them gets only "Off". Null capabilities give an empty
            // list.
            int icap = capabilities.intValue();
            boolean rx = (icap & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) > 0;
            boolean tx = (icap & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) > 0;

            if (rx && tx) {
                result.add("On");
            }
            result.add("Off");
        }
        return result;
    }

    private List<ValueDescriptor> loadMTUList() {
        List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
        for (String value : mtuValid) {
            result.add(new ValueDescriptor(value, value));
        }
        return result;
    }

    private List<String> loadMTUValid() {
        List<String> result = new ArrayList<String>();
        // Supported MTUs also come as a bit mask: the 1500 bit adds "1500" and the 9000 bit adds
        // "9000", in that order.
        UnsignedInt8 capabilities = pport.getSupportedMTUs();
        if (capabilities != null) {
            int icap = capabilities.intValue();
            log("[FNORD] PhysicalPortAdvPropertiesBean: icap = " + icap);
            if ((icap & SRIOVPhysicalPort2.MTU_1500) > 0) {
                log("[FNORD] PhysicalPortAdvPropertiesBean: MTU 1500 is supported!");
                result.add("1500");
            }
            if ((icap & SRIOVPhysicalPort2.MTU_9000) > 0) {
                log("[FNORD] PhysicalPortAdvPropertiesBean: MTU 9000 is supported!");
                result.add("9000");
            }
        }
        else {
            log("[FNORD] PhysicalPortAdvPropertiesBean: loadMTUValid() capabilities was null!");
        }
        return (result);
    }

    /**
     * Returns an empty array until load() has built the list, so the panel can render before
     * loading.
     */
    public ValueDescriptor[] getFlowControlList() {
        if (flowControlList != null) {
            return flowControlList.toArray(new ValueDescriptor[flowControlList.size()]);
        }
        return new ValueDescriptor[0];
    }

    @Override
    public void save() {
        // The saves share one try, so an exception in one skips those after it. Each save re-reads
        // the port to detect a change, so a value equal to the stored one causes no write.
        try {
            saveMTU();
            saveFlowControl();
            savePortSwitchMode();
            // The maximum is written only for ports whose physical type code is 1 or 3. It is also
            // only validated for those ports.
            if (isEthernetCapable()) {
                saveEthernetPortsMax();
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveEthernetPortsMax() {
        // Write to the adapter only if the value changed
        int origMax = loadEthernetPortsMax();
        if (origMax != ethernetPortsMax) {
            log("[FNORD MaxEthernetPorts has changed, old value " + origMax + " new value " + ethernetPortsMax);
            pport.setMaxEthLogicalPorts(new UnsignedInt16(ethernetPortsMax));
        }
    }

    private void savePortSwitchMode() {
        // switchMode is "VEB", "VEPA" or an edited value. origmode is "" when the port reports
        // neither mode, so a change from "" to "VEB" is still a change.
        String origmode = loadPortSwitchMode();
        if (!switchMode.equals(origmode)) {
            log("[FNORD] savePortSwitchMode(): PortSwitchMode has changed, old value " + origmode + " new value "
                    + switchMode);

            // Update the mask
            UnsignedInt32 chmask = pport.getConfigOptionsChangeMask();
            if (chmask == null) {
                chmask = new UnsignedInt32(0L);
            }
            long mask = chmask.intValue();
            log("[FNORD PortSwitchMode: mask = " + mask);

            if (switchMode.equals("VEB")) {
                mask |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
            }
            else if (switchMode.equals("VEPA")) {
                mask |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
            }

            log("[FNORD PortSwitchMode: new mask = " + mask);
            pport.setConfigOptionsChangeMask(new UnsignedInt32(mask));

            // Update the iopt
            UnsignedInt32 configopt = pport.getConfiguredOptions();

            if (configopt != null) {
                // The old mode's bit is flipped with XOR and the new one is OR-ed in. Example:
                // options holding the VEB bit, changed to VEPA, first lose the VEB bit and then
                // gain the VEPA bit. When the port reports no options, the mask is still updated
                // but the options are not written.
                long iopt = configopt.longValue();

                // Make sure this to not set multiple bits.
                // Remove original
                if (origmode != null && !origmode.isEmpty()) {
                    if (origmode.equals("VEB")) {
                        iopt = iopt ^ SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
                    }
                    else if (origmode.equals("VEPA")) {
                        iopt = iopt ^ SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
                    }
                }

                // Add new option
                if (switchMode.equals("VEB")) {
                    iopt |= SRIOVPhysicalPort2.OPTIONS_VEB_MODE;
                }
                else if (switchMode.equals("VEPA")) {
                    iopt |= SRIOVPhysicalPort2.OPTIONS_VEPA_MODE;
                }
                pport.setConfiguredOptions(new UnsignedInt32(iopt));
            }
        }
        else {
            log("[FNORD] savePortSwitchMode: No change!");
        }
    }

    private String loadPortSwitchMode() {
        UnsignedInt32 options = pport.getConfiguredOptions();
        if (options != null) {
            // The helper reports each mode as the string "1" when active, and VEB is checked
            // first, so VEB wins if both read as active. Neither active yields "".
            if ("1".equals(SRIOVPhysicalPortHelper2.getVEBMode(options))) {
                log("[FNORD] loadPortSwitchMode: VEB mode!");
                return "VEB";
            }
            if ("1".equals(SRIOVPhysicalPortHelper2.getVEPAMode(options))) {
                log("[FNORD] loadPortSwitchMode: VEPA mode!");
                return "VEPA";
            }
        }
        log("[FNORD] loadPortSwitchMode: Unknown mode!");
        return "";
    }

    private void saveFlowControl() {
        // Flow control is kept as two bits in the configured options. The value is compared with
        // what the port reports now; only a difference leads to a write.
        String origflow = loadFlowControl();

        log("[FNORD] saveFlowcontrol(): flow: " + flow);
        log("[FNORD] saveFlowcontrol(): origflow: " + origflow);

        if (!flow.equals(origflow)) {
            UnsignedInt32 configopt = pport.getConfiguredOptions();
            if (configopt != null) {
                long iopt = configopt.longValue();

                log("[FNORD] saveFlowControl(): iopt (original): " + iopt);

                // RX and TX each set their own bit and clear the other's, On sets both bits and
                // Off clears both. Any other string leaves the bits as read but still writes the
                // options back.
                if ("RX".equals(flow)) {
                    log("[FNORD] saveFlowcontrol(): Setting flow control to RX!");
                    // Set the RX flow control bit
                    iopt |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);

                    // Make sure no conflict
                    iopt = iopt & ~SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
                }
                else if ("TX".equals(flow)) {
                    log("[FNORD] saveFlowcontrol(): Setting flow control to TX!");
                    // Set the TX flow control bit
                    iopt |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
                    iopt = iopt & ~SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
                }
                else if ("On".equals(flow)) {
                    log("[FNORD] saveFlowcontrol(): Setting flow control to On!");
                    iopt |= SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
                    iopt |= SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
                }
                else if ("Off".equals(flow)) {
                    log("[FNORD] saveFlowcontrol(): Setting flow control to Off!");
                    // Clear both flow control bits
                    iopt = iopt & ~SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after TX: " + iopt);
                    iopt = iopt & ~SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL;
                    log("[FNORD] saveFlowcontrol(): iopt after RX: " + iopt);
                }
                log("[FNORD] saveFlowControl(): iopt (modified): " + iopt);
                pport.setConfiguredOptions(new UnsignedInt32(iopt));
            }
            else {
                log("[FNORD] configopt was null!");
            }
        }
        else {
            log("[FNORD] saveFlowControl(): No change!");
        }
    }

    private void saveMTU() {
        String origmtu = loadMaxTransferUnit();

        log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU( mtu = " + mtu + " ; origmtu = " + origmtu + " )");

        // Any value other than "9000" that differs from the port's setting is written as 1500.
        // Equal values, including both being "", write nothing.
        if (!mtu.equals(origmtu)) {
            if ("9000".equals(mtu)) {
                log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU().setConfiguredMTU("
                        + SRIOVPhysicalPort2.MTU_9000 + ")");
                pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000));
            }
            else {
                log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU().setConfiguredMTU("
                        + SRIOVPhysicalPort2.MTU_1500 + ")");
                pport.setConfiguredMTU(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500));
            }
        }
        else {
            log("[FNORD] PhysicalPortAdvPropertiesBean.saveMTU(): No change, setting to null!");
        }
    }

    /**
     * Turns a missing unsigned value into -1, so callers can test for absence with a negative
     * check.
     */
    private int extractInt(UnsignedInt8 input) {
        if (input != null)
            return input.intValue();
        else
            return -1;
    }

    private int extractInt(UnsignedInt16 input) {
        if (input != null)
            return input.intValue();
        else
            return -1;
    }
    
    private String loadMaxTransferUnit() {
        UnsignedInt8 mtu = pport.getConfiguredMTU();
        log("[FNORD] PhysicalPortAdvPropertiesBean.loadMaxTransferUnit(): " + mtu);
        // The configured MTU is compared with the encoded 1500 and 9000 constants. Any other
        // value, or null, maps to "", which is not in any list loadMTUValid builds.
        if (mtu != null) {
            if (mtu.equals(new UnsignedInt8(SRIOVPhysicalPort2.MTU_1500))) {
                return "1500";
            }
            if (mtu.equals(new UnsignedInt8(SRIOVPhysicalPort2.MTU_9000))) {
                return "9000";
            }
        }

        return "";
    }

    private int loadRemoteTargetsMax() {
        return extractInt(pport.getMaxRemoteTargets());
    }

    private int loadRemoteTargetsAvailable() {
        int max = extractInt(pport.getMaxRemoteTargets());
        int cur = extractInt(pport.getCurrentRemoteTargets());
        if (max < 0 || cur < 0) {
            return -1;
        }
        return (max - cur);
    }

    private int loadFCOEPortsAvailable() {
        int max = extractInt(pport.getMaxFCoELogicalPorts());
        int cur = extractInt(pport.getNumberFCoELogicalPorts());
        if (max < 0 || cur < 0) {
            return -1;
        }
        return (max - cur);
    }

    private int loadFCOEPortsMax() {
        return extractInt(pport.getMaxFCoELogicalPorts());
    }

    /**
     * Both values are -1 when absent. If either is missing, -1 is returned as the missing marker.
     */
    private int loadEthernetPortsAvailable() {
        int max = extractInt(pport.getMaxEthLogicalPorts());
        int cur = extractInt(pport.getNumberEthLogicalPorts());
        if (max < 0 || cur < 0) {
            return -1;
        }
        // Example: a maximum of 20 with 4 configured leaves 16 available.
        return (max - cur);
    }

    private int loadFCOEPortsSupported() {
        return extractInt(pport.getSupportedMaxFCoELogicalPorts());
    }

    private int loadEthernetPortsMax() {
        return extractInt(pport.getMaxEthLogicalPorts());
    }

    private int loadEthernetPortsSupported() {
        return extractInt(pport.getSupportedMaxEthLogicalPorts());
    }

    private int loadPromiscuousPortsConfigured() {
        // Count the logical ports that have promiscuous mode set.
        int result = 0;
        if (lports != null) {
            for (SRIOVLogicalPort2 lport : lports) {
                UnsignedInt16 options = lport.getConfiguredOptions();
                if (options != null) {
                    String mode = SRIOVLogicalPortHelper2.getPromiscuousMode(options);
                    if ("1".equals(mode))
                        ++result;
                }
            }
        }
        return result;
    }

    private int loadPromiscuousPortsMax() {
        return extractInt(pport.getMaxPromiscuousPorts());
    }

    private int loadDiagnosticPortsConfigured() {
        // Count the logical ports that have diagnostic mode set.
        int result = 0;
        if (lports != null) {
            for (SRIOVLogicalPort2 lport : lports) {
                UnsignedInt16 options = lport.getConfiguredOptions();
                if (options != null) {
                    String mode = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
                    if ("1".equals(mode))
                        ++result;
                }
            }
        }
        return result;
        
    }

    private int loadDiagnosticPortsMax() {
        return extractInt(pport.getMaxDiagnosticPorts());
    }

    private int loadTotalSupportedLogicalPorts() {
        // Reads the same supported maximum as loadEthernetPortsSupported, so after load()
        // totalSupported and ethernetPortsSupported hold the same number.
        UnsignedInt16 totalSupported = pport.getSupportedMaxEthLogicalPorts();
        log("[FNORD] loadTotalSupportedLogicalPorts: " + totalSupported);
        return extractInt(totalSupported);
    }

    /**
     * Before load() this is null. After load() it is "On", "Off" or "AUTO".
     */
    public String getFlowControl() {
        return flow;
    }

    public void setFlowControl(String flow) {
        log("PhysicalPortAdvPropertiesBean.setFlow(" + flow + ")");
        this.flow = flow;
    }

    public String getPriorityFlowControl() {
        return priorityflow;
    }

    public void setPriorityFlowControl(String prioflow) {
        this.priorityflow = prioflow;
    }

    public String getBridgeMode() {
        return switchMode;
    }

    public void setBridgeMode(String mode) {
        this.switchMode = mode;
    }

    public String getMaxTransferUnit() {
        return mtu;
    }
    public ValueDescriptor[] getMaxTransferUnitList() {
        if (mtuList != null) {
            return mtuList.toArray(new ValueDescriptor[mtuList.size()]);
        }
        return new ValueDescriptor[0];
    }

    public ValueDescriptor[] getBridgeModeList() {
        if (portSwitchList != null) {
            return portSwitchList.toArray(new ValueDescriptor[portSwitchList.size()]);
        }
        return new ValueDescriptor[0];
    }

    public void setMaxTransferUnit(String mtu) {
        this.mtu = mtu;
    }

    public int getDiagnosticPortsMax() {
        return diagnosticPortsMax;
    }

    public void setDiagnosticPortsMax(int diagnosticPortsMax) {
        this.diagnosticPortsMax = diagnosticPortsMax;
    }

    public int getPromiscuousPortsMax() {
        return promiscuousPortsMax;
    }

    public void setPromiscuousPortsMax(int promiscuousPortsMax) {
        this.promiscuousPortsMax = promiscuousPortsMax;
    }

    public int getDiagnosticPortsConfigured() {
        return diagnosticPortsConfigured;
    }

    public void setDiagnosticPortsConfigured(int diagnosticPortsConfigured) {
        this.diagnosticPortsConfigured = diagnosticPortsConfigured;
    }

    public int getPromiscuousPortsConfigured() {
        return promiscuousPortsConfigured;
    }

    public void setPromiscuousPortsConfigured(int promiscuousPortsConfigured) {
        this.promiscuousPortsConfigured = promiscuousPortsConfigured;
    }

    public int getEthernetPortsSupported() {
        return ethernetPortsSupported;
    }

    public void setEthernetPortsSupported(int ethernetPortsSupported) {
        this.ethernetPortsSupported = ethernetPortsSupported;
    }

    /**
     * Exposed as a string because the panel edits it as text. Before load() this yields "0".
     */
    public String getEthernetPortsMax() {
        return Integer.toString(ethernetPortsMax);
    }

    public void setEthernetPortsMax(String ethernetPortsMax) {
        try {
            // Non-numeric text such as "abc" becomes an IllegalUserDataException aimed at the
            // EthernetMax element. Negative numbers pass here and are rejected by validateLimits.
            this.ethernetPortsMax = Integer.parseInt(ethernetPortsMax);
        }
        catch (NumberFormatException e) {
            IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
            ee.setFailingElement(getMountPrefix() + ETHERNET_MAX2);
            throw ee;
        }
    }

    public int getEthernetPortsAvailable() {
        return ethernetPortsAvailable;
    }

    public void setEthernetPortsAvailable(int ethernetPortsAvailable) {
        this.ethernetPortsAvailable = ethernetPortsAvailable;
    }

    private String loadFlowControl() {
        // Only both bits set reads as "On"; one bit alone or none reads as "Off". "AUTO" means the
        // port or its options were missing, and no list from loadFlowControlValid contains it.
        if (pport != null) {
            UnsignedInt32 options = pport.getConfiguredOptions();
            if (options != null) {
                int iopt = options.intValue();
                boolean rx = (iopt & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) > 0;
                boolean tx = (iopt & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) > 0;
                log("[FNORD] PhysicalPortAdvProperties.receiveFlowControl: " + rx);
                log("[FNORD] PhysicalPortAdvProperties.transmitFlowControl: " + tx);
                
                if (tx && rx) return "On";
                return "Off";
            }
        }
        return "AUTO";
    }

    public void panelAction(TaskActionEvent event) {
        System.out.println("[FNORD] PhysicalPortAdvPropertiesBean.panelAction() ");
    }

    public int getTotalSupported() {
        return totalSupported;
    }

    public void setTotalSupported(int totalSupported) {
        this.totalSupported = totalSupported;
    }
    
    
    public void refreshLayout() {
        // userTaskManager comes from PanelBean; until it is set, this method changes nothing.
        if (userTaskManager != null) {
            
            // If the adapter has any Ethernet, FCoE or unified logical port, the maximum and the
            // bridge mode are locked. Otherwise both stay editable.
            boolean configuredLPs = isAdapterHasLogicalPortsConfigured();
            log("[MAHUNT] PhysicalPortAdvPropertiesBean.setEnabled(" + getMountPrefix() + ETHERNET_MAX + "): " + !configuredLPs);
            userTaskManager.setEnabled(getMountPrefix() + ETHERNET_MAX, !configuredLPs);   //disabled if any Ethernet, FCoE or unified logical port is configured
            
            log("[MAHUNT] PhysicalPortAdvPropertiesBean.isEnabled(" + getMountPrefix() + ETHERNET_MAX + "): " + userTaskManager.isEnabled(getMountPrefix() + ETHERNET_MAX));
                      
            userTaskManager.setEnabled(getMountPrefix() + PORT_SWITCH_MODE, !configuredLPs);
            
            boolean _priorityflowcontrol = isPriorityFlowControlSupported();
            // The priority flow control element is hidden rather than disabled when the port does
            // not support it.
            userTaskManager.setShown(getMountPrefix() + PRIORITY_FLOW_CONTROL, _priorityflowcontrol);
            
        }
    }

    private boolean isLogicalPortsConfigured() {
        UnsignedInt16 ports = pport.getConfiguredLogicalPorts();
        if (ports != null) {
            log("[MAHUNT] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured().ports: " + ports.intValue());
            if (ports.intValue() > 0) {
                log("[MAHUNT] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured(): true");
                return true;
            }
            else {
                log("[MAHUNT] PhysicalPortAdvPropertiesBean.isLogicalPortsConfigured(): false");
                return false;
            }
        }
        else {
            return false;
        }
    }
    
    private boolean isFibrechannelCapable() {
        UnsignedInt8 portType = pport.getPhysicalPortType();
        if (portType != null) {
            if (portType.equals(new UnsignedInt8((short) 3))) {
                return true;
            }
            if (portType.equals(new UnsignedInt8((short) 2))) {
                return true;
            }
        }
        return false;
    }

    private boolean isEthernetCapable() {
        UnsignedInt8 portType = pport.getPhysicalPortType();
        if (portType != null) {
            if (portType.equals(new UnsignedInt8((short) 3))) {
                return true;
            }
            if (portType.equals(new UnsignedInt8((short) 1))) {
                return true;
            }
        }
        return false;
    }

    protected void log(String message) {
        // All messages go to one logger component and category, so the bracketed tags in the
        // messages are the only way to tell the sources apart.
        HMCLogger.info("GUI_SERVER", "SRIOVPP", message);
    }

    public void validateLimits() throws IllegalUserDataException {
        log("[MAHUNT] -> PhysicalPortAdvPropertiesBean.validateLimits()");
        
        // Ports whose type code is not 1 or 3 skip these checks. Example: with 64 supported, 70
        // fails as not supported and -1 fails as invalid. If supported is -1 because the port did
        // not report it, any non-negative maximum fails.
        if (isEthernetCapable()) {
            if (ethernetPortsMax < 0) {
                log("[MAHUNT] -> PhysicalPortAdvPropertiesBean.validateLimits() ethernetPortsMax < 0!");
                IllegalUserDataException ee = new IllegalUserDataException(SRIOV_INVALID_NUMERIC);
                ee.setFailingElement(getMountPrefix() + ETHERNET_MAX2);
                throw ee;
            }
            if (ethernetPortsMax > ethernetPortsSupported) {
                log("[MAHUNT] -> PhysicalPortAdvPropertiesBean.validateLimits() ethernetPortsMax < ethernetPortsSupported!");
                IllegalUserDataException ee = new IllegalUserDataException(SRIOV_MAX_NOT_SUPPORTED);
                ee.setFailingElement(getMountPrefix() + ETHERNET_MAX2);
                throw ee;
            }
        }
        log("[MAHUNT] <- PhysicalPortAdvPropertiesBean.validateLimits()");
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        log("[MAHUNT] -> PhysicalPortAdvPropertiesBean.verifyChanges()");

        // Check the max ports range
        validateLimits();
        
        validateList("MaxTransferUnit", mtu, mtuValid);
        validateList(PORT_SWITCH_MODE, switchMode, portSwitchValid);
        validateList("FlowControl", flow, flowControlValid);
        
        log("[MAHUNT] <- PhysicalPortAdvPropertiesBean.verifyChanges()");
    }

    private void validateList(String fieldName, String value, List<String> valid) {
        // A null value, or a value missing from the list (including "" when the port reported
        // nothing), throws with the element named by fieldName under the mount prefix.
        if (!valid.contains(value)) {
            log("[MAHUNT] -> PhysicalPortAdvPropertiesBean.validateList(" + fieldName + "," + value + ") failed!");
            IllegalUserDataException e = new IllegalUserDataException(SRIOV_INVALID_SELECTBOX);
            e.setFailingElement(getMountPrefix() + fieldName);
            throw e;
        }
    }

    private boolean isPriorityFlowControlSupported() {

        boolean returnval = false;
        // Without a port the answer is false, which hides the priority flow control element.
        if (pport != null) {
            returnval = pport.isPriorityFlowControlSupported();
        }

        log("--> isPriorityFlowControlSupported() return = " + returnval);
        return returnval;
    }

    private String loadPiorityFlowControl() {

        // Defaults to "Off". It becomes "On" only when the helper reports priority flow control
        // active in the configured options, which may be null here.
        String returnval = "Off";
        if (pport != null) {
            UnsignedInt32 options = pport.getConfiguredOptions();

            if (SRIOVPhysicalPortHelper2.isPriorityFlowControlActive(options)) {
                returnval = "On";
            }
        }

        log("--> loadPiorityFlowControl  = " + returnval);

        return returnval;

    }
    
    private boolean isAdapterHasLogicalPortsConfigured() {
        // The adapter must be non-null here. Logical port types 1, 2 and 3 count as configured,
        // any other type is ignored, and the first match returns true.
        ArrayList<SRIOVLogicalPort2> listadapter = adapter.getLogicalPorts();
        log("[TJ] isAdapterHasLogicalPortsConfigured: listadapter.size() = " + (listadapter != null ? listadapter.size() : 0));
        
        if ((listadapter != null) && (!listadapter.isEmpty()) && (listadapter.size() > 0)) {
            for (int i = 0; i < listadapter.size(); i++) {
                SRIOVLogicalPort2 lp = listadapter.get(i);
                if (lp.getLogicalPortType().byteValue() == (byte) 1 //ethernet
                    || lp.getLogicalPortType().byteValue() == (byte) 3 //unified
                    || lp.getLogicalPortType().byteValue() == (byte) 2) {  //fcoe
                    log("[TJ] isAdapterHasLogicalPortsConfigured: true");
                    return true;
                }
            }
            log("[PW] all logical ports are unconfigured");
            return false;
        }
        log("[TJ] isAdapterHasLogicalPortsConfigured: false");
        return false;
    }
}
