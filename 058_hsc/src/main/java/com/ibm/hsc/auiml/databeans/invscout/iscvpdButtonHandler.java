package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethod;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethodListener;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Handles the Collect VPD all button for Inventory Scout tasks for the HSC Console.
 */
public class iscvpdButtonHandler extends EventHandler  implements ActionListener,ExecuteBackgroundInvokeStaticMethodListener
{
	// trace strings
	private static final String TRACE_MASKD = "JISCVPDD"; // Invscout VPD details

	/**
	 * Trace levels map to masks: level 1 entry/exit (TRACE_MASKT), level 2 flow (TRACE_MASKF),
	 * level 3 details (TRACE_MASKD).
	 */
	private static final String TRACE_MASKF = "JISCVPDF"; // Invscout VPD flow

	private static final String TRACE_MASKT = "JISCVPDT"; // Invscout VPD entry/exit traces

	  //Literals used for AusMicrocodeLog message translation on local client side 
	  //This id value must match a valid message id in the log.properties
	  //resource bundle file, so that the message table can be appropriately
	  //addressed
	  private static final short ERRID_0010 = 16;
	  /**
	   * Each id is the hex value of its name's suffix: ERRID_0010 is 0x10 = 16, 0011 is 17 and
	   * 0012 is 18. Changing a number means changing the matching log message id as well.
	   */
	  private static final short ERRID_0011 = 17;
	  private static final short ERRID_0012 = 18;

	  /**
	   * The value 0x6D (109) fits in a signed byte, so the (byte) cast in the ClassLogInfo below
	   * keeps it unchanged.
	   */
	  private static final int COLLECT_VPD_TYPE = 0x6D;

	  // log information for this class
	  private static ClassLogInfo _logInfo = 
		    new ClassLogInfo((byte)0xA8, (byte)COLLECT_VPD_TYPE, "iscvpdButtonHandler");

	 // the data bean shared with the panels
	 static iscvpdB db = null;

	 // get the handle to the current panel manager
	 private static PanelManager _pm; 

	 // second panel manager for the VPD collection panel
     private static PanelManager _pm2;
     
     // the name of the target CEC we are dealing with
     private static String cec = null;

	 // collect VPD all status
	 private static String status0 = null; // command not initiated
	 /**
	  * These stay null until the first actionPerformed fills them. The background callbacks only
	  * run after getVpd, which only runs from actionPerformed, so they are set by then.
	  */
	 private static String commandInitiatedStatus = null; // command initiated
	 private static String commandCompletedStatus = null; // command completed sucessfully
	 private static String commandFailedStatus = null; // command failed

	/**
	 * iscvpdButtonHandler default constructor
	 * 
	 * @param pm a PanelManager reference from the caller
	 */
	  public iscvpdButtonHandler( PanelManager pm ) {

		  // The panel manager is kept in a static field, so the last constructed handler's manager
		  // is the one every instance uses.
		  super( pm );

		  // get a handle to the panel manager for our window
		  _pm = pm;
	  }

