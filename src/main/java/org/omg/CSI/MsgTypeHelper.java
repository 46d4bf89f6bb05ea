package org.omg.CSI;

//
// IDL:omg.org/CSI/MsgType:1.0
//
/**
 * Class MsgTypeHelper.
 */
public class MsgTypeHelper
{
	/**
	 * Inserts a MsgType into an any
	 * @param a an Any
	 * @param t a MsgType
	 */
	public static void insert(org.omg.CORBA.Any a, short t)
	{
		// The TypeCode is set before writing so the Any is tagged as the MsgType alias rather than
		// as a plain short.
		a.type(type());
		write(a.create_output_stream(),t);
	}

	/**
	 * Extracts a MsgType from an any
	 * @param a an Any
	 * @return the extracted MsgType
	 */
	public static short extract(org.omg.CORBA.Any a)
	{
		// Only an equivalent TypeCode is accepted; anything else throws MARSHAL.
		if ( !a.type().equivalent(type()))
			throw new org.omg.CORBA.MARSHAL();
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;

/**
 * Returns the TypeCode associated with MsgTypeHelper.
 * @return a TypeCode
 */
	public static org.omg.CORBA.TypeCode type()
	{
               // This cache has no lock, so two threads may both build an alias TypeCode; either
               // result describes the same type.
               if (_tc == null)
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // MsgType is an alias of short, so its wire form is a single short.
                    _tc = orb.create_alias_tc(id(), "MsgType", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
                }
                return _tc;
	}

/**
 * Returns the id of MsgType.
 * @return the id
 */
	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:omg.org/CSI/MsgType:1.0";

/**
 * Reads an instance of MsgType from a stream.
 * @param istream the stream to read from
 * @return the value read from the stream
 */
	public static short read(org.omg.CORBA.portable.InputStream istream)
	{
		return istream.read_short();
	}

/**
 * Writes an instance of MsgType into a stream.
 * @param ostream the stream to write into
 * @param value the value to write to the stream
 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, short value)
	{
		ostream.write_short(value);
	}
}
