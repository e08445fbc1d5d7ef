package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIObjectHolder;

import java.io.Serializable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * This class contains all information for validating an LPAR for migration.  This class contains the following
 * information:
 * </p>
 *
 * <ul>
 *   <li>The destination IP address and managed server pool ID<br>
 * </ul>
 *
 * <p>
 * This data class holds only a few variables: destination IP address, MSP information, a partition identifier
 * implemented by the class PIMigDestPartitionData, and the migration state of the partition.  External
 * clients are responsible for encoding the scalar data values into a format that can be interpreted by the underlying
 * PowerVM product.  On the other hand, the object data mentioned above are encoded by this class prior to
 * sending the information along to the server side.
 * </p>
 */


public class PIMigTargetInfoData implements Serializable
{

	/**
	 * Plain fields with no synchronization and no copying. Each getter returns the field as held,
	 * and each setter replaces it.
	 */
	private String           m_destIpAddress;
	private String           m_destCecMTMS;
	private String           m_destCecName;
	/**
	 * -1 marks an MSP id that was never set. Both constructors leave the secondary id at -1. Port
	 * numbers have no such marker and default to 0.
	 */
	private int              m_destMSPId                     = -1;
	private int              m_destSecMSPId                  = -1;
	private String           m_destMSPName                   = null;
	private String           m_destSecMSPName                = null;
	private int              m_destMSPPortNum;
	private int              m_destSecMSPPortNum;
	private String           m_destMSPIpaddr;
	private String           m_destSecMSPIpaddr;
	/**
	 * The partition data is kept by reference. Changes made to that object after it is set are
	 * seen here, in encode and in toString.
	 */
	private PIMigDestPartitionData    m_destLparData;
	private int              m_migState;
	/**
	 * The override and validation fields are CIM unsigned wrappers and stay null until their
	 * setters run.
	 */
	private UnsignedInt16    m_mpioOverride;
	private UnsignedInt8     m_npivValidationLevel;
	private UnsignedInt16    m_vlanOverride;
	private UnsignedInt16    m_vsiOverride;
	private UnsignedInt16    m_uuidOverride;
	private UnsignedInt8     m_rrCompatibilityOverride;

	// Enhanced Concurrent Migration hints
	private int              m_phypMaxConcurrMigLimit        = -1;
	/**
	 * As with the MSP ids, -1 means a hint was not supplied. The setters accept any int, including
	 * -1, so an explicit -1 cannot be told apart from an unset value.
	 */
	private int              m_concurrMigInProg              = -1;
	private int              m_mspMaxConcurrMigLimitStatic   = -1;
	private int              m_mspMaxConcurrMigLimitDynamic  = -1;

	/* msp performance value */
	private int              m_mspPerfLevel                  = -1;
	/* msp performance level strict flag value */
	private boolean          m_mspPerfLevelStrict            = false;

	// vNIC redundancy override
	private boolean            m_vnicRedundancyOverride        = false;

	/**
	 * Leaves every field at its declared default: ids and concurrency hints at -1, ports, state
	 * and performance flag at 0 or false, and references null.
	 */
	public PIMigTargetInfoData()
	{
	}

	/**
	 * Sets only the primary destination fields. The CEC data, secondary MSP fields, overrides and
	 * hints keep their defaults and must be set separately.
	 */
	public PIMigTargetInfoData(String destIpAddress, int destMSPId, int destMSPPortNum, PIMigDestPartitionData destLparData, int migState)
	{
		m_destIpAddress = destIpAddress;
		m_destMSPId = destMSPId;
		m_destMSPPortNum = destMSPPortNum;
		m_destLparData = destLparData;
		m_migState = migState;
	}

	/**
	 * Returns the Cec mtm.
	 *
	 * @return the Cec mtm
	 */
	public String getDestCecMTMS()
	{
		return m_destCecMTMS;
	}

	/**
	 * Returns the Cec name
	 *
	 * @return the Cec name
	 */
	public String getDestCecName()
	{
		return m_destCecName;
	}

