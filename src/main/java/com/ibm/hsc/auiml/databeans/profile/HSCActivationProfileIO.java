/*
 * Builds a tree of I/O drawers, slot groups and slots from ioHash, a Hashtable of CIM instances,
 * and lets the user move slots picked in that tree into a required table and a desired table.
 * getDrawerTreeChildren builds the children of the parent last set by setDrawerTreeTreeParent, and
 * setDrawerTreeSelection expands the picked nodes down to leaf slots in m_sDrawerTree. The add
 * methods copy those leaves into requiredSlots or desiredSlots, which map a drawer name to a
 * Vector of ItemDescriptor, and transportSlotTable flattens such a Hashtable into three parallel
 * column arrays (drawer, slot, slot type). Removal and reloadSlotSelection work back from those
 * arrays. load() has to run first, because it creates the name maps and the empty arrays that the
 * other methods read, and UI calls other than selectionChanged pick the "ProfileIO4." or "PANEL5."
 * element prefix by modifyDialog.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Serves as the page's data bean and also as a TaskSelectionListener, so that a selection in
 * either slot table switches that table's remove button on.
 */
public class HSCActivationProfileIO extends AuimlDataBeanAdapter implements TaskSelectionListener
{
  /**
   * The D pair backs the desired table's slot type column and the R pair the required table's;
   * transportSlotTable replaces the item arrays each time the matching table changes.
   */
  private String[] m_sDSlotTypeColumn;			//selected elements
  private ItemDescriptor[] m_idDSlotTypeColumn;		//slot information

  private String[] m_sRSlotTypeColumn;			//selected elements
  private ItemDescriptor[] m_idRSlotTypeColumn;		//slot information

  /**
   * Name of the node whose children getDrawerTreeChildren builds next: null gives the single root
   * node, "root" gives the drawers, a drawer key gives its slots and a group key gives that
   * group's slots. addSlots and setDrawerTreeSelection also change it as a side effect.
   */
  private String m_pDrawerTree;				//tree root
  private NodeDescriptor[] m_ndDrawerTree;		//tree children
  /**
   * After setDrawerTreeSelection this holds leaf slot nodes only, and both add methods read it.
   */
  private NodeDescriptor[] m_sDrawerTree;		//selected tree item

  private String[] m_sRequiredDrawerColumn;		//selected elements
  private ItemDescriptor[] m_idRequiredDrawerColumn;	//drawer information

  private String[] m_sRequiredSlotColumn;		//selected elements
  private ItemDescriptor[] m_idRequiredSlotColumn;	//slot information

  private String[] m_sDesiredDrawerColumn;		//selected elements
  private ItemDescriptor[] m_idDesiredDrawerColumn;	//drawer information

  private String[] m_sDesiredSlotColumn;		//selected elements
  private ItemDescriptor[] m_idDesiredSlotColumn;	//slot information

  private String m_sSlotDescription;			//description text

  /**
   * Current value of the required combo box; getIORequiredList overwrites it with the last entry
   * it builds.
   */
  private Object m_oIORequired;
  private ItemDescriptor[] m_cdIORequired;

  private Object m_oIOBoxDesired;
  private ItemDescriptor[] m_cdIOBoxDesired;

    private Vector m_MOXContainerObjs;

  /* A Hashtable of Hashtables, containing slot and drawer information.
  * key : drawer name, value: Hashtable
  * key : slot name, value: slot CIM instance or a Hashtable of grouped slots
  */
  private Hashtable ioHash = null;
  /**
   * Set to true by the column list setters when a column changes; only load and setIsModified
   * clear it.
   */
  private boolean m_isModified;
  /**
   * Message text listing the drawers that loadSlotSelection could not find; each such call appends
   * to it, and only load resets it.
   */
  private String m_isNoDrawer;
  /**
   * Counter built into every slot node name, so that rebuilding the same slot gives a new name
   * each time; only load resets it.
   */
  private int justAnIndex = 0;

  /* Maps table item names to drawer names.
   * key : table item name, value: drawer name
   */
  private java.util.HashMap _drawerMap = null;
  /**
   * Maps tree node names, which carry location and counter prefixes, back to the raw ioHash key;
   * getDrawerTreeChildren fills it and getNodeName reads it.
   */
  private java.util.HashMap _nodeMap = null;
  /**
   * Both tables map a drawer name to a Vector of ItemDescriptor, and the code tells them apart by
   * reference (== requiredSlots), so each field must keep pointing at its own table.
   */
  private Hashtable desiredSlots;
  private Hashtable requiredSlots;
  /**
   * Set by addPanelManager; the button and refresh calls that go through it are skipped while it
   * is null.
   */
  private UserTaskManager _pm = null;
  /**
   * Written in front of each missing drawer name that loadSlotSelection adds to m_isNoDrawer.
   */
  private String  m_mtms = null;
  /**
   * Chooses the element name prefix: "ProfileIO4." when true, "PANEL5." when false.
   */
  private boolean modifyDialog =false;

    public String getIsNoDrawer() {
  		return m_isNoDrawer;
	}

    public boolean isModifyDialog() {
  		return modifyDialog;
	}
	public void setModifyDialog(boolean modifyDialog) {
		this.modifyDialog = modifyDialog;
	}

    public void setMTMS(String mtms) {
		this.m_mtms = mtms;
	}

    public String getMTMS() {
		return this.m_mtms;
	}

   public void setIoHash(Hashtable ioHash) {
		this.ioHash = ioHash;
	}

   public Hashtable getIoHash() {
		return this.ioHash;
	}


  
  /////////////////////////////////
  //    Getter- & Setterfunctions
  /////////////////////////////////

    public Object getIORequired(){
	return m_oIORequired;
    }

    public void setIORequired (Object i) {
        m_oIORequired=i;
    }

    /**
     * Rows pair up by index, so a list is built only when the drawer and slot columns have the
     * same length; otherwise the previous list comes back unchanged. For example, drawer title
     * "LOC" and slot title "Slot_3/LOC-C3" give the entry "LOC  Slot_3/LOC-C3", which serves as
     * both name and title.
     */
    public ItemDescriptor[] getIORequiredList() {
	if (m_idRequiredDrawerColumn.length == m_idRequiredSlotColumn.length) {//set the combo box list
		String strIOReq = "";
		m_cdIORequired = new ItemDescriptor[m_idRequiredDrawerColumn.length];
		for (int i =0; i < m_idRequiredDrawerColumn.length; i++) {
			strIOReq  = new StringBuffer().append(m_idRequiredDrawerColumn[i].getTitle()).append("  ").append(m_idRequiredSlotColumn[i].getTitle()).toString();
			m_cdIORequired[i] = new ItemDescriptor(strIOReq, strIOReq);
		}
		// With no rows the loop is skipped, so the list is empty and the selection becomes "".
		m_oIORequired = strIOReq ;		//the last record in the combo box becomes the selection.
	}

        return m_cdIORequired;
    }

    public Object getIOBoxDesired(){
		return m_oIOBoxDesired;
    }

    public void setIOBoxDesired (Object i) {
        m_oIOBoxDesired=i;
    }

    /**
     * Same pairing for the desired table: a list is built only when both desired columns have
     * equal length; otherwise the previous list is returned.
     */
    public ItemDescriptor[] getIOBoxDesiredList() {
	if (m_idDesiredDrawerColumn.length == m_idDesiredSlotColumn.length) {//set the combo box list
		String strIODes = "";
		m_cdIOBoxDesired = new ItemDescriptor[m_idDesiredDrawerColumn.length];
		for (int i =0; i < m_idDesiredSlotColumn.length; i++) {
			strIODes  = new StringBuffer().append(m_idDesiredDrawerColumn[i].getTitle()).append("  ").append(m_idDesiredSlotColumn[i].getTitle()).toString();
			m_cdIOBoxDesired[i] = new ItemDescriptor(strIODes, strIODes);
		}
		m_oIOBoxDesired = strIODes ;		//the last record in the combo box becomes the selection.
	}
        return m_cdIOBoxDesired;
    }

    public void addPanelManager(UserTaskManager pm){
        _pm = pm;
    }

