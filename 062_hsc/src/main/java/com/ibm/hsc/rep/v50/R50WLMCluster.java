/*
 * Describes a record class whose schema has seven properties and a three-part key that leads with
 * SystemName rather than CreationClassName. Two links connect it to the ComputerSystem and
 * Partition classes. get() builds the single instance lazily, and its private constructor fills
 * the link and association maps, keyPos, and the name-to-slot pairs before reading the property
 * count.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50WLMCluster extends RClassSchema
{
	/**
	 * Single schema instance, null until the first get() call.
	 */
	static public R50WLMCluster theSchema = null;

	/**
	 * Creates the schema once and returns that object on every later call unless theSchema is
	 * reassigned.
	 */
	static public R50WLMCluster get()
	{
		if (theSchema == null)
			theSchema = new R50WLMCluster();
		return theSchema;
	}

	// *******************************************
	// class properties
	// *******************************************
	static public final int		Key_SystemName		 		 	 = 0;	// key
	/**
	 * Key positions index keyPos; here key 0 is SystemName and key 2 is CollectionID, so the key
	 * order differs from the schemas that start with CreationClassName.
	 */
	static public final int		Key_SystemCreationClassName  = 1;	// key
	static public final int		Key_CollectionID			 	 = 2;  // key

	static public final int IndexBase						 = 0;	// properties

	/**
	 * Assigned in textual order: SystemName 0, SystemCreationClassName 1, CollectionID 2, Caption
	 * 3 through SyncRequired 6, for seven slots.
	 */
	private static int      index                            = 0;

	public 	static final int	Index_SystemName			 = index++;
	public 	static final int	Index_SystemCreationClassName  						  

														  	 = index++;
	public  static final int    Index_CollectionID		 = index++;
	public	static final int    Index_Caption                 = index++;
	public	static final int    Index_Description            = index++;
	public	static final int    Index_ActionEnabled          = index++;
	public	static final int    Index_SyncRequired			 = index++;


	static public final String	SystemName                = "SystemName";
	static public final String	SystemCreationClassName	
															 = "SystemCreationClassName";
	static public final String	CollectionID              = "CollectionID";
	static public final String	Caption					     = "Caption";
	static public final String	Description			         = "Description";
	static public final String	ActionEnabled				= "ActionEnabled";
	static public final String	SyncRequired				= "SyncRequired";
	
	// *******************************************
	// linkage
	// *******************************************
	public   static final int	LinkBase				      = 100;
	/**
	 * Link ids run from LinkBase: 100 for the ComputerSystem link and 101 for the Partition link.
	 */
	public   static final int	Link_ComputerSystem           = 100;
	public   static final int	Link_Partition                = 101;


 	// ******************************************
    // constructor
	// ******************************************
    private R50WLMCluster()
    {
    	classId                         = R50Define.CID_IBMHSC_WLMCluster;
    	className                       = "IBMHSC_WLMCluster";

    	// Each link id maps to its target class id in linkHash and to its association id in
    	// assoHash, under the same keys.
    	linkHash.put(new Integer(Link_ComputerSystem),
                 				        new Integer(R50Define.CID_IBMHSC_ComputerSystem));
    	linkHash.put(new Integer(Link_Partition),
                 				        new Integer(R50Define.CID_IBMHSC_Partition));

    	assoHash.put(new Integer(Link_ComputerSystem),
                 				        new Integer(R50Define.AID_IBMHSC_CompSysWLMCluster));
    	assoHash.put(new Integer(Link_Partition),
                 				        new Integer(R50Define.AID_IBMHSC_LparInWLMCluster));

        // numOfLinks is 2, matching the two link ids 100 and 101.
        linkBase                        = LinkBase;
        numOfLinks                      = 2;


		numOfKeys						= 3;
    	// The three key slots are exactly slots 0 to 2, so keyPos[i] equals i in this class.
    	keyPos							= new int[numOfKeys];
    	keyPos[0]						= Index_SystemName;
    	keyPos[1]						= Index_SystemCreationClassName;
    	keyPos[2]						= Index_CollectionID;

    	setIndex(SystemName,                   Index_SystemName);
    	setIndex(SystemCreationClassName,      Index_SystemCreationClassName);
    	setIndex(CollectionID,                 Index_CollectionID);
        setIndex(Caption,                      Index_Caption);
    	setIndex(Description,                  Index_Description);
    	setIndex(ActionEnabled,                Index_ActionEnabled);
    	setIndex(SyncRequired,                 Index_SyncRequired);

    	// Read after all seven setIndex calls, so the count covers the complete table.
    	numOfProps                             = indexHash.size();
    }
}
