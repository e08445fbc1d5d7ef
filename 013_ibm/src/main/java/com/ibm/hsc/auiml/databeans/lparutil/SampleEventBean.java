/*
 * Fills a sample-event detail panel from a vector of utilization event beans. setInfo obtains the
 * task manager and hands the vector to processSampleEvent, which sorts the beans by resource type:
 * a system bean writes label values straight into the panel, while partition and pool beans become
 * rows of two ItemDescriptor tables that the UI reads through the RowAt, RowCount and RowStructure
 * accessors. Percent columns compare each bean with its match in a neighbouring sample, found
 * through a hashtable that load creates and setPrevLPARDBHash fills. So load must run before
 * setPrevLPARDBHash and setInfo, and setCecName should run before setInfo, since the name is
 * copied into labels.
 */
package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 Main  Bean to control the Sample Event Details Panel
 */

public class SampleEventBean extends AuimlDataBeanAdapter
{
  /**-----------------------------------------------
  * Panel Properties goes here
  */

/**
 * set the Pool table selection
 * @param[in] piPoolPHYPTimeTableSelection		 int array selection
 * @exception	    IllegalUserDataException
 */
  public void setPoolPHYPTimeTableSelection(int piPoolPHYPTimeTableSelection[]) throws IllegalUserDataException
  {
     // Keeps the array reference the framework passes in; no copy is made, so later changes to
     // that array show through the getter.
     m_iPoolPHYPTimeTableSelection = piPoolPHYPTimeTableSelection;
  }


/**
 * get the Pool table selection
 * @return	     int piPoolPHYPTimeTableSelection array
 */
  public int [] getPoolPHYPTimeTableSelection ()
  {
    return m_iPoolPHYPTimeTableSelection;
    }

/**
 * Set a row at position i of the Pool Table
 * @param[in]	       i  int
 * @param[in] idPoolPHYPTimeTable ItemDescriptor array
 * @exception               IllegalUserDataException
 */
public void setPoolPHYPTimeTableRowAt(int i, ItemDescriptor[] idPoolPHYPTimeTable)
   throws IllegalUserDataException
  {
    // Replaces one row of the current table, so i must be below the current row count; after load
    // the table has length 0 and any index throws ArrayIndexOutOfBoundsException.
    m_idPoolPHYPTimeTable[i] = idPoolPHYPTimeTable;
  }

/**
 * get a row at position i of the Pool Table
 * @param[in]             i int
 * @return                ItemDescriptor array
 */
  public ItemDescriptor[] getPoolPHYPTimeTableRowAt(int i)
   {
      return m_idPoolPHYPTimeTable[i];
  }

/**
 * get the row count of the Pool table
 * @return int
 */
  public int getPoolPHYPTimeTableRowCount()
  {
    // Only processPoolSampleEvent sets this count, after the table is built. It stays 0 when no
    // pool beans have arrived, and load does not reset it.
    return m_PoolRowCount;
  }


  public int getPoolPHYPTimeTableRowStatus()
  {
    return 3;
  }

/**
 * get the row structure of the Pool Table
 * @return ColumnDescriptor array
 */
  public ColumnDescriptor[] getPoolPHYPTimeTableRowStructure()
  {
    // Only load assigns this array, and it assigns an empty one, so the column layout is not built
    // in this class.
    return m_cdPoolPHYPTimeTableStructure;
  }

/**
 * set the Partition table selection
 * @param[in] piLparPHYPTimeTableSelection		 int array selection
 * @exception	    IllegalUserDataException
 */
  public void setLparPHYPTimeTableSelection(int piLparPHYPTimeTableSelection[]) throws IllegalUserDataException
  {
     m_iLparPHYPTimeTableSelection = piLparPHYPTimeTableSelection;
  }


/**
 * get the Partition table selection
 * @return	     int piLparPHYPTimeTableSelection array
 */
  public int [] getLparPHYPTimeTableSelection ()
  {
    return m_iLparPHYPTimeTableSelection;
    }

/**
 * Set a row at position i of the Partition Table
 * @param[in]	       i  int
 * @param[in] idLparPHYPTimeTable ItemDescriptor array
 * @exception               IllegalUserDataException
 */
public void setLparPHYPTimeTableRowAt(int i, ItemDescriptor[] idLparPHYPTimeTable)
   throws IllegalUserDataException
  {
    // Same rules as the pool setter: i must index an existing row of the table that
    // processLPARSampleEvent built.
    m_idLparPHYPTimeTable[i] = idLparPHYPTimeTable;
  }

/**
 * get a row at position i of the Partition Table
 * @param[in]             i int
 * @return                ItemDescriptor array
 */
  public ItemDescriptor[] getLparPHYPTimeTableRowAt(int i)
   {
      return m_idLparPHYPTimeTable[i];
  }

/**
 * get the row count of the Partition table
 * @return int
 */
  public int getLparPHYPTimeTableRowCount()
  {
    // Only processLPARSampleEvent sets this count; it stays 0 until a partition bean is processed.
    return m_LparRowCount;
  }


