/*
 * Holds the processor settings for the partition's dynamic resource panels. The constructor names
 * the panels and buttons. load fetches processor counts from the server and works out how many can
 * be added or removed. setDynamicValues pushes those limits onto the spinners and buttons.
 * saveChanges turns the selected add, remove or move task into a server call. loadBackendData must
 * run before setDynamicValues, because the spinner limits and disable flags it sets are read
 * there.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.cec.ProcRecoverDialog;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;

public class HSCDProcessorBeanExt extends HSCDProcessorBean {
  public static final String ERR_NO_CPU_MOVE_DEST=HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_NO_CPU_MOVE_DEST", "HMCERRV3DLPAR006: No destination LPAR is selected for rocessor move operation.");
  public static final String ERR_NO_CPU_SEL=HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_NO_CPU_SEL", "HMCERRV3DLPAR007: The number of processor selected for DLPAR operation is equal to less than 0.");
  public HSCDProcessorBeanExt() {
    mMainPanelName = "CpuMainPanel";
    mAddPanelName = "CpuAddPanel";
    mRemovePanelName = "CpuRemovePanel";
    mMovePanelName = "CpuMovePanel";
    mTaskGroupName = "CpuTaskGroup";
    mAddButtonName = "CpuAddButton";
    mRemoveButtonName = "CpuRemoveButton";
    mMoveButtonName = "CpuMoveButton";
    mAuimlClassName = "com.ibm.hsc.auiml.databeans.lpar.DProcessor";
    // Names the destination-partition control on the move panel, e.g. "CpuMovePanel.destLpar".
    mMoveDestName = mMovePanelName + ".destLpar";
  }
  
  /**
  * loads the initial data for the tasks
  */
  public void load() {
    // The backend data is read first. The requested amounts are then reset, so each load starts
    // with nothing selected and a timeout of 1.
    loadBackendData();
    m_dRemoveCpu = 0;
    m_dAddCpu = 0;
    m_dMoveAmnt = 0;
    m_dDetail = 0;
    m_cdDetail = new ValueDescriptor[0];
    m_cdTimeout = new ValueDescriptor[0];
    m_dTimeout = 1;
    m_sDetailLevel = "";
    m_cdDetailLevel = new ValueDescriptor[0];
  }
  
  /**
  * loads the data from the backend modules.  Data saved in various member variables and used
  * by the setDynamicValues method
  */
  private void loadBackendData() {
    short maxCpus, minCpus, allocCpus, freeCpus;
    
    try {
      Hashtable data = loadDataFromServer("getDLPARProcessorData");
      // A null reply skips everything below, so the flags, spinner limits and recover data keep
      // their earlier values.
      if (data == null) return;
      
      // The reply must hold Short values under these four keys; a missing key or another type
      // throws, and the catch below handles it.
      maxCpus = ((Short)data.get("maxCpus")).shortValue();
      minCpus = ((Short)data.get("minCpus")).shortValue();
      allocCpus = ((Short)data.get("allocCpus")).shortValue();
      freeCpus = ((Short)data.get("freeCpus")).shortValue();
      
      // disabling controls
      if (allocCpus == minCpus) {
        // At the minimum allocation no processor can leave the partition, so move and remove are
        // both turned off.
        mDisableMove = true;
        mDisableRemove = true;
      }
      
      if (allocCpus == maxCpus || freeCpus == 0) {
        mDisableAdd = true;
      }
      
      // setting up the spinner values for the panels
      // the setDynamicValues method maps mRemoveNum/mAddNum onto the spinners
      mRemoveNum = allocCpus - minCpus;
      // Example: 4 allocated with a minimum of 1 gives 3 removable; the clamp keeps the spinner
      // from going negative.
      if (mRemoveNum < 0) mRemoveNum = 0;
      
      mAddNum = maxCpus - allocCpus;
      // Example: maximum 8, allocated 4 and free 2 gives 4, which the free pool caps to 2.
      if (mAddNum > freeCpus) mAddNum = freeCpus;
      if (mAddNum < 0) mAddNum = 0;
      
      // setting up the informational properties
      setFreeCpus(""+freeCpus);
      setMaxCpu(""+maxCpus);
      setSourceUsage(""+allocCpus);
      
      // setting up move to data here
      m_cdMoveTo = initMoveToData(data);
      
      // clearing the destination values when there is no destination lpar
      if (m_cdMoveTo.length == 0) {
        setDestUsage("");
        setDestMax("");
      }
      
      setDefTimeout();
      
      // setting up the recover data so that we can determine whether a recovered
      // resource exists or not
      mRecoverData = buildRecoverData("getCpuRecoverInfo");
      System.out.println("mRecoverData is null: " + ((mRecoverData == null)));
      
      setAddDisable();
      
    } catch (Throwable t) {
      // The failure is stored in mLoadException rather than rethrown, so load still returns
      // normally.
      mLoadException = t;
      handleException(t);
    }
  }
  
  public String getMoveDest() {
    return getMoveTo();
  }
  
  public void destChangedTo(int sl) {
    int amtToMove = 0;
    
    if (m_cdMoveTo.length > 0) {
      // sl indexes the parallel destination vectors. Example: a destination with 2 allocated and a
      // maximum of 6 can take 4, which is then capped to mRemoveNum.
      int currAlloc = ((Short)mAllNums.elementAt(sl)).intValue();
      int maxAlloc = ((Short)mMaxNums.elementAt(sl)).intValue();
      
      setDestUsage(""+currAlloc);
      setDestMax(""+maxAlloc);
      
      amtToMove = maxAlloc - currAlloc;
      if (amtToMove > mRemoveNum) {
        amtToMove = mRemoveNum;
      }
      setMoveTo((String)mUsrNames.elementAt(sl));
    }
    // With no destinations the move spinner is set to 0.
    mUsrTaskMgr.setAttribute(mMovePanelName + ".moveSpinner", 29, ""+amtToMove);
  }
  
  /**
  * The save method should save changes from within the spinner to the HTML document.  The
  * data is in member variables of the data bean.
  */
  protected boolean saveChanges() throws Exception {
    String[] selectedTasks = getTaskGroupSelection();
    Integer amount;
    String saveType = "moveCpu";
    
    Object[] saveArgs;
    String destLpar = null;
    short detail;
    int timeout;
    int numParms = 3;
    int nextArg = 0;
    
    String destUser;
    
    if (IDebug.enabled) {
      System.out.println("task[0]: " + selectedTasks[0]);
    }
    
    // Only the first selected task decides the operation.
    if (selectedTasks[0].equals(mAddButtonName)) {
      amount = new Integer((int)getAddCpu());
      saveType = "addCpu";
    } else if (selectedTasks[0].equals(mRemoveButtonName)) {
      amount = new Integer((int)getRemoveCpu());
      saveType = "removeCpu";
    } else if (selectedTasks[0].equals(mMoveButtonName)) {
      amount = new Integer((int)getMoveAmnt());
      // A move carries the destination partition as an extra argument, so four arguments are built
      // instead of three.
      ++numParms;
      destUser = getMoveTo();
      if (destUser == null) {
        showInfo(ERR_NO_CPU_MOVE_DEST, null, null);
        return false;
      }
      // Maps the displayed name to the internal name through matching positions in mUsrNames and
      // mIntNames; a name not found gives index -1, and elementAt throws.
      destLpar = (String)mIntNames.elementAt(mUsrNames.indexOf(destUser));
    } else {
      // no task selected so we return
      return false;
    }
    
    if (amount.intValue() <= 0) {
      showInfo(ERR_NO_CPU_SEL, null, null);
      return false;
    }
    
    detail = (short) (int) getDetail();
    timeout = (int) getTimeout();
    
    // Arguments are ordered amount, destination (move only), timeout, detail.
    saveArgs = new Object[numParms];
    saveArgs[nextArg++] = amount;
    if (destLpar != null) saveArgs[nextArg++] = destLpar;
    saveArgs[nextArg++] = new Integer(timeout);
    saveArgs[nextArg++] = new Short(detail);
    
    // The third argument is true only when detail is zero or less.
    saveDataToServer(saveType, saveArgs, detail <= 0);
    
    return true;
  }
  
  public void setDynamicValues() {
    super.setDynamicValues();
    
    String captionKey = mUsrTaskMgr.getCaptionText(mMainPanelName);
    // Appends the partition's user-defined name to the main panel caption.
    mUsrTaskMgr.setCaptionText(mMainPanelName, captionKey + " " + mUserDefinedName);
    
    // removal panel
    mUsrTaskMgr.setAttribute(mRemovePanelName + ".removeSpinner", 29, ""+mRemoveNum);
    
    // addition panel
    mUsrTaskMgr.setAttribute(mAddPanelName + ".addSpinner", 29, ""+mAddNum);
    
    // move destination panel, initialised for the 0 element
    destChangedTo(0);
    
    // Adding may still be allowed overall while mDisableAddControls switches off just the add
    // spinner.
    if (!mDisableAdd && mDisableAddControls) {
      mUsrTaskMgr.setEnabled(mAddPanelName + ".addSpinner", false);
    }
    
    System.out.println("mRecoverData: " + mRecoverData);
    System.out.println("mDisableAdd: " + mDisableAdd);
    // The processor info button is switched off when no recover data was loaded.
    if(!mDisableAdd && mRecoverData == null){
      mUsrTaskMgr.setEnabled(mAddPanelName + ".ProcInfoBtn", false);
    }
    
    // Refreshes once, after every attribute and enabled state above has been set.
    mUsrTaskMgr.refreshAllElements();
  }
  /**
   * Returns the processor recover dialog through ProcRecoverDialog.getInstance.
   */
  public ResRecoverDialog getRecoverDialogInst() {
    return ProcRecoverDialog.getInstance();
  }
}
