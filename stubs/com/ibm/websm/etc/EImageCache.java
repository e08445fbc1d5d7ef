// Stand-in for com.ibm.websm.etc.EImageCache of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

import java.awt.Image;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;

/** The console's icons by name and size: the console's image files are not here, so each is a blank square. */
public class EImageCache {
    public static final String tb_properties = "tb_properties";
    public static final String tb_delete = "tb_delete";

    public static Image getImage(String name, int size) {
        return new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
    }

    public static ImageIcon getImageIcon(String name, int size) { return new ImageIcon(getImage(name, size)); }
}