    /* Builds the child nodes of the current tree parent from the ioHash
     * Hashtable.  A drawer's Hashtable holds its slots (CIMInstances or
     * Hashtables of grouped slots) and a "DRAWER_CIM_INSTANCE" key that
     * describes the drawer itself.
     */
  public NodeDescriptor[] getDrawerTreeChildren()
  {

	// An EventTask naming the description text field of the active element set is attached to
	// every node built below.
	EventTask eventHelp1 = new EventTask(3);
        if (isModifyDialog()) 
    		eventHelp1.setElements(new String[]{"ProfileIO4.IOSlotDescriptionTEXTFIELD1"});
        else 
    		eventHelp1.setElements(new String[]{"PANEL5.IOSlotDescriptionTEXTFIELD1"});
    		
	EventTask[] eventHelp = {eventHelp1};

	NodeDescriptor tmpDrawerTree = null;
	NodeDescriptor[] cdDrawerTree = null;
	NodeDescriptor[] sortDrawerTree = null;
	TreeNodeInfo nodeInfo = null;
	String description = "";
	String nbsp = " ";
	String deviceID = "";
	String physicalLocation = "";
	String drawerLocation = "";
	boolean haveSlots = false;
	CIMInstance cimDrawerInst = null;
	CIMInstance cimSlotInst = null;
	Hashtable slotHash = null;
	Hashtable drawerHash = null;
	Object slotData = null;
	Object drawerData = null;
        // Localized labels, each ending in " : ", that start the parts of a node description.
        String description_classCode = 
	        HSCResourceBundleUtil.getMessage("ProfileBundle", "CLASS_CODE", "Class Code")  
		+ " : ";
        String description_vendorID = 
	        HSCResourceBundleUtil.getMessage("ProfileBundle", "VENDOR_ID", "Vendor ID")  
		+ " : ";

        String description_drawerSerialNum = 
	        HSCResourceBundleUtil.getMessage("ProfileBundle", "DRAWER_SERIAL_NUMBER", "Drawer Serial Number") 
		+ " : ";

	    boolean isRoot = false;
	    // A null parent starts the tree: one expandable "root" node carrying the machine-level
	    // description is returned, and ioHash is not read.
	    if (m_pDrawerTree == null)
	    {
	      m_ndDrawerTree = new NodeDescriptor[1];
	      tmpDrawerTree = new NodeDescriptor("root", null, "p_hsc_server.gif", "p_hsc_server.gif", eventHelp);
	      description = HSCResourceBundleUtil.getMessage("ProfileBundle", 
							     "DRAWER_SLOT_TEXT_DESC",
		                                              "Below are the I/O Drawers configured for this machine.");
	      tmpDrawerTree.setUserObject(new TreeNodeInfo(description,"root", "root", false, "root",  null));
	      tmpDrawerTree.setLeaf(false);
	      tmpDrawerTree.setExpandRequested(true);
	      m_ndDrawerTree[0] = tmpDrawerTree;
	      return m_ndDrawerTree;
	    }
	    else
	    {
	      cdDrawerTree = null;
	      Object content = null;
	      String instID = "";
	      String[] children = null;
	      String parentName = "";
	      String elementName = "";
	      boolean isLeaf = false;
	      Hashtable nextlevel = null;
	      Object objtmp = null;
	      Object objtmp2 = null;

	      // For a named parent, the code first looks for its Hashtable among the top-level drawer
	      // keys. Failing that, it looks through each drawer's keys, treats a match as a slot
	      // group, and sets isLeaf so that the children are built as group members.
	      // physicalLocation then takes the group name, which becomes the prefix of the child node
	      // names.
	      if (!m_pDrawerTree.equalsIgnoreCase("root"))
	      {
		boolean isFound = false;
		Enumeration ioenum = ioHash.keys();
		while (ioenum.hasMoreElements() && isFound == false)
		{
		  elementName = (String)ioenum.nextElement();
		  deviceID = elementName;
		  isLeaf = false;
		  Hashtable reg = (Hashtable)ioHash.get(elementName);
		  if (elementName.equalsIgnoreCase(m_pDrawerTree))
		  {
		    nextlevel = reg;
		    parentName = elementName;
			// This break leaves the outer loop at once; isFound is needed only for the group case,
			// where the inner break exits the inner loop alone.
			break;
		  }
		  else
		  {
		    Enumeration ienum = reg.keys();
		    while (ienum.hasMoreElements())
		    {
		      String ee = (String)ienum.nextElement();
		      if (ee.equalsIgnoreCase(m_pDrawerTree))
		      {
			nextlevel = (Hashtable)reg.get(ee);

			isLeaf = true;
			isFound = true;
			parentName = ee;
			physicalLocation = ee;
			break;
		      }
		    }
		  }
		}
	      }
	      else
	      {
		// "root" lists the drawers: ioHash itself is the level, and isRoot selects the drawer node
		// layout used below.
		nextlevel = ioHash;
		parentName = "root";
		isRoot = true;
	      }
              if (IDebug.enabled)
                IDebug.println(" the Hashtable size is .." + nextlevel.size());
	      // A drawer level holds a DRAWER_CIM_INSTANCE entry describing the drawer itself. That
	      // entry gets no node, so the array is one shorter, and the drawer's id, location and
	      // description are read from it.
	      if(nextlevel.containsKey("DRAWER_CIM_INSTANCE")) {
		m_ndDrawerTree = new NodeDescriptor[nextlevel.size()-1];
		cimDrawerInst = (CIMInstance)nextlevel.get("DRAWER_CIM_INSTANCE");
		Object classcode = value(cimDrawerInst, "ClassCode", null);
		deviceID = (String)value(cimDrawerInst, "DeviceID", "Name");
		physicalLocation = (String)value(cimDrawerInst, "physicalLocation", "LocationCode");
		// A device id ending in P1 or P2 adds that suffix to the location; for example, id "X5P2"
		// at location "LOC" gives "LOC-P2".
		if (deviceID.endsWith("P1") || deviceID.endsWith("P2")) {
		    physicalLocation += "-"+deviceID.substring(deviceID.length()-2);
		}
		isLeaf = false;
		description = description_classCode
			      + classcode.toString() + " " + 
			      description_drawerSerialNum
			      + deviceID;

	      }
	      else
		m_ndDrawerTree = new NodeDescriptor[nextlevel.size()];
	      // z counts only the nodes actually built, because the DRAWER_CIM_INSTANCE key is
	      // skipped, so it ends equal to the array length.
	      Enumeration enumm=nextlevel.keys();
	      int z=0;
	      while(enumm.hasMoreElements()){
	       elementName=(String)enumm.nextElement();
         	if(elementName.equalsIgnoreCase("DRAWER_CIM_INSTANCE")) continue;
	    	objtmp2 = nextlevel.get(elementName);
		// A Hashtable value is a drawer at the root or a slot group inside a drawer, and becomes
		// an expandable node; any other value is taken to be a slot CIMInstance and becomes a
		// leaf.
		if (objtmp2 instanceof Hashtable) {

		    // Inside a drawer, a group node shows a fixed message. At the root, the drawer's own
		    // DRAWER_CIM_INSTANCE supplies its location, with the same P1/P2 suffix rule, and its
		    // description.
		    if (!isRoot)
			description = 	HSCResourceBundleUtil.getMessage("ProfileBundle", "ALL_GROUP_SELECTED", "All the slots in the group have been selected. ");
		    else  {
			Hashtable remp=(Hashtable)objtmp2;
			cimSlotInst = (CIMInstance)remp.get("DRAWER_CIM_INSTANCE");
			drawerLocation = (String)value(cimSlotInst, "physicalLocation", "LocationCode");
			if (elementName.endsWith("P1") || elementName.endsWith("P2")) {
			    drawerLocation += "-"+elementName.substring(elementName.length()-2);
			}
                        String str5 = (String)value(cimSlotInst, "Description", null);
			description = description_classCode
				      + str5 + "; " + description_drawerSerialNum + elementName;	
		    }
		    // Group keys keep their plain name as both node name and title. Other nodes get the
		    // name with physicalLocation in front, and _nodeMap records the raw key so that
		    // getNodeName can map back when the node later becomes a parent.
		    if (elementName.startsWith("Group_")){
                        m_ndDrawerTree[z]= new NodeDescriptor(elementName, elementName, "drawer_device.gif", "drawer_device.gif", eventHelp);
		    } else {
                        m_ndDrawerTree[z]= new NodeDescriptor(physicalLocation + elementName, drawerLocation, "drawer_device.gif", "drawer_device.gif", eventHelp);
			_nodeMap.put(physicalLocation + elementName, elementName);
		    }
 
		    m_ndDrawerTree[z].setLeaf(false);
		}
		else {
 		    // SlotLocation and VendorID are read directly with getProperty, so each slot instance
 		    // has to carry them; the device id is read through value, which tries PCIDeviceID and
 		    // then DeviceID.
 		    cimSlotInst = (CIMInstance)nextlevel.get(elementName);
		    drawerLocation = (String)cimSlotInst.getProperty("SlotLocation").getValue().getValue();

		    UnsignedInt16 deviceid = (UnsignedInt16)value(cimSlotInst, "PCIDeviceID", "DeviceID");
		    UnsignedInt16 vendorid = (UnsignedInt16) 
			cimSlotInst.getProperty("VendorID").getValue().getValue(); 

		    String str5 = ""; 
		    if(deviceid.intValue() == 0xFFFF&&vendorid.intValue() == 0xFFFF) {
			String srcTxt = HSCResourceBundleUtil.getMessage("ProfileBundle", "EMPTY_SLOT", "Empty");
		    } else {
			str5 = (String)value(cimSlotInst, "ClassCodeInfo", null);
		    }
		    // The description that is shown is built from ClassCodeInfo and the vendor id, and
		    // nbsp keeps the class code text for the TreeNodeInfo.
		    str5 = (String)value(cimSlotInst, "ClassCodeInfo", null);

		    nbsp = str5;
		    description = description_classCode
				  + str5 + "; " + description_vendorID + vendorid; 
		    // A slot node name joins physicalLocation, the running counter and the key: group
		    // "Group_A", counter 4 and key "Slot_3" give "Group_A4Slot_3". Its title is "Slot_3/"
		    // followed by the slot location.
		    m_ndDrawerTree[z] 
			= new NodeDescriptor(physicalLocation + justAnIndex + elementName, elementName + "/" + drawerLocation, "slot_device.gif", "slot_device.gif", eventHelp);	
		    _nodeMap.put(physicalLocation + justAnIndex + elementName, elementName);
		    justAnIndex++;
		    m_ndDrawerTree[z].setLeaf(true);

		}

		// Under a group, every child gets a freshly built array of all the group's keys.
		if (isLeaf == true)
		{                    
                  children = new String[nextlevel.size()];
		  Enumeration enum1 = nextlevel.keys();
		  int j = 0;
		  while(enum1.hasMoreElements()) {
		      children[j] = (String)enum1.nextElement();
		      j++;
		  }
		}
              if (IDebug.enabled)
                 IDebug.println(" the total info is ..1 " + description + 
                        "2 " + parentName + "3 " + deviceID + "4 " + isLeaf + "5 " + drawerLocation);
 	    	// Drawers at the root get the six-argument TreeNodeInfo; deeper nodes also pass
 	    	// physicalLocation and the class code text.
 	    	if (isRoot == true) {
                     nodeInfo = new TreeNodeInfo(description, parentName, deviceID, isLeaf, drawerLocation, children);
                     m_ndDrawerTree[z].setUserObject(nodeInfo);
			}
		else { 
                     nodeInfo = new TreeNodeInfo(description, parentName, deviceID, isLeaf, drawerLocation, physicalLocation, children, nbsp);
                     m_ndDrawerTree[z].setUserObject(nodeInfo);
	   	     }
                z++;
	      }
	    }
	/**  sort the nodes by title **/
	descriptorSort(m_ndDrawerTree);
		// descriptorSort reorders the array in place, so m_ndDrawerTree and the returned array are
		// the same sorted object.
		return m_ndDrawerTree;
  }

