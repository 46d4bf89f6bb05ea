package org.omg.CSI;

/** 
*	Generated from IDL definition of Struct "ContextError"
*/

public final class ContextErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal ContextError value
	 */
	public org.omg.CSI.ContextError value;

	/**
	 * Default constructor
	 */
	public ContextErrorHolder()
    { }
	/**
	 * Constructor with value initialisation
     * @param initial the inital value
	 */
	public ContextErrorHolder(org.omg.CSI.ContextError initial)
    {
		// The struct is stored by reference, not copied.
		value = initial;
    }
	/**
	 * Read ContextError from a marshalled stream
	 * @param istream the input stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
    {
		// value is replaced by a newly decoded struct.
		value = org.omg.CSI.ContextErrorHelper.read(istream);
    }
	/**
	 * Write ContextError into a marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
		// value must be non-null, because the helper reads its fields.
		org.omg.CSI.ContextErrorHelper.write(ostream, value);
    }
	/**
	 * Return the ContextError TypeCode
	 * @return a TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
    {
        // This is the same cached TypeCode that ContextErrorHelper.type() returns.
        return org.omg.CSI.ContextErrorHelper.type();
    }
}
