package com.ibm.hsc.client;

/**
 * Holds a name and a size.
 */
public class VIOSTableData {

    private String m_sName;
    private long m_sSize;

    /**
     * Constructor remembers the name and size passed in.
     * @param name Name
     * @param size Size
     */
    public VIOSTableData(String name, long size) {
        // Name and size are stored as given, with no null or range check.
        m_sName = name;
        m_sSize = size;
    }

    /**
     * Returns the name.
     * @return Name
     */
    public String getName() {
        return m_sName;
    }

    /**
     * Sets the name.
     * @param volume Name
     */
    public void setName(String volume) {
        m_sName = volume;
    }

    /**
     * Returns the size.
     * @return Size
     */
    public long getSize() {
        return m_sSize;
    }

    /**
     * Sets the size.
     * @param size Size
     */
    public void setSize(long size) {
        // Accepts any long, including negative values.
        m_sSize = size;
    }
}
