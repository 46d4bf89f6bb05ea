package org.omg.CSI;

/** 
*	Generated from IDL definition of Struct "AuthorizationElement"
*/

public final class AuthorizationElementHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal AuthorizationElement value
	 */
	public org.omg.CSI.AuthorizationElement value;

	/**
	 * Default constructor
	 */
	public AuthorizationElementHolder()
    { }
	/**
	 * Constructor with value initialisation
     * @param initial the inital value
	 */
	public AuthorizationElementHolder(org.omg.CSI.AuthorizationElement initial)
    {
		// The struct is stored by reference, not copied.
		value = initial;
    }
	/**
	 * Read AuthorizationElement from a marshalled stream
	 * @param istream the input stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
    {
		// value is replaced by a newly decoded struct.
		value = org.omg.CSI.AuthorizationElementHelper.read(istream);
    }
	/**
	 * Write AuthorizationElement into a marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
		// value must be non-null, because the helper reads its fields.
		org.omg.CSI.AuthorizationElementHelper.write(ostream, value);
    }
	/**
	 * Return the AuthorizationElement TypeCode
	 * @return a TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
    {
        // This is the same cached TypeCode that AuthorizationElementHelper.type() returns.
        return org.omg.CSI.AuthorizationElementHelper.type();
    }
}
