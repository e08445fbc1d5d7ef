/*
 * Backs a panel that lists one partition's profiles in a two-column table, with the name in the
 * first column and a status text in the second that marks the default and the last activated
 * profile, and it turns the panel's action buttons on or off as the row selection changes. The
 * constructor stores the profile names, the active and default names, the LPAR and CEC data beans
 * and the access list. load builds the rows from these, and refreshList swaps in new data, reloads
 * and drops a stale selection. The framework reads and writes the table through the profileList
 * accessors, and setprofileListSelection sets each button's state from the selection size, the
 * access list, the LPAR power state and the CEC state. panelAction forwards each panel event to
 * the tasklet in a request.
 */
package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.ui.profile.constants.ProfileTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

public class ManageProfilesBean extends PanelBean implements ProfileTaskConstants
{

  private static final String TRACE_MASKT = "AGPRMANT";    // For entry/exit traces
  private static final String TRACE_MASKD = "AGPRMAND";    // For detail traces

  /**
   * Both labels are read once per instance from ProfileBundle, and load appends them to a row's
   * status text.
   */
  private final String DEFAULT_PROFILE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DEFAULT_PROFILE");
  private final String LAST_ACTIVATE = HSCResourceBundleUtil.getMessage("ProfileBundle", "LAST_ACTIVATED");

  /**
   * One row per profile with two cells: cell 0 carries the profile name as both name and title,
   * and cell 1 carries the status text. load rebuilds it from scratch.
   */
  private ItemDescriptor[][] m_idprofileList;
  private ColumnDescriptor[] m_cdprofileListStructure;
  /**
   * Holds the selected row indexes. setprofileListSelection turns null into an empty array, so
   * after its first call an empty array means that no row is selected.
   */
  private int[] m_iprofileListSelection;

  private String[] profileNames = null;
  private String activeProfile = null;
  private String defaultProfile = null;
  private PILPARDataBean lparDataBean = null;
  /**
   * setTitle checks this to decide whether to apply the caption at once or keep it in saveTitle
   * until prepare runs.
   */
  private boolean prepareCalled = false;
  private String saveTitle = null;
  /**
   * Set in prepare, and refreshList uses it to redraw the table, so prepare must have run before
   * refreshList.
   */
  private UserTaskManager m_utm = null;

  protected boolean m_readOnly = false;

  /**
   * Holds the action ids the user may use, such as "ProfileMenu.EditProf". Membership gates each
   * button and decides whether profile names become links.
   */
  private List m_accessList;
  // CEC data, used to decide whether a profile can be activated
  private PICECDataBean cecBean;

  /**
   * Fixed at true, so every debugPrintln call reaches standard output through tracePrintln.
   */
  static private final boolean debug = true;

  public ManageProfilesBean()
  {
    super();
  }

  /**
   * The arrays and the list are kept by reference, so later changes the caller makes to them show
   * up in load and in the button checks.
   */
  public ManageProfilesBean(boolean fReadOnly, String[] profNames, String activeProf, String defaultProf, PILPARDataBean lparBean, List accessList, PICECDataBean cecBean)
  {

    this();

    m_readOnly = fReadOnly;
    profileNames = profNames;
    activeProfile = activeProf;
    defaultProfile = defaultProf;
    lparDataBean = lparBean;
    m_accessList = accessList;
    this.cecBean = cecBean;
  }

  /**
   * Returns an empty string when no LPAR bean was given.
   */
  public String getLparName()
  {
    String lparName = "";
    if (lparDataBean != null)
    {
      lparName = lparDataBean.getUserDefinedName();
    }

    return lparName;
  }

  @Override
  public void prepare()
  {
    debugPrintln("starts");
    prepareCalled = true;
    m_utm = getUserTaskManager();
    if (saveTitle != null)
    {
      m_utm.setCaptionText("LparProfilesPanel", saveTitle);
    }

    if (m_readOnly)
    {
    }

    // Replays the stored selection now that the user task manager exists, so the button states
    // match it. A selection never set is null and is treated as empty.
    setprofileListSelection(m_iprofileListSelection);

    debugPrintln("ends");
  }

