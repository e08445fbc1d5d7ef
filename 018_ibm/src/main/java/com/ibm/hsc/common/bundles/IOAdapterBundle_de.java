/*
 * Supplies German display names for I/O adapter entries, keyed by numeric strings, through Java's
 * ListResourceBundle mechanism. The JDK calls getContents when a bundle instance first needs a key
 * and builds its lookup table from the rows. After that, getString or getObject with a key returns
 * the German text. getName exposes the class's own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class IOAdapterBundle_de extends ListResourceBundle {
	/**
	 * Equals the fully qualified name of this class, including the _de suffix. getName returns it
	 * so callers can refer to the bundle without creating an instance.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_de";
	/**
	 * Each row is a key/value pair read by ListResourceBundle, and keys are matched as exact
	 * strings. A caller holding the number 310 must pass "310"; "0310" or " 310" would miss, and
	 * with no parent bundle supplying the key the lookup ends in MissingResourceException. Row
	 * order has no effect on lookup.
	 */
	static final Object[][] _contents = { 
		{"0", "Freier Bereich"}, 
		{"101", "Integrierter PCI Netfinity Server"}, 
		{"102", "Integrierter PCI xSeries Server"}, 
		{"200", "E/A-Prozessor "}, 
		{"201", "PCI-E/A-Prozessor"}, 
		{"300", "LAN"},
		{"310", "Ethernet"}, 
		{"311", "PCI Ethernet (1 Gb/s)"},
		{"312", "PCI Ethernet UTP (1Gb/s)"}, 
		{"313", "PCI Ethernet (100/10 Mb/s)"},
		{"314", "PCI Ethernet mit IPSec (10/100 Mb/s)"},
		{"315", "PCI Ethernet UTP (10/100 Mb/s), 4 Anschlüsse"}, 
		{"316", "PCI Ethernet UTP (10/100/1000 Mb/s), 2 Anschlüsse"},
		{"317", "PCI Ethernet Fiber (1 Gb/s), 2 Anschlüsse"}, 
		{"318", "PCI Ethernet Fiber (10 Gb/s)"}, 
		{"319", "PCI Ethernet (10 Mb/s)"}, 
		{"400","Token-Ring"}, 
		{"401", "PCI Token-Ring (4/16/100 Mb/s)"}, 
		{"402", "PCI Token-Ring (4/16 Mb/s)"}, 
		{"450","ATM"}, 
		{"451", "PCI UTP OC3 ATM (155 Mb/s)"}, 
		{"452", "PCI MMF ATM (155 Mb/s)"}, 
		{"453", "PCI MMF ATM (622 Mb/s)"},
		{"500", "Speichercontroller"}, 
		{"501", "PCI-Ultra2-RAID-Plattencontroller"},
		{"502", "PCI-Ultra-Controller für magnetische Datenträger"},
		{"503", "PCI-X-Ultra2-RAID-Plattencontroller"},
		{"504", "PCI-Fibre-Channel-Bandcontroller"},
		{"505", "PCI-Fibre-Channel-Plattencontroller"}, 
		{"506", "PCI-Ultra4-SCSI-Plattencontroller"}, 
		{"507", "PCI-RAID-Controller für Platteneinheiten"},
		{"509", "PCI-Ultra-Bandcontroller"},
		{"511", "PCI-RAID-Controller"}, 
		{"512", "PCI Ultra SCSI HVD (40 MB)"}, 
		{"513", "PCI Ultra3 SCSI LVD (160 MB)"},
		{"514", "PCI Ultra3 SCSI LVD RAID (160 MB), 4 Anschlüsse"},
		{"515", "PCI iSCSI TOE (1 Gb)"}, 
		{"516", "PCI SSA (40 MB), 4 Anschlüsse"}, 
		{"700", "Modem "}, 
		{"701", "PCI WAN, 2 Leitungen"},
		{"702", "PCI Dual WAN/Modem"}, 
		{"703", "PCI WAN mit Modem, 2 Leitungen"}, 
		{"704", "PCI Quad-Modem"},
		{"705", "Basis PCI WAN mit Modem, 2 Leitungen"}, 
		{"706", "PCI Async RS232/422, 8 Anschlüsse"}, 
		{"707", "PCI Async-Controller, 128 Anschlüsse"}, 
		{"708", "PCI Multiprotocol, 2 Anschlüsse"}, 
		{"709", "PCI Multiprotocol, 4 Anschlüsse"},
		{"710", "PCI DTXA-2"},
		{"900", "Crypto"}, 
		{"901", "PCI Cryptographic Coprocessor"}, 
		{"902", "PCI Cryptographic Accelerator"}, 
		{"903", "PCI Crypto"},
		{"1000", "Grafik "},
		{"1001", "PCI 3D Graphics Accelerator Light"},
		{"1002", "PCI 2D Graphics Accelerator"},
		{"1101", "PCI Twinaxial Workstation"}, 
		{"1110", "USB, 4 Anschlüsse"},
		{"1111", "USB, 2 Anschlüsse"},
		{"1120", "Audio"},
		{"2001", "Fibre-Channel-Schleifencontroller"}, 
		{"2002", "8 HSL-Kupferanschlüsse"}, 
		{"2003", "Optischer Busadapter"}, 
		{"2004", "8 HSL-2-Kupferanschlüsse"},
		{"2005", "HSL-2-Kupferanschlüsse"}, 
		{"2006", "Optische HSL-2-Anschlüsse"}, 
		{"2007", "8 Optische HSL-Anschlüsse"}, 
		{"2008", "HSL-2-Busadapter"}, 
		{"2009", "4 Basis-HSL-2-Kupferanschlüsse"},
		{"2010", "4 Optische Basis-HSL-Anschlüsse"}
	};

	private static ResourceBundle _myResourceBundle = null ;
	
	/**
	 * Returns the shared static array itself rather than a copy, so every instance serves the same
	 * rows. ListResourceBundle reads it lazily on the first key lookup, not when the bundle is
	 * constructed.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
		return myName;
	}
}
