/*
 * Edits one logical port entry taken from the parent create bean, in a dialog. prepare loads the
 * entry's allowed VLAN ids, logical port and MAC restriction into radio groups, lists and a port
 * drop-down, and it fills the port table and the two id maps. panelAction stores the form into the
 * bean fields and then routes each button to add or remove VLAN ids or MACs, to cancel, or to OK.
 * OK writes the VLAN list and the MAC settings back into the parent bean and closes the dialog
 * only if the parent confirms. The port table and maps must be filled by prepare before a port
 * selection or setLogicalPort can use them.
 */
package com.ibm.hmc.ui.common.hostethernet;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.dpsm.auifw.error.ErrorMessage;
import com.ibm.hmc.common.hostethernet.LHEAEntry;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;

public class LogicalHEAConfigDialogPanelBean extends PanelBean
{
  /**
   * Passed as the trace mask on every logInfo entry and exit line and on the failure logged by
   * showErrorBox.
   */
  private static final String TRACE_MASKT = "AGLPHCDT";
  private static final String m_okButtonName = "OkButton";
  private static final String m_cancelButtonName = "CancelButton";
  /**
   * VLAN string that prepare reads as allow all and that OK writes back when the allow-all radio
   * button is chosen; any other non-empty string is treated as a comma-separated list of ids.
   */
  private static final String allowAllVlanIds = "65535";
  
  /**
   * Element-name suffixes. Selections and event names are compared with endsWith because the real
   * names carry the mount prefix.
   */
  private static final String VLAN_ALLOW_ALL = "VLANAllowAll";

  private static final String VLAN_SPECIFY_LIST = "VLANSpecifyList";
  private static final String MAC_ALLOW_ALL = "MacsAllowAll";
  private static final String MAC_DENY_ALL = "MacsDenyAll";
  private static final String MAC_SPECIFY_LIST = "MacsSpecifyList";
  private static final String MAC_ADD_BUTTON = "AddMacButton";
  private static final String MAC_REMOVE_BUTTON = "RemoveMacButton";
  /**
   * One of the three MAC restriction values used here, together with "all" and "none"; only this
   * one sends the filter list to the parent bean.
   */
  protected static final String ALLOWED_OS_MAC_ADDRS_SPECIFY = "specify";
  private final String VLANLIST_S = "HEAProfileConfigDialog.HEAProfileConfigVLANsListbox";
  
  private final String ADD_BUTTON = "HEAProfileConfigVLANAddButton";
  private final String REMOVE_BUTTON = "HEAProfileConfigVLANRemoveButton";
  private final String BUNDLE_FILE = "ProfileBundle";
  

  /**
   * The localized label plus a trailing space. setLogicalPort strips exactly this many characters
   * from the front of a description, so generateLogicalPortDescription must keep building
   * descriptions with this same prefix.
   */
  private final  String LOGICAL_PORT =HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LOGICAL_PORT") + " ";
  private final String LP_CONFIG = HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_LP_CONFIG");
  /**
   * Compared with the status column text; only rows whose status equals it become choices in the
   * port drop-down.
   */
  private final String AVAILABLE =HSCResourceBundleUtil.getMessage("SFPResourceBundle", "AVAILABLE"); 
  private final String NOT_AVAILABLE = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NOT_AVAILABLE"); 


  private String m_sLPMessage;
  
  /**
   * Rows come from buildLogicalPortsList and columns are read with the index constants below.
   * prepare selects row id minus one, so it relies on row i holding port id i+1.
   */
  private ItemDescriptor[][] m_idLPTable;
  private ColumnDescriptor[] m_cdLPTableStructure;
  private int[] m_iLPTableSelection;
  
  private String m_sVlanToAdd;

  /**
   * testVLAN refuses any further id once the set already holds this many.
   */
  private final int maxVlan = 20;

  private String[] m_sVLANRadioGroupSelection;
  private String m_dAllowedVlanIds;
  
  private String[] m_sMacAddressRadioGroupSelection;
  private String m_sMacToAdd;
  private String m_sAllowedMacs;
  
  
  private String m_sLogicalPort;
  
  private ValueDescriptor[] m_vdLogicalPort;
  
  /**
   * MAC addresses stored without colons. addMacAddress keeps them free of duplicates and stops at
   * four entries.
   */
  private ArrayList<String> m_allowedMacs;

  
  private static final int LOG_PORT_ID_INDEX = 0;
  private static final int LPAR_NAME_INDEX = 1;
  private static final int STATUS_INDEX = 2;
  /**
   * Ids currently selected in the VLAN list box, parsed from item titles; performRemoveBtnAction
   * removes exactly these.
   */
  private final List <Integer>m_additionalVLANsSelection;
  /**
   * Sorted with NumberComparator, so the list box and the ids sent on OK come out in numeric order
   * whatever order they were entered in. Lookups and removals go through that comparator.
   */
  private final SortedSet m_additionalVLANs;
  /**
   * Read once at construction; it decides whether prepare loads the MAC controls and whether OK
   * saves them.
   */
  private final boolean vsnCapable;

  
  protected final String ALLOW_ALL=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_ALLOW_ALL");
  protected final String DENY_ALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_DENY_ALL");
  protected final String SPECIFY_LIST = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAC_SPECIFY_LIST");

