/*
 * Turns SR-IOV adapter, physical-port and logical-port data into ItemDescriptor cells for UI
 * tables, each with a localized Unknown or N/A fallback when a field is missing. It resolves
 * related objects by matching ids: an adapter by adapter id, a physical port by physical-port id
 * within that adapter, and an adapter or slot by DRC index against the adapter's slot id. The
 * instance state is an adapter list searched by the instance lookups and an optional name-keyed
 * LPAR map read for status text. Static predicates combine adapter status, functional state,
 * configuration mode and slot owner into a readiness answer. The process* methods add logical
 * ports to an LPAR profile bean and open the logical-port property sheet with its General and
 * Advanced tabs.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVUtility {

    /**
     * Compared in createTypeItem with the text SRIOVLogicalPortHelper2.getLogicalPortType returns
     * for a logical port's type code; only an eth or fcoe match selects a display name.
     */
    private static final String SRIOV_FCOE_PORT_TYPE = "fcoe";

    private static final String SRIOV_ETHC_PORT_TYPE = "ethc";

    private static final String SRIOV_ETH_PORT_TYPE = "eth";

    /**
     * First argument of every DisplayAreaDescriptorData built in
     * processSRIOVDisplayLogicalPortProperties; protected, so subclasses and the package can reuse
     * it.
     */
    protected static final String SRIOV_AUIML_SOURCE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

    /**
     * Passed twice to the sheet frame's descriptor, as its panel name and as its final id, and the
     * General and Advanced tab constants below are used the same way.
     */
    private static final String LOGICAL_PORT_PROPERTIES = "LogicalPortProperties";

    /**
     * The three *_BEAN names are handed to setBeanName on the sheet, Advanced and General beans
     * respectively.
     */
    private static final String LOGICAL_PORT_PROPERTIES_BEAN = "LogicalPortPropertiesBean";

    private static final String LOGICAL_PORT_ADV_PROPERTIES_BEAN = "LogicalPortAdvPropertiesBean";

    private static final String LOGICAL_PORT_GENERAL_PROPERTIES_BEAN = "LogicalPortGeneralPropertiesBean";

    private static final String LOGICAL_PORT_GENERAL_PROPERTIES = "LogicalPortGeneralProperties";

    private static final String LOGICAL_PORT_ADVANCED_PROPERTIES = "LogicalPortAdvProperties";

    private static final String LOGICAL_PORT_STATISTICS_PROPERTIES = "LogicalPortPortCountersProperties";

    /**
     * Trailing descriptor argument given only to the two tab pages, not to the sheet frame itself.
     */
    private static final String TAB_GROUP = "TabGroup";

    /**
     * Compared with the slot owner's intValue in isSlotBeanOwnedByPhyp; 65535 is the largest value
     * an UnsignedInt16 owner can hold.
     */
    private static final int PHYP_OWNER = 65535;

    /**
     * Searched by every instance lookup. The list constructors store the caller's list reference,
     * so later changes to that list show through here; some lookups iterate it without a null
     * check.
     */
    List<SRIOVAdapter2> adapters;

    /**
     * Keyed by LPAR name and read only by getLparStatus; only the three-argument constructor sets
     * it, so it stays null otherwise.
     */
    Map<String, PILPARDataBean> lpars;

    /**
     * Wraps one adapter in a new one-element list so the list-based lookups work unchanged; lpars
     * stays null.
     */
    public SRIOVUtility(SRIOVAdapter2 adapter) {
        this.adapters = new ArrayList<SRIOVAdapter2>();
        adapters.add(adapter);
    }

    /**
     * Keeps the caller's list as is, including null, which getAdapter and
     * getSRIOVAdapterForAdapterId would then fail on.
     */
    public SRIOVUtility(List<SRIOVAdapter2> adapters) {
        this.adapters = adapters;
    }

    /**
     * Only constructor that supplies the LPAR map, so it is needed before createLparStatusItem or
     * getLparStatus are called.
     */
    public SRIOVUtility(List<SRIOVAdapter2> adapters, Map<String, PILPARDataBean> lpars) {
        this.adapters = adapters;
        this.lpars = lpars;
    }

    /**
     * Fallback cell for most create* methods when a field is null: the bundle's UNKNOWN text
     * serves as both shown text and value, and any exception from the bundle lookup is printed and
     * replaced by the English literal.
     */
    public static ItemDescriptor createDefaultItemDescriptor() {

        try {
            String unknown = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
            return new ItemDescriptor(unknown, unknown);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("Unknown", "Unknown");
        }
    }

    /**
     * Same pattern as the default item but from a different bundle key; the literal fallback is
     * written with a doubled slash.
     */
    public static ItemDescriptor createNAItemDescriptor() {

        try {
            String NA = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NA");
            return new ItemDescriptor(NA, NA);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("N//A", "N//A");
        }
    }

    /**
     * Localized TRUE text for boolean cells such as promiscuous mode, with an English literal if
     * the bundle lookup throws.
     */
    public static ItemDescriptor createTrueItemDescriptor() {

        try {
            String value = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "TRUE");
            return new ItemDescriptor(value, value);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("True", "True");
        }
    }

    /**
     * Localized FALSE counterpart of createTrueItemDescriptor, with the same literal fallback on
     * any exception.
     */
    public static ItemDescriptor createFalseItemDescriptor() {

        try {
            String value = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FALSE");
            return new ItemDescriptor(value, value);
        } catch (Exception e) {
            e.printStackTrace();
            return new ItemDescriptor("False", "False");
        }
    }

    /**
     * Decodes the diagnostic mode from the port's configured option bits via the helper; a null
     * option value or a null decode both give the Unknown cell.
     */
    public static ItemDescriptor createDiagnosticItem(SRIOVLogicalPort2 port) {

        UnsignedInt16 options = port.getConfiguredOptions();
        if (options != null) {
            String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
            if (diagnostic != null) {
                return new ItemDescriptor(diagnostic, diagnostic);
            } else {
                return createDefaultItemDescriptor();
            }

        }
        return createDefaultItemDescriptor();
    }

    /**
     * Decimal separator of the current user's locale, for example a comma for a German locale;
     * needs a current UserContext to exist.
     */
    public static char getSeparator() {

        Locale loc = UserContext.getCurrentUserContext().getLocale();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(loc);
        return decimalFormatSymbols.getDecimalSeparator();

    }

    /**
     * Shows the personality setting as a number with two decimals using the locale separator while
     * the raw integer text stays the value. For 250, "250" splits into "2" and "50" giving 2.50;
     * for 7, padding makes "007" giving 0.07; zero gives 0.00, unlike convert(int) which returns
     * "0".
     */
    public static ItemDescriptor createCapacityItem(SRIOVLogicalPort2 port) {

        UnsignedInt32 capacity = port.getPersonalitySetting();
        if (capacity != null) {
            long lcap = capacity.intValue();
            char separator = getSeparator();
            String cap = Long.toString(lcap);
            String padded = cap;
            // Padding to at least three digits guarantees a non-empty prefix before the last two
            // digits, so substring never starts below zero.
            while (padded.length() < 3) {
                padded = "0" + padded;
            }
            String prefix = padded.substring(0, padded.length() - 2);
            String suffix = padded.substring(padded.length() - 2, padded.length());
            String result = prefix + separator + suffix;
            return new ItemDescriptor(cap, result);
        } else {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * A non-null LPAR name always yields a status cell, possibly holding an empty string when the
     * name is absent from the map; only a null name yields Unknown.
     */
    public ItemDescriptor createLparStatusItem(SRIOVLogicalPort2 port) {

        ItemDescriptor statusItem = null;
        String lparName = port.getLparName();
        if (lparName != null) {
            String status = getLparStatus(lparName);
            statusItem = new ItemDescriptor(status, status);
            return statusItem;
        }
        return createDefaultItemDescriptor();
    }

    /**
     * LPAR name as both text and value; a port with no LPAR name shows Unknown.
     */
    public static ItemDescriptor createLparOwnerItem(SRIOVLogicalPort2 port) {
        ItemDescriptor lparItem;
        String lpar = port.getLparName();
        if (lpar != null) {
            lparItem = new ItemDescriptor(lpar, lpar);
            return lparItem;
        } else {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * Uses only the device name already on the port; the overload below also resolves a missing
     * name from the topology.
     */
    public static ItemDescriptor createDeviceNameItem(SRIOVLogicalPort2 port) {
        ItemDescriptor lparItem;
        String name = port.getOsDeviceName();
        if (name != null) {
            lparItem = new ItemDescriptor(name, name);
            return lparItem;
        } else {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * When the port carries no OS device name, the CEC manager is found by the CEC's user-defined
     * name, the LPAR manager by the port's LPAR id, and TopologyUtils derives the name. An
     * RException is printed and null is returned; a null LPAR id raises NullPointerException,
     * which that catch does not cover.
     */
    public static ItemDescriptor createDeviceNameItem(SRIOVLogicalPort2 port, PICECDataBean m_cecDataBean) {
        ItemDescriptor lparItem = null;
        String name = port.getOsDeviceName();
        if (name == null) {
            UnsignedInt16 lparId = port.getLparId();
            try {
                OmCecMgr mCecMgr = OmCecMgr.getCecMgrByCecName(m_cecDataBean.getUserDefinedName());
                OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
                String deviceName = TopologyUtils.getLogicalPortDeviceName(mCecMgr, lparMgr, port);
                if (deviceName != null) {
                    lparItem = new ItemDescriptor(deviceName, deviceName);
                    return lparItem;
                } else {
                    return createDefaultItemDescriptor();
                }
            } catch (RException e) {
                e.printStackTrace();
                System.out.println("Exeption : " + e);
            }
        } else {
            lparItem = new ItemDescriptor(name, name);
            return lparItem;
        }

        return lparItem;
    }

    /**
     * Maps the helper's type text to a display name: eth becomes Ethernet and fcoe becomes FCoE.
     * Any other non-null text, such as ethc, produces a cell holding an empty string rather than
     * Unknown.
     */
    public static ItemDescriptor createTypeItem(SRIOVLogicalPort2 port) {
        UnsignedInt8 type = port.getLogicalPortType();
        if (type != null) {
            String portTypeName = "";
            String stype = SRIOVLogicalPortHelper2.getLogicalPortType(type);
            if (stype != null) {
                if (stype.equals(SRIOV_ETH_PORT_TYPE)) {
                    portTypeName = "Ethernet";
                } else if (stype.equals(SRIOV_FCOE_PORT_TYPE)) {
                    portTypeName = "FCoE";
                }
                return new ItemDescriptor(portTypeName, portTypeName);
            }
            return createDefaultItemDescriptor();

        }
        return createDefaultItemDescriptor();
    }

    /**
     * Integer cell so the column can sort numerically; the UnsignedInt8 id itself is kept as the
     * user object. A null port or id gives Unknown.
     */
    public static ItemDescriptor createPhysicalPortIdItem(SRIOVPhysicalPort2 pport) {
        if (pport != null) {
            UnsignedInt8 portid = pport.getPhysicalPortId();
            if (portid != null) {
                ItemDescriptor result = new IntegerItemDescriptor(portid.toString(), portid.intValue());
                result.setUserObject(portid);
                return result;
            }
            return createDefaultItemDescriptor();
        }
        return createDefaultItemDescriptor();
    }

    /**
     * The physical port is attached as the user object so a selected row leads back to it; a
     * missing port or location gives a plain N/A cell with no user object.
     */
    public static ItemDescriptor createLocationItem(SRIOVPhysicalPort2 pport) {
        if (pport != null) {
            String location = pport.getLocation();
            if (location != null) {
                ItemDescriptor result = new ItemDescriptor(location, location);
                result.setUserObject(pport);
                return result;
            }
            return createNAItemDescriptor();
        }
        return createNAItemDescriptor();
    }

    /**
     * Unlike the physical-port overload, a null location still attaches the logical port to the
     * N/A cell, so the row stays linked to its port; only a null port gives a bare N/A.
     */
    public static ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport) {
        if (lport != null) {
            String location = lport.getLocation();
            if (location != null) {
                ItemDescriptor result = new ItemDescriptor(location, location);
                result.setUserObject(lport);
                return result;
            } else {
                ItemDescriptor result = createNAItemDescriptor();
                result.setUserObject(lport);
                return result;
            }
        }
        return createNAItemDescriptor();
    }

    /**
     * Both branches build the cell from the sublabel itself, so a null sublabel reaches
     * ItemDescriptor as null instead of falling back to Unknown.
     */
    public static ItemDescriptor createSubLabelItem(SRIOVPhysicalPort2 eport) {
        ItemDescriptor sublabelItem;
        String sublabel = eport.getPhysicalPortSubLabel();
        if (sublabel != null) {
            sublabelItem = new ItemDescriptor(sublabel, sublabel);
        } else {
            sublabelItem = new ItemDescriptor(sublabel, sublabel);
        }
        return sublabelItem;
    }

    public static ItemDescriptor createLabelItem(SRIOVPhysicalPort2 eport) {
        ItemDescriptor labelItem;
        String label = eport.getPhysicalPortLabel();
        if (label != null) {
            labelItem = new ItemDescriptor(label, label);
        } else {
            labelItem = createDefaultItemDescriptor();
        }
        return labelItem;
    }

    /**
     * The helper turns the physical-port type code into GUI text; a null result gives Unknown.
     */
    public static ItemDescriptor createTypeItem(SRIOVPhysicalPort2 eport) {
        ItemDescriptor labelItem;
        UnsignedInt8 type = eport.getPhysicalPortType();
        String result = SRIOVPhysicalPortHelper2.getPhysicalPortTypeGUIValue(type);
        if (result != null) {
            labelItem = new ItemDescriptor(result, result);
        } else {
            labelItem = createDefaultItemDescriptor();
        }
        return labelItem;
    }

    /**
     * A null count is shown as 0 rather than Unknown.
     */
    public static ItemDescriptor createConfiguredLogicalPortsItem(SRIOVPhysicalPort2 eport) {
        int result = 0;
        UnsignedInt16 configPorts = eport.getConfiguredLogicalPorts();
        if (configPorts != null) {
            result = configPorts.intValue();
        }
        String savail = Integer.toString(result);
        ItemDescriptor availItem = new ItemDescriptor(savail, savail);
        return availItem;
    }

    /**
     * Available equals the port maximum minus the configured count, for example 20 and 4 give
     * "16"; if either value is null the cell shows 0.
     */
    public static ItemDescriptor createAvailableLogicalPortsItem(SRIOVPhysicalPort2 eport) {
        int result = 0;
        UnsignedInt16 max = eport.getPhysPortMaxLogicalPorts();
        UnsignedInt16 cfg = eport.getConfiguredLogicalPorts();
        if (cfg != null && max != null) {
            result = max.intValue() - cfg.intValue();
        }
        String savail = Integer.toString(result);
        ItemDescriptor availItem = new ItemDescriptor(savail, savail);
        return availItem;
    }

    /**
     * A null speed text gives an empty cell, not Unknown, so the column simply stays blank.
     */
    public static ItemDescriptor createSpeedItem(SRIOVPhysicalPort2 eport) {
        ItemDescriptor speedItem;
        UnsignedInt16 speed = eport.getCurrentSpeed();
        String speedValue = SRIOVPhysicalPortHelper2.getSpeedBps(speed);
        if (speedValue != null) {
            speedItem = new ItemDescriptor(speedValue, speedValue);
        } else {
            speedItem = new ItemDescriptor("", "");
        }
        return speedItem;
    }

    /**
     * Promiscuous mode is read from the configured option bits; a null option value is shown as
     * Unknown instead of False.
     */
    public static ItemDescriptor createPromiscuousItem(SRIOVLogicalPort2 port) {

        UnsignedInt16 options = port.getConfiguredOptions();
        if (options != null) {
            if (SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(options)) {
                // Promiscuous = True
                return createTrueItemDescriptor();
            } else {
                // Promiscuous = False
                return createFalseItemDescriptor();
            }

        } else {
            return createDefaultItemDescriptor();
        }
    }

    /**
     * The default cell is built first so anything other than link text "1" (Up) or "0" (Down),
     * including null, falls through to Unknown.
     */
    public static ItemDescriptor createLinkStatusItem(SRIOVPhysicalPort2 eport) {
        ItemDescriptor linkItem;
        String link = SRIOVPhysicalPortHelper2.getLinkState(eport.getCurrentOptions());
        linkItem = createDefaultItemDescriptor();

        if (link != null) {
            if ("1".equalsIgnoreCase(link)) {
                // Operational
                linkItem = new ItemDescriptor("Up", "Up");
            } else if ("0".equalsIgnoreCase(link)) {
                // No Link
                linkItem = new ItemDescriptor("Down", "Down");
            }

        }

        return linkItem;
    }

    /**
     * Searches only the adapter passed in and never checks that its id matches the port's adapter
     * id; the other getPhysicalPort overload and getPhysicalPortForLogicalPort resolve the adapter
     * themselves. Each null along the way is logged and yields null.
     */
    public SRIOVPhysicalPort2 getPhysicalPort(SRIOVAdapter2 adapter, SRIOVLogicalPort2 port) {

        if (port != null) {

            UnsignedInt8 portid = port.getPhysicalPortId();
            if (portid != null) {
                List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
                for (SRIOVPhysicalPort2 pport : pports) {
                    UnsignedInt8 current = pport.getPhysicalPortId();
                    if (current != null) {
                        if (portid.equals(current)) {
                            return pport;
                        }
                    } else {

                        log("[FNORD] SRIOVUtility current was null!");
                    }
                }
            } else {
                log("[FNORD] SRIOVUtility portid was null!");
            }
        } else {
            log("[FNORD] SRIOVUtility port argument was null!");
        }
        return null;
    }

    /**
     * Returns the first matching port's location, or an empty string when the id is null or
     * nothing matches; a null adapter or port list throws NullPointerException.
     */
    public String getPhysicalPortLocationCode(SRIOVAdapter2 adapter, UnsignedInt8 physicalPortId) {

        if (physicalPortId != null) {

            List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
            for (SRIOVPhysicalPort2 pport : pports) {
                UnsignedInt8 currentid = pport.getPhysicalPortId();
                if (physicalPortId.equals(currentid)) {
                    return pport.getLocation();
                }
            }

        }
        return "";
    }

    /**
     * Needs the LPAR map from the three-argument constructor; otherwise lpars is null and the
     * lookup throws NullPointerException. An unknown name gives an empty string.
     */
    public String getLparStatus(String name) {
        PILPARDataBean lpar = lpars.get(name);
        if (lpar != null) {
            return lpar.getStateString();
        }
        return "";
    }

    /**
     * Matches the port's adapter id against each adapter in turn and returns the first hit; a null
     * id, a null adapter list or no match gives null.
     */
    public SRIOVAdapter2 getSRIOVAdapterForPhysicalPort(SRIOVPhysicalPort2 port) {

        UnsignedInt16 adapterid = port.getAdapterId();
        if (adapterid != null && this.adapters != null) {
            for (SRIOVAdapter2 adapter : adapters) {
                UnsignedInt16 ladapterid = adapter.getAdapterId();
                if (ladapterid != null) {
                    if (adapterid.equals(ladapterid)) {
                        return adapter;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Two steps: find the physical port's adapter by id, then keep that adapter's logical ports
     * whose physical-port id equals this port's. The result is never null; any missing piece gives
     * an empty list.
     */
    public List<SRIOVLogicalPort2> getLogicalPortsForPhysicalPort(SRIOVPhysicalPort2 physicalPort) {

        List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2>();
        if (physicalPort != null) {
            UnsignedInt8 physicalPortId = physicalPort.getPhysicalPortId();
            SRIOVAdapter2 adapter = getSRIOVAdapterForPhysicalPort(physicalPort);
            if (adapter != null && physicalPortId != null) {
                List<SRIOVLogicalPort2> lports = adapter.getLogicalPorts();
                for (SRIOVLogicalPort2 lport : lports) {
                    UnsignedInt8 lpportid = lport.getPhysicalPortId();
                    if (lpportid != null) {
                        if (physicalPortId.equals(lpportid)) {
                            result.add(lport);
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * For example, a logical port with adapter id 3 and physical-port id 1 first resolves the
     * adapter whose id is 3, then returns that adapter's physical port whose id is 1, or null if
     * either step fails.
     */
    public SRIOVPhysicalPort2 getPhysicalPortForLogicalPort(SRIOVLogicalPort2 logicalPort) {
        if (logicalPort != null) {

            UnsignedInt8 physicalPortId = logicalPort.getPhysicalPortId();
            UnsignedInt16 adapterid = logicalPort.getAdapterId();
            SRIOVAdapter2 adapter = getSRIOVAdapterForAdapterId(adapterid);
            if (adapter != null && physicalPortId != null) {
                List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
                if (pports != null) {
                    for (SRIOVPhysicalPort2 pport : pports) {
                        UnsignedInt8 lpportid = pport.getPhysicalPortId();
                        if (lpportid != null) {
                            if (physicalPortId.equals(lpportid)) {
                                return pport;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Assumes adapters is non-null, unlike getSRIOVAdapterForPhysicalPort which checks it first.
     */
    private SRIOVAdapter2 getSRIOVAdapterForAdapterId(UnsignedInt16 adapterid) {
        if (adapterid != null) {
            for (SRIOVAdapter2 adapter : adapters) {
                UnsignedInt16 ladapterid = adapter.getAdapterId();
                if (ladapterid != null) {
                    if (adapterid.equals(ladapterid)) {
                        return adapter;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The result is never null: a null reply or a PIHscClientException both give an empty list, so
     * callers cannot tell a failed query from a system with no SR-IOV adapters.
     */
    public static List<SRIOVAdapter2> getSRIOVAdapters(PIHSCCECClient client) {
        try {
            // A null id array is passed as the filter argument, with the cast fixing its static
            // type for the call.
            List<SRIOVAdapter2> result = client.getSRIOVAdapters2((UnsignedInt16[]) null);
            if (result != null) {
                return result;
            } else {
                return new ArrayList<SRIOVAdapter2>();
            }
        } catch (PIHscClientException exc) {
            System.out.println("[SRIOV] SRIOVUtility Caught exception getting adapter list!");
            exc.printStackTrace();
        }
        return new ArrayList<SRIOVAdapter2>();
    }

    /**
     * The slot's DRC index string is parsed to an int and compared with each adapter's slot id;
     * for example "17" matches the adapter whose getSlotId().intValue() is 17. A non-numeric index
     * throws NumberFormatException, null adapters or slot ids are logged and skipped, and no match
     * returns null.
     */
    public static SRIOVAdapter2 findAdapterForSlotBean(List<SRIOVAdapter2> sriovAdapters,
            PIIOSlotDataBean slotBean) {
        SRIOVAdapter2 result = null;
        String slotidx = slotBean.getDrcIndex();
        log("[MAHUNT] Looking for adapter index: " + slotidx);
        if (slotidx != null) {
            int slot = Integer.parseInt(slotidx);
            for (SRIOVAdapter2 adapter : sriovAdapters) {
                if (adapter != null) {
                    UnsignedInt32 adapterLocation = adapter.getSlotId();
                    if (adapterLocation != null) {
                        int drcidx = adapterLocation.intValue();
                        log("[MAHUNT] Checking adapter location: " + slot);
                        if (drcidx == slot) {
                            // MATCH
                            log("[MAHUNT] Adapter matched!: " + drcidx);
                            return adapter;
                        }
                    } else {
                        log("[MAHUNT] adapter location was null!");
                    }
                } else {
                    log("[MAHUNT] adapter was null!");
                }

            }
        } else {
            log("[MAHUNT] slotidx was null!");
        }

        return result;
    }

    /**
     * Same search over this instance's adapter list.
     */
    public SRIOVAdapter2 findAdapterForSlotBean(PIIOSlotDataBean slotBean) {
        return findAdapterForSlotBean(this.adapters, slotBean);
    }

    /**
     * Every diagnostic line here goes to the HMC logger at info level under fixed GUI_SERVER and
     * SRIOV tags.
     */
    private static void log(String message) {
        HMCLogger.info("GUI_SERVER", "SRIOV", message);
    }

    /**
     * Resolves the adapter by the port's adapter id, then returns the first physical port on it
     * whose id equals the port's physical-port id; both ids must be non-null, and anything missing
     * returns null.
     */
    public SRIOVPhysicalPort2 getPhysicalPort(SRIOVLogicalPort2 port) {

        if (port != null) {
            UnsignedInt16 adapterId = port.getAdapterId();
            UnsignedInt8 portid = port.getPhysicalPortId();
            if (adapterId != null && portid != null) {
                SRIOVAdapter2 adapter = findAdapterForAdapterId(adapterId);
                if (adapter != null) {
                    List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
                    if (pports != null) {
                        for (SRIOVPhysicalPort2 pport : pports) {
                            UnsignedInt8 pportid = pport.getPhysicalPortId();
                            if (portid.equals(pportid)) {
                                return pport;
                            }
                        }
                    }
                }

            }
        }
        return null;

    }

    /**
     * Instance form over this object's adapter list.
     */
    private SRIOVAdapter2 findAdapterForAdapterId(UnsignedInt16 adapterId) {
        return findAdapterForAdapterId(this.adapters, adapterId);
    }

    /**
     * Tolerates a null list or id by returning null; returns the first adapter whose id equals
     * adapterId.
     */
    private static SRIOVAdapter2 findAdapterForAdapterId(List<SRIOVAdapter2> adapters,
            UnsignedInt16 adapterId) {
        if (adapters != null && adapterId != null) {
            for (SRIOVAdapter2 adapter : adapters) {
                UnsignedInt16 ladapterid = adapter.getAdapterId();
                if (adapterId.equals(ladapterid)) {
                    return adapter;
                }
            }
        }
        return null;
    }

    /**
     * The config id is both the text and the user object of the cell.
     */
    public static ItemDescriptor createConfigIdItem(SRIOVLogicalPort2 port) {
        UnsignedInt16 configid = port.getConfigId();
        return createItemDescriptor(configid);
    }

    /**
     * Text is the adapter id but the user object is the whole logical port, so a selected row
     * leads back to its port.
     */
    public static ItemDescriptor createAdapterIdItem(SRIOVLogicalPort2 port) {
        UnsignedInt16 adapterid = port.getAdapterId();
        return createItemDescriptor(adapterid, port);
    }

    /**
     * Cell text is value.toString() and the value itself becomes the user object; a null value
     * gives Unknown.
     */
    public static ItemDescriptor createItemDescriptor(Object value) {
        if (value != null) {
            String svalue = value.toString();
            if (svalue != null) {
                ItemDescriptor result = new ItemDescriptor(svalue, svalue);
                result.setUserObject(value);
                return result;
            } else {
                return createDefaultItemDescriptor();
            }
        }
        return createDefaultItemDescriptor();
    }

    /**
     * Like the single-argument form but with a caller-chosen user object, which may be null.
     */
    public static ItemDescriptor createItemDescriptor(Object value, Object userObject) {
        if (value != null) {
            String svalue = value.toString();
            if (svalue != null) {
                ItemDescriptor result = new ItemDescriptor(svalue, svalue);
                result.setUserObject(userObject);
                return result;
            } else {
                return createDefaultItemDescriptor();
            }
        }
        return createDefaultItemDescriptor();
    }

    /**
     * Returns the first adapter whose id equals the logical port's adapter id; a null port, null
     * id or no match gives null, while a null adapter list throws NullPointerException.
     */
    public SRIOVAdapter2 getAdapter(SRIOVLogicalPort2 lport) {

        if (lport != null) {
            UnsignedInt16 adapterid = lport.getAdapterId();
            if (adapterid != null) {
                for (SRIOVAdapter2 adapter : adapters) {
                    UnsignedInt16 lid = adapter.getAdapterId();
                    if (lid != null) {
                        if (lid.equals(adapterid)) {
                            return adapter;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null value shows as "0"; otherwise the number is formatted by convert(int), for example
     * 1234 becomes "12.34".
     */
    public String display(UnsignedInt32 value) {
        if (value != null) {
            int i = value.intValue();
            return convert(i);
        } else {
            return "0";
        }

    }

    /**
     * Formats hundredths with a fixed dot, unlike createCapacityItem's locale separator. Both
     * padding checks apply below 10: 5 becomes "05" then "005" and gives "0.05"; 42 becomes "042"
     * and gives "0.42"; 150 gives "1.50". Zero and negative values return "0".
     */
    public static String convert(int i) {
        if (i > 0) {
            String result = Integer.toString(i);
            if (i < 100) {
                result = "0" + result;
            }

            if (i < 10) {
                result = "0" + result;
            }

            int p = result.length() - 2;
            String num = result.substring(0, p);
            String dec = result.substring(p, result.length());
            result = num + "." + dec;
            return result;
        } else {
            return "0";
        }
    }

    /**
     * Inverse of convert(int): digits after the dot are cut to two or padded to two and joined to
     * the whole part. "12.5" gives 1250, "12.345" gives 1234 (truncated, not rounded), "12" gives
     * 1200. A trailing dot with no digits leaves the dot in cap, so parseInt throws
     * NumberFormatException, as it does for any non-numeric text.
     */
    public static int convert(String capacity) {
        String cap = capacity;
        if (cap != null) {
            int loc = cap.indexOf(".");
            if (loc != -1) {
                String num = cap.substring(0, loc);
                String dec = cap.substring(loc + 1, cap.length());
                System.out.println("[FNORD] num: " + num);
                System.out.println("[FNORD] dec: " + dec);
                if (dec.length() > 2) {
                    dec = dec.substring(0, 2);
                }
                System.out.println("[FNORD] dec: " + dec);
                if (dec.length() == 2) {
                    cap = num + dec;
                } else if (dec.length() == 1) {
                    cap = num + dec + "0";
                }
            } else {
                cap = cap + "00";
            }

            System.out.println("[FNORD] cap: " + cap);
            int result = Integer.parseInt(cap);
            return result;
        } else {
            return 0;
        }

    }

    /**
     * Returns the lowest key from 0 to 65534 that has no port in the map; for keys {0, 1, 3} it
     * returns 2, and it returns null only when every one of those keys is taken.
     */
    public static final UnsignedInt16 getNextAvailableSRIOV(
            Map<UnsignedInt16, SRIOVLogicalPort2> ports) throws IllegalUserDataException {
        System.out.println("-> [FNORD] SRIOVUtility.getNextAvailableSRIOV()");
        for (int i = 0; i < 65535; i++) {
            UnsignedInt16 key = new UnsignedInt16(i);
            SRIOVLogicalPort2 port = ports.get(key);
            if (port == null) {
                System.out.println("[FNORD] SRIOVUtility.getNextAvailableSRIOV() returns " + key);
                return key;
            }
        }
        System.out.println("[FNORD] SRIOVUtility.getNextAvailableSRIOV() returns null!");
        return null;
    }

    /**
     * Available means the status equals one of the two local constants, 0x02 or 0x00; anything
     * else or null gives false.
     */
    public static boolean isAdapterAvailable(UnsignedInt8 status) {
        log("[FNORD] SRIOVUtility.isAdapterAvailable(" + status + ")");
        if (status != null) {
            UnsignedInt8 ADAPTER_STATUS_RUNNING = new UnsignedInt8((short) 0x02);
            UnsignedInt8 ADAPTER_STATUS_NOT_CONFIGURED = new UnsignedInt8((short) 0x00);

            if (ADAPTER_STATUS_RUNNING.equals(status)) {
                return true;
            }
            if (ADAPTER_STATUS_NOT_CONFIGURED.equals(status)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * True only when the status byte is 4, 6, 7 or 8; null gives false.
     */
    public static boolean isAdapterinFailedStatus(UnsignedInt8 status) {
        log("[FNORD] SRIOVUtility.isAdapterAvailable(" + status + ")");
        if (status != null) {
            if (status.byteValue() == 4 || status.byteValue() == 7 || status.byteValue() == 6
                    || status.byteValue() == 8) {
                return true;
            }

            return false;
        }
        return false;
    }

    /**
     * Functional only when the state equals 1, built here from the string "1".
     */
    public static boolean isAdapterFunctional(UnsignedInt8 functionalState) {
        log("[FNORD] SRIOVUtility.isAdapterFunctional(" + functionalState + ")");
        if (functionalState != null) {
            UnsignedInt8 ADAPTER_STATUS_FUNCTIONAL = new UnsignedInt8("1");
            if (ADAPTER_STATUS_FUNCTIONAL.equals(functionalState)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * A null adapter is not shared; otherwise the decision rests on its config state.
     */
    public static boolean isAdapterModeShared(SRIOVAdapter2 adapter) {
        log("[FNORD] SRIOVUtility.isAdapterModeShared()");
        if (adapter != null) {
            UnsignedInt8 config = adapter.getConfigState();
            return isAdapterModeShared(config);
        }
        return false;
    }

    /**
     * Shared mode is config value 0x01; the dedicated check below uses 0x02, so no single value
     * passes both.
     */
    public static boolean isAdapterModeShared(UnsignedInt8 config) {
        log("[FNORD] SRIOVUtility.isAdapterModeShared(" + config + ")");
        if (config != null) {
            UnsignedInt8 ADAPTER_MODE_SHARED = new UnsignedInt8((short) 0x01);
            if (ADAPTER_MODE_SHARED.equals(config)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Checks run in order: slot owner equals PHYP_OWNER, status is available, state is functional,
     * mode is shared. The first failing check returns false, and a null slot fails the owner
     * check.
     */
    public static boolean isAdapterReady(SRIOVAdapter2 adapter, PIIOSlotDataBean slot) {
        log("[FNORD] SRIOVUtility.isAdapterReady(" + adapter + ")");
        if (adapter != null) {
            if (isSlotBeanOwnedByPhyp(slot)) {
                UnsignedInt8 status = adapter.getStatus();
                if (isAdapterAvailable(status)) {
                    UnsignedInt8 functional = adapter.getFunctionalState();
                    if (isAdapterFunctional(functional)) {
                        UnsignedInt8 config = adapter.getConfigState();
                        if (isAdapterModeShared(config)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Same checks as the two-argument form but without the slot-owner test;
     * isLogicalPortWarningShown uses this form.
     */
    public static boolean isAdapterReady(SRIOVAdapter2 adapter) {
        log("[FNORD] SRIOVUtility.isAdapterReady(" + adapter + ")");
        if (adapter != null) {
            UnsignedInt8 status = adapter.getStatus();
            if (isAdapterAvailable(status)) {
                UnsignedInt8 functional = adapter.getFunctionalState();
                if (isAdapterFunctional(functional)) {
                    UnsignedInt8 config = adapter.getConfigState();
                    if (isAdapterModeShared(config)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Finds the adapter's slot by slot id, then tests its owner; when no slot matches, the null
     * slot makes the result false.
     */
    public static boolean isAdapterOwnedByPhyp(SRIOVAdapter2 adapter,
            List<PIIOSlotDataBean> slots) {
        log("[FNORD] SRIOVUtility.isAdapterOwnedByPhyp()");
        PIIOSlotDataBean slot = findSlotForAdapter(adapter, slots);
        return isSlotBeanOwnedByPhyp(slot);

    }

    /**
     * The result comes from the slot's owner alone.
     */
    public static boolean isAdapterOwnedByPhyp(SRIOVAdapter2 adapter, PIIOSlotDataBean slot) {
        log("[FNORD] SRIOVUtility.isAdapterOwnedByPhyp()");
        return isSlotBeanOwnedByPhyp(slot);
    }

    /**
     * Each slot's DRC index is parsed and compared with the adapter's slot id, and the first equal
     * slot is returned. A null or non-numeric index throws NumberFormatException; a null adapter,
     * slot collection or slot id returns null after logging.
     */
    public static PIIOSlotDataBean findSlotForAdapter(SRIOVAdapter2 adapter,
            Collection<PIIOSlotDataBean> slots) {
        log("[FNORD] SRIOVUtility.findSlotForAdapter()");
        if (slots != null && adapter != null) {

            UnsignedInt32 adapterId = adapter.getSlotId();
            if (adapterId != null) {
                int id = adapterId.intValue();
                for (PIIOSlotDataBean slot : slots) {

                    String slotstring = slot.getDrcIndex();
                    int slotid = Integer.parseInt(slotstring);

                    if (id == slotid) {
                        return slot;
                    }
                }
            } else {
                log("[FNORD] SRIOVUtility.findSlotForAdapter() adapterid was null!");
            }
        } else {
            log("[FNORD] SRIOVUtility.findSlotForAdapter() either slots or adapter was null!");
        }
        return null;
    }

    /**
     * True only when the slot exists, its owner is non-null, and the owner's intValue equals
     * PHYP_OWNER.
     */
    public static boolean isSlotBeanOwnedByPhyp(PIIOSlotDataBean slotBean) {
        log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp()");
        if (slotBean != null) {
            UnsignedInt16 owner = slotBean.getOwner();
            if (owner != null) {
                log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp() owner: " + owner);
                log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp() phyp: " + PHYP_OWNER);
                if (owner.intValue() == PHYP_OWNER) {
                    return true;
                }

            } else {
                log("[FNORD] SRIOVUtility.isSlotBeanOwnedByPhyp() owner was null!");
            }
        } else {
            log("[MAHUNT] SRIOVUtility.isSlotBeanOwnedByPhyp(): SlotBean was null!");
        }
        return false;
    }

    /**
     * Pairs each adapter with its slot and stops at the first one that passes the full readiness
     * check, slot owner included; a null adapter collection gives false.
     */
    public static boolean isAnyAdapterReady(Collection<SRIOVAdapter2> adapters,
            Collection<PIIOSlotDataBean> slots) {

        log("[FNORD] SRIOVUtility.isAnyAdapterReady()");

        if (adapters != null) {

            for (SRIOVAdapter2 adapter : adapters) {
                PIIOSlotDataBean slot = SRIOVUtility.findSlotForAdapter(adapter, slots);
                if (isAdapterReady(adapter, slot)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any logical port's adapter id matches an adapter in the collection that
     * fails readiness without the owner check. Ports whose adapter is not in the collection never
     * trigger it, and an empty map gives false.
     */
    public static boolean isLogicalPortWarningShown(Collection<SRIOVAdapter2> adapters,
            Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts) {
        log("[FNORD] SRIOVUtility.isLogicalPortWarningShown()");

        for (SRIOVLogicalPort2 port : logicalPorts.values()) {
            UnsignedInt16 adapterid = port.getAdapterId();
            if (adapterid != null) {
                for (SRIOVAdapter2 adapter : adapters) {
                    UnsignedInt16 currentid = adapter.getAdapterId();
                    if (adapterid.equals(currentid)) {
                        if (!isAdapterReady(adapter)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * A null adapter is not dedicated; otherwise the decision rests on its config state.
     */
    public static boolean isAdapterModeDedicated(SRIOVAdapter2 adapter) {
        log("[FNORD] SRIOVUtility.isAdapterModeDedicated()");
        if (adapter != null) {
            UnsignedInt8 config = adapter.getConfigState();
            return isAdapterModeDedicated(config);
        }
        return false;
    }

    /**
     * Dedicated mode is config value 0x02.
     */
    public static boolean isAdapterModeDedicated(UnsignedInt8 config) {
        log("[FNORD] SRIOVUtility.isAdapterModeDedicated(" + config + ")");
        if (config != null) {
            UnsignedInt8 ADAPTER_MODE_DEDICATED = new UnsignedInt8((short) 0x02);
            if (ADAPTER_MODE_DEDICATED.equals(config)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Ethernet is raw logical-port type code 1; FC is code 2, FCoE is 3 and unconfigured is 0 in
     * the checks below. These compare the numeric code directly instead of going through the
     * helper text that createTypeItem uses.
     */
    public static boolean isPortTypeEthernet(SRIOVLogicalPort2 lport) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if (type != null) {
            if (type.equals(new UnsignedInt8((short) 1))) {
                log("Identified type " + type + " as Ethernet");
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    public static boolean isPortTypeFCOE(SRIOVLogicalPort2 lport) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if (type != null) {
            if (type.equals(new UnsignedInt8((short) 3))) {
                log("Identified type " + type + " as FCOE");
                return true;
            }

        } else {
            return false;
        }
        return false;
    }

    public static boolean isPortTypeFC(SRIOVLogicalPort2 lport) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if (type != null) {
            if (type.equals(new UnsignedInt8((short) 2))) {
                log("Identified type " + type + " as FC");
                return true;
            }

        } else {
            return false;
        }
        return false;
    }

    public static boolean isPortTypeUnconfigured(SRIOVLogicalPort2 lport) {
        UnsignedInt8 type = lport.getLogicalPortType();
        if (type != null) {
            if (type.equals(new UnsignedInt8((short) 0))) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Applies a port edited on the properties sheet to the profile's logical-port map, then
     * registers it for tagged IO when the profile bean's isOS400Prof check is true, and finally
     * disposes the response.
     */
    public static void processAddSRIOVLogicalPort(PanelTaskletRequest request,
            PanelTaskletResponse response, TaggedIOContainer m_taggedIOContainer,
            PILPARProfileDataBean m_newProfileBean) {
        log("-> [FNORD] processAddSRIOVLogicalPort");
        // The edited port comes from the request's bean under the HMCTaskletData_Bean key, which
        // must hold a LogicalPortPropertiesBean or the cast fails.
        LogicalPortPropertiesBean portBean = (LogicalPortPropertiesBean) request
                .getData("HMCTaskletData_Bean");
        SRIOVLogicalPort2 logicalPort = portBean.getSRIOVLogicalPort();

        UnsignedInt16 currentConfigId = logicalPort.getConfigId();

        Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts = m_newProfileBean.getSRIOVLogPorts();

        // A port whose config id is already mapped is an edit: its old entry is removed and
        // re-added below, so the map keeps one entry per config id.
        SRIOVLogicalPort2 currentlp = logicalPorts.get(currentConfigId);
        if (currentlp != null) {
            log(" remove current lp from the list before add it back");
            logicalPorts.remove(currentConfigId);

        } else {

            // A new port gets the lowest free key as its slot number. That key is computed before
            // the put, so the port being added is not counted.
            UnsignedInt16 id = SRIOVUtility.getNextAvailableSRIOV(logicalPorts);
            logicalPort.setSlotNumber(id);
        }

        log("[FNORD] logicalPorts.size(): " + logicalPorts.size() + " before add");
        // The port is stored under its config id, not under the slot number just assigned.
        logicalPorts.put(logicalPort.getConfigId(), logicalPort);
        log("[FNORD] logicalPorts.size(): " + logicalPorts.size() + " after add");
        // The same map object, now changed, is written back so the profile bean holds the result.
        m_newProfileBean.setSRIOVLogPorts(logicalPorts);
        log("[FNORD] logicalPorts updated to size(): " + logicalPorts.size() + " after add");

        if (m_newProfileBean.isOS400Prof()) {
            log("[FNORD] Adding " + logicalPort.getLocation() + " to Tagged IO container with type " + logicalPort.getLogicalPortType());
            // Only Ethernet, FCoE and FC ports reach the tagged-IO container; an unconfigured or
            // other type is skipped.
            if (SRIOVUtility.isPortTypeEthernet(logicalPort)) {
                m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_ETH, logicalPort);
            } else if (SRIOVUtility.isPortTypeFCOE(logicalPort)) {
                m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE, logicalPort);
            } else if (SRIOVUtility.isPortTypeFC(logicalPort)) {
                // FC ports share the SRIOV_FCOE category, as no separate FC category is used here.
                m_taggedIOContainer.add(TaggedIOContainer.IOType.SRIOV_FCOE, logicalPort);
            }
        } else {
            log("[FNORD] Profile is not IBM i, not adding tagged IO");
        }
        response.dispose();
        log("<- [FNORD] processAddSRIOVLogicalPort");
    }

    /**
     * Builds a new logical port on the given adapter and physical port, using the profile's lowest
     * free key as both slot number and config id; for existing keys {0, 1} that is 2. It then
     * replaces the current panel with the property sheet, not in edit mode. Any Throwable is
     * printed and not rethrown.
     */
    public static void processConfigSRIOVLogicalPort(SRIOVAdapter2 adapter,
            SRIOVPhysicalPort2 pport, UnsignedInt8 portType, PILPARProfileDataBean profileDataBean,
            PanelTaskletResponse response,
            LogicalPortConfigurationRestrictions configurationRestrictions) {

        log("-> [FNORD] processConfigSRIOVLogicalPort");

        try {
            UnsignedInt16 id = SRIOVUtility.getNextAvailableSRIOV(
                    profileDataBean.getSRIOVLogPorts());
            SRIOVLogicalPort2 newlport = new SRIOVLogicalPort2();
            newlport.setAdapterId(adapter.getAdapterId());
            newlport.setPhysicalPortId(pport.getPhysicalPortId());
            newlport.setLogicalPortType(portType);
            newlport.setSlotNumber(id);
            newlport.setConfigId(id);

            processSRIOVDisplayLogicalPortProperties(adapter, pport, newlport, profileDataBean,
                    false, false, response, configurationRestrictions);
        } catch (Throwable t) {
            System.out.println("GUI-BTT :: Faild to call response.openModalChild(), t: " + t);
            t.printStackTrace();
        }

        log("<- [FNORD] processConfigSRIOVLogicalPort");
    }

    /**
     * Builds the property sheet frame plus General and Advanced tabs, in that order, for one
     * logical port. It then opens them as a modal child when child is true, or replaces the
     * current display otherwise.
     */
    public static void processSRIOVDisplayLogicalPortProperties(SRIOVAdapter2 adapter,
            SRIOVPhysicalPort2 pport, SRIOVLogicalPort2 lport,
            PILPARProfileDataBean profileDataBean, boolean child, boolean editMode,
            PanelTaskletResponse response,
            LogicalPortConfigurationRestrictions configurationRestrictions) {
        LogicalPortPropertiesBean propertySheet = new LogicalPortPropertiesBean(adapter, pport,
                lport);
        propertySheet.setBeanName(LOGICAL_PORT_PROPERTIES_BEAN);
        LocalizableText frameName = new LocalizableText("Logical Port Properties");
        DisplayAreaDescriptorData sheetFrame = new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
                LOGICAL_PORT_PROPERTIES, propertySheet, frameName,
                LOGICAL_PORT_PROPERTIES);

        ArrayList<DisplayAreaDescriptorData> page = new ArrayList<DisplayAreaDescriptorData>();
        String lparId = profileDataBean.getLparId();
        // Everything from the first asterisk on is dropped, so "4*" becomes "4". The remainder
        // must be numeric for new Integer below, or NumberFormatException is thrown.
        if (lparId.contains("*")) {
            int theInd = lparId.indexOf('*');
            if (theInd != -1) {
                lparId = lparId.substring(0, theInd);
            }
        }
        LogicalPortGeneralPropertiesBean generalBean = new LogicalPortGeneralPropertiesBean(
                adapter, pport, lport, configurationRestrictions);
        // The General tab needs the profile's VIOS flag, LPAR name and numeric LPAR id along with
        // the configuration restrictions.
        generalBean.setLparVIOS(profileDataBean.isIOServerProf());
        generalBean.setBeanName(LOGICAL_PORT_GENERAL_PROPERTIES_BEAN);
        generalBean.setLparName(profileDataBean.getLparName());
        generalBean.setLparID(new Integer(lparId));
        generalBean.setEditMode(editMode);
        LocalizableText generalName = new LocalizableText("General");
        page.add(new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE, LOGICAL_PORT_GENERAL_PROPERTIES,
                generalBean, generalName, LOGICAL_PORT_GENERAL_PROPERTIES, TAB_GROUP));

        // The Advanced tab receives the config ids already present in the profile, as strings.
        List<String> configIdList = createConfigIdList(profileDataBean);
        LogicalPortAdvPropertiesBean advancedBean = new LogicalPortAdvPropertiesBean(lport, pport,
                configIdList, editMode, configurationRestrictions);
        advancedBean.setBeanName(LOGICAL_PORT_ADV_PROPERTIES_BEAN);
        LocalizableText advancedName = new LocalizableText("Advanced");
        page.add(new DisplayAreaDescriptorData(SRIOV_AUIML_SOURCE,
                LOGICAL_PORT_ADVANCED_PROPERTIES, advancedBean, advancedName,
                LOGICAL_PORT_ADVANCED_PROPERTIES, TAB_GROUP));

        // The same frame and tab array go to both paths; only the opening mode differs.
        if (child) {
            response.openModalChild(sheetFrame, (DisplayAreaDescriptorData[]) page
                    .toArray(new DisplayAreaDescriptorData[page.size()]));
        } else {
            response.replace(sheetFrame, (DisplayAreaDescriptorData[]) page
                    .toArray(new DisplayAreaDescriptorData[page.size()]));
        }
    }

    /**
     * Collects toString forms of every non-null key in the profile's logical-port map, in the
     * map's iteration order; an empty map gives an empty list.
     */
    private static List<String> createConfigIdList(PILPARProfileDataBean profileDataBean) {

        List<String> result = new ArrayList<String>();
        Map<UnsignedInt16, SRIOVLogicalPort2> ports = profileDataBean.getSRIOVLogPorts();
        for (UnsignedInt16 key : ports.keySet()) {
            if (key != null) {
                result.add(key.toString());
            }
        }
        return result;

    }

}