  /**
   * Wraps a single default subaction named name + "_Link" in a context action and registers this
   * bean as its task action listener. load uses it to make each profile name clickable.
   */
  private ActionDescriptor createLinkSelectMenu(String name)
  {

    ActionDescriptor ad1 = new ActionDescriptor(name + "_Link", "");
    ad1.setDefault(true);
    ActionDescriptor adContextMenu = new ActionDescriptor();
    adContextMenu.setTaskActionListener(this);

    adContextMenu.setSubactions(new ActionDescriptor[] { ad1 });
    return adContextMenu;
  }

  public void setTitle(String title)
  {
    debugPrintln("(" + title + ")");
    if (!prepareCalled)
    {
      saveTitle = title;
    }
    else
    {
      // After prepare the caption goes straight to the "LparProfilesPanel" element through the
      // inherited userTaskManager.
      userTaskManager.setCaptionText("LparProfilesPanel", title);
    }
    debugPrintln("ends");
  }

  /**
   * Method to refresh the UI element and the data
   **/
  protected void refreshList(String[] profNames, String activeProf, String defaultProf, PILPARDataBean lparBean)
  {
    profileNames = profNames;
    activeProfile = activeProf;
    defaultProfile = defaultProf;
    lparDataBean = lparBean;

    // The rows are rebuilt from the new data first, so the old selection can be checked against
    // the new row count.
    this.load();

    int[] selections = m_iprofileListSelection;
    if ((selections != null) && (selections.length > 0))
    {

      // Only the first index is checked. With 3 rows after the reload, the selection {4} is
      // cleared, but {1,5} is kept, and checkDelete then skips index 5.
      int selection = selections[0];
      if (selection >= m_idprofileList.length)
      {
        setprofileListSelection(null);
      }
      else
      {
        setprofileListSelection(selections);
      }
    }

    m_utm.refreshElement("ProfileTbl");
  }

  /**
   * Buttons depend on the number of rows selected: none allows copy and save-current, one allows
   * activate, copy, delete, edit and save-current, and several allow delete only. Read-only mode
   * is tested only in the no-selection case.
   */
  public void setprofileListSelection(int[] selected) throws IllegalUserDataException
  {

    String msg;
    boolean activate = false;
    boolean copy = false;
    boolean saveCurrent = false;
    boolean create = false;
    boolean delete = false;
    boolean edit = false;

    debugPrintln("AccessList :" + m_accessList);

    m_iprofileListSelection = selected;
    int length = 0;
    if (m_iprofileListSelection != null)
    {
      length = m_iprofileListSelection.length;
    }
    else
    {
      m_iprofileListSelection = new int[0];
    }

    if (length == 0)
    {
      if (m_accessList.contains(new String("ProfileMenu.NewProf")) && !m_readOnly)
      {
        create = true;
      }

      // With nothing selected, copy is gated by the NewProf id rather than by CopyProf.
      if (m_accessList.contains(new String("ProfileMenu.NewProf")) && !m_readOnly)
      {
        copy = true;
      }

      if (m_accessList.contains(new String("ProfileMenu.SaveCurrentProf")) && !m_readOnly)
      {
        saveCurrent = true;
      }

    }
    else if (length == 1)
    {
      if (m_accessList.contains(new String("ProfileMenu.ActivateProf")))
      {
        // A profile can be activated only while its LPAR is powered off
        // and the CEC is in one of the states below
        activate = false;

        // Activate is enabled only when the LPAR is powered off and the CEC state value is 1, 8 or
        // 17. A null state leaves it disabled.
        UnsignedInt8 state = this.cecBean.getCecState();
        this.cecBean.getCECStateString();

        // lparDataBean is dereferenced without a null check on this path, and again in the trace
        // below.
        if (lparDataBean.isStatePowerOff() && (state != null))
        {
          switch (state.intValue())
          {
            case 1:
            case 8:
            case 17:
              activate = true;
              break;
            default:
              activate = false;
              break;
          }
        }

        debugPrintln("activate toggle :" + activate + "  Lpar running: " + lparDataBean.isRunning());
      }
      if (m_accessList.contains(new String("ProfileMenu.CopyProf")))
      {
        copy = true;
      }
      if (m_accessList.contains(new String("ProfileMenu.DeleteProf")))
      {
        delete = checkDelete();
      }
      if (m_accessList.contains(new String("ProfileMenu.EditProf")))
      {
        edit = true;
      }

      if (m_accessList.contains(new String("ProfileMenu.SaveCurrentProf")))
      {
        saveCurrent = true;
      }

    }
    else
    {
      if (m_accessList.contains(new String("ProfileMenu.DeleteProf")))
      {
        delete = checkDelete();
      }
    }

    // All five buttons are set on every call, so any flag left false above turns its button off,
    // including one that an earlier selection had enabled.
    enableButton(getMountPrefix() + "ProfileMenu.ActivateProf", activate);
    enableButton(getMountPrefix() + "ProfileMenu.CopyProf", copy);
    enableButton(getMountPrefix() + "ProfileMenu.SaveCurrentProf", saveCurrent);
    enableButton(getMountPrefix() + "ProfileMenu.DeleteProf", delete);
    enableButton(getMountPrefix() + "ProfileMenu.EditProf", edit);

    // The message is built only for the debug trace.
    msg = "setProfileListSelection (";

    if (m_iprofileListSelection != null)
    {
      for (int i = 0; i < m_iprofileListSelection.length; i++)
      {
        if (i > 0)
        {
          msg += ",";
        }
        msg += m_iprofileListSelection[i];
      }
    }
    else
    {
      msg += "<null>";
    }

    msg += ")";

    debugPrintln(msg);
  }

