package com.ibm.ui.framework.swing;

import com.ibm.aui.swing.SrSystemResourceFinder;
import com.ibm.ui.util.UtTrace;

import java.awt.Component;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

/**
 *
 * <code>ListItemCellRenderer</code> is a renderer class used to
 *
 * set up a list
 *
 */
public class ListItemCellRenderer extends DefaultListCellRenderer 
{
   /**
    * Holds each image name whose lookup failed, so that name is logged once per renderer instead
    * of on every repaint.
    */
   private Vector m_errorList = new Vector();
   /**
    * The default text positions are static, so every new renderer overwrites them for all
    * instances.
    */
   private static int dftHTextPosition;   
   private static int dftVTextPosition;

   /**
    * Constructs and initializes a list item cell renderer
    */
   public ListItemCellRenderer() 
   {
      super();
      // The positions are captured before any cell changes them, so each ItemDescriptor cell
      // starts from the defaults and not from the previous cell's settings.
      dftHTextPosition = getHorizontalTextPosition();
      dftVTextPosition = getVerticalTextPosition();
   }

   /**
    * Returns the Component that displays the list items
    *
    * @param	list	The list to render
    * @param	value	The value object to render
    * @param	index	The index of the value in the list
    * @param	isSelected	True if the item is selected
    * @param	cellHasFocus	True if the list has the focus
    * @return	The Component that was set up to display each item
    */
   public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) 
   {
      super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      if (value instanceof ItemDescriptor) 
      {
	ImageIcon icon = null;
        int horizontalIconPosition;
        int verticalIconPosition;
	int horizontalTextPosition = dftHTextPosition;
	int verticalTextPosition = dftVTextPosition;
        ItemDescriptor id = (ItemDescriptor)value;
        String name = id.getImageFile();
        if (name != null)
        {
           try
           {
	     icon = SrSystemResourceFinder.getImageResource(name);
           }
           catch(MissingResourceException mre)
           {
             icon = null;
	     // The same renderer paints every row on each repaint, so without this check one missing
	     // image would be logged again and again.
	     if (!m_errorList.contains(name))
	     {
               UtTrace.logError(mre);
	       m_errorList.addElement(name);
	     }
           }
	   if (icon != null)
	   {
		horizontalIconPosition = id.getHorizontalIconPosition();
		verticalIconPosition = id.getVerticalIconPosition();
		// The text goes on the side opposite the icon. For example, an icon at RIGHT puts the text
		// at LEFT.
		if (horizontalIconPosition == javax.swing.SwingConstants.RIGHT)
		{
		    horizontalTextPosition = javax.swing.SwingConstants.LEFT;
		}
		else if (horizontalIconPosition == javax.swing.SwingConstants.LEFT)
		{
		    horizontalTextPosition = javax.swing.SwingConstants.RIGHT;
		}
		else if (horizontalIconPosition == javax.swing.SwingConstants.CENTER)
		{
		    horizontalTextPosition = javax.swing.SwingConstants.CENTER;
		}
		// Check for vertical icon positions
		if (horizontalIconPosition == javax.swing.SwingConstants.CENTER && verticalIconPosition == javax.swing.SwingConstants.TOP)
		{
		    verticalTextPosition = javax.swing.SwingConstants.BOTTOM;
		}
		else if (horizontalIconPosition == javax.swing.SwingConstants.CENTER && verticalIconPosition == javax.swing.SwingConstants.BOTTOM)
		{
		    verticalTextPosition = javax.swing.SwingConstants.TOP;
		}
		else
		{
		    verticalTextPosition = verticalIconPosition;
		}
	   }
        }
	// The icon is null when there is no image name or the lookup failed, which clears the icon
	// left by an earlier cell.
	setIcon(icon);
	setHorizontalTextPosition(horizontalTextPosition);
	setVerticalTextPosition(verticalTextPosition);
      }
      return this;
   }

   private static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1998, 2000";
   }

}
