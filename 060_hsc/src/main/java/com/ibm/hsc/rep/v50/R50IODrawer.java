/*
 * Describes the IBMHSC_IODrawer class as a schema object that is built once and then shared.
 * Numbered constants give each property's slot, each property's name and each link identifier. The
 * private constructor fills the inherited tables that tie each link to a target class ID and an
 * association ID. It also records the two key slots and registers every property name against its
 * slot. Callers reach the object only through get().
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50IODrawer extends RClassSchema 
{
    /**
     * Holds the shared instance; it stays null until the first get() call builds it.
     */
    public static R50IODrawer theSchema = null;

    // Define Key Property
    public static final int Key_Name = 0;
    public static final int Key_CreationClassName = 1;
    public static final int Key_UnitID = 2;
    public static final int IndexBase = 0;

    // Define Property Index
    private static int index = 0;
    public static final int Index_Name = index++;
    public static final int Index_CreationClassName = index++;
    public static final int Index_UnitID = index++;
    public static final int Index_Type = index++;
    public static final int Index_Model = index++;
    public static final int Index_SerialNum = index++;
    public static final int Index_LocationCode = index++;
    public static final int Index_MultiHubMode = index++;
    public static final int Index_SpcnId = index++;
    public static final int Index_NameFormat = index++;
    public static final int Index_PrimaryOwnerName = index++;
    public static final int Index_PrimaryOwnerContact = index++;
    public static final int Index_Roles = index++;
    public static final int Index_InstallDate = index++;
    public static final int Index_Status = index++;
    public static final int Index_Caption = index++;
    public static final int Index_Description = index++;

    // Property Name
    public static final String Name = "Name";
    public static final String CreationClassName = "CreationClassName";
    public static final String UnitID = "UnitID";
    public static final String Type = "Type";
    public static final String Model = "Model";
    public static final String SerialNum = "SerialNum";
    public static final String LocationCode = "LocationCode";
    public static final String MultiHubMode = "MultiHubMode";
    public static final String SpcnId = "SpcnId";
    public static final String NameFormat = "NameFormat";
    public static final String PrimaryOwnerName = "PrimaryOwnerName";
    public static final String PrimaryOwnerContact = "PrimaryOwnerContact";
    public static final String Roles = "Roles";
    public static final String InstallDate = "InstallDate";
    public static final String Status = "Status";
    public static final String Caption = "Caption";
    public static final String Description = "Description";

    // Define Link
    public static final int LinkBase = 60;
    public static final int Link_PCISlot = 60;
    public static final int Link_ComputerSystem = 61;
    public static final int Link_IOPGroup = 62;
    public static final int Link_PCIBus = 63;

    // Get Singleton Object
    public static R50IODrawer get()
    {
        // The instance is built on the first call only; every later call returns that same object.
        if(theSchema == null) theSchema = new R50IODrawer();

        return theSchema;
    }

    // Constructor
    private R50IODrawer()
    {
        classId = R50Define.CID_IBMHSC_IODrawer;
        className = "IBMHSC_IODrawer";

        // Each link ID maps to the class ID of the class reached over that link, for example
        // Link_PCISlot (60) to the PCISlot class ID.
        linkHash.put(new Integer(Link_PCISlot), new Integer(R50Define.CID_IBMHSC_PCISlot)); 
        linkHash.put(new Integer(Link_ComputerSystem), new Integer(R50Define.CID_IBMHSC_ComputerSystem)); 
        linkHash.put(new Integer(Link_IOPGroup), new Integer(R50Define.CID_IBMHSC_IOPGroup)); 
        linkHash.put(new Integer(Link_PCIBus), new Integer(R50Define.CID_IBMHSC_PCIBus)); 

        // The same link IDs map here to the association class ID that joins the drawer to that
        // target class.
        assoHash.put(new Integer(Link_PCISlot), new Integer(R50Define.AID_IBMHSC_IODrawerSlot)); 
        assoHash.put(new Integer(Link_ComputerSystem), new Integer(R50Define.AID_IBMHSC_UsingIODrawer)); 
        assoHash.put(new Integer(Link_IOPGroup), new Integer(R50Define.AID_IBMHSC_IODrawerIOPGroup)); 
        assoHash.put(new Integer(Link_PCIBus), new Integer(R50Define.AID_IBMHSC_IODrawerPCIBus)); 

        linkBase = LinkBase;
        // The count is taken from the table size, so it is 4 here and grows when another distinct
        // link key is added above.
        numOfLinks = linkHash.size();

        // Only Name and CreationClassName form the key, and keyPos lists their slots, 0 and 1, in
        // that order.
        numOfKeys = 2;
        keyPos = new int[numOfKeys];
        keyPos[0] = Index_Name;
        keyPos[1] = Index_CreationClassName;

        // Each call pairs a property name with its slot, so a name constant and its Index_
        // constant must stay matched for lookups by name to reach the right slot.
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
        setIndex(Status, Index_Status);
        setIndex(Caption, Index_Caption);
        setIndex(Description, Index_Description);

        // This is read only after all setIndex calls, so it reflects every name registered above.
        numOfProps = indexHash.size();
    }
}
