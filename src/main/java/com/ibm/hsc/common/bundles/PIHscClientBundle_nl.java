/*
 * Provides the nl-locale texts for the thirteen shared message keys as a ListResourceBundle that
 * getBundle picks by the _nl suffix; getContents supplies the table and getName the qualified
 * class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_nl extends ListResourceBundle {

  public static final String myName = PIHscClientBundle_nl.class.getName();

  /**
   * Keys are compared as exact strings, so "07003" would not find "7003"; a key absent here is
   * searched in the parent bundle, and getString throws MissingResourceException when no bundle in
   * the chain holds it.
   */
  static final Object[][] _contents = {
    { "1400" , "Opdracht {0} is mislukt met gegevens {1}." } ,
    { "1970" , "Naamruimte van bovenliggende item {0} niet ingesteld." } ,
    { "2925", "DLPAR-toevoeging van verwerkingsresources is mislukt. Volgende fout ontvangen: {0}" },
    { "2926", "DLPAR-verwijdering van verwerkingsresources is mislukt.  Volgende fout ontvangen: {0}" },
    { "2927", "DLPAR-verplaatsingsopdracht voor verwerkingsresources is mislukt. Volgende fout ontvangen: {0}" },
    { "7001" , "Het partitieprofiel met de naam {0} is niet gevonden." } ,
    { "7002" , "De partitie met de naam {0} is niet gevonden." } ,
    { "7003" , "De partitie met ID {0} is niet gevonden." } ,
    { "7004" , "Er is een fout opgetreden bij het verkrijgen van toegang tot informatie." } ,
    { "7005", "De partitie is niet gevonden." } ,
    { "7006", "De partitie moet zijn geactiveerd om deze bewerking te kunnen uitvoeren. " } ,
    { "7007", "De verbindingsinformatie in de database kan beschadigd zijn.  Probeer het opnieuw. Als deze fout zich blijft voordoen, sluit u de Hardware Management Console af en start u deze opnieuw." } ,
    { "7008", "De partitie moet de status Actief of Niet geactiveerd hebben, om deze bewerking te kunnen uitvoeren." } 
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents() {
    // Returns the table unchanged for the bundle to index on its first lookup.
    return _contents;
  }

  public static String getName() {
    // Static accessor returning myName.
    return myName;
  }
}