	/**
	 * Returns the destination IP address for the destination Managed Server Pool.
	 * @return the destination IP address
	 */
	public String getDestIPAddress()
	{
		return m_destIpAddress;
	}

	/**
	 * Returns the id of the destination Managed Server Pool.
	 * @return the id of the destination Managed Server Pool
	 */
	public int getDestMSPId()
	{
		return m_destMSPId;
	}

	/**
	 * Returns the id of the (backup) destination Managed Server Pool.
	 * @return the id of the (backup) destination Managed Server Pool
	 */
	public int getDestSecMSPId()
	{
		return m_destSecMSPId;
	}

	/**
	 * Returns the name of the destination Managed Server Pool.
	 * @return the name of the destination Managed Server Pool
	 */
	public String getDestMSPName()
	{
		return m_destMSPName;
	}

	/**
	 * Returns the name of the (backup) destination Managed Server Pool.
	 * @return the name of (backup) the destination Managed Server Pool
	 */
	public String getDestSecMSPName()
	{
		return m_destSecMSPName;
	}

	/**
	 * Returns the port number of the destination Managed Server Pool.
	 * @return the port number of the destination Managed Server Pool
	 */
	public int getDestMSPPortNumber()
	{
		return m_destMSPPortNum;
	}

	/**
	 * Returns the port number of the (backup) destination Managed Server Pool.
	 * @return the port number of the (backup) destination Managed Server Pool
	 */
	public int getDestSecMSPPortNumber()
	{
		return m_destSecMSPPortNum;
	}

	/**
	 * Returns the ip address of the destination Managed Server Pool.
	 * @return the ip address
	 */
	public String getDestMSPIpaddr()
	{
		return m_destMSPIpaddr;
	}

	/**
	 * Returns the ip address of the (backup) destination Managed Server Pool.
	 * @return the ip address
	 */
	public String getDestSecMSPIpaddr()
	{
		return m_destSecMSPIpaddr;
	}

	/**
	 * Returns the PIMigDestPartitionData object
	 *
	 * @return the PIMigDestPartitionData object
	 */
	public PIMigDestPartitionData getDestLparData()
	{
		return m_destLparData;
	}

	/**
	 * Returns the migration state of the partition as an integer.
	 *
	 * @return the migration state of the partition.
	 */
	public int getMigState()
	{
		return m_migState;
	}

	/**
	 * Returns the 16 bit integer which represents the MPIO override.
	 * @return the 2 byte integer which represents the MPIO override.
	 */
	public UnsignedInt16 getMpioOverride()
	{
		return m_mpioOverride;
	}

	/**
	 * The getVlanOverride method returns the VLAN validation override.
	 *
	 * @return vlan override as a unsigned int 16 bit
	 */
	public UnsignedInt16 getVlanOverride()
	{
		return m_vlanOverride;
	}

	/**
	 * Returns the MSP Performance Level
	 *
	 * @return the MSP Performance Level as an integer
	 */
	public int getMspPerfLevel()
	{
		return m_mspPerfLevel;
	}

	/**
	 * Returns the MSP Performance Level strict rule flag.
	 *
	 * @return the MSP Performance Level strict rule flag.
	 */
	public boolean getMspPerfLevelStrictRule()
	{
		return m_mspPerfLevelStrict;
	}


	/**
	 * Sets the Cec mtm
	 *
	 * @param destCecMTMS the MTM for the System to set
	 */
	public void setDestCecMTMS(String destCecMTMS)
	{
		m_destCecMTMS = destCecMTMS;
	}

	/**
	 * Sets the Cec Name
	 *
	 * @param destCecName the Cec Name to set
	 */
	public void setDestCecName(String destCecName)
	{
		m_destCecName = destCecName;
	}

	/**
	 * Sets the destination IP address.
	 * @param destIpAddress destination IP address
	 */
	public void setDestIPAddress(String destIpAddress)
	{
		m_destIpAddress = destIpAddress;
	}

