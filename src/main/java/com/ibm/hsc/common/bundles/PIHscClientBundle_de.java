package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_de extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, returned by getName. Keep it in step with the package and
   * class name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_de";

  /**
   * In 7006 and 7008, the escaped double quotes around the status names are literal text.
   * MessageFormat gives special meaning only to braces and single quotes, so these need no
   * doubling. 7007 takes no arguments. Its two literals are joined with + into one compile-time
   * constant. The space that ends the first piece is what separates the two sentences.
   */
  static final Object[][] _contents = new Object[][]
  {
      // {0} => command syntax
      // {1} => command output
      {"1400", "Befehl {0} ist mit den Daten {1} fehlgeschlagen."},       // Command {0} failed with data {1}
      // {0} => namespace name
      {"1970", "Namensbereich f\u00fcr das \u00fcbergeordnete Element {0} wurde nicht definiert."},     // Parent namespace {0} not set
      // {0} => error message
      {"2925", "DLPAR-Hinzuf\u00fcgung der Verarbeitungsressourcen ist fehlgeschlagen. Der folgende Fehler wurde empfangen: {0}"},        // DLPAR Add of Processing Resources failed. The following error was received:
      // {0} => error message
      {"2926", "DLPAR-L\u00f6schung der Verarbeitungsressourcen ist fehlgeschlagen.  Der folgende Fehler wurde empfangen: {0}"},        // DLPAR Delete of Processing Resources failed.  The following error was received:
      // {0} => error message
      {"2927", "DLPAR-Verschiebevorgang der Verarbeitungsressourcen ist fehlgeschlagen. Der folgende Fehler wurde empfangen: {0}"},        // DLPAR Move of Processing Resources failed. The following error was received:
      // {0} => profile name
      {"7001", "Das Partitionsprofil mit dem Namen {0} wurde nicht gefunden."},           // PARTITION PROFILE {0} was not found.
      // {0} => partition name
      {"7002", "Die Partition mit dem Namen {0} wurde nicht gefunden."},                  // PARTITION {0} was not found
      // {0} => partition id
      {"7003", "Die Partition mit der ID {0} wurde nicht gefunden."},
      {"7004", "Beim Zugriff auf die Daten ist ein Fehler aufgetreten."},        //Accessing information failed
      {"7005", "Die Partition wurde nicht gefunden."},        //Can't find partition.
      {"7006", "Die Partition muss sich im Status \"Aktiviert\" befinden, damit der Vorgang ausgef\u00fchrt werden kann."},        // A partition must be in the running state to perform this operation.
      {"7007", "Die Verbindungsinformationen in der Datenbank sind m\u00f6glicherweise besch\u00e4digt.  Wiederholen Sie den Vorgang. " +
               "Wenn dieser Fehler weiterhin auftritt, schalten Sie die Hardware Management Console aus, und starten Sie sie erneut."},        // Connection information to the database may be damaged.  Reissue or retry the request, if this error still occurs, please shutdown and restart the Hardware Management Console.
      {"7008", "Die Partition muss sich entweder im Status \"Aktiviert\" oder \"Nicht aktiviert\" befinden, damit dieser Vorgang ausgef\u00fchrt werden kann."},        // A partition must be in the either running or not activated state to perform this operation.
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle reads this array once when the bundle is first used. Every key and value
   * must be non-null.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  public static String getName()
  {
    return myName;
  }
}
