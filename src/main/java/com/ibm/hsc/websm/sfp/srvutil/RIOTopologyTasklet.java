/*
 * Serves the RIO topology panel for the system or frame the user selected. On the first request it
 * builds a type-model-serial key from the selected PICec or PIFrame. It asks a RIOTopologyManager
 * to start the topology for that key and replaces the panel with a RIOTopologyBean built from the
 * returned properties. Later requests carry a "button" value: Refresh calls update(false), Save
 * calls update(true), and each result is sent back the same way. Any other button value is only
 * traced. The manager and SF_MTMS live in the tasklet instance across requests, so the initial
 * request must come first, and destroy resets the manager only when one exists.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hmc.ui.rio.RIOTopologyBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.HashMap;

/**
 *  This tasklet is for handling the actions from RIO Topology panel
 * 
 *  @see TargetedTasklet
 */
public class RIOTopologyTasklet extends TargetedTasklet
{
    /**
     * Constants.
     */
    public static final String TRACE_MASKT = "ECASPCTT";
    /**
     * This mask is used for the traces of the selected target's fields, while TRACE_MASKT covers
     * entry and exit.
     */
    public static final String TRACE_MASKF = "ECASPCTF";
    public static final String TRACE_MASKD = "ECASPCTD";
    
    /**
     * Private Attributes.
     */
    private HashMap _hm = null;
    
    /** Selected system's machine type, model and serial number */
    private String SF_MTMS ; 
    /** Manager that loads and updates the RIO topology properties */
    private RIOTopologyManager manager = null;
    
    
    /**
     * Constructor.
     */
    public RIOTopologyTasklet() {
        super();
        Trace.trace(TRACE_MASKT, "RIOTopologyTasklet super called");
        _hm = new HashMap(); 
        Trace.trace(TRACE_MASKT, "RIOTopologyTasklet RIOTopologyGUIProxy in constructor");
    }
    
    /**
     * Cleans up tasklet when tasklet is no longer needed.
     * 
     * @see TaskletImpl#destroy()
     */
    public void destroy() {
    	Trace.trace(TRACE_MASKT, "RIOTopologyTasklet destroy called");
    	// The manager is created only by an initial request, so destroy before then does nothing
    	// beyond the trace.
    	if (manager != null) {
    		manager.resetOnError();
    	}
    }

    /**
     * Traces that an exception was reported.
     * 
     * @param t the Throwable
     * 
     * @see Tasklet#logException(Throwable)
     */
    public void logException(Throwable t) {
    	// Only a trace line is written; the throwable's details are not recorded.
    	Trace.trace(TRACE_MASKT, "RIOTopologyTasklet logException called");
    }

