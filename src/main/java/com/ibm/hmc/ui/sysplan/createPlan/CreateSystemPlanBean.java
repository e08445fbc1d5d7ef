/*
 * Holds the state of the Create System Plan panel: the plan name, the description, the chosen
 * managed system and the two checkboxes, which the UI framework reads and writes through the
 * getters and setters. load() fills the combo box from the first row of the systems array, sorted
 * without regard to case, picks the first system and builds a default description that names it.
 * prepare() then enables the combo box only in selectable mode and hides the inventory controls
 * when the system is not IOR capable. When the combo box changes, taskCompleted() puts the new
 * system name into the description in place of the old one and shows or hides the inventory
 * controls. panelAction() posts a request carrying the event and this bean on Cancel or Create,
 * and Create first checks that the name is not empty.
 */
package com.ibm.hmc.ui.sysplan.createPlan;

import com.ibm.hmc.ui.sysplan.NameIgnoreCaseComparator;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.inventory.SystemUtilities;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;

/**
 * Panel bean for the Create System Plan task for the WebUI
 * 
 */
public class CreateSystemPlanBean extends PanelBean implements TaskNotifyCompleteListener {

    /** Variable · Managed system list selected */
    private String m_sManagedSystemCombo;

    /** Original Value of Managed system list selected */
    private String m_sManagedSystemComboOriginal;

    /** List of all Managed System names */
    private ValueDescriptor[] m_vdManagedSystemCombo;

    /** Variable · New system plan name */
    private String m_sSysPlanNameEdit;

    /** Variable · Description text for system plan */
    private String m_sDescriptionEdit;

    /** Variable · Auto generate system plan */
    private boolean m_bViewCheckbox;

    /** Variable · Collect inventory checkbox */
    private boolean m_bInventoryCheckbox;

    /** Variable - selected managed system **/
    private String m_selectedSystem;

    /** Variable - list of managed systems **/
    private Object[][] m_systems;

    /** Variable - enabled combo box **/
    private boolean m_enabledSystemList;

    /** Variable - isComplete **/
    private boolean m_isComplete;

    /** Element name · Managed system combo box */
    private static final String MANAGED_SYSTEM_COMBO = "ManagedSystemCombo";

    /** Element name · Description text box */
    private static final String DESCRIPTION_EDIT = "DescriptionEdit";

    /** Element name · System plan name text box */
    private static final String SYSPLAN_NAME_EDIT = "SysPlanNameEdit";

    protected static final String TRACE_MASKT = "LDWGUI T";

    protected static final String TRACE_MASKD = "LDWGUI D";

    protected static final String TRACE_MASKF = "LDWGUI F";

    /**
     * Used when the managed system is already known: the combo box stays disabled, the view
     * checkbox starts checked, and load() uses selectedSystem as the combo value.
     */
    public CreateSystemPlanBean(Object[][] systems, String selectedSystem) {
        //The managed system is given; the combo box stays disabled
        this.m_systems = systems;
        m_selectedSystem = selectedSystem;
        m_bViewCheckbox = true;
        m_bInventoryCheckbox = true;
        m_enabledSystemList = false;
        m_isComplete = false;
    }

    /**
     * Used when the user picks the system: the combo box is enabled, the view checkbox starts
     * unchecked, m_selectedSystem stays null, and load() picks the first sorted name.
     */
    public CreateSystemPlanBean(Object[][] systems) {
        //The user selects the managed system from the combo box
        this.m_systems = systems;
        m_bViewCheckbox = false;
        m_bInventoryCheckbox = true;
        m_enabledSystemList = true;
        m_isComplete = false;
    }

    //----------------------------------
    // ManagedSystemCombo
    //----------------------------------
    public ValueDescriptor[] getManagedSystemComboList() {
        return m_vdManagedSystemCombo;
    }

    public void setManagedSystemCombo(String value) throws IllegalUserDataException {
        m_sManagedSystemCombo = value;
    }

    public String getManagedSystemCombo() {
        return m_sManagedSystemCombo;
    }

    //----------------------------------
    // SysPlanNameEdit
    //----------------------------------
    public void setSysPlanNameEdit(String value) throws IllegalUserDataException {
        //remove whitespace
        //we dont want leading and trailing blanks in the text box.
        m_sSysPlanNameEdit = value.trim();
        // panelAction sets m_isComplete just before storeAllElements, so only the store that
        // Create triggers checks the name; stores made while the panel is still open accept an
        // empty name.
        if(m_isComplete) {
            validateSystemPlanName();
        }
    }

