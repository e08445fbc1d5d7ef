/*
 * Filters directory entries down to fix-pack data files named as the EC number, a dot, a decimal
 * level, a dot and a hexadecimal sequence. The two-argument constructor also limits matches to one
 * level, while the one-argument form leaves ecLevel at -1, which accepts any level.
 */
package com.ibm.hmc.ui.sys.updates;

import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FilenameFilter;

public class AllFixPackDataFilter
  implements FilenameFilter
{
  private static final String TRACE_MASKT = "XUPDAFPT";
  private static final String TRACE_MASKF = "XUPDAFPF";
  private static final String TRACE_MASKD = "XUPDAFPF";
  String ecNumber;
  int ecLevel = -1;
  
  public AllFixPackDataFilter(String ecNumber, int ecLevel)
  {
    this.ecNumber = ecNumber;
    this.ecLevel = ecLevel;
    
    Trace.trace("XUPDAFPT", new StringBuffer().append("<> AllFixPackDataFilter for [").append(this.ecNumber).append(",").append(this.ecLevel).append("]").toString());
  }
  
  public AllFixPackDataFilter(String ecNumber)
  {
    this.ecNumber = ecNumber;
    
    Trace.trace("XUPDAFPT", new StringBuffer().append("<> AllFixPackDataFilter for [").append(this.ecNumber).append("]").toString());
  }
  
  public boolean accept(File dir, String name)
  {
    boolean match = false;
    // The dot must be at index 7, so the prefix before it is 7 characters long; for example, with
    // ecNumber "AB12345", "AB12345.042.1F" gives level 42 and sequence 0x1F = 31 and is accepted.
    if (name.startsWith(this.ecNumber))
    {
      int firstDotIndex = name.indexOf(".");
      if (firstDotIndex == 7)
      {
        int secondDotIndex = name.indexOf(".", firstDotIndex + 1);
        if (secondDotIndex != -1) {
          try
          {
            int level = Integer.parseInt(name.substring(firstDotIndex + 1, secondDotIndex));
            
            // Everything after the second dot is parsed as hex, so a third dot or any non-hex
            // character throws, and the name is rejected.
            long sequence = Long.parseLong(name.substring(secondDotIndex + 1), 16);
            // The level must lie in 0..999 and the sequence in 0..4294967295, the unsigned 32-bit
            // range; a signed hex value such as "-1" fails this check.
            if ((level < 0) || (level > 999) || (sequence < 0L) || (sequence > 4294967295L)) {
              match = false;
            } else if (this.ecLevel != -1) {
              match = this.ecLevel == level;
            } else {
              match = true;
            }
          }
          catch (NumberFormatException nfe)
          {
            match = false;
          }
        }
      }
    }
    if (match) {
      Trace.trace("XUPDAFPT", new StringBuffer().append("<- accept(").append(name).append(") returns ").append(match).toString());
    }
    return match;
  }
}
