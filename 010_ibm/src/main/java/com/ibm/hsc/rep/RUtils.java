package com.ibm.hsc.rep;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.rep.v40.R40Define;
import com.ibm.hsc.rep.v40.R40SchemaDefine;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * Static helpers that route namespace ids or paths to the R40 schema tables.
 * IBMHSC_NAME_SPACE_V4_0 is the only supported namespace.
 */
public class RUtils {
	///////////////////////////////////////////////////////
	// Supported namespace
	///////////////////////////////////////////////////////
	public final static String IBMHSC_NAME_SPACE_V4_0 = "root/ibmhscV3_2";

	// ns id
	public final static int NSID_IBMHSC_NAME_SPACE_V4_0 = 0;

	///////////////////////////////////////////////////////
	// Data type ordinal constants
	///////////////////////////////////////////////////////
	// single values
	public final static int ENUM_DT_SINGLE_FIRST = 1;
	public final static int ENUM_DT_SINGLE_LAST = 14;
	
	// array values
	public final static int ENUM_DT_ARRAY_BASE = 20;
	/**
	 * ARRAY_FIRST is 21, so single types 1 to 14 line up with array types 21 to 34 through the
	 * offset of 20 used in validateDataType.
	 */
	public final static int ENUM_DT_ARRAY_FIRST = ENUM_DT_ARRAY_BASE + 1;
	public final static int ENUM_DT_ARRAY_LAST = 34;

	/**
	 * Only static members are used, so no instances are created.
	 */
	private RUtils() {}
	
	// get name space id
	public static int getNameSpaceId( String nameSpacePath ) throws RException {
		// A null path throws NullPointerException. Any other path fails with R_ERR_NOT_SUPPORTED.
		if ( nameSpacePath.equals( IBMHSC_NAME_SPACE_V4_0 ) ) return NSID_IBMHSC_NAME_SPACE_V4_0;
		else throw new RException( "R_ERR_NOT_SUPPORTED" );
	}
	
	// get a namespace path given namespace id
	public static String getNameSpaceString(int nsId) throws RException {
		if (nsId == NSID_IBMHSC_NAME_SPACE_V4_0) return IBMHSC_NAME_SPACE_V4_0;
		else throw new RException("R_ERR_NOT_SUPPORTED");
	}
	
	// get a class schema object given a namespace id and class id
	public static RClassSchema getClassSchema( int nsId, int cId ) throws RException {
		RClassSchema schema = null;
		switch( nsId ) {
		case NSID_IBMHSC_NAME_SPACE_V4_0:
			schema = R40SchemaDefine.getClassSchema( cId );
			break;
		default:
			throw new RException( "R_ERR_NOT_SUPPORTED" );
		}
		return schema;
	}
	
	// get a class schema object given a namespace path and class id
	public static RClassSchema getClassSchema(String nsPath, int cId) throws RException
	{
		RClassSchema schema = null;
		if (nsPath.equals(IBMHSC_NAME_SPACE_V4_0)) schema = R40SchemaDefine.getClassSchema( cId );
		else throw new RException("R_ERR_NOT_SUPPORTED");
		return schema;
	}
	
	// get an association schema object given a namespace id and association id
	public static RAssoSchema getAssoSchema( int nsId, int aId ) throws RException {
		RAssoSchema schema = null;
		switch( nsId ) {
		case NSID_IBMHSC_NAME_SPACE_V4_0:
			schema = R40SchemaDefine.getAssoSchema( aId );
			break;
		default:
			throw new RException( "R_ERR_NOT_SUPPORTED" );
		}
		return schema;
	}
	
	// get an association schema object given a namespace path and association id
	public static RAssoSchema getAssoSchema( String nsPath, int aId ) throws RException {
		// The method throws for an unsupported path, while hasAsso for the same path just returns
		// false.
		RAssoSchema schema = null;
		if ( nsPath.equals( IBMHSC_NAME_SPACE_V4_0 ) )
			schema = R40SchemaDefine.getAssoSchema( aId );
		else throw new RException( "R_ERR_NOT_SUPPORTED" );
		return schema;
	}
	
