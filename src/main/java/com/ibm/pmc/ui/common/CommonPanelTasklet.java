/*
 * Launches a tower task for the targets the user selected. It reads the task key from the task
 * id's Name property, gathers identifying data for each target into a PresentationTaskParms, and
 * looks up that task's schema in PMCTowerTaskContainer to build the window title. It then starts
 * CommonServletTask through TaskLauncher in the current window. Computer systems, partitions and
 * frames each add their identifiers, and later targets of the same kind append to comma-separated
 * lists. With no targets, the management console is taken as the target; launch failures other
 * than ThreadDeath are traced, not thrown, before the response is terminated.
 */
package com.ibm.pmc.ui.common;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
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

public class CommonPanelTasklet extends HSCPanelTasklet {

    /** trace mask */
    private static final String TRACE_MASKT = "JASMTSKT";
    private ObjectId targetObjectId = null;

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> PMC2 CommonPanelTasklet.service()");
        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.isInitialRequest()");
        
        ObjectId[] targets = presentationTaskParms.getTargetIds();
        ObjectId taskId = presentationTaskParms.getTaskId();
        // This Name key property is used below both as the Key parameter and as the lookup key for
        // getTask.
        String key = (String)taskId.getKeyProperty("Name");
        
        /**
         * PresentationTaskParms will contain all the information required to
         * launch task. PARMS: MTMS, LPAR_ID, TARGET_TYPE, USER_NAME
         * 
         *  Possible mtms and lpar_id - the parms will have mtms and multiple lpar_ids
         */
        PresentationTaskParms parms = new PresentationTaskParms();
        
        HMCSession session = null;
        
        if ((targets != null) && (targets.length > 0)) {
            Trace.trace(TRACE_MASKT, "-- targetObjectId is not null...");
            
            for(int i=0;i < targets.length;i++) {
                ObjectId multiTargetObjectId = targets[i];
                
                Object targetData = CvManagedObjectManager.getManagedObjectManager().get(multiTargetObjectId);
                
                if(targetData instanceof CvComputerSystem) {
                    Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is CEC");
                    // The first computer system sets MTMS, UD_NAME, TARGET_TYPE and, when known,
                    // CEC_UUID; each later one only appends its internal name, so two systems A
                    // and B give MTMS "A,B" while UD_NAME and CEC_UUID stay those of A.
                    if(parms.getData("MTMS") == null) {
                        parms.setData("MTMS", ((CvComputerSystem)targetData).getIntName());
                        parms.setData("UD_NAME", ((CvComputerSystem)targetData).getUserDefinedName());
                        parms.setData("TARGET_TYPE", PMCConstants.TARGET_CEC);
                        
                        PICECDataBean cecBean = new PICECDataBean(((CvComputerSystem)targetData).getRClientObject());
                        // CEC_UUID stays unset when the bean has no UUID or reports "unavailable"
                        // in any letter case.
                        if((cecBean.getCecUuid() != null) && (!cecBean.getCecUuid().equalsIgnoreCase("unavailable"))) {
                            parms.setData("CEC_UUID", cecBean.getCecUuid());
                        }
                    } else {
                        parms.setData("MTMS", ((String)parms.getData("MTMS")).concat(",").concat(((CvComputerSystem)targetData).getIntName()));
                    }
                    
                } else if(targetData instanceof CvPartition) {
                    Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is LPAR");
                    // The first partition sets MTMS to its CEC's internal name and overwrites
                    // MTMS, UD_NAME and TARGET_TYPE written by an earlier system or frame; it also
                    // adds LPAR type, LPAR UUID and, when known, CEC_UUID.
                    if(parms.getData("LPAR_ID") == null) {
                        parms.setData("MTMS", ((CvPartition)targetData).getCec().getIntName());
                        parms.setData("LPAR_ID", ((CvPartition)targetData).getPartitionNumber());
                        
                        PICECDataBean cecBean = new PICECDataBean(((CvPartition)targetData).getCec().getRClientObject());
                        
                        PILPARDataBean bean = new PILPARDataBean(((CvPartition)targetData).getRClientObject());
                        
                        parms.setData("LPARType", PILPARDataBean.getLparTypeString(bean.getDefinitionState()));
                        parms.setData("LPAR_UUID", bean.getFormattedUuid());
                        
                        if((cecBean.getCecUuid() != null) && (!cecBean.getCecUuid().equalsIgnoreCase("unavailable"))) {
                            parms.setData("CEC_UUID", cecBean.getCecUuid());
                        }
                                                
                        //TODO: this might need to be updated with LPAR name along with UD name..
                        parms.setData("UD_NAME", ((CvPartition)targetData).getUserDefinedName());
                        parms.setData("TARGET_TYPE", PMCConstants.TARGET_LPAR);
                    } else {
                        // Later partitions append their number and user-defined name, so
                        // partitions 3 and 5 give LPAR_ID "3,5", while MTMS stays the first
                        // partition's CEC.
                        parms.setData("LPAR_ID", ((String)parms.getData("LPAR_ID")).concat(",").concat(((CvPartition)targetData).getPartitionNumber()));
                        parms.setData("UD_NAME", ((String)parms.getData("UD_NAME")).concat(",").concat(((CvPartition)targetData).getUserDefinedName()));
                    }
                    
                    
                } else if(targetData instanceof CvFrame) {
                    Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is Frame");
                    // Frames follow the computer system rule, without a CEC_UUID: the first sets
                    // the fields and later ones append to MTMS.
                    if(parms.getData("MTMS") == null) {
                        parms.setData("MTMS", ((CvFrame)targetData).getIntName());
                        parms.setData("UD_NAME", ((CvFrame)targetData).getUserDefinedName());
                        parms.setData("TARGET_TYPE", PMCConstants.TARGET_FRAME);
                    } else {
                        parms.setData("MTMS", ((String)parms.getData("MTMS")).concat(",").concat(((CvFrame)targetData).getIntName()));
                    }
                }    
            }
        } else {
            
            //TODO: in a petrochem scenario, the target could be the CSM and not the Management console. Need a way to extract that information..
            Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet Target is Management Console as no targets are specified");
            System.out.println("NO TARGETS SPECIFIED - Assuming target as ManagementConsole");
            // Only TARGET_TYPE is set here; MTMS, LPAR_ID and UD_NAME stay absent.
            parms.setData("TARGET_TYPE", PMCConstants.TARGET_MANAGEMENT_CONSOLE);
        }
        