  private final boolean TABLE_MODE =false;
  private LogicalHEACreatePanelBean m_parentBean;
  /**
   * Keyed by trimmed logical port id. They are handed to buildLogicalPortsList in prepare and are
   * otherwise only read, giving the DRC index (m_lpInfo) and location code (m_lpDrcInfo) passed to
   * the parent bean when a port is chosen.
   */
  Map m_lpInfo = new HashMap();
  Map m_lpDrcInfo = new HashMap();
  
  protected String tableElementName =null;
  
  /**
   * The parent bean must be non-null, because its VSN capability is read here.
   */
  public LogicalHEAConfigDialogPanelBean(LogicalHEACreatePanelBean pb) {
	  m_parentBean = pb;
	  m_sLPMessage = "";
	  m_sLPMessage = LP_CONFIG;
	  m_additionalVLANs = new TreeSet(new NumberComparator());
	  m_additionalVLANsSelection = new ArrayList<Integer>();
	  vsnCapable = m_parentBean.isVSNCapable();
	  m_allowedMacs = new ArrayList<String>();
	  
	  this.setBeanName("LHEAConfigDialogPanelBean");
  }
  
  
 
	
  @Override
  public void prepare()
  {
	// Element names in this bean are built from the mount prefix plus a fixed suffix.
	tableElementName = this.getMountPrefix() + "LPTable";    
	final String methodName = "prepare";
	
    LHEAEntry lhea = m_parentBean.getCurrentLP();
    // Initialize allowed vlan ids (default displayed is allow all vlan ids)
    
    if (m_additionalVLANs != null) {
        debug( "prepare, checking the allowed vlan ids");
      m_additionalVLANs.clear();
      String addVlan = lhea.getAllowedVlanIds();
        String addLogicalPort = lhea.getLogicalPortId();
	  // Four outcomes. Exactly "65535" gives allow all. Another non-empty string such as "10,20"
	  // gives the set {10, 20} with specify list. An empty string for an entry that already has a
	  // logical port id gives specify list with an empty set. Anything else gives allow all.
	  if (addVlan != null && addVlan.trim().length() > 0)// not appear as null
	  {
  		if (addVlan.trim().equals(allowAllVlanIds)) {
  		    setVLANRadioGroupSelection(new String[] { VLAN_ALLOW_ALL });// set to allow all
  		}
  		else {
  		    // Pieces are not trimmed before conversion. The set is filled before the radio
  		    // selection is set, so setVLANRadioGroupSelection sees it as non-empty and shows the
  		    // list box and the remove button.
  		    String[] additionalVlans = addVlan.split(",");
  		    
  		    for (int i = 0; i < additionalVlans.length; i++){
  		        m_additionalVLANs.add(new UnsignedInt16(additionalVlans[i]));
  		    }
  		    setVLANRadioGroupSelection(new String[] { VLAN_SPECIFY_LIST });
  		    
  		}
	  } else if ((addLogicalPort != null && !addLogicalPort.isEmpty()) )
	  {
	      setVLANRadioGroupSelection(new String[] { VLAN_SPECIFY_LIST });
	      m_additionalVLANs.clear();

	  }
	  else {
	      setVLANRadioGroupSelection(new String[] { VLAN_ALLOW_ALL });
	  }
              debug("prepare, m_additionalVLANs=" + m_additionalVLANs);

	}
	else {
	    setVLANRadioGroupSelection(new String[] { VLAN_ALLOW_ALL });
	}
	  if (lhea != null) {

      try {
		// Builds the rows and fills both maps. On a PIHscClientException an error box is shown and
		// prepare returns early, so no port is selected and the MAC controls are left as they
		// were.
		m_idLPTable =  m_parentBean.getHeaUtils().buildLogicalPortsList(lhea.getHeaId(), lhea.getPortGroupId(), m_lpInfo, m_lpDrcInfo);
		generateLogicalPortList(m_idLPTable);
	} catch (PIHscClientException e1) {
	    e1.printStackTrace();
	    showErrorBox(e1);
	    return;
	}

      debug("done building LP table");
      //show the selected logical port if configured
      String lpId = lhea.getLogicalPortId();
      if(lpId != null)
      {
    	 try 
    	 {
    			 lpId = lpId.trim();
    			 if(lpId != null)
    			 {
					// For example " 3 " trims to 3, so row index 2 is selected. Through
					// setLPTableSelection and selectionChanged this pushes the port id, DRC index
					// and location code to the parent, and setLogicalPort pushes them again from
					// the description text. A non-numeric id is only printed and leaves nothing
					// selected.
					int lp =   Integer.parseInt(lpId);
					 int lpArr[] ={lp -1}; // table rows are zero-based
					 setLPTableSelection(lpArr);
					 String generateLogicalPortDescription = generateLogicalPortDescription(m_idLPTable[lp-1]);
					 debug("Set Logical Port: " + generateLogicalPortDescription);
					 setLogicalPort(generateLogicalPortDescription);
    			 }
		} catch (NumberFormatException npe) 
		{
			npe.printStackTrace();

		}
    			
      }

      // The port is chosen from the drop-down built by generateLogicalPortList; the table group
      // stays hidden.
      userTaskManager.setShown(this.getMountPrefix() + "LogicalPortTableGroup", false); //hide the table
      userTaskManager.setShown(this.getMountPrefix() + "LogicalPortSelectionGroup", true); //show the selection list

      // "all" maps to allow all and "none" to deny all. "specify" maps to specify list, and each
      // stored filter is re-added through addMacAddress, which validates it, drops duplicates and
      // stops at four. Null or any other value falls back to allow all.
      if (vsnCapable) {
          String macAddressRestrict = lhea.getMacAddressRestrict();
          if (macAddressRestrict != null) {
              if (macAddressRestrict.equals("all")) {
                  debug("allow all");
                  setMacAddressRadioGroupSelection(new String[] { MAC_ALLOW_ALL });// set to allow
                                                                                   // all
              }
            else if (macAddressRestrict.equals("none")) {
                debug("deny all");
                setMacAddressRadioGroupSelection(new String[] { MAC_DENY_ALL }); 
            }
            else if (macAddressRestrict.equals(ALLOWED_OS_MAC_ADDRS_SPECIFY)) {
                debug("specify list");
                setMacAddressRadioGroupSelection(new String[] { MAC_SPECIFY_LIST }); 
                String[] macAddrFilters = lhea.getMacAddressFilters();
                for (String macAddress: macAddrFilters) {
                    addMacAddress(macAddress);
                }
            }
            else {
                debug("unknown: allow all");
                setMacAddressRadioGroupSelection(new String [] {MAC_ALLOW_ALL});
            }
          } else {
              debug("legacy: allow all");
              setMacAddressRadioGroupSelection(new String [] {MAC_ALLOW_ALL});
          }
      }
      else {
        // vsnCapable is false on this path, so the MAC radio group is hidden.
        userTaskManager.setShown(this.getMountPrefix() + "MacAddressRadioGroup", this.vsnCapable);
      }
  }
    
       

  }
  
  
  
