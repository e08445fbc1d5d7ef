package com.ibm.hwmca.fw.utils;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * This class extends the Default Table Model to support the following:
 * <ul>
 * <li>Number of rows can be set from the constructor.</li>
 * <li>Turning off editing for the whole table</li>
 * </ul>
 */
public class MultiColumnTableModel
    extends DefaultTableModel
{
    // The table is editable by default.
    private boolean _editable = true;

    // Constructors
    public MultiColumnTableModel()
    {
        super();
    }

    public MultiColumnTableModel(int rows, int columns)
    {
        // Every cell starts out null.
        super(rows, columns);
    }

    public MultiColumnTableModel(Object[][] data, Object[] columnNames)
    {
        super(data, columnNames);
    }

    /**
     * Column names come first, then the row count, the reverse order of the int, int constructor.
     */
    public MultiColumnTableModel(Object[] columnNames, int rows)
    {
        super(columnNames, rows);
    }

    public MultiColumnTableModel(Vector columnNames, int rows)
    {
        super(columnNames, rows);
    }

    public MultiColumnTableModel(Vector data, Vector columnNames)
    {
        super(data, columnNames);
    }

    //*********************************************************************
    //* Description: If the table is editable
    //* @return boolean
    //*********************************************************************
    public boolean getEditable()
    {
        return _editable;
    }

    //*********************************************************************
    //* Description: Set the table to be editable
    //* @param  editable - boolean = true (default), false
    //*********************************************************************
    public void setEditable(boolean editable)
    {
        // Takes effect on the next isCellEditable call; no table event is fired.
        _editable = editable;
    }

    //*********************************************************************
    //* Description: Check to see if the cell is editable
    //* @return boolean
    //*********************************************************************
    public boolean isCellEditable(int row, int column)
    {
        // The table-wide flag wins. When it is off every cell is read-only, and when it is on
        // DefaultTableModel decides for each cell.
        boolean editable;

        // Check if general editing is allowed.
        if (_editable)
        {
            // Check if this particular cell is editable.
            editable = super.isCellEditable(row, column);
        }
        else
        {
            editable = _editable;
        }
        return editable;
    }
//------------ end MultiColumnTableModel ------------------------------------
}
