/*
 * A Vietnamese variant of the window, created by the base factory when the codepage reports a
 * Vietnam session. In display mode 1 it uses the base title and footer layout. Otherwise it
 * centers text by visual columns, counting Vietnamese diacritics as zero width, and clips the text
 * to fit. That path does not update the title or footer position, size or string fields.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

@Copyright( "Licensed Materials - Property of IBM\n" +
            "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" )
public class ENPTUIWindowVietnam extends ENPTUIWindow {


   public ENPTUIWindowVietnam( int sba, int current,
                           short data[], int len, int size,
                           ENPTUI5250 enpbase  )
      throws Extension5250Exception
   {
          // Parsing is unchanged, so this constructor has the public signature the base factory
          // looks up reflectively.
          super( sba, current, data, len, size, enpbase );
       }

   /**
    * Maps each code through sb2uni and counts only non-diacritic characters; seven codes with
    * three combining marks give four columns.
    */
   private int getVietnamColumns( PS5250 ps,
                              short text[])
   {
      int columns = 0;

      for( int i = 0; i < text.length ; i++ )
      {
         // take the character
         char ch = (char)ps.getCodePage().sb2uni( text[i] );

         // if it is a combining mark, don't let it take any more column
         if ( !CodePage.isVietnamDiacritic(ch) )
             columns++;
      }
      return columns;
   }

   /**
    * Same start, attribute and right-adjust rules as the base method; only centering works from
    * visual columns.
    */
   protected void setTitleFooter( PS5250 ps, short [] text, short attr, boolean title )
   {
      if( ps.GetPSVietnamServices().getVietnamDisplayMode() == 1 )
      {
         super.setTitleFooter( ps, text, attr, title );
      }
      else
      {
        // Draw the title or footer
         if( text != null )
         {

             boolean noattr = false;
             int maxlen   = dimn.width;
             int reallen  = text.length;
             int adj = 0;

             if( attr == 0 )
             {
                 maxlen += 2;
                 noattr = true;
             }

             if( reallen > maxlen )
             {
                 reallen = maxlen;
             }

             int startpos = getTopPosition();
             if( !title )
                 startpos += screenCols * ( rect.height - 1 );

             startpos += 2;    // move past the corner & the attribute

             /* Space left over for other alignments need to be adjusted */
             if( reallen < maxlen )
             {
                 int alignment = title ? textAlign:textAlign2;
                 if(alignment == ENPTUIWindow.Centered)
                 {
                     int collen = getVietnamColumns( ps, text);
                     // With maxlen 20, 12 codes and 9 columns, adj = (20 - 9) / 2 = 5, and 12 + 5
                     // stays within 20.
                     adj = (maxlen - collen)/2;
                     // Clips codes so adj plus the code count stays within maxlen. With maxlen 10,
                     // 9 codes and 4 columns, adj = 3 and reallen becomes 7.
                     if( (reallen + adj) > maxlen)
                         reallen = maxlen - adj;
                 }
                 else if(alignment == ENPTUIWindow.Rightadj)
                     adj = maxlen - reallen;
                 startpos += adj;
             }
             if (!noattr)
             {
                 ps.setAttributeToPlanes( attr, startpos );
                 startpos++;
             }
              ps.addChar( startpos, text, reallen );
             startpos += reallen;

             if( !noattr )
                 ps.setAttributeToPlanes( borders[iBorderAttr],startpos );
         }
      }
   }
}
