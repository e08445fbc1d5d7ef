/*
 * Shows the properties of one SR-IOV physical port in a panel. The constructor stores the port and
 * builds three localized link-state texts. load() then reads the adapter id, link state, port id
 * and port type from the port into string fields, which the panel reads through the getters and
 * writes back through the setters. verifyChanges() and save() do nothing. panelAction() either
 * disposes the panel or stores the widget values, and posts the request to the tasklet.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PhysicalPortPropertiesBean extends PanelBean implements
        DataBean {

    /**
     * The port must be non-null before load() runs, because load() reads from it directly; the
     * three texts are resolved from CECBundle keys so that loadLinkStatus() can choose one.
     */
    public PhysicalPortPropertiesBean(SRIOVPhysicalPort2 pport) {
        this.pport = pport;
        SRIOV_LINK_UP = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_UP");
        SRIOV_LINK_DOWN = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_DOWN");
        SRIOV_LINK_UNKNOWN = new LocalizableText(
                "com.ibm.hsc.common.bundles.CECBundle", "SRIOV_LINK_UNKNOWN");
    }

    @Override
    public void load() {
        
        System.out.println("[FNORD] -> PhysicalPortPropertiesBean.load()");


        // Each port value is converted to a string here, so the getters return display text rather
        // than CIM numeric objects.
        m_sSRIOVDevice = pport.getAdapterId().toString();
        
        m_sLinkStatus = loadLinkStatus();
        
        m_sPortID = pport.getPhysicalPortId().toString();
        
        m_sPortType = loadPhysicalPortType();

                
        System.out.println("[FNORD] <- PhysicalPortPropertiesBean.load()");
    }
    
    /**
     * The helper maps the numeric type code to the text shown in the GUI, so this bean never
     * interprets the code itself.
     */
    private String loadPhysicalPortType(){
        UnsignedInt8 type = pport.getPhysicalPortType();
        return SRIOVPhysicalPortHelper2
                .getPhysicalPortTypeGUIValue(type);
    }
    
    private String loadLinkStatus(){
        UnsignedInt32 options = pport.getCurrentOptions();
        // The helper derives the state from the current option bits; "1" gives the up text, "0"
        // gives the down text, and any other value, including null, falls through to the unknown
        // text.
        String state = SRIOVPhysicalPortHelper2.getLinkState(options);
        
        if("1".equals(state)){
            return SRIOV_LINK_UP.toString();
        } else if("0".equals(state)){
            return SRIOV_LINK_DOWN.toString();
        }
        return SRIOV_LINK_UNKNOWN.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void prepare() {
        System.out.println("[FNORD] PhysicalPortPropertiesBean.prepare()");
    }

    public SRIOVPhysicalPort2 getSRIOVPhysicalPort(){
        return pport;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void save() {

    }

    /**
     * Disposes the panel on cancel, otherwise stores the widget values and
     * forwards this bean with the event.
     */
    public void panelAction(TaskActionEvent event) {

        PanelTaskletRequest request = new PanelTaskletRequest();

        String elementName = event.getElementName();
        event.getActionCommand();

        // The match is by suffix, so any element whose name ends in "CancelButton" disposes the
        // panel without storing the widget values.
        if (elementName.endsWith(CANCEL_BUTTON)) {
            request.setDisposed();
        } else {
            //store all tmb widget values into the bean
            this.userTaskManager.storeAllElements();
            // The bean is attached only on the non-cancel path, while the event is attached on
            // both paths.
            request.setData("HMCTaskletData_Bean", this);
        }

        request.setData("HMCTaskletData_Event", event);
        postTaskletRequest(request);
    }

    public String getLinkStatus() {
        return m_sLinkStatus;
    }

    public String getPortID() {
        return m_sPortID;
    }

    public String getPortType() {
        return m_sPortType;
    }

    public String getSRIOVDevice() {
        return m_sSRIOVDevice;
    }
    
    /**
     * These setters are the targets that storeAllElements() writes into; they store the value as
     * given, with no checking.
     */
    public void setPortID(String s) throws IllegalUserDataException {
        m_sPortID = s;
    }
    
    public void setPortType(String s) throws IllegalUserDataException {
        m_sPortType = s;
    }
    
    public void setSRIOVDevice(String s) throws IllegalUserDataException {
        m_sSRIOVDevice = s;
    }
    
    public void setLinkStatus(String s) throws IllegalUserDataException {
        m_sLinkStatus = s;
    }

    private static final String CANCEL_BUTTON = "CancelButton";

    /**
     * Package-private, and set once in the constructor.
     */
    SRIOVPhysicalPort2 pport;

    private LocalizableText SRIOV_LINK_UP;
    private LocalizableText SRIOV_LINK_DOWN;
    private LocalizableText SRIOV_LINK_UNKNOWN;

    private String m_sSRIOVDevice;
    private String m_sPortID;
    private String m_sLinkStatus;
    private String m_sPortType;
}
