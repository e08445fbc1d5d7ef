/*
 * Holds the IBMHSC_HscInfo class schema, which get() creates once and afterwards returns from the
 * static theSchema field. The private constructor sets the class id and name and a single link,
 * 40, toward the computer system class with its association id. It also sets a three-part key and
 * registers the seven property names with their indexes.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * the memeber of Properties defined here...
 *
 */
public class R50HscInfo extends RClassSchema {

    public static R50HscInfo	theSchema = null;

    // it is hardcoded. since the first property is setKey
    public static final int		Key_ComputerSystemCreationClassName = 0;
    public static final int		Key_ComputerSystemName = 1;
    public static final int		Key_DataTag = 2; 

    public static final int		IndexBase = 0;
    
    // property positions are assigned in declaration order
    private static int 		index = 0;

    /**
     * Counter order gives ComputerSystemCreationClassName 0, ComputerSystemName 1, DataTag 2, Data
     * 3, DataLength 4, Caption 5 and Description 6. The three key properties come first, so their
     * Key_ ordinals match their indexes.
     */
    public static final int 	Index_ComputerSystemCreationClassName = index++;
    public static final int 	Index_ComputerSystemName = index++;
    public static final int 	Index_DataTag = index++;
    public static final int 	Index_Data = index++;
    public static final int 	Index_DataLength = index++;

    // Property
    public static final int 	Index_Caption = index++;
    public static final int 	Index_Description = index++;
    
    public static final String	ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
    public static final String	ComputerSystemName = "ComputerSystemName";
    public static final String	DataTag = "DataTag";
    public static final String	Data = "Data";
    public static final String	DataLength = "DataLength";
    
    public static final String	Caption = "Caption";
    public static final String	Description = "Description";
    
    // Links
    public static final int	LinkBase = 40;
    /**
     * Only one link exists here, equal to LinkBase, so numOfLinks is 1.
     */
    public static final int Link_ComputerSystem = 40;
    		
    public static R50HscInfo get() {
	if (theSchema == null) {
	    theSchema = new R50HscInfo();
	}
	return theSchema;
    }

    private R50HscInfo() {
	classId = R50Define.CID_IBMHSC_HscInfo;
	className = "IBMHSC_HscInfo";
	
	// link
	linkHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.CID_IBMHSC_ComputerSystem));
	
	// association
	assoHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.AID_IBMHSC_CompSysHscInfo));
	
	linkBase = LinkBase;
	numOfLinks = 1;
	
	// keys
	numOfKeys = 3;
	// The array is sized from numOfKeys, so changing the key count means updating both that
	// assignment and the entries below; here keyPos is {0, 1, 2}.
	keyPos = new int[numOfKeys];
	keyPos[0] = Index_ComputerSystemCreationClassName;
	keyPos[1] = Index_ComputerSystemName;
	keyPos[2] = Index_DataTag;
	
	// set the index hash to speed up the look
	setIndex(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
	setIndex(ComputerSystemName, Index_ComputerSystemName);
	setIndex(DataTag, Index_DataTag);
	setIndex(Data, Index_Data);
	setIndex(DataLength, Index_DataLength);
	
	/*  end of properties, must */
	setIndex(Caption, Index_Caption);
	setIndex(Description, Index_Description);
	// Set last so that it counts the seven names registered above.
	numOfProps = indexHash.size();
    }
    
}
