// Stand-in for com.ibm.aui.RendererDataEvent of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

/** A panel element's value changed. */
public class RendererDataEvent extends RendererEvent {
    private final String value;

    public RendererDataEvent(Object source, DataElement dataElement, String value) {
        super(source, dataElement);
        this.value = value;
    }

    public RendererDataEvent(Object source, DataElement dataElement, String binding, String value) {
        this(source, dataElement, value);
        this.binding = binding;
    }

    public String getValue() { return value; }
}
