package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * This class runs the survey for the resources
 * of a selected group
 */
public class AutoSurveyRunSurvey
{

  // Trace macros
  private static final String TRACE_MASKD = "JUCODECD";    // Detailed Information Trace (Debug)
  private static final String TRACE_MASKF = "JUCODECF";    // Fully Detailed Information Trace (Debug)
  private static final String TRACE_MASKT = "JUCODECT";    // Trace Statements Activated (Debug)

  private static final short ERRID_0020 = 0x0020;
  private static final short ERRID_0021 = 0x0021;
  private static final short ERRID_0022 = 0x0022;

  private static final int REMOVABLE_MEDIA = 0;
  private static final int LOCAL_MEDIA = 1;

  private Object threadLock = new Object();   // The thread monitor for our threads 
  private Object dataLock = new Object();     // Guards the survey result array and index
  private int threadCount;                    // Number of threads that have completed their tasks
  private int threadTotal;                    // Total number of threads that were run  
  public int surveyIndex;                     // Current index of data structure we fill
  
  private SurveyFileResult[] surveyFileArray;
  
  // The user task manager for the main panel
  private UserTaskManager utm;                // Control passed via constructor  
  
  /** The working dialog listener. */
  private com.ibm.websm.etc.EWorkingListener listener;

  /** The working dialog. */
  public WWorkingDialog wd; 
  
  public OverviewSurveyBeanExt overviewBean;
  
  /**
   * The flag survives across runSurvey calls on one instance. Only the first frame (type 6) met is
   * surveyed, and later calls skip every frame.
   */
  private boolean surveyedFrames = false;

  /**
   * Constructor for the AutoSurveyRunSurvey class
   * 
   * @param utm The UserTaskManager of the calling function
   */
  public AutoSurveyRunSurvey( UserTaskManager utm )
  {
    Trace.trace(TRACE_MASKT, "-> AutoSurveyRunSurvey()");
    
    // Remember the task manager
    this.utm = utm;
    
    Trace.trace(TRACE_MASKT, "<- AutoSurveyRunSurvey()");
  }
    
  

  /**
   * Runs a survey for each resource of the group in its own thread
   * and waits until all of them have finished.
   * 
   * @param group the group of resources to run a survey on
   * @param overviewBean the bean used to issue the survey requests
   * @return the survey results
   */
  public SurveyFileResult[] runSurvey( GroupItem group, OverviewSurveyBeanExt overviewBean )
  {
    Trace.trace(TRACE_MASKT, "-> AutoSurveyRunSurvey.runSurvey()");

    GroupItem ct = group;
    
    this.overviewBean = overviewBean;
    
    wd = new WWorkingDialog(CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));    
    wd.setProperties("e,i,s");
    wd.setProperties(2);
    
    // hook up the listener
    listener = (com.ibm.websm.etc.EWorkingListener) WSessionMgr.getProxy(com.ibm.websm.etc.EWorkingListener.class.getName() , wd);
    wd.appendStdout( HSCResourceBundleUtil.getMessage(
                 "UcodeBundle",
                 "SURVEY_IN_PROGRESS",                 
                 "SURVEY of requested systems is in progress. Please wait.\n") );
    
    // The dialog is shown later on the Swing event thread while this thread starts the surveys and
    // blocks. If runSurvey itself runs on that thread, the dialog cannot appear until the wait
    // ends.
    SwingUtilities.invokeLater(new Runnable() 
	   	{
	    	public void run() 
	    	{
	    		Trace.trace(TRACE_MASKT, "-> AutoSurveyRunSurvey.run1()");
	    		wd.showDialog(true);
	    		Trace.trace(TRACE_MASKT, "<- AutoSurveyRunSurvey.run1()");
	    	}
	   });
            
    // Get the collection from the group info
    Collection urColl = ct.getResourceInformation().values();
        
    Trace.trace(TRACE_MASKD, "Populating resources from Selected Group..." ); 

    // Slots are filled in completion order, not group order. A failed survey or a skipped frame
    // leaves a null at the end of the array, and surveyIndex is the count of filled slots.
    surveyFileArray = new SurveyFileResult[ct.size()];
    
    threadTotal = 0;
    threadCount = 0;
    surveyIndex = 0;
    
    for (java.util.Iterator iter = urColl.iterator(); iter.hasNext(); )
    {
      ResourceItem rs = (ResourceItem)iter.next();
      
      // If we are not doing frames (resource type 6), just update
      // If we are, only update those frames that haven't been done yet
      if( !surveyedFrames || rs.getResourceType() != 6) {
        updateResourcesThread(rs);
        threadTotal++;
      }
      
      if ( rs.getResourceType() == 6 )
          surveyedFrames = true;
 
    }
    
     // Wait for all of our threads to complete their processing
    while( threadCount < threadTotal )
    {
      try
      {
        Trace.trace(TRACE_MASKD, "Thread wait: current complete count is " + 
        		threadCount + " of " + threadTotal);
        
        // Wait for one of the threads to signal it is complete
        // and increment the threadCount
        synchronized(threadLock)
        {
          // threadCount is checked again under the lock before waiting. A thread that finished
          // after the loop test has already notified, and waiting anyway would block for good.
          if( threadCount < threadTotal )
            threadLock.wait();
        }

        Trace.trace(TRACE_MASKD, "Thread notify complete for thread " + threadCount );
        
      }
      catch(Exception e)
      {
        Trace.trace(TRACE_MASKD, "Exception " + e + " waiting on thread " + threadCount );
      }
    }
        
