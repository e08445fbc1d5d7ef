/*
 * Supplies the Czech text of a license agreement and its surrounding prompts as a Java
 * ListResourceBundle, keyed by the string constants declared in the class. A caller names a key
 * constant, and the standard bundle machinery reads the two-column table returned by getContents
 * to find the matching text. The table is scanned on the first lookup and served from the bundle's
 * own map after that. Nothing here is mutable apart from the static reference field, so lookups
 * share one fixed table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix is what lets ResourceBundle.getBundle choose this class when the requested locale
 * is Czech. Key lookups go through ListResourceBundle, which finds nothing it needs beyond
 * getContents.
 */
public class LicenseBundle_cs extends ListResourceBundle {
  /**
   * Holds the fully qualified name of this class, returned by getName, so it must be updated by
   * hand if the class is renamed or moved to another package.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_cs";

  /**
   * Each key constant's value is spelled exactly like its own name and is reused as the first
   * column of its row in _contents. Callers that look text up through these constants therefore
   * always match a row, as long as the constant and the row share the same reference.
   */
  public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
  public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
  public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
  public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
  /**
   * DONOTSHOW_LICENSE, DONOT_ACCEPT_TERMINATE and LICENSE_ACCEPT_INFO label the short prompt texts
   * around the agreement, unlike the four longer body texts above them.
   */
  public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
  public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
  public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
  /**
   * MORE_LICENSE_TEXT is the only row whose text neither starts nor ends with a line break, so
   * whatever displays it adds no blank line around it.
   */
  public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";

