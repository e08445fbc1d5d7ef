/*
 * Handles the buttons of the Add Comments dialog, and only the OK element does anything. On OK it
 * copies the panel fields into the dialog's data bean and sends a new CEComment, built from the
 * entered name and text, to the bean's serviceable event along with the target class. It then
 * marks the bean committed and closes the dialog. An SFPException in that step is shown under its
 * own key, any other failure there is logged and shown as 0003, and failures before the OK step
 * are logged and shown as 0002.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CEComment;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * ButtonClickHandler for the buttons on the Add Comments pop-up dialog.
 */
public class SFPServiceableEventAddCommentsButtonHandler implements TaskActionListener
{
   /**
    * Compared with the event's element name; any other name falls through without action.
    */
   static final String OK_CMD = "OK";
   static final String PREV_COMMENTS_COMPONENT = "PreviousComments";
   static final String NEW_COMMENTS_COMPONENT = "NewComments";
   static final String NAME_COMPONENT = "Name";
   
   private static final String TRACE_MASKD = "JSEVENTD";
   private static final String TRACE_MASKF = "JSEVENTF";
   private static final String TRACE_MASKT = "JSEVENTT";
   
   /**
    * _logInfo identifies this class in log entries, and ERRID_0070 is the entry id used by both
    * logging catch blocks.
    */
   private static final ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 108, "SFPSEACBHdlr");
   private static final short ERRID_0070 = 112;
   
   /**
    * Holds no instance fields, so the constructor only traces entry and exit.
    */
   public SFPServiceableEventAddCommentsButtonHandler()
   {
	   Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsButtonHandler.c-tor()");
	   Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsButtonHandler.c-tor()");
   }
   
   /**
    * The inner try covers only the OK work. The outer catch therefore handles failures reading the
    * event or the bean, a null element name, and any exception thrown by the inner handlers'
    * fallback windows.
    */
   public void actionPerformed(TaskActionEvent event) 
   {
      Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsButtonHandler.actionPerformed()");
      
      SFPServiceableEventAddCommentsBean dataBean = null;
      UserTaskManager manager = null;
      
      try
      {
         // the element name is the name of the button that was clicked
         String name = event.getElementName();
         
         // The event source must be the UserTaskManager of the dialog; otherwise the
         // ClassCastException ends in the outer catch as message 0002.
         manager = (UserTaskManager) (event.getSource());
         
         // local handle to our data
		  dataBean = (SFPServiceableEventAddCommentsBean)(manager.getDataObjects()[0]);
          
         // check for the name of the command
         if(name.equals(OK_CMD))
         {
            // storeAllElements must run first so getName and getNewCommentsList return what the
            // user typed rather than the bean's earlier values.
            try 
            {
            	// force the data on the Panel into the bean
            	manager.storeAllElements();
            	Trace.trace(TRACE_MASKF, "SFPServiceableEventAddCommentsButtonHandler.actionPerformed(): attempting to save comments");
               
            	// If updateComments throws, committed stays false and the dialog stays open, so
            	// the entered text is kept for another try.
            	dataBean.getServiceableEvent().updateComments(new CEComment(dataBean.getName(), dataBean.getNewCommentsList()), dataBean.getTargetClass());
            	
            	// record that the comments were saved
                dataBean.setCommitted(true);
                // The dialog is closed only after the update succeeded and committed was set.
                manager.dispose();
            } catch (SFPException sfpe) {
            	// SFPExceptions are expected failures, so they are shown under their own key
            	// without a log entry.
            	Trace.trace(TRACE_MASKF, "SFPServiceableEventAddCommentsButtonHandler.actionPerformed(): unable to update comments");
            	try {
            		// The localized text is looked up by the exception's key, with a default that
            		// names the key.
            		SFPUtil.showSFPErrorWindowMessageModal (sfpe.getKey(),
            		                             HSCResourceBundleUtil.getMessage ("SFPResourceBundleMessages",
            		                                                               sfpe.getKey(),
            		                                                               "An error occurred when adding a comment.  Can not display message " + sfpe.getKey()),
            		                             HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
            		                                                               "SFP_MESSAGE_ERROR_TITLE",
            		                                                               "Service Focal Point Error"),
            		                                                               manager);
            	} catch (Exception t2) {
            		// If showing the keyed message fails, key 0000 is used with fixed text naming
            		// the original key; an exception here propagates to the outer catch.
            		SFPUtil.showSFPErrorWindowMessageModal ("0000",
            		                             "An error occurred when adding a comment.  Can not display message " + sfpe.getKey(),
            		                             HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
            		                                                               "SFP_MESSAGE_ERROR_TITLE",
            		                                                               "Service Focal Point Error"),
            		                                                               manager);
            	}
            } catch (Throwable t) {
            	// Unexpected failures during the update are logged with the target class, then
            	// reported as the fixed message 0003.
            	new AusMicrocodeLog(_logInfo, ERRID_0070, t).writeEntry((dataBean != null) ? dataBean.getTargetClass() : null);
            	try {
            		SFPUtil.showSFPErrorWindowMessageModal ("0003",
            		                             HSCResourceBundleUtil.getMessage ("SFPResourceBundleMessages",
            		                                                               "0003",
            		                                                               "Unable to update the attribute on the Serviceable Event."),
            		                             HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
            		                                                               "SFP_MESSAGE_ERROR_TITLE",
            		                                                               "Service Focal Point Error"),
            		                                                               manager);
            	} catch (Exception t2) {
            		// Fallback for a failed 0003 display; if this also throws, the outer catch
            		// reports 0002.
            		SFPUtil.showSFPErrorWindowMessageModal ("0000",
            		                             "Unable to update the attribute on the Serviceable Event.",
            		                             HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
            		                                                               "SFP_MESSAGE_ERROR_TITLE",
            		                                                               "Service Focal Point Error"),
            		                                                               manager);
            	}
            }
         } 
      } catch(Throwable t)
      {
    	  // The target class is logged only when the bean was already read; a failure before that
    	  // logs null.
    	  new AusMicrocodeLog(_logInfo, ERRID_0070, t).writeEntry((dataBean != null) ? dataBean.getTargetClass() : null);
    	  
      	try {
         	// Reported as message 0002, with localized text from SFPResourceBundleMessages or the
         	// given default.
         	SFPUtil.showSFPErrorWindowMessageModal ("0002",
	                                     HSCResourceBundleUtil.getMessage ("SFPResourceBundleMessages",
		                                		                          	   				               "0002",
	                                 		                          	   				               "Unable to process request."),
	                                         HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
         				                                                         "SFP_MESSAGE_ERROR_TITLE",
         				                                                         "Service Focal Point Error"),
         				                                                         manager);
      	} catch (Exception t2) {
	         // This last fallback is unguarded, so an exception here leaves actionPerformed
	         // without the exit trace.
	         SFPUtil.showSFPErrorWindowMessageModal ("0000", 
	         		"Unable to process request.",
	                                      HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
	                                		                                                  "SFP_MESSAGE_ERROR_TITLE",
	                                		                                                  "Service Focal Point Error"),
	                                		                                                  manager);
      	}
      }
      
      // Reached after the OK work, a handled error, or a click on any other element.
      Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsButtonHandler.actionPerformed()");
   }
}