  public int getLparPHYPTimeTableRowStatus()
  {
    return 3;
  }

/**
 * get the row structure of the partition Table
 * @return ColumnDescriptor array
 */
  public ColumnDescriptor[] getLparPHYPTimeTableRowStructure()
  {
    // Like the pool structure, this is only set by load, to an empty array.
    return m_cdLparPHYPTimeTableStructure;
  }

 /*-------------------------------------
  * end of Panel Property definitions here
  */


// abstract methods implementation

      /**
    * Get the capabilities objects defining this bean.
    *
    * @return null, no capabilities are defined.
    */
  public Capabilities getCapabilities()
   {
   return null;
   }

  /**
    * Verify the values assigned to the properties of this bean.
    *
    * @throws IllegalUserDataException If a problem occurred such
    *                                  that the values supplied
    *                                  by the bean user are not
    *                                  acceptable.
    */
  public void verifyChanges() throws IllegalUserDataException
    {
    }

  /**
  * Load the properties in this bean.
  */
  public void load()
  {
    // Empty arrays here let the UI read the tables before any event arrives without hitting nulls.
    // The new hashtable also drops any sample links made earlier, so setPrevLPARDBHash has to be
    // called after load.
    m_idLparPHYPTimeTable         = new ItemDescriptor[0][0];
    m_cdLparPHYPTimeTableStructure = new ColumnDescriptor[0];
    m_iLparPHYPTimeTableSelection  = new int[0];

    m_idPoolPHYPTimeTable          = new ItemDescriptor[0][0];
    m_cdPoolPHYPTimeTableStructure = new ColumnDescriptor[0];
    m_iPoolPHYPTimeTableSelection  = new int[0];


    m_sampleDBHash = new Hashtable();

  }

  /**
   * Save the properties in this bean.
   */
  public void save()
  {

  }

  private static final String CLASS_NAME = "SampleEventBean";
 /**-----------------------------------------------
  * Member Variable declarations here
  */
  private MOClass m_moClass = null;
  /**
   * One row per partition bean, in the order of the input vector, with 12 columns; column 9 stays
   * null.
   */
  private ItemDescriptor[][] m_idLparPHYPTimeTable;
  private ColumnDescriptor[] m_cdLparPHYPTimeTableStructure;

  private int[] m_iLparPHYPTimeTableSelection;

  /**
   * One row per pool bean, in input order, with 7 columns.
   */
  private ItemDescriptor[][] m_idPoolPHYPTimeTable;
  private ColumnDescriptor[] m_cdPoolPHYPTimeTableStructure;
  private int[] m_iPoolPHYPTimeTableSelection;
  /**
   * Maps the record id of a sample's first bean, as a String, to the Vector of beans of the next
   * sample in the list given to setPrevLPARDBHash.
   */
  private Hashtable m_sampleDBHash;

  private Vector m_utilBeansVec = null;

  private String   m_cecName = null;

  // event types
  private final int SAMPLE_EVENT      = 4;
  private final int STATE_CHANGE_EVENT      = 1;
  private final int CFG_CHANGE_EVENT      = 2;