  static final Object _contents[][] = {
      { MANAGED_SYSTEM_LICENSE_WARN,
          "\n" +
              "Tato konzola HMC spravuje po\u010d\u00edta\u010d, kter\u00fd zahrnuje vestav\u011bn\u00e9 v\u00fdpo\u010detn\u00ed " +
              "prost\u0159edky, nap\u0159\u00edklad procesory, pam\u011b\u0165, \u00falo\u017en\u00fd prostor, kapacitu zpracov\u00e1n\u00ed ozna\u010dovanou " +
              "jako interaktivn\u00ed kapacita zpracov\u00e1n\u00ed nebo kapacita 5250 OLTP, prost\u0159edky specifick\u00e9 pro z\u00e1t\u011b\u017e " +
              "(nap\u0159\u00edklad prost\u0159edky vyhrazen\u00e9 pro specifick\u00fd opera\u010dn\u00ed syst\u00e9m, programovac\u00ed jazyk nebo " +
              "aplikaci) a dal\u0161\u00ed v\u00fdpo\u010detn\u00ed prost\u0159edky, kter\u00e9 z\u016fst\u00e1vaj\u00ed neaktivn\u00ed do doby zakoupen\u00ed nebo jejich\u017e " +
              "pou\u017eit\u00ed je omezeno (\"vestav\u011bn\u00e1 kapacita\"). Tato vestav\u011bn\u00e1 kapacita je chr\u00e1n\u011bna ur\u010dit\u00fdmi " +
              "technologick\u00fdmi opat\u0159en\u00edmi. Souhlas\u00edte s implementac\u00ed takov\u00fdch technologick\u00fdch opat\u0159en\u00ed v\u010detn\u011b, " +
              "bez omezen\u00ed, skute\u010dnosti, \u017ee po\u010d\u00edta\u010d m\u016f\u017ee automaticky deaktivovat nebo uvolnit vestav\u011bnou kapacitu, " +
              "pro kterou nen\u00ed k dispozici opr\u00e1vn\u011bn\u00ed. Souhlas\u00edte s t\u00edm, \u017ee takov\u00e1 technologick\u00e1 opat\u0159en\u00ed nebudete " +
              "obch\u00e1zet, ani nebudete k obch\u00e1zen\u00ed t\u011bchto technologick\u00fdch opat\u0159en\u00ed pou\u017e\u00edvat t\u0159et\u00ed stranu nebo " +
              "produkt t\u0159et\u00ed strany a \u017ee nebudete pou\u017e\u00edvat vestav\u011bnou kapacitu bez opr\u00e1vn\u011bn\u00ed. Souhlas\u00edte s t\u00edm, \u017ee " +
              "v p\u0159\u00edpad\u011b, kdy IBM rozhodne o nezbytnosti zm\u011bn technologick\u00fdch opat\u0159en\u00ed ur\u010den\u00fdch k ochran\u011b " +
              "vestav\u011bn\u00e9 kapacity v souvislosti se zakoupen\u00fdmi verzemi nebo opr\u00e1vn\u011bn\u00fdm pou\u017eit\u00edm, je IBM " +
              "opr\u00e1vn\u011bno poskytnout v\u00e1m zm\u011bny takov\u00fdch technologick\u00fdch opat\u0159en\u00ed. Souhlas\u00edte s proveden\u00edm " +
              "takov\u00fdch zm\u011bn nebo s povolen\u00edm proveden\u00ed takov\u00fdch zm\u011bn ze strany IBM, p\u0159i\u010dem\u017e riziko nese IBM.\n" +
              "\n" +
              "V p\u0159\u00edpad\u011b pou\u017e\u00edv\u00e1n\u00ed vestav\u011bn\u00e9 kapacity ozna\u010dovan\u00e9 n\u00e1zvem On/Off CoD si mus\u00edte b\u00fdt " +
              "v\u011bdomi skute\u010dnosti, \u017ee p\u0159ed uplynut\u00edm po\u017eadovan\u00e9ho po\u010dtu dn\u016f mus\u00edte uvolnit do\u010dasn\u011b aktivovanou " +
              "dostupnou kapacitu odebr\u00e1n\u00edm do\u010dasn\u011b aktivovan\u00e9 kapacity z oblast\u00ed, aby mohla b\u00fdt uvoln\u011bna " +
              "syst\u00e9mem. V p\u0159\u00edpad\u011b, \u017ee takovou kapacitu pro uvoln\u011bn\u00ed nezp\u0159\u00edstupn\u00edte, bude syst\u00e9m pokra\u010dovat " +
              "v evidenci dn\u016f nevr\u00e1cen\u00ed a tyto dny nevr\u00e1cen\u00ed prost\u0159edku v\u00e1m budou fakturov\u00e1ny na z\u00e1klad\u011b " +
              "podm\u00ednek smlouvy t\u00fdkaj\u00edc\u00ed se podpory On/Off Capacity on Demand (CoD).\n" +
              "\n" +
              "V p\u0159\u00edpad\u011b pou\u017e\u00edv\u00e1n\u00ed vestav\u011bn\u00e9 kapacity ozna\u010dovan\u00e9 n\u00e1zvem Trial CoD si mus\u00edte b\u00fdt " +
              "v\u011bdomi skute\u010dnosti, \u017ee p\u0159ed uplynut\u00edm po\u017eadovan\u00e9ho po\u010dtu dn\u016f mus\u00edte zadat aktiva\u010dn\u00ed k\u00f3d, kter\u00fd " +
              "trvale aktivuje do\u010dasn\u011b aktivovanou kapacitu, nebo do\u010dasn\u011b aktivovanou kapacitu zp\u0159\u00edstupnit " +
              "jej\u00edm odebr\u00e1n\u00edm z oblast\u00ed, aby mohla b\u00fdt uvoln\u011bna syst\u00e9mem. V p\u0159\u00edpad\u011b, \u017ee se v\u00e1m nepoda\u0159\u00ed " +
              "takovou kapacitu trvale aktivovat nebo zp\u0159\u00edstupnit pro uvoln\u011bn\u00ed v souladu s opr\u00e1vn\u011bn\u00edm pro " +
              "kapacitu Trial CoD, syst\u00e9m tuto kapacitu uvoln\u00ed p\u0159i n\u00e1sleduj\u00edc\u00edm po\u010d\u00e1te\u010dn\u00edm zaveden\u00ed syst\u00e9mu. " +
              "V d\u016fsledku toho se m\u016f\u017ee st\u00e1t, \u017ee oblasti, kter\u00e9 byly spu\u0161t\u011bny p\u0159ed po\u010d\u00e1te\u010dn\u00edm zaveden\u00edm " +
              "syst\u00e9mu, nebudou znovu spu\u0161t\u011bny." },
      { MACHINE_CODE_LICENSE_TEXT,
          "\n" +
              "Ve\u0161ker\u00fd k\u00f3d s v\u00fdjimkou k\u00f3du se samostatnou licenc\u00ed instalovan\u00fd v t\u00e9to konzole\n" +
              "HMC (Hardware Management Console) je pova\u017eov\u00e1n za strojov\u00fd k\u00f3d a vztahuje se na\n" +
              "n\u011bj Licen\u010dn\u00ed smlouva spole\u010dnosti IBM t\u00fdkaj\u00edc\u00ed se zdrojov\u00e9ho k\u00f3du. Dokumentace\n" +
              "a obrazovky syst\u00e9mu mohou odkazovat na licencovan\u00fd intern\u00ed k\u00f3d (\"k\u00f3d LIC\") nebo\n" +
              "strojov\u00fd k\u00f3d. Na ve\u0161ker\u00fd takov\u00fd k\u00f3d bez ohledu na to, zda je odkazov\u00e1n nebo ozna\u010den\n" +
              "jako strojov\u00fd k\u00f3d, licencovan\u00fd intern\u00ed k\u00f3d nebo k\u00f3d LIC se vztahuje Licen\u010dn\u00ed\n" +
              "smlouva spole\u010dnosti IBM t\u00fdkaj\u00edc\u00ed se zdrojov\u00e9ho k\u00f3du, kter\u00e1 je uvedena d\u00e1le.\n\n" },
      { THIRD_PARTY_LICENSE_TEXT,
          "\n" +
              "Za specifick\u00fdch podm\u00ednek jin\u00fdch licen\u010dn\u00edch smluv je v\u00e1m poskytov\u00e1n k\u00f3d t\u0159et\u00edch " +
              "stran (\"k\u00f3d se samostatnou licenc\u00ed\"). Takov\u00e9 licen\u010dn\u00ed smlouvy a jak\u00e9koli ozn\u00e1men\u00ed " +
              "nebo informace, kter\u00e9 jsou s nimi spojen\u00e9, najdete v souboru README s n\u00e1zvem " +
              "\"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   " +
              "Takov\u00e9 komponenty k\u00f3du mohou b\u00fdt obsa\u017eeny tak\u00e9 v budouc\u00edch aktualizac\u00edch \u010di opravn\u00fdch " +
              "sad\u00e1ch. Na pou\u017eit\u00ed ka\u017ed\u00e9 uveden\u00e9 komponenty t\u0159et\u00ed strany se vztahuj\u00ed v\u00fdhradn\u011b " +
              "podm\u00ednky uveden\u00e9 v p\u0159\u00edslu\u0161n\u00e9 licen\u010dn\u00ed smlouv\u011b. Pou\u017e\u00edv\u00e1n\u00edm nebo neproveden\u00edm " +
              "odinstalace takov\u00e9ho k\u00f3du t\u0159et\u00ed strany potvrzujete ve\u0161ker\u00e9 p\u0159\u00edslu\u0161n\u00e9 licen\u010dn\u00ed smlouvy, " +
              "ozn\u00e1men\u00ed a informace v\u010detn\u011b takov\u00fdch, kter\u00e9 jsou poskytov\u00e1ny pouze v angli\u010dtin\u011b, a " +
              "souhlas\u00edte s nimi. IBM poskytuje k\u00f3d se samostatnou licenc\u00ed \"JAK JE\". " +
              "IBM A T\u0158ET\u00cd STRANY SE Z\u0158\u00cdKAJ\u00cd VE\u0160KER\u00ddCH V\u00ddSLOVN\u00ddCH A ODVOZEN\u00ddCH Z\u00c1RUK A PODM\u00cdNEK.\n" },
      { HMC_LICENSE_TEXT,
          "\n" +
              "Tato konzola HMC (Hardware Management Console) spravuje logick\u00e9 oblasti po\u010d\u00edta\u010de\n" +
              "(\"spravovan\u00fd syst\u00e9m\"). Spravovan\u00fd syst\u00e9m obsahuje strojov\u00fd k\u00f3d, na kter\u00fd se\n" +
              "vztahuje Licen\u010dn\u00ed smlouva spole\u010dnosti IBM t\u00fdkaj\u00edc\u00ed se zdrojov\u00e9ho k\u00f3du uveden\u00e1\n" +
              "d\u00e1le.\n" },
      { DONOTSHOW_LICENSE,
          "\n" +
              "Nezobrazovat znovu licen\u010dn\u00ed smlouvu\n\n" },
      { DONOT_ACCEPT_TERMINATE,
          "\n\n" +
              "\tPou\u017eit\u00ed Konzoly spr\u00e1vy hardwaru je p\u0159edm\u011btem podm\u00ednek a ujedn\u00e1n\u00ed\n" +
              "\tuveden\u00fdch v n\u00e1sleduj\u00edc\u00ed licen\u010dn\u00ed smlouv\u011b.\n\n" },
      { LICENSE_ACCEPT_INFO,
          "\n\n" +
              "\tSouhlas\u00edte-li s podm\u00ednkami t\u00e9to licen\u010dn\u00ed smlouvy, vyberte volbu P\u0159ijmout. \n" +
              "\tV opa\u010dn\u00e9m p\u0159\u00edpad\u011b vyberte volbu Odm\u00edtnout. Odm\u00edtnete-li podm\u00ednky licen\u010dn\u00ed\n" +
              "\tsmlouvy, bude aktu\u00e1ln\u00ed \u00faloha ukon\u010dena.\n\n" },
      { MORE_LICENSE_TEXT,
          "Chcete-li zobrazit licen\u010dn\u00ed smlouvu spole\u010dnosti IBM t\u00fdkaj\u00edc\u00ed se zdrojov\u00e9ho k\u00f3du v jin\u00fdch\n" +
              "jazyc\u00edch, p\u0159ejd\u011bte a str\u00e1nku http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html" },
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared table itself, not a copy. ListResourceBundle calls this when it first needs
   * a key and caches the result, so changes made to the array after that first lookup are not seen
   * through getString.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * Static, so it can be called without loading the bundle through getBundle. It gives back the
   * fully qualified class name stored in myName, for example to pass as the base name when this
   * exact bundle class is wanted.
   */
  public static String getName() {
    return myName;
  }
}
