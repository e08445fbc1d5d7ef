/*
 * Runs the RIO topology task for a selected CEC or frame. On the initial request it builds the
 * machine id as type-model*serial and the display name, preferring the user-defined name from a
 * client object. It creates one RIOTopologyManager for the tasklet's lifetime and shows the panel
 * with a RIOTopologyBean filled from startRIOTopology. On later requests, a dispose or cancel
 * closes the panel. Otherwise the bean's "button" entry picks update(false) for Refresh or
 * update(true) for Save, and the panel is replaced by a fresh bean. The manager keeps the id and
 * title between requests, so Refresh and Save act on the machine chosen at start.
 */
package com.ibm.hmc.ui.rio;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.HashMap;

public class RIOTopologyTasklet extends HSCPanelTasklet {
	
	/**
	 * Kept only to read the user-defined name; it is null when client creation fails.
	 */
	private PIHSCCECClient m_cecClient;	
	private PIHSCFrameClient m_fraClient;
	private RIOTopologyManager manager;
	/**
	 * Set only when the target is a CEC or a frame; for any other target it keeps its prior value,
	 * which is null on the first request.
	 */
	private String SF_MTMS;
	/**
	 * Panel name passed to startRIOTopology; it falls back to the managed object's name when no
	 * client could be created.
	 */
	private String Name;

	
	public static final String TRACE_MASKT = "ECASSFIT";
	public static final String TRACE_MASKF = "ECASSFIF";
	public static final String TRACE_MASKD = "ECASSFID";
	
	private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.rio.res.RIOTopology";
	private static final String PANEL_NAME = "RioTopologyPanel";

	public static final String RIO_TOPOLOGY_LOG_EVENT_NAME = "SFPRIOTopo";
	/**
	 * Error code attached to every exception that logException records.
	 */
	public static final short RIO_TOPOLOGY_TASKLET_GENERAL_ERROR = 0x0090;
	private static ClassLogInfo _logInfo =
				new ClassLogInfo((byte) -88,
									(byte) -128,
									RIO_TOPOLOGY_LOG_EVENT_NAME);
	
    /**
     *  Presented UI destroyed
     */
    public void destroy() 
	{ 
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.destroy()");}
    	// The guard covers a destroy that arrives before any initial request has created the
    	// manager.
    	if (manager != null) {
    		manager.resetOnError();
    	}
    	if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.destroy()");};
    }

    /**
     * Wraps the throwable in an AusMicrocodeLog entry with this class's log info and the general
     * error code, then writes it.
     */
    public void logException(final Throwable thr)
	{
        if (Trace.LEVEL>=1)
        {Trace.trace(TRACE_MASKT, "->logException("+thr+")");}
        
		(new AusMicrocodeLog(_logInfo, RIO_TOPOLOGY_TASKLET_GENERAL_ERROR,
				thr)).log();
		
		if (Trace.LEVEL>=1)
        {Trace.trace(TRACE_MASKT, "<-logException");}
	}
    
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.service()");}

