/*
 * Supplies Slovak descriptions of PCI class and subclass codes as a ListResourceBundle, whose
 * lookup machinery reads the static key and description table through getContents. Callers resolve
 * a code string to its text with getString or getObject, and getName exposes the bundle's fully
 * qualified class name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass, lookups are exact string matches against the first column of
 * the table. A key missing here and in any parent bundle makes getObject or getString throw
 * MissingResourceException. Being public with an implicit public no-argument constructor lets
 * ResourceBundle.getBundle create it by reflection.
 */
public class HscPciClassCodeInfo_sk extends ListResourceBundle
{
	/**
	 * Matches the package plus the class name, so it names exactly this Slovak class wherever a
	 * fully qualified bundle class name is expected. The trailing _sk is the locale part of that
	 * name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_sk";

	/**
	 * Slovak text descriptions for PCI Class and Sub class codes.
	 *
	 * Each object's first array value is a String which contains the class or sub class
	 * key and the Programming interface if needed.
	 *
	 * Each object's second array value is a String which contains the language
	 * specific description of the class or sub class key
	 */
	static final Object[][] _contents =
	{
		{"000", "VGA nekompatibilné zariadenie"},
		{"010", "VGA kompatibilné zariadenie"},
		{"100", "Radič zbernice SCSI"},
		{"110", "Radič IDE operačného režimu(P)"},
		{"111", "Radič IDE režimu programového indikátora(P)"},
		{"114", "Radič IDE operačného režimu(S)"},
		{"118", "Radič IDE programového indikátora(S)"},
		{"11128", "Hlavné zariadenie IDE"},
		{"120", "Radič disketovej jednotky"},
		{"130", "Radič zbernice IPI"},
		{"140", "Radič RAID"},
		{"11280", "Radič iného úložného priestoru"},
		{"200", "Radič Ethernet"},
		{"210", "Radič Token Ring"},
		{"220", "Radič FDDI"},
		{"230", "Radič ATM"},
		{"240", "Radič ISDN"},
		{"21280", "Ďalšie radiče siete"},
		{"300", "VGA kompatibilný radič"},
		{"301", "8514 kompatibilný radič"},
		{"310", "Radič XGA"},
		{"320", "Radič 3D"},
		{"31280", "Iné radiče displeja"},
		{"400", "Video zariadenie"},
		{"410", "Audio zariadenie"},
		{"420", "Zariadenie počítačového telefonovania"},
		{"41280", "Iné multimediálne zariadenie"},
		{"500", "Radič pamäte RAM"},
		{"510", "Radič pamäte Flash"},
		{"51280", "Iné radiče pamäte"},
		{"600", "Most hostiteľa"},
		{"610", "Most ISA"},
		{"620", "Most EISA"},
		{"630", "Most MCA"},
		{"640", "Most PCI-PCI"},
		{"641", "Most dekódovania PCI-PCI"},
		{"650", "Most PCMCIA"},
		{"660", "Most NuBus"},
		{"670", "Most Cardbus"},
		{"680", "Most transparentného režimu RACEway"},
		{"681", "Most režimu koncového bodu RACEway"},
		{"61280", "Iné zariadenie mostu"},
		{"700", "Všeobecný XT-kompatibilný sériový radič"},
		{"701", "16450-kompatibilný sériový radič"},
		{"702", "16550-kompatibilný sériový radič"},
		{"703", "16650-kompatibilný sériový radič"},
		{"704", "16750-kompatibilný sériový radič"},
		{"705", "16850-kompatibilný sériový radič"},
		{"706", "16950-kompatibilný sériový radič"},
		{"710", "Paralelný port"},
		{"711", "Obojsmerný paralelný port"},
		{"712", "Paralelný port ECP 1.x"},
		{"713", "Radič IEEE 1284"},
		{"71254", "Cieľové zariadenie IEEE 1284"},
		{"720", "Multiportový sériový radič"},
		{"730", "Všeobecný modem"},
		{"731", "Hayes kompatibilné rozhranie modemu 16450"},
		{"732", "Hayes kompatibilné rozhranie modemu 16550"},
		{"733", "Hayes kompatibilné rozhranie modemu 16650"},
		{"734", "Hayes kompatibilné rozhranie modemu 16750"},
		{"71280", "Iné komunikačné zariadenie"},
		{"800", "Všeobecný 8259 PIC"},
		{"801", "ISA PIC"},
		{"802", "EISA PIC"},
		{"8016", "Radič prerušení I/O APIC"},
		{"8032", "Radič prerušení I/O(x) APIC"},
		{"810", "Všeobecný radič 8237 DMA"},
		{"811", "Radič ISA DMA"},
		{"812", "Radič EISA DMA"},
		{"820", "Všeobecný časovač systému 8254"},
		{"821", "Časovač systému ISA"},
		{"822", "Časovače systému EISA."},
		{"830", "Všeobecný radič RTC"},
		{"831", "Radič ISA RTC"},
		{"840", "Všeobecný radič PCI zapojiteľný počas prevádzky"},
		{"81280", "Iné periférne zariadenia"},
		{"900", "Radič klávesnice"},
		{"910", "Digitalizátor (pero)"},
		{"920", "Radič myši"},
		{"930", "Radič skenera"},
		{"940", "Všeobecný radič portu pre hry"},
		{"9416", "Radič portu pre hry"},
		{"91280", "Iný vstupný radič"},
		{"1000", "Všeobecná stanica doku"},
		{"101280", "Iné typy stanice doku"},
		{"1100", "Procesor-386"},
		{"1110", "Procesor-486"},
		{"1120", "Procesor Pentium"},
		{"11160", "Procesor Alpha"},
		{"11320", "Procesor PowerPC"},
		{"11480", "Procesor MIPS"},
		{"11640", "Koprocesor"},
		{"1200", "IEEE 1394(FireWire)"},
		{"1201", "IEEE 1394 1394 OpenHCI Špec."},
		{"1210", "ACCESS.bus"},
		{"1220", "Sériová zbernica SSA"},
		{"1230", "Špecifikácia UHC univerzálnej sériovej zbernice"},
		{"12316", "Špecifikácia OHC univerzálnej sériovej zbernice"},
		{"123128", "Univerzálna sériová zbernica bez špecifikácie"},
		{"123254", "Zariadenie univerzálnej sériovej zbernice"},
		{"1240", "Sériová zbernica Fibre Channel"},
		{"1250", "Zbernica riadenia systému"},
		{"1300", "iRDA kompatibilný radič"},
		{"1310", "Spotrebiteľský IR radič"},
		{"13160", "Radič RF"},
		{"131280", "Iný bezdrôtový radič"},
		{"1400", "Správa FIFO na offsete 040h"},
		{"1510", "TV"},
		{"1520", "Audio"},
		{"1530", "Hlas"},
		{"1540", "Údaje"},
		{"1600", "Sieťové a výpočtové zakódovanie/dekódovanie"},
		{"16160", "Zakódovanie/dekódovanie zábavy"},
		{"161280", "Iné zakódovanie/dekódovanie"},
		{"1700", "Moduly DPIO"},
		{"171280", "Iné radiče získavania údajov/spracovania signálu"},
		{"1", "RIO-pripojená jednotka"},
		{"2", "Integrovaná CEC jednotka"}
	};

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup, and builds its own hash map
	 * from the pairs. A null key or value in the table would then throw NullPointerException, and
	 * if a key were repeated the later row would win.
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call rather than a copy, so the bundle's cached
		// map is built from exactly these rows.
		return _contents;
	}

	/**
	 * Static, so callers can get the bundle name without loading or creating an instance of the
	 * bundle.
	 */
	public static String getName()
	{
		// Returns the field declared above, so the name given here and the constant always agree.
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;
}
