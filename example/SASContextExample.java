/*
 * Builds one SASContextBody of each of the four message kinds and sends each through a CDR stream
 * and through an Any with SASContextBodyHelper. It then prints the fields read back by both paths
 * so the two results can be compared line by line. The ORB is created first because both the
 * stream and the Any come from it, and it is destroyed only after every message has been printed.
 */
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CSI.*;

/**
 * Builds a SASContextBody of each kind, writes it to a CDR stream and inserts it in an Any,
 * then reads and extracts it back and prints what came back.
 */
public class SASContextExample
{
	public static void main(String[] args)
	{
		ORB orb = ORB.init(args, null);

		IdentityToken identity = new IdentityToken();
		// Selects the anonymous branch of the identity union, so this token carries no principal
		// data.
		identity.anonymous(true);
		AuthorizationElement[] token = {new AuthorizationElement(1, new byte[] {0x30, 0x00})};
		SASContextBody[] messages = {new SASContextBody(), new SASContextBody(), new SASContextBody(), new SASContextBody()};
		messages[0].establish_msg(new EstablishContext(1L, token, identity, new byte[0]));
		messages[1].complete_msg(new CompleteEstablishContext(1L, true, new byte[0]));
		messages[2].error_msg(new ContextError(2L, 1, 0, new byte[0]));
		messages[3].in_context_msg(new MessageInContext(1L, true));

		for (SASContextBody message : messages)
		{
			// A fresh stream for each message means each read starts at that message's own
			// discriminator.
			OutputStream out = orb.create_output_stream();
			SASContextBodyHelper.write(out, message);
			Any any = orb.create_any();
			SASContextBodyHelper.insert(any, message);
			// The input stream reads back the bytes just written to the same output stream.
			print("stream", SASContextBodyHelper.read(out.create_input_stream()));
			print("any   ", SASContextBodyHelper.extract(any));
		}
		orb.destroy();
	}

	static void print(String from, SASContextBody body)
	{
		// Any discriminator outside the three labelled cases falls to in_context_msg. Only
		// messages[3] reaches that case here.
		switch (body.discriminator())
		{
			case MTEstablishContext.value:
				EstablishContext e = body.establish_msg();
				System.out.println(from + ": establish_msg client_context_id=" + e.client_context_id
					+ " authorization elements=" + e.authorization_token.length
					+ " identity token type=" + e.identity_token.discriminator());
				break;
			case MTCompleteEstablishContext.value:
				System.out.println(from + ": complete_msg client_context_id=" + body.complete_msg().client_context_id
					+ " context_stateful=" + body.complete_msg().context_stateful);
				break;
			case MTContextError.value:
				System.out.println(from + ": error_msg client_context_id=" + body.error_msg().client_context_id
					+ " major_status=" + body.error_msg().major_status + " minor_status=" + body.error_msg().minor_status);
				break;
			default:
				System.out.println(from + ": in_context_msg client_context_id=" + body.in_context_msg().client_context_id
					+ " discard_context=" + body.in_context_msg().discard_context);
		}
	}
}
