/*
 * Handles button events on the microcode overview survey panel. actionPerformed takes the survey
 * bean from the event's UserTaskManager and caches it, the task manager and the bean's repository
 * in fields. It then acts on the element name: SurveyButton turns the selected table rows into
 * resource groups, fetches and shows the license when it is not yet accepted, then downloads the
 * catalog and launches the survey results. ChangeButton opens repository selection, and SelectAll
 * and DeselectAll set the table selection. The download and selection helpers read those cached
 * fields, so they depend on actionPerformed having set them first. Failures are shown to the user
 * as information panels through UcodeLauncherUtil.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;

public class OverviewSurveyBeanMenuHandler
  implements TaskActionListener {

	private static final short ERRID_0021 = 33;
    /**
     * TRACE_MASKT tags the "->" and "<-" entry and exit traces; the other two masks tag the
     * remaining trace lines.
     */
    private static final String TRACE_MASKD = "JUCODECD";
    private static final String TRACE_MASKF = "JUCODECF";
    private static final String TRACE_MASKT = "JUCODECT";
	
    /**
     * Element name of the resource table. actionPerformed reads the type from column 0, the MTMS
     * from column 1 and the name from column 2.
     */
    public static final String RESOURCE_TABLE = "OverviewTable";  
	/**
	 * Prefixed to the catalog and license file names for CDROM repositories, so "cat.txt" becomes
	 * "/microcode/cat.txt".
	 */
	public static final String CD_TOP_DIR = "/microcode/";
	
	String [] selectedName;
	String [] selectedMTMS;
	String [] selectedType;
	
	/**
	 * Overwritten at the start of each actionPerformed call. The download, display and selection
	 * methods read them, so they reflect the most recent event.
	 */
	OverviewSurveyBeanExt bean;
	UserTaskManager utm;
	ChangeRepos reposBean;
	RepositoryItem currentRepos;
	
	public void actionPerformed(TaskActionEvent act) {
		Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanMenuHandler.actionPerformed() " +  act);

		String selectedItem = act.getElementName();
		Trace.trace(TRACE_MASKD, "OverviewSurveyBeanMenuHandler.actionPerformed() item selected is " +  selectedItem);
		
		try {
			// The event source must be a UserTaskManager, and its first data object must be the
			// survey bean; a ClassCastException here is caught by the outer catch and shown as
			// message 0042.
			utm = (UserTaskManager)act.getSource();
			bean = (OverviewSurveyBeanExt)utm.getDataObjects()[0];
						
			currentRepos = bean.getRepos();
						
			// Stores panel input before the selected rows are read. It is repeated after the try
			// block so that changes made during handling are kept as well.
			utm.storeAllElements();
  		if (selectedItem.equals("SurveyButton")) {
			Trace.trace(TRACE_MASKF, "OverviewSurveyBeanMenuHandler SurveyButton selected... ");

			// Get all the info about the resources and repositories
			GroupInformation fullGroupList = bean.getGroupList();

			// First, define the group of selected resources
			GroupItem selectedResources = new GroupItem("Internal", "SEL-000", "SelectedGroup");
			// The selection group joins the full list before any row is read, so it stays there
			// even if a later row stops the action.
			fullGroupList.addGroup (selectedResources);

			
			Trace.trace(TRACE_MASKD,"starting to build resources...");
			  
			//get an array of the selected rows
			int[] selectedRows = utm.getSelectedRows(RESOURCE_TABLE);

			// A null array and an empty array both end the action with the same 0014 message.
			if (selectedRows == null) {
				Trace.trace(TRACE_MASKD,"No row selected in resource Table");
				Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.actionPerformed() ");
				
				InfoPanel  info = new InfoPanel("0014", HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0014",
				                 "Error: No row selected in resource Table"));
				
				UcodeLauncherUtil.launchInformationMessage(utm, info); 
				return;
			} 

			Trace.trace(TRACE_MASKD,"Number of rows in table is: " + selectedRows.length);		
			
			if (selectedRows.length == 0) {
			    Trace.trace(TRACE_MASKD,"No rows in table to process.");

				InfoPanel  info = new InfoPanel ("0014", HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0014",
				                 "Error: No row selected in resource Table"));
				UcodeLauncherUtil.launchInformationMessage(utm, info); 

				return;
			} 
					
			

			String Type = null;
			String Mtms = null;
			String EntitySerial = null;
			ResourceItem rscItem = null;
			//
			// extract the data from the panel
			//           				
			for (int j=0; j<selectedRows.length; j++) {			    
			    Trace.trace(TRACE_MASKD,"index: "  + j + " for table row " + selectedRows[j]);			    
			    int thisSelectedRow = selectedRows[j];
				ItemDescriptor[] rowData = utm.getRow(RESOURCE_TABLE, thisSelectedRow);
			
				Trace.trace(TRACE_MASKD,"Retrieving row " + thisSelectedRow + " from " + RESOURCE_TABLE);			
	
				//resource type
				Type = rowData[0].getTitle();
				Trace.trace(TRACE_MASKD, "Table row " + selectedRows[j] + " type is " + Type);
				
				//MTMS		
				Mtms = rowData[1].getTitle();
				Trace.trace(TRACE_MASKD, "Table row " + selectedRows[j] + " MTMS is " + Mtms);
	
				//name
				EntitySerial = rowData[2].getTitle();
				Trace.trace(TRACE_MASKD, "Table row " + selectedRows[j] + " name is " + EntitySerial);
				
				// Each known type gets a fixed numeric code (cec 4, switch network 5, bpa 6). The
				// remaining fields are filled with " " or "" placeholders.
				if (Type.equals(ResourceItem.resource_cec)) {
					rscItem = new ResourceItem (Type,
											 4,
											 Mtms,
											 EntitySerial,
											 " ",
											 " ",
											 " ",
											 " ",
											 "",
											 "",
											 "",
											 "",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " " );


				} else if (Type.equals(ResourceItem.resource_switch_network)) {
					rscItem = new ResourceItem (Type,
											 5,
											 Mtms,
											 EntitySerial,
											 " ",
											 " ",
											 " ",
											 " ",
											 "",
											 "",
											 "",
											 "",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " " );

				} else if (Type.equals(ResourceItem.resource_bpa)) {
					rscItem = new ResourceItem (Type,
											 6,
											 Mtms,
											 EntitySerial,
											 " ",
											 " ",
											 " ",
											 " ",
											 "",
											 "",
											 "",
											 "",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " ",
											 " " );

				} else {
				    // An unknown type ends the whole action with message 0013. Resources added
				    // from earlier rows stay in both groups, and the catalog is not downloaded.
				    Object [] err_args = { Type + " not found"};
				    InfoPanel ie = new InfoPanel("0013", HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0013",
				    		                    "Error loading resource: " + err_args[0], err_args));
					UcodeLauncherUtil.launchInformationMessage (utm, ie);
				    return;
				}

				Trace.trace(TRACE_MASKD, "created Resource for: " +  rscItem.getFullName() );		
			
				selectedResources.addResource (rscItem);
				// Besides joining the selection group, each row also becomes its own GroupItem
				// keyed by type, MTMS and name.
				fullGroupList.addGroup(new GroupItem(Type, Mtms, EntitySerial));

			} // selected rows loop.
 			
 			// now, if the licenseAccpet is false, then bring up the window
 			String licAck = bean.getProperty("licenseaccept");
 			boolean lic = false;
 			Trace.trace(TRACE_MASKF, "license property is " + lic);
			// After trimming, only the exact text "false" triggers the license step; values such
			// as "true" or "FALSE" skip straight to the catalog. A null property throws here, and
			// the outer catch reports it as 0042.
			if (licAck.trim().equals("false")) {
 				try {
 				    // For remote sources, downloadLicenseFile has already shown its own message
 				    // before it throws. This catch therefore only traces and returns, without
 				    // downloading the catalog.
 				    downloadLicenseFile (bean);
                                           //throws UcodeSurveyException
 				} catch (Exception l) {
 					// catch any remote connection exception or file IO exceptions
 				    Trace.trace(TRACE_MASKD, "caught Exception from downloadLicenseFile: " +  l.toString() );

 				    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.actionPerformed() ");
 					return;
 				}

 				try {
 				  // The answer is reset before the license is shown, so a true left from an
 				  // earlier run cannot skip acceptance. lic becomes true only if the answer is
 				  // true after displayLicenseFile returns.
 				  bean.setLicenseAnswer(false);
 				  displayLicenseFile(bean);
 				} catch (Exception l) {
 					// catch any exception from the displayLicenseFile method
 				    Trace.trace(TRACE_MASKD, "caught Exception from launchLicenseFile: " +  l.toString() );
 				    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.actionPerformed() ");
 					return;
 				}

 				if (bean.getLicenseAnswer() == true)
 				    lic = true;
			} else {
 				lic = true;
			}

			if (lic == true) {
				// Download the catalog file using the catalog name property
 				try {
 				    // A failed download has already been reported by downloadCatalogFile, so the
 				    // results are not launched.
 				    downloadCatalogFile (bean);
 				} catch (Exception l) {
 					// catch any remote connection exception or file IO exceptions
 				    Trace.trace(TRACE_MASKD, "caught Exception from downloadCatalogFile: " +  l.toString() );
 				    Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.actionPerformed() ");
 					return;
 				}
                AutoSurveyResults sResults = new AutoSurveyResults (bean.getRepos(), bean);
                UcodeLauncherUtil.launchSurveyResults(utm, sResults, bean.getRepos());
			}
			
  		} 

  		// These are separate if statements rather than else-if. Because the element names differ,
  		// at most one of them matches a given event.
  		if (selectedItem.equals("ChangeButton")) {
			//open the repository selection
  			reposBean = new ChangeRepos();
  			reposBean.saveCallingBean(bean);
  			Trace.trace(TRACE_MASKD, "Calling UcodeLauncherUtil ");
  			UcodeLauncherUtil.launchSelectRepos (utm, reposBean, bean.getRepos());
  		}
        if (selectedItem.equals("SelectAll")){
			Trace.trace(TRACE_MASKD, "OverviewSurveyBeanMenuHandler SelectAll selected... ");	        	
        	selectAllInputRows(true);
        }
    
        if (selectedItem.equals("DeselectAll")) {
			Trace.trace(TRACE_MASKD, "OverviewSurveyBeanMenuHandler DeselectAll selected... ");	        	        
          	selectAllInputRows(false);
        }

        int[] sel = utm.getSelectedRows(RESOURCE_TABLE);
        
		} catch (Exception t) {		

			// catch anything else.
			Trace.trace(TRACE_MASKD, "caught ThrowableException: " + t.toString());		
			// Any other exception, such as a cast failure or a null pointer, is shown as message
			// 0042 with the exception's text as its argument.
			Object[] err_args = { t.toString() };
			InfoPanel ie = new InfoPanel("0042", HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0042",
			                             "AN unexpected error occurred: " + t.toString() + ".", err_args));
			UcodeLauncherUtil.launchInformationMessage(utm, ie);
		}
	
 			//Make sure data is committed.
 			utm.storeAllElements();
		Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.actionPerformed() ");
		
	}

	/**
	 * Fetches the catalog named by the "catalogname" property from currentRepos: over HTTP for
	 * IBM_WEB, over FTP with the stored user and password for REMOTE, and from the CD-ROM under
	 * CD_TOP_DIR for CDROM. DISK, FILESYS and INVALID repositories fetch nothing and return
	 * normally. On a UcodeSurveyException it shows a panel keyed by the exception's key and
	 * rethrows, so actionPerformed stops before launching results. The file name comes from the
	 * bean field, which actionPerformed sets to the same object it passes in.
	 */
	public void downloadCatalogFile (OverviewSurveyBeanExt surveyBean) throws UcodeSurveyException {

	    Trace.trace(TRACE_MASKT, "-> downloadCatalogFile () ");
			
		int rc = -1;

         //get the repos
	    String reposPath      = currentRepos.getLocation();

        Trace.trace(TRACE_MASKD, "input Repository is " + reposPath);

 		if (currentRepos.getReposType() == RepositoryItem.IBM_WEB || currentRepos.getReposType() == RepositoryItem.REMOTE ) {
			// do the transfer from FTP or IBM site;
			Trace.trace(TRACE_MASKD, "entering download from FTP site code...");
	  		try {
	  			String catalogFilename;
		  		catalogFilename = bean.getProperty("catalogname");
	  			
	  			//if repos is IBM, do http pull, otherwise do ftp transfer
	 			if (currentRepos.getReposType() == RepositoryItem.IBM_WEB) {
	 				surveyBean.getFileFromHTTPSite(catalogFilename);
	 				Trace.trace(TRACE_MASKF, "download from IBM Service site completed");

	 			} else {
	 				// For REMOTE repositories the location string serves as the FTP host name.
	 				String remoteHost = currentRepos.getLocation();
	 				surveyBean.getFileFromFTPSite(remoteHost, catalogFilename, currentRepos.getFTPUSER(), currentRepos.getFTPPW());
	 				Trace.trace(TRACE_MASKF, "download from FTP site " + remoteHost + " completed");
	 			}
	  		} catch (UcodeSurveyException e) {
	  			// display some info box...
	  			Trace.trace(TRACE_MASKF,"Exception caught doing remote file transfer " + e);

	  			Object[] args = e.getArgs();
	  			InfoPanel ie = new InfoPanel(e.getKey(), HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(),
	  					                     "An error occurred getting catalog file from " + e, args));
				UcodeLauncherUtil.launchInformationMessage(utm, ie);
 				Trace.trace(TRACE_MASKT, "<- downloadCatalogFile()");
	  			throw (e);
	  		 }
  		} // IBM_WEB or REMOTE
 		
 		if (currentRepos.getReposType() == RepositoryItem.CDROM) {
			Trace.trace(TRACE_MASKD, "entering download from Media code...");
	  		try {
	  			String catalogFilename;
		  		catalogFilename = bean.getProperty("catalogname");
		 		// Example: a catalogname of "cat.txt" is requested from the CD-ROM as
		 		// "/microcode/cat.txt".
		 		catalogFilename = CD_TOP_DIR + catalogFilename;
	 			surveyBean.getFileFromCD(catalogFilename, utm);
	 			Trace.trace(TRACE_MASKF, "download of Catalog file from CDROM completed");
	  		} catch (UcodeSurveyException e) {
	  			// display some info box...
	  			Trace.trace(TRACE_MASKF, "Exception caught doing file transfer from CDROM: " + e);
	  			Object[] args = e.getArgs();
	  			InfoPanel ie = new InfoPanel (e.getKey(), HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(),
	  					                      "ERROR occurred getting catalog file from CDROM \n\n" + e, args));
	  			UcodeLauncherUtil.launchInformationMessage(utm, ie);
 				  			
	  			throw (e);
	  		 }
			Trace.trace(TRACE_MASKT, "<- downloadCatalogFile()");
			return;
 		} // CDROM
 		
	}
	
	
	
	/**
	 * Follows the same path as downloadCatalogFile but uses the "licensename" property. One
	 * difference: in the CDROM branch the error panel is shown and the exception is not rethrown,
	 * so actionPerformed goes on to display the license.
	 */
	public void downloadLicenseFile (OverviewSurveyBeanExt surveyBean) throws UcodeSurveyException {

	    Trace.trace(TRACE_MASKT, "-> downloadLicenseFile () ");
			
		int rc = -1;

         //get the repos
	    String reposPath      = currentRepos.getLocation();

        Trace.trace(TRACE_MASKD, "input Repository is " + reposPath);

 		if (currentRepos.getReposType() == RepositoryItem.IBM_WEB || currentRepos.getReposType() == RepositoryItem.REMOTE ) {
			// do the transfer from FTP or IBM site;
			Trace.trace(TRACE_MASKD, "entering download from FTP site code...");
	  		try {
	  			String licenseFilename;
	  			licenseFilename = bean.getProperty("licensename");
	  			
	  			//if repos is IBM, do http pull, otherwise do ftp transfer
	 			if (currentRepos.getReposType() == RepositoryItem.IBM_WEB) {
	 				surveyBean.getFileFromHTTPSite(licenseFilename);
	 				Trace.trace(TRACE_MASKF, "download from IBM Service site completed");

	 			} else {
	 				String remoteHost = currentRepos.getLocation();
	 				surveyBean.getFileFromFTPSite(remoteHost, licenseFilename, currentRepos.getFTPUSER(), currentRepos.getFTPPW());
	 				Trace.trace(TRACE_MASKF, "download from FTP site " + remoteHost + " completed");
	 			}
	  		} catch (UcodeSurveyException e) {
	  			// display some info box...
	  			Trace.trace(TRACE_MASKF,"Exception caught doing remote file transfer " + e);

	  			Object[] args = e.getArgs();
	  			InfoPanel ie = new InfoPanel(e.getKey(), HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(),
	  					                     "An error occurred getting license file from " + e, args));
				UcodeLauncherUtil.launchInformationMessage(utm, ie);
 				Trace.trace(TRACE_MASKT, "<- downloadLicenseFile()");
	  			throw (e);
	  		 }
 			Trace.trace(TRACE_MASKT, "<- downloadLicenseFile()");
 		} // IBM_WEB or REMOTE
 		
 		if (currentRepos.getReposType() == RepositoryItem.CDROM) {
			Trace.trace(TRACE_MASKD, "entering download from Media code...");
	  		try {
	  			String licenseFilename;
	  			licenseFilename = bean.getProperty("licensename");
	  			licenseFilename = CD_TOP_DIR + licenseFilename;
	 			surveyBean.getFileFromCD(licenseFilename, utm);
	  		} catch (UcodeSurveyException e) {
	  			// display some info box...
	  			Trace.trace(TRACE_MASKD, "caught Exception from getting from CDROM: " +  e.toString() );
	  			Object[] args = e.getArgs();
	  			InfoPanel ie = new InfoPanel(e.getKey(), HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(),
	  					                    "An error occurred getting license file from CDROM " + e, args));
				UcodeLauncherUtil.launchInformationMessage(utm, ie);
	  		 } 
 			Trace.trace(TRACE_MASKT, "<- downloadLicenseFile()");
			return;
			
 		} // CDROM

	}	
	
	/**
	 * Builds the license text by appending each record and then a newline, so records "A" and "B"
	 * give "A\nB\n". The text is shown in a LicensePanel. A null license file shows message 0043
	 * and returns. A UcodeSurveyException is reported through a panel and not rethrown, so the
	 * caller's catch around this call sees only other exceptions.
	 */
	public void displayLicenseFile(OverviewSurveyBeanExt bean) {
	    Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanMenuHandler.displayLicenseFile()");

	    int ikey = 0;
	    String licenseRec = "";
	    try {
	   		SurveyFileResult licenseFile = bean.getLicenseFile();	   		
	   		// A null result covers a file that was not found as well as an empty one, and both get
	   		// the same 0043 message.
	   		if (licenseFile == null) {
	   			Trace.trace(TRACE_MASKF, "License File is null!");
	   			InfoPanel ie = new InfoPanel ("0043", HSCResourceBundleUtil.getMessage("UcodeBundleMessages", "0043",
	   					"AN error occurred reading license file, file was null.  The file was" +
	   	                 " either not found or was empty."));	//error occurred reading license file			
	   			UcodeLauncherUtil.launchInformationMessage(utm, ie);
	   			return;
			}

	   		for (int j = 0; j < licenseFile.size(); j++) {
	   			licenseRec += licenseFile.getRecord(j);
	   			licenseRec += '\n';
	   		}  			    	
			Trace.trace(TRACE_MASKD, "number of records read was " + licenseFile.size());

			LicensePanel licPan = new LicensePanel(licenseRec);
			UcodeLauncherUtil.launchLicenseMessage(utm, licPan);

		} catch (UcodeSurveyException e) {
	    	// catch any remote connection exception or file IO exceptions
	    	// recover form exception & display a message to the user.  					
    			Trace.trace(TRACE_MASKF, "caught Exception from reading license file: " +  e.toString());
	    		Object[] args = e.getArgs();
    			InfoPanel ie = new InfoPanel (e.getKey(), HSCResourceBundleUtil.getMessage("UcodeBundleMessages", e.getKey(),
    					                      "Error occurred reading license file: " + e.toString(), args));
	    		UcodeLauncherUtil.launchInformationMessage(utm, ie);
	    }

		Trace.trace(TRACE_MASKD, "retrieving license file complete");

		Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.displayLicenseFile()");

	}
	
	
	/**
	 * Selecting all produces indexes 0 to n-1, where n is the size of the bean's resource list, so
	 * it assumes the table rows follow that list's order. For example, 3 resources give {0, 1, 2},
	 * and an empty list gives a zero-length array. Deselecting passes null to clear the selection.
	 */
	public void selectAllInputRows (boolean value) {

		Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanMenuHandler.selectAllRows()");
		
		ArrayList list = bean.getResourceList();

		
 		if (value == true) {
		    int[] selectedRows = new int[list.size()];
		    for (int x = 0; x < selectedRows.length; x++)
			    selectedRows[x] = x;
		    utm.setSelectedRows(RESOURCE_TABLE, selectedRows);
	    } else {
		    utm.setSelectedRows(RESOURCE_TABLE, null);
	    }
   		
		Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.selectAllRows()");

	}	  
	
	/**
	 * Only traces the selection. The local utm hides the field and does not update it.
	 */
	public void selectionChanged(TaskSelectionEvent act) {
		Trace.trace(TRACE_MASKT, "-> OverviewSurveyBeanMenuHandler.selectionChanged() " + act);
		UserTaskManager utm = (UserTaskManager)act.getSource();
		String selectedItem = act.getElementName();
		Trace.trace(TRACE_MASKD, "Table item " + selectedItem + " selected.");
		Trace.trace(TRACE_MASKT, "<- OverviewSurveyBeanMenuHandler.selectionChanged() ");

	}

}
