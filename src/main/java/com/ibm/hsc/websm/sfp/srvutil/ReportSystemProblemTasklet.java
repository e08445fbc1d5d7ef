/*
 * Shows a problem-report panel for the first selected target on the initial request and keeps that
 * target's data in a field. On a later "RequestServiceButton" event it builds a service problem
 * for that target and opens it. The chosen category from the bean is mapped to a problem type. The
 * system is looked up through the remote system manager, falling back to a RemoteSystem built from
 * machine type, model and serial. The problem is created through the factory registered for that
 * system and opened by the ProblemManager. A busy dialog covers the work, an information message
 * confirms it, and failures are rethrown as TaskletException.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.ReportProblemBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.pa.domain.Domain;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.hwmca.fw.pa.problem.ProblemFactory;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.service.system.util.ServiceInterfaces;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;
import com.ibm.ui.framework.TaskActionEvent;

import java.beans.PropertyVetoException;

/**
 * Customer visible Tasklet provided to support the Report System Problem to Service Focal Point function.
 * <p>
 * Tasklets retrieve the selectedTarget from the Tasklet and not the handler.
 */
public class ReportSystemProblemTasklet extends TargetedTasklet {

	private final static String TRACE_MASKT = "JRPPTSKT";
	private final static String TRACE_MASKF = "JRPPTSKF";
	private final static String TRACE_MASKD = "JRPPTSKD";

	/**
	 * Set only on the initial request from the first selected target; the button path later on the
	 * same instance casts it to PICec, so the initial request has to have run first.
	 */
	private Object targetData = null;

        public ReportSystemProblemTasklet() {
        }

     /*
      * Exceptions are not logged by this tasklet.
      */
     public void logException(Throwable pException){
         // Do nothing.
     }