	  /**
	   * iscvpdButtonHandler main actionPerformed method
	   *
	   *@param e ActionEvent object containing a string and object
	   */
	  public void actionPerformed(ActionEvent e) {

		      if(1 <= Trace.LEVEL) {
		    	  Trace.trace(TRACE_MASKT, 
		  		"-> iscvpdButtonHandler.actionPerformed()");
		      }
		  
		      String value = e.getActionCommand();

		      Object target = null;

		      // trace command passed
		      if(1 <= Trace.LEVEL) {
		    	  Trace.trace(TRACE_MASKF, 
			    		  "iscvpdButtonHandler command = " + e);
		      }

		      // ok, get our data bean
		      db = (iscvpdB)_pm.getDataBeans()[0];
        
		      // initialize our panel status window text
              status0 = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT0_KEY","not initiated");
              // The data bean and all four status texts are fetched again on every button action.
              // The third argument is the text used when the bundle has no entry for the key.
              commandInitiatedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT1_KEY","command issued, please wait...");
              commandFailedStatus    = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT2_KEY","command failed");
              commandCompletedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT3_KEY","command completed");

              // here, the user has selected the CEC on the first panel and we open the second panel
		      if(value.equals("OK_BUTTON1")) {
		    	  
		    	  // The three button checks below are not chained with else. Because the command
		    	  // names differ, at most one of them runs per event.
		    	  if(3 <= Trace.LEVEL) {
			    	  Trace.trace(TRACE_MASKD, 
		    		"-> iscvpdButtonHandler.OK_BUTTON1 selected");
		    	  }
		    	  
		    	  // apply the user's selections on the first panel
			      db.getPM().applyChanges();
			      
				      // get the CEC name we are processing
				      ManagedSystemInfo msObj = (ManagedSystemInfo)db.getMainListboxSelection()[0].getUserObject();
			          // This needs at least one row selected in mainListbox; only the first
			          // selected row is used. The name is kept in a static field so the second
			          // panel can show it.
			          cec = msObj.getMTMS();
					  
					  // set it on the panel for the user
				      db.setCECNameText(cec);

			           // now disable the OK button for selecting the CEC
				       Component try_next_Button = _pm.getComponent("OK_BUTTON1");
				       // The first panel's controls are locked while the second panel is open, so
				       // the CEC cannot change underneath it. CANCEL_BUTTON2 unlocks them again.
				       if (try_next_Button!=null){ try_next_Button.setEnabled(false);}
	    
				       // and the cancel button
				       Component cancel_Button = _pm.getComponent("CANCEL_BUTTON1");
				       if (cancel_Button!=null){cancel_Button.setEnabled(false);}

					   // and the help button
				       Component help_Button = _pm.getComponent("HELP_BUTTON1");
				       if (help_Button!=null){help_Button.setEnabled(false);}    

				       // disable the selection list
				       Component selectionList = _pm.getComponent("mainListbox");
				       if (selectionList!=null){selectionList.setEnabled(false);}

				       // create an array of DataBeans and pass it as a dynamic panel
				       DataBean dBeans[] = { db };
				       
				       // The look and feel is set before the panel manager is built so the new
				       // panel uses it. setPM2 has to happen before anything else touches the
				       // second panel, because getVpd and all callbacks reach it only through
				       // db.getPM2().
				       try {

				    	      // use the metal look and feel
				        	  HMCDynamicPanelManager.setMetalLookAndFeel();

				        	  // create and assign a new panel manager
					          _pm2 = new HMCDynamicPanelManager(
					        		    "com.ibm.hsc.auiml.databeans.invscout.iscvpdAuiml", 
					        		    "ISC_VPD2", 
					        		     dBeans, 
					        		     null );
					          
					          // update the reference in our DataBean
					          db.setPM2(_pm2);

				    	      // the current cec is contained in the textfield entitled CECName
					          _pm2.setComponentText("CECName",cec); 

					          // the current status is contained in the texfield entitled progressLabel
					          _pm2.setComponentText("progressLabel",status0); 
               
				    	      // the status label is highly visible in this panel
					          // so let's make it bold
					          Component status_label = _pm2.getComponent("progressLabel");
					          // getComponent may return null here. The resulting exception is
					          // caught by the Throwable handler below and logged like any other
					          // failure.
					          Font pf = status_label.getFont();   
					          Font bf = new Font(pf.getName(), Font.BOLD, pf.getSize() );
					          status_label.setForeground(Color.black);
					          status_label.setFont(bf);
 
				    	      // now we set this dialog visible
					          _pm2.setVisible(true);
				       }
				       catch (Throwable t) {

				    	      // Any failure while building or showing the second panel is logged
				    	      // under ERRID_0010 against the data bean's target object.
				    	      new AusMicrocodeLog(_logInfo, ERRID_0010, t).writeEntry(db.getTargetObject()); 
				       }
			  }

              // here, the user has selected the OK button and we want to issue a command
		      if(value.equals("OK_BUTTON2")) {
		    	  
		    	  if(2 <= Trace.LEVEL) {
			    	  Trace.trace(TRACE_MASKF, 
		    		"-> iscvpdButtonHandler.OK_BUTTON2 selected");
		    	  }
		          // the managed systems selected by the user
		    	  Set ms = db.getSelectedManagedSystems();
		    	  	
		    	  // With no managed systems selected, no remote call is made and the action is
		    	  // only traced.
		    	  if(ms.size() > 0){
		    		  
		    		  // for each mtms make the remote call
		    		  ManagedSystemInfo msInfo = null;
		    		  // Each selected system gets its own background call and thread. Each call's
		    		  // completion or failure separately updates the status label and re-enables
		    		  // the buttons.
		    		  for (Iterator v = ms.iterator() ; v.hasNext() ; ) {
		    			  msInfo = (ManagedSystemInfo) v.next();
	    			   
		    			  // display what we are doing to the log
		    			  if(2 <= Trace.LEVEL) {
		    				  StringBuffer trcStr = new StringBuffer();
  	 	  		              trcStr.append("-- making remote call for VPD for managed system mtms=\"");
 			   	              trcStr.append(msInfo.getMTMS()).append("\"");
		    				  Trace.trace(TRACE_MASKF, trcStr.toString());
		    			  }
			    		  
		    			  // now make the remote call
		    			  getVpd(msInfo);
		    		  }
		    	  }
		    	  // warn and let the user know why this action is being ignored
		    	  else {
		    		  if(2 <= Trace.LEVEL) {

				    	 StringBuffer trcStr = new StringBuffer();
  	 	  		         trcStr.append("-- There are no managed systems selected: ");
  	 	  		         trcStr.append(" Ignoring this action.");				    	  
		    		  Trace.trace(TRACE_MASKF, trcStr.toString());
		    		  }
		    	  }

		      }     

            // handle a cancel on the second panel
		      if(value.equals("CANCEL_BUTTON2")) 
		      {
			       	if(3 <= Trace.LEVEL) {
				    	  Trace.trace( TRACE_MASKD, 
			    		  "-> iscvpdButtonHandler.CANCEL_BUTTON2 selected");
			    	}

		            // now re-enable the OK button for selecting the CEC
				    Component try_next_Button = db.getPM().getComponent("OK_BUTTON1");
				    // This undoes the locking done for OK_BUTTON1. The second panel is then hidden
				    // before it is disposed.
				    if (try_next_Button!=null){ try_next_Button.setEnabled(true);}
    
				    // and the cancel button
				    Component cancel_Button = db.getPM().getComponent("CANCEL_BUTTON1");
				    if (cancel_Button!=null){cancel_Button.setEnabled(true);}
		      
                    // and the help button
				    Component help_Button = db.getPM().getComponent("HELP_BUTTON1");
				    if (help_Button!=null){help_Button.setEnabled(true);}  
				
				    // and enable the select list
				    Component selectionList = db.getPM().getComponent("mainListbox");
				    if (selectionList!=null){selectionList.setEnabled(true);}

				    // set the second panel not visible
				    db.getPM2().setVisible(false);

				    // dispose of the second panel
				    db.getPM2().dispose();
		      }
	  }

