/*
 * Defines the IBMHSC_HSLOptiConnect class schema as a single instance that get() builds on first
 * use through the private constructor. The constructor records the class id and name and maps link
 * ids 420 and 421 to target class ids in linkHash and to association ids in assoHash. It then
 * marks the first three properties as keys and registers all five property names with their
 * indexes.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * This class returns the schema definition for the
 * IBMHSC_HSLOptiConnect class
 *
 */
public class R50HSLOptiConnect extends RClassSchema {

    public static R50HSLOptiConnect	theSchema = null;
    
    // It is hardcoded since the first porperty is setKey
    public static final int Key_SystemName = 0;
    public static final int Key_SystemCreationClassName = 1;
    public static final int Key_CollectionID = 2;
    
    public static final int		IndexBase = 0;
    
    // property positions are assigned in declaration order
    private static int 		index = 0;

    // Properties
    public static final int Index_SystemName = index++;
    public static final int Index_SystemCreationClassName = index++;

    public static final int Index_CollectionID = index++;
    public static final int Index_Caption = index++;
    public static final int Index_Description = index++;

    public static final String	SystemName = "SystemName";
    public static final String	SystemCreationClassName = "SystemCreationClassName";
    public static final String	CollectionID = "CollectionID";
    public static final String	Caption = "Caption";
    public static final String	Description = "Description";

    // Links
    public static final int	LinkBase = 420;

    /**
     * Links are numbered up from LinkBase: ComputerSystem is 420 and Partition is 421.
     */
    public static final int 	Link_ComputerSystem = 420;
    public static final int 	Link_Partition = 421;
    		
    public static R50HSLOptiConnect get() {
		if (theSchema == null) {
		    theSchema = new R50HSLOptiConnect();
		}
		return theSchema;
    }

    private R50HSLOptiConnect() {
		classId = R50Define.CID_IBMHSC_HSLOptiConnect;
		className = "IBMHSC_HSLOptiConnect";
		
		// link
		linkHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.CID_IBMHSC_ComputerSystem));
		linkHash.put((Object)new Integer(Link_Partition), (Object)new Integer(R50Define.CID_IBMHSC_Partition));
		
		// association
		assoHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.AID_IBMHSC_CompSysHSLOpti));
		assoHash.put((Object)new Integer(Link_Partition), (Object)new Integer(R50Define.AID_IBMHSC_LparInHSLOpti));
		
		linkBase = LinkBase;
		numOfLinks = 2;
		
		// keys
		numOfKeys = 3;
	    keyPos = new int[numOfKeys];
		// The int casts change nothing, since the Index_ constants are already int; keyPos ends up
		// as {0, 1, 2}.
		keyPos[0] = (int)Index_SystemName;
		keyPos[1] = (int)Index_SystemCreationClassName;
		keyPos[2] = (int)Index_CollectionID;
		
		// set the index hash to speed up the look
		setIndex(SystemName, Index_SystemName);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);	
		setIndex(CollectionID, Index_CollectionID);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);
		
		// Counts the entries registered above, five for this class.
		numOfProps = indexHash.size();	
    }
    
}