  // resource types of the util event beans
  private final String POOL_RESOURCE       = "pool";
  private final String HMC_RESOURCE       = "hmc";
  private final String SYSTEM_RESOURCE       = "sys";
  private final String PARTITION_RESOURCE       = "lpar";

  /**
   * Row counts reported to the UI; each is set when its table is rebuilt.
   */
  private int    m_PoolRowCount = 0;
  private int    m_LparRowCount = 0;

     private UserTaskManager m_utm = null;

private static final String SYSTEM = "System";  // CEC type for system wide events

/**
 * Panel field keys passed to the task manager; SYSTEM_TIME_LABEL_TEXT is instead a key looked up
 * through getMessage for a caption.
 */
private static final String MTMS_LABEL                                = "SystemEventPanel.MTMSLabel";
private static final String DATE_TIME_LABEL                           = "SystemEventPanel.DateTimeLabel";
private static final String STATE_LABEL                               = "SystemEventPanel.StateLabel";
private static final String SYSTEM_TIME_LABEL                         = "SystemEventPanel.HMCTimeLabel";
private static final String SYSTEM_TIME_LABEL_TEXT                    = "SystemEventPanel.HMCTimeLabel.TEXT";
private static final String CONFIG_PROC_LABEL                         = "SystemEventPanel.ConfigProcUnitsLabel";
private static final String CONFIG_MEM_LABEL                          = "SystemEventPanel.ConfigMemoryLabel";
private static final String CUR_AVAIL_PROC_LABEL                      = "SystemEventPanel.CurrentAvailProcUnitsLabel";
private static final String CUR_AVAIL_5250_LABEL                      = "SystemEventPanel.CurrentAvail5250PercentLabel";
private static final String CUR_5250_CPW_LABEL                        = "SystemEventPanel.Cur5250CPWPercentLabel";
private static final String CONFIG_MEM_MB_LABEL                       = "SystemEventPanel.ConfigMemoryMBLabel";
private static final String SYSTEM_FIRMWARE_MEMORY_LABEL              = "SystemEventPanel.SystemFirmwareMemoryLabel";
private static final String CPU_CYCLES_LABEL                          = "SystemEventPanel.CPUCyclesLabel";
private static final String SYS_PHYP_TIME_LABEL                       = "SystemEventPanel.PHYPTimeLabel";

//LPAR
private static final String LPAR = "LPAR"; // CEC type for LPAR events
private static final String LPAR_PHYP_TIME_LABEL                      = "ViewLPARPanel.PHYPTimeLabel";
private static final String VIEW_MTMS_LABEL                           = "ViewLPARPanel.MTMSLabel";
private static final String VIEW_DATE_TIME_LABEL                      = "ViewLPARPanel.DateTimeLabel";

//POOL
private static final String POOL_MTMS_LABEL                           = "ViewPoolPanel.MTMSLabel";
private static final String POOL_DATE_TIME_LABEL                      = "ViewPoolPanel.DateTimeLabel";
private static final String POOL_PHYP_TIME_LABEL                      = "ViewPoolPanel.PHYPTimeLabel";






/**
 * m_utm must be set before processing, because every process method writes through it. The method
 * always returns true.
 */
public boolean setInfo( Vector vec)
  {

    m_utm = getUTM();
    processSampleEvent(vec);
    return true;
  }

/**
 * Sorts the beans by resource type, then fills the partition and pool tables once each from the
 * collected groups.
 */
public void processSampleEvent(Vector vec)
  {
    Vector lparUtilVector = new Vector();
    Vector poolUtilVector = new Vector();
    for (int i = 0; i < vec.size(); i++)
    {
      // Every element must be a PIUtilEventDataBean, and its resource type must match its
      // subclass, or the casts below throw ClassCastException. Types other than sys, pool and
      // lpar, such as hmc, are skipped.
      PIUtilEventDataBean db = (PIUtilEventDataBean)vec.elementAt(i);
      // System beans are written at once. If several arrive, the last one wins, because each
      // overwrites the same labels.
      if (db.getResourceType().equals(SYSTEM_RESOURCE))
        processSystemSampleEvent((PISysUtilEventDataBean)db);
      else if (db.getResourceType().equals(POOL_RESOURCE))
      {
        poolUtilVector.add((PIPoolUtilEventDataBean)db);
      }
      else if (db.getResourceType().equals(PARTITION_RESOURCE))
      {
        lparUtilVector.add((PILparUtilEventDataBean)db);
      }
    }
    if (IDebug.enabled)
      System.err.println("LPARVECTOR SIZE "+lparUtilVector.size());
    // A table is rebuilt only when at least one bean of its type arrived; otherwise it keeps its
    // earlier rows and count.
    if (lparUtilVector.size() >  0)
    {
      processLPARSampleEvent(lparUtilVector);
    }

    if (IDebug.enabled)
      System.err.println("POOLVECTOR SIZE "+poolUtilVector.size());
    if (poolUtilVector.size() > 0)
    {
      processPoolSampleEvent(poolUtilVector);
    }

  }


