/*
 * Static helpers that each open one microcode panel. Every method puts its panel bean into a
 * one-element DataBean array and builds an AuimlAdapter from a panel resource name and a panel id.
 * It then registers the bean as a listener on the adapter's task manager, has the bean fill in its
 * data, and calls showIt last, so the panel has its listeners and data before it is displayed. Any
 * Exception from these steps is caught and traced, so the caller gets no failure signal;
 * launchSurveyResults and launchSelectRepos also pass it to logMicrocodeError.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class uses AUIML functions to create wizards
 * and input message panels used by Microcode.
 */

public class UcodeLauncherUtil 
{
    private static final String TRACE_MASKD = "JUCODELD";
    private static final String TRACE_MASKT = "JUCODELT";
    private static final String TRACE_MASKF = "JUCODELF";
    private static final short ERRID_0010 = 16;
    
    /**
     * This method is called to launch the device panel
     */
    protected static void launchViewInformation(UserTaskManager utm,DevicePanel panel)
    {
        Trace.trace(TRACE_MASKT,  "-> UcodeLauncherUtil.launchViewInformation()" );
        DataBean[] dbObjects = new DataBean[1];
        dbObjects[0] = panel;

        try {
            // The caller's task manager is passed to the adapter here, as in launchLicenseMessage.
            // The other three launchers use the three-argument constructor and do not use their
            // utmObj parameter.
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.ucode.DevicePanel", "DevicePanel", dbObjects, utm);
            UserTaskManager currentUTM = adapter.getUserTaskManager();
            
            // Add listeners
            currentUTM.addCommitListener(panel);
            // The same bean receives both commit and cancel events, and it is registered before
            // its data is loaded and the panel is shown.
            currentUTM.addCancelListener(panel);    
            panel.getAllInformation();
            adapter.showIt();         
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF,  "Exception " + e +  " caught displaying DevicePanel" );
        }

