/*
 * German (Germany) message texts for console operations such as backups, media formatting, upgrade
 * data, fix installs, date and time, network settings and inventory collection. They are held as
 * key/value pairs that java.util.ResourceBundle can load for the de_DE locale.
 * ResourceBundle.getBundle finds this class by its locale suffix on the base name, then the
 * inherited ListResourceBundle lookup calls getContents to build its key table, so getObject or
 * getString return these texts. The static getName reports the bundle's full class name without
 * needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de_DE suffix is what lets ResourceBundle.getBundle pick this class when the requested
 * locale is German (Germany). A key missing here is looked up in the parent bundle that getBundle
 * chains in. If no bundle in the chain has it, MissingResourceException is thrown. Renaming the
 * class or moving its package breaks that match.
 */
public class PlatformBundleMessages_de_DE extends ListResourceBundle{

	/**
	 * Must stay equal to this class's package plus simple name, since getName hands it out as the
	 * identity of this bundle. Changing the class name without updating this string makes the two
	 * disagree.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_de_DE";
	
	 static final Object[][] _contents = { 
		
		{"0001", "Die Anforderung zur Sicherung kritischer Daten wurde beendet."},
		{"0002", "Datentr\u00e4ger richtig ins Laufwerk einlegen und Operation wiederholen."},
		{"0003", "Die Anforderung zur Sicherung kritischer Daten ist fehlgeschlagen."},
		{"0004", "Schreibgesch\u00fctzter Datentr\u00e4ger: Schreibschutz entfernen und wiederholen."},
		{"0005", "Anforderung zur Sicherung kritischer Daten verarbeiten. Bitte warten."},
		{"0010", "Anforderung zum Formatieren austauschbarer Datentr\u00e4ger beendet."},
		{"0011", "Datentr\u00e4ger richtig ins Laufwerk einlegen und Operation wiederholen."},
		{"0012", "Schreibgesch\u00fctzter Datentr\u00e4ger: Schreibschutz entfernen und wiederholen."},
		{"0013", "Unbekannter Fehler. Datentr\u00e4ger austauschen und Operation wiederholen."},
		{"0014", "Anforderung zum Formatieren austauschbarer Datentr\u00e4ger fehlgeschlagen."},
		{"0015", "W\u00e4hrend der Formatierung des Datentr\u00e4gers bitte warten."},
		{"0020", "Die Anforderung zum Speichern der Upgradedaten wurde beendet."},
		{"0021", "Die Anforderung zum Speichern der Upgradedaten ist fehlgeschlagen."},
		{"0022", "Die Anforderung zum Speichern der Upgradedaten ist fehlgeschlagen. Austauschbaren Datentr\u00e4ger richtig einlegen."},
		{"0023", "Schreibgesch\u00fctzter Datentr\u00e4ger: Schreibschutz entfernen und wiederholen."},
		{"0024", "Fehler beim Kopieren der Upgradedaten. Austauschbaren Datentr\u00e4ger richtig in das Laufwerk einlegen und Operation wiederholen."},
		{"0025", "Fehler beim Komprimieren der Upgradedaten. Operation wiederholen."},
		{"0026", "Fehler beim Einlegen des Datentr\u00e4gers. Austauschbaren Datentr\u00e4ger richtig einlegen."},
		{"0027", "Fehler beim Ausgeben des Datentr\u00e4gers"},
		{"0028", "Fehler beim Erstellen der Liste zu speichernder Dateien"},
		{"0029", "Fehler bei Exemplarerstellung der Zielklasse zur Upgradedatenspeicherung"},
		{"0030", "Fehler bei der Erstellung der Datei f\u00fcr Wiederherstellungsausl\u00f6ser"},
		{"0031", "Archive von Subsystemdateien werden generiert. Bitte warten."},
		{"0040", "Fehlerberichtigungsdatei wurde auf diese Systemkonsole heruntergeladen.\n\nKlicken Sie auf OK, um fortzufahren und diese Aktualisierung zu installieren."},
		{"0041", "Fehlerberichtigungsdatei wurde angewendet. Versetzen Sie die Systemkonsole in den Wartemodus und machen Sie die \u00c4nderungen durch einen Neustart wirksam."},
		{"0042", "Nicht behebbarer Fehler beim Herunterladen der Fehlerberichtigungsdatei. Die Operation wiederholen. Bei erneutem Fehlschlagen den Ansprechpartner kontaktieren."},
		{"0043", "Nicht behebbarer Fehler beim Installieren der Fehlerberichtigung. Die Operation wiederholen. Bei erneutem Fehlschlagen den Ansprechpartner kontaktieren."},
		{"0044", "Einlegen des austauschbaren Datentr\u00e4gers fehlgeschlagen. Datentr\u00e4ger richtig ins Laufwerk einlegen und Operation wiederholen."},
		{"0045", "Fehlerberichtigungsdaten sind besch\u00e4digt. Richtigen Datentr\u00e4ger ordnungsgem\u00e4\u00df ins Laufwerk einlegen und Operation wiederholen."},
		{"0046", "Fehler beim fernen Verbinden mit dem Server. Die Operation wiederholen. Bei erneutem Fehlschlagen den Ansprechpartner kontaktieren."},
		{"0047", "Unspezifischer Fehler beim Herunterladen der Fehlerberichtigungsdatei. Die Operation wiederholen. Bei erneutem Fehlschlagen den Ansprechpartner kontaktieren."},
		{"0048", "Unbekannter Fehler. Die Operation wiederholen. Bei erneutem Fehlschlagen den Ansprechpartner kontaktieren."},
		{"0049", "Die Anforderung zur Installation der Fehlerberichtigung wird verarbeitet. Bitte warten."},
		{"0050", "Die heruntergeladene Datei ist besch\u00e4digt. Operation wiederholen."},
		{"0051", "Herunterladen fehlgeschlagen. Abbruch....\n"},
		{"0052", "Herunterladen der Datei beendet.\nDatei wird installiert. Bitte warten...\n"},
		{"0053", "Die Installation der Fehlerberichtigung ist nun beendet."},
		{"0054", "Die Installation ist fehlgeschlagen."},
		{"0060", "Die Anforderung zum Anpassen von Datum/Uhrzeit ist beendet."},
		{"0061", "Die Anforderung zum Anpassen von Datum/Uhrzeit ist fehlgeschlagen."},
		{"0070", "Geben Sie einen ganzzahligen Wert zwischen 1 und 99 ein."},
		{"0071", "Sie sind dabei, ein Ereignis in der Vergangenheit zu terminieren. Passen Sie Datum/Zeit so an, dass das Ereignis in der Zukunft stattfindet." },
		{"0080", "Keine Systemereignisse vorhanden"},
		{"0081", "Die Protokolldaten konnten nicht angezeigt werden."},
		{"0082", "Die Protokolldaten konnten nicht abgerufen werden."},
		{"0083", "Fehler bei der Verarbeitung der Anforderungen zum Verlassen."},
		{"0090", "'Standardgateway exportieren' und 'Unbeaufsichtigt' f\u00fcr 'routed' nicht zugleich aktivierbar."},                             
		{"0091", "Aktualisierungen in den Systemkonfigurationsdateien gespeichert. Zum Inkraftsetzen der Netzwerkeinstellungen ggf. erneut booten."},
		{"0092", "Kann Aktualisierungen der Netzwerkeinstellungen nicht in Systemkonfigurationsdateien speichern."},
		{"0100", "Keine an diese Systemkonsole angeschlossenen CECs wurden erkannt."},
		{"0101", "F\u00fcr diesen CEC wurden keine Partitionen definiert."},
		{"0102", "Leerer oder ung\u00fcltiger Wert im Feld f\u00fcr das Partitionskennwort"},
		{"0103", "Leerer oder ung\u00fcltiger Wert im Feld f\u00fcr den empfangsbereiten Port"},
		{"0104", "Leerer oder ung\u00fcltiger Wert im Feld f\u00fcr die IP-Adresse"},
		{"0110", "Inventory Scout-Befehl wurde beendet."},
		{"0111", "Anforderung f\u00fcr Inventory Scout-Befehl fehlgeschlagen."},
		{"0112", "Einlegen des austauschbaren Datentr\u00e4gers fehlgeschlagen. Datentr\u00e4ger richtig ins Laufwerk einlegen und Operation wiederholen."},
		{"0113", "Schreibgesch\u00fctzter Datentr\u00e4ger: Datentr\u00e4ger anpassen und wiederholen."},
		{"0114", "Inventory Scout-Anforderung fehlgeschlagen. Austauschbaren Datentr\u00e4ger richtig einlegen."},
		{"0115", "Fehler beim Kopieren der Inventory Scout-Daten. Leere, formatierte Diskette ordnungsgem\u00e4\u00df ins Laufwerk einlegen und Operation wiederholen."},
		{"0116", "Fehler beim Komprimieren der Inventory Scout-Daten. Operation wiederholen."},
		{"0117", "Fehler beim Ausgeben des Datentr\u00e4gers"},
		{"0118", "Der Inventory Scout-D\u00e4mon wurde erneut gestartet."},
		{"0119", "Der Inventory Scout-D\u00e4mon konnte nicht erneut gestartet werden."},
		{"0120", "Der CEC-Name ist fehlerhaft."},
		{"0121", "Inventory Scout-Anforderung fehlgeschlagen. Fehler beim Kopieren auf austauschbaren Datentr\u00e4ger."},
		{"0122", "Die Systempartition(en) antwortet nicht auf Abfragen."},
		{"0123", "Terminalsitzung mit verf\u00fcgbaren Fehlerdaten nicht aktivierbar. Zur Serviceverwaltungs-Schnittstelle zur\u00fcckkehren und die TTY-Sitzung dort starten."},
		{"0124", "Nicht behebbarer Fehler beim Start der TTY-Sitzung. Zur Serviceverwaltungs-Schnittstelle zur\u00fcckkehren und die TTY-Sitzung dort starten."},
		{"0125", "Ung\u00fcltige Kombination aus Benutzer und Kennwort. G\u00fcltige Benutzer-ID und g\u00fcltiges Kennwort eingeben und wiederholen."},
		{"0126", "Fehlerberichtigungsdatei auf dem Server nicht gefunden. Im Feld f\u00fcr Patch-Codedatei den vollst\u00e4ndig qualifiziert Pfad- und Dateiname \u00fcberpr\u00fcfen und wiederholen."},
		{"0127", "Fehler beim Entpacken der Fehlerberichtigungsdatei. Datei ist besch\u00e4digt, oder HMC verf\u00fcgt \u00fcber zu wenig Plattenspeicher. Operation wiederholen. Bei erneutem Fehlschlagen den Ansprechpartner kontaktieren."},
		{"0128", "Eine erforderliche Datei aus dem Servicepaket fehlt. Den Ansprechpartner kontaktieren."},
		{"0129", "Versuch, falschen Service auf diese Version der HMC-Software anzuwenden. Servicedateinamen \u00fcberpr\u00fcfen und Operation wiederholen."},
		{"0130", "Zielverzeichnis f\u00fcr Servicedateiauszug nicht vorhanden. Den Ansprechpartner kontaktieren."},
		{"0131", "Schwer wiegender Fehler bei der Installation der Servicedatei. Das System ist m\u00f6glicherweise instabil. Den Ansprechpartner kontaktieren."},
		{"0135", "Fehler {0} beim Verarbeiten von Daten auf einem austauschbaren Datentr\u00e4ger."},
		{"0136", "Fehlerberichtigungsdatei wurde erfolgreich auf die HMC kopiert. W\u00e4hlen Sie die Rahmen-Task 'Fehlerberichtigung installieren' aus, um diese Aktualisierung auszuf\u00fchren."},
		{"0137", "Fehlerberichtigungsdatei wurde erfolgreich auf die HMC heruntergeladen. W\u00e4hlen Sie die Rahmen-Task 'Fehlerberichtigung installieren' aus, um diese Aktualisierung auszuf\u00fchren."}
		};

	private static ResourceBundle _myResourceBundle = null;
	    
		    /**
		    * Lookup our _contents array
		    */
	    public Object[][] getContents() {
	        // Returns the shared static array itself, not a copy, so callers must not modify its
	        // rows. ListResourceBundle reads this array when it first needs a lookup, building an
	        // internal key map from it. After that the map, not the array, answers getObject and
	        // getString calls. Because each returned value is a String, getString works for every
	        // key here without a ClassCastException.
	        return _contents;
	    }

	/**
	 * Return a name for this ResourceBundle.
	 */
	public static String getName() {
		// Static, so it can be called before or without loading the bundle. It always returns the
		// constant myName, the fully qualified class name including the _de_DE suffix, not the
		// base bundle name that getBundle expects.
		return (myName);
	}  
	    
}
