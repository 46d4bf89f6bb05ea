/*
 * Streamable holder for an OID list, stored as an array of byte arrays. _read, _write and _type
 * delegate to OIDListHelper, and value is null until it is set or read.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/OIDList:1.0
//
/**
 * Class OIDListHolder.
 */
public final class OIDListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte value[][];

	public OIDListHolder()
	{
	};

	public OIDListHolder(byte[][] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = OIDListHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		OIDListHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return OIDListHelper.type();
	}
}
