/*
 * Converts SASContextBody unions between Java objects, CDR streams and CORBA Any values. read and
 * write handle the short discriminator through MsgTypeHelper and then only the arm it selects,
 * delegating to that arm's helper. insert wraps the value in a SASContextBodyHolder. extract
 * checks the type code, then either reuses a holder already stored in an OpenORB Any or decodes
 * from the Any's input stream. type() builds the union TypeCode lazily and caches it under a lock
 * on the TypeCode class.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/SASContextBody:1.0
//
/**
 * Class SASContextBodyHelper.
 */
public class SASContextBodyHelper
{
	/**
	 * Decided once at class load: it is true only if the context class loader can load OpenORB's
	 * Any class, and extract tests it before its instanceof check on that class.
	 */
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
     * Inserts a SASContextBody into an any
     * @param a an Any
     * @param t a SASContextBody
     */
    public static void insert(org.omg.CORBA.Any a, SASContextBody t)
    {
        a.insert_Streamable(new SASContextBodyHolder(t));
    }

    /**
     * Extracts a SASContextBody from an any
     * @param a an Any
     * @return the extracted SASContextBody
     */
    public static SASContextBody extract(org.omg.CORBA.Any a)
    {
        // An Any whose type code is not equivalent to this union's is rejected with MARSHAL before
        // any decoding.
        if ( !a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        // For an OpenORB Any, a SASContextBodyHolder already stored by insert is returned
        // directly. A BAD_INV_ORDER from extract_Streamable, or a streamable of another class,
        // falls through to decoding.
        if (HAS_OPENORB && a instanceof org.openorb.orb.core.Any)
        {
        	try
            {
                org.omg.CORBA.portable.Streamable s = a.extract_Streamable();
                if (s instanceof SASContextBodyHolder)
                {
                    return ((SASContextBodyHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex)
            {
            }
            // The decoded value is stored back as a holder, so a later extract on the same Any
            // takes the direct path above.
            SASContextBodyHolder h;
            h = new SASContextBodyHolder(SASContextBodyHelper.read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }

        // Other Any implementations decode a new object from the Any's contents on every call.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    private static boolean _working = false;

    // Cached TypeCode class, used as the lock while building the type code
    static Class typeCodeClass;

    /**
     * Returns the TypeCode associated with SASContextBodyHelper.
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The unsynchronized first check lets calls after the cache is filled skip the lock.
        if (_tc == null)
        {

            if (typeCodeClass == null)
            {
                typeCodeClass = classForName("org.omg.CORBA.TypeCode");
                }

            // The lock object is the TypeCode Class, the same one MessageInContextHelper locks on.
            // Nested type() calls below therefore re-enter the monitor on this thread instead of
            // blocking.
            synchronized(typeCodeClass)
            {
                if (_tc != null) 
		        {
                    return _tc;
                }
                // True only while this thread is still building _tc. A nested request for this
                // union's type gets a recursive TypeCode by id instead of starting the build
                // again.
                if (_working)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[4];
                org.omg.CORBA.Any any;
            // Each label is an Any holding a message-type value, typed through
            // MsgTypeHelper.insert to match the discriminator type passed to create_union_tc.
            any = orb.create_any();
            MsgTypeHelper.insert(any, MTEstablishContext.value);
            _members[0] = new org.omg.CORBA.UnionMember();
            _members[0].name = "establish_msg";
            _members[0].label = any;
            _members[0].type = EstablishContextHelper.type();
            any = orb.create_any();
            MsgTypeHelper.insert(any, MTCompleteEstablishContext.value);
            _members[1] = new org.omg.CORBA.UnionMember();
            _members[1].name = "complete_msg";
            _members[1].label = any;
            _members[1].type = CompleteEstablishContextHelper.type();
            any = orb.create_any();
            MsgTypeHelper.insert(any, MTContextError.value);
            _members[2] = new org.omg.CORBA.UnionMember();
            _members[2].name = "error_msg";
            _members[2].label = any;
            _members[2].type = ContextErrorHelper.type();
            any = orb.create_any();
            MsgTypeHelper.insert(any, MTMessageInContext.value);
            _members[3] = new org.omg.CORBA.UnionMember();
            _members[3].name = "in_context_msg";
            _members[3].label = any;
            _members[3].type = MessageInContextHelper.type();
            // No default member is declared, and the discriminator type is the MsgType alias of
            // short.
            _tc = orb.create_union_tc(id(),"SASContextBody", MsgTypeHelper.type(),_members);
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Returns the id of SASContextBody.
     * @return the id
     */
    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CSI/SASContextBody:1.0";

    /**
     * Reads an instance of SASContextBody from a stream.
     * @param istream the stream to read from
     * @return the value read from the stream
     */
    public static SASContextBody read(org.omg.CORBA.portable.InputStream istream)
    {
        SASContextBody new_one = new SASContextBody();
        // The discriminator comes first on the wire, and the arm that follows is chosen by
        // comparing it with the four message-type constants. Any other value reads nothing more
        // and leaves every arm null.
        new_one.__d = MsgTypeHelper.read(istream);
        if ( new_one.__d == MTEstablishContext.value)
            new_one._establish_msg = EstablishContextHelper.read(istream);
        else if ( new_one.__d == MTCompleteEstablishContext.value)
            new_one._complete_msg = CompleteEstablishContextHelper.read(istream);
        else if ( new_one.__d == MTContextError.value)
            new_one._error_msg = ContextErrorHelper.read(istream);
        else if ( new_one.__d == MTMessageInContext.value)
            new_one._in_context_msg = MessageInContextHelper.read(istream);

        return new_one;
    }

    /**
     * Writes an instance of SASContextBody into a stream.
     * @param ostream the stream to write into
     * @param value the value to write to the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, SASContextBody value)
    {
        // Mirrors read: the discriminator is written, then only the arm it selects. An unmatched
        // discriminator writes just the short.
        MsgTypeHelper.write(ostream, value.__d);
        if ( value.__d == MTEstablishContext.value)
            EstablishContextHelper.write(ostream, value._establish_msg);
        else if ( value.__d == MTCompleteEstablishContext.value)
            CompleteEstablishContextHelper.write(ostream, value._complete_msg);
        else if ( value.__d == MTContextError.value)
            ContextErrorHelper.write(ostream, value._error_msg);
        else if ( value.__d == MTMessageInContext.value)
            MessageInContextHelper.write(ostream, value._in_context_msg);
    }

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is reported as NoClassDefFoundError, with the ClassNotFoundException
			// attached as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
