package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * load only resets the name to empty; save and verifyChanges do nothing, so this bean persists
 * nothing itself.
 */
public class HSCActivateSysProfile implements DataBean{
	
	/**
	 * The default activation profile name
	 */
	private String  m_sSystemPRofile;		

	
	/**
	 * @return the default activation profile name
	 */
	public String getSystemPRofile() {
		return m_sSystemPRofile;
	}

	/**
	 * @param systemPRofile the default activation profile name
	 */
	public void setSystemPRofile(String systemPRofile) {
		m_sSystemPRofile = systemPRofile;
	}


	/**
	 * Returns null for capabilities.
	 */
	public Capabilities getCapabilities(){
		return null;
	}

	public void load() {
		m_sSystemPRofile = "";
	}

	public void save(){
	}

	public void verifyChanges(){
	}


	
	

}