  /**
   * Copies one system bean's values into panel labels as strings. The state goes to the state
   * label, and the same 5250 CPW percent string fills two labels.
   */
  private void processSystemSampleEvent( PISysUtilEventDataBean db)
  {
    String   mtMS    =  SYSTEM;
    String   date    =  GeneralUtil.getStateStr(db.getState().toString());
    String   time    =  db.getTime();
    String   configProcUnits   = PIHMCCommandUtils.convertIntToFloatString(db.getCfgProcUnits());
    String   configMem         = db.getCfgMem().toString();
    String   availProcUnits    = PIHMCCommandUtils.convertIntToFloatString(db.getCurrAvailProcUnits());

    // Dividing by 100.0 gives a floating result, so a raw 2550 becomes "25.5" and 100 becomes
    // "1.0".
    String   current5250ProcessingCPWPercent         = new Double(db.getCurrAvail5250CPW().intValue()/100.0).toString() + "";
    String   availPhypMem      = db.getCurrAvailMem().toString();
    String   phypMem           = db.getPhypMem().toString();
    String   cycles            = db.getCyclesPerSecond().toString();
    String   phypTime          = db.getSysTime();

    // The MTMS label shows m_cecName, which is null unless setCecName was called first.
    m_utm.setValue(MTMS_LABEL,m_cecName);
    m_utm.setValue(STATE_LABEL,date);
    m_utm.setValue(SYSTEM_TIME_LABEL,time);
    m_utm.setValue(CONFIG_PROC_LABEL, configProcUnits);
    m_utm.setValue(CONFIG_MEM_LABEL,configMem);

    m_utm.setValue(CUR_AVAIL_PROC_LABEL,availProcUnits);

    m_utm.setValue(CUR_AVAIL_5250_LABEL,current5250ProcessingCPWPercent);


    m_utm.setValue(CUR_5250_CPW_LABEL,current5250ProcessingCPWPercent);

    m_utm.setValue(CONFIG_MEM_MB_LABEL,availPhypMem);
    m_utm.setValue(SYSTEM_FIRMWARE_MEMORY_LABEL,phypMem);
    m_utm.setValue(CPU_CYCLES_LABEL,cycles);
    m_utm.setValue(SYS_PHYP_TIME_LABEL,phypTime);


  }

