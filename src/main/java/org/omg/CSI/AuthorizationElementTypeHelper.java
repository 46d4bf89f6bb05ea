package org.omg.CSI;

/** 
*	Generated from IDL definition of alias "AuthorizationElementType"
*/

public class AuthorizationElementTypeHelper
{

	/**
	 * Inserts the value of this type into the Any
	 * @param any the Any to insert in
	 * @param that the value to insert into the Any
	 */
	public static void insert(org.omg.CORBA.Any any, int that)
    {
		// The Any's type is set to the alias before writing, so extract's equivalence check
		// matches it.
		any.type(type());
		write(any.create_output_stream(), that);
    }

	/**
	 * Extracts the AuthorizationElementType value from the Any
	 * @param any the Any to extract the value from
	 * @return the value extracted from the Any
	 */
	public static int extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type, even a plain ulong that is not this alias, may fail here
		// with MARSHAL.
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		} else
		{
			return read(any.create_input_stream());
		}
    }

	/**
	 * The TypeCode for AuthorizationElementType
	 */
	private static org.omg.CORBA.TypeCode typeCode = null;
	/**
	 * The repository id for AuthorizationElementType
	 */
	private static final String repId = "IDL:omg.org/CSI/AuthorizationElementType:1.0";

	/**
	 * Return the AuthorizationElementType TypeCode
	 * @return a TypeCode
	 */
	 public static org.omg.CORBA.TypeCode type()
    {
		if (typeCode == null)
        {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// This is an alias of unsigned long. Its Java form is a signed int.
			typeCode = orb.create_alias_tc(id(), "AuthorizationElementType", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
        }
        return typeCode;
    }

	/**
	 * Return the AuthorizationElementType IDL ID
	 * @return an ID
	 */
    public static String id()
    {
        return repId;
    }

	/**
	 * Read AuthorizationElementType from a marshalled stream
	 * @param istream the input stream
	 * @return the readed AuthorizationElementType value
	 */
    public static int read(org.omg.CORBA.portable.InputStream istream)
	{
		// Values above 2147483647 come back negative. For example, 4294967295 is read as -1.
		return istream.read_ulong();
    }

	/**
	 * Write AuthorizationElementType into a marshalled stream
	 * @param ostream the output stream
	 * @param value AuthorizationElementType value
	 */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, int value)
    {
		// The int's 32 bits are written unchanged, so -1 goes out as 4294967295.
		ostream.write_ulong(value);
    }

}