	/**
	 * Sets the id of the destination Managed Server Pool
	 * @param destMSPId the id of the destination Managed Server Pool
	 */
	public void setDestMSPId(int destMSPId)
	{
		// No range check is made, and any int, including -1, is stored as given.
		m_destMSPId = destMSPId;
	}

	/**
	 * Sets the backup id of the destination Managed Server Pool
	 * @param destSecMSPId the backup id of the destination Managed Server Pool
	 */
	public void setDestSecMSPId(int destSecMSPId)
	{
		m_destSecMSPId = destSecMSPId;
	}

	/**
	 * Sets the name of the destination Managed Server Pool
	 * @param destMSPName the name of the destination Managed Server Pool
	 */
	public void setDestMSPName(String destMSPName)
	{
		m_destMSPName = destMSPName;
	}

	/**
	 * Sets the (backup) name of the destination Managed Server Pool
	 * @param destSecMSPName the (backup) name of the destination Managed Server Pool
	 */
	public void setDestSecMSPName(String destSecMSPName)
	{
		m_destSecMSPName = destSecMSPName;
	}

	/**
	 * Sets the port number of the destination Managed Server Pool
	 * @param destMSPPortNum the port number of the destination Managed Server Pool
	 */
	public void setDestMSPPortNumber(int destMSPPortNum)
	{
		m_destMSPPortNum = destMSPPortNum;
	}

	/**
	 * Sets the backup port number of the destination Managed Server Pool
	 * @param destSecMSPPortNum the backup port number of the destination Managed Server Pool
	 */
	public void setDestSecMSPPortNumber(int destSecMSPPortNum)
	{
		m_destSecMSPPortNum = destSecMSPPortNum;
	}

	/**
	 * Sets the ip address of the destination Managed Server Pool
	 * @param destMSPIpaddr the ip address of the destination Managed Server Pool
	 */
	public void setDestMSPIpaddr(String destMSPIpaddr)
	{
		m_destMSPIpaddr = destMSPIpaddr;
	}

	/**
	 * Sets the backup ip address of the destination Managed Server Pool
	 * @param destSecMSPIpaddr the backup ip address of the destination Managed Server Pool
	 */
	public void setDestSecMSPIpaddr(String destSecMSPIpaddr)
	{
		m_destSecMSPIpaddr = destSecMSPIpaddr;
	}

	/**
	 * Sets the PIMigDestPartitionData object
	 * @param destLparData a PIMigDestPartitionData object containing destination data
	 */
	public void setDestLparData(PIMigDestPartitionData destLparData)
	{
		m_destLparData = destLparData;
	}

	/**
	 * Sets the migration state of the partition as type integer.
	 * @param migState the migration state of the partition as int
	 */
	public void setMigState(int migState)
	{
		m_migState = migState;
	}

	/**
	 * Sets the value of the override for MPIO restrictions as a 16 bit integer for validation level overrides.
	 *
	 * <p>
	 * The marked bits will allow for overrides in the respective MPIO cases.
	 * </p>
	 *
	 * @param mpioOverride mask value to be used to greenflag MPIO validation errors
	 */
	public void setMpioOverride(UnsignedInt16 mpioOverride)
	{
		m_mpioOverride = mpioOverride;
	}

	/**
	 * Sets the VLAN validation override value.
	 *
	 * @param vlanOverride the VLAN override value as unsigned int 16 bit.
	 */
	public void setVlanOverride(UnsignedInt16 vlanOverride)
	{
		m_vlanOverride = vlanOverride;
	}

	/**
	 * Sets the MSP Performance Level value.
	 *
	 * @param value the MSP Performance Level value.
	 */
	public void setMspPerfLevel(int value)
	{
		// No range check is made. -1 is the default and means no level was given.
		m_mspPerfLevel  = value;
	}

	/**
	 * Sets the MSP Performance Level strict rule flag.
	 *
	 * @param value the MSP Performance Level strict rule value.
	 */
	public void setMspPerfLevelStrictRule(boolean value)
	{
		m_mspPerfLevelStrict = value;
	}

