/*
 * Holds the state of the save-profile panel: the LPAR name, the profile to preselect, the existing
 * profile names, the typed new name, the chosen existing name and the radio-group selection.
 * SaveProfileTasklet builds it with the profile list. prepare sets the caption and defaults the
 * radio group to overwriting the preselected profile. The OK and Cancel buttons post tasklet
 * requests that carry this bean and the event under Panel_Bean and Panel_Event, which the
 * tasklet's service method reads.
 */
package com.ibm.hmc.ui.lpar.saveProfile;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

public class SaveLparConfigPanelBean extends LparBasePanelBean implements LparTaskConstants {

	/**
	 * Radio-group element names; the tasklet matches NEW_PROFILE as a suffix of the selection.
	 */
	public  static String OVERWRITE_PROFILE = "OverwriteProfileGroup" ;
	public static String NEW_PROFILE = "NewProfileGroup" ;
	private  String m_activeProf;
	private String m_sNewProfile;
	private String m_lparName;
	private static final String TRACE_MASKT = "SAVPROFT";
	private String m_sExistingProfile;
	private ValueDescriptor[] m_vdExistingProfile;
	/**
	 * Holds the selected radio element names; the tasklet reads only the first entry.
	 */
	private String m_sSaveProfileRadioGroupSelection[];
	private String[] existingProfileList;
	
	public SaveLparConfigPanelBean(String act_profName , String lparName) {
		super();
		System.out.println("Constuctor of SaveLparConfigPanelBean "+ act_profName);
		setActiveProf(act_profName);
		setLparName(lparName);
		setBeanName("SaveLparConfigPanelBean");
		// An empty list lets isExistingProfile run when this constructor is used on its own.
		existingProfileList = new String[0];

	}
	
	public SaveLparConfigPanelBean(String act_profName , String lparName , String[] profileList) {
		this(act_profName, lparName);
		existingProfileList = profileList;
		// Each descriptor id appends the index to the name: the list {A, B} gives the ids A0 and
		// B1, so duplicate names still get distinct ids, while the shown value is the bare name.
		m_vdExistingProfile = new ValueDescriptor[existingProfileList.length];
		for (int K = 0; K < existingProfileList.length; K++) {
			m_vdExistingProfile[K] = new ValueDescriptor(existingProfileList[K] + K, existingProfileList[K]);
		}
		// Preselects the first constructor argument in the existing-profile choice.
		m_sExistingProfile = act_profName;
	}
	
	
	public void setActiveProf(String s) throws IllegalUserDataException {
		m_activeProf = s;
	}
	
	public String getActiveProf() {
		return m_activeProf;
	}
	public void setLparName(String s) throws IllegalUserDataException {
		m_lparName = s;
	}
	
	public String getLparName() {
		return m_lparName;
	}
	public void setNewProfile(String s) throws IllegalUserDataException {
		System.out.println("setNewProfile of SaveLparConfigPanelBean "+s);
		m_sNewProfile = s;
	}

	public String getNewProfile() {
		System.out.println("getNewProfile of SaveLparConfigPanelBean return "+m_sNewProfile);
		return m_sNewProfile;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		System.out.println("###$$$ Inside save profileBean verify() ###$$$");
		
	}
	
	public ValueDescriptor[] getExistingProfileList() {
		return m_vdExistingProfile;
	}
	
	public void setExistingProfile(String s) throws IllegalUserDataException {
		m_sExistingProfile = s;
	}

	public String getExistingProfile() {
		return m_sExistingProfile;
	}
	
	public void setSaveProfileRadioGroupSelection(String[] s)
			throws IllegalUserDataException {
		m_sSaveProfileRadioGroupSelection = s;
	}
	
	
	public String[] getSaveProfileRadioGroupSelection() {
		return m_sSaveProfileRadioGroupSelection;
	}
	
	/**
	 * Exact, case-sensitive match against the list passed at construction; a null name never
	 * matches.
	 */
	public boolean isExistingProfile(String profile) {
		for (String tempProfile : existingProfileList) {
			if (tempProfile.equals(profile)) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void load() {
		System.out.println("###$$$ Inside save profileBean load() ###$$$");
		// Clears the typed name and puts the preselected profile back in the existing-profile
		// choice.
		m_sNewProfile = "";
		m_sExistingProfile = getActiveProf(); 
		
	}

	@Override
	public void save() {
		System.out.println("###$$$ Inside save profileBean save() ###$$$");
	}
	@Override
	public void prepare() {
		final String methodName = "prepare";
		logInfo(TRACE_MASKT,  methodName, "->");
		System.out.println("###$$$ Inside save profileBean prepare() ###$$$");
		super.prepare();
		String caption = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVE_LPAR_CONFIG");
		caption = caption + ":" + " " + getLparName() ;
		userTaskManager.setCaptionText("PISaveLparConfig", caption );
		// Defaults the radio group to overwrite; the literal has the same value as
		// OVERWRITE_PROFILE.
		setSaveProfileRadioGroupSelection(new String[] {"OverwriteProfileGroup"});
		// getActiveProf holds the first constructor argument, so a redirected profile name is
		// selected again here rather than the LPAR's active profile.
		m_sExistingProfile = getActiveProf();
		// Refreshes the element so the panel shows the value just set.
		userTaskManager.refreshElement(getMountPrefix() + "ExistingProfile");
		logInfo(TRACE_MASKT,  methodName, "<-");
		}

	@Override
	public void panelAction(TaskActionEvent event) {
		System.out.println("###$$$ Inside save profile panelAction ###$$$");
		PanelTaskletRequest request = new PanelTaskletRequest();
		String evtName = event.getElementName();
		if (evtName.endsWith("CancelBtn")) {
			System.out.println("###$$$ Inside save profile cancel btn ###$$$");
			performCancelBtnAction(event);
			request.setDisposed();
		} else if (evtName.endsWith("OKBtn")) {
			System.out.println("###$$$Inside save profile OK Btn ###$$$");
			performOKBtnAction(event);
			// This second request carries the typed new name under NEW_PROF_NAME, after the
			// request with the event and bean is posted.
			request.setData("NEW_PROF_NAME", m_sNewProfile);
			postTaskletRequest(request);
		}
	}
	private void performCancelBtnAction(TaskActionEvent evt) {
		final String methodName = "performCancelBtnAction";
		logInfo(TRACE_MASKT,  methodName, "-> with (evt = " + evt + ")");
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Marked as disposed so that the tasklet's service method disposes the panel.
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT,  methodName, "<-");
	}
	
	private void performOKBtnAction(TaskActionEvent evt) {
		final String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT,  methodName, "-> with (evt = " + evt + ")");	
		storeAllElements();
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT,  methodName, "<-");
	}



	
}
