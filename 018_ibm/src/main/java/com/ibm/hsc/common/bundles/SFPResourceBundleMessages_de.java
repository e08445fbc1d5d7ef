/*
 * Supplies the German text for a set of service messages, each looked up by a four-digit string
 * key, through Java's ResourceBundle mechanism. The class extends ListResourceBundle, so its main
 * duty is getContents, which hands the static key/value table to the superclass. The superclass
 * builds its own lookup from those pairs on first use and answers getString or getObject from it.
 * The texts cover serviceable events, call-home requests, extended error data saved to diskette or
 * DVD, dumps, connection monitoring, LED requests, and FRU or enclosure changes. getName exposes
 * the class's fully qualified name as a constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by naming convention. For base name
 * com.ibm.hsc.common.bundles.SFPResourceBundleMessages and a locale whose language is de, the
 * candidate list includes the _de suffix, so a request for de_DE tries a _de_DE bundle first and
 * then this one. When a base bundle is loadable, it becomes this bundle's parent, and a key
 * missing here is looked up there. If no bundle in the chain has the key, getString throws
 * MissingResourceException. The class needs a public no-argument constructor, here the implicit
 * one, because getBundle's default loading creates it reflectively.
 */
public class SFPResourceBundleMessages_de extends ListResourceBundle  {

/**
 * Holds the fully qualified name of this class as a literal. Nothing ties it to the class itself,
 * so moving or renaming the class leaves this value stale unless it is edited by hand as well.
 * Because it is static, final and initialised with a literal, it is a compile-time constant. Other
 * classes that reference it get the text copied in when they are compiled, so they must be
 * recompiled to see a change.
 */
public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_de";

