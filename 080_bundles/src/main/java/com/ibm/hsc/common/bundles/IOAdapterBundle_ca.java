/*
 * Supplies Catalan display names for I/O adapter type codes as a ListResourceBundle, following the
 * same pattern as the PCI class code bundle. The runtime selects this class for the Catalan locale
 * and reads getContents when it first needs its key table. It then resolves each getString call by
 * exact match on a decimal string key. The keys are grouped by their leading digits: a round
 * number such as "300" or "500" names a general family ("LAN", storage controller), and the keys
 * after it name single adapters in that family.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is overridden; lookup, fallback to parent locales and the key set are inherited
 * from ListResourceBundle.
 */
public class IOAdapterBundle_ca extends ListResourceBundle {

	/**
	 * Fully qualified class name as a constant; getName returns an independent literal with the
	 * same text, so both must change together if the class moves.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ca";

	/**
	 * Keys are matched as whole strings, so "1000" and "10000" are distinct entries, and a leading
	 * zero would make yet another key. The numbering has gaps, for example no "508" or "510", so
	 * asking for such a code ends in MissingResourceException unless a parent bundle supplies it.
	 * Every row needs a non-null String key and a non-null value, or loading the table throws. A
	 * key repeated further down replaces the earlier text.
	 */
	static final Object[][] _contents = {

		{ "0", "Ranura buida" },
		{ "101", "Servidor Netfinity PCI integrat" },
		{ "102", "Servidor xSeries PCI integrat" },
		{ "200", "Processador d'E/S" },
		{ "201",	"Processador d'E/S PCI" },
		{ "300",	"LAN" },
		{ "310", "Ethernet" },
		{ "311",	"PCI Ethernet d'1 Gbps" },
		{ "312",	"PCI Ethernet UTP d'1 Gbps" },
		{ "313",	"PCI Ethernet de 100/10 Mbps" },
		{ "314",	"PCI Ethernet de 10/100 amb IPSec" },
		{ "315",	"PCI Ethernet UTP de 10/100 Mbps i 4 ports" },
		{ "316",	"PCI Ethernet UTP de 10/100/1000 Mbps i 2 ports" },
		{ "317",	"PCI Ethernet de fibra d'1 Gbps i 2 ports" },
		{ "318",	"PCI Ethernet de fibra de 10 Gpbs" },
		{ "319",	"PCI Ethernet de 10 Mbps" },
		{ "320",	"ETHERNET 10/100/1000 BASET, PCIX/SHORT/32-64 BITS/3.3V de 4 ports" },
		{ "400",	"TokenRing" },
		{ "401",	"PCI TokenRing de 4/16/100 Mbps" },
		{ "402",	"PCI TokenRing de 4/16 Mbps" },
		{ "450",	"ATM" },
		{ "451",	"PCI UTP OC3 ATM de 155 Mbps" },
		{ "452",	"PCI MMF ATM de 155 Mbps" },
		{ "453",	"PCI MMF ATM de 622 Mbps" },
		{ "500",	"Controlador d'emmagatzematge" },
		{ "501",	"Controlador de disc RAID PCI Ultra2" },
		{ "502",	"Controlador de mitjans magn\u00E8tics PCI Ultra" },
		{ "503",	"Controlador de disc RAID PCI-X Ultra" },
		{ "504",	"Controlador de cinta de canal de fibra PCI" },
		{ "505",	"Controlador de disc de canal de fibra PCI" },
		{ "506",	"Controlador de disc SCSI PCI Ultra4" },
		{ "507",	"Controlador d'unitat de disc RAID PCI" },
		{ "509",	"Controlador de cinta PCI Ultra" },
		{ "511",	"Controlador RAID PCI" },
		{ "512",	"HVD SCSI PCI Ultra de 40 MB" },
		{ "513",	"LVD SCSI PCI Ultra3 de 160 MB" },
		{ "514",	"RAID LVD SCSI PCI Ultra3 de 160 MB i 4 ports" },
		{ "515",	"PCI iSCSI TOE d'1 GB" },
		{ "516",	"PCI SSA de 40 MB i 4 ports" },
		{ "517",	"Connexi\u00F3 directa de fibra-2765 (FLIPPER 64-SW)" },
		{ "518",	"Connexi\u00F3 directa de fibra FCAL (2 GB), PCIX/Short/32 o 64 bits/3.3V, (FLIPPER-X)" },
		{ "519",	"Connexi\u00F3 directa SCSI 5712" },
		{ "520",	"Controlador RAID SAS" },
		{ "521",	"Controlador de discs SCSI Ultra320" },
		{ "522",	"Adaptador no raid SAS" },
		{ "700",	"M\u00F2dem" },
		{ "701",	"WAN PCI de 2 l\u00EDnies" },
		{ "702",	"M\u00F2dem/WAN dual PCI" },
		{ "703",	"WAN PCI de 2 l\u00EDnies amb m\u00F2dem" },
		{ "704",	"M\u00F2dem qu\u00E0druple PCI" },
		{ "705",	"WAN PCI base de 2 l\u00EDnies amb m\u00F2dem" },
		{ "706",	"RS232/422 PCI as\u00EDncron de 8 ports" },
		{ "707",	"Controlador PCI as\u00EDncron de 128 ports" },
		{ "708",	"Multiprotocol PCI de 2 ports" },
		{ "709",	"Multiprotocol PCI de 4 ports" },
		{ "710",	"PCI DTXA-2" },
		{ "714",	"WAN PCI de 2 l\u00EDnies amb m\u00F2dem (Quartz)" },
		{ "715",	"WAN PCI de 2 l\u00EDnies amb m\u00F2dem (CIM) (Quartz)" },
		{ "716",	"WAN PCIE de 2 l\u00EDnies amb m\u00F2dem (Quartz)" },
		{ "717",	"WAN PCIE base de 2 l\u00EDnies amb m\u00F2dem (CIM) (Quartz)" },
		{ "900",	"Criptografia" },
		{ "901",	"Coprocessador de criptografia PCI" },
		{ "902",	"Accelerador de criptografia PCI" },
		{ "903",	"Criptografia PCI" },
		{ "1000",	"Gr\u00E0fics" },
		{ "1001",	"Llum accelerador de gr\u00E0fics en 3D PCI" },
		{ "1002",	"Accelerador de gr\u00E0fics en 2D PCI" },
		{ "1101",	"Estaci\u00F3 de treball twinaxial PCI" },
		{ "1110",	"USB de 4 ports" },
		{ "1111",	"USB de 2 ports" },
		{ "1120",	"\u00C0udio" },
		{ "2001",	"Controlador de bucles de canal de fibra" },
		{ "2002",	"Coure HSL de 8 ports" },
		{ "2003",	"Adaptador de bus \u00F2ptic" },
		{ "2004",	"Coure HSL-2 de 8 ports" },
		{ "2005",	"Coure HSL-2 de 2 ports" },
		{ "2006",	"\u00D2ptic HSL de 2 ports" },
		{ "2007",	"\u00D2ptic HSL de 8 ports" },
		{ "2008",	"Adaptador de bus HSL-2" },
		{ "2009",	"Coure base HSL-2 de 4 ports" },
		{ "2010",	"\u00D2ptic base HSL de 4 ports" },
	    { "10000",  ""},
	    { "10001",  "Controlador de disc" },
	    { "10002",  "CONTROLADOR DE CINTA/DISC DE 2 PORTS canal de fibra" },
	    { "10003",  "Adaptador de dos ports Ethernet de fibra" }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Hands the superclass the static array itself; the superclass copies its pairs into its own
	 * map on first use, so the array is not consulted again for each lookup.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static accessor for the class name, usable without going through ResourceBundle to load the
	 * bundle.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.IOAdapterBundle_ca";
	}
}
