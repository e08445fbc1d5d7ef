/*
 * Backs a panel for deleting partitions and, optionally, their virtual disks. prepare() runs init,
 * which keeps one bean per user-defined name, sorts the beans by name and fills a two-column
 * id/name table; it also records each partition id in lparList. OK and Cancel events are forwarded
 * as tasklet requests that carry the event and this bean. When the delete-vdisk flag turns on,
 * buildVdiskTable asks every active VIOS for its virtual disks and keeps those whose client id is
 * in lparList, and getSelectedVdisks maps selected rows back to those disk maps. lparList is
 * filled only by populateLparTable, so init must run before the flag is set or no disks are found.
 */
package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCVSSClient;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class DeleteLparPanelBean extends LparBasePanelBean implements LparTaskConstants
{

    /**
     * Trace mask passed to every logInfo call made in this class.
     */
    private static final String TRACE_MASKT = "AGLPDLTT";

    private static final String TRACE_MASKF = "AGLPDLTF";

    private static final String TRACE_MASKD = "AGLPDLTD"; // for Debuging

    /**
     * Element names compared in panelAction to tell the OK button from the Cancel button.
     */
    private static final String OK_BUTTON = "Button1";

    private static final String CANCEL_BUTTON = "Button2";

    /**
     * Width of each partition table row; the two column indices below must stay under this value.
     */
    private static final int COLUMN_COUNT = 2;

    private static final String PARTITION_ID_CLM = "PARTITION_ID_CLM";

    private static final String PARTITION_NAME_CLM = "PARTITION_NAME_CLM";

    private static final int PARTITION_ID_CLM_INDEX = 0;

    private static final int PARTITION_NAME_CLM_INDEX = 1;

    /**
     * Width of each vdisk table row; the five indices 0 to 4 below must stay under this value.
     */
    private static final int VDISK_TABLE_COLUMN_COUNT = 5;

    private static final int VDISK_NAME_CLM_INDEX = 0;

    private static final int VDISK_VIOS_CLM_INDEX = 1;

    private static final int VDISK_CLT_LPAR_CLM_INDEX = 2;

    private static final int VDISK_SIZE_CLM_INDEX = 3;

    private static final int VDISK_POOL_CLM_INDEX = 4;

    /**
     * The candidate beans given to the constructor; getEligibleLparBeans reads this array without
     * a null check.
     */
    private PILPARDataBean[] m_lparBeans;

    /**
     * Sorted and name-deduplicated beans saved by init.
     */
    private PILPARDataBean[] m_eligibleLparBeans;

    private DeleteCommitListener m_commitListener = null;

    /**
     * Its getIntName() result chooses the system for the VSS client created in buildVdiskTable.
     */
    private PIHSCCECClient m_cecClient;

    /**
     * Replaced by a new client on each run of buildVdiskTable.
     */
    private PIHSCVSSClient m_VIOSClient;

    /**
     * Row indices the framework chose in the partition table.
     */
    private int[] m_iLparListSelection;

    /**
     * Partition table rows, one ItemDescriptor per column; load() empties it and init() refills
     * it.
     */
    private ItemDescriptor[][] m_idLparList;

    private int[] m_iVdiskListSelection;

    /**
     * Vdisk table rows; the first item of each row built by buildVdiskTable holds that disk's
     * attribute map.
     */
    private ItemDescriptor[][] m_idVdiskList;

    /**
     * Only a change from false to true rebuilds the vdisk table.
     */
    private boolean m_bDeleteVdisk;

    private ColumnDescriptor[] m_cdLparListStructure;

    private ColumnDescriptor[] m_cdVdiskListStructure;

    /**
     * Partition ids as strings, matched against each disk's client id. It is never cleared here,
     * so a second init appends duplicates, which contains() tolerates.
     */
    private ArrayList lparList = new ArrayList();

    /**
     * Keys added to each disk map to record which VIOS reported the disk.
     */
    public static final String VIO_SERVER_ID = "vioserverid";

    public static final String VIO_SERVER_NAME = "vioservername";

    // -----Constructors

    /**
     * Constructor.
     */
    public DeleteLparPanelBean(PILPARDataBean[] lparBeans, DeleteCommitListener commitListener,
            PIHSCCECClient cecClient)
    {
        // The arrays and clients are kept as the references passed in.
        m_lparBeans = lparBeans;
        m_commitListener = commitListener;
        m_cecClient = cecClient;
        this.setBeanName("DeleteLparPanelBean");
    }

    // -----Helper Methods

    /**
     * Return a list of eligible candidates from the lpars passed to us.
     * 
     * @return the lpars that are valid candidates, sorted by name
     */
    public PILPARDataBean[] getEligibleLparBeans()
    {

        // Use a HashMap to put these in, since we want a unique list
        HashMap beanMap = new HashMap();

        // Builds the eligible list in two stages: first dedupe by name in a HashMap, then sort by
        // name in a TreeMap.
        PILPARDataBean lparBean = null;
        String name = null;
        for (int iter = 0; iter < m_lparBeans.length; iter++)
        {
            lparBean = m_lparBeans[iter];
            if (isDeleteEligible(lparBean))
            {
                name = lparBean.getUserDefinedName();
                // A later bean with the same user-defined name replaces an earlier one. For names
                // "b", "a", "b" the result is [a, second b]. A null name is accepted here, but the
                // TreeMap copy below then fails on it.
                beanMap.put(name, lparBean);
            }
        }

        // Create a Tree, so that no duplicates are allowed, and the
        // name are sorted
        TreeMap treeMap = new TreeMap(beanMap);

        // Move the lpars to the output array
        PILPARDataBean[] eligibleBeans = new PILPARDataBean[treeMap.size()];
        // The TreeMap returns values in ascending String order of their names, so the array is
        // sorted by name.
        Iterator iterator = treeMap.values().iterator();
        int iter = 0;
        while (iterator.hasNext())
        {
            lparBean = (PILPARDataBean) iterator.next();
            eligibleBeans[iter] = lparBean;
            iter++;
        }

        return (eligibleBeans);
    }

    /**
     * Default or common event handler. All UI elements that do not have their own specialized
     * handler call this method. The event is posted to the UI Event Loop thread as a tasklet
     * request as we are the event handler upcall in the main event loop.
     * 
     * @param evt
     */
    @Override
    public void panelAction(TaskActionEvent evt)
    {
        String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
        // A null event, or any other element name, is only logged.
        if (evt != null && OK_BUTTON.equals(evt.getElementName()))
        {
            performOKBtnAction(evt);
        } else if (evt != null && CANCEL_BUTTON.equals(evt.getElementName()))
        {
            performCancelBtnAction(evt);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Prepares the panel and fills the lpar table.
     */
    @Override
    public void prepare()
    {
        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");
        // The base class prepares first, then init builds the tables from the beans.
        super.prepare();
        init();
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public void setLparListSelection(int[] selected) throws IllegalUserDataException
    {
        m_iLparListSelection = selected;
    }

    public int[] getLparListSelection()
    {
        return m_iLparListSelection;
    }

    public void setLparListRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
    {
        // Writes into the existing array; the index must be below getLparListRowCount() or an
        // ArrayIndexOutOfBoundsException is thrown.
        m_idLparList[index] = items;
    }

    public ItemDescriptor[] getLparListRowAt(int index)
    {
        return m_idLparList[index];
    }

    public int getLparListRowCount()
    {
        // Stays 0 while the table is null, so the framework sees no rows before load or init.
        int count = 0;

        if (m_idLparList != null)
        {
            count = m_idLparList.length;
        }

        return count;
    }

    public ColumnDescriptor[] getLparListRowStructure()
    {
        return m_cdLparListStructure;
    }

    public int getLparListRowStatus()
    {
        // Row status reported to the framework for this table
        return (3);
    }

    /**
     * No capabilities object is supplied to the framework.
     */
    public Capabilities getCapabilities()
    {
        return (null);
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
        // Sets both tables, their column structures and their selections to empty arrays. The
        // row-count getters then return 0 until init or buildVdiskTable replaces the rows.
        m_idLparList = new ItemDescriptor[0][0];
        m_cdLparListStructure = new ColumnDescriptor[0];
        m_iLparListSelection = new int[0];

        m_idVdiskList = new ItemDescriptor[0][0];
        m_cdVdiskListStructure = new ColumnDescriptor[0];
        m_iVdiskListSelection = new int[0];
    }

    public void save()
    {

    }

    // -----Utility methods

    /**
     * Initialize the user beans.
     */
    protected void init()
    {
        String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        // Retrieve list of available lpars.
        m_eligibleLparBeans = getEligibleLparBeans();

        // Populate Lpar table.
        if (m_eligibleLparBeans == null || m_eligibleLparBeans.length == 0)
            populateEmptyTable();
        else
            populateLparTable(m_eligibleLparBeans);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * DeleteLpar UI does not remove entry from the table based off the state of the lpar. Therefore
     * we do not give preference to any lpars, and want all of them to available to be deleted even
     * if they are running.
     * 
     * @param lparBean the lpar to start with
     * @return if the lpar can be deleted
     */
    private boolean isDeleteEligible(PILPARDataBean lparBean)
    {
        // Because this returns true for every bean, the name dedupe is the only filter in
        // getEligibleLparBeans.
        boolean isEligible = true;
        return (isEligible);
    }

    private void performCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        PanelTaskletRequest req = new PanelTaskletRequest();
        // The only difference from the OK request. Both requests carry the event and this bean
        // under the keys Panel_Event and Panel_Bean for the code that handles posted requests.
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void performOKBtnAction(TaskActionEvent evt)
    {
        String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Used to set the table when there is no data.
     */
    private void populateEmptyTable()
    {
        // One placeholder row of empty strings, with item names PARTITION_ID_CLM0 and
        // PARTITION_NAME_CLM0. lparList is not touched, so buildVdiskTable returns early.
        int rowCount = 1;
        m_idLparList = new ItemDescriptor[rowCount][COLUMN_COUNT];

        ItemDescriptor[] currRow = null;
        ItemDescriptor currItem = null;

        for (int iter = 0; iter < rowCount; iter++)
        {
            currRow = new ItemDescriptor[COLUMN_COUNT];

            currItem = new ItemDescriptor(PARTITION_ID_CLM + iter, "");
            currRow[PARTITION_ID_CLM_INDEX] = currItem;

            currItem = new ItemDescriptor(PARTITION_NAME_CLM + iter, "");
            currRow[PARTITION_NAME_CLM_INDEX] = currItem;

            m_idLparList[iter] = currRow;
        }
    }

    /**
     * Populate table with lpar data.
     * 
     * @param lparBeans
     */
    private void populateLparTable(PILPARDataBean[] lparBeans)
    {
        int rowCount = lparBeans.length;
        // Rows follow the sorted order from getEligibleLparBeans. Item names end with the row
        // index, for example PARTITION_NAME_CLM2 for the third row.
        m_idLparList = new ItemDescriptor[rowCount][COLUMN_COUNT];

        ItemDescriptor[] currRow = null;
        ItemDescriptor currItem = null;
        PILPARDataBean lparBean = null;

        for (int iter = 0; iter < rowCount; iter++)
        {
            lparBean = lparBeans[iter];

            currRow = new ItemDescriptor[COLUMN_COUNT];

            currItem = new ItemDescriptor(PARTITION_ID_CLM + iter, lparBean.getLparID().toString());
            // Records the same id string shown in the table, so buildVdiskTable can match disks to
            // partitions. A null id throws here.
            lparList.add(lparBean.getLparID().toString());
            currRow[PARTITION_ID_CLM_INDEX] = currItem;

            currItem = new ItemDescriptor(PARTITION_NAME_CLM + iter, lparBean
                    .getUserDefinedName());
            currRow[PARTITION_NAME_CLM_INDEX] = currItem;

            m_idLparList[iter] = currRow;
        }

    }

    public void setVdiskListSelection(int[] selected) throws IllegalUserDataException
    {
        m_iVdiskListSelection = selected;
    }

    public int[] getVdiskListSelection()
    {
        return m_iVdiskListSelection;
    }

    public void setVdiskListRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
    {
        m_idVdiskList[index] = items;
    }

    public ItemDescriptor[] getVdiskListRowAt(int index)
    {
        return m_idVdiskList[index];
    }

    public int getVdiskListRowCount()
    {
        int count = 0;

        if (m_idVdiskList != null)
        {
            count = m_idVdiskList.length;
        }

        return count;
    }

    public ColumnDescriptor[] getVdiskListRowStructure()
    {
        return m_cdVdiskListStructure;
    }

    public int getVdiskListRowStatus()
    {
        // Row status reported to the framework for this table
        return (3);
    }

    /**
     * @param m_bDeleteVdisk the m_bDeleteVdisk to set
     */
    public void setDeleteVdisk(boolean m_bDeleteVdisk)
    {
        // The previous value is captured so the code can detect the off-to-on change.
        boolean currDelVdiskVal = this.m_bDeleteVdisk;

        this.m_bDeleteVdisk = m_bDeleteVdisk;
        logInfo(TRACE_MASKT, "setDeleteVdisk ", "new Value is " + this.m_bDeleteVdisk
                + " Curr Value is " + currDelVdiskVal);
        // Setting true twice does not rebuild the table. Switching the flag off leaves the
        // existing vdisk rows and selection in place.
        if (currDelVdiskVal != this.m_bDeleteVdisk && this.m_bDeleteVdisk)
        {
            buildVdiskTable();
            // The refresh lets the UI show the rebuilt rows of the element named DeleteVDiskTable.
            userTaskManager.refreshElement("DeleteVDiskTable");
        }
    }

    /**
     * @return the m_bDeleteVdisk
     */
    public boolean isDeleteVdisk()
    {
        return this.m_bDeleteVdisk;
    }

    private void buildVdiskTable()
    {
        String methodName = "buildVdiskTable";
        // With no recorded partition ids the method returns early, and any previous vdisk rows
        // stay as they are.
        if (lparList.isEmpty())
        {
            logInfo(TRACE_MASKT, methodName, "No lpars to be deleted");
            return;
        }
        VIOS2DHashMap actVios = null;
        ItemDescriptor[] currRow = null;
        VIOS2DHashMap vdiskList = null;

        ArrayList<HashMap<String, String>> vdisks = new ArrayList<HashMap<String, String>>();
        try
        {

            // A new VSS client is created for this system on every build.
            m_VIOSClient = PIHSCClientObjectFactory.getInstance().createVSSClient(
                    m_cecClient.getIntName(), true);

            actVios = m_VIOSClient.getActiveViosServers();
            // Holds cluster name plus "_" plus backing device name. For example, cluster c1 and
            // disk d1 give "c1_d1", and add() returns false the second time that key is seen.
            HashSet<String> clusterDiskKeys = new HashSet<String>();
            // With no active VIOS no disks are collected, and the vdisk table is emptied.
            if (actVios != null)
            {
                for (Iterator vioIter = actVios.iterator(); vioIter.hasNext();)
                {

                    Map.Entry<String, HashMap> ent = (Map.Entry<String, HashMap>) vioIter.next();
                    HashMap<String, String> map = ent.getValue();

                    String lpid = map.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                    String vios_lpar_name = map.get(VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME
                            .toString());
                    logInfo(TRACE_MASKT, methodName, "querying vdisk list from lpar " + lpid);
                    // Each active VIOS is queried by its partition id. A null result throws, and
                    // the generic catch below logs it.
                    vdiskList = m_VIOSClient.getVirtualDisks(lpid);
                    logInfo(TRACE_MASKT, methodName, vdiskList.toString());
                    for (Iterator vdiskIter = vdiskList.iterator(); vdiskIter.hasNext();)
                    {
                        Map.Entry<String, HashMap> entry = (Map.Entry<String, HashMap>) vdiskIter
                                .next();
                        HashMap<String, String> diskMap = entry.getValue();

                        String lparid = diskMap.get(VIOSlscmdFields.FIELD_LSSP.CLIENT_ID
                                .toString());
                        // A disk is kept only if its client id is present, is not the literal
                        // "None", and belongs to a partition listed for deletion.
                        if (((lparid != null && !"None".equals(lparid)) && lparList.contains(lparid)))
                        {
                            String storageType = diskMap
                                    .get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());
                            if (VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString()
                                    .equals(storageType))
                            {
                                // cluster disks are seen by every VIOS of the cluster; list each only once
                                String clusterDiskKey = (diskMap
                                        .get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()))
                                        + "_"
                                        + diskMap
                                                .get(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString());
                                if (clusterDiskKeys.add(clusterDiskKey))
                                {
                                    // The disk map itself is changed to record the reporting VIOS
                                    // id and name; the table and getSelectedVdisks later read
                                    // these keys.
                                    diskMap.put(VIO_SERVER_ID, lpid);
                                    diskMap.put(VIO_SERVER_NAME, vios_lpar_name);
                                    vdisks.add(diskMap);
                                }
                            } else
                            {
                                // Disks that are not VSS are added once for each VIOS that reports
                                // them, with no dedupe.
                                diskMap.put(VIO_SERVER_ID, lpid);
                                diskMap.put(VIO_SERVER_NAME, vios_lpar_name);
                                vdisks.add(diskMap);
                            }

                        }
                    }
                }
            }

            // With no matching disks the table and its selection are emptied.
            if (!vdisks.isEmpty())
            {
                // One row per matched disk, each five columns wide.
                m_idVdiskList = new ItemDescriptor[vdisks.size()][VDISK_TABLE_COLUMN_COUNT];
                Iterator vdiskIt = vdisks.iterator();
                int count = 0;

                logInfo(TRACE_MASKT, methodName, "no of associated vdisks is" + vdisks.size());
                while (vdiskIt.hasNext())
                {
                    HashMap<String, String> vdisk = (HashMap<String, String>) vdiskIt.next();
                    logInfo(TRACE_MASKT, methodName, "Vdisk no " + count + vdisk.toString());
                    currRow = new ItemDescriptor[VDISK_TABLE_COLUMN_COUNT];
                    currRow[VDISK_NAME_CLM_INDEX] = new ItemDescriptor("name" + count, vdisk
                            .get(VIOSlscmdFields.FIELD_LSSP.BDNAME.toString()));

                    String storageType = vdisk
                            .get(VIOSlscmdFields.STORAGE_ATRRIBS.STORAGETYPE.toString());
                    // Legacy disks show the VIOS as name(id), for example vios1(2). Other storage
                    // types show the cluster name instead.
                    if (VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.LEGACY.toString().equals(
                            storageType))
                    {
                        currRow[VDISK_VIOS_CLM_INDEX] = new ItemDescriptor("vios" + count, vdisk
                                .get(VIO_SERVER_NAME)
                                + "(" + vdisk.get(VIO_SERVER_ID) + ")");
                    } else
                    {
                        currRow[VDISK_VIOS_CLM_INDEX] = new ItemDescriptor("vios" + count, vdisk
                                .get(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString()));
                    }

                    currRow[VDISK_CLT_LPAR_CLM_INDEX] = new ItemDescriptor("lpar" + count, vdisk
                            .get(VIOSlscmdFields.FIELD_LSSP.CLIENT_ID.toString()));
                    currRow[VDISK_SIZE_CLM_INDEX] = new ItemDescriptor("size" + count, vdisk
                            .get(VIOSlscmdFields.FIELD_LSSP.SIZE.toString()));
                    currRow[VDISK_POOL_CLM_INDEX] = new ItemDescriptor("pool" + count, vdisk
                            .get(VIOSlscmdFields.FIELD_LSSP.POOL.toString()));
                    m_idVdiskList[count] = currRow;
                    // The first item keeps the whole disk map so getSelectedVdisks can recover it
                    // from a selected row.
                    currRow[0].setUserObject(vdisk);
                    count++;

                }

            } else
            {
                m_idVdiskList = new ItemDescriptor[0][0];
                m_iVdiskListSelection = new int[0];
            }
        } catch (PIHscClientException e)
        {
            logInfo(TRACE_MASKT, methodName, "got error while calling idpviostasks method");
            logInfo(TRACE_MASKT, methodName, e.getStackTraceString());
        } catch (Exception e)
        {
            logInfo(TRACE_MASKT, methodName, "got error while calling idpviostasks method");
            logInfo(TRACE_MASKT, methodName, getExceptionStackTraceAsString(e));
        }
    }

    /**
     * @return the vdisks selected in the vdisk table
     */
    public ArrayList<HashMap<String, String>> getSelectedVdisks()
    {
        ArrayList<HashMap<String, String>> vdisks = new ArrayList<HashMap<String, String>>();
        // Each selected index is resolved through getVdiskListRowAt; an index beyond the current
        // rows throws.
        for (int element : m_iVdiskListSelection)
        {
            ItemDescriptor[] row = getVdiskListRowAt(element);
            HashMap<String, String> vdisk = (HashMap<String, String>) row[0].getUserObject();
            logInfo(TRACE_MASKT, "getSelectedVdisks", "Vdisk added to selected vdisks " + vdisk);
            // Rows without a stored map are skipped, so only rows built by buildVdiskTable
            // contribute.
            if (vdisk != null)
                vdisks.add(vdisk);
        }
        return vdisks;
    }

    public static String getExceptionStackTraceAsString(Exception exception)
    {
        // Prints the full stack trace into a string so logInfo can record it.
        StringWriter sw = new StringWriter();
        exception.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

}
