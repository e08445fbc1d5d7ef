// Stand-in for com.ibm.websm.console.plugin.WPluginType of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

/** The class of a plug-in, by name. */
public class WPluginType {
    private final String className;

    public WPluginType(String className) { this.className = className; }

    public String getClassName() { return className; }
    public String toString() { return className; }
}
