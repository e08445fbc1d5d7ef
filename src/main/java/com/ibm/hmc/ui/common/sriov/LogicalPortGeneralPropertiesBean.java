/*
 * Backs the general-properties panel of an SR-IOV logical port, covering capacity, the diagnostic,
 * promiscuous and backing-device options, and remote targets. load() copies values from the
 * logical and physical port into fields and their text forms. The UI framework then calls the
 * setters, which validate input and update element visibility, and verifyChanges() checks
 * everything again. save() writes capacity, remote targets and the option bits back to the logical
 * port, and prepare() shows, hides and locks elements by port type, VIOS status and edit mode.
 * Promiscuous changes go to the shared restrictions object, and refreshRestrictions() reflects its
 * state in the panel.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class LogicalPortGeneralPropertiesBean extends PanelBean implements DataBean, Restrictable {

    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV";

    private static final String BACKING_DEVICE_MSG = "BackingDeviceMsg";

    private static final String BACKING_DEVICE_BOX = "BackingDeviceBox";

    private static final String PROMISCUOUS_BOX = "PromiscuousBox";

    private static final String GET_DEFAULT_BUTTON = "GetDefaultButton";

    private static final String ROUNDING_VALUE = "RoundingValue";

    private static final String REMOTE_FC = "RemoteFC";

    private static final String CAPACITY_FIELD = "Capacity";

    /**
     * Left null until load() or setLparID() runs, in which case getLparID() reports 0.
     */
    private UnsignedInt16 m_sLparID;

    private String m_sLparName;

    /**
     * Capacity in hundredths, as validateCapacity() derives it: text "25" becomes 2500, and 10000
     * is the largest accepted value.
     */
    private int capacity;

    /**
     * Text form of the capacity shown in the Capacity field; it may hold rejected input until the
     * next successful setCapacity().
     */
    private String m_sCapacity;

    private SRIOVAdapter2 adapter;

    private SRIOVPhysicalPort2 physicalPort;

    private SRIOVLogicalPort2 logicalPort;

    private boolean m_bDiagnostic;

    private boolean m_bPromiscuous;

    private boolean m_bBackingDevice;

    private boolean m_blparVIOS;

    /**
     * Parsed remote-target count; it changes only when m_sRemoteFC passes validateRemoteTargets(),
     * on load, or through the Get Default button.
     */
    private int remoteFC;

    private String m_sRemoteFC;

    /**
     * Maximum remote targets reported by the physical port, used only as a parameter in validation
     * messages.
     */
    private int maxRemoteFC;

    /**
     * Rounding value from the physical port; calculateRemoteFC() reads it again from the port
     * rather than using this field.
     */
    private int roundingValue;

    BridgeMode bridgeMode;

    public enum BridgeMode {
        VEB, VEPA
    }

    /**
     * editMode, isNewSRIOV and isDisplayOnly are read by prepare() and refreshRestrictions() to
     * decide which elements are enabled.
     */
    private boolean editMode = false;

    private boolean isNewSRIOV = false;

    private boolean isDisplayOnly = false;
    
    /**
     * Restrictions object that can be shared with other panels; this bean reports promiscuous
     * changes to it and reads isDisablePromiscuous() from it.
     */
    private LogicalPortConfigurationRestrictions lpcr;

    /**
     * Basic constructor
     */
    public LogicalPortGeneralPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 physicalPort, SRIOVLogicalPort2 logicalPort, LogicalPortConfigurationRestrictions lpcr) {
        this.adapter = adapter;
        this.physicalPort = physicalPort;
        this.logicalPort = logicalPort;
        this.m_blparVIOS = false;
        this.lpcr = lpcr;
        // Registers this bean as a Restrictable with the restrictions object, so lpcr must be
        // non-null or construction fails.
        lpcr.attachRestrictable(this);
    }

    /**
     * Sets whether the logical port is a backing device and updates the visibility of the
     * Backing Device message.
     * 
     * @param b
     *            A value that translates to a boolean: True, False.
     */
    public void setBackingDevice(boolean b) throws IllegalUserDataException {
        m_bBackingDevice = b;

        // Visibility can only be updated once the panel's task manager exists, which is why load()
        // calls this setter after reading the flag.
        if (userTaskManager != null) {
            userTaskManager.setShown(getMountPrefix() + BACKING_DEVICE_MSG,
                    isBackingDeviceMsgShown());
        }
    }
    
    public boolean isBackingDevice() {
        return m_bBackingDevice;
    }

    /**
     * Sets whether the logical port is a diagnostic port.
     * 
     * @param b
     *            A value that translates to a boolean: True, False.
     */
    public void setDiagnostic(boolean b) throws IllegalUserDataException {
        m_bDiagnostic = b;

    }
    public boolean isDiagnostic() {
        return m_bDiagnostic;
    }


    /**
     * 
     * Sets the boolean value of whether or not this is a promiscuous mode port.
     * 
     * @param b
     *            A value that translates to a boolean: True, False.
     */
    public void setPromiscuous(boolean b) throws IllegalUserDataException {
        debug("--> setPromiscuous() ");
        m_bPromiscuous = b;
        debug(" setPromiscuous = " + m_bPromiscuous);
        // The restrictions object is told about the new state in two ways, through the allow flag
        // and through the add or remove call, so other restrictables can react.
        lpcr.setAllowPromiscuous(m_bPromiscuous);
        if (m_bPromiscuous) {
            lpcr.addPromiscuousMode();
        } else {
            lpcr.removePromiscuousMode();
        }
        debug("<-- setPromiscuous()");
    }

    public boolean isPromiscuous() {
        return m_bPromiscuous;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        debug("IN verifyChanges ");
        // Capacity is checked before remote targets, so when both are invalid only the capacity
        // error is reported.
        validateCapacity();
        validateRemoteTargets();
        debug("OUT verifyChanges ");
    }

    private void validateRemoteTargets() throws IllegalUserDataException {
        boolean error = false;
        debug(" validateRemoteTargets : m_sRemoteFC = " + m_sRemoteFC + " remoteFC = " + remoteFC);
        MessageText msgText = new MessageText(AUIML_FILE, "INVALID_REMOTE_FC_EMPTY", null,
                MsgType.INFORMATION_MESSAGE, "        ");
        // The empty-input message is the default. The warning message, which carries maxRemoteFC,
        // replaces it only when the text is present but not an integer.
        if (m_sRemoteFC == null || m_sRemoteFC.isEmpty()) {
            error = true;
        } else if (!isInteger(m_sRemoteFC)) {
            error = true;
            msgText = new MessageText(AUIML_FILE, "INVALID_REMOTE_FC_WARNING",
                    new String[] { Integer.toString(maxRemoteFC) }, MsgType.INFORMATION_MESSAGE,
                    "        ");
        }
        if (error) {
            IllegalUserDataException exception = new IllegalUserDataException(msgText.toString()
                    .trim());
            exception.setFailingElement(getMountPrefix() + REMOTE_FC);
            throw exception;
        }
        // Reached only after the text has parsed as an integer, so this conversion cannot throw.
        remoteFC = new Integer(m_sRemoteFC);
    }

    private int getMinimumCapacityGranularity() {
        UnsignedInt32 result = null;

        if (isEthernetPort()) {
            result = physicalPort.getMinimumEthCapacityGranularity();
        } else {
            result = physicalPort.getMinimumFCoECapacityGranularity();
        }

        if (result != null) {
            // A granularity of 0 or null becomes 1, so the modulo in validateCapacity() never
            // divides by zero.
            return (result.intValue() != 0) ? result.intValue() : 1;
        }

        return 1;
    }

    public void setLparID(int s) throws IllegalUserDataException {
        m_sLparID = new UnsignedInt16(s);
    }

    public int getLparID() {

        // Returns 0 when no partition ID has been loaded or set.
        if (m_sLparID != null) { return m_sLparID.intValue(); }
        return 0;

    }
    
    public void setRoundingValue(int s) throws IllegalUserDataException {
        roundingValue = s;
    }

    public int getRoundingValue() {
        return roundingValue;
    }

    public void setRemoteFC(String s) throws IllegalUserDataException {
            debug("in setRemoteFC ");
            m_sRemoteFC = s;
            // m_sRemoteFC is assigned before validation, so rejected text stays in the field and
            // verifyChanges() rejects it again.
            validateRemoteTargets();
            debug("out setRemoteFC");
    }

    public String getRemoteFC() {
        return m_sRemoteFC;
    }

    public void setMaxRemoteFC(int s) throws IllegalUserDataException {
        maxRemoteFC = s;

    }

    public int getMaxRemoteFC() {
        return maxRemoteFC;
    }

    public void setLparName(String s) throws IllegalUserDataException {
        m_sLparName = s;
    }

    public String getLparName() {
        return m_sLparName;
    }

    /**
     * Sets the capacity from the user-entered text, validates it and refreshes the
     * capacity field with the normalized value.
     * 
     * @param d
     *            The capacity as entered by the user.
     */
    public void setCapacity(String d) throws IllegalUserDataException {        
        m_sCapacity = d;
        // On success this also updates the capacity field. If the text is empty, validation passes
        // and the field keeps its previous value.
        validateCapacity();
        // Replaces the entered text with the text form of the validated capacity, so "25" is shown
        // in the converter's normalized form.
        m_sCapacity = SRIOVUtility.convert(capacity);
        if (userTaskManager != null) {
            userTaskManager.refreshElement(getMountPrefix() + CAPACITY_FIELD);
        }
    }

    public String getCapacity() {
        return m_sCapacity;
    }

    /**
     * Sets the bridge mode. Values other than "VEB" and "VEPA" are ignored.
     * 
     * @param mode {VEB/VEPA} - the requested bridge mode
     */
    public void setBridgeMode(String mode) throws IllegalUserDataException {
        if ("VEB".equals(mode)) {
            bridgeMode = BridgeMode.VEB;
        } else if ("VEPA".equals(mode)) {
            bridgeMode = BridgeMode.VEPA;
        }
    }

    /** 
     * This method acts like a normal get method.
     * 
     * @return the Bridge Mode of the logical port
     */
    public String getBridgeMode() {
        if (bridgeMode == BridgeMode.VEB) {
            return "VEB";
        } else if (bridgeMode == BridgeMode.VEPA) {
            return "VEPA";
        }
        // Defaults to VEPA when no mode is set
        return "VEPA";
    }

    @Override
    public void load() {
    	 try{
            debug("--> LogicalPortGeneralPropertiesBean.load()");
            // Every option flag is read from the same configured-options value on the logical
            // port, and each one defaults to false when that value is null.
            m_bDiagnostic = loadDiagnosticPort();
            m_bPromiscuous = loadPromiscuousPort();
            m_bBackingDevice = loadBackingDevice();
            capacity = loadCapacitySetting();
            debug("in Load: capacity = " + capacity);
            
            m_sCapacity = SRIOVUtility.convert(capacity);
            debug("in Load: m_sCapacity = " + m_sCapacity);
            // Name and ID keep their previous values when the logical port reports null.
            if (logicalPort.getLparName() != null) {
                m_sLparName =   logicalPort.getLparName();
            }

            if (logicalPort.getLparId() != null) {
                m_sLparID = logicalPort.getLparId();
            }
            // m_sRemoteFC is always derived from the integer, so after load() it holds a valid
            // integer string.
            remoteFC = loadRemoteFC();

            m_sRemoteFC = Integer.toString(remoteFC);
            maxRemoteFC = loadMaxRemoteFC();
            roundingValue = loadRoundingValue();

            // The setters are called again so their side effects run: the backing-device message
            // visibility and the restrictions notification for promiscuous mode.
            setDiagnostic(m_bDiagnostic);
            setBackingDevice(m_bBackingDevice);
            setPromiscuous(m_bPromiscuous);
            
            debug("<-- LogicalPortGeneralPropertiesBean.load()");
        }catch(Exception e){
        	System.out.println("Exception caught in LogicalPortGeneralPropertiesBean.load()");
        	e.printStackTrace();
        }
       
    }

    private int loadRoundingValue() {
        if (physicalPort != null) {
            UnsignedInt16 result = physicalPort.getRPIRoundingValue();
            if (result != null) {
                return result.intValue();
            }
            return 0;
        }
        return 0;

    }

    private int loadMaxRemoteFC() {
        if (physicalPort != null) {
            UnsignedInt16 result = physicalPort.getMaxRemoteTargets();
            if (result != null) {
                return result.intValue();
            }
            return 0;
        }
        return 0;
    }

    private int loadRemoteFC() {

        // The logical port's own value wins. Otherwise the physical port's non-backing-device
        // default is used, and 0 if neither is available.
        UnsignedInt16 result = logicalPort.getMaxRemoteTargets();
        debug("loadRemoteFC() logicalPort| result = " + result);
        if (result != null) {
            return result.intValue();
        }
        if (physicalPort != null) {

            UnsignedInt16 presult = physicalPort.getDefaultRPINonBackingDevice();
            if (presult != null) {
                return presult.intValue();
            }
            return 0;
        }
        
        return 0;
    }

    private boolean loadHugeDMA() {
        boolean result = false;
        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            String dmamode = SRIOVLogicalPortHelper2.getHugeDmaWindow(options);
            if ("1".equals(dmamode)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            debug("[FNORD] LogicalPortGeneralPropertiesBean.loadHugeDMA() options was null!");
        }
        return result;
    }

    private int loadCapacitySetting() {
        
        // A port with no personality setting starts at the minimum granularity, which is the
        // smallest capacity validateCapacity() accepts.
        UnsignedInt32 result = logicalPort.getPersonalitySetting();
        if (result != null) {
            return result.intValue();
        }

        return getMinimumCapacityGranularity();
    }

    private boolean loadPromiscuousPort() {
        boolean result = false;

        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            result = SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(options);
                       
        }

        return result;

    }

    private boolean loadDiagnosticPort(){
        boolean result = false;

        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            result = SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(options);
        }

        return result;
    }


    @Override
    public void save() {
    	try{
            debug("--> LogicalPortGeneralPropertiesBean.save ");
            int options = 0;
            
            // Writes the hundredths value held in the capacity field, not the text in m_sCapacity.
            logicalPort.setPersonalitySetting(new UnsignedInt32(capacity));
            logicalPort.setMaxRemoteTargets(new UnsignedInt16(remoteFC));
            
            // Option bits start from the port's current value so bits not handled by this panel
            // are kept. A null value starts from 0.
            UnsignedInt16 configOptions = logicalPort.getConfiguredOptions();
            if (configOptions != null) {
                options = configOptions.intValue();
            }

            // Each save helper sets or clears exactly one bit and passes the rest through, so the
            // order of these three calls does not affect the result.
            options = saveDiagnostic(options);
            
            options = savePromiscuous(options);

            options = saveIsBackingDevice(options);

            logicalPort.setConfiguredOptions(new UnsignedInt16(options));
            debug("call save in general panel; after logicalport.setconfiguredoptions. options = " + options);
            debug("[mahunt] <- LogicalPortGeneralPropertiesBean.save()");
        }catch(Exception e){
        	// Failures are logged and swallowed, so a partial save is possible without the caller
        	// seeing an error.
        	debug("Exception caught in LogicalPortGeneralPropertiesBean.save()");
        	e.printStackTrace();
        }
        
        
    }

    // Diagnostic mode option bit
    private int saveDiagnostic(int options){
        int result = options;
        // With the flag false, the bit is cleared and every other bit in options is kept.
        if (isDiagnostic()) {
            result = options | 0x4000;
        } else {
            result = options & ~0x4000;
        }

        return result;
    }
    
    // Promiscuous mode option bit
    private int savePromiscuous(int options) {
        int result = options;
        // Same pattern as saveDiagnostic(), but for the promiscuous bit.
        if (isPromiscuous()) {
            result = options | 0x8000;
        } else {
            result = options & ~0x8000;
        }

        return result;
    }

    public void panelAction(final TaskActionEvent event) {
        try {
            debug("-> LogicalPortGeneralPropertiesBean.panelAction()");
            String action = event.getActionCommand();

            if (action != null) {
                // Current panel entries are stored into the bean before computing the default, so
                // calculateRemoteFC() sees the capacity and backing-device choice just entered.
                this.userTaskManager.storeAllElements();
                if (action.endsWith(GET_DEFAULT_BUTTON)) {
                    // The computed default bypasses validateRemoteTargets(). The field is set and
                    // all elements are refreshed so the new value appears.
                    remoteFC = calculateRemoteFC();
                    m_sRemoteFC = Integer.toString(calculateRemoteFC());
                    this.userTaskManager.setValue(getMountPrefix() + REMOTE_FC, m_sRemoteFC);
                    this.userTaskManager.refreshAllElements();
                }
            }
            debug("<- LogicalPortGeneralPropertiesBean.panelAction()");
        } catch (Exception e) {
            // A failure is logged and forwarded as a tasklet request carrying the exception,
            // instead of being thrown to the framework.
            HMCLogger.info("GUI_SERVER", "SRIOVPTC", "Caught exception processing Logical Port General Panel event!");
            PanelTaskletRequest request = new PanelTaskletRequest("LogicalPortGeneralProperties");
            request.setData("HMCTaskletData_Exception", e);
            System.out.println("Exception: " + e);
            postTaskletRequest(request);
        }
    }

    private int calculateRemoteFC() {

        int defaultvalue = 0;
        // Backing devices get a value scaled by capacity. Other ports simply take the physical
        // port's non-backing-device default, or 0 when it is null.
        if (isBackingDevice()) {

            UnsignedInt16 temp = physicalPort.getDefaultRPIBackingDevice();
            if (temp != null) {
                defaultvalue = temp.intValue();
            }
            debug("defaultvalue = " + defaultvalue);
            
            // For backing devices the value is the capacity share of the maximum remote
            // targets, but never less than the default backing device value.
            
            int phypValue = loadRoundingValue();
            debug("phypValue = " + phypValue);

            String getnewcapacity = getCapacity();
            debug("capacity = " + capacity);
            debug("getnewcapacity = " + getnewcapacity );
            
            int calcValue = 0;
            if (getnewcapacity != null ) {
                // Only the text before the first "." is parsed, so the capacity text is expected
                // to contain a decimal point.
                int newCapacity = Integer.parseInt(getnewcapacity.substring(0, getCapacity().indexOf(".")));
                debug("newCapacity = " + newCapacity);
                // The share of the maximum remote targets is taken by the capacity's whole-number
                // part and rounded to the nearest multiple of the rounding value, so 25 with a
                // maximum of 64 and a rounding value of 8 gives round(0.25 * 64 / 8) * 8 = 16.
                double calc1 = Math.round(((double)newCapacity / (double)100) * (double)maxRemoteFC /(double) phypValue) * (double) phypValue;
                debug("calc1 = " + calc1 );
                calcValue = (int) Math.round(calc1);
            }
            debug("calcValue = " + calcValue);
            // The larger value wins: with a default of 32 and a computed value of 16, the result
            // is 32.
            defaultvalue = Math.max(defaultvalue, calcValue);
            debug("max defaultvalue = " + defaultvalue);    
        }else{
            UnsignedInt16 temp = physicalPort.getDefaultRPINonBackingDevice();
            if (temp != null) {
                defaultvalue = temp.intValue();
            }
        }
        return defaultvalue;
    }

    @Override
    public void prepare() {

        debug(" in LogicalPortGeneralPropertiesBean.preprare() ");
        if (this.userTaskManager != null) {

            // The promiscuous box is shown only for Ethernet ports, and the remote-target elements
            // below only for FCoE ports.
            userTaskManager.setShown(getMountPrefix() + PROMISCUOUS_BOX, isEthernetPort());
            // The backing-device box needs an FCoE port on a VIOS partition. Its message
            // additionally needs the backing-device flag set.
            userTaskManager.setShown(getMountPrefix() + BACKING_DEVICE_BOX, isBackingDeviceBoxShown());
            userTaskManager.setShown(getMountPrefix() + BACKING_DEVICE_MSG, isBackingDeviceMsgShown());

            boolean isfcoeport = isFCOEPort();
            debug("LogicalPortGeneralPropertiesBean.prepare() | isfcoeport " + isfcoeport);
            userTaskManager.setShown(getMountPrefix() + "MaxRemoteFC", isfcoeport);
            userTaskManager.setShown(getMountPrefix() + REMOTE_FC, isfcoeport);
            userTaskManager.setShown(getMountPrefix() + GET_DEFAULT_BUTTON, isfcoeport);
        
            userTaskManager.setShown(getMountPrefix() + ROUNDING_VALUE, isfcoeport);
            // Appends the loaded rounding value to the existing caption text and clears the
            // element's value, so the number appears in the label.
            userTaskManager
                    .setCaptionText(
                            getMountPrefix() + ROUNDING_VALUE,
                            userTaskManager.getCaptionText(getMountPrefix() + ROUNDING_VALUE)
                                    + " " + Integer.toString(roundingValue));
            userTaskManager.setValue(getMountPrefix()+ROUNDING_VALUE,"");
            
            // Restrictions are applied before the edit-mode locking below, so in edit mode the
            // promiscuous box ends up disabled whatever the restrictions say.
            refreshRestrictions();
            
            // Locking applies only to an existing port opened in edit mode. New ports keep their
            // elements editable.
            if (!(isNewSRIOV)) {
                if (editMode) {
                    userTaskManager.setReadOnly(getMountPrefix() + CAPACITY_FIELD, true);
                    userTaskManager.setEnabled(getMountPrefix() + PROMISCUOUS_BOX, false);
                    userTaskManager.setEnabled(getMountPrefix() + BACKING_DEVICE_BOX, false);

                    if (isfcoeport) {
                        userTaskManager.setEnabled(getMountPrefix() + REMOTE_FC, false);
                        userTaskManager.setEnabled(getMountPrefix() + GET_DEFAULT_BUTTON, false);
                    }
                    // Display-only mode also disables the diagnostic box; it only has an effect
                    // together with edit mode on an existing port.
                    if (isDisplayOnly) {
                        userTaskManager.setEnabled(getMountPrefix() + "DiagnosticBox", false);
                    }
                }
            }
        }

    }

    public boolean isLparVIOS() {
        return m_blparVIOS;
    }

    public void setLparVIOS(boolean lparVIOS) {
        m_blparVIOS = lparVIOS;
    }
    
    /**
     * Both conditions are required, so a non-VIOS partition never sees the backing-device box.
     */
    private boolean isBackingDeviceBoxShown() {
        boolean result = false;
        
        if (isFCOEPort() && isLparVIOS() ){
            result = true;
        }
        
        return result;
    }

    /**
     * Depends on isBackingDeviceBoxShown(), so the message never appears without the box.
     */
    private boolean isBackingDeviceMsgShown() {
        boolean result = false;

        if (isBackingDeviceBoxShown() && isBackingDevice()) {
            result = true;
        }

        return result;
    }

    private boolean isEthernetPort() {
        boolean result = false;

        // A null port or null type counts as neither Ethernet nor FCoE, which hides the
        // type-specific elements in prepare().
        if (logicalPort != null) {
            UnsignedInt8 type = logicalPort.getLogicalPortType();
            if (type != null) {
                result = SRIOVLogicalPortHelper2.isLogicalPortTypeEthernet(type);
            }
        }

        return result;
    }

    private boolean isFCOEPort() {
        boolean result = false;

        if (logicalPort != null) {
            UnsignedInt8 type = logicalPort.getLogicalPortType();
            if (type != null) {
                result = SRIOVLogicalPortHelper2.isLogicalPortTypeFCoE(type);
            }
        }

        return result;
    }

    private void debug(String message) {
        // Each message goes both to the HMC logger and to standard output.
        HMCLogger.info("GUI_SERVER", getBeanName() + " | " + message);
        System.out.println(getBeanName() + " | " + message);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setisNewSRIOV(boolean newSRIOV) {
        this.isNewSRIOV = newSRIOV;
    }

    public void setisDisplayOnly(boolean isDisplayOnly) {
        this.isDisplayOnly = isDisplayOnly;
    }

    private boolean isInteger(String input) {
        boolean isValid = true;
        try {
            Integer.parseInt(input);
        } catch (NumberFormatException e) {
            isValid = false;
        }
        return isValid;
    }

    // Backing device option bit
    private int saveIsBackingDevice(int options) {
        int result = options;

        // Same set-or-clear pattern as the other save helpers, applied to the backing-device bit.
        if (isBackingDevice()) {
            result = options | 0x200;
        } else {
            result = options & ~0x200;
        }

        return result;
    }

    private boolean loadBackingDevice() {
        boolean result = false;

        UnsignedInt16 options = logicalPort.getConfiguredOptions();
        if (options != null) {
            result = SRIOVLogicalPortHelper2.isBackingDeviceEnabled(options);
        }

        return result;

    }

    private void validateCapacity() throws IllegalUserDataException{
        debug("IN validateCapacity");
        boolean error = false;
        MessageText msgText = new MessageText(AUIML_FILE, "INVALID_CAPACITY_WARNING",
                new String[] { Integer.toString(maxRemoteFC) }, MsgType.INFORMATION_MESSAGE,
                "        ");
        String errorMessage = msgText.toString();

        debug("m_sCapacity = " + m_sCapacity);
        // Null or empty text raises no error and leaves the capacity field unchanged.
        if ((m_sCapacity != null) && (m_sCapacity.length() > 0)) {
            debug("validateCapacity() m_sCapacity =  " + m_sCapacity);
            String chkm_sCapacity = m_sCapacity;
            // Text with a decimal point goes through the converter. Whole numbers are scaled by
            // appending "00", so "25" becomes "2500".
            if (chkm_sCapacity.contains(".")) {
                chkm_sCapacity = Integer.toString(SRIOVUtility.convert(chkm_sCapacity));
            } else {
                chkm_sCapacity += "00";
            }
            debug("validateCapacity() chkm_sCapacity =  " + chkm_sCapacity);
            // When the helper rejects the text, the first message, built with maxRemoteFC, is the
            // one reported.
            if (!SRIOVLogicalPortHelper2
                    .isValidCapacityPersonalitySetting(chkm_sCapacity)) {
                error = true;
            } else {
                int granularity = getMinimumCapacityGranularity();
                debug("granularity =  " + granularity);
                debug("validateCapacity() m_sCapacity =  " + m_sCapacity);
                debug("validateCapacity() chkm_sCapacity =  " + chkm_sCapacity);
                int capacity = Integer.parseInt(chkm_sCapacity);

                // A capacity of 0 is rejected. Otherwise it must be at least the granularity, an
                // exact multiple of it, and no more than 10000; for example, with granularity 200,
                // "3" gives 300, which leaves remainder 100 and is rejected.
                if ((capacity != 0) && (granularity != 0)) {
                    if (capacity < granularity) {
                        error = true;
                    }

                    if ((capacity % granularity) != 0) {
                        error = true;
                    }

                    if (capacity > 10000) {
                        error = true;
                    }
                } else {
                    error = true;
                }
                if (error) {
                    String[] values = new String[1];
                    // The granularity is shown in whole units, so 200 appears as 2.
                    values[0] = Integer.toString(granularity / 100);
                    errorMessage = HSCResourceBundleUtil.getMessage("CECBundle",
                            "SRIOV_LOGICAL_PORT_CAPACITY_INVALID", "", values);
                } else {
                    // The local variable shadows the field, so the field is written only here,
                    // after every check has passed.
                    this.capacity = capacity;
                }
            }
        }
        
        if (error) {
            IllegalUserDataException exception = new IllegalUserDataException(errorMessage);
            exception.setFailingElement(getMountPrefix() + CAPACITY_FIELD);
            throw exception;
        }
    }

    @Override
    public void refreshRestrictions() {
        debug("--> General Tab: refreshRestrictions()");
        if (this.userTaskManager != null) {
            // Only new ports take their promiscuous box state from the restrictions. For existing
            // ports the enabled state is left to prepare().
            if (isNewSRIOV) {
                if(lpcr.isDisablePromiscuous()){
                    userTaskManager.setEnabled(getMountPrefix() + PROMISCUOUS_BOX, false);
                }else{
                    userTaskManager.setEnabled(getMountPrefix() + PROMISCUOUS_BOX, true);
                }
            }
            // Refreshed in every case so any enabled-state change made above appears in the panel.
            userTaskManager.refreshElement(getMountPrefix() + PROMISCUOUS_BOX);
            
        }
        debug("<-- General Tab: refreshRestrictions()");
    }
}
