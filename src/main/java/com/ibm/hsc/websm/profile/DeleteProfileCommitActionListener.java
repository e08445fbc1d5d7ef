package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.common.HSCDeleteConfirmation;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Delete ActionListener for a Delete profile menu selection.
 * <BR>A user selected Profile is deleted for a Managed System.
 * <p>
 */

public class DeleteProfileCommitActionListener implements ActionListener {

	private java.util.Vector _objList;
	private HMCDynamicPanelManager _pm = null;

	/**
	 * This Listener is called when the user selects the OK button to delete a Profile.
	 *
	 * @param pm The panel manager holding the delete confirmation data bean.
	 */
	public DeleteProfileCommitActionListener(HMCDynamicPanelManager pm) {
		// The first HSCDeleteConfirmation bean supplies the profiles. If there is none, _objList
		// stays null and the lookup in actionPerformed reports an error.
		_pm=pm;
		DataBean[] dbs=((PanelManager)_pm).getDataBeans();
		int l = dbs.length;
		for (int i=0;i<l;i++) {
			if (dbs[i] instanceof HSCDeleteConfirmation) {
				_objList=((HSCDeleteConfirmation)dbs[i]).getMOXContainerObjs();
                break; // get out of for loop after getting "HSCDeleteConfirmation" from set of databeans
			}
		}
	}

    public void actionPerformed(ActionEvent e) {
        String msgText="";
        String errorMsg=null;

        if (IDebug.enabled) {
            System.out.println("in DeleteProfileCommitListener actionPerformed");
            System.out.println("     Partition Profile to be deleted "+_objList);
        }

        // The whole selected list is sent in one call, with no working listener.
        Object argArray[]={_objList,null};

        WConsole.getConsole().getCurrentWindow().setWorking(true);
        MOClass moClass=null;

    try {
      // The class of the first profile is used for the whole list. A null or empty list throws
      // here and is reported as a delete error.
      moClass=((MOXContainerObj)_objList.elementAt(0)).getMOClass();
    } catch (Throwable t){
      if (IDebug.enabled) t.printStackTrace();
        // A failure while logging is swallowed so that the error dialog is still shown.
        try { HSCLogUtils.clientLog(t,HSCLogUtils._ProfileClassLogInfo);
      } catch(Throwable t2) {}

      HSCLogUtils.displayError(new HSCException("1969"), HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_PROFILE_ERROR"),
        HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_PROFILE_ERR_MSG"));
      WConsole.getConsole().getCurrentWindow().setWorking(false);
      return;
    }

    try {
        // Unlike the copy and activate listeners, this call runs on the calling thread.
        errorMsg=(String)moClass.invokeStaticMethod("deleteProfile",argArray);
    } catch (Throwable t){

     if (IDebug.enabled) t.printStackTrace();
        try { HSCLogUtils.clientLog(t,HSCLogUtils._ProfileClassLogInfo);
      } catch(Throwable t2) {}
      HSCLogUtils.displayError(t,HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_PROFILE_ERROR"),
        HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_PROFILE_ERR_MSG"));
      // The finally block still clears the working state after this return.
      return;

    } finally {
          WConsole.getConsole().getCurrentWindow().setWorking(false);
    }

        // A non-empty result is error text from the delete. It is appended to the heading and
        // shown to the user.
        if (!errorMsg.equals("")){
      try {
          msgText = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_PROFILE_ERR_MSG_HEADING");
          msgText += errorMsg;
          HSCLogUtils.displayError(new Exception("Delete profile failed"),HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_PROFILE_ERROR"),msgText);
      } catch(Throwable t){}
        }
        return;
    }

}