  /**
   * Only rows whose status text equals AVAILABLE are offered. Each choice has the port id as its
   * value and the description as its label.
   */
  private void generateLogicalPortList(ItemDescriptor[][] lpTable){
	  ArrayList<ValueDescriptor> lpList = new ArrayList<ValueDescriptor>();
	  for (ItemDescriptor[] row: lpTable) {
		 if (row[STATUS_INDEX].toString().equals(AVAILABLE)){
		 lpList.add(new ValueDescriptor(row[LOG_PORT_ID_INDEX].toString(), generateLogicalPortDescription(row)));
		 }
	  }
	  m_vdLogicalPort = lpList.toArray(new ValueDescriptor[0]);
  }
  
  /*
   * Should match Logical Port + Partition name from logical ports table.
   */
  private  String generateLogicalPortDescription(ItemDescriptor[] row) {
	  
	  // For example, id "3" with partition "p1" gives the prefix plus "3 (p1)", and an empty
	  // partition name gives the prefix plus "3". setLogicalPort parses this exact form back.
	  return LOGICAL_PORT +  row[LOG_PORT_ID_INDEX].toString() +
	  		 (row[LPAR_NAME_INDEX].toString().isEmpty() ? "" : " (" + row[LPAR_NAME_INDEX].toString() + ")");
  }
  
  /**
   * The value is the stored colon-free form and the label is the colon form, so either can be
   * handed to removeMacAddress, which strips colons before matching.
   */
  public ValueDescriptor[] getAllowedMacsList() {
      ValueDescriptor[] vds = new ValueDescriptor[m_allowedMacs.size()];
      for (int index = 0; index < vds.length; index++) {   
         String macAddress = m_allowedMacs.get(index);
         vds[index] = new ValueDescriptor(macAddress, addColons(macAddress));
      }
      return vds;
  }
  
  /**
   * Joins character pairs with colons, so "001122AABBCC" becomes "00:11:22:AA:BB:CC". A trailing
   * odd character is dropped and an empty string gives "".
   */
  protected static  String addColons(String macAddress) {
      StringBuffer sb = new StringBuffer();
      int length = macAddress.length();
      for (int index = 0; index < length && index + 1 < length; index += 2) {
          if(index != 0) {
              sb.append(":");
          }
          sb.append(macAddress.charAt(index));
          sb.append(macAddress.charAt(index+1));
      }
      return sb.toString();
  }

  public String[] getAllowedMacsStringList() {
      return m_allowedMacs.toArray(new String[0]);
}

  /**
   * Adds the given MAC address to the list.
   * Removes colons.
   * @param macAddress MAC addr, no colons or with. 
   */
  protected void addMacAddress(String macAddress) {

      try {
          // Removing every colon makes "00:11:22:AA:BB:CC" and "001122AABBCC" the same entry.
          // validateMacAddress throws PIHscClientException for a bad address, which is shown
          // inline and logged, and the list stays unchanged.
          String macToAdd = macAddress.replace (":", "");          
          HMCLogger.info("GUI_SERVER", "Add Mac Address: " + macToAdd);

          /**
           * Validate the MAC addr.
           * throws an exception on bad mac addrs.
           */
          MacAddressControlUtils.validateMacAddress(macToAdd);
          
          /*
           * Adds it only if it doesn't already exist in the list.
           */
          if (!m_allowedMacs.contains(macToAdd) && (m_allowedMacs.size() < 4)) //add check for 4 macs
          {
              // A duplicate or a fifth address is ignored without any message. Without a task
              // manager the list is still updated, but the input box is not cleared and the page
              // is not refreshed.
              m_allowedMacs.add(macToAdd);
              if (userTaskManager != null) {
                  setMacToAdd("");
                  /**
                   *  Refresh all the elements in the page
                   */
                  userTaskManager.refreshAllElements();
              }            
          }
      }
      catch (PIHscClientException ex) {
          showInlineErrorBox (ex);
          Logger.getLogger(LogicalHEAConfigDialogPanelBean.class.getName()).log(Level.SEVERE, null, ex);
      }        
  }

