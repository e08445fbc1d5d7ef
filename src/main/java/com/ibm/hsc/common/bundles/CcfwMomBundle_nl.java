package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Dutch ResourceBundle with managed system states and object captions
 */
public class CcfwMomBundle_nl extends ListResourceBundle
{
    /**
     * Return the name of this Class
     */
	public static String getName() {
		// Returns myName, the class name "com.ibm.hsc.common.bundles.CcfwMomBundle_nl". It is a
		// compile-time constant, so the value does not depend on when the static fields are
		// initialised.
		return myName;
	}

    private static ResourceBundle _myResourceBundle = null;

	/**
	 * This is the name of this class
	 */
   public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle" + "_nl";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Initializing
	*/
	public static final String StatusInitializingText = "StatusInitializingText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Initializing
	*/
	public static final String StatusInitializingCaption = "StatusInitializingCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Error - dump in process
	*/
	public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Error - dump in process
	*/
	public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Error - terminated
	*/
	public static final String StatusErrorterminatedText = "StatusErrorterminatedText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Error - terminated
	*/
	public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of CUOD CTA required
	*/
	public static final String StatusCuodctaText = "StatusCuodctaText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of CUOD CTA required
	*/
	public static final String StatusCuodctaCaption = "StatusCuodctaCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Power off in process
	*/
	public static final String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Power off in process
	*/
	public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of FspstaticFallover error
	*/
	public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of FspstaticFallover error
	*/
	public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Incomplete
	*/
	public static final String StatusIncompleteText = "StatusIncompleteText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Incomplete
	*/
	public static final String StatusIncompleteCaption = "StatusIncompleteCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Recovery
	*/
	public static final String StatusRecoveryText = "StatusRecoveryText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Recovery
	*/
	public static final String StatusRecoveryCaption = "StatusRecoveryCaption";

   /**
	* Constant string used to obtain the description of a managed system, associated with the Runtime State of Incompatible
	*/
	public static final String StatusIncompatibleText = "StatusIncompatibleText";

   /**
	* Constant string used to obtain the caption of a managed system, associated with the Runtime State of Incompatible
	*/
	public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption";

   /**
	* Constant string used to obtain the caption of a Central Electronics Complex
	*/
	public static final String CecCaption = "CecCaption";

    /**
	* Constant string used to obtain the caption of a Profile for a Central Electronics Complex
	*/
	public static final String CecProfileCaption = "CecProfileCaption";

   /**
	* Constant string used to obtain the caption of a Frame
	*/
	public static final String FrameCaption = "FrameCaption";

    /**
	* Constant string used to obtain the caption of a LPAR image
	*/
	public static final String LparImageCaption = "LparImageCaption";

    /**
	* Constant string used to obtain the caption of a Profile for a LPAR image
	*/
	public static final String LparProfileCaption = "LparProfileCaption";

   /**
	* Constant string used to obtain the Network name {0}
	*/
	public static final String NetworkName = "NetworkName";

   /**
	* Constant string used to obtain the caption of a Network
	*/
	public static final String NetworkCaption = "NetworkCaption";

   /**
	* Constant string used to obtain the caption of a Drawer
	*/
	public static final String DrawerCaption = "DrawerCaption";

   /**
    * This method returns the contents of this ResourceBundle
    */
   public Object[][] getContents() {
      // ListResourceBundle calls this once, on first lookup, and builds its key table from the
      // rows. A null key or value in the table makes that first lookup throw NullPointerException.
      return _contents;
   }

   /**
    * The Text keys here hold the short state label, and the Caption keys hold the full sentence.
    * For example, StatusRecoveryText gives "Herstel" and StatusRecoveryCaption gives "NVRAM is
    * beschadigd.". Choose a key by these values. Each managed-system state has both a Text row and
    * a Caption row. If one is missing, getString falls back to the parent bundle, if any, or
    * throws MissingResourceException. The keys are compile-time constants, so declaring this table
    * after getContents causes no ordering problem at class initialisation. NetworkName holds a {0}
    * placeholder in MessageFormat style. The bundle leaves it unfilled, so the caller supplies the
    * network name. If a text is passed through MessageFormat, any single quote added to it must be
    * doubled.
    */
   final static Object[][] _contents =
	{
   		{StatusInitializingText,"Initialiseren"},
   		{StatusInitializingCaption,"Spanning is ingeschakeld voor het beheerde systeem en het wordt geïnitialiseerd."},
   		{StatusErrordumpinprocessText,"Fout - Dump wordt uitgevoerd"},
   		{StatusErrordumpinprocessCaption,"Beheerd systeem is ingeschakeld, dump wordt uitgevoerd"},
   		{StatusErrorterminatedText,"Fout - Beëindigd"},
   		{StatusErrorterminatedCaption,"Beheerd systeem is ingeschakeld, fout - beëindigd"},
   		{StatusCuodctaText,"CUOD CTA"},
   		{StatusCuodctaCaption,"Beheerd systeem is ingeschakeld, is operationeel en wacht op CUoD Click to Accept."},
   		{StatusPoweroffinprocessText,"Uitschakelen wordt uitgevoerd"},
   		{StatusPoweroffinprocessCaption,"Beheerd systeem is ingeschakeld, systeem wordt uitgeschakeld"},
   		{StatusFspstaticfallovererrorText,"Static fallover-fout in serviceprocessor"},
   		{StatusFspstaticfallovererrorCaption,"Beheerd systeem is ingeschakeld, Static fallover-fout in serviceprocessor - Operationele status is onbekend."},
   		{StatusIncompleteText,"Onvolledig"},
   		{StatusIncompleteCaption,"Gegevens voor dit beheerde systeem, inclusief alle bij dit beheerde systeem behorende objecten, zijn onvolledig."},
   		{StatusRecoveryText,"Herstel"},
   		{StatusRecoveryCaption,"NVRAM is beschadigd."},
   		{StatusIncompatibleText,"Incompatibel"},
   		{StatusIncompatibleCaption,"Serviceprocessor-versie is incompatibel."},
        	{CecCaption,"Een beheerd systeem"},
            	{CecProfileCaption,"Een profiel van een beheerd systeem"},
		{FrameCaption,"Een frame"},
            	{LparImageCaption,"Een LPAR-image"},
            	{LparProfileCaption,"Een profiel van een LPAR-image"},
            	{NetworkName,"Netwerk {0}"},
            	{NetworkCaption,"Een switchnetwerk"},
		{DrawerCaption,"Een I/O-eenheid"}
	};
}