	/**
	 * Sets the VSI override value.
	 *
	 * @param vsiOverride the VSI overrides value as unsigned int 16 bit.
	 */
	public void setVsiOverride(UnsignedInt16 vsiOverride)
	{
		m_vsiOverride = vsiOverride;
	}

	/**
	 * Returns the 16 bit integer which represents the VSI override.
	 * @return the 2 byte integer which represents the VSI override.
	 */
	public UnsignedInt16 getVsiOverride()
	{
		return m_vsiOverride;
	}

	/**
	 *  Sets the UUID override.
	 * @param uuidOverride override value as unsigned int 16 bit.
	 */
	public void setUuidOverride(UnsignedInt16 uuidOverride)
	{
		m_uuidOverride = uuidOverride;
	}

	/**
	 * Returns the UUID override
	 * @return UUID override
	 */
	public UnsignedInt16 getUuidOverride()
	{
		return m_uuidOverride;
	}

	/**
	 * Set the RR compatibility override.
	 * @param rrCompatibilityOverride override value as unsigned int 8 bit
	 */
	public void setRRCompatibilityOverride(UnsignedInt8 rrCompatibilityOverride)
	{
		m_rrCompatibilityOverride = rrCompatibilityOverride;
	}

	/**
	 * Returns the RR compatibility override
	 * @return RR compatibility override
	 */
	public UnsignedInt8 getRRCompatibilityOverride()
	{
		return m_rrCompatibilityOverride;
	}

	/**
	 * Set the pHyp max concurrent migration limit for the Enhanced concurrent migrations.
	 * @param value the pHyp max concurrent migration limit
	 */
	public void setPhypMaxConcurrMigLimit(int value)
	{
		m_phypMaxConcurrMigLimit  = value;
	}

	/**
	 * Returns the pHyp Max Concurrent Mig Limit
	 * @return pHyp Max Concurrent Mig Limit
	 */
	public int getPhypMaxConcurrMigLimit()
	{
		return m_phypMaxConcurrMigLimit;
	}

	/**
	 * Set the number of current migrations that are in-progress.
	 * @param value number of current migrations
	 */
	public void setConcurrMigInProg(int value)
	{
		m_concurrMigInProg = value;
	}

	/**
	 * Returns the count of migrations that are in-progress
	 * @return count of migrations that are in-progress
	 */
	public int getConcurrMigInProg()
	{
		return m_concurrMigInProg;
	}

	/**
	 * Set the static MSP Max Concurrent Migration Limit
	 * @param value the Static MSP Max Concurrent Migration Limit
	 */
	public void setMspMaxConcurrMigLimitStatic(int value)
	{
		m_mspMaxConcurrMigLimitStatic = value;
	}

	/**
	 * Returns the Static MSP Max Concurrent Migration Limit
	 * @return the Static MSP Max Concurrent Migration Limit
	 */
	public int getMspMaxConcurrMigLimitStatic()
	{
		return m_mspMaxConcurrMigLimitStatic;
	}

	/**
	 * Set the dynamic MSP Max Concurrent Migration Limit
	 * @param value the dynamic MSP Max Concurrent Migration Limit
	 */
	public void setMspMaxConcurrMigLimitDynamic(int value)
	{
		m_mspMaxConcurrMigLimitDynamic = value;
	}

	/**
	 * Returns the Dynamic MSP Max Concurrent Migration Limit
	 * @return the Dynamic MSP Max Concurrent Migration Limit
	 */
	public int getMspMaxConcurrMigLimitDynamic()
	{
		return m_mspMaxConcurrMigLimitDynamic;
	}

	/**
	 * Set the vNIC Redundancy Override support
	 * @param toBeOverride value of the override support
	 */
	public void setVNICRedundancyFlag(boolean toBeOverride)
	{
		m_vnicRedundancyOverride = toBeOverride;
	}

	/**
	 * Return the value indicating vNIC Redundancy Override support.
	 * @return value of vNIC Redundancy Override support
	 */
	public boolean getVNICRedundancyFlag()
	{
		return m_vnicRedundancyOverride;
	}