  /**
   * Returns true only when every selected profile passes canDeleteProfile, and the loop stops at
   * the first failure. Indexes at or past the row count are skipped. With no rows loaded or
   * nothing selected it returns true.
   */
  private boolean checkDelete()
  {
    boolean delete = true;

    if ((m_idprofileList != null) && (m_iprofileListSelection.length > 0))
    {

      for (int i = 0; delete && (i < m_iprofileListSelection.length); i++)
      {

        int index = m_iprofileListSelection[i];

        if (index < m_idprofileList.length)
        {
          String profileName = m_idprofileList[index][0].getTitle();
          delete &= canDeleteProfile(profileName);
        }

      }
    }
    return delete;
  }

  private void enableButton(String button, boolean enable)
  {
    UserTaskManager utm = getUserTaskManager();
    if (utm != null)
    {
      utm.setEnabled(button, enable);
    }
  }

  //	Method to determine if a profile can be deleted or not
  //	A profile cannot be deleted under the following conditions:
  //	(a) It is the default profile
  //	(b) It is the profile that was last activated and its lpar is not powered off

  private boolean canDeleteProfile(String profileName)
  {

    boolean okToDelete = true;

    // Uses case-sensitive equals. The default profile can never be deleted. The last activated
    // profile can be deleted only when its LPAR reports powered off: with defaultProfile "A" and
    // activeProfile "B", "A" is refused, and "B" is refused while the LPAR is running.
    if ((profileName.equals(defaultProfile)) || ((profileName.equals(activeProfile)) && (!lparDataBean.isStatePowerOff())))
    {
      okToDelete = false;
    }
    return okToDelete;
  }

  public int[] getprofileListSelection()
  {
    String msg;

    msg = "getProfileListSelection() returning [";

    if (m_iprofileListSelection != null)
    {
      for (int i = 0; i < m_iprofileListSelection.length; i++)
      {
        if (i > 0)
        {
          msg += ",";
        }
        msg += m_iprofileListSelection[i];
      }
    }
    else
    {
      msg += "<null>";
    }

    msg += "]";

    debugPrintln(msg);

    // Returns the internal array itself, so changes the caller makes to it alter the stored
    // selection without updating the buttons.
    return m_iprofileListSelection;
  }