        Trace.trace(TRACE_MASKT,  "<- UcodeLauncherUtil.launchViewInformation()" );
    }
    /** 
     * Launch the license message panel. Unlike InfoPanel and DevicePanel,
     * no commit or cancel listeners are added here; the parent bean is
     * taken from the first data object of the given task manager.
     */
    public static void launchLicenseMessage(UserTaskManager utm, LicensePanel panel)
    {
        Trace.trace(TRACE_MASKT,  "-> UcodeLauncherUtil.launchLicenseMessage()" );
        
        DataBean[] dbObjects = new DataBean[1];
        dbObjects[0] = panel;

        try
        {
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.ucode.LicensePanel", "LicensePanel", dbObjects, utm);
            UserTaskManager currentUTM = adapter.getUserTaskManager();
            
            // The parent comes from the caller's utm, not from the adapter's task manager. If the
            // first data object is not an OverviewSurveyBeanExt, or the array is empty, the
            // resulting runtime exception is caught below and the panel is never shown.
            panel.setParentBean((OverviewSurveyBeanExt)utm.getDataObjects()[0]);
            
            // This runs after the parent bean is set and before showIt.
            panel.setLicenseMessage();
            
            adapter.showIt();
        }
        catch(Exception e)
        {
            Trace.trace(TRACE_MASKF,  "Exception " + e +  " caught displaying LicensePanel" );
        }
        
        Trace.trace(TRACE_MASKT,  "<- UcodeLauncherUtil.launchLicenseMessage()" );
        
    }
    /**
     * Launch the Information message panel
    */
    public static void launchInformationMessage(UserTaskManager utmObj,InfoPanel panel)
    {
        Trace.trace(TRACE_MASKT,  "-> UcodeLauncherUtil.launchInformationMessage()" );
        DataBean[] dbObjects = new DataBean[1];
        dbObjects[0] = panel;

        try {
            // Unlike launchViewInformation, no task manager is passed, so utmObj plays no part in
            // this launch.
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.ucode.InfoPanel", "InfoPanel", 
                                                    dbObjects);
            UserTaskManager currentUTM = adapter.getUserTaskManager();
            
            // Add listeners
            currentUTM.addCommitListener(panel);
            currentUTM.addCancelListener(panel);                        
            panel.getAllInformation();            
            adapter.showIt();
           
        }
        catch (Exception e) {
            Trace.trace(TRACE_MASKF,  "Exception " + e +  
                        " caught displaying InfoPanel" );
        }

        Trace.trace(TRACE_MASKT,  "<- UcodeLauncherUtil.launchInformationMessage()" );
    }
    
    /**
     * This method launches the automatic survey results
     * wizard
     */
    protected static void launchSurveyResults(UserTaskManager utmObj, AutoSurveyResults autoSruveyRes,
    											RepositoryItem updates)
    {
        Trace.trace(TRACE_MASKT,  "->UcodeLauncherUtil.launchSurveyResults()");

		DataBean[] dbObjects = new DataBean[1];
		dbObjects[0] = autoSruveyRes;
		
		try{
			AuimlAdapter adapter = new AuimlAdapter(	"com.ibm.hsc.auiml.databeans.ucode.AutoSurveyPanel",
  														"AutoSurveyResultsOverview",
														dbObjects);
														
			UserTaskManager currentUTM = adapter.getUserTaskManager();
			if(currentUTM == null){
				Trace.trace(TRACE_MASKF, "UTM is null.... error");
				Trace.trace(TRACE_MASKT, "<-UcodeLauncherUtil.launchSurveyResults()");
			}
			
			// Add listeners
	     	currentUTM.addCommitListener(autoSruveyRes);
	        // One task-notify registration is made per element id, here "ServiceLevel" and
	        // "SortBy", and both go to the same results bean.
	        currentUTM.addTaskNotifyCompleteListener(autoSruveyRes, "ServiceLevel");
	        currentUTM.addTaskNotifyCompleteListener(autoSruveyRes, "SortBy");
	  		
	        Trace.trace(TRACE_MASKD, "Added listeners, calling AutoSurveyResults populate methods");
	  
	        //populate list options
			autoSruveyRes.populateSortOptions();
	  			
			// The order is sort options first, then storeAllElements, then results, and all three
			// happen before the panel is shown.
			currentUTM.storeAllElements();
	  		
	  		autoSruveyRes.populateResults(false, true); 
	  			
		    adapter.showIt();

		}
		catch (Exception e) {
			// Only exceptions are caught here; errors reach the caller. This is traced with
			// the T mask, and logMicrocodeError also records it with the F mask.
			Trace.trace(TRACE_MASKT, "->UcodeLauncherUtil.launchSurveyResults() caught exception "+e);
        	logMicrocodeError(e);
		}
		Trace.trace(TRACE_MASKT, "<-UcodeLauncherUtil.launchSurveyResults()");
    }



	/**
	 * This method launches a wizard for the users to select their repositories.
	 */
	protected static void launchSelectRepos(UserTaskManager utmObj, ChangeRepos changeRepos, RepositoryItem updates)
   {
       Trace.trace(TRACE_MASKT,  "->UcodeLauncherUtil.launchSelectRepos()");
    	
        DataBean[] dbObjects = new DataBean[1];
        dbObjects[0] = changeRepos;
        
        try{
        
        	AuimlAdapter adapter = new AuimlAdapter(
  															"com.ibm.hsc.auiml.databeans.ucode.ChangeReposPanel",
  															"RepositoryLocation",
  															dbObjects);
  															
  	        UserTaskManager currentUTM = adapter.getUserTaskManager();
     	    currentUTM.addCommitListener(changeRepos);
        	// Task-notify events for the "LocationChoice" element go to changeRepos, registered
        	// before makeUI builds the panel content from updates.
        	currentUTM.addTaskNotifyCompleteListener(changeRepos, "LocationChoice");
        	
        	changeRepos.makeUI(updates);
          
          	adapter.showIt();
        }
       catch (Exception e) {
       		Trace.trace(TRACE_MASKT, "->UcodeLauncherUtil.launchSelectRepos() caught exception "+e);
        	logMicrocodeError(e);
       }
       Trace.trace(TRACE_MASKT, "<-UcodeLauncherUtil.launchSelectRepos()");
    }
    
    // Records the error with the F mask
    private static void logMicrocodeError(Throwable t){
        // Only the throwable's toString text is traced, not its stack trace.
        Trace.trace(TRACE_MASKF, "Microcode error: " + t);
    }
    
}
