package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * Turns host Japanese DBCS codes into printer bytes or glyph images, using commands from the PDT.
 */
public class DBPrtJapan implements DBPrtConverter
{
 CodePage codepage;
 UDCFont  udcfont;
 JpnUniCodeFont jpnunicodefont;
 PDT      pdt;
 PrtIBMSelectFont ibmfont;
 DBPrtConverter conv = null;  // PrtConverterJIS
 DBPrtConverter udcConv = null;
 byte [] kan = null;


	//unicode 2212 glyph image
	byte [] image_U2212 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
			8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0};

	//unicode FF0D glyph image
	byte[] image_UFF0D = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
			8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0};

	//unicode 2014 glyph image
	byte[] image_U2014 = {0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
			8, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0};

	//unicode 2015 glyph image
	byte[] image_U2015 = {0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
			8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0, 8, 0, 0,
			8, 0, 0, 0, 0};

	//unicode 301C glyph image
	byte[] image_U301C = {0, 0, 0, 0, 96, 0, 0, 48, 0, 0, 24, 0, 0, 12, 0, 0, 14, 0, 0, 6, 0, 0, 6, 0, 0, 6, 0, 0, 14,
			0, 0, 12, 0, 0, 24, 0, 0, 24, 0, 0, 48, 0, 0, 112, 0, 0, 96, 0, 0, 96, 0, 0, 96, 0, 0, 112, 0, 0, 48, 0, 0,
			24, 0, 0, 12, 0, 0, 6, 0, 0, 0, 0};


	//unicode 2016 glyph image
	byte[] image_U2016 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1,
			-1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0};

	//unicode 00A6 glyph image
	byte[] image_U00A6 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 127, -61, -2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0};

	//unicode 33A5 glyph image
	byte[] image_U33A5 = {0, 0, 0, 0, 64, 8, 0, 64, 8, 0, 127, -8, 0, -1, -8, 0, 32, 8, 0, 64, 8, 0, -64, 0, 0, -128, 0,
			0, -128, 8, 0, -64, 8, 0, 127, -8, 0, 63, -8, 0, 96, 8, 0, 64, 8, 0, -64, 0, 0, -128, 0, 0, -128, 8, 0, -64,
			8, 36, 127, -8, 66, 63, -8, 82, 0, 8, 44, 0, 8, 0, 0, 0};


 public  DBPrtJapan(CodePage cp, PDT aPDT)
 {
  codepage = cp;
  pdt = aPDT;

  kan = pdt.getCmd(295);
  // The JIS converter is loaded only when command 295 exists and its first byte is 0. Otherwise
  // conv stays null and codes go out as converted by the code page.
  if (kan != null && kan[0] == 0)
       conv = STEDB.loadConverter( "PrtConverterJIS","DBPrtJapan");

  // udcConv starts as the same converter and is loaded on first use in convert if still null.
  udcConv = conv;

  udcfont = new UDCFont(cp);
  ibmfont = new PrtIBMSelectFont();

  if (cp.IsJapanUnicodePage())
  {
       jpnunicodefont = new JpnUniCodeFont();
       if (cp.IsJIS2004())
           jpnunicodefont.SetJIS2004Font();
  }
  
 }

 /**
  * Converts a host DBCS code to printer data.
  * @param ebcdic host DBCS code
  * @param CharWidth character width
  * @return printer data or glyph image
  */
 @Override
 public byte[] convert(int ebcdic, int CharWidth)
 {

  byte [] startCmd = null;
  byte [] endCmd   = null;
  byte [] image    = null;
  byte [] img_result = null;
  byte [] CDRA1399_image = null;
  int keycode;

  startCmd = pdt.getCmd(300);
  endCmd   = pdt.getCmd(301);
  /*
   * Replace some characters with built-in glyph images,
   * wrapped in the printer's start and end commands.
   */
if ((startCmd != null && endCmd != null) && codepage.IsJapanUnicodePage())
{
if (codepage.getUseHodCDRA1399())
  {
     if (ebcdic == 0x4260)
        CDRA1399_image = image_UFF0D;
     if (ebcdic == 0xE9F3)
        CDRA1399_image = image_U2212;
     if (ebcdic == 0xE9F4)
        CDRA1399_image = image_U301C;
     if (ebcdic == 0xDFE5)
        CDRA1399_image = image_U2016;
     if (ebcdic == 0x444A)
        CDRA1399_image = image_U2015;
     if (ebcdic == 0xDDB7)
        CDRA1399_image = image_U2014;
     if (ebcdic == 0xE9F5)
        CDRA1399_image = image_U00A6;

     if (CDRA1399_image != null)
     {
        img_result = new byte[startCmd.length + CDRA1399_image.length + endCmd.length];
        System.arraycopy(startCmd, 0, img_result, 0, startCmd.length);
        System.arraycopy(CDRA1399_image, 0, img_result, startCmd.length, CDRA1399_image.length);
        System.arraycopy(endCmd, 0, img_result, startCmd.length + CDRA1399_image.length, endCmd.length);
        return img_result;
     }
  }
  else
  {
    // Some codes are remapped rather than given an image. The remap comes after the test for its
    // target, so 0xE9F4 gets no image here and is converted below as 0x43A1. 0xDFE5 and 0xE9F5
    // work the same way.
    if (ebcdic == 0x4260)
       CDRA1399_image = image_U2212;
    if (ebcdic == 0xE9F3)
       CDRA1399_image = image_UFF0D;
    if (ebcdic == 0x43A1)
       CDRA1399_image = image_U301C;
    if (ebcdic == 0xE9F4)
       ebcdic = 0x43A1;
    if (ebcdic == 0x447C)
       CDRA1399_image = image_U2016;
    if (ebcdic == 0xDFE5)
       ebcdic = 0x447C;
    if (ebcdic == 0x444A)
       CDRA1399_image = image_U2014;
    if (ebcdic == 0xDDB7)
       CDRA1399_image = image_U2015;
    if (ebcdic == 0x426A)
       CDRA1399_image = image_U00A6;
    if (ebcdic == 0xE9F5)
       ebcdic = 0x426A;
    if (ebcdic == 0xE944)
       CDRA1399_image = image_U33A5;

       if (CDRA1399_image != null)
       {
           img_result = new byte[startCmd.length + CDRA1399_image.length + endCmd.length];
           System.arraycopy(startCmd, 0, img_result, 0, startCmd.length);
           System.arraycopy(CDRA1399_image, 0, img_result, startCmd.length, CDRA1399_image.length);
           System.arraycopy(endCmd, 0, img_result, startCmd.length + CDRA1399_image.length, endCmd.length);
           return img_result;
       }
    }
  }

  // This array is always replaced by the conversion below.
  byte[] result = new byte[2];

  //Change Host to PC code page for Japanese.
  if (pdt.isUnicode)
  {
       result = Host2UNI(ebcdic);
  }
  else
  {
      result = Host2SJIS(ebcdic);
  }
  // Only the first two bytes form the key, so a four-byte surrogate result is keyed by its high
  // surrogate. For example, {0x81, 0x40} gives 0x8140.
  keycode = ((result[0] & 0xFF) << 8) | (result[1] & 0xFF);
  // 0xFCFC is rewritten before any range test below sees it.
  if (keycode == 0xFCFC)
  {
     keycode = 0x81A1;
     result[0] = (byte)0x81;
     result[1] = (byte)0xA1;
  }

  //Japanese Unicode font support
  if (isJpnUniFnt(ebcdic) || isUnicodeUDC(ebcdic) || isUDC(result))
  {
      //Host Unicode font support
      if (isJpnUniFnt(ebcdic))
      {
             image = jpnunicodefont.getPDTImage(ebcdic, pdt, CharWidth);
      }
      else if (isUnicodeUDC(ebcdic) ) //Host UDC support
      {
             // Swaps the two bytes for the UDC font lookup; 0x72EB becomes 0xEB72.
             keycode = ((ebcdic & 0xFF) << 8) | ((ebcdic >> 8) & 0xFF);
             image = udcfont.getPDTImage(keycode, pdt, CharWidth);
      }
      else if (isUDC(result)) //User defined character (UDC)
      {
             if (udcConv == null)
                  udcConv = STEDB.loadConverter("PrtConverterJIS", "DBPrtJapan");

             byte[] b = udcConv.convert(keycode, CharWidth);

             //Convert to 2byte for UDC
             keycode = ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
             image = udcfont.getPDTImage(keycode, pdt, CharWidth);
      }

      if (image == null)
      {
         // With no image, a space is printed only if one of these commands exists. Otherwise the
         // converted code is kept. Without conv the space stays the raw bytes 0x81 0x40.
         if (pdt.getCmd(300) != null ||
                pdt.getCmd(272) != null ||
                 pdt.getCmd(283) != null)
         {
                // get a space
                keycode = 0x8140;
                result[0] = (byte)0x81; result[1] = (byte)0x40;
                if (conv != null)
                    result  = conv.convert(keycode, CharWidth);
         }
      }
      else
      {
           result = image;
      }
  }
  else if (codepage.IsJapanUnicodePage() &&
             (image = jpnunicodefont.getPDTImage(ebcdic, pdt, CharWidth)) != null)
  {
        result = image;
  }
  //Check IBM select character
  else if (kan != null && kan[0] == (byte)0 && isIBMSelectChar(result))
  {
       // 0xFA59 gets two fixed bytes instead of an IBM font image.
       if (keycode == 0xFA59)
       {
        result[0] =  (byte)0x2D;
        result[1] =  (byte)0x62;
       }
       else
        result = ibmfont.getPDTImage(keycode, pdt, CharWidth);
  }
  else
  {
    if (conv != null)
     result  = conv.convert(keycode, CharWidth);
  }

  return result;
 }

	/**
    * Converts a host DBCS code to Shift JIS.
    * @param ebcdic host DBCS code
    * @return PC code page
    */
   private byte[] Host2SJIS(int ebcdic)
   {
      //Change Host to PC code page for Japanese.
      byte temp [] = new byte[2];
      // Splits the code into two bytes and converts them in place; 0x4260 becomes {0x42, 0x60}
      // before conversion.
      temp[0] = (byte) (ebcdic >>> 8);
      temp[1] = (byte) (ebcdic & 0xff);
      codepage.convDBBuffH2P(temp, 0, 2);
      return temp;
    }

	/**
    * Converts a host DBCS code to Unicode.
    * @param ebcdic host DBCS code
    * @return Unicode bytes, four bytes for a surrogate pair
    */
   private byte[] Host2UNI(int ebcdic)
   {
      //Change Host to PC code page for Japanese.
      byte temp [] = new byte[2];
      temp[0] = (byte) (ebcdic >>>8);
      temp[1] = (byte) (ebcdic & 0xff);
      short ouni = codepage.db2uni(temp);
      short nuni;

      //Extension char
      if (CodePage.isLowSurrogate((char) ouni))
 	     {
 	        nuni = codepage.db2uni(temp, true);
          if (CodePage.isSurrogate((char) nuni, (char) ouni))
          {
         	    temp = new byte[4];
          	temp[0] = (byte) (nuni >>>8);
          	temp[1] = (byte) (nuni & 0xff);
         	  temp[2] = (byte) (ouni >>>8);
         	  temp[3] = (byte) (ouni & 0xff);
         	  return temp;
 	      }
      }

 	    temp[0] = (byte) (ouni>>>8);
 	    temp[1] = (byte) (ouni & 0xff);
    	return temp;
    }


  /**
 * Checks whether a Shift JIS code is in the user defined character area.
 * @param sjis Shift JIS bytes
 * @return boolean Check result
 */
   private boolean isUDC(byte[] sjis)
   {
  //User defined character (UDC) area
  int hibyte = sjis[0] & 0xff;
  int lobyte = sjis[1] & 0xff;

  // The lead byte is F0-F9 or EB-EE, and the trail byte is 40-FC except 7F. For example, F040 is a
  // UDC and FA40 is not.
  if (((hibyte >= 0xf0 && hibyte < 0xfa) ||
      (hibyte >= 0xeb && hibyte < 0xef)) &&
      (lobyte >= 0x40 && lobyte < 0xfd) &&
      lobyte != 0x7f)
  {
   return true;
  }
  return false;
    }

  /**
 * Checks whether a host code is in the host user defined character area.
 * @param ebcdic host DBCS code
 * @return boolean Check result
 */
   private boolean isUnicodeUDC(int ebcdic)
   {
  //User defined character (UDC) area from Host code page
  int hibyte = (ebcdic & 0xFF00) >> 8;
  int lobyte = (ebcdic & 0xFF);

  if (codepage.IsJapanUnicodePage())
  {
   // On Unicode pages the range runs from 0x72EB to 0x89BD; on other pages it runs from 0x72EB to
   // 0x7FFE. In both cases the trail byte must be 41-FE.
   if (( ebcdic >= 0x72EB && ebcdic <= 0x89BD ) &&
      ( hibyte >= 0x72 && hibyte <= 0x89 ) &&
      ( lobyte >= 0x41 && lobyte <= 0xFE ))
   {
    return true;
   }
  }
  else
  {
   if (ebcdic >= 0x72EB && hibyte >= 0x72 && hibyte <= 0x7F && lobyte >= 0x41 && lobyte <= 0xFE)
   {
    return true;
   }
  }
  return false;
    }

  /**
 * Checks whether a host code is printed with the Japanese Unicode font.
 * @param ebcdic host DBCS code
 * @return boolean Check result
 */
   private boolean isJpnUniFnt(int ebcdic)
   {
  //Japanese host unicode font area
  int hibyte = (ebcdic & 0xFF00) >> 8;
  int lobyte = (ebcdic & 0xFF);

  if (codepage.IsJapanUnicodePage())
  {
   // Since && binds tighter than ||, 0x42E1 is accepted whatever the other tests say.
   if ( ebcdic == 0x42E1 ||
       (hibyte >= 0xB8 && hibyte <= 0xE9) &&
       (lobyte >= 0x41 && lobyte <= 0xFE) &&
        ebcdic <= 0xE9F5 &&
       !isKanjiSpecialCharacter(ebcdic))
   {
    return true;
   }
  }
  return false;
    }

  /**
 * Checks whether a host code is a Kanji special character.
 * @param ebcdic host DBCS code
 * @return boolean Check result
 */
   private boolean isKanjiSpecialCharacter(int ebcdic)
   {
   //To check Kanji special character area
   if ( ebcdic == 0xE6EF)
   {
    return true;
   }
   if (ebcdic >= 0xE270 && ebcdic <= 0xE283)
   {
    return true;
   }
   if ( ebcdic == 0xDFD6)
   {
    return true;
   }
   if ( ebcdic == 0xDFE0)
   {
    return true;
   }
   if ( ebcdic == 0xDFE8)
   {
    return true;
   }
   if ( ebcdic == 0xE0AC)
   {
    return true;
   }
   if ( ebcdic == 0xE6AC)
   {
    return true;
   }
   if ( ebcdic == 0xE6AE)
   {
    return true;
   }
   if ( ebcdic == 0xE6EF)
   {
    return true;
   }
   if ( ebcdic == 0xE6F6)
   {
    return true;
   }
   if ( ebcdic >= 0xE767 && ebcdic <= 0xE76B)
   {
    return true;
   }
   if ( ebcdic == 0xE864)
   {
    return true;
   }
   if ( ebcdic == 0xE86E)
   {
    return true;
   }
   if ( ebcdic == 0xE875)
   {
    return true;
   }
   if ( ebcdic == 0xE879)
   {
    return true;
   }
   if ( ebcdic == 0xE883)
   {
    return true;
   }
   if ( ebcdic == 0xE884)
   {
    return true;
   }
   if ( ebcdic == 0xE887)
   {
    return true;
   }
   if ( ebcdic == 0xE888)
   {
    return true;
   }
   if ( ebcdic == 0xE88C)
   {
    return true;
   }
   if ( ebcdic == 0xE897)
   {
    return true;
   }
   if ( ebcdic == 0xE89C)
   {
    return true;
   }
   if ( ebcdic == 0xE8AA)
   {
    return true;
   }
   if ( ebcdic == 0xE8AB)
   {
    return true;
   }
   if ( ebcdic == 0xE8AE)
   {
    return true;
   }
   if ( ebcdic == 0xE8B2)
   {
    return true;
   }
   if ( ebcdic == 0xE8B8)
   {
    return true;
   }
   if ( ebcdic == 0xE8D8)
   {
    return true;
   }
   if ( ebcdic >= 0xE8D8 && ebcdic <= 0xE8DB)
   {
    return true;
   }
   if ( ebcdic == 0xE8EB)
   {
    return true;
   }
   if ( ebcdic == 0xE8EC)
   {
    return true;
   }
   if ( ebcdic == 0xE8F9)
   {
    return true;
   }
   if ( ebcdic == 0xE8F9) //overlap
   {
    return true;
   }
   if ( ebcdic >= 0xE8F9 && ebcdic <= 0xE8FB)
   {
    return true;
   }
   if ( ebcdic == 0xE8FE)
   {
    return true;
   }
   if ( ebcdic == 0xE963)
   {
    return true;
   }
   if ( ebcdic == 0xE96C)
   {
    return true;
   }
   return false;
    }

    private boolean isIBMSelectChar(byte[] sjis)
    {
 int hibyte = sjis[0] & 0xff;
 int lobyte = sjis[1] & 0xff;

  //IBM select Char check.
  if (((hibyte == 0xfa || hibyte == 0xfb) &&
      (lobyte >= 0x40 && lobyte <= 0xfc) &&
      (lobyte != 0x7f)) ||
     (hibyte == 0xfc && lobyte >= 0x40 && lobyte <= 0x4b))
  {
   return true;
  }
  return false;
    }

  /**
   * conv and kan were derived from the constructor's PDT and are not recomputed here.
   */
  public void setPDT(PDT aPDT)
  {
    pdt = aPDT;
  }
  public void setUDCFontPath(String path)
  {
    udcfont.setUDCFontPath(path);
  }
}
