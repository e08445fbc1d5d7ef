/*
 * Holds the values shown on a shared-processor utilization panel. These are a time column and a
 * log-entry column, each with a list of item descriptors and a selection of strings, plus six text
 * values for pool sizes, sample rate, timestamp and utilization percentages. Data enters only
 * through the setters: setInfo ignores its argument and save() does nothing. load() resets every
 * field to an empty array or an empty string, so the getters return non-null values after it runs.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.mobject.MOXContainerObj;

public class CoDSharedProcUtilizationBean extends AuimlDataBeanAdapter {

	/**
	 * Selected entries of the time column. Its list of items is held separately in m_idTimeColumn.
	 */
	private String[] m_sTimeColumn;
	private String[] m_sLogEntryColumn;
	/**
	 * Items shown in the time column, paired with the selection in m_sTimeColumn.
	 */
	private ItemDescriptor[] m_idTimeColumn;
	/**
	 * Items shown in the log-entry column, paired with the selection in m_sLogEntryColumn.
	 */
	private ItemDescriptor[] m_idLogEntryColumn;
	/**
	 * Text values are stored as given. No setter parses or checks them, even though each declares
	 * IllegalUserDataException.
	 */
	private String m_sBaseProcsInSharedPool;
	private String m_sReserveCoDProcsInSharedPool;
	private String m_sSampleRate;
	private String m_sSystemTimeStamp;
	private String m_sPercentageUtilizationOfBaseProcs;
	private String m_sPercentageUtilizationOfReserveCoDProcs;

	public String getBaseProcsInSharedPool() {
		return m_sBaseProcsInSharedPool;
	}

	public void setBaseProcsInSharedPool(String newBaseProcsInSharedPool)
			throws IllegalUserDataException {
		m_sBaseProcsInSharedPool = newBaseProcsInSharedPool;
	}

	public String getReserveCoDProcsInSharedPool() {
		return m_sReserveCoDProcsInSharedPool;
	}

	public void setReserveCoDProcsInSharedPool(String newReserveCoDProcsInSharedPool)
			throws IllegalUserDataException {
		m_sReserveCoDProcsInSharedPool = newReserveCoDProcsInSharedPool;
	}

	public String getSampleRate() {
		return m_sSampleRate;
	}

	public void setSampleRate(String newSampleRate)
			throws IllegalUserDataException {
		m_sSampleRate = newSampleRate;
	}

	public String getSystemTimeStamp() {
		return m_sSystemTimeStamp;
	}

	public void setSystemTimeStamp(String newSystemTimeStamp)
			throws IllegalUserDataException {
		m_sSystemTimeStamp = newSystemTimeStamp;
	}

	public String getPercentageUtilizationOfBaseProcs() {
		return m_sPercentageUtilizationOfBaseProcs;
	}

	public void setPercentageUtilizationOfBaseProcs(String newPercentageUtilizationOfBaseProcs)
			throws IllegalUserDataException {
		m_sPercentageUtilizationOfBaseProcs = newPercentageUtilizationOfBaseProcs;
	}

	public String getPercentageUtilizationOfReserveCoDProcs() {
		return m_sPercentageUtilizationOfReserveCoDProcs;
	}

	public void setPercentageUtilizationOfReserveCoDProcs(String newPercentageUtilizationOfReserveCoDProcs)
			throws IllegalUserDataException {
		m_sPercentageUtilizationOfReserveCoDProcs = newPercentageUtilizationOfReserveCoDProcs;
	}

    /**
     * Returns null for the framework's capabilities query.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Accepts any values, so a later save() is never blocked by this bean.
     */
    public void verifyChanges() throws IllegalUserDataException {
    }

    public void save() {
    }

    public ItemDescriptor[] getTimeColumnList() {
	return m_idTimeColumn;
    }

    /**
     * Stores the array reference as passed, without copying it.
     */
    public void setTimeColumnList(ItemDescriptor[] newtimeCol) 
	throws IllegalUserDataException 
    {
	m_idTimeColumn = newtimeCol;
    }

    public String[] getTimeColumnSelection() 
    {
	return m_sTimeColumn;
    }

    public void setTimeColumnSelection(String[] newSelections) 
	throws IllegalUserDataException 
    {
	m_sTimeColumn = newSelections;
    }

    public ItemDescriptor[] getLogEntryColumnList() {
	return m_idLogEntryColumn;
    }

    public void setLogEntryColumnList(ItemDescriptor[] newLogEntryCol) 
	throws IllegalUserDataException 
    {
	m_idLogEntryColumn = newLogEntryCol;
    }

    public String[] getLogEntryColumnSelection() 
    {
	return m_sLogEntryColumn;
    }

    public void setLogEntryColumnSelection(String[] newSelections) 
	throws IllegalUserDataException 
    {
	m_sLogEntryColumn = newSelections;
    }

    /**
     * Empty arrays rather than null, so a panel reading a list or selection before any setter is
     * called gets zero elements.
     */
    public void load() {
	    m_sTimeColumn = new String[0];
	    m_idTimeColumn = new ItemDescriptor[0];
	    m_sLogEntryColumn = new String[0];
	    m_idLogEntryColumn = new ItemDescriptor[0];
		m_sBaseProcsInSharedPool = "";
		m_sReserveCoDProcsInSharedPool = "";
		m_sSampleRate = "";
		m_sSystemTimeStamp = "";
		m_sPercentageUtilizationOfBaseProcs = "";
		m_sPercentageUtilizationOfReserveCoDProcs = "";
    }

    /**
     * Does not keep the container object and always reports success.
     */
    public boolean setInfo(MOXContainerObj obj)
    {
        return true;
    }

}
