/*
 * Maps error identifiers, most of them named after CIM error codes, to Spanish messages about
 * failures while querying the object database or talking to the object manager, as a
 * ListResourceBundle. The public key constants give callers a compile-checked name for each
 * message, and _contents pairs each constant with its text. getContents passes that table to
 * ListResourceBundle, which builds its lookup lazily. getName returns the bundle's class name
 * statically.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**************************************************************************
 * Messages for CIMExceptionBundle_es.
 *  
 **************************************************************************/
public class CIMExceptionBundle_es extends ListResourceBundle
{

	/**
	 * Fully qualified name of this Spanish variant, _es suffix included, which getName returns
	 * unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_es";

	// Id's for all the exception messages.
	public static final String DEFAULT = "DEFAULT";
	/**
	 * Each key constant's value equals its own name, so a message can be looked up with either the
	 * constant or the identical literal. Changing a constant's value would break any caller that
	 * passes the literal instead.
	 */
	public static final String PDEFAULT = "PDEFAULT";
	public static final String VER_ERROR = "VER_ERROR";
	public static final String CIM_ERR_FAILED = "CIM_ERR_FAILED";
	public static final String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
	public static final String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
	public static final String CIM_ERR_INVALID_NAMESPACE = "CIM_ERR_INVALID_NAMESPACE";
	public static final String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
	public static final String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
	public static final String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
	public static final String CIM_ERR_CLASS_HAS_CHILDREN = "CIM_ERR_CLASS_HAS_CHILDREN";
	public static final String CIM_ERR_CLASS_HAS_INSTANCES = "CIM_ERR_CLASS_HAS_INSTANCES";
	public static final String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
	public static final String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
	public static final String XMLERROR = "XMLERROR";
	public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
	public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
	public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
	public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
	public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

	/**
	 * Get the contents.
	 * 
	 * @return name the contents
	 */
	public Object[][] getContents()
	{
		// Returns the static table itself; ListResourceBundle reads it once to fill its lookup.
		return _contents;
	}

	/**
	 * The key constants are compile-time constants and are inlined here, so the table is complete
	 * even though it is declared after them. Each of the 22 constants above appears exactly once
	 * as a key, so every one of them resolves in this bundle. A key not listed falls through to
	 * any parent bundle, and if none has it getString throws MissingResourceException. Null keys
	 * or values would make the lookup build fail with NullPointerException.
	 */
	static final Object[][] _contents =
	{
			{
					DEFAULT,
					"Se ha producido un error desconocido mientras se consultaba la base de datos de objetos." },
			{
					PDEFAULT,
					"Se ha producido un error de PDEFAULT caducado. Compruébelo con el fabricante del producto." },
			{
					VER_ERROR,
					"Se ha producido una discrepancia de versiones durante la conexión a la base de datos de objetos." },

			{
					CIM_ERR_FAILED,
					"Se ha producido un error en tiempo de ejecución mientras se consultaba la base de datos de objetos." },
			{ CIM_ERR_NOT_SUPPORTED, "El gestor de objetos no soporta la función ejecutada." },
			{
					CIM_ERR_INVALID_PARAMETER,
					"Había un parámetro no válido que se ha pasado durante la ejecución de una función en la base de datos de objetos." },
			{
					CIM_ERR_INVALID_NAMESPACE,
					"El espacio de nombres no era válido cuando se consultaba la base de datos de objetos." },
			{ CIM_ERR_INVALID_CLASS, "La clase no era válida cuando se consultaba la base de datos de objetos." },
			{ CIM_ERR_NOT_FOUND, "El gestor de objetos no ha podido encontrar el objeto requerido." },
			{ CIM_ERR_ALREADY_EXISTS, "El objeto requerido ya existe en la base de datos de objetos." },
			{ CIM_ERR_CLASS_HAS_CHILDREN, "La clase requerida tiene subclases en la base de datos de objetos." },
			{ CIM_ERR_CLASS_HAS_INSTANCES, "La clase requerida tiene instancias en la base de datos de objetos." },
			{ CIM_ERR_INVALID_QUERY, "Se ha realizado una consulta de base de datos de objetos no válida." },
			{ CIM_ERR_LOW_ON_MEMORY, "El gestor de objetos ha alcanzado su límite de memoria." },
			{
					XMLERROR,
					"Ha habido un error de análisis de  XML durante la comunicación con el gestor de objetos." },
			{ CIM_ERR_ACCESS_DENIED, "No existía permiso para ejecutar la función requerida." },
			{
					CIM_ERR_INVALID_SUPERCLASS,
					"La superclase no era válida durante la consulta de la base de datos de objetos." },
			{ CIM_ERR_NO_SUCH_PROPERTY, "La propiedad requerida no existe." },
			{
					CIM_ERR_TYPE_MISMATCH,
					"Existía una discrepancia de tipo de datos durante la ejecución de una función en la base de datos de objetos." },
			{
					CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,
					"El gestor de objetos no ha podido reconocer el lenguaje de la consulta." },
			{
					CIM_ERR_METHOD_NOT_AVAILABLE,
					"El método invocado no estaba disponible en la base de datos de objetos." },
			{
					CIM_ERR_METHOD_NOT_FOUND,
					"El método invocado no se ha encontrado en la base de datos de objetos." } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the string name of the bundle.
	 * 
	 * @return name the name of the bundle.
	 */
	public static String getName()
	{
		// Static access to the bundle's class name, so no bundle needs to be loaded first.
		return myName;
	}

}
