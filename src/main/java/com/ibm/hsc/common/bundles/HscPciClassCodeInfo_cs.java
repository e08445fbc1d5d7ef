/*
 * Supplies Czech display text for PCI class-code values, and for two unit kinds at the end of the
 * table, through ListResourceBundle. A caller hands a code string to getString or getObject.
 * ListResourceBundle then loads _contents through getContents the first time and answers by exact
 * key match, throwing MissingResourceException when the key is absent. The _cs suffix lets
 * ResourceBundle.getBundle select this class for a Czech locale. getName reports the class's own
 * qualified name and plays no part in lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class HscPciClassCodeInfo_cs extends ListResourceBundle
{
   /**
    * A literal copy of this class's qualified name, which has to be kept in step by hand if the
    * class is renamed or moved.
    */
   static final public String        myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_cs";

   /**
    * Keys are strings compared character by character, so their exact spelling is the contract
    * with whatever code builds them. "000" and "010" keep their leading zeros, and short keys like
    * "110" sit beside longer ones such as "11128", "8016" or "123254". "100" and "1000" are
    * separate entries, and the numbers in trailing comments beside some rows are not part of any
    * key. The rows holding the generic "other ..." texts all end in "1280", as in "21280" or
    * "101280". The final keys "1" and "2" describe kinds of attached or integrated units rather
    * than device classes. Keys must stay non-null and unique, because a repeated key would
    * silently replace the earlier row in the lookup map.
    */
   static final Object[][] _contents={
 		{"000", "Zařízení nekompatibilní s adaptérem VGA"},
		{"010", "Zařízení kompatibilní s adaptérem VGA"}, 
		{"100", "Řadič sběrnice SCSI"}, 
		{"110", "Řadič IDE - provozní režim (P)"}, 
		{"111", "Řadič IDE - režim indikátoru průběhu (P)"}, 
		{"114", "Řadič IDE - provozní režim (S)"}, 
		{"118", "Řadič IDE - režim indikátoru průběhu (S)"}, 
		{"11128", "Hlavní zařízení IDE"}, 
		{"120", "Řadič disketové jednotky"}, 
		{"130", "Řadič sběrnice IPI"}, 
		{"140", "Řadič RAID"},
		{"11280", "Jiný řadič velkokapacitní paměti"}, 	//080
		{"200", "Řadič Ethernet"}, 
		{"210", "Řadič Token Ring"}, 
		{"220", "Řadič FDDI"}, 
		{"230", "Řadič ATM"}, 
		{"240", "Řadič ISDN"}, 
		{"21280", "Jiný řadič sítě"}, 	//080
		{"300", "Řadič kompatibilní s adaptérem VGA"}, 	//00
		{"301", "Řadič kompatibilní s adaptérem 8514"},  //01
		{"310", "Řadič XGA"}, 	    //10
		{"320", "Řadič 3D"}, 		//20
		{"31280", "Jiný řadič obrazovky"}, 	//080
		{"400", "Videozařízení"}, 
		{"410", "Audiozařízení"}, 
		{"420", "Zařízení počítačové telefonie"}, 	//020
		{"41280", "Jiné multimediální zařízení"}, 	//080
		{"500", "Řadič paměti RAM"}, 
		{"510", "Řadič paměti typu Flash"}, 	//010
		{"51280", "Jiný řadič paměti"}, 	//080
		{"600", "Most hostitele (Host)"}, 
		{"610", "Most ISA"}, 
		{"620", "Most EISA"}, 
		{"630", "Most MCA"}, 
		{"640", "Most PCI-PCI"}, 	//040
		{"641", "Most PCI-PCI se subtraktivním dekódováním"}, 	//041
		{"650", "Most PCMCIA"}, 
		{"660", "Most NuBus"}, 
		{"670", "Most Cardbus"}, 
		{"680", "Most RACEway - transparentní režim"},
		{"681", "Most RACEway - režim koncových bodů"},
		{"61280", "Jiné zařízení mostu"}, 	//080
		{"700", "Obecný sériový řadič kompatibilní s technologií XT"}, 
		{"701", "Sériový řadič kompatibilní s technologií 16450"}, 
		{"702", "Sériový řadič kompatibilní s technologií 16550"}, 
		{"703", "Sériový řadič kompatibilní s technologií 16650"}, 
		{"704", "Sériový řadič kompatibilní s technologií 16750"}, 
		{"705", "Sériový řadič kompatibilní s technologií 16850"}, 
		{"706", "Sériový řadič kompatibilní s technologií 16950"}, 
		{"710", "Paralelní port"}, 	//010
		{"711", "Obousměrný paralelní port"}, 	//011
		{"712", "Paralelní port v souladu se standardem ECP 1.x"}, 	//012
		{"713", "Řadič IEEE 1284"}, 	//013
		{"71254", "Cílové zařízení IEEE 1284"},
		{"720", "Sériový řadič s více porty"}, 	//020
		{"730", "Obecný modem"}, 	//030
		{"731", "Rozhraní 16450 modemu kompatibilního s technologií Hayes"}, 	//031
		{"732", "Rozhraní 16550 modemu kompatibilního s technologií Hayes"}, 
		{"733", "Rozhraní 16650 modemu kompatibilního s technologií Hayes"}, 
		{"734", "Rozhraní 16750 modemu kompatibilního s technologií Hayes"}, 
		{"71280", "Jiné komunikační zařízení"}, //080
		{"800", "Obecný řadič PIC 8259"}, 
		{"801", "Řadič PIC sběrnice ISA"}, 
		{"802", "Řadič PIC sběrnice EISA"}, 
		{"8016", "Řadič přerušení I/O APIC"}, //10
		{"8032", "Řadič přerušení I/O(x) APIC"}, //20
		{"810", "Obecný řadič kanálu DMA 8237"}, 	//010
		{"811", "Obecný řadič kanálu DMA sběrnice ISA"}, 	//011
		{"812", "Obecný řadič kanálu DMA sběrnice EISA"}, 	//012
		{"820", "Obecný systémový časovač 8254"}, 	//020
		{"821", "Systémový časovač sběrnice ISA"}, 	//021
		{"822", "Systémové časovače sběrnice EISA"}, 	//022
		{"830", "Obecný řadič RTC"}, 		//030
		{"831", "Řadič RTC sběrnice ISA"}, 
		{"840", "Obecný řadič s možností připojení za chodu ke sběrnici PCI"}, 	//040
		{"81280", "Jiná periferie systému"}, 		//080
		{"900", "Řadič klávesnice"}, 
		{"910", "Digitalizátor (pero)"}, 
		{"920", "Řadič myši"}, 
		{"930", "Řadič skeneru"}, 		//030
		{"940", "Řadič gameportu - obecný"}, 		//040
		{"9416", "Řadič gameportu"}, 
		{"91280", "Jiný řadič vstupu"}, 	//080
		{"1000", "Obecná dokovací stanice"}, 
		{"101280", "Dokovací stanice jiného typu"}, 	//080
		{"1100", "Procesor 386"},  
		{"1110", "Procesor 486"}, 	//010
		{"1120", "Procesor Pentium"}, 	//020
		{"11160", "Procesor Alpha"}, 
		{"11320", "Procesor PowerPC"},
		{"11480", "Procesor MIPS"}, 
		{"11640", "Koprocesor"}, 
		{"1200", "IEEE 1394 (FireWire)"}, 
		{"1201", "IEEE 1394 1394 OpenHCI - spec."}, 		//01
		{"1210", "ACCESS.bus"}, 	//010
		{"1220", "Sériová sběrnice SSA"}, 	//020
		{"1230", "Univerzální sériová sběrnice UHC - spec."}, 	//030
		{"12316", "Univerzální sériová sběrnice OHC - spec."}, 
		{"123128", "Univerzální sériová sběrnice bez spec."}, 
		{"123254", "Zařízení univerzální sériové sběrnice"}, 
        {"1240", "Sériová sběrnice kanálu s optikou"}, 	//040
		{"1250", "Sběrnice správy systému"}, 	//050
		{"1300", "Řadič kompatibilní s technologií iRDA"}, 
		{"1310", "Řadič infračerveného portu zákazníka"}, 
		{"13160", "Řadič RF"}, //010
		{"131280", "Jiný řadič bezdrátového připojení"},  //080
		{"1400", "Zpráva - FIFO s posunutím 040h"}, 
		{"1510", "TV"}, //010
		{"1520", "Audio"}, //020
		{"1530", "Hlas"}, //030
		{"1540", "Data"}, //040
		{"1600", "Síť a výpočty - šifrování/dešifrování"}, 
		{"16160", "Zábava - šifrování/dešifrování"}, //010
		{"161280", "Jiné šifrování/dešifrování"},  //080
		{"1700", "Moduly DPIO"},  //000
		{"171280", "Jiný řadič pro zpracování získání dat/signálu"}, //080
		{"1", "Jednotka s připojeným modulem RIO"}, 
		{"2", "Integrovaná jednotka komplexu CEC"}	
   };
   private static ResourceBundle _myResourceBundle = null;

   public Object[][] getContents()      
   {
      // Hands back the static array itself. ListResourceBundle reads it once per bundle instance
      // to build its map, so rows changed afterwards are not seen by instances that have already
      // loaded.
      return _contents; 
   }

   public static String getName()      
   {
      // Returns the constant above, not a name computed from the runtime class, so a subclass
      // calling this would still get this class's name.
      return myName; 
   }
}
