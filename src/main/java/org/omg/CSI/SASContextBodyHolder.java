/*
 * Streamable holder that lets a SASContextBody travel inside an Any. SASContextBodyHelper.insert
 * wraps values in it, and extract returns its value directly when one is found in an OpenORB Any.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/SASContextBody:1.0
//
/**
 * Class SASContextBodyHolder.
 */
public final class SASContextBodyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SASContextBody value;

	public SASContextBodyHolder()
	{
	};

	public SASContextBodyHolder(SASContextBody initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = SASContextBodyHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		SASContextBodyHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SASContextBodyHelper.type();
	}
}
