/*
 * Supplies Czech-language message texts, keyed by short code strings, to the standard
 * java.util.ResourceBundle lookup, which picks this class for the cs locale by its _cs name
 * suffix. The messages cover temporary and permanent processor and memory activations, usage
 * limits and the entry of activation codes. Many of them carry numbered {n} placeholders that a
 * caller fills in before display. The whole table lives in one static two-dimensional array handed
 * out by getContents, and the ListResourceBundle base class turns it into a key-to-text map on
 * first lookup. getName exposes the class's own fully qualified name as a static string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no per-instance state, so every instance serves the same static table.
 * ResourceBundle.getBundle creates the bundle by reflection through the public no-argument
 * constructor that the compiler supplies here. If a constructor that takes parameters were added
 * without also keeping a no-argument one, getBundle could no longer load this class.
 */
public class CoDMsgBundle_cs extends ListResourceBundle
{

	/**
	 * Equals the class's own fully qualified name, so this string must change together with any
	 * rename or move of the class. Because it is a static final String set from a literal, it is a
	 * compile-time constant that the compiler copies into every class that refers to it. Callers
	 * must be recompiled before they see a new value.
	 */
	public static final String		myName			= "com.ibm.hsc.common.bundles.CoDMsgBundle_cs";

	/**
	 * Each row is a pair: column 0 is the lookup key and column 1 the text. Keys are
	 * four-character strings matched exactly and case-sensitively, so a request for 030b would not
	 * find 030B. The base class loads the rows into a hash map in order, so if two rows shared a
	 * key the later text would win. A null key or text makes that load throw NullPointerException.
	 * Placeholders are filled by position: formatting 0013 with the arguments 3, 10 and 5 puts 3
	 * at {0}, 10 at {1} and 5 at {2}.
	 */
	static final Object[][]			_contents		=
													{

													{ "0013",
														"Po\u010Det aktu\u00E1ln\u011B aktivn\u00EDch procesor\u016F s podporou Trial CoD: {0}.  Chcete-li trvale aktivovat tuto funkci, je nutn\u00E9 p\u0159ed vypr\u0161en\u00EDm \u010Dasov\u00E9ho limitu (za {1} dn\u00ED a {2} hodin) podpory Trial CoD zadat aktiva\u010Dn\u00ED k\u00F3d procesoru s podporou CUoD.   V opa\u010Dn\u00E9m p\u0159\u00EDpad\u011B je nutn\u00E9 umo\u017Enit syst\u00E9mu uvoln\u011Bn\u00ED t\u00E9to kapacity odebr\u00E1n\u00EDm procesor\u016F z oblast\u00ED." },

													{ "0014",
														"Mno\u017Estv\u00ED aktu\u00E1ln\u011B aktivn\u00ED pam\u011Bti s podporou Trial CoD: {0} GB.  Chcete-li trvale aktivovat tuto funkci, je nutn\u00E9 p\u0159ed vypr\u0161en\u00EDm zku\u0161ebn\u00EDho \u010Dasov\u00E9ho limitu (za {1} dn\u00ED a {2} hodin) podpory Trial CoD zadat aktiva\u010Dn\u00ED k\u00F3d pam\u011Bti s podporou CUoD.  V opa\u010Dn\u00E9m p\u0159\u00EDpad\u011B je nutn\u00E9 umo\u017Enit syst\u00E9mu uvoln\u011Bn\u00ED t\u00E9to kapacity odebr\u00E1n\u00EDm pam\u011Bti z oblast\u00ED." },

													{ "0015",
														"Aktiva\u010Dn\u00ED obdob\u00ED podpory Trial CoD vypr\u0161elo a v\u0161echny procesory s podporou Trial CoD byly \u00FAsp\u011B\u0161n\u011B uvoln\u011Bny." },

													{ "0016",
														"Aktiva\u010Dn\u00ED obdob\u00ED podpory Trial CoD vypr\u0161elo a ve\u0161ker\u00E1 pam\u011B\u0165 s podporou Trial CoD byla \u00FAsp\u011B\u0161n\u011B uvoln\u011Bna." },

													{ "0017",
														"Po\u010Det procesor\u016F s podporou Trial CoD, kter\u00E9 jsou po uplynut\u00ED aktiva\u010Dn\u00EDho obdob\u00ED podpory Trial CoD st\u00E1le pou\u017E\u00EDv\u00E1ny: {0}.  Ihned syst\u00E9mu umo\u017En\u011Bte uvolnit tuto kapacitu odebr\u00E1n\u00EDm procesor\u016F z oblast\u00ED nebo zad\u00E1n\u00EDm aktiva\u010Dn\u00EDho k\u00F3du procesoru s podporou CUoD kapacitu trvale aktivujte." },

													{ "0018",
														"Mno\u017Estv\u00ED pam\u011Bti s podporou Trial CoD, kter\u00E1 je po uplynut\u00ED aktiva\u010Dn\u00EDho obdob\u00ED podpory Trial CoD st\u00E1le pou\u017E\u00EDv\u00E1na: {0} GB.  Ihned syst\u00E9mu umo\u017En\u011Bte uvolnit tuto kapacitu odebr\u00E1n\u00EDm pam\u011Bti z oblast\u00ED nebo zad\u00E1n\u00EDm aktiva\u010Dn\u00EDho k\u00F3du pam\u011Bti s podporou CUoD kapacitu trvale aktivujte." },

													{ "0019",
														"Po\u010Det aktu\u00E1ln\u011B aktivn\u00EDch procesor\u016F s podporou On/Off CoD: {0}.  P\u0159ed vypr\u0161en\u00EDm \u010Dasov\u00E9ho limitu pro po\u017Eadavky na podporu On/Off CoD (za {1} dn\u00ED a {2} hodin) je t\u0159eba umo\u017Enit syst\u00E9mu uvoln\u011Bn\u00ED t\u00E9to kapacity odebr\u00E1n\u00EDm procesor\u016F z oblast\u00ED." },

													{ "0020",
														"Mno\u017Estv\u00ED aktu\u00E1ln\u011B aktivn\u00ED pam\u011Bti s podporou On/Off CoD: {0} GB.  P\u0159ed vypr\u0161en\u00EDm \u010Dasov\u00E9ho limitu pro po\u017Eadavky na podporu On/Off CoD (za {1} dn\u00ED a {2} hodin) je t\u0159eba umo\u017Enit syst\u00E9mu uvoln\u011Bn\u00ED t\u00E9to kapacity odebr\u00E1n\u00EDm pam\u011Bti z oblast\u00ED." },

													{ "0021",
														"\u010Casov\u00FD limit pro po\u017Eadavky na podporu On/Off CoD vypr\u0161el a v\u0161echny procesory s podporou On/Off CoD byly \u00FAsp\u011B\u0161n\u011B uvoln\u011Bny." },

													{ "0022",
														"\u010Casov\u00FD limit pro po\u017Eadavky na podporu On/Off CoD vypr\u0161el a ve\u0161ker\u00E1 pam\u011B\u0165 s podporou On/Off CoD byla \u00FAsp\u011B\u0161n\u011B uvoln\u011Bna." },

													{ "0023",
														"Po\u010Det procesor\u016F s podporou On/Off CoD, kter\u00E9 jsou po uplynut\u00ED \u010Dasov\u00E9ho limitu pro po\u017Eadavky na podporu On/Off CoD st\u00E1le pou\u017E\u00EDv\u00E1ny: {0}.  Pokud tato kapacita z\u016Fst\u00E1v\u00E1 p\u0159id\u011Blena v r\u00E1mci oblast\u00ED, syst\u00E9m na za\u010D\u00E1tku ka\u017Ed\u00E9ho 24hodinov\u00E9ho obdob\u00ED zaznamen\u00E1 po\u010Det dn\u00ED s nevr\u00E1cen\u00FDmi procesory ({1}) pro tuto kapacitu.  Na konci faktura\u010Dn\u00EDho obdob\u00ED podpory On/Off CoD bude vym\u011B\u0159en poplatek za dny s nevr\u00E1cen\u00FDmi procesory." },

													{ "0024",
														"Mno\u017Estv\u00ED pam\u011Bti s podporou On/Off CoD, kter\u00E1 je po uplynut\u00ED obdob\u00ED pro po\u017Eadavky na podporu On/Off CoD st\u00E1le pou\u017E\u00EDv\u00E1na: {0} GB.  Pokud tato kapacita z\u016Fst\u00E1v\u00E1 p\u0159id\u011Blena v r\u00E1mci oblast\u00ED, syst\u00E9m na za\u010D\u00E1tku ka\u017Ed\u00E9ho 24hodinov\u00E9ho obdob\u00ED zaznamen\u00E1 po\u010Det dn\u00ED s nevr\u00E1cenou pam\u011Bt\u00ED ({1}) pro tuto kapacitu.  Na konci faktura\u010Dn\u00EDho obdob\u00ED podpory On/Off CoD bude vym\u011B\u0159en poplatek za dny s nevr\u00E1cenou pam\u011Bt\u00ED." },

													{ "0025",
														"Po\u010Det procesor\u016F s podporou On/Off CoD, kter\u00E9 jsou po uplynut\u00ED \u010Dasov\u00E9ho limitu pro po\u017Eadavky na podporu On/Off CoD st\u00E1le pou\u017E\u00EDv\u00E1ny: {0}.  Po\u010Det zaznamenan\u00FDch dn\u00ED pro kapacitu s nevr\u00E1cen\u00FDmi procesory, kter\u00E9 budou na konci faktura\u010Dn\u00EDho obdob\u00ED podpory On/Off CoD \u00FA\u010Dtov\u00E1ny: {1}." },

													{ "0026",
														"Mno\u017Estv\u00ED pam\u011Bti s podporou On/Off CoD, kter\u00E1 je po uplynut\u00ED obdob\u00ED pro po\u017Eadavky na podporu On/Off CoD st\u00E1le pou\u017E\u00EDv\u00E1na: {0} GB.  Po\u010Det zaznamenan\u00FDch dn\u00ED pro kapacitu s nevr\u00E1cenou pam\u011Bt\u00ED, kter\u00E9 budou na konci faktura\u010Dn\u00EDho obdob\u00ED podpory On/Off CoD \u00FA\u010Dtov\u00E1ny: {1}." },

													{ "0027",
														"Byla dosa\u017Eena mezn\u00ED hodnota kapacity {0} dn\u016F s vyu\u017Eit\u00EDm procesor\u016F s podporou On/Off CoD.  Zachov\u00E1n\u00ED mo\u017Enosti \u017E\u00E1dat procesory s podporou On/Off CoD i v budoucnu je podm\u00EDn\u011Bno zakoupen\u00EDm nov\u00E9 funkce On/Off Processor Enablement a zad\u00E1n\u00EDm p\u0159\u00EDslu\u0161n\u00E9ho k\u00F3du pro aktivaci procesor\u016F typu On/Off." },

													{ "0028",
														"Byla dosa\u017Eena mezn\u00ED hodnota kapacity {0} dn\u016F s vyu\u017Eit\u00EDm pam\u011Bti s podporou On/Off CoD.  Zachov\u00E1n\u00ED mo\u017Enosti \u017E\u00E1dat pam\u011B\u0165 s podporou On/Off CoD i v budoucnu je podm\u00EDn\u011Bno zakoupen\u00EDm nov\u00E9 funkce On/Off Memory Enablement a zad\u00E1n\u00EDm p\u0159\u00EDslu\u0161n\u00E9ho k\u00F3du pro aktivaci pam\u011Bti typu On/Off." },

													{ "0029",
														"Po\u010Det procesor\u016F s podporou Reserve CoD, kter\u00E9 byly poskytnuty k pou\u017Eit\u00ED do fondu sd\u00EDlen\u00FDch procesor\u016F: {0}.  Tato kapacita bude k dispozici po dobu n\u00E1sleduj\u00EDc\u00EDch 24 hodin. V d\u016Fsledku poskytnut\u00ED t\u00E9to kapacity podpory Reserve CoD bude odpov\u00EDdaj\u00EDc\u00EDm zp\u016Fsobem sn\u00ED\u017Een po\u010Det p\u0159edplacen\u00FDch dn\u00ED pro vyu\u017Eit\u00ED procesor\u016F s podporou Reserve CoD.  K dispozici zb\u00FDv\u00E1 celkem {1} p\u0159edplacen\u00FDch dn\u00ED s vyu\u017Eit\u00EDm procesor\u016F s podporou Reserve CoD." },

													{ "0030",
														"V syst\u00E9mu bylo z fondu sd\u00EDlen\u00FDch procesor\u016F odebr\u00E1no {0} procesor\u016F s podporou Reserve CoD, proto\u017Ee ji\u017E nem\u00E1te dostate\u010Dn\u00FD po\u010Det p\u0159edplacen\u00FDch dn\u00ED pro vyu\u017Eit\u00ED procesor\u016F s podporou Reserve CoD." },

													{ "0031",
														"Mezn\u00ED hodnota kapacity {0} p\u0159edplacen\u00FDch dn\u00ED pro vyu\u017Eit\u00ED procesor\u016F s podporou Reserve CoD byla dosa\u017Eena.  Zachov\u00E1n\u00ED mo\u017Enosti \u017E\u00E1dat procesory s podporou Reserve CoD i v budoucnu je podm\u00EDn\u011Bno zakoupen\u00EDm nov\u00E9 funkce Reserve Capacity Prepaid a zad\u00E1n\u00EDm p\u0159\u00EDslu\u0161n\u00E9ho k\u00F3du p\u0159edplacen\u00E9 podpory kapacity Reserve." },

													{ "0032",
														"Pro podporu Utility CoD zb\u00FDv\u00E1 {0} dn\u016F a {1} hodin.   Chcete-li zaru\u010Dit dostupnost kapacity Utility CoD v budoucnu, po\u017E\u00E1dejte o nov\u00FD k\u00F3d pro povolen\u00ED podpory Utility CoD na webu podpory CoD.  Pot\u00E9 tento k\u00F3d zadejte do konzoly spr\u00E1vy hardwaru." },

													{ "0033",
														"Byla dosa\u017Eena mezn\u00ED hodnota {0} dn\u016F podpory Utility CoD.   Chcete-li znovu z\u00EDskat mo\u017Enost po\u017Eadovat procesory s podporou Utility CoD v budoucnu, po\u017E\u00E1dejte o nov\u00FD k\u00F3d pro povolen\u00ED podpory Utility CoD na webu podpory CoD.  Pot\u00E9 tento k\u00F3d zadejte do konzoly spr\u00E1vy hardwaru." },

													{ "0034",
														"Od nastaven\u00ED mezn\u00ED hodnoty pro po\u010Det minut vyu\u017Eit\u00ED procesoru s podporou Utility CoD na hodnotu {1} bylo vyu\u017Eito {0} minut procesoru s podporou Utility CoD. Po dosa\u017Een\u00ED t\u00E9to mezn\u00ED hodnoty budou v\u0161echny procesory s podporou Utility CoD odebr\u00E1ny z fondu sd\u00EDlen\u00FDch procesor\u016F a nebude mo\u017En\u00E9 po\u017E\u00E1dat o dal\u0161\u00ED procesory s podporou Utility CoD, dokud mezn\u00ED hodnotu neobnov\u00EDte nebo nevypnete." },

													{ "0035",
														"Byla dosa\u017Eena mezn\u00ED hodnota vyu\u017Eit\u00ED {0} minut procesoru s podporou Utility CoD. V\u0161echny procesory s podporou Utility CoD byly odebr\u00E1ny z fondu sd\u00EDlen\u00FDch procesor\u016F." },

													{ "0036",
														"Bylo pou\u017Eito {0} neohl\u00E1\u0161en\u00FDch minut procesoru s podporou Utility CoD. Tento po\u010Det se bl\u00ED\u017E\u00ED prahov\u00E9 hodnot\u011B syst\u00E9mu pro ohl\u00E1\u0161en\u00ED {1} neohl\u00E1\u0161en\u00FDch minut procesoru s podporou Utility CoD.  Ohla\u0161te po\u010Det minut procesoru s podporou Utility CoD na webu podpory CoD a z\u00EDskejte k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD.  Tento k\u00F3d co nejd\u0159\u00EDve zadejte do konzoly spr\u00E1vy hardwaru, aby byla i nad\u00E1le zaru\u010Dena dostupnost kapacity Utility CoD." },

													{ "0037",
														"Bylo pou\u017Eito {0} neohl\u00E1\u0161en\u00FDch minut procesoru s podporou Utility CoD. T\u00EDm bylo dosa\u017Eeno prahov\u00E9 hodnoty syst\u00E9mu pro ohl\u00E1\u0161en\u00ED {1} neohl\u00E1\u0161en\u00FDch minut procesoru s podporou Utility CoD.  Ohla\u0161te po\u010Det minut procesoru s podporou Utility CoD na webu podpory CoD a z\u00EDskejte k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD.  Tento k\u00F3d co nejd\u0159\u00EDve zadejte do konzoly spr\u00E1vy hardwaru, aby byla i nad\u00E1le zaru\u010Dena dostupnost kapacity Utility CoD.  Pokud pou\u017Eit\u00ED neohl\u00E1s\u00EDte b\u011Bhem {2} dn\u016F nebo p\u0159ed vy\u010Derp\u00E1n\u00EDm syst\u00E9mov\u00E9 mezn\u00ED hodnoty pro hl\u00E1\u0161en\u00ED podpory Utility CoD, kter\u00E1 je rovna {3} minut\u00E1m vyu\u017Eit\u00ED procesoru, budou v\u0161echny procesory s podporou Utility CoD odebr\u00E1ny z fondu sd\u00EDlen\u00FDch procesor\u016F. Krom\u011B toho bude zak\u00E1z\u00E1na podpora Utility CoD a nebudete moci po\u017E\u00E1dat o \u017E\u00E1dn\u00E9 dal\u0161\u00ED procesory s podporou Utility CoD, dokud nezad\u00E1te k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD a nov\u00FD k\u00F3d pro povolen\u00ED podpory Utility CoD." },

													{ "0038",
														"Od p\u0159ekro\u010Den\u00ED prahov\u00E9 hodnoty syst\u00E9mu pro ohl\u00E1\u0161en\u00ED {1} neohl\u00E1\u0161en\u00FDch minut procesoru s podporou Utility CoD uplynulo {0} dn\u016F.  Po\u017Eadovan\u00E9 ohl\u00E1\u0161en\u00ED pou\u017Eit\u00ED nebylo provedeno.  V\u0161echny procesory s podporou Utility CoD byly odebr\u00E1ny z fondu sd\u00EDlen\u00FDch procesor\u016F a podpora Utility CoD byla zak\u00E1z\u00E1na.  Chcete-li znovu z\u00EDskat mo\u017Enost po\u017Eadovat procesory s podporou Utility CoD v budoucnu, ohla\u0161te p\u0159\u00EDslu\u0161n\u00FD po\u010Det minut procesoru s podporou Utility CoD a po\u017E\u00E1dejte o nov\u00FD k\u00F3d pro povolen\u00ED podpory Utility CoD na webu podpory CoD.  Do konzoly HMC zadejte nejprve k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD a pot\u00E9 zadejte k\u00F3d pro povolen\u00ED podpory Utility CoD." },

													{ "0039",
														"Byla dosa\u017Eena syst\u00E9mov\u00E1 mezn\u00ED hodnota pro hl\u00E1\u0161en\u00ED podpory Utility CoD, kter\u00E1 je rovna {0} neohl\u00E1\u0161en\u00FDm minut\u00E1m procesoru. V\u0161echny procesory s podporou Utility CoD byly odebr\u00E1ny z fondu sd\u00EDlen\u00FDch procesor\u016F a podpora Utility CoD byla zak\u00E1z\u00E1na.  Chcete-li znovu z\u00EDskat mo\u017Enost po\u017Eadovat procesory s podporou Utility CoD v budoucnu, ohla\u0161te p\u0159\u00EDslu\u0161n\u00FD po\u010Det minut procesoru s podporou Utility CoD a po\u017E\u00E1dejte o nov\u00FD k\u00F3d pro povolen\u00ED podpory Utility CoD na webu podpory CoD.  Do konzoly HMC zadejte nejprve k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD a pot\u00E9 zadejte k\u00F3d pro povolen\u00ED podpory Utility CoD." },

													{ "0040",
														"Syst\u00E9m odebral z fondu sd\u00EDlen\u00FDch procesor\u016F v\u0161echny procesory s podporou Utility CoD." },

													{ "0041",
														"Prahov\u00E1 hodnota pro hl\u00E1\u0161en\u00ED podpory Utility CoD a mezn\u00ED hodnota pro hl\u00E1\u0161en\u00ED byly sn\u00ED\u017Eeny v d\u016Fsledku aktivace trval\u00FDch procesor\u016F v syst\u00E9mu. Nov\u00E1 prahov\u00E1 hodnota pro hl\u00E1\u0161en\u00ED je rovna {0} neohl\u00E1\u0161en\u00FDm minut\u00E1m procesoru a nov\u00E1 mezn\u00ED hodnota pro hl\u00E1\u0161en\u00ED je rovna {1} neohl\u00E1\u0161en\u00FDm minut\u00E1m procesoru." },

													{ "0042",
														"Podpora Utility CoD je nyn\u00ED zak\u00E1z\u00E1na a existuj\u00ED neohl\u00E1\u0161en\u00E9 minuty procesoru s podporou Utility CoD. Co nejd\u0159\u00EDve ohla\u0161te v\u0161echny neohl\u00E1\u0161en\u00E9 minuty procesoru s podporou Utility CoD na webu podpory CoD a z\u00EDskejte k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD. Pot\u00E9 tento k\u00F3d zadejte do konzoly spr\u00E1vy hardwaru." },

													{ "0046",
														"Po\u010Det nevr\u00E1cen\u00FDch pou\u017E\u00EDvan\u00FDch procesor\u016F s podporou Trial CoD: {0}. Pravd\u011Bpodobnou p\u0159\u00ED\u010Dinou jsou chyb\u011Bj\u00EDc\u00ED trval\u00E9 aktivace podpory CoD ve spravovan\u00E9m syst\u00E9mu. Tato situace m\u016F\u017Ee nastat v p\u0159\u00EDpad\u011B nov\u00E9ho spravovan\u00E9ho syst\u00E9mu nebo v p\u0159\u00EDpad\u011B, \u017Ee byla ve spravovan\u00E9m syst\u00E9mu provedena akce servisu hardwaru. Ov\u011B\u0159te, \u017Ee byly pro spravovan\u00FD syst\u00E9m zad\u00E1ny vy\u017Eadovan\u00E9 aktiva\u010Dn\u00ED k\u00F3dy procesoru s podporou CUoD. Pokud byly ve spravovan\u00E9m syst\u00E9mu p\u0159ed proveden\u00EDm akce servisu hardwaru aktivn\u00ED prost\u0159edky s podporou Trial CoD, On/Off CoD nebo Utility CoD, ov\u011B\u0159te rovn\u011B\u017E, \u017Ee byly tyto prost\u0159edky s podporou CoD znovu aktivov\u00E1ny. " },

													{ "0047",
														"Mno\u017Estv\u00ED nevr\u00E1cen\u00E9 pou\u017E\u00EDvan\u00E9 pam\u011Bti s podporou Trial CoD: {0} GB. Pravd\u011Bpodobnou p\u0159\u00ED\u010Dinou jsou chyb\u011Bj\u00EDc\u00ED trval\u00E9 aktivace podpory CoD ve spravovan\u00E9m syst\u00E9mu. Tato situace m\u016F\u017Ee nastat v p\u0159\u00EDpad\u011B nov\u00E9ho spravovan\u00E9ho syst\u00E9mu nebo v p\u0159\u00EDpad\u011B, \u017Ee byla ve spravovan\u00E9m syst\u00E9mu provedena akce servisu hardwaru. Ov\u011B\u0159te, \u017Ee byly pro spravovan\u00FD syst\u00E9m zad\u00E1ny vy\u017Eadovan\u00E9 aktiva\u010Dn\u00ED k\u00F3dy pam\u011Bti s podporou CUoD. Pokud byly ve spravovan\u00E9m syst\u00E9mu p\u0159ed proveden\u00EDm akce servisu hardwaru aktivn\u00ED prost\u0159edky s podporou Trial CoD, On/Off CoD nebo Utility CoD, ov\u011B\u0159te rovn\u011B\u017E, \u017Ee byly tyto prost\u0159edky s podporou CoD znovu aktivov\u00E1ny. " },

													{ "0090",
														"Zku\u0161ebn\u00ED aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti je aktu\u00E1ln\u011B aktivn\u00ED. P\u0159ed vypr\u0161en\u00EDm zku\u0161ebn\u00EDho obdob\u00ED za {0} dn\u016F je t\u0159eba zadat aktiva\u010Dn\u00ED k\u00F3d aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti, aby bylo aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti trvale povoleno. Pokud tuto funkci nepovol\u00EDte trvale, budete muset ukon\u010Dit \u010Dinnost v\u0161ech spu\u0161t\u011Bn\u00FDch oblast\u00ED konfigurovan\u00FDch pro pou\u017Eit\u00ED aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. Po op\u011Btn\u00E9m konfigurov\u00E1n\u00ED p\u0159\u00EDslu\u0161n\u00FDch profil\u016F tak, aby bylo aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti zak\u00E1z\u00E1no, je m\u016F\u017Eete znovu aktivovat. " },

													{ "0091",
														"Zku\u0161ebn\u00ED obdob\u00ED aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti skon\u010Dilo. " },

													{ "0092",
														"Ve spravovan\u00E9m syst\u00E9mu existuj\u00ED spu\u0161t\u011Bn\u00E9 oblasti, kter\u00E9 jsou i po skon\u010Den\u00ED zku\u0161ebn\u00EDho obdob\u00ED konfigurov\u00E1ny tak, aby vyu\u017E\u00EDvaly aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. Je t\u0159eba zadat aktiva\u010Dn\u00ED k\u00F3d aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti, aby bylo aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti trvale povoleno. Pokud tuto funkci nepovol\u00EDte trvale, budete muset ukon\u010Dit \u010Dinnost v\u0161ech spu\u0161t\u011Bn\u00FDch oblast\u00ED konfigurovan\u00FDch pro pou\u017Eit\u00ED aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. Po op\u011Btn\u00E9m konfigurov\u00E1n\u00ED p\u0159\u00EDslu\u0161n\u00FDch profil\u016F tak, aby bylo aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti zak\u00E1z\u00E1no, je m\u016F\u017Eete znovu aktivovat. " },

													{ "0200",
														"Dosud jste zadali \u010Dty\u0159i neplatn\u00E9 k\u00F3dy podpory CoD. Toto je v\u00E1\u0161 p\u00E1t\u00FD pokus o zad\u00E1n\u00ED platn\u00E9ho k\u00F3du. Bude-li zadan\u00FD k\u00F3d neplatn\u00FD, bude dal\u0161\u00ED k\u00F3d podpory CoD mo\u017En\u00E9 zadat a\u017E po vypnut\u00ED a op\u011Btn\u00E9m zapnut\u00ED spravovan\u00E9ho syst\u00E9mu. Chcete pokra\u010Dovat?" },

													{ "0201",
														"Aktu\u00E1ln\u011B je aktivov\u00E1na kapacita Trial CoD.  Chcete, aby spravovan\u00FD syst\u00E9m ukon\u010Dil zku\u0161ebn\u00ED obdob\u00ED podpory Trial CoD a aby byla kapacita Trial CoD aktivov\u00E1na trvale?" },

													{ "0202",
														"Po potvrzen\u00ED tohoto po\u017Eadavku na kapacitu Trial CoD a klepnut\u00ED na tla\u010D\u00EDtko OK budou nov\u011B aktivovan\u00E9 procesory zp\u0159\u00EDstupn\u011Bny pro pou\u017Eit\u00ED oblastmi bez omezen\u00ED.  Tyto procesory m\u016F\u017Eete p\u0159i\u0159adit libovoln\u00FDm oblastem.  Nejsou-li k dispozici \u017E\u00E1dn\u00E9 oblasti bez omezen\u00ED, mus\u00EDte tyto procesory p\u0159i\u0159adit do oblast\u00ED, ne\u017E je budete moci za\u010D\u00EDt skute\u010Dn\u011B pou\u017E\u00EDvat.  P\u0159ed uplynut\u00EDm {0} dn\u00ED mus\u00EDte zadat aktiva\u010Dn\u00ED k\u00F3d procesoru s podporou CUoD a trvale tak aktivovat do\u010Dasn\u011B aktivovan\u00E9 procesory nebo do\u010Dasn\u011B aktivovan\u00E9 procesory zp\u0159\u00EDstupnit jejich odebr\u00E1n\u00EDm z oblast\u00ED, aby je syst\u00E9m mohl uvolnit.  V p\u0159\u00EDpad\u011B, \u017Ee se v\u00E1m nepoda\u0159\u00ED takovou kapacitu trvale aktivovat nebo zp\u0159\u00EDstupnit pro uvoln\u011Bn\u00ED v souladu s opr\u00E1vn\u011Bn\u00EDm pro kapacitu Trial CoD, syst\u00E9m tyto procesory uvoln\u00ED p\u0159i n\u00E1sleduj\u00EDc\u00EDm po\u010D\u00E1te\u010Dn\u00EDm zaveden\u00ED syst\u00E9mu.  V d\u016Fsledku toho se m\u016F\u017Ee st\u00E1t, \u017Ee oblasti, kter\u00E9 byly spu\u0161t\u011Bny p\u0159ed po\u010D\u00E1te\u010Dn\u00EDm zaveden\u00EDm syst\u00E9mu, nebudou znovu spu\u0161t\u011Bny." },

													{ "0203",
														"Po potvrzen\u00ED tohoto po\u017Eadavku na kapacitu Trial CoD a klepnut\u00ED na tla\u010D\u00EDtko OK mus\u00EDte nov\u011B aktivovanou pam\u011B\u0165 p\u0159i\u0159adit do oblast\u00ED dle sv\u00E9ho v\u00FDb\u011Bru, aby bylo mo\u017En\u00E9 skute\u010Dn\u011B tuto pam\u011B\u0165 pou\u017E\u00EDvat.  P\u0159ed uplynut\u00EDm {0} dn\u00ED mus\u00EDte zadat aktiva\u010Dn\u00ED k\u00F3d pam\u011Bti s podporou CUoD a trvale tak aktivovat do\u010Dasn\u011B aktivovanou pam\u011B\u0165 nebo do\u010Dasn\u011B aktivovanou pam\u011B\u0165 zp\u0159\u00EDstupnit jej\u00EDm odebr\u00E1n\u00EDm z oblast\u00ED, aby ji syst\u00E9m mohl uvolnit.  V p\u0159\u00EDpad\u011B, \u017Ee se v\u00E1m nepoda\u0159\u00ED takovou kapacitu trvale aktivovat nebo zp\u0159\u00EDstupnit pro uvoln\u011Bn\u00ED v souladu s opr\u00E1vn\u011Bn\u00EDm pro kapacitu Trial CoD, syst\u00E9m tuto pam\u011B\u0165 uvoln\u00ED p\u0159i n\u00E1sleduj\u00EDc\u00EDm po\u010D\u00E1te\u010Dn\u00EDm zaveden\u00ED syst\u00E9mu.  V d\u016Fsledku toho se m\u016F\u017Ee st\u00E1t, \u017Ee oblasti, kter\u00E9 byly spu\u0161t\u011Bny p\u0159ed po\u010D\u00E1te\u010Dn\u00EDm zaveden\u00EDm syst\u00E9mu, nebudou znovu spu\u0161t\u011Bny." },

													{ "0206",
														"Dosud jste zadali \u010Dty\u0159i neplatn\u00E9 k\u00F3dy podpory CoD. Toto je v\u00E1\u0161 p\u00E1t\u00FD pokus o zad\u00E1n\u00ED platn\u00E9ho k\u00F3du. Bude-li zadan\u00FD k\u00F3d neplatn\u00FD, budete moci dal\u0161\u00ED k\u00F3d podpory CoD pro stejn\u00FD typ podpory CoD zadat a\u017E po hodin\u011B. Chcete pokra\u010Dovat?" },

													{ "0301",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d procesoru s podporou CUoD, po\u010Det procesor\u016F: {0}, index: {1}." },

													{ "0302",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d pam\u011Bti s podporou CUoD, velikost pam\u011Bti v GB: {0}, index: {1}." },

													{ "0303",
														"Byl zad\u00E1n k\u00F3d pro povolen\u00ED procesoru typu On/Off, maxim\u00E1ln\u00ED po\u010Det dn\u016F procesoru: {0}." },

													{ "0304",
														"Byl zad\u00E1n k\u00F3d pro povolen\u00ED pam\u011Bti typu On/Off, maxim\u00E1ln\u00ED po\u010Det dn\u016F pam\u011Bti: {0}." },

													{ "0305",
														"Byl zad\u00E1n k\u00F3d pro p\u0159edplacen\u00ED podpory kapacity Reserve, po\u010Det dn\u016F procesoru: {0}." },

													{ "0307",
														"Byl zad\u00E1n k\u00F3d pro procesory typu Trial, po\u010Det procesor\u016F: {0}, po\u010Det dn\u016F: {1}." },

													{ "0308",
														"Byl zad\u00E1n k\u00F3d pro pam\u011B\u0165 typu Trial, velikost pam\u011Bti v GB: {0}, po\u010Det dn\u016F: {1}." },

													{ "030B",
														"Byl zad\u00E1n k\u00F3d pro ukon\u010Den\u00ED podpory kapacity On/Off." },

													{ "030C",
														"Procesory s podporou Trial CoD byly deaktivov\u00E1ny." },

													{ "030D",
														"Pam\u011B\u0165 s podporou Trial CoD byla deaktivov\u00E1na." },

													{ "030E",
														"Byly aktivov\u00E1ny procesory s podporou On/Off CoD, po\u010Det procesor\u016F: {0}, po\u010Det dn\u016F: {1}." },

													{ "030F",
														"Byla aktivov\u00E1na pam\u011B\u0165 s podporou On/Off CoD, velikost pam\u011Bti v GB: {0}, po\u010Det dn\u016F: {1}." },

													{ "0310",
														"Byly aktivov\u00E1ny procesory s podporou Reserve CoD, po\u010Det procesor\u016F: {0}." },

													{ "0312",
														"Procesory s podporou On/Off CoD byly deaktivov\u00E1ny." },

													{ "0313",
														"Pam\u011B\u0165 s podporou On/Off CoD byla deaktivov\u00E1na." },

													{ "0314",
														"Procesory s podporou Reserve CoD byly deaktivov\u00E1ny." },

													{ "0316",
														"\u010Casov\u00FD limit po\u017Eadavku na procesor s podporou On/Off CoD vypr\u0161el." },

													{ "0317",
														"\u010Casov\u00FD limit po\u017Eadavku na pam\u011B\u0165 s podporou On/Off CoD vypr\u0161el." },

													{ "0318",
														"Bylo dosa\u017Eeno mezn\u00ED hodnoty po\u010Dtu dn\u016F pro povolen\u00ED procesoru s podporou On/Off CoD." },

													{ "0319",
														"Bylo dosa\u017Eeno mezn\u00ED hodnoty po\u010Dtu dn\u016F pro povolen\u00ED pam\u011Bti s podporou On/Off CoD." },

													{ "031A",
														"Bylo dosa\u017Eeno mezn\u00ED hodnoty p\u0159edplacen\u00E9ho po\u010Dtu dn\u016F procesoru s podporou Reserve CoD." },

													{ "031C",
														"\u010Casov\u00FD limit pro aktivaci procesoru s podporou Trial CoD vypr\u0161el." },

													{ "031D",
														"\u010Casov\u00FD limit pro aktivaci pam\u011Bti s podporou Trial CoD vypr\u0161el." },

													{ "031E",
														"Jsou pou\u017E\u00EDv\u00E1ny nevr\u00E1cen\u00E9 procesory s podporou On/Off CoD, po\u010Det procesor\u016F: {0}, po\u010Det dn\u016F: {1}." },

													{ "031F",
														"Je pou\u017E\u00EDv\u00E1na nevr\u00E1cen\u00E1 pam\u011B\u0165 s podporou On/Off CoD, velikost pam\u011Bti v GB: {0}, po\u010Det dn\u016F: {1}." },

													{ "0320",
														"Po\u010Det procesor\u016F s podporou Trial CoD, kter\u00E9 jsou po uplynut\u00ED aktiva\u010Dn\u00EDho obdob\u00ED podpory Trial CoD st\u00E1le pou\u017E\u00EDv\u00E1ny: {0}.  Ihned syst\u00E9mu umo\u017En\u011Bte uvolnit tuto kapacitu odebr\u00E1n\u00EDm procesor\u016F z oblast\u00ED nebo zad\u00E1n\u00EDm aktiva\u010Dn\u00EDho k\u00F3du procesoru s podporou CUoD kapacitu trvale aktivujte." },

													{ "0321",
														"Mno\u017Estv\u00ED pam\u011Bti s podporou Trial CoD, kter\u00E1 je po uplynut\u00ED aktiva\u010Dn\u00EDho obdob\u00ED podpory Trial CoD st\u00E1le pou\u017E\u00EDv\u00E1na: {0} GB.  Ihned syst\u00E9mu umo\u017En\u011Bte uvolnit tuto kapacitu odebr\u00E1n\u00EDm pam\u011Bti z oblast\u00ED nebo zad\u00E1n\u00EDm aktiva\u010Dn\u00EDho k\u00F3du pam\u011Bti s podporou CUoD kapacitu trvale aktivujte." },

													{ "0322",
														"Dny procesoru s podporou Reserve CoD byly vy\u010Derp\u00E1ny, po\u010Det dn\u016F procesoru: {0}." },

													{ "0323",
														"V\u0161echny nevr\u00E1cen\u00E9 procesory s podporou On/Off CoD byly uvoln\u011Bny." },

													{ "0324",
														"Ve\u0161ker\u00E1 nevr\u00E1cen\u00E1 pam\u011B\u0165 s podporou On/Off CoD byla uvoln\u011Bna." },

													{ "0325",
														"V\u0161echny nevr\u00E1cen\u00E9 procesory s podporou Trial CoD byly uvoln\u011Bny." },

													{ "0326",
														"Ve\u0161ker\u00E1 nevr\u00E1cen\u00E1 pam\u011B\u0165 s podporou Trial CoD byla uvoln\u011Bna." },

													{ "0327",
														"Byl zad\u00E1n k\u00F3d pro odebr\u00E1n\u00ED procesor\u016F, po\u010Det trval\u00FDch procesor\u016F: {0}, index: {1}." },

													{ "0328",
														"Byl zad\u00E1n k\u00F3d pro odebr\u00E1n\u00ED pam\u011Bti, velikost trval\u00E9 pam\u011Bti v GB: {0}, index: {1}." },

													{ "0329",
														"Byly zm\u011Bn\u011Bny procesory s podporou On/Off CoD, po\u010Det procesor\u016F: {0}, po\u010Det dn\u016F: {1}." },

													{ "032A",
														"Byla zm\u011Bn\u011Bna pam\u011B\u0165 s podporou On/Off CoD, velikost pam\u011Bti v GB: {0}, po\u010Det dn\u016F: {1}." },

													{ "032B",
														"Pro hodiny zb\u00FDvaj\u00EDc\u00ED v aktu\u00E1ln\u00EDm dni procesor\u016F pro dal\u0161\u00ED procesory bude \u00FA\u010Dtov\u00E1no {0} dal\u0161\u00EDch dn\u016F procesor\u016F." },

													{ "032C",
														"Pro hodiny zb\u00FDvaj\u00EDc\u00ED v aktu\u00E1ln\u00EDm dni pam\u011Bti pro dal\u0161\u00ED pam\u011B\u0165 bude \u00FA\u010Dtov\u00E1no {0} dal\u0161\u00EDch dn\u016F pam\u011Bti." },

													{ "0330",
														"Byl zad\u00E1n k\u00F3d pro povolen\u00ED podpory Utility CoD. Prahov\u00E1 hodnota pro hl\u00E1\u0161en\u00ED: {0}, mezn\u00ED hodnota pro hl\u00E1\u0161en\u00ED: {1}." },

													{ "0331",
														"Byl zad\u00E1n k\u00F3d pro ohl\u00E1\u0161en\u00ED podpory Utility CoD. Po\u010Det minut procesoru: {0}." },

													{ "0332",
														"Byl zad\u00E1n k\u00F3d ukon\u010Den\u00ED podpory Utility CoD. " },

													{ "0333",
														"Byly aktivov\u00E1ny procesory s podporou Utility CoD. Po\u010Det aktivovan\u00FDch: {0}, nov\u00FD celkov\u00FD po\u010Det: {1}." },

													{ "0334",
														"Byly deaktivov\u00E1ny procesory s podporou Utility CoD. Po\u010Det deaktivovan\u00FDch: {0}, nov\u00FD celkov\u00FD po\u010Det: {1}." },

													{ "0335",
														"Platnost povolen\u00ED podpory Utility CoD vypr\u0161ela. " },

													{ "0336",
														"Po\u010Det pou\u017Eit\u00FDch minut procesoru s podporou Utility CoD za posledn\u00ED hodinu: {0}." },

													{ "0337",
														"Byla p\u0159ekro\u010Dena prahov\u00E1 hodnota pro hl\u00E1\u0161en\u00ED podpory Utility CoD. Po\u010Det neohl\u00E1\u0161en\u00FDch minut procesoru: {0}." },

													{ "0338",
														"Vypr\u0161el \u010Dasov\u00FD interval denn\u00EDho hl\u00E1\u0161en\u00ED podpory Utility CoD {0}." },

													{ "0339",
														"Byla p\u0159ekro\u010Dena mezn\u00ED hodnota pro hl\u00E1\u0161en\u00ED podpory Utility CoD. Po\u010Det neohl\u00E1\u0161en\u00FDch minut procesoru: {0}." },

													{ "033A",
														"Byla upravena prahov\u00E1 hodnota pro hl\u00E1\u0161en\u00ED a mezn\u00ED hodnota pro hl\u00E1\u0161en\u00ED podpory Utility CoD. Nov\u00E1 prahov\u00E1 hodnota: {0}, nov\u00E1 mezn\u00ED hodnota: {1}." },

													{ "033B",
														"Byla nastavena mezn\u00ED hodnota pro po\u010Det minut vyu\u017Eit\u00ED procesoru s podporou Utility CoD. Po\u010Det minut procesoru: {0}." },

													{ "033C",
														"Mezn\u00ED hodnota pro po\u010Det minut vyu\u017Eit\u00ED procesoru s podporou Utility CoD byla vypnuta." },

													{ "033D",
														"Byla dosa\u017Eena mezn\u00ED hodnota pro po\u010Det minut vyu\u017Eit\u00ED procesoru s podporou Utility CoD." },

													{ "033E",
														"Podpora Utility CoD byla vypnuta." },

													{ "0400",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d roz\u0161\u00ED\u0159en\u00E9 funkce podpory CoD. ID prost\u0159edku: {0}, mo\u017Enosti: {1}. " },

													{ "0403",
														"Byla aktivov\u00E1na funkce virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru. " },

													{ "0405",
														"Byla aktivov\u00E1na funkce d\u011Blen\u00ED na mikrooblasti." },

													{ "0406",
														"Bylo povoleno pou\u017Eit\u00ED v\u00EDce logick\u00FDch oblast\u00ED." },

													{ "0409",
														"Byla aktivov\u00E1na funkce IBM i." },

													{ "040A",
														"Byl aktivov\u00E1n limit kapacity procesor\u016F IBM i." },

													{ "040C",
														"Byla aktivov\u00E1na kapacita 5250 pro zpracov\u00E1n\u00ED aplikac\u00ED." },

													{ "0420",
														"Byl zad\u00E1n k\u00F3d funkce PowerVM Standard Edition. " },

													{ "0421",
														"Byl zad\u00E1n k\u00F3d funkce PowerVM Standard Edition. " },

													{ "0422",
														"Byl zad\u00E1n k\u00F3d funkce Enterprise Enablement." },

													{ "0423",
														"Byl zad\u00E1n k\u00F3d funkce PowerVM Enterprise Edition. " },

													{ "0424",
														"Byl zad\u00E1n k\u00F3d pro obnoven\u00ED celosv\u011Btov\u011B jedine\u010Dn\u00FDch n\u00E1zv\u016F port\u016F. " },

													{ "0425",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. " },

													{ "0426",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. Po\u010Det dn\u016F: {0}. " },

													{ "0427",
														"Byl zad\u00E1n k\u00F3d pro zru\u0161en\u00ED zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. " },

													{ "0428",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d pro roz\u0161\u00ED\u0159en\u00ED oblasti LPAR Expansion na v\u00EDce ne\u017E 128 jader. " },

													{ "042A",
														"Byla povolena funkce neaktivn\u00ED mobility oblasti." },

													{ "042B",
														"Byla povolena funkce aktivn\u00ED mobility oblasti." },

													{ "042C",
														"Aktivn\u00ED sd\u00EDlen\u00ED pam\u011Bti je povoleno. " },

													{ "042D",
														"Mo\u017Enost pozastaven\u00ED oblasti je povolena. " },

													{ "0440",
														"Platnost zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti vypr\u0161ela. " },

													{ "0500",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d pro procesor s podporou CUoD, kter\u00FD trvale aktivuje {0} procesor\u016F.  " },

													{ "0501",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d pro pam\u011B\u0165 s podporou CUoD, kter\u00FD trvale aktivuje {0} GB pam\u011Bti.  " },

													{ "0502",
														"Byl zad\u00E1n k\u00F3d pro povolen\u00ED procesoru typu On/Off pro maxim\u00E1ln\u00ED kapacitu {0} dn\u016F procesoru.  " },

													{ "0503",
														"Byl zad\u00E1n k\u00F3d pro povolen\u00ED pam\u011Bti typu On/Off pro maxim\u00E1ln\u00ED kapacitu {0} dn\u016F pam\u011Bti.  " },

													{ "0504",
														"Byl zad\u00E1n k\u00F3d ukon\u010Den\u00ED podpory kapacity On/Off.  " },

													{ "0505",
														"Byl zad\u00E1n k\u00F3d pro p\u0159edplacen\u00ED podpory kapacity Reserve pro {0} dal\u0161\u00EDch dn\u016F kapacity procesoru.  " },

													{ "0506",
														"Byl zad\u00E1n k\u00F3d procesoru typu Trial pro do\u010Dasnou aktivaci {0} procesor\u016F na {1} dn\u016F.  " },

													{ "0507",
														"Byl zad\u00E1n k\u00F3d pam\u011Bti typu Trial pro do\u010Dasnou aktivaci {0} GB pam\u011Bti na {1} dn\u016F.  " },

													{ "0508",
														"\u010Cekejte, pros\u00EDm, prob\u00EDh\u00E1 ov\u011B\u0159ov\u00E1n\u00ED k\u00F3du podpory CoD a aktivace prost\u0159edk\u016F." },

													{ "0509",
														"\u010Cekejte, pros\u00EDm, prob\u00EDh\u00E1 ov\u011B\u0159ov\u00E1n\u00ED k\u00F3du podpory CoD." },

													{ "050A",
														"K\u00F3d podpory CoD byl p\u0159ijat a pam\u011B\u0165 byla aktivov\u00E1na.  Chcete-li tuto pam\u011B\u0165 za\u010D\u00EDt pou\u017E\u00EDvat, mus\u00EDte ji p\u0159i\u0159adit do oblast\u00ED." },

													{ "050B",
														"K\u00F3d podpory CoD byl p\u0159ijat a procesory byly aktivov\u00E1ny.  Tyto procesory jsou nyn\u00ED k dispozici pro pou\u017Eit\u00ED v oblastech bez omezen\u00ED.  Tyto procesory m\u016F\u017Eete p\u0159i\u0159adit libovoln\u00FDm oblastem.  Nejsou-li k dispozici \u017E\u00E1dn\u00E9 oblasti bez omezen\u00ED, mus\u00EDte tyto procesory p\u0159i\u0159adit do oblast\u00ED, ne\u017E je budete moci za\u010D\u00EDt pou\u017E\u00EDvat." },

													{ "050C",
														"Byl p\u0159ijat k\u00F3d podpory CoD." },

													{ "050D",
														"K\u00F3d podpory CoD byl spravovan\u00FDm syst\u00E9mem odm\u00EDtnut." },

													{ "050E",
														"K\u00F3d podpory CoD byl spravovan\u00FDm syst\u00E9mem odm\u00EDtnut, proto\u017Ee nen\u00ED platn\u00FD." },

													{ "050F",
														"Tento k\u00F3d podpory CoD nen\u00ED platn\u00FD pro p\u0159\u00EDslu\u0161n\u00FD spravovan\u00FD syst\u00E9m. Obra\u0165te se na administr\u00E1tora podpory CoD." },

													{ "0510",
														"Byl zad\u00E1n k\u00F3d pro odebr\u00E1n\u00ED {0} trval\u00FDch procesor\u016F.  " },

													{ "0511",
														"Byl zad\u00E1n k\u00F3d pro odebr\u00E1n\u00ED {0} GB trval\u00E9 pam\u011Bti.  " },

													{ "0512",
														"Byl zad\u00E1n k\u00F3d pro povolen\u00ED podpory Utility CoD na dobu {0} dn\u016F." },

													{ "0513",
														"Byl zad\u00E1n k\u00F3d ohl\u00E1\u0161en\u00ED podpory Utility CoD pro {0} minut procesoru." },

													{ "0514",
														"Byl zad\u00E1n k\u00F3d pro ukon\u010Den\u00ED podpory Utility CoD." },

													{ "0600",
														"Spravovan\u00FD syst\u00E9m je aktu\u00E1ln\u011B konfigurov\u00E1n tak, aby pou\u017E\u00EDval re\u017Eim TurboCore. V re\u017Eimu TurboCore je pro syst\u00E9m omezeno pou\u017Eit\u00ED poloviny procesor\u016F, je\u017E jsou v syst\u00E9mu instalov\u00E1ny. Jeliko\u017E lze pou\u017E\u00EDt pouze polovinu procesor\u016F, nebudete moci pou\u017E\u00EDt v\u00EDce ne\u017E {0} v syst\u00E9mu. V d\u016Fsledku toho nelze pou\u017E\u00EDt {1} z procesor\u016F, je\u017E byly trvale aktivov\u00E1ny, pokud nevypnete re\u017Eim TurboCore a nespust\u00EDte spravovan\u00FD syst\u00E9m znovu. " },

													{ "1000",
														"Dosud jste zadali \u010Dty\u0159i neplatn\u00E9 aktiva\u010Dn\u00ED k\u00F3dy roz\u0161\u00ED\u0159en\u00E9 funkce. Toto je v\u00E1\u0161 p\u00E1t\u00FD pokus o zad\u00E1n\u00ED platn\u00E9ho k\u00F3du. Bude-li zadan\u00FD k\u00F3d neplatn\u00FD, bude dal\u0161\u00ED aktiva\u010Dn\u00ED k\u00F3d roz\u0161\u00ED\u0159en\u00E9 funkce mo\u017En\u00E9 zadat a\u017E po vypnut\u00ED a op\u011Btn\u00E9m zapnut\u00ED spravovan\u00E9ho syst\u00E9mu. Chcete pokra\u010Dovat?" },

													{ "1001",
														"Dosud jste zadali \u010Dty\u0159i neplatn\u00E9 aktiva\u010Dn\u00ED k\u00F3dy roz\u0161\u00ED\u0159en\u00E9 funkce. Toto je v\u00E1\u0161 p\u00E1t\u00FD pokus o zad\u00E1n\u00ED platn\u00E9ho k\u00F3du. Bude-li zadan\u00FD k\u00F3d neplatn\u00FD, budete moci dal\u0161\u00ED aktiva\u010Dn\u00ED k\u00F3d roz\u0161\u00ED\u0159en\u00E9 funkce zadat a\u017E po hodin\u011B. Chcete pokra\u010Dovat?" },

													{ "100C",
														"Aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Standard Edition byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Byly aktivov\u00E1ny funkce v\u00EDce logick\u00FDch oblast\u00ED, funkce d\u011Blen\u00ED na mikrooblasti a funkce virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru. " },

													{ "100D",
														"Aktiva\u010Dn\u00ED k\u00F3d funkce Enterprise Enablement byl p\u0159ijat spravovan\u00FDm syst\u00E9mem.  Byla aktivov\u00E1na kapacita 5250 pro zpracov\u00E1n\u00ED aplikac\u00ED." },

													{ "100E",
														"Spravovan\u00FD syst\u00E9m p\u0159ijal aktiva\u010Dn\u00ED k\u00F3d roz\u0161\u00ED\u0159en\u00E9 funkce podpory CoD. " },

													{ "100F",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Standard Edition. " },

													{ "1010",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d funkce Enterprise Enablement. " },

													{ "1011",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d roz\u0161\u00ED\u0159en\u00E9 funkce podpory CoD. " },

													{ "1012",
														"Aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Enterprise Edition byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Byly aktivov\u00E1ny funkce v\u00EDce logick\u00FDch oblast\u00ED, funkce d\u011Blen\u00ED na mikrooblasti, funkce virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru a funkce aktivn\u00ED mobility oblasti. " },

													{ "1013",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Enterprise Edition. " },

													{ "1014",
														"Aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Enterprise Edition byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Byly aktivov\u00E1ny funkce v\u00EDce logick\u00FDch oblast\u00ED, funkce d\u011Blen\u00ED na mikrooblasti, funkce virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru, funkce aktivn\u00EDho sd\u00EDlen\u00ED pam\u011Bti a funkce aktivn\u00ED mobility oblasti. " },

													{ "1015",
														"Byl zad\u00E1n k\u00F3d pro obnoven\u00ED celosv\u011Btov\u011B jedine\u010Dn\u00FDch n\u00E1zv\u016F port\u016F. " },

													{ "1016",
														"K\u00F3d pro obnoven\u00ED celosv\u011Btov\u011B jedine\u010Dn\u00FDch n\u00E1zv\u016F port\u016F byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Byla nastavena p\u0159edpona celosv\u011Btov\u011B jedine\u010Dn\u00FDch n\u00E1zv\u016F port\u016F. " },

													{ "1017",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. " },

													{ "1018",
														"Aktiva\u010Dn\u00ED k\u00F3d aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti je povoleno. " },

													{ "1019",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. " },

													{ "101A",
														"Aktiva\u010Dn\u00ED k\u00F3d zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti je povoleno na zku\u0161ebn\u00ED obdob\u00ED. " },

													{ "101B",
														"Byl zad\u00E1n k\u00F3d pro zru\u0161en\u00ED zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti. " },

													{ "101C",
														"K\u00F3d pro zru\u0161en\u00ED zku\u0161ebn\u00EDho aktivn\u00EDho roz\u0161\u00ED\u0159en\u00ED pam\u011Bti byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Aktivn\u00ED roz\u0161\u00ED\u0159en\u00ED pam\u011Bti je zak\u00E1z\u00E1no. " },

													{ "101D",
														"Byl zad\u00E1n aktiva\u010Dn\u00ED k\u00F3d pro roz\u0161\u00ED\u0159en\u00ED oblasti LPAR Expansion na v\u00EDce ne\u017E 128 jader. " },

													{ "101E",
														"Aktiva\u010Dn\u00ED k\u00F3d pro roz\u0161\u00ED\u0159en\u00ED oblasti LPAR Expansion na v\u00EDce ne\u017E 128 jader byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Mezn\u00ED hodnota po\u010Dtu procesor\u016F pro oblasti byla nastavena na hodnotu v\u011Bt\u0161\u00ED ne\u017E 128 procesor\u016F. " },

													{ "101F",
														"Aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Standard Edition byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Byly aktivov\u00E1ny funkce v\u00EDce logick\u00FDch oblast\u00ED, funkce d\u011Blen\u00ED na mikrooblasti, funkce virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru a funkce pozastaven\u00ED oblasti. " },

													{ "1020",
														"Aktiva\u010Dn\u00ED k\u00F3d funkce PowerVM Enterprise Edition byl p\u0159ijat spravovan\u00FDm syst\u00E9mem. Byly aktivov\u00E1ny funkce v\u00EDce logick\u00FDch oblast\u00ED, funkce d\u011Blen\u00ED na mikrooblasti, funkce virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru, funkce aktivn\u00EDho sd\u00EDlen\u00ED pam\u011Bti, funkce aktivn\u00ED mobility oblasti a funkce pozastaven\u00ED oblasti. " } };

	private static ResourceBundle	_myResourceBundle	= null;

	/**
	 * ListResourceBundle calls this the first time any key is looked up on an instance, then
	 * builds and caches its own map from the rows, so later lookups on that instance never call it
	 * again. For a key absent from the table, handleGetObject returns null.
	 * ResourceBundle.getObject or getString then tries the parent bundle and throws
	 * MissingResourceException when no bundle in the chain has the key.
	 */
	@Override
	public Object[][] getContents()
	{

		// Returns the shared static array itself, not a copy, so every instance and every caller
		// sees the same rows. If a caller changes those rows after an instance has built its map,
		// that instance's lookups do not reflect the change, because the map was built from the
		// earlier contents. Distinct keys may carry identical text, such as 0017 and 0320, so a
		// wording change must be made in each row.
		return _contents;
	}

	/**
	 * Static, so the name is available without first loading the bundle through
	 * ResourceBundle.getBundle. The result includes the package prefix, which is the form
	 * getBundle expects as a base name for a class-based bundle.
	 */
	public static String getName()
	{
		// Because myName is a compile-time constant, every call returns the same interned String
		// object.
		return myName;
	}
}
