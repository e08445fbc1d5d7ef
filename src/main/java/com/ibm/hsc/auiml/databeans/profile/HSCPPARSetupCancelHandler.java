/*
 * Handles the cancel action of the partition setup wizard by asking the user to confirm. It finds
 * the first general profile bean among the task manager's data objects and reads its container
 * Vector. It then builds the localized warning text and title and shows a confirmation dialog
 * whose answer goes to a PPARSetupCancelListener bound to the task manager. The method always ends
 * by throwing IllegalUserDataException with an empty message, so it never returns normally and
 * what happens after the answer is left to the listener.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.common.GeneralConfirmationDialog;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

public class HSCPPARSetupCancelHandler implements TaskActionListener {

    private UserTaskManager _wm = null;
    public HSCPPARSetupCancelHandler()
{
        super();
    }

    public void actionPerformed(TaskActionEvent evt)
           throws IllegalUserDataException
   {
        // Get the task manager
        _wm = (UserTaskManager) evt.getSource();

		/* Locate the general data bean */
		Object dataObjects[] = _wm.getDataObjects();
		int count = dataObjects.length;
        HSCPPARActivationProfileGeneral _GenBean = null;
		Vector MOXContainerObjs = null;
		// Stops at the first general bean found.
		for (int i = 0; i < count; i++)
		{
			if (dataObjects[i] instanceof HSCPPARActivationProfileGeneral)
			{
				_GenBean = (HSCPPARActivationProfileGeneral)dataObjects[i];
				break;
			}
    	}
    	MOXContainerObjs = _GenBean.getMOXContainerObjs();
        String yesString = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
        String noString = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
        String deleteMessage = HSCResourceBundleUtil.getMessage("PPARBundle", "APAR_SETUP_CANCEL_CONFIRM_STRING", "The Setup Wizard has not finished.  If you cancel this process, no Affinity Logical Partitions will be created. \nAre you sure you want to cancel?");
        String title = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_CREATE_WARNING", "Partition Creation Warning");
        Object[] options = new Object[2];
        options[0] = _wm;
        options[1] = _wm;
        
        // The listener is given the task manager so it can act on the user's answer.
        PPARSetupCancelListener cal = new PPARSetupCancelListener(_wm);
        GeneralConfirmationDialog.showDialog(_wm, deleteMessage, title, cal);

        // Thrown on every call, right after the dialog is shown.
        throw new IllegalUserDataException("");
        
    }
}
