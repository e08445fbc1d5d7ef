/*
 * Cell renderer for table columns whose values may be ItemDescriptor objects. For such a value it
 * loads the descriptor's image as the cell icon and places the text on the side away from the
 * icon, then pads the cell border. Each missing image is logged once per renderer. Any other value
 * is drawn as the default renderer draws it, with no icon and the default text positions. Because
 * Swing reuses one renderer component for many cells, every call resets the icon and positions.
 */
package com.ibm.ui.framework.swing;

import com.ibm.aui.swing.SrSystemResourceFinder;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/***
        This class implements a default cell renderer for table groups

***/
public class TableItemCellRenderer extends DefaultTableCellRenderer
{
   /**
    * Image file names whose load has already failed, so each missing file is logged only once by
    * this renderer.
    */
   private Vector m_errorList = new Vector();
   /**
    * Static, so every instance shares the default positions and the most recently constructed
    * renderer sets them.
    */
   private static int dftHTextPosition;
   private static int dftVTextPosition;

   /***
      Construct the default cell renderer for the table.
    ***/

   public TableItemCellRenderer()
   {
       super();
       // Captured before any cell changes them, so cells can be restored to these defaults later.
       dftHTextPosition = this.getHorizontalTextPosition();
       dftVTextPosition = this.getVerticalTextPosition();
   }
   
   /***
     Set the value associated with this cell renderer.
     
     @param table      Table with which this cell associated
     @param value      New value
     @param isSelected If the cell is selected or not
     @param hasFocus   If the cell has input focus
     @param row        Row index (0-based)
     @param column     Column index (0-based)
   ***/

   public Component getTableCellRendererComponent(JTable table,
                                                Object value,
                                                boolean isSelected,
                                                boolean hasFocus,
                                                int row,
                                                int column)
   {
        // The superclass sets text, colours and border for the cell first; the code below only
        // adjusts icon, text placement and border.
        super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);

        if (value instanceof ItemDescriptor)
        {
           ImageIcon icon = null;
           int HorizontalTextPosition = dftHTextPosition;
           int VerticalTextPosition = dftVTextPosition;

           ItemDescriptor desc = (ItemDescriptor)value;

           String imageFile = desc.getImageFile();
           if (imageFile != null)
           {
              try
              {
                  icon = SrSystemResourceFinder.getImageResource(imageFile);
              }
              catch (MissingResourceException e)
              {
                icon = null;
                if (!m_errorList.contains(imageFile))
                {
                    UtTrace.logError(e);
                    m_errorList.addElement(imageFile);
                }
              }
              if (icon != null)
              {
                  int hPos = desc.getHorizontalIconPosition();
                  int vPos = desc.getVerticalIconPosition();

                  // Text goes opposite the icon: an icon on the LEFT puts text on the RIGHT. Any
                  // other position keeps the default.
                  if (hPos == SwingConstants.CENTER)
                    HorizontalTextPosition = SwingConstants.CENTER;
                  else if (hPos == SwingConstants.LEFT)
                      HorizontalTextPosition = SwingConstants.RIGHT;
                  else if (hPos == SwingConstants.RIGHT)
                      HorizontalTextPosition = SwingConstants.LEFT;

                  // With a centred icon, text moves to the opposite vertical edge so the two don't
                  // overlap (icon TOP puts text at BOTTOM). Otherwise text takes the icon's own
                  // vertical position.
                  if ((hPos == SwingConstants.CENTER) &&
                       (vPos == SwingConstants.TOP))
                    VerticalTextPosition = SwingConstants.BOTTOM;
                  else if ((hPos == SwingConstants.CENTER) &&
                            (vPos == SwingConstants.BOTTOM))
                    VerticalTextPosition = SwingConstants.TOP;
                  else VerticalTextPosition = vPos;
              }
           }
           // Set even when null, which happens when there is no image file or it failed to load,
           // to clear an icon left from the previous cell.
           setIcon(icon);
           setHorizontalTextPosition(HorizontalTextPosition);
           setVerticalTextPosition(VerticalTextPosition);


           Border tableBorder = getBorder();
           // Adds 4 pixels on the left and 3 on the right inside the border the superclass set.
           // Padding does not pile up, since the superclass call sets the border afresh for each
           // cell.
           Border emptyBorder = BorderFactory.createEmptyBorder(0,4,0,3);
           Border compoundBorder = BorderFactory.createCompoundBorder(getBorder(),emptyBorder);
           setBorder(compoundBorder);
        }
        else
        {
           // The component is reused, so a plain value must undo any icon and text placement left
           // by an earlier descriptor cell.
           setIcon(null);
           setHorizontalTextPosition(dftHTextPosition);
           setVerticalTextPosition(dftVTextPosition);
        }
        return this;
   }

   private static String getCopyright()
   {
      return "(C)Copyright Sample Vendor Corp. 1998, 2000";
   }
}
