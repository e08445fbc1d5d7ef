/*
 * Renders every header cell with one shared scroll pane holding a MultiLineHeader, whose text is
 * reset to the header value on each call.
 */
package com.ibm.hwmca.fw.utils;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a table column header as multi-line text.
 */
public class MultiLineHeaderRenderer
    implements TableCellRenderer
{
    MultiLineHeader header;
    JScrollPane scrollPane;

    public MultiLineHeaderRenderer(String headerString)
    {
        header = new MultiLineHeader(headerString);
        // Wrapping the header in a scroll pane with both scroll bars disabled and no border leaves
        // only the text visible.
        scrollPane = new JScrollPane(header);

        // Table Headers should never have a scrollbar
        scrollPane.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(
            JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        scrollPane.setBorder(null);
    }

    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column)
    {
        // The header value must be a String, or the cast throws ClassCastException.
        header.setText((String) value);
        return scrollPane;
    }

}
