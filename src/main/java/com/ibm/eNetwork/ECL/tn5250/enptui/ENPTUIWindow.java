/*
 * Parses a 5250 window major structure into a window size, border codes, and title and footer
 * text, then paints that bordered window into a PS5250 presentation space. The static factory
 * picks a codepage-specific subclass by reflection and calls its six-argument constructor. The
 * constructor reads the header bytes, sets the bounding rectangle and the interior limits top and
 * last, and walks the minor structures; any sense code it sets ends in an Extension5250Exception.
 * Later, draw saves the right-edge attributes, writes corners, edges and attribute columns, and
 * finally places the title and footer, recording their position, size and text for the getters.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ENPTUIWindow extends ENPTUIConstruct
{
   //flags
   private byte  flag1 = 0x00;
   // Use a factory method to create a proper instance based
   // on codepage.
   public static ENPTUIWindow createInstance( int sba, int current,
											  short data[], int len, int size,
											  ENPTUI5250 enpbase,
											  CodePage codePage  )
	  throws Extension5250Exception
   {
      // The class name is this package prefix plus a codepage suffix: the Thai and Hindi classes
      // live in subpackages, the Vietnam and Lao classes sit beside this one, and every other
      // codepage gets this class.
      StringBuffer className = new StringBuffer( "com.ibm.eNetwork.ECL.tn5250.enptui." );
      // These types must match the subclass constructor exactly, since getConstructor does not
      // widen arguments; data.getClass() yields short[].
      Class parmTypes[] = {		  int.class, int.class, data.getClass(), int.class, int.class, ENPTUI5250.class };
      // The int arguments are boxed because reflective construction takes an Object array.
      Object parms[] = {      new Integer( sba ), new Integer( current ), data, new Integer( len ), new Integer( size ), enpbase };
	  Constructor  cTor;
      ENPTUIWindow manwindow = null;

      // The tests run in this order and the first match wins, so a codepage reporting more than
      // one session kind gets the earliest class.
      if( codePage.IsTHAIsession() )
      {
         className.append( "thai.ENPTUIWindowTHAI" );
      }
      else if( codePage.isHindisession() )
      {
         className.append( "hindi.ENPTUIWindowHindi" );
      }
      else if ( codePage.IsVietnamSession() )
      {
         className.append( "ENPTUIWindowVietnam" );
      }
      else if ( codePage.IsLaoSession() )
      {
         className.append( "ENPTUIWindowLao" );
      }
      else
      {
         className.append( "ENPTUIWindow" );
      }

      try
      {
         // getConstructor finds only public constructors, so each subclass constructor named above
         // must stay public.
         Class   manwindowClass = Class.forName( className.toString() );
         cTor = manwindowClass.getConstructor( parmTypes );

		 manwindow = (ENPTUIWindow)cTor.newInstance( parms );

      }
      catch( InvocationTargetException x ) {
         // Exceptions thrown inside the constructor arrive wrapped. An Extension5250Exception is
         // unwrapped and rethrown so the caller gets its sense code; any other cause is printed
         // and null is returned.
         Throwable cause = x.getTargetException();
         if( cause instanceof Extension5250Exception )
            throw (Extension5250Exception) x.getTargetException();
         else
            x.printStackTrace();
      }
      catch(Exception ex) {        //default exception handler here
         // A failed class lookup, a missing constructor or an access failure is printed and
         // swallowed, so the caller must be ready for null.
         ex.printStackTrace();
      }
      return manwindow;
   }


   /**
    * Alignment for the title (textAlign) and the footer (textAlign2), set by processTitleFooter to
    * Centered, Rightadj or Leftadj.
    */
   protected int textAlign  = 0x0000;
   protected int textAlign2 = 0x0000;

   /**
    * Raw title codes and their attribute come from the data stream. Position, size and string are
    * filled only when setTitleFooter runs during draw.
    */
   private short titleAttribute  = 0x0000;
   private short [] title = null;
   private int titleposition = 0;
   private String titlestring;
   private int titlesize;

   private short footerAttribute = 0x0000;
   private short [] footer = null;
   private int footerposition = 0;
   private String footerstring;
   private int footersize;

   /**
    * Index constants pick the slot: 0 is the border attribute, 1 to 8 are the eight border
    * characters, and 9 is the second attribute. Each character slot holds a font code in the high
    * byte and the character in the low byte.
    */
   protected short [] borders = new short[10];
   /**
    * The starting buffer address (sba) passed to the constructor, which getWindowPosition returns.
    */
   private int pos  = 0;
   /**
    * top and last are the first and last interior positions; isPositionWithinWindow and
    * processCursorMove use them as limits.
    */
   private int top  = 0;
   private int last = 0;
   /**
    * One field attribute per bounding-rectangle row, taken from the right-edge column by
    * saveOriginalAttributes and put back by setBorderAttributes.
    */
   private short [] orgAttrs = null;

   private static final byte RstCursor  = (byte)0x80;
   private static final byte MenuPullDown = (byte)0x40;
   private static final int BorderPresent = 0x0001;

   /**
    * Compared against the type byte of each minor structure in the constructor loop.
    */
   private static final int TitleFooter = 0x0010;

   private static final byte UseBorder    = (byte)0x80;

   private static final short BorderAttr   = 0x003A;
   private static final short TopleftChar  = 0x004B;
   private static final short TopChar      = 0x004B;
   private static final short ToprightChar = 0x004B;
   private static final short LeftChar     = 0x007A;
   private static final short RightChar    = 0x007A;
   private static final short BotleftChar  = 0x007A;
   private static final short BotChar      = 0x004B;
   private static final short BotrightChar = 0x007A;

   private static final short BorderAttr2   = 0x0020;
   /**
    * Selects the font-code byte; setCorner treats a zero high byte as no font code.
    */
   private static final short FontCodeMask  = (short)0xFF00;
   protected static final int iBorderAttr     = 0x0000;
   private static final int iTopleftChar    = 0x0001;
   private static final int iTopChar        = 0x0002;
   private static final int iToprightChar   = 0x0003;
   private static final int iLeftChar       = 0x0004;
   private static final int iRightChar      = 0x0005;
   private static final int iBotleftChar    = 0x0006;
   private static final int iBotChar        = 0x0007;
   private static final int iBotrightChar   = 0x0008;
   private static final int iBorderAttr2    = 0x0009;

   /**
    * Font codes ORed into the high byte of the default border characters. The two "2" values equal
    * the literals setCorner uses for pull-down top corners.
    */
   private static final short fcTopleftChar   = 0x0C00;
   private static final short fcTopChar       = 0x1300;
   private static final short fcToprightChar  = 0x0B00;
   private static final short fcLeftChar      = 0x1200;
   private static final short fcRightChar     = 0x1000;
   private static final short fcBotleftChar   = 0x0A00;
   private static final short fcBotChar       = 0x1100;
   private static final short fcBotrightChar  = 0x0D00;
   private static final short fcTopleftChar2  = 0x0800;
   private static final short fcToprightChar2 = 0x0700;

   /**
    * These values match the flag bits processTitleFooter tests, so an alignment can be stored
    * straight from the flag byte.
    */
   protected static final int Centered = 0x0000;
   protected static final int Rightadj  = 0x0040;
   protected static final int Leftadj   = 0x0080;

   private boolean DBCSsession = false;


   /**
    * data[current] begins the major structure and len counts its bytes. Each failure sets
    * sense_code, which the last statement turns into an exception.
    */
   public ENPTUIWindow( int sba, int current, short [] data, int len, int size, ENPTUI5250 enpbase )
      throws Extension5250Exception
   {
      super( sba, current, data, len, size, enpbase );

      // Defaults combine font code and character, so the top-left slot becomes 0x0C00 | 0x004B =
      // 0x0C4B. A border minor structure may overwrite any of slots 0 to 8.
      borders[iBorderAttr]       = BorderAttr;
      borders[iBorderAttr2]      = BorderAttr2;
      borders[iTopleftChar]      = fcTopleftChar   | TopleftChar;
      borders[iTopChar]          = fcTopChar       | TopChar;
      borders[iToprightChar]     = fcToprightChar  | ToprightChar;
      borders[iLeftChar]         = fcLeftChar      | LeftChar;
      borders[iRightChar]        = fcRightChar     | RightChar;
      borders[iBotleftChar]      = fcBotleftChar   | BotleftChar;
      borders[iBotChar]          = fcBotChar       | BotChar;
      borders[iBotrightChar]     = fcBotrightChar  | BotrightChar;

      // A separate cursor used only by the debug dump, so the parsing cursor is left alone.
      int current2 = current;
      int minorLen   = 0;
      int minor_type = 0;
      int heighti = 0;
      int widthi  = 0;
      int rowi    = 0;
      int coli    = 0;

      pos = sba;
      // checkMajorLength rejects any len of 5 or less before a header byte is read.
      if( ! checkMajorLength( len ) )
      {
         sense_code = 0x10050113L;
      }
      else
      {
         // type 1 makes draw clear the area and keeps font codes; the drawing helpers strip the
         // high byte only when type is 0.
         type = 1;
         len--; current++;
         // process flags
         flag1 = (byte)data[current];
         // Skips flag byte 1, flag byte 2 and the reserved byte, in the layout the debug dump
         // shows, which lands on the depth byte.
         current+=3; len-=3;
         // process window size
         heighti= (int)(data[current]);
         current++; len--;
         // process width size
         widthi = (int)(data[current]);
         // set the windows size ..
         setSize( widthi, heighti);

         // The bounds add a border row above and below, and three columns on each side; a 10-wide,
         // 5-deep interior gives a 16 by 7 rectangle.
         heighti +=2;
         widthi += 6;

         // Need to set the bounding rectangle
         rowi= pos / screenCols;
         coli= pos % screenCols;
         setBounds( coli, rowi, widthi, heighti);

         top = getTopPosition();
         last = getLastPosition();

         // Because the window has a 3 character wide border
         //   Add/subtract a bit
         top = top + screenCols + 3;
         last = last - screenCols - 3;

if (DebugFlag.DEBUG)
{
         current2+=1;
         out("...Flag byte 1  = "+Integer.toHexString(data[current2]));
         current2+=1;
         out("...Flag byte 2  = "+Integer.toHexString(data[current2]));
         current2+=1;
         out("...Reserved     = "+Integer.toHexString(data[current2]));
         current2+=1;
         out("...Window Depth = "+Integer.toHexString(data[current2]));
         current2+=1;
         out("...Window Width = "+Integer.toHexString(data[current2]));
}
         // A window that does not fit on screen gets its own sense code, and its minor structures
         // are never read.
         if (!isInScreen())
         {
            sense_code = 0x10050112L;
         }
         else
         {
            // Steps past the width byte to the length byte of the first minor structure.
            len--; current++;

            // Now process the Minor Structure ...
            while(len > 0 && sense_code == 0x0000000)
            {
               // Both the length byte and the type byte must exist before they are read.
               if( current + 1 >= data.length )
               {
                  sense_code = 0x10050113L;
                  break;
               }
if (DebugFlag.DEBUG)
               out(".....Minor Length = "+Integer.toHexString(data[current]));
               // After this, current sits on the type byte. The helpers get that position with
               // minorLen - 1, and each case advances current to the next length byte.
               minorLen   = data[current];     current++;
               minor_type = data[current];     len--;
               // A length under 2 cannot hold the length and type bytes. A minor structure that
               // runs past the array is rejected before any helper reads it.
               if( minorLen < 2 || current + minorLen - 1 > data.length )
               {
                  sense_code = 0x10050113L;
                  break;
               }
               switch (minor_type)
               {
                  case BorderPresent:
                       // Four header bytes leave minorLen - 4 codes, so the longest allowed, 13,
                       // supplies 9 codes for borders[0..8] and never touches slot 9.
                       if (minorLen >= 0x0004 && minorLen <= 0x000D)
                       {
                          processBorderPresentation (current, data, minorLen - 1);
                       }
                       else sense_code = 0x10050113L;
                       current+=minorLen-1; len -= minorLen;
                       break;

                  case TitleFooter:
                       // Six header bytes leave minorLen - 6 text codes, so the smallest allowed
                       // length, 7, carries one character.
                       if( minorLen > 0x0006)
                       {
                          processTitleFooter (current, data, minorLen - 1);
                       }
                       else sense_code = 0x10050113L;
                       current+=minorLen-1; len -= minorLen;
                       break;

                  // Unknown minor types are skipped using their own length, so later known ones
                  // are still parsed.
                  default:
                     //process major as length + 1
                     current+=minorLen-1; len -= minorLen;
                     break;
               }
            }
         }
      }

      // A sense code set at any earlier step aborts construction.
      if (sense_code != 0x000000000)
         throw new Extension5250Exception( "ENPTUI ENPTUIWindow - DataStream Error", sense_code );
   }

   /**
    * current points at the minor type byte and len counts bytes from there to the end of the
    * structure.
    */
   private void processBorderPresentation(int current, short [] data, int len)
   {
      int orgcurrent = current;

      current++;    len--;

      byte flags = (byte) data[current];
      // Override codes apply only when the UseBorder flag is set; otherwise the defaults from the
      // constructor stay.
      if( (flags & UseBorder) == UseBorder )
      {
         current++;
         len--;      // skip the flags

         current++;
         len--;      // skip the reserved area
         // The code at offset i after the reserved byte replaces borders[i], in the order
         // attribute, top-left, top, top-right, left, right, bottom-left, bottom, bottom-right; a
         // zero keeps the default.
         for (int i =0; i < len; i++)
            if ( data[current+i] != 0 )
                 borders[i] = data[current+i];
      }

if (DebugFlag.DEBUG)
{
      out(".....Minor Type : Border Presentation  = "+Integer.toHexString(data[orgcurrent]));
      ++orgcurrent;
      out(".......Flags = "+Integer.toHexString(data[orgcurrent]));

      if( (flags & UseBorder) == UseBorder )
      {
         for (int i=0; i<this.borders.length; i++)
            out2(Integer.toHexString(this.borders[i])+",");
      out(" ");
      }
}
   }  // END of processBorderPresentation()


   /**
    * One minor structure carries either a title or a footer, chosen by flag bit 0x20. A later
    * structure of the same kind replaces the earlier one.
    */
   private void processTitleFooter(int current,short [] data, int len)
   {
      int orgcurrent = current;

      boolean bTitle = true;
      int tempalign     = 0x0000;
      short [] text;


      current++;    len--;

      // Bit 0x40 maps to Rightadj and bit 0x80 to Leftadj; with neither, alignment stays Centered.
      // The 0x40 test comes first, so a byte with both bits set gives Rightadj.
      if( ( data[current] & MenuPullDown ) == MenuPullDown )
         tempalign = 0x0040;
      else if( ( data[current] & Leftadj ) == Leftadj )
         tempalign = 0x0080;

      if( ( data[current] & 0x020 ) == 0x0020 )
         bTitle = false;

      if( bTitle )
      {
         textAlign = tempalign;
      }
      else
      {
         textAlign2 = tempalign;
      }

      // current was moved onto the flags byte above, so these two steps pass the flags and the
      // reserved byte and land on the text attribute.
      current++;    len--;      // skip the flags
      current++;    len--;      // skip the reserved area


      if( bTitle )
      {
         titleAttribute = data[current];
      }
      else
      {
         footerAttribute = data[current];
      }

      current++;    len--;         // skip the Text Attribute

      current++;  len--;


      // Whatever remains after the header is the text; for minorLen 7 that is one code.
      text = new short [len];
      for (int i = 0; i < len; i++)
          text[i] = data[current+i];

      if( bTitle )
      {
         title = text;
      }
      else
      {
         footer = text;
      }

if (DebugFlag.DEBUG)
{
      out(".....Minor Type : Window Title/Footer  = "+Integer.toHexString(data[orgcurrent]));
      ++orgcurrent;
      out(".......Flags = "+Integer.toHexString(data[orgcurrent]));
      orgcurrent+=2;
      out(".......Text Attribute = "+Integer.toHexString(data[orgcurrent]));
      out(".......Title/Text Characters");
      out2("......>");

      for (int i=0; i<text.length; i++)
         out2(Integer.toHexString(text[i])+",");
      out(" ");
}
   }  // END of processTitleFooter()


   /**
    * Writes the whole window into ps from the parsed geometry and borders; top here is a local for
    * the bounding rectangle's top-left, shadowing the field.
    */
   protected void draw(PS5250 ps)
   {
      int ptr, templen;
      int    adjustrow = 0;
      int tempptr;

      CodePage codePage =ps.getCodePage();

      if( codePage.IsDBCSsession() )
      {
         DBCSsession = true;
      }

      // Runs before clear, so orgAttrs holds the right-edge attributes as they were before the
      // window area is cleared.
      saveOriginalAttributes( ps );

      int top = ptr = getTopPosition();
      if( type != 0 )
      {
         clear(ps);
      }

      tempptr = ptr;
      // For a pull-down, the attribute columns start one row lower and cover one row fewer,
      // leaving the top line's attributes alone.
      if( isMenuPullDown() )
      {
         tempptr += screenCols;
         adjustrow = 1;
      }

      setBorderAttributes( ps,tempptr, iBorderAttr, ( getBounds().height - adjustrow ), false );
      // Top row layout by column: 0 attribute, 1 corner, 2 to width+3 horizontal run of width+2
      // codes, width+4 corner, width+5 second attribute. That fills the width+6 bounding columns.
      ptr++;
      setCorner( ps, ptr,iTopleftChar );               ptr++;

      templen = getSize().width + 2;
      // A pull-down draws its top run only where ps reports the menu bar line at that position.
      if( !isMenuPullDown()
        || ps.isMenuBarLineDrawn( ptr ) )
      {
         setHorizontalBorder( ps, ptr, iTopChar, templen );
      }
      ptr += templen;
      setCorner( ps, ptr,iToprightChar ); ptr++;

      tempptr = ptr;
      if( isMenuPullDown() )
      {
         tempptr += screenCols;
      }
      // checkOver true makes the right-edge column restore saved attributes instead of writing a
      // border attribute, skipping rows that already hold a border attribute.
      setBorderAttributes( ps, tempptr, iBorderAttr2, ( getBounds().height - adjustrow ), true );

      // now add in the middle verticals

      ptr = top + screenCols + 1;
      setVerticalBorder( ps, ptr, iLeftChar, getSize().height ); ptr++;

      if( type != 0 )
      {
         setBorderAttributes( ps, ptr, iBorderAttr2, getSize().height, false );
      }
      // From column 2 this reaches column width+3 for the border attribute; column width+4 then
      // gets the right vertical.
      ptr +=  getSize().width + 1;

      setBorderAttributes( ps, ptr, iBorderAttr, getSize().height, false );
      ptr ++;

      setVerticalBorder( ps, ptr, iRightChar, getSize().height );

      /* bottom line */
      ptr = top + (  screenCols * ( getSize().height + 1 ) );
      ptr++;
      setCorner( ps, ptr, iBotleftChar );          ptr++;
      setHorizontalBorder( ps, ptr, iBotChar, templen );  ptr += templen;

      setCorner( ps, ptr, iBotrightChar );
      // Titles and footers come last so their text overwrites the border characters under it.
      setTitleFooter ( ps,title, titleAttribute, true );
      setTitleFooter ( ps, footer, footerAttribute, false );

   }

   /**
    * Writes one attribute into hi successive rows of the column starting at pos.
    */
   private void setBorderAttributes( PS5250 ps, int pos, int which, int hi, boolean checkOver )
   {
      int menuoff = isMenuPullDown() ? 1 : 0;
      //flag to see if we should write the data
      boolean writeattr = true;
      short newattr;

      for( int i = 0; i < hi; i++ )
      {
         newattr = borders[which];
         writeattr = true;
         if( checkOver )
         {
            //make sure there isnt a border already on this position
            if( ps.isPositionAtBorderAttributes( pos + ( i * screenCols ) ) )
            {
               writeattr = false;
            }
         }

         if( writeattr )
         {
            if( checkOver )
            {
               // The saved row index is shifted by menuoff because a pull-down column starts one
               // row below the bounding top.
               newattr = orgAttrs[ i + menuoff ];
            }
            if( DBCSsession )
            {
               // In a DBCS session only the top position and one position offset from it get
               // adjustSOSI; every other cell has its plane cleared before the attribute is
               // written.
               int offset = BaseEnvironment.isAcsPackage() ? 5 : 4;

               if( pos == getTopPosition() || pos == ( getTopPosition() + getSize().width + offset ) )
               {
                  ps.adjustSOSI( pos + ( i * screenCols ), 1 );
               }
               else
               {
                  ps.clearPlane( pos + ( i * screenCols ), 1 );
               }
            }
            ps.setAttributeToPlanes( newattr, pos + ( i * screenCols ) );
         }
      }
   }

   /**
    * Writes one corner code at pos. For a pull-down with a font code, the top corners swap their
    * font byte for 0x0800 or 0x0700 and keep the character byte; the change stays in borders.
    */
   private void setCorner( PS5250 ps, int pos, int which )
   {
      short[] chra = new short[1];
      boolean bDefaultGUI = true;

      if( ( borders[which] & FontCodeMask ) == 0 )
      {
         bDefaultGUI = false;
      }

      if( bDefaultGUI )
      {   // in case of default GUI do we have to set these values

         if( isMenuPullDown() )
         {
            if( which == iTopleftChar )
            {
               borders[which] &= (short) 0x00ff;
               borders[which] |= (short) 0x0800;
            }
            else
            {

               if( which == iToprightChar )
               {
                  borders[which] &= (short) 0x00ff;
                  borders[which] |= (short) 0x0700;
               }

            }
         }
      } // if (bDefaultGUI)

      chra[0] = borders[which];

      // type 0 writes the bare character without its font code.
      if( type == 0 )
      {
         chra[0] &= 0x00FF;
      }

      if( DBCSsession )
      {
         ps.clearPlane( pos, 1 );
      }

      ps.addChar( pos, chra, 1 );
   }

   private void setHorizontalBorder( PS5250 ps, int pos, int which, int len )
   {
      short chr;
      // Builds len copies of one code and writes them with a single addChar.
      short [] chra = new short[len];
      chr = borders[which];
      for( int i = 0; i < len; i++ )
      {
         chra[i] = chr;
         if( type == 0 )
         {
            chra[i] &= 0x00FF;
         }
      }
      if( DBCSsession )
      {
         ps.clearPlane( pos, len );
      }
      ps.addChar( pos, chra, len );
   }

   private void setVerticalBorder( PS5250 ps, int pos, int which, int hi )
   {
      // Writes one code at pos and at the same column in each of the next hi - 1 rows.
      short [] chra = new short[1];
      short chr;

      chr = borders[which];
      chra[0] = chr;

      if( type == 0 )
      {
         chra[0] &= 0x00FF;
      }

      for( int i = 0; i < hi; i++ )
      {
         if( DBCSsession )
         {
            ps.clearPlane( pos + ( i * screenCols ), 1 );
         }
         ps.addChar( pos + ( i * screenCols ), chra, 1 );
      }
   }

   /**
    * Places text on the top row (title) or bottom row (footer). For width 20, a centered 8-code
    * title: adj = 6, the attribute goes at top+8, the text at top+9 to top+16, and the border
    * attribute at top+17.
    */
   protected void setTitleFooter( PS5250 ps, short [] text, short attr, boolean title )
   {
      int maxlen   = dimn.width;
      int reallen  = 0;
      int startpos = getTopPosition();
      boolean noattr = false;

      int alignment = title ? textAlign:textAlign2;

      // Draw the title or footer
      if( text != null )
      {
         reallen = text.length;

         // With no attribute the attribute cells are not needed, so the text may use two more
         // columns.
         if( attr == 0 )
         {
            maxlen += 2;
            noattr = true;
         }

         if( reallen > maxlen )
         {
            reallen = maxlen;
         }

         if( !title )
         {
            // A footer goes on the last row of the bounding rectangle.
            startpos += screenCols * ( rect.height - 1 );
         }

         startpos += 2;    // move past the corner & the attribute

         /* Space left over for other alignments need to be adjusted */
         if( reallen < maxlen )
         {
            int adj = 0;
            if( alignment == Centered )
            {
               adj = ( maxlen - reallen ) / 2;
            }
            else if( alignment == Rightadj )
            {
               adj = maxlen - reallen;
            }
            startpos += adj;
         }
         if( !noattr )
         {
            ps.setAttributeToPlanes( attr, startpos );
            startpos++;
         }

         ps.addChar( startpos, text, reallen );
         if( title )
         {
            // The stored position is after the attribute, so it is the first text cell.
            titleposition = startpos;
            titlesize = reallen;
            titlestring = getStringFromPS( ps, startpos, reallen );
         }
         else
         {
            footerposition = startpos;
            footersize = reallen;
            footerstring = getStringFromPS( ps, startpos, reallen );
         }
         startpos += reallen;

         if( !noattr )
         {
            ps.setAttributeToPlanes( borders[iBorderAttr],startpos );
         }
      }
   }

   /**
    * In a DBCS session the text comes from GetString, passing startpos + 1, and an ECLErr gives
    * null. Otherwise len characters are taken directly from TextPlane at startpos.
    */
   private String getStringFromPS( PS5250 ps, int startpos, int len )
   {
      String s = null;
      if( DBCSsession )
      {
         char [] buf = new char[len + 1];
         try
         {
            int count = ps.GetString( buf, buf.length, startpos + 1, len );
            s = new String( buf, 0, count );
         }
         catch( ECLErr e )
         {
            e.printStackTrace();
         }
      }
      else
      {
         s = new String( ps.TextPlane, startpos, len );
      }
      return s;
   }


   /**
    * Check if we would allow user to scroll cursor within borders of window
    * false = allow user to scroll out of window with cursor.
    */
   boolean isCursorRestricted()
   {
      // Tests bit 0x80 of the flag byte, which comes from the data stream or from
      // setCursorRestricted.
      boolean bReturn = false;

      if(( flag1 & UseBorder ) == UseBorder )
      {
         bReturn = true;
      }
      return bReturn;
   }

   void setCursorRestricted( boolean restrict )
   {
      if( restrict )
      {
         // Clearing uses the 0x7F mask, so only bit 0x80 changes and the other flag bits are kept.
         flag1 |= RstCursor;
      }
      else
      {
         flag1 &= (byte) 0x007F;
      }

   }

   boolean isMenuPullDown()
   {
      boolean bReturn = false;
      // Bit 0x40 of flag byte 1 marks a pull-down menu window, which changes how draw handles its
      // top row.
      if(( flag1 & MenuPullDown ) == MenuPullDown )
      {
         bReturn = true;
      }
      return bReturn;
   }

   boolean isPositionWithinWindow( int pos )
   {
      boolean bReturn = false;

      // x is the interior's first column. With 80 columns, top 248 (column 8) and width 10,
      // position 330 (column 10) is inside and 340 (column 20) is outside.
      int x = top % screenCols;

      if(( pos >= top ) && ( pos <= last ))
      {
         int poscol = pos % screenCols;
         if( poscol >= x && poscol <= ( x + dimn.width - 1 ))
         {
            bReturn = true;
         }
      }

      return bReturn;
   }


   /**
    * Returns the new cursor position for a move key inside the window,
    * or -1 for any other key.
    */
   int processCursorMove( int key, int pos )
   {
      // Up and down moves keep the column. Row steps go to the left interior column (from top) or
      // the right one (from last), and they wrap between last and top. With 80 columns and top
      // 248, position 330 under key 1007 goes to 5 * 80 + 8 = 408.
      int row = pos / screenCols;
      int col = pos % screenCols;

      switch( key )
      {
         case 1004:
         {
            pos = ( last / screenCols * screenCols )  + col;
            break;
         }
         case 1005:
         {
            pos = ( top / screenCols * screenCols ) + col;
            break;
         }
         case 1007:
         {
            if( pos >= last )
            {
               pos = top;
            }
            else
            {
               pos = (( row + 1 ) * screenCols ) + ( top % screenCols );
            }
            break;
         }
         case 1006:
         {
            if( pos <= top )
            {
               pos = last;
            }
            else
            {
               pos = (( row - 1 ) * screenCols ) + ( last % screenCols );
            }
            break;
         }
         default:
         {
            pos = -1; // signal an error
         }
      }
      return pos;
   }

   //check if we can even go ahead and try to read

   protected boolean checkMajorLength( int len )
   {
      // The header the constructor reads spans six bytes from current, so any len of 5 or less is
      // too short.
      boolean bOK = true;
      if( len <= 5 )
         bOK = false;
      return bOK;
   }

   /**
    * Reads bounding column width - 1, the right attribute column, for each bounding row; with top
    * 165 and bounds width 16 the first read is at 180.
    */
   private void saveOriginalAttributes( PS5250 ps )
   {
      // Save the field attributes down the right edge of the window

      int pos  = getTopPosition();
      int width = getBounds().width;
      int height = getBounds().height;
      orgAttrs = new short[ height ];
      pos = ( pos +( width ) ) - 1 ;
      for( int i = 0; i < height; i++ )
      {
         orgAttrs[i] = ps.getFieldAttributeAt( pos );
         pos += screenCols;
      }
   }

   public int getTitlePosition()
   {
      // This and the other position and size getters return 0 until draw has placed the text.
      return titleposition;
   }

   public int getFooterPosition()
   {
      return footerposition;
   }

   public int getTitleSize()
   {
      return titlesize;
   }

   public int getFooterSize()
   {
      return footersize;
   }

   public String getTitleString()
   {
      // Null until draw places a title or setTitleString is called.
      return titlestring;
   }

 /***************************************
  * METHOD: setTitleString
  * PURPOSE: Set the title string
  * @param title New title
  **************************************/
   public void setTitleString( String title )
   {
      // Only the stored string changes; nothing is redrawn, and the next draw overwrites it.
      this.titlestring = title;
   }

   public String getFooterString()
   {
      return footerstring;
   }

 /***************************************
  * METHOD: setFooterString
  * PURPOSE: Set the footer string
  * @param footer New footer
  **************************************/
   public void setFooterString( String footer )
   {
      this.footerstring = footer;
   }

   /**
    * Returns the sba given to the constructor, not the interior top.
    */
   public int getWindowPosition()
   {
      return pos;
   }
}
