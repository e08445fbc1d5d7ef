/*
 * A Polish ListResourceBundle that maps short numeric string keys to Polish descriptions of device
 * classes. ResourceBundle reads the key/value pairs from the static _contents table through
 * getContents and builds its own lookup map from them. Callers then get a text with getString or
 * getObject, for example getString("200") gives "Kontroler ethernet". A key that is not in the
 * table is looked up in the parent bundle, and if no bundle has it, MissingResourceException is
 * thrown. The static getName returns the class's full name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
  * Class: HscPciClassCodeInfo_pl
  *   
  * Description:  Polish message bundle containing the
  *               translated stuff..
  *
  */
public class HscPciClassCodeInfo_pl extends ListResourceBundle

    { // begin HscPciClassCodeInfo_pl
    /**
     * Fully qualified name of this class, with the _pl locale suffix. ResourceBundle.getBundle
     * picks this class by that suffix when the requested base name matches and the locale is
     * Polish.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_pl";

    
    static final Object[][] _contents = { 

 		{"000", "Urz\u0105dzenie nie kompatybilne ze standardem VGA"},
		{"010", "Urz\u0105dzenie kompatybilne ze standardem VGA"},
		{"100", "Kontroler magistrali SCSI"},
		{"110", "Tryb pracy(P) kontrolera IDE"},
		{"111", "Indykator trybu(P) kontrolera IDE"},
		{"114", "Tryb pracy(S) kontrolera IDE"},
		{"118", "Indykator trybu(S) kontrolera IDE"},
		{"11128", "Nadrz\u0119dne urz\u0105dzenie IDE"},
		{"120", "Kontroler dyskietki"},
		{"130", "Kontroler magistrali interfejsu IPI"},
		{"140", "Kontroler RAID"},
		{"11280", "Inny kontroler pami\u0119ci masowej"},
		{"200", "Kontroler ethernet"},
		{"210", "Kontroler sieci Token Ring"},
		{"220", "Kontroler FDDI"},
		{"230", "Kontroler ATM"},
		{"240", "Kontroler ISDN"},
		{"21280", "Inny kontroler sieci"},
		{"300", "Kontroler kompatybilny ze standardem VGA"},
		{"301", "Kontroler kompatybilny z monitorem 8514"},
		{"310", "Kontroler XGA"},
		{"320", "Kontroler trybu 3D"},
		{"31280", "Inny kontroler monitora"},
		{"400", "Urz\u0105dzenie wideo"},
		{"410", "Urz\u0105dzenie audio"},
		{"420", "Urz\u0105dzenie telefonii komputerowej"},
		{"41280", "Inne urz\u0105dzenie multimedialne"},
		{"500", "Kontroler pami\u0119ci RAM"},
		{"510", "Kontroler pami\u0119ci Flash"},
		{"51280", "Inny kontroler pami\u0119ci"},
		{"600", "Most hosta"},
		{"610", "Most ISA"},
		{"620", "Most EISA"},
		{"630", "Most MCA"},
		{"640", "Most PCI-PCI"},
		{"641", "Most PCI-PCI z dekodowaniem ujemnym"},
		{"650", "Most PCMCIA"},
		{"660", "Most NuBus"},
		{"670", "Most kart Cardbus"},
		{"680", "Most trybu przezroczystego RACEway"},
		{"681", "Most trybu End-Point RACEway"},
		{"61280", "Inne urz\u0105dzenie typu most"},
		{"700", "Og\u00f3lny kontroler szeregowy kompatybilny z XT"},
		{"701", "Kontroler szeregowy kompatybilny z 16450"},
		{"702", "Kontroler szeregowy kompatybilny z 16550"},
		{"703", "Kontroler szeregowy kompatybilny z 16650"},
		{"704", "Kontroler szeregowy kompatybilny z 16750"},
		{"705", "Kontroler szeregowy kompatybilny z 16850"},
		{"706", "Kontroler szeregowy kompatybilny z 16950"},
		{"710", "Port r\u00f3wnoleg\u0142y"},
		{"711", "Dwukierunkowy port r\u00f3wnoleg\u0142y"},
		{"712", "Port r\u00f3wnoleg\u0142y zgodny z ECP 1.x"},
		{"713", "Kontroler IEEE 1284"},
		{"71254", "Urz\u0105dzenie docelowe IEEE 1284"},
		{"720", "Kontroler wieloportowy interfejsu szeregowego"},
		{"730", "Modem og\u00f3lny"},
		{"731", "Interfejs modemu 16450 kompatybilny z komendami Hayesa"},
		{"732", "Interfejs modemu 16550 kompatybilny z komendami Hayesa"},
		{"733", "Interfejs modemu 16650 kompatybilny z komendami Hayesa"},
		{"734", "Interfejs modemu 16750 kompatybilny z komendami Hayesa"},
		{"71280", "Inne urz\u0105dzenie do komunikacji"},
		{"800", "Og\u00f3lny mikrokontroler PIC 8259"},
		{"801", "Mikrokontroler PIC ISA"},
		{"802", "Mikrokontroler PIC EISA"},
		{"8016", "Kontroler przerwa\u0144 we/wy APIC"},
		{"8032", "Kontroler przerwa\u0144 we/wy(x) APIC"},
		{"810", "Og\u00f3lny kontroler 8237 DMA"},
		{"811", "Kontroler ISA DMA"},
		{"812", "Kontroler EISA DMA"},
		{"820", "Og\u00f3lny zegar systemowy 8254"},
		{"821", "Zegar systemowy ISA"},
		{"822", "Zegary systemowe EISA."},
		{"830", "Og\u00f3lne kotrolery RTC"},
		{"831", "Kontroler ISA RTC"},
		{"840", "Og\u00f3lny kontroler PCI z mo\u017cliwo\u015bci\u0105 pod\u0142\u0105czania podczas pracy"},
		{"81280", "Inne systemowe urz\u0105dzenie peryferyjne"},
		{"900", "Kontroler klawiatury"},
		{"910", "Digitizer (rysik)"},
		{"920", "Kontroler myszy"},
		{"930", "Kontroler skanera"},
		{"940", "Og\u00f3lny kontroler portu gier"},
		{"9416", "Kontroler portu gier"},
		{"91280", "Inny kontroler wej\u015bcia"},
		{"1000", "Og\u00f3lna stacja dokowania"},
		{"101280", "Stacja dokowania innego typu"},
		{"1100", "Procesor 386"},
		{"1110", "Procesor 486"},
		{"1120", "Procesor Pentium"},
		{"11160", "Procesor Alpha"},
		{"11320", "Procesor PowerPC"},
		{"11480", "Procesor MIPS"},
		{"11640", "Koprocesor"},
		{"1200", "Magistrala IEEE 1394(FireWire)"},
		{"1201", "Magistrala IEEE 1394 specyfikacja interfejsu OpenHCI"},
		{"1210", "Magistrala ACCESS.bus"},
		{"1220", "Magistrala szeregowa SSA"},
		{"1230", "Uniwersalna magistrala szeregowa USB specyfikacja UHC"},
		{"12316", "Uniwersalna magistrala szeregowa USB specyfikacja OHC"},
		{"123128", "Uniwersalna magistrala szeregowa USB brak specyfikacji"},
		{"123254", "Urz\u0105dzenie korzystaj\u0105ce z uniwersalnej magistrali szeregowej USB"},
		{"1240", "Magistrala szeregowa Fibre Channel"},
		{"1250", "Magistrala zarz\u0105dzania systemem"},
		{"1300", "Kontroler kompatybilny z iRDA"},
		{"1310", "Kontroler podczerwieni"},
		{"13160", "Kontroler cz\u0119stotliwo\u015bci"},
		{"131280", "Inny kontroler komunikacji bezprzewodowej"},
		{"1400", "Komunikat kolejki FIFO pod adresem 040h"},
		{"1510", "Telewizja"},
		{"1520", "Audio"},
		{"1530", "G\u0142os"},
		{"1540", "Dane"},
		{"1600", "De/szyfrowanie sieciowe i obliczeniowe"},
		{"16160", "De/szyrfowanie w przemy\u015ble rozrywkowym"},
		{"161280", "Inne de/szyfrowanie"},
		{"1700", "Modu\u0142y DPIO"},
		{"171280", "Inny kontroler uzyskiwania danych/przetwarzania sygna\u0142u"},
		{"1", "Jednostka przy\u0142\u0105czona RIO-attached"},
		{"2", "Zintegrowana jednostka CEC"},

	}; // _contents

    private static ResourceBundle _myResourceBundle = null;


     /**
      * ListResourceBundle calls this when it first needs a key, and builds its lookup map from the
      * rows. This returns the same static array on every call, not a copy, so a caller that
      * changes its rows would change what later-built bundles see.
      */
     public Object[][] getContents() {
         return _contents;
     } // getContents


    /**
     * Static, so the class name can be read without loading the bundle through ResourceBundle.
     */
    public static String getName()
    {
        return myName;
    } // getName

    } // end HscPciClassCodeInfo_pl
