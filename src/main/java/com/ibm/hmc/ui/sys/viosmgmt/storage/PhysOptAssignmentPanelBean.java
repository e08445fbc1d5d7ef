/*
 * Reuses the physical volume assignment panel for a physical optical device. The constructor pops
 * two entries from the device map: the first feeds the parent constructor, and the second becomes
 * the row data. prepare then builds the assignment table from device-name columns and shows the
 * confirmation group only while the partition runs. panelAction turns Cancel or OK into a tasklet
 * request.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * PanelBean data provider for Physical Optical Assignment panel
 *
 */
public class PhysOptAssignmentPanelBean extends PhysVolmnAssignmentPanelBean {

    /**
     * constructor
     * @param svsa_map svsa map
     * @param vd_map disk info
     * @param isPartitionRunning is the lpar running or not
     */
    public PhysOptAssignmentPanelBean(VIOS2DHashMap svsa_map, VIOS2DHashMap vd_map, boolean isPartitionRunning) {
        // The argument is popped first, so the parent gets the first entry. Its LSPV name becomes
        // pv_name, which the title below uses.
        super(svsa_map, vd_map.pop(), isPartitionRunning);
        // The second popped entry replaces the pv_data the parent constructor set, so the table
        // and the OK request read this entry.
        pv_data = vd_map.pop();
        this.svsa_map = svsa_map;
        
        this.m_vdPartitions = VIOSCommon.buildPartitionsList(svsa_map);
        this.m_iPartitions = 0;
        TRM = "WAKA PhysOptAssignmentPanelBean - ";
        
        // This replaces the inherited instance field for this object only, so the table in prepare
        // uses the LSDEV name instead of the LSPV name.
        FNAMES = new String[] {
                VIOSlscmdFields.FIELD_LSDEV.NAME.toString(),
                VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
                VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString()
            };

        panel_title_auiml_tag = "ModifyPhysicalOpticalAssignment";
        panelTitle =  new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_PO_ASSIGN_PANEL_NAME", new String[] {pv_name});

    }
    
    /**
     * Prepares the panel bean
     */
    public void prepare() {
        // Unlike the parent, this does not hide or refresh the VTDName element.
        m_idCurrentAssignment = VIOSCommon.buildTable(FNAMES, pv_data);
        String prefix = getMountPrefix();
        userTaskManager.setShown(prefix + "ConfirmationGrp" , lpar_running);
        userTaskManager.refreshElement(prefix+ "ConfirmationGrp");
        userTaskManager.setCaptionText(panel_title_auiml_tag, panelTitle.toString());

    }

    /**
     * panel action
     * @param event action event
     * @throws exceptions IllegalUserDataException
     */
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
        String METH_NAME = "panelAction";
        log ("-> " + METH_NAME);
        String evt = event.getElementName();

        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("SourcePanel", "PhysOptAssignmentPanelBean");
        
        if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            request.setData("ACTION", "CancelBtn");
            postTaskletRequest(request);
            
        } else if (evt.endsWith("OKBtn")) {
               log(METH_NAME + " ok event detected,  packaging data");
               // The target is the partition at m_iPartitions, which is the first list entry
               // unless a setter moved it.
               request.setData("VIOS_targets", this.getSelectedSVSA());
               request.setData("ACTION", "OKBtn");
               // Unlike the parent, OK here stores no elements, makes no force check and sends no
               // VTD name.
               request.setData("VIOS_name", this.pv_data.get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString()));
               postTaskletRequest(request);
               log(METH_NAME + " request posted.");
               }
        
        log ("<- " + METH_NAME);

    }

}
