/*
 * Supplies Polish display texts for numeric-string keys as a ListResourceBundle. On the first
 * getString, getObject or getKeys call, the superclass fetches the pairs from getContents and
 * indexes them by key. Later calls answer from that index. A key missing here is searched for in
 * the parent bundle, if one is set, and otherwise causes MissingResourceException. The static name
 * field and method both give this class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pl suffix makes ResourceBundle.getBundle select this class for the Polish locale when the
 * base name is requested.
 */
public class IOAdapterBundle_pl extends ListResourceBundle
{
	/**
	 * Equals the fully qualified class name, so it can be passed to ResourceBundle.getBundle to
	 * load exactly this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_pl";

	
	/**
	 * Rows of {key, text}. The first element of each row is the key and the second is the text
	 * returned for it. For example, getString("2006") returns "HSL 2-portowy światłowodowy". Keys
	 * are compared as whole strings, so "2006" and "02006" are different keys. A null in any row
	 * makes the first lookup fail with NullPointerException.
	 */
	static final Object [][] _contents =
	    	{
		
{"0","Puste gniazdo"},
{"101","Zintegrowany Netfinity Server PCI"},
{"102","Zintegrowany xSeries Server PCI"},
{"200","Procesor we/wy"},
{"201","Procesor we/wy PCI"},
{"300","Sieć LAN"},
{"310","Ethernet"},
{"311","PCI 1Gb/s Ethernet"},
{"312","PCI 1Gb/s Ethernet UTP"},
{"313","PCI 100/10Mb/s Ethernet"},
{"314","PCI 10/100Mb/s Ethernet z IPSec"},
{"315","PCI 10/100Mb/s Ethernet UTP 4-portowy"},
{"316","PCI 10/100/1000Mb/s Ethernet UTP 2-portowy"},
{"317","PCI 1Gb/s Ethernet światłowód 2-portowy"},
{"318","PCI 10Gb/s Ethernet światłowód"},
{"319","PCI 10Mb/s Ethernet"},
{"320","4-portowy 10/100/1000BASET E'NET, PCIX/Krótka/32-64BIT/3,3V"},
{"400","Token-Ring"},
{"401","PCI 4/16/100Mb/s Token-Ring"},
{"402","PCI 4/16Mb/s Token-Ring"},
{"450","ATM"},
{"451","PCI 155Mb/s UTP OC3 ATM"},
{"452","PCI 155Mb/s MMF ATM"},
{"453","PCI 622Mb/s MMF ATM"},
{"500","Kontroler pamięci masowej"},
{"501","Kontroler PCI Ultra2 macierzy RAID"},
{"502","Kontroler PCI Ultra nośnika magnetycznego"},
{"503","Kontroler PCI-X Ultra macierzy RAID"},
{"504","Kontroler PCI taśm FC"},
{"505","Kontroler PCI dysków FC"},
{"506","Kontroler PCI dysków Ultra4 SCSI"},
{"507","Kontroler PCI jednostki dyskowej macierzy RAID"},
{"509","Kontroler PCI taśm Ultra"},
{"511","Kontroler PCI macierzy RAID"},
{"512","PCI 40MB HVD Ultra SCSI"},
{"513","PCI 160MB LVD Ultra3 SCSI"},
{"514","4-portowy PCI 160MB LVD Ultra3 SCSI macierzy RAID"},
{"515","PCI 1Gb iSCSI TOE"},
{"516","PCI 40MB SSA 4-portowy"},
{"517","FIBRE bezpośrednie podłączenie-2765 (FLIPPER 64-SW)"},
{"518","FIBRE bezpośrednie podłączenie FCAL (2GBs), PCIX/Krótka/32 lub 64 bit/3,3V, (FLIPPER-X)"},
{"519","SCSI bezpośrednie podłączenie 5712"},
{"520","Kontroler SAS macierzy RAID"},
{"521","Kontroler dysków SCSI Ultra320"},
{"522","Adapter SAS inny niż RAID"},
{"523","Dodatkowa karta pamięci podręcznej SAS RAID"},
{"700","Modem"},
{"701","PCI 2-liniowy WAN"},
{"702","PCI z możliwością obsługi WAN/Modem"},
{"703","PCI 2-liniowy WAN z modemem"},
{"704","PCI Modem poczwórny"},
{"705","Base PCI 2-liniowy WAN z modemem"},
{"706","PCI asynchroniczny RS232/422 8-portowy"},
{"707","PCI asynchroniczny kontroler 128-portowy"},
{"708","PCI wieloprotokołowy 2-portowy"},
{"709","PCI wieloprotokołowy 4-portowy"},
{"710","PCI DTXA-2"},
{"714","PCI 2-liniowy WAN z modemem (Quartz)"},
{"715","PCI 2-liniowy WAN z modemem (CIM) (Quartz)"},
{"716","Podstawowy PCIE 2-liniowy WAN z modemem (Quartz)"},
{"717","Podstawowy PCIE 2-liniowy WAN z modemem (CIM) (Quartz)"},
{"900","Szyfrowanie"},
{"901","PCI Koprocesor szyfrujący"},
{"902","PCI Akcelerator szyfrujący"},
{"903","PCI Crypto"},
{"1000","Grafika"},
{"1001","PCI Uproszczony akcelerator grafiki trójwymiarowej"},
{"1002","PCI Akcelerator grafiki dwuwymiarowej"},
{"1101","PCI stacja robocza twinaxial"},
{"1110","USB 4-portowy"},
{"1111","USB 2-portowy"},
{"1120","Audio"},
{"2001","Kontroler pętli FC"},
{"2002","HSL 8-portowy wykonany w technologii miedzi"},
{"2003","Adapter magistrali światłowodowej"},
{"2004","HSL-2 8-portowy wykonany w technologii miedzi"},
{"2005","HSL-2 2-portowy wykonany w technologii miedzi"},
{"2006","HSL 2-portowy światłowodowy"},
{"2007","HSL 8-portowy światłowodowy"},
{"2008","HSL-2 adapter magistrali"},
{"2009","Base HSL-2 4-portowy wykonany w technologii miedzi"},
{"2010","Base HSL 4-portowy światłowodowy"},
{"10000",""},
{"10001","Kontroler dysków"},
{"10002","2-portowy kontroler FC taśmy/dysku"},
{"10003","2-portowy adapter światłowodowy Ethernet"}

 		};

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Hands ListResourceBundle the shared static array, not a copy. The superclass reads it once
	 * and builds its own map, so changes to the array after that first read do not alter lookups.
	 */
	public Object [][] getContents()
            {  return _contents;  }
            
    /**
     * Returns the same string as myName, for callers that prefer a method to the field.
     */
    public static String getName()
            {    return "com.ibm.hsc.common.bundles.IOAdapterBundle_pl";
            }

}