  public Integer[] getprofileListSelectionInteger()
  {

    String msg = "getprofileListSelectionInteger() called.";

    debugPrintln(msg);

    int[] selections = getprofileListSelection();
    Integer[] selectionInteger = null;

    // A null selection is returned as null and is not boxed into an empty array.
    if (selections != null)
    {

      selectionInteger = new Integer[selections.length];

      for (int i = 0; i < selections.length; i++)
      {
        selectionInteger[i] = new Integer(selections[i]);
      }
    }

    return selectionInteger;
  }

  public void setprofileListSelectionInteger(Integer[] selected)
  {

    String msg = "setprofileListSelectionInteger(" + selected + ") called.";

    debugPrintln(msg);

    int[] selections = null;

    if (selected != null)
    {

      selections = new int[selected.length];

      for (int i = 0; i < selected.length; i++)
      {
        // A null element in the given array throws a NullPointerException here.
        selections[i] = selected[i].intValue();
      }
    }

    // Routes through the int version so the button states are updated too.
    setprofileListSelection(selections);
  }

  public void setprofileListRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
  {

    String msg;

    msg = "setprofileListRowAt (" + index + ", [";

    if (items != null)
    {
      for (int i = 0; i < items.length; i++)
      {
        if (i > 0)
        {
          msg += ",";
        }
        msg += items[i];
      }
    }
    else
    {
      msg += "<null>";
    }

    msg += "])";

    debugPrintln(msg);

    // No bounds check, so an index outside the rows built by load throws
    // ArrayIndexOutOfBoundsException.
    m_idprofileList[index] = items;
  }

  public ItemDescriptor[] getprofileListRowAt(int index)
  {

    String msg;

    msg = "getprofileListRowAt (" + index + ") returning [";

    if (m_idprofileList[index] != null)
    {
      for (int i = 0; i < m_idprofileList[index].length; i++)
      {
        if (i > 0)
        {
          msg += ",";
        }
        msg += m_idprofileList[index][i];
      }
    }
    else
    {
      msg += "<null>";
    }

    msg += "]";

    debugPrintln(msg);

    return m_idprofileList[index];
  }

  public int getprofileListRowCount()
  {
    int count;

    // Requires load to have run first, because m_idprofileList is null until then.
    count = m_idprofileList.length;

    debugPrintln("getProfileListRowCount() returning " + count);

    return count;
  }

  public int getprofileListRowStatus()
  {
    debugPrintln("getProfileListRowStatus() returning 3");

    // Always reports 3, whatever the rows hold.
    return (3);
  }

  public ColumnDescriptor[] getprofileListRowStructure()
  {
    debugPrintln("getprofileListRowStructure() returning " + m_cdprofileListStructure);
    return m_cdprofileListStructure;
  }

