package com.ibm.dpsm.console.usmi.utils;

/**
 * Constants used in the  Framework.
 *
 */
public interface  USMiConstants {

	/**
	 * SessionID standard portal attribute name.
	 */
	public static final String SESSION_ID = "taskSessionID";

	/**  
	 *  ViewPage attribute name.
	 */
	public static final String VIEW_PAGE = "ViewPage";

	/**
	 * PortletWindowTitle standard portal attribute name.
	 */
	public static final String WINDOW_TITLE = "PortletWindowTitle";

	/** 
	 * Default title value for the Portal
	 */
	public static final String DEFAULT_TITLE = "DPSM";

	/**
	 * FacesContext standard portal attribute name.
	 */
	public static final String CURRENT_FACES_CONTEXT = "FacesContext";
	
	/**
	 * USMiTaskDescriptorEntry
	 * The current properties that are associated with this task 
	 */
	public static final String PROPERTY_NODE = "property";	

	/**
	 * Response element name.
	 */
	public static final String RESPONSE_ELEMENT="response";

	/**
	 * Request element name.
	 */
	public static final String REQUEST_ELEMENT="request";


	/**
	 * Widget node name
	 */
	public static final String WIDGET_NODE = "widget";

	/**
	 * It is a collection of criteria, which is used to filter the task links 
	 * based on the current selected targets within a portlet.  
	 */
	public static final String TASK_CRITERIATTRB = "taskcriteria";

	/**
	 * pageUID
	 * It is the unique identifier for the collection of links based on the 
	 * current selected target. 
	 */
	public static final String PAGE_UID = "pageUID";

	/**
	 * Status String that is returned from perform() 
	 */
	public static final String STATUS_ATTRB = "status";

	/**
	 * responsepage
	 * It is the portlet page triggered after executing perform().
	 */
	public static final String RESPPAGE_ATTRB = "responsepage";

	/**
	 * Action class
	 * It is a Java class specified to add additional action.
	 */
	public static final String ACTIONCLASS_ATTRB = "actionclass";

	/**
	 * ResourceTarget Key used in the Session as well as in the Request.
	 */
	public static final String RESTARGET_ATTRB = "ResourceTarget";

	/**
	 * CurrentUser key used in the Session
	 */
	public static final String CURRENT_USER= "CurrentUser";

	/**
	 * DefaultCase string 
	 */
	public static final String DEFAULT_CASE = "DefaultCase";

	/**
	 * String indicating the requested page
	 */
	public static final String REQPAGE_ATTRB = "reqpage";

	/**
	 * String ReqComponent Name
	 */
	public static final String REQCOMP_ATTRB = "reqcomponent";


	/**
	 * viewComponentClass Request attribute name
	 */
	public static final String VIEWCOMP_CLASS = "viewComponentClass";
	
	/**
	 * componentTitle Request attribute name
	 */
	public static final String VIEWCOMP_TITLE = "componentTitle";

       	
    /**
     * id Attribute in USMiTaskDescriptor to uniquely identify the task. 
     * If specified, it should be unique within the Task category.
     */
	public static final String ID_ATTRB = "id"; 

    /**
     * USMiTaskDescriptor type for a PerformTask.
     */
	public static final String PAGETASK_ATTRB = "PageTask";

    /**
     * USMiTaskDescriptor type for a PerformTask with open in dialog.
     */
	public static final String DIAGTASK_ATTRB = "DialogTask";

    /**
     * String indicating the perform Task title
     */
	public static final String TASK_TITLE= "TITLE";

    /**
     * String indicating the perform Task description
     */
	public static final String TASK_DESCRIPTION= "DESCRIPTION";

    /**
     * String indicating the Window title
     */
	public static final String TASK_WINTITLE= "WINDOWTITLE";
	
	/**
	 * Type attribute name
	 */
	public static final String TYPE_ATTRB = "type";
	
	/**
	 * TASK_CATEGORY
	 */
	public static final String TASK_CATEGORY = "categoryID";
	
