/*
 * Extends JTable so that most constructors replace the table model with a MultiColumnTableModel
 * and give each column a MultiLineHeaderRenderer. The data-based constructors let JTable build its
 * default model and then swap in an equivalent MultiColumnTableModel before the header renderers
 * are set up, since those read the column count and names from the current model. getEditable and
 * setEditable cast the model and so need a MultiColumnTableModel installed. pressButtonOnEnter
 * binds the Enter key, while the table has focus, to clicking a button, and takes effect only on
 * its first call.
 */
package com.ibm.hwmca.fw.utils;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * This customized JTable supports the following features:
 * <ul>
 * <li>Multiple columns</li>
 * <li>Cell editing</li>
 * <li>Multi-lines column headers</li>
 * </ul>
 */
public class MultiColumnTable
    extends JTable
{
    // Customize column headers
    private MultiLineHeaderRenderer[] headerRenderers;

    /**
     * Set once pressButtonOnEnter has bound the Enter key, so later calls change nothing.
     */
    private boolean _enterRegistered = false;

    /**
     * Read when Enter is pressed, not when the binding is made.
     */
    AbstractButton _button;

    //***********************************************************
    // Constructors
    //***********************************************************
    public MultiColumnTable()
    {
        super();
        // Swapping in this model lets getEditable and setEditable cast it.
        setModel(new MultiColumnTableModel());
    }
    public MultiColumnTable(int p_numRows, int p_numColumns)
    {
        super(p_numRows, p_numColumns);
        // JTable already built a default model of this size; it is replaced by one with the same
        // rows and columns.
        setModel(new MultiColumnTableModel(p_numRows, p_numColumns));
    }

    public MultiColumnTable(Object data[][], Object columnNames[])
    {
        super(data, columnNames);
        setModel(new MultiColumnTableModel(data, columnNames));
        // Renderers are built after the model swap because they take column names from the
        // installed model.
        setupColumnHeaderRenderers();
    }

    public MultiColumnTable(TableModel p_model)
    {
        // The caller's model is kept as given, and no multi-line header renderers are installed.
        super(p_model);
    }

    public MultiColumnTable(TableModel p_model, TableColumnModel p_columnModel)
    {
        super(p_model, p_columnModel);
        setupColumnHeaderRenderers();
    }

    public MultiColumnTable(
        TableModel p_model,
        TableColumnModel p_columnModel,
        ListSelectionModel p_selectionModel)
    {
        super(p_model, p_columnModel, p_selectionModel);
        setupColumnHeaderRenderers();
    }

    public MultiColumnTable(Vector data, Vector columnNames)
    {
        super(data, columnNames);
        setModel(new MultiColumnTableModel(data, columnNames));
        setupColumnHeaderRenderers();
    }

    public void setupColumnHeaderRenderers()
    {
        // With zero columns nothing is done and headerRenderers keeps its earlier value.
        int numberOfColumns = getColumnCount();

        if (numberOfColumns > 0)
        {
            headerRenderers = new MultiLineHeaderRenderer[numberOfColumns];

            for (int i = 0; i < numberOfColumns; i++)
            {
                String columnName = this.getColumnName(i);
                headerRenderers[i] = new MultiLineHeaderRenderer(columnName);
                getColumnModel().getColumn(i).setHeaderValue(columnName);
                // The column is looked up by its header name.
                getColumn(columnName).setHeaderRenderer(headerRenderers[i]);
            }
        }
    }

    //***********************************************************
    // Returns if the table is editable
    //
    // @return - true of false
    //***********************************************************
    public boolean getEditable()
    {
        // Throws ClassCastException if the model is not a MultiColumnTableModel.
        return ((MultiColumnTableModel) getModel()).getEditable();
    }

    //***********************************************************
    // Sets whether the table is editable.
    //***********************************************************
    public void setEditable(boolean p_editable)
    {
        ((MultiColumnTableModel) getModel()).setEditable(p_editable);
    }

    //===========================================================
    // Set the number of rows that can be viewed( Optional )
    //
    // @param numRows int - Number of rows to set the height to
    //===========================================================
    public void setNumViewableRows(int numRows)
    {
        int width = (int) this.getPreferredSize().getWidth();

        // For example, 5 rows at a row height of 16 pixels give a viewport 80 pixels high; the
        // width comes from the current preferred size.
        int height = numRows * this.getRowHeight();

        this.setPreferredScrollableViewportSize(new Dimension(width, height));
    }

    //===========================================================
    // Enable the pressing of a button by hitting the enter key
    //===========================================================
    public void pressButtonOnEnter(AbstractButton button)
    {
        if (!_enterRegistered)
        {
            _button = button;

            KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);

            // Version strings starting with "1.2" use registerKeyboardAction; every other version
            // binds through the input and action maps.
            if (System.getProperty("java.version").startsWith("1.2"))
            {
                //Action for java 1.2
                registerKeyboardAction(
                    new ActionListener() {
                        public void actionPerformed(ActionEvent actionEvent)
                        {
                            _button.doClick();
                        }
                    },
                    stroke,
                    JComponent.WHEN_FOCUSED);
            }
            else
            {
                // The same key string links the input-map entry to the action-map entry.
                final String actionKey = "hwmca.enter";
                //Action for other java versions, using input and action maps.
                AbstractAction action = new AbstractAction(actionKey) {
                    public void actionPerformed(ActionEvent actionEvent)
                    {
                        _button.doClick();
                    }
                };

                this.getInputMap(JComponent.WHEN_FOCUSED).put(stroke, actionKey);
                this.getActionMap().put(actionKey, action);
            } 

            _enterRegistered = true;
        }
    }
//----------------- end MultiColumnTable --------------
}
