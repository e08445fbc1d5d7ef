/*
 * Gathers identifying data about the console machine (model, serial number, UUID, motherboard and
 * BIOS strings) from three sources tried in a fixed order: a VPD block found by scanning physical
 * memory, the SMBIOS tables exposed by HMCBios, and the first line printed by the external GetVPD
 * command. The constructor runs the memory scan and loads the SMBIOS tables once. The hardware
 * getters then pick among those sources by testing the fields it set, so they must only be called
 * on a constructed instance. Other helpers report host, OS and locale facts, map the model to a
 * display name through a resource bundle, and split combined type*serial strings.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * VPD and SMBIOS information.
 */
public class HSCVPD {

  /**
   * Scans a 128 KiB copy of physical memory starting at 0x000E0000 for a VPD header. On success it
   * copies the block into VPDTable and sets VPDTableLength. It returns false and leaves VPDTable
   * null when no header with a valid checksum is found, while a read failure surfaces as
   * HSCCIMException rather than a false return.
   */
  private boolean readVPD() throws HSCCIMException {
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "-> readVPD");

    byte[] buf = new byte[128 * 1024];
    int VPDHeader = 0x000E0000;
    int j=0, i=0, lengthOfVPD=0;
    byte temp = 0;
    boolean PtHeaderFound=false;

