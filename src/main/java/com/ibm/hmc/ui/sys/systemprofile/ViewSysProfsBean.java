package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;

import java.util.Map;

/**
 * This bean is responsible for holding selections/data that are shared across
 * two tabs in view panel view. 
 * 
 */
public final class ViewSysProfsBean extends CreateModifySystemProfileAbstractBean {

	public ViewSysProfsBean(String cecName, Map lparIdsToAffinityInfoClusters,
			PISysProfDataBean profileBean, String profileName) {
		super(cecName, lparIdsToAffinityInfoClusters, profileBean);
		// Shows the existing name. prepare disables the name field.
		setSysProfName (profileName);
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.sys.systemprofile.CreateModifySystemProfileAbstractBean#handlePost(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest)
	 */
	protected void handlePost(PanelTaskletRequest request) {
		//read-only - no need to save anything
	}
	
	public void prepare() {
		// Called first, so the disabling and titles below are applied after the parent's setup.
		super.prepare();
		
		//disable all necessary widgets
		userTaskManager.setEnabled("AddButton", false);
		userTaskManager.setEnabled("AddAllButton", false);
		userTaskManager.setEnabled("RemoveButton", false);
		userTaskManager.setEnabled("RemoveAllButton", false);
		userTaskManager.setEnabled("OKButton", false);
		userTaskManager.setEnabled("SysProfName", false);
		userTaskManager.setAttribute("SysProfTable", 16, "NONE");
		// Selections in the LPAR tree raise no notifications, so the read-only view cannot change
		// state through the tree.
		userTaskManager.setNotifySelection("LparTree", false);
		
		//add proper titles
		userTaskManager.setCaptionText("SystemProfile", HSCResourceBundleUtil.getMessage(
						"ProfileBundle",
						"SYSTEM_PROFILE_PROPERTIES", "", new String[] { m_cecName }));
		// The lead-in reuses the EDIT_SYS_PROFILE message.
		userTaskManager.setValue("SysProfLeadIn", HSCResourceBundleUtil.getMessage(
				"ProfileBundle", "EDIT_SYS_PROFILE"));

	}

    /**
     * The view panel is read-only, so no selection is treated as a system profile
     * @return always false
     */
    protected boolean isSelectionAProfile(){
    	return false;
    }

    /**
     * The "Remove" buttons stay disabled in the read-only view
     * @param state
     */
	protected void enableRemoveButton(boolean state) {
	}
	
    /**
     * The "Add" buttons stay disabled in the read-only view
     * @param state
     */
	protected void enableAddButton(boolean state) {
	}
}
