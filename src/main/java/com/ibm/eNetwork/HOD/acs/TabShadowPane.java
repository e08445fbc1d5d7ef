package com.ibm.eNetwork.HOD.acs;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

/**
 * Manages a translucent window that shows an image of a tab being dragged.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TabShadowPane extends JFrame {
  /**
   * Offsets the window down and right of the pointer. A point of (100, 40) places it at (125, 65).
   */
  private static final int CURSOR_OFFSET = 25;

  // lastMouseEventLocation is relative to the tabbed pane, not the window.
  private final Point lastMouseEventLocation;

  /**
   * Shadow Paint: This image is initialized during drag-and-drop.
   */
  private BufferedImage shadowImage;

  public TabShadowPane() {
    // A non-opaque root pane plus 0.8 opacity give the translucent look.
    getRootPane().setOpaque(false);
    setUndecorated(true); // No window title or frame
    shadowImage = null;
    lastMouseEventLocation = new Point(0, 0);
    AcsHod.setOpacity(this, 0.8f); // Set translucency to 20% transparent.
  }

  /**
   * Call upon mouse release.
   */
  public void clear() {
    shadowImage = null;
    setVisible(false);
  }

  /**
   * Is a tab being dragged?
   */
  public boolean isDragging() {
    // Dragging state is simply whether an image exists; clear() resets it.
    return (shadowImage != null);
  }

  public Point getLastDragLocation() {
    return lastMouseEventLocation;
  }

  /**
   * Move the shadow pane to a location which is relative to the top of the source tabbed pane.
   *
   * @param p
   *            Mouse event location relative to top of the source JTabbedPane.
   */
  public void setShadowLocation(Point p, boolean visible) {
    // The unshifted point is kept; only the window position gets the offset.
    lastMouseEventLocation.setLocation(p);
    setLocation(p.x + CURSOR_OFFSET, p.y + CURSOR_OFFSET);

    setVisible(visible);
    repaint();
  }

  /**
   * Make the shadow window look like a tab being dragged.
   *
   * @param tabs
   *            the source tabbed pane
   * @param location
   *            initial tab position relative to the top of the tabbed pane
   * @param index
   *            the index of the dragged tab
   */
  public void generateShadow(TabbedPane tabs, Point location, int index) {
    try {
      // Without translucency no image is made, so isDragging stays false.
      if (AcsHod.isTranslucencySupported()) {
        // Get the subimage of the tab as the image to be dragged.
        shadowImage = new BufferedImage(tabs.getWidth(), tabs.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics g = shadowImage.getGraphics();
        try {
          tabs.paint(g);
        } finally {
          g.dispose();
        }
        Rectangle r = getSubImageSize(tabs, index);
        shadowImage = shadowImage.getSubimage(r.x, r.y, r.width, r.height);
        setSize(r.width, r.height);
        setShadowLocation(location, false);
      }
    } catch (Throwable t) {
      shadowImage = null;
      LogUtility.logWarning(t);
    }
  }

  /**
   * Returns the bounds of the tab, clipped so that they lie within the tabbed pane.
   */
  protected static Rectangle getSubImageSize(TabbedPane tabs, int index) {
    Rectangle r = tabs.getBoundsAt(index);
    if (r.x < 0) {
      // Clipping shrinks the size by the overhang. x = -5 with width 80 becomes x = 0 with width
      // 75.
      r.width += r.x;
      r.x = 0;
    }
    if (r.y < 0) {
      r.height += r.y;
      r.y = 0;
    }
    r.width = Math.min(r.width, tabs.getWidth() - r.x);
    r.height = Math.min(r.height, tabs.getHeight() - r.y);
    return r;
  }

  /**
   * Paints the shadow image, if any.
   */
  @Override
  public void paint(Graphics g) {
    // Replaces default painting, so only the shadow image is drawn.
    if (shadowImage != null) {
      g.drawImage(shadowImage, 0, 0, null);
    }
  }
}
