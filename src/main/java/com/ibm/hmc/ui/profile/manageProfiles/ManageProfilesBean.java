/*
 * Backs the LPAR profiles list panel. load() turns the profile name array into two-column rows: a
 * name, and status text marking the default and last-activated profiles. The framework reads these
 * rows through the getprofileList accessors. setprofileListSelection() sets the profile menu items
 * from the selection count, the access list, read-only mode, the LPAR power state and the CEC
 * state. prepare() and refreshList() both re-run it, setTitle() holds the caption back until
 * prepare() has run, and panelAction() forwards each panel event, with this bean, to the tasklet.
 */
package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.ui.profile.constants.ProfileTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Wraps the list of profiles for an LPAR in ItemDescriptor rows.
 */
public class ManageProfilesBean extends PanelBean implements ProfileTaskConstants {
  /**
   * TRACE_MASKT is used for the entry and exit lines of panelAction(), and TRACE_MASKD for its
   * detail line.
   */
  private static final String TRACE_MASKT = "AGPRMANT";
  private static final String TRACE_MASKD = "AGPRMAND";

  /**
   * Localized labels for the status column, resolved from ProfileBundle once per bean.
   */
  private final String DEFAULT_PROFILE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DEFAULT_PROFILE");
  private final String LAST_ACTIVATE = HSCResourceBundleUtil.getMessage("ProfileBundle", "LAST_ACTIVATED");

  /**
   * One row per profile, each holding a name item and a status item; rebuilt by load() and indexed
   * by the selection indices.
   */
  private ItemDescriptor[][] m_idprofileList; // ProfileList
  private ColumnDescriptor[] m_cdprofileListStructure; // ProfileListStructure
  /**
   * Never null once setprofileListSelection() has run; an empty array means no row is selected.
   */
  private int[] m_iprofileListSelection; // ProfileListSelection

  private String[] profileNames = null;
  private String activeProfile = null;
  private String defaultProfile = null;
  private PILPARDataBean lparDataBean =null;
  /**
   * Set by prepare(); until then setTitle() only stores the title in saveTitle.
   */
  private boolean prepareCalled = false;

  private String saveTitle = null;
  private UserTaskManager m_utm = null;

  /**
   * When true, prepare() disables New, and with nothing selected neither New nor Save Current is
   * enabled.
   */
  protected boolean m_readOnly = false;
  
  /**
   * Menu element names the user may use; each of the six profile menu items is enabled only if its
   * name is in this list.
   */
  private List  m_accessList;
  private PICECDataBean cecBean;

  public ManageProfilesBean() {
  } // constructor

  /**
   * Only this constructor sets the access list, LPAR and CEC beans that prepare(), refreshList()
   * and the selection logic read; the no-argument one leaves them null.
   */
  public ManageProfilesBean(boolean readOnly, String[] profileNames, String activeProfile, String defaultProfile, PILPARDataBean lparDataBean, List accessList, PICECDataBean cecBean) {
    this();
    m_readOnly  = readOnly;
    this.profileNames = profileNames;
    this.activeProfile = activeProfile;
    this.defaultProfile = defaultProfile;
    this.lparDataBean = lparDataBean;
    m_accessList = accessList;
    this.cecBean=cecBean;
  } // constructor
  
  /**
   * Returns an empty string, not null, when no LPAR bean is set.
   */
  public String getLparName(){
    String lparName ="";
    if(lparDataBean!= null){
      lparName = lparDataBean.getUserDefinedName();
    }
    return lparName;
  }

