/*
 * Holds the adapter panel values in plain fields behind bean-style getter and setter pairs, for a
 * subclass to fill and read. The values are three table groups (remove, free, move), a destination
 * with its choices, a timeout and a detail value. Each group pairs a row array, a column structure
 * and a selection index array with per-column item lists and string arrays. No field is derived
 * from another, so whoever sets a group must keep its arrays consistent. Setters store the passed
 * reference as given, and getters return the field itself.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The values of the adapter (I/O slot) DLPAR panels (DAdapter): the tables of free slots to add
 * and of the partition's slots to remove or move (drawer, slot and type columns, selected rows),
 * the destination partition, the timeout and detail level. HSCDAdapterBeanExt loads and saves them.
 */
public abstract class HSCDAdapterBean extends HSCDLPARBean
{
    /**
     * The table, structure, selection and string arrays start as empty arrays, while the
     * per-column ItemDescriptor lists start null. So getRemoveDrawerColumnList and its peers
     * return null until their setter runs.
     */
    protected ItemDescriptor[] m_idRemoveTable = new ItemDescriptor[0];
    protected ColumnDescriptor[] m_cdRemoveTableStructure = new ColumnDescriptor[0];
    /**
     * A selection array holds row indexes into the matching table, and an empty array means no row
     * is chosen. Nothing here checks that an index is below the table's length.
     */
    protected int[] m_iRemoveTableSelection = new int[0];
    protected ItemDescriptor[] m_idRemoveDrawerColumn;
    protected String[] m_sRemoveDrawerColumn = new String[0];
    protected ItemDescriptor[] m_idRemoveSlotColumn;
    protected String[] m_sRemoveSlotColumn = new String[0];
    protected ItemDescriptor[] m_idRemoveTypeColumn;
    protected String[] m_sRemoveTypeColumn = new String[0];
    protected ItemDescriptor[] m_idFreeTable = new ItemDescriptor[0];
    protected ColumnDescriptor[] m_cdFreeTableStructure = new ColumnDescriptor[0];
    protected int[] m_iFreeTableSelection = new int[0];
    protected ItemDescriptor[] m_idAddDrawerColumn;
    protected String[] m_sAddDrawerColumn = new String[0];
    protected ItemDescriptor[] m_idAddSlotColumn;
    protected String[] m_sAddSlotColumn = new String[0];
    protected ItemDescriptor[] m_idAddTypeColumn;
    protected String[] m_sAddTypeColumn = new String[0];
    protected ItemDescriptor[] m_idMoveTable = new ItemDescriptor[0];
    protected ColumnDescriptor[] m_cdMoveTableStructure = new ColumnDescriptor[0];
    protected int[] m_iMoveTableSelection = new int[0];
    protected ItemDescriptor[] m_idMoveDrawerColumn;
    protected String[] m_sMoveDrawerColumn = new String[0];
    protected ItemDescriptor[] m_idMoveSlotColumn;
    protected String[] m_sMoveSlotColumn = new String[0];
    protected ItemDescriptor[] m_idMoveTypeColumn;
    protected String[] m_sMoveTypeColumn = new String[0];
    /**
     * m_sMoveDestination has no default and stays null until setMoveDestination runs.
     * m_cdMoveDestination has only a getter, so only a subclass can replace it.
     */
    protected String m_sMoveDestination;
    protected ValueDescriptor[] m_cdMoveDestination = new ValueDescriptor[0];
    /**
     * Timeout and detail default to 0.0. Their choice arrays have no accessors in this class.
     */
    protected double m_dTimeout;
    protected ValueDescriptor[] m_cdTimeout = new ValueDescriptor[0];
    protected double m_dDetail;
    protected ValueDescriptor[] m_cdDetail = new ValueDescriptor[0];

    /** The change goes to the server when the panel's OK is pressed (HSCDLPARBean.actionPerformed). */
    public void save() { }

    /** The amounts are checked when OK is pressed (saveChanges). */
    public void verifyChanges() { }

    public Capabilities getCapabilities() { return null; }

    /**
     * The remove-group setters accept null or arrays of any length without checks. A selection or
     * column list can therefore be left out of step with the table's rows.
     */
    public int[] getRemoveTableSelection() { return m_iRemoveTableSelection; }
    public void setRemoveTableSelection(int[] value) { m_iRemoveTableSelection = value; }
    public ItemDescriptor[] getRemoveDrawerColumnList() { return m_idRemoveDrawerColumn; }
    public void setRemoveDrawerColumnList(ItemDescriptor[] value) { m_idRemoveDrawerColumn = value; }
    public ItemDescriptor[] getRemoveSlotColumnList() { return m_idRemoveSlotColumn; }
    public void setRemoveSlotColumnList(ItemDescriptor[] value) { m_idRemoveSlotColumn = value; }
    public ItemDescriptor[] getRemoveTypeColumnList() { return m_idRemoveTypeColumn; }
    public void setRemoveTypeColumnList(ItemDescriptor[] value) { m_idRemoveTypeColumn = value; }

    /**
     * The free table's columns are reached through the Add accessors, so the free selection and
     * the Add column lists describe the same table.
     */
    public int[] getFreeTableSelection() { return m_iFreeTableSelection; }
    public void setFreeTableSelection(int[] value) { m_iFreeTableSelection = value; }
    public ItemDescriptor[] getAddDrawerColumnList() { return m_idAddDrawerColumn; }
    public void setAddDrawerColumnList(ItemDescriptor[] value) { m_idAddDrawerColumn = value; }
    public ItemDescriptor[] getAddSlotColumnList() { return m_idAddSlotColumn; }
    public void setAddSlotColumnList(ItemDescriptor[] value) { m_idAddSlotColumn = value; }
    public ItemDescriptor[] getAddTypeColumnList() { return m_idAddTypeColumn; }
    public void setAddTypeColumnList(ItemDescriptor[] value) { m_idAddTypeColumn = value; }

    /**
     * The move group follows the same pattern as the remove and free groups, with the same lack of
     * checks.
     */
    public int[] getMoveTableSelection() { return m_iMoveTableSelection; }
    public void setMoveTableSelection(int[] value) { m_iMoveTableSelection = value; }
    public ItemDescriptor[] getMoveDrawerColumnList() { return m_idMoveDrawerColumn; }
    public void setMoveDrawerColumnList(ItemDescriptor[] value) { m_idMoveDrawerColumn = value; }
    public ItemDescriptor[] getMoveSlotColumnList() { return m_idMoveSlotColumn; }
    public void setMoveSlotColumnList(ItemDescriptor[] value) { m_idMoveSlotColumn = value; }
    public ItemDescriptor[] getMoveTypeColumnList() { return m_idMoveTypeColumn; }
    public void setMoveTypeColumnList(ItemDescriptor[] value) { m_idMoveTypeColumn = value; }

    /**
     * The destination string is not checked against getMoveDestinationChoices, so any value can be
     * stored.
     */
    public String getMoveDestination() { return m_sMoveDestination; }
    public void setMoveDestination(String value) { m_sMoveDestination = value; }
    public ValueDescriptor[] getMoveDestinationChoices() { return m_cdMoveDestination; }

    public double getTimeout() { return m_dTimeout; }
    public void setTimeout(double value) { m_dTimeout = value; }

    public double getDetail() { return m_dDetail; }
    public void setDetail(double value) { m_dDetail = value; }
}