    /**
     * IllegalUserDataException is thrown here without a throws clause, so it is unchecked; marking
     * SysPlanNameEdit as the failing element ties the error to that field. For example, "   "
     * trims to "" and fails.
     */
    private void validateSystemPlanName() {      
        if (m_sSysPlanNameEdit.length() < 1) {
            MessageText msgText = new MessageText(
                    "com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_REQUIRED", null);
            IllegalUserDataException iude = new IllegalUserDataException(msgText.toString());
            iude.setFailingElement(SYSPLAN_NAME_EDIT);
            throw iude;
        }
    }
    
    public String getSysPlanNameEdit() {
        return m_sSysPlanNameEdit;
    }

    //----------------------------------
    // DescriptionEdit
    //----------------------------------
    public void setDescriptionEdit(String value) throws IllegalUserDataException {
        m_sDescriptionEdit = value;
    }

    public String getDescriptionEdit() {
        return m_sDescriptionEdit;
    }

    //----------------------------------
    // ViewCheckbox
    //----------------------------------
    public void setViewCheckbox(boolean value) throws IllegalUserDataException {
        m_bViewCheckbox = value;
    }

    public boolean isViewCheckbox() {
        return m_bViewCheckbox;
    }

    //----------------------------------
    // InventoryCheckbox
    //----------------------------------
    public void setInventoryCheckbox(boolean value) throws IllegalUserDataException {
        m_bInventoryCheckbox = value;
    }

    public boolean isInventoryCheckbox() {
        return m_bInventoryCheckbox;
    }

    //----------------------------------
    // PanelBean Implementation
    //----------------------------------
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public void load() {
        Trace.trace(TRACE_MASKT, "-> CreateSystemPlanBean.load()");

        // The name is cleared on each load, so an empty name fails validation until the user types
        // one.
        m_sSysPlanNameEdit = "";

        loadManagedSystemNames();
        // Selectable mode needs at least one name, because an empty list puts index 0 out of
        // range.
        if (!m_enabledSystemList) {
            m_sManagedSystemCombo = m_selectedSystem;
        } else {
            m_sManagedSystemCombo = m_vdManagedSystemCombo[0].getTitle();
        }
        // The original value is the system name written into the description below;
        // taskCompleted() searches the description for it.
        m_sManagedSystemComboOriginal = m_sManagedSystemCombo;

        // The default description comes from the bundle message, with the system name as its only
        // argument.
        Object[] msgArgs = new Object[] { m_sManagedSystemCombo };
        MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                "CREATE_PLAN_DEFAULT_DESC", msgArgs);
        m_sDescriptionEdit = msgText.toString();
        
