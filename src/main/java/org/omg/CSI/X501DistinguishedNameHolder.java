/*
 * Streamable holder for an X.501 distinguished name kept as a byte array. Reading, writing and the
 * type code come from X501DistinguishedNameHelper, and value stays null until it is set by a
 * constructor or _read.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/X501DistinguishedName:1.0
//
/**
 * Class X501DistinguishedNameHolder.
 */
public final class X501DistinguishedNameHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte value[];

	public X501DistinguishedNameHolder()
	{
	};

	public X501DistinguishedNameHolder(byte[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = X501DistinguishedNameHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		X501DistinguishedNameHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return X501DistinguishedNameHelper.type();
	}
}
