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
 * Opens the system plan viewer servlet in a browser. Both show methods return at once, and
 * failures are reported only through CommonUtils.handleException inside the thread.
 */
public class ViewSysPlanDialog {
	
  /**
   * Opens the system plan viewer in a browser from a background thread
   * @param moc The managed object whose host serves the viewer
   * @param selectedPlan The plan to be viewed
   */
  public static void showDialog(final MOClass moc, final String selectedPlan) {
	  
	 Thread t;
	 
	 // The launch runs on its own thread so the caller is not blocked while the browser starts.
	 t = new Thread() {
		  public void run() {
			try{
				String os  = System.getProperty("os.name").toLowerCase(); 
				System.out.println("os=" + os);
				
				String hostName = moc.getHost().getName();
				System.out.println("hostName="+hostName);

				// Encoded so the plan name cannot break out of the quoted command line
				String plan = URLEncoder.encode(String.valueOf(selectedPlan), "UTF-8");
				
				// A null selectedPlan is sent as the text "null", and a name like "my plan"
				// arrives as "my+plan".
				String url = "https://"+hostName+":9443/sysplanviewer/servlet?plan="+plan;
				CommonUtils.debug("url=" + url);
				
				boolean brows=false;
				// Only an os.name equal to "linux" (ignoring case) can take the local launcher
				// path.
				if ( os.equals ("linux") ) {				
					try {	
						File f = new File("/opt/hsc/data/hmcType.properties");
						
						// When this file exists, the viewer is opened over http on localhost port
						// 4411 through hmcBrowserLaunch. The URL is wrapped in double and then
						// single quotes so it reaches the command as one argument.
						if(f.exists()){							
							String localUrl ="\"'http://localhost:4411/sysplanviewer/servlet?plan="+plan+"'\"";
							EExec.Exec("/opt/hsc/bin/hmcBrowserLaunch " + localUrl);								
						}
						else{
							// Without the file, launchBrowser gets the unquoted https URL built
							// above.
							brows=true;	
						}
					}
					catch(Exception ex){
						brows=true;
						if ( IDebug.enabled )
							ex.printStackTrace();
					}
				} 
				else {
					brows=true;
					// On other systems the https URL is passed quoted, after an empty quoted
					// argument.
					url ="\"\" " + "\""+"https://"+hostName+":9443/sysplanviewer/servlet?plan="+plan+"\"";					
				}
				
				if ( brows ) 
					HMCUtil.launchBrowser(url);
				
			} catch (Exception e) {
				CommonUtils.handleException(e);
				if (IDebug.enabled)
			      {
			        System.err.println("Error launching viewer browser");
			        e.printStackTrace();
			      }
			}
		  }
	  };
	  
	  t.start();
	  
  }
  /**
   * Opens the system plan viewer for one partition in a browser from a background thread
   * @param moc The managed object whose host serves the viewer
   * @param selectedPlan The plan to be viewed
   * @param partId partition id, to be added as additional URL parameter
   */
  public static void showPartitionDialog(final MOClass moc, final String selectedPlan, final String partId) {
	  
	 Thread t;
	 
	 t = new Thread() {
		  public void run() {
			try{
				String os  = System.getProperty("os.name").toLowerCase(); 
				
				String hostName = moc.getHost().getName();

				// Encoded so the parameters cannot break out of the quoted command line
				String plan = URLEncoder.encode(String.valueOf(selectedPlan), "UTF-8");
				String partition = URLEncoder.encode(String.valueOf(partId), "UTF-8");
				
				// Every branch below assigns this before launchBrowser uses it.
				String url;
			
				boolean brows=false;
				if ( os.equals ("linux") ) {				
					try {	
						File f = new File("/opt/hsc/data/hmcType.properties");
						
						if(f.exists()){							
							url ="\"'http://localhost:4411/sysplanviewer/servlet?plan="+plan+"&partitionId="+partition+"'\"";
							EExec.Exec("/opt/hsc/bin/hmcBrowserLaunch " + url);								
						}
						else{
							brows=true;	
							url = "https://"+hostName+":9443/sysplanviewer/servlet?plan="+plan+"&partitionId="+partition;
						}
					}
					catch(Exception ex){
						brows=true;		
						url = "https://"+hostName+":9443/sysplanviewer/servlet?plan="+plan+"&partitionId="+partition;
						
					}
				} 
				else {
					brows=true;
					url ="\"\" " + "\""+"https://"+hostName+":9443/sysplanviewer/servlet?plan="+plan+"&partitionId="+partition+"\"";					
				}
				
				if ( brows ) 
					HMCUtil.launchBrowser(url);	
				
			} catch (Exception e) {
				CommonUtils.handleException(e);	
				if (IDebug.enabled)
			      {
			        System.err.println("Error launching viewer browser");
			        e.printStackTrace();
			      }
			}
		  }
	  };
	  
	  t.start();
	  
  }
  
  /**
   * Check if this user has the ViewSysPlan permission of the SysPlanPluginItem.
   * @param hostName The name of the host to check the access on
   * @return true if access is granted, false otherwise or on error
   */
  public static boolean checkViewerAccess(String hostName) {

      try
	  {
    	  AcaClient cc = new AcaClient();
    	  // Any nonzero result from CheckAccess counts as denied.
    	  if (cc.CheckAccess(hostName,"WebSMPermission", "SysPlanPluginItem","ViewSysPlan") != 0)
	      {
    	  	return false;
	     }
	  }
	  catch (Exception e)
	  {
	   	 // An exception while checking access also counts as denied.
	   	 return false;
	  }
	 return true;

  }
}
