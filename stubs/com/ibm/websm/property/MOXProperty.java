// Stand-in for com.ibm.websm.property.MOXProperty of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import java.io.Serializable;

/** Description of a managed-object property: name, type, the getter that reads it, the setter. */
public class MOXProperty extends com.ibm.websm.mobject.MOFeatureDescriptor implements Serializable {
    private final String name;
    private final Class type;
    private final String getter;
    private final String setter;

    public MOXProperty(String name, Class type, String getter, String setter) {
        this.name = name;
        this.type = type;
        this.getter = getter;
        this.setter = setter;
    }

    private String shortDisplayName;
    private String propertyDialogLabel;
    private String overviewLabel;
    private String help;
    private boolean helpIsKey;
    private boolean inDetailView;
    private boolean required;
    private Class propertyEditorClass;

    public String getName() { return name; }
    private transient com.ibm.websm.mobject.MOClass moClass;
    /** The managed-object class the property belongs to (the console sets it when it describes the class). */
    public com.ibm.websm.mobject.MOClass getMOClass() { return moClass; }
    public void setMOClass(com.ibm.websm.mobject.MOClass moClass) { this.moClass = moClass; }
    public void setShortDisplayName(String label) { shortDisplayName = label; }
    public String getShortDisplayName() { return shortDisplayName != null ? shortDisplayName : name; }
    public void setPropertyDialogLabel(String label) { propertyDialogLabel = label; }
    public String getPropertyDialogLabel() { return propertyDialogLabel != null ? propertyDialogLabel : getShortDisplayName(); }
    public void setOverviewLabel(String label) { overviewLabel = label; }
    public String getOverviewLabel() { return overviewLabel; }
    public void setHelp(String help) { setHelp(help, false); }
    public void setHelp(String help, boolean isKey) { this.help = help; this.helpIsKey = isKey; }
    public String getHelp() { return help; }
    public void setInDetailView(boolean shown) { inDetailView = shown; }
    public boolean isInDetailView() { return inDetailView; }
    public void setRequired(boolean required) { this.required = required; }
    public boolean isRequired() { return required; }
    public void setPropertyEditorClass(Class editor) { propertyEditorClass = editor; }
    public Class getPropertyEditorClass() { return propertyEditorClass; }
    public Class getType() { return type; }
    public String getGetter() { return getter; }
    public String getSetter() { return setter; }
}
