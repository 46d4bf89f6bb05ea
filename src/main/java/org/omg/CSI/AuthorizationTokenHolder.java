package org.omg.CSI;

/** 
*	Generated from IDL definition of alias "AuthorizationToken"
*/

public final class AuthorizationTokenHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal AuthorizationToken value
	 */
	public org.omg.CSI.AuthorizationElement[] value;

	/**
	 * Default constructor
	 */
	public AuthorizationTokenHolder()
    { }
	/**
	 * Constructor with value initialisation
     * @param initial the inital value
	 */
	public AuthorizationTokenHolder(org.omg.CSI.AuthorizationElement[] initial)
    {
		// The array is stored by reference, not copied.
		value = initial;
    }
	/**
	 * Read AuthorizationToken from a marshalled stream
	 * @param istream the input stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
    {
		// value is replaced with a newly decoded array.
		value = org.omg.CSI.AuthorizationTokenHelper.read(istream);
    }
	/**
	 * Write AuthorizationToken into a marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
		// value and each of its elements must be non-null.
		org.omg.CSI.AuthorizationTokenHelper.write(ostream, value);
    }
	/**
	 * Return the AuthorizationToken TypeCode
	 * @return a TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
    {
        // This is the cached sequence alias TypeCode from AuthorizationTokenHelper.
        return org.omg.CSI.AuthorizationTokenHelper.type();
    }
}
