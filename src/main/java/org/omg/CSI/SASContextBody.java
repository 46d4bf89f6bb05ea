/*
 * Java form of a union in which a short discriminator selects which one of four message fields is
 * meaningful. Each setter stores its value and sets the matching message-type discriminator.
 * SASContextBodyHelper reads and writes the protected fields directly.
 */
package org.omg.CSI;

//
// IDL:omg.org/CSI/SASContextBody:1.0
//
/**
 * Union SASContextBody.
 */
public final class SASContextBody
	implements org.omg.CORBA.portable.IDLEntity
{

	protected short __d; 

	protected EstablishContext _establish_msg;
	protected CompleteEstablishContext _complete_msg;
	protected ContextError _error_msg;
	protected MessageInContext _in_context_msg;

	public short discriminator()  {    return __d;

  }

	/**
	 * Setting one arm leaves the other arms' fields as they were, and the getters return their
	 * field without checking the discriminator.
	 */
	public void establish_msg(EstablishContext value)  
	{ __d = MTEstablishContext.value 
     ;
  _establish_msg = value; 
	}

	public EstablishContext establish_msg() 
	{ return _establish_msg; 
	}
	public void complete_msg(CompleteEstablishContext value)  
	{ __d = MTCompleteEstablishContext.value 
     ;
  _complete_msg = value; 
	}

	public CompleteEstablishContext complete_msg() 
	{ return _complete_msg; 
	}
	public void error_msg(ContextError value)  
	{ __d = MTContextError.value 
     ;
  _error_msg = value; 
	}

	public ContextError error_msg() 
	{ return _error_msg; 
	}
	public void in_context_msg(MessageInContext value)  
	{ __d = MTMessageInContext.value 
     ;
  _in_context_msg = value; 
	}

	public MessageInContext in_context_msg() 
	{ return _in_context_msg; 
	}

	public SASContextBody() { } 
	/**
	 * Only the discriminator changes, to 2; every stored arm field is left unchanged.
	 */
	public void __default() { 
		__d = 2;
    }

	public void __default(short _discriminator) { 
		__d = _discriminator;
    }

}
