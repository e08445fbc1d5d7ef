/*
 * Holds a partition name and a Vector of container objects for a delete action, each read and
 * written through its own getter and setter. save and verifyChanges do nothing, getCapabilities
 * returns null, and load resets only the name.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

import java.util.Vector;

public class HSCDeleteLPAR implements DataBean {
    
    private String          m_sLPARName;
    private Vector          m_MOXContainerObjs;

    public String getLPARName() {
        return m_sLPARName;
    }
   
    public void setLPARName(String m_sLPARName) {
        this.m_sLPARName = m_sLPARName;
    }
    
    public void setMOXContainerObjs(Vector m_MOXContainerObjs) {
        this.m_MOXContainerObjs = m_MOXContainerObjs;
    }

    public Vector getMOXContainerObjs() {
        return m_MOXContainerObjs;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
        return;
    }

    public void save() {
        return;
    }

    /**
     * Sets the name to an empty string rather than null; the Vector keeps whatever was last passed
     * to its setter.
     */
    public void load() {
        m_sLPARName = "";
    }

}
