/*
 * Connects a panel tasklet to the AUIML portlet adapter and shows the tasklet's panels. It
 * resolves the target object ids, loads the tasklet class through registered class loaders, runs
 * the tasklet's first request, forwards later panel bean actions to it and mounts the main panel
 * and its tabs on a user task manager. Panels, user task managers and task messages are shown
 * through a hand-off between threads. Callers put the item on a fair SynchronousQueue, and a
 * thread looping on waitAndRender takes it, renders it and releases the semaphore the caller waits
 * on. Children built from a descriptor share the parent's tasklet, context slot, queue and
 * semaphores, so their renders go through the same consuming loop. Errors collected during setup
 * replace the main panel with an error panel on render.
 */
package com.ibm.dpsm.auifw;

import com.ibm.dpsm.auifw.error.ErrorMessage;
import com.ibm.hwmca.fw.managed.ObjectAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.impl.response.RedirectResponseData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.UUIDFactory;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.ui.application.ThreadSwapListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.auiml.AuimlEsmAdapter;
import com.ibm.usmi.console.portlet.auiml.GenericBean;
import com.ibm.usmi.console.portlet.auiml.GenericWebApplicationAdapter;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.ibm.ws.portletcontainer.portlet.PortletUtils;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.SynchronousQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * As a ThreadSwapListener it re-attaches its framework user context to the current thread on each
 * side of a thread swap.
 */
public class HMCAuimlEsmAdapter extends AuimlEsmAdapter implements ThreadSwapListener {
	protected static final Logger logger = Logger.getLogger("com.ibm.dpsm.auifw");
	
    /**
     * Bundle name and key for the localized title of the error messages built in postCtrHelper and
     * panelBeanAction.
     */
    private static final String CEC_BUNDLE = "com.ibm.hsc.common.bundles.CECBundle";
    private static final String ERROR_OCCURRED = "ERROR_OCCURRED";

    /**
     * Descriptor of the main panel: its resource name, data group and bean. The getters return
     * null while it is unset, but customizeUserTaskManager, the setters and update dereference it.
     */
    private DisplayAreaDescriptorData m_mainPanel;
    /**
     * Tasklet instance loaded by postCtrHelper. Children built from a descriptor take the parent's
     * instance rather than loading their own.
     */
    protected PanelTasklet m_paneltasklet;
    /**
     * Response for the tasklet's first request. postCtrHelper creates it, unless the redirect
     * constructor has already supplied one carrying the redirect data.
     */
    private PanelTaskletResponse m_panelTaskletResponse;
    /**
     * Tab descriptors in mount order. getDataBeans puts their beans after the main bean.
     */
    private List<DisplayAreaDescriptorData> m_Tabs;
    /**
     * Target ids handed to the tasklet through its parms. While this is null, setRequest fills it
     * from the activation context or from the sourceToken parameter.
     */
    private ObjectId[] m_objectIds = null;
    /**
     * Parms handed to the tasklet before its init(): task id, targets and the name/value data from
     * the activation context or from a delegate.
     */
    private PresentationTaskParms presentationTaskParms = new PresentationTaskParms();
    private String m_taskletId = null;
    /**
     * Stays true until postCtrHelper runs, so the first render() runs setup once. Children copy
     * the parent's value.
     */
    private boolean isInitialSetup = true;
    /**
     * Static, so a single value, read once from the dpsm_tasklet bundle, holds for every instance.
     * When true, every user context gets the constant FACADE_USERID as its name.
     */
    private static boolean m_IsServletFacade = false;
    private UserContext m_ccfwUserContext;
    /**
     * Messages collected before render. While any exist, render swaps in the error panel and
     * customizeUserTaskManager shows only these messages.
     */
    private Vector<ErrorMessage> m_ErrorMessages = new Vector<ErrorMessage>();
    /**
     * True for every child constructor. panelBeanAction uses it so a non-modal adapter with no
     * tasklet forwards actions to its parent.
     */
    private boolean isModal = false;
    private static final String FACADE_USERID = "sysadmin";
    /**
     * Starts with no permits, so renderUTM blocks until the consuming loop releases one after the
     * UTM is invoked or disposed. Fairness keeps several waiting callers in arrival order.
     */
    private Semaphore m_UTMSemaphore = new Semaphore(0, true);
    /** The UTMs whose renderUTM() caller waits: set before the hand-off, so the render thread knows to release it. */
    private java.util.Set<Object> m_UTMWaiters = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Not shared with children. Each adapter waits on its own semaphore, which waitAndRender
     * releases only after rendering that adapter.
     */
    private Semaphore m_ModalAuimlAdapterSemaphore = new Semaphore(0, true);
    /**
     * Released once by waitAndRender after each task message is invoked. renderTaskMessage
     * acquires it.
     */
    private Semaphore m_TaskMessageSemaphore = new Semaphore(0, true);
    /**
     * Result of the last TaskMessage.invoke(). The consuming thread writes it before releasing
     * m_TaskMessageSemaphore, so the caller sees it after its acquire.
     */
    private int m_TaskMessageResponse = 0;
    /**
     * Most recently opened child. getChildAdapter falls back to this adapter, and
     * forceCleanupAllUTMs walks down through it.
     */
    private HMCAuimlEsmAdapter m_ChildAdapter = null;
    /** The context the tasklet's last response set, handed on with its next request; shared with the modal children of its tasklet. */
    private Map[] m_TaskletContext = new Map[1];
    /**
     * A fair SynchronousQueue has no capacity. Each put blocks until the consuming loop takes that
     * item, which is how callers learn that their item has been picked up.
     */
    private SynchronousQueue<Object> m_RenderMeQueue = new SynchronousQueue<Object>(true);
    /** The thread that runs the tasklet's first request while it renders this adapter, else null. */
    private volatile Thread m_InitialRequestThread;
    
    private static ResourceBundle ms_RB = null;
    /**
     * Class loaders that postCtrHelper tries in turn to load the tasklet class, keyed by plugin
     * name. A later put under the same name replaces the earlier loader.
     */
    private static HashMap<String, ClassLoader> classLoaders = new HashMap<String, ClassLoader>();
    static {
    	String compileJarBase = "";
    	try {
    		ms_RB = ResourceBundle.getBundle("dpsm_tasklet");
    		compileJarBase = ms_RB.getString("COMPILE_PATH");
    		// Boolean(String) is true only for the text "true" in any case. Any other value turns
    		// facade mode off.
    		m_IsServletFacade = (new Boolean(ms_RB.getString("IS_SERVLET_FACADE")));
		} catch (MissingResourceException mre) {
		}
		if(m_IsServletFacade) {
			// Joins five jar names, each prefixed by the base, with the platform path separator.
			// With base "lib/" on a system whose separator is ':', this gives
			// "lib/hsc_clientadapter.jar:lib/hsc_common.jar:…:lib/ccfw_base.jar".
			StringBuffer compileClassPath = new StringBuffer();
			compileClassPath.append(compileJarBase).append("hsc_clientadapter.jar");
			compileClassPath.append(System.getProperty("path.separator"));
			compileClassPath.append(compileJarBase).append("hsc_common.jar");
			compileClassPath.append(System.getProperty("path.separator"));
			compileClassPath.append(compileJarBase).append("sniacimom.jar");
			compileClassPath.append(System.getProperty("path.separator"));
			compileClassPath.append(compileJarBase).append("dpsmapi.jar");
			compileClassPath.append(System.getProperty("path.separator"));
			compileClassPath.append(compileJarBase).append("ccfw_base.jar");
			try {
				// The client class and its static setter are found by name at run time, so a
				// missing class or method only logs a warning and the rest of the class still
				// loads.
				Class<?> cls = Class.forName("com.ibm.dpsm.api.rest.RESTRPCClient");
				Class<?>[] types = new Class<?>[] {String.class};
				Method m = cls.getMethod("setCompileClassPath", types);
				m.invoke(null, new Object[] {compileClassPath.toString()});
			} catch (Exception e) {
				logger.log(Level.WARNING, e.getMessage(), e);
			}
		}
    }
    
