package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCResRecoverBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;

/**
 * The recover panel of one resource (processors, memory, I/O slots): lists the stopped resources
 * still assigned to partitions so the user can unassign them. Opened when a partition's activation
 * fails for want of the resource, or from a DLPAR panel's info button with the recover data it read.
 * Subclasses name the resource's bean.
 */
public abstract class ResRecoverDialog
{
    /** A new bean of the resource's recover panel. */
    protected abstract HSCResRecoverBean getBeanExtObj();

    /**
     * After a failed activation: the activation's message and profile (null for the default) go
     * to the panel, and its Cancel or Unassign returns to the activation.
     */
    public void createDialog(String activateMsg, MOXContainerObj lparObj, String profileName)
    {
        HSCResRecoverBean bean = getBeanExtObj();
        bean.setServerConn(LparUtils.getCECMOXContainerObj(lparObj));
        bean.setActivateInfo(activateMsg, profileName, lparObj);
        show(bean);
    }

    /** From a DLPAR panel: the recover data it read; Cancel or Unassign returns to the DLPAR panel. */
    public void createDialog(MOXContainerObj lparObj, Hashtable recoverData)
    {
        HSCResRecoverBean bean = getBeanExtObj();
        bean.setServerConn(LparUtils.getCECMOXContainerObj(lparObj));
        bean.setRecoverData(recoverData, lparObj);
        show(bean);
    }

    private void show(HSCResRecoverBean bean)
    {
        try
        {
            bean.load();
            // the bean has shown the load's failure itself
            if (bean.getLoadException() != null)
                return;
            AuimlAdapter adapter = new AuimlAdapter(bean.getAuimlClassName(), bean.getPanelName(), new DataBean[] { bean });
            UserTaskManager utm = adapter.getUserTaskManager();
            bean.setUsrTaskMgr(utm);
            utm.addTaskActionListener(bean);
            adapter.showIt();
        }
        catch (Throwable t)
        {
            bean.handleException(t, null);
        }
    }
}
