package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hwmca.common.Trace;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads system identifiers from a VPD area found by scanning physical memory, and falls back to
 * SMBIOS structures; every getter checks VPD first and consults SMBIOS only when no valid VPD
 * header was found.
 */
public class HSCVPD
{
   /**
    * HSCVPD constructor method.
    *
    * @throws HSCCIMException
    */
   public HSCVPD() throws HSCCIMException
   {
      // readVPD runs first and leaves VPDTable null when no header with a good checksum exists,
      // which is what sends the getters to SMBIOS; a failed memory read surfaces as
      // HSCCIMException "1394" and no object is built.
      readVPD();
      smbios = new HMCBios();
      // Indices returned by findNextStruct are used as bases into this array, with the SMB_ field
      // offsets added to them.
      tables = smbios.getTables();
   }

   /**
    * Check for the presence of either a VPD table or an SMBIOS structure.
    *
    * @return boolean  true if VPD or SMBIOS found.
    */
   public boolean isVPDPresent()
   {
      Trace.trace("avpdhscT", "<-> isVPDPresent");

      if( VPDTable != null )
         return true;
      else
         return smbios.isSmbiosPresent();
   }

   /**
    * Returns the Motherboard identifier.
    *
    * @return String  Motherboard identifier
    */
   public String getHSCMotherboard()
   {
      Trace.trace("avpdhscT", "<-> getHSCMotherboard");

      if( VPDTable != null )
      {
         // Fields run up to offset 47, so a table shorter than the 48-byte header yields "" rather
         // than "Unknow".
         if( VPDTable == null || VPDTableLength < 48 )
            return "";

         // Motherboard is the 11 bytes at offsets 29 to 39, between the serial number (22-28) and
         // the model (40-46).
         return new String(VPDTable,29,11);
      }
      else if( smbios.isSmbiosPresent() )
      {
         int i = smbios.findNextStruct(-1,SMB_BASE_BOARD);

         if( i != -1 )
         {
            String buffer = smbios.getSmbiosString(i,
                     tables[i+SMB_BB_PRODUCT_ID]);

            if( buffer != null && buffer.length() != 0 )
               return buffer.trim();
         }
      }

      // Unlike the other identifier getters, which return null, this one returns "Unknow" when
      // neither source yields a value.
      return "Unknow";
   }

   /**
    * Get the system model identifier.
    *
    * @return String  System model identifier
    */
   public String getHSCModel()
   {
      Trace.trace("avpdhscT", "<-> getHSCModel");

      if( VPDTable != null )
         return VPDTableLength < VPD_HEADER_LEN ? "" : new String(VPDTable,40,7);
      else if( smbios.isSmbiosPresent() )
      {
         int i = smbios.findNextStruct(-1,SMB_SYSTEM_INFO);

         if( i != -1 )
         {
            String buffer = smbios.getSmbiosString(i,
                     tables[i+SMB_SI_PRODUCT_NAME]);

            if( buffer != null && buffer.length() != 0 )
               return buffer.trim();
         }

         i = smbios.findNextStruct(-1,SMB_OEM_STRINGS);

         if( i != -1 )
         {
            // Count read unsigned; SMBIOS string numbers start at 1, hence the loop runs 1 to n
            // inclusive.
            int n = MakeUCHAR(tables[i+SMB_OEM_STRING_COUNT]);

            for( int j = 1; j <= n; j++ )
            {
               String s = smbios.getSmbiosString(i,j);

               if( s != null &&
                        (s.startsWith("Dell")) )
                  return s.trim();
            }
         }
      }

      // null when no source gives a model; getHSCProductName uses this value as its first bundle
      // key.
      return null;
   }

   /**
    * Get the system serial number.
    *
    * @return String  System serial number identifier
    */
   public String getHSCSerialNumber()
   {
      Trace.trace("avpdhscT", "<-> getHSCSerialNumber");

      if( VPDTable != null )
         return VPDTableLength < VPD_HEADER_LEN ? "" : new String(VPDTable,22,7);
      else if( smbios.isSmbiosPresent() )
      {
         int i = smbios.findNextStruct(-1,SMB_SYSTEM_INFO);

         if( i != -1 )
         {
            String buffer = smbios.getSmbiosString(i,
                     tables[i+SMB_SI_SERIAL_NUMBER]);

            if( buffer != null && buffer.length() != 0 )
               return buffer.trim();
         }

         // Chassis serial number is tried next, then the chassis asset tag if the serial is empty.
         i = smbios.findNextStruct(-1,SMB_SYSTEM_CHASSIS);

         if( i != -1 )
         {
            String buffer = smbios.getSmbiosString(i,
                     tables[i+SMB_SC_SERIAL_NUM]);

            if( buffer != null && buffer.length() != 0 )
               return buffer.trim();
            else
            {
               buffer = smbios.getSmbiosString(i,
                        tables[i+SMB_SC_ASSET_TAG]);

               if( buffer != null && buffer.length() != 0 )
                  return buffer.trim();
            }
         }
      }

      return null;
   }