     /*
      * On the initial request the report problem panel is shown for the
      * selected CEC. When the request service button is pressed, a problem
      * of the chosen type is created and opened for the CEC.
      */
     public void service(PanelTaskletRequest request,PanelTaskletResponse response) throws TaskletException{
          Trace.trace(TRACE_MASKT,"-> service: ");
          if (request.isInitialRequest()) {
              // Retrieve the selected targets
              Target targets[] = getSelectedTargets() ;
              // Guards an empty or null selection; targetData then stays at whatever value it
              // already held.
              if ((targets != null) && (targets.length > 0)) {
                 targetData =  targets[0].getData();
                 LocalizableText name = targets[0].getName();
                 Trace.trace(TRACE_MASKF, "target name is " + name);
                 if (targetData != null) {
                 Trace.trace(TRACE_MASKF, "target data class is " + targetData.getClass().toString());
                 }
              }
              // A missing target is only traced here; the panel below is still shown.
              if (targetData == null) {
                 Trace.trace(TRACE_MASKF, "targetName is null, error?");
              }
              // Replaces the current panel with a fresh, empty bean, so no earlier input carries
              // over.
              response.replace("com.ibm.hsc.auiml.databeans.sfp.srvutil.ReportProblemRes",
                               "ReportProblemPanel",
                               new ReportProblemBean());
           } // end if initial request
         else if (request.isDisposed()) {
              // A disposed request ends the task without reading any event data.
              response.terminate();
         }
         else {
              // The event name comes either from a TaskActionEvent under "event" or, when that is
              // absent, from a plain string under "menuevent".
              TaskActionEvent event = (TaskActionEvent) request.getData("event");
              String strEvent = null;
              if (event== null) {
                  strEvent = (String) request.getData("menuevent");
              }
              else {
                  strEvent = event.getElementName();
              }
              // Only this event does any work; any other name skips the block and reaches the
              // terminate call at 582.
              if (strEvent.equals("RequestServiceButton")) {
                 try {
                    showBusyDialog(  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                                          "SERVICE_FOCAL_POINT"),
                                      new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "GENERIC_BUSY"));
                   Trace.trace(TRACE_MASKT,"Sending problem");
                   ReportProblemBean problemAuimlObject =(ReportProblemBean) request.getData("bean");
                   String problemDescriptionEdit = problemAuimlObject.getProblemDescriptionEdit();
                   // Only the first entry of the choice selection is used.
                   String problemCategory= problemAuimlObject.getProblemTypeChoiceSelection()[0];
                   // Falls back to "OtherProblem" when no branch below matches, for example an
                   // unexpected choice name.
                   String problemType = "OtherProblem";  // default

                   // Maps UI choice names to problem type names, e.g. "CPCChoice" becomes
                   // "CpcProblem" and "AutomaticChoice" becomes "TestProblem".
                   if ( problemCategory.equals("PowerChoice") ) {
                               problemType = "PowerProblem";
                   } else if ( problemCategory.equals("CPCChoice") ) {
                               problemType = "CpcProblem";
                   } else if ( problemCategory.equals("LANChoice") ) {
                               problemType = "LanProblem";
                   } else if ( problemCategory.equals("SoftwareChoice") ) {
                               problemType = "SoftwareProblem";
                   } else if ( problemCategory.equals("IOChoice") ) {
                               problemType = "IOProblem";
                   } else if ( problemCategory.equals("OtherChoice") ) {
                               problemType = "OtherProblem";
                   } else if ( problemCategory.equals("AutomaticChoice") ) {
                               problemType = "TestProblem";
                   }
                   Trace.trace(TRACE_MASKF, "problemCategory = " + problemCategory);
                   Trace.trace(TRACE_MASKF, "problemType     = " + problemType);

                    // this code supports report problem for cec's only
                    ((PICec)targetData).getUserDefinedName();
                    // Machine type, model and serial number identify the system when building the
                    // RemoteSystem below.
                    String machineType = ((PICec)targetData).getMachineType();
                    String model = ((PICec)targetData).getModel();
                    String serialNo = ((PICec)targetData).getSerialNumber();
                    Trace.trace(TRACE_MASKF, "-- target selected is a CEC");

                        // prefer the live system known to the remote system manager
                        RemoteSystem rsys = null;
                        // Serves both as the lookup key for the live system and as the fallback if
                        // none is found.
                        RemoteSystem tmpSystem = new RemoteSystem(machineType,model,serialNo);
                        RemoteSystemManager _rsm = RemoteSystemManager.getRemoteSystemManager();
                        if (_rsm != null) {
                           // getLiveSystem can return null, which the check at 521 handles by
                           // using tmpSystem.
                           rsys = _rsm.getLiveSystem(tmpSystem);
                           Trace.trace(TRACE_MASKF, "system obtained from RSM is " + rsys);
                        } else {
                           Trace.trace(TRACE_MASKF, "unable to obtain RSM?");
                        }
                        if (rsys == null) {
                           rsys = tmpSystem;
                           Trace.trace(TRACE_MASKF, "could not obtain system from RSM. Using " + rsys);
                        }

                    // create the problem through the factory registered for the system
                    Problem problem = ((ProblemFactory)ServiceInterfaces.getFactory(rsys, "ProblemFactory")).createProblem(rsys,problemType);

                    // Only CommonProblem instances get the manual flag, the customer's description
                    // text and the default description message; other Problem types are opened as
                    // the factory built them.
                    if ( problem instanceof CommonProblem ) {
                           ((CommonProblem)problem).setManuallyInitiated(true);
                           ((CommonProblem)problem).setCustomerDescription(problemDescriptionEdit);
                           ((CommonProblem)problem).setDescription(new BaseMessageText("XPA1646")); // default- user entered text is better
                    }

                    ProblemManager m = ProblemManager.getProblemManager();
                    // Opening happens before the domain check below, so the domain is read from
                    // the problem after it has been opened.
                    m.open(problem);

                    // When the problem belongs to a DistributedAnalysisDomain that is not primary,
                    // primary service is authorized for the problem.
                    if (problem instanceof CommonProblem) {
                       Domain domain = ((CommonProblem)problem).getDomain();
                       if ((Object) domain instanceof DistributedAnalysisDomain) {
                          if ( ! ((DistributedAnalysisDomain) (Object) domain).isPrimary() )
                          ((CommonProblem)problem).primaryServiceAuthorized();
                       }
                    }

                    // put the dialog away, say we sent it.
                   try {
                      // The busy dialog is removed before the information box so it does not stay
                      // over it; the finally block removes it again, and both calls ignore a
                      // TaskletException.
                      destroyBusyDialog();
                   } catch ( TaskletException e ) {}

                   // Builds the confirmation text from message 0266 of the SFP message bundle as
                   // an information message.
                   MessageText infoMsg = new MessageText ("com.ibm.hsc.common.bundles.SFPResourceBundleMessages",
                                                               "0266",
                                                               null,
                                                               MsgType.INFORMATION_MESSAGE,
                                                               "HSCS0266");
                   // The message box shows only this one information message under the SFP info
                   // title.
                   showMessageBox(true,
                                  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
                                                      "SFP_MESSAGE_INFO_TITLE"),
                                  new MessageText[] {infoMsg},
                                  null,
                                  null,
                                  null);
                 }
                 catch (HException e) {
                       // Each catch traces the exception and wraps it in a TaskletException; the
                       // finally block still runs, but the terminate call at 582 is skipped
                       // because the exception propagates.
                       Trace.trace(TRACE_MASKT,e);
                       throw new TaskletException(e);
              }
              catch (PropertyVetoException e) {
                   Trace.trace(TRACE_MASKT,e);
                   throw new TaskletException(e);
                  }
                 catch (Exception e) {
                   Trace.trace(TRACE_MASKT,e);
                   throw new TaskletException(e);
                  }
                  finally {
                      try {
                          destroyBusyDialog();
                        } catch ( TaskletException e ) {}
                      }
             }  // end if event
             // Ends the task after every non-initial, non-disposed request that completes without
             // an exception, whether or not the event matched.
             response.terminate();
           } // end else ! isInitialRequest()
       Trace.trace(TRACE_MASKT,"<- service: ");
     }  // end of service

} // end ReportSystemProblemTasklet