	// check whether the repository has a given class
	public static boolean hasClass( int nsId, String className ) {
		// The class tables are looked up by lower-cased names, so any capitalization of a name
		// matches.
		className = className.toLowerCase();
		switch ( nsId ) {
		case NSID_IBMHSC_NAME_SPACE_V4_0:
			// An unsupported namespace returns false rather than throwing.
			return R40Define.hmcClassHash.containsKey( className );
		default:
			return false;
		}
	}
	
	// check whether the repository has a given class
	public static boolean hasClass(String nsPath, String className) {
		className = className.toLowerCase();
		if ( nsPath.equals( IBMHSC_NAME_SPACE_V4_0 ) ) {
			return R40Define.hmcClassHash.containsKey( className );
		}
		else return false;
	}

	// get a class id given namespace id and class name
	public static int getClassId( int nsId, String className) throws RException {
		int cId;
		className = className.toLowerCase();
		switch ( nsId ) {
		case NSID_IBMHSC_NAME_SPACE_V4_0:
			if (!hasClass( nsId, className )) throw new RException( "R_ERR_NOT_SUPPORTED" );
			cId = (Integer) R40Define.hmcClassHash.get( className );
			break;
		default:
			throw new RException( "R_ERR_NOT_SUPPORTED" );
		}
		return cId;
	}

	// get a class id given a namespace path and class name
	public static int getClassId( String nsPath, String className) throws RException {
		int cId;
		className = className.toLowerCase();
		if (nsPath.equals( IBMHSC_NAME_SPACE_V4_0) && hasClass( nsPath, className )) 
			cId = (Integer) R40Define.hmcClassHash.get( className );
		else throw new RException("R_ERR_NOT_SUPPORTED");
		return cId;
	}

	// check whether the repository has a given association
	public static boolean hasAsso( int nsId, String assoName ) {
		assoName = assoName.toLowerCase();
		switch ( nsId ) {
		case NSID_IBMHSC_NAME_SPACE_V4_0:
			return R40Define.hmcAssoHash.containsKey( assoName );
		default:
			return false;
		}
	}

	// check whether the repository has a given association
	public static boolean hasAsso(String nsPath, String assoName)
	{
		assoName = assoName.toLowerCase();
		if (nsPath.equals(IBMHSC_NAME_SPACE_V4_0))
			return R40Define.hmcAssoHash.containsKey(assoName);
		else return false;
	}
	
	// get an association id given namespace id and association name
	public static int getAssoId( int nsId, String assoName ) throws RException {
		int aId;
		assoName = assoName.toLowerCase();
		switch ( nsId ) {
		case NSID_IBMHSC_NAME_SPACE_V4_0:
			// An unknown name throws NullPointerException on unboxing. An unsupported namespace
			// returns -1 here, while the path overload throws.
			aId = (Integer) R40Define.hmcAssoHash.get( assoName );
			break;
		default:
			aId = -1;
		}
		return aId;		
	}

	// get an association id given a namespace path and association name
	public static int getAssoId( String nsPath, String assoName) throws RException {
		int aId;
		assoName = assoName.toLowerCase();
		if (nsPath.equals(IBMHSC_NAME_SPACE_V4_0))
			aId = (Integer) R40Define.hmcAssoHash.get(assoName);
		else throw new RException("R_ERR_NOT_SUPPORTED");
		return aId;		
	}

	// dump instances of a given class
	public static void dumpObjs( int nsId, int cId, PrintWriter writer ) throws RException	{
		// namespace check
		if ( nsId == NSID_IBMHSC_NAME_SPACE_V4_0 ) {
			RClassSchema schema = getClassSchema( nsId, cId );
			Hashtable objHash = schema.getObjHash();
			Enumeration objs = objHash.elements();

			writer.println("########## " + schema.getClassName() + " instances ##########");
			writer.println();

			// Hashtable enumeration order is unspecified, so the dump order can vary between runs.
			while ( objs.hasMoreElements() ) {
				RObject obj = (RObject) objs.nextElement();
				writer.println( obj );
			}

			writer.println("########## The number of " + schema.getClassName()
					+ " instances is " + objHash.size() + " ##########");
			writer.println();
		} 
		else { // namespace not supported
			throw new RException( "R_ERR_NOT_SUPPORTED" );
		}
	}