   /**
    * Get the BIOS identifier.
    *
    * @return String  BIOS identifier
    */
   public String getHSCBIOS()
   {
      Trace.trace("avpdhscT", "<-> getHSCBIOS");

      if( VPDTable != null )
         return VPDTableLength < VPD_HEADER_LEN ? "" : new String(VPDTable,13,9);
      else if( smbios.isSmbiosPresent() )
      {
         int i = smbios.findNextStruct(-1,SMB_BIOS_INFO);

         if( i != -1 )
         {
            String buffer = smbios.getSmbiosString(i,
                     tables[i+SMB_BI_VERSION]);

            if( buffer != null && buffer.length() != 0 )
            {
               // Brackets are used only if the enclosed text is at least 8 characters long
               // (end-start > 9). Example: "-[ABCDEF12-1.03]-" gives start 0, end 15, inner
               // "ABCDEF12-1.03", and after cutting at the last dash, "ABCDEF12".
               int start = buffer.indexOf("-[");
               int end = buffer.indexOf("]-");

               if( start != -1 && end != -1 && start+2 < end &&
                        end-start > 9 )
               {
                  String s = buffer.substring(start+2,end);

                  int dash = s.lastIndexOf('-');

                  if( dash != -1 )
                     s = s.substring(0,dash);

                  return s.trim();
               }

               // Without a usable bracketed part, the whole trimmed version string is returned.
               return buffer.trim();
            }
         }
      }

      return null;
   }

   /**
    * Get the HSC host name.
    *
    * @return String  Host name
    * @throws HSCCIMException
    */
   public String getHSCHostName() throws HSCCIMException
   {
      InetAddress addr = null;
      String host = null;

      Trace.trace("avpdhscT", "-> getHSCHostName");

      try {
         addr = InetAddress.getLocalHost();
         host = addr.getHostName();
      } catch (UnknownHostException ex) {
         // Failure to resolve the local host is reported as HSCCIMException "138F".
         throw new HSCCIMException("138F");
      }

      Trace.trace("avpdhscD","ret = " + host);
      Trace.trace("avpdhscT", "<- getHSCHostName");

      return host;
   }

   /**
    * Get the operating system on the HSC.
    *
    * @return String  Operating System
    */
   public String getHSCOSName()
   {
      Trace.trace("avpdhscT", "<-> getHSCOSName");

      return System.getProperty("os.name");
   }

   /**
    * Get the operating system architecture on the HSC.
    *
    * @return String  Operating System Architecture
    */
   public String getHSCOSArchitecture()
   {
      Trace.trace("avpdhscT", "<-> getHSCOSArchitecture");

      return System.getProperty("os.arch");
   }

   /**
    * Get the operating system version on the HSC.
    *
    * @return String  Operating System Version
    */
   public String getHSCOSVersion()
   {
      Trace.trace("avpdhscT", "<-> getHSCOSVersion");

      return System.getProperty("os.version");
   }

   /**
    * Get the system language on the HSC.
    *
    * @return String  System language
    */
   public String getHSCLanguage()
   {
      Trace.trace("avpdhscT", "<-> getHSCLanguage");

      return Locale.getDefault().getLanguage();
   }

   /**
    * Get the system locale on the HSC.
    *
    * @return String  System locale
    */
   public String getHSCLocale()
   {
      Trace.trace("avpdhscT", "<-> getHSCLocale");

      return Locale.getDefault().toString();
   }

   /**
    * Get the system memory on the HSC.
    *
    * @return String  System memory (always empty)
    */
   public String getHSCTotalMemory()
   {
	   return "";
   }