  /**
   *  Remove a given MAC Address on the allowed mac list.
   *  @param macAddress
   */
  protected void removeMacAddress (String macAddress) {
      // Stored entries have no colons, so the argument is normalized the same way before matching.
      // An empty result does nothing, and a value not in the list leaves it unchanged.
      String mac = macAddress.replace (":", "");
        HMCLogger.info("GUI_SERVER", "Remove Mac Address: " + mac);
      if (mac != null && !mac.equals ("")) {
          m_allowedMacs.remove (mac);
            userTaskManager.refreshAllElements();          
      }
  }
  
  
  /**
   * Builds the message from the exception's bundle, message id and arguments. Without a user task
   * manager it is queued on the web adapter as an error message; otherwise it is shown inline on
   * the page.
   */
  public void showInlineErrorBox(
			    PIHscClientException ce) {

			MessageText m_msgText;
			m_msgText = null;
			LocalizableText m_titleText;
			m_titleText = null;
			m_msgText = CecTaskAssistant.createErrorMessageText(
				ce.getBundleName(), ce.getMsgId(), ce
					.getArgs());
			m_titleText = new LocalizableText(
				"com.ibm.hsc.common.bundles.CECBundle", "CEC_ERROR");

			if (getUserTaskManager() == null) {
			    ((HMCAuimlEsmAdapter) (Object) getWebApplicationAdapter()).addErrorMessage(new ErrorMessage(m_titleText.toString(), m_msgText.toString(), MsgType.ERROR_MESSAGE));
			} else {
			    CommonMsgApp.showInlineMessage(getUserTaskManager(), m_titleText, m_msgText, MsgType.ERROR_MESSAGE);
			}

	}
  
  // Getter and setter for message
  public void setLPMessage(String s) throws IllegalUserDataException
  {
    m_sLPMessage = s;
  }

  public String getLPMessage()
  {
    return m_sLPMessage;
  }

  /**
   * Besides storing the rows, this forwards them to selectionChanged, which updates the parent
   * bean's logical port fields.
   */
  public void setLPTableSelection(int[] indicies) throws IllegalUserDataException
  {
      debug("setLPTableSelection");
    m_iLPTableSelection = indicies;
    selectionChanged(indicies);
  }

  public int[] getLPTableSelection()
  {
    return m_iLPTableSelection;
  }

  public void setLPTableRowAt(int row, ItemDescriptor[] items) throws IllegalUserDataException
  {
    m_idLPTable[row] = items;
  }

  public ItemDescriptor[] getLPTableRowAt(int row)
  {
    return m_idLPTable[row];
  }

  public int getLPTableRowCount()
  {
    if (m_idLPTable != null)
    {
      return m_idLPTable.length;
    }
    return 0;
  }

  public int getLPTableRowStatus()
  {
    return 3;
  }

  /**
   * Method to get a the table row structure for the Table.
   */
  public ColumnDescriptor [] getLPTableRowStructure()
  {
    return m_cdLPTableStructure;
  }

  // Getter and setter for vlanToAdd
  public void setVlanToAdd(final String s) throws IllegalUserDataException
  {
    m_sVlanToAdd = s;
  }

  public String getVlanToAdd() throws IllegalUserDataException
  {
    return m_sVlanToAdd;
  }

  /**
   * Value and label are both the plain id text.
   */
  public ValueDescriptor[] getAllowedVlanIdsSelection()
  {
    ValueDescriptor[] vd = new ValueDescriptor[m_additionalVLANsSelection.size()];
    Iterator itr = m_additionalVLANsSelection.iterator();
    int i = 0;
    while (itr.hasNext())
    {
      String next = itr.next().toString();
      vd[i] = new ValueDescriptor(next, next);
      i++;
    }
    return vd;
  }
  
  public void setAllowedVlanIdsSelection(ValueDescriptor[] sels) throws IllegalUserDataException
  {
      debug("in setAllowedVlanIdsSelection");
    m_additionalVLANsSelection.clear();
    for (int i = 0; i < sels.length; i++) {
        // Each title is parsed as the VLAN id; a non-numeric title throws NumberFormatException.
        m_additionalVLANsSelection.add(new Integer(sels[i].getTitle()));
    }
    debug("m_additionalVLANsSelection=" + m_additionalVLANsSelection);
  }

  // Getter and setter for allowedVlanIds
  public void setAllowedVlanIdsList(ValueDescriptor[] sels) throws IllegalUserDataException
  {
  }

  public ValueDescriptor[] getAllowedVlanIdsList()
  {
    ValueDescriptor[] vd = new ValueDescriptor[m_additionalVLANs.size()];
    Iterator itr = m_additionalVLANs.iterator();
    int i = 0;
    while (itr.hasNext())
    {
      String next = itr.next().toString();
      // The name gets a "VLAN" prefix, and the second argument is the bare id, which OK reads back
      // with getTitle.
      vd[i] = new ValueDescriptor("VLAN"+ next, next);
      i++;
    }
    return vd;
  }