	/**
	 * Encode the migration target information as a string structure in a format for the server side
	 * processing, which can be handled by external clients in a consistent way.
	 *
	 * @return the encoded migration target information
	 */
	public String encode()
	{
		// A new PIObjectHolder is built on every call, so each encoding reflects the field values
		// at that moment, including the current state of the referenced partition data.
		PIObjectHolder objHolder = new PIObjectHolder(this);

		return objHolder.encode();
	}

	/**
	 * Returns an enumerated value of type UnsignedInt8 to indicate the NPIV validation setting.
	 * @return the NPIV validation setting
	 */
	public UnsignedInt8 getNPIVValidationLevel()
	{
		return m_npivValidationLevel;
	}

	/**
	 * Set the NPIV validation setting.
	 * @param value the NPIV validation setting
	 */
	public void setNPIVValidationLevel(UnsignedInt8 value)
	{
		m_npivValidationLevel = value;
	}

	/**
	 * Returns a String representation of the contents of the Migration Target Info Data class
	 *
	 * @return a String representation of the contents of the Migration Target Info Data class
	 */
	@Override
	public String toString()
	{
		// StringBuilder.append writes the word null for unset reference fields and -1 or 0 for
		// unset numbers, so an unset value shows as text instead of causing an exception.
		StringBuilder strBuffer = new StringBuilder();

		strBuffer.append("PIMigTargetInfoData: \n");

		strBuffer.append("DestIPAddress: ").append(m_destIpAddress).append("\n");

		strBuffer.append("DestMSPId: ").append(m_destMSPId).append("\n");
		strBuffer.append("DestMSPName: ").append(m_destMSPName).append("\n");
		strBuffer.append("DestMSPPortNumber: ").append(m_destMSPPortNum).append("\n");
		strBuffer.append("DestMSPIpaddr: ").append(m_destMSPIpaddr).append("\n");

		strBuffer.append("DestSecMSPId: ").append(m_destSecMSPId).append("\n");
		strBuffer.append("DestSecMSPName: ").append(m_destSecMSPName).append("\n");
		strBuffer.append("DestSecMSPPortNumber: ").append(m_destSecMSPPortNum).append("\n");
		strBuffer.append("DestSecMSPIpaddr: ").append(m_destSecMSPIpaddr).append("\n");
		// Appended without a label, using the partition data's own toString. When that field is
		// unset, the word null is printed.
		strBuffer.append(m_destLparData).append("\n");

		strBuffer.append("DestPhypMaxConcurrMigLimit: ").append(m_phypMaxConcurrMigLimit).append("\n");
		strBuffer.append("DestConcurrMigInProg: ").append(m_concurrMigInProg).append("\n");
		strBuffer.append("DestMspMaxConcurrMigLimitStatic: ").append(m_mspMaxConcurrMigLimitStatic).append("\n");
		strBuffer.append("DestMspMaxConcurrMigLimitDynamic: ").append(m_mspMaxConcurrMigLimitDynamic).append("\n");

		// add the mig state to the string buffer
		strBuffer.append("MigState: ").append(m_migState).append("\n");
		strBuffer.append("MpioOverride: ").append(m_mpioOverride).append("\n");
		strBuffer.append("VlanOverride: ").append(m_vlanOverride).append("\n");
		strBuffer.append("MspPerfLevel: ").append(m_mspPerfLevel).append("\n");
		strBuffer.append("MspPerfLevelStrictRule: ").append(m_mspPerfLevelStrict).append("\n");
		strBuffer.append("VSI override: ").append(m_vsiOverride).append("\n");
		strBuffer.append("UuidOverride: ").append(m_uuidOverride).append("\n");
		strBuffer.append("RRCompatibilityOverride: ").append(m_rrCompatibilityOverride).append("\n");
		// These last two labels use the field names rather than the property names used above.
		strBuffer.append("m_vnicRedundancyOverride: ").append(m_vnicRedundancyOverride).append("\n");
		strBuffer.append("m_npivValidationLevel: ").append(m_npivValidationLevel).append("\n");

		return strBuffer.toString();
	}
}
