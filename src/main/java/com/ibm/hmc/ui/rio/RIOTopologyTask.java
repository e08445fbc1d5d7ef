/*
 * Panel task that starts the tasklet named in the tasklet field and writes exceptions to the
 * microcode log. logException traces entry and exit at level 1 and logs one AusMicrocodeLog entry
 * built from _logInfo, a fixed code and the throwable.
 */
package com.ibm.hmc.ui.rio;

import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * RIOTopologyTask
 * Launches the RIOTopologyTasklet.
 */
public class RIOTopologyTask extends PanelTask implements ServiceUtilErrorIds{

  private static final String TRACE_MASKT = "ECASSFIT";
  private static final String TRACE_MASKF = "ECASSFIF";
  private static final String TRACE_MASKD = "ECASSFID";
   
  private static String tasklet="com.ibm.hmc.ui.rio.RIOTopologyTasklet";
  /**
   * Log identity shared by every logException call; its values are passed through unchanged.
   */
  private static ClassLogInfo _logInfo=new ClassLogInfo((byte) 168,(byte) 128,"SFPRIOTopo");

  /**
   * The constructor launches RIOTopologyTasklet
   * @param parms
   * @throws TaskletException
   */
  public RIOTopologyTask(PresentationTaskParms parms) throws TaskletException {
    // PanelTask receives the tasklet's class name as a string, so renaming RIOTopologyTasklet
    // means updating the tasklet field.
    super(parms, tasklet);
  }

  public void logException(Throwable throwable)

  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"->logException(" + throwable + ")");
    }

    new AusMicrocodeLog(_logInfo, (short) 145,throwable).log();

    if(1 <= Trace.LEVEL)
    {

      Trace.trace(TRACE_MASKT,"<-logException");
    }
  }
}
