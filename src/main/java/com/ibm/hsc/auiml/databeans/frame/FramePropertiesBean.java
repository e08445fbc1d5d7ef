/*
 * Holds a serial number string and five pairs of arrays, each an ItemDescriptor list with a String
 * selection, all read and replaced through get/set pairs. Every field is null until load() runs,
 * and load() then gives each one an empty value. The setters keep whatever reference they are
 * given without checking it. verifyChanges and save have empty bodies, so this class neither
 * validates nor writes out anything the setters store.
 */
package com.ibm.hsc.auiml.databeans.frame;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class FramePropertiesBean extends AuimlDataBeanAdapter
{
	/**
	 * Set to the empty string by load(), null before then; setSerialNumber accepts any value, null
	 * included.
	 */
	private String m_sSerialNumber;

	/**
	 * Selection arrays hold plain strings, while their m_id partners hold ItemDescriptor objects;
	 * nothing in this class checks that a selected string matches any item in the paired list.
	 */
	private String[] m_sIODrawerColumn;
	private ItemDescriptor[] m_idIODrawerColumn;
	
	private String[] m_sIOCageNumberColumn;
	private ItemDescriptor[] m_idIOCageNumberColumn;
	
	private String[] m_sIOSystemColumn;
	private ItemDescriptor[] m_idIOSystemColumn;
	
	private String[] m_sSystemsSystemColumn;
	private ItemDescriptor[] m_idSystemsSystemColumn;
	
	private String[] m_sSystemsCageNumberColumn;
	private ItemDescriptor[] m_idSystemsCageNumberColumn;
	
	public String getSerialNumber()
	{
		return m_sSerialNumber;
	}

	/**
	 * Declares IllegalUserDataException but never throws it; like every setter in this class, it
	 * only replaces the field.
	 */
	public void setSerialNumber( String serialNumber ) throws IllegalUserDataException
	{
		m_sSerialNumber = serialNumber;
	}

	public ItemDescriptor[] getIODrawerColumnList()
	{
		return m_idIODrawerColumn;
	}

	/**
	 * Stores the caller's array reference without copying it, so later changes the caller makes to
	 * that array show through getIODrawerColumnList.
	 */
	public void setIODrawerColumnList( ItemDescriptor[] iodrawerColumn ) throws IllegalUserDataException
	{
		m_idIODrawerColumn = iodrawerColumn;
	}

	public String[] getIODrawerColumnSelection()
	{
		return m_sIODrawerColumn;
	}

	public void setIODrawerColumnSelection( String[] sIODrawerColumn ) throws IllegalUserDataException
	{
		m_sIODrawerColumn = sIODrawerColumn;
	}

	public ItemDescriptor[] getIOCageNumberColumnList()
	{
		return m_idIOCageNumberColumn;
	}

	public void setIOCageNumberColumnList( ItemDescriptor[] iocagenumberColumn ) throws IllegalUserDataException
	{
		m_idIOCageNumberColumn = iocagenumberColumn;
	}

	public String[] getIOCageNumberColumnSelection()
	{
		return m_sIOCageNumberColumn;
	}

	public void setIOCageNumberColumnSelection( String[] sIOCageNumberColumn ) throws IllegalUserDataException
	{
		m_sIOCageNumberColumn = sIOCageNumberColumn;
	}

	public ItemDescriptor[] getIOSystemColumnList()
	{
		return m_idIOSystemColumn;
	}

	public void setIOSystemColumnList( ItemDescriptor[] iosystemColumn ) throws IllegalUserDataException
	{
		m_idIOSystemColumn = iosystemColumn;
	}

	public String[] getIOSystemColumnSelection()
	{
		return m_sIOSystemColumn;
	}

	public void setIOSystemColumnSelection( String[] sIOSystemColumn ) throws IllegalUserDataException
	{
		m_sIOSystemColumn = sIOSystemColumn;
	}

	public ItemDescriptor[] getSystemsSystemColumnList()
	{
		return m_idSystemsSystemColumn;
	}

	public void setSystemsSystemColumnList( ItemDescriptor[] systemsystemColumn ) throws IllegalUserDataException
	{
		m_idSystemsSystemColumn = systemsystemColumn;
	}

	public String[] getSystemsSystemColumnSelection()
	{
		return m_sSystemsSystemColumn;
	}

	public void setSystemsSystemColumnSelection( String[] sSystemsSystemColumn ) throws IllegalUserDataException
	{
		m_sSystemsSystemColumn = sSystemsSystemColumn;
	}

	public ItemDescriptor[] getSystemsCageNumberColumnList()
	{
		return m_idSystemsCageNumberColumn;
	}

	public void setSystemsCageNumberColumnList( ItemDescriptor[] systemscagenumberColumn ) throws IllegalUserDataException
	{
		m_idSystemsCageNumberColumn = systemscagenumberColumn;
	}

	public String[] getSystemsCageNumberColumnSelection()
	{
		return m_sSystemsCageNumberColumn;
	}

	public void setSystemsCageNumberColumnSelection( String[] sSystemsCageNumberColumn ) throws IllegalUserDataException
	{
		m_sSystemsCageNumberColumn = sSystemsCageNumberColumn;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Empty body: no combination of values stored by the setters is rejected here.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	/**
	 * Empty body, so values set on this bean go nowhere beyond its own fields.
	 */
	public void save()
	{

	}

	/**
	 * Discards whatever the setters stored and resets every field. Each of the ten arrays becomes
	 * a new zero-length array rather than null, so any getter called afterwards returns an empty
	 * array rather than null.
	 */
	public void load()
	{
		m_sSerialNumber = "";

		m_sIODrawerColumn = new String[ 0 ];
		m_idIODrawerColumn = new ItemDescriptor[ 0 ];
		
		m_sIOCageNumberColumn = new String[ 0 ];
		m_idIOCageNumberColumn = new ItemDescriptor[ 0 ];
		
		m_sIOSystemColumn = new String[ 0 ];
		m_idIOSystemColumn = new ItemDescriptor[ 0 ];
		
		m_sSystemsSystemColumn = new String[ 0 ];
		m_idSystemsSystemColumn = new ItemDescriptor[ 0 ];
		
		m_sSystemsCageNumberColumn = new String[ 0 ];
		m_idSystemsCageNumberColumn = new ItemDescriptor[ 0 ];
	}

}
