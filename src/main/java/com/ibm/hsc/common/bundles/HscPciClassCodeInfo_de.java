/*
 * Maps numeric string codes to German names of device classes and subclasses, such as storage and
 * network controllers, bridges, serial ports, processors and bus types, using the
 * ListResourceBundle contract. Loading happens in two steps. The JDK invokes getContents when an
 * instance first needs a key and copies the pairs into its lookup table. It then answers getString
 * calls from that table. The static getName hands back the class's qualified name, identical to
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in _de, so ResourceBundle.getBundle with the base name and a German locale
 * selects it. A key absent here is then searched in the parent bundle before a
 * MissingResourceException is thrown.
 */
public class HscPciClassCodeInfo_de extends ListResourceBundle {
    /**
     * Kept equal to the class's fully qualified name. Nothing derives it from the class, so
     * renaming or moving the class means updating this string by hand.
     */
    public static final String	myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_de";
	/**
	 * Keys range from one character ("1", "2") to six ("123254") and are never parsed as numbers.
	 * A lookup must reproduce the exact digit string stored here: "11128" and "1112" are distinct
	 * keys, and only the first is present. Every value is a String, so getString returns it
	 * without a ClassCastException. A null key or value in any row would make the first lookup
	 * throw NullPointerException. Because the pairs are hashed, the rows at the end such as "1"
	 * and "2" are found the same way as those at the top.
	 */
	static final Object[][] _contents = {
			{"000","Keine VGA-kompatible Einheit"}, 
			{"010","VGA-kompatible Einheit"}, 
			{"100","SCSI-Bus-Controller"}, 
			{"110","IDE-Controller für Betriebsmodus(P)"}, 
			{"111","IDE-Controller für Prog-Indicator-Modus(P)"}, 
			{"114","IDE-Controller für Betriebsmodus(S)"}, 
			{"118","IDE-Controller für Prog-Indicator-Modus(S)"}, 
			{"11128","Übergeordnete IDE-Einheit"}, 
			{"120","Diskettencontroller"}, 
			{"130","IPI-Bus-Controller"}, 
			{"140","RAID-Controller"}, 
			{"11280", "Anderer Massenspeichercontroller"},
			{"200", "Ethernet-Controller"},
			{"210", "Token-Ring-Controller"},
			{"220", "FDDI-Controller"},
			{"230", "ATM-Controller"},
			{"240","ISDN-Controller"}, 
			{"21280", "Anderer Weitere Netzcontroller"}, 
			{"300", "VGA-kompatibler Controller"},
			{"301", "8514-kompatibler Controller"}, 
			{"310", "XGA-Controller"}, 
			{"320","3D-Controller"}, 
			{"31280", "Anderer Anzeigencontroller"}, 
			{"400", "Videoeinheit"}, 
			{"410", "Audioeinheit"}, 
			{"420", "Computertelefonie-Einheit"}, 
			{"41280", "Andere Multimediaeinheit"}, 
			{"500", "Arbeitsspeichercontroller"}, 
			{"510", "FLASH-Speicher-Controller"}, 
			{"51280", "Anderer Speichercontroller"}, 
			{"600", "Host-Brücke"}, 
			{"610", "ISA-Brücke"}, 
			{"620", "EISA-Brücke"}, 
			{"630", "MCA-Brücke"},
			{"640", "PCI-zu-PCI-Brücke"}, 
			{"641", "PCI-zu-PCI-Brücke mit subtraktiver Dekodierung"},
			{"650", "PCMCIA-Brücke"}, 
			{"660", "NuBus-Brücke"}, 
			{"670", "CardBus-Brücke"}, 
			{"680", "RACEway-Brücke mit Transparenzmodus"}, 
			{"681", "RACEway-Brücke mit Endpunktmodus"}, 
			{"61280", "Andere Brückeneinheit"},
			{"700", "Generischer XT-kompatibler serieller Controller"},
			{"701", "16450-kompatibler serieller Controller"}, 
			{"702", "16550-kompatibler serieller Controller"}, 
			{"703", "16650-kompatibler serieller Controller"}, 
			{"704", "16750-kompatibler serieller Controller"}, 
			{"705", "16850-kompatibler serieller Controller"}, 
			{"706", "16950-kompatibler serieller Controller"},
			{"710", "Parallelanschluss"}, 
			{"711", "Bidirektionaler Parallelanschluss"}, 
			{"712", "ECP-1.x-kompatibler Parallelanschluss"}, 
			{"713", "IEEE-1284-Controller"}, 
			{"71254", "IEEE-1284-Zieleinheit"}, 
			{"720", "Serieller Controller für Mehrfachanschluss"},
			{"730", "Generischer Modem"}, 
			{"731", "Hayes-kompatibler Modem mit Schnittstelle 16450 "},
			{"732", "Hayes-kompatibler Modem mit Schnittstelle 16550"}, 
			{"733", "Hayes-kompatibler Modem mit Schnittstelle 16650"}, 
			{"734", "Hayes-kompatibler Modem mit Schnittstelle 16750"}, 
			{"71280", "Andere DFV-Einheit"}, 
			{"800", "Generischer 8259 PIC"},
			{"801", "ISA-PIC"}, 
			{"802", "EISA-PIC"}, 
			{"8016", "E/A-APIC-Unterbrechungscontroller"},
			{"8032", "E/A(x)-APIC-Unterbrechungscontroller"}, 
			{"810", "Generischer 8237-DMA-Controller"}, 
			{"811", "ISA-DMA-Controller"}, 
			{"812", "EISA-DMA-Controller"}, 
			{"820", "Generischer 8254-Systemzeitgeber"}, 
			{"821", "ISA-Systemzeitgeber"}, 
			{"822", "EISA-Systemzeitgeber"}, 
			{"830", "Generischer RTC-Controller"},
			{"831", "ISA-RTC-Controller"}, 
			{"840", "Generischer PCI-Hot-Plug-Controller"}, 
			{"81280", "Anderes Systemperipheriegerät"}, 
			{"900", "Tastaturcontroller"}, 
			{"910", "Digitalisiergerät (Stift)"}, 
			{"920", "Mauscontroller"}, 
			{"930", "Scanner-Controller"}, 
			{"940", "Controller für Computerspielanschluss - Generisch"}, 
			{"9416", "Controller für Computerspielanschluss"}, 
			{"91280", "Anderer Eingabecontroller"}, 
			{"1000", "Generische Andockstation"}, 
			{"101280", "Andere Andockstation"}, 
			{"1100", "386-Prozessor"},
			{"1110", "486-Prozessor"},
			{"1120", "Pentium-Prozessor"},
			{"11160", "Alpha-Prozessor"}, 
			{"11320", "PowerPC-Prozessor"}, 
			{"11480", "MIPS-Prozessor"}, 
			{"11640", "Koprozessor"}, 
			{"1200", "IEEE 1394(FireWire)"}, 
			{"1201", "IEEE 1394 1394 OpenHCI-Spezifikation"},
			{"1210", "ACCESS.bus"}, 
			{"1220", "SSA Serial Bus"}, 
			{"1230", "Universal Serial Bus UHC-Spez."},
			{"12316", "Universal Serial Bus OHC-Spez."}, 
			{"123128", "Universal Serial Bus ohne Spez. "}, 
			{"123254", "Universal Serial Bus-Einheit "}, 
			{"1240", "Serieller Fibre Channel-Bus"}, 
			{"1250", "Systemmanagementbus"}, 
			{"1300", "iRDA-kompatibler Controller"},
			{"1310", "IR-Controller für private Anwender"}, 
			{"13160", "RF-Controller"}, 
			{"131280", "Anderer Controller für drahtlose Einheiten"},
			{"1400", "Nachricht FIFO bei Offset 040h"}, 
			{"1510", "TV"}, 
			{"1520", "Audio"}, 
			{"1530", "Sprache"}, 
			{"1540", "Daten"}, 
			{"1600", "Ver-/Entschlüsselung für Netz und Datenverarbeitung"},
			{"16160", "Ver/Entschlüsselung für Unterhaltungsmedien"}, 
			{"161280", "Andere Ver-/Entschlüsselung"}, 
			{"1700", "DPIO-Module"},
			{"171280", "Anderer Controller für Datenanforderung/Signalverarbeitung"}, 
			{"1", "RIO-verbundene Einheit"}, 
			{"2", "Integrierte CEC-Einheit"}
			 };
	
	private static ResourceBundle _myResourceBundle = null ;
	
	/**
	 * Hands ListResourceBundle the same static array on every call without copying it. The array
	 * reference is final, so every instance sees the same rows.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so callers can read the bundle's qualified name without creating or loading the
	 * bundle.
	 */
	public static String getName() {
		return myName;
	}
}
