/*
 * Starts the console trace display. launchTraceDialog builds a ConsoleTraceSC with empty
 * presentation parameters and runs it on a new thread, so the caller does not wait for the dialog.
 * main does the same standalone and adds a window listener so that closing the frame ends the
 * process.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.Trace;
import com.ibm.hwmca.common.task.PresentationTaskParms;
import com.ibm.hwmca.test.client.trace.ConsoleTraceSC;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class hscTrace
{
  /**
   * Private variables
   */
  private static final String TRACE_MASKD = "JCONTRCD";
  private static final String TRACE_MASKF = "JCONTRCF";
  private static final String TRACE_MASKT = "JCONTRCT";

  private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS
                                        , (byte) 0x0068, "hscTrace");

  private static final short ERRID_0001 = 0x0001;


  public static void launchTraceDialog() throws Throwable
  {

    Object retVal = null;

    Trace.trace(TRACE_MASKT, "-> hscTrace.launchTraceDisplayDialog()");

		ConsoleTraceSC traceDialog = new ConsoleTraceSC( new PresentationTaskParms( null ) );
		// ConsoleTraceSC is run as a Runnable, and the thread is not joined, so the method returns
		// at once.
		Thread t = new Thread( traceDialog );
		t.start();

    Trace.trace(TRACE_MASKT, "<- hscTrace.launchTraceDisplayDialog()");

  }


  /**
   * Standalone test entry point.
   */
  public static void main( String argv[]  )
  {
     try
     {
		  ConsoleTraceSC traceDialog = new ConsoleTraceSC( new PresentationTaskParms( null ) );
		  // windowClosing disposes the frame, and AWT fires windowClosed only after dispose; that
		  // second event is what calls System.exit.
		  traceDialog._myFrame.addWindowListener( new WindowAdapter()
		  {
					public void windowClosing(WindowEvent evt)
					{
						Trace.trace( TRACE_MASKF, "Caught window closing on console trace panel" );
				  		traceDialog._myFrame.dispose();
					}
					public void windowClosed(WindowEvent evt)
					{
						Trace.trace( TRACE_MASKF, "Caught window close on console trace panel" );
						System.exit(0);
					}
		  });
		  Thread t = new Thread( traceDialog );
		  t.start();
     }
	 catch( Throwable t )
	 {
		  // Any failure while building the dialog is printed, and main then returns without
		  // calling System.exit.
		  t.printStackTrace();
	 }
   }
}
