/*
 * Template for opening a dynamic reconfiguration dialog for one partition: subclasses supply the
 * data bean and the message shown when no resources are available. createDialog connects the bean
 * to the partition and loads it, then stops early if loading recorded an exception, if the
 * partition is not enabled for dynamic reconfiguration, or if the bean says every control must be
 * disabled. Otherwise it builds the AUIML panel around the bean, registers the bean as selection,
 * action and, for moves, completion listener, and shows the panel. Any Throwable is printed and
 * handed to the bean's handleException.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.auiml.databeans.lpar.HSCDProcMemBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

public abstract class DlparDialog
{
    public static final String DLPAR_BUNDL_NAME = "DLPARBundle";

    /**
     * Resolved once when the class loads, with the English text as fallback.
     */
    public final static String ERR_DLPAR_NOT_ENABLED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,"ERR_DLPAR_NOT_ENABLED","HMCERRV3DLPAR016: The current selected partition is not enabled for dynamic reconfiguration operations.");

    protected abstract String getNoResError();

    protected abstract HSCDLPARBean getBeanExtObj();
    
    public void createDialog(MOXContainerObj selectedLpar)
    {

	HSCDLPARBean dp = getBeanExtObj();
	try {
	    dp.setServerConn(selectedLpar);
	    if(IDebug.enabled){System.out.println("before bean load");}
	    dp.load();

	    // Stops without showing anything further from this method.
	    if(dp.getLoadException()!=null)
		return;


	    if(!dp.dlparEnabled())
	    {
		dp.showInfo(ERR_DLPAR_NOT_ENABLED,null,null);
		return;
	    }
	    if(dp.needToDisableAll())
	    {
		dp.showInfo(getNoResError(),null,null);
		return;
	    }
	    
		    
	    if(IDebug.enabled){System.out.println("after bean load");}
	    DataBean[] dataBeans = new DataBean[1];
	    dataBeans[0] = dp;
	    AuimlAdapter ad = new AuimlAdapter(
					       dp.getAuimlClassName(), dp.getMainPanelName(), dataBeans);
	    if(IDebug.enabled){System.out.println("before init");}
	
	    ad.init();
	    if(IDebug.enabled){System.out.println("after init");}
	
	    UserTaskManager utm = ad.getUserTaskManager();
	 
	    // The bean gets the task manager before it is registered as a listener on it.
	    dp.setUsrTaskMgr(utm);

	    String gname = dp.getTaskGroupName();
	    utm.addTaskSelectionListener(dp, gname);

	
	    //    just for dlpar move
	    String destname = dp.getMoveDestName();
	    // A non-null move destination requires the bean to be an HSCDProcMemBean; any other type
	    // throws ClassCastException, which ends in handleException.
	    if(destname != null){
		HSCDProcMemBean dpme = (HSCDProcMemBean)dp;
		utm.addTaskNotifyCompleteListener(dpme,destname);
	    }
	
	    utm.addTaskActionListener(dp);

	    ad.showIt();
	} catch (Throwable e) {
	    e.printStackTrace(System.out);

		dp.handleException(e);
	}
    }
    
}
