// Stand-in for com.ibm.ui.framework.swing.ItemDescriptor of the panel renderer (older Swing generation), which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** An item of a list or table: its value name and the title shown. */
public class ItemDescriptor extends com.ibm.ui.framework.ItemDescriptor {
    private int horizontalIconPosition;
    private int verticalIconPosition;

    public ItemDescriptor(String name, String title) {
        super(name, title);
    }

    public String getImageFile() { return getImageSrc(); }
    public void setImageFile(String imageFile) { setImageSrc(imageFile); }
    public int getHorizontalIconPosition() { return horizontalIconPosition; }
    public int getVerticalIconPosition() { return verticalIconPosition; }
}
