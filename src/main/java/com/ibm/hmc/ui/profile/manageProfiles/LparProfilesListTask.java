/*
 * Starts the LPAR profiles list tasklet by passing its fully qualified class name to the PanelTask
 * superclass. It also records any throwable it is given as a microcode log entry under the LPAR
 * class log info.
 */
package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.ui.profile.constants.ProfileTaskConstants;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Panel task that runs the LPAR profiles list tasklet.
 * 
 */
public class LparProfilesListTask extends PanelTask implements ProfileTaskConstants {

  public LparProfilesListTask(PresentationTaskParms taskParms) throws TaskletException {
    super(taskParms, "com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTasklet");
  }

  public void logException(Throwable t) {
    // The throwable is wrapped in an HException so that AusMicrocodeLog can take it.
    HException hexc = new HException(t);
    (new AusMicrocodeLog(HSCLogUtils._LPARClassLogInfo, (short) 770, hexc)).log();
  } // method
} // class
