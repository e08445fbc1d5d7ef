// Stand-in for com.ibm.ui.framework.UITags of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** The renderer's AUIML tag table; the renderer fills it, so this stand-in's entries are empty. */
public class UITags {
    public static final String[] AUIMLTags = new String[32];
    public static final String[] AUIMLAttribs = new String[38];
    public static final String[] POLICYStrings = new String[2];
}
