/*
 * Supplies Hungarian display texts for PCI device class codes. The keys are numeric strings,
 * grouped by device family such as storage, network, bridge, serial bus and processor.
 * ResourceBundle.getBundle picks this class for a Hungarian locale because of its _hu suffix.
 * ListResourceBundle then calls getContents on the first lookup and builds its key-to-text table
 * from the rows, so getString returns the Hungarian text for a code. A key missing here is looked
 * up in a parent bundle if the chain has one; otherwise getString throws MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
*@class Hungarian inherits from ListResourceBundle
*/
public class HscPciClassCodeInfo_hu extends ListResourceBundle
{

/**
 * Fully qualified class name, the same literal that getName returns. If the class is renamed or
 * moved, both must be edited together so they stay equal to the class's real package and name.
 */
public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_hu";

    /**
     * Each row is a {key, value} pair of Strings. Keys are matched as exact strings, not as
     * numbers, so "100" and "1000" are separate entries. A caller that pads, trims or reformats a
     * code differently from these keys gets no match. The last two rows use one-digit keys and
     * name units rather than device classes.
     */
    static final Object _contents[][] = {
  		// general class codes
    	  {				"000",      "Nem VGA-kompatibilis eszköz"},
		  {				"010",      "VGA-kompatibilis eszköz"},
		  // storage class codes 
		  {				"100",      "SCSI buszvezérlő"},
		  {				"110",      "működési mód (P) IDE vezérlő"},
		  {				"111",      "Prog jelző mód (P) IDE vezérlő"},
		  {				"114",   "működési mód Mode(S) IDE vezérlő"},
		  {				"118",      "Prog jelző mód (S) IDE vezérlő"},
		  {			"11128",      "Master IDE eszköz"},
		  {				"120",      "Floppy lemezvezérlő"},
		  {				"130",      "IPI Buszvezérlő"},
		  {				"140",      "RAID vezérlő"},
		  {			"11280",      "Más tárolási vezérlő"},
		  // network class codes
		  {				"200",      "Ethernet vezérlő"},
		  {				"210",      "Token Ring vezérlő"},
		  {				"220",      "FDDI vezérlő"},
		  {				"230",      "ATM vezérlő"},
		  {				"240", 	   "ISDN vezérlő"},
		  {			"21280", 	   "Más hálózati vezérlő"},
		  // display class codes
		  {			"300",       "VGA kompatibilis vezérlő"},
		  {			"301",       "8514 kompatibilis vezérlő"},
		  {			"310",        "XGA vezérlő"},
		  {			"320",		  "3D vezérlő"},
		  {			"31280",    "Más monitorvezérlő"},
		  // multimedia class codes
		  {			"400",		  "videoeszköz"},
		  {			"410",		  "Audio eszköz"},
		  {			"420",		   "számítógép telefoneszköz"},
		  {			"41280",	"Más multimédiaeszköz"},
		  // memory class codes
		  {			"500",		 "RAM memóriavezérlő"},
		  {			"510",		 "Flash memóriavezérlő"},
		  {			"51280",	   "Más memóriavezérlő"},
		  // bridge class codes
		  {			"600",		  "Host híd"},
		  {			"610",		  "ISA híd"},
		  {			"620",		  "EISA híd"},
		  {			"630",		  "MCA híd"},
		  {			"640",		 "PCI-PCI híd"},
		  {			"641",    "Szubtraktív dekódoló PCI-PCI híd"},
		  {			"650",		"PCMCIA híd"},
		  {			"660",		 "NuBus híd"},
		  {			"670",         "Cardbus híd"},
		  {			"680",      "átlátszó módú RACEway híd"},
		  {			"681",		"Végpont módú RACEway híd"},
		  {		   "61280",		"Más hídeszköz"},
		  // communications controller class codes
		  {			"700",       "általános XT-kompatibilis sorosvezérlő"},
		  {			"701",        "16450-kompatibilis sorosvezérlő"},
		  {			"702",        "16550-kompatibilis sorosvezérlő"},
		  {			"703",        "16650-kompatibilis sorosvezérlő"},
		  {			"704",        "16750-kompatibilis sorosvezérlő"},
		  {			"705",        "16850-kompatibilis sorosvezérlő"},
		  {			"706",        "1690-kompatibilis sorosvezérlő"},
		  {			"710",        "párhuzamos port"},
		  {			"711",        "Kétirányú párhuzamos port"},
		  {			"712",        "ECP 1.x megfelelő párhuzamos port"},
		  {			"713",       "IEEE 1284 vezérlő"},
		  {		 "71254",        "IEEE 1284 céleszköz"},
		  {			"720",       "Multiport soros vezérlő"},
		  {			"730",       "általános modem"},
		  {			"731",        "Hayes kompatibilis Modem 16450 illesztő"},
		  {			"732",        "Hayes kompatibilis Modem 16550 illesztő"},
		  {			"733",        "Hayes kompatibilis Modem 16650 illesztő"},
		  {			"734",        "Hayes kompatibilis Modem 16750 illesztő"},
		  {		 "71280",         "Más kommunikációs eszköz"},
		  // system peripheral class codes
			{			 "800",         "Általános 8259 PIC"},
			{		     "801",         "ISA PIC"},
			{			 "802",         "EISA PIC"},
			{		    "8016",         "I/O APIC megszakításvezérlő"},
			{		    "8032",         "I/O(x) APIC megszakításvezérlő"},
			{			 "810",   "általános 8237 DMA vezérlő"},
			{			 "811",       "ISA DMA vezérlő"},
			{			 "812",        "EISA DMA vezérlő"},
			{			 "820",   "általános 8254 Rendszeridőzítő"},
			{			 "821",         "ISA Rendszeridőzítő"},
			{			 "822",        "EISA Rendszeridőzítők"},
			{			 "830",   "általános RTC vezérlő"},
			{			 "831",         "ISA RTC vezérlő"},
			{			 "840",             "általános PCI HOT-plug vezérlő"},
			{		 "81280",       "Más Rendszerperiféria"},
			//  input device class codes
			{			 "900",        "Billentyűzetvezérlő"},
			{		 "910",              "Digitalizáló (toll)"},
			{		 "920",              "egér vezérlő"},
			{		 "930",         "lapolvasó vezérlő"},
			{			 "940",       "Gameport vezérlő-általános"},
			{			"9416",       "Gameport vezérlő"},
			{		"91280",    "Más Bemeneti vezérlő"},
			//  docking station generic
			{		"1000",     "általános fogadóállomás"},
			{		"101280",      "Más típusú fogadóállomás"},
			// processors
			{		"1100",		   "386-Processzor"},
			{		"1110",		   "486-Processzor"},
			{		"1120",		 "Pentium Processzor"},
			{		"11160",       "Alpha Processzor"},
			{		"11320",		 "PowerPC  Processzor"},
			{		"11480",			"MIPS  Processzor"},
			{		"11640",		 "Co-Processzor"},
			// serial bus class codes
			{		"1200",     "IEEE 1394(FireWire)"},
			{		"1201",     "IEEE 1394 1394 OpenHCI Spec"},
			{		"1210", 	 "ACCESS.bus"},
			{		"1220", 	"SSA soros Busz"},
			{		"1230",       "Általános soros busz UHC spec"},
			{		"12316",             "Általános soros busz OHC spec"},
			{		"123128",           "Általános soros busz spec nélkül"},
			{		"123254",            "Általános soros busz eszköz"},
			{		"1240",			   "Fiber Channel sorosbusz"},
			{		"1250", 		 "Rendszerkezelési busz"},
			// wireless class codes
			{		"1300",        "iRDA kompatibilis vezérlő"},
			{		"1310",    "Fogyasztói IR vezérlő"},
			{		"13160",         "RF vezérlő"},
			{		"131280",        "Más drótnélküli vezérlő"},
			// intelligent IO controller class codes
			{		"1400",   "üzenet FIFO, offszet 040h"},
			// satellite communication controller class codes
			{		"1510",		"TV"},
			{		"1520", 		  "Audio"},
			{		"1530", 			"hang"},
			{		"1540",          "Adat"},
			// encryption/decryption controller
			{		"1600",		"Hálózati és számító (de)kódolás"},
			{		"16160",				"Szórakoztató (de)kódolás"},
			{		"161280",			  "Más (de)kódolás"},
			{		"1700",			  "DPIO modulok"},
			{		"171280",      "Más adatkérési/jelfeldolgozási vezérlő"},
			{	 "1", "RIO-csatolt egység"},
			{	 "2", "Integrált CEC egység"}
			
    };
    
    private static ResourceBundle _myResourceBundle = null;    
   
    /**
     * ListResourceBundle calls this when the bundle's table is first needed, not application code.
     * It returns the static array itself, so every instance of this bundle is backed by the same
     * rows.
     */
    public Object[][] getContents()        {
	return _contents;
    }
    
    /*
    *@method getName
    *@return fully qualified name of this bundle
    */
    public static String getName()	{        
        // Static, so a caller can get the bundle name without loading or creating the bundle. The
        // literal repeats myName and must be kept in step with it by hand.
        return "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_hu";
    }

}
