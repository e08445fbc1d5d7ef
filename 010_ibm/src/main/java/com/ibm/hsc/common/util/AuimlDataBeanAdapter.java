/*
 * Base data bean that carries the task manager and user context an AuimlAdapter assigns during
 * init, leaving capabilities, load, save and verifyChanges to subclasses.
 */
package com.ibm.hsc.common.util;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

public abstract class AuimlDataBeanAdapter implements DataBean {
    /**
     * These fields are package-visible, so classes in this package can read them without going
     * through the getters.
     */
    UserTaskManager m_utm;
    UserContext     m_uc;
    
    public UserContext getUC() {
        return m_uc;
    }
    
    public void setUC(UserContext uc) {
        m_uc = uc;
    }
    
    public UserTaskManager getUTM() {
        return m_utm;
    }

    public void setUTM(UserTaskManager aUTM) {
        m_utm = aUTM;
    }
    
    abstract public Capabilities getCapabilities();
    
    abstract public void save();
    
    abstract public void verifyChanges() throws IllegalUserDataException;

    abstract public void load();
}