	/**
	 * TASK_HIDDEN
	 */
	public static final String TASK_HIDDEN = "hidden";
	
	/**
	 * TASK_MULTITARG
	 */
	public static final String TASK_MULTITARG = "multiTargeted";

	/**
	 * TASK_CUSTOM_ACTION
	 */
	public static final String TASK_CUSTOM_ACTION = "customAction";

	/**
	 * Key used to identify UI weightage for a task 
	 */
	public static final String TASK_UIWIEGHT = "uiWeight";
	
	/**
	 * TASK_SORTWIEGHT
	 */
	public static final String TASK_SORTWIEGHT = "sortWieght";
	
	
	/**
	 * TASK_TARG
	 */
	public static final String TASK_TARG = "targeted";

	/**
	 * TASK_MAPENTRY
	 */
	public static final String TASK_MAPENTRY = "mapEntry";

	/**
	 * TASK_PERM
	 */
	public static final String TASK_PERM = "permissionId";

	/**
	 * TASK_RESBUNDLE
	 */
	public static final String TASK_RESBUNDLE = "resourcebundle";


	/**
	* handler attribute
	*/
	public static final String HANDLER_ATTRB = "handler";

	/**
	 * reqThreaded attribute
	 */
	public static final String REQ_THREADED = "reqThreaded";

	/**
	 * It identifies the USMi peform Task type.
	 */
   	public static final String USMiTASK_DESCP = "USMiTaskDescriptor";

   	/**
   	 * Indicates the Tabbed Panel widget type.
   	 */
   	public static final String USMI_TABWIDGET = "USMiTabPanelWidget";

   	/**
   	 * Indicates the Wizard Panel widget type.
   	 */
   	public static final String USMI_WIZWIDGET = "USMiWizardWidget";

   	/**
   	 * These values are compile-time constants that get inlined into compiled callers. After
   	 * changing one, rebuild every class that uses it.
   	 */
   	public static final String USMI_DUMMYPAGE = "dummypage";
	
	public static final String USMI_TABHANDLER = "tabhandler";

	public static final String USMI_STATEMACHINE = "statemachine";

   	/**
   	 * Indicates the Tab Title for use.
   	 */
   	public static final String USMI_TABTITLE = "TABTITLE";
   	
   	/**
   	 * Indicates the ToC Title for use.
   	 */
   	public static final String USMI_WIZ_TOCTITLE = "TOCTITLE";

	/**
	 * Keys are compared as exact strings, so a changed value no longer matches names already
	 * written elsewhere.
	 */
	public static final String WIDTASK_ATTRB = "widgetTask";
	
	/**
	 * It indicates the number of tabs to the wizard panels.
	 */
	public static final String USMI_TABCOUNT = "tabscount";

	/**
	 * Lower-case value. String comparisons with equals are case-sensitive.
	 */
	public static final String USMI_SUBMIT = "submit";

	public static final String USMI_CANCEL = "cancel";
	
	/**
	 * It identifies the current page within the set of pages in a wizard.
	 */
	public static final String WIDGET_PAGEINDEX = "pageindex";
	
	/**
	 * Identified by the Widget for Session Scoping.
	 */
	public static final String WIDGET_PAGEBEAN = "pagebean";
	
	
	/**
	 * Indicates the number of pages in the wizard.
	 */
	public static final String PAGE_COUNT = "pagecount";
	
	/**
	 * Indicates if the Finish is enabled
	 */
	public static final String FINISH_ENABLE = "finishenable";
	
	 public static final String WIDGET_PAGEATTRB = "widgetpage";
	 
	 /**
	  * A single underscore character.
	  */
	 public static final String RESKEY_SEP = "_";
	 
	 /**
	  * SESSION_SCOPE and REQ_SCOPE have unrelated values: "session" and "scope".
	  */
	 public static final String SESSION_SCOPE = "session";
	 
	 public static final String REQ_SCOPE = "scope";

}
