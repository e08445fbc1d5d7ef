// Stand-in for com.ibm.websm.property.WPropertyEditor of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** Editor of a property value, as text. */
public class WPropertyEditor {
    private Object value;
    private MOXProperty property;
    private com.ibm.websm.mobject.MOXContainerObj object;
    private WPropertyComponent component;
    private final java.beans.PropertyChangeSupport listeners = new java.beans.PropertyChangeSupport(this);

    public MOXProperty getMOXProperty() { return property; }
    public void setMOXProperty(MOXProperty property) { this.property = property; }
    public com.ibm.websm.mobject.MOXContainerObj getMOXContainerObj() { return object; }
    public void setMOXContainerObj(com.ibm.websm.mobject.MOXContainerObj object) { this.object = object; }
    public WPropertyComponent getWPropertyComponent() { return component; }
    public void setWPropertyComponent(WPropertyComponent component) { this.component = component; }
    public String[] getTags() { return null; }
    public void setAsText(String text) { setValue(text); }
    public void addPropertyChangeListener(java.beans.PropertyChangeListener l) { listeners.addPropertyChangeListener(l); }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        listeners.firePropertyChange("value", old, value);
    }

    public Object getValue() { return value; }

    public String getAsText() { return value == null ? null : value.toString(); }
}
