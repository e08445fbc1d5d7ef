/*
 * Runs when a PMC panel task is chosen and hands control to CommonServletTask. It reads the task
 * key from the task id and the first selected target, then fills a new PresentationTaskParms with
 * target data under string keys that CommonServletTask reads back. The target data is the machine
 * type/serial, the LPAR number, the user-defined name and a target type from PMCConstants. It also
 * adds the task key and the user name, sets the window title from the schema name in
 * PMCTowerTaskContainer, and starts the servlet task. Failures in that step are only traced, and
 * the tasklet terminates either way.
 */
package com.ibm.pmc.ui.common;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.pmc.tower.PMCTowerTaskContainer;

/* 
 * Used by PMC panel tasks
 */
public class CommonPanelTasklet extends HSCPanelTasklet {

  /**
   * Trace mask used for every trace line in this class.
   */
  private static final String TRACE_MASKT = "JASMTSKT";

  /**
   * First selected target, kept in a field although it is only used within service.
   */
  private ObjectId targetObjectId = null;

  /* create the presentation task parms object and launch the servlet task */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException {
    Trace.trace(TRACE_MASKT, "-> PMC CommonPanelTasklet.service()");

    Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.isInitialRequest()");

    /* extract the target object id for the currently selected managed object */
    ObjectId[] targets = presentationTaskParms.getTargetIds();

    ObjectId taskId = this.presentationTaskParms.getTaskId();

    // The Name property of the task id is the lookup key into PMCTowerTaskContainer, so it has to
    // match a key read from the tower definition.
    String key = (String) taskId.getKeyProperty("Name");

    /*
     * create a presentation parms object with data for the launch vaadin
     * servlet
     */
    PresentationTaskParms parms = new PresentationTaskParms();

    // Only the first target is used when several are selected.
    if ((targets != null) && (targets.length > 0)) {

      targetObjectId = targets[0];

      Trace.trace(TRACE_MASKT, "-- targetObjectId is not null...");

      CvManagedObjectManager momMgr = CvManagedObjectManager.getManagedObjectManager();

      Object targetData = momMgr.get(targetObjectId);

      // Only traces; the same check is repeated below, where the parms are filled.
      if (targetData instanceof CvComputerSystem) {
        Trace.trace(TRACE_MASKT, "-- targetData indicates a CEC target selected.");

      }

      if (targetData instanceof CvComputerSystem) {
        Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is CEC");

        // These literal keys match the constants MTMS, UD_NAME and TARGET_TYPE in
        // CommonServletTask.
        parms.setData("MTMS", ((CvComputerSystem) targetData).getIntName());
        parms.setData("UD_NAME",
            ((CvComputerSystem) targetData).getUserDefinedName());
        parms.setData("TARGET_TYPE", PMCConstants.TARGET_CEC);
      } else if (targetData instanceof CvPartition) {
        Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is LPAR");
        // For an LPAR the MTMS comes from its owning CEC, which lets the servlet build a path of
        // the form managedsystem/<mtms>/lpar/<id>.
        parms.setData("MTMS",
            ((CvPartition) targetData).getCec().getIntName());
        // The partition number is stored as returned, and CommonServletTask reads LPAR_ID back
        // with a cast to String.
        parms.setData("LPAR_ID",
            ((CvPartition) targetData).getPartitionNumber());
        parms.setData("UD_NAME",
            ((CvPartition) targetData).getUserDefinedName());
        parms.setData("TARGET_TYPE", PMCConstants.TARGET_LPAR);
      } else if (targetData instanceof CvFrame) {
        Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is Frame");

        parms.setData("MTMS", ((CvFrame) targetData).getIntName());
        parms.setData("UD_NAME", ((CvFrame) targetData).getUserDefinedName());
        parms.setData("TARGET_TYPE", PMCConstants.TARGET_FRAME);
      }
    } else {
      // With no selection the target type is console and no MTMS or name is set. A target of any
      // other class leaves TARGET_TYPE unset.
      Trace
          .trace(
              TRACE_MASKT,
              "<- PMC CommonPanelTasklet Target is Management Console as no targets are specified");
      System.out.println("NO TARGETS SPECIFIED - Assuming target as ManagementConsole");
      parms.setData("TARGET_TYPE", PMCConstants.TARGET_MANAGEMENT_CONSOLE);
    }

    try {
      ClientUserContext clientUserContext = ClientUserContext.getUserContext();
      parms.setData(CommonServletTask.KEY, key);
      if (clientUserContext == null) {
        // A missing user context lands in the catch below, so the servlet task is not started but
        // the tasklet still terminates.
        throw new Exception("null user context");
      }

      String uname = clientUserContext.getUserName();
      Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet username:" + uname);

      parms.setData(CommonServletTask.USER_NAME, uname);

      HMCSession session = clientUserContext.getHMCSession();

      // The window title is the name from the task schema that the tower parser registered under
      // this key.
      String windowTitle = PMCTowerTaskContainer.getInstance().getTask(key).getName();

      LocalizableText title = new LocalizableText(windowTitle, windowTitle);

      parms.setUIInfo(new UIInfo(title, title, null));

      // Starts CommonServletTask, whose constructor reads these parms back by the same keys.
      TaskLauncher.startTask(parms, CommonServletTask.class.getName(), session,
          false, clientUserContext);
    } catch (Throwable t) {

      /*
       * check for thread death -- we never consume ThreadDeath because that
       * causes problems
       */
      if (t instanceof ThreadDeath) {
        // ThreadDeath is rethrown so the thread can still be stopped; every other Throwable is
        // only traced.
        throw (ThreadDeath) t;
      }

      Trace
          .trace(TRACE_MASKT,
              "Exception executing TaskLauncher for ASMI launch task.");
      Trace.trace(TRACE_MASKT, t);
    }
    /* terminate the tasklet */
    response.terminate();
    // The tasklet has terminated itself whether or not the launch succeeded.
    Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet.service()");
  }

  /**
   * Left empty, so exceptions passed here are not recorded by this class.
   */
  @Override
  public void logException(Throwable e) {
  }
}
