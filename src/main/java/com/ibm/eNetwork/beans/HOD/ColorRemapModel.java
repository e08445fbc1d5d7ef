package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent;
import com.ibm.eNetwork.beans.HOD.event.ColorRemapListener;

import java.awt.Color;
import java.util.Properties;
import java.util.Vector;

/**
 * ColorRemapModel
 * Model class used by ColorRemap to represent the color data.
 */
public abstract class ColorRemapModel
// INHERITANCE
        extends HODBean {

   /* Cell types are either text (holds a character) or oia (OIA character)*/
   public final static int TEXT = 0;
   public final static int OIA = 1;

   /*------------------------------------------------------------------------
   Static variables for the color map indices
   //----------------------------------------------------------------------*/

   /** Default color. Has the value -1152921504606846976.  */
   public final static long DEFAULT_COLOR = -1152921504606846976L;

   /** Mapped color. Has a value of -1080863910568919040 */
   public final static long MAPPED_COLOR = -1080863910568919040L;

   /** Mapped initial color. Has a value of -1008806316530991104. */
   public final static long MAPPED_INIT_COLOR = -1008806316530991104L;

   /** Mapped cancel field color. Has a value of -936748722493063168. */
   public final static long MAPPED_CANCEL_COLOR = -936748722493063168L;

   /** Mapped ignore field color. Has a value of -864691128455135232. */
   public final static long MAPPED_IGNORE_COLOR = -864691128455135232L;

   /** Default background color. Has a value of -792633534417207296. */
   public final static long BACKGROUND_COLOR = -792633534417207296L;

   /* Bit masks */
   final static long FG_R_MASK = 0x00000000ff0000L;
   final static long FG_G_MASK = 0x0000000000ff00L;
   final static long FG_B_MASK = 0x000000000000ffL;
   final static long BG_R_MASK = 0xff000000000000L;
   final static long BG_G_MASK = 0x00ff0000000000L;
   final static long BG_B_MASK = 0x0000ff00000000L;

   /* Active field highlight values */
   public final static long HILITE_OFF = 0xFE000000L;
   public final static long HILITE_ON = 0xFC000000L;

   // OIA Attribute types
   public static final int NOT_OIA_ATTRIBUTE = 0;
   public static final int OIA_FG_ATTRIBUTE = 1;
   public static final int OIA_BG_ATTRIBUTE = 2;

   /*------------------------------------------------------------------------
   Predefined color types for minus plane
   //----------------------------------------------------------------------*/
   public static final int OIA_STATUS = 0;
   public static final int OIA_INFORMATION = 1;
   public static final int OIA_ATTENTION = 2;
   public static final int OIA_ERRORS = 3;
   public static final int OIA_BACKGROUND = 4;

   // Crosshair attribute
   /** Index of the crosshair ruler into the minus plane array. */
   public static final int CROSSHAIR_RULER_COLOR = 2;

   //-----------------------------------------------------------------------
   
   // The color for the crosshair ruler.
   private Color crossHairColor = Color.green;
   
   /** Column Separator attribute. Index into the minus plane array. */
   public static final int COLUMN_SEPARATOR = 3;
   
   private Color columnSeparator = Color.white;

   /**
    * Custom blue color.
    */
   public final static Color CUSTOMBLUE = new Color(120, 144, 240);

   /**
    * Event listeners who listen for color remap requests.
    */
   private Vector colorRemapListeners = new Vector();

   /**
    * Array of color remap categories. Each category contains a group of
    * attributes.
    */
   private ColorRemapCategory[] categories = null;

   /**
    * The parent color remap. Reference is needed to gather state information
    * about the current ColorRemap bean instance.
    */
   protected ColorRemap parentColorRemap = null;

   // Array that holds all the current foreground colors
   Color[] fgColorMapArray = null;

   // Array that holds all the current background colors
   Color[] bgColorMapArray = null;

   // field background color values
   Color activeFieldBG = null;

   // field forecolor values
   Color activeFieldFG = null;

   // last state of the active highlight
   private boolean activeFieldHilite = false;

   /*---------------------------------------------------------------------------
   //-------------------------------------------------------------------------
         PUBLIC METHODS
   //-------------------------------------------------------------------------
   //-------------------------------------------------------------------------*/

   protected void init(ColorRemapCategory[] cats) {
      // This must run before any other method that reads categories, because categories is null
      // until then.
      categories = cats;

      // One slot per attribute across all categories. For example, categories with 3 and 4
      // attributes give 7 slots.
      int arraysz = 0;
      for (int i = 0; i < categories.length; i++)
         arraysz += categories[i].getAttributes().length;

      fgColorMapArray = new Color[arraysz];
      bgColorMapArray = new Color[arraysz];
      initColorMapArray();
   }

   /**
    * getColorMapArray
    * <p>
    * 
    * @param fg
    *           Type of array to return.
    *           <ul>
    *           <li>Foreground Color = true
    *           <li>Background Color = false
    *           </ul>
    */
   public Color[] getColorMapArray(boolean fg) {
      // The arrays themselves are returned, not copies, so callers see later remaps.
      return (fg ? fgColorMapArray : bgColorMapArray);
   }

   /**
    * Return the color categories.
    * 
    * @return The color categories. This is a group of related
    *         ColorRemapAttribute objects.
    */
   public ColorRemapCategory[] getCategories() {
      return categories;
   }

   /**
    * addColorRemapListener
    * <p>
    * Adds the specified color remap listener to receive color remap events.
    * 
    * @param l
    *           the color remap listener instance.
    */
   public synchronized void addColorRemapListener(ColorRemapListener l) {
      // Vector allows duplicates, so a listener added twice is called twice. Each remove drops one
      // occurrence.
      colorRemapListeners.addElement(l);
   }

   /**
    * removeColorRemapListener
    * <p>
    * Removes the specified color remap listener so that it no longer receives
    * color map events from this event receiver.
    * 
    * @param l
    *           remove this color remap listener
    */
   public synchronized void removeColorRemapListener(ColorRemapListener l) {
      colorRemapListeners.removeElement(l);
   }

   /**
    * fireColorRemapEvent
    * <p>
    * Notify all listeners that have registered interest for notifications of
    * color map events.
    * 
    * @param data
    *           the data affected by the event
    */
   private void fireColorRemapEvent(ColorRemapData data) {
      Vector l;
      synchronized (this) {
         // Listeners are copied under the lock. A listener may then add or remove listeners while
         // events are delivered without disturbing this loop.
         l = (Vector)colorRemapListeners.clone();
      }

      for (int i = 0; i < l.size(); i++) {
         ColorRemapListener cl = (ColorRemapListener)l.elementAt(i);
         // An exception from one listener is dropped, so the remaining listeners are still called.
         try {
            cl.remapColor(new ColorRemapEvent(this, data));
         } catch (Exception ex) {}

      }
   }

   /**
    * remap
    * <p>
    * Updates the color map arrays with the given data and notifies all
    * registered color remap listeners.
    * 
    * @param colorRemapData
    *           the color remap data to apply
    */
   public void remap(ColorRemapData colorRemapData) {

      // Update colorMapArray
      remapColorMapArray(colorRemapData);

      // Notify listeners
      fireColorRemapEvent(colorRemapData);

   }

   /*
    * Updates the color mapping arrays when a colorremap event is fired.
    */
   private void remapColorMapArray(ColorRemapData colorRemapData) {

      // if we are ignoring all colors then there is nothing to do
      if (colorRemapData.getMappedType() == MAPPED_IGNORE_COLOR) {
         // Ignore leaves every stored color as it is, but remap still notifies the listeners
         // afterwards.
         return;
      }

      // if default, then initialize the array of colors
      if (colorRemapData.getMappedType() == DEFAULT_COLOR) {
         // Default resets the foreground, background and active field colors. The crosshair and
         // column separator colors keep their last mapped values.
         initColorMapArray();
         return;
      }

      Vector m = colorRemapData.getMappings();
      if (m == null)
         return;

      // A property that is not found yields {-1, -1}. Its branch below then never matches a
      // mapping, and the matching skip in the session background loop never fires.
      int[] af_cat_and_at = getCategoryAndAttribute("actF");
      int[] BG_cat_and_at = getCategoryAndAttribute("sBG");
      int[] OIABG_cat_and_at = getCategoryAndAttribute("oOB");
      int[] CHR_cat_and_at = getCategoryAndAttribute("cRC");
      int[] CS_cat_and_at = getCategoryAndAttribute("cCS");

      for (int i = 0; i < m.size(); i++) {
         ColorRemapMapping crm = (ColorRemapMapping)m.elementAt(i);
         // Session background mapping. Every attribute whose stored background is black, plus the
         // session background attribute itself, takes the new background. Other backgrounds and
         // all foregrounds keep their values.
         if (crm.getCategory() == BG_cat_and_at[0]
               && BG_cat_and_at[1] == crm.getAttribute()) {

            int offset = 0;

            // traverse the categories;
            for (int j = 0; j < categories.length; j++) {
               // The offset grows at the top of every pass, before any continue, so skipped
               // categories still count. k + offset therefore stays the absolute index used by
               // init.
               if (j > 0) {
                  offset = offset + categories[j - 1].getAttributes().length;
               }

               // ignore OIA_Background attributes
               if (j == OIABG_cat_and_at[0]) {
                  continue;
               }
               // For 3270 and VT models, category index 2 is also left out of the session
               // background update.
               if ((this instanceof ColorRemapModel3270)
                     && (j == 2)) {
                  continue;
               }
               if ((this instanceof ColorRemapModelVT)
                     && (j == 2)) {
                  continue;
               }

               // traverse each category's attributes
               for (int k = 0; k < categories[j].getAttributes().length; k++) {

                  // ignore active field attribute
                  if (j == af_cat_and_at[0] && k == af_cat_and_at[1])
                     continue;

                  // fault tolerance in case ColorRemapModel is an extended
                  // class and fails to have correct properties set.
                  long attr_rgb = 0;
                  // If the property lookup throws, attr_rgb stays 0. That decodes to black, so the
                  // entry is treated as having no color and is overwritten, except for the VT case
                  // below.
                  try {
                     attr_rgb = parentColorRemap.getLongProperty(categories[j]
                           .getAttributes()[k].getPropertyName());
                  } catch (Exception e) {
                     // For VT sessions skip odd index attributes of the first
                     // category whose property is missing
                     if (this instanceof ColorRemapModelVT && j == 0
                           && k % 2 == 1)
                        continue;
                  }

                  // convert attr_rgb into an array of RGB integers
                  int[] colors = ColorRemapModel.fromRGB(false, attr_rgb);
                  // Only the background half of the stored property decides whether the entry
                  // counts as black.
                  Color attr_color = new Color(colors[0], colors[1], colors[2]);

                  // Don't replace NoColors
                  // provide override when k is the category and attribute
                  // of the sessionBG color
                  if ((attr_color.getRGB() == Color.black.getRGB() || (j == BG_cat_and_at[0] && k == BG_cat_and_at[1]))) {

                     // Leave entries 16 and 17 of VT sessions unchanged
                     if ((this instanceof ColorRemapModelVT)
                           && (k + offset == 16 || k + offset == 17)) {
                        // Absolute entries 16 and 17 keep their background in VT sessions, even
                        // when it is black.
                        continue;
                     } else {
                        int[] clrs = ColorRemapModel.fromRGB(false,
                              crm.getColor());
                        bgColorMapArray[k + offset] = new Color(clrs[0],
                              clrs[1], clrs[2]);
                     }
                  }
               }

            }
         }

         // active field
         else if ((crm.getCategory() == af_cat_and_at[0])
               && (af_cat_and_at[1] == crm.getAttribute())) {

            // A single encoded long carries both active field colors: the low 24 bits give the
            // foreground and bits 32-55 give the background.
            long color = crm.getColor();
            // set Foreground
            int[] clrs = ColorRemapModel.fromRGB(true, color);
            Color nColor = new Color(clrs[0], clrs[1], clrs[2]);
            activeFieldFG = nColor;

            // set background
            clrs = ColorRemapModel.fromRGB(false, color);
            nColor = new Color(clrs[0], clrs[1], clrs[2]);
            activeFieldBG = nColor;

         } else if ((crm.getCategory() == CHR_cat_and_at[0])
               && (CHR_cat_and_at[1] == crm.getAttribute())) {
            // set Foreground

            int[] clrs = ColorRemapModel.fromRGB(true, crm.getColor());
            // Only the foreground half of the mapping is used for the crosshair. The same holds
            // for the column separator below.
            Color nColor = new Color(clrs[0], clrs[1], clrs[2]);
            crossHairColor = nColor;

            // Column Separator
         } else if ((crm.getCategory() == CS_cat_and_at[0])
               && (CS_cat_and_at[1] == crm.getAttribute())) {
            int[] clrs = ColorRemapModel.fromRGB(true, crm.getColor());
            Color nColor = new Color(clrs[0], clrs[1], clrs[2]);
            columnSeparator = nColor;
         } else {
            // traverse to determine attribute array offset;
            int offset = 0;
            // The absolute index is the sum of the attribute counts of all earlier categories plus
            // the attribute. The category index is not range checked.
            for (int j = 0; j < crm.getCategory(); j++) {
               offset = offset + categories[j].getAttributes().length;
            }

            // set foreground color
            int[] clrs = ColorRemapModel.fromRGB(true, crm.getColor());
            fgColorMapArray[crm.getAttribute() + offset] = new Color(clrs[0],
                  clrs[1], clrs[2]);

            // set background color
            clrs = ColorRemapModel.fromRGB(false, crm.getColor());

            // OIA background takes the mapped color as is
            if (crm.getCategory() == OIABG_cat_and_at[0]
                  && crm.getAttribute() == OIABG_cat_and_at[1]) {

               // The OIA background attribute takes the chosen background exactly, even black.
               bgColorMapArray[crm.getAttribute() + offset] = new Color(
                     clrs[0], clrs[1], clrs[2]);

            } else {
               // avoid Black BG colors.
               Color attrColor = new Color(clrs[0], clrs[1], clrs[2]);
               if (attrColor.getRGB() == Color.black.getRGB()) {
                  // A black background is replaced by the current sBG property. If that lookup
                  // throws, attr_rgb stays 0 and the entry becomes black after all.
                  long attr_rgb = 0;
                  try {
                     attr_rgb = parentColorRemap
                           .getLongProperty("sBG");
                  } catch (Exception e) {}

                  // convert attr_rgb into an array of RGB integers
                  int[] BGcolors = ColorRemapModel.fromRGB(false, attr_rgb);
                  // set background to current Session BG color
                  bgColorMapArray[crm.getAttribute() + offset] = new Color(
                        BGcolors[0], BGcolors[1], BGcolors[2]);
               } else {
                  // set background color from Color Chooser
                  bgColorMapArray[crm.getAttribute() + offset] = attrColor;
               }
            }
         }
      }
   }

   public Color getCrossHairColor() {
      return crossHairColor;
   }

   public Color getColumnSeparatorColor() {
      return columnSeparator;
   }

   /**
    * used to notify a sub class of the completion of construction. Subclass can
    * chain up to this when that class it is ready (i.e., the end of its
    * constructor) so that this can perform any needed initialization that
    * depends on data in that. Gives this a chance to know exactly when it can
    * perform initialization.
    */
   protected void init() {}

   /**
    * initColorMapArray
    * <p>
    * Initializes color map arrays with the default colors.
    */
   private void initColorMapArray() {
      // n counts attributes in category order, which is the same absolute index that
      // getAbsAttributeIndex computes.
      int n = 0;

      int[] af_cat_and_at = getCategoryAndAttribute("actF");

      for (int i = 0; i < categories.length; i++) {
         ColorRemapAttribute[] cra = categories[i].getAttributes();

         for (int j = 0; j < cra.length; j++) {
            int[] clrs = ColorRemapModel.fromRGB(true,
                  cra[j].getDefaultColor());
            fgColorMapArray[n] = new Color(clrs[0], clrs[1], clrs[2]);

            clrs = ColorRemapModel.fromRGB(false, cra[j].getDefaultColor());
            bgColorMapArray[n] = new Color(clrs[0], clrs[1], clrs[2]);

            // The active field colors take their defaults from the same slots, so a default reset
            // also resets them.
            if (i == af_cat_and_at[0] && af_cat_and_at[1] == j) {
               activeFieldFG = fgColorMapArray[n];
               activeFieldBG = bgColorMapArray[n];
            }

            n++;
         }
      }
   }

   protected Properties initDefaults() {
      return new Properties();
   }

   /*---------------------------------------------------------------------------
         ENCODER AND DECODER
   ---------------------------------------------------------------------------*/

   /**
    * toRGB
    * <p>
    * Encode the RGB information into a long. Color information for the
    * foreground is stored in the lower 32 bits and color information for the
    * background in the upper 32 bits. A value of true is used to encode
    * foreground and false to encode background.
    * 
    * @param r
    *           red 0-255
    * @param g
    *           green 0-255
    * @param b
    *           blue 0-255
    */
   public static long toRGB(boolean fg, int r, int g, int b) {

      // Shift binds looser than +, so each term shifts by 16 + bitCount, 8 + bitCount or bitCount.
      // For example, toRGB(true, 255, 128, 0) is 0xFF8000, and toRGB(false, 255, 128, 0) is
      // 0xFF800000000000, the same bytes moved up 32 bits. Components are not masked, so values
      // outside 0-255 spill into the neighbouring byte.
      long rr = r, gg = g, bb = b;
      int bitCount = (fg ? 0 : 32);
      return (rr << 16 + bitCount) + (gg << 8 + bitCount)
            + (bb << bitCount);
   }

   /**
    * toRGB
    * <p>
    * Encode the RGB information into a long. Color information for the
    * foreground is stored in the lower 32 bits and color information for the
    * background in the upper 32 bits. A value of true is used to encode
    * foreground and false to encode background.
    * 
    * @param color
    *           The color for the value to be encoded
    */
   public static long toRGB(boolean fg, Color color) {

      // Same layout as the int version: foreground red, green and blue in bits 16, 8 and 0,
      // background in bits 48, 40 and 32.
      int bitCount = (fg ? 0 : 32);
      long rr = color.getRed(), gg = color.getGreen(), bb = color.getBlue();
      return (rr << 16 + bitCount) + (gg << 8 + bitCount)
            + (bb << bitCount);

   }

   /**
    * fromRGB
    * <p>
    * Decode the foreground or background color information from a long and
    * return an array of RGB values. Usage is:
    * <ul>
    * <li>For foreground: ColorRemapModel.fromRGB(true, color);
    * <li>For background: ColorRemapModel.fromRGB(false, color);
    * </ul>
    * 
    * @param fg
    *           Foreground = true, background = false
    * @param rgb
    *           values encoded with toRGB().
    * @return RGB values
    */
   public static int[] fromRGB(boolean fg, long rgb) {
      // Reads one 24-bit half. For example, fromRGB(false, 0xFF800000000000L) gives {255, 128, 0}.
      // Each value is masked to one byte, so it is always 0-255 and fits new Color(r, g, b).
      int[] color = new int[3];

      if (fg) {
         color[0] = (int)((rgb & FG_R_MASK) >> 16);
         color[1] = (int)((rgb & FG_G_MASK) >> 8);
         color[2] = (int)(rgb & FG_B_MASK);
      } else {
         color[0] = (int)((rgb & BG_R_MASK) >> 48);
         color[1] = (int)((rgb & BG_G_MASK) >> 40);
         color[2] = (int)((rgb & BG_B_MASK) >> 32);
      }

      return color;
   }

   public ColorRemapMapping getDataAtScreenPosition(ECLPS ps, int comp,
         int row, int col) {
      int index;

      // Only component 0 (the screen) is handled. Any other value returns null.
      switch (comp) {
      // screen component
      case 0:

         if (ps == null) {
            if (traceLevel >= 2) {
               traceMessage("ColorRemap: PS is null in mouseEvent");
            }
            return null;
         }

         try {
            // Get the color attributes plane from the host.
            int size = ps.GetSize();
            char[] colorAttributesPlane = new char[size];

            ps.GetScreen(colorAttributesPlane, size, 512);

            int pos = ps.ConvertRowColToPos(row, col);
            // ConvertRowColToPos is 1-based, while the plane array is 0-based.
            pos--; // 0 based

            index = colorAttributesPlane[pos];

            int cat = 0, attr = 0;
            int prev = 0, tot = 0;

            // Maps the absolute index back to a category and attribute. For example, with category
            // sizes 3 and 4, index 5 gives category 1, attribute 2.
            for (cat = 0; cat < categories.length; cat++) {
               tot += categories[cat].getAttributes().length;

               if (index < tot)
                  break;
               prev = tot;
            }

            if (cat != categories.length) {
               attr = index - prev;
            } else {
               // An index past the last category gives no mapping.
               System.out.println("ColorRemapModel:invalid index " + index
                     + " at screen (" + row + "," + col + ")");
               return null;
            }

            // The color is -1L because this mapping only identifies a position.
            return new ColorRemapMapping(cat, attr, -1L);

         } catch (ECLErr e) {
            if (traceLevel >= 2) {
               traceMessage(e.GetMsgNumber() + ": " + e.GetMsgText());
            }
         }
         // After an ECLErr is traced, control falls through, so the result is null.
         break;
      }

      return null;
   }

   // Returns the absolute index of an attribute across all categories
   private int getAbsAttributeIndex(int cat, int attr) {
      int prev = 0;

      // For example, with category sizes 3 and 4, (1, 2) gives 5.
      for (int i = 0; i < cat; i++) {
         prev += categories[i].getAttributes().length;
      }

      return prev + attr;
   }

   public int getOiaAttributeType(int cat, int attr) {
      int absattr = getAbsAttributeIndex(cat, attr);

      // The OIA range includes both ends. Inside it, only the background index counts as a
      // background attribute.
      if (absattr >= getOIAStartIndex() && absattr <= getOIAEndIndex()) {
         return absattr == getOIABackGroundIndex() ? OIA_BG_ATTRIBUTE
               : OIA_FG_ATTRIBUTE;
      }

      return NOT_OIA_ATTRIBUTE;
   }

   public Color getOIAColor(int type) {
      int index = getOIAIndex(type);

      if (index == -1)
         return null;

      // The OIA background slot reads the background array, and every other OIA slot reads the
      // foreground array.
      return index == getOIABackGroundIndex() ? bgColorMapArray[index]
            : fgColorMapArray[index];
   }

   public abstract int getOIAStartIndex();

   public abstract int getOIAEndIndex();

   public abstract int getOIABackGroundIndex();

   public abstract int getOIAIndex(int type);

   // Returns the indices for category and attribute.
   public int[] getCategoryAndAttribute(String property) {
      int i;
      int numberOfCatagories = this.categories.length;

      // Returned unchanged when no attribute has this property name.
      int cat_and_at[] = { -1, -1 };

      // traverse the categories;
      for (i = 0; i < numberOfCatagories; i++) {
         ColorRemapAttribute[] attributes = this.categories[i].getAttributes();

         // traverse each category's attributes
         for (int j = 0; j < attributes.length; j++) {
            // if this property is found, then set cat/attrib and return
            if (attributes[j].getPropertyName().equals(property)) {
               // The first matching attribute wins if a name appears more than once.
               cat_and_at[0] = i;
               cat_and_at[1] = j;
               return cat_and_at;
            }
         }
      }

      return cat_and_at;
   }

   /**
    * setColorRemapObject
    * <p>
    * Sets the reference of the parent ColorRemap object.
    * 
    * @param remap
    */
   public void setColorRemapObject(ColorRemap remap) {
      this.parentColorRemap = remap;
   }

   /**
    * getActFieldColor
    * <p>
    * returns a color for the foregroundColor or backgroundColor for the active
    * field. <br>
    * fg = true for foregroundColor
    * <p>
    * 
    * @param fg
    * @return foreground/background color based on color remap value
    */
   public Color getActFieldColor(boolean fg) {

      // These colors are null until init has run.
      if (fg)
         return activeFieldFG;
      else
         return activeFieldBG;

   }

   /**
    * isHiliteEnabled
    * <p>
    * 
    * @return the last state of the active field highlight
    */
   public boolean isHiliteEnabled() {
      return this.activeFieldHilite;
   }

   /**
    * setHiliteEnabled
    * <p>
    * 
    * @param b
    */
   public void setHiliteEnabled(boolean b) {
      this.activeFieldHilite = b;
   }

}
