/*
 * Supplies the German texts for a fixed set of message keys through the standard
 * java.util.ResourceBundle lookup. Each text is found by its four-digit string key: getContents
 * hands the static key/value table to ListResourceBundle, which builds its key map from it when
 * the bundle is first used. A caller then reads a text with getString or getObject on that key.
 * Some texts contain {0} or {1} placeholders that the caller fills in. getName is a static helper
 * that returns the class's fully qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys, so this class only has to supply the
 * table through getContents. Because of the "_de" suffix, ResourceBundle.getBundle picks this
 * class when the requested locale's language is German and the base name matches. A key that is
 * not in this table is then looked up in the parent bundle, if one is set. If no bundle in the
 * chain has the key, getString throws MissingResourceException instead of returning null.
 */
public class SFPResourceBundleMessages_de extends ListResourceBundle {

    /**
     * Holds the fully qualified class name written as a literal, including the "_de" suffix, and
     * getName returns it. The literal does not follow the class if it is renamed or moved to
     * another package, so it must be edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_de";

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Each row is a two-element pair: a String key first, then its value. ListResourceBundle
     * requires the key to be a String, and a null key or value makes it throw NullPointerException
     * when it builds its map. Keys are compared as exact strings, so "0061" and "61" are different
     * keys, and a caller must pass the zero-padded form. The numbers have gaps, so a caller cannot
     * step through them in sequence. If two rows share a key, the row read later replaces the
     * earlier one in the map. Values that begin with <html> are shown as HTML by Swing text
     * components, which is how their <br> tags become line breaks.
     */
    static final Object[][] _contents = {

            { "0001", "Es konnten keine wartungsfähigen Ereignisse vom Fehlermanager angefordert werden." },

            { "0002", "Anforderung konnte nicht verarbeitet werden." },

            { "0003", "Attribut des wartungsfähigen Ereignisses konnte nicht aktualisiert werden." },

            { "0004", "Mindestens ein zu prüfendes wartungsfähiges Ereignis konnte nicht lokalisiert werden.  Möglicherweise gilt es im Fehlermanager als abgelaufen.  Führen Sie eine neue Abfrage durch, um die Liste der wartungsfähigen Ereignisse zu aktualisieren und wiederholen Sie die Maßnahme." },
            { "0005", "Funktion fehlgeschlagen: Fehler beim Anzeigen eines Fensters für ein wartungsfähiges Ereignis." },

            { "0006", "Dieses wartungsfähige Ereignis enthält möglicherweise mehr Informationen, als diese Version der HMC anzeigen kann.  Möglicherweise möchten Sie für die HMC einen Upgrade auf die neueste Version durchführen." },

            { "0007", "Das von Ihnen ausgewählte System ({0}) wurde nicht als das berichtende System in einem der verfügbaren wartungsfähigen Ereignisse identifiziert.  Die Standardauswahlanzeige wird angezeigt, in der Sie nach weiteren Ereignissen suchen können." },

            { "0008", "Funktion fehlgeschlagen: Fehler beim Abrufen von Systemnamen." },

            { "0020", "Funktion fehlgeschlagen: Fehler beim Aufruf des Fensters zu Service-ZAVS-Einstellungen." },
            { "0021", "Funktion fehlgeschlagen: Fehler beim Datenabruf für die Anzeige des Fensters für die Service-ZAVS-Einstellungen." },
            { "0022", "Funktion fehlgeschlagen: Fehler beim Aktualisieren der Service-ZAVS-Einstellungen." },
            { "0023", "Funktion fehlgeschlagen: Fehler beim Verarbeiten der Schaltfläche für das Fenster zu Service-ZAVS-Einstellungen." },
            { "0025", "Funktion fehlgeschlagen: Fehler beim Verarbeiten des Doppelklickens für das Fenster zu Service-ZAVS-Einstellungen." },
            { "0026", "Service-ZAVS-Einstellungen wurden gespeichert." },

            { "0047", "Funktion fehlgeschlagen: Fehler beim Schließen des wartungsfähigen Ereignisses." },

            { "0060", "Der Systemstatus 'Unbekannt' kann nicht geändert werden. " },
            { "0061", "Legen Sie die Leerdiskette Nummer {0} von {1} ein." },
            { "0062", "Legen Sie die DVD ein und klicken Sie auf die Schaltfläche {0}." },
            { "0064", "Keine erweiterten Fehlerdaten verfügbar." },
            { "0065", "Fehler beim Schreiben auf Diskette: {0}" },
            { "0066", "Fehler beim Schreiben auf DVD: {0}" },
            { "0067", "Fehler beim Lesen der erweiterten Fehlerdaten: {0}" },
            { "0068", "Fehler beim Erstellen der temporären Datei: {0}" },
            { "2069", "Fehler beim Schreiben in die temporäre Datei: {0}" },
            { "0070", "Fehler beim Formatieren der Diskette: {0}" },
            { "0071", "Erweiterte Fehlerdaten wurden gespeichert." },
            { "0072", "Das Speichern erweiterter Fehlerdaten wurde abgebrochen." },
            { "0080", "Fehler beim Abruf der Partitionsinformationen" },
            { "0081", "Fehler beim Lesen der Partitionsinformationen" },
            { "0082", "Fehler beim Abruf der erweiterten Fehlerdaten" },
            { "0083", "Unerwarteter Fehler beim Speichern der erweiterten Fehlerdaten" },
            { "0084", "Fehler beim Ausführen der Call-Home-Funktion mit den erweiterten Fehlerdaten" },
            { "0085", "Fehler beim Ausführen der Call-Home-Funktion mit den erweiterten Fehlerdaten. Das Programm ''callsa'' gab den Wert {0} zurück." },
            { "0086", "Anforderung der Call-Home-Funktion für erweiterte Fehlerdaten wurde übergeben." },
            { "0087", "Fehler beim Ausführen der Call-Home-Funktion für das wartungsfähige Ereignis." },
            { "0088", "Fehler beim Ausführen der Call-Home-Funktion für das wartungsfähige Ereignis. Das Programm ''callsa'' gab den Wert {0} zurück." },
            { "0089", "Anforderung der Call-Home-Funktion für das wartungsfähige Ereignis wurde übergeben." },
            { "0090", "Unerwarteter Rückkehrcode beim Erstellen einer temporären Paketdatei: {0}" },
            { "0096", "Beim Klicken auf die Schaltfläche waren keine Elemente ausgewählt." },
            { "0099", "Damit diese Task ordnungsgemäß ausgeführt wird, müssen beide Verbindungen zur HMC hergestellt sein. Stellen Sie sicher, dass gemäß dem Verbindungsstatus des sekundären Serviceprozessors eine gültige Verbindung hergestellt wurde." },
            { "0100", "Warten Sie, während die erweiterten Fehlerdaten gespeichert werden." },
            { "0101", "Fehler beim Schreiben auf DVD" },
            { "0102", "Fehler beim Ausgeben der DVD nach dem Beenden des Schreibvorgangs" },
            { "0103", "Das DVD-Laufwerk wurde bereits aktiviert." },
            { "0104", "Die LED-Anforderung wurde nicht erfolgreich ausgeführt.  Leiten Sie die Task 'HMC-Protokolle<br> anzeigen' ein, um detaillierte Fehler<br>informationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0105", "Die LED-Anforderung wurde erfolgreich ausgeführt." },

            // Connection monitoring messages
            { "0107", "Fehler beim Aufbau der RMC-Sitzung {0}." },
            { "0108", "E/A-Fehler beim Erstellen eines wartungsfähigen Ereignisses zur Verbindungsüberwachung." },
            { "0109", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar." },
            { "0110", "Fehler beim Hinzufügen eines verwalteten Objekts zum wartungsfähigen Ereignis vom Typ Verbindungsüberwachung." },
            { "0111", "Fehler beim Abrufen von verwalteten Objekten im wartungsfähigen Ereignis vom Typ Verbindungsüberwachung." },
            { "0112", "Fehler beim Erhöhen doppelter Zählung im wartungsfähigen Ereignis vom Typ Verbindungsüberwachung." },
            { "0113", "Fehler beim Abrufen eines wartungsfähigen Ereignisses zur Verbindungsüberwachung." },
            { "0114", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Authentifizierungfehler." },
            { "0115", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Der RMC-Dämon auf der HMC ist nicht aktiv." },
            { "0116", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Es ist jedoch ein Netzwerkpfad zur Partition verfügbar." },
            { "0117", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Die Partition ist inaktiv." },
            { "0118", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Wahrscheinliche Ursache: Kein Netzwerkpfad verfügbar." },
            { "0119", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Der Rückkehrcode zum Aufruf, die RMC-Sitzung zu starten, war {1}." },
            { "0120", "Kommunikation mit SFP-Komponente auf Partition {0} nicht verfügbar. Der Rückkehrcode für die Sitzungsunterbrechung war {1}." },
            { "0121", "Kommunikation mit SFP-Komponente auf Partition {0} aufgrund fehlendem Netzwerkpfad nicht verfügbar." },
            { "0122", "Kommunikation mit dem ctrmc RMC-Subsystem auf der HMC mit der Seriennummer {0} abgebrochen. Der Kommunikationsfehlercode war {1}." },

            { "0125", "E/A-Fehler beim Erstellen eines Kundenupgrades bei einem wartungsfähigen Ereignis vom Typ Anforderung." },

            { "0126", "<html>Fehler beim Verbinden mit dem <br>HMC-Informationsmanager.  Der Anzeigenbefehl ist fehlgeschlagen.  Leiten Sie die Task 'HMC-Protokolle anzeigen' ein,<br> um detaillierte Fehlerinformationen<br> zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0127", "<html>Ein unerwarteter interner Fehler ist aufgetreten. Der Anzeigenbefehl ist fehlgeschlagen<br>.  Leiten Sie die Task 'HMC-Protokolle anzeigen' ein,<br> um detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0128", "<html>Beim Abfragen des HMC-Hostnamens ist ein Fehler aufgetreten.<br> Die Anzeigenverarbeitung kann nicht fortfahren.</html>" },
            { "0129",
                    "<html>Bei der Verarbeitung eines internen Anzeigenbefehls ist ein Fehler aufgetreten. Der Anzeigenbefehl<br>ist fehlgeschlagen.  Leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten.  Hierzu ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks<br> erforderlich.</html>" },
            { "0130", "<html>Der angeforderte Speicherauszug wurde eingeleitet. Der Speicherauszug wird dann automatisch auf die HMC ausgelagert. Der für die Auslagerung erforderliche Zeitraum hängt von der Systemkonfiguration ab. Um diesen Speicherauszug anzuzeigen, aktualisieren Sie die Hauptanzeige entsprechend.</html>" },
            { "0131", "<html>Fehler beim Verbinden mit dem <br>HMC-Informationsmanager. Der Speicherauszugsbefehl ist fehlgeschlagen.  Leiten Sie die Task 'HMC-Protokolle<br> anzeigen' ein, um detaillierte Fehlerinformationen<br> zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0132",
                    "<html>Ein unerwarteter interner Fehler ist aufgetreten. Der Speicherauszugsbefehl<br> ist fehlgeschlagen.  Leiten Sie die Task 'HMC-Protokolle anzeigen' ein,<br> um detaillierte Fehlerinformationen zu erhalten.  Hierzu ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks<br> erforderlich. Wenden Sie sich an den zuständigen Contoso Ansprechpartner.</html>" },
            { "0133", "<html>Beim Abfragen des HMC-Hostnamens ist ein Fehler aufgetreten.<br> Die Speicherauszugsverarbeitung kann nicht fortfahren.</html>" },
            { "0134",
                    "<html>Bei der Verarbeitung eines internen Speicherauszugsbefehls ist ein Fehler aufgetreten. Der Speicherauszugsbefehl<br> ist fehlgeschlagen.  Leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten.  Hierzu ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks<br> erforderlich.</html>" },

            { "0135", "Die Anforderung zur Auslagerung des Speicherauszugs war erfolgreich." },

            { "0136", "Die DVD-Einheit konnte nicht schreibgeschützt werden. Versuchen Sie es erneut." },
            { "0137", "Die DVD-Einheit ist schreibgeschützt. Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang." },
            { "0138", "Keine DVD gefunden. Richtig formatierte DVD einlegen und wiederholen." },
            { "0139", "Die DVD-Einheit gibt einen Fehler zurück. Versuchen Sie es erneut." },
            { "0140", "Beim Zugriff auf die DVD-Einheit ist ein unbekannter Fehler aufgetreten. Versuchen Sie es erneut." },
            { "0141", "<html>Beim Kopieren der ausgewählten Datei auf den<br> DVD-Datenträger ist ein Fehler aufgetreten. Stellen Sie sicher, dass der Datenträger über ausreichend Speicherplatz verfügt, und wiederholen Sie den Vorgang.</html>" },
            { "0142", "<html>Auf der DVD ist ein Dateisystemfehler aufgetreten. Versuchen Sie es erneut<br> mit einer ordnungsgemäß formatierten DVD.</html>" },
            { "0143", "Die ausgewählte Speicherauszugsdatei wurde erfolgreich auf den austauschbaren Datenträger kopiert." },
            { "0144", "Die ausgewählte Speicherauszugsdatei wurde von der HMC gelöscht." },
            { "0145",
                    "<html>Beim Löschen der Speicherauszugsdatei von der HMC ist ein Fehler aufgetreten.<br> Aktualisieren Sie die Schnittstellentabelle 'Speicherauszüge verwalten', um sicherzustellen, dass die Speicherauszugsdatei auf der<br> HMC noch vorhanden ist, und wiederholen Sie den Vorgang.</html>" },
            { "0146",
                    "<html>Beim Löschen der Speicherauszugsdatei von der HMC ist ein unerwarteter Fehler<br>aufgetreten.  Leiten Sie die Task 'HMC-Protokolle anzeigen' ein,<br> um detaillierte Fehlerinformationen zu erhalten.  Hierzu ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks<br> erforderlich.<html>" },

            { "0149", "Fehler beim Abrufen der Einstellungen zur Verbindungsüberwachung: {0}." },
            { "0150", "Fehler beim Anwenden der Einstellungen zur Verbindungsüberwachung: {0}" },
            { "0151", "Die Einstellungen zur Verbindungsüberwachung wurden gespeichert." },

            { "0164", "Die Anforderung wurde verarbeitet." },

            { "0170", "Die Anforderung einer Call-Home-Funktion wurde übermittelt." },
            { "0171", "Fehler beim Ausführen der Call-Home-Funktion." },

            { "0180", "Das ASM-Menü wurde gestartet." },
            { "0181", "<html>Beim Starten des ASM-Menüs ist ein Fehler aufgetreten. Versuchen<br>Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle<br> anzeigen' ein, um detaillierte Fehler<br>informationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich. Wenden Sie sich an den zuständigen Contoso Ansprechpartner.</html>" },

            { "0182", "Der Lampentestbefehl wurde erfolgreich eingeleitet." },
            { "0183", "<html>Fehler beim Einleiten des Anzeigenlampentests.<br> Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle<br> anzeigen' ein, um detaillierte<br> Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich. Wenden Sie sich an den zuständigen Contoso Ansprechpartner.</html>" },
            { "0184", "Das Eigentumsrecht für die E/A-Einheit wurde aufgehoben." },
            { "0185", "<html>Beim Aufheben des Eigentumsrechts für die E/A-Einheit ist ein Fehler aufgetreten. Versuchen<br>Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle<br> anzeigen' ein, um detaillierte Fehler<br>informationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0186", "<html>Beim Aufrufen des Subsystems für Reparatur und Überprüfung<br> ist ein Fehler aufgetreten. Wenden Sie sich an den zuständigen Contoso Ansprechpartner.</html>" },
            { "0187", "<html>Beim Abrufen der aktuellen Fehlerliste für dieses System <br>ist ein Fehler aufgetreten. Versuchen Sie es erneut.</html>" },

            { "0200", "Die MTMS-Aktualisierung war erfolgreich." },
            { "0201", "Folgender Fehler ist bei der MTMS-Bearbeitung aufgetreten: " },
            { "0202", "Das Format von MTMS ist nicht richtig." },
            { "0203", "Das Format der Konfigurations-ID ist nicht richtig." },
            { "0204", "Die Aktualisierung der Konfigurations-ID war erfolgreich." },
            { "0205", "Folgender Fehler ist beim Bearbeiten der Konfigurations-ID aufgetreten: " },
            { "0206", "In der Datei mit dem Systemereignisprotokoll finden Sie detaillierte Fehlerinformationen." },
            { "0207", "Die Angaben zu MTMS oder Konfigurations-ID wurden nicht geändert." },
            { "0208", "{0}" },

            { "0210", "Die FRU wurde erfolgreich ausgetauscht." },
            { "0211",
                    "<html>Beim Austauschen der FRU ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br> Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe'<br>ist erforderlich.</html>" },
            { "0220", "Das Gehäuse wurde erfolgreich ausgetauscht." },
            { "0221", "<html>Beim Austauschen des Gehäuses ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br> Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten<br>. Es ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks erforderlich.</html>" },
            { "0222",
                    "<html>Der Anzeigeninaktivierungsbefehl wurde erfolgreich ausgeführt. Anmerkung: Möglicherweise<br> liegen im System weitere offene Fehler vor, und die Systemkontrollanzeige<br> kann nicht manuell aktiviert werden.</html>" },
            { "0223",
                    "<html>Der Anzeigeninaktivierungsbefehl wurde erfolgreich ausgeführt. Anmerkung: Möglicherweise<br> liegen an der logischen Partition weitere offene Fehler vor, und die Systemkontrollanzeige<br> kann nicht manuell aktiviert werden.</html>" },
            { "0224",
                    "<html>Beim Ausführen der Call-Home-Funktion für den ausgewählten Speicherauszug ist ein Fehler aufgetreten.<br> Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die<br> Task 'HMC-Protokolle anzeigen' ein, um detaillierte<br> Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0225", "Die Anforderung der Call-Home-Funktion für den ausgewählten Speicherauszug wurde gesendet." },
            { "0226", "<html>Die ausgewählte Speicherauszugsdatei ist für die Call-Home-Funktion zu groß. <br>Lagern Sie den Speicherauszug auf eine DVD aus, und wenden Sie sich an Ihren Contoso Ansprechpartner.</html>" },
            { "0227", "Die FRU wurde erfolgreich entfernt." },
            { "0228", "<html>Beim Entfernen der FRU ist ein Fehler aufgetreten. Versuchen Sie es erneut. <br> Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe'<br>ist erforderlich.</html>" },
            { "0229", "Das Gehäuse wurde erfolgreich entfernt." },
            { "0230", "<html>Beim Entfernen des Gehäuses ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br> Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten<br>. Es ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks erforderlich.</html>" },
            { "0231", "<html>Beim Starten der ausgewählten Task ist ein Fehler aufgetreten. Versuchen<br>Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle<br> anzeigen' ein, um detaillierte Fehlerinformationen<br> zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0232", "Die FRU wurde erfolgreich hinzugefügt." },
            { "0233",
                    "<html>Beim Hinzufügen der FRU ist ein Fehler aufgetreten. Versuchen Sie es erneut. <br> Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe'<br>ist erforderlich.</html>" },
            { "0234", "Das Gehäuse wurde erfolgreich hinzugefügt." },
            { "0235", "<html>Beim Hinzufügen des Gehäuses ist ein Fehler aufgetreten. Versuchen Sie es erneut.<br> Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe'<br>ist erforderlich.</html>" },
            { "0236",
                    "<html>Beim Bestimmen der Liste der diesem System zugeordneten Gehäuse ist ein<br> Fehler aufgetreten. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf,<br> leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0237",
                    "<html>Beim Bestimmen der Liste der im ausgewählten Gehäuse enthaltenen FRUs ist ein <br>Fehler aufgetreten. Versuchen Sie es erneut. Tritt der Fehler<br> weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten.  Hierzu ist ein Benutzer mit der Berechtigung 'hmcpe' der Berechtigungsklasse für Tasks<br> erforderlich.</html>" },
            { "0238",
                    "<html>Beim Bestimmen der Liste der im System installierten Komponenten ist ein Fehler<br> aufgetreten. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf,<br> leiten Sie die Task 'HMC-Protokolle anzeigen'<br> ein, um detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0239", "<html>Vom Subsystem für Reparatur und Überprüfung wurde ein unerwarteter Fehler zurückgegeben.<br> Wenden Sie sich an den zuständigen Ansprechpartner.</html>" },
            { "0240", "Beim Starten der Task für das eServer Information Center ist ein Fehler aufgetreten. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die<br> Task 'HMC-Protokolle anzeigen' ein, um detaillierte<br> Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich." },
            { "0241", "<html>Auf der HMC wurde ein ungültiger Hostname erkannt. Überprüfen Sie die Netzwerkeinstellungen der HMC<br>, und wiederholen Sie den Vorgang.</html>" },
            { "0242",
                    "<html>Ein nicht behebbarer Fehler ist aufgetreten. Es konnte keine CIM-Client-Instanz<br> abgerufen werden. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten<br> Sie die Task 'HMC-Protokolle anzeigen' ein, um<br> detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0243",
                    "<html>Ein nicht behebbarer Fehler ist aufgetreten. Es wurde keine CIM-Client-Instanz zurückgegeben.<br>Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten<br> Sie die Task 'HMC-Protokolle anzeigen' ein, um<br> detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich.</html>" },
            { "0244", "<html>Ein nicht behebbarer Fehler ist aufgetreten. Das Subsystem für Reparatur und Überprüfung<br> konnte nicht aufgerufen werden. </html>" },
            { "0245",
                    "<html>Ein nicht behebbarer interner HMC-Fehler ist aufgetreten. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich. Wenden Sie sich an die nächsthöhere Unterstützungsstufe.</html>" },
            { "0246", "<html>Für den Zugriff auf den fernen Server fehlt ein erforderlicher Parameter.<br>Vergewissern Sie sich, dass alle erforderlichen Felder ausgefüllt sind, und versuchen Sie es erneut.</html>" },
            { "0247", "<html>Der angegebene Speicherauszug ist nicht mehr auf dieser HMC vorhanden.</html>" },
            { "0248", "<html>Die Kombination aus Benutzer-ID und Kennwort zum Anmelden beim fernen Server ist falsch.<br>Vergewissern Sie sich, dass die Kombination gültig ist, und versuchen Sie es erneut.</html>" },
            { "0249", "<html>Beim Versuch, Verzeichnisse auf dem fernen Server zu ändern, ist ein Fehler aufgetreten.<br>Vergewissern Sie sich, dass der Verzeichniseintrag gültig ist, und versuchen Sie es erneut.</html>" },
            { "0250", "<html>Ein nicht behebbarer Fehler ist beim Übertragen der Datei zum fernen Server<br>aufgetreten. Überprüfen Sie, ob die Zielumgebung auf dem fernen Server der Anforderung<br>nachkommen kann, und versuchen Sie es erneut.</html>" },
            { "0251", "<html>Beim Versuch, mit dem fernen System Kontakt aufzunehmen, ist ein Fehler aufgetreten. Vergewissern Sie sich,<br>dass ein gültiger Hostname oder eine gültige IP-Adresse eingegeben wurde, und versuchen Sie es erneut.</html>" },
            { "0252", "Die ausgewählte Datei wurde erfolgreich auf den fernen Server kopiert." },

            { "0253", "<html>Das verwaltete System befindet sich nicht im Betriebs- oder Bereitschaftsstatus. Versetzen Sie das System in<br>den richtigen Status, und versuchen Sie es erneut.</html>" },
            { "0254", "<html>Diese Operation ist nicht zulässig, wenn sich das verwaltete System im aktuellen Status befindet.<br> Der aktuelle Status ist: {0}.<br><br>Nachdem Sie eine Verbindung von der HMC zum verwalteten System erstellt und<br> ein gültiges Kennwort für den HMC-Zugriff eingegeben haben, versuchen Sie es erneut.</html>" },
            { "0255", "Diese Operation ist nicht zulässig, wenn eine FRU-Anzeige im ausgewählten Gehäuse aktiv ist." },

            { "0256", "Befehl zur Serviceprozessor-Funktionsübernahme wurde erfolgreich ausgeführt." },
            { "0257",
                    "Befehl zur Serviceprozessor-Funktionsübernahme konnte nicht ausgeführt werden. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, finden Sie detaillierte Fehlerinformationen in der Ereignisprotokolldatei der HMC." },
            { "0258",
                    "Unerwartete Ausnahmebedingung bei der Einleitung der Serviceprozessor-Funktionsübernahme. Details finden Sie im HMC-Ereignisprotokoll." },
            { "0259", "Serviceprozessor-Funktionsübernahme wurde erfolgreich aktiviert." },
            { "0260",
                    "Serviceprozessor-Funktionsübernahme konnte nicht aktiviert werden. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, finden Sie detaillierte Fehlerinformationen in der Ereignisprotokolldatei der HMC." },
            { "0261",
                    "Unerwartete Ausnahmebedingung bei der Aktivierung oder Inaktivierung der Serviceprozessor-Funktionsübernahme. Details finden Sie im HMC-Ereignisprotokoll." },
            { "0262",
                    "Bei der Abfrage der Informationen zum redundanten Serviceprozessor ist ein Fehler aufgetreten. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten.  Ein Benutzer mit der Berechtigungsklasse 'hmcpe' für Tasks ist erforderlich." },
            { "0263", "Serviceprozessor-Funktionsübernahme wurde erfolgreich inaktiviert." },
            { "0264",
                    "Serviceprozessor-Funktionsübernahme konnte nicht inaktiviert werden. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, finden Sie detaillierte Fehlerinformationen in der Ereignisprotokolldatei der HMC." },
            { "0265", "Das verwaltete System weist keinen gültigen Status zum Durchführen des Vorgangs auf.  Überprüfen Sie den Status des verwalteten Systems, und wiederholen Sie den Vorgang." },
            { "0266", "Ein wartungsfähiges Ereignis wurde geöffnet." },

            { "0267",
                    "Der Systemprozessor hat innerhalb des zugewiesenen Zeitlimits auf aufeinander folgende Befehle zur Übernahmeanforderung nicht reagiert.  Überprüfen Sie den Status des verwalteten Systems, und wiederholen Sie den Vorgang." },
            { "0268", "Die Unterstützung der Übernahme des Verwaltungsserviceprozessors ist untersagt, während ein Speicherauszug eingeleitet wird. Starten Sie diese Task erneut, wenn der Speicherauszug abgeschlossen ist, sofern die Funktion erforderlich ist." },
            { "0269", "Derzeit sind keine Serviceprozessoren verbunden. Überprüfen Sie den Status des verwalteten Systems, und wiederholen Sie den Vorgang." },
            { "0270", "Zwischen dem primären Serviceprozessor und der HMC kann keine Verbindung hergestellt werden. Überprüfen Sie den Status des verwalteten Systems und die physischen Netzverbindungen. Versuchen Sie es erneut." },
            { "0271", "Zwischen dem sekundären Serviceprozessor und der HMC kann keine Verbindung hergestellt werden. Überprüfen Sie den Status des verwalteten Systems und die physischen Netzverbindungen. Versuchen Sie es erneut." },
            { "0272", "Die Verbindungsdaten der Serviceprozessoren haben sich nach Abschluss der Funktionsübernahme nicht geändert. Wenden Sie sich an die nächsthöhere Unterstützungsstufe." },

            { "0273", "Die USB-Flashspeichereinheit konnte nicht schreibgeschützt werden. Versuchen Sie es erneut." },
            { "0274", "Die USB-Flashspeichereinheit ist schreibgeschützt. Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang." },
            { "0275", "Keine USB-Flashspeichereinheit gefunden. Legen Sie eine ordnungsgemäß formatierte USB-Flashspeichereinheit ein und wiederholen Sie den Vorgang." },
            { "0276", "Die USB-Flashspeichereinheit hat einen unbestimmten Fehler zurückgegeben. Legen Sie die Einheit erneut ein, und wiederholen Sie den Vorgang." },
            { "0277", "Beim Zugriff auf die USB-Flashspeichereinheit ist ein unbekannter Fehler aufgetreten. Legen Sie die Einheit erneut ein, und wiederholen Sie den Vorgang." },
            { "0278",
                    "Fehler beim Kopieren der ausgewählten Datei auf die USB-Flashspeichereinheit. Stellen Sie sicher, dass der Datenträger über ausreichend Speicherplatz verfügt, und wiederholen Sie den Vorgang." },
            { "0279", "Auf der USB-Flashspeichereinheit ist ein Dateisystemfehler aufgetreten. Versuchen Sie es mit einer anderen USB-Flashspeichereinheit erneut." },
            { "0280", "Die Datei wurde erfolgreich auf die USB-Flashspeichereinheit kopiert." },

            { "0281", "Die aktuellen Richtlinien für Speicherauszüge können nicht vom Zielsystem gelesen werden. Versuchen Sie es erneut." },
            { "0282", "Die Richtlinien für Speicherauszüge des Zielsystems wurden erfolgreich aktualisiert." },
            { "0283", "Die Richtlinien für Speicherauszüge können nicht auf dem Zielsystem gespeichert werden. Versuchen Sie es erneut." },

            { "0284", "Der Befehl zum Abfragen des Fortschritts bei der Auslagerung des Speicherauszugs wurde erfolgreich ausgeführt. Aktueller Status: \n \n {0}" },
            { "0285", "Der Befehl zum Abfragen des Fortschritts bei der Auslagerung des Speicherauszugs hat folgenden Fehler zurückgegeben: \n \n {0}" },
            { "0286", "Der Befehl zum Abfragen des Fortschritts bei der Auslagerung des Speicherauszugs ist fehlgeschlagen. Versuchen Sie es erneut." },

            { "0287", "Die IP-Adresse dieser HMC konnte nicht bestimmt werden. Stellen Sie sicher, dass die Netzeinstellungen für das System ordnungsgemäß konfiguriert sind, und wiederholen Sie den Vorgang." },

            { "0288", "Es wurden keine Verbindungen zum primären Serviceprozessor erkannt. Die ASM-Schnittstelle kann von dieser HMC aus nicht gestartet werden." },
            { "0289", "Maschinentyp, Modell und Seriennummer des Zielsystems sind ungültig. Korrigieren Sie diese elementaren Produktdaten, und wiederholen Sie den Vorgang." },
            { "0290", "Interner Fehler beim Bestimmen der zugehörigen Daten vom verwalteten Zielsystem. Wenden Sie sich an die nächsthöhere Unterstützungsstufe." },

            { "0291", "Auf dieser HMC sind keine Speicherauszüge verfügbar." },
            { "0292", "<html>Ein Speicherauszug wird auf dem ausgewählten Serviceprozessor bereits erstellt. Warten Sie, bis die Erstellung des aktuellen Speicherauszugs abgeschlossen ist, bevor Sie die Erstellung eines neuen Speicherauszugs einleiten.</html>" },

            { "0293", "Das verwaltete System unterstützt diesen Vorgang nicht." },

            { "0294",
                    "Die internen Informationen, die zum Übergeben des ausgewählten Speicherauszugs für die Call-Home-Übergabe verwendet wurden, sind nicht gültig. Möglicherweise ist diese Speicherauszugsdatei beschädigt und kann nicht für die automatische Call-Home-Anforderung verwendet werden. \n\n Datei auf Datenträger oder auf einen fernen Server auslagern und dann die Daten manuell übergeben." },
            { "0295",
                    "Die Serviceprozessorübernahme kann nicht durchgeführt werden, da das verwaltete System zurzeit erneut gestartet oder ausgeschaltet wird.\n\n Warten Sie, bis dieser Zustand beendet ist, und wiederholen Sie den Vorgang." },
            { "0296",
                    "Die Serviceprozessorübernahme kann nicht durchgeführt werden, da sich der sekundäre Serviceprozessor in einem Status befindet, der keine Übernahme unterstützt. Wenn diese Bedingung für länger als eine Stunde besteht, wenden Sie sich an den Kundendienst." },
            { "0297", "Das Aktivieren oder Inaktivieren der FSP-Übernahmefunktion ist nicht zulässig, wenn der Serviceprozessor an Position B über die primäre Berechtigungsklasse verfügt." },
            { "0298", "Die Serviceprozessorübernahme kann nicht durchgeführt werden, da zurzeit eine LIC-Aktualisierung durchgeführt wird." },
            { "0299", "Die Serviceprozessorübernahme kann nicht durchgeführt werden, da zurzeit ein Systemspeicherauszug durchgeführt wird." },
            { "0300", "Die Serviceprozessorübernahme kann nicht durchgeführt werden, da bereits eine Serviceprozessorübernahme durchgeführt wird." },
            { "0301", "Das Aktivieren oder Inaktivieren der Serviceprozessorredundanz ist nicht zulässig, wenn das verwaltete System eingeschaltet ist." },
            { "0302", "Die Serviceprozessorübernahme kann nicht durchgeführt werden, da zurzeit eine Parallelwartung durchgeführt wird." },
            { "0303",
                    "Der angeforderte Vorgang kann nicht ausgeführt werden, weil bereits eine andere Verwaltungs- oder Servicetask ausgeführt wird.  Die konkurrierende Task wurde von der HMC {0} eingeleitet." },
            { "0304", "Die Serviceprozessorübernahme wurde vom Serviceprozessor vorübergehend inaktiviert. Der Serviceprozessor aktiviert die Übernahme automatisch wieder, wenn er bereit ist." },
            { "0305", "Der interne Kommunikationspfad zwischen dem sekundären Serviceprozessor und dem POWER Hypervisor kann nicht hergestellt werden. Wenden Sie sich an den Kundendienst." },
            { "0306", "Die Einleitung des Speicherauszugs wurde aufgrund einer Richtlinieneinstellung inaktiviert. Passen Sie die Parameter für den Systemspeicherauszug für die Plattform an, um diesen Wert zu aktivieren." },
            { "0307", "Die Einleitung des Serviceprozessorspeicherauszugs wurde aufgrund einer Richtlinieneinstellung inaktiviert. Aktivieren Sie die Richtlinieneinstellung für den Serviceprozessorspeicherauszug über die ASM-Schnittstelle." },
            { "0308",
                    "Ein Systemspeicherauszug für die Plattform ist bereits vorhanden. Sie können keinen anderen Systemspeicherauszug für die Plattform einleiten, ohne zuerst den vorhandenen zu extrahieren und ungültig zu machen. Warten Sie, bis der vorhandene Systemspeicherauszug für die Plattform automatisch extrahiert wurde, und wiederholen Sie dann den Vorgang." },
            { "0309",
                    "Ein FSP-Speicherauszug (oder Stromversorgungsspeicherauszug) ist bereits vorhanden. Sie können keinen anderen FSP-Systemspeicherauszug (oder Stromversorgungsspeicherauszug) einleiten, ohne zuerst den vorhandenen zu extrahieren und ungültig zu machen. Warten Sie, bis der vorhandene FSP-Speicherauszug (oder Stromversorgungsspeicherauszug) extrahiert wurde, und wiederholen Sie dann den Vorgang." },
            { "0310",
                    "Ein Systemspeicherauszug für die Plattform kann nicht eingeleitet werden, weil der FSP bereits einen Speicherauszug für die Plattform erfasst. Warten Sie, bis der Systemspeicherauszug für die Plattform erfasst, extrahiert und ungültig gemacht wurde, und wiederholen Sie dann den Vorgang." },

            { "0320", "Der zum Erfassen der Netzdaten ausgegebene Befehl wurde nicht innerhalb des erwarteten Zeitraums abgeschlossen." },
            { "0321", "Die Task wurde für einen Rahmen gestartet, der den Befehl zum Erfassen der Netzdaten nicht unterstützt." },
            { "0322", "Beim Versuch, die Netzdaten zu erfassen, ist ein Kommunikationsfehler aufgetreten." },
            { "0323", "Der nicht erwartete Rückkehrcode {0} wurde vom Befehl, der die Netzdaten erfasst, zurückgegeben." },
            { "0324", "Ein nicht erwarteter Fehler ist beim Versuch, eine Verbindung zum Rahmen herzustellen, aufgetreten." },
            { "0325", "Beim Versuch, den Befehl, der die Netzdaten erfasst, abzusetzen, ist eine Ausnahme aufgetreten." },
            { "0326", "Beim Versuch, den Befehl, der die Netzdaten erfasst, abzusetzen, ist eine nicht erwartete Ausnahme aufgetreten." },
            { "0327", "Es gibt keine Knotencontroller für Serviceprozessoren, die sich im Status 'Betriebsbereit' befinden." },

            { "0328", "Der primäre und der sekundäre Serviceprozessor weisen unterschiedliche Codestufen auf. Wenn diese Bedingung einer Codeaktualisierung weiterhin auftritt, wenden Sie sich an den Kundendienst." },

            { "0329", "Der Datenträger konnte nicht schreibgeschützt werden. Stellen Sie sicher, dass keine anderen Tasks auf die Einheit zugreifen, und wiederholen Sie den Vorgang." },
            { "0330", "Der austauschbare Datenträger ist schreibgeschützt. Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang." },
            { "0331", "Kein austauschbarer Datenträger gefunden. Legen Sie einen ordnungsgemäß formatierten Datenträger ein und wiederholen Sie den Vorgang." },
            { "0332", "Die austauschbare Datenträgereinheit hat einen Fehler zurückgegeben. Detaillierte Informationen wurden protokolliert. Versuchen Sie es erneut." },
            { "0333", "Nicht behebbarer Fehler beim Zugriff auf den austauschbaren Datenträger. Detaillierte Informationen wurden protokolliert. Legen Sie den austauschbaren Datenträger erneut ein und wiederholen Sie den Vorgang." },
            { "0334", "Nicht behebbarer Fehler beim Kopieren der ausgewählten Datei auf den austauschbaren Datenträger. Legen Sie den austauschbaren Datenträger erneut ein und wiederholen Sie den Vorgang." },
            { "0335", "Auf dem austauschbaren Datenträger ist ein Dateisystemfehler aufgetreten. Versuchen Sie es mit einem ordnungsgemäß formatierten Datenträger erneut." },
            { "0336",
                    "Es wurde kein Ressourcenselektor angegeben. Wenn kein Ressourcenselektor angegeben wird, wird ein sehr großer Speicherauszug erstellt, der vorübergehend die Auslagerung anderer Speicherauszüge blockiert. \n\n Drücken Sie \"Ja\", um zur Angabe eines Ressourcenselektors zurückzukehren, den Sie von Ihrem Service-Provider erhalten haben. \n\n Drücken Sie \"Nein\", um ohne Angabe eines Ressourcenselektors fortzufahren." },
            { "0337",
                    "Die Vorgehensweise zum Entfernen von 12X-E/A-Gehäusen mit Anleitung wird nur für den Maschinentyp 9119 unterstützt. \n\n Die Anweisungen für das Entfernen von Gehäusen bei verwalteten Systemen anderer Typen sind auf der Contoso Hardware Information Center-Website verfügbar." },
            { "0338", "Im Rahmen ist kein Steckplatz für ein weiteres E/A-Gehäuse verfügbar oder die maximale Anzahl E/A-Gehäuse pro Rahmen würde überschritten." },

            { "0340", "Diese Operation wird von der aktuell installierten Firmware-Version nicht unterstützt. Aktualisieren Sie die Firmware." },
            { "0341", "Mit dieser Operation wird der Schwellenwert für Strukturfehler reduziert. Dies sollte nur von qualifiziertem Personal ausgeführt werden. Möchten Sie fortfahren?" },
            { "0342", "Strukturschwellenwertmodus erfolgreich aktiviert." },
            { "0343", "Diese Version der Hardware Management Console unterstützt das Ein-/Ausschalten für das verwaltete System mit Modell {0} und Typ {1} nicht." } };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // shares one table. ListResourceBundle calls this method when it first loads its lookup
        // map. Changes made to _contents after that point are not seen through getString on an
        // already loaded bundle. If a caller formats a value with java.text.MessageFormat, the {n}
        // placeholders are filled from the arguments by index. For example, "0061" formatted with
        // 2 and 3 reads "Legen Sie die Leerdiskette Nummer 2 von 3 ein.", and a doubled
        // apostrophe, as in "0085", is printed as one.
        return _contents;
    }

    /**
     *
     * @return A string identifying this ResourceBundle
     */
    public static String getName() {
        // Static, so it can be called without loading or creating the bundle. A subclass that
        // declares its own static getName hides this method rather than overriding it. The
        // returned value is the fixed literal in myName, not a name read from the runtime class,
        // so it still gives the "_de" class name when called through a subclass.
        return myName;
    }
}