  /**
   * The value of the instance's property of that name, or where it holds none, of the other name: the older name
   * spaces and the console's (root/ibmhscS1_0, CECMObjectAssistant.getIoInfo) name some differently (a drawer's
   * location physicalLocation and LocationCode, its id DeviceID and Name, a slot's PCI device id DeviceID and
   * PCIDeviceID); "" where it holds no value.
   */
  private static Object value(CIMInstance ci, String name, String otherName)
  {
    CIMProperty p = ci.getProperty(name);
    if (p == null && otherName != null) p = ci.getProperty(otherName);
    return (p == null || p.getValue() == null || p.getValue().getValue() == null) ? "" : p.getValue().getValue();
  }

  /**
   * Only stores the parent; getDrawerTreeChildren reads it on its next call.
   */
  public void setDrawerTreeTreeParent(String root)
  {
    m_pDrawerTree = root;
  }

  public NodeDescriptor[] getDrawerTreeSelection() {
    return m_sDrawerTree;
  }

  /**
   * Turns the nodes picked in the tree into the leaf slots the add methods will copy, and shows
   * the first node's description.
   */
  public void setDrawerTreeSelection(NodeDescriptor[] register)
  {
    Vector v = new Vector(0);
    CIMInstance reqSlotInst = null;
    Hashtable slotHash = null;
    Hashtable drawerHash = null;
    boolean isLeaf = true;
    NodeDescriptor[] regList = null;
    // Buttons 4 and 6 follow whether anything is selected, and they are updated before the empty
    // check, so an empty selection disables them.
    if (_pm != null) {
	boolean enabled = (register != null && register.length > 0);

	if (isModifyDialog()) {
		_pm.setEnabled("ProfileIO4.BUTTON4", enabled);
		_pm.setEnabled("ProfileIO4.BUTTON6", enabled);
	}
	else {
		_pm.setEnabled("PANEL5.BUTTON4", enabled);
		_pm.setEnabled("PANEL5.BUTTON6", enabled);
	}
    }

    if (register == null || register.length <= 0) return;
    // Picking the root only shows the root description; m_sDrawerTree keeps its previous contents.
    if (register[0].getName().equalsIgnoreCase("root")) {
  	TreeNodeInfo TreeNodeInfo = (TreeNodeInfo)register[0].getUserObject();
  	String des = TreeNodeInfo.getDescription();

      //set the register description
	setSlotDescription(des);
	return;
    }

    //set the register description
    if (!register[0].getName().equalsIgnoreCase("root")){
	TreeNodeInfo TreeNodeInfo = (TreeNodeInfo)register[0].getUserObject();
	  String des = TreeNodeInfo.getDescription();
	  setSlotDescription(des);
      }
    //add all selected leaf registers into v
    for (NodeDescriptor nd: register )
      {
	//check if it's was selected root node
	if (getNodeName(nd.getName()).equalsIgnoreCase("root"))
	  {
	    addSlots(nd, v);
	  }
	else
	  {
	    TreeNodeInfo TreeNodeInfo = (TreeNodeInfo)nd.getUserObject();
	    // A slot inside a group pulls in the whole group: the parent is set to the group name, and
	    // all of its children are rebuilt and added. Afterwards m_pDrawerTree still points at that
	    // group, and the rebuilt nodes carry new counter-based names.
	    if(nd.isLeaf() && TreeNodeInfo.isInGroup()) {//leaf node
          	m_pDrawerTree = TreeNodeInfo.getParentName();
          	NodeDescriptor[] vir = getDrawerTreeChildren();
         	for (NodeDescriptor regv : vir){
	      		addSlots(regv, v);
	      	}
	    }
	    else
	      addSlots(nd, v);
	  }
      }
    // addSlots skips any node that v already contains by equals, so each collected leaf appears
    // once.
    m_sDrawerTree = new NodeDescriptor[v.size()];
    v.copyInto(m_sDrawerTree);
  }

  public ItemDescriptor[] getRequiredDrawerColumnList()
  {
    return m_idRequiredDrawerColumn;
  }

  /**
   * Marks the bean modified when the new list differs from the current one in length or in any
   * name, compared without regard to case. For example, names "A","B" replacing "a","b" change
   * nothing, while "A" replacing "A","B" sets the flag. This setter never clears the flag.
   */
  public void setRequiredDrawerColumnList(ItemDescriptor[] register)
  {
    if (register.length == m_idRequiredDrawerColumn.length)
      {
	for (int i = 0; i < register.length; i++)
	  {
	    if (!register[i].getName().equalsIgnoreCase(m_idRequiredDrawerColumn[i].getName()))
	      {
		m_isModified = true;
		break;
	      }
	  }
      }
    else
      m_isModified = true;

    m_idRequiredDrawerColumn = register;
  }

  public String[] getRequiredDrawerColumnSelection()
  {
    return m_sRequiredDrawerColumn;
  }

  /**
   * Same change rule as the list setters, applied position by position to the selected names.
   */
  public void setRequiredDrawerColumnSelection(String[] register)
  {
    if (register.length == m_sRequiredDrawerColumn.length)
      {
	for (int i = 0; i < register.length; i++)
	  {
               if (IDebug.enabled)
                 System.err.println(" *** SetRequiredDrawerColumnSelection: select is " + register[i]);
               if (IDebug.enabled)
                 System.err.println(" *** SetRequiredDrawerColumnSelection: m_sRequiredDrawerColumn is " + m_sRequiredDrawerColumn[i]);
	    if (!register[i].equalsIgnoreCase(m_sRequiredDrawerColumn[i]))
	      {
            m_isModified = true;
	    break;
	      }
	  }
      }
    else
      m_isModified = true;
      m_sRequiredDrawerColumn = register;
  }

  public ItemDescriptor[] getRequiredSlotColumnList()
  {
    return m_idRequiredSlotColumn;
  }

  /**
   * Same change rule as setRequiredDrawerColumnList, applied to the required slot column.
   */
  public void setRequiredSlotColumnList(ItemDescriptor[] register)
  { 
    if (register.length == m_idRequiredSlotColumn.length)
      {
	for (int i = 0; i < register.length; i++)
	  {
	    if (!register[i].getName().equalsIgnoreCase(m_idRequiredSlotColumn[i].getName()))
	      {
            m_isModified = true;
	    break;
	      }
	  }
      }
    else
      m_isModified = true;

    m_idRequiredSlotColumn = register;
  }