	// dump all known classes and instances of each class
	public static void dumpAllObjs( int nsId, PrintWriter writer ) throws RException {
		// namespace check
		if ( nsId == NSID_IBMHSC_NAME_SPACE_V4_0 ) {
			// Only class ids 0 to 10 are dumped, so a class id beyond that range is left out.
			for ( int cId = 0; cId < 11; cId++ ) {
				dumpObjs( nsId, cId, writer );
			}
		} 
		else { // namespace not supported
			throw new RException( "R_ERR_NOT_SUPPORTED" );
		}
	}
	
	// dump all known classes and instances of each class
	public static void dumpAllObjs( String nsPath, PrintWriter writer ) throws RException
	{
		// namespace check
		if ( nsPath.equals( IBMHSC_NAME_SPACE_V4_0 ) )
		{
			int nsId = getNameSpaceId(nsPath);
			int maxClassId = 11;
			for ( int cId = 0; cId < maxClassId; cId++ ) 
			dumpObjs(nsId, cId, writer);
		} 
		else // namespace not supported
			throw new RException("R_ERR_NOT_SUPPORTED");
	}
	
	// dump instances of a given association class 
	public static void dumpAssos( int nsId, int aId, PrintWriter writer ) throws RException	{
		// namespace check
		if ( nsId == NSID_IBMHSC_NAME_SPACE_V4_0 ) { // IBMHSC_NAME_SPACE_V4_0
			RAssoSchema assoSchema = getAssoSchema( nsId, aId );
			String ref1PropName = assoSchema.getRef1PropName();
			String ref2PropName = assoSchema.getRef2PropName();
			int ref1LinkId = assoSchema.getRef1LinkId();

			RClassSchema classSchema = 
				getClassSchema( nsId, assoSchema.getRef1ClassId() );

			writer.println("########## " + assoSchema.getClassName() + " ##########");
			writer.println();

			// Association instances are not stored as objects. They are rebuilt from the ref1
			// class side, one per link under ref1LinkId.
			classSchema.getLinkBase();
			Hashtable objHash = classSchema.getObjHash();
			Enumeration objs = objHash.elements();
			int totalCount = 0;
			while ( objs.hasMoreElements() ) {
				RObject obj = (RObject) objs.nextElement();
				RObjectId objId = obj.getObjectId();
				Vector links = obj.enumLinks( ref1LinkId );
				int links_size = 0;
				// An object with no links contributes zero instances.
				if ( links != null ) links_size = links.size();

				for (int i = 0; i < links_size; i++) {
					RObjectId objIdR = (RObjectId) links.elementAt( i );
					writer.println( "instance of " + assoSchema.getClassName() + " {" );
					writer.print( ref1PropName + " = " );
					writer.println( objId );
					writer.print( ref2PropName + " = " );
					writer.println( objIdR );

					if ( assoSchema.hasProperty() ) {
						Hashtable assoPropHash = assoSchema.getAssoPropHash();
						RAssoKey assoKey = new RAssoKey(nsId, aId, objId, objIdR);
						Hashtable assoObjHash = RAssoSchema.getAssoObjHash();
						Hashtable assoObjProps = (Hashtable) assoObjHash.get( assoKey );
	
						Enumeration keys = assoPropHash.keys();
						while ( keys.hasMoreElements() ) {
							String propName = (String) keys.nextElement();
							writer.print( propName + " = " );
							Object o = null;
							// When an association has no stored property values, each declared
							// property prints as null.
							if ( assoObjProps != null ) 
								o = assoObjProps.get( propName );
							writer.print( o );
							writer.println( ";" );
						}
					}
					writer.println( "}" );
					writer.println();
				}
				totalCount += links_size;
			}
			writer.println();
			writer.println("########## The number of " + assoSchema.getClassName()
					+ " instances is " + totalCount + " ##########");
			writer.println();
		} 
		else { // namespace not supported
			throw new RException( "R_ERR_NOT_SUPPORTED" );
		}
	}

