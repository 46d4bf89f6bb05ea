package org.omg.CSI;

/** 
*	Generated from IDL definition of Struct "CompleteEstablishContext"
*/

public final class CompleteEstablishContextHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Internal CompleteEstablishContext value
	 */
	public org.omg.CSI.CompleteEstablishContext value;

	/**
	 * Default constructor
	 */
	public CompleteEstablishContextHolder()
    { }
	/**
	 * Constructor with value initialisation
     * @param initial the inital value
	 */
	public CompleteEstablishContextHolder(org.omg.CSI.CompleteEstablishContext initial)
    {
		// The struct is stored by reference, not copied.
		value = initial;
    }
	/**
	 * Read CompleteEstablishContext from a marshalled stream
	 * @param istream the input stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream istream)
    {
		// value is replaced by a newly decoded struct.
		value = org.omg.CSI.CompleteEstablishContextHelper.read(istream);
    }
	/**
	 * Write CompleteEstablishContext into a marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
		// value must be non-null, because the helper reads its fields.
		org.omg.CSI.CompleteEstablishContextHelper.write(ostream, value);
    }
	/**
	 * Return the CompleteEstablishContext TypeCode
	 * @return a TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
    {
        // This is the same cached TypeCode that CompleteEstablishContextHelper.type() returns.
        return org.omg.CSI.CompleteEstablishContextHelper.type();
    }
}
