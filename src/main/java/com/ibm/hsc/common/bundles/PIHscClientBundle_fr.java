package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_fr extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, returned by getName.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_fr";

  /**
   * Templates with {n} arguments write apostrophes as '' for MessageFormat. For example,
   * "L''ajout" formats as "L'ajout". 7004 to 7008 take no arguments and use single apostrophes, so
   * one that gains a placeholder must have its apostrophes doubled. 7007 is joined from two
   * literals with +, and the trailing space of the first keeps the sentences apart.
   */
  static final Object[][] _contents = new Object[][]
  {
      // {0} => command syntax
      // {1} => command output
      {"1400", "Echec de la commande {0} avec donn\u00e9es {1}."},
      // {0} => namespace name
      {"1970", "Espace de nom parent {0} non d\u00e9fini."},
      // {0} => error message
      {"2925", "L''ajout DLPAR du traitement des ressources a \u00e9chou\u00e9. R\u00e9ception de l''erreur suivante : {0}"},
      // {0} => error message
      {"2926", "La suppression DLPAR du traitement des ressources a \u00e9chou\u00e9. R\u00e9ception de l''erreur suivante : {0}"},
      // {0} => error message
      {"2927", "L''op\u00e9ration de d\u00e9placement DLPAR du traitement des ressources a \u00e9chou\u00e9. R\u00e9ception de l''erreur suivante : {0}"},
      // {0} => profile name
      {"7001", "Impossible de trouver le profil de partition {0}."},
      // {0} => partition name
      {"7002", "Impossible de trouver la partition {0}."},
      // {0} => partition id
      {"7003", "Impossible de trouver la partition d\u00e9sign\u00e9e par l''ID {0}."},
      {"7004", "Une erreur s'est produite lors de l'acc\u00e8s aux informations."},        //Accessing information failed
      {"7005", "Impossible de trouver la partition."},        // Can't find partition
      {"7006", "La partition doit \u00eatre \u00e0 l'\u00e9tat Ex\u00e9cution pour que cette op\u00e9ration puisse \u00eatre effectu\u00e9e. "},        // A partition must be in the running state to perform this operation.
      {"7007", "Les informations de connexion de la base de donn\u00e9es peuvent \u00eatre endommag\u00e9es. Recommencez l'op\u00e9ration. " +
               "Si l'erreur persiste, \u00e9teignez puis red\u00e9marrez la console HMC (Hardware Management Console)."},       // Connection information to the database may be damaged. Reissue or retry the request, if this error still occurs, please shutdown and restart the Hardware Management Console.
      {"7008", "La partition doit \u00eatre \u00e0 l'\u00e9tat Ex\u00e9cution ou Non activ\u00e9 pour que cette op\u00e9ration puisse \u00eatre effectu\u00e9e. "},        // A partition must be in either running or not activated state to perform this operation.
  };

  private static ResourceBundle _myResourceBundle = null;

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
