/*
 * Supplies German message texts, keyed by four-digit code strings, to Java's ResourceBundle
 * lookup. The class extends ListResourceBundle, so its lookup behaviour comes entirely from the
 * key/value table that getContents hands to the base class. The base class reads that table into
 * its own map and answers getString and getObject from it. ResourceBundle.getBundle picks the
 * class by its _de suffix when a German locale is asked for, and creates it through the public
 * no-argument constructor. Some texts are MessageFormat patterns with numbered placeholders that
 * the caller must fill in, since the bundle returns every text unformatted.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups compare keys as exact strings, so a caller must pass the zero-padded form: "0059" finds
 * an entry, but "59" does not. A key absent from this table is looked for next in any parent
 * bundle that ResourceBundle.getBundle linked in, and if no bundle in the chain has it, getObject
 * throws MissingResourceException. Every value in the table is a String, which is what lets
 * callers use getString; a value of another type would make getString throw ClassCastException for
 * that key.
 */
public class PlatformBundleMessages_de  extends ListResourceBundle
{	
	
	/**
	 * Hard-coded copy of this class's fully qualified name, including the locale suffix. Nothing
	 * derives it from the class itself, so moving or renaming the class means editing this literal
	 * by hand. Because it is a static final String initialised with a literal, it is a
	 * compile-time constant. Java copies such constants into the classes that reference them, so
	 * those classes only see a changed value after they are recompiled.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_de";
	
	 /**
	  * Each row is a pair of key and text, and ListResourceBundle throws NullPointerException
	  * while loading the table if either element is null. Row order has no effect, because lookup
	  * goes by key, not by position; that is why "0059", placed after "0160", is still found. Keys
	  * must stay unique, since a repeated key would replace the earlier text when the base class
	  * builds its map. Gaps in the numbering, such as 0006 to 0009, are codes this bundle does not
	  * answer. Adjacent string literals joined with +, as in "0146", are merged at compile time
	  * into one value. Texts with embedded \n carry their own line breaks.
	  */
	 static final Object[][] _contents = {
		{"0001","Die Anforderung zur Sicherung kritischer Daten wurde beendet."},
     	{"0002","Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0003","Die Anforderung zur Sicherung kritischer Daten ist fehlgeschlagen."},
		{"0004","Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
		{"0005","Anforderung zur Sicherung kritischer Daten verarbeiten. Bitte warten."},
		{"0010","Anforderung zum Formatieren austauschbarer Datenträger beendet."},
     	{"0011","Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0012","Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
		{"0013","Unbekannter Fehler. Datenträger austauschen und Operation wiederholen."},
		{"0014","Anforderung zum Formatieren austauschbarer Datenträger fehlgeschlagen."},
		{"0015","Während der Formatierung des Datenträgers bitte warten."},
		{"0020","Die Anforderung zum Speichern der Upgradedaten wurde beendet."},
     	{"0021","Die Anforderung zum Speichern der Upgradedaten ist fehlgeschlagen."},
		{"0022","Die Anforderung zum Speichern der Upgradedaten ist fehlgeschlagen. Austauschbaren Datenträger richtig in das Laufwerk einlegen."},
		{"0023","Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
		{"0024","Fehler beim Kopieren der Upgradedaten. Austauschbaren Datenträger richtig in das Laufwerk einlegen und Operation wiederholen."},
		{"0025","Fehler beim Speichern der Upgradedaten. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
		{"0026","Fehler beim Einlegen des Datenträgers. Stellen Sie sicher, dass der austauschbare Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0027","Fehler beim Ausgeben des Datenträgers. Stellen Sie sicher, dass der Datenträger nicht gemeinsam verwendet wird."},
		{"0028","Nicht behebbarer Fehler. Detaillierte Informationen finden Sie im HMC-Konsolenprotokoll."},
		{"0029","Fehler bei der Exemplarerstellung der Zielklasse zur Upgradedatenspeicherung"},
		{"0030","Fehler beim Erstellen der Datei, die die Funktion zum Speichern der Upgradedaten beim nächsten Warmstart verarbeitet. Versuchen Sie es erneut."},
		{"0031","Archive von Subsystemdateien werden generiert. Bitte warten."},
		{"0036","Die Authentifizierung des Fehlerberichtigungspakets ist fehlgeschlagen. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},     
		{"0037","Fehlerberichtigungsdatei wurde angewendet. Wählen Sie das nachfolgende Markierungsfeld aus, um das nächste Fehlerberichtigungspaket zu installieren."},
		{"0038","Fehlerberichtigungsdatei wurde aufgrund fehlender Voraussetzungen NICHT erfolgreich angewendet."},
		{"0039","Fehlerberichtigungsdatei wurde angewendet. Die Änderungen treten beim Start einer anderen Konsolensitzung, durch Abmeldung und erneute Anmeldung oder nach dem erneuten Starten der HMC in Kraft."},
		{"0040","Die Fehlerberichtigungsdatei wurde auf diese Systemkonsole heruntergeladen.\n\n Klicken Sie auf 'OK', um fortzufahren und diese Aktualisierung zu installieren."},
		{"0041","Fehlerberichtigungsdatei wurde angewendet. Warten Sie, bis alle Tasks beendet sind, und booten Sie die HMC erneut, damit die Änderungen wirksam werden."},
		{"0042","Nicht behebbarer Fehler beim Herunterladen der Fehlerberichtigungsdatei. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
		{"0043","Nicht behebbarer Fehler beim Installieren der Fehlerberichtigung. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
		{"0044","Einlegen des austauschbaren Datenträgers fehlgeschlagen. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0045","Die Fehlerberichtigungsdaten sind beschädigt. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0046","Fehler beim fernen Verbinden mit dem Server. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
		{"0047","Unbestimmter Fehler beim Herunterladen der Fehlerberichtigungsdatei. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
        {"0048","Unbekannter Fehler. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
		{"0049","Die Anforderung zur Installation der Fehlerberichtigung ist im Gange. Bitte warten.\n"},
		{"0050","Die heruntergeladene Datei ist beschädigt. Versuchen Sie es erneut."},
	    {"0051","Der Download der Fehlerberichtigungsdatei war nicht erfolgreich.\n"},
        {"0052","Herunterladen der Datei beendet.\nDatei wird installiert. Bitte warten.\n"},
        {"0053","Die Installation der Fehlerberichtigung war erfolgreich. \n"},
        {"0054","Die Installation der Fehlerberichtigung ist fehlgeschlagen. \n"},
        {"0055","Details finden Sie im HMC-Protokoll.\n"},
		{"0056","Serviceinstallation anhalten.\n"},
		{"0057","Der Download der Fehlerberichtigungsdatei wird verarbeitet...\n"},
		{"0058","Die Fehlerberichtigungdatei wurde erfolgreich heruntergeladen, weitere Verarbeitung...\n"},
		{"0060","Die Anforderung zum Anpassen von Datum/Uhrzeit ist beendet. Booten Sie die HMC erneut."},
		{"0061","Die Anforderung zum Anpassen von Datum/Uhrzeit ist fehlgeschlagen."},
		{"0070","Geben Sie einen ganzzahligen Wert zwischen 1 und 99 ein."},
		{"0071","Sie können kein Ereignis in der Vergangenheit planen. Legen Sie Datum und Uhrzeit fest, um das Ereignis in der Zukunft zu planen."},
		{"0080","Keine Systemereignisse vorhanden"},
		{"0081","Die Protokolldaten konnten nicht angezeigt werden."},
		{"0082","Die Protokolldaten konnten nicht abgerufen werden."},
		{"0083","Fehler bei der Verarbeitung der Anforderung zum Verlassen."},
		{"0090","'Standardgateway exportieren' und 'Unbeaufsichtigt' für 'routed' nicht zugleich aktivierbar."},
		{"0091","Die Aktualisierungen wurden in den Systemkonfigurationsdateien gespeichert.  Zum Inkraftsetzen der Netzwerkeinstellungen ggf. erneut booten."},
		{"0092","Die Aktualisierungen der Netzwerkeinstellungen können nicht in Systemkonfigurationsdateien gespeichert werden."},
		{"0093","Als Ethernet-Treiber {1} kann nicht {0} festgelegt werden."},
		{"0100","Es wurden keine an diese Systemkonsole angeschlossenen verwalteten Systeme erkannt."},
		{"0101","Für dieses verwaltete System wurden keine Partitionen definiert."},
		{"0102","Leerer oder falscher Wert im Feld für das Partitionskennwort."},
		{"0103","Leerer oder falscher Wert im Feld für den empfangsbereiten Port."},
		{"0104","Leerer oder falscher Wert im Feld für die IP-Adresse."},
		{"0110","Inventory Scout-Befehl wurde beendet."},
		{"0111","Anforderung für Inventory Scout-Befehl fehlgeschlagen."},
		{"0112","Einlegen des austauschbaren Datenträgers fehlgeschlagen. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0113","Schreibgeschützter Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
		{"0114","Inventory Scout-Anforderung fehlgeschlagen. Austauschbaren Datenträger richtig in das Laufwerk einlegen."},
		{"0115","Fehler beim Kopieren der Inventory Scout-Daten. Leere, formatierte Diskette ordnungsgemäß ins Laufwerk einlegen und Operation wiederholen."},
		{"0116","Fehler beim Komprimieren der Inventory Scout-Daten. Versuchen Sie es erneut."},
		{"0117","Fehler beim Ausgeben des Datenträgers"},
		{"0118","Der Inventory Scout-Dämon wurde erneut gestartet."},
		{"0119","Der Inventory Scout-Dämon kann nicht erneut gestartet werden. HMC erneut booten und wiederholen."},
		{"0120","Der CEC-Name ist fehlerhaft."},
		{"0121","Inventory Scout-Anforderung fehlgeschlagen. Fehler beim Kopieren der Daten auf austauschbaren Datenträger."},
		{"0122","Die Systempartition(en) antwortet/antworten nicht auf Abfragen."},
		{"0123","Terminalsitzung kann mit verfügbaren Fehlerdaten nicht gestartet werden. Zur Serviceverwaltungs-Schnittstelle zurückkehren und die TTY-Sitzung dort starten."},
		{"0124","Nicht behebbarer Fehler beim Versuch, eine TTY-Sitzung zu starten. Zur Serviceverwaltungs-Schnittstelle zurückkehren und die TTY-Sitzung dort starten."},
		{"0125","Es wurde eine falsche Kombination aus Benutzer-ID und Kennwort eingegeben. Gültige Benutzer-ID und gültiges Kennwort eingeben und wiederholen."},
		{"0126","Fehlerberichtigungsdatei auf dem Server nicht gefunden. Im Feld für Patch-Codedatei den vollständig qualifizierten Pfad- und Dateinamen überprüfen und wiederholen."},
		{"0127","Fehler beim Entpacken der Fehlerberichtigungsdatei. Datei ist beschädigt, oder HMC verfügt über zu wenig Plattenspeicher. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Acme Ansprechpartner."},
		{"0128","Eine erforderliche Datei aus dem Servicepaket fehlt.  Wenden Sie sich an den zuständigen Acme Ansprechpartner."},
		{"0129","Die Version des HMC-Service ist nicht mit der installierten HMC-Software kompatibel.  Stellen Sie sicher, dass der richtige Dateiname angegeben wurde, und wiederholen Sie den Vorgang."},
		{"0130","Zielverzeichnis für Servicedateiauszug nicht vorhanden.  Wenden Sie sich an den zuständigen Acme Ansprechpartner."},
		{"0131","Schwer wiegender Fehler bei der Installation der Servicedatei.  Das System ist möglicherweise instabil.  wenden Sie sich an den zuständigen Acme Ansprechpartner."},
		{"0135","Fehler {0} beim Verarbeiten von Daten auf einem austauschbaren Datenträger."},
		{"0136","Die Fehlerberichtigungsdatei wurde erfolgreich auf die HMC kopiert. Wählen Sie die Rahmentask 'Fehlerberichtigung installieren' aus, um diese Aktualisierung auszuführen."},
		{"0137","Die Fehlerberichtigungsdatei wurde erfolgreich auf die HMC heruntergeladen. Wählen Sie die Rahmentask 'Fehlerberichtigung installieren' aus, um diese Aktualisierung auszuführen."},
		{"0138","Interner Fehler bei der Verarbeitung des Befehls zum Speichern der Upgradedaten. Detaillierte Informationen und Tipps zur Fehlerbehebung finden Sie im HMC-Konsolenprotokoll."},
		{"0139","Die DVD-Einheit ist derzeit im Gebrauch.  Warten Sie, bis alle laufenden DVD-Vorgänge beendet wurden, und wiederholen Sie dann den Vorgang."},
		{"0140","Schreibgeschützter DVD-Datenträger: Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang."},
		{"0141","Stellen Sie sicher, dass der DVD-Datenträger richtig in das Laufwerk eingelegt wurde, und wiederholen Sie den Vorgang."},
		{"0142","Auf dem DVD-Datenträger befindet sich ein ungültiges Dateisystem, oder ein Dateisystem fehlt auf dem Datenträger.  Formatieren Sie die DVD erneut, und wiederholen Sie den Vorgang."},
		{"0143","Die DVD-Einheit funktioniert nicht richtig. Wenden Sie sich an den zuständigen Acme Ansprechpartner."},
		{"0144","Beim Anhängen des fernen Servers wurde ein Fehler erkannt. Überprüfen Sie, ob die Parameter ordnungsgemäß eingegeben wurden, und wiederholen Sie den Vorgang."},
		{"0145","Die Kombination aus Benutzer-ID und Kennwort zum Anmelden beim fernen Server ist falsch. Versichern Sie sich, dass die Kombination gültig ist, und versuchen Sie es erneut."},
		{"0146","Der temporäre Speicherplatz, der für die Erstellung des Sicherungsarchivs verwendet wird, ist voll. "+
							"Sie können versuchen, weiteren Plattenspeicherplatz zu erhalten, indem Sie alle anstehenden Speicherauszugsdateien löschen; "+
							"Sie können sich auch an den zuständigen Acme Ansprechpartner wenden."},
		{"0147","Beim Schreiben dieser Beschreibung für diese Speicherauszugsdatei ist ein Fehler aufgetreten. Die Sicherungstask wird ohne diese Informationen fortgesetzt."},
		{"0148","Auf dem fernen Server sind keine Speicherauszugsdateien vorhanden."},
		{"0149","Für dieses Archiv sind keine detaillierten Speicherauszugsdaten vorhanden."},
		{"0150","Beim Lesen der detaillierten Daten im Sicherungsarchiv ist ein Fehler aufgetreten. Der ferne Server ist möglicherweise ausgelastet. Versuchen Sie es erneut."},
		{"0151","Beim Herunterladen des Archivs auf diese HMC ist ein Fehler aufgetreten. Lesen Sie das HMC-Protokoll mit den detaillierten Fehlerinformationen. Versuchen Sie es erneut."},
		{"0152","Beim Kopieren des Archivs auf diese HMC ist ein Fehler aufgetreten. Lesen Sie das HMC-Protokoll mit den detaillierten Fehlerinformationen. Versuchen Sie es erneut."},
		{"0153","Die Task zur Sicherung kritischer Konsolendaten wurde erfolgreich beendet."},
		{"0154","Die Archivierungsdatei für kritische Konsolendaten wurde auf diese HMC ausgelagert. Starten Sie diese HMC erneut, um diese Daten wiederherzustellen."},
		{"0155","Die Task ist nicht verfügbar. Versuchen Sie es zu einem späteren Zeitpunkt erneut."},
		{"0156","Beim Versuch, einen Kontakt zum fernen System herzustellen, ist ein Fehler aufgetreten. Vergewissern Sie sich, dass der Hostname/die IP-Adresse gültig ist. Versuchen Sie es anschließend erneut."},
		{"0157","Beim Übertragen der Datei zum fernen Server ist ein nicht behebbarer Fehler aufgetreten. Überprüfen Sie, ob die Zielumgebung auf dem fernen Server der Anforderung nachkommen kann, und versuchen Sie es erneut.\n\nTritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe' ist erforderlich."},
		{"0158","Die VPD-Datensammlung war nicht erfolgreich. Prüfen Sie, ob alle dem verwalteten System zugeordneten Partitionsprofile aktiv sind und der Zugriff auf sie möglich ist.\n\n  Fehlerdetails:\n"},
		{"0159","Die VPD-Datensammlung vom verwalteten System war erfolgreich."},
		{"0160","Die VPD-Datensammlung ist fehlgeschlagen. Prüfen Sie, ob alle dem verwalteten System zugeordneten Partitionsprofile aktiv sind und der Zugriff auf sie möglich ist. Versuchen Sie es erneut.\n\n  Fehlerdetails:\n"},
		{"0059","Das Dateisystem verfügt über keinen freien Speicherplatz. Wenden Sie sich an die Unterstützung, um diesen Fehler zu beheben, und versuchen Sie es erneut."},
		{"0161","Derzeit wird eine Task zum Sichern der kritischen Konsolendaten ausgeführt. Starten Sie den Vorgang erneut, wenn diese Task abgeschlossen ist."},
		{"0162","Fehler bei dem Versuch, eine Sperre für diese Task zu erhalten. Versuchen Sie es erneut.\n\nTritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe' ist erforderlich."},
		{"0163","Fehler bei dem Versuch, eine zuvor definierte Sperre für diese Task zu lösen. Versuchen Sie es erneut.\n\nTritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe' ist erforderlich."},
		{"0164","Nicht behebbarer Fehler bei dem Versuch, eine Verbindung zum fernen Server herzustellen. Versuchen Sie es erneut.\n\n Tritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe' ist erforderlich."},
		{"0165","Fehler beim Übertragen von Daten vom fernen Server. Überprüfen Sie, ob die Zielumgebung auf dem fernen Server der Anforderung nachkommen kann, und versuchen Sie es erneut.\n\nTritt der Fehler weiterhin auf, leiten Sie die Task 'HMC-Protokolle anzeigen' ein, um detaillierte Fehlerinformationen zu erhalten. Die Berechtigung 'hmcpe' ist erforderlich."},
		{"0166","Auf das Verzeichnis auf dem fernen Server konnte nicht zugegriffen werden. Stellen Sie sicher, dass die Position richtig eingegeben wurde, und wiederholen Sie den Vorgang."},
		{"0167","Der Kontrollsummenwert der ausgelagerten Sicherungsarchivdatei stimmt nicht mit dem errechneten Wert überein. Infolgedessen ist die Integrität der Datei in Frage gestellt. Versuchen Sie es mit einem anderen Datenträger erneut."},
		{"0168","Die Task zur Erfassung der elementaren Produktdaten wurde erfolgreich abgeschlossen. Das Ausgabeergebnis wurde erfolgreich auf den ausgewählten Datenträger kopiert."},
		{"0169","Die Task zur Erfassung der elementaren Produktdaten ist fehlgeschlagen. Es wurden keine Daten auf den ausgewählten Datenträger kopiert.\nVersuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe.\nDie Fehlernachricht lautet:\n \n {0}"},        
		{"0170","Die Task zur Erfassung der elementaren Produktdaten ist aufgrund eines internen Fehlers fehlgeschlagen. Es wurden keine Daten auf den ausgewählten Datenträger kopiert. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0171","Die Task zur Erfassung der elementaren Produktdaten ist aufgrund eines internen E/A-Fehlers fehlgeschlagen. Es wurden keine Daten auf den ausgewählten Datenträger kopiert. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0172","Der Befehl zur Erfassung der elementaren Produktdaten wurde vor der Fertigstellung aufgrund einer Zeitlimitüberschreitung beendet. Es wurden keine Daten auf den ausgewählten Datenträger kopiert. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0173","Der Befehl zur Erfassung der elementaren Produktdaten war nur teilweise erfolgreich.\nEinige Systempartitionen haben möglicherweise nicht geantwortet. Alle zurückgegebenen Ausgabedaten wurden\n erfolgreich auf den ausgewählten Datenträger ausgelagert. Befehlsausgabe:\n \n {0}"},
		{"0174","Der ausgewählte Datenträger ist nicht verfügbar. Der zurückgegebene Fehler ist: {0}. Ersetzen Sie den Datenträger, oder legen Sie ihn erneut ein, und wiederholen Sie den Vorgang."},
		{"0175","Der Befehl zur Erfassung der elementaren Produktdaten wurde erfolgreich abgeschlossen. Ein nicht behebbarer Fehler hat jedoch das Kopieren der zurückgegebenen Daten auf den ausgewählten Datenträger verhindert. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0176","Der Befehl zur Erfassung der elementaren Produktdaten wurde nicht vollständig abgeschlossen, und ein nicht behebbarer Fehler hat das Kopieren der zurückgegebenen Daten auf den ausgewählten Datenträger verhindert. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0177","Die Task zur Erfassung der elementaren Produktdaten wurde erfolgreich abgeschlossen. Das Ausgabeergebnis wurde auf den ausgewählten Datenträger kopiert. \n\n Die Ausgabe wurde nicht in das Ausgangsverzeichnis dieses Benutzers kopiert."},
		{"0178","Der Befehl zur Erfassung der elementaren Produktdaten war nur teilweise erfolgreich. Einige Systempartitionen haben möglicherweise nicht geantwortet. Alle zurückgegebenen Ausgabedaten wurden erfolgreich auf den ausgewählten Datenträger ausgelagert.\n\n Die Ausgabe wurde nicht in das Ausgangsverzeichnis dieses Benutzers kopiert."},
		{"0179","Der Befehl zur Erfassung der elementaren Produktdaten wurde erfolgreich abgeschlossen. Es steht jedoch nicht genügend freier Speicherplatz auf dem ausgewählten Ausgabedatenträger zur Verfügung, um das Ausgabeergebnis zu kopieren. Ersetzen Sie den Datenträger, oder stellen Sie zusätzlichen Speicherplatz auf dem Datenträger zur Verfügung, und wiederholen Sie den Vorgang."},
		{"0180","Der Befehl zur Erfassung der elementaren Produktdaten wurde nicht vollständig abgeschlossen. Auf dem ausgewählten Ausgabedatenträger steht nicht genügend freier Speicherplatz zur Verfügung, um das Ausgabeergebnis zu kopieren. Ersetzen Sie den Datenträger, oder stellen Sie zusätzlichen Speicherplatz auf dem Datenträger zur Verfügung, und wiederholen Sie den Vorgang."},
		{"0181","Der Befehl zur Erfassung der elementaren Produktdaten wurde erfolgreich abgeschlossen. Das Ausgabeergebnis konnte jedoch nicht für den Kopiervorgang gepackt werden. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0182","Der Befehl zur Erfassung der elementaren Produktdaten wurde nicht vollständig abgeschlossen. Das Ausgabeergebnis konnte nicht für den Kopiervorgang gepackt werden. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0183","Die auf den ausgewählten Datenträger kopierte Datei mit elementaren Produktdaten stimmt nicht mit der Datei auf der HMC überein. Legen Sie einen anderen Datenträger ein, und wiederholen Sie den Vorgang."},
		{"0184","Unerwarteter Fehler beim Versuch, die nachfolgende grafische Anzeige zu starten. Beenden Sie die aktuelle Task, und wiederholen Sie den Vorgang. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0185","Die Signatur der Fehlerberichtigungsdatei stimmte nicht mit dem erwarteten Wert überein.  Eine im Servicebündel enthaltene Datei ist möglicherweise beschädigt. Fordern Sie eine neue Kopie des Fehlerberichtigungspakets an, und versuchen Sie es erneut."},
		{"0186","Fehlerberichtigungspaket wurde nicht ordnungsgemäß authentifiziert. Das Paket ist möglicherweise ungültig. Fordern Sie eine neue Kopie des Fehlerberichtigungspakets an, und versuchen Sie es erneut."},
		{"0187","Beim Installieren des Fehlerberichtigungspakets für die HMC ist ein interner Fehler aufgetreten. Zeigen Sie die HMC-Protokolldatei an, um die Ursache zu bestimmen, und wiederholen Sie den Vorgang."},
		{"0188","Der Kontrollsummenwert der ausgelagerten Upgrade-Archivdatei stimmt nicht mit dem errechneten Wert überein. Infolgedessen ist die Integrität der Datei in Frage gestellt. Versuchen Sie es mit einem anderen Datenträger erneut."},
		{"0189","Der neue Server wurde erfolgreich zur NTP-Konfigurationsdatei hinzugefügt. Wenn der NTP-Service vorher ausgeführt wurde, wurde er jetzt erneut gestartet."},
		{"0190","Der angegebene Server konnte nicht zur NTP-Konfigurationsdatei hinzugefügt werden. Die Details zu diesem Fehler wurden protokolliert. Wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0191","Der ausgewählte Server wurde erfolgreich aus der NTP-Konfigurationsdatei entfernt. Wenn der NTP-Service vorher ausgeführt wurde, wurde er jetzt erneut gestartet."},
		{"0192","Der angegebene Server konnte nicht aus der NTP-Konfigurationsdatei entfernt werden. Die Details zu diesem Fehler wurden protokolliert. Wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0193","Der NTP-Service wurde auf dieser HMC erfolgreich aktiviert und gestartet."},
		{"0194","Der NTP-Service konnte auf dieser HMC nicht gestartet werden. Die Details zu diesem Fehler wurden protokolliert. Wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0195","Der NTP-Client-Service wurde auf dieser HMC erfolgreich gestoppt und inaktiviert."},
		{"0196","Der NTP-Service konnte auf dieser HMC nicht gestoppt werden. Die Details zu diesem Fehler wurden protokolliert. Wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0197","Der eingegebene Serverwert ist für den NTP-Service bereits konfiguriert. Geben Sie einen anderen Servernamen oder eine andere IP-Adresse an, und wiederholen Sie den Vorgang."},
		{"0198","Es ist nicht genügend freier Speicherplatz vorhanden, um das Sicherungsarchiv auf den Zieldatenträger zu kopieren. Diese Bedingung kann möglicherweise durch das erneute Formatieren des Datenträgers behoben werden. Wenn diese Bedingung nach dem Formatieren weiterhin vorhanden ist, können Sie das Archiv auf einen fernen Server auslagern oder sich an Ihren Service-Provider wenden."},
		{"0199","Eine erforderliche Datei aus dem Servicepaket fehlt. Wiederholen Sie den Vorgang, und wenden Sie sich an den Kundendienst, wenn der Fehler weiterhin auftritt."},
		{"0200","Die angeforderte Dateiaktion war wegen Einschränkungen bei der Fernzugriffssteuerung nicht möglich. Entweder ist das Zielverzeichnis nicht vorhanden oder die Dateizugriffsberechtigungen lassen die angegebene Aktion nicht zu. Prüfen Sie, ob der Server der Anforderung mit der angegebenen Benutzer-ID nachkommen kann, und wiederholen Sie den Vorgang."},
		{"0201","Auf dem Zielrepository konnten keine HMC-Fehlerberichtigungsdateien gefunden werden. Wählen Sie eine andere Position aus, auf der die Servicedateien gefunden werden können, und wiederholen Sie den Vorgang."},
		{"0202","Es wurde keine Datei mit einem HMC-Fehlerberichtigungspaket ausgewählt. Wählen Sie eine Paketdatei aus der Tabelle aus, und wiederholen Sie den Vorgang."},
		{"0203","Eine E/A-Sperre für die DVD-RAM-Einheit konnte nicht abgerufen werden. Stellen Sie sicher, dass keine andere Task auf das Laufwerk zugreift, und wiederholen Sie den Vorgang."},
		{"0204","Die Fehlerberichtigung für die HMC wurde erfolgreich angewendet. Warten Sie, bis alle Tasks beendet sind, und starten Sie die HMC manuell neu, damit die Änderungen wirksam werden. \nSoll die HMC jetzt erneut gestartet werden?"},
		{"0205","Die Fehlerberichtigung für die HMC wurde erfolgreich angewendet. Bei der installierten Software handelte es sich um eine Komponente eines mehrteiligen Pakets. Klicken auf \"OK\", um zur Installationstask zurückzukehren, wo Sie das nächste Servicepaket auswählen können."},
		{"0206","Der Portzuordnungsdienst konnte nicht gestartet werden. Für diesen Prozess ist Zugriff auf den fernen Server erforderlich. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0207","Unbestimmter Fehler beim Abrufen der Informationen zur Fehlerberichtigungsdatei vom fernen Server. Versuchen Sie es erneut. Tritt der Fehler weiterhin auf, wenden Sie sich an die nächsthöhere Unterstützungsstufe."},
		{"0208","Auslagerung der Fehlerberichtigungsdatei vom fernen Server wird ausgeführt...\n"},
		{"0209","Die Fehlerberichtigungsdatei wurde erfolgreich ausgelagert. Die HMC-Serviceinstallation wird fortgesetzt...\n"},
		{"0210","Die Auslagerung der Fehlerberichtigungsdatei war nicht erfolgreich.\n"},
		{"0211","Der eingegebene Serverwert ist ungültig. Geben Sie einen anderen Servernamen oder eine andere IP-Adresse an, und wiederholen Sie den Vorgang."},
		{"0212","Das ferne Dateisystem ist voll. Wenden Sie sich an die Unterstützung, um diesen Fehler zu beheben, und versuchen Sie es erneut."},
		{"0213","Das Herunterladen der Fehlerberichtigungsdateien vom Server dauerte länger als erwartet. Die Operation wurde abgebrochen. Versuchen Sie die Operation erneut oder laden Sie die Fehlerberichtigungsdatei mit einer anderen Methode herunter."}		
						
	};
	
	private static ResourceBundle _myResourceBundle = null;
	

	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection, which requires a public
	 * no-argument constructor, so this one must stay public. The body is empty because all the
	 * data lives in the static table, and the base class builds its lookup map from getContents on
	 * demand rather than here.
	 */
	public PlatformBundleMessages_de(){}
		
	/**
	 * ListResourceBundle calls this to get the key/value table from which it builds its lookup
	 * map. It returns the static array directly, so every instance of the bundle shares one table
	 * and no per-call work is done. The rows must keep the layout of key first, then text, because
	 * the base class reads the element at index 0 as the key and the element at index 1 as the
	 * value.
	 */
	@Override
	public Object[][] getContents(){return _contents;}
	
	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle.getBundle. It
	 * returns the constant name no matter which locale a caller requested, and it does not look at
	 * any bundle instance or its locale.
	 */
	public static String getName(){return myName;}
	
}
