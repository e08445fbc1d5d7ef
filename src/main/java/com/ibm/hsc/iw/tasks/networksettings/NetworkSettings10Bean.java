/*
 * Backs a wizard panel where the user chooses whether to configure another LAN adapter and, if so,
 * picks one from a table of adapters. load() turns the visible entries of the LAN-name vector into
 * three-column table rows and records, in a cross-reference array, which vector entry each row
 * came from; getLANName and getVectorCrossReference read through that array. prepare() then sets
 * the default radio choice and preselects the first row not configured this session, so it depends
 * on load() having filled the table. The radio-button setter and the table-selection setter each
 * rewrite the other's state and refresh the other's element. The Next and Back handlers pass on a
 * copy made through the Object constructor, and Next rejects a configure-another choice that has
 * no row selected.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;
import java.util.Vector;

/**
 *
 * NetworkSettings10Bean is nonNavigational
 * Preconditions:  None
 * Postconditions: None
 * Error checking: If user selects config another adapter and doesn't select an
 *   adapter when hitting next, the bean throws a WizardTaskException.
 *
 */
public class NetworkSettings10Bean 
   extends WizardTaskBean
   implements NetworkSettingsConstants 
{
  //----------------------------------------------------------------------------
  // Instance Fields
  //----------------------------------------------------------------------------
  public static final String BEAN_NAME = "NetworkSettings10Bean";

  // Bean Logging and Tracing
  private static final String TRACE_MASKD = "JNSWNSAD";
  /**
   * TRACE_MASKF is used for the detailed traces, which are guarded by trace level 2 or higher.
   */
  private static final String TRACE_MASKF = "JNSWNSAF";
  /**
   * TRACE_MASKT is used for method entry and exit traces, which are guarded by trace level 1 or
   * higher.
   */
  private static final String TRACE_MASKT = "JNSWNSAT";

   // instance attributes
  private String[] m_sConfigureAnotherSelection;
  /**
   * Table rows as built by load(), with three columns: name, type and status image. The copy
   * constructors do not carry these over, so a copy holds an empty table.
   */
  private ItemDescriptor[][] m_idLANAdapters;
  private ColumnDescriptor[] m_cdLANAdaptersStructure;
  /**
   * Indices of the selected displayed rows, not of vector entries. prepare() and the radio setter
   * only ever store zero or one element here.
   */
  private int[] m_iLANAdaptersSelection;
  /**
   * Mirrors whether the first radio selection ends with the "configure another" button name. It is
   * what nextButtonHit validates against.
   */
  private boolean m_bConfigureAnotherAdapter;
  /**
   * Holds NetworkSettingsLANName entries, including hidden ones. Only visible entries become table
   * rows.
   */
  private Vector m_vLANNames;
  /**
   * Maps each displayed row index to its position in m_vLANNames. Rows and vector positions differ
   * whenever some names are hidden.
   */
  private int[] m_iVectorIndex;
  /**
   * Set to true by either selection setter and never cleared after construction. The Object
   * constructor carries it into copies.
   */
  private boolean m_bChangeFlag;
  /**
   * When true, load() and prepare() keep the current selections instead of resetting them to their
   * defaults.
   */
  private boolean m_bBackedIntoPanel;
  private UserTaskManager m_utm = null;
  
  //bean Element names
  private static final String CONFIGURE_ANOTHER            = "RadioButton1";
  private static final String DONT_CONFIGURE_ANOTHER       = "RadioButton2";
  private static final String CONFIGURE_ANOTHER_CHOICE     = "ConfigureAnother";
  private static final String LANADAPTERS                  = "LANAdapters";
   
  static final short ERRID_0001 = 1;
  static final short ERRID_0002 = 2;
  static final short ERRID_0003 = 3;
  /**
   * Identifies this class to AusMicrocodeLog, which the constructor error paths and panelAction
   * use for their entries.
   */
  static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, 
                                    (byte) 126, 
                                    "NetSetABean");
  
  //----------------------------------------------------------------------------
  // Instance Method
  //----------------------------------------------------------------------------
  // Bean Constructors
  public NetworkSettings10Bean()
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean Default Constructor");
    }
    // Every array starts out empty rather than null, so the getters and the length checks in
    // load() and prepare() work before any setter runs.
    m_sConfigureAnotherSelection = new String[0];
    m_idLANAdapters = new ItemDescriptor[0][0];
    m_cdLANAdaptersStructure = new ColumnDescriptor[0];
    m_iLANAdaptersSelection = new int[0];
    m_vLANNames = new Vector();
    m_iVectorIndex = new int[0];
    m_bChangeFlag = false;
    m_bConfigureAnotherAdapter = false;
    m_bBackedIntoPanel = false;
    setBeanName(BEAN_NAME);
    
  }
  
  /**
   * Unlike the Object constructor, this copy starts with the change and back flags cleared.
   */
  public NetworkSettings10Bean(NetworkSettings10Bean oSource)
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean NetworkSettings10Bean Constructor");
    }
    bean10Copy(oSource);
    m_bChangeFlag = false;
    m_bBackedIntoPanel = false;
  }
  
  public NetworkSettings10Bean(Object oSource)
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean Object Constructor");
    }
    
    // The source must be a PanelBean. The cast is made before the name check, so any other type
    // fails here.
    String sBeanName = ((PanelBean)oSource).getBeanName();
    if(2 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean Object passed is: "+sBeanName);
    }
    if((sBeanName != null) && (sBeanName.length() > 0))
    { 
      // Only a bean with this class's name is copied. Any other name falls through to the defaults
      // and an error log entry.
      if(sBeanName.equals(BEAN_NAME))
      {
        bean10Copy((NetworkSettings10Bean)oSource);
        // The change and back flags travel with the copy, so the bean rebuilt from a Next or Back
        // result still knows whether the user went back into the panel.
        m_bChangeFlag = ((NetworkSettings10Bean)oSource).isChanged();
        m_bBackedIntoPanel = ((NetworkSettings10Bean)oSource).isBackedIntoPanel();
      }
      else
      {
        // Same defaults as the no-argument constructor.
        m_sConfigureAnotherSelection = new String[0];
        m_idLANAdapters = new ItemDescriptor[0][0];
        m_cdLANAdaptersStructure = new ColumnDescriptor[0];
        m_iLANAdaptersSelection = new int[0];
        m_vLANNames = new Vector();
        m_iVectorIndex = new int[0];
        m_bChangeFlag = false;
        m_bConfigureAnotherAdapter = false;
        m_bBackedIntoPanel = false;
        setBeanName(BEAN_NAME);
        if(2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean ERROR - "
                      +"incorrect object passed on object constructor:"+sBeanName);
        }
        // Write error log entry for the wrong bean type
        new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(sBeanName)).writeEntryFromTaskletClient();       
      }
    }
    else
    {
      // A null or empty bean name gets the same defaults, but the log entry uses ERRID_0003 and no
      // exception.
      m_sConfigureAnotherSelection = new String[0];
      m_idLANAdapters = new ItemDescriptor[0][0];
      m_cdLANAdaptersStructure = new ColumnDescriptor[0];
      m_iLANAdaptersSelection = new int[0];
      m_vLANNames = new Vector();
      m_iVectorIndex = new int[0];
      m_bChangeFlag = false;
      m_bConfigureAnotherAdapter = false;
      m_bBackedIntoPanel = false;
      setBeanName(BEAN_NAME);
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean ERROR - "
                                  +"incorrect object passed on object constructor");
      }
      // Write error log entry for the missing bean name
      new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();
    }
  }
  
  /**
   * The selection arrays, the cross-reference array and the LAN-name vector are taken from the
   * source's getters, which return the source's own fields. Source and copy therefore share those
   * objects. The table arrays are reset to empty instead, so they must be rebuilt by load().
   */
  private void bean10Copy(NetworkSettings10Bean oSource)
  {
    m_sConfigureAnotherSelection = oSource.getConfigureAnotherSelection();
    m_idLANAdapters = new ItemDescriptor[0][0];
    m_cdLANAdaptersStructure = new ColumnDescriptor[0];
    m_iLANAdaptersSelection = oSource.getLANAdaptersSelection();
    m_vLANNames = oSource.getLANNames();
    m_iVectorIndex = oSource.getVectorIndex();
    m_bConfigureAnotherAdapter = oSource.isConfigureAnotherAdapter();
    setBeanName(oSource.getBeanName());
  }
  
  public void setConfigureAnotherSelection(String[] configureAnother) 
    throws IllegalUserDataException 
  {
    // The caller's array is kept as is. The trim below writes the trimmed value back into element
    // 0 of that same array.
    m_sConfigureAnotherSelection = configureAnother;
    m_bChangeFlag = true;
    if(configureAnother == null)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean "
          +"setConfigureAnotherSelection "
          +"called: selected[0] = null");
      }
    }
    else if(configureAnother.length > 0)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean "
            +"setConfigureAnotherSelection "
            +"called: selected[0] = "
            +configureAnother[0]);
      }
    }
    else
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean "
            +"setConfigureAnotherSelection "
            +"called: selected has zero length");
      }
    }

    // Only element 0 decides the choice. A null or empty selection counts as "don't configure
    // another".
    boolean configure = false;
    if((m_sConfigureAnotherSelection != null) && (m_sConfigureAnotherSelection.length > 0))
    {
      m_sConfigureAnotherSelection[0] = m_sConfigureAnotherSelection[0].trim();
        
      // The value carries the mount prefix, so only the ending is compared. For example,
      // "pfxRadioButton1 " trims to "pfxRadioButton1" and sets configure to true, while
      // "pfxRadioButton2" leaves it false.
      if(m_sConfigureAnotherSelection[0].endsWith(CONFIGURE_ANOTHER))
      {
        configure = true;    
      }
    }
      
    // the configure another is the same as the radio button
    if(2 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
                  +"setConfigureAnotherSelection called"
                  +" setting ConfigureAnotherAdapter = "
                  +configure);
    }
    m_bConfigureAnotherAdapter = configure;
   
    // Keep the adapter table selection in step with the radio buttons
    if ((userTaskManager != null) && (getMountPrefix() != null))
    {
      if (isConfigureAnotherAdapter())
      {
        // An existing table selection is kept when the user switches to "configure another".
        if ((m_iLANAdaptersSelection != null) && (m_iLANAdaptersSelection.length > 0))
        {
          // No need to refresh the table - it will be enabled
        }
        else
        {
          // get the first adapter that has not been configured yet and
          // set it as the selected one and refresh the table.
          m_iLANAdaptersSelection = new int[0];
          // This walks displayed rows built by load(). An empty table, or one where every row is
          // configured, leaves the selection empty and skips the refresh.
          int size = m_idLANAdapters.length;
          if(size > 0)
          {
            for(int i=0; i<size; i++)
            {
              // A row counts as unconfigured when its adapter was not configured this session,
              // the flag that load() builds the status column from. The first such row becomes the
              // only selection.
              if(!getLANName(i).isConfiguredThisSession())
              {
                m_iLANAdaptersSelection = new int[1];
                m_iLANAdaptersSelection[0] = i;
                userTaskManager.refreshElement(getMountPrefix()
                                              +LANADAPTERS);
                break; // break out of for loop
              }
            }
          }
        }
      }
      else
      {
        // Choosing "don't configure another" always clears the table selection and refreshes the
        // table so the cleared selection shows.
        m_iLANAdaptersSelection = new int[0];
        userTaskManager.refreshElement(getMountPrefix()
                                       +LANADAPTERS);
      }
    }
   
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<-NetworkSettings10Bean "
         +"setConfigureAnotherSelection "
         +"exited");
    }
  }
  
  public String[] getConfigureAnotherSelection() 
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"getConfigureAnotherSelection "
          +"called");
    }
    if(m_sConfigureAnotherSelection == null)
    {
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
                    +"getConfigureAnotherSelection returning null");
      }
    }
    else if(m_sConfigureAnotherSelection.length > 0)
    {
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
            +"getConfigureAnotherSelection called"
            +" returning "
            +m_sConfigureAnotherSelection[0]);
      }
    }
    else
    {
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
            +"getConfigureAnotherSelection called"
            +" returning zero length array");
      }
    }
    return m_sConfigureAnotherSelection;
  }
  
  /**
   * This is the inverse of setConfigureAnotherSelection: a table selection drives the radio
   * buttons.
   */
  public void setLANAdaptersSelection(int[] selected) 
    throws IllegalUserDataException 
  {
    // The caller's array is stored without copying.
    m_iLANAdaptersSelection = selected;
    m_bChangeFlag = true;
    
    if(selected == null)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean "
          +"setLANAdaptersSelection "
          +"called: selected[0] = null");
      }
    }
    else if(selected.length > 0)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean "
            +"setLANAdaptersSelection "
            +"called: selected[0] = "
            +selected[0]);
      }
    }
    else
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"->NetworkSettings10Bean "
            +"setLANAdaptersSelection "
            +"called: selected has zero length");
      }
    }
  
    if ((userTaskManager != null) && (getMountPrefix() != null))
    {
      // Any non-empty selection forces the "configure another" radio button. A null or empty one
      // forces "don't configure another". For example, {2} gives prefix+"RadioButton1" and sets
      // the flag to true.
      if ((m_iLANAdaptersSelection != null) && (m_iLANAdaptersSelection.length > 0))
      {
        m_sConfigureAnotherSelection = new String[1];
        m_sConfigureAnotherSelection[0] =
                                  getMountPrefix()
                                  +CONFIGURE_ANOTHER;
        m_bConfigureAnotherAdapter = true;
      }
      else
      {
        m_sConfigureAnotherSelection = new String[1];
        m_sConfigureAnotherSelection[0] =
                                 getMountPrefix()
                                 +DONT_CONFIGURE_ANOTHER;
        m_bConfigureAnotherAdapter = false;
      }

      // Refreshes the radio group element, not the table, so the displayed buttons follow the new
      // selection.
      userTaskManager.refreshElement(getMountPrefix()
                                    +CONFIGURE_ANOTHER_CHOICE);
    }
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<-NetworkSettings10Bean "
         +"setLANAdaptersSelection "
         +"exited");
    }
  }
  
  public int[] getLANAdaptersSelection() 
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"getLANAdaptersSelection "
          +"called");
    }
    if(m_iLANAdaptersSelection == null)
    {
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
                    +"getLANAdaptersSelection returning null");
      }
    }
    else if(m_iLANAdaptersSelection.length > 0)
    {
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
            +"getLANAdaptersSelection called"
            +" returning "
            +m_iLANAdaptersSelection[0]);
      }
    }
    else
    {
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
            +"getLANAdaptersSelection called"
            +" returning zero length array");
      }
    }
    return m_iLANAdaptersSelection;
  }
  
  /**
   * The row contents are not stored. Edits the table sends back are dropped, and the rows only
   * change when load() runs.
   */
  public void setLANAdaptersRowAt(int row, ItemDescriptor[] input) 
    throws IllegalUserDataException 
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"setLANAdaptersRowAt "
          +"called");
    }
  }
  
  public ItemDescriptor[] getLANAdaptersRowAt(int row) 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"getLANAdaptersRowAt("
          +row
          +") called");
    }
    // No bounds check is made. The row must be below getLANAdaptersRowCount(), otherwise the array
    // access throws.
    return m_idLANAdapters[row];
  }
  
  public int getLANAdaptersRowCount() 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"getLANAdaptersRowCount "
          +"called");
    }
    // Zero until load() has run, and zero in any bean made by a copy constructor.
    return m_idLANAdapters.length;
  }
    
  public int getLANAdaptersRowStatus() 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"getLANAdaptersRowStatus "
          +"called");
    }
    return 3;
  }
  
  public ColumnDescriptor[] getLANAdaptersRowStructure() 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"getLANAdapersRowStructure "
          +"called");
    }
    return m_cdLANAdaptersStructure;
  }
  
  public Vector getLANNames() 
  { 
    return m_vLANNames;
  }
  
  public boolean isConfigureAnotherAdapter() 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"isConfigureAnotherAdapter "
          +"returning "
          +m_bConfigureAnotherAdapter);
    }
    return m_bConfigureAnotherAdapter;
  }
  
  public boolean isBackedIntoPanel() 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"isBackedIntoPanel "
          +"returning "
          +m_bBackedIntoPanel);
    }
    return m_bBackedIntoPanel;
  }
  
  public void setBackedIntoPanel(boolean backed) 
  { 
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"setBackedIntoPanel "
          +"called with "
          +backed);
    }
    m_bBackedIntoPanel = backed;
  }
   
  public boolean isChanged()
  {
    if(1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
          +"isChanged "
          +"returning "
          +m_bChangeFlag);
    }
    return m_bChangeFlag;
  }

  /**
   * Takes a displayed row index and returns the vector entry behind it, through m_iVectorIndex.
   */
  public NetworkSettingsLANName getLANName(int index)
  {
    NetworkSettingsLANName name;
    // A negative index passes this check and then fails on the array access.
    if(index < m_iVectorIndex.length)
    {
      // use the cross reference array to get the name from the vector
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF,"<->NetworkSettings10Bean "
                  +"getLANName "
                  +"called: index = "
                  +index
                  +" cross reference = "
                  +m_iVectorIndex[index]);
      }
      // Example: the vector holds A (visible), B (hidden) and C (visible). load() builds the cross
      // reference {0, 2}, so row 1 maps to vector index 2 and returns C.
      name = (NetworkSettingsLANName)m_vLANNames.elementAt(m_iVectorIndex[index]);
      return name;
    }
    else
    {
      // Return the first element if the index is out of bounds
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
              +"getLANName "
              +"called: index = "
              +index
              +" OUT OF RANGE "
              +"array length = "+m_iVectorIndex.length);
      }
      // Any index at or past the cross-reference length falls back to the first vector entry. If
      // the vector is empty, elementAt(0) throws.
      name = (NetworkSettingsLANName)m_vLANNames.elementAt(0);
      return name;
    }
    }
    
    public void setVectorIndex(int[] index)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
              +"setVectorIndex "
              +"called");
      }
      // Stored without copying. Its length bounds the indices that getLANName and
      // getVectorCrossReference map through it.
      m_iVectorIndex = index;
    }
  
    public int[] getVectorIndex()
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
              +"getVectorIndex "
              +"called");
      }
      return m_iVectorIndex;
    }
  
    /**
     * Returns the vector position behind a displayed row, or 0 when the row is past the cross
     * reference. This matches the fallback in getLANName.
     */
    public int getVectorCrossReference(int index)
    {
      if(index < m_iVectorIndex.length)
      {
        if(1 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
              +"getVectorCrossReference "
              +"called: index = "
              +index
              +" cross reference = "
              +m_iVectorIndex[index]);
        }
        return m_iVectorIndex[index];
      }
      else
      // return 0 if the index is out of bounds
      {
        if(1 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
              +"getVectorCrossReference "
              +"called: index = "
              +index
              +" OUT OF RANGE, "
              +"array length = "+m_iVectorIndex.length);
        }
        return 0;
      }
    }
    
    public Capabilities getCapabilities() 
    { 
      return null;
    }
  
    @Override
    public void load()
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
            +"load "
            +"called");
      }
    
      // Set up table descriptors for display.
      m_idLANAdapters = new ItemDescriptor[0][0];
      // The table is rebuilt from scratch on every load, so rows always reflect the current vector
      // and its visibility flags.
      m_cdLANAdaptersStructure = new ColumnDescriptor[0];
      
      // The selections are reset unless the user came back to this panel, in which case the
      // earlier choices survive a reload.
      if(!isBackedIntoPanel())
      {
        m_iLANAdaptersSelection = new int[0];
        m_sConfigureAnotherSelection = new String[0];
      }
      
      //--------------------------------------------------------------------
      // The i's count the descriptors that will be valid for the display 
      // table.  The j's cross reference to the vector indicies.  The cross
      // reference between the displayed rows and the vector is kept in
      // the index cross reference array.
      //--------------------------------------------------------------------
      int LANNameArraySize = 0;
      // First pass: count the visible names so the row array can be sized exactly.
      int vectorSize = m_vLANNames.size();
      if(vectorSize > 0)
      {
        for(int j=0; j< vectorSize; j++)
        {
          NetworkSettingsLANName name = (NetworkSettingsLANName)m_vLANNames.get(j);
          if(name.isVisible())
          {
            LANNameArraySize++;
          }
        }
      }
    
      // Three columns per row, matching the name, type and status descriptors filled in below.
      m_idLANAdapters = new ItemDescriptor[LANNameArraySize][3];
      
      
      if(LANNameArraySize > 0)
      {
        //-------------------------------------------------------------------
        // the i is the displayable array index and the j is the
        // cross reference vector index
        //-------------------------------------------------------------------
        int i=0;
        // The cross reference is only rebuilt when at least one name is visible. With none
        // visible, the previous array is left as it was.
        m_iVectorIndex = new int[LANNameArraySize];
        for(int j=0; j< vectorSize; j++)
        {
          NetworkSettingsLANName name = (NetworkSettingsLANName)m_vLANNames.get(j);
          if(name.isVisible())
          {
            // ---------------------------------------------------------------
            // Column 1 - adapter name
            // ---------------------------------------------------------------
            m_idLANAdapters[i][0] =
                 new ItemDescriptor("NAME"+i,name.getLANAdapterName());
            if(2 <= Trace.LEVEL)
            {
              Trace.trace(TRACE_MASKF, "--LAN Adapter ["+i+"] = "
                          +name.getLANAdapterName());
            }

            // ---------------------------------------------------------------
            // Column 2 - adapter type
            // ---------------------------------------------------------------
            m_idLANAdapters[i][1] =
              new ItemDescriptor("TYPE"+i,name.getLANAdapterTypeString());

            // ---------------------------------------------------------------
            // Column 3 - Status (configured/not configured)
            // ---------------------------------------------------------------
            if (name.isConfiguredThisSession())
            {
              // The status column shows one image file for adapters configured this session and
              // another for all other adapters.
              m_idLANAdapters[i][2] =
                new ItemDescriptor("STATUS"+i,"mc5122a.gif");
            }
            else
            {
              m_idLANAdapters[i][2] =
                new ItemDescriptor("STATUS"+i, "transparent.gif");
            }
            if(2 <= Trace.LEVEL)
            {
              Trace.trace(TRACE_MASKF, "--LAN Adapter["+i+"] configured status = "
                                        +name.isConfiguredThisSession());
            }

            // j is the vector index of the displayed row i
            m_iVectorIndex[i] = j;
            if(2 <= Trace.LEVEL)
            {
              Trace.trace(TRACE_MASKF, "--Index cross reference: "
                                         +"Displayable index = "+i
                                         +" vector index = "+j);
            }
            // i only advances for visible names, while j advances for every vector entry. The two
            // diverge once a hidden name is passed.
            i++;
          }
        }
      }
    }
    
    //-----------------------------------------------------------------------
    // nextButtonHit does error checking on the LAN adapter selections.
    // If the configure adapters radio button is set, at least one table
    // radio button must be selected
    //-----------------------------------------------------------------------
    @Override
    public Serializable nextButtonHit()
      throws WizardTaskException
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
            +"nextButtonHit "
            +"called");
      }
      // The check and the returned value both use a copy made through the Object constructor. That
      // copy keeps the change and back flags and the table selection, but its table arrays are empty.
      NetworkSettings10Bean bean10 = new NetworkSettings10Bean((Object)this);
      
      // If the configure adapter is checked then at least one table
      // selection item must be checked
      int[] selected = bean10.getLANAdaptersSelection();
      // Both conditions must hold to fail: "configure another" is chosen and the table selection
      // is null or empty. Choosing "don't configure another" always passes.
      if((selected == null || selected.length == 0) &&
          bean10.isConfigureAnotherAdapter())
      {
        if(2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean "
              +"nextButtonHit "
              +"generating WizardTaskException - "
              +"configure adapters but none selected");
        }
        
        HSCLocalizableMsg hscMsg = 
            new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, 
                    "W", 
                    "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", 
                    "1222", null);
        
        LocalizableText t = 
           new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
                    "NETWORKSETTINGS_ERROR_TITLE", null);
        
        // The exception stops the wizard from moving on and carries the error title and the
        // message from the wizard message bundle.
        throw new WizardTaskException(t, hscMsg);
      }
      // The validated copy is what moves on, not this bean.
      return bean10;
    }
    
    @Override
    public Serializable backButtonHit()
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
            +"backButtonHit "
            +"called");
      }
      // Back returns the same kind of copy with no validation, so an incomplete choice can be
      // carried back.
      NetworkSettings10Bean bean10 = new NetworkSettings10Bean((Object)this);
      return bean10;
    }

    public void setLANNames(Vector lanNames)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
            +"setLANNames "
            +"called");
      }
      // Stored without copying. load() must run afterwards for the table and cross reference to
      // reflect the new names.
      m_vLANNames = lanNames;
    }

    public void updateBean(NetworkSettings10Bean bean)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
            +"updateBean "
            +"called");
      }
      // The setter runs first because it may refresh the radio group and overwrite the radio
      // state. The two assignments after it then replace that state with the source bean's values.
      // It also marks this bean as changed.
      setLANAdaptersSelection(bean.getLANAdaptersSelection());
      // The vector and the cross reference are shared with the source bean, not copied.
      m_vLANNames = bean.getLANNames();
      m_iVectorIndex = bean.getVectorIndex();
      m_bConfigureAnotherAdapter = bean.isConfigureAnotherAdapter();
      m_sConfigureAnotherSelection = bean.getConfigureAnotherSelection();
    }
    
    public void panelAction(TaskActionEvent event)
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,
            "->panelAction() : "
            +"\n\tBean Name     : "+getBeanName()
            +"\n\tCurrentElement: "+event.getCurrentElement()
            +"\n\tElementName   : "+event.getElementName()
            +"\n\tActionCommand : "+event.getActionCommand());
      }
      
      // No actions are handled. Every non-null event is traced as unknown and logged under
      // ERRID_0001.
      if(event != null)
      {
        if ( 2 <= Trace.LEVEL )
          {
            Trace.trace( TRACE_MASKF, 
                         "Unknown event received in panelAction(...)." );
          }
          
          // Write error log entry - Info
          new AusMicrocodeLog(LOG_INFO, ERRID_0001).writeEntryFromTaskletClient();
      }
      
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,
            "<-NetworkSettings10Bean "
            +"panelAction(...)");
      }
    }
    
    @Override
    public void prepare()
    {
      if(1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKT,"<->NetworkSettings10Bean "
            +"prepare "
            +"called");
      }
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF,
          "--NetworkSettings10Bean prepare getMountPrefix = "+getMountPrefix());
      }

      // The task manager is kept for the table refresh below. The setters use the inherited
      // userTaskManager instead.
      m_utm = getUserTaskManager();
      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean prepare utm = "+m_utm);
      }
      // When the user came back into the panel, the earlier radio choice and table selection are
      // kept as they are.
      if (!isBackedIntoPanel())
      {
        m_iLANAdaptersSelection = new int[0];
      
        // Set up the configure another on the 'Don't Configure Another' option
        m_sConfigureAnotherSelection = new String[1];
        m_sConfigureAnotherSelection[0] =
                              getMountPrefix()
                              +DONT_CONFIGURE_ANOTHER;
        m_bConfigureAnotherAdapter = false;
  
        // If there is an unconfigured adapter, switch to the
        // 'Configure Another' option and preselect the first
        // unconfigured adapter in the table
        int size = m_idLANAdapters.length;
        if(size > 0)
        {
          for(int i=0; i<size; i++)
          {
            // Same status rule as in setConfigureAnotherSelection.
            if(getLANName(i).isConfiguredThisSession())
            {
              // Skip adapters that are already configured
              continue;
            }
            
            // Set up the configure another on the 'Configure Another' option
            m_sConfigureAnotherSelection[0] =
                                  getMountPrefix()
                                  +CONFIGURE_ANOTHER;

            // if we are starting up and there are adapters that are unconfigured,
            // default to the top one for the selected adapter box.
            m_iLANAdaptersSelection = new int[1];
            m_iLANAdaptersSelection[0] = i;

            // The selection was just built with one element, so index 0 exists.
            if(2 <= Trace.LEVEL)
            {
              Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean "
                                       +"prepare LAN Adapater Selection: "
                                       +m_iLANAdaptersSelection[0]);
            }

            m_bConfigureAnotherAdapter = true;
           
            if(null != m_utm)
            {
              if(2 <= Trace.LEVEL)
              {
                Trace.trace(TRACE_MASKF,"--NetworkSettings10Bean "
                  +"prepare utm.refreshAllElements() called.");
              }
              // Only the table element is refreshed here. The radio value was set in the field
              // just above.
              m_utm.refreshElement(getMountPrefix()+LANADAPTERS); 
            }

            m_bConfigureAnotherAdapter = true;
           
            // Only the first unconfigured row is selected. When every row is configured, the loop
            // ends with the "don't configure another" default and an empty selection.
            return; // first unconfigured adapter found, we are out of here
          }
        }
      }
   }
    
   /**
    * Scans the whole vector, hidden names included, and returns the vector position of the first
    * name not configured this session, not a displayed row index. When none is found it returns
    * {0}. Either way it also replaces m_iLANAdaptersSelection.
    */
   private int[] getNonConfiguredLANAdapterSelection()
   {   
      m_iLANAdaptersSelection = new int[1];
      m_iLANAdaptersSelection[0] = 0;

      if(2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean m_vLANNames size: " + m_vLANNames.size());  
      }

      // Example: the vector holds A (configured), B (hidden, not configured) and C (not
      // configured). The loop stops at j = 1 and returns {1}, the hidden entry, even though the
      // table only shows A and C.
      for (int j = 0; j < m_vLANNames.size(); j++)
      {
        NetworkSettingsLANName name = (NetworkSettingsLANName)m_vLANNames.get(j); 

        if(2 <= Trace.LEVEL)
        {
          Trace.trace(TRACE_MASKF, "--NetworkSettings10Bean " 
                                    +"Network Settings LAN Name: "
                                    + name);
        }
        
        if (!name.isConfiguredThisSession())
        {
          if(2 <= Trace.LEVEL)
          {
            Trace.trace(TRACE_MASKF, 
              "--NetworkSettings10Bean " 
            + "LAN Adapter Name: " 
            + name 
            + " is not configured.");
          }
          
          m_iLANAdaptersSelection = new int[1];
          m_iLANAdaptersSelection[0] = j;
          
          if(2 <= Trace.LEVEL)
          {
            Trace.trace(TRACE_MASKF, 
              "--NetworkSettings10Bean configured "
            + "ethernet adapater found, breaking loop." );
          }
          
          break;
        }
      }
      return m_iLANAdaptersSelection;
   }
}
