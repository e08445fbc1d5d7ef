/*
 * Supplies Dutch display text for PCI device class codes, plus two unit-attachment descriptions,
 * as a Java ListResourceBundle. The key-to-text rows live in one static two-column table, and
 * getContents hands that table to the ResourceBundle machinery, which looks text up by exact
 * string key. When this class is loaded for the Dutch locale through ResourceBundle.getBundle, a
 * key absent here is searched for in the parent bundle, and getString throws
 * MissingResourceException if no bundle in the chain has it. getName only reports this class's own
 * fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class HscPciClassCodeInfo_nl extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, including the locale suffix, and is returned
     * unchanged by getName.
     */
    public static final String  myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_nl";
    
    /**
     * Each row is a {key, Dutch text} pair. Keys are compared as whole strings, not as numbers, so
     * "1" and "100" are unrelated entries and "0100" would not match "100". Row order has no
     * effect on lookup. Every key appears once; if a key were repeated, the later row would
     * replace the earlier one in the bundle's map. Some values keep English technical terms
     * untranslated. Keys "1230" and "1630" both map to the same text.
     */
    static final Object [] [] _contents = {
    	{"000","Niet VGA-compatibel apparaat"},
    	{"010","VGA-compatibel apparaat"},
    	{"100","SCSI-buscontroller"},
    	{"110","Operating Mode(P) IDE-controller"},
    	{"111","Prog Indicator Mode(P) IDE-controller"},
    	{"114","Operating Mode(S) IDE-controller"},
    	{"118","Prog Indicator Mode(S) IDE-controller"},
    	{"11128","Master IDE-apparaat"},
    	{"120","Diskettecontroller"},
    	{"130","IPI-buscontroller"},
    	{"140","RAID-controller"},
    	{"11280","Andere controller voor massaopslag"},
    	{"200","Ethernet-controller"},
    	{"210","Token-Ring-controller"},
    	{"220","FDDI-controller"},
    	{"230","ATM-controller"},
    	{"240","ISDN-controller"},
    	{"21280","Andere netwerkcontroller"},
    	{"300","VGA-compatibele controller"},
    	{"301","8514-compatibele controller"},
    	{"310","XGA-controller"},
    	{"320","3D-controller"},
    	{"31280","Andere beeldschermcontroller"},
    	{"400","Videoapparaat"},
    	{"410","Audioapparaat"},
    	{"420","Computertelefonie-apparaat"},
    	{"41280","Ander multimedia-apparaat"},
    	{"500","RAM-geheugencontroller"},
    	{"510","Flash-geheugencontroller"},
    	{"51280","Andere geheugencontroller"},
    	{"600","Hostbridge"},
    	{"610","ISA-bridge"},
    	{"620","EISA-bridge"},
    	{"630","MCA-bridge"},
    	{"640","PCI-to-PCI bridge"},
    	{"641","Subtractive Decode PCI-to-PCI bridge"},
    	{"650","PCMCIA-bridge"},
    	{"660","NuBus-bridge"},
    	{"670","Cardbus-bridge"},
    	{"680","Transparent Mode RACEway-bridge"},
    	{"681","End-Point Mode RACEway-bridge"},
    	{"61280","Ander bridge-apparaat"},
    	{"700","Generieke XT-compatibele seriële controller"},
    	{"701","16450-compatibele seriële controller"},
    	{"702","16550-compatibele seriële controller"},
    	{"703","16650-compatibele seriële controller"},
    	{"704","16750-compatibele seriële controller"},
    	{"705","16850-compatibele seriële controller"},
    	{"706","16950-compatibele seriële controller"},
    	{"710","Parallelle poort"},
    	{"711","Bi-directionele parallelle poort"},
    	{"712","ECP 1.x Compliant parallelle poort"},
    	{"713","IEEE 1284-controller"},
    	{"71254","IEEE 1284-doelapparaat"},
    	{"720","Multipoort seriële controller"},
    	{"730","Generiek modem"},
    	{"731","Hayes-compatibel modem 16450 Interface"},
    	{"732","Hayes-compatibel modem 16550 Interface"},
    	{"733","Hayes-compatibel modem 16650 Interface"},
    	{"734","Hayes-compatibel modem 16750 Interface"},
    	{"71280","Ander communicatie-apparaat"},
    	{"800","Generiek 8259 PIC"},
    	{"801","ISA PIC"},
    	{"802","EISA PIC"},
    	{"8016","I/O APIC-interruptcontroller"},
    	{"8032","I/O(x) APIC-interruptcontroller"},
    	{"810","Generieke 8237 DMA-controller"},
    	{"811","ISA DMA-controller"},
    	{"812","EISA DMA-controller"},
    	{"820","Generieke 8254-systeemklok"},
    	{"821","ISA-systeemklok"},
    	{"822","EISA-systeemklokken"},
    	{"830","Generieke RTC-controller"},
    	{"831","ISA RTC-controller"},
    	{"840","Generieke PCI HOT-plug controller"},
    	{"81280","Andere systeemrandapparatuur"},
    	{"900","Toetsenbordcontroller"},
    	{"910","Digitalisator (pen)"},
    	{"920","Muiscontroller"},
    	{"930","Scannercontroller"},
    	{"940","Gameport-controller-generiek"},
    	{"9416","Gameport-controller"},
    	{"91280","Andere invoercontroller"},
    	{"1000","Generiek dockingstation"},
    	{"101280","Ander type dockingstation"},
    	{"1100","386-processor"},
    	{"1110","486-processor"},
    	{"1120","Pentium-processor"},
    	{"11160","Alpha-processor"},
    	{"11320","PowerPC-processor"},
    	{"11480","MIPS-processor"},
    	{"11640","Co-processor"},
    	{"1200","IEEE 1394(FireWire)"},
    	{"1201","IEEE 1394 1394 OpenHCI Spec"},
    	{"1210","ACCESS.bus"},
    	{"1220","SSA seriële bus"},
    	{"1230","Universal Serial Bus UHC Spec"},
    	{"12316","Universal Serial Bus OHC Spec"},
    	{"123128","Universal Serial Bus zonder Spec"},
    	{"123254","Universal Serial Bus-apparaat"},
    	{"1240","Fibre Channel Serial Bus"},
    	{"1250","System Management Bus"},
    	{"1300","iRDA-compatibele controller"},
    	{"1310","Consumer IR-controller"},
    	{"13160","RF-controller"},
    	{"131280","Andere draadloze controller"},
    	{"1400","Bericht FIFO bij offset 040h"},
    	{"1510","TV"},
    	{"1520","Audio"},
    	{"1530","Spraak"},
    	{"1540","Gegevens"},
    	{"1600","Netwerk- en computer-versleuteling/decodering"},
    	{"16160","Entertainment-versleuteling/decodering"},
    	{"161280","Andere versleuteling/decodering"},
    	{"1700","DPIO-modules"},
    	{"171280","Andere controller voor gegevensverzameling/signaalverwerking"},

    	{"1","RIO-aangesloten eenheid"},
    	{"2","Geïntegreerde CEC-eenheid"},
    	
    	{"1630","Universal Serial Bus UHC Spec"}

    };

    private static ResourceBundle _myResourceBundle = null ;
	
    /**
     * ListResourceBundle calls this on the first lookup and copies the rows into its own map.
     * Edits to the array after that first lookup are therefore not seen by lookups. The same
     * static array is returned on every call, not a new copy.
     */
    public Object [] [] getContents() {
	return _contents;
    }

    /**
     * Static accessor for myName, so callers can get this class name without creating a bundle
     * instance.
     */
    public static String getName() {
	return myName;
    }

}
