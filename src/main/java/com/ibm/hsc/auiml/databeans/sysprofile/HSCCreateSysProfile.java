/*
 * Backs a data bean form for building a system profile out of partition profiles.
 * getLPARTreeChildren builds a partition/profile tree from parProfHash one level per call, using
 * the parent ID set through setLPARTreeTreeParent. Tree nodes the user picks arrive through
 * setLPARTreeSelection. addProfile checks them and appends one single-entry hashtable per
 * partition to selectProfilesVec, while reloadSelection rebuilds that vector from stored profile
 * instances. refreshProfiles then turns the vector into two parallel column arrays, and
 * deleteProfiles removes rows chosen in the LPAR column. load must run first, since it creates the
 * selection containers the add path uses.
 */
package com.ibm.hsc.auiml.databeans.sysprofile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.lpar.LPARInfo;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.NodeDescriptor;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class HSCCreateSysProfile implements DataBean {

   /**
    * Parent node ID for the next getLPARTreeChildren call. Null asks for the single top node,
    * "root" lists the partitions, and any other value is matched against the partition keys of
    * parProfHash, ignoring case.
    */
   private String m_pLPARTree;
   private NodeDescriptor[] m_ndLPARTree;
   /**
    * Tree nodes currently selected. setLPARTreeSelection stores them as a NodeDescriptor array,
    * which addProfile relies on when it casts each element.
    */
   private AbstractDescriptor[] m_sLPARTree;

   private ItemDescriptor[] m_idLPARColumn;
   /**
    * Rows selected in the LPAR column; deleteProfiles uses each row's title as the partition key
    * to remove.
    */
   private AbstractDescriptor[] m_sLPARColumn;

   private String m_sModeGroup;
   private String m_sSysProfileName;
   private String m_sAddedPartitions;
   private String[] m_sProfileColumn;
   private ItemDescriptor[] m_idProfileColumn;
   private String m_actionType;

   private boolean m_isModified;

   /**
    * Set by setSysProfileName when the name changes; only load and the setter change it.
    */
   private boolean m_isNameModified;

   private CIMInstance m_sysProfInst;

   /**
    * Maps each partition key to a Hashtable of its profiles. In that table each profile name maps
    * to a CIMInstance, and the optional key "PARTITION_INST" holds the partition's own instance.
    */
   private Hashtable parProfHash = null;

   private Vector m_MOXContainerObjs;

   /**
    * Ordered selection: each element is a Hashtable with one entry, from partition key to
    * ItemDescriptor. refreshProfiles turns element i into row i of both columns.
    */
   Vector selectProfilesVec = null;

	/**
	 * Scratch set of partition keys already in selectProfilesVec, rebuilt and cleared within each
	 * addProfile pass.
	 */
	Hashtable selectProfiles = null;
	Vector 	 existingProfiles = null;
	Hashtable existingAssos = null;

	private WMOClassListener m_MOClassListener;
    private MOEventListener m_EventListener;
	/**
	 * Localized title of the top tree node, falling back to "Partitions" when the bundle has no
	 * entry.
	 */
	private String ROOT_TITLE = HSCResourceBundleUtil.getMessage("LPARBundle",
			"MANAGED_PARTITIONS", "Partitions");

    public HSCCreateSysProfile() {

    }

    public CIMInstance getSysProfileInstance()
    {
    	return m_sysProfInst;
    }

    public void setSysProfileInstance(CIMInstance sysProfInst)
    {
    	m_sysProfInst = sysProfInst;
    }

    public boolean getIsModified()
    {
    	return m_isModified;
    }

    public void setIsModified(boolean isModified)
    {
    	m_isModified = isModified;
    }

    public boolean getIsNameModified()
    {
    	return m_isNameModified;
    }

    public void setIsNameModified(boolean isNameModified)
    {
    	m_isNameModified = isNameModified;
    }

    public void setMOEventListener( MOEventListener eventListener)
    {
    		m_EventListener = eventListener;
    }

    public MOEventListener getMOEventListener()
    {
    	return m_EventListener;
    }

    public void setMOClassListener(WMOClassListener MOClassListener)
    {
    	m_MOClassListener = MOClassListener;
    }

    public WMOClassListener getMOClassListener()
    {
    	return m_MOClassListener;
    }


    public void setActionType(String type)
    {
    	m_actionType = type;
    }

    public String getActionType()
    {
    	return m_actionType;
    }

	public void setParProfHash(Hashtable parProfHash){
		this.parProfHash = parProfHash;
	}

	public Hashtable getExistingAssos() {
		return existingAssos;
	}
	public void setExistingAssos(Hashtable existingAssos) {
		this.existingAssos = existingAssos;
	}

	public Hashtable getParProfHash(){
		return parProfHash;
	}

	public void setExistingProfiles(Vector existingProfiles) {
		this.existingProfiles = existingProfiles;
	}

	public Vector getExistingProfiles() {
		return existingProfiles;
	}

	public void setMOXContainerObjs(Vector containerObjs)
	{
		m_MOXContainerObjs = containerObjs;
	}

	public Vector getMOXContainerObjs()
	{
		return m_MOXContainerObjs;
	}

    public String getModeGroup() {
        return m_sModeGroup;
    }

    public void setModeGroup(String m_sModeGroup) {
        this.m_sModeGroup = m_sModeGroup;
    }

    public String getSysProfileName() {
        return m_sSysProfileName;
    }

    public void setSysProfileName(String m_sSysProfileName) {
    	// The new name is compared with the current one before it is stored, so a null argument
    	// throws. After load the current name is "", so setting "prof1" marks the name modified,
    	// while setting the same value again leaves the flag as it was.
    	if(!m_sSysProfileName.equals(this.m_sSysProfileName))
    		m_isNameModified = true;
        this.m_sSysProfileName = m_sSysProfileName;
    }

    public String getAddedPartitions() {
        return m_sAddedPartitions;
    }

    public void setAddedPartitions(String m_sAddedPartitions) {
        this.m_sAddedPartitions = m_sAddedPartitions;
    }

    //Mandatory databean methods

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
    }

    public void save() {
    }

    public NodeDescriptor[] getLPARTreeChildren() {
        Hashtable htChild = null;
        Object descArr = null;
        Object parObj = null;
        String  parID = null;
        String lparName = null;
        String settingID = null;
        short partitionType = -1;

	    // Before any parent is set the tree shows one expandable top node. It carries the whole
	    // parProfHash as its user object and is named "root", so the next expansion takes the root
	    // branch below.
	    if(m_pLPARTree == null) {

		m_ndLPARTree = new NodeDescriptor[1];
		NodeDescriptor childNode = new NodeDescriptor("root", ROOT_TITLE, "partition.gif", "partition.gif");
		childNode.setLeaf(false);
		childNode.setExpandRequested(true);
		childNode.setUserObject(parProfHash);
		m_ndLPARTree[0] = childNode;
		return m_ndLPARTree;
	    }

		  // Partition keys are matched ignoring case, so the loop scans the keys instead of using
		  // a direct get.
		  if(!m_pLPARTree.equalsIgnoreCase("root")){

					Enumeration kys = parProfHash.keys();
					while(kys.hasMoreElements()) {
							parID = (String)kys.nextElement();
							if(parID.equalsIgnoreCase(m_pLPARTree)){
								htChild = (Hashtable)parProfHash.get(parID);
								break;
							}
					}
				}else{

					// At the root level the children are the partitions themselves, and parID
					// "root" is recorded in each child's SysTreeNodeInfo.
					htChild = parProfHash;
					parID = "root";
				}

/***	The Partition Instance of the parent node is not a child node,
 *      so subtract 1 from the number of children
 */
		if(htChild.containsKey("PARTITION_INST")) {
				// For a partition table with keys PARTITION_INST, normal and backup, this
				// allocates 2 slots.
				m_ndLPARTree = new NodeDescriptor[htChild.size()-1];
		}else {
				m_ndLPARTree = new NodeDescriptor[htChild.size()];
	    }

        Enumeration enKeys = htChild.keys();
            int index = 0;

        while(enKeys.hasMoreElements()) {
        	String profName = null;
            NodeDescriptor nd;
            String key = (String)enKeys.nextElement();
            // Re-read on each pass because the profile branch below replaces partInst with the
            // profile instance. When no partition instance is present, partitionType keeps its
            // last value, which starts at -1.
            CIMInstance partInst = (CIMInstance)htChild.get("PARTITION_INST");
            if(partInst != null) {
                partitionType = _getPartitionType(partInst);
            }
			if(!key.equalsIgnoreCase("PARTITION_INST")){

				Object desc = htChild.get(key);
				// A nested Hashtable marks a partition, which becomes a non-leaf node named by its
				// key; any other value is a profile instance.
				if(desc instanceof Hashtable) {
	                //create Node for partition
	                nd = new NodeDescriptor(key, key, "partition.gif", "partition.gif");
	                profName = key;
	                nd.setLeaf(false);
				}else {
					// profile nodes carry the profile instance
					partInst = (CIMInstance)desc;
					// The node name is prefixed with the partition ID so that profile names
					// repeated across partitions stay distinct. For example, partition "lpar1" and
					// profile "normal" give the name "lpar1normal" with the title "normal".
					profName = parID + key;
		                //create Node for profiles
		                nd = new NodeDescriptor(profName, key, "profile.gif");
		                nd.setLeaf(true);
				}
                SysTreeNodeInfo userObj = new SysTreeNodeInfo(parID, partInst, partitionType);
                nd.setUserObject(userObj);
                m_ndLPARTree[index++] = nd;
            }
        }
        return m_ndLPARTree;
    }

    public AbstractDescriptor[] getLPARTreeSelection(){
        return m_sLPARTree;
    }

    public void setLPARTreeSelection(AbstractDescriptor[] sLPARTree) {
    	Vector v = new Vector(0);
    	NodeDescriptor aNode = null;
    	// Each element is cast to NodeDescriptor, so any other descriptor type throws
    	// ClassCastException. The copy produces a new NodeDescriptor array instead of keeping the
    	// caller's array.
    	for (int i=0;i<sLPARTree.length;i++) {
    		NodeDescriptor aNode1 = (NodeDescriptor)sLPARTree[i];
            v.addElement(aNode1);
        }

        m_sLPARTree = new NodeDescriptor[v.size()];
        v.copyInto(m_sLPARTree);
    }

    public void setLPARTreeTreeParent(String parentID) {
        this.m_pLPARTree = parentID;
    }

    public ItemDescriptor[] getLPARColumnList() {
        return m_idLPARColumn;
    }


	public void setLPARColumnList(ItemDescriptor[] m_idLPARColumn) {
		this.m_idLPARColumn = m_idLPARColumn;
	}

    public AbstractDescriptor[] getLPARColumnSelection()
    {
    	return m_sLPARColumn;
    }

    public void setLPARColumnSelection(AbstractDescriptor[] sProfileColumn)
    {
    	m_sLPARColumn = sProfileColumn;
    }

    public ItemDescriptor[] getProfileColumnList() {
        return m_idProfileColumn;
    }

    public void setProfileColumnList(ItemDescriptor[] idProfileColumn) {
    }

    public String[] getProfileColumnSelection() {
        return m_sProfileColumn;
    }

    public void setProfileColumnSelection(String[] sProfileColumn) {
        this.m_sProfileColumn = sProfileColumn;
    }

    // load should restore all members which are databeans to their
    // initialized state.
    public void load() {
        // Resets the UI state to empty arrays and strings and creates fresh selection containers.
        // parProfHash, existingProfiles, existingAssos, the container vector and the action type
        // are left as they were set.
        m_sLPARColumn = new AbstractDescriptor[0];
    	m_idLPARColumn = new ItemDescriptor[0];
       	m_sProfileColumn = new String[0];
    	m_idProfileColumn  = new ItemDescriptor[0];
        m_pLPARTree = "";
        m_sLPARTree = new AbstractDescriptor[0];
        m_ndLPARTree = new NodeDescriptor[0];

        m_sModeGroup = "";
        m_sSysProfileName = "";
        m_sAddedPartitions = "";

        selectProfiles = new Hashtable();
		selectProfilesVec = new Vector();
		m_sysProfInst = null;
		m_isModified = false;
		m_isNameModified = false;
		m_MOClassListener = null;
		m_EventListener = null;

    }

    /**
     * Replaces the selection with one built from stored profile instances. Each input Hashtable
     * maps a key to a profile CIMInstance, and also holds a Short partition type under the
     * profile's SettingID followed by its UserDefinedName. Entries whose value is not a
     * CIMInstance are skipped, and a missing type entry throws NullPointerException.
     */
    public void reloadSelection(Vector selectProfilesVec) {

		this.selectProfilesVec = new Vector();

		String key = null;

		Enumeration mainEnum = selectProfilesVec.elements();

		//iterate through main vector
		while(mainEnum.hasMoreElements()){

			//each element is a hashtable
			Hashtable aSet = (Hashtable)mainEnum.nextElement();

			Enumeration setEnum = aSet.keys();

			//iterate through set
			while(setEnum.hasMoreElements()){

				//pick lparname
				key = (String)setEnum.nextElement();
				Object node = aSet.get(key);
				ItemDescriptor nd = null;
				if(node instanceof CIMInstance) {

					CIMInstance profInst = (CIMInstance)node;

		            String profName = (String)profInst.getProperty("UserDefinedName").getValue().getValue();
					String parID = (String)profInst.getProperty("SettingID").getValue().getValue();
					// For example, SettingID "lpar1" and UserDefinedName "normal" are looked up as
					// "lpar1normal".
					short partitionType = ((Short)aSet.get(parID+profName)).shortValue();
		            //create Node for profiles
		            nd = new ItemDescriptor(profName, profName);
		            SysTreeNodeInfo userObj = new SysTreeNodeInfo(key, profInst, partitionType);
		            nd.setUserObject(userObj);

					// This local table shadows the selectProfiles field, which is left untouched.
					Hashtable selectProfiles = new Hashtable();
					selectProfiles.put(key, nd);

					//form a vector
					this.selectProfilesVec.add(selectProfiles);

				}
			}

		}

		refreshProfiles();

    }

    /**
     * Checks each selected tree node in turn and appends it to the selection. A node that fails
     * throws with a localized message; nodes accepted earlier in the same call stay in
     * selectProfilesVec, and the columns are not refreshed.
     */
    public void addProfile() throws Exception {
    	String lparName = null;
    	int  prof = 0;
    	NodeDescriptor nd;
    	ItemDescriptor id = null;
    	NodeDescriptor desc;
    	String parID = null;
        short existingType = -1;
        // Both labels default to the localized "LPAR" text and are replaced by partition-type
        // names only when a mismatch is found.
        String existingString = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LPAR_LABEL", "LPAR");
        short selectedType = -1;
        String selectedString = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LPAR_LABEL", "LPAR");
    	String dupProfMsg = null;

        for(int i=0; i< m_sLPARTree.length; i++){

    		//extract node
            nd = (NodeDescriptor)m_sLPARTree[i];

            // The top node can never be added.
            if(nd.getName().equalsIgnoreCase("root")) {
                    throw new Exception(HSCResourceBundleUtil.getMessage("ProfileBundle", "SELECT_PROFILE", "Please select a profile from a partition."));
            }

    		SysTreeNodeInfo userObj = (SysTreeNodeInfo)nd.getUserObject();
             id = new ItemDescriptor(nd.getName(), nd.getTitle());
            id.setUserObject(userObj);
    		lparName = userObj.getLparName();
        	selectedType = userObj.getPartitionType();
    		//Put all names in a hash to check duplicates

			Enumeration valEnum = selectProfilesVec.elements();
            // Rebuilt from the current selection for every node, because earlier iterations may
            // have appended entries.
            selectProfiles.clear();
            boolean mixedType = false;

			while(valEnum.hasMoreElements())
			{
				//pick hashtable corr to one member of the vector
				Hashtable tab = (Hashtable)valEnum.nextElement();

				Enumeration tabkeys = tab.keys();

                while(tabkeys.hasMoreElements()){
                    String key = (String)tabkeys.nextElement();
                    selectProfiles.put(key, key);
                    existingType = ((SysTreeNodeInfo)((ItemDescriptor)tab.get(key)).getUserObject()).getPartitionType();
                    // Every existing entry must share the selected node's partition type. The
                    // first mismatch stops the scan of that entry's table, and both type codes are
                    // turned into display names through LPARInfo.PARTITION_TYPE_MAP.
                    if(selectedType != existingType)
                    {
                        mixedType = true;
                        existingString = (String)LPARInfo.PARTITION_TYPE_MAP.get(Short.toString(existingType));
                        selectedString = (String)LPARInfo.PARTITION_TYPE_MAP.get(Short.toString(selectedType));
                        break;
                    }
                }

			}

            if(mixedType) {
                dupProfMsg = "A system profile cannot have both {0} and {1} partition profiles. \nPlease add partition profiles of the same partition type.";
                throw new Exception(HSCResourceBundleUtil.getMessage("ProfileBundle", "MIXED_SYS_PROFILE_TYPE_MSG", dupProfMsg, new String[] {existingString, selectedString}));
            }
			//check for uniqueness of lparname
			if(selectProfiles.containsKey(lparName))
			{
				// Only one profile per partition may be selected, keyed by the value getLparName
				// returns from the node's SysTreeNodeInfo.
				throw new Exception(HSCResourceBundleUtil.getMessage("ProfileBundle", "PARTION_ALLREADY_SELECTED",
				" The partition  is already selected. "+ "Please delete it,  before changing."));
			}
			// Partition nodes are non-leaf, so only profile leaves pass. This check runs after the
			// type and duplicate checks, so their messages take precedence.
			if (!nd.isLeaf()) {
				throw new Exception (HSCResourceBundleUtil.getMessage("ProfileBundle", "SELECT_PROFILE", "Please select a profile from a partition."));
			}

			// "FullSystemPartition" must stand alone: it is rejected when anything else is
			// selected, and the next check rejects anything else once it is selected.
			if(selectProfiles.size()!=0 && lparName.equalsIgnoreCase("FullSystemPartition")){
				throw new Exception(HSCResourceBundleUtil.getMessage( "ProfileBundle",
						"DEF_PROFILE_EXCP",
						"This partition is default partition. It can not be added along with other user defined partitions. "
							+ "If default partition needs  to be added , remove the user defined partitions from the selection"));
			}
			if(selectProfiles.size()!=0 && selectProfiles.containsKey("FullSystemPartition")){
				throw new Exception(HSCResourceBundleUtil.getMessage( "ProfileBundle",
						"USER_DEF_PROFILE_EXCP",
						"This partition can not be added along with default partition. "
							+ "If this partition needs  to be added , remove the default partition from the selection"));
			}

			//Add the descriptor to vector of hashtables, clearing first
    		selectProfiles.clear();
    		// A fresh single-entry table per profile keeps the one-entry-per-element shape that
    		// refreshProfiles and deleteProfiles expect.
    		Hashtable profiles = new Hashtable();
    		profiles.put(lparName, id);

    		selectProfilesVec.add(profiles);
		}

        refreshProfiles();
    }

    private void refreshProfiles() {
        int row = 0;
        // Both arrays are sized by the vector, which assumes each table holds exactly one entry;
        // an extra entry would index past the end.
        m_idProfileColumn = new ItemDescriptor[selectProfilesVec.size()];
        m_idLPARColumn = new ItemDescriptor[selectProfilesVec.size()];
        Enumeration valEnum = selectProfilesVec.elements();
        while(valEnum.hasMoreElements()) {
            Hashtable tab = (Hashtable)valEnum.nextElement();
            String key = null;
            String name = null;
            String displayName = null;
            Enumeration tabkeys = tab.keys();
            while(tabkeys.hasMoreElements()){
                key = (String)tabkeys.nextElement();
                ItemDescriptor desc = (ItemDescriptor)tab.get(key);
                name = desc.getName();
                displayName = desc.getTitle();
                // For example, key "lpar1" with descriptor name "lpar1normal" gives a profile row
                // named "lpar1lpar1normal_prof", titled with the descriptor's title. It also gives
                // an LPAR row named "lpar1_part", titled "lpar1".
                m_idProfileColumn[row] = new ItemDescriptor(key + name + "_" + "prof", displayName);
                SysTreeNodeInfo userObj = (SysTreeNodeInfo)((ItemDescriptor)tab.get(key)).getUserObject();
                if(userObj != null) {
                  m_idProfileColumn[row].setUserObject(userObj);
                }
                m_idLPARColumn[row++] = new ItemDescriptor(key + "_" + "part", key);
            }
        }
    }

    public void deleteProfiles() throws Exception{
    	ItemDescriptor itemDesc = null;
    	String lparName = null;
        boolean deletePartition = false;
    	//Iterate through all the elements of selected rows
    	for(int i=0;i<m_sLPARColumn.length; i++)
    	{
    		//get the lparname
            itemDesc = (ItemDescriptor)m_sLPARColumn[i];
    		// The title of an LPAR column row is the partition key that refreshProfiles placed
    		// there.
    		lparName = itemDesc.getTitle();

    		//remove it from the table
            Enumeration valEnum = selectProfilesVec.elements();
            while(valEnum.hasMoreElements())
			{
                Hashtable tab = (Hashtable)valEnum.nextElement();
                if(tab.containsKey(lparName))
                {
                  // Vector's Enumeration is not fail-fast, so removing a table during the walk
                  // does not throw. addProfile admits one table per partition key, so one match
                  // per selected row is expected.
                  selectProfilesVec.remove(tab);
                  deletePartition = true;
                }
			}
        }

        //Error handling
        if(!deletePartition)
        {
               	 // Thrown when no selected row matched, including when nothing was selected; in
               	 // that case the columns are not rebuilt.
               	 throw new Exception(HSCResourceBundleUtil.getMessage( "ProfileBundle",
    				"PROFILE_DEL_EXCP",	"Please select a partition to remove."));
        }
        refreshProfiles();
    }

    private void addSelectedProfile() {
    }

    private short _getPartitionType(CIMInstance partInst) {
        // Returns the PartitionType property as a short and accepts any Number wrapper. A missing
        // property or value gives -1, the same value getLPARTreeChildren starts with.
        CIMProperty prop = partInst.getProperty("PartitionType");
        if(prop != null) {
            CIMValue val = prop.getValue();
            if(val != null) {
                return ((Number)val.getValue()).shortValue();
            }
        }
        return -1;
    }
}
