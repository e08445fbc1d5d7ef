/*
 * Describes the IBMHSC_SNIAdapter class for RClassSchema, in the same way as the PCI slot schema
 * but with 29 properties and two links. The private constructor runs once from get(). It stores
 * the class id and name, maps two link ids to R50Define class and association constants, records
 * the positions of four key properties and registers each property name. numOfProps is computed
 * last, from indexHash.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50SNIAdapter extends RClassSchema
{
	/**
	 * The cached single instance; it stays null until the first get() call.
	 */
	public static R50SNIAdapter theSchema = null;
	/**
	 * Positions in keyPos. Unlike the PCI slot schema, these differ from the property indices:
	 * Key_SystemName 2 selects keyPos[2], which holds Index_SystemName 10.
	 */
	public static final int Key_DeviceID = 0;
	public static final int Key_SystemCreationClassName = Key_DeviceID+1;
	public static final int Key_SystemName = Key_DeviceID+2;
	public static final int Key_CreationClassName = Key_DeviceID+3;
	public static final int IndexBase = 0;
	/**
	 * Must precede the Index_ constants because static initializers run in textual order; it
	 * numbers DeviceID 0 through Description 28.
	 */
	private static int 		index = 0;	
	public static final int Index_DeviceID = index++;
	public static final int Index_PhysicalLocation = index++;
	public static final int Index_NumOfWindowsSupported = index++;
	public static final int Index_NumOfPartitionsSupported = index++;
	public static final int Index_Status = index++;
	public static final int Index_TimeOfLastReset = index++;
	public static final int Index_ProtocolSupported = index++;
	public static final int Index_MaxNumberControlled = index++;
	public static final int Index_ProtocolDescription = index++;
	/**
	 * The other three key properties sit at 9, 10 and 11, not at the start, so the key order is
	 * given only by keyPos.
	 */
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_SystemName = index++;
	public static final int Index_CreationClassName = index++;
	public static final int Index_PowerManagementSupported = index++;
	public static final int Index_PowerManagementCapabilities = index++;
	public static final int Index_Availability = index++;
	public static final int Index_StatusInfo = index++;
	public static final int Index_LastErrorCode = index++;
	public static final int Index_ErrorDescription = index++;
	public static final int Index_ErrorCleared = index++;
	public static final int Index_OtherIdentifyingInfo = index++;
	public static final int Index_PowerOnHours = index++;
	public static final int Index_TotalPowerOnHours = index++;
	public static final int Index_IdentifyingDescriptions = index++;
	public static final int Index_AdditionalAvailability = index++;
	public static final int Index_MaxQuiesceTime = index++;
	public static final int Index_InstallDate = index++;
	public static final int Index_Name = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;

	public final static String DeviceID = "DeviceID";
	public final static String PhysicalLocation = "PhysicalLocation";
	public final static String NumOfWindowsSupported = "NumOfWindowsSupported";
	public final static String NumOfPartitionsSupported = "NumOfPartitionsSupported";
	public final static String Status = "Status";
	public final static String TimeOfLastReset = "TimeOfLastReset";
	public final static String ProtocolSupported = "ProtocolSupported";
	public final static String MaxNumberControlled = "MaxNumberControlled";
	public final static String ProtocolDescription = "ProtocolDescription";
	public final static String SystemCreationClassName = "SystemCreationClassName";
	public final static String SystemName = "SystemName";
	public final static String CreationClassName = "CreationClassName";
	public final static String PowerManagementSupported = "PowerManagementSupported";
	public final static String PowerManagementCapabilities = "PowerManagementCapabilities";
	public final static String Availability = "Availability";
	public final static String StatusInfo = "StatusInfo";
	public final static String LastErrorCode = "LastErrorCode";
	public final static String ErrorDescription = "ErrorDescription";
	public final static String ErrorCleared = "ErrorCleared";
	public final static String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	public final static String PowerOnHours = "PowerOnHours";
	public final static String TotalPowerOnHours = "TotalPowerOnHours";
	public final static String IdentifyingDescriptions = "IdentifyingDescriptions";
	public final static String AdditionalAvailability = "AdditionalAvailability";
	public final static String MaxQuiesceTime = "MaxQuiesceTime";
	public final static String InstallDate = "InstallDate";
	public final static String Name = "Name";
	public final static String Caption = "Caption";
	public final static String Description = "Description";

	/**
	 * The two link ids, 180 and 181, start at LinkBase and match numOfLinks 2; they lie above the
	 * property indices 0 to 28.
	 */
	public static final int LinkBase = 180;
	public static final int Link_ComputerSystem = 180;
	public static final int Link_Partition = 181;

	/**
	 * Builds the schema on the first call and returns the same object afterwards.
	 */
	public static R50SNIAdapter
		get()
	{
		if (theSchema == null) {
			theSchema = new R50SNIAdapter();
		}
		return theSchema;
	}

	/**
	 * Private, so instances come only from get(); it fills the inherited RClassSchema fields.
	 */
	private 
		R50SNIAdapter()
	{

		classId =  R50Define.CID_IBMHSC_SNIAdapter;
		className = "IBMHSC_SNIAdapter";

		// Each Link_ id is mapped to its R50Define CID_ constant; assoHash below uses the same
		// keys with AID_ constants.
		linkHash.put(new Integer(Link_ComputerSystem), new Integer(R50Define.CID_IBMHSC_ComputerSystem));
		linkHash.put(new Integer(Link_Partition), new Integer(R50Define.CID_IBMHSC_Partition));

		assoHash.put(new Integer(Link_ComputerSystem), new Integer(R50Define.AID_IBMHSC_CompSysSNIAdapter));
		assoHash.put(new Integer(Link_Partition), new Integer(R50Define.AID_IBMHSC_AllocatedSNIAdapter));
		
		// The range 180 to 181 is described by base and count; a third link would take 182 and
		// raise numOfLinks to 3.
		linkBase = LinkBase;
		numOfLinks = 2;
    	numOfKeys = 4;
		// DeviceID is key 0, followed by the three system and class-name keys at property indices
		// 9, 10 and 11.
		keyPos = new int[numOfKeys];
		keyPos[0] = R50SNIAdapter.Index_DeviceID;
		keyPos[1] = R50SNIAdapter.Index_SystemCreationClassName;
		keyPos[2] = R50SNIAdapter.Index_SystemName;
		keyPos[3] = R50SNIAdapter.Index_CreationClassName;


		// Each name is registered against its position, in index order from DeviceID 0 to
		// Description 28.
		setIndex(DeviceID, Index_DeviceID);
		setIndex(R50SNIAdapter.PhysicalLocation, Index_PhysicalLocation);
		setIndex(NumOfWindowsSupported, Index_NumOfWindowsSupported);
		setIndex(NumOfPartitionsSupported, Index_NumOfPartitionsSupported);
		setIndex(Status, Index_Status);
		setIndex(TimeOfLastReset, Index_TimeOfLastReset);
		setIndex(ProtocolSupported, Index_ProtocolSupported);
		setIndex(MaxNumberControlled, Index_MaxNumberControlled);
		setIndex(ProtocolDescription, Index_ProtocolDescription);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(SystemName, Index_SystemName);
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(R50SNIAdapter.PowerManagementSupported, Index_PowerManagementSupported);
		setIndex(PowerManagementCapabilities, Index_PowerManagementCapabilities);
		setIndex(Availability, Index_Availability);
		setIndex(StatusInfo, Index_StatusInfo);
		setIndex(LastErrorCode, Index_LastErrorCode);
		setIndex(ErrorDescription, Index_ErrorDescription);
		setIndex(ErrorCleared, Index_ErrorCleared);
		setIndex(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
		setIndex(PowerOnHours, Index_PowerOnHours);
		setIndex(TotalPowerOnHours, Index_TotalPowerOnHours);
		setIndex(IdentifyingDescriptions, Index_IdentifyingDescriptions);
		setIndex(AdditionalAvailability, Index_AdditionalAvailability);
		setIndex(MaxQuiesceTime, Index_MaxQuiesceTime);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Name, Index_Name);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);


		// Read after every setIndex call so that the count covers all registered names.
		numOfProps = indexHash.size();

	}
}
