/*
 * Data bean holding a current profile name and a new profile name; load resets both to empty
 * strings, verifyChanges and save do nothing, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

public class HSCCopyProfile implements DataBean {
	private String m_sNewProfileName, m_sCurrentProfile;

	public String getNewProfileName() {
		return (m_sNewProfileName);
	}

	public void setNewProfileName(String newProfileName) {
		m_sNewProfileName = newProfileName;
	}

	public String getCurrentProfile() {
		return (m_sCurrentProfile);
	}

	public void setCurrentProfile(String currentProfile) {
		m_sCurrentProfile = currentProfile;
	}

	public Capabilities getCapabilities () {
   		return null;
	}
	public void verifyChanges() {
	}
	public void save() {
	}
	public void load() {
	    m_sNewProfileName = "";
	    m_sCurrentProfile = "";
	}
}
