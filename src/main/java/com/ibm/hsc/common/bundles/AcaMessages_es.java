/*
 * Supplies the Spanish texts for a set of operation result codes as a ListResourceBundle, so a
 * ResourceBundle lookup for a Spanish locale can resolve this class by its _es suffix. getContents
 * hands the static _contents table to the ListResourceBundle machinery, which builds a key lookup
 * from it on first use. getName exposes the bundle's class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**************************************************************************
 * Messages for AcaMessages_es.
 *  
 **************************************************************************/
public class AcaMessages_es extends ListResourceBundle
{

	
	/**
	 * Holds the fully qualified class name including the _es suffix, so it names this Spanish
	 * bundle and not the base name shared with other locales.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_es";

	
	/**
	 * Get the contents.
	 * 
	 * @return name the contents
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, not a copy, so every instance hands
		// ListResourceBundle the same pairs to build its lookup from.
		return _contents;
	}

	/**
	 * Keys are plain strings matched exactly, so a lookup for "350a" misses the "350A" entry; with
	 * no parent bundle holding that key, getString throws MissingResourceException. Every key and
	 * value must be non-null, or building the lookup fails with NullPointerException.
	 */
	static final Object[][] _contents =
		{
			{ "3500", "La función se ha completado de manera satisfactoria." },
			{
					"3501",
					"La operación ha fallado debido a una razón no trivial." },
			{
					"3502",
					"Operación no válida: No se puede cambiar el rol padre de un rol de tareas." },
			{
					"3503",
					"Error de entrada: El valor especificado está fuera de rango o no está definido." },
			{
					"3504",
					"Un archivo de entrada no válido o bien un error se ha producido durante una operación en el archivo especificado." },
			{
					"3505",
					"Se ha producido un error al intentar contactar con el sistema de control de acceso.  Vuelva a intentar la operación." },
			{
					"350A",
					"Parámetro(s) de entrada no válido(s). Por ejemplo: el nombre de rol debería estar en caracteres alfabéticos en inglés." },
			{ "350B", "El usuario no cuenta con la autorización apropiada." },
			{ "350C", "Error de entrada: Se ha especificado una operación no válida." },
			{ "350D", "Error de entrada: Se ha especificado un ID de usuario no válido." },
			{ "350E", "Error de entrada: Se ha especificado una tarea no válida." },
			{
					"350F",
					"Error de entrada: El recurso de entrada no es válido o está en conflicto con el rol de la operación." },
			{ "3510", "Error de entrada: Se ha especificado un rol o un rol padre no válido." },
			{ "3511", "Error de entrada: Se ha especificado un subsistema no válido." },
			{ "3512", "Error de entrada: Se ha especificado una opción no válida." },
			{ "3513", "Error de entrada: Se ha especificado un nombre de rol de recurso gestionado no válido." },
			{ "3514", "El rol especificado ya existe." },
			{ "3532", "Se ha producido un error desconocido, tal como una excepción, durante la operación." },
			{ "3533", "Operación no válida. El rol de entrada es un rol predefinido por el sistema." },
			{ "3534", "Se ha especificado una asignación no válida. El tipo de recurso de la asignación no es válido o entra en conflicto con el rol del usuario." },
			{ "3563", "La función especificada no está disponible en el release actual." },

			
		};

	private static ResourceBundle _myResourceBundle = null;


	/**
	 * Get the string name of the bundle.
	 * 
	 * @return name the name of the bundle.
	 */
	public static String getName()
	{
		// Static, so a caller can get the bundle name before any instance is loaded.
		return myName;
	}

}