        Trace.trace(TRACE_MASKT, "<- CreateSystemPlanBean.load()");
    }

    public void loadManagedSystemNames() {
        // Row 0 must hold a String[], or the cast fails. Arrays.sort reorders that array in place,
        // so the caller's array is sorted as well.
        String[] sysList = (String[])m_systems[0];

        //Sort system names in ignore case order
        Arrays.sort(sysList, new NameIgnoreCaseComparator());

        int sysListSize = (sysList == null) ? 0 : sysList.length;

        m_vdManagedSystemCombo = new ValueDescriptor[sysListSize];

        // Each entry uses the name as both value and title; for example, {"b","A"} sorts to
        // {"A","b"} and the combo box lists A, then b.
        if (sysListSize > 0) {
            m_sManagedSystemCombo = sysList[0];
            for (int i = 0; i < sysListSize; i++) {
                m_vdManagedSystemCombo[i] = new ValueDescriptor(sysList[i], sysList[i]);
            }
        }
    }

    public void save() {
    }

    public void panelAction(TaskActionEvent e) {
        Trace.trace(TRACE_MASKT, "-> CreateSystemPlanBean.panelAction()");
        PanelTaskletRequest request = new PanelTaskletRequest();
        // Either the element name or the action command can identify the button; Cancel marks the
        // request disposed so the receiver closes the panel.
        if (e.getElementName().equals("CancelButton") || e.getActionCommand().equals("CANCEL")) {
            request.setDisposed();
            request.setData("EVENT", e);
            request.setData("BEAN", this);
        } else if (e.getElementName().equals("CreateButton") || e.getActionCommand().equals("COMPLETE")) {
            // Setting the flag before storeAllElements makes the name setter validate during the
            // store, and the explicit call then checks the stored name. If either throws, no
            // request is posted.
            m_isComplete = true;
            getUserTaskManager().storeAllElements();
            validateSystemPlanName();
            request.setData("EVENT", e);
            request.setData("BEAN", this);
        } else {
            // Any other action returns early and posts no request.
            return;
        }

        // Adding the current time in milliseconds gives each posted request a different source
        // string.
        request.setSource("CreateSystemPlanBean." + getBeanName() + "."
                + System.currentTimeMillis());
        postTaskletRequest(request);
        Trace.trace(TRACE_MASKT, "<- CreateSystemPlanBean.panelAction()");
    }

    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> CreateSystemPlanBean.prepare()");
        try {
            // The change listener is registered only when the combo box is enabled, since only
            // then can the selection change.
            getUserTaskManager().setEnabled(MANAGED_SYSTEM_COMBO, m_enabledSystemList);
            if(m_enabledSystemList) {
                getUserTaskManager().addTaskNotifyCompleteListener(this, MANAGED_SYSTEM_COMBO);
            }
            
            // This checks the system chosen in load(). Clearing m_bInventoryCheckbox here means no
            // inventory is requested for such a system. Any exception in this block is only
            // traced, and the rest of the block is skipped.
            if (!SystemUtilities.isIORCapable(m_sManagedSystemComboOriginal)) {
                getUserTaskManager().setShown("InventoryCheckbox", false);
                getUserTaskManager().setShown("InventoryNote", false);
                m_bInventoryCheckbox = false;
            }
            Trace.trace(TRACE_MASKT, "SystemUtilities.isIORCapable( " + m_sManagedSystemComboOriginal + " ) return " + SystemUtilities.isIORCapable(m_sManagedSystemComboOriginal));
            
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "-> CreateSystemPlanBean.prepare() exception " + e);
        }
        Trace.trace(TRACE_MASKT, "<- CreateSystemPlanBean.prepare()");
    }

    /**
     * We only handle changes to the Managed System combo box because we want to replace
     * the MSN from the description with the new MSN when the user changes that combo box.
     *
     * @param event the task notification event
     */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
        Trace.trace(TRACE_MASKT,"-> CreateSystemPlanBean.taskCompleted()");
        String element = event.getElementName();
        
        // storeAllElements brings the new selection into m_sManagedSystemCombo before the
        // description is changed.
        if (element.equals(MANAGED_SYSTEM_COMBO)) {
            getUserTaskManager().storeAllElements();
            Trace.trace(TRACE_MASKT,"-- original managed system: "+
                    m_sManagedSystemComboOriginal+ " changed to: "+m_sManagedSystemCombo);
            // String.replace changes every occurrence of the old name. For example, "Plan for
            // SysA" becomes "Plan for SysB" when SysA changes to SysB; if the user has removed the
            // name, the text stays as it is. Updating the original afterwards lets the next change
            // find SysB.
            String newDescription = m_sDescriptionEdit.replace(m_sManagedSystemComboOriginal,m_sManagedSystemCombo);
            m_sDescriptionEdit = newDescription;
            m_sManagedSystemComboOriginal = m_sManagedSystemCombo;
            Trace.trace(TRACE_MASKT,"-- description now: "+m_sDescriptionEdit);

            // For IO not capable just turn off IO checkbox ...
            if (!SystemUtilities.isIORCapable(m_sManagedSystemComboOriginal)) {
                getUserTaskManager().setShown("InventoryCheckbox", false);
                getUserTaskManager().setShown("InventoryNote", false);
                m_bInventoryCheckbox = false;
            } else {
                getUserTaskManager().setShown("InventoryCheckbox", true);
                getUserTaskManager().setShown("InventoryNote", true);
                m_bInventoryCheckbox = true;
            }
            // Both elements are refreshed so the panel shows the new description and checkbox
            // state.
            getUserTaskManager().refreshElement(DESCRIPTION_EDIT);
            getUserTaskManager().refreshElement("InventoryCheckbox");
        }
        Trace.trace(TRACE_MASKT,"<- CreateSystemPlanBean.taskCompleted()");
    }
}