    /**
     * Gates the fine-level logging in attachClassLoader and render.
     */
    private static boolean DEBUG = true;

    /**
     * Used when the portlet container creates the adapter. The tasklet id then comes later from
     * init().
     */
    public HMCAuimlEsmAdapter() {
        super();
        ctrHelper();
    }

    /**
     * Builds a child for a panel descriptor and its tabs. It reuses the parent's loaded tasklet,
     * targets, context slot, render queue, UTM semaphore and waiter set, and task message
     * semaphore. It never calls postCtrHelper itself, so whether its first render runs setup
     * depends on the isInitialSetup value copied from the parent.
     */
    public HMCAuimlEsmAdapter(HMCAuimlEsmAdapter parentWebAdapter, DisplayAreaDescriptorData descriptor, DisplayAreaDescriptor[] tabs) {
        super(parentWebAdapter);
        isModal = true;
        m_Tabs = new ArrayList<DisplayAreaDescriptorData>();
        if (tabs != null) {
            for (DisplayAreaDescriptor desc : tabs) {
                // addTab needs the data-class form and sets each tab bean's mount prefix from its
                // data group.
                this.addTab((DisplayAreaDescriptorData)desc);
            }
        }
        m_mainPanel = descriptor;
        this.setTaskletId(parentWebAdapter.getTaskletId());
        this.m_objectIds = parentWebAdapter.m_objectIds;
        this.isInitialSetup = parentWebAdapter.isInitialSetup;
        this.m_paneltasklet = parentWebAdapter.m_paneltasklet;
        this.m_TaskletContext = parentWebAdapter.m_TaskletContext;
        this.m_RenderMeQueue = parentWebAdapter.m_RenderMeQueue;
        this.m_UTMSemaphore = parentWebAdapter.m_UTMSemaphore;   
        this.m_UTMWaiters = parentWebAdapter.m_UTMWaiters;
        this.m_TaskMessageSemaphore = parentWebAdapter.m_TaskMessageSemaphore;   
         // The child has no request of its own yet, so createUserContext falls back to the
         // parent's UTM for the AUI user context.
         createUserContext();
    }

    /**
     * Child that loads the delegate's sub-tasklet with the parent's targets and the delegate's data
     * and sets it up at once, not on first render.
     */
    public HMCAuimlEsmAdapter(HMCAuimlEsmAdapter parentWebAdapter, DisplayAreaDescriptorDelegate delegate) {
        super(parentWebAdapter);
        isModal = true;
        this.setTaskletId(delegate.getSubTaskletName());
        this.m_objectIds = parentWebAdapter.m_objectIds;
        this.isInitialSetup = parentWebAdapter.isInitialSetup;
        
        ctrHelper();
        // A null init data map is treated as empty, and entries with null values are skipped, so
        // only non-null values reach the parms.
        Map initData = delegate.getInitData() == null ? new HashMap() : delegate.getInitData();
        for (Object key : initData.keySet()) {
            if (initData.get(key) != null) {
                presentationTaskParms.setData((String) key, initData.get(key));
            }
        }
        // Setup runs at construction: the sub-tasklet is loaded, initialized and serviced before
        // the child is handed off for rendering.
        postCtrHelper();
    }

    /**
     * Builds a child that continues a redirect. The response data must be a RedirectResponseData,
     * or the cast throws. Its target names the tasklet class to load. Because
     * m_panelTaskletResponse is already set, postCtrHelper hands the redirect data to the new
     * tasklet instead of creating a fresh response. The target ids are not copied from the parent.
     */
    public HMCAuimlEsmAdapter(HMCAuimlEsmAdapter parentWebAdapter, PanelTaskletResponse panelTaskletResponse) {
        super(parentWebAdapter);
        isModal = true;
        this.m_panelTaskletResponse = panelTaskletResponse;
        this.m_panelTaskletResponse.setHMCAuimlEsmAdapter(this);
        RedirectResponseData responseData = (RedirectResponseData)panelTaskletResponse.getResponseData();
        
        this.setTaskletId(responseData.getRedirectTarget());
        this.isInitialSetup = false;


        ctrHelper();
        postCtrHelper();
    }
    
    /**
     * Child of a generic web adapter with explicit targets. Setup waits until the first render().
     */
    public HMCAuimlEsmAdapter(GenericWebApplicationAdapter parentAdapter, ObjectId[] objectIds,
            String taskletId) {
        super(parentAdapter);
        this.setTaskletId(taskletId);
        m_objectIds = objectIds;
        ctrHelper();
    }
    
    /**
     * Takes the targets and task id from existing parms. Only those two fields are copied into
     * this adapter's own parms.
     */
    public HMCAuimlEsmAdapter(PresentationTaskParms parms, String taskletId) {
        super();
        this.setTaskletId(taskletId);
        m_objectIds = parms.getTargetIds();
        presentationTaskParms.setTaskId(parms.getTaskId()); // the tasklet reads the task's id from its parms
        ctrHelper();
    }
    
    /**
     * Top-level adapter with explicit targets and tasklet id. Setup waits until the first
     * render().
     */
    public HMCAuimlEsmAdapter(ObjectId[] objectIds,
                              String taskletId) {
        super();
        this.setTaskletId(taskletId);
        m_objectIds = objectIds;
        ctrHelper();
    }
    
    /**
     * Fills in the targets only on an action request and only while none are set yet. The
     * activation context stored in the portlet session comes first. Without it, the sourceToken
     * parameter is read as comma-separated numeric ids, so "12,x,34" yields ids 12 and 34, and "x"
     * is skipped.
     */
    public void setRequest(Object requestObj) {
    	super.setRequest(requestObj);
    	if(requestObj instanceof ActionRequest) {
    		ActionRequest request = (ActionRequest)requestObj;
    		if(m_objectIds == null) {
    			IUserInterfaceActivationContext activationContext = (IUserInterfaceActivationContext) request.getPortletSession().getAttribute("ACTIVATION_CONTEXT_KEY");
    			if(activationContext != null) {
	   				try {
	    				if(activationContext != null) {
	    					this.populatePrsentationTaskParms(activationContext);
	    					this.populateManageableEndPointObjects(activationContext);
	    				}
	    			} catch (Exception e) {
						logger.log(Level.WARNING, "setRequest problem transfering activation context", e.getMessage());
	    			}
    			} else { // Targets may be passed in as a comma separated list of OIDs in the sourceToken parameter
    				// The id lookup sits inside a catch-all, so any failure leaves targets null
    				// and m_objectIds unchanged.
    				List<IManageableElement> targets = null;
    				try {
    					String sourceToken = request.getParameter("sourceToken");
    					List sourceTokenOids = new ArrayList();
    					if(sourceToken != null) {
    						String[] OIDS = sourceToken.split(",");
    						for (String OID : OIDS) {
    							Long oidVal = null;
    	    					try {
    	    						oidVal = new Long(OID);
    	    						sourceTokenOids.add(oidVal);
    	    					} catch (NumberFormatException nfe) {
    	    					}
    						}
    					}
    					if(!sourceTokenOids.isEmpty()) {
	    					targets = new ArrayList<IManageableElement>(sourceTokenOids.size());
	   						targets.addAll(UsmiService.ManageableElement.getByID(sourceTokenOids));
    					}
    				} catch (Exception e) {}
    				if(targets != null) {
    					this.populateManageableEndPointObjects(targets);
    				}
    			}
    		}
    	}
    } 
    