	  /**
	   * iscvpdButtonHandler getVpd method
	   *
	   *@param msInfo the managed system selected by the user
	   */
	  private void getVpd(ManagedSystemInfo msInfo) {

		      // The second panel's OK, Cancel and Help buttons are disabled until callCompleted or
		      // callThrowable re-enables them. If starting the call fails below, only a log entry
		      // is written.
		      Object target = null;

		      // Disable user-initiated action elements (OK, Cancel, Help buttons)
		      db.getPM2().setEnabled("OK_BUTTON2", false);
		      db.getPM2().setEnabled("CANCEL_BUTTON2", false);
		      db.getPM2().setEnabled("HELP_BUTTON2", false);
		      
	    	  // obtain a handle to our class so we can make the remote call on the server side
	    	  MOClass newMO  = db.getTargetObject();
	    	  
	          try {
	        	 	// our input arguments
	        	 	Object[] inputArgs     = {msInfo};

	        	 	// some debugging
	        	    if(2 <= Trace.LEVEL) {
		        	 	StringBuffer trcStr = new StringBuffer();
 	 	  		        trcStr.append("-- managed system is <").append(msInfo.getMTMS()).append(">");      			   
			    		Trace.trace(TRACE_MASKF, trcStr.toString());
	        	    }

				    // now we use ExecuteBackgroundInvokeStaticMethod to make the remote call on the server side
				    ExecuteBackgroundInvokeStaticMethod ebisMethod = 
				    		new ExecuteBackgroundInvokeStaticMethod(
				    				    newMO,  
				    				    "iscvpdCommandW", 
				    				    inputArgs, 
				    				    true);

				    // The listener is registered before the thread starts so that callInitiated
				    // and the completion callbacks reach this handler. Each callback removes the
				    // listener again. The managed system is the context passed back to the
				    // callbacks, and callCompleted saves its data.
				    ebisMethod.addListener(this, msInfo);
				    Thread start = new Thread(ebisMethod);
				    // The remote iscvpdCommandW call runs on its own thread, so actionPerformed
				    // returns without waiting. Results arrive through callCompleted or
				    // callThrowable.
				    start.start();
				    
				    // update the status (that is, let the user know we have successfully issued a command)
				    db.getPM2().setComponentText("progressLabel", commandInitiatedStatus);
	          }

	          catch (Throwable ex) {

	        	  if(1 <= Trace.LEVEL) {
			    		Trace.trace( TRACE_MASKT,
			    		"-> Exception invoking ExecuteBackgroundInvokeStaticMethod:" + ex);
			    	}

	        	  // This covers failures in setting up or starting the background call, not
	        	  // failures of the remote command itself (those go to callThrowable).
	        	  new AusMicrocodeLog(_logInfo, ERRID_0012, ex).writeEntry(newMO); 
	          }

	  }

