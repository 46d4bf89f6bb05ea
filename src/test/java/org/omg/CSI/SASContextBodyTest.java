/*
 * Checks the SAS context union on every path. One body of each kind, with non-empty fields, is
 * written to and read from a CDR stream through the helper and through the holder, and is inserted
 * into and extracted from an Any. The tests then check the union TypeCode's members and labels,
 * and show that a default branch writes only its discriminator.
 */
package org.omg.CSI;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * The SAS context message: on a CDR stream, in an Any, its TypeCode, and its default branch.
 */
class SASContextBodyTest
	extends OrbTest
{
	/**
	 * Builds new objects on every call, so a test may change one without affecting later calls.
	 */
	static SASContextBody[] eachKind()
	{
		IdentityToken identity = new IdentityToken();
		// Selects the principal-name branch, so the identity token carries bytes that can be
		// compared after the round trip.
		identity.principal_name(new byte[] {4, 2});
		AuthorizationElement[] token = {new AuthorizationElement(7, new byte[] {1, 2, 3})};
		SASContextBody establish = new SASContextBody();
		establish.establish_msg(new EstablishContext(11L, token, identity, new byte[] {9}));
		SASContextBody complete = new SASContextBody();
		complete.complete_msg(new CompleteEstablishContext(12L, true, new byte[] {8, 7}));
		SASContextBody error = new SASContextBody();
		error.error_msg(new ContextError(13L, 1, 2, new byte[] {6}));
		SASContextBody inContext = new SASContextBody();
		inContext.in_context_msg(new MessageInContext(14L, true));
		return new SASContextBody[] {establish, complete, error, inContext};
	}

	static void assertSameMessage(SASContextBody expected, SASContextBody actual)
	{
		assertEquals(expected.discriminator(), actual.discriminator());
		// The cases use the wire labels 0, 1 and 4. Every other value is treated as
		// in_context_msg.
		switch (expected.discriminator())
		{
			case 0:
				EstablishContext e = expected.establish_msg(), a = actual.establish_msg();
				assertEquals(e.client_context_id, a.client_context_id);
				assertEquals(1, a.authorization_token.length);
				assertEquals(7, a.authorization_token[0].the_type);
				assertArrayEquals(e.authorization_token[0].the_element, a.authorization_token[0].the_element);
				assertEquals(e.identity_token.discriminator(), a.identity_token.discriminator());
				assertArrayEquals(e.identity_token.principal_name(), a.identity_token.principal_name());
				assertArrayEquals(e.client_authentication_token, a.client_authentication_token);
				break;
			case 1:
				assertEquals(expected.complete_msg().client_context_id, actual.complete_msg().client_context_id);
				assertTrue(actual.complete_msg().context_stateful);
				assertArrayEquals(expected.complete_msg().final_context_token, actual.complete_msg().final_context_token);
				break;
			case 4:
				assertEquals(expected.error_msg().client_context_id, actual.error_msg().client_context_id);
				assertEquals(1, actual.error_msg().major_status);
				assertEquals(2, actual.error_msg().minor_status);
				assertArrayEquals(expected.error_msg().error_token, actual.error_msg().error_token);
				break;
			default:
				// Requires label 5 here, so any other label fails instead of being read as
				// in_context_msg.
				assertEquals(5, actual.discriminator());
				assertEquals(expected.in_context_msg().client_context_id, actual.in_context_msg().client_context_id);
				assertTrue(actual.in_context_msg().discard_context);
		}
	}

	@Test
	void eachMessageComesBackFromACdrStream()
	{
		for (SASContextBody message : eachKind())
		{
			OutputStream out = orb.create_output_stream();
			SASContextBodyHelper.write(out, message);
			assertSameMessage(message, SASContextBodyHelper.read(out.create_input_stream()));

			// The holder path gets its own fresh stream rather than reusing the one already read.
			out = orb.create_output_stream();
			new SASContextBodyHolder(message)._write(out);
			SASContextBodyHolder holder = new SASContextBodyHolder();
			holder._read(out.create_input_stream());
			assertSameMessage(message, holder.value);
		}
	}

	@Test
	void eachMessageComesBackFromAnAnyAndAnotherTypeIsRefused()
	{
		for (SASContextBody message : eachKind())
		{
			Any any = orb.create_any();
			SASContextBodyHelper.insert(any, message);
			assertSameMessage(message, SASContextBodyHelper.extract(any));
		}
		Any other = orb.create_any();
		// The Any holds a MsgType short, so extracting it as a SASContextBody must fail with
		// MARSHAL.
		MsgTypeHelper.insert(other, (short)0);
		assertThrows(org.omg.CORBA.MARSHAL.class, () -> SASContextBodyHelper.extract(other));
	}

	@Test
	void unionTypeCodeHasTheFourLabelledMembers() throws Exception
	{
		TypeCode tc = SASContextBodyHelper.type();
		assertEquals(TCKind.tk_union, tc.kind());
		assertEquals(SASContextBodyHelper.id(), tc.id());
		assertTrue(tc.discriminator_type().equivalent(MsgTypeHelper.type()));
		String[] names = {"establish_msg", "complete_msg", "error_msg", "in_context_msg"};
		short[] labels = {0, 1, 4, 5};
		assertEquals(4, tc.member_count());
		for (int i = 0; i < 4; i++)
		{
			assertEquals(names[i], tc.member_name(i));
			// Each member label is an Any holding a MsgType short, in the order 0, 1, 4, 5.
			assertEquals(labels[i], MsgTypeHelper.extract(tc.member_label(i)));
		}
		assertTrue(tc.member_type(3).equivalent(MessageInContextHelper.type()));
		// The holder must share the helper's single TypeCode instance.
		assertSame(tc, new SASContextBodyHolder()._type());
	}

	static void assertDiscriminatorAlone(SASContextBody body, short d)
	{
		OutputStream out = orb.create_output_stream();
		SASContextBodyHelper.write(out, body);
		// A long is written after the body. Reading it back right after the union shows that the
		// read consumed exactly the bytes the write produced.
		out.write_long(77);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		SASContextBody back = SASContextBodyHelper.read(in);
		assertEquals(d, back.discriminator());
		// A default branch has no member value, so the complete_msg accessor gives null.
		assertNull(back.complete_msg());
		assertEquals(77, in.read_long());
	}

	@Test
	void defaultBranchCarriesTheDiscriminatorAlone()
	{
		// Index 1 is the complete message. __default() discards its branch, and the test expects
		// label 2, which none of the members 0, 1, 4 or 5 uses.
		SASContextBody body = eachKind()[1];
		body.__default();
		assertDiscriminatorAlone(body, (short)2);
		body = eachKind()[1];
		// An explicit unused label, here 3, must also be written and read back alone.
		body.__default((short)3);
		assertDiscriminatorAlone(body, (short)3);
	}
}
