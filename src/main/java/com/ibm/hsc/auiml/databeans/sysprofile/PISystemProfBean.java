package com.ibm.hsc.auiml.databeans.sysprofile;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Data bean for the system profile dialog: a tree of partitions and their profiles on one side,
 * and the SysProfTable of chosen partition/profile pairs on the other. m_sysProfLparList and
 * m_sysProfProfileList are parallel (index i is one pair). m_idLparList and m_idProfileList hold
 * the table's row items in the same row order, so every add or remove must touch all four
 * together.
 */
public class PISystemProfBean extends AuimlDataBeanAdapter 
	implements TaskSelectionListener
{
	//Fields
    private String m_sSysProfName;
    private String m_sLparTree;
    private NodeDescriptor[] m_ndLparTree;
    private NodeDescriptor[] m_ndLparTreeSelection;
    private String[] m_sLpars;
    private ItemDescriptor[] m_idLpars;
    private String[] m_sProfiles;
    private ItemDescriptor[] m_idProfiles;
    private boolean m_sysProfModified  = false;
	private boolean m_nameModified = false;
    private Hashtable m_treeMap = null;
    private String m_serverName = null; 
	private UserTaskManager m_utm = null;
    private ArrayList m_sysProfLparList = new  ArrayList(); // list of lpars currently in system prof
    private ArrayList m_sysProfProfileList = new  ArrayList();//list of profiles in current system profile
    private ArrayList m_idProfileList = new ArrayList(); // list for list of profiles ItemDescriptor Array;
    private ArrayList m_idLparList = new ArrayList();
	//End Fields

	private static final String LPAR_IMAGE = "images/D_console.t.gif";
	private static final String PROFILE_IMAGE = "images/configuration.t.gif";
    private static final String MACHINE_IMAGE = "images/hsc_managed_sys.t.gif";
    private static final String DB_STRING = "###### PISystemProfBean ######";
	private static final String DELIM = "~";

	public static final String ROW = "ROW";
    public static final String MACHINE = "MACHINE";
    public static final String LPAR_TREE = "LparTree";
    public static final String ADD_BUTTON = "AddButton";
    public static final String ADDALL_BUTTON = "AddAllButton";
    public static final String REMOVE_BUTTON = "RemoveButton";
    public static final String REMOVEALL_BUTTON = "RemoveAllButton";
    public static final String SYS_TABLE = "SysProfTable";
    /**
     * Set the Name of the System Profile.  
     * If a name is already set, it is replaced with new name.
     * 
     * @param sysProfName String - name of the System Profile
     */
    public void setSysProfName(String sysProfName) throws IllegalUserDataException
    {
        // Only a change away from a name already held marks the name modified. After load() the
        // held name is "", so the first different name counts. Once a name is held, sysProfName
        // must be non-null because equals is called on it.
        if((m_sSysProfName != null) && (!(sysProfName.equals(m_sSysProfName))))
        {
        	m_nameModified  = true;
        }
        m_sSysProfName = sysProfName;
    }

    /**Return the name of System Profile
     * @return String - name of System Profile
     */
    public String getSysProfName()
    {
        return m_sSysProfName;
    }

    /** 
     * Set the tree selected by the user
     * @param treeSelection NodeDescriptor[] - node from the DTST input table
     */
    public void setLparTreeSelection(NodeDescriptor[] treeSelection)
   {
       
	   // Add is enabled only for a leaf, that is a profile node, since a row needs both a
	   // partition and a profile. Selecting in the tree also clears the table selection and
	   // disables Remove, keeping the two selections exclusive. A null or empty selection leaves
	   // the buttons alone but is still stored.
	   if(treeSelection != null && treeSelection.length != 0)
		{
		if(treeSelection[0].isLeaf())	
			 m_utm.setEnabled(ADD_BUTTON, true);
		else
			 m_utm.setEnabled(ADD_BUTTON, false);
		
		 //Just to handle anomaly on a user scenario - remove on table is enabled   
		m_utm.setEnabled(REMOVE_BUTTON, false); // reset remove on selection
		m_utm.setSelectedRows(SYS_TABLE, null);  //unselect the rows;
		}
		m_ndLparTreeSelection = treeSelection;
   	}
   	
    /**
     * Provide the selected row of the inputTable
     * @return NodeDescriptor[] - selected row of the inputTable
     */
    public NodeDescriptor[] getLparTreeSelection()
    {
        return m_ndLparTreeSelection;
    }

    /**
     * Set the root tree node
     * @param lparTree String - The string representing the root of the tree
     */
    public void setLparTreeTreeParent(String lparTree)
    {
        m_sLparTree = lparTree;
    }

    /**
     * Provide an array of the child nodes of the lpar tree under 
     * the root LparTree
     * @return The array of NodeDescriptors for the tree children 
     */
   public NodeDescriptor[] getLparTreeChildren()
   {
      return getTreeChildren(m_sLparTree);
   }
    
    /**
     * Select a subset of values for the ItemList of Lpars 
     * @param lpars String[] - Array of values selected from the lpar ItemList
     */
    public void setLparsSelection(String[] lpars) throws IllegalUserDataException
    {
        m_sLpars = lpars;
    }

    /**
     * Provide a subset of the the Items that are selected in 
     * ItemList of Lpars 
     * @return  String[] - The array of  values selected from the lpar ItemList
     */
    public String[] getLparsSelection()
    {
        return m_sLpars;
    }

    /**
     * Set the array of values for the ItemList of Lpars left side of table
     * @param lparItems The array of values for the lpar ItemList
     */
    public  void setLparsList(ItemDescriptor[] lparItems) throws IllegalUserDataException
    {
		//Check for dups in current sysprofile lpars 
		if(lparItems != null) 
		{
			// Appends only items whose title is not already a partition in the system profile. The
			// list is never cleared here, so repeated calls accumulate rows. The getter returns
			// this list, not m_idLpars.
			for(int i = 0; i < lparItems.length; i++)
			{
				if(!m_sysProfLparList.contains(lparItems[i].getTitle()))
					m_idLparList.add(lparItems[i]);
			}
		}
		m_idLpars = lparItems;
    }
   
    /**
     * Provide the array of values for the Lpar ItemList
     * @return ItemDescriptor[] - the array of values for 
     * the ItemList of Lpars
     */
    public ItemDescriptor[] getLparsList()
    {
       return (ItemDescriptor[])m_idLparList.toArray(new ItemDescriptor[0]);	
    }

    /**
    * Select a subset of values for the ItemList of Profiles
    * @param profiles String[] - Array of values selected from the profile ItemList
    */ 
    public void setProfilesSelection(String[] profiles) throws IllegalUserDataException
    {
        m_sProfiles = profiles;
    }

    /**
     * Provide a subset of the the Items that are selected in 
     * ItemList of Profiles
     * @return  String[] - The array of  values selected from the profile ItemList
     */
    public String[] getProfilesSelection()
    {
        return m_sProfiles;
    }

    /**
     * Set the array of values for the ItemList of Profiles
     * @param profileItems The array of values for the profile ItemList
     */
    public void setProfilesList(ItemDescriptor[] profileItems) throws IllegalUserDataException
    {		
    	if(profileItems != null)
		{
			for(int i = 0; i < profileItems.length; i++)
			{
				if(!m_sysProfProfileList.contains(profileItems[i].getTitle()))
					m_idProfileList.add(profileItems[i]);
			} 
		}
		m_idProfiles = profileItems;
    }
   
    /**
     * Provide the array of values for the Profile ItemList
     * @return ItemDescriptor[] - the array of values for 
     * the ItemList of Profiles
     */
    public ItemDescriptor[] getProfilesList()
    {
        return (ItemDescriptor[])m_idProfileList.toArray(new ItemDescriptor[0]);
    }

	public ArrayList getSysProfLparList()
	{
		return m_sysProfLparList;
	}

	public ArrayList getSysProfProfileList()
	{
		return m_sysProfProfileList;
	}

	public boolean isNameModified()
	{
		return m_nameModified;
	}

	/**
	 * Returns the sysProfModified.
	 * @return boolean
	 */
	public boolean isSysProfModified()
	{
		return m_sysProfModified;
	}

	/**
	 * Sets the nameModified.
	 * @param nameModified The nameModified to set
	 */
	public void setNameModified(boolean nameModified)
	{
		m_nameModified = nameModified;
	}
	
	public void setUTM(UserTaskManager utm)
	{
		m_utm = utm;	
	}

    /* (non-Javadoc)
     * @see com.ibm.hsc.common.util.AuimlDataBeanAdapter#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /*
      * (non-Javadoc)
      * 
      * @see com.ibm.ui.framework.DataBean#load()
      */
     public void load()
     {
		m_sSysProfName = "";
		m_sLparTree = "";
		m_ndLparTree = new NodeDescriptor[0];
		m_ndLparTreeSelection = new NodeDescriptor[0];
		m_sLpars = new String[0];
		m_idLpars = new ItemDescriptor[0];
		m_sProfiles = new String[0];
		m_idProfiles = new ItemDescriptor[0];
     }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#save()
     */
     public void save()
     {
     }

    public void setServerName(String serverName)
    {
		m_serverName = serverName;			
    }
  	
    
    public void setTreeMap(Hashtable treeData)
	{
		m_treeMap = treeData;
	}

	private NodeDescriptor[] getTreeChildren(String treeParent)
	{
		// A null parent is the framework asking for the root: a single expandable machine node
		// titled with the server name.
		if(treeParent == null)
		{
			NodeDescriptor nd = new NodeDescriptor(MACHINE,m_serverName,MACHINE_IMAGE,MACHINE_IMAGE);
			nd.setLeaf(false);
			nd.setExpandRequested(true);
			return new NodeDescriptor[]{nd}; // root is the server having managed this cec
		}
		else if(treeParent.equals(MACHINE))
		{
			return getPartitionNodes();	
		}
		else
		{
			return getProfileNodes(treeParent);
		}
	}


	private NodeDescriptor createProfileNode(String profileName, String partitionName)
	{
		return null;
	}
    
    private NodeDescriptor[] getProfileNodes(String partitionName)
    {
    	NodeDescriptor[] result = null;
    	result = new NodeDescriptor[0]; 
    	// create a NodeDescriptor for each profile of the partition
    	String profileNames[] = (String[])m_treeMap.get(partitionName);
    	// A partition with no entry in the tree map has no children, so an empty array is
    	// returned.
    	if(profileNames != null)
    	{
			result = new NodeDescriptor[profileNames.length];		
			for(int i = 0; i < profileNames.length; i++)
			{
				//we try to create a unique ID here. The other solution is to create a shorter ID and use userobject to hold the full string.
				String profName = profileNames[i];
				// The id joins profile and partition, for example "default~lpar1", so the same
				// profile name under two partitions gives distinct ids. The user object carries
				// the partition name, which the Add handler reads back.
				NodeDescriptor ndProf = new NodeDescriptor(profName+DELIM+partitionName,profName,PROFILE_IMAGE, PROFILE_IMAGE);
				ndProf.setLeaf(true);
				ndProf.setUserObject(partitionName);
				result[i] = ndProf;
			}
			
    	}
    	
    	return result;
    }
   
    private NodeDescriptor[] getPartitionNodes()
    {
    	// m_treeMap must be set before the tree is expanded, and its keys must be Strings for this
    	// typed toArray. Sorting gives an alphabetical partition list.
    	String[] partitions = (String[])m_treeMap.keySet().toArray(new String[0]); // convert to array of strings
     	Arrays.sort(partitions);
    	ArrayList nodes = new ArrayList();
    	
    	if(partitions != null && partitions.length > 0)
    	{
			for(int i = 0; i < partitions.length; i++)
			{
				String partitionName = partitions[i];
				NodeDescriptor ndPartition = new NodeDescriptor(partitionName, partitionName, LPAR_IMAGE, LPAR_IMAGE);
			
				//mark them as Lpars, so we can differentiate them from Profiles
				ndPartition.setLeaf(false);
				nodes.add(ndPartition);
			}
    	}
    		
     	if (IDebug.enabled())
    	{
			System.err.println(DB_STRING + " " + "getPartitionNodes()>>>>");
			System.err.println("Partitions returned......");
			for(Iterator i = nodes.iterator(); i.hasNext();)
			{
				System.err.println((NodeDescriptor)i.next());
				System.err.println("#");
			}
    	}

    	return (NodeDescriptor[])(nodes.toArray( new NodeDescriptor[0]));
    }
    
	public void addLparToList(String partition, String nodeName)
	{
//		We hold an individual list of items  for each row to send back to the 
		//ItemList element
		ItemDescriptor lparItem = new ItemDescriptor(partition + ROW, partition);
		//set the profile name for this lpar as user object
		lparItem.setUserObject(nodeName);
		// Row ids are partition+"ROW" and profile+partition+"ROW". The partition item's user
		// object is the profile name.
		ItemDescriptor idpItem = new ItemDescriptor(nodeName + partition + ROW, nodeName);
		//Add all selected nodes to the list of lists.
		m_idLparList.add(lparItem);
		m_idProfileList.add(idpItem);
		m_sysProfLparList.add(partition);
		m_sysProfProfileList.add(nodeName);
		
		// Nothing in this bean resets the flag to false once an edit has set it.
		if(!m_sysProfModified)
		{
			m_sysProfModified = true;	
		}
		
		debug();
		
		try
		{
			final  UserTaskManager t_utm = m_utm;
			// invokeAndWait blocks until the event thread has refreshed the table. It throws an
			// Error if called from the event thread itself. Interruption or a failure in the
			// refresh is ignored.
			SwingUtilities.invokeAndWait(new Runnable()
			{
			public void run()
			{
				t_utm.refreshElement(SYS_TABLE);
			}
			});
		}
		catch(InterruptedException ei)
		{
		}
		catch(InvocationTargetException et)
		{
		}
	}
	
	/**
	 * Matches partition names only, so a partition can appear in the table once, whatever its
	 * profile.
	 */
	public boolean tableContains(String partition)
	{
		boolean doesContain = false;
		if(m_sysProfLparList.contains(partition))
		{			
			doesContain = true;		 
		}	
		return doesContain;
	}
	
	
	/**
	 * Selected row numbers are positions in m_idLparList and m_idProfileList. The snapshot arrays
	 * keep those numbers pointing at the original rows while the lists shrink. For example, with
	 * rows {0,2} selected, after row 0 is removed lparRows[2] is still the third original row, and
	 * indexOf finds its current position.
	 */
	public void removeRows()
	{
	//Handles the removal of the selected rows for the remove button pressed.	
	// get the selected rows remove those lparID and those profile/lpar ID
	//the profile/lpar id is the profile name + lpar name
	int selectedRows[] = m_utm.getSelectedRows(SYS_TABLE);
	if(IDebug.enabled())
		System.err.println(DB_STRING + " " + "removeRows()<<<<<");
	debug();
	if(selectedRows != null && selectedRows.length > 0)
	{
			ItemDescriptor[] lparRows = (ItemDescriptor[])m_idLparList.toArray(new ItemDescriptor[]{});
			ItemDescriptor[] profileRows = (ItemDescriptor[])m_idProfileList.toArray(new ItemDescriptor[]{});
			
			for(int i = 0; i < selectedRows.length; i++)
			{
				int index = selectedRows[i];
				ItemDescriptor item = lparRows[index]; 
				// The partition title locates the pair, and the same index is removed from both
				// parallel lists.
				int idx = m_sysProfLparList.indexOf(item.getTitle());
				m_sysProfLparList.remove(idx);
				m_sysProfProfileList.remove(idx);
				
				idx = m_idLparList.indexOf(item);
				m_idLparList.remove(idx);

				item = profileRows[index]; 
				idx = m_idProfileList.indexOf(item);
				m_idProfileList.remove(idx);
			}
			
			if(!m_sysProfModified)
			{
				m_sysProfModified = true;	
			}
	}
	
	if(IDebug.enabled())
		System.err.println(DB_STRING + " " + "removeRows()>>>>>>>");
		debug();

	try
	{
		final UserTaskManager t_utm = m_utm;
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				t_utm.refreshElement(SYS_TABLE);
			}
		});
		
	}
	catch(InterruptedException ei)
	{
	}
	catch(InvocationTargetException et)
	{
	}
		
	// if the tables are empty,  disable removeButton
	if(m_idLparList.isEmpty() && m_idProfileList.isEmpty())
		m_utm.setEnabled(REMOVE_BUTTON, false);
	}
	
	public void debug()
	{
		if(IDebug.enabled())
		{
		System.err.println(DB_STRING + " ############# DEBUG ########");
		Iterator itL = m_idLparList.iterator();
		Iterator itP = m_idProfileList.iterator();
			
		System.err.println(" Lpar list size : " + m_idLparList.size());
		System.err.println(" Profile list size : " + m_idProfileList.size());
		if(m_idLparList.size() != m_idProfileList.size())
			System.err.println(" Sizes do not match..... ");
		System.err.println(" Lpar/Profile List : ");
		for(; itL.hasNext() && itP.hasNext();)
			System.err.println(((ItemDescriptor)itL.next()).getTitle() + "/" + ((ItemDescriptor)itP.next()).getTitle()); 
		
		System.err.println("sys prof Lpar num: " + m_sysProfLparList.size());
		System.err.println("sys prof Profile num: " + m_sysProfProfileList.size());
			
		Iterator itSPL = m_sysProfLparList.iterator();
		Iterator itSPPL = m_sysProfProfileList.iterator();
			
		for(; itSPL.hasNext() && itSPPL.hasNext();)
			System.err.println(itSPL.next() + "/" + itSPPL.next()); 
		
		System.err.println("########### DONE DEBUG ##########\n\n");
		}
	}
	
	/**
	 * Selecting a table row enables Remove, disables Add and deselects the first tree node,
	 * mirroring setLparTreeSelection so only one side has a selection.
	 */
	public void selectionChanged(TaskSelectionEvent event)
	{
		if(SYS_TABLE.equals(event.getElementName()))
			{
				m_utm.setEnabled(REMOVE_BUTTON,true);	
				m_utm.setEnabled(ADD_BUTTON, false);	
				NodeDescriptor[] selectedNodes = getLparTreeSelection();
				if((selectedNodes != null) && (selectedNodes.length != 0))
					{
						if(IDebug.enabled())
							{
								System.err.println("Tree Node Selection Summary: ");
								System.err.println("Nodes.length == " + selectedNodes.length);
								System.err.println("Items : ");	
								for(int i =0; i < selectedNodes.length; i++)
									System.err.println(selectedNodes[i]);
							}
								m_utm.setSelected(selectedNodes[0].getName(),false);

					}
			}
	}
	
	/**
	 * Replaces the whole table with every partition from the tree map, in sorted order, each
	 * paired with its default profile. A partition with no default profile gets a null profile
	 * title. Row ids use the loop index, for example "lpar1(3)"+0 gives "lpar1(3)0".
	 */
	public void AddAllRows()
	{
		String[] partitions = (String[])m_treeMap.keySet().toArray(new String[0]); // convert to array of strings
		Arrays.sort(partitions);
		ArrayList partitionsAdded = new ArrayList();

		removeAllRows();
		
		Hashtable profilesHt = getAllProfiles(); // get all default profiles, keyed by partition name
		if(partitions != null && partitions.length > 0)
		{
			for(int i = 0; i < partitions.length; i++)
			{
				String partition = partitions[i];
				// Default profiles are keyed by the partition name with its "(...)" suffix
				// removed.
				String profileName = (String)profilesHt.get(getLparNameWithoutID(partition));
				ItemDescriptor lparItem = new ItemDescriptor(partition + i, partition);
				lparItem.setUserObject(profileName);
				ItemDescriptor idpItem = new ItemDescriptor(profileName + partition + i, profileName);
				debug("LPAR Name = " + partition + " -> ProfileName = " + profileName);
				m_idLparList.add(lparItem);
				m_idProfileList.add(idpItem);
				m_sysProfLparList.add(partition); 
				m_sysProfProfileList.add(profileName); 
			}	
			m_sysProfModified = true;
			refreshGUI();
		}
	}
	
	/**
	 * Clears all four lists together to keep them parallel. It neither refreshes the table nor
	 * changes buttons; RemoveAllRows does both.
	 */
	public void removeAllRows()
	{
		m_sysProfLparList.clear();
		m_sysProfProfileList.clear();
		m_idLparList.clear();
		m_idProfileList.clear();
	}
		
		
	/**
	 * Differs from removeAllRows only in letter case. This variant also disables Remove and
	 * refreshes the table.
	 */
	public void RemoveAllRows()
	{
		removeAllRows();
		m_utm.setEnabled(REMOVE_BUTTON,false);
		refreshGUI();
	}
	
	private void refreshGUI()
	{
		try
		{
			final UserTaskManager t_utm = m_utm;
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					t_utm.refreshElement(SYS_TABLE);
				}
			});
			
		}
		catch(InterruptedException ei)
		{
		}
		catch(InvocationTargetException et)
		{
		}
    }
    
    /**
     * Returns null when no CEC id is set. If the static getDefaultProfilesOfCEC call fails, the
     * empty table is returned, so every lookup gives a null profile name.
     */
    private Hashtable getAllProfiles()
    {
	 	Hashtable defaultProfiles = new Hashtable(); // key = partition name
		if(m_cecId == null)
			return null;
		
	    try
	    {
			Object args[] = {m_cecId};
			defaultProfiles = (Hashtable)m_cecMOClass.invokeStaticMethod("getDefaultProfilesOfCEC",args);
	    }
	    catch (Throwable th)
	    {
			if (IDebug.enabled)
			{
				th.printStackTrace();
			}
	    }
		
		return defaultProfiles;
    }
    
    public void setCecId(String cecId)
    {
    	m_cecId  = cecId;
    }
    
    public void setCECMOClass(MOClass cecMOClass)
    {
    	m_cecMOClass = cecMOClass;
    }
    
	/**
	 * Text before the first "(" when it is not the first character: "lpar1(3)" gives "lpar1",
	 * while "(3)" and "lpar1" are returned unchanged.
	 */
	private String getLparNameWithoutID(String lparIDName)
	{
		int index = lparIDName.indexOf("(");
		if(index > 0)
			return lparIDName.substring(0,index);
				
		return lparIDName;		
	}
	
    private String m_cecId = null;
    private MOClass m_cecMOClass = null;
    private static boolean debug = false;
    
    private static void debug(String s)
    {
        // Prints when either the IDebug flag or this class's own static flag is on.
        if (IDebug.enabled || debug) GeneralUtil.println("| PISystem."+s);
    }
}
