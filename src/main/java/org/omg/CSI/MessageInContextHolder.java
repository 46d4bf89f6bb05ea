/*
 * Mutable holder that lets a MessageInContext travel as a Streamable, for example inside an Any.
 * Its _read, _write and _type methods all delegate to MessageInContextHelper, and value stays null
 * until it is set.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/MessageInContext:1.0
//
/**
 * Class MessageInContextHolder.
 */
public final class MessageInContextHolder
	implements org.omg.CORBA.portable.Streamable
{
	public MessageInContext value;

	public MessageInContextHolder()
	{
	};

	public MessageInContextHolder(MessageInContext initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = MessageInContextHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		MessageInContextHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return MessageInContextHelper.type();
	}
}