  /**
   * Marks prepareCalled so that later setTitle() calls go straight to the caption, and applies any
   * title stored before now.
   */
  public void prepare() {
    final boolean debug = true;
    if (debug) {
      debugPrintln("starts");
    }
    prepareCalled = true;
    m_utm = getUserTaskManager();
    if( saveTitle != null){
      m_utm.setCaptionText("LparProfilesPanel", saveTitle);
    }
    

    if(m_readOnly){
      enableButton("ProfileMenu.NewProf", false);
    }
    // enable the edit menu of every profile row
    if ( m_accessList.contains(new String("ProfileMenu.EditProf")))       
    {
       // With edit access, each row's element is enabled; its name is the mount prefix plus the
       // profile name in column 0. load() must have filled the rows first.
       int rowCount = getprofileListRowCount();
       for( int i=0; i<rowCount; i++){
         userTaskManager.setEnabled(getMountPrefix() + getprofileListRowAt(i)[0].getName(), true);
       }
    } 
    // enableButton() does nothing while there is no user task manager, so a selection set earlier
    // may not have updated the buttons; re-applying it here does.
    setprofileListSelection( m_iprofileListSelection);
    if (debug) {
      debugPrintln("ends");
    }
  }
  public void setTitle( String title){
     final boolean debug=true;
     if (debug) {
         debugPrintln("(" + title + ")");
     }    
     if( !prepareCalled){
       //this method is being called before prepared() was called, 
       //so save the title for later.
       saveTitle = title;
     }else{
       //prepare() has already been called, so set the caption directly.
       userTaskManager.setCaptionText("LparProfilesPanel",title);
     }
     if (debug) {
        debugPrintln("ends");
    }
       
  }
  /**
   * Replaces the data and rebuilds the rows. The old selection is kept only if its first index
   * still fits: with selection [3] and a new list of 3 profiles, 3 >= 3, so the selection is
   * cleared.
   */
  protected void refreshList(String[] profileNames, String activeProfile, String defaultProfile, PILPARDataBean lparDataBean) {
    this.profileNames   = profileNames ;
    this.activeProfile  = activeProfile ;
    this.defaultProfile = defaultProfile ;
    this.lparDataBean   = lparDataBean ;
    load();
    int[] selections= m_iprofileListSelection;
    if (selections != null && selections.length> 0){
      // Make sure that the selection is still vaild:
      int selection = selections[0];
      if( selection >= m_idprofileList.length){
        setprofileListSelection(null);
      }else{
        setprofileListSelection(selections);
      }
    }
    // Without a user task manager the rows are rebuilt, but nothing on screen is refreshed.
    m_utm = getUserTaskManager();
    if( m_utm != null){    
         m_utm.refreshAllElements();      

        // load() made new rows, so their row elements are enabled again before the table is
        // refreshed.
        if ( m_accessList.contains(new String("ProfileMenu.EditProf")))       
        {
           int rowCount = getprofileListRowCount();
           for( int i=0; i<rowCount; i++){
             m_utm.setEnabled(getMountPrefix() + getprofileListRowAt(i)[0].getName(), true);
           }
        }
 
      m_utm.refreshElement("ProfileTbl");
    }
  }
  
