/*
 * Provides Catalan descriptions for the I/O adapter codes of IOAdapterBundle, and
 * ResourceBundle.getBundle selects it when the requested locale's language is Catalan, as the _ca
 * suffix indicates. Its table holds the same keys as the base class up to 10003 but not 10004
 * through 10007. For those, getBundle's parent chain sends the lookup on to the base
 * IOAdapterBundle, so the English text is returned. Like the base class, it exposes its table only
 * through getContents, which the superclass reads once.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key present here overrides the base bundle's value for Catalan lookups, and a key present in
 * neither makes getString throw MissingResourceException.
 */
public class IOAdapterBundle_ca extends ListResourceBundle
{
    /**
     * Differs from the base class's myName only by the locale suffix.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ca";

    /**
     * Rows are key/value pairs matched by exact string, and the keys mirror the base table so that
     * each translated entry replaces its English counterpart. A key missing here is not an error
     * when the bundle comes from getBundle, because the parent supplies it.
     */
    static final Object[][] _contents = {
    {"0", "Ranura buida"},
    {"101", "Servidor Netfinity PCI integrat"},
    {"102", "Servidor xSeries PCI integrat"},
    {"200", "Processador d'E/S"},
    {"201", "Processador d'E/S PCI"},
    {"300", "LAN"},
    {"310", "Ethernet"},
    {"311", "PCI Ethernet d'1 Gbps"},
    {"312", "PCI Ethernet UTP d'1 Gbps"},
    {"313", "PCI Ethernet de 100/10 Mbps"},
    {"314", "PCI Ethernet de 10/100 amb IPSec"},
    {"315", "PCI Ethernet UTP de 10/100 Mbps i 4 ports"},
    {"316", "PCI Ethernet UTP de 10/100/1000 Mbps i 2 ports"},
    {"317", "PCI Ethernet de fibra d'1 Gbps i 2 ports"},
    {"318", "PCI Ethernet de fibra de 10 Gpbs"},
    {"319", "PCI Ethernet de 10 Mbps"},
    {"320", "ETHERNET 10/100/1000 BASET, PCIX/SHORT/32-64 BITS/3.3V de 4 ports"},
    {"400", "TokenRing"},
    {"401", "PCI TokenRing de 4/16/100 Mbps"},
    {"402", "PCI TokenRing de 4/16 Mbps"},
    {"450", "ATM"},
    {"451", "PCI UTP OC3 ATM de 155 Mbps"},
    {"452", "PCI MMF ATM de 155 Mbps"},
    {"453", "PCI MMF ATM de 622 Mbps"},
    {"500", "Controlador d'emmagatzematge"},
    {"501", "Controlador de disc RAID PCI Ultra2"},
    {"502", "Controlador de mitjans magnètics PCI Ultra"},
    {"503", "Controlador de disc RAID PCI-X Ultra"},
    {"504", "Controlador de cinta de canal de fibra PCI"},
    {"505", "Controlador de disc de canal de fibra PCI"},
    {"506", "Controlador de disc SCSI PCI Ultra4"},
    {"507", "Controlador d'unitat de disc RAID PCI"},
    {"509", "Controlador de cinta PCI Ultra"},
    {"511", "Controlador RAID PCI"},
    {"512", "HVD SCSI PCI Ultra de 40 MB"},
    {"513", "LVD SCSI PCI Ultra3 de 160 MB"},
    {"514", "RAID LVD SCSI PCI Ultra3 de 160 MB i 4 ports"},
    {"515", "PCI iSCSI TOE d'1 GB"},
    {"516", "PCI SSA de 40 MB i 4 ports"},
    {"517", "Connexió directa de fibra-2765 (FLIPPER 64-SW)"},
    {"518", "Connexió directa de fibra FCAL (2 GB), PCIX/Short/32 o 64 bits/3.3V, (FLIPPER-X)"},
    {"519", "Connexió directa SCSI 5712"},
    {"520", "Controlador RAID SAS"},
    {"521", "Controlador de disc SCSI Ultra320"},
    {"522", "Adaptador no RAID SAS"},
    {"523", "Targeta de memòria cau RAID AUX SAS"},
    {"700", "Mòdem"},
    {"701", "WAN PCI de 2 línies"},
    {"702", "Mòdem/WAN dual PCI"},
    {"703", "WAN PCI de 2 línies amb mòdem"},
    {"704", "Mòdem quàdruple PCI"},
    {"705", "WAN PCI base de 2 línies amb mòdem"},
    {"706", "RS232/422 PCI asíncron de 8 ports"},
    {"707", "Controlador PCI asíncron de 128 ports"},
    {"708", "Multiprotocol PCI de 2 ports"},
    {"709", "Multiprotocol PCI de 4 ports"},
    {"710", "PCI DTXA-2"},
    {"714", "WAN de dues línies PCI amb mòdem (Quars)"},
    {"715", "WAN de dues línies PCI amb mòdem (CIM) (Quars)"},
    {"716", "WAN de dues línies PCIE base amb mòdem (Quars)"},
    {"717", "WAN de dues línies PCIE base amb mòdem (CIM) (Quars)"},
    {"900", "Criptografia"},
    {"901", "Coprocessador de criptografia PCI"},
    {"902", "Accelerador de criptografia PCI"},
    {"903", "Criptografia PCI"},
    {"1000", "Gràfics"},
    {"1001", "Llum accelerador de gràfics en 3D PCI"},
    {"1002", "Accelerador de gràfics en 2D PCI"},
    {"1101", "Estació de treball twinaxial PCI"},
    {"1110", "USB de 4 ports"},
    {"1111", "USB de 2 ports"},
    {"1120", "Àudio"},
    {"2001", "Controlador de bucles de canal de fibra"},
    {"2002", "Coure HSL de 8 ports"},
    {"2003", "Adaptador de bus òptic"},
    {"2004", "Coure HSL-2 de 8 ports"},
    {"2005", "Coure HSL-2 de 2 ports"},
    {"2006", "Òptic HSL de 2 ports"},
    {"2007", "Òptic HSL de 8 ports"},
    {"2008", "Adaptador de bus HSL-2"},
    {"2009", "Coure base HSL-2 de 4 ports"},
    {"2010", "Òptic base HSL de 4 ports"},
    {"10000", ""},
    {"10001", "Controlador de disc "},
    {"10002", "PORT Fibre Channel-2, CONTROLADOR DE CINTA/DISC"},
    {"10003", "Adaptador de port Ethernet Fiber 2"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static array itself, not a copy. Changing it after the first lookup has no
     * effect because the superclass keeps its own map built from it.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so it reports this class's name without loading the bundle.
     */
    public static String getName()
    {
        return myName;
    }
}
