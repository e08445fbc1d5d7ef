/*
 * Builds and shows the workload group panel for one managed system. The initial request takes the
 * first target id, creates a CEC client and stores it in m_cecClient. It then groups that system's
 * partitions by cluster id into arrays of partition data beans. That map goes to the panel from
 * the AUIML resource, along with the system's user-defined name and a localized title. A client
 * failure is shown in an error box and written to the microcode log. Every service call ends by
 * closing the busy dialog and answering with noAction if no response was set.
 */
package com.ibm.hmc.ui.sys.workloadmgmtgroups;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class WorkloadManagementGroupsTasklet extends LoggingEnabledTasklet {

	 private static final String TRACE_MASKD = "WORKLOAD";
	 private static final String PANELNAME = "WlmGrpPanel";
	 private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.workloadmgmtgroups.res.PIWlmGroups";
	 private static final String DEFAULT_TITLE = "Partition Workload Groups";
	 private static final String EVENT_KEY = "HMCTaskletData_Event";
	 private static final short TASKLET_ERRID = 0x0101;

	// Information we need from each logical partition

	 private static final String[] KEYS = { "lpar_id",
		"lpar_name", "state",
		"curr_procs", "curr_mem",
		"curr_proc_mode",
		"curr_proc_units"};

	 /**
	  * Assigned on each initial request and read by getCECClusterInfo; while it is null that
	  * method returns an empty map.
	  */
	 private PIHSCCECClient m_cecClient;

	/**
	 * Allows request to be processed by available Tasklet. Receives initial
	 * request and posts response populated with data
	 *
	 * @param request Tasklet request
	 * @param response Tasklet response
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		log("-> service()");
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
			if (event != null) {
				log("  service() element passed:" +  event.getElementName());

			}

			// A disposed or canceled request is dismissed even when it is also the initial one, so
			// a closed panel is never rebuilt.
			if ((request.isDisposed()) || (request.isCanceled())) {
				log("  disposing");
				response.dispose();
			} else if (request.isInitialRequest()) {
	            processInitialRequest(response);

	        }
		} catch (PIHscClientException e) {
			// If showErrorBox itself throws a TaskletException, it propagates and logException is
			// not reached, though the finally block still runs.
			showErrorBox(e);
			logException(e);
		}
		finally
		{
			// Requests that were neither disposed nor initial, and ones that failed with a client
			// error, set no response, so noAction gives the framework an answer for every call.
			if (!response.isResponseSet())
				response.noAction();

			destroyBusyDialog();
		}

		log("<- service()");
    }

    public void logException(Throwable t) {
        log("-> logException()");
		HException hexc = new HException(t);
		// The throwable is wrapped in an HException and logged with this tasklet's error id under
		// the CEC class log info.
		AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
	    log.log();
	    log("<- logException()");

	}
   	/**
	 * Builds the panel bean for the target system and shows the panel.
	 *
	 * @param response
	 * @throws PIHscClientException
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException {
		log("-> processInitialRequest()");
		PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();

        // Only the first target is used, so the task needs at least one target id.
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);

        // getCECClusterInfo runs before the bean is built and reads m_cecClient, so the client
        // must be assigned on the line above first.
        WorkloadManagementGroupsBean panelBean = new WorkloadManagementGroupsBean(getCECClusterInfo(),
                m_cecClient.getUserDefinedName(), getPanelTitle());

		response.replace(AUIML_FILE, PANELNAME, panelBean);

		log("<- processInitialRequest()");
	}

	/*
	 * Return a map of cluster id to the data beans of the partitions in that cluster.
	 */

	private Map getCECClusterInfo() throws PIHscClientException  {
		log("<- getCECClusterInfo()");

		// Stays empty when there is no client or the client returns no cluster bean.
		Map clusterBeans = new HashMap();

		if (m_cecClient != null)
        {
           PIWlmClusterPropertyBean clusterbean =  m_cecClient.getLparsInClusters(null);
           log("   getCECClusterInfo() ClusterBean: "+clusterbean);

           if (clusterbean != null) {

	           // Get the set of cluster Ids

        	   clusterBeans = new HashMap(10);

	           Set idSet = clusterbean.getClusterIdList();

	           log("   getCECClusterInfo() Cluster ID Set: "+ idSet);

	           Iterator<Integer> iter = idSet.iterator();

	           while (iter.hasNext()) {

	        	   Integer clusterId = iter.next();

	        	   List clusterList = clusterbean.getClusterData(clusterId);

	        	   log("   getCECClusterInfo() Cluster List: "+ clusterList);

	        	   // A cluster whose data list is null gets no map entry. A cluster id with two
	        	   // partition entries maps to a two-element PILPARDataBean array, kept in list
	        	   // order.
	        	   if (clusterList != null) {
	        		   // For each Logical Partition get the LPARDataBean
	        		   List lparBeans = new ArrayList(clusterList.size());

	        		   for (Iterator iterator = clusterList.iterator();iterator.hasNext();) {

	        			   Map clusterPropertyMap =(Map)iterator.next();
	        			   // Each list entry is a map whose "Name" value is the partition's
	        			   // internal name. It is paired with the system's internal name to create
	        			   // a client for that partition.
	        			   String lparIntName = (String) clusterPropertyMap.get("Name");

	        			   PIHSCLPARClient lparClient = PIHSCClientObjectFactory.getInstance().
	        			   							createLPARClient(m_cecClient.getIntName(), lparIntName, true);

	        			   // Only the properties named in KEYS are requested for each partition.
	        			   PILPARDataBean lparBean = lparClient.getLPARDataBean(KEYS);

	        			   log("   getCECClusterInfo() get an LPAR Bean: "+ lparBean);

	        			   lparBeans.add(lparBean);
	        		   }

	        		   // Place the clusterId and the list of LPAR Beans in the Map

	        		   clusterBeans.put(clusterId, lparBeans.toArray(new PILPARDataBean[lparBeans.size()]));

	        	   }


	           }

           }


        }

		log("   getCECClusterInfo() Cluster Beans Map: "+ clusterBeans);
		log("->getCECClusterInfo()");

		return clusterBeans;
	}

    private void showErrorBox(PIHscClientException ce) throws TaskletException {
		log("<- showErrorBox()" + ce.getMessage());
		// The message comes from the exception's own bundle, message id and arguments. The title
		// uses the CEC bundle with an empty key.
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
				ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "");
		log("showErrorBox() error message: " + msgText.getMsgText());
		showMessageBox(true, titleText, msgText, null, null);
	}

   /**
    * Each message goes both to HMCLogger under GUI_SERVER and to Trace, using the same mask.
    */
   private void log(String message){
	   HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
	   Trace.trace(TRACE_MASKD, message);
   }


   /**
    * Reads the "WlmGrpPanel.TEXT" key from the AUIML bundle in the current user's locale. A
    * missing bundle or key throws, which is caught and yields DEFAULT_TITLE.
    */
   private String getPanelTitle() {
       Locale locale = UserContext.getCurrentUserContext().getLocale();
       ResourceBundle bundle = null;
       String title = null;
       try {
           bundle = ResourceBundle.getBundle(AUIML_FILE,locale);
           title = bundle.getString(PANELNAME + ".TEXT");
           if (title == null) {
               return DEFAULT_TITLE;
           } else {
               return title;
           }
       } catch (Exception exp) {
           return DEFAULT_TITLE;
       }
   }

}
