package com.ibm.ui.framework.swing;

import java.io.Serializable;
import java.util.Vector;

/**
 * The <code>ColumnDescriptor</code> defines column characteristics
 * to be used in the <code>TableManager</code> and <code>TreeTableManager</code> class.
 * The column description contains:
 * <ul>
 * <li> Whether the column is editable.
 * <li> The column name/attribute name.
 * <li> Column title.
 * <li> Column alignment.
 * <li> Column header alignment.
 * <li> Default column width. 
 * </ul>
 *
 * @see TableManager
 * @see TreeTableManager
 */
class ColumnDescriptor implements Serializable {

    /**
     * Column title. 
     */
    public String m_title = null;

    /** 
     * Column name.
     */
    public String m_name = null;


    /**
     * Primary-column flag; false unless set.
     */
    public boolean m_primaryColumn;
    
    /** 
     * Indicates whether the cell is editable.
     */
    public boolean m_editable = false;
    
    /** 
     * String representation of the column alignment. 
     */
    public String m_alignment = null;

    /** 
     * String representation of the header cell alignment. 
     */    
    public String m_headerAlignment = null;

    /**
     * Default column width in pixels.
     */
    public int m_defaultWidth = 0;    

    
    /** 
     * Cell renderer component fully qualified class name. 
     */    
    public String m_cellRenderer = null;

    /** 
     * Cell editor component fully qualified class name. 
     */    
    public String m_cellEditor = null;
    
    /**
     * Fully qualified name of the underlying cell data class
     */
    public String m_dataClass = null;
    
    /**
     * Attribute associated with column
     */
    public String m_attribute = null;
    
    /**
     * Raw Vector of item descriptors; null until assigned, so readers must check for null first.
     */
    public Vector m_itemDescriptors = null;
    
    /**
     * Tree-column flag; false unless set.
     */
    public boolean m_treeColumn = false;
    
    /**
     * Fixed serial version; changing it makes descriptors serialized earlier fail to deserialize.
     */
    static final long serialVersionUID = 4452845003816439269L;
    
    /**
     * Returns the title alone, which is null when no title has been set.
     */
    public String toString() {
        return m_title;
    }

    private static String getCopyright() {
        return "(C)Copyright Example Company 1998, 2000";
    }
}
