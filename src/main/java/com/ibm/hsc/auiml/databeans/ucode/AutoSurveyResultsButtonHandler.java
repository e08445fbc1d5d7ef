package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This class processes the buttons that the user may select on the 
 * table data results panel.
 */
public class AutoSurveyResultsButtonHandler implements TaskActionListener
{

  // Trace macros
  private static final String TRACE_MASKD = "JUCODECD";    // Detailed Information Trace (Debug)
  private static final String TRACE_MASKF = "JUCODECF";    // Fully Detailed Information Trace (Debug)
  private static final String TRACE_MASKT = "JUCODECT";    // Trace Statements Activated (Debug)

  private boolean applyUpdateForDevice = false;  
  private boolean previousSystemLevel = false;
  
  // allow setting the apply update boolean from other classes
  public void setApplyUpdate( boolean apply )
  {
    applyUpdateForDevice = apply;  
  }
  
  // allow getting the apply update boolean from other classes
  public boolean getApplyUpdate()
  {
    return applyUpdateForDevice;  
  }
    
  AutoSurveyResults autoSurveyBean;
  
  private static final String CDROM_TYPE = "CDROM";

  public AutoSurveyResults getAutoResultsBean()
  {
    return autoSurveyBean;
  }
  
  /**
   * Process buttons clicked. 
   * 
   * @param evt the event that the user pressed
   */
  public void actionPerformed(TaskActionEvent evt)
  {

    Trace.trace(TRACE_MASKT, "-> AutoSurveyResultsButtonHandler().actionPerformed");

    String command = evt.getElementName();
    boolean everythingOK = true;
    
    UserTaskManager utm = (UserTaskManager) evt.getSource();
    
    
    ItemDescriptor [] tableItmDesc;
    
    // The first data object of the task manager must be the AutoSurveyResults bean, or this cast
    // throws. The field is reassigned on every event, so getAutoResultsBean returns the bean from
    // the latest action.
    autoSurveyBean = (AutoSurveyResults) utm.getDataObjects()[0];    

    // Get the overview bean for the requests made below
    OverviewSurveyBeanExt overviewBean = autoSurveyBean.getOverviewBean();

    autoSurveyBean.getResourceList();

    Trace.trace(TRACE_MASKF, "-> Command is " + command);
    
    
    // Clicked on the install button on the results panel
    if ( command.equals("Install") )
    {

      Trace.trace(TRACE_MASKT, 
      	"->AutoSurveyResultsButtonHandler Install selected... ");
      
      int rowCount = autoSurveyBean.getResourceTableSize();
      Trace.trace(TRACE_MASKD, "Number of rows in table is: " + rowCount); 

      // Build list of resources to apply to
      ArrayList resList = new ArrayList();
      
      // Every selected row is added to this text, including rows that later fail their checks.
      String updateMsg = HSCResourceBundleUtil.getMessage(
                                 "UcodeBundle",
                                 "UPDATE_CONFIRM_TITLE",
                                 "THE following is the list of devices selected for microcode updates:\n");
                             
      // Cycle through table.  Check the table for rows with
      // the selection column set.  For each of those rows, get the 
      // resource object.  Pass the list of resource objects to the
      // apply updates class to apply updates.
      for( int i=0; i<rowCount; i++)
      {
        
        tableItmDesc = utm.getRow("SurveyResponseTable", i);

        // A missing row ends the whole action with only a trace. No device is installed and no
        // message is shown, even if earlier rows were selected.
        if( tableItmDesc == null )
        {
          Trace.trace(TRACE_MASKD, "Error NonExisting row in resource Table" ); 
          Trace.trace(TRACE_MASKT, "<- AutoSurveyResultsButtonHandler.actionPerformed() " ); 
          return;
        }
        
        // check column 1 to see if the row was selected
        if( tableItmDesc[1].getTitle().equals("TRUE") )
        {
          // Selected, get the resource object from col 5

          String[] levels = null;

          // The item descriptor in col 5 holds the device name as its title;
          // its user object holds:
          // MTMS (index 0)
          // Feature code (index 1)
          levels = (String[]) tableItmDesc[4].getUserObject();
          String deviceName = tableItmDesc[4].getTitle(); 
          String mtms = levels[0];
          String featureCode = levels[1];
                          
          String curLevel = tableItmDesc[5].getTitle();  	
          
          Trace.trace(TRACE_MASKD, "Update " + deviceName + ":" + mtms + ":" + 
              featureCode + " to level " + tableItmDesc[6].getTitle() );

          // Add the info to the message
          updateMsg += "Update " + deviceName + ":" + mtms + ":" + 
          featureCode + " to level " + tableItmDesc[6].getTitle() + "\n";
          
          // Find the resource object for this row
          ResourceItem ri = findResourceItem( deviceName, mtms, featureCode );
                
          // One selected row without a matching resource stops the install for every row, after
          // the 0051 message.
          if( ri == null )
          {
            Trace.trace(TRACE_MASKF, 
                "INTERNAL ERROR: did not find resource for "+ deviceName );
                
                autoSurveyBean.getReposLevel();
                
                Object []args = new Object[1];
                args[0] = deviceName + "/" + mtms + "/" + featureCode; 
                
                // Launch the message panel
                UcodeLauncherUtil.launchInformationMessage(utm, 
                    new InfoPanel("0051",
                                   HSCResourceBundleUtil.getMessage(
                                   "UcodeBundleMessages",
                                   "0051",
                                   "Internal error, device " + args[0] + " was not found", 
                                    args)
                                   )); 

          	return;
          }
          
          // Add the device to the list of devices to process            
          resList.add( ri );

          // use the current level unless the user decides otherwise
          autoSurveyBean.setUseCurrentLevel(true);
          
          // check the REGH for rel match
          if( ri.getVFORM().equals("REGH") && curLevel.substring(0, 1).equals("2") ) 
          {
          	// show the level that will be applied
          	curLevel = tableItmDesc[6].getTitle();	
          	
          	  // we need to be sure the user really wants to do this.
          		String device = tableItmDesc[3].getTitle();
          	
           	  UcodeLauncherUtil.launchViewInformation(utm, 
            		new DevicePanel(device, curLevel, 
                 		HSCResourceBundleUtil.getMessage(
              				"UcodeBundleMessages",
            					"0056",
            			 		"SYSTEM firmware being updated is at a release lower than the update that will be applied. \n") 
           					+ HSCResourceBundleUtil.getMessage("UcodeBundle", "UPDATE_MESSAGE_ASK_RELEASE",
                   "Click the Ok button to apply this update or use the Same Release button to select the latest microcode level at your system release."), 
            		  this,
            		  true) ); // display dual buttons

              
              // This flag is read as soon as launchViewInformation returns, so the dual-button
              // panel must already have called setApplyUpdate with the user's choice.
              // useCurrentLevel is one value for the whole bean, so the last REGH row prompted
              // decides it for the final populateResults.
              if (  getApplyUpdate() == true ) 
                	autoSurveyBean.setUseCurrentLevel(true);	
              else
                	autoSurveyBean.setUseCurrentLevel(false);	  
          }
       	  
          // Check if there are any errors with the repository             
          boolean errorFound = checkForErrors(ri, featureCode,
          								  	curLevel, 
          								  	utm);
          // Once any row fails its checks, everythingOK stays false. The loop still goes on, so
          // every failing row shows its own message, but nothing is installed after the loop.
          if( everythingOK && errorFound )
          	everythingOK = false;

          // Each selected row is marked "0" before apply. After applyUpdate, "0" is read as
          // success, so the apply step must overwrite it for a device that fails.
          ri.setReturnCode("0");  // indicate the device has been selected
          // The row index maps each returned result back to its line in the table.
          ri.setTableRow(i);      // Save the row it is associated with
                    
        }
        else
        {  // row was NOT selected
          tableItmDesc[4].getTitle(); 
        }

      }  // end of for rowCount loop
        
      // There is an error with something already
      if( !everythingOK )
        return;
        
      // Before calling the apply updates class, confirm selections with user
      Trace.trace(TRACE_MASKD, "Total Rows Selected: " + resList.size() );
            
      if( resList.size() == 0 )
      {
        autoSurveyBean.getReposLevel();
        
        // Launch the message panel
        UcodeLauncherUtil.launchInformationMessage(utm, 
                    new InfoPanel("0035",
                                   HSCResourceBundleUtil.getMessage(
                                   "UcodeBundleMessages",
                                   "0035",
                                   "No devices were selected to install.")));          
            
        return;
      }
            
      // Ask the user to confirm the selected updates
      DevicePanel panel = new DevicePanel(HSCResourceBundleUtil.getMessage(
									                           "UcodeBundle",
									                           "UPDATE_CONFIRM_ALL",
									                           "ALL Selected"),
          			                		  				 HSCResourceBundleUtil.getMessage(
          			                		  					        "UcodeBundle",
          			                		  					        "UPDATE_CONFIRM_ALL",
          			                		  					        "ALL Selected"),
            							   					 updateMsg +
           									  			 HSCResourceBundleUtil.getMessage(
												                         "UcodeBundle",
												                         "UPDATE_CONFIRM",
												                         "CLICK the Ok button to apply this updates or use the Cancel button to return without updating the devices."),
            							   					 this, 
            							   					 false);
            	
   		UcodeLauncherUtil.launchViewInformation(utm, panel);
    
    	// Only the exact text "Cancel" stops here. Any other button value goes on to apply the
    	// updates.
    	if( panel.getButtonPressed().equals("Cancel"))
    	{
    		return;
    	}

      // Call single class to process updates for each device
      // Call an implementation of the ApplyUpdate Interface to
      // actually do the apply update.
      AutoSurveyApplyUpdates applyUpdateObj = new AutoSurveyApplyUpdates(utm, this);

      // The list of devices to apply updates to was built above
      List updateItemList = applyUpdateObj.applyUpdate(resList, overviewBean ); 
  	
      boolean displayFatalError = false;
  	
      String sErrorMessage = "";
  	
      // Process all of the return codes in the list returned from
      // the update process.
      for(int i=0; i<updateItemList.size(); i++)
      {
        
        ResourceItem resObj = (ResourceItem) updateItemList.get(i);
        String l_returnCode = resObj.getReturnCode();
              
        Trace.trace(TRACE_MASKD, "Row to update is:" + resObj.getTableRow() );  	
        Trace.trace(TRACE_MASKF, "Return Code from update:" + l_returnCode );  

        // Any return code other than "0" is added to one combined message. All failures are then
        // shown together in a single 0036 panel after the loop, not one panel per device.
        if( l_returnCode.equals("0") )
          resObj.setCurrentLeveltoAvailable();  // Set the current level to the available level
        else
        {
          Object []args = new Object[2];
          args[0] = resObj.getDEVNM(); 
          args[1] = resObj.getReturnMessage();
        
          // Processing returned an error message.  Display it as needed
          displayFatalError = true;

          sErrorMessage += HSCResourceBundleUtil.getMessage(
                                                     "UcodeBundleMessages",
                                                     "0036",
                                                     "ERROR Updating device " + args[0] + ", result is " + 
                                                     args[1] + " \n\n",
                                                     args);
        }
            
       }    // End of processing the return codes from updates

       // If there was an error, process it
       if( displayFatalError )
       {
         autoSurveyBean.getReposLevel();
         
         // Launch the message panel
         UcodeLauncherUtil.launchInformationMessage(utm, 
                    new InfoPanel("0036",
                                      sErrorMessage)); 
       }
   	   
   	   // The table is repopulated and refreshed whether or not some updates failed, so successful
   	   // rows show their new level.
   	   autoSurveyBean.populateResults(true, autoSurveyBean.getUseCurrentLevel());
	   
  	   // Force a refresh on the table
       utm.refreshAllElements();	    	

       Trace.trace(TRACE_MASKT, "<- AutoSurveyResultsButtonHandler().actionPerformed" ); 
     }

    // View Info button in the results table has been clicked
    if ( command.equals("ViewInfo") )
    {
      Trace.trace(TRACE_MASKD, "AutoSurveyResultsButtonHandler Install selected... ");

      RepositoryItem currentRepos = autoSurveyBean.getReposLevel();
    
      int [] itemsSelected = utm.getSelectedRows("SurveyResponseTable");
    
      // Make sure only one item is selected
      if( itemsSelected.length != 1 )
      {
      	Trace.trace(TRACE_MASKD, "Error can only select one item to view" ); 
      	
      	UcodeLauncherUtil.launchInformationMessage(utm, 
          		new InfoPanel("0030",
          				HSCResourceBundleUtil.getMessage(
          						"UcodeBundleMessages",
          						"0030",
          						"SELECT one line only to view information from the table. ")));
      	
      	Trace.trace(TRACE_MASKT, "<- AutoSurveyResultsButtonHandler.actionPerformed() " ); 
      	
      	return;
      }
    
      tableItmDesc = utm.getRow("SurveyResponseTable", itemsSelected[0]);
    
      // View Info shows the available level from column 6, while Install works from the current
      // level in column 5.
      String curLevel = tableItmDesc[6].getTitle();	
      
      String device = tableItmDesc[3].getTitle();
    
      String[] levels;
  	
  	  String deviceName = null;
  	  String mtms = null;
  	  String featureCode = null;

      // The item descriptor in col 5 holds the device name as its title;
      // its user object holds:
      // MTMS (index 0)
      // Feature code (index 1)
      levels = (String[]) tableItmDesc[4].getUserObject();
      deviceName = tableItmDesc[4].getTitle(); 
      mtms = levels[0];
      featureCode = levels[1];
      // Store the selection column value in the user object
      levels[2] = tableItmDesc[1].getTitle();
    
      Trace.trace(TRACE_MASKD, "Row selected:" + itemsSelected[0] + " " + 
      		deviceName + " " + mtms + " " + featureCode );  

    
      // Get the resource object associated with the device
	  ResourceItem ri = findResourceItem( deviceName, mtms, featureCode );
	
      // Build strings to get the rpm file data
      String url = "";
      String user = "";
      String pw = "";
      String sDirPath = "";   
      String infoFileName = "";

      try
      {
        // Type 0 takes web credentials from the overview bean properties, and type 1 builds a
        // directory from the repository path plus the device's CD directory. Any other type is
        // treated as FTP, using the repository's location and login. Only the CD path sets
        // sDirPath.
        if( currentRepos.getReposType() == 0 )        // web server repository
        {
          url = overviewBean.getProperty("weburl");
          user = overviewBean.getProperty("weburluser");
          pw = overviewBean.getProperty("weburlpw");
          infoFileName = ri.getWEBDIR() + ri.getRPMFILE();      
        }

        else if( currentRepos.getReposType() == 1 )   // CD-ROM repository
        {
            url = CDROM_TYPE;
            user = CDROM_TYPE;
            pw = CDROM_TYPE;
            String repDir = currentRepos.getDirPath();

            sDirPath = repDir + ri.getCDDIR();
            infoFileName = ri.getRPMFILE();
        }
        else
        {
          url = currentRepos.getLocation();
          user = currentRepos.getFTPUSER();
          pw = currentRepos.getFTPPW();
          infoFileName = ri.getFTPDIR() + ri.getRPMFILE();      
        }
      }
      catch ( Throwable e )
      {
        Trace.trace(TRACE_MASKF, "caught Exception from getting other ftp info: " + e.toString() );
        Trace.trace(TRACE_MASKT, "<- AutoSurveyResultsButtonHandler.ViewInfo() " ); 
        return;
      }        

      String fileData = "";

      try
      {
    	  	fileData = overviewBean.getRPMInfo(url, sDirPath, infoFileName, user, pw);
      }
      catch ( UcodeSurveyException e) 

      {
        Object []args = e.getArgs();
      
      	UcodeLauncherUtil.launchInformationMessage(utm, 
      			new InfoPanel( e.getKey(),
      					HSCResourceBundleUtil.getMessage(
      							"UcodeBundleMessages",
      							e.getKey(),
      							"ERROR getting file to display service information for: " +
      							infoFileName, args)));
      
      	return;
      }

      DevicePanel panel = new DevicePanel( device, curLevel,
                                  "Information for " + device + ":\n" + fileData, this, false); 
	
  	  // Reset the apply update info
  	  setApplyUpdate(false);

  	  // Display the message
  	  UcodeLauncherUtil.launchViewInformation(utm, panel);
    
      Trace.trace(TRACE_MASKT, "<- AutoSurveyResultsButtonHandler().actionPerformed" ); 
    }
    
  }

  
  /**
   * This method finds the resource item in the bean list
   * based on the device name, mtms and feature code.  
   * 
   * @param deviceName the device name
   * @param mtms the mtms
   * @param featureCode the feature code
   * @return resItem the resource object that was found and null if not.
   */
  public ResourceItem findResourceItem( String deviceName, String mtms, String featureCode )
  {
  	ResourceItem resItem;
  	
  	Trace.trace(TRACE_MASKT, "-> findResourceItem for " + deviceName + ":" 
  			+ mtms + ":" + featureCode );
  	
  	resItem = autoSurveyBean.getResources().getResource(deviceName, mtms, featureCode );
  	
  	// Null tells the caller the device, MTMS and feature code triple is not in the bean's resource
  	// list.
  	if( resItem == null )
  	{
  		Trace.trace(TRACE_MASKT, "<- findResourceItem for " + deviceName + ":" 
  				+ mtms + ":" + featureCode + " NOT found"  );
  		return null;
  	}
  	
  	return resItem;
  }
  
  
  /**
   * This method reports errors associated with the repository selection
   * and whether or not items need to be at the same, below or above
   * level of what is at the repository.  
   *     
   * @param resItem The resource object to check
   * @param featureCode the feature code of the item
   * @param curLevel Current level at this device
   * @param utm the current UserTaskManager object
   * 
   * @return errorFound true if one of the checks failed and false if were passed.
   */
  public boolean checkForErrors(ResourceItem resItem, String featureCode, 
  			String curLevel, UserTaskManager utm) 
  {
  	 Trace.trace(TRACE_MASKT, "-> checkForErrors() for " + featureCode  );
  	 
     boolean errorFound = false;
	 
     // Only a suggestion of 1 passes. 0 means the same level, -1 means a higher level, and any
     // other value means the repository cannot service the device. Each failure shows its own
     // panel.
     if ( resItem.getSuggest() == 0 )
     {
  	 	UcodeLauncherUtil.launchInformationMessage(utm, new InfoPanel("0053",
  				HSCResourceBundleUtil.getMessage(
  						"UcodeMessagesBundle",
  						"0053",
  						"DEVICE being updated is at the same level as the update being applied. \n"
  				)));
  	  	 errorFound = true;
     }
     else if( resItem.getSuggest() == -1 )
     {
  	 	UcodeLauncherUtil.launchInformationMessage(utm, new InfoPanel("0054",
  				HSCResourceBundleUtil.getMessage(
  						"UcodeBundleMessages",
  						"0054",
  						"DEVICE being updated is at a level which is higher than the update being applied. \n"
  				)));  	 	 	
  	 	 errorFound = true;
     }
     else if( !(resItem.getSuggest() == 1) )
     {
    	 	Object[] args = new Object[1];
    	 	args[0] = featureCode;

    	 	 UcodeLauncherUtil.launchInformationMessage(utm, new InfoPanel("0060",
    	 			 HSCResourceBundleUtil.getMessage(
    	 					 "UcodeBundleMessages",
    	 					 "0060",
    	 					 "DEVICE selected can not be serviced with this repository \n",
   						 args)));  	 	 		 	 	
    	 	 errorFound = true;
     }

  	 Trace.trace(TRACE_MASKT, "<- checkForErrors()");
  	 return errorFound;
   }
      
   public Capabilities getCapabilities() { return null; }
   public void verifyChanges() throws IllegalUserDataException {}
   public void save() {}
   public void load() {}

}