		// If this is the initial request, initialize and display.
		if (request.isInitialRequest()) {       
			PresentationTaskParms parms = null;
			ObjectId targetObjectId = null;

			// Retrieve the user's selected mop id's.
			parms = getPresentationTaskParms();
			// Only the first selected target is used, both here for the client and for
			// targetObjectId below.
			ObjectId[] managedObjectIds = parms.getTargetIds();

			// Retrieve the user's selected target object id.
			targetObjectId = presentationTaskParms.getTargetIds()[0];	

			// Get the user selected CEC or frame using the target object id. 
			final CvProvidedObject targetObj = (CvProvidedObject)
			CvManagedObjectManager.getManagedObjectManager().get(
					targetObjectId);
			// This value is only traced; the id the manager uses is built from type, model and
			// serial further down.
			String target_SF_MTMS = targetObj.getName();
			
			if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "RIOTopologyTasklet.service() : initial : SF_MTMS = " + target_SF_MTMS);}
			
			if ((targetObj instanceof CvComputerSystem) || (targetObj instanceof CvFrame)) {
				//	Obtains the cec or frame information.
				String  name = null, machineType = null, machineModel = null, machineSerial = null;

				if(targetObj instanceof CvComputerSystem){
					CvComputerSystem cec = (CvComputerSystem)targetObj;
					name = cec.getName();
					machineType = cec.getMachineType();
					machineModel = cec.getModel();
					machineSerial = cec.getSerialNumber();
				
					try {
						m_cecClient = (PIHSCCECClient)PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
					} catch (PIHscClientException e) {
						e.printStackTrace();
						logException(e);
						m_cecClient = null;
					}
					// The user-defined name goes into the panel title; name above is used only if the
					// client could not be created.
					Name = (m_cecClient != null) ? m_cecClient.getUserDefinedName() : name;
					if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "Target selected is a CEC : Name=" + name + "; Machine Type=" + machineType + "; MachineSerial=" + machineSerial + "; MachineModel=" + machineModel);}
				}else{
					CvFrame frame = (CvFrame)targetObj;
					name = frame.getName();
					machineType = frame.getMachineType();
					machineModel = frame.getModel();
					machineSerial = frame.getSerialNumber();
					try {
						m_fraClient = (PIHSCFrameClient)PIHSCClientObjectFactory.getInstance().createFrameClient(managedObjectIds[0]);
					} catch (PIHscClientException e) {
						e.printStackTrace();
						logException(e);
						m_fraClient = null;
					}
					Name = (m_fraClient != null) ? m_fraClient.getUserDefinedName() : name;
					if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "Target selected is a Frame : Name=" + name + "; Machine Type=" + machineType + "; MachineSerial=" + machineSerial + "; MachineModel=" + machineModel);}
				}
				// Example: type "1234", model "567" and serial "89ABC" give "1234-567*89ABC",
				// which the manager appends to its data file names. A null part appears as the
				// text "null".
				SF_MTMS = machineType+"-"+machineModel+"*"+machineSerial;
			}
			
			// The manager is created once per tasklet; a later initial request reuses it, and
			// startRIOTopology then resets its id and title.
			if (manager == null) {
				if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "RIOTopologyTasklet.service() manager null; creating RIOTopologyManager now");}
				manager = new RIOTopologyManager();
			}
			// The returned map holds the keys that the RIOTopologyBean constructor reads.
			HashMap newMap = manager.startRIOTopology(SF_MTMS, Name);
			RIOTopologyBean rtb = new RIOTopologyBean(newMap);
				
			// The bean is shown on the named panel of the AUIML resource, replacing what was
			// displayed.
			response.replace(AUIML_FILE_NAME, PANEL_NAME, rtb);
		} // End if
		else {
			if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "RIOTopologyTasklet.service() : Not initial");}
			
			// The request is not a initial request but is it disposed or canceled?
			if (request.isDisposed() || request.isCanceled()) {
				if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "request.isDisposed() or isCanceled(), issue response.dispose().");}
				// This is the path taken when the bean posts setDisposed for Close or Cancel.
				response.dispose();
			}
			else {
				// The request is not a initial request and it was not disposed or cancelled.
				String buttonName = (String)request.getData("button");
				if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "RIOTopologyTasklet.service(): button name = " + buttonName);}
				if (buttonName.equals("Refresh_button")) {
					// Runs the topology command again and rereads both files.
					HashMap map = manager.update(false);
					RIOTopologyBean rtb = new RIOTopologyBean(map);
					response.replace(AUIML_FILE_NAME, PANEL_NAME, rtb);
				}
				else if (buttonName.equals("Save_button")) {
					// Copies the current file onto the last-valid file without running the command
					// again, then rereads both files.
					HashMap map = manager.update(true);
					RIOTopologyBean rtb = new RIOTopologyBean(map);
					response.replace(AUIML_FILE_NAME, PANEL_NAME, rtb);
				} else { 
					//this should never happen
					if (Trace.LEVEL>=2){Trace.trace(TRACE_MASKF, "RIOTopologyTasklet Error Invalid button attribute in RIOTopologyTasklet");}
				} // End if
			} // End if
		} // End if
		if (Trace.LEVEL>=1){Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.service()");}
	} // End service()

}
