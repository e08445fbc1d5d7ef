package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;

import java.util.Map;

/**
 * This bean is responsible for holding selections/data that are shared across
 * two tabs in modify panel view. 
 * 
 */
public final class ModifySysProfsBean extends CreateModifySystemProfileAbstractBean {
	/**
	 * Kept apart from the editable name set through setSysProfName, so the name before
	 * modification stays available.
	 */
	private String m_originalSysProfName;

	/**
	 * Constructor for the modify system profile bean.
	 * 
	 * @param cecName
	 * @param lparIdsToAffinityInfoClusters
	 * @param profileBean 
	 * @param orginalProfileName
	 *            name of the system profile being modified
	 */
	public ModifySysProfsBean(String cecName, Map lparIdsToAffinityInfoClusters, 
			PISysProfDataBean profileBean, String orginalProfileName) {
		super(cecName, lparIdsToAffinityInfoClusters, profileBean);
		m_originalSysProfName = orginalProfileName;
		// Fills the editable name field with the current name.
		setSysProfName (m_originalSysProfName);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.sys.systemprofile.CreateModifySystemProfileAbstractBean#handlePost(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest)
	 */
	protected void handlePost(PanelTaskletRequest request) {
		log("   panelAction() OK Button.");

		// Marks this post as a modify. The create bean sends "CreateSystemProfile" instead.
		request.setData("SpecialCommand",
				"ModifySystemProfile");
		log("Sending command: "
				+ "ModifySystemProfile");
	}

	/**
	 * @return the name of the system profile before modification
	 */
	public String getOriginalSystemProfileName() {
		return m_originalSysProfName;
	}
}