	// dump all known association classes and instances of each class
	public static void dumpAllAssos(String nsPath, PrintWriter writer) throws RException {
		// namespace check
		if (nsPath.equals(IBMHSC_NAME_SPACE_V4_0)) {
			int nsId = getNameSpaceId(nsPath);
			// Only association ids 0 to 14 are dumped.
			for (int aId = 0; aId < 15; aId++) {
				dumpAssos(nsId, aId, writer);
			}
		} 
		else { // namespace not supported
			throw new RException("R_ERR_NOT_SUPPORTED");
		}
	}
	
	// query instances of a given class whose properties equal every value in the property hash
	// <key, value> = <property id, property object>
	// queryType: 1 returns the matching objects, 0 returns their object ids
	public static Vector queryMatched(int queryType, int nsId, int cId, Hashtable propHash) throws RException {
		
		// query type
		if (queryType != 0 && queryType != 1) {
			// An invalid query type is only logged and returns null.
			System.out.println("[TX-REP]RUtils.queryMatched: Wrong query type");
			return null;
		}
		
		RClassSchema schema = RUtils.getClassSchema(nsId, cId);
		Hashtable objHash = schema.getObjHash();
		// The vector is created lazily, so a query with no matches returns null, not an empty
		// vector.
		Vector obs = null;
		Enumeration objIds = objHash.keys();	
		
		while (objIds.hasMoreElements()) 
		{
			RObjectId objId = (RObjectId) objIds.nextElement();
			RObject obj = (RObject) objHash.get(objId);
			boolean add = true;
			
			// see whether obj includes property matching
			if (propHash != null) {
				Enumeration keys = propHash.keys();
				while (keys.hasMoreElements()) {
					Integer pId = (Integer) keys.nextElement();
					Object propToSearch = propHash.get(pId);
					Object propObj = obj.getProperty(pId.intValue());
					// All entries must match, and the first mismatch stops the check for this
					// object.
					if (propObj == null || propObj.equals(propToSearch) == false) {
						add = false;
						break;
					}
				}
			}

			if (add) {
				if (obs == null) obs = new Vector();
				if (queryType == 1) {
					obs.add(obj);
				}
				else if (queryType == 0) {
					obs.add(objId);
				}
			}
		}
		
		return obs;
	}
	
	// query associated instances for a given instance using a query type
	// returns Vector of RObjectId or RObject depending on query type
	public static Vector queryRefs(int queryType, int nsId, int aId, RObjectId objId)
			throws RException {
		
		// query type
		if (queryType != 6 && 
			queryType != 7 &&
			queryType != 8 &&
			queryType != 9) {
			// An invalid query type returns null. The valid but empty cases below return an empty
			// vector instead.
			System.out.println("[TX-REP]RUtils.queryRefs: Wrong query type: " + queryType);
			return null;
		}
		
		RAssoSchema schema = getAssoSchema(nsId, aId);
		RObject obj = null;
		if (objId != null) obj = objId.getObject();
		// A null objId, or an object that belongs to neither reference class, yields this empty
		// vector.
		Vector vec = new Vector();

		if (obj != null) {
			int linkId = -1;
			String cName = obj.getSchema().getClassName();
			// The class name is compared case-insensitively, and ref1 is checked first, so when
			// both ends name the same class the ref1 link is used.
			if (schema.getRef1ClassName().equalsIgnoreCase(cName)) 
				linkId = schema.getRef1LinkId();
			else if (schema.getRef2ClassName().equalsIgnoreCase(cName))
				linkId = schema.getRef2LinkId();
			if (linkId != -1) {
				switch (queryType) {
				case 6:
					vec = obj.associatorNamesByLink(linkId);
					break;
				case 7:
					vec = obj.associatorsByLink(linkId);
					break;
				case 8:
				// Types 8 and 9 both return references.
				case 9:
					vec = obj.referencesByLink(linkId);
					break;
				}
			}
		}
		return vec;
	}
	
	
	// validate CIMProperty data type
	public static void validateDataType(CIMProperty property ) throws HSCCIMException {
		CIMDataType propType = property.getType();
		CIMValue propCIMValue = property.getValue();
		Object propValue = null;
		// A property with no CIMValue, or a null value inside it, is accepted without a type
		// check.
		if ( propCIMValue != null ) {
			propValue = propCIMValue.getValue();
		}

		if ( propValue == null ) {
			return;
		}
		validateDataType( propType, propValue, property.getName() );
	}
	
