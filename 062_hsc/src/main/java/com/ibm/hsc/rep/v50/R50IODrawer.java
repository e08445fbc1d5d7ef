/*
 * Builds and caches the IBMHSC_IODrawer class schema, which get() creates once through the private
 * constructor. The constructor fills the inherited tables. Five link ids, 60 to 64, each map to a
 * target class id in linkHash and to an association id in assoHash. Two key positions point at
 * Name and CreationClassName, and seventeen property names are registered against the indexes the
 * static counter assigned. Callers can then refer to a drawer property either by its String
 * constant or by its Index_ position.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50IODrawer extends RClassSchema {

    public static R50IODrawer	theSchema = null;
    
    public static final int		Key_Name = 0;		// Key
    public static final int		Key_CreationClassName = 1; // Key
    public static final int		Key_UnitID = 2; // Key

    public static final int		IndexBase = 0;
    
    // property positions are assigned in declaration order
    private static int 		index = 0;

    // Properties
    public static final int 	Index_Name = index++;
    public static final int 	Index_CreationClassName = index++;
    public static final int 	Index_UnitID = index++;
    public static final int 	Index_Type = index++;
    public static final int 	Index_Model = index++;
    public static final int 	Index_SerialNum = index++;
    public static final int 	Index_LocationCode = index++;
    public static final int 	Index_MultiHubMode = index++;
    public static final int 	Index_SpcnId = index++;
    public static final int 	Index_NameFormat = index++;
    public static final int 	Index_PrimaryOwnerName = index++;
    public static final int 	Index_PrimaryOwnerContact = index++;
    public static final int 	Index_Roles = index++;
    public static final int 	Index_InstallDate = index++;

    public static final int 	Index_Status = index++;
    public static final int 	Index_Caption = index++;
    public static final int 	Index_Description = index++;

    public static final String	Name = "Name";
    public static final String	CreationClassName = "CreationClassName";
    public static final String	UnitID = "UnitID";
    public static final String	Type = "Type";
    public static final String	Model = "Model";
    public static final String	SerialNum = "SerialNum";
    public static final String	LocationCode = "LocationCode";
    public static final String	MultiHubMode = "MultiHubMode";
    public static final String	SpcnId = "SpcnId";
    public static final String	NameFormat = "NameFormat";
    public static final String	PrimaryOwnerName = "PrimaryOwnerName";
    public static final String	PrimaryOwnerContact = "PrimaryOwnerContact";
    public static final String	Roles = "Roles";
    public static final String	InstallDate = "InstallDate";

    public static final String	Status = "Status";		// String
    public static final String	Caption = "Caption";	 // string
    public static final String	Description = "Description"; // string

    // Links
    public static final int	LinkBase = 60;
    /**
     * Link ids run consecutively from LinkBase 60 to 64, five in all, matching numOfLinks below.
     */
    public static final int 	Link_PCISlot = 60;
    public static final int 	Link_ComputerSystem = 61;
    public static final int 	Link_Frame = 62;
    public static final int 	Link_IOPGroup = 63;
    public static final int 	Link_PCIBus = 64;
    		
    /**
     * Returns the cached schema, building it on the first call only.
     */
    public static R50IODrawer get() {
		if (theSchema == null) {
		    theSchema = new R50IODrawer();
		}
		return theSchema;
    }

    private R50IODrawer() {
		classId = R50Define.CID_IBMHSC_IODrawer;
		className = "IBMHSC_IODrawer";
		
		// link
		linkHash.put((Object)new Integer(Link_PCISlot), (Object)new Integer(R50Define.CID_IBMHSC_PCISlot));
		linkHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.CID_IBMHSC_ComputerSystem));
		linkHash.put((Object)new Integer(Link_Frame), (Object)new Integer(R50Define.CID_IBMHSC_Frame));
		linkHash.put((Object)new Integer(Link_IOPGroup), (Object)new Integer(R50Define.CID_IBMHSC_IOPGroup));
		linkHash.put((Object)new Integer(Link_PCIBus), (Object)new Integer(R50Define.CID_IBMHSC_PCIBus));
		
		// association
		assoHash.put((Object)new Integer(Link_PCISlot), (Object)new Integer(R50Define.AID_IBMHSC_IODrawerSlot));
		assoHash.put((Object)new Integer(Link_ComputerSystem), (Object)new Integer(R50Define.AID_IBMHSC_UsingIODrawer));
		assoHash.put((Object)new Integer(Link_Frame), (Object)new Integer(R50Define.AID_IBMHSC_FrameIODrawer));
		assoHash.put((Object)new Integer(Link_IOPGroup), (Object)new Integer(R50Define.AID_IBMHSC_IODrawerIOPGroup));
		assoHash.put((Object)new Integer(Link_PCIBus), (Object)new Integer(R50Define.AID_IBMHSC_IODrawerPCIBus));
		
		// linkBase records where this class's link numbering starts, so subtracting it from a link
		// id gives a position from 0 to 4.
		linkBase = LinkBase;
		// Matches the five link ids put in both tables above.
		numOfLinks = 5;
		
		// keys
	    numOfKeys = 2;
	    keyPos = new int[numOfKeys];
		keyPos[0] = Index_Name;
		keyPos[1] = Index_CreationClassName;
		
		// set the index hash to speed up the look
		setIndex(Name, Index_Name);
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(UnitID, Index_UnitID);
		setIndex(Type, Index_Type);
		setIndex(Model, Index_Model);
		setIndex(SerialNum, Index_SerialNum);
		setIndex(LocationCode, Index_LocationCode);
		setIndex(MultiHubMode, Index_MultiHubMode);
		setIndex(SpcnId, Index_SpcnId);
		setIndex(NameFormat, Index_NameFormat);
		setIndex(PrimaryOwnerName, Index_PrimaryOwnerName);
		setIndex(PrimaryOwnerContact, Index_PrimaryOwnerContact);
		setIndex(Roles, Index_Roles);
		setIndex(InstallDate, Index_InstallDate);

		/*  end of properties, must */
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);
		
		// Taken after all the registrations, so it counts the seventeen names set above.
		numOfProps = indexHash.size();
    }
    
}
