// Stand-in for com.ibm.aui.swing.SrChoiceDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** The renderer's descriptor of a choice: name, title and image. */
public class SrChoiceDescriptor extends SrAbstractDescriptor {
    private String imageSrc;

    public SrChoiceDescriptor(String name, String title) { super(name, title); }

    public String getImageSrc() { return imageSrc; }
    public void setImageSrc(String imageSrc) { this.imageSrc = imageSrc; }
}