    /**
     * Registers the loader of the runtime class, which may be a subclass, under one fixed key.
     * Each construction therefore replaces the previous entry.
     */
    private void ctrHelper() {
    	HMCAuimlEsmAdapter.attachClassLoader("HMCAuimlEsmAdapter",HMCAuimlEsmAdapter.this.getClass().getClassLoader());
    	m_Tabs = new ArrayList<DisplayAreaDescriptorData>();
    }
        
    /**
     * The tasklet id from a constructor wins. Otherwise it comes from the portlet's "HMCTasklet"
     * init parameter, and with neither, init fails before the superclass is initialized.
     */
    public void init(Object initData) {
        if (getTaskletId() == null && initData instanceof PortletConfig) {
            PortletConfig init = (PortletConfig)initData;
            setTaskletId(init.getInitParameter("HMCTasklet"));
        }
        if (getTaskletId() == null) {
            throw new UnsupportedOperationException("This configuration is not supported." +
                                                    "A Tasklet Id must be specified in a constructor or passed in by the" +
                                                    "init() method through initData");
        }
        
        super.init(initData);
    }
    
    /**
     * Static and shared by all adapters. The plugin name is only a map key, so reusing a name
     * replaces its loader.
     */
    public static void attachClassLoader(String pluginName, ClassLoader cl) {
    	
    	if (DEBUG) {
            logger.fine("HMCAuimlEsmAdapter - Attaching Classloader: " + pluginName);
        }
    	classLoaders.put(pluginName, cl);
    }

    /**
     * Runs the one-time setup. It first clears isInitialSetup, so even a failed load is not
     * retried on the next render. It then builds the user context, records targets and the tasklet
     * id, loads the tasklet class, wires parms, this adapter and the first response into it, calls
     * init() and services the initial request. The tasklet context from that response is kept for
     * the next panelBeanAction. Load or service failures become error messages that render later
     * shows.
     */
    private void postCtrHelper() {
        isInitialSetup = false;       
        
        createUserContext();
        presentationTaskParms.setTargetIds(m_objectIds);
        if(getPortletRequest() != null && getPortletRequest().getPortletSession() != null) {
            getPortletRequest().getPortletSession().setAttribute("PANNEL_TASKLET_ID", m_taskletId);
        }
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setInitialRequest(true);
        Class<?> taskletClass = null;
        // Tries every registered loader on a snapshot of the values, with failures ignored. If
        // several succeed, the instance from the last one in the HashMap's unspecified order is
        // kept.
        for (ClassLoader cl : classLoaders.values().toArray(new ClassLoader[0])) {
        	try {
        		taskletClass = Class.forName(getTaskletId(), false, cl);
	        	// newInstance needs a public no-argument constructor on the tasklet class.
	        	m_paneltasklet = (PanelTasklet)taskletClass.newInstance();
        	} catch (Exception exc) {
        	}
        }
        // No loader could create the tasklet. The message makes render show the error panel, and
        // the tasklet is never initialized.
        if (m_paneltasklet == null) {
        	addErrorMessage(new ErrorMessage("Unable to load " + getTaskletId(), "Unable to load " + getTaskletId(), MsgType.ERROR_MESSAGE));
        	return;
        }
        try {
            if (m_panelTaskletResponse == null) {
                m_panelTaskletResponse = new PanelTaskletResponse(this);
            }
            else {
                this.m_paneltasklet.setRedirectData(((RedirectResponseData)m_panelTaskletResponse.getResponseData()).getRedirectData());
            }
            m_paneltasklet.setPresentationTaskParms(presentationTaskParms);
            m_paneltasklet.setAuimlAdapter(this);
            m_paneltasklet.setInitialResponse(m_panelTaskletResponse);
            m_paneltasklet.init();
            // Marks the thread running the first request. Any panel, UTM or child that service()
            // asks to render is then shown directly on this thread, because the queue's consumer
            // would be this same thread.
            m_InitialRequestThread = Thread.currentThread();
            m_paneltasklet.service(request, m_panelTaskletResponse);
            // The slot is written only when the tasklet set a context, so otherwise any earlier
            // value stays for the next request.
            if (m_panelTaskletResponse.isContextSet()) m_TaskletContext[0] = m_panelTaskletResponse.getContext();
            if (m_panelTaskletResponse.getResponseData() instanceof com.ibm.hwmca.fw.tasklet.impl.response.TerminateResponseData) {
                destroy(); // the tasklet ends the task: a page its first request showed closes
            }
        }
        catch (Exception e) {
            // Some exceptions have a null message, so their toString(), holding at least the class
            // name, is shown instead.
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            LocalizableText title = new LocalizableText(CEC_BUNDLE, ERROR_OCCURRED);
            logger.log(Level.WARNING, msg, e);
            addErrorMessage(new ErrorMessage(title.toString(), msg, MsgType.ERROR_MESSAGE));
        } finally {
            // Cleared in finally so that renders asked for later, from other requests, go through
            // the queue again even after a failure.
            m_InitialRequestThread = null;
        }
    }

