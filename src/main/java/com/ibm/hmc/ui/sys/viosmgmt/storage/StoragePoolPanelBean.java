/*
 * Lists storage pools in a table and turns toolbar or menu actions into tasklet requests.
 * refreshInternalTable takes raw pool data, adds readable size and free values under keys prefixed
 * with VIOS_size_user, rebuilds the table from FNAMES, and clears both the selection and the
 * warning. Create needs no selection. Reduce, Extend and Properties need a selected row, whose
 * pool name is used to pull that pool's entries from sp_state into the VIOS_targets map. If
 * nothing is selected, a localized warning is shown instead of posting. sp_state is set only by
 * refreshInternalTable, so it must run before any of those selection-based actions.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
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

public class StoragePoolPanelBean extends PanelBean {
	private ItemDescriptor[][] m_idStoragePoolTbl;
	private ColumnDescriptor[] m_cdStoragePoolTblStructure;
	private int[] m_iStoragePoolTblSelection;
    private VIOS2DHashMap sp_state;

    /**
     * The size and free columns use the prefixed keys that refreshInternalTable writes, so the
     * table shows the converted values rather than the raw ones.
     */
    private static final String[] FNAMES = { VIOSlscmdFields.FIELD_LSSP.POOL.toString(),
                                             "VIOS_size_user"+VIOSlscmdFields.FIELD_LSSP.SIZE.toString(),
                                             "VIOS_size_user"+VIOSlscmdFields.FIELD_LSSP.FREE.toString(),
                                             VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString()
                                           };