   /**
    * Get the product name based on the model identifier.
    *
    * @return String  product long name
    * @throws HSCCIMException
    */
   public String getHSCProductName() throws HSCCIMException
   {
      ResourceBundle bundle = null;
      String key = null;
      String ret = null;
      String buffer = null;

      Trace.trace("avpdhscT", "-> getHSCProductName");

      try
      {
         // A missing bundle is reported as HSCCIMException "1393".
         bundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.IBMNames");
         Trace.trace("avpdhscF", "Loaded IBMNames");
      }
      catch( MissingResourceException re )
      {
         throw new HSCCIMException("1393");
      }

      // buffer keeps the model so that the fallback keys below can be built from it.
      key = getHSCModel();
      buffer = key;

      if( key == null )
         return "";

      if( smbios.isSmbiosPresent() )
      {
         int i = smbios.findNextStruct(-1,SMB_SYSTEM_INFO);

         if( i != -1 )
         {
            String s = smbios.getSmbiosString(i,
                     tables[i+SMB_SI_PRODUCT_NAME]);

            if( s != null && s.length() != 0 )
               s.trim();
         }
      }

      try
      {
         Trace.trace("avpdhscT", "<- getHSCProductName");
         // Keys are tried in order: exact model, first four characters + "-???", the same with a
         // trailing space, then model + two spaces; the first hit is trimmed and returned, and ""
         // is returned if none matches. Example: model "ABCD123" tries "ABCD123", "ABCD-???",
         // "ABCD-??? ", "ABCD123  ".
         ret = bundle.getString(key).trim();
         return ret;
      }
      catch( MissingResourceException re )
      { }

      if( buffer.length() < 4 )
         return "";

      try
      {
         key = buffer.substring(0,4) + "-???";
         Trace.trace("avpdhscT", "<- getHSCProductName");
         ret = bundle.getString(key).trim();
         return ret;
      }
      catch( MissingResourceException re )
      { }

      try
      {
         key = buffer.substring(0,4) + "-??? ";
         Trace.trace("avpdhscT", "<- getHSCProductName");
         ret = bundle.getString(key).trim();
         return ret;
      }
      catch( MissingResourceException re )
      { }

      try
      {
         key = buffer + "  ";
         Trace.trace("avpdhscT", "<- getHSCProductName");
         ret = bundle.getString(key).trim();
         return ret;
      }
      catch( MissingResourceException re )
      {
         return "";
      }
   }

   /**
    * Gets the raw VPD area in a byte array.
    *
    * @return byte[]  Raw VPD area (may be null)
    */
   public byte[] getHSCVPD()
   {
      Trace.trace("avpdhscT", "<-> getHSCVPD");

      // Returns the field itself, so changes made by a caller change VPDTable.
      return VPDTable;
   }

   /**
    * Gets the length of the raw VPD area in a byte array.
    *
    * @return long  Length of raw VPD area
    */
   public long getHSCVPDLength()
   {
      Trace.trace("avpdhscT", "<-> getHSCVPDLength");

      return VPDTableLength;
   }

   /**
    * Scans physical memory for a VPD header with a valid checksum and
    * copies the VPD area into VPDTable.
    *
    * @return boolean  true if VPD successfully read
    * @throws HSCCIMException
    */
   private boolean readVPD() throws HSCCIMException
   {
      int valid_checksum = 0, i = 0, j = 0, len = 0;
      byte checksum;
      byte[] buff = new byte[VPD_SIZE];

      Trace.trace("avpdhscT", "-> readVPD");

      try
      {
         HMCPhysicalMem pmem = new HMCPhysicalMem();

         // Reads VPD_SIZE bytes starting at physical address VPD_BASE; the memory object is closed
         // before scanning.
         try
         {
            pmem.setAddress(VPD_BASE);
            pmem.read(buff);
         }
         finally
         {
            pmem.close();
         }

         // The last start tried is VPD_SIZE-48, so a whole 48-byte header, read up to i+47, always
         // lies inside buff.
         for( i = 0; i <= VPD_SIZE-VPD_HEADER_LEN; i++ )
         {
            if( buff[i] == (byte)0xaa && buff[i+1] == (byte)0x55 &&
                     buff[i+2] == (byte)0x56 && buff[i+3] == (byte)0x50 &&
                     buff[i+4] == (byte)0x44 )
            {
               Trace.trace("avpdhscD", "Found VPD header at " +
                        Integer.toHexString(VPD_BASE+i));

               // Length byte at header offset 5, read unsigned, so it is 0 to 255; it is the count
               // of bytes copied into VPDTable.
               len = MakeUCHAR(buff[i+5]);
               if( i + len > VPD_SIZE )
                  continue;

               // byte-wide sum of the system data must wrap to zero
               checksum = 0;

               // Only header offsets 13 to 47 (35 bytes) are summed; the signature and length
               // bytes are not covered.
               for( j = VPD_SYSDATA_OFF; j < VPD_HEADER_LEN; j++ )
                  checksum += buff[i+j];

               // A bad checksum does not stop the scan; the next signature match is tried and
               // overwrites len.
               if( checksum == 0 )
               {
                  Trace.trace("avpdhscF", "Found valid header checksum");
                  valid_checksum = 1;
                  // break keeps i at the start of the accepted header, which the copy below relies
                  // on.
                  break;
               }
               else
               {
                  Trace.trace("avpdhscF", "Invalid header checksum");
               }
            }
         }

         if( valid_checksum != 0 )
         {
            Trace.trace("avpdhscF", "Reading VPD area");

            // VPDTable begins at the signature byte, so the getters' fixed offsets count from the
            // header start.
            VPDTableLength = len;
            VPDTable = new byte[len];

            for( j = 0; j < len; j++ )
               VPDTable[j] = buff[i+j];

            Trace.trace("avpdhscF", "VPD initialized successfully");
            Trace.trace("avpdhscD", "VPDTableLength = " + VPDTableLength);
            Trace.trace("avpdhscT", "<- readVPD");

            return true;
         }
         else
            Trace.trace("avpdhscT", "<- readVPD");
      }
      catch( java.io.IOException ioe )
      {
         throw new HSCCIMException("1394");
      }

      return false;
   }

