package org.omg.CSI;

/** 
*	Generated from IDL definition of alias "AuthorizationToken"
*/

public class AuthorizationTokenHelper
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
	public static void insert(org.omg.CORBA.Any any, org.omg.CSI.AuthorizationElement[] that)
	{
		// The holder keeps the caller's array by reference, so an OpenORB extract can return this
		// same array.
		any.insert_Streamable(new org.omg.CSI.AuthorizationTokenHolder(that));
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
			// Detection is fixed when the class initialises, using the current thread's context
			// class loader.
			Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
			hasOpenORB = true;
		} catch (ClassNotFoundException ex)
		{
			// Nothing to do
		}
		return hasOpenORB;
	}

	/**
	 * Extracts the AuthorizationToken value from the Any
	 * @param any the Any to extract the value from
	 * @return the value extracted from the Any
	 */
	public static org.omg.CSI.AuthorizationElement[] extract(org.omg.CORBA.Any any)
	{
		// A type mismatch fails with MARSHAL before any decoding.
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		}

		// Check if the ORB is OpenORB and the Any is implemented by OpenORB
		if (HAS_OPENORB && (any instanceof org.openorb.orb.core.Any))
		{
			try
			{
				// A matching holder still inside the Any is returned directly. A BAD_INV_ORDER
				// from this call falls through to stream decoding.
				org.omg.CORBA.portable.Streamable streamable = any.extract_Streamable();
				if (streamable instanceof org.omg.CSI.AuthorizationTokenHolder)
				{
					return ((org.omg.CSI.AuthorizationTokenHolder)streamable).value;
				}
			} catch(org.omg.CORBA.BAD_INV_ORDER e)
			{
				// Nothing to do
			}
			// Go the slow way
			org.omg.CSI.AuthorizationTokenHolder holder = new org.omg.CSI.AuthorizationTokenHolder(org.omg.CSI.AuthorizationTokenHelper.read(any.create_input_stream()));
			// The decoded holder is stored back into the Any so repeat extracts skip decoding.
			any.insert_Streamable(holder);
			return holder.value;
		} else
		{
			// Without OpenORB, every call decodes a new array.
			return org.omg.CSI.AuthorizationTokenHelper.read(any.create_input_stream());
		}
	}

	/**
	 * The TypeCode for AuthorizationToken
	 */
	private static org.omg.CORBA.TypeCode typeCode = null;
	/**
	 * The repository id for AuthorizationToken
	 */
	private static final String repId = "IDL:omg.org/CSI/AuthorizationToken:1.0";

	/**
	 * Return the AuthorizationToken TypeCode
	 * @return a TypeCode
	 */
	 public static org.omg.CORBA.TypeCode type()
    {
		if (typeCode == null)
        {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// This is an unbounded sequence of AuthorizationElement. Building it calls
			// AuthorizationElementHelper.type(), which may take the shared TypeCode lock.
			typeCode = orb.create_alias_tc(id(), "AuthorizationToken", orb.create_sequence_tc(0, org.omg.CSI.AuthorizationElementHelper.type()));
        }
        return typeCode;
    }

	/**
	 * Return the AuthorizationToken IDL ID
	 * @return an ID
	 */
    public static String id()
    {
        return repId;
    }

	/**
	 * Read AuthorizationToken from a marshalled stream
	 * @param istream the input stream
	 * @return the readed AuthorizationToken value
	 */
    public static org.omg.CSI.AuthorizationElement[] read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CSI.AuthorizationElement[] value;
		// An element count comes first, then each element in order. A count of 0 gives an empty
		// array.
		int size = istream.read_ulong();
		value = new org.omg.CSI.AuthorizationElement[size];
		for (int i = 0; i < value.length; i++)
		{
			value[i] = org.omg.CSI.AuthorizationElementHelper.read(istream);
		}
		return value;
    }

	/**
	 * Write AuthorizationToken into a marshalled stream
	 * @param ostream the output stream
	 * @param value AuthorizationToken value
	 */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CSI.AuthorizationElement[] value)
    {
		// A null array or a null element throws NullPointerException while writing.
		ostream.write_ulong(value.length);
		for (int i = 0; i < value.length; i++)
		{
			org.omg.CSI.AuthorizationElementHelper.write(ostream, value[i]);
		}
    }

}