private String TRM = "WAKA StoragePoolPanelBean - ";

	public StoragePoolPanelBean() {
        // Starts with an empty table, so the row count is zero until refreshInternalTable is
        // called.
        m_idStoragePoolTbl = new ItemDescriptor[0][0];
	}

	public void setStoragePoolTblSelection(int[] selected)
        throws IllegalUserDataException {
		final String METH_NAME = "setStoragePoolTblSelection";
		log("-> " + METH_NAME);
		m_iStoragePoolTblSelection = selected;
		log("<- " + METH_NAME);
	}

	public int[] getStoragePoolTblSelection() {
		final String METH_NAME = "getStoragePoolTblSelection";
		log("<-> " + METH_NAME);
		return m_iStoragePoolTblSelection;
	}

	public void setStoragePoolTblRowAt(int index, ItemDescriptor[] items)
		throws IllegalUserDataException {
	}

	public ItemDescriptor[] getStoragePoolTblRowAt(int index) {
		final String METH_NAME = "getStoragePoolTblRowAt";
		log("<-> " + METH_NAME + "Responding with data for row " + index);
		return m_idStoragePoolTbl[index];
	}

	public int getStoragePoolTblRowCount() {
		final String METH_NAME = "getStoragePoolTblRowCount";
		log("<-> " + METH_NAME +"Returning row count as " + m_idStoragePoolTbl.length);
        return m_idStoragePoolTbl.length;
	}

	public int getStoragePoolTblRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getStoragePoolTblRowStructure() {
		return m_cdStoragePoolTblStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void load() {
		final String METH_NAME = "load";
		log("-> " + METH_NAME);
        // Only the selection is reset here; rows from an earlier refresh remain.
        m_iStoragePoolTblSelection = new int[0];
		log("<- " + METH_NAME);
	}


    /**
     * Performs a linear search of FNAMES and returns the position of the first match. For example,
     * the POOL key gives 0, and a key not in the list gives -1.
     */
    private int getColumnIndex(String cname) {
        for(int i = 0; i < FNAMES.length; i++) {
            if(FNAMES[i].equals(cname)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns an empty map when no row is selected, which panelAction uses as its "nothing
     * selected" signal.
     */
    private HashMap<String,String> getSelectedSpInfo() {
        final String METH_NAME = "getSelectedSpInfo";
        log("-> " + METH_NAME);
        int name_col = getColumnIndex(VIOSlscmdFields.FIELD_LSSP.POOL.toString());

        if(m_iStoragePoolTblSelection.length < 1) {
            log("<- " + METH_NAME + " nothing selected, bailing.");
            return new HashMap<String,String>();
        }

        HashMap<String,String> sp_info = new HashMap<String,String>();
        // Only the first selected index is used; any other selected rows are ignored.
        int i = m_iStoragePoolTblSelection[0];
        String sp_name = m_idStoragePoolTbl[i][name_col].getTitle();
        sp_info.putAll(sp_state.getAll(sp_name));
        // This put runs after putAll, so the name taken from the table row overrides any POOL
        // entry copied from sp_state.
        sp_info.put(VIOSlscmdFields.FIELD_LSSP.POOL.toString(),sp_name);
        log("<- " + METH_NAME + " returning map...");
        return sp_info;
    }

	public void save() {
	}

    public void refreshInternalTable(VIOS2DHashMap data) {
        // The second call receives the output of the first, so the FREE conversion is applied to
        // the map that already holds the converted SIZE.
        sp_state = VIOSCommon.makeDisplayableSize(data,VIOSlscmdFields.FIELD_LSSP.SIZE.toString(),"VIOS_size_user"+VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
        sp_state = VIOSCommon.makeDisplayableSize(sp_state,VIOSlscmdFields.FIELD_LSSP.FREE.toString(),"VIOS_size_user"+VIOSlscmdFields.FIELD_LSSP.FREE.toString());
        m_idStoragePoolTbl = VIOSCommon.buildTable(FNAMES, sp_state);
        // Old selection indices refer to the previous rows and could point at a different pool or
        // past the end of the new table.
        m_iStoragePoolTblSelection = new int[0];
        showError("");
    }
	public void prepare() {
		final String METH_NAME = "prepare";
		log("<-> " + METH_NAME);
	}

	public void update(Object newData) {
	}

	public void panelAction(TaskActionEvent event)
		throws IllegalUserDataException {
		final String METH_NAME = "panelAction";
        log("-> " + METH_NAME);
        String evt = event.getActionCommand();
        // Clears any earlier warning before each action is handled.
        showError("");

        // Matching both suffixes lets the button and the dropdown entry raise the same request.
        if(evt.endsWith("CreateStoragePoolBtn") || evt.endsWith("CreateStoragePool")) {
            log(METH_NAME+"-detected that create button/dropdown was pressed. sending info to tasklet");
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("ACTION","CreateStoragePoolBtn");
            request.setData("SourcePanel","StoragePoolPanelBean");
            postTaskletRequest(request);

        } else if(evt.endsWith("Reduce") || evt.endsWith("Extend") || evt.endsWith("Properties")) {
            log(METH_NAME + " detected that dropdown menu selection occured. Packaging data.");
            getUserTaskManager().storeAllElements();
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("SourcePanel","StoragePoolPanelBean");
            HashMap sp = getSelectedSpInfo();
            // With no selection, the warning is shown and the method returns without posting
            // anything.
            if(sp.size() < 1) {
                LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","VIOS_ERROR_SP_NO_SELECTION");
                showError(lt.toString());
                return;
            } else {
                request.setData("VIOS_targets",sp);
            }

            // The posted ACTION value is the same suffix that was matched.
            if(evt.endsWith("Reduce")) {
                request.setData("ACTION","Reduce");
                log(METH_NAME + " matched on reduce sp.");
            } else if (evt.endsWith("Extend")) {
                request.setData("ACTION","Extend");
                log(METH_NAME + " matched on extend sp.");
            } else {
                request.setData("ACTION","Properties");
                log(METH_NAME + " matched on sp props.");
            }
            postTaskletRequest(request);

        } else {
            log(METH_NAME + " unknown action found: " + evt);
        }
        log("<- " + METH_NAME);
    }

    /**
    * shows/hides warning
    */
    private void showError(String message) {
        // Element names are the mount prefix plus a fixed suffix. An empty message hides
        // WarningGrp; any other text shows it.
        String prefix = getMountPrefix();
        String txt_element = prefix+"WarningTxtMsg";
        String grp_element = prefix+"WarningGrp";
        boolean shown = !("".equals(message));
        userTaskManager.setValue(txt_element,message);
        userTaskManager.setShown(grp_element,shown);
        userTaskManager.refreshAllElements();
    }

    protected void log(String message)
    {
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
