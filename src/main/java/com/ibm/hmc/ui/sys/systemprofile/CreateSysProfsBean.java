package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;

import java.util.Map;

/**
 * This bean is responsible for holding selections/data that are shared across
 * two tabs in create panel view. 
 * 
 */
public final class CreateSysProfsBean extends CreateModifySystemProfileAbstractBean {

	/**
	 * Constructor for the create system profile bean.
	 * 
	 * @param cecName
	 * @param lparIdsToAffinityInfoClusters
	 */
	public CreateSysProfsBean(String cecName,
			Map lparIdsToAffinityInfoClusters) {
		// Null in place of the profile bean that the modify and view beans pass, since a new
		// profile starts with no existing data.
		super(cecName, lparIdsToAffinityInfoClusters, null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.sys.systemprofile.CreateModifySystemProfileAbstractBean#handlePost(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest)
	 */
	protected void handlePost(PanelTaskletRequest request) {
		log("   panelAction() OK Button.");

		// This command name is what separates a create post from a modify post, which sets
		// "ModifySystemProfile" instead.
		request.setData("SpecialCommand",
				"CreateSystemProfile");
		log("Sending command: "
				+ "CreateSystemProfile");
	}

	public void prepare() {
		super.prepare();
		userTaskManager.setCaptionText("SystemProfile", HSCResourceBundleUtil
				.getMessage(
						"ProfileBundle",
						"CREATE_SYSTEM_PROFILE", "",
						new String[] { m_cecName }));
		userTaskManager.setValue("SysProfLeadIn",
				HSCResourceBundleUtil.getMessage(
						"ProfileBundle",
						"CREATE_SYS_PROFILE"));
		// Called after the caption and lead-in are set, so the refresh covers the new text.
		super.refresh();
	}

}