    Trace.trace(TRACE_MASKD, "runSurvey() processing was successful!\n" );
  

    wd.appendStdout( HSCResourceBundleUtil.getMessage(
            "UcodeBundle",
            "SURVEYS_FINISHED",                 
            "SURVEYS are now complete.\n") );    
    
    // eof is sent only after every survey thread has counted in, so all progress text is already
    // in the dialog.
    wd.eof(0);
    
    Trace.trace(TRACE_MASKT, "<- AutoSurveyRunSurvey.runSurvey()");
    return surveyFileArray;
  }

  
  private void updateResourcesThread( ResourceItem rs )
  {
    // One thread is started per resource, with no limit on how many run at once.
    Thread t =	
      new Thread(new Runnable() 
        {
          public void run() 
          {
            Trace.trace(TRACE_MASKT, "-> AutoSurveyRunSurvey.updateResources.run()");
            updateResources( rs );
          }
        });
      
      t.start();  	  	
  }
  
  

  /**
   * Runs the survey for one resource and stores its result
   * 
   * @param rs the resource item to survey
   */
  private void updateResources( ResourceItem rs )
  {

    int errorCount=0;
        
    String mtms = " ";

    Trace.trace(TRACE_MASKT, "-> AutoSurveyRunSurvey.updateResources()");

    try
    {
        
      String sReturnCode = " ";
            
      List errorList = new ArrayList();

    	mtms = rs.getMTMS();
    	Trace.trace(TRACE_MASKD, "Resource MTMS: " + mtms );

    	try
    	{
            // Message arguments for the survey started text
            Object []args = new Object[1];
            args[0] = mtms;      
            
            String mtmsString; 
            
            // Use 0s for the MTMS string of a frame resource
            if ( rs.getResourceType() == 6 )
                mtmsString = "0000-000_0000000";
            else
                mtmsString = mtms;
            
            wd.appendStdout(
                    HSCResourceBundleUtil.getMessage(
                        "UcodeBundle",
                        "SURVEY_STARTED",
                        "SURVEY started for " + mtms + " \n",
                         args));    
            
            SurveyFileResult sfr = overviewBean.doEfixSurvey( mtmsString ); 
            
            Trace.trace(TRACE_MASKF,
            "doEfixSurvey request was successful for " + mtms ); 

            synchronized( dataLock )
            {
                // Index and slot are updated together under dataLock, so two finishing threads
                // never write the same slot.
                surveyFileArray[surveyIndex] = sfr;
                ++surveyIndex;
            }
            
            Object []args2 = new Object[1];
            args2[0] = mtms;      

            wd.appendStdout( HSCResourceBundleUtil.getMessage(
                "UcodeBundle",
                "SURVEY_COMPLETED",
                "SURVEY completed for " + mtms + ".\n", args2) );
            
        }
        catch( UcodeSurveyException e)
        {
            Object []args = e.getArgs(); 
            
            Object []args3 = new Object[1];
            args3[0] = mtms;  
            
            wd.appendStdout( HSCResourceBundleUtil.getMessage(
                "UcodeBundle",
                "SURVEY_ERROR",
                "SURVEY error for " + mtms + ".\n", args3) );
                
            InfoPanel errPnl;
                     
            // Without arguments, the message is built from the key and the default text alone.
            if( args == null )
            {
                Trace.trace(TRACE_MASKF, " AutoSurveyRunSurvey args = null" ); 
                errPnl =  new InfoPanel( e.getKey(), 
                               HSCResourceBundleUtil.getMessage(
                               "UcodeBundleMessages",
                               e.getKey(),
                               "AN error occurred processing survey for:\n\n" + e)); 
            }
            else
            {
                Trace.trace(TRACE_MASKF, " AutoSurveyRunSurvey args = " + args[0] ); 
                errPnl = new InfoPanel( e.getKey(),
                                   HSCResourceBundleUtil.getMessage(
                                   "UcodeBundleMessages",
                                   e.getKey(),
                                   "AN error occurred processing survey for:\n\n" + e,
                                   args));                        
            }
                            
            UcodeLauncherUtil.launchInformationMessage(utm, errPnl);               
        }
        
    }
    
    catch( Throwable e)
    {
      wd.appendStdout( HSCResourceBundleUtil.getMessage(
               "UcodeBundle",
               "SURVEY_FAILED",                 
               "SURVEY has failed.\n") );      

      Trace.trace(TRACE_MASKD, "Exception processing survey: " + e );
      
      Object []args = new Object[2];
      args[0] = mtms;  
      args[1] = e.toString(); 
      
      InfoPanel errPnl =  new InfoPanel( "0004", 
                             HSCResourceBundleUtil.getMessage(
                             "UcodeBundleMessages",
                             "0004",
                             "AN error occurred processing survey for" + args[0] + ":\n\n" + args[1],
                             args)); 

      UcodeLauncherUtil.launchInformationMessage(utm, errPnl);               
    }

    // Signal the waiting thread that this survey is done
    synchronized(threadLock)
    {
      threadCount++;                // Increment the thread counter
      threadLock.notify();      // Notify the waiting thread we are complete
    }

    Trace.trace(TRACE_MASKT, "<- AutoSurveyRunSurvey.updateResources()");
  }
}