    /**
     * Handle the request from the client.  Starts or updates the RIO topology through the
     * manager and then sends the list of properties back to the client.
     * 
     * @param request tasklet request from client
     * @param response tasklet response from manager
     * 
     * @exception TaskletException if problem servicing request
     * 
     * @see com.ibm.hwmca.fw.tasklet.TaskletImpl
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.handleRequest()");
    	/*
    	 * If initial request, do below
    	 */
    	if (request.isInitialRequest()) {
            // Only the first selected target is used, and its name goes only to the trace.
            String sysName = getSelectedTargets()[0].getName().toString(); 
            
            Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.handleRequest() : initial : SF_MTMS = "+sysName);
            // The cast requires the selected target to be a ServiceUtilitiesTarget, or it throws
            // ClassCastException.
            Object oTopObj = ((ServiceUtilitiesTarget)getSelectedTargets()[0]).getTargetObject();
            Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.handleRequest() : retrieved object : "+oTopObj.toString());
            String name = null;
            String model = null;
            String machType = null;
            String machSerial = null;
            // If the object is neither a PICec nor a PIFrame, SF_MTMS keeps its earlier value,
            // which is null on the first request, and that value is still passed to
            // startRIOTopology.
            if (oTopObj instanceof PICec || oTopObj instanceof PIFrame)
            {
            	if (oTopObj instanceof PICec)
            	{
            		name = ((PICec)oTopObj).getName();
            		machType = ((PICec)oTopObj).getMachineType();
            		model = ((PICec)oTopObj).getModel();
            		machSerial = ((PICec)oTopObj).getSerialNumber();
            		Trace.trace(TRACE_MASKF, "--> target selected is a Frame");
            		Trace.trace(TRACE_MASKF, "--> target selected is a Frame : Name="+name+"Machine Type="+machType+"MachineSerial="+machSerial+"MachineModel="+model);
            	}
            	else
            	{
            		name = ((PIFrame)oTopObj).getName();
            		machType = ((PIFrame)oTopObj).getMachineType();
            		model = ((PIFrame)oTopObj).getModel();
            		machSerial = ((PIFrame)oTopObj).getSerialNumber();
            		Trace.trace(TRACE_MASKF, "--> target selected is a Frame : Name="+name+"Machine Type="+machType+"MachineSerial="+machSerial+"MachineModel="+model);
            	}
            	// The key joins type and model with "-" and the serial with "*"; for example, type
            	// AAAA, model BBB and serial 123 give "AAAA-BBB*123".
            	SF_MTMS = machType + "-" + model + "*" + machSerial;
            }
            // A repeated initial request reuses the existing manager instead of creating a new
            // one.
            if (manager == null)
            {
            	Trace.trace(TRACE_MASKT, "RIOTopologyTasklet handleRequest manager null");
            	manager = new RIOTopologyManager();
            }
            HashMap props = null;
            try
            {
            	props = manager.startRIOTopology(SF_MTMS);
            	response.replace("com.ibm.hsc.auiml.databeans.sfp.srvutil.RIOTopology", 
            			"RioTopologyPanel", new RIOTopologyBean(props));
            }
            catch (Exception e)
            {
            	// Only the message is carried into TaskletException; the original exception is not
            	// attached as its cause.
            	throw new TaskletException(e.getMessage());
            }
            Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.handleRequest() : initial");
        }
        else {
        	Trace.trace(TRACE_MASKT, "-->RIOTopologyTasklet.handleRequest() : Not initial");
        	// Non-initial requests must carry a "button" value, because a null value throws
        	// NullPointerException on the equals call below.
        	String button = (String)request.getData("button");
        	if(button.equals("Refresh_button")){
        		Trace.trace(TRACE_MASKT, "<--> RIOTopologyTasklet.service(): Refresh button clicked");
        		HashMap props = null;
        		// The manager is set only by an initial request, so it must have been served on
        		// this instance first.
        		props = manager.update(false);
        		String errCode = (String) props.get("errorcode");
        		try
        		{
        			response.replace("com.ibm.hsc.auiml.databeans.sfp.srvutil.RIOTopology", 
        			"RioTopologyPanel", new RIOTopologyBean(props));
        		}
        		catch (Exception e)
        		{
        			throw new TaskletException(e.getMessage());
        		}
        	}
        	else if (button.equals("Save_button")){
        		Trace.trace(TRACE_MASKT, "<--> RIOTopologyTasklet.service(): Save button clicked");
        		HashMap props = null;
        		// Save differs from Refresh only in passing true to update; the response is
        		// rebuilt the same way.
        		props = manager.update(true);
        		try
        		{
        			response.replace("com.ibm.hsc.auiml.databeans.sfp.srvutil.RIOTopology", 
        			"RioTopologyPanel", new RIOTopologyBean(props));
        		}
        		catch (Exception e)
        		{
        			throw new TaskletException(e.getMessage());
        		}
        	}
        	else {
        		// An unrecognised button leaves the response untouched.
        		Trace.trace(TRACE_MASKT, "RIOTopologyTasklet Error Invalid button attribute in RIOTopologyTasklet");
        	}
        	
        	Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.handleRequest() : Not initial");
        }
    	Trace.trace(TRACE_MASKT, "<--RIOTopologyTasklet.handleRequest()");
    }
}
