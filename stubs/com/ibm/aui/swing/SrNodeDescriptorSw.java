// Stand-in for com.ibm.aui.swing.SrNodeDescriptorSw of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** A tree node of the Swing renderer, whose images and state the older API sets. */
public class SrNodeDescriptorSw extends SrNodeDescriptor {
    public SrNodeDescriptorSw(String name, String title, String imageSrc) { super(name, title, imageSrc); }

    public void setImageFile(String imageFile) { imageSrc = imageFile; }
    public void setExpandedImageFile(String imageFile) { imageSrcSelected = imageFile; }
    public void setLeaf(boolean leaf) { this.leaf = leaf; }
    public void setExpandRequested(boolean expand) { expandRequested = expand; }
}
