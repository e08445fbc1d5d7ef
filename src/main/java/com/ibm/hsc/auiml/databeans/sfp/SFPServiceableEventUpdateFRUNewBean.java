package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

/**
 * Holds the location and part number entered for a new FRU, plus the Update FRU bean that opened
 * this dialog.
 */
public class SFPServiceableEventUpdateFRUNewBean extends AuimlDataBeanAdapter implements DataBean {

	private String m_sNewFRULocation;
	private String m_sNewPartNumber;
	
	/**
	 * Stays null until saveCallingBean is called.
	 */
	private SFPServiceableEventUpdateFRUBean 	callingBean = null; 
	private MOClass 							targetClass = null; 			

	private static final String TRACE_MASKD = "JSEVENTD";
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";

	public SFPServiceableEventUpdateFRUNewBean(MOClass targetClass) {
		Trace.trace (TRACE_MASKT, "->SFPServiceableEventUpdateFRUNewBean.c-tor()");
		this.targetClass = targetClass;
		Trace.trace (TRACE_MASKT, "<-SFPServiceableEventUpdateFRUNewBean.c-tor()");		
	}



	// auiml getters and setters
	/**
	 * Gets the value of the field represented by this method.
	 */
	public String getNewFRULocation() {
		return m_sNewFRULocation;
	}

	/**
	 * Sets the value of the field represented by this method.
	 */
	public void setNewFRULocation(String location) throws IllegalUserDataException {
			// Any value, including null, is stored as given; verifyChanges checks nothing.
			m_sNewFRULocation = location;
	}


	/**
	 * Gets the value of the field represented by this method.
	 */
	public String getNewPartNumber() {
		return m_sNewPartNumber;
	}



	/**
	 * Sets the value of the field represented by this method.
	 */
	public void setNewPartNumber(String pn) throws IllegalUserDataException {
			// Stored as given, with no check on format or emptiness.
			m_sNewPartNumber = pn;
	}



	/**
	 * Returns the capabilities.
	 */
	public Capabilities getCapabilities() {
			return null;
	}



	/**
	 * Verifies all changes.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}


	/**
	 * Saves this object's data
	 */
	public void save()
	{
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUNewBean.save()");
		
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUNewBean.save()");		
	}


	/**
	 * Loads this object's data.
	 */
	public void load()
	{
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUNewBean.load()");
		
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUNewBean.load()");		
	}

	public SFPServiceableEventUpdateFRUBean getCallingBean() 
	{
		return callingBean;
	}
	
	public void saveCallingBean(SFPServiceableEventUpdateFRUBean bean) 
	{
		callingBean = bean;
	}

	/**
	 * Package-private, so only classes in this package can read the target class.
	 */
	MOClass getTargetClass() {
		Trace.trace (TRACE_MASKT, "-> SFPServiceableEventUpdateFRUNewBean.getTargetClsss()");
		Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
		Trace.trace (TRACE_MASKT, "<- SFPServiceableEventUpdateFRUNewBean.getTargetClass()");
		return targetClass;
	}
}
