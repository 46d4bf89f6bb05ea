package org.omg.CSI;

/** 
*	Generated from IDL definition of Struct "AuthorizationElement"
*/

public class AuthorizationElementHelper
{

	/**
	 * Detect if the ORB is OpenORB and it can use its private API
	 */
	private static final boolean HAS_OPENORB = hasOpenORB();

	/**
	 * Inserts the value of this type into the Any
	 * @param any the Any to insert in
	 * @param that the value to insert into the Any
	 */
	public static void insert(org.omg.CORBA.Any any, org.omg.CSI.AuthorizationElement that)
	{
		// The holder keeps the struct by reference, so an OpenORB extract can return this same
		// instance.
		any.insert_Streamable(new org.omg.CSI.AuthorizationElementHolder(that));
	}
	/**
	 * Detect and enables the OpenORB private API
	 * @return true is OpenORB is detected and can use its internal API for performance
	 */
	private static boolean hasOpenORB()
	{
		boolean hasOpenORB = false;
		try
		{
			// Detection uses the context class loader of the thread that first initialises this
			// class, and the result is fixed afterwards.
			Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
			hasOpenORB = true;
		} catch (ClassNotFoundException ex)
		{
			// Nothing to do
		}
		return hasOpenORB;
	}

	/**
	 * Extracts the AuthorizationElement value from the Any
	 * @param any the Any to extract the value from
	 * @return the value extracted from the Any
	 */
	public static org.omg.CSI.AuthorizationElement extract(org.omg.CORBA.Any any)
	{
		// An Any whose type is not equivalent to this struct TypeCode fails with MARSHAL before
		// any decoding.
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		}

		// Check if the ORB is OpenORB and the Any is implemented by OpenORB
		if (HAS_OPENORB && (any instanceof org.openorb.orb.core.Any))
		{
			try
			{
				// If a matching holder is still inside the Any, its struct is returned as is. A
				// BAD_INV_ORDER from this call is ignored and decoding falls back to the stream.
				org.omg.CORBA.portable.Streamable streamable = any.extract_Streamable();
				if (streamable instanceof org.omg.CSI.AuthorizationElementHolder)
				{
					return ((org.omg.CSI.AuthorizationElementHolder)streamable).value;
				}
			} catch(org.omg.CORBA.BAD_INV_ORDER e)
			{
				// Nothing to do
			}
			// Go the slow way
			org.omg.CSI.AuthorizationElementHolder holder = new org.omg.CSI.AuthorizationElementHolder(org.omg.CSI.AuthorizationElementHelper.read(any.create_input_stream()));
			// The decoded holder is stored back into the Any, so later extracts take the direct
			// path.
			any.insert_Streamable(holder);
			return holder.value;
		} else
		{
			return org.omg.CSI.AuthorizationElementHelper.read(any.create_input_stream());
		}
	}

	/**
	 * The TypeCode for AuthorizationElement
	 */
	private static org.omg.CORBA.TypeCode typeCode = null;
	/**
	 * A mark to know if we have finished the TC creation
	 */
	private static boolean working = false;
	/**
	 * The repository id for AuthorizationElement
	 */
	private static final String repId = "IDL:omg.org/CSI/AuthorizationElement:1.0";

	/**
	 * Return the AuthorizationElement TypeCode
	 * @return a TypeCode
	 */
	 public static org.omg.CORBA.TypeCode type()
    {
		// Once the TypeCode exists, calls return it without taking the lock.
		if (typeCode == null)
        {
			// The lock is the TypeCode Class object, looked up once and kept in typeCodeClass. The
			// other struct helpers here lock the same object.
			synchronized(typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode")))
			{
				if (typeCode == null)
				{
					// working is true only while members are being built. A re-entrant call from
					// the same thread (the lock is re-entrant) gets a recursive TypeCode instead
					// of recursing without end.
					if (working)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc(id());
					} else
					{
						// This flag must be set before the member TypeCodes are requested, because
						// those calls may re-enter type().
						working = true;
						org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
						org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
						members[0] = new org.omg.CORBA.StructMember();
						members[0].name = "the_type";
						members[0].type = org.omg.CSI.AuthorizationElementTypeHelper.type();
						members[1] = new org.omg.CORBA.StructMember();
						members[1].name = "the_element";
						members[1].type = org.omg.CSI.AuthorizationElementContentsHelper.type();
						// The member order must match read and write: the_type first, then
						// the_element.
						typeCode = orb.create_struct_tc(id(), "AuthorizationElement", members);
						working = false;
					}
				}
			}
        }
        return typeCode;
    }

	/**
	 * Return the AuthorizationElement IDL ID
	 * @return an ID
	 */
    public static String id()
    {
        return repId;
    }
    static Class typeCodeClass = null;

	/**
	 * Read AuthorizationElement from a marshalled stream
	 * @param istream the input stream
	 * @return the readed AuthorizationElement value
	 */
    public static org.omg.CSI.AuthorizationElement read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CSI.AuthorizationElement value = new org.omg.CSI.AuthorizationElement();
		// This field order is the wire order and must stay in step with write and the TypeCode
		// members.
		value.the_type = org.omg.CSI.AuthorizationElementTypeHelper.read(istream);
		value.the_element = org.omg.CSI.AuthorizationElementContentsHelper.read(istream);
		return value;
    }

	/**
	 * Write AuthorizationElement into a marshalled stream
	 * @param ostream the output stream
	 * @param value AuthorizationElement value
	 */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CSI.AuthorizationElement value)
    {
				// value must be non-null, and the_element must be non-null because its length is
				// written.
				org.omg.CSI.AuthorizationElementTypeHelper.write(ostream, value.the_type);
				org.omg.CSI.AuthorizationElementContentsHelper.write(ostream, value.the_element);
    }

	/** Wraps `Class.forName()'. */
	static Class classForName(String name) {
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			 // The checked exception becomes NoClassDefFoundError with the original as its cause,
			 // so type() declares no checked exception.
			 throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
