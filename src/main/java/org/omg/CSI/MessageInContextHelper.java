package org.omg.CSI;

//
// IDL:omg.org/CSI/MessageInContext:1.0
//
/**
 * Class MessageInContextHelper.
 */
public class MessageInContextHelper
{
	/**
	 * Set once in the static initializer and is true only when the context class loader can load
	 * the OpenORB Any class; every OpenORB cast below is guarded by it.
	 */
	private static final boolean HAS_OPENORB;

	static
	{
		boolean hasOpenORB = false;
		try
		{
			// loadClass is called on the context class loader, so the result depends on the loader
			// of the thread that first initializes this class.
			Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
			hasOpenORB = true;
		}
		catch (ClassNotFoundException ex)
		{
		}
		HAS_OPENORB = hasOpenORB;
	}

/**
     * Inserts a MessageInContext into an any
     * @param a an Any
     * @param t a MessageInContext
     */
    public static void insert(org.omg.CORBA.Any a, MessageInContext t)
    {
        a.insert_Streamable(new MessageInContextHolder(t));
    }

    /**
     * Extracts a MessageInContext from an any
     * @param a an Any
     * @return the extracted MessageInContext
     */
    public static MessageInContext extract(org.omg.CORBA.Any a)
    {
        // A TypeCode that is not equivalent to this struct's TypeCode is rejected with MARSHAL
        // before any bytes are read.
        if ( !a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        // The HAS_OPENORB test comes first so the instanceof against the OpenORB class runs only
        // when that class could be loaded.
        if (HAS_OPENORB && a instanceof org.openorb.orb.core.Any)
        {
        	try
            {
                // If the Any already holds a MessageInContextHolder, its value is returned
                // directly and no stream is decoded.
                org.omg.CORBA.portable.Streamable s = a.extract_Streamable();
                if (s instanceof MessageInContextHolder)
                {
                    return ((MessageInContextHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex)
            {
            }
            // Reached when the Any holds no streamable or one of another class; the value is
            // decoded once and stored back as a holder, so a second extract takes the fast path.
            MessageInContextHolder h;
            h = new MessageInContextHolder(MessageInContextHelper.read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }

        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    private static boolean _working = false;

    // Cached TypeCode class, used as the lock while building the type code
    static Class typeCodeClass;

    /**
     * Returns the TypeCode associated with MessageInContextHelper.
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The unsynchronized null check is the fast path; the check inside the lock keeps two
        // threads from both building the TypeCode.
        if (_tc == null)
        {

            if (typeCodeClass == null)
            {
                typeCodeClass = classForName("org.omg.CORBA.TypeCode");
                }

            // The lock is the TypeCode Class object, so every helper that locks on it shares one
            // monitor.
            synchronized(typeCodeClass)
            {
                if (_tc != null) 
		        {
                    return _tc;
                }
                // Reentry while building, as from a member type that refers back to this id, gets
                // a recursive TypeCode instead of looping forever.
                if (_working)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "client_context_id";
            _members[0].type = ContextIdHelper.type();
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "discard_context";
            _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
	        // Member order must match read and write: client_context_id first, then
	        // discard_context.
	        _tc = orb.create_struct_tc(id(),"MessageInContext",_members);
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Returns the id of MessageInContext.
     * @return the id
     */
    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:omg.org/CSI/MessageInContext:1.0";

    /**
     * Reads an instance of MessageInContext from a stream.
     * @param istream the stream to read from
     * @return the value read from the stream
     */
    public static MessageInContext read(org.omg.CORBA.portable.InputStream istream)
    {
        MessageInContext new_one = new MessageInContext();

        // Fields are read in TypeCode member order; changing the order breaks the wire format.
        new_one.client_context_id = ContextIdHelper.read(istream);
        new_one.discard_context = istream.read_boolean();

        return new_one;
    }

    /**
     * Writes an instance of MessageInContext into a stream.
     * @param ostream the stream to write into
     * @param value the value to write to the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, MessageInContext value)
    {
        ContextIdHelper.write(ostream, value.client_context_id);
        ostream.write_boolean(value.discard_context);
    }

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
	 * exception as its cause.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
