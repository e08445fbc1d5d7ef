/*
 * Holds reset options for a named partition: a string, two boolean flags and a Vector of container
 * objects, each with its own getter and setter. load sets the defaults, save and verifyChanges do
 * nothing, and getCapabilities returns null. After load, the values change only through the
 * setters.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

public class HSCOSReset implements DataBean {
    
    /**
     * Set by load to the literal "CHECKBOX2"; setHard can replace it with any string.
     */
    private String          m_sHard;
    private boolean         m_bSoftReset;
    private boolean         m_bHardReset;
    private String          m_sLPARName;
    private Vector          m_MOXContainerObjs;

    
    public String getLPARName() {
        return m_sLPARName;
    }
   
    public void setLPARName(String m_sLPARName) {
        this.m_sLPARName = m_sLPARName;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }
    
    public void setMOXContainerObjs(Vector m_MOXContainerObjs) {
        this.m_MOXContainerObjs = m_MOXContainerObjs;
    }

    public Vector getMOXContainerObjs() {
        return m_MOXContainerObjs;
    }

    public void verifyChanges() {
        return;
    }

    public void save() {
        return;
    }
    
    public String getHard() {
        return m_sHard;
    }
   
    public void setHard(String m_sHard) {
        this.m_sHard = m_sHard;
    }
    
    public boolean isSoftReset() {
        return m_bSoftReset;
    }

    public void setSoftReset(boolean m_bSoftReset) {
        this.m_bSoftReset = m_bSoftReset;
    }

    public boolean isHardReset() {
        return m_bHardReset;
    }

    public void setHardReset(boolean m_bHardReset) {
        this.m_bHardReset = m_bHardReset;
    }
    
    /**
     * The defaults turn the soft flag on and the hard flag off. The two flags are separate fields,
     * and the Vector is left as last set.
     */
    public void load() {
        m_sHard = "CHECKBOX2";
        m_bSoftReset = true;
        m_bHardReset = false;
        m_sLPARName = "";
    }

}