	/**
	 * Handle button click
	 * 
	 * @param evt
	 *            TaskActionEvent evt
	 */
  public void panelAction(final TaskActionEvent evt)
	{

	  final String evtName = evt.getElementName();
	  // Storing every element first makes the bean fields hold the current form input before any
	  // handler reads them. Event names that match no suffix are ignored.
	  userTaskManager.storeAllElements();

	  debug("evtName=" + evtName);
	  if (evtName != null)
	  {

	      if (evtName.endsWith(m_okButtonName)) {
	          debug("calling performOkButtonAction" );
			// handle ok Button click
			performOkButtonAction(evt);
	      } else if (evtName.endsWith(m_cancelButtonName)) {
	          debug("calling performCancelButtonAction" );
			// handle cancel Button click
			performCancelButtonAction(evt);
	      } else if (evtName.endsWith(ADD_BUTTON)) {
	          debug("calling performAddBtnAction" );
			// handle Add Button click
			performAddBtnAction();
	      } else if (evtName.endsWith(REMOVE_BUTTON)) {
	          debug("calling performRemoveBtnAction" );
			// handle Remove Button click
			performRemoveBtnAction();
	      }
	      else if (evtName.endsWith(MAC_ADD_BUTTON)) {
	          addMacAddress(getMacToAdd());
	      } else if (evtName.endsWith(MAC_REMOVE_BUTTON)) {
	          // The MAC to remove is the single selected value that the form stored through
	          // setAllowedMacs.
	          removeMacAddress(getAllowedMacs());
	      }
	    }
	}

  private void performAddBtnAction() {
    final String methodName = "performAddBtnAction";
	logInfo(TRACE_MASKT, methodName, "->");
	getUserTaskManager().storeAllElements();
	final String s_vlan = getVlanToAdd();
	HMCLogger.info("GUI_SERVER", "panelAction() Add VLan Button.");

    // Each comma-separated token is either a range or a single id. For example "5,10-12" adds 5,
    // 10, 11 and 12. "-5" splits into "" and "5" and fails as not an integer, and "5-" splits into
    // one piece and then fails the integer check in testVLAN.
    StringTokenizer stringTokenizer = new StringTokenizer( s_vlan, "," );
    IllegalUserDataException firstError = null;

    while (stringTokenizer.hasMoreTokens()) {
        String nextToken = stringTokenizer.nextToken();
        HMCLogger.info("GUI_SERVER", "VLAN Token: " + nextToken);
        String[] split = nextToken.split("-");

        if (split.length == 2) {
            String beginVLan = split[0];
            String endVLan = split[1];
            HMCLogger.info("GUI_SERVER", "Begin VLan: " + beginVLan);
            HMCLogger.info("GUI_SERVER", "End VLan: " + endVLan);

            int beginId;
            int endId;
            try {
                beginId = Integer.parseInt(beginVLan);
                endId = Integer.parseInt(endVLan);
            } catch (NumberFormatException ne) {
                if (firstError == null) {
                    firstError = new IllegalUserDataException(HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_VLAN_ID_NOT_INTEGER"));
                    firstError.setFailingElement("HEAProfileConfigVLANEditBox");
                }
                // A range whose ends are not integers is skipped, and its error is kept only if no
                // earlier error was recorded.
                continue;
            }
            // "12-10" is treated as 10 through 12.
            if (beginId > endId) {
                // swap it
                int temp = beginId;
                beginId = endId;
                endId = temp;

            }
            for (int vlan = beginId; vlan <= endId; vlan++) {
                try {
                    // Each id goes through testVLAN, so invalid ids, duplicates and everything
                    // after the 20th are skipped, and the first error is reported after the
                    // list is updated.
                    if(testVLAN(vlan + "")) {
                        m_additionalVLANs.add(new Integer(vlan));
                    }
                } catch (IllegalUserDataException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                } catch (Exception e) {
                    
                }
            }
        } else if (split.length == 1) {

            try {
                if (testVLAN(nextToken)) {
                    m_additionalVLANs.add(new Integer(nextToken));
                }
            } catch (IllegalUserDataException e) {
                if (firstError == null) {
                    firstError = e;
                }
            } catch (Exception e) {
            }

        }
    }

    // The input box is cleared and the list is shown and refreshed even when an error is pending,
    // so ids that passed stay visible.
    this.m_sVlanToAdd = "";

    if (!m_additionalVLANs.isEmpty()) {
        userTaskManager.setShown(this.getMountPrefix() + "HEAProfileConfigVLANsListbox", true);
        userTaskManager.setShown(this.getMountPrefix() + REMOVE_BUTTON, true);
    }
    userTaskManager.refreshElement(this.getMountPrefix() + "HEAProfileConfigVLANEditBox");
    userTaskManager.refreshElement(this.getMountPrefix() + "HEAProfileConfigVLANsListbox");
    userTaskManager.refreshElement(this.getMountPrefix() + REMOVE_BUTTON);
	logInfo(TRACE_MASKT, methodName, "<-");
	// Only the first error is thrown, after the refresh, so the ids already added remain in the
	// set.
	if (firstError != null) {
	    throw firstError;
	}
	  
  }
  
  
  /**
   * Checks are made in order: integer parse, range 0 to 4095, size limit, then duplicate. The
   * method returns true or throws, and never returns false.
   */
  private boolean testVLAN(final String vlanId) throws IllegalUserDataException
  {

	  
	  int vlan = 0;
	  try{
			vlan =  Integer.parseInt(vlanId);
		}catch(NumberFormatException ne)
		{
			 String msg =HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_VLAN_ID_NOT_INTEGER");
			 IllegalUserDataException exc = new IllegalUserDataException(msg); 
			 exc.setFailingElement("HEAProfileConfigVLANEditBox");   
			 throw exc;
			 
		}
	  
	 
	  if (vlan > 4095 || vlan < 0)
	  {
		  String msg =HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_VLAN_ID_OUT_OF_RANGE");
		  IllegalUserDataException exc = new IllegalUserDataException(msg); 
		  exc.setFailingElement("HEAProfileConfigVLANEditBox");   
		  throw exc;
	  }

	  final UnsignedInt16 newVLAN = new UnsignedInt16(vlan);
	  debug("newVLAN="+newVLAN);
	  // The limit is checked before the duplicate test, so with 20 ids stored even an id already
	  // present gets the limit message.
	  if (m_additionalVLANs.size() >= maxVlan)
	  {
	        debug("allowedVlan list reaches the max limit 20");
            Object[] args = { maxVlan+ ""};
	        String ID_LIMIT_EXCEEDED = HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_MAX_NUM_VLAN_IDS", null, args);
	        debug("ID_LIMIT_EXCEEDED = "+ID_LIMIT_EXCEEDED);
			String failingElement = "HEAProfileConfigDialog.HEAProfileConfigVLANEditBox";
			debug("failingElement = "+failingElement);
			 String msg =HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_MAX_NUM_VLAN_IDS");
			 IllegalUserDataException exc = new IllegalUserDataException(msg); 
			 exc.setFailingElement("HEAProfileConfigVLANEditBox");   
			 throw exc;
	  }

	  // contains goes through the set's NumberComparator, so this UnsignedInt16 is compared by
	  // number with the stored entries.
	  if (m_additionalVLANs.contains(newVLAN))
	  {
	      Object[] args = {newVLAN+ ""};
            debug("vlan id " + newVLAN+ " is already exist");
	      String ID_LIMIT_EXCEEDED = HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_VLAN_ID_EXIST", null, args);
	      debug("ID_LIMIT_EXCEEDED = "+ID_LIMIT_EXCEEDED);
	      String failingElement = "HEAProfileConfigDialog.HEAProfileConfigVLANEditBox";
	      debug("failingElement = "+"HEAProfileConfigDialog.HEAProfileConfigVLANEditBox");
	      String msg =HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "HEA_VLAN_ID_EXIST");
	      IllegalUserDataException exc = new IllegalUserDataException(msg); 
	      exc.setFailingElement("HEAProfileConfigVLANEditBox");   
	      throw exc;
	  }
      return true;  
  }
  
