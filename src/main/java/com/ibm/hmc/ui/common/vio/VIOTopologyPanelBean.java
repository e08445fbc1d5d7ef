/*
 * Builds the table models for a panel that shows one partition's virtual SCSI or virtual Ethernet
 * topology. The constructor stores the device type, the partition identity and a map of data beans
 * keyed by partition id. prepare then calls init, which fills either the SCSI row array or one of
 * two Ethernet row arrays and sets the panel caption. The UI framework reads the rows through the
 * indexed getters, the setters and the row-count methods, and reads and writes the selection
 * arrays. Which Ethernet array and column count apply depends on whether m_lparType is 65, and a
 * close-button event posts a dispose request carrying the event and this bean.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class is a PanelBean that creates the model for the VIO Topology panel.
 * The model has two lists consisting of ItemDescriptors one that will be used to populate the SCSI device tables
 * and the other one that will be used to populate the ethernet device tables.
 * The model also will have the selections that can be populated initially and will also define the GUI behavior.
 */

public final class VIOTopologyPanelBean extends PanelBean {

  /**
   * Trace masks passed to HMCLogger. T is used for method entry and exit and for general messages,
   * and L only by the two Ethernet row-count getters.
   */
  private static final String TRACE_MASKT = "AGLPVSTT";
  private static final String TRACE_MASKL = "AGLPVSTL";

  /**
   * Close buttons are matched with endsWith in panelAction, so element names that carry a prefix
   * still match.
   */
  private static final String SCSI_CLOSE_BUTTON      = "VIO_SCSITop_Close";
  private static final String VLAN_CLOSE_BUTTON      = "VIO_EtherTop_CloseBtn";

  /**
   * Column counts must match the cell indexes used when rows are filled: SCSI rows use 0 to 4,
   * server Ethernet rows 0 to 2 and client Ethernet rows 0 to 4. getColumnCount picks one of them.
   */
  private final static int SCSI_COLUMN_COUNT        =5;
  private final static int SERVER_ETHER_COLUMN_COUNT=3;
  private final static int CLIENT_ETHER_COLUMN_COUNT=5;



