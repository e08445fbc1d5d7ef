/*
 * Backs a profile-properties panel that shows the physical ports of the given SRIOVAdapter2 list
 * and the profile's SRIOV logical ports as two tables. load fills a two-entry protocol dropdown
 * and calls loadPhysicalPorts, which copies ports into the Ethernet or FCoE map chosen by the type
 * field and rebuilds the physical table from that map. prepare rebuilds the logical table from the
 * profile bean. The panel framework moves rows, selections and the dropdown value through the
 * get/set accessors. panelAction handles the Add action by switching type from the dropdown and
 * reloading, then forwards every event as a tasklet request.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfileSRIOVLogicalPortPanelBean extends PIProfAbstractPanelBean{
	
	private static final String Fcoe = "fc";
	private static final String ETer= "Ethernet";
	
	boolean readOnly;
	PICECDataBean cecBean;
	PILPARProfileDataBean profBean;
	
	List<SRIOVAdapter2> adapters;
	/**
	 * Starts empty but is replaced by the profile bean's own map each time buildLogicalTable runs,
	 * so removals through that map change the profile directly.
	 */
	Map<UnsignedInt16,SRIOVLogicalPort2> logicalPorts;
	private static final String ADD_BUTTON = "Add";
	/**
	 * Chooses which branch loadPhysicalPorts takes: exactly "Ethernet" selects the Ethernet path,
	 * and any other value, such as "fc" set by performAddBtnAction, selects the FCoE path.
	 */
	String type = ETer;

	/**
	 * Keyed by adapter id and physical port id joined with a slash, for example adapter 1 port 0
	 * gives "1/0", so reloading the same port replaces its entry instead of duplicating it.
	 */
	Map<String, SRIOVPhysicalPort2> physicalPorts;
	/**
	 * Filled only by the FCoE branch of loadPhysicalPorts, and holds only ports whose type text is
	 * "ethc".
	 */
	Map<String, SRIOVPhysicalPort2> fcoephysicalPorts;

	List<SRIOVPhysicalPort2> selctedPhysicalPorts;
	List<SRIOVLogicalPort2> selctedLogicalPorts;
	SRIOVPhysicalPort2 dummy = null;
	
	private int[] m_iPhysicalPortsTableSelection = new int[0];
	private int[] m_iLogicalPortsTableSelection = new int[0];
    /**
     * Shared by both physical table builders, so its rows come from whichever of the Ethernet or
     * FCoE map was built last; it stays null until a build runs.
     */
    private ItemDescriptor[][] m_PhysicalPortsTable;
    private ItemDescriptor[][] m_LogicalPortsTable;
    
    public static final String PANEL_EVENT_KEY = "Panel_Event";
	public static final String PANEL_BEAN_KEY  = "Panel_Bean";
	private static final String LO_TABLE = "LogicalPortsTable";
	protected static final String LPORT_LINK = "SRIOVLogicalPortLink";

	protected String m_sAddedHostId;
	protected ValueDescriptor[] m_vdAddedHostId;
	private TaggedIOContainer container;
	/**
	 * Maps a cell name such as "PhysicalLocationColumn2" to that row's location code; entries are
	 * overwritten by row index on each rebuild.
	 */
	private Map<String, String> pportIDMap = null;
	
	/**
	 * Stores the inputs and creates empty port maps; no ports are read until load is called.
	 */
	public PIProfileSRIOVLogicalPortPanelBean(boolean readOnly,
			PICECDataBean cecBean, PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters) {
		super(newProfileBean);
		System.out.println("in const->");
		this.readOnly = readOnly;
		this.cecBean = cecBean;
		this.adapters = adapters;
		
		this.profBean = newProfileBean;
		logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		physicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
		fcoephysicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
		selctedPhysicalPorts = new ArrayList<SRIOVPhysicalPort2>();
	    pportIDMap = new HashMap<String, String>();         
	}
	
	
	/**
	 * Same setup as the other constructor, but also keeps the given TaggedIOContainer.
	 */
	public PIProfileSRIOVLogicalPortPanelBean(boolean readOnly,
			PICECDataBean cecBean, PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters, TaggedIOContainer container) {
		super(newProfileBean);
		System.out.println("in const->");
		this.readOnly = readOnly;
		this.cecBean = cecBean;
		this.adapters = adapters;
		this.profBean = newProfileBean;
		this.container= container;
		
		logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		physicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
		fcoephysicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
		selctedPhysicalPorts = new ArrayList<SRIOVPhysicalPort2>();
	    pportIDMap = new HashMap<String, String>();    
	}

	
	protected void init() {
		log("----type in init");
		
	}
	
	
	/**
	 * Replaces one row in place; the index must be within the table from the last physical build,
	 * and the table is null until a build has run.
	 */
	public void setPhysicalPortsTableRowAt(int index, ItemDescriptor[] items) {
	   m_PhysicalPortsTable[index] = items;
	}

	public ItemDescriptor[] getPhysicalPortsTableRowAt(int index) {
	   return m_PhysicalPortsTable[index];
	}
	
	/**
	 * Offers "Ethernet" and "FCoE" as dropdown choices, preselects the first one, then loads
	 * physical ports for the current type, which is Ethernet on a fresh bean.
	 */
	public void load() {
		
		log("----in load");	
		System.out.println(">>>in load");	
		m_vdAddedHostId = new ValueDescriptor[0];
		String[] sortedLpars = new String[2];
        sortedLpars[0]=new String("Ethernet");
		sortedLpars[1]=new String("FCoE");
     
		if (sortedLpars.length > 0)
		 {
			m_vdAddedHostId = new ValueDescriptor[sortedLpars.length];
			for (int i = 0; i < sortedLpars.length; i++) {
				System.out.println("------lenth of value descriptor"+sortedLpars.length);
				m_vdAddedHostId[i] = new ValueDescriptor(sortedLpars[i],
						sortedLpars[i]);
			}
			// Both arguments of each ValueDescriptor are the same string, so the initial selection
			// is "Ethernet" whichever one getTitle returns.
			m_sAddedHostId = m_vdAddedHostId[0].getTitle();
			System.out.println("---vaue of"+m_sAddedHostId);
			log("---title"+m_sAddedHostId);
		 }

		loadPhysicalPorts();
	}
	
	/**
	 * Returns the first adapter in the list, or null when the list is empty.
	 */
	public SRIOVAdapter2 getSRIOVAdapter(){
		SRIOVAdapter2 adapter;
		for (Iterator<SRIOVAdapter2> it = adapters.iterator(); it.hasNext();)
		{ 
			adapter = it.next();
			return adapter;
		}
		return null;
	}      
	
	/**
	 * Returns at once and stores nothing to the profile bean.
	 */
	public void save() {
		return;
		
	}
	
	/**
	 * If buildLogicalTable throws, the exception is discarded and refreshAllElements is skipped,
	 * so the screen is not redrawn.
	 */
	public void prepare() {
		
		log("---->in prepare");
		System.out.println("----prop prepare");
		try {
			buildLogicalTable();
			userTaskManager.refreshAllElements();
		}
		catch (Exception ex) {
		}
	}
	
	 private void buildPhysicalTable()
	   {
		  if(physicalPorts != null){
		      System.out.println("<-  not null()"+physicalPorts.size());
		      // Seven columns per row: adapter id, location, port type, configured count,
		      // available count, speed and link state.
		      m_PhysicalPortsTable = new ItemDescriptor[physicalPorts.size()][7];
		      int i = 0;
		      for (SRIOVPhysicalPort2  phyPortBean : physicalPorts.values()) {
		    	  
		    	  System.out.println("<- physicalpotbean"+phyPortBean.getLocation());
		          int col = 0;
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("AdapterIDColumn"+i, phyPortBean.getAdapterId().toString());
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("PhysicalLocationColumn"+i, phyPortBean.getLocation());
		          pportIDMap.put("PhysicalLocationColumn"+i, phyPortBean.getLocation());
		          
		          String phyType = SRIOVPhysicalPortHelper2.getPhysicalPortType(phyPortBean.getPhysicalPortType());
			      m_PhysicalPortsTable[i][col++] = new ItemDescriptor("PortTypeColumn"+i, phyType);
			      
			      int maxPort = phyPortBean.getMaxEthLogicalPorts().intValue();
			      String tLp = Integer.toString(maxPort);
			      int config = phyPortBean.getNumberEthLogicalPorts().intValue();
			      String cLp = Integer.toString(config);
			      // The available count is the maximum minus the configured count, for example a
			      // maximum of 20 Ethernet logical ports with 4 configured shows "16".
			      int suppLp = maxPort - config;
			      String availLp = Integer.toString(suppLp);
			      
			      m_PhysicalPortsTable[i][col++] = new ItemDescriptor("ConfiguredPortsColumn"+i, cLp);
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("AvailablePortsColumn"+i,  availLp);
			      
		          String speed = SRIOVPhysicalPortHelper2.getSpeed(phyPortBean.getConfiguredSpeed());
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("SpeedColumn"+i,speed);
		        
					
					String link = SRIOVPhysicalPortHelper2.getLinkState(phyPortBean.getCurrentOptions());
					// A link value of "1" becomes "Up" and "0" becomes "Down"; null becomes
					// "UNKNOWN", and any other text is shown unchanged.
					if (link != null) {
						if ("1".equalsIgnoreCase(link)) {
							link = "Up";
						} else if ("0".equalsIgnoreCase(link)) {
							link = "Down";
						}
					} else {
						link = "UNKNOWN";
					}
				   m_PhysicalPortsTable[i][col++] = new ItemDescriptor("LinkColumn"+i,link);
		          i++;
		      }
		      System.out.println("<- my end buildIoTables(): ports not null()"+getPhysicalPortsTableRowCount());
		      
		  }else{
			  System.out.println("<- buildIoTables(): null io data bean collection()");  
			  
		  }
	   }
	 
	 /**
	  * Mirrors buildPhysicalTable but reads fcoephysicalPorts and the FCoE maximum and configured
	  * counts instead of the Ethernet ones.
	  */
	 private void buildFocePhysicalTable()
	   {
		  if(fcoephysicalPorts != null){
		      System.out.println("<-  not null()"+fcoephysicalPorts.size());
		      m_PhysicalPortsTable = new ItemDescriptor[fcoephysicalPorts.size()][7];
		      int i = 0;
		      for (SRIOVPhysicalPort2  phyPortBean : fcoephysicalPorts.values()) {
		    	  
		    	  System.out.println("<- physicalpotbean"+phyPortBean.getLocation());
		          int col = 0;
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("AdapterIDColumn"+i, phyPortBean.getAdapterId().toString());
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("PhysicalLocationColumn"+i, phyPortBean.getLocation());
		          pportIDMap.put("PhysicalLocationColumn"+i, phyPortBean.getLocation());
		          
		          String phyType = SRIOVPhysicalPortHelper2.getPhysicalPortType(phyPortBean.getPhysicalPortType());
			      m_PhysicalPortsTable[i][col++] = new ItemDescriptor("PortTypeColumn"+i, phyType);
			      
			      int maxPort = phyPortBean.getMaxFCoELogicalPorts().intValue();
			      String tLp = Integer.toString(maxPort);
			      int config = phyPortBean.getNumberFCoELogicalPorts().intValue();
			      String cLp = Integer.toString(config);
			      // Available FCoE ports are derived the same way, for example a maximum of 8 with
			      // 3 configured shows "5".
			      int suppLp = maxPort - config;
			      String availLp = Integer.toString(suppLp);
			      
			      m_PhysicalPortsTable[i][col++] = new ItemDescriptor("ConfiguredPortsColumn"+i, cLp);
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("AvailablePortsColumn"+i, availLp);
			      
		          String speed = SRIOVPhysicalPortHelper2.getSpeed(phyPortBean.getConfiguredSpeed());
		          m_PhysicalPortsTable[i][col++] = new ItemDescriptor("SpeedColumn"+i,speed);
		        
					
					String link = SRIOVPhysicalPortHelper2.getLinkState(phyPortBean.getCurrentOptions());
					if (link != null) {
						if ("1".equalsIgnoreCase(link)) {
							link = "Up";
						} else if ("0".equalsIgnoreCase(link)) {
							link = "Down";
						}
					} else {
						link = "UNKNOWN";
					}
				   m_PhysicalPortsTable[i][col++] = new ItemDescriptor("LinkColumn"+i,link);
		          i++;
		      }
		      System.out.println("<- my end focebuildIoTables(): ports not null()"+getPhysicalPortsTableRowCount());
		      
		  }else{
			  System.out.println("<-fcoe buildIoTables(): null io data bean collection()");  
			  
		  }
	   }
	    
	 
	   /**
	 	 * Method loads the Physical Data for displaying in the table on the panel
	 	 */
	 	public void loadPhysicalPorts() {
	 		List<SRIOVPhysicalPort2> ethpports = null;
	 		List<SRIOVPhysicalPort2> fcoepports = null;
	 		System.out.println("-->--->in load physicl");
	 		// With a null adapter list nothing is loaded and the existing physical table is left
	 		// unchanged.
	 		if(adapters != null){
	 		// The maps are never cleared here, so entries from earlier loads stay in place. The
	 		// table build runs once per adapter and each build reads the whole map, so the final
	 		// build covers all adapters.
	 		for (SRIOVAdapter2 adapter : adapters)
	 		{
	 			if(type.equals("Ethernet")){
	 				System.out.println("-->--->get ethernet data");
	 				
		 			ethpports = adapter.getPhysicalPorts();
		 			// A null port list is skipped, but the table is still rebuilt from what the
		 			// map already holds.
		 			if(ethpports != null){
		 			for(SRIOVPhysicalPort2 port : ethpports){
		 				System.out.println("-->  data"+port.getPhysicalPortId());
		 				try{
		 					
		 					//add data to physical table
		 					physicalPorts.put(port.getAdapterId() + "/" + port.getPhysicalPortId(),port);
		 				}
		 				catch(Exception e){
		 					System.out.println("-->---> erroer fetching data");
		 				}	
		 				
		 			}
		 		}
		 			buildPhysicalTable();
	 			}else {
	 				System.out.println("===>..selected is fcoe");
	 				fcoepports = adapter.getPhysicalPorts();
	 				
	 				if(fcoepports != null){
	 			
	 					for(SRIOVPhysicalPort2 port : fcoepports){
	 						
	 						 String phyType = SRIOVPhysicalPortHelper2.getPhysicalPortType(port.getPhysicalPortType());
	 						 					 						 
	 						System.out.println("--> port type fcoe"+phyType);
	 					try{
	 						// Only ports whose type text from SRIOVPhysicalPortHelper2 is "ethc"
	 						// go into the FCoE map; all other ports of the adapter are left out.
	 						if((phyType.equals("ethc")) || (phyType=="ethc")){
	 							System.out.println("===>matchin the converged ethernet is fcoe");
	 							fcoephysicalPorts.put(port.getAdapterId() + "/" + port.getPhysicalPortId(),port);
	 						}
	 					}
		 				
		 				catch(Exception e){
		 				  System.out.println("-->---> erroer fetching fcoephyTypedata");
		 				}	
	 							
	 				}		
	 		    }
	 				
	 				buildFocePhysicalTable();
	 				
	 			}
	 		}
	 		}
	 	}
	
	 public String getType() {
			return type;
		}


		public void setType(String type) {
			this.type = type;
		}
		
		/** UserTask to create the Link Select action
		 */
		private ActionDescriptor createLogicalLinkSelectMenu(String name)
		{
		   // The inner action is named after the cell plus the link suffix, for example
		   // "ConfigIdColumn0SRIOVLogicalPortLink", and is marked as the default action.
		   ActionDescriptor ad1 = new ActionDescriptor(name + LPORT_LINK, "");
		   ad1.setDefault(true);


		   // Now enclose that one ActionDescriptor in an ActionDescriptor with subactions
		   ActionDescriptor adContextMenu = new ActionDescriptor();
		   // The wrapper reports its events to this bean, so they reach panelAction.
		   adContextMenu.setTaskActionListener(this);
		   adContextMenu.setSubactions(new ActionDescriptor[] { ad1 });
		 
		   return adContextMenu;
		}
		
		
		  /** Build the Logical Port table data
		   */
		  private void buildLogicalTable()
		   {
			  System.out.println("<- Logicalport table");
		      // Reads the logical ports straight from the profile bean on each call; when that map
		      // is null the previous logical table is kept.
		      logicalPorts = profBean.getSRIOVLogPorts();
		      if(logicalPorts != null){
		      System.out.println("<- Logicalport(): in()"+logicalPorts.size());
		      // Six columns per row: adapter id, physical location, capacity, config id,
		      // diagnostic mode and logical port type.
		      m_LogicalPortsTable = new ItemDescriptor[logicalPorts.size()][6];
		      int i = 0;
		      for (SRIOVLogicalPort2  lPortBean : logicalPorts.values()) {
		    	  
		    	  int col = 0;
			      m_LogicalPortsTable[i][col++] = new ItemDescriptor("AdapterIdColumn"+i, lPortBean.getAdapterId().toString());
		    	  
		          // The location is found only in the Ethernet physicalPorts map. The lookup
		          // returns an empty string, never null, when no port matches, so an unmatched
		          // port shows as an empty cell.
		          String portId = getPhysicalPortLocationCode(lPortBean.getAdapterId().toString(), lPortBean.getPhysicalPortId());
		          if(portId != null) {
			          m_LogicalPortsTable[i][col++] = new ItemDescriptor("LogicalLocationColumn"+i, portId);
		          }else{
		              m_LogicalPortsTable[i][col++] = new ItemDescriptor("LogicalLocationColumn"+i, "unkown");  
		          }
			      UnsignedInt32 capacity = lPortBean.getPersonalitySetting();
			      if(capacity != null) {
			          m_LogicalPortsTable[i][col++] = new ItemDescriptor("CapacityColumn"+i, capacity.toString());
			      }else{
			          m_LogicalPortsTable[i][col++] = new ItemDescriptor("CapacityColumn"+i, "UNKNOWN");
			      }
		          UnsignedInt16 configId =lPortBean.getConfigId();
		          System.out.println(">>>>>configid"+configId);
		          
		          if(configId != null) {
		              // Only rows that have a config id get the clickable link action on that
		              // cell; rows without one show an empty, plain cell.
		              m_LogicalPortsTable[i][col++] = new ItemDescriptor("ConfigIdColumn"+i,configId.toString());
		              m_LogicalPortsTable[i][col-1].setAction(createLogicalLinkSelectMenu(m_LogicalPortsTable[i][col-1].getName()));
		          }else{
			          m_LogicalPortsTable[i][col++] = new ItemDescriptor("ConfigIdColumn"+i,"");
		          }
		          
		          UnsignedInt16 options = lPortBean.getConfiguredOptions();
		          if(options != null) {
		              String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
				      m_LogicalPortsTable[i][col++] = new ItemDescriptor("DiagnosticColumn"+i, diagnostic);
		          }else{
				      m_LogicalPortsTable[i][col++] = new ItemDescriptor("DiagnosticColumn"+i, "UNKOWN");
		          }
				      
		          // This local type is separate from the field of the same name, so building the
		          // logical table does not change which physical map is loaded.
		          String type = SRIOVLogicalPortHelper2.getLogicalPortType(lPortBean.getLogicalPortType());
			      m_LogicalPortsTable[i][col++] = new ItemDescriptor("TypeColumn"+i, type);
			      
		          i++;
		      }
		      System.out.println("<- Logicalport(): out()"+getLogicalPortsTableRowCount());
		      }   
		  }
		   
		// get physicla port location code based on physcial port id
		  public String getPhysicalPortLocationCode(UnsignedInt8 physicalPortId)
		  {
			  // Matches on port id alone and returns the first match found in HashMap order, so
			  // with several adapters that use the same port id the adapter chosen is not fixed.
			  // Null or no match gives an empty string.
			  if(physicalPortId != null)
			  {
			     for(SRIOVPhysicalPort2 pport: physicalPorts.values())
			     {
			    	 UnsignedInt8 currentid = pport.getPhysicalPortId();
			    	 if(physicalPortId.equals(currentid))
			    	 {
			    		 return pport.getLocation();
			    	 }
			    			    	 
			     }
			  }
			  
			  return "";
			 
		  }
		  
		 
		  // get physical port location code based on adapter id and physical port id
		  private String getPhysicalPortLocationCode(String adapterId, UnsignedInt8 physicalPortId)
		  {
			  // Matches on both port id and the adapter id text, so each adapter/port pair finds
			  // only its own port in the Ethernet map.
			  if(physicalPortId != null)
			  {
			     for(SRIOVPhysicalPort2 pport: physicalPorts.values())
			     {
			    	 if(physicalPortId.equals(pport.getPhysicalPortId()) && adapterId.equals(String.valueOf(pport.getAdapterId())))
			    	 {
			    		 return pport.getLocation();
			    	 }
			     }
			  }
			  return "";
		  }

		  public void setPhysicalPortsTableSelection(int[] selected) throws IllegalUserDataException
		  {
		      // Only stores the value; the getter below asks the task manager for the current
		      // selection instead of reading this field.
		      m_iPhysicalPortsTableSelection = selected;
		
		  }

		  public int[] getPhysicalPortsTableSelection()
		  {
		     int [] selected = null;


		     // Returns null when no task manager is attached, not an empty array.
		     if (userTaskManager != null)
		     {
		        selected = userTaskManager.getSelectedRows(getMountPrefix() + "PhysicalPortsTable");
		     }


		     return selected;
		  }

		  public int getPhysicalPortsTableRowCount()
		   {
		      if (m_PhysicalPortsTable != null)
		      {
		         return m_PhysicalPortsTable.length;
		      }
		      else
		      {
		         return 0;
		      }
		   }

		  /**
		   * Returns the fixed value 3 no matter what the table holds.
		   */
		  public int getPhysicalPortsTableRowStatus()
		   {
		      return 3;
		   }
		  public void setLogicalPortsTableSelection(int[] selected) throws IllegalUserDataException
		  {
		      m_iLogicalPortsTableSelection = selected;
		  }

		  public int[] getLogicalPortsTableSelection()
		   {
		      int [] selected = null;


		      if (userTaskManager != null)
		      {
		   	  // The selection is read from the task manager under the mount prefix plus
		   	  // "LogicalPortsTable".
		   	  selected = userTaskManager.getSelectedRows(getMountPrefix() + LO_TABLE);
		      }


		      return selected;
		   }

		
		  public void setLogicalPortsTableRowAt(int index, ItemDescriptor[] items)
		   throws IllegalUserDataException
		   {
		      // Replaces a row in place; the index must be within the table from the last
		      // buildLogicalTable call.
		      m_LogicalPortsTable[index] = items;
		   }
		
		  public ItemDescriptor[] getLogicalPortsTableRowAt(int index)
		   {
		      return m_LogicalPortsTable[index];
		   }
		
		  public int getLogicalPortsTableRowCount()
		   {
		      if (m_LogicalPortsTable != null)
		      {
		         return m_LogicalPortsTable.length;
		      }
		      else
		      {
		         return 0;
		      }
		   }
		
		  public int getLogicalPortsTableRowStatus()
		   {
		      return 3;
		   }
		  
		 
		   public void panelAction(TaskActionEvent evt) {

			 
			 
		 			UnsignedInt32 adapterid = null;
		 			UnsignedInt8 portid = null;
		 		    PanelTaskletRequest req = new PanelTaskletRequest();
		 			String actionCommand = evt.getActionCommand();
		 			// Only "SRIOVLogicalPorts.Add" triggers a reload; every action, Add included,
		 			// is then posted as a tasklet request carrying the event and this bean.
		 			if (actionCommand.equals("SRIOVLogicalPorts."+ADD_BUTTON))
		 			{
		 				
		 				System.out.println("---in go");
		 				performAddBtnAction(evt);
		 			}
		 			
		 			
		 			
		 			req.setData(PANEL_EVENT_KEY, evt);
		 			req.setData(PANEL_BEAN_KEY, this);
		 			postTaskletRequest(req);
		 			
		 		}
	
	protected void performAddBtnAction(TaskActionEvent evt)
	   {

		 	String methodName = "performAddBtnAction";
		   log(methodName + "->");
		   // Storing the elements first copies the user's dropdown choice into m_sAddedHostId, so
		   // getAddedHostId returns the value now on screen.
		   userTaskManager.storeAllElements();
		   userTaskManager.storeElement(getMountPrefix() + "AddedHostId");

		   String proto = getAddedHostId();
		   
		   System.out.println(">>>>selected proto"+proto);
		   // "Ethernet" keeps the Ethernet path; any other choice, such as "FCoE", sets type to
		   // "fc" and takes the FCoE path.
		   if(proto.equals("Ethernet")){	
		   type = "Ethernet";
		   }
		   else{
			   type = "fc";
		   }
			loadPhysicalPorts();
		  
		  
		   

		   // The refresh redraws the tables that loadPhysicalPorts has just rebuilt.
		   userTaskManager.refreshAllElements();
	   }
	   
	   private void performRemoveBtnAction(){
		   
		   log("-> performRemoveBtnAction");
		    // For each selected row, the config id text in column 3 is compared with every logical
		    // port in the profile's map.
		    int[] selected = getLogicalPortsTableSelection();
		    int count = selected.length;
			
			for(int iter=0; iter< count; iter++){
			ItemDescriptor row[] = getLogicalPortsTableRowAt(m_iLogicalPortsTableSelection[iter]);  
		    if (row != null)
		       {
			          log("[FNORD] Checking row[1].getTitle(): " + row[1].getTitle());
			          log("[FNORD] Checking row[0].getTitle(): " + row[0].getTitle());
			          log("[FNORD] Checking row[2].getTitle(): " + row[2].getTitle());
			          String portId = row[3].getTitle();
			          log("----remove"+portId);
			          // Removing through the values view of the profile's map deletes that mapping
			          // from the profile itself, and prepare then rebuilds the logical table from
			          // the smaller map.
			          Collection<SRIOVLogicalPort2> ports = profBean.getSRIOVLogPorts().values();
			 	      for(SRIOVLogicalPort2 port : ports){
			 	    		String portloc = port.getConfigId().toString();
			 	    		log( "[FNORD] ProfilePropertiesTasklet: is it matching"+portloc);
			                 
			                 
			                 if(portId.equals(portloc)){
			               	  log( "[FNORD] ProfilePropertiesTasklet: found row to remove");
			               	  ports.remove(port);
			               	  log( "[FNORD] ProfilePropertiesTasklet: remove succesful");
			               	  prepare();
			                 }
			    	  }
		       }
			}
		   }
	   
	   /**
	    * Returns the first entry of selctedPhysicalPorts; when that list is empty it returns the
	    * dummy field, which starts as null.
	    */
	   public SRIOVPhysicalPort2 getSRIOVPhysicalPort(){
		   if(selctedPhysicalPorts.size() > 0){
			   log("inppppp");
		   for(Iterator<SRIOVPhysicalPort2> it = selctedPhysicalPorts.iterator(); it.hasNext();)
		   {	 
		      SRIOVPhysicalPort2 dummy = it.next();
		      return dummy;    
		   }  
		   }
		return this.dummy;	
		   
	   }
	   public String getAddedHostId()
	   {
	      return m_sAddedHostId;
	   }

	   public void setAddedHostId(String s) throws IllegalUserDataException
	   {
	      m_sAddedHostId = s;
	   }

	   public ValueDescriptor[] getAddedHostIdList()
	   {
	      return m_vdAddedHostId;
	   }


	   /**
	    * Ignores the list it is given, so the dropdown choices stay the two set by load.
	    */
	   public void setAddedHostIdList(ValueDescriptor[] list)
	   throws IllegalUserDataException {}

			
	

}
