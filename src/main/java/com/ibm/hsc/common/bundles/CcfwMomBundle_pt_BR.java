package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese (Brazil) variant of CcfwMomBundle, found by getBundle through the _pt_BR class-name
 * suffix.
 */
public class CcfwMomBundle_pt_BR extends ListResourceBundle {

	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_pt_BR";
	
	/**
	 * Each constant's value is its own name and is the lookup key. Bundles for other locales of
	 * the same base name must use the same string, or a lookup with this constant falls back to a
	 * parent bundle or throws MissingResourceException. Text and Caption keys come in pairs: a
	 * short label and a longer description.
	 */
	public static final String StatusInitializingText = "StatusInitializingText"; // Initializing
	public static final String StatusInitializingCaption = "StatusInitializingCaption"; // Managed Systems activated and initializing
	public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText"; // Error - Dump in progress
	public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption"; // Managed Systems activated, Error - Dump in progress
	public static final String StatusErrorterminatedText = "StatusErrorterminatedText"; // Error - Terminated
	public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption"; // Managed Systems activated, Error - Terminated
	public static final String StatusCuodctaText = "StatusCuodctaText"; // CUoD CTA
	public static final String StatusCuodctaCaption = "StatusCuodctaCaption"; // Managed Systems activated, operational, and waiting for CUoD Accept
	public static final String StatusPoweroffinprocessText = "StatusPoweroffinprocessText"; // Power Off in progress
	public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption"; // Managed Systems activated, Power Off in progress
	public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText"; // Service Processor Static Fallover Error
	public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption"; // Managed Systems activated, Service Static Fallover Error - Operational state is unknown.
	public static final String StatusIncompleteText = "StatusIncompleteText"; // Incomplete
	public static final String StatusIncompleteCaption = "StatusIncompleteCaption"; // Data for these Managed Systems, including all objects associated with these Managed Systems, is incomplete.
	public static final String StatusRecoveryText = "StatusRecoveryText"; // Recovery
	public static final String StatusRecoveryCaption = "StatusRecoveryCaption"; // NVRAM is corrupted.
	public static final String StatusIncompatibleText = "StatusIncompatibleText"; // Incompatible
	public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption"; // Service Processor Version is incompatible.

	public	static	final	String	CecCaption	=	"CecCaption";										//	A Managed System	
	public	static	final	String	CecProfileCaption	=	"CecProfileCaption";					//	A Managed System Profile	
	public	static	final	String	FrameCaption	=	"FrameCaption";										//	A Frame	
	public	static	final	String	LparImageCaption	=	"LparImageCaption";							//	An LPAR Image	
	public	static	final	String	LparProfileCaption	=	"LparProfileCaption";					//	An LPAR Image Profile	
	/**
	 * NetworkName has no trailing English comment. Its value below carries a {0} placeholder that
	 * the caller fills.
	 */
	public	static	final	String	NetworkName	=	"NetworkName";
	public	static	final	String	NetworkCaption	=	"NetworkCaption";									//	A Switch Network
	public	static	final	String	DrawerCaption	=	"DrawerCaption";									//	A I/O Drawer
    /**
     * These two keys map to the same Portuguese text below.
     */
    public  static  final   String  FederationSwitchesName              = "FederationSwitchesName";
    public  static  final   String  FederationSwitchesCaption           = "FederationSwitchesCaption";


	/**
	 * Entries use the key constants above rather than repeating the literals, so a key and its
	 * constant cannot drift apart. Order in the table does not affect lookup. With a repeated key,
	 * the later entry would replace the earlier one.
	 */
	static final Object[][] _contents = {
		{StatusInitializingText, "Inicializando"},
		{StatusInitializingCaption, "Os sistemas gerenciados foram ativados e estão inicializando."},
		{StatusErrordumpinprocessText, "Erro - Dump em andamento"},
		{StatusErrordumpinprocessCaption, "Sistemas Gerenciados Ativados, Dump em andamento"},
		{StatusErrorterminatedText, "Erro - Finalizado"},
		{StatusErrorterminatedCaption, "Sistemas Gerenciados Ativados, Erro - finalizado"},
		{StatusCuodctaText, "CUOD CTA"},
		{StatusCuodctaCaption, "Sistemas Gerenciados Ativados, operacionais e aguardando o CUoD Clicar em Aceitar."},
		{StatusPoweroffinprocessText, "Desligar em andamento"},
		{StatusPoweroffinprocessCaption, "Sistemas Gerenciados Ativados, Desligar em andamento"},
		{StatusFspstaticfallovererrorText, "Erro de Fallover Estático do Service Processor"},
		{StatusFspstaticfallovererrorCaption, "Sistemas Gerenciados Ativados, Erro de Fallover Estático do Service - Estado operacional é desconhecido."},
		{StatusIncompleteText, "Incompleto"},
		{StatusIncompleteCaption, "Os dados destes sistemas gerenciados, incluindo todos os objetos associados a estes sistemas gerenciados, estão incompletos."},
		{StatusRecoveryText, "Recuperação"},
		{StatusRecoveryCaption, "A NVRAM está corrompida."},
		{StatusIncompatibleText, "Incompatível"},
		{StatusIncompatibleCaption, "A versão do Service Processor é incompatível."},

	{CecCaption, "Um Sistema Gerenciado"},											//	A Managed System	
	{CecProfileCaption, "Um Perfil do Sistema Gerenciado"},   								//	A Managed System Profile	
	{FrameCaption, "Um Quadro"},										//	A Frame	
	{LparImageCaption, "Uma Imagem LPAR"},							//	An LPAR Image	
	{LparProfileCaption, "Um Perfil da Imagem LPAR"},						//	An LPAR Image Profile	
	{NetworkName, "Rede {0}"},
	{NetworkCaption, "Uma Rede de Comutação"},								//	A Switch Network	
	{DrawerCaption, "Uma Gaveta de E/S"},									//	A I/O Drawer
    {FederationSwitchesName, "Comutadores de Alto Desempenho"},
    {FederationSwitchesCaption, "Comutadores de Alto Desempenho"}
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Public no-argument constructor that getBundle uses to create the bundle.
	 */
	public CcfwMomBundle_pt_BR() {
	}

	/**
	 * Returns the shared static table, not a copy.
	 */
	public Object[][] getContents() {
	return _contents;
	}
    
    public static String getName() {
        return myName;
    }
}
