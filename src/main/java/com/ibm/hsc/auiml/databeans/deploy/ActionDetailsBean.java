package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Holds four free-form string properties for the view. Nothing is persisted, because save and
 * verifyChanges do nothing.
 */
public class ActionDetailsBean implements DataBean {

	private String m_sProperty1;
	private String m_sProperty2;
	private String m_sProperty3;
	private String m_sProperty4;
	
	
	/**
	 * module constructor
	 */
	public ActionDetailsBean() {
	}
	
	
	/**
	 * Get module capabilities
	 */
	public Capabilities getCapabilities() {
		// No capabilities are supplied, so callers always get null.
		return null;
	}
	

	/**
	 * Verifies changes made by the tag handlers
	 */
	public void verifyChanges() throws IllegalUserDataException {
	
	}
	

	/**
	 * Order the module to load its data from its source.
	 */
	public void load() {
		// After load every getter returns an empty string rather than null, until a setter
		// replaces the value.
		m_sProperty1 = "";
		m_sProperty2 = "";
		m_sProperty3 = "";
		m_sProperty4 = "";
	}
	
	
	/**
	 * Order the module to save its data to its source.
	 */
	public void save() {
	
	}
	
		
	/**
	 * Set Property1
	 */
	public void setProperty1(String s) throws IllegalUserDataException {
		m_sProperty1 = s;
	}

	/**
	 * Get Property1
	 */
	public String getProperty1() {
		return m_sProperty1;
	}
	
	/**
	 * Set Property2
	 */
	public void setProperty2(String s) throws IllegalUserDataException {
		m_sProperty2 = s;
	}

	/**
	 * Get Property2
	 */
	public String getProperty2() {
		return m_sProperty2;
	}
	/**
	 * Set Property3
	 */
	public void setProperty3(String s) throws IllegalUserDataException {
		m_sProperty3 = s;
	}

	/**
	 * Get Property3
	 */
	public String getProperty3() {
		return m_sProperty3;
	}
	/**
	 * Set Property4
	 */
	public void setProperty4(String s) throws IllegalUserDataException {
		m_sProperty4 = s;
	}

	/**
	 * Get Property4
	 */
	public String getProperty4() {
		return m_sProperty4;
	}
		
}
