/*
 * Builds a tree of the I/O devices under one slot from the slot's IOR data, and fills a two-column
 * property table for whichever tree node the user selects. prepare resets the state and, when IOR
 * data exists, calls setTree, which makes a root node from entry 0 and lets buildNodes add the
 * rest depth-first. Each device node's key packs its location code, its entry index within its
 * bean and a running counter, joined by the delimiter, and m_beanMap maps that key to the bean
 * holding the entry. setGroupSelection recovers the bean and index from the chosen key and calls
 * createPropertyList, which rebuilds the table rows, shows the Group1 panel and refreshes
 * PropertyTable1.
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

public class PhysicalIORPanelBean extends PanelBean
{
    /**
     * Trace mask passed with every message that log writes.
     */
    private static final String  TRACE_MASKD                 = "IORPANEL";

    private final PIIOSlotDataBean                   m_slotBean;
	/**
	 * Taken from the slot bean once, in the constructor; when it is null, prepare builds no tree
	 * and m_treeTable stays null.
	 */
	private final PIIORSlotBean                      m_slotIORBean;
	/**
	 * Device bean at entry 0 of the slot IOR data; it is the top level that buildNodes walks.
	 */
	private PIIORDeviceBean							 m_iorBean;
	/**
	 * Built by setTree through initIOTable, and set back to null by each prepare before
	 * rebuilding.
	 */
	private TreeTable								 m_treeTable;
	/**
	 * DRC name of slot entry 0, shown as the root node's LOCATION value.
	 */
	private String                                   m_locCode;
	private TreeTableNodeDescriptor[]                m_ttndGroupSelection ;
	private ColumnDescriptor[]                       m_cdGroups;
	/**
	 * Rows of the property table, each a label item followed by a value item; replaced wholesale
	 * on every call to createPropertyList and null until the first one.
	 */
	private ItemDescriptor[][]						 m_idPropertyTable;
	private ColumnDescriptor[]                       m_cdPropertyTableStructure;
	private int[]									 m_iPropertyTableSelection;
	/**
	 * Node key to the bean that holds that node's entry; the entry index is not stored here but
	 * parsed back out of the key.
	 */
	private Map                                      m_beanMap;
	
    
    
    // Procure Resource bundles
    private final String LOC_COL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LOCATION_CODE");
	
	/**
	 * Localized true and false texts, shown as the value of the primary device function row.
	 */
	final String TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle","TRUE");
	final String FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle","FALSE");
	final String description = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","DESCRIPTION");
	final String locationCode = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","LOCATION_CODE");
	final String deviceType = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","DEVICE_TYPE");
	final String deviceId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","DEVICE_ID");
	final String vendorId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VENDOR_ID");
	final String subsysDeviceId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SUBSYS_DEVICE_ID");
	final String subsysVendorId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SUBSYS_VENDOR_ID");
	final String revisionId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","REVISION_ID");
	final String programmingInterface = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","PROGRAMMING_INTERFACE");
	final String classCode = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CLASS_CODE");
	final String primaryDevFunc = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","PRIMARY_DEV_FUNC");
	final String macAddress = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MAC_ADDRESS");
	final String microcodeVersion = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MICROCODE_VERSION");
	final String cacheCableId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","CACHE_CABLE_ID");
	final String peerCableId = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","PEER_CABLE_ID");
	final String serialNumber = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SERIAL_NUMBER");
	final String fruNumber = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","FRU_NUMBER");
	final String partNumber = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","PART_NUMBER");
	final String manufacturer = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MANUFACTURER");
	final String model = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","MODEL");
	final String size = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SIZE");
	final String sizeMetric = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SIZE_METRIC");
	final String numEnclosureBays = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","NUM_ENCLOSURE_BAYS");
	final String sesPlanarName = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","SES_PLANAR_NAME");
	
    private static final String NAME                         = "NAME";
    /**
     * Key under which each node's row data holds its location code, and the single column name
     * handed to the TreeTable.
     */
    private static final String LOCATION                     = "LOCATION";
	/**
	 * Separates the three parts of a device node key; getBeanIndex splits on it and reads the
	 * second part as the entry index.
	 */
	private static final String INDEX_DELIM                  = "%";
	/**
	 * Incremented once for every device node added at any depth, and not reset by prepare, so keys
	 * stay distinct even when two beans have entries with the same location code and index.
	 */
	private int overallIndex = 0;

    public PhysicalIORPanelBean(final PhysicalIOPropertiesPanelBean parent, final PIIOSlotDataBean bean) 
     {
       // The slot bean and its IOR data are fixed here; prepare rebuilds from the same data each
       // time it runs.
       m_slotBean = bean;
       m_slotIORBean = m_slotBean.getSlotIorData();
       setBeanName( "PhysicalIORPanelBean" );    
    }

    public void prepare()
    {
       // Clears the selection and the group columns so nothing from an earlier build stays
       // selected.
       m_ttndGroupSelection = new TreeTableNodeDescriptor[0];
       m_cdGroups = new ColumnDescriptor[0];
	   m_treeTable = null;
	   // A new map drops the keys of any earlier tree; overallIndex keeps counting, so new keys
	   // still differ from old ones.
	   m_beanMap = new HashMap();
	   
	   if( m_slotIORBean != null )
       {
          // Builds the root and all device nodes and creates m_treeTable.
          setTree();
       }
	   //hide the property panel until a node is selected
       userTaskManager.setShown(getMountPrefix() + "Group1",false);
    }

    public void panelAction( TaskActionEvent evt ) 
    {
       log("GUI-BTT :: PhysicalIORPanelBean panelAction() with evt: " + evt);
    }

    public ColumnDescriptor[] getGroupRowStructure()
    {
       // One column, using the localized location code text as both its identifier and its
       // heading.
       m_cdGroups = new ColumnDescriptor[1];
       m_cdGroups[0] = new ColumnDescriptor( LOC_COL, LOC_COL, true );
       return m_cdGroups;
    }

    /**
     * Only the first selected node is read, so selected must hold at least one element. The
     * property panel is filled when the key yields both a mapped bean and an index of zero or
     * more, and hidden otherwise, as for the root node.
     */
    public void setGroupSelection(TreeTableNodeDescriptor[] selected)
    {
       log("GUI-BTT :: setGroupSelection called?");
       m_ttndGroupSelection = selected;
	   TreeTableDisplay ttD = (TreeTableDisplay)selected[0].getUserObject();
	   // For a key such as "P1-C3%2%7" this yields 2, the entry's position within the bean found
	   // in m_beanMap under the same key.
	   int index = getBeanIndex(ttD.getKey());
	   PIIORDeviceBean deviceBean = (PIIORDeviceBean)m_beanMap.get(ttD.getKey());
	   if((deviceBean != null) && (index >= 0) ) {
		   log("GUI-BTT :: setGroupSelection deviceBean =" + deviceBean.toString() );
		   createPropertyList(deviceBean, index);
	   }
	   else {
		   //hide panel
		   userTaskManager.setShown(getMountPrefix() + "Group1", false);
		   }
	}

    public TreeTableNodeDescriptor[] getGroupSelection()
    { 
		log("GUI-BTT :: getGroupSelection called?");
        return m_ttndGroupSelection; 
    }

    /**
     * Only logs; the node passed in is not stored.
     */
    public void setGroup(TreeTableNodeDescriptor node)
    {
		log("GUI-BTT :: getGroup called?");
    }

    public TreeTableNodeDescriptor[] getGroupChildren(final TreeTableNodeDescriptor parent) 
    {
		
        // Children come from the TreeTable built by setTree, which must run before the view asks
        // for them.
        return m_treeTable.getChildren(parent);
    }
	
	/**
	 * Sets the current table selection.
	 *
	 * @param selected - The selected rows.
	 */
	public void setPropertyTableSelection(int[] selected) throws IllegalUserDataException
	{
	   // Stored as given; nothing else in this class reads the selection.
	   m_iPropertyTableSelection = selected;
	}
	
	/**
	 * Returns the current table selection.
	 *
	 * @return int[] - The selected rows currently selected for the table.
	 */
	public int[] getPropertyTableSelection()
	{
	   return m_iPropertyTableSelection;
	}
	
	/**
	 * Replaces a whole row; index must lie within the table built by the last createPropertyList.
	 */
	public void setPropertyTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{
	   m_idPropertyTable[index] = items;
	}
	
	public ItemDescriptor[] getPropertyTableRowAt(final int index)
	{
	   return m_idPropertyTable[index];
	}
	
	/**
	 * Returns the number of rows in the table.
	 *
	 * @return int - The number of rows in the table.
	 */
	public int getPropertyTableRowCount()
	{
	   // Reads the table built by createPropertyList, so it has a value only after a device node
	   // has been selected.
	   return m_idPropertyTable.length;
	}
	
	/**
	 * Returns the table row status constant.
	 *
	 * @return int - The row status.
	 */
	public int getPropertyTableRowStatus()
	{
	   return 3;
	}
	
	/**
	 * Returns the column structure of the table.
	 *
	 * @return ColumnDescriptor[] - The column descriptor array.
	 */
	public ColumnDescriptor[] getPropertyTableRowStructure()
	{
	   return m_cdPropertyTableStructure;
	}
	
	
	//initialize the tree used to represent the topology of the devices
	private void initIOTable(TreeTableDisplay ttD, List columns) {
		// The column list names the row data keys that each node shows, here only LOCATION.
		m_treeTable = new TreeTable(ttD, columns);
	}
	
	//recursively build the nodes of the tree
	private void buildNodes(TreeTableDisplay ttD, PIIORDeviceBean bean) {
		log("GUI-BTT :: PhysicalIORPanelBean buildNodes() ->");
		log("GUI-BTT :: PhysicalIORPanelBean buildNodes() bean.size()=" + bean.size() + " Bean: " + bean.toString());
		for(int bIndx=0; bIndx<bean.size(); bIndx++){
			String locCode = bean.getLocationCode(bIndx);
			if(locCode == null)
				locCode = "";
			String desc = bean.getDescription(bIndx);
			if(desc == null)
				desc = "";
			
			//only include nodes which have both a location code and description
			if((desc.length() != 0) && (locCode.length() != 0)) {
			
				//create a new ttD for this node using location code
				HashMap valueMap = new HashMap();
				valueMap.put(LOCATION, locCode);
				// For location "P1-C3" at entry 2 this gives "P1-C3%2"; appending the counter, say
				// 7, makes the key "P1-C3%2%7".
				String name = locCode + INDEX_DELIM + bIndx;
				TreeTableDisplay ttDDevice = new TreeTableDisplay(name + INDEX_DELIM + overallIndex++, desc);
				// Maps the key to the bean that contains entry bIndx, not to its child bean, so
				// createPropertyList later reads entry bIndx of this same bean.
				m_beanMap.put(ttDDevice.getKey(), bean);
				ttDDevice.setRowData(valueMap);
				// Links the child back to its parent's key; the child is also added to the
				// parent's list on the next line.
				ttDDevice.setParent(ttD.getKey());
				ttD.addChild(ttDDevice);			

				PIIORDeviceBean childBean = bean.getChildDeviceBean(bIndx);
				if(childBean != null) {
					log("GUI-BTT :: PhysicalIORPanelBean buildNodes() childBean:" + childBean.toString());
					// Recursion ends at entries whose child bean is null.
					buildNodes(ttDDevice, childBean);
					}
				}
			}
		
		log("GUI-BTT :: PhysicalIORPanelBean buildNodes() <-");
	}
	
	//sets up the initial view of the tree
	private void setTree() {
		log("GUI-BTT :: PhysicalIORPanelBean setTree() ->");
		
        m_locCode = m_slotIORBean.getDrcName(0);
		//set up the root node
		HashMap valueMap = new HashMap();
		// The key "Root" has no delimiter, so getBeanIndex returns -1 for it and it is never put
		// in m_beanMap; selecting the root hides the property panel.
		TreeTableDisplay rootNode = new TreeTableDisplay("Root", m_slotIORBean.getDescription(0));
        valueMap.put(LOCATION, m_locCode);
        rootNode.setRowData(valueMap);
		// When this is null the root has no children.
		m_iorBean = m_slotIORBean.getDeviceBean(0);
		if(m_iorBean != null) {
			//build the subnodes using the slotIORBean
           buildNodes(rootNode, m_iorBean);
        }
		//initialize the tree
        List list = new ArrayList(1);
		list.add(LOCATION);
		// Replaces any earlier tree with one rooted at the new root node.
		initIOTable(rootNode, list);
		
		log("GUI-BTT :: PhysicalIORPanelBean setTree() <-");
	}
	
	//sets up the property list display for selected tree node
   private void createPropertyList(PIIORDeviceBean bean,int index) {
	   int count = 0;
	   log("GUI-BTT :: PhysicalIORPanelBean createPropertyList() ->");
	   ArrayList table = new ArrayList();

	   // Shown before the rows are built; the table refresh comes at the end.
	   userTaskManager.setShown(getMountPrefix() + "Group1", true);
	   // Keeps the description for the group caption set near the end.
	   String device = "";
	   
	   ItemDescriptor[] temp = new ItemDescriptor[2];
	   if(bean.getDescription(index) != null) {
		   log("GUI-BTT :: createPropertyList() description");
		   // There is a value for this element
		   device = bean.getDescription(index);
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, description);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, device);
		   table.add(temp);
		   }
	   
	   // A new array before each check is needed because the list holds a reference to each row;
	   // reusing the previous array would overwrite a row already added.
	   temp = new ItemDescriptor[2];
	   if(bean.getLocationCode(index) != null) {
		   log("GUI-BTT :: createPropertyList() locationCode");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, locationCode);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getLocationCode(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getDeviceType(index) != null) {
		   log("GUI-BTT :: createPropertyList() deviceType");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, deviceType);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getDeviceType(index));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getDeviceId(index) != null) {
		   log("GUI-BTT :: createPropertyList() deviceId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, deviceId);
		   // The identifier values here and in the next six rows are formatted with
		   // ByteUtilities.toHexString rather than shown as returned.
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getDeviceId(index)));
		   table.add(temp);
	   }	   
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getVendorId(index) != null) {
		   log("GUI-BTT :: createPropertyList() vendorId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, vendorId);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getVendorId(index)));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getSubsysDeviceId(index) != null) {
		   log("GUI-BTT :: createPropertyList() subsysDeviceId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, subsysDeviceId);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getSubsysDeviceId(index)));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getSubsysVendorId(index) != null) {
		   log("GUI-BTT :: createPropertyList() subsysVendorId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, subsysVendorId);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getSubsysVendorId(index)));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getRevisionId(index) != null) {
		   log("GUI-BTT :: createPropertyList() revisionId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, revisionId);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getRevisionId(index)));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getProgrammingInterface(index) != null) {
		   log("GUI-BTT :: createPropertyList() programmingInterface");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, programmingInterface);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getProgrammingInterface(index)));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getClassCode(index) != null) {
		   log("GUI-BTT :: createPropertyList() classCode");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, classCode);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, ByteUtilities.toHexString(bean.getClassCode(index)));
		   table.add(temp);
	   }	   

	   temp = new ItemDescriptor[2];
	   // The null check means this getter returns a boxed Boolean; it is unboxed on the choice
	   // below to pick the true or false text.
	   if(bean.isPrimaryDevFunc(index) != null) {
		   log("GUI-BTT :: createPropertyList() primaryDevFunc");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, primaryDevFunc);
		   if(bean.isPrimaryDevFunc(index))
		      temp[1] = new ItemDescriptor("ValueColumn"+ count++, TRUE);
		   else
		      temp[1] = new ItemDescriptor("ValueColumn"+ count++, FALSE);
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getMacAddress(index) != null) {
		   log("GUI-BTT :: createPropertyList() macAddress");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, macAddress);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getMacAddress(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getMicrocodeVersion(index) != null) {
		   log("GUI-BTT :: createPropertyList() microcodeVersion");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, microcodeVersion);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getMicrocodeVersion(index));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getWWPN(index) != null) {
		   log("GUI-BTT :: createPropertyList() WWPN");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, "WWPN");
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getWWPN(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getWWNN(index) != null) {
		   log("GUI-BTT :: createPropertyList() WWNN");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, "WWNN");
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getWWNN(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getCacheCableId(index) != null) {
		   log("GUI-BTT :: createPropertyList() cacheCableId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, cacheCableId);
		   // Cable ids, size and enclosure bay count are shown via toString, so they need not be
		   // strings.
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getCacheCableId(index).toString());
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getPeerCableId(index) != null) {
		   log("GUI-BTT :: createPropertyList() peerCableId");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, peerCableId);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getPeerCableId(index).toString());
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getSerialNumber(index) != null) {
		   log("GUI-BTT :: createPropertyList() serialNumber");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, serialNumber);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getSerialNumber(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getFruNumber(index) != null) {
		   log("GUI-BTT :: createPropertyList() fruNumber");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, fruNumber);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getFruNumber(index));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getPartNumber(index) != null) {
		   log("GUI-BTT :: createPropertyList() partNumber");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, partNumber);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getPartNumber(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getCCIN(index) != null) {
		   log("GUI-BTT :: createPropertyList() CCIN");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, "CCIN");
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getCCIN(index));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getManufacturer(index) != null) {
		   log("GUI-BTT :: createPropertyList() manufacturer");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, manufacturer);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getManufacturer(index));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getModel(index) != null) {
		   log("GUI-BTT :: createPropertyList() model");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, model);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getModel(index));
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getSize(index) != null) {
		   log("GUI-BTT :: createPropertyList() size");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, size);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getSize(index).toString());
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getSizeMetric(index) != null) {
		   log("GUI-BTT :: createPropertyList() sizeMetric");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, sizeMetric);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getSizeMetric(index));
		   table.add(temp);
	   }
	   
	   temp = new ItemDescriptor[2];
	   if(bean.getNumEnclosureBays(index) != null) {
		   log("GUI-BTT :: createPropertyList() numEnclosureBays");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, numEnclosureBays);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getNumEnclosureBays(index).toString());
		   table.add(temp);
	   }

	   temp = new ItemDescriptor[2];
	   if(bean.getSesPlanarName(index) != null) {
		   log("GUI-BTT :: createPropertyList() sesPlanarName");
		   // There is a value for this element
		   temp[0] = new ItemDescriptor("PropertyColumn"+ count++, sesPlanarName);
		   temp[1] = new ItemDescriptor("ValueColumn"+ count++, bean.getSesPlanarName(index));
		   table.add(temp);
	   }
	   
	      // Copies the list into a fixed array with two items per row, the form the row getters
	      // return.
	      m_idPropertyTable = new ItemDescriptor[table.size()][2];
	      Iterator i = table.iterator();
	      int ii = 0;
	      while(i.hasNext()){
	         ItemDescriptor[] row = (ItemDescriptor[])(ItemDescriptor[]) i.next();
	         for(int iii = 0;iii<row.length;iii++){
	            m_idPropertyTable[ii][iii] = row[iii];
	         }
	         ii++;
	      }
   
		// When the description row was added, the caption becomes that description plus "
		// Details"; otherwise the earlier caption is left in place.
		if(device != "") {
			String text = device + " Details";
			userTaskManager.setCaptionText(getMountPrefix() + "Group1", text);
		}
	   
	   // Makes the view re-read the row count and rows just built.
	   userTaskManager.refreshElement(getMountPrefix() + "PropertyTable1");
	   log("GUI-BTT :: PhysicalIORPanelBean createPropertyList() <-");

   }

    /**
     * Clears only the selections; the tree and the property table built earlier are kept.
     */
    public void load()
    {  
       log("GUI-BTT :: PhysicalIORPanelBean load() ->");
       m_ttndGroupSelection = new TreeTableNodeDescriptor[0];
	   m_iPropertyTableSelection = new int[0];
       log("GUI-BTT :: PhysicalIORPanelBean load() <-");
    }
	
	
	
    /**
     * Logs a message with a consistent trace group and mask.
     * @param message
     */
    private void log(String message) {
        // All messages go to the GUI_SERVER group with this class's trace mask at info level.
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
    
    /**
     * Provide an Index based on the row element, which is a concatenation of unique location code,
     * bean index, and overall index separated by %
     * @param key Node Key from which you want the bean index
     * @return Integer index 
     */
    private int getBeanIndex(String key) {
    	// The delimiter is not special in a regular expression, so split cuts at each literal
    	// percent sign; "P1-C3%2%7" gives three parts.
    	String[] values = key.split(INDEX_DELIM);
    	int index = -1;
    	if (values.length < 2) {
    		// keys without a bean index, such as the root node
    		return index;
    	}
    	try {
    		// A second part that is not a number leaves index at -1, which makes setGroupSelection
    		// hide the panel.
    		index = Integer.parseInt(values[1]);
    	}
    	catch (NumberFormatException exp){
    		//Nothing to be done here right now.
    	}
    	return index;
    }
	
}
