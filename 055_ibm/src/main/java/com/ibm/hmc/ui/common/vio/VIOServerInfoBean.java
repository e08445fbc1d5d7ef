/*
 * Turns a list of virtual SCSI adapter beans into an eight-column table of ItemDescriptor rows for
 * a panel, and reports which row the user picked. The constructor loads the localized status and
 * wildcard texts and then calls buildTable, so the table exists before any getter runs. The panel
 * framework reads and writes rows and the selection through the AdapterTable accessors.
 * getSelectedServer and getSelectedSlot read columns 0 and 1 of the first selected row. Every
 * panel action is passed on to the tasklet with this bean attached.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.snia.wbem.cim.UnsignedInt16;

public final class VIOServerInfoBean extends PanelBean {

   protected static final String SHOW_VIOS_INFO = "ShowVIOSInfo";
   protected static final String VIOS_OK_BUTTON = "VioOkButton";
   protected static final String VIOS_CANCEL_BUTTON = "VioCancelButton";

   /**
    * List given to the constructor; buildTable casts each element to PIVirtualSCSIDataBean and
    * reads it only once.
    */
   private List<?> m_viosList;
   /**
    * Rows of eight cells each, or a 0x0 array when the list was null or empty.
    */
   private ItemDescriptor[][] m_viosTable;
   /**
    * Row indexes set by the framework; only the first entry is ever read.
    */
   private int[] m_viosTableSelection;

   private final String ACTIVE;
   private final String INACTIVE;
   private final String ANY_PARTITION;
   private final String ANY_PARTITION_SLOT;
   
   /** Counter that keeps the item descriptor keys unique. */
   private int uniqueID=0;
   
   /**
    * @param vScsiInfo list of virtual SCSI adapter beans shown in the table
    */
   public VIOServerInfoBean(List<?> vScsiInfo) {
      setBeanName("VIOServerInfoBean");

      m_viosList = vScsiInfo;

      // These texts must be loaded before buildTable runs, because it copies them into the status
      // and wildcard cells.
      ACTIVE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ACTIVE"); 
      INACTIVE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INACTIVE"); 
      ANY_PARTITION = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION"); 
      ANY_PARTITION_SLOT = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
      
	  // build the table
      buildTable();
   }
   
   public int getAdapterTableRowCount() {
      // Zero when the constructor's list was null or empty.
      return m_viosTable.length;
   }
   
   public int getAdapterTableRowStatus() {
      return 3;
   }
   
   public void setAdapterTableSelection(int[] selected) {
      m_viosTableSelection = selected;
   }

   public int[] getAdapterTableSelection() {
      return m_viosTableSelection;
   }

   public void setAdapterTableRowAt(int index, ItemDescriptor[] items) {
      // Replaces a whole row in place; the index must lie between 0 and the row count minus one.
      m_viosTable[index] = items;
   }

   public ItemDescriptor[] getAdapterTableRowAt(int index) {
      return m_viosTable[index];
   }
   
   @Override
   public void save() {
      log("   save()");
      userTaskManager.storeAllElements();
   }

	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is "
				+ e.getActionCommand());
		// Every event is posted, not only OK or cancel, so the tasklet decides what each element
		// means.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
	}
  
	/**
	 * Build the vscsi list table.
	 */
   private void buildTable() {
      List<?> adapters = m_viosList;
      
		// A null or empty list skips the loop and gives the empty table in the else branch.
		if (adapters != null && !adapters.isEmpty()) {
			// Create the table.
			m_viosTable = new ItemDescriptor[adapters.size()][8];

			log("buildTable() list: " + adapters);
			
			int i = 0;
			int x = 0;
			
			// i counts rows across the whole list, while x is reset to 0 for each row and walks
			// the eight columns.
			for (ListIterator<?> it = adapters.listIterator(); it.hasNext();) {
				x = 0;
				PIVirtualSCSIDataBean bean = (PIVirtualSCSIDataBean) it.next();
				//Virtual partition name and ID
				
				UnsignedInt16 lparId = bean.getPartitionID();
				String lparName = bean.getPartitionName();
				ItemDescriptor lparClmn;           
				// With a name "vios1" and id 3 the cell text is "vios1(3)"; a null id gives a
				// blank cell even when a name is present.
				if (lparId != null) {
                    String formattedName=lparName + "(" +lparId.toString() + ")";
                    // The key joins the counter and the text, for example "0vios1(3)"; uniqueID
                    // grows for every cell of every row, so no two keys in this bean repeat.
                    lparClmn= new ItemDescriptor(uniqueID++ + formattedName,formattedName);	
                }
				else
                    lparClmn=new ItemDescriptor(uniqueID++ + " "," ");
				
						
	
				//Virtual partition slot
				UnsignedInt16 cltSlot = bean.getSlotNumber();
				ItemDescriptor slot;
                if (cltSlot != null )
                    slot=new ItemDescriptor(uniqueID++ + "",cltSlot.toString());                	
				else
                    slot=new ItemDescriptor(uniqueID++ + " "," ");
				
	
				//Server adapter
				ItemDescriptor srvAdapter=new ItemDescriptor(uniqueID++ + " ", bean.getSlotName());
                
	
				//Backing device
				
				ItemDescriptor BackingDevClmn= new ItemDescriptor(uniqueID++ + "",  bean.getBackingDevice());
 			
	
				
				//Connection status active//inactive 
			
				String connState = bean.getConnectionStateString();
				String ClntLparName;
                String ClntLparId;
                String ClntAdapterSlotName;
                ItemDescriptor StatusClmn;
	
				// Only the exact, case-sensitive value "active" selects the active-partition
				// fields; any other state uses the remote-partition fields.
				if (connState.equals("active")) {
					 StatusClmn		=	new ItemDescriptor(uniqueID++ + "", ACTIVE);
					 ClntLparName=bean.getActivePartitionName();
                     ClntLparId=bean.getActivePartitionId().toString();
					ClntAdapterSlotName=bean.getActiveSlotId();
				} else {
                     StatusClmn		=	new ItemDescriptor(uniqueID++ + "", INACTIVE);
					ClntLparName=bean.getRemotePartitionName();
                    ClntAdapterSlotName=bean.getRemoteSlotId();
                    ClntLparId=bean.getRemotePartitionId().toString();

				}
	
				
				//Connecting partition
				ItemDescriptor ClntLparClmn;
				// A null or empty client name shows the ANY_PARTITION text, and the client id is
				// then not shown.
				if (ClntLparName != null && ClntLparName.length() != 0) {        			  
					ClntLparClmn =new ItemDescriptor(uniqueID++ + "", ClntLparName+"(" +ClntLparId+ ")");
				}
				else
					ClntLparClmn = new ItemDescriptor(uniqueID++ + " ", ANY_PARTITION );	                    					
				
                //Client partition slot
				
				ItemDescriptor ClntAdapterClmn;
				if (ClntAdapterSlotName != null && ClntAdapterSlotName.length() != 0) {
				// The literal slot value "any" shows the localized ANY_PARTITION_SLOT text instead
				// of the raw value.
				if ( ClntAdapterSlotName.equals("any"))
					ClntAdapterClmn = new ItemDescriptor(uniqueID++ + " " ,ANY_PARTITION_SLOT);
				else ClntAdapterClmn = new ItemDescriptor(uniqueID++ + "", ClntAdapterSlotName);
				}
				else ClntAdapterClmn = new ItemDescriptor(uniqueID++ + " ", " ");
	
				
	
				//Remote Backing devices
			    
				List<?> remoteBacking = bean.getClientVirtualDisks();
				String bDevice;
				// Entries are cast to String and joined with a comma only between them, so
				// ["a","b"] becomes "a,b"; a null or empty list gives "".
				if ( remoteBacking != null && remoteBacking.size() > 0) {
					Iterator<?> itr = remoteBacking.iterator();
					StringBuffer buffer = new StringBuffer();
					while (itr.hasNext()) {
						buffer.append((String) itr.next());
						if (itr.hasNext())
							buffer.append(",");
					
					}
					bDevice = buffer.toString();
			  }
				else
					bDevice = "";
	            ItemDescriptor RmtBckingClmn = new ItemDescriptor(uniqueID++ + "", bDevice);
				// The column order differs from the build order: status goes into column 2, ahead
				// of server adapter and backing device, while getSelectedServer and
				// getSelectedSlot rely on columns 0 and 1.
				m_viosTable[i][x] = lparClmn;
         	    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
          	    x++;
				m_viosTable[i][x] = slot;
         	    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
				x++;
				m_viosTable[i][x] = StatusClmn;
     		    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
				x++;
				m_viosTable[i][x] = srvAdapter;
      		    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
				x++;
				m_viosTable[i][x] = BackingDevClmn;
       		    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
				x++;
				m_viosTable[i][x] = ClntLparClmn;
       		    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
				x++;
				m_viosTable[i][x] = ClntAdapterClmn;
       		    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
				x++;
				m_viosTable[i][x] = RmtBckingClmn;
     		    log("<- buildTable() table[" + i + "][" + x  + "] : " + m_viosTable[i][x]);                        	    	  
	
			   
	
				i++;
					
			}
		  log("<- buildTable() table size " + m_viosTable.length);  
		} else {
			// Zero rows, so getAdapterTableRowCount returns 0.
			m_viosTable = new ItemDescriptor[0][0];
		}
	}
   
   protected void log(String message) {
       HMCLogger.log(getBeanName() + " " + message);
   }
   
   /**
    * Get the selected partition from the list.
    * 
    * @return the partition name and the id in parentheses
    */
   protected String getSelectedServer() {
       String lpar = "";
       
       // A null or empty selection leaves the result as "".
       if (m_viosTableSelection != null && m_viosTableSelection.length > 0) {
           int sel = m_viosTableSelection[0];
           ItemDescriptor[] row = getAdapterTableRowAt(sel);
           // Column 0 holds the name(id) text or a blank, as buildTable set it.
           lpar = row[0].getTitle();
       }
       
       log("getSelectedServer() lpar: " + lpar);
       
       return lpar;
   }
   
   /** 
    * Get the selected partition slot from the list.
    * 
    * @return the slot id 
    */
   protected int getSelectedSlot() {
       int slot = 0;

       if (m_viosTableSelection != null && m_viosTableSelection.length > 0) {
           int sel = m_viosTableSelection[0];
           ItemDescriptor[] row = getAdapterTableRowAt(sel);
           // A selected row whose slot was null holds " ", which makes Integer.parseInt throw
           // NumberFormatException; with no selection the result stays 0.
           slot = Integer.parseInt(row[1].getTitle());
       }

       log("getSelectedSlot() slot: " + slot);
       
       return slot;
   }
}
