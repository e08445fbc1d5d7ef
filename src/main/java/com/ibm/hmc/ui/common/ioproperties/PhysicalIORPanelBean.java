/*
 * Builds a physical I/O properties panel for one slot's IOR data: a tree of devices, and a
 * two-column property table for the device the user selects. prepare resets the panel's state and,
 * when the slot carries IOR data, setTree walks the nested device beans recursively through
 * buildNodes into a TreeTable. While walking, it records each node's key against the bean that
 * holds its entry in m_beanMap. Selecting a node runs setGroupSelection, which reads the entry
 * index back out of the node key, fetches the bean, and has createPropertyList fill
 * m_idPropertyTable and show the Group1 area. The getPropertyTable accessors then serve those
 * rows, and m_idPropertyTable is assigned only by createPropertyList.
 */
package com.ibm.hmc.ui.common.ioproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.TreeTable;
import com.ibm.hmc.ui.common.TreeTableDisplay;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhysicalIORPanelBean extends PanelBean {

  /**
   * Trace mask passed to HMCLogger by log, so every message from this panel is filed under the
   * same mask.
   */
  private static final String TRACE_MASKD = "IORPANEL";

  private final PIIOSlotDataBean m_slotBean;
  /**
   * IOR data taken from the slot bean at construction; when it is null, prepare builds no tree and
   * getGroupChildren returns no nodes.
   */
  private final PIIORSlotBean m_slotIORBean;
  /**
   * Device bean from entry 0 of the slot IOR data; its entries become the direct children of the
   * root node.
   */
  private PIIORDeviceBean m_iorBean;

  /**
   * Stays null until setTree runs; getGroupChildren treats null as an empty tree.
   */
  private TreeTable m_treeTable;
  /**
   * DRC name of slot IOR entry 0, shown as the root row's location value.
   */
  private String m_locCode;
  private TreeTableNodeDescriptor[] m_ttndGroupSelection;
  private ColumnDescriptor[] m_cdGroups;
  /**
   * Label/value rows for the selected device; assigned only in createPropertyList, so the row
   * accessors read it after a selection has built it.
   */
  private ItemDescriptor[][] m_idPropertyTable;
  private ColumnDescriptor[] m_cdPropertyTableStructure;
  private int[] m_iPropertyTableSelection;
  /**
   * Maps each device node's key to the PIIORDeviceBean holding its entry; the entry's position
   * inside that bean travels in the key itself, so both are needed to read properties.
   */
  private Map m_beanMap;

  /**
   * Localized header used for the single column that getGroupRowStructure returns.
   */
  private final String LOC_COL =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LOCATION_CODE");


  // IOR panel strings

  final String TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
  /**
   * With TRUE, the localized text shown for the primary-device-function value.
   */
  final String FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
  /**
   * Localized labels placed in the PropertyColumn of rows built by createPropertyList; WWPN, WWNN
   * and CCIN use fixed text instead.
   */
  final String description =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DESCRIPTION");
  final String locationCode =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LOCATION_CODE");
  final String deviceType = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DEVICE_TYPE");
  final String deviceId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DEVICE_ID");
  final String vendorId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VENDOR_ID");
  final String subsysDeviceId =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SUBSYS_DEVICE_ID");
  final String subsysVendorId =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SUBSYS_VENDOR_ID");
  final String revisionId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "REVISION_ID");
  final String programmingInterface =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "PROGRAMMING_INTERFACE");
  final String classCode = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLASS_CODE");
  final String primaryDevFunc =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "PRIMARY_DEV_FUNC");
  final String macAddress = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ADDRESS");
  final String microcodeVersion =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MICROCODE_VERSION");
  final String cacheCableId =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CACHE_CABLE_ID");
  final String peerCableId =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "PEER_CABLE_ID");
  final String serialNumber =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERIAL_NUMBER");
  final String fruNumber = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FRU_NUMBER");
  final String partNumber = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "PART_NUMBER");
  final String manufacturer =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MANUFACTURER");
  final String model = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MODEL");
  final String size = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SIZE");;
  final String sizeMetric = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SIZE_METRIC");
  final String numEnclosureBays =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NUM_ENCLOSURE_BAYS");
  final String sesPlanarName =
      HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SES_PLANAR_NAME");

  private static final String NAME = "NAME";
  /**
   * Row-data key for the location value; setTree registers it as the tree table's only column, so
   * each node's valueMap entry under this key fills that column.
   */
  private static final String LOCATION = "LOCATION";
  /**
   * Separator between the fields of a device node key: location code, entry index within its bean,
   * and overallIndex.
   */
  private static final String INDEX_DELIM = "%";
  /**
   * Counter appended to every device node key so keys stay distinct even when two beans give an
   * entry the same location code and index; prepare does not reset it, so it keeps rising across
   * rebuilds.
   */
  private int overallIndex = 0;


  /**
   * Only reads the IOR data from the slot bean; the tree and tables are built later by prepare.
   */
  public PhysicalIORPanelBean(PhysicalIOPropertiesPanelBean parentPanel, PIIOSlotDataBean slotBean) {
    m_slotBean = slotBean;
    m_slotIORBean = m_slotBean.getSlotIorData();
    setBeanName("PhysicalIORPanelBean");
  }

  /**
   * Clears the tree, group selection and bean map before rebuilding, so a second prepare starts
   * from an empty key map; the property group is hidden until a device node is selected.
   */
  @Override
  public void prepare() {
    m_ttndGroupSelection = new TreeTableNodeDescriptor[0];
    m_cdGroups = new ColumnDescriptor[0];
    m_treeTable = null;
    m_beanMap = new HashMap();
    if(m_slotIORBean != null) {
        setTree();
    }
    userTaskManager.setShown(getMountPrefix() + "Group1", false);
  }

  /**
   * Only logs the event; no action is taken.
   */
  public void panelAction(TaskActionEvent evt) {
      log("GUI-BTT :: PhysicalIORPanelBean panelAction() with evt: " + evt);
  }

  /**
   * Creates a new single-column structure on every call and keeps it in m_cdGroups.
   */
  public ColumnDescriptor[] getGroupRowStructure() {
    m_cdGroups = new ColumnDescriptor[1];
    m_cdGroups[0] = new ColumnDescriptor(LOC_COL, LOC_COL, true);

    return m_cdGroups;
  }

  /**
   * Only the first selected node is used. An empty selection, the root node (whose key has no
   * index field) or a key with no bean in m_beanMap hides the property group rather than building
   * rows.
   */
  public void setGroupSelection(TreeTableNodeDescriptor[] selected) {
    log("GUI-BTT :: setGroupSelection called?");

    m_ttndGroupSelection = selected;
    if (selected.length == 0) {
      userTaskManager.setShown(getMountPrefix() + "Group1", false);
      return;
    }
    TreeTableDisplay ttD = (TreeTableDisplay) selected[0].getUserObject();
    // For a key such as A-B%2%7 the index is 2, the entry's position inside the bean mapped to
    // that same key.
    int index = getBeanIndex(ttD.getKey());
    PIIORDeviceBean deviceBean = (PIIORDeviceBean) m_beanMap.get(ttD.getKey());
    if((deviceBean != null) && (index >= 0)) {
        log("GUI-BTT :: setGroupSelection deviceBean =" + deviceBean.toString());  
        createPropertyList(deviceBean, index);
    } else {
      userTaskManager.setShown(getMountPrefix() + "Group1", false);
    }
  }

  public TreeTableNodeDescriptor[] getGroupSelection() {
    log("GUI-BTT :: getGroupSelection called?");
    return m_ttndGroupSelection;
  }

  /**
   * Only logs; the tree itself is built in prepare.
   */
  public void setGroup(TreeTableNodeDescriptor parent) {
    log("GUI-BTT :: getGroup called?");
  }

  /**
   * Delegates to the TreeTable built in setTree; before that, or when the slot has no IOR data, an
   * empty array is returned.
   */
  public TreeTableNodeDescriptor[] getGroupChildren(TreeTableNodeDescriptor parent) {
    if (m_treeTable == null) {
      return new TreeTableNodeDescriptor[0];
    }
    return m_treeTable.getChildren(parent);
  }

  public int getPropertyTableRowStatus() {
    return 3;
  }

  /**
   * Stores the selection as given; getPropertyTableSelection hands it back unchanged.
   */
  public void setPropertyTableSelection(int[] selected) throws IllegalUserDataException {
    m_iPropertyTableSelection = selected;
  }

  public int[] getPropertyTableSelection() {
      return m_iPropertyTableSelection;
  }

  /**
   * Replaces a row in place; the index must fall within the table from the last createPropertyList
   * call, or the array access throws.
   */
  public void setPropertyTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
    m_idPropertyTable[index] = items;
  }

  public ItemDescriptor[] getPropertyTableRowAt(int index) {
    return m_idPropertyTable[index];
  }

  /**
   * Number of non-null properties found for the selected device.
   */
  public int getPropertyTableRowCount() {
    return m_idPropertyTable.length;
  }

  public ColumnDescriptor[] getPropertyTableRowStructure() {
      return m_cdPropertyTableStructure;
  }


  /**
   * Wraps the root node and the list of row-data keys into the TreeTable that getGroupChildren
   * serves.
   */
  private void initIOTable(TreeTableDisplay ttD, List columns) {
    m_treeTable = new TreeTable(ttD, columns);
  }

  /**
   * Adds a child under ttD for each entry of bean that has both a non-empty location code and
   * description, then recurses into that entry's child bean, so tree depth follows the nesting of
   * device beans. An entry that fails the check is skipped together with its whole subtree.
   */
  private void buildNodes(TreeTableDisplay ttD, PIIORDeviceBean bean) {

    log("GUI-BTT :: PhysicalIORPanelBean buildNodes() ->");
      log("GUI-BTT :: PhysicalIORPanelBean buildNodes() bean.size()=" + bean.size()
              + " Bean: " + bean.toString() );

    for(int bIndx = 0; bIndx < bean.size(); bIndx++) {
      String locCode;
      // A null location code or description is turned into an empty string so the check below
      // rejects the entry.
      locCode = bean.getLocationCode(bIndx);        
      if(locCode == null) locCode = "";
      String desc = bean.getDescription(bIndx);
      if(desc == null) desc = "";
      if((desc.isEmpty() == false) && (locCode.isEmpty() == false)) {
        HashMap valueMap = new HashMap();
        valueMap.put(LOCATION, locCode);
        // Key layout is locCode%entryIndex%overallIndex; for example, entry 1 at location X with
        // counter 4 gives X%1%4, and getBeanIndex later reads back the 1.
        String name = locCode + INDEX_DELIM + bIndx;
        TreeTableDisplay ttDDevice = new TreeTableDisplay((name + INDEX_DELIM + overallIndex++), desc);
        // The map stores the containing bean, not a single device; the entry index in the key
        // picks the device out of it.
        m_beanMap.put(ttDDevice.getKey(), bean);
        ttDDevice.setRowData(valueMap);
        ttDDevice.setParent(ttD.getKey());
        ttD.addChild(ttDDevice);
        PIIORDeviceBean childBean = bean.getChildDeviceBean(bIndx);
        if(childBean != null) {
          log("GUI-BTT :: PhysicalIORPanelBean buildNodes() childBean:" + childBean.toString());
          buildNodes(ttDDevice, childBean);
        }
      }
    }

    log("GUI-BTT :: PhysicalIORPanelBean buildNodes() <-");
  }

  /**
   * Builds the root from entry 0 of the slot IOR data, using its description as node text and its
   * DRC name as location, and hangs the tree from entry 0's device bean under it. The key Root is
   * never put in m_beanMap, so selecting the root shows no properties.
   */
  private void setTree() {
    log("GUI-BTT :: PhysicalIORPanelBean setTree() ->");

    m_locCode = m_slotIORBean.getDrcName(0);
    HashMap valueMap = new HashMap();

    TreeTableDisplay rootNode = new TreeTableDisplay("Root", m_slotIORBean.getDescription(0));
    valueMap.put(LOCATION, m_locCode);
    rootNode.setRowData(valueMap);
    m_iorBean = m_slotIORBean.getDeviceBean(0);
    if(m_iorBean != null) {
      buildNodes(rootNode, m_iorBean);
    }
    // LOCATION is the only row-data key given to the table, matching the valueMap each node
    // carries.
    List list = new ArrayList(1);
    list.add(LOCATION);
    initIOTable(rootNode, list);
    log("GUI-BTT :: PhysicalIORPanelBean setTree() <-");

  }

  /**
   * Turns entry index of bean into label/value rows, adding a row only for properties that are
   * non-null, in a fixed order starting with description and location code. Identifier fields go
   * through ByteUtilities.toHexString, cable IDs, size and bay count through toString, and the
   * rest are shown as returned.
   */
  private void createPropertyList(PIIORDeviceBean bean, int index) {
      
    log("GUI-BTT :: PhysicalIORPanelBean createPropertyList() ->");

    // The group is shown before the rows exist; the refresh at the end makes the new rows visible.
    userTaskManager.setShown(getMountPrefix() + "Group1", true);
    ArrayList table = new ArrayList();
    String device = "";
    ItemDescriptor[] temp = new ItemDescriptor[2];

    if (bean.getDescription(index) != null) {
        log("GUI-BTT :: createPropertyList() description");
        device = bean.getDescription(index);
        temp[0] = new ItemDescriptor("PropertyColumn", description);
        temp[1] = new ItemDescriptor("ValueColumn", device);
        table.add(temp);
      }

    // A fresh two-element array is needed for each row because the list keeps references; reusing
    // temp would make rows already added change to later values.
    temp = new ItemDescriptor[2];
    if (bean.getLocationCode(index) != null) {
        log("GUI-BTT :: createPropertyList() locationCode");
        temp[0] = new ItemDescriptor("PropertyColumn", locationCode);
        temp[1] = new ItemDescriptor("ValueColumn", bean.getLocationCode(index));
        table.add(temp);
      }

    temp = new ItemDescriptor[2];
    if (bean.getDeviceType(index) != null) {
        log("GUI-BTT :: createPropertyList() deviceType");
        temp[0] = new ItemDescriptor("PropertyColumn", deviceType);
        temp[1] = new ItemDescriptor("ValueColumn", bean.getDeviceType(index));
        table.add(temp);
      }

    temp = new ItemDescriptor[2];
    if (bean.getDeviceId(index) != null) {
        log("GUI-BTT :: createPropertyList() deviceId");
        temp[0] = new ItemDescriptor("PropertyColumn", deviceId);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getDeviceId(index)));
        table.add(temp);
      }

    temp = new ItemDescriptor[2];
    if (bean.getVendorId(index) != null) {
        log("GUI-BTT :: createPropertyList() vendorId");
        temp[0] = new ItemDescriptor("PropertyColumn", vendorId);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getVendorId(index)));
        table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getSubsysDeviceId(index) != null) {
        log("GUI-BTT :: createPropertyList() subsysDeviceId");
        temp[0] = new ItemDescriptor("PropertyColumn", subsysDeviceId);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getSubsysDeviceId(index)));
        table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getSubsysVendorId(index) != null) {
        log("GUI-BTT :: createPropertyList() subsysVendorId");
        temp[0] = new ItemDescriptor("PropertyColumn", subsysVendorId);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getSubsysVendorId(index)));
        table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getRevisionId(index) != null) {
        log("GUI-BTT :: createPropertyList() revisionId");
        temp[0] = new ItemDescriptor("PropertyColumn", revisionId);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getRevisionId(index)));
        table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getProgrammingInterface(index) != null) {
        log("GUI-BTT :: createPropertyList() programmingInterface");
        temp[0] = new ItemDescriptor("PropertyColumn", programmingInterface);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getProgrammingInterface(index)));
        table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getClassCode(index) != null) {
        log("GUI-BTT :: createPropertyList() classCode");
        temp[0] = new ItemDescriptor("PropertyColumn", classCode);
        temp[1] = new ItemDescriptor("ValueColumn", ByteUtilities.toHexString(bean.getClassCode(index)));
        table.add(temp);
    }

    temp = new ItemDescriptor[2];
    // isPrimaryDevFunc returns a wrapper, so a null result omits the row; otherwise it is unboxed
    // and shown as the localized TRUE or FALSE.
    if (bean.isPrimaryDevFunc(index) != null) {
      log("GUI-BTT :: createPropertyList() primaryDevFunc");
      temp[0] = new ItemDescriptor("PropertyColumn", primaryDevFunc);
      if (bean.isPrimaryDevFunc(index)) {
        temp[1] = new ItemDescriptor("ValueColumn", TRUE);
      } else {
        temp[1] = new ItemDescriptor("ValueColumn", FALSE);
      }
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getMacAddress(index) != null) {
      log("GUI-BTT :: createPropertyList() macAddress");
      temp[0] = new ItemDescriptor("PropertyColumn", macAddress);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getMacAddress(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getMicrocodeVersion(index) != null) {
      log("GUI-BTT :: createPropertyList() microcodeVersion");
      temp[0] = new ItemDescriptor("PropertyColumn", microcodeVersion);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getMicrocodeVersion(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getWWPN(index) != null) {
      log("GUI-BTT :: createPropertyList() WWPN");
      // WWPN, WWNN and CCIN rows use fixed labels rather than localized ones.
      temp[0] = new ItemDescriptor("PropertyColumn", "WWPN");
      temp[1] = new ItemDescriptor("ValueColumn", bean.getWWPN(index));
      table.add(temp);
    }
    temp = new ItemDescriptor[2];
    if (bean.getWWNN(index) != null) {
      log("GUI-BTT :: createPropertyList() WWNN");
      temp[0] = new ItemDescriptor("PropertyColumn", "WWNN");
      temp[1] = new ItemDescriptor("ValueColumn", bean.getWWNN(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getCacheCableId(index) != null) {
      log("GUI-BTT :: createPropertyList() cacheCableId");
      temp[0] = new ItemDescriptor("PropertyColumn", cacheCableId);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getCacheCableId(index).toString());
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getPeerCableId(index) != null) {
      log("GUI-BTT :: createPropertyList() peerCableId");
      temp[0] = new ItemDescriptor("PropertyColumn", peerCableId);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getPeerCableId(index).toString());
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getSerialNumber(index) != null) {
      log("GUI-BTT :: createPropertyList() serialNumber");
      temp[0] = new ItemDescriptor("PropertyColumn", serialNumber);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getSerialNumber(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getFruNumber(index) != null) {
      log("GUI-BTT :: createPropertyList() fruNumber");
      temp[0] = new ItemDescriptor("PropertyColumn", fruNumber);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getFruNumber(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getPartNumber(index) != null) {
      log("GUI-BTT :: createPropertyList() partNumber");
      temp[0] = new ItemDescriptor("PropertyColumn", partNumber);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getPartNumber(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getCCIN(index) != null) {
      log("GUI-BTT :: createPropertyList() CCIN");
      temp[0] = new ItemDescriptor("PropertyColumn", "CCIN");
      temp[1] = new ItemDescriptor("ValueColumn", bean.getCCIN(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getManufacturer(index) != null) {
      log("GUI-BTT :: createPropertyList() manufacturer");
      temp[0] = new ItemDescriptor("PropertyColumn", manufacturer);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getManufacturer(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getModel(index) != null) {
      log("GUI-BTT :: createPropertyList() model");
      temp[0] = new ItemDescriptor("PropertyColumn", model);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getModel(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getSize(index) != null) {
      log("GUI-BTT :: createPropertyList() size");
      temp[0] = new ItemDescriptor("PropertyColumn", size);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getSize(index).toString());
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getSizeMetric(index) != null) {
      log("GUI-BTT :: createPropertyList() sizeMetric");
      temp[0] = new ItemDescriptor("PropertyColumn", sizeMetric);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getSizeMetric(index));
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getNumEnclosureBays(index) != null) {
      log("GUI-BTT :: createPropertyList() numEnclosureBays");
      temp[0] = new ItemDescriptor("PropertyColumn", numEnclosureBays);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getNumEnclosureBays(index).toString());
      table.add(temp);
    }

    temp = new ItemDescriptor[2];
    if (bean.getSesPlanarName(index) != null) {
      log("GUI-BTT :: createPropertyList() sesPlanarName");
      temp[0] = new ItemDescriptor("PropertyColumn", sesPlanarName);
      temp[1] = new ItemDescriptor("ValueColumn", bean.getSesPlanarName(index));
      table.add(temp);
    }

    // Copies the list into a rows × 2 array; for example, five non-null properties give a 5 × 2
    // table, and none give zero rows.
    m_idPropertyTable = new ItemDescriptor[table.size()][2];
    Iterator rowIterator = table.iterator();
    int rowIndex = 0;
    while (rowIterator.hasNext()) {
      ItemDescriptor[] row = (ItemDescriptor[]) rowIterator.next();
      for (int colIndex = 0; colIndex < row.length; colIndex++) {
        m_idPropertyTable[rowIndex][colIndex] = row[colIndex];
      }
      rowIndex++;
    }

    // device still holds the literal empty string when the description was null, and then the
    // caption is left as it was; otherwise the caption becomes the description followed by "
    // Details".
    if(device != "") {
      String text = device + " Details";
      userTaskManager.setCaptionText(getMountPrefix() + "Group1", text);
    }

    // Asks the framework to refresh the property table element so it reflects the rows just built.
    userTaskManager.refreshElement(getMountPrefix() + "PropertyTable1");
    
    log("GUI-BTT :: PhysicalIORPanelBean createPropertyList() <-");
  }

  /**
   * Resets both selections to empty arrays so their getters return non-null values before the user
   * picks anything.
   */
  @Override
  public void load() {
    log("GUI-BTT :: PhysicalIORPanelBean load() ->");
        m_ttndGroupSelection = new TreeTableNodeDescriptor[0];
        m_iPropertyTableSelection = new int[0];
    log("GUI-BTT :: PhysicalIORPanelBean load() <-");
  }

  /**
   * Writes an info-level trace line under the GUI_SERVER component with this panel's mask.
   */
  private void log(String message) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
  }

  /**
   * Reads the second %-separated field of a node key as the entry index and returns -1 when that
   * field is absent or not an integer. Location codes therefore must not contain %, or a different
   * field would be parsed.
   */
  private int getBeanIndex(String key) {
      int index = -1;
      String[] values = key.split(INDEX_DELIM);
      // keys without an index part (e.g. the root node) yield -1
      if (values.length > 1) {
          try {
              index = Integer.parseInt(values[1]);
          } catch(NumberFormatException exp) { }
      }

      return index;
  }
}
