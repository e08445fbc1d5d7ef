// Stand-in for com.ibm.websm.console.plugin.WPluginRef of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

/** A plug-in's place in the navigation tree: its type, parent, name and description. */
public class WPluginRef {
    private final WPluginType type;
    private final WPluginRef parent;
    private final String name;
    private final String description;

    public WPluginRef(WPluginType type, WPluginRef parent, String name, String description) {
        this.type = type;
        this.parent = parent;
        this.name = name;
        this.description = description;
    }

    public WPluginType getType() { return type; }
    public WPluginRef getParent() { return parent; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String toString() { return name; }
}
