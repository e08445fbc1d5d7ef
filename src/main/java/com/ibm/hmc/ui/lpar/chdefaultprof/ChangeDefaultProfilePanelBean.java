/*
 * Backs the panel where a user picks a new default profile for a partition. The creating tasklet
 * supplies a vector of eligible profile beans, and prepare calls init, which turns their names
 * into a sorted combo-box list and preselects the first entry. Clicks on a button whose element
 * name ends with BUTTON1 or BUTTON2 are posted back to the tasklet as a PanelTaskletRequest, with
 * the event under "Panel_Event" and this bean under "Panel_Bean". After an OK, the tasklet calls
 * getSettingId and getProfileName, which map the selected name back to the setting id of the
 * matching bean.
 */
package com.ibm.hmc.ui.lpar.chdefaultprof;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

public class ChangeDefaultProfilePanelBean extends LparBasePanelBean implements
        LparTaskConstants {
	private static final String TRACE_MASKT = "AGLPCDPT";

	private static final String TRACE_MASKF = "AGLPCDPF";

	private static final String TRACE_MASKD = "AGLPCDPD";

	private static final String OK_BUTTON = "BUTTON1";

	private static final String CANCEL_BUTTON = "BUTTON2";

	/**
	 * Profile beans offered as choices. An empty vector means the tasklet found only one profile,
	 * and init then shows the "OnlyOneProfilePanel" caption.
	 */
	private Vector m_eligibleProfs = null;

	private ChangeCommitListener m_commitListener = null;

	/**
	 * Name of the selected profile. init sets it to the first sorted entry, and the framework
	 * accessors setProfileComboBox and getProfileComboBox read and write it.
	 */
	private String m_sProfileComboBox = null;

	private ValueDescriptor[] m_cdProfileComboBox = null;

	private String m_lparName = null;

	/**
	 * Internationalized strings
	 */
	private String m_CHANGE_DEFAULT_PROFILE = HSCResourceBundleUtil.getMessage("LPARBundle", "CHANGE_DEFAULT_PROFILE");
	
	
	  
	public ChangeDefaultProfilePanelBean(Vector eligibleProfs,
	                                     ChangeCommitListener commitListener) {
		m_eligibleProfs = eligibleProfs;
		m_commitListener = commitListener;
		setBeanName("ChangeDefaultProfilePanelBean");
	}
	
	public void setLparName(String lparName) {
		m_lparName = lparName;
	}

	/**
	 * Returns null when the selected name matches no eligible bean, including when nothing is
	 * selected.
	 */
	public String getSettingId() {
		String profName = this.getProfileComboBox();
		return getSettingId(profName);
	}
	
	public String getProfileName() {
		return this.getProfileComboBox();
	}
	
	
	/**
	 * A null event or any other element name is ignored. Matching on the suffix lets element names
	 * that carry a prefix still be recognised.
	 */
	public void panelAction(TaskActionEvent evt) {
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
		
		if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
		{
			performOKBtnAction(evt);
		}
		
		else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
		{
			performCancelBtnAction(evt);
		}
	}
	
	public void prepare()
	{	
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");

		// The base class is prepared before init, because init uses getUserTaskManager to set the
		// caption.
		super.prepare();	
		init();

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	
	
	public String getProfileComboBox() {
		return m_sProfileComboBox;
	}

	public void setProfileComboBox(String s) throws IllegalUserDataException {
		m_sProfileComboBox = s;
	}

	public ValueDescriptor[] getProfileComboBoxList() {
		return m_cdProfileComboBox;
	}

	public void setProfileComboBoxList(ValueDescriptor[] list) {
		m_cdProfileComboBox = list;
	}

	protected void init() {
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");
		
		// The caption id must match the data group the tasklet opened: "ChangeDefaultProfile" when
		// profiles are offered, "OnlyOneProfilePanel" for an empty vector.
		String title = m_CHANGE_DEFAULT_PROFILE + " : " + m_lparName;
	    
		if (m_eligibleProfs != null && m_eligibleProfs.size() > 0) {
			getUserTaskManager().setCaptionText("ChangeDefaultProfile",	title);
		}
		else
		{
			getUserTaskManager().setCaptionText("OnlyOneProfilePanel", title);
		}

		/*
		 * Build the profile combo box contents
		 */

		HashMap map = new HashMap();

		PILPARProfileDataBean profBean = null;

		for (int iter = 0; iter < m_eligibleProfs.size(); iter++) {
			profBean = (PILPARProfileDataBean) m_eligibleProfs
					.elementAt(iter);
			// Keys are profile names, so beans that share a name collapse into one entry and the
			// last one wins.
			map.put(profBean.getName(), profBean);
		}

		// Sort the map by key
		TreeMap treeMap = new TreeMap(map);

		// Get an iterator from the sorted map keys
		Iterator iterator = treeMap.keySet().iterator();

		Vector eligibleDefProfs = new Vector();

		String key = null;

		// Loop through the map and get profile name list
		while (iterator.hasNext()) {
			// Key is profname and value is profile bean
			key = (String) iterator.next();

			//iteration through treeMap through keys provides sorted beans
			profBean = (PILPARProfileDataBean) treeMap.get(key);

			// The profile name is used both as the value and as the title, so the combo-box
			// selection is a plain profile name. Sorting is by String order, for example "b", "A",
			// "a" becomes "A", "a", "b".
			eligibleDefProfs.add(new ValueDescriptor(profBean.getName(),
					profBean.getName()));
		}

		ValueDescriptor[] profileList = new ValueDescriptor[eligibleDefProfs
				.size()];

		eligibleDefProfs.copyInto(profileList);

		this.m_cdProfileComboBox = profileList;

		// The array is never null, so only the length matters here. With no eligible profiles
		// nothing is preselected and the selection stays null.
		if (profileList != null && profileList.length > 0) {
			setProfileComboBox(profileList[0].getTitle());
		}
		
		logInfo(TRACE_MASKT, methodName, "<-");
}

	private String getSettingId(String profName) {
		String settingId = null;

		PILPARProfileDataBean profBean = null;

		String userDefName = null;

		// A linear scan that returns the setting id of the first bean whose name equals profName.
		// Because equals(null) is false, a null profName gives null.
		for (int iter = 0; iter < m_eligibleProfs.size(); iter++) {
			profBean = (PILPARProfileDataBean) m_eligibleProfs
					.elementAt(iter);

			userDefName = profBean.getName();
			
			if (userDefName.equals(profName)) {
				settingId = profBean.getSettingId();
				break;
			}
		}

		return settingId;
	}



    private void performCancelBtnAction(TaskActionEvent evt)
	{
		String methodName = "performCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
		/*
		 * Return event to tasklet
		 */
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Marking the request disposed closes the panel. The tasklet acts only on OK events, so
		// cancelling changes nothing.
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		
		logInfo(TRACE_MASKT, methodName, "<-");

	}
	

	private void performOKBtnAction(TaskActionEvent evt)
	{
		String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
		/*
		 * Save changes from the panel into the panel bean
		 */
	    this.storeAllElements();

		String profName = this.getProfileComboBox();

		logInfo(TRACE_MASKT, methodName, "<> profName = " + profName);

		
		/*
		 * Return event to tasklet
		 */
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
		
		logInfo(TRACE_MASKT, methodName, "<-");

	}
	

	


}
