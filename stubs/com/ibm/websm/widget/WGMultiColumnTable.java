// Stand-in for com.ibm.websm.widget.WGMultiColumnTable of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.widget;

import java.util.Vector;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/** A table of the console's widget set: columns by heading, rows as vectors of values. */
public class WGMultiColumnTable extends JTable {
    private final DefaultTableModel model = new DefaultTableModel();

    public WGMultiColumnTable(boolean editable) {
        setModel(model);
    }

    public void addColumn(String heading) { model.addColumn(heading); }

    public void addRow(Vector row) { model.addRow(row); }
    public void addRow(Object[] row) { model.addRow(row); }
}
