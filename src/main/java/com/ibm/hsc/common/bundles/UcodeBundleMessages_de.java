/*
 * Supplies German message texts for microcode and firmware update work through the
 * ListResourceBundle mechanism. That work includes fetching catalog, license and fix files from
 * FTP sites, CD-ROM, a server or the service website, and updating devices. Texts are looked up by
 * four-character numeric code strings from 0001 to 0062. getContents hands the whole code-to-text
 * table to ResourceBundle, which builds its lookup map from it on first use. Many texts are
 * templates whose {n} slots the caller fills in, so the caller and the table must agree on what
 * each index means. getName reports the bundle's qualified name without any lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a German locale because of its _de suffix. A
 * code missing here is looked for in parent bundles, and getString throws MissingResourceException
 * if no bundle has it. This class declares no key constants, so callers pass the code strings
 * directly.
 */
public class UcodeBundleMessages_de extends ListResourceBundle
{
  /**
   * Matches the fully qualified class name, including the _de suffix, and is the value getName
   * returns.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_de";
  
  /**
   * Codes are compared as exact strings, so "0001" is found but "1" is not. Argument positions
   * differ between similar texts. In 0006 and 0032, {0} is the error and {1} the target, while in
   * 0009 {0} is the target and {1} the error; 0006 with ("E1", "disk") reads that error E1
   * occurred while processing the update for disk. 0041 and 0057 take three arguments: command,
   * return code, and extra text {2} on its own line. If these texts go through
   * java.text.MessageFormat, each doubled apostrophe prints as a single one.
   */
  static final Object[][] _contents = new Object[][]
  {
    {"0001",
     "Beim Herunterladen von Informationen von der FTP-Site {0} ist ein Fehler aufgetreten. "},

    {"0002",
     "Beim Abrufen der Lizenzdatei ist ein Fehler aufgetreten. "},

    {"0003",
     "Beim Kopieren einer Datei von CD-ROM ist der Fehler {0} aufgetreten. "},

    {"0004",
     "Beim Verarbeiten der Übersicht ist folgender Fehler für {0} aufgetreten:\n{1}"},

    {"0005",
     "Beim Schließen der Datei {0} ist ein Fehler aufgetreten."},

    {"0006",
     "Beim Verarbeiten der Aktualisierung für {1} ist der Fehler {0} aufgetreten."},

    {"0007",
     "Beim Verarbeiten der Aktualisierungsdatei ist der Fehler {0} aufgetreten."},

    {"0008",
     "Beim Versuch, Informationen zu Systemen und Ressourcen abzurufen, ist ein Fehler aufgetreten. \nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0009",
     "Beim Verarbeiten der Aktualisierung für {0} ist der Fehler {1} aufgetreten. "},

    {"0010",
     "Die Funktion wurde erfolgreich beendet. "},

    {"0011",
     "Wählen Sie nur eine Zeile aus, um Informationen aus der Tabelle anzuzeigen. "},

    {"0012",
     "Beim Laden der Merkmaldatei {0} ist ein Fehler aufgetreten. "},

    {"0013",
     "Beim Erkennen der folgenden Ressourcen ist ein Fehler aufgetreten: {0}"},

    {"0014",
     "Fehler: In der Ressourcentabelle ist keine Zeile ausgewählt. "},

    {"0015",
     "Beim Abrufen der Katalogdatei von {0} ist folgender Fehler aufgetreten:\n {1}"},

    {"0016",
     "Beim Abrufen der Katalogdatei von CD-ROM ist folgender Fehler aufgetreten:\n {0}"},

    {"0017",
     "Beim Abrufen der Lizenzdatei von {0} ist folgender Fehler aufgetreten:\n {1}"},

    {"0018",
     "Beim Abrufen der Lizenzdatei von CD-ROM ist ein Fehler aufgetreten."},

    {"0019",
     "Beim Abrufen der Lizenzdatei ist der Fehler {0} aufgetreten. "},

    {"0020",
     "Es wurde eine falsche Kombination aus Benutzer-ID und Kennwort eingegeben. Gültige Benutzer-ID und gültiges Kennwort eingeben und wiederholen."},

    {"0021",
     "Fehlerberichtigungsdatei auf dem Server nicht gefunden. Stellen Sie sicher, dass der richtige vollständig qualifizierte Pfadname angegeben wurde, und versuchen Sie es erneut."},

    {"0022",
     "Fehler beim fernen Verbinden mit dem Server. Stellen Sie sicher, dass der richtige vollständig qualifizierte Pfadname angegeben wurde, und versuchen Sie es erneut."},

    {"0023",
     "Die CD-ROM kann nicht über eine Mountoperation eingelegt werden. Stellen Sie sicher, dass der Datenträger richtig in das Laufwerk eingelegt ist, und versuchen Sie es erneut. "},

    {"0024",
     "Beim Abrufen der Fehlerberichtigungsdatei ist ein unbestimmter Fehler aufgetreten. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst."},

    {"0025",
     "Beim Verarbeiten der Mikrocodeaktualisierung ist ein nicht behebbarer Fehler aufgetreten. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst."},

    {"0026",
     "Ein Fehler ist aufgetreten. Die Nachricht {0} kann nicht angezeigt werden."},

    {"0027",
     "Funktion fehlgeschlagen: Beim Starten des Fensters 'Mikrocodeaktualisierungen' ist ein Fehler aufgetreten. "},

    {"0028",
     "Fehler beim Laden der Servicestufe in das Fenster. "},

    {"0029",
     "Interner Fehler: Die Gruppe konnte keinen Fehler für die ausgewählte Gruppe finden. "},

    {"0030",
     "Wählen Sie nur eine Zeile aus, um Informationen aus der Tabelle anzuzeigen. "},

    {"0031",
     "Funktion fehlgeschlagen: Fehler beim Datenabruf für die Anzeige des Fensters für den Mikrocodedownload. "},

    {"0032",
     "Beim Abrufen der Katalogdatei von {1} ist der Fehler {0} aufgetreten. "},

    {"0033",
     "Beim Abrufen der Lizenzdatei von {0} ist folgender Fehler aufgetreten:\n {1}"},

    {"0034",
     "Beim Lesen der Lizenzdatei ist der Fehler {0} aufgetreten."},

    {"0035",
     "Es wurden keine Einheiten zum Installieren ausgewählt. "},

    {"0036",
     "Fehler beim Aktualisieren der Einheit {0}, Fehlerdaten: \n {1} \n"},

    {"0037",
     "Beim Aktualisieren der Anwendungsmerkmale auf dem Server ist der Fehler {0} aufgetreten. "},

    {"0038",
     "Beim Abrufen der Datei vom Repository, das Servicedaten für {0} enthält, ist ein Fehler aufgetreten. "},

    {"0039",
     "Beim Versuch, Daten von der Service-Website abzurufen, ist ein Fehler aufgetreten. \n\nUnerwarteter Antwortcode von {0} empfangen. \nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0040",
     "Beim Versuch, Daten von der Service-Website abzurufen, ist ein Fehler aufgetreten. \n\nUnerwarteter Antwortinhaltstyp empfangen. Erwartet \"Anwendung/Oktett-Datenstrom\"; erhalten {0}.\nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0041",
     "Der Befehl ''Inventory Scout'' {0} ist mit Rückkehrcode {1} fehlgeschlagen.\n{2}\nPrüfen Sie, ob die Einheit oder die Partition aktiv ist. \nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0042",
     "Ein unerwarteter Fehler ist aufgetreten: {0}.\nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0043",
     "Beim Lesen der Lizenzdatei ist ein Fehler aufgetreten: die Datei war nicht vorhanden. Die Datei wurde entweder nicht gefunden, oder sie war leer. \n\nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0044",
     "Datei {0} wurde nicht gefunden oder war leer. "},

    {"0045",
     "Modell, Typ und Seriennummer {0}, die für die Überprüfung verwendet wurden, sind ungültig. Wenden Sie sich an den Kundendienst."},

    {"0046",
     "Die Servicedatei {0}, die für eine Serviceaktualisierung verwendet wurde, ist fehlerhaft. Wenden Sie sich an den Kundendienst."},

    {"0047",
     "Einer der folgenden Einträge fehlt oder ist ungültig: FTP-Site, Benutzer-ID, Kennwort. \n"},

    {"0048",
     "Eine RMP-Servicedatei konnte nicht gelöscht werden. Dies verursacht keinen Fehler, kann jedoch dazu führen, dass eine unnötig hohe Kapazität an Plattenspeicherplatz verwendet wird. "},

    {"0049",
     "Interner Fehler, Einheit {0} konnte nicht gefunden werden. "},

    {"0050",
     "Eine RPM-Servicedatei mit den Informationen zu diesem Service konnte nicht gelesen werden. \nVersuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst."},

    {"0051",
     "Interner Fehler, Einheit {0} konnte nicht gefunden werden.\nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, wenden Sie sich an den Kundendienst."},

    {"0052",
     "Beim Kopieren einer Datei von CD-ROM ist ein Fehler aufgetreten. Prüfen Sie zuerst, ob der richtige Datenträger in das Laufwerk eingelegt wurde und ob auf dem Zielsystem ausreichend Speicherkapazität vorhanden ist; versuchen Sie es dann erneut. "},

    {"0053",
     "Die Einheit, die aktualisiert werden soll, befindet sich auf derselben Stufe wie die Aktualisierung, die ausgeführt werden soll. \nUm die aktuelle Stufe erneut auszuführen, wenden Sie sich an den Kundendienst. "},

    {"0054",
     "Die Einheit, die aktualisiert werden soll, befindet sich auf einer höheren Stufe als die Aktualisierung, die ausgeführt werden soll. \nUm eine niedrigere Stufe zu installieren, wenden Sie sich an den Kundendienst. "},

    {"0055",
     "Beim Versuch, Daten von der Service-Website {0} abzurufen, ist ein Fehler aufgetreten. \nVersuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst."},

    {"0056",
     "Die Releasestufe der Firmware, die aktualisiert wird, ist niedriger als die der Aktualisierung, die ausgeführt wird. \n"},

    {"0057",
     "Der Befehl ''Inventory Scout'' {0} wurde mit Rückkehrcode {1} beendet.\n{2}\nDie Operation wurde fortgesetzt; ergreifen Sie die geeignete Maßnahme, um diese Warnung in Zukunft zu verhindern. "},

    {"0058",
     "Die Systemfirmware wurde ausgeführt. Es kann bis zu 30 Minuten dauern, bis das System diese Aktualisierung verarbeitet und erneut startet. \nÜberwachen Sie den Systemstatus über die Serververwaltungsfunktionen der HMC. "},

    {"0059",
     "Es konnten keine Ressourcen überwacht werden. Möglicherweise sind Einheiten nicht online, oder es werden andere Fehler angezeigt. "},

    {"0060",
     "Die ausgewählte Einheit {0} kann nicht über das ausgewählte Repository gewartet werden. "},

    {"0061",
     "Der Befehl ''frucode'' {0} ist mit Rückkehrcode {1} fehlgeschlagen.\n  Prüfen Sie, ob die Einheit oder die Partition aktiv ist. \nVersuchen Sie es erneut. Wenn die Operation fehlschlägt, verwenden Sie die Rahmenfunktion unter ''Wartung des lizenzierten internen Codes'', um weitere Informationen zu erhalten. "},

    {"0062",
     "Für diese Einheit waren keine Fixpacks vorhanden."}
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the static table itself, not a copy. ListResourceBundle calls this method when it
   * first needs its lookup map and stores the pairs. Each key must therefore be a String, and no
   * key or value may be null. Some codes share identical text, such as 0017 and 0033, or 0011 and
   * 0030. The keys are still distinct, so each code stays separately addressable.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so callers can obtain the bundle name without loading the bundle through
   * ResourceBundle.
   */
  public static String getName()
  {
    return myName;   
  }

}
