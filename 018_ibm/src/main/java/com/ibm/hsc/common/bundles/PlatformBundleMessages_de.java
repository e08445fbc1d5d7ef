/*
 * Supplies German messages for console tasks, keyed by four-digit numeric strings grouped in
 * blocks: 0001–0005 critical-data backup, 0010–0015 media formatting, 0020–0031 upgrade data,
 * 0040–0058 corrective-service download and install, 0060–0071 date/time and scheduling, 0080–0093
 * logs and network settings, 0100–0131 managed systems, Inventory Scout and service files, and
 * 0135–0160 DVD, remote archive and VPD collection. As a ListResourceBundle, the ResourceBundle
 * machinery calls getContents on the first lookup and builds a key-to-value table from the static
 * two-column array. getString and getObject are then answered from that table. getName only
 * exposes the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for German locales because of the _de suffix on the
 * base name. Keys it lacks are passed to the parent bundle chain, and getString ends in
 * MissingResourceException if no bundle in the chain holds the key. Lookup matches the key string
 * exactly, so "0001" is found but "1" or "001" is not. Gaps in the numbering, such as 0006 to 0009
 * or 0132 to 0134, behave like any absent key.
 */
public class PlatformBundleMessages_de extends ListResourceBundle {
    /**
     * Fully qualified name of this class, written out as a literal. Nothing derives it from the
     * class itself, so it has to be edited together with any rename or package move.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_de";
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Each row is a {key, value} pair: ListResourceBundle reads column 0 as a String key and
     * column 1 as the value. A null in either position makes building the lookup table fail with
     * NullPointerException. If a key appeared twice, the later row would silently replace the
     * earlier one, so keys must stay unique, as they currently are. Identical text under different
     * keys, for example 0004, 0012, 0023 and 0113, lets each task report its own code. Values
     * ending in "\n" or a space reach callers unchanged. Umlauts are literal characters here, so
     * the compiler's source encoding must match the file.
     */
    static final Object[][] _contents = {
            {"0001", "Die Anforderung zur Sicherung kritischer Daten wurde beendet."},
            {"0002", "Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
            {"0003", "Die Anforderung zur Sicherung kritischer Daten ist fehlgeschlagen."},
            {"0004", "Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
            {"0005", "Anforderung zur Sicherung kritischer Daten verarbeiten. Bitte warten."},
            {"0010", "Anforderung zum Formatieren austauschbarer Datenträger beendet."},
            {"0011", "Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
            {"0012", "Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
            {"0013", "Unbekannter Fehler. Datenträger austauschen und Operation wiederholen."},
            {"0014", "Anforderung zum Formatieren austauschbarer Datenträger fehlgeschlagen."},
            {"0015", "Während der Formatierung des Datenträgers bitte warten."},
            {"0020", "Die Anforderung zum Speichern der Upgradedaten wurde beendet."},
            {"0021", "Die Anforderung zum Speichern der Upgradedaten ist fehlgeschlagen."},
            {"0022", "Die Anforderung zum Speichern der Upgradedaten ist fehlgeschlagen. Austauschbaren Datenträger richtig in das Laufwerk einlegen."},
            {"0023", "Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
            {"0024", "Fehler beim Kopieren der Upgradedaten. Austauschbaren Datenträger richtig in das Laufwerk einlegen und Operation wiederholen."},
            {"0025", "Fehler beim Speichern der Upgradedaten. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren IBM Ansprechpartner."},
            {"0026", "Fehler beim Einlegen des Datenträgers. Stellen Sie sicher, dass der austauschbare Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
            {"0027", "Fehler beim Ausgeben des Datenträgers. Stellen Sie sicher, dass der Datenträger nicht gemeinsam verwendet wird."},
            {"0028", "Nicht behebbarer Fehler. Detaillierte Informationen finden Sie im HMC-Konsolenprotokoll. "},
            {"0029", "Fehler bei der Exemplarerstellung der Zielklasse zur Upgradedatenspeicherung"},
            {"0030", "Fehler beim Erstellen der Datei, die die Funktion zum Speichern der Upgradedaten beim nächsten Warmstart verarbeitet. Versuchen Sie es erneut."},
            {"0031", "Archive von Subsystemdateien werden generiert. Bitte warten."},
            {"0040", "Die Fehlerberichtigungsdatei wurde auf diese Systemkonsole heruntergeladen.\n\n Klicken Sie auf 'OK', um fortzufahren und diese Aktualisierung zu installieren."},
            {"0041", "Fehlerberichtigungsdatei wurde angewendet. Warten Sie, bis alle Tasks beendet sind, und booten Sie die HMC erneut, damit die Änderungen wirksam werden. "},
            {"0042", "Nicht behebbarer Fehler beim Herunterladen der Fehlerberichtigungsdatei. Versuchen Sie es erneut.  Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren zuständigen IBM Ansprechpartner."},
            {"0043", "Nicht behebbarer Fehler beim Installieren der Fehlerberichtigung. Versuchen Sie es erneut.  Wenn der Fehler weiterhin auftritt, wenden Sie sich an den zuständigen IBM Ansprechpartner."},
            {"0044", "Einlegen des austauschbaren Datenträgers fehlgeschlagen. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
            {"0045", "Die Fehlerberichtigungsdaten sind beschädigt. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
            {"0046", "Fehler beim fernen Verbinden mit dem Server. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren zuständigen IBM Ansprechpartner."},
            {"0047", "Unbestimmter Fehler beim Herunterladen der Fehlerberichtigungsdatei. Versuchen Sie es erneut.  Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren zuständigen IBM Ansprechpartner."},
            {"0048", "Unbekannter Fehler. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren zuständigen IBM Ansprechpartner."},
            {"0049", "Die Anforderung zur Installation der Fehlerberichtigung ist im Gange. Bitte warten.\n"},
            {"0050", "Die heruntergeladene Datei ist beschädigt. Versuchen Sie es erneut."},
            {"0051", "Der Download der Fehlerberichtigungsdatei war nicht erfolgreich.\n"},
            {"0052", "Herunterladen der Datei beendet.\nDatei wird installiert. Bitte warten.\n"},
            {"0053", "Die Installation der Fehlerberichtigung war erfolgreich. \n"},
            {"0054", "Die Installation der Fehlerberichtigung ist fehlgeschlagen. \n"},
            {"0055", "Details finden Sie im Konsolenprotokoll. \n"},
            {"0056", "Serviceinstallation anhalten.\n"},
            {"0057", "Der Download der Fehlerberichtigungsdatei wird verarbeitet...\n"},
            {"0058", "Die Fehlerberichtigungdatei wurde erfolgreich heruntergeladen, weitere Verarbeitung...\n"},
            {"0060", "Die Anforderung zum Anpassen von Datum/Uhrzeit ist beendet. Booten Sie die HMC erneut. "},
            {"0061", "Die Anforderung zum Anpassen von Datum/Uhrzeit ist fehlgeschlagen."},
            {"0070", "Geben Sie einen ganzzahligen Wert zwischen 1 und 99 ein."},
            {"0071", "Sie können kein Ereignis in der Vergangenheit planen. Legen Sie Datum und Uhrzeit fest, um das Ereignis in der Zukunft zu planen. "},
            {"0080", "Keine Systemereignisse vorhanden"},
            {"0081", "Die Protokolldaten konnten nicht angezeigt werden."},
            {"0082", "Die Protokolldaten konnten nicht abgerufen werden."},
            {"0083", "Fehler bei der Verarbeitung der Anforderung zum Verlassen."},
            {"0090", "'Standardgateway exportieren' und 'Unbeaufsichtigt' für 'routed' nicht zugleich aktivierbar."},
            {"0091", "Die Aktualisierungen wurden in den Systemkonfigurationsdateien gespeichert. Zum Inkraftsetzen der Netzwerkeinstellungen ggf. erneut booten."},
            {"0092", "Die Aktualisierungen der Netzwerkeinstellungen können nicht in Systemkonfigurationsdateien gespeichert werden. "},
            {"0093", "Als Ethernet-Treiber {1} kann nicht {0} festgelegt werden."},
            {"0100", "Es wurden keine an diese Systemkonsole angeschlossenen verwalteten Systeme erkannt."},
            {"0101", "Für dieses verwaltete System wurden keine Partitionen definiert."},
            {"0102", "Leerer oder falscher Wert im Feld für das Partitionskennwort."},
            {"0103", "Leerer oder falscher Wert im Feld für den empfangsbereiten Port."},
            {"0104", "Leerer oder falscher Wert im Feld für die IP-Adresse."},
            {"0110", "Inventory Scout-Befehl wurde beendet."},
            {"0111", "Anforderung für Inventory Scout-Befehl fehlgeschlagen."},
            {"0112", "Einlegen des austauschbaren Datenträgers fehlgeschlagen. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
            {"0113", "Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
            {"0114", "Inventory Scout-Anforderung fehlgeschlagen. Austauschbaren Datenträger richtig in das Laufwerk einlegen."},
            {"0115", "Fehler beim Kopieren der Inventory Scout-Daten. Leere, formatierte Diskette ordnungsgemäß ins Laufwerk einlegen und Operation wiederholen."},
            {"0116", "Fehler beim Komprimieren der Inventory Scout-Daten. Versuchen Sie es erneut."},
            {"0117", "Fehler beim Ausgeben des Datenträgers"},
            {"0118", "Der Inventory Scout-Dämon wurde erneut gestartet."},
            {"0119", "Der Inventory Scout-Dämon kann nicht erneut gestartet werden. HMC erneut booten und wiederholen. "},
            {"0120", "Der CEC-Name ist fehlerhaft."},
            {"0121", "Inventory Scout-Anforderung fehlgeschlagen. Fehler beim Kopieren der Daten auf austauschbaren Datenträger."},
            {"0122", "Die Systempartition(en) antwortet/antworten nicht auf Abfragen."},
            {"0123", "Terminalsitzung kann mit verfügbaren Fehlerdaten nicht gestartet werden. Zur Serviceverwaltungs-Schnittstelle zurückkehren und die TTY-Sitzung dort starten."},
            {"0124", "Nicht behebbarer Fehler beim Versuch, eine TTY-Sitzung zu starten. Zur Serviceverwaltungs-Schnittstelle zurückkehren und die TTY-Sitzung dort starten."},
            {"0125", "Es wurde eine falsche Kombination aus Benutzer-ID und Kennwort eingegeben. Gültige Benutzer-ID und gültiges Kennwort eingeben und wiederholen."},
            {"0126", "Fehlerberichtigungsdatei auf dem Server nicht gefunden. Im Feld für Patch-Codedatei den vollständig qualifizierten Pfad- und Dateinamen überprüfen und wiederholen."},
            {"0127", "Fehler beim Entpacken der Fehlerberichtigungsdatei. Datei ist beschädigt, oder HMC verfügt über zu wenig Plattenspeicher. Versuchen Sie es erneut.  Wenn der Fehler weiterhin auftritt, wenden Sie sich an den zuständigen IBM Ansprechpartner."},
            {"0128", "Eine erforderliche Datei aus dem Servicepaket fehlt. Wenden Sie sich an den zuständigen IBM Ansprechpartner."},
            {"0129", "Versuch, einen falschen Service auf diese Version der HMC-Software anzuwenden. Servicedateinamen überprüfen und Operation wiederholen."},
            {"0130", "Zielverzeichnis für Servicedateiauszug nicht vorhanden. Wenden Sie sich an den zuständigen IBM Ansprechpartner."},
            {"0131", "Schwer wiegender Fehler bei der Installation der Servicedatei. Das System ist möglicherweise instabil.  wenden Sie sich an den zuständigen IBM Ansprechpartner."},
            {"0135", "Fehler {0} beim Verarbeiten von Daten auf einem austauschbaren Datenträger."},
            {"0136", "Die Fehlerberichtigungsdatei wurde erfolgreich auf die HMC kopiert. Wählen Sie die Rahmentask 'Fehlerberichtigung installieren' aus, um diese Aktualisierung auszuführen."},
            {"0137", "Die Fehlerberichtigungsdatei wurde erfolgreich auf die HMC heruntergeladen. Wählen Sie die Rahmentask 'Fehlerberichtigung installieren' aus, um diese Aktualisierung auszuführen."},
            {"0138", "Interner Fehler bei der Verarbeitung des Befehls zum Speichern der Upgradedaten. Detaillierte Informationen und Tipps zur Fehlerbehebung finden Sie im HMC-Konsolenprotokoll."},
            {"0139", "Die DVD-Einheit ist derzeit im Gebrauch. Warten Sie, bis alle laufenden DVD-Vorgänge beendet wurden, und wiederholen Sie dann den Vorgang."},
             {"0140", "Schreibgeschützter DVD-Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
             {"0141", "Stellen Sie sicher, dass der DVD-Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
             {"0142", "Auf dem DVD-Datenträger befindet sich ein ungültiges Dateisystem, oder ein Dateisystem fehlt auf dem Datenträger. Formatieren Sie die DVD erneut, und wiederholen Sie den Vorgang."},
             {"0143", "Die DVD-Einheit funktioniert nicht richtig. Wenden Sie sich an den zuständigen IBM Ansprechpartner."},
             {"0144", "Beim Anhängen des fernen Servers wurde ein Fehler erkannt. Überprüfen Sie, ob die Parameter ordnungsgemäß eingegeben wurden, und wiederholen Sie den Vorgang."},
             {"0145", "Die Kombination aus Benutzer-ID und Kennwort zum Anmelden beim fernen Server ist falsch. Versichern Sie sich, dass die Kombination gültig ist, und versuchen Sie es erneut."},
             {"0146", "Der temporäre Speicherplatz, der für die Erstellung des Sicherungsarchivs verwendet wird, ist voll. Sie können versuchen, weiteren Plattenspeicherplatz zu erhalten, indem Sie alle anstehenden Speicherauszugsdateien löschen; Sie können sich auch an den zuständigen IBM Ansprechpartner wenden."},
             {"0147", "Beim Schreiben dieser Beschreibung für diese Speicherauszugsdatei ist ein Fehler aufgetreten. Die Sicherungstask wird ohne diese Informationen fortgesetzt."},
             {"0148", "Auf dem fernen Server sind keine Speicherauszugsdateien vorhanden."},
             {"0149", "Für dieses Archiv sind keine detaillierten Speicherauszugsdaten vorhanden."},
             {"0150", "Beim Lesen der detaillierten Daten im Sicherungsarchiv ist ein Fehler aufgetreten. Der ferne Server ist möglicherweise ausgelastet.  Versuchen Sie es erneut."},
             {"0151", "Beim Herunterladen des Archivs auf diese HMC ist ein Fehler aufgetreten. Lesen Sie das Konsolprotokoll mit den detaillierten Fehlerdaten.  Versuchen Sie es erneut."},
             {"0152", "Beim Kopieren des Archivs auf diese HMC ist ein Fehler aufgetreten. Lesen Sie das Konsolprotokoll mit den detaillierten Fehlerdaten.  Versuchen Sie es erneut."},
             {"0153", "Die Task zur Sicherung kritischer Konsolendaten wurde erfolgreich beendet."},
             {"0154", "Die Archivierungsdatei für kritische Konsolendaten wurde auf diese HMC ausgelagert. Starten Sie diese HMC erneut, um diese Daten wiederherzustellen."},
             {"0155", "Die Task ist nicht verfügbar. Versuchen Sie es zu einem späteren Zeitpunkt erneut."},
             {"0156", "Beim Versuch, einen Kontakt zum fernen System herzustellen, ist ein Fehler aufgetreten.  Vergewissern Sie sich, dass der Hostname/die IP-Adresse gültig ist. Versuchen Sie es anschließend erneut. "},
             {"0157", "Beim Übertragen der Datei zum fernen Server ist ein nicht behebbarer Fehler aufgetreten. Überprüfen Sie, ob die Zielumgebung auf dem fernen Server der Anforderung nachkommen kann, und versuchen Sie es erneut.\n\n Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich."},
             {"0158", "Die VPD-Datensammlung war nicht erfolgreich. Prüfen Sie, ob alle dem verwalteten System zugeordneten Partitionsprofile aktiv sind und der Zugriff auf sie möglich ist.\n\nFehlerdetails:\n"},
             {"0159", "Die VPD-Datensammlung vom verwalteten System war erfolgreich."},
             {"0160", "Die VPD-Datensammlung ist fehlgeschlagen. Prüfen Sie, ob alle dem verwalteten System zugeordneten Partitionsprofile aktiv sind und der Zugriff auf sie möglich ist.  Versuchen Sie es erneut.\n\n  Fehlerdetails:\n"}
    };
    /**
     * Static and not part of the ResourceBundle API, so it can be called on the class without
     * loading any bundle. It returns myName unchanged.
     */
    static public String getName() {
        return myName;
    }
    /**
     * Implements the abstract ListResourceBundle method that supplies the key/value pairs. Entries
     * 0093 and 0135 carry java.text.MessageFormat placeholders. Formatting 0093 with the arguments
     * {"A", "B"} yields "Als Ethernet-Treiber B kann nicht A festgelegt werden.", because {1}
     * comes first in the German sentence while arguments still bind by index. In that syntax a
     * single quote starts quoted text, so an entry with quoted names such as 'OK' would lose its
     * quotes if it were formatted; 0093 and 0135 contain no quotes.
     */
    public Object[][] getContents() {
        // Hands back the static array itself, the same reference on every call. ListResourceBundle
        // reads it once per instance, when its lookup table is first needed. Any change made to
        // the array after that point is not seen by that instance.
        return _contents;
    }
}