  /**
   * The header labels come only from the first bean, while each bean, including the first, gets
   * its own table row. The loop runs from last to first, but row i always holds bean i, so the
   * direction does not change the result.
   */
  private void processLPARSampleEvent(Vector vec)
  {
    PILparUtilEventDataBean event = (PILparUtilEventDataBean)vec.elementAt(0);

    String type = LPAR;
    String date = event.getSysTime();

    m_utm.setValue(VIEW_MTMS_LABEL,m_cecName);
    // getMessage throws MissingResourceException if the caption key is missing from the bundle.
    m_utm.setCaptionText(VIEW_DATE_TIME_LABEL, getMessage(SYSTEM_TIME_LABEL_TEXT));
    m_utm.setValue(VIEW_DATE_TIME_LABEL,event.getTime());
    m_utm.setValue(LPAR_PHYP_TIME_LABEL, date);

    // Columns 0 to 8 are filled in order through col, 9 is skipped, 10 holds the cycle total and
    // 11 the utilization percent.
    m_idLparPHYPTimeTable = new ItemDescriptor[vec.size()][12];
    for (int i = vec.size()-1; i >=0; i--)
    {
      PILparUtilEventDataBean lparDB = (PILparUtilEventDataBean)vec.elementAt(i);
      String lparid = lparDB.getLparID().toString();
      String name = lparDB.getLparName();

      // Null when no linked sample or no partition with the same name exists, in which case the
      // percent column shows UNAVAILABLE.
      PILparUtilEventDataBean prev = getPrevLPARDB(lparDB);

      int procModeInt =  lparDB.getCurrProcMode().intValue();
      String procMode =  PILPARProfileDataBean.getProcTypeString(lparDB.getCurrProcMode());

      String procU =  lparDB.getCurrProcUnits().toString();
      String proc =  lparDB.getCurrProcs().toString();

      // When the mode value is 255 the units are shown by plain toString. Any other mode goes
      // through convertIntToFloatString.
      if (procModeInt != 255)
        procU = PIHMCCommandUtils.convertIntToFloatString(lparDB.getCurrProcUnits());

      String shareMode = PILPARProfileDataBean.getSharingModeString(lparDB.getCurrSharingMode(),lparDB.getCurrProcMode());
      String uw = lparDB.getCurrUncappedWeight().toString();
      String cpw = lparDB.getCurr5250CPW().toString();
      // convertPercent divides by 100 and truncates, so "2550" becomes "25".
      cpw = convertPercent(cpw);


      String lparMem = lparDB.getCurrMem().toString();
      String entCyc  = lparDB.getEntitledCycles().toString();
      String cappedCyc  = lparDB.getCappedCycles().toString();
      String uncappedCyc  = lparDB.getUncappedCycles().toString();
      // Each descriptor id is a column prefix plus id and name, so id 3 with name "web" gives
      // "LPARName3web". Ids stay unique per row only while the id and name pairs differ.
      String key = lparid+name;
      int col = 0;
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("LPARName"+key, name);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("LPARID"+key, lparid);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("CURPROCMODE"+key, procMode);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("CURPROCUNITS"+key, procU);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("CURPROCS"+key, proc);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("CURSHAREMODE"+key, shareMode);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("UNCAPPEDWT"+key, uw);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("CUR5250PER"+key, cpw);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("ENTITLECYCLES"+key, entCyc);

      // column 9 is left empty
      col++;

      String totalUtil = getLparTotalUtil(lparDB);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("TOTALUTILIZATION"+key, totalUtil);
      String utilPercent = getLparUtilPercent(prev,lparDB);
      m_idLparPHYPTimeTable[i][col++] = new ItemDescriptor("UTILIZATIONPERCENT"+key, utilPercent);
    }

    // The count is set after the rows are built, so it always matches the new table length.
    m_LparRowCount = vec.size();

  }
  /**
   * Header labels come from the first pool bean, and the table gets one 7-column row per bean in
   * input order.
   */
  private void processPoolSampleEvent(Vector vec)
  {

    PIPoolUtilEventDataBean event = (PIPoolUtilEventDataBean)vec.elementAt(0);
    String type = "Shared Processor Pool";
    String date = GeneralUtil.getDateStr (event.getLongTime());
    String time = GeneralUtil.getTimeStr (event.getLongTime());
    String poolTime = event.getSysTime();

    m_utm.setValue(POOL_MTMS_LABEL,m_cecName);
    m_utm.setCaptionText(POOL_DATE_TIME_LABEL, getMessage(SYSTEM_TIME_LABEL_TEXT));
    m_utm.setValue(POOL_DATE_TIME_LABEL,event.getTime());
    m_utm.setValue(POOL_PHYP_TIME_LABEL,poolTime);

    m_idPoolPHYPTimeTable = new ItemDescriptor[vec.size()][7];
    for (int i = 0; i < vec.size(); i++)
    {
      Vector previousVec = null;
      PIPoolUtilEventDataBean poolDB = (PIPoolUtilEventDataBean)vec.elementAt(i);
      // The pool ID column shows the row position, not the bean's getPoolID, so the third bean
      // shows "2". The matching below still uses getPoolID.
      String serverPoolID = i+"";
      String avail = PIHMCCommandUtils.convertIntToFloatString(poolDB.getCurrAvailProcUnits());
      String config = PIHMCCommandUtils.convertIntToFloatString(poolDB.getCfgProcUnits());
      String borrowed = PIHMCCommandUtils.convertIntToFloatString(poolDB.getBorrowedProcUnits());
      String poolCyc = poolDB.getTotalCycles().toString();
      String utilizedCyc = poolDB.getUtilizedCycles().toString();




      m_idPoolPHYPTimeTable[i][0] = new ItemDescriptor("PoolID"+serverPoolID, serverPoolID);
      m_idPoolPHYPTimeTable[i][1] = new ItemDescriptor("CurAvailProcs"+serverPoolID, avail);
      m_idPoolPHYPTimeTable[i][2] = new ItemDescriptor("ConfProcUnits"+serverPoolID, config);
      m_idPoolPHYPTimeTable[i][3] = new ItemDescriptor("BorrowedProcs"+serverPoolID, borrowed);
      m_idPoolPHYPTimeTable[i][4] = new ItemDescriptor("PoolCycles"+serverPoolID, poolCyc);
      m_idPoolPHYPTimeTable[i][5] = new ItemDescriptor("UtilizedCycles"+serverPoolID, utilizedCyc);
      // Null when no linked sample holds a pool with the same pool ID, which makes the percent
      // column UNAVAILABLE.
      PIPoolUtilEventDataBean prev = getPrevPoolDB(poolDB);
      String utilizedProc = getPoolUtilPercent(prev,poolDB);
      m_idPoolPHYPTimeTable[i][6] = new ItemDescriptor("UtilizedPercent"+serverPoolID, utilizedProc);



    }

      m_PoolRowCount = vec.size();




 
  }

