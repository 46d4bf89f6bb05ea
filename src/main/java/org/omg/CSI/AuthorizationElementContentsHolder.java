package org.omg.CSI;

/** 
*	Generated from IDL definition of alias "AuthorizationElementContents"
*/

public final class AuthorizationElementContentsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal AuthorizationElementContents value
	 */
	public byte[] value;

	/**
	 * Default constructor
	 */
	public AuthorizationElementContentsHolder()
    { }
	/**
	 * Constructor with value initialisation
     * @param initial the inital value
	 */
	public AuthorizationElementContentsHolder(byte[] initial)
    {
		// The array is stored by reference, not copied.
		value = initial;
    }
	/**
	 * Read AuthorizationElementContents from a marshalled stream
	 * @param istream the input stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
    {
		// value is replaced by a newly decoded array, and the previous array is left untouched.
		value = org.omg.CSI.AuthorizationElementContentsHelper.read(istream);
    }
	/**
	 * Write AuthorizationElementContents into a marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
		// value must be non-null, because the helper reads its length.
		org.omg.CSI.AuthorizationElementContentsHelper.write(ostream, value);
    }
	/**
	 * Return the AuthorizationElementContents TypeCode
	 * @return a TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
    {
        return org.omg.CSI.AuthorizationElementContentsHelper.type();
    }
}
