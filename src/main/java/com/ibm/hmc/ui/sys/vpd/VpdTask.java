/*
 * Launches the VPD tasklet through PanelTask and writes any exception it is handed to the
 * microcode log.
 */
package com.ibm.hmc.ui.sys.vpd;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This class is responsible for handling events related to vpd on the HMC.
 *
 *
 */


public class VpdTask extends PanelTask
{
  private static ClassLogInfo _logInfo =
  new ClassLogInfo((byte) -88,
                   (byte) 109,
                   "iscvpdTask");

  private final static short ERRID_0000 = (short) 0x0000;
  /**
   * Fully qualified tasklet class name that the constructor passes to PanelTask.
   */
  private final static String TASKLET_LAUNCH_VPD = "com.ibm.hmc.ui.sys.vpd.VpdTasklet";
  private static final String TRACE_MASKD = "JISCVPDD";
  private static final String TRACE_MASKF = "JISCVPDF";
  private static final String TRACE_MASKT = "JISCVPDT";



  /**
   * Constructor.
   */

  public VpdTask(PresentationTaskParms parms) throws TaskletException
  {
    super(parms,TASKLET_LAUNCH_VPD);
  }

  /**
   * Handles logging exceptions to an error log.
   *
   */
  public void logException(Throwable throwable)
  {
    Trace.trace(TRACE_MASKT,"-> logException("+throwable+")");

    // Every logged throwable gets the same error id 0000 and the class log info above; the trace
    // calls around it mark entry and exit.
    new AusMicrocodeLog(_logInfo,ERRID_0000,throwable).writeEntryFromTaskletClient();

    Trace.trace(TRACE_MASKT,"<- logException()");
  }


} // end of class VpdTask
