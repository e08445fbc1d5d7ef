/*
 * Supplies Catalan display names for PCI device class codes through the standard ResourceBundle
 * lookup. When a bundle is requested for the Catalan locale under this class name without its _ca
 * suffix, the runtime picks this class. It calls getContents to build a key-to-text table, then
 * answers getString or getObject by exact string match on the key. Keys are decimal digit strings,
 * so a caller must produce exactly the same digits; "100" and "1" are different entries. A key
 * missing here falls back to the parent bundle in the locale chain, and if no bundle holds it a
 * MissingResourceException is thrown.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; key lookup, caching,
 * parent-locale fallback and the key set all come from the superclass.
 */
public class HscPciClassCodeInfo_ca extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified class name as a constant, but getName returns its own separate
	 * literal with the same text, so a rename or package move must update both strings.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_ca";
	
	/**
	 * Each row is a pair of a String key and its display text. When the superclass loads the rows
	 * into its map, a null key or value throws NullPointerException and a non-String key throws
	 * ClassCastException. A repeated key silently keeps the later row's text, so a new row needs a
	 * key not already used. Row order has no effect on lookup. The last two rows use one-digit
	 * keys, which cannot clash with the longer keys above because matching compares whole strings.
	 */
	static final Object[][] _contents = { 

		{ "000",	"Dispositiu no compatible amb VGA"},
		{ "010",	"Dispositiu compatible amb VGA"},
		{ "100",	"Controlador de bus SCSI"},
		{ "110",	"Controlador IDE de mode operatiu(P)"},
		{ "111",	"Controlador IDE de mode d'indicador de programa(P)"},
		{ "114",	"Controlador IDE de mode operatiu(S)"},
		{ "118",	"Controlador IDE de mode d'indicador de programa(S)"},
		{ "11128",	"Dispositiu IDE mestre"},
		{ "120", 	"Controlador de disquet"},
		{ "130",	"Controlador de bus IPI"},
		{ "140",	"Controlador RAID"},
		{ "11280",	"Altres controladors d'emmagatzematge massiu"},
		{ "200",	"Controlador Ethernet"},
		{ "210",	"Controlador TokenRing"},
		{ "220",	"Controlador FDDI"},
		{ "230",	"Controlador ATM"},
		{ "240",	"Controlador ISDN"},
		{ "21280",	"Altres controladors de xarxa"},
		{ "300",	"Controlador compatible amb VGA"},
		{ "301",	"Controlador compatible amb 8514"},
		{ "310",	"Controlador XGA"},
		{ "320",	"Controlador de 3D"},
		{ "31280",	"Altres controladors de pantalla"},
		{ "400",	"Dispositiu de v\u00EDdeo"},
		{ "410",	"Dispositiu d'\u00E0udio"},
		{ "420",	"Dispositiu de telefonia inform\u00E0tica"},
		{ "41280",	"Altres dispositius multim\u00E8dia"},
		{ "500",	"Controlador de mem\u00F2ria RAM"},
		{ "510",	"Controlador de mem\u00F2ria flaix"},
		{ "51280",	"Altres controladors de mem\u00F2ria"},
		{ "600",	"Pont d'amfitri\u00F3"},
		{ "610",	"Pont ISA"},
		{ "620",	"Pont EISA"},
		{ "630",	"Pont MCA"},
		{ "640",	"Pont de PCI a PCI"},
		{ "641",	"Pont de PCI a PCI de descodificaci\u00F3 subtractiva"},
		{ "650",	"Pont PCMCIA"},
		{ "660",	"Pont NuBus"},
		{ "670",	"Pont Cardbus"},
		{ "680",	"Pont RACEway de mode transparent"},
		{ "681",	"Pont RACEway de mode de punt final"},
		{ "61280",	"Altres dispositius de pont"},
		{ "700",	"Controlador s\u00E8rie compatible amb XT gen\u00E8ric"},
		{ "701",	"Controlador s\u00E8rie compatible amb 16450"},
		{ "702",	"Controlador s\u00E8rie compatible amb 16550"},
		{ "703",	"Controlador s\u00E8rie compatible amb 16650"},
		{ "704",	"Controlador s\u00E8rie compatible amb 16750"},
		{ "705",	"Controlador s\u00E8rie compatible amb 16850"},
		{ "706",	"Controlador s\u00E8rie compatible amb 1690"},
		{ "710",	"Port paral\u00B7lel"},
		{ "711",	"Port paral\u00B7lel bidireccional"},
		{ "712",	"Port paral\u00B7lel compatible amb ECP 1.x"},
		{ "713",	"Controlador IEEE 1284"},
		{ "71254",	"Dispositius de destinaci\u00F3 IEEE 1284"},
		{ "720",	"Controlador s\u00E8rie amb diversos ports"},
		{ "730",	"M\u00F2dem gen\u00E8ric"},
		{ "731",	"Interf\u00EDcie de m\u00F2dem 16450 compatible amb Hayes"},
		{ "732",	"Interf\u00EDcie de m\u00F2dem 16550 compatible amb Hayes"},
		{ "733",	"Interf\u00EDcie de m\u00F2dem 16650 compatible amb Hayes"},
		{ "734",	"Interf\u00EDcie de m\u00F2dem 16750 compatible amb Hayes"},
		{ "71280",	"Altres dispositius de comunicacions"},
		{ "800",	"PIC 8259 gen\u00E8ric"},
		{ "801",	"PIC ISA"},
		{ "802",	"PIC EISA"},
		{ "8016",	"Controlador d'interrupcions APIC d'E/S"},
		{ "8032",	"Controlador d'interrupcions APIC d'E/S(x)"},
		{ "810",	"Controlador DMA 8237 gen\u00E8ric"},
		{ "811",	"Controlador DMA ISA"},
		{ "812",	"Controlador DMA EISA"},
		{ "820",	"Temporitzador del sistema 8254 gen\u00E8ric"},
		{ "821",	"Temporitzador del sistema ISA"},
		{ "822",	"Temporitzadors del sistema EISA"},
		{ "830",	"Controlador RTC gen\u00E8ric"},
		{ "831",	"Controlador RTC ISA"},
		{ "840",	"Controlador de connexi\u00F3 din\u00E0mica PCI gen\u00E8ric"},
		{ "81280",	"Altres perif\u00E8rics del sistema"},
		{ "900",	"Controlador del teclat"},
		{ "910",	"Digititzador (bol\u00EDgraf)"},
		{ "920",	"Controlador del ratol\u00ED"},
		{ "930",	"Controlador de l'esc\u00E0ner"},
		{ "940",	"Controlador Gameport gen\u00E8ric"},
		{ "9416",	"Controlador Gameport"},
		{ "91280",	"Altres controladors d'entrada"},
		{ "1000",	"Estaci\u00F3 d'acoblament gen\u00E8rica"},
		{ "101280",	"Altres tipus d'estaci\u00F3 d'acoblament"},
		{ "1100",	"Processador 386"},
		{ "1110",	"Processador 486"},
		{ "1120",	"Procesador Pentium"},
		{ "11160",	"Processador Alpha"},
		{ "11320",	"Processador PowerPC"},
		{ "11480",	"Processador MIPS"},
		{ "11640",	"Coprocessador"},
		{ "1200",	"IEEE 1394 (FireWire)"},
		{ "1201",	"Especificaci\u00F3 IEEE 1394 OpenHCI"},
		{ "1210",	"ACCESS.bus"},
		{ "1220",	"Bus s\u00E8rie SSA"},
		{ "1230",	"Especificaci\u00F3 UHC de bus s\u00E8rie universal"},
		{ "12316",	"Especificaci\u00F3 OHC de bus s\u00E8rie universal"},
		{ "123128",	"Bus s\u00E8rie universal sense especificaci\u00F3"},
		{ "123254",	"Dispositius de bus s\u00E8rie universal"},
		{ "1240",	"Bus s\u00E8rie de canal de fibra"},
		{ "1250",	"Bus de gesti\u00F3 de sistemes"},
		{ "1300",	"Controlador compatible amb iRDA"},
		{ "1310",	"Controlador IR de consumidor"},
		{ "13160",	"Controlador RF"},
		{ "131280",	"Altres controladors inal\u00E0mbrics"},
		{ "1400",	"FIFO de missatges al despla\u00E7ament 040h"},
		{ "1510",	"TV"},
		{ "1520",	"\u00C0udio"},
		{ "1530",	"Veu"},
		{ "1540",	"Dades"},
		{ "1600",	"Xifratge/desxifratge de xarxa i inform\u00E0tic"},
		{ "16160",	"Xifratge/desxifratge d'entreteniment"},
		{ "161280",	"Altres xifratges/desxifratges"},
		{ "1700",	"M\u00F2duls DPIO"},
		{ "171280",	"Altres controladors de proc\u00E9s d'adquisici\u00F3/senyal de dades"}, 
		{ "1", "Unitat connectada a RIO" }, 
		{ "2", "Unitat CEC integrada" }
	};	

        private static ResourceBundle _myResourceBundle = null;
	/**
	 * Returns the static array itself, not a copy. The superclass reads it when it first builds
	 * its lookup table, so edits made to the array after that point do not reach an already loaded
	 * bundle.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the class name can be read without creating or loading the bundle; the returned
	 * text matches myName.
	 */
	public static String getName() {
		return "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_ca";
	}
}
