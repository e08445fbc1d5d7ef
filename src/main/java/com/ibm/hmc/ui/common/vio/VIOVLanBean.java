package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * This class is a model for properties panel in VLan Management
 */ 
public final class VIOVLanBean extends PanelBean {
	
	protected static final String VLAN_INFO = "ManageVirtualNetworkButton";
	protected static final String VLAN_CLOSE_BUTTON = "CloseBtn";
	private final ItemDescriptor[][] m_vlanTable;
	private int[] m_vlanTableSelection;

	public VIOVLanBean(List<PIVirtualSlotDataBean> lanList) {
		m_vlanTable = buildTable(lanList);
	}
	
	public int getAdapterTableRowCount()
	{
		return m_vlanTable.length;
	}
	
	public int getAdapterTableRowStatus()
	{
		return 3;	
	}
	
	public void setAdapterTableSelection(int[] selectionList) throws IllegalUserDataException
	{
		// The array itself is kept, not a copy.
		m_vlanTableSelection = selectionList;
	}
	
	public int[] getAdapterTableSelection()	
	{
		return m_vlanTableSelection;
	}
	
	/**
	 * The table size is fixed at construction, so r must be from 0 to the row count minus one;
	 * rows can be replaced but not added.
	 */
	public void setAdapterTableRowAt( int r, ItemDescriptor[] row) throws IllegalUserDataException
	{
		m_vlanTable[r] = row;
	}
	
	public ItemDescriptor[] getAdapterTableRowAt(int r)
	{
		return m_vlanTable[r];
	}
	
	/**
	 * Stores the values of all panel elements.
	 */
	@Override
	public void save() {
		log( "   save()" );
		userTaskManager.storeAllElements();
	}

	/**
	* Handles UI actions which occur within the panel.
	* @param e the action event
	*/
	public void panelAction( TaskActionEvent e) {
		log( " panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand() );
		/* All actions initiated inside the panel and which invoke chin code
		outside the panel bean should post a PanelTaskletRequest. This method
		should set/store UI values for fields of interest and then post them to
		the Tasklet consuming them.
		*/
		PanelTaskletRequest request = new PanelTaskletRequest();
		// The tasklet receives both the event and this bean under these keys.
		request.setData( "HMCTaskletData_Event", e);
		request.setData( "HMCTaskletData_Bean", this);
		
		postTaskletRequest( request );
	}
	
	/**
	 * Build the table for the display of the current vlan information
	 *
	 */ 
	private ItemDescriptor[][] buildTable(List<PIVirtualSlotDataBean> vlanList) {
		List<ItemDescriptor[]> rows = new ArrayList<ItemDescriptor[]>();
		if( (vlanList != null) && !vlanList.isEmpty()  ) { 	
			
			final String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
		    final String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
		    int startOfDrc;
			for(ListIterator<PIVirtualSlotDataBean> it = vlanList.listIterator(); it.hasNext();) {
				final Object nextInList = it.next();
				// Other slot types are logged and skipped, so there can be fewer rows than list
				// entries.
				if( nextInList instanceof PIVirtualEthernetDataBean ) {
					final PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) nextInList;
					final List<?> ids = bean.getVlanList();
					final StringBuffer vlanIdsColumn = new StringBuffer();
					if( null != ids ) {
					    for(final Iterator<?> iter = ids.iterator(); iter.hasNext(); ) {
					        // Each VLAN id must be a String or the cast throws; null ids are
					        // skipped.
					        final String id = (String) iter.next();
					        log("VIOVlanBean::buildTable(): vlan id is:" + id); 
					         if( null != id ) {
					            if( vlanIdsColumn.length() > 0 ) {
					                vlanIdsColumn.append(","); //Append a comma between vlan ids
					            }
					            vlanIdsColumn.append(id);
					        }
					    }
					} else {
					    log("VIOVlanBean::buildTable(): vlan id is null!");
					}
					final ItemDescriptor VlanClmn = new ItemDescriptor(vlanIdsColumn.toString(), vlanIdsColumn.toString());
					final ItemDescriptor LparClmn = new ItemDescriptor(bean.getLparName(), bean.getLparName() + "(" + bean.getLparID() + ")");
					// The slot number must be non-null, or building the table fails.
					final ItemDescriptor SlotClmn = new ItemDescriptor(bean.getSlotNumber().toString(), bean.getSlotNumber().toString());	
					
					ItemDescriptor AdapterClmn;
					String SlotName = bean.getSlotName();
					String ShortName = "";
					if( ( null != SlotName ) && !SlotName.trim().equals("")) {
                        // Keep only the text before the first "--", so "ent0--X" shows as "ent0";
                        // without "--", or with a blank prefix, the full slot name is shown.
                        startOfDrc = SlotName.indexOf("--");
				        if(startOfDrc != -1) {
					        ShortName = SlotName.substring(0, startOfDrc);
			            }
		                if(!ShortName.trim().equals("")) {
			               AdapterClmn = new ItemDescriptor(ShortName, ShortName);
		                } else {
		                   AdapterClmn = new ItemDescriptor(SlotName, SlotName);
		                }
			        }else {
			            AdapterClmn = new ItemDescriptor("", "");
		            }
					// Reset so a short name taken from the adapter is not reused for the bridge
					// when the backing device has no "--".
					ShortName = "";
					final String bridge = bean.getBackingDevice();
					final StringBuffer bridgeColumn = new StringBuffer();
					if( (null != bridge) && !bridge.trim().equals("")) {
						final int cBridgeNamePos = bridge.indexOf("--");
				         if(cBridgeNamePos != -1) {
					         ShortName = bridge.substring(0, cBridgeNamePos);
			            }
		                 // The same shortening is applied to the backing device, giving
		                 // "yes(name)"; a null or blank device gives the "no" text.
		                 if(ShortName.trim().equals("")) {
			                 ShortName = bridge;
		                 }
					     bridgeColumn.append(yes + "(");
						 bridgeColumn.append(ShortName);
					     bridgeColumn.append(")");
					} else {
						bridgeColumn.append( no );
					}
					final ItemDescriptor BridgeClmn= new ItemDescriptor( bridgeColumn.toString(), bridgeColumn.toString());	
				    // Columns are VLAN ids, LPAR as name(id), slot number, adapter and bridge, in
				    // this order.
				    final ItemDescriptor row[] = new ItemDescriptor[] {VlanClmn, LparClmn, SlotClmn, AdapterClmn, BridgeClmn};			    	
			    	rows.add( row );
				}
				else { log( "   buildTable() something else in list : " + nextInList ) ; }		    
				
			}
			log( "<- buildTable() table size " + rows.size());
		}
		// A null or empty list, or one with no Ethernet slots, yields a zero-row table rather than
		// null, so the row count is then 0.
		return rows.toArray( new ItemDescriptor[rows.size()][] );
	}
	
	
	// **********************************************************************************
	// ** SUPPORT METHODS
	// **********************************************************************************
	/**
	 * Logs string msg and prefixes it with the HMC bean name.
	 * (Note that this method uses a call to getBeanName() inside to HMCLogger
	 * and thus requires that the name be set before logging)
	 * @param msg the message to be logged
	 */
	private void
	log(String msg)
	{
		HMCLogger.log( getBeanName() + " " + msg );
	}
	
}
