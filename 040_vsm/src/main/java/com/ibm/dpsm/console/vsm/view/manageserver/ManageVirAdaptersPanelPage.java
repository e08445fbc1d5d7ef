/*
 * Builds and maintains the virtual storage adapter tab of the manage-server dialog: it fills a
 * VirtualAdaptersUIBean with adapter type choices, partner server lists and one row per SCSI or
 * Fibre Channel adapter, then turns the user's added or deleted rows back into adapter beans on
 * the pending configuration. initialize must run first, because every other method reads the
 * config and UI bean fields it sets. The rows are rebuilt by initializePageAttributes, which
 * merges current and pending adapters by adapter id. It is called from initialize, reset,
 * reinitialize (for tab events) and the Worker. The Worker runs through the settings page's VIOS
 * queue to fetch live adapter details before the page is shown.
 */
package com.ibm.dpsm.console.vsm.view.manageserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualClientAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualServerAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.Event;
import com.ibm.dpsm.console.vsm.util.EventMessage;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.ManageServerUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.UIVirtualAdapConfig;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.VirtualAdaptersUIBean;
import com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage;
import com.ibm.dpsm.console.vsm.view.vtab.VTabPanelHandler;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Tab page of the vertical tab panel; the button state methods at the end all follow isChanged, so
 * Apply, Reset and Schedule are enabled only after an adapter row has been modified.
 */
public class ManageVirAdaptersPanelPage extends ManageServerBaseBean implements IVTabPanelPage
{
	
	/** The messages */
	private List<ActionMessage> messages = new ArrayList<ActionMessage>(0);
	
	/**
	 * Pending (to be submitted) server configuration; performPostProcessing appends added and
	 * deleted adapters to its adapter config.
	 */
	private VirtualServerBean vsConfig_pend = null;
	private VirtualServerBean vsConfig_curr = null;
	/**
	 * Adapter config of the current server as read in initialize; the Worker passes this same
	 * object to initializePageAttributes, and reinitialize does not reassign it.
	 */
	private VSVirtualAdapterConfigBean vadapConfig_curr = null;
	/**
	 * Pending adapter config; reinitialize replaces it with the pending bean carried by each
	 * handled event before rebuilding the rows.
	 */
	private VSVirtualAdapterConfigBean vadapConfig_pend = null;
	
	private ManageServerUIBean manageServerUIBean = null;
	/**
	 * Page model holding the adapter type list, partner server lists, row lists, slot counts and
	 * the render and modified flags read by the view.
	 */
	private VirtualAdaptersUIBean virAdapUIBean = null;
	private VTabPanelHandler handler = null;
	private HostSystemBean hostConfig = null;
	
	private static String PACKAGE_NAME = ManageVirAdaptersPanelPage.class.getPackage().getName();
	private static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	/**
	 * Settings page whose queue runs the Worker; it is looked up in initialize and only used
	 * there.
	 */
	private ManageSettingsPanelPage viosqueueManager = null;
	
	/**
	 * Also compared with the handler's current page name to decide whether an update should
	 * refresh the console.
	 */
	public static final String PAGE_NAME = "ManageVirtualAdapters";

	public String getMenuTitle()
	{
		String title = VSMStringFetcher.getString("LBL_VIRADAP_TITLE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
		return title;
	}

	public int getPriorityOrder()
	{
		return 0;
	}

	public boolean hasValidationError()
	{
		return false;
	}

	/**
	 * Resolves the managed bean named manageVirAdaptersBean through the current FacesContext, so
	 * it works only on a thread with an active faces request.
	 */
	public static ManageVirAdaptersPanelPage getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
        return (ManageVirAdaptersPanelPage) fc.getApplication()
            .createValueBinding("#{manageVirAdaptersBean}").getValue(fc);
	}

	/**
	 * Reflects only the UI bean's modified flag, which performPostProcessing and reset clear back
	 * to false.
	 */
	public boolean isChanged()
	{
		return virAdapUIBean.isVirStrgAdapterDetailsModified();
	}