  public String[] getRequiredSlotColumnSelection()
  {
    return m_sRequiredSlotColumn;
  }

  /**
   * Delegates to setSelectedSlot, so the stored selection can hold more names than were clicked,
   * because a grouped slot brings in its siblings.
   */
  public void setRequiredSlotColumnSelection(String[] register)
  {
	if (IDebug.enabled)
    		System.err.println(" REQUIRED SLOTS " + register);
    m_sRequiredSlotColumn = setSelectedSlot(m_idRequiredSlotColumn, register, requiredSlots);
  }

  public ItemDescriptor[] getDesiredDrawerColumnList()
  {
    return m_idDesiredDrawerColumn;
  }

    
    public void setMOXContainerObjs(Vector v)
    {
	m_MOXContainerObjs=v;
    }
    
    public Vector getMOXContainerObjs()
    {
	return m_MOXContainerObjs;
    }

  /**
   * Unlike the other column list setters, this one leaves m_isModified untouched.
   */
  public void setDesiredDrawerColumnList(ItemDescriptor[] register)
  {
    m_idDesiredDrawerColumn = register;
  }

  public String[] getDesiredDrawerColumnSelection()
  {
    return m_sDesiredDrawerColumn;
  }

  public void setDesiredDrawerColumnSelection(String[] register)
  {
    m_sDesiredDrawerColumn = register;
  }

  public ItemDescriptor[] getDesiredSlotColumnList()
  {
    return m_idDesiredSlotColumn;
  }

  /**
   * Same change rule as the required column setters, applied to the desired slot column.
   */
  public void setDesiredSlotColumnList(ItemDescriptor[] register)
  {
    if (register.length == m_idDesiredSlotColumn.length)
      {
	for (int i = 0; i < register.length; i++)
	  {
	    if (!register[i].getName().equalsIgnoreCase(m_idDesiredSlotColumn[i].getName()))
	      {
            m_isModified = true;
	    break;
	      }
	  }
      }
    else
      m_isModified = true;

    m_idDesiredSlotColumn = register;
  }

  public String[] getDesiredSlotColumnSelection()
  {
    return m_sDesiredSlotColumn;
  }

  /**
   * Delegates to setSelectedSlot as for the required side, expanding grouped slots to their
   * siblings and updating remove button 7.
   */
  public void setDesiredSlotColumnSelection(String[] register)
  {
    m_sDesiredSlotColumn = setSelectedSlot(m_idDesiredSlotColumn,  register, desiredSlots);
  }

  public ItemDescriptor[] getDSlotTypeColumnList()
  {
    return m_idDSlotTypeColumn;
  }

  public void setDSlotTypeColumnList(ItemDescriptor[] register)
  {
    m_idDSlotTypeColumn = register;
  }

  public String[] getDSlotTypeColumnSelection()
  {
    return m_sDSlotTypeColumn;
  }

  public void setDSlotTypeColumnSelection(String[] register)
  {
    m_sDSlotTypeColumn = register;
  }

  public ItemDescriptor[] getRSlotTypeColumnList()
  {
    return m_idRSlotTypeColumn;
  }

  public void setRSlotTypeColumnList(ItemDescriptor[] register)
  {
    m_idRSlotTypeColumn = register;
  }

  public String[] getRSlotTypeColumnSelection()
  {
    return m_sRSlotTypeColumn;
  }

  public void setRSlotTypeColumnSelection(String[] register)
  {
    m_sRSlotTypeColumn = register;
  }

  public String getSlotDescription()
  {
    return m_sSlotDescription;
  }

  /**
   * After storing the text, it refreshes the description text field of the active element set, and
   * does so only when a panel manager is set.
   */
  public void setSlotDescription(String sDrawerDescription)
  {
    m_sSlotDescription = sDrawerDescription;
    if (_pm != null)
	if (isModifyDialog())
      		_pm.refreshElement("ProfileIO4.IOSlotDescriptionTEXTFIELD1");
	else
      		_pm.refreshElement("PANEL5.IOSlotDescriptionTEXTFIELD1");
  }

  public boolean getIsModified()
  {
    return m_isModified;
  }

  public void setIsModified(boolean m_isModified)
  {
    this.m_isModified = m_isModified;
  }

