/*
 * Streamable holder for an OID kept as a byte array. _read replaces value with a newly read array,
 * while _write and _type delegate to OIDHelper.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/OID:1.0
//
/**
 * Class OIDHolder.
 */
public final class OIDHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte value[];

	public OIDHolder()
	{
	};

	public OIDHolder(byte[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = OIDHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		OIDHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return OIDHelper.type();
	}
}
