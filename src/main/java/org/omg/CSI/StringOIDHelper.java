package org.omg.CSI;

//
// IDL:omg.org/CSI/StringOID:1.0
//
/**
 * Class StringOIDHelper.
 */
public class StringOIDHelper
{
	/**
	 * Inserts a StringOID into an any
	 * @param a an Any
	 * @param t a StringOID
	 */
	public static void insert(org.omg.CORBA.Any a, String t)
	{
		// The alias TypeCode is set first so the Any records StringOID rather than plain string.
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extracts a StringOID from an any
	 * @param a an Any
	 * @return the extracted StringOID
	 */
	public static String extract(org.omg.CORBA.Any a)
	{
		// Throws MARSHAL unless the Any's TypeCode is equivalent to the StringOID alias.
		if ( !a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;

/**
 * Returns the TypeCode associated with StringOIDHelper.
 * @return a TypeCode
 */
	public static org.omg.CORBA.TypeCode type()
	{
               // Unlocked lazy build; a race can only build an equivalent TypeCode twice.
               if (_tc == null)
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // StringOID is an alias of an unbounded string.
                    _tc = orb.create_alias_tc(id(), "StringOID", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                }
                return _tc;
	}

/**
 * Returns the id of StringOID.
 * @return the id
 */
	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:omg.org/CSI/StringOID:1.0";

/**
 * Reads an instance of StringOID from a stream.
 * @param istream the stream to read from
 * @return the value read from the stream
 */
	public static String read(org.omg.CORBA.portable.InputStream istream)
	{
		return istream.read_string();
	}

/**
 * Writes an instance of StringOID into a stream.
 * @param ostream the stream to write into
 * @param value the value to write to the stream
 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
	{
		ostream.write_string(value);
	}
}
