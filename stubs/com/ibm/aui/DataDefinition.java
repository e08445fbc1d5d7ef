// Stand-in for com.ibm.aui.DataDefinition of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/** The element tree of a rendered panel: elements by name, their attributes, values and children. */
public class DataDefinition {
    private final DataElement root;
    private final Map elements = new HashMap();

    public DataDefinition(String rootName) {
        root = new DataElement(rootName);
        root.tagName = "PANEL";
        elements.put(rootName, root);
    }

    public DataElement getRootElement() { return root; }

    public DataElement getElement(String name) {
        return (DataElement) elements.get(name);
    }

    public DataElement getParentElement(DataElement e) { return e.parent; }

    public DataElement[] getChildElements(DataElement e) {
        return (DataElement[]) e.children.toArray(new DataElement[0]);
    }

    public String getAttribute(DataElement e, String attribute) throws DataException {
        return (String) e.attributes.get(attribute);
    }

    public void setAttribute(DataElement e, String attribute, String value) throws DataException {
        e.attributes.put(attribute, value);
    }

    public String getStyleProperty(DataElement e, String property) throws DataException {
        return getAttribute(e, "STYLE." + property);
    }

    public String getValue(DataElement e) throws DataException { return e.value; }

    public void setValue(DataElement e, String value) throws DataException { e.value = value; }

    public void setCaptionText(DataElement e, String text) throws DataException { setAttribute(e, "CAPTION", text); }

    public void setCaptionImageSource(DataElement e, String image) throws DataException { setAttribute(e, "CAPTION_IMAGE", image); }

    public boolean isSelected(DataElement e) throws DataException { return "TRUE".equals(getAttribute(e, "SELECTED")); }

    public void setSelected(DataElement e, boolean selected) throws DataException {
        setAttribute(e, "SELECTED", selected ? "TRUE" : "FALSE");
    }

    public void setValid(DataElement e, boolean valid) throws DataException {
        setAttribute(e, "VALID", valid ? "TRUE" : "FALSE");
    }

    public Enumeration selectedElements(DataElement e) throws DataException {
        Vector selected = new Vector();
        for (int i = 0; i < e.children.size(); i++) {
            if (isSelected((DataElement) e.children.get(i))) selected.addElement(e.children.get(i));
        }
        return selected.elements();
    }

    public DataElement createRowElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "ROW", 1);
    }

    public DataElement createStringElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "STRING", 1);
    }

    public DataElement createStringElementBefore(DataElement parent, DataElement before, String name) throws DataException {
        return add(parent, before, name, "STRING", 0);
    }

    public void destroyDataElement(DataElement e) throws DataException {
        if (e.parent != null) e.parent.children.remove(e);
        elements.remove(e.getName());
    }

    public String getCaptionText(DataElement e) throws DataException { return getAttribute(e, "CAPTION"); }
    public String getCaptionImageSource(DataElement e) throws DataException { return getAttribute(e, "CAPTION_IMAGE"); }

    public String getCaptionImageSourceForState(DataElement e, String state) throws DataException {
        return getAttribute(e, "CAPTION_IMAGE." + state);
    }

    public void setStyleProperty(DataElement e, String property, String value) throws DataException {
        setAttribute(e, "STYLE." + property, value);
    }

    public DataElement createNumberElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "NUMBER", 1);
    }

    public DataElement createDateElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "DATE", 1);
    }

    public DataElement createTimeElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "TIME", 1);
    }

    public DataElement createBooleanElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "BOOLEAN", 1);
    }

    public DataElement createImageElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "IMAGE", 1);
    }

    public DataElement createAudioElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "AUDIO", 1);
    }

    public DataElement createActionElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "ACTION", 1);
    }

    public DataElement createActionGroupElementAfter(DataElement parent, DataElement after, String name) throws DataException {
        return add(parent, after, name, "ACTIONGROUP", 1);
    }

    public DataElement createValidValueAfter(DataElement parent, DataElement after, String name, String caption) throws DataException {
        DataElement e = add(parent, after, name, "VALIDVALUE", 1);
        setCaptionText(e, caption);
        return e;
    }

    /** The structure (the column elements) of a table's rows. */
    public DataElement getRowStructureElement(DataElement table) throws DataException {
        return (DataElement) elements.get(table.getName() + ".ROWSTRUCTURE");
    }

    public DataElement createRowStructureElement(DataElement table) throws DataException {
        return add(table, null, table.getName() + ".ROWSTRUCTURE", "ROW-STRUCTURE", 0);
    }

    public WhenElement createWhenElement(DataElement e) throws DataException {
        WhenElement when = new WhenElement(null);
        when.tagName = "WHEN";
        when.parent = e;
        e.children.add(when);
        return when;
    }

    public WhenElement[] getWhenElements(DataElement e) throws DataException {
        java.util.List whens = new java.util.ArrayList();
        for (int i = 0; i < e.children.size(); i++) {
            if (e.children.get(i) instanceof WhenElement) whens.add(e.children.get(i));
        }
        return (WhenElement[]) whens.toArray(new WhenElement[0]);
    }

    private DataElement add(DataElement parent, DataElement sibling, String name, String tag, int offset) throws DataException {
        DataElement e = new DataElement(name);
        e.tagName = tag;
        e.parent = parent;
        int at = sibling == null ? (offset == 0 ? 0 : parent.children.size()) : parent.children.indexOf(sibling) + offset;
        parent.children.add(at, e);
        if (name != null) elements.put(name, e);
        return e;
    }
}
