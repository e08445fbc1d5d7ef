/*
 * Supplies Czech-language message texts keyed by short four-character codes, for lookup through
 * the standard java.util.ResourceBundle mechanism. The class extends ListResourceBundle, so the
 * runtime gets its entries by calling getContents, which returns the static two-column table of
 * key and text pairs. A lookup by key then returns the matching text. Many texts contain numbered
 * placeholders such as {0} and {1}, in the form that java.text.MessageFormat fills in. A static
 * getName method exposes the class's fully qualified name, held in a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix on the class name is what lets ResourceBundle.getBundle choose this class for the
 * Czech locale when asked for the base name ending in CoDMsgBundle, so renaming the class breaks
 * that match. Keys are compared as exact strings: "0013" matches, but "13" does not, and "030b"
 * does not match "030B". A key absent here, and absent from any parent bundle, makes getString
 * throw MissingResourceException. Some texts, such as "0500" and "0332", end in trailing spaces
 * that are part of the stored value.
 */
public class CoDMsgBundle_cs extends ListResourceBundle {

	/** Název této třídy */
	public static final String myName =
		"com.ibm.hsc.common.bundles.CoDMsgBundle_cs";

	/**
	 * Obsah svazku. Prvek je dvojice ve tvaru (id, hodnota), kde id je klíčem
	 * a hodnota je text zprávy.
	 */
	final static Object[][] _contents =
		{
			{
				"0013",
				"Po\u010det aktu\u00e1ln\u011b aktivn\u00edch procesor\u016f s podporou Trial CoD: {0}.  Chcete-li trvale aktivovat tuto funkci, je nutn\u00e9 p\u0159ed vypr\u0161en\u00edm \u010dasov\u00e9ho limitu (za {1} dn\u00ed a {2} hodin) podpory Trial CoD zadat aktiva\u010dn\u00ed k\u00f3d procesoru s podporou CUoD.   V opa\u010dn\u00e9m p\u0159\u00edpad\u011b je nutn\u00e9 umo\u017enit syst\u00e9mu uvoln\u011bn\u00ed t\u00e9to kapacity odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed."
			},

			{
				"0014",
				"Mno\u017estv\u00ed aktu\u00e1ln\u011b aktivn\u00ed pam\u011bti s podporou Trial CoD: {0} GB.  Chcete-li trvale aktivovat tuto funkci, je nutn\u00e9 p\u0159ed vypr\u0161en\u00edm zku\u0161ebn\u00edho \u010dasov\u00e9ho limitu (za {1} dn\u00ed a {2} hodin) podpory Trial CoD zadat aktiva\u010dn\u00ed k\u00f3d pam\u011bti s podporou CUoD.  V opa\u010dn\u00e9m p\u0159\u00edpad\u011b je nutn\u00e9 umo\u017enit syst\u00e9mu uvoln\u011bn\u00ed t\u00e9to kapacity odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed."
			},

			{
				"0015",
				"Aktiva\u010dn\u00ed obdob\u00ed podpory Trial CoD vypr\u0161elo a v\u0161echny procesory s podporou Trial CoD byly \u00fasp\u011b\u0161n\u011b uvoln\u011bny."
			},

			{
				"0016",
				"Aktiva\u010dn\u00ed obdob\u00ed podpory Trial CoD vypr\u0161elo a ve\u0161ker\u00e1 pam\u011b\u0165 s podporou Trial CoD byla \u00fasp\u011b\u0161n\u011b uvoln\u011bna."
			},

			{
				"0017",
				"Po\u010det procesor\u016f s podporou Trial CoD, kter\u00e9 jsou po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD st\u00e1le pou\u017e\u00edv\u00e1ny: {0}.  Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed nebo zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du procesoru s podporou CUoD kapacitu trvale aktivujte."
			},

			{
				"0018",
				"Mno\u017estv\u00ed pam\u011bti s podporou Trial CoD, kter\u00e1 je po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD st\u00e1le pou\u017e\u00edv\u00e1na: {0} GB.  Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed nebo zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du pam\u011bti s podporou CUoD kapacitu trvale aktivujte."
			},

			{
				"0019",
				"Po\u010det aktu\u00e1ln\u011b aktivn\u00edch procesor\u016f s podporou On/Off CoD: {0}.  P\u0159ed vypr\u0161en\u00edm \u010dasov\u00e9ho limitu pro po\u017eadavky na podporu On/Off CoD (za {1} dn\u00ed a {2} hodin) je t\u0159eba umo\u017enit syst\u00e9mu uvoln\u011bn\u00ed t\u00e9to kapacity odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed."
			},

			{
				"0020",
				"Mno\u017estv\u00ed aktu\u00e1ln\u011b aktivn\u00ed pam\u011bti s podporou On/Off CoD: {0} GB.  P\u0159ed vypr\u0161en\u00edm \u010dasov\u00e9ho limitu pro po\u017eadavky na podporu On/Off CoD (za {1} dn\u00ed a {2} hodin) je t\u0159eba umo\u017enit syst\u00e9mu uvoln\u011bn\u00ed t\u00e9to kapacity odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed."
			},

			{
				"0021",
				"\u010casov\u00fd limit pro po\u017eadavky na podporu On/Off CoD vypr\u0161el a v\u0161echny procesory s podporou On/Off CoD byly \u00fasp\u011b\u0161n\u011b uvoln\u011bny."
			},

			{
				"0022",
				"\u010casov\u00fd limit pro po\u017eadavky na podporu On/Off CoD vypr\u0161el a ve\u0161ker\u00e1 pam\u011b\u0165 s podporou On/Off CoD byla \u00fasp\u011b\u0161n\u011b uvoln\u011bna."
			},

			{
				"0023",
				"Po\u010det procesor\u016f s podporou On/Off CoD, kter\u00e9 jsou po uplynut\u00ed \u010dasov\u00e9ho limitu pro po\u017eadavky na podporu On/Off CoD st\u00e1le pou\u017e\u00edv\u00e1ny: {0}.  Pokud tato kapacita z\u016fst\u00e1v\u00e1 p\u0159id\u011blena v r\u00e1mci oblast\u00ed, syst\u00e9m na za\u010d\u00e1tku ka\u017ed\u00e9ho 24hodinov\u00e9ho obdob\u00ed zaznamen\u00e1 po\u010det dn\u00ed s nevr\u00e1cen\u00fdmi procesory ({1}) pro tuto kapacitu.  Na konci faktura\u010dn\u00edho obdob\u00ed podpory On/Off CoD bude vym\u011b\u0159en poplatek za dny s nevr\u00e1cen\u00fdmi procesory."
			},

			{
				"0024",
				"Mno\u017estv\u00ed pam\u011bti s podporou On/Off CoD, kter\u00e1 je po uplynut\u00ed obdob\u00ed pro po\u017eadavky na podporu On/Off CoD st\u00e1le pou\u017e\u00edv\u00e1na: {0} GB.  Pokud tato kapacita z\u016fst\u00e1v\u00e1 p\u0159id\u011blena v r\u00e1mci oblast\u00ed, syst\u00e9m na za\u010d\u00e1tku ka\u017ed\u00e9ho 24hodinov\u00e9ho obdob\u00ed zaznamen\u00e1 po\u010det dn\u00ed s nevr\u00e1cenou pam\u011bt\u00ed ({1}) pro tuto kapacitu.  Na konci faktura\u010dn\u00edho obdob\u00ed podpory On/Off CoD bude vym\u011b\u0159en poplatek za dny s nevr\u00e1cenou pam\u011bt\u00ed."
			},

			{
				"0025",
				"Po\u010det procesor\u016f s podporou On/Off CoD, kter\u00e9 jsou po uplynut\u00ed \u010dasov\u00e9ho limitu pro po\u017eadavky na podporu On/Off CoD st\u00e1le pou\u017e\u00edv\u00e1ny: {0}.  Po\u010det zaznamenan\u00fdch dn\u00ed pro kapacitu s nevr\u00e1cen\u00fdmi procesory, kter\u00e9 budou na konci faktura\u010dn\u00edho obdob\u00ed podpory On/Off CoD \u00fa\u010dtov\u00e1ny: {1}."
			},

			{
				"0026",
				"Mno\u017estv\u00ed pam\u011bti s podporou On/Off CoD, kter\u00e1 je po uplynut\u00ed obdob\u00ed pro po\u017eadavky na podporu On/Off CoD st\u00e1le pou\u017e\u00edv\u00e1na: {0} GB.  Po\u010det zaznamenan\u00fdch dn\u00ed pro kapacitu s nevr\u00e1cenou pam\u011bt\u00ed, kter\u00e9 budou na konci faktura\u010dn\u00edho obdob\u00ed podpory On/Off CoD \u00fa\u010dtov\u00e1ny: {1}."
			},

			{
				"0027",
				"Byla dosa\u017eena mezn\u00ed hodnota kapacity {0} dn\u016f s vyu\u017eit\u00edm procesor\u016f s podporou On/Off CoD.  Zachov\u00e1n\u00ed mo\u017enosti \u017e\u00e1dat procesory s podporou On/Off CoD i v budoucnu je podm\u00edn\u011bno zakoupen\u00edm nov\u00e9 funkce On/Off Processor Enablement a zad\u00e1n\u00edm p\u0159\u00edslu\u0161n\u00e9ho k\u00f3du pro aktivaci procesor\u016f typu On/Off."
			},

			{
				"0028",
				"Byla dosa\u017eena mezn\u00ed hodnota kapacity {0} dn\u016f s vyu\u017eit\u00edm pam\u011bti s podporou On/Off CoD.  Zachov\u00e1n\u00ed mo\u017enosti \u017e\u00e1dat pam\u011b\u0165 s podporou On/Off CoD i v budoucnu je podm\u00edn\u011bno zakoupen\u00edm nov\u00e9 funkce On/Off Memory Enablement a zad\u00e1n\u00edm p\u0159\u00edslu\u0161n\u00e9ho k\u00f3du pro aktivaci pam\u011bti typu On/Off."
			},

			{
				"0029",
				"Po\u010det procesor\u016f s podporou Reserve CoD, kter\u00e9 byly poskytnuty k pou\u017eit\u00ed do fondu sd\u00edlen\u00fdch procesor\u016f: {0}.  Tato kapacita bude k dispozici po dobu n\u00e1sleduj\u00edc\u00edch 24 hodin. V d\u016fsledku poskytnut\u00ed t\u00e9to kapacity podpory Reserve CoD bude odpov\u00eddaj\u00edc\u00edm zp\u016fsobem sn\u00ed\u017een po\u010det p\u0159edplacen\u00fdch dn\u00ed pro vyu\u017eit\u00ed procesor\u016f s podporou Reserve CoD.  K dispozici zb\u00fdv\u00e1 celkem {1} p\u0159edplacen\u00fdch dn\u00ed s vyu\u017eit\u00edm procesor\u016f s podporou Reserve CoD."
			},

			{
				"0030",
				"V syst\u00e9mu bylo z fondu sd\u00edlen\u00fdch procesor\u016f odebr\u00e1no {0} procesor\u016f s podporou Reserve CoD, proto\u017ee ji\u017e nem\u00e1te dostate\u010dn\u00fd po\u010det p\u0159edplacen\u00fdch dn\u00ed pro vyu\u017eit\u00ed procesor\u016f s podporou Reserve CoD."
			},

			{
				"0031",
				"Mezn\u00ed hodnota kapacity {0} p\u0159edplacen\u00fdch dn\u00ed pro vyu\u017eit\u00ed procesor\u016f s podporou Reserve CoD byla dosa\u017eena.  Zachov\u00e1n\u00ed mo\u017enosti \u017e\u00e1dat procesory s podporou Reserve CoD i v budoucnu je podm\u00edn\u011bno zakoupen\u00edm nov\u00e9 funkce Reserve Capacity Prepaid a zad\u00e1n\u00edm p\u0159\u00edslu\u0161n\u00e9ho k\u00f3du p\u0159edplacen\u00e9 podpory kapacity Reserve."
			},

			{
				"0032",
				"Pro podporu Utility CoD zb\u00fdv\u00e1 {0} dn\u016f a {1} hodin.   Chcete-li zaru\u010dit dostupnost kapacity Utility CoD v budoucnu, po\u017e\u00e1dejte o nov\u00fd k\u00f3d pro povolen\u00ed podpory Utility CoD na webu podpory CoD.  Pot\u00e9 tento k\u00f3d zadejte do konzoly spr\u00e1vy hardwaru."
			},

			{
				"0033",
				"Byla dosa\u017eena mezn\u00ed hodnota {0} dn\u016f podpory Utility CoD.   Chcete-li znovu z\u00edskat mo\u017enost po\u017eadovat procesory s podporou Utility CoD v budoucnu, po\u017e\u00e1dejte o nov\u00fd k\u00f3d pro povolen\u00ed podpory Utility CoD na webu podpory CoD.  Pot\u00e9 tento k\u00f3d zadejte do konzoly spr\u00e1vy hardwaru."
			},

			{
				"0034",
				"Od nastaven\u00ed mezn\u00ed hodnoty pro po\u010det minut vyu\u017eit\u00ed procesoru s podporou Utility CoD na hodnotu {1} bylo vyu\u017eito {0} minut procesoru s podporou Utility CoD. Po dosa\u017een\u00ed t\u00e9to mezn\u00ed hodnoty budou v\u0161echny procesory s podporou Utility CoD odebr\u00e1ny z fondu sd\u00edlen\u00fdch procesor\u016f a nebude mo\u017en\u00e9 po\u017e\u00e1dat o dal\u0161\u00ed procesory s podporou Utility CoD, dokud mezn\u00ed hodnotu neobnov\u00edte nebo nevypnete."
			},

			{
				"0035",
				"Byla dosa\u017eena mezn\u00ed hodnota vyu\u017eit\u00ed {0} minut procesoru s podporou Utility CoD. V\u0161echny procesory s podporou Utility CoD byly odebr\u00e1ny z fondu sd\u00edlen\u00fdch procesor\u016f."
			},

			{
				"0036",
				"Bylo pou\u017eito {0} neohl\u00e1\u0161en\u00fdch minut procesoru s podporou Utility CoD. Tento po\u010det se bl\u00ed\u017e\u00ed prahov\u00e9 hodnot\u011b syst\u00e9mu pro ohl\u00e1\u0161en\u00ed {1} neohl\u00e1\u0161en\u00fdch minut procesoru s podporou Utility CoD.  Ohla\u0161te po\u010det minut procesoru s podporou Utility CoD na webu podpory CoD a z\u00edskejte k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD.  Tento k\u00f3d co nejd\u0159\u00edve zadejte do konzoly spr\u00e1vy hardwaru, aby byla i nad\u00e1le zaru\u010dena dostupnost kapacity Utility CoD."
			},

			{
				"0037",
				"Bylo pou\u017eito {0} neohl\u00e1\u0161en\u00fdch minut procesoru s podporou Utility CoD. T\u00edm bylo dosa\u017eeno prahov\u00e9 hodnoty syst\u00e9mu pro ohl\u00e1\u0161en\u00ed {1} neohl\u00e1\u0161en\u00fdch minut procesoru s podporou Utility CoD.  Ohla\u0161te po\u010det minut procesoru s podporou Utility CoD na webu podpory CoD a z\u00edskejte k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD.  Tento k\u00f3d co nejd\u0159\u00edve zadejte do konzoly spr\u00e1vy hardwaru, aby byla i nad\u00e1le zaru\u010dena dostupnost kapacity Utility CoD.  Pokud pou\u017eit\u00ed neohl\u00e1s\u00edte b\u011bhem {2} dn\u016f nebo p\u0159ed vy\u010derp\u00e1n\u00edm syst\u00e9mov\u00e9 mezn\u00ed hodnoty pro hl\u00e1\u0161en\u00ed podpory Utility CoD, kter\u00e1 je rovna {3} minut\u00e1m vyu\u017eit\u00ed procesoru, budou v\u0161echny procesory s podporou Utility CoD odebr\u00e1ny z fondu sd\u00edlen\u00fdch procesor\u016f. Krom\u011b toho bude zak\u00e1z\u00e1na podpora Utility CoD a nebudete moci po\u017e\u00e1dat o \u017e\u00e1dn\u00e9 dal\u0161\u00ed procesory s podporou Utility CoD, dokud nezad\u00e1te k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD a nov\u00fd k\u00f3d pro povolen\u00ed podpory Utility CoD."
			},

			{
				"0038",
				"Od p\u0159ekro\u010den\u00ed prahov\u00e9 hodnoty syst\u00e9mu pro ohl\u00e1\u0161en\u00ed {1} neohl\u00e1\u0161en\u00fdch minut procesoru s podporou Utility CoD uplynulo {0} dn\u016f.  Po\u017eadovan\u00e9 ohl\u00e1\u0161en\u00ed pou\u017eit\u00ed nebylo provedeno.  V\u0161echny procesory s podporou Utility CoD byly odebr\u00e1ny z fondu sd\u00edlen\u00fdch procesor\u016f a podpora Utility CoD byla zak\u00e1z\u00e1na.  Chcete-li znovu z\u00edskat mo\u017enost po\u017eadovat procesory s podporou Utility CoD v budoucnu, ohla\u0161te p\u0159\u00edslu\u0161n\u00fd po\u010det minut procesoru s podporou Utility CoD a po\u017e\u00e1dejte o nov\u00fd k\u00f3d pro povolen\u00ed podpory Utility CoD na webu podpory CoD.  Do konzoly HMC zadejte nejprve k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD a pot\u00e9 zadejte k\u00f3d pro povolen\u00ed podpory Utility CoD."
			},

			{
				"0039",
				"Byla dosa\u017eena syst\u00e9mov\u00e1 mezn\u00ed hodnota pro hl\u00e1\u0161en\u00ed podpory Utility CoD, kter\u00e1 je rovna {0} neohl\u00e1\u0161en\u00fdm minut\u00e1m procesoru. V\u0161echny procesory s podporou Utility CoD byly odebr\u00e1ny z fondu sd\u00edlen\u00fdch procesor\u016f a podpora Utility CoD byla zak\u00e1z\u00e1na.  Chcete-li znovu z\u00edskat mo\u017enost po\u017eadovat procesory s podporou Utility CoD v budoucnu, ohla\u0161te p\u0159\u00edslu\u0161n\u00fd po\u010det minut procesoru s podporou Utility CoD a po\u017e\u00e1dejte o nov\u00fd k\u00f3d pro povolen\u00ed podpory Utility CoD na webu podpory CoD.  Do konzoly HMC zadejte nejprve k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD a pot\u00e9 zadejte k\u00f3d pro povolen\u00ed podpory Utility CoD."
			},

			{
				"0040",
				"Syst\u00e9m odebral z fondu sd\u00edlen\u00fdch procesor\u016f v\u0161echny procesory s podporou Utility CoD."
			},

			{
				"0041",
				"Prahov\u00e1 hodnota pro hl\u00e1\u0161en\u00ed podpory Utility CoD a mezn\u00ed hodnota pro hl\u00e1\u0161en\u00ed byly sn\u00ed\u017eeny v d\u016fsledku aktivace trval\u00fdch procesor\u016f v syst\u00e9mu. Nov\u00e1 prahov\u00e1 hodnota pro hl\u00e1\u0161en\u00ed je rovna {0} neohl\u00e1\u0161en\u00fdm minut\u00e1m procesoru a nov\u00e1 mezn\u00ed hodnota pro hl\u00e1\u0161en\u00ed je rovna {1} neohl\u00e1\u0161en\u00fdm minut\u00e1m procesoru."
			},

			{
				"0042",
				"Podpora Utility CoD je nyn\u00ed zak\u00e1z\u00e1na a existuj\u00ed neohl\u00e1\u0161en\u00e9 minuty procesoru s podporou Utility CoD. Co nejd\u0159\u00edve ohla\u0161te v\u0161echny neohl\u00e1\u0161en\u00e9 minuty procesoru s podporou Utility CoD na webu podpory CoD a z\u00edskejte k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD. Pot\u00e9 tento k\u00f3d zadejte do konzoly spr\u00e1vy hardwaru."
			},

			{
				"0200",
				"Pokud spravovan\u00fd syst\u00e9m shled\u00e1, \u017ee tento k\u00f3d podpory CoD nen\u00ed platn\u00fd, bude dal\u0161\u00ed k\u00f3d podpory CoD mo\u017en\u00e9 zadat a\u017e po vypnut\u00ed a op\u011btn\u00e9m zapnut\u00ed spravovan\u00e9ho syst\u00e9mu.  Chcete pokra\u010dovat?"
			},

			{
				"0201",
				"Aktu\u00e1ln\u011b je aktivov\u00e1na kapacita Trial CoD.  Chcete, aby spravovan\u00fd syst\u00e9m ukon\u010dil zku\u0161ebn\u00ed obdob\u00ed podpory Trial CoD a aby byla kapacita Trial CoD aktivov\u00e1na trvale?"
			},

			{
				"0202",
				"Po potvrzen\u00ed tohoto po\u017eadavku na kapacitu Trial CoD a klepnut\u00ed na tla\u010d\u00edtko OK budou nov\u011b aktivovan\u00e9 procesory zp\u0159\u00edstupn\u011bny pro pou\u017eit\u00ed oblastmi bez omezen\u00ed.  Tyto procesory m\u016f\u017eete p\u0159i\u0159adit libovoln\u00fdm oblastem.  Nejsou-li k dispozici \u017e\u00e1dn\u00e9 oblasti bez omezen\u00ed, mus\u00edte tyto procesory p\u0159i\u0159adit do oblast\u00ed, ne\u017e je budete moci za\u010d\u00edt skute\u010dn\u011b pou\u017e\u00edvat.  P\u0159ed uplynut\u00edm {0} dn\u00ed mus\u00edte zadat aktiva\u010dn\u00ed k\u00f3d procesoru s podporou CUoD a trvale tak aktivovat do\u010dasn\u011b aktivovan\u00e9 procesory nebo do\u010dasn\u011b aktivovan\u00e9 procesory zp\u0159\u00edstupnit jejich odebr\u00e1n\u00edm z oblast\u00ed, aby je syst\u00e9m mohl uvolnit.  V p\u0159\u00edpad\u011b, \u017ee se v\u00e1m nepoda\u0159\u00ed takovou kapacitu trvale aktivovat nebo zp\u0159\u00edstupnit pro uvoln\u011bn\u00ed v souladu s opr\u00e1vn\u011bn\u00edm pro kapacitu Trial CoD, syst\u00e9m tyto procesory uvoln\u00ed p\u0159i n\u00e1sleduj\u00edc\u00edm po\u010d\u00e1te\u010dn\u00edm zaveden\u00ed syst\u00e9mu.  V d\u016fsledku toho se m\u016f\u017ee st\u00e1t, \u017ee oblasti, kter\u00e9 byly spu\u0161t\u011bny p\u0159ed po\u010d\u00e1te\u010dn\u00edm zaveden\u00edm syst\u00e9mu, nebudou znovu spu\u0161t\u011bny."
			},

			{
				"0203",
				"Po potvrzen\u00ed tohoto po\u017eadavku na kapacitu Trial CoD a klepnut\u00ed na tla\u010d\u00edtko OK mus\u00edte nov\u011b aktivovanou pam\u011b\u0165 p\u0159i\u0159adit do oblast\u00ed dle sv\u00e9ho v\u00fdb\u011bru, aby bylo mo\u017en\u00e9 skute\u010dn\u011b tuto pam\u011b\u0165 pou\u017e\u00edvat.  P\u0159ed uplynut\u00edm {0} dn\u00ed mus\u00edte zadat aktiva\u010dn\u00ed k\u00f3d pam\u011bti s podporou CUoD a trvale tak aktivovat do\u010dasn\u011b aktivovanou pam\u011b\u0165 nebo do\u010dasn\u011b aktivovanou pam\u011b\u0165 zp\u0159\u00edstupnit jej\u00edm odebr\u00e1n\u00edm z oblast\u00ed, aby ji syst\u00e9m mohl uvolnit.  V p\u0159\u00edpad\u011b, \u017ee se v\u00e1m nepoda\u0159\u00ed takovou kapacitu trvale aktivovat nebo zp\u0159\u00edstupnit pro uvoln\u011bn\u00ed v souladu s opr\u00e1vn\u011bn\u00edm pro kapacitu Trial CoD, syst\u00e9m tuto pam\u011b\u0165 uvoln\u00ed p\u0159i n\u00e1sleduj\u00edc\u00edm po\u010d\u00e1te\u010dn\u00edm zaveden\u00ed syst\u00e9mu.  V d\u016fsledku toho se m\u016f\u017ee st\u00e1t, \u017ee oblasti, kter\u00e9 byly spu\u0161t\u011bny p\u0159ed po\u010d\u00e1te\u010dn\u00edm zaveden\u00edm syst\u00e9mu, nebudou znovu spu\u0161t\u011bny."
			},

			{
				"0301",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d procesoru s podporou CUoD, po\u010det procesor\u016f: {0}, index: {1}."
			},

			{
				"0302",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d pam\u011bti s podporou CUoD, velikost pam\u011bti v GB: {0}, index: {1}."
			},

			{
				"0303",
				"Byl zad\u00e1n k\u00f3d pro povolen\u00ed procesoru typu On/Off, maxim\u00e1ln\u00ed po\u010det dn\u016f procesoru: {0}."
			},

			{
				"0304",
				"Byl zad\u00e1n k\u00f3d pro povolen\u00ed pam\u011bti typu On/Off, maxim\u00e1ln\u00ed po\u010det dn\u016f pam\u011bti: {0}."
			},

			{
				"0305",
				"Byl zad\u00e1n k\u00f3d pro p\u0159edplacen\u00ed podpory kapacity Reserve, po\u010det dn\u016f procesoru: {0}."
			},

			{ "0307", "Byl zad\u00e1n k\u00f3d pro procesory typu Trial, po\u010det procesor\u016f: {0}, po\u010det dn\u016f: {1}." },

			{ "0308", "Byl zad\u00e1n k\u00f3d pro pam\u011b\u0165 typu Trial, velikost pam\u011bti v GB: {0}, po\u010det dn\u016f: {1}." },

			{ "030B", "Byl zad\u00e1n k\u00f3d pro ukon\u010den\u00ed podpory kapacity On/Off." },

			{ "030C", "Procesory s podporou Trial CoD byly deaktivov\u00e1ny." },

			{ "030D", "Pam\u011b\u0165 s podporou Trial CoD byla deaktivov\u00e1na." },

			{
				"030E",
				"Byly aktivov\u00e1ny procesory s podporou On/Off CoD, po\u010det procesor\u016f: {0}, po\u010det dn\u016f: {1}."
			},

			{
				"030F",
				"Byla aktivov\u00e1na pam\u011b\u0165 s podporou On/Off CoD, velikost pam\u011bti v GB: {0}, po\u010det dn\u016f: {1}."
			},

			{
				"0310",
				"Byly aktivov\u00e1ny procesory s podporou Reserve CoD, po\u010det procesor\u016f: {0}."
			},

			{ "0312", "Procesory s podporou On/Off CoD byly deaktivov\u00e1ny." },

			{ "0313", "Pam\u011b\u0165 s podporou On/Off CoD byla deaktivov\u00e1na." },

			{ "0314", "Procesory s podporou Reserve CoD byly deaktivov\u00e1ny." },

			{ "0316", "\u010casov\u00fd limit po\u017eadavku na procesor s podporou On/Off CoD vypr\u0161el." },

			{ "0317", "\u010casov\u00fd limit po\u017eadavku na pam\u011b\u0165 s podporou On/Off CoD vypr\u0161el." },

			{ "0318", "Bylo dosa\u017eeno mezn\u00ed hodnoty po\u010dtu dn\u016f pro povolen\u00ed procesoru s podporou On/Off CoD." },

			{ "0319", "Bylo dosa\u017eeno mezn\u00ed hodnoty po\u010dtu dn\u016f pro povolen\u00ed pam\u011bti s podporou On/Off CoD." },

			{
				"031A",
				"Bylo dosa\u017eeno mezn\u00ed hodnoty p\u0159edplacen\u00e9ho po\u010dtu dn\u016f procesoru s podporou Reserve CoD."
			},

			{ "031C", "\u010casov\u00fd limit pro aktivaci procesoru s podporou Trial CoD vypr\u0161el." },

			{ "031D", "\u010casov\u00fd limit pro aktivaci pam\u011bti s podporou Trial CoD vypr\u0161el." },

			{
				"031E",
				"Jsou pou\u017e\u00edv\u00e1ny nevr\u00e1cen\u00e9 procesory s podporou On/Off CoD, po\u010det procesor\u016f: {0}, po\u010det dn\u016f: {1}."
			},

			{
				"031F",
				"Je pou\u017e\u00edv\u00e1na nevr\u00e1cen\u00e1 pam\u011b\u0165 s podporou On/Off CoD, velikost pam\u011bti v GB: {0}, po\u010det dn\u016f: {1}."
			},

			{
				"0320",
				"Po\u010det procesor\u016f s podporou Trial CoD, kter\u00e9 jsou po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD st\u00e1le pou\u017e\u00edv\u00e1ny: {0}.  Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed nebo zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du procesoru s podporou CUoD kapacitu trvale aktivujte."
			},

			{
				"0321",
				"Mno\u017estv\u00ed pam\u011bti s podporou Trial CoD, kter\u00e1 je po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD st\u00e1le pou\u017e\u00edv\u00e1na: {0} GB.  Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed nebo zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du pam\u011bti s podporou CUoD kapacitu trvale aktivujte."
			},

			{
				"0322",
				"Dny procesoru s podporou Reserve CoD byly vy\u010derp\u00e1ny, po\u010det dn\u016f procesoru: {0}."
			},

			{ "0323", "V\u0161echny nevr\u00e1cen\u00e9 procesory s podporou On/Off CoD byly uvoln\u011bny." },

			{ "0324", "Ve\u0161ker\u00e1 nevr\u00e1cen\u00e1 pam\u011b\u0165 s podporou On/Off CoD byla uvoln\u011bna." },

			{ "0325", "V\u0161echny nevr\u00e1cen\u00e9 procesory s podporou Trial CoD byly uvoln\u011bny." },

			{ "0326", "Ve\u0161ker\u00e1 nevr\u00e1cen\u00e1 pam\u011b\u0165 s podporou Trial CoD byla uvoln\u011bna." },

			{
				"0327",
				"Byl zad\u00e1n k\u00f3d pro odebr\u00e1n\u00ed procesor\u016f, po\u010det trval\u00fdch procesor\u016f: {0}, index: {1}."
			},

			{
				"0328",
				"Byl zad\u00e1n k\u00f3d pro odebr\u00e1n\u00ed pam\u011bti, velikost trval\u00e9 pam\u011bti v GB: {0}, index: {1}."
			},

			{ "0329", "Byly zm\u011bn\u011bny procesory s podporou On/Off CoD, po\u010det procesor\u016f: {0}, po\u010det dn\u016f: {1}." },

			{ "032A", "Byla zm\u011bn\u011bna pam\u011b\u0165 s podporou On/Off CoD, velikost pam\u011bti v GB: {0}, po\u010det dn\u016f: {1}." },

			{
				"032B",
				"Pro hodiny zb\u00fdvaj\u00edc\u00ed v aktu\u00e1ln\u00edm dni procesor\u016f pro dal\u0161\u00ed procesory bude \u00fa\u010dtov\u00e1no {0} dal\u0161\u00edch dn\u016f procesor\u016f."
			},

			{
				"032C",
				"Pro hodiny zb\u00fdvaj\u00edc\u00ed v aktu\u00e1ln\u00edm dni pam\u011bti pro dal\u0161\u00ed pam\u011b\u0165 bude \u00fa\u010dtov\u00e1no {0} dal\u0161\u00edch dn\u016f pam\u011bti."
			},

			{
				"0330",
				"Byl zad\u00e1n k\u00f3d pro povolen\u00ed podpory Utility CoD. Prahov\u00e1 hodnota pro hl\u00e1\u0161en\u00ed: {0}, mezn\u00ed hodnota pro hl\u00e1\u0161en\u00ed: {1}."
			},

			{
				"0331",
				"Byl zad\u00e1n k\u00f3d pro ohl\u00e1\u0161en\u00ed podpory Utility CoD. Po\u010det minut procesoru: {0}."
			},

			{ "0332", "Byl zad\u00e1n k\u00f3d ukon\u010den\u00ed podpory Utility CoD. " },

			{
				"0333",
				"Byly aktivov\u00e1ny procesory s podporou Utility CoD. Po\u010det aktivovan\u00fdch: {0}, nov\u00fd celkov\u00fd po\u010det: {1}."
			},

			{
				"0334",
				"Byly deaktivov\u00e1ny procesory s podporou Utility CoD. Po\u010det deaktivovan\u00fdch: {0}, nov\u00fd celkov\u00fd po\u010det: {1}."
			},

			{ "0335", "Platnost povolen\u00ed podpory Utility CoD vypr\u0161ela. " },

			{
				"0336",
				"Po\u010det pou\u017eit\u00fdch minut procesoru s podporou Utility CoD za posledn\u00ed hodinu: {0}."
			},

			{ "0337", "Byla p\u0159ekro\u010dena prahov\u00e1 hodnota pro hl\u00e1\u0161en\u00ed podpory Utility CoD. Po\u010det neohl\u00e1\u0161en\u00fdch minut procesoru: {0}." },

			{
				"0338",
				"Vypr\u0161el \u010dasov\u00fd interval denn\u00edho hl\u00e1\u0161en\u00ed podpory Utility CoD {0}."
			},

			{ "0339", "Byla p\u0159ekro\u010dena mezn\u00ed hodnota pro hl\u00e1\u0161en\u00ed podpory Utility CoD. Po\u010det neohl\u00e1\u0161en\u00fdch minut procesoru: {0}." },

			{
				"033A",
				"Byla upravena prahov\u00e1 hodnota pro hl\u00e1\u0161en\u00ed a mezn\u00ed hodnota pro hl\u00e1\u0161en\u00ed podpory Utility CoD. Nov\u00e1 prahov\u00e1 hodnota: {0}, nov\u00e1 mezn\u00ed hodnota: {1}."
			},

			{
				"033B",
				"Byla nastavena mezn\u00ed hodnota pro po\u010det minut vyu\u017eit\u00ed procesoru s podporou Utility CoD. Po\u010det minut procesoru: {0}."
			},

			{
				"033C",
				"Mezn\u00ed hodnota pro po\u010det minut vyu\u017eit\u00ed procesoru s podporou Utility CoD byla vypnuta."
			},

			{
				"033D",
				"Byla dosa\u017eena mezn\u00ed hodnota pro po\u010det minut vyu\u017eit\u00ed procesoru s podporou Utility CoD."
			},

			{ "033E",
					"Podpora Utility CoD byla vypnuta." },

			{ "0400", "Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d roz\u0161\u00ed\u0159en\u00fdch funkc\u00ed podpory CoD. ID prost\u0159edku: {0}, mo\u017enosti: {1}." },

			{ "0403", "Byla aktivov\u00e1na funkce virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru." },

			{ "0405", "Byla aktivov\u00e1na funkce d\u011blen\u00ed na mikrooblasti." },

			{ "0406", "Bylo povoleno pou\u017eit\u00ed v\u00edce oblast\u00ed." },

			{ "0409", "Byla aktivov\u00e1na funkce i5/OS." },

			{ "040A", "Byl aktivov\u00e1n limit kapacity procesor\u016f i5/OS." },

			{
				"040C",
				"Byla aktivov\u00e1na kapacita 5250 pro zpracov\u00e1n\u00ed aplikac\u00ed."
			},

			{ "0420", "Byl zad\u00e1n k\u00f3d virtualizace POWER." },

			{ "0421", "Byl zad\u00e1n k\u00f3d funkce POWER Hypervisor." },

			{ "0422", "Byl zad\u00e1n k\u00f3d Enterprise Enablement." },

			{
				"0500",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d pro procesor s podporou CUoD, kter\u00fd trvale aktivuje {0} procesor\u016f.  "
			},

			{
				"0501",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d pro pam\u011b\u0165 s podporou CUoD, kter\u00fd trvale aktivuje {0} GB pam\u011bti.  "
			},

			{
				"0502",
				"Byl zad\u00e1n k\u00f3d pro povolen\u00ed procesoru typu On/Off pro maxim\u00e1ln\u00ed kapacitu {0} dn\u016f procesoru.  "
			},

			{
				"0503",
				"Byl zad\u00e1n k\u00f3d pro povolen\u00ed pam\u011bti typu On/Off pro maxim\u00e1ln\u00ed kapacitu {0} dn\u016f pam\u011bti.  "
			},

			{ "0504", "Byl zad\u00e1n k\u00f3d ukon\u010den\u00ed podpory kapacity On/Off.  " },

			{
				"0505",
				"Byl zad\u00e1n k\u00f3d pro p\u0159edplacen\u00ed podpory kapacity Reserve pro {0} dal\u0161\u00edch dn\u016f kapacity procesoru.  "
			},

			{
				"0506",
				"Byl zad\u00e1n k\u00f3d procesoru typu Trial pro do\u010dasnou aktivaci {0} procesor\u016f na {1} dn\u016f.  "
			},

			{
				"0507",
				"Byl zad\u00e1n k\u00f3d pam\u011bti typu Trial pro do\u010dasnou aktivaci {0} GB pam\u011bti na {1} dn\u016f.  "
			},

			{
				"0508",
				"\u010cekejte, pros\u00edm, prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed k\u00f3du podpory CoD a aktivace prost\u0159edk\u016f."
			},

			{ "0509", "\u010cekejte, pros\u00edm, prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed k\u00f3du podpory CoD." },

			{
				"050A",
				"K\u00f3d podpory CoD byl p\u0159ijat a pam\u011b\u0165 byla aktivov\u00e1na.  Chcete-li tuto pam\u011b\u0165 za\u010d\u00edt pou\u017e\u00edvat, mus\u00edte ji p\u0159i\u0159adit do oblast\u00ed."
			},

			{
				"050B",
				"K\u00f3d podpory CoD byl p\u0159ijat a procesory byly aktivov\u00e1ny.  Tyto procesory jsou nyn\u00ed k dispozici pro pou\u017eit\u00ed v oblastech bez omezen\u00ed.  Tyto procesory m\u016f\u017eete p\u0159i\u0159adit libovoln\u00fdm oblastem.  Nejsou-li k dispozici \u017e\u00e1dn\u00e9 oblasti bez omezen\u00ed, mus\u00edte tyto procesory p\u0159i\u0159adit do oblast\u00ed, ne\u017e je budete moci za\u010d\u00edt pou\u017e\u00edvat."
			},

			{
				"050C",
				"Byl p\u0159ijat k\u00f3d podpory CoD."
			},

			{
				"050D",
				"K\u00f3d podpory CoD byl spravovan\u00fdm syst\u00e9mem odm\u00edtnut."
			},

			{
				"050E",
				"K\u00f3d podpory CoD byl spravovan\u00fdm syst\u00e9mem odm\u00edtnut, proto\u017ee nen\u00ed platn\u00fd."
			},

			{
				"050F",
				"K\u00f3d podpory CoD byl spravovan\u00fdm syst\u00e9mem odm\u00edtnut, proto\u017ee nen\u00ed platn\u00fd.  Obra\u0165te se na administr\u00e1tora podpory CoD."
			},

			{
				"0510",
				"Byl zad\u00e1n k\u00f3d pro odebr\u00e1n\u00ed {0} trval\u00fdch procesor\u016f.  "
			},

			{
				"0511",
				"Byl zad\u00e1n k\u00f3d pro odebr\u00e1n\u00ed {0} GB trval\u00e9 pam\u011bti.  "
			},

			{
				"0512",
				"Byl zad\u00e1n k\u00f3d pro povolen\u00ed podpory Utility CoD na dobu {0} dn\u016f."
			},

			{
				"0513",
				"Byl zad\u00e1n k\u00f3d ohl\u00e1\u0161en\u00ed podpory Utility CoD pro {0} minut procesoru."
			},

			{
				"0514",
				"Byl zad\u00e1n k\u00f3d pro ukon\u010den\u00ed podpory Utility CoD."
			},

			{
				"1000",
				"Pokud spravovan\u00fd syst\u00e9m shled\u00e1, \u017ee tento aktiva\u010dn\u00ed k\u00f3d nen\u00ed platn\u00fd, bude dal\u0161\u00ed aktiva\u010dn\u00ed k\u00f3d mo\u017en\u00e9 zadat a\u017e po vypnut\u00ed a op\u011btn\u00e9m zapnut\u00ed spravovan\u00e9ho syst\u00e9mu.  Chcete pokra\u010dovat?"
			},

			{
				"1001",
				"Aktiva\u010dn\u00ed k\u00f3d byl p\u0159ijat."
			},

			{
				"1002",
				"Spravovan\u00fd syst\u00e9m odm\u00edtl aktiva\u010dn\u00ed k\u00f3d."
			},

			{
				"1003",
				"Aktiva\u010dn\u00ed k\u00f3d byl spravovan\u00fdm syst\u00e9mem odm\u00edtnut, proto\u017ee nen\u00ed platn\u00fd."
			},

			{
				"1004",
				"Aktiva\u010dn\u00ed k\u00f3d byl spravovan\u00fdm syst\u00e9mem odm\u00edtnut, proto\u017ee nen\u00ed platn\u00fd.  Obra\u0165te se na administr\u00e1tora syst\u00e9mu."
			},

			{
				"1005",
				"\u010cekejte, pros\u00edm, prob\u00edh\u00e1 ov\u011b\u0159ov\u00e1n\u00ed aktiva\u010dn\u00edho k\u00f3du."
			},

			{
				"1006",
				"Spravovan\u00fd syst\u00e9m p\u0159ijal k\u00f3d pro aktivaci mo\u017enosti d\u011blen\u00ed na mikrooblasti.  Mo\u017enost d\u011blen\u00ed na mikrooblasti je povolena."
			},

			{
				"1007",
				"Spravovan\u00fd syst\u00e9m p\u0159ijal k\u00f3d pro aktivaci mo\u017enosti virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru.  Mo\u017enost virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru je povolena."
			},

			{
				"1008",
				"Aktiva\u010dn\u00ed k\u00f3d roz\u0161\u00ed\u0159en\u00e9 virtualizace POWER byl p\u0159ijat spravovan\u00fdm syst\u00e9mem.  Byly aktivov\u00e1ny funkce d\u011blen\u00ed na mikrooblasti a funkce virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru."
			},

			{
				"1009",
				"Byl zad\u00e1n k\u00f3d pro aktivaci mo\u017enosti d\u011blen\u00ed na mikrooblasti.  "
			},

			{
				"100A",
				"Byl zad\u00e1n k\u00f3d pro aktivaci mo\u017enosti virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru.  "
			},

			{
				"100B",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d roz\u0161\u00ed\u0159en\u00e9 virtualizace POWER.  "
			},

			{
				"100C",
				"Aktiva\u010dn\u00ed k\u00f3d funkce POWER Hypervisor byl p\u0159ijat spravovan\u00fdm syst\u00e9mem.  Byly aktivov\u00e1ny funkce v\u00edce oblast\u00ed, funkce d\u011blen\u00ed na mikrooblasti a funkce virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru."
			},

			{
				"100D",
				"Aktiva\u010dn\u00ed k\u00f3d funkce Enterprise Enablement byl p\u0159ijat spravovan\u00fdm syst\u00e9mem.  Byla aktivov\u00e1na kapacita 5250 pro zpracov\u00e1n\u00ed aplikac\u00ed."
			},

			{
				"100E",
				"Spravovan\u00fd syst\u00e9m p\u0159ijal aktiva\u010dn\u00ed k\u00f3d roz\u0161\u00ed\u0159en\u00fdch funkc\u00ed podpory CoD."
			},

			{
				"100F",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d funkce POWER Hypervisor.  "
			},

			{
				"1010",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d funkce Enterprise Enablement.  "
			},

			{
				"1011",
				"Byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d roz\u0161\u00ed\u0159en\u00fdch funkc\u00ed podpory CoD."
			},
		};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Metoda vracející vnitřní tabulku, která je používána k výplni tohoto
	 * ListResourceBundle.
	 * 
	 * @return Dvourozměrné pole objektů, kde každý prvek představuje pár (id,
	 *         hodnota).
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this when it first needs entries and builds its lookup table
		// from the rows, then answers getString and getObject from that table. The same static
		// array is returned on every call rather than a copy, so all instances of this class share
		// one table. Each row must keep the shape {key, value} with a String key first, because
		// column 0 is read as the key and column 1 as the value. A text without placeholders, such
		// as "0015", is complete as returned. A text with placeholders still needs its arguments:
		// formatting "0301" with 4 and 2 puts 4 where {0} stands and 2 where {1} stands.
		return _contents;
	}

	/**
	 * Vrací název této třídy.
	 * 
	 * @return název této třídy.
	 */
	public static String getName() {
		// Returns the constant myName instead of deriving the name from the class object, so the
		// value is fixed at "com.ibm.hsc.common.bundles.CoDMsgBundle_cs". It would not follow the
		// class if it were renamed or moved to another package, so the constant must be kept equal
		// to the package and class declared here. Being static, this method can be called without
		// obtaining the bundle through ResourceBundle.
		return myName;
	}
}
