/*
 * Describes the IBMHSC_Frame class schema as a single instance. get() builds it once through the
 * private constructor. The constructor fills the inherited fields with the class id and name, two
 * link entries, two key positions and thirteen property name-to-index registrations. The static
 * Index_ constants are numbered 0 to 12 by the shared counter when the class initializes, so a
 * property can be addressed by its String name or by its position. Link ids 20 and 21 each map
 * through linkHash to a target class id and through assoHash to an association id.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50Frame extends RClassSchema {

    public static R50Frame	theSchema = null;

    /**
     * Key_ constants number the keys, not the properties: keyPos[Key_CreationClassName] is
     * keyPos[1], which the constructor sets to Index_CreationClassName, 4.
     */
    public static final int		Key_Name = 0;		// Key
    public static final int		Key_CreationClassName = 1; // Key
    public static final int		IndexBase = 0;
    
    // property positions are assigned in declaration order
    private static int 		index = 0;

    /**
     * Static initializers run in text order, so Name gets 0 and each following constant gets one
     * more, down to Description at 12. Inserting a constant here shifts every later index.
     */
    public static final int 	Index_Name = index++;
    public static final int 	Index_PortNum = index++;
    public static final int 	Index_isFrame = index++;
    public static final int 	Index_SlaveFSPExists = index++;
    public static final int 	Index_CreationClassName = index++;
    public static final int 	Index_NameFormat = index++;
    public static final int 	Index_PrimaryOwnerName = index++;
    public static final int 	Index_PrimaryOwnerContact = index++;
    public static final int 	Index_Roles = index++;
    public static final int 	Index_InstallDate = index++;

    public static final int 	Index_Status = index++;
    public static final int 	Index_Caption = index++;
    public static final int 	Index_Description = index++;

    public static final String	Name = "Name";
    public static final String	PortNum = "PortNum";
    public static final String	isFrame = "isFrame";
    public static final String	SlaveFSPExists = "SlaveFSPExists";
    public static final String	CreationClassName = "CreationClassName";
    public static final String	NameFormat = "NameFormat";
    public static final String	PrimaryOwnerName = "PrimaryOwnerName";
    public static final String	PrimaryOwnerContact = "PrimaryOwnerContact";
    public static final String	Roles = "Roles";
    public static final String	InstallDate = "InstallDate";

    public static final String	Status = "Status";		// String
    public static final String	Caption = "Caption";	 // string
    public static final String	Description = "Description"; // string

    // Links
    public static final int	LinkBase = 20;
    /**
     * Link ids run consecutively from LinkBase, 20 and 21, which matches the numOfLinks of 2 set
     * in the constructor.
     */
    public static final int 	Link_ComputerSystem = 20;
    public static final int 	Link_IODrawer = 21;
    		
    /**
     * The first call builds the schema, and every later call returns the same cached theSchema.
     */
    public static R50Frame get() {
	if (theSchema == null) {
	    theSchema = new R50Frame();
	}
	return theSchema;
    }

    private R50Frame() {
	classId = R50Define.CID_IBMHSC_Frame;
	className = "IBMHSC_Frame";
	
	// link
	linkHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.CID_IBMHSC_ComputerSystem));
	linkHash.put((Object)new Integer(Link_IODrawer), (Object)new Integer(R50Define.CID_IBMHSC_IODrawer));
	
	// association
	assoHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.AID_IBMHSC_FrameCompSys));
	assoHash.put((Object)new Integer(Link_IODrawer), (Object)new Integer(R50Define.AID_IBMHSC_FrameIODrawer));
	
	linkBase = LinkBase;
	numOfLinks = 2;
	
	// keys
	numOfKeys = 2;
    // keyPos holds property indexes in key order, which here gives {0, 4}.
    keyPos = new int[numOfKeys];	    
	keyPos[0] = Index_Name;
	keyPos[1] = Index_CreationClassName;
	
	// set the index hash to speed up the look
	setIndex(Name, Index_Name);
	setIndex(PortNum, Index_PortNum);
	setIndex(isFrame, Index_isFrame);
	setIndex(SlaveFSPExists, Index_SlaveFSPExists);
	setIndex(CreationClassName, Index_CreationClassName);
	setIndex(NameFormat, Index_NameFormat);
	setIndex(PrimaryOwnerName, Index_PrimaryOwnerName);
	setIndex(PrimaryOwnerContact, Index_PrimaryOwnerContact);
	setIndex(Roles, Index_Roles);
	setIndex(InstallDate, Index_InstallDate);

	/*  end of properties, must */
	setIndex(Status, Index_Status);
	setIndex(Caption, Index_Caption);
	setIndex(Description, Index_Description);
	
	// Read after all the setIndex calls, so it reflects what they registered, thirteen names for
	// this class.
	numOfProps = indexHash.size();
    }
    
}
