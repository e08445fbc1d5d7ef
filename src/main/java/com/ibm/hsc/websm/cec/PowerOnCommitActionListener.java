/*
 * Runs the power-on choice made on a panel for a managed system on a separate thread, so the
 * remote calls do not block the caller. actionPerformed first applies the panel edits into the
 * bean, and the worker thread then branches on the bean's mode group. The system profile choice
 * calls activateSystemProfile on a SysProfileMObject class proxy built from the object's session.
 * The standby, auto start and SMP partition choices call powerOnCEC on the object's own class.
 * Every throwable in either branch is logged and shown with a power-on error message, and finally
 * clears the console working flag when it was set.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCPowerOnModes;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.websm.lpar.OpenConsoleTaskConfigurationCommitListener;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.SysHost;
import com.ibm.websm.mobject.MOClassMgr;
import com.ibm.websm.mobject.MOClassMgrImpl;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * This is a class to implement power on commit action.
 */

public class PowerOnCommitActionListener implements ActionListener {
	/**
	 * Managed system being powered on; its object path, name, class and session feed both invoke
	 * paths.
	 */
	private MOXContainerObj _obj;
	/**
	 * Panel bean read on the worker thread for the mode group, the profile selections and the
	 * terminal window option.
	 */
	private HSCPowerOnModes _powerOnBean;
	/**
	 * Mode group values compared with getModeGroup(); any value not matched by a branch makes run
	 * throw HSCException "1968".
	 */
	public final static String PARTITION_STANDBY ="PowerOnModesLPARSTNBY"; 
	public final static String SMP_PARTITION ="PowerOnModesFULLMACHINE";
	public final static String SYSTEM_PROFILE ="PowerOnSysProfile1";
  	public final static String AUTO_START_LPARS ="PowerOnModesAuto";
	/**
	 * Panel whose pending edits applyChanges copies into the bean before the worker thread reads
	 * it.
	 */
	PanelManager _pm = null;

	/**
	 * Constructor with parameters.
	 * 
	 * @param pm PanelManager.
	 * @param obj MOXContainerObj.
	 * @param powerOnBean HSCPowerOnModes.
	 * 
	 */
	public PowerOnCommitActionListener(PanelManager pm, MOXContainerObj obj, HSCPowerOnModes powerOnBean) {
		_pm  = pm;
		_obj = obj;
		_powerOnBean = powerOnBean;
	}

