package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCRecovery;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Sends a partition-data recovery request, passing 1 for restore priority and 2 for backup
 * priority as chosen on the panel.
 */
public class RecoverPartitionDataCommitListener implements ActionListener {
	private MOXContainerObj _obj;
	private HMCDynamicPanelManager _pm;
	private String _cecName;

	/**
	 * Constructor with parameters.
	 * 
	 * @param pm HMCDynamicPanelManager.
	 * @param obj MOXContainerObj.
	 * @param cecName String.
	 * 
	 */
	public RecoverPartitionDataCommitListener(HMCDynamicPanelManager pm, MOXContainerObj obj, String cecName) {
		_pm = pm;	
		_obj = obj;
		_cecName = cecName;
	}

	/**
	 * call the CIM method to recover the partition data based on 
	 * backup priority or restore priority
	 * 
	 * @param ae ActionEvent
	 */
	public void actionPerformed(ActionEvent ae) {
		final MOXContainerObj fobj = _obj;
		final HMCDynamicPanelManager fpm = _pm;
		
		final String cecName  = _cecName;

		/**
		 * Put up the working panel
		 *
		 */
		final JFrame owner = new JFrame();
		final WWorkingDialog wd = new WWorkingDialog(owner, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
		wd.setProperties("e,i");
		// Shown on the calling thread before applyChanges so the dialog is up while the panel
		// commits.
		wd.showDialog(true);

		fpm.applyChanges();
		// Beans are taken after applyChanges and before the thread starts.
		final DataBean[] databeans = fpm.getDataBeans();
		new Thread(new Runnable() {
			public void run() {
				String warnMsg		   = null;
				String hostName 	   = null;
				boolean displayError   =  false;
				String errorMessageTitle = null;
				try {
					/**
					* Display the working dialog
					*/
					wd.showDialog(true);

					// With no beans nothing is sent; the finally block still closes the working
					// dialog.
					if(databeans == null)
						return;

					for(int i=0; i < databeans.length; i++){
						DataBean aBean = databeans[i];

						// One remote call is made per HSCRecovery bean; other beans are skipped.
						if(aBean instanceof HSCRecovery){
							HSCRecovery recovery = (HSCRecovery)aBean;
							String optionType = null;
							Object[] params = new Object[3];

							String hmcName = null;
							String text = null;
				
							try{
								String name = fobj.getMOClass().getHost().getName();
								params[0] = name;
							}
							catch(Exception anyExc){
								warnMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_SERVER_WARNING");
								// A failed host lookup leaves the loop, so later beans are not
								// processed; the outer catch shows the error.
								throw new HSCException("1965");
							}
							params[1] = (CIMObjectPath)fobj.getPropertyValue("cimObjectPath_PROP");
				
							// Exact, case-sensitive match: "Restore" sends 1, and any other value
							// sends 2.
							if(recovery.getButtonGroup().equals("Restore")){
								optionType = "CEC Priority option";
								params[2] = new Integer(1);
							}
							else {
								optionType = "Backup Priority option";
								params[2] = new Integer(2);
							}

							/**
							* The Windows confirmation panel is a pop up panel. Before the
							* OK button is pressed, we need to display the working 
							* dialog but after the OK button is pressed, we want the pop up
							* to be destroyed and the working dialog to stay up.
							*/
							try{
								try{
									// The panel is disposed before the remote call so the pop-up
									// closes while the working dialog stays. A
									// NullPointerException from dispose is ignored so the call
									// still goes ahead.
									fpm.dispose();
								}
								catch(NullPointerException npe){
									
								}
								fobj.getMOClass().invokeStaticMethod("partitionDataRecover", params);	
							}
							catch(Throwable t) {
								try{
									HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
								}
								catch(Throwable tt){
								}									
								/**
								* HSCLogUtils will deal with the user prompting
								*/
					
								HSCLogUtils.displayError(t, 
								HSCResourceBundleUtil.getMessage("CECBundle", "RECOVER_PARTITION_DATA"),
								new java.text.MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11AC")).format(new String[] {fobj.getName()}));
								t.printStackTrace();
								com.ibm.websm.diagnostics.InfoLog.append("Restore Profle Data at " + _obj.getName() + " Failed");
								// Marks the error as shown so the outer catch does not show a
								// second dialog; the loop goes on to later beans.
								displayError = true;
							}
						}
					}
				}
				catch(Throwable t) {
					if (!displayError){
						try{
							HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
						}
						catch(Throwable tt){
						}									
						/**
						* HSCLogUtils will deal with the user prompting
						*/
						
						HSCLogUtils.displayError(t, 
							HSCResourceBundleUtil.getMessage("CECBundle", "RECOVER_PARTITION_DATA"),
							new java.text.MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11AC")).format(new String[] {fobj.getName()}));
					}	
				}
				finally {
					((WConsole)WConsole.getConsole()).getCurrentWindow().setWorking(false);
					// Runs on every exit, including the early return, so the working dialog is
					// always closed.
					if(wd != null){
						wd.eof(0);
						wd.showDialog(false);
					}
					owner.dispose();
				}

			}
		}).start();			
	}
}
