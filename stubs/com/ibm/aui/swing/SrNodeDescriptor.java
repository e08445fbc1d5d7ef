// Stand-in for com.ibm.aui.swing.SrNodeDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** The renderer's descriptor of a tree node: name, title, images, leaf and expansion. */
public class SrNodeDescriptor extends SrAbstractDescriptor {
    String imageSrc;
    String imageSrcSelected;
    boolean leaf;
    boolean expandRequested;

    public SrNodeDescriptor(String name, String title, String imageSrc) {
        super(name, title);
        this.imageSrc = imageSrc;
    }

    public String getImageSrc() { return imageSrc; }
    public String getImageSrcSelected() { return imageSrcSelected; }
    public boolean isLeaf() { return leaf; }
    public boolean getExpandRequested() { return expandRequested; }
}
