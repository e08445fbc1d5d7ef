/*
 * Backs a panel that edits the general settings of one SR-IOV logical port, such as capacity,
 * diagnostic, promiscuous, huge DMA and backing-device flags, and remote Fibre Channel targets.
 * load() copies values from the logical and physical port objects into fields. The UI reads and
 * writes those fields through the getters and setters, and prepare() shows, hides or locks
 * controls based on the port type and edit mode. verifyChanges() checks capacity before save()
 * writes capacity, remote targets and a rebuilt option bit mask back into the same logical port
 * object. The physical port supplies limits such as capacity granularity, maximum remote targets
 * and the rounding value.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class LogicalPortGeneralPropertiesBean extends PanelBean implements DataBean {

    private UnsignedInt16             m_sLparID;

    private String                    m_sLparName;

    /**
     * Stored as the int that SRIOVUtility.convert produces from the panel text, and written back
     * unchanged as the logical port's personality setting on save.
     */
    private int                       capacity; // at most 10000

    /**
     * Kept here and passed to SRIOVUtility; the port objects are shared references, so save()
     * changes the caller's logical port directly.
     */
    private SRIOVAdapter2           adapter;
    private SRIOVPhysicalPort2        physicalPort;
    private SRIOVLogicalPort2         logicalPort;

    private boolean                   m_bDiagnostic;

    private boolean                   m_bPromiscuous;

    private boolean                   m_bHugeDMA;

    private static final String       BACKING_DEVICE_MSG = "BackingDeviceMsg";

    public enum BridgeMode {
        VEB, VEPA;
    }

    private static final String       BACKING_DEVICE_BOX = "BackingDeviceBox";
    private static final String       MAX_REMOTE_BOX     = "MaxRemoteFC";
    private static final String       REMOTE_BOX         = "RemoteFC";
    private static final String       GET_DEFAULT_BUTTON = "GetDefaultButton";
    private static final String       ROUNDING_VALUE = "RoundingValue";
    private static final String REMOTE_FC = "RemoteFC";
    private static final String CAPACITY_FIELD = "Capacity";

    /**
     * Mirrors the option bit 0x200 of the logical port's configured options: load() reads it and
     * saveIsBackingDevice() writes it.
     */
    private boolean                   m_bBackingDevice;

    /**
     * True when the port's partition is reported as "vioserver". Set by load(), and it controls
     * whether the backing-device check box is shown.
     */
    private boolean                   lparVIOS;
    private PIHSCCECClient         cecClient;

    /**
     * remoteFC is the logical port's own remote target count. maxRemoteFC is the physical port's
     * limit and is only read and shown, never saved.
     */
    private int                       remoteFC;
    private int                       maxRemoteFC;

    /**
     * Read from the physical port's RPI rounding value. prepare() appends it to the rounding
     * caption, and calculateRemoteFC() divides by the value it reloads.
     */
    private int                       roundingValue;
    BridgeMode                 bridgeMode;

    private static final String       PROMISCUOUS_BOX    = "Promiscuous";

    private SRIOVUtility            utility;

    /**
     * Together with isNewSRIOV: when editMode is true and isNewSRIOV is false, prepare() locks
     * capacity and the option controls.
     */
    private boolean                   editMode;

    private boolean isNewSRIOV;

    /**
     * All flags start false, so an existing port is treated as editable until setEditMode and
     * setNewSRIOV are called before prepare().
     */
    public LogicalPortGeneralPropertiesBean(SRIOVAdapter2 adapters, SRIOVPhysicalPort2 phyPort, SRIOVLogicalPort2 logicalPort,
                                         PIHSCCECClient cecClient) {
        log("-> [FNORD] processConfigSRIOVLogicalPort1555" + adapter);
        adapter = adapters;
        this.physicalPort = phyPort;
        this.logicalPort = logicalPort;
        utility = new SRIOVUtility(adapter);
        this.cecClient = cecClient;
        lparVIOS = false;
        editMode = false;
        isNewSRIOV = false;
    }

    public void setEditMode(boolean mode) {
        this.editMode = mode;
    }

    public void setNewSRIOV(boolean isNew) {
        this.isNewSRIOV = isNew;
    }

    /**
     * Looks up the partition by the logical port's LPAR name. It returns true if any returned
     * bean's OS type maps to "vioserver". A client exception is logged and yields false.
     */
    private boolean loadLparVIOS() {
        boolean lparVIOS = false;
        Vector<PILPARDataBean> lparDataBeans = null;
        try {
            lparDataBeans = cecClient.getLPARDataBeans(new String[] { this.logicalPort.getLparName() }, false);
        } catch (PIHscClientException e) {
            log(e.getMessage());
            e.printStackTrace();
        }

        if (lparDataBeans != null) {
            Iterator<PILPARDataBean> iterator = lparDataBeans.iterator();
            while (iterator.hasNext()) {
                PILPARDataBean pilparDataBean = iterator.next();
                int osType = pilparDataBean.getOsType();
                String lparType = PILPARDataBean.getLparTypeString(osType);
                if ("vioserver".equals(lparType)) {
                    lparVIOS = true;
                }
            }
        }
        return lparVIOS;
    }

    /**
     * Besides storing the flag, it immediately shows or hides the backing-device message when a
     * task manager is attached, so the message follows the check box without waiting for
     * prepare().
     */
    public void setBackingDevice(boolean backingDevice) throws IllegalUserDataException {
        m_bBackingDevice = backingDevice;
        if (userTaskManager != null) {
            userTaskManager.setShown(this.getMountPrefix() + BACKING_DEVICE_MSG, backingDevice);
        }
    }

    public boolean isBackingDevice() {
        return m_bBackingDevice;
    }

    public boolean getBackingDevice() {
        return m_bBackingDevice;
    }

    public void setDiagnostic(boolean diagnostic) throws IllegalUserDataException {
        m_bDiagnostic = diagnostic;
    }

    public boolean isDiagnostic() {
        return m_bDiagnostic;
    }

    public void setPromiscuous(boolean promiscuous) throws IllegalUserDataException {
        m_bPromiscuous = promiscuous;
    }

    public boolean isPromiscuous() {
        return m_bPromiscuous;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        validateCapacity();
        validateRemoteTargets();
    }

    private void validateRemoteTargets() throws IllegalUserDataException {
        log("[FNORD] LogicalPortGeneralPropertiesBean.validateCapacity().maxRemoteFC: " + maxRemoteFC);
        log("[FNORD] LogicalPortGeneralPropertiesBean.validateCapacity().roundingValue: " + roundingValue);

        boolean error = false;

        if(error) {
            String msg = "";

            String[] params = new String[1];
            params[0] = Integer.toString(100);
            msg = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_LOGICAL_PORT_CAPACITY_INVALID", msg, params);
            IllegalUserDataException exep = new IllegalUserDataException(msg);
            exep.setFailingElement(this.getMountPrefix() + "");
            throw exep;
        }
    }

    /**
     * Rejects zero, values below the granularity, values that are not a multiple of it, and values
     * above 10000. For example, with granularity 200 and capacity 500, 500 % 200 = 100, so it
     * fails. The message parameter is then 200 / 100 = "2", and the failing element is the
     * Capacity field.
     */
    private void validateCapacity() throws IllegalUserDataException {
        int granularity = getMinimumCapacityGranularity();
        boolean error = false;
        log("[FNORD] LogicalPortGeneralPropertiesBean.validateCapacity().capacity: " + capacity);
        log("[FNORD] LogicalPortGeneralPropertiesBean.validateCapacity().granularity: " + granularity);
        if ((capacity == 0) || (granularity == 0)) {
            error = true;
        } else {

            if (capacity < granularity) {

                error = true;
            }
            if (capacity % granularity != 0) {

                error = true;
            }
            if (capacity > 10000) {

                error = true;
            }
        }

        if (error) {
            String msg = "";

            String[] params = new String[1];
            params[0] = Integer.toString(granularity / 100);
            msg = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_LOGICAL_PORT_CAPACITY_INVALID", msg, params);
            IllegalUserDataException exep = new IllegalUserDataException(msg);
            exep.setFailingElement(this.getMountPrefix() + CAPACITY_FIELD);
            throw exep;

        }
    }

    /**
     * Ethernet ports use the Ethernet granularity. Any other port, including one whose type is
     * unknown, uses the FCoE granularity. A null or zero result becomes 1, so the caller's modulo
     * never divides by zero.
     */
    private int getMinimumCapacityGranularity() {
        UnsignedInt32 result = null;
        if(this.isEthernetPort()) {
            result =  physicalPort.getMinimumEthCapacityGranularity();
        }
        else {
            result =  physicalPort.getMinimumFCoECapacityGranularity();
            log("...loadft cap"+result);
        }
        if(result != null) {
            int protoResult = result.intValue();
            if(protoResult != 0) {
                return protoResult;
            }
            return 1;
        }
        return 1;
    }

    public void setLparID(int lparID) throws IllegalUserDataException {
        this.m_sLparID = new UnsignedInt16(lparID);
    }

    /**
     * Returns 0 when no LPAR id has been loaded or set.
     */
    public int getLparID() {
        if (m_sLparID != null) {
            return m_sLparID.intValue();
        } else {
            return 0;
        }
    }

    public void setRoundingValue(int roundingValue) throws IllegalUserDataException {
        this.roundingValue = roundingValue;
    }

    public int getRoundingValue() {
        return roundingValue;
    }

    public void setRemoteFC(int remoteFC) throws IllegalUserDataException {
        this.remoteFC = remoteFC;
    }

    public int getRemoteFC() {
        return remoteFC;
    }

    public void setMaxRemoteFC(int maxRemoteFC) throws IllegalUserDataException {
        this.maxRemoteFC = maxRemoteFC;
    }

    public int getMaxRemoteFC() {
        return maxRemoteFC;
    }

    public void setLparName(String m_sLparName) throws IllegalUserDataException {
        this.m_sLparName = m_sLparName;
    }

    public String getLparName() {
        return m_sLparName;
    }

    /**
     * Parsing and validating together means a bad value throws right away, but only after the
     * field has already been overwritten.
     */
    public void setCapacity(String value) throws IllegalUserDataException {
        this.capacity = SRIOVUtility.convert(value);
        log("---in set capacity" + this.capacity);
        this.validateCapacity();
    }

    public String getCapacity() {
        log("---in get capacity");
        return SRIOVUtility.convert(this.capacity);

    }

    public void setHugeDMA(boolean hugeDma) throws IllegalUserDataException {
        this.m_bHugeDMA = hugeDma;
    }

    public boolean isHugeDMA() {
        return m_bHugeDMA;
    }

    /**
     * Strings other than "VEB" and "VEPA" are ignored and keep the previous mode.
     */
    public void setBridgeMode(String bridgeMode) throws IllegalUserDataException {
        if ("VEB".equals(bridgeMode)) {
            this.bridgeMode = BridgeMode.VEB;
        } else if ("VEPA".equals(bridgeMode)) {
            this.bridgeMode = BridgeMode.VEPA;
        }
    }

    /**
     * An unset mode reports "VEPA", the same as an explicit VEPA.
     */
    public String getBridgeMode() {
        if (this.bridgeMode == BridgeMode.VEB) {
            return "VEB";
        } else if (this.bridgeMode == BridgeMode.VEPA) {
            return "VEPA";
        } else {
            return "VEPA";
        }
    }

    @Override
    public void load() {
        try {
            log(" -> LogicalPortGeneralPropertiesBean.load()");
            m_bDiagnostic = loadDiagnosticPort();
            m_bPromiscuous = loadPromiscuousPort();
            m_bHugeDMA = loadHugeDMA();
            capacity = loadCapacitySetting();
            m_sLparID = logicalPort.getLparId();
            m_sLparName = logicalPort.getLparName();
            remoteFC = loadRemoteFC();
            maxRemoteFC = loadMaxRemoteFC();
            roundingValue = loadRoundingValue();
            lparVIOS = loadLparVIOS();
            // The backing-device flag is read as bit 0x200 directly, the same bit
            // saveIsBackingDevice() sets or clears; a null options value means false.
            m_bBackingDevice = logicalPort.getConfiguredOptions() != null && (logicalPort.getConfiguredOptions().intValue() & 0x200) != 0;

            log("m_bDiagnostic :" + m_bDiagnostic + "\n" + "m_bPromiscuous :" + m_bPromiscuous + "\n" + "m_bHugeDMA: "
                + m_bHugeDMA + "capacity :" + capacity + "\n" + "m_sLparID :" + m_sLparID + "\n" + "m_sLparName :"
                + m_sLparName + "\n" + "remoteFC :" + remoteFC + "\n" + "lparVIOS :" + lparVIOS + "\n"
                + "maxRemoteFC :" + maxRemoteFC + "\n" + " :" + roundingValue + "\n" + "m_bBackingDevice :" + m_bBackingDevice);

            log(" <- LogicalPortGeneralPropertiesBean.load()");

        } catch (Exception e) {
            log("Exception caught in LogicalPortGeneralPropertiesBean.load()");
            e.printStackTrace();
        }
    }

    /**
     * The helper's huge DMA value must be exactly "1" to count as enabled; a null options value
     * leaves the flag false.
     */
    private boolean loadHugeDMA() {
        String dmamode = null;
        boolean result = false;
        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            dmamode = SRIOVLogicalPortHelper2.getHugeDmaWindow(options);
            if ("1".equals(dmamode)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            log("[FNORD] LogicalPortGeneralPropertiesBean.loadHugeDMA() options was null!");
        }
        return result;
    }

    /**
     * Returns 0 when the physical port or its rounding value is missing. A 0 here makes
     * calculateRemoteFC() skip its division.
     */
    private int loadRoundingValue() {
        if (physicalPort != null) {
            UnsignedInt16 result = physicalPort.getRPIRoundingValue();
            if(result != null) {
                return result.intValue();
            }
            return 0;
        }
        return 0;
    }

    /**
     * 0 when the physical port or its maximum is missing.
     */
    private int loadMaxRemoteFC() {
        if (physicalPort != null) {
            UnsignedInt16 result = physicalPort.getMaxRemoteTargets();
            if(result != null) {
                return result.intValue();
            }
            return 0;
        }
        return 0;
    }

    /**
     * Returns 0 when the physical port is absent or the logical port has no remote target value.
     */
    private int loadRemoteFC() {
        if (physicalPort != null) {
            UnsignedInt16 result = logicalPort.getMaxRemoteTargets();
            if(result != null) {
                return result.intValue();
            }
            return 0;
        }
        return 0;
    }

    /**
     * With no stored personality setting, it defaults to the minimum granularity. That value
     * equals the granularity and is a multiple of it, so validateCapacity() accepts it unless the
     * granularity exceeds 10000.
     */
    private int loadCapacitySetting() {
        log("--------in capcity.load()");
        UnsignedInt32 result = this.logicalPort.getPersonalitySetting();
        log("--------in capcity.load()" + result);
        if(result != null) {
            return result.intValue();
        }
        return getMinimumCapacityGranularity();
    }

    @Deprecated
    private BridgeMode loadBridgeMode() {

        return BridgeMode.VEB;
    }

    /**
     * Both this and loadDiagnosticPort() return false when the configured options are null, so a
     * port without options loads with these flags cleared.
     */
    private boolean loadPromiscuousPort() {
        boolean result = false;
        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            log("[FNORD] LogicalPortGeneralProperties.loadPromiscuousPort().options: " + options);
            result = SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(options);
            log("[FNORD] LogicalPortGeneralProperties.loadPromiscuousPort(): " + result);
        }
        return result;
    }

    private boolean loadDiagnosticPort() {
        boolean result = false;
        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            log("[FNORD] LogicalPortGeneralProperties.loadDiagnosticPort().options: " + options);
            result = SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(options);
            log("[FNORD] LogicalPortGeneralProperties.loadDiagnosticPort(): " + result);
        }
        return result;
    }

    @Override
    public void save() {
        try {
            log("--> LogicalPortGeneralPropertiesBean.save ");
            int options = 0;
            // Capacity and remote targets are written before the options, so an exception while
            // building options still leaves these two values set on the port.
            this.logicalPort.setPersonalitySetting(new UnsignedInt32(this.capacity));
            this.logicalPort.setMaxRemoteTargets(new UnsignedInt16(this.remoteFC));
            UnsignedInt16 configOptions = this.logicalPort.getConfiguredOptions();
            if (configOptions != null) {
                options = configOptions.intValue();
            }
            options = saveDiagnostic(options);
            options = savePromiscuous(options);
            options = saveHugeDMA(options);
            options = saveIsBackingDevice(options);
            logicalPort.setConfiguredOptions(new UnsignedInt16(options));
            log("call save in general panel; after logicalport.setconfiguredoptions. options = " + options);

            log("[devuser] <- LogicalPortGeneralPropertiesBean.save()");

        } catch (Exception e) {
            log("Exception caught in LogicalPortGeneralPropertiesBean.save()");
            e.printStackTrace();
        }
    }

    /**
     * Each saveX helper either ORs its single bit in or ANDs with a mask clearing only that bit.
     * For example, base 0x0600 with the flag off gives 0x0600 & 0xfffffdff = 0x0400.
     */
    private int saveIsBackingDevice(int base) {
        int result = base;
        if (isBackingDevice()) {
            result = base | 0x200;
        } else {
            result = base & 0xfffffdff;
        }
        return result;
    }

    /**
     * Sets or clears bit 0x4000, the diagnostic bit.
     */
    private int saveDiagnostic(int base) {
        int result = base;
        if (isDiagnostic()) {
            result = base | 0x4000;
        } else {
            result = base & 0xffffbfff;
        }
        return result;
    }

    /**
     * Sets or clears bit 0x8000, the promiscuous bit.
     */
    private int savePromiscuous(int base) {
        int result = base;
        if (isPromiscuous()) {
            result = base | 0x8000;
        } else {
            result = base & 0xffff7fff;
        }
        return result;
    }

    /**
     * Sets or clears bit 0x400, the huge DMA bit.
     */
    private int saveHugeDMA(int base) {
        int result = base;
        if (isHugeDMA()) {
            result = base | 0x400;
        } else {
            result = base & 0xfffffbff;
        }
        return result;
    }

    /**
     * Only commands ending in the default-button name do anything; other actions just log.
     */
    public void panelAction(TaskActionEvent event) {
        try {
            log("-> LogicalPortGeneralPropertiesBean.panelAction()");
            PanelTaskletRequest request = new PanelTaskletRequest();
            String action = event.getActionCommand();
            log("-> action: " + action);
            if (action != null) {
                if (action.endsWith(GET_DEFAULT_BUTTON)) {
                    log("[FNORD] LogicalPortGeneralPropertiesBean.getDefaultButton()");
                    calculateRemoteFC();
                }

            }
            log("<- LogicalPortGeneralPropertiesBean.panelAction()");
        } catch (Exception e) {
            HMCLogger.info("GUI_SERVER", "SRIOVPTC", "Caught exception processing port counters event!");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("HMCTaskletData_Event", e);
            postTaskletRequest(request);
        }
    }

    /**
     * For a backing device, the new count is the largest of 0, the rounding value, and capacity *
     * remoteFC / rounding value. For example, capacity 200, remoteFC 64 and rounding 100 give 200
     * * 64 / 100 = 128, so the result is 128. With rounding 0 the current remoteFC is kept, raised
     * to at least 0. Otherwise the physical port's non-backing default is used, and a null default
     * leaves remoteFC unchanged.
     */
    private void calculateRemoteFC() {
        if (isBackingDevice()) {
            int phypValue = loadRoundingValue();
            int calcValue = (phypValue != 0) ? ((capacity * remoteFC) / phypValue) : remoteFC;
            int result = 0;
            if (result < phypValue) {
                result = phypValue;
            }
            if (result < calcValue) {
                result = calcValue;
            }
            this.remoteFC = result;
        } else {
            UnsignedInt16 temp = this.physicalPort.getDefaultRPINonBackingDevice();
            if(temp != null) {
                this.remoteFC = temp.intValue();
            }
        }

        // The field changes outside the UI, so the remote box is refreshed to show the new value.
        if (this.userTaskManager != null) {
            userTaskManager.refreshElement(this.getMountPrefix() + REMOTE_BOX);
        }
    }

    private void calculateRoundingValue() {
        int phypValue = loadRoundingValue();
        int calcValue = ((capacity * remoteFC) / phypValue);
        int result = 0;
        if (result < phypValue) {
            result = phypValue;
        }
        if (result < calcValue) {
            result = calcValue;
        }
        this.roundingValue = result;
    }

    @Override
    public void prepare() {
        if (this.userTaskManager != null) {
            userTaskManager.setShown(this.getMountPrefix() + PROMISCUOUS_BOX, isEthernetPort());
            userTaskManager.setShown(this.getMountPrefix() + BACKING_DEVICE_BOX, isBackingDeviceBoxShown());
            userTaskManager.setShown(this.getMountPrefix() + BACKING_DEVICE_MSG, isBackingDeviceMsgShown());
            boolean isfcoeport = isFCOEPort();
            log("LogicalPortGeneralPropertiesBean.prepare() | isfcoeport " + isfcoeport);
            userTaskManager.setShown(this.getMountPrefix() + MAX_REMOTE_BOX, isfcoeport);
            userTaskManager.setShown(this.getMountPrefix() + REMOTE_BOX, isfcoeport);
            userTaskManager.setShown(this.getMountPrefix() + GET_DEFAULT_BUTTON, isfcoeport);
            userTaskManager.setShown(this.getMountPrefix() + ROUNDING_VALUE, isfcoeport);
            userTaskManager.setShown(this.getMountPrefix() + REMOTE_FC, isFCOEPort());
            // The current rounding value is appended to the existing caption text, and the field's
            // own value is blanked so the number appears only in the caption.
            userTaskManager.setCaptionText(
                this.getMountPrefix() + ROUNDING_VALUE,
                userTaskManager.getCaptionText(this.getMountPrefix() + ROUNDING_VALUE) + " " + Integer.toString(roundingValue));
            userTaskManager.setValue(this.getMountPrefix() + ROUNDING_VALUE, "");
            // Editing an existing port, rather than a new one, locks capacity and the option check
            // boxes. The remote target and default controls are locked only where they are shown,
            // on FCoE ports.
            if(!this.isNewSRIOV && this.editMode) {
                userTaskManager.setReadOnly(this.getMountPrefix() + CAPACITY_FIELD, true);
                userTaskManager.setEnabled(this.getMountPrefix() + PROMISCUOUS_BOX, false);
                userTaskManager.setEnabled(this.getMountPrefix() + "HugeDMABox", false);
                userTaskManager.setEnabled(this.getMountPrefix() + BACKING_DEVICE_BOX, false);
                if(isfcoeport) {
                    userTaskManager.setEnabled(this.getMountPrefix() + REMOTE_FC, false);
                    userTaskManager.setEnabled(this.getMountPrefix() + GET_DEFAULT_BUTTON, false);
                }
            }
        }

    }

    public boolean isLparVIOS() {
        log("[FNORD] LogicalPortGeneralPropertiesBean.isLparVIOS(): " + this.lparVIOS);
        return lparVIOS;
    }

    public void setLparVIOS(boolean lparVIOS) {
        this.lparVIOS = lparVIOS;
    }

    /**
     * Shown only for FCoE ports on a VIOS partition.
     */
    private boolean isBackingDeviceBoxShown() {
        boolean result = false;
        if (this.isFCOEPort() && this.isLparVIOS()) {
            result = true;
        }
        log("[FNORD] LogicalPortGeneralPropertiesBean.isBackingDeviceBoxShown(): " + result);
        return result;
    }

    /**
     * Needs both the visible check box and a set flag, so a stale flag on a non-FCoE or non-VIOS
     * port never shows the message here.
     */
    private boolean isBackingDeviceMsgShown() {
        boolean result = false;
        if (this.isBackingDeviceBoxShown() && isBackingDevice()) {
            result = true;
        }
        log("[FNORD] LogicalPortGeneralPropertiesBean.isBackingDeviceMsgShown(): " + result);
        return result;
    }

    /**
     * False when the logical port or its type is null, so an unknown port is neither Ethernet nor
     * FCoE.
     */
    private boolean isEthernetPort() {
        boolean result = false;
        if (this.logicalPort != null) {
            UnsignedInt8 type = this.logicalPort.getLogicalPortType();
            if (type != null) {
                result = SRIOVLogicalPortHelper2.isLogicalPortTypeEthernet(type);

            }
        }
        log("[FNORD] LogicalPortGeneralPropertiesBean.isEthernetPort(): " + result);
        return result;
    }

    /**
     * Decides which Fibre Channel related controls prepare() shows and whether the backing-device
     * box can appear.
     */
    private boolean isFCOEPort() {
        boolean result = false;
        if (this.logicalPort != null) {
            UnsignedInt8 type = this.logicalPort.getLogicalPortType();
            if (type != null) {
                log("[FNORD] LogicalPortGeneralPropertiesBean.isFCOEPort().type: " + type);
                result = SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(type);

            }
        }
        log("[FNORD] LogicalPortGeneralPropertiesBean.isFCOEPort(): " + result);
        return result;
    }

    public void setAdapter(SRIOVAdapter2 adapter) {
        this.adapter = adapter;
    }

    public SRIOVAdapter2 getAdapter() {
        return adapter;
    }

    public void setPhysicalPort(SRIOVPhysicalPort2 physicalPort) {
        this.physicalPort = physicalPort;
    }

    public SRIOVPhysicalPort2 getPhysicalPort() {
        return physicalPort;
    }

    /**
     * All panel messages go to the GUI server log under the "LPPRP" component.
     */
    private void log(String msg) {
        HMCLogger.info("GUI_SERVER", "LPPRP", msg);
    }
}