    /**
     * Called with the UTM before it is shown. When errors were collected, it only adds them as
     * inline messages and mounts no beans. Otherwise it prepares the main bean first, then removes
     * the "DontShowMeHack" group and mounts one group per tab. A failure on one tab is logged and
     * the remaining tabs are still mounted.
     */
    public void customizeUserTaskManager(UserTaskManager utm) {
        if (m_ErrorMessages.size() > 0) {
            for (ErrorMessage errMsg : m_ErrorMessages) {
                CommonMsgApp.showInlineMessage(utm, new LocalizableText(errMsg.getTitle()), errMsg.getText(), errMsg.getMsgType());
            }
            return;
        }
        m_mainPanel.getPanelBean().setUserTaskManager(utm);
        m_mainPanel.getPanelBean().prepare();
        if (!m_Tabs.isEmpty()) {
            try {
                // Throws if the group is not defined. That case is ignored, so the tabs are still
                // added.
                utm.removeGroup("DontShowMeHack");
            } catch (TaskDefinitionException tde) {
            }
	        for (DisplayAreaDescriptorData panel : m_Tabs) {
	            try {
	            	PanelBean tabBean = panel.getPanelBean();
	            	// Tabs are mounted under their mounted name here, which replaces the
	            	// data-group prefix set in addTab().
	            	// a bean of the frame and its pages too takes the frame's actions: no prefix
	            	tabBean.setMountPrefix(tabBean == m_mainPanel.getPanelBean() ? "" : panel.getMountedName() + ".");
	            	utm.addGroup(panel.getResourceName(), panel.getDataGroup(), panel.getMountedName(), new PanelBean[] {tabBean}, panel.getMountPoint(), null);
	            	tabBean.setUserTaskManager(utm);
                    tabBean.prepare();
	            } catch (com.ibm.ui.framework.TaskDefinitionException ex) {
					logger.log(Level.SEVERE, null, ex);
				} catch (com.ibm.ui.framework.TaskManagerException ex) {
					logger.log(Level.SEVERE, null, ex);
				}
	        }
        }
    }
    /**
     * The first render runs setup, unless errors were collected before it. Errors from setup
     * itself are then caught by the next check, which swaps in the blank error panel and drops the
     * tabs before the superclass renders.
     */
    public void render(String mode) {
        if (isInitialSetup && m_ErrorMessages.isEmpty()) {
            postCtrHelper();
        }
        if (DEBUG) {
            logger.fine("DEBUG - " + this.toString());
        }
        if (m_ErrorMessages.size() > 0) {
            this.setMainPanel(new DisplayAreaDescriptorData("com.ibm.dpsm.auifw.error.res.ErrorMessageAuiml", "BlankPanel", null, null, null));
            this.clearTabs();
        }
        logger.log(Level.FINE, "super.render(mode) ->");
        super.render(mode);
        logger.log(Level.FINE, "super.render(mode) <-");
    }
    
    /**
     * True only for an adapter with no parent adapter.
     */
    private boolean isFirstPanel() {
        if (getParentGenericWebApplicationAdapter() == null) {
            return true;
        }
        return false;
    }
    
    /**
     * Builds one machine string per element: type, '-', model, '*', serial. For a virtual server
     * the VMID and a '*' go in front, so type T, model M, serial S and VMID 5 give "5*T-M*S",
     * which is looked up as a partition. A non-virtual server is looked up as a CEC and a
     * PowerUnit as a frame. Other resource types add no id.
     */
    private void populateManageableEndPointObjects(List<IManageableElement>endPoints) {
	       if((endPoints != null) && (!endPoints.isEmpty()))
	       {
	       	String lparID = "";
	        String type = "";
	        String model = "";
	        String serial = "";
	        
	        ArrayList<ObjectId> objects = new ArrayList<ObjectId>();
	        
            for(Iterator<IManageableElement> iter = endPoints.iterator(); iter.hasNext(); ) {
	       		IManageableElement endPoint = iter.next();

	       		// These three property reads are outside the try below, so an exception from them
	       		// leaves the loop and reaches the caller.
	       		type = endPoint.getProperty("MachineType", this.getLocale()).getValue(); 
	       		model = endPoint.getProperty("Model", this.getLocale()).getValue();
	       		serial = endPoint.getProperty("SerialNumber", this.getLocale()).getValue();
	       		StringBuffer theMTMS = new StringBuffer(type);
				theMTMS.append("-").append(model).append("*").append(serial);
	            try {
	           		if("Server".equalsIgnoreCase(endPoint.getResourceType()))
	           		{
	           			if("true".equalsIgnoreCase(endPoint.getProperty("Virtual", this.getLocale()).getValue()))
	           			{
	           				lparID = endPoint.getProperty("VMID", this.getLocale()).getValue();
	           				theMTMS.insert(0, "*");
	           				theMTMS.insert(0, lparID);
	           				objects.add(getLparObjectIds(new String[] {theMTMS.toString()})[0]);
	           			}
	           			else
	           			{
	           				objects.add(getCECObjectIds(new String[] {theMTMS.toString()})[0]);
	           			}
	           		}
	           		else if("PowerUnit".equalsIgnoreCase(endPoint.getResourceType()))
	           		{
	           			objects.add(getFrameObjectIds(new String[] {theMTMS.toString()})[0]);
	           		}
	           		logger.fine("MTMS: " + theMTMS.toString());
	            } catch (Exception exc) {
	            	addErrorMessage(new ErrorMessage(ERROR_OCCURRED, exc.getMessage(), MsgType.ERROR_MESSAGE));
					logger.log(Level.WARNING, exc.getMessage(), exc);
	            }
           }
           // Replaces the targets only for a non-empty element list. An empty or null list leaves
           // m_objectIds as it was.
           m_objectIds = new ObjectId[objects.size()];
           for(int i = 0; i < objects.size(); i++) {
          	m_objectIds[i] = objects.get(i);
           }
       }
       else {
           logger.info("activationContext.getTargets() is null");
       }
    }
       
    private void populateManageableEndPointObjects(IUserInterfaceActivationContext activationContext) {
    	populateManageableEndPointObjects(activationContext.getTargets());
    }
    
    /**
     * Copies each activation-context property into the tasklet parms under its own name. A null or
     * empty list only logs.
     */
    private void populatePrsentationTaskParms(IUserInterfaceActivationContext activationContext) {
        List<Property> data = activationContext.getData();
        if(data != null && !data.isEmpty()) {
	        for (Property property : data) {
	        	logger.fine("getting data from activationContext - name: " + property.getName() + "value: " + property.getValue());
	        	presentationTaskParms.setData(property.getName(), property.getValue());
	        }
        } else {
        	logger.info("activationContext.getData() is null");
        }
    }
    
    /**
     * Renders in view mode.
     */

    public void render() {
        render("view");
    }

    /**
     * Sets up two contexts. The AUI user context comes from this adapter's UTM, else from the
     * parent's UTM, which is then also stored on the parent. The framework user context is built
     * only once and afterwards just re-attached to the calling thread. That is why
     * startThreadSwap, endThreadSwap and panelBeanAction call this method every time.
     */
    public void createUserContext() {
        String ipAddr = null;

        if (this.getUserContext() == null) {
            if (this.getUserTaskManager() != null) {
                this.setUserContext((com.ibm.aui.UserContext)this.getUserTaskManager().getUserContext());
            }
            else if (this.getParentGenericWebApplicationAdapter() != null &&
                this.getParentGenericWebApplicationAdapter().getUserTaskManager() != null) {
                com.ibm.aui.UserContext uc = 
                    (com.ibm.aui.UserContext)this.getParentGenericWebApplicationAdapter().getUserTaskManager().getUserContext();
                this.setUserContext(uc);
                this.getParentGenericWebApplicationAdapter().setUserContext(uc);
            }
        }

        if (m_ccfwUserContext == null) {
            InetAddress inetAddr = null;
            try {
        		HttpServletRequest req = getServletRequest();
        		ipAddr = req != null ? req.getRemoteAddr() : null;
        		// With no servlet request the address is null, and InetAddress.getByName(null)
        		// returns the loopback address. Only an unknown host falls back to the manager
        		// host.
        		inetAddr = InetAddress.getByName(ipAddr);
            } catch (UnknownHostException exc) {
                try {
                    inetAddr = CommonSystem.getCommonSystem().getManagerHost();
                }catch (UnknownHostException e) {
                    logger.log(Level.SEVERE, exc.getMessage(), exc);
                }
            }
            com.ibm.aui.UserContext userContext = this.getUserContext();
            if(userContext != null) {
            	// Outside facade mode the name is cut before its last '[', so "user1[abc]" becomes
            	// "user1". A name with no '[' makes substring throw
            	// StringIndexOutOfBoundsException.
            	String userName = m_IsServletFacade ? FACADE_USERID : 
            		userContext.getName().substring(0, userContext.getName().lastIndexOf('['));
            	m_ccfwUserContext = new UserContext(userName, inetAddr, 1, UUIDFactory.generate(), userContext.getLocale());
            	m_ccfwUserContext.attachToThread();
            } else {
            	logger.warning("HMCAuimlEsmAdapter - Unable to get the User Context");
            }
        }
        else {
            m_ccfwUserContext.attachToThread();
        }
    }
    
