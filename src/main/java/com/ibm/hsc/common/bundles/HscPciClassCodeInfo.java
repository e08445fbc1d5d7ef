/*
 * Maps PCI class-code strings to readable device-type descriptions as a ListResourceBundle,
 * following the table's own "Class Code / Object Information" header. Lookup is by exact string
 * match on keys one to six characters long, and getName supplies the base name for
 * ResourceBundle.getBundle. Callers get descriptions through getString or getObject, and the class
 * does no parsing or normalizing of the code it is given.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no logic of its own; ListResourceBundle supplies getString, getObject and getKeys over the
 * rows returned by getContents.
 */
public class HscPciClassCodeInfo extends ListResourceBundle
{
    /**
     * Must equal the fully qualified class name, because ResourceBundle.getBundle loads a bundle
     * class by that name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo";
    /**
     * Keys are compared as whole strings, never as numbers or prefixes. "110" returns "Operating
     * Mode(P) IDE Controller", while "11" matches nothing and makes getString throw
     * MissingResourceException. Padding must match too: "000" is found but "0" is not. A caller
     * must therefore build the key exactly as listed, and a key that extends another, such as
     * "8016" after "801", is a separate row. The single-digit keys "1" and "2" name unit kinds
     * rather than device classes. "1230" and "1630" return identical text, so a description cannot
     * be mapped back to one key.
     */
    static final Object[][] _contents = {
      // Class Code   Object Information
      { "000"  ,      "Non VGA-Compatible Device"},
      { "010"  ,      "VGA-Compatible Device"},
      { "100"  ,      "SCSI bus controller"},
      { "110"  ,      "Operating Mode(P) IDE Controller"},
      { "111"  ,      "Prog Indicator  Mode(P) IDE Controller"},
      { "114"  ,      "Operating Mode(S) IDE Controller"},
      { "118"  ,      "Prog Indicator  Mode(S) IDE Controller"},
      { "11128",      "Master IDE Device"},
      { "120"  ,      "Floppy disk controller"},
      { "130"  ,      "IPI Bus Controller"},
      { "140"  ,      "RAID Controller"},
      { "11280",      "Other Mass Storage Controller"},
      { "200"  ,      "Ethernet controller"},
      { "210"  ,      "Token Ring controller"},
      { "220"  ,      "FDDI controller"},
      { "230"  ,      "ATM controller"},
      { "240"  ,      "ISDN controller"},
      { "21280",      "Other Network Controller"},
      { "300"  ,      "VGA Compatible Controller"},
      { "301"  ,      "8514 Compatible Controller"},
      { "310"  ,      "XGA Controller"},
      { "320"  ,      "3D Controller"},
      { "31280",      "Other Display Controller"},
      { "400"  ,      "Video Device"},
      { "410"  ,      "Audio Device"},
      { "420"  ,      "Computer Telephony Device"},
      { "41280",      "Other Multimedia Device"},
      { "500"  ,      "RAM Memory Controller"},
      { "510"  ,      "Flash Memory Controller"},
      { "51280",      "Other Memory Controller"},
      { "600"  ,      "Host bridge"},
      { "610"  ,      "ISA bridge"},
      { "620"  ,      "EISA bridge"},
      { "630"  ,      "MCA bridge"},
      { "640"  ,      "PCI-to-PCI bridge"},
      { "641"  ,      "Subtractive Decode PCI-to-PCI bridge"},
      { "650"  ,      "PCMCIA bridge"},
      { "660"  ,      "NuBus Bridge"},
      { "670"  ,      "Cardbus Bridge"},
      { "680"  ,      "Transparent Mode RACEway Bridge"},
      { "681"  ,      "End-Point Mode RACEway Bridge"},
      { "61280",      "Other Bridge Device"},
      { "700"  ,      "Generic XT-Compatible Serial Controller"},
      { "701"  ,      "16450-Compatible Serial Controller"},
      { "702"  ,      "16550-Compatible Serial Controller"},
      { "703"  ,      "16650-Compatible Serial Controller"},
      { "704"  ,      "16750-Compatible Serial Controller"},
      { "705"  ,      "16850-Compatible Serial Controller"},
      { "706"  ,      "16950-Compatible Serial Controller"},
      { "710"  ,      "Parallel Port"},
      { "711"  ,      "Bi-Directional Parallel Port"},
      { "712"  ,      "ECP 1.x Compliant Parallel Port"},
      { "713"  ,      "IEEE 1284 Controller"},
      { "71254",      "IEEE 1284 Target Device"},
      { "720"  ,      "Multiport Serial Controller"},
      { "730"  ,      "Generic Modem"},
      { "731"  ,      "Hayes Compatible Modem 16450 Interface"},
      { "732"  ,      "Hayes Compatible Modem 16550 Interface"},
      { "733"  ,      "Hayes Compatible Modem 16650 Interface"},
      { "734"  ,      "Hayes Compatible Modem 16750 Interface"},
      { "71280",      "Other Communications Device"},
      { "800"  ,      "Generic 8259 PIC"},
      { "801"  ,      "ISA PIC"},
      { "802"  ,      "EISA PIC"},
      { "8016" ,      "I/O APIC interrupt Controller"},
      { "8032" ,      "I/O(x) APIC interrupt Controller"},
      { "810"  ,      "Generic 8237 DMA Controller"},
      { "811"  ,      "ISA DMA Controller"},
      { "812"  ,      "EISA DMA Controller"},
      { "820"  ,      "Generic 8254 System Timer"},
      { "821"  ,      "ISA System Timer"},
      { "822"  ,      "EISA System Timers."},
      { "830"  ,      "Generic RTC Controller"},
      { "831"  ,      "ISA RTC Controller"},
      { "840"  ,      "Generic PCI HOT-plug Controller"},
      { "81280",      "Other System Peripheral"},
      { "900"  ,      "Keyboard controller"},
      { "910"  ,      "Digitizer (pen)"},
      { "920"  ,      "Mouse controller"},
      { "930"  ,      "Scanner controller"},
      { "940"  ,      "Gameport Controller-Generic"},
      { "9416" ,      "Gameport Controller"},
      { "91280",      "Other Input Controller"},
      { "1000" ,      "Generic Docking Station"},
      { "101280",     "Other type Docking Station"},
      { "1100" ,      "386-Processor"},
      { "1110" ,      "486-Processor"},
      { "1120" ,      "Pentium Processor"},
      { "11160",      "Alpha Processor"},
      { "11320",      "PowerPC  Processor"},
      { "11480",      "MIPS  Processor"},
      { "11640",      "Co-Processor"},
      { "1200" ,      "IEEE 1394(FireWire)"},
      { "1201" ,      "IEEE 1394 1394 OpenHCI Spec"},
      { "1210" ,      "ACCESS.bus"},
      { "1220" ,      "SSA Serial Bus"},
      { "1230" ,      "Universal Serial Bus UHC Spec"},
      { "12316",      "Universal Serial Bus OHC Spec"},
      { "123128",     "Universal Serial Bus with no Spec"},
      { "123254",     "Universal Serial Bus Device"},
      { "1240" ,      "Fibre Channel Serial Bus"},
      { "1250" ,      "System Management Bus"},
      { "1300" ,      "iRDA Compatible Controller"},
      { "1310" ,      "Consumer IR Controller"},
      { "13160",      "RF Controller"},
      { "131280",     "Other Wireless Controller"},
      { "1400" ,      "Message FIFO at offset 040h"},
      { "1510" ,      "TV"},
      { "1520" ,      "Audio"},
      { "1530" ,      "Voice"},
      { "1540" ,      "Data"},
      { "1600" ,      "Network and Computing en/decryption"},
      { "16160",      "Entertainment en/decryption"},
      { "161280",     "Other en/decryption"},
      { "1700" ,      "DPIO modules"},
      { "171280",     "Other Data acquisition/signal processing Controller"},
      {    "1",       "RIO-attached Unit"},
      {    "2",       "Integrated CEC Unit"},
      { "1630" ,      "Universal Serial Bus UHC Spec"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on every call. ListResourceBundle reads it once per instance
     * to fill a key map, where a repeated key would keep only its last row and a null key or value
     * throws NullPointerException.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns the name of this ResourceBundle to be used for
     * retrieving the resource bundle via ResourceBundle.getBundle
     */
    public static String getName()
    {
        // ResourceBundle.getBundle uses this class as the base bundle under any locale. It is the
        // only bundle used when no locale-suffixed class of the same name exists.
        return myName;
    }
}
