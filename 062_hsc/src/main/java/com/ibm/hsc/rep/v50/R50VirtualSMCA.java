/*
 * Describes one record class as a fixed table in which each property gets a dense slot number and
 * a name string, four of those slots form the record key, and one outgoing link is tied to a
 * target class id and an association id. The single instance is built lazily by get(). Its private
 * constructor fills the inherited tables, copies the key slot numbers into keyPos, pairs every
 * name with its slot through setIndex, and reads the property count from indexHash last. Callers
 * use the Index_ and Link_ constants as positions in that shared schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50VirtualSMCA extends RClassSchema
{
	/**
	 * Holds the one schema instance and stays null until the first get() call.
	 */
	static public R50VirtualSMCA theSchema = null;

	/**
	 * Builds the schema on the first call and returns the same object on later calls, as long as
	 * nothing else reassigns the public theSchema field.
	 */
	static public R50VirtualSMCA get()
	{
		if (theSchema == null)
			theSchema = new R50VirtualSMCA();
		return theSchema;
	}

	// *******************************************
	// class properties
	// *******************************************
	static public final int		Key_CreationClassName			= 0;	// key
	/**
	 * Key_ values are positions within keyPos, not property slots; Key_Name = 1 selects keyPos[1],
	 * which the constructor sets to Index_Name (also 1 here).
	 */
	static public final int		Key_Name						= 1;	// key
	static public final int		Key_SystemCreationClassName	 	= 2;	// key
	static public final int		Key_SystemName                  = 3;	// key

	/**
	 * Matches the starting value of index below, so the first property slot,
	 * Index_CreationClassName, is 0.
	 */
	static public final int IndexBase						 = 0;	// properties

	/**
	 * Counter consumed by the Index_ initializers that follow. Static fields initialize in textual
	 * order, so each field takes the next number: CreationClassName 0, SystemName 3, HubDrcIndex
	 * 16, Description 23, giving 24 slots. Inserting a field in the middle renumbers every field
	 * after it.
	 */
	static private       int	index                         = 0;

	/**
	 * Because these come from index++ they are not compile-time constants, so they get their
	 * values only when the class initializes.
	 */
	public 	static final int	Index_CreationClassName       = index++;
	public 	static final int	Index_Name                    = index++;
	public 	static final int	Index_SystemCreationClassName = index++;
	public 	static final int	Index_SystemName	        	 = index++;
	public 	static final int	Index_DeviceAttribute		 = index++;
	public 	static final int	Index_SupportHMC              = index++;
	public 	static final int	Index_RuntimeState            = index++;
	public	static final int	Index_Required			     = index++;
	public	static final int	Index_DrcIndex       	     = index++;
	public	static final int	Index_DrcName                 = index++;
	public	static final int	Index_CurLockOwnerClass       = index++;
	public	static final int	Index_CurLockOwnerId          = index++;
	public	static final int	Index_PendLockOwnerClass      = index++;
	public	static final int	Index_PendLockOwnerId         = index++;
	public	static final int	Index_RemoteLparID            = index++;
	public	static final int	Index_RemoteSlotID            = index++;
	public	static final int	Index_HubDrcIndex             = index++;
	public	static final int	Index_RioBusNum				 = index++;
	public	static final int	Index_StartMode			     = index++;
	public	static final int	Index_Started		         = index++;
	public	static final int	Index_InstallDate            = index++;
	public	static final int	Index_Status                  = index++;
	public	static final int	Index_Caption                 = index++;
	public	static final int	Index_Description            = index++;

	/**
	 * Property names paired with the slots above in the constructor; each string equals its
	 * constant's identifier.
	 */
	static public final String	CreationClassName            = "CreationClassName";
	static public final String	Name                         = "Name";
	static public final String	SystemCreationClassName	    = "SystemCreationClassName";
	static public final String	SystemName                   = "SystemName";
	static public final String	DeviceAttribute				= "DeviceAttribute";
	static public final String	SupportHMC                	 = "SupportHMC";
	static public final String	RuntimeState                 = "RuntimeState";
	static public final String	Required				     	= "Required";
	static public final String	DrcIndex       		     	= "DrcIndex";
	static public final String	DrcName                      = "DrcName";
	static public final String	CurLockOwnerClass            = "CurLockOwnerClass";
	static public final String	CurLockOwnerId               = "CurLockOwnerId";
	static public final String	PendLockOwnerClass           = "PendLockOwnerClass";
	static public final String	PendLockOwnerId              = "PendLockOwnerId";
	static public final String	RemoteLparID                 = "RemoteLparID";
	static public final String	RemoteSlotID                 = "RemoteSlotID";
	static public final String	HubDrcIndex                  = "HubDrcIndex";
	static public final String	RioBusNum					= "RioBusNum";
	static public final String	StartMode				     = "StartMode";
	static public final String	Started          				 = "Started";
	static public final String	InstallDate                   = "InstallDate";
	static public final String	Status                       = "Status";
	static public final String	Caption                      = "Caption";
	static public final String	Description                  = "Description";

	// *******************************************
	// linkage
	// *******************************************
	public   static final int	LinkBase				     = 440;
	/**
	 * Link ids start at LinkBase and count upward; with a single link, LinkBase and Link_Partition
	 * are both 440.
	 */
	public   static final int  Link_Partition               = 440;

 	// ******************************************
    // constructor
	// ******************************************
    private R50VirtualSMCA()
    {
    	// classId and className identify the record class this schema describes.
    	classId                         = R50Define.CID_IBMHSC_VirtualSMCA;
    	className                       = "IBMHSC_VirtualSMCA";

    	// Link 440 targets the Partition class id, and the same key in assoHash names the
    	// association that connects the two.
    	linkHash.put(new Integer(Link_Partition),					new Integer(R50Define.CID_IBMHSC_Partition));

    	assoHash.put(new Integer(Link_Partition),					new Integer(R50Define.AID_IBMHSC_LparVirtualSMCA));

        // linkBase and numOfLinks give the range of link ids, here 440 only; numOfLinks matches
        // the single entry put into linkHash and assoHash.
        linkBase                        = LinkBase;
        numOfLinks                      = 1;

		numOfKeys						= 4;
    	// keyPos is sized from numOfKeys before the four assignments, and its order is the key
    	// order that the Key_ constants index.
    	keyPos							= new int[numOfKeys];
    	keyPos[0]						= Index_CreationClassName;
    	keyPos[1]						= Index_Name;
    	keyPos[2]						= Index_SystemCreationClassName;
    	keyPos[3]						= Index_SystemName;

    	// Each name is paired with its slot in slot order 0 through 23, covering every Index_
    	// constant declared above.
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
        setIndex(HubDrcIndex,             Index_HubDrcIndex);
        setIndex(RioBusNum,				  Index_RioBusNum);
        setIndex(StartMode,			      Index_StartMode);
        setIndex(Started,          		  Index_Started);
        setIndex(InstallDate,             Index_InstallDate);
        setIndex(Status,                  Index_Status);
        setIndex(Caption,                 Index_Caption);
        setIndex(Description,             Index_Description);

    	// Runs after every setIndex call, so the count is taken only once the full table has been
    	// registered.
    	numOfProps                      = indexHash.size();
    }
}