	/**
	 * Select the power on commit action performed
	 *  
	 */
	public void actionPerformed(ActionEvent ae) {
		final MOXContainerObj fObj = _obj;
		final HSCPowerOnModes fPowerOnBean = _powerOnBean;
		// Runs on the calling thread before the worker starts, so fPowerOnBean already holds the
		// user's selections when run reads them.
		_pm.applyChanges();
		new Thread(new Runnable() {
			public void run() {
				WWorkingDialog wd = null;
				boolean showingWorking = false;
				String hostName = null;
				java.util.Vector objects = new Vector(1);
				// Error dialog title; the host name lookups replace it with the server warning
				// message before throwing, so the catch block shows that title instead.
				String title = HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON");
				if(IDebug.enabled) {
					System.err.println("PowerOnCommitActionListener - actionPerformed");
					System.err.println("Panel selection = " + fPowerOnBean.getModeGroup());
				}

				try {
					WConsole.getConsole().getCurrentWindow().setWorking(false);
					showingWorking = false;
					wd = null;
					String[] defaultProfile = null;
					// System profile branch: only the first selected profile is used, and its
					// object path is looked up in CECPowerOnDialog.CIMObjectPathMapping.
					if(fPowerOnBean.getModeGroup().equals(SYSTEM_PROFILE)) {
						defaultProfile = fPowerOnBean.getSystemProfileListSelection();
						if(IDebug.enabled){
							System.err.println("PowerOnCommitActionListener - " + defaultProfile.length + " profiles selected");
						}
						// An empty selection aborts with HSCException "1967", which the outer
						// catch logs and displays.
						if(defaultProfile.length == 0){
							throw new HSCException("1967");
						}
						java.lang.Object[] params = new Object[7];

						if(IDebug.enabled) {
							ItemDescriptor[] profiles = fPowerOnBean.getSystemProfileListList();

							for(int i=0 ; i<profiles.length; i++) {
								System.err.println(" NAMES are " + profiles[i]);
							}

							for(int i=0; i < defaultProfile.length; i++) {
								System.err.println("PowerOnCommitActionListener - Profile " + (i+1) + " - " + defaultProfile[i]);
							}
						}
						
						// The seven slots for activateSystemProfile hold the system path, the
						// profile path, the object, the "Power On" label, the host name, the
						// object name and the working listener.
						params[0] = (CIMObjectPath)fObj.getPropertyValue("cimObjectPath_PROP");
						CIMObjectPath cop = (CIMObjectPath)CECPowerOnDialog.CIMObjectPathMapping.get(defaultProfile[0]);
						params[1] = cop;
						params[2] = fObj;
						params[3] = "Power On";

						try{
							// Any failure while reading the host name becomes HSCException "1965"
							// under the warning title.
							String name = fObj.getMOClass().getHost().getName();
							params[4] = name;
						}
						catch(Exception anyExc){
							title = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING");
							throw new HSCException("1965");
						}
						params[5] = fObj.getName();
					
						WSession session = (WSession)fObj.getSession();
						java.lang.Object[] cparams = new java.lang.Object[1];
						cparams[0] = new SysHost(session.getHostName());
						
						// A class manager is built on the object's own session for its host, so
						// the SysProfileMObject proxy is resolved on that host.
						com.ibm.websm.mobject.MOClassMgr mgr = (com.ibm.websm.mobject.MOClassMgr) session.construct(MOClassMgr.class.getName(),
						MOClassMgrImpl.class.getName(), cparams);
						
						String className = "com.ibm.hsc.websm.sysprofile.SysProfileMObject";
						com.ibm.websm.mobject.MOClass moc = mgr.getMOClassProxy(className);
						// Set before the remote call so the finally block resets the console
						// working flag if the call throws.
						showingWorking = true;
						
						JFrame _frame = new JFrame();
						wd = new WWorkingDialog(_frame,CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
						wd.setProperties("e,i");
	 
						// The working dialog is wrapped in a session proxy so the remote side can
						// report progress to it as an EWorkingListener.
						params[6] = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);
						moc.invokeStaticMethod("activateSystemProfile", params);
						if (showingWorking) {
							WConsole.getConsole().getCurrentWindow().setWorking(false);
							showingWorking = false;
						}
					}
					else {
						// The slots hold object path, power-on option, mode, host name, working
						// listener; powerOnCEC takes the object, the panel's mode group and the host name.
						java.lang.Object[] params = new java.lang.Object[5];

						params[0] = (CIMObjectPath)fObj.getPropertyValue("cimObjectPath_PROP");
						// Standby puts the standby option in slot 1; auto start leaves slot 1 null
						// and sets only the partition mode.
						if(fPowerOnBean.getModeGroup().equals(PARTITION_STANDBY)){
							params[1] = HscConstants.POWER_ON_STANDBY;
							params[2] = HscConstants.PARTITION_MODE;
						} 
						else if(fPowerOnBean.getModeGroup().equals(AUTO_START_LPARS)){
							params[2] = HscConstants.PARTITION_MODE;
						}
						else if(fPowerOnBean.getModeGroup().equals(SMP_PARTITION)){
							// SMP branch: the first selected entry is parsed as a short and
							// wrapped as an unsigned 8-bit value, so "2" becomes UnsignedInt8 2; a
							// non-numeric entry throws NumberFormatException, which the outer
							// catch handles.
							defaultProfile = fPowerOnBean.getSMPDefaultListSelection();
							
							if(IDebug.enabled){
								System.err.println("PowerOnCommitActionListener - " + defaultProfile.length + " profiles selected");
							}
							// No SMP selection aborts with HSCException "1966".
							if(defaultProfile.length == 0){
								throw new HSCException("1966");
							}
							
							if(IDebug.enabled) {
								for(int i=0; i < defaultProfile.length; i++) {
									System.err.println("PowerOnCommitActionListener - Profile " + (i+1) + " - " + defaultProfile[i]);
								}
							}
							
							params[1] = new org.snia.wbem.cim.UnsignedInt8(Short.parseShort(defaultProfile[0]) ) ;
							params[2] = HscConstants.SMP_MODE;
						} else {
							throw new HSCException("1968");
						}

						try{
							String name = fObj.getMOClass().getHost().getName();
							params[3] = name;
						}
						catch(Exception anyExc){
							title = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING");
							throw new HSCException("1965");
						}
												    
						showingWorking = true;
						JFrame _frame = new JFrame();
						wd = new WWorkingDialog(_frame,CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
						wd.setProperties("e,i");
	 
						params[4] = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);

						fObj.getMOClass().invokeStaticMethod("powerOnCEC", new Object[] { fObj, fPowerOnBean.getModeGroup(), params[3] });
						// A terminal window is opened only when the option is checked and the mode
						// is SMP partition; the listener gets a one-element vector holding this
						// object.
						if(fPowerOnBean.isTerminalWindow() &&
						   fPowerOnBean.getModeGroup().equals(SMP_PARTITION)){
							if(IDebug.enabled) {
								System.err.println("PowerOnCommitActionListener - Open Terminal Window selected");
							}
							objects.addElement(fObj);
							new OpenConsoleTaskConfigurationCommitListener(objects);
						}
					}


				}
				catch(Throwable t) {
					// Catches every throwable from either branch, including the HSCException codes
					// above, logs it with the CEC class log info, then shows it.
					HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
					/**
					* HSCLogUtils will deal with the user prompting
					*/
					HSCLogUtils.displayError(t, title, HSCResourceBundleUtil.getMessage("CECBundle", "WEBSM_POWER_ON_ERROR_MESSAGE"));
				}
				finally {
					// The working flag is cleared here only if the code got as far as building the
					// working dialog.
					if (showingWorking) WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			}
		}).start();
	
	}

}
