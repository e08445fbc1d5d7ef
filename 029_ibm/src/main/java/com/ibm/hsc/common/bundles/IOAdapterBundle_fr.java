/*
 * Supplies French display text for numeric string codes through a java.util.ListResourceBundle
 * whose only data is the static two-column table below. A caller gets an instance, usually from
 * ResourceBundle.getBundle with a French locale, then asks for a code such as "311". On the first
 * lookup, ListResourceBundle calls getContents once and copies the pairs into its own hash table,
 * which answers every later lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When ResourceBundle.getBundle loads this class, a key missing here is next looked up in any
 * parent bundle before getString throws MissingResourceException.
 */
public class IOAdapterBundle_fr extends ListResourceBundle {  

    /**
     * This is the class's own name, _fr suffix included, so it is not the base name of the bundle
     * family.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_fr";
    
    /**
     * Each row is {key, value}, and keys match only as exact strings: "0" finds the first row, but
     * "00" does not. Row order has no effect on lookup. A null key or value makes the first lookup
     * throw NullPointerException, and a repeated key keeps the later row's value.
     */
    static final Object[][] _contents = {
        { "0", "Emplacement vide" },
        { "101", "Serveur Netfinity intégré PCI" },
        { "102", "Serveur xSeries intégré PCI" },
        { "200", "Processeur d'E-S" },
        { "201", "Processeur d'E-S PCI" },
        { "300", "Réseau local" },
        { "310", "Ethernet" },
        { "311", "Ethernet PCI 1 Gbps" },
        { "312", "UTP Ethernet PCI 1 Gbps" },
        { "313", "Ethernet PCI 100/10 Mbps" },
        { "314", "Ethernet PCI 10/100 Mbps avec IPSec" },
        { "315", "UTP Ethernet PCI 10/100 Mbps 4 ports" },
        { "316", "UTP Ethernet PCI 10/100/1000 Mbps 2 ports" },
        { "317", "Ethernet PCI 1 Gbps à canal optique 2 ports" },
        { "318", "Ethernet PCI 10 Gbps à canal optique" },
        { "319", "Ethernet PCI 10 Mbps" },
        { "400", "Token Ring" },
        { "401", "Token Ring PCI 4/16/100 Mbps" },
        { "402", "Token Ring PCI 4/16 Mbps" },
        { "450", "ATM" },
        { "451", "ATM OC3 UTP PCI 155 Mbps" },
        { "452", "ATM MMF PCI 155 Mbps" },
        { "453", "ATM MMF PCI 622 Mbps" },
        { "500", "Contrôleur d'unités de stockage" },
        { "501", "Contrôleur d'unité de disque RAID Ultra2 PCI" },
        { "502", "Contrôleur de support magnétique Ultra PCI" },
        { "503", "Contrôleur d'unité de disque RAID Ultra PCI-X" },
        { "504", "Contrôleur de bande à canal optique PCI" },
        { "505", "Contrôleur d'unité de disque à canal optique PCI" },
        { "506", "Contrôleur d'unité de disque SCSI Ultra4 PCI" },
        { "507", "Contrôleur d'unité de disque RAID PCI" },
        { "509", "Contrôleur de bande Ultra PCI" },
        { "511", "Contrôleur RAID PCI" },
        { "512", "HVD SCSI Ultra PCI 40 Mo" },
        { "513", "LVD SCSI Ultra3 PCI 160 Mo" },
        { "514", "RAID LVD SCSI Ultra3 PCI 160 Mo 4 ports" },
        { "515", "TOE iSCSI PCI 1 Gb" },
        { "516", "SSA PCI 40 Mo 4 ports" },
        { "700", "Modem" },
        { "701", "Réseau étendu à 2 lignes PCI" },
        { "702", "Réseau étendu duel/Modem PCI" },
        { "703", "Réseau étendu à 2 lignes PCI avec modem" },
        { "704", "Modem Quad PCI" },
        { "705", "Réseau étendu à 2 lignes PCI de base avec modem" },
        { "706", "RS232/422 Async PCI 8 ports" },
        { "707", "Contrôleur Async PCI 128 ports" },
        { "708", "Multiprotocole PCI 2 ports" },
        { "709", "Multiprotocole PCI 4 ports" },
        { "710", "DTXA-2 PCI" },
        { "900", "Crypto" },
        { "901", "Coprocesseur cryptographique PCI" },
        { "902", "Accélérateur cryptographique PCI" },
        { "903", "Crypto PCI" },
        { "1000", "Graphiques" },
        { "1001", "Accélérateur Light graphique 3D PCI" },
        { "1002", "Accélérateur graphique 2D PCI" },
        { "1101", "Poste de travail Twinax PCI" },
        { "1110", "USB 4 ports" },
        { "1111", "USB 2 ports" },
        { "1120", "Audio" },
        { "2001", "Contrôleur de boucle à canal optique" },
        { "2002", "HSL 8 ports cuivre" },
        { "2003", "Carte bus optique" },
        { "2004", "HSL-2 8 ports cuivre" },
        { "2005", "HSL-2 2 ports cuivre" },
        { "2006", "HSL 2 ports optique" },
        { "2007", "HSL 8 ports optique" },
        { "2008", "Carte bus HSL-2" },
        { "2009", "HSL-2 de base 4 ports cuivre" },
        { "2010", "HSL de base 4 ports optique" },
      };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor.
     */
    public IOAdapterBundle_fr() {
    }

    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it only once, into its
     * own table.
     */
    public Object[][] getContents() {
        return _contents;
    }

    public static String getName() {
        return (myName);
    }
}
