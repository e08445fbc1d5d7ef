/*
 * Base data bean for the DLPAR processor, memory and I/O panels. It records the target partition
 * from a container object, runs every remote query through static methods on that object's
 * MOClass, and turns the panels' OK, Cancel and Continue events into calls to the abstract
 * saveChanges. A cache transaction handle from startTransaction must exist before CEC, LPAR or
 * DLPAR client handles are created, and the CEC handle must exist before the other two;
 * endTransaction releases the transaction and clears all four handles. Loaders clear mDLPAREnabled
 * when the remote side answers null, and the disable flags drive the needToDisable queries.
 * Throwables passed to handleException are unwrapped and shown to the user, and help requests are
 * mapped to help IDs from whichever panel is shown.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskHelpEvent;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Subclasses supply cache setup, saving, the destination setters, the interactive-range handling
 * and panel state. This class listens to its own task managers for actions and help requests.
 */
public abstract class PIHscDlparBean extends AuimlDataBeanAdapter
																		implements 	TaskActionListener,
																		TaskHelpListener{	


	/**
	 * Compared with mAction. The constructor picks the I/O bean class by ADD_ACTION, and
	 * handleException picks its fallback message by all three.
	 */
	protected final String ADD_ACTION = "add";
	protected final String REMOVE_ACTION = "remove";
	protected final String MOVE_ACTION = "move";
	/**
	 * Task codes passed to the constructor and held in m_sDlparTask. NO_TASK matches none of the
	 * three, so no AUIML class name is chosen for it.
	 */
	protected static final String NO_TASK = "";
	protected static final String PROCESSOR_TASK = "Proc"; 
	protected static final String MEMORY_TASK = "Mem";
	protected static final String PHYSICAL_IO_TASK = "PIO";
	/**
	 * Prefix for the fully qualified AUIML class names below and for the confirmation panel class
	 * that showConfirmationMessages loads.
	 */
	private static final String DLPAR_CLASS_PATH = "com.ibm.hsc.auiml.databeans.dlpar.";
   private static final String MEMORY_CLASS = DLPAR_CLASS_PATH  + "PIDlparMemory";
   private static final String PROCESSOR_CLASS = DLPAR_CLASS_PATH  + "PIDlparProcessor";
   private static final String PHYSICAL_IO_ADD_CLASS = DLPAR_CLASS_PATH  + "PIDlparIOAdd";
   private static final String PHYSICAL_IO_MOVE_CLASS = DLPAR_CLASS_PATH  + "PIDlparIOMove";
	
   
   
   /**
    * Bundle name passed to every HSCResourceBundleUtil.getMessage call in this class.
    */
   protected static final String DLPAR_BUNDL_NAME = "PIDLPARBundle";
   

   protected static final String NAME_PROP = "name";  
   
   
   
   // Elements on each panel(AuimlAddPanel.elementName)
   protected static final String OK_BUTTON     = "okButton";
   /**
    * actionPerformed compares the OK name ignoring case, but compares the Continue and Cancel
    * names exactly.
    */
   protected static final String CONTINUE_BUTTON = "continue";
	protected static final String CANCEL_BUTTON     = "CANCEL";


   /**
    * Texts for the exceptions and debug lines produced by the client-handle and
    * loadFromServerObject code.
    */
   private static final String CACHE_CLIENT_EXISTS = "cache client exists";
   private static final String ERROR = "ERROR: ";
   private static final String INVALID_HANDLE = "invalid handle";
   private static final String UNKNOWN_CLIENT_TYPE = "unknown client type";
   
   /**
    * Only these three values are accepted by createClient and deleteClient. Any other value makes
    * createClient(int) throw, and makes createClient(int, String) return null without a remote
    * call.
    */
   protected static final int CEC_CLIENT_TYPE = 1;
   protected static final int LPAR_CLIENT_TYPE = 2;
   protected static final int DLPAR_CLIENT_TYPE = 4;
   
   //mReturnValue will be set in saveDataToServer. When you use command helper framework(not _setReturnValue),																	
	//you can use getReturnValue to check if a task fails. 
 	protected String mAction;
 	
	/**
	 * Key of the target partition, copied in setServerConn and passed as the first remote argument
	 * by most loaders.
	 */
	protected String mLparKey;
	/**
	 * Every remote call goes through invokeStaticMethod on this object, so it must be set by
	 * setServerConn before any loader runs.
	 */
	protected MOClass mMOClass;
	/**
	 * Starts true and is cleared by loaders whenever the remote side returns null. Nothing in this
	 * class sets it back to true.
	 */
	protected boolean mDLPAREnabled=true;
	protected Object mReturnValue = null;
	protected MOXContainerObj mMOXContainerObj;
	/**
	 * Prefix used by actionPerformed to recognise the range-button element names, for example a
	 * current panel name followed by ".sourceIntRangeButton".
	 */
	protected String  mCurrentPanel = null;
	/**
	 * Read through the needToDisable methods. needToDisableAll is true only when all three are
	 * set.
	 */
	protected boolean mDisableAdd = false;
	protected boolean mDisableMove = false;
	protected boolean mDisableRemove = false;
	protected boolean mCannotAdd = false;
	protected boolean mCannotRemove=false;
	/**
	 * Main panel manager, which is disposed after a successful save or on Cancel. The warning
	 * manager belongs to the confirmation panel built in showConfirmationMessages.
	 */
	protected UserTaskManager mUsrTaskMgr = null;
	protected UserTaskManager mWarningUsrTaskMgr = null;
	protected String mUserDefinedName =null;
	/**
	 * Parallel lists filled by initMoveToData: index i in each list describes the same partition.
	 */
	protected LinkedList mIntNames = null;
	protected LinkedList mUsrNames = null;
	protected String[] mLparTypes= null;
	
	/**
	 * Compared with "OS400_PARTITION" in actionPerformed; destPartType is compared with
	 * "RPA_PARTITION" to decide whether the destination's RMC connection is checked.
	 */
	protected String partType=null;
	protected boolean mfgDefConfig=false;
	
	protected String destPartType=null;
	
	protected String destLparKey = null;


	/**
	 * actionPerformed runs checkMaxVirProc for the processor task unless both procMode and
	 * destProcMode equal 255.
	 */
	protected short procMode =0;        //sharing Mode
	protected short destProcMode =0;        //sharing Mode
   protected double destSharingMode = -1;

   protected double destCurVirProcs = -1;
   protected double destCurIntPerf =-1;

   protected int destCurUncappedWeight =-1;
	
	
//total number of move(LPAR)selected
	protected int mMoveNum =0;
//total number of add(from MSSP)
	protected int mAddNum =0;
//total number of remove(to MSSP)
	protected int mRemoveNum =0;

	protected double mMoveProcUnitsNum =0;
	protected double mAddProcUnitsNum =0;
	protected double mRemoveProcUnitsNum= 0;

	protected int mDestAddNum =0;
	protected double mDestAddProcUnitsNum =0;
	

	
	/**
	 * Container set by setServerConn. getCecContainer walks its parents, and several loaders send
	 * it to the remote side.
	 */
	protected MOXContainerObj mContainer = null;
	/**
	 * When non-null, setAddDisable turns a disabled Add back on and sets mDisableAddControls
	 * instead.
	 */
	protected Hashtable mRecoverData = null;
	protected boolean mDisableAddControls = false;
	protected Throwable mLoadException;
	protected String mSelectedTask = null;
	protected String mCurrentMoveToPanel = null;
	protected String mCurrentAddPanel = null;
	protected String mCurrentRemovePanel = null;
	/**
	 * Processor main panel by default; the constructor sets it again and setMainPanelName can
	 * replace it.
	 */
	protected String  mMainPanelName = "ProcessorMainPanel";

	/**
	 * Names of the twelve processor panel groups, set in the constructor. disablePanels hides them
	 * and enablePanel removes all but one.
	 */
	protected String mCpuAddOS400Dedicated = null;
	protected String mCpuAddOS400Shared = null;
	protected String mCpuAddRPADedicated = null;
	protected String mCpuAddRPAShared = null;
	protected String mCpuRemoveOS400Dedicated = null;
	protected String mCpuRemoveOS400Shared = null;
	protected String mCpuRemoveRPADedicated = null;
	protected String mCpuRemoveRPAShared = null;
	protected String mCpuMoveOS400Dedicated = null;
	protected String mCpuMoveOS400Shared = null;
	protected String mCpuMoveRPADedicated = null;
	protected String mCpuMoveRPAShared = null;
	protected String mTaskGroupName = null;	
	protected String mAddButtonName = null;
	protected String mRemoveButtonName= null;
	protected String mMoveButtonName= null;
	/**
	 * Starts true. It is set false just before saveChanges when the required RMC checks pass, and
	 * set true again when the NoRMC warning is built.
	 */
	protected boolean mNoRMCConnection = true;
	protected String mAuimlClassName = null;
	/**
	 * Message texts that showConfirmationMessages stores for the confirmation panel to read.
	 */
	protected String m_sNoRMCMessage = null;
	protected String m_sOutOfSyncMessage = null;
	protected String m_sDlparTask = null;
	protected boolean m_bPanelState = true;
	protected PIHSCIOCIMClient m_IOClient = null;
	
	
	/**
	 * mCacheHandle comes from startTransaction and the other three from createClient;
	 * endTransaction clears all four.
	 */
	protected Integer mCacheHandle = null;
	protected Integer mCECHandle = null;
	protected Integer mLPARHandle = null;
	protected Integer mDlparHandle = null;
	
	
   /**
    * Basic constructor
   */  
   public PIHscDlparBean() 
   {

   }
   
   /**
    * Delegates with no container and NO_TASK, so no server connection is set and mAuimlClassName
    * stays null.
    */
   public PIHscDlparBean(String action, String help)   {
      	this(action,null,NO_TASK);

    }

   /**
   * @param action
   * @param mwppObject
    */
 public PIHscDlparBean(String action, MOXContainerObj mwppObject, String dlparTask) {
 
 	debug("PIHscDlparBean: action: " + action + " task: " + dlparTask); 
 	mAction = action;
	
	  // Processor panel and group names, which disablePanels and enablePanel act on whatever the
	  // task is.
	  mMainPanelName = "ProcessorMainPanel";
	  mCpuAddOS400Dedicated = "CpuAddOS400Dedicated";
	  mCpuAddOS400Shared = "CpuAddOS400Shared";
	  mCpuAddRPADedicated = "CpuAddRPADedicated";
	  mCpuAddRPAShared = "CpuAddRPAShared";
	  mCpuRemoveOS400Dedicated = "CpuRemoveOS400Dedicated";
	  mCpuRemoveOS400Shared = "CpuRemoveOS400Shared";
	  mCpuRemoveRPADedicated = "CpuRemoveRPADedicated";
	  mCpuRemoveRPAShared = "CpuRemoveRPAShared";
	  mCpuMoveOS400Dedicated = "CpuMoveOS400Dedicated";	
	  mCpuMoveOS400Shared = "CpuMoveOS400Shared";
	  mCpuMoveRPADedicated = "CpuMoveRPADedicated";
	  mCpuMoveRPAShared = "CpuMoveRPAShared";
	  mTaskGroupName = "CpuTaskGroup";
	  mAddButtonName = "CpuAddButton";
	  mRemoveButtonName = "CpuRemoveButton";
	  mMoveButtonName = "CpuMoveButton";
	  mNoRMCConnection = true;
	  // With a null container, mMOClass and mLparKey stay null, so setServerConn must be called
	  // before any remote call.
	  if(mwppObject != null) {
 		this.setServerConn(mwppObject);
 	}
 	
 	m_sDlparTask = dlparTask;

 	
	// For the I/O task only "add" selects the add bean; every other action, remove included,
	// selects the move bean.
	if(dlparTask.equals(PROCESSOR_TASK)) {
		mAuimlClassName = PROCESSOR_CLASS;
	} else if(dlparTask.equals(MEMORY_TASK)) {
		mAuimlClassName = MEMORY_CLASS;
	} else if(dlparTask.equals(PHYSICAL_IO_TASK)) {
		if(mAction.equals(ADD_ACTION)) {
			mAuimlClassName = PHYSICAL_IO_ADD_CLASS;
		} else {
			mAuimlClassName = PHYSICAL_IO_MOVE_CLASS;
		}
	} else
		if (IDebug.enabled) debug("unknown DLPAR task: " + dlparTask);		
	}

   /**
    * saveDataToServer0 also stores the remote call's result here, so getReturnValue reports the
    * last recorded outcome.
    */
   public void setReturnValue(Object value)
   {
   	mReturnValue = value;
   }
   
   public Object getReturnValue()
   {
   	return mReturnValue;
   }
   
   
   public void setDlparTask(String value) {
   	m_sDlparTask = value;
   }
   
   public String getDlparTask() {
   	return m_sDlparTask;
   }
   
   /**
    * Copies the key, MOClass, name property and the container itself. Later calls use these copies
    * rather than reading the target again.
    */
   public void setServerConn(MOXContainerObj target) {
   
   	debug("setServerConn()");
   	
		mLparKey = target.getKey();
		mMOClass = target.getMOClass();
      mUserDefinedName = (String)target.getPropertyValue(NAME_PROP);
      mContainer = target; 
      debug("MOXContainerObj=" + target);
   }
   
   /**
    * Run by initialize before load, so subclasses can open the transaction and clients that load
    * needs.
    */
   protected abstract void initializeCache() throws Exception;
   
   /**
    * Order matters: the cache must be set up before load reads through it.
    */
   public void initialize() throws Exception {
   	initializeCache();
   	load();
   }
   
   /**
    * Releases the cache transaction and forgets every client handle.
    */
   public void terminate() {
   
   	endTransaction();
   }
   //
   // The following functions are used to manage the cache transaction for the dlpar operation
   //
   protected void startTransaction() throws Exception {
   			
   	
   	// createTransaction takes no arguments and returns the Integer handle that every client call
   	// then passes first.
   	Object[] params = new Object[0];
    	mCacheHandle = (Integer)mMOClass.invokeStaticMethod("createTransaction", params);
    	
		if (IDebug.enabled) debug("start transaction: handle: " + mCacheHandle);		  	
    
   
   }
   
   /**
    * With no handle held, the remote call is skipped. A failure to remove is logged and swallowed,
    * and the four handle fields are cleared in every case, so a new transaction is needed before
    * clients can be created again.
    */
   protected void endTransaction() {
   
		if (IDebug.enabled) debug("end transaction: handle: " + mCacheHandle);		  	
		if(null != mCacheHandle) {
			
			Object[] params = {mCacheHandle};
	
	    	try {
				mMOClass.invokeStaticMethod("removeTransaction", params);
			} catch (Exception e) {
				debug(ERROR + e.getMessage());
				e.printStackTrace();
			}
		}
		mCacheHandle = null;
		mCECHandle = null;
		mLPARHandle = null;
		mDlparHandle = null;
   }
   
   /**
    * Refuses a second client of the same type while its handle is held, throwing
    * CACHE_CLIENT_EXISTS; deleteClient must run first to replace one.
    */
   protected void createClient(int clientType) throws Exception {
   	
		switch(clientType) {
			case CEC_CLIENT_TYPE:
				if(null != mCECHandle) {
					if (IDebug.enabled) debug(ERROR + CACHE_CLIENT_EXISTS);		  	
					throw new Exception(CACHE_CLIENT_EXISTS);
				}
				mCECHandle = createClient(clientType, mLparKey);
				break;
				
			case LPAR_CLIENT_TYPE:
				if(null != mLPARHandle) {
					if (IDebug.enabled) debug(ERROR + CACHE_CLIENT_EXISTS);
					throw new Exception(CACHE_CLIENT_EXISTS);
				}
				mLPARHandle = createClient(clientType, mLparKey);
				break;
			case DLPAR_CLIENT_TYPE:
				if(null != mDlparHandle) {
					if (IDebug.enabled) debug(ERROR + CACHE_CLIENT_EXISTS);		  	
					throw new Exception(CACHE_CLIENT_EXISTS);
				}
				mDlparHandle = createClient(clientType, mLparKey);
				break;
			default:
				if (IDebug.enabled) debug(ERROR + UNKNOWN_CLIENT_TYPE + ": " + clientType);		  	
				throw new Exception(UNKNOWN_CLIENT_TYPE + ": " + clientType);				
		}
   }
   
   /**
    * The CEC client gets {cache, key}, while the LPAR and DLPAR clients get {cache, CEC handle,
    * key}. The CEC client must therefore be created first, or a null CEC handle is sent.
    */
   protected Integer createClient(int clientType, String key) throws Exception {
   
   	String methodName = null;
   	Object[] params = null;
   	Integer handle = null;
   
		switch(clientType) {
			case CEC_CLIENT_TYPE:
		   	methodName = "createCECClient";
		   	Object[] cecparams = {mCacheHandle, key};
		   	params = cecparams;
				break;
				
			case LPAR_CLIENT_TYPE:
		   	methodName = "createLPARClient";
		   	Object[] lparparams = {mCacheHandle, mCECHandle, key};
		   	params = lparparams;
				break;
			case DLPAR_CLIENT_TYPE:
		   	methodName = "createDLPARClient";
		   	Object[] dparparams = {mCacheHandle, mCECHandle, key};
		   	params = dparparams;
				break;
			default:
				return null;
		}

		for(int i=0; i<params.length; i++) {
				debug("arg[" + i + "]: " + params[i]);
		}
		
		// The returned Integer is the client handle kept by createClient(int) and passed to
		// deleteClient and the loadFromServerObject methods.
		handle = (Integer)mMOClass.invokeStaticMethod(methodName, params);
		   	
		if (IDebug.enabled) debug("create client: handle: " + handle);		  	
		
   	return handle;
   }
  
   /**
    * The field is cleared before the remote delete, so the handle is forgotten even if the delete
    * throws. When no handle is held, the method returns without a remote call.
    */
   protected void deleteClient(int clientType) throws Exception {
   	
   	Integer handle = null;
   	
		switch(clientType) {
			case CEC_CLIENT_TYPE:
				if(null == mCECHandle) {
					if (IDebug.enabled) debug("CEC client was not found");		  					
					return;
				}
				handle = mCECHandle;
				mCECHandle = null;
				break;
				
			case LPAR_CLIENT_TYPE:
				if(null == mLPARHandle) {
					if (IDebug.enabled) debug("CEC client was not found");		  					
					return;
				}
				handle = mLPARHandle;
				mLPARHandle = null;
				break;
			case DLPAR_CLIENT_TYPE:
				if(null == mDlparHandle) {
					if (IDebug.enabled) debug("CEC client was not found");		  					
					return;
				}
				handle = mDlparHandle;
				mDlparHandle = null;
				break;
	
			default:
				debug("unknown client");		  	
				break;
		}
   	deleteClient(handle);
   }
   
   
   /**
    * deleteTransactionClient receives the cache handle and the client handle, so the transaction
    * must still be open.
    */
   protected void deleteClient(Integer handle) throws Exception {
   
   	Object[] params = {mCacheHandle, handle};
   	mMOClass.invokeStaticMethod("deleteTransactionClient", params);
   }
  
  
	/**
     * This method is used to set the DataBean's copy of the usertaskmanager.
     * If this page needs to disable stuff, it should be done in setDynamicValues()
     * as anytime the user wants to hide a row/column, it MUST NOT be done prior
     * to the UserTaskManager being retrieved from the DataBean
     * 
     * @param usrTaskMgr
     *           an implementation of UserTaskManager
     */
   public void setUsrTaskMgr(UserTaskManager usrTaskMgr) {
   	
     	mUsrTaskMgr = usrTaskMgr;

      	// Called only after the manager is stored, so subclasses can show or hide rows through
      	// mUsrTaskMgr here.
      	setDynamicValues();             
   }
   /**
    * Set by showConfirmationMessages and disposed by the Continue branch of actionPerformed.
    */
   public void setWarningUsrTaskMgr(UserTaskManager usrTaskMgr) {
   	
     	mWarningUsrTaskMgr = usrTaskMgr;
   }
   public UserTaskManager getWarningUsrTaskMgr() {
   	
   		return mWarningUsrTaskMgr;  	
   }
   
   public void setNoRMCConnectionMessage(String value) {
   	m_sNoRMCMessage = value;
   }
   
   public String getNoRMCConnectionMessage() {
   	return m_sNoRMCMessage;
   }
   
   public void setOutOfSyncMessage(String value) {
   	m_sOutOfSyncMessage = value;
   }
   
   public String getOutOfSyncMessage() {
   	return m_sOutOfSyncMessage;
   }

    public Throwable getLoadException() {
   	return mLoadException;
   	}

	 /**
	  * When the remote side has no I/O client for the partition, this clears mDLPAREnabled and
	  * returns null.
	  */
	 protected PIHSCIOCIMClient getIOClient()throws Exception
	 {
	 	
	 	Object[] params1 = new Object[1];
	 	params1[0] = mLparKey;
	 	
	 	debug("in getIOClient()");
	 	
	 	Object obj = mMOClass.invokeStaticMethod("getIOClient", params1) ;
	 	if(obj==null)
	 	{
	 		debug("IOClient == null ");
	 		mDLPAREnabled = false;
	 		return null;
	 	}

	 	PIHSCIOCIMClient IOClient = (PIHSCIOCIMClient)obj;
	 	
	 	return(IOClient);
	 }
	 
	 /**
	  * Unlike the other loaders, a null answer here returns null without clearing mDLPAREnabled.
	  */
	 protected Map loadSlotAttributes(String methodName)throws Exception
	{

			
			debug("in loadSlotAttributes()");
			
	 		Object[] params1 = new Object[1];
	 		params1[0] = mLparKey;
	 		
	 		Object obj = mMOClass.invokeStaticMethod(methodName, params1);
	 		
	 		debug("invoke static method = " + obj);
	 		Map slotAttributes = null;
	 		if(obj==null)
	 			return slotAttributes;
	 		else
	 			slotAttributes =  (Map)obj;
	 		return slotAttributes; 		
	 		
	 	
	 	}

	/**
	 * Same as loadSlotAttributes but for the given partition key, for example a move destination;
	 * a null answer does not clear mDLPAREnabled.
	 */
	protected Map loadDestSlotAttributes(String methodName, String lparKey)throws Exception
	{

			
			debug("in loadDestSlotAttributes()");
			
	 		Object[] params1 = new Object[1];
	 		params1[0] = lparKey;
	 		
	 		Object obj = mMOClass.invokeStaticMethod(methodName, params1);
	 		
	 		debug("invoke static method = " + obj);
	 		Map slotAttributes = null;
	 		if(obj==null)
	 			return slotAttributes;
	 		else
	 			slotAttributes =  (Map)obj;
	 		return slotAttributes; 		
	 		
	 	
	 	}




	/**
	 * Sends the partition key, drawer name and partition name. It returns null before any remote
	 * call when mMOClass is unset, and clears mDLPAREnabled when the remote side answers null.
	 */
	protected Hashtable getIODrawerHash(String drawerName)throws Exception
	{
	 	
	 	Object[] params1 = new Object[3];
	 	params1[0] = mLparKey;
	 	params1[1] = drawerName;
	 	params1[2] = mUserDefinedName;
	 	
	 	
	 	debug("mMOClass in IO Drawer = " + mMOClass);
        if (mMOClass == null){
            return null;
        }
	 	
	 	Object obj = mMOClass.invokeStaticMethod("getIODrawerHash", params1);
	 	if(obj == null)
	 		mDLPAREnabled = false;
	 	
	 	Hashtable drawerHash = (Hashtable)obj;
	 	
	 	return(drawerHash);
	 }
   
   	/**
   	 * A null answer counts as no connection, so actionPerformed then shows the NoRMC warning
   	 * instead of saving.
   	 */
   	protected boolean isRMCConnectionExist(String lparKey) throws Exception {
   		Object[] params = new Object[1];
		params[0] = lparKey;

        Object obj = mMOClass.invokeStaticMethod("isRMCConnectionExist", params);
		if(obj == null)
			return false;
         
        Boolean connectionExist  = (Boolean)obj;
        return connectionExist.booleanValue();
   }
   
   /**
    * Uses mLparKey as the only argument; a null table also clears mDLPAREnabled.
    */
   protected Hashtable loadDataFromServer(String methodName)  throws Exception
	{
			Object[] params = new Object[1];
			params[0] = mLparKey;
	    	Object obj = mMOClass.invokeStaticMethod(methodName, params);
	    	if(obj == null)
	    		mDLPAREnabled = false;
	    	Hashtable detailHash = (Hashtable)obj;
	    	return (detailHash);
		
	}
	// overloading to pass parameters to remote
	   
	protected Hashtable loadDataFromServer(String methodName, String key)  throws Exception
	{
			Object[] params = new Object[1];
			params[0] = key;
	    	Object obj = mMOClass.invokeStaticMethod(methodName, params);
	    	if(obj == null)
	    		mDLPAREnabled = false;
	    	Hashtable detailHash = (Hashtable)obj;
	    	return (detailHash);
		
	}
	
	/**
	 * The drawer name, not the partition key, is the only argument here.
	 */
	protected String loadDataFromServer0(String methodName, String deviceDrawerName)  throws Exception
	{
			Object[] params = new Object[1];
			params[0] = deviceDrawerName;
			
	    	Object obj = mMOClass.invokeStaticMethod(methodName, params);
	    	if(obj == null)
	    		mDLPAREnabled = false;
	    	String physicalLocationList = (String)obj;
	    	return (physicalLocationList);
		
	}
	
	protected String loadDataFromServer1(String methodName)  throws Exception
	{
			Object[] params = new Object[1];
			params[0] = mLparKey;
			
			debug("mMOClass : " + mMOClass);
			
	    	Object obj = mMOClass.invokeStaticMethod(methodName, params);
	    	if(obj == null)
	    		mDLPAREnabled = false;
	    	String nextBusName = (String)obj;
	    	return (nextBusName);
		
	}
	
	/**
	 * Sends the container object itself. A null answer returns false and clears mDLPAREnabled.
	 */
	protected boolean loadDataFromServer2(String methodName)  throws Exception
	{
			Object[] params = new Object[1];
			debug("mContainer=" + mContainer.toString());
			params[0] = mContainer;
			
	    	Object obj = mMOClass.invokeStaticMethod(methodName, params);
	    	if(obj == null) {
	    		mDLPAREnabled = false;
	    		return false;
	    	}
	    	boolean nextBusName = ((Boolean)obj).booleanValue();
	    	return (nextBusName);
		
	}
	
	/**
	 * Sends the container. A null answer returns 0 and clears mDLPAREnabled.
	 */
	protected int loadDataFromServer3(String methodName)  throws Exception
	{
			Object[] params = new Object[1];
			debug("mContainer=" + mContainer.toString());
			params[0] = mContainer;
			
	    	Object obj = mMOClass.invokeStaticMethod(methodName, params);
	    	if(obj == null) {
	    		mDLPAREnabled = false;
	    		return 0;
	    	}
	    	int noOfSlots = ((Integer)obj).intValue();
	    	return (noOfSlots);
		
	}
	

	
	/**
	 * Queries through the CEC container's own MOClass and key; the local mMOClass hides the field.
	 * The table is returned only when it has a key and the Vector under the first key enumerated
	 * is non-empty, otherwise null. Other keys are not checked.
	 */
	protected Hashtable buildRecoverData(String methodName)  throws Exception
	{
		MOXContainerObj cec = getCecContainer();
		String lparKey = cec.getKey();
		MOClass mMOClass = cec.getMOClass();
		
        Object[] params1 = new Object[1];
        params1[0] = lparKey;
        
		Object obj = mMOClass.invokeStaticMethod(methodName, params1);
	    Hashtable cpuRecoverData = (Hashtable)obj;
	    
	    if (IDebug.enabled) debug("cpuRecoverData: " + cpuRecoverData);		  	
	    
        if(cpuRecoverData == null) 
        	return null;
		Enumeration categories = cpuRecoverData.keys();
		if (categories.hasMoreElements()){
			
			Vector ele = (Vector)cpuRecoverData.get(categories.nextElement());
			if(ele.size() < 1) {
			    if (IDebug.enabled) debug("vector size: " + ele.size());		  	
				return null;
			}
			
		    if (IDebug.enabled) debug("before out buildRecoverData");		  	
			return cpuRecoverData;
		}else {
		    if (IDebug.enabled) debug(" no element in hashtable");		  	
			return null;
		}
	}
	/**
	 * Builds the move-to choices with a blank entry first. For example, intNames
	 * ["RPA_PARTITION*a"] and usrNames ["web"] give ("0_","") and ("1_RPA_PARTITION*a","web
	 * (RPA_PARTITION)").
	 */
	protected ValueDescriptor  [] initMoveToData(Hashtable cpuDetailHash) 
	{
    	ValueDescriptor vdRunLpar []=null;
				
		
		// No data yields an empty array and disables Move.
		if(cpuDetailHash == null|| cpuDetailHash.size() == 0){
			debug("runLpars is null");
			vdRunLpar = new ValueDescriptor[0];	
			mDisableMove = true;
			return vdRunLpar;
		}
		
		mIntNames = (LinkedList)cpuDetailHash.get("intNames");
		debug("int name : " + mIntNames);
		mLparTypes = (String [])cpuDetailHash.get("lparTypes");
		
		// An empty list disables Move but still yields the one blank entry; a missing list yields
		// an empty array.
		if(mIntNames == null || mIntNames.size() == 0){
			mDisableMove = true;
		}
		if(mIntNames == null){
			vdRunLpar = new ValueDescriptor[0];	
			return vdRunLpar;
		}
	
		
		// One extra slot for the blank entry at index 0. mUsrNames must hold at least as many
		// names as mIntNames.
		vdRunLpar = new ValueDescriptor[mIntNames.size()+1];
		
		mUsrNames = (LinkedList)cpuDetailHash.get("usrNames");
		vdRunLpar[0] = new ValueDescriptor("0_","");
		
		debug("user name : " + mUsrNames.toString());
		
		for(int i=0;i<mIntNames.size();i++) {
			String intName = (String)mIntNames.get(i);
			// The partition type is the text before the first "*". A name without "*" makes
			// substring throw, which ends this method.
			String partitionType = intName.substring(0, intName.indexOf("*"));
			String userName = (String) mUsrNames.get(i);
		
			debug(i + " I " + " par INT Name is " + intName);
            
            //show userName AND partitionType
            String displayName = userName + " (" + partitionType + ")";
			vdRunLpar[i+1] = new ValueDescriptor((i+1)+"_"+intName,displayName);				
		}

		return vdRunLpar;
	
	}

	public void saveDataToServer(String methodName, Object[] params, boolean showWorking, String partitionOp) {

		// Hands the call, parameters and working flag to the command helper and starts it; no
		// result is returned here.
		PIHscDlparCmdHelper pihscDlpardc =  new PIHscDlparCmdHelper(this,methodName, params, showWorking, partitionOp);

 		pihscDlpardc.start();

		
	
	}
	
	/**
	 * Runs the remote save with a working dialog listener appended to the arguments, and returns
	 * the result or null when anything is thrown.
	 */
	public Object saveDataToServer0(String methodName, Object[] params, boolean showWorking, String partitionOp  ) {

      Object rtn = null;
      
	   try{
debug("in saveDataToServer0()");

			// Create Working and Hourglass dialog.
			WWorkingDialog workDialog = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			if(showWorking == true) {
				if (IDebug.enabled) {
			    	debug("using i,e");		  	
				}
				workDialog.setProperties("e,i");
			} else {
				if (IDebug.enabled) {
			    	debug("using e,o,s");		  	
				}
						 	
				workDialog.setProperties("e,o,s");
			}
			
			EWorkingListener workListener = (EWorkingListener) WSessionMgr.getProxy(
				EWorkingListener.class.getName(),
				workDialog);
			
			int newNumArgs = 0;
			
			Object[] argsWithWorking = null;
			
			// "all" prepends the partition key; for example params {a, b} become {mLparKey, a, b,
			// listener}.
			if(partitionOp.equals("all")) {
				newNumArgs = params.length + 2;
				argsWithWorking = new Object[newNumArgs];
				argsWithWorking[0] = this.mLparKey;
				for(int i=0; i< params.length; i++) {
					argsWithWorking[i+1] = params[i];
				}
				argsWithWorking[newNumArgs-1] = workListener;			
			}
			// "move" sends the caller's params unchanged plus the listener; for example {a, b}
			// become {a, b, listener}.
			if(partitionOp.equals("move")) {
				newNumArgs = params.length + 1;
				argsWithWorking = new Object[newNumArgs];
				for(int i=0; i< params.length; i++) {
					argsWithWorking[i] = params[i];
				}
				argsWithWorking[newNumArgs-1] = workListener;			
			}
			
         debug("methodName: " + methodName);		  	

			for(int i=0; i<argsWithWorking.length; i++) {
         	debug("args[" + i + "]: " + argsWithWorking[i]);		  	
			}

         // The result is recorded through setReturnValue. Any throwable goes to handleException,
         // and rtn stays null.
         rtn = mMOClass.invokeStaticMethod(methodName, argsWithWorking);
         debug("rtn = " + rtn);		  	
         setReturnValue(rtn);
      }catch(Throwable e){
     		handleException(e);
      }
   	return rtn;
	}   
	public boolean needToDisableAll() {
		return mDisableAdd && mDisableMove && mDisableRemove;
	}
	
	public boolean needToDisableMove(){
		return mDisableMove;
	}
	public boolean cannotAdd() {
		return mCannotAdd;
	}
	
	public boolean cannotRemove() {
		return mCannotRemove;
	}
	
	public boolean needToDisableAdd() {
		return mDisableAdd;
	}
	
	public boolean needToDisableRemove() {
		return mDisableRemove;
	}	
	/**
	 * Does nothing in this class.
	 */
	public void disableRadioButtons() {
	}
	public boolean dlparEnabled() {
		return mDLPAREnabled;
	}
	// This method is invoked whe user wants to perform some action
	// on the current panel, for example when user click OK button
	
	public void actionPerformed(TaskActionEvent tae) {
		// missingSide collects which partitions lack RMC ("source", "_destination" or both). endTx
		// decides whether the finally block ends the transaction.
		String missingSide = "";
		boolean rmcExist = false;
    	boolean isLparOnNetwork = true;
		boolean endTx = true;
			
			try {
				String elemName = tae.getElementName().trim();
				debug("elemName : " + elemName );
				debug("mCurrentPanel : " + mCurrentPanel );
				
				boolean isRMCConnectionExist = true;
				
				
				// Elements are stored and refreshed before any check, so saveChanges and
				// checkMaxVirProc read what the user entered.
				if(OK_BUTTON.equalsIgnoreCase(elemName)) {
					mUsrTaskMgr.storeAllElements();
					mUsrTaskMgr.refreshAllElements();
					
					debug("partType : " + partType );

					// A false answer from checkMaxVirProc stops the OK action with the panel left
					// open; the finally block still ends the transaction.
					if(getDlparTask().equals(PROCESSOR_TASK) && (255 != procMode || 255 != destProcMode)) {
						boolean usePools = checkMaxVirProc();
						if(!usePools) {
							return;
						}
					}
					// OS400 source partitions skip the source RMC check. A non-move action saves
					// directly, and the panel is disposed only when saveChanges returns true.
					if("OS400_PARTITION".equals(partType))
					{
                    	debug("calling OS400 routine");
                    	if(!mAction.equals("move"))
                    	{
                     		if(saveChanges()) {
                        		mUsrTaskMgr.dispose();
                    		}
                    		return;

                    	}

                    	debug("if the dest partition is RPA");
                    	// For a move to an RPA partition, only the destination's RMC connection is
                    	// checked; with a null destLparKey no check is made and the save proceeds.
                    	if("RPA_PARTITION".equals(destPartType))
                    	{
                    		debug("Yes, it is, then check for a RMC connection");
                    		if(destLparKey != null)
                    		{
                    			rmcExist = isRMCConnectionExist(destLparKey);
                    			if(!rmcExist)
                    			{
                    				missingSide = "destination";
									isLparOnNetwork = false; 
                    			}
                    		}
                    		
							if(isLparOnNetwork)
							{
								mNoRMCConnection = false;
								if(saveChanges())
								{
            		            	mUsrTaskMgr.dispose();
								}
								return;
							}
							else
							{
								showConfirmationMessages("NoRMC",missingSide);
								return;
							}
                    	}
                    	else
                    	{
                       		debug("No, dest is OS400, calling saveChanges");
                       		if(saveChanges())
                       		{
                        		mUsrTaskMgr.dispose();
                       		} 
                       		return;
                    	}
					}

						
					// For other source types, the source's RMC connection is checked first and
					// always.
					boolean isRmcExist  =  isRMCConnectionExist(mLparKey);
					debug("isRMCConnectionExist() : " + isRmcExist);

					if(!isRmcExist) {
						missingSide = "source";
						isLparOnNetwork = false; 
					} 
				
					// A move to an RPA destination adds "_destination", giving
					// "source_destination" when both lack RMC. These strings are what
					// showConfirmationMessages matches.
					if(mAction.equals("move"))
					{
						debug("destLparKey : " + destLparKey );
						debug("If the dest partition is RPA");
						if("RPA_PARTITION".equals(destPartType))
						{
							debug("Yes, it is , then check for RMC Connection");
                    		if(destLparKey != null)
                    		{
                    			isRMCConnectionExist = isRMCConnectionExist(destLparKey);
                    			if(!isRMCConnectionExist)
                    			{
                    				missingSide += "_destination";
									isLparOnNetwork = false; 
								}
							}					
						}
					}
					
					debug("checking for RMC connectivity");
					// Saves only when the source has RMC and no destination check failed.
					if(isRmcExist && isLparOnNetwork) {
						mNoRMCConnection = false;
						if(saveChanges())
						{
                        	mUsrTaskMgr.dispose();
						}
						return;
					} 

					// Otherwise the warning panel is shown; its listener is this bean, so its
					// buttons come back to this method.
					showConfirmationMessages("NoRMC",missingSide);
					return;
					
				} else if(elemName.compareTo(CANCEL_BUTTON) == 0) {
						mUsrTaskMgr.dispose();
						return;
				} else if(elemName.compareTo(CONTINUE_BUTTON) == 0) {
				
					debug("in continue");
				  	getWarningUsrTaskMgr().dispose();
					
						debug("calling saveChanges()");
               	    	if(saveChanges()) {
            		        mUsrTaskMgr.dispose();
						}
						else
						{
							endTx = false;
							return;
						}
						
				} else {
				    // Range buttons are delegated with caller "action", and endTx is cleared so
				    // the transaction survives the panel update.
				    if(elemName.compareTo(mCurrentPanel + ".sourceIntRangeButton") ==0) {
				    	setPHYPIntRangeValues("sourceIntRangeButton", "action");
				    	endTx = false;
				    	return;
				    } else if (elemName.compareTo(mCurrentPanel + ".destIntRangeButton") ==0) {
				    	setPHYPIntRangeValues("destIntRangeButton", "action");
				    	endTx = false;
				    }
					return;
				
				}		
				
				
			} catch (IllegalUserDataException e) {	
				debug("IllegalUserDataException=" + e.getMessage());
				return;
			} catch (Throwable tbl) {
				handleException(tbl);
				mUsrTaskMgr.dispose();
				return;
			} finally {
  
				// Runs on every path out of the try, including each early return.
				if(endTx)
				{
    				endTransaction();
				}    	    		
			} 	
			
			return;
	}

	/**
	 * Builds and shows the confirmation panel for "NoRMC" or "OutOfSync", storing its message and
	 * its task manager on this bean.
	 */
	private void showConfirmationMessages(String type, String side)
	{
		AuimlAdapter conf = null;
		String dlparTask = getDlparTask();
		String panel = "";
		String msg = "";
		UserTaskManager userTaskManager = null;

		
     	if(type.trim().equals("NoRMC"))
		{
			// The panel is chosen by task; any other task leaves it as the empty string.
			if(dlparTask.trim().equals(MEMORY_TASK)) {
				panel = "NoRmcMem";
			} else if(dlparTask.trim().equals(PROCESSOR_TASK)) {
				panel = "NoRmcProc";
			} else if(dlparTask.trim().equals(PHYSICAL_IO_TASK)) {
				panel = "NoRmcIo";
			}
   			mNoRMCConnection = true;
   			String destLparName = "";
   			
   			// For a move, the destination name drops its trailing "(...)"; for example "web
   			// (RPA_PARTITION)" becomes "web ". The "(" must not be the first character.
   			if(mAction.equals("move"))
   			{
   				destLparName = getMoveTo();
				debug("destLparName = " + destLparName);	
				if(destLparName != null && destLparName.trim().length() >0 && destLparName.lastIndexOf("(")>0)
					destLparName = destLparName.substring(0,destLparName.lastIndexOf("("));   
   			}

			msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "NO_RMC", "There is currently no RMC Connection to partition ");
			debug("msg = " + msg);			

			// "source" appends the source name, "source_destination" appends both separated by a
			// comma, and "_destination" appends only the destination. Any other side adds no name.
			if(side.trim().equals("source"))
	            msg += " " + (String)mContainer.getPropertyValue(NAME_PROP);
			if(side.trim().equals("source_destination"))
            {
                msg += " " + (String)mContainer.getPropertyValue(NAME_PROP);
                msg += "," + destLparName;
            }
            if(side.trim().equals("_destination"))
            {
                msg += "," + destLparName;
            }
			debug("msg before set = " + msg);

			debug("panel = " + panel);		  	
			setNoRMCConnectionMessage(msg);
		} else if(type.trim().equals("OutOfSync")) {
			
			panel="OutOfSyncConfirmation";

			msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "OUT_OF_SYNC", "Values are out of sync");
			setOutOfSyncMessage(msg);
		}
		
		
		
   		try {
  			DataBean [] dataBeans = {this};
   			// The confirmation uses this bean as its only data bean and the main manager as its
   			// parent.
   			conf = new AuimlAdapter(DLPAR_CLASS_PATH + "PIDlparConfirmation",panel,dataBeans,mUsrTaskMgr);	
   			userTaskManager = conf.getUserTaskManager();
		
			if(type.trim().equals("NoRMC")) {
				setNoRMCConnectionMessage(msg);
				userTaskManager.setValue("rmcMessage",msg);
			}
		
			// Stored so the Continue branch can dispose it, and this bean is registered so the
			// panel's buttons reach actionPerformed.
			setWarningUsrTaskMgr(userTaskManager);
    		userTaskManager.addTaskActionListener(this);

			conf.showIt();
   		}catch(TaskManagerException tmex) {
   		
   			// A failure to build the panel is shown as text instead of the panel.
   			showInfo(tmex.toString(), null, null);
   			return;
   		}
		
	}
	
   /**
    * Hides all twelve processor groups with setShown, which a later setShown call can undo.
    */
   protected void disablePanels()
   {

   	mUsrTaskMgr.setShown(mCpuMoveOS400Shared,false);
   	mUsrTaskMgr.setShown(mCpuMoveOS400Dedicated,false);
   	mUsrTaskMgr.setShown(mCpuMoveRPADedicated,false);
   	mUsrTaskMgr.setShown(mCpuMoveRPAShared,false);
   	mUsrTaskMgr.setShown(mCpuAddRPADedicated,false);
   	mUsrTaskMgr.setShown(mCpuAddRPAShared,false);
   	mUsrTaskMgr.setShown(mCpuAddOS400Dedicated,false);
  	mUsrTaskMgr.setShown(mCpuAddOS400Shared,false);
   	mUsrTaskMgr.setShown(mCpuRemoveRPADedicated,false);
   	mUsrTaskMgr.setShown(mCpuRemoveRPAShared,false);   		
   	mUsrTaskMgr.setShown(mCpuRemoveOS400Dedicated,false);
   	mUsrTaskMgr.setShown(mCpuRemoveOS400Shared,false);
   	
   }
   
   /**
    * Removes every processor group except the named one. If the name matches none, all twelve are
    * removed.
    */
   protected void enablePanel(String panel)
   {
   
    	String tables[] = { mCpuMoveOS400Shared,mCpuMoveOS400Dedicated,mCpuMoveRPADedicated,mCpuMoveRPAShared,mCpuAddRPADedicated,mCpuAddRPAShared,mCpuAddOS400Dedicated,mCpuAddOS400Shared,mCpuRemoveRPADedicated,mCpuRemoveRPAShared,mCpuRemoveOS400Dedicated,mCpuRemoveOS400Shared
				};

    	debug("ADDING and removing " + panel);
    	
		for (int i = 0; i < tables.length; i++)
		{
			if(panel.equals(tables[i]))
				continue;
			mUsrTaskMgr.removeGroup(tables[i]);
		}

		
   
   }

	/**
	 * actionPerformed disposes the main panel only when this returns true; false leaves it open.
	 */
	protected abstract boolean saveChanges() throws Exception;
	/**
	 * Destination setters take the panel's text or value and may reject it with
	 * IllegalUserDataException.
	 */
	protected abstract void setDestMinProcs(String value)throws IllegalUserDataException;
	protected abstract void setDestMaxProcs(String value)throws IllegalUserDataException;
   protected abstract void setDestCurrentProcs(String value)throws IllegalUserDataException;


   protected abstract void setDestMinProcUnits(String value)throws IllegalUserDataException;
   protected abstract void setDestMaxProcUnits(String value)throws IllegalUserDataException;
   protected abstract void setDestCurrentProcUnits(String value)throws IllegalUserDataException;
   protected abstract void setDestMinVirProc(String value)throws IllegalUserDataException;
   protected abstract void setDestMaxVirProc(String value)throws IllegalUserDataException;
   protected abstract void setDestCurrentVirProc(String value)throws IllegalUserDataException;
   protected abstract void setDestMinIntPerf(String value)throws IllegalUserDataException;
   protected abstract void setDestMaxIntPerf(String value)throws IllegalUserDataException;
   protected abstract void setDestCurrentIntPerf(String value)throws IllegalUserDataException;


	protected abstract void setDestCurrentUncappedWeight(double value) throws IllegalUserDataException;
 
	/**
	 * Its text is used by showConfirmationMessages as the destination name after the "(...)"
	 * suffix is cut off.
	 */
	protected abstract String getMoveTo()throws IllegalUserDataException;
	/**
	 * Called from actionPerformed with "sourceIntRangeButton" or "destIntRangeButton" and caller
	 * "action".
	 */
	protected abstract void setPHYPIntRangeValues(String sourceOrDestIntRangeButton, String caller) throws Exception;
	public abstract void setPanelState(boolean enableSize) throws IllegalUserDataException;
	/**
	 * A false result makes the OK action return before anything is saved.
	 */
	public abstract boolean checkMaxVirProc();
   	
   	private void setMinMax(String table,int minProc, int maxProc) {
   		
			// set the lower and upper bounds of the table
			mUsrTaskMgr.setAttribute(table, 29, ""+minProc);

			mUsrTaskMgr.setAttribute(table, 28, ""+maxProc);
   	}	
   
	// This method is invoked when a user selects a radio button
	// the elementName is the radio button element name
	public void selectionChanged(String elementName) 
	{
			
	}
	
	
	/**
    * Routines to handle Exception
   */
	public void handleException(Throwable rpcEx) {
	
			// The stack trace is captured before unwrapping, so the trace appended to the generic
			// message is that of the throwable as received.
			try {

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				PrintStream ps = new PrintStream(baos);
				rpcEx.printStackTrace(ps);
				String msg = null;
			
			
				
				// Remote Excecption will be the first exception to be caught when 
				// there is a communication error		
				if(IDebug.enabled) debug("check remote source exception");		  	
				// A RemoteSourceException is replaced by its source exception, or by that
				// exception's target when the source is an InvocationTargetException.
				if(rpcEx instanceof RemoteSourceException) {		
					
					Throwable srcexcept =((RemoteSourceException) rpcEx).getSourceException();
		
					if(srcexcept instanceof InvocationTargetException ) {
						
						InvocationTargetException tEx = (InvocationTargetException) srcexcept;
					
						if(IDebug.enabled) debug("calling get target exception");		  	
			
						rpcEx = tEx.getTargetException();
					
					} else {
						rpcEx = srcexcept; 
					}	
					
				}

				// An HSCException supplies its own message.
				if(rpcEx instanceof HSCException) {

					if(IDebug.enabled) debug("get HSCRMCException");		  	
					HSCException dlparExcp = (HSCException) rpcEx; 
						
					msg=dlparExcp.getMessage();
				} else if( rpcEx instanceof IllegalUserDataException ) {
					if(IDebug.enabled) debug("get IllegalUserDataException");		  	
				} else if(rpcEx instanceof PIHscClientException) {
					msg=((PIHscClientException)rpcEx).getMessage();
					
					// An empty client message falls back by task and action, for example the
					// memory task with "remove" gives the text keyed "2932". An action outside the
					// three leaves msg null, and an unknown task gets the virtual I/O text.
					if(msg == null || msg.trim().length() == 0) {
						
						
						if(getDlparTask().trim().equals(MEMORY_TASK)) {
							if(mAction.equals(ADD_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2931", "DLPAR ADD Memory resources failed");
							}
							if(mAction.equals(REMOVE_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2932", "DLPAR REMOVE Memory resources failed");
							}
							if(mAction.equals(MOVE_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2933", "DLPAR MOVE Memory resources failed");
							}							
						} else if(getDlparTask().trim().equals(PROCESSOR_TASK)) {
							if(mAction.equals(ADD_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "294E", "DLPAR ADD Processing resources failed");
							}
							if(mAction.equals(REMOVE_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "294F", "DLPAR REMOVE Processing resources failed");
							}
							if(mAction.equals(MOVE_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2927", "DLPAR MOVE Processing resources failed");
							}							
						} else if(getDlparTask().trim().equals(PHYSICAL_IO_TASK)) {
							if(mAction.equals(ADD_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2928", "DLPAR ADD I/O resources failed");
							}
							if(mAction.equals(REMOVE_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2929", "DLPAR REMOVE I/O resources failed");
							}
							if(mAction.equals(MOVE_ACTION)) {
								msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "2930", "DLPAR MOVE I/O resources failed");
							}							
						} else {
							msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "294C", "DLPAR  Virtual I/O resources failed");
						}
					} 
				} 
				
				// The generic text gets the unwrapped throwable's toString in {0}, followed by the
				// captured stack trace.
				if(msg == null || msg.trim().length() == 0 ) {
				
					
					msg= HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_GUI_EXCEPTION", "HMCERRV3DLPAR015: Caught unexpected exception {0} \n",new String[]{rpcEx.toString()});
					msg += baos.toString();
				}
				
				showInfo(msg, null, null);
			
				// Closed after the message is shown. ByteArrayOutputStream.close declares
				// IOException, which the catch below handles.
				ps.close();
				baos.close();
			
				if(IDebug.enabled) rpcEx.printStackTrace(System.out);
				
				// Every handled throwable is written to the DLPAR client log, whatever message was
				// shown.
				HSCLogUtils.clientLog(rpcEx, HSCLogUtils._DLPARClassLogInfo);
				
			} catch (IOException ioex) {
			
				if(IDebug.enabled) ioex.printStackTrace(System.out);

				HSCLogUtils.clientLog(ioex, HSCLogUtils._DLPARClassLogInfo);
	
			}
	}
	public void showInfo(String pattern, String title, String copyText) {
	
	
		// Shown with the given text and title; copyText is handed to the InfoPanel unchanged.
		InfoPanel iPanel = new InfoPanel(pattern, title, copyText);
		iPanel.show();
	}	


	public void setDefTimeout()
	{
	}
	
	   /**
	    * Called by setUsrTaskMgr right after the main task manager is stored.
	    */
	   public abstract void setDynamicValues();
	   
	   public String getAuimlClassName() {
	   	return mAuimlClassName;
	   }
	   
	   public String getMainPanelName() {
	   	return mMainPanelName;
	   }
	   
	   public void setMainPanelName(String value) {
	   	mMainPanelName = value;
	   }

	   public String getTaskGroupName() {
	   	return mTaskGroupName;
	   }
	   /**
	    * Walks two levels of "parent_child" parents: for the first parent of the container that
	    * itself has parents, it returns that parent's first parent. It returns null when none
	    * qualifies.
	    */
	   private MOXContainerObj getCecContainer() {
	   	
	   	MOXContainerObj cec = null;
	   	Vector cecCon = mContainer.getParents("parent_child");
	   	if(cecCon != null){
	   		Enumeration cecEnum = cecCon.elements();
	   		while(cecEnum.hasMoreElements()){
	   			MOXContainerObj parent = (MOXContainerObj)cecEnum.nextElement();
	   			Vector parentObj = parent.getParents("parent_child");
	   			if(parentObj!= null && parentObj.size() >0){
	   				cec = (MOXContainerObj)parentObj.elementAt(0);
	   				return cec;
	   			}
	   		}
	   	}
	   	return null;
	   	
	   }

	   
		/**
		 * When recover data exists, a disabled Add is turned back on with only its controls marked
		 * disabled.
		 */
		protected void setAddDisable() {
			if(mDisableAdd && mRecoverData != null) {
				mDisableAdd = false;
				mDisableAddControls = true;
			}
		}
		
		  public void helpRequested(TaskHelpEvent tH) {

		        if(IDebug.enabled) System.err.println("TYPE " + tH.getType());
		        if(IDebug.enabled) System.err.println("SOURCE " + tH.getSource());
		        if(IDebug.enabled) System.err.println("getElementName " + tH.getElementName());
		        if(IDebug.enabled) System.err.println("geGroupName " + tH.getGroupName());
		        // Events of type 2001 are ignored. Other events must come from a UserTaskManager,
		        // and a null help ID shows nothing.
		        if(tH.getType() == 2001) {	
		           return;
		        }
		        UserTaskManager utm = (UserTaskManager) tH.getSource();
		        String groupName = tH.getGroupName();
		        TaskHelpViewer viewer = new TaskHelpViewer();
		        
		      		
		         String helpID = getHelpId(utm, groupName);
		        	if (null != helpID)
		        	{
		        		viewer.displayInformation(utm, helpID,
    		        	    "HMCwebSMhelp.hs");
		        	}
		  		}
		    
		  /**
		   * Only "MemoryMainPanel" and "ProcessorMainPanel" map to help IDs; every other group
		   * gets null.
		   */
		  private String getHelpId(UserTaskManager utm, String groupName)
		  {
		   
		    String ID = null;
		  
		    if (groupName.equals("MemoryMainPanel"))
		    {
		      ID = getMemoryHelpId(utm);
		     
		     
		    }
		    if (groupName.equals("ProcessorMainPanel"))
		    {
		      ID = getProcHelpId(utm);
		      
		     
		    }
		    
		    if (ID != null)
		    {
		    	if(IDebug.enabled) System.err.println("PIHscDLPARBean ID: is " + ID);
		    }
		    else
		    {
		    	if(IDebug.enabled) System.err.println(" PIDlparBean: ID returned is NULL");
		    }
		    return ID;
		  }
		  
		  private String getMemoryHelpId(UserTaskManager utm)
		  { String HelpID = null;
		  	final String classPathName = "com.ibm.hsc.auiml.databeans.dlpar.PIDlparMemory.";
		    String [] memoryPanels = { 
		            "MemoryAddPanel",
		            "MemoryRemovePanel",
		            "MemoryMovePanel"};
		    
		    // For example, with only MemoryRemovePanel shown and its options unselected, the ID is
		    // the memory prefix followed by "MemoryRemovePanelGeneral".
		    HelpID = getId(utm,classPathName,memoryPanels);
		    
		    return HelpID; 
		  }
		  
		  private String getProcHelpId(UserTaskManager utm)
		  {
		    String HelpID = null;
			final String classPathName = "com.ibm.hsc.auiml.databeans.dlpar.PIDlparProcessor.";
		    // Array order matters: getId keeps the last shown panel, so later entries win.
		    String [] procPanels = { 
		            "CpuMoveRPADedicated",
		            "CpuMoveRPAShared",
		            "CpuMoveOS400Dedicated",
		            "CpuMoveOS400Shared",
		            "CpuAddRPADedicated",
		            "CpuAddOS400Dedicated",
		            "CpuAddRPAShared",
		            "CpuAddOS400Shared",
		            "CpuRemoveRPADedicated",
		            "CpuRemoveOS400Dedicated",
		            "CpuRemoveRPAShared",
		            "CpuRemoveOS400Shared",
		             };
		    
		    HelpID = getId(utm,classPathName,procPanels);
		    return HelpID;
		  }
		  
			/**
			 * Each shown panel overwrites the result, so the last shown panel in array order wins.
			 * A TaskDefinitionException counts as not shown, a selected OptionsPanel gives prefix
			 * + "OptionsPanel", and null is returned when no panel is shown.
			 */
			private static String getId(UserTaskManager utm, String classPathName, String[] panelNames)
			{
				String HelpID = null;
				boolean isShown;
			
				for( int i=0;  i<panelNames.length; i++)
				{
				  isShown = false;
				  try
				  {   
				    isShown = utm.isShown(panelNames[i]);
				  }
				  catch (TaskDefinitionException e)
				  {
				    isShown = false;
				  }
				  
				  if (isShown == true)
				  {
				  boolean selected = utm.isSelected(panelNames[i] + ".OptionsPanel");
				  
				  if( selected == true)
				  {
				    HelpID = classPathName + "OptionsPanel";
				          
				  }
				  else
				    HelpID =classPathName + panelNames[i] + "General";
				  }
				
				}
				 
				return HelpID;
			}

			/**
			 * A null client handle throws before any remote call. The remote side receives the
			 * cache handle, the client handle and the container, and a null result clears
			 * mDLPAREnabled.
			 */
			protected Object loadFromServerObject(String methodName, Integer handle) throws Exception
			{
				if(null == handle)
				{
					if (IDebug.enabled) debug(ERROR + INVALID_HANDLE + ": " + handle);		  	
					throw new Exception(INVALID_HANDLE);				
				}

				debug("mContainer: " + mContainer.toString());
				Object[] params = {mCacheHandle, handle, mContainer};
				Object result = mMOClass.invokeStaticMethod(methodName, params);
				if(null == result) {
		    		mDLPAREnabled = false;
				}
				return result;
			}
	   
			/**
			 * Same as the two-argument version, with the CEC handle appended as a fourth remote
			 * argument.
			 */
			protected Object loadFromServerObject(String methodName, Integer handle, Integer cec) throws Exception
			{
				if(null == handle)
				{
					if (IDebug.enabled) debug(ERROR + INVALID_HANDLE + ": " + handle);		  	
					throw new Exception(INVALID_HANDLE);				
				}

				debug("mContainer: " + mContainer.toString());
				Object[] params = {mCacheHandle, handle, mContainer, cec};
				Object result = mMOClass.invokeStaticMethod(methodName, params);
				if(null == result) {
		    		mDLPAREnabled = false;
				}
				return result;
			}
	   
			/**
			 * Uses the DLPAR client handle, so createClient(DLPAR_CLIENT_TYPE) must come first. A
			 * null answer counts as not capable.
			 */
			public boolean isResourceDlparCapable(String resource) throws Exception {
	      	debug("in isResourceDlparCabable: resource: " + resource);
			   	Object[] params = {mCacheHandle, mDlparHandle, resource};
			   	Object result = mMOClass.invokeStaticMethod("isDlparEnabled", params);
			   	if(result == null) {
			   		return false;
			   	} else {
			   		return ((Boolean)result).booleanValue();
			   	}

			}
			
			/**
			 * Asks through the DLPAR client for the range that matches the given processor units,
			 * and returns the array as received, null included.
			 */
			protected UnsignedInt16[] getOptimalInteractiveRange(UnsignedInt32 proc) throws Exception {
			   	debug("getOptimalInteractiveRange: proc units: " + proc);
			   	Object[] params = {mCacheHandle, mDlparHandle, proc};
				UnsignedInt16[] result = (UnsignedInt16[])mMOClass.invokeStaticMethod("getOptimalInteractiveRange", params);
			   	if(result == null) {
			   		return null;
			   	} else {
			   		return result;
			   	}
		
			}
			
	
		/**
		 * Writes a timestamped line to standard error only when debugging is enabled. Callers
		 * still build the message string unless they check IDebug.enabled themselves.
		 */
		protected void debug(String str) {
			if (IDebug.enabled) {
				System.err.println(WSMCommonUtil.timeStamp() + ": " + str);
			}
		}	
	}