  /**
   * With nothing selected, only New and Save Current can be enabled, and both also need m_readOnly
   * false. With one row selected, Activate, Copy, Delete, Edit and Save Current can be enabled;
   * with several, only Delete. Each item also needs its name in m_accessList. All six are set at
   * the end, so any item not chosen is disabled.
   */
  public void setprofileListSelection(int[] iprofileListSelection)
      throws IllegalUserDataException { 
    final boolean debug=true;
    boolean activateButton=false;
    boolean copyButton=false;
    boolean saveCurrentButton=false;
    boolean newButton=false;
    boolean deleteButton=false;
    boolean editButton=false;


    if (debug) {
       debugPrintln( "AccessList :" + m_accessList);
    }
    m_iprofileListSelection = iprofileListSelection;
    int length =0;
    if( m_iprofileListSelection!= null){
      length = m_iprofileListSelection.length;
    }else{
      // null is stored as an empty array so that checkDelete() and the getters can read its
      // length.
      m_iprofileListSelection = new int[0];
    }
    if(  length == 0){
      if( m_accessList.contains(new String("ProfileMenu.NewProf")) && !m_readOnly){
          newButton = true;
      }
      if( m_accessList.contains(new String("ProfileMenu.SaveCurrentProf")) && !m_readOnly){
          saveCurrentButton = true;
      }
    }else if(length == 1){
       if( m_accessList.contains(new String("ProfileMenu.ActivateProf"))){
         //determine we have to actually enable the button
         activateButton = false;
         // Activate is enabled only if the LPAR reports power-off and the CEC state, as an
         // integer, is 1, 8 or 17; a null state leaves it off. For example, an LPAR that is off
         // with state 8 enables it, and state 2 does not.
         UnsignedInt8 s = cecBean.getCecState();
         cecBean.getCECStateString();
         if(lparDataBean.isStatePowerOff() && s != null){
           switch (s.intValue()) {
             case 1 :
             case 8 :
             case 17 :
                 activateButton = true;
                 break;
              default:
                activateButton = false;
                break;
           }
         }  
         if (debug) {
             debugPrintln( "activate toggle :" + activateButton + "  Lpar running: " +lparDataBean.isRunning());
      }

       }
       if( m_accessList.contains(new String("ProfileMenu.CopyProf"))){
          copyButton = true;
       }
       if( m_accessList.contains(new String("ProfileMenu.DeleteProf"))){
          // Delete is enabled only if every selected profile may be deleted.
          deleteButton = checkDelete();
       }
      if ( m_accessList.contains(new String("ProfileMenu.EditProf")))       
      {
         editButton=true;
      } 
      if( m_accessList.contains(new String("ProfileMenu.SaveCurrentProf"))){
         saveCurrentButton = true;
      }
    }else{
       if( m_accessList.contains(new String("ProfileMenu.DeleteProf"))){
          deleteButton = checkDelete();
       }
    }
    enableButton("ProfileMenu.ActivateProf",activateButton);
    enableButton("ProfileMenu.CopyProf",copyButton);
    enableButton("ProfileMenu.SaveCurrentProf",saveCurrentButton);
    enableButton("ProfileMenu.NewProf",newButton);
    enableButton("ProfileMenu.DeleteProf",deleteButton);
    enableButton("ProfileMenu.EditProf",editButton);
    // The message is built only for the trace line.
    String msg = "setProfileListSelection (";
    if (m_iprofileListSelection != null) {
      for (int i = 0; i < m_iprofileListSelection.length; i++) {
        if (i > 0) {
          msg += ",";
        }
        msg += m_iprofileListSelection[i];
      } // for
    } else {
      msg += "<null>";
    } // if
    msg += ")";
    if (debug) {
      debugPrintln(msg);
    }    
  } // setProfileListSelection

  /**
   * Starts at true and ANDs in canDeleteProfile() for each selected row, stopping at the first
   * refusal. Indices at or past the row count are skipped. With no rows loaded or nothing selected
   * it returns true.
   */
  private boolean checkDelete(){
    boolean delete = true;
    if ((m_idprofileList != null) && (m_iprofileListSelection.length > 0)) {
       for (int i = 0; delete && i < m_iprofileListSelection.length; i++) {
         int index = m_iprofileListSelection[i];
         if (index < m_idprofileList.length) {
           String profileName = m_idprofileList[index][0].getTitle();
           delete &= canDeleteProfile( profileName);              
         }      
       }//for
    }
    return delete;
  }
  /**
   * Does nothing when no user task manager is available.
   */
  private void enableButton( String button, boolean toggle){
    UserTaskManager utm = getUserTaskManager();
    if( utm != null){
      utm.setEnabled(button,toggle);      
    }
  }
  /**
   * The default profile can never be deleted, and the last activated one only while the LPAR
   * reports power-off. For example, with default "A", active "B" and the LPAR running, "A" and "B"
   * give false and "C" gives true.
   */
  private boolean canDeleteProfile( String profileName ){
    // disallow deletion of current active/default profile
    boolean okToDelete = true;
    if( profileName.equals(defaultProfile)  
      ||  // okToDelete=true, as long as not running 
        ( profileName.equals(activeProfile) && lparDataBean.isStatePowerOff() == false))
    { 
     okToDelete = false;
    }
    return okToDelete;
  }

  /**
   * Returns null only if no selection has ever been set; the indices are traced first.
   */
  public int[] getprofileListSelection() {
    String msg = "getProfileListSelection() returning [";
    if (m_iprofileListSelection != null) {
      for (int i = 0; i < m_iprofileListSelection.length; i++) {
        if (i > 0) {
          msg += ",";
        }
        msg += m_iprofileListSelection[i];
      } // for
    } else {
      msg += "<null>";
    } // if
    msg += "]";
    final boolean debug=true;
    if (debug) {
      debugPrintln(msg);
    }    
    return m_iprofileListSelection;
  } // getProfileListSelection

