/*
 * Backs an LPAR properties panel in two parts: plain accessors for processor, memory and
 * integrated-performance values, and an I/O tree table built from a hashtable of drawers, buses
 * and slots. initIOHash passes the hashtable to buildDisplayInfo, which walks drawers, then buses,
 * then slots in sorted key order, fills a row map for each node, and records every real pool ID
 * found on a slot in m_ioPoolSet. getLparIOPools returns the union of those slot pools and the
 * pools given to setLparIOPools. When the advanced button fires, actionPerformed opens a pool
 * dialog seeded from this state and copies its LPAR pool list back if the dialog reports a change.
 * setHugePageGroupSelection dereferences m_utm, so setUTM must be called before it.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hmc.ui.common.TreeTable;
import com.ibm.hmc.ui.common.TreeTableDisplay;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

public  class IOPropsBean extends AuimlDataBeanAdapter implements TaskActionListener
{
    /**
     * CURRENT, POOL_ID, TYPE and SERIAL are localized labels used both as column headings and as
     * the keys of every row map built in buildDisplayInfo; UNIT, BUS and SLOT only prefix node
     * labels.
     */
    private static final String CURRENT     	    = HSCResourceBundleUtil.getMessage("LPARBundle", "CURRENT");
    private static final String TYPE       		    = HSCResourceBundleUtil.getMessage("LPARBundle", "TYPE_MODEL");
    private static final String SERIAL      		= HSCResourceBundleUtil.getMessage("LPARBundle", "SERIAL_NUMBER");
    private static final String POOL_ID    			= HSCResourceBundleUtil.getMessage("LPARBundle", "POOL_ID");
    private static final String LPAR    			= HSCResourceBundleUtil.getMessage("LPARBundle", "LOGICAL_PARTITION");
    private static final String UNIT	    		= HSCResourceBundleUtil.getMessage("LPARBundle", "UNIT");
    private static final String BUS	    		 	= HSCResourceBundleUtil.getMessage("LPARBundle", "BUS");
    private static final String SLOT	    		= HSCResourceBundleUtil.getMessage("LPARBundle", "SLOT");   
    

    
    
    // Column Names:
    private static final String CURRENT_COL = "CURRENT_COL";
    /**
     * Identifiers handed to ColumnDescriptor; row data is keyed by the localized header strings,
     * not by these IDs.
     */
    private static final String POOL_COL = "POOL_COL";
    private static final String TYPE_COL = "TYPE_COL";
    private static final String SERIAL_COL = "SERIAL_COL";
    
    /**
     * Shown in the pool column for a slot whose pool equals NO_POOL_ID.
     */
    private static final String UNKNOWN = HSCResourceBundleUtil.getMessage("LPARBundle", "UNASSIGNED");
    private static final String LPAR_BUNDLE = "LPARBundle";
    private static final String LPAR_PROP_FILE = "com.ibm.hsc.auiml.databeans.lpar.LparProperties";
    private static final String IO_POOL_DIALOG = "LparIOPool";
    /**
     * 0xFFFF (65535) marks a slot with no pool: it displays UNKNOWN and is not added to
     * m_ioPoolSet.
     */
    private static final int NO_POOL_ID = 0xFFFF;
    
    /**
     * Static, so every instance shares one list; it is filled once by the static initializer and
     * passed to each TreeTable built in initIOHash.
     */
    static private ArrayList list = new ArrayList();

	private TreeTableNodeDescriptor m_ttndIOTableSelection[]; //The selection for table
	private ColumnDescriptor        m_cdIOTable[]; 		//The table self.
	private String			m_sActiveProfile;	//The active profile name
	private TreeTableDisplay	m_treeD;		//The tree table display
	/**
	 * Null until initIOHash runs, so getIOTableChildren fails if called first.
	 */
	private TreeTable		m_treeTable;
	private UserTaskManager m_utm;
	
	private String					m_sMaxGb;		//The device max
	private String					m_sMinGb;		//The device min
	private String					m_sCurGb;		//The current value of the device
    
    private double 					m_dDedProcMin;			//The dedicated processor min
	private double					m_dDedVirtMin;			//The dedicated processor vbp min
	private double					m_dDedProcMax;			//The dedicated processor max
	private double					m_dDedVirtMax;			//The dedicated processor vbp max
	private String					m_sDedAllowSharing;		//The dedicated allow sharing option value
	private double					m_dDedProcCurrent;		//The dedicated processor current
	private double					m_dDedVirtCurrent;		//The dedicated processor vbp current
	private double					m_dSharProcMin;			//The shared processor min
	private double					m_dSharProcMax;			//The shared processor max
	private double					m_dSharProcCurrent;		//The shared processor current
	private double					m_dSharVirtMin;			//The shared processor vbp min
	private double					m_dSharVirtMax;			//The shared processor vbp max
	private double					m_dSharVirtCurrent;		//The shared processor vbp current
	private String					m_sSharProcMode;		//The shared processor mode
	private String					m_sSharProcWght;		//The shared processor weight

	private double                  m_dIntPerfMin;          //Minimum units
	private double                  m_dIntPerfMax;          //Maximum units
	private double                  m_dIntPerfCurr;         //Current units
	
	private String m_sIOTable;
	private NodeDescriptor[] m_ndIOTable;
	private NodeDescriptor[] m_ndIOTableSelection;	
	
	/**
	 * m_shrdPoolModified records that the shared-pool flag changed value at least once since load
	 * or the last setShrdPoolModified call.
	 */
	private boolean           		m_bShrdPoolUtil;
    private boolean             	m_shrdPoolModified;
    
    /**
     * Only buildDisplayInfo adds to this set and nothing here removes entries, so pools from every
     * hash passed to initIOHash accumulate.
     */
    private HashSet m_ioPoolSet = new HashSet();
    // the following poolids are a combination of existing origional
    // pools on a LPAR with the adapters from m_ioPoolSet
    private String [] m_lparIOPools = new String[0];
    
    // take care of the advanced button
    private PIIOPoolBean m_ioPoolBean = null;
	/**
	 * Stays "0" until setMaxIOPools receives a non-null value; it is passed as-is to the pool
	 * dialog.
	 */
	private String    m_maxIOPools = "0";
	private String    [] m_sysPools = new String[0];
	
	/**
	 * Turned true only when the pool dialog reports a change; nothing shown resets it.
	 */
	private boolean m_isModified = false;
	
	private String [] m_sHugePageGroup;
	
    static {
        // Insertion order here matches the column order in getIOTableRowStructure: current, pool,
        // type, serial.
        list.add(CURRENT);
        list.add(POOL_ID);
        list.add(TYPE);
        list.add(SERIAL);  
    }
    
    
    /**
     * Get the headers for the IO Table.
	 * @return ColumnDescriptor [] -- an array holding the headings.
     */
    public ColumnDescriptor [] getIOTableRowStructure()
    {
        // A new array is built on every call; column 0 (CURRENT) is the one that carries the tree.
        m_cdIOTable = new ColumnDescriptor[4];
        
        // col 0 is for the tree!
        m_cdIOTable[0] = new ColumnDescriptor(CURRENT_COL, CURRENT, true);
        m_cdIOTable[1] = new ColumnDescriptor(POOL_COL, POOL_ID,true);
        m_cdIOTable[2] = new ColumnDescriptor(TYPE_COL, TYPE, true);
        m_cdIOTable[3] = new ColumnDescriptor(SERIAL_COL, SERIAL, true);
        return m_cdIOTable;
    }
    /**
     * @param ttn -- The current selection
     */
    public void setIOTableSelection(TreeTableNodeDescriptor[] ttn)
    {
    	m_ttndIOTableSelection = ttn;
    }

    /**
     * @return TreeNodeDescriptor [] -- The set selection for the IO Table.
     */
    public TreeTableNodeDescriptor[] getIOTableSelection()
    {
        return m_ttndIOTableSelection;
    }

    public void setIOTable(TreeTableNodeDescriptor ROOT)
    {

    }
    
    /**
	 * @return TreeTableNodeDescriptor [] -- The children of the node specified.
     */
    public TreeTableNodeDescriptor[] getIOTableChildren(TreeTableNodeDescriptor node)
    {
    	// Delegates to the tree built by initIOHash.
    	return m_treeTable.getChildren(node);
    }
    
   public Capabilities getCapabilities() {return null;}
    public void verifyChanges() throws IllegalUserDataException {}
   	
   	/**
   	 * Set the Active Profile Name.
     * @param value -- The active profile name.
     * @exception IllegalUserDataException
     */
    public void setActiveProfile(String value) throws IllegalUserDataException
    {
    	m_sActiveProfile = value;
    }
    
    /**
     * Get the active Profile Name.
     * @return String -- The active profile name.
     */
    public String getActiveProfile()
    {
    	return m_sActiveProfile;
    }
    

    /**
     * The processor, virtual and integrated-performance setters below store values unchecked;
     * although they declare IllegalUserDataException, none of them throws it.
     */
    public void setDedProcMin(double value) throws IllegalUserDataException
    {
    	m_dDedProcMin = value;
    }
    
    public double getDedProcMin()
    {
    	return m_dDedProcMin;
    }

    public void setDedVirtMin(double value) throws IllegalUserDataException
    {
    	m_dDedVirtMin = value;
    }
    
    public double getDedVirtMin()
    {
    	return m_dDedVirtMin;
    }

    public void setDedProcMax(double value) throws IllegalUserDataException
    {
    	m_dDedProcMax = value;
    }
    
    public double getDedProcMax()
    {
    	return m_dDedProcMax;
    }

    public void setDedVirtMax(double value) throws IllegalUserDataException
    {
    	m_dDedVirtMax = value;
    }
    
    public double getDedVirtMax()
    {
    	return m_dDedVirtMax;
    }

    public void setDedAllowSharing(String value) throws IllegalUserDataException
    {
    	m_sDedAllowSharing = value;
    }
    
    public String getDedAllowSharing()
    {
    	return m_sDedAllowSharing;
    }

    public void setDedProcCurrent(double value) throws IllegalUserDataException
    {
    	m_dDedProcCurrent = value;
    }
    
    public double getDedProcCurrent()
    {
    	return m_dDedProcCurrent;
    }

    public void setDedVirtCurrent(double value) throws IllegalUserDataException
    {
    	m_dDedVirtCurrent = value;
    }
    
    public double getDedVirtCurrent()
    {
    	return m_dDedVirtCurrent;
    }

    public void setSharProcMin(double value) throws IllegalUserDataException
    {
    	m_dSharProcMin = value;
    }
    
    public double getSharProcMin()
    {
    	return m_dSharProcMin;
    }

    public void setSharProcMax(double value) throws IllegalUserDataException
    {
    	m_dSharProcMax = value;
    }
    
    public double getSharProcMax()
    {
    	return m_dSharProcMax;
    }

    public void setSharProcCurrent(double value) throws IllegalUserDataException
    {
    	m_dSharProcCurrent = value;
    }
    
    public double getSharProcCurrent()
    {
    	return m_dSharProcCurrent;
    }

    public void setSharVirtMin(double value) throws IllegalUserDataException
    {
    	m_dSharVirtMin = value;
    }
    
    public double getSharVirtMin()
    {
    	return m_dSharVirtMin;
    }

    public void setSharVirtMax(double value) throws IllegalUserDataException
    {
    	m_dSharVirtMax = value;
    }
    
    public double getSharVirtMax()
    {
    	return m_dSharVirtMax;
    }

    public void setSharVirtCurrent(double value) throws IllegalUserDataException
    {
    	m_dSharVirtCurrent = value;
    }
    
    public double getSharVirtCurrent()
    {
    	return m_dSharVirtCurrent;
    }

    public void setSharProcMode(String value) throws IllegalUserDataException
    {
    	m_sSharProcMode = value;
    }
    
    public String getSharProcMode()
    {
    	return m_sSharProcMode;
    }

    public void setSharProcWght(String value) throws IllegalUserDataException
    {
    	m_sSharProcWght = value;
    }
    
    public String getSharProcWght()
    {
    	return m_sSharProcWght;
    }    
    
    public void setIntPerfMin(double value) throws IllegalUserDataException
    {
    	m_dIntPerfMin = value;
    }

    public double getIntPerfMin()
    {
    	return m_dIntPerfMin;
    }

    public void setIntPerfMax(double value) throws IllegalUserDataException
    {
    	m_dIntPerfMax = value;
    }

    public double getIntPerfMax()
    {
    	return m_dIntPerfMax;
    }

    public void setIntPerfCurr(double value) throws IllegalUserDataException
    {
    	m_dIntPerfCurr = value;
    }

    public double getIntPerfCurr()
    {
    	return m_dIntPerfCurr;
    }
   
    public void setIOTableSelection (NodeDescriptor ndIOTableSelection[])
	{
    	m_ndIOTableSelection = ndIOTableSelection;
	}


	/**
	 * Sets the Max Gb.
	 * @param sMaxGb The maximum GB to set
	 */
	public void setMaxGb(String sMaxGb) {
		m_sMaxGb = sMaxGb;
	}

	/**
	 * Returns the Max Gb.
	 * @return String
	 */
	public String getMaxGb() {
		return m_sMaxGb;
	}

	/**
	 * Sets the Min Gb.
	 * @param sMinGb The minimum GB to set
	 */
	public void setMinGb(String sMinGb) {
		m_sMinGb = sMinGb;
	}

	/**
	 * Returns the Min Gb.
	 * @return String
	 */
	public String getMinGb() {
		return m_sMinGb;
	}

	/**
	 * Sets the Cur Gb.
	 * @param sCurGb The current GB to set
	 */
	public void setCurGb(String sCurGb) {
		m_sCurGb = sCurGb;
	}

	/**
	 * Returns the Cur Gb.
	 * @return String
	 */
	public String getCurGb() {
		return m_sCurGb;
	}
	
    public boolean isShrdPoolUtil()
    {
    	return m_bShrdPoolUtil;
    }

	public void setShrdPoolUtil(boolean bShrdPoolUtil)
	{
        // The condition is true when old and new values are equal; only a real change sets
        // m_shrdPoolModified. For example false then true marks it modified, while true then true
        // does not. This setter never clears the flag.
        if( (m_bShrdPoolUtil && bShrdPoolUtil) ||  (!m_bShrdPoolUtil && !bShrdPoolUtil) )
        {
        	m_bShrdPoolUtil = bShrdPoolUtil;
        }        
        else
        {
            m_shrdPoolModified = true;
            m_bShrdPoolUtil = bShrdPoolUtil;
        }		
	}

    public boolean isShrdPoolModified()
    {
    	return m_shrdPoolModified;
    }

	public void setShrdPoolModified(boolean modified)
	{
        m_shrdPoolModified = modified;	
	}
    /**
     * Resets only the selection, shared-pool flags and huge page group; the tree, pool set and
     * pool lists keep their values.
     */
    public void load()
    {
    	m_ttndIOTableSelection = new TreeTableNodeDescriptor[0];
    	m_shrdPoolModified = false;
        m_bShrdPoolUtil = false;
        m_sHugePageGroup = new String[0];
    }
    
    public void save()
    {
    	
    }

	public void setUTM( UserTaskManager utm )
	{
		m_utm = utm;
	}
	
	/**
	 * Replaces any earlier tree, and as a side effect adds the hash's slot pools to m_ioPoolSet.
	 */
	public void initIOHash( Hashtable hash )
    {
    	TreeTableDisplay ttd = buildDisplayInfo( hash );
        m_treeTable = new TreeTable( ttd, list );
	}
    
    public void setLparIOPools( String [] poolIds )
    {
    	m_lparIOPools = poolIds;
    }
    
    
    public String [] getIOSlotPools()
    {
    	// Order follows the HashSet and is unspecified.
    	return (String []) m_ioPoolSet.toArray(new String[0]);
    }
    
    public String [] getLparIOPools()
    {    	
    	// Union with duplicates removed: LPAR pools {"1","2"} and slot pools {"2","3"} give three
    	// entries in unspecified order.
    	HashSet fullSet = new HashSet();
    	
    	String [] slotPools = getIOSlotPools();
    	int i;
   	
    	for (i=0; i<m_lparIOPools.length; i++) 
    	{
    		fullSet.add(m_lparIOPools[i]);
    	}
    	
    	for (i=0; i<slotPools.length; i++) 
    	{
    		fullSet.add(slotPools[i]);
    	}
    	
    	return (String []) fullSet.toArray(new String[0]);
    }
    
	public void setMaxIOPools( String max )
	{
		System.err.println("setMaxIOPools = "+max);
		// A null argument keeps the previous maximum.
		if (max != null)
		{
			m_maxIOPools = max;
		}    			
	}
	
    public boolean isModified()
    {
    	return m_isModified;
    }
    
    public void setSystemIOPools( String [] pools )
    {
    	// A null argument keeps the previous system pool list.
    	if (pools != null)
    	{
    		m_sysPools = pools;
    	}    		    		    
    }
    
    
	public void actionPerformed( TaskActionEvent tae )
	{
		System.err.println("IOPropsBean.actionPErformed..." + tae);
		
		// Reacts only to the advanced button; every other element name is ignored.
		if (tae.getElementName().equals("Hardware.IO.AdvancedButton") )
		{
			System.err.println("IOPropsBean >>>>>>>>>>>> actionPerformed()....");
			// A fresh pool bean on each click, so no dialog state carries over between clicks.
			m_ioPoolBean = new PIIOPoolBean();
			m_ioPoolBean.load();
			try
			{
				// The dialog is built over the pool bean, and the bean gets the adapter as its
				// task manager before it is seeded with this bean's pool lists and limit.
				AuimlAdapter i_uta = new AuimlAdapter( LPAR_PROP_FILE, IO_POOL_DIALOG, 
					new DataBean [] {m_ioPoolBean}, m_utm);
				m_ioPoolBean.setUTM(i_uta);
		
				m_ioPoolBean.setIOPoolList((String [])m_ioPoolSet.toArray(new String[0]));
				m_ioPoolBean.setLparIOPoolList(m_lparIOPools);
				m_ioPoolBean.setSystemIOPools(m_sysPools);
				m_ioPoolBean.setMaxIOPool(m_maxIOPools);
				i_uta.addTaskActionListener(m_ioPoolBean);
				i_uta.invoke();
		
				// After invoke returns, m_lparIOPools is replaced only if the pool bean reports a
				// change; m_ioPoolSet is left as it was.
				if (m_ioPoolBean.isModified())
				{				
					m_isModified = true;
					m_lparIOPools = m_ioPoolBean.getLparIOPoolList();				
				}
				System.err.println("IOPropsBean ...returned as expected!!!!");
			}
			catch ( TaskManagerException tme )
			{
				// On failure the trace is printed, and m_isModified and m_lparIOPools keep their
				// prior values.
				tme.printStackTrace();
			}
		}
	}
   
    /**
     * Always returns a root node; with a null hash that root has no children. Each level's keys
     * are sorted as strings, so "10" sorts before "9".
     */
    private TreeTableDisplay buildDisplayInfo(  Hashtable inhash )
    {   
    	Hashtable hash = inhash;
		TreeTableDisplay pool;
		PIIODrawerDataBean drawer = null;
		PIIOBusDataBean bus = null;
		PIIOSlotDataBean slotIo = null;
		String drawerid = null;
		String busid = null;
		String slotloc = null;
		String [] drawers = null;
		String [] buses = null;
		String [] slotlocs = null;

		String pduType = null;
		String pduModel = null;
		String description = null;
		String vpdSerial = null;
		UnsignedInt16 ioPool = null;
      
        Hashtable hbuses = null;
        Hashtable hslots = null;
        HashMap map = new HashMap();
       	TreeTableDisplay root = null;
        
        root = new TreeTableDisplay("Root", "", "images/D_console.t.gif" );
            
       	if( hash != null )
	   	{

			drawers = (String [])hash.keySet().toArray(new String[0]);
			Arrays.sort(drawers);

	   		for(int i=0; i<drawers.length; i++)
	   		{			
	   			drawer = (PIIODrawerDataBean)hash.get(drawers[i]);
	   			if(drawer != null)
	   			{
	   				drawerid = drawer.getDrawerID();
	   				// The node ID is the raw drawer ID, and the label is the UNIT text followed by
	   				// that ID.
	   				pool = new TreeTableDisplay( drawerid, (UNIT + " " + drawerid),  "images/drawer_device.gif" );
	   				// A new map for each drawer, so rows never share a map.
	   				map = new HashMap();
	   				
	   				pduType = drawer.getDrawerType();
	   				pduModel = drawer.getDrawerModel();
	   				// Type and model are joined as "type - model"; a null part shows as "null".
	   				description = pduType+" - "+pduModel;
	   				map.put( TYPE, description);
	   				map.put( SERIAL, drawer.getDrawerSerial());
					pool.setRowData(map);
	   				hbuses = drawer.getBuses();

	   				// add the buses into the drawer
	   				if( hbuses != null )
	   				{
						buses = (String [])hbuses.keySet().toArray(new String[0]);	
						Arrays.sort(buses);
						for(int k=0; k<buses.length; k++)
					{
						bus = (PIIOBusDataBean)hbuses.get(buses[k]);
	   					if(bus !=null)
	   					{
	   						busid = bus.getBusID();
	   						TreeTableDisplay disp = new TreeTableDisplay(busid, 
		      							(BUS + " " + busid),  "images/D_bus.t.gif" );
	   						// Bus rows carry only an empty TYPE entry, so their other columns stay
	   						// blank.
	   						HashMap rMap = new HashMap();
	   						
	   						rMap.put( TYPE, "");
	   						disp.setRowData(rMap);
	   						
	   						hslots = bus.getSlots();

	   						// add the slots into the bus
	   						if( hslots != null )
	   						{
						slotlocs = (String [])hslots.keySet().toArray(new String[0]);	
						Arrays.sort(slotlocs);
						for(int m=0; m<slotlocs.length; m++)
								{
									slotIo = (PIIOSlotDataBean)hslots.get(slotlocs[m]);
			   						if(slotIo !=null)
			   						{
										slotloc = slotIo.getLocation();
										// The node ID joins location and DRC index with "*", while
										// the label shows only the location.
										TreeTableDisplay disp1 = new TreeTableDisplay(slotloc + "*" + slotIo.getDrcIndex(), 
									  			(SLOT + " " + slotloc),  "images/D_adapter.t.gif" );	
			   							HashMap rMap1 = new HashMap();
			   							
			   							description = slotIo.getBestKnownDescription();
			   							if (description != null)
			   								rMap1.put( CURRENT, description);
			   							else  
			   								rMap1.put( CURRENT, "");
			   							vpdSerial = slotIo.getVpdSerial();
			   							rMap1.put( SERIAL, vpdSerial);
			   								
			   							// Three outcomes: null gives an empty cell, NO_POOL_ID
			   							// gives UNKNOWN, and any other value shows as a number and
			   							// is recorded. For example, pool 3 shows "3" and adds "3"
			   							// to m_ioPoolSet.
			   							ioPool = slotIo.getIoPool();
			   							if (ioPool != null)
			   							{
			   								if(ioPool.intValue() == NO_POOL_ID)
			   									rMap1.put( POOL_ID, UNKNOWN);
			   								else
			   								{
			   									rMap1.put( POOL_ID, ioPool.toString());
			   									// save it in the set!
			   									m_ioPoolSet.add(ioPool.toString());
			   								}
			   							}
			   							else
			   								rMap1.put( POOL_ID, "");
			   
			   							pduType = slotIo.getVpdType();
			   							pduModel = slotIo.getVpdModel();
			   							// Both VPD type and model must be present; otherwise the
			   							// type cell is a single space.
			   							if(pduType != null && pduModel != null)
				   								description = pduType+" - "+pduModel;
				   							else
				   								description = " ";
			   							rMap1.put( TYPE, description);
			   							disp1.setRowData(rMap1);
		      		 					disp.addChild(disp1);
			   						}
						}
					}
		 					// A bus is added even when it has no slots, and a drawer is added
		 					// after all its buses.
		 					pool.addChild(disp);
	   					}
	   				}
				}
				root.addChild(pool);
	   			}
	   		}
       	}
       	return root;
    }

	public void setHugePageGroupSelection( String [] selection )
	{
					
		// Only the first element is inspected; a null or empty selection leaves the stored group
		// and the shown panels unchanged.
		if ( selection != null && selection.length > 0 && selection[0] != null )
		{
			if ( IDebug.enabled )
				System.err.println("Huge Page Mode is " + selection[0] );
			// A value ending in "ShowDetailsRB" shows the huge page panel, and any other value
			// shows the blank panel.
			if ( selection[0].endsWith("ShowDetailsRB") )
			{
				m_utm.setShown( "Hardware.Processors.HugePagePanel", true );
			}
			else
			{
				m_utm.setShown( "Hardware.Processors.BlankPanel", true );
			}
			
			m_sHugePageGroup = selection;
		}	
	}

	public String [] getHugePageGroupSelection()
	{
		return m_sHugePageGroup;
	}
	
}
