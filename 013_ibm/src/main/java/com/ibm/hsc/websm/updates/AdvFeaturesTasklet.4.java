package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hsc.auiml.databeans.updates.LevelDetailsBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.List;

/**
 * Each panel event is handled by a PanelHandler. Handlers choose the next one by setting
 * currentPanel before they dispose their panel, open a modal child or terminate the task.
 */
public class AdvFeaturesTasklet extends UpdatePanelUtilities 
	         implements FirmwareUpdateConstants,
	                    PIUpdateErrorIds,
	                    UpdaterListener,
	                    ProgressEndedListener,
	                    PIUpdaterListener
{

	/**
	 * Every handler assigns this before disposing its panel or opening a child, so the next event
	 * goes to the matching handler.
	 */
	private PanelHandler currentPanel;

	/**
	 * Only ConfirmPanelHandler reads this. When it is true, a second OK/Cancel message built from
	 * msgTitleKey and msgTextKey is shown before the command runs. Every other handler shown
	 * resets it to false.
	 */
	private boolean need2ndConfirmPanel = false;
    /**
     * This is set by InstallTypePanelHandler. Confirm restores currentPanel from it on Cancel or
     * when the second message is declined.
     */
    private PanelHandler returnFromConfirm;
    private String msgTitleKey = "UPD0054";
    private String msgTextKey = "UPD0055";

    /**
     * Each row is an Object[]: [0] EC number String, [1] type, [2] MTMS, [3] level Integer.
     */
    List changeLevelTable;		// list of info for table on ChangeLevels panel
    /**
     * This must be a valid index into changeLevelTable before the SelectChangeLevel panel replies.
     */
    int changeLevelTableIndex;	// row we're going to change
    /**
     * This is indexed by the tableSelection value the SelectChangeLevel panel returns.
     */
    List levelsOnRepository;	// list of LIC levels on repository

	private static final FrameworkClassLogInfo classLogInfo =
		new FrameworkClassLogInfo((byte) 2, "AdvFeaturesTasklet");
	
    // Interface of action that each panel should implement.
	interface PanelHandler {
            /**
             * This is called once per panel event. An implementation should leave currentPanel
             * naming the next handler and end with dispose, openModalChild or terminate.
             */
            public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
	        throws TaskletException;
	};
    
    // change levels panel's action
    private PanelHandler SelectChangeLevelPanelHandler = new PanelHandler()
        {
            /**
             * Handle requests from the SelectChangeLevel panel.
             *
             * @param tRequest The incoming request from the panel.
             *
	         * @throws TaskletException if an error occurs.
             */
            public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
	    	        throws TaskletException {
                Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.SelectChangeLevelPanelHandler.service()");
                
                // This is cleared on every SelectChangeLevel event, OK or Cancel alike.
                need2ndConfirmPanel = false;	// implies backup path information not needed
                
                try {
                	// The User hit 'OK', requesting a change to a LIC level
                	// 1) Get index of the LIC level table row we are changing
                	//      tableSelection is index of the item in the list having that LIC level
                	//      changeLevelTableIndex is index of row in table offering choice
                	//      
              	    // 2) Get current selected row's EC level -- it's the first item in its data
					// 3) in that table, find every row with that EC level
					//      and replace level number
					// 4) push the data for that row back into the table
                    // 5) update the table
					// 6) return to ChangeLevels panel
					// 
                	 if (!tRequest.isDisposed() && !tRequest.isCanceled())							// if OK was selected ...
                	{
                		Trace.trace("XUPDAFTF", " [SelectChangeLevelPanelHandler.service()] OK Button was selected");
                		
    					// tableSelection indexes levelsOnRepository, not changeLevelTable. A
    					// missing value or an out-of-range index throws, and the outer catch logs
    					// the error and terminates the task.
    					int newSelection = ((Integer) tRequest.getData("tableSelection")).intValue();
                		Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] Index in table of selected LIC level: "+newSelection);
                		
                		// get ec number of item being changed
                		Object[] changeRowData = (Object[])changeLevelTable.get(changeLevelTableIndex);
                		// The EC number comes from the row at changeLevelTableIndex, but every row
                		// sharing that EC gets the new level. If rows 0 and 2 both carry the same
                		// EC and row 0 is changed, row 2 changes too.
                		String changeRowEC = (String)changeRowData[0];
                		Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] EC number for selected row on ChangeLevelsPanel: "+changeRowEC);
                		// search for rows of same ec, replace data, put in table
                		for (int i=0; i<changeLevelTable.size();i++)
                		{
                			Object[] selectedRowData = (Object[]) changeLevelTable.get(i);
                			if (((String)selectedRowData[0])
                					.equals(changeRowEC))
                			{
                				Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] Current data in LIC table: "+
                						" EC number["+selectedRowData[0]+"] "+
                						"type["+selectedRowData[1]+"] "+
                						"MTMS["+selectedRowData[2]+"] "+
                						"level["+selectedRowData[3]+"]");
                				// The same Integer from levelsOnRepository is stored in column 3
                				// of each matching row.
                				selectedRowData[3] = (Integer)levelsOnRepository.get(newSelection);
                				Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] New data to insert in LIC table: "+
                						" EC number["+selectedRowData[0]+"] "+
                						"type["+selectedRowData[1]+"] "+
                						"MTMS["+selectedRowData[2]+"] "+
                						"level["+selectedRowData[3]+"]");
                				changeLevelTable.set(i, selectedRowData);
                			}
                		}
                		
                		// re-post data to refresh the panel
                		PanelTaskletRequest request = new PanelTaskletRequest();
                		request.setData("level", "level"); // stuff some data in there
    					// A failed post is only traced, so the level change stays in
    					// changeLevelTable and the panel still disposes. Letting it reach the
    					// outer catch would end the task instead.
    					try {
    						Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] Post DATA_SELECT_LEVEL_RETURN to refresh ChangeLevelsPanel");
    						postRequest("ChangeLevelsPanel", request); // and post it
    					}
    					catch (TaskletException e) {
    						Trace.trace("XUPDAFTD", " [ChangeLevelsPanelHandler.service()] caught exception: "+e);
    						e.printStackTrace();
    					}
                		
    					// indicate to previous panel handler that
    					//   he's going to have to assign data to table
    					currentPanel = ChangeLevelsPanelHandler;
    					
                		tResponse.dispose(); // and clean up the panel for now
                	}
                	else
                	{	// the close ("x") button was selected or the Cancel button was selected
                		//
                		//   - do not write over any field in table
                		//   - return to ChangeLevel Panel
                		//
                		Trace.trace("XUPDAFTF", " [SelectChangeLevelPanelHandler.service()] Dispose the panel and return to Change Levels Panel");
                		// Cancel leaves changeLevelTable untouched but still returns to
                		// ChangeLevels, the same as OK.
                		currentPanel = ChangeLevelsPanelHandler;
                		tResponse.dispose(); // and clean up the panel for now
                	}
                } // outer try
                catch (Exception ex)
                {
                    Trace.trace("XUPDAFTT", " [SelectChangeLevelPanelHandler.service()] caught exception: "+ex);
                    ex.printStackTrace();
                    // log the exception which will cause a message panel to be displayed
                    new FrameworkLog(classLogInfo, (short) -1587, ex).log();
                    Trace.trace("XUPDAFTT", " [SelectChangeLevelPanelHandler.service()] Terminate task due to nonrecoverable error.");
                    tResponse.terminate();
                }

                Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.SelectChangeLevelPanelHandler.service()");
            }
        };
        
    // Install type panel's actions
    private PanelHandler InstallTypePanelHandler = new PanelHandler()
      {
		  /**
		   * Handle requests from the Install Type panel.
		   *
		   * @param tRequest The incoming request from the panel.
		   *
		   * @throws TaskletException if an error occurs.
		   */
		  public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
		          throws TaskletException
		  {
		      Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.InstallTypePanelHandler.service()");

		      need2ndConfirmPanel = false;	// implies backup path information not needed
		      
		      try
		      {
		          if (!tRequest.isDisposed() && !tRequest.isCanceled())   // if OK was selected ...
		          {
		              // The User hit 'OK', picking a target install type.

		              Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] OK Button was selected");
		        	  // 1) Make the panel give us the type of installation they chose.
		              String chosenInstType = (String)tRequest.getData("button");
		              Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] The selected installation type is '"+chosenInstType+"'");
		              // This is set before the license check and the disruptive branch, so
		              // Confirm's Cancel or a declined second message comes back to this panel.
		              returnFromConfirm = InstallTypePanelHandler;	// return here if go back
		              
		        	  ConfirmBean bean = getConfirmBean();

		        	  // Only a suffix match is made. Any id ending in "ConcurrentItem" counts as
		        	  // concurrent, and every other value takes the disruptive path. A null id
		        	  // throws and terminates the task.
		        	  if (chosenInstType.endsWith("ConcurrentItem"))	// by "user input", implies concurrent install
		        	  {
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] The User wants concurrent install and deferred activate.");
		                  // The trace marks 2 as concurrent install with deferred activate, and 3
		                  // below as disruptive install and activate.
		                  currentCecPowerInstallType = 2;
		                  bean.setMsgOutput((new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
		                                          "CONFIRM_ADV_INSTALL_DEFERRED")).toString());

		                  // Some items require license agreement
		            	  if (!displayLicenseAgreement()) // display license(s), if needed
		            	  {
		            		  // Declining the license ends the whole task rather than returning to
		            		  // this panel.
		            		  Trace.trace("XUPDAFTT", " [InstallTypePanelHandler.service()] Terminate task because user didn't accept license.");
		            		  tResponse.terminate();
		            	  }
		            	  else
		            	  {
		            		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] License accepted. Go to the confirm panel");
		                      // go to confirm panel

		                      currentPanel = ConfirmPanelHandler;
		                      // currentPanel must point at ConfirmPanelHandler before the child
		                      // opens, so the child's reply is routed there.
		                      tResponse.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", bean);
		            	  }
		        	  }
		        	  else  // implies disruptive install and activate
		        	  {
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] The User wants disruptive install/activate.");
		                  // This path opens no Confirm panel, and the finishing step is handed the
		                  // same response.
		                  currentCecPowerInstallType = 3;
		                  
	                	  // complete disruptive install and activate
		        		  finishDisruptiveInstallAndActivate(tResponse);
		        	  }
		          }   // if OK was selected
		          else          // if Cancel was selected
		          {
		        	  // Any value other than 3 is treated as a return to ImpliedRetrieve.
		        	  if (levelTypeSelection==3) // if came here from ChangeLevels Panel
		        	  {
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] Dispose the panel and return to ChangeLevels Panel");
		                  currentPanel = ChangeLevelsPanelHandler;
		        	  }
		        	  else
		        	  {	// came here from ImpliedRetrievePanel
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] Dispose the panel and return to ImpliedRetrieve Panel");
		        		  currentPanel = ImpliedRetrievePanelHandler;
		        	  }
		        	  tResponse.dispose(); // and clean up the panel for now
		          }
		      }
		      catch (Exception ex)
		      {
		          Trace.trace("XUPDAFTT", " [InstallTypePanelHandler.service()] caught exception: "+ex);
		          ex.printStackTrace();
		          // log the exception which will cause a message panel to be displayed
		          new FrameworkLog(classLogInfo, (short) -1586, ex).log();
		          Trace.trace("XUPDAFTT", " [InstallTypePanelHandler.service()] Terminate task due to nonrecoverable error.");
		          tResponse.terminate();
		      }

		      Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.InstallTypePanelHandler.service()");
		  }
      };
      
    // LIC Level Details (fix option) panel's actions
    private PanelHandler FixDetailsPanelHandler = new PanelHandler()
      {

		  /**
		   * Handle 'back' from Fix Details panel (LIC Level Details panel).
		   *
		   * @param tRequest The incoming request from the panel.
		   *
		   * @throws TaskletException if an error occurs.
		   */
		  public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
		          throws TaskletException
		  {
		      Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.FixDetailsPanelHandler.service()");

		      need2ndConfirmPanel = false;	// implies backup path information not needed
		      
		      try
		      {
                  Trace.trace("XUPDAFTF", " [FixDetailsPanelHandler.service()] Dispose the panel and return to the CEC/Power LIC Level Details panel.");
                  // Whatever the request, Fix Details always returns to ChangeLevels.
                  currentPanel = ChangeLevelsPanelHandler;
                  tResponse.dispose(); // and clean up the panel for now
		      }
		      catch (Exception ex)
		      {
		          Trace.trace("XUPDAFTT", " [FixDetailsPanelHandler.service()] caught exception: "+ex);
		          ex.printStackTrace();
		          // log the exception which will cause a message panel to be displayed
		          new FrameworkLog(classLogInfo, (short) -1585, ex).log();
		          Trace.trace("XUPDAFTT", " [FixDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
		          tResponse.terminate();
		      }

		      Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.FixDetailsPanelHandler.service()");
		  }
      };

    // Confirm panel's actions
    private PanelHandler ConfirmPanelHandler = new PanelHandler()
        {

		/**
		 * Handle requests from the Confirm panel.
		 *
		 * @param tRequest The incoming request from the panel.
		 *
		 * @throws TaskletException if an error occurs.
		 */
		       public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
 		               throws TaskletException {
                   Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ConfirmPanelHandler.service()");
                   try {
                       // Unlike the other handlers, this one reads need2ndConfirmPanel and never
                       // resets it.
                       if (!tRequest.isDisposed() && !tRequest.isCanceled()) {         // if Operation button was selected ...
                           String buttonName = (String)tRequest.getData("command");
                           Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] The command button selected is: '"+buttonName+"'");

                           // View Levels runs no command. LevelDetailsPanelHandler later sends the
                           // flow back to Confirm.
                           if (buttonName.endsWith("ViewLevelsButton")) {
                               Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] View Levels button was selected");
                               // The row must be a valid index into cecConcurrencyInfo, or the
                               // exception terminates the task.
                               int targetIndex = ((Integer)tRequest.getData("row")).intValue();
                               Trace.trace("XUPDAFTD", " [ConfirmPanelHandler.service()] Target index is: "+targetIndex+", which is target '"+cecConcurrencyInfo[targetIndex].getName()+"'");

                               LevelDetailsBean bean2 = new LevelDetailsBean();
                               bean2.setTargetOutput(cecConcurrencyInfo[targetIndex].getName());
                               List levelTable = getLevelTableData(targetIndex);
                               // An empty list is not passed on, so the bean keeps whatever table
                               // it already holds.
                               if (levelTable.size() > 0) {
                            	   bean2.setLevelTableList(levelTable);
                               }
                               currentPanel = LevelDetailsPanelHandler;
                               tResponse.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "LevelDetailsPanel", bean2);
                           }
                           else {
                        	   // If need to display 2nd confirm panel option ...
                        	   Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] need2ndConfirmPanel="+need2ndConfirmPanel );
                               if (need2ndConfirmPanel) {
                                  // Cancel on the second message goes back to the panel that
                                  // opened Confirm, not to Confirm itself.
                                  if (!isUserContinuingAfterMsg(msgTitleKey, msgTextKey, null, new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON} )) {
                                      currentPanel = returnFromConfirm; // redisplay panel that called the Confirm Panel
                                      tResponse.dispose(); // and clean up the panel for now
                                  }
                                  else {
                                      // proceed with the operation
                                      doTaskletCommand(tResponse);
                                  }
                               }
                               else {
                               // go perform the command
                               doTaskletCommand(tResponse);
                               }
                           }
                       }
                       else {         	// if Cancel was pressed
                           Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] Dispose the panel and return to the preceding panel.");
                       	   // On Cancel, Confirm goes back to the panel that opened it and runs no
                       	   // command.
                       	   currentPanel = returnFromConfirm; // redisplay panel that called the Confirm Panel
                           tResponse.dispose(); // and clean up the panel for now
                       }
                   } catch (Exception ex) {
                       Trace.trace("XUPDAFTT", " [ConfirmPanelHandler.service()] caught exception: "+ex);

                       // log the exception which will cause a message panel to be displayed
                       new FrameworkLog(classLogInfo, (short) -1584, ex).log();
                       Trace.trace("XUPDAFTT", " [ConfirmPanelHandler.service()] Terminate task due to nonrecoverable error.");
                       tResponse.terminate();
                   }

                   Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ConfirmPanelHandler.service()");
               }
           };
       private PanelHandler LevelDetailsPanelHandler = new PanelHandler()
            {
		  /**
		   * Handle requests from the Level Details panel.
		   *
		   * @param tRequest The incoming request from the panel.
		   *
		   * @throws TaskletException if an error occurs.
		   */
		  public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
		          throws TaskletException {
		      Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.LevelDetailsPanelHandler.service()");
		      // Clearing the flag here means that after viewing levels and returning to Confirm,
		      // the second OK/Cancel message is no longer shown before the command runs.
		      need2ndConfirmPanel = false; // implies backup path information not needed
		      
		      try {
                   Trace.trace("XUPDAFTF", " [LevelDetailsPanelHandler.service()] Dispose the panel and return to the Confirm Panel.");
                   // OK and close are handled alike here, and both return to Confirm.
                   currentPanel = ConfirmPanelHandler; // return to the Confirm Panel
                   tResponse.dispose(); // and clean up the panel for now
		      } catch (Exception ex) {
		          Trace.trace("XUPDAFTT", " [LevelDetailsPanelHandler.service()] caught exception: "+ex);

		          // log the exception which will cause a message panel to be displayed
		          new FrameworkLog(classLogInfo, (short) -1583, ex).log();
		          Trace.trace("XUPDAFTT", " [LevelDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
		          tResponse.terminate();
		      }
		      Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.LevelDetailsPanelHandler.service()");
		  }
            };
}