	// validate property data type
	public static void validateDataType( CIMDataType propType, Object propValue, String propName ) {
		// If the value is not specified then consider the value as valid
		if ( propValue == null ) {
			return;
		}

		try {
			int tId = propType.getType();

			int valueType = 0;

			// single type
			if ( tId >= RUtils.ENUM_DT_SINGLE_FIRST 
					&& tId <= RUtils.ENUM_DT_SINGLE_LAST ) {
				valueType = CIMDataType.findType( propValue );
			}
			// array types
			else if ( tId >= RUtils.ENUM_DT_ARRAY_FIRST 
					&& tId <= RUtils.ENUM_DT_ARRAY_LAST ) {
				if ( propValue instanceof Vector ) {
					Vector vec = (Vector) propValue;
					// An empty vector, or one whose first element is null, keeps the base value
					// and is accepted without an element type check.
					valueType = RUtils.ENUM_DT_ARRAY_BASE;
					if ( vec.size() > 0 ) {
						Object value = vec.elementAt( 0 );
						if ( value != null ) {
							// Maps a single type id to its array id as ENUM_DT_ARRAY_FIRST + t -
							// 1, which is 20 + t; for example, element type 3 gives 23. Only the
							// first element is inspected, so later elements of other types pass.
							valueType = RUtils.ENUM_DT_ARRAY_FIRST
							+ CIMDataType.findType( value ) - 1;
						}
					}
				} 
				else if ( propValue.getClass().isArray() ) {
					// A primitive array such as int[] fails this cast, and the catch block below
					// absorbs the resulting ClassCastException.
					Object objs[] = (Object[]) propValue;
					// Empty arrays and arrays with a null first element stay at the base value and
					// skip the element type comparison, as with vectors.
					valueType = RUtils.ENUM_DT_ARRAY_BASE;
					if ( objs.length > 0 ) {
						if (objs[ 0 ] != null ){
							valueType = RUtils.ENUM_DT_ARRAY_FIRST
							+ CIMDataType.findType( objs[ 0 ] ) - 1;
						}
					}
				} 
				else {
					System.out.println( "[TX-REP] propName="
							+ propName
							+ " requiredType="
							+ CIMDataType.getPredefinedType( tId )
							+ " but propValue is not an array or a vector" );
					System.out.println( "[TX-REP] type mismatch found." );
					throw new HSCCIMException("CIM_ERR_TYPE_MISMATCH");
				}
			} 
			// error case
			else {
				System.out.println("[TX-REP] type not supported.");
				throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
			}

			// compare types
			if ( valueType == RUtils.ENUM_DT_ARRAY_BASE ) {
				if ( tId < RUtils.ENUM_DT_ARRAY_FIRST 
				 	|| tId > RUtils.ENUM_DT_ARRAY_LAST ) {
					System.out.println( "[TX-REP] type mismatch found." );
					System.out.println( "[TX-REP] propName=" + propName
							+ " does not expect array type" );
				}
			} 
			else if ( valueType != tId ) {
				System.out.println( "[TX-REP] type mismatch found." );
				System.out.println( "[TX-REP] propName=" + propName
						+ " propValue=" + propValue + " propType="
						+ CIMDataType.getPredefinedType( valueType )
						+ " requiredType="
						+ CIMDataType.getPredefinedType( tId ) );
				throw new HSCCIMException("CIM_ERR_TYPE_MISMATCH");
			}
		} 
		catch ( Throwable e ) {
			System.out.println(
					"[TX-REP] Error in " + "RUtils.validateDataType: ");
			System.out.println( "[TX-REP] propType=" + propType);
			System.out.println( "[TX-REP] propValue=" + propValue);
			System.out.println( "[TX-REP] propName=" + propName);
			e.printStackTrace();
		}
	}
}
