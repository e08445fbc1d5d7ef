// Stand-in for com.sun.java.swing.plaf.windows.WindowsTreeUI, the JDK's Windows look-and-feel tree UI that only Windows builds of the JDK hold.
package com.sun.java.swing.plaf.windows;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.plaf.basic.BasicTreeUI;

/** The tree turners of the Windows look: a small box with a minus (expanded) or a plus (collapsed). */
public class WindowsTreeUI extends BasicTreeUI {
    public static class ExpandedIcon implements Icon {
        public static Icon createExpandedIcon() { return new ExpandedIcon(); }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.drawRect(x, y, 8, 8);
            g.drawLine(x + 2, y + 4, x + 6, y + 4);
        }

        public int getIconWidth() { return 9; }

        public int getIconHeight() { return 9; }
    }

    public static class CollapsedIcon extends ExpandedIcon {
        public static Icon createCollapsedIcon() { return new CollapsedIcon(); }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            super.paintIcon(c, g, x, y);
            g.drawLine(x + 4, y + 2, x + 4, y + 6);
        }
    }
}