        try {
            ClientUserContext clientUserContext = ClientUserContext.getUserContext();
            parms.setData("Key", key);
            // A missing user context is thrown into the catch below, so no task starts and the
            // failure is only traced.
            if(clientUserContext == null) {
                throw new Exception("null user context");
            } else {
                String uname = clientUserContext.getUserName();
                Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet username:" + uname);
                parms.setData("USER_NAME", uname);
                
                session = clientUserContext.getHMCSession();                
            }
            
            // The schema for this key supplies the name and resource bundle that form the
            // LocalizableText used as both titles of the UIInfo.
            PMCTaskSchema taskSchema = PMCTowerTaskContainer.getInstance().getTask(key);
            
            String windowTitle = taskSchema.getName();
                  
            String bundleName = taskSchema.getResourceBundle();
            
            LocalizableText title = new LocalizableText (bundleName, windowTitle);
            parms.setUIInfo(new UIInfo (title, title, null));
            
            /*
            * Call task launcher with servlet task.
            */
            TaskLauncher.startTask( parms, CommonServletTask.class.getName(), session, /* isNewWindow */ false, clientUserContext );             
        } catch ( Throwable t ) {
            // ThreadDeath is rethrown so a thread stop still ends the thread; any other Throwable,
            // such as a missing user context, is only traced.
            if ( t instanceof ThreadDeath ) {
                throw ( ThreadDeath )t;
            }
            Trace.trace( TRACE_MASKT, "Exception executing TaskLauncher for ASMI launch task." );
            Trace.trace( TRACE_MASKT, t );
        }
        // The response is terminated after the launch attempt, whether or not it succeeded.
        response.terminate();
        Trace.trace(TRACE_MASKT, "<- PMC CommonPanelTasklet.service()");
    
    }

    @Override
    public void logException(Throwable throwable) {
        
    }

}