  /**
   * Sums the capped and uncapped cycle counters of this bean alone, with no earlier sample; 300
   * capped plus 200 uncapped gives "500".
   */
  private String getLparTotalUtil( PILparUtilEventDataBean lparDB)
  {
    String result = null;

    long prevCapped = lparDB.getCappedCycles().longValue();
    long prevUncapped = lparDB.getUncappedCycles().longValue();

    if (IDebug.enabled)
    {

      System.err.println("\ncur Capped " +  " - " + prevCapped + "\n"
                +"cur Uncapped " +  " - " + prevUncapped);
    }

    long total = prevCapped + prevUncapped;
    result = total+"";
    return result;
  }



  /**
   * Percent is the change in capped plus uncapped cycles divided by the change in entitled cycles,
   * times 100, with exactly two decimals. Example: prev entitled 1000, capped 400, uncapped 100;
   * current 3000, 1400, 600 gives 1500 / 2000 = 0.75 and "75.00". Uncapped use can push it past
   * 100, as 3000 / 2000 gives "150.00". DecimalFormat uses the default locale, so grouping
   * separators can appear.
   */
  private String getLparUtilPercent( PILparUtilEventDataBean prev, PILparUtilEventDataBean lparDB)
  {
    String result = null;
    //if not found can't display anything
    if (prev == null)
      return UNAVAILABLE;
    Long prevLong = prev.getLongTime();
    Long currLong = lparDB.getLongTime();

    double prevEntitled = prev.getEntitledCycles().doubleValue();
    double prevCapped = prev.getCappedCycles().doubleValue();
    double prevUncapped = prev.getUncappedCycles().doubleValue();

    double currEntitled = lparDB.getEntitledCycles().doubleValue();
    double currCapped  = lparDB.getCappedCycles().doubleValue();
    double currUncapped  = lparDB.getUncappedCycles().doubleValue();
    if (IDebug.enabled)
    {
      System.err.println(" PREV LPAR DB " +"\n" + prev);
      System.err.println(" CURR LPAR DB " +"\n" + lparDB);

      System.err.println("\nprev Entitled " +  " - " + prevEntitled + "\n"
                +"prev Capped " +  " - " + prevCapped  + "\n"
                +"prev Uncapped " +  " - " + prevUncapped  + "\n"
                +   "cur Entitled " +  " - " + currEntitled + "\n"
                +"cur Capped " +  " - " + currCapped + "\n"
                +"cur Uncapped " +  " - " + currUncapped);
    }
    double entitled = currEntitled - prevEntitled;
    double total = currCapped + currUncapped - prevCapped - prevUncapped;
    // A zero or negative entitled change means no interval can be measured, and returning here
    // also avoids dividing by zero.
    if (entitled <= 0)
      return UNAVAILABLE;
    double temp =  total/entitled;
    // A negative ratio, from counters that went down, is shown as 0.00 instead.
    if (temp < 0)
      temp = 0.0;
    DecimalFormat df = new DecimalFormat();
    df.setMinimumFractionDigits(2);
    df.setMaximumFractionDigits(2);
    result = df.format(temp * 100).toString() + "";
    return result;
  }