  /**
   * Removal uses m_additionalVLANsSelection, which setAllowedVlanIdsSelection fills. When the set
   * becomes empty, the list box and the remove button are hidden.
   */
  private void performRemoveBtnAction() {
    HMCLogger.info("GUI_SERVER", "removeVlan");

	  if (userTaskManager != null)
	    {
	      userTaskManager.storeElement(this.getMountPrefix() + "HEAProfileConfigVLANsListbox");
			HMCLogger.info("GUI_SERVER", "removeVlan() Remove VLan Button.");

			getAllowedVlanIds();
			        for (Integer integer : m_additionalVLANsSelection) { // for loop begins
			            HMCLogger.info("GUI_SERVER", "removeVlan val: " + integer);
			            // The set's comparator compares numerically, so an Integer removes a
			            // matching entry of either stored type.
			            m_additionalVLANs.remove(integer);
			        } // for loop ends
			if (m_additionalVLANs.isEmpty()) {
                userTaskManager.setShown(this.getMountPrefix() + "HEAProfileConfigVLANsListbox", false);
                userTaskManager.setShown(this.getMountPrefix() + REMOVE_BUTTON, false);
			}
			userTaskManager.refreshElement(this.getMountPrefix() + "HEAProfileConfigVLANEditBox");
			userTaskManager.refreshElement(this.getMountPrefix() + "HEAProfileConfigVLANsListbox");
			userTaskManager.refreshElement(this.getMountPrefix() + REMOVE_BUTTON);

	    }
	}

  // Handle cancel button click
  private void performCancelButtonAction(final TaskActionEvent evt)
  {
    final String methodName = "performCancelButtonAction";
	  logInfo(TRACE_MASKT, methodName, "->");
	// Closes the dialog without writing anything to the parent bean.
	PanelTaskletRequest req = new PanelTaskletRequest();
	req.setDisposed();
	req.setData("HMCTaskletData_Event", evt);
	req.setData("HMCTaskletData_Bean", this);
	postTaskletRequest(req);

	logInfo(TRACE_MASKT, methodName, "<-");
  }

