package org.omg.CSI;

/** 
*	Generated from IDL definition of alias "AuthorizationElementContents"
*/

public class AuthorizationElementContentsHelper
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
	public static void insert(org.omg.CORBA.Any any, byte[] that)
	{
		// The holder keeps the caller's array by reference, so an OpenORB extract can return this
		// same array without unmarshalling it.
		any.insert_Streamable(new org.omg.CSI.AuthorizationElementContentsHolder(that));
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
			// class, and the result stays fixed for the life of the class.
			Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
			hasOpenORB = true;
		} catch (ClassNotFoundException ex)
		{
			// Nothing to do
		}
		return hasOpenORB;
	}

	/**
	 * Extracts the AuthorizationElementContents value from the Any
	 * @param any the Any to extract the value from
	 * @return the value extracted from the Any
	 */
	public static byte[] extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type fails with MARSHAL before its stream is touched.
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		}

		// Check if the ORB is OpenORB and the Any is implemented by OpenORB
		if (HAS_OPENORB && (any instanceof org.openorb.orb.core.Any))
		{
			try
			{
				// If the Any still holds a holder of this type, its value is returned directly
				// with no decoding. A BAD_INV_ORDER from this call is ignored and decoding falls
				// through to the stream.
				org.omg.CORBA.portable.Streamable streamable = any.extract_Streamable();
				if (streamable instanceof org.omg.CSI.AuthorizationElementContentsHolder)
				{
					return ((org.omg.CSI.AuthorizationElementContentsHolder)streamable).value;
				}
			} catch(org.omg.CORBA.BAD_INV_ORDER e)
			{
				// Nothing to do
			}
			// Go the slow way
			org.omg.CSI.AuthorizationElementContentsHolder holder = new org.omg.CSI.AuthorizationElementContentsHolder(org.omg.CSI.AuthorizationElementContentsHelper.read(any.create_input_stream()));
			// The decoded holder replaces the Any's content, so the next extract from this Any
			// takes the direct path.
			any.insert_Streamable(holder);
			return holder.value;
		} else
		{
			// Without OpenORB, every call decodes a new array from the stream.
			return org.omg.CSI.AuthorizationElementContentsHelper.read(any.create_input_stream());
		}
	}

	/**
	 * The TypeCode for AuthorizationElementContents
	 */
	private static org.omg.CORBA.TypeCode typeCode = null;
	/**
	 * The repository id for AuthorizationElementContents
	 */
	private static final String repId = "IDL:omg.org/CSI/AuthorizationElementContents:1.0";

	/**
	 * Return the AuthorizationElementContents TypeCode
	 * @return a TypeCode
	 */
	 public static org.omg.CORBA.TypeCode type()
    {
		if (typeCode == null)
        {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// This is an alias of an unbounded sequence of octet (bound 0), and extract's
			// equivalence check compares against it.
			typeCode = orb.create_alias_tc(id(), "AuthorizationElementContents", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        }
        return typeCode;
    }

	/**
	 * Return the AuthorizationElementContents IDL ID
	 * @return an ID
	 */
    public static String id()
    {
        return repId;
    }

	/**
	 * Read AuthorizationElementContents from a marshalled stream
	 * @param istream the input stream
	 * @return the readed AuthorizationElementContents value
	 */
    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
	{
		byte[] value;
		// The data is a length prefix followed by exactly that many octets. A length of 0 gives an
		// empty array and reads no octets.
		int size = istream.read_ulong();
		value = new byte[size];
		istream.read_octet_array(value, 0, value.length);
		return value;
    }

	/**
	 * Write AuthorizationElementContents into a marshalled stream
	 * @param ostream the output stream
	 * @param value AuthorizationElementContents value
	 */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
		// Example: {1,2,3} is written as ulong 3 followed by three octets. A null array throws
		// NullPointerException here.
		ostream.write_ulong(value.length);
		ostream.write_octet_array(value, 0, value.length);
    }

}