  /**
   * Boxes each index; a null selection stays null.
   */
  public Integer[] getprofileListSelectionInteger() {
    final boolean debug=true;
    if (debug) {
      debugPrintln("getprofileListSelectionInteger() called.");
    }
    int[] selections = getprofileListSelection();
    Integer[] selectionInteger = null;
    if (selections != null) {
      selectionInteger = new Integer[selections.length];
      for (int i = 0; i < selections.length; i++) {
        selectionInteger[i] = new Integer( selections[i]);
      }// for
    }
    return selectionInteger;
  }

  /**
   * Unboxes each value and delegates, so a null array becomes an empty selection.
   */
  public void setprofileListSelectionInteger(Integer[] selected) {
    final boolean debug=true;
    if (debug) {
      debugPrintln("setprofileListSelectionInteger(" + selected + ") called.");
    }
    int[] selections = null;
    if (selected != null) {
      selections = new int[selected.length];
      for (int i = 0; i < selected.length; i++) {
        selections[i] = selected[i].intValue();
      }// for
    }
    setprofileListSelection(selections);
  }

  public void setprofileListRowAt(int index, ItemDescriptor[] values)
      throws IllegalUserDataException {
    String msg = "setprofileListRowAt (" + index + ", [";
    if (values != null) {
      for (int i = 0; i < values.length; i++) {
        if (i > 0) {
          msg += ",";
        }
        msg += values[i];
      } // for
    } else {
      msg += "<null>";
    } // if
    msg += "])";
    
    final boolean debug=true;
    if (debug) {
      debugPrintln(msg);
    }
    
    // Stores the array as given; the index must be below the row count built by load().
    m_idprofileList[index] = values;
  } // setprofileListRowAt  

  public ItemDescriptor[] getprofileListRowAt(int i) {
    String msg = "getprofileListRowAt (" + i + ") returning [";
    if (m_idprofileList[i] != null) {
      for (int j = 0; j < m_idprofileList[i].length; j++) {
        if (j > 0) {
          msg += ",";
        }
        msg += m_idprofileList[i][j];
      } // for
    } else {
      msg += "<null>";
    } // if
    msg += "]";
    
    final boolean debug=true;
    if (debug) {
      debugPrintln(msg);
    }
    
    return m_idprofileList[i];
  } // getprofileListRowAt

  public int getprofileListRowCount() {
    final boolean debug=true;
    // load() must have run first; the count equals the number of profile names.
    int returnValue = m_idprofileList.length;
    if (debug) {
      debugPrintln("getProfileListRowCount() returning " + returnValue);
    }
    return returnValue;
  } // getProfileListRowCount
  
  public int getprofileListRowStatus() {
    final boolean debug=true;
    // Returns 3 on every call, whatever the rows hold.
    int returnValue = 3;
    if (debug) {
      debugPrintln("getProfileListRowStatus() returning " + returnValue);
    }
    return returnValue;
  } // getProfileListRowStatus
  
  public ColumnDescriptor[] getprofileListRowStructure() {
    ColumnDescriptor[] returnValue = m_cdprofileListStructure;
    final boolean debug=true;
    if (debug) {
      debugPrintln("getprofileListRowStructure() returning " + returnValue);
    }
    return returnValue;
  }

  public Capabilities getCapabilities() {
    final boolean debug=true;
    if (debug) {
      debugPrintln("getCapabilities() returning null");
    }
    return null;
  }

  /**
   * Accepts any state; nothing is checked.
   */
  public void verifyChanges() throws IllegalUserDataException {
    final boolean debug=true;
    if (debug) {
      debugPrintln("verifyChanges() called");
    }
  }

