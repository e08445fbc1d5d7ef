/*
 * Describes one record class as a fixed table in which 22 properties get dense slot numbers and
 * name strings, four slots form the record key, and three outgoing links map to target class ids
 * and association ids. get() builds the single instance lazily through the private constructor.
 * The constructor fills the inherited link and association maps, copies the key slots into keyPos,
 * pairs each name with its slot through setIndex, and reads the property count from indexHash
 * last. Two of the links point back at this same class and share one association, so they differ
 * only by link id.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50VirtualSerial extends RClassSchema
{
	/**
	 * Holds the one schema instance and stays null until get() first runs.
	 */
	static public R50VirtualSerial theSchema = null;

	/**
	 * Builds the schema on the first call and returns the same object afterwards, as long as the
	 * public theSchema field is not reassigned elsewhere.
	 */
	static public R50VirtualSerial get()
	{
		if (theSchema == null)
			theSchema = new R50VirtualSerial();
		return theSchema;
	}

	// *******************************************
	// class properties
	// *******************************************
	static public final int		Key_CreationClassName			 =  0;	// key
	/**
	 * Key_ values index keyPos; Key_SystemName = 3 selects keyPos[3], which holds
	 * Index_SystemName, slot 3.
	 */
	static public final int		Key_Name						 =  1;	// key
	static public final int		Key_SystemCreationClassName		 =  2;	// key
	static public final int		Key_SystemName                   =  3;	// key

	/**
	 * Same value as the starting counter below, so the slots begin at 0.
	 */
	static public final int IndexBase						 	 =  0;	// properties

	/**
	 * Static initializers run top to bottom, so each Index_ field takes the next counter value.
	 * With no HubDrcIndex or RioBusNum slots here, StartMode is 16 and Description is 21, for 22
	 * slots. Adding or reordering a field shifts every later slot.
	 */
	static private       int	index                            =  0;

	public 	static final int Index_CreationClassName		 = index++;
	public 	static final int Index_Name						 = index++;
	public 	static final int Index_SystemCreationClassName  
															 = index++;
	public 	static final int Index_SystemName				 = index++;
	public 	static final int Index_DeviceAttribute		 	 = index++;
	public 	static final int Index_SupportHMC			     = index++;
	public 	static final int Index_RuntimeState           	 = index++;
	public	static final int Index_Required					 = index++;
	public	static final int Index_DrcIndex					 = index++;
	public	static final int Index_DrcName                	 = index++;
	public	static final int Index_CurLockOwnerClass         = index++;
	public	static final int Index_CurLockOwnerId			 = index++;
	public	static final int Index_PendLockOwnerClass        
															 = index++;
	public	static final int Index_PendLockOwnerId      	 = index++;
	public	static final int Index_RemoteLparID              = index++;
	public	static final int Index_RemoteSlotID              = index++;
	/**
	 * Slot numbering differs from the other schemas from here on, so slot numbers are not
	 * interchangeable between classes even for the same property name.
	 */
	public	static final int Index_StartMode                 = index++;
	public	static final int Index_Started                   = index++;
	public	static final int Index_InstallDate               = index++;
	public	static final int Index_Status                    = index++;
	public	static final int Index_Caption                   = index++;
	public	static final int Index_Description               = index++;

	/**
	 * Names paired with the slots above in the constructor; each string matches its constant's
	 * identifier.
	 */
	static public final String	CreationClassName             
														  	 = "CreationClassName";
	static public final String	Name                         = "Name";
	static public final String	SystemCreationClassName		 
															   = "SystemCreationClassName";
	static public final String	SystemName                   = "SystemName";
	static public final String	DeviceAttribute				 = "DeviceAttribute";
	static public final String	SupportHMC                   = "SupportHMC";
	static public final String	RuntimeState                 = "RuntimeState";
	static public final String	Required					 = "Required";
	static public final String	DrcIndex					 = "DrcIndex";
	static public final String	DrcName                      = "DrcName";
	static public final String	CurLockOwnerClass            = "CurLockOwnerClass";
	static public final String	CurLockOwnerId			 	 = "CurLockOwnerId";
	static public final String	PendLockOwnerClass            
															 ="PendLockOwnerClass";
	static public final String	PendLockOwnerId              = "PendLockOwnerId";
	static public final String	RemoteLparID                 = "RemoteLparID";
	static public final String	RemoteSlotID               	 = "RemoteSlotID";
	static public final String	StartMode                    = "StartMode";
	static public final String	Started                      = "Started";
	static public final String	InstallDate                  = "InstallDate";
	static public final String	Status					 	 = "Status";
	static public final String	Caption					     = "Caption";
	static public final String	Description			         = "Description";

	// *******************************************
	// linkage
	// *******************************************
	public   static final int	LinkBase				      = 240;
	/**
	 * Link ids run consecutively from LinkBase: 240, 241, 242.
	 */
	public   static final int	Link_Partition                = 240;
	/**
	 * 241 and 242 both target this same class, one for each side of the serial-to-serial
	 * dependency.
	 */
	public   static final int	Link_VirtualSerialDependent   = 241;
	public   static final int	Link_VirtualSerialAntecedent  = 242;

 	// ******************************************
    // constructor
	// ******************************************
    private R50VirtualSerial()
    {
    	// classId and className identify the record class this schema describes.
    	classId                         = R50Define.CID_IBMHSC_VirtualSerial;
    	className                       = "IBMHSC_VirtualSerial";

    	// linkHash maps each link id to the class id at its far end; the two dependency links both
    	// map to the VirtualSerial class id.
    	linkHash.put(new Integer(Link_Partition),
                 				        new Integer(R50Define.CID_IBMHSC_Partition));
    	linkHash.put(new Integer(Link_VirtualSerialDependent),
                 				        new Integer(R50Define.CID_IBMHSC_VirtualSerial));
    	linkHash.put(new Integer(Link_VirtualSerialAntecedent),
                 				        new Integer(R50Define.CID_IBMHSC_VirtualSerial));

    	// assoHash uses the same link ids as keys; both dependency links share one association id,
    	// so only the link id (241 or 242) tells the two directions apart.
    	assoHash.put(new Integer(Link_Partition),
                 				        new Integer(R50Define.AID_IBMHSC_LparVirtualSerial));
    	assoHash.put(new Integer(Link_VirtualSerialDependent),
                 				        new Integer(R50Define.AID_IBMHSC_VirSerialVirSerialDependency));
    	assoHash.put(new Integer(Link_VirtualSerialAntecedent),
                 				        new Integer(R50Define.AID_IBMHSC_VirSerialVirSerialDependency));

        // numOfLinks is 3 to match the three link ids put into both maps, giving the range 240 to
        // 242 from linkBase.
        linkBase                        = LinkBase;
        numOfLinks                      = 3;


		numOfKeys						= 4;
    	// keyPos must be sized from numOfKeys before the slot assignments; its order is the key
    	// order the Key_ constants refer to.
    	keyPos							= new int[numOfKeys];
    	keyPos[0]						= Index_CreationClassName;
    	keyPos[1]						= Index_Name;
    	keyPos[2]						= Index_SystemCreationClassName;
    	keyPos[3]						= Index_SystemName;

    	// Registers all 22 name/slot pairs in slot order 0 through 21.
    	setIndex(CreationClassName,       Index_CreationClassName);
    	setIndex(Name,                    Index_Name);
    	setIndex(SystemCreationClassName, Index_SystemCreationClassName);
    	setIndex(SystemName,              Index_SystemName);
    	setIndex(DeviceAttribute, 		  Index_DeviceAttribute);
    	setIndex(SupportHMC,              Index_SupportHMC);
    	setIndex(RuntimeState,            Index_RuntimeState);
    	setIndex(Required,   			  Index_Required);
        setIndex(DrcIndex,			  	  Index_DrcIndex);
         setIndex(DrcName,                 Index_DrcName);
         setIndex(CurLockOwnerClass,       Index_CurLockOwnerClass);
        setIndex(CurLockOwnerId,          Index_CurLockOwnerId);
        setIndex(PendLockOwnerClass,      Index_PendLockOwnerClass);
        setIndex(PendLockOwnerId,         Index_PendLockOwnerId);
        setIndex(RemoteLparID,            Index_RemoteLparID);
        setIndex(RemoteSlotID,            Index_RemoteSlotID);
        setIndex(StartMode,			      Index_StartMode);
        setIndex(Started,          		  Index_Started);
        setIndex(InstallDate,             Index_InstallDate);
        setIndex(Status,                  Index_Status);
        setIndex(Caption,                 Index_Caption);
        setIndex(Description,             Index_Description);

    	// Taken after every setIndex call, so the count covers the whole table.
    	numOfProps                      = indexHash.size();
    }
}
