package org.omg.CSI;

/** 
*	Generated from IDL definition of Struct "ContextError"
*/

public class ContextErrorHelper
{

	/**
	 * Detect if the ORB is OpenORB and it can use its private API
	 */
	private static final boolean HAS_OPENORB = hasOpenORB();

	/**
	 * Inserts the value of this type into the Any
	 * @param any the Any to insert in
	 * @param that the value to insert into the Any
	 */
	public static void insert(org.omg.CORBA.Any any, org.omg.CSI.ContextError that)
	{
		// The holder keeps the struct by reference, so an OpenORB extract can return this same
		// instance.
		any.insert_Streamable(new org.omg.CSI.ContextErrorHolder(that));
	}
	/**
	 * Detect and enables the OpenORB private API
	 * @return true is OpenORB is detected and can use its internal API for performance
	 */
	private static boolean hasOpenORB()
	{
		boolean hasOpenORB = false;
		try
		{
			// Detection is fixed at class initialisation, using the current thread's context class
			// loader.
			Thread.currentThread().getContextClassLoader().loadClass("org.openorb.orb.core.Any");
			hasOpenORB = true;
		} catch (ClassNotFoundException ex)
		{
			// Nothing to do
		}
		return hasOpenORB;
	}

	/**
	 * Extracts the ContextError value from the Any
	 * @param any the Any to extract the value from
	 * @return the value extracted from the Any
	 */
	public static org.omg.CSI.ContextError extract(org.omg.CORBA.Any any)
	{
		// A type mismatch fails with MARSHAL before anything is read.
		if (!any.type().equivalent(type()))
		{
			throw new org.omg.CORBA.MARSHAL();
		}

		// Check if the ORB is OpenORB and the Any is implemented by OpenORB
		if (HAS_OPENORB && (any instanceof org.openorb.orb.core.Any))
		{
			try
			{
				// A matching holder still inside the Any is returned directly. A BAD_INV_ORDER
				// from this call falls back to stream decoding.
				org.omg.CORBA.portable.Streamable streamable = any.extract_Streamable();
				if (streamable instanceof org.omg.CSI.ContextErrorHolder)
				{
					return ((org.omg.CSI.ContextErrorHolder)streamable).value;
				}
			} catch(org.omg.CORBA.BAD_INV_ORDER e)
			{
				// Nothing to do
			}
			// Go the slow way
			org.omg.CSI.ContextErrorHolder holder = new org.omg.CSI.ContextErrorHolder(org.omg.CSI.ContextErrorHelper.read(any.create_input_stream()));
			// The decoded holder is stored back into the Any so the next extract skips decoding.
			any.insert_Streamable(holder);
			return holder.value;
		} else
		{
			// Without OpenORB, each call decodes a new struct.
			return org.omg.CSI.ContextErrorHelper.read(any.create_input_stream());
		}
	}

	/**
	 * The TypeCode for ContextError
	 */
	private static org.omg.CORBA.TypeCode typeCode = null;
	/**
	 * A mark to know if we have finished the TC creation
	 */
	private static boolean working = false;
	/**
	 * The repository id for ContextError
	 */
	private static final String repId = "IDL:omg.org/CSI/ContextError:1.0";

	/**
	 * Return the ContextError TypeCode
	 * @return a TypeCode
	 */
	 public static org.omg.CORBA.TypeCode type()
    {
		// Once the TypeCode is built, calls return it without locking.
		if (typeCode == null)
        {
			// This locks the same TypeCode Class object that the other struct helpers here use.
			synchronized(typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode")))
			{
				if (typeCode == null)
				{
					// A re-entrant call from the same thread while members are built gets a
					// recursive TypeCode instead of recursing forever.
					if (working)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc(id());
					} else
					{
						// This is set before the ContextIdHelper and GSSTokenHelper TypeCodes are
						// requested, since those calls may re-enter.
						working = true;
						org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
						org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
						members[0] = new org.omg.CORBA.StructMember();
						members[0].name = "client_context_id";
						members[0].type = org.omg.CSI.ContextIdHelper.type();
						members[1] = new org.omg.CORBA.StructMember();
						members[1].name = "major_status";
						// major_status and minor_status are signed IDL long, unlike the unsigned
						// fields elsewhere in this package.
						members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
						members[2] = new org.omg.CORBA.StructMember();
						members[2].name = "minor_status";
						members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
						members[3] = new org.omg.CORBA.StructMember();
						members[3].name = "error_token";
						members[3].type = org.omg.CSI.GSSTokenHelper.type();
						// The member order must match read and write: client_context_id,
						// major_status, minor_status, error_token.
						typeCode = orb.create_struct_tc(id(), "ContextError", members);
						working = false;
					}
				}
			}
        }
        return typeCode;
    }

	/**
	 * Return the ContextError IDL ID
	 * @return an ID
	 */
    public static String id()
    {
        return repId;
    }
    static Class typeCodeClass = null;

	/**
	 * Read ContextError from a marshalled stream
	 * @param istream the input stream
	 * @return the readed ContextError value
	 */
    public static org.omg.CSI.ContextError read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CSI.ContextError value = new org.omg.CSI.ContextError();
		value.client_context_id = org.omg.CSI.ContextIdHelper.read(istream);
		// major_status must be read before minor_status. Both are plain 32-bit ints, so swapping
		// them in read or write only would silently exchange their values.
		value.major_status = istream.read_long();
		value.minor_status = istream.read_long();
		value.error_token = org.omg.CSI.GSSTokenHelper.read(istream);
		return value;
    }

	/**
	 * Write ContextError into a marshalled stream
	 * @param ostream the output stream
	 * @param value ContextError value
	 */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CSI.ContextError value)
    {
				// value must be non-null. The four fields go out in the same order read expects.
				org.omg.CSI.ContextIdHelper.write(ostream, value.client_context_id);
				ostream.write_long(value.major_status);
				ostream.write_long(value.minor_status);
				org.omg.CSI.GSSTokenHelper.write(ostream, value.error_token);
    }

	/** Wraps `Class.forName()'. */
	static Class classForName(String name) {
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			 // The checked exception becomes NoClassDefFoundError with the original as its cause.
			 throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