	  /**
	   * iscvpdButtonHandler callThrowable handler of exceptions
	   *
	   *@param ebisMethod ExecuteBackgroundInvokeStaticMethod method that handles issuing the remote procedure call
	   *@param context
	   *@param t the throwable error we received
	   */
		public void callThrowable(ExecuteBackgroundInvokeStaticMethod ebisMethod, Object context, Throwable t)
		{
		 
	        // Called when the background call throws. This logs the failure, ends the wait state,
	        // re-enables the second panel's buttons, shows error 0111 and sets the failed status.
	        if (1 <= Trace.LEVEL) {
	            Trace.trace(TRACE_MASKT,
	              "-> iscvpdButtonHandler.callThrowable()");
	        }
	        
	        // this object is no longer needed, eliminate it from the listener list
	        ebisMethod.removeListener(this);
	        
	        // log the source exception of a remote failure
	        if (t instanceof RemoteSourceException) {
	             // A remote failure arrives wrapped. The wrapped source exception is what gets
	             // logged under ERRID_0011.
	             t = ((RemoteSourceException) t).getSourceException();
	        }
	        
	        new AusMicrocodeLog(_logInfo, ERRID_0011, t).writeEntry(ebisMethod.getMOClass());  

	        // terminate the processing window
	        db.getPM2().setWaitPending(false);
	        
		      // Enable user-initiated action elements (OK, Cancel, Help buttons)
		      db.getPM2().setEnabled("OK_BUTTON2", true);
		      db.getPM2().setEnabled("CANCEL_BUTTON2", true);
		      db.getPM2().setEnabled("HELP_BUTTON2", true);
		      
	        // give focus to the cancel button
	        Component cb = _pm.getComponent("CANCEL_BUTTON2");
	        cb.requestFocus();

	        // throw up a sync error
	        try {

    		    	  // Message 0111 comes from the bundle with an English default. If the lookup
    		    	  // or the window itself throws, the fixed text under id "0000" is shown so
    		    	  // that no exception escapes the callback.
    		    	  SFPUtil.showISErrorWindowMessage(
  	    		    		  "0111",
		    		          HSCResourceBundleUtil.getMessage(
								 "PlatformBundleMessages",
								 "0111",
								 "The Inventory Scout command request failed."),
							  _pm.getTitle());
	          }
	          // fallback in prevention of runtime exception on main thread
	          catch(Exception pe) {

		          SFPUtil.showISErrorWindowMessage(
		        		  "0000",
		        		  "The Inventory Scout command request failed.",
						  _pm.getTitle());
	          }

	          // update the panel with a status
		      _pm.setComponentText("progressLabel", commandFailedStatus);
		
	          if (1 <= Trace.LEVEL) {
	            Trace.trace(TRACE_MASKT,
	              "<- iscvpdButtonHandler.callThrowable()");
	          }


		}

