/*
 * Opens the new-partition dialog for the managed system chosen in the action list. It loads an
 * HSCNewPartitionName data bean, gives it the selected container object and its "name" property,
 * then builds a PanelManager on the NewPartitionPANEL1 panel with that bean and shows it with a
 * commit listener attached. Any failure is logged and reported to the user in an error dialog.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.cec.HSCNewPartitionName;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

/**
 *	To be launched from the action list. This creates
 *	LPAR dialog.
 */
public class CreatePartitionDialog
{
    public static void showDialog(MOXContainerObj obj, JFrame pf)
    {
        PanelManager pm = null;
        String cecName = null;
           
        try
        {
            UIFramework.setSystemLookAndFeelEnabled(false);
	    
            HSCNewPartitionName HSCNewPartitionNameBean = new HSCNewPartitionName();
	    HSCNewPartitionNameBean.load();
            
	    // MoxContainerObj vector for passing multiple MO
	    // management objects (objs) to the databean.
	    // We will just pass one to the databean now
		
	    Vector objs = new Vector();
	    objs.add(obj);
            
	    // set the mox container
	    HSCNewPartitionNameBean.setMOXContainerObjs(objs);
            HSCNewPartitionNameBean.setCECName((String)obj.getPropertyValue("name"));
	    
	    // Kept outside the bean so the outer error message can name the system; if a failure
	    // happens before this line, the message is formatted with null.
	    cecName = obj.getName();
            
	    DataBean[] beans = new DataBean[1];
	    beans[0] = HSCNewPartitionNameBean;
            
	    String beanName = "com.ibm.hsc.auiml.databeans.cec.NewPartition";
            
            // create the panel manager using a specific panel
            try {
                pm = new PanelManager(beanName,
                                      "NewPartitionPANEL1",
                                      beans,
                                      null);
            }
            catch(DisplayManagerException e) {
                // Logging is wrapped so that a failure while logging cannot stop the error dialog
                // from being shown.
                try{
                    HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable ee){}
                HSCLogUtils.displayError(e,
                                         DisplayManagerException.getAppTitle(),
                                         e.getLocalizedMessage());
                e.printStackTrace();
                // Returning here avoids using the unassigned panel manager below.
                return;
            }
            
            // Closing the panel should not end the whole application.
            pm.setExitOnClose(false);
            // The listener gets the panel manager and the parent frame, so it can act on the
            // dialog's data when the user commits.
            pm.addCommitListener(new CreatePartitionCommitListener(pm, pf));
            pm.setVisible(true);
           
        }
        catch (Throwable e)
        {            
            try{
                HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
            }catch (Throwable ee){}
            HSCLogUtils.displayError(e,
                                     HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR"),
                                     new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F5")).format(new String[]{cecName}));
        }
    }
}
