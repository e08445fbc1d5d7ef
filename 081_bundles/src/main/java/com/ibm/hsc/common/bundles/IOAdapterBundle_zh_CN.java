/*
 * Maps I/O adapter type codes, written as decimal strings, to zh_CN display names through a
 * ListResourceBundle. A caller looks up a code with getString, and ResourceBundle.getBundle
 * selects this class for the zh_CN locale from its suffix. The base class reads getContents once
 * to fill a hash map, so the order of rows has no effect on lookup. Some values are ASCII names
 * with no translated text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class IOAdapterBundle_zh_CN extends ListResourceBundle
{
   /**
    * Fully qualified class name held as a literal and returned by getName. The compiler does not
    * tie it to the class, so it must be kept in step by hand.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_zh_CN";
   /**
    * Keys rise in numeric order with gaps, from "0" up to "2010". Lookup is by exact string, so an
    * int code must be turned into text first: 313 becomes "313", while "0313" or " 313" would
    * miss. Numbers that are not listed, such as 508 or 510, throw MissingResourceException unless
    * a fallback bundle in the chain supplies them.
    */
   static final Object[][] _contents = 
   {
      { "0","\u7A7A\u63D2\u69FD" },
      { "101","PCI Integ Netfinity Server" },
      { "102","PCI Integ xSeries Server" },
      { "200","I/O \u5904\u7406\u5668" },
      { "201","PCI I/O \u5904\u7406\u5668" },
      { "300","LAN" },
      { "310","\u4EE5\u592A\u7F51" },
      { "311","PCI 1Gbps \u4EE5\u592A\u7F51" },
      { "312","PCI 1Gbps \u4EE5\u592A\u7F51 UTP" },
      { "313","PCI 100/10Mbps \u4EE5\u592A\u7F51" },
      { "314","\u5E26\u6709 IPSec \u7684 PCI 10/100Mbps \u4EE5\u592A\u7F51" },
      { "315","PCI 10/100Mbps \u4EE5\u592A\u7F51 UTP 4 \u7AEF\u53E3" },
      { "316","PCI 10/100/1000Mbps \u4EE5\u592A\u7F51 UTP 2 \u7AEF\u53E3" },
      { "317","PCI 1Gbps \u4EE5\u592A\u7F51\u5149\u7EA4 2 \u7AEF\u53E3" },
      { "318","PCI 10Gpbs \u4EE5\u592A\u7F51\u5149\u7EA4" },
      { "319","PCI 10Mbps \u4EE5\u592A\u7F51" },
      { "320","4 \u7AEF\u53E3 10/100/1000BASET \u4EE5\u592A\u7F51\uFF0CPCIX/\u77ED\u63D2\u69FD/32-64 \u4F4D/3.3V" },
      { "400","\u4EE4\u724C\u73AF" },
      { "401","PCI 4/16/100Mbps \u4EE4\u724C\u73AF" },
      { "402","PCI 4/16Mbps \u4EE4\u724C\u73AF" },
      { "450","ATM" },
      { "451","PCI 155Mbps UTP OC3 ATM" },
      { "452","PCI 155Mbps MMF ATM" },
      { "453","PCI 622Mbps MMF ATM" },
      { "500","\u5B58\u50A8\u63A7\u5236\u5668" },
      { "501","PCI Ultra2 RAID \u78C1\u76D8\u63A7\u5236\u5668" },
      { "502","PCI Ultra \u78C1\u4ECB\u8D28\u63A7\u5236\u5668" },
      { "503","PCI-X Ultra RAID \u78C1\u76D8\u63A7\u5236\u5668" },
      { "504","PCI \u5149\u7EA4\u901A\u9053\u78C1\u5E26\u63A7\u5236\u5668" },
      { "505","PCI \u5149\u7EA4\u901A\u9053\u78C1\u76D8\u63A7\u5236\u5668" },
      { "506","PCI Ultra4 SCSI \u78C1\u76D8\u63A7\u5236\u5668" },
      { "507","PCI RAID \u78C1\u76D8\u673A\u63A7\u5236\u5668" },
      { "509","PCI Ultra \u78C1\u5E26\u63A7\u5236\u5668" },
      { "511","PCI RAID \u63A7\u5236\u5668" },
      { "512","PCI 40MB Ultra SCSI HVD" },
      { "513","PCI 160MB Ultra3 SCSI LVD" },
      { "514","PCI 160MB Ultra3 SCSI LVD RAID 4 \u7AEF\u53E3" },
      { "515","PCI 1Gb iSCSI TOE" },
      { "516","PCI 40MB SSA 4 \u7AEF\u53E3" },
      { "517","FIBRE \u76F4\u63A5\u8FDE\u63A5 2765\uFF08FLIPPER 64-SW\uFF09" },
      { "518","FIBRE \u76F4\u63A5\u8FDE\u63A5 FCAL\uFF082GB\uFF09\uFF0CPCIX/\u77ED\u63D2\u69FD/32 \u6216 64 \u4F4D/3.3V\uFF0C\uFF08FLIPPER-X\uFF09" },
      { "519","SCSI \u76F4\u63A5\u8FDE\u63A5 5712" },
      { "700","\u8C03\u5236\u89E3\u8C03\u5668" },
      { "701","PCI \u4E24\u7EBF WAN" },
      { "702","PCI \u53CC WAN/\u8C03\u5236\u89E3\u8C03\u5668" },
      { "703","\u5E26\u6709\u8C03\u5236\u89E3\u8C03\u5668\u7684 PCI \u4E24\u7EBF WAN" },
      { "704","PCI \u56DB\u7EBF\u8C03\u5236\u89E3\u8C03\u5668" },
      { "705","\u5E26\u6709\u8C03\u5236\u89E3\u8C03\u5668\u7684\u57FA\u672C PCI \u4E24\u7EBF WAN" },
      { "706","PCI \u5F02\u6B65 RS232/422 8 \u7AEF\u53E3" },
      { "707","PCI \u5F02\u6B65\u63A7\u5236\u5668 128 \u7AEF\u53E3" },
      { "708","PCI \u591A\u534F\u8BAE 2 \u7AEF\u53E3" },
      { "709","PCI \u591A\u534F\u8BAE 4 \u7AEF\u53E3" },
      { "710","PCI DTXA-2" },
      { "900","\u52A0\u5BC6" },
      { "901","PCI \u52A0\u5BC6\u534F\u5904\u7406\u5668" },
      { "902","PCI \u52A0\u5BC6\u52A0\u901F\u5668" },
      { "903","PCI \u52A0\u5BC6" },
      { "1000","\u56FE\u5F62" },
      { "1001","PCI 3D \u56FE\u5F62\u52A0\u901F\u952E\u6307\u793A\u706F" },
      { "1002","PCI 2D \u56FE\u5F62\u52A0\u901F\u952E" },
      { "1101","PCI \u53CC\u8F74\u5DE5\u4F5C\u7AD9" },
      { "1110","4 \u7AEF\u53E3 USB" },
      { "1111","2 \u7AEF\u53E3 USB" },
      { "1120","\u97F3\u9891" },
      { "2001","\u5149\u7EA4\u901A\u9053\u56DE\u8DEF\u63A7\u5236\u5668" },
      { "2002","HSL \u7AEF\u53E3 \uFF0D 8 \u94DC\u82AF" },
      { "2003","\u5149\u5B66\u603B\u7EBF\u9002\u914D\u5668" },
      { "2004","HSL-2 \u7AEF\u53E3 \uFF0D 8 \u94DC\u82AF" },
      { "2005","HSL-2 2 \u7AEF\u53E3\u94DC\u82AF" },
      { "2006","HSL 2 \u7AEF\u53E3\u5149\u5B66" },
      { "2007","HSL \u7AEF\u53E3 \uFF0D 8 \u5149\u5B66" },
      { "2008","HSL-2 \u603B\u7EBF\u9002\u914D\u5668" },
      { "2009","\u57FA\u672C HSL-2 \u7AEF\u53E3 \uFF0D 4 \u94DC\u82AF" },
      { "2010","\u57FA\u672C HSL \u7AEF\u53E3 \uFF0D 4 \u5149\u5B66" }
   };
   
   private static ResourceBundle _myResourceBundle = null;
   
   /**
    * Returns the static array itself, not a copy; the base class builds its key map from these
    * rows on the first lookup.
    */
   public Object[][] getContents() 
   {
      return _contents;
   }
   
   /**
    * Static accessor for myName, usable without a bundle instance.
    */
   public static String getName()
   {
      return myName;
   }
   
}