   /**
    * @param b UCHAR byte to convert to integer
    * @return int  unsigned value of b
    */
   public static final int MakeUCHAR(byte b)
   {
      // Example: (byte)0xF0 is -16, giving 256 - 16 = 240.
      return ( ( b < 0 ) ? 256 + b : b );
   }

   /**
    * @param args  unused
    */
   public static void main(String[] args)
   {
      try
      {
         System.out.println("\nLoading VPD area\n");

         HSCVPD vpd = new HSCVPD();

         if( vpd.isVPDPresent() )
         {
            if( vpd.getHSCVPDLength() != 0 )
               System.out.println("\nFound VPD, length = " + vpd.getHSCVPDLength() + "\n");
            else
               System.out.println("\nFound SIMBIOS, length = " +
                        vpd.smbios.length() + "\n");

            System.out.println("VPD Model:       " + vpd.getHSCModel() + "\n");
            System.out.println("VPD Serial No:   " + vpd.getHSCSerialNumber() + "\n");
            System.out.println("VPD Motherboard: " + vpd.getHSCMotherboard() + "\n");
            System.out.println("VPD BIOS:        " + vpd.getHSCBIOS() + "\n");
            System.out.println("VPD Hostname:    " + vpd.getHSCHostName() + "\n");
            System.out.println("VPD OS Name:     " + vpd.getHSCOSName() + "\n");
            System.out.println("VPD OS Arch:     " + vpd.getHSCOSArchitecture() + "\n");
            System.out.println("VPD OS Version:  " + vpd.getHSCOSVersion() + "\n");
            System.out.println("VPD Language:    " + vpd.getHSCLanguage() + "\n");
            System.out.println("VPD Locale:      " + vpd.getHSCLocale() + "\n");
            System.out.println("VPD Memory:      " + vpd.getHSCTotalMemory() + " Kb\n");
            System.out.println("VPD Product Name:" + vpd.getHSCProductName() + "\n");
            System.out.println("\nExiting HSCVPD.main()\n\n");
         }
      }
      catch( HSCCIMException e )
      {
         e.printStackTrace();
      }
   }

   /**
    *  Raw VPD table.
    */
   private byte[] VPDTable = null;
   /**
    *  Length of Raw VPD table.
    */
   private long VPDTableLength = 0;
   /**
    *  Constants for reading VPD area.
    */
   private static final int VPD_BASE = 0x000E0000;
   /**
    * 128 KiB window, so 0xE0000 + 0x20000 ends the scan at 0x100000.
    */
   private static final int VPD_SIZE = 128*1024;
   /**
    * The full header length is also the minimum VPD length getHSCMotherboard accepts.
    */
   private static final int VPD_HEADER_LEN = 48;
   private static final int VPD_SYSDATA_OFF = 13;

   /**
    * Simbios structure types
    */

   private static final int SMB_BIOS_INFO = 0,
   SMB_SYSTEM_INFO = 1,SMB_BASE_BOARD = 2,SMB_SYSTEM_CHASSIS = 3,
   SMB_OEM_STRINGS = 11;

   /**
    * SMBIOS structure offsets
    */

   /* System Information */
   private static final int SMB_SI_PRODUCT_NAME = 0x05;
   /**
    * Each SMB_ offset names a byte within its structure that holds the string number passed to
    * getSmbiosString.
    */
   private static final int SMB_SI_SERIAL_NUMBER = 0x07;

   /* Base Board */
   private static final int SMB_BB_PRODUCT_ID = 0x07;

   /* Bios Information */
   private static final int SMB_BI_VERSION = 0x05;

   /* System Chassis */
   private static final int SMB_SC_ASSET_TAG = 0x08;
   private static final int SMB_SC_SERIAL_NUM = 0x07;

   /* OEM Strings */
   private static final int SMB_OEM_STRING_COUNT = 0x04;

   /**
    * SMBIOS structure table.
    */
   private byte[] tables = null;

   /**
    *  HMC BIOS object
    */
   private HMCBios smbios;

}