    try
    {
      HMCPhysicalMem mem = new HMCPhysicalMem();
      try
      {
        mem.setAddress(VPDHeader);
        mem.read(buf);
      }
      finally
      {
        // Closing in finally releases the memory handle even when the read throws; the IOException
        // still reaches the outer catch.
        mem.close();
      }

      // Search the buffer for the VPD header signature; the header is 48 bytes long.
      for (j = 0; j <= buf.length - 48; j++)
      {
        if (buf[j] == (byte) 0xAA && buf[j+1] == (byte) 0x55 && buf[j+2] == (byte)0x56 && buf[j+3] == (byte) 0x50 && buf[j+4] == (byte)0x44)
        {
          // Found header. Now need to verify check sum and return the VPD data
          if (3 <= Trace.LEVEL)
            Trace.trace("avpdhscD", "Found VPD header at " + Integer.toHexString(VPDHeader + j));

          // Byte 5 of the header gives the block length, converted through MakeUCHAR because Java
          // bytes are signed; for example 0xC0 gives 192, not -64.
          lengthOfVPD  = MakeUCHAR(buf[j+5]);
          // A block that would run past the buffer is skipped and scanning continues at the next
          // offset.
          if (j + lengthOfVPD > buf.length)
            continue;
          // The checksum is the 8-bit sum of header bytes 13 to 47.
          temp = 0;
          for (i = 13; i < 48; i++)
            temp += buf[j+i];

          // Because temp is a byte, the sum wraps modulo 256, so the header is valid when bytes
          // 13..47 add to a multiple of 256; for example 0x30 + 0xD0 = 0x100 wraps to 0. On a bad
          // sum the scan keeps looking for a later header.
          if (temp == 0)
          {
            if (2 <= Trace.LEVEL)
              Trace.trace("avpdhscF", "Found valid header checksum");

            PtHeaderFound = true;
            break;
          }
          else if (2 <= Trace.LEVEL)
            Trace.trace("avpdhscF", "Invalid header checksum");
        }
      }

      if (PtHeaderFound)
      {
        if (2 <= Trace.LEVEL)
          Trace.trace("avpdhscF", "Reading VPD area");
        // The copy starts at the header itself, so header offsets 13..46 are the VPDTable offsets
        // the field getters slice; a length under 48 yields a table too short for them, and they
        // return empty strings.
        VPDTableLength = lengthOfVPD;
        VPDTable  = new byte[lengthOfVPD];
        for(i = 0; i < lengthOfVPD; i++)
        {
          VPDTable[i] = buf[j+i];
        }
        if (2 <= Trace.LEVEL)
          Trace.trace("avpdhscF", "VPD initialized successfully");
        if (3 <= Trace.LEVEL)
          Trace.trace("avpdhscD", "VPDTableLength = "+VPDTableLength);
        if (1 <= Trace.LEVEL)
          Trace.trace("avpdhscT", "<- readVPD");
        return true;
      }
    }
    catch (IOException e)
    {
      throw new HSCCIMException("1394");
    }

    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<- readVPD");
    return false;
  }

  /**
   * Reads the VPD area and the SMBIOS tables.
   */
  public HSCVPD() throws HSCCIMException {
    // The boolean result is not needed here, because success shows up as a non-null VPDTable,
    // which the getters test. SMBIOS is loaded whatever the scan found, so the getters call smbios
    // without a null check.
    readVPD();
    smbios =  new HMCBios();
    tables = smbios.getTables();
  }

  /**
   * Tests the same three sources, in the same order, that the hardware getters use; the last check
   * runs the external command, so a call can block while it executes.
   */
  public boolean isVPDPresent() {
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> isVPDPresent");

    if (VPDTable != null)
      return true;

    if (smbios.isSmbiosPresent())
      return true;

    if (runGetVPD("mtm") != null)
      return true;

    return false;
  }

  public static String runGetVPD(String s) {
    Process process = null;
    String line = null;
    try {
      Runtime runtime = Runtime.getRuntime();
      // Maps the key to a GetVPD flag: mtm to -v, sn to -s, bios to -b, uuid to -u. Any other key
      // leaves process null, and the resulting exception is caught like any other failure,
      // returning null.
      if (s.equals("mtm"))
        process = runtime.exec("/opt/hmc/bin/GetVPD -v");
      else if (s.equals("sn"))
        process = runtime.exec("/opt/hmc/bin/GetVPD -s");
      else if (s.equals("bios"))
        process = runtime.exec("/opt/hmc/bin/GetVPD -b");
      else if (s.equals("uuid"))
        process = runtime.exec("/opt/hmc/bin/GetVPD -u");
      process.waitFor();
      InputStreamReader ir = new InputStreamReader(process.getInputStream());
      BufferedReader input = new BufferedReader(ir);
      // Only the first line of output is returned; readLine gives null when the command printed
      // nothing.
      line = input.readLine();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
    return line;
  }

  /**
   * Get the motherboard information.
   * 
   * @return the motherboard.
   */
  public String getHSCMotherboard() {
    
	int entry = 0;
    String data=null;
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCMotherboard");
    if (VPDTable != null)
    {
      if (VPDTable != null)
        {
    	  // Header bytes 29..39, trimmed; a block shorter than the 48-byte header gives an empty
    	  // string.
    	  if (VPDTableLength >= 48)
            data = new String(VPDTable, 29, 11).trim();
          else
            data = "";
        }
    }
    else if (smbios.isSmbiosPresent())
    {
      if (tables != null)
      {
        // Type 2 is the first baseboard structure, and its byte at offset 7 is the string number
        // passed to getSmbiosString. An empty string, a missing structure, or neither VPD nor
        // SMBIOS all end in the literal Unknow; this getter never runs GetVPD.
        entry = smbios.findNextStruct(-1, 2);
        if (entry != -1)
        {
          data =  smbios.getSmbiosString(entry, tables[entry + 7]);
          if (data != null && data.length() != 0)
            data = data.trim();
          else
            return "Unknow";
        }
      }
    }
    return (data != null) ? data : "Unknow";
  }

  /**
   * Get the 7 character product model.
   * 
   * @return the product model.
   */
  public String getHSCModel()
  {
	  
    String data = null;
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCModel");
    // The VPD path takes header bytes 40..46 without trimming, while the SMBIOS paths trim.
    if (VPDTable != null)
      // Return what's supposed to be the MTMS without the serial.
      data = VPDTableLength < 48 ? "" : new String(VPDTable, 40, 7);
    else if (smbios.isSmbiosPresent() && tables != null)
    {
        // First look in the System Information section.
        int entry = smbios.findNextStruct(-1, 1);
        if (entry != -1)
        {
          // Offset 5 of the type 1 structure supplies the string number; a non-empty string
          // returns at once, skipping the OEM search.
          String buffer =  smbios.getSmbiosString(entry, tables[entry + 5]);
          if (buffer != null && buffer.length() != 0)
            return buffer.trim();
        }

        // Check for Dell in the OEM Strings section.
        entry = smbios.findNextStruct(-1, 11);
        if (entry != -1)
        {
          // Offset 4 of the type 11 structure is the count of its strings, which are numbered from
          // 1, so the loop runs 1..len inclusive. The first string with the expected prefix wins,
          // and if none matches the result stays null.
          int len = MakeUCHAR(tables[entry + 4]);
          for (int i = 1; i <= len; i++)
          {
            String buffer =  smbios.getSmbiosString(entry, i);
            if (buffer != null && buffer.startsWith("Dell"))
            {
              data = buffer.trim();
              break;
            }
          }
        }
    }
    else
    {
      // Reached only when neither VPD nor SMBIOS is available; a failed command leaves the result
      // null.
      String line = runGetVPD("mtm");
      if (line != null)
        data = line;
    }
    return data;
  }


  /**
   * Get the complete product serial number.
   * 
   * @return the product serial number.
   */
  public String getHSCSerialNumber() {
	  
	int entry = 0;
    String data=null;
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCSerialNumber");
    if (VPDTable != null)
    {
      // Return what's supposed to be the MTMS without the machine type.
      data = VPDTableLength < 48 ? "" : new String(VPDTable, 22, 7);
    }
    else if (smbios.isSmbiosPresent() && tables != null)
    {
        // First look in the System Information section.
        entry = smbios.findNextStruct(-1, 1);
        if (entry != -1)
        {
          // Offset 7 of type 1, then offsets 7 and 8 of type 3, are tried in turn, and the first
          // non-empty string wins, trimmed.
          data =  smbios.getSmbiosString(entry, tables[entry + 7]);
          if (data != null && data.length() != 0)
            return data.trim();
        }

        // If the System Information section didn't have our data, the
        // System Enclosure section may have it.
        entry = smbios.findNextStruct(-1, 3);
        if (entry != -1)
        {
          data =  smbios.getSmbiosString(entry, tables[entry + 7]);
          if (data != null && data.length() != 0)
            return data.trim();
          data =  smbios.getSmbiosString(entry, tables[entry + 8]);
          if (data != null && data.length() != 0)
            return data.trim();
        }
        // With SMBIOS present, a miss in both structures returns null and does not fall back to
        // the GetVPD command.
        return null;
    }
    else
    {
      String line = runGetVPD("sn");
      if (line != null)
        data = line;
    }
    return data;
  }

  /**
   * The console's unique virtual machine id: the id kept in uvmid.out of the data folder
   * (/opt/hsc/data, -Dhsc.data.dir redirects it; saved over upgrades), else the platform UUID.
   */
  public String getHmcUVMID()
  {
    java.io.File f = new java.io.File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "uvmid.out");
    try {
      if (f.isFile()) {
        java.util.List lines = java.nio.file.Files.readAllLines(f.toPath());
        // A blank first line counts as absent; like an unreadable file, it falls back to the
        // platform GUID.
        if (!lines.isEmpty() && ((String) lines.get(0)).trim().length() > 0)
          return ((String) lines.get(0)).trim();
      }
    } catch (java.io.IOException e) {
      if (1 <= Trace.LEVEL)
        Trace.trace("avpdhscT", "getHmcUVMID: " + e);
    }
    return getHSCPlatformGUID();
  }

  public String getHSCPlatformGUID()
  {
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCPlatformGUID");
    int entry = 0;
    String guid = "";
    // The VPD block is not consulted here; without SMBIOS the command result, which may be null,
    // is returned.
    if (smbios.isSmbiosPresent() && tables != null)
    {
        smbios.length();
        entry = smbios.findNextStruct(-1, 1);
        if (entry != -1)
        {
          // The UUID is the 16 bytes at offset 8 of the System Information section, as hex.
          for (int i = 0; i < 16; i++)
          {
            // Each byte is written as two lowercase hex digits, with a leading zero for values
            // below 0x10: 0x0A becomes 0a and 0xAB stays ab. The result is 32 characters in table
            // byte order.
            int value = MakeUCHAR(tables[entry + 8 + i]);
            if ((value & 0xF0) == 0)
              guid += "0" + Integer.toHexString(value);
            else
              guid += Integer.toHexString(value);
          }
        }
        else
          return null;
    }
    else
    {
      guid = runGetVPD("uuid");
    }
    return guid;
  }

   /**
   * Get the BIOS information.
   * 
   * @return the bios.
   */
  public String getHSCBIOS() {
	
	int entry = 0;
    String data=null;
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCBIOS");
    // Header bytes 13..21, untrimmed.
    if (VPDTable != null)
      data = VPDTableLength < 48 ? "" : new String(VPDTable, 13, 9);
    else if (smbios.isSmbiosPresent() && tables != null)
    {
        entry = smbios.findNextStruct(-1, 0);
        if (entry != -1)
        {
          // Offset 5 of the type 0 structure gives the string number of the BIOS version string.
          data =  smbios.getSmbiosString(entry, tables[entry + 5]);
          if (data != null && data.length() != 0)
          {
            int start = data.indexOf("-[");
            int stop = data.indexOf("]-");
            // The bracketed form is unpacked only when both markers exist and their starts are
            // more than 9 characters apart; otherwise the whole string is just trimmed.
            if ((start == -1 || stop == -1) || ((start + 2) >= stop) || ((stop - start) <= 9))
              data = data.trim();
            else
            {
              // Worked example: for AB-[CDE012FGH-2.1]- start is 2 and stop is 17, so tmp is
              // CDE012FGH-2.1, and cutting at its last hyphen leaves CDE012FGH.
              String tmp = data.substring(start + 2, stop);
              int index = tmp.lastIndexOf('-');
              if (index != -1)
                data = tmp.substring(0, index);
              else
                data = tmp;
              data = data.trim();
            }
          }
          else
            return null;
        }
    }
    else
    {
      String line = runGetVPD("bios");
      if (line != null)
        data = line;
    }
    return data;
  }



  public String getHSCHostName() throws HSCCIMException {
	  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "-> getHSCHostName");
    String ret = null;
    try
    {
      ret = InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {
      // An unresolvable local host becomes an HSCCIMException with code 138F, the same way readVPD
      // reports its read failure.
      throw new HSCCIMException("138F");
    }
    if (3 <= Trace.LEVEL)
      Trace.trace("avpdhscD", "ret = " + ret);
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<- getHSCHostName");
    return ret;
  }

  public String getHSCOSName() {
	  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCOSName");
    return "Embedded Operating Systems";
  }

  public String getHSCOSArchitecture() {
	  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCOSArchitecture");
    return System.getProperty("os.arch");
  }

  public String getHSCOSVersion() {
	  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCOSVersion");
    return "2.0";
  }

  public String getHSCLanguage() {
	  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCLanguage");
    // Both the language here and the locale below come from the JVM default locale, so they change
    // if Locale.setDefault is called elsewhere in the process.
    return Locale.getDefault().getLanguage();
  }

  public String getHSCLocale() {
	  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCLocale");
    return Locale.getDefault().toString();
  }

  public String getHSCTotalMemory() {
    
	return "";
  }

  /**
   * Maps the model to a display name from the names bundle, trying four keys in order and
   * returning the first hit, trimmed. For model 1234-XYZ the keys are 1234-XYZ, then 1234-???,
   * then 1234-??? with a trailing space, then 1234-XYZ followed by two spaces; if none is found
   * the result is empty.
   */
  public String getHSCProductName() throws HSCCIMException
  {
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "-> getHSCProductName");
    String s = null;
    ResourceBundle bundle = null;
    try
    {
      bundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.IBMNames");
      if (2 <= Trace.LEVEL)
        Trace.trace("avpdhscF", "Loaded IBMNames");
    }
    catch (MissingResourceException e)
    {
      // A missing bundle fails before the model is even read.
      throw new HSCCIMException("1393");
    }
    s = getHSCModel();
    // No model means no lookup key, so the result is empty rather than null.
    if (s == null)
      return "";
    if (smbios.isSmbiosPresent() && tables != null)
    {
      int entry = smbios.findNextStruct(-1, 1);
      if (entry != -1)
      {
        String summary =  smbios.getSmbiosString(entry, tables[entry + 5]);
        if (summary != null && summary.length() != 0)
          summary = summary.trim();
      }
    }

    try
    {
      if (1 <= Trace.LEVEL)
        Trace.trace("avpdhscT", "<- getHSCProductName");
      // ResourceBundle.getString throws MissingResourceException for an absent key, which moves
      // the search on to the next pattern; the exit trace is written before each attempt, whether
      // it hits or misses.
      return bundle.getString(s).trim();
    }
    catch (MissingResourceException e)
    {
    }

    // A model shorter than four characters cannot form the prefix keys, so all remaining keys are
    // skipped after the exact lookup fails.
    if (s.length() < 4)
      return "";

    try
    {
      String sub = s.substring(0, 4) + "-???";
      if (1 <= Trace.LEVEL)
          Trace.trace("avpdhscT", "<- getHSCProductName");
      return bundle.getString(sub).trim();
    }
    catch (MissingResourceException e2)
    {
    }

    try
    {
      String sub = s.substring(0, 4) + "-??? ";
      if (1 <= Trace.LEVEL)
          Trace.trace("avpdhscT", "<- getHSCProductName");
      return bundle.getString(sub).trim();
    }
    catch (MissingResourceException e2)
    {
    }

    try
    {
      String sub = s + "  ";
      if (1 <= Trace.LEVEL)
          Trace.trace("avpdhscT", "<- getHSCProductName");
      return bundle.getString(sub).trim();
    }
    catch (MissingResourceException e2)
    {
    }

    return "";

  }

  public byte[] getHSCVPD() {
 
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCVPD");
    // Returns the internal array itself, not a copy, so changes made by a caller are seen by later
    // getters; null when no VPD block was found.
    return VPDTable;
  }
  
  public long getHSCVPDLength() {
  
    if (1 <= Trace.LEVEL)
      Trace.trace("avpdhscT", "<-> getHSCVPDLength");
    return VPDTableLength;
  }
  

  /**
   * Treats the byte as unsigned: -1 (0xFF) gives 255 and -128 gives 128, while non-negative bytes
   * pass through unchanged, so results range over 0..255.
   */
  public static final int MakeUCHAR(byte value)
  {
    // Will be called to convert signed char to unsigned char.
    if (value < 0)
      return (256 + value);
    return value;
  }

  /**
   * Null unless readVPD found a header with a valid checksum; its non-null state is what selects
   * the VPD path in the getters.
   */
  private byte[] VPDTable = null;
  /**
   * Holds the block length read from header byte 5, so 0..255, or 0 when no block was found.
   */
  private long VPDTableLength = 0;
  private HMCBios smbios;
  /**
   * Raw SMBIOS table bytes from HMCBios; the getters index it at entry positions returned by
   * findNextStruct plus a field offset.
   */
  private byte[] tables = null;

  
  /**
   * Utility method to get the model type from the model type-model serial formatted string
   **/
  public static String getHMCModelType(String indelibleSerialNumber) {
    if (indelibleSerialNumber == null) {
      return null;
    }
    
    // First, look for a bracketed "[type]" section.
    int index1 = indelibleSerialNumber.indexOf('[');
    int index2 = indelibleSerialNumber.indexOf(']');
    
    // The bracketed form wins when both brackets exist, so X[AB12]Y gives AB12. Otherwise
    // AB12*CD34567 gives the text before the first asterisk, AB12, and a string with neither form
    // gives null.
    if ((index1 > -1) && (index2 > -1)) {
      return indelibleSerialNumber.substring(index1 + 1, index2);
    } 
    
    //If the bracketed section is not present, treat the string as "NNNN*SSSSSSS"
    index2 = indelibleSerialNumber.indexOf('*');
    
    if (index2 > -1)
    {
      return indelibleSerialNumber.substring(0, index2);
    }
    
    return null;
  }
  
  
  /**
   * Utility method to get the serial number from the model type-model serial formatted string
   */
  public static String getHMCSerialNumber(String indelibleSerialNumber) {
    if (indelibleSerialNumber == null) {
      return null;
    }
    
    // Look for the format "model*serial"
    int index = indelibleSerialNumber.indexOf('*');
    
    // AB12*CD34567 gives CD34567, everything after the first asterisk; a bracketed string without
    // an asterisk carries no serial and gives null.
    if (index > -1) 
    {
      return indelibleSerialNumber.substring(index + 1);
    }
    
    //If not found, we do not have a serial number.
    return null;
  }
  
  /**
   * Prints the VPD information to standard output.
   *
   * @param args
   */
  public static void main(String[] args) 
  {
    try
    {
      System.out.println("\nLoading VPD area\n");
      HSCVPD S = new HSCVPD();
  
      if (S.isVPDPresent())
      {
        // Reports the SMBIOS length whenever the VPD length is zero, which also covers the case
        // where presence came only from the GetVPD command.
        if (S.getHSCVPDLength() != 0)
          System.out.println("\nFound VPD, length = "+S.getHSCVPDLength()+"\n");
        else
          System.out.println("\nFound SIMBIOS, length = "+S.smbios.length()+"\n");
  
        System.out.println("VPD Model:       "+S.getHSCModel()+"\n");
        System.out.println("VPD Serial No:   "+S.getHSCSerialNumber()+"\n");
        System.out.println("VPD UUID:        "+S.getHSCPlatformGUID()+"\n");
        System.out.println("VPD Motherboard: "+S.getHSCMotherboard()+"\n");
        System.out.println("VPD BIOS:        "+S.getHSCBIOS()+"\n");
        System.out.println("VPD Hostname:    "+S.getHSCHostName()+"\n");
        System.out.println("VPD OS Name:     "+S.getHSCOSName()+"\n");
        System.out.println("VPD OS Arch:     "+S.getHSCOSArchitecture()+"\n");
        System.out.println("VPD OS Version:  "+S.getHSCOSVersion()+"\n");
        System.out.println("VPD Language:    "+S.getHSCLanguage()+"\n");
        System.out.println("VPD Locale:      "+S.getHSCLocale()+"\n");
        System.out.println("VPD Memory:      "+S.getHSCTotalMemory()+" Kb\n");
        System.out.println("VPD Product Name:"+S.getHSCProductName()+"\n");
        System.out.println("\nExiting HSCVPD.main()\n\n");
      }
    }
    catch(HSCCIMException f)
    {
      // Any HSCCIMException from construction, the host name or the product name lookup ends the
      // listing with a stack trace.
      f.printStackTrace();
    }
  
  }

}
