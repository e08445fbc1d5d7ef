package com.ibm.hsc.common.util;

/**
 * A managed system as CIMUtils lists it: machine type-model, serial number and user defined name.
 */
public class CECInfo
{
	private String m_modelType;
	private String m_serialNumber;
	private String m_machineName;

	public CECInfo(String modelType, String serialNumber, String machineName)
	{
		m_modelType = modelType;
		m_serialNumber = serialNumber;
		m_machineName = machineName;
	}

	public String getCECModelType()
	{
		return m_modelType;
	}

	public String getCECSerialNumber()
	{
		return m_serialNumber;
	}

	public String getCECMachineName()
	{
		return m_machineName;
	}

	public String toString()
	{
		return m_modelType + "*" + m_serialNumber + " (" + m_machineName + ")";
	}
}