  /////////////////////////////////
  //    Function implementations!
  /////////////////////////////////

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
    return; //nothing to do
  }

  public void save()
  {
    return; //nothing to do
  }

  /**
   * This method will convert node descriptors selected from trees to item
   * descriptors and put in the desired table.
   */
  public void addDesiredItems() throws Exception
  {
      //check selected tree item node
      CIMInstance reqSlotInst = null;
      CIMInstance slotInst = null;
      Hashtable slotHash = null;
      Hashtable drawerHash = null;
      NodeDescriptor regHelp = null;
      TreeNodeInfo TreeNodeInfo = null;

      // Every selected node is checked before any is added, so an exception leaves both tables
      // unchanged. A slot may not sit in both tables, which is why the required table is searched
      // under the same drawer.
      int length = m_sDrawerTree.length;
      for (int i = 0; i < length; i++)
	  {
	      regHelp = m_sDrawerTree[i];
	      TreeNodeInfo = (TreeNodeInfo)regHelp.getUserObject();
	      if (getNodeName(regHelp.getName()).equalsIgnoreCase("root"))
		  {
			  throw new Exception(HSCResourceBundleUtil.getMessage("ProfileBundle", "SEL_ROOT_ERR", " The IOTree node can not be selected. \n Please select  Drawer/Slot."));
		  }

		    String drawerName = ((TreeNodeInfo)regHelp.getUserObject()).getDrawerName();
		    Vector slotVec = (Vector)requiredSlots.get(drawerName);
		      if (slotVec != null) {//check if this item has been selected before

			  // hasSelected matches the plain slot key against the stored names by equality or
			  // suffix, since stored names carry a "ReqDesc" or "DesDesc" prefix plus the drawer
			  // name.
			  if (hasSelected(getNodeName(regHelp.getName()), slotVec))

			  throw new Exception(HSCResourceBundleUtil.getMessage("ProfileBundle", "REQ_EXIST_ERR", "{0} is already in required table. Please delete it from the required table before adding it to the desired table.",
		  new String[] {getNodeName(regHelp.getName())}));
		      }

	  }


	addSelectedItem(desiredSlots);

	// retranslate the slot table to node graph information
	ItemDescriptor[][] info = transportSlotTable(desiredSlots);
          	// The three arrays are parallel: row i of each describes the same slot.
          	m_idDesiredDrawerColumn = info[0];
          	m_idDesiredSlotColumn = info[1]; 
			m_idDSlotTypeColumn = info[2]; 
  }

  /**
   * This method will remove item descriptors in the desired table and
   * sync the records in any other places.
   */
  public void removeSelectedDesiredItems()
  {
	// get the selected items in UI
	int[] items = null;
	// The selected row indexes are used directly as positions in m_idDesiredSlotColumn.
	if (isModifyDialog()) 
	    items = getUTM().getSelectedRows("ProfileIO4.IODesiredTABLE2");
	else 
	    items = getUTM().getSelectedRows("PANEL5.IODesiredTABLE2");
	// With no rows selected, nothing changes.
	if (items == null ||items.length <= 0) return;
	String [] selectedNodes = new String[items.length];            

	// translate the selected items to information for hashtable
	int length = items.length;
          	for (int i = 0; i < length; i++)
    	  {
    	  selectedNodes[i] = m_idDesiredSlotColumn[items[i]].getName(); 
              }
          	// Only the clicked rows are removed; unlike setSelectedSlot, this path adds no group
          	// siblings.
          	m_sDesiredSlotColumn = selectedNodes;

	// remove all the selected items from desired hashtable
	removeSelectedItem(m_idDesiredSlotColumn, desiredSlots, m_sDesiredSlotColumn);

	//set the post selection to empty
	m_sDesiredSlotColumn=new String[0];
		
	// retranslate the slot table to node graph information and sync in message
          	ItemDescriptor[][] info = transportSlotTable(desiredSlots);
          	m_idDesiredDrawerColumn = info[0];
          	m_idDesiredSlotColumn = info[1]; 
	    	m_idDSlotTypeColumn = info[2]; 
	    	// Remove button 7 is disabled because the selection was just cleared.
	    	if (isModifyDialog())
	    		getUTM().setEnabled("ProfileIO4.BUTTON7", false);
	    	else
	    		getUTM().setEnabled("PANEL5.BUTTON7", false);
  }

  /**
   * This method will convert node descriptors selected from trees to item
   * descriptors and put in the required table.
   */
  public void addRequiredItems() throws Exception
  {
      //check selected tree item node
      CIMInstance reqSlotInst = null;
      CIMInstance slotInst = null;
      Hashtable slotHash = null;

      Hashtable drawerHash = null;
      NodeDescriptor regHelp = null;
      TreeNodeInfo TreeNodeInfo = null;
            System.err.println(" HERE 1 " + m_sDrawerTree.length );
      int length = m_sDrawerTree.length;
      for (int i = 0; i < length; i++)
	  { 
	      regHelp = m_sDrawerTree[i];
	      if (getNodeName(regHelp.getName()).equalsIgnoreCase("root"))
		  {
			  throw new Exception(" The Managed System node can not be selected. \n Please select  Drawer/Slot.");
		  }

		    // Mirrors addDesiredItems: a slot already in the desired table under the same drawer
		    // is refused before anything is added.
		    String drawerName = ((TreeNodeInfo)regHelp.getUserObject()).getDrawerName();
		    Vector slotVec = (Vector)desiredSlots.get(drawerName);
		      if (slotVec != null) {//check if this item has been selected before

			  if (hasSelected(getNodeName(regHelp.getName()), slotVec))

			  throw new Exception(HSCResourceBundleUtil.getMessage("ProfileBundle", "DES_EXIST_ERR", "{0} is already in desired table. Please delete it from the desired table before adding it to the required  table.",
		  new String[] {getNodeName(regHelp.getName())}));
		     }

	  }

	addSelectedItem(requiredSlots);
	// retranslate the slot table to node graph information
	ItemDescriptor[][] info = transportSlotTable(requiredSlots);
          	// Parallel drawer, slot and slot type columns for the required table, one row per
          	// stored slot.
          	m_idRequiredDrawerColumn = info[0];
          	m_idRequiredSlotColumn = info[1]; 
	    	m_idRSlotTypeColumn = info[2]; 
      	}

  /**
   * This method will remove item descriptors in the required table and
   * sync the records in any other places.
   */
  public void removeSelectedRequiredItems()
  {
	// get the selected items in UI
	int[] items = null;
	// Mirrors removeSelectedDesiredItems for the required table, ending with remove button 5
	// disabled.
	if (isModifyDialog())
		items = getUTM().getSelectedRows("ProfileIO4.IORequiredTABLE");
	else
		items = getUTM().getSelectedRows("PANEL5.IORequiredTABLE");
	if (items == null ||items.length <= 0) return;
	String [] selectedNodes = new String[items.length];
            

	// translate the selected items to information for hashtable
	int length = items.length;
          	for (int i = 0; i < length; i++)
    	  {
    	  selectedNodes[i] = m_idRequiredSlotColumn[items[i]].getName(); 
              }
          	m_sRequiredSlotColumn = selectedNodes;
	  
	// remove all the selected items from required hashtable
	removeSelectedItem(m_idRequiredSlotColumn, requiredSlots, m_sRequiredSlotColumn);
	//set the post selection to empty
	m_sRequiredSlotColumn=new String[0];
	// retranslate the slot table to node graph information and sync in message
	ItemDescriptor[][] info = transportSlotTable(requiredSlots);
          	m_idRequiredDrawerColumn = info[0];
          	m_idRequiredSlotColumn = info[1]; 
	    	m_idRSlotTypeColumn = info[2]; 
	    	if (isModifyDialog())
	    		getUTM().setEnabled("ProfileIO4.BUTTON5", false);
	    	else
	    		getUTM().setEnabled("PANEL5.BUTTON5", false);
  }

  // This method will sync the selected item records in both sides: required and desired side
  public void reloadSlotSelection()
  {
	//re-generate the tables
	desiredSlots = new Hashtable();
          // Both tables are rebuilt from the current column arrays, with each item's node info
          // refreshed from ioHash. Each call may append missing drawers to m_isNoDrawer, the
          // desired side first.
          loadSlotSelection(m_idDesiredSlotColumn, desiredSlots);
 
	requiredSlots = new Hashtable();
          loadSlotSelection(m_idRequiredSlotColumn, requiredSlots);
  }

  public void load()
  {
    // Every array starts empty rather than null, so the getters and the length checks in the list
    // setters work before any data arrives.
    m_sDSlotTypeColumn = new String[0];
    m_idDSlotTypeColumn = new ItemDescriptor[0];

    m_sRSlotTypeColumn = new String[0];
    m_idRSlotTypeColumn = new ItemDescriptor[0];

    m_pDrawerTree = "";
    m_ndDrawerTree = new NodeDescriptor[0];
    m_sDrawerTree = new NodeDescriptor[0];

    m_sRequiredDrawerColumn = new String[0];
    m_idRequiredDrawerColumn = new ItemDescriptor[0];

    m_sRequiredSlotColumn = new String[0];
    m_idRequiredSlotColumn = new ItemDescriptor[0];

    m_sDesiredDrawerColumn = new String[0];
    m_idDesiredDrawerColumn = new ItemDescriptor[0];

    m_sDesiredSlotColumn = new String[0];
    m_idDesiredSlotColumn = new ItemDescriptor[0];

    m_sSlotDescription = "";

    desiredSlots=new Hashtable();
    requiredSlots=new Hashtable();

    m_isModified = false;
	// The missing-drawer message goes back to its bare heading, to which loadSlotSelection
	// appends.
	m_isNoDrawer = "The following Drawer(s) are invalid.";
    m_mtms = "";

    m_oIORequired=null;
    m_cdIORequired = new ItemDescriptor[0];

    m_oIOBoxDesired = null;
    m_cdIOBoxDesired = new ItemDescriptor[0];	
    
    justAnIndex = 0;
    // Existing maps are kept as the same objects and cleared.
    if (_drawerMap == null) {
	_drawerMap = new java.util.HashMap();
    }
    else {
	_drawerMap.clear();
    }
    if (_nodeMap == null) {
	_nodeMap = new java.util.HashMap();
    }
    else {
	_nodeMap.clear();
    }
  }

  /**
   * Maps a tree node name back to the raw ioHash key. A name that is not in the map, and any name
   * while the map is empty, comes back unchanged, so "root" stays "root".
   */
  public String getNodeName(String mapKey) {
    if (_nodeMap.isEmpty())
      return mapKey;

    String ret = (String)_nodeMap.get(mapKey);
    if (ret == null) 
       return mapKey;

    return ret;
  }

  public void putDrawerName(String mapKey, String drawerName) {
    _drawerMap.put(mapKey, drawerName);
  }

  /**
   * Same lookup for the drawer column names that transportSlotTable and putDrawerName record; an
   * unknown name comes back as given.
   */
  public String resolveDrawerName(String mapKey) {
    if (_drawerMap.isEmpty())
      return mapKey;

    String ret = (String)_drawerMap.get(mapKey);
    if (ret == null) 
       return mapKey;

    return ret;
  }

  /**
   * This method will check if required table and desired table are empty
   * or not.
   *
   * @return Return true if required table and desired table are empty.
   */
  boolean isEmpty() {
	// True only when both slot columns have no rows.
	if (m_idRequiredSlotColumn.length == 0 &&
	    m_idDesiredSlotColumn.length == 0)  
		return true;
    else 
        	return false;
  }

  /** A recursive method to check children of selected tree item node */
  private void addSlots(NodeDescriptor nd, Vector v)
  {
    // A non-leaf node is expanded by making its raw key the tree parent, rebuilding its children
    // and recursing, so a drawer yields all its slots, including those in groups. m_pDrawerTree
    // ends at the last node expanded.
    if (!nd.isLeaf())
    {
		setDrawerTreeTreeParent(getNodeName(nd.getName()));
    	NodeDescriptor[] subv = getDrawerTreeChildren();
    	for (NodeDescriptor regv : subv)
    	{
      		addSlots(regv, v);
    	}
    }
    else
    {
    	if (!v.contains(nd))
      		v.addElement(nd);
    }
  }



  /** check if this item has been selected */
  private boolean hasSelected(String name, Vector vector)
    {
      // Compares by equality or by suffix, so the key "Slot_3" matches the stored name
      // "ReqDescD1Slot_3".
      int length = vector.size();
      String elemName = null;
      for(int i = 0; i < length; i++) {
		  elemName = ((ItemDescriptor)vector.elementAt(i)).getName();
		  if (IDebug.enabled) {
        		System.err.println("ELEM NAEM " + elemName );
        		System.err.println("ELEM KEY " + name );
		}
		 if (elemName.equals(name)||elemName.endsWith(name))
	  		return true;
      }
      return false;
    }

  /**
   * This method will update the remove buttons and return the names of the
   * selected items, expanded with the siblings of grouped slots.
   */
    private String [] setSelectedSlot(ItemDescriptor[] slotColumn,  
	    String[] selection, Hashtable vector)
    {
      // Updates the table's remove button and returns the names to keep selected, widened from
      // each grouped slot to its siblings.
      Vector v = new Vector(0);
      ItemDescriptor slot = null;
      String drawerName = null;
      Vector delv = null;
      String[] siblings = null;

      TreeNodeInfo nodeInfo = null;

	if (IDebug.enabled)
            System.err.println(" *** setSelectedSlot: Length is " + selection.length);

	if (_pm != null) {
	    boolean enabled = (selection != null && selection.length > 0);

	    // The table is identified by reference: requiredSlots drives button 5, any other table
	    // drives button 7.
	    if (vector == requiredSlots) {
			if (isModifyDialog())	
	    			_pm.setEnabled("ProfileIO4.BUTTON5", enabled);
			else
	    			_pm.setEnabled("PANEL5.BUTTON5", enabled);
	    }
	    else {
			if (isModifyDialog())
	    			_pm.setEnabled("ProfileIO4.BUTTON7", enabled);
			else 
	    			_pm.setEnabled("PANEL5.BUTTON7", enabled);
		}
	}

      int length = selection.length;
      for (int i=0; i < length; i++) {
        // Each selected name is looked up by exact name in the column. A slot with a sibling list
        // is replaced by those siblings that are stored in the same drawer's Vector; any other
        // slot adds its own name; each name is kept once.
        slot = getItemDescriptorFromSelected(slotColumn, selection[i]);
	  nodeInfo = (TreeNodeInfo)slot.getUserObject(); 
	  siblings = nodeInfo.getSiblings();
	    if (IDebug.enabled) {
               System.err.println(" *** SelectedSlot: Item Name " + slot.getName()) ;
               System.err.println(" *** SelectedSlot: Node Info " + nodeInfo);
	   }      	
	if( siblings != null ) {
            if (IDebug.enabled) {
    		    for (int j = 0; j < siblings.length; j++) {
                        System.err.println( " *** setSelectedSlot: Sibling " +  siblings[j]) ;        
		    }
	    }	
	      addSiblings(siblings, v, nodeInfo.getDrawerName(), vector);

	   } else if (!v.contains(slot.getName())){
	      v.addElement(slot.getName());	
	     }
	}

      // set selected items
      String[] post = new String[v.size()];
      v.copyInto(post);

    return post;
  }

  /** add the slots that are siblings in slot group */
     private void addSiblings(String[] siblings, Vector reqslots, String ddw, Hashtable slotTable){
        ItemDescriptor slot = null;
    	Vector vector = null;

	vector = (Vector)slotTable.get(ddw);

      	for (String sib : siblings) {	
		for (int j = 0, size = vector.size(); j < size; j++) {
                slot = (ItemDescriptor)vector.elementAt(j);
                if (IDebug.enabled) {
                    System.err.println( " *** addSiblings: Slot " +  slot.getName()) ;
                    System.err.println( " *** addSiblings: Slot Name " +  sib) ;
                 }	
	        if (sib.equals(slot.getName()) || slot.getName().endsWith(sib)) {
		    if (!reqslots.contains(slot.getName()))
	    			reqslots.addElement(slot.getName());
			break;
		   }
	       }
	}		
	
    }

  /**
  * This method will convert node descriptors selected from trees to item
  * descriptors and put in the required or desired table.
  */
  private void addSelectedItem(Hashtable slotTable)
  {
    TreeNodeInfo nodeInfo = null;
    Vector vector = null;
    ItemDescriptor slot = null;
    NodeDescriptor regHelp = null;
    String elemName = null;
    String drawerName = null;
    String slotKey = "";

    if (IDebug.enabled) {
        System.err.println("Adding selected item " + slotTable);
        System.err.println("Drawer tree length " + m_sDrawerTree.length);
    }
    int length = m_sDrawerTree.length;
    for (int i = 0; i < length; i++) {
      regHelp = m_sDrawerTree[i];
      nodeInfo = (TreeNodeInfo)regHelp.getUserObject();

      // Slots are grouped by the drawer name in their TreeNodeInfo; a slot already stored under
      // that drawer is skipped.
      drawerName = nodeInfo.getDrawerName();
      if (!slotTable.containsKey(drawerName)) {//add the drawer and slot into record
    		vector = new Vector(0);
    		slotTable.put(drawerName, vector);
      }
      else {//existed only if there was other slot in it.
  		vector = (Vector)slotTable.get(drawerName);
    		if (hasSelected(getNodeName(regHelp.getName()), vector))   continue; //check if this slot existed
      }

      // The item name joins the table prefix, the drawer and the raw slot key: drawer "D1" and key
      // "Slot_3" in the required table give "ReqDescD1Slot_3". The title is the tree node title,
      // and the TreeNodeInfo rides along as the user object for later lookups.
      slotKey = (slotTable == requiredSlots)? "ReqDesc":"DesDesc";

      slot = new ItemDescriptor(slotKey+drawerName+getNodeName(regHelp.getName()), regHelp.getTitle());

      if (IDebug.enabled) {
    		System.err.println(" Adding " + slot.getName()+","+slot.getTitle());
    		System.err.println(" Node is  " + (regHelp.getName())+","+regHelp.getTitle());
      }
      slot.setUserObject(nodeInfo);
      vector.addElement(slot);//set slot record information
    }
  }

  /**
   * This method will remove all the selected items from required table or desired table
   * and also sync the messages in UI
   *
   * @param slotColumn: all item descriptors in the table currently
   * @param selection: selected items need to be removed
   * @param slotTable: the hashtable to store slot information
   */
  private void removeSelectedItem(ItemDescriptor[] slotColumn,  Hashtable slotTable, String [] selection)
  {   
	// Items are found by exact name. removeElement works because the column holds the very
	// ItemDescriptor objects stored in the Vectors, which transportSlotTable copies in directly. A
	// drawer that becomes empty keeps its empty Vector.
	int length = selection.length;
    for (int i=0; i < length; i++) {
	  if (IDebug.enabled)
          	System.err.println("Selected item is " + selection[i]);
        ItemDescriptor slot = getItemDescriptorFromSelected(slotColumn, selection[i]);
	  String drawerName = ((TreeNodeInfo)slot.getUserObject()).getDrawerName();
	  if (IDebug.enabled)
          	System.err.println("removeSelectedItem: Removing is " + slot.getName()+", "+ slot.getTitle());
		
          	Vector vector = (Vector)slotTable.get(drawerName);
          	vector.removeElement(slot);	    	
	  }
  }

  /**
   * This method will convert the information in Hashtable to node graph information.
   * Three node lists: drawer location, slot location and slot type wll be generated.
   */
  private ItemDescriptor[][] transportSlotTable( Hashtable slotTable) 
  {
    ItemDescriptor  drawerName = null;
    ItemDescriptor slotName = null;
    ItemDescriptor slotType = null;

    Vector vector = null;  
    int size = 0;
    TreeNodeInfo nodeInfo = null;
    String slotKey = null;
    String uniqueName = null;
    NodeDescriptor nd = null;
    ItemDescriptor slot = null;

    Vector dnames = new Vector(0);
    Vector snames = new Vector(0);
    Vector stypes = new Vector(0);

    // Rows follow the Hashtable's enumeration order of drawers, not the order in which slots were
    // added; each slot adds one entry to each of the three Vectors.
    Enumeration slotEnum = slotTable.elements();

        while (slotEnum.hasMoreElements()){
		vector =  (Vector)slotEnum.nextElement();
		size = vector.size();
		
        	for (int i=0; i < size; i++) {
	 	  slot = (ItemDescriptor)vector.elementAt(i); 

	 	  nodeInfo = (TreeNodeInfo)slot.getUserObject();
       	 	 if (IDebug.enabled) {
          	  if(nodeInfo != null) {
              	  	System.err.println("transportSlotTable, SlotInfo is:");
              	  	nodeInfo.printInfo();
	  	  }
		 }
	  	// The unique name joins the table prefix and the item name, for example "ReqTABLE" plus
	  	// "ReqDescD1Slot_3". The drawer item's name adds "D1", its title is the drawer's physical
	  	// location, and _drawerMap maps that name back to "D1" for resolveDrawerName.
	  	slotKey = (slotTable == requiredSlots)? "ReqTABLE":"DesTABLE";
	  	uniqueName = slotKey+slot.getName();
	  	slotType = new ItemDescriptor( uniqueName+nodeInfo.getSlotType(), nodeInfo.getSlotType());

          	_drawerMap.put(uniqueName+nodeInfo.getDrawerName(), nodeInfo.getDrawerName());
		
		drawerName = new ItemDescriptor( uniqueName + nodeInfo.getDrawerName(),nodeInfo.getDrawerPhysicalLocation());

	  	stypes.addElement(slotType);
 		// The slot column reuses the stored item objects, which removeSelectedItem depends on.
 		snames.addElement(slot);
	  	dnames.addElement(drawerName);	  	
          }
    }
	
    ItemDescriptor [] ds = new ItemDescriptor[dnames.size()];
    dnames.copyInto(ds);
	
    ItemDescriptor [] ss = new ItemDescriptor[snames.size()];
    snames.copyInto(ss);
 
    ItemDescriptor [] st = new ItemDescriptor[stypes.size()];
    stypes.copyInto(st);
 	
    return new ItemDescriptor[][]{ds, ss, st};

  }

  /**
   * This method will create a hashtable for required or desired slot table
   * based on the items of the given column. Drawers that can no longer be
   * found are added to the invalid drawer message.
   */
  private void loadSlotSelection(ItemDescriptor[] slotColumn,  Hashtable slotTable) {
    TreeNodeInfo nodeInfo = null;
    TreeNodeInfo treeNodeInfo = null;
    Vector vector = null;
    ItemDescriptor slot = null;
    String elemName = null;
    boolean drawerExiting = false;
    String drawerName = null;
    String releaseName = null;
    Vector dirnames = new Vector();

    String slotKey = "";
    int length = slotColumn.length;

    for (int i = 0; i < length; i++) {
      slot = slotColumn[i];
      nodeInfo = (TreeNodeInfo)slot.getUserObject();  

      // A node info found in ioHash replaces the stored one. If none is found, the old info is
      // kept and the drawer is recorded as missing. The first missing drawer chooses the heading:
      // a name starting with "Req" gives "Required Drawer(s):", any other name gives "Desired
      // Drawer(s):".
      treeNodeInfo = gettreeNodeInfo(nodeInfo.getDrawerName(), slot.getName());
      if (treeNodeInfo != null) {
   	    nodeInfo =treeNodeInfo;
	  } else {//set the Drawer Directory
			drawerExiting=true;
			drawerName = nodeInfo.getDrawerName();
			if (releaseName == null) {
				if (drawerName.regionMatches(0, "Req", 0, 3))
	    				releaseName = 	"Required Drawer(s):";
				else
	    				releaseName = 	"Desired Drawer(s):";
			}

			// The text after the first "*" is kept, so "Req*D7" gives "D7"; without a "*", indexOf
			// returns -1 and the whole name is kept.
			drawerName=drawerName.substring(drawerName.indexOf("*")+1,drawerName.length());
			if(!dirnames.contains(drawerName)) dirnames.addElement(drawerName);
		  }

      slot.setUserObject(nodeInfo);
      drawerName = nodeInfo.getDrawerName();
	 String drawer = nodeInfo.getDrawerPhysicalLocation();

      if (!slotTable.containsKey(drawerName))
	{
	  vector = new Vector(0);
	  slotTable.put(drawerName, vector);
	}
      else
	{
	  vector = (Vector)slotTable.get(drawerName);
	  // A slot already stored under that drawer, matched by name or suffix, is not added twice.
	  if (hasSelected(slot.getName(), vector))   continue;
	}

      vector.addElement(slot);
    }

      // The heading and then each missing drawer, prefixed with m_mtms, are appended on new lines.
      if(drawerExiting==true){
	//add the invalid drawers to the message
	m_isNoDrawer = m_isNoDrawer + "\n" + releaseName;
 	int drawerCount = dirnames.size();
	for (int i=0; i < drawerCount; i++) {
	  drawerName = (String)dirnames.elementAt(i);
	  m_isNoDrawer = m_isNoDrawer + "\n " + m_mtms + drawerName;
	}
      }
    
  }

  /**
   * Rebuilds the TreeNodeInfo of a stored slot from ioHash. It returns null when ioHash is null or
   * empty, or when no drawer key matches. A drawer that is found but lacks the slot still yields
   * info carrying the drawer's description.
   */
  public TreeNodeInfo gettreeNodeInfo(String drawerName, String reqnode){
      
     /*  search through the hashtable for the cim instance */
      if (IDebug.enabled)
            IDebug.println(" in gettreeNodeInfo  node is ." + reqnode + " Drawer is ,," + drawerName);
      if (ioHash == null)
      {
             return null;
      }
      if (ioHash.size() == 0)
      {
        return null;
      }
      NodeDescriptor regHelp = null;
      String drawerPhysicalLocation = "";
      CIMInstance reqSlotInst = null;
      String description = "";
      String classcodeStr = "";
      String nbsp = " ";
      String deviceID = "";
      String physicalLocation = "";
      String drawerLocation = "";
      boolean isLeaf = false;
      CIMInstance cimDrawerInst = null;
      CIMInstance cimSlotInst = null;
      Hashtable slotHash = null;
      Hashtable drawerHash = null;
      Object slotData = null;
      Object drawerData = null;

      String description_classCode = 
	      HSCResourceBundleUtil.getMessage("ProfileBundle", "CLASS_CODE", "Class Code")  
	      + " : ";

      String description_vendorID = 
	      HSCResourceBundleUtil.getMessage("ProfileBundle", "VENDOR_ID", "Vendor ID")  
	      + " : ";

       String description_drawerSerialNum = 
	        HSCResourceBundleUtil.getMessage("ProfileBundle", "DRAWER_SERIAL_NUMBER", "Drawer Serial Number") 
		+ " : ";

      String[] children = null;
      String parentName = "";
      String elementName = "";
      Hashtable nextlevel = null;
      Object objtmp = null;
      Object elem = null;
       // "root" skips the search and uses ioHash as the level.
       if (!reqnode.equalsIgnoreCase("root"))  
	  {
	      boolean isFound = false;
	      boolean isDrawerExits = false;
	      Enumeration ioenum = ioHash.keys();
	      while (ioenum.hasMoreElements() && !isFound )  
		  {
		      elementName = (String)ioenum.nextElement();
			  isLeaf = false;
			  deviceID=elementName;
			  // A drawer matches when its key equals the name without regard to case, or when the
			  // stored drawer name ends with the key, so "X*D1" finds the key "D1".
			  if ((deviceID.equalsIgnoreCase(drawerName)) || drawerName.endsWith(deviceID)){
		      	Hashtable reg = (Hashtable)ioHash.get(deviceID);
		   		isDrawerExits = true;
			// describe the drawer itself
			if(reg.containsKey("DRAWER_CIM_INSTANCE")){
	      		cimDrawerInst = (CIMInstance)reg.get("DRAWER_CIM_INSTANCE");
				Object classcode = value(cimDrawerInst, "ClassCode", null);
		  		deviceID = (String)value(cimDrawerInst, "DeviceID", "Name");
          			physicalLocation = (String)value(cimDrawerInst, "physicalLocation", "LocationCode");
				if (deviceID.endsWith("P1") || deviceID.endsWith("P2")) {
		    			physicalLocation += "-"+deviceID.substring(deviceID.length()-2);
				} 
				isLeaf = false;

				description = description_classCode
					+ classcode.toString() + " " + description_drawerSerialNum
				+ deviceID;
			}

		  		Hashtable remp = (Hashtable)ioHash.get(elementName);
			      if (elementName.equalsIgnoreCase(reqnode))
				  {
				      nextlevel = remp;
				      parentName = elementName;
				      break;
				  }
			      else
				  {
				      Enumeration ienum = remp.keys();
				      while (ienum.hasMoreElements())
					  {
					      String ee = (String)ienum.nextElement();
					      // The stored item name ends with the raw slot key, so "ReqDescD1Slot_3"
					      // finds "Slot_3". Direct entries leave isLeaf false; a match inside a
					      // group sets isLeaf and uses the group name as parent and location.
					      if (ee.equalsIgnoreCase(reqnode) || reqnode.endsWith(ee))
						  {
						      reqSlotInst=(CIMInstance)remp.get(ee);
						      nextlevel = remp;
						      isLeaf = false;
						      isFound = true;
						      parentName = elementName;
						      break;
						  }
					      // look for the slot inside a slot group
					      elem = remp.get(ee);
					      if (elem instanceof Hashtable ) {
						      Hashtable srem = (Hashtable)elem;
						      Enumeration jenum = srem.keys();
						      while(jenum.hasMoreElements()) {
						          String si = (String)jenum.nextElement();
							  if(si.equalsIgnoreCase(reqnode) || reqnode.endsWith(si)){
								reqSlotInst=(CIMInstance)srem.get(si);
					      			nextlevel = srem;
					      			isLeaf = true;
							      	isFound = true;
					      			parentName = ee;
					      			physicalLocation = ee;
					      			break;
							   }
						      }
					      }
					  }
				  }
	      	     }
		  }
		  if (IDebug.enabled)
                IDebug.println(" isDrawerExits ===" + isDrawerExits);
	      // Null here means that no drawer matched, which loadSlotSelection reports as a missing
	      // drawer.
	      if (isDrawerExits == false)
		{
		  return null;
		}
	  }
      else
	{
	  nextlevel = ioHash;
	  parentName = "root";
	}
      // A slot that is found gets the same description as its tree node: class code info and
      // vendor id, with SlotLocation as its location.
      if (reqSlotInst != null) {
		if (IDebug.enabled)
               		System.err.println("getTreeNodeInfo reqSlotInst != null");
	 	cimSlotInst = reqSlotInst; 
	 	drawerLocation = (String)cimSlotInst.getProperty("SlotLocation").getValue().getValue();
	 	UnsignedInt16 deviceid = (UnsignedInt16)value(cimSlotInst, "PCIDeviceID", "DeviceID");
	 	UnsignedInt16 vendorid = (UnsignedInt16)
			        cimSlotInst.getProperty("VendorID").getValue().getValue();
	 	if(deviceid.intValue() == 0xFFFF&&vendorid.intValue() == 0xFFFF) {
		    	String srcTxt = HSCResourceBundleUtil.getMessage("ProfileBundle", "EMPTY_SLOT", "Empty");
	 	} else {
		    	String str5 = (String)value(cimSlotInst, "ClassCodeInfo", null);
	 	}
    	String str5 = (String)value(cimSlotInst, "ClassCodeInfo", null);
 		classcodeStr = str5;
 		nbsp = classcodeStr;
		description = description_classCode
		    + str5 + "; " + description_vendorID + vendorid; 
      }
      // For a slot inside a group, the group's keys are passed as children, as
      // getDrawerTreeChildren does.
      if (isLeaf == true && nextlevel != null)
	{
                 children = new String[nextlevel.size()];
		 Enumeration enum1 = nextlevel.keys();
		 int j = 0;
		 while(enum1.hasMoreElements()) {
		      children[j] = (String)enum1.nextElement();
		      j++;
		 }
	}
      return new TreeNodeInfo(description, parentName, deviceID, isLeaf, drawerLocation, physicalLocation, children, nbsp);

  }

  /* Insertion sort of the tree nodes by title.  Slot titles are ordered by
   * the length of the part between "_" and "/" first, then alphabetically;
   * other titles by length first, then alphabetically.
   */
  private void descriptorSort(NodeDescriptor[] ndlist){
      int k = 0;
      int p = 0;
      int q = 0;
      int oldp = 0;
      int newp = 0;
      int temp = 0;
      NodeDescriptor nodeDescriptor = null;
      String str = " ";
      String prev = " ";
      String next = " ";
      String prevKey = " ";

      // The raw name of the first node decides the ordering for the whole array, so the array
      // needs at least one node. Both branches are insertion sorts that shift earlier nodes right
      // while flag says they belong after the moving node.
      if (getNodeName(ndlist[k].getName()).startsWith("Slot_")) {
	for(p = 1; p < ndlist.length; p++ ) {
      	     boolean flag = false;
      	     k = p; 
      	     q = k-1;
      	     nodeDescriptor = ndlist[k];
      	     str = nodeDescriptor.getTitle();
	     prev = ndlist[q].getTitle();
	     if ( !str.startsWith("Group") && !prev.startsWith("Group") ) {
		// The key is the text between the first "_" and the first "/": the title "Slot_12/LOC"
		// gives "12".
		newp = str.indexOf("_");
		oldp = str.indexOf("/");
	    	next = str.substring(newp+1, oldp); 
	    	prevKey = prev.substring(prev.indexOf("_")+1, prev.indexOf("/")); 
		// A shorter key sorts first, so "Slot_9/..." with key "9" comes before "Slot_10/..." with
		// key "10". Keys of equal length compare whole titles without regard to case, and titles
		// starting with "Group" are compared alphabetically only.
		if (!(next.length() > prevKey.length())) { 
		    if (!(next.length() < prevKey.length()))  {
			flag = ( prev.compareToIgnoreCase(str) > 0 );
		    }  else flag = true;
		} 
	     } else flag = ( prev.compareToIgnoreCase(str) > 0 );

	     // next keeps the key of the moving node while each earlier title is re-tested; a longer
	     // moving key ends the shift.
	     while( k > 0 && flag ) {
         	ndlist[k] =  ndlist[q];
		if ( --k > 0) 
       			prev = ndlist[k-1].getTitle();
  	     	else 
	    		break;
		q = k-1;	
	     	if ( prev.startsWith("Group") || str.startsWith("Group")) {
			flag = ( prev.compareToIgnoreCase(str) > 0 );       	    	    	    
	     	} else {
	        	temp = prev.indexOf("/");
	        	oldp = prev.indexOf("_");
	        	prevKey = prev.substring(oldp+1, temp); 
 			if (!(next.length() > prevKey.length())) {
		    		if (!(next.length() < prevKey.length())) {
					flag = ( prev.compareToIgnoreCase(str) > 0 );
		    		} else flag = true;
			} else break;
		 }
 	     }
  	    ndlist[k] = nodeDescriptor;
		
	}
      } else {
            // Other titles sort shorter first and then alphabetically, so "D9" comes before "D10";
            // a shorter predecessor means the node is already in place.
            for(p = 1; p < ndlist.length; p++ ) {
      	    	boolean flag = false;
      	    	k = p; 
              	q = k-1;
             	nodeDescriptor = ndlist[k];
             	str = nodeDescriptor.getTitle();
	     	prev = ndlist[q].getTitle();
	     	if( prev.length() < str.length())
			continue;
	     	if (!(prev.length() > str.length())) {
		    	flag = ( prev.compareToIgnoreCase(str) > 0 );
	     	}  else flag = true;
             	while( k > 0 && flag ) {
          		ndlist[k] =  ndlist[q];
         		if ( --k > 0) prev = ndlist[k-1].getTitle();
			else break;
		
             		q = k-1;
             		if ( prev.length() < str.length())
	         		break;
	     		if (!(prev.length() > str.length())) {
			    	flag = ( prev.compareToIgnoreCase(str) > 0 );
	     		} else flag = true;
    	     	}
             	ndlist[k] = nodeDescriptor;
            }
      }
  }


  /**
   * At level 1, every value is cast to Hashtable and walked even when debug output is off; other
   * levels only list keys. Output appears only when IDebug.enabled is true.
   */
  public void printIoHash(Hashtable iohash, int level){
      Enumeration keyEnum = iohash.keys();
      if (level ==1){
        if (IDebug.enabled)
            System.err.println("First Level Keys>>>>>>");
        int i = 0;
        while(keyEnum.hasMoreElements()){
            String key = (String)keyEnum.nextElement();
            if (IDebug.enabled) {
                System.err.println("Element "+i+ " key: "+key);
                System.err.println("Contents: ");
            }
            Hashtable h = (Hashtable)iohash.get(key);
            Enumeration inum = h.keys();
            while (inum.hasMoreElements()) {
                key = (String)inum.nextElement();
            if (IDebug.enabled)
                System.err.println(key);
            }
            i++;
        }
      } else {
            if (IDebug.enabled)
                System.err.println("Not First Level Keys>>>>>>");
            int i = 0;
            while(keyEnum.hasMoreElements()){
                String key = (String)keyEnum.nextElement();
            if (IDebug.enabled)
                System.err.println("Element "+i+ " key: "+key);
               i++;
            }
 
      }

  }

  /**
   * Return the first item in all items whose name equals to the given name
   */
  private ItemDescriptor getItemDescriptorFromSelected(ItemDescriptor [] items, String name)
  {
      // The match is exact and case-sensitive; null is returned when no name matches.
      ItemDescriptor item = null;
      for (int i = 0; i < items.length; i++) {
          if (items[i].getName().equals(name))
              return items[i];
      }
      return item;
  }

    /**
     * Enables the remove button of whichever table's selection changed, for either element prefix.
     * It never disables a button; setSelectedSlot and the remove methods do that.
     */
    public void selectionChanged(TaskSelectionEvent e) {
	if (IDebug.enabled)
    		System.err.println("event is " + e);
	if (e.getElementName().equals("ProfileIO4.IORequiredTABLE"))	
		((UserTaskManager)e.getSource()).setEnabled("ProfileIO4.BUTTON5", true);	
	else if (e.getElementName().equals("ProfileIO4.IODesiredTABLE2"))	
		((UserTaskManager)e.getSource()).setEnabled("ProfileIO4.BUTTON7", true);	
	else if (e.getElementName().equals("PANEL5.IORequiredTABLE"))	
		((UserTaskManager)e.getSource()).setEnabled("PANEL5.BUTTON5", true);	
	else if (e.getElementName().equals("PANEL5.IODesiredTABLE2"))	
		((UserTaskManager)e.getSource()).setEnabled("PANEL5.BUTTON7", true);	
    }

}
