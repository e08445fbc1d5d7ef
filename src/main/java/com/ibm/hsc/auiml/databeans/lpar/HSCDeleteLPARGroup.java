/*
 * Exposes one group name through a getter with no setter; load sets it to an empty string, save
 * and verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HSCDeleteLPARGroup implements DataBean {
    
    private String          m_sLPARGroupName;

    public String getLPARGroupName() {
        return m_sLPARGroupName;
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

    public void load() {
        m_sLPARGroupName = "";
    }

}
