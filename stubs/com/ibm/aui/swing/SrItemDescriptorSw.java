// Stand-in for com.ibm.aui.swing.SrItemDescriptorSw of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

/** An item of the Swing renderer: its image file and where the icon stands. */
public class SrItemDescriptorSw extends SrItemDescriptor {
    private int horizontalIconPosition;
    private int verticalIconPosition;

    public SrItemDescriptorSw(String name, String title) { super(name, title); }

    public void setImageFile(String imageFile) { imageSrc = imageFile; }
    public void setHorizontalIconPosition(int position) { horizontalIconPosition = position; }
    public void setVerticalIconPosition(int position) { verticalIconPosition = position; }
}
