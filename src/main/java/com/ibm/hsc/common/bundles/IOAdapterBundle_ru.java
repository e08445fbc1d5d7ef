/*
 * Supplies display strings for I/O adapter codes to Java's ResourceBundle machinery. The class
 * extends ListResourceBundle, and the library calls getContents to get a two-column table. The
 * first column of each row is a decimal code held as a String, and the second is the text to show
 * for it. On the first lookup against a loaded bundle, the library reads that table and builds its
 * own key index; later getString or getObject calls are answered from that index. The _ru suffix
 * is what ResourceBundle.getBundle matches against the language of a requested Russian locale.
 * getName hands callers the class's fully-qualified name without reflection.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class IOAdapterBundle_ru extends ListResourceBundle { public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ru";   static final Object[][] _contents = { {"0" , "\u041f\u0443\u0441\u0442\u043E\u0439 \u0440\u0430\u0437\u044A\u0435\u043C"},{"101" , "PCI: Integrated Netfinity Server"}
                         ,{"102" , "PCI: Integrated xSeries Server"}
                         ,{"200" , "\u041F\u0440\u043E\u0446\u0435\u0441\u0441\u043E\u0440 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430"}
                         ,{"201" , "PCI: \u043F\u0440\u043E\u0446\u0435\u0441\u0441\u043E\u0440 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430"}
                         ,{"300" , "\u0421\u0435\u0442\u044C"}
                         ,{"310" , "Ethernet"}
                         ,{"311" , "PCI: Ethernet, 1 \u0413\u0431\u0438\u0442/\u0441"}
                         ,{"312" , "PCI: Ethernet, UTP, 1 \u0413\u0431\u0438\u0442/\u0441"}
                         ,{"313" , "PCI: Ethernet, 100/10 \u041C\u0431\u0438\u0442/\u0441"}
                         ,{"314" , "PCI: Ethernet, 10/100 \u041C\u0431\u0438\u0442/\u0441, \u0437\u0430\u0449\u0438\u0442\u0430 IP-\u043F\u0430\u043A\u0435\u0442\u043E\u0432"}
                         ,{"315" , "PCI: Ethernet, 10/100 \u041C\u0431\u0438\u0442/\u0441, UTP, 4 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"316" , "PCI: Ethernet, 10/100/1000 \u041C\u0431\u0438\u0442/\u0441, UTP, 2 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"317" , "PCI: Ethernet, 1 \u0413\u0431\u0438\u0442/\u0441, \u043E\u043F\u0442\u043E\u0432\u043E\u043B\u043E\u043A\u043D\u043E, 2 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"318" , "PCI: Ethernet, 10 \u0413\u0431\u0438\u0442/\u0441, \u043E\u043F\u0442\u043E\u0432\u043E\u043B\u043E\u043A\u043D\u043E"}
                         ,{"319" , "PCI: Ethernet, 10 \u041C\u0431\u0438\u0442/\u0441"}
                         ,{"320" , "4-Port 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"}
                         ,{"400" , "Token-Ring"}
                         ,{"401" , "PCI: Token-Ring, 4/16/100 \u041C\u0431\u0438\u0442/\u0441"}
                         ,{"402" , "PCI: Token-Ring, 4/16 \u041C\u0431\u0438\u0442/\u0441"}
                         ,{"450" , "ATM"}
                         ,{"451" , "PCI: ATM, 155 \u041C\u0431\u0438\u0442/\u0441, UTP OC3"}
                         ,{"452" , "PCI: ATM, 155 \u041C\u0431\u0438\u0442/\u0441, MMF"}
                         ,{"453" , "PCI: ATM, 622 \u041C\u0431\u0438\u0442/\u0441, MMF"}
                         ,{"500" , "\u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u043F\u0430\u043C\u044F\u0442\u0438"}
                         ,{"501" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 Ultra2 RAID"}
                         ,{"502" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 Ultra Magnetic Media"}
                         ,{"503" , "PCI-X: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 Ultra RAID"}
                         ,{"504" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u043B\u0435\u043D\u0442\u043E\u043F\u0440\u043E\u0442\u044F\u0436\u043D\u043E\u0433\u043E \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430, Fibre Channel"}
                         ,{"505" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u0434\u0438\u0441\u043A\u0430, Fibre Channel"}
                         ,{"506" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 Ultra4 SCSI"}
                         ,{"507" , "PCI: \u041A\u043e\u043d\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u043D\u0430\u043A\u043E\u043F\u0438\u0442\u0435\u043b\u044F RAID"}
                         ,{"509" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u043B\u0435\u043D\u0442\u043E\u043F\u0440\u043E\u0442\u044F\u0436\u043D\u043E\u0433\u043E \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 Ultra Tape"}
                         ,{"511" , "PCI: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 RAID"}
                         ,{"512" , "PCI: Ultra SCSI, 40 \u041C\u0431, HVD"}
                         ,{"513" , "PCI: Ultra3 SCSI, 160 \u041C\u0431, LVD"}
                         ,{"514" , "PCI: Ultra3 SCSI, 160 \u041C\u0431, LVD, RAID, 4 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"515" , "PCI: iSCSI, 1 \u0413\u0431, TOE"}
                         ,{"516" , "PCI: SSA, 40 \u041C\u0431, 4 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"517" , "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"}
                         ,{"518" , "FIBRE Direct Attach FCAL (2GBs), PCIX/Short/32 or 64 bit/3.3V, (FLIPPER-X)"}
                         ,{"519" , "SCSI Direct Attach 5712"}
                         ,{"520" , "SAS: \u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 RAID"}
                         ,{"521" , "\u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 Ultra320 SCSI"}
                         ,{"522" , "SAS: \u0410\u0434\u0430\u043F\u0442\u0435\u0440, \u043E\u0442\u043B\u0438\u0447\u043D\u044B\u0439 \u043E\u0442 Raid"}
                         ,{"523" , "\u0411\u0430\u0442\u0430\u0440\u0435\u044F \u043A\u044D\u0448\u0430 SAS RAID AUX"}
                         ,{"700" , "\u041C\u043E\u0434\u0435\u043C"}
                         ,{"701" , "PCI: WAN, 2 \u043B\u0438\u043D\u0438\u0438"}
                         ,{"702" , "PCI: \u0441\u0434\u0432\u043E\u0435\u043D\u043D\u044B\u0439 WAN/\u043C\u043E\u0434\u0435\u043C"}
                         ,{"703" , "PCI: WAN \u0438 \u043C\u043E\u0434\u0435\u043C, 2 \u043B\u0438\u043D\u0438\u0438"}
                         ,{"704" , "PCI: \u0441\u0447\u0435\u0442\u0432\u0435\u0440\u0435\u043D\u043D\u044B\u0439 \u043C\u043E\u0434\u0435\u043C"}
                         ,{"705" , "\u0411\u0430\u0437\u043E\u0432\u044B\u0439 PCI: WAN \u0438 \u043C\u043E\u0434\u0435\u043C, 2 \u043B\u0438\u043D\u0438\u0438"}
                         ,{"706" , "PCI: \u0430\u0434\u0430\u043F\u0442\u0435\u0440 \u0430\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u043D\u043E\u0433\u043E \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u0430 RS232/422, 8 \u043F\u043E\u0440\u0442\u043E\u0432"}
                         ,{"707" , "PCI: \u043A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u0430\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u043D\u043E\u0433\u043E \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u0430, 128 \u043F\u043E\u0440\u0442\u043E\u0432"}
                         ,{"708" , "PCI: \u043C\u0443\u043B\u044C\u0442\u0438\u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440, 2 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"709" , "PCI: \u043C\u0443\u043B\u044C\u0442\u0438\u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440, 4 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"710" , "PCI DTXA-2"}
                         ,{"714" , "\u041C\u043E\u0434\u0435\u043C PCI 2-Line WAN w/Modem (Quartz)"}
                         ,{"715" , "\u041C\u043E\u0434\u0435\u043C PCI 2-Line WAN w/Modem (CIM) (Quartz)"}
                         ,{"716" , "\u041C\u043E\u0434\u0435\u043C Base PCIE 2-Line Wan w/Modem (Quartz)"}
                         ,{"717" , "\u041C\u043E\u0434\u0435\u043C Base PCIE 2-Line Wan w/Modem (CIM) (Quartz)"}
                         ,{"900" , "\u0428\u0438\u0444\u0440\u043E\u0432\u0430\u043D\u0438\u0435"}
                         ,{"901" , "PCI: \u0428\u0438\u0444\u0440\u043E\u0432\u0430\u043B\u044C\u043D\u044B\u0439 \u0441\u043E\u043F\u0440\u043E\u0446\u0435\u0441\u0441\u043E\u0440"}
                         ,{"902" , "PCI: \u0428\u0438\u0444\u0440\u043E\u0432\u0430\u043B\u044C\u043D\u044B\u0439 \u0443\u0441\u043A\u043E\u0440\u0438\u0442\u0435\u043B\u044C"}
                         ,{"903" , "PCI: \u0428\u0438\u0444\u0440\u043E\u0432\u0430\u043B\u044C\u043D\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440"}
                         ,{"1000" , "\u0413\u0440\u0430\u0444\u0438\u043A\u0430"}
                         ,{"1001" , "PCI: \u0422\u0440\u0435\u0445\u043C\u0435\u0440\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u0447\u0435\u0441\u043A\u0438\u0439 \u0443\u0441\u043A\u043E\u0440\u0438\u0442\u0435\u043B\u044C Light"}
                         ,{"1002" , "PCI: \u0414\u0432\u0443\u043C\u0435\u0440\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u0447\u0435\u0441\u043A\u0438\u0439 \u0443\u0441\u043A\u043E\u0440\u0438\u0442\u0435\u043B\u044C"}
                         ,{"1101" , "PCI: \u0422\u0432\u0438\u043D\u0430\u043A\u0441\u0438\u0430\u043B\u044C\u043D\u0430\u044F \u0440\u0430\u0431\u043E\u0447\u0430\u044F \u0441\u0442\u0430\u043D\u0446\u0438\u044F"}
                         ,{"1110" , "USB, 4 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"1111" , "USB, 2 \u043F\u043E\u0440\u0442\u0430"}
                         ,{"1120" , "\u0410\u0443\u0434\u0438\u043E"}
                         ,{"2001" , "\u041A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u043F\u0435\u0442\u043B\u0438 Fiber Channel"}
                         ,{"2002" , "HSL, 8 \u043F\u043E\u0440\u0442\u043E\u0432, \u043C\u0435\u0434\u044C"}
                         ,{"2003" , "\u0410\u0434\u0430\u043F\u0442\u0435\u0440 \u043E\u043F\u0442\u0438\u0447\u0435\u0441\u043A\u0438\u0439 \u0448\u0438\u043D\u044B"}
                         ,{"2004" , "HSL-2, 8 \u043F\u043E\u0440\u0442\u043E\u0432, \u043C\u0435\u0434\u044C"}
                         ,{"2005" , "HSL-2, 2 \u043F\u043E\u0440\u0442\u0430, \u043C\u0435\u0434\u044C"}
                         ,{"2006" , "HSL, 2 \u043F\u043E\u0440\u0442\u0430, \u043E\u043F\u0442\u0438\u043A\u0430"}
                         ,{"2007" , "HSL, 8 \u043F\u043E\u0440\u0442\u043E\u0432, \u043E\u043F\u0442\u0438\u043A\u0430"}
                         ,{"2008" , "HSL-2, \u0430\u0434\u0430\u043F\u0442\u0435\u0440 \u0448\u0438\u043D\u044B"}
                         ,{"2009" , "\u0411\u0430\u0437\u043E\u0432\u044B\u0439 HSL-2, 4 \u043F\u043E\u0440\u0442\u0430, \u043C\u0435\u0434\u044C"}
                         ,{"2010" , "\u0411\u0430\u0437\u043E\u0432\u044B\u0439 HSL, 4 \u043F\u043E\u0440\u0442\u0430, \u043E\u043F\u0442\u0438\u043A\u0430"}
                         ,{"10000" , ""}
                         ,{"10001" , "\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u043b\u0435\u0440 \u0434\u0438\u0441\u043a\u0430"}
                         ,{"10002" , "2-\u043F\u043E\u0440\u0442\u043E\u0432\u044B\u0439 \u043A\u043E\u043D\u0442\u0440\u043E\u043B\u043B\u0435\u0440 \u043D\u0430\u043A\u043E\u043F\u0438\u0442\u0435\u043B\u044F \u043D\u0430 \u043C\u0430\u0433\u043D\u0438\u0442\u043D\u043E\u0439 \u043B\u0435\u043D\u0442\u0435/\u0434\u0438\u0441\u043A\u0430 Fibre Channel"}
                         ,{"10003" , "\u0414\u0432\u0443\u0445\u043F\u043E\u0440\u0442\u043E\u0432\u044B\u0439 \u0430\u0434\u0430\u043F\u0442\u0435\u0440 Ethernet Fiber"}										                    
    };
  
 /**
  * Returns the shared static array itself rather than a copy, so a caller that alters a returned
  * row changes the table for every later caller of this method. The library takes its index from
  * the first call, so editing the array after that does not change what an already-loaded bundle
  * instance answers. To add an adapter code, add a row to _contents; this method does not change.
  */
 public Object[][] getContents(){
    // Worked lookup: getString("311") finds the row keyed "311" and returns its second element,
    // and getString("0") returns the row keyed "0". The codes "508", "510" and "711" to "713" have
    // no row in this table, so a lookup for any of them is not answered here. That lookup moves on
    // to any parent bundle that getBundle attached. If no bundle in the chain has the key, it ends
    // in MissingResourceException.
    return _contents;
  }
  
  //Shortcut for this class name
  public static String getName(){
   // Static, so it needs no instance. The returned text includes the _ru suffix, so passing it to
   // ResourceBundle.getBundle makes this class the base name rather than a locale variant.
   // getBundle would then first look for a name with a further locale suffix appended to it, and
   // only after that fall back to this class itself.
   return myName;        
   }
  private static ResourceBundle _myResourceBundle = null;      

      }
