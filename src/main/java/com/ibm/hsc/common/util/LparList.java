package com.ibm.hsc.common.util;

import java.util.ArrayList;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A list of partitions as a command names them (a comma separated list of names or of IDs) or as
 * the hypervisor gives them (a bitmap in which bit 0x80 of byte 0 stands for partition 0).
 */
public class LparList implements java.io.Serializable
{
	private ArrayList<String> m_entries = new ArrayList<String>();
	private boolean m_ids;

	/**
	 * The comma separated list; with ids true every entry must be a partition ID
	 * (NumberFormatException otherwise), else the entries are partition names.
	 */
	public LparList(String list, boolean ids)
	{
		m_ids = ids;
		Iterator<String> it = new CSVRecord(list, true, ",").iterator();
		while (it.hasNext()) {
			String entry = it.next().trim();
			if (ids) {
				entry = Integer.toString(Integer.parseInt(entry));
			}
			m_entries.add(entry);
		}
	}

	/** The partitions whose bits are set in the bitmap. */
	public LparList(byte[] bitmap)
	{
		m_ids = true;
		for (int i = 0; bitmap != null && i < bitmap.length * 8; i++) {
			if ((bitmap[i / 8] & (0x80 >> (i % 8))) != 0) {
				m_entries.add(Integer.toString(i));
			}
		}
	}

	private LparList(boolean ids)
	{
		m_ids = ids;
	}

	/** A copy of the list. */
	public LparList(LparList other)
	{
		m_ids = other.m_ids;
		m_entries.addAll(other.m_entries);
	}

	/** A list of the given partition IDs. */
	public LparList(java.util.List<UnsignedInt16> ids)
	{
		m_ids = true;
		for (int i = 0; ids != null && i < ids.size(); i++) {
			m_entries.add(Integer.toString(ids.get(i).intValue()));
		}
	}

	/** Whether the list holds partition IDs (else names). */
	public boolean isID()
	{
		return m_ids;
	}

	/**
	 * Turns a list of names into the list of their IDs (n2id: name to ID); the names without an
	 * ID are left out and returned as a list of names. A list of IDs stays as it is.
	 */
	public LparList convertToIDs(java.util.HashMap<String, UnsignedInt16> n2id)
	{
		LparList missing = new LparList(false);
		if (m_ids) {
			return missing;
		}
		ArrayList<String> ids = new ArrayList<String>();
		for (int i = 0; i < m_entries.size(); i++) {
			UnsignedInt16 id = n2id.get(m_entries.get(i));
			if (id == null) {
				missing.m_entries.add(m_entries.get(i));
			} else {
				ids.add(Integer.toString(id.intValue()));
			}
		}
		m_entries = ids;
		m_ids = true;
		return missing;
	}

	/**
	 * Turns a list of IDs into the list of their names (id2n: ID to name); the IDs without a
	 * name are left out and returned as a list of IDs. A list of names stays as it is.
	 */
	public LparList convertToNames(java.util.HashMap<UnsignedInt16, String> id2n)
	{
		LparList missing = new LparList(true);
		if (!m_ids) {
			return missing;
		}
		ArrayList<String> names = new ArrayList<String>();
		for (int i = 0; i < m_entries.size(); i++) {
			String name = id2n.get(new UnsignedInt16(Integer.parseInt(m_entries.get(i))));
			if (name == null) {
				missing.m_entries.add(m_entries.get(i));
			} else {
				names.add(name);
			}
		}
		m_entries = names;
		m_ids = false;
		return missing;
	}

	/** The partition names of a list of names. */
	public ArrayList<String> getLparNameList()
	{
		if (m_ids) {
			throw new IllegalStateException("partition list holds IDs, not names: " + this);
		}
		return new ArrayList<String>(m_entries);
	}

	public int size()
	{
		return m_entries.size();
	}

	/** Whether a partition stands more than once in the list. */
	public boolean hasDuplicate()
	{
		return new java.util.HashSet<String>(m_entries).size() != m_entries.size();
	}

	/** The partitions of this list that also stand in other (compared as given: names or IDs). */
	public LparList getIntersect(LparList other)
	{
		LparList r = new LparList(m_ids);
		for (int i = 0; i < m_entries.size(); i++) {
			String e = m_entries.get(i);
			if (other.m_entries.contains(e) && !r.m_entries.contains(e)) {
				r.m_entries.add(e);
			}
		}
		return r;
	}

	/** The partition IDs of a list of IDs. */
	public ArrayList<UnsignedInt16> getLparIDList()
	{
		checkIds();
		ArrayList<UnsignedInt16> r = new ArrayList<UnsignedInt16>();
		for (int i = 0; i < m_entries.size(); i++) {
			r.add(new UnsignedInt16(Integer.parseInt(m_entries.get(i))));
		}
		return r;
	}

	/** The bitmap of a list of IDs (bit 0x80 of byte 0 for partition 0), as long as the highest ID needs. */
	public UnsignedInt8[] genUInt8ArrayBitmap()
	{
		checkIds();
		java.util.BitSet bits = new java.util.BitSet();
		for (int i = 0; i < m_entries.size(); i++) {
			bits.set(Integer.parseInt(m_entries.get(i)));
		}
		return ByteUtilities.convertBitSetToReverseBitOrderUInt8Array(bits);
	}

	private void checkIds()
	{
		if (!m_ids) {
			throw new IllegalStateException("partition list holds names, not IDs: " + this);
		}
	}

	/** The entries, comma separated. */
	public String toString()
	{
		CSVRecord r = new CSVRecord(true, ",");
		for (int i = 0; i < m_entries.size(); i++) {
			r.add(m_entries.get(i));
		}
		return r.toString();
	}
}