	/**
	 * Caches the configs, UI beans and helpers in fields, then builds the adapter type choices and
	 * partner server lists for the server's environment, the adapter rows and the load source
	 * items, and may queue a VIOS call that hides the page until it completes.
	 */
	public void initialize()
	{
		// These lookups must precede everything below, since the branches read vsConfig_curr,
		// hostConfig and manageServerUIBean.
		vsConfig_pend = getPendingVirtualServerConfig();
		vsConfig_curr = getCurrentVirtualServerConfig();
		vadapConfig_curr = vsConfig_curr.getVirtualAdapterConfig();
		vadapConfig_pend = vsConfig_pend.getVirtualAdapterConfig();
		virAdapUIBean = getVirtualAdaptersUIBean();
		manageServerUIBean = getManageServerUIBean();
		hostConfig = getHostSystemBean();
		handler = getHandler();
		viosqueueManager = getManageSettingsPanelPage();

		// In this PowerVM Express case no adapter types, lists or rows are built and the
		// no-SCSI/FC flag is not set either, so the page keeps whatever the UI bean already held.
		if (hostConfig.isPowerVMExpress() &&
			hostConfig.isPowerVMExpressVIO() && manageServerUIBean.isPowerVMNonIdRange())
		{
			return;
		}
		
		// Entries are appended to the UI bean lists; initialize does not clear them first.
		if (manageServerUIBean.isViosEnv())
		{
			virAdapUIBean.getAdapterTypes().add(
				new SelectItem(
					VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE,
					VSMStringFetcher.getString("LBL_SCSIADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

			// Add all served partitions
			for (VirtualServerBean vsbean : manageServerUIBean.getVServerSortedList())
			{
				// Vio servers should not be listed as client
				// Add all the client vserver to the list
				if (vsbean.getVirtualServerEnv() != 65)
				{
					// Each served partition becomes an item whose value is the id as text and
					// whose label is name plus id, for example display name lpar1 with id 3 gives
					// value "3" and label "lpar1(3)".
					virAdapUIBean.getStorageClientList().add(new SelectItem(String.valueOf(vsbean.getVirtualServerId()), 
							vsbean.getVirtualServerDisplayName() + "(" + vsbean.getVirtualServerId() + ")")); 
				}
			}
			// The custom value entry is always appended after the partition entries, so it is the
			// last choice in the client list.
			virAdapUIBean.getStorageClientList().add(new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE, 
					VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
		}
		else if (manageServerUIBean.isRpaEnv())
		{
			// Partner servers here are the servers whose environment value is 65, excluding this
			// server's own id.
			virAdapUIBean.getAdapterTypes().add(
				new SelectItem(
					VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE,
					VSMStringFetcher.getString("LBL_SCSIADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

			// Add all servers
			for (VirtualServerBean vsbean : manageServerUIBean.getVServerSortedList())
			{
				// The id check keeps the server from being offered as its own partner.
				if (vsbean.getVirtualServerEnv() == 65 &&
					  vsbean.getVirtualServerId() != vsConfig_curr.getVirtualServerId())
				{
					virAdapUIBean.getStorageServerList().add(new SelectItem(String.valueOf(vsbean.getVirtualServerId()), 
							vsbean.getVirtualServerDisplayName() + "(" + vsbean.getVirtualServerId() + ")")); 
				}
			}
			virAdapUIBean.getStorageServerList().add(new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE, 
					VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

		}
		else
		{
			// Add all servers
			boolean isSuspendEnabled = getHostSystemBean().isSuspendCapable() && vsConfig_curr.isHibernatable();
			// The SCSI server type is offered only when the host is i5o VIOS capable and suspend
			// is not enabled, where suspend needs both a suspend capable host and a hibernatable
			// server.
			if (hostConfig.isI5oVIOServerCapable() && !isSuspendEnabled)
			{
				virAdapUIBean.getAdapterTypes().add(
					new SelectItem(
						VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE,
						VSMStringFetcher.getString("LBL_SCSISVRADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));				
			}
			
			// Sqaudron cannot have SCSI Client
			if (!getHostSystemBean().isSquadrons())
			{
				// Squadron hosts get no SCSI client type, so a host that is both a squadron and
				// not i5o capable ends up with no SCSI type at all.
				virAdapUIBean.getAdapterTypes().add(
						new SelectItem(
							VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE,
							VSMStringFetcher.getString("LBL_SCSICLTADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));				
			}
			
			// Servers with environment value 65 go to the server list; every other server except
			// this one goes to the client list, so one loop fills both.
			for (VirtualServerBean vsbean : manageServerUIBean.getVServerSortedList())
			{
				if (vsbean.getVirtualServerEnv() == 65)
				{
					virAdapUIBean.getStorageServerList().add(new SelectItem(String.valueOf(vsbean.getVirtualServerId()), 
							vsbean.getVirtualServerDisplayName() + "(" + vsbean.getVirtualServerId() + ")")); 
				}
				else if (vsbean.getVirtualServerId() != vsConfig_curr.getVirtualServerId())
				{
					virAdapUIBean.getStorageClientList().add(new SelectItem(String.valueOf(vsbean.getVirtualServerId()), 
							vsbean.getVirtualServerDisplayName() + "(" + vsbean.getVirtualServerId() + ")")); 
				}
			}
			// Both lists end with the custom value entry, so neither is empty even when no server
			// matches.
			virAdapUIBean.getStorageClientList().add(new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE, 
					VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
			
			virAdapUIBean.getStorageServerList().add(new SelectItem(VirtualAdaptersUIBean.CUST_VSERVER_TYPE, 
					VSMStringFetcher.getString("LBL_ENTERCUSTOMVALUE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

		}

		// The Fibre Channel type is added in every environment that reaches this point when the
		// host is VFC capable.
		if (getHostSystemBean().isVfcCapable())
		{
			virAdapUIBean.getAdapterTypes().add(
				new SelectItem(
					VirtualAdaptersUIBean.FC_ADAPTER_TYPE,
					VSMStringFetcher.getString("LBL_FCADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
		}
		
		// An empty type list can only come from the third branch (no i5o SCSI server, squadron
		// host, no VFC), in which case rows, slots and load source items are never built.
		if (virAdapUIBean.getAdapterTypes().isEmpty())
		{
			//Host is ibmi type with no support for scsi and fc virtual adapters
			virAdapUIBean.setIbmiNOSCSIFCCAP(true);
			return;
		}

		// Rows must exist before calAvailVirSlots runs, since the slot count is computed from the
		// UI bean's rows; load source items are appended afterwards.
		initializePageAttributes(vadapConfig_curr, vadapConfig_pend);
		virAdapUIBean.calAvailVirSlots();
		initializeLoadSourcePageAttributes(vadapConfig_curr);
		
		// Retrieve the adapter details through the VIOS queue
		if (manageServerUIBean.isIbmiEnv() && manageServerUIBean.isServerStarted() || vsConfig_curr.isDynamicConfigEnabled())
		{
			// Because && binds tighter than ||, the VIOS call is queued for a started IBM i server
			// or for any server with dynamic configuration enabled.
			virAdapUIBean.setVirAdapWaitingUsrText("LBL_RETREIVAL");
			// The Worker captures the portlet session and client id now, in its constructor, while
			// this request's FacesContext is current.
			viosqueueManager.placeEventInQueue(new Worker());
			// The page stays hidden behind the retrieval text until Worker.runVIOSCall sets the
			// render flag back to true.
			virAdapUIBean.setVirStrgAdapPageRender(false);
		}
	}

	public String getPageName()
	{
		return PAGE_NAME;
	}
	
	public boolean isHidden()
	{
		return false;
	}

	/**
	 * Converts rows marked added or deleted into adapter beans on the pending config, in a client
	 * pass and a server pass, then always puts the page into its in-progress state and clears the
	 * modified flag, whether or not anything changed.
	 */
	public void performPostProcessing()
	{
		// The target list is read from vsConfig_pend as set in initialize, not from the
		// vadapConfig_pend field that events replace.
		VSVirtualAdapterConfigBean submissionBean = vsConfig_pend.getVirtualAdapterConfig();
		if (virAdapUIBean.isVirStrgAdapterDetailsModified())
		{
			// The client pass runs for RPA and IBM i; for IBM i the server pass below also runs
			// over the same rows.
			if (manageServerUIBean.isRpaEnv() || manageServerUIBean.isIbmiEnv())
			{
				VSVirtualClientAdapterBean clntAdapter = null;
				
				List<VSVirtualClientAdapterBean> pendClntAdapters = new ArrayList<VSVirtualClientAdapterBean>();
				// Despite its name this list holds the current config's SCSI and VFC client
				// adapters; deleted rows are matched against it by adapter id.
				pendClntAdapters.addAll(vsConfig_curr.getVirtualAdapterConfig().getScsiClientAdapters());
				pendClntAdapters.addAll(vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters());
				
				for (VirtualAdaptersUIBean.VAdapterDetail vadapterDetail : virAdapUIBean.getConfigVadapterDetails())
				{
					// Rows that are neither added nor deleted are left out, so unchanged adapters
					// are never resubmitted.
					if (vadapterDetail.getAdapterNameString().isAdded() ||
						vadapterDetail.getAdapterNameString().isDeleted())
					{
						// SCSI server rows are left to the server pass.
						if (vadapterDetail.getAdapterType().equals(VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE))
						{
							continue;
						}
						
						// A deleted row resolves to the existing current adapter bean with the
						// same id, and that bean is appended as is; if no current client adapter
						// has the id the row is skipped.
						if (vadapterDetail.getAdapterNameString().isDeleted())
						{
							clntAdapter = null;
							for (VSVirtualClientAdapterBean virClientAdap : pendClntAdapters)
							{
								if (virClientAdap.getAdapterId() == ((Integer)vadapterDetail.getAdapterId().getValidatedValue()).intValue())
								{
									clntAdapter = virClientAdap;
									break;
								}
							}
							// Skipping here keeps clntAdapter from holding the bean of an earlier
							// row when the lookup fails.
							if (clntAdapter == null) continue;
						}
						else
						{
							// Added SCSI and SCSI client rows become SCSI client beans; every
							// other type, in practice Fibre Channel, becomes a VFC client bean.
							if (vadapterDetail.getAdapterType().equals(VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE) ||
								vadapterDetail.getAdapterType().equals(VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE))
							{
								clntAdapter = new VSVirtualSCSIClntAdapterBean();
							}
							else
							{
								clntAdapter = new VSVirtualFCClntAdapterBean();
							}
							
							clntAdapter.setAdapterId((Integer)vadapterDetail.getAdapterId().getValidatedValue());
							clntAdapter.setConnVirtualServerId(
									(Integer)vadapterDetail.getConnVServerId().getValidatedValue());
							
							clntAdapter.setServerAdapterId(
									(Integer)vadapterDetail.getConnVAdapterId().getValidatedValue());
						}

						// The list is chosen by the bean's runtime class, so a deleted row goes
						// back to the list matching its original adapter class.
						if  (clntAdapter instanceof VSVirtualSCSIClntAdapterBean)
						{
							submissionBean.getScsiClientAdapters().add((VSVirtualSCSIClntAdapterBean)clntAdapter);
						}
						else
						{
							submissionBean.getVfcClientAdapters().add((VSVirtualFCClntAdapterBean)clntAdapter);
						}
					}
				}
			}
			
			// Mirrors the client pass for server adapters; a deleted row is submitted by whichever
			// pass finds a current adapter with its id.
			if (manageServerUIBean.isViosEnv() || manageServerUIBean.isIbmiEnv())
			{
				VSVirtualServerAdapterBean svrAdapter = null;
				
				List<VSVirtualServerAdapterBean> pendSvrAdapters = new ArrayList<VSVirtualServerAdapterBean>();
				pendSvrAdapters.addAll(vsConfig_curr.getVirtualAdapterConfig().getScsiSeverAdapters());
				pendSvrAdapters.addAll(vsConfig_curr.getVirtualAdapterConfig().getVfcServerAdapters());

				for (VirtualAdaptersUIBean.VAdapterDetail vadapterDetail : virAdapUIBean.getConfigVadapterDetails())
				{
					if (vadapterDetail.getAdapterNameString().isAdded() ||
						vadapterDetail.getAdapterNameString().isDeleted())
					{
						// Deleted rows look up the current SCSI or VFC server adapter with the
						// same id and are skipped when none exists.
						if (vadapterDetail.getAdapterNameString().isDeleted())
						{
							
							svrAdapter = null;
							for(VSVirtualServerAdapterBean virServerAdap : pendSvrAdapters)
							{
								if (virServerAdap.getAdapterId() == ((Integer)vadapterDetail.getAdapterId().getValidatedValue()).intValue())
								{
									svrAdapter = virServerAdap;
									break;
								}
							}
							if (svrAdapter == null) continue;
						}
						else
						{
							// SCSI and SCSI server types become SCSI server beans; for IBM i any
							// other type, including SCSI client and Fibre Channel rows already
							// handled by the client pass, is skipped instead of becoming a VFC
							// server bean.
							if (vadapterDetail.getAdapterType().equals(VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE) ||
								vadapterDetail.getAdapterType().equals(VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE))
							{
								svrAdapter = new VSVirtualSCSISvrAdpaterBean();
								
							}
							else
							{
								// Not supported for ibmi
								if (manageServerUIBean.isIbmiEnv())	continue;
								
								svrAdapter = new VSVirtualFCSvrAdpaterBean();
							}

							svrAdapter.setAdapterId((Integer)vadapterDetail.getAdapterId().getValidatedValue());
							svrAdapter.setClientVirtualServerId(
									(Integer)vadapterDetail.getConnVServerId().getValidatedValue());
							
							svrAdapter.setClientAdapterId(
									(Integer)vadapterDetail.getConnVAdapterId().getValidatedValue());
						}

						// As in the client pass, the runtime class picks the SCSI or VFC server
						// list.
						if  (svrAdapter instanceof VSVirtualSCSISvrAdpaterBean)
						{
							submissionBean.getScsiSeverAdapters().add((VSVirtualSCSISvrAdpaterBean)svrAdapter);
						}
						else
						{
							submissionBean.getVfcServerAdapters().add((VSVirtualFCSvrAdpaterBean)svrAdapter);
						}
					}
				}
			}
		}
		// These three steps run even when nothing was modified, leaving the page hidden until an
		// event such as reinitialize's pending update renders it again.
		virAdapUIBean.setVirAdapWaitingUsrText("LBL_INPROGRESS");
		virAdapUIBean.setVirStrgAdapPageRender(false);
		virAdapUIBean.setVirStrgAdapterDetailsModified(false);
	}

	public void performPreProcessing()
	{
		/* Do nothing */
	}

	/**
	 * Discards the user's row edits by rebuilding rows from the current and pending configs and
	 * recomputing the free slots; adapter type and partner lists are kept.
	 */
	public void reset()
	{
		getMessages().clear();
		initializePageAttributes(vsConfig_curr.getVirtualAdapterConfig(), vadapConfig_pend);
		virAdapUIBean.setVirStrgAdapterDetailsModified(false);
		virAdapUIBean.calAvailVirSlots();
	}
	
	/**
	 * No validation is done here; the only effect is clearing the shared message list, and the
	 * result is always VALID.
	 */
	public PageStatus validate(boolean validateAll)
	{
		getMessages().clear();
		return PageStatus.VALID;	
	}

	public List<ActionMessage> getMessages()
	{
		return messages;
	}

	/**
	 * This method retrieve the latest adapter details from the disk adapters.
	 */
	private void initializeAdapterDetails() 
	{
		// Asks the ISM layer for live storage details of this server's adapters; the lists passed
		// in hold the same bean objects as vadapConfig_curr, so whatever the calls set on them
		// shows up in the rows the Worker rebuilds next.
		ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(
				vsConfig_curr.getSystemName(), vsConfig_curr.getVirtualServerId());
		try
		{
			// VIOS servers have no client adapters to query; RPA servers have no server adapters;
			// IBM i servers query both.
			if (!manageServerUIBean.isViosEnv())
			{
				List<VSVirtualClientAdapterBean> clientAdapters = new ArrayList<VSVirtualClientAdapterBean>();
				clientAdapters.addAll(vadapConfig_curr.getScsiClientAdapters());
				clientAdapters.addAll(vadapConfig_curr.getVfcClientAdapters());
				
				//Retrieving the disks using this Virtual server.
				ismVServer.getClientStorageAdapterDetails(clientAdapters);
			}
			
			if (!manageServerUIBean.isRpaEnv())
			{
				List<VSVirtualServerAdapterBean> serverAdapters = new ArrayList<VSVirtualServerAdapterBean>();
				serverAdapters.addAll(vadapConfig_curr.getScsiSeverAdapters());
				serverAdapters.addAll(vadapConfig_curr.getVfcServerAdapters());
				//Retrieving the disks using this Virtual server.
				ismVServer.getServerStorageAdapterDetails(serverAdapters);
			}
		}
		catch (ISMException ismex)
		{
			// Failures are only logged, so the Worker still rebuilds and renders the page with the
			// data already held.
			logger.log(Loggable.Level.SEVERE, "Error retreiving adapter details for the virtual server : " + 
					vsConfig_curr.getVirtualServerName(), ismex);
		}
	}
	
	/**
	 * Rebuilds every adapter row by merging current and pending adapters keyed by adapter id,
	 * first server adapters for VIOS and IBM i, then client adapters for RPA and IBM i; an id can
	 * yield one row, or two when it carries the concurrent delete mark.
	 */
	private void initializePageAttributes(VSVirtualAdapterConfigBean adapterConfig_curr,
											VSVirtualAdapterConfigBean adapterConfig_pend)
	{
		// All three row collections are cleared first, so repeated calls replace rows instead of
		// adding to them.
		virAdapUIBean.getConfigVadapterDetails().clear();
		virAdapUIBean.getVadapterDetails().clear();
		virAdapUIBean.getStorageConfigAdapterIds().clear();
		
		// SCSI and VFC server adapters share one map, so a VFC adapter whose id is already used by
		// a SCSI adapter takes the duplicate id branch.
		if (manageServerUIBean.isViosEnv() || manageServerUIBean.isIbmiEnv())
		{
			Map<Integer, UIVirtualAdapConfig<VSVirtualServerAdapterBean>> adapterMap =
						new HashMap<Integer, UIVirtualAdapConfig<VSVirtualServerAdapterBean>>();
			
			// The first pending adapter with a given id becomes that id's pending entry.
			for (VSVirtualSCSISvrAdpaterBean scsiAdapter : adapterConfig_pend.getScsiSeverAdapters())
			{
				// A later pending adapter with an id already seen is looked up in the current list
				// with indexOf; if it is there and differs from the current bean per
				// compareVirtualServerAdapters it replaces the pending entry, and in either case
				// the id gets the concurrent delete mark.
				if (adapterMap.containsKey(scsiAdapter.getAdapterId()))
				{
					int currAdapIndex = adapterConfig_curr.getScsiSeverAdapters().indexOf(scsiAdapter);
					if (currAdapIndex > -1)
					{
						if (!VServerUtil.compareVirtualServerAdapters(
								adapterConfig_curr.getScsiSeverAdapters().get(currAdapIndex),scsiAdapter))
						{
							adapterMap.get(scsiAdapter.getAdapterId()).setPending(scsiAdapter);
						}
						
						// When indexOf finds nothing the duplicate is ignored and no mark is set.
						adapterMap.get(scsiAdapter.getAdapterId()).setConcurrentDelete(true);
					}
				}
				else
				{
					adapterMap.put(scsiAdapter.getAdapterId(), 
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());
					adapterMap.get(scsiAdapter.getAdapterId()).setPending(scsiAdapter);
				}
			}
	
			// Current adapters are attached after all pending ones, creating entries for ids that
			// exist only in the current config.
			for (VSVirtualSCSISvrAdpaterBean scsiAdapter : adapterConfig_curr.getScsiSeverAdapters())
			{
				if (!adapterMap.containsKey(scsiAdapter.getAdapterId()))
				{
					adapterMap.put(scsiAdapter.getAdapterId(), 
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());
				}
				adapterMap.get(scsiAdapter.getAdapterId()).setCurrent(scsiAdapter);
			}
			
			for (VSVirtualFCSvrAdpaterBean vfcAdapter : adapterConfig_pend.getVfcServerAdapters())
			{
				if (adapterMap.containsKey(vfcAdapter.getAdapterId()))
				{
					int currAdapIndex = adapterConfig_curr.getVfcServerAdapters().indexOf(vfcAdapter);
					if (currAdapIndex > -1)
					{
						if (!VServerUtil.compareVirtualServerAdapters(
								adapterConfig_curr.getVfcServerAdapters().get(currAdapIndex),vfcAdapter))
						{
							adapterMap.get(vfcAdapter.getAdapterId()).setPending(vfcAdapter);
						}
						
						adapterMap.get(vfcAdapter.getAdapterId()).setConcurrentDelete(true);
					}
				}
				else
				{
					adapterMap.put(vfcAdapter.getAdapterId(), 
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());
					adapterMap.get(vfcAdapter.getAdapterId()).setPending(vfcAdapter);
				}
			}
			
			for (VSVirtualFCSvrAdpaterBean vfcAdapter : adapterConfig_curr.getVfcServerAdapters())
			{
				if (!adapterMap.containsKey(vfcAdapter.getAdapterId()))
				{
					adapterMap.put(vfcAdapter.getAdapterId(),
							new UIVirtualAdapConfig<VSVirtualServerAdapterBean>());
				}
				adapterMap.get(vfcAdapter.getAdapterId()).setCurrent(vfcAdapter);
			}
			
			if (!adapterMap.isEmpty())
			{
				VSVirtualServerAdapterBean currAdap = null;
				VSVirtualServerAdapterBean pendAdap = null;
				VirtualAdaptersUIBean.VAdapterDetail adapterDetail = null;
				VSVirtualServerAdapterBean serverAdapter = null;
				
				// Rows follow HashMap iteration order, not the order of the adapter lists.
				for(Map.Entry<Integer, UIVirtualAdapConfig<VSVirtualServerAdapterBean>> mapEntry : adapterMap.entrySet())
				{
					currAdap = mapEntry.getValue().getCurrent();
					pendAdap = mapEntry.getValue().getPending();
					adapterDetail = virAdapUIBean.new VAdapterDetail();

					// With both current and pending present the row is built from the current
					// adapter; only the concurrent delete mark adds an extra pending row before
					// it.
					if (currAdap != null && pendAdap != null)
					{
						// The extra row is built from the pending adapter with no original name,
						// the same form used for adapters found only in the pending config.
						if (mapEntry.getValue().isConcurrentDelete())
						{
							serverAdapter = pendAdap;
							adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(null,
									virAdapUIBean.getAdapterString(serverAdapter.getAdapterName(),serverAdapter.getAdapterId())));
							
							adapterDetail.setAdapterId(new UIProperty<Integer>(serverAdapter.getAdapterId()));
							adapterDetail.setAdapterName(serverAdapter.getAdapterName());
							adapterDetail.setConnVAdapterName(serverAdapter.getClientAdapterName());
							adapterDetail.setConnVServerId(new UIProperty<Integer>(serverAdapter.getClientVirtualServerId()));
							
							String currConnVServerString = null;
							// Example: a client id of 65535 shows the Any label; a known id 7
							// named lpar7 shows "lpar7(7)"; an id not in the name map shows the
							// value of the connected server id property.
							if (serverAdapter.getClientVirtualServerId() == 65535)
							{
								//Set Any as the label for vserver
								currConnVServerString = VSMStringFetcher.getString("LBL_VIRADAP_ANY","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
							}
							else if (manageServerUIBean.getVServerNameIds().containsKey(serverAdapter.getClientVirtualServerId()))
							{
								//Set the vserver Name
								currConnVServerString = manageServerUIBean.getVServerNameIds().get(serverAdapter.getClientVirtualServerId()) + "(" 
													+ serverAdapter.getClientVirtualServerId()  + ")";
							}
							else
							{
								//case where the client vserver has been deleted.
								currConnVServerString = adapterDetail.getConnVServerId().getValue();
							}

							adapterDetail.setConnVServerString(new UIProperty<String>(currConnVServerString));
							adapterDetail.setConnVAdapterId(new UIProperty<Integer>(serverAdapter.getClientAdapterId()));
							
							if (serverAdapter instanceof VSVirtualSCSISvrAdpaterBean)
							{
								// A SCSI server adapter shows as the plain SCSI type on VIOS and
								// as the SCSI server type otherwise, matching the types offered in
								// initialize.
								adapterDetail.setAdapterType(manageServerUIBean.isViosEnv()?
										VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE:
										VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE);
							}
							else
							{
								adapterDetail.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
							}
							
							virAdapUIBean.addVAdapterDetail(adapterDetail);
							// A fresh detail is needed because the current adapter's row follows
							// and the filled one has already been added.
							adapterDetail = virAdapUIBean.new VAdapterDetail();
						}
						// Current and pending both present: the name property gets the same string
						// as original and value.
						serverAdapter = currAdap;
					
						adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(
								virAdapUIBean.getAdapterString(serverAdapter.getAdapterName(),serverAdapter.getAdapterId()),
								virAdapUIBean.getAdapterString(serverAdapter.getAdapterName(),serverAdapter.getAdapterId())));
					}
					else if (currAdap == null)
					{
						// Pending only: null original value, as in the concurrent delete row.
						serverAdapter = pendAdap;
						adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(null,
								virAdapUIBean.getAdapterString(serverAdapter.getAdapterName(),serverAdapter.getAdapterId())));
					}
					else
					{
						// Current only: the single-argument name property.
						serverAdapter = currAdap;
						adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(
								virAdapUIBean.getAdapterString(serverAdapter.getAdapterName(),serverAdapter.getAdapterId())));
					}
					
					// From here the row is filled the same way whichever adapter was chosen above.
					adapterDetail.setAdapterId(new UIProperty<Integer>(serverAdapter.getAdapterId()));
					adapterDetail.setAdapterName(serverAdapter.getAdapterName());
					adapterDetail.setConnVAdapterName(serverAdapter.getClientAdapterName());
					adapterDetail.setConnVServerId(new UIProperty<Integer>(serverAdapter.getClientVirtualServerId()));
					
					String currConnVServerString = null;
					if (serverAdapter.getClientVirtualServerId() == 65535)
					{
						//Set Any as the label for vserver
						currConnVServerString = VSMStringFetcher.getString("LBL_VIRADAP_ANY","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					}
					else if (manageServerUIBean.getVServerNameIds().containsKey(serverAdapter.getClientVirtualServerId()))
					{
						//Set the vserver Name
						currConnVServerString = manageServerUIBean.getVServerNameIds().get(serverAdapter.getClientVirtualServerId()) + "(" 
											+ serverAdapter.getClientVirtualServerId()  + ")";
					}
					else
					{
						//case where the client vserver has been deleted.
						currConnVServerString = adapterDetail.getConnVServerId().getValue();
					}
					adapterDetail.setConnVServerString(new UIProperty<String>(currConnVServerString));
					adapterDetail.setConnVAdapterId(new UIProperty<Integer>(serverAdapter.getClientAdapterId()));
					
					if (serverAdapter instanceof VSVirtualSCSISvrAdpaterBean)
					{
						adapterDetail.setAdapterType(manageServerUIBean.isViosEnv()?
								VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE:
								VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE);
					}
					else
					{
						adapterDetail.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
					}
					
					virAdapUIBean.addVAdapterDetail(adapterDetail);
				}
			}
	
		}
		
		// Same merge for SCSI and VFC client adapters, keyed in their own map, with
		// compareVirtualClientAdapters deciding whether a duplicate pending adapter replaces the
		// first.
		if (manageServerUIBean.isRpaEnv() || manageServerUIBean.isIbmiEnv())
		{
			Map<Integer, UIVirtualAdapConfig<VSVirtualClientAdapterBean>> adapterMap =
				new HashMap<Integer, UIVirtualAdapConfig<VSVirtualClientAdapterBean>>();

			for (VSVirtualSCSIClntAdapterBean scsiAdapter : adapterConfig_pend.getScsiClientAdapters())
			{
				if (adapterMap.containsKey(scsiAdapter.getAdapterId()))
				{
					int currAdapIndex = adapterConfig_curr.getScsiClientAdapters().indexOf(scsiAdapter);
					if (currAdapIndex > -1)
					{
						if (!VServerUtil.compareVirtualClientAdapters(
								adapterConfig_curr.getScsiClientAdapters().get(currAdapIndex),scsiAdapter))
						{
							adapterMap.get(scsiAdapter.getAdapterId()).setPending(scsiAdapter);
						}
						adapterMap.get(scsiAdapter.getAdapterId()).setConcurrentDelete(true);
					}
				}
				else
				{
					adapterMap.put(scsiAdapter.getAdapterId(), 
							new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());
					adapterMap.get(scsiAdapter.getAdapterId()).setPending(scsiAdapter);
				}
			}

			for (VSVirtualSCSIClntAdapterBean scsiAdapter : adapterConfig_curr.getScsiClientAdapters())
			{
				if (!adapterMap.containsKey(scsiAdapter.getAdapterId()))
				{
					adapterMap.put(scsiAdapter.getAdapterId(), 
							new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());
				}
				adapterMap.get(scsiAdapter.getAdapterId()).setCurrent(scsiAdapter);
			}
			
			for (VSVirtualFCClntAdapterBean vfcAdapter : adapterConfig_pend.getVfcClientAdapters())
			{
				if (adapterMap.containsKey(vfcAdapter.getAdapterId()))
				{
					int currAdapIndex = adapterConfig_curr.getVfcClientAdapters().indexOf(vfcAdapter);
					if (currAdapIndex > -1)
					{
						if (!VServerUtil.compareVirtualClientAdapters(
								adapterConfig_curr.getVfcClientAdapters().get(currAdapIndex),vfcAdapter))
						{
							adapterMap.get(vfcAdapter.getAdapterId()).setPending(vfcAdapter);
						}
						
						adapterMap.get(vfcAdapter.getAdapterId()).setConcurrentDelete(true);
					}					
				}
				else
				{
					adapterMap.put(vfcAdapter.getAdapterId(), 
							new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());
					adapterMap.get(vfcAdapter.getAdapterId()).setPending(vfcAdapter);
				}
			}
			
			for (VSVirtualFCClntAdapterBean vfcAdapter : adapterConfig_curr.getVfcClientAdapters())
			{
				if (!adapterMap.containsKey(vfcAdapter.getAdapterId()))
				{
					adapterMap.put(vfcAdapter.getAdapterId(),
							new UIVirtualAdapConfig<VSVirtualClientAdapterBean>());
				}
				adapterMap.get(vfcAdapter.getAdapterId()).setCurrent(vfcAdapter);
			}
			
			if (!adapterMap.isEmpty())
			{
				VSVirtualClientAdapterBean currAdap = null;
				VSVirtualClientAdapterBean pendAdap = null;
				VirtualAdaptersUIBean.VAdapterDetail adapterDetail = null;
				VSVirtualClientAdapterBean clientAdapter = null;
				
				for(Map.Entry<Integer, UIVirtualAdapConfig<VSVirtualClientAdapterBean>> mapEntry : adapterMap.entrySet())
				{
					currAdap = mapEntry.getValue().getCurrent();
					pendAdap = mapEntry.getValue().getPending();
					
					adapterDetail = virAdapUIBean.new VAdapterDetail();

					if (currAdap != null && pendAdap != null)
					{
						if (mapEntry.getValue().isConcurrentDelete())
						{
							clientAdapter = pendAdap;
							adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(null,
									virAdapUIBean.getAdapterString(clientAdapter.getAdapterName(),clientAdapter.getAdapterId())));
							
							adapterDetail.setAdapterId(new UIProperty<Integer>(clientAdapter.getAdapterId()));
							adapterDetail.setAdapterName(clientAdapter.getAdapterName());
							adapterDetail.setConnVServerId(new UIProperty<Integer>(clientAdapter.getConnVirtualServerId()));
							
							String currConnVServerString = null;
							if (clientAdapter.getConnVirtualServerId() == 65535)
							{
								// Set Any as the label for Vserver
								currConnVServerString = VSMStringFetcher.getString("LBL_VIRADAP_ANY","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
							}
							else if (manageServerUIBean.getVServerNameIds().containsKey(clientAdapter.getConnVirtualServerId()))
							{
								// Set the vserver Name
								currConnVServerString = manageServerUIBean.getVServerNameIds().get(clientAdapter.getConnVirtualServerId()) + "(" 
								             + clientAdapter.getConnVirtualServerId()  + ")";
							}
							else
							{
								//case where the connecting vserver has been deleted.
								currConnVServerString = adapterDetail.getConnVServerId().getValue();
							}
							adapterDetail.setConnVServerString(new UIProperty<String>(currConnVServerString));
							
							// For client rows the connected adapter id is the server adapter id
							// stored on the client bean.
							adapterDetail.setConnVAdapterId(new UIProperty<Integer>(clientAdapter.getServerAdapterId()));
							
							if (clientAdapter instanceof VSVirtualSCSIClntAdapterBean)
							{
								// A SCSI client adapter shows as the plain SCSI type on RPA and as
								// the SCSI client type on IBM i.
								adapterDetail.setAdapterType(manageServerUIBean.isRpaEnv()?
										VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE:
										VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE);
							}
							else
							{
								adapterDetail.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
							}
							
							// Client rows also carry their backing devices, which server rows do
							// not.
							adapterDetail.setBackingDevices(clientAdapter.getBackingDevices());
							virAdapUIBean.addVAdapterDetail(adapterDetail);
							adapterDetail = virAdapUIBean.new VAdapterDetail();
						}
						clientAdapter = currAdap;
					
						adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(
								virAdapUIBean.getAdapterString(clientAdapter.getAdapterName(),clientAdapter.getAdapterId()),
								virAdapUIBean.getAdapterString(clientAdapter.getAdapterName(),clientAdapter.getAdapterId())));
					}
					else if (currAdap == null)
					{
						clientAdapter = pendAdap;
						adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(null,
								virAdapUIBean.getAdapterString(clientAdapter.getAdapterName(),clientAdapter.getAdapterId())));		
					}
					else
					{
						clientAdapter = currAdap;
						adapterDetail.setAdapterNameString(new UIUniqueProperty<String>(
								virAdapUIBean.getAdapterString(clientAdapter.getAdapterName(),clientAdapter.getAdapterId())));
					}
					
					adapterDetail.setAdapterId(new UIProperty<Integer>(clientAdapter.getAdapterId()));
					adapterDetail.setAdapterName(clientAdapter.getAdapterName());
					adapterDetail.setConnVServerId(new UIProperty<Integer>(clientAdapter.getConnVirtualServerId()));

					String currConnVServerString = null;
					if (clientAdapter.getConnVirtualServerId() == 65535)
					{
						// Set Any as the label for Vserver
						currConnVServerString = VSMStringFetcher.getString("LBL_VIRADAP_ANY","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
					}
					else if (manageServerUIBean.getVServerNameIds().containsKey(clientAdapter.getConnVirtualServerId()))
					{
						// Set the vserver Name
						currConnVServerString = manageServerUIBean.getVServerNameIds().get(clientAdapter.getConnVirtualServerId()) + "(" 
						+ clientAdapter.getConnVirtualServerId()  + ")";
					}
					else
					{
						//case where the connecting vserver has been deleted.
						currConnVServerString = adapterDetail.getConnVServerId().getValue();
					}
					adapterDetail.setConnVServerString(new UIProperty<String>(currConnVServerString));
					
					adapterDetail.setConnVAdapterId(new UIProperty<Integer>(clientAdapter.getServerAdapterId()));
					
					if (clientAdapter instanceof VSVirtualSCSIClntAdapterBean)
					{
						adapterDetail.setAdapterType(manageServerUIBean.isRpaEnv()?
								VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE:
								VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE);
					}
					else
					{
						adapterDetail.setAdapterType(VirtualAdaptersUIBean.FC_ADAPTER_TYPE);
					}
					
					adapterDetail.setBackingDevices(clientAdapter.getBackingDevices());
					virAdapUIBean.addVAdapterDetail(adapterDetail);
				}
			}
		}
	}
	
	/**
	 * Updates the page from a console event and returns whether the console should refresh;
	 * adapter events return true only when this page is the handler's current page, and other
	 * sources leave the result true.
	 */
	public boolean reinitialize(Event event)
	{
		boolean consoleUpdate = true;
		if (event.getEventSrc() == Event.Source.VADAP_MOD_SRC)
		{
			consoleUpdate = handler.getCurrentPageName().equals(PAGE_NAME);
			if (event.getEventType() == Event.Type.PENDPROPS_MOD_EVENT) 
			{
				getMessages().clear();
				
				// The event object is a list whose element 0 is the new current server bean and
				// element 1 the new pending one.
				VSVirtualAdapterConfigBean currAdapterConfig = ((VirtualServerBean)((List)event.getEventObj()).get(0)).getVirtualAdapterConfig();
				vadapConfig_pend = ((VirtualServerBean)((List)event.getEventObj()).get(1)).getVirtualAdapterConfig();
				
				// Carry the maximum virtual slots over to the new current config
				int maxVirSlots = vsConfig_curr.getVirtualAdapterConfig().getMaxVirtualSlots();
				// The new current config gets the old config's maximum slot count before replacing
				// it, so calAvailVirSlots keeps computing against the same maximum.
				currAdapterConfig.setMaxVirtualSlots(maxVirSlots);
				vsConfig_curr.setVirtualAdapterConfig(currAdapterConfig);
				
				// Only messages from the add and delete keys reach the page; other keys and
				// message types are dropped.
				if (event.getMessages() != null && !event.getMessages().isEmpty())
				{
					for (EventMessage eventMessage : event.getMessages())
					{
						EventMessage.MESSAGESRCKEY srcKey = eventMessage.getMessageSrcKey();
						if (srcKey == EventMessage.MESSAGESRCKEY.VSVIRSTRADAPCURRCONFIG_ADD || 
							srcKey == EventMessage.MESSAGESRCKEY.VSVIRSTRADAPCURRCONFIG_DEL)
						{
							if (eventMessage.getMessageType() == EventMessage.Type.ERROR)
							{
								// Errors and infos are passed to getActionMessage with different
								// levels, 5 and 3.
								getMessages().add(
									getActionMessage(eventMessage.getMessage(), 5));
							}
							else if (eventMessage.getMessageType() == EventMessage.Type.INFO)
							{
								getMessages().add(getActionMessage(
										eventMessage.getMessage(), 3));
							}
						}
					}
				}

				// Unlike the current-properties branch, this one also renders the page, which
				// clears the in-progress state left by performPostProcessing.
				initializePageAttributes(vsConfig_curr.getVirtualAdapterConfig(), vadapConfig_pend);
				virAdapUIBean.calAvailVirSlots();
				virAdapUIBean.setVirStrgAdapPageRender(true);
			}
			else if (event.getEventType() == Event.Type.CURRPROPS_MOD_EVENT)
			{
				// Current-properties events swap both configs the same way but keep the messages
				// and the render flag.
				VSVirtualAdapterConfigBean currAdapterConfig = ((VirtualServerBean)((List)event.getEventObj()).get(0)).getVirtualAdapterConfig();
				vadapConfig_pend = ((VirtualServerBean)((List)event.getEventObj()).get(1)).getVirtualAdapterConfig();
				
				// Carry the maximum virtual slots over to the new current config
				int maxVirSlots = vsConfig_curr.getVirtualAdapterConfig().getMaxVirtualSlots();
				currAdapterConfig.setMaxVirtualSlots(maxVirSlots);
				vsConfig_curr.setVirtualAdapterConfig(currAdapterConfig);
				
				initializePageAttributes(currAdapterConfig, vadapConfig_pend);
				virAdapUIBean.calAvailVirSlots();
				// No refresh is asked for while the page is still hidden for retrieval or
				// submission.
				consoleUpdate = consoleUpdate && virAdapUIBean.isVirStrgAdapPageRender();
			}
		}
		else if (event.getEventSrc() == Event.Source.VS_MOD_SRC)
		{
			// Rebuild the adapter type choices for suspend capable ibmi servers
			if (hostConfig.isSuspendCapable() && manageServerUIBean.isIbmiEnv())
			{
				// The choices are rebuilt from scratch with the same rules as initialize's IBM i
				// branch, since the server's hibernatable setting may have changed.
				virAdapUIBean.getAdapterTypes().clear();
				// The host's suspend capability was checked above, so hibernatable alone decides
				// whether suspend is enabled.
				boolean isSuspendEnabled = vsConfig_curr.isHibernatable();
				
				if (hostConfig.isI5oVIOServerCapable() && !isSuspendEnabled)
				{
					virAdapUIBean.getAdapterTypes().add(
						new SelectItem(
							VirtualAdaptersUIBean.SCSI_SVR_ADAPTER_TYPE,
							VSMStringFetcher.getString("LBL_SCSISVRADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));				
				}
				
				if (!hostConfig.isSquadrons())
				{
					virAdapUIBean.getAdapterTypes().add(
							new SelectItem(
								VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE,
								VSMStringFetcher.getString("LBL_SCSICLTADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));				
				}

				if (hostConfig.isVfcCapable())
				{
					virAdapUIBean.getAdapterTypes().add(
						new SelectItem(
							VirtualAdaptersUIBean.FC_ADAPTER_TYPE,
							VSMStringFetcher.getString("LBL_FCADAP_TYPE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
				}
			}
			
			if (event.getEventType() == Event.Type.OPERATING_STATUS_EVENT)
			{
				// Operating status events replace only the pending config and rebuild the rows
				// without recomputing free slots.
				vadapConfig_pend = ((VirtualServerBean)((List)event.getEventObj()).get(1)).getVirtualAdapterConfig();
				
				initializePageAttributes(vsConfig_curr.getVirtualAdapterConfig(), vadapConfig_pend);
			}
		}

		// Load source items are appended for every handled event when the load source changed,
		// whatever the event source.
		if (manageServerUIBean.isIbmiEnv() && manageServerUIBean.isLdsrcChanged())
		{
			initializeLoadSourcePageAttributes(vsConfig_curr.getVirtualAdapterConfig());
		}

		return consoleUpdate;
	}

	
	/**
	 * The worker to submit request to the VIOS server using the managed server bean queue.
	 *
	 */
	private class Worker implements IVIOSWORKER
	{
		/**
		 * Both values are captured in the constructor because runVIOSCall needs them but does not
		 * read the FacesContext itself.
		 */
		private PortletSession portletSession = null;
		private String mainPageId = null;
		
		/**
		 * Fixed name identifying this worker to the queue.
		 */
		public String getWorkerName()
		{
			return "VIR_ADAP_VIOS_CALL";
		}
		
		public Worker()
		{
			init();
		}
		
		/**
		 * Fetches live adapter details, rebuilds rows and slots from the fields set in initialize,
		 * and renders the page; the container is refreshed only when the dialog is closed and this
		 * page is current.
		 */
		public void runVIOSCall()
		{
			initializeAdapterDetails();
			initializePageAttributes(vadapConfig_curr, vadapConfig_pend);
			virAdapUIBean.calAvailVirSlots();
			
			virAdapUIBean.setVirStrgAdapPageRender(true);
			if (manageServerUIBean.isDialogClosed() && handler.getCurrentPageName().equals(PAGE_NAME))
			{
				UsmcUIUtils.dynamicRefreshContainer(portletSession, mainPageId);
			}
		}
		
		/**
		 * Reads the portlet session from the current faces request, so the Worker must be built on
		 * a request thread.
		 */
		private void init()
		{
			portletSession = ((PortletRequest)FacesContext
					.getCurrentInstance().getExternalContext().getRequest())
					.getPortletSession();
					
			// Client id of the manage server panel, used as the container that runVIOSCall
			// refreshes.
			mainPageId =  getClientID("manageServerPanel");
		}
	}

	/**
	 * Appends one load source item per SCSI client adapter and then per VFC client adapter, taken
	 * from vsConfig_curr's current config; the list is not cleared, so repeated calls add further
	 * entries.
	 */
	private void initializeLoadSourcePageAttributes(VSVirtualAdapterConfigBean adapterConfig)
	{
		List<SelectItem> ldsrcList = manageServerUIBean.getLoadSourceItems();
		
		// Example: SCSI client adapter 4 gives value "4" and the label with the VSCSI prefix
		// followed by " - 4".
		if (!vsConfig_curr.getVirtualAdapterConfig().getScsiClientAdapters().isEmpty())
		{
			String prefixString = VSMStringFetcher.getString("LBL_VSCSI_LDSRC","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
			List<VSVirtualSCSIClntAdapterBean> clientAdapters = vsConfig_curr.getVirtualAdapterConfig().getScsiClientAdapters();
			for (VSVirtualSCSIClntAdapterBean clientAdapter : clientAdapters)
			{
				ldsrcList.add(new SelectItem(String.valueOf(clientAdapter.getAdapterId()),
					prefixString + " - " + clientAdapter.getAdapterId())); 
			}
		}
		
		if (!vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters().isEmpty())
		{
			String prefixString = VSMStringFetcher.getString("LBL_VFC_LDSRC","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
			List<VSVirtualFCClntAdapterBean> clientAdapters = vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters();
			for (VSVirtualFCClntAdapterBean clientAdapter : clientAdapters)
			{
				ldsrcList.add(new SelectItem(String.valueOf(clientAdapter.getAdapterId()),
					prefixString + " - " + clientAdapter.getAdapterId())); 
			}
		}
	}
	
	/**
	 * Apply, Reset and Schedule are all enabled exactly when isChanged is true and are always
	 * rendered.
	 */
	public boolean isApplyButtonEnabled() {
		return isChanged();
	}
	public boolean isApplyButtonRendered() {
		return true;
	}
	public boolean isResetButtonEnabled() {
		return isChanged();
	}
	public boolean isResetButtonRendered() {
		return true;
	}
	public boolean isScheduleButtonEnabled() {
		return isChanged();
	}
	public boolean isScheduleButtonRendered() {
		return true;
	}
	public String getJSOnLoad() {
		return null;
	}
	
}