	   /**
		 * iscvpdButtonHandler callCompleted handler for void completion (not used)
		 *
		 *@param method the method to be executed
		 *@param args unused in this context
		 */
			public void callCompleted(ExecuteBackgroundInvokeStaticMethod method, Object args) {}
	   
	   /**
		 * iscvpdButtonHandler main callCompleted handler for non-void completion (what we want)
		 *
		 *@param ebisMethod the method to be executed
		 *@param args unused in this context
		 *@param V the returned results of the backgrounded method
		 */
		public void callCompleted(ExecuteBackgroundInvokeStaticMethod ebisMethod, Object args, Object V)
		{
		        // The result V must be a Vector holding an Integer return code at index 0 and a
		        // String detail text at index 1. Return codes are handled as follows: 0 means
		        // success and the data is saved; 1 to 7 means partial success, where the detail
		        // text is shown and the data is still saved; anything else, including negative
		        // values, means failure, where the detail text is shown and nothing is saved.
		        if (1 <= Trace.LEVEL) {
		            Trace.trace(TRACE_MASKT,
		              "-> iscvpdButtonHandler.callCompleted()");
		        }		        

		        // this object is no longer needed, eliminate it from the listener list
		        ebisMethod.removeListener(this);

		        // terminate the processing window
		        db.getPM2().setWaitPending(false);

			   // give focus to the cancel button
		       Component cb = _pm.getComponent("CANCEL_BUTTON2");
		       cb.requestFocus();

			   // unpack our Vector because we know it contains a return code as the first element
			   // and the detail text as the second element
			   Vector result = (Vector)V;

		 	  // get the rc  out of the vector
			  Integer rc = (Integer)(result.elementAt(0));				   			   
	 	  			  
		 	  // convert it to an int
	 	      int rc1 = rc;			   
			   
		 	  // get the second result
		 	  String detailStr = (String)result.elementAt(1);
		 	  
		 	  if (rc1==0) {
		 		  
			 	   if (2 <= Trace.LEVEL) {
			    	  Trace.trace(TRACE_MASKF, 
			    	  "-- success: primary lshsc call returned a zero return code.");
			       }	
			 	  
		   	 	   // ok, lets get a handle to our current class so we can send
			   	   // a message to the server to save the intermediate data
		   		   MOClass newMO = db.getTargetObject();
		   		   
		 	        // On full success, the save call gets the managed system of this call
		 	        // as its only argument. The completed status is set only after iscvpdSaveDataW
		 	        // returns without throwing.
		 	        try {

		 	      	  // the managed system is the argument for the iscvpdSaveData method
		  	          Object[] pmAndInputArgs = { args };

		  	          // now make the calls to save the data staged in from the process initiated in response to the command
		  	          newMO.invokeStaticMethod("iscvpdSaveDataW", pmAndInputArgs);
		            
		  	          // update the status (that is, let the user know we have completed the command)
					  _pm.setComponentText("progressLabel", commandCompletedStatus);
   	 
		              if (2 <= Trace.LEVEL) {
		            	 Trace.trace(TRACE_MASKF, "-- success: internal staging of Inventory Scout data was was successful.");
		              }	 
		              
		              // give the user a nice positive feeling that we were successful
		              try {

		                      SFPUtil.showISInfoWindowMessage(
		                						"0110",
		                				        HSCResourceBundleUtil.getMessage(
		                				               					 "PlatformBundleMessages",
		                				               					 "0110",
		                				               					 "The Inventory Scout command completed successfully."),
		                			 _pm.getTitle());
		               }
		               // fallback in prevention of runtime exception on main thread
		               catch(Exception pe) {

		            	   SFPUtil.showISInfoWindowMessage(
		                		  "0000",
		                		  "The Inventory Scout command completed successfully.",
		                		  _pm.getTitle());
		                }

		 	        } catch (Throwable t) {
		 	                
		 	                // A failure of the save call marks the second panel's status as
		 	                // failed, even though the primary command returned 0.
		 	                if (2 <= Trace.LEVEL) {
		 	                    Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
		 	                }
		 	                // update the status (that is, let the user know the command failed)
                            db.getPM2().setComponentText(
                            		 "progressLabel", commandFailedStatus);

		 	                // lets get the return code
		 	                if (t instanceof RemoteSourceException && 
			                	    ((RemoteSourceException)t).getSourceException() != null &&
			                	    ((RemoteSourceException)t).getSourceException() instanceof iscCommandException) {

			                	    // Handle the non-zero return code exception for the iscCommandException
			                	   String key = ((iscCommandException) ((RemoteSourceException)t).getSourceException()).getKey();   
			                		   
			                	    // throw up a sync error
			                		   try {

			                	    	    // When the server throws an iscCommandException, its
			                	    	    // key serves as both the shown message id and the
			                	    	    // bundle key. A key missing from the bundle falls back
			                	    	    // to the generic failure text.
			                	    	    SFPUtil.showISErrorWindowMessage(
			                	    		    		  key,
			               		    		          HSCResourceBundleUtil.getMessage(
			              								 "PlatformBundleMessages",
			              								 key,
			              								 "The Inventory Scout command request failed."),
			                	    			 db.getPM2().getTitle());
			                	          }
			                	          // fallback in prevention of runtime exception on main thread
			                	          catch(Exception pe) {

			                		          SFPUtil.showISErrorWindowMessage(
					                        		  "0000",
					                        		  "The Inventory Scout command request failed.",
					        					      db.getPM2().getTitle());
			                	          }
			                	}

		 	                else
		 	                {

		 	                      // we couldn't use RemoteSourceException or iscCommandException at this point...
		                          if (2 <= Trace.LEVEL)
                                  {
	                                 // is it a RemoteSourceException?
	                                 if ((t instanceof RemoteSourceException) 
	                                		     && ((RemoteSourceException)t).getSourceException() != null)
	                                	    
                                	      {

                             		         // it is a RemoteSourceException, trace its source exception
		                                     Trace.trace(TRACE_MASKF, "Exception =" + ((RemoteSourceException)t).getSourceException());
                                		   }
                                		   // otherwise trace the exception itself
                                		   else {
		                                      Trace.trace(TRACE_MASKF, "Exception =" + t);

                                	       }
                                	   }
		                      try {

		              	    	    // Any other exception only shows generic message 0111. The
		              	    	    // unwrapped cause is written to the trace at level 2 or
		              	    	    // higher.
		              	    	    SFPUtil.showISErrorWindowMessage(
					  	    		    		  "0111",
					 		    		          HSCResourceBundleUtil.getMessage(
					 								 "PlatformBundleMessages",
					 								 "0111",
					 								 "The Inventory Scout command request failed."),
					 			                     db.getPM2().getTitle());
					          }
					          
					          // fallback in prevention of runtime exception on main thread
					          catch(Exception pe) {

							      SFPUtil.showISErrorWindowMessage(
							        		  "0000",
							        		  "The Inventory Scout command request failed.",
							        		  db.getPM2().getTitle());
					          }
			                	
		                	  }
		 	        }
		 	  // a return code between 1 and 7 means partial success
		 	  } else if (rc1 < 8 && rc1 > 0) {
		 	    	  
                      // Return codes 1 to 7: the detail text from the result is shown first, and
                      // the data is saved afterwards.
                      if (2 <= Trace.LEVEL) {
                       Trace.trace(TRACE_MASKF, "-- warning: primary lshsc call returned a non-zero return code, rc = " + rc1);
		                      }
			       	  try {
		                   	 // If the error panel cannot be built or shown, a fixed
		                   	 // partial-success warning is shown in its place.
		                   	 ErrorPanel trcHandler = new ErrorPanel(detailStr, db.getPM2().getTitle());
		                   	 trcHandler.show();            
			          }
			          catch(Exception ex) {
			        	  
			        	  // show a warning
			        	 SFPUtil.showISErrorWindowMessage(
				        		        "0000",
				        		        "The Inventory Scout was only partially successful. Verify the partition profile configurations and re-try the operation if desired.",
				        				db.getPM2().getTitle());
			          }

		   	 	   MOClass newMO = db.getTargetObject();
			 	        // Here the save call gets the managed system of this call as its only
			 	        // argument, as on the rc 0 path.
			 	        try {

		 	      	  // the managed system is the argument for the iscvpdSaveData method
		                Object[] pmAndInputArgs = { args };

			                  // now make the calls to save the data staged in from the process initiated in response to the command
		  	                  newMO.invokeStaticMethod("iscvpdSaveDataW", pmAndInputArgs);
              
		  	      			  // update the status (that is, let the user know we have completed the command)
					  	      	  _pm.setComponentText("progressLabel", commandCompletedStatus);

		                	  if (2 <= Trace.LEVEL) {
			                	 Trace.trace(TRACE_MASKF, 
			                	    "-- success: internal staging of Inventory Scout data was was successful.");
			                  }	 

		   	               	  // handle success
		               	     try {

		                            SFPUtil.showISInfoWindowMessage(
		                						"0110",
		                				        HSCResourceBundleUtil.getMessage(
		                				               					 "PlatformBundleMessages",
		                				               					 "0110",
		                				               					 "The Inventory Scout command completed successfully."),
		                			 _pm.getTitle());
		                	   }
		                	   // fallback in prevention of runtime exception on main thread
		                	   catch(Exception pe) {

		                		  SFPUtil.showISInfoWindowMessage(
		                    	        		  "0000",
		                		        		  "The Inventory Scout command completed successfully.",
		                		        		  _pm.getTitle());
		                	   }
			

			 	      } catch (Throwable ee) {
			 	                
			                 // Save failures on the partial path are reported exactly as on the rc
			                 // 0 path.
			                 if (2 <= Trace.LEVEL) {
			                    Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
			                 }
			   	             // update the status (that is, let the user know the command failed)
						     db.getPM2().setComponentText("progressLabel", commandFailedStatus);

			                 // lets see what we can do about the failure
	                	  if (ee instanceof RemoteSourceException && 
		                	    ((RemoteSourceException)ee).getSourceException() != null &&
		                	    ((RemoteSourceException)ee).getSourceException() instanceof iscCommandException) {

		                	    // Handle the non-zero return code exception for the iscCommandException
		                	   String key = ((iscCommandException) ((RemoteSourceException)ee).getSourceException()).getKey();   
		                		   
		                	    // throw up a sync error
		                		   try {

		                	    	    SFPUtil.showISErrorWindowMessage(
		                	    		    		  key,
		               		    		          HSCResourceBundleUtil.getMessage(
		              								 "PlatformBundleMessages",
		              								 key,
		              								 "The Inventory Scout command request failed."),
		                	    		 db.getPM2().getTitle());
		                	          }
		                	          // fallback in prevention of runtime exception on main thread
		                	          catch(Exception pe) {

		                		          SFPUtil.showISErrorWindowMessage(
		                        		  "0000",
		               		        		  "The Inventory Scout command request failed.",
		                                      db.getPM2().getTitle());
		                	          }
		                	}

		 	                else
		 	                {

		 	                      // we couldn't use RemoteSourceException or iscCommandException at this point...
		                          if (2 <= Trace.LEVEL)
                                  {
	                                 // is it a RemoteSourceException?
	                                 if ((ee instanceof RemoteSourceException) 
	                                		     && ((RemoteSourceException)ee).getSourceException() != null)
	                                	    
                                	      {

                             		         // it is a RemoteSourceException, trace its source exception
		                                     Trace.trace(TRACE_MASKF, "Exception =" + ((RemoteSourceException)ee).getSourceException());
                                		   }
                                		   // otherwise trace the exception itself
                                		   else {
		                                      Trace.trace(TRACE_MASKF, "Exception =" + ee);

                                	       }
                                	   }
		                      try {

		              	    	    SFPUtil.showISErrorWindowMessage(
					  	    		    		  "0111",
					 		    		          HSCResourceBundleUtil.getMessage(
					 								 "PlatformBundleMessages",
					 								 "0111",
					 								 "The Inventory Scout command request failed."),
					 			                   db.getPM2().getTitle());
					          }
					          
					          // fallback in prevention of runtime exception on main thread
					          catch(Exception pe) {

							      SFPUtil.showISErrorWindowMessage(
							        		  "0000",
							        		  "The Inventory Scout command request failed.",
							                  db.getPM2().getTitle());
					          }
			                	
		                	  }
		                } 

		 		  }  else {

		 	    	  // Return codes of 8 or more, and negative ones: only the status and the
		 	    	  // detail text are shown. No save is attempted.
		 	    	  if (2 <= Trace.LEVEL) {
		 	       	       Trace.trace(TRACE_MASKF, 
		 	    	           "-- error: primary lshsc call returned a non-zero return code, rc = " + rc1);
		 	          }
					  // update the second panel with a status
		              db.getPM2().setComponentText(
		            		  "progressLabel", commandFailedStatus);

		                try {

		                   	 ErrorPanel trcHandler = new ErrorPanel(detailStr, db.getPM2().getTitle());
		                   	 trcHandler.show();            
					    }
					    // fallback in prevention of runtime exception on main thread
					    catch(Exception ex) {

		               	    	SFPUtil.showISErrorWindowMessage(
		        		        		  "0000",
		        		        		  "The Inventory Scout command request failed.",
		        		                  db.getPM2().getTitle());
					    }
			 	        
		 	        }
				    // Enable user-initiated action elements (OK, Cancel, Help buttons)
				    db.getPM2().setEnabled("OK_BUTTON2", true);
				    // Every return code path ends here, so the second panel's buttons are always
				    // re-enabled once a result arrives. An exception thrown earlier, such as a bad
				    // result Vector, would skip this.
				    db.getPM2().setEnabled("CANCEL_BUTTON2", true);
				    db.getPM2().setEnabled("HELP_BUTTON2", true);

          		  if (1 <= Trace.LEVEL) {
                 	  Trace.trace(
                            TRACE_MASKT, 
                            "<- iscvpdButtonHandler.callCompleted()");
                  }
		}

    /**
     * iscvpdButtonHandler callInitiated handler, shows that the command is running
     *
     *@param ebisMethod the method to be executed
     *@param args unused in this context
     */
     public void callInitiated(ExecuteBackgroundInvokeStaticMethod ebisMethod, Object args)
     {  
    		 
		        if (1 <= Trace.LEVEL) {
		            Trace.trace(TRACE_MASKT,
		              "-> iscvpdButtonHandler.callInitiated()");
		        }
		        
		        // let the user know the command was issued
		        db.getPM2().setComponentText("progressLabel",commandInitiatedStatus);
		        
		        // start the processing window
		        db.getPM2().setWaitPending(true);	            

		        // The wait state set in callInitiated is cleared in both callCompleted and
		        // callThrowable.
		        if (1 <= Trace.LEVEL) {
		            Trace.trace(TRACE_MASKT,
		              "<- iscvpdButtonHandler.callInitiated()");
		        }	
     }

}
