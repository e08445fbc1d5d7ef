/*
 * Lets a user drag a rectangle across a JList to select each cell the rectangle touches, and
 * paints it as a faint band. createJList builds the list and registers one listener for both mouse
 * and motion events; the list's painting reads the listener's startPoint, selection path and
 * colors. A press outside any cell arms the drag and clears the selection, each drag rebuilds the
 * rectangle and reselects, and release clears startPoint so painting stops.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Path2D;
import java.util.Vector;

import javax.swing.JList;

@Copyright("Licensed Materials - Property of Sample Vendor\n" +
           "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class RubberBandListener extends MouseAdapter {
   protected Path2D selection;
   protected AlphaComposite composite;
   protected Color borderColor;
   protected Color fillColor;
   protected Point startPoint;
   /**
    * Set on every press; drags only build a band when it is true, so drags that begin on a cell
    * are left to the list's own selection handling.
    */
   boolean mousePressedStartedOutsideCells;
   private JList jlist;

   RubberBandListener(JList jl) {
      jlist = jl;
      selection = new Path2D.Double();
      // A 10% alpha keeps the fill faint over the cells; the border is drawn before this composite
      // is applied, so it stays opaque.
      composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, .10f);
      borderColor = SystemColor.activeCaption;
      fillColor = getProminentPrimaryColor(borderColor);
      startPoint = null;
   }

   /**
    * Keeps only the strongest channel, and ties fall to the later channel: for example (100, 100,
    * 50) fails r > g, passes g > b, and gives (0, 100, 0).
    */
   private Color getProminentPrimaryColor(Color c) {
      int r = c.getRed();
      int g = c.getGreen();
      int b = c.getBlue();
      if (r > g && r > b)
         return new Color(r, 0, 0);
      else if (g > b)
         return new Color(0, g, 0);
      else
         return new Color(0, 0, b);
   }

   /**
    * Checks every model index on each drag event, so the cost grows with list size.
    */
   private int[] getSelectedIndices()  {
      Vector<Integer> list = new Vector<Integer>();
      for (int i = 0; i < jlist.getModel().getSize(); i++) {
         if (selection.intersects(jlist.getCellBounds(i, i))) {
            list.add(i);
         }
      }
      int[] result = new int[list.size()];
      for (int i = 0; i < list.size(); i++)
         result[i] = list.get(i);
      return result;
   }

   public void mouseDragged(MouseEvent me) {

      if (mousePressedStartedOutsideCells) {
         // The anchor is the first reported drag point, not the press point.
         if (startPoint == null) {
            startPoint = me.getPoint();
         }
         Point endPoint = me.getPoint();
         selection.reset();
         selection.moveTo(startPoint.x, startPoint.y);
         selection.lineTo(endPoint.x, startPoint.y);
         selection.lineTo(endPoint.x, endPoint.y);
         selection.lineTo(startPoint.x, endPoint.y);
         selection.closePath();

         jlist.setSelectedIndices(getSelectedIndices());

         jlist.repaint();

      }
   }

   public void mouseReleased(MouseEvent me) {

      startPoint = null;
      jlist.repaint();
   }

   public void mousePressed(MouseEvent me) {
      int index = jlist.locationToIndex(me.getPoint());

      mousePressedStartedOutsideCells = true;
      // locationToIndex gives the nearest cell even for points past the last one, so the bounds
      // check decides; an empty model skips this and counts as outside.
      if (jlist.getModel().getSize() > 0) {
         Rectangle bounds = jlist.getCellBounds(index, index);
         mousePressedStartedOutsideCells = !bounds.contains(me.getPoint());

      }

      if (mousePressedStartedOutsideCells) {
         jlist.getSelectionModel().setLeadSelectionIndex(jlist.getModel().getSize());
         jlist.clearSelection();
      }
   }

   protected static JList createJList() {
      RBList list = new RBList();
      RubberBandListener rbl = new RubberBandListener(list);
      list.setRBL(rbl);
      list.addMouseListener(rbl);
      list.addMouseMotionListener(rbl);

      return list;
   }

   @Copyright("Licensed Materials - Property of Sample Vendor\n" +
              "(C) Copyright Sample Vendor 2011, 2017. All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
   private static class RBList extends JList {
      private RubberBandListener rbl;

      public RBList() {
      }

      public void setRBL(RubberBandListener r) {
         rbl = r;
      }

      public void paintComponent(Graphics g) {

         super.paintComponent(g);
         // A null startPoint means no drag is in progress, so only the list itself is painted.
         if (rbl.startPoint == null)
            return;
         Graphics2D g2d = (Graphics2D) g;
         g2d.setPaint(rbl.borderColor);
         g2d.draw(rbl.selection);
         g2d.setComposite(rbl.composite);
         g2d.setPaint(rbl.fillColor);
         g2d.fill(rbl.selection);
      }
   }
}
