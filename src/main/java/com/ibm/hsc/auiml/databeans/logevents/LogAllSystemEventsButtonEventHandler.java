/*
 * Handles button actions on the log system events panel. On the "EXIT" command it disposes the
 * panel manager. If disposal throws, it traces the failure, logs an HException under error id
 * 0x310 and shows an error window. It acts only when the panel manager's beans include a
 * LogAllSystemEventsTableBean, and it runs once for each such bean.
 */
package com.ibm.hsc.auiml.databeans.logevents;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class LogAllSystemEventsButtonEventHandler extends EventHandler implements ActionListener
{
	private PanelManager _pm;
	/**
	 * Beans read from the panel manager in the constructor; actionPerformed scans them to decide
	 * whether this panel is the system events panel.
	 */
	private DataBean[] _myBeans;
	private static final String TRACE_MASKT="JFRLOGDT"; //trace for this functional area
	private static final String TRACE_MASKD="JFRLOGDD";
	private static final String TRACE_MASKF="JFRLOGDF";
    private static ClassLogInfo _loggerInfo = new ClassLogInfo (ClassLogInfo.MICROCODE_END,
                                                                (byte)'U',
                                                                "LogSysEvDisp");   
    /**
     * Error id recorded in the microcode log entry when exit processing fails.
     */
    private static final short ERRID_0310 = (short)0x310;                                              
		

public LogAllSystemEventsButtonEventHandler (PanelManager pm)
	{   super(pm);
	    _pm=pm;
		_myBeans = _pm.getDataBeans();
	}//end constructor
 
public void actionPerformed(ActionEvent e) 
	{   String actionCommand = e.getActionCommand();
		for (int i=0; i < _myBeans.length;i++ )
		{
			if ( (_myBeans[i] instanceof LogAllSystemEventsTableBean) )
			{	if (actionCommand.equals("EXIT")) 
				{try{
					Trace.trace(TRACE_MASKF, "Exit button was selected on the log system event panel.");
	            	      _pm.dispose();
					}catch(Throwable e1) {
			Trace.trace(TRACE_MASKF, new StringBuffer("caught LogAllSystemEventsButtonEventHandler.actionPerformed() processing exit. exc=").append(e1.toString()).toString());
			
			AusMicrocodeLog log = new AusMicrocodeLog( _loggerInfo,
			                                                    ERRID_0310,
			                                                    0);
            HException hException = new HException( e1, log);                                        
			hException.log( TRACE_MASKF); //log the error
			// The message and title come from resource bundles, with English defaults; if the
			// lookup or window throws, the catch below retries with fixed text and code "0000".
			try{
				SFPUtil.showPlfmgtErrorWindowMessage("0083", 
	                    HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
	                        "0083","An error occurred while processing the exit request."),
	                    HSCResourceBundleUtil.getMessage("PlatformBundle",
	                        "SYSEVENTS_EXITERROR_TITLE_KEY","Error Processing Exit"));
			}//end try . . . catch
	        catch (Exception ed1) {
	        	SFPUtil.showPlfmgtErrorWindowMessage("0000", 
	             "An error occurred while processing the exit request.",
	             "Error Processing Exit");
	        }//end catch	        	
						} //end catch 
				}//end if
			}//end if _myBeans[]...
		} //end for (int i=0)
	}//end process Action performed
}
