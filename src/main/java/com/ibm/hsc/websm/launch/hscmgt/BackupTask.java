package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

/**
 * This class will display the Backup Critical Data dynamic window.
 */
public class BackupTask
{
	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKD = "JBACKUPD";

	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKF = "JBACKUPF";

	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKT = "JBACKUPT";

	/**
	 * Set up class level logging object
	 * @param _logInfo Java H class log identifier. Make sure to have the right id byte to match class. 
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 100, "BackupTask");

   /**
    * The error id constant for a failure to show the backup window.
    */
	private static final short ERRID_0010 = 16;

   
   	/**
   	 * _pm is the panel manager used to display the Backup Critical Data window.
   	 */	
   	private static HMCDynamicPanelManager _pm = null;


	/**
	 * showDialog is the execution method. 
	 * The method will construct the backup bean and display the Backup Critical Data
	 * dynamic window. An error log entry will be written when an unexpected error occurs.
	 */
	public static void showDialog(final MOClass moSticModel, final boolean useServer) 
	{
		Trace.trace (TRACE_MASKT, "-> BackupTask.showDialog()");

		final BackupBeanExt propertyBean	= new BackupBeanExt();		// create a new backup bean
		propertyBean.setTargetObject(moSticModel);
		final DataBean[] dataBeanArray = { propertyBean };		                   // add backup bean to dataBeanArray
		
		try
		{
			HMCDynamicPanelManager.setMetalLookAndFeel();			
			_pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.backup.BackupAuiml",             // _editDataModel The name of the AUIML data model file
											 "BackupPan",           // window name also known as the object name
											 dataBeanArray,		// bean array
											 (Dimension) null);     // size
			propertyBean.setPM(_pm);	// pass our PM to BeanExt to allow BeanExt to interact with user via PM GUI
            _pm.setVisible(true);				
		}
  	    catch (Throwable t)
	    {
			// exception handling of Dialog creation
			AusMicrocodeLog log=null;
			log= new AusMicrocodeLog( _logInfo,(short) 16, t);
			log.writeEntry(moSticModel);
			return;
	    }
		Trace.trace (TRACE_MASKT, "<- BackupTask.showDialog()");
	}  // end showDialog method

 
}  // end class BackupTask