  // Ok button click
  private void performOkButtonAction(final TaskActionEvent evt)
  {
      
      
    final String methodName = "performOkButtonAction";
	  logInfo(TRACE_MASKT, methodName, "->");
	  getUserTaskManager().storeAllElements();
	
		// Allow all sends ["65535"]. Otherwise the list titles are sent in ascending order, so the
		// set {5, 10} gives ["5", "10"], and an empty set gives an empty array.
		if (m_sVLANRadioGroupSelection != null && m_sVLANRadioGroupSelection.length > 0 && m_sVLANRadioGroupSelection[0].endsWith(VLAN_ALLOW_ALL)) {
            debug("Allow All Vlan Ids is selected, setting 65535");

		    m_parentBean.setAllowedVlanIds(new String[] { allowAllVlanIds });// hmc create takes
		                                                                     // every vlan id
		}
		else {
            ValueDescriptor[] vd = getAllowedVlanIdsList();
            String[] allowedVlanIds = new String[vd.length];
            for (int k = 0; k < vd.length; k++) {
                allowedVlanIds[k] = vd[k].getTitle();
            }
        m_parentBean.setAllowedVlanIds(allowedVlanIds);
    }

        if (vsnCapable) {
            m_parentBean.getNewProfileBean();
            String[] macAddressRadioGroupSelection = getMacAddressRadioGroupSelection();
            // Specify list with no addresses is saved as "none", as verifyChanges also does, and
            // filters are only sent when the list is non-empty. Any exception here is printed and
            // OK goes on.
            if (macAddressRadioGroupSelection != null && macAddressRadioGroupSelection.length > 0) {
                String selection = macAddressRadioGroupSelection[0];
                try {
                    debug("Mac Address Selection: " + selection);
                    if (selection.endsWith(MAC_ALLOW_ALL)) {
                        m_parentBean.setMacAddressRestrict("all");
                        debug("Mac Address Allow All");
                    }
                    else if (selection.endsWith(MAC_DENY_ALL)) {
                        m_parentBean.setMacAddressRestrict("none");
                        debug("Mac Address Deny All");
                    }
                    else if (selection.endsWith(MAC_SPECIFY_LIST)) {
                        debug("Mac Address Specify List");
                        String[] allowedMacsList = getAllowedMacsStringList();
                        debug(" Mac Specify List Size: " + allowedMacsList.length);

                        if (allowedMacsList.length > 0) {
                            m_parentBean.setMacAddressRestrict(ALLOWED_OS_MAC_ADDRS_SPECIFY);
                            m_parentBean.setMacAddressFilters(allowedMacsList);
                        }
                        else {
                            m_parentBean.setMacAddressRestrict("none");
                        }

                        for (String mac : allowedMacsList) {
                            debug(" Mac Address: " + mac);
                        }

                    }
                }
                catch (Exception ex) {
                   debug(" Exception: Could not set Mac Address Controls" + ex);
                   ex.printStackTrace();
                }
            }
        }
        
	  // When the parent does not confirm, the dialog stays open, but the values above have already
	  // been written to the parent.
	  if (m_parentBean.configConfirmed() == false)
	      return;
	  PanelTaskletRequest req = new PanelTaskletRequest();
	  req.setDisposed();
	  req.setData("HMCTaskletData_Event", evt);
	  req.setData("HMCTaskletData_Bean", this);
	  postTaskletRequest(req);

	  logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  /**
   * Writes to standard output, not to the logger.
   */
  private void debug(final String s) {
    System.out.println("HEA:LHEAConfigDialogPanelBean."+s);
	
}

/**
 * Only the first selected row counts. Its first column's title is the port id, and the trimmed id
 * is the map key; an id with no map entry passes null to the parent.
 */
private void selectionChanged(int[] selectedRows){
	  final String methodName = "selectionChanged";
	  logInfo(TRACE_MASKT, methodName, "->");
	 
	  if (selectedRows != null && selectedRows.length > 0) {
	   // always take one item
	   int currRowIndex = selectedRows[0];
	   ItemDescriptor[] currRow = m_idLPTable[currRowIndex];
	   ItemDescriptor currItem = currRow[0];
	   m_parentBean.setLogicalPortId(currItem.getTitle());
	   debug("setting the drc index "+((String)m_lpInfo.get(currItem.getTitle().trim())));
	   m_parentBean.setLogicalPortDrcIndex(((String)m_lpInfo.get(currItem.getTitle().trim())));
	   debug("setting the drc name "+((String)m_lpDrcInfo.get(currItem.getTitle().trim())));
	   m_parentBean.setLogicalPortLocCode(((String)m_lpDrcInfo.get(currItem.getTitle().trim())));

	  }
	   
	  logInfo(TRACE_MASKT, methodName, "<-");
	 
  }
  
  private void logInfo(String traceMaskt, String methodName, String string) {
	  
	  HMCLogger.info("GUI_SERVER" , traceMaskt, methodName + " " + string);

  }

private void showErrorBox( PIHscClientException ce)
{
		try 
		{
			
			
			// Uses the exception's message text and message id. If showing the box throws
			// HException, that is only logged.
			MessageText msgText = new MessageText(ce.getBundleName(), ce.getMessage(), null, MsgType.ERROR_MESSAGE,  ce.getMsgId());
			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "ADAPTERS");
			CommonMsgApp.showMessageBox(getUserTaskManager(), titleText, msgText, null, null);
		} catch (HException h) {
			 HMCLogger.info("GUI_SERVER", TRACE_MASKT, "ShowErrorBox failed", h);
	
		}

	}

/**
 * sel[0] is read only when a task manager exists. Specify list shows the VLAN group, plus the list
 * box and remove button when the set is non-empty; any other choice hides the group.
 */
public void setVLANRadioGroupSelection(final String[] sel) 
throws IllegalUserDataException
{
  m_sVLANRadioGroupSelection = sel;
  if (userTaskManager != null) {

      HMCLogger.info("GUI_SERVER", "VLAN Selection: " + m_sVLANRadioGroupSelection[0]);
      if(!m_sVLANRadioGroupSelection[0].endsWith(VLAN_SPECIFY_LIST))
	  {
          userTaskManager.setShown(this.getMountPrefix() +  "AllowedVLANAddressGroup", false);
	  }
      else 
      {
          userTaskManager.setShown(this.getMountPrefix() +  "AllowedVLANAddressGroup", true);
          if (m_additionalVLANs.isEmpty()) {
              userTaskManager.setShown (getMountPrefix () + "HEAProfileConfigVLANsListbox", false);
              userTaskManager.setShown (getMountPrefix () + REMOVE_BUTTON, false);
          }
          else {
              userTaskManager.setShown (getMountPrefix () + "HEAProfileConfigVLANsListbox", true);
              userTaskManager.setShown (getMountPrefix () + REMOVE_BUTTON, true);
          }
          
      } 

  }

  
}

public String[] getVLANRadioGroupSelection()
{
  return m_sVLANRadioGroupSelection;
}

public void setAllowedVlanIds(final String s_VlanIds) throws IllegalUserDataException
{
  m_dAllowedVlanIds = s_VlanIds;
}

public String getAllowedVlanIds()
{
  return m_dAllowedVlanIds;
}

/**
 * Only specify list shows the MAC entry group, and sel[0] is read only when a task manager exists.
 */
public void setMacAddressRadioGroupSelection(final String[] sel) 
throws IllegalUserDataException
{
  m_sMacAddressRadioGroupSelection = sel;
  if (userTaskManager != null) {
      HMCLogger.info("GUI_SERVER","Mac Radio Selection: " + m_sMacAddressRadioGroupSelection[0]);

	  if(!m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST))
	  {
          userTaskManager.setShown(this.getMountPrefix() +  "AllowedMacAddressGroup", false);
	  }
	  else{
          userTaskManager.setShown(this.getMountPrefix() +  "AllowedMacAddressGroup", true);

	  }

  }
  
}

