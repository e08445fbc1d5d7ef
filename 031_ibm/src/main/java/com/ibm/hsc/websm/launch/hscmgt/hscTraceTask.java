/*
 * Asks the target MOClass to start the trace dialog by invoking its static launchTraceDialogW
 * method. Any Throwable from the request is logged under ERRID_0010 and not passed on to the
 * caller.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.mobject.MOClass;

public class hscTraceTask
{
  /**
   * Private variables
   */
  private static final String TRACE_MASKD = "JCONTRCD";
  private static final String TRACE_MASKF = "JCONTRCF";
  private static final String TRACE_MASKT = "JCONTRCT";

  private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS
                                        , (byte) 0x0068, "hscTraceTask");

  private static final short ERRID_0010 = 0x0010;

  public static void showDialog(MOClass moMOClass)
  {

    Trace.trace(TRACE_MASKT, "-> hscTraceTask.showDialog()");

    UIFramework.setSystemLookAndFeelEnabled(false);

    // Ask the server side to launch the trace dialog
    try
    {
       // If moMOClass is null, the NullPointerException is raised inside the try and logged like
       // any other failed request.
       moMOClass.invokeStaticMethod("launchTraceDialogW");
    }
	catch (Throwable t)
	{
		  // log error
		  AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0010,0);
		  HException he = new HException(t,log);
		  he.log(TRACE_MASKF);
	}


    Trace.trace(TRACE_MASKT, "<- hscTraceTask.showDialog()");
  }
}