  /**
   * Percent is the change in utilized cycles divided by the change in total pool cycles, times
   * 100, with two decimals. Example: prev utilized 200 of 1000, current 700 of 2000 gives 500 /
   * 1000 and "50.00".
   */
  private String getPoolUtilPercent( PIPoolUtilEventDataBean prev, PIPoolUtilEventDataBean poolDB)
  {
    String result = null;
    //if not found can't display anything
    if (prev == null)
      return UNAVAILABLE;

    double prevUtilized= prev.getUtilizedCycles().doubleValue();

    double currUtilized    = poolDB.getUtilizedCycles().doubleValue();
    double prevTotal = prev.getTotalCycles().doubleValue();
    double currTotal = poolDB.getTotalCycles().doubleValue();
    if (IDebug.enabled)
    {
      System.err.println(" PREV pool DB " +"\n" + prev);
      System.err.println(" CURR pool DB " +"\n" + poolDB);

      System.err.println(
                "\nprevUtilCycles" +  " - " + prevUtilized  + "\n"
                + "curUtilCycles " +  " - " + currUtilized + "\n"
                + "prevTotalCycles " +  " - " + prevTotal + "\n"
                +"curTotalCycles " +  " - " + currTotal);
    }
    // currTotal is reused to hold the change in total cycles. Zero or less returns UNAVAILABLE,
    // which also avoids dividing by zero.
    currTotal = currTotal - prevTotal;
    if (currTotal <= 0)
      return UNAVAILABLE;
    double temp =  (currUtilized - prevUtilized)/currTotal;
    if (temp < 0)
      temp = 0.0; 
 
    DecimalFormat df = new DecimalFormat();
    df.setMinimumFractionDigits(2);
    df.setMaximumFractionDigits(2);
    result = df.format(temp * 100).toString() + "";
    return result;
  }


   /**
    * Must be called before setInfo, because the process methods copy this name into the MTMS
    * labels.
    */
   public void setCecName(String cecName)
   {
      m_cecName = cecName;
   }

    /**
     * Adds a fixed English "Date: " prefix to the given text.
     */
    private String getStringDate(String d)
    {
        return new String("Date: " + d);
    }

    private String getStringTime(String t)
    {
        return new String("Time: " + t);
    }

    /**
     * Parses the text as an integer, divides by 100 and truncates toward zero, so "2599" gives
     * "25" and "-250" gives "-2". Text that is not a plain integer, such as "12.5" or null, throws
     * NumberFormatException, which is caught, and the input is returned unchanged.
     */
    private String convertPercent(String perc)
    {
      String result = perc;
      try
      {
        double d = Integer.parseInt(perc)/100.0;
        result = ((int)d)+"";
      }
      catch(Throwable t)
      {
        if (IDebug.enabled)
          t.printStackTrace();
      }
      return result;
    }