     /**
      * Each row is a pair of key and text, both Strings. ListResourceBundle needs a String key and
      * a non-null value, and throws while building its lookup if either is wrong. Lookup is by
      * exact key, so callers must pass the padded form 0061, not 61; gaps in numbering and row
      * order do not matter. {0} and {1} are java.text.MessageFormat slots. Formatting 0061 with 2
      * and 3 gives "Nummer 2 von 3". In 0085 the doubled apostrophes print as one, so argument 4
      * yields "Das Programm 'callsa' gab den Wert 4 zurück". Swing renders texts that begin with
      * <html> as HTML, with <br> as a line break.
      */
     static final Object[][] _contents = {

                                             
                                        {"0001", "Es konnten keine wartungsfähigen Ereignisse vom Fehlermanager angefordert werden."}, 
                                        {"0002", "Anforderung konnte nicht verarbeitet werden."},

                                        {"0003", "Attribut des wartungsfähigen Ereignisses konnte nicht aktualisiert werden."},
                                        {"0004", "Mindestens ein zu prüfendes wartungsfähiges Ereignis konnte nicht lokalisiert werden.  Möglicherweise gilt es im Fehlermanager als abgelaufen.  Führen Sie eine neue Abfrage durch, um die Liste der wartungsfähigen Ereignisse zu aktualisieren und wiederholen Sie die Maßname."},

                                        {"0005", "Funktion fehlgeschlagen: Fehler beim Anzeigen eines Fensters für ein wartungsfähiges Ereignis."},
                                        {"0006", "Dieses wartungsfähige Ereignis enthält möglicherweise mehr Informationen, als diese Version der HMC anzeigen kann.  Möglicherweise möchten Sie für die HMC einen Upgrade mit der neuesten Version durchführen."},

                                        {"0008", "Funktion fehlgeschlagen: Fehler beim Abrufen von Systemnamen."},

                                        {"0020", "Funktion fehlgeschlagen: Fehler beim Aufruf des Fensters zu Service-ZAVS-Einstellungen."},
                                        {"0021", "Funktion fehlgeschlagen: Fehler beim Datenabruf für die Anzeige des Fensters für die Service-ZAVS-Einstellungen."},
                                        {"0022", "Funktion fehlgeschlagen: Fehler beim Aktualisieren der Service-ZAVS-Einstellungen."},
                                        {"0023", "Funktion fehlgeschlagen: Fehler beim Verarbeiten der Schaltfläche für das Fenster zu Service-ZAVS-Einstellungen."},
                                        {"0025", "Funktion fehlgeschlagen: Fehler beim Verarbeiten des Doppelklickens für das Fenster zu Service-ZAVS-Einstellungen."},
                                        {"0026", "Service-ZAVS-Einstellungen wurden gespeichert."},

                                        {"0047", "Funktion fehlgeschlagen: Fehler beim Schließen des wartungsfähigen Ereignisses."},

                                        {"0060", "Der Systemstatus 'Unbekannt' kann nicht geändert werden. "},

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
                                        {"0085", "Fehler beim Ausführen der Call-Home-Funktion mit den erweiterten Fehlerdaten. Das Programm ''callsa'' gab den Wert {0} zurück."},
                                        {"0086", "Anforderung der Call-Home-Funktion für erweiterte Fehlerdaten wurde übergeben."},
                                        {"0087", "Fehler beim Ausführen der Call-Home-Funktion für das wartungsfähige Ereignis."},
                                        {"0088", "Fehler beim Ausführen der Call-Home-Funktion für das wartungsfähige Ereignis. Das Programm ''callsa'' gab den Wert {0} zurück."},
                                        {"0089", "Anforderung der Call-Home-Funktion für das wartungsfähige Ereignis wurde übergeben. "},
                                        {"0090", "Unerwarteter Rückkehrcode beim Erstellen einer temporären Paketdatei: {0}"},
                                        {"0096", "Beim Klicken auf die Schaltfläche waren keine Elemente ausgewählt."},
                                        {"0100", "Warten Sie, während die erweiterten Fehlerdaten gespeichert werden."},
                                        {"0101", "Fehler beim Schreiben auf DVD"},
                                        {"0102", "Fehler beim Ausgeben der DVD nach dem Beenden des Schreibvorgangs"},
                                        {"0103", "Das DVD-Laufwerk wurde bereits aktiviert."},
                                        {"0104", "Die LED-Anforderung wurde nicht erfolgreich ausgeführt. Leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0105", "Die LED-Anforderung wurde erfolgreich ausgeführt."},
                                        {"0107", "Fehler beim Aufbau der RMC-Sitzung {0}."},
                                        {"0108", "E/A-Fehler beim Erstellen eines wartungsfähigen Ereignisses zur Verbindungsüberwachung."},
                                        {"0109", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar."},
                                        {"0110", "Fehler beim Hinzufügen eines verwalteten Objekts zum wartungsfähigen Ereignis vom Typ Verbindungsüberwachung."},
                                        {"0111", "Fehler beim Abrufen von verwalteten Objekten im wartungsfähigen Ereignis vom Typ Verbindungsüberwachung."},
                                        {"0112", "Fehler beim Erhöhen doppelter Zählung im wartungsfähigen Ereignis vom Typ Verbindungsüberwachung."},
                                        {"0113", "Fehler beim Abrufen eines wartungsfähigen Ereignisses zur Verbindungsüberwachung."},
                                        {"0114", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Authentifizierungfehler."},
                                        {"0115", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Der RMC-Dämon auf der HMC ist nicht aktiv."},
                                        {"0116", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Es ist jedoch ein Netzwerkpfad zur Partition verfügbar."},
                                        {"0117", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Die Partition ist inaktiv."},
                                        {"0118", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Kein Netzwerkpfad verfügbar."},
                                        {"0119", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Der Rückkehrcode zum Aufruf, die RMC-Sitzung zu starten, war {1}."},
                                        {"0120", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Der Rückkehrcode für die Sitzungunterbrechung war {1}."},
                                        {"0121", "Kommunikation mit SFP-Komponente auf Partition {0} aufgrund fehlendem Netzwerkpfad nicht verfügbar."},
                                        {"0125", "E/A-Fehler beim Erstellen eines Kundenupgrades bei einem wartungsfähigen Ereignis vom Typ Anforderung."},
                                        {"0126", "<html>Fehler beim Verbinden mit dem <br>HMC-Informationsmanager. Der Anzeigenbefehl ist fehlgeschlagen. Leiten Sie die Task 'Fehlerprotokolle<br>anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0127", "<html>Ein unerwarteter interner Fehler ist aufgetreten. Der Anzeigenbefehl ist fehlgeschlagen<br>. Leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0128", "<html>Beim Abfragen des HMC-Hostnamens ist ein Fehler aufgetreten.<br> Die Anzeigenverarbeitung kann nicht fortfahren.</html>"},
                                        {"0129", "<html>Bei der Verarbeitung eines internen Anzeigenbefehls ist ein Fehler aufgetreten. Der Anzeigenbefehl<br>ist fehlgeschlagen. Leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme'<br>ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0130", "<html>Der angeforderte Speicherauszug wurde eingeleitet. Der Speicherauszug wird dann<br>automatisch auf die HMC ausgelagert. Der für die Auslagerung erforderliche Zeitraum<br>hängt von der Systemkonfiguration ab.<br>Um diesen Speicherauszug anzuzeigen, aktualisieren Sie die Hauptanzeige entsprechend.</html>"},
                                        {"0131", "<html>Fehler beim Verbinden mit dem <br>HMC-Informationsmanager. Der Speicherauszugsbefehl ist fehlgeschlagen. Leiten Sie die Task 'Fehlerprotokolle<br>anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0132", "<html>Ein unerwarteter interner Fehler ist aufgetreten. Der Speicherauszugsbefehl<br> ist fehlgeschlagen. Leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist<br>erforderlich. Wenden Sie sich an den zuständigen Ansprechpartner.</html>"},
                                        {"0133", "<html>Beim Abfragen des HMC-Hostnamens ist ein Fehler aufgetreten.<br> Die Speicherauszugsverarbeitung kann nicht fortfahren.</html>"},
                                        {"0134", "<html>Bei der Verarbeitung eines internen Speicherauszugsbefehls ist ein Fehler aufgetreten. Der Speicherauszugsbefehl<br> ist fehlgeschlagen. Leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme'<br>ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0135", "Die Anforderung zur Auslagerung des Speicherauszugs war erfolgreich."},
                                        {"0136", "Die DVD-Einheit konnte nicht schreibgeschützt werden. Versuchen Sie es erneut."},
                                        {"0137", "Die DVD-Einheit ist schreibgeschützt. Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
                                        {"0138", "Keine DVD gefunden.  Richtig formatierte DVD einlegen und wiederholen."},
                                        {"0139", "Die DVD-Einheit gibt einen Fehler zurück.  Versuchen Sie es erneut."},
                                        {"0140", "Beim Zugriff auf die DVD-Einheit ist ein unbekannter Fehler aufgetreten. Versuchen Sie es erneut."},
                                        {"0141", "<html>Beim Kopieren der ausgewählten Datei auf den<br> DVD-Datenträger ist ein Fehler aufgetreten. Stellen Sie sicher, dass der Datenträger über ausreichend Speicherplatz verfügt, und wiederholen Sie den Vorgang.</html>"},
                                        {"0142", "<html>Auf der DVD ist ein Dateisystemfehler aufgetreten. Wiederholen Sie den Vorgang<br> mit einer ordnungsgemäß formatierten DVD.</html>"},
                                        {"0143", "Die ausgewählte Datei wurde auf die DVD kopiert."},
                                        {"0144", "Die ausgewählte Speicherauszugsdatei wurde von der HMC gelöscht."},
                                        {"0145", "<html>Beim Löschen der Speicherauszugsdatei von der HMC ist ein Fehler aufgetreten.<br> Aktualisieren Sie die Schnittstellentabelle 'Speicherauszüge verwalten', um sicherzustellen, dass die Speicherauszugsdatei auf der<br> HMC noch vorhanden ist, und wiederholen Sie den Vorgang.</html>"},
                                        {"0146", "<html>Beim Löschen der Speicherauszugsdatei von der HMC ist ein unerwarteter Fehler<br>aufgetreten. Leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist <br>erforderlich.</html>"},
                                        {"0149", "Fehler beim Abrufen der Einstellungen zur Verbindungsüberwachung: {0}."},
                                        {"0150", "Fehler beim Anwenden der Einstellungen zur Verbindungsüberwachung: {0}"},
                                        {"0151", "Die Einstellungen zur Verbindungsüberwachung wurden gespeichert."},
                                        {"0164", "Die Anforderung wurde verarbeitet."},
                                        {"0170", "Die Anforderung einer Call-Home-Funktion wurde übermittelt."},
                                        {"0171", "Fehler beim Ausführen der Call-Home-Funktion."},
                                        {"0180", "Das ASM-Menü wurde gestartet."},
                                        {"0181", "<html>Beim Starten des ASM-Menüs ist ein Fehler aufgetreten. Versuchen<br>Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich. Wenden Sie sich an den zuständigen IBM Ansprechpartner.</html>"},
                                        {"0182", "Der Lampentestbefehl wurde erfolgreich eingeleitet. "},
                                        {"0183", "<html>Fehler beim Einleiten des Anzeigenlampentests.<br> Versuchen Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich. Wenden Sie sich an den zuständigen IBM Ansprechpartner.</html>"},
                                        {"0184", "Das Eigentumsrecht für die E/A-Einheit wurde aufgehoben."},
                                        {"0185", "<html>Beim Aufheben des Eigentumsrechts für die E/A-Einheit ist ein Fehler aufgetreten. Versuchen<br>Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0186", "<html>Beim Aufrufen des Subsystems für Reparatur und Überprüfung<br> ist ein Fehler aufgetreten. Wenden Sie sich an den zuständigen IBM Ansprechpartner.</html>"},
                                        {"0187", "<html>Beim Abrufen der aktuellen Fehlerliste für dieses System <br>ist ein Fehler aufgetreten.  Wiederholen Sie den Vorgang.</html>"},
                                        {"0200", "Die MTMS-Aktualisierung war erfolgreich."},
                                        {"0201", "Folgender Fehler ist bei der MTMS-Bearbeitung aufgetreten: "},
                                        {"0202", "Das Format von MTMS ist nicht richtig."},
                                        {"0203", "Das Format der Konfigurations-ID ist nicht richtig."},
                                        {"0204", "Die Aktualisierung der Konfigurations-ID war erfolgreich."},
                                        {"0205", "Folgender Fehler ist beim Bearbeiten der Konfigurations-ID aufgetreten: "},
                                        {"0206", "In der Datei mit dem Systemereignisprotokoll finden Sie detaillierte Fehlerinformationen."},
                                        {"0210", "Die FRU wurde erfolgreich ausgetauscht. "},
                                        {"0211", "<html>Beim Austauschen der FRU ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br>Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0220", "Das Gehäuse wurde erfolgreich ausgetauscht. "},
                                        {"0221", "<html>Beim Austauschen des Gehäuses ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br>Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten."},
                                        {"0222", "<html>Der Anzeigeninaktivierungsbefehl wurde erfolgreich ausgeführt. Anmerkung: Möglicherweise<br> liegen im System weitere offene Fehler vor, und die Systemkontrollanzeige<br> kann nicht manuell aktiviert werden.</html>"},
                                        {"0223", "<html>Der Anzeigeninaktivierungsbefehl wurde erfolgreich ausgeführt. Anmerkung: Möglicherweise<br> liegen an der logischen Partition weitere offene Fehler vor, und die Systemkontrollanzeige<br> kann nicht manuell aktiviert werden.</html>"},
                                        {"0224", "<html>Beim Ausführen der Call-Home-Funktion für den ausgewählten Speicherauszug ist ein Fehler aufgetreten.<br> Versuchen Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0225", "Die Anforderung der Call-Home-Funktion für den ausgewählten Speicherauszug wurde gesendet."},
                                        {"0226", "<html>Die ausgewählte Speicherauszugsdatei ist für die Call-Home-Funktion zu groß. <br>Lagern Sie den Speicherauszug auf eine DVD aus, und wenden Sie sich an Ihren IBM Ansprechpartner.</html>"},
                                        {"0227", "Die FRU wurde erfolgreich entfernt. "},
                                        {"0228", "<html>Beim Entfernen der FRU ist ein Fehler aufgetreten. Versuchen Sie es erneut. Besteht<br>der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0229", "Das Gehäuse wurde erfolgreich entfernt. "},
                                        {"0230", "<html>Beim Entfernen des Gehäuses ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br>Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten."},
                                        {"0231", "<html>Beim Starten der ausgewählten Task ist ein Fehler aufgetreten. Versuchen<br>Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0232", "Die FRU wurde erfolgreich hinzugefügt."},
                                        {"0233", "<html>Beim Hinzufügen der FRU ist ein Fehler aufgetreten. Versuchen Sie es erneut. Besteht<br>der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0234", "Das Gehäuse wurde erfolgreich hinzugefügt."},
                                        {"0235", "<html>Beim Hinzufügen des Gehäuses ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br>Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0236", "<html>Beim Bestimmen der Liste der diesem System zugeordneten Gehäuse ist ein<br> Fehler aufgetreten. Versuchen Sie es erneut. Besteht der Fehler weiterhin,<br> leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme'<br>ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0237", "<html>Beim Bestimmen der Liste der im ausgewählten Gehäuse enthaltenen FRUs ist ein <br>Fehler aufgetreten. Versuchen Sie es erneut. Besteht der Fehler weiterhin,<br> leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0238", "<html>Beim Bestimmen der Liste der im System installierten Komponenten ist ein Fehler<br> aufgetreten. Versuchen Sie es erneut. Besteht der Fehler weiterhin,<br> leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme'<br>ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich.</html>"},
                                        {"0239", "<html>Vom Subsystem für Reparatur und Überprüfung wurde ein unerwarteter Fehler zurückgegeben.<br> Wenden Sie sich an den zuständigen Ansprechpartner.</html>"},
                                        {"0240", "Beim Starten der Task für das eServer Information Center ist ein Fehler aufgetreten. Versuchen Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe' ist erforderlich."},
                                        {"0241", "<html>Auf der HMC wurde ein ungültiger Hostname erkannt. Überprüfen Sie die Netzwerkeinstellungen der HMC<br>, und wiederholen Sie den Vorgang.</html>"},
                                        {"0242", "<html>Ein nicht behebbarer Fehler ist aufgetreten. Es konnte keine CIM-Client-Instanz<br> abgerufen werden. Versuchen Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task <br>'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein, um detaillierte<br>Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0243", "<html>Ein nicht behebbarer Fehler ist aufgetreten. Es wurde keine CIM-Client-Instanz zurückgegeben.<br>Versuchen Sie es erneut. Besteht der<br>Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü 'Servicedienstprogramme' ein,<br> um detaillierte Fehlerdaten zu erhalten. Die Berechtigung 'hscpe'<br>ist erforderlich.</html>"},
                                        {"0244", "<html>Ein nicht behebbarer Fehler ist aufgetreten. Das Subsystem für Reparatur und Überprüfung<br> konnte nicht aufgerufen werden. </html>"},
                                        {"0245", "<html>Ein nicht behebbarer interner HMC-Fehler ist aufgetreten. Versuchen<br>Sie es erneut. Besteht der Fehler weiterhin, leiten Sie die Task 'Fehlerprotokolle anzeigen' aus dem Menü <br>'Servicedienstprogramme' ein, um detaillierte Fehlerdaten zu erhalten.<br>Die Berechtigung 'hscpe' ist erforderlich. Wenden Sie sich an den zuständigen IBM Ansprechpartner.</html>"},
                                        {"0246", "<html>Für den Zugriff auf den fernen Server fehlt ein erforderlicher Parameter.<br>Vergewissern Sie sich, dass alle erforderlichen Felder ausgefüllt sind, und versuchen Sie es erneut.</html>"},
                                        {"0247", "<html>Der angegebene Speicherauszug ist nicht mehr auf dieser HMC vorhanden.</html>"},
                                        {"0248", "<html>Die Kombination aus Benutzer-ID und Kennwort zum Anmelden beim fernen Server ist falsch.<br>Vergewissern Sie sich, dass die Kombination gültig ist, und versuchen Sie es erneut.</html>"},
                                        {"0249", "<html>Beim Versuch, Verzeichnisse auf dem fernen Server zu ändern, ist ein Fehler aufgetreten.<br>Vergewissern Sie sich, dass der Verzeichniseintrag gültig ist, und versuchen Sie es erneut.</html>"},
                                        {"0250", "<html>Ein nicht behebbarer Fehler ist beim Übertragen der Datei zum fernen Server<br>aufgetreten. Überprüfen Sie, ob die Zielumgebung auf dem fernen Server der Anforderung<br>nachkommen kann, und versuchen Sie es erneut.</html>"},
                                        {"0251", "<html>Beim Versuch, mit dem fernen System Kontakt aufzunehmen, ist ein Fehler aufgetreten. Vergewissern Sie sich,<br>dass ein gültiger Hostname oder eine gültige IP-Adresse eingegeben wurde, und versuchen Sie es erneut.</html>"},
                                        {"0252", "Die ausgewählte Datei wurde erfolgreich auf den fernen Server kopiert."},
                                        {"0253", "<html>Das verwaltete System befindet sich nicht im Betriebsstatus. Versetzen Sie das System in<br>den richtigen Status, und versuchen Sie es erneut.</html>"},
                                        {"0254", "<html>Diese Operation ist nicht zulässig, wenn sich das verwaltete System im aktuellen Status befindet.<br> Der aktuelle Status ist: {0}.<br><br>Nachdem Sie eine Verbindung von der HMC zum verwalteten System erstellt und<br> ein gültiges Kennwort für den HMC-Zugriff eingegeben haben, versuchen Sie es erneut.</html>"},
                                        {"0255", "Diese Operation ist nicht zulässig, wenn eine FRU-Anzeige im ausgewählten Gehäuse aktiv ist."},
                                     };

    private static ResourceBundle _myResourceBundle = null;

     /**
     * Returns the message bundle for this class
     */
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so every instance of this
        // bundle sees the same rows. ListResourceBundle calls this when it first builds its lookup
        // and puts the pairs into its own map, so lookups afterwards come from that map rather
        // than from this array. The final modifier only stops the field from being reassigned; the
        // array and its rows can still be changed element by element, so callers should treat the
        // returned value as read-only.
        return _contents;
    }

    /**
     * Returns the name of this class.
     */
    public static String getName() {
        // Static, so the name can be read without obtaining an instance of the bundle through
        // ResourceBundle.getBundle. Each call returns the same constant,
        // com.ibm.hsc.common.bundles.SFPResourceBundleMessages_de, taken from myName.
        String name = myName;
        // Since String is immutable, handing back the constant through a local variable gives the
        // caller the very same text as myName, and nothing the caller does with it can alter the
        // value later calls return.
        return name;
    }

}