public String[] getMacAddressRadioGroupSelection()
{
  return m_sMacAddressRadioGroupSelection;
}

public String[] getMacToAddSuggestionList(String prefex) 
{
  return null;
}

public void setMacToAdd(final String s_MacToAdd) throws IllegalUserDataException
{
  
  m_sMacToAdd = s_MacToAdd;

}

public String getMacToAdd()
{
  return m_sMacToAdd;
}

public void setAllowedMacs(final String macAdds) throws IllegalUserDataException
{
  m_sAllowedMacs = macAdds;
}

public String getAllowedMacs()
{
  return m_sAllowedMacs;
}

/**
 * Specify list with an empty address list is switched to deny all.
 */
@Override
public void verifyChanges() throws IllegalUserDataException  {
    if ((m_sMacAddressRadioGroupSelection != null && m_sMacAddressRadioGroupSelection.length > 0 && m_sMacAddressRadioGroupSelection[0].endsWith(MAC_SPECIFY_LIST))
            && getAllowedMacsStringList().length == 0) {
        setMacAddressRadioGroupSelection(new String[] {MAC_DENY_ALL});
    }
}


public ValueDescriptor[] getLogicalPortList(){
    return m_vdLogicalPort;
}

/**
 * Reverses generateLogicalPortDescription. The prefix plus "3 (p1)" yields "3" from the text
 * between the prefix and the first "(", and without a "(" everything after the prefix is used. The
 * id then sets the parent's port id, DRC index and location code from the maps.
 */
public void setLogicalPort(String port) throws IllegalUserDataException
{
  m_sLogicalPort = port;
 String logicalPort = "0";
  
int indexOf = m_sLogicalPort.indexOf("(");
  if (indexOf >=0)
  {
      logicalPort = m_sLogicalPort.substring(LOGICAL_PORT.length(), indexOf).trim(); //lp is preceded by the string "Logical Port". Lp is followed by " (lpar name) "
  }
  else
  {
       logicalPort = m_sLogicalPort.substring(LOGICAL_PORT.length()).trim(); //lp is preceded by the string "Logical Port". 
	  }
    debug("Set Logical Port" + logicalPort);
    m_parentBean.setLogicalPortId(logicalPort);
    debug("setting the drc index "+((String)m_lpInfo.get(logicalPort)));
    m_parentBean.setLogicalPortDrcIndex(((String)m_lpInfo.get(logicalPort)));
    debug("setting the drc name "+((String)m_lpDrcInfo.get(logicalPort)));
    m_parentBean.setLogicalPortLocCode(((String)m_lpDrcInfo.get(logicalPort)));
                

  }
  

public String getLogicalPort()
{
  return m_sLogicalPort;
}
  
  
  @Override
  public void load()
  {
    
    // Clears the MAC input box and the MAC list selection before the panel is shown.
    m_sMacToAdd = "";
    m_sAllowedMacs = "";
  }
  
  /**
   * The parent bean gets its values in the OK handler, not here.
   */
  @Override
  public void save()
  {
  }
}