    /**
     * Unwraps action and render portlet requests into the underlying servlet request, and passes a
     * servlet request through unchanged. Any other request type, or a failed unwrap, gives null.
     */
    public HttpServletRequest getServletRequest() {
        Object request = this.getRequest();
        HttpServletRequest sr = null;

        if (request instanceof PortletRequest) {
            PortletRequest pr = (PortletRequest)request;
            try {
                if (pr instanceof ActionRequest) {
                    sr = PortletUtils.getHttpServletRequest((ActionRequest)pr);
                }
                else if (pr instanceof RenderRequest) {
                    sr = PortletUtils.getHttpServletRequest((RenderRequest)pr);
                }            
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (request instanceof HttpServletRequest) {
            sr = (HttpServletRequest)request;
        }

        return sr;
    }

    /**
     * Unwraps action and render portlet responses into the underlying servlet response, and passes
     * a servlet response through unchanged. Any other response type, or a failed unwrap, gives
     * null.
     */
    public HttpServletResponse getServletResponse() {
        Object response = this.getResponse();
        HttpServletResponse sr = null;

        if (response instanceof PortletResponse) {
            PortletResponse pr = (PortletResponse)response;
            try {
                if (pr instanceof ActionResponse) {
                    sr = PortletUtils.getHttpServletResponse((ActionResponse)pr);
                }
                else if (pr instanceof RenderResponse) {
                    sr = PortletUtils.getHttpServletResponse((RenderResponse)pr);
                }            
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (response instanceof HttpServletResponse) {
            sr = (HttpServletResponse)response;
        }

        return sr;
    }
    
    /**
     * On a portlet request the attribute goes into the application scope of the portlet session,
     * so other portlets of the application can see it. Any other request type is ignored.
     */
    public void setSessionAttribute(String attrName, Object attrValue) {
        Object request = this.getRequest();
        
        if (request instanceof PortletRequest) {
            PortletRequest pr = (PortletRequest)request;
            pr.getPortletSession().setAttribute(attrName, attrValue, PortletSession.APPLICATION_SCOPE);
        }
        else if (request instanceof HttpServletRequest) {
            HttpServletRequest sr = (HttpServletRequest)request;
            sr.getSession().setAttribute(attrName, attrValue);
        }
    }

    /**
     * Uses the portlet session's default scope when no scope is given. Any other request type is
     * ignored.
     */
    public void removeSessionAttribute(String attrName) {
        Object request = this.getRequest();
        if (request instanceof PortletRequest) {
            PortletRequest pr = (PortletRequest)request;
            pr.getPortletSession().removeAttribute(attrName);
        }
        else if (request instanceof HttpServletRequest) {
            HttpServletRequest sr = (HttpServletRequest)request;
            sr.getSession().removeAttribute(attrName);
        }
    }
    
    /**
     * Only action responses and servlet responses can redirect, so a render response is ignored.
     * Failures are printed, not thrown.
     */
    public void sendRedirect(String theURL) {
        Object response = this.getResponse();
        
        try {
            if (response instanceof ActionResponse) {
                ((ActionResponse)response).sendRedirect(theURL);
            }
            else if (response instanceof HttpServletResponse) {
                ((HttpServletResponse)response).sendRedirect(theURL);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches and drops the framework user context first, so a later createUserContext builds a
     * fresh one. Then the superclass tears down the rest.
     */
    public void destroy() {
        if (m_ccfwUserContext != null) {
            m_ccfwUserContext.detrachFromThread();
            m_ccfwUserContext = null;
        }
        super.destroy();
    }

    /**
     * @return the auimlFileName
     */
    public String getAUIMLFileName() {
        return m_mainPanel == null ? null : m_mainPanel.getResourceName();
    }

    public String getAUIMLPanelName() {
        return m_mainPanel == null ? null : m_mainPanel.getDataGroup();
    }
    
    public PanelTasklet getPanelTasklet() {
        return m_paneltasklet;
    }
    
    /** 
     * Returns the data bean object for the main panel or all tab panels if 
     * in tabbed mode
     */
    public GenericBean[] getDataBeans() {
        // With no tabs this returns the main bean alone, or an empty array when there is none.
        // With tabs it returns the main bean at index 0 followed by each tab's bean, so two tabs
        // give three beans.
        if (m_Tabs.isEmpty()) {
            if (m_mainPanel != null && m_mainPanel.getPanelBean() != null) {
                return new GenericBean[] {m_mainPanel.getPanelBean()};
            }
            else {
                return new GenericBean[0];
            }
        }
        GenericBean[] beans = new GenericBean[m_Tabs.size() + 1];
        beans[0] = m_mainPanel.getPanelBean(); 
        for (int i = 0; i < m_Tabs.size(); i++) {
            beans[i + 1] = m_Tabs.get(i).getPanelBean();
        }        
        return beans;
    }

    public void setDataBeans(PanelBean[] beans) {
        // Only the first bean is kept. A null or empty array clears the main panel's bean.
        m_mainPanel.setPanelBean(beans != null && beans.length > 0 ? beans[0] : null);
    }

    /**
     * @param filename the AUIML file name to set
     */
    public void setAUIMLFileName(String filename) {
        m_mainPanel.setResourceName(filename);
    }

    /**
     * @param panelName the AUIML panel name to set
     */
    public void setAUIMLPanelName(String panelName) {
        m_mainPanel.setDataGroup(panelName);
    }
    
    public void setMainPanel(DisplayAreaDescriptorData mainPanel) {
        m_mainPanel = mainPanel;
    }

    /**
     * The bean's prefix starts as its data group plus '.', for example "General.".
     * customizeUserTaskManager later replaces it with the mounted name. The tab must already carry
     * a bean.
     */
    public void addTab(DisplayAreaDescriptorData tab) {
    	tab.getPanelBean().setMountPrefix(tab.getDataGroup() + ".");
        m_Tabs.add(tab);
    }
    
    public void clearTabs() {
        m_Tabs.clear();
    }
    
    public boolean isTabbed() {
        return m_Tabs != null && !m_Tabs.isEmpty();
    }
    
    public void addErrorMessage(ErrorMessage msg) {
        m_ErrorMessages.add(msg);
    }
    
    public void clearErrorMesages() {
        m_ErrorMessages.clear();
    }
    
    public void  setTarget(com.ibm.hwmca.fw.managed.ObjectId[] objectIds) {
        m_objectIds = objectIds;
    }
    
    public void setTaskletId(String taskletId) {
        m_taskletId = taskletId;
    }
    
    /**
     * Looks up the object adapter through a static getOAInstance method found by name, using this
     * class's loader. Any failure is logged and gives null, and the loops below then throw
     * NullPointerException when they call it.
     */
    private static com.ibm.hwmca.fw.managed.ObjectAdapter getObjectAdapter() {
    	Class<?> cls = null;
		try {
			cls = Class.forName("com.ibm.hmc.cv.mom.CvObjectAdapter", false, HMCAuimlEsmAdapter.class.getClassLoader());
			return (com.ibm.hwmca.fw.managed.ObjectAdapter)cls.getMethod("getOAInstance", (Class<?>[])null).invoke(null, (Object[])null);
		} catch (Exception exc) {
			logger.log(Level.WARNING, null, exc);
		}
    	return null;
    }
    
    /**
     * One CEC id per machine string, in input order. The object adapter is fetched again on every
     * iteration.
     */
    public static ObjectId[] getCECObjectIds(String[] mtms) throws Exception {
        ObjectId[] oids = new ObjectId[mtms.length];
        for(int i = 0; i < oids.length; i++) {
            oids[i] = getObjectAdapter().getOACECObjectId(mtms[i]);
        }
        return oids;
    }
    
    /**
     * One frame id per machine string, in input order.
     */
    public static ObjectId[] getFrameObjectIds(String[] mtms) throws Exception {
        ObjectId[] oids = new ObjectId[mtms.length];
        for(int i = 0; i < oids.length; i++) {
            oids[i] = getObjectAdapter().getOAFrameObjectId(mtms[i]);
        }
        return oids;
    }

    /**
     * Passes the part after the first '*' together with the whole string. "5*T-M*S" therefore
     * sends "T-M*S" and "5*T-M*S" to the partition lookup.
     */
    public static ObjectId[] getLparObjectIds(String[] mtms) throws Exception {
        ObjectId[] oids = new ObjectId[mtms.length];
        for(int i = 0; i < oids.length; i++) {
            oids[i] = getObjectAdapter().getOAPartitionObjectId(mtms[i].substring(mtms[i].indexOf('*') + 1), mtms[i]);
        }
        return oids;
    }
    
    /**
     * Opens a child for the descriptor and makes it the current child. The panel's data group is
     * stored in the session under PANNEL_TASKLET_NAME for as long as the hand-off lasts. When not
     * waiting, the attribute is removed as soon as the consuming loop has taken the child, which
     * can be before the child has rendered.
     */
    public void openModalChild(DisplayAreaDescriptorData panelDescriptor, DisplayAreaDescriptor[] tabDescriptors, boolean waitOnInvoke) {
    	HMCAuimlEsmAdapter hmcAuimlEsmAdapter = new HMCAuimlEsmAdapter(this, panelDescriptor, tabDescriptors);

        if(getPortletRequest() != null && getPortletRequest().getPortletSession() != null) {
            getPortletSession().setAttribute("PANNEL_TASKLET_NAME", panelDescriptor.getDataGroup());
        }
        m_ChildAdapter = hmcAuimlEsmAdapter;
        renderAuimlEsmAdapter(hmcAuimlEsmAdapter, waitOnInvoke);
        if(getPortletRequest() != null && getPortletRequest().getPortletSession() != null) {
            getPortletSession().removeAttribute("PANNEL_TASKLET_NAME");
        }	
    }
    
    /**
     * Waits until the child has been rendered.
     */
    public void openModalChild(DisplayAreaDescriptorData panelDescriptor, DisplayAreaDescriptor[] tabDescriptors) {
    	openModalChild(panelDescriptor, tabDescriptors, true);
    }
    
    /**
     * The child loads and services its sub-tasklet in its constructor, before this call hands it
     * off and waits.
     */
    public void openModalChildDelegate(DisplayAreaDescriptorDelegate delegate) {
    	HMCAuimlEsmAdapter hmcAuimlEsmAdapter = new HMCAuimlEsmAdapter(this, delegate);
    	m_ChildAdapter = hmcAuimlEsmAdapter;
    	renderAuimlEsmAdapter(hmcAuimlEsmAdapter, true);
    }
    
    /**
     * The redirect child runs its tasklet in its constructor. This call then hands it off and
     * waits until it is rendered.
     */
    public void openRedirectChild(PanelTaskletResponse panelTaskletResponse) {
        HMCAuimlEsmAdapter hmcAuimlEsmAdapter = new HMCAuimlEsmAdapter(this, panelTaskletResponse);
        m_ChildAdapter = hmcAuimlEsmAdapter;
        renderAuimlEsmAdapter(hmcAuimlEsmAdapter, true);
    }

    /**
     * Null for a top-level adapter.
     */
    public UserTaskManager getParentUserTaskManager() {
        GenericWebApplicationAdapter parentGenericWebApplicationAdapter = getParentGenericWebApplicationAdapter();
        if (parentGenericWebApplicationAdapter != null) {
            return parentGenericWebApplicationAdapter.getUserTaskManager();
        }
        return null;
    }
    
    /**
     * Returns this adapter when no child is open, so callers always get an adapter to act on.
     */
    public HMCAuimlEsmAdapter getChildAdapter() {
        return m_ChildAdapter == null ? this : m_ChildAdapter;
    }

    /**
     * An adapter with no tasklet of its own, that is not modal, whose parent is an adapter of this
     * class and not the launcher panel, forwards the action to its parent with a refresh.
     * Otherwise it services the action on its own tasklet. Runtime exceptions are shown inline and
     * rethrown, and checked ones are shown inline only. In every case a synchronous request gets
     * the response attached and a disposed request has its unshown messages shown as modal
     * dialogs.
     */
    private void panelBeanAction(PanelTaskletRequest request, boolean refreshElements) {
        GenericWebApplicationAdapter parentGenericWebApplicationAdapter = getParentGenericWebApplicationAdapter();

    	if ( ( (m_paneltasklet == null) && 
    		     (parentGenericWebApplicationAdapter != null) && 
    		     (parentGenericWebApplicationAdapter instanceof HMCAuimlEsmAdapter) &&
    		     (!isModal) ) 
    	      && (!"com.ibm.dpsm.auifw.launcher.res.AUIFWLauncher".equals(parentGenericWebApplicationAdapter.getAUIMLFileName()))
    		 ) {
            ((HMCAuimlEsmAdapter)parentGenericWebApplicationAdapter).panelBeanAction(request, true);
            if(request.isDisposed()) {
            	showUnshownInlineMessagesAsModal();
            }
        } else {
            createUserContext();
            PanelTaskletResponse panelTaskletResponse = new PanelTaskletResponse(this);

            try {
                // The saved context is passed in and the slot cleared, so each context reaches
                // exactly one request. If service throws, the slot stays empty.
                request.setContext(m_TaskletContext[0]);
                m_TaskletContext[0] = null;
                m_paneltasklet.service(request, panelTaskletResponse);
                if (panelTaskletResponse.isContextSet()) m_TaskletContext[0] = panelTaskletResponse.getContext();
                if (panelTaskletResponse.getResponseData() instanceof com.ibm.hwmca.fw.tasklet.impl.response.TerminateResponseData) {
                    destroy(); // the tasklet ends the task: its panel closes
                }
                // Refreshes the UTM only when the caller asked for it and the UTM is on screen.
                // The forwarding path asks, and the public entry does not.
                if(refreshElements && getUserTaskManager().isInvoked()) {
                    getUserTaskManager().refreshAllElements();
                }
            }
            catch (RuntimeException e) {
            	logger.log(java.util.logging.Level.WARNING, "ARMARM panelBeanAction cought RuntimeException: " + e.getMessage());
                e.printStackTrace();
                String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                LocalizableText title = new LocalizableText(CEC_BUNDLE, ERROR_OCCURRED);
                CommonMsgApp.showInlineMessage(getUserTaskManager(), title, msg, MsgType.ERROR_MESSAGE);
                throw e;
            }
            catch (Exception e) {
            	logger.log(java.util.logging.Level.WARNING, "ARMARM panelBeanAction cought exception: " + e.getMessage());
                e.printStackTrace();
                String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                LocalizableText title = new LocalizableText(CEC_BUNDLE, ERROR_OCCURRED);
                CommonMsgApp.showInlineMessage(getUserTaskManager(), title, msg, MsgType.ERROR_MESSAGE);
            } finally {
                if(request.isSynchronous() ) {
		        	request.setResponse(panelTaskletResponse);
		        }
            	if(request.isDisposed()) {
                	showUnshownInlineMessagesAsModal();
                }
            }
        }
    }
    
    /**
     * Direct calls do not refresh the UTM. Only actions forwarded from a child do.
     */
    public void panelBeanAction(PanelTaskletRequest request) {
    	panelBeanAction(request, false);
    }
    
    /**
     * Turns each still-open inline message into a modal message and marks it closed so it is not
     * shown twice. The inline type selects the task message type and MsgType: 0 gives 5 and
     * QUESTION, 1 gives 1 and ERROR, 2 gives 3 and WARNING, 3 gives 2 and INFORMATION, and any
     * other value is treated like 0. When the UTM is not on screen, the messages are collected
     * instead and this adapter is re-rendered with the error panel, waiting until that is done.
     */
    private void showUnshownInlineMessagesAsModal() {
    	TaskInformation[] taskMsgs = getUserTaskManager().getTaskInformation();
		if(taskMsgs != null && taskMsgs.length > 0) {
			for(int i = 0; i < taskMsgs.length; i++) {
				if(taskMsgs[i].isClosed()) continue;
				int msgType = taskMsgs[i].getType();
				MsgType altMsgType = MsgType.INFORMATION_MESSAGE;
				// Map the inline message type to a task message type
				switch (msgType) {
				case 0:
					msgType = 5;
					altMsgType = MsgType.QUESTION_MESSAGE;
					break;
				case 1:
					msgType = 1;
					altMsgType = MsgType.ERROR_MESSAGE;
					break;
				case 2:
					msgType = 3;
					altMsgType = MsgType.WARNING_MESSAGE;
					break;

				case 3:
					msgType = 2;
					altMsgType = MsgType.INFORMATION_MESSAGE;
					break;

				default:
					msgType = 5;
					altMsgType = MsgType.QUESTION_MESSAGE;
				}
				taskMsgs[i].setClosed(true);
				if(!getUserTaskManager().isInvoked()) {
					addErrorMessage(new ErrorMessage(taskMsgs[i].getTitle(), taskMsgs[i].getMessage(), altMsgType));
				} else {
					TaskMessage msg = new TaskMessage(getUserTaskManager(), taskMsgs[i].getMessage(), taskMsgs[i].getTitle(), msgType, null, null);
					// Blocks until the consuming loop has invoked the message, so messages are
					// shown one after another.
					this.renderTaskMessage(msg);
					msg.dispose();
				}
			}
			if(!getUserTaskManager().isInvoked()) {
	        	this.setMainPanel(new DisplayAreaDescriptorData("com.ibm.dpsm.auifw.error.res.ErrorMessageAuiml", "BlankPanel", null, null, null));
	    	    this.renderAuimlEsmAdapter(this, true);
	        }
		}
    }
    
    /**
     * Used by render's debug logging. It lists the main panel's bean, data group and resource
     * name, the tasklet id, and each non-null target id on its own line.
     */
    public String toString() {
    	String output = "";
    	if (m_mainPanel == null) {
            output = "Main Panel: null";
        }
        else {
            output = "Panel Bean: " + m_mainPanel.getPanelBean() + "\n" +
                    "AUIML Panel Name: " + (m_mainPanel.getDataGroup()) + "\n" +
                    "AUIML File Name: " + m_mainPanel.getResourceName() + "\n";
        }
        output += "Tasklet Id: " + getTaskletId() + "\n";
        if (m_objectIds != null) {
            for (Object o : m_objectIds) {
                if (o != null) {
                    output += "Object Id: " + o.toString() + "\n";
                }
            }
        }
    	return output;
    }

	/**
	 * The user context is attached to the thread before the superclass finishes the swap.
	 */
	public void endThreadSwap(Thread thread, Thread thread0) {
		createUserContext();
        super.endThreadSwap(thread, thread0);
	}

	/**
	 * The user context is re-attached only after the superclass has started the swap.
	 */
	public void startThreadSwap(Thread thread, Thread thread0) {
        super.startThreadSwap(thread, thread0);
        createUserContext();
	}    
    
    /**
     * A null bean name updates every bean. Otherwise only the main and tab beans whose name equals
     * it are updated. The main panel must have a bean, and every bean checked must have a non-null
     * name.
     */
    public void update(String beanName, Object updateData) {
    	boolean updateAll = false;
    	if(beanName == null) {
    		updateAll = true;
    	}
        PanelBean currentBean = m_mainPanel.getPanelBean();
        if(updateAll || currentBean.getBeanName().equals(beanName)) {
        	currentBean.update(updateData);
        }
        for(DisplayAreaDescriptorData dad:  m_Tabs) {
        	currentBean = dad.getPanelBean();
        	if(updateAll || currentBean.getBeanName().equals(beanName)) {
        		currentBean.update(updateData);;
        	}
        }
    }   
    
    public void replaceRender(DisplayAreaDescriptorData panelDescriptor) {
    	replaceRender(panelDescriptor, true);
    }
    
    /**
     * Opens the descriptor as a child with no tabs. When waiting and this adapter's UTM is on
     * screen, it then passes that UTM to renderUTM. The consuming loop disposes an invoked UTM, so
     * this adapter's own panel closes once the child returns.
     */
    public void replaceRender(DisplayAreaDescriptorData panelDescriptor, boolean waitOnInvoke) {
    	logger.log(Level.INFO, "replaceRender() ->");
    	this.openModalChild(panelDescriptor, null, waitOnInvoke);
        if(waitOnInvoke && this.getUserTaskManager().isInvoked()) {
            this.renderUTM(this.getUserTaskManager(), true);
        }
    	logger.log(Level.INFO, "replaceRender() <-");
    }

    public String getTaskletId() {
        return m_taskletId;
    }
    
    /**
     * Builds a URL from the request's scheme, server name and port, with the context path as the
     * file part only when asked. Any other request type, or a malformed URL, gives null.
     */
    public static URL getBaseRequestURL(Object inRequestObject, boolean includeContext)
    {
        String contextPath;
        URL baseRequestURL = null;
        
        try {
            if (inRequestObject instanceof PortletRequest) {
                PortletRequest requestObject = (PortletRequest)inRequestObject;
                contextPath = includeContext ? requestObject.getContextPath() : "";
                baseRequestURL = new URL(requestObject.getScheme(),
                                                 requestObject.getServerName(),
                                                 requestObject.getServerPort(),
                                                 contextPath);
            } else if (inRequestObject instanceof HttpServletRequest) {
                HttpServletRequest requestObject = (HttpServletRequest)inRequestObject;
                contextPath = includeContext ? requestObject.getContextPath() : "";
                baseRequestURL = new URL(requestObject.getScheme(),
                                                 requestObject.getServerName(),
                                                 requestObject.getServerPort(),
                                                 contextPath);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
 
        return baseRequestURL;
    
    }//getBaseRequestURL()    
    
    /**
     * Closes the tasklet's busy dialog, unless the UTM is the busy panel itself. On the
     * first-request thread the UTM is toggled directly. Otherwise the UTM is marked as awaited
     * before the put, so the consuming loop releases a permit even if it finishes before this
     * thread reaches the acquire. Without waitOnInvoke the call returns once the loop has taken
     * the UTM.
     */
    public void renderUTM(UserTaskManager theUTM, boolean waitOnInvoke) {
    	try {
    		if(!"BusyPanel".equals(theUTM.m_dataGroup)) {
                try {
                    this.getPanelTasklet().destroyBusyDialog();
                } catch (TaskletException te) {}
            }
            if (Thread.currentThread() == m_InitialRequestThread) {
                // a panel the tasklet's first request shows, on the rendering thread: nothing takes it from the queue
                if (theUTM.isInvoked()) theUTM.dispose(); else theUTM.invoke();
                return;
            }
            if(waitOnInvoke) {
                m_UTMWaiters.add(theUTM);
            }
			m_RenderMeQueue.put(theUTM);
		} catch (InterruptedException exc) {
		} catch (TaskManagerException exc) {
			logger.log(Level.WARNING, exc.getMessage(), exc);
		}
    	if(waitOnInvoke) {
    		m_UTMSemaphore.acquireUninterruptibly();
   		}
    }
    
    /**
     * Always waits. It hands the message to the consuming loop and returns the value that the loop
     * stored from its invoke().
     */
    public int renderTaskMessage(TaskMessage theTM) {
    	try {
            try {
                this.getPanelTasklet().destroyBusyDialog();
            } catch (TaskletException te) {}
			m_RenderMeQueue.put(theTM);
		} catch (InterruptedException exc) {
		}
   		m_TaskMessageSemaphore.acquireUninterruptibly();
    	return m_TaskMessageResponse;
    }

    /**
     * On the first-request thread the adapter renders at once. Otherwise it goes through the
     * queue, and with waitOnInvoke the caller blocks on the target adapter's own semaphore, which
     * waitAndRender releases after render(). Without waiting, the call returns once the loop has
     * taken the adapter.
     */
    private void renderAuimlEsmAdapter(HMCAuimlEsmAdapter theAdapter, boolean waitOnInvoke) {
        if (Thread.currentThread() == m_InitialRequestThread) {
            // a child the tasklet's first request opens, on the rendering thread: nothing takes it from the queue
            theAdapter.render();
            return;
        }
    	try {
            try {
                this.getPanelTasklet().destroyBusyDialog();
            } catch (TaskletException te) {}
			m_RenderMeQueue.put(theAdapter);
		} catch (InterruptedException exc) {
		}
   	    if(waitOnInvoke) {
            theAdapter.m_ModalAuimlAdapterSemaphore.acquireUninterruptibly();
        }
    }
    
    /**
     * Any failure, including one while closing the busy dialog, is swallowed, so ending the loop
     * never throws.
     */
    public void waitAndRenderExit() {
        try {
            try {
                this.getPanelTasklet().destroyBusyDialog();
            } catch (TaskletException te) {}
            // offer() succeeds only if waitAndRender() is already waiting. Otherwise the "DONE"
            // marker is dropped and the waiting loop ends when it sees its task done.
            m_RenderMeQueue.offer("DONE");
        } catch(Exception exc) {
        }
    }

    /**
     * Consumer side of the render hand-off. It waits for a producer to hand over one item,
     * renders it on this thread and then wakes the producer. It returns true only for a String,
     * which ends the loop; rendered items, an interrupt and a wait of 100 ms with nothing handed
     * over return false, so that the caller checks again whether its task is done.
     */
    public boolean waitAndRender() throws TaskManagerException {
    	Object whatToRender;
        try {
			// Polls with a short timeout rather than blocking, so the caller's loop can regularly
			// check whether its task is done.
			whatToRender = m_RenderMeQueue.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			return false;
		}
        if (whatToRender == null) {
            return false;
        }
        if(whatToRender instanceof String) {
            return true;
        } else if(whatToRender instanceof HMCAuimlEsmAdapter) {
            ((HMCAuimlEsmAdapter)whatToRender).render();
   	        ((HMCAuimlEsmAdapter)whatToRender).m_ModalAuimlAdapterSemaphore.release();
        } else if(whatToRender instanceof TaskMessage) {
        	// The result is stored before the release, so the semaphore's release and acquire make
        	// it visible to the waiting renderTaskMessage.
        	m_TaskMessageResponse = ((TaskMessage)whatToRender).invoke();
        	m_TaskMessageSemaphore.release();
        } else if(whatToRender instanceof UserTaskManager) {
        	// The same UTM handed over twice toggles: the first hand-off invokes it and the next
        	// disposes it. replaceRender relies on this to close an open panel.
        	if(((UserTaskManager)whatToRender).isInvoked()) {
        		((UserTaskManager)whatToRender).dispose();
   	        } else {
   	        	((UserTaskManager)whatToRender).invoke();
   	        }
   	        // Release only when a caller waits. renderUTM() with waitOnInvoke false never
   	        // acquires, so an unconditional release would leave a spare permit, and a later
   	        // waiting call would return before its UTM was rendered. The caller is marked before
   	        // the hand-off: it may not have reached its acquire yet.
   	        if(m_UTMWaiters.remove(whatToRender)) {
   	        	m_UTMSemaphore.release();
   	        }
        }
        return false;
    }

    /**
     * With a child open, the child's chain is cleaned first, then this UTM is disposed and the
     * link dropped. Without a child, this UTM is disposed and cleanup moves up to the parent. The
     * parent, which is cast to this class, has its child link cleared before the recursion, so it
     * takes the no-child branch and keeps walking toward the top instead of coming back down.
     */
    public void forceCleanupAllUTMs() {
        if(m_ChildAdapter != null) {
        	m_ChildAdapter.forceCleanupAllUTMs();
            this.getUserTaskManager().dispose();
            m_ChildAdapter = null;
        } else {
        	this.getUserTaskManager().dispose();
        	if(this.getParentGenericWebApplicationAdapter() != null) {
        		((HMCAuimlEsmAdapter)this.getParentGenericWebApplicationAdapter()).m_ChildAdapter = null;
        		((HMCAuimlEsmAdapter)this.getParentGenericWebApplicationAdapter()).forceCleanupAllUTMs();
        	}
        }
    }    
}
