/*
 * Holds the processor counts of a partition activation profile as a UI data bean, along with a
 * Vector of container objects that is stored and handed back. The int setters mark the bean
 * modified only when a value actually changes. The string getters for desired and required counts
 * rebuild their text from the int fields on each read. load resets every count to 1 and clears the
 * modified flag.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

import java.util.Vector;

public class HSCPPARActivationProfileProcessor
		implements DataBean {

	private String   m_sTotalProcessors;
	private String   m_sTotalDesProc;
	private String   m_sTotalReqProc;
	private int      m_iDesiredProcessors;
   private int      m_iRequiredProcessors;
   private int      m_iMaximumProcessors;
	private Vector   m_MOXContainerObjs;
	private boolean	m_isModified;

    //////////////////////////////////////////////////////////////////////////////
    // Public APIs
    //////////////////////////////////////////////////////////////////////////////

    public boolean getIsModified(){
    	return m_isModified;
    }
    
    public void setIsModified(boolean is_modified){
    	this.m_isModified = is_modified;
    }
    
    public String getTotalDesProc(){
    	// The text is rebuilt from the desired count on every read, so a value stored through
    	// setTotalDesProc is replaced the next time this getter runs.
    	m_sTotalDesProc = String.valueOf(m_iDesiredProcessors);
    	return m_sTotalDesProc;
    }
    
	public void setTotalDesProc(String totalDesProc){
		this.m_sTotalDesProc = totalDesProc;
	}
	public String getTotalReqProc() {
		// The required count is reported no higher than the desired count: required 4 and desired
		// 2 gives "2", while required 1 and desired 2 gives "1".
		if (m_iRequiredProcessors > m_iDesiredProcessors)
			m_sTotalReqProc = String.valueOf(m_iDesiredProcessors);
		else
			m_sTotalReqProc = String.valueOf(m_iRequiredProcessors);
		
		return m_sTotalReqProc;
	}

	public void setTotalReqProc(String totalReqProc) {
		this.m_sTotalReqProc = totalReqProc;
	}

	public String getTotalProcessors() {
		return m_sTotalProcessors;
	}
 
    public void setTotalProcessors( String s){
        m_sTotalProcessors = s;
    }

    public int getDesiredProcessors(){
        return m_iDesiredProcessors;
    }

    public void setDesiredProcessors(int i){
    	// The flag is only ever raised here, never cleared, so setting the same value again leaves
    	// an earlier change still marked.
    	if (i != this.m_iDesiredProcessors)
    		m_isModified = true;
        m_iDesiredProcessors = i;
    }

    public int getRequiredProcessors() {
        return m_iRequiredProcessors;
    }
 
    public void setRequiredProcessors(int i) {
    	if (i != this.m_iRequiredProcessors)
    		m_isModified = true;
        m_iRequiredProcessors = i;
    }

    public int getMaximumProcessors() {
        return m_iMaximumProcessors;
    }
 
    public void setMaximumProcessors(int i) {
    	if (i != this.m_iMaximumProcessors)
    		m_isModified = true;
        m_iMaximumProcessors = i;
    }
 
    public void verifyChanges() {
    }

    public void save()
    {

    }
    public void load()
    {
    	// Fields are assigned directly rather than through the setters, so the reset itself does
    	// not mark the bean modified.
    	m_sTotalProcessors = "";
    	m_sTotalDesProc = "";
    	m_sTotalReqProc = "";
        m_iDesiredProcessors = 1;
        m_iRequiredProcessors = 1;
        m_iMaximumProcessors = 1;
        
        // Cleared last, so the freshly loaded defaults count as unchanged.
        m_isModified = false;
    }

    public void setMOXContainerObjs(Vector Container){
    	// The caller's Vector reference is kept as given, so later changes made through that
    	// reference show through the getter.
    	m_MOXContainerObjs = Container;
    }
    
    public Vector getMOXContainerObjs(){
    	return m_MOXContainerObjs;
    }  

    public Capabilities getCapabilities()
    {
        return null;
    }
}
