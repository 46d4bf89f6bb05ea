package org.omg.CSI;

//
// IDL:omg.org/CSI/X509CertificateChain:1.0
//
/**
 * Class X509CertificateChainHelper.
 */
public class X509CertificateChainHelper
{
	private static final boolean HAS_OPENORB;

	static
	{
		boolean hasOpenORB = false;
		try
		{
			Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
			hasOpenORB = true;
		}
		catch (ClassNotFoundException ex)
		{
		}
		HAS_OPENORB = hasOpenORB;
	}

/**
     * Inserts a X509CertificateChain into an any
     * @param a an Any
     * @param t a X509CertificateChain
     */
    public static void insert(org.omg.CORBA.Any a, byte[] t)
    {
        a.insert_Streamable(new X509CertificateChainHolder(t));
    }

    /**
     * Extracts a X509CertificateChain from an any
     * @param a an Any
     * @return the extracted X509CertificateChain
     */
    public static byte[] extract(org.omg.CORBA.Any a)
    {
        if ( !a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        // Returns the stored holder's array when present, so the caller gets that same array and
        // not a copy.
        if (HAS_OPENORB && a instanceof org.openorb.orb.core.Any)
        {
        	try
            {
                org.omg.CORBA.portable.Streamable s = a.extract_Streamable();
                if (s instanceof X509CertificateChainHolder)
                {
                    return ((X509CertificateChainHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex)
            {
            }
            // Decodes once, caches the holder in the Any, then returns its array.
            X509CertificateChainHolder h;
            h = new X509CertificateChainHolder(X509CertificateChainHelper.read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }

        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    /**
     * Returns the TypeCode associated with X509CertificateChainHelper.
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Bound 0 marks an unbounded octet sequence.
            _tc = orb.create_alias_tc(id(), "X509CertificateChain", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        }
        return _tc;
    }

    /**
     * Returns the id of X509CertificateChain.
     * @return the id
     */
    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CSI/X509CertificateChain:1.0";

    /**
     * Reads an instance of X509CertificateChain from a stream.
     * @param istream the stream to read from
     * @return the value read from the stream
     */
    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
    {
        byte[] new_one;
        // The ulong length is read as a Java int, so a length above 2^31-1 becomes negative and
        // the array allocation throws.
        int size = istream.read_ulong();
        new_one = new byte[size];
        // Reads exactly size bytes; for size 3 that is three octets after the 4-byte length.
        istream.read_octet_array(new_one, 0, new_one.length);

        return new_one;
    }

    /**
     * Writes an instance of X509CertificateChain into a stream.
     * @param ostream the stream to write into
     * @param value the value to write to the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        // The length is written before the bytes; for a 3-byte array that is ulong 3 followed by
        // three octets.
        ostream.write_ulong(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
