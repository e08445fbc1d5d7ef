/*
 * Supplies Czech message text for numbered service and problem messages through the standard
 * resource-bundle lookup. The two-column table in _contents pairs each four-digit string key with
 * its message. getContents hands that table to ListResourceBundle, which builds its key-to-value
 * map from it on the first lookup and answers later lookups from that map. Because the class name
 * ends in _cs, ResourceBundle.getBundle can pick it for a Czech locale under the usual bundle
 * naming rule. The static name constant and getName expose the class's fully qualified name to
 * code that asks for it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member a lookup needs; handleGetObject,
 * getKeys and parent fallback come from the base classes. A getString call with a key that has no
 * row here, such as "0007", goes to the parent bundle if getBundle set one. It ends in
 * MissingResourceException when no bundle in the chain has that key. getString also casts the
 * value, so every value must stay a String. A row whose key or value is null makes the first
 * lookup throw NullPointerException, because the base class rejects such rows while building its
 * map.
 */
public class SFPResourceBundleMessages_cs extends ListResourceBundle {
    
    /**
     * Fully qualified name of this class, held as a compile-time constant. Any class that reads it
     * gets the text copied into its own compiled code, so it keeps the old text until it is
     * recompiled. Renaming or moving the class without editing this literal leaves the name and
     * the class out of step. getName returns this same value.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_cs";
    
    static final Object[][] _contents = {

        {"0001", "Nelze z\u00edskat servisn\u00ed ud\u00e1losti od spr\u00e1vce probl\u00e9m\u016f."},
        // 0002 is a generic failure message
        {"0002", "Nelze zpracovat po\u017eadavek."},
        {"0003", "Nelze aktualizovat atribut servisn\u00ed ud\u00e1losti."},
        {"0004", "Nejm\u00e9n\u011b jedna servisn\u00ed ud\u00e1lost, se kterou jste se pokusili pracovat, nebyla nalezena. Je mo\u017en\u00e9, \u017ee ve spr\u00e1vci probl\u00e9m\u016f vypr\u0161ela jej\u00ed platnost. Zad\u00e1n\u00edm nov\u00e9ho dotazu aktualizujte seznam servisn\u00edch ud\u00e1lost\u00ed a pokuste se akci zopakovat. "},
        {"0005", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i pokusu o zobrazen\u00ed panelu servisn\u00ed ud\u00e1losti."},
        {"0006", "Tato servisn\u00ed ud\u00e1lost m\u016f\u017ee obsahovat v\u00edce informac\u00ed, ne\u017e lze zobrazit v t\u00e9to verzi konzoly HMC. Podle pot\u0159eby p\u0159ejd\u011bte na nejnov\u011bj\u0161\u00ed verzi konzoly HMC."},
        {"0008", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i na\u010d\u00edt\u00e1n\u00ed n\u00e1zv\u016f po\u010d\u00edta\u010d\u016f."},
        {"0020", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i spou\u0161t\u011bn\u00ed panelu Nastaven\u00ed aplikace SFP."},
        {"0021", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i na\u010d\u00edt\u00e1n\u00ed informac\u00ed pot\u0159ebn\u00fdch k zobrazen\u00ed nastaven\u00ed aplikace SFP."},
        {"0022", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i aktualizaci nastaven\u00ed aplikace SFP."},
        {"0023", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i zpracov\u00e1n\u00ed tla\u010d\u00edtka pro panel Nastaven\u00ed aplikace SFP."},
        {"0025", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i zpracov\u00e1n\u00ed dvoj\u00edho klepnut\u00ed na panel Nastaven\u00ed aplikace SFP."},
        {"0026", "Nastaven\u00ed aplikace SFP bylo \u00fasp\u011b\u0161n\u011b ulo\u017eeno."},
        {"0047", "Selh\u00e1n\u00ed funkce: Do\u0161lo k chyb\u011b p\u0159i pokusu o zav\u0159en\u00ed servisn\u00ed ud\u00e1losti."},
        {"0060", "Nelze zm\u011bnit stav po\u010d\u00edta\u010de z hodnoty Nezn\u00e1m\u00fd na jinou hodnotu. "},
        {"0061", "Vlo\u017ete disketu {0} z {1}."},
        {"0062", "Vlo\u017ete kazetu DVD a klepn\u011bte na tla\u010d\u00edtko {0}."},
        {"0064", "K dispozici nejsou \u017e\u00e1dn\u00e1 roz\u0161\u00ed\u0159en\u00e1 chybov\u00e1 data."},
        {"0065", "Chyba p\u0159i z\u00e1pisu na disketu: {0}"},
        {"0066", "Chyba p\u0159i z\u00e1pisu na kazetu DVD: {0}"},
        {"0067", "Chyba p\u0159i \u010dten\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch dat: {0}"},
        {"0068", "Chyba p\u0159i vytv\u00e1\u0159en\u00ed do\u010dasn\u00e9ho souboru: {0}"},
        {"2069", "Chyba p\u0159i z\u00e1pisu do do\u010dasn\u00e9ho souboru: {0}"},
        {"0070", "Chyba p\u0159i form\u00e1tov\u00e1n\u00ed diskety: {0}"},
        {"0071", "Roz\u0161\u00ed\u0159en\u00e1 chybov\u00e1 data byla \u00fasp\u011b\u0161n\u011b ulo\u017eena."},        
        {"0072", "Ukl\u00e1d\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch dat bylo zru\u0161eno."},
        {"0080", "Do\u0161lo k chyb\u011b p\u0159i z\u00edsk\u00e1v\u00e1n\u00ed informac\u00ed o oblasti."},
        {"0081", "Do\u0161lo k chyb\u011b p\u0159i \u010dten\u00ed informac\u00ed o oblasti."},
        {"0082", "Do\u0161lo k chyb\u011b p\u0159i na\u010d\u00edt\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch dat."},
        {"0083", "Do\u0161lo k neo\u010dek\u00e1van\u00e9 chyb\u011b p\u0159i ukl\u00e1d\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch dat."},
        {"0084", "Do\u0161lo k chyb\u011b p\u0159i pokusu o vol\u00e1n\u00ed dom\u016f a p\u0159ed\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch informac\u00ed."},
        {"0085", "Do\u0161lo k chyb\u011b p\u0159i pokusu o vol\u00e1n\u00ed dom\u016f a p\u0159ed\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch informac\u00ed. Program callsa vr\u00e1til hodnotu {0}."},
        {"0086", "Po\u017eadavek na vol\u00e1n\u00ed dom\u016f a p\u0159ed\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch informac\u00ed byl \u00fasp\u011b\u0161n\u011b odesl\u00e1n."},
        {"0087", "Do\u0161lo k chyb\u011b p\u0159i pokusu o vol\u00e1n\u00ed dom\u016f a p\u0159ed\u00e1n\u00ed servisn\u00ed ud\u00e1losti."},
        {"0088", "Do\u0161lo k chyb\u011b p\u0159i pokusu o vol\u00e1n\u00ed dom\u016f a p\u0159ed\u00e1n\u00ed servisn\u00ed ud\u00e1losti. Program callsa vr\u00e1til hodnotu {0}."},
        {"0089", "Po\u017eadavek na vol\u00e1n\u00ed dom\u016f a p\u0159ed\u00e1n\u00ed servisn\u00ed ud\u00e1losti byl \u00fasp\u011b\u0161n\u011b odesl\u00e1n."},
        {"0090", "P\u0159i vytv\u00e1\u0159en\u00ed do\u010dasn\u00e9ho souboru bal\u00edku se vyskytl neo\u010dek\u00e1van\u00fd k\u00f3d n\u00e1vratu: {0}"},
        {"0096", "V okam\u017eiku stisknut\u00ed tla\u010d\u00edtka nebyly vybr\u00e1ny \u017e\u00e1dn\u00e9 polo\u017eky."},
        {"0100", "\u010cekejte, pros\u00edm, prob\u00edh\u00e1 ukl\u00e1d\u00e1n\u00ed roz\u0161\u00ed\u0159en\u00fdch chybov\u00fdch dat."},
        {"0101", "Chyba p\u0159i z\u00e1pisu na kazetu DVD."},
        {"0102", "Chyba p\u0159i odpojov\u00e1n\u00ed kazety DVD po \u00fasp\u011b\u0161n\u00e9m zaps\u00e1n\u00ed dat."},
        {"0103", "Jednotka DVD je ji\u017e p\u0159ipojena."},
        {"0104", "<html>Po\u017eadavek na indik\u00e1tor LED nebyl \u00fasp\u011b\u0161n\u011b zpracov\u00e1n. Podrobn\u00e9 informace<br>o chyb\u011b z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0105", "Zpracov\u00e1n\u00ed po\u017eadavku na indik\u00e1tor LED bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno."},
        {"0107", "Chyba p\u0159i navazov\u00e1n\u00ed relace RMC {0}."},
        {"0108", "Do\u0161lo ke vstupn\u011b-v\u00fdstupn\u00ed chyb\u011b p\u0159i vytv\u00e1\u0159en\u00ed servisn\u00ed ud\u00e1losti typu sledov\u00e1n\u00ed p\u0159ipojen\u00ed."},
        {"0109", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici."},
        {"0110", "Do\u0161lo k chyb\u011b p\u0159i p\u0159id\u00e1v\u00e1n\u00ed spravovan\u00e9ho objektu do servisn\u00ed ud\u00e1losti typu sledov\u00e1n\u00ed p\u0159ipojen\u00ed."},
        {"0111", "Do\u0161lo k chyb\u011b p\u0159i na\u010d\u00edt\u00e1n\u00ed spravovan\u00fdch objekt\u016f v servisn\u00ed ud\u00e1losti typu sledov\u00e1n\u00ed p\u0159ipojen\u00ed."},
        {"0112", "Do\u0161lo k chyb\u011b p\u0159i zvy\u0161ov\u00e1n\u00ed po\u010dtu duplicit v servisn\u00ed ud\u00e1losti typu sledov\u00e1n\u00ed p\u0159ipojen\u00ed."},
        {"0113", "Do\u0161lo k chyb\u011b p\u0159i na\u010d\u00edt\u00e1n\u00ed servisn\u00edch ud\u00e1lost\u00ed typu sledov\u00e1n\u00ed p\u0159ipojen\u00ed."},
        {"0114", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. P\u0159\u00ed\u010dinou jsou pravd\u011bpodobn\u011b probl\u00e9my s ov\u011b\u0159en\u00edm."},
        {"0115", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. V r\u00e1mci konzoly HMC pravd\u011bpodobn\u011b nen\u00ed spu\u0161t\u011bn d\u00e9mon RMC."},
        {"0116", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. S\u00ed\u0165ov\u00e1 cesta k oblasti v\u0161ak existuje."},
        {"0117", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. Oblast pravd\u011bpodobn\u011b nepracuje."},
        {"0118", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. P\u0159\u00ed\u010dinou je pravd\u011bpodobn\u011b nedostupnost jak\u00e9koli s\u00ed\u0165ov\u00e9 cesty."},
        {"0119", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. N\u00e1vratov\u00fd k\u00f3d vol\u00e1n\u00ed spou\u0161t\u011bj\u00edc\u00edho relaci RMC byl {1}."},
        {"0120", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici. N\u00e1vratov\u00fd k\u00f3d p\u0159eru\u0161en\u00ed relace byl {1}."},
        {"0121", "Komunikace s komponentou aplikace SFP v oblasti {0} nen\u00ed k dispozici z d\u016fvodu nedostupnosti s\u00ed\u0165ov\u00e9 cesty."},
        {"0125", "Do\u0161lo k vstupn\u011b-v\u00fdstupn\u00ed chyb\u011b p\u0159i vytv\u00e1\u0159en\u00ed servisn\u00ed ud\u00e1losti typu p\u0159echodu na vy\u0161\u0161\u00ed verzi na \u017e\u00e1dost z\u00e1kazn\u00edka."},
        {"0126", "<html>B\u011bhem pokusu o p\u0159ipojen\u00ed ke spr\u00e1vci informac\u00ed konzoly HMC do\u0161lo k chyb\u011b.<br> P\u0159\u00edkaz LED selhal. Podrobn\u00e9 informace o chyb\u011b z\u00edsk\u00e1te<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky<br>Servisn\u00ed obslu\u017en\u00e9 programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0127", "<html>Do\u0161lo k neo\u010dek\u00e1van\u00e9 intern\u00ed chyb\u011b. P\u0159\u00edkaz LED selhal.<br> Podrobn\u00e9 informace o chyb\u011b z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f<br>z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0128", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o zpracov\u00e1n\u00ed dotazu na hostitelsk\u00fd n\u00e1zev konzoly HMC.<br> Zpracov\u00e1n\u00ed indik\u00e1toru LED nem\u016f\u017ee pokra\u010dovat.</html>"},
        {"0129", "<html>Do\u0161lo k intern\u00ed chyb\u011b p\u0159i zpracov\u00e1n\u00ed p\u0159\u00edkazu LED. P\u0159\u00edkaz LED selhal.<br> Podrobn\u00e9 informace o chyb\u011b z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f<br>z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0130", "<html>Po\u017eadovan\u00fd v\u00fdpis byl \u00fasp\u011b\u0161n\u011b zah\u00e1jen. V\u00fdsledn\u00fd v\u00fdpis bude<br>automaticky p\u0159ed\u00e1n konzole HMC. Doba pot\u0159ebn\u00e1 pro<br> p\u0159ed\u00e1n\u00ed bude z\u00e1viset na konfiguraci syst\u00e9mu.<br> Chcete-li tento v\u00fdpis zobrazit, prove\u010fte odpov\u00eddaj\u00edc\u00ed aktualizaci hlavn\u00ed obrazovky.</html>"},
        {"0131", "<html>B\u011bhem pokusu o p\u0159ipojen\u00ed ke spr\u00e1vci informac\u00ed konzoly HMC do\u0161lo k chyb\u011b.<br> P\u0159\u00edkaz v\u00fdpisu selhal. Podrobn\u00e9 informace o chyb\u011b<br>z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0132", "<html>Do\u0161lo k neo\u010dek\u00e1van\u00e9 intern\u00ed chyb\u011b. P\u0159\u00edkaz v\u00fdpisu selhal. Podrobn\u00e9 informace o chyb\u011b z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f<br>z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Bude po\u017eadov\u00e1no<br> opr\u00e1vn\u011bn\u00ed 'hscpe'. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},
        {"0133", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o zpracov\u00e1n\u00ed dotazu na hostitelsk\u00fd n\u00e1zev konzoly HMC.<br> Ur\u010den\u00e1 \u00faloha v\u00fdpisu nem\u016f\u017ee pokra\u010dovat.</html>"},
        {"0134", "<html>Do\u0161lo k intern\u00ed chyb\u011b p\u0159i zpracov\u00e1n\u00ed p\u0159\u00edkazu v\u00fdpisu. P\u0159\u00edkaz pro v\u00fdpis<br> selhal. Podrobn\u00e9 informace o chyb\u011b z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f<br>z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0135", "Po\u017eadavek na p\u0159enesen\u00ed v\u00fdpisu byl \u00fasp\u011b\u0161n\u00fd."},
        {"0136", "Za\u0159\u00edzen\u00ed DVD se nepoda\u0159ilo uzamknout pro z\u00e1pis. Zkuste operaci zopakovat."},
        {"0137", "Za\u0159\u00edzen\u00ed DVD je chr\u00e1n\u011bno proti z\u00e1pisu. Odstra\u0148te ochranu proti z\u00e1pisu a zkuste operaci zopakovat."},
        {"0138", "Nebylo nalezeno \u017e\u00e1dn\u00e9 m\u00e9dium DVD. Vlo\u017ete spr\u00e1vn\u011b naform\u00e1tovan\u00fd disk DVD a opakujte operaci."},        
        {"0139", "Za\u0159\u00edzen\u00ed DVD vr\u00e1tilo chybu. Zkuste operaci zopakovat."},
        {"0140", "P\u0159i p\u0159\u00edstupu k za\u0159\u00edzen\u00ed DVD do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."},
        {"0141", "<html>Do\u0161lo k chyb\u011b p\u0159i kop\u00edrov\u00e1n\u00ed vybran\u00e9ho souboru na m\u00e9dium DVD. <br>Zkontrolujte, zda je na m\u00e9diu voln\u00e9 m\u00edsto, a operaci zopakujte.</html>"},
        {"0142", "<html>Na m\u00e9diu DVD do\u0161lo k chyb\u011b syst\u00e9mu soubor\u016f. <br>Opakujte operaci se spr\u00e1vn\u011b naform\u00e1tovan\u00fdm diskem DVD.</html>"},
        {"0143", "Vybran\u00fd soubor byl \u00fasp\u011b\u0161n\u011b zkop\u00edrov\u00e1n na m\u00e9dium DVD."},
        {"0144", "Vybran\u00fd soubor v\u00fdpisu byl \u00fasp\u011b\u0161n\u011b odstran\u011bn z konzoly HMC."},
        {"0145", "<html>Do\u0161lo k chyb\u011b p\u0159i odeb\u00edr\u00e1n\u00ed souboru souboru v\u00fdpisu z konzoly HMC.<br> Aktualizujte tabulku rozhran\u00ed pro spr\u00e1vu v\u00fdpis\u016f a zkontrolujte,<br> zda soubor v\u00fdpisu v konzole HMC je\u0161t\u011b existuje. Pot\u00e9 operaci opakujte.</html>"},
        {"0146", "<html>Do\u0161lo k neo\u010dek\u00e1van\u00e9 chyb\u011b p\u0159i odeb\u00edr\u00e1n\u00ed souboru v\u00fdpisu z konzoly <br>HMC. Podrobn\u00e9 informace o chyb\u011b z\u00edsk\u00e1te vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f<br>z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Bude po\u017eadov\u00e1no<br> opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0149", "Chyba p\u0159i na\u010d\u00edt\u00e1n\u00ed nastaven\u00ed sledov\u00e1n\u00ed p\u0159ipojen\u00ed: {0}."},
        {"0150", "Chyba p\u0159i aplikaci nastaven\u00ed sledov\u00e1n\u00ed p\u0159ipojen\u00ed: {0}."},
        {"0151", "Nastaven\u00ed sledov\u00e1n\u00ed p\u0159ipojen\u00ed byla ulo\u017eena."},
        {"0164", "Po\u017eadavek byl \u00fasp\u011b\u0161n\u011b zpracov\u00e1n."},
        {"0170", "Po\u017eadavek na vol\u00e1n\u00ed dom\u016f byl \u00fasp\u011b\u0161n\u011b odesl\u00e1n."},
        {"0171", "Do\u0161lo k chyb\u011b p\u0159i pokusu o vol\u00e1n\u00ed dom\u016f."},
        {"0180", "Nab\u00eddka spr\u00e1vy ASM byla \u00fasp\u011b\u0161n\u011b spu\u0161t\u011bna."},
        {"0181", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o spu\u0161t\u011bn\u00ed nab\u00eddky spr\u00e1vy ASM. Opakujte<br>operaci. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},
        {"0182", "P\u0159\u00edkaz pro testov\u00e1n\u00ed indik\u00e1toru byl \u00fasp\u011b\u0161n\u011b zah\u00e1jen."},
        {"0183", "<html>P\u0159i pokusu o zah\u00e1jen\u00ed testu indik\u00e1toru LED do\u0161lo k chyb\u011b.<br> Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},        
        {"0184", "Vlastnictv\u00ed jednotky I/O bylo \u00fasp\u011b\u0161n\u011b odebr\u00e1no."},
        {"0185", "<html>P\u0159i odeb\u00edr\u00e1n\u00ed vlastnictv\u00ed jednotky I/O do\u0161lo k chyb\u011b. Opakujte<br>operaci. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},        
        {"0186", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o vyvol\u00e1n\u00ed subsyst\u00e9mu oprav a ov\u011b\u0159ov\u00e1n\u00ed.<br> Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},
        {"0187", "<html>P\u0159i na\u010dten\u00ed aktu\u00e1ln\u00edho seznamu probl\u00e9m\u016f s t\u00edmto syst\u00e9mem do\u0161lo k chyb\u011b.<br>  Zkuste operaci zopakovat.</html>"},
        
        {"0200", "Aktualizace k\u00f3du MTMS byla \u00fasp\u011b\u0161n\u00e1."},        
        {"0201", "P\u0159i \u00faprav\u011b k\u00f3du MTMS do\u0161lo k n\u00e1sleduj\u00edc\u00ed chyb\u011b: "},        
        {"0202", "Form\u00e1t k\u00f3du MTMS nen\u00ed spr\u00e1vn\u00fd."},        
        {"0203", "Form\u00e1t konfigura\u010dn\u00edho identifik\u00e1toru nen\u00ed spr\u00e1vn\u00fd."},
        {"0204", "Aktualizace ID konfigurace byla \u00fasp\u011b\u0161n\u00e1."},        
        {"0205", "P\u0159i \u00faprav\u011b ID konfigurace do\u0161lo k n\u00e1sleduj\u00edc\u00ed chyb\u011b: "},
        {"0206", "Podrobn\u00e9 informace o chyb\u011b najdete v syst\u00e9mov\u00e9m protokolu ud\u00e1lost\u00ed."},        

        {"0210", "Jednotka FRU byla \u00fasp\u011b\u0161n\u011b nahrazena."},
        {"0211", "<html>P\u0159i nahrazov\u00e1n\u00ed jednotky FRU do\u0161lo k chyb\u011b. Opakujte operaci.<br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0220", "Kryt byl \u00fasp\u011b\u0161n\u011b nahrazen."},
        {"0221", "<html>P\u0159i nahrazov\u00e1n\u00ed krytu do\u0161lo k chyb\u011b. Opakujte operaci.<br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy.</html>"},
        {"0222", "<html>Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro deaktivaci indik\u00e1toru LED bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno. <br>Pozn\u00e1mka: V r\u00e1mci syst\u00e9mu mohou st\u00e1le existovat otev\u0159en\u00e9 probl\u00e9my.<br> Indik\u00e1tor LED Upozorn\u011bn\u00ed syst\u00e9mu proto nemus\u00ed b\u00fdt mo\u017en\u00e9 aktivovat ru\u010dn\u011b.</html>"},
        {"0223", "<html>Zpracov\u00e1n\u00ed p\u0159\u00edkazu pro deaktivaci indik\u00e1toru LED bylo \u00fasp\u011b\u0161n\u011b dokon\u010deno. <br>Pozn\u00e1mka: V r\u00e1mci logick\u00e9 oblasti mohou st\u00e1le existovat otev\u0159en\u00e9 probl\u00e9my.<br> Indik\u00e1tor LED Upozorn\u011bn\u00ed syst\u00e9mu proto nemus\u00ed b\u00fdt mo\u017en\u00e9 aktivovat ru\u010dn\u011b.</html>"},
        {"0224", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o vol\u00e1n\u00ed dom\u016f pro vybran\u00fd v\u00fdpis.<br> Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},        
        {"0225", "Po\u017eadavek na vol\u00e1n\u00ed dom\u016f pro vybran\u00fd v\u00fdpis byl \u00fasp\u011b\u0161n\u011b odesl\u00e1n."},                
        {"0226", "<html>Velikost vybran\u00e9ho souboru v\u00fdpisu je pro funkci vol\u00e1n\u00ed dom\u016f p\u0159\u00edli\u0161 velk\u00e1. <br>P\u0159esu\u0148te v\u00fdpis na m\u00e9dium DVD a obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},                        
        
        {"0227", "Jednotka FRU byla \u00fasp\u011b\u0161n\u011b odebr\u00e1na."},
        {"0228", "<html>P\u0159i odeb\u00edr\u00e1n\u00ed jednotky FRU do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. <br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0229", "Kryt byl \u00fasp\u011b\u0161n\u011b odebr\u00e1n."},
        {"0230", "<html>P\u0159i odeb\u00edr\u00e1n\u00ed krytu do\u0161lo k chyb\u011b. Opakujte operaci.<br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy.</html>"},
        {"0231", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o spu\u0161t\u011bn\u00ed vybran\u00e9 \u00falohy. Opakujte<br> operaci. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0232", "Jednotka FRU byla \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1na."},
        {"0233", "<html>P\u0159i p\u0159id\u00e1v\u00e1n\u00ed jednotky FRU do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. <br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0234", "Kryt byl \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1n."},
        {"0235", "<html>P\u0159i p\u0159id\u00e1v\u00e1n\u00ed krytu do\u0161lo k chyb\u011b. Opakujte operaci.<br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0236", "<html>P\u0159i ur\u010dov\u00e1n\u00ed seznamu kryt\u016f asociovan\u00fdch se syst\u00e9mem do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. <br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0237", "<html>P\u0159i ur\u010dov\u00e1n\u00ed seznamu jednotek FRU obsa\u017een\u00fdch ve vybran\u00e9m<br> krytu do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. <br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Bude po\u017eadov\u00e1no<br> opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0238", "<html>P\u0159i ur\u010dov\u00e1n\u00ed seznamu komponent instalovan\u00fdch v r\u00e1mci syst\u00e9mu do\u0161lo k chyb\u011b. Zkuste operaci zopakovat. <br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},        
        {"0239", "<html>Subsyst\u00e9m oprav a ov\u011b\u0159ov\u00e1n\u00ed vr\u00e1til neo\u010dek\u00e1vanou chybu.<br>Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},
        {"0240", "Do\u0161lo k chyb\u011b p\u0159i pokusu o spu\u0161t\u011bn\u00ed \u00falohy informa\u010dn\u00edho centra produktu eServer. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. Bude po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'."},
        
        {"0241", "<html>Na konzole HMC byl zji\u0161t\u011bn neplatn\u00fd n\u00e1zev hostitele. Zkontrolujte nastaven\u00ed s\u00edt\u011b<br> konzoly HMC a zkuste operaci zopakovat.</html>"},
        {"0242", "<html>Do\u0161lo k neopraviteln\u00e9 chyb\u011b. Nelze z\u00edskat instanci<br> klienta CIM. Zkuste operaci zopakovat. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1,<br> zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit<br> protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0243", "<html>Do\u0161lo k neopraviteln\u00e9 chyb\u011b. Nebyla vr\u00e1cena \u017e\u00e1dn\u00e1 instance klienta CIM.<br> Opakujte operaci. Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1,<br> zobrazte podrobn\u00e9 informace o chyb\u011b vyvol\u00e1n\u00edm \u00falohy Zobrazit<br> protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9 programy. <br>Je po\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'.</html>"},
        {"0244", "<html>Do\u0161lo k neopraviteln\u00e9 chyb\u011b. Subsyst\u00e9m oprav a ov\u011b\u0159ov\u00e1n\u00ed nelze<br> vyvolat.</html>"},
        {"0245", "<html>Do\u0161lo k neopraviteln\u00e9 intern\u00ed chyb\u011b konzoly HMC. Opakujte operaci.<br> Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, zobrazte podrobn\u00e9 informace o chyb\u011b<br>vyvol\u00e1n\u00edm \u00falohy Zobrazit protokoly probl\u00e9m\u016f z nab\u00eddky Servisn\u00ed obslu\u017en\u00e9<br> programy. Bude vy\u017eadov\u00e1no opr\u00e1vn\u011bn\u00ed 'hscpe'. Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace.</html>"},
        {"0246", "<html>Chyb\u00ed povinn\u00fd parametr p\u0159\u00edstupu ke vzd\u00e1len\u00e9mu serveru.<br> Zkontrolujte, zda jsou zad\u00e1ny hodnoty do v\u0161ech povinn\u00fdch pol\u00ed, a opakujte operaci.</html>"},
        {"0247", "<html>Zadan\u00fd v\u00fdpis se ji\u017e v t\u00e9to konzole HMC nenach\u00e1z\u00ed.</html>"},        
        {"0248", "<html>Kombinace ID u\u017eivatele a hesla pro p\u0159ihl\u00e1\u0161en\u00ed k vzd\u00e1len\u00e9mu serveru je nespr\u00e1vn\u00e1.<br> Zkontrolujte platnost zadan\u00e9 kombinace a opakujte operaci.</html>"},        
        {"0249", "<html>P\u0159i pokusu o zm\u011bnu adres\u00e1\u0159\u016f na vzd\u00e1len\u00e9m serveru do\u0161lo k chyb\u011b.<br> Zkontrolujte platnost polo\u017eky adres\u00e1\u0159e a opakujte operaci. </html>"},
        {"0250", "<html>P\u0159i p\u0159enosu souboru na vzd\u00e1len\u00fd server do\u0161lo k neopraviteln\u00e9<br> chyb\u011b. Zkontrolujte, zda c\u00edlov\u00e9 prost\u0159ed\u00ed na vzd\u00e1len\u00e9m serveru<br> umo\u017e\u0148uje zpracov\u00e1n\u00ed po\u017eadavku, a opakujte operaci.</html>"},        
        {"0251", "<html>Do\u0161lo k chyb\u011b p\u0159i pokusu o kontaktov\u00e1n\u00ed vzd\u00e1len\u00e9ho syst\u00e9mu. Zkontrolujte platnost<br> zadan\u00e9ho n\u00e1zvu hostitele nebo adresy IP a opakujte operaci.</html>"},                
        {"0252", "Vybran\u00fd soubor byl \u00fasp\u011b\u0161n\u011b zkop\u00edrov\u00e1n na vzd\u00e1len\u00fd server."},        
        {"0253", "<html>Spravovan\u00fd syst\u00e9m nen\u00ed ve stavu Spu\u0161t\u011bno. P\u0159eve\u010fte syst\u00e9m<br> do spr\u00e1vn\u00e9ho stavu a opakujte operaci.</html>"},        
        {"0254", "<html>Tato operace nen\u00ed povolena, pokud se spravovan\u00fd syst\u00e9m nach\u00e1z\u00ed v sou\u010dasn\u00e9m stavu.<br> Aktu\u00e1ln\u00ed stav je {0}.<br><br>Po nav\u00e1z\u00e1n\u00ed spojen\u00ed konzoly HMC se spravovan\u00fdm syst\u00e9mem a zad\u00e1n\u00ed platn\u00e9ho hesla<br> pro p\u0159\u00edstup ke konzole HMC opakujte operaci.</html>"},
        {"0255", "Tato operace nen\u00ed povolena, je-li indik\u00e1tor LED jednotky FRU v r\u00e1mci vybran\u00e9ho krytu aktivn\u00ed. "},
        
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * ListResourceBundle calls this when it first needs a key and copies the rows into its own
     * lookup map. Every later getString or getObject is answered from that map, so the base class
     * does not call this again for the same instance. Edits made to the array after the first
     * lookup therefore show up in what this method returns, but not in what lookups return.
     */
    public Object[][] getContents() {
        // Returns the static table itself, not a copy. Every instance of the class, and any
        // outside caller of this public method, gets the very same array the lookup maps were
        // built from.
        return _contents;
    }
    
    /**
     * Static, so it can be called without getting a bundle instance, and it returns the constant
     * above unchanged. ResourceBundle.getBundle and the lookup methods do not call it. Its value
     * matters only to code that calls it directly, for example to pass the class name along as a
     * string.
     */
    public static String getName() {
        return myName;
    }
    
}