  /**
   * profileNames must be non-null. Each row gets the name as both arguments of its first item. Its
   * status item gets a title only for the default or last activated profile. A profile that is
   * both gets the default label, a comma and a space, then the last-activated label.
   */
  public void load() {
    final boolean debug=true;
    if (debug) {
      debugPrintln("load() called");
    }
    int profileCount= profileNames.length;
    m_idprofileList = new ItemDescriptor[profileCount][2];
    for( int i=0; i < profileCount; i++){
      String status = "";
      m_idprofileList[i] =  new ItemDescriptor[] {new ItemDescriptor( profileNames[i],profileNames[i]),  new ItemDescriptor( "status","")};
      if( profileNames[i].equals(defaultProfile)){              
          status = status+ DEFAULT_PROFILE;
      }
      if( profileNames[i].equals(activeProfile)){              
          if(!status.equals("")){
            status= status + ", ";
          }
          status+=  LAST_ACTIVATE;
      }
      if ( !status.equals("")){
        m_idprofileList[i][1].setTitle(status);
      }  
    }
    
    // debug is a constant true, so the whole row dump is traced on every load.
    if (debug) {
    	debugPrintln("m_idprofilelist[] is:");
    	if (m_idprofileList != null) {
    		for (int i = 0; i<m_idprofileList.length; i++) {
    			String msg = i + ": [";
    			for (int j = 0; j<m_idprofileList[i].length; j++) {
    				if (j>0) {
    					msg+=",";
    				}
    				msg+=m_idprofileList[i][j];
    			}
    			msg+="]";
    			debugPrintln(msg);
    		}
    	}else {
    		debugPrintln("<null>");
    	}
    }
    
  }

  /**
   * Nothing is written here; the only effect is a trace line.
   */
  public void save() {
    final boolean debug = true;
    if (debug) {
      debugPrintln("save() called");
    }
  }

  /**
   * Every event is posted to the tasklet, with this bean stored under HMCTaskletData_Bean. The
   * request is also marked disposed when the element is OkButton or the command is CANCEL.
   */
  public void panelAction(TaskActionEvent e) {
    final boolean debug=true;
    if (debug) {
      debugPrintln("panelAction(" + e + ") called");
    }    
    Trace.trace(TRACE_MASKT, "-> panelAction() for " + getBeanName());
    Trace.trace(TRACE_MASKD, " panelAction() eltName is " + e.getElementName()
        + " and cmd is " + e.getActionCommand());

    PanelTaskletRequest request = new PanelTaskletRequest();
    debugPrintln("e.getElementName() = " + e.getElementName());
    if (e.getElementName().equals("OkButton") || e.getActionCommand().equals("CANCEL")) {
      request.setDisposed();
    }
    request.setData("HMCTaskletData_Event", e);
    request.setData("HMCTaskletData_Bean", this); // Bean
    postTaskletRequest(request);

    Trace.trace(TRACE_MASKT, "<- panelAction() for " + getBeanName());
  } // panelAction  
  
  /**
   * Names of this class's own trace helpers, which are skipped when looking for the real caller;
   * the list is built on first use.
   */
  private ArrayList skipTraceMethods = null;
  /**
   * Writes "[class(method:line)]: message" to standard output.
   */
  private void tracePrintln(String className, String methodName, String message) {
    System.out.println("["+className+methodName+"]: "+message);
  }
  
  public void tracePrintln(String message) {
    if (skipTraceMethods==null) {
      skipTraceMethods = new ArrayList(2);
      skipTraceMethods.add("tracePrintln");
      skipTraceMethods.add("debugPrintln");
    }
    // Get the caller of this method
    String className = "";
    String methodName = "";
    int lineNumber = -1;
    // The stack of a new Throwable starts at this method, so frames of tracePrintln and
    // debugPrintln are skipped and the first other frame names the caller. For example, prepare()
    // calling debugPrintln() reports prepare and its line. If every frame is skipped, methodName
    // stays empty and className is that of the last frame.
    StackTraceElement[] stackElements=(new Throwable()).getStackTrace();
    for (int i = 0; i<stackElements.length && methodName.equals(""); i++) {
      methodName = stackElements[i].getMethodName();
      className = stackElements[i].getClassName();
      lineNumber = stackElements[i].getLineNumber();
      // If this is one of the methods we need to skip,
      // clear this methodCalled String & continue.
      if ((methodName==null) || (methodName.equals("")) || (skipTraceMethods.contains(methodName))) {
        methodName = "";
      } else {
        methodName = "("+methodName+":"+lineNumber+")";
      }
    }
    
    tracePrintln(className, methodName, message);
  }
  
  /**
   * Strings are used as they are and other objects through toString(); a null argument throws
   * NullPointerException.
   */
  public void debugPrintln(Object debugObj) {
    String outputString;
    if (debugObj instanceof String) {
      outputString = (String)debugObj;
    }else{
      outputString = debugObj.toString();
    }
    
    
    tracePrintln(outputString);  
  }
} // ManageProfilesBean
