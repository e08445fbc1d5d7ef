/*
 * Supplies a fixed table of Slovak message texts, each found by a four-digit string key, for
 * reporting errors, warnings and results of a service and firmware update process: fetching
 * catalog and license files from FTP, CD-ROM or a service web site, surveying resources, and
 * applying updates. The class plugs into the standard ResourceBundle lookup. getContents hands the
 * static key/value table to ListResourceBundle, which builds its lookup map from it on first use,
 * and callers then fetch texts by key with getString. Several texts carry numbered placeholders
 * such as {0} and {1} that need filling in before display, for example with
 * java.text.MessageFormat. getName offers the class's fully qualified name as a constant without
 * loading the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because of the _sk suffix, ResourceBundle.getBundle picks this class when the base name is
 * com.ibm.hsc.common.bundles.UcodeBundleMessages and the requested locale is Slovak. A key absent
 * here is then looked up in the parent bundle chain, and a key found nowhere makes getString throw
 * MissingResourceException.
 */
public class UcodeBundleMessages_sk extends ListResourceBundle {
    /**
     * Spells out this class's own package and simple name, so it stays correct only while the
     * class keeps that name and package; getName returns it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_sk";

    /**
     * Each row is a {key, text} pair, and ListResourceBundle rejects a null key or value with
     * NullPointerException when it loads the table. Keys are zero-padded, so a lookup must ask for
     * "0007", not "7". Keys must stay unique, because a repeated key leaves only one of its texts
     * reachable through the map, while repeated texts are harmless, as 0011 and 0030 show.
     * Placeholders count arguments from zero, so 0041 takes three values, {0} to {2}, and an
     * embedded \n breaks the displayed text into lines.
     */
    static final Object[][] _contents = {
    	{"0001", "Po\u010das preberania inform\u00e1ci\u00ed z lokality ftp do\u0161lo k chybe: {0}"},
    			
    	{"0002","Po\u010das z\u00edskavania s\u00faboru s licenciou do\u0161lo k chybe."},

    	{"0003","Po\u010das kop\u00edrovania s\u00faboru z CDROM do\u0161lo k chybe {0}."},

    	{"0004","Po\u010das vykon\u00e1vania prieskumu pre {0} do\u0161lo k chybe:\n{1}"},

    	{"0005","Po\u010das zatv\u00e1rania s\u00faboru {0} do\u0161lo k chybe."},

    	{"0006","Do\u0161lo k chybe {0} po\u010das sprac\u00favania aktualiz\u00e1cie pre {1}."},

    	{"0007","Po\u010das sprac\u00favania s\u00faboru s aktualiz\u00e1ciou do\u0161lo k chybe {0}."},

    	{"0008","Po\u010das pokusu o z\u00edskanie inform\u00e1ci\u00ed pre po\u010d\u00edta\u010de a prostriedky do\u0161lo k chybe.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0009","Po\u010das spracovania aktualiz\u00e1cie pre {0}:{1} do\u0161lo k chybe."},

    	{"0010","Funkcia sa \u00faspe\u0161ne dokon\u010dila."},

    	{"0011","Vyberte len jeden riadok na zobrazenie inform\u00e1ci\u00ed z tabu\u013eky. "},

    	{"0012","Po\u010das na\u010d\u00edtavania s\u00faboru vlastnost\u00ed do\u0161lo k chybe: {0}"},

    	{"0013","Po\u010das h\u013eadania prostriedkov do\u0161lo k chybe: {0}"},

    	{"0014","Chyba: Nie je vybrat\u00fd \u017eiadny riadok v tabu\u013eke prostriedkov."},

    	{"0015","Do\u0161lo k chybe po\u010das z\u00edskavania s\u00faboru katal\u00f3gu z {0}:\n {1}"},

    	{"0016","Do\u0161lo k chybe po\u010das z\u00edskavania s\u00faboru katal\u00f3gu z CDROM:\n {0}"},

    	{"0017","Do\u0161lo k chybe po\u010das z\u00edskavania s\u00faboru s licenciou z {0}:\n {1}"},

    	{"0018","Po\u010das z\u00edskavania s\u00faboru s licenciou z CDROM do\u0161lo k chybe."},

    	{"0019","Po\u010das z\u00edskavania s\u00faboru s licenciou do\u0161lo k chybe: {0}"},

    	{"0020","Bola zadan\u00e1 nespr\u00e1vna kombin\u00e1cia ID u\u017e\u00edvate\u013ea a hesla. Zadajte platn\u00e9 ID u\u017e\u00edvate\u013ea a heslo a zopakujte oper\u00e1ciu."},

    	{"0021","S\u00fabor opravnej slu\u017eby sa na serveri nena\u0161iel. Skontrolujte spr\u00e1vnos\u0165 zadanej \u00faplnej kvalifikovanej cesty a zopakujte oper\u00e1ciu."},

    	{"0022","Po\u010das pokusu o vzdialen\u00e9 pripojenie na server sa vyskytla chyba. Skontrolujte spr\u00e1vnos\u0165 zadanej \u00faplnej kvalifikovanej cesty a zopakujte oper\u00e1ciu."},

    	{"0023","Ned\u00e1 sa pripoji\u0165 CDROM. Skontrolujte spr\u00e1vnos\u0165 vlo\u017eenia m\u00e9dia v jednotke a zopakujte oper\u00e1ciu."},

    	{"0024","Po\u010das z\u00edskavania s\u00faboru opravn\u00fdch slu\u017eieb do\u0161lo k ne\u0161pecifikovanej chybe. Sk\u00faste zopakova\u0165 oper\u00e1ciu. Ak probl\u00e9m pretrv\u00e1va, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0025","Po\u010das spracovania aktualiz\u00e1cie mikrok\u00f3du do\u0161lo k neopravite\u013enej chybe. Sk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia na\u010falej zlyh\u00e1va, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0026","Vyskytla sa chyba.  Ned\u00e1 sa zobrazi\u0165 spr\u00e1va {0}."},

    	{"0027","Funkcia zlyhala: Po\u010das sp\u00fa\u0161\u0165ania panelu Aktualiz\u00e1cie mikrok\u00f3du do\u0161lo k chybe."},

    	{"0028","Chyba pri na\u010d\u00edtavan\u00ed inform\u00e1ci\u00ed o \u00farovni servisu do panela."},

    	{"0029","Intern\u00e1 chyba: Pre vybrat\u00fa skupinu do\u0161lo k chybe v d\u00f4sledku nen\u00e1jdenia skupiny."},

    	{"0030","Vyberte len jeden riadok na zobrazenie inform\u00e1ci\u00ed z tabu\u013eky. "},

    	{"0031","Funkcia zlyhala: Chyba po\u010das z\u00edskavania inform\u00e1ci\u00ed na zobrazenie panelu Prebratie mikrok\u00f3du."},

    	{"0032","Do\u0161lo k chybe {0} po\u010das z\u00edskavania s\u00faboru katal\u00f3gu z {1}."},

    	{"0033","Do\u0161lo k chybe po\u010das z\u00edskavania s\u00faboru s licenciou z {0}\n {1}"},

    	{"0034","Po\u010das \u010d\u00edtania s\u00faboru s licenciou do\u0161lo k chybe: {0}"},

    	{"0035","Nie s\u00fa vybrat\u00e9 \u017eiadne zariadenia na in\u0161tal\u00e1ciu."},

    	{"0036","Chyba po\u010das aktualizovania zariadenia {0}, inform\u00e1cie o chybe:\n {1} \n"},

    	{"0037","Do\u0161lo k chybe po\u010das aktualizovania vlastnost\u00ed aplik\u00e1cie na serveri: {0}."},

    	{"0038","Do\u0161lo k chybe po\u010das z\u00edskavania s\u00faboru z arch\u00edvu, ktor\u00fd obsahuje inform\u00e1cie o slu\u017ebe pre: {0}."},

    	{"0039","Po\u010das pokusu o prevzatie \u00fadajov z webovej lokality pre servis do\u0161lo k chybe.\n\nBol prijat\u00fd neo\u010dak\u00e1van\u00fd k\u00f3d odpovede {0}. \nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0040","Po\u010das pokusu o prevzatie \u00fadajov z webovej lokality pre servis do\u0161lo k chybe.\n\nBol prijat\u00fd neo\u010dak\u00e1van\u00fd typ kontextu odpovede.  O\u010dak\u00e1valo sa \"application/octet-stream\"; prijalo sa {0}.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0041","Pr\u00edkaz {0} na prieskum invent\u00e1ra zlyhal s n\u00e1vratov\u00fdm k\u00f3dom {1}.\n{2}\nSkontrolujte, \u010di je akt\u00edvne zariadenie alebo oddiel.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0042","Do\u0161lo k neo\u010dak\u00e1vanej chybe: {0}.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0043","Po\u010das \u010d\u00edtania s\u00faboru s licenciou do\u0161lo k chybe, s\u00fabor bol nulov\u00fd.  S\u00fabor sa nena\u0161iel alebo bol pr\u00e1zdny.\n\nZopakujte oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0044","S\u00fabor {0} sa nena\u0161iel alebo bol pr\u00e1zdny."},

    	{"0045","Model, typ a s\u00e9riov\u00e9 \u010d\u00edslo {0} pou\u017eit\u00e9 na vykonanie prieskumu s\u00fa nespr\u00e1vne.  Kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0046","Servisn\u00fd s\u00fabor {0} pou\u017eit\u00fd na vykonanie servisnej aktualiz\u00e1cie je chybn\u00fd.  Kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0047","Jedno alebo viac z nasleduj\u00faceho ch\u00fdba alebo je neplatn\u00e9: lokalita FTP, ID u\u017e\u00edvate\u013ea, heslo.\n"},

    	{"0048","S\u00fabor slu\u017eieb RPM sa nedal vymaza\u0165.  Nesp\u00f4sob\u00ed to chybu, ale m\u00f4\u017ee to sp\u00f4sobi\u0165 zbyto\u010dn\u00e9 zaberanie priestoru na disku."},

    	{"0049","Intern\u00e1 chyba, zariadenie {0} sa nena\u0161lo."},

    	{"0050","S\u00fabor slu\u017eieb RPM sa nedal pre\u010d\u00edta\u0165 za \u00fa\u010delom zistenia inform\u00e1ci\u00ed na zobrazenie, t\u00fdkaj\u00facich sa tohto zariadenia.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia na\u010falej zlyh\u00e1va, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0051","Intern\u00e1 chyba, zariadenie {0} sa nena\u0161lo.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia zlyh\u00e1, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0052","Po\u010das kop\u00edrovania s\u00faboru z CDROM do\u0161lo k chybe.  Najprv skontrolujte spr\u00e1vnos\u0165 m\u00e9dia vlo\u017een\u00e9ho do jednotky, \u017ee je dostupn\u00fd priestor v cie\u013eovom syst\u00e9me a potom zopakujte oper\u00e1ciu."},

    	{"0053","Zariadenie na zaktualizovanie je na rovnakej \u00farovni ako aplikovan\u00e1 aktualiz\u00e1cia. \nAk chcete znovu aplikova\u0165 aktu\u00e1lnu \u00farove\u0148, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0054","Zariadenie na zaktualizovanie je na \u00farovni, ktor\u00e1 je vy\u0161\u0161ia ako aplikovan\u00e1 aktualiz\u00e1cia. \nAk chcete prejs\u0165 na star\u0161iu \u00farove\u0148 zariadenia, kontaktujte servisn\u00fa organiz\u00e1ciu."},

    	{"0055","Po\u010das pokusu o prevzatie \u00fadajov z webovej lokality pre servis, {0}, do\u0161lo k chybe.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak oper\u00e1cia na\u010falej zlyh\u00e1va, kontaktujte va\u0161u servisn\u00fa organiz\u00e1ciu."},

    	{"0056","Aktualizovan\u00fd syst\u00e9mov\u00fd firmv\u00e9r je na \u00farovni ni\u017e\u0161ej ako aktualiz\u00e1cia, ktor\u00e1 sa bude aplikova\u0165.\n"},

    	{"0057","Pr\u00edkaz {0} na prieskum invent\u00e1ra sa dokon\u010dil s n\u00e1vratov\u00fdm k\u00f3dom {1}.\n{2}\nOper\u00e1cia pokra\u010dovala, vykonajte potrebn\u00fa akciu, aby sa toto upozornenie v bud\u00facnosti nezobrazovalo."},

    	{"0058","Syst\u00e9mov\u00fd firmv\u00e9r bol aplikovan\u00fd.  Spracovanie tejto aktualiz\u00e1cie a opakovan\u00e9ho zavedenia m\u00f4\u017ee syst\u00e9mu trva\u0165 30 min\u00fa\u0165.\nStav syst\u00e9mu m\u00f4\u017eete monitorova\u0165 s pou\u017eit\u00edm funkci\u00ed spr\u00e1vy servera riadiacej konzoly."},

    	{"0059","Nepresk\u00famali sa \u00faspe\u0161ne \u017eiadne prostriedky.  Zariadenia m\u00f4\u017eu by\u0165 vypnut\u00e9 alebo sa zobrazia in\u00e9 chyby."},

    	{"0060","Vybrat\u00e9 zariadenie {0} sa ned\u00e1 obsl\u00fa\u017ei\u0165 pomocou vybrat\u00e9ho arch\u00edvu."},

    	{"0061","Pr\u00edkaz frucode {0} zlyhal a n\u00e1vratov\u00fdm k\u00f3dom {1}.  Skontrolujte, \u010di je akt\u00edvne zariadenie alebo oddiel.\nSk\u00faste zopakova\u0165 oper\u00e1ciu. Ak bude oper\u00e1cia ne\u00faspe\u0161n\u00e1, bli\u017e\u0161ie inform\u00e1cie z\u00edskate pomocou funkcie Frame pod \u00dadr\u017ebou licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du."},

    	{"0062","Pre toto zariadenie neboli n\u00e1jden\u00e9 \u017eiadne opravn\u00e9 bal\u00edky."},
    		
    	};
    
  private static ResourceBundle _myResourceBundle=null;

  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this one must stay public and parameterless. It needs no setup because all
   * content lives in static fields.
   */
  public UcodeBundleMessages_sk() {
  }

  /**
   * ListResourceBundle calls this, rather than callers calling it directly, when it first needs
   * its lookup map. It returns the shared static table itself, not a copy, so every instance and
   * lookup sees the same rows.
   */
  public Object[][] getContents() {
		 return _contents;
  }

  /**
   * Being static, it gives the class name without creating or loading the bundle, for example to
   * pass as a name to other code. It returns myName unchanged.
   */
  public static String getName() {
	  return myName;
  }
  
}
