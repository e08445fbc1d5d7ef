/*
 * Supplies Spanish display text for I/O adapter descriptions through Java's ListResourceBundle
 * mechanism, with each key a string of digits and each value the translated description. The
 * resource bundle framework calls getContents to get the key/value table and then answers lookups
 * by exact key match. getName returns the fully qualified class name held in myName. The table is
 * one static array, so every instance serves the same entries and no per-instance state exists.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When a Spanish locale is requested, ResourceBundle.getBundle finds this class by adding the
 * "_es" suffix to the base bundle name, so the class name must keep that suffix.
 * ListResourceBundle turns the pairs returned by getContents into its own lookup map on first use.
 */
public class IOAdapterBundle_es extends ListResourceBundle
{
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle reads this table once, while building its lookup map. A null key or null
     * value in any row makes that load throw NullPointerException. If a key appeared twice, the
     * later row's value would replace the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy, so writing into the returned
        // rows would change the table for every user of this class. Keys are compared as whole
        // strings, so "0" and "10000" are unrelated entries. For example, getString("311") yields
        // the 1Gbps Ethernet text, while an unlisted key throws MissingResourceException unless a
        // parent bundle defines it.
        return _contents;
    }

    /**
     * This method is static, so callers can get the name without loading or instantiating the
     * bundle. It returns the stored constant rather than deriving the name from the class, so it
     * stays accurate only while myName matches the real package and class name.
     */
    public static String getName()
    {
        return myName;
    }
    /**
     * The value includes the "_es" locale suffix, so it names this Spanish bundle specifically
     * rather than the base name that getBundle resolves by locale.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_es";
    
    /** Contents
        Adapter cardDescription key and the value is the translatable text for the Adapter.
       
    */
    static final Object[][] _contents = {
        {"0",    "Ranura vacía"},     // Empty slot
        {"101",  "Servidor Netfinity Integ PCI"},
        {"102",  "Servidor xSeries Integ PCI"},

        {"200",  "Procesador de E/S"},
        {"201",  "Procesador de E/S PCI"},

        {"300",  "LAN"},
        {"310",  "Ethernet"},
        {"311",  "Ethernet 1Gbps PCI"},
        {"312",  "Ethernet UTP 1Gbps PCI"},
        {"313",  "Ethernet 100/10Mbps PCI"},
        {"314",  "Ethernet w/ IPSec 10/100Mbps PCI"},
        {"315",  "Ethernet UTP 10/100Mbps PCI 4 puertos"},
        {"316",  "Ethernet UTP 10/100/1000Mbps PCI 2 puertos"},
        {"317",  "Ethernet Fiber 1Gbps PCI 2 puertos"},
        {"318",  "Ethernet Fiber 10Gpbs PCI"},
        {"319",  "Ethernet 10Mbps PCI"},
        {"320",  "10/100/1000BASET E'NET, PCIX/SHORT/32 a 64 BITS/3,3V de 4 puertos"},

        {"400",  "Token-Ring"},
        {"401",  "Token-Ring 4/16/100Mbps PCI"},
        {"402",  "Token-Ring 4/16Mbps PCI"},

        {"450",  "ATM"},
        {"451",  "ATM OC3 UTP 155Mbps PCI"},
        {"452",  "ATM MMF 155Mbps PCI"},
        {"453",  "ATM MMF 622Mbps PCI"},

        {"500",  "Controlador de almacenamiento"},
        {"501",  "Controlador de disco RAID Ultra2 PCI"},
        {"502",  "Controlador de soporte de almacenamiento magnético Ultra PCI"},
        {"503",  "Controlador de disco RAID Ultra PCI-X"},
        {"504",  "Controlador de cinta de canal de fibra PCI"},
        {"505",  "Controlador de disco de canal de fibra PCI"},
        {"506",  "Controlador de disco SCSI Ultra4 PCI"},
        {"507",  "Controlador de unidad de disco RAID PCI"},
        {"509",  "Controlador de cinta Ultra PCI"},
        {"511",  "Controlador RAID PCI"},
        {"512",  "HVD 40MB Ultra SCSI"},
        {"513",  "LVD 160MB Ultra3 SCSI PCI"},
        {"514",  "RAID LVD 160MB Ultra3 SCSI 4 puertos"},
        {"515",  "TOE 1Gb iSCSI PCI"},
        {"516",  "SSA 40MB PCI 4 puertos"},
        {"517",  "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"},
        {"518",  "FIBRE Direct Attach FCAL (2 GB), PCIX/Short/32 o 64 bits/3,3V, (FLIPPER-X)"},
        {"519",  "SCSI Direct Attach 5712"},
        {"520", "Controlador RAID SAS"},
        {"521", "Controlador de disco SCSI Ultra320"},
        {"522", "Adaptador no RAID SAS"},

        {"700",  "Módem"},
        {"701",  "Wan 2 líneas PCI"},
        {"702",  "WAN/Módem Dual PCI"},
        {"703",  "w/Módem WAN de 2 líneas PCI"},
        {"704",  "Módem Quad PCI"},
        {"705",  "w/Módem WAN de 2 líneas PCI base"},
        {"706",  "RS232/422 asíncrono PCI de 8 puertos"},
        {"707",  "Controlador asíncrono PCI de 128 puertos"},
        {"708",  "Multiprotocolo PCI de 2 puertos"},
        {"709",  "Multiprotocolo PCI de 4 puertos"},
        {"710",  "DTXA-2 PCI"},
        {"714",   "w/Módem WAN de 2 líneas PCI (Quartz)"},
        {"715",   "w/Módem WAN de 2 líneas PCI (CIM) (Quartz)"},
        {"716",   "w/Módem Wan de 2 líneas PCIE base (Quartz)"},
        {"717",   "w/Módem Wan de 2 líneas PCIE base (Quartz)"},

        {"900",  "Crypto"},
        {"901",  "Coprocesador Crypto PCI"},
        {"902",  "Acelerador Crypto PCI"},
        {"903",  "Crypto PCI"},

        {"1000", "Gráficos"},
        {"1001", "Acelerador de gráficos 3D PCI Light"},
        {"1002", "Acelerador de gráficos 2D PCI"},

        {"1101", "Estación trabajo twinaxial PCI"},

        {"1110", "USB de 4 puertos"},
        {"1111", "USB de 2 puertos"},

        {"1120", "Audio"},

        {"2001", "Controlador de bucle de canal de fibra"},
        {"2002", "HSL 8 puertos de cobre"},
        {"2003", "Adaptador de bus óptico"},
        {"2004", "HSL-2 8 puertos de cobre"},
        {"2005", "HSL-2 2 puertos de cobre"},
        {"2006", "HSL 2 puertos óptico"},
        {"2007", "HSL 8 puertos óptico"},
        {"2008", "Adaptador de bus HSL-2"},
        {"2009", "HSL-2 4 puertos de cobre base"},
        {"2010", "HSL 4 puertos óptico base"},

        {"10000", ""},
        {"10001", "Controlador de disco"},
        {"10002", "PUERTO de canal de fibra-2, CONTROLADOR DE CINTA/DISCO"},
        {"10003", "Adaptador de 2 puertos de fibra Ethernet"}
    };
}
