/*
 * Opens the Information Center in a browser for the guided setup task. launchInfoCenter asks the
 * overview class, by method name, for the locale and host name. It then checks the managed system
 * for a file that selects one of two URL forms. Finally it either runs a local browser launch
 * script or hands the URL to HMCUtil for a remote client. Failures show the 0240 error window
 * instead of throwing.
 */
package com.ibm.hsc.websm.launch.guidedsetup;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.bridge.WRemoteSystem;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;

/*
 * Launches the eServer Information Center
 */
public class LaunchInfoCenterTask {
	
	private static final String TRACE_MASKF = "JLINFOCF";
    private static final String TRACE_MASKT = "JLINFOCT";
    private static final String TRACE_MASKD = "JLINFOCD";
    
	public static void launchInfoCenter(MOClass guidedSetupOverview, boolean isLocal, String infoCenterTopic) {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> LaunchInfoCenterTask.launchInfoCenter()");
		
		try {
			// The methods are called by name on the MOClass, so renaming getLocale or getHostname
			// in GuidedSetupOverview would break these calls. Both results go into the URL
			// unchanged.
			String locale = (String)guidedSetupOverview.invokeStaticMethod("getLocale");
			
			String hostname = (String)guidedSetupOverview.invokeStaticMethod("getHostname");
            
			// The remote system comes from the session for the MOClass's host and is used only for
			// the file check below.
			WRemoteSystem rsys = WSessionMgr.getSessionMgr().getSession(guidedSetupOverview.getHost().getName()).getRemoteSystem();
			
			String urlReference = new String();
			
			/* The front part of the URL depends on which
			 * Info Center flavor is installed.
			 */
			boolean isEnhancedVersionOfIC = rsys.existsFile("/opt/eclipse/icserver.jar");
			
			if (isEnhancedVersionOfIC) {
				// we are running an extended Info Center...
				urlReference = "http://" + hostname + ":4412/help/topic/ipha8/icmain.htm?lang=" + locale;
							
			} else {
				//we are running a basic  Info Center
				urlReference = "http://" + hostname + ":4411/eserver/StartInfoCenter?lang=" + locale + "&filename=" + (infoCenterTopic == null ? "" : infoCenterTopic);
			}
			
			if (Trace.LEVEL >= 2)
			    Trace.trace(TRACE_MASKF, "-- hostName/locale is " + hostname + "/" + locale);	
	    		
			if (Trace.LEVEL >= 2)
			    Trace.trace(TRACE_MASKF, "InfoCenterURL = " + urlReference);
			
			if (isLocal) {
	    		
				if (Trace.LEVEL >= 2)
	    		    Trace.trace(TRACE_MASKF, "-- launchInfoCenter() task is running locally on the HMC.");
	    		
	    		EExecResult exe_result = EExec.Exec("/opt/hsc/bin/hmcBrowserLaunch " + urlReference);
	    		
	    		// A nonzero return code from the launch script only shows the error window.
	    		// Nothing is thrown to the caller.
	    		if(exe_result.rc != 0) {
	    			
	    			if (Trace.LEVEL >= 2) {
	    			    Trace.trace(TRACE_MASKF, "-- Error, EExec returned: " + exe_result.rc);			    
	    			    Trace.trace(TRACE_MASKF, "-- stderr is < " + exe_result.stderr + ">");
	    			}			    
	    			
		    		SFPUtil.showSFPErrorWindowMessage(
		    				"0240",	
		    				HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0240",  "An error occurred while attempting to launch the eServer Information Center task. View the system event log file for detailed error information and try the operation again."),
		    				HSCResourceBundleUtil.getMessage("SFPResourceBundle", "TASK_TITLEBAR_MSG", "Task Information Msg"));
		    		
	    		} 
	    	} else {
	    		// remote client: let HMCUtil open the browser
	    		    		
	    		if (Trace.LEVEL >= 2)
	    		    Trace.trace(TRACE_MASKF, "-- launchInfoCenter() task is running remotely on the HMC.");
	    		
	    		// No result is checked here. Only an exception from launchBrowser reaches the
	    		// error handling below.
	    		HMCUtil.launchBrowser(urlReference);
	    	}
			
		} catch (Exception e) {
			// Any exception from the lookups or launches, including one rethrown by getHostname,
			// is reported with the same 0240 message and then swallowed.
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "-- unexpected exception determining hostname/system locale. e is " + e);
			SFPUtil.showSFPErrorWindowMessage(
    				"0240",
    				HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0240",  "An error occurred while attempting to launch the eServer Information Center task. View the system event log file for detailed error information and try the operation again."),
    				HSCResourceBundleUtil.getMessage("SFPResourceBundle", "TASK_TITLEBAR_MSG", "Task Information Msg"));
		}
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- LaunchInfoCenterTask.launchInfoCenter()");
	}
	
}
