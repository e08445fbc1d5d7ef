// Stand-in for com.ibm.aui.swing.SrSystemResourceFinder of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** Finds the renderer's images on the class path. */
public class SrSystemResourceFinder {
    public static javax.swing.ImageIcon getImageResource(String name) {
        java.net.URL url = name == null ? null : SrSystemResourceFinder.class.getClassLoader().getResource(name);
        return url == null ? null : new javax.swing.ImageIcon(url);
    }
}
