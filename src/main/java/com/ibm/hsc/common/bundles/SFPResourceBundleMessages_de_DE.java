/*
 * Supplies German (Germany) text for numbered messages through the standard ListResourceBundle
 * mechanism. The static table pairs four-digit string codes with message text. getContents hands
 * that table to ListResourceBundle, which builds its key lookup from it the first time a key is
 * requested. ResourceBundle.getBundle finds this class by adding the _de_DE locale suffix to a
 * base bundle name, so the class name must keep that suffix for the German texts to be found.
 * Several texts carry numbered placeholders such as {0} and {1}; the bundle returns the raw
 * pattern and the caller fills them in after lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When a key is not found here, lookup continues in any parent bundle that getBundle has linked
 * in. If no bundle in that chain has the key, getString throws MissingResourceException rather
 * than returning null.
 */
public class SFPResourceBundleMessages_de_DE extends ListResourceBundle {

    /**
     * Holds the same text as this class's fully qualified name. Nothing derives or checks it, so
     * if the class is renamed or moved to another package, this string must be updated by hand to
     * stay correct.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_de_DE";

    /**
     * Each row is a {key, text} pair. Keys are matched exactly as strings, so "0001" and "1" are
     * different keys, and the codes need not be contiguous; for example, the numbering jumps from
     * 0008 to 0020. A null key or value in any row makes the lookup build fail with
     * NullPointerException on first use. If a key appears twice, the later row wins, because rows
     * are put into the map in order. For example, a caller that formats "0119" with MessageFormat
     * and the arguments ("lpar1", 5) gets "lpar1" in place of {0} and 5 in place of {1}.
     */
    static final Object[][] _contents = {
        {"0001", "Auf RMC konnte zum Abruf wartungsfähiger Ereignisse nicht zugegriffen werden."},
        {"0002", "Anforderung konnte nicht verarbeitet werden."},
        {"0003", "Attribut des wartungsfähigen Ereignisses konnte nicht aktualisiert werden."},
        {"0004", "Zu aktualisierendes wartungsfähiges Ereignis konnte nicht lokalisiert werden."},
        {"0005", "Funktion fehlgeschlagen: Fehler bei Anzeige für wartungsfähige Ereignisse."},
        {"0006", "Dieses wartungsfähige Ereignisse enthält möglicherweise mehr Informationen als diese Version der HMC anzeigen kann. Möglicherweise möchten Sie die für die HMC einen Upgrade mit der neuesten Version durchführen. "},
        {"0008", "Funktion fehlgeschlagen: Fehler beim Abrufen von Systemnamen."},
        {"0020", "Funktion fehlgeschlagen: Fehler beim Aufruf des Fensters zu Service-ZAVS-Einstellungen."},
        {"0021", "Funktion fehlgeschlagen: Fehler beim Datenabruf für die Anzeige des Fensters für die Service-ZAVS-Einstellungen."},
        {"0022", "Funktion fehlgeschlagen: Fehler beim Aktualisieren der Service-ZAVS-Einstellungen."},
        {"0023", "Funktion fehlgeschlagen: Fehler beim Verarbeiten der Schaltfläche für das Fenster zu Service-ZAVS-Einstellungen."},
        {"0024", "Funktion fehlgeschlagen: Fehler beim Verarbeiten des Sortierens°°°G für das Fenster zu Service-ZAVS-Einstellungen."},
        {"0025", "Funktion fehlgeschlagen: Fehler beim Verarbeiten des Doppeltklickens für das Fenster zu Service-ZAVS-Einstellungen."},
        {"0026", "Service-ZAVS-Einstellungen wurden gespeichert."},
        {"0040", "Neuer FRU-Positionscode und neue FRU-Teilenummer müssen eingegeben werden."},
        {"0041", "Keine Daten zum Anwenden vorhanden."},
        {"0042", "Eine neue FRU-Teilenummer muss eingegeben werden."},
        {"0043", "Aktiviertes Markierungsfeld für keine zu aktualisierenden FRUs, obwohl sich aktualisierte FRUs in der anstehenden Tabelle befinden. Wenn keine FRUs zu aktualisieren sind, entfernen Sie diese daraus. Sollen die FRUs anhand der anstehenden Tabelle aktualisiert werden, inaktivieren Sie das Markierungsfeld."},
        {"0044", "Inaktiviertes Markierungsfeld für keine zu aktualisierenden FRUs, obwohl keine aktualisierten FRUs in der anstehenden Tabelle sind. Wenn keine FRUs zu aktualisieren sind, aktivieren Sie das Markierungsfeld. "},
        {"0045", "Funktion fehlgeschlagen: Fehler beim Aktualisieren der FRU-Informationen für das wartungsfähige Ereignis."},
        {"0046", "Funktion fehlgeschlagen: Fehler beim Entfernen eines Element aus der Liste."},
        {"0047", "Funktion fehlgeschlagen: Fehler beim Schließen des wartungsfähigen Ereignisses."},
        {"0048", "Funktion fehlgeschlagen: Fehler beim Hinzufügen von FRU-Informationen zum wartungsfähigen Ereignis."},
        {"0049", "Funktion fehlgeschlagen: Fehler beim Verarbeiten des Fensters."},
        {"0050", "Funktion fehlgeschlagen: Fehler beim Aufruf des Fensters."},
        {"0060", "Der Status 'Unbekannt' kann für das System nicht geändert werden. "},
        {"0061", "Legen Sie die Leerdiskette Nummer {0} von {1} ein."},
        {"0062", "Legen Sie die DVD ein und klicken Sie auf die Schaltfläche {0}."},
        {"0064", "Keine erweiterten Fehlerdaten verfügbar."},
        {"0065", "Fehler beim Schreiben auf Diskette: {0}"},
        {"0066", "Fehler beim Schreiben auf DVD: {0}"},
        {"0067", "Fehler beim Lesen der erweiterten Fehlerdaten: {0}"},
        {"0068", "Fehler beim Erstellen der temporären Datei: {0}"},
        {"2069", "Fehler beim Schreiben in die temporäre Datei: {0}"},
        {"0070", "Fehler beim Formatieren der Diskette: {0}"},
        {"0071", "Erweiterte Fehlerdaten wurden gespeichert."},
        {"0072", "Das Speichern erweiterter Fehlerdaten wurde abgebrochen."},
        {"0080", "Fehler beim Abruf der Partitionsinformationen"},
        {"0081", "Fehler beim Lesen der Partitionsinformationen"},
        {"0082", "Fehler beim Abruf der erweiterten Fehlerdaten"},
        {"0083", "Unerwarteter Fehler beim Speichern der erweiterten Fehlerdaten"},
        {"0084", "Fehler beim Ausführen der Call-Home-Funktion mit den erweiterten Fehlerdaten"},
        {"0085", "Fehler beim Ausführen der Call-Home-Funktion mit den erweiterten Fehlerdaten. Das Programm callsa gab den Wert {0} zurück."},
        {"0086", "Anforderung der Call-Home-Funktion für erweiterte Fehlerdaten wurde übergeben. In der Anwendung 'Serviceagent' können Sie den Fortschritt der Anforderung überwachen."},
        {"0087", "Fehler beim Ausführen der Call-Home-Funktion für das wartungsfähige Ereignis."},
        {"0088", "Fehler beim Ausführen der Call-Home-Funktion für das wartungsfähige Ereignis. Das Programm callsa gab den Wert {0} zurück."},
        {"0089", "Anforderung der Call-Home-Funktion für das wartungsfähige Ereignis wurde übergeben. In der Anwendung 'Serviceagent' können Sie den Fortschritt der Anforderung überwachen."},
        {"0090", "Unerwarteter Rückkehrcode beim Erstellen einer temporären Paketdatei: {0}"},
        {"0095", "Ungültiger Schaltflächentyp wurde berichtet."},
        {"0096", "Beim Klicken auf die Schaltfläche waren keine Elemente ausgewählt."},
        {"0100", "Warten Sie, während die erweiterten Fehlerdaten gespeichert werden."},
        {"0101", "Fehler beim Schreiben auf DVD"},
        {"0102", "Fehler beim Ausgeben der DVD nach dem Beenden des Schreibvorgangs"},
        {"0103", "Das DVD-Laufwerk wurde bereits aktiviert."},
        {"0104", "Die LED-Anforderung wurde nicht erfolgreich ausgeführt."},
        {"0105", "Die LED-Anforderung wurde erfolgreich ausgeführt."},
        {"0106", "Funktion fehlgeschlagen: Fehler beim Aufrufen der Anzeige zu LED-Verwaltung."},
        {"0107", "Fehler beim Aufbauen einer RMC-Sitzung."},
        {"0108", "E/A-Fehler beim Erstellen eines wartungsfähigen Ereignisses des Überwachungstyps°°°G."},
        {"0109", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar."},
        {"0110", "Fehler beim Hinzufügen des verwalteten Objekts zum wartungsfähigen Ereignis des Überwachungstyps."},
        {"0111", "Fehler beim Abrufen des verwalteten Objekts in das wartungsfähige Ereignis des Überwachungstyps°°°G."},
        {"0112", "Fehler beim Erhöhen der Anzahl auf das doppelte im wartungsfähigen Ereignis des Überwachungstyps°°°G."},
        {"0113", "Fehler beim Abrufen der wartungsfähigen Ereignisse des Überwachungstyps."},
        {"0114", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Authentifizierungfehler."},
        {"0115", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Der RMC-Dämon auf der HMC ist nicht aktiv."},
        {"0116", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Es ist jedoch ein Netzwerkpfad zur Partition verfügbar."},
        {"0117", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Die Partition ist inaktiv."},
        {"0118", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Kein Netzwerkpfad verfügbar."},
        {"0119", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Der Rückkehrcode zum Aufruf, die RMC-Sitzung zu starten, war {1}."},
        {"0120", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Der Rückkehrcode für die Sitzungunterbrechung war {1}."},
        {"0121", "Kommunikation mit SFP-Komponente auf Partition {0} aufgrund fehlendem Netzwerkpfad nicht verfügbar."},
        {"0122", "Funktion fehlgeschlagen: Fehler beim Aufrufen der Anzeige zu Hardwareservices."},
        {"0123", "Die Systemkontroll-LED für das ausgewählte System wird nicht unterstützt. Die System-LED wird nicht aktiviert."},
        {"0124", "Die Kennzeichnungs-LED für die ausgewählte FRU wird nicht unterstützt. Die FRU-LED wird nicht aktiviert."}


    };
    private static ResourceBundle _myResourceBundle = null;

    // used by ListResourceBundle to access the messages
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle calls this once per bundle
        // instance, when it first needs its lookup map, and copies the rows into that map. Changes
        // made to the array after that first lookup are therefore not seen by getString.
        return _contents;
    }

    /**
     * Static, so callers can obtain the bundle's name without loading the bundle through
     * ResourceBundle. The value is simply the myName constant.
     */
    public static String getName() {
        return myName;
    }

}
