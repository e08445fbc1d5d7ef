// Stand-in for com.ibm.ui.framework.ColumnDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A column of a panel's table: its name, heading, width and whether the user may edit its cells. */
public class ColumnDescriptor extends AbstractDescriptor {
    private int type;
    private int defaultWidth;

    public ColumnDescriptor() {
    }

    /** A column by name, with its heading. */
    public ColumnDescriptor(String name, String title) {
        super(name, title);
    }

    private boolean editable;

    /** A column by name and heading that the user may or may not edit. */
    public ColumnDescriptor(String name, String title, boolean editable) {
        this(name, title);
        this.editable = editable;
    }

    private String[] enumeratedValues;

    public boolean isEditable() { return editable; }
    /** The values a cell of the column may take (a choice list). */
    public void setEnumeratedValues(String[] values) {
        enumeratedValues = values;
        m_enumerators = new java.util.Vector(java.util.Arrays.asList(values));
    }

    public java.util.Vector m_enumerators = new java.util.Vector();
    private DataFormatter formatter;
    private String sortComparator;

    public boolean isReadOnly() { return !editable; }
    public DataFormatter getFormatter() { return formatter; }
    public String getSortComparator() { return sortComparator; }
    public String[] getEnumeratedValues() { return enumeratedValues; }
    public void setReadOnly(boolean readOnly) { editable = !readOnly; }

    public void setDefaultWidth(int width) { this.defaultWidth = width; }

    public void setType(int type) { this.type = type; }
    public int getType() { return type; }

    /** A column by name and heading, editable or not, of the given type. */
    public ColumnDescriptor(String name, String title, boolean editable, int type) {
        this(name, title, editable);
        this.type = type;
    }

    private int alignment;

    public void setAlignment(int alignment) { this.alignment = alignment; }
}
