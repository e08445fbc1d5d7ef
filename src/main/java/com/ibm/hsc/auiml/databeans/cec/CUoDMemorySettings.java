/*
 * Holds the capacity-on-demand memory values for a panel as plain strings, each behind a get/set
 * pair that stores the value unchanged with no checks, even though the setters declare
 * IllegalUserDataException. load() blanks the eight memory-usage and timing fields but leaves the
 * system, capacity card, resource, activated, sequence and entry-check fields as they are, so
 * those stay null until set. getCapabilities, verifyChanges, save and setMOXContainerObjs do no
 * work, so the bean persists nothing itself. An order-info Hashtable can be attached and read back
 * by reference.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Hashtable;
import java.util.Vector;

public class CUoDMemorySettings extends AuimlDataBeanAdapter
{
	/**
	 * The system identity and capacity card fields are outside load()'s reset, so they keep null
	 * or whatever a caller set earlier.
	 */
	private String m_ssystemType;
	private String m_ssystemSerialNumber;
	private String m_scapacityCardCCIN;
	private String m_scapacityCardSerialNumber;
	private String m_scapacityCardUniqueID;
	private String m_sresourceID;
	private String m_smemoryActImmedCondition;
	private String m_smemoryActImmedTimeRemaining;
	private String m_smemoryAICondition;
	private String m_smemoryNotPermInUse;
	private String m_smemoryImmedInUse;
	private String m_sinstalledMemory;
	private String m_smemoryPermInUse;
	private String m_smemoryAITimeRemaining;
	/**
	 * m_smemoryActivated, m_smemorySequenceNumber and m_smemoryEntryCheck are also left untouched
	 * by load().
	 */
	private String m_smemoryActivated;
	private String m_smemorySequenceNumber;
	private String m_smemoryEntryCheck;

	public String getinstalledMemory()
	{
		return m_sinstalledMemory;
	}

	/**
	 * Like every setter here, this assigns the argument as given, so a null or empty string is
	 * stored and nothing is thrown.
	 */
	public void setinstalledMemory(String sinstalledMemory)
		throws IllegalUserDataException
	{
		m_sinstalledMemory = sinstalledMemory;
	}

	public String getmemoryPermInUse()
	{
		return m_smemoryPermInUse;
	}

	public void setmemoryPermInUse(String smemoryPermInUse)
		throws IllegalUserDataException
	{
		m_smemoryPermInUse = smemoryPermInUse;
	}

	public String getmemoryAITimeRemaining()
	{
		return m_smemoryAITimeRemaining;
	}

	public void setmemoryAITimeRemaining(String smemoryAITimeRemaining)
		throws IllegalUserDataException
	{
		m_smemoryAITimeRemaining = smemoryAITimeRemaining;
	}

	public Capabilities getCapabilities()
	{
		// Returns null rather than a Capabilities object.
		return null;
	}

	/**
	 * Accepts any field values, since nothing is checked before commit.
	 */
	public void verifyChanges()
		throws IllegalUserDataException
	{

	}

	public void save() {}

	public String getmemoryNotPermInUse()
	{
		return m_smemoryNotPermInUse;
	}

	public void setmemoryNotPermInUse(String smemoryNotPermInUse)
		throws IllegalUserDataException
	{
		m_smemoryNotPermInUse = smemoryNotPermInUse;
	}

	public String getmemoryImmedInUse()
	{
		return m_smemoryImmedInUse;
	}

	public void setmemoryImmedInUse(String smemoryImmedInUse)
		throws IllegalUserDataException
	{
		m_smemoryImmedInUse = smemoryImmedInUse;
	}

	public String getmemoryAICondition()
	{
		return m_smemoryAICondition;
	}

	public void setmemoryAICondition(String smemoryAICondition)
		throws IllegalUserDataException
	{
		m_smemoryAICondition = smemoryAICondition;
	}

	public String getmemoryActImmedCondition()
	{
		return m_smemoryActImmedCondition;
	}

	public void setmemoryActImmedCondition(String smemoryActImmedCondition)
		throws IllegalUserDataException
	{
		m_smemoryActImmedCondition = smemoryActImmedCondition;
	}

	public String getmemoryActImmedTimeRemaining()
	{
		return m_smemoryActImmedTimeRemaining;
	}

	public void setmemoryActImmedTimeRemaining(String smemoryActImmedTimeRemaining)
		throws IllegalUserDataException
	{
		m_smemoryActImmedTimeRemaining = smemoryActImmedTimeRemaining;
	}

	public void load()
	{
		// These are set to empty strings rather than null, so a panel bound to the eight fields
		// shows blank text after load(). Calling load() again discards any of these eight set
		// since.
		m_smemoryActImmedCondition = "";
		m_smemoryActImmedTimeRemaining = "";
		m_smemoryAICondition = "";
		m_smemoryNotPermInUse = "";
		m_smemoryImmedInUse = "";
		m_sinstalledMemory = "";
		m_smemoryPermInUse = "";
		m_smemoryAITimeRemaining = "";
	}

	public Hashtable getMOrderInfoHash()
	{
		// Returns the same Hashtable reference last passed to setMOrderInfoHash, or null if none
		// was set.
		return (_mOrderInfo);
	}

	public void setMOrderInfoHash(Hashtable hash)
	{
		_mOrderInfo = hash;
	}

	/**
	 * This field is public, so callers can read or replace it directly without the accessors.
	 */
	public Hashtable _mOrderInfo = null;
	
	public String getsystemType()
	{
		return m_ssystemType;
	}

	public void setsystemType(String ssystemType)
		throws IllegalUserDataException
	{
		m_ssystemType = ssystemType;
	}

	public String getsystemSerialNumber()
	{
		return m_ssystemSerialNumber;
	}

	public void setsystemSerialNumber(String ssystemSerialNumber)
		throws IllegalUserDataException
	{
		m_ssystemSerialNumber = ssystemSerialNumber;
	}

	public String getcapacityCardCCIN()
	{
		return m_scapacityCardCCIN;
	}

	public void setcapacityCardCCIN(String scapacityCardCCIN)
		throws IllegalUserDataException
	{
		m_scapacityCardCCIN = scapacityCardCCIN;
	}

	public String getcapacityCardSerialNumber()
	{
		return m_scapacityCardSerialNumber;
	}

	public void setcapacityCardSerialNumber(String scapacityCardSerialNumber)
		throws IllegalUserDataException
	{
		m_scapacityCardSerialNumber = scapacityCardSerialNumber;
	}

	public String getcapacityCardUniqueID()
	{
		return m_scapacityCardUniqueID;
	}

	public void setcapacityCardUniqueID(String scapacityCardUniqueID)
		throws IllegalUserDataException
	{
		m_scapacityCardUniqueID = scapacityCardUniqueID;
	}

	public String getresourceID()
	{
		return m_sresourceID;
	}

	public void setresourceID(String sresourceID)
		throws IllegalUserDataException
	{
		m_sresourceID = sresourceID;
	}

	public String getmemoryActivated()
	{
		return m_smemoryActivated;
	}

	public void setmemoryActivated(String smemoryActivated)
		throws IllegalUserDataException
	{
		m_smemoryActivated = smemoryActivated;
	}

	/**
	 * Ignores the vector, so this bean keeps no container objects.
	 */
	public void setMOXContainerObjs(Vector vect)
	{

	}

	public String getmemorySequenceNumber()
	{
		return m_smemorySequenceNumber;
	}

	public void setmemorySequenceNumber(String smemorySequenceNumber)
		throws IllegalUserDataException
	{
		m_smemorySequenceNumber = smemorySequenceNumber;
	}

	public String getmemoryEntryCheck()
	{
		return m_smemoryEntryCheck;
	}

	public void setmemoryEntryCheck(String smemoryEntryCheck)
		throws IllegalUserDataException
	{
		m_smemoryEntryCheck = smemoryEntryCheck;
	}



}
