/*
 * Translates PCI class codes into Hungarian device-type descriptions. Per the column header in the
 * table, each key is built from the base class, subclass and programming-interface numbers,
 * written in decimal and joined with no separator. The trailing comment on each row names the
 * base-class group. ListResourceBundle takes the rows from getContents and serves getString by
 * exact key string, so a caller must build its key the same way: decimal digits, no padding and no
 * hex. For example, the key is "640", not "060400".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Worked example: a PCI-to-PCI bridge with base class 6, subclass 4 and interface 0 gives the key
 * "640"; the same subclass with interface 1 gives "641", a separate row. Subclass 128, which each
 * group uses for its "Más ..." catch-all row, appears as "128" in the middle. So base 2 with
 * subclass 128 and interface 0 is "21280", and base 10 built the same way is "101280". A triple
 * with no row makes getString fall back to the parent bundle, then throw MissingResourceException.
 */
public class HscPciClassCodeInfo_hu extends ListResourceBundle
{
	//! The name of this class
	public final static String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_hu";

	/**
	 * Because nothing separates the three numbers, a key does not show where one part ends, and
	 * the group comment settles it. For example, "1110" sits under Processors and so reads as base
	 * 11, subclass 1, interface 0. Likewise "8016" sits under Base Sys Perph and reads as base 8,
	 * subclass 0, interface 16. The keys "1" and "2" under the ILLEGAL CLASS comment have a single
	 * digit and do not follow the three-part form. Two keys can also share one description, as
	 * "1230" and "1630" do, so the text alone does not identify the code.
	 */
	static final Object[][] _contents = new Object[][] {
	// Base Class      Sub Class         Program Interface
	// -------------------              -------------------
	{"000","Nem VGA-kompatibilis eszk\u00f6z"},                                               // Old PCI
	{"010","VGA-kompatibilis eszk\u00f6z"},                                                   // Old PCI
	{"100","SCSI buszvez\u00e9rl\u0151"},                                                     // Mass storage
	{"110","m\u0171k\u00f6d\u00e9si m\u00f3d (P) IDE vez\u00e9rl\u0151"},                      // Mass storage
	{"111","Prog jelz\u0151 m\u00f3d (P) IDE vez\u00e9rl\u0151"},                             // Mass storage
	{"114","m\u0171k\u00f6d\u00e9si m\u00f3d Mode(S) IDE vez\u00e9rl\u0151"},                  // Mass storage
	{"118","Prog jelz\u0151 m\u00f3d (S) IDE vez\u00e9rl\u0151"},                             // Mass storage
	{"11128","Master IDE eszk\u00f6z"},                                                       // Mass storage
	{"120","Floppy lemezvez\u00e9rl\u0151"},                                                  // Mass storage
	{"130","IPI Buszvez\u00e9rl\u0151"},                                                      // Mass storage
	{"140","RAID vez\u00e9rl\u0151"},                                                         // Mass storage
	{"11280","M\u00e1s t\u00e1rol\u00e1si vez\u00e9rl\u0151"},                                // Mass storage
	{"200","Ethernet vez\u00e9rl\u0151"},                                                     // Network
	{"210","Token Ring vez\u00e9rl\u0151"},                                                   // Network
	{"220","FDDI vez\u00e9rl\u0151"},                                                         // Network
	{"230","ATM vez\u00e9rl\u0151"},                                                          // Network
	{"240","ISDN vez\u00e9rl\u0151"},                                                         // Network
	{"21280","M\u00e1s h\u00e1l\u00f3zati vez\u00e9rl\u0151"},                                 // Network
	{"300","VGA kompatibilis vez\u00e9rl\u0151"},                                             // Display
	{"301","8514 kompatibilis vez\u00e9rl\u0151"},                                            // Display
	{"310","XGA vez\u00e9rl\u0151"},                                                          // Display
	{"320","3D vez\u00e9rl\u0151"},                                                           // Display
	{"31280","M\u00e1s monitorvez\u00e9rl\u0151"},                                            // Display
	{"400","videoeszk\u00f6z"},                                                               // Multi-media
	{"410","Audio eszk\u00f6z"},                                                              // Multi-media
	{"420","sz\u00e1m\u00edt\u00f3g\u00e9p telefoneszk\u00f6z"},                              // Multi-media
	{"41280","M\u00e1s multim\u00e9diaeszk\u00f6z"},                                          // Multi-media
	{"500","RAM mem\u00f3riavez\u00e9rl\u0151"},                                              // Memory Cntrl
	{"510","Flash mem\u00f3riavez\u00e9rl\u0151"},                                            // Memory Cntrl
	{"51280","M\u00e1s mem\u00f3riavez\u00e9rl\u0151"},                                       // Memory Cntrl
	{"600","Host h\u00edd"},                                                                  // Bridge Dev
	{"610","ISA h\u00edd"},                                                                   // Bridge Dev
	{"620","EISA h\u00edd"},                                                                  // Bridge Dev
	{"630","MCA h\u00edd"},                                                                   // Bridge Dev
	{"640","PCI-PCI h\u00edd"},                                                               // Bridge Dev
	{"641","Szubtrakt\u00edv dek\u00f3dol\u00f3 PCI-PCI h\u00edd"},                           // Bridge Dev
	{"650","PCMCIA h\u00edd"},                                                                // Bridge Dev
	{"660","NuBus h\u00edd"},                                                                 // Bridge Dev
	{"670","Cardbus h\u00edd"},                                                               // Bridge Dev
	{"680","\u00e1tl\u00e1tsz\u00f3 m\u00f3d\u00fa RACEway h\u00edd"},                         // Bridge Dev
	{"681","V\u00e9gpont m\u00f3d\u00fa RACEway h\u00edd"},                                   // Bridge Dev
	{"61280","M\u00e1s h\u00eddeszk\u00f6z"},                                                 // Bridge Dev
	{"700","\u00e1ltal\u00e1nos XT-kompatibilis sorosvez\u00e9rl\u0151"},                      // Communication
	{"701","16450-kompatibilis sorosvez\u00e9rl\u0151"},                                       // Communication
	{"702","16550-kompatibilis sorosvez\u00e9rl\u0151"},                                       // Communication
	{"703","16650-kompatibilis sorosvez\u00e9rl\u0151"},                                       // Communication
	{"704","16750-kompatibilis sorosvez\u00e9rl\u0151"},                                       // Communication
	{"705","16850-kompatibilis sorosvez\u00e9rl\u0151"},                                       // Communication
	{"706","16950-kompatibilis sorosvez\u00e9rl\u0151"},                                       // Communication
	{"710","p\u00e1rhuzamos port"},                                                           // Communication
	{"711","K\u00e9tir\u00e1ny\u00fa p\u00e1rhuzamos port"},                                  // Communication
	{"712","ECP 1.x megfelel\u0151 p\u00e1rhuzamos port"},                                    // Communication
	{"713","IEEE 1284 vez\u00e9rl\u0151"},                                                    // Communication
	{"71254","IEEE 1284 c\u00e9leszk\u00f6z"},                                                // Communication
	{"720","Multiport soros vez\u00e9rl\u0151"},                                              // Communication
	{"730","\u00e1ltal\u00e1nos modem"},                                                      // Communication
	{"731","Hayes kompatibilis Modem 16450 illeszt\u0151"},                                   // Communication
	{"732","Hayes kompatibilis Modem 16550 illeszt\u0151"},                                   // Communication
	{"733","Hayes kompatibilis Modem 16650 illeszt\u0151"},                                   // Communication
	{"734","Hayes kompatibilis Modem 16750 illeszt\u0151"},                                   // Communication
	{"71280","M\u00e1s kommunik\u00e1ci\u00f3s eszk\u00f6z"},                                 // Communication
	{"800","\u00C1ltal\u00E1nos 8259 PIC"},                                                   // Base Sys Perph
	{"801","ISA PIC"},                                                                        // Base Sys Perph
	{"802","EISA PIC"},                                                                       // Base Sys Perph
	{"8016","I/O APIC megszak\u00edt\u00e1svez\u00e9rl\u0151"},                               // Base Sys Perph
	{"8032","I/O(x) APIC megszak\u00edt\u00e1svez\u00e9rl\u0151"},                            // Base Sys Perph
	{"810","\u00E1ltal\u00E1nos 8237 DMA vez\u00e9rl\u0151"},                                 // Base Sys Perph
	{"811","ISA DMA vez\u00e9rl\u0151"},                                                      // Base Sys Perph
	{"812","EISA DMA vez\u00e9rl\u0151"},                                                     // Base Sys Perph
	{"820","\u00E1ltal\u00E1nos 8254 Rendszerid\u0151z\u00EDt\u0151"},                        // Base Sys Perph
	{"821","ISA Rendszerid\u0151z\u00EDt\u0151"},                                             // Base Sys Perph
	{"822","EISA Rendszerid\u0151z\u00EDt\u0151k"},                                           // Base Sys Perph
	{"830","\u00E1ltal\u00E1nos RTC vez\u00e9rl\u0151"},                                      // Base Sys Perph
	{"831","ISA RTC vez\u00e9rl\u0151"},                                                      // Base Sys Perph
	{"840","\u00E1ltal\u00E1nos PCI HOT-plug vez\u00e9rl\u0151"},                             // Base Sys Perph
	{"81280","M\u00e1s Rendszerperif\u00e9ria"},                                              // Base Sys Perph
	{"900","Billenty\u0171zetvez\u00e9rl\u0151"},                                             // Input Dev
	{"910","Digitaliz\u00e1l\u00f3 (toll)"},                                                  // Input Dev
	{"920","eg\u00e9r vez\u00e9rl\u0151"},                                                   // Input Dev
	{"930","lapolvas\u00f3 vez\u00e9rl\u0151"},                                               // Input Dev
	{"940","Gameport vez\u00e9rl\u0151-\u00e1ltal\u00e1nos"},                                 // Input Dev
	{"9416","Gameport vez\u00e9rl\u0151"},                                                   // Input Dev
	{"91280","M\u00e1s Bemeneti vez\u00e9rl\u0151"},                                          // Input Dev
	{"1000","\u00E1ltal\u00E1nos fogad\u00F3\u00E1llom\u00E1s"},                              // Docking Stat
	{"101280","M\u00e1s t\u00edpus\u00fa fogad\u00f3\u00e1llom\u00e1s"},                      // Docking Stat
	{"1100","386-Processzor"},                                                                // Processors
	{"1110","486-Processzor"},                                                                // Processors
	{"1120","Pentium Processzor"},                                                            // Processors
	{"11160","Alpha Processzor"},                                                             // Processors
	{"11320","PowerPC  Processzor"},                                                          // Processors
	{"11480","MIPS  Processzor"},                                                             // Processors
	{"11640","Co-Processzor"},                                                                // Processors
	{"1200","IEEE 1394(FireWire)"},                                                           // Serial Busses
	{"1201","IEEE 1394 1394 OpenHCI Spec"},                                                   // Serial Busses
	{"1210","ACCESS.bus"},                                                                    // Serial Busses
	{"1220","SSA soros Busz"},                                                                // Serial Busses
	{"1230","\u00C1ltal\u00E1nos soros busz UHC spec"},                                      // Serial Busses
	{"12316","\u00C1ltal\u00E1nos soros busz OHC spec"},                                     // Serial Busses
	{"123128","\u00C1ltal\u00E1nos soros busz spec n\u00e9lk\u00fcl"},                       // Serial Busses
	{"123254","\u00C1ltal\u00E1nos soros busz eszk\u00f6z"},                                 // Serial Busses
	{"1240","Fiber Channel sorosbusz"},                                                       // Serial Busses
	{"1250","Rendszerfel\u00fcgyeleti busz"},                                                 // Serial Busses
	{"1300","iRDA kompatibilis vez\u00e9rl\u0151"},                                           // Wireless Cntrl
	{"1310","Fogyaszt\u00f3i IR vez\u00e9rl\u0151"},                                          // Wireless Cntrl
	{"13160","RF vez\u00e9rl\u0151"},                                                         // Wireless Cntrl
	{"131280","M\u00e1s dr\u00f3tn\u00e9lk\u00fcli vez\u00e9rl\u0151"},                       // Wireless Cntrl
	{"1400","\u00fczenet FIFO, offszet 040h"},                                                // I/O Cntrl
	{"1510","TV"},                                                                            // Satellite Cmns
	{"1520","Audio"},                                                                         // Satellite Cmns
	{"1530","hang"},                                                                          // Satellite Cmns
	{"1540","Adat"},                                                                          // Satellite Cmns
	{"1600","H\u00e1l\u00f3zati \u00e9s sz\u00e1m\u00edt\u00f3 (de)k\u00f3dol\u00e1s"},        // Cryption
	{"16160","Sz\u00f3rakoztat\u00f3 (de)k\u00f3dol\u00e1s"},                                  // Cryption
	{"161280","M\u00e1s (de)k\u00f3dol\u00e1s"},                                               // Cryption
	{"1700","DPIO modulok"},                                                                  // Acquisition
	{"171280","M\u00e1s adatk\u00e9r\u00e9si/jelfeldolgoz\u00e1si vez\u00e9rl\u0151"},          // Acquisition
	{"1","RIO-csatolt egys\u00e9g"},                                                          // ILLEGAL CLASS
	{"2","Integr\u00e1lt CEC egys\u00e9g"},                                                   // ILLEGAL CLASS
	{"1630","\u00C1ltal\u00E1nos soros busz UHC spec"},                                      // Null class
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the contents of this resource bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself, the same array on every call. ListResourceBundle reads
		// its rows, each a key string followed by the description, when it builds the lookup for
		// this bundle. The group comments inside the table exist only in source and are not part
		// of any row.
		return _contents;
	}

	/**
	 * Returns the name of this resource bundle
	 */
	public static String getName() {
		// Returns the fully qualified name of this class, _hu suffix included. getBundle reaches
		// the class by pairing the base name, without the suffix, with the Hungarian locale "hu".
		return myName;
	}
}
