/*
 * Streamable holder for a UTF8String kept as raw bytes rather than a Java String. _read, _write
 * and _type delegate to UTF8StringHelper, and the constructor stores the array reference as given.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/UTF8String:1.0
//
/**
 * Class UTF8StringHolder.
 */
public final class UTF8StringHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte value[];

	public UTF8StringHolder()
	{
	};

	public UTF8StringHolder(byte[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = UTF8StringHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		UTF8StringHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return UTF8StringHelper.type();
	}
}
