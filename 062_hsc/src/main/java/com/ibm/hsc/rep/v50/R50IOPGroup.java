/*
 * Defines the IBMHSC_IOPGroup schema as one shared object that get() creates lazily through the
 * private constructor. The constructor sets the class id and name and links ids 320 to 322 to the
 * PCISlot, IODrawer and Partition class ids and to their association ids. It also takes the first
 * three properties as the key and registers all five names.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * This class returns the schema definition for the
 * IBMHSC_IOPGroup class
 *
 */
public class R50IOPGroup extends RClassSchema {

    public static R50IOPGroup	theSchema = null;
    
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
    public static final int	LinkBase = 320;

    /**
     * Numbered up from LinkBase 320; the numOfLinks of 3 matches the three ids.
     */
    public static final int Link_PCISlot = 320;
    public static final int Link_IODrawer = 321;
    public static final int Link_Partition = 322;

    		
    public static R50IOPGroup get() {
		if (theSchema == null) {
		    theSchema = new R50IOPGroup();
		}
		return theSchema;
    }

    private R50IOPGroup() {
		classId = R50Define.CID_IBMHSC_IOPGroup;
		className = "IBMHSC_IOPGroup";
	
		// link
		linkHash.put((Object)new Integer(Link_PCISlot), (Object)new Integer(R50Define.CID_IBMHSC_PCISlot));
		linkHash.put((Object)new Integer(Link_IODrawer), (Object)new Integer(R50Define.CID_IBMHSC_IODrawer));
		linkHash.put((Object)new Integer(Link_Partition), (Object)new Integer(R50Define.CID_IBMHSC_Partition));
		
		// association
		assoHash.put((Object)new Integer(Link_PCISlot), (Object)new Integer(R50Define.AID_IBMHSC_SlotInIOPGroup));
		assoHash.put((Object)new Integer(Link_IODrawer), (Object)new Integer(R50Define.AID_IBMHSC_IODrawerIOPGroup));
		assoHash.put((Object)new Integer(Link_Partition), (Object)new Integer(R50Define.AID_IBMHSC_LparIOPGroup));
	
		linkBase = LinkBase;
		numOfLinks = 3;
		
		// keys
		numOfKeys = 3;
		keyPos = new int[numOfKeys];
		// keyPos ends up as {0, 1, 2}; the int casts have no effect on values that are already
		// int.
		keyPos[0] = (int)Index_SystemName;
		keyPos[1] = (int)Index_SystemCreationClassName;
		keyPos[2] = (int)Index_CollectionID;
		
		// set the index hash to speed up the look
		setIndex(SystemName, Index_SystemName);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);	
		setIndex(CollectionID, Index_CollectionID);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);
		
		// Counts the five names registered above, so it stays after the setIndex calls.
		numOfProps = indexHash.size();
    }
    
}
