// Stand-in for com.ibm.aui.swing.SrItemDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** The renderer's descriptor of an item of a list or table: name, title and image. */
public class SrItemDescriptor extends SrAbstractDescriptor {
    String imageSrc;

    public SrItemDescriptor(String name, String title) { super(name, title); }

    public String getImageSrc() { return imageSrc; }
}