  /**
   * Element names of the two Ethernet tables. populateVLanTable shows one and hides the other,
   * adding getMountPrefix() in front of each name.
   */
  private static final String VLAN_TBL_CLNT    = "LPAR_VLAN_Tbl";
  private static final String VLAN_TBL_SVR     = "LPAR_VLAN_Tbl2";
  private static final String LPAR_BUNDLE      = "LPARBundle";
  /**
   * Caption prefixes are looked up once per instance from LPARBundle, and init joins them with the
   * partition and system names.
   */
  private final  String SCSI_TOP = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "VIO_SCSI_TOP");
  private final  String LAN_TOP  = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "VIO_LAN_TOP");

  /**
   * Column keys. Each cell's ItemDescriptor name is the key followed by the row index, so
   * BACKING_DEV_COL2 is the third row's cell and names stay unique across rows.
   */
  private static final String VIRTUAL_ADAPTER_COL  ="VIRTUAL_ADAPTER_COL";
  private static final String BACKING_DEV_COL      ="BACKING_DEV_COL";
  private static final String REMOTE_LPAR_COL      ="REMOTE_LPAR_COL";
  private static final String REMOTE_ADAPTER_COL   ="REMOTE_ADAPTER_COL";
  private static final String REMOTE_BACKING_DEV_COL   ="REMOTE_BACKING_DEV_COL";

  private static final String VIRTUAL_LANS_COL     =  "VIRTUAL_LANS_COL";
  private static final String IO_SERVER_COL        =  "IO_SERVER_COL";
  private static final String SHARED_ADAPTER_COL   =  "SHARED_ADAPTER_COL";


  /**
   * Compared with the short value of getDeviceAttributes(). Any other value takes the client
   * branch in populateSCSIDevTable.
   */
  private final static short SERVER= 1;                      // For SCSI table to specify server devices

  /**
   * The two device types that init acts on. With any other devType all row arrays stay null and
   * every row count returns 0.
   */
  public static final int TYPE_VIRTUAL_SCSI_DEV     = 0;
  public static final int TYPE_VIRTUAL_ETHERNET_DEV = 1;

  /**
   * Keyed by partition id string, with each value a Vector of data beans. It may also hold an
   * "EXCEPTIONS" entry, which the populate methods remove from this same map.
   */
  private final Map m_virtualDataBeans;
  private final int m_devType;
  private final String m_cecUserDefinedName;
  private final String m_lparUserDefinedName;
  private final UnsignedInt16 m_lparId;
  private final int m_lparType;

  /**
   * Written and read by the framework through the public accessors; this class never assigns them
   * itself.
   */
  private int[] m_iLparSCSIDevSelection;
  /**
   * Rows of cells. The array stays null until init fills it, and getLparSCSIDevRowCount treats
   * null as zero rows.
   */
  private ItemDescriptor[][] m_idLparSCSIDev;
  private int[] m_iLparVlansSelection;
  private int[] m_iLparVlans2Selection;
  /**
   * Client-side and server-side Ethernet rows. Only one of the two is filled per instance, chosen
   * by m_lparType.
   */
  private ItemDescriptor[][] m_idLparVlans;
  private ItemDescriptor[][] m_idLparVlans2;

  // Label shown when no remote partition name is known.
  private final String ANY_PARTITION;
  // Label shown when the remote slot is "any".
  private final String ANY_PARTITION_SLOT;

  /**
   * Stores the inputs only; no table is built until prepare runs.
   */
  public VIOTopologyPanelBean(String cecUserDefinedName, String lparUserDefinedName,
                              UnsignedInt16 lparId, int lparType,
                              Map virtualDataBeans, int devType) {

    m_cecUserDefinedName = cecUserDefinedName;
    m_lparUserDefinedName = lparUserDefinedName;
    m_lparId = lparId;
    m_lparType = lparType;
    m_virtualDataBeans = virtualDataBeans;
    m_devType = devType;
    ANY_PARTITION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
    ANY_PARTITION_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
  }

  /**
   * Only close-button events are acted on, and every other event is just logged. A null event is
   * skipped by the guard before getElementName is called.
   */
  public void panelAction(TaskActionEvent evt) {
    final String methodName = "panelAction";
    logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);

    logInfo("GUI-CHY :: VIRTUALIO : evt = " + evt);
    if(evt != null
       && (evt.getElementName().endsWith(SCSI_CLOSE_BUTTON)
           || evt.getElementName().endsWith(VLAN_CLOSE_BUTTON))) {
      performCloseBtnAction(evt);
    }

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Rebuilds the rows and the caption on each call, and each call replaces the row arrays that
   * init fills.
   */
  @Override
  public void prepare() {
    super.prepare();
    final String methodName = "prepare";
    logInfo(TRACE_MASKT, methodName, "->");

    init();

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  public int[] getLparSCSIDevSelection() {
    return m_iLparSCSIDevSelection;
  }

  /**
   * The array is stored as given, with no copy and no range check.
   */
  public void setLparSCSIDevSelection(int[] selected) throws IllegalUserDataException {
    m_iLparSCSIDevSelection = selected;
  }

  /**
   * Returns the rows of ItemDescriptors representing the SCSI devices to populate the SCSI Device List.
   * @param index index
   * @return ItemDescriptor Array
   */
  public ItemDescriptor[] getLparSCSIDevRowAt(int index) {
    // No bounds check, so index must be below getLparSCSIDevRowCount(). After init runs for SCSI
    // there is at least one row, because empty input yields a single blank row.
    return m_idLparSCSIDev[index];
  }

  /**
   * Set the rows of ItemDescriptors.
   * @param index index
   * @param items item array
   * @throws IllegalUserDataException
   */
  public void setLparSCSIDevRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
    // Replaces a whole row. m_idLparSCSIDev must already exist, so this works only after init has
    // built the SCSI table.
    m_idLparSCSIDev[index] = items;
  }

  /**
   * Provide the number of rows in the SCSI device list.
   * @return number of rows
   */
  public int getLparSCSIDevRowCount() {
    // A null array counts as zero rows, which is the case before prepare and for Ethernet panels.
    int count = 0;
    if (m_idLparSCSIDev != null) {
      count = m_idLparSCSIDev.length;
    }
    return count;
  }

  /**
   * Returns the constant 3 for every call; the value does not depend on the data.
   */
  public int getLparSCSIDevRowStatus() {

    return 3;
  }

  public int[] getLparVlansSelection() {
    return m_iLparVlansSelection;
  }

  public int[] getLparVlans2Selection() {
    return m_iLparVlans2Selection;
  }

  public void setLparVlansSelection(int[] selected) throws IllegalUserDataException {
    m_iLparVlansSelection = selected;
  }

  public void setLparVlans2Selection(int[] selected) throws IllegalUserDataException {
    m_iLparVlans2Selection = selected;
  }

  /**
   * Returns the rows of ItemDescriptors representing the Ethernet devices to populate the Ethernet Device List.
   * @param index index
   * @return ItemDescriptor Array
   */
  public ItemDescriptor[] getLparVlansRowAt(int index) {
    // Reads the client table. It throws if m_idLparVlans is null, which is always the case when
    // m_lparType is 65.
    return m_idLparVlans[index];
  }

  /**
   * Server-side counterpart of getLparVlansRowAt, filled only when m_lparType is 65.
   */
  public ItemDescriptor[] getLparVlans2RowAt(int index) {
    return m_idLparVlans2[index];
  }

  /**
   * Set the rows of ItemDescriptors.
   * @param index index
   * @param items item array
   * @throws IllegalUserDataException
   */
  public void setLparVlansRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
    m_idLparVlans[index] = items;
  }

  public void setLparVlans2RowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
    m_idLparVlans2[index] = items;
  }

  /**
   * Provide the number of rows in the Ethernet device list.
   * @return number of rows
   */
  public int getLparVlansRowCount() {
    // Zero when the client array was never built, for example for a 65-type partition or a SCSI
    // panel.
    int count = 0;
    if (m_idLparVlans != null) {
      count = m_idLparVlans.length;
    }
    logInfo(TRACE_MASKL, "getLparVlansRowCount", "table count:" + count);
    return count;
  }

  public int getLparVlans2RowCount() {
    int count = 0;
    if (m_idLparVlans2 != null) {
      count = m_idLparVlans2.length;
    }
    logInfo(TRACE_MASKL, "getLparVlans2RowCount", "table count:" + count);
    return count;
  }

  public int getLparVlansRowStatus() {

    return 3;
  }

  /**
   * Rows are built before the caption is set, so a failure in setCaptionText still leaves the
   * table data in place.
   */
  private void init() {
    final String methodName = "init";
    logInfo(TRACE_MASKT, methodName, "->");

    if (m_devType == TYPE_VIRTUAL_SCSI_DEV) {
      populateSCSIDevTable();
    } else if (m_devType == TYPE_VIRTUAL_ETHERNET_DEV) {
      populateVLanTable();
    }

    String cecName = m_cecUserDefinedName;
    String lparName = m_lparUserDefinedName;

    // A TaskDefinitionException from setCaptionText is logged and printed but not rethrown, so
    // prepare still completes.
    try {
      String dataGroup = null;
      if (m_devType == TYPE_VIRTUAL_SCSI_DEV) {
        dataGroup =  "VIO_SCSI_Topology";
        // For a partition lpar1 on system sys1 the caption reads SCSI_TOP followed by ":
        // lpar1@sys1".
        userTaskManager.setCaptionText(dataGroup, (SCSI_TOP+": "+lparName+"@"+cecName));
      } else if (m_devType == TYPE_VIRTUAL_ETHERNET_DEV) {
        dataGroup =  "VIO_Ether_Topology";
        userTaskManager.setCaptionText(dataGroup, (LAN_TOP+": "+lparName+"@"+cecName));
      }
    } catch(TaskDefinitionException t) {
      logInfo("GUI-CHY :: VIRTUALSCSI : failed to call setCaptionText(), t: " + t);
      t.printStackTrace();
    }

    logInfo(TRACE_MASKT, methodName, "<-");

  }

  /**
   * SCSI panels ignore m_lparType. For Ethernet, 65 selects the three-column layout and any other
   * value selects five columns.
   */
  private int getColumnCount() {
    if (m_devType == TYPE_VIRTUAL_SCSI_DEV) {
      return SCSI_COLUMN_COUNT;
    } else if(m_lparType == 65){ // VIO server partition
    	return SERVER_ETHER_COLUMN_COUNT;
    }else {
      return CLIENT_ETHER_COLUMN_COUNT;
    }
  }

  /**
   * Marks the request as disposed and attaches the event and this bean under the keys
   * "Panel_Event" and "Panel_Bean" before posting it.
   */
  private void performCloseBtnAction(TaskActionEvent evt) {
    final String methodName = "performCloseBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

    PanelTaskletRequest req = new PanelTaskletRequest();
    req.setDisposed();
    req.setData("Panel_Event", evt);
    req.setData("Panel_Bean", this);
    postTaskletRequest(req);

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Fills m_idLparSCSIDev with one five-cell row per bean stored under this partition's id. Empty
   * input at any stage yields the single blank row instead.
   */
  private void populateSCSIDevTable() {
    final String methodName = "populateSCSIDevTable";
    logInfo(TRACE_MASKT, methodName, "->");

    if (m_virtualDataBeans == null || m_virtualDataBeans.size() == 0) {
      populateEmptySCSIDevTable();
      return;
    }

    // Removed before counting, so a map that held only "EXCEPTIONS" counts as empty here. The
    // exception map is only logged on this path.
    Map expMap = (Map) m_virtualDataBeans.remove("EXCEPTIONS");
    logInfo("GUI-CHY :: VIRTUALSCSI : populateSCSIDevTable(), expMap = " + expMap);

    int count = m_virtualDataBeans.size();
    logInfo("GUI-CHY :: VIRTUALSCSI : populateSCSIDevTable(), count = " + count);

    if (count == 0) {
      populateEmptySCSIDevTable();
      return;
    }

    // Map keys are the partition id as a string. A missing key is treated like an empty vector.
    String lparId = m_lparId.toString();
    logInfo(TRACE_MASKT, methodName, "lparId = " + lparId);
    Vector dataBeans = (Vector) m_virtualDataBeans.get(lparId);

    int numBeans = 0;
    if (dataBeans != null) {
      numBeans = dataBeans.size();
    } else {
      dataBeans = new Vector();
    }

    if (numBeans == 0) {
      populateEmptySCSIDevTable();
      return;
    }

    String bDevice = null;
    PIVirtualSCSIDataBean scsiBean = null;
    int colCount = getColumnCount();
    // Both dimensions are set here, and the loop then replaces each row with a fresh array.
    m_idLparSCSIDev = new ItemDescriptor[numBeans][colCount];
    ItemDescriptor[] row = null;
    ItemDescriptor item = null;

    for ( int iter = 0; iter < numBeans; iter++ ) {
      scsiBean = (PIVirtualSCSIDataBean) dataBeans.elementAt(iter);
      logInfo("GUI-CHY :: VIRTUALSCSI : populateSCSIDevTable(), iter = " + iter + ", scsiBean = " + scsiBean);

      boolean isServer;
      // Server rows show the local slot and backing device first and the remote side after. Client
      // rows put the client disks in column 1 and the remote backing device in column 4.
      if (scsiBean.getDeviceAttributes().shortValue() == SERVER) {
        isServer = true;
      } else {
        isServer = false;
      }
      logInfo("GUI-CHY :: VIRTUALSCSI : populateSCSIDevTable(), isServer = " + isServer);

      row = new ItemDescriptor[colCount];
      if ( isServer ) {
        String slotName = scsiBean.getSlotName();
        if (slotName != null && slotName.length() != 0) {
          item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + iter, scsiBean.getSlotName());
        } else {
          item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + iter, "");
        }
        row[0] = item;
        item = new ItemDescriptor(BACKING_DEV_COL + iter, scsiBean.getBackingDevice());
        row[1] = item;
        logInfo("GUI-CHY :: VIRTUALSCSI : VIO.Backing Device :" + scsiBean.getBackingDevice());

        String rmtLparName;
        String rmtLparId;
        String rmtAdapterSlotName;

        // An "active" connection shows the active partition and slot fields, and any other state
        // shows the configured remote ones. getConnectionStateString must not return null here.
        String connState = scsiBean.getConnectionStateString();
        if (connState.equals("active")) {
        	rmtLparName = scsiBean.getActivePartitionName();
        	rmtLparId = scsiBean.getActivePartitionId().toString();
        	rmtAdapterSlotName = scsiBean.getActiveSlotId();
        } else {
        	rmtLparName = scsiBean.getRemotePartitionName();
        	rmtLparId = scsiBean.getRemotePartitionId().toString();
        	rmtAdapterSlotName = scsiBean.getRemoteSlotId();
        }

        // A name of vios1 with id 2 gives "vios1(2)". A null or empty name shows the ANY_PARTITION
        // label and leaves out the id.
        if (rmtLparName != null && rmtLparName.length() != 0) {
          item = new ItemDescriptor(REMOTE_LPAR_COL + iter, (rmtLparName + "(" + rmtLparId + ")"));
        } else {
          item = new ItemDescriptor(REMOTE_LPAR_COL + iter, ANY_PARTITION);
        }
        row[2] = item;
        logInfo("GUI-CHY :: VIRTUALSCSI : VIO.Remote LPAR :" + rmtLparName);

        // The literal slot "any" is shown as the localized ANY_PARTITION_SLOT label. A null or
        // empty slot gives an empty cell.
        if (rmtAdapterSlotName != null && rmtAdapterSlotName.length() != 0) {
          if (rmtAdapterSlotName.equals("any")) {
            item = new ItemDescriptor(REMOTE_ADAPTER_COL + iter, ANY_PARTITION_SLOT);
          } else {
            item = new ItemDescriptor(REMOTE_ADAPTER_COL + iter, rmtAdapterSlotName);
          }
        } else {
            item = new ItemDescriptor(REMOTE_ADAPTER_COL + iter, "");
        }
        row[3] = item;
        logInfo("GUI-CHY :: VIRTUALSCSI : VIO.Remote Adapter :" + rmtAdapterSlotName);

        // Joins the client disk names with ", ", so [hdisk0, hdisk1] becomes "hdisk0, hdisk1". A
        // null or empty list gives an empty string.
        List remoteBacking = scsiBean.getClientVirtualDisks();
        if (remoteBacking != null && remoteBacking.size() > 0) {
          Iterator itr = remoteBacking.iterator();
          StringBuffer buffer = new StringBuffer();
          while (itr.hasNext()) {
            buffer.append((String)itr.next());
            if (itr.hasNext()) {
              buffer.append(", ");
            }
          }
          bDevice = buffer.toString();
        } else {
          bDevice = "";
        }
        item = new ItemDescriptor(REMOTE_BACKING_DEV_COL + iter, bDevice);
        row[4] = item;
        logInfo("GUI-CHY :: VIO.Remote Backing :" + bDevice);

        m_idLparSCSIDev[iter] = row;

      } else {
        // Unlike the server branch, the slot name is passed through as is, with no null or empty
        // check.
        item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + iter, scsiBean.getSlotName());
        row[0] = item;
        logInfo("GUI-CHY :: VIRTUALSCSI : VIO.Adapter :" + scsiBean.getRemoteSlotName());

        List remoteBacking = scsiBean.getClientVirtualDisks();
        if (remoteBacking != null && remoteBacking.size() > 0) {
          Iterator itr = remoteBacking.iterator();
          StringBuffer buffer = new StringBuffer();
          while (itr.hasNext()) {
            buffer.append((String)itr.next());
            if (itr.hasNext()) {
              buffer.append(", ");
            }
          }
          bDevice = buffer.toString();
        } else {
          bDevice = "";
        }

        item = new ItemDescriptor(BACKING_DEV_COL + iter, bDevice);
        row[1] = item;
        logInfo("GUI-CHY :: VIRTUALSCSI : VIO.Backing Device :" + bDevice);

        // On client rows the remote partition always comes from the active fields, whatever the
        // connection state. An empty name gives an empty cell rather than ANY_PARTITION.
        String rmtLparName = scsiBean.getActivePartitionName();
        String rmtLparId = scsiBean.getActivePartitionId().toString();
        String rmtAdapterSlotName = scsiBean.getRemoteSlotName();

        if (rmtLparName != null && rmtLparName.length() != 0) {
          item = new ItemDescriptor(REMOTE_LPAR_COL + iter, (rmtLparName + "(" + rmtLparId + ")"));
        } else {
          item = new ItemDescriptor(REMOTE_LPAR_COL + iter, "");
        }
        row[2] = item;

        if (rmtAdapterSlotName != null && rmtAdapterSlotName.length() != 0) {
          if (rmtAdapterSlotName.equals("any")) {
            item = new ItemDescriptor(REMOTE_ADAPTER_COL + iter, ANY_PARTITION_SLOT);
          } else {
            item = new ItemDescriptor(REMOTE_ADAPTER_COL + iter, rmtAdapterSlotName);
          }
        } else {
            item = new ItemDescriptor(REMOTE_ADAPTER_COL + iter, "");
        }
        row[3] = item;

        item = new ItemDescriptor(REMOTE_BACKING_DEV_COL + iter, scsiBean.getBackingDevice());
        row[4] = item;
        logInfo("GUI-CHY :: VIRTUALSCSI : VIO.Remote Backing Device :" + scsiBean.getBackingDevice());

        m_idLparSCSIDev[iter] = row;

      }
    }

  }

  /**
   * Shows exactly one of the two Ethernet tables. It then fills the matching row array from this
   * partition's beans, or puts a blank row in it when there are none.
   */
  private void populateVLanTable() {
    final String methodName = "populateVLanTable";
    logInfo(TRACE_MASKT, methodName, "->");

    try {
      // A TaskDefinitionException while toggling visibility is printed, and row building
      // continues.
      if(m_lparType == 65){
    	  userTaskManager.setShown(getMountPrefix() + VLAN_TBL_CLNT, false);
    	  userTaskManager.setShown(getMountPrefix() + VLAN_TBL_SVR, true);
      }else{
    	  userTaskManager.setShown(getMountPrefix() + VLAN_TBL_CLNT, true);
    	  userTaskManager.setShown(getMountPrefix() + VLAN_TBL_SVR, false);
      }
    }catch(TaskDefinitionException e) {
    	e.printStackTrace();
    }

    logInfo(TRACE_MASKT, methodName, "beans: " + m_virtualDataBeans);
    int count = (m_virtualDataBeans != null) ? m_virtualDataBeans.size() : 0;
    logInfo("GUI-CHY :: VIRTUALETHER : populateVlanTable(), count = " + count);

    if (m_virtualDataBeans == null || count == 0) {
      populateEmptyVLanTable();
      return;
    } else {

      // The count above was taken before this removal. A map that held only "EXCEPTIONS" therefore
      // passes the empty check, finds no beans in the lookup and ends with a blank row. Unlike the
      // SCSI path, the exceptions here go to handleExceptions.
      Map expMap = (Map) m_virtualDataBeans.remove("EXCEPTIONS");
      logInfo("GUI-CHY :: VIRTUALETHER : populateVlanTable(), expMap = " + expMap);

      if (expMap != null) {
        handleExceptions(expMap);
      }

      String lparId = m_lparId.toString();
      logInfo(TRACE_MASKT, methodName, "lparId = " + lparId);
      Vector dataBeans = (Vector) m_virtualDataBeans.get(lparId);

      int numBeans = 0;
      if (dataBeans != null) {
        numBeans = dataBeans.size();
      } else {
        dataBeans = new Vector();
      }

      if (numBeans == 0) {
        populateEmptyVLanTable();
        return;
      }

      int colCount = getColumnCount();
      ItemDescriptor[] row = null;
      ItemDescriptor item = null;

      if (m_lparType == 65) {
        logInfo(TRACE_MASKT, methodName, "Making VIO version of the table");

        // The second dimension is left unset, and each row is created in the loop with colCount
        // cells.
        m_idLparVlans2 = new ItemDescriptor[numBeans][];
        for (int i = 0; i < numBeans; i++) {
          logInfo("VIOVLanBean::populateVLAN:i:" + i);
          PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean) dataBeans.elementAt(i);
          row = new ItemDescriptor[colCount];

          String slotName = ethernetBean.getSlotName();
          if (slotName != null && slotName.length() != 0) {
            item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, slotName);
          } else {
            item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, "");
          }
          row[0] = item;

          // The cell text is the toString of the VLAN list, so getVlanList must not return null.
          item = new ItemDescriptor(VIRTUAL_LANS_COL + i, ethernetBean.getVlanList().toString());
          row[1] = item;

          item = new ItemDescriptor(SHARED_ADAPTER_COL + i, ethernetBean.getBackingDevice());
          row[2] = item;

          m_idLparVlans2[i] = row;
        }
      } else {
        logInfo(TRACE_MASKT, methodName, "Making other version of the table");

        m_idLparVlans = new ItemDescriptor[numBeans][];
        for (int i = 0; i < numBeans; i++) {
          logInfo("Clientversion: i:" + i);
          PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean) dataBeans.elementAt(i);
          row = new ItemDescriptor[colCount];

          String slotName = ethernetBean.getSlotName();
          if(slotName != null && slotName.length() != 0) {
            item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, slotName);
          } else {
            item = new ItemDescriptor(VIRTUAL_ADAPTER_COL + i, "");
          }
          row[0] = item;

          item = new ItemDescriptor(VIRTUAL_LANS_COL  + i, ethernetBean.getVlanList().toString());
          row[1] = item;

          // Names and ids are paired by position, and the loop stops at the shorter list. Names
          // [vios1, vios2] with ids [1, 2] give "vios1(1) , vios2(2)". Both lists must be
          // non-null.
          List hostingList = ethernetBean.getHostingLparNames();
          List hostingLparIds = ethernetBean.getHostingLparIds();
          Iterator itr = hostingList.iterator();
          Iterator idsItr = hostingLparIds.iterator();
          StringBuffer buffer = new StringBuffer();
          while((itr.hasNext()) && (idsItr.hasNext())) {
            buffer.append((String)itr.next() + "(" + (String)idsItr.next() + ")");
            if ( itr.hasNext() ) {
              buffer.append(" , ");
            }
          }
          item = new ItemDescriptor(IO_SERVER_COL + i, buffer.toString());
          row[2] = item;


          List adapterList = ethernetBean.getRemoteSlots();
          List locList = ethernetBean.getRemoteSlotsLocations();
          Iterator adapterItr = adapterList.iterator();
          Iterator locListItr = locList.iterator();
          StringBuffer buffer1 = new StringBuffer();
          while ( (adapterItr.hasNext()) && (locListItr.hasNext()) ) {
            buffer1.append ((String)adapterItr.next());
            if (adapterItr.hasNext()) {
              buffer1.append(" , ");
            }
          }
          item = new ItemDescriptor(REMOTE_ADAPTER_COL + i, buffer1.toString());
          row[3] = item;

          // Backing devices are joined with " , ", and an empty list gives an empty cell. The list
          // must not be null.
          List adapterList1 = ethernetBean.getBackingDevices();
          Iterator adapterItr1 = adapterList1.iterator();
          StringBuffer buffer2 = new StringBuffer();
          while (adapterItr1.hasNext()) {
            buffer2.append((String)adapterItr1.next());
            if (adapterItr1.hasNext()) {
              buffer2.append(" , ");
            }
          }
          item = new ItemDescriptor(SHARED_ADAPTER_COL + i, buffer2.toString());
          row[4] = item;


          m_idLparVlans[i] = row;

        }
      }

    }
  }

  /**
   * Prefixes the message with the full class name and the method name, as in
   * "...VIOTopologyPanelBean.init() ->", and logs it under the GUI_SERVER component.
   */
  private void logInfo(String traceMask, String methodName, String message) {
    final String writeMsg = getClass().getName() + "." + methodName + "() " + message;
    HMCLogger.info("GUI_SERVER", traceMask, writeMsg);
  }

  /**
   * Short form for free-text messages. It uses TRACE_MASKT and "-" as the method name.
   */
  private void logInfo(String message) {
    logInfo(TRACE_MASKT, "-", message);
  }


  /**
   * Builds one placeholder row so the table has something to render. Its cell names are just the
   * column indexes "0" to "4", not the column keys.
   */
  private void populateEmptySCSIDevTable() {
    logInfo("GUI-CHY :: VIRTUALSCSI : populateEmptySCSIDevTable() ->");

    int colCount = getColumnCount();
    m_idLparSCSIDev = new ItemDescriptor[1][colCount];
    ItemDescriptor[] currRow = new ItemDescriptor[colCount];
    ItemDescriptor currItem = null;
    for (int iter = 0; iter < colCount; iter++ ) {
      currItem = new ItemDescriptor(iter + "", "");
      currRow[iter] = currItem;
    }
    m_idLparSCSIDev[0] = currRow;

  }

  /**
   * Builds a blank row for whichever Ethernet table is shown. Its cell names follow the key-plus-0
   * pattern, the same as a real first row.
   */
  private void populateEmptyVLanTable() {

    logInfo("GUI-CHY :: VIRTUALETHER : populateEmptyVLanTable() ->");

    int colCount = getColumnCount();
    if (m_lparType == 65) {
      m_idLparVlans2 = new ItemDescriptor[1][colCount];
      ItemDescriptor[] currRow = new ItemDescriptor[colCount];
      ItemDescriptor currItem = null;

      currItem = new ItemDescriptor(VIRTUAL_ADAPTER_COL + 0, "");
      currRow[0] = currItem;

      currItem = new ItemDescriptor(VIRTUAL_LANS_COL + 0, "");
      currRow[1] = currItem;

      currItem = new ItemDescriptor(SHARED_ADAPTER_COL + 0, "");
      currRow[2] = currItem;
      m_idLparVlans2[0] = currRow;
    } else {
      m_idLparVlans = new ItemDescriptor[1][];
      ItemDescriptor[] currRow = new ItemDescriptor[colCount];
      ItemDescriptor currItem = null;

      currItem = new ItemDescriptor(VIRTUAL_ADAPTER_COL + 0, "");
      currRow[0] = currItem;

      currItem = new ItemDescriptor(VIRTUAL_LANS_COL + 0, "");
      currRow[1] = currItem;

      currItem = new ItemDescriptor(IO_SERVER_COL + 0, "");
      currRow[2] = currItem;

      currItem = new ItemDescriptor(REMOTE_ADAPTER_COL + 0, "");
      currRow[3] = currItem;

      currItem = new ItemDescriptor(SHARED_ADAPTER_COL + 0, "");
      currRow[4] = currItem;
      m_idLparVlans[0] = currRow;

    }
  }
  /**
   * Adds a "Partition ID <id> -- " prefix for each key. When the value is a PIHscServerException,
   * its text is wrapped in a PIHscClientException and that message is appended after the prefix,
   * and any other value adds only the prefix. The result is only formatted and logged; nothing is
   * shown or thrown.
   */
  private void handleExceptions(Map expMap) {
    StringBuffer buffer = new StringBuffer();
    Set keySet = null;
    Iterator itr = null;
    String lparId = null;

    Exception exp = null;
    PIHscClientException clntExp = null;
    String LPARID = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "PARTITION_ID","Partition ID");
    if (expMap != null && expMap.size() > 0) {
      keySet = expMap.keySet();
      itr = keySet.iterator();

      while (itr.hasNext()) {

        lparId = (String)itr.next();
        buffer.append(LPARID + " " + lparId + " -- ");
        exp = (Exception)expMap.get(lparId);

        if(exp instanceof  PIHscServerException) {
          clntExp = new PIHscClientException(((PIHscServerException)exp).toString());
          logInfo("Client Exception :: " + clntExp);
          buffer.append(clntExp.getMessage() + "\n\n");
        } else {
          logInfo("Something else happened...");
        }
      }

    }

    // The collected text is passed as the only format argument to the VIO_FOLLOWING_ERRORS
    // pattern. With an empty or null map the argument is an empty string.
    String msg = HSCResourceBundleUtil.getMessage("CECBundle", "VIO_FOLLOWING_ERRORS");
    msg = MessageFormat.format(msg, buffer.toString());
    logInfo(TRACE_MASKT, "handleExceptions", msg);

  }

}
