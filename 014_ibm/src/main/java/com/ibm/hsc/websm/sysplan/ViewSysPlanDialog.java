/*
 * Opens the system-plan viewer servlet in a browser, and checks whether a managed-object UID
 * grants the ViewSysPlan permission. showDialog and showPartitionDialog URL-encode the plan name
 * and then launch on a new thread, so the caller is not blocked. On Linux, when
 * /opt/hsc/data/hmcType.properties exists, a local http URL on port 4411 is handed to the
 * hmcBrowserLaunch script. Otherwise an https URL on port 9443 of the object's host goes to
 * HMCUtil.launchBrowser. checkViewerAccess queries AcaClient.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;

import java.io.File;
import java.net.URLEncoder;

/**
 * This class permits quick access to the SysPlanViewer servlet.  The plan name is
 * URL-encoded in Java first and then passed to the servlet.
 */
public class ViewSysPlanDialog {
	 
	public static void showDialog(final MOClass obj, String planName) {
		// If encoding fails, the exception is reported and selectedPlan stays null, so the URL
		// later carries plan=null.
		String selectedPlan = null;
		try {
			selectedPlan = URLEncoder.encode(planName,"utf-8");
		} catch (Exception e) {
			CommonUtils.handleException(e);
			if(IDebug.enabled) { System.err.println("Error launching viewer browser"); e.printStackTrace(); }
		}
		// A final copy is needed so that the anonymous thread can read it.
		final String selectedPlan2 = selectedPlan;
		
		Thread t = new Thread()
		{
		    public void run(){
		    	// Cleared only after the launch script has run; every other path ends in
		    	// HMCUtil.launchBrowser.
		    	boolean browserNeeded = true;
		    	try {
		    String os = System.getProperty("os.name").toLowerCase();
		    System.out.println("os=" + os);
	    	String hostName = obj.getHost().getName(); //assume the HMC is running the servlet
	    	System.out.println("hostName=" + hostName);
		// Default URL, kept when Linux lacks the properties file.
		String severServletURL = "https://" + hostName + ":9443/sysplanviewer/servlet?plan=" + selectedPlan2;
		CommonUtils.debug("url=" + severServletURL);
		
		if (os.equals("linux")) {
			try {
				String hmcWindowsClientToPorts = "/opt/hsc/data/hmcType.properties";
				File f2 = new File(hmcWindowsClientToPorts);
				if (f2.exists()) {
					// The URL is wrapped in double quotes around single quotes before it is
					// appended to the script command line.
					severServletURL = "\"'http://localhost:4411/sysplanviewer/servlet?plan=" + selectedPlan2 + "'\"";
					String callExecOnHost = "/opt/hsc/bin/hmcBrowserLaunch " + severServletURL;
					EExec.Exec( callExecOnHost ); //the launch script opens the browser itself
					browserNeeded = false;
				}
				else { //no /opt/hsc/data/hmcType.properties
					//take the default path (i.e. this time, server servlet url is "https")
				}
			}
			catch (Exception e) {
				if (IDebug.enabled) e.printStackTrace(); //fall back to launching the browser with the server URL
				// Resets to the https URL in case the failure came after the local URL was set;
				// browserNeeded stays true unless EExec returned.
				severServletURL = "https://" + hostName + ":9443/sysplanviewer/servlet?plan=" + selectedPlan2;
			}
		}
		else { //non-linux OS
			// On non-Linux hosts the https URL is placed in double quotes, preceded by an empty
			// quoted argument.
			severServletURL = "\"\" \"https://" + hostName + ":9443/sysplanviewer/servlet?plan=" + selectedPlan2 + "\"";
		}
 		if (browserNeeded) {
			HMCUtil.launchBrowser( severServletURL );
		}   		    		
	    	} catch (Exception e) {
	    		CommonUtils.handleException(e);
	    		if(IDebug.enabled) { System.err.println("Error launching viewer browser"); e.printStackTrace(); }
	    	}
		    }    
		};
		t.start();
	}


	/**
	 * Same launch flow as showDialog, with partitionId appended as given to every URL. Here the
	 * URL starts as null and every branch sets it explicitly.
	 */
	public static  void showPartitionDialog(final MOClass obj, String planName, final String partitionId) {
		String selectedPlan = null;
		try {
			selectedPlan = URLEncoder.encode(planName,"utf-8");
		} catch (Exception e) {
			CommonUtils.handleException(e);
			if(IDebug.enabled) { System.err.println("Error launching viewer browser"); e.printStackTrace(); }
		}
		final String selectedPlan2 = selectedPlan;
		
		Thread t = new Thread()
		{
		    public void run(){
		    	String severServletURL = null;
		    	try {
		    String os = System.getProperty("os.name").toLowerCase();
	    	String hostName = obj.getHost().getName(); //assume the HMC is running the servlet
		boolean browserNeeded = true;
		
		if (os.equals("linux")) {
			try {
				String hmcWindowsClientToPorts = "/opt/hsc/data/hmcType.properties";
				File f2 = new File(hmcWindowsClientToPorts);
				if (f2.exists()) {
					severServletURL = "\"'http://localhost:4411/sysplanviewer/servlet?plan=" + selectedPlan2 + "&partitionId=" + partitionId + "'\"";
					String callExecOnHost = "/opt/hsc/bin/hmcBrowserLaunch " + severServletURL;
					EExec.Exec( callExecOnHost ); //the launch script opens the browser itself
					browserNeeded = false;
				}
				else  { //no /opt/hsc/data/hmcType.properties
					browserNeeded = true;
					severServletURL = "https://" + hostName + ":9443/sysplanviewer/servlet?plan=" + selectedPlan2 + "&partitionId=" + partitionId;					
				}
			}
			catch (Exception e) {
				browserNeeded = true;
				severServletURL = "https://" + hostName + ":9443/sysplanviewer/servlet?plan=" + selectedPlan2 + "&partitionId=" + partitionId;
			}
		}
		else { //non-linux OS
			browserNeeded = true; 
			severServletURL = "\"\" \"https://" + hostName + ":9443/sysplanviewer/servlet?plan=" + selectedPlan2 + "&partitionId=" + partitionId + "\""; 
		}
 		if (browserNeeded) {
			HMCUtil.launchBrowser( severServletURL );
		}	   		    		
	    	} catch (Exception e) {
	    		CommonUtils.handleException(e);
	    		if(IDebug.enabled) { System.err.println("Error launching viewer browser"); e.printStackTrace(); }
	    	}
		    }    
		};
		t.start();
	}

  /**
   * Returns true only when CheckAccess returns 0; any other status or any exception gives false.
   */
  public static boolean checkViewerAccess(String moUid) {
  	  try {
    AcaClient acac = new AcaClient();
  	/* check for view permission */
  	int status = acac.CheckAccess(moUid, "WebSMPermission", "SysPlanPluginItem", "ViewSysPlan");
  	if(status != 0) return false; // Not allowed.
  	return true; // Allowed.
  	  } catch(Exception e) {return false;}
   }
}
