package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.HSCCopyProfile;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import org.snia.wbem.cim.CIMObjectPath;

/**
* Commit ActionListener for a Copy profile menu selection.
* <BR>The Partition Profile will be copied when the user presses the OK button.
* <p>
*/

public class CopyProfileCommitActionListener implements ActionListener {

	private MOXContainerObj _obj;
	/**
	 * This must be set through addPanelDataBean before OK is pressed. Otherwise reading the new
	 * name fails, and the failure is reported as a copy error.
	 */
	private HSCCopyProfile _panelDataBean;

	/**
	 * This Listener is called when the user selects the OK button to copy a Profile.
	 *
	 * @param ProfileObj The Partition Profile to be copied.
	 **/
	public CopyProfileCommitActionListener(MOXContainerObj ProfileObj) {
		_obj=ProfileObj;
	}

	/**
	 * Add the HSCCopyProfile dataBean
	 *
	 * @param dataBean The DataBean for the CopyProfile panel.
	 **/
	public void addPanelDataBean(DataBean dataBean) {
		// The data bean passed in must be an HSCCopyProfile, or this cast throws.
		_panelDataBean=(HSCCopyProfile)dataBean;
	}

	/**
	 * <Br>A JCB call is made to copy the Partition Profile to the name
	 * provided in the NewProfileName entry field on the CopyProfile menu panel.
	 * A new Profile with the same property values as the "parent" Partition Profile
	 * will be created with the name provided by the user.
	 *
	 **/
    public void actionPerformed(ActionEvent e) {

        WConsole.getConsole().getCurrentWindow().setWorking(true);

        // The copy runs on its own thread. The finally block clears the working state that was set
        // just above.
        Thread t = new Thread(new Runnable() {
                public void run() {
                    try {
                        MOClass moClass=_obj.getMOClass();
                        // The finally block still clears the working state after this early
                        // return.
                        if (moClass==null) {
                            // Report a missing class directly instead of through the catch block
                            HSCLogUtils.displayError(new HSCException("1969"), HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_PROFILE_ERROR"),
                                new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_PROFILE_ERR_MSG")).format(new String[] {_obj.getName()}));
                            return;
                        }
                        CIMObjectPath cop =(CIMObjectPath)_obj.getPropertyValue("cimObjectPath_PROP");
                        if (IDebug.enabled) {
                            System.out.println("in CopyProfileCommitListener.actionPerformed ");
                            System.out.println("     Partition Profile to be copied"+_obj.getName());
                            System.out.println("     CIMObjectPath is "+cop);
                        }
                        // The argument order must match copyProfile: the source profile, the new
                        // name typed by the user, then its working listener (none).
                        Object argArray[]={_obj, _panelDataBean.getNewProfileName(), null};
                        moClass.invokeStaticMethod("copyProfile",argArray);
                    } catch(Throwable t) {
                        // The failure is logged first, then shown with a message naming the source
                        // profile.
                        HSCLogUtils.clientLog(t,HSCLogUtils._ProfileClassLogInfo);
                        HSCLogUtils.displayError(t,
                            HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_PROFILE_ERROR"),
                            new MessageFormat(HSCResourceBundleUtil.getMessage("ProfileBundle","COPY_PROFILE_ERR_MSG")).format(new String[] {_obj.getName()}));
                        return;
                    } finally {
                        WConsole.getConsole().getCurrentWindow().setWorking(false);
                    }
                }
            }
        );
        t.start();
    }
}
