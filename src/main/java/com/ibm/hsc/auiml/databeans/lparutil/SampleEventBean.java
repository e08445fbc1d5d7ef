/*
 * Holds the data for a sampling-event detail task: it shows a system summary, a table with one row
 * per partition sample and a table with one row per shared-pool sample. Data enters through
 * setInfo, which fetches the task manager and hands the event vector to processSampleEvent. That
 * method pushes system values straight onto panel labels and groups partition and pool beans into
 * two vectors for the table builders. Each table row pairs an element with the element after it in
 * its vector, and the helper methods turn the counter differences between the two into utilization
 * figures. The task manager reads the tables back through the row getters, so load must run first
 * to give the arrays non-null empty values, and setCecName should run before setInfo so the name
 * labels get a value.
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

import java.util.ResourceBundle;
import java.util.Vector;

public class SampleEventBean extends AuimlDataBeanAdapter
{
    /**
     * Partition table state: rows of 12 cells built by processLPARSampleEvent, the column
     * structure (left empty by load) and the selected row indexes.
     */
    private ItemDescriptor[][] m_idLparPHYPTimeTable;
    private ColumnDescriptor[] m_cdLparPHYPTimeTableStructure;
    private int[] m_iLparPHYPTimeTableSelection;

    /**
     * Pool table state: rows of 7 cells built by processPoolSampleEvent, plus its column structure
     * and selection, set up the same way as the partition table.
     */
    private ItemDescriptor[][] m_idPoolPHYPTimeTable;
    private ColumnDescriptor[] m_cdPoolPHYPTimeTableStructure;
    private int[] m_iPoolPHYPTimeTableSelection;

    private static final String CLASS_NAME = "SampleEventBean";
    private MOClass m_moClass = null;
    private Vector m_utilBeansVec = null;

    /**
     * Value put into the system, partition and pool name labels; it stays null unless setCecName
     * is called before the event is processed.
     */
    private String m_cecName = null;

    //Resource Type Strings
    private final int SAMPLE_EVENT = 4;
    private final int STATE_CHANGE_EVENT = 1;
    private final int CFG_CHANGE_EVENT = 2;
    /**
     * Values compared with getResourceType() to route each bean; a bean whose type matches none of
     * the system, pool or partition values, such as the "hmc" value, is skipped.
     */
    private final String POOL_RESOURCE = "pool";
    private final String HMC_RESOURCE = "hmc";
    private final String SYSTEM_RESOURCE = "sys";
    private final String PARTITION_RESOURCE = "lpar";

    /**
     * Row counts reported to the table; they stay 0 until a vector of that kind has been
     * processed, so a table with no samples shows no rows even after load.
     */
    private int m_PoolRowCount = 0;
    private int m_LparRowCount = 0;

    /**
     * Task manager that receives every label and caption value; it is set in setInfo and would be
     * null if the process methods ran before it.
     */
    private UserTaskManager m_utm = null;

    //System Panel
    private static final String SYSTEM = "System";
    private static final String MTMS_LABEL = "SystemEventPanel.MTMSLabel";
    private static final String DATE_TIME_LABEL = "SystemEventPanel.DateTimeLabel";
    private static final String STATE_LABEL = "SystemEventPanel.StateLabel";
    private static final String SYSTEM_TIME_LABEL = "SystemEventPanel.HMCTimeLabel";
    private static final String SYSTEM_TIME_LABEL_TEXT = "SystemEventPanel.HMCTimeLabel.TEXT";

    private static final String CONFIG_PROC_LABEL = "SystemEventPanel.ConfigProcUnitsLabel";
    private static final String CONFIG_MEM_LABEL = "SystemEventPanel.ConfigMemoryLabel";
    private static final String CUR_AVAIL_PROC_LABEL = "SystemEventPanel.CurrentAvailProcUnitsLabel";
    private static final String CUR_AVAIL_5250_LABEL = "SystemEventPanel.CurrentAvail5250PercentLabel";
    private static final String CUR_5250_CPW_LABEL = "SystemEventPanel.Cur5250CPWPercentLabel";
    private static final String CONFIG_MEM_MB_LABEL = "SystemEventPanel.ConfigMemoryMBLabel";
    private static final String SYSTEM_FIRMWARE_MEMORY_LABEL = "SystemEventPanel.SystemFirmwareMemoryLabel";
    private static final String CPU_CYCLES_LABEL = "SystemEventPanel.CPUCyclesLabel";

    private static final String SYS_PHYP_TIME_LABEL = "SystemEventPanel.PHYPTimeLabel";

    //LPAR Panel
    private static final String LPAR = "LPAR";
    private static final String LPAR_PHYP_TIME_LABEL = "ViewLPARPanel.PHYPTimeLabel";
    private static final String VIEW_MTMS_LABEL = "ViewLPARPanel.MTMSLabel";
    private static final String VIEW_DATE_TIME_LABEL = "ViewLPARPanel.DateTimeLabel";

    //Pool Panel
    private static final String POOL_MTMS_LABEL = "ViewPoolPanel.MTMSLabel";
    private static final String POOL_DATE_TIME_LABEL = "ViewPoolPanel.DateTimeLabel";
    private static final String POOL_PHYP_TIME_LABEL = "ViewPoolPanel.PHYPTimeLabel";


    public SampleEventBean()
    {

    }


    // Pool view
    public void setPoolPHYPTimeTableSelection(int[] iSelection) throws IllegalUserDataException
    {
        m_iPoolPHYPTimeTableSelection = iSelection;
    }

    public int[] getPoolPHYPTimeTableSelection()
    {
        return m_iPoolPHYPTimeTableSelection;
    }

    /**
     * Replaces a whole row in place; the index must fall within the array built by load or by the
     * last processing pass, or the array access throws.
     */
    public void setPoolPHYPTimeTableRowAt(int iRowNumber,ItemDescriptor[] newValue) throws IllegalUserDataException
    {
        m_idPoolPHYPTimeTable[iRowNumber] = newValue;
    }

    public ItemDescriptor[] getPoolPHYPTimeTableRowAt(int iRowNumber)
    {
        return m_idPoolPHYPTimeTable[iRowNumber];
    }

    /**
     * Returns the count kept in a separate field rather than the array length, so it stays in step
     * only because processPoolSampleEvent sets both together.
     */
    public int getPoolPHYPTimeTableRowCount()
    {
        return m_PoolRowCount;
    }

    public int getPoolPHYPTimeTableRowStatus()
    {
        return 3;
    }


    public ColumnDescriptor[] getPoolPHYPTimeTableRowStructure()
    {
        return m_cdPoolPHYPTimeTableStructure;
    }


    // LPAR view
    public void setLparPHYPTimeTableSelection(int[] iSelection) throws IllegalUserDataException
    {
        m_iLparPHYPTimeTableSelection = iSelection;
    }

    public int[] getLparPHYPTimeTableSelection()
    {
        return m_iLparPHYPTimeTableSelection;
    }

    public void setLparPHYPTimeTableRowAt(int iRowNumber,ItemDescriptor[] newValue) throws IllegalUserDataException
    {
        m_idLparPHYPTimeTable[iRowNumber] = newValue;
    }

    public ItemDescriptor[] getLparPHYPTimeTableRowAt(int iRowNumber)
    {
        return m_idLparPHYPTimeTable[iRowNumber];
    }

    public int getLparPHYPTimeTableRowCount()
    {
        return m_LparRowCount;
    }

    public int getLparPHYPTimeTableRowStatus()
    {
        return 3;
    }


    public ColumnDescriptor[] getLparPHYPTimeTableRowStructure()
    {
        return m_cdLparPHYPTimeTableStructure;
    }


    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {

    }

    //open
    public void load()
    {
        // Zero-length arrays let the row, structure and selection getters return non-null values
        // before any event arrives; the processing methods later replace the row arrays.
        m_idLparPHYPTimeTable = new ItemDescriptor[0][0];
        m_cdLparPHYPTimeTableStructure = new ColumnDescriptor[0];
        m_iLparPHYPTimeTableSelection = new int[0];

        m_idPoolPHYPTimeTable = new ItemDescriptor[0][0];
        m_cdPoolPHYPTimeTableStructure = new ColumnDescriptor[0];
        m_iPoolPHYPTimeTableSelection = new int[0];
    }

    //apply
    public void save()
    {
    }

    //needed overrides
    public boolean setInfo(Vector vec)
    {
        // The task manager must be fetched before processing, because every process method writes
        // its labels through m_utm.
        m_utm = getUTM();// This is to get the User Task Manager reference
        processSampleEvent(vec);
        return true;
    }

    //get all of the beans corresponding to the sample event and call the specific processing methods
    public void processSampleEvent(Vector utilbeansvec)
    {
        Vector lparsamplevec = new Vector();
        Vector poolsamplevec = new Vector();
        // Each element is cast to PIUtilEventDataBean, so any other element type throws
        // ClassCastException. Order within the pool and partition vectors follows the input order,
        // which matters because each row is paired with the element that comes after it.
        for(int i=0; i<utilbeansvec.size(); i++)
        {
            PIUtilEventDataBean utb = (PIUtilEventDataBean) utilbeansvec.elementAt(i);
            if(utb.getResourceType().equals(SYSTEM_RESOURCE))
            {
                // Process the System sample event and update the GUI
                processSystemSampleEvent((PISysUtilEventDataBean)utb);
            }
            else if(utb.getResourceType().equals(POOL_RESOURCE))
            {
                // Add it to pool vector
                poolsamplevec.add((PIPoolUtilEventDataBean)utb);
            }
            else if(utb.getResourceType().equals(PARTITION_RESOURCE))
            {
                // Add it to lpar vector
                lparsamplevec.add((PILparUtilEventDataBean)utb);
            }
        }

        if(IDebug.enabled) System.err.println("LPARVECTOR SIZE "+lparsamplevec.size());
        // The table builders read element 0 without a size check, so they run only when at least
        // one bean of that kind was found; with an empty input vector nothing is written at all.
        if(lparsamplevec.size() > 0)
            processLPARSampleEvent(lparsamplevec);
        if(IDebug.enabled) System.err.println("POOLVECTOR SIZE "+poolsamplevec.size());
        if(poolsamplevec.size() > 0)
            processPoolSampleEvent(poolsamplevec);
    }

    private void processSystemSampleEvent(PISysUtilEventDataBean sysutilbean)
    {
        String mtmsLabel = SYSTEM;
        // Raw counters are turned into display strings: processor-unit values go through
        // convertIntToFloatString, while memory and cycle values use plain toString.
        String state = sysutilbean.getState().toString();
        state = GeneralUtil.getStateStr(state);
        String time = sysutilbean.getTime();
        String configProcUnits = PIHMCCommandUtils.convertIntToFloatString(sysutilbean.getCfgProcUnits());
        String configMem = sysutilbean.getCfgMem().toString();
        String curAvailProcUnits = PIHMCCommandUtils.convertIntToFloatString(sysutilbean.getCurrAvailProcUnits());
        String avail5250CPW = PIHMCCommandUtils.convertIntToFloatString(sysutilbean.getCurrAvail5250CPW());
        String configMemorySysMB = sysutilbean.getCurrAvailMem().toString();
        String systemFirmwareMemory = sysutilbean.getPhypMem().toString();
        String cpuCycles = sysutilbean.getCyclesPerSecond().toString();
        String sysTime = sysutilbean.getSysTime();

        m_utm.setValue(MTMS_LABEL, m_cecName);
        m_utm.setValue(STATE_LABEL, state);
        m_utm.setValue(SYSTEM_TIME_LABEL, time);

        m_utm.setValue(CONFIG_PROC_LABEL, configProcUnits);
        m_utm.setValue(CONFIG_MEM_LABEL, configMem);
        m_utm.setValue(CUR_AVAIL_PROC_LABEL, curAvailProcUnits);
        // The same 5250 value fills both the available-5250 label and the 5250 CPW label.
        m_utm.setValue(CUR_AVAIL_5250_LABEL, avail5250CPW);
        m_utm.setValue(CUR_5250_CPW_LABEL, avail5250CPW);
        m_utm.setValue(CONFIG_MEM_MB_LABEL, configMemorySysMB);
        m_utm.setValue(SYSTEM_FIRMWARE_MEMORY_LABEL, systemFirmwareMemory);
        m_utm.setValue(CPU_CYCLES_LABEL, cpuCycles);
        m_utm.setValue(SYS_PHYP_TIME_LABEL, sysTime);
    }

    private void processLPARSampleEvent(Vector utillparbeans)
    {
        //Same Date and Time, MTMS and system time for all the LPAR's
        PILparUtilEventDataBean utb = (PILparUtilEventDataBean)utillparbeans.elementAt(0);
        String lparName = LPAR;
        String date   = utb.getTime();
        String systemFirmwareMemory = utb.getSysTime();

        m_utm.setValue(VIEW_MTMS_LABEL, m_cecName);
        m_utm.setCaptionText(VIEW_DATE_TIME_LABEL,getMessage(SYSTEM_TIME_LABEL_TEXT));
        m_utm.setValue(VIEW_DATE_TIME_LABEL, date);
        m_utm.setValue(LPAR_PHYP_TIME_LABEL, systemFirmwareMemory);

        int size = utillparbeans.size();
        // Twelve cells per row: indexes 0 to 8 hold the identity and configuration values, index 9
        // is skipped and stays null, and 10 and 11 hold total utilization and percentage.
        m_idLparPHYPTimeTable = new ItemDescriptor[size][12];
        PILparUtilEventDataBean nextutb = null;
        for(int i=0; i < utillparbeans.size(); i++)
        {
            int k = 0;
            utb = (PILparUtilEventDataBean)utillparbeans.elementAt(i);
            String lparId_next = utb.getLparID().toString();
            String lparName_next = utb.getLparName();

            //Get the next lpar utilization event databean
            if((i+1) < utillparbeans.size())
                nextutb = (PILparUtilEventDataBean)utillparbeans.elementAt((i+1));
            else
                nextutb = null;

            int procMode = utb.getCurrProcMode().intValue();

            String processorType = PILPARProfileDataBean.getProcTypeString(utb.getCurrProcMode());
            String currProcUnits = utb.getCurrProcUnits().toString();
            String currProcs = utb.getCurrProcs().toString();
            //Is the Process Mode Ded or Shared ?
            if (procMode != 255)
            {
                currProcUnits = PIHMCCommandUtils.convertIntToFloatString(utb.getCurrProcUnits());
                currProcs = PIHMCCommandUtils.convertIntToFloatString(utb.getCurrProcs());
            }
            String processorSharing = PILPARProfileDataBean.getSharingModeString(utb.getCurrSharingMode(), utb.getCurrDonorMode(), utb.getCurrProcMode());
            String uncappedWeight = utb.getCurrUncappedWeight().toString();
            String cur5250CPW = utb.getCurr5250CPW().toString();
            String currMemory = utb.getCurrMem().toString();
            String entitledCycles = utb.getEntitledCycles().toString();
            String totalutil = "0.0";
            String utilizationPercent = "0.0";
            String cappedCycles = utb.getCappedCycles().toString();
            String uncappedCycles = utb.getUncappedCycles().toString();

            // Item names join the partition ID and name, so two partitions with the same ID and
            // name would get the same item names in different rows.
            String stringId = lparId_next+lparName_next;
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("LPARName"+stringId, lparName_next);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("LPARID"+stringId, lparId_next);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("CURPROCMODE"+stringId, processorType);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("CURPROCUNITS"+stringId, currProcUnits);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("CURPROCS"+stringId, currProcs);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("CURSHAREMODE"+stringId, processorSharing);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("UNCAPPEDWT"+stringId, uncappedWeight);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("CUR5250PER"+stringId, cur5250CPW);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("ENTITLECYCLES"+stringId, entitledCycles);
            //Leave this column empty, then add the total utilization and utilization percent.
            k++;
            totalutil = getLparTotalUtil(nextutb, utb);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("TOTALUTILIZATION"+stringId, totalutil);
            utilizationPercent = getLparUtilPercent(nextutb, utb);
            m_idLparPHYPTimeTable[i][k++] = new ItemDescriptor("UTILIZATIONPERCENT"+stringId, utilizationPercent);
        }
        // Set only after every row is built, so the row count matches the new array.
        m_LparRowCount = utillparbeans.size();
    }

    private void processPoolSampleEvent(Vector utilpoolbeans)
    {
        //Same Date and Time and system time for all the Pool's
        PIPoolUtilEventDataBean utb = (PIPoolUtilEventDataBean)utilpoolbeans.elementAt(0);
        String poolName = "Shared Processor Pool";
        // The date and time strings computed here are not shown; the date-time label uses
        // getTime() from the first pool bean.
        String date   = GeneralUtil.getDateStr(utb.getLongTime());
        String time   = GeneralUtil.getTimeStr(utb.getLongTime());

        String systemFirmwareMemory = utb.getSysTime();

        m_utm.setValue(POOL_MTMS_LABEL, m_cecName);
        m_utm.setCaptionText(POOL_DATE_TIME_LABEL,getMessage(SYSTEM_TIME_LABEL_TEXT));
        m_utm.setValue(POOL_DATE_TIME_LABEL, utb.getTime());
        m_utm.setValue(POOL_PHYP_TIME_LABEL, systemFirmwareMemory);

        int size = utilpoolbeans.size();
        // Seven cells per row, filled in order from index 0 to 6 with no gaps.
        m_idPoolPHYPTimeTable = new ItemDescriptor[size][7];
        PIPoolUtilEventDataBean nextutb = null;
        for(int i=0; i < utilpoolbeans.size(); i++)
        {
            int k = 0;
            utb =(PIPoolUtilEventDataBean)utilpoolbeans.elementAt(i);
            // The pool ID shown is the element's position in the vector, so the first pool row is
            // "0" no matter what the bean holds.
            String poolId = i+"";
            String curAvailProcUnits = PIHMCCommandUtils.convertIntToFloatString(utb.getCurrAvailProcUnits());
            String cfgProcUnits = PIHMCCommandUtils.convertIntToFloatString(utb.getCfgProcUnits());
            String borrowedProcUnits = PIHMCCommandUtils.convertIntToFloatString(utb.getBorrowedProcUnits());
            String totalCycles = utb.getTotalCycles().toString();
            String utilizedCycles = utb.getUtilizedCycles().toString();
            String utilizedPercent="0.0";

            //Get the next pool utilization event databean
            if((i+1) < utilpoolbeans.size())
                nextutb = (PIPoolUtilEventDataBean)utilpoolbeans.elementAt((i+1));
            else
                nextutb = null;

            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("PoolID"+poolId, poolId);
            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("CurAvailProcs"+poolId, curAvailProcUnits);
            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("ConfProcUnits"+poolId, cfgProcUnits);
            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("BorrowedProcs"+poolId, borrowedProcUnits);
            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("PoolCycles"+poolId, totalCycles);
            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("UtilizedCycles"+poolId, utilizedCycles);
            utilizedPercent = getPoolUtilPercent(nextutb,utb);
            m_idPoolPHYPTimeTable[i][k++] = new ItemDescriptor("UtilizedPercent"+poolId, utilizedPercent);
        }
        m_PoolRowCount = utilpoolbeans.size();
    }

    //Get the LPAR utilization totals.
    private String getLparTotalUtil(PILparUtilEventDataBean nextlparutil, PILparUtilEventDataBean lparutil)
    {
        // Sums the uncapped and capped cycle deltas between the current bean and the following
        // one. Example: following bean uncapped 100 and capped 50, current bean uncapped 160 and
        // capped 80, giving 60 + 30 = 90 and the string "90".
        int pentitledCycles = 0;
        int pcappedCycles = 0;
        int puncappedCycles = 0;
        int n1entitledCycles = 0;
        int n1cappedCycles = 0;
        int n1uncappedCycles = 0;
        int totalCycles = 0;

        String totalUtil = null;
        //check if the utblist contains only one sample event or more than one
        if(nextlparutil == null)
        {
            //Display utilization Unavailable
            totalUtil = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel")
                    .getString("UtlizationEventsPanel.UNAVAILABLE");
        }
        else
        {
            //Get the Previous Entitled, capped and uncapped Cycles
            pentitledCycles = nextlparutil.getEntitledCycles().intValue();
            pcappedCycles = nextlparutil.getCappedCycles().intValue();
            puncappedCycles = nextlparutil.getUncappedCycles().intValue();

            //Get the current counters
            n1entitledCycles = lparutil.getEntitledCycles().intValue();
            n1cappedCycles = lparutil.getCappedCycles().intValue();
            n1uncappedCycles = lparutil.getUncappedCycles().intValue();

            if(IDebug.enabled)
            {
                System.err.println
                    ("\nprev Entitled - "+pentitledCycles + "\nprev Capped  - "+pcappedCycles + "\nprev Uncapped  - "+puncappedCycles
                     +"\ncur Entitled - "+n1entitledCycles + "\ncur Capped  - "+n1cappedCycles + "\ncur Uncapped  - "+n1uncappedCycles);
            }
            int pUncappedDelta = 0 , capDelta = 0, entDelta = 0;

            pUncappedDelta = n1uncappedCycles - puncappedCycles ;
            capDelta = n1cappedCycles - pcappedCycles ;
            entDelta = n1entitledCycles - pentitledCycles;
            // entDelta is clamped here but not used in the total; only the capped and uncapped
            // deltas feed the result.
            if (entDelta <= 0) entDelta = 1;
            totalCycles = ( pUncappedDelta + capDelta);

            // A negative sum, which happens when the following element's counters are larger, is
            // shown as 0 instead.
            if (totalCycles < 0 ) totalCycles = 0;

            totalUtil = totalCycles + "";

        }
        return totalUtil;
    }

    //Get the LPAR Utilization Percent
    private String getLparUtilPercent(PILparUtilEventDataBean nextlparutil, PILparUtilEventDataBean lparutil)
    {
        // Returns (uncapped delta + capped delta) / entitled delta as a fraction, not multiplied
        // by 100. Example: cycle deltas of 60 and 30 with entitled counters going from 1000 to
        // 1300 give 90 / 300 = 0.3, returned as "0.3".
        int pentitledCycles = 0;
        int pcappedCycles = 0;
        int puncappedCycles = 0;
        int n1entitledCycles = 0;
        int n1cappedCycles = 0;
        int n1uncappedCycles = 0;

        double utilPercent = 0;
        String utilPercentInStr = null;

        if(nextlparutil == null)
        {
            //Display utilization Unavailable
            utilPercentInStr = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel")
                    .getString("UtlizationEventsPanel.UNAVAILABLE");
        }
        else
        {
            //Get the Previous Entitled, capped and uncapped Cycles
            pentitledCycles = nextlparutil.getEntitledCycles().intValue();
            pcappedCycles = nextlparutil.getCappedCycles().intValue();
            puncappedCycles = nextlparutil.getUncappedCycles().intValue();

            //Get the current counters
            n1entitledCycles = lparutil.getEntitledCycles().intValue();
            n1cappedCycles = lparutil.getCappedCycles().intValue();
            n1uncappedCycles = lparutil.getUncappedCycles().intValue();

            if(IDebug.enabled)
            {
                System.err.println
                    ("\nprev Entitled - "+pentitledCycles + "\nprev Capped  - "+pcappedCycles + "\nprev Uncapped  - "+puncappedCycles
                     +"\ncur Entitled - "+n1entitledCycles + "\ncur Capped  - "+n1cappedCycles + "\ncur Uncapped  - "+n1uncappedCycles);
            }
            //Calculate the difference in Previous and current sample for the Cycles.
            int pUncappedDelta = 0 , capDelta = 0, entDelta = 0;

            pUncappedDelta = n1uncappedCycles - puncappedCycles ;
            capDelta = n1cappedCycles - pcappedCycles ;
            entDelta = n1entitledCycles - pentitledCycles;
            // An entitled delta of zero or less becomes 1 to avoid division by zero; the ratio
            // then equals the raw cycle sum, so the example values would give "90.0".
            if (entDelta <= 0) entDelta = 1;
            utilPercent = ((double) ( pUncappedDelta + capDelta)/entDelta);

            // A negative ratio is clamped to 0, returned as "0.0", and the result uses Double
            // string formatting with no rounding.
            if (utilPercent < 0 ) utilPercent = 0;

            utilPercentInStr = utilPercent + "";
        }

        return utilPercentInStr;
    }

    //Get the Pool Utilization Percent
    private String getPoolUtilPercent(PIPoolUtilEventDataBean nextpoolutil, PIPoolUtilEventDataBean poolutil)
    {
        // Returns the utilized-cycle delta divided by the total-cycle delta between the current
        // and following pool beans. Example: utilized 500 to 700 and total 1000 to 1800 give 200 /
        // 800 = 0.25, returned as "0.25".
        int pUtilCycles = 0;
        int pTotalCycles = 0;
        int n1UtilCycles = 0;
        int n1TotalCycles = 0;
        double utilpercent = 0;
        String utilPercentInStr = null;

        //Check for null next event to display DATA UNAVAILABLE
        if(nextpoolutil == null)
        {
            //Display utilization Unavailable
            utilPercentInStr = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel")
                    .getString("UtlizationEventsPanel.UNAVAILABLE");
        }
        else
        {
            //Get the previous and current utilized and total Cycles
            pUtilCycles = nextpoolutil.getUtilizedCycles().intValue();
            n1UtilCycles = poolutil.getUtilizedCycles().intValue();

            pTotalCycles = nextpoolutil.getTotalCycles().intValue();
            n1TotalCycles = poolutil.getTotalCycles().intValue();

            if(IDebug.enabled)
            {
                System.err.println
                   ("\nprevUtilCycles - "+pUtilCycles
                     +"\ncurUtilCycles  - "+n1UtilCycles
                     +"\nprevTotalCycles  - "+pTotalCycles
                     +"\ncurTotalCycles  - "+n1TotalCycles);
            }
             //Calculate the difference in Previous and current sample for the PoolUtilized Cycles.
            int pUtilDelta = 0 , totDelta = 0;

            pUtilDelta = n1UtilCycles - pUtilCycles;
            totDelta = n1TotalCycles - pTotalCycles;

            // As in the partition percentage, a total delta of zero or less becomes 1 to avoid
            // division by zero, and a negative result is later clamped to 0.
            if (totDelta <= 0) totDelta = 1;
            utilpercent = (double) pUtilDelta / totDelta;

            if (utilpercent < 0 ) utilpercent = 0;

            utilPercentInStr = utilpercent + "";
        }

        return utilPercentInStr;
    }

    public void setCecName(String cecName)
    {
        // Must be called before setInfo; the system, partition and pool name labels are filled
        // from this value when the event is processed.
        this.m_cecName = cecName;
    }

    private String getStringDate(String dateValue)
    {
        return ("Date: "+dateValue);
    }

    private String getStringTime(String timeValue)
    {
        return ("Time: "+timeValue);
    }

    private static boolean debug = false;
    private static void debug(Object var)
    {
        // Prints when either the global diagnostics switch or the local static flag is on.
        if (IDebug.enabled || debug)
            System.err.println("SampleEventBean: " + var);
    }

    private static String getMessage(String id)
    {
        // Looks up caption text in the SamplingEventDetailPanel bundle; a missing bundle or key
        // throws MissingResourceException.
        return ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.SamplingEventDetailPanel").getString(id);
    }
}
