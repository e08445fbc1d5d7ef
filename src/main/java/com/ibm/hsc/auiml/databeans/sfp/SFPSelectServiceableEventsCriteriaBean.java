/*
 * Holds the filter values of a serviceable event search as strings, plus the target class they
 * were run against, so later panels can show or reuse them. The select button handler fills it
 * through the constructor with the trimmed machine token, the ALL partition and the day count as a
 * decimal string. The setters only store the value and never throw, despite declaring
 * IllegalUserDataException. load, save and verifyChanges do nothing, so the bean only ever holds
 * what the constructor and setters put in.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

/**
 * This is the DataBean for the Serviceable Events finder criteria.
 */
public class SFPSelectServiceableEventsCriteriaBean extends AuimlDataBeanAdapter implements DataBean
{
   private String m_sEventStatus;
   private String m_sMachine;
   private String m_sPartition;
   private String m_sErrorClass;
   private String m_sErrorCode;
   /**
    * Kept as text, for example "7", as produced from the Integer the query used.
    */
   private String m_sNumberOfDays;
   private String m_sPartNumber;
   private String m_sLocationCode;
   private String m_sReferenceCode;
   /**
    * The class the search was run against, readable only within this package through
    * getTargetClass.
    */
   private MOClass targetClass = null;
   
   /**
    * Every value is stored as given, without checks; nulls are kept as null.
    */
   public SFPSelectServiceableEventsCriteriaBean(String numberOfDays, String machine, String partition, String errorClass,
		                                         String status, String errorCode, String locationCode, String partNumber, String refCode,
		                                         MOClass targetClass)
   {
      m_sEventStatus = status;
      m_sMachine = machine;
      m_sPartition = partition;
      m_sErrorClass = errorClass;
      m_sErrorCode = errorCode;
      m_sNumberOfDays = numberOfDays;
      m_sPartNumber = partNumber;
      m_sLocationCode = locationCode;
      m_sReferenceCode = refCode;
      this.targetClass = targetClass;
   }

   public String getEventStatus()
   {
      return m_sEventStatus;
   }

   public void setEventStatus(String status) throws IllegalUserDataException
   {
      m_sEventStatus = status;
   }

   public String getMachine()
   {
      return m_sMachine;
   }

   public void setMachine(String machine) throws IllegalUserDataException
   {
      m_sMachine = machine;
   }

   public String getPartition()
   {
      return m_sPartition;
   }

   public void setPartition(String partition) throws IllegalUserDataException
   {
      m_sPartition = partition;
   }

   public String getErrorClass()
   {
      return m_sErrorClass;
   }

   public void setErrorClass(String errorClass) throws IllegalUserDataException
   {
      m_sErrorClass = errorClass;
   }

	public String getErrorCode() {
		return m_sErrorCode;
	}

	public void setErrorCode(String errorCode) throws IllegalUserDataException 
	{
		m_sErrorCode = errorCode;
	}

	public String getNumberOfDays() {
		return m_sNumberOfDays;
	}

	public void setNumberOfDays(String numberOfDays)
			throws IllegalUserDataException {
		m_sNumberOfDays = numberOfDays;
	}

	public String getPartNumber() {
		return m_sPartNumber;
	}

	public void setPartNumber(String partNumber) throws IllegalUserDataException {
		m_sPartNumber = partNumber;
	}

	public String getLocationCode() {
		return m_sLocationCode;
	}

	public void setLocationCode(String locationCode)
			throws IllegalUserDataException {
		m_sLocationCode = locationCode;
	}

	public String getReferenceCode() {
		return m_sReferenceCode;
	}

	public void setReferenceCode(String referenceCode)
			throws IllegalUserDataException {
		m_sReferenceCode = referenceCode;
	}
	
	/**
	 * Returns null, so no capabilities are advertised for this bean.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	/**
	 * Accepts any values, since the setters perform no checks either.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	}
	/**
	 * Nothing is persisted; the values live only in this object.
	 */
	public void save()
	{
	}
	/**
	 * Nothing is loaded; the values come only from the constructor and setters.
	 */
	public void load()
	{
	}
	
	/**
	 * Package-private, so only classes in this package can read the target class.
	 */
	MOClass getTargetClass() {
		return targetClass;
	}
}
