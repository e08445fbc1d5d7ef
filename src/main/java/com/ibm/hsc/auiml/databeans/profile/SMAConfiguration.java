/*
 * Holds the state behind a two-mode configuration panel: for the basic and advanced modes it keeps
 * item lists (ItemDescriptor arrays) with matching selection arrays, plus parallel window-size
 * limit lists. Every setter compares the new value with the old one through an areTheySame
 * overload and folds the result into a sticky m_isModified flag. Selection and mode setters also
 * push enable, show and attribute changes to a UserTaskManager, and _wm takes priority over _pm
 * whenever both are set. load() must run first to replace null fields with basic mode and empty
 * arrays. getSummaryList and setWindowSize turn the chosen indices into per-pair summary rows and
 * per-pair window values.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.text.MessageFormat;

public class SMAConfiguration implements DataBean {

  /**
   * Only element 0 is ever read; it selects the mode by matching "basicRadio" or "advancedRadio"
   * exactly or as a suffix.
   */
  private String[] m_sConfigModes;

  private String[] m_sAdvPairs;

  /**
   * Selection arrays such as m_sAdvPairs are turned into indices into these descriptor lists by
   * GeneralUtil.getIndicesFromSelectionsEndsWith.
   */
  private ItemDescriptor[] m_idAdvPairs;

  private String[] m_sAdvWindows;

  /**
   * Index-aligned with m_idAdvPairs: the title of entry i holds the window size of advanced pair
   * i, as written by setWindowSize and read by getSummaryList.
   */
  private ItemDescriptor[] m_idAdvWindows;

  private String[] m_sAdvPhyLoc;

  private ItemDescriptor[] m_idAdvPhyLoc;

  private String[] m_sAdvNetwork;

  private ItemDescriptor[] m_idAdvNetwork;

  private String[] m_sBasicPairs;

  private ItemDescriptor[] m_idBasicPairs;

  private String[] m_sBasicPhyLoc;

  private ItemDescriptor[] m_idBasicPhyLoc;

  private String[] m_sBasicNetwork;

  private ItemDescriptor[] m_idBasicNetwork;

  private String m_sBasicRadio;

  private ItemDescriptor[] m_cdSummary;

  /**
   * Both int lists are indexed like the pair lists: setWindowSize reads the increment at a pair's
   * index, and the basic summary reads the maximum at a pair's index.
   */
  private int[] _incWindowSizeList;

  private int[] _maxWindowSizeList;

  /**
   * Used only while _wm is null.
   */
  private UserTaskManager _pm = null;

  private boolean m_advModeSupported;

  private double m_dRequiredWins;

  /**
   * Sticky: setters can only raise it, and only load and setIsModified lower it.
   */
  private boolean m_isModified;

  /**
   * Last value setWindowSize accepted.
   */
  private double m_dWindowSize;

  public void setSummaryList(ItemDescriptor[] cdSummary)
  {
    m_cdSummary = cdSummary;
  }

  /**
   * Builds one row per selected pair of the current mode, or an empty array if load has not run.
   * Each row has the key "<pair name>_<position>" and a localized SNI_SUMMARY_INFO text built from
   * the pair title, a window size and the mode label. Basic mode takes the size from
   * _maxWindowSizeList. Advanced mode takes it from the window descriptor's title.
   */
  public ItemDescriptor[] getSummaryList()
  {
    ItemDescriptor[] returnValue = new ItemDescriptor[0];
    String mode = null;
    String value = null;
    String copyOfValue = null;
    // Check the selected server-network pairs and construct the summary info accordingly
    if (m_sConfigModes != null) {
      // Get the mode
      if( m_sConfigModes[0].equals("basicRadio") || m_sConfigModes[0].endsWith("basicRadio"))
      {
        mode = HSCResourceBundleUtil.getMessage("ProfileBundle","BASIC_MODE","basic");
        int[] selectedIndices = GeneralUtil.getIndicesFromSelectionsEndsWith(m_sBasicPairs,m_idBasicPairs);
        returnValue = new ItemDescriptor[selectedIndices.length];

        for( int i=0 ; i<selectedIndices.length; i++ )
        {
          String tmpName = "";
          // The position suffix keeps keys distinct even if two selected pairs share a name.
          String key = new String(m_idBasicPairs[selectedIndices[i]].getName()+"_"+i);

          tmpName = HSCResourceBundleUtil.getMessage("ProfileBundle", "SNI_SUMMARY_INFO", 
                tmpName, new String[] {m_idBasicPairs[selectedIndices[i]].getTitle(),
                Integer.toString(_maxWindowSizeList[selectedIndices[i]]),mode} );
        returnValue[i] = new ItemDescriptor( key, tmpName );
        }
        return returnValue;
      }

      // Any mode value that is not basic is summarised as advanced.
      if (m_sConfigModes != null) {
        // Get the mode
        mode = HSCResourceBundleUtil.getMessage("ProfileBundle","ADVANCED_MODE","advanced");

        int[] selectedIndices = GeneralUtil.getIndicesFromSelectionsEndsWith(m_sAdvPairs, m_idAdvPairs);
        returnValue = new ItemDescriptor[selectedIndices.length];

        for (int i = 0; i < selectedIndices.length; i++) {
          String tmpName = "";
          String key = new String(m_idAdvPairs[selectedIndices[i]].getName()+"_"+i);

          tmpName = HSCResourceBundleUtil.getMessage("ProfileBundle", "SNI_SUMMARY_INFO", 
                tmpName, new String[] {m_idAdvPairs[selectedIndices[i]].getTitle(),
                m_idAdvWindows[selectedIndices[i]].getTitle(),mode} );

          returnValue[i] = new ItemDescriptor(key, tmpName);
        }

     }

    } else
    {
      return returnValue;
    }
    return returnValue;
  }

  public boolean getIsModified() {
    return m_isModified;
  }

  public void setIsModified(boolean modified) {
    m_isModified = modified;
  }

  public String getBasicRadio() {
    return m_sBasicRadio;
  }

  public void setBasicRadio(String sBasicRadio) throws IllegalUserDataException {
    // If the flag is already true it stays true; otherwise it becomes true exactly when the values
    // differ, e.g. null to "" gives true and "x" to "x" gives false.
    m_isModified = (m_isModified ? true : areTheySame(sBasicRadio, m_sBasicRadio) ? false : true);
    m_sBasicRadio = sBasicRadio;
  }

    public Capabilities getCapabilities() {
        return null;
    }


    public void verifyChanges() throws IllegalUserDataException {
    }

    public void save() {

    }

    public ItemDescriptor[] getAdvPairsList() {
        return m_idAdvPairs;
    }

    public void setAdvPairsList(ItemDescriptor[] idAdvPairs) throws IllegalUserDataException
    {
      // Descriptor lists count as equal when lengths and titles match; names are not compared.
      m_isModified = (m_isModified ? true : areTheySame(idAdvPairs, m_idAdvPairs) ? false : true);
      m_idAdvPairs = idAdvPairs;
  }

  public String[] getAdvPairsSelection()
  {
    return m_sAdvPairs;
  }

  /**
   * Throws NullPointerException on a null array because the length is read first.
   */
  public void setAdvPairsSelection(String[] sAdvPairs) throws IllegalUserDataException {
    boolean anyPairSelected = sAdvPairs.length != 0;
    if ((_wm == null) && (_pm != null))
    {
      if (IDebug.enabled)
        System.err.println("setAdvPairsSelection: SelectedLength - " + sAdvPairs.length);
      // Enable/disable the basic radio button
      this._pm.setEnabled("SMAMain.basicRadio",!anyPairSelected);

      // The window-size panel is usable only when exactly one pair is selected.
      boolean modifyWindow = sAdvPairs.length == 1;
      this._pm.setEnabled("SMAMain.SMAAdvanced.WindowSizePanel",modifyWindow);
      String fieldName = "SMAMain.SMAAdvanced.WindowSizeSpinner";

      int[] sndices = GeneralUtil.getIndicesFromSelectionsEndsWith(sAdvPairs, m_idAdvPairs);

      if (sndices != null)
      {
            if (IDebug.enabled)
          System.err.println("setAdvPairsSelection: SelectedIndices - " + sndices.length);
        // Spinner limits always come from element 0 of each list, not from the selected pair's
        // index, so both lists need at least one element here. Attribute code 29 receives the
        // maximum and 30 the increment, both as strings.
        int maxWindowSize = this.getMaximumWindowSizeList()[0];
        int incWindowSize = this.getIncrementWindowSizeList()[0];
        this._pm.setAttribute(fieldName,29,(new Integer(maxWindowSize)).toString());
        this._pm.setAttribute(fieldName,30,(new Integer(incWindowSize)).toString());
      }
    } else
    {
      if (_wm != null)
      {
      // Enable/disable the basic radio button
        this._wm.setEnabled("SMAMain.basicRadio",!anyPairSelected );

        boolean modifyWindow = sAdvPairs.length == 1;
        this._wm.setEnabled("SMAMain.SMAAdvanced.WindowSizePanel",modifyWindow);
        String fieldName = "SMAMain.SMAAdvanced.WindowSizeSpinner";

        int[] sndices = GeneralUtil.getIndicesFromSelectionsEndsWith(sAdvPairs, m_idAdvPairs);
        if (IDebug.enabled)
          System.err.println("setAdvPairsSelection: SelectedIndices - " + sndices.length);

        if (sndices != null)
        {
          // Because spinner can be changed only when one pair is selected 
        int maxWindowSize = this.getMaximumWindowSizeList()[0];
        int incWindowSize = this.getIncrementWindowSizeList()[0];
        _wm.setAttribute(fieldName,29,(new Integer(maxWindowSize)).toString());
        _wm.setAttribute(fieldName,30,(new Integer(incWindowSize)).toString());
        }
      }
    }
    // The modification check runs after the UI update and compares against the previous selection.
    m_isModified = m_isModified ? true : areTheySame(sAdvPairs, m_sAdvPairs) ? false : true;
    m_sAdvPairs = sAdvPairs;
  }

  public ItemDescriptor[] getAdvWindowsList() {
        return m_idAdvWindows;
    }

    public void setAdvWindowsList(ItemDescriptor[] idAdvWindows) throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(idAdvWindows, m_idAdvWindows) ? false : true);
        m_idAdvWindows = idAdvWindows;
    }

    public String[] getAdvWindowsSelection() {
        return m_sAdvWindows;
    }

    public void setAdvWindowsSelection(String[] sAdvWindows) throws IllegalUserDataException {

      m_isModified = (m_isModified ? true : areTheySame(sAdvWindows, m_sAdvWindows) ? false : true);
        m_sAdvWindows = sAdvWindows;
    }

    public ItemDescriptor[] getAdvPhyLocList() {
        return m_idAdvPhyLoc;
    }

    public void setAdvPhyLocList(ItemDescriptor[] idAdvPhyLoc) throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(idAdvPhyLoc, m_idAdvPhyLoc) ? false : true);
        m_idAdvPhyLoc = idAdvPhyLoc;
    }

    public String[] getAdvPhyLocSelection() {
        return m_sAdvPhyLoc;
    }

    public void setAdvPhyLocSelection(String[] sAdvPhyLoc) throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(sAdvPhyLoc, m_sAdvPhyLoc) ? false : true);
        m_sAdvPhyLoc = sAdvPhyLoc;
    }

    public ItemDescriptor[] getAdvNetworkList() {
        return m_idAdvNetwork;
    }

    public void setAdvNetworkList(ItemDescriptor[] idAdvNetwork) throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(idAdvNetwork, m_idAdvNetwork) ? false : true);
        m_idAdvNetwork = idAdvNetwork;
    }

    public String[] getAdvNetworkSelection() {
        return m_sAdvNetwork;
    }

    public void setAdvNetworkSelection(String[] sAdvNetwork)
    throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(sAdvNetwork, m_sAdvNetwork) ? false : true);
        m_sAdvNetwork = sAdvNetwork;
    }

    public ItemDescriptor[] getBasicPairsList() {
        return m_idBasicPairs;
    }

    public void setBasicPairsList(ItemDescriptor[] idBasicPairs)
    throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(idBasicPairs, m_idBasicPairs) ? false : true);
        m_idBasicPairs = idBasicPairs;
    }

    public String[] getBasicPairsSelection() {
        return m_sBasicPairs;
    }

    /**
     * Throws NullPointerException on a null array because the length is read first.
     */
    public void setBasicPairsSelection(String[] sBasicPairs)
    throws IllegalUserDataException {
        boolean anyPairSelected = sBasicPairs.length != 0;
        if ((_wm == null) && (_pm != null))
        {
            // The advanced radio is enabled only when no basic pair is selected and advanced mode
            // is supported; for example, one selected pair disables it even if m_advModeSupported
            // is true.
            _pm.setEnabled("SMAMain.advancedRadio",!anyPairSelected  && m_advModeSupported);
        } else if (_wm != null)
        {
            _wm.setEnabled("SMAMain.advancedRadio",!anyPairSelected  && m_advModeSupported);
        }

        m_isModified = (m_isModified ? true : areTheySame(sBasicPairs, m_sBasicPairs) ? false : true);
        m_sBasicPairs = sBasicPairs;
    }

  public ItemDescriptor[] getBasicPhyLocList() {
        return m_idBasicPhyLoc;
    }

    public void setBasicPhyLocList(ItemDescriptor[] idBasicPhyLoc)
    throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(idBasicPhyLoc, m_idBasicPhyLoc) ? false : true);
        m_idBasicPhyLoc = idBasicPhyLoc;
    }

    public String[] getBasicPhyLocSelection() {
        return m_sBasicPhyLoc;
    }

    public void setBasicPhyLocSelection(String[] sBasicPhyLoc)
    throws IllegalUserDataException {

      m_isModified = (m_isModified ? true : areTheySame(sBasicPhyLoc, m_sBasicPhyLoc) ? false : true);
        m_sBasicPhyLoc = sBasicPhyLoc;
    }

    public ItemDescriptor[] getBasicNetworkList() {
        return m_idBasicNetwork;
    }

    public void setBasicNetworkList(ItemDescriptor[] idBasicNetwork)
        throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(idBasicNetwork, m_idBasicNetwork) ? false : true);
        m_idBasicNetwork = idBasicNetwork;
    }

    public String[] getBasicNetworkSelection() {
        return m_sBasicNetwork;
    }

    public void setBasicNetworkSelection(String[] sBasicNetwork) throws IllegalUserDataException {
      m_isModified = (m_isModified ? true : areTheySame(sBasicNetwork, m_sBasicNetwork) ? false : true);
        m_sBasicNetwork = sBasicNetwork;
    }

  public String[] getConfigModes()
  {
    return m_sConfigModes;
  }

  /**
   * Alias of setConfigModesSelection.
   */
  public void setConfigModes(String[] sConfigModes) throws IllegalUserDataException
  {
    setConfigModesSelection(sConfigModes);
  }

  public String[] getConfigModesSelection()
  {
    return m_sConfigModes;
  }

  /**
   * Requires a non-null array with an element 0, which is dereferenced unconditionally.
   */
  public void setConfigModesSelection(String[] sConfigModes) throws IllegalUserDataException
  {
    if (IDebug.enabled)
    {
      if (m_sConfigModes != null)
      {
        System.err.println(" Current config modes " + m_sConfigModes[0]);
      }
      if (sConfigModes != null)
      {
        System.err.println(" New config modes " + sConfigModes[0]);
      }
    }

    // Re-selecting the current mode returns early, with no UI change and no change to the modified
    // flag.
    if ((m_sConfigModes != null) && sConfigModes[0].equals(m_sConfigModes[0]))
    {
      return;
    } else
    {
      boolean advanced = false;
      // The suffix match also accepts qualified identifiers such as "SMAMain.advancedRadio".
      if (sConfigModes[0].equals("advancedRadio") || sConfigModes[0].endsWith("advancedRadio") )
      {
              advanced = true;
      }
      // Exactly one of the basic and advanced sub-panels is shown.
      if ((_wm == null) && (_pm != null))
      {
        _pm.setShown("SMAMain.SMABasic",!advanced);
        _pm.setShown("SMAMain.SMAAdvanced",advanced);
      } else
      {
        if (_wm != null)
        {
          _wm.setShown("SMAMain.SMABasic",!advanced);
          _wm.setShown("SMAMain.SMAAdvanced",advanced);
        }
      }
      if ((m_sConfigModes == null) || !m_sConfigModes[0].equals(sConfigModes[0]))
      {
        // A mode switch always counts as a modification. The caller's array is kept by reference.
        m_isModified = true;
        m_sConfigModes = sConfigModes;
      }
    }
  }

    /**
     * When set, this manager receives every UI update instead of _pm.
     */
    UserTaskManager _wm = null;

    /**
     * Once this is non-null, setPanelManager's manager is no longer used.
     */
    public void setWM(UserTaskManager wm)
    {
        _wm = wm;
    }

  public int[] getMaximumWindowSizeList()
  {
    return _maxWindowSizeList;
  }

  public void setMaximumWindowSizeList(int[] maxWindowSizeList)
  {
    // Compared element by element, so {64,128} to {64,128} leaves the flag unchanged.
    m_isModified = (m_isModified ? true : areTheySame(maxWindowSizeList, _maxWindowSizeList) ? false : true);
    _maxWindowSizeList = maxWindowSizeList;
  }

  public int[] getIncrementWindowSizeList()
  {
    return _incWindowSizeList;
  }

  public void setIncrementWindowSizeList(int[] incWindowSizeList)
  {
    m_isModified = (m_isModified ? true : areTheySame(incWindowSizeList, _incWindowSizeList) ? false : true);
    _incWindowSizeList = incWindowSizeList;
  }

  public void setPanelManager(com.ibm.ui.framework.UserTaskManager pm)
  {
    _pm = pm;
  }

  /**
   * Updates the advanced radio immediately and stores the flag, which setBasicPairsSelection later
   * combines with the basic selection.
   */
  public void setAdvModeSupported(boolean modeSupported)
  {
    if ((_wm == null) && (_pm != null))
    {
      _pm.setEnabled("SMAMain.advancedRadio",modeSupported);
    } else
    {
      if (_wm != null)
      {
        _wm.setEnabled("SMAMain.advancedRadio",modeSupported);
      }
    }
    m_advModeSupported = modeSupported;
  }

  public boolean getAdvModeSupported()
  {
    return m_advModeSupported;
  }

  public double getWindowSize()
  {
    return m_dWindowSize;
  }

  /**
   * Applies the value to every selected advanced pair in order, checking it against each pair's
   * own increment. On the first pair that fails, an error panel is shown and the method returns:
   * pairs already processed keep their new titles, m_dWindowSize keeps its old value and the table
   * is not refreshed. For example, with increment 4, 12 passes (12 % 4 = 0) and becomes the title
   * "12", while 10 fails (10 % 4 = 2).
   */
  public void setWindowSize(double dRequiredWins)
  {
    // Let's get all the selected pairs and set the input
    ItemDescriptor[] itdAdvPairs = getAdvPairsList();
    int[] configSelectedPairsIndices = GeneralUtil.getIndicesFromSelectionsEndsWith(getAdvPairsSelection(), itdAdvPairs);

    for( int i=0; i<configSelectedPairsIndices.length; i++ ) {

      int incValue = getIncrementWindowSizeList()[configSelectedPairsIndices[i]];
      // intValue truncates, and only exact multiples pass, so for example 12.0 becomes 12.
      int newValue = new Double(dRequiredWins).intValue();


      // Negative values and non-multiples are rejected; 0 passes because 0 % n is 0. An increment
      // of 0 makes the double remainder NaN, and NaN != 0 is true, so every value is rejected.
      if (dRequiredWins < 0 || (dRequiredWins%incValue)!=0) {

        String message = HSCResourceBundleUtil.getMessage("ProfileBundle","SET_WINDOW_SIZE_ERROR","Incorrect value. Value shall be greater than zero and multiple of {0}");
        message = MessageFormat.format(message, new String[] {incValue+""});

        String title = HSCResourceBundleUtil.getMessage("ProfileBundle","SET_WINDOW_SIZE_ERROR_TITLE","Set Window Size Error");

        new ErrorPanel(message, title).show();
        return;
      } else {
        // let's set the value in 
        String origValue = m_idAdvWindows[configSelectedPairsIndices[i]].getTitle();
        String testNewValue = Integer.toString(newValue);

        // The title and the flag change only when the text differs, so entering the current size
        // again does not mark the bean modified.
        if( origValue == null || ! testNewValue.equals( origValue ) ) {
          m_idAdvWindows[configSelectedPairsIndices[i]].setTitle(new String(Integer.toString(newValue) ));
          m_isModified = true;
        }
      }
    }
    // Stored even when no pair is selected and the loop did nothing.
    m_dWindowSize = dRequiredWins;

    if (IDebug.enabled) System.err.println("WE ARE IN WINDOW SIZE " + m_dWindowSize);
    // The table is redrawn so the rewritten window titles become visible.
    if (_wm != null)
    {
      _wm.refreshElement("SMAMain.SMAAdvanced.AdvancedTable");
    } else if (_pm != null)
    {
      _pm.refreshElement("SMAMain.SMAAdvanced.AdvancedTable");
    }
  }

    /**
     * Puts the bean in basic mode with empty lists and selections, advanced mode supported and
     * nothing modified. The window-size lists and managers are left untouched.
     */
    public void load() {
        m_dRequiredWins = 0.0;
        m_sConfigModes = new String[1];
        m_sConfigModes[0] = "basicRadio";
        m_cdSummary = new ItemDescriptor[] {};
        m_sAdvPairs = new String[] {};
        m_idAdvPairs = new ItemDescriptor[] {};
        m_sAdvWindows = new String[] {};
        m_idAdvWindows = new ItemDescriptor[] {};
        m_sAdvPhyLoc = new String[] {};
        m_idAdvPhyLoc = new ItemDescriptor[] {};
        m_sAdvNetwork = new String[] {};
        m_idAdvNetwork = new ItemDescriptor[] {};
        m_sBasicPairs = new String[] {};
        m_idBasicPairs = new ItemDescriptor[] {};
        m_sBasicPhyLoc = new String[] {};
        m_idBasicPhyLoc = new ItemDescriptor[] {};
        m_sBasicNetwork = new String[] {};
        m_idBasicNetwork = new ItemDescriptor[] {};
        m_sBasicRadio = "";
        m_advModeSupported = true;
        m_isModified = false;
  }

  /**
   * Two nulls are equal, and one null or a length mismatch is unequal. For each index, the type of
   * arr1's element decides the comparison: an ItemDescriptor is compared by title, and anything
   * else, including a null element, is cast to String. Element pairs that are both null count as
   * equal.
   */
  private boolean areTheySame(Object[] arr1, Object[] arr2) {
    if ((arr1 == null) && (arr2 == null)) {
      return true;
    }
    if ((arr1 == null) || (arr2 == null)) {
      return false;
    }
    if (arr1.length != arr2.length) {
      return false;
    }
    for (int i = 0; i < arr1.length; i++) {
      String str1 = null;
      String str2 = null;
      // do also check on the contents of a value specified as an
      // ItemDescriptor
      if (arr1[i] instanceof ItemDescriptor) {
        str1 = ((ItemDescriptor) arr1[i]).getTitle();
        str2 = ((ItemDescriptor) arr2[i]).getTitle();
      } else {
        str1 = (String) arr1[i];
        str2 = (String) arr2[i];
      }

      if ((str1 == null) && (str2 == null)) {
        continue;
      }
      if ((str1 == null) || (str2 == null)) {
        return false;
      }
      if (!str1.equals(str2)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same null and length rules as the Object[] overload, then compares values index by index.
   */
  private boolean areTheySame(int[] arr1, int[] arr2) {
    if ((arr1 == null) && (arr2 == null)) {
      return true;
    }
    if ((arr1 == null) || (arr2 == null)) {
      return false;
    }
    if (arr1.length != arr2.length) {
      return false;
    }

    for (int i = 0; i < arr1.length; i++) {
      if (arr1[i] != arr2[i]) {
        { return false; }
      }
    }
    return true;
  }

    /**
     * Null-tolerant equality: two nulls match, and one null does not.
     */
    private boolean areTheySame(String str1, String str2) {
        if ((str1 == null) && (str2 == null)) {
            return true;
        }
        if ((str1 == null) || (str2 == null)) {
            return false;
        }
        if (str1.equals(str2)) {
            return true;
        } else {
            return false;
        }
    }
}
