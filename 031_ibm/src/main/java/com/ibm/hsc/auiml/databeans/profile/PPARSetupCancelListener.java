/*
 * Cancels partition setup. It takes the general profile bean from the data beans, clears the
 * static selection state kept on HSCCheckPPARHandler, and asks the managed-object class to remove
 * hardware reserved for the host and key of the first container object. It then disposes the panel
 * and the wizard. Failures in the removal are logged and shown as an error, and the console window
 * is marked not working at the end either way.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PPARSetupCancelListener implements ActionListener {
	private PanelManager _pm = null;
	private WizardManager _wm = null;
	/**
	 * Without a wizard, _wm stays null, so beans are read from this panel manager and only it is
	 * disposed.
	 */
	public PPARSetupCancelListener(PanelManager pm) {
		System.out.println("PM's title is " + pm.getTitle());
		_pm = pm;
	}
	public PPARSetupCancelListener(PanelManager pm, WizardManager wm) {
        System.out.println("PM's title is " + pm.getTitle());
        System.out.println("WIZARD's title is " + wm.getTitle());
        _pm = pm;
		_wm = wm;
	}

        public void actionPerformed(ActionEvent actionEvent) {

		// reset stateful variables
		DataBean[] dataBeans=null;
		HSCActivationProfileGeneral profileGeneral=null;
      // With a wizard, the beans come from its PANEL0 delegate; otherwise they come from the panel
      // manager itself.
      dataBeans = (_wm != null) ? ((PanelManager)_wm.getDelegateManager("PANEL0")).getDataBeans() : _pm.getDataBeans();
        MOXContainerObj  genTmp=null;
        // only the first data bean is examined
        if (0 < dataBeans.length && dataBeans[0] instanceof HSCActivationProfileGeneral) {
            profileGeneral = (HSCActivationProfileGeneral)dataBeans[0];
        }
        if (profileGeneral != null)
            genTmp= (MOXContainerObj) profileGeneral.getMOXContainerObjs().elementAt(0);
        //Clear HSCCheckPPARHandler variables
		System.out.println("Cleaning up after a CANCELed SETUP");
		// These fields are static, so they are shared by every HSCCheckPPARHandler use; clearing
		// them here keeps a later setup from starting with this one's selections.
		HSCCheckPPARHandler._isMiscModified = false;
		HSCCheckPPARHandler._isIOModified = false;
        HSCCheckPPARHandler.pmMiscVector.clear();
        HSCCheckPPARHandler.pmIOVector.clear();
        HSCCheckPPARHandler.m_clusterSize = 0;
        HSCCheckPPARHandler.i_clusterSize = 0;
        HSCCheckPPARHandler.physicalLocationCodes.clear();
				Integer[] logIds = new Integer[]{};
				Object[] params = new Object[2];
				//unreserve reserved hardware
				try{
				    // RemoveReserved receives the host name and the key as its two parameters. Any
				    // exception from building these or from the static call is written to the
				    // client log and shown with the PPAR_REMOVE_CONFIG_ERROR text, and cleanup
				    // then continues.
				    params[0] = genTmp.getHost().getName();
				    params[1] = genTmp.getKey();
				    genTmp.getMOClass().invokeStaticMethod("RemoveReserved", params);
				}catch(Exception e){
    				String title = "Partition Creation Error";
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            HSCLogUtils.displayError(e, title, HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG_ERROR"));
				}
		// The panel manager is disposed first, then the wizard if one was given.
		_pm.dispose();
		if (_wm != null)
		   _wm.dispose();
		WConsole.getConsole().getCurrentWindow().setWorking(false);
	}
}
