/*
 * Provides the single schema instance for the IBMHSC_IOFailOverPool class, built by the private
 * constructor on the first get() call. That constructor stores the class id and name and maps
 * three link ids, 160 to 162, to target class ids and association ids. It then sets a three-part
 * key and registers five property names with their indexes.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * the memeber of Properties defined here...
 *
 */
public class R50IOFailOverPool extends RClassSchema {

    public static R50IOFailOverPool	theSchema = null;

    // it is hardcoded. since the first property is setKey
    public static final int		Key_ComputerSystemName = 0;
    public static final int		Key_ComputerSystemCreationClassName = 1;
    public static final int		Key_CollectionID = 2; 

    public static final int		IndexBase = 0;
    
    // property positions are assigned in declaration order
    private static int 		index = 0;

    /**
     * The counter yields ComputerSystemName 0, ComputerSystemCreationClassName 1, CollectionID 2,
     * Caption 3 and Description 4, so each Key_ ordinal equals the index of its property.
     */
    public static final int 	Index_ComputerSystemName = index++;
    public static final int 	Index_ComputerSystemCreationClassName = index++;
    public static final int 	Index_CollectionID = index++;

    // Property
    public static final int 	Index_Caption = index++;
    public static final int 	Index_Description = index++;
    
    public static final String	ComputerSystemName = "ComputerSystemName";
    public static final String	ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
    public static final String	CollectionID = "CollectionID";
    public static final String	Caption = "Caption";
    public static final String	Description = "Description";
    
    // Links
    public static final int	LinkBase = 160;
    /**
     * Link ids start at LinkBase and rise by one: ComputerSystem 160, Partition 161 and PCISlot
     * 162.
     */
    public static final int Link_ComputerSystem = 160;
    public static final int Link_Partition = 161;
    public static final int Link_PCISlot = 162;
    		
    public static R50IOFailOverPool get() {
		if (theSchema == null) {
		    theSchema = new R50IOFailOverPool();
		}
		return theSchema;
    }

    private R50IOFailOverPool() {
		classId = R50Define.CID_IBMHSC_IOFailOverPool;
		className = "IBMHSC_IOFailOverPool";
		
		// link
		linkHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.CID_IBMHSC_ComputerSystem));
		linkHash.put((Object)new Integer(Link_Partition), (Object)new Integer(R50Define.CID_IBMHSC_Partition));
		linkHash.put((Object)new Integer(Link_PCISlot), (Object)new Integer(R50Define.CID_IBMHSC_PCISlot));
		
		// association
		assoHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.AID_IBMHSC_CompSysIOFailOverPool));
		assoHash.put((Object)new Integer(Link_Partition), (Object)new Integer(R50Define.AID_IBMHSC_LparInIOFailOverPool));
		assoHash.put((Object)new Integer(Link_PCISlot), (Object)new Integer(R50Define.AID_IBMHSC_SlotInIOFailOverPool));
		
		linkBase = LinkBase;
		numOfLinks = 3;
		
		// keys
		numOfKeys = 3;
		// Key order follows keyPos, {0, 1, 2}, with the system name before its creation class
		// name.
		keyPos = new int[numOfKeys];
		keyPos[0] = Index_ComputerSystemName;
		keyPos[1] = Index_ComputerSystemCreationClassName;
		keyPos[2] = Index_CollectionID;
		
		// set the index hash to speed up the look
		setIndex(ComputerSystemName, Index_ComputerSystemName);
		setIndex(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
		setIndex(CollectionID, Index_CollectionID);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);
		
		// Read after the setIndex calls, so it includes the five names registered above.
		numOfProps = indexHash.size();
    }
    
}
