/*
 * Backs a confirmation panel for removing the physical volumes in pv_info from a storage pool.
 * load empties the table, and prepare fills it from pv_info using the FNAMES keys. prepare also
 * shows ConfirmationGrp only when sp_has_children is true. On OK, panelAction posts pv_info back
 * to the tasklet as VIOS_targets. If the pool has children, OK is refused until the force box is
 * checked. Cancel posts a CancelBtn request, and every request carries the same SourcePanel tag.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

public class RemovePhysVolmnPanelBean extends PanelBean {
	private String TRM = "WAKA PhysVolmnPanelBean - ";
	private ItemDescriptor[][] m_idPhysVolmnTbl;
	private ColumnDescriptor[] m_cdPhysVolmnTblStructure;
	private int[] m_iPhysVolmnTblSelection;
    /**
     * Supplied by the caller. It serves as both the table source in prepare and the OKBtn payload,
     * and is passed along without being read or changed here.
     */
    private HashMap pv_info;
    private boolean m_bForce;
    /**
     * Drives two things: whether ConfirmationGrp is shown, and whether OK requires the force box
     * to be checked.
     */
    private boolean sp_has_children;

    private static final String CNAME_NAME =  "Physical Volume Name";
    private static final String CNAME_SP =  "Assigned Storage Pools";
    private static final String CNAME_SIZE =  "Size";
    private static final String CNAME_PHYSLOC =  "Physical Location";

    private static final String[] CNAMES = { CNAME_NAME, CNAME_SP, CNAME_SIZE, CNAME_PHYSLOC };
    /**
     * Lists the lspv field keys that prepare passes to VIOSCommon.buildTable, in column order:
     * name, volume group, size, location.
     */
    private static final String[] FNAMES = { VIOSlscmdFields.FIELD_LSPV.NAME.toString(),
                                           VIOSlscmdFields.FIELD_LSPV.VGNAME.toString(),
                                           VIOSlscmdFields.FIELD_LSPV.SIZE.toString(),
                                           VIOSlscmdFields.FIELD_LSPV.PHYSLOC.toString()
                                         };

	public RemovePhysVolmnPanelBean(HashMap pv_info, boolean sp_has_children) {
		this.pv_info = pv_info;
        this.sp_has_children = sp_has_children;
	}

    /**
     * Read in panelAction when OK is pressed; it has no effect when sp_has_children is false.
     */
    public boolean getForceCheckBox() {
        return m_bForce;
    }

    public void setForceCheckBox(boolean force)
    {
        m_bForce = force;
    }

	public void setPhysVolmnTblSelection(int[] selected)
        throws IllegalUserDataException {
		m_iPhysVolmnTblSelection = selected;
	}

	public int[] getPhysVolmnTblSelection() {
		return m_iPhysVolmnTblSelection;
	}

	public void setPhysVolmnTblRowAt(int index, ItemDescriptor[] items)
		throws IllegalUserDataException {
		m_idPhysVolmnTbl[index] = items;
	}

	public ItemDescriptor[] getPhysVolmnTblRowAt(int index) {
		return m_idPhysVolmnTbl[index];
	}

	public int getPhysVolmnTblRowCount() {
		return m_idPhysVolmnTbl.length;
	}

	public int getPhysVolmnTblRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getPhysVolmnTblRowStructure() {
		return m_cdPhysVolmnTblStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void load() {
		// Row count is zero after load, so rows appear only once prepare has run after it.
		m_idPhysVolmnTbl = new ItemDescriptor[0][0];
		m_cdPhysVolmnTblStructure = new ColumnDescriptor[0];
		m_iPhysVolmnTblSelection = new int[0];
	}

	public void save() {
	}

	public void prepare() {
        m_idPhysVolmnTbl = VIOSCommon.buildTable(FNAMES, pv_info);
        // This is a plain boolean pass-through, so the confirmation group tracks the constructor
        // flag exactly.
        userTaskManager.setShown("ConfirmationGrp", sp_has_children);
	}

	public void update(Object newData) {
	}

	public void panelAction(TaskActionEvent event)
		throws IllegalUserDataException {
		final String METH_NAME = "panelAction";
        log("-> " + METH_NAME);
        String evt = event.getActionCommand();

        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("SourcePanel", "RemovePhysVolumeFromStoragePool");
        // Matching on suffixes lets prefixed command names match, and maps both the window close
        // and the Cancel button to one request.
        if(evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
            // Cancel Button or X pressed, bail
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            request.setData("ACTION", "CancelBtn");
            postTaskletRequest(request);

        } else if( evt.endsWith("OKBtn")) {
            log(METH_NAME + " heard ok, passing info back to tasklet.");
            // For example, with children present and the box unchecked, the exception is thrown
            // before anything is posted, so the panel stays open and the error is tied to
            // ForceCheckBox.
            if(sp_has_children && !m_bForce) {
                log(METH_NAME + " children detected but force not selected. bailing.");
				LocalizableText errortext = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","VIOS_MUST_FORCE");
                IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
                ex.setFailingElement("ForceCheckBox");
                throw ex;
            } else {
                request.setData("ACTION","OKBtn");
                request.setData("VIOS_targets",pv_info);
                postTaskletRequest(request);
            }

        } else {
            // No request is posted for unrecognised commands.
            log(METH_NAME + " unknown action found: " + evt);
        }
        log("<- " + METH_NAME);
	}

    protected void log(String message)
    {
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
