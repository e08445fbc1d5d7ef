package com.ibm.hsc.common.util;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

// Base data bean that holds the task manager and user context
public abstract class AuimlDataBeanAdapter implements DataBean {

    /**
     * AuimlAdapter sets this on its beans while it is being constructed.
     */
    protected com.ibm.ui.framework.UserTaskManager m_utm;
    protected UserContext m_uc;

    public UserContext getUC(){
        return m_uc;
    }

    public void setUC(UserContext uc){
        m_uc = uc;
    }

    public UserTaskManager getUTM(){
        return m_utm;
    }

    public void setUTM(UserTaskManager utm){
        this.m_utm = utm;
    }

    /**
     * Always reports success and ignores the list. Subclasses override this to use the data.
     */
    public boolean setInfo(Vector objList){
        return true;
    }

    /**
     * Always reports success and ignores the object. Subclasses override this to keep the object.
     */
    public boolean setInfo(com.ibm.websm.mobject.MOXContainerObj obj){
        return true;
    }

}
