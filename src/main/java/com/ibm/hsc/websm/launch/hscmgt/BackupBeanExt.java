package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.backup.BackupB;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.mobject.MOClass;

import javax.swing.JFrame;

/**
 * This object extends the auiml generated Bean used by the Backup Indicator service. 
 * This is done so that some of the additional static Backup commands can be shared.
 */
public class BackupBeanExt extends BackupB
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
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 100, "BackupBeanExt");
	/**
	* The error id constant for a failure to start the backup thread.
	*/
	private static final short ERRID_0020 = 32;
	
	/**
	 * Holds the moClass object.
	 */
	private static MOClass _m_moMOClass = null;
   
	/**
	* Set the moclass variable for this class.
	*/
	public void setTargetObject( MOClass mocMOClass )
	{
		Trace.trace (TRACE_MASKT, "-> " + "BackupBeanExt" + ".setTargetObject()");
		Trace.trace (TRACE_MASKF, "MOClass object = " + mocMOClass);
	  
		_m_moMOClass = mocMOClass;

		Trace.trace (TRACE_MASKT, "<- " + "BackupBeanExt" + ".setTargetObject()");
	}

	/**
	* Gets the moclass variable for this class.
	*/
	public MOClass getTargetObject()
	{
		Trace.trace (TRACE_MASKT, "-> " + "BackupBeanExt" + ".getTargetObject()");
		Trace.trace (TRACE_MASKF, "MOClass object = " + _m_moMOClass);
		Trace.trace (TRACE_MASKT, "<- " + "BackupBeanExt" + ".getTargetObject()");
		return _m_moMOClass;    
	}   

    
    /*
     * This nested class handles the Backup Critical Data on another thread to be able to display
     * the WWorkingwindow. It requires the bean extension 
     * class of a bean that is displayed in a dynamic window.
     */    	    
    public static class performBackupThread extends Thread
    {
		/**
		 *  m_beanExt variable
		 */
		private final BackupBeanExt m_beanExt;
	   /**
	    * This method is required to get the BeanExt
	    * @param _ext
	    */
	    public performBackupThread(BackupBeanExt _ext)
	    {
			m_beanExt = _ext;
	    }	

		public void run()
		{
			Trace.trace (TRACE_MASKT, "-> BackupBeanExt.performBackupThread()");
			WWorkingDialog workingWindow = null;

			workingWindow = new WWorkingDialog((JFrame)m_beanExt.getPM().getWindow(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			workingWindow.setProperties("e,i");
			workingWindow.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0005", "The Backup Critical Data request is in progress. Please wait."));

			try
			{
				_m_moMOClass.invokeStaticMethod("backupW");
				Trace.trace (TRACE_MASKF, "backup request was successful." );
				if ( workingWindow != null)
				{
					workingWindow.eof(0);
					workingWindow.showDialog(false);
				}
				try  // try getting the new platform0001 message
				{
  					SFPUtil.showPlfmgtInfoWindowMessage("0001", HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0001", "The Backup Critical Data request completed successfully."), m_beanExt.getPM().getTitle());
				}
				catch ( Exception ne)  // fall back to the default message text
				{
  					SFPUtil.showPlfmgtInfoWindowMessage("0000", "The Backup Critical Data request completed successfully.", m_beanExt.getPM().getTitle());
				}	
			}	
			catch ( Throwable rse )
			{
				Trace.trace (TRACE_MASKF, "backup request failed." );
				if ( workingWindow != null)
				{
					workingWindow.eof(0);
					workingWindow.showDialog(false);
				}	

				if ( (rse instanceof RemoteSourceException) && 
				     (((RemoteSourceException)rse).getSourceException() != null) && 
				     (((RemoteSourceException)rse).getSourceException() instanceof BackupException) )
				{
					String key = ((BackupException)((RemoteSourceException)rse).getSourceException()).getKey();

					try  // try getting the message for the error key
					{
						SFPUtil.showPlfmgtErrorWindowMessage( key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages", key, "The Backup Critical Data request failed."), m_beanExt.getPM().getTitle());
					}
					catch ( Exception ne)  // fall back to the default message text
					{
						SFPUtil.showPlfmgtErrorWindowMessage("0000", "The Backup Critical Data request failed.", m_beanExt.getPM().getTitle());
					}	
				}	
				else
				{
					if ( (rse instanceof RemoteSourceException) && (((RemoteSourceException)rse).getSourceException() != null) )
						Trace.trace (TRACE_MASKF, "Exception =" + ((RemoteSourceException)rse).getSourceException());
					else
						Trace.trace (TRACE_MASKF, "Exception =" + rse);
					try  // try getting the platform0003 message
					{
						SFPUtil.showPlfmgtErrorWindowMessage("0003", HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0003", "The Backup Critical Data request failed."), m_beanExt.getPM().getTitle());
					}
					catch ( Exception ne)  // fall back to the default message text
					{
						SFPUtil.showPlfmgtInfoWindowMessage("0000", "The Backup Critical Data request failed.", m_beanExt.getPM().getTitle());
					}						
				}	
			}	
			
			Trace.trace (TRACE_MASKT, "<- BackupBeanExt.performBackupThread()");
		} 	 // end of thread method 		
    } 	 // end of thread class definition 		
		

   
   	/**
   	 * This method will call the thread to perform the backup operation.
   	 */	 
	public void performBackup()	
   	{
		Trace.trace (TRACE_MASKT, "-> " + "BackupBeanExt" + ".performBackup()");	  
  		// Spawn thread to perform the backup
		try
		{
	        new performBackupThread(this).start();
		}
		catch ( Throwable t )
		{
	 		// Create error log
			AusMicrocodeLog log=null;
	 		log= new AusMicrocodeLog( _logInfo,  (short) 32, t);
	 		log.writeEntry(_m_moMOClass);
		}
		Trace.trace (TRACE_MASKT, "<- " + "BackupBeanExt" + ".performBackup()");	    
   	}
}
