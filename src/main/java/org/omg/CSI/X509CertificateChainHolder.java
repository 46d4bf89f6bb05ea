/*
 * Streamable holder for an X509CertificateChain byte array. X509CertificateChainHelper.insert
 * wraps values in it, and _read and _write use that helper's encoding of a ulong length followed
 * by the octets.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/X509CertificateChain:1.0
//
/**
 * Class X509CertificateChainHolder.
 */
public final class X509CertificateChainHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte value[];

	public X509CertificateChainHolder()
	{
	};

	public X509CertificateChainHolder(byte[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = X509CertificateChainHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		X509CertificateChainHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return X509CertificateChainHelper.type();
	}
}