    /**
     * True only when curr is not before prev and at most 70 × 60000 = 4,200,000 units later. With
     * prev 0, curr 4,200,000 passes, 4,200,001 fails, and any curr below prev fails.
     */
    private boolean isWithinHour(long prev, long curr)
    {
      long seventyMin = (70 * 60000);

      debug("seventyMin "+ seventyMin + "\ncurrlong "+curr+"\nprevlong "+prev);
      long temp = curr -prev;
      if (temp < 0)
        return false;
      else if (temp > seventyMin)
        return false;
      return true;

    }

    /**
     * Each element must be a Vector of beans from one sample, keyed by the record id of its first
     * bean. With samples A, B and C, A's id maps to B and B's id maps to C. An empty or
     * one-element list adds nothing, and a repeated id keeps the later mapping. The same map
     * serves both the partition and the pool lookups.
     */
    public void setPrevLPARDBHash(Vector lparSampDBs)
    {
      // map each sample's record id to the following sample; the last one has no successor
      for (int i = 0; i < lparSampDBs.size() && i !=lparSampDBs.size()-1; i++)
      {
        Vector temp = (Vector)lparSampDBs.elementAt(i);
        PIUtilEventDataBean db = (PIUtilEventDataBean)temp.elementAt(0);
        String id = db.getRecordId() + "";
        Vector next = (Vector)lparSampDBs.elementAt(i+1);
        m_sampleDBHash.put(id,next);
      }

    }

    private static boolean debug = false;
    /**
     * Prints to stderr when IDebug.enabled or the static debug flag is true.
     */
    private static void debug (Object msg)
    {
      if (IDebug.enabled || debug)
      {
        String sClassname = "SampleEventBean: ";
        System.err.println(sClassname+msg);
      }
    }

    /**
     * Lookup uses the record id of the bean being shown, so it succeeds only when that id equals
     * the first-bean id of some sample. It returns the first partition bean with an equal LPAR
     * name in the mapped sample, or null. sampDB must be a partition bean for the cast.
     */
    public PILparUtilEventDataBean getPrevLPARDB(PIUtilEventDataBean sampDB)
    {
      String key = sampDB.getRecordId() + "";
      Vector prevDBs = (Vector)m_sampleDBHash.get(key);
      if (prevDBs == null)
        return null;
      String name = ((PILparUtilEventDataBean)sampDB).getLparName();
      for (int i = 0; i < prevDBs.size(); i++)
      {
        PIUtilEventDataBean temp = (PIUtilEventDataBean)prevDBs.elementAt(i);
        if (!temp.getResourceType().equals(PARTITION_RESOURCE))
          continue;
        if (((PILparUtilEventDataBean)temp).getLparName().equals(name))
          return (PILparUtilEventDataBean) temp;
      }
      return null;
    }

    /**
     * Works like getPrevLPARDB but matches pool beans by getPoolID; sampDB must be a pool bean.
     */
    public PIPoolUtilEventDataBean getPrevPoolDB(PIUtilEventDataBean sampDB)
    {
      String key = sampDB.getRecordId() + "";
      Vector prevDBs = (Vector)m_sampleDBHash.get(key);
      if (prevDBs == null)
        return null;
      String poolID = ((PIPoolUtilEventDataBean)sampDB).getPoolID();
      for (int i = 0; i < prevDBs.size(); i++)
      {
        PIUtilEventDataBean temp = (PIUtilEventDataBean)prevDBs.elementAt(i);
        if (!temp.getResourceType().equals(POOL_RESOURCE))
          continue;
        if (((PIPoolUtilEventDataBean)temp).getPoolID().equals(poolID))
          return (PIPoolUtilEventDataBean) temp;
      }
      return null;
    }




  /**
   * Loads the bundle on each call; a missing bundle or key throws MissingResourceException.
   */
  private static String getMessage(String key)
  {
    return ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.SamplingEventDetailPanel").getString(key);
  }

  /**
   * Resolved once when the class initializes, so a missing bundle or key makes class
   * initialization fail. This is the text both percent methods return when no comparison is
   * possible.
   */
  private static final String UNAVAILABLE =ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel").getString("UtlizationEventsPanel.UNAVAILABLE");


}