  public Capabilities getCapabilities()
  {
    debugPrintln("getCapabilities() returning null");
    return null;
  }

  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
    debugPrintln("verifyChanges() called");
  }

  @Override
  public void load()
  {

    debugPrintln("load() called");
    int i;
    int K;
    String status;
    int profileCount;

    // profileNames must be non-null. An empty array gives an empty table.
    profileCount = profileNames.length;

    // The second dimension is allocated here, but each row is replaced below by a new two-cell
    // array.
    m_idprofileList = new ItemDescriptor[profileCount][2];

    for (i = 0; i < profileCount; i++)
    {

      status = "";

      // The status cell is named "status" plus the row index and starts with a blank title.
      m_idprofileList[i] = new ItemDescriptor[] { new ItemDescriptor(profileNames[i], profileNames[i]),
                                                  new ItemDescriptor("status" + i, "") };

      // A profile that is both the default and the last activated one gets the title
      // DEFAULT_PROFILE + ", " + LAST_ACTIVATE, and a profile that is neither keeps its blank
      // title.
      if (profileNames[i].equals(defaultProfile))
      {
        status += DEFAULT_PROFILE;
      }
      if (profileNames[i].equals(activeProfile))
      {
        if (!status.equals(""))
        {
          status += ", ";
        }
        status += LAST_ACTIVATE;
      }
      if (!status.equals(""))
      {
        m_idprofileList[i][1].setTitle(status);
      }

    }

    //Profile names become links when EditProf is allowed
    if (m_accessList.contains(new String("ProfileMenu.EditProf")))
      for (K = 0; K < m_idprofileList.length; K++)
        m_idprofileList[K][0].setAction(createLinkSelectMenu(m_idprofileList[K][0].getName()));

    debugPrintln("m_idprofilelist[] is:");

    // Always true here, since the array was assigned above.
    if (m_idprofileList != null)
    {

      for (i = 0; i < m_idprofileList.length; i++)
      {

        String msg = i + ": [";

        for (int j = 0; j < m_idprofileList[i].length; j++)
        {
          if (j > 0)
          {
            msg += ",";
          }
          msg += m_idprofileList[i][j];
        }

        msg += "]";

        debugPrintln(msg);
      }
    }
    else
    {
      debugPrintln("<null>");
    }
  }

  @Override
  public void save()
  {
    debugPrintln("save() called");
  }

  public void panelAction(TaskActionEvent e)
  {
    debugPrintln("panelAction(" + e + ") called");

    Trace.trace(TRACE_MASKT, "-> panelAction() for " + getBeanName());
    Trace.trace(TRACE_MASKD, " panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());

    PanelTaskletRequest request = new PanelTaskletRequest();

    debugPrintln("e.getElementName() = " + e.getElementName());
    // Only the OK button or the CANCEL command marks the request disposed. Every other event, such
    // as a profile link click, leaves the panel open.
    if (e.getElementName().equals("OkButton") || e.getActionCommand().equals("CANCEL"))
    {
      request.setDisposed(); // if OK the panel will be disposed so do the same for CANCEL
    }

    // Make sure to set this element and bean into the request
    request.setData("HMCTaskletData_Event", e);
    // Both the event and this bean go into the request, so the tasklet handler can read the
    // selection and the rows from the bean.
    request.setData("HMCTaskletData_Bean", this);
    postTaskletRequest(request);
    Trace.trace(TRACE_MASKT, "<- panelAction() for " + getBeanName());
  }

  /** debugging **/

  private ArrayList skipTraceMethods = null;

  private void tracePrintln(String className, String methodName, String s)
  {
    // The class name and the bracketed method are joined with no separator, so the output looks
    // like "[pkg.Cls(load:510)]: text".
    System.out.println("[" + className + methodName + "]: " + s);
  }

  public void tracePrintln(String s)
  {

    if (skipTraceMethods == null)
    {
      // Built lazily on the first trace and holds the names of the two helper methods whose frames
      // the stack walk must pass over.
      skipTraceMethods = new ArrayList(2);
      skipTraceMethods.add("tracePrintln");
      skipTraceMethods.add("debugPrintln");
    }

    // Walk the stack to find the first caller outside the trace helpers
    String className = "";
    String methodName = "";
    int lineNumber = -1;

    StackTraceElement[] stackElements = new java.lang.Throwable().getStackTrace();
    // Frame 0 is this method, and when it is reached through debugPrintln, frame 1 is
    // debugPrintln. Both are skipped, so the first remaining frame names the real caller. If no
    // frame qualifies, methodName stays empty and className keeps the last frame's class.
    for (int i = 0; (i < stackElements.length) && methodName.equals(""); i++)
    {
      methodName = stackElements[i].getMethodName();
      className = stackElements[i].getClassName();
      // StackTraceElement gives a negative number when the line is unknown, and it is printed as
      // is.
      lineNumber = stackElements[i].getLineNumber();
      if ((methodName != null) && (!methodName.equals("")))
      {
        if (!skipTraceMethods.contains(methodName))
        {
          methodName = "(" + methodName + ":" + lineNumber + ")";
        }
        else
        {
          methodName = "";
        }
      }
      else
      {
        methodName = "";
      }
    }

    tracePrintln(className, methodName, s);

  }

  public void debugPrintln(Object o)
  {

    String s;
    if (o instanceof String)
    {
      s = ((String)o);
    }
    else
    {
      // A null argument fails the instanceof test and then throws a NullPointerException on
      // toString.
      s = o.toString();
    }

    if (debug)
    {
      tracePrintln(s);
    }
  }

}
